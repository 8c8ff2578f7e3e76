/*
 * Runnable that refreshes the voice-adapter row just after the popup's existing audio results, at
 * index getResultAudioList().size(), passing the upload byte count as the change payload.
 */
package app.study.listeners;

public final class NotifyVoiceChangedTask implements Runnable {
    public final PicUploadProgressCallback3 owner;
    public final long payload;

    public NotifyVoiceChangedTask(PicUploadProgressCallback3 it, long j) {
        this.owner = it;
        this.payload = j;
    }

    @Override
    public final void run() {
        owner.activity.getDoHomeworkPop().getMVoiceAdapter().notifyItemChanged(owner.activity.getDoHomeworkPop().getResultAudioList().size(), Long.valueOf(payload));
    }
}
