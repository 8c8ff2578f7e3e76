/*
 * Implements the web page binding. The constructor maps the inflated tree into eight slots, hands
 * six of them to the base class and keeps the root ConstraintLayout. It also wraps the included
 * loading view in slot 2 with LayoutLoadingBinding when that view is present. The layout has no
 * variables or expressions, so setVariable stores nothing and executeBindings only clears the flag
 * that invalidateAll sets.
 */
package com.briridex.zhongjiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gensee.demo.R;

public class ActivityWebviewCommonBindingImpl extends ActivityWebviewCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids fill slots 3 to 7. mapBindings fills slots 0 to 2 by binding tag: the root,
        // layoutLoading and the included loading view.
        sViewsWithIds.put(2131298847, 3);
        sViewsWithIds.put(2131298838, 4);
        sViewsWithIds.put(2131298844, 5);
        sViewsWithIds.put(R.id.loading_emptyimg, 6);
        sViewsWithIds.put(2131298184, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when slot 2 was empty after mapping, so any use must check for null first.
     */
    @Nullable
    private final com.welvedor.library.weight.databinding.LayoutLoadingBinding mboundView1;

    public ActivityWebviewCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.layoutLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binds the included view only when slot 2 holds one; otherwise mboundView1 stays null.
        this.mboundView1 = bindings[2] != null ? com.welvedor.library.weight.databinding.LayoutLoadingBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Sets the single bit 0x1 and schedules a rebind, which only clears that bit.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value; the base class declares no variable
        // to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the lock, so hasPendingBindings returns false after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
