/*
 * Handles a tap on a category row of PicTextCatePopupView. It ignores the adapter and view, calls
 * the popup's c(), and then passes the tapped position unchanged to the popup's onCateSelected
 * callback.
 */
package app.information.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zhongjiao.ui.information.PicTextCatePopupView;

import kotlin.jvm.internal.Intrinsics;

public final class PicTextCateItemClickListener implements OnItemClickListener {
    public final PicTextCatePopupView popupView;

    public PicTextCateItemClickListener(PicTextCatePopupView picTextCatePopupView) {
        this.popupView = picTextCatePopupView;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Both parameters are only null-checked and are not used further.
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        PicTextCatePopupView picTextCatePopupView = this.popupView;
        picTextCatePopupView.c();
        // This runs after c(), so the callback sees the popup as c() left it. The argument is the
        // adapter position of the tapped row.
        picTextCatePopupView.onCateSelected.invoke(i);
    }
}
