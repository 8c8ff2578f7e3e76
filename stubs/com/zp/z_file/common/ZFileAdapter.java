// Stand-in for ZFileManager (com.zp.z_file, not served here): the rows of a file listing, a
// folder as "name/", a file with its size, picked files ticked.
package com.zp.z_file.common;

import android.graphics.Color;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zp.z_file.content.ZFileBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class ZFileAdapter extends RecyclerView.Adapter<ZFileViewHolder> {
    private final List<ZFileBean> items = new ArrayList<>();
    private final List<ZFileBean> picked = new ArrayList<>();
    private Function3<View, Integer, ZFileBean, Unit> itemClick;

    public void setDatas(List<ZFileBean> datas) {
        items.clear();
        items.addAll(datas);
        notifyDataSetChanged();
    }

    public ZFileBean getItem(int position) {
        return items.get(position);
    }

    public List<ZFileBean> getSelectData() {
        return picked;
    }

    public void setItemClick(Function3<View, Integer, ZFileBean, Unit> itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ZFileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int pad = (int) (14 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ZFileViewHolder(row);
    }

    @Override
    public void onBindViewHolder(final ZFileViewHolder holder, int position) {
        ZFileBean bean = items.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(bean.isFile()
                ? (picked.contains(bean) ? "✔ " : "") + bean.getFileName() + "  " + Formatter.formatFileSize(row.getContext(), bean.getOriginaSize())
                : bean.getFileName() + "/");
        row.setSelected(picked.contains(bean));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION && itemClick != null) {
                    itemClick.invoke(view, at, items.get(at));
                }
            }
        });
    }
}
