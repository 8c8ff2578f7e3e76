/*
 * Binds CourseViewModel to the course layout. Two text views show the model's monthCourseText and
 * liveTodayText, and one of them also gets a click listener that starts CourseCalendarActivity2.
 * Changes come through setViewModel, a change notice from either string field, or invalidateAll,
 * and each sets a bit in mDirtyFlags. executeBindings takes and clears those bits under the lock,
 * then re-reads only the fields whose bits are set.
 */
package com.briridex.zhongjiao.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ext.Utf8;
import com.welvedor.library.common.core.databinding.StringObservableField;
import com.briridex.zhongjiao.ui.study.CourseCalendarActivity2;
import com.briridex.zhongjiao.vm.study.CourseViewModel;

public class FragmentCourse2BindingImpl extends FragmentCourse2Binding implements app.binding.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 11 are picked by id. Slot 0 is the SmartRefreshLayout root, and slots 1 and 2
        // are the two text views, which are not in this table. That gives the array size 12 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297333, 3);
        sViewsWithIds.put(2131296597, 4);
        sViewsWithIds.put(2131296598, 5);
        sViewsWithIds.put(2131297381, 6);
        sViewsWithIds.put(2131298012, 7);
        sViewsWithIds.put(2131297812, 8);
        sViewsWithIds.put(2131297378, 9);
        sViewsWithIds.put(2131297138, 10);
        sViewsWithIds.put(2131297984, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public FragmentCourse2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCourse2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1 for the two observed string
        // fields.
        super(bindingComponent, root, 2
            , (com.haibin.calendarview.CalendarLayout) bindings[4]
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.srlMyCourse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new app.binding.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both text masks and the listener mask, so a full invalidate
                // re-reads every field and reattaches the listener.
                mDirtyFlags = 0x8L;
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
        // 15 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and stores nothing, and a value that is not a CourseViewModel fails the cast.
        if (15 == variableId) {
            setViewModel((CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both text masks but not 0x8. A new model therefore refreshes both texts
            // and their registrations, while the click listener stays attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for monthCourseText, 1 for
        // liveTodayText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthCourseText((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelLiveTodayText((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonthCourseText(StringObservableField ViewModelMonthCourseText, int fieldId) {
        // Only notices with fieldId 0 mark the text dirty. Returning true tells the base class to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTodayText(StringObservableField ViewModelLiveTodayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xe, so a liveTodayText change refreshes mboundView1
                    // and leaves mboundView2 untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMonthCourseTextGet = null;
        com.briridex.zhongjiao.vm.study.CourseViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveTodayTextGet = null;
        com.welvedor.library.common.core.databinding.StringObservableField viewModelMonthCourseText = null;
        com.welvedor.library.common.core.databinding.StringObservableField viewModelLiveTodayText = null;

        // Each inner mask adds one field's own flag to 0x4 (model) and 0x8 (full invalidate): 0xd
        // = 0x1|0x4|0x8 and 0xe = 0x2|0x4|0x8.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.monthCourseText
                    viewModelMonthCourseText = viewModel.monthCourseText;
                }
                // Points registration slot 0 at the current model's field, so a replaced model's
                // field no longer drives this view.
                updateRegistration(0, viewModelMonthCourseText);

                if (viewModelMonthCourseText != null) {
                    // read viewModel.monthCourseText.get()
                    viewModelMonthCourseTextGet = viewModelMonthCourseText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveTodayText
                    viewModelLiveTodayText = viewModel.liveTodayText;
                }
                updateRegistration(1, viewModelLiveTodayText);

                if (viewModelLiveTodayText != null) {
                    // read viewModel.liveTodayText.get()
                    viewModelLiveTodayTextGet = viewModelLiveTodayText.get();
                }
            }
        }
        // For example, flags 0x1 skip this block and update only mboundView2.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLiveTodayTextGet);
        }
        // Only a full invalidate reattaches the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            app.binding.adapter.BindingAdapters.setClickListener(this.mboundView2, mCallback149);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMonthCourseTextGet);
        }
    }
    // callback impls
    // Opens the course calendar, passing the currently selected date.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the model at click time, so with no model set the click does nothing. Whatever
        // selectedDate holds at that moment goes into the bundle under the key select.
        CourseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            Bundle bundle = new Bundle();
            bundle.putString("select", viewModel.selectedDate.get());
            Utf8.toStartActivity(CourseCalendarActivity2.class, bundle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthCourseText
        flag 1 (0x2L): viewModel.liveTodayText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
