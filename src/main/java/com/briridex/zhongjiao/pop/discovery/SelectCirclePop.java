/*
 * Bottom popup for choosing a circle from two lists, the user's joined circles and all circles,
 * each with its own adapter. A select flag on each JoinCircleBean marks the chosen row. onCreate
 * binds the layout and builds both adapters with click listeners. It then picks a grid or flexbox
 * layout for each list, fills them through refreshCircles, and observes the view model's myCircles
 * so that new records replace myCircle and trigger another refresh. refreshCircles resets the mark
 * to defaultCircle in both lists. markSelected moves the mark to a clicked circle by id. Tapping
 * the container dismisses the popup.
 */
package com.briridex.zhongjiao.pop.discovery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewKt;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.ext.Utf8;
import com.gensee.demo.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.lxj.xpopup.core.BottomPopupView;
import com.briridex.zhongjiao.data.JoinCircleBean;
import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.databinding.LayoutSelectCirclePopBinding;
import com.briridex.zhongjiao.vm.discovery.PublishViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.SelectCircleItemClickListener;
import com.lxj.xpopup.util.XPopupUtils;

@SuppressLint("ViewConstructor")
public final class SelectCirclePop extends BottomPopupView {
    /**
     * The same list instance is cleared and refilled from myCircle on every refreshCircles, then
     * handed to the my-circles adapter.
     */
    public final List<JoinCircleBean> myCircleItems;
    /**
     * Source for the joined circles; the observer replaces it with each response's records, and it
     * may be null.
     */
    public List<JoinCircleBean> myCircle;
    /**
     * All circles. refreshCircles swaps a null value for an empty list, and the select flags of
     * these beans are changed in place.
     */
    public List<JoinCircleBean> allCircle;
    /**
     * Circle marked on each refresh. When it is null, Objects.equals compares each id with null,
     * so only beans whose own id is null get marked.
     */
    public JoinCircleBean defaultCircle;
    public final Function1<JoinCircleBean, Unit> onConfirm;
    public Activity activity;
    public LayoutSelectCirclePopBinding binding;
    public MyCircleAdapter myAdapter;
    public GridCircleAdapter allAdapter;
    public PublishViewModel mViewModel;
    /**
     * Reset to defaultCircle on every refresh. markSelected reads it but never changes it, and
     * marks nothing while it is null, whatever bean is clicked.
     */
    public JoinCircleBean selectedCircle;

    // Clears the selection in both lists, then marks the items with the given circle's id
    public static final void markSelected(SelectCirclePop pop, JoinCircleBean bean) {
        // Both clearing passes finish before any marking, so a click leaves at most the rows with
        // one id marked across both lists.
        for (JoinCircleBean circleBean : pop.allAdapter.getData()) {
            circleBean.setSelect(false);
        }
        for (JoinCircleBean circleBean : pop.myAdapter.getData()) {
            circleBean.setSelect(false);
        }
        for (JoinCircleBean circleBean : pop.myAdapter.getData()) {
            // Matching is by id, not identity, so the clicked bean need not be the same object.
            // For example, clicking id 7 in all circles also marks id 7 in my circles.
            if (Objects.equals(bean.getId(), circleBean.getId()) && pop.selectedCircle != null) {
                circleBean.setSelect(true);
            }
        }
        for (JoinCircleBean circleBean : pop.allAdapter.getData()) {
            if (Objects.equals(bean.getId(), circleBean.getId()) && pop.selectedCircle != null) {
                circleBean.setSelect(true);
            }
        }
        // Both adapters redraw fully because rows in either list may have changed.
        pop.myAdapter.notifyDataSetChanged();
        pop.allAdapter.notifyDataSetChanged();
    }

    /** markSelected under the name the item click listener calls. */
    public static void selectCircle(SelectCirclePop pop, JoinCircleBean bean) {
        markSelected(pop, bean);
    }

