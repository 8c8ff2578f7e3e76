/*
 * Binds a feedback record and its view model to a detail screen of 27 mapped views, and handles
 * the submit click that rates a reply. Setters store the variable, set a dirty bit and request a
 * rebind. executeBindings later snapshots and clears the bits, derives status flags from the
 * record's follow value, and pushes text, visibility and click bindings only for the parts whose
 * bits were set. The view model supplies the command for one view and, at click time, the grade
 * that gates the evaluation request, so its field is read again on every click.
 */
package com.briridex.zhongjiao.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listener.PositionClickListener;
import lib.utils.app.ext.CommonUtils;

import app.binding.adapter.BindingAdapters;
import app.binding.command.BindingCommand;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.welvedor.library.widget.ringbar.ExactRatingBar;
import com.welvedor.library.widget.ringbar.StarRatingBar;
import com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.data.FeedbackDetailData;
import com.briridex.zhongjiao.vm.profile.FeedbackDetailViewModel;
import com.briridex.zhongjiao.vm.profile.FeedbackDetailViewModel$userFeedbackEvaluate$1;

/**
 * Implements ClickCallback so the PositionClickListener built in the constructor can call back
 * into _internalCallbackOnClick; only one such listener, with source id 1, is created here.
 */
public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, read and cleared under this object's lock by executeBindings. It starts
     * as -1, with every bit set, and the constructor's invalidateAll then replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    /**
     * These four containers sit at slots 7, 8, 11 and 13 of the mapped array; executeBindings only
     * toggles their visibility from the follow value.
     */
    @NonNull
    private final ShadowConstraintLayout mboundView11;
    @NonNull
    private final ShadowConstraintLayout mboundView13;
    @NonNull
    private final ShadowConstraintLayout mboundView7;
    @NonNull
    private final ShadowConstraintLayout mboundView8;
    /**
     * Click listener for tvSummit, created once with source id 1 and attached only on a full
     * rebind, when bit 4 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback279;

    static {
        // Views found by resource id instead of by binding tag, each assigned a slot from 16 to 26
        // in the 27-slot array that mapBindings fills.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.line, 16);
        sViewsWithIds.put(2131297979, 17);
        sViewsWithIds.put(2131297134, 18);
        sViewsWithIds.put(2131298556, 19);
        sViewsWithIds.put(androidx.media.R.id.line1, 20);
        sViewsWithIds.put(2131297858, 21);
        sViewsWithIds.put(2131298621, 22);
        sViewsWithIds.put(2131298468, 23);
        sViewsWithIds.put(2131298470, 24);
        sViewsWithIds.put(2131297403, 25);
        sViewsWithIds.put(2131297315, 26);
    }

    /**
     * mapBindings collects the 27 views from the inflated tree into an array, which the private
     * constructor then unpacks.
     */
    public ActivityFeedbackDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View view2) {
        this(component, view2, ViewDataBinding.mapBindings(component, view2, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type in the order the parent constructor expects; a slot holding
     * another view type fails here with ClassCastException.
     */
    private ActivityFeedbackDetailBindingImpl(DataBindingComponent component, View view2, Object[] bindings) {
        super(component, view2, 0, (ImageView) bindings[18], (ExactRatingBar) bindings[26], (View) bindings[16], (View) bindings[20], (View) bindings[25], (StarRatingBar) bindings[21], (RecyclerView) bindings[17], (SmartRefreshLayout) bindings[0], (TextView) bindings[5], (BLTextView) bindings[1], (BLTextView) bindings[2], (BLTextView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (BLTextView) bindings[23], (TextView) bindings[14], (TextView) bindings[24], (BLTextView) bindings[19], (TextView) bindings[10], (BLEditText) bindings[12], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[22]);
        // Clears the tag on each bound view, root included, once it has been mapped; setRootTag
        // below then registers this binding on the root view.
        this.mboundView11 = (ShadowConstraintLayout) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView13 = (ShadowConstraintLayout) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView7 = (ShadowConstraintLayout) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (ShadowConstraintLayout) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.srlDetail.setTag((Object) null);
        this.tvFbContent.setTag((Object) null);
        this.tvFbStatus0.setTag((Object) null);
        this.tvFbStatus1.setTag((Object) null);
        this.tvFbStatus2.setTag((Object) null);
        this.tvFbTime.setTag((Object) null);
        this.tvFbType.setTag((Object) null);
        this.tvJudgeContent.setTag((Object) null);
        this.tvReplyContent.setTag((Object) null);
        this.tvReplyJudge.setTag((Object) null);
        this.tvReplyTime.setTag((Object) null);
        this.tvSummit.setTag((Object) null);
        setRootTag(view2);
        // Created before invalidateAll requests the first rebind, and that rebind attaches it
        // under bit 4.
        this.mCallback279 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (16 == variableId) {
            setVm((FeedbackDetailViewModel) variable);
        } else if (7 != variableId) {
            return false;
        } else {
            setData((FeedbackDetailData) variable);
        }
        return true;
    }

    @Override // com.briridex.zhongjiao.databinding.ActivityFeedbackDetailBinding
    public void setVm(@Nullable FeedbackDetailViewModel vm) {
        // Stored before bit 1 is set, so a rebind that sees the bit also sees the new view model.
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override // com.briridex.zhongjiao.databinding.ActivityFeedbackDetailBinding
    public void setData(@Nullable FeedbackDetailData data) {
        // Same sequence as setVm, using bit 2 and property id 7. Apart from invalidateAll, this is
        // the only path that refreshes the text and visibility bindings.
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears under the lock, so a setter that runs during this pass keeps
            // its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FeedbackDetailViewModel vm = this.mVm;
        FeedbackDetailData data = this.mData;
        String content = null;
        // bit 0: vm changed, bit 1: data changed, bit 2: full rebind
        long vmDirty = 5L & dirtyFlags;
        // With bit 1 or 4 set, the view model's command is taken. A null view model, or a clean vm
        // bit, yields null, which is applied only when vmDirty is set.
        BindingCommand evaluationBinding = vmDirty != 0L && vm != null ? vm.evaluationBinding : null;
        // Example: after only setData the flags are 2, so dataDirty is 2 and vmDirty is 0, and
        // only the data block below runs.
        long dataDirty = 6L & dirtyFlags;
        String followTime;
        String evaluation;
        String reply;
        String complaintType;
        String createTime;
        boolean isStatus2;
        boolean isStatus0;
        boolean isFollowStarted;
        boolean isStatus1;
        if (dataDirty != 0L) {
            int follow;
            if (data != null) {
                content = data.getContent();
                follow = data.isFollow();
                followTime = data.getFollowTime();
                evaluation = data.getEvaluation();
                reply = data.getReply();
                complaintType = data.getComplaintType();
                createTime = data.getCreateTime();
            } else {
                createTime = null;
                followTime = null;
                evaluation = null;
                reply = null;
                complaintType = null;
                follow = 0;
            }
            // Example: follow 1 makes isStatus1 and isFollowStarted true and the others false.
            // That shows mboundView11, mboundView8 and tvSummit and hides mboundView7 and
            // mboundView13. A value such as 3 leaves only mboundView8 visible among these.
            isStatus2 = follow == 2;
            isStatus0 = follow == 0;
            isFollowStarted = follow != 0;
            isStatus1 = follow == 1;
        } else {
            createTime = null;
            followTime = null;
            evaluation = null;
            reply = null;
            complaintType = null;
            isStatus0 = false;
            isStatus2 = false;
            isFollowStarted = false;
            isStatus1 = false;
        }
        if (dataDirty != 0L) {
            BindingAdapters.bindVisible(this.mboundView11, isStatus1);
            BindingAdapters.bindVisible(this.mboundView13, isStatus2);
            BindingAdapters.bindVisible(this.mboundView7, isStatus0);
            BindingAdapters.bindVisible(this.mboundView8, isFollowStarted);
            TextViewBindingAdapter.setText(this.tvFbContent, content);
            BindingAdapters.bindTextState(this.tvFbStatus0, isStatus0);
            BindingAdapters.bindTextState(this.tvFbStatus1, isStatus1);
            BindingAdapters.bindTextState(this.tvFbStatus2, isStatus2);
            TextViewBindingAdapter.setText(this.tvFbTime, createTime);
            TextViewBindingAdapter.setText(this.tvFbType, complaintType);
            TextViewBindingAdapter.setText(this.tvJudgeContent, evaluation);
            TextViewBindingAdapter.setText(this.tvReplyContent, reply);
            TextViewBindingAdapter.setText(this.tvReplyTime, followTime);
            // The submit view shares the status-1 condition with mboundView11.
            BindingAdapters.bindVisible(this.tvSummit, isStatus1);
        }
        if (vmDirty != 0L) {
            BindingAdapters.bindCommand(this.tvReplyJudge, evaluationBinding);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // The listener is final and never changes, so it is attached only on the full rebind.
            BindingAdapters.bindClick(this.tvSummit, this.mCallback279);
        }
    }

    @Override // app.binding.listener.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FeedbackDetailViewModel vm = this.mVm;
        if ((vm != null ? 1 : 0) != 0) {
            Integer value = vm.grade.get();
            if (value.intValue() <= 0) {
                if (!TextUtils.isEmpty("请选择评分")) {
                    CommonUtils.runLoadTask("请选择评分");
                    return;
                }
                return;
            }
            // Reached only with a positive grade. It hands the view model, and a new
            // FeedbackDetailViewModel$userFeedbackEvaluate$1 built from it, to Utf8.rxHttpRequest.
            Utf8.rxHttpRequest(vm, new FeedbackDetailViewModel$userFeedbackEvaluate$1(vm));
        }
    }
}
