package app.study.listeners;

/**
 * On confirm, calls submitAnswers with argument 1 on the outer owner.
 */
public final class AnswerCardConfirmListener implements b.e0.b.e.c {
    public final _ClickProxy$answerCard$2 proxy;

    public AnswerCardConfirmListener(_ClickProxy$answerCard$2 it) {
        proxy = it;
    }

    @Override
    public final void onConfirm() {
        proxy.this$1.this$0.submitAnswers(1);
    }
}
