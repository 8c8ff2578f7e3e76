/*
 * Calls finish() on the enclosing this$0 of the _showPop$1 callback, which is looked up only when
 * run executes.
 */
package app.study.listeners;

public final class FinishActivityRunnable implements Runnable {

    public final _showPop$1 callback;

    public FinishActivityRunnable(_showPop$1 showPopCallback) {
        this.callback = showPopCallback;
    }

    @Override
    public final void run() {
        _showPop$1 showPopCallback = this.callback;
        showPopCallback.this$0.finish();
    }
}
