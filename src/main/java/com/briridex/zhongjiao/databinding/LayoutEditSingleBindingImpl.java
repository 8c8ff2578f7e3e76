/*
 * Concrete binding for the edit-single dialog. It copies text from the EditSingleDialog into the
 * two edit fields and sends the cancel and confirm clicks through PositionClickListener ids 1 and
 * 2. Confirm reads both fields, requires both to be non-empty and the second to match a 15- or
 * 18-character ID pattern, then posts the joined pair to the dialog's view model and dismisses the
 * dialog. Any failure shows a bottom toast instead. Clicks read mClick when they fire, so setClick
 * needs no listener rebinding.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingAdapters;
import app.bootstrap.ShowBottomOffsetToast;
import app.binding.listener.PositionClickListener;
import app.privacy.EditSingleDialog;

import com.blankj.utilcode.util.ThreadUtils;
import com.gensee.demo.R;
import com.noober.background.view.BLEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LayoutEditSingleBindingImpl extends LayoutEditSingleBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means pop changed, bit 2 means the click handler changed, and bit 4 means a full
     * rebind from invalidateAll. The initial -1 has all bits set.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback113;

    static {
        // Only the title view is found by resource id, and it lands in slot 5. The other views are
        // found by binding tag.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 5);
    }

    public LayoutEditSingleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Id 1 (cancel) dismisses the dialog and id 2 (confirm) validates the input. Both do nothing
     * while mClick is null. The fields are read through the handler's dialog binding, not through
     * this instance.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                EditSingleDialog.EditClickHandler editClickHandler = this.mClick;
                boolean z = true;
                if (editClickHandler == null) {
                    z = false;
                }
                if (z) {
                    LayoutEditSingleBinding layoutEditSingleBinding = editClickHandler.dialog.binding;
                    AppCompatEditText appCompatEditText = layoutEditSingleBinding.etName;
                    String valueOf = String.valueOf(appCompatEditText.getText());
                    LayoutEditSingleBinding layoutEditSingleBinding2 = editClickHandler.dialog.binding;
                    AppCompatEditText appCompatEditText2 = layoutEditSingleBinding2.etIdCard;
                    String valueOf2 = String.valueOf(appCompatEditText2.getText());
                    ShowBottomOffsetToast showBottomOffsetToast = null;
                    if (valueOf.length() != 0) {
                        z = false;
                    }
                    // z is now true when the name is empty
                    if (!z && valueOf2.length() != 0) {
                        // matches() needs the whole string to be exactly 15 digits, or 17 digits
                        // followed by a digit, x or X. For example, fifteen digits pass, eighteen
                        // digits pass, and sixteen fail.
                        Matcher matcher = Pattern.compile("\\d{15}(\\d{2}[0-9xX])?").matcher(valueOf2);
                        if (matcher.matches()) {
                            // Sends the name and ID joined by a comma, so name A gives A, then a
                            // comma, then the digits. Only a valid pair reaches the view model and
                            // closes the dialog. On failure the dialog stays open.
                            editClickHandler.dialog.viewModel.idCardInfo.postValue(valueOf + "," + valueOf2);
                            editClickHandler.dialog.dismiss();
                            return;
                        }
                        if (!TextUtils.isEmpty("身份证号格式有误")) {
                            showBottomOffsetToast = new ShowBottomOffsetToast("身份证号格式有误");
                        } else {
                            return;
                        }
                    } else if (!TextUtils.isEmpty("姓名或身份证号不能为空")) {
                        showBottomOffsetToast = new ShowBottomOffsetToast("姓名或身份证号不能为空");
                    } else {
                        return;
                    }
                    // The toast object is handed to ThreadUtils.runOnUiThread, so it is shown on
                    // the main thread.
                    ThreadUtils.runOnUiThread(showBottomOffsetToast);
                }
            }
        } else {
            EditSingleDialog.EditClickHandler editClickHandler2 = this.mClick;
            if (editClickHandler2 != null) {
                editClickHandler2.dialog.dismiss();
            }
        }
    }

    /**
     * Bit 1 or bit 4 (mask 5) copies the dialog text: content goes into etIdCard and title into
     * etName. A null pop writes null to both fields. Only bit 4 attaches the click listeners, so
     * setClick alone (bit 2) binds nothing.
     */
    @Override
    public void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EditSingleDialog editSingleDialog = this.mPop;
        String str3 = null;
        long j2 = j & 5;
        if (j2 == 0 || editSingleDialog == null) {
            str = null;
        } else {
            str = editSingleDialog.content;
            str3 = editSingleDialog.title;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.etIdCard, str);
            TextViewBindingAdapter.setText(this.etName, str3);
        }
        if ((j & 4) != 0) {
            BindingAdapters.setOnClick(this.tvCancel, this.mCallback112);
            BindingAdapters.setOnClick(this.tvConfirm, this.mCallback113);
        }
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

    /**
     * Sets only bit 4, which the mask of 5 in executeBindings also treats as requiring the text
     * copy.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Sets bit 2 and notifies id 4. No binding step reads that bit, so this only stores the
     * handler for the next click.
     */
    @Override
    public void setClick(@Nullable EditSingleDialog.EditClickHandler editClickHandler) {
        this.mClick = editClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Sets bit 1 so the next pass copies title and content again. 10 is the pop variable id that
     * setVariable also routes here.
     */
    @Override
    public void setPop(@Nullable EditSingleDialog editSingleDialog) {
        this.mPop = editSingleDialog;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Sends id 10 to setPop and id 4 to setClick, and returns false for any other id. The cast
     * throws for an object of the wrong type.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (10 == i) {
            setPop((EditSingleDialog) obj);
        } else if (4 != i) {
            return false;
        } else {
            setClick((EditSingleDialog.EditClickHandler) obj);
        }
        return true;
    }

    /**
     * Slots: 0 container, 1 etName, 2 etIdCard, 3 tvCancel, 4 tvConfirm, 5 tvTitle. The callbacks
     * are built before invalidateAll so the first pass can attach them.
     */
    private LayoutEditSingleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[0], (BLEditText) objArr[2], (BLEditText) objArr[1], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[5]);
        this.container.setTag((Object) null);
        this.etIdCard.setTag((Object) null);
        this.etName.setTag((Object) null);
        this.tvCancel.setTag((Object) null);
        this.tvConfirm.setTag((Object) null);
        setRootTag(view);
        this.mCallback113 = new PositionClickListener(this, 2);
        this.mCallback112 = new PositionClickListener(this, 1);
        invalidateAll();
    }
}
