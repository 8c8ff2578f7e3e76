package com.briridex.zhongjiao.ui.profile

/**
 * The CALL_PHONE permission callback of the profile's customer-service entry, under the names the
 * binding (CallPhoneAction) and the dial listener (ProfileFragment$ClickProxy$call$1) use; the work
 * is ClickProxyCallListener's.
 */
abstract class `ProfileFragment$ClickProxy$call$1`(@JvmField val proxy: ProfileFragment.ClickProxy)

class CallPhoneAction(click: ProfileFragment.ClickProxy) : ClickProxyCallListener(click.fragment)
