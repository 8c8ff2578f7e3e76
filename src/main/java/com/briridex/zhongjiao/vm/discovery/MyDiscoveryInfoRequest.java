package com.briridex.zhongjiao.vm.discovery;

import com.welvedor.library.common.ext.HttpRequestDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The request block of MyDiscoveryViewModel.getMyDiscoveryInfo, under the name the page starts it
 * with.
 */
public final class MyDiscoveryInfoRequest implements Function1<HttpRequestDsl, Unit> {
    private final MyDiscoveryViewModel model;

    public MyDiscoveryInfoRequest(MyDiscoveryViewModel model) {
        this.model = model;
    }

    @Override
    public Unit invoke(HttpRequestDsl dsl) {
        model.myDiscoveryInfoRequest(dsl);
        return Unit.INSTANCE;
    }
}
