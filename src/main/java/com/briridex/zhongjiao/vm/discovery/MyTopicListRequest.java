package com.briridex.zhongjiao.vm.discovery;

import com.welvedor.library.common.ext.HttpRequestDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The topic list request block (MyTopicListBlock) under the name the topic list page starts it
 * with.
 */
public final class MyTopicListRequest implements Function1<HttpRequestDsl, Unit> {
    private final MyTopicListBlock block;

    public MyTopicListRequest(DiscoveryTopicViewModel model, boolean refresh) {
        this.block = new MyTopicListBlock(model, refresh);
    }

    @Override
    public Unit invoke(HttpRequestDsl dsl) {
        block.invoke(dsl);
        return Unit.INSTANCE;
    }
}
