/*
 * Centered dialog for entering a nickname. The username field starts from the view model's
 * confirm-password value and is bound, along with the dialog and a NameClickHandler, into
 * layout_set_name_pop. The name input gets a NameLengthWatcher that limits it to six characters.
 * The width follows the same phone and tablet rule as the other dialogs. confirmClick keeps the
 * caller's String callback, which this class stores but never calls.
 */
package app.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.ext.CommonUtils2;
import app.common.ActivityStack;
import com.gensee.demo.R;
import com.briridex.zhongjiao.databinding.LayoutSetNamePopBinding;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetNameDialog extends Dialog {
    /**
     * Observable holder the bound layout can read; it is set once, in the constructor.
     */
    public ObservableField<String> username;

    /**
     * Kept in a field so the same watcher instance is added to etName at the end of the
     * constructor.
     */
    public TextWatcher nameWatcher;

    public final class NameClickHandler {
        public SetNameDialog getDialog() {
            return SetNameDialog.this;
        }
    }

    /** The binding, as the binding's click code reaches it. */
    public LayoutSetNamePopBinding popBinding;

    public LayoutSetNamePopBinding binding;

    public final UserInfoViewModel mViewModel;

    /**
     * Caller-supplied callback for the entered name; no code in this class invokes it.
     */
    public Function1<? super String, Unit> confirmClick;

    public SetNameDialog(Context context, UserInfoViewModel mViewModel, Function1<? super String,Unit> callback) {
        super(context, 2131887375);
        this.mViewModel = mViewModel;
        this.confirmClick = callback;
        this.username = new ObservableField<>();
        // Read once here, so later changes in the view model do not reach username.
        String newPwd = mViewModel.getConfirmPassword().get();
        this.username.set(newPwd);

        this.nameWatcher = new NameLengthWatcher();

        setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.layout_set_name_pop, null);
        setContentView(view);

        LayoutSetNamePopBinding binding = DataBindingUtil.bind(findViewById(R.id.container));

        this.binding = binding;
        // Both fields refer to the same binding object.
        this.popBinding = binding;
        binding.setPop(this);
        binding.executePendingBindings();
        binding.setClick(new NameClickHandler());

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        /**
         * 设置dialog宽度
         * 高度自适应
         */
        WindowManager windowManager = ((Activity) context).getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // 需要先得到对话框的窗口window
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = CommonUtils2.scaleDisplayWidth(display, 4, 5);
        if (ActivityStack.isTablet(context)) {
            attributes.width = CommonUtils2.scaleDisplayWidth(display, 7, 10);
        }
        getWindow().setAttributes(attributes);
        // Replaces the earlier false, so in the end a touch outside the dialog cancels it.
        setCanceledOnTouchOutside(true);


        LayoutSetNamePopBinding layoutSetNamePopBinding = this.binding;
        // Only text changes made after this call pass through the six-character watcher.
        layoutSetNamePopBinding.etName.addTextChangedListener((TextWatcher) this.nameWatcher);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the binding when the dialog leaves its window, guarded against a null binding.
        if (binding != null)
            binding.unbind();
    }


}
