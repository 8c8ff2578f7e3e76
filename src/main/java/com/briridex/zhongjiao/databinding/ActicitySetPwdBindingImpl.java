/*
 * Concrete binding for the set-password screen, tracking pending work in the mDirtyFlags bitmask.
 * Bit 1 means the pwd field changed, 2 the isPwdSet LiveData changed, 4 a new click command, 8 a
 * new view model, and 16 a full invalidation. Setters and observer callbacks set bits and request
 * a rebind; executeBindings then snapshots and clears the bits and pushes model state into the
 * views. Edits in etPwd flow back into the model through the inverse listener. Taps on imgBack and
 * tvUpdate reach _internalCallbackOnClick as ids 1 and 2.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.listener.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import app.ext.Utf8;
import com.welvedor.library.common.core.databinding.StringObservableField;
import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.common.MainActivity;
import com.briridex.zhongjiao.ui.common.SetPwdActivity;
import com.briridex.zhongjiao.vm.commom.SetPwdModel;

import java.util.Objects;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public class ActicitySetPwdBindingImpl extends ActicitySetPwdBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created in the constructor with id 1 and installed on imgBack.
     */
    @Nullable
    private final View.OnClickListener mCallback133;
    /**
     * Created with id 2 and installed on tvUpdate.
     */
    @Nullable
    private final View.OnClickListener mCallback134;
    // Writes the edited text back into the view model's password field
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {

        // If there is no view model or its pwd field is null, the edited text is dropped.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActicitySetPwdBindingImpl.this.etPwd);
            SetPwdModel setPwdModel = ActicitySetPwdBindingImpl.this.mViewModel;
            boolean z = true;
            if ((setPwdModel != null ? 1 : 0) != 0) {
                StringObservableField stringObservableField = setPwdModel.pwd;
                if (stringObservableField != null) {
                    z = false;
                }
                if (!z) {
                    stringObservableField.set(textString);
                }
            }
        }
    };
    /**
     * Guarded by synchronized(this) in every read and write.
     */
    private long mDirtyFlags;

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
            // This assignment replaces the flags rather than adding to them; bit 16 alone
            // satisfies every mask tested in executeBindings.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local id given in executeBindings: 0 for the pwd field, 1 for the isPwdSet
        // LiveData.
        if (i == 0) {
            return onChangeViewModelPwd((StringObservableField) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeViewModelIsBtnCanClick((MutableLiveData) obj, i2);
    }

    @Override
    public void setClickCommand(@Nullable SetPwdActivity.ClickCommand clickCommand) {
        this.mClickCommand = clickCommand;
        synchronized (this) {
            // Bit 4 is not tested by executeBindings; the command is read directly at click time.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SetPwdModel setPwdModel) {
        this.mViewModel = setPwdModel;
        synchronized (this) {
            // Bit 8 falls inside masks 25 and 26, so the next pass re-registers observers on the
            // new model and refreshes the text and clickability.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // BR id 5 is the click command and 15 is the view model; any other id returns false.
        if (5 == i) {
            setClickCommand((SetPwdActivity.ClickCommand) obj);
            return true;
        } else if (15 != i) {
            return false;
        } else {
            setViewModel((SetPwdModel) obj);
            return true;
        }
    }

    static {
        // These views have ids but no expressions; they sit at slots 4 and 5 of the mapped array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_code, 4);
        sparseIntArray.put(R.id.tv_pwd_tips, 5);
    }

    public ActicitySetPwdBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 is the size of the array that mapBindings fills from the view hierarchy.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ActicitySetPwdBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot order is 0 container, 1 imgBack, 2 etPwd, 3 tvUpdate, 4 layoutCode and 5
        // tvPwdTips. The 2 is the count of observed fields.
        super(dataBindingComponent, view, 2, (LinearLayoutCompat) objArr[0], (CustomEditText) objArr[2], (ImageView) objArr[1], (ConstraintLayout) objArr[4], (TextView) objArr[5], (TextView) objArr[3]);
        // All bits are set here, and invalidateAll below then resets them to 16 before the first
        // bind.
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        this.etPwd.setTag(null);
        this.imgBack.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(view);
        this.mCallback133 = new PositionClickListener(this, 1);
        this.mCallback134 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    private boolean onChangeViewModelPwd(StringObservableField stringObservableField, int i) {
        // Only the whole-object change id 0 marks the field dirty.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsBtnCanClick(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        boolean z = false;
        long j;
        String str;
        synchronized (this) {
            // Bits are cleared under the lock, so a change made during this pass sets fresh bits
            // for a later pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SetPwdModel setPwdModel = this.mViewModel;
        // 27 = 16 + 8 + 2 + 1, so this runs for a full invalidation, a new model, or either
        // observed value.
        if ((27 & j) != 0) {
            String str2 = null;
            if ((j & 25) != 0) {
                StringObservableField stringObservableField = setPwdModel != null ? setPwdModel.pwd : null;
                // Moving observation to the current model's field also drops the old model's
                // field; null stops observing.
                updateRegistration(0, stringObservableField);
                if (stringObservableField != null) {
                    str2 = stringObservableField.get();
                }
            }
            if ((j & 26) != 0) {
                LiveData<Boolean> liveData = setPwdModel != null ? setPwdModel.isPwdSet : null;
                updateLiveDataRegistration(1, liveData);
                // A null model or an unset LiveData unboxes to false, leaving tvUpdate not
                // clickable.
                z = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            str = str2;
        } else {
            str = null;
        }
        if ((25 & j) != 0) {
            // 25 = 16 + 8 + 1. For example, a pwd-only change (j = 1) updates the text but leaves
            // clickability untouched.
            TextViewBindingAdapter.setText(this.etPwd, str);
        }
        if ((16 & j) != 0) {
            // These are installed only when bit 16 is set, since they do not depend on model
            // state.
            TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, this.etPwdandroidTextAttrChanged);
            BindingAdapters.setClickListener(this.imgBack, this.mCallback133);
            BindingAdapters.setClickListener(this.tvUpdate, this.mCallback134);
        }
        if ((j & 26) != 0) {
            // 26 = 16 + 8 + 2. For example, isPwdSet turning true sets bit 2 and makes tvUpdate
            // clickable on the next pass.
            this.tvUpdate.setClickable(z);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                // submit: only when allowed and a password was entered
                SetPwdActivity.ClickCommand clickCommand = this.mClickCommand;
                boolean z = false;
                if ((clickCommand != null ? 1 : 0) != 0) {
                    // checkNotNull throws if isPwdSet holds no value yet.
                    Object value = ((SetPwdModel) clickCommand.activity.getViewModel()).isPwdSet.getValue();
                    Intrinsics.checkNotNull(value);
                    // For example, isPwdSet true with pwd "   " is blank, so setPwd is not called.
                    if ((Boolean) value && !StringsKt.isBlank(((SetPwdModel) clickCommand.activity.getViewModel()).pwd.get())) {
                        z = true;
                    }
                    if (z) {
                        SetPwdModel setPwdModel = (SetPwdModel) clickCommand.activity.getViewModel();
                        Objects.requireNonNull(setPwdModel);
                        setPwdModel.setPwd();
                    }
                }
            }
        } else {
            // back: optionally reopen the main screen, then close
            SetPwdActivity.ClickCommand clickCommand2 = this.mClickCommand;
            if (clickCommand2 != null) {
                // When returnToMain is set, MainActivity is started before this screen finishes.
                if (clickCommand2.activity.returnToMain) {
                    Utf8.toStartActivity(MainActivity.class);
                }
                clickCommand2.activity.finish();
            }
        }
    }
}
