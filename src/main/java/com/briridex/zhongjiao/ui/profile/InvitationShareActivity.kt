/*
 * Shows an invitation share screen in one of two modes, chosen by the intent's "type" extra: 1
 * draws the "shareUrl" extra as a rounded-corner QR code, and 2 shows a non-looping banner built
 * from the "imgList" URLs, each paired with the share URL. The visible container gets a size
 * computed from the screen width. The same type value later decides which view is captured as a
 * bitmap, either for WeChat sharing or for saving once storage permissions are granted. With any
 * other type, neither container is shown and both buttons do nothing.
 */
package com.briridex.zhongjiao.ui.profile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import app.download.NoOpPageChangeListener
import app.ext.CommonUtils2
import app.util.ImageUtils
import app.util.PermissionRequester
import app.util.QrCodeUtils as ZxingUtils
import app.util.wechat.WeChatShareUtils
import app.ext.Utf8
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.util.UrlUtils
import com.welvedor.library.widget.toolbar.CustomToolBar
import com.module.module_base.bean.InvitationBannerBean
import com.module.module_base.utils.logI
import com.module.module_base.utils.setOnclickNoRepeat
import com.briridex.zhongjiao.databinding.ActivityInvitationShareBinding
import com.briridex.zhongjiao.ui.adapter.InvitationBannerAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.InvitationShareModel

class InvitationShareActivity : BaseDbActivity<InvitationShareModel, ActivityInvitationShareBinding>() {

    lateinit var bannerAdapter: InvitationBannerAdapter

    /**
     * Only non-empty error messages reach CommonUtils2.runRegisterTask; empty or missing ones are
     * silently dropped.
     */
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        val hintString = loadStatus.getErrorMessage()
        if(!TextUtils.isEmpty(hintString)) {
            CommonUtils2.runRegisterTask(hintString)
        }
    }

    override fun initView(savedInstanceState: Bundle?){
        viewModel.inviteCount = intent.extras?.getInt("type") ?: 0
        viewModel.shareUrl.value = intent.extras?.getString("shareUrl") ?: ""

        // Card width is 276/375 of the screen width using integer math, e.g. a 1080-pixel screen
        // gives 1080*276/375 = 794.
        viewModel.rewardCount = Utf8.getScreenWidth().times(276).div(375)
        // Height keeps a 375:667 ratio to the width, so a width of 794 gives 794*667/375 = 1412.
        viewModel.pendingCount = viewModel.rewardCount.times(667).div(375)

        if(viewModel.inviteCount == 1){
            Utf8.initBack(
                toolBar,
                "",
                ToolbarBackListener(0, this)
            )
            mDataBind.tvSave.text = ""
            mDataBind.llTypeCode.visibility = View.VISIBLE
            try {
                val bitmap = ZxingUtils.createQrCode(viewModel.shareUrl.value, 500, 2)
                // Copy the QR code into a bitmap clipped to rounded corners
                val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(output)
                val paint = Paint()
                paint.isAntiAlias = true
                val path = Path()
                // Clipping to this rounded rectangle before drawing leaves the pixels outside the
                // 30-pixel corners transparent in the ARGB_8888 output.
                path.addRoundRect(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat(), 30f, 30f, Path.Direction.CW)
                canvas.clipPath(path)
                canvas.drawBitmap(bitmap, 0f, 0f, paint)
                mDataBind.ivQrCode.setImageBitmap(output)
            }catch (e: Exception){
                // The QR code image is simply left empty on failure
            }
            // The size is applied outside the try block, so the card keeps its computed frame even
            // when QR generation fails.
            mDataBind.llTypeCode.layoutParams =  LinearLayout.LayoutParams(viewModel.rewardCount, viewModel.pendingCount)

        }else if(viewModel.inviteCount == 2){
            Utf8.initBack(
                toolBar,
                "",
                ToolbarBackListener(1, this)
            )
            mDataBind.tvSave.text = ""
            mDataBind.llTypeBanner.visibility = View.VISIBLE

            mDataBind.llTypeBanner.layoutParams =  LinearLayout.LayoutParams(viewModel.rewardCount, viewModel.pendingCount)

            // A missing list yields an empty banner; each URL is passed through
            // UrlUtils.getImageUrl and paired with the same share URL.
            val mImageList = intent.extras?.getStringArrayList("imgList")?: arrayListOf()
            val mData = arrayListOf<InvitationBannerBean>()
            mImageList.forEach { imgUrl ->
                mData.add(InvitationBannerBean(UrlUtils.getImageUrl(imgUrl), viewModel.shareUrl.value))
            }

            // bannerAdapter is lateinit and is assigned only in mode 2, so reading it in any other
            // mode would throw.
            bannerAdapter = InvitationBannerAdapter(this, mData)

            mDataBind.banner.setAdapter(bannerAdapter)
            mDataBind.banner.isAutoLoop(false)
            mDataBind.banner.setIndicator(mDataBind.circleIndicator, false)
            mDataBind.banner.addOnPageChangeListener(NoOpPageChangeListener())
        }

        // The bitmap is captured from the live view at click time, so it reflects whatever is laid
        // out when the button is pressed.
        setOnclickNoRepeat(mDataBind.llShareWx){
            if(viewModel.inviteCount == 1){
                WeChatShareUtils.shareBitmap(
                    Utf8.viewToBitmap(mDataBind.llTypeCode), 0)
            }else if(viewModel.inviteCount == 2){
                WeChatShareUtils.shareBitmap(
                    Utf8.viewToBitmap(mDataBind.banner), 0)
            }
        }

        setOnclickNoRepeat(mDataBind.llSave){
            // Saving runs only if every requested permission is granted; a denial ends the click
            // with no feedback.
            PermissionRequester.requestFromActivity(
                this,
                listOf(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                ""
            ) { allGranted ->
                if (allGranted) {
                    // 权限已获取，执行保存逻辑
                    try {
                        if(viewModel.inviteCount == 1){
                            ImageUtils.saveWatermarkedImage(this, Utf8.viewToBitmap(mDataBind.llTypeCode))
                        }else if(viewModel.inviteCount == 2){
                            ImageUtils.saveWatermarkedImage(this, Utf8.viewToBitmap(mDataBind.banner))
                        }
                    } catch (e: Exception) {
                        ("" + "${e.message}").logI("哈哈")
                        showHint("" + "${e.message}")
                    }
                }
            }


        }
    }

    /**
     * No LiveData is observed; shareUrl is read directly in initView and the click handlers.
     */
    override fun initObservers() {

    }

    override fun onViewReady() {

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Types 0 and 1 both finish the activity, and any other value makes the toolbar back action do
     * nothing.
     */
    private class ToolbarBackListener(
        private val type: Int,
        private val host: InvitationShareActivity
    ) : (CustomToolBar) -> Unit {

        override fun invoke(p1: CustomToolBar) {
            when(type) {
                0 -> { host.finish() }
                1 -> { host.finish() }
            }
        }
    }
}
