/*
 * Connects the course detail screen's views to a CourseVO bean and a click handler, and routes
 * three taps. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then writes only the views
 * they mark. The three PositionClickListener fields carry ids 1 to 3, which match the branches of
 * _internalCallbackOnClick. Each branch reads mOnClick at tap time, so a tap does nothing until
 * setOnClick has supplied a handler.
 */
package com.briridex.zhongjiao.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.binding.adapter.BindingAdapters
import app.binding.listener.PositionClickListener

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.widget.tablayout.AdvancedTabLayout
import com.welvedor.library.widget.tagview.TagTextView
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.CourseDetailBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.ui.course.CourseDetailActivity
import com.briridex.zhongjiao.vm.course.CourseDetailViewModel

class ActivityCourseDetailBindingImpl : ActivityCourseDetailBinding, PositionClickListener.ClickCallback {

    /**
     * Bit set of pending work: 1 means the bean changed, 2 means the click handler changed and 8
     * means rebind everything; zero means the views already match the variables.
     */
    private var mDirtyFlags: Long

    private val mboundView0: RelativeLayout

    /**
     * Ids 1, 2 and 3 in these listeners go to moveTop, btnBuy and btnIM respectively when
     * executeBindings binds the clicks.
     */
    private val mCallback188: View.OnClickListener

    private val mCallback189: View.OnClickListener

    private val mCallback190: View.OnClickListener

