package app.course.section;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zhongjiao.data.MyMajorBean;
import com.briridex.zhongjiao.pop.study.MajorCategoryPop;

import java.util.Objects;

/**
 * Asks the user for confirmation before removing a major from the list.
 */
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
       b.e0.b.c.c xpopupedit = new b.e0.b.c.c();
        // Prompt is "是否移除 " plus the major name and a question mark, e.g. a major named X gives
        // "是否移除 X?".
        String str = "是否移除 " + bean.getMajorName() + '?';
        // Removes the major once the user confirms
        b.e0.b.e.c confirmListener = new b.e0.b.e.c() {
            @Override
            public final void onConfirm() {
                // The callback gets the id first. Only then is the row removed and the pop flagged
                // as changed.
                adapter.onRemove.invoke(bean.getId());
                adapter.remove(bean);
                adapter.this$0.isChanged = true;
            }
        };
        Objects.requireNonNull(xpopupedit);
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(context, 2131493322);
        confirmPopupView.I = str;
        confirmPopupView.J = "";
        confirmPopupView.K = null;
        confirmPopupView.L = "取消";
        confirmPopupView.M = "确定";
        confirmPopupView.y = null;
        confirmPopupView.z = confirmListener;
        confirmPopupView.Q = false;
        confirmPopupView.a_4 = xpopupedit;
        confirmPopupView.q();
    }
}
