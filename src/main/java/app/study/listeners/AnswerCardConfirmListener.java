/*
 * Confirm handler for an XPopup dialog that calls submitAnswers with 1 on the object reached
 * through the stored proxy.
 */
package app.study.listeners;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class AnswerCardConfirmListener implements OnConfirmListener {
    public final _ClickProxy$answerCard$2 proxy;

    public AnswerCardConfirmListener(_ClickProxy$answerCard$2 it) {
        proxy = it;
    }

    @Override
    public final void onConfirm() {
        proxy.this$1.this$0.submitAnswers(1);
    }
}
