/*
 * Shows the user's notification messages as a paged list with pull-to-refresh and load-more. A
 * loading indicator is shown in initView and in refreshList, and it is hidden when the next list
 * result arrives through mDiscoverState. NotifyAdapter binds each DiscoveryNotifyBean to a row. It
 * turns a relative avatar path into a full image URL, loads the first post picture into a
 * NotifyImageTarget, sets the name and title text, and loads the avatar. Request failures come
 * back through onLoadStatus, which hands them to loadListError.
 */
package com.briridex.zhongjiao.ui.discovery

import android.graphics.Bitmap
import com.bumptech.glide.request.target.Target
import android.os.Bundle
import androidx.lifecycle.Observer
import app.discovery.handlers.NotifyImageTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.module.module_base.glide.GlideApp
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.DiscoveryNotifyBean
import com.briridex.zhongjiao.databinding.ItemDiscoveryMineNotifyBinding
import com.briridex.zhongjiao.databinding.LayoutDiscoveryMineNotificationBinding
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.discovery.MyNotificationViewModel

/**
 * @Description: 发现 我的消息
 */
class MyNotificationFragment : BaseDbFragment<MyNotificationViewModel, LayoutDiscoveryMineNotificationBinding>() {

    /**
     * Created in initView; the refresh, load-more and observer callbacks all use it after that.
     */
    private lateinit var notifyAdapter: NotifyAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with the hideLoading call in the mDiscoverState observer.
        showLoading()
        notifyAdapter = NotifyAdapter()
        // 下拉刷新：重置页码后重新请求（不显示加载框）
        Utf8.refresh(mDatabind.srlNotification) {
            mViewModel.mPage = 1
            mViewModel.getNotifyList(isRefresh = true)
        }
        // 上拉加载下一页
        Utf8.loadMore(mDatabind.srlNotification) {
            // Page is not reset, so the next page after the view model's current mPage is
            // requested.
            mViewModel.getNotifyList(isRefresh = false)
        }
        Utf8.vertical(mDatabind.rvContent)
        Utf8.divider(mDatabind.rvContent) {
            setColorRes(com.gensee.demo.R.color.colorBackGround)
            setDivider(10)
            orientation = DividerOrientation.HORIZONTAL
        }
        mDatabind.rvContent.adapter = notifyAdapter
    }

    override fun onRefresh() {
        refreshList()
    }

    override fun observeViewModel() {
        mViewModel.mDiscoverState.observe(this, Observer {
            // Runs on every list result, before the page is merged into the adapter.
            hideLoading()
            Utf8.loadPageData(notifyAdapter, requireContext(), it, mDatabind.srlNotification, loadService, 0, 16)
        })
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        when(loadStatus.requestCode){
            "openAPI/forum/comment/queryNewsByUserId" -> {
                // Only the notification-list request's failures are handled; other request codes
                // do nothing.
                Utf8.loadListError(notifyAdapter, requireContext(), loadStatus, loadService, mDatabind.srlNotification)
            }
        }
    }

    /** The first time the tab shows, its first page loads. */
    override fun lazyLoadData() = refreshList()

    override fun refreshList() {
        // Unlike pull-to-refresh, this path shows the loading indicator before the request.
        showLoading()
        mViewModel.mPage = 1
        mViewModel.getNotifyList(isRefresh = true)
    }

    inner class NotifyAdapter :
        BaseQuickAdapter<DiscoveryNotifyBean, BaseDataBindingHolder<ItemDiscoveryMineNotifyBinding>>(R.layout.item_discovery_mine_notify) {

        override fun convert(holder: BaseDataBindingHolder<ItemDiscoveryMineNotifyBinding>, item: DiscoveryNotifyBean) {
            val db = holder.dataBinding
            val bean = item
            // The bean itself is rewritten, so the avatar load below uses the full URL. For
            // example, "a/b.png" becomes IMG_URL +
            // "a/b.png?x-oss-process=image/format,jpg/quality,q_50".
            if (!bean.avatar.isNullOrBlank() && !bean.avatar?.startsWith("http")!!) {
                bean.avatar = NetUrl.IMG_URL + bean.avatar + "?x-oss-process=image/format,jpg/quality,q_50"
            }
            val images = bean.postPictureUrl
            if (!images.isNullOrBlank()) {
                // Only the first entry of the comma-separated list is shown, so "x.jpg,y.jpg"
                // loads just x.jpg. If the first entry is blank, for example ",y.jpg", no picture
                // is loaded.
                images.split(",").let { imgList ->
                    if (imgList.isNotEmpty() && !imgList.first().isNullOrBlank()) {
                        var url = imgList.first()
                        if (!url.startsWith("http")) {
                            url = NetUrl.IMG_URL + url + "?x-oss-process=image/format,jpg/quality,q_50"
                        }

                        // Loaded as a bitmap into a NotifyImageTarget built from this holder.
                        GlideApp.with(context)
                            .asBitmap()
                            .load(url).apply(Utf8.glideOptions(2131624084, 0, 2))
                            .into(NotifyImageTarget(holder) as Target<Bitmap>)
                    }
                }
            }

            // If dataBinding is null, this block is skipped, but the text calls below still set
            // the row's texts.
            db?.apply {
                adapter = this@NotifyAdapter
                this.bean = bean
            }
            // A createBy of "abc" shows as "@abc". The title is the comment object's title, two
            // spaces, then the comment content.
            holder.setText(R.id.tv_name, "@${bean.createBy}")
            holder.setText(R.id.tv_title, "${bean.commentObjectTitle}  ${bean.content}")
            // Uses bean.avatar after the rewrite above, with ic_default_head passed to
            // glideOptions.
            GlideApp.with(context)
                .load(bean.avatar).apply(Utf8.glideOptions(com.gensee.demo.R.drawable.ic_default_head, 0, 2))
                .into(holder.dataBinding!!.imgAvatar)
        }
    }
}
