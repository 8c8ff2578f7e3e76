/*
 * Keeps the login screen's views and a LoginViewModel in step in both directions, and routes the
 * screen's clicks to the activity and view model. View-model fields and setters mark bits in one
 * dirty-flag mask under a lock; requestRebind later runs executeBindings, which snapshots and
 * clears the mask and updates only the views whose bits were set. Text typed into the edit fields
 * flows back through inverse listeners into the matching observable fields. Clicks arrive as
 * numbered source ids in _internalCallbackOnClick, and the agreement checkbox arrives through
 * _internalCallbackOnUserCheckChange. The constructor must cache every view and build every
 * listener before invalidateAll, because the first binding pass attaches those listeners.
 */
package com.briridex.zhongjiao.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.listener.CheckChangeListener;
import app.binding.listener.PositionClickListener;
import app.binding.adapter.BindingAdapters;
import app.binding.adapter.BindingClickListener;
import app.binding.command.BindingCommand;
import app.common.ActivityStack;
import app.util.ToastUtil;

import app.ext.Utf8;
import com.welvedor.library.common.core.databinding.IntObservableField;
import com.welvedor.library.common.core.databinding.StringObservableField;
import com.briridex.zhongjiao.ui.common.LoginActivity;
import com.briridex.zhongjiao.ui.common.MainActivity;
import com.briridex.zhongjiao.vm.commom.LoginViewModel;
import com.briridex.zhongjiao.vm.commom.LoginViewModel$login$1;
import com.briridex.zhongjiao.vm.commom.LoginViewModel$sendSMS$1;

