/*
 * Asks the user to confirm deleting the selected course caches. On confirmation, each one is
 * removed from disk, from the view model's cache repository and from the shared VodDownLoader, and
 * then the page is reset. Items whose deletion throws stay in the list and are counted as
 * failures, which drives both the toast and the new select count. The confirm callback reads the
 * activity afresh through the holder each time it needs it.
 */
package app.download;

import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.FileHelper;
import app.ext.CommonUtils2;
import app.util.DownloadManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ext.Utf8;
import com.gensee.download.VodDownLoadEntity;
import com.gensee.download.VodDownLoader;
import com.welvedor.library.net.util.FileUtils;
import com.welvedor.library.widget.toolbar.CustomToolBar;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zhongjiao.data.CacheDownloadBean;
import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.databinding.ActivityCourseCacheDownloadBinding;
import com.briridex.zhongjiao.ui.profile.CourseCacheDownLoadActivity;
import com.briridex.zhongjiao.vm.profile.CourseCacheDownLoadViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.core.PopupInfo;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;

public final class CacheDeleteRunnable implements Runnable {
    public final CourseCacheDownLoadActivity.SortPopHelper holder;

    public CacheDeleteRunnable(CourseCacheDownLoadActivity.SortPopHelper sortPopHelper) {
        this.holder = sortPopHelper;
    }

