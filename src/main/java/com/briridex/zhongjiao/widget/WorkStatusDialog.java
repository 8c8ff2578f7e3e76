/*
 * Shows a dialog anchored to the bottom of the screen with a wheel for choosing a work status from
 * the view model's workData list. The constructor inflates and binds the layout, sizes the window,
 * and marks the entry whose value matches the user's identity. It then wires the wheel to an
 * adapter that reads workData afresh on every call. Scrolling the wheel keeps selectedValue,
 * selectedLabel and each entry's select flag in step with the centred item, and those fields are
 * the dialog's result. workData and userInfo must both hold values before construction, or the
 * not-null checks throw.
 */
package com.briridex.zhongjiao.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.privacy.AppointStatusClickListener;
import app.ext.CommonUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.welvedor.library.widget.citypicker.wheel.OnWheelChangedListener;
import com.welvedor.library.widget.citypicker.wheel.WheelView;
import com.welvedor.library.widget.citypicker.wheel.adapter.AbstractWheelTextAdapter;
import com.briridex.zhongjiao.data.AppointStatusData;
import com.briridex.zhongjiao.data.UserInfo;
import com.briridex.zhongjiao.databinding.LayoutWorkStatusBinding;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkStatusDialog extends Dialog {

    /**
     * Supplies both the status list and the current user; the wheel adapter reads the list on each
     * call rather than keeping its own copy.
     */
    public final UserInfoViewModel viewModel;
    public LayoutWorkStatusBinding binding;
    public AbstractWheelTextAdapter wheelAdapter;
    /**
     * Value field of the chosen entry; it stays 0, and selectedLabel stays empty, until a matching
     * entry or a scroll sets them.
     */
    public int selectedValue;
    public String selectedLabel = "";

    public WorkStatusDialog(final Context context, UserInfoViewModel viewModel) {
        super(context, 2131887375);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "mViewModel");
        this.viewModel = viewModel;
        // The later setCanceledOnTouchOutside(true) overrides this, so once the dialog is built a
        // touch outside it does cancel it.
        setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.layout_work_status, null);
        Intrinsics.checkNotNullExpressionValue(view, "View.inflate(context, R.…layout_work_status, null)");
        setContentView(view);
        // Binds the container view inside the inflated layout; a null result fails the check on
        // the next line.
        ViewDataBinding bind = DataBindingUtil.bind(findViewById(R.id.container));
        Intrinsics.checkNotNull(bind);
        LayoutWorkStatusBinding layoutWorkStatusBinding = (LayoutWorkStatusBinding) bind;
        this.binding = layoutWorkStatusBinding;
        // Hands this dialog to the layout's pop variable, and executePendingBindings applies it at
        // once instead of waiting for the next frame.
        layoutWorkStatusBinding.setPop(this);
        layoutWorkStatusBinding.executePendingBindings();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        // The context must be an Activity, or this cast throws ClassCastException.
        WindowManager windowManager = ((Activity) context).getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Window window2 = getWindow();
        Intrinsics.checkNotNull(window2);
        Intrinsics.checkNotNullExpressionValue(window2, "window!!");
        WindowManager.LayoutParams attrs = window2.getAttributes();
        LayoutWorkStatusBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        LinearLayout linearLayout = binding.container;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding!!.container");
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(defaultDisplay, "display");
        // Window height is two fifths of the display height, using integer division: a 1920 px
        // display gives 3840 / 5 = 768.
        attrs.height = (defaultDisplay.getHeight() * 2) / 5;
        // Width is copied from the container's layout params, so the layout file decides it.
        attrs.width = layoutParams.width;
        Window window3 = getWindow();
        Intrinsics.checkNotNull(window3);
        Intrinsics.checkNotNullExpressionValue(window3, "window!!");
        window3.setAttributes(attrs);
        setCanceledOnTouchOutside(true);
        // Sets the flag on every entry whose value, as a string, equals the user's identity and
        // clears it on all others; when several entries match, the last one sets selectedValue and
        // selectedLabel.
        for (AppointStatusData appointStatusData : (Iterable<AppointStatusData>) CommonUtils2.getLiveDataValue(viewModel.workData, "mViewModel.workData.value!!")) {
            UserInfo it = this.viewModel.userInfo.getValue();
            Intrinsics.checkNotNull(it);
            if (Intrinsics.areEqual(it.getIdentity(), String.valueOf(appointStatusData.getValue()))) {
                appointStatusData.setSelect(true);
                this.selectedValue = appointStatusData.getValue();
                this.selectedLabel = appointStatusData.getLabel();
            } else {
                appointStatusData.setSelect(false);
            }
        }
        // Wheel rows show each entry's label; both the count and the text fetch workData on every
        // call, so the list must not become null while the wheel is in use.
        this.wheelAdapter = new AbstractWheelTextAdapter(context, 2131493583) {
            @Override
            public int getItemsCount() {
                List<AppointStatusData> it = WorkStatusDialog.this.viewModel.workData.getValue();
                Intrinsics.checkNotNull(it);
                return it.size();
            }

            @Override
            public CharSequence getItemText(int index) {
                List<AppointStatusData> it = WorkStatusDialog.this.viewModel.workData.getValue();
                Intrinsics.checkNotNull(it);
                return it.get(index).getLabel();
            }
        };
        LayoutWorkStatusBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        WheelView wheelView = binding2.statusWheel;
        Intrinsics.checkNotNullExpressionValue(wheelView, "binding!!.statusWheel");
        wheelView.setViewAdapter(this.wheelAdapter);
        LayoutWorkStatusBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        WheelView wheelView2 = binding3.statusWheel;
        Intrinsics.checkNotNullExpressionValue(wheelView2, "binding!!.statusWheel");
        wheelView2.setCyclic(false);
        LayoutWorkStatusBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        WheelView wheelView3 = binding4.statusWheel;
        Intrinsics.checkNotNullExpressionValue(wheelView3, "binding!!.statusWheel");
        wheelView3.setVisibleItems(4);
        LayoutWorkStatusBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        WheelView wheelView4 = binding5.statusWheel;
        Intrinsics.checkNotNullExpressionValue(wheelView4, "binding!!.statusWheel");
        // Turns the stored value into a wheel index by subtracting one: value 3 centres index 2,
        // while value 0, which includes the no-match case, stays at index 0.
        int i = this.selectedValue;
        wheelView4.setCurrentItem(i == 0 ? i : i - 1);
        final WheelItemCenterListener listener = WheelItemCenterListener.instance;
        LayoutWorkStatusBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        // Lets a tap on a row that is not centred scroll the wheel to that row.
        binding6.statusWheel.addClickingListener(listener);
        LayoutWorkStatusBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        // Each change recomputes the result from the wheel's new current item; the oldValue and
        // newValue arguments are not used.
        binding7.statusWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public final void onChanged(WheelView wheelView, int oldValue, int newValue) {
                Intrinsics.checkNotNull(wheelView);
                // After a scroll, selectedValue holds the current item's value field.
                List<AppointStatusData> it = WorkStatusDialog.this.viewModel.workData.getValue();
                Intrinsics.checkNotNull(it);
                WorkStatusDialog.this.selectedValue = it.get(wheelView.getCurrentItem()).getValue();
                WorkStatusDialog.this.selectedLabel = it.get(wheelView.getCurrentItem()).getLabel();
                // Flags every entry whose value equals the centred entry's value, so entries that
                // share a value are all flagged together.
                for (AppointStatusData appointStatusData : (Iterable<AppointStatusData>) CommonUtils2.getLiveDataValue(WorkStatusDialog.this.viewModel.workData, "mViewModel.workData.value!!")) {
                    List<AppointStatusData> list = WorkStatusDialog.this.viewModel.workData.getValue();
                    Intrinsics.checkNotNull(list);
                    appointStatusData.setSelect(list.get(wheelView.getCurrentItem()).getValue() == appointStatusData.getValue());
                }
            }
        });
    }

    @Override // android.app.Dialog
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        }
    }

    /**
     * Binds each status entry to a row showing its label, plus a selected icon when its flag is
     * set; a tap goes to AppointStatusClickListener along with this adapter and the entry.
     */
    public final class AppointStatusAdapter extends BaseQuickAdapter<AppointStatusData, BaseViewHolder> {
        @Override
        public void convert(BaseViewHolder baseViewHolder, AppointStatusData appointStatusData) {
            Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
            Intrinsics.checkNotNullParameter(appointStatusData, "item");
            baseViewHolder.setText(R.id.tv_status_name, appointStatusData.getLabel());
            baseViewHolder.setVisible(R.id.iv_selected, appointStatusData.isSelect());
            baseViewHolder.itemView.setOnClickListener(new AppointStatusClickListener(this, appointStatusData));
        }

        protected AppointStatusAdapter() {
            super(0);
        }
    }
}
