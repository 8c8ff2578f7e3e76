package app.course.section;

import com.briridex.zhongjiao.pop.study.AudioRecordPop;

/**
 * On confirm, sets record status 2 on the pop before calling pop.c().
 */
public final class AudioRecordConfirmListener implements b.e0.b.e.c {

    public final AudioRecordPop pop;

    public AudioRecordConfirmListener(AudioRecordPop audioRecordPop) {
        this.pop = audioRecordPop;
    }

    @Override
    public final void onConfirm() {
        pop.updateRecordStatus(2);
        pop.c();
    }
}
