/*
 * Concrete set-name binding. It keeps the name field in step with the dialog's observable username
 * and sends cancel and confirm taps to the click handler. Username is registered as observable
 * field 0. A change there sets dirty bit value 1 and returns true, so ViewDataBinding schedules a
 * rebind, and executeBindings then copies the new text into etName. Bit value 2 marks the dialog,
 * bit value 4 the handler, and bit value 8 a full refresh that also installs the two listeners.
 * Confirm reads the typed text from the dialog's own binding, not from username.
 */
package com.briridex.zhongjiao.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingAdapters;
import app.binding.listener.PositionClickListener;
import app.privacy.SetNameDialog;
import app.ext.CommonUtils2;

import com.gensee.demo.R;
import com.noober.background.view.BLEditText;

public class LayoutSetNamePopBindingImpl extends LayoutSetNamePopBinding implements PositionClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mCallback227;
    @Nullable
    private final View.OnClickListener mCallback228;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the title is found by key, and it lands in slot 4. Slots 0 to 3 are the views whose
        // tags the constructor clears.
        sparseIntArray.put(R.id.tv_title, 4);
    }

    public LayoutSetNamePopBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private LayoutSetNamePopBindingImpl(DataBindingComponent component, View view, Object[] args) {
        // A field count of 1 reserves local field 0 for the username registration done in
        // executeBindings.
        super(component, view, 1, (FrameLayout) args[0], (BLEditText) args[1], (TextView) args[2], (TextView) args[3], (TextView) args[4]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.etName.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(view);
        // Id 1 is the cancel tap and id 2 the confirm tap, as handled in _internalCallbackOnClick.
        this.mCallback227 = new PositionClickListener(this, 1);
        this.mCallback228 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override // com.briridex.zhongjiao.databinding.LayoutSetNamePopBinding
    public void setPop(@Nullable SetNameDialog setNameDialog) {
        this.mPop = setNameDialog;
        synchronized (this) {
            // Marking the dialog makes executeBindings re-read username from the new dialog and
            // move its registration.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        if (i2 != 0) {
            return false;
        }
        // Local field 0 is the only registered field, so any other id is ignored.
        return onChangePopUsername((ObservableField) obj, i3);
    }

    private boolean onChangePopUsername(ObservableField<String> observableField, int i2) {
        // Only property id 0 is handled. Any other id returns false, which requests no rebind.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // com.briridex.zhongjiao.databinding.LayoutSetNamePopBinding
    public void setClick(@Nullable SetNameDialog.NameClickHandler nameClickHandler) {
        this.mClick = nameClickHandler;
        synchronized (this) {
            // Bit value 4 is not tested in executeBindings, so setting only the handler does no
            // view work. Taps read mClick directly.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SetNameDialog setNameDialog = this.mPop;
        String username = null;
        // bits 0 (username field) and 1 (pop) both refresh the name text
        long usernameDirty = j & 0xbL;
        // Example: after setPop, j is 2 and 2 & 0xb is 2, so the text is refreshed. After setClick
        // alone, j is 4 and 4 & 0xb is 0, so it is not.
        if (usernameDirty != 0L) {
            ObservableField<String> usernameField;
            if (setNameDialog != null) {
                usernameField = setNameDialog.username;
            } else {
                usernameField = null;
            }
            // Re-registering slot 0 with the current field, or with null when there is no dialog,
            // drops the listener on a field bound earlier. Changes from a replaced dialog then
            // stop reaching this binding.
            updateRegistration(0, usernameField);
            if (usernameField != null) {
                username = usernameField.get();
            }
        }
        if (usernameDirty != 0L) {
            TextViewBindingAdapter.setText(this.etName, username);
        }
        // Only a full refresh, which the constructor's invalidateAll supplies, installs the
        // listeners.
        if ((j & 8L) != 0L) {
            BindingAdapters.setOnClick(this.tvCancel, this.mCallback227);
            BindingAdapters.setOnClick(this.tvConfirm, this.mCallback228);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit values 1, 2 and 4. Bit value 8 alone still passes the 0xb
            // test, so the name text is refreshed as well.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        // Id 10 is the dialog and id 4 is the handler, the same ids the setters notify.
        if (10 == i2) {
            setPop((SetNameDialog) obj);
        } else if (4 != i2) {
            return false;
        } else {
            setClick((SetNameDialog.NameClickHandler) obj);
        }
        return true;
    }

    @Override // app.binding.listener.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int i2, View view) {
        boolean z = false;
        if (i2 != 1) {
            if (i2 == 2) {
                SetNameDialog.NameClickHandler nameClickHandler = this.mClick;
                if (nameClickHandler != null) {
                    z = true;
                }
                if (z) {
                    // The text is taken from the dialog's own popBinding, which is read through
                    // the handler and need not be this binding.
                    LayoutSetNamePopBinding popBinding = nameClickHandler.getDialog().popBinding;
                    AppCompatEditText etName = popBinding.etName;
                    String obj = String.valueOf(etName.getText());
                    // An empty entry stops here after passing the prompt string to
                    // CommonUtils2.runSyncTask, and confirmClick is not called. A non-empty entry,
                    // even one that is only spaces, is passed on unchanged.
                    if (obj.length() == 0) {
                        String str = "请输入昵称";
                        if (!TextUtils.isEmpty(str)) {
                            CommonUtils2.runSyncTask(str);
                        }
                        return;
                    }
                    // The confirm path does not dismiss the dialog here, unlike the cancel path.
                    nameClickHandler.getDialog().confirmClick.invoke(obj);
                }
            }
        } else {
            SetNameDialog.NameClickHandler nameClickHandler2 = this.mClick;
            if (nameClickHandler2 != null) {
                z = true;
            }
            if (z) {
                // Cancel only dismisses and leaves the entered text unread.
                nameClickHandler2.getDialog().dismiss();
            }
        }
    }
}
