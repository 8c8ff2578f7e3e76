/*
 * Binds the question screen's layout. Six views get click listeners, and each listener passes a
 * small number into one callback method, which dispatches to the screen's click proxy. The views
 * are gathered once into an array by mapBindings and handed to the superclass. Dirty flags,
 * guarded by this object's lock, record what must be rebound, and executeBindings applies them on
 * the next rebind pass. Listeners are attached only on a full invalidation, and the proxy is read
 * at click time, so a new proxy takes effect without reattaching anything.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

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
import com.briridex.zhongjiao.ui.study.QuestionActivity;
import com.briridex.zhongjiao.vm.study.QuestionViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297382, 7);
        sViewsWithIds.put(2131297376, 8);
        sViewsWithIds.put(2131298601, 9);
        sViewsWithIds.put(2131298377, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback267;
    @Nullable
    private final View.OnClickListener mCallback265;
    @Nullable
    private final View.OnClickListener mCallback266;
    @Nullable
    private final View.OnClickListener mCallback263;
    @Nullable
    private final View.OnClickListener mCallback264;
    @Nullable
    private final View.OnClickListener mCallback262;

    public ActivityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 given to mapBindings is the array size: one root, six bound views and five views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.welvedor.library.widget.imageviewer.ViewPagerFixed) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.imageView6.setTag(null);
        this.imgCard.setTag(null);
        this.imgCollect.setTag(null);
        this.imgDoubt.setTag(null);
        this.imgTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new PositionClickListener(this, 6);
        mCallback265 = new PositionClickListener(this, 4);
        mCallback266 = new PositionClickListener(this, 5);
        mCallback263 = new PositionClickListener(this, 2);
        mCallback264 = new PositionClickListener(this, 3);
        mCallback262 = new PositionClickListener(this, 1);
        // Schedules the first binding pass, which is when the six listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, the one executeBindings tests to attach listeners. The
                // click flag 0x1 is not needed because the proxy is read when a click happens.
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
        // 4 is the variable id of click, the same id passed to notifyPropertyChanged in setClick;
        // any other id returns false so the caller knows nothing was set.
        if (4 == variableId) {
            setClick((com.briridex.zhongjiao.ui.study.QuestionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.briridex.zhongjiao.ui.study.QuestionActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 marks the proxy as changed, but executeBindings tests only 0x2, so this
            // alone attaches nothing.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass marks its change for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x2 from invalidateAll attach all six listeners, while flags 0x1 from
        // setClick alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setOnClick(this.imageView6, mCallback262);
            BindingAdapters.setOnClick(this.imgCard, mCallback265);
            BindingAdapters.setOnClick(this.imgCollect, mCallback266);
            BindingAdapters.setOnClick(this.imgDoubt, mCallback267);
            BindingAdapters.setOnClick(this.imgTime, mCallback264);
            BindingAdapters.setOnClick(this.tvTime, mCallback263);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.briridex.zhongjiao.ui.study.QuestionActivity.ClickProxy click = mClick;

        // A null proxy turns every case into a no-op, and an unknown sourceId matches no case.
        switch(sourceId) {
            case 6: {
                if (click != null) {
                    QuestionActivity activity = click.this$0;
                    // the ask-question popup is created once and reused
                    if (activity.getAskQuestionPop() == null) {
                        // askQuestion is called only while the activity holds no popup, so later
                        // clicks show the same popup object.
                        click.askQuestion();
                    }
                    // A fresh PopupInfo replaces the popup's settings on every show, with view
                    // mode on and dragging enabled.
                    PopupInfo builder = new PopupInfo();
                    builder.isViewMode = true;
                    builder.enableDrag = Boolean.TRUE;
                    BasePopupView popup = click.this$0.getAskQuestionPop();
                    if (!(popup instanceof CenterPopupView) && !(popup instanceof BottomPopupView)
                            && !(popup instanceof AttachPopupView) && !(popup instanceof ImageViewerPopupView)) {
                        boolean positionPopup = popup instanceof PositionPopupView;
                    }
                    popup.popupInfo = builder;
                    popup.show();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.onCardClick();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    QuestionViewModel model = (QuestionViewModel) click.this$0.getViewModel();
                    QuestionActivity activity = click.this$0;
                    // The question at currentIndex is the one collected; get throws if
                    // currentIndex lies outside the list.
                    String id = activity.getQuestionList().get(activity.currentIndex).getId();
                    // Throws NullPointerException when the activity has no view model, and the
                    // next check throws when the question id is null, so collectQuestion is never
                    // given a null id.
                    Objects.requireNonNull(model);
                    Intrinsics.checkNotNullParameter(id, "id");
                    model.collectQuestion(id);
                }
                break;
            }
            // Cases 2 and 3 both call onTimeClick, so the time text and the time icon behave the
            // same.
            case 2: {
                if (click != null) {
                    click.onTimeClick();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.onTimeClick();
                }
                break;
            }
            case 1: {
                if (click != null) {
                    click.onImageClick();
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
