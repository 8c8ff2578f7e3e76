/*
 * Binds the sub class schedule layout and routes its four clickable views to the activity's
 * ClickProxy. The constructor maps the inflated views into slots and creates four
 * PositionClickListener instances, each of which reports a fixed source id back to
 * _internalCallbackOnClick. invalidateAll then sets bit 2, so the first executeBindings attaches
 * the four listeners. Each click reads mClick at the moment it happens, so a ClickProxy set later
 * through setClick or setVariable takes effect without attaching the listeners again. The setters
 * and executeBindings share mDirtyFlags, and they read and reset it under the object's lock.
 */
package com.briridex.zhongjiao.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listener.PositionClickListener;
import app.binding.adapter.BindingAdapters;
import com.lxj.xpopup.core.PopupInfo;

import app.ext.Utf8;
import com.welvedor.library.widget.edittext.CustomEditText;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.pop.study.SectionNodePop;
import com.briridex.zhongjiao.ui.study.ClassBatchesDownActivity;
import com.briridex.zhongjiao.ui.study.SubCourseScheduleActivity;
import com.briridex.zhongjiao.ui.study.ClassNumPick;
import com.briridex.zhongjiao.vm.study.SubCourseScheduleViewModel;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class ActivitySubClassScheduleBindingImpl extends ActivitySubClassScheduleBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 means the listeners must be attached, and bit 1 is set by setClick; executeBindings
     * acts only on bit 2.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 4 here, 2 for
     * download, 3 for the section popup and 1 for close.
     */
    @Nullable
    private final View.OnClickListener mCallbackSelectNode;
    @Nullable
    private final View.OnClickListener mCallbackDownload;
    @Nullable
    private final View.OnClickListener mCallbackSectionPop;
    @Nullable
    private final View.OnClickListener mCallbackClose;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array where mapBindings stores the keyed view.
        // Slots 0 to 4 have no entry here, so mapBindings fills them from the views' binding tags.
        sViewsWithIds.put(2131297382, 5);
        sViewsWithIds.put(2131298359, 6);
        sViewsWithIds.put(2131296757, 7);
        sViewsWithIds.put(2131296924, 8);
        sViewsWithIds.put(2131298148, 9);
        sViewsWithIds.put(2131297332, 10);
        sViewsWithIds.put(2131298603, 11);
        sViewsWithIds.put(2131297967, 12);
    }

    public ActivitySubClassScheduleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 13 is the size of the bindings array: the root in slot 0, four tagged views in slots 1
        // to 4, and eight views in slots 5 to 12 that are mapped by id.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySubClassScheduleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slot numbers here must match sViewsWithIds and the tagged order. A wrong slot makes
        // its cast throw ClassCastException during construction.
        super(dataBindingComponent, view, 0, (XCollapsingToolbarLayout) bindings[7], (CustomEditText) bindings[8], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[5], (RecyclerView) bindings[12], (SmartRefreshLayout) bindings[9], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[11]);
        // All bits start set; invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSelectNode.setTag(null);
        setRootTag(view);
        // The listeners are final and are created before invalidateAll, so the rebind that
        // invalidateAll schedules finds them in place.
        this.mCallbackSelectNode = new PositionClickListener(this, 4);
        this.mCallbackDownload = new PositionClickListener(this, 2);
        this.mCallbackSectionPop = new PositionClickListener(this, 3);
        this.mCallbackClose = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Dispatches a click by source id. Every branch does nothing when mClick is null, and any id
     * other than 1 to 4 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean hasClick = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        SubCourseScheduleActivity.ClickProxy clickProxy = this.mClick;
                        if (clickProxy != null) {
                            hasClick = true;
                        }
                        if (hasClick) {
                            SubCourseScheduleActivity subCourseScheduleActivity = clickProxy.this$0;
                            Collection data = SubCourseScheduleActivity.getAdapter(subCourseScheduleActivity).getData();
                            // With a null or empty adapter list, this branch only shows a hint and
                            // opens no popup.
                            if (data == null || data.isEmpty()) {
                                clickProxy.this$0.showHint("没有将更多数据~");
                                return;
                            }
                            ArrayList arrayList = new ArrayList();
                            // Builds one label per page from pages and the view model's pageSize.
                            // With pages 3 and pageSize 20 the labels are 1-20, 21-40 and 41-60.
                            // If pages is zero or less, the list stays empty.
                            int pageCount = clickProxy.this$0.pages;
                            int start = 0;
                            // One "first-last" range label per page
                            for (int page = 0; page < pageCount; page++) {
                                StringBuilder sb = new StringBuilder();
                                int first = start + 1;
                                sb.append(first);
                                sb.append('-');
                                sb.append(((SubCourseScheduleViewModel) clickProxy.this$0.getViewModel()).pageSize + start);
                                arrayList.add(sb.toString());
                                start += ((SubCourseScheduleViewModel) clickProxy.this$0.getViewModel()).pageSize;
                            }
                            PopupInfo popupInfo = new PopupInfo();
                            // The popup is destroyed on dismiss and can be dragged. popupInfo is
                            // assigned before show, so these options apply to this showing.
                            popupInfo.isDestroyOnDismiss = true;
                            popupInfo.enableDrag = Boolean.TRUE;
                            // The popup gets the current selectedIndex and a ClassNumPick built
                            // from the same label list, so the pick callback sees the same labels
                            // the user saw.
                            BasePopupView sectionNodePop = new SectionNodePop(clickProxy.this$0, clickProxy.this$0.getViewModel(), arrayList, clickProxy.this$0.selectedIndex, new ClassNumPick(clickProxy, arrayList));
                            boolean isCenterPopup = sectionNodePop instanceof CenterPopupView;
                            sectionNodePop.popupInfo = popupInfo;
                            sectionNodePop.show();
                            return;
                        }
                        return;
                    }
                    return;
                }
                SubCourseScheduleActivity.ClickProxy clickProxy = this.mClick;
                if (clickProxy != null) {
                    hasClick = true;
                }
                if (hasClick) {
                    // Source id 3 hands the whole action to the activity's showSectionPop.
                    SubCourseScheduleActivity.showSectionPop(clickProxy.this$0);
                    return;
                }
                return;
            }
            SubCourseScheduleActivity.ClickProxy clickProxy = this.mClick;
            if (clickProxy != null) {
                hasClick = true;
            }
            if (hasClick) {
                Objects.requireNonNull(clickProxy);
                Bundle bundle = new Bundle();
                // The download screen receives orderCourseId and classTypeName in a Bundle.
                // className must already be set on the activity, or the branch below throws before
                // the screen starts.
                bundle.putString("orderCourseId", SubCourseScheduleActivity.getOrderCourseId(clickProxy.this$0));
                SubCourseScheduleActivity subCourseScheduleActivity = clickProxy.this$0;
                String className = subCourseScheduleActivity.className;
                if (className != null) {
                    bundle.putString("classTypeName", className);
                    Utf8.toStartActivity(ClassBatchesDownActivity.class, bundle);
                    return;
                }
                // Kotlin's lateinit check throws UninitializedPropertyAccessException naming
                // className, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("className");
                throw null;
            }
            return;
        }
        SubCourseScheduleActivity.ClickProxy clickProxy = this.mClick;
        if (clickProxy != null) {
            hasClick = true;
        }
        if (hasClick) {
            // Source id 1 closes the activity.
            clickProxy.this$0.finish();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an invalidation that arrives
            // during binding sets them again and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2, which invalidateAll sets, attaches the listeners. A setClick alone sets bit
        // 1 and attaches nothing, which is enough because the listeners read mClick at click time.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setClickListener(this.imageView6, this.mCallbackClose);
            BindingAdapters.setClickListener(this.imageView7, this.mCallbackSectionPop);
            BindingAdapters.setClickListener(this.imageView8, this.mCallbackDownload);
            BindingAdapters.setClickListener(this.tvSelectNode, this.mCallbackSelectNode);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including bit 1 from setClick.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing clears bit 1. Because executeBindings checks only bit
            // 2, dropping bit 1 changes nothing.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClick(@Nullable SubCourseScheduleActivity.ClickProxy clickProxy) {
        this.mClick = clickProxy;
        synchronized (this) {
            // Setting bit 1 and requesting a rebind schedules executeBindings, which changes no
            // views for this bit alone.
            this.mDirtyFlags |= 1;
        }
        // Observers are notified of property id 4, the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 4 is handled; returning false tells the caller the variable is not used
        // by this layout.
        if (4 != variableId) {
            return false;
        }
        setClick((SubCourseScheduleActivity.ClickProxy) variable);
        return true;
    }
}
