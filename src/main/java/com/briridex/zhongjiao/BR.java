package com.briridex.zhongjiao;

/**
 * The variable ids of the app's binding layouts, as the data-binding compiler generates them (no
 * compiler runs here): the names of DataBinderMapperImpl.BrIdMap, in the same order.
 */
public class BR {
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int adpater = 2;
    public static final int bean = 3;
    public static final int click = 4;
    public static final int clickCommand = 5;
    public static final int clickProxy = 6;
    public static final int data = 7;
    public static final int itemBean = 8;
    public static final int onClick = 9;
    public static final int pop = 10;
    public static final int status = 11;
    public static final int stringUtils = 12;
    public static final int teacher = 13;
    public static final int view = 14;
    public static final int viewModel = 15;
    public static final int vm = 16;
}
