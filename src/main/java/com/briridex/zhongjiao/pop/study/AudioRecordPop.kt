/*
 * Shows a full-screen recording panel driven by a one-second Interval capped at recordDuration,
 * which updates the elapsed time and a progress bar on each tick. When the cap is reached, or when
 * updateRecordStatus or reset is called, the panel changes recordStatus and passes a status code
 * to HomeworkDetailActivity.stopRecording.
 */
package com.briridex.zhongjiao.pop.study

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import app.util.TimeUtils
import com.gensee.demo.R
import com.welvedor.library.common.core.databinding.IntObservableField
import com.welvedor.library.common.util.interval.Interval
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zhongjiao.databinding.LayoutAudioRecordPopBinding
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity
import java.util.concurrent.TimeUnit

@SuppressLint("ViewConstructor")
class AudioRecordPop(val activity: HomeworkDetailActivity) : FullScreenPopupView(activity) {

    lateinit var binding: LayoutAudioRecordPopBinding

    /**
     * Not assigned in this class; completion and reset both stop it with !!, so it must be set
     * before either runs.
     */
    var animationDrawable: AnimationDrawable? = null

    lateinit var interval: Interval

    var recordStatus: IntObservableField = IntObservableField(0)

    //录制时长，单位：秒
    val recordDuration = 5 * 60L

    override fun getImplLayoutId(): Int = R.layout.layout_audio_record_pop

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        binding = DataBindingUtil.bind(contentView.findViewById(R.id.container))!!
        binding.pop = this
        binding.executePendingBindings()

        // The Interval is tied to this popup's ON_DESTROY and is not started in this method.
        val interval = Interval(0, 1, TimeUnit.SECONDS, recordDuration)
        interval.life(this, Lifecycle.Event.ON_DESTROY)
        this.interval = interval
        this.interval
            .doOnTick { timeLeft ->
                binding.tvDuration.text = TimeUtils.formatMinutesSeconds((recordDuration - timeLeft).toInt())

                try {
                    // Elapsed seconds drive both views: with timeLeft 240 of 300, recorded is 60
                    // and progress is 20.
                    val recorded = (recordDuration - timeLeft).toDouble()
                    binding.psStatus.progress = (recorded / recordDuration * 100).toFloat()
                } catch (e: Exception) {

                }
            }
            .doOnCompleted {
                binding.tvRecordStatus.text = "录制\n结束"
                binding.layoutStatus.isEnabled = false
                binding.tvDuration.text = TimeUtils.formatMinutesSeconds(recordDuration.toInt())
                animationDrawable!!.stop()
                recordStatus.set(3)
                activity.stopRecording(0)
            }
    }

    fun updateRecordStatus(status: Int) {
        // Any positive status closes the popup; a negative one skips the close but still takes the
        // else branch below.
        if (status > 0) {
            dismiss()
        }
        val statusField = recordStatus
        if (status == 0) {
            binding.imgRecord.setImageResource(R.mipmap.icon_record_start)
            statusField.set(2)
        } else {
            binding.layoutStatus.isEnabled = true
            interval.stop()
            statusField.set(0)
        }

        // The status reaches the activity whichever branch ran.
        activity.stopRecording(status)
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    fun reset() {
        interval.pause()
        animationDrawable!!.stop()
        recordStatus.set(2)
        // Sets the start icon and status 2 again, then sends code 0 to stopRecording; the Interval
        // is left paused, not stopped.
        updateRecordStatus(0)
    }

}
