/*
 * Centered dialog for editing a single field. The title and content are copied once from the
 * UserInfoViewModel in the constructor. The layout is bound through data binding to this dialog
 * (setPop) and to an EditClickHandler that points back to it. The window width comes from
 * CommonUtils2.scaleDisplayWidth with 4, 5 on phones and 7, 10 on tablets. The binding is released
 * when the dialog leaves its window.
 */
package app.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import com.briridex.zhongjiao.databinding.LayoutEditSingleBinding;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;

/**
 * Dialog for editing one field. title and content are read once from the view model here,
 * so later changes there do not reach these fields.
 */
public final class EditSingleDialog extends Dialog {
    public LayoutEditSingleBinding binding;

    public final String title;

    public final String content;

    public final UserInfoViewModel viewModel;

    /**
     * Click target handed to the layout, which reaches the dialog through the dialog field.
     */
    public final class EditClickHandler {
        public final EditSingleDialog dialog = EditSingleDialog.this;

    }

    public EditSingleDialog(Context context, UserInfoViewModel mViewModel) {
        super(context, 2131887375);
        this.viewModel = mViewModel;
        this.title = mViewModel.realName.get();
        this.content = mViewModel.getEditContent().get();
        new ObservableField<>(mViewModel.getConfirmPassword().get());

        setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.layout_edit_single, null);
        setContentView(view);

        // The view with id container is looked up only after setContentView, because before that
        // findViewById has nothing to search.
        LayoutEditSingleBinding binding = DataBindingUtil.bind(findViewById(R.id.container));
        this.binding = binding;
        binding.setPop(this);
        // Runs after setPop, so the expressions that read the dialog are evaluated now rather than
        // on the next frame.
        binding.executePendingBindings();
        // Set after the pending bindings were flushed, so expressions that use the click handler
        // are evaluated on a later binding pass.
        binding.setClick(new EditClickHandler());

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
        // On tablets the phone width set just above is overwritten.
        if (ActivityStack.isTablet(context)) {
            attributes.width = CommonUtils2.scaleDisplayWidth(display, 7, 10);
        }
        // Changes to the params object returned by getAttributes take effect only once they are
        // passed to setAttributes.
        getWindow().setAttributes(attributes);
        // Replaces the false set at the start of the constructor, so in the end a touch outside
        // the dialog cancels it.
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the binding's listeners once the dialog is off screen, guarded against a null
        // binding.
        if (binding != null)
            binding.unbind();
    }

}
