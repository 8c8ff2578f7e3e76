/*
 * Holds the view references and two bindable variables for the homework detail layout, plus the
 * static factories that inflate or attach it. Each factory ends in ViewDataBinding.bind or
 * inflateInternal with one shared layout id, and the data binding runtime decides which concrete
 * subclass to build for that id. That subclass must call the constructor with every view in the
 * declared parameter order and implement setData and setViewModel. getData and getViewModel return
 * whatever those setters stored in mData and mViewModel, with no locking and no default value.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.shadowlayout.ShadowConstraintRoundLayout;
import com.module.module_base.view.ExpandLinearLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.data.HomeworkDetailData;
import com.briridex.zhongjiao.vm.study.HomeworkDetailViewModel;
import com.briridex.zhongjiao.widget.ClickableWebView;

public abstract class ActivityHomeworkDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView TeacherTime;
    @NonNull
    public final ImageView imgDownload;
    @NonNull
    public final ImageView imgFile;
    @NonNull
    public final QMUIRadiusImageView2 imgTeacherAvatar;
    @NonNull
    public final QMUIRadiusImageView2 imgUserAvatar;
    @NonNull
    public final ImageView imgUserDownload;
    @NonNull
    public final ImageView imgUserFile;
    @NonNull
    public final ImageView imgeExcellent;
    @NonNull
    public final ImageView ivDownMore;
    @NonNull
    public final ImageView ivGradeGood;
    @NonNull
    public final ImageView ivGradeWait;
    @NonNull
    public final LinearLayoutCompat layoutConstraintLayout;
    @NonNull
    public final ExpandLinearLayout layoutContent;
    @NonNull
    public final RelativeLayout layoutExpandLayout;
    @NonNull
    public final LinearLayoutCompat layoutHomework;
    @NonNull
    public final ShadowConstraintRoundLayout layoutHomeworkFile;
    @NonNull
    public final BLFrameLayout layoutMore;
    @NonNull
    public final LinearLayoutCompat layoutTeacher;
    @NonNull
    public final LinearLayoutCompat layoutUser;
    @NonNull
    public final ShadowConstraintRoundLayout layoutUserFile;
    @NonNull
    public final LinearLayoutCompat llBottom;
    @NonNull
    public final LinearLayout llTextBg;
    @NonNull
    public final RelativeLayout rllGrade;
    @NonNull
    public final RecyclerView rvRequireAudio;
    @NonNull
    public final RecyclerView rvTeacherAudio;
    @NonNull
    public final RecyclerView rvTeacherImg;
    @NonNull
    public final RecyclerView rvUserAudio;
    @NonNull
    public final RecyclerView rvUserImg;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final SmartRefreshLayout slrHomeworkDetail;
    @NonNull
    public final TextView tvClassSectionName;
    @NonNull
    public final TextView tvDohomework;
    @NonNull
    public final TextView tvEndTimeTips;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFileSize;
    /**
     * tvGradeContent is a ClickableWebView, not a TextView, although it sits among the tv-prefixed
     * fields.
     */
    @NonNull
    public final ClickableWebView tvGradeContent;
    @NonNull
    public final TextView tvGradeScore;
    @NonNull
    public final TextView tvGradeText;
    @NonNull
    public final TextView tvHomeworkContent;
    @NonNull
    public final TextView tvHomeworkTime;
    @NonNull
    public final BLTextView tvMore;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserFileName;
    @NonNull
    public final TextView tvUserFileSize;
    @NonNull
    public final TextView tvUserName;
    /**
     * view10 is typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view10;
    @NonNull
    public final ClickableWebView webviewContent;
    @Bindable
    public HomeworkDetailData mData;
    @Bindable
    public HomeworkDetailViewModel mViewModel;

    /**
     * Takes 48 view arguments positionally and stores each unchanged. Many share a type, such as
     * the eight ImageViews, six RecyclerViews and fifteen TextViews, so a caller that swaps two of
     * them still compiles but leaves each field pointing at the other view.
     */
    public ActivityHomeworkDetailBinding(Object obj, View view, int i, TextView teacherTime, ImageView imgDownload, ImageView imgFile, QMUIRadiusImageView2 imgTeacherAvatar, QMUIRadiusImageView2 imgUserAvatar, ImageView imgUserDownload, ImageView imgUserFile, ImageView imgeExcellent, ImageView ivDownMore, ImageView ivGradeGood, ImageView ivGradeWait, LinearLayoutCompat layoutConstraintLayout, ExpandLinearLayout layoutContent, RelativeLayout layoutExpandLayout, LinearLayoutCompat layoutHomework, ShadowConstraintRoundLayout layoutHomeworkFile, BLFrameLayout layoutMore, LinearLayoutCompat layoutTeacher, LinearLayoutCompat layoutUser, ShadowConstraintRoundLayout layoutUserFile, LinearLayoutCompat llBottom, LinearLayout llTextBg, RelativeLayout rllGrade, RecyclerView rvRequireAudio, RecyclerView rvTeacherAudio, RecyclerView rvTeacherImg, RecyclerView rvUserAudio, RecyclerView rvUserImg, RecyclerView rvVideo, SmartRefreshLayout slrHomeworkDetail, TextView tvClassSectionName, TextView tvDohomework, TextView tvEndTimeTips, TextView tvFileName, TextView tvFileSize, ClickableWebView tvGradeContent, TextView tvGradeScore, TextView tvGradeText, TextView tvHomeworkContent, TextView tvHomeworkTime, BLTextView tvMore, TextView tvTeacherName, TextView tvTime, TextView tvUserFileName, TextView tvUserFileSize, TextView tvUserName, View view10, ClickableWebView webviewContent) {
        // obj is the binding component and i the count of observed local fields, both passed to
        // ViewDataBinding unchanged.
        super(obj, view, i);
        this.TeacherTime = teacherTime;
        this.imgDownload = imgDownload;
        this.imgFile = imgFile;
        this.imgTeacherAvatar = imgTeacherAvatar;
        this.imgUserAvatar = imgUserAvatar;
        this.imgUserDownload = imgUserDownload;
        this.imgUserFile = imgUserFile;
        this.imgeExcellent = imgeExcellent;
        this.ivDownMore = ivDownMore;
        this.ivGradeGood = ivGradeGood;
        this.ivGradeWait = ivGradeWait;
        this.layoutConstraintLayout = layoutConstraintLayout;
        this.layoutContent = layoutContent;
        this.layoutExpandLayout = layoutExpandLayout;
        this.layoutHomework = layoutHomework;
        this.layoutHomeworkFile = layoutHomeworkFile;
        this.layoutMore = layoutMore;
        this.layoutTeacher = layoutTeacher;
        this.layoutUser = layoutUser;
        this.layoutUserFile = layoutUserFile;
        this.llBottom = llBottom;
        this.llTextBg = llTextBg;
        this.rllGrade = rllGrade;
        this.rvRequireAudio = rvRequireAudio;
        this.rvTeacherAudio = rvTeacherAudio;
        this.rvTeacherImg = rvTeacherImg;
        this.rvUserAudio = rvUserAudio;
        this.rvUserImg = rvUserImg;
        this.rvVideo = rvVideo;
        this.slrHomeworkDetail = slrHomeworkDetail;
        this.tvClassSectionName = tvClassSectionName;
        this.tvDohomework = tvDohomework;
        this.tvEndTimeTips = tvEndTimeTips;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvGradeContent = tvGradeContent;
        this.tvGradeScore = tvGradeScore;
        this.tvGradeText = tvGradeText;
        this.tvHomeworkContent = tvHomeworkContent;
        this.tvHomeworkTime = tvHomeworkTime;
        this.tvMore = tvMore;
        this.tvTeacherName = tvTeacherName;
        this.tvTime = tvTime;
        this.tvUserFileName = tvUserFileName;
        this.tvUserFileSize = tvUserFileSize;
        this.tvUserName = tvUserName;
        this.view10 = view10;
        this.webviewContent = webviewContent;
    }

    /**
     * Attaches to an already inflated view using the default DataBindingComponent.
     */
    public static ActivityHomeworkDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeworkDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the DataBindingComponent, passed through untyped; the cast assumes the binding
        // built for this layout id is of this type.
        return (ActivityHomeworkDetailBinding) ViewDataBinding.bind(obj, view, 2131492957);
    }

    @NonNull
    public static ActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z controls whether the inflated hierarchy is attached to viewGroup; viewGroup may be
        // null.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityHomeworkDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492957, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the caller adds the returned root view itself.
        return (ActivityHomeworkDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492957, null, false, obj);
    }

    @Nullable
    public HomeworkDetailData getData() {
        return this.mData;
    }

    @Nullable
    public HomeworkDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations decide whether storing a value schedules a rebind; this class only declares
     * the setter.
     */
    public abstract void setData(@Nullable HomeworkDetailData homeworkDetailData);

    /**
     * Same contract as setData: the getter sees the value only once an implementation assigns
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable HomeworkDetailViewModel homeworkDetailViewModel);
}
