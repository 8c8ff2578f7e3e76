/*
 * Deletes every selected cached item once the user confirms the delete popup. For each selected
 * row it removes the file from disk, its record from the view model's cache repository and its URL
 * from UserRepository's download list, then drops the row from the host's cacheList. Along the way
 * it lowers the host's cacheSize and selectedCount. Afterwards it resets the selection labels,
 * redraws the list, switches to an empty view when nothing is left, and calls refreshView. All of
 * this state lives on the host activity reached through owner.host.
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
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.CacheDataBean;
import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.databinding.ActivityMaterialsCacheDownloadBinding;
import com.briridex.zhongjiao.ui.profile.MaterialsCacheDownloadActivity;
import com.briridex.zhongjiao.vm.profile.MaterialsCacheDownLoadViewModel;

import java.io.File;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class MaterialsCacheDeleteListener implements OnConfirmListener {
    public final MaterialsCacheDownloadActivity.ClickProxy owner;


    public MaterialsCacheDeleteListener(MaterialsCacheDownloadActivity.ClickProxy clickProxy) {
        this.owner = clickProxy;
    }

    @Override
    public final void onConfirm() {
        // size starts at the last index; an empty list gives -1, which skips the loop.
        int size = this.owner.host.cacheList.size() - 1;
        if (size >= 0) {
            // Walk backwards so removing items keeps the remaining indices valid.
            while (true) {
                String str = null;
                // Rows that are not selected are kept and only move the index down.
                if (this.owner.host.cacheList.get(size).isSelect()) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(this.owner.host.cachePath);
                    builder.append(File.separator);
                    CacheDataBean cache = this.owner.host.cacheList.get(size).getCache();
                    // A selected row whose cache is null throws here.
                    Intrinsics.checkNotNull(cache);
                    builder.append(cache.getCourseId());
                    builder.append(File.separator);
                    CacheDataBean cache2 = this.owner.host.cacheList.get(size).getCache();
                    builder.append(cache2 != null ? cache2.getCourseName() : null);
                    // The default path is cachePath/courseId/courseName, e.g. "/c", 7 and "A" give
                    // "/c/7/A"; a null course name appends the text "null".
                    String sb = builder.toString();
                    CacheDataBean cache3 = this.owner.host.cacheList.get(size).getCache();
                    Integer type = cache3 != null ? cache3.getType() : null;
                    // Type 1 entries with a non-empty filePath are deleted by that path instead of
                    // the course-folder path.
                    if (type != null && type.intValue() == 1) {
                        CacheDataBean cache4 = this.owner.host.cacheList.get(size).getCache();
                        String filePath = cache4 != null ? cache4.getFilePath() : null;
                        if (filePath != null && filePath.length() != 0) {
                            CacheDataBean cache5 = this.owner.host.cacheList.get(size).getCache();
                            if (cache5 != null) {
                                str = cache5.getFilePath();
                            }
                            sb = String.valueOf(str);
                        }
                    }
                    File file = new File(sb);
                    MaterialsCacheDownloadActivity materialsCacheDownloadActivity = this.owner.host;
                    // The size is read before deleting, and a missing path subtracts 0, so
                    // cacheSize falls only by what existed on disk.
                    materialsCacheDownloadActivity.cacheSize -= file.exists() ? file.length() : 0L;
                    FileUtils.INSTANCE.delete(sb);
                    MaterialsCacheDownLoadViewModel materialsCacheDownLoadViewModel = (MaterialsCacheDownLoadViewModel) this.owner.host.getMViewModel();
                    CacheDataBean cache6 = this.owner.host.cacheList.get(size).getCache();
                    Intrinsics.checkNotNull(cache6);
                    String vodId = cache6.getVodId();
                    Objects.requireNonNull(materialsCacheDownLoadViewModel);
                    Intrinsics.checkNotNullParameter(vodId, "vodId");
                    // The repository record is keyed by vodId, and a null vodId throws at the
                    // check above.
                    materialsCacheDownLoadViewModel.cacheRepository.delete(vodId);
                    UserRepository userRepository = UserRepository.INSTANCE;
                    CacheDataBean cache7 = this.owner.host.cacheList.get(size).getCache();
                    Intrinsics.checkNotNull(cache7);
                    // Drops the entry's file URL from the user's download URLs so it no longer
                    // counts as downloaded.
                    userRepository.removeUserDownloadUrls(cache7.getFileUrl());
                    // Removal is by index, and going backwards keeps the lower indices still to
                    // visit valid.
                    this.owner.host.cacheList.remove(size);
                    MaterialsCacheDownloadActivity materialsCacheDownloadActivity2 = this.owner.host;
                    // selectedCount drops by one for each removed row.
                    materialsCacheDownloadActivity2.selectedCount--;
                }
                // Stops after index 0 so the index never goes negative.
                if (size == 0) {
                    break;
                }
                size--;
            }
        }
        // The labels and count reset unless the list ended up empty with selectedCount still
        // non-zero; e.g. 3 rows, all selected: count goes 3 to 0, the list empties, and count 0
        // lets the reset run.
        if (this.owner.host.cacheList.size() != 0 || this.owner.host.selectedCount == 0) {
            MaterialsCacheDownloadActivity materialsCacheDownloadActivity3 = this.owner.host;
            materialsCacheDownloadActivity3.selectedCount = 0;
            TextView textView = ((ActivityMaterialsCacheDownloadBinding) materialsCacheDownloadActivity3.getMDataBind()).tvCheckAll;
            Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvCheckAll");
            textView.setText("全选");
            TextView textView2 = ((ActivityMaterialsCacheDownloadBinding) this.owner.host.getMDataBind()).tvDelete;
            Intrinsics.checkNotNullExpressionValue(textView2, "mDataBind.tvDelete");
            textView2.setText("删除");
        }

        // A full redraw, since several non-adjacent rows may have been removed.
        MaterialsCacheDownloadActivity.getCacheAdapter(this.owner.host).notifyDataSetChanged();
        RecyclerView recyclerView = ((ActivityMaterialsCacheDownloadBinding) this.owner.host.getMDataBind()).rvCacheDownload;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mDataBind.rvCacheDownload");
        // Item decorations are invalidated too, so separators match the shorter list.
        Utf8.invalidateItemDecorations(recyclerView);
        // An empty list clears the right-hand text, hides the bottom bar (8 is View.GONE) and
        // installs the empty view.
        if (this.owner.host.cacheList.size() == 0) {
            TextView textView3 = ((ActivityMaterialsCacheDownloadBinding) this.owner.host.getMDataBind()).rightText;
            Intrinsics.checkNotNullExpressionValue(textView3, "mDataBind.rightText");
            textView3.setText("");
            ViewGroup layBottom = ((ActivityMaterialsCacheDownloadBinding) this.owner.host.getMDataBind()).layBottom;
            Intrinsics.checkNotNullExpressionValue(layBottom, "mDataBind.layBottom");
            layBottom.setVisibility(8);
            BaseQuickAdapter adapter = MaterialsCacheDownloadActivity.getCacheAdapter(this.owner.host);
            // Inflated with a null parent because the adapter attaches the view itself.
            View inflate = LayoutInflater.from(this.owner.host).inflate(R.layout.layout_cache_empty, (ViewGroup) null);
            Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(this…layout_cache_empty, null)");
            adapter.setEmptyView(inflate);
        }
        // Runs last, after the list and labels are updated.
        this.owner.host.refreshView();
    }
}
