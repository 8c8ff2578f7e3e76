package com.briridex.zhongjiao.ui.adapter;

import com.briridex.zhongjiao.data.UserAddressBean;

/**
 * The delete click of one row of UserAddressAdapter: the adapter (its pop holds the view model)
 * and the row's address.
 */
public final class UserAddressAdapter$convert$3 {
    public final UserAddressAdapter adapter;
    public final UserAddressBean bean;

    public UserAddressAdapter$convert$3(UserAddressAdapter adapter, UserAddressBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }
}