    @Override
    public final void run() {
        // This activity serves only as the dialog's context; the confirm callback runs later, once
        // the user taps confirm.
        CourseCacheDownLoadActivity courseCacheDownLoadActivity = this.holder.getActivity();
        PopupInfo popupBuilder = new PopupInfo();
        OnConfirmListener confirmCallback = new OnConfirmListener() {
            @Override
            public final void onConfirm() {
                // Each cached course lives in a folder named by its download id, inside a per-user
                // folder below public external storage, so the user id must be known when deletion
                // starts.
                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(CommonUtils2.newBuilderFromString("/GSVod/DownLoad/").append(UserRepository.INSTANCE.getUserId()).toString());
                Intrinsics.checkNotNullExpressionValue(externalStoragePublicDirectory, "Environment.getExternalS\u2026                        )");
                String path = externalStoragePublicDirectory.getPath();
                FileHelper.showLoading(CacheDeleteRunnable.this.holder.getActivity(), "正在刪除...");
                // Removing through the iterator lets entries be dropped during the walk without
                // skipping the element that follows.
                Iterator<CacheDownloadBean> it = CacheDeleteRunnable.this.holder.getActivity().getDownloadList().iterator();
                // Counts the selected items whose deletion threw.
                int failed = 0;
                while (it.hasNext()) {
                    CacheDownloadBean next = it.next();
                    if (next.isSelect()) {
                        VodDownLoadEntity download = next.getDownload();
                        // This check sits outside the try, so a selected bean with no download
                        // entity throws out of the callback instead of being counted in failed.
                        Intrinsics.checkNotNull(download);
                        String downLoadId = download.getDownLoadId();
                        String sb = path + "/" + downLoadId + "/";
                        // Disk files go first, then the repository record, then the downloader's
                        // record, and only then the list entry. A throw at any step skips the rest
                        // and leaves the item in the list, still selected.
                        try {
                            FileUtils.INSTANCE.delete(sb);
                            CourseCacheDownLoadViewModel viewModel = (CourseCacheDownLoadViewModel) CacheDeleteRunnable.this.holder.getActivity().getViewModel();
                            Intrinsics.checkNotNullExpressionValue(downLoadId, "downloadId");
                            Objects.requireNonNull(viewModel);
                            Intrinsics.checkNotNullParameter(downLoadId, "vodId");
                            viewModel.cacheRepository.delete(downLoadId);
                            DownloadManager downloadManager = DownloadManager.instance;
                            DownloadManager manager = DownloadManager.getInstance();
                            Intrinsics.checkNotNull(manager);
                            VodDownLoader vodDownLoader = manager.vodDownLoader;
                            // The downloader may not exist yet; in that case only the files and
                            // the repository record are removed.
                            if (vodDownLoader != null) {
                                Intrinsics.checkNotNull(vodDownLoader);
                                vodDownLoader.delete(downLoadId);
                            }
                            it.remove();
                        } catch (Exception e) {
                            e.printStackTrace();
                            failed++;
                            // Loading is dismissed on each failure as well as once after the loop.
                            FileHelper.dismissLoading(CacheDeleteRunnable.this.holder.getActivity());
                        }
                    }
                }
                FileHelper.dismissLoading(CacheDeleteRunnable.this.holder.getActivity());
                if (failed > 0) {
                    Toast.makeText(CacheDeleteRunnable.this.holder.getActivity(), "部分视频删除失败", Toast.LENGTH_SHORT).show();
                }
                // The select-all and delete controls are reset, and selectCount is set to the
                // number of items that stay selected after a failure, unless the list ended
                // empty while selectCount is nonzero.
                if (CacheDeleteRunnable.this.holder.getActivity().getDownloadList().size() != 0 || CacheDeleteRunnable.this.holder.getActivity().getSelectCount() == 0) {
                    CourseCacheDownLoadActivity activity = CacheDeleteRunnable.this.holder.getActivity();
                    // Worked case: five items are selected and two throw, so three are removed and
                    // selectCount becomes 2.
                    activity.setSelectCount(failed);
                    TextView textView = ((ActivityCourseCacheDownloadBinding) activity.getDataBinding()).tvCheckAll;
                    Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvCheckAll");
                    textView.setText("全选");
                    TextView textView2 = ((ActivityCourseCacheDownloadBinding) CacheDeleteRunnable.this.holder.getActivity().getDataBinding()).tvDelete;
                    Intrinsics.checkNotNullExpressionValue(textView2, "mDataBind.tvDelete");
                    textView2.setText("删除");
                    ((ActivityCourseCacheDownloadBinding) CacheDeleteRunnable.this.holder.getActivity().getDataBinding()).tvDelete.setBackgroundResource(2131231709);
                }
                // The adapter is refreshed in every case, and then item decorations are
                // invalidated so the separators match the shortened list.
                CourseCacheDownLoadActivity.getCacheAdapter(CacheDeleteRunnable.this.holder.getActivity()).notifyDataSetChanged();
                RecyclerView recyclerView = ((ActivityCourseCacheDownloadBinding) CacheDeleteRunnable.this.holder.getActivity().getDataBinding()).rvCacheDownload;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "mDataBind.rvCacheDownload");
                Utf8.invalidateItemDecorations(recyclerView);
                // With nothing left, the toolbar's right text is cleared, the bottom bar is set to
                // View.GONE (8) and an empty-state view is installed on the adapter.
                if (CacheDeleteRunnable.this.holder.getActivity().getDownloadList().size() == 0) {
                    CustomToolBar.setRightText(CacheDeleteRunnable.this.holder.getActivity().getToolBar(), "", 0, 0.0f, 6);
                    ViewGroup linearLayout = ((ActivityCourseCacheDownloadBinding) CacheDeleteRunnable.this.holder.getActivity().getDataBinding()).layBottom;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "mDataBind.layBottom");
                    linearLayout.setVisibility(8);
                    BaseQuickAdapter adapter = CourseCacheDownLoadActivity.getCacheAdapter(CacheDeleteRunnable.this.holder.getActivity());
                    View inflate = LayoutInflater.from(CacheDeleteRunnable.this.holder.getActivity()).inflate(2131493305, (ViewGroup) null);
                    Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(this\u2026layout_cache_empty, null)");
                    adapter.setEmptyView(inflate);
                }
                // Recomputes the displayed cache size after the files have been deleted.
                CacheDeleteRunnable.this.holder.getActivity().refreshCacheSize();
            }
        };
        Objects.requireNonNull(popupBuilder);
        // The dialog's fields are filled in directly and the fresh PopupInfo is attached before
        // show; the confirm listener is the only listener given.
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(courseCacheDownLoadActivity, 2131493322);
        confirmPopupView.title = "是否确认删除所选视频?";
        confirmPopupView.content = "";
        confirmPopupView.hint = null;
        confirmPopupView.cancelText = "取消";
        confirmPopupView.confirmText = "确定";
        confirmPopupView.cancelListener = null;
        confirmPopupView.confirmListener = confirmCallback;
        confirmPopupView.isHideCancel = false;
        confirmPopupView.popupInfo = popupBuilder;
        confirmPopupView.show();
    }
}
