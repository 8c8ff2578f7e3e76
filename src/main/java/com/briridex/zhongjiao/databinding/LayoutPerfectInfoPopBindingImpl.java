/*
 * Keeps the personal-info pop's views in step with pop.viewModel and handles its two clickable
 * views. setPop and changes to the view model's name, phone and idCard fields set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then reads only what those bits call for and
 * writes masked values into the views. Clicks pass through PositionClickListener back into
 * _internalCallbackOnClick, which picks a handler by position id. The second handler validates the
 * typed name and ID card and either posts a toast, shows a confirm popup, or saves the info
 * through the view model.
 */
package com.briridex.zhongjiao.databinding;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.popup.EmptyCancelListener;
import app.popup.EmptyConfirmListener;
import app.core.base.util.MaskUtils;
import app.util.PopupHelper;
import app.binding.adapter.BindingAdapters;
import app.binding.command.BindingCommand;
import app.bootstrap.ShowPlainToast;

import com.blankj.utilcode.util.ThreadUtils;
import app.ext.Utf8;
import com.gensee.demo.R;
import com.module.module_base.utils.CheckUtils;
import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.vm.course.ConfirmOrderViewModel;

import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * Implementing ClickCallback lets both PositionClickListener instances below call back into this
 * object with their own position id.
 */
