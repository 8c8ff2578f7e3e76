/*
 * Connects the forget-password pop layout to a ForgetPwdPop and its LoginViewModel. The pop's
 * three text-change commands are attached to the phone, password and SMS-code fields. The view
 * model's forgetSmsText and isForgetClick set the get-code button's text and click state. The back
 * image and the get-code button get PositionClickListeners built with this object and ids 1 and 2,
 * and _internalCallbackOnClick branches on that id. Changes are kept as bits in mDirtyFlags (1
 * click flag, 2 SMS text, 4 pop, 8 full rebind), set by setPop, invalidateAll and the two field
 * handlers, and executeBindings takes and clears them under the instance lock.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listener.PositionClickListener;

import app.binding.adapter.BindingAdapters;
import app.binding.command.BindingCommand;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.welvedor.library.common.core.databinding.StringObservableField;
import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zhongjiao.pop.commom.ForgetPwdPop;
import com.briridex.zhongjiao.vm.commom.LoginViewModel;
import com.briridex.zhongjiao.vm.commom.LoginViewModel$sendSMS$1;

public class LayoutForgetPwdPopBindingImpl extends LayoutForgetPwdPopBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to slots in the array from mapBindings:
     * tvTitle goes to slot 6 and the two numeric ids go to 7 and 8, which the constructor passes
     * on as plain TextViews.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener for imgBack, built with id 1; _internalCallbackOnClick treats id 1 as the back
     * image.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    /**
     * Listener for tvGetCode, built with id 2, the get-code branch of _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Pending-change bits: 1 isForgetClick changed, 2 forgetSmsText changed, 4 pop replaced, 8
     * full rebind, which only invalidateAll sets.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 6);
        sViewsWithIds.put(2131298546, 7);
        sViewsWithIds.put(2131298641, 8);
    }

    public LayoutForgetPwdPopBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills a 9-slot view array for this root; sIncludes is null, so no included
        // layouts are resolved.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private LayoutForgetPwdPopBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the number of observed fields (slots 0 and 1 used by updateRegistration); array
        // slots 0 to 5 are the bound views, cast in the order the base constructor expects.
        super(dataBindingComponent, view, 2, (ConstraintLayout) objArr[0], (CustomEditText) objArr[2], (CustomEditText) objArr[5], (CustomEditText) objArr[3], (ImageView) objArr[1], (TextView) objArr[4], (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[8]);
        // All bits set, so nothing counts as clean until invalidateAll below replaces the value
        // with 8.
        this.mDirtyFlags = -1;
        // Once the views are found, their tags are cleared; setRootTag then tags only the root.
        this.container.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etSmsCode.setTag(null);
        this.imgBack.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(view);
        // Giving the two listeners distinct ids lets one callback method tell the back image from
        // the get-code button.
        this.mCallback14 = new PositionClickListener(this, 1);
        this.mCallback15 = new PositionClickListener(this, 2);
        // Queues the first pass with bit 8, so listeners, commands, button text and click state
        // are all applied once.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange slot 1. Only field id 0, a whole-value change, sets bit 2 and
     * returns true so a rebind is requested; any other field id is ignored.
     */
    private boolean onChangePopMViewModelForgetSmsText(StringObservableField stringObservableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Reached through onFieldChange slot 0. Only field id 0 sets bit 1 and returns true; any other
     * field id is ignored.
     */
    private boolean onChangePopMViewModelIsForgetClick(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Id 1 calls the pop's c(). Id 2 sets the view model's sendSmsStatus to 2, then starts
     * Utf8.rxHttpRequest with a new LoginViewModel$sendSMS$1 built from that view model and 2. Any
     * other id, a null pop or a null view model does nothing.
     */
    @Override // app.binding.listener.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                ForgetPwdPop forgetPwdPop = this.mPop;
                if (forgetPwdPop != null) {
                    LoginViewModel mViewModel = forgetPwdPop.getMViewModel();
                    if (mViewModel != null) {
                        // The status is set before the request is started.
                        mViewModel.sendSmsStatus.set(2);
                        Utf8.rxHttpRequest(mViewModel, new LoginViewModel$sendSMS$1(mViewModel, 2));
                    }
                }
            }
        } else {
            ForgetPwdPop forgetPwdPop2 = this.mPop;
            if (forgetPwdPop2 != null) {
                forgetPwdPop2.c();
            }
        }
    }

    /**
     * Recomputes only the values whose mask meets the taken bits: 15 any change; 12 pop or full;
     * 14 SMS text, pop or full; 13 click flag, pop or full; 8 full only. Example: after setPop
     * alone j is 4, so the commands, button text and click state are refreshed, while 4 & 8 is 0
     * and the listeners stay attached.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        BindingCommand<String> bindingCommand;
        BindingCommand<String> bindingCommand2;
        BindingCommand<String> bindingCommand3;
        ObservableField<Boolean> observableField;
        boolean z;
        StringObservableField stringObservableField2;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ForgetPwdPop forgetPwdPop = this.mPop;
        String str2 = null;
        if ((j & 15) != 0) {
            // Commands are fetched only when the pop changed or all is rebound. With j equal to 2
            // they stay null, but the 12 mask below then skips applying them as well.
            if ((j & 12) == 0 || forgetPwdPop == null) {
                bindingCommand = null;
                bindingCommand2 = null;
                bindingCommand3 = null;
            } else {
                bindingCommand = forgetPwdPop.getOnSmsCodeChangeCommand();
                bindingCommand2 = forgetPwdPop.getOnPwdChangeCommand();
                bindingCommand3 = forgetPwdPop.getOnAccountChangeCommand();
            }
            // A null pop gives a null view model, so both fields are unregistered and the button
            // receives null text and false.
            LoginViewModel mViewModel = forgetPwdPop != null ? forgetPwdPop.getMViewModel() : null;
            if ((j & 14) != 0) {
                if (mViewModel != null) {
                    stringObservableField2 = mViewModel.forgetSmsText;
                } else {
                    stringObservableField2 = null;
                }
                // Registering again on each pass moves the observer to the current view model's
                // field; passing null drops the old observer.
                updateRegistration(1, stringObservableField2);
                if (stringObservableField2 != null) {
                    str2 = stringObservableField2.get();
                }
                str = str2;
            } else {
                str = null;
            }
            if ((j & 13) != 0) {
                if (mViewModel != null) {
                    observableField = mViewModel.isForgetClick;
                } else {
                    observableField = null;
                }
                updateRegistration(0, observableField);
                // safeUnbox turns a null Boolean into false.
                z = ViewDataBinding.safeUnbox(observableField != null ? observableField.get() : null);
            } else {
                z = false;
            }
        } else {
            z = false;
            str = null;
            bindingCommand = null;
            bindingCommand2 = null;
            bindingCommand3 = null;
        }
        // bindingCommand3 (account) goes to the phone field, bindingCommand2 to the password field
        // and bindingCommand to the SMS-code field.
        if ((j & 12) != 0) {
            BindingAdapters.addTextChangedCommand(this.etPhone, bindingCommand3);
            BindingAdapters.addTextChangedCommand(this.etPwd, bindingCommand2);
            BindingAdapters.addTextChangedCommand(this.etSmsCode, bindingCommand);
        }
        // The listeners never change, so they are attached only on a full rebind (bit 8), never on
        // a plain pop change.
        if ((j & 8) != 0) {
            BindingAdapters.setOnClick(this.imgBack, this.mCallback14);
            BindingAdapters.setOnClick(this.tvGetCode, this.mCallback15);
        }
        if ((j & 14) != 0) {
            TextViewBindingAdapter.setText(this.tvGetCode, str);
        }
        if ((j & 13) != 0) {
            BindingAdapters.setClickEnabled(this.tvGetCode, z);
        }
    }

    /**
     * True while any change bit is still waiting for executeBindings.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces all bits with 8. Every mask in executeBindings contains 8, so the next pass rebinds
     * everything.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Routes observer slot 0 to the click-flag handler and slot 1 to the SMS-text handler; any
     * other slot reports no change.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangePopMViewModelIsForgetClick((ObservableField) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangePopMViewModelForgetSmsText((StringObservableField) obj, i2);
    }

    /**
     * Only variable id 10, the pop, is accepted; any other id returns false and changes nothing.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (10 != i) {
            return false;
        }
        setPop((ForgetPwdPop) obj);
        return true;
    }

    /**
     * Stores the pop, sets bit 4, notifies property 10 and schedules a rebind. A null pop is
     * allowed and clears the derived values on the next pass.
     */
    @Override // com.briridex.zhongjiao.databinding.LayoutForgetPwdPopBinding
    public void setPop(@Nullable ForgetPwdPop forgetPwdPop) {
        this.mPop = forgetPwdPop;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
