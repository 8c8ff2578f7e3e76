/*
 * Confirm handler that deletes the selected downloaded course materials on the data-cache page. It
 * walks the page's cacheList from last to first. For each selected entry it subtracts the file
 * size from totalCacheSize, deletes the file under cachePath, removes its record from the cache
 * repository, drops it from the list and decrements selectCount. Afterwards the bottom controls,
 * the adapter, the empty state and the storage text are brought up to date.
 */
package app.download;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ext.Utf8;
import com.welvedor.library.net.util.FileUtils;
import com.welvedor.library.widget.toolbar.CustomToolBar;
import com.briridex.zhongjiao.data.CacheDataBean;
import com.briridex.zhongjiao.databinding.ActivityDataCacheDownloadBinding;
import com.briridex.zhongjiao.ui.profile.DataCacheDownloadActivity;
import com.briridex.zhongjiao.vm.profile.DataCacheDownLoadViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.util.Objects;

public final class DataCacheDeleteListener implements OnConfirmListener {
    public final DataCacheDownloadActivity.ClickHandler owner;

    public DataCacheDeleteListener(DataCacheDownloadActivity.ClickHandler clickHandler) {
        this.owner = clickHandler;
    }

    @Override
    public final void onConfirm() {
        boolean exists;
        long length;
        // Walking backward keeps the indices of entries not yet visited valid after a remove. For
        // example, with three entries and indexes 0 and 2 selected, index 2 is removed, index 1 is
        // kept and index 0 is removed, leaving one entry.
        int size = this.owner.this$0.cacheList.size() - 1;
        // An empty list gives -1 and skips the loop.
        if (size >= 0) {
            while (true) {
                if (this.owner.this$0.cacheList.get(size).isSelect()) {
                    // The path is cachePath, a separator, the course id, a separator, then the
                    // course name.
                    StringBuilder builder = new StringBuilder().append(this.owner.this$0.cachePath).append(File.separator);
                    CacheDataBean cache = this.owner.this$0.cacheList.get(size).getCache();
                    Intrinsics.checkNotNull(cache);
                    builder.append(cache.getCourseId()).append(File.separator);
                    CacheDataBean cache2 = this.owner.this$0.cacheList.get(size).getCache();
                    builder.append(cache2 != null ? cache2.getCourseName() : null);
                    String sb = builder.toString();
                    File file = new File(sb);
                    if (file.exists()) {
                        exists = true;
                    } else {
                        exists = false;
                    }
                    if (exists) {
                        // A missing file contributes 0, so totalCacheSize is reduced only by files
                        // that exist; the size is read before the delete removes the file.
                        length = file.length();
                    } else {
                        length = 0;
                    }
                    DataCacheDownloadActivity dataCacheDownloadActivity = this.owner.this$0;
                    dataCacheDownloadActivity.totalCacheSize -= length;
                    FileUtils.INSTANCE.delete(sb);
                    DataCacheDownLoadViewModel viewModel = (DataCacheDownLoadViewModel) this.owner.this$0.getViewModel();
                    CacheDataBean cache3 = this.owner.this$0.cacheList.get(size).getCache();
                    Intrinsics.checkNotNull(cache3);
                    String vodId = cache3.getVodId();
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(vodId, "vodId");
                    viewModel.cacheRepository.delete(vodId);
                    // Removing at the current index shifts only entries that were already visited.
                    this.owner.this$0.cacheList.remove(size);
                    this.owner.this$0.selectCount--;
                }
                // Stopping at 0 ends the loop after the first entry instead of decrementing below
                // it.
                if (size == 0) {
                    break;
                }
                size--;
            }
        }
        // Controls are reset unless the list ended empty while selectCount is still nonzero; when
        // reset, selectCount becomes 0 regardless of what the loop left.
        if (this.owner.this$0.cacheList.size() != 0 || this.owner.this$0.selectCount == 0) {
            DataCacheDownloadActivity dataCacheDownloadActivity2 = this.owner.this$0;
            dataCacheDownloadActivity2.selectCount = 0;
            TextView textView = ((ActivityDataCacheDownloadBinding) dataCacheDownloadActivity2.getDataBinding()).tvCheckAll;
            Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvCheckAll");
            textView.setText("全选");
            TextView textView2 = ((ActivityDataCacheDownloadBinding) this.owner.this$0.getDataBinding()).tvDelete;
            Intrinsics.checkNotNullExpressionValue(textView2, "mDataBind.tvDelete");
            textView2.setText("删除");
            ((ActivityDataCacheDownloadBinding) this.owner.this$0.getDataBinding()).tvDelete.setBackgroundResource(2131231709);
        }
        DataCacheDownloadActivity.getCacheAdapter(this.owner.this$0).notifyDataSetChanged();
        // Decorations are invalidated so the separators match the shortened list.
        RecyclerView recyclerView = ((ActivityDataCacheDownloadBinding) this.owner.this$0.getDataBinding()).rvCacheDownload;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mDataBind.rvCacheDownload");
        Utf8.invalidateItemDecorations(recyclerView);
        // With no entries left, the toolbar's right text is cleared, the bottom bar is set to
        // View.GONE (8) and an empty-state view is installed.
        if (this.owner.this$0.cacheList.size() == 0) {
            CustomToolBar.setRightText(this.owner.this$0.getToolBar(), "", 0, 0.0f, 6);
            ViewGroup linearLayout = ((ActivityDataCacheDownloadBinding) this.owner.this$0.getDataBinding()).layBottom;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "mDataBind.layBottom");
            linearLayout.setVisibility(8);
            BaseQuickAdapter adapter = DataCacheDownloadActivity.getCacheAdapter(this.owner.this$0);
            View inflate = LayoutInflater.from(this.owner.this$0).inflate(2131493305, (ViewGroup) null);
            Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(this…layout_cache_empty, null)");
            adapter.setEmptyView(inflate);
        }
        // Runs last, after totalCacheSize has been reduced by every deleted file.
        this.owner.this$0.updateStorageText();
    }
}