    /**
     * Size 13 covers slots 0 to 12. Views listed in sViewsWithIds take slots 5 to 12, and the rest
     * are the root and the views whose tags the private constructor clears.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            13,
            ActivityCourseDetailBindingImpl.sIncludes,
            ActivityCourseDetailBindingImpl.sViewsWithIds
        )
    ) {}

    /**
     * Casts each slot to the view type the base class expects at that position; a slot holding
     * another view type throws ClassCastException here.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[3] as AppCompatTextView,
        bindings[4] as TextView,
        bindings[10] as QMUIConstraintLayout,
        bindings[5] as ImageView,
        bindings[2] as FloatingActionButton,
        bindings[7] as RecyclerView,
        bindings[8] as AdvancedTabLayout,
        bindings[6] as TagTextView,
        bindings[12] as TextView,
        bindings[1] as TextView,
        bindings[11] as TextView,
        bindings[9] as ViewPager2
    ) {
        // All bits set marks everything dirty until invalidateAll narrows the flags to bit 8
        // below.
        this.mDirtyFlags = -1
        this.btnBuy.setTag(null)
        this.btnIM.setTag(null)
        val obj: Any? = bindings[0]
        this.mboundView0 = obj as RelativeLayout
        this.mboundView0.setTag(null)
        this.moveTop.setTag(null)
        this.tvSubTitle.setTag(null)
        setRootTag(root)
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // hands them to bindClick.
        this.mCallback188 = PositionClickListener(this, 1)
        this.mCallback189 = PositionClickListener(this, 2)
        this.mCallback190 = PositionClickListener(this, 3)
        // Sets bit 8 and schedules the first pass, so the click listeners and subtitle are applied
        // even if no setter is ever called.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is set, including straight after construction.
            return 0L != this.mDirtyFlags
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; bit 8 alone drives both branches of executeBindings because
            // 8 lies inside the mask 9.
            this.mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Bit 1 lets executeBindings refresh tvSubTitle without rebinding the click listeners; 3 is
     * the id that setVariable maps to the bean.
     */
    override fun setBean(bean: CourseDetailBean.CourseVO?) {
        this.mBean = bean
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * executeBindings never reads bit 2, because taps read mOnClick at tap time rather than at
     * bind time.
     */
    override fun setOnClick(click: CourseDetailActivity.ClickHandler?) {
        this.mOnClick = click
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Ids 3, 9 and 15 select bean, onClick and viewModel; any other id returns false, so the
     * caller knows the variable does not belong here.
     */
    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        if (3 == variableId) {
            setBean(obj as CourseDetailBean.CourseVO?)
        } else if (9 == variableId) {
            setOnClick(obj as CourseDetailActivity.ClickHandler?)
        } else if (15 != variableId) {
            return false
        } else {
            setViewModel(obj as CourseDetailViewModel?)
        }
        return true
    }

    /**
     * Only stores the model; it sets no dirty bit and requests no rebind.
     */
    override fun setViewModel(viewModel: CourseDetailViewModel?) {
        this.mViewModel = viewModel
    }

    override fun executeBindings() {
        val subTitle: String?
        val dirtyFlags: Long
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val bean: CourseDetailBean.CourseVO? = this.mBean
        // Mask 9 is bit 1 or bit 8. Example: after only setBean the flags are 1, so 1 and 9 gives
        // 1 and the text is updated, while 1 and 8 gives 0 and bindClick is skipped.
        val beanChanged = dirtyFlags and 9 != 0L
        if (beanChanged) {
            // A null bean gives a null subtitle, which is still written to tvSubTitle.
            subTitle = bean?.subTitle
        } else {
            subTitle = null
        }
        if (dirtyFlags and 8 != 0L) {
            BindingAdapters.bindClick(this.btnBuy, this.mCallback189)
            BindingAdapters.bindClick(this.btnIM, this.mCallback190)
            BindingAdapters.bindClick(this.moveTop, this.mCallback188)
        }
        if (beanChanged) {
            TextViewBindingAdapter.setText(this.tvSubTitle, subTitle)
        }
    }

    /**
     * Id 1 is moveTop, 2 is btnBuy and 3 is btnIM; each branch does nothing while mOnClick is
     * null.
     */
    override fun _internalCallbackOnClick(i: Int, v: View) {
        if (i == 1) {
            val clickHandler: CourseDetailActivity.ClickHandler? = this.mOnClick
            if (clickHandler != null) {
                LiveBusCenter.postMoveTopEvent()
                // INVISIBLE hides the button but keeps its space in the layout.
                clickHandler.activity.dataBinding.moveTop.visibility = View.INVISIBLE
            }
        } else if (i == 2) {
            val clickHandler: CourseDetailActivity.ClickHandler? = this.mOnClick
            if (clickHandler != null) {
                // Without a token, this posts the token-expired event with a login prompt and
                // false, and fetches no order.
                if (UserRepository.userToken.isNullOrEmpty()) {
                    LiveBusCenter.postTokenExpiredEvent("请先登录", false)
                } else {
                    val activity = clickHandler.activity
                    activity.pendingAction = true
                    val model = activity.viewModel
                    val bean = clickHandler.activity.dataBinding.bean
                    // The id comes from the activity's own binding bean, which must already be set
                    // or the !! throws NullPointerException.
                    val id = bean!!.id
                    model.getNoFinishOrder(id)
                }
            }
        } else if (i == 3) {
            val clickHandler: CourseDetailActivity.ClickHandler? = this.mOnClick
            if (clickHandler != null) {
                // Unlike the buy branch, a token made only of whitespace also counts as missing
                // here.
                if (UserRepository.userToken.isNullOrBlank()) {
                    LiveBusCenter.postTokenExpiredEvent("请先登录", false)
                } else {
                    clickHandler.activity.viewModel.getMyTeacherInfo()
                }
            }
        }
    }

    companion object {

        /**
         * There are no included layouts, so mapBindings walks only this layout's own views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps view ids to slots 5 to 12; these views are cast and passed to the base class but
         * never written by this binding.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            val sparseIntArray: SparseIntArray? = ActivityCourseDetailBindingImpl.sViewsWithIds
            sparseIntArray?.put(R.id.mTabLayout, 5)
            ActivityCourseDetailBindingImpl.sViewsWithIds?.put(R.id.mTagTextView, 6)
            ActivityCourseDetailBindingImpl.sViewsWithIds?.put(R.id.recyclerView, 7)
            ActivityCourseDetailBindingImpl.sViewsWithIds?.put(R.id.tabLayout, 8)
            ActivityCourseDetailBindingImpl.sViewsWithIds?.put(R.id.viewPager, 9)
            ActivityCourseDetailBindingImpl.sViewsWithIds?.put(R.id.vtpHeader, 10)
            ActivityCourseDetailBindingImpl.sViewsWithIds?.put(R.id.v_line, 11)
            ActivityCourseDetailBindingImpl.sViewsWithIds?.put(R.id.vtp_line, 12)
        }
    }
}
