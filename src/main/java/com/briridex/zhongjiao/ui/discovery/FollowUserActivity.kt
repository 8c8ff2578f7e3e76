/*
 * Shows a paged list of users with a follow or unfollow button on each row, and lets the user
 * change that relation in place. The "title" extra is kept and passed to every loadAttentionList
 * call, so it selects which list the view model fetches. A button click stores the row index in
 * clickedPosition and calls followUser. The attentionResult observer then uses that index to
 * update the bean, redraw the row with a payload, and post a RefreshEvent. Any such change sets
 * attentionChanged, which makes both back paths finish with result 222.
 */
package com.briridex.zhongjiao.ui.discovery

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import app.discovery.handlers.FollowUserClickListener
import app.util.TimeUtils
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.RefreshEvent
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.module.module_base.glide.GlideApp
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.FollowUserBean
import com.briridex.zhongjiao.databinding.ActivityFollowUserBinding
import com.briridex.zhongjiao.databinding.ItemUserListBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.discovery.FollowUserViewModel
import app.ext.refresh.*

/**
 * 关注的人
 */
class FollowUserActivity : BaseDbActivity<FollowUserViewModel,ActivityFollowUserBinding>() {
    //关注的是否有变化
    private var attentionChanged:Boolean = false
    // Written only by the item-child click handler and read by the attentionResult observer, so a
    // result is assumed to follow a click on the row it refers to.
    private var clickedPosition = -1
    // Replaced in initData from the intent, and reused for refresh, load-more and retry, so it
    // must stay the same for the life of the screen.
    private var title = "关注我的"
    private lateinit var contentAdapter:UserListAdapter
    override fun onViewReady() {
        viewModel.attentionResult.observe(this, Observer{
            attentionChanged = true
          // Status 0 means no longer followed. The bean is updated so a full rebind agrees, and
          // the payload [0] lets convert(holder, item, payloads) toggle just the two buttons.
          if(it.attentionStatus==0){
              contentAdapter.data[clickedPosition].apply {
                  this as FollowUserBean
                  attentionStatus = 0
              }
              contentAdapter.notifyItemChanged(clickedPosition,listOf(0))
          }else{
              contentAdapter.data[clickedPosition].apply {
                  this as FollowUserBean
                  attentionStatus = 1
              }
              contentAdapter.notifyItemChanged(clickedPosition,listOf(1))
          }
            // Other screens learn of the change through this event: "attention_cancel" for status
            // 0, "attention_add" otherwise.
            postEvent(RefreshEvent::class.java.name, RefreshEvent(if(it.attentionStatus==0) "attention_cancel" else "attention_add",true))
        })
        viewModel.followUserPages.observe(this, Observer{
            Utf8.loadPageData(contentAdapter,this,it,dataBinding.srlFollow,loadService,0,16)
        })
    }

    override fun initObservers() {
    }

    override fun initData(bundle: Bundle?) {
        dataBinding.viewModel = viewModel
        // Both !! throw if the starting intent has no "title" string extra, so callers must always
        // supply it.
        title = intent.extras!!.getString("title")!!
        Utf8.initBack(toolBar,title){
            if (attentionChanged)
                setResult(222)
            finish()
        }
        contentAdapter = UserListAdapter()
        // Only these two view ids reach setOnItemChildClickListener. Taps elsewhere on the row go
        // to the itemView listener set in convert.
        contentAdapter.addChildClickViewIds(R.id.tv_follow,R.id.tv_hadFollow)
        contentAdapter.setOnItemChildClickListener{ adapter, view, position ->
            // ignore clicks within 500 ms of the previous one
            val currentTime = System.currentTimeMillis()
            // The timestamp is shared through TimeUtils and updated even for rejected taps. Taps
            // at 1000, 1300 and 1700 ms: 1300 is rejected (300 < 500), which moves the mark to
            // 1300, so 1700 is also rejected (400 < 500).
            val isValidClick = currentTime - TimeUtils.lastClickTime >= 500
            TimeUtils.lastClickTime = currentTime
            if (!isValidClick)  return@setOnItemChildClickListener
            clickedPosition = position
            val bean = adapter.data[position] as FollowUserBean
            // Follow and confirmed unfollow both call the same followUser(bean.id). The new state
            // comes only from attentionStatus in the result.
            if(view.id == R.id.tv_follow){
                viewModel.followUser(bean.id)
            }else if(view.id == R.id.tv_hadFollow){
                val popupInfo = PopupInfo()
                popupInfo.isDestroyOnDismiss = true
                val confirmListener = OnConfirmListener {
                    viewModel.followUser(bean.id)
                }
                // Unfollowing needs confirmation. followUser runs only from the confirm listener,
                // and cancelling does nothing.
                ConfirmPopupView(this, R.layout.pop_sure_logout).apply {
                    title = "确定不再关注?"
                    content = ""
                    hint = null
                    cancelText = "取消"
                    confirmText = "确定"
                    cancelListener = null
                    this.confirmListener = confirmListener
                    isHideCancel = false
                    this.popupInfo = popupInfo
                }.show()
            }
        }
        with(dataBinding.srlFollow) {
            // Pull-to-refresh passes true and load-more passes false. The first load in initData
            // and onRetry also pass true.
            Utf8.refresh(this){
                //下拉刷新
                viewModel.loadAttentionList(title,true)
            }
            Utf8.loadMore(this){
                //上拉加载更多
                viewModel.loadAttentionList(title,false)
            }
        }
        with(dataBinding.rvContent) {
            Utf8.vertical(this)
            Utf8.divider(this){ val it = this
                it.color(R.color.colorBackGround)
                it.size(1)
                it.setOrientation(DividerOrientation.HORIZONTAL)
                it.includeVisible = true
            }
            adapter = contentAdapter
        }
        viewModel.loadAttentionList(title,true)
    }

