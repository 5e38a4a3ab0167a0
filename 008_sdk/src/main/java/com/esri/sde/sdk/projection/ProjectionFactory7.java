/*
 * Implements an oblique conformal projection. A geodetic latitude becomes a conformal latitude and
 * then a latitude on an auxiliary sphere, with longitude scaled by a constant; the sphere is
 * rotated about its y axis and the point becomes a complex pair (u, v), which a cubic w + c·w³
 * scaled by a radius turns into northing and easting. CoefficientBuilder packs every constant into
 * one array that ForwardTransform and InverseTransform read by fixed slot, building it themselves
 * when handed null. The horizon builders sample a boundary on the auxiliary sphere, convert it
 * back to geodetic coordinates and, in the elliptical builder, project it with the forward
 * transform. ParameterDefaults and PoleInfoSetter fill the default parameter slots and the pole
 * and central-meridian flags.
 */
package com.esri.sde.sdk.projection;

import static java.lang.Math.asin;
import static java.lang.Math.atan;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.exp;
import static java.lang.Math.log;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

/**
 * Every implementation below is a non-static inner class, so each factory method first builds a
 * fresh enclosing instance; the returned objects keep no state between calls and read everything
 * from their arguments.
 */
final class ProjectionFactory7 {

  /**
   * Each call returns a new object, so callers such as the horizon builders can obtain one inline
   * without sharing it.
   */
  static CoordinateTransform forwardTransform () {
    return (new ProjectionFactory7()).new ForwardTransform();
  }

  static CoordinateTransform inverseTransform () {
    return (new ProjectionFactory7()).new InverseTransform();
  }

  static HorizonGenerator obliqueHorizonBuilder () {
    return (new ProjectionFactory7()).new ObliqueHorizonBuilder();
  }

  static HorizonGenerator ellipticalHorizonBuilder () {
    return (new ProjectionFactory7()).new EllipticalHorizonBuilder();
  }

  static PointMapper coefficientBuilder () {
    return (new ProjectionFactory7()).new CoefficientBuilder();
  }

  static ParameterCounter parameterDefaults () {
    return (new ProjectionFactory7()).new ParameterDefaults();
  }

  static ProjectionTransform poleInfoSetter () {
    return (new ProjectionFactory7()).new PoleInfoSetter();
  }

  /**
   * Supplies the default parameter set for this projection by writing into fixed slots of the
   * caller's array.
   */
  final class ParameterDefaults implements ParameterCounter {

    /**
     * The array must have at least 12 entries, since slot 11 is written; the other slots are left
     * untouched. The returned 6 is the number of slots filled here.
     */
    public int count ( PeParameters[] proj_parms ) {

      proj_parms[0] = (PeParmList.createDefault(100001));
      proj_parms[1] = (PeParmList.createDefault(100002));
      proj_parms[5] = (PeParmList.createDefault(100003));
      proj_parms[10] = (PeParmList.createDefault(100012));
      proj_parms[11] = (PeParmList.createDefault(100022));
      proj_parms[7] = (PeParmList.createDefault(100004));

      return 6;

    }

  }

  /**
   * Classifies where the poles fall for the projected coordinate system, from the origin latitude
   * and longitude in the additional parameters.
   */
  final class PoleInfoSetter implements ProjectionTransform {

    public int transform ( PePCSInfo pcs_info, PeProjectedCS projected_cs, double[] ellipsoid, double unit_size, double[] addlParams ) {

      boolean pe__loopguard_ = PeObject.loopGuard;
      // Slot 7 is read as a longitude and slot 11 as a latitude, both in radians, matching the
      // slots that the transforms use for their angles.
      double false_origin_long = addlParams[7];
      double false_origin_lat = addlParams[11];
      // With the 30° limit, an origin latitude of 20° marks neither pole, while 45° marks the
      // north pole and -45° the south pole.
      double poleLatitudeLimit = PeMacros.PE_DEG_TO_RAD(30.);
      poles: {
        if (PeMacros.PE_ABS(false_origin_lat) < poleLatitudeLimit) {
          pcs_info.north_pole_location = 0;
          pcs_info.north_pole_geometry = 0;
          pcs_info.south_pole_location = 0;
          pcs_info.south_pole_geometry = 0;
          if (!pe__loopguard_) {
            break poles;
          }
        }
        // Only the pole on the side of the origin latitude is given location 2 and geometry 1; the
        // opposite pole is cleared to 0.
        if (false_origin_lat > 0.) {
          pcs_info.north_pole_location = 2;
          pcs_info.north_pole_geometry = 1;
          pcs_info.south_pole_location = 0;
          pcs_info.south_pole_geometry = 0;
          if (!pe__loopguard_) {
            break poles;
          }
        }
        pcs_info.north_pole_location = 0;
        pcs_info.north_pole_geometry = 0;
        pcs_info.south_pole_location = 2;
        pcs_info.south_pole_geometry = 1;
      }
      // The central meridian counts as vertical only when the origin longitude is 0 or ±π within
      // the PeMacros tolerance; any other value, such as π/4, sets the flag to 0.
      if (PeMacros.PE_ZERO(false_origin_long) || PeMacros.PE_EQ(PeMacros.PE_ABS(false_origin_long), Math.PI)) {
        pcs_info.is_central_meridian_vertical = 1;
        if (pe__loopguard_) {
          pcs_info.is_central_meridian_vertical = 0;
        }
      }
      else {
        pcs_info.is_central_meridian_vertical = 0;
      }
      // Slot 10 holds the central meridian in radians; dividing by unit_size converts it to the
      // coordinate system's angular unit. The method always reports 0.
      pcs_info.central_meridian = addlParams[10] / unit_size;

      return 0;

    }

  }  /*PoleInfoSetter() Method*/

