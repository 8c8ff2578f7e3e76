/*
 * Lists an order's report records with pull-to-refresh and paging, and lets the user download a
 * record's agreement as a PDF. initData reads orderId and showAgreement from the intent and builds
 * the adapter with a download callback. It then wires refresh and load-more and loads the first
 * page through onRetry. Each recordList emission goes to Utf8.loadPageData along with the adapter
 * and refresh layout. The download callback first asks for storage permissions, then saves the
 * file under path and opens it when the download succeeds.
 */
package com.briridex.zhongjiao.ui.order

import android.Manifest
import android.os.Bundle
import app.dialog.FileHelper
import app.util.PermissionRequester
import app.ext.Utf8
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zhongjiao.databinding.LayoutReportRecordPopBinding
import com.briridex.zhongjiao.ui.adapter.ReportRecordAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.utils.DownLoadHttpUtils
import com.briridex.zhongjiao.vm.order.CourseReportViewModel
import unnamed.LongDiscardLambda
import app.ext.refresh.*

class CourseReportActivity : BaseDbActivity<CourseReportViewModel, LayoutReportRecordPopBinding>() {


    lateinit var rAdapter: ReportRecordAdapter

    // Stays false when the intent has no "isShowAgreement" extra.
    var showAgreement = false

    var orderId: String = ""

    override fun initObservers() {
    }

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        showTip(loadStatus.errorMessage)
        mDataBind.smartCommon.n()
        mDataBind.smartCommon.l(true)
    }

    override fun onViewReady() {
        viewModel.recordList.observe(this, {
            Utf8.loadPageData(rAdapter, this, it, mDataBind.smartCommon, loadService, 0, 16)
        })
    }

    override fun initData(bundle: Bundle?) {
        Utf8.initBack(toolBar, "") {
            finish()
        }
        // Extras and orderId are required, because !! throws if either is missing. Only an empty
        // orderId is handled gracefully, further down.
        val extras = intent.extras!!
        orderId = extras.getString("orderId")!!
        showAgreement = extras.getBoolean("isShowAgreement", false)
        rAdapter = ReportRecordAdapter(orderId, showAgreement) { fileName, path, url ->
            PermissionRequester.requestFromActivity(
                this@CourseReportActivity,
                listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                ""
            ) { granted ->
                if (granted) {
                    // An empty path skips the download and only shows a tip.
                    if (path.isNotEmpty()) {
                        // 下载协议 pdf 到 path 目录
                        FileHelper.showLoading(this@CourseReportActivity, "")

                        val downloader = DownLoadHttpUtils.getInstance()
                        downloader.setUrl(url, null)
                        downloader.setSavePath(path)
                        // The ".pdf" added here is added again when opening, so both paths match.
                        // path and fileName are joined with no separator: path "/a/b/" and
                        // fileName "r1" give "/a/b/r1.pdf".
                        downloader.setFileName(fileName + ".pdf")
                        downloader.setDownloadListener(
                            LongDiscardLambda.startCallback,
                            LongDiscardLambda.progressCallback,
                            {
                                // Success and failure both hide the loading dialog first; only
                                // success opens the saved file.
                                FileHelper.hideLoading(this@CourseReportActivity)
                                showToastOnUiThread("")
                                Utf8.openLocalFile(path + fileName + ".pdf", fileName)
                            },
                            {
                                FileHelper.hideLoading(this@CourseReportActivity)
                                showTip("协议下载失败")
                            })
                        // All setters above run on the instance from getInstance before the
                        // download starts.
                        downloader.startDownload()
                    } else {
                        showTip("")
                    }
                } else {
                    showTip("下载失败，请授权后重试")
                }
            }
        }

        Utf8.vertical(mDataBind.rvReportRecord)
        mDataBind.rvReportRecord.adapter = rAdapter

        Utf8.refresh(mDataBind.smartCommon) {
            onRetry()
        }

        Utf8.loadMore(mDataBind.smartCommon) {
            // Load more fetches with the current pageIndex, while refresh goes through onRetry,
            // which resets it to 1.
            viewModel.getRecord(orderId)
        }

        // An empty orderId closes the screen without requesting any records.
        if (orderId.isEmpty()) {
            showTip("")
            finish()
        } else onRetry()

    }


    override fun onRetry() {
        // The initial load and pull-to-refresh both start again from page 1.
        viewModel.pageIndex = 1
        viewModel.getRecord(orderId)
    }
}
