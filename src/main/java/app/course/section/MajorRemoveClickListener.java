/*
 * Click handler for the remove control on a major row: it shows an XPopup ConfirmPopupView titled
 * with the major's name. Only on confirm does it report the id through onRemove, drop the bean
 * from the adapter and set the outer pop's isChanged flag.
 */
package app.course.section;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zhongjiao.data.MyMajorBean;
import com.briridex.zhongjiao.pop.study.MajorCategoryPop;

import java.util.Objects;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class MajorRemoveClickListener implements View.OnClickListener {
    public final MajorCategoryPop.MajorAdapter adapter;
    public final MyMajorBean bean;

   public MajorRemoveClickListener(MajorCategoryPop.MajorAdapter majorAdapter, MyMajorBean myMajorBean) {
        this.adapter = majorAdapter;
        this.bean = myMajorBean;
    }
    @Override
    public final void onClick(View view) {
        MajorCategoryPop.MajorAdapter majorAdapter = adapter;
        int i = MajorCategoryPop.MajorAdapter.defaultType;
        Context context = majorAdapter.getContext();
       PopupInfo xpopupedit = new PopupInfo();
        // The title asks whether to remove the named major. The content is left empty, and the
        // cancel and confirm labels are set below.
        String str = "是否移除 " + bean.getMajorName() + '?';
        // Removes the major once the user confirms
        OnConfirmListener confirmListener = new OnConfirmListener() {
            @Override
            public final void onConfirm() {
                // The callback gets the id before the bean leaves the adapter's list. isChanged
                // then records on the outer pop that a major was removed.
                adapter.onRemove.invoke(bean.getId());
                adapter.remove(bean);
                adapter.this$0.isChanged = true;
            }
        };
        Objects.requireNonNull(xpopupedit);
        // The popup is not built through a builder, so each field the dialog reads is assigned by
        // hand here before show() is called.
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(context, 2131493322);
        confirmPopupView.title = str;
        confirmPopupView.content = "";
        confirmPopupView.hint = null;
        confirmPopupView.cancelText = "取消";
        confirmPopupView.confirmText = "确定";
        confirmPopupView.cancelListener = null;
        confirmPopupView.confirmListener = confirmListener;
        // The cancel button stays visible. Because cancelListener is null, pressing it runs no
        // callback from this code.
        confirmPopupView.isHideCancel = false;
        confirmPopupView.popupInfo = xpopupedit;
        confirmPopupView.show();
    }
}
