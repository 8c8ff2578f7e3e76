/*
 * Binds the contact-teacher popup layout to a ContactTeacherPop and forwards its three clicks.
 * Init creates listeners with source ids 1 to 3, executeBindings attaches them to ivClose, tvSave
 * and tvSure on a full rebind, and _internalCallbackOnClick reads mPop when a click arrives.
 * Closing calls c() and then the pop's onClose. Saving asks for storage permissions before handing
 * the QR-code URL to a SavePictureCallback, and confirming calls only onSure.
 */
package com.briridex.zhongjiao.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.binding.adapter.BindingAdapters
import app.binding.listener.PositionClickListener
import app.ext.CommonUtils2
import app.util.PermissionRequester
import com.welvedor.library.widget.photoviewer.view.SquareImageView
import com.briridex.zhongjiao.pop.study.ContactTeacherPop
import com.briridex.zhongjiao.pop.study.SavePictureCallback

/**
 * Six views: slots 0 to 3 come from layout tags and slots 4 and 5 from the id table. The 0 passed
 * to the parent means no observable fields are watched.
 */
class LayoutPopContactTeacherBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : LayoutPopContactTeacherBinding(
    component,
    view,
    0,
    bindings[0] as RelativeLayout,
    bindings[1] as ImageView,
    bindings[5] as SquareImageView,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[4] as TextView
), PositionClickListener.ClickCallback {
    /**
     * Created in init with source ids 1, 2 and 3 and attached to ivClose, tvSave and tvSure
     * respectively.
     */
    private val mCallback30: View.OnClickListener?
    private val mCallback31: View.OnClickListener?
    private val mCallback32: View.OnClickListener?
    private var mDirtyFlags: Long = -1L

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds)
    )

    /**
     * A null mPop makes every click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        if (sourceId == 1) {
            val contactTearcherPop = this.mPop
            if (contactTearcherPop != null) {
                // c() runs before onClose, so the listener is told only after the pop's own
                // handling.
                contactTearcherPop.c()
                contactTearcherPop.onContactTearcherListener.onClose()
            }
        } else if (sourceId == 2) {
            val contactTearcherPop2 = this.mPop
            if (contactTearcherPop2 != null) {
                val qrCodeUrl = contactTearcherPop2.qrCodeUrl
                // A null or empty URL skips the permission request entirely.
                if (qrCodeUrl.isNullOrEmpty()) {
                    if (!TextUtils.isEmpty("\u56fe\u7247\u94fe\u63a5\u4e3a\u7a7a")) {
                        CommonUtils2.showToast("\u56fe\u7247\u94fe\u63a5\u4e3a\u7a7a")
                    }
                } else {
                    val context = contactTearcherPop2.context
                    // The context is cast to FragmentActivity, which throws ClassCastException for
                    // any other context. The callback receives both the pop and the URL checked
                    // above.
                    PermissionRequester.requestFromActivity(
                        context as FragmentActivity,
                        listOf(
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"
                        ),
                        "",
                        SavePictureCallback(contactTearcherPop2, qrCodeUrl)
                    )
                }
            }
        } else if (sourceId == 3) {
            val contactTearcherPop3 = this.mPop
            if (contactTearcherPop3 != null) {
                // Confirming does not call c(), so whether the pop closes is left to onSure.
                contactTearcherPop3.onContactTearcherListener.onSure()
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Assigning 2 replaces pending bits with the full-rebind bit, which is the only bit
     * executeBindings reads.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Only variable id 10 is accepted, and a value of any other type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (10 != variableId) {
            return false
        }
        setPop(variable as ContactTeacherPop?)
        return true
    }

    /**
     * Always false because this binding registers no observable field.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Clears the tags on the four tagged views and tags the root with this binding.
     */
    init {
        this.container.setTag(null as String?)
        this.ivClose.setTag(null as String?)
        this.tvSave.setTag(null as String?)
        this.tvSure.setTag(null as String?)
        setRootTag(view)
        this.mCallback32 = PositionClickListener(this, 3)
        this.mCallback30 = PositionClickListener(this, 1)
        this.mCallback31 = PositionClickListener(this, 2)
        invalidateAll()
    }

    override fun setPop(contactTearcherPop: ContactTeacherPop?) {
        this.mPop = contactTearcherPop
        synchronized(this) {
            // Bit 1 marks a new pop. The listeners read mPop at click time, so no views need
            // rebinding for it.
            mDirtyFlags = mDirtyFlags or 1L
        }
        this.notifyPropertyChanged(10)
        super.requestRebind()
    }

    /**
     * Flags are copied and reset under the lock, so changes made during the run land in the next
     * pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        if ((dirtyFlags and 2L) != 0L) {
            BindingAdapters.setClickListener(this.ivClose, this.mCallback30)
            BindingAdapters.setClickListener(this.tvSave, this.mCallback31)
            BindingAdapters.setClickListener(this.tvSure, this.mCallback32)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps two view ids to slots 4 and 5 of the bindings array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131298622, 4)
            sViewsWithIds.put(2131297281, 5)
        }
    }
}
