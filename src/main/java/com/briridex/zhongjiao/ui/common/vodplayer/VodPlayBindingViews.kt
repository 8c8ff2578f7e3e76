package com.briridex.zhongjiao.ui.common.vodplayer

import android.widget.TextView
import com.briridex.zhongjiao.databinding.ActivityVodPlayBinding

/** The replay's length label. */
val ActivityVodPlayBinding.duration: TextView get() = tvDuration

/** The replay's position label (shown with the length). */
val ActivityVodPlayBinding.currentTime: TextView get() = tvDuration
