/*
 * Compound view that inflates view_had_comment into itself, binds it with data binding and starts
 * hidden. isShow switches its visibility, and bg or setBg colours the title.
 */
package com.module.module_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil

import com.module.module_base.R
import com.module.module_base.databinding.ViewHadCommentBinding

/**
 * 已点评
 */
class HadCommentView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    lateinit var mDataBind: ViewHadCommentBinding
    private var contentView: View? = null

    init {
        init()
    }

    private fun init() {
        contentView = LayoutInflater.from(context).inflate(R.layout.view_had_comment, this, false)
        addView(contentView)
        // Binding comes after addView because findViewById only searches this view's children; the
        // !! throws if no binding is found.
        mDataBind = DataBindingUtil.bind<ViewHadCommentBinding>(findViewById(R.id.rlRootView))!!
        mDataBind.executePendingBindings()
        isShow(false)
    }

    fun isShow(isShow: Boolean) {
        visibility = if (isShow) VISIBLE else GONE
    }


    /** The title's background colour resource, as a property (see setBg). */
    var bg: Int = R.color.colorPrimary
        /**
         * Renamed on the JVM so the property setter does not clash with the setBg(Int) function.
         */
        @JvmName("setBgColor")
        set(value) {
            field = value
            setBg(value)
        }

    fun setBg(color: Int = R.color.colorPrimary) {
        // color is a colour resource id, resolved to a colour value here.
        mDataBind.tvTitle.setBackgroundColor(context.resources.getColor(color))
    }
}
