/*
 * A dialog at the bottom of the screen that offers the entries of mViewModel.appointData on a
 * wheel and tracks the chosen one in selectedValue and selectedLabel. The constructor binds
 * layout_check_status, sizes the window to two fifths of the screen height, marks the entry that
 * matches the user's certificate type as selected, and then sets up the wheel. The wheel adapter
 * reads appointData on every call, so that list must stay non-null while the dialog is shown.
 * Scrolling updates the selection fields and the select flag of every entry. The binding is
 * released when the dialog is detached from its window.
 */
package com.briridex.zhongjiao.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ext.CommonUtils2;
import app.view.adapter.click.ItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.welvedor.library.widget.citypicker.wheel.OnWheelChangedListener;
import com.welvedor.library.widget.citypicker.wheel.WheelView;
import com.welvedor.library.widget.citypicker.wheel.adapter.AbstractWheelTextAdapter;
import com.briridex.zhongjiao.data.AppointStatusData;
import com.briridex.zhongjiao.data.UserInfo;
import com.briridex.zhongjiao.databinding.LayoutCheckStatusBinding;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 证书审核  选择身份证类型
 */
public final class   CheckStatusDialog extends Dialog {
    /**
     * Every use of the binding in the constructor goes through checkNotNull, so a failed bind
     * throws there.
     */
    public LayoutCheckStatusBinding binding;
    public final UserInfoViewModel mViewModel;
    public String selectedLabel = "";
    /**
     * Holds the value of an entry only briefly, inside the constructor; after that it is always a
     * 0-based wheel index.
     */
    public int selectedValue;
    public AbstractWheelTextAdapter wheelAdapter;


    /**
     * Row adapter that shows an entry's label, with ivIcon visible when the entry is selected, and
     * sends row clicks to ItemClickListener.
     */
    public final class AppointStatusAdapter extends BaseQuickAdapter<AppointStatusData, BaseViewHolder> {
        protected AppointStatusAdapter() {
            super(0);
        }

