/*
 * Binds CameraX preview and QR analysis for an AutoZoomScanView and handles its tap-to-focus and
 * zoom requests. bindWithCameraX stores the lifecycle owner, picks 4:3 or 16:9 from the display
 * shape, and waits for the ProcessCameraProvider. BindWithCameraX1 then runs on the main thread,
 * builds Preview and ImageAnalysis, binds them and keeps the resulting Camera in camera. focusAt
 * and setZoomRatio do nothing until camera is set, and lensFacing must be set before
 * bindWithCameraX to take effect.
 */
package com.welvedor.library.widget.zxing

import android.annotation.SuppressLint
import android.util.DisplayMetrics
import android.util.Size
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.Result
import com.google.common.util.concurrent.ListenableFuture
import com.welvedor.library.weight.R
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class CameraXModule(val view: AutoZoomScanView) {
    @SuppressLint("RestrictedApi")
    fun setZoomRatio(zoomRatio: Float) {
        if (zoomRatio > (camera?.cameraInfo?.zoomState?.value?.maxZoomRatio
                ?: 0f)) {
            return
        }
        val listenableFuture = camera?.cameraControl?.setZoomRatio(zoomRatio)
        if (listenableFuture != null) {
            Futures.addCallback(listenableFuture, ZoomRatioCallback(), CameraXExecutors.directExecutor())
        }
    }

    fun focusAt(viewX: Float, viewY: Float) {
        // The factory is sized to the whole view, so touch coordinates in view pixels map onto the
        // preview surface.
        val mFactory = SurfaceOrientedMeteringPointFactory(view.width.toFloat(), view.height.toFloat())
        val point = mFactory.createPoint(viewX, viewY)
        camera?.let {
            it.cameraControl?.let { control ->
                val action =
                    FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF).apply {
                        // Autofocus only (FLAG_AF); the focus lock is released after one second.
                        setAutoCancelDuration(1, TimeUnit.SECONDS)
                    }.build()
                control.startFocusAndMetering(action)
            }
        }
    }

    /**
     * Set by bindWithCameraX and read later in BindWithCameraX1.run, so run must not come before
     * it.
     */
    lateinit var mLifecycleOwner: LifecycleOwner

    /**
     * One analysis thread, reused across binds until it is shut down.
     */
    lateinit var cameraExecutor: ExecutorService

    //朝向
    var lensFacing = CameraSelector.LENS_FACING_BACK

    /**
     * Null until a bind succeeds; every use of it is null-checked.
     */
    var camera: Camera? = null
    var preview: Preview? = null
    var imageAnalysis: ImageAnalysis? = null

    /**
     * A new analyzer is made on each bind, carrying that bind's callback.
     */
    private lateinit var qrCodeAnalyzer: QRCodeAnalyzer

    private class ZoomRatioCallback : FutureCallback<Void> {
        override fun onSuccess(result: Void?) {

        }

        override fun onFailure(t: Throwable) {
        }

    }

    /**
     * Added as a listener on the provider future, so run executes on the main executor once the
     * provider is ready.
     */
    inner class BindWithCameraX1(
        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
        val targetAspectRatio: Double,
        val callback: (Result) -> Unit,
        val cameraSelector: CameraSelector
    ) : Runnable {
        override fun run() {
            // The listener fires only after the future completes, so get() returns without
            // waiting.
            val cameraProvider = cameraProviderFuture.get()

            // Width is 1.5 times the measured view width; e.g. 720 px gives 1080, and with 16:9
            // the target height is 1920.
            val size = (view.measuredWidth * 1.5f).toInt()
            preview = Preview.Builder().setTargetResolution(Size(size, (size * targetAspectRatio).toInt())).build()
            preview?.setSurfaceProvider(
                view.getCachedView(R.id.preView)!!.let {
                    return@let it as PreviewView
                }.surfaceProvider
            )
            // A new executor is made the first time, or after a shutdown; its owner's ON_DESTROY
            // shuts it down, so a later bind recreates it.
            if (!this@CameraXModule::cameraExecutor.isInitialized || cameraExecutor.isShutdown) {
                val executor = Executors.newSingleThreadExecutor()
                cameraExecutor = executor
                // The analysis thread ends with the screen it was bound for.
                mLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) executor.shutdown()
                })
            }
            qrCodeAnalyzer = QRCodeAnalyzer(this@CameraXModule) {
                callback.invoke(it)
            }
            imageAnalysis = ImageAnalysis.Builder()
                .setTargetResolution(Size(size, (size * targetAspectRatio).toInt()))
                .build().apply {
                    setAnalyzer(cameraExecutor, qrCodeAnalyzer)
                }

            // Unbinding everything first leaves only this preview and analysis bound to the owner.
            cameraProvider.unbindAll()
            try {
                camera = cameraProvider.bindToLifecycle(
                    mLifecycleOwner,
                    cameraSelector, preview, imageAnalysis
                )
                // The analyzer gets the bound camera and preview only after a successful bind.
                qrCodeAnalyzer.apply {
                    this.camera = this@CameraXModule.camera
                    this.preview = this@CameraXModule.preview
                }
                // Starts with autofocus at the view centre.
                focusAt(view.width / 2f, view.height / 2f)

            } catch (e: Exception) {
                // 绑定失败时不做处理
            }
        }

    }

    fun bindWithCameraX(function: (Result) -> Unit, lifecycleOwner: LifecycleOwner) {
        mLifecycleOwner = lifecycleOwner
        // Real metrics include system bars, so the ratio reflects the full screen.
        val realsize = DisplayMetrics().also { view.display.getRealMetrics(it) }
            .let { Pair(it.widthPixels, it.heightPixels) }
        // Long side over short side, so orientation does not matter; e.g. 1080x2340 gives about
        // 2.17.
        val ratioA = Math.max(realsize.first, realsize.second).toDouble() / Math.min(
            realsize.first,
            realsize.second
        )
        // Chooses the nearer ratio: 2.17 is 0.39 from 16:9 and 0.83 from 4:3, giving 16:9; a
        // 1536x2048 screen gives exactly 4:3.
        val targetRatio: Double =
            if (Math.abs(ratioA - (4.0 / 3))
                <= Math.abs(ratioA - (16.0 / 9))
            ) {
                (4.0 / 3)
            } else (16.0 / 9)

        // The selector is built here, so lensFacing is read once per bind.
        val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(view.context)
        cameraProviderFuture.addListener(
            BindWithCameraX1(cameraProviderFuture, targetRatio, function, selector),
            ContextCompat.getMainExecutor(view.context)
        )
    }

}
