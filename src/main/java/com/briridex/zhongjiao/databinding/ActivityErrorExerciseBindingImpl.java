/*
 * Binds four image views on the root layout to a ClickProxy. Each view gets a
 * PositionClickListener with a tag from 1 to 4, and every tap comes back through
 * _internalCallbackOnClick, which acts by that tag. Tag 1 finishes the activity, tag 2 shows a
 * confirm popup wired to RemoveErrorConfirmListener, tag 3 asks the view model to collect the
 * current question, and tag 4 shows the activity's question popup. Listeners are attached in
 * executeBindings only when dirty bit 2 is set. setClick just stores the proxy, which each tap
 * reads when it happens.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.listener.PositionClickListener;
import app.study.listeners.RemoveErrorConfirmListener;
import com.lxj.xpopup.core.PopupInfo;
import app.binding.adapter.BindingAdapters;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.welvedor.library.widget.imageviewer.ViewPagerFixed;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zhongjiao.pop.study.AskQuestionPop;
import com.briridex.zhongjiao.ui.study.ErrorExerciseActivity;
import com.briridex.zhongjiao.vm.study.ErrorExerciseViewModel;

public class ActivityErrorExerciseBindingImpl extends ActivityErrorExerciseBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 2 means the click listeners must be attached and bit 1 means the click variable changed.
     * The initial -1 sets every bit.
     */
    private long mDirtyFlags;
    /**
     * These four listeners are created once in the constructor, each carrying the tag that its
     * branch in _internalCallbackOnClick expects.
     */
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback108;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Dispatches a tap by the tag its PositionClickListener was built with. Each branch reads
     * mClick at click time and does nothing while it is null.
     */
    public final void _internalCallbackOnClick(int i, View view) {
        ErrorExerciseActivity.ClickProxy clickProxy;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Tag 4: show the activity's question popup.
                    if (i == 4 && (clickProxy = this.mClick) != null) {
                        ErrorExerciseActivity activity = clickProxy.activity;
                        // The question popup is created once and then reused
                        if (activity.getAskPop() == null) {
                            clickProxy.askQuestion();
                        }
                        // The popup opens in view mode with dragging enabled. This info object
                        // replaces the popup's own before show is called.
                        PopupInfo options = new PopupInfo();
                        options.isViewMode = true;
                        options.enableDrag = Boolean.TRUE;
                        BasePopupView popupView = clickProxy.activity.getAskPop();
                        if (!(popupView instanceof CenterPopupView) && !(popupView instanceof BottomPopupView)
                                && !(popupView instanceof AttachPopupView) && !(popupView instanceof ImageViewerPopupView)) {
                            boolean isPositionPopup = popupView instanceof PositionPopupView;
                        }
                        popupView.popupInfo = options;
                        popupView.show();
                    }
                } else if ((clickProxy = this.mClick) != null) {
                    // Tag 3: collect the question currently on screen.
                    ErrorExerciseViewModel viewModel = (ErrorExerciseViewModel) clickProxy.activity.getViewModel();
                    ErrorExerciseActivity activity = clickProxy.activity;
                    // currentPosition must be a valid index into questions, or get throws before
                    // the view model is called.
                    String id = activity.questions.get(activity.currentPosition).getId();
                    viewModel.collectQuestion(id);
                }
            } else if ((clickProxy = this.mClick) != null) {
                // Tag 2: ask for confirmation before removing the current question.
                ErrorExerciseActivity activity = clickProxy.activity;
                PopupInfo options = new PopupInfo();
                options.isViewMode = true;
                // The confirm action goes through the proxy held by this listener. Cancel has no
                // listener and its button stays visible.
                RemoveErrorConfirmListener confirmListener = new RemoveErrorConfirmListener(clickProxy);
                ConfirmPopupView confirmPopup = new ConfirmPopupView(activity, 2131493322);
                confirmPopup.title = "确定移除当前题目?";
                confirmPopup.content = "";
                confirmPopup.hint = null;
                confirmPopup.cancelText = "取消";
                confirmPopup.confirmText = "确定";
                confirmPopup.cancelListener = null;
                confirmPopup.confirmListener = confirmListener;
                confirmPopup.isHideCancel = false;
                confirmPopup.popupInfo = options;
                confirmPopup.show();
            }
        } else if ((clickProxy = this.mClick) != null) {
            // Tag 1: close the screen.
            clickProxy.activity.finish();
        }
    }

    static {
        // Maps view ids to slots 5 to 9 of the array that mapBindings fills. As the constructor's
        // casts show, slot 0 is the root ConstraintLayout and slots 1 to 4 are the four image
        // views.
        sViewsWithIds.put(2131297382, 5);
        sViewsWithIds.put(2131297376, 6);
        sViewsWithIds.put(2131298601, 7);
        sViewsWithIds.put(2131298377, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    public ActivityErrorExerciseBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 10 is the array size, one entry for each slot from 0 to 9.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ActivityErrorExerciseBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 is the count of observed local fields, which matches onFieldChange never handling
        // one.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (ImageView) objArr[2], (ImageView) objArr[3], (ImageView) objArr[4], (ConstraintLayout) objArr[6], (ConstraintLayout) objArr[5], (TextView) objArr[8], (TextView) objArr[7], (ViewPagerFixed) objArr[9]);
        this.mDirtyFlags = -1;
        // Clears the view tags that mapBindings used to locate these views.
        this.imageView6.setTag(null);
        this.imgCard.setTag(null);
        this.imgCollect.setTag(null);
        this.imgDoubt.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        this.mCallback106 = new PositionClickListener(this, 2);
        this.mCallback107 = new PositionClickListener(this, 3);
        this.mCallback105 = new PositionClickListener(this, 1);
        this.mCallback108 = new PositionClickListener(this, 4);
        // Sets bit 2 and schedules the first executeBindings, which is the step that attaches the
        // listeners.
        invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under one lock keeps a bit set by another thread from
        // being lost between the read and the reset.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 attaches listeners. A setClick alone sets bit 1 and rebinds nothing, which
        // works because the listeners look up mClick when tapped.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setOnClick(this.imageView6, this.mCallback105);
            BindingAdapters.setOnClick(this.imgCard, this.mCallback106);
            BindingAdapters.setOnClick(this.imgCollect, this.mCallback107);
            BindingAdapters.setOnClick(this.imgDoubt, this.mCallback108);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which drops bit 1, since only bit 2 is read by
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public void setClick(@Nullable ErrorExerciseActivity.ClickProxy clickProxy) {
        this.mClick = clickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 4 is the variable id for the click proxy, the same id setVariable checks.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Only id 4 is handled. Any other id returns false so the caller sees that the variable
        // was not set.
        if (4 != i) {
            return false;
        }
        setClick((ErrorExerciseActivity.ClickProxy) obj);
        return true;
    }
}
