/*
 * Two-way binds the account-cancellation confirm layout to the UserInfoViewModel reached through
 * the CheckCancelAccountPop. Three observable fields of that model, sendSmsText, isCheckClick and
 * smsCode, are registered in slots 0 to 2. When one changes, onFieldChange sets its dirty bit and
 * executeBindings refreshes only the views that depend on it, while two InverseBindingListeners
 * copy user edits back. Three click positions call the pop's c(), request an SMS code, or start
 * the cancel-account request, always looking the pop up at click time. A null pop, model or field
 * makes each step a no-op.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listener.PositionClickListener;

import app.binding.adapter.BindingAdapters;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.welvedor.library.common.core.databinding.StringObservableField;
import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zhongjiao.pop.profile.CheckCancelAccountPop;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel$cancelAccount$1;

public class LayoutCheckAccountBindingImpl extends LayoutCheckAccountBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Writes the edited SMS code back into the view model.
    private InverseBindingListener etSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // An edit made before setPop, or while the pop has no model, is read and then dropped
            // by the null checks below.
            String textString = TextViewBindingAdapter.getTextString(LayoutCheckAccountBindingImpl.this.etSmsCode);
            CheckCancelAccountPop checkCancelAccountPop = LayoutCheckAccountBindingImpl.this.mPop;
            if (checkCancelAccountPop != null) {
                UserInfoViewModel mViewModel = checkCancelAccountPop.getMViewModel();
                if (mViewModel != null) {
                    StringObservableField smsCode = mViewModel.smsCode;
                    if (smsCode != null) {
                        smsCode.set(textString);
                    }
                }
            }
        }
    };
    // Writes the "get code" button text back into the view model.
    private InverseBindingListener tvGetCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(LayoutCheckAccountBindingImpl.this.tvGetCode);
            CheckCancelAccountPop checkCancelAccountPop = LayoutCheckAccountBindingImpl.this.mPop;
            if (checkCancelAccountPop != null) {
                UserInfoViewModel mViewModel = checkCancelAccountPop.getMViewModel();
                if (mViewModel != null) {
                    StringObservableField sendSmsText = mViewModel.sendSmsText;
                    if (sendSmsText != null) {
                        sendSmsText.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1;
    /**
     * An image view with no id, kept only so the initial pass can give it click position 1.
     */
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback50;

    static {
        // tvTitle is found by id in slot 5 and is never touched by executeBindings.
        sViewsWithIds.put(R.id.tvTitle, 5);
    }

    public LayoutCheckAccountBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private LayoutCheckAccountBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 3 reserves three observer slots, matching the updateRegistration slots 0 to 2 used in
        // executeBindings.
        super(dataBindingComponent, view, 3, (LinearLayoutCompat) bindings[0], (CustomEditText) bindings[2], (TextView) bindings[3], (AppCompatTextView) bindings[4], (TextView) bindings[5]);
        this.container.setTag((Object) null);
        this.etSmsCode.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag((Object) null);
        this.tvGetCode.setTag((Object) null);
        this.tvSave.setTag((Object) null);
        setRootTag(view);
        // Positions: 1 for mboundView1, 2 for tvGetCode and 3 for tvSave, as wired in
        // executeBindings.
        this.mCallback49 = new PositionClickListener(this, 2);
        this.mCallback48 = new PositionClickListener(this, 1);
        this.mCallback50 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is included in every mask in executeBindings, so this forces a full pass that
            // reads all three fields and installs the listeners and watchers.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, @Nullable Object obj, int fieldId) {
        // i is the slot given to updateRegistration: 0 sendSmsText, 1 isCheckClick, 2 smsCode.
        if (i == 0) {
            return onChangePopMViewModelSendSmsText((StringObservableField) obj, fieldId);
        }
        if (i == 1) {
            return onChangePopMViewModelIsCheckClick((ObservableField) obj, fieldId);
        }
        if (i != 2) {
            return false;
        }
        return onChangePopMViewModelSmsCode((StringObservableField) obj, fieldId);
    }

    private final boolean onChangePopMViewModelSendSmsText(StringObservableField stringObservableField, int i) {
        // fieldId 0 means the whole value changed. Other property ids return false, so the base
        // class schedules no rebind for them.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private final boolean onChangePopMViewModelIsCheckClick(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private final boolean onChangePopMViewModelSmsCode(StringObservableField stringObservableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    // Dirty bits: 1 sendSmsText, 2 isCheckClick, 4 smsCode, 8 pop, 16 initial binding.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The pop is read once, so all three field lookups in this pass use the same instance.
        CheckCancelAccountPop checkCancelAccountPop = this.mPop;
        boolean isCheckClick = false;
        String sendSmsText = null;
        String smsCode = null;
        // 31 covers all five bits. For example, setPop sets 8, and 8 overlaps 25, 26 and 28, so
        // all three fields are re-read from the new model.
        if ((31 & dirtyFlags) != 0) {
            UserInfoViewModel mViewModel = checkCancelAccountPop != null ? checkCancelAccountPop.getMViewModel() : null;
            // 25 is 16, 8 and 1: the initial pass, a new pop, or a sendSmsText change.
            if ((dirtyFlags & 25) != 0) {
                StringObservableField sendSmsTextField = mViewModel != null ? mViewModel.sendSmsText : null;
                // Moves the slot-0 listener to the current field, or drops it when null, so a
                // replaced model stops driving the view.
                updateRegistration(0, sendSmsTextField);
                if (sendSmsTextField != null) {
                    sendSmsText = sendSmsTextField.get();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableField<Boolean> isCheckClickField = mViewModel != null ? mViewModel.isCheckClick : null;
                updateRegistration(1, isCheckClickField);
                // safeUnbox turns a null Boolean into false, so tvGetCode gets false until the
                // model holds a value.
                isCheckClick = ViewDataBinding.safeUnbox(isCheckClickField != null ? isCheckClickField.get() : null);
            }
            if ((dirtyFlags & 28) != 0) {
                StringObservableField smsCodeField = mViewModel != null ? mViewModel.smsCode : null;
                updateRegistration(2, smsCodeField);
                if (smsCodeField != null) {
                    smsCode = smsCodeField.get();
                }
            }
        }
        // TextViewBindingAdapter.setText skips text equal to what is shown. A keystroke that the
        // watcher writes to smsCode sets bit 4, and the next pass then leaves the view alone
        // instead of looping.
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.etSmsCode, smsCode);
        }
        if ((dirtyFlags & 16) != 0) {
            // Watchers and listeners are attached only on the initial pass; they read mPop when
            // they fire, so a new pop needs no re-attach.
            TextViewBindingAdapter.setTextWatcher(this.etSmsCode, null, null, null, this.etSmsCodeandroidTextAttrChanged);
            BindingAdapters.setOnClick(this.mboundView1, this.mCallback48);
            BindingAdapters.setOnClick(this.tvGetCode, this.mCallback49);
            TextViewBindingAdapter.setTextWatcher(this.tvGetCode, null, null, null, this.tvGetCodeandroidTextAttrChanged);
            BindingAdapters.setOnClick(this.tvSave, this.mCallback50);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.tvGetCode, sendSmsText);
        }
        if ((dirtyFlags & 26) != 0) {
            // Reruns only for the initial pass, a new pop or an isCheckClick change (bits 16, 8
            // and 2).
            BindingAdapters.setClickEnabled(this.tvGetCode, isCheckClick);
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (10 != i) {
            return false;
        }
        setPop((CheckCancelAccountPop) obj);
        return true;
    }

    @Override // com.briridex.zhongjiao.databinding.LayoutCheckAccountBinding
    public void setPop(@Nullable CheckCancelAccountPop checkCancelAccountPop) {
        this.mPop = checkCancelAccountPop;
        synchronized (this) {
            // Bit 8 makes the next pass re-read all three fields from the new pop's model and move
            // the registrations to them.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override // app.binding.listener.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        // Position 1 calls the pop's c(). Position 2 calls sendSmsCode with 4. Position 3 runs
        // UserInfoViewModel$cancelAccount$1 through Utf8.rxHttpRequest. Any null link skips the
        // action.
        if (i == 1) {
            CheckCancelAccountPop checkCancelAccountPop = this.mPop;
            if (!(checkCancelAccountPop != null)) {
            } else {
                checkCancelAccountPop.c();
            }
        } else if (i == 2) {
            CheckCancelAccountPop checkCancelAccountPop = this.mPop;
            if (!(checkCancelAccountPop != null)) {
            } else {
                UserInfoViewModel mViewModel = checkCancelAccountPop.getMViewModel();
                if (!(mViewModel != null)) {
                } else {
                    mViewModel.sendSmsCode(4);
                }
            }
        } else if (i == 3) {
            CheckCancelAccountPop checkCancelAccountPop = this.mPop;
            if (!(checkCancelAccountPop != null)) {
            } else {
                UserInfoViewModel mViewModel = checkCancelAccountPop.getMViewModel();
                if (!(mViewModel != null)) {
                } else {
                    Utf8.rxHttpRequest(mViewModel, new UserInfoViewModel$cancelAccount$1(mViewModel));
                }
            }
        }
    }
}
