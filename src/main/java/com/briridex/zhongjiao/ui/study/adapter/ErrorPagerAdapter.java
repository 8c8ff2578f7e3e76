/*
 * Builds one review page per question for a ViewPager. Each page shows the question text, the
 * answer options with marks, the standard answer, the user's reply coloured by its reply status,
 * and an analysis. instantiateItem picks a layout from the question type's ordinal, fills it,
 * wraps it in a ScrollView, adds that to the container and returns it as the page key;
 * isViewFromObject and destroyItem rely on that key being the view itself. Every HTML fragment
 * goes through adjustHtmlSizes and then loadHtml, which loads it into a WebView with
 * NavigationBlockingClient attached, so taps on links open nothing.
 */
package com.briridex.zhongjiao.ui.study.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.ext.CommonUtils2;

import com.gensee.demo.R;
import com.welvedor.library.widget.MyWebView;
import com.noober.background.view.BLTextView;
import com.briridex.zhongjiao.data.MetasBean;
import com.briridex.zhongjiao.data.QuestionBean;
import com.briridex.zhongjiao.data.QuestionTypeBean;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import org.jsoup.nodes.Element;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import org.jsoup.Jsoup;

public final class ErrorPagerAdapter extends PagerAdapter {
    /**
     * Used to inflate every page and row and to create each page's ScrollView.
     */
    public Context context;
    /**
     * Indexed by page position, and its size is the page count; the constructor stores the
     * caller's list reference as given.
     */
    public List<QuestionBean> questions;

