/*
 * Concrete binding for the class schedule layout. It resolves eleven views from an index table,
 * then wires a click handler onto the last-study row. Calling setClick stores the handler, raises
 * bit 0x1 of a dirty mask under the instance lock, announces the property change and requests a
 * rebind. executeBindings later swaps the mask for zero. When that bit was raised and a handler
 * exists, it installs a listener that forwards clicks to the handler's onLastStudy.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.study.ClassTypeScheduleActivity2;
import com.briridex.zhongjiao.widget.BarHeadView;
import com.briridex.zhongjiao.widget.ClassHeadView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvedor.library.weight.databinding.LayoutClassScheduleNoDataBinding;

public class ActivityClassSchedule2BindingImpl extends ActivityClassSchedule2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here, not the order of declaration, decide which slot each cast in the
        // private constructor reads. For example, slot 2 is the AppBarLayout passed first to the
        // superclass.
        sViewsWithIds.put(R.id.barHeadView, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.classHeadView, 3);
        sViewsWithIds.put(R.id.rllLastStudy, 4);
        sViewsWithIds.put(R.id.tvLastStudyTitle, 5);
        sViewsWithIds.put(R.id.llTodayLive, 6);
        sViewsWithIds.put(R.id.rvTodayLive, 7);
        sViewsWithIds.put(R.id.srlCourseSchedule, 8);
        sViewsWithIds.put(R.id.rvCourse, 9);
        sViewsWithIds.put(R.id.layoutEmpty, 10);
        sViewsWithIds.put(R.id.ivBg, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the click handler changed, and 0x2 means everything was invalidated.
     */
    private long mDirtyFlags = -1;

    public ActivityClassSchedule2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven ids above at 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityClassSchedule2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When mapBindings found a view at slot 10, it is wrapped in the included layout's own
        // binding; otherwise null is passed.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (BarHeadView) bindings[1], (ClassHeadView) bindings[3], bindings[10] != null ? LayoutClassScheduleNoDataBinding.bind((View) bindings[10]) : null, (LinearLayout) bindings[6], (RelativeLayout) bindings[4], (RecyclerView) bindings[9], (RecyclerView) bindings[7], (SmartRefreshLayout) bindings[8], (TextView) bindings[5], (ImageView) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set here, so a full invalidation alone does not reach the listener code
            // in executeBindings, which tests 0x1.
            mDirtyFlags = 0x2L;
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
        if (BR.click == variableId) {
            setClick((ClassTypeScheduleActivity2.ClickHandler) variable);
        }
        else {
            // Any id other than BR.click is refused with false and leaves this binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable ClassTypeScheduleActivity2.ClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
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
        // Copying the field to a local keeps the check and the lambda on the same handler, even if
        // setClick runs again in the meantime.
        ClassTypeScheduleActivity2.ClickHandler click = mClick;
        // For example, after setClick(h) the mask is 0x1, so the listener is set. After
        // construction alone the mask is 0x2 and nothing is set. A null handler skips the call and
        // leaves any earlier listener on the row.
        if ((dirtyFlags & 0x1L) != 0 && click != null) {
            this.rllLastStudy.setOnClickListener(v -> click.onLastStudy());
        }
    }
}
