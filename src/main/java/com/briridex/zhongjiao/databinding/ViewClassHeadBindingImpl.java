/*
 * Binds the class header layout and routes its taps to a ClickHandler. The constructor maps the
 * root and eight children into nine slots, tags the root and queues a full rebind. setClick or
 * setVariable with BR.click stores the handler, raises bit 0x1 and requests a rebind.
 * executeBindings then attaches listeners that forward each tap to that handler, as long as one is
 * set.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.widget.ClassHeadView;

public class ViewClassHeadBindingImpl extends ViewClassHeadBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 go to the children in layout order; slot 0 is kept for the root, hence nine
        // slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutData, 1);
        sViewsWithIds.put(R.id.editContent, 2);
        sViewsWithIds.put(R.id.ivClear, 3);
        sViewsWithIds.put(R.id.rllContactTeacher, 4);
        sViewsWithIds.put(R.id.rllDownLoad, 5);
        sViewsWithIds.put(R.id.tvBatchDown, 6);
        sViewsWithIds.put(R.id.tvClassData, 7);
        sViewsWithIds.put(R.id.tvSupClass, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts fully set so the binding is pending from construction. Later, 0x1 marks a new handler
     * and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1;

    public ViewClassHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewClassHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views alphabetically, so slots go in as 2, 3, 1, 4, 5, 6, 7, 8. For
        // example, editContent comes from slot 2 and layoutData from slot 1.
        super(bindingComponent, root, 0, (EditText) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[1], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only BR.click is accepted; other ids return false, and a wrong value type with BR.click
        // fails the cast.
        if (BR.click == variableId) {
            setClick((ClassHeadView.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable ClassHeadView.ClickHandler click) {
        // The handler is stored before the bit is raised, so the rebind that sees 0x1 reads the
        // new value.
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read after the flags are taken, so a handler set just before this point is the
        // one wired.
        ClassHeadView.ClickHandler click = mClick;
        // Mask 0x3 matches either a new handler or a full rebind. With a null handler this step is
        // skipped, and any listeners set earlier stay attached and keep calling the handler they
        // captured.
        if ((dirtyFlags & 0x3L) != 0 && click != null) {
            // Each lambda captures the local click, so a later setClick takes effect only once a
            // rebind attaches new lambdas.
            this.tvSupClass.setOnClickListener(v -> click.onSupClass());
            this.tvClassData.setOnClickListener(v -> click.onClassData());
            this.rllContactTeacher.setOnClickListener(v -> click.onContactTeacher());
            this.tvBatchDown.setOnClickListener(v -> click.onBatchDown());
            // The download row and the batch-download text both call onBatchDown, so either one
            // starts the same action.
            this.rllDownLoad.setOnClickListener(v -> click.onBatchDown());
        }
    }
}