        @Override
        public void convert(BaseViewHolder helper, AppointStatusData item) {
            Intrinsics.checkNotNullParameter(helper, "holder");
            Intrinsics.checkNotNullParameter(item, "item");
            helper.setText(R.id.tvName,item.getLabel());
            helper.setVisible(R.id.ivIcon,item.isSelect());
            // Each bind creates a new listener that holds this adapter and the item of that row.
            helper.itemView.setOnClickListener(new ItemClickListener(this, item));
        }

    }
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        }
    }

    public CheckStatusDialog(Context context, UserInfoViewModel mViewModel) {
        super(context, R.style.BabyPowerStyle_versionUpdatePop);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mViewModel, "mViewModel");
        this.mViewModel = mViewModel;
        // This is set back to true further down, so touching outside does cancel the dialog in the
        // end.
        setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.layout_check_status, null);
        Intrinsics.checkNotNullExpressionValue(view, "View.inflate(context, R.…ayout_check_status, null)");
        setContentView(view);
        // The container is looked up only after setContentView, because it exists only inside the
        // inflated content.
        this.binding = (LayoutCheckStatusBinding) DataBindingUtil.bind(findViewById(R.id.container));
        Intrinsics.checkNotNull(this.binding);
        this.binding.setPop(this);
        this.binding.executePendingBindings();
        Window it = getWindow();
        if (it != null) {
            // 80 is Gravity.BOTTOM, so the dialog sits at the bottom edge of the screen.
            it.setGravity(80);
        }
        // Casts context to Activity; any other kind of context throws ClassCastException here.
        WindowManager windowManager = ((Activity) context).getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
        Display display = windowManager.getDefaultDisplay();
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        Intrinsics.checkNotNullExpressionValue(window, "window!!");
        WindowManager.LayoutParams attributes = window.getAttributes();
        LayoutCheckStatusBinding layoutCheckStatusBinding = this.binding;
        Intrinsics.checkNotNull(layoutCheckStatusBinding);
        LinearLayout linearLayout = layoutCheckStatusBinding.container;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding!!.container");
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(display, "display");
        // Example: a display 1920 pixels tall gives 1920*2/5 = 768 pixels; integer division drops
        // any remainder.
        attributes.height = (display.getHeight() * 2) / 5;
        // Copies the container's layout width, which can be a MATCH_PARENT or WRAP_CONTENT
        // constant rather than a pixel count.
        attributes.width = layoutParams.width;
        Window window2 = getWindow();
        Intrinsics.checkNotNull(window2);
        Intrinsics.checkNotNullExpressionValue(window2, "window!!");
        window2.setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        // Selects each entry whose value, as a string, equals the user's certificate type and
        // clears the rest; for example, type "2" matches value 2. userInfo must be non-null. If
        // several entries match, the last one sets the fields.
        Iterable<AppointStatusData> list = (Iterable<AppointStatusData>) CommonUtils2.getLiveDataValue(this.mViewModel.appointData, "mViewModel.appointData.value!!");
        for (AppointStatusData it2 : list){
            UserInfo userInfo = this.mViewModel.userInfo.getValue();
            Intrinsics.checkNotNull(userInfo);
            if (Intrinsics.areEqual(userInfo.getCertificateType(), String.valueOf(it2.getValue()))) {
                it2.setSelect(true);
                this.selectedValue = it2.getValue();
                this.selectedLabel = it2.getLabel();
            } else {
                it2.setSelect(false);
            }
        }
        // The label and count come from appointData on every call, so changes to that list show up
        // on the wheel.
        this.wheelAdapter = new AbstractWheelTextAdapter(context, R.layout.wheel_days_view) {
            @Override
            public CharSequence getItemText(int index) {
                List<AppointStatusData> value = CheckStatusDialog.this.mViewModel.appointData.getValue();
                Intrinsics.checkNotNull(value);
                return value.get(index).getLabel();
            }

            @Override
            public int getItemsCount() {
                List<AppointStatusData> value = CheckStatusDialog.this.mViewModel.appointData.getValue();
                Intrinsics.checkNotNull(value);
                return value.size();
            }
        };
        LayoutCheckStatusBinding layoutCheckStatusBinding2 = this.binding;
        Intrinsics.checkNotNull(layoutCheckStatusBinding2);
        WheelView wheelView = layoutCheckStatusBinding2.statusWheel;
        Intrinsics.checkNotNullExpressionValue(wheelView, "binding!!.statusWheel");
        wheelView.setViewAdapter(this.wheelAdapter);
        LayoutCheckStatusBinding layoutCheckStatusBinding3 = this.binding;
        Intrinsics.checkNotNull(layoutCheckStatusBinding3);
        WheelView wheelView2 = layoutCheckStatusBinding3.statusWheel;
        Intrinsics.checkNotNullExpressionValue(wheelView2, "binding!!.statusWheel");
        // Non-cyclic, so the wheel stops at the first and last entries.
        wheelView2.setCyclic(false);
        LayoutCheckStatusBinding layoutCheckStatusBinding4 = this.binding;
        Intrinsics.checkNotNull(layoutCheckStatusBinding4);
        WheelView wheelView3 = layoutCheckStatusBinding4.statusWheel;
        Intrinsics.checkNotNullExpressionValue(wheelView3, "binding!!.statusWheel");
        wheelView3.setVisibleItems(4);
        LayoutCheckStatusBinding layoutCheckStatusBinding5 = this.binding;
        Intrinsics.checkNotNull(layoutCheckStatusBinding5);
        WheelView wheelView4 = layoutCheckStatusBinding5.statusWheel;
        Intrinsics.checkNotNullExpressionValue(wheelView4, "binding!!.statusWheel");
        // Turns the preselected value into an index by subtracting one, so for example value 3
        // gives index 2. This relies on entry values running 1, 2, 3 in list order. A value of 0
        // stays at index 0.
        int i = this.selectedValue;
        if (i != 0) {
            i--;
        }
        wheelView4.setCurrentItem(i);
        // Confirming without scrolling sends the preselected entry, so selectedValue becomes its
        // 0-based wheel position too.
        this.selectedValue = i;
        // The shared WheelClickListener scrolls the wheel to whichever row is tapped.
        WheelClickListener clickListener = WheelClickListener.INSTANCE;
        LayoutCheckStatusBinding layoutCheckStatusBinding6 = this.binding;
        Intrinsics.checkNotNull(layoutCheckStatusBinding6);
        layoutCheckStatusBinding6.statusWheel.addClickingListener(clickListener);
        LayoutCheckStatusBinding layoutCheckStatusBinding7 = this.binding;
        Intrinsics.checkNotNull(layoutCheckStatusBinding7);
        // On every change, the fields follow the wheel's current item rather than newValue, and
        // the select flag of every entry is worked out again.
        layoutCheckStatusBinding7.statusWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public final void onChanged(WheelView view, int oldValue, int newValue) {
                CheckStatusDialog dialog = CheckStatusDialog.this;
                Intrinsics.checkNotNull(view);
                dialog.selectedValue = view.getCurrentItem();
                CheckStatusDialog dialogNest = CheckStatusDialog.this;
                List<AppointStatusData> value = CheckStatusDialog.this.mViewModel.appointData.getValue();
                Intrinsics.checkNotNull(value);
                // selectedLabel is the label of the entry at the current wheel index.
                dialogNest.selectedLabel = value.get(view.getCurrentItem()).getLabel();
                Iterable<AppointStatusData> list = (Iterable<AppointStatusData>) CommonUtils2.getLiveDataValue(CheckStatusDialog.this.mViewModel.appointData, "mViewModel.appointData.value!!");
                for (AppointStatusData it : list){
                    List<AppointStatusData> value2 = CheckStatusDialog.this.mViewModel.appointData.getValue();
                    Intrinsics.checkNotNull(value2);
                    // An entry is selected when its value equals that of the entry at the current
                    // index, so two entries with equal values are both selected.
                    it.setSelect(value2.get(view.getCurrentItem()).getValue() == it.getValue());
                }
            }
        });
    }

}
