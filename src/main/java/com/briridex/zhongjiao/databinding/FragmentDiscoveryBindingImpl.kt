/*
 * Connects the discovery screen's two tappable views to click logic and holds a click handler and
 * a DiscoveryViewModel. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings acts only on bit 4 from invalidateAll, and uses it to bind the two
 * PositionClickListener fields. Taps arrive in _internalCallbackOnClick with id 1 or 2, and each
 * branch reads mViewModel or mClick at that moment. A variable set after binding therefore takes
 * effect on the next tap.
 */
package com.briridex.zhongjiao.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import app.binding.adapter.BindingAdapters
import app.binding.listener.PositionClickListener

import app.ext.Utf8
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.widget.tablayout.AdvancedTabLayout
import com.noober.background.view.BLTextView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.ui.discovery.DiscoveryFragment
import com.briridex.zhongjiao.ui.discovery.MyDiscoveryActivity
import com.briridex.zhongjiao.ui.discovery.PublishActivity
import com.briridex.zhongjiao.vm.discovery.DiscoveryViewModel

class FragmentDiscoveryBindingImpl : FragmentDiscoveryBinding,
    PositionClickListener.ClickCallback {

    /**
     * Bits: 1 means the click handler changed, 2 means the view model changed and 4 means rebind
     * everything; any nonzero value means a pass is pending.
     */
    private var mDirtyFlags: Long

    private val mboundView0: LinearLayoutCompat

    /**
     * Carries id 2 and is bound to fbPublish; mCallback121 carries id 1 and is bound to
     * imgMyDiscovery.
     */
    private val mCallback122: View.OnClickListener

    private val mCallback121: View.OnClickListener

    /**
     * Slots 3 and 4 come from sViewsWithIds, and slots 0 to 2 are the root and the two clickable
     * views, five slots in all.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            5,
            FragmentDiscoveryBindingImpl.sIncludes,
            FragmentDiscoveryBindingImpl.sViewsWithIds
        )
    ) {}

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[2] as BLTextView,
        bindings[1] as QMUIRadiusImageView2,
        bindings[3] as AdvancedTabLayout,
        bindings[4] as ViewPager2
    ) {
        // All bits set until invalidateAll below narrows the flags to 4.
        this.mDirtyFlags = -1
        this.fbPublish.setTag(null)
        this.imgMyDiscovery.setTag(null)
        val obj: Any? = bindings[0]
        this.mboundView0 = obj as LinearLayoutCompat
        this.mboundView0.setTag(null)
        setRootTag(root)
        this.mCallback122 = PositionClickListener(this, 2)
        this.mCallback121 = PositionClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return 0L != this.mDirtyFlags
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 is the only bit executeBindings checks, so every invalidateAll re-attaches
            // both click listeners.
            this.mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Sets bit 1 and requests a rebind, but executeBindings changes no view for this bit; the
     * handler is read on each tap instead.
     */
    override fun setClick(click: DiscoveryFragment.ClickHandler?) {
        this.mClick = click
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Id 4 maps to click and 15 to viewModel; any other id returns false.
     */
    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        if (4 == variableId) {
            setClick(obj as DiscoveryFragment.ClickHandler?)
        } else if (15 != variableId) {
            return false
        } else {
            setViewModel(obj as DiscoveryViewModel?)
        }
        return true
    }

    /**
     * Flags bit 2 and notifies property 15; branch 1 of the click logic also reads the stored
     * model directly on each tap.
     */
    override fun setViewModel(viewModel: DiscoveryViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Example: flags of 4 after invalidateAll give 4, so both listeners are bound; flags of 1
        // or 2 alone give 0, and the pass ends without touching a view.
        val clickFlags: Long = dirtyFlags and 4
        if (clickFlags != 0L) {
            BindingAdapters.bindClick(this.fbPublish, this.mCallback122)
            BindingAdapters.bindClick(this.imgMyDiscovery, this.mCallback121)
        }
    }

    override fun _internalCallbackOnClick(i: Int, v: View) {
        if (i == 1) {
            // Branch 1 needs the view model rather than the click handler, so it does nothing
            // until setViewModel has been called.
            val viewModel: DiscoveryViewModel? = this.mViewModel
            if (viewModel != null) {
                if (!UserRepository.isLoginStatus) {
                    // When not logged in, this posts the token-expired event with text from
                    // getStringExt and false, and opens nothing.
                    LiveBusCenter.postTokenExpiredEvent(Utf8.getStringExt(2131821163), false)
                } else {
                    // Clears the badge before opening MyDiscoveryActivity.
                    viewModel.clearBadge()
                    Utf8.toStartActivity(MyDiscoveryActivity::class.java)
                }
            }
        } else if (i == 2) {
            // Branch 2 reaches the fragment's own view model through the handler, not through
            // mViewModel.
            val clickHandler: DiscoveryFragment.ClickHandler? = this.mClick
            if (clickHandler != null) {
                // While forumSpecsPact is false, taps fetch the user specs pact instead of opening
                // PublishActivity; once it is true, PublishActivity opens with an empty Bundle.
                if (!UserRepository.forumSpecsPact) {
                    clickHandler.fragment.viewModel.getUserSpecsPact()
                } else {
                    Utf8.toStartActivity(PublishActivity::class.java, Bundle())
                }
            }
        }
    }

    companion object {

        /**
         * There are no included layouts; only tl and viewPager are found by id, at slots 3 and 4,
         * and this binding writes to neither.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            val sparseIntArray: SparseIntArray? =
                FragmentDiscoveryBindingImpl.sViewsWithIds
            sparseIntArray?.put(R.id.tl, 3)
            FragmentDiscoveryBindingImpl.sViewsWithIds?.put(R.id.viewPager, 4)
        }
    }


}
