/*
 * Handles the share-poster tap on the invitation screen by checking the invite detail and link
 * held in the screen's InvitationModel. With no invite detail, or with posters disabled, a hint is
 * shown. With no link, one is requested and nothing opens; otherwise the share screen starts with
 * the poster images and link.
 */
package app.download

import android.view.View
import app.ext.Utf8
import com.module.module_base.bean.ActivityConfig
import com.briridex.zhongjiao.ui.profile.InvitationActivity
import com.briridex.zhongjiao.ui.profile.InvitationShareActivity
import com.briridex.zhongjiao.vm.profile.InvitationModel
import app.ext.CommonUtils2
import kotlin.jvm.internal.Ref

/**
 * 分享海报点击监听器
 */
class InvitationPosterClickListener(private val holder: InvitationActivity.ClickHandler, private val configRef: Ref.ObjectRef<ActivityConfig?>) : View.OnClickListener {
    override fun onClick(view: View) {
        val inviteDetail = (holder.outer.viewModel as InvitationModel).inviteDetailLiveData.value ?: run {
            holder.outer.showHint("您不存在已开课的正式课订单，无法参与活动~")
            return
        }
        if (!inviteDetail.isEnablePoster) {
            holder.outer.showHint("您不存在已开课的正式课订单，无法参与活动~")
            return
        }
        //邀请链接为空
        if ((holder.outer.viewModel as InvitationModel).inviteLinkLiveData.value.isNullOrEmpty()) {
            (holder.outer.viewModel as InvitationModel).generateInviteLink()
        } else {
            val bundle = CommonUtils2.bundleWithInt("type", 2)
            // Poster backgrounds arrive as one comma-separated string read from the shared config
            // at tap time, e.g. "a,b" gives two entries; a null config or field still yields a
            // one-element list.
            bundle.putStringArrayList("imgList", ArrayList((configRef.element?.posterBackgroundImg ?: "").split(",")))
            bundle.putString("shareUrl", (holder.outer.viewModel as InvitationModel).inviteLinkLiveData.value)
            Utf8.toStartActivity(InvitationShareActivity::class.java, bundle)
        }
    }
}
