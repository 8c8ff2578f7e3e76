/*
 * Builds one ViewPager page per QuestionBean in mList, picking a layout from the ordinal of the
 * question's type. Each page shows the question title and score as HTML in a WebView, after
 * setElementsFullWidth rewrites it through Jsoup and loadHtml wraps and loads it. Options are
 * inflated rows added to a RadioGroup, and each row's chosen state lives in its isSelected flag
 * rather than in radio buttons. The answer is read from and written back to the bean's replay
 * string. instantiateItem wraps every page in a ScrollView that serves as the pager key, and
 * destroyItem removes it again.
 */
package com.briridex.zhongjiao.ui.study.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager.widget.PagerAdapter
import com.gensee.demo.R
import com.welvedor.library.widget.MyWebView
import com.noober.background.view.BLEditText
import com.briridex.zhongjiao.data.QuestionBean
import org.jsoup.Jsoup
import org.jsoup.select.Elements

class ErrorExerciseAdapter(var mContext: Context, var mList: List<QuestionBean>) : PagerAdapter() {
    /**
     * Parses html with Jsoup, sets width="100%" and height="auto" on every element whose tag name
     * is tag, and returns the whole serialized document. With no such element, only the
     * parse-and-serialize round trip happens.
     */
    fun setElementsFullWidth(html: String, tag: String): String {
        val doc = Jsoup.parse(html)
        val cneElements: Elements = doc.getElementsByTag(tag)

        for (e in cneElements) {
            e.attr("width", "100%")
            e.attr("height", "auto")
        }

        return doc.toString()
    }

