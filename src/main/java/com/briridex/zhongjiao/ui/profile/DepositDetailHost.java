package com.briridex.zhongjiao.ui.profile;

/**
 * The deposit detail page as its refund click listeners hold it.
 */
public final class DepositDetailHost {
    public final DepositDetailActivity host;

    public DepositDetailHost(DepositDetailActivity host) {
        this.host = host;
    }
}
