package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

/** Size calculator which gives the same size for any bounds. */
public final class FixedSize implements SizeCalculator {

  /**
   * Bounds are ignored; the same size is returned for any rectangle.
   */
  @Override
  public final float calculate(RectF rect) {
    return this.size;
  }

  public final float size;

  /**
   * @param size the size returned for every bounds.
   */
  public FixedSize(float size) {
    this.size = size;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FixedSize)) {
      return false;
    }
    FixedSize other = (FixedSize) o;
    // Compared with ==, so NaN sizes never equal each other and 0.0 equals -0.0.
    return size == other.size;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {size});
  }
}