    /**
     * Both arguments go through Kotlin's non-null parameter checks, so a null context or list
     * fails here rather than during paging.
     */
    public ErrorPagerAdapter(Context context, List<QuestionBean> list) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(list, "mList");
        this.context = context;
        this.questions = list;
    }

    /**
     * Parses str as a whole document and sets width="100%" and height="auto" on every element
     * whose tag name equals str2, then serialises the whole document. For example,
     * "<desc>Q</desc>" with str2 "desc" comes back inside an html/head/body wrapper with the two
     * attributes added to the desc element. If no element matches, the result is only the
     * re-serialised document.
     */
    public final String adjustHtmlSizes(String str, String str2) {
        Element doc = Jsoup.parse(str);
        Intrinsics.checkNotNullExpressionValue(doc, "Jsoup.parse(html)");
        Iterator it = doc.getElementsByTag(str2).iterator();
        while (it.hasNext()) {
            Element element = (Element) it.next();
            element.attr("width", "100%");
            element.attr("height", "auto");
        }
        String html = doc.toString();
        Intrinsics.checkNotNullExpressionValue(html, "doc.toString()");
        return html;
    }

    /**
     * Combines str with the fixed header and closing pieces through CommonUtils2.concat, turns off
     * zoom and both kinds of zoom controls, and loads the page as UTF-8 text/html with a null
     * history URL. It then sets a NavigationBlockingClient, whose shouldOverrideUrlLoading returns
     * true, so no link in the content is followed.
     */
    public final void loadHtml(WebView webView, String str) {
        String page = CommonUtils2.concat("<html><header>", "<link rel=\"stylesheet\" type=\"text/css\">", "</header>", str, "</body></html>");
        webView.getSettings().setSupportZoom(false);
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "webview.settings");
        settings.setBuiltInZoomControls(false);
        WebSettings settings2 = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings2, "webview.settings");
        settings2.setDisplayZoomControls(false);
        webView.loadDataWithBaseURL("<link rel=\"stylesheet\" type=\"text/css\">", page, "text/html", "UTF-8", (String) null);
        webView.setWebViewClient(new NavigationBlockingClient());
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "object");
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        return this.questions.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        TextView textView;
        View view;
        ViewGroup viewGroup2 = viewGroup;
        Intrinsics.checkNotNullParameter(viewGroup2, "container");
        QuestionBean questionBean = this.questions.get(i);
        this.questions.size();
        View view2 = null;
        QuestionTypeBean type = questionBean.getType();
        if (type != null) {
            // Ordinals 0 and 1 (single and multiple choice), 3 and 5 each inflate their layout. 2, 4
            // and any other value leave view null.
            switch (type.ordinal()) {
                case 0:
                case 1: // multiple choice: the same option list, its answer letters marked one by one
                    // Inflated without a parent, so the layout's root params are ignored; the view
                    // is sized later, when it is added to the ScrollView as MATCH_PARENT.
                    view = LayoutInflater.from(this.context).inflate(R.layout.item_error_single_choice, (ViewGroup) null);
                    MyWebView myWebView = (MyWebView) view.findViewById(R.id.web_view);
                    RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.contentLayout);
                    // The description text from CommonUtils2.buildDescription is widened on its
                    // "desc" elements before loading.
                    String adjustHtmlSizes = adjustHtmlSizes(CommonUtils2.buildDescription(questionBean, new StringBuilder(), '(', ')'), "desc");
                    Intrinsics.checkNotNullExpressionValue(myWebView, "webView");
                    loadHtml(myWebView, adjustHtmlSizes);
                    // The standard answer, the user answer and the analysis are all filled inside
                    // this option loop and inside its status check. They are rewritten once per
                    // option with the same values, and they stay as the layout defines them when
                    // metas is null or empty, or when the reply status is 2.
                    if (questionBean.getMetas() != null) {
                        List<MetasBean> metas = questionBean.getMetas();
                        Intrinsics.checkNotNull(metas);
                        int size = metas.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            List<MetasBean> metas2 = questionBean.getMetas();
                            Intrinsics.checkNotNull(metas2);
                            MetasBean metasBean = metas2.get(i2);
                            // Each option becomes its own row, which is added to the RadioGroup at
                            // the end of the pass.
                            View item = CommonUtils2.inflate(this.context, R.layout.item_question_checkbox_multil, (ViewGroup) null, "LayoutInflater.from(mCon…on_checkbox_multil, null)");
                            View findViewById = item.findViewById(R.id.tv_meta_num);
                            View findViewById2 = item.findViewById(R.id.tv_content);
                            Intrinsics.checkNotNullExpressionValue(findViewById2, "tvContent");
                            TextView textView2 = (TextView) findViewById2;
                            textView2.setText(metasBean.getValue());
                            TextView textView3 = (TextView) findViewById;
                            // This white, grey-stroked background is the unmarked state; the
                            // checks below may replace it for this row.
                            textView3.setBackgroundResource(R.drawable.bg_study_white_shape_r24_stroke_gray);
                            Intrinsics.checkNotNullExpressionValue(textView3, "tvMetaNum");
                            textView3.setText(metasBean.getLabel());
                            // Rows are not clickable, because the page only shows a result and
                            // takes no new answers.
                            item.setClickable(false);
                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full-width rows
                            // that are as tall as their content.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                            // With status 2, every row keeps its unmarked look.
                            if (questionBean.getReplayStatus() != 2) {
                                // Same id in the same row, so this is the label view that was just
                                // filled above.
                                TextView textView4 = (TextView) item.findViewById(R.id.tv_meta_num);
                                // options in both the answer and the reply, only in the reply, and only in the answer
                                List common = TypeIntrinsics.asMutableList(StringsKt.split(questionBean.getAnswer(), new String[]{""}, false, 0));
                                // Worked case with answer "AB" and reply "AC": common keeps "",
                                // "A", "", wrong becomes ["C"], and missed becomes ["B"]. Row A
                                // turns green, row C red and row B yellow.
                                common.retainAll(TypeIntrinsics.asMutableList(StringsKt.split(questionBean.getReplay(), new String[]{""}, false, 0)));
                                List wrong = TypeIntrinsics.asMutableList(StringsKt.split(questionBean.getReplay(), new String[]{""}, false, 0));
                                wrong.removeAll(TypeIntrinsics.asMutableList(StringsKt.split(questionBean.getAnswer(), new String[]{""}, false, 0)));
                                List missed = TypeIntrinsics.asMutableList(StringsKt.split(questionBean.getAnswer(), new String[]{""}, false, 0));
                                missed.removeAll(TypeIntrinsics.asMutableList(StringsKt.split(questionBean.getReplay(), new String[]{""}, false, 0)));
                                Intrinsics.checkNotNullExpressionValue(textView4, "tvMetaNum");
                                String obj = textView4.getText().toString();
                                // The three lists never share a non-empty letter, so each label
                                // gets at most one of the three backgrounds. Only the green and
                                // red cases also switch the text to white (-1).
                                if (!common.isEmpty()) {
                                    Iterator it = common.iterator();
                                    while (it.hasNext()) {
                                        if (Intrinsics.areEqual((String) it.next(), obj)) {
                                            textView4.setBackgroundResource(R.drawable.bg_study_answer_shape_r24_stroke_green);
                                            textView4.setTextColor(-1);
                                        }
                                    }
                                }
                                if (!wrong.isEmpty()) {
                                    Iterator it2 = wrong.iterator();
                                    while (it2.hasNext()) {
                                        if (Intrinsics.areEqual((String) it2.next(), obj)) {
                                            textView4.setBackgroundResource(R.drawable.bg_study_error_shape_r24_stroke_red);
                                            textView4.setTextColor(-1);
                                        }
                                    }
                                }
                                if (!missed.isEmpty()) {
                                    Iterator it3 = missed.iterator();
                                    while (it3.hasNext()) {
                                        // Missed letters get the yellow background but keep their
                                        // original text colour.
                                        if (Intrinsics.areEqual((String) it3.next(), obj)) {
                                            textView4.setBackgroundResource(R.drawable.bg_study_needtodo_shape_r24_stroke_yellow);
                                        }
                                    }
                                }
                                TextView textView5 = (TextView) view.findViewById(R.id.tv_standard_answer);
                                TextView textView6 = (TextView) view.findViewById(R.id.tv_user_answer);
                                // The standard-answer line is the returned builder followed by the
                                // raw answer string.
                                StringBuilder standardAnswer = CommonUtils2.prefixedBuilder(textView5, "tvStandardAnswer", "正确答案：");
                                standardAnswer.append(questionBean.getAnswer());
                                textView5.setText(standardAnswer.toString());
                                Intrinsics.checkNotNullExpressionValue(textView6, "tvUserAnswer");
                                // The reply is shown unprocessed, whatever its format.
                                textView6.setText("你的答案：" + questionBean.getReplay());
                                // This colour survives only for status 1; status 0 gives red text
                                // #FF5D70 and any other status gives yellow text #FFB71F.
                                String str = "#38D5DC";
                                switch (questionBean.getReplayStatus()) {
                                    case 0:
                                        textView6.setBackgroundResource(R.drawable.bg_study_red_shape_fifteen_angle);
                                        str = "#FF5D70";
                                        break;
                                    case 1:
                                        textView6.setBackgroundResource(R.drawable.bg_study_green_shape_fifteen_angle);
                                        break;
                                    case 2:
                                        textView6.setText("未作答");
                                        // falls through
                                    default:
                                        textView6.setBackgroundResource(R.drawable.bg_study_yellow_shape_fifteen_angle);
                                        str = "#FFB71F";
                                        break;
                                }
                                textView6.setTextColor(Color.parseColor(str));
                                MyWebView myWebView2 = (MyWebView) view.findViewById(R.id.web_view_analysis);
                                String analysis = questionBean.getAnalysis();
                                // A null analysis fails this check and throws, so choice questions
                                // that get here need an analysis.
                                Intrinsics.checkNotNull(analysis);
                                // The analysis is widened on "analysis" elements, whereas the
                                // description uses "desc".
                                String adjustHtmlSizes2 = adjustHtmlSizes(analysis, "analysis");
                                Intrinsics.checkNotNullExpressionValue(myWebView2, "webViewAnalysis");
                                loadHtml(myWebView2, adjustHtmlSizes2);
                            }
                            radioGroup.addView(item, layoutParams);
                        }
                    }
                    break;
                case 2:
                case 4:
                default:
                    view = null;
                    break;
                case 3:
                    // Essay questions have no option rows. The page shows the description, the
                    // user's reply, a score line and the analysis.
                    view = LayoutInflater.from(this.context).inflate(R.layout.item_error_essay, (ViewGroup) null);
                    MyWebView myWebView3 = (MyWebView) view.findViewById(R.id.web_view);
                    MyWebView myWebView4 = (MyWebView) view.findViewById(R.id.web_view_analysis);
                    String adjustHtmlSizes3 = adjustHtmlSizes(CommonUtils2.buildDescription(questionBean, new StringBuilder(), '(', ')'), "desc");
                    Intrinsics.checkNotNullExpressionValue(myWebView3, "webView");
                    loadHtml(myWebView3, adjustHtmlSizes3);
                    Object findViewById3 = view.findViewById(R.id.tv_user_answer);
                    Intrinsics.checkNotNullExpressionValue(findViewById3, "tvUserAnswer");
                    TextView textView7 = (TextView) findViewById3;
                    String replay3 = questionBean.getReplay();
                    String str2 = "未作答";
                    // A null or empty reply shows "未作答" on its own. Unlike the choice pages, a
                    // non-empty reply is shown here without a prefix.
                    if (replay3 != null && replay3.length() != 0) {
                        str2 = questionBean.getReplay();
                    }
                    textView7.setText(str2);
                    TextView textView8 = (TextView) view.findViewById(R.id.tv_standard_answer);
                    // The score goes into the view with id tv_standard_answer, after the "你的评分："
                    // prefix.
                    StringBuilder score = CommonUtils2.prefixedBuilder(textView8, "tvScore", "你的评分：");
                    score.append(questionBean.getScore());
                    textView8.setText(score.toString());
                    String analysis2 = questionBean.getAnalysis();
                    // As in the choice case, a null analysis throws here.
                    Intrinsics.checkNotNull(analysis2);
                    // The essay analysis is widened on "desc1" elements, not "analysis".
                    String adjustHtmlSizes4 = adjustHtmlSizes(analysis2, "desc1");
                    Intrinsics.checkNotNullExpressionValue(myWebView4, "webViewAnalysis");
                    loadHtml(myWebView4, adjustHtmlSizes4);
                    break;
                case 5:
                    // The true/false page fills its answer texts and analysis after the option
                    // loop, so they appear even with no options and for every reply status.
                    view = LayoutInflater.from(this.context).inflate(R.layout.item_error_true_false, (ViewGroup) null);
                    MyWebView myWebView5 = (MyWebView) view.findViewById(R.id.web_view);
                    RadioGroup radioGroup2 = (RadioGroup) view.findViewById(R.id.contentLayout);
                    String adjustHtmlSizes5 = adjustHtmlSizes(CommonUtils2.buildDescription(questionBean, new StringBuilder(), '(', ')'), "desc");
                    Intrinsics.checkNotNullExpressionValue(myWebView5, "webView");
                    loadHtml(myWebView5, adjustHtmlSizes5);
                    if (questionBean.getMetas() != null) {
                        List<MetasBean> metas3 = questionBean.getMetas();
                        Intrinsics.checkNotNull(metas3);
                        int size2 = metas3.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            List<MetasBean> metas4 = questionBean.getMetas();
                            Intrinsics.checkNotNull(metas4);
                            MetasBean metasBean2 = metas4.get(i3);
                            View item2 = CommonUtils2.inflate(this.context, R.layout.item_question_checkbox_single, (ViewGroup) null, "LayoutInflater.from(mCon…on_checkbox_single, null)");
                            View findViewById4 = item2.findViewById(R.id.tv_meta_num);
                            View findViewById5 = item2.findViewById(R.id.tv_content);
                            Intrinsics.checkNotNullExpressionValue(findViewById5, "tvContent");
                            TextView textView9 = (TextView) findViewById5;
                            textView9.setText(metasBean2.getValue());
                            TextView textView10 = (TextView) findViewById4;
                            // This grey, square-cornered background is the unmarked state for a
                            // true/false option.
                            textView10.setBackgroundResource(R.drawable.bg_study_white_shape_four_angle_stroke_gray);
                            Intrinsics.checkNotNullExpressionValue(textView10, "tvMetaNum");
                            textView10.setText(metasBean2.getLabel());
                            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
                            item2.setClickable(false);
                            TextView textView11 = (TextView) item2.findViewById(R.id.tv_meta_num);
                            Intrinsics.checkNotNullExpressionValue(textView11, "tvMetaNum");
                            // The whole answer string is compared with the label, with no
                            // per-character split. A label equal to the answer turns green with
                            // white text.
                            if (Intrinsics.areEqual(textView11.getText().toString(), questionBean.getAnswer())) {
                                textView11.setBackgroundResource(R.drawable.bg_study_green_shape_r24_stroke_green);
                                textView11.setTextColor(-1);
                            }
                            // A row matching the reply turns red only when the status is 0. If
                            // that row is also the answer, red replaces the green set just above.
                            if (Intrinsics.areEqual(textView11.getText().toString(), questionBean.getReplay())) {
                                if (questionBean.getReplayStatus() == 0) {
                                    textView11.setBackgroundResource(R.drawable.bg_study_red_shape_r24_stroke_red);
                                    textView11.setTextColor(-1);
                                }
                            }
                            radioGroup2.addView(item2, layoutParams2);
                        }
                    }
                    TextView textView13 = (TextView) view.findViewById(R.id.tv_standard_answer);
                    TextView textView14 = (TextView) view.findViewById(R.id.tv_user_answer);
                    StringBuilder standardAnswer2 = CommonUtils2.prefixedBuilder(textView13, "tvStandardAnswer", "正确答案：");
                    standardAnswer2.append(questionBean.getAnswer());
                    textView13.setText(standardAnswer2.toString());
                    Intrinsics.checkNotNullExpressionValue(textView14, "tvUserAnswer");
                    textView14.setText("你的答案：" + questionBean.getReplay());
                    String str3 = "#38D5DC";
                    // Same colour mapping as the choice page. Here status 2 is reachable, so its
                    // "未作答" text is then coloured yellow by the fall-through.
                    switch (questionBean.getReplayStatus()) {
                        case 0:
                            textView14.setBackgroundResource(R.drawable.bg_study_red_shape_fifteen_angle);
                            str3 = "#FF5D70";
                            break;
                        case 1:
                            textView14.setBackgroundResource(R.drawable.bg_study_green_shape_fifteen_angle);
                            break;
                        case 2:
                            textView14.setText("未作答");
                            // falls through
                        default:
                            textView14.setBackgroundResource(R.drawable.bg_study_yellow_shape_fifteen_angle);
                            str3 = "#FFB71F";
                            break;
                    }
                    textView14.setTextColor(Color.parseColor(str3));
                    MyWebView myWebView6 = (MyWebView) view.findViewById(R.id.web_view_analysis);
                    String analysis3 = questionBean.getAnalysis();
                    // A null analysis throws here, just as on the other pages.
                    Intrinsics.checkNotNull(analysis3);
                    String adjustHtmlSizes6 = adjustHtmlSizes(analysis3, "analysis");
                    Intrinsics.checkNotNullExpressionValue(myWebView6, "webViewAnalysis");
                    loadHtml(myWebView6, adjustHtmlSizes6);
                    // Statuses 0 to 3 each make one status label visible; any other status shows
                    // none.
                    switch (questionBean.getReplayStatus()) {
                        case 0:
                            textView = (BLTextView) view.findViewById(R.id.tvFalseStatus);
                            Intrinsics.checkNotNullExpressionValue(textView, "holder.findViewById<BLTe…View>(R.id.tvFalseStatus)");
                            break;
                        case 1:
                            textView = (BLTextView) view.findViewById(R.id.tvTrueStatus);
                            Intrinsics.checkNotNullExpressionValue(textView, "holder.findViewById<BLTextView>(R.id.tvTrueStatus)");
                            break;
                        case 2:
                            textView = (BLTextView) view.findViewById(R.id.tvHalfStatus);
                            Intrinsics.checkNotNullExpressionValue(textView, "holder.findViewById<BLTextView>(R.id.tvHalfStatus)");
                            break;
                        case 3:
                            textView = (BLTextView) view.findViewById(R.id.tvNoAnswerStatus);
                            Intrinsics.checkNotNullExpressionValue(textView, "holder.findViewById<BLTe…w>(R.id.tvNoAnswerStatus)");
                            break;
                        default:
                            textView = null;
                            break;
                    }
                    if (textView != null) {
                        // 0 is View.VISIBLE.
                        textView.setVisibility(0);
                        break;
                    }
                    break;
            }
            view2 = view;
        }
        // Every page gets its own ScrollView, even an empty one, and that ScrollView is what the
        // pager tracks.
        ScrollView scrollView = new ScrollView(this.context);
        // Stretches short content to the full page height, so the page background fills the
        // screen.
        scrollView.setFillViewport(true);
        scrollView.setVerticalScrollBarEnabled(false);
        if (view2 != null) {
            scrollView.addView(view2, -1, -1);
        }
        // The wrapper goes into the container at MATCH_PARENT size. Returning that same view is
        // what lets isViewFromObject and destroyItem find the page again.
        viewGroup2.addView(scrollView, -1, -1);
        return scrollView;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        return Intrinsics.areEqual(view, obj);
    }
}