  /**
   * Builds the horizon of valid input for the elliptical case and returns it already projected, so
   * its coordinates are easting and northing rather than angles.
   */
  final class EllipticalHorizonBuilder implements HorizonGenerator {

    public PeHorizon[] computeHorizons ( double[] ellipsoid, double[] addlParams ) throws PeProjectionException {

      boolean pe__loopguard_ = PeObject.loopGuard;
      double se2 = ellipsoid[0];
      double ese = ellipsoid[1];
      double x0 = addlParams[10];
      double center_long = addlParams[11];
      double phiLimit = PeMacros.PE_DEG_TO_RAD(60.);
      double eccentricityFactor = 0.25;
      PeHorizon[] horizon;
      // On a sphere no Gauss sphere is needed: the sampled horizon is used directly and only
      // projected in place. A null horizon is returned as is.
      if (PeMacros.PE_SPHERE(ese)) {
        horizon = HorizonCalculator.computeHorizons(se2, ese, x0, center_long, phiLimit, eccentricityFactor);
        if(null != horizon) {
          forwardTransform().transform(ellipsoid, addlParams, horizon[0].size, horizon[0].coord, null, null);
        }
        return horizon;
      }

      double cos_center_lat = cos(center_long);
      /*---------------------------------------------------------------------------------------
 * Compute the complementary latitude corresponding to the PhiLimit
 * formated to be between -Pi/2 and Pi/2.
 *-------------------------------------------------------------------------------------*/
      double complementaryPhiLimit = Math.PI / 2. - phiLimit;
      /*---------------------------------------------------------------------------------------
 * Compute variable constants, such as the radius at the center latitude
 * the center latitude, sine and cosine of the center latitude, and
 * miscellaneous other values.
 *-------------------------------------------------------------------------------------*/
      double temp_denom = sqrt(1. + ese * cos_center_lat * cos_center_lat * cos_center_lat * cos_center_lat / (1. - ese));
      // temp_denom is the longitude scale B = sqrt(1 + e²cos⁴φ0/(1 - e²)), with ese taken as e²
      // and center_long used as the center latitude φ0; dividing sin φ0 by B gives the sine of the
      // center latitude on the auxiliary sphere.
      double e_factor = sin(center_long) / temp_denom;
      /*---------------------------------------------------------------------------------------
 * archsin_latP = center latitude on the auxiliary sphere.
 *-------------------------------------------------------------------------------------*/
      double archsin_latP = asin(e_factor);
      // The center latitude is converted to conformal latitude, which sets the constant that links
      // conformal latitude to auxiliary-sphere latitude.
      double conformalCenterLatitude = PeMath.phi_to_chi(ese, center_long);
      double conformalFactorA;
      // At a conformal center of 0 or ±π/2 the constant is fixed at 1 rather than evaluated; at
      // ±π/2 the power term would otherwise reach a zero or an infinite base.
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(conformalCenterLatitude), Math.PI / 2.) || PeMacros.PE_ZERO(conformalCenterLatitude)) {
        conformalFactorA = 1.;
        if (pe__loopguard_) {
          double intermediateValue1 = sin(conformalCenterLatitude);
          conformalFactorA = sqrt((1. + e_factor) / (1. - e_factor) * pow((1. - intermediateValue1) / (1. + intermediateValue1), temp_denom));
        }
      }
      else {
        double intermediateValue1 = sin(conformalCenterLatitude);
        conformalFactorA = sqrt((1. + e_factor) / (1. - e_factor) * pow((1. - intermediateValue1) / (1. + intermediateValue1), temp_denom));
      }

