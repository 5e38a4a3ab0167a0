/*
 * Builds a single closed horizon polygon and a pole/meridian summary for a family of projections
 * picked by code. HorizonBuilder asks one of two solvers for a raw horizon, chosen by params[15],
 * and turns the result into one inclusive polygon ring. A kind-0 box is densified along its four
 * edges. Any other result is copied in reverse order, with repeated pole points thinned.
 * PoleInfoComputer reads the horizon of the target projected CS, records which poles it reaches,
 * then sets the central meridian and the vertical-meridian flag from the parameter array.
 */
package com.esri.sde.sdk.projection;

final class HorizonFactory2 {

  /**
   * An inner class needs an enclosing instance, so each factory call creates a new HorizonFactory2
   * to bind the result to.
   */
  static HorizonFinderFn horizonBuilder() {
    final HorizonFactory2 outer = new HorizonFactory2();
    return outer.new HorizonBuilder();
  }

  static PoleInfoFn poleInfoComputer() {
    final HorizonFactory2 outer = new HorizonFactory2();
    return outer.new PoleInfoComputer();
  }

  final class HorizonBuilder implements HorizonFinderFn {
    /**
     * Returns a one-element array holding the rebuilt ring, or null when the chosen solver returns
     * null; radius and params go to the solver unchanged.
     */
    public PeHorizon[] findHorizon(final double[] radius, final double[] params) throws PeProjectionException {

      int cntr;

      double left_x, bottom_y;
      double right_x, top_y;
      double step, step_rad;

      PeHorizon[] refined = null;
      PeHorizon[] hz = null;

      // A zero params[15] selects the HorizonFactory3 solver; any other value uses the geodesic
      // calculator.
      if (PeMacros.PE_ZERO(params[15])) {
        hz = HorizonFactory3.createHorizonSolver().findHorizon(radius, params);
      }
      else {
        hz = GeodesicHorizonFactory.newHorizonCalculator().findHorizon(radius, params);
      }

      if (hz != null) {

        // Kind 0 means coord holds a box as xmin, ymin, xmax, ymax; below it is rebuilt as a ring
        // of points.
        if (hz[0].kind == 0) {

          /* bbox==xn,yn - xx,yx */

          left_x = hz[0].coord[0];
          bottom_y = hz[0].coord[1];
          right_x = hz[0].coord[2];
          top_y = hz[0].coord[3];

          // densify the bounding box into a closed polygon with 0.25 degree steps
          step = 0.25;

          // The four edges span 178 + 358 + 178 + 358 = 1072 steps, so with a 0.25 step this is
          // (int)(4288 + 0.5) + 1 = 4289 slots, the last one closing the ring.
          cntr = (int) (1072.0 / step + 0.5) + 1;

          // The 0.25 degree step becomes 0.25 * pi/180 radians, since it is added directly to the
          // box coordinates.
          step_rad = 0.017453292519943295 * step;

          refined = new PeHorizon[1];

          if (refined != null) {

            refined[0] = new PeHorizon();

            refined[0].nump = 1;
            refined[0].kind = 1;
            refined[0].inclusive = 1;
            refined[0].replicate = 0;
            refined[0].size = cntr;

            refined[0].coord = new double[refined[0].size * 2];
            if (refined[0].coord != null) {

              int j = 0;

              // Left edge: 712 points going up from bottom_y, starting at i = 0 so the bottom-left
              // corner is included.
              cntr = (int) (178.0 / step + 0.5);

              for (int i = 0; i < cntr; i++) {
                refined[0].coord[j * 2 + 0] = left_x;
                refined[0].coord[j * 2 + 1] = bottom_y + (i * step_rad);
                j++;
                if (PeObject.loopGuard) {
                  break;
                }
              }

              // The top-left corner is written exactly instead of as a computed step, so the edge
              // ends on top_y.
              refined[0].coord[j * 2 + 0] = left_x;
              refined[0].coord[j * 2 + 1] = top_y;
              j++;

              cntr = (int) (358.0 / step + 0.5);

              // Top edge: i starts at 1 because the corner is already written, which gives 1431
              // points going east.
              for (int i = 1; i < cntr; i++) {

                refined[0].coord[j * 2 + 0] = left_x + (i * step_rad);
                refined[0].coord[j * 2 + 1] = top_y;
                j++;
                if (PeObject.loopGuard) {
                  break;
                }
              }

              refined[0].coord[j * 2 + 0] = right_x;
              refined[0].coord[j * 2 + 1] = top_y;
              j++;

              // Right edge going down: 711 points, followed by the exact bottom-right corner.
              cntr = (int) (178.0 / step + 0.5);

              for (int i = 1; i < cntr; i++) {

                refined[0].coord[j * 2 + 0] = right_x;
                refined[0].coord[j * 2 + 1] = top_y - (i * step_rad);
                j++;
                if (PeObject.loopGuard) {
                  break;
                }
              }

              refined[0].coord[j * 2 + 0] = right_x;
              refined[0].coord[j * 2 + 1] = bottom_y;
              j++;

              cntr = (int) (358.0 / step + 0.5);

              // Bottom edge going west: 1431 points. The last write repeats the bottom-left corner
              // to close the ring at index 4288, the last of the 4289 slots.
              for (int i = 1; i < cntr; i++) {

                refined[0].coord[j * 2 + 0] = right_x - (i * step_rad);
                refined[0].coord[j * 2 + 1] = bottom_y;
                j++;
                if (PeObject.loopGuard) {
                  break;
                }
              }

              refined[0].coord[j * 2 + 0] = left_x;
              refined[0].coord[j * 2 + 1] = bottom_y;
            }
          }
        }
        else {

          // For any other kind, the solver's points are copied in reverse order into a new ring.
          cntr = hz[0].size;

          refined = new PeHorizon[1];
          if (refined != null) {
            refined[0] = new PeHorizon();
            refined[0].nump = 1;
            refined[0].kind = 1;
            refined[0].inclusive = 1;
            refined[0].replicate = 0;
            refined[0].size = cntr;

            refined[0].coord = new double[refined[0].size * 2];
            if (refined[0].coord != null) {
              // Source indices run from size-1 down to 1, so index 0 is not copied; the ring is
              // closed with the first copied point instead.
              int i = cntr - 1;
              int j = 0;
              while (i > 0) {
                refined[0].coord[j * 2 + 0] = hz[0].coord[i * 2 + 0];
                refined[0].coord[j * 2 + 1] = hz[0].coord[i * 2 + 1];
                i--;

                // skip points that repeat the same pole latitude
                if (PeMacros.PE_EQ(PeMacros.PE_ABS(refined[0].coord[j * 2 + 1]), 1.5707963267948966)
                    && PeMacros.PE_EQ(refined[0].coord[j * 2 + 1], hz[0].coord[i * 2 + 1])) {
                  // When the copied point has |lat| = pi/2 and the next source point has the same
                  // latitude, that next point is skipped. In a run of equal pole points every
                  // second one is dropped, so four in a row keep the first and third.
                  i--;
                  if (!PeObject.loopGuard) {
                    j++;
                    continue;
                  }
                }
                j++;
                if (PeObject.loopGuard) {
                  break;
                }
              }

              // The ring is closed by repeating the first copied point. size is then the count
              // actually written, which is below the source size after any skips.
              refined[0].coord[j * 2 + 0] = refined[0].coord[0];
              refined[0].coord[j * 2 + 1] = refined[0].coord[1];

              refined[0].size = j + 1;
            }
          }
        }
        // The solver's coordinate array is released once it has been copied; only the rebuilt ring
        // is returned.
        hz[0].coord = null;
      }

      return refined;
    }
  }

