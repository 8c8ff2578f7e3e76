/*
 * Event pairing an Int type with a list of LocalMedia results; both fields are mutable.
 */
package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.luck.picture.lib.entity.LocalMedia

data class PictureSelectorEvent(var type: Int, var result: ArrayList<LocalMedia>) : LiveEvent
