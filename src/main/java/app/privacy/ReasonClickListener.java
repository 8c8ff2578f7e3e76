/*
 * Click listener for one reason row in UndoDepositDialog's ReasonAdapter. It stores the row's
 * label and adapter position on the dialog as the current selection, flags only the matching
 * reason as selected, and refreshes the list after the click handling returns.
 */
package app.privacy;

import android.os.Handler;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briridex.zhongjiao.data.AppointStatusData;
import com.briridex.zhongjiao.widget.UndoDepositDialog;

public final class ReasonClickListener implements View.OnClickListener {
    public final UndoDepositDialog.ReasonAdapter adapter;
    public final AppointStatusData data;
    public final BaseViewHolder holder;

    @Override
    public final void onClick(View view) {
        UndoDepositDialog.ReasonAdapter reasonAdapter = adapter;
        reasonAdapter.dialog.selectedLabel = data.getLabel();
        adapter.dialog.selectedPosition = holder.getAdapterPosition();
        // indexOf returns the first equal entry, so only that entry is compared when reasons
        // repeat. If getAdapterPosition gives NO_POSITION (-1), no row is flagged and
        // selectedPosition becomes -1.
        for (AppointStatusData reason : adapter.dialog.reasons) {
            reason.setSelect(adapter.dialog.reasons.indexOf(reason) == holder.getAdapterPosition());
        }
        // Posting delays notifyDataSetChanged until the current click handling ends; new Handler()
        // binds to the calling thread's looper.
        new Handler().post(new Runnable() {

            @Override
            public final void run() {
                ReasonClickListener.this.adapter.notifyDataSetChanged();
            }
        });
    }

    public ReasonClickListener(UndoDepositDialog.ReasonAdapter reasonAdapter, AppointStatusData appointStatusData, BaseViewHolder baseViewHolder) {
        this.adapter = reasonAdapter;
        this.data = appointStatusData;
        this.holder = baseViewHolder;
    }
}