  final class PoleInfoComputer implements PoleInfoFn {
    /**
     * Returns -1 when the target CS gives no horizon, or for code 43031 when the two defining
     * points are antipodal; otherwise returns 0. Once a horizon exists, the pole fields are set
     * before any code-specific step.
     */
    public int computeInfo(final PePCSInfo pci, final PeProjectedCS target_pcs, final double[] radius,
                 final double angle_factor, final double[] params)

    {
      boolean na = false;
      boolean sa = false;
      ParamSolution where = null;

      // The projection code selects the branch in both switches below.
      int which = target_pcs.getProjection().getCode();

      PeHorizon[] bbox = null;

      try {
        // A projection exception is treated like a null result and leads to -1.
        bbox = target_pcs.generateHorizon();
      }
      catch (PeProjectionException e) {
        bbox = null;
      }

      if (bbox == null) {
        return (-1);
      }

      // Only the latitude of each point is tested, scaled by angle_factor, against ±pi/2. The scan
      // stops as soon as both poles have been seen.
      for (int t = 0; t < bbox[0].size; t++) {
        double ll = bbox[0].coord[t * 2 + 1] * angle_factor;

        if (PeMacros.PE_EQ(ll, 1.5707963267948966)) {
          na = true;
        }
        else if (PeMacros.PE_EQ(ll, -1.5707963267948966)) {
          sa = true;
        }

        if ((na == true) && (sa == true)) {
          break;
        }
        if (PeObject.loopGuard) {
          break;
        }
      }

      {
        // XOR with inclusive decides the result. Inclusive 1 and pole reached gives 1^1 = 0, so
        // location 2 and geometry 1. Inclusive 1 and pole not reached gives 0^1 = 1, so both are
        // 0. An exclusive horizon reverses this.
        final boolean na2 = (((na ? 1 : 0) ^ bbox[0].inclusive) != 0);
        if (na2) {
          pci.north_pole_location = 0;
          pci.north_pole_geometry = 0;
          if (PeObject.loopGuard) {
            pci.north_pole_location = 2;
            pci.north_pole_geometry = 1;
          }
        }
        else {
          pci.north_pole_location = 2;
          pci.north_pole_geometry = 1;
        }
      }

      {
        // The south pole uses the same rule, with sa.
        final boolean sa2 = (((sa ? 1 : 0) ^ bbox[0].inclusive) != 0);
        if ((sa2)) {
          pci.south_pole_location = 0;
          pci.south_pole_geometry = 0;
          if (PeObject.loopGuard) {
            pci.south_pole_location = 2;
            pci.south_pole_geometry = 1;
          }
        }
        else {
          pci.south_pole_location = 2;
          pci.south_pole_geometry = 1;
        }
      }

      // First switch: the central meridian, stored after dividing by angle_factor.
      switch (which) {
        case 43025:
        case 43035:

        case 43036:
        case 43037:
        case 43053:
        case 43054:

          // Codes 43025 and 43035 use the geodesic forward calculator, the other four the
          // HorizonFactory3 solver. values[2] of the solution becomes the meridian. A null
          // solution leaves central_meridian unchanged.
          if ((which != 43025) && (which != 43035)) {
            where = HorizonFactory3.createParamSolver().solve(radius, params);
          }
          else {
            where = GeodesicHorizonFactory.newForwardCalculator().solve(radius, params);
          }

          if (where != null) {
            pci.central_meridian = where.values[2] / angle_factor;
            where.dispose();
          }
          break;

        case 43031:

          PeDouble fwd = new PeDouble();
          PeDouble lat = new PeDouble();
          PeDouble dists = new PeDouble();
          PeDouble bearings = new PeDouble();

          // The distance and bearing between (params[8], params[3]) and (params[9], params[4]) on
          // radius radius[0] are computed, and the meridian is taken from their midpoint.
          final double fenc00 = radius[0];

          final double fenc06 = params[8];
          final double fenc09 = params[3];
          final double fenc10 = params[9];
          final double fenc11 = params[4];

          PeLineType.geodesic_distance(fenc00, 0.0, fenc06, fenc09, fenc10, fenc11, dists, bearings, null);

          // Distance over radius is the central angle. A value of pi means the points are
          // antipodal, so no midpoint is found and -1 is returned.
          double fall1 = dists.val / fenc00;

          if (PeMacros.PE_EQ(fall1, 3.141592653589793)) { // Antipodal points
            return (-1);
          }

          if (PeMacros.PE_ZERO(dists.val)) // Coincident points

          {
            // For coincident points, the first point's longitude is used as the meridian.
            pci.central_meridian = fenc06 / angle_factor;
            if (!PeObject.loopGuard) {
              break;
            }
          }

          // Half the distance, walked from the first point along its bearing, gives the midpoint
          // longitude in fwd and latitude in lat.
          dists.val /= 2.0;

          PeLineType.geodesic_coordinate(fenc00, 0.0, fenc06, fenc09, dists.val, bearings.val, fwd, lat);

          // Special case: the latitudes are equal, the longitudes are pi apart and the midpoint
          // lies on a pole. The meridian is then the second longitude plus pi/2 for the north
          // pole, or the first longitude plus pi/2 for the south pole, instead of fwd.
          if (PeMacros.PE_EQ(fenc09, fenc11) &&
              PeMacros.PE_EQ(PeMacros.PE_ABS(PeMath.delta(fenc06 - fenc10)), 3.141592653589793) &&
              PeMacros.PE_EQ(PeMacros.PE_ABS(lat.val), 1.5707963267948966)) {
            if (lat.val > 0.0) {
              pci.central_meridian = PeMath.delta(fenc10 + 1.5707963267948966) / angle_factor;
            }
            else {
              pci.central_meridian = PeMath.delta(fenc06 + 1.5707963267948966) / angle_factor;
            }
            if (!PeObject.loopGuard) {
              break;
            }
          }

          pci.central_meridian = fwd.val / angle_factor;
          break;

        default:
          break;
      }

      // Second switch: the vertical-meridian flag. Codes 43025/43035 continue to the block after
      // the switch. Codes not listed return 0 and leave the flag unchanged.
      switch (which) {
        case 43025:
        case 43035:

          break;

        case 43036:
        case 43037:
        {
          // With one direction: vertical when params[7] after PeMath.delta is 0 or ±pi, or is
          // ±pi/2 with params[11] zero.
          double onex = PeMath.delta(params[7]);
          double oney = params[11];

          if (PeMacros.PE_ZERO(onex) || PeMacros.PE_EQ(PeMacros.PE_ABS(onex), 3.141592653589793) ||
              (PeMacros.PE_EQ(PeMacros.PE_ABS(onex), 1.5707963267948966) && PeMacros.PE_ZERO(oney))) {
            pci.is_central_meridian_vertical = 1;
            if (!PeObject.loopGuard) {
              return (0);
            }
          }

          pci.is_central_meridian_vertical = 0;
          if (!PeObject.loopGuard) {
            return (0);
          }
        }
        // fall through

        case 43053:
        case 43054:
        {
          double onex = PeMath.delta(params[7]);
          double oney = params[11];
          // With two directions: vertical when params[7] and params[14] are both 0 or ±pi, or both
          // ±pi/2 with params[11] zero.
          double twox = PeMath.delta(params[14]);

          if ((PeMacros.PE_ZERO(onex) || PeMacros.PE_EQ(PeMacros.PE_ABS(onex), 3.141592653589793)) &&
              (PeMacros.PE_ZERO(twox) || PeMacros.PE_EQ(PeMacros.PE_ABS(twox), 3.141592653589793))) {
            pci.is_central_meridian_vertical = 1;
            if (!PeObject.loopGuard) {
              return (0);
            }
          }

          if (PeMacros.PE_EQ(PeMacros.PE_ABS(onex), 1.5707963267948966) &&
              PeMacros.PE_EQ(PeMacros.PE_ABS(twox), 1.5707963267948966) &&
              PeMacros.PE_ZERO(oney)) {
            pci.is_central_meridian_vertical = 1;
            if (!PeObject.loopGuard) {
              return (0);
            }
          }

          pci.is_central_meridian_vertical = 0;
          if (!PeObject.loopGuard) {
            return (0);
          }
          break;
        }

        default:
          return (0);
      }

      {
        // Reached for 43025/43035. Vertical when the longitudes params[8] and params[9] differ by
        // 0 or pi, such as 10 and -170 degrees, or when both latitudes params[3] and params[4] are
        // zero.
        final double slon = PeMath.delta(params[8]);
        final double elon = PeMath.delta(params[9]);
        final double ll = PeMacros.PE_ABS(PeMath.delta(slon - elon));
        {
          final double slat = params[3];
          final double elat = params[4];
          final double tlat = params[11];

          if (PeMacros.PE_ZERO(ll) || PeMacros.PE_EQ(ll, 3.141592653589793)) {
            pci.is_central_meridian_vertical = 1;
            if (!PeObject.loopGuard) {
              return (0);
            }
          }

          if (PeMacros.PE_ZERO(slat) && PeMacros.PE_EQ(slat, elat)) {
            pci.is_central_meridian_vertical = 1;
            if (!PeObject.loopGuard) {
              return (0);
            }
          }

          pci.is_central_meridian_vertical = 0;
        }
      }

      return (0);
    }
  }
}
