/*
 * Handles the result of a permission request made for the photo picker fragment. When the request
 * is granted, it opens the camera screen for a result. Otherwise it shows a short toast asking the
 * user to grant the permission first.
 */
package app.photopicker.listener;

import android.content.Context;

import com.permissionx.guolindev.callback.RequestCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.welvedor.library.widget.picturepicker.ui.CameraActivity;
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionListener implements RequestCallback {
    public final PhotoPickerFragment fragment;

    public CameraPermissionListener(PhotoPickerFragment photoPickerFragment) {
        this.fragment = photoPickerFragment;
    }

    @Override
    public final void onResult(boolean granted, List<String> grantedList, List<String> deniedList) {
        // Only the granted flag is read, but both lists must still be non-null, or these checks
        // throw before anything runs.
        Intrinsics.checkNotNullParameter(grantedList, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(deniedList, "<anonymous parameter 2>");
        if (granted) {
            PhotoPickerFragment photoPickerFragment = this.fragment;
            Context requireContext = photoPickerFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The captured result returns to the fragment under request code 2, so the fragment's
            // result handling must test for the same number.
            photoPickerFragment.startActivityForResult(CameraActivity.createIntent(requireContext), 2);
            return;
        }
        ToastUtils.showShort("请先获取权限");
    }
}
