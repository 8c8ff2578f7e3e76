package app.view.adapter.click;

import android.view.View;

import com.briridex.zhongjiao.data.AppointStatusData;
import com.briridex.zhongjiao.widget.CheckStatusDialog;

/**
 * A tap on a row of CheckStatusDialog's list marks that entry as the only one selected.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final CheckStatusDialog.AppointStatusAdapter adapter;
    public final AppointStatusData item;

    public ItemClickListener(CheckStatusDialog.AppointStatusAdapter adapter, AppointStatusData item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        for (AppointStatusData data : adapter.getData()) {
            data.setSelect(data == item);
        }
        adapter.notifyDataSetChanged();
    }
}
