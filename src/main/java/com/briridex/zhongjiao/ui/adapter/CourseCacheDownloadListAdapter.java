/*
 * Lists cached course video downloads, each row showing its progress and status. The owning
 * activity is kept so rows can read its edit-mode flag. A row is drawn from the bean's download
 * entity: at 100 percent it is shown as finished with its storage size, otherwise with a progress
 * bar and a status icon and text. Status changes arrive through updateDownloadStatus, which stores
 * the new status in the matching bean and repaints only that row's views in place, without
 * notifying the adapter. Every bean must carry a non-null download entity; the null checks throw
 * otherwise.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.gensee.download.VodDownLoadEntity;
import com.gensee.download.VodDownLoadStatus;
import com.briridex.zhongjiao.data.CacheDownloadBean;
import com.briridex.zhongjiao.databinding.ItemCourseCacheDownloadListBinding;
import com.briridex.zhongjiao.ui.profile.CourseCacheDownLoadActivity;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CourseCacheDownloadListAdapter extends BaseQuickAdapter<CacheDownloadBean, BaseDataBindingHolder<ItemCourseCacheDownloadListBinding>> implements LoadMoreModule {
    /**
     * Read on each bind for isEditMode, which decides whether the selection area is shown.
     */
    public final CourseCacheDownLoadActivity activity;

    public CourseCacheDownloadListAdapter(CourseCacheDownLoadActivity activity) {
        super(R.layout.item_course_cache_download_list, null);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCourseCacheDownloadListBinding> dataBindingHolder, CacheDownloadBean item) {
        BaseDataBindingHolder<ItemCourseCacheDownloadListBinding> holder = dataBindingHolder;
        CacheDownloadBean bean = item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        ItemCourseCacheDownloadListBinding itemCourseCacheDownloadListBinding = (ItemCourseCacheDownloadListBinding) holder.getDataBinding();
        if (itemCourseCacheDownloadListBinding != null) {
            // The adapter is bound so layout expressions can refer to it.
            itemCourseCacheDownloadListBinding.setAdapter(this);
            itemCourseCacheDownloadListBinding.executePendingBindings();
        }
        ProgressBar progressBar = (ProgressBar) holder.getView(R.id.progress);
        TextView textView = (TextView) holder.getView(R.id.tvRightShow);
        holder.setText(2131298659, bean.getCourseName());
        holder.setText(R.id.tvCourseName, bean.getClassTypeName());
        holder.setText(R.id.tvTime, bean.getTime());
        String teacherName = bean.getTeacherName();
        boolean noTeacherName = false;
        if (teacherName == null || teacherName.length() == 0) {
            noTeacherName = true;
        }
        // A null, empty or literal "null" teacher name is normalised to "" and written back to the
        // bean, so the row shows a blank instead of the word "null".
        if (noTeacherName || Intrinsics.areEqual(bean.getTeacherName(), "null")) {
            bean.setTeacherName("");
        }
        String teacherName2 = bean.getTeacherName();
        if (teacherName2 == null) {
            teacherName2 = "";
        }
        holder.setText(R.id.tvTeacherName, teacherName2);
        // The selection area is gone outside edit mode and visible in it; the flag is read fresh
        // on every bind.
        holder.setGone(R.id.rlSelectCourse, !activity.isEditMode);
        VodDownLoadEntity download = bean.getDownload();
        // A missing download entity throws here, so every bean must carry one.
        Intrinsics.checkNotNull(download);
        // Percent 100 counts as finished whatever the stored status is, and the status is forced
        // to FINISH. For example, a bean at 100 with STOP is shown and stored as finished.
        if (download.getPercent() == 100) {
            holder.setGone(R.id.tvCount, true);
            holder.setGone(R.id.progress, true);
            holder.setGone(R.id.iv, true);
            textView.setText(bean.getStorage());
            VodDownLoadEntity finishedDownload = bean.getDownload();
            Intrinsics.checkNotNull(finishedDownload);
            finishedDownload.setStatus(VodDownLoadStatus.FINISH.getStatus());
        } else {
            holder.setGone(R.id.tvCount, false);
            holder.setGone(R.id.progress, false);
            holder.setGone(R.id.iv, false);
            VodDownLoadEntity percentDownload = bean.getDownload();
            Intrinsics.checkNotNull(percentDownload);
            // The raw percent drives the bar, so 45 fills 45 of the default maximum of 100.
            progressBar.setProgress(percentDownload.getPercent());
            VodDownLoadEntity statusDownload = bean.getDownload();
            Intrinsics.checkNotNull(statusDownload);
            int status = statusDownload.getStatus();
            // Each branch sets the icon and the right-hand text for that status. A status with no
            // branch here, such as FAILED, leaves the icon and text the recycled view already had.
            if (status == VodDownLoadStatus.WAIT.getStatus()) {
                ((ImageView) holder.getView(R.id.iv)).setBackgroundResource(R.mipmap.ic_cache_wait);
                holder.setText(R.id.tvRightShow, "等待中");
                VodDownLoadEntity waitDownload = bean.getDownload();
                Intrinsics.checkNotNull(waitDownload);
                waitDownload.setStatus(VodDownLoadStatus.WAIT.getStatus());
            } else if (status == VodDownLoadStatus.BEGIN.getStatus()) {
                ((ImageView) holder.getView(R.id.iv)).setBackgroundResource(R.drawable.ic_cache_down);
                holder.setText(R.id.tvRightShow, "等待中");
                VodDownLoadEntity beginDownload = bean.getDownload();
                Intrinsics.checkNotNull(beginDownload);
                beginDownload.setStatus(VodDownLoadStatus.BEGIN.getStatus());
            } else if (status == VodDownLoadStatus.START.getStatus()) {
                ((ImageView) holder.getView(R.id.iv)).setBackgroundResource(R.drawable.ic_cache_down);
                VodDownLoadEntity startDownload = bean.getDownload();
                Intrinsics.checkNotNull(startDownload);
                startDownload.setStatus(VodDownLoadStatus.START.getStatus());
            } else if (status == VodDownLoadStatus.STOP.getStatus()) {
                ((ImageView) holder.getView(R.id.iv)).setBackgroundResource(R.mipmap.ic_cache_wait);
                holder.setText(R.id.tvRightShow, "已暂停");
                VodDownLoadEntity stopDownload = bean.getDownload();
                Intrinsics.checkNotNull(stopDownload);
                stopDownload.setStatus(VodDownLoadStatus.STOP.getStatus());
            }
        }
        // The check icon follows isSelect; the binding must exist at this point or the null check
        // throws.
        boolean isSelect = bean.isSelect();
        ViewDataBinding dataBinding = holder.getDataBinding();
        Intrinsics.checkNotNull(dataBinding);
        ((ItemCourseCacheDownloadListBinding) dataBinding).ivCheck.setBackgroundResource(isSelect ? R.mipmap.ic_readed : R.mipmap.ic_unread);
    }

    /** Sets the status of the row of download vId (the activity's download callbacks). */
    public void updateDownloadStatus(String vId, int status) {
        // Mask bit 4 tells the bridge below to use the default "" for the omitted string argument.
        updateDownloadStatus$default(this, vId, status, null, 4);
    }

    /**
     * Default-argument bridge: when bit 4 of mask is set, the string parameter takes the default
     * "". It then updates the bean whose download id matches vId and repaints that row if it is on
     * screen.
     */
    public static void updateDownloadStatus$default(CourseCacheDownloadListAdapter courseCacheDownloadListAdapter, String vId, int status, String param, int mask) {
        String paramOrDefault = (mask & 4) != 0 ? "" : null;
        Objects.requireNonNull(courseCacheDownloadListAdapter);
        Intrinsics.checkNotNullParameter(vId, "vId");
        Intrinsics.checkNotNullParameter(paramOrDefault, "param");
        // Linear scan over every row. Each bean whose download id equals vId gets the new status,
        // and position ends as the index of the last match. If nothing matches, position stays -1
        // and nothing is repainted.
        Iterator<CacheDownloadBean> iterator = courseCacheDownloadListAdapter.getData().iterator();
        int position = -1;
        while (iterator.hasNext()) {
            CacheDownloadBean bean = iterator.next();
            VodDownLoadEntity download = bean.getDownload();
            Intrinsics.checkNotNull(download);
            if (Intrinsics.areEqual(download.getDownLoadId(), vId)) {
                VodDownLoadEntity matchedDownload = bean.getDownload();
                Intrinsics.checkNotNull(matchedDownload);
                matchedDownload.setStatus(status);
                position = courseCacheDownloadListAdapter.getData().indexOf(bean);
            }
        }
        // For a row that is not laid out this returns null, and only the stored status changes.
        // That row picks up the new status in convert when it is next bound.
        RecyclerView.ViewHolder viewHolder = position < 0 ? null : courseCacheDownloadListAdapter.getRecyclerView().findViewHolderForLayoutPosition(position);
        if (viewHolder != null) {
            try {
                BaseDataBindingHolder holder = (BaseDataBindingHolder) viewHolder;
                // Repaints the live row for the new status. Unlike convert, FAILED has its own
                // text here. FINISH hides the progress views and shows the storage of the row at
                // position. START has no branch, so the view keeps its current look.
                if (status == VodDownLoadStatus.STOP.getStatus()) {
                    ((ImageView) holder.getView(R.id.iv)).setBackgroundResource(R.mipmap.ic_cache_wait);
                    holder.setText(R.id.tvRightShow, "已暂停");
                } else if (status == VodDownLoadStatus.BEGIN.getStatus()) {
                    ((ImageView) holder.getView(R.id.iv)).setBackgroundResource(R.drawable.ic_cache_down);
                    holder.setText(R.id.tvRightShow, "等待中");
                } else if (status == VodDownLoadStatus.WAIT.getStatus()) {
                    ((ImageView) holder.getView(R.id.iv)).setBackgroundResource(R.mipmap.ic_cache_wait);
                    holder.setText(R.id.tvRightShow, "等待中");
                } else if (status == VodDownLoadStatus.FAILED.getStatus()) {
                    ((ImageView) holder.getView(R.id.iv)).setBackgroundResource(R.mipmap.ic_cache_wait);
                    holder.setText(R.id.tvRightShow, "连接失败");
                } else if (status == VodDownLoadStatus.FINISH.getStatus()) {
                    holder.setGone(R.id.tvCount, true);
                    holder.setGone(R.id.progress, true);
                    holder.setGone(R.id.iv, true);
                    holder.setText(R.id.tvRightShow, courseCacheDownloadListAdapter.getData().get(position).getStorage());
                }
            } catch (Exception e) {
            }
        }
    }
}
