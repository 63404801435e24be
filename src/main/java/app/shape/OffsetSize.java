package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

/** Size calculator which adds an offset to another calculator's size, never going below zero. */
public final class OffsetSize implements SizeCalculator {
  public final SizeCalculator base;
  public final float offset;

  public OffsetSize(float offset, SizeCalculator base) {
    // Coalesce multiple levels of offset corners
    while (base instanceof OffsetSize) {
      offset += ((OffsetSize) base).offset;
      base = ((OffsetSize) base).base;
    }

    this.base = base;
    this.offset = offset;
  }

  @Override
  public final float calculate(RectF bounds) {
    // Clamped after adding, e.g. base 4 with offset -6 gives 0, not -2.
    return Math.max(0, base.calculate(bounds) + offset);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OffsetSize)) {
      return false;
    }
    OffsetSize other = (OffsetSize) o;
    // Equality relies on the coalesced form built by the constructor.
    return base.equals(other.base) && offset == other.offset;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {base, offset});
  }
}
