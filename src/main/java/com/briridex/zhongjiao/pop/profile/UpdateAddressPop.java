/*
 * A full-screen popup adds a receiving address when currentAddress is null and otherwise edits
 * that address. The constructor copies the address into observable fields that the layout binds
 * to. onCreate builds the label chips, a separate custom-label toggle and the default toggle. The
 * area comes from toggleSelect, which chains three list popups (province, city, district) over the
 * view model's provinceList. If the area click arrives before that tree is loaded,
 * showAreaAfterLoad defers the picker until provinceList delivers a non-empty list.
 */
package com.briridex.zhongjiao.pop.profile;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.command.BindingCommand;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.UserAddressBean;
import com.briridex.zhongjiao.databinding.LayoutUpdateAddressPopBinding;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.module.module_base.bean.AddressLabelBean;
import com.welvedor.library.widget.citypicker.address.Province;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds an address (currentAddress null) or edits / deletes one. The fields are the binding's
 * observables; the binding's save click checks them and sends them through the view model, whose
 * results the screens observe to dismiss this popup.
 */
public class UpdateAddressPop extends FullScreenPopupView {
    /**
     * These are the fixed chips; a stored label outside them is shown on the custom label instead.
     */
    private static final String[] LABELS = {"家", "公司", "学校"};

    /**
     * The constructor casts its context to Activity, so it must be given an Activity; this field
     * hosts the area list popups.
     */
    public final Activity asia;
    public final UserInfoViewModel userInfoViewModel;
    public final UserAddressBean currentAddress;
    public LayoutUpdateAddressPopBinding binding;
    public BaseQuickAdapter<AddressLabelBean, BaseViewHolder> myAdapter;
    /** Set when the save of the area click had to load the area tree first. */
    public boolean showAreaAfterLoad;

    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> area = new ObservableField<>("");
    public final ObservableField<String> address = new ObservableField<>("");
    public final ObservableField<String> province = new ObservableField<>("");
    public final ObservableField<String> provinceId = new ObservableField<>("");
    public final ObservableField<String> city = new ObservableField<>("");
    public final ObservableField<String> cityId = new ObservableField<>("");
    public final ObservableField<String> district = new ObservableField<>("");
    public final ObservableField<String> districtId = new ObservableField<>("");
    /**
     * A value of 1 means default; 0 or null means not default, and toggleDefault flips between the
     * two.
     */
    public final ObservableField<Integer> isDefault = new ObservableField<>(0);

    /**
     * Each command writes the string it receives straight into its field, so the field follows
     * whatever the binding sends.
     */
    private final BindingCommand<String> nameCommand = new BindingCommand<>(name::set);
    private final BindingCommand<String> phoneCommand = new BindingCommand<>(phone::set);
    private final BindingCommand<String> addressCommand = new BindingCommand<>(address::set);

    public UpdateAddressPop(Context context, UserAddressBean currentAddress, UserInfoViewModel viewModel) {
        super(context);
        this.asia = (Activity) context;
        this.currentAddress = currentAddress;
        this.userInfoViewModel = viewModel;
        title.set(currentAddress == null ? "新增收货地址" : "编辑收货地址");
        if (currentAddress != null) {
            name.set(currentAddress.getReceiver());
            phone.set(currentAddress.getMobile());
            address.set(currentAddress.getAddressDetail());
            province.set(currentAddress.getProvince());
            provinceId.set(currentAddress.getProvinceId());
            city.set(currentAddress.getCity());
            cityId.set(currentAddress.getCityId());
            district.set(currentAddress.getDistrict());
            districtId.set(currentAddress.getDistrictId());
            // The area line joins the three names with single spaces, the same format toggleSelect
            // writes after a new pick.
            area.set(currentAddress.getProvince() + " " + currentAddress.getCity() + " " + currentAddress.getDistrict());
            isDefault.set(currentAddress.isDefault());
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_update_address_pop;
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(contentView.findViewById(R.id.container));
        binding.setPop(this);
        // In add mode the bean is null, so the layout has to cope with a null bean.
        binding.setBean(currentAddress);
        binding.executePendingBindings();
        // Only an existing address can be deleted, so the delete icon is hidden when adding.
        binding.imgDelete.setVisibility(currentAddress == null ? View.GONE : View.VISIBLE);

        String label = currentAddress == null ? null : currentAddress.getLabel();
        List<AddressLabelBean> labels = new ArrayList<>();
        boolean preset = false;
        // preset ends true only when the stored label equals one of LABELS. For example, "公司"
        // preselects the second chip, while "宿舍" selects no chip and is shown on the custom label
        // below.
        for (String text : LABELS) {
            boolean selected = text.equals(label);
            preset |= selected;
            labels.add(new AddressLabelBean(text, selected));
        }
        myAdapter = new BaseQuickAdapter<AddressLabelBean, BaseViewHolder>(R.layout.item_label_list, labels) {
            @Override
            protected void convert(BaseViewHolder holder, AddressLabelBean item) {
                TextView view = holder.getView(R.id.tvLabel);
                view.setText(item.getName());
                view.setSelected(item.isSelect());
                // Selection changes text colour and background together: white on the primary
                // colour when selected, dark text on grey otherwise.
                view.setTextColor(view.getResources().getColor(item.isSelect() ? R.color.white : R.color.black_41a));
                view.setBackgroundResource(item.isSelect() ? R.drawable.bg_color_primary_radius_25 : R.drawable.bg_e3e6ed_radius_25);
            }
        };
        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Chip selection is single and toggles off. Tapping the selected chip leaves no chip
            // selected; tapping another chip selects only that one. Either way the custom label is
            // cleared, so chips and custom label are never selected together.
            for (int i = 0; i < myAdapter.getData().size(); i++) {
                AddressLabelBean bean = myAdapter.getData().get(i);
                bean.setSelect(i == position && !bean.isSelect());
            }
            binding.tvCustomLabel.setSelected(false);
            myAdapter.notifyDataSetChanged();
        });
        binding.rvLabel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvLabel.setAdapter(myAdapter);