    override fun onRetry() {
        viewModel.loadAttentionList(title,true)
    }
    inner class UserListAdapter :
        BaseQuickAdapter<Any,BaseViewHolder>(R.layout.item_user_list),
        LoadMoreModule{
        @JvmField
        val activity = this@FollowUserActivity

        // The rows are bound through ItemUserListBinding, so each holder carries it.
        override fun createBaseViewHolder(view: View): BaseViewHolder =
            BaseDataBindingHolder<ItemUserListBinding>(view)

        override fun convert(holder: BaseViewHolder, item: Any) {
            holder as BaseDataBindingHolder<*>
            val bean = item as FollowUserBean
            // A path not starting with "http" gets NetUrl.IMG_URL in front and an OSS
            // image-processing query after it. The bean is changed in place, so later binds use
            // the stored value.
            if(bean.avatar!=null &&!bean.avatar.startsWith("http")){
                bean.avatar = NetUrl.IMG_URL+bean.avatar+"?x-oss-process=image/format,jpg/quality,q_50"
            }
            (holder.dataBinding as ItemUserListBinding?)?.apply {
                adapter = this@UserListAdapter
                this.bean = bean
                executePendingBindings()
            }
            GlideApp.with(this@FollowUserActivity)
                .load(bean.avatar)
                .apply(RequestOptions().run {
                    diskCacheStrategy(DiskCacheStrategy.ALL)
                    // Int.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the avatar is decoded at
                    // its source size and not scaled to the view.
                    this.override(Int.MIN_VALUE, Int.MIN_VALUE)
                    // RGB_565 uses two bytes per pixel and drops alpha, which halves memory
                    // against ARGB_8888.
                    format(DecodeFormat.PREFER_RGB_565)
                    placeholder(R.drawable.rectangle_solid_e3e7e9_r4)
                    error(R.drawable.ic_default_head)
                })
                .into((holder.dataBinding as ItemUserListBinding).imgAvatar)
            // INVISIBLE, not GONE, keeps both buttons' space in the layout, so swapping them does
            // not shift the row.
            if(bean.attentionStatus==0){
                (holder.dataBinding as ItemUserListBinding?)?.apply {
                    tvHadFollow.visibility = View.INVISIBLE
                    tvFollow.visibility = View.VISIBLE
                }
            }else{
                (holder.dataBinding as ItemUserListBinding?)?.apply {
                    tvHadFollow.visibility = View.VISIBLE
                    tvFollow.visibility = View.INVISIBLE
                }
            }
            holder.itemView.setOnClickListener(FollowUserClickListener(this, bean))
        }

        override fun convert(holder: BaseViewHolder, item: Any, payloads: List<Any>) {
            holder as BaseDataBindingHolder<*>
            val bean = item as FollowUserBean
            // Only the non-empty case is handled here. Each payload is the list passed to
            // notifyItemChanged, and only the first is read.
            if (payloads.isEmpty()) {
                super.convert(holder, bean, payloads)
            } else {
                val params = payloads.toMutableList() as ArrayList<*>
                // listOf(1).toString() is "[1]", so payload [1] shows the followed button and [0]
                // shows the follow button.
                val hadFollow = params[0].toString() == "[1]"
                (holder.dataBinding as ItemUserListBinding?).apply {
                    if (hadFollow) {
                        this?.tvHadFollow?.visibility = View.VISIBLE
                        this?.tvFollow?.visibility = View.INVISIBLE
                    }else{
                        this?.tvHadFollow?.visibility = View.INVISIBLE
                        this?.tvFollow?.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

    // Only failures of the two attention list requests are routed to loadListError for the list
    // and refresh layout. Errors from any other request code are ignored here.
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        when(loadStatus.requestCode){
            "openAPI/forum/attention/myAttentionList","openAPI/forum/attention/attentionMyList"->{
                Utf8.loadListError(
                    contentAdapter,
                    this,
                    loadStatus,
                    loadService,
                    dataBinding.srlFollow
                )
            }
            else->{}
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 222 answered with result 333 reaches the refresh layout call. Other request
        // and result pairs fall through with no action.
        if(requestCode == 222&&resultCode==333){
            dataBinding.srlFollow.h()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // This repeats the toolbar back action: result 222 when any follow state changed, then
        // finish.
        if(event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (attentionChanged)
                        setResult(222)
                    finish()
                }
            }
        }
        // false is returned for every key, including back after finish, so the event is never
        // reported as consumed.
        return false
    }
}
