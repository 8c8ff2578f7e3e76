package com.briridex.zhongjiao.pop.profile

/**
 * Shows the chosen reason and passes the matching value to the pop's callback.
 */
class UndoDepositPopSelectReason(
    private val pop: UndoDepositPop
) : (String, Int) -> Unit {
    /**
     * index must be valid in pop.list. The callback gets the reason's value, not its position.
     */
    override fun invoke(label: String, index: Int) {
        pop.binding?.tvReason?.text = label
        pop.selectedIndex = index
        pop.onUndo(pop.list[index].value)
    }
}
