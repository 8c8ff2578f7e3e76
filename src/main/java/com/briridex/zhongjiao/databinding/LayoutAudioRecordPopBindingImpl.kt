/*
 * Binds the audio-record popup layout to an AudioRecordPop and shows or enables its views
 * according to the pop's recordStatus value. Three clicks are routed into recording logic.
 * executeBindings registers recordStatus as observable field 0, so a change to it comes back
 * through onFieldChange, sets a dirty bit and triggers another pass. The status click drives a
 * cycle: from status 0 or 2 it starts the animation, the pop's interval and a MediaRecorder held
 * by the pop's activity, then sets the status to 1; from status 1 it calls reset(). The close
 * click either asks before discarding a recording or calls c() when the status is 0.
 */
package com.briridex.zhongjiao.databinding

import android.graphics.drawable.AnimationDrawable
import android.media.MediaRecorder
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.adapter.BindingAdapters
import app.binding.listener.PositionClickListener
import app.course.section.AudioRecordConfirmListener
import com.lxj.xpopup.core.PopupInfo
import app.util.TimeUtils
import com.welvedor.library.common.core.databinding.IntObservableField
import com.welvedor.library.net.util.FileUtils
import com.lxj.xpopup.impl.ConfirmPopupView
import com.noober.background.view.BLImageView
import com.briridex.zhongjiao.pop.study.AudioRecordPop
import com.xuexiang.xui.widget.progress.CircleProgressView
import java.io.File

/**
 * Nine views, all found by tag. The 1 passed to the parent reserves the single observable slot
 * later used for recordStatus.
 */
class LayoutAudioRecordPopBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : LayoutAudioRecordPopBinding(
    component,
    view,
    1,
    bindings[0] as FrameLayout,
    bindings[1] as ImageView,
    bindings[5] as BLImageView,
    bindings[4] as FrameLayout,
    bindings[7] as CircleProgressView,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[6] as TextView
), PositionClickListener.ClickCallback {
    /**
     * Created in init with source ids 1, 2 and 3 and attached to imgClose, layoutStatus and
     * mboundView8 respectively.
     */
    private val mCallback191: View.OnClickListener?
    private val mCallback192: View.OnClickListener?
    private val mCallback193: View.OnClickListener?
    private var mDirtyFlags: Long = -1L
    /**
     * The view in slot 8 has no field in the parent binding, so this binding keeps it itself.
     */
    private val mboundView8: ImageView

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Source ids are 1 for the close icon, 2 for the status layout and 3 for the view in slot 8.
     * Any click with a null mPop does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    val audioRecordPop = this.mPop
                    if (audioRecordPop != null) {
                        // Whatever status change updateRecordStatus makes reaches the views
                        // through the recordStatus observation.
                        audioRecordPop.updateRecordStatus(1)
                    }
                }
            } else {
                val removePop = this.mPop
                if (removePop != null) {
                    // clicks within 500 ms of the previous one are ignored
                    val currentTimeMillis = System.currentTimeMillis()
                    // TimeUtils.lastTime is shared and overwritten on every click, even rejected
                    // ones, so steady tapping keeps being ignored. For clicks at 0, 300 and 700
                    // ms, only the first is accepted, because the 300 and 400 ms gaps are both
                    // under 500.
                    val isSingleClick = currentTimeMillis - TimeUtils.lastTime >= 500
                    TimeUtils.lastTime = currentTimeMillis
                    if (isSingleClick) {
                        // Status 0 starts a new recording, status 2 resumes one, status 1 falls
                        // through to reset(), and any other value does nothing.
                        if (removePop.recordStatus.get() == 0 || removePop.recordStatus.get() == 2) {
                            val binding = removePop.binding
                            binding.imgRecord.setImageResource(2131231156)
                            // The cast throws ClassCastException unless the image resource set
                            // just above is an AnimationDrawable. The drawable is stored on the
                            // pop.
                            val animationDrawable = binding.imgRecord.getDrawable() as AnimationDrawable
                            removePop.animationDrawable = animationDrawable
                            animationDrawable.start()
                            val interval = removePop.interval
                            if (removePop.recordStatus.get() == 2) {
                                // continue a paused interval
                                if (interval.state == 3) {
                                    interval.state = 1
                                    interval.launch(interval.delay)
                                }
                            } else {
                                // start the interval from its first value
                                if (interval.state != 1) {
                                    interval.state = 1
                                    interval.count = interval.start
                                    interval.launch(interval.unit.toMillis(interval.initialDelay))
                                }
                            }
                            // Setting 1 notifies the observation registered in executeBindings,
                            // which schedules a rebind of the status views.
                            removePop.recordStatus.set(1)
                            val homeworkDetailActivity = removePop.activity
                            // MediaRecorder must be configured in this order: audio source before
                            // output format, encoder settings after the format, then the output
                            // file, prepare() and start(). Any exception is only printed, and the
                            // status and animation set above stay as they are.
                            try {
                                homeworkDetailActivity.mMediaRecorder = MediaRecorder()
                                homeworkDetailActivity.mMediaRecorder.setAudioSource(1)
                                homeworkDetailActivity.mMediaRecorder.setOutputFormat(0)
                                homeworkDetailActivity.mMediaRecorder.setAudioChannels(1)
                                homeworkDetailActivity.mMediaRecorder.setAudioEncodingBitRate(32000)
                                homeworkDetailActivity.mMediaRecorder.setAudioSamplingRate(11025)
                                homeworkDetailActivity.mMediaRecorder.setAudioEncoder(3)
                                // The file name is the current time in milliseconds, with no
                                // extension.
                                val fileName = java.lang.Long.toString(System.currentTimeMillis()) + ""
                                val builder = StringBuilder()
                                // From API level 29 the activity's external cache directory is
                                // used, and the !! throws if it is null. Older levels use
                                // FileUtils.createExtCachePath with a HomeworkAudio folder.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    builder.append(homeworkDetailActivity.externalCacheDir!!.absolutePath)
                                } else {
                                    builder.append(FileUtils.createExtCachePath(homeworkDetailActivity, "HomeworkAudio"))
                                }
                                val filePath = builder.append(File.separator).append(fileName).toString()
                                // The path is stored on the activity before prepare(), so it is
                                // already set even when recording fails to start.
                                homeworkDetailActivity.recordFilePath = filePath
                                homeworkDetailActivity.mMediaRecorder.setOutputFile(filePath)
                                homeworkDetailActivity.mMediaRecorder.prepare()
                                homeworkDetailActivity.mMediaRecorder.start()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else if (removePop.recordStatus.get() == 1) {
                            removePop.reset()
                        }
                    }
                }
            }
        } else {
            val audioRecordPop2 = this.mPop
            if (audioRecordPop2 != null) {
                // Any non-zero status counts as a recording in progress, and reset() runs before
                // the confirmation popup is shown.
                if (audioRecordPop2.recordStatus.get() != 0) {
                    audioRecordPop2.reset()
                    // ask before discarding the current recording
                    val activity = audioRecordPop2.activity
                    val popupBuilder = PopupInfo()
                    val confirmListener = AudioRecordConfirmListener(audioRecordPop2)
                    // The popup is built directly with the confirm listener and a fresh PopupInfo,
                    // and is then shown.
                    val confirmPopupView = ConfirmPopupView(activity, 2131493322)
                    confirmPopupView.title = "\u662f\u5426\u653e\u5f03\u5f53\u524d\u5f55\u97f3?"
                    confirmPopupView.content = ""
                    confirmPopupView.hint = null
                    confirmPopupView.cancelText = ""
                    confirmPopupView.confirmText = ""
                    confirmPopupView.cancelListener = null
                    confirmPopupView.confirmListener = confirmListener
                    confirmPopupView.isHideCancel = false
                    confirmPopupView.popupInfo = popupBuilder
                    confirmPopupView.show()
                } else {
                    // With status 0 there is nothing to discard, so c() runs directly.
                    audioRecordPop2.c()
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Assigning 4 replaces pending bits with the full-rebind bit. executeBindings treats that bit
     * as covering both the listeners and the status views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (10 != variableId) {
            return false
        }
        setPop(variable as AudioRecordPop?)
        return true
    }

    /**
     * Only local field 0, the recordStatus registered in executeBindings, is handled.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangePopRecordStatus(observable as IntObservableField?, fieldId)
    }

    /**
     * Only fieldId 0 is handled. It sets bit 1 and returns true so that a rebind is scheduled.
     */
    private fun onChangePopRecordStatus(intObservableField: IntObservableField?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    /**
     * Tags are cleared on all nine tagged views, including slot 8, which is first stored in
     * mboundView8.
     */
    init {
        this.container.setTag(null as String?)
        this.imgClose.setTag(null as String?)
        this.imgRecord.setTag(null as String?)
        this.layoutStatus.setTag(null as String?)
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null as String?)
        this.psStatus.setTag(null as String?)
        this.tv.setTag(null as String?)
        this.tvDuration.setTag(null as String?)
        this.tvRecordStatus.setTag(null as String?)
        setRootTag(view)
        this.mCallback193 = PositionClickListener(this, 3)
        this.mCallback191 = PositionClickListener(this, 1)
        this.mCallback192 = PositionClickListener(this, 2)
        invalidateAll()
    }

    override fun setPop(audioRecordPop: AudioRecordPop?) {
        this.mPop = audioRecordPop
        synchronized(this) {
            // Bit 2 marks a new pop. The next executeBindings registers the new pop's recordStatus
            // in slot 0 in place of the previous one.
            mDirtyFlags = mDirtyFlags or 2L
        }
        this.notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val audioRecordPop = this.mPop
        // Any of bits 1, 2 or 4 recomputes the status views, because the field, the pop or
        // everything has changed.
        val statusFlags = 7L and dirtyFlags
        var isStatusAtMostOne = false
        var isStatusNotZero = false
        var isStatusAtLeastTwo = false
        var isStatusZero = false
        if (statusFlags != 0L) {
            val recordStatus: IntObservableField? = audioRecordPop?.recordStatus
            updateRegistration(0, recordStatus)
            // safeUnbox turns a missing pop or field into 0.
            val status = ViewDataBinding.safeUnbox(recordStatus?.get())
            isStatusNotZero = status != 0
            isStatusAtLeastTwo = status >= 2
            isStatusAtMostOne = 1 >= status
            isStatusZero = status == 0
        }
        if ((dirtyFlags and 4L) != 0L) {
            BindingAdapters.setClickListener(this.imgClose, this.mCallback191)
            BindingAdapters.setClickListener(this.layoutStatus, this.mCallback192)
            BindingAdapters.setClickListener(this.mboundView8, this.mCallback193)
        }
        if (statusFlags != 0L) {
            // At status 0 the record image is shown and tv is enabled, with the others hidden. At
            // status 1 the record image, the slot 8 view and the duration are shown, and tv is
            // disabled. At status 2 or more the record image is hidden, and the slot 8 view,
            // duration, psStatus and tvRecordStatus are shown.
            BindingAdapters.setVisible(this.imgRecord, isStatusAtMostOne)
            BindingAdapters.setVisible(this.mboundView8, isStatusNotZero)
            BindingAdapters.setVisible(this.psStatus, isStatusAtLeastTwo)
            BindingAdapters.setEnabled(this.tv, isStatusZero)
            BindingAdapters.setVisible(this.tvDuration, isStatusNotZero)
            BindingAdapters.setVisible(this.tvRecordStatus, isStatusAtLeastTwo)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Null because every view is found by tag.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
