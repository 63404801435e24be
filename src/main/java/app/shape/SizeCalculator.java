package app.shape;

import android.graphics.RectF;

/**
 * Implementations derive one size, such as a corner size, from shape bounds.
 */
public interface SizeCalculator {
  /**
   * Calculates a size from the given bounds.
   *
   * @param forBounds Bounds to calculate the size for.
   * @return the calculated size.
   */
  public float calculate(RectF forBounds);
}
