package app.shape;

import treatment.CornerTreatment;

/** Corner treatment that cuts the corner with a straight line. */
public final class CurveEdgeTreatment extends CornerTreatment {
  @Override
  public final void buildCornerPath(CornerPath path, float interpolation, float size) {
    // The path starts at radius interpolation*size, facing 180 degrees and sweeping 90.
    path.reset(interpolation*size, 180, 90);
    // sin(90°)=1 and sin(0°)=0, so this is a line to (size*interpolation, 0).
    path.lineTo( (float) (Math.sin(Math.toRadians(90)) * size * interpolation) ,
                 (float) (Math.sin(Math.toRadians(0  )) * size * interpolation)
               );
  }
}
