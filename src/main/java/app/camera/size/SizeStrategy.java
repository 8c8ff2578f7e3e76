package app.camera.size;

import android.graphics.Rect;

import app.camera.Size;

/** Scores preview sizes and computes the output transformation for a given output size. */
public abstract class SizeStrategy {
  /**
   * Both strategies here return 0 for a preview with non-positive width or height.
   * StrategyComparator therefore sorts such sizes last.
   */
  public static final String TAG = "o";

  /**
   * Computes a score for a preview size with respect to the wanted output size; a higher score is
   * preferred.
   */
  public abstract float computeScore(Size preview, Size output);

  /** Computes the final output Rect for a preview and the given output size. */
  public abstract android.graphics.Rect computeRect(Size preview, Size output);
}
