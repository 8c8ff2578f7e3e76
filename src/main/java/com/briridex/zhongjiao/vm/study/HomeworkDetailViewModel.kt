/*
 * Backs a homework detail screen with three requests that share this view model's state.
 * getHomeworkDetailNoSummit loads the detail for assignHomeworkId and type, getUploadInfo fetches
 * the OSS upload info, and summitHomework posts the answer as JSON. The detail must be loaded
 * before submitting, because the submit body copies its ids from homeworkDetailLiveData.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.rxHttpRequest
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.HomeworkDetailData
import com.briridex.zhongjiao.data.UploadInfoData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HomeworkDetailViewModel : BaseViewModel() {

    //作业类型
    var type = 1

    //作业Id
    var assignHomeworkId = ""

    //作业详情数据
    var homeworkDetailLiveData = MutableLiveData<HomeworkDetailData>()

    //OSS上传所需信息数据
    var uploadInfoLiveData = MutableLiveData<UploadInfoData>()

    //作业提交结果
    var submitResultLiveData = MutableLiveData<String>()

    //作业提交状态
    var submitStatus = 0

    /** 作业详情 */
    fun getHomeworkDetailNoSummit() = rxHttpRequest(HomeworkDetailRequest(this))

    /** OSS上传所需信息 */
    fun getUploadInfo() = rxHttpRequest(UploadInfoRequest(this))

    /**
     * 提交作业
     */
    fun summitHomework(
        submitStatus:Int,
        imgUrl:String,
        content:String,
        videoUrl:String,
        attachmentUrl:String,
        audioUrl:String){
        // The DSL block is passed inline here instead of through a separate request class. The
        // request sends the parameter submitStatus, not the field of the same name, and leaves
        // that field unchanged.
        rxHttpRequest({
            // Each !! below throws NullPointerException if homeworkDetailLiveData has no value
            // yet, which stops the request while it is being built, before anything is posted.
            onRequest = {
                submitResultLiveData.value = RxHttp.postJson("openAPI/sdSchoolHomework/submitHomeworkById")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("assignHomeworkId",homeworkDetailLiveData.value!!.assignHomeworkId)
                    .add("attachmentPath",attachmentUrl)
                    .add("audioPath",audioUrl)
                    .add("content",content)
                    .add("id",homeworkDetailLiveData.value!!.homeworkId)
                    .add("imagePath",imgUrl)
                    .add("sectionId",homeworkDetailLiveData.value!!.sectionId)
                    .add("submitStatus",submitStatus)
                    .add("videoPath",videoUrl)
                    .toParser<String>(SubmitHomeworkParser())
                    .await()
            }
            loadingType = 1
            loadingMessage = "正在提交..."
            requestCode = "openAPI/sdSchoolHomework/submitHomeworkById"
        })
    }
}
