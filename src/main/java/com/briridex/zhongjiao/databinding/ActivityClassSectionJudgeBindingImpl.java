package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.module.module_base.view.HadCommentView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvedor.library.widget.ringbar.ExactRatingBar;

public class ActivityClassSectionJudgeBindingImpl extends ActivityClassSectionJudgeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClassSectionName, 1);
        sViewsWithIds.put(R.id.tvTeacherName, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.rating_view, 4);
        sViewsWithIds.put(R.id.tvSectionScore, 5);
        sViewsWithIds.put(R.id.hadCommentView, 6);
        sViewsWithIds.put(R.id.toJudge, 7);
        sViewsWithIds.put(R.id.srlJudge, 8);
        sViewsWithIds.put(R.id.rvJudge, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityClassSectionJudgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityClassSectionJudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HadCommentView) bindings[6], (ExactRatingBar) bindings[4], (RecyclerView) bindings[9], (SmartRefreshLayout) bindings[8], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
