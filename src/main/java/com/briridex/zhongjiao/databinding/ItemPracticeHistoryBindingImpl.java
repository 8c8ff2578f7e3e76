/*
 * Binds a practice-history entry to a row. executeBindings writes the category name and start time
 * and attaches one click listener to the resume view. The listener is built with this binding as
 * its ClickCallback. _internalCallbackOnClick reads the current adapter and data at click time and
 * starts the question screen for that entry's batch only when both are set. Dirty bits are 1 for
 * the adapter, 2 for the data and 4 for a full refresh. The setters OR in their bit under the lock
 * and request a rebind.
 */
package com.briridex.zhongjiao.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listener.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import app.ext.Utf8;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.briridex.zhongjiao.data.PracticeHistoryBean;
import com.briridex.zhongjiao.ui.study.PracticeListFragment;
import com.briridex.zhongjiao.ui.study.QuestionActivity;

public class ItemPracticeHistoryBindingImpl extends ItemPracticeHistoryBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final QMUIConstraintLayout mboundView0;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        PracticeListFragment.PracticeHistoryAdapter practiceHistoryAdapter = mAdapter;
        PracticeHistoryBean data = mData;
        boolean hasData = true;
        // The adapter is only null-checked, never used; a row missing either the adapter or the
        // data ignores the tap.
        boolean hasAdapter = practiceHistoryAdapter != null;
        if (data == null) {
            hasData = false;
        }
        if (hasAdapter && hasData) {
            String id = data.getId();
            Bundle bundle = new Bundle();
            // Subject and major ids are sent as empty strings with type 1; only batchId carries
            // the entry's id.
            bundle.putString("subjectId", "");
            bundle.putString("majorId", "");
            bundle.putString("batchId", id);
            bundle.putInt("type", 1);
            // resume this practice batch in the question screen
            Utf8.toStartActivity(QuestionActivity.class, bundle);
        }
    }

    @Nullable
    private final View.OnClickListener mCallback142;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only slots 4 and 5 are found by id; slots 1–3 are bound views found by their tags, and
        // slot 0 is the root.
        sparseIntArray.put(2131298631, 4);
        sViewsWithIds.put(2131298399, 5);
    }

    public ItemPracticeHistoryBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ItemPracticeHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot order differs from argument order: slot 1 is tvCategoryName, 5 tvDoneCount, 3
        // tvResume, 2 tvTime and 4 tvTotalCount.
        super(dataBindingComponent, view, 0, (TextView) views[1], (TextView) views[5], (TextView) views[3], (TextView) views[2], (TextView) views[4]);
        this.mDirtyFlags = -1;
        QMUIConstraintLayout rootLayout = (QMUIConstraintLayout) views[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag((Object) null);
        // Only the three views this class writes to get their tags cleared; the id-mapped count
        // views carry none.
        this.tvCategoryName.setTag((Object) null);
        this.tvResume.setTag((Object) null);
        this.tvTime.setTag((Object) null);
        setRootTag(view);
        this.mCallback142 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PracticeHistoryBean data = this.mData;
        String categoryName = null;
        // Mask 6 is the data bit (2) or the full-refresh bit (4); the adapter bit 1 alone writes
        // no text, since the adapter is read only on click.
        long dataDirty = 6L & dirtyFlags;
        String startTime;
        // When the data is null, both texts become null, which empties them.
        if (dataDirty != 0L && data != null) {
            startTime = data.getStartTime();
            categoryName = data.getCategoryName();
        } else {
            startTime = null;
        }
        if (dataDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvCategoryName, categoryName);
            TextViewBindingAdapter.setText(this.tvTime, startTime);
        }
        // Bit 4 is set only by invalidateAll, so the listener is attached on the first pass and
        // after full refreshes, not on every data change.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdapters.setOnClick(this.tvResume, this.mCallback142);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    /**
     * Variable id 1 routes to the adapter and id 7 to the data; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (1 == variableId) {
            setAdapter((PracticeListFragment.PracticeHistoryAdapter) obj);
        } else if (7 != variableId) {
            return false;
        } else {
            setData((PracticeHistoryBean) obj);
        }
        return true;
    }

    public void setAdapter(@Nullable PracticeListFragment.PracticeHistoryAdapter practiceHistoryAdapter) {
        this.mAdapter = practiceHistoryAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property id 1 matches the adapter's id in setVariable, just as 7 in setData matches the
        // data's id.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setData(@Nullable PracticeHistoryBean practiceHistoryBean) {
        this.mData = practiceHistoryBean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
