/*
 * Handles a tap on one answer option of a question. It locks and deselects every option in the
 * radio group, toggles the tapped option's selection and records its label as the question's
 * reply. The reply status is set to 1 when the reply matches the answer and to 0 otherwise. It
 * then styles the correct option and a wrong pick, and fills the standard-answer and user-answer
 * texts. It also loads the analysis HTML into the web view, shows the status badge and the answer
 * and bottom layouts, and asks the adapter to redraw.
 */
package app.study.homework.click;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.gensee.demo.R;
import com.welvedor.library.widget.MyWebView;
import com.noober.background.view.BLTextView;
import com.briridex.zhongjiao.data.QuestionBean;
import com.briridex.zhongjiao.ui.study.adapter.ErrorExerciseAdapter;

import app.ext.CommonUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class ReplayOptionClickListener2 implements View.OnClickListener {
    public final ErrorExerciseAdapter adapter;
    public final RadioGroup radioGroup;
    public final QuestionBean question;
    public final View optionView;
    public final View holderView;

    /**
     * optionView is the tapped row inside radioGroup; holderView is the item view in which the
     * answer, analysis, badge and layout views are looked up by id.
     */
    public ReplayOptionClickListener2(ErrorExerciseAdapter errorExerciseAdapter, RadioGroup radioGroup, QuestionBean questionBean, View view, View view2) {
        this.adapter = errorExerciseAdapter;
        this.radioGroup = radioGroup;
        this.question = questionBean;
        this.optionView = view;
        this.holderView = view2;
    }

    @Override
    public final void onClick(View it) {
        RadioGroup radioGroup = this.radioGroup;
        Intrinsics.checkNotNullExpressionValue(radioGroup, "radioGroup");
        int i = radioGroup.getChildCount();
        // Every child is made non-clickable and deselected along with its two text views. The
        // child whose label equals the question's answer gets the correct-answer background and
        // text colour -1, which is opaque white as an ARGB int.
        for (int i2 = 0; i2 < i; i2++) {
            View childAt = this.radioGroup.getChildAt(i2);
            TextView textView = (TextView) childAt.findViewById(2131298694);
            TextView textView2 = (TextView) childAt.findViewById(R.id.tv_content);
            Intrinsics.checkNotNullExpressionValue(childAt, "child");
            childAt.setClickable(false);
            childAt.setSelected(false);
            Intrinsics.checkNotNullExpressionValue(textView, "tvMetaNum");
            textView.setSelected(false);
            Intrinsics.checkNotNullExpressionValue(textView2, "tvContent");
            textView2.setSelected(false);
            if (Intrinsics.areEqual(textView.getText().toString(), this.question.getAnswer())) {
                textView.setBackgroundResource(2131230970);
                textView.setTextColor(-1);
            }
        }
        TextView selectedMetaNum = (TextView) this.optionView.findViewById(2131298694);
        TextView textView3 = (TextView) this.optionView.findViewById(R.id.tv_content);
        // Toggles selection; even when the tap deselects an already selected option, its label is
        // still recorded as the reply below.
        if (this.optionView.isSelected()) {
            this.optionView.setSelected(false);
            Intrinsics.checkNotNullExpressionValue(selectedMetaNum, "tvMetaNum");
            selectedMetaNum.setSelected(false);
            Intrinsics.checkNotNullExpressionValue(textView3, "tvContent");
            textView3.setSelected(false);
        } else {
            this.optionView.setSelected(true);
            Intrinsics.checkNotNullExpressionValue(selectedMetaNum, "tvMetaNum");
            selectedMetaNum.setSelected(true);
            Intrinsics.checkNotNullExpressionValue(textView3, "tvContent");
            textView3.setSelected(true);
        }
        // The reply is the option's label text, so with answer "B" a tap on B sets status 1 and a
        // tap on C sets status 0.
        this.question.setReplay(selectedMetaNum.getText().toString());
        if (Intrinsics.areEqual(this.question.getReplay(), this.question.getAnswer())) {
            this.question.setReplayStatus(1);
        } else {
            this.question.setReplayStatus(0);
        }
        if (Intrinsics.areEqual(selectedMetaNum.getText().toString(), this.question.getAnswer())) {
            selectedMetaNum.setBackgroundResource(2131230970);
            selectedMetaNum.setTextColor(-1);
        }
        // The tapped option gets a separate background only when it is the reply and the status is
        // 0; a correct tap keeps the styling set just above.
        if (Intrinsics.areEqual(selectedMetaNum.getText().toString(), this.question.getReplay()) && this.question.getReplayStatus() == 0) {
            selectedMetaNum.setBackgroundResource(2131230968);
            selectedMetaNum.setTextColor(-1);
        }
        TextView tvStandardAnswer = (TextView) this.holderView.findViewById(2131298374);
        TextView tvUserAnswer = (TextView) this.holderView.findViewById(2131298645);
        // Both texts are a fixed label followed by a value: the standard view shows the question's
        // answer, the user view shows the recorded reply.
        tvStandardAnswer.setText(CommonUtils2.newBuilderWithString(tvStandardAnswer, "tvStandardAnswer", "正确答案：").append(this.question.getAnswer()).toString());
        Intrinsics.checkNotNullExpressionValue(tvUserAnswer, "tvUserAnswer");
        StringBuilder sb = new StringBuilder();
        sb.append("你的答案：");
        sb.append(this.question.getReplay());
        tvUserAnswer.setText(sb.toString());
        String statusColor = "#FF5D70";
        // Statuses 0 and 1 each choose their own background and colour. Any other status takes the
        // default background and colour, and status 2 also replaces the text with a fixed label.
        switch (this.question.getReplayStatus()) {
            case 0:
                tvUserAnswer.setBackgroundResource(2131230846);
                break;
            case 1:
                tvUserAnswer.setBackgroundResource(2131230841);
                statusColor = "#38D5DC";
                break;
            default:
                if (this.question.getReplayStatus() == 2) {
                    tvUserAnswer.setText("未作答");
                }
                tvUserAnswer.setBackgroundResource(2131230842);
                statusColor = "#FFB71F";
                break;
        }
        tvUserAnswer.setTextColor(Color.parseColor(statusColor));
        MyWebView webViewAnalysis = (MyWebView) this.holderView.findViewById(2131298839);
        String analysis = this.question.getAnalysis();
        // The question must carry analysis text; checkNotNull throws otherwise, and none of the
        // badge, layout or refresh steps below run.
        Intrinsics.checkNotNull(analysis);
        this.adapter.loadHtml(webViewAnalysis, this.adapter.setElementsFullWidth(analysis, "analysis"));
        // Badges for statuses 0 to 3 are only ever made visible here, so a badge shown by an
        // earlier tap stays visible.
        switch (this.question.getReplayStatus()) {
            case 0:
                BLTextView textView4 = (BLTextView) this.holderView.findViewById(2131298419);
                Intrinsics.checkNotNullExpressionValue(textView4, "holder.findViewById<BLTe\u2026View>(R.id.tvFalseStatus)");
                textView4.setVisibility(0);
                break;
            case 1:
                BLTextView textView5 = (BLTextView) this.holderView.findViewById(2131298634);
                Intrinsics.checkNotNullExpressionValue(textView5, "holder.findViewById<BLTextView>(R.id.tvTrueStatus)");
                textView5.setVisibility(0);
                break;
            case 2:
                BLTextView textView6 = (BLTextView) this.holderView.findViewById(2131298450);
                Intrinsics.checkNotNullExpressionValue(textView6, "holder.findViewById<BLTextView>(R.id.tvHalfStatus)");
                textView6.setVisibility(0);
                break;
            case 3:
                BLTextView textView7 = (BLTextView) this.holderView.findViewById(2131298500);
                Intrinsics.checkNotNullExpressionValue(textView7, "holder.findViewById<BLTe\u2026w>(R.id.tvNoAnswerStatus)");
                textView7.setVisibility(0);
                break;
        }
        LinearLayoutCompat layoutAnswer = (LinearLayoutCompat) this.holderView.findViewById(2131297326);
        layoutAnswer.setVisibility(0);
        LinearLayoutCompat layoutBottom = (LinearLayoutCompat) this.holderView.findViewById(2131297331);
        Intrinsics.checkNotNullExpressionValue(layoutBottom, "holder.findViewById<Line\u2026ompat>(R.id.layoutBottom)");
        layoutBottom.setVisibility(0);
        // Rebinds every item from the adapter's data, which now holds the question's updated reply
        // and reply status.
        this.adapter.notifyDataSetChanged();
    }
}
