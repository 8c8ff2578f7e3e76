/*
 * Implements LayoutComentEditPopBinding by matching views to slots in one array and tracking
 * pending work in a bit mask. The constructor maps the tree and hands the four child views to the
 * parent. It then calls invalidateAll so that a bind pass is queued. setPop sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings copies the mask and clears it under the lock, which
 * lets hasPendingBindings report false afterwards.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.discovery.CommentPop;
import com.welvedor.library.widget.photoviewer.view.SquareImageView;

public class LayoutComentEditPopBindingImpl extends LayoutComentEditPopBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives each view id a fixed slot; slot 0 is kept for the root, so the ids take 1 to 4 and
        // the array built from them needs 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 1);
        sViewsWithIds.put(R.id.layoutImg, 2);
        sViewsWithIds.put(R.id.imgCommentPic, 3);
        sViewsWithIds.put(R.id.imgSelect, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1;

    public LayoutComentEditPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-entry array indexed by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutComentEditPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table, not declaration order: slot 1 becomes etContent, 3 becomes
        // imgCommentPic, 4 becomes imgSelect and 2 becomes layoutImg.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatEditText) bindings[1], (SquareImageView) bindings[3], (ImageView) bindings[4], (android.widget.FrameLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Records this binding on root so a later lookup of the view's binding returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask rather than OR-ing into it, so any earlier bits are replaced by
            // 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.pop is accepted; any other id returns false and leaves the binding unchanged,
        // and a non-null value that is not a CommentPop fails the cast.
        if (BR.pop == variableId) {
            setPop((CommentPop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable CommentPop pop) {
        this.mPop = pop;
        synchronized (this) {
            // Example: right after construction the mask is 0x2; setPop makes it 0x3 until
            // executeBindings resets it to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and every change report is
        // declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
