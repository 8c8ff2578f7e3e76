/*
 * Screen where the user sets a password. Typing in etPwd copies the text into the view model's pwd
 * and checks it with CommonUtils.isValidPassword. It then shows or hides the tip and posts the
 * result to isPwdSet, whose observer switches the background of tvUpdate. When the view model
 * publishes pwdResult, the screen shows a toast and marks the password as set in UserRepository.
 * It then opens MainActivity if asked to, and closes. Server error code 507 gets a dialog with
 * only a confirm button, and every other error goes to showWarning.
 */
package com.briridex.zhongjiao.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.core.PopupInfo;

import app.ext.Utf8;
import com.welvedor.library.net.entity.base.LoadStatusEntity;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.module.module_base.utils.CommonUtils;
import com.module.module_base.utils.MConfig;
import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.databinding.ActicitySetPwdBinding;
import com.briridex.zhongjiao.vm.commom.SetPwdModel;

import kotlin.jvm.internal.Intrinsics;
import app.popup.EmptyConfirmListener;

public final class SetPwdActivity extends BaseDbActivity<SetPwdModel, ActicitySetPwdBinding> {
    /**
     * Set from the isToMain extra in initData. It decides whether a successful save opens
     * MainActivity before this screen finishes.
     */
    public boolean returnToMain;

    /**
     * Handed to the layout as its click command in initData.
     */
    public final class ClickCommand {
        /** The page whose buttons the layout's click callbacks drive. */
        public final SetPwdActivity activity = SetPwdActivity.this;
    }

    @Override
    public void initObservers() {
        ((SetPwdModel) getViewModel()).isPwdSet.observe(this, new Observer<Boolean>() {

            public void onChanged(Boolean bool) {
                TextView textView;
                int i;
                Boolean bool2 = bool;
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                // A valid password gives tvUpdate the bg_color_primary_radius_25 background;
                // anything else gives it bg_black_9d3_radius_25.
                if (bool2) {
                    textView = ((ActicitySetPwdBinding) SetPwdActivity.this.getDataBinding()).tvUpdate;
                    i = com.gensee.demo.R.drawable.bg_color_primary_radius_25;
                } else {
                    textView = ((ActicitySetPwdBinding) SetPwdActivity.this.getDataBinding()).tvUpdate;
                    i = com.gensee.demo.R.drawable.bg_black_9d3_radius_25;
                }
                textView.setBackgroundResource(i);
            }
        });
    }

    @Override
    public void showErrorToast(LoadStatusEntity loadStatusEntity) {
        Intrinsics.checkNotNullParameter(loadStatusEntity, "loadStatus");
        if (loadStatusEntity.getErrorCode() == 507) {
            // Account closed or disabled: show a confirm-only dialog
            PopupInfo popupInfo = new PopupInfo();
            EmptyConfirmListener confirmListener = EmptyConfirmListener.INSTANCE;
            ConfirmPopupView view = new ConfirmPopupView(this, 2131493322);
            view.title = "";
            view.content = "该账号已注销/已禁用，可在个人中心拨打电话联系客服处理\n";
            view.hint = null;
            view.cancelText = "";
            view.confirmText = "好的";
            view.cancelListener = null;
            view.confirmListener = confirmListener;
            // Hides the cancel button, so the only action is confirm, which runs the empty
            // listener.
            view.isHideCancel = true;
            view.popupInfo = popupInfo;
            view.show();
            return;
        }
        // Debug builds put the code before the message, so code 401 with message Timeout shows as
        // 401 -- Timeout; release builds show the message alone.
        showWarning(MConfig.Companion.isDebug() ? loadStatusEntity.getErrorCode() + " -- " + loadStatusEntity.getErrorMessage() : loadStatusEntity.getErrorMessage());
    }

    @Override
    public void onViewReady() {
        ((SetPwdModel) getViewModel()).pwdResult.observe(this, new Observer<String>() {

            // Any value posted to pwdResult counts as success, and the string itself is never
            // read.
            public final void onChanged(String str) {
                SetPwdActivity.this.showToastOnUiThread("设置成功.");
                UserRepository.INSTANCE.setPwdStatus(true);
                if (SetPwdActivity.this.returnToMain) {
                    Utf8.toStartActivity(MainActivity.class);
                }
                // finish runs in both cases, so this screen closes whether or not MainActivity was
                // started.
                SetPwdActivity.this.finish();
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        getDataBinding().setViewModel((SetPwdModel) getViewModel());
        getDataBinding().setClickCommand(new ClickCommand());
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle bundle2 = intent.getExtras();
        if (bundle2 != null) {
            // The default of true applies only when extras exist but lack the key. With no extras
            // at all, returnToMain keeps its false default.
            this.returnToMain = bundle2.getBoolean("isToMain", true);
        }
        ((ActicitySetPwdBinding) getDataBinding()).etPwd.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "editable");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                CharSequence charSequence2 = charSequence;
                Intrinsics.checkNotNullParameter(charSequence2, "text");
                ((SetPwdModel) SetPwdActivity.this.getViewModel()).pwd.set(charSequence.toString());
                // Empty input counts as invalid without asking the validator. Valid input hides
                // tvPwdTips (8 is GONE), and invalid input shows it (0 is VISIBLE).
                boolean z = !((SetPwdModel) SetPwdActivity.this.getViewModel()).pwd.get().isEmpty() && CommonUtils.INSTANCE.isValidPassword(((SetPwdModel) SetPwdActivity.this.getViewModel()).pwd.get());
                View textView = ((ActicitySetPwdBinding) SetPwdActivity.this.getDataBinding()).tvPwdTips;
                Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvPwdTips");
                textView.setVisibility(z ? 8 : 0);
                ((SetPwdModel) SetPwdActivity.this.getViewModel()).isPwdSet.setValue(z);
            }
        });
        ((ActicitySetPwdBinding) getDataBinding()).etPwd.setFilters(new InputFilter[]{new PasswordSpaceFilter()});
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Throws if the event is null. Otherwise every key is reported as unhandled, without
        // calling the superclass.
        Intrinsics.checkNotNull(keyEvent);
        keyEvent.getAction();
        return false;
    }
}