public class LayoutPerfectInfoPopBindingImpl extends LayoutPerfectInfoPopBinding implements app.binding.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no bound expressions, so they are found by resource id and put into
        // binding slots 8 and 9 of the ten that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // tvGenerateContract
        sViewsWithIds.put(2131298440, 8);
        // tvSignError
        sViewsWithIds.put(2131298585, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public LayoutPerfectInfoPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPerfectInfoPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observable slots 0 to 2 used by updateRegistration and onFieldChange.
        // The view slots are not in field order: etName comes from slot 3 and etIdCard from slot
        // 5.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[5]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate bound views, once each has been stored
        // in a field.
        this.container.setTag(null);
        this.etIdCard.setTag(null);
        this.etName.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new app.binding.listener.PositionClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on. Id 1 is
        // attached to mboundView1 and id 2 to mboundView7 in executeBindings.
        mCallback103 = new app.binding.listener.PositionClickListener(this, 1);
        // Runs last, after every view field and listener is set, so the first executeBindings can
        // bind all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone. Every mask tested in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c, 0x18, 0x10) contains 0x10, so a full invalidate
                // refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.pop
        if (10 == variableId) {
            // 10 is the id for pop, the same id setPop passes to notifyPropertyChanged; any other
            // id leaves the binding unchanged and returns false.
            setPop((com.briridex.zhongjiao.pop.course.PerfectInfoPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zhongjiao.pop.course.PerfectInfoPop Pop) {
        // The field is written before the dirty bit, so the rebind that follows reads the new pop.
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x19, 0x1a, 0x1c and 0x18 masks. A new pop therefore
            // re-reads all three view-model fields, re-registers their listeners and rebinds the
            // text-change commands. The static 0x10 block is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 phone, 2 idCard. An
        // unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePopViewModelName((com.welvedor.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangePopViewModelPhone((com.welvedor.library.common.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangePopViewModelIdCard((com.welvedor.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers marks its own bit (0x1, 0x2 or 0x4) only when fieldId is 0.
     * Returning true there is what triggers a rebind.
     */
    private boolean onChangePopViewModelName(com.welvedor.library.common.core.databinding.StringObservableField PopViewModelName, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopViewModelPhone(com.welvedor.library.common.core.databinding.StringObservableField PopViewModelPhone, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopViewModelIdCard(com.welvedor.library.common.core.databinding.StringObservableField PopViewModelIdCard, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popViewModelNameMasked = null;
        java.lang.String popViewModelPhoneMasked = null;
        java.lang.String popViewModelIdCardMasked = null;
        BindingCommand<java.lang.String> popOnNameChangeCommand = null;
        BindingCommand<java.lang.String> popOnIdCardChangeCommand = null;
        // A local copy keeps the whole pass on one pop even if setPop runs meanwhile.
        com.briridex.zhongjiao.pop.course.PerfectInfoPop pop = mPop;

        // For example, if only phone changed (dirty 0x2), this test and the 0x1a tests pass while
        // 0x19, 0x1c, 0x18 and 0x10 fail, so only mboundView6 is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            ConfirmOrderViewModel popViewModel = null;
            if (pop != null) {
                // read pop.viewModel
                popViewModel = pop.getViewModel();
            }

            if ((dirtyFlags & 0x19L) != 0) {
                com.welvedor.library.common.core.databinding.StringObservableField popViewModelName = null;
                java.lang.String popViewModelNameValue = null;
                if (popViewModel != null) {
                    // read pop.viewModel.name
                    popViewModelName = popViewModel.name;
                }
                // Points observable slot 0 at the current name field, or at none when there is no
                // view model. Later changes to that field then reach onFieldChange with
                // localFieldId 0.
                updateRegistration(0, popViewModelName);
                if (popViewModelName != null) {
                    popViewModelNameValue = popViewModelName.get();
                }
                // The edit text shows the masked form, not the stored value. The second click
                // handler compares typed text against this same mask to tell whether the user
                // edited the field.
                popViewModelNameMasked = MaskUtils.INSTANCE.mask(popViewModelNameValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                com.welvedor.library.common.core.databinding.StringObservableField popViewModelPhone = null;
                java.lang.String popViewModelPhoneValue = null;
                if (popViewModel != null) {
                    // read pop.viewModel.phone
                    popViewModelPhone = popViewModel.phone;
                }
                updateRegistration(1, popViewModelPhone);
                if (popViewModelPhone != null) {
                    popViewModelPhoneValue = popViewModelPhone.get();
                }
                popViewModelPhoneMasked = MaskUtils.INSTANCE.mask(popViewModelPhoneValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                com.welvedor.library.common.core.databinding.StringObservableField popViewModelIdCard = null;
                java.lang.String popViewModelIdCardValue = null;
                if (popViewModel != null) {
                    // read pop.viewModel.idCard
                    popViewModelIdCard = popViewModel.idCard;
                }
                updateRegistration(2, popViewModelIdCard);
                if (popViewModelIdCard != null) {
                    popViewModelIdCardValue = popViewModelIdCard.get();
                }
                popViewModelIdCardMasked = MaskUtils.INSTANCE.mask(popViewModelIdCardValue);
            }
            // The two commands depend only on pop, so they are read only when pop changed or on a
            // full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {
                if (pop != null) {
                    // read pop.onNameChangeCommand
                    popOnNameChangeCommand = pop.getOnNameChangeCommand();
                    // read pop.onIdCardChangeCommand
                    popOnIdCardChangeCommand = pop.getOnIdCardChangeCommand();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.bindTextChanged(this.etIdCard, popOnIdCardChangeCommand);
            BindingAdapters.bindTextChanged(this.etName, popOnNameChangeCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, popViewModelIdCardMasked);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, popViewModelNameMasked);
        }
        // These views depend on no variable, so they are bound only on a full invalidate: click
        // listeners plus HTML-formatted text from string resources.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindClick(this.mboundView1, mCallback103);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, android.text.Html.fromHtml(mboundView2.getResources().getString(2131821271)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, android.text.Html.fromHtml(mboundView4.getResources().getString(2131820899)));
            BindingAdapters.bindClick(this.mboundView7, mCallback104);
        }
        // Phone is shown masked in a plain TextView; unlike name and ID card, it has no
        // text-change command.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, popViewModelPhoneMasked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId values are the position ids the two PositionClickListener instances were
        // built with; other ids do nothing.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Handles mboundView1; it reads mPop once at click time and does nothing when no pop is set.
     */
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop
        com.briridex.zhongjiao.pop.course.PerfectInfoPop pop = mPop;
        // pop != null
        boolean popJavaLangObjectNull = false;

        popJavaLangObjectNull = (pop) != (null);
        if (popJavaLangObjectNull) {
            pop.c();
        }
    }
    /**
     * Handles mboundView7. It checks the name and ID card that the pop's own binding currently
     * holds. It ends in exactly one of four outcomes: a toast, the confirm popup, saveUSerInfo, or
     * a silent return when a toast message resolves to empty.
     */
    public final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop
        com.briridex.zhongjiao.pop.course.PerfectInfoPop pop = mPop;
        // pop != null
        boolean popJavaLangObjectNull = false;

        popJavaLangObjectNull = (pop) != (null);
        if (popJavaLangObjectNull) {
            // Runs before any field is read, whatever the validation outcome.
            pop.t();
            LayoutPerfectInfoPopBinding binding = pop.binding;
            Editable nameText = null;
            if (binding != null && binding.etName != null) {
                nameText = binding.etName.getText();
            }
            // The text is trimmed before use, so input made only of spaces counts as empty.
            String name = StringsKt.trim(String.valueOf(nameText)).toString();
            LayoutPerfectInfoPopBinding idCardBinding = pop.binding;
            Editable idCardText = null;
            if (idCardBinding != null && idCardBinding.etIdCard != null) {
                idCardText = idCardBinding.etIdCard.getText();
            }
            String idCard = StringsKt.trim(String.valueOf(idCardText)).toString();
            ShowPlainToast toast;
            // On an empty name the flow stops here with a prompt; if that string resource resolves
            // to empty, it returns with no toast at all.
            if (name == null || name.length() == 0) {
                String msg = Utf8.getStringExt(R.string.please_enter_your_real_name);
                if (TextUtils.isEmpty(msg)) {
                    return;
                }
                toast = new ShowPlainToast(msg);
            } else {
                MaskUtils maskUtils = MaskUtils.INSTANCE;
                // an untouched masked name stands for the stored name
                if (Objects.equals(name, maskUtils.mask(pop.viewModel.name.get()))) {
                    // The field still shows the mask of the stored name, so the stored name itself
                    // is copied into inputName instead of the masked text.
                    ConfirmOrderViewModel model = pop.viewModel;
                    model.inputName.set(model.name.get());
                } else {
                    // inputName is set here, before the ID card is checked, so it keeps this value
                    // even when a later check fails.
                    pop.viewModel.inputName.set(name);
                }
                if (idCard == null || idCard.length() == 0) {
                    String msg = Utf8.getStringExt(R.string.please_enter_your_real_card);
                    if (TextUtils.isEmpty(msg)) {
                        return;
                    }
                    toast = new ShowPlainToast(msg);
                } else {
                    // The ID card is accepted if it is still the untouched masked value, if
                    // isMainlandIdCard() is false, or if CheckUtils.isLegalId passes. For example,
                    // a newly typed number with mainland checking on and isLegalId false falls
                    // through to the format-error toast.
                    if (Objects.equals(idCard, maskUtils.mask(pop.viewModel.idCard.get()))
                            || !UserRepository.INSTANCE.isMainlandIdCard()
                            || CheckUtils.isLegalId(idCard)) {
                        // an untouched masked id card stands for the stored id card
                        if (Objects.equals(idCard, maskUtils.mask(pop.viewModel.idCard.get()))) {
                            ConfirmOrderViewModel model = pop.viewModel;
                            // The stored value is trimmed to match the typed branch, which was
                            // already trimmed.
                            model.inputIdCard.set(StringsKt.trim(model.idCard.get()).toString());
                        } else {
                            pop.viewModel.inputIdCard.set(idCard);
                        }
                        // Blocks saving when a previous name exists and both name and ID card
                        // match the earlier values, either raw or masked.
                        String previousName = pop.previousName;
                        // the same info as before: ask the user to correct it first
                        if (!(previousName == null || previousName.length() == 0)
                                && (Objects.equals(maskUtils.mask(pop.previousName), name) || Objects.equals(pop.previousName, name))
                                && (Objects.equals(maskUtils.mask(pop.previousIdCard), idCard) || Objects.equals(pop.previousIdCard, idCard))) {
                            PopupHelper helper = PopupHelper.INSTANCE;
                            Context context = pop.getContext();
                            // The popup uses the empty confirm and cancel listeners, so closing it
                            // only dismisses it; the flow returns right after and nothing is
                            // saved.
                            helper.showConfirmPopup(context, Boolean.TRUE, Boolean.FALSE,
                                    "\u6e29\u99a8\u63d0\u793a",
                                    "\u8bf7\u5148\u4fee\u6539\u4e2a\u4eba\u4fe1\u606f\uff0c\u786e\u4fdd\u771f\u5b9e\u59d3\u540d\u548c\u8eab\u4efd\u8bc1\u53f7\u586b\u5199\u6b63\u786e!",
                                    "", "\u6211\u5df2\u77e5\u6653", EmptyConfirmListener.INSTANCE, EmptyCancelListener.INSTANCE, 2131493322, false);
                            return;
                        }
                        ConfirmOrderViewModel model = pop.viewModel;
                        // Reached only when the name and ID card both passed and differ from the
                        // previous info; this path posts no toast.
                        model.saveUSerInfo();
                        return;
                    }
                    String msg = Utf8.getStringExt(R.string.idcard_error_format);
                    if (TextUtils.isEmpty(msg)) {
                        return;
                    }
                    toast = new ShowPlainToast(msg);
                }
            }
            // Reached only from the three toast branches, because the save and popup paths return
            // first; the toast is posted to the UI thread.
            ThreadUtils.runOnUiThread(toast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.viewModel.name
        flag 1 (0x2L): pop.viewModel.phone
        flag 2 (0x4L): pop.viewModel.idCard
        flag 3 (0x8L): pop
        flag 4 (0x10L): null
    flag mapping end*/
}
