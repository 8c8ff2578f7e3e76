/*
 * Concrete binding that picks views out of the layout, wires four click listeners, and turns each
 * click into an action on the helper and its activity. The constructor builds the listeners with
 * source ids 1 to 4 and calls invalidateAll, whose bit makes executeBindings pass them to
 * BindingAdapters.setOnClick; setClick only records the helper. _internalCallbackOnClick switches
 * on the source id to call showSortPop, toggle selection of every item in the activity's download
 * list, or run a CacheDeleteRunnable. It writes labels through the activity's binding rather than
 * through this instance.
 */
package com.briridex.zhongjiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.listener.PositionClickListener;
import app.download.CacheDeleteRunnable;
import app.binding.adapter.BindingAdapters;

public class ActivityCourseCacheDownloadBindingImpl extends ActivityCourseCacheDownloadBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views fill slots 5 to 9, which the private constructor casts to rllSelectSort,
        // cacheSmartRefresh, rvCacheDownload, tvAvailable and layBottom.
        sViewsWithIds.put(2131297928, 5);
        sViewsWithIds.put(2131296595, 6);
        sViewsWithIds.put(2131297956, 7);
        sViewsWithIds.put(2131298671, 8);
        sViewsWithIds.put(2131297321, 9);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    public ActivityCourseCacheDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 4 are the clickable views found by tag, and 5 to 9 are
        // the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCourseCacheDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 6 refresh layout, 2 sort icon, 9 bottom bar, 5 sort row, 7 list, 8
        // available text, 3 check-all, 4 delete, 1 sort text, and it must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views found by tag, slots 0 to 4, have their tags cleared; the id-mapped views
        // keep theirs.
        this.ivSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckAll.setTag(null);
        this.tvDelete.setTag(null);
        this.tvSelectSort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new PositionClickListener(this, 3);
        mCallback222 = new PositionClickListener(this, 4);
        mCallback220 = new PositionClickListener(this, 2);
        mCallback219 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit, so the next executeBindings attaches all four click
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This class has no included bindings, so pending work depends only on this flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to tell the caller this binding has no such variable; this id
        // must match the one setClick passes to notifyPropertyChanged.
        if (4 == variableId) {
            setClick((com.briridex.zhongjiao.ui.profile.CourseCacheDownLoadActivity.SortPopHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.briridex.zhongjiao.ui.profile.CourseCacheDownLoadActivity.SortPopHelper Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the helper, but executeBindings never tests it; each click reads
            // mClick afresh, so a later setClick takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so updates made during the pass set
            // new bits rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners need attaching only on invalidation, because they call back into this binding,
        // which looks the helper up itself.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setOnClick(this.ivSort, this.mCallback220);
            BindingAdapters.setOnClick(this.tvCheckAll, this.mCallback221);
            BindingAdapters.setOnClick(this.tvDelete, this.mCallback222);
            BindingAdapters.setOnClick(this.tvSelectSort, this.mCallback219);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectCount == 0
        boolean selectCountInt0Int0 = false;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // selectCount < downloadList.size()
        boolean selectCountDownloadListSize = false;
        // downloadList.size()
        int downloadListSize = 0;
        // mDataBind.tvDelete
        com.briridex.zhongjiao.databinding.ActivityCourseCacheDownloadBinding mDataBindTvDelete = null;
        // mDataBind
        com.briridex.zhongjiao.databinding.ActivityCourseCacheDownloadBinding mDataBind = null;
        // mDataBind.tvCheckAll
        com.briridex.zhongjiao.databinding.ActivityCourseCacheDownloadBinding mDataBindTvCheckAll = null;

        // Each case copies mClick into a local and does nothing while it is null, so clicks before
        // setClick are ignored.
        switch(sourceId) {
            // Cases 1 and 2 (the sort text and the sort icon) both call showSortPop, so either
            // view opens the same popup.
            case 1: {
                // click
                com.briridex.zhongjiao.ui.profile.CourseCacheDownLoadActivity.SortPopHelper click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.showSortPop()
                    click.showSortPop();
                }
                break;
            }
            case 2: {
                // click
                com.briridex.zhongjiao.ui.profile.CourseCacheDownLoadActivity.SortPopHelper click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.showSortPop()
                    click.showSortPop();
                }
                break;
            }
            case 3: {
                // click
                com.briridex.zhongjiao.ui.profile.CourseCacheDownLoadActivity.SortPopHelper click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // downloadList.size()
                    downloadListSize = click.getActivity().getDownloadList().size();
                    // downloadList.size() == 0
                    boolean downloadListSizeInt0 = (downloadListSize) == (0);
                    // With an empty list there is nothing to toggle: the activity shows a warning
                    // and no state changes.
                    if (downloadListSizeInt0) {

                        click.getActivity().showWarning("暂无数据");
                    } else {

                        // selectCount < downloadList.size()
                        selectCountDownloadListSize = (click.getActivity().getSelectCount()) < (click.getActivity().getDownloadList().size());
                        // Example: with five items and two selected, 2 < 5 holds, so all five
                        // become selected and the count becomes 5; a second press sees 5 < 5 as
                        // false and clears them all. A count above the list size also takes the
                        // clearing branch.
                        if (selectCountDownloadListSize) {

                            // downloadList.size()
                            downloadListSize = click.getActivity().getDownloadList().size();


                            for(int i = 0; i < downloadListSize; i=i+1) {
                                com.briridex.zhongjiao.ui.profile.CourseCacheDownLoadActivity activity = click.getActivity();
                                int i2 = i;
                                activity.getDownloadList().get(i2).setSelect(true);
                            }

                            // The adapter is notified once, after the loop, so the list redraws
                            // with every item's new state.
                            com.briridex.zhongjiao.ui.profile.CourseCacheDownLoadActivity.getCacheAdapter(click.getActivity()).notifyDataSetChanged();
                            // selectCount = downloadList.size()
                            click.getActivity().setSelectCount(click.getActivity().getDownloadList().size());
                            // mDataBind = getDataBinding()
                            mDataBind = (com.briridex.zhongjiao.databinding.ActivityCourseCacheDownloadBinding) click.getActivity().getDataBinding();

                            // mDataBind.tvDelete
                            mDataBindTvDelete = mDataBind;
                            // mDataBind.tvDelete.setText("删除("+selectCount+")")
                            mDataBindTvDelete.tvDelete.setText(new StringBuilder("删除(").append(click.getActivity().getSelectCount()).append(')').toString());
                            // mDataBind = getDataBinding()
                            mDataBind = (com.briridex.zhongjiao.databinding.ActivityCourseCacheDownloadBinding) click.getActivity().getDataBinding();

                            // mDataBind.tvCheckAll
                            mDataBindTvCheckAll = mDataBind;
                            // mDataBind.tvCheckAll.setText("取消全选")
                            mDataBindTvCheckAll.tvCheckAll.setText("取消全选");
                            // mDataBind = getDataBinding()
                            mDataBind = (com.briridex.zhongjiao.databinding.ActivityCourseCacheDownloadBinding) click.getActivity().getDataBinding();

                            // mDataBind.tvDelete
                            mDataBindTvDelete = mDataBind;
                            // mDataBind.tvDelete.setBackgroundResource(...)
                            mDataBindTvDelete.tvDelete.setBackgroundResource(2131231708);
                        } else {

                            // downloadList.size()
                            downloadListSize = click.getActivity().getDownloadList().size();

                            // Clearing branch: every item is deselected, the delete label loses
                            // its count, and the selection count returns to 0.
                            for(int i = 0; i < downloadListSize; i=i+1) {
                                com.briridex.zhongjiao.ui.profile.CourseCacheDownLoadActivity activity = click.getActivity();
                                int i2 = i;
                                activity.getDownloadList().get(i2).setSelect(false);
                            }

                            com.briridex.zhongjiao.ui.profile.CourseCacheDownLoadActivity.getCacheAdapter(click.getActivity()).notifyDataSetChanged();
                            // mDataBind = getDataBinding()
                            mDataBind = (com.briridex.zhongjiao.databinding.ActivityCourseCacheDownloadBinding) click.getActivity().getDataBinding();

                            // mDataBind.tvDelete
                            mDataBindTvDelete = mDataBind;
                            // mDataBind.tvDelete.setText("删除")
                            mDataBindTvDelete.tvDelete.setText("删除");
                            // selectCount = 0
                            click.getActivity().setSelectCount(0);
                            // mDataBind = getDataBinding()
                            mDataBind = (com.briridex.zhongjiao.databinding.ActivityCourseCacheDownloadBinding) click.getActivity().getDataBinding();

                            // mDataBind.tvCheckAll
                            mDataBindTvCheckAll = mDataBind;
                            // mDataBind.tvCheckAll.setText("全选")
                            mDataBindTvCheckAll.tvCheckAll.setText("全选");
                            // mDataBind = getDataBinding()
                            mDataBind = (com.briridex.zhongjiao.databinding.ActivityCourseCacheDownloadBinding) click.getActivity().getDataBinding();

                            // mDataBind.tvDelete
                            mDataBindTvDelete = mDataBind;
                            // mDataBind.tvDelete.setBackgroundResource(...)
                            mDataBindTvDelete.tvDelete.setBackgroundResource(2131231709);
                        }
                    }
                }
                break;
            }
            case 4: {
                // click
                com.briridex.zhongjiao.ui.profile.CourseCacheDownLoadActivity.SortPopHelper click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.activity.selectCount == 0
                    selectCountInt0Int0 = (click.getActivity().getSelectCount()) == (0);
                    // A zero count is split by list size: an empty list gets the same warning as
                    // the empty check-all case, and a non-empty list gets a different warning.
                    if (selectCountInt0Int0) {

                        // downloadList.size() == 0
                        selectCountInt0Int0 = (click.getActivity().getDownloadList().size()) == (0);
                        if (selectCountInt0Int0) {

                            // "暂无数据"
                            click.getActivity().showWarning("暂无数据");
                        } else {

                            // "请先选择"
                            click.getActivity().showWarning("请先选择");
                        }
                    } else {

                        // click.activity.runOnUiThread(CacheDeleteRunnable(click))
                        click.getActivity().runOnUiThread(new CacheDeleteRunnable(click));
                    }
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
