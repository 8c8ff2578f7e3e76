/*
 * Concrete binding for item_article_list: it locates the 22 views once, passes them to the base
 * constructor and then binds no data of its own. mapBindings fills an Object[22] using
 * sViewsWithIds, with slot 0 being the root ConstraintLayout, and the constructor casts each slot
 * into the matching base field. The dirty flags only drive the rebind cycle: invalidateAll marks
 * the binding dirty and executeBindings clears the mark.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ItemArticleListBindingImpl extends ItemArticleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 1 to 21 come from here and slot
        // 0 is the root, 22 slots in all. For example, the id mapped to 14 is later read as
        // bindings[14] and becomes articleWebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297328, 1);
        sViewsWithIds.put(2131297139, 2);
        sViewsWithIds.put(2131297187, 3);
        sViewsWithIds.put(2131297421, 4);
        sViewsWithIds.put(2131298544, 5);
        sViewsWithIds.put(2131298545, 6);
        sViewsWithIds.put(2131296992, 7);
        sViewsWithIds.put(2131298435, 8);
        sViewsWithIds.put(2131298447, 9);
        sViewsWithIds.put(2131297172, 10);
        sViewsWithIds.put(2131298344, 11);
        sViewsWithIds.put(2131298345, 12);
        sViewsWithIds.put(2131297155, 13);
        sViewsWithIds.put(2131296412, 14);
        sViewsWithIds.put(2131297954, 15);
        sViewsWithIds.put(2131297336, 16);
        sViewsWithIds.put(2131296855, 17);
        sViewsWithIds.put(2131298368, 18);
        sViewsWithIds.put(2131297368, 19);
        sViewsWithIds.put(2131297197, 20);
        sViewsWithIds.put(2131298667, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemArticleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemArticleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (ImageView) bindings[17]
            , (FrameLayout) bindings[7]
            , (QMUIRadiusImageView2) bindings[2]
            , (QMUIRadiusImageView2) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[20]
            , (FrameLayout) bindings[1]
            , (LinearLayoutCompat) bindings[16]
            , (LinearLayoutCompat) bindings[19]
            , (LinearLayoutCompat) bindings[4]
            , (RecyclerView) bindings[15]
            , (BLTextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (BLTextView) bindings[8]
            , (BLTextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[21]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag then records this binding on root so
        // DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first bind; with no variables, that bind only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs and zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so binding consists of clearing the flags under the
            // same lock the other methods use.
            mDirtyFlags = 0;
        }
    }

}
