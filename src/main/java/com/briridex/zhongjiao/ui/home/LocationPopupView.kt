package com.briridex.zhongjiao.ui.home

import android.content.Context
import app.util.ProvinceLoadTask
import com.briridex.zhongjiao.pop.course.CityPopupView
import com.welvedor.library.net.entity.base.DefaultProvince

/**
 * The region picker of the course store: the provinces of assets/province.json in the region popup;
 * a pick hands its code to block, closing hands on to cancel.
 */
class LocationPopupView(
    private val context: Context,
    private val block: (String) -> Unit,
    private val cancel: () -> Unit
) : ProvinceLoadTask.Listener {
    private val provinces = ArrayList<DefaultProvince>()

    fun showPopupWindow() {
        ProvinceLoadTask(context, provinces).apply {
            listener = this@LocationPopupView
            execute(0)
        }
    }

    override fun onLoadFinished() {
        CityPopupView(context, provinces, "", block, cancel).show()
    }

    override fun onLoadFailed() {
        cancel()
    }
}
