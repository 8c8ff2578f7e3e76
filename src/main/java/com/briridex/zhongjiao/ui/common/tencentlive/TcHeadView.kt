package com.briridex.zhongjiao.ui.common.tencentlive

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.ViewTcHeadBinding
import com.briridex.zhongjiao.ui.common.vodplayer.DefinitionSelectPop
import com.briridex.zhongjiao.ui.common.vodplayer.SpeedSelectPop
import com.lxj.xpopup.core.PopupInfo
import com.module.module_base.bean.DefinitionBean
import unnamed.DefinitionPickerLambda
import unnamed.TcSpeedSelectLambda

/**
 * The head of the Tencent live room and replay: the lesson's title over the player area, the
 * replay's speed (SpeedSelectPop) and definition (DefinitionSelectPop) buttons, and the chat inputs
 * used while the chat panel is hidden. The player itself is Tencent's and is not part of the app.
 */
class TcHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val mDataBind: ViewTcHeadBinding

    /** The speed shown on btnSpeed, as the speed pop names it ("1.0X"). */
    var currentSpeed = "1.0X"

    /** btnSpeed's background for each speed. */
    val speedBackgrounds: Map<String, Int> = listOf("0.75X", "1.0X", "1.25X", "1.5X", "2.0X")
        .associateWith { R.drawable.bg_color_primary_radius_15_no_br }

    /** A speed was picked: its factor (1.25X gives 1.25). */
    var speedCallback: (Float) -> Unit = {}
        set(value) {
            field = { speed ->
                mDataBind.btnSpeed.text = currentSpeed
                value(speed)
            }
        }

    /** A definition of the replay was picked. */
    var definitionCallback: (DefinitionBean) -> Unit = {}

    /** The replay's definitions (its playback info). */
    var definitions: ArrayList<DefinitionBean> = arrayListOf()
        set(value) {
            field = value
            mDataBind.tvDefinition.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            value.firstOrNull()?.let { mDataBind.tvDefinition.text = "${it.value}P" }
        }

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_tc_head, this, false)
        addView(root)
        mDataBind = DataBindingUtil.bind(root)!!
        val listener = Listener()
        mDataBind.btnSpeed.setOnClickListener(listener)
        mDataBind.tvDefinition.setOnClickListener(listener)
        mDataBind.tvDefinition.visibility = View.GONE
    }

    /** The lesson and its teacher; a live room has no speed to choose. */
    fun setLesson(title: String, isLive: Boolean) {
        mDataBind.tvTcTitle.text = title
        mDataBind.btnSpeed.visibility = if (isLive) View.GONE else View.VISIBLE
    }

    /** The head's buttons: speed and definition open their pops. */
    inner class Listener : OnClickListener {
        val headView: TcHeadView get() = this@TcHeadView

        override fun onClick(v: View) {
            val pop = when (v.id) {
                R.id.btnSpeed -> SpeedSelectPop(context, currentSpeed, TcSpeedSelectLambda(0, this))
                R.id.tvDefinition -> DefinitionSelectPop(
                    context, definitions, mDataBind.tvDefinition.text.toString(), DefinitionPickerLambda(0, this)
                )
                else -> return
            }
            pop.popupInfo = PopupInfo().apply {
                isDestroyOnDismiss = true
                atView = this@TcHeadView
            }
            pop.show()
        }
    }
}
