/*
 * Handles taps on a section's materials label: a null or empty teachingMaterialsVOList passes
 * "暂无课件" to CommonUtils2.runPlainTask. Otherwise the whole ClassSectionBean goes into a Bundle
 * under "notes" and NotesListActivity is opened.
 */
package com.briridex.zhongjiao.ui.study.adapter

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.ext.CommonUtils2
import app.ext.Utf8
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.ui.study.NotesListActivity

class MaterialsClickListener(private val bean: ClassSectionBean) : View.OnClickListener {

    override fun onClick(v: View) {
        //课件点击事件，暂无课件点击 则弹Toast，否则跳转课件界面
        if (bean.teachingMaterialsVOList.isNullOrEmpty()) {
            if (!TextUtils.isEmpty("暂无课件")) {
                CommonUtils2.runPlainTask("暂无课件")
            }
        } else {
            val bundle = Bundle()
            bundle.putSerializable("notes", bean)
            Utf8.toStartActivity(
                NotesListActivity::class.java,
                bundle
            )
        }
    }
}
