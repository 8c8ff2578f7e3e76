/*
 * Fills the practice report screen from a PracticeReportBean and routes two analysis-button clicks
 * to the AnalysisClickProxy. The constructor maps 32 views into an array, passes most of them to
 * the base class and clears the tags of the ten views it binds. It then creates two
 * PositionClickListeners with source ids 1 and 2 and invalidates everything. setData sets bit 0x1,
 * setClick sets 0x2 and invalidateAll sets 0x4. executeBindings rebuilds every text when 0x1 or
 * 0x4 is set, but attaches the listeners only when 0x4 is set. Clicks are dispatched by source id
 * and pass 0 or 1 to openErrorAnalysis.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.listener.PositionClickListener;

import com.gensee.demo.R;

public class ActivityPracticeReportBindingImpl extends ActivityPracticeReportBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(2131297150, 12);
        sViewsWithIds.put(2131297185, 13);
        sViewsWithIds.put(2131297340, 14);
        sViewsWithIds.put(2131298306, 15);
        sViewsWithIds.put(2131296744, 16);
        sViewsWithIds.put(2131297741, 17);
        sViewsWithIds.put(2131296907, 18);
        sViewsWithIds.put(2131297682, 19);
        sViewsWithIds.put(2131298633, 20);
        sViewsWithIds.put(2131297134, 21);
        sViewsWithIds.put(2131298495, 22);
        sViewsWithIds.put(2131298411, 23);
        sViewsWithIds.put(2131296835, 24);
        sViewsWithIds.put(2131298375, 25);
        sViewsWithIds.put(2131296834, 26);
        sViewsWithIds.put(2131298523, 27);
        sViewsWithIds.put(2131296836, 28);
        sViewsWithIds.put(2131298636, 29);
        sViewsWithIds.put(2131296840, 30);
        sViewsWithIds.put(2131298015, 31);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout boundLayout;
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x4. The bits are 0x1 for data, 0x2 for click and 0x4 for
     * a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mErrorAnalysisCallback;
    /**
     * Listener with source id 1, attached to tvAllAnalysis; a click leads to openErrorAnalysis(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mAllAnalysisCallback;

    public ActivityPracticeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 32 slots, which covers the highest index, 31, used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot has to line up with the base constructor's parameter order; for example,
        // bindings[16] becomes correctCount and bindings[31] becomes rvUserAnswer.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (com.noober.background.view.BLView) bindings[26]
            , (com.noober.background.view.BLView) bindings[24]
            , (com.noober.background.view.BLView) bindings[28]
            , (com.noober.background.view.BLView) bindings[30]
            , (TextView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (TextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (TextView) bindings[25]
            , (TextView) bindings[4]
            , (TextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[27]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (TextView) bindings[29]
            );
        this.boundLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.tvAllAnalysis.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvCorrectCount.setTag(null);
        this.tvErrorAnalysis.setTag(null);
        this.tvErrorCount.setTag(null);
        this.tvNoPracticeCount.setTag(null);
        this.tvPartCorrectCount.setTag(null);
        this.tvSubject.setTag(null);
        this.tvSummitTime.setTag(null);
        this.tvTotalCount.setTag(null);
        // Runs after the ten tags have been cleared, once the root has been mapped too.
        setRootTag(root);
        // listeners
        mErrorAnalysisCallback = new PositionClickListener(this, 2);
        mAllAnalysisCallback = new PositionClickListener(this, 1);
        // Must come after both listeners exist, because the bind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. That bit alone passes both the 0x5 and the
                // 0x4 tests in executeBindings, so every text and both listeners are applied
                // again.
                mDirtyFlags = 0x4L;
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
        // Ids 7 and 4 match the notifyPropertyChanged calls in setData and setClick; any other id
        // returns false.
        if (7 == variableId) {
            setData((com.briridex.zhongjiao.data.PracticeReportBean) variable);
        }
        else if (4 == variableId) {
            setClick((com.briridex.zhongjiao.ui.study.PracticeReportActivity.AnalysisClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.briridex.zhongjiao.data.PracticeReportBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 triggers only the text recomputation (mask 0x5) and does not reattach the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.briridex.zhongjiao.ui.study.PracticeReportActivity.AnalysisClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is tested by no branch of executeBindings. The new proxy is used anyway
            // because click handlers read mClick at click time.
            mDirtyFlags |= 0x2L;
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
        // Takes a snapshot of the flags and clears them under the lock, so changes made during
        // binding schedule another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once so that every value below comes from the same bean. If it is null,
        // the counters stay 0 and are still formatted, and the category name and submit time stay
        // null.
        com.briridex.zhongjiao.data.PracticeReportBean data = mData;
        java.lang.String dataSubmitTime = null;
        java.lang.String tvCorrectAndroidStringPrefixDataScoreRate = null;
        java.lang.String stringValueOfDataNotAnswerNum = null;
        int dataNotAnswerNum = 0;
        java.lang.String stringValueOfDataAnswerHalfTrueNum = null;
        int dataScoreRate = 0;
        int dataAnswerHalfTrueNum = 0;
        java.lang.String dataCategoryName = null;
        int dataAnswerFalseNum = 0;
        java.lang.String tvCorrectAndroidStringPrefixDataScoreRateComAndroidxAppCompatCommonColorTextSecondary = null;
        int dataTotalNum = 0;
        java.lang.String stringValueOfDataAnswerFalseNum = null;
        java.lang.String stringValueOfDataAnswerTrueNum = null;
        java.lang.String stringValueOfDataTotalNum = null;
        int dataAnswerTrueNum = 0;

        // Recomputes when the data changed or everything was invalidated. As an example, a
        // scoreRate of 85 makes tvCorrect's text the prefix resource, then 85, then the suffix
        // resource.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no bean, every getter is skipped and the defaults declared above are used.
                if (data != null) {
                    // read data.submitTime
                    dataSubmitTime = data.getSubmitTime();
                    // read data.notAnswerNum
                    dataNotAnswerNum = data.getNotAnswerNum();
                    // read data.answerHalfTrueNum
                    dataAnswerHalfTrueNum = data.getAnswerHalfTrueNum();
                    // read data.scoreRate
                    dataScoreRate = data.getScoreRate();
                    // read data.answerFalseNum
                    dataAnswerFalseNum = data.getAnswerFalseNum();
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                    // read data.totalNum
                    dataTotalNum = data.getTotalNum();
                    // read data.answerTrueNum
                    dataAnswerTrueNum = data.getAnswerTrueNum();
                }


                // read CommonUtils2.concatIntString(data.notAnswerNum, "")
                stringValueOfDataNotAnswerNum = app.ext.CommonUtils2.concatIntString(dataNotAnswerNum, "");
                // read CommonUtils2.concatIntString(data.answerHalfTrueNum, "")
                stringValueOfDataAnswerHalfTrueNum = app.ext.CommonUtils2.concatIntString(dataAnswerHalfTrueNum, "");
                // read CommonUtils2.concatIntString(data.answerFalseNum, "")
                stringValueOfDataAnswerFalseNum = app.ext.CommonUtils2.concatIntString(dataAnswerFalseNum, "");
                // read CommonUtils2.concatIntString(data.totalNum, "")
                stringValueOfDataTotalNum = app.ext.CommonUtils2.concatIntString(dataTotalNum, "");
                // read CommonUtils2.concatIntString(data.answerTrueNum, "")
                stringValueOfDataAnswerTrueNum = app.ext.CommonUtils2.concatIntString(dataAnswerTrueNum, "");
                // read prefix string resource + data.scoreRate
                tvCorrectAndroidStringPrefixDataScoreRate = tvCorrect.getResources().getString(2131821167)
                    + dataScoreRate;

                    // read (prefix + data.scoreRate) followed by the suffix string resource
                    tvCorrectAndroidStringPrefixDataScoreRateComAndroidxAppCompatCommonColorTextSecondary = app.ext.CommonUtils2.newStringBuilder(tvCorrectAndroidStringPrefixDataScoreRate).append(tvCorrect.getResources().getString(2131821165)).toString();
                    // A new builder is made on each pass, so nothing from an earlier bind carries
                    // into this one.
                    java.lang.StringBuilder builder = new java.lang.StringBuilder();
                    // read CommonUtils2.appendStringResource(tvSummitTime, submit time string resource, builder, data.submitTime)
                    dataSubmitTime = app.ext.CommonUtils2.appendStringResource(tvSummitTime, 2131821166, builder, dataSubmitTime);
        }
        // Listeners are attached only on a full invalidation. Setting new data or a new proxy
        // leaves the existing ones in place.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.adapter.BindingAdapters.setClickListener(this.tvAllAnalysis, mAllAnalysisCallback);
            app.binding.adapter.BindingAdapters.setClickListener(this.tvErrorAnalysis, mErrorAnalysisCallback);
        }
        // Writes the strings computed in the first 0x5 block; both blocks use the same mask so
        // they always run together.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrect, tvCorrectAndroidStringPrefixDataScoreRateComAndroidxAppCompatCommonColorTextSecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectCount, stringValueOfDataAnswerTrueNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorCount, stringValueOfDataAnswerFalseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoPracticeCount, stringValueOfDataNotAnswerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartCorrectCount, stringValueOfDataAnswerHalfTrueNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, dataCategoryName);
            // Receives the value returned by appendStringResource, not the raw submit time from
            // the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummitTime, dataSubmitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, stringValueOfDataTotalNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sourceId
        int sourceId1 = sourceId;
        // click
        com.briridex.zhongjiao.ui.study.PracticeReportActivity.AnalysisClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click == null
        boolean clickJavaLangObjectNull1 = false;

        // Dispatches on the id each PositionClickListener was created with. A click while mClick
        // is null falls through without doing anything.
        switch(sourceId1) {
            // Id 2 comes from mErrorAnalysisCallback on tvErrorAnalysis.
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Argument 1 is what separates this button from the all-analysis button, which
                    // passes 0.
                    click.openErrorAnalysis(1);
                }
                break;
            }
            // Id 1 comes from mAllAnalysisCallback on tvAllAnalysis.
            case 1: {

                clickJavaLangObjectNull1 = (click) == (null);
                if (!clickJavaLangObjectNull1) {



                    click.openErrorAnalysis(0);
                }
                break;
            }
        }
    }
}
