/*
 * Scores a preview size for a wanted output size under center cropping, and gives the rectangle
 * that places the scaled preview centered over the output. Both methods start from
 * preview.scaleCrop(output), so the score and the rectangle use the same scaled size.
 */
package app.camera.size;

import android.graphics.Rect;
import android.util.Log;

import app.camera.Size;

/**
 * A {@link SizeStrategy} that scores preview sizes by how their center-cropped scaling matches the
 * output and crops the scaled preview around its center.
 */
public class CenterCropStrategy extends SizeStrategy {
    public static final String TAG2 = "k";

  @Override
  public float computeScore(Size preview, Size output) {
      // A preview side that is zero or negative scores 0, which also keeps preview.width from
      // being a zero divisor below.
      if ((preview.width <= 0) || (preview.height <= 0)) return (float)(0.0f);

      Size scaled = preview.scaleCrop(output);
      // scaledAR is the width scale from preview to scaled. Above 1 it becomes (1/x)^1.1, so
      // upscaling by 2 scores about 0.47 while downscaling by half scores 0.5.
      float scaledAR = 1.0f * scaled.width / preview.width;
      if (scaledAR > 1)
          scaledAR = (float)Math.pow(1/scaledAR, 1.1);


      float scaledRatioWidth = 1.0f * output.width / scaled.width;
      float scaledRatioHeight = 1.0f * output.height / scaled.height;
      float scaleRatio = scaledRatioWidth * scaledRatioHeight;

      // When scaled equals output, both ratios are 1, scaleRatio is 1 and the score is just
      // scaledAR.
      return 1.0f / scaleRatio / scaleRatio / scaleRatio * scaledAR;
  }

  @Override
  public android.graphics.Rect computeRect(Size preview, Size output) {
    Size scaled = preview.scaleCrop(output);
    Log.i(TAG2, "Preview: " + preview + "; Scaled: " + scaled + "; Want: " + output);
    // Integer halving: scaled 1200x800 over output 1000x800 gives dx 100, dy 0 and Rect(-100, 0,
    // 1100, 800). An odd difference of 1 truncates to 0, so the extra pixel hangs off the right
    // edge.
    int dx = (scaled.width - output.width) / 2;
    int dy = (scaled.height - output.height) / 2;
    return new Rect(-dx, -dy, scaled.width - dx, scaled.height - dy);
  }
}
