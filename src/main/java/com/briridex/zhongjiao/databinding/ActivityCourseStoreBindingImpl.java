/*
 * Binds the course store layout to a click proxy and a province entry. The entry's short region
 * name is shown as the toolbar area's text, and three views get listeners that report fixed source
 * ids back to _internalCallbackOnClick. Id 1 finishes the activity, id 2 opens a city picker under
 * the toolbar area, and id 3 opens a subject picker under the sort image. Setters mark a dirty bit
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed.
 */
package com.briridex.zhongjiao.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.adapter.BindingAdapters;
import app.binding.listener.PositionClickListener;

import com.lxj.xpopup.core.PopupInfo;

import com.welvedor.library.net.entity.base.DefaultProvince;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.briridex.zhongjiao.data.CourseCategoryBean;
import com.briridex.zhongjiao.pop.course.CityPopupView;
import com.briridex.zhongjiao.pop.course.SubjectPopupView;
import com.briridex.zhongjiao.ui.home.CourseListActivity;
import app.home.listener.CourseStoreRegionPick;
import app.home.listener.CourseStoreRegionPickerClosed;
import app.home.listener.CourseStoreSubjectPick;

import java.util.ArrayList;
import java.util.List;

public class ActivityCourseStoreBindingImpl extends ActivityCourseStoreBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 7 of the bindings array, so mapBindings can collect views
        // that have an id but no binding expression; slots 0 to 3 hold the tagged views bound
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296690, 4);
        sViewsWithIds.put(2131298296, 5);
        sViewsWithIds.put(2131298212, 6);
        sViewsWithIds.put(2131298790, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;

    public ActivityCourseStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size of 8 is the highest slot used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCourseStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange is never asked about a real field; each
        // cast must match the view type at that slot in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.welvedor.library.widget.tablayout.AdvancedTabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.activityRoot.setTag(null);
        this.imageSortSub.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new PositionClickListener(this, 2);
        mCallback237 = new PositionClickListener(this, 3);
        mCallback235 = new PositionClickListener(this, 1);
        // Runs last, after the three listeners exist, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone still gives a full bind, because both masks in
                // executeBindings include it: 0x8 & 0x8 attaches the listeners and 0x8 & 0xc
                // refreshes the region text.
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
            // Matches the layout's variable ids: 5 is the click command, 15 the view model and 7
            // the data; any other id returns false.
            if (5 == variableId) {
                setClickCommand((com.briridex.zhongjiao.ui.home.CourseListActivity.OnClickProxy) variable);
            }
            else if (15 == variableId) {
                setViewModel((com.briridex.zhongjiao.vm.home.CourseListViewModel) variable);
            }
            else if (7 == variableId) {
                setData((com.welvedor.library.net.entity.base.DefaultProvince) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickCommand(@Nullable com.briridex.zhongjiao.ui.home.CourseListActivity.OnClickProxy ClickCommand) {
        // Bit 0x1 is tested by no mask in executeBindings, so this rebind changes no view; the
        // click handlers read mClickCommand only when a click arrives.
        this.mClickCommand = ClickCommand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.briridex.zhongjiao.vm.home.CourseListViewModel ViewModel) {
        // Only stores the model; no dirty bit or rebind follows, and executeBindings never reads
        // it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable com.welvedor.library.net.entity.base.DefaultProvince Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask: with flags 0x4, 0x4 & 0xc is nonzero and the text
            // is reset, while 0x4 & 0x8 is zero, so the listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so every change reports false and triggers no
        // rebind.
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
            // Takes the flags and clears them in one locked step, so a setter that runs during the
            // bind sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringDataRegionShortName = null;
        // mData is read once, so the null check and the getter see the same object even if setData
        // runs meanwhile.
        com.welvedor.library.net.entity.base.DefaultProvince data = mData;
        if ((dirtyFlags & 0xcL) != 0) {
            // read data != null ? data.regionShortName : null
            stringDataRegionShortName = (data) != null ? data.getRegionShortName() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Pairs each view with its source id: the sort image with 3, the back image with 1 and
            // the toolbar area with 2.
            BindingAdapters.setOnClick(this.imageSortSub, mCallback237);
            BindingAdapters.setOnClick(this.mboundView1, mCallback235);
            BindingAdapters.setOnClick(this.toolbarArea, mCallback236);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarArea, stringDataRegionShortName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean clickCallBackJavaLangObjectNull = false;
                com.briridex.zhongjiao.ui.home.CourseListActivity.OnClickProxy clickCallBack = mClickCommand;

                // With no click command set, each case ignores the click.
                clickCallBackJavaLangObjectNull = (clickCallBack) != (null);
                if (clickCallBackJavaLangObjectNull) {
                    clickCallBack.this$0.finish();
                }
                break;
            }
            case 2: {
                boolean clickCallBackJavaLangObjectNull = false;
                com.briridex.zhongjiao.ui.home.CourseListActivity.OnClickProxy clickCallBack = mClickCommand;

                clickCallBackJavaLangObjectNull = (clickCallBack) != (null);
                if (clickCallBackJavaLangObjectNull) {
                    // The city picker is anchored to the toolbar area, opens below it and is
                    // destroyed on dismiss.
                    PopupInfo popupInfo = new PopupInfo();
                    popupInfo.atView = clickCallBack.this$0.getMDataBind().toolbarArea;
                    popupInfo.isDestroyOnDismiss = true;
                    popupInfo.popupPosition = PopupPosition.Bottom;
                    CourseListActivity activity = clickCallBack.this$0;
                    ArrayList<DefaultProvince> provinceList = activity.provinceList;
                    TextView toolbarArea = activity.getMDataBind().toolbarArea;
                    // The text currently shown in the toolbar area is passed to the picker as the
                    // current region.
                    String area = toolbarArea.getText().toString();
                    // The pick listener wraps the click proxy; the listener for closing the picker
                    // is a shared singleton.
                    CourseStoreRegionPick cityListener = new CourseStoreRegionPick(clickCallBack);
                    CourseStoreRegionPickerClosed cityDefaultListener = CourseStoreRegionPickerClosed.INSTANCE;
                    BasePopupView popupView = new CityPopupView(activity, provinceList, area, cityListener, cityDefaultListener);
                    // popup type check; its result is not used
                    if (!(popupView instanceof CenterPopupView) && !(popupView instanceof BottomPopupView)
                            && !(popupView instanceof AttachPopupView) && !(popupView instanceof ImageViewerPopupView)) {
                        boolean isPositionPopup = popupView instanceof PositionPopupView;
                    }
                    // The options are attached before show(), so the popup opens with the anchor
                    // and position set above.
                    popupView.popupInfo = popupInfo;
                    popupView.show();
                }
                break;
            }
            case 3: {
                boolean clickCallBackJavaLangObjectNull = false;
                com.briridex.zhongjiao.ui.home.CourseListActivity.OnClickProxy clickCallBack = mClickCommand;

                clickCallBackJavaLangObjectNull = (clickCallBack) != (null);
                if (clickCallBackJavaLangObjectNull) {
                    PopupInfo popupInfo = new PopupInfo();
                    // The subject picker is anchored to the sort image with the same options as
                    // the city picker.
                    popupInfo.atView = clickCallBack.this$0.getMDataBind().imageSortSub;
                    popupInfo.isDestroyOnDismiss = true;
                    popupInfo.popupPosition = PopupPosition.Bottom;
                    CourseListActivity activity = clickCallBack.this$0;
                    List<CourseCategoryBean> categoryList = activity.categoryList;
                    ViewPager2 viewpager = activity.getMDataBind().viewpager;
                    // The pager's current page index is passed to the picker together with the
                    // activity's category list.
                    int currentItem = viewpager.getCurrentItem();
                    CourseStoreSubjectPick subjectListener = CourseStoreSubjectPick.INSTANCE;
                    BasePopupView popupView = new SubjectPopupView(activity, categoryList, currentItem, subjectListener);
                    // popup type check; its result is not used
                    if (!(popupView instanceof CenterPopupView) && !(popupView instanceof BottomPopupView)
                            && !(popupView instanceof AttachPopupView) && !(popupView instanceof ImageViewerPopupView)) {
                        boolean isPositionPopup = popupView instanceof PositionPopupView;
                    }
                    popupView.popupInfo = popupInfo;
                    popupView.show();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickCommand
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
