/*
 * Deletes one saved address once the user confirms in an XPopup dialog. The confirm listener holds
 * the row's adapter and address bundled in a small holder. On confirm it takes the user info view
 * model from the adapter's pop and runs the deleteAddress request through Utf8.rxHttpRequest.
 */
package app.discovery.click;

import app.ext.Utf8;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel$deleteAddress$1;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAddressConfirmListener implements OnConfirmListener {
    /**
     * Holds the row's adapter and address, so onConfirm can reach both after the dialog closes.
     */
    public final UserAddressAdapter$convert$3 owner;

    public DeleteAddressConfirmListener(UserAddressAdapter$convert$3 userAddressAdapter$convert$3) {
        this.owner = userAddressAdapter$convert$3;
    }

    /** The delete click of one address row: its adapter (whose pop holds the view model) and address. */
    public static final class UserAddressAdapter$convert$3 {
        public final com.briridex.zhongjiao.ui.adapter.UserAddressAdapter adapter;
        public final com.briridex.zhongjiao.data.UserAddressBean bean;

        public UserAddressAdapter$convert$3(com.briridex.zhongjiao.ui.adapter.UserAddressAdapter adapter,
                com.briridex.zhongjiao.data.UserAddressBean bean) {
            this.adapter = adapter;
            this.bean = bean;
        }
    }

    /** The row's adapter and address, as UserAddressAdapter passes them. */
    public DeleteAddressConfirmListener(com.briridex.zhongjiao.ui.adapter.UserAddressAdapter adapter,
            com.briridex.zhongjiao.data.UserAddressBean bean) {
        this(new UserAddressAdapter$convert$3(adapter, bean));
    }

    @Override
    public final void onConfirm() {
        // The view model is read at confirm time, not at construction, so it reflects the pop's
        // current state.
        UserInfoViewModel mViewModel = this.owner.adapter.pop.getMViewModel();
        String id = this.owner.bean.getId();
        Objects.requireNonNull(mViewModel);
        // A null address id throws here, before any request is sent.
        Intrinsics.checkNotNullParameter(id, "id");
        Utf8.rxHttpRequest(mViewModel, new UserInfoViewModel$deleteAddress$1(mViewModel, id));
    }
}
