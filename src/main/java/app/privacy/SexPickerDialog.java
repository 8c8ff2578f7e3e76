/*
 * Bottom-anchored picker showing a title and a non-cyclic wheel of string options from the
 * caller's list. selectedItem starts at the first entry and follows the wheel on each change.
 * Tapping an item scrolls to it through the shared WheelItemClickListener. The window is a third
 * of the display height and takes its width from the bound container's layout params. callback is
 * stored but never invoked in this class.
 */
package app.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.gensee.demo.R;
import com.welvedor.library.widget.citypicker.wheel.OnWheelChangedListener;
import com.welvedor.library.widget.citypicker.wheel.WheelView;
import com.welvedor.library.widget.citypicker.wheel.adapter.AbstractWheelTextAdapter;
import com.briridex.zhongjiao.databinding.LayoutSelectSexBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SexPickerDialog extends Dialog {
    public Function1<? super String, Unit> callback;
    public AbstractWheelTextAdapter adapter;
    /**
     * Null when the list is empty, since the first-item default below is skipped.
     */
    public String selectedItem;
    public LayoutSelectSexBinding binding;

    public SexPickerDialog(Context context, ArrayList<String> data, String title, Function1<? super String,Unit> callback) {
        super(context, 2131887375);
        this.callback = callback;
        setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.layout_select_sex, null);
        setContentView(view);

        LayoutSelectSexBinding binding = DataBindingUtil.bind(findViewById(R.id.container));
        this.binding = binding;
        binding.setPop(this);
        binding.executePendingBindings();

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        /**
         * 设置dialog宽高
         */
        WindowManager windowManager = ((Activity) context).getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // 需要先得到对话框的窗口window
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        ViewGroup.LayoutParams layoutParams = this.binding.container.getLayoutParams();
        // Example: a display 1920 px high gives 1920 * 2 / 6 = 640 px, using integer division.
        attributes.height = display.getHeight() * 2 / 6;
        // Copies the container's layout-param width, which may be MATCH_PARENT (-1) or
        // WRAP_CONTENT (-2) rather than a pixel count.
        attributes.width = layoutParams.width;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);

        LayoutSelectSexBinding layoutSelectSexBinding = this.binding;
        if (layoutSelectSexBinding != null) {
            TextView textView = layoutSelectSexBinding.tvTitle;
            if (textView != null) {
                textView.setText(title);
            }
        }
        // Both Contexts are the caller's; the list items are Strings, which satisfies the
        // adapter's CharSequence cast.
        this.adapter = new ListWheelAdapter(data, context, context, 2131493583);
        LayoutSelectSexBinding binding2 = this.binding;
        WheelView wheelView = binding2.statusWheel;
        wheelView.setViewAdapter(this.adapter);
        this.binding.statusWheel.setCyclic(false);
        // Two rows are shown at once, and the wheel does not wrap from the last item to the first.
        this.binding.statusWheel.setVisibleItems(2);
        if (data.size() != 0)
            this.selectedItem = data.get(0);
        WheelItemClickListener wheelItemClickListener = WheelItemClickListener.INSTANCE;
        LayoutSelectSexBinding binding3 = this.binding;
        // Taps move the wheel, which then fires the change listener below, and that updates
        // selectedItem.
        binding3.statusWheel.addClickingListener(wheelItemClickListener);
        LayoutSelectSexBinding binding4 = this.binding;
        binding4.statusWheel.addChangingListener(new OnWheelChangedListener() {

            @Override
            public final void onChanged(WheelView wheel, int i, int i2) {
                // Looks up getCurrentItem in the same list the adapter shows, so the two stay
                // aligned only while that list is unchanged.
                SexPickerDialog.this.selectedItem = data.get(wheel.getCurrentItem());
            }
        });
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the binding once the dialog is off screen.
        if (this.binding != null)
            this.binding.unbind();
    }
}
