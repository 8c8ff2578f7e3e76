/*
 * Builds the pages of a question pager. Each position in mList becomes one page, and its layout
 * depends on the question type: multiple choice, fill-in with a self-score slider, or single
 * choice and true/false. Question stems and analyses pass through fitTagsToWidth and are then
 * shown in a web view via loadHtml, which also blocks link navigation. Option rows are inflated
 * per entry of metas and marked selected from the stored replay answer. Clicks and submissions go
 * to listener classes, and a shared Ref.ObjectRef holder carries the current answer between them.
 * Each page is wrapped in a ScrollView, which is the key object the pager later matches and
 * removes.
 */
package com.briridex.zhongjiao.ui.study.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.gensee.demo.R
import com.welvedor.library.widget.MyWebView
import com.noober.background.view.BLEditText
import com.briridex.zhongjiao.data.QuestionBean
import com.briridex.zhongjiao.data.QuestionTypeBean
import kotlin.jvm.internal.Ref
import org.jsoup.Jsoup
import app.study.homework.click.OptionSelectClickListener
import app.study.homework.click.FillAnswerSubmitClickListener
import app.study.homework.click.SubmitAnswerClickListener
import app.study.homework.click.UserAnswerClickListener
import app.study.homework.click.OptionGroupClickListener
import app.study.homework.click.SelfScoreSeekBarListener

/**
 * mType is read only on the fill-in page, where the value 1 together with a non-empty replay
 * switches that page to a read-only view.
 */
