/*
 * Keeps two TextViews of fragment_course in step with a CourseViewModel: the first shows
 * monthTitle, and the second shows allCourse and opens a course calendar when clicked. State moves
 * through the long mDirtyFlags. Setters and field callbacks OR bits into it under the object lock,
 * requestRebind schedules executeBindings, and that pass takes and clears the bits and writes only
 * the affected views. Reading a field also calls updateRegistration, so later changes to that
 * StringObservableField come back through onFieldChange and raise its bit again.
 */
package com.briridex.zhongjiao.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingAdapters;
import app.binding.listener.PositionClickListener;

import app.ext.Utf8;
import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.study.CourseCalendarActivity2;

public class FragmentCourseBindingImpl extends FragmentCourseBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slots 0, 1 and 2 have
        // no entry because they are the root and two TextViews found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCalendar, 3);
        sViewsWithIds.put(R.id.eventsCalendar, 4);
        sViewsWithIds.put(R.id.layoutTitle, 5);
        sViewsWithIds.put(R.id.rvTodayLive, 6);
        sViewsWithIds.put(R.id.qmuiLinear, 7);
        sViewsWithIds.put(R.id.layoutTag, 8);
        sViewsWithIds.put(R.id.img_article, 9);
        sViewsWithIds.put(R.id.rvMyCourse, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 is the root SmartRefreshLayout, 1 and 2 are the bound TextViews,
        // and 3 to 10 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // (allCourse) and 1 (monthTitle) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.welvedor.library.widget.calendar.EventsWeekCalendar) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the marker tag used to locate this view, so code that later reads getTag on it
        // sees null.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.srlMyCourse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new PositionClickListener(this, 1);
        // Runs after the listener exists because the first executeBindings, scheduled here,
        // attaches mCallback185 to mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, the bit mapped to null; masks 0xd and 0xe both
                // include it, so the next pass re-reads both fields and also attaches the click
                // listener, which no other bit does.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this layout accepts; any other id returns false, so the
        // caller can tell the variable does not belong here.
        if (15 == variableId) {
            setViewModel((com.briridex.zhongjiao.vm.study.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briridex.zhongjiao.vm.study.CourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new model rebinds both texts and
            // re-registers both fields, but does not reattach the click listener, which reads
            // mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under the same id that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is allCourse and 1 is monthTitle, the slots passed to updateRegistration in
        // executeBindings; returning true reports that the change was handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllCourse((com.welvedor.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelMonthTitle((com.welvedor.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllCourse(com.welvedor.library.common.core.databinding.StringObservableField ViewModelAllCourse, int fieldId) {
        // Only whole-object notifications (BR._all) raise the bit; any other fieldId is reported
        // as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthTitle(com.welvedor.library.common.core.databinding.StringObservableField ViewModelMonthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing under the lock means a change that arrives while views are
        // updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMonthTitleGet = null;
        java.lang.String viewModelAllCourseGet = null;
        com.welvedor.library.common.core.databinding.StringObservableField viewModelAllCourse = null;
        com.briridex.zhongjiao.vm.study.CourseViewModel viewModel = mViewModel;
        com.welvedor.library.common.core.databinding.StringObservableField viewModelMonthTitle = null;

        // Mask 0xf: any bit at all means at least one value has to be read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines allCourse 0x1, model 0x4 and the initial 0x8; for example, a
            // monthTitle-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allCourse
                        viewModelAllCourse = viewModel.allCourse;
                    }
                    // Called even when the field is null, so a field registered earlier stops
                    // notifying this binding.
                    updateRegistration(0, viewModelAllCourse);


                    // With no model or no field, viewModelAllCourseGet stays null and the text is
                    // set from null.
                    if (viewModelAllCourse != null) {
                        // read viewModel.allCourse.get()
                        viewModelAllCourseGet = viewModelAllCourse.get();
                    }
            }
            // Mask 0xe mirrors 0xd for monthTitle: bits 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.monthTitle
                        viewModelMonthTitle = viewModel.monthTitle;
                    }
                    updateRegistration(1, viewModelMonthTitle);


                    if (viewModelMonthTitle != null) {
                        // read viewModel.monthTitle.get()
                        viewModelMonthTitleGet = viewModelMonthTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMonthTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, which only invalidateAll sets; the listener is final, so
            // attaching it on that pass is enough.
            BindingAdapters.setOnClick(this.mboundView2, mCallback185);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2 receives both the listener and the allCourse text; on the first pass
            // both blocks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAllCourseGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            com.briridex.zhongjiao.vm.study.CourseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel was copied once into a local, so a concurrent setViewModel cannot swap it
            // between this null check and its use; with no model, a click does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // open the course calendar with the current selection
                Bundle bundle = new Bundle();
                // Passes the selected date under the key "select", read at click time rather than
                // captured during binding.
                bundle.putString("select", viewModel.selectedDate.get());
                Utf8.toStartActivity(CourseCalendarActivity2.class, bundle);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allCourse
        flag 1 (0x2L): viewModel.monthTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