    /**
     * Builds the page for position, adds it to container and returns that same view as the key
     * that isViewFromObject and destroyItem expect.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val questionBean = mList[position]
        val questionSize = mList.size
        // The layout is chosen by the ordinal of the question type
        val questionView: View? = when (questionBean.type?.ordinal) {
            // Single selection
            5 -> {
                LayoutInflater.from(mContext).inflate(R.layout.item_vp_question_single_selection, null).apply {
                    val javawebView: MyWebView = findViewById(R.id.webview)
                    val optionGroup: RadioGroup = findViewById(R.id.optionGroup)

                    // Load the question description in the webview
                    var tmp = "${questionBean.title}(${questionBean.score})"
                    tmp = setElementsFullWidth(tmp, "desc")

                    loadHtml(javawebView, tmp)
                    questionBean.metas?.apply {
                        val optionCount: Int = size
                        // Dynamically generate options based on the options count
                        val answerLayout: LinearLayoutCompat = findViewById(R.id.layoutAnswer)
                        val scoreLayout: LinearLayoutCompat = findViewById(R.id.layoutBottom)
                        // Single selection hides the answer and score sections of its layout.
                        answerLayout.visibility = View.GONE
                        scoreLayout.visibility = View.GONE
                        for (i in 0 until optionCount) {
                            val option = get(i) // Get the option
                            // Inflate the option view
                            val optionView = LayoutInflater.from(mContext).inflate(R.layout.item_question_checkbox_single, null)
                            val checkedNum = optionView.findViewById<TextView>(R.id.tv_meta_num)
                            val checkedContent = optionView.findViewById<TextView>(R.id.tv_content)
                            checkedContent.text = option.value
                            checkedNum.setBackgroundResource(R.drawable.shape_radius_transparent_solid_25dp)
                            // The label shown here is also the token compared with, and stored in,
                            // replay.
                            checkedNum.text = option.label

                            val layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            val checkedNum2 = optionView.findViewById<TextView>(R.id.tv_meta_num)
                            val checkedContent2 = optionView.findViewById<TextView>(R.id.tv_content)
                            val btn = optionView.findViewById<TextView>(R.id.tv_meta_num)
                            // An option starts selected when its label equals the stored replay,
                            // so a replay of "B" preselects only the row labelled B.
                            val isChecked = btn.text == questionBean.replay
                            optionView.isSelected = isChecked
                            checkedNum2.isSelected = isChecked
                            checkedContent2.isSelected = isChecked


                            optionView.setOnClickListener {
                                // Only the clicked option stays selected
                                for (index in 0 until optionGroup.childCount) {
                                    val radioBtn = optionGroup.getChildAt(index)
                                    val picked = radioBtn == optionView
                                    radioBtn.isSelected = picked
                                    radioBtn.findViewById<TextView>(R.id.tv_meta_num).isSelected = picked
                                    radioBtn.findViewById<TextView>(R.id.tv_content).isSelected = picked
                                }
                                // The label is saved to replay on every click, so a
                                // single-selection answer is kept as soon as it is picked.
                                questionBean.replay = checkedNum2.text.toString()
                            }
                            optionGroup.addView(optionView, layoutParams)
                        }
                    }
                }
            }
            // Multiple selection (choice, ordinal 1, too)
            0, 1 -> {
                LayoutInflater.from(mContext).inflate(R.layout.item_vp_question_multi_selection, null)
                    .apply {
                        val webView: MyWebView = findViewById(R.id.webview)
                        val checkBoxGroup: RadioGroup = findViewById(R.id.optionGroup)

                        // Load the question description in the webview
                        var tmp = "${questionBean.title}(${questionBean.score})"
                        tmp = setElementsFullWidth(tmp, "desc")

                        loadHtml(webView, tmp)
                        // Labels of the picked options, starting from the stored answer
                        var selectedAnswer = questionBean.replay
                        // Dynamically generate options based on the options count
                        questionBean.metas?.apply {
                            val optionCount: Int = size

                            for (i in 0 until optionCount) {
                                val option = get(i) // Get the option

                                // Inflate the option view
                                val optionView = LayoutInflater.from(mContext).inflate(R.layout.item_question_checkbox_multil, null)
                                val checkedNum = optionView.findViewById<TextView>(R.id.tv_meta_num)
                                val checkedContent = optionView.findViewById<TextView>(R.id.tv_content)
                                checkedContent.text = option.value
                                checkedNum.setBackgroundResource(R.drawable.shape_radius_transparent_solid_25dp_checkbox_multil)
                                checkedNum.text = option.label
                                val layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                val checkedNum2 = optionView.findViewById<TextView>(R.id.tv_meta_num)
                                val checkedContent2 = optionView.findViewById<TextView>(R.id.tv_content)

                                // A stored replay holds the picked labels joined together: with
                                // replay "AC", rows A and C start selected and B does not.
                                if (questionBean.replay.contains(checkedNum2.text.toString())) {
                                    optionView.isSelected = true
                                    checkedNum2.isSelected = true
                                    checkedContent2.isSelected = true
                                } else {
                                    // 如果不包含，则不选中
                                    optionView.isSelected = false
                                    checkedNum2.isSelected = false
                                    checkedContent2.isSelected = false
                                }

                                optionView.setOnClickListener {
                                    // Toggle the option and its label in the picked answer
                                    val label = checkedNum2.text.toString()
                                    val checked = !optionView.isSelected
                                    optionView.isSelected = checked
                                    checkedNum2.isSelected = checked
                                    checkedContent2.isSelected = checked
                                    // Worked example: starting from "AC", clicking B gives "ACB",
                                    // and then clicking A gives "CB".
                                    selectedAnswer = if (checked) selectedAnswer + label else selectedAnswer.replace(label, "")
                                }

                                // Add the option to the group
                                checkBoxGroup.addView(optionView, layoutParams)
                            }
                            val analysisTextView: TextView = findViewById(R.id.analysis)
                            // Multi-selection changes reach questionBean.replay only here:
                            // clicking the analysis view stores selectedAnswer and disables every
                            // option row. This listener is set only when metas is non-null.
                            analysisTextView.setOnClickListener {
                                questionBean.replay = selectedAnswer
                                for (index in 0 until checkBoxGroup.childCount) {
                                    checkBoxGroup.getChildAt(index).isEnabled = false
                                }
                            }
                        }



                    }
            }

            // Judgment
            3 -> {
                LayoutInflater.from(mContext).inflate(R.layout.item_vp_question_judge, null).apply {
                    val webView: MyWebView = findViewById(R.id.webview)
                    val analysisWeb: MyWebView = findViewById(R.id.analysis_text)

                    // Load the question description in the webview
                    var tmp = "${questionBean.title}(${questionBean.score})"
                    tmp = setElementsFullWidth(tmp, "desc")

                    loadHtml(webView, tmp)

                    //解析内容
                    val analysisContent = questionBean.analysis
                    var tmp1 = analysisContent!!
                    // Judgment pages also render the analysis into a second WebView, with elements
                    // tagged desc1 widened the same way.
                    tmp1 = setElementsFullWidth(tmp1, "desc1")
                    loadHtml(analysisWeb, tmp1)

                    //显示答案的点击事件
                    val showAnswer: LinearLayoutCompat = findViewById(R.id.layoutBottom)
                    val clickToShowAnswer: TextView = findViewById(R.id.show_answer)
                    val score: BLEditText = findViewById(R.id.score)
                    // Clicking show_answer makes the answer section visible and moves focus to the
                    // score field, so a score can be typed straight away.
                    clickToShowAnswer.setOnClickListener {
                        showAnswer.visibility = View.VISIBLE
                        score.requestFocus()
                    }

                }
            }


            else -> null
        }

        // Types other than the matched ordinals leave questionView null, so their page is an empty
        // ScrollView. A page is still added, keeping one page per entry as getCount reports.
        // isFillViewport stretches a short question to the pager's height.
        val scrollView = ScrollView(mContext).apply {
            isFillViewport = true
            isVerticalScrollBarEnabled = false
            questionView?.let { addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
        }

        container.addView(scrollView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return scrollView
    }

    /**
     * Wraps html in a minimal page and turns off zoom and its controls. It then loads the page as
     * UTF-8 text/html, with the stylesheet link string as base URL and no history URL.
     */
    fun loadHtml(view: WebView, html: String) {
        val data = "<html><header>" + "<link rel=\"stylesheet\" type=\"text/css\">" + "</header>" + html + "</body></html>"

        view.settings.setSupportZoom(false)
        view.getSettings().setBuiltInZoomControls(false)
        view.getSettings().setDisplayZoomControls(false)

        val css = "<link rel=\"stylesheet\" type=\"text/css\">"
        view.loadDataWithBaseURL(css, data, "text/html", "UTF-8", null)
        // Links in the question content are then handled by BlockingWebViewClient, so tapping one
        // does not navigate the WebView away.
        view.setWebViewClient(BlockingWebViewClient())
    }


    /**
     * object is the ScrollView returned by instantiateItem, so the cast holds for every page this
     * adapter created.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return mList.size
    }

    /**
     * Views compare by reference, so a page matches only its own ScrollView key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Returning true from shouldOverrideUrlLoading tells the WebView the URL was handled, so
     * navigation requests are dropped instead of loaded.
     */
    class BlockingWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return true
        }
    }
}
