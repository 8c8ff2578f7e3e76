/*
 * Updates the download-speed text of the course cache rows on screen from messages posted to this
 * handler. The latest text is also kept on the activity as lastText. Each row whose download
 * status equals the START status gets that text; rows scrolled off screen have no view holder and
 * are skipped.
 */
package app.download;

import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.gensee.download.VodDownLoadEntity;
import com.gensee.download.VodDownLoadStatus;
import com.briridex.zhongjiao.data.CacheDownloadBean;
import com.briridex.zhongjiao.ui.profile.CourseCacheDownLoadActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class CacheSpeedHandler extends Handler {
    public final CourseCacheDownLoadActivity activity;

    public CacheSpeedHandler(CourseCacheDownLoadActivity courseCacheDownLoadActivity) {
        this.activity = courseCacheDownLoadActivity;
    }

    @Override
    public void handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "msg");
        // Messages with any other what code are ignored.
        if (message.what == 9008) {
            // Stored even when the adapter is absent, so the last speed stays available on the
            // activity.
            this.activity.lastText = message.obj.toString();
            if (CourseCacheDownLoadActivity.getCacheAdapter(this.activity) != null) {
                BaseQuickAdapter adapter = CourseCacheDownLoadActivity.getCacheAdapter(this.activity);
                String str = this.activity.lastText;
                Objects.requireNonNull(adapter);
                Intrinsics.checkNotNullParameter(str, "speed");
                // only rows that are currently downloading show the speed
                for (CacheDownloadBean cacheDownloadBean : (List<CacheDownloadBean>) adapter.getData()) {
                    VodDownLoadEntity download = cacheDownloadBean.getDownload();
                    Intrinsics.checkNotNull(download);
                    if (download.getStatus() == VodDownLoadStatus.START.getStatus()) {
                        // indexOf returns the first equal element, and that gives the adapter
                        // position used to look up the row's view holder.
                        int indexOf = adapter.getData().indexOf(cacheDownloadBean);
                        RecyclerView.ViewHolder viewHolder = adapter.getRecyclerView().findViewHolderForLayoutPosition(indexOf);
                        if (viewHolder != null) {
                            // A failed text update, such as a holder of another type failing the
                            // cast, is swallowed so that one row cannot stop the loop.
                            try {
                                ((BaseDataBindingHolder) viewHolder).setText(R.id.tvCacheSpeed, str);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }
        }
    }
}
