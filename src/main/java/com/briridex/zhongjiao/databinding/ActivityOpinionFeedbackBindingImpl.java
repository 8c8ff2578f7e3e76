/*
 * Binds activity_opinion_feedback to an OpinionFeedbackViewModel. The constructor maps the root
 * and four views with ids, then invalidateAll marks a full pass. setViewModel stores the model,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * object's lock. When bit 0x1 was set and a model exists, it hooks the model's content command to
 * the etContent view through BindingAdapters.bindTextChangeCommand. hasPendingBindings reads the
 * same flags.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.vm.profile.OpinionFeedbackViewModel;

public class ActivityOpinionFeedbackBindingImpl extends ActivityOpinionFeedbackBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFeedbackType, 1);
        sViewsWithIds.put(R.id.tvCount, 2);
        sViewsWithIds.put(R.id.rvImg, 3);
        // Slot 4 feeds the tvSummit field even though the layout id is spelled tv_summit.
        sViewsWithIds.put(R.id.tv_summit, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits start set, so the binding counts as pending before any flag is assigned.
     */
    private long mDirtyFlags = -1;

    public ActivityOpinionFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOpinionFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-pass bit. Only 0x1, set by setViewModel, is tested in
            // executeBindings.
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
        // Any other id returns false and leaves the model untouched. A non-null value of another
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OpinionFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OpinionFeedbackViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding learn of the new model, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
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
        // The description field types into viewModel.content (and its 10-character check).
        if ((dirtyFlags & 0x1L) != 0 && mViewModel != null) {
            app.binding.adapter.BindingAdapters.bindTextChangeCommand(getRoot().findViewById(R.id.etContent), mViewModel.getContentCommand());
        }
    }
}
