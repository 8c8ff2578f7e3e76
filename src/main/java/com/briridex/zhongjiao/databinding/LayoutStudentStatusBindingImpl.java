/*
 * Binds the student status layout to a StudentStatusPop and turns clicks into calls on it. The
 * constructor collects ten tagged views, builds five click listeners numbered 1 to 5, and marks
 * everything dirty. executeBindings reads the pop's identity and appointStatus fields and its view
 * model's realName and idCard fields. It registers each under local ids 0 to 3, so a later change
 * reaches onFieldChange, which sets that field's dirty bit and triggers another pass. Clicks come
 * back through _internalCallbackOnClick, which acts on the current mPop and does nothing while it
 * is null.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.privacy.EditSingleDialog;
import app.binding.listener.PositionClickListener;
import app.util.FileSizeFormatter;
import app.binding.adapter.BindingAdapters;

import app.ext.Utf8;
import com.welvedor.library.common.core.databinding.StringObservableField;
import com.briridex.zhongjiao.pop.profile.StudentStatusPop;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel$getStudyStatus$1;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel$getWorkStatus$1;

import java.util.Objects;

public class LayoutStudentStatusBindingImpl extends LayoutStudentStatusBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 realName, 2 identity, 4 appointStatus, 8 idCard, 16 a new pop, 32 full
     * invalidation. Only bit 32 installs the click listeners.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    @Nullable
    private final View.OnClickListener mCallback289;
    @Nullable
    private final View.OnClickListener mCallback287;
    @Nullable
    private final View.OnClickListener mCallback291;
    @Nullable
    private final View.OnClickListener mCallback288;
    @Nullable
    private final View.OnClickListener mCallback290;

    /**
     * Switches on the source id given to each listener. Case 1 calls c() on the pop, and cases 2
     * and 3 open an EditSingleDialog on the pop's activity and view model. Cases 4 and 5 build
     * UserInfoViewModel$getStudyStatus$1 or UserInfoViewModel$getWorkStatus$1 from the view model
     * and pass it to Utf8.rxHttpRequest. mPop is read at click time, so a pop set after binding is
     * used without reinstalling the listeners.
     */
    @Override // app.binding.listener.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                StudentStatusPop pop3 = this.mPop;
                boolean hasPop1 = pop3 != null;
                if (hasPop1) {
                    pop3.c();
                    return;
                }
                return;
            case 2:
                StudentStatusPop pop4 = this.mPop;
                boolean hasPop2 = pop4 != null;
                if (hasPop2) {
                    Objects.requireNonNull(pop4);
                    new EditSingleDialog(pop4.activity, pop4.viewModel).show();
                    return;
                }
                return;
            case 3:
                StudentStatusPop pop5 = this.mPop;
                boolean hasPop3 = pop5 != null;
                if (hasPop3) {
                    new EditSingleDialog(pop5.activity, pop5.viewModel).show();
                    return;
                }
                return;
            case 4:
                StudentStatusPop pop6 = this.mPop;
                boolean hasPop4 = pop6 != null;
                if (hasPop4) {
                    UserInfoViewModel model = pop6.viewModel;
                    Utf8.rxHttpRequest(model, new UserInfoViewModel$getStudyStatus$1(model));
                    return;
                }
                return;
            case 5:
                StudentStatusPop pop7 = this.mPop;
                boolean hasPop5 = pop7 != null;
                if (hasPop5) {
                    UserInfoViewModel model2 = pop7.viewModel;
                    Utf8.rxHttpRequest(model2, new UserInfoViewModel$getWorkStatus$1(model2));
                    return;
                }
                return;
            default:
                return;
        }
    }

    public LayoutStudentStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots with the root at 0; because sViewsWithIds is null, every view is located by
        // its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutStudentStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four registration ids used in executeBindings. Even
        // slots 2 to 8 become the named text views, and odd slots 1 to 9 become the clickable
        // views kept here; each tag is cleared once its view is found.
        super(bindingComponent, root, 4, (LinearLayoutCompat) bindings[0], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8]);
        this.container.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWork.setTag(null);
        setRootTag(root);
        // Each listener's second argument is the case it reaches in _internalCallbackOnClick. For
        // example, mCallback289 carries 3 and is set on mboundView5, so tapping that view opens
        // the dialog.
        this.mCallback289 = new PositionClickListener(this, 3);
        this.mCallback287 = new PositionClickListener(this, 1);
        this.mCallback291 = new PositionClickListener(this, 5);
        this.mCallback288 = new PositionClickListener(this, 2);
        this.mCallback290 = new PositionClickListener(this, 4);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setPop((StudentStatusPop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 16, which lies in every field mask, so all four texts are recomputed from the new
     * pop. It then notifies observers of property 10 and requests a rebind. With a null pop, every
     * field read yields null and all four registrations are dropped.
     */
    @Override // com.briridex.zhongjiao.databinding.LayoutStudentStatusBinding
    public void setPop(@Nullable StudentStatusPop Pop) {
        this.mPop = Pop;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String realNameValue;
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StudentStatusPop pop = this.mPop;
        String realNameJava = null;
        String identityJava = null;
        String appointStatusJava = null;
        String idCardJava = null;
        String realNameJava2 = null;
        if ((63 & dirtyFlags) != 0) {
            if ((50 & dirtyFlags) != 0) {
                StringObservableField identity = pop != null ? pop.getIdentity() : null;
                // updateRegistration moves this local id's listener to the current observable, so
                // the fields of a replaced pop stop marking this binding dirty.
                updateRegistration(1, identity);
                if (identity != null) {
                    identityJava = identity.get();
                }
            }
            if ((52 & dirtyFlags) != 0) {
                StringObservableField appointStatus = pop != null ? pop.getAppointStatus() : null;
                updateRegistration(2, appointStatus);
                if (appointStatus != null) {
                    appointStatusJava = appointStatus.get();
                }
            }
            if ((57 & dirtyFlags) != 0) {
                // Mask 57 joins the two view-model masks 49 and 56, so the view model is fetched
                // once and shared by both.
                UserInfoViewModel mViewModel = pop != null ? pop.getMViewModel() : null;
                if ((49 & dirtyFlags) != 0) {
                    StringObservableField realName = mViewModel != null ? mViewModel.realName : null;
                    updateRegistration(0, realName);
                    if (realName != null) {
                        realNameValue = realName.get();
                    } else {
                        realNameValue = null;
                    }
                    // The raw value, which may be null, passes through
                    // FileSizeFormatter.Companion.formatter before tvName shows it; idCard is
                    // handled the same way for tvNumber.
                    realNameJava = FileSizeFormatter.Companion.formatter(realNameValue);
                }
                if ((56 & dirtyFlags) != 0) {
                    StringObservableField idCard = mViewModel != null ? mViewModel.idCard : null;
                    updateRegistration(3, idCard);
                    if (idCard != null) {
                        realNameJava2 = idCard.get();
                    }
                    idCardJava = FileSizeFormatter.Companion.formatter(realNameJava2);
                }
            }
        }
        if ((32 & dirtyFlags) != 0) {
            // Runs only for bit 32, which invalidateAll sets; setPop leaves the listeners in
            // place.
            BindingAdapters.setOnClick(this.mboundView1, this.mCallback287);
            this.mboundView3.setOnClickListener(this.mCallback288);
            this.mboundView5.setOnClickListener(this.mCallback289);
            this.mboundView7.setOnClickListener(this.mCallback290);
            this.mboundView9.setOnClickListener(this.mCallback291);
        }
        // Each text is written under the same mask that computed it, so no view receives a value
        // left null by a skipped block. Example: if only identity changes, flags = 2. Then 2 & 50
        // is nonzero, so tvWork updates, while 2 & 49, 2 & 56 and 2 & 52 are zero, so the other
        // texts keep their values.
        if ((49 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvName, realNameJava);
        }
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.tvNumber, idCardJava);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, appointStatusJava);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.tvWork, identityJava);
        }
    }

    /**
     * Maps a change from a registered observable to the dirty bit of its local id. Returning true
     * makes the library request a rebind; false leaves the change ignored.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePopMViewModelUsername((StringObservableField) object, fieldId);
            case 1:
                return onChangePopIdentity((StringObservableField) object, fieldId);
            case 2:
                return onChangePopAppointStatus((StringObservableField) object, fieldId);
            case 3:
                return onChangePopMViewModelIdCard((StringObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePopMViewModelUsername(StringObservableField PopMViewModelUsername, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, counts. Local id 0 is registered
        // with the view model's realName, so this sets bit 1. The three handlers below work the
        // same way with bits 2, 4 and 8.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePopIdentity(StringObservableField PopIdentity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangePopAppointStatus(StringObservableField PopAppointStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePopMViewModelIdCard(StringObservableField PopMViewModelIdCard, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }
}
