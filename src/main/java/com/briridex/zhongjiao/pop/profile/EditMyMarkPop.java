/*
 * A bottom popup lists MarkTestBean items in a vertical RecyclerView. Each row shows the item's
 * name and marks it selected when the item says so. The adapter draws straight from markList, so
 * whatever fills or edits that list must then notify markAdapter. Row clicks go to a
 * MarkItemClickListener built around this popup, which reaches the same list and adapter through
 * getMList and getMAdapter. The binding gets this popup as its variable, so its click expressions
 * call back into it.
 */
package com.briridex.zhongjiao.pop.profile;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.pop.callback.MarkItemClickListener;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.MarkTestBean;
import com.briridex.zhongjiao.databinding.LayoutEditMarkPopBinding;
import com.briridex.zhongjiao.ui.profile.MyMarkActivity;
import com.briridex.zhongjiao.vm.profile.MyMarkViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the marks of MyMarkActivity: select, select all, delete (the binding's clicks and
 * MarkItemClickListener).
 */
public class EditMyMarkPop extends BottomPopupView {
    /**
     * The activity is kept under this name; it is the same object that the constructor hands to
     * super as the popup's context.
     */
    public final MyMarkActivity toastHelper;
    public final MyMarkViewModel viewModel;
    /**
     * The adapter uses this list as its data, so it must stay the same object for the popup's
     * whole life.
     */
    public final List<MarkTestBean> markList = new ArrayList<>();
    public int selectedCount;
    public LayoutEditMarkPopBinding binding;
    public BaseQuickAdapter<MarkTestBean, BaseViewHolder> markAdapter;

    public EditMyMarkPop(MyMarkActivity activity, MyMarkViewModel viewModel) {
        super(activity);
        this.toastHelper = activity;
        this.viewModel = viewModel;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_edit_mark_pop;
    }

    @Override
    protected void onCreate() {
        // Binding works only once the implementation layout is inflated under the popup, which is
        // why it happens here and not in the constructor.
        binding = DataBindingUtil.bind(findViewById(R.id.container));
        binding.setPop(this);
        // Pending bindings are run at once so the layout's expressions see this popup before the
        // first frame.
        binding.executePendingBindings();
        markAdapter = new BaseQuickAdapter<MarkTestBean, BaseViewHolder>(R.layout.item_label_list, markList) {
            @Override
            protected void convert(BaseViewHolder holder, MarkTestBean item) {
                holder.setText(R.id.tvLabel, item.getName());
                // The item's flag drives the label's selected state, so its selector drawable
                // shows the choice without a separate view type.
                holder.getView(R.id.tvLabel).setSelected(item.isSelect());
            }
        };
        // The listener gets the whole popup rather than the adapter, so it can update markList and
        // selectedCount and then refresh markAdapter.
        markAdapter.setOnItemClickListener(new MarkItemClickListener(this));
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(markAdapter);
    }

    public List<MarkTestBean> getMList() {
        return markList;
    }

    public BaseQuickAdapter<MarkTestBean, BaseViewHolder> getMAdapter() {
        return markAdapter;
    }
}
