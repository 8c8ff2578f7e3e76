/*
 * Binds the data cache download layout's check-all and delete texts to listeners. Each listener
 * reports a fixed source id to _internalCallbackOnClick. Id 1 toggles every item between all
 * selected and none, keeping the activity's selectCount, the adapter, the two labels and the
 * delete background in step. Id 2 either shows a message when nothing is selected or opens a
 * confirm popup whose confirm listener wraps the click handler. The handler is read only at click
 * time, so replacing it never changes a view.
 */
package com.briridex.zhongjiao.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingAdapters;
import app.binding.listener.PositionClickListener;
import app.download.DataCacheDeleteListener;

import com.lxj.xpopup.core.PopupInfo;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zhongjiao.ui.profile.DataCacheDownloadActivity;

public class ActivityDataCacheDownloadBindingImpl extends ActivityDataCacheDownloadBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 3 to 6; slots 0 to 2 are the tagged root frame, check-all text
        // and delete text.
        sViewsWithIds.put(com.briridex.zhongjiao.R.id.cacheSmartRefresh, 3);
        sViewsWithIds.put(com.briridex.zhongjiao.R.id.rvCacheDownload, 4);
        sViewsWithIds.put(com.briridex.zhongjiao.R.id.tvAvailable, 5);
        sViewsWithIds.put(com.briridex.zhongjiao.R.id.layBottom, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ActivityDataCacheDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots, one more than the highest slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDataCacheDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root frame is held only so its binding tag can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckAll.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new PositionClickListener(this, 2);
        mCallback181 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so assigning it is enough to attach
                // both listeners on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 4 is the click handler; any other id returns false.
            if (4 == variableId) {
                setClick((com.briridex.zhongjiao.ui.profile.DataCacheDownloadActivity.ClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.briridex.zhongjiao.ui.profile.DataCacheDownloadActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so every change reports false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during the bind
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setOnClick(this.tvCheckAll, mCallback181);
            BindingAdapters.setOnClick(this.tvDelete, mCallback182);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean clickJavaLangObjectNull = false;
                com.briridex.zhongjiao.ui.profile.DataCacheDownloadActivity.ClickHandler click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // On an empty list only a message is shown, and the selection state is left
                    // untouched.
                    if (click.this$0.dataList.size() == 0) {
                        click.this$0.showMessage("\u6682\u65e0\u6570\u636e");
                    } else {
                        DataCacheDownloadActivity activity = click.this$0;
                        // Any count below the list size selects everything. For example, with 3
                        // items and 2 selected, 2 < 3, so all three get flagged, selectCount
                        // becomes 3 and the delete label ends with "3)".
                        if (activity.selectCount < activity.dataList.size()) {
                            // select every item
                            int size = activity.dataList.size();
                            for (int index = 0; index < size; index++) {
                                activity.dataList.get(index).setSelect(true);
                            }
                            // The adapter is refreshed after every flag is set, so the rows redraw
                            // with the new selection.
                            DataCacheDownloadActivity.getCacheAdapter(activity).notifyDataSetChanged();
                            activity.selectCount = activity.dataList.size();
                            TextView tvDelete = activity.getMDataBind().tvDelete;
                            tvDelete.setText(new StringBuilder("\u5220\u9664(")
                                    .append(activity.selectCount).append(')').toString());
                            TextView tvCheckAll = activity.getMDataBind().tvCheckAll;
                            tvCheckAll.setText("\u53d6\u6d88\u5168\u9009");
                            activity.getMDataBind().tvDelete.setBackgroundResource(2131231708);
                        } else {
                            // clear the whole selection
                            int size = activity.dataList.size();
                            // A count equal to or above the size clears every flag instead, then
                            // resets selectCount to 0 and restores both labels and the other
                            // delete background.
                            for (int index = 0; index < size; index++) {
                                activity.dataList.get(index).setSelect(false);
                            }
                            DataCacheDownloadActivity.getCacheAdapter(activity).notifyDataSetChanged();
                            TextView tvDelete = activity.getMDataBind().tvDelete;
                            tvDelete.setText("\u5220\u9664");
                            activity.getMDataBind().tvDelete.setBackgroundResource(2131231709);
                            activity.selectCount = 0;
                            TextView tvCheckAll = activity.getMDataBind().tvCheckAll;
                            tvCheckAll.setText("\u5168\u9009");
                        }
                    }
                }
                break;
            }
            case 2: {
                boolean clickJavaLangObjectNull = false;
                com.briridex.zhongjiao.ui.profile.DataCacheDownloadActivity.ClickHandler click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    DataCacheDownloadActivity activity = click.this$0;
                    // With nothing selected, no popup opens; the message chosen depends on whether
                    // the list is empty.
                    if (activity.selectCount == 0) {
                        int size = activity.dataList.size();
                        click.this$0.showMessage(size != 0 ? "\u8bf7\u5148\u9009\u62e9" : "\u6682\u65e0\u6570\u636e");
                    } else {
                        PopupInfo popupInfo = new PopupInfo();
                        DataCacheDeleteListener confirmListener = new DataCacheDeleteListener(click);
                        // The confirm popup is built from the given layout resource, shows both
                        // buttons and has no cancel listener; only confirm reaches
                        // DataCacheDeleteListener, which wraps the click handler.
                        ConfirmPopupView popupView = new ConfirmPopupView(activity, 2131493322);
                        popupView.title = "\u662f\u5426\u786e\u8ba4\u5220\u9664\u6240\u9009\u5b66\u4e60\u8d44\u6599?";
                        popupView.content = "";
                        popupView.hint = null;
                        popupView.cancelText = "\u53d6\u6d88";
                        popupView.confirmText = "\u786e\u5b9a";
                        popupView.cancelListener = null;
                        popupView.confirmListener = confirmListener;
                        popupView.isHideCancel = false;
                        // The options are attached before show(), so the popup opens with them.
                        popupView.popupInfo = popupInfo;
                        popupView.show();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
