/*
 * Binds an address-editing popup layout to an UpdateAddressPop and a UserAddressBean, and handles
 * the popup's four click actions. Setters and observable-field changes OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, rereads only the pop
 * fields whose bits are set, re-registers the five observable fields in slots 0 to 4, and pushes
 * text and input commands to the views. Each click listener is a PositionClickListener carrying an
 * id from 1 to 4 that routes back into _internalCallbackOnClick. There, back asks for
 * confirmation, delete requests removal of the bound bean, area select opens or loads the area
 * list, and save validates the form before sending a new or update request.
 */
package com.briridex.zhongjiao.databinding;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listener.PositionClickListener;
import app.util.PopupHelper;
import app.ui.pop.callback.NoOpPopCancelListener;
import app.ui.pop.callback.UpdateAddressConfirmListener;
import app.binding.adapter.BindingAdapters;
import app.binding.command.BindingCommand;
import app.bootstrap.ShowPlainToast;
import com.google.gson.Gson;
import com.welvedor.library.common.base.BaseApplicationKt;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ext.Utf8;
import com.welvedor.library.common.ext.MmkvExtKt;
import com.welvedor.library.widget.edittext.CustomEditText;
import com.module.module_base.bean.AddressLabelBean;
import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.data.UserAddressBean;
import com.briridex.zhongjiao.pop.profile.UpdateAddressPop;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel$deleteAddress$1;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel$newAddress$1;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel$queryAreaTreeList$1;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel$updateAddress$1;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public class LayoutUpdateAddressPopBindingImpl extends LayoutUpdateAddressPopBinding implements PositionClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to binding-array indices 9 to 18; mapBindings uses it to place those
     * views in the array the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297429, 9);
        sViewsWithIds.put(2131297283, 10);
        sViewsWithIds.put(2131297981, 11);
        sViewsWithIds.put(2131297436, 12);
        sViewsWithIds.put(2131298385, 13);
        sViewsWithIds.put(2131297439, 14);
        sViewsWithIds.put(2131297262, 15);
        sViewsWithIds.put(2131297446, 16);
        sViewsWithIds.put(2131296875, 17);
        sViewsWithIds.put(2131298613, 18);
    }
    /**
     * Bit layout: 0x1 address, 0x2 title, 0x4 name, 0x8 phone, 0x10 area (the five observable
     * slots), 0x20 pop, 0x40 bean, 0x80 full invalidate. The field is guarded by
     * synchronized(this) everywhere it is touched.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * The four listeners are created in the constructor with ids 1 to 4: 88 back, 89 delete, 90
     * area select, 91 save. They are attached to views only in a pass where the 0x80 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * The 19 is the size of the bindings array: indices 0 to 8 are tagged views, and 9 to 18 come
     * from sViewsWithIds.
     */
    public LayoutUpdateAddressPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable-field slots, matching cases 0 to 4 in
     * onFieldChange and the updateRegistration calls.
     */
    private LayoutUpdateAddressPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (CustomEditText) bindings[7]
            , (CustomEditText) bindings[17]
            , (CustomEditText) bindings[4]
            , (CustomEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags mapBindings used to find these views, once the views have been captured.
        this.container.setTag(null);
        this.editAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.imgBack.setTag(null);
        this.imgDelete.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAreaSelect.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new PositionClickListener(this, 2);
        mCallback90 = new PositionClickListener(this, 3);
        mCallback88 = new PositionClickListener(this, 1);
        mCallback91 = new PositionClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x80 set. Every mask tested in
                // executeBindings contains 0x80, so the next pass rebinds everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bean bit that executeBindings never uses, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two handled here return false, so the caller knows the variable does
        // not belong to this layout.
        if (10 == variableId) {
            setPop((com.briridex.zhongjiao.pop.profile.UpdateAddressPop) variable);
        }
        else if (3 == variableId) {
            setBean((com.briridex.zhongjiao.data.UserAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zhongjiao.pop.profile.UpdateAddressPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Every pop-derived mask (0xa0 to 0xb0) contains 0x20, so a new pop rereads all of its
            // fields and commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.briridex.zhongjiao.data.UserAddressBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x40 is outside 0xbf, so setting the bean changes no view. The bean is read only
            // when the delete click fires.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 address, 1 title, 2 name, 3 phone, 4
        // area.
        switch (localFieldId) {
            case 0 :
                return onChangePopAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePopPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePopArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopAddress(androidx.databinding.ObservableField<java.lang.String> Pop_address, int fieldId) {
        // Only a whole-object change marks the field dirty; other field ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopTitle(androidx.databinding.ObservableField<java.lang.String> Pop_title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopName(androidx.databinding.ObservableField<java.lang.String> Pop_name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopPhone(androidx.databinding.ObservableField<java.lang.String> Pop_phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopArea(androidx.databinding.ObservableField<java.lang.String> Pop_area, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popAddressGet = null;
        java.lang.String popTitleGet = null;
        java.lang.String popNameGet = null;
        java.lang.String popPhoneGet = null;
        com.briridex.zhongjiao.pop.profile.UpdateAddressPop Pop = mPop;
        androidx.databinding.ObservableField<java.lang.String> popAddress = null;
        java.lang.String popAreaGet = null;
        BindingCommand<String> popPhoneGetBindCommandOnChangeCommandAndroidXDatabindingObservableFieldStringPopPhoneGet = null;
        BindingCommand<String> popAddressGetBindCommandOnChangeCommandAndroidXDatabindingObservableFieldStringPopAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> popPhone = null;
        BindingCommand<String> popNameGetBindCommandOnChangeCommandAndroidXDatabindingObservableFieldStringPopNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> popTitle = null;
        androidx.databinding.ObservableField<java.lang.String> popName = null;
        androidx.databinding.ObservableField<java.lang.String> popArea = null;

        // 0xbf is every bit except the bean bit 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Commands are reread only when the pop itself changes or on full invalidate, not when
            // one of its fields changes.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (Pop != null) {
                        // read Pop.phoneCommand
                        popPhoneGetBindCommandOnChangeCommandAndroidXDatabindingObservableFieldStringPopPhoneGet = Pop.getPhoneCommand();
                        // read Pop.addressCommand
                        popAddressGetBindCommandOnChangeCommandAndroidXDatabindingObservableFieldStringPopAddressGet = Pop.getAddressCommand();
                        // read Pop.nameCommand
                        popNameGetBindCommandOnChangeCommandAndroidXDatabindingObservableFieldStringPopNameGet = Pop.getNameCommand();
                    }
            }
            // Example: address.set() sets 0x1; 0xa1 & 0x1 is nonzero, so this block runs, while
            // 0xa0 & 0x1 is zero, so the commands are left as bound.
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (Pop != null) {
                        // read Pop.address
                        popAddress = Pop.getAddress();
                    }
                    // Runs even when popAddress is null, so a listener on a previous pop's field
                    // is replaced or dropped.
                    updateRegistration(0, popAddress);


                    if (popAddress != null) {
                        // read Pop.address.get()
                        popAddressGet = popAddress.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (Pop != null) {
                        // read Pop.title
                        popTitle = Pop.getTitle();
                    }
                    updateRegistration(1, popTitle);


                    if (popTitle != null) {
                        // read Pop.title.get()
                        popTitleGet = popTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (Pop != null) {
                        // read Pop.name
                        popName = Pop.getName();
                    }
                    updateRegistration(2, popName);


                    if (popName != null) {
                        // read Pop.name.get()
                        popNameGet = popName.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (Pop != null) {
                        // read Pop.phone
                        popPhone = Pop.getPhone();
                    }
                    updateRegistration(3, popPhone);


                    if (popPhone != null) {
                        // read Pop.phone.get()
                        popPhoneGet = popPhone.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (Pop != null) {
                        // read Pop.area
                        popArea = Pop.getArea();
                    }
                    updateRegistration(4, popArea);


                    if (popArea != null) {
                        // read Pop.area.get()
                        popAreaGet = popArea.get();
                    }
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // When only commands are reread, popAddressGet stays null, but this block then runs
            // too, since 0xa1 covers 0x20 and 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddress, popAddressGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The address field gets a text-change command, while name and phone use
            // bindInputCommand.
            BindingAdapters.bindTextChangeCommand(this.editAddress, popAddressGetBindCommandOnChangeCommandAndroidXDatabindingObservableFieldStringPopAddressGet);
            BindingAdapters.bindInputCommand(this.etName, popNameGetBindCommandOnChangeCommandAndroidXDatabindingObservableFieldStringPopNameGet);
            BindingAdapters.bindInputCommand(this.etPhone, popPhoneGetBindCommandOnChangeCommandAndroidXDatabindingObservableFieldStringPopPhoneGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, popNameGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, popPhoneGet);
        }
        // Click listeners are bound only on full invalidate, which happens once from the
        // constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapters.bindClick(this.imgBack, mCallback88);
            BindingAdapters.bindClick(this.imgDelete, mCallback89);
            BindingAdapters.bindClick(this.tvAreaSelect, mCallback90);
            BindingAdapters.bindClick(this.tvSave, mCallback91);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popTitleGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaSelect, popAreaGet);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each PositionClickListener in the constructor.
        switch(sourceId) {
            // Save: pick a label, serialize the form, then check name, phone, area and address in
            // that order. The first failure toasts and stops; if all pass, a request is sent.
            case 4: {
                com.briridex.zhongjiao.pop.profile.UpdateAddressPop pop = mPop;
                if (pop != null) {
                    BaseQuickAdapter adapter = pop.myAdapter;
                    CharSequence hint = null;
                    Iterable data = adapter.getData();

                    java.lang.String tagLabel = "";
                    if (data != null) {
                        // Every selected item overwrites tagLabel, so with several selected the
                        // last one in adapter order wins.
                        for (Object item : data) {
                            AddressLabelBean bean = (AddressLabelBean) item;
                            bean.isSelect();
                            if (bean.isSelect()) {
                                tagLabel = bean.getName();
                            }
                        }
                    }
                    // no preset label selected: use the custom label unless it still shows its placeholder
                    if ((tagLabel == null) || (tagLabel.length() == 0)) {
                        LayoutUpdateAddressPopBinding popBinding = pop.binding;
                        // The custom label is used only when its view is selected and its text
                        // differs from the fixed placeholder literal.
                        if (popBinding != null && popBinding.tvCustomLabel != null && popBinding.tvCustomLabel.isSelected()) {
                            CharSequence customText = (pop.binding != null && pop.binding.tvCustomLabel != null)
                                    ? pop.binding.tvCustomLabel.getText() : null;
                            if (!Objects.equals(customText, "自定义")) {
                                CharSequence labelText = (pop.binding != null && pop.binding.tvCustomLabel != null)
                                        ? pop.binding.tvCustomLabel.getText() : null;
                                tagLabel = String.valueOf(labelText);
                            }
                        }
                    }

                    // The JSON is built before any check. requireNonNull throws if any of these
                    // observable fields holds null, even when validation would have failed anyway.
                    Gson gson = new Gson();
                    String address = (String) Objects.requireNonNull(pop.address.get());
                    String city = (String) Objects.requireNonNull(pop.city.get());
                    String cityId = (String) Objects.requireNonNull(pop.cityId.get());
                    String userId = Objects.requireNonNull(MmkvExtKt.getMmkv().getString("user_id", ""));
                    String district = (String) Objects.requireNonNull(pop.district.get());
                    String districtId = (String) Objects.requireNonNull(pop.districtId.get());
                    UserAddressBean currentAddress = pop.currentAddress;
                    String addressId;
                    // With no current address, or one without an id, the id is sent as empty.
                    if (currentAddress == null || (addressId = currentAddress.getId()) == null) {
                        addressId = "";
                    }
                    int isDefault = ((Number) Objects.requireNonNull(pop.isDefault.get())).intValue();
                    String phone = (String) Objects.requireNonNull(pop.phone.get());
                    String province = (String) Objects.requireNonNull(pop.province.get());
                    String provinceId = (String) Objects.requireNonNull(pop.provinceId.get());
                    String name = (String) Objects.requireNonNull(pop.name.get());
                    java.lang.String WarningStr = gson.toJson(new UserAddressBean(address, city, cityId, userId, district,
                            districtId, addressId, isDefault, phone, province, provinceId, name, tagLabel, false, 8192, null));

                    ShowPlainToast toastTask;
                    // An empty name toasts the name field's hint. A null name is not treated as
                    // empty and moves on to the phone check.
                    String nameValue = pop.name.get();
                    if (nameValue != null && nameValue.length() == 0) {
                        LayoutUpdateAddressPopBinding popBinding = pop.binding;
                        if (popBinding != null) {
                            EditText etName = popBinding.etName;
                            if (etName != null) {
                                hint = etName.getHint();
                            }
                        }
                        String showMsgStr = String.valueOf(hint);
                        if (TextUtils.isEmpty(showMsgStr)) {
                            return;
                        }
                        toastTask = new ShowPlainToast(showMsgStr);
                    } else {
                        String phoneValue = pop.phone.get();
                        if (phoneValue != null && phoneValue.length() == 0) {
                            LayoutUpdateAddressPopBinding popBinding = pop.binding;
                            if (popBinding != null) {
                                EditText etPhone = popBinding.etPhone;
                                if (etPhone != null) {
                                    hint = etPhone.getHint();
                                }
                            }
                            String showMsgStr = String.valueOf(hint);
                            if (TextUtils.isEmpty(showMsgStr)) {
                                return;
                            }
                            toastTask = new ShowPlainToast(showMsgStr);
                        } else {
                            String checkedPhone = Objects.requireNonNull(pop.phone.get());
                            // Example: "13812345678" is 11 characters, starts with 1 followed by
                            // 3, then nine digits, so it passes; "12812345678" fails because the
                            // second digit must be 3 to 9.
                            if ((checkedPhone.length() != 11) || (!Pattern.compile("^1[3-9][0-9]{9}$").matcher(checkedPhone).matches())) {
                                if (TextUtils.isEmpty("手机号格式错误")) {
                                    return;
                                }
                                toastTask = new ShowPlainToast("手机号格式错误");
                            } else {
                                String areaValue = pop.area.get();
                                if (areaValue != null && areaValue.length() == 0) {
                                    LayoutUpdateAddressPopBinding popBinding = pop.binding;
                                    if (popBinding != null) {
                                        TextView tvAreaSelect = popBinding.tvAreaSelect;
                                        if (tvAreaSelect != null) {
                                            hint = tvAreaSelect.getHint();
                                        }
                                    }
                                    String showMsgStr = String.valueOf(hint);
                                    if (TextUtils.isEmpty(showMsgStr)) {
                                        return;
                                    }
                                    toastTask = new ShowPlainToast(showMsgStr);
                                } else {
                                    String addressValue = pop.address.get();
                                    // A null or non-empty address counts as filled in; only an
                                    // empty string falls through to the hint toast below.
                                    if (addressValue == null || addressValue.length() != 0) {
                                        UserInfoViewModel viewModel = pop.userInfoViewModel;
                                        // currentAddress decides the request: null sends a create
                                        // with the JSON, otherwise an update with the same JSON.
                                        if (pop.currentAddress == null) {
                                            Utf8.rxHttpRequest(viewModel, new UserInfoViewModel$newAddress$1(viewModel, WarningStr));
                                            return;
                                        }
                                        Utf8.rxHttpRequest(viewModel, new UserInfoViewModel$updateAddress$1(viewModel, WarningStr));
                                        return;
                                    }
                                    LayoutUpdateAddressPopBinding popBinding = pop.binding;
                                    if (popBinding != null) {
                                        EditText editAddress = popBinding.editAddress;
                                        if (editAddress != null) {
                                            hint = editAddress.getHint();
                                        }
                                    }
                                    String showMsgStr = String.valueOf(hint);
                                    if (TextUtils.isEmpty(showMsgStr)) {
                                        return;
                                    }
                                    toastTask = new ShowPlainToast(showMsgStr);
                                }
                            }
                        }
                    }
                    // Every failed check that reaches here has built a toast, and it is posted to
                    // the UI thread.
                    ThreadUtils.runOnUiThread(toastTask);
                }
                break;
            }
            // Area select: if the province list already has entries, toggleSelect opens the picker
            // directly.
            case 3: {
                com.briridex.zhongjiao.pop.profile.UpdateAddressPop pop = mPop;
                if (pop != null) {
                    if (pop.userInfoViewModel.provinceList.getValue() != null) {
                        LiveData popDD0ProvinceList = pop.userInfoViewModel.provinceList;
                        if (popDD0ProvinceList == null) {
                            pop.toggleSelect();
                            return;
                        }
                        List popDD0ProvinceListGetValue = (List) popDD0ProvinceList.getValue();
                        if (popDD0ProvinceListGetValue == null || popDD0ProvinceListGetValue.size() != 0) {
                            pop.toggleSelect();
                            return;
                        }
                    }
                    // no areas loaded yet: query the area tree
                    pop.showAreaAfterLoad = true;
                    UserInfoViewModel viewModel = pop.userInfoViewModel;
                    Utf8.rxHttpRequest(viewModel, new UserInfoViewModel$queryAreaTreeList$1(viewModel));
                }
                break;
            }
            // Back: asks for confirmation in a popup that closes on the back key but not on an
            // outside touch.
            case 1: {
                com.briridex.zhongjiao.pop.profile.UpdateAddressPop pop = mPop;
                if (pop != null) {
                    PopupHelper popupHelper = PopupHelper.INSTANCE;
                    android.app.Activity popAsia = pop.asia;
                    Boolean dismissOnBackPressed = Boolean.TRUE;
                    Boolean dismissOnTouchOutside = Boolean.FALSE;
                    java.lang.String cancelText;
                    try {
                        // If the string resource is missing, the numeric resource id is shown as
                        // text instead of crashing.
                        cancelText = BaseApplicationKt.getAppContext().getString(2131820662);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                        cancelText = String.valueOf(2131820662);
                    }
                    java.lang.String confirmText;
                    try {
                        confirmText = BaseApplicationKt.getAppContext().getString(2131821372);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                        confirmText = String.valueOf(2131821372);
                    }
                    // Confirming runs UpdateAddressConfirmListener with this pop; cancel uses a
                    // listener instance that takes no action.
                    popupHelper.showConfirmPopup(popAsia
                            , dismissOnBackPressed
                            , dismissOnTouchOutside
                            , "警告"
                            , "系统不会保存您的编辑\n确定要返回吗"
                            , cancelText
                            , confirmText
                            , new UpdateAddressConfirmListener(pop)
                            , NoOpPopCancelListener.INSTANCE
                            , 2131493322
                            , false
                    );
                }
                break;
            }
            // Delete: needs both the pop's view model and a bean set through setBean; the request
            // carries the bean's id.
            case 2: {
                // pop
                com.briridex.zhongjiao.pop.profile.UpdateAddressPop pop = mPop;
                // bean
                com.briridex.zhongjiao.data.UserAddressBean bean = mBean;
                if (pop != null) {
                    com.briridex.zhongjiao.vm.profile.UserInfoViewModel viewModel = pop.getMViewModel();
                    if (viewModel != null && bean != null) {
                        java.lang.String beanId = bean.getId();
                        Utf8.rxHttpRequest(viewModel, new UserInfoViewModel$deleteAddress$1(viewModel, beanId));
                    }
                }
                break;
            }
        }
    }
}