        // The custom label is preselected only for a non-empty stored label that matched no chip.
        if (label != null && !label.isEmpty() && !preset) {
            binding.tvCustomLabel.setText(label);
            binding.tvCustomLabel.setSelected(true);
        }
        binding.tvCustomLabel.setOnClickListener(v -> {
            // Selecting or deselecting the custom label clears every chip, which keeps at most one
            // label chosen.
            v.setSelected(!v.isSelected());
            for (AddressLabelBean bean : myAdapter.getData()) {
                bean.setSelect(false);
            }
            myAdapter.notifyDataSetChanged();
        });

        // The default indicator is drawn here because the binding exists only from this point on.
        showDefault();
        binding.llDefault.setOnClickListener(v -> toggleDefault());
        binding.tvDefault.setOnClickListener(v -> toggleDefault());

        // The area tree arrives after the area click asked for it: open the picker then.
        userInfoViewModel.provinceList.observe(this, list -> {
            // The flag is cleared before opening the picker, so later emissions of provinceList do
            // not open it again.
            if (showAreaAfterLoad && list != null && !list.isEmpty()) {
                showAreaAfterLoad = false;
                toggleSelect();
            }
        });
    }

    private void toggleDefault() {
        Integer value = isDefault.get();
        // For example, 1 becomes 0, while 0 or null becomes 1.
        isDefault.set(value != null && value == 1 ? 0 : 1);
        showDefault();
    }

    private void showDefault() {
        Integer value = isDefault.get();
        binding.tvDefault.setSelected(value != null && value == 1);
    }

    /** Picks province, city and district from the loaded area tree, one list after the other. */
    public void toggleSelect() {
        List<Province> provinces = userInfoViewModel.provinceList.getValue();
        // With no tree loaded, nothing opens and the fields stay as they are.
        if (provinces == null || provinces.isEmpty()) {
            return;
        }
        // Each pick opens the next level with the chosen item's children. The fields change only
        // after a district is picked, so closing a list midway, or reaching a level with no
        // children, keeps the previous area.
        pick("选择省份", provinces, p -> pick("选择城市", p.getChildren(), c -> pick("选择区县", c.getChildren(), d -> {
            province.set(p.getName());
            provinceId.set(p.getCode());
            city.set(c.getName());
            cityId.set(c.getCode());
            district.set(d.getName());
            districtId.set(d.getCode());
            area.set(p.getName() + " " + c.getName() + " " + d.getName());
        })));
    }

    private interface AreaPicked {
        void onPicked(Province area);
    }

    private void pick(String title, List<Province> areas, AreaPicked picked) {
        if (areas == null || areas.isEmpty()) {
            return;
        }
        // Names keep the same order as areas, so the selected position maps straight back to its
        // Province.
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = areas.get(i).getName();
        }
        CenterListPopupView list = new CenterListPopupView(asia, 0, 0)
                .setStringData(title, names, null)
                .setOnSelectListener((position, text) -> picked.onPicked(areas.get(position)));
        // Each level builds a fresh list popup, set to be destroyed on dismiss so dismissed lists
        // are not kept.
        list.popupInfo = new PopupInfo();
        list.popupInfo.isDestroyOnDismiss = true;
        list.show();
    }

    public UserInfoViewModel getMViewModel() {
        return userInfoViewModel;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getPhone() {
        return phone;
    }

    public ObservableField<String> getArea() {
        return area;
    }

    public ObservableField<String> getAddress() {
        return address;
    }

    public BindingCommand<String> getNameCommand() {
        return nameCommand;
    }

    public BindingCommand<String> getPhoneCommand() {
        return phoneCommand;
    }

    public BindingCommand<String> getAddressCommand() {
        return addressCommand;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding is null if the popup was never created, so it is unbound only when it
        // exists.
        if (binding != null) {
            binding.unbind();
        }
    }
}
