/*
 * Declares an empty subclass of the JPush common service, inheriting its behaviour unchanged.
 */
package com.briridex.zhongjiao.server;

import cn.jpush.android.service.JCommonService;

public final class JpushServer extends JCommonService {

}
