package com.briridex.zhongjiao.ui.study;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The binding's 按节 pick (ActivitySubClassScheduleBindingImpl names it so): hands the chosen
 * section index to the screen's ClassNumCallback.
 */
public final class ClassNumPick implements Function1<Integer, Unit> {
    private final Function1<Integer, Unit> callback;

    public ClassNumPick(SubCourseScheduleActivity.ClickProxy proxy, List<String> sections) {
        this.callback = proxy.new ClassNumCallback(sections);
    }

    @Override
    public Unit invoke(Integer index) {
        return callback.invoke(index);
    }
}