/**
 * Implements both callback interfaces so that one object can receive every click and check event,
 * told apart by the integer source id given to each listener in the constructor.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements PositionClickListener.ClickCallback, CheckChangeListener.CheckChangeCallback {

    /**
     * No layouts are included, so mapBindings receives null here and finds only views inside this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; slots 15 to 19 sit past the 15 expression-bound views in slots 0 to 14.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and only read afterwards, by every instance's
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briridex.zhongjiao.R.id.rl_view, 15);
        sViewsWithIds.put(com.briridex.zhongjiao.R.id.tb_login_sms, 16);
        sViewsWithIds.put(com.briridex.zhongjiao.R.id.tv_getSms, 17);
        sViewsWithIds.put(com.briridex.zhongjiao.R.id.tv_sms_tip, 18);
        sViewsWithIds.put(com.briridex.zhongjiao.R.id.tvVersion, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * These five views come only from the bindings array and are held here because the base
     * binding class does not expose them.
     */
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.CheckBox agreementCheckBox;
    @NonNull
    private final android.widget.TextView skipText;
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    // listeners
    private final android.view.View.OnClickListener mCallbackLogin;
    /**
     * Each click listener is final and built once in the constructor with its own source id;
     * executeBindings attaches them only on a full invalidation, so they are never rebuilt.
     */
    private final android.view.View.OnClickListener mCallbackForgetPwd;
    private final android.view.View.OnClickListener mCallbackBack;
    private final android.view.View.OnClickListener mCallbackSendSms;
    private final android.view.View.OnClickListener mCallbackSkip;
    /**
     * Typed as CheckedListener but built as a CheckChangeListener with source id 4, which calls
     * back into _internalCallbackOnUserCheckChange rather than the click switch.
     */
    private final app.binding.adapter.BindingAdapters.CheckedListener mCallbackAgreement;
    /**
     * Copies etAccount's current text into viewModel.account whenever the text watcher set up in
     * executeBindings fires; TextViewBindingAdapter.setText skips writes of unchanged text, which
     * keeps model-to-view updates from bouncing back in a loop.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            com.briridex.zhongjiao.vm.commom.LoginViewModel viewModel = mViewModel;
            // viewModel.account
            com.welvedor.library.common.core.databinding.StringObservableField viewModelAccount = null;



            // With no view model yet set, typed text is dropped and nothing is stored.
            viewModelAccountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAccountJavaLangObjectNull) {




                // The field is read again on each call, so a view model that swaps its field
                // object still receives the text.
                viewModelAccount = viewModel.account;

                boolean viewModelAccountJavaLangObjectNull1 = false;

                viewModelAccountJavaLangObjectNull1 = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull1) {




                    // Setting the field makes it notify this binding through registration slot 1,
                    // which marks account dirty and later rewrites both etAccount and etPhone.
                    viewModelAccount.set(((java.lang.String)(callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the account listener, but it writes etIdCard's text into viewModel.idCard,
     * which is observed in registration slot 3.
     */
    private InverseBindingListener etIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard);
            // localize variables for thread safety
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;
            // viewModel
            com.briridex.zhongjiao.vm.commom.LoginViewModel viewModel = mViewModel;
            // viewModel.idCard
            com.welvedor.library.common.core.databinding.StringObservableField viewModelIdCard = null;



            viewModelIdCardJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIdCardJavaLangObjectNull) {




                viewModelIdCard = viewModel.idCard;

                boolean viewModelIdCardJavaLangObjectNull1 = false;

                viewModelIdCardJavaLangObjectNull1 = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull1) {




                    viewModelIdCard.set(((java.lang.String)(callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etPhone's text into viewModel.account, the same field as etAccount, and
     * executeBindings pushes account into both views, so the phone and account fields always show
     * the same text.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            com.briridex.zhongjiao.vm.commom.LoginViewModel viewModel = mViewModel;
            // viewModel.account
            com.welvedor.library.common.core.databinding.StringObservableField viewModelAccount = null;



            viewModelAccountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAccountJavaLangObjectNull) {




                viewModelAccount = viewModel.account;

                boolean viewModelAccountJavaLangObjectNull1 = false;

                viewModelAccountJavaLangObjectNull1 = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull1) {




                    viewModelAccount.set(((java.lang.String)(callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etPwd's text into viewModel.pwd, observed in registration slot 2, so a change sets
     * dirty bit 0x4.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;
            // viewModel
            com.briridex.zhongjiao.vm.commom.LoginViewModel viewModel = mViewModel;
            // viewModel.pwd
            com.welvedor.library.common.core.databinding.StringObservableField viewModelPwd = null;



            viewModelPwdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPwdJavaLangObjectNull) {




                viewModelPwd = viewModel.pwd;

                boolean viewModelPwdJavaLangObjectNull1 = false;

                viewModelPwdJavaLangObjectNull1 = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull1) {




                    viewModelPwd.set(((java.lang.String)(callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etSmsCode's text into viewModel.smsCode, observed in registration slot 0, so a change
     * sets dirty bit 0x1.
     */
    private InverseBindingListener etSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsCode);
            // localize variables for thread safety
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel
            com.briridex.zhongjiao.vm.commom.LoginViewModel viewModel = mViewModel;
            // viewModel.smsCode
            com.welvedor.library.common.core.databinding.StringObservableField viewModelSmsCode = null;



            viewModelSmsCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSmsCodeJavaLangObjectNull) {




                viewModelSmsCode = viewModel.smsCode;

                boolean viewModelSmsCodeJavaLangObjectNull1 = false;

                viewModelSmsCodeJavaLangObjectNull1 = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull1) {




                    viewModelSmsCode.set(((java.lang.String)(callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvGetCode's label back into viewModel.sendSmsText, so when the send-SMS click sets
     * the label directly the view model receives that text as well.
     */
    private InverseBindingListener tvGetCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendSmsText.get()
            //         is viewModel.sendSmsText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetCode);
            // localize variables for thread safety
            // viewModel.sendSmsText != null
            boolean viewModelSendSmsTextJavaLangObjectNull = false;
            // viewModel
            com.briridex.zhongjiao.vm.commom.LoginViewModel viewModel = mViewModel;
            // viewModel.sendSmsText
            com.welvedor.library.common.core.databinding.StringObservableField viewModelSendSmsText = null;



            viewModelSendSmsTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSendSmsTextJavaLangObjectNull) {




                viewModelSendSmsText = viewModel.sendSmsText;

                boolean viewModelSendSmsTextJavaLangObjectNull1 = false;

                viewModelSendSmsTextJavaLangObjectNull1 = (viewModelSendSmsText) != (null);
                if (viewModelSendSmsTextJavaLangObjectNull1) {




                    viewModelSendSmsText.set(((java.lang.String)(callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view and returns an array of 20 slots, one
     * per bound or id-tagged view, which the private constructor casts into typed fields.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the static include and id tables; 20 must equal the highest slot index plus one,
        // or the array reads below would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped views; the 6 passed to super is the number of observable fields
     * this binding can register, matching localFieldId slots 0 to 5 in onFieldChange.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base class constructor's parameter order, since each cast
        // simply picks an index from the bindings array.
        super(bindingComponent, root, 6
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[9]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[10]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[5]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[11]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.welvedor.library.widget.tablayout.AdvancedTabLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag each bound view carried in the layout, once mapBindings has used it to
        // find the view.
        this.etAccount.setTag(null);
        this.etIdCard.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etSmsCode.setTag(null);
        this.layoutAccount.setTag(null);
        this.layoutCode.setTag(null);
        // Slot 0 is the root scroll view; slots 1, 12, 2 and 3 below are views that only this
        // class holds.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.agreementCheckBox = (android.widget.CheckBox) bindings[12];
        this.agreementCheckBox.setTag(null);
        this.skipText = (android.widget.TextView) bindings[2];
        this.skipText.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[3];
        this.footerLayout.setTag(null);
        this.tvFotGetWord.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from its
        // view.
        setRootTag(root);
        // listeners
        mCallbackLogin = new app.binding.listener.PositionClickListener(this, 5);
        // The source ids 1, 2, 3, 5 and 6 are the case labels in _internalCallbackOnClick; reusing
        // or changing an id without the matching case would silently drop that click.
        mCallbackForgetPwd = new app.binding.listener.PositionClickListener(this, 6);
        mCallbackBack = new app.binding.listener.PositionClickListener(this, 1);
        mCallbackSendSms = new app.binding.listener.PositionClickListener(this, 3);
        mCallbackSkip = new app.binding.listener.PositionClickListener(this, 2);
        mCallbackAgreement = new app.binding.listener.CheckChangeListener(this, 4);
        // Runs last because the first pass of executeBindings attaches the listener fields created
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: bit 0x200 alone reaches every branch in executeBindings,
        // since each field mask checked there includes 0x200 or 0x300.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that writers use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell an unknown
        // variable was ignored.
        boolean variableSet = true;
        // Ids 14, 5 and 15 route to setView, setClickCommand and setViewModel; any other id is
        // rejected.
        if (14 == variableId) {
            setView((android.view.View) variable);
        }
        else if (5 == variableId) {
            setClickCommand((com.briridex.zhongjiao.ui.common.LoginActivity.ClickCommand) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.briridex.zhongjiao.vm.commom.LoginViewModel) variable);
        }
        else {
            // Reached for any other id; no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickCommand(@Nullable com.briridex.zhongjiao.ui.common.LoginActivity.ClickCommand ClickCommand) {
        // The click handlers read mClickCommand at the moment of a click, so a new value takes
        // effect on the next click.
        this.mClickCommand = ClickCommand;
        synchronized(this) {
            // Bit 0x80 is not in any mask that executeBindings checks, so this pass updates no
            // views; it only notifies observers and requests a rebind.
            mDirtyFlags |= 0x80L;
        }
        // Tells any listener on this binding that property 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * mView is never read in executeBindings, so no dirty bit or rebind is needed here.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Swapping the view model sets bit 0x100, which falls inside every field mask in
     * executeBindings, so the next pass re-reads and re-registers all six observable fields.
     */
    @Override
    public void setViewModel(@Nullable com.briridex.zhongjiao.vm.commom.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Done under the lock so a binding pass on another thread cannot clear the bit before
            // it is seen.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Receives change events from observed fields; localFieldId is the slot given to
     * updateRegistration, and a true result means a dirty bit was set and a rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order 0 to 5 must stay in step with the updateRegistration calls in
        // executeBindings; a mismatch would mark the wrong view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((com.welvedor.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((com.welvedor.library.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPwd((com.welvedor.library.common.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIdCard((com.welvedor.library.common.core.databinding.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelSendSmsText((com.welvedor.library.common.core.databinding.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelType((com.welvedor.library.common.core.databinding.IntObservableField) object, fieldId);
        }
        // Any slot outside 0 to 5 is ignored and causes no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField sends on set, counts; other
     * property ids are ignored.
     */
    private boolean onChangeViewModelSmsCode(com.welvedor.library.common.core.databinding.StringObservableField ViewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for account; executeBindings then rewrites both etAccount and etPhone.
     */
    private boolean onChangeViewModelAccount(com.welvedor.library.common.core.databinding.StringObservableField ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only reaches the etPwd text update.
     */
    private boolean onChangeViewModelPwd(com.welvedor.library.common.core.databinding.StringObservableField ViewModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only reaches the etIdCard text update.
     */
    private boolean onChangeViewModelIdCard(com.welvedor.library.common.core.databinding.StringObservableField ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which only reaches the tvGetCode label update.
     */
    private boolean onChangeViewModelSendSmsText(com.welvedor.library.common.core.databinding.StringObservableField ViewModelSendSmsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which feeds the typeFlags mask that drives which login views are visible.
     */
    private boolean onChangeViewModelType(com.welvedor.library.common.core.databinding.IntObservableField ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass; each block runs only when its bit, or 0x100 for a
     * new view model or 0x200 for a full invalidation, is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it under the lock, so a change made while views are updating
        // sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel.type == viewModel.defaultType
        boolean viewModelTypeDefaultType;
        // viewModel.type == viewModel.idCardType
        boolean viewModelTypeIdCardType;
        // viewModel.type == viewModel.smsType
        boolean viewModelTypeSmsType;
        BindingCommand<String> viewModelPwdCommand;
        BindingCommand<String> viewModelIdCardCommand;
        String viewModelIdCardGet;
        BindingCommand<String> viewModelSmsCodeCommand;
        BindingCommand<String> viewModelPhoneCommand;
        BindingCommand<String> viewModelAccountCommand;
        String viewModelAccountGet;
        String viewModelPwdGet;
        String viewModelSendSmsTextGet;
        String viewModelSmsCodeGet;
        // 0x33f is the union of bits 0x1 to 0x20, 0x100 and 0x200; when only 0x80 is set, every
        // value falls to the defaults in the final else branch.
        if ((dirtyFlags & 0x33fL) != 0) {
            // Example: a type change alone gives dirtyFlags 0x20, so typeFlags is 0x20 and the
            // three type comparisons below are recomputed.
            long typeFlags = dirtyFlags & 0x320L;
            if (typeFlags != 0) {
                int viewModelDefaultType;
                int viewModelSmsType;
                int viewModelIdCardType;
                IntObservableField viewModelType;
                // With no view model all three type constants and the current type read as 0, so
                // all three comparisons come out true.
                if (viewModel != null) {
                    viewModelDefaultType = viewModel.defaultType;
                    viewModelSmsType = viewModel.smsType;
                    viewModelIdCardType = viewModel.idCardType;
                    viewModelType = viewModel.type;
                } else {
                    viewModelDefaultType = 0;
                    viewModelSmsType = 0;
                    viewModelType = null;
                    viewModelIdCardType = 0;
                }
                // Registers slot 5 against the current type field, replacing any earlier
                // registration, so later type changes reach onChangeViewModelType.
                updateRegistration(5, viewModelType);
                // read viewModel.type.get()
                int viewModelTypeGet = ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.get() : null);
                // Example: with type 1, defaultType 0, smsType 1 and idCardType 2, only
                // viewModelTypeSmsType is true.
                viewModelTypeDefaultType = viewModelTypeGet == viewModelDefaultType;
                viewModelTypeIdCardType = viewModelTypeGet == viewModelIdCardType;
                viewModelTypeSmsType = viewModelTypeGet == viewModelSmsType;
                if (typeFlags != 0) {
                    // Records the result as bit 0x800 or 0x400 in the local mask only; the shared
                    // mDirtyFlags is not touched.
                    dirtyFlags |= viewModelTypeDefaultType ? 0x800L : 0x400L;
                }
            } else {
                // When type is not dirty these defaults stay unused, since the visibility block
                // below also checks typeFlags.
                viewModelTypeDefaultType = false;
                viewModelTypeSmsType = false;
                viewModelTypeIdCardType = false;
            }
            // The five text commands are read only when the view model changed or everything was
            // invalidated, because they are fixed fields of one view model.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelPwdCommand = viewModel.pwdCommand;
                viewModelIdCardCommand = viewModel.idCardCommand;
                viewModelPhoneCommand = viewModel.phoneCommand;
                viewModelSmsCodeCommand = viewModel.smsCodeCommand;
                viewModelAccountCommand = viewModel.accountCommand;
            } else {
                viewModelAccountCommand = null;
                viewModelPhoneCommand = null;
                viewModelSmsCodeCommand = null;
                viewModelPwdCommand = null;
                viewModelIdCardCommand = null;
            }
            // Each of the five field blocks re-registers its slot and reads the value only if its
            // own bit or 0x100 or 0x200 is set; a null field yields null text.
            if ((dirtyFlags & 0x301L) != 0) {
                StringObservableField viewModelSmsCode = viewModel != null ? viewModel.smsCode : null;
                // Registering null drops any earlier registration in slot 0, so an old field stops
                // marking this binding dirty.
                updateRegistration(0, viewModelSmsCode);
                viewModelSmsCodeGet = viewModelSmsCode != null ? viewModelSmsCode.get() : null;
            } else {
                viewModelSmsCodeGet = null;
            }
            // Example: typing in etPhone sets account, giving dirtyFlags 0x2; only this field
            // block and the setText on etAccount and etPhone run.
            if ((dirtyFlags & 0x302L) != 0) {
                StringObservableField viewModelAccount = viewModel != null ? viewModel.account : null;
                updateRegistration(1, viewModelAccount);
                viewModelAccountGet = viewModelAccount != null ? viewModelAccount.get() : null;
            } else {
                viewModelAccountGet = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                StringObservableField viewModelPwd = viewModel != null ? viewModel.pwd : null;
                updateRegistration(2, viewModelPwd);
                viewModelPwdGet = viewModelPwd != null ? viewModelPwd.get() : null;
            } else {
                viewModelPwdGet = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                StringObservableField viewModelIdCard = viewModel != null ? viewModel.idCard : null;
                updateRegistration(3, viewModelIdCard);
                viewModelIdCardGet = viewModelIdCard != null ? viewModelIdCard.get() : null;
            } else {
                viewModelIdCardGet = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                StringObservableField viewModelSendSmsText = viewModel != null ? viewModel.sendSmsText : null;
                updateRegistration(4, viewModelSendSmsText);
                viewModelSendSmsTextGet = viewModelSendSmsText != null ? viewModelSendSmsText.get() : null;
            } else {
                viewModelSendSmsTextGet = null;
            }
        } else {
            viewModelSendSmsTextGet = null;
            viewModelIdCardGet = null;
            viewModelPwdGet = null;
            viewModelTypeDefaultType = false;
            viewModelTypeSmsType = false;
            viewModelAccountGet = null;
            viewModelSmsCodeGet = null;
            viewModelAccountCommand = null;
            viewModelPhoneCommand = null;
            viewModelPwdCommand = null;
            viewModelTypeIdCardType = false;
            viewModelIdCardCommand = null;
            viewModelSmsCodeCommand = null;
        }
        // Recomputed from the local mask after the branch above, so it has the same value as the
        // typeFlags computed inside it.
        long typeFlags = dirtyFlags & 0x320L;
        // viewModel.type == viewModel.defaultType || viewModel.type == viewModel.idCardType
        boolean viewModelTypeDefaultOrIdCardType;
        if (typeFlags != 0) {
            // True when the type is either the default or the id-card type; this drives the shared
            // account area and the footer.
            viewModelTypeDefaultOrIdCardType = viewModelTypeDefaultType ? true : viewModelTypeIdCardType;
        } else {
            viewModelTypeDefaultOrIdCardType = false;
        }
        // Visibility follows the type: default shows etAccount and the forgot-password text,
        // id-card shows etIdCard, SMS shows the code area, and the default and id-card types share
        // layoutAccount and the footer.
        if (typeFlags != 0) {
            BindingAdapters.setVisible(this.etAccount, viewModelTypeDefaultType);
            BindingAdapters.setVisible(this.etIdCard, viewModelTypeIdCardType);
            BindingAdapters.setVisible(this.layoutAccount, viewModelTypeDefaultOrIdCardType);
            BindingAdapters.setVisible(this.layoutCode, viewModelTypeSmsType);
            // The footer uses setShown rather than setVisible, while the other views use
            // setVisible.
            BindingAdapters.setShown(this.footerLayout, viewModelTypeDefaultOrIdCardType);
            BindingAdapters.setVisible(this.tvFotGetWord, viewModelTypeDefaultType);
        }
        // One account value feeds both etAccount and etPhone.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelAccountGet);
        }
        // Text commands are attached only on a view model change or full invalidation, the same
        // condition under which they were read.
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdapters.setTextCommand(this.etAccount, viewModelAccountCommand);
            BindingAdapters.setTextCommand(this.etIdCard, viewModelIdCardCommand);
            BindingAdapters.setTextCommand(this.etPhone, viewModelPhoneCommand);
            BindingAdapters.setTextCommand(this.etPwd, viewModelPwdCommand);
            BindingAdapters.setTextCommand(this.etSmsCode, viewModelSmsCodeCommand);
        }
        // Bit 0x200 is set only by invalidateAll, so the text watchers and click listeners are
        // attached on the first pass and not on routine field updates.
        if ((dirtyFlags & 0x200L) != 0) {
            // Each watcher calls its inverse listener on text change; only the text-changed hook
            // is given, and the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);

            // Back, skip, forgot-password, send-code and login clicks all go through
            // BindingAdapters.setOnClick with the constructor's listeners.
            app.binding.adapter.BindingAdapters.setOnClick(this.backButton, mCallbackBack);
            // The checkbox gets its check callback wrapped in a BindingClickListener as an
            // ordinary click listener; the null test only matters if the field were null, which
            // the constructor never leaves it.
            this.agreementCheckBox.setOnClickListener(this.mCallbackAgreement == null ? null : new BindingClickListener(this.mCallbackAgreement, this.agreementCheckBox));
            app.binding.adapter.BindingAdapters.setOnClick(this.skipText, mCallbackSkip);
            app.binding.adapter.BindingAdapters.setOnClick(this.tvFotGetWord, mCallbackForgetPwd);
            app.binding.adapter.BindingAdapters.setOnClick(this.tvGetCode, mCallbackSendSms);
            // tvGetCode is a TextView, yet it carries a watcher so that label changes reach
            // viewModel.sendSmsText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetCodeandroidTextAttrChanged);

            app.binding.adapter.BindingAdapters.setOnClick(this.tvLogin, mCallbackLogin);
        }
        // These four text updates each depend on their own field bit or a view-model or
        // full-invalidation bit, so an unrelated field change leaves them alone.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPwdGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, viewModelSmsCodeGet);
        }
        // Pushes sendSmsText into the button label; setText skips unchanged text, so the watcher
        // above does not loop back.
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelSendSmsTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor; id 4 never arrives here because
        // the checkbox uses the check callback, and an unknown id does nothing.
        switch(sourceId) {
            // Back: every case first checks mClickCommand, so clicks before setClickCommand is
            // called are ignored.
            case 1: {
                // back
                LoginActivity.ClickCommand clickCommand = mClickCommand;
                if (clickCommand != null) {
                    LoginActivity activity = clickCommand.this$0;
                    // When jumpMain is true the activity's onBack runs; otherwise the activity
                    // simply finishes.
                    if (activity.jumpMain) {
                        activity.onBack();
                    } else {
                        activity.finish();
                    }
                }
                break;
            }
            // Skip: opens MainActivity only when jumpMain is true, then closes LoginActivity
            // through ActivityStack in both cases.
            case 2: {
                // skip login
                LoginActivity.ClickCommand clickCommand = mClickCommand;
                if (clickCommand != null) {
                    if (clickCommand.this$0.jumpMain) {
                        Utf8.toStartActivity(MainActivity.class);
                    }
                    ActivityStack.finishActivity(LoginActivity.class);
                }
                break;
            }
            // Send code: requires agreement and a valid account first; each check call's own
            // result decides whether to go on.
            case 3: {
                // send the sms code
                LoginActivity.ClickCommand clickCommand = mClickCommand;
                if (clickCommand != null && ((LoginViewModel) clickCommand.this$0.getMViewModel()).checkAgreement()
                        && ((LoginViewModel) clickCommand.this$0.getMViewModel()).checkAccount()) {
                    TextView tvGetCode = ((ActivityLoginBinding) clickCommand.this$0.getMDataBind()).tvGetCode;
                    // Sets a fixed label at once, which also reaches sendSmsText through the
                    // tvGetCode watcher.
                    tvGetCode.setText("\u6b63\u5728\u53d1\u9001...");
                    TextView tvGetCode1 = ((ActivityLoginBinding) clickCommand.this$0.getMDataBind()).tvGetCode;
                    // Disables the button so a second tap cannot start another request while this
                    // one runs.
                    tvGetCode1.setClickable(false);
                    LoginViewModel model = (LoginViewModel) clickCommand.this$0.getMViewModel();
                    // Resets the send status to 0 before the request starts.
                    model.sendSmsStatus.set(0);
                    // The request object gets the model and 0 and is run by Utf8.rxHttpRequest;
                    // what happens on success or failure is decided there.
                    Utf8.rxHttpRequest(model, new LoginViewModel$sendSMS$1(model, 0));
                }
                break;
            }
            // Login: requires agreement, then checks the fields of the current login type before
            // sending the request.
            case 5: {
                // login, after checking the inputs of the current login type
                LoginActivity.ClickCommand clickCommand = mClickCommand;
                if (clickCommand != null && ((LoginViewModel) clickCommand.this$0.getMViewModel()).checkAgreement()) {
                    // Reads type once, so each comparison below uses the same value even if type
                    // changes during the checks.
                    int type = ((LoginViewModel) clickCommand.this$0.getMViewModel()).type.get();
                    // Default type needs both account and password checks to pass; the || stops at
                    // the first failure, so checkPwd runs only after checkAccount passes.
                    if (type == ((LoginViewModel) clickCommand.this$0.getMViewModel()).defaultType) {
                        if (!((LoginViewModel) clickCommand.this$0.getMViewModel()).checkAccount()
                                || !((LoginViewModel) clickCommand.this$0.getMViewModel()).checkPwd()) {
                            return;
                        }
                    } else if (type == ((LoginViewModel) clickCommand.this$0.getMViewModel()).smsType) {
                        if (!((LoginViewModel) clickCommand.this$0.getMViewModel()).checkAccount()) {
                            return;
                        }
                        if (((LoginViewModel) clickCommand.this$0.getMViewModel()).smsCode.get().length() == 0) {
                            if (!TextUtils.isEmpty("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801")) {
                                ToastUtil.show("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                            }
                            // Returning leaves the click handler without sending a login request.
                            return;
                        }
                    } else if (type == ((LoginViewModel) clickCommand.this$0.getMViewModel()).idCardType) {
                        // Id-card type needs a non-empty id-card value and then a passing password
                        // check.
                        if (((LoginViewModel) clickCommand.this$0.getMViewModel()).idCard.get().length() == 0) {
                            if (!TextUtils.isEmpty("\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1")) {
                                ToastUtil.show("\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1");
                            }
                            return;
                        }
                        if (!((LoginViewModel) clickCommand.this$0.getMViewModel()).checkPwd()) {
                            return;
                        }
                    }
                    // Reached when the current type's checks pass, or when type matches none of
                    // the three constants, in which case no field checks run.
                    LoginViewModel model = (LoginViewModel) clickCommand.this$0.getMViewModel();
                    Utf8.rxHttpRequest(model, new LoginViewModel$login$1(model));
                }
                break;
            }
            case 6: {
                // forgot password
                LoginActivity.ClickCommand clickCommand = mClickCommand;
                if (clickCommand != null) {
                    // Forgot password hands true to the activity's toForgetPwd.
                    clickCommand.this$0.toForgetPwd(true);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnUserCheckChange(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.briridex.zhongjiao.vm.commom.LoginViewModel viewModel = mViewModel;
        // The check state goes only into viewModel.isAgree; with no view model set the change is
        // dropped, and the checkbox's own state is not changed.
        if (viewModel != null) {
            // viewModel.agreement.set(isChecked)
            viewModel.isAgree.set(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCode
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel.pwd
        flag 3 (0x8L): viewModel.idCard
        flag 4 (0x10L): viewModel.sendSmsText
        flag 5 (0x20L): viewModel.type
        flag 7 (0x80L): clickCommand
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.type != viewModel.defaultType
        flag 11 (0x800L): viewModel.type == viewModel.defaultType
    flag mapping end*/
}
