/*
 * Binds one contact-teacher list row: a cover image, and a click on the whole row that hands the
 * row's bean to the adapter's teacher listener. setAdapter and setBean each set a dirty bit and
 * request a rebind. executeBindings recomputes the image URL when any of bits 1, 2 or 4 is set,
 * but binds the click only when bit 4, set by invalidateAll, is present. The click callback reads
 * mAdapter and mBean at click time, so a row acts on whichever bean was set last.
 */
package com.briridex.zhongjiao.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.listener.PositionClickListener
import app.binding.adapter.BindingAdapters
import com.welvedor.library.net.util.UrlUtils
import com.welvedor.library.widget.imageviewer.RoundAngleImageView
import com.module.module_base.bean.TeacherListBean
import com.qmuiteam.qmui.layout.QMUIRelativeLayout
import com.briridex.zhongjiao.ui.adapter.ContactTeacherListAdapter

open class ItemContactTeacherListBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemContactTeacherListBinding(bindingComponent, root, 0, bindings[1] as RoundAngleImageView, bindings[2] as TextView, bindings[4] as TextView, bindings[3] as TextView), PositionClickListener.ClickCallback {
    /**
     * Bits: 1 adapter changed, 2 bean changed, 4 full rebind; the mask 7 therefore matches any of
     * them.
     */
    private var mDirtyFlags: Long
    private val onItemClick: View.OnClickListener
    private val rootLayout: QMUIRelativeLayout

    /**
     * mapBindings fills five slots; the three ids in sViewsWithIds land at slots 2 to 4.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            1 -> {
                setAdapter(variable as ContactTeacherListAdapter?)
            }
            3 -> {
                setBean(variable as TeacherListBean?)
            }
            else -> return false
        }
        return true
    }

    override fun setAdapter(mAdapter: ContactTeacherListAdapter?) {
        this.mAdapter = mAdapter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setBean(mBean: TeacherListBean?) {
        this.mBean = mBean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * Replaces the flags with 4, which passes both the mask-7 image test and the click test.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
       requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0.toLong()
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        val adapter1: ContactTeacherListAdapter? = mAdapter
        val bean1: TeacherListBean? = mBean
        var imageUrl: String? = null
        // The URL is built only when an adapter is set and the bean has a cover URL; otherwise
        // null reaches bindImageUrl. Example: with an adapter set and a bean whose coverPicUrl is
        // null, imageUrl stays null.
        if (flags and 7.toLong() != 0L) {
            var beanCoverPicUrl: String? = null
            if (bean1 != null) {
                beanCoverPicUrl = bean1.coverPicUrl
            }
            if (adapter1 != null && beanCoverPicUrl != null) {
                imageUrl = UrlUtils.getImageUrl(beanCoverPicUrl)
            }
        }
        if (flags and 7.toLong() != 0L) {
            BindingAdapters.bindImageUrl(ivImage, imageUrl)
        }
        // Binding the listener needs bit 4, so setBean alone (flags 2) refreshes the image but
        // keeps the listener bound by the earlier full pass.
        if (flags and 4.toLong() != 0L) {
            BindingAdapters.bindOnClick(this.rootLayout, this.onItemClick)
        }
    }

    /**
     * Does nothing without an adapter. With an adapter, mBean must already be set, because it is
     * force-unwrapped; a null teacherListener skips the callback.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val adapter = mAdapter
        val bean = mBean
        if (adapter != null) {
            val teacher: TeacherListBean = bean!!
            val listener = adapter.teacherListener
            listener?.onTeacherSelected(teacher)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131298359, 2)
            sViewsWithIds.put(2131298615, 3)
            sViewsWithIds.put(2131298596, 4)
        }
    }

    init {
        // The -1 marks every bit until invalidateAll, called last, narrows the flags to 4; the
        // tags cleared below were the markers mapBindings used to find those views.
        mDirtyFlags = -1
        ivImage.setTag(null)
        rootLayout = bindings[0] as QMUIRelativeLayout
        rootLayout.setTag(null)
        setRootTag(root)
        onItemClick = PositionClickListener(this, 1)
        invalidateAll()
    }
}
