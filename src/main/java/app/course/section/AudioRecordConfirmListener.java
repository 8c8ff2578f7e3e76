package app.course.section;

import com.briridex.zhongjiao.pop.study.AudioRecordPop;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * On confirm, sets record status 2 on the pop before calling pop.dismiss().
 */
public final class AudioRecordConfirmListener implements OnConfirmListener {

    public final AudioRecordPop pop;

    public AudioRecordConfirmListener(AudioRecordPop audioRecordPop) {
        this.pop = audioRecordPop;
    }

    @Override
    public final void onConfirm() {
        pop.updateRecordStatus(2);
        pop.dismiss();
    }
}