class QuestionPagerAdapter(
    var mContext: Context,
    var mList: List<QuestionBean>,
    var mType: Int
):PagerAdapter() {


    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so a plain equality check is
        // enough.
        return view == obj
    }

    override fun getCount(): Int {
        // An empty list gives a pager with no pages.
        return mList.size
    }

    // 将 html 中指定标签的宽度设为 100%，高度自适应
    fun fitTagsToWidth(html: String, tag: String): String {
        // Jsoup.parse wraps even a fragment in a full html/head/body document, and doc.toString
        // returns that whole document rather than the fragment. For example, <desc>a</desc> comes
        // back inside body with width="100%" height="auto" on the desc element; if no element has
        // the tag, the markup is returned re-serialised with no attributes changed.
        val doc = Jsoup.parse(html)
        val elements = doc.getElementsByTag(tag)
        for (element in elements) {
            element.attr("width", "100%")
            element.attr("height", "auto")
        }
        return doc.toString()
    }


    /** The question text followed by its score in brackets, e.g. stem "Q", score 2: "Q(2)". */
    fun buildQuestionText(question: QuestionBean, open: String, close: String): String =
        "${question.stem}$open${question.score}$close"

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val questionBean: QuestionBean = mList[position]
        // Only the last position counts as final. It relabels the next button to 交卷 and is passed
        // to the listeners that take it.
        val isFinalQuestion = position == mList.size - 1
        // Each pair of type constants shares one layout, and any other type yields no content
        // view.
        val contentView = when (questionBean.type) {
            QuestionTypeBean.MultipleOption, QuestionTypeBean.choice -> {
                //多选
                LayoutInflater.from(mContext).inflate(R.layout.item_check_multiple, null).apply {

                    val webView = findViewById<MyWebView>(R.id.webView)
                    val answerGroup = findViewById<RadioGroup>(R.id.answer_layout)
                    // One mutable holder, starting empty, is given to every option row's click
                    // listener and to the submit listener, so a value written into element by any
                    // of them is what the others read.
                    var sumbitAnswer = Ref.ObjectRef<String>().apply { element = "" }

                    val buildQuestionText = fitTagsToWidth(buildQuestionText(questionBean,"(",")"), "desc")
                    loadHtml(webView, buildQuestionText)

                    //设置选项
                    questionBean.metas?.indices?.forEach {
                        val optionSingle1 = questionBean.metas!![it]
                        // Each row is inflated without a parent, so the LayoutParams passed to
                        // addView below decide its size.
                        val view = LayoutInflater.from(mContext).inflate(R.layout.item_option_checkbox_multil, null)
                        val tvMetaNum = view.findViewById<TextView>(R.id.tv_meta_num)
                        val tvContent = view.findViewById<TextView>(R.id.tv_content)
                        tvContent.text = optionSingle1.value
                        tvMetaNum.setBackgroundResource(R.mipmap.ic_check_answer_preview_false)
                        tvMetaNum.text = optionSingle1.label
                        val space =  LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT,  LinearLayout.LayoutParams.WRAP_CONTENT)

                        val tvMetaNum1 = view.findViewById<TextView>(R.id.tv_meta_num)
                        val tvContent1 = view.findViewById<TextView>(R.id.tv_content)
                        // Selection is a substring test of the label against replay. For example,
                        // replay "AC" marks options A and C and leaves B unselected. replay must
                        // not be null here.
                        if (questionBean.replay!!.contains(tvMetaNum1.text.toString())){
                            // The row, its label and its text always get the same selected state,
                            // so their selectors stay in step.
                            view.isSelected = true
                            tvMetaNum1.isSelected = true
                            tvContent1.isSelected = true
                        }else{
                            view.isSelected = false
                            tvMetaNum1.isSelected = false
                            tvContent1.isSelected = false

                        }

                        view.setOnClickListener(OptionSelectClickListener(view,sumbitAnswer))
                        // Rows are added in metas order, at full width and wrapped height.
                        answerGroup.addView(view,space)
                    }

                    val findViewById = findViewById<TextView>(R.id.tv_next)
                    if (isFinalQuestion) {
                        findViewById.text = "交卷"
                    }
                    findViewById.setOnClickListener(SubmitAnswerClickListener(questionBean,sumbitAnswer,isFinalQuestion))

                }
            }
            QuestionTypeBean.FillOption, QuestionTypeBean.fill -> {
                //填空
                LayoutInflater.from(mContext).inflate(R.layout.item_check_fill, null).apply {
                    val webView_next: MyWebView = findViewById<MyWebView>(R.id.webView)
                    val webView_next_analysis: MyWebView = findViewById<MyWebView>(R.id.webView1)

                    val buildQuestionText = fitTagsToWidth(buildQuestionText(questionBean,"(",")"), "desc")
                    loadHtml(webView_next, buildQuestionText)

                    // analysis must be non-null. It is widened on desc1 tags, not desc, and shown
                    // in the second web view.
                    val analysis = fitTagsToWidth(questionBean.analysis!!, "desc1")
                    loadHtml(webView_next_analysis, analysis)

                    // This holder starts at "0" and is shared by the submit listener and the score
                    // slider listener.
                    var sumbitAnswer = Ref.ObjectRef<String>().apply { element = "0" }
                    val tv_summit =  findViewById<TextView>(R.id.tv_summit)
                    val tv_score_num =  findViewById<TextView>(R.id.tv_score_num)
                    val tv_next =  findViewById<TextView>(R.id.tv_next)
                    val tv_max =  findViewById<TextView>(R.id.tv_max)
                    val et_fill =  findViewById<BLEditText>(R.id.et_fill)
                    val fill_score_seekbar =  findViewById<SeekBar>(R.id.fill_score_seekbar)

                    // The slider runs from 0 to the question's score; for example, score 5 gives
                    // max 5, and tv_max shows 5.
                    fill_score_seekbar.max = questionBean.score
                    tv_max.text = fill_score_seekbar.max.toString()

                    val constraintLayout2 =  findViewById<ConstraintLayout>(R.id.constraintLayout2)
                    val ll_score_type =  findViewById<LinearLayoutCompat>(R.id.ll_score_type)

                    // The submit listener receives the input field, the answer holder and both
                    // score panels. Those panels keep their layout visibility unless review mode
                    // below changes it.
                    tv_summit.setOnClickListener(FillAnswerSubmitClickListener(questionBean,et_fill,sumbitAnswer,isFinalQuestion,ll_score_type,constraintLayout2))

                    // In review mode, with mType 1 and an existing answer, the answer text is
                    // shown but locked and the submit button is hidden. The score panels are
                    // shown, and the slider is fixed at full marks (progress 5 of max 5 for a
                    // 5-point question).
                    if (mType == 1 && !questionBean.replay.isNullOrEmpty()) {
                        et_fill.setText(questionBean.replay)
                        tv_summit.visibility = View.GONE
                        ll_score_type.visibility = View.VISIBLE
                        constraintLayout2.visibility = View.VISIBLE
                        et_fill.isClickable = false
                        et_fill.isEnabled = false
                        fill_score_seekbar.progress = questionBean.score
                        fill_score_seekbar.isEnabled = false
                    }

                    if (isFinalQuestion) {
                        tv_next.text = "交卷"
                    }
                    tv_next.setOnClickListener(UserAnswerClickListener( isFinalQuestion))

                    // The slider listener gets the score label, the shared holder, the question
                    // and the input, so dragging can update both the shown score and the stored
                    // value.
                    fill_score_seekbar.setOnSeekBarChangeListener(SelfScoreSeekBarListener(tv_score_num,sumbitAnswer,questionBean,et_fill,isFinalQuestion))

                }
            }
            QuestionTypeBean.YesOrNo, QuestionTypeBean.single_choice -> {
                //判断
                LayoutInflater.from(mContext).inflate(R.layout.item_check_single, null).apply {

                    val webView = findViewById<MyWebView>(R.id.webView)
                    val answerGroup = findViewById<RadioGroup>(R.id.answer_layout)

                    val buildQuestionText = fitTagsToWidth(buildQuestionText(questionBean,"(",")"), "desc")
                    loadHtml(webView, buildQuestionText)

                    //设置选项
                    if(questionBean.metas != null){
                        for (index in 0 until  questionBean.metas!!.size) {
                            val optionSingle1 = questionBean.metas!![index]
                            val view = LayoutInflater.from(mContext).inflate(R.layout.item_option_checkbox_single, null)
                            val tvMetaNum = view.findViewById<TextView>(R.id.tv_meta_num)
                            val tvContent = view.findViewById<TextView>(R.id.tv_content)
                            tvContent.text = optionSingle1.value
                            tvMetaNum.setBackgroundResource(R.mipmap.ic_judge_preview)
                            tvMetaNum.text = optionSingle1.label
                            val space =  LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT,  LinearLayout.LayoutParams.WRAP_CONTENT)

                            val tvMetaNum1 = view.findViewById<TextView>(R.id.tv_meta_num)
                            val tvContent1 = view.findViewById<TextView>(R.id.tv_content)
                            // Unlike the multiple-choice page, a row is selected only when its
                            // label equals replay exactly, so replay "A" selects only A.
                            val selected = view.findViewById<TextView>(R.id.tv_meta_num).text == questionBean.replay
                            view.isSelected = selected
                            tvMetaNum1.isSelected = selected
                            tvContent1.isSelected = selected


                            // Each row's listener gets the whole group as well as its own row and
                            // the question.
                            view.setOnClickListener(OptionGroupClickListener(answerGroup,view,questionBean,isFinalQuestion))
                            answerGroup.addView(view,space)
                        }
                    }

                }
            }
            else -> null
        }
        // Every page, of any type, is placed in a ScrollView that stretches its child to fill the
        // viewport and hides the scroll bar.
        val scrollView: ScrollView? = mContext.run {
            ScrollView(mContext).apply {
                this.isFillViewport = true
                this.isVerticalScrollBarEnabled = false
                this.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            }
        }
        container.addView(scrollView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The ScrollView is the key; destroyItem casts it back to a View to remove it.
        return scrollView!!
    }

    fun loadHtml(webView: WebView, content: String,) {
        val cssLink = "<link rel=\"stylesheet\" type=\"text/css\">"
        // The fragment is wrapped in a minimal html shell, with a link element before the content
        // and closing tags after it.
        val html ="<html><header>" +
                "$cssLink" +
                "</header>" +
                content +
                "${"</body>" +
                "</html>"}"
        val settings: WebSettings = webView.settings
        settings.setSupportZoom(false) //禁止缩放
        settings.builtInZoomControls = false //这个是 webView 缩放的方式是否启用
        settings.displayZoomControls = false //这个是 webView 缩放的 缩放控制器
        // The link element string is passed as the base URL, and the content is decoded as UTF-8
        // text/html.
        webView.loadDataWithBaseURL(cssLink,html,  "text/html", "UTF-8", null)
        // The client is replaced on every call, so each web view loaded here ends up with one that
        // claims all URLs.
        webView.webViewClient = NavigationBlockingWebViewClient()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    class NavigationBlockingWebViewClient : WebViewClient() {
        /**
         * Returning true marks every URL as handled, so taps on links never make the WebView load
         * a new page.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return true
        }
    }

}
