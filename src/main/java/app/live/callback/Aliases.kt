package app.live.callback

import com.briridex.zhongjiao.ui.common.liveplayer.AutoScrollListener
import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtChatCallback
import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtRtImpl
import com.briridex.zhongjiao.ui.common.liveplayer.SendButtonScrollListener

/** The live room's chat callback (LiveRtChatCallback) under the name LiveRtActivity uses. */
typealias ChatCallbackImpl = LiveRtChatCallback

/** The live room's SDK callbacks (LiveRtRtImpl) under the name LiveRtActivity uses. */
typealias RtSimpleImplImpl = LiveRtRtImpl

/** Portrait chat scrolling: pauses auto-scroll and shows the tip of the current orientation. */
typealias PortraitScrollListener = AutoScrollListener

/** Landscape chat scrolling: shows both tips while newer messages lie below. */
typealias LandscapeScrollListener = SendButtonScrollListener
