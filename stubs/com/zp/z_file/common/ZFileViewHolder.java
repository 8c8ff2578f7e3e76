// Stand-in for ZFileManager (com.zp.z_file, not served here): the holder of one file row.
package com.zp.z_file.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ZFileViewHolder extends RecyclerView.ViewHolder {
    public ZFileViewHolder(View itemView) {
        super(itemView);
    }
}
