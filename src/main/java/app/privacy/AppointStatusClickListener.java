/*
 * A click listener holding one WorkStatusDialog.AppointStatusAdapter and one AppointStatusData
 * item, both fixed when it is created.
 */
package app.privacy;

import android.view.View;

import com.briridex.zhongjiao.data.AppointStatusData;
import com.briridex.zhongjiao.widget.WorkStatusDialog;

import java.util.Objects;

public final class AppointStatusClickListener implements View.OnClickListener {
    public final WorkStatusDialog.AppointStatusAdapter adapter;
    public final AppointStatusData data;

    public AppointStatusClickListener(WorkStatusDialog.AppointStatusAdapter appointStatusAdapter, AppointStatusData appointStatusData) {
        this.adapter = appointStatusAdapter;
        this.data = appointStatusData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null adapter throws NullPointerException here, before the data item is read.
        Objects.requireNonNull(this.adapter);
        this.data.getValue();
        throw null;
    }
}
