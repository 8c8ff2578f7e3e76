/*
 * Polls an AudioRecord about every 100 ms on the handler's thread, turns each buffer into a
 * decibel level and passes it to the callback. start runs the first sample, and each sample
 * reposts pollTask, which samples the recorder captured at construction. The loop continues until
 * stop stops and releases the recorder and removes the pending task.
 */
package app.util;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeMonitor {
    public static final VolumeMonitor instance = null;
    /**
     * The minimum buffer size for 8 kHz, default channel and 16-bit PCM, computed once at class
     * load and used as the number of samples per read.
     */
    public static final int bufferSize;
    public final Function1<Integer, Unit> onVolume;
    public final Handler handler;
    public final Runnable pollTask;
    public AudioRecord recorder;

    public VolumeMonitor(AudioRecord mAudioRecord, Function1<? super Integer, Unit> onVolumeCallback) {
        Intrinsics.checkNotNullParameter(mAudioRecord, "mAudioRecord");
        Intrinsics.checkNotNullParameter(onVolumeCallback, "onVolumeCallback");
        this.onVolume = (Function1<Integer, Unit>) onVolumeCallback;
        // The no-argument Handler binds to the constructing thread's Looper, so the monitor must
        // be built on a Looper thread, and the polls run there.
        this.handler = new Handler();
        this.pollTask = new Runnable() {
            @Override
            public final void run() {
                // Samples the recorder passed to the constructor, not the recorder field.
                sample(mAudioRecord);
            }
        };
        this.recorder = mAudioRecord;
    }

    /** The recorder being sampled, null after stop(). */
    public final AudioRecord getAudioRecord() {
        return this.recorder;
    }

    /** Starts sampling the recorder. */
    public final void start(AudioRecord mAudioRecord) {
        sample(mAudioRecord);
    }

    public final void stop() {
        AudioRecord current = this.recorder;
        if (current != null) {
            Intrinsics.checkNotNull(current);
            current.stop();
            current = this.recorder;
            Intrinsics.checkNotNull(current);
            current.release();
            this.recorder = null;
        }

        // Removing the pending poll ends the loop; nulling the field means the recorder is stopped
        // and released at most once.
        this.handler.removeCallbacks(this.pollTask);
    }

    public final void sample(AudioRecord mAudioRecord) {
        mAudioRecord.startRecording();
        short[] buffer = new short[bufferSize];
        int read = mAudioRecord.read(buffer, 0, bufferSize);
        long sum = 0L;

        for (int i = 0; i < bufferSize; ++i) {
            // Each square is at most 32768² = 1073741824, which fits in an int before it is
            // widened.
            sum += (long) (buffer[i] * buffer[i]);
        }

        // Volume in dB from the mean square of the samples
        double meanSquare = (double) sum / (double) read;
        // The max with 1 keeps silence at 0 dB instead of taking the log of 0; e.g. a mean square
        // of 10000 gives 40.
        double volume = 10.0D * Math.log10(Math.max(meanSquare, 1.0D));
        // When read is zero or negative no level is reported, but the next poll is still
        // scheduled.
        if (read > 0) {
            this.onVolume.invoke((int) volume);
        }
        // Reposting on every call keeps polling about ten times a second until stop removes the
        // task.
        this.handler.postDelayed(this.pollTask, 100L);
    }

    static {
        bufferSize = AudioRecord.getMinBufferSize(
                8000,
                AudioFormat.CHANNEL_IN_DEFAULT,
                AudioFormat.ENCODING_PCM_16BIT
        );
    }
}