    @Override
    public int getImplLayoutId() {
        return 2131493401;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 80 percent of screen height; for example, 2000 pixels gives 1600.0f,
        // which the int cast truncates to 1600.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public void onCreate() {
        View contentView = this.bottomPopupContainer;
        // Same binding pattern as CommentPop: the view with id container must be a data-binding
        // layout root.
        binding = (LayoutSelectCirclePopBinding) DataBindingUtil.bind(contentView.findViewById(R.id.container));

        LayoutSelectCirclePopBinding pageBinding = this.binding;
        if (pageBinding != null) {
            // setPop exposes this popup to layout expressions, and executePendingBindings applies
            // them before the views below are configured.
            pageBinding.setPop(this);
            pageBinding.executePendingBindings();
        }
        LayoutSelectCirclePopBinding layoutSelectCirclePopBinding = this.binding;
        RelativeLayout relativeLayout;
        if (!(layoutSelectCirclePopBinding == null || (relativeLayout = layoutSelectCirclePopBinding.container) == null)) {
            // A tap on the container itself closes the popup.
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SelectCirclePop.this.dismiss();
                }
            });
        }
        this.myAdapter = new MyCircleAdapter();
        MyCircleAdapter myAdapter = this.myAdapter;
        // The two listeners differ only in their first argument, 0 here and 1 for the all-circles
        // adapter, and both receive this popup.
        myAdapter.setOnItemClickListener(new SelectCircleItemClickListener(0, this));
        this.allAdapter = new GridCircleAdapter();
        GridCircleAdapter gridCircleAdapter = this.allAdapter;
        gridCircleAdapter.setOnItemClickListener(new SelectCircleItemClickListener(1, this));
        LayoutSelectCirclePopBinding layoutSelectCirclePopBinding2 = this.binding;
        RecyclerView recyclerView;
        if (!(layoutSelectCirclePopBinding2 == null || (recyclerView = layoutSelectCirclePopBinding2.rvMyCircle) == null)) {
            // The layout manager is chosen once from the constructor list. A null or empty list
            // gets Utf8.grid; a non-empty one gets a row-direction wrapping FlexboxLayoutManager.
            // Later data from the observer does not change this choice.
            if (this.myCircle == null || this.myCircle.isEmpty()) {
                Utf8.grid(recyclerView, 2, 0, 0, 6);
            } else {
                recyclerView.setLayoutManager(new FlexboxLayoutManager(recyclerView.getContext(), 0, 1));
            }
            MyCircleAdapter myCircleAdapter = this.myAdapter;
            recyclerView.setAdapter(myCircleAdapter);
        }
        LayoutSelectCirclePopBinding layoutSelectCirclePopBinding3 = this.binding;
        RecyclerView recyclerView2;
        if (!(layoutSelectCirclePopBinding3 == null || (recyclerView2 = layoutSelectCirclePopBinding3.rvAllCircle) == null)) {
            // This checks allCircle as passed to the constructor.
            if (this.allCircle == null || this.allCircle.isEmpty()) {
                Utf8.grid(recyclerView2, 2, 0, 0, 6);
            } else {
                recyclerView2.setLayoutManager(new FlexboxLayoutManager(recyclerView2.getContext(), 0, 1));
            }
            GridCircleAdapter gridCircleAdapter2 = this.allAdapter;
            recyclerView2.setAdapter(gridCircleAdapter2);
        }
        // Initial fill from the constructor data, before the view model emits anything.
        refreshCircles();
        // Uses this popup as lifecycle owner. Each emission replaces myCircle and refreshes, which
        // also discards any clicked selection in favour of defaultCircle.
        this.mViewModel.myCircles.observe(this, new Observer<ApiPagerResponse<JoinCircleBean>>() {
            @Override
            public void onChanged(ApiPagerResponse<JoinCircleBean> apiPagerResponse) {
                SelectCirclePop.this.setMyCircle(apiPagerResponse.getRecords());
                SelectCirclePop.this.refreshCircles();
            }
        });
    }

    /**
     * Each call rebuilds both lists' contents and marks from the fields, so it can run any number
     * of times without appending duplicates.
     */
    public final void refreshCircles() {
        if (this.allCircle == null) {
            this.allCircle = new ArrayList<>();
        }
        // Login status shows exactly one of the my-circles list and the login prompt.
        boolean loginStatus = UserRepository.INSTANCE.isLoginStatus();
        LayoutSelectCirclePopBinding layoutSelectCirclePopBinding4 = this.binding;
        RecyclerView recyclerView3;
        if (!(layoutSelectCirclePopBinding4 == null || (recyclerView3 = layoutSelectCirclePopBinding4.rvMyCircle) == null)) {
            ViewKt.setVisible(recyclerView3, loginStatus);
        }
        LayoutSelectCirclePopBinding layoutSelectCirclePopBinding5 = this.binding;
        LinearLayout linearLayout2;
        if (!(layoutSelectCirclePopBinding5 == null || (linearLayout2 = layoutSelectCirclePopBinding5.llLogin) == null)) {
            ViewKt.setVisible(linearLayout2, !loginStatus);
        }
        // Any selection made by a click since the last refresh is dropped here.
        this.selectedCircle = this.defaultCircle;
        // Clearing first keeps repeated refreshes from adding the same beans again.
        this.myCircleItems.clear();
        List<JoinCircleBean> list = this.myCircle;
        if (list != null) {
            for (JoinCircleBean circleBean : list) {
                this.myCircleItems.add(circleBean);
            }
        }
        // With defaultCircle id 5, only the beans with id 5 end up selected; every other bean is
        // cleared first.
        for (JoinCircleBean circleBean2 : this.myCircleItems) {
            circleBean2.setSelect(false);
            if (Objects.equals(circleBean2.getId(), this.selectedCircle != null ? this.selectedCircle.getId() : null)) {
                circleBean2.setSelect(true);
            }
        }
        List<JoinCircleBean> list2 = this.allCircle;
        if (list2 != null) {
            for (JoinCircleBean circleBean3 : list2) {
                circleBean3.setSelect(false);
                if (Objects.equals(circleBean3.getId(), this.selectedCircle != null ? this.selectedCircle.getId() : null)) {
                    circleBean3.setSelect(true);
                }
            }
        }
        MyCircleAdapter myCircleAdapter2 = this.myAdapter;
        // The adapters receive their lists only here, and convert reads the select flags set above
        // for each row.
        Utf8.loadListData(myCircleAdapter2, this.activity, this.myCircleItems, null, 4);
        GridCircleAdapter gridCircleAdapter3 = this.allAdapter;
        Activity activity = this.activity;
        List<JoinCircleBean> list3 = this.allCircle;
        Utf8.loadListData(gridCircleAdapter3, activity, list3, null, 4);
    }

    /**
     * myCircleItems starts empty and is filled only by refreshCircles. The adapters and binding
     * stay null until onCreate, and onConfirm is narrowed with an unchecked cast.
     */
    public SelectCirclePop(Activity activity, List<JoinCircleBean> list, List<JoinCircleBean> list2, JoinCircleBean circleBean, PublishViewModel publishViewModel, Function1<? super JoinCircleBean, Unit> onConfirm) {
        super(activity);
        this.activity = activity;
        this.myCircle = list;
        this.allCircle = list2;
        this.defaultCircle = circleBean;
        this.mViewModel = publishViewModel;
        this.onConfirm = (Function1<JoinCircleBean, Unit>) onConfirm;
        this.myCircleItems = new ArrayList();
    }

    public final GridCircleAdapter getAllAdapter() {
        return this.allAdapter;
    }

    public final List<JoinCircleBean> getAllCircle() {
        return this.allCircle;
    }

    public final Activity getHostActivity() {
        return this.activity;
    }

    public final JoinCircleBean getDefaultCircle() {
        return this.defaultCircle;
    }

    public final PublishViewModel getMViewModel() {
        return this.mViewModel;
    }

    public final MyCircleAdapter getMyAdapter() {
        return this.myAdapter;
    }

    public final List<JoinCircleBean> getMyCircle() {
        return this.myCircle;
    }

    public final void setAllAdapter(GridCircleAdapter gridCircleAdapter) {
        this.allAdapter = gridCircleAdapter;
    }

    /**
     * A new list takes effect on the next refreshCircles, while the layout manager chosen in
     * onCreate stays the same.
     */
    public final void setAllCircle(List<JoinCircleBean> list) {
        this.allCircle = list;
    }

    /**
     * Changes the activity that later refreshCircles calls pass to loadListData.
     */
    public final void setContext(Activity activity) {
        this.activity = activity;
    }

    public final void setDefaultCircle(JoinCircleBean circleBean) {
        this.defaultCircle = circleBean;
    }

    public final void setMViewModel(PublishViewModel publishViewModel) {
        this.mViewModel = publishViewModel;
    }

    public final void setMyAdapter(MyCircleAdapter myCircleAdapter) {
        this.myAdapter = myCircleAdapter;
    }

    /**
     * The view model observer also calls this, just before each refresh.
     */
    public final void setMyCircle(List<JoinCircleBean> list) {
        this.myCircle = list;
    }

    /**
     * Row adapter for all circles: convert shows the circle name and sets the TextView's selected
     * state from isSelect.
     */
    public final class GridCircleAdapter extends BaseQuickAdapter<JoinCircleBean, BaseViewHolder> {
        public GridCircleAdapter() {
            super(2131493183, null);
        }

        public void convert(BaseViewHolder baseViewHolder, JoinCircleBean circleBean) {
            TextView textView = (TextView) baseViewHolder.getView(R.id.tvScroe);
            textView.setText(circleBean.getCircleName());
            textView.setSelected(circleBean.isSelect());
        }
    }

    /**
     * Binds rows the same way as GridCircleAdapter but inflates its own row layout resource.
     */
    public final class MyCircleAdapter extends BaseQuickAdapter<JoinCircleBean, BaseViewHolder> {
        public MyCircleAdapter() {
            super(2131493185, null);
        }

        public void convert(BaseViewHolder baseViewHolder, JoinCircleBean circleBean) {
            TextView textView = (TextView) baseViewHolder.getView(R.id.tvScroe);
            textView.setText(circleBean.getCircleName());
            textView.setSelected(circleBean.isSelect());
        }
    }
}
