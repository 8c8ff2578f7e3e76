/*
 * Scores a preview size by how close its width, height and aspect ratio are to the output's. The
 * rectangle is always the full output bounds, so the preview is stretched to fill them.
 */
package app.camera.size;

import android.graphics.Rect;

import app.camera.Size;

/**
 * A {@link SizeStrategy} that fits the preview in the given output and disregard the aspect ratio
 * difference.
 */
public class FitInStrategy extends SizeStrategy {
  /**
   * For positive input this folds a ratio and its inverse onto the same value of at least 1; for
   * example, 0.5 and 2 both give 2.
   */
  public static float symmetricRatio(float x) {
      return (x < 1.0f) ? (1 / x) : x;
  }

  @Override
  public float computeScore(Size preview, Size output) {
      if ((preview.width <= 0) || (preview.height <= 0)) return (float)(0.0f);
      final float ratioWidth = preview.width * 1.0f / output.width;
      final float ratioHeight = preview.height * 1.0f / output.height;

      // Example: preview 1280x960 for output 1280x720 gives ratios 1 and 1.333, so score is 0.75.
      float score = 1 / symmetricRatio(ratioWidth) / symmetricRatio(ratioHeight);


      // Continuing the example, scaledAR is 1.333 / 1.778 = 0.75. That folds to 1.333 and cubes to
      // 2.37, so the result is about 0.32. Matching aspect ratios leave score unchanged.
      final float scaledAR = preview.width * 1.0f / preview.height / (1.0f * output.width / output.height);
      return 1 / symmetricRatio(scaledAR) / symmetricRatio(scaledAR) / symmetricRatio(scaledAR) * score;

  }

  @Override
  public Rect computeRect(Size preview, Size output) {
    return new Rect(0, 0, output.width, output.height);
  }
}
