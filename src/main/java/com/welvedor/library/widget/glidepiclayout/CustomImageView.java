/*
 * Image view that clips its drawing to a rectangle with a separate radius per corner, darkens its
 * drawable while pressed, and loads a remembered URL through GlideUtil only while attached to a
 * window. setImageUrl stores the URL, and onAttachedToWindow replays it. onDetachedFromWindow
 * clears the Glide request and the bitmap, unless the host Activity is finishing or destroyed.
 * onLayout caches the size that onDraw uses to build the clip path.
 */
package com.welvedor.library.widget.glidepiclayout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import com.welvedor.library.weight.R;
import com.module.module_base.glide.GlideUtil;

public class CustomImageView extends AppCompatImageView {

	// 必要属性
	public int topLeftRadius = 0;
	public int topRightRadius = 0;
	public int bottomRightRadius = 0;
	public int bottomLeftRadius = 0;
	public float viewWidth = 0f;
	public float viewHeight = 0f;

	public CustomImageView(Context context) {
		super(context);
	}

	/**
	 * Gives all four corners one radius, such as the 32 that NineGridlayout passes.
	 */
	public CustomImageView(Context context, int radius) {
		super(context);

		this.topLeftRadius = radius;
		this.topRightRadius = radius;
		this.bottomRightRadius = radius;
		this.bottomLeftRadius = radius;
	}

	public CustomImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override public void onAttachedToWindow() {
		attached = true;
		// Reloads the URL stored while detached. If no URL was ever set, setImageUrl returns at
		// once.
		setImageUrl(url);
		super.onAttachedToWindow();
	}

	@Override public void onDetachedFromWindow() {
		// The Glide clear is skipped when the host Activity is finishing or destroyed, but the
		// flag and bitmap are still reset.
		if(!isDestroy(getContext())){
			Glide.with(getContext()).clear(this);
		}
		attached = false;
		// Dropping the bitmap means the next attach shows only what the replayed URL loads.
		setImageBitmap(null);
		super.onDetachedFromWindow();
	}


	/**
	 * Looks through context wrappers for the host Activity; a null context counts as destroyed and
	 * a context with no Activity behind it counts as alive.
	 */
	public static boolean isDestroy(Context context) {
		while (context instanceof ContextWrapper && !(context instanceof Activity)) {
			context = ((ContextWrapper) context).getBaseContext();
		}
		if (!(context instanceof Activity)) {
			return context == null;
		}
		Activity activity = (Activity) context;
		return activity.isFinishing() || activity.isDestroyed();
	}
	@Override public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);

		// 只要控件大小有变化，就能走到这里，拿到最新的view宽高
		viewWidth = getWidth();
		viewHeight = getHeight();
	}

	@Override public void onDraw(Canvas canvas) {
		// 左侧较大圆角加右侧较大圆角
		int partXLength = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
		// 上侧较大圆角加下侧较大圆角
		int partYHeight = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
		// Clipping needs the radii to fit. With all radii 32, the width must be at least 64 and
		// the height more than 64. Otherwise the image draws unclipped.
		if (viewWidth >= partXLength && viewHeight > partYHeight) {
			// 圆角裁剪核心代码
			Path path = new Path();

			// Traces the outline clockwise from the top edge. Each corner is a quadratic curve
			// whose control point is the square corner, so the rounding approximates an arc.
			path.moveTo(topLeftRadius, 0);
			path.lineTo(viewWidth - topRightRadius, 0); 
			path.quadTo(viewWidth, 0, viewWidth, topRightRadius); 
			path.lineTo(viewWidth, viewHeight - bottomRightRadius); 
			path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
			path.lineTo(bottomLeftRadius, viewHeight); 
			path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius); 
			path.lineTo(0, topLeftRadius); 
			path.quadTo(0, 0, topLeftRadius, 0); 

			canvas.clipPath(path);
		}
		super.onDraw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				Drawable dra = getDrawable();
				if (dra != null) {
					// mutate() keeps the tint off other drawables that share this one's state. A
					// MULTIPLY with 0x88 scales each channel to about 53%.
					dra.mutate().setColorFilter(0xFF888888, PorterDuff.Mode.MULTIPLY);
				}
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				Drawable dra1 = getDrawable();
				if (dra1 != null) {
					dra1.mutate().clearColorFilter();
				}
				break;
		}
		// Returns the superclass result so click listeners set on the view still fire.
		return super.onTouchEvent(event);
	}


	public String url;

	/**
	 * Set by attach and detach. It gates whether setImageUrl starts a load.
	 */
	public boolean attached;

	public String getUrl() {
		return url;
	}


	public void setImageUrl(String url){
		if(TextUtils.isEmpty(url) || isDestroy(getContext())) {
			return;
		}
		// An empty URL never replaces a stored one, because of the early return above.
		this.url = url;
		if(!attached) {
			return;
		}
		GlideUtil.with(getContext()).displayImage(url, this, R.drawable.img_banner);
	}



}
