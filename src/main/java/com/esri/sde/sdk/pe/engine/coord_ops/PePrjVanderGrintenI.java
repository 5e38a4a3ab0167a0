package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjVanderGrintenI {

  //VANDER GRINTEN I
  public static PeProjListEntry vector = new PeProjListEntry(43029,
                                                             "Van_der_Grinten_I",
                                                             fwd(), inv(), null,
                                                             pcsvalid(), null,
                                                             null);

  static PeProjectionFunction fwd() {
    return (new PePrjVanderGrintenI()).new Forward();
  }

  static PeProjectionFunction inv() {
    return (new PePrjVanderGrintenI()).new Inverse();
  }

  static PePCSValidFunction pcsvalid() {
    return (new PePrjVanderGrintenI()).new PCSValid();
  }

  final class Forward implements PeProjectionFunction {

    @Override
    public int func(double[] proj_params, double[] pcs_params, int count,
                    double[][] xy, int[] ivals, double[] dvals) {
      double theta, sinTheta, cosTheta, A, G, P, Q, Pb, Q2, a1, r_major, long0;
      int i;

      r_major = proj_params[0]; //should be sphere

      long0 = pcs_params[2];

      for (i = 0; i < count; i++) {
        double lat = xy[i][1];
        // Longitude is made relative to the central meridian and passed through PeMath.delta
        // before any case is chosen.
        double longx = PeMath.delta((xy[i][0] - long0));

        // Equator: x grows linearly with longitude, x = r·Δλ.
        if (PeMacros.PE_EQ(lat, 0.0)) {
          xy[i][0] = r_major * longx;
          xy[i][1] = 0.0;
        }
        else if (PeMacros.PE_EQ(longx, 0.0) ||
                 PeMacros.PE_EQ(PeMacros.PE_ABS(lat), (Math.PI / 2.0))) {
          // Central meridian or pole: θ = asin(|lat|/(π/2)), clamped so rounding past 1 stays in
          // asin's domain. Worked: at a pole θ = π/2 and tan(π/4) = 1, so y = ±π·r.
          theta = PeMacros.PE_ABS(lat / (Math.PI / 2.0));
          theta = Math.asin((theta > 1.0) ? 1.0 : theta);
          xy[i][0] = 0.0;
          xy[i][1] =
           (lat < 0.0) ? (-Math.PI * r_major * Math.tan(theta / 2.0)) :
           (Math.PI * r_major * Math.tan(theta / 2));
        }
        else {
          // The absolute value here and |lat| in θ mean every term below is computed for the
          // positive quadrant.
          a1 = PeMacros.PE_ABS((Math.PI / longx) - (longx / Math.PI)) / 2.0;

          theta = PeMacros.PE_ABS(lat / (Math.PI / 2.0));
          theta = Math.asin((theta > 1.0) ? 1.0 : theta);
          sinTheta = Math.sin(theta);
          cosTheta = Math.cos(theta);
          G = cosTheta / (sinTheta + cosTheta - 1.0);
          P = G * ((2.0 / sinTheta) - 1.0);
          A = a1 * a1 + G;
          Q2 = G - P * P;
          Q = a1 * a1 + P * P;
          Pb = Math.PI * r_major
               * (a1 * Q2 + Math.sqrt(a1 * a1 * Q2 * Q2 - (G * G - P * P) * Q)) / Q;
          // The quadrant result is mirrored back by the signs of longx and lat.
          xy[i][0] = (longx < 0.0) ? -Pb : Pb;
          Pb = Math.PI * r_major * (P * A - a1 * Math.sqrt((a1 * a1 + 1.0) * Q - A * A)) / Q;
          xy[i][1] = (lat < 0.0) ? -Pb : Pb;
        }
      }

      // i equals count, so every point is reported converted.
      return i;
    }
  }

  final class Inverse implements PeProjectionFunction {

    @Override
    public int func(double[] proj_params, double[] pcs_params, int count,
                    double[][] xy, int[] ivals, double[] dvals) {
      double y, long0, xUnit, yUnit, a1, a2,
             x2, y2, dLat, cb, c2, thirdRoot, c, d, lonCorrection, latCorrection, r_major;
      int i;

      r_major = proj_params[0];
      long0 = pcs_params[2];
      for (i = 0; i < count; i++) {
        y = xy[i][1];

        // Coordinates are expressed in units of π·r, the height the forward pass gives a pole.
        xUnit = xy[i][0] / (Math.PI * r_major);
        yUnit = xy[i][1] / (Math.PI * r_major);

        x2 = xUnit * xUnit;
        y2 = yUnit * yUnit;
        // |yUnit| makes the cubic's root come out for the northern half. The sign is restored from
        // y below.
        a1 = (-PeMacros.PE_ABS(yUnit) * (1.0 + x2 + y2));
        dLat = (a1 - (2.0 * y2) + x2);
        cb = (-2.0 * a1 + 1.0 + (2.0 * y2) + ((x2 + y2) * (x2 + y2)));
        d = ((yUnit * yUnit) / cb) +
            ((dLat / cb) *
             ((2.0 * (dLat / cb) * (dLat / cb)) -
              (9.0 * (a1 / cb))) / 27.0);
        c2 = ((a1 - ((dLat * dLat) / ((3.0 * cb)))));
        a2 = c2 / cb;
        thirdRoot = 2.0 * Math.sqrt(PeMacros.PE_ABS(a2) / 3.0);
        // With thirdRoot at zero the division for c would be by zero, so latitude is set to 0
        // instead.
        if (PeMacros.PE_EQ(thirdRoot, 0.0)) {
          latCorrection = 0.0;
        }
        else {
          c = (3.0 * d) / (a2 * thirdRoot);
          // Clamped so that acos stays defined despite rounding.
          if (c > 1.0) { c = 1.0; }
          else
          if (c < -1.0) { c = -1.0; }

          latCorrection =
           -thirdRoot * Math.cos(Math.acos(c) / 3.0 +
                                 (Math.PI / 3.0)) - (dLat / (3.0 * cb));
          // The root is in units of π, so multiplying by π gives radians.
          latCorrection *= Math.PI;

          if (y < 0.0) {
            latCorrection *= -1.0;
          }
        }

        // xUnit = 0 means the central meridian; the division is skipped. Worked: xUnit = 0.5,
        // yUnit = 0 gives (0.25 − 1 + √1.5625)·(π/2)/0.5 = π/2, matching the forward equator case
        // x = r·π/2.
        if (PeMacros.PE_EQ(xUnit, 0.0)) {
          lonCorrection = 0.0;
        }
        else {
          lonCorrection = ((x2 + y2 - 1.0 +
                            Math.sqrt(1.0 +
                                      (2.0 * (x2 - y2)) + ((x2 + y2) * (x2 + y2)))));
          lonCorrection *= (Math.PI / 2.0);
          lonCorrection /= xUnit;
        }
        xy[i][1] = latCorrection;
        // The central meridian is added back before normalising with PeMath.delta.
        xy[i][0] = PeMath.delta(lonCorrection + long0);
      }

      return i;
    }
  }

  final class PCSValid implements PePCSValidFunction {

    @Override
    public int func(PeParameter[] params) {

      // Returns 347 when the central meridian parameter is missing, otherwise 0.
      if (params[2] == null) {
        return 347;
      }

      return 0;
    }

  }

}
