/*
 * Finds the views of the activity_discovery_publish layout and keeps the publish screen's two
 * variables, a click proxy and a publish view model, wired to those views. The constructor maps
 * fifteen view slots and hands fourteen of them to the superclass. It then calls invalidateAll,
 * which sets the full-refresh bit so the first pass installs the click listeners. Each setter
 * marks a bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings takes and
 * clears those bits under the object lock and applies only the work whose bit was set.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import app.binding.adapter.BindingAdapters;
import com.briridex.zhongjiao.ui.discovery.PublishActivity;
import com.briridex.zhongjiao.vm.discovery.PublishViewModel;
import com.noober.background.view.BLView;

public class ActivityDiscoveryPublishBindingImpl extends ActivityDiscoveryPublishBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dotCircle, 1);
        sViewsWithIds.put(R.id.dotTopic1, 2);
        sViewsWithIds.put(R.id.dotTopic2, 3);
        sViewsWithIds.put(R.id.dotTopic3, 4);
        sViewsWithIds.put(R.id.etContent, 5);
        sViewsWithIds.put(R.id.etTitle, 6);
        sViewsWithIds.put(R.id.rvPicture, 7);
        sViewsWithIds.put(R.id.rvTag, 8);
        sViewsWithIds.put(R.id.tvCircle, 9);
        sViewsWithIds.put(R.id.tvLength, 10);
        sViewsWithIds.put(R.id.tvPublish, 11);
        sViewsWithIds.put(R.id.tvSelect, 12);
        sViewsWithIds.put(R.id.tvSelect1, 13);
        sViewsWithIds.put(R.id.tv_topic, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The bits are 0x1 click, 0x2 view model and 0x4 full refresh. The -1 marks everything dirty
     * only until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityDiscoveryPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityDiscoveryPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, which here matches slot numbers 1 to
        // 14.
        super(bindingComponent, root, 0, (BLView) bindings[1], (BLView) bindings[2], (BLView) bindings[3], (BLView) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (RecyclerView) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // This runs last, after every field is assigned, because the pass it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending bits are replaced by 0x4. That bit
            // reinstalls the click listeners. The text commands are applied only after
            // setViewModel sets 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id this layout does not declare returns false, so the caller can tell the value was
        // not taken. A value of the wrong type for click or viewModel fails the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((PublishActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable PublishActivity.ClickProxy click) {
        this.mClick = click;
        // The lock keeps this OR from racing with executeBindings, which reads and clears the same
        // field.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PublishViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.viewModel are told at once, while the view update waits for the
        // scheduled pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed to the superclass is 0), so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets fresh
        // bits and schedules another pass, rather than having its change lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title and the content reach the view model as they are typed.
        if ((dirtyFlags & 0x2L) != 0 && mViewModel != null) {
            // A null view model leaves both edit texts without listeners even though bit 0x2 is
            // set. A later setViewModel with a non-null model installs them.
            BindingAdapters.setTextCommand(this.etTitle, mViewModel.getTitleListener());
            BindingAdapters.setTextCommand(this.etContent, mViewModel.getContentListener());
        }
        // Listeners read mClick and mViewModel at tap time; publishing uploads the pictures first.
        if ((dirtyFlags & 0x4L) != 0) {
            // A tap that comes before setClick is a no-op rather than a null dereference.
            BindingAdapters.setOnClick(this.tvSelect, v -> { if (mClick != null) mClick.selectCircle(); });
            BindingAdapters.setOnClick(this.tvSelect1, v -> { if (mClick != null) mClick.selectTopic(); });
            BindingAdapters.setOnClick(this.tvPublish, v -> { if (mViewModel != null) mViewModel.uploadImage(v.getContext()); });
        }
    }
}
