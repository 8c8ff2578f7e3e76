package com.briridex.zhongjiao.ui.common.vodplayer

import com.gensee.media.PlaySpeed

/*
 * The replay buttons' callbacks under the names the binding's Java click code
 * (ActivityVodPlayBindingImpl) gives them.
 */

/** The download button's permission answer (DownloadPermissionCallback). */
class `VodPlayActivity$PlayerClickProxy$download$1`(click: VodPlayActivity.ClickHandler) :
    (Boolean) -> Unit by DownloadPermissionCallback(click)

/** A speed picked in SpeedPop (PlaySpeedCallback). */
class `VodPlayActivity$PlayerClickProxy$speed$1`(click: VodPlayActivity.ClickHandler) :
    (PlaySpeed) -> Unit by PlaySpeedCallback(click)

/** The picked speed's label (SpeedTextCallback). */
class `VodPlayActivity$PlayerClickProxy$speed$2`(click: VodPlayActivity.ClickHandler) :
    (String) -> Unit by SpeedTextCallback(click)
