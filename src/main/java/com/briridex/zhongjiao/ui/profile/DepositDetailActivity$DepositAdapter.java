package com.briridex.zhongjiao.ui.profile;

/**
 * The deposit detail page as its refund click listeners hold it.
 */
public final class DepositDetailActivity$DepositAdapter {
    public final DepositDetailActivity host;

    public DepositDetailActivity$DepositAdapter(DepositDetailActivity host) {
        this.host = host;
    }
}
