/*
 * Orders sizes by the strategy's score against one fixed target, highest first, so sorting with it
 * puts the best-scoring size at index 0.
 */
package app.camera.size;

import app.camera.Size;

import java.util.Comparator;

public class StrategyComparator implements Comparator<Size> {
  public final SizeStrategy strategy;
  public final Size target;

  public StrategyComparator(SizeStrategy strategy, Size target) {
    this.strategy = strategy;
    this.target = target;
  }

  @Override
  public int compare(Size o1, Size o2) {
    // Both sizes are scored afresh on every comparison, so a sort makes two computeScore calls per
    // comparison.
    float score1 = strategy.computeScore(o1, target);
    float score2 = strategy.computeScore(o2, target);
    // Descending.
    return Float.compare(score2, score1);
  }
}
