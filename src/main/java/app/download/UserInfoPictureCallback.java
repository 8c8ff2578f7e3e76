/*
 * Takes the picture picker's result and, when it has a usable real path, stores it as the page's
 * avatar path and starts uploading it through the view model.
 */
package app.download;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.briridex.zhongjiao.ui.profile.UserInfoActivity;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoPictureCallback implements OnResultCallbackListener<LocalMedia> {
    public final UserInfoActivity activity;


    public UserInfoPictureCallback(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }


    /**
     * Cancelling the picker does nothing: no tip and no change to avatarPath.
     */
    @Override // com.luck.picture.lib.interfaces.OnResultCallbackListener
    public void onCancel() {
    }


    @Override // com.luck.picture.lib.interfaces.OnResultCallbackListener
    public void onResult(ArrayList<LocalMedia> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "result");
        // Only the first picked item is used; an empty result list throws here.
        LocalMedia localMedia = arrayList.get(0);
        Intrinsics.checkNotNullExpressionValue(localMedia, "result[0]");
        String realPath = localMedia.getRealPath();
        // Null, empty or whitespace-only paths skip the upload and show the failure tip instead.
        if (!(realPath == null || realPath.length() == 0 || StringsKt.isBlank(realPath))) {
            UserInfoActivity userInfoActivity = this.activity;
            Intrinsics.checkNotNull(realPath);
            // The path is saved on the page before the upload starts, so it is set even if the
            // upload later fails.
            userInfoActivity.avatarPath = realPath;
            this.activity.getMViewModel().uploadFile(this.activity, realPath);
            return;
        }
        this.activity.showTip("文件上传失败");
    }
}
