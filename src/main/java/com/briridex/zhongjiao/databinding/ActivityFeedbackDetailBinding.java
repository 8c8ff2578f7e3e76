/*
 * Gives the feedback-detail screen typed, non-null handles on every view of the
 * activity_feedback_detail layout, plus two bindable slots for a FeedbackDetailViewModel and a
 * FeedbackDetailData. Callers get an instance from the static bind or inflate factories. The short
 * overloads add DataBindingUtil's default component and fall through to the deprecated ones, which
 * call ViewDataBinding with this layout id and cast the result. The class is abstract: a subclass
 * builds it by passing the located views to the constructor, and it decides what setVm and setData
 * do with their values.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.FeedbackDetailData;
import com.briridex.zhongjiao.vm.profile.FeedbackDetailViewModel;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvedor.library.widget.ringbar.ExactRatingBar;
import com.welvedor.library.widget.ringbar.StarRatingBar;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final ExactRatingBar judgeRatingBar;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final StarRatingBar ratingBar;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final SmartRefreshLayout srlDetail;
    @NonNull
    public final TextView tvFbContent;
    @NonNull
    public final BLTextView tvFbStatus0;
    @NonNull
    public final BLTextView tvFbStatus1;
    @NonNull
    public final BLTextView tvFbStatus2;
    @NonNull
    public final TextView tvFbTime;
    @NonNull
    public final TextView tvFbType;
    @NonNull
    public final BLTextView tvJudge;
    @NonNull
    public final TextView tvJudgeContent;
    @NonNull
    public final TextView tvJudgeTime;
    @NonNull
    public final BLTextView tvReply;
    @NonNull
    public final TextView tvReplyContent;
    @NonNull
    public final BLEditText tvReplyJudge;
    @NonNull
    public final TextView tvReplyTime;
    @NonNull
    public final TextView tvSummit;
    @NonNull
    public final TextView tvTimeReply;
    /**
     * Read by getVm. Nothing in this class writes it, so it stays null until a subclass or other
     * code assigns it.
     */
    @Bindable
    public FeedbackDetailViewModel mVm;
    /**
     * Read by getData under the same rule as mVm: null until something outside this class assigns
     * it.
     */
    @Bindable
    public FeedbackDetailData mData;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then copies each view
     * into the field of the same name. Views are matched only by position, so a caller that swaps
     * two arguments of the same type, such as tvFbStatus0 and tvFbStatus1, would still compile and
     * would wire the fields to the wrong widgets.
     */
    public ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ExactRatingBar judgeRatingBar, View line, View line1, View line2, StarRatingBar ratingBar, RecyclerView rvImg, SmartRefreshLayout srlDetail, TextView tvFbContent, BLTextView tvFbStatus0, BLTextView tvFbStatus1, BLTextView tvFbStatus2, TextView tvFbTime, TextView tvFbType, BLTextView tvJudge, TextView tvJudgeContent, TextView tvJudgeTime, BLTextView tvReply, TextView tvReplyContent, BLEditText tvReplyJudge, TextView tvReplyTime, TextView tvSummit, TextView tvTimeReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.judgeRatingBar = judgeRatingBar;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.ratingBar = ratingBar;
        this.rvImg = rvImg;
        this.srlDetail = srlDetail;
        this.tvFbContent = tvFbContent;
        this.tvFbStatus0 = tvFbStatus0;
        this.tvFbStatus1 = tvFbStatus1;
        this.tvFbStatus2 = tvFbStatus2;
        this.tvFbTime = tvFbTime;
        this.tvFbType = tvFbType;
        this.tvJudge = tvJudge;
        this.tvJudgeContent = tvJudgeContent;
        this.tvJudgeTime = tvJudgeTime;
        this.tvReply = tvReply;
        this.tvReplyContent = tvReplyContent;
        this.tvReplyJudge = tvReplyJudge;
        this.tvReplyTime = tvReplyTime;
        this.tvSummit = tvSummit;
        this.tvTimeReply = tvTimeReply;
    }

    /**
     * Delegates to the two-argument bind with DataBindingUtil's default component, which ties the
     * view to activity_feedback_detail.
     */
    public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a detached layout by passing the default component to the two-argument inflate,
     * which uses a null parent and false.
     */
    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes viewGroup and z through unchanged to the four-argument overload, adding only the
     * default component.
     */
    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses obj as the binding component and casts whatever ViewDataBinding.bind returns for
     * activity_feedback_detail to this type.
     */
    @Deprecated
    public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityFeedbackDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_feedback_detail);
    }

    /**
     * Every inflate overload ends here: ViewDataBinding.inflateInternal inflates
     * activity_feedback_detail with the given parent, flag and component.
     */
    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityFeedbackDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_feedback_detail, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityFeedbackDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_feedback_detail, null, false, obj);
    }

    @Nullable
    public FeedbackDetailViewModel getVm() {
        return this.mVm;
    }

    @Nullable
    public FeedbackDetailData getData() {
        return this.mData;
    }

    /**
     * Abstract, so the subclass decides whether a null view model is accepted and how it reaches
     * the views.
     */
    public abstract void setVm(@Nullable FeedbackDetailViewModel vm);

    public abstract void setData(@Nullable FeedbackDetailData data);
}
