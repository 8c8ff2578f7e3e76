/*
 * Makes one saved address the default when its view is clicked. It takes the user info view model
 * from the adapter's pop and runs the setDefaultAddress request through Utf8.rxHttpRequest. No
 * debounce is applied, so each click sends a request.
 */
package app.discovery.click;

import android.view.View;

import app.ext.Utf8;
import com.briridex.zhongjiao.data.UserAddressBean;
import com.briridex.zhongjiao.ui.adapter.UserAddressAdapter;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel$setDefaultAddress$1;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SetDefaultAddressClickListener
        implements View.OnClickListener {
    public final UserAddressAdapter adapter;
    public final UserAddressBean address;

    public SetDefaultAddressClickListener(UserAddressAdapter userAddressAdapter, UserAddressBean userAddressBean) {
        this.adapter = userAddressAdapter;
        this.address = userAddressBean;
    }

    @Override
    public final void onClick(View view) {
        UserInfoViewModel mViewModel = this.adapter.pop.getMViewModel();
        String id = this.address.getId();
        // A missing view model or a null address id throws before any request is made.
        Objects.requireNonNull(mViewModel);
        Intrinsics.checkNotNullParameter(id, "id");
        Utf8.rxHttpRequest(mViewModel, new UserInfoViewModel$setDefaultAddress$1(mViewModel, id));
    }
}
