/*
 * Scans CameraX frames for QR codes. analyze copies each frame's first plane into a ZXing
 * luminance source and locates a code with the QR detector. It then passes the detected points to
 * adjustZoom. If the code looks small and the camera can zoom further, zoom is raised through
 * cameraModule and the frame is dropped, so a later, larger frame gets decoded. Otherwise the
 * frame is decoded and the Result reaches the Kotlin function through ResultListener. Zooming
 * happens only once camera has been assigned.
 */
package com.welvedor.library.widget.zxing;

import android.os.Build;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class QRCodeAnalyzer implements ImageAnalysis.Analyzer {
    public ImageProxy currentImage;
    public Camera camera;
    /** The preview the module bound with this analyzer. */
    public androidx.camera.core.Preview preview;
    public final CameraXModule cameraModule;
    /**
     * Limits the reader and the detector to QR codes; the same map is passed to both.
     */
    public final Map<DecodeHintType, Collection<BarcodeFormat>> hints = MapsKt.mapOf(
            new Pair<>(DecodeHintType.POSSIBLE_FORMATS, CollectionsKt.arrayListOf(new BarcodeFormat[]{BarcodeFormat.QR_CODE})));
    /**
     * Frame format codes that analyze accepts; frames in any other format get no processing.
     */
    public final List<Integer> imageFormats;
    public final MultiFormatReader reader;
    public final QRCodeResultCallback resultCallback;

    public QRCodeAnalyzer(CameraXModule cameraXModule, Function1<? super Result, Unit> function) {
        this.cameraModule = cameraXModule;
        MultiFormatReader multiReader = new MultiFormatReader();
        multiReader.setHints(this.hints);
        this.reader = multiReader;
        this.imageFormats = CollectionsKt.mutableListOf(new Integer[]{35});
        this.resultCallback = new ResultListener(function);
        // Format codes 39 and 40 are accepted only on API 23 and later.
        if (Build.VERSION.SDK_INT >= 23) {
            this.imageFormats.addAll(CollectionsKt.mutableListOf(new Integer[]{39, 40}));
        }
    }

    // Zooms in when the detected code is small compared to the frame; returns true if the zoom was changed.
    public final boolean adjustZoom(ResultPoint[] points, BinaryBitmap bitmap) throws NotFoundException {
        LiveData<ZoomState> zoomState;
        ZoomState currentZoom;
        // Needs at least two points; the distance between the first two, doubled, is taken as the
        // code's size in pixels.
        ResultPoint first = points[0];
        int x1 = (int) first.getX();
        int y1 = (int) first.getY();
        ResultPoint second = points[1];
        int x2 = (int) second.getX();
        int y2 = (int) second.getY();

        // Example: points (0,0) and (30,40) are 50 apart, doubled to 100. With a 1000-pixel-wide
        // matrix the threshold is 125, so zoom is raised.
        int distance = ((int) Math.sqrt(Math.pow((double) y1 - y2, 2.0d)
                + Math.pow((double) x1 - x2, 2.0d))) * 2;
        com.google.zxing.common.BitMatrix blackMatrix = bitmap.getBlackMatrix();
        float matrixWidth = blackMatrix.getWidth();
        boolean smallStep = false;
        CameraInfo cameraInfo;

        Camera activeCamera = this.camera;
        // A missing camera, camera info or zoom state leaves currentZoom null, so zoom stays
        // unchanged.
        if (activeCamera != null && (cameraInfo = activeCamera.getCameraInfo()) != null && (zoomState = cameraInfo.getZoomState()) != null) {
            currentZoom = zoomState.getValue();
        } else {
            currentZoom = null;
        }
        if (currentZoom != null && ((float) distance) < matrixWidth / ((float) 8)
                && currentZoom.getZoomRatio() < currentZoom.getMaxZoomRatio()) {
            float maxZoomValue = currentZoom.getMaxZoomRatio();
            float zoomRatio = currentZoom.getZoomRatio();
            // The step is three quarters of the remaining zoom range, capped at 3. From ratio 1
            // with max 10 that gives 6.75, so the step is 3 and the ratio becomes 4. From 8 with
            // max 10 the step is 1.5, giving 9.5.
            float zoomLength = ((maxZoomValue - zoomRatio) / ((float) 4)) * ((float) 3);
            if (!(zoomLength > ((float) 3))) {
                smallStep = true;
            }
            if (smallStep) {
                zoomLength = ((maxZoomValue - zoomRatio) / ((float) 4)) * ((float) 3);
            } else {
                zoomLength = 3.0f;
            }
            this.cameraModule.setZoomRatio(zoomRatio + zoomLength);
            return true;
        }
        return false;
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        if (this.imageFormats.contains(imageProxy.getFormat())) {
            System.currentTimeMillis();

            // Only the first plane is read, as luminance data; the rewind makes the copy start at
            // the buffer's beginning whatever its position.
            ImageProxy.PlaneProxy planeProxy = imageProxy.getPlanes()[0];
            ByteBuffer buffer = planeProxy.getBuffer();
            buffer.rewind();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            int height = imageProxy.getHeight();
            int width = imageProxy.getWidth();
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                    bytes,
                    width,
                    height,
                    0,
                    0,
                    width,
                    height,
                    false);
            BinaryBitmap bitmap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
            try {
                MultiFormatReader codeReader = this.reader;
                // Detection runs before decoding so adjustZoom can judge the code's size. It
                // throws when no code is found, and the catch handles that.
                com.google.zxing.common.DetectorResult detectorResult = new com.google.zxing.qrcode.detector.Detector(bitmap.getBlackMatrix()).detect(this.hints);
                ResultPoint[] points = detectorResult.getPoints();

                // After a zoom change this frame is closed and not decoded.
                if (adjustZoom(points, bitmap)) {
                    imageProxy.close();
                    return;
                }
                codeReader.setHints(this.hints);
                Result result = codeReader.decodeWithState(bitmap);
                // On success the frame stays open and is kept in currentImage before the result is
                // delivered.
                this.currentImage = imageProxy;
                QRCodeResultCallback callback = this.resultCallback;
                callback.onResult(result);
            } catch (Exception exception) {
                imageProxy.close();
            }
        }
    }
}
