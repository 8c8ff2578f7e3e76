/*
 * Declares the typed binding for the practice report layout. It holds two bindable variables, the
 * report bean and the analysis click proxy, plus one public final reference to each view the
 * layout exposes. It also provides static factories that inflate the layout or bind an existing
 * view. Subclasses provide the setters, which store a variable, mark it dirty and ask for a
 * rebind. All the factories pass the same layout resource id, so the view types cast in the
 * subclass must match that layout.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.data.PracticeReportBean;
import com.briridex.zhongjiao.ui.study.PracticeReportActivity;

public abstract class ActivityPracticeReportBinding extends ViewDataBinding {

    // variables
    @Bindable
    public PracticeReportBean mData;
    /**
     * The proxy whose openErrorAnalysis the subclass calls when either analysis button is clicked;
     * it is read at click time.
     */
    @Bindable
    public PracticeReportActivity.AnalysisClickProxy mClick;

    // views
    @NonNull
    public final TextView correctCount;
    /**
     * The four dot views are only exposed here; the subclass binds no value or listener to them,
     * so their appearance comes from the layout alone.
     */
    @NonNull
    public final com.noober.background.view.BLView dotCorrect;
    @NonNull
    public final com.noober.background.view.BLView dotError;
    @NonNull
    public final com.noober.background.view.BLView dotPartCorrect;
    @NonNull
    public final com.noober.background.view.BLView dotUnTest;
    @NonNull
    public final TextView errorCount;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView imgSubject;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCount;
    @NonNull
    public final TextView noPracticeCount;
    @NonNull
    public final TextView partCorrectCount;
    /**
     * Exposed for callers to set up. The subclass never binds an adapter or items to this list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserAnswer;
    @NonNull
    public final TextView totalCount;
    /**
     * Gets a click listener in the subclass that opens the analysis with argument 0.
     */
    @NonNull
    public final com.noober.background.view.BLTextView tvAllAnalysis;
    /**
     * Its text is built from the report's score rate, placed between a prefix and a suffix string
     * resource.
     */
    @NonNull
    public final com.noober.background.view.BLTextView tvCorrect;
    @NonNull
    public final TextView tvCorrect1;
    @NonNull
    public final TextView tvCorrectCount;
    @NonNull
    public final TextView tvError;
    /**
     * Gets a click listener in the subclass that opens the analysis with argument 1.
     */
    @NonNull
    public final com.noober.background.view.BLTextView tvErrorAnalysis;
    @NonNull
    public final TextView tvErrorCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNoPracticeCount;
    @NonNull
    public final TextView tvPartCorrect;
    @NonNull
    public final TextView tvPartCorrectCount;
    @NonNull
    public final TextView tvSubject;
    /**
     * Shows the submit time after it passes through a string resource helper in the subclass.
     */
    @NonNull
    public final TextView tvSummitTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalCount;
    /**
     * Not written by the subclass's bindings, unlike most other text views here.
     */
    @NonNull
    public final com.noober.background.view.BLTextView tvTotalTime;
    @NonNull
    public final TextView tvUnTest;

    /**
     * Stores each view in the order given, so the subclass's casts must follow this parameter
     * order exactly. localFieldCount goes to ViewDataBinding; the subclass passes 0 because it
     * observes no observable fields.
     */
    public ActivityPracticeReportBinding(Object bindingComponent, View root, int localFieldCount
        , TextView correctCount
        , com.noober.background.view.BLView dotCorrect
        , com.noober.background.view.BLView dotError
        , com.noober.background.view.BLView dotPartCorrect
        , com.noober.background.view.BLView dotUnTest
        , TextView errorCount
        , android.widget.ImageView img
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgSubject
        , androidx.constraintlayout.widget.ConstraintLayout layoutCount
        , TextView noPracticeCount
        , TextView partCorrectCount
        , androidx.recyclerview.widget.RecyclerView rvUserAnswer
        , TextView totalCount
        , com.noober.background.view.BLTextView tvAllAnalysis
        , com.noober.background.view.BLTextView tvCorrect
        , TextView tvCorrect1
        , TextView tvCorrectCount
        , TextView tvError
        , com.noober.background.view.BLTextView tvErrorAnalysis
        , TextView tvErrorCount
        , TextView tvName
        , TextView tvNoPracticeCount
        , TextView tvPartCorrect
        , TextView tvPartCorrectCount
        , TextView tvSubject
        , TextView tvSummitTime
        , TextView tvTitle
        , TextView tvTotalCount
        , com.noober.background.view.BLTextView tvTotalTime
        , TextView tvUnTest
        ) {
        super(bindingComponent, root, localFieldCount);
        this.correctCount = correctCount;
        this.dotCorrect = dotCorrect;
        this.dotError = dotError;
        this.dotPartCorrect = dotPartCorrect;
        this.dotUnTest = dotUnTest;
        this.errorCount = errorCount;
        this.img = img;
        this.imgClose = imgClose;
        this.imgSubject = imgSubject;
        this.layoutCount = layoutCount;
        this.noPracticeCount = noPracticeCount;
        this.partCorrectCount = partCorrectCount;
        this.rvUserAnswer = rvUserAnswer;
        this.totalCount = totalCount;
        this.tvAllAnalysis = tvAllAnalysis;
        this.tvCorrect = tvCorrect;
        this.tvCorrect1 = tvCorrect1;
        this.tvCorrectCount = tvCorrectCount;
        this.tvError = tvError;
        this.tvErrorAnalysis = tvErrorAnalysis;
        this.tvErrorCount = tvErrorCount;
        this.tvName = tvName;
        this.tvNoPracticeCount = tvNoPracticeCount;
        this.tvPartCorrect = tvPartCorrect;
        this.tvPartCorrectCount = tvPartCorrectCount;
        this.tvSubject = tvSubject;
        this.tvSummitTime = tvSummitTime;
        this.tvTitle = tvTitle;
        this.tvTotalCount = tvTotalCount;
        this.tvTotalTime = tvTotalTime;
        this.tvUnTest = tvUnTest;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind; null clears the bound
     * values on the next pass.
     */
    public abstract void setData(@Nullable PracticeReportBean Data);
    @Nullable
    public PracticeReportBean getData() {
        // Returns the last bean set, or null if none has been set.
        return mData;
    }

    /**
     * Implementations store the proxy; click handlers read it when a click happens.
     */
    public abstract void setClick(@Nullable PracticeReportActivity.AnalysisClickProxy Click);
    @Nullable
    public PracticeReportActivity.AnalysisClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component, which is null unless one was registered through
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityPracticeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPracticeReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPracticeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to
        // the hierarchy itself.
        return (ActivityPracticeReportBinding)ViewDataBinding.inflateInternal(inflater, 2131492988, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPracticeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPracticeReportBinding)ViewDataBinding.inflateInternal(inflater, 2131492988, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static ActivityPracticeReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPracticeReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPracticeReportBinding)bind(bindingComponent, view, 2131492988);
    }
}
