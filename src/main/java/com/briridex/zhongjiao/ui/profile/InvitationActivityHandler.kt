package com.briridex.zhongjiao.ui.profile

/** The invitation page as InvitationShareClickListener reaches it. */
open class InvitationActivityHandler(@JvmField val activity: InvitationActivity)
