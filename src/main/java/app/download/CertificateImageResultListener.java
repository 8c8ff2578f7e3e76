/*
 * Handles the result of the certificate photo picker. The first picked item's real path is shown
 * in the page's image view and stored as the customer photo in the view model's certificate post.
 * The submit button state is then rechecked. Cancelling the picker changes nothing.
 */
package app.download;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.module.module_base.bean.CertificatePostBean;
import com.module.module_base.glide.GlideUtil;
import com.briridex.zhongjiao.databinding.ActivitySubmitZhengshuBinding;
import com.briridex.zhongjiao.ui.profile.SubmitZhengShuActivity;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CertificateImageResultListener implements OnResultCallbackListener<LocalMedia> {
    public final SubmitZhengShuActivity activity;

    public CertificateImageResultListener(SubmitZhengShuActivity submitZhengShuActivity) {
        this.activity = submitZhengShuActivity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(ArrayList<LocalMedia> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "result");
        GlideUtil.GlideLoader with = GlideUtil.with(this.activity);
        // Only the first item is used; an empty result list would throw here.
        LocalMedia localMedia = arrayList.get(0);
        Intrinsics.checkNotNullExpressionValue(localMedia, "result[0]");
        with.displayImage(localMedia.getRealPath(), ((ActivitySubmitZhengshuBinding) this.activity.getDataBinding()).ivImage);
        CertificatePostBean certificatePostBean = ((UserInfoViewModel) this.activity.getViewModel()).certificatePost;
        LocalMedia localMedia2 = arrayList.get(0);
        Intrinsics.checkNotNullExpressionValue(localMedia2, "result[0]");
        certificatePostBean.setCertificateCustomerPhotoPicture(localMedia2.getRealPath());
        // Runs after the photo path is stored, so the button check sees the new value.
        this.activity.updateSubmitButton();
    }
}
