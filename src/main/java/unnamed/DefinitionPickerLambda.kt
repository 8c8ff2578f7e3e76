/*
 * Handles a picked DefinitionBean for the head view reached through a TcHeadView.Listener. It
 * shows the choice in tvDefinition, then forwards the bean to definitionCallback, and both
 * branches behave alike.
 */
package unnamed

import com.module.module_base.bean.DefinitionBean
import com.briridex.zhongjiao.ui.common.tencentlive.TcHeadView

class DefinitionPickerLambda(val branch: Int, val owner: Any) : Function1<DefinitionBean, Unit> {
    override fun invoke(it: DefinitionBean) {
        when (branch) {
            0 -> {
                val tvDefinition = (owner as TcHeadView.Listener).headView.mDataBind.tvDefinition
                // The label is the bean's value with a P suffix, so a value of 720 shows as 720P
                // before the callback runs.
                tvDefinition.text = "${it.value}P"
                (owner as TcHeadView.Listener).headView.definitionCallback.invoke(it)
            }
            1 -> {
                val tvDefinition = (owner as TcHeadView.Listener).headView.mDataBind.tvDefinition
                tvDefinition.text = "${it.value}P"
                (owner as TcHeadView.Listener).headView.definitionCallback.invoke(it)
            }
            else -> throw NullPointerException()
        }
    }
}
