/*
 * Click handler that deletes a recorded voice row after a 500 ms debounce. It removes the entry at
 * the row's layout position from the outer pop's result audio list, animates the row out and
 * reports that index through onAudioRemove.
 */
package app.course.section;

import android.view.View;

import app.util.TimeUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zhongjiao.pop.study.DoHomeworkPop;

public final class VoiceDeleteClickListener implements View.OnClickListener {
    public final DoHomeworkPop.DoHomeworkVoiceAdapter adapter;
    public final BaseDataBindingHolder holder;

   public VoiceDeleteClickListener(DoHomeworkPop.DoHomeworkVoiceAdapter doHomeworkVoiceAdapter, BaseDataBindingHolder baseDataBindingHolder) {
        this.adapter = doHomeworkVoiceAdapter;
        this.holder = baseDataBindingHolder;
    }

    @Override
    public final void onClick(View view) {
        // Ignore clicks that come within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        boolean clickAllowed = currentTimeMillis - TimeUtils.lastTime >= 500;
        // lastTime is a static field shared by every listener that reads it, and a rejected click
        // still moves it forward. For taps at 0, 400 and 800 ms, both later taps are rejected,
        // since each gap is 400 ms.
        TimeUtils.lastTime = currentTimeMillis;
        if (clickAllowed) {
            // The entry is removed from the list before notifyItemRemoved so the adapter's item
            // count already matches what RecyclerView expects.
            adapter.this$0.getResultAudioList().remove(holder.getLayoutPosition());
                   adapter.notifyItemRemoved(holder.getLayoutPosition());
                   adapter.this$0.onAudioRemove.invoke(Integer.valueOf(holder.getLayoutPosition()));
        }
    }
}
