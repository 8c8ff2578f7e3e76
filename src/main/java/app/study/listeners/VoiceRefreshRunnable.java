/*
 * Runs on the UI thread after an audio upload is recorded. It refreshes the last result item in
 * the popup's voice adapter, skipping this while the RecyclerView is computing layout because
 * notifying then throws. It then rechecks whether submit is enabled.
 */
package app.study.listeners;

import com.briridex.zhongjiao.pop.study.DoHomeworkPop;

public final class VoiceRefreshRunnable implements Runnable {
    public final AudioUploadCallback callback;

    public VoiceRefreshRunnable(AudioUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (!this.callback.activity.getDoHomeworkPop().getMVoiceAdapter().getRecyclerView().isComputingLayout()) {
            this.callback.activity.getDoHomeworkPop().getMVoiceAdapter().notifyItemChanged(this.callback.activity.getDoHomeworkPop().getResultAudioList().size() - 1, -1);
        }
        DoHomeworkPop doHomeworkPop = this.callback.activity.getDoHomeworkPop();
        if (doHomeworkPop != null) {
            doHomeworkPop.checkSubmitEnabled();
        }
    }
}
