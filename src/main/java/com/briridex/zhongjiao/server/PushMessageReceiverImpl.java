package com.briridex.zhongjiao.server;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

/**
 * vio 推送s
 */
public final class PushMessageReceiverImpl extends OpenClientPushMessageReceiver {

}
