/*
 * Lists the teachers passed under "teacher" in the arguments in a vertical list with spaced rows.
 * Utf8.loadListData fills the adapter and uses include_nodata_layout as the empty view. A move-top
 * event with type 1 scrolls back to the first teacher.
 */
package com.briridex.zhongjiao.ui.course

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ext.Utf8
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.TeacherVO
import com.briridex.zhongjiao.databinding.FragmentCourseTeacherBinding
import com.briridex.zhongjiao.ui.adapter.CourseTeacherAdapter
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.course.CourseDetailViewModel

class CourseTeacherFragment : BaseDbFragment<CourseDetailViewModel, FragmentCourseTeacherBinding>() {

    var adapter: CourseTeacherAdapter? = null

    var teachers: MutableList<TeacherVO> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // The unchecked cast assumes the argument holds a list of TeacherVO.
            teachers.addAll(it.getSerializable("teacher") as MutableList<TeacherVO>)
        }

        adapter = CourseTeacherAdapter()
        mDataBind.rvTeacher.apply {
            Utf8.vertical(this)
            Utf8.divider(this, TeacherDecorationSetup)
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified name is needed because inside apply, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@CourseTeacherFragment.adapter
        }
        // The adapter was assigned just above, so the non-null assertion holds here.
        Utf8.loadListData(adapter!!, requireContext(), teachers, R.layout.include_nodata_layout)

        LiveBusCenter.observeMoveTopEvent(this) {
            if (it.type == 1) {
                mDataBind.rvTeacher.smoothScrollToPosition(0)
            }
        }
    }

}
