/*
 * Item click handler for the edit-marks pop. It toggles the tapped mark's isSelect flag and keeps
 * the pop's shared selectedCount in step by adding or subtracting one. It then relabels the delete
 * button with that count and redraws the list. The count stays correct only if every selection
 * change on the pop goes through a matching increment or decrement.
 */
package app.ui.pop.callback;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ext.CommonUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zhongjiao.data.MarkTestBean;
import com.briridex.zhongjiao.databinding.LayoutEditMarkPopBinding;
import com.briridex.zhongjiao.pop.profile.EditMyMarkPop;

import kotlin.jvm.internal.Intrinsics;

public final class MarkItemClickListener implements OnItemClickListener {

    public final EditMyMarkPop pop;

    public MarkItemClickListener(EditMyMarkPop editMyMarkPop) {
        this.pop = editMyMarkPop;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        String string;
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Position i indexes getMList directly, so the rows must follow that list's order.
        MarkTestBean markTestBean = (MarkTestBean) pop.getMList().get(i);
        if (!markTestBean.isSelect()) {
            EditMyMarkPop editMyMarkPop = pop;
            editMyMarkPop.selectedCount = editMyMarkPop.selectedCount + 1;
            markTestBean.setSelect(true);
        } else {
            markTestBean.setSelect(false);
            EditMyMarkPop editMyMarkPop2 = pop;
            editMyMarkPop2.selectedCount = editMyMarkPop2.selectedCount - 1;
        }
        TextView textView;
        // With nothing selected the label is the plain "删除". Otherwise the count is appended in
        // parentheses, so three selected marks give "删除(3)".
        if (pop.selectedCount == 0) {
            LayoutEditMarkPopBinding binding = pop.binding;
            Intrinsics.checkNotNull(binding);
            textView = binding.tvDelete;
            Intrinsics.checkNotNullExpressionValue(textView, "binding!!.tvDelete");
            string = "删除";
        } else {
            LayoutEditMarkPopBinding binding = pop.binding;
            Intrinsics.checkNotNull(binding);
            textView = binding.tvDelete;
            string = CommonUtils2.appendToString(CommonUtils2.builderWithCheck(textView, "binding!!.tvDelete", "删除("), pop.selectedCount, ')');
        }
        textView.setText(string);
        RecyclerView.Adapter mAdapter = pop.getMAdapter();
        Intrinsics.checkNotNull(mAdapter);
        // The full rebind redraws the toggled row. checkNotNull throws if the pop has no adapter.
        mAdapter.notifyDataSetChanged();
    }
}
