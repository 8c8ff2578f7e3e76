/*
 * Shows the result of one practice batch. initData reads batchId and subjectId, attaches the
 * answer-sheet adapter and calls onRetry. onRetry shows loading and asks the view model for the
 * report. When reportLiveData emits, the observer registered in onViewReady hides loading, binds
 * the report, writes the total time and replaces the answer-sheet cells. The observer needs
 * answerSheetAdapter to be set and throws otherwise. AnalysisClickProxy opens the error-analysis
 * screen for the same batch and subject.
 */
package com.briridex.zhongjiao.ui.study;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.ext.Utf8;
import com.welvedor.library.net.entity.base.LoadStatusEntity;
import com.briridex.zhongjiao.data.PracticeReportBean;
import com.briridex.zhongjiao.databinding.ActivityPracticeReportBinding;
import com.briridex.zhongjiao.databinding.ItemReportAnswerSheetBinding;
import com.briridex.zhongjiao.ui.adapter.BindingQuickAdapter;
import com.briridex.zhongjiao.ui.common.BaseDbActivity;
import com.briridex.zhongjiao.vm.study.PracticeReportViewModel;

import java.math.BigDecimal;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeReportActivity extends BaseDbActivity<PracticeReportViewModel, ActivityPracticeReportBinding> {
    public AnswerSheetAdapter answerSheetAdapter;
    /**
     * Empty until initData. It is sent with every report request and with the error-analysis
     * launch.
     */
    public String batchId = "";
    public String subjectId = "";

    public final class AnalysisClickProxy {
        public AnalysisClickProxy() {
        }

        /**
         * The int passed in is forwarded unchanged as the "type" extra, together with this
         * screen's batchId and subjectId.
         */
        public final void openErrorAnalysis(int i) {
            Bundle bundle = new Bundle();
            bundle.putString("batchId", PracticeReportActivity.this.batchId);
            bundle.putString("subjectId", PracticeReportActivity.this.subjectId);
            bundle.putInt("type", i);
            Utf8.toStartActivity(ErrorSubjectAnalysisActivity.class, bundle);
        }
    }

    public final class AnswerSheetAdapter extends BindingQuickAdapter implements LoadMoreModule {
        /**
         * Text colours of the first cell this adapter binds, read before this method changes any
         * colour. Shared by all cells and used to undo the grey of status 2 when a holder is
         * reused.
         */
        private ColorStateList defaultTextColors;

        public AnswerSheetAdapter() {
            super(2131493267, null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            BaseDataBindingHolder<?> baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
            PracticeReportBean.AnswerSheet answerSheet = (PracticeReportBean.AnswerSheet) obj;
            Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
            Intrinsics.checkNotNullParameter(answerSheet, "item");
            ItemReportAnswerSheetBinding itemReportAnswerSheetBinding = (ItemReportAnswerSheetBinding) baseDataBindingHolder.getDataBinding();
            // Without a data binding, the bean is not bound into the cell, but the status styling
            // below still runs.
            if (itemReportAnswerSheetBinding != null) {
                itemReportAnswerSheetBinding.setAdapter(this);
                itemReportAnswerSheetBinding.setBean(answerSheet);
                itemReportAnswerSheetBinding.executePendingBindings();
            }
            // Each answer status has its own cell background; status 2 also greys the text
            int status = answerSheet.getStatus();
            TextView cellText = baseDataBindingHolder.getView(2131298336);
            if (defaultTextColors == null) {
                defaultTextColors = cellText.getTextColors();
            }
            // Statuses outside 0–3 leave the cell with whatever styling the reused holder already
            // has. Status 2 greys the text; 0, 1 and 3 restore the original text colour.
            if (status != 0) {
                if (status == 1) {
                    cellText.setTextColor(defaultTextColors);
                    baseDataBindingHolder.setBackgroundResource(2131298336, 2131230970);
                    return;
                } else if (status == 2) {
                    baseDataBindingHolder.setBackgroundResource(2131298336, 2131230847);
                    baseDataBindingHolder.setTextColor(2131298336, Color.parseColor("#C4C9D3"));
                    return;
                } else if (status != 3) {
                    return;
                }
                cellText.setTextColor(defaultTextColors);
                baseDataBindingHolder.setBackgroundResource(2131298336, 2131230969);
                return;
            }
            cellText.setTextColor(defaultTextColors);
            baseDataBindingHolder.setBackgroundResource(2131298336, 2131230968);
        }
    }

    @Override
    public void initData(Bundle bundle) {
        getDataBinding().setClick(new AnalysisClickProxy());
        this.answerSheetAdapter = new AnswerSheetAdapter();
        RecyclerView recyclerView = ((ActivityPracticeReportBinding) getDataBinding()).rvUserAnswer;
        int i = 5;
        Utf8.grid(recyclerView, i, 0, 0, 6);
        AnswerSheetAdapter answerSheetAdapter2 = this.answerSheetAdapter;
        // The adapter was assigned just above, so this branch is the one taken. The else path only
        // reports an uninitialised adapter.
        if (answerSheetAdapter2 != null) {
            recyclerView.setAdapter(answerSheetAdapter2);
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            Bundle extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);
            Intrinsics.checkNotNullExpressionValue(extras, "intent.extras!!");
            String string = extras.getString("batchId");
            // A missing batchId or subjectId throws here, so only an empty batchId reaches the
            // check below.
            Intrinsics.checkNotNull(string);
            this.batchId = string;
            String string2 = extras.getString("subjectId");
            Intrinsics.checkNotNull(string2);
            this.subjectId = string2;
            String str = this.batchId;
            // An empty batchId shows a fetch-failed tip and closes the screen without sending any
            // request.
            if (str == null || str.length() == 0) {
                showTip("获取失败!");
                finish();
                return;
            }
            onRetry();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    @Override
    public void initObservers() {
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public void onRetry() {
        // The loading state started here is ended by dismissLoading in the reportLiveData
        // observer, or replaced by the error UI in showErrorToast.
        showLoading();
        PracticeReportViewModel viewModel = getViewModel();
        String str = this.batchId;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(str, "batchId");
        viewModel.getPracticeReport(str);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onViewReady() {
        ((PracticeReportViewModel) getViewModel()).reportLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                PracticeReportBean bean = (PracticeReportBean) o;
                PracticeReportActivity.this.dismissLoading();
                PracticeReportActivity.this.getDataBinding().setData(bean);
                // Duration is treated as seconds: under 60 it is shown as seconds, for example 45
                // gives "总用时:45秒"; from 60 up it is shown as whole minutes.
                int duration = bean.getDuration();
                if (duration < 60) {
                    TextView tvTotalTime = ((ActivityPracticeReportBinding) PracticeReportActivity.this.getDataBinding()).tvTotalTime;
                    Intrinsics.checkNotNullExpressionValue(tvTotalTime, "mDataBind.tvTotalTime");
                    tvTotalTime.setText("总用时:" + duration + "秒");
                } else {
                    // Minutes rounded half-up
                    BigDecimal decimal = new BigDecimal(duration / 60.0);
                    TextView tvTotalTime = ((ActivityPracticeReportBinding) PracticeReportActivity.this.getDataBinding()).tvTotalTime;
                    Intrinsics.checkNotNullExpressionValue(tvTotalTime, "mDataBind.tvTotalTime");
                    tvTotalTime.setText("总用时:" + decimal.setScale(0, 4) + "分钟");
                }
                BaseQuickAdapter adapter = PracticeReportActivity.this.answerSheetAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                // Every emission replaces the whole answer sheet rather than appending to it.
                adapter.setNewInstance(bean.getAnswerSheet());
            }
        });
    }

    @Override
    public void showErrorToast(LoadStatusEntity loadStatusEntity) {
        Intrinsics.checkNotNullParameter(loadStatusEntity, "loadStatus");
        // The server message is shown as a tip, then the screen switches to its error UI.
        showTip(loadStatusEntity.getErrorMessage());
        Utf8.showErrorUi(this, null, 1, null);
    }
}
