/*
 * Binds the ask-question popup layout to an AskQuestionPop and routes its close and submit clicks
 * back into that pop. The constructor maps 13 views from the inflated layout, three by tag and ten
 * by id. Init then creates two PositionClickListener objects with source ids 1 and 2 and marks
 * everything dirty. executeBindings later attaches those listeners to imgClose and tvSummit, and
 * each click reaches _internalCallbackOnClick, which reads the current mPop. Dirty bits live in
 * mDirtyFlags and are only changed while holding the binding's own lock.
 */
package com.briridex.zhongjiao.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.BindingAdapters
import app.binding.listener.PositionClickListener
import app.bootstrap.ShowBottomOffsetToast
import com.blankj.utilcode.util.ThreadUtils
import com.gensee.demo.R
import com.welvedor.library.widget.tablayout.AdvancedTabLayout
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLEditText
import com.briridex.zhongjiao.pop.study.AskQuestionPop

/**
 * The bindings array is indexed by slot: slots 0 to 2 come from layout tags and slots 3 to 12 from
 * the id table in the companion object. The 0 passed to the parent means no observable fields are
 * watched.
 */
class LayoutAskQuestionPopBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : LayoutAskQuestionPopBinding(
    component,
    view,
    0,
    bindings[0] as BLConstraintLayout,
    bindings[11] as BLEditText,
    bindings[1] as ImageView,
    bindings[4] as LinearLayoutCompat,
    bindings[9] as RadioButton,
    bindings[8] as RadioButton,
    bindings[10] as RadioButton,
    bindings[7] as RadioButton,
    bindings[6] as RadioGroup,
    bindings[12] as RecyclerView,
    bindings[5] as AdvancedTabLayout,
    bindings[2] as TextView,
    bindings[3] as TextView
), PositionClickListener.ClickCallback {
    /**
     * Bit 1 marks a new pop and bit 2 a full rebind. Starting at -1 sets every bit until the first
     * executeBindings clears them.
     */
    private var mDirtyFlags: Long = -1L
    private val mCallback16: View.OnClickListener?
    private val mCallback17: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds)
    )

    /**
     * Source id 1 is the close icon and 2 is the submit text, matching the ids given to the
     * listeners in init. A null mPop makes either click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        if (sourceId == 1) {
            val askQuestionPop = this.mPop
            if (askQuestionPop != null) {
                askQuestionPop.c()
            }
        } else if (sourceId == 2) {
            val askQuestionPop2 = this.mPop
            if (askQuestionPop2 != null) {
                // Submitting goes on unless type is 2 and from is 0 at the same time. For example,
                // type 2 with from 1, or type 1 with from 0, both reach the content check.
                if (askQuestionPop2.type != 2 || askQuestionPop2.from != 0) {
                    val binding = askQuestionPop2.binding
                    // The !! throws NullPointerException if the pop's binding is null.
                    val content = binding!!.etQuestion.text.toString()
                    // A question needs text or at least one photo. With both empty, the click
                    // returns without calling onSubmit or c().
                    if (askQuestionPop2.photoPaths().isEmpty() && content.isEmpty()) {
                        if (!TextUtils.isEmpty("")) {
                            ThreadUtils.runOnUiThread(ShowBottomOffsetToast(""))
                            return
                        }
                        return
                    }
                    // The callback receives type, the typed text and from, and only afterwards
                    // does c() run on the pop.
                    askQuestionPop2.submitCallback.onSubmit(askQuestionPop2.type, content, askQuestionPop2.from)
                    askQuestionPop2.c()
                } else if (!TextUtils.isEmpty("")) {
                    ThreadUtils.runOnUiThread(ShowBottomOffsetToast(""))
                }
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
     * Assigning 2 replaces any pending bits rather than adding to them, and requestRebind
     * schedules executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Only variable id 10 is accepted. A value of another type fails the cast with
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (10 != variableId) {
            return false
        }
        setPop(variable as AskQuestionPop?)
        return true
    }

    /**
     * Always false because this binding registers no observable field.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Clears the tags on the three views that mapBindings found by tag and tags the root with this
     * binding.
     */
    init {
        this.container.setTag(null as String?)
        this.imgClose.setTag(null as String?)
        this.tvSummit.setTag(null as String?)
        setRootTag(view)
        this.mCallback16 = PositionClickListener(this, 1)
        this.mCallback17 = PositionClickListener(this, 2)
        invalidateAll()
    }

    override fun setPop(askQuestionPop: AskQuestionPop?) {
        this.mPop = askQuestionPop
        synchronized(this) {
            // ORs in bit 1 so that a pending full rebind is kept.
            mDirtyFlags = mDirtyFlags or 1L
        }
        this.notifyPropertyChanged(10)
        super.requestRebind()
    }

    /**
     * The flags are copied and reset under the lock, so a change that arrives during the run sets
     * fresh bits for the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        // Only the full-rebind bit attaches listeners. A pop change alone sets bit 1, which
        // nothing here reads, because the listeners look up mPop at click time.
        if ((dirtyFlags and 2L) != 0L) {
            BindingAdapters.setClickListener(this.imgClose, this.mCallback16)
            BindingAdapters.setClickListener(this.tvSummit, this.mCallback17)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots 3 through 12 of the bindings array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tvTitle, 3)
            sViewsWithIds.put(2131297377, 4)
            sViewsWithIds.put(2131298211, 5)
            sViewsWithIds.put(2131297886, 6)
            sViewsWithIds.put(2131297865, 7)
            sViewsWithIds.put(2131297863, 8)
            sViewsWithIds.put(2131297862, 9)
            sViewsWithIds.put(2131297864, 10)
            sViewsWithIds.put(2131296923, 11)
            sViewsWithIds.put(2131297992, 12)
        }
    }
}
