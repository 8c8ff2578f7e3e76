/*
 * Handles a long press on an image in the gallery viewer by showing a centred XPopup list with two
 * text options. The popup has a shadow background, runs in view mode and is destroyed on dismiss.
 * Its selection goes to NoOpItemSelectCallback, whose onSelect does nothing, so neither option
 * starts any further work.
 */
package app.image.save;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.Objects;

import app.gallery.viewer.ImageEngine;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLongPressHandler implements ImageEngine {
    @Override
    public void onLongClick(Context context, View view, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "image");
        Intrinsics.checkNotNullParameter(str, "path");
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasShadowBg = Boolean.TRUE;
        popupInfo.isViewMode = true;
        popupInfo.isDestroyOnDismiss = true;
        String[] strArr = {"保存到相册", "取消"};
        NoOpItemSelectCallback noOpItemSelectCallback = NoOpItemSelectCallback.INSTANCE;
        Objects.requireNonNull(popupInfo);
        // Fields are set directly on the view instead of through a builder, so popupInfo must be
        // assigned before show().
        CenterListPopupView centerListPopupView = new CenterListPopupView(context, 0, 0);
        centerListPopupView.title = "";
        centerListPopupView.data = strArr;
        centerListPopupView.iconIds = null;
        // A checkedPosition of -1 leaves no option marked as checked.
        centerListPopupView.checkedPosition = -1;
        centerListPopupView.selectListener = noOpItemSelectCallback;
        centerListPopupView.popupInfo = popupInfo;
        centerListPopupView.show();
    }

    /**
     * A select listener that ignores both the chosen index and the text, shared through one static
     * instance.
     */
    public static final class NoOpItemSelectCallback implements OnSelectListener {
        public static final NoOpItemSelectCallback INSTANCE = new NoOpItemSelectCallback();

        @Override
        public final void onSelect(int i, String str) {
        }
    }
}