      /*---------------------------------------------------------------------------------------
 * Compute horizons for xylimits calculations.
 *-------------------------------------------------------------------------------------*/
      horizon = HorizonCalculator.computeHorizons(se2, 0., 0., archsin_latP, phiLimit, eccentricityFactor);
      // The boundary was sampled on the auxiliary sphere around its own center latitude, with no
      // false origin, so each point must be mapped back to geodetic latitude and longitude before
      // it is projected.
      if(null != horizon) {
        /*---------------------------------------------------------------------------------------
   * elliptical, oblique
   *-------------------------------------------------------------------------------------*/
        for (int counter = 0; counter < horizon[0].size; counter++) {
          // Auxiliary longitude equals B times geodetic longitude offset from x0, so dividing by B
          // and then adding x0 restores the geodetic longitude.
          horizon[0].coord[2 * counter + 0] /= temp_denom;
          horizon[0].coord[2 * counter + 0] += x0;
          double intermediateValue1 = horizon[0].coord[2 * counter + 1];
          double intermediateValue2;
          latitude: {
            // Points at a pole keep ±π/2 and a latitude of 0 stays 0; this avoids evaluating the
            // power at a zero denominator at the poles.
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(intermediateValue1), Math.PI / 2.)) {
              intermediateValue2 = PeMacros.PE_SGN(Math.PI / 2., intermediateValue1);
              if (!pe__loopguard_) {
                break latitude;
              }
            }
            if (PeMacros.PE_ZERO(intermediateValue1)) {
              intermediateValue2 = 0.;
              if (!pe__loopguard_) {
                break latitude;
              }
            }
            double sin_lat = sin(intermediateValue1);
            // Inverts ψ = 2·atan(A·((1+sin χ)/(1-sin χ))^(B/2)) - π/2 from ForwardTransform: with
            // R = ((1+sin ψ)/((1-sin ψ)A²))^(1/B), sin χ = (R-1)/(R+1) = 1 - 2/(1+R). When A = B =
            // 1 this reduces to χ = ψ.
            intermediateValue2 = 1. - 2. / (1. + pow((1.0 + sin_lat) / ((1. - sin_lat) * conformalFactorA * conformalFactorA), 1. / temp_denom));
            intermediateValue2 = asin(intermediateValue2);
          }
          // The conformal latitude is converted back to geodetic latitude, so the horizon holds
          // ordinary geodetic coordinates before it is projected.
          horizon[0].coord[2 * counter + 1] = PeMath.chi_to_phi(ese, intermediateValue2);
          if (pe__loopguard_) {
            break;
          }
        }
        // The horizon coordinates are overwritten in place with projected coordinates, and null
        // coefficients make the transform build its own constants.
        forwardTransform().transform(ellipsoid, addlParams, horizon[0].size, horizon[0].coord, null, null);
      }
      return horizon;

    }

  }  /*EllipticalHorizonBuilder() Method*/

  /**
   * Builds the unprojected horizon for the oblique case. It returns geodetic longitude and
   * latitude in radians and chooses the replicate setting from the false-origin value in slot 10.
   */
  final class ObliqueHorizonBuilder implements HorizonGenerator {

    public PeHorizon[] computeHorizons ( double[] ellipsoid, double[] addlParams ) throws PeProjectionException {

      boolean pe__loopguard_ = PeObject.loopGuard;
      double se2 = ellipsoid[0];
      double ese = ellipsoid[1];
      double pe_fe = addlParams[10];
      double center_long = addlParams[11];
      double phiLimit = PeMacros.PE_DEG_TO_RAD(60.);
      double eccentricityFactor = 0.25;
      PeHorizon[] horizon;
      // For a sphere, the sampled arc is returned unchanged, with no latitude conversion and no
      // projection.
      if (PeMacros.PE_SPHERE(ese)) {
        horizon = ArcHorizonSampler.computeHorizons(se2, ese, pe_fe, center_long, phiLimit, eccentricityFactor);
        return horizon;
      }
      double cos_center_lat = cos(center_long);
      /*---------------------------------------------------------------------------------------
 * Compute the complementary latitude corresponding to the PhiLimit
 * formated to be between -Pi/2 and Pi/2.
 *-------------------------------------------------------------------------------------*/
      double complementaryPhiLimit = Math.PI / 2. - phiLimit;
      /*---------------------------------------------------------------------------------------
 * Compute variable constants, such as the radius at the center latitude
 * the center latitude, sine and cosine of the center latitude, and
 * miscellaneous other values.
 *-------------------------------------------------------------------------------------*/
      double temp_denom = sqrt(1. + ese * cos_center_lat * cos_center_lat * cos_center_lat * cos_center_lat / (1. - ese));
      double e_factor = sin(center_long) / temp_denom;
      /*---------------------------------------------------------------------------------------
 * archsin_latP = center latitude on the auxiliary sphere.
 *-------------------------------------------------------------------------------------*/
      double archsin_latP = asin(e_factor);
      double conformalCenterLatitude = PeMath.phi_to_chi(ese, center_long);
      double conformalFactorA;
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(conformalCenterLatitude), Math.PI / 2.) || PeMacros.PE_ZERO(conformalCenterLatitude)) {
        conformalFactorA = 1.;
        if (pe__loopguard_) {
          double intermediateValue1 = sin(conformalCenterLatitude);
          conformalFactorA = sqrt((1. + e_factor) / (1. - e_factor) * pow((1. - intermediateValue1) / (1. + intermediateValue1), temp_denom));
        }
      }
      else {
        double intermediateValue1 = sin(conformalCenterLatitude);
        conformalFactorA = sqrt((1. + e_factor) / (1. - e_factor) * pow((1. - intermediateValue1) / (1. + intermediateValue1), temp_denom));
      }
      // Three layouts follow: a center that is not polar and whose conformal latitude is within
      // 30° of the equator; a center that is not polar but lies farther out; and a polar center.
      if (!PeMacros.PE_EQ(PeMacros.PE_ABS(center_long), Math.PI / 2.)) {
        // complementaryPhiLimit is π/2 - 60° = 30°. A conformal center of 20° takes the plain arc
        // branch, while 50° takes the branch that closes the boundary over the pole.
        if (PeMacros.PE_ABS(conformalCenterLatitude) <= complementaryPhiLimit) {
          horizon = ArcHorizonSampler.computeHorizons(se2, 0., 0., archsin_latP, phiLimit, eccentricityFactor);
          // Each sampled point goes through the same longitude rescaling and latitude inversion as
          // in EllipticalHorizonBuilder.
          for (int counter = 0; counter < horizon[0].size; counter++) {
            horizon[0].coord[2 * counter + 0] /= temp_denom;
            horizon[0].coord[2 * counter + 0] += pe_fe;
            double intermediateValue1 = horizon[0].coord[2 * counter + 1];
            double intermediateValue2;
            latitude: {
              if (PeMacros.PE_EQ(PeMacros.PE_ABS(intermediateValue1), Math.PI / 2.)) {
                intermediateValue2 = PeMacros.PE_SGN(Math.PI / 2., intermediateValue1);
                if (!pe__loopguard_) {
                  break latitude;
                }
              }
              if (PeMacros.PE_ZERO(intermediateValue1)) {
                intermediateValue2 = 0.;
                if (!pe__loopguard_) {
                  break latitude;
                }
              }
              double sin_lat = sin(intermediateValue1);
              intermediateValue2 = 1. - 2. / (1. + pow((1.0 + sin_lat) / ((1. - sin_lat) * conformalFactorA * conformalFactorA), 1. / temp_denom));
              intermediateValue2 = asin(intermediateValue2);
            }
            horizon[0].coord[2 * counter + 1] = PeMath.chi_to_phi(ese, intermediateValue2);
            // The replicate value depends only on pe_fe, so every pass writes the same value: 3
            // when |pe_fe| < π/2, otherwise 1 for a negative value and 2 for a positive one.
            if (PeMacros.PE_ABS(pe_fe) < Math.PI / 2.) {
              horizon[0].replicate = 3;
              if (!pe__loopguard_) {
                continue;
              }
            }
            if (pe_fe < 0.) {
              horizon[0].replicate = 1;
              if (!pe__loopguard_) {
                continue;
              }
            }
            horizon[0].replicate = 2;
          }
        }
        else {
          // Here the boundary must close around the pole on the center's side, so only points
          // whose longitude lies within ±π are kept, and the pole points are added around them.
          PeHorizon[] sourceHorizon = ArcHorizonSampler.computeHorizons(se2, 0., 0., archsin_latP, phiLimit, eccentricityFactor);
          int _cursor = 0;
          int hcursor = -99999;
          // Count the points within one revolution and remember the first of them.
          for (int counter = 0; counter < sourceHorizon[0].size; counter++) {
            // hcursor keeps the index of the first qualifying point, and -99999 marks that none
            // has been found yet. Copying later assumes the qualifying points follow one another
            // from there.
            if (PeMacros.PE_ABS(sourceHorizon[0].coord[2 * counter + 0]) <= Math.PI) {
              _cursor++;
              if (hcursor < 0) {
                hcursor = counter;
              }
            }
            if (pe__loopguard_) {
              break;
            }
          }
          // The new boundary has _cursor copied points plus three pole points. With 5 kept points,
          // for example, its size is 8: index 0 is the pole at the first longitude, indexes 1 to 5
          // are copies, index 6 is the pole at the last copied longitude and index 7 returns to
          // the pole at the first longitude.
          horizon = new PeHorizon[1];
          if(null != horizon) {
            horizon[0] = new PeHorizon();
            horizon[0].nump = 1;
            horizon[0].kind = 1;
            horizon[0].inclusive = 1;
            horizon[0].replicate = 3;
            // The coord array holds interleaved longitude and latitude, so its length is twice the
            // point count.
            horizon[0].size = _cursor + 3;
            horizon[0].coord = new double[2 * horizon[0].size];
            if(null != horizon[0].coord) {
              horizon[0].coord[0] = sourceHorizon[0].coord[2 * hcursor + 0];
              // The pole lies on the same side as the conformal center latitude: +π/2 for a
              // northern center and -π/2 for a southern one.
              horizon[0].coord[1] = PeMacros.PE_SGN(1., conformalCenterLatitude) * (Math.PI / 2.);
              int index = 1;
              while (index <= _cursor) {
                horizon[0].coord[2 * index + 0] = sourceHorizon[0].coord[2 * hcursor + 0];
                horizon[0].coord[2 * index + 1] = sourceHorizon[0].coord[2 * hcursor + 1];
                hcursor++;
                index++;
                if (pe__loopguard_) {
                  break;
                }
              }
              // The closing points run along the pole from the last copied longitude back to the
              // first, which closes the ring.
              horizon[0].coord[2 * index + 0] = horizon[0].coord[2 * (index - 1) + 0];
              horizon[0].coord[2 * index + 1] = PeMacros.PE_SGN(1., conformalCenterLatitude) * (Math.PI / 2.);
              index++;
              horizon[0].coord[2 * index + 0] = horizon[0].coord[0];
              horizon[0].coord[2 * index + 1] = PeMacros.PE_SGN(1., conformalCenterLatitude) * (Math.PI / 2.);
            }
          }
          // The check at the top of the loop ends it once every point, pole points included, has
          // been converted; the pole points keep ±π/2 through the latitude step.
          int _counter = 0;
          do {
            if (_counter >= horizon[0].size) {
              return horizon;
            }
            horizon[0].coord[2 * _counter + 0] /= temp_denom;
            horizon[0].coord[2 * _counter + 0] += pe_fe;
            double intermediateValue1 = horizon[0].coord[2 * _counter + 1];
            double intermediateValue2;
            latitude: {
              if (PeMacros.PE_EQ(PeMacros.PE_ABS(intermediateValue1), Math.PI / 2.)) {
                intermediateValue2 = PeMacros.PE_SGN(Math.PI / 2., intermediateValue1);
                if (!pe__loopguard_) {
                  break latitude;
                }
              }
              if (PeMacros.PE_ZERO(intermediateValue1)) {
                intermediateValue2 = 0.;
                if (!pe__loopguard_) {
                  break latitude;
                }
              }
              double sin_lat = sin(intermediateValue1);
              intermediateValue2 = 1. - 2. / (1. + pow((1.0 + sin_lat) / ((1. - sin_lat) * conformalFactorA * conformalFactorA), 1. / temp_denom));
              intermediateValue2 = asin(intermediateValue2);
            }
            horizon[0].coord[2 * _counter + 1] = PeMath.chi_to_phi(ese, intermediateValue2);
            replicate: {
              // This threshold is π/B rather than the π/2 used in the other branch. For example,
              // with B = 1.001 a pe_fe of 3.0 is under π/B ≈ 3.138 and gets 3, while -3.2 gets 1.
              if (PeMacros.PE_ABS(pe_fe) < Math.PI / temp_denom) {
                horizon[0].replicate = 3;
                if (!pe__loopguard_) {
                  break replicate;
                }
              }
              if (pe_fe < 0.) {
                horizon[0].replicate = 1;
                if (pe__loopguard_) {
                  horizon[0].replicate = 2;
                }
              }
              else {
                horizon[0].replicate = 2;
              }
            }
            _counter++;
          } while (!pe__loopguard_);
          return horizon;
        }
      }
      else {
        // With a polar center the sampling uses center_long itself, and only latitudes are
        // converted; longitudes are kept as sampled.
        horizon = ArcHorizonSampler.computeHorizons(se2, 0., 0., center_long, phiLimit, eccentricityFactor);
        for (int __counter = 0; __counter < horizon[0].size; __counter++) {
          double intermediateValue1 = horizon[0].coord[2 * __counter + 1];
          double intermediateValue2;
          latitude: {
            if (PeMacros.PE_EQ(PeMacros.PE_ABS(intermediateValue1), Math.PI / 2.)) {
              intermediateValue2 = PeMacros.PE_SGN(Math.PI / 2., intermediateValue1);
              if (!pe__loopguard_) {
                break latitude;
              }
            }
            if (PeMacros.PE_ZERO(intermediateValue1)) {
              intermediateValue2 = 0.;
              if (!pe__loopguard_) {
                break latitude;
              }
            }
            double sin_lat = sin(intermediateValue1);
            intermediateValue2 = 1. - 2. / (1. + pow((1.0 + sin_lat) / ((1. - sin_lat) * conformalFactorA * conformalFactorA), 1. / temp_denom));
            intermediateValue2 = asin(intermediateValue2);
          }
          horizon[0].coord[2 * __counter + 1] = PeMath.chi_to_phi(ese, intermediateValue2);
        }
      }
      return horizon;

    }

  }  /*ObliqueHorizonBuilder() Method*/

  /**
   * Computes the constants that both transforms read by slot: 0 is B, 1 is the conformal factor, 2
   * is the scaled radius, 3 and 4 are the cosine and sine of the auxiliary center latitude, and 5
   * to 8 are the cubic terms. On an ellipsoid, slots 9 to 26 also hold the 18 conformal-latitude
   * series coefficients.
   */
  final class CoefficientBuilder implements PointMapper {

    public ProjectionCoefficients map ( double[] ellipsoid, double[] addlParams ) {

      boolean pe__loopguard_ = PeObject.loopGuard;
      ProjectionCoefficients cinf = new ProjectionCoefficients();
      double se2 = ellipsoid[0];
      double ese = ellipsoid[1];
      double center_latitude = addlParams[11];
      double factor = addlParams[5];
      double aa = addlParams[7];
      int szCount = 2;
      // The values array has 9 entries for a sphere and 9 + 18 = 27 for an ellipsoid; sizes[1]
      // records which length was used, so readers can tell whether series coefficients follow.
      int coefCount = PeMacros.PE_SPHERE(ese) ? 9 : 27;

      cinf.sizes = new int[szCount];
      cinf.values = new double[coefCount];
      cinf.sizes[0] = szCount;
      cinf.sizes[1] = coefCount;

      double g0;
      double g1;
      double g2;
      double g3;
      double g4;
      coefficients: {
        // On a sphere there is no series: the Gauss sphere is the sphere itself, so g0 = g1 = 1,
        // g2 is the scaled radius and g3, g4 are the cosine and sine of the center latitude.
        if (PeMacros.PE_SPHERE(ese)) {
          g0 = 1.;
          g1 = 1.;
          g2 = se2 * factor;
          g3 = cos(center_latitude);
          g4 = sin(center_latitude);
          if (!pe__loopguard_) {
            break coefficients;
          }
        }
        // At a pole center latitude the series still fills values[9..26] for the points. g3 = 0
        // and g4 = ±1 mean the auxiliary center is the pole itself.
        if (PeMacros.PE_EQ(PeMacros.PE_ABS(center_latitude), Math.PI / 2.)) {
          double cmat[] = new double[9 + 9];
          ConformalLatitudeSeries.fillInverseCoefficients(ese, cmat, 0);
          System.arraycopy(cmat, 0, cinf.values, 9, cmat.length);
          g0 = 1.;
          // At a pole, sin²φ0 = 1, so the general radius se2·factor·sqrt(1-e²)/(1-e²) reduces to
          // se2·factor/sqrt(1-e²), and B = sqrt(1 + 0) = 1.
          g2 = se2 * factor / sqrt(1. - ese);
          g1 = 1.;
          g3 = 0.;
          g4 = PeMacros.PE_SGN(1., center_latitude);
          if (!pe__loopguard_) {
            break coefficients;
          }
        }
        // The series coefficients go into slots 9 onward here too, and the same array is then used
        // to find the conformal center latitude.
        double cmat[] = new double[9 + 9];
        ConformalLatitudeSeries.fillInverseCoefficients(ese, cmat, 0);
        System.arraycopy(cmat, 0, cinf.values, 9, cmat.length);

        double cos_cent_lat = cos(center_latitude);
        double sin_cent_lat = sin(center_latitude);
        // The Gauss-sphere radius is the geometric mean of the two principal radii of curvature at
        // φ0, a·sqrt(1-e²)/(1-e²sin²φ0), multiplied by the scale factor in slot 5.
        g2 = se2 * factor * sqrt(1. - ese) / (1. - ese * sin_cent_lat * sin_cent_lat);
        g0 = sqrt(1. + ese * cos_cent_lat * cos_cent_lat * cos_cent_lat * cos_cent_lat / (1. - ese));
        // g4 = sin φ0 / B and g3 = sqrt(1 - g4²) are the sine and cosine of the center latitude on
        // the auxiliary sphere; g3 is never negative.
        g4 = sin(center_latitude) / g0;
        g3 = sqrt(1. - g4 * g4);
        double sin_conformalCenterLatitude = sin(ConformalLatitudeSeries.toConformalLatitude(ese, center_latitude, cmat));
        // g1 is chosen so that the conformal center latitude maps exactly to the auxiliary center
        // latitude under ForwardTransform's formula for ψ.
        g1 = sqrt((1. + g4) / (1. - g4) * pow((1. - sin_conformalCenterLatitude) / (1. + sin_conformalCenterLatitude), g0));
      }
      // Slot 7 is read as an angle λ that sets the complex coefficient c = sin²λ/6 +
      // i·sinλ·cosλ/6. Slots 6 and 7 hold three times its imaginary and real parts, as the
      // expanded cubic requires.
      double sin_lamda = sin(aa);
      double cos_lamda = cos(aa);
      double g5 = sin_lamda * sin_lamda / 6.;
      double g8 = sin_lamda * cos_lamda / 6.;
      // With λ = 30°, g5 = 0.25/6 ≈ 0.0417, g8 ≈ 0.433/6 ≈ 0.0722, g6 ≈ 0.2165 and g7 = 0.125.
      double g6 = (g8 * (double)3.);
      double g7 = (g5 * (double)3.);
      cinf.values[0] = g0;
      cinf.values[1] = g1;
      cinf.values[2] = g2;
      cinf.values[3] = g3;
      cinf.values[4] = g4;
      cinf.values[5] = g5;
      cinf.values[6] = g6;
      cinf.values[7] = g7;
      cinf.values[8] = g8;

      return cinf;

    }

  }

  /**
   * Turns projected easting and northing back into geodetic longitude and latitude in place. It
   * returns the number of points converted.
   */
  final class InverseTransform implements CoordinateTransform {

    public int transform ( double[] ellipsoid, double[] addlParams, int npts, double[] pts, int[] linetypes, double[] coeffs ) {

      int retCode = 0;

      boolean pe__loopguard_ = PeObject.loopGuard;
      double[] cmat = new double[9 + 9];
      Complex s = new Complex();
      Complex seriesCoeff = new Complex();
      double se2 = ellipsoid[0];
      double ese = ellipsoid[1];
      double x0 = addlParams[10];
      double center_latitude = addlParams[11];
      double factor = addlParams[5];
      double center_long = addlParams[7];
      // When no coefficient array is supplied, one is built from the same ellipsoid and
      // parameters; a supplied array must follow CoefficientBuilder's slot layout.
      if (coeffs == null) {
        ProjectionCoefficients cinf = coefficientBuilder().map(ellipsoid, addlParams);
        coeffs = cinf.getValues();
      }
      double temp_k = coeffs[0];
      double temp_c = coeffs[1];
      double b0 = coeffs[2];
      double cos_c = coeffs[3];
      double sqr_c = coeffs[4];
      double b1 = coeffs[5];
      double latS = coeffs[6];
      double hlam = coeffs[7];
      double hsi = coeffs[8];
      // Slot 9 onward is copied only for an ellipsoid; for a sphere the series array stays all
      // zeros.
      if (!PeMacros.PE_SPHERE(ese)) {
        System.arraycopy(coeffs, 9, cmat, 0, coeffs.length - 9);
      }
      for (int counter = 0; counter < npts; counter++) {
        // The forward cubic puts northing in the real part and easting in the imaginary part, so s
        // = (northing + i·easting)/radius.
        double x_scaled = pts[2 * counter + 0] / b0;
        s.re = pts[2 * counter + 1] / b0;
        s.im = x_scaled;
        seriesCoeff.re = b1;
        seriesCoeff.im = hsi;
        Complex one = new Complex();
        one.re = 1.0;
        // The starting guess s/(1 + c·s²) comes from a first-order inversion of s = w + c·w³.
        Complex shat_total = ComplexMath.divide(s, ComplexMath.add(one, ComplexMath.multiply(seriesCoeff, ComplexMath.multiply(s, s))));
        // Newton iteration for s = w + c * w^3.
        while (!PeMacros.PE_ZERO(ComplexMath.modulus(ComplexMath.subtract(s, ComplexMath.add(shat_total, ComplexMath.multiply(seriesCoeff, ComplexMath.multiply(shat_total, ComplexMath.multiply(shat_total, shat_total)))))))) {
          Complex square = ComplexMath.multiply(shat_total, shat_total);
          Complex numeratorTerm = ComplexMath.multiply(seriesCoeff, ComplexMath.multiply(square, shat_total));
          numeratorTerm.re *= 2.0;
          numeratorTerm.im *= 2.0;
          // Each step computes w - (w + c·w³ - s)/(1 + 3c·w²), which simplifies to (s + 2c·w³)/(1
          // + 3c·w²). The loop stops once the residual modulus passes PE_ZERO, and it has no cap
          // on the number of steps.
          Complex numerator = ComplexMath.add(s, numeratorTerm);
          Complex derivative = ComplexMath.multiply(seriesCoeff, square);
          derivative.re *= 3.0;
          derivative.im *= 3.0;
          derivative.re += 1.0;
          shat_total = ComplexMath.divide(numerator, derivative);
          if (pe__loopguard_) {
            break;
          }
        }
        double alpha_re = shat_total.re;
        // With w = u + i·v, tanh v is computed as 1 - 2/(e^(2v)+1) and sech v as sqrt(1 - tanh²v);
        // this rebuilds the unit-sphere point that ForwardTransform took apart.
        double exp_im = exp(shat_total.im);
        double tanh_im = 1. - 2. / (exp_im * exp_im + 1.);
        double sech_im = sqrt(1. - tanh_im * tanh_im);
        double sin_beta = sin(alpha_re);
        double xp = sech_im * cos(alpha_re);
        double yp = tanh_im;
        double zp = sech_im * sin_beta;
        // This applies the transpose of the forward rotation about the y axis, which returns the
        // point to the frame whose pole is the auxiliary sphere's pole.
        double x = xp * cos_c - zp * sqr_c;
        double y = yp;
        double z = xp * sqr_c + zp * cos_c;
        double lamda;
        double latitude;
        // At the pole, x and y are both 0 and the longitude is undefined, so it is set to 0; the
        // latitude sine is taken as ±1 from the sign of z.
        if (PeMacros.PE_ZERO(ComplexMath.hypot(x, y))) {
          lamda = 0.;
          latitude = z >= 0. ? 1. : -1.;
          if (pe__loopguard_) {
            lamda = atan2(y, x);
            latitude = z;
          }
        }
        else {
          lamda = atan2(y, x);
          latitude = z;
        }
        // Auxiliary longitude is divided by B and shifted by the central meridian in slot 10, then
        // wrapped by PeMath.delta.
        pts[2 * counter + 0] = PeMath.delta(lamda / temp_k + x0);
        double z_cs;
        conformal: {
          if (PeMacros.PE_EQ(PeMacros.PE_ABS(latitude), 1.)) {
            z_cs = PeMacros.PE_SGN(Math.PI / 2., latitude);
            if (!pe__loopguard_) {
              break conformal;
            }
          }
          // This is the same inversion from auxiliary-sphere latitude to conformal latitude as in
          // the horizon builders, starting here from sin ψ = z.
          double intermediateValue = (1.0 + latitude) / ((1. - latitude) * temp_c * temp_c);
          intermediateValue = pow(intermediateValue, 1. / temp_k);
          intermediateValue = 1. + intermediateValue;
          intermediateValue = 2. / intermediateValue;
          intermediateValue = asin(1. - intermediateValue);
          // The conformal latitude is turned into geodetic latitude by iteration with the series
          // coefficients copied from slot 9 onward.
          z_cs = ConformalLatitudeSeries.iterativeConformalInverse(ese, intermediateValue, cmat);
        }
        pts[2 * counter + 1] = z_cs;
        // retCode counts the converted points; with npts of 0 the method returns 0 and leaves pts
        // untouched.
        retCode++;
        if (pe__loopguard_) {
          return retCode;
        }
      }

      return retCode;

    }

  }

  /**
   * Projects geodetic longitude and latitude in radians to easting and northing in place. It
   * returns the number of points converted, and each point goes through four stages: conformal
   * latitude, auxiliary sphere, rotation and complex cubic.
   */
  final class ForwardTransform implements CoordinateTransform {

    public int transform ( double[] ellipsoid, double[] addlParams, int npts, double[] pts, int[] linetypes, double[] coeffs ) {

      int retCode = 0;

      boolean pe__loopguard_ = PeObject.loopGuard;
      double[] cmat = new double[9 + 9];
      double se2 = ellipsoid[0];
      double ese = ellipsoid[1];
      double x0 = addlParams[10];
      double center_latitude = addlParams[11];
      double factor = addlParams[5];
      double center_long = addlParams[7];
      // A null coefficient array is rebuilt on every call, so callers that transform many batches
      // can pass a prebuilt array to skip that work.
      if (coeffs == null) {
        ProjectionCoefficients cinf = coefficientBuilder().map(ellipsoid, addlParams);
        coeffs = cinf.getValues();
      }
      double temp_k = coeffs[0];
      double temp_c = coeffs[1];
      double b0 = coeffs[2];
      double cos_c = coeffs[3];
      double sqr_c = coeffs[4];
      double b1 = coeffs[5];
      double latS = coeffs[6];
      double hlam = coeffs[7];
      double hsi = coeffs[8];
      if (!PeMacros.PE_SPHERE(ese)) {
        System.arraycopy(coeffs, 9, cmat, 0, coeffs.length - 9);
      }
      for (int counter = 0; counter < npts; counter++) {
        // Longitude is taken relative to the central meridian in slot 10, wrapped, and then scaled
        // by B. With B = 1.001, a longitude 1 rad east of the meridian becomes 1.001 rad on the
        // sphere.
        double lamda = PeMath.delta(pts[2 * counter + 0] - x0);
        double latitude = pts[2 * counter + 1];
        double scaled_lamda = temp_k * lamda;
        double cos_lamda = cos(scaled_lamda);
        double sin_lamda = sin(scaled_lamda);
        double conformal_lat;
        // On a sphere the latitude is already conformal and the auxiliary sphere equals the
        // sphere, so no series is needed.
        if (PeMacros.PE_SPHERE(ese)) {
          conformal_lat = latitude;
          if (pe__loopguard_) {
            conformal_lat = ConformalLatitudeSeries.toConformalLatitude(ese, latitude, cmat);
          }
        }
        else {
          conformal_lat = ConformalLatitudeSeries.toConformalLatitude(ese, latitude, cmat);
        }
        double cos_sphere_lat;
        double sin_sphere_lat;
        sphere: {
          // A conformal latitude of ±π/2 is set straight to the pole, which keeps (1 - sin χ) out
          // of a division.
          if (PeMacros.PE_EQ(PeMacros.PE_ABS(conformal_lat), Math.PI / 2.)) {
            cos_sphere_lat = 0.;
            sin_sphere_lat = PeMacros.PE_SGN(1., conformal_lat);
            if (!pe__loopguard_) {
              break sphere;
            }
          }
          double sin_conformal = sin(conformal_lat);
          // ψ = 2·atan(A·((1+sin χ)/(1-sin χ))^(B/2)) - π/2, where A is the conformal factor from
          // slot 1; with A = B = 1 it gives ψ = χ.
          double sphere_lat = PeMacros.PE_SPHERE(ese) ? conformal_lat
              : 2. * atan(temp_c * pow((1. + sin_conformal) / (1. - sin_conformal), temp_k / 2.)) - Math.PI / 2.;
          cos_sphere_lat = cos(sphere_lat);
          sin_sphere_lat = sin(sphere_lat);
        }
        double xp = cos_sphere_lat * cos_lamda;
        double yp = cos_sphere_lat * sin_lamda;
        double zp = sin_sphere_lat;
        // Rotating about the y axis by the auxiliary center latitude moves the projection center
        // to the point (1, 0, 0), and the inverse transform undoes this with the transpose.
        double x = xp * cos_c + zp * sqr_c;
        double y = yp;
        double z = xp * -sqr_c + zp * cos_c;
        double u;
        double v;
        // When x and z are both 0 the point lies on the y axis, where atanh(y) is infinite, so v
        // is set to ±∞ and u to 0.
        if (PeMacros.PE_ZERO(ComplexMath.hypot(x, z))) {
          u = 0.;
          v = y >= 0. ? Double.POSITIVE_INFINITY : Double.NEGATIVE_INFINITY;
          if (pe__loopguard_) {
            u = atan2(z, x);
            v = 0.5 * log((1. + y) / (1. - y));
          }
        }
        else {
          // u = atan2(z, x) and v = atanh(y); the sum u + i·v is the complex coordinate fed to the
          // cubic.
          u = atan2(z, x);
          v = 0.5 * log((1. + y) / (1. - y));
        }
        double u2 = u * u;
        double u3 = u2 * u;
        double v2 = v * v;
        double v3 = v2 * v;
        double v2u = v2 * u;
        double vu2 = v * u2;
        // Cubic series in the complex coordinate u + i v.
        double easting = b0 * (v + hsi * u3 + hlam * vu2 - latS * v2u - b1 * v3);
        // Expanding radius·(w + c·w³) with w = u + i·v and c = slot 5 + i·slot 8 gives northing as
        // the real part and easting as the imaginary part. Slots 6 and 7 supply the factor of 3 in
        // the cross terms.
        double northing = b0 * (u + b1 * u3 - latS * vu2 - hlam * v2u + hsi * v3);
        pts[2 * counter + 0] = easting;
        pts[2 * counter + 1] = northing;
        // Each point is converted independently, and the count of converted points is returned.
        retCode++;
        if (pe__loopguard_) {
          break;
        }
      }

      return retCode;

    }

  }

}
