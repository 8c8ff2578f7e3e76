/*
 * Concrete binding that fills a SwitchButton, two TextViews and the root LinearLayout, and keeps
 * two variables: a SettingActivity.ClickHandler and a SettingViewModel. Each setter stores its
 * value, sets its own dirty bit (0x1 for the handler, 0x2 for the view model) under the object
 * lock and requests a rebind, while invalidateAll sets 0x4. executeBindings then consumes the mask
 * and refreshes only the parts whose inputs changed.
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

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.profile.SettingActivity;
import com.briridex.zhongjiao.vm.profile.SettingViewModel;
import com.welvedor.library.widget.switchbutton.SwitchButton;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must line up with the casts in the private constructor (switch, then text,
        // then tvName); slot 0 is the root, hence four slots in mapBindings.
        sViewsWithIds.put(R.id.mSwButton, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SwitchButton) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 shares a bit with both masks tested in executeBindings, so a full invalidation
            // refreshes the text and the listener together.
            mDirtyFlags = 0x4L;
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
        // Two ids are recognised; any other returns false with no state change.
        if (BR.click == variableId) {
            setClick((SettingActivity.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable SettingActivity.ClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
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
        // The version row shows viewModel.versionText; the about row opens the handler's about pop.
        if ((dirtyFlags & 0x6L) != 0 && mViewModel != null) {
            // Runs when the mask meets 0x6. After construction the flags are 0x4, and 0x4 & 0x6 =
            // 4, so the text is set; a lone setClick leaves 0x1, and 0x1 & 0x6 = 0, so the text is
            // skipped. A null view model leaves the old text. Because onFieldChange observes
            // nothing, a later change to the value behind getVersionText shows only after the next
            // setViewModel or invalidateAll.
            tvName.setText("当前版本 " + mViewModel.getVersionText().get());
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 selects the handler bit or a full invalidation, so a lone setViewModel gives 0x2
            // & 0x5 = 0 and keeps the old listener. The handler is copied to a final local so the
            // lambda calls the one present at this rebind.
            final SettingActivity.ClickHandler click = mClick;
            // A null handler installs a null listener, which removes any earlier one; the view is
            // found by id under the root on every pass.
            getRoot().findViewById(R.id.tvAbout).setOnClickListener(click == null ? null : v -> click.aboutUs());
        }
    }
}
