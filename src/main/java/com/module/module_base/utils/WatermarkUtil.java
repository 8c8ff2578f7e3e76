/*
 * Tiles a rotated, semi-transparent watermark image across a copy of a bitmap. getWatermarkImage
 * decodes the watermark from a drawable resource and passes it, together with the source, to
 * addRepeateWatermark. That method draws the original onto a new bitmap of the same size and
 * config, then stamps the rotated watermark over it in a grid. Drawing targets only the new
 * bitmap; the source is only read.
 */
package com.module.module_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.module.module_base.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * @desc 水印打印小工具
 */

public final class WatermarkUtil {

    public static final WatermarkUtil INSTANCE = new WatermarkUtil();

    private WatermarkUtil() {
    }

    private Bitmap getWatermarkBitmap(Context context) {
        // The resource is decoded again on every call.
        return BitmapFactory.decodeResource(context != null ? context.getResources() : null, R.drawable.ic_comment);
    }

    public Bitmap addRepeateWatermark(Bitmap originalBitmap, Bitmap watermarkBitmap) {
        Intrinsics.checkNotNullParameter(originalBitmap, "originalBitmap");
        Intrinsics.checkNotNullParameter(watermarkBitmap, "watermarkBitmap");

        Bitmap resultBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), originalBitmap.getConfig());
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(originalBitmap, 0, 0, null);

        Paint paint = new Paint();
        // An alpha of 120 out of 255 is roughly 47% opacity and applies only to the tiles; the
        // original is drawn with a null paint at full opacity.
        paint.setAlpha(120);

        int bitmapWidth = originalBitmap.getWidth();
        int bitmapHeight = originalBitmap.getHeight();
        int watermarkWidth = watermarkBitmap.getWidth();
        int watermarkHeight = watermarkBitmap.getHeight();

        // Each gap is 10% of the image's size on that axis, e.g. 100 px for an image 1000 px wide.
        int spacingHorizontal = (int) (bitmapWidth * 0.1);
        int spacingVertical = (int) (bitmapHeight * 0.1);

        // This rounds up: with width 1000, watermark 200 and spacing 100, (1000+200+100)/300 gives
        // 4 columns at x = 0, 300, 600 and 900, so the last tile can run past the edge and be
        // clipped.
        int horizontalCount = (bitmapWidth + watermarkWidth + spacingHorizontal) / (watermarkWidth + spacingHorizontal);
        int verticalCount = (bitmapHeight + watermarkHeight + spacingVertical) / (watermarkHeight + spacingVertical);


        Matrix matrix = new Matrix();
        matrix.postRotate(30);
        // The rotated bitmap's bounding box is larger than the original watermark, but the grid
        // step below uses the unrotated width and height.
        Bitmap rotatedWatermarkBitmap = Bitmap.createBitmap(watermarkBitmap, 0, 0, watermarkWidth, watermarkHeight, matrix, true);


        for (int i = 0; i < horizontalCount; i++) {
            for (int j = 0; j < verticalCount; j++) {
                float x = (float) i * (watermarkWidth + spacingHorizontal);
                float y = (float) j * (watermarkHeight + spacingVertical);
                canvas.drawBitmap(rotatedWatermarkBitmap, x, y, paint);
            }
        }

        return resultBitmap;
    }

    public Bitmap getWatermarkImage(Context context, Bitmap resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        return addRepeateWatermark(resource, getWatermarkBitmap(context));
    }

}
