/*
 * Shows a camera preview clipped to a rounded rectangle and reports decoded QR text to a listener.
 * The constructor reads the radius and background-clip flag from attributes, inflates the layout
 * that holds the PreviewView, and creates a CameraXModule tied to this view. Taps go through a
 * GestureDetector: a single tap focuses at that point and a double tap asks the module for one
 * more zoom step. bindWithLifeCycle must be called, after a listener is set, for the camera to
 * start; each result then reaches qrResultListener on the UI thread.
 */
package com.welvedor.library.widget.zxing

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.welvedor.library.weight.R
import widget.qr.scan.result.listener.OnQrResultListener

/**
 * 带圆角裁剪、双击放大和点击对焦的二维码扫描视图
 */
@SuppressLint("CustomViewStyleable")
class AutoZoomScanView : FrameLayout {

    /**
     * Corner radius in pixels, used for both x and y; 0 draws square corners.
     */
    private var radius: Float = 0f
    /**
     * When true, draw() also clips the view's own background, not just its children; the attribute
     * defaults to true.
     */
    private var clipBackground: Boolean = false
    private val clipPath = Path()
    /**
     * Used only on pre-P devices, where its DST_IN mode keeps already drawn pixels only where the
     * clip path is painted.
     */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Whole-view bounds, kept in step by onSizeChanged; it is empty until the first layout, so
     * nothing is clipped in.
     */
    private val clipRect: RectF = RectF()
    val cameraModule: CameraXModule
    private val gestureDetector: GestureDetector
    /**
     * Created on first use by getCachedView, keyed by view id.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     *
     *
     * 动态设置圆角
     */
    fun setRadius(radius: Float) {
        this.radius = radius
        // postInvalidate lets this be called off the UI thread; the new radius is read in the next
        // buildClipPath.
        postInvalidate()
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout).apply {
            radius = getDimension(R.styleable.RoundRelativeLayout_rlRadius, 0f)
            clipBackground = getBoolean(R.styleable.RoundRelativeLayout_rlClipBackground, true)
            recycle()
        }

        // Set once, because the paint is reused on every pre-P draw pass.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        // The inflated layout must contain R.id.preView, which the camera module and result
        // delivery look up by id.
        LayoutInflater.from(context).inflate(R.layout.view_qr_scan_auto_zoom, this)
        //内置一个CameraModule
        cameraModule = CameraXModule(this)

        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                cameraModule.focusAt(e.x, e.y)
                return super.onSingleTapUp(e)
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                // Adds 1 to the current zoom ratio, e.g. 1.0 becomes 2.0; with no zoom state yet
                // it requests 1.0. setZoomRatio ignores values above the camera's maximum, so
                // repeated double taps stop there.
                cameraModule.setZoomRatio((cameraModule.camera?.cameraInfo?.zoomState?.value?.zoomRatio ?: 0f) + 1)
                return super.onDoubleTap(e)
            }

        })
    }

    /**
     * Wraps a Kotlin lambda so it can be stored as an OnQrResultListener.
     */
    class QrResultAdapter : OnQrResultListener {
        override fun onQrResult(view: View, result: String) {
            block.invoke(view, result)
        }

        private var block: (View, String) -> Unit

        constructor(block: (View, String) -> Unit) {
            this.block = block
        }
    }

    var qrResultListener: OnQrResultListener? = null
    /**
     * Replaces any earlier listener.
     */
    fun setOnQrResultListener(block: (View, String) -> Unit) {
        qrResultListener = QrResultAdapter(block)
    }

    fun bindWithLifeCycle(lifecycleOwner: LifecycleOwner) {
        // Posting defers binding until the view is attached and measured, since the module reads
        // the display, measuredWidth and width.
        post {
            cameraModule.bindWithCameraX({
                try {
                    val preView = getCachedView(R.id.preView) as PreviewView
                    preView.post {
                        // Posting to the PreviewView moves delivery onto the UI thread, whatever
                        // thread the analyzer found the code on.
                        qrResultListener?.onQrResult(preView, it.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, lifecycleOwner)
        }
    }

    /**
     * From API 28 on, children are clipped with clipPath directly; earlier versions draw into an
     * offscreen layer and then mask it with the DST_IN path.
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            canvas.save()
            canvas.clipPath(buildClipPath())
            super.dispatchDraw(canvas)
            canvas.restore()
        } else {
            canvas.saveLayer(clipRect, null, Canvas.ALL_SAVE_FLAG)
            super.dispatchDraw(canvas)
            canvas.drawPath(buildClipPath(), paint)
            canvas.restore()
        }
    }

    /**
     * Every branch does call super.draw, only wrapped in the same clip or mask that dispatchDraw
     * uses when clipBackground is set.
     */
    @SuppressLint("MissingSuperCall")
    override fun draw(canvas: Canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (clipBackground) {
                canvas.save()
                canvas.clipPath(buildClipPath())
                super.draw(canvas)
                canvas.restore()
            } else {
                super.draw(canvas)
            }
        } else {
            if (!clipBackground) {
                super.draw(canvas)
            } else {
                canvas.saveLayer(clipRect, null, Canvas.ALL_SAVE_FLAG)
                super.draw(canvas)
                canvas.drawPath(buildClipPath(), paint)
                canvas.restore()
            }
        }
    }

    /**
     * Reuses one Path object, so the returned path is rebuilt on each call and must not be kept.
     */
    fun buildClipPath(): Path {
        clipPath.reset()
        clipPath.addRoundRect(clipRect, radius, radius, Path.Direction.CW)
        return clipPath
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipRect.set(0f, 0f, w.toFloat(), h.toFloat())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true keeps the following events of each gesture coming to this view, which the
        // detector needs to see taps and double taps.
        gestureDetector.onTouchEvent(event)
        return true
    }

    //按 id 缓存查找到的子 View
    fun getCachedView(id: Int): View? {
        // A missing id caches null, and the next call then tries findViewById again.
        viewCache = viewCache ?: HashMap<Int, View?>()
        var child = viewCache!![id]
        if (child == null) {
            child = this.findViewById(id)
            viewCache!![id] = child
        }
        return child
    }

}
