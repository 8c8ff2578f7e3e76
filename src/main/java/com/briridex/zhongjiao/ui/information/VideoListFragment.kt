/*
 * Shows the recommended videos as a paged list with pull-to-refresh and load-more. initView builds
 * the adapter, list and refresh hooks, and shows the loading state. initData starts from page 1,
 * while load-more asks the view model again without resetting, so the view model's pageNo picks
 * the next page. Each page the view model posts to videos reaches Utf8.loadPageData, which gets
 * the adapter and the refresh layout. A load error shows a tip and the error state, and retry runs
 * initData again.
 */
package com.briridex.zhongjiao.ui.information

import android.os.Bundle
import android.widget.ImageView
import app.ext.Utf8
import app.information.listener.VideoItemClickListener
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.VideoData
import com.briridex.zhongjiao.databinding.FragmentVideoListBinding
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.information.VideoListViewModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity

/**
 * 视频: the recommended videos, a page at a time; a tap opens the replay or the live room
 * (VideoItemClickListener through LiveRouter).
 */
class VideoListFragment : BaseDbFragment<VideoListViewModel, FragmentVideoListBinding>() {
    private lateinit var adapter: VideoListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        adapter = VideoListAdapter().apply { setOnItemClickListener(VideoItemClickListener(this@VideoListFragment)) }
        dataBinding.rvVideo.run {
            Utf8.vertical(this)
            // Inside run, a bare adapter would mean the RecyclerView's own adapter property, so
            // the fragment's field has to be named through this@VideoListFragment.
            adapter = this@VideoListFragment.adapter
        }
        dataBinding.srlVideo.run {
            // Refresh goes through initData so pageNo is reset to 1 first; load-more leaves pageNo
            // as the view model holds it.
            Utf8.refresh(this) { initData() }
            Utf8.loadMore(this) { viewModel.getRecommendVideoList() }
        }
        showLoadingUi()
    }

    override fun initData() {
        viewModel.pageNo = 1
        viewModel.getRecommendVideoList()
    }

    override fun observeData() {
        viewModel.videos.observe(this) {
            showSuccessUi()
            Utf8.loadPageData(adapter, requireContext(), it, dataBinding.srlVideo, null, 0, 24)
        }
    }

    override fun onLoadRetry() {
        initData()
    }

    override fun onLoadError(loadStatus: LoadStatusEntity) {
        showTip(loadStatus.errorMessage)
        Utf8.showErrorUi(this, null, 1, null)
    }

    class VideoListAdapter : BaseQuickAdapter<VideoData, BaseViewHolder>(R.layout.item_video_list) {
        override fun convert(holder: BaseViewHolder, item: VideoData) {
            holder.setText(R.id.videoTitle, item.videoTitle)
            holder.setText(R.id.tvTeacherName, item.teacherName)
            val cover = item.covers
            // A null, blank or absolute cover (anything starting with "http", https included) is
            // loaded as it is; only a relative path gets the prefix, e.g. "img/a.jpg" becomes
            // NetUrl.IMG_URL + "img/a.jpg".
            Glide.with(context).load(if (cover.isNullOrBlank() || cover.startsWith("http")) cover else NetUrl.IMG_URL + cover)
                .into(holder.getView<ImageView>(R.id.imgCover))
        }
    }
}
