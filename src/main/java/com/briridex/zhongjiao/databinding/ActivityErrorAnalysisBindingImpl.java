/*
 * Concrete binding for the error-analysis screen. It maps ten views from the inflated tree and
 * gives each of the four ImageViews a PositionClickListener with its own source id, so every click
 * is dispatched through _internalCallbackOnClick. Dirty bits work as follows: invalidateAll sets
 * 0x2, setClick ORs in 0x1, and executeBindings consumes them under the lock but attaches
 * listeners only for 0x2. Each click reads mClick when it fires, so a null proxy makes every
 * button do nothing. The handlers reach the activity through the proxy's this$0 field, which holds
 * an ErrorSubjectAnalysisActivity.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.listener.PositionClickListener;
import app.binding.adapter.BindingAdapters;
import com.lxj.xpopup.core.PopupInfo;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.welvedor.library.common.base.BaseVmActivity;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.briridex.zhongjiao.pop.study.AskQuestionPop;
import com.briridex.zhongjiao.ui.study.ErrorSubjectAnalysisActivity;
import com.briridex.zhongjiao.vm.study.ErrorSubjectAnalysisViewModel;

public class ActivityErrorAnalysisBindingImpl extends ActivityErrorAnalysisBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297382, 5);
        sViewsWithIds.put(2131297376, 6);
        sViewsWithIds.put(2131298601, 7);
        sViewsWithIds.put(2131298377, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mCallback212;
    @Nullable
    private final View.OnClickListener mCallback210;
    @Nullable
    private final View.OnClickListener mCallback211;
    @Nullable
    private final View.OnClickListener mCallback209;

    public ActivityErrorAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 4 are the tagged ImageViews and 5 to 9 are the views
        // located by id through the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityErrorAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two pairs cross relative to field order: slot 6 fills layoutSubject and slot 5 fills
        // layoutTop, while slot 8 fills tvCount and slot 7 fills tvSubject. Editing the id table
        // means rechecking these casts.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (com.welvedor.library.widget.imageviewer.ViewPagerFixed) bindings[9]);
        this.imageView6.setTag(null);
        this.imgCard.setTag(null);
        this.imgCollect.setTag(null);
        this.imgDoubt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids map as 1 to imageView6, 2 to imgCard, 3 to imgCollect and 4 to imgDoubt,
        // matching executeBindings; the switch in _internalCallbackOnClick relies on these
        // numbers.
        this.mCallback212 = new PositionClickListener(this, 4);
        this.mCallback210 = new PositionClickListener(this, 2);
        this.mCallback211 = new PositionClickListener(this, 3);
        this.mCallback209 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, dropping any pending 0x1, since only 0x2 leads to
            // listener attachment.
            mDirtyFlags = 2;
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
        // Variable id 4 is the only one this binding accepts; any other id returns false.
        if (4 == variableId) {
            setClick((ErrorSubjectAnalysisActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable ErrorSubjectAnalysisActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Only bit 0x1 is set here, so listeners are not reattached; a new proxy still takes
        // effect because each click reads mClick afresh.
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
        synchronized (this) {
            // Snapshot and clear under the lock so flags set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setClickListener(this.imageView6, mCallback209);
            BindingAdapters.setClickListener(this.imgCard, mCallback210);
            BindingAdapters.setClickListener(this.imgCollect, mCallback211);
            BindingAdapters.setClickListener(this.imgDoubt, mCallback212);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // Captured once so the null check and the call in each branch use the same proxy.
        ErrorSubjectAnalysisActivity.ClickProxy click = mClick;
        switch (sourceId) {
            case 1:
                viewModelJavaLangObjectNull = (click) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 1 finishes the activity reached through this$0 rather than calling a
                    // proxy method.
                    click.this$0.finish();
                }
                break;
            case 2:
                viewModelJavaLangObjectNull = (click) != (null);
                if (viewModelJavaLangObjectNull) {
                    click.showAnswerCard();
                }
                break;
            case 3:
                viewModelJavaLangObjectNull = (click) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Collects the question at the activity's current index. An empty question
                    // list or an index outside it makes get throw, so both must be valid whenever
                    // imgCollect can be clicked.
                    final ErrorSubjectAnalysisViewModel viewModel = (ErrorSubjectAnalysisViewModel) click.this$0.getViewModel();
                    final ErrorSubjectAnalysisActivity activity = click.this$0;
                    final String id = activity.getQuestions().get(activity.getCurrentIndex()).getId();
                    viewModel.collectQuestion(id);
                }
                break;
            case 4:
                viewModelJavaLangObjectNull = (click) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The question popup is created once and reused on later clicks
                    ErrorSubjectAnalysisActivity activity = click.this$0;
                    // The lines below read getAskQuestionPop again, so they rely on askQuestion
                    // having stored a popup there.
                    if (activity.getAskQuestionPop() == null) {
                        click.askQuestion();
                    }
                    // A fresh PopupInfo with view mode and dragging on is built on each click and
                    // replaces the popup's own settings. Any options set on that popup elsewhere
                    // are therefore gone by the time it shows from here.
                    PopupInfo builder = new PopupInfo();
                    builder.isViewMode = true;
                    builder.enableDrag = Boolean.TRUE;
                    BasePopupView popup = click.this$0.getAskQuestionPop();
                    if (!(popup instanceof CenterPopupView) && !(popup instanceof BottomPopupView)
                            && !(popup instanceof AttachPopupView) && !(popup instanceof ImageViewerPopupView)) {
                        boolean isPositionPopup = popup instanceof PositionPopupView;
                    }
                    popup.popupInfo = builder;
                    popup.show();
                }
                break;
        }
    }
}
