/*
 * Supplies the horizon, parameter-default and pole-information callbacks for one projection,
 * bundled into the static vector entry. Both horizon callbacks read the ellipsoid from spheroid[0]
 * and spheroid[1] and the centre from params[2] and params[6]. They switch to a polar case when
 * the origin latitude lies within 2e-7 radians of a pole. The geographic callback returns its
 * outline in radians of longitude and latitude, while the projected one builds a point ring or
 * circle and runs it through the forward projection. PCSInfo repeats the horizon radius formula to
 * classify both poles.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;

public class PeHznAzimuthalEquidistant {
    /**
     * Built once when the class is initialised, so every user of vector shares the same four
     * callback objects; each factory below creates a throwaway outer instance only to create its
     * inner callback.
     */
    public static PeHorzListEntry vector = new PeHorzListEntry(43032, horizongcs(), horizonpcs(), null, null, pcsdefaults(), pcsinfo(), null);

    static PeHorizonFunction horizongcs() {
        return (new PeHznAzimuthalEquidistant()).new GCSHorizon();
    }

    static PeHorizonFunction horizonpcs() {
        return (new PeHznAzimuthalEquidistant()).new PCSHorizon();
    }

    static PePCSDefaultsFunction pcsdefaults() {
        return (new PeHznAzimuthalEquidistant()).new PCSDefaults();
    }

    static PePCSInfoFunction pcsinfo() {
        return (new PeHznAzimuthalEquidistant()).new PCSInfo();
    }

    final class GCSHorizon implements PeHorizonFunction {
        public PeHorizon[] func(double[] spheroid, double[] params) {
            PeHorizon[] horizons = null;
            double axis = spheroid[0];
            double eSquared = spheroid[1];
            double twoPi = 6.283185307179586D;
            double degToRad = 0.017453292519943295D;
            double centralMeridian = params[2];
            double originLat = params[6];
            // Polar aspect: the horizon is a latitude band covering the whole world
            if (1.5707963267948966D - PeMacros.PE_ABS(originLat) < 2.0E-7D) {
                // Widening past ±2π by 2e-7 lets longitudes up to a full turn either way, plus
                // rounding, fall inside the band.
                double lonMin = -twoPi - 2.0E-7D;
                double lonMax = twoPi + 2.0E-7D;
                double latMin;
                double latMax;
                // Only the opposite pole is cut off, 2e-7 radians short of π/2; the origin's own
                // pole is included in full.
                if (originLat > 0.0D) {
                    latMin = -1.5707961267948967D;
                    latMax = 1.5707963267948966D;
                } else {
                    latMin = -1.5707963267948966D;
                    latMax = 1.5707961267948967D;
                }

                // The band is stored with kind 0 as two corner points, (lonMin, latMin) then
                // (lonMax, latMax), unlike the kind 1 point ring built in PCSHorizon.
                horizons = new PeHorizon[1];
                if (horizons != null) {
                    horizons[0] = new PeHorizon();
                    horizons[0].nump = 1;
                    horizons[0].kind = 0;
                    horizons[0].inclusive = 1;
                    horizons[0].replicate = 0;
                    horizons[0].size = 2;
                    horizons[0].coord = new double[horizons[0].size][2];
                    if (horizons[0].coord != null) {
                        horizons[0].coord[0][0] = lonMin;
                        horizons[0].coord[0][1] = latMin;
                        horizons[0].coord[1][0] = lonMax;
                        horizons[0].coord[1][1] = latMax;
                    } else {
                        horizons = null;
                    }
                }
            } else {
                // A half turn scaled by 1 − f·cos(originLat), since sqrt(1 − e²) equals 1 − f,
                // less a 0.25° margin. On a sphere this is π − 0.25° ≈ 179.75°. At the equator
                // with f near 0.00335 a further π·f ≈ 0.0105 rad (about 0.6°) is removed, about
                // 179.15°, and the cut fades to nothing toward a pole.
                double radius = 3.141592653589793D * (1.0D - (1.0D - Math.sqrt(1.0D - eSquared)) * Math.cos(originLat)) - degToRad * 0.25D;
                horizons = PeHorizonGCSrtns.circleSetup(axis, 0.0D, centralMeridian, originLat, radius, 0.25D);
            }

            return horizons;
        }
    }

    final class PCSHorizon implements PeHorizonFunction {
        public PeHorizon[] func(double[] spheroid, double[] params) {
            PeHorizon[] horizons = null;
            double axis = spheroid[0];
            double eSquared = spheroid[1];
            double centralMeridian = params[2];
            double originLat = params[6];
            double step = 0.25D;
            double degToRad = 0.017453292519943295D;
            // Polar aspect: the horizon is a closed ring just short of the opposite pole
            if (1.5707963267948966D - PeMacros.PE_ABS(originLat) < 2.0E-7D) {
                // Every ring point sits at latitude π/2 − 2e-7 in the hemisphere opposite the
                // origin, so the ring hugs the antipodal pole without reaching it; this projection
                // maps that pole to a whole circle.
                double lat = -1.5707961267948964D * PeMacros.PE_SGN(1.0D, originLat);
                // Adding 0.5 rounds 360 / 0.25 to 1440 points; one extra slot repeats the first
                // point to close the ring, so size is 1441.
                int count = (int) (360.0D / step + 0.5D);
                horizons = new PeHorizon[1];
                if (horizons != null) {
                    horizons[0] = new PeHorizon();
                    horizons[0].nump = 1;
                    horizons[0].kind = 1;
                    horizons[0].inclusive = 1;
                    horizons[0].replicate = 0;
                    horizons[0].size = count + 1;
                    horizons[0].coord = new double[horizons[0].size][2];
                    if (horizons[0].coord != null) {
                        // The ring starts at ±π and steps 0.25° in the opposite sign, so after
                        // 1440 steps it has covered one full turn.
                        double lon = PeMacros.PE_SGN(3.141592653589793D, originLat);
                        double lonStep = degToRad * -PeMacros.PE_SGN(step, originLat);

                        int index;
                        for (index = 0; index < count; ++index) {
                            horizons[0].coord[index][0] = lon;
                            horizons[0].coord[index][1] = lat;
                            lon += lonStep;
                        }

                        // After the loop index equals count, so the last slot copies point 0 and
                        // closes the ring.
                        horizons[0].coord[index][0] = horizons[0].coord[0][0];
                        horizons[0].coord[index][1] = horizons[0].coord[0][1];
                    } else {
                        horizons = null;
                    }
                }
            } else {
                double radius = 3.141592653589793D * (1.0D - (1.0D - Math.sqrt(1.0D - eSquared)) * Math.cos(originLat)) - step * degToRad;
                horizons = PeHorizonPCSrtns.circleSetup(axis, 0.0D, centralMeridian, originLat, radius, step);
            }

            if (horizons != null) {
                // Only horizons[0], with its size and coordinate array, goes through this
                // projection's forward transform using the caller's spheroid and params.
                PePrjAzimuthalEquidistant.fwd().func(spheroid, params, horizons[0].size, horizons[0].coord, null, null);
            }

            return horizons;
        }
    }

    /**
     * Fills the slots the callbacks read: 2 and 6 hold the central meridian and origin latitude
     * used by the horizons, and 0 and 1 are read as false easting and northing by the
     * auxiliary-sphere PCSMinMax. Returns 4, the number of slots filled.
     */
    final class PCSDefaults implements PePCSDefaultsFunction {
        public int func(PeParameter[] parameters) {
            parameters[0] = PeParmList.getParameter(100001);
            parameters[1] = PeParmList.getParameter(100002);
            parameters[2] = PeParmList.getParameter(100010);
            parameters[6] = PeParmList.getParameter(100021);
            return 4;
        }
    }

    final class PCSInfo implements PePCSInfoFunction {
        public int func(PePCSInfo info, PeProjcs projcs, double[] spheroid, double angularUnit, double[] params) {
            double originLat = params[6];
            info.is_horizon_convex_hull = true;
            double horizonRadius;
            if (1.5707963267948966D - PeMacros.PE_ABS(originLat) < 2.0E-7D) {
                // Here |π/2 − |originLat|| is below 2e-7, so the radius falls between π − 4e-7 and
                // π − 2e-7.
                horizonRadius = 3.141592453589793D - PeMacros.PE_ABS(1.5707963267948966D - PeMacros.PE_ABS(originLat));
                info.is_entire_world = true;
            } else {
                horizonRadius = 3.141592653589793D * (1.0D - (1.0D - Math.sqrt(1.0D - spheroid[1])) * Math.cos(originLat)) - PeMacros.PE_DEG_TO_RAD(0.25D);
                // A sphere gives 179.75° and an equatorial origin with f near 0.00335 about
                // 179.15°, both over 179°, so both count as the entire world.
                info.is_entire_world = horizonRadius > PeMacros.PE_DEG_TO_RAD(179.0D);
            }

            // A pole is inside the horizon when its angular distance from the origin, π/2 −
            // originLat for the north and π/2 + originLat for the south, is less than the radius.
            // The branches below set code 2 with geometry 1 for a pole nearer than the radius, 1
            // with geometry 1 for one exactly at it, and 0 with geometry 0 for one beyond it.
            if (horizonRadius > 1.5707963267948966D) {
                // Past a quarter turn both poles are inside while |originLat| < delta. On a
                // sphere, radius 179.75° gives delta 89.75°, so an origin at 40° keeps both poles
                // and one at 89.9° loses the south pole.
                double delta = horizonRadius - 1.5707963267948966D;
                if (PeMacros.PE_ABS(originLat) < delta) {
                    info.north_pole_location = 2;
                    info.north_pole_geometry = 1;
                    info.south_pole_location = 2;
                    info.south_pole_geometry = 1;
                } else if (PeMacros.PE_EQ(PeMacros.PE_ABS(originLat), delta)) {
                    if (originLat > 0.0D) {
                        info.north_pole_location = 2;
                        info.north_pole_geometry = 1;
                        info.south_pole_location = 1;
                        info.south_pole_geometry = 1;
                    } else {
                        info.north_pole_location = 1;
                        info.north_pole_geometry = 1;
                        info.south_pole_location = 2;
                        info.south_pole_geometry = 1;
                    }
                } else if (originLat > 0.0D) {
                    info.north_pole_location = 2;
                    info.north_pole_geometry = 1;
                    info.south_pole_location = 0;
                    info.south_pole_geometry = 0;
                } else {
                    info.north_pole_location = 0;
                    info.north_pole_geometry = 0;
                    info.south_pole_location = 2;
                    info.south_pole_geometry = 1;
                }
            } else if (PeMacros.PE_EQ(horizonRadius, 1.5707963267948966D)) {
                if (PeMacros.PE_ZERO(originLat)) {
                    info.north_pole_location = 1;
                    info.north_pole_geometry = 1;
                    info.south_pole_location = 1;
                    info.south_pole_geometry = 1;
                } else if (originLat > 0.0D) {
                    info.north_pole_location = 2;
                    info.north_pole_geometry = 1;
                    info.south_pole_location = 0;
                    info.south_pole_geometry = 0;
                } else {
                    info.north_pole_location = 0;
                    info.north_pole_geometry = 0;
                    info.south_pole_location = 2;
                    info.south_pole_geometry = 1;
                }
            } else {
                // Below a quarter turn neither pole is reached until |originLat| exceeds π/2 −
                // radius; beyond that only the pole on the origin's side is inside.
                double delta = 1.5707963267948966D - horizonRadius;
                if (PeMacros.PE_ABS(originLat) < delta) {
                    info.north_pole_location = 0;
                    info.north_pole_geometry = 0;
                    info.south_pole_location = 0;
                    info.south_pole_geometry = 0;
                } else if (PeMacros.PE_EQ(PeMacros.PE_ABS(originLat), delta)) {
                    if (originLat > 0.0D) {
                        info.north_pole_location = 1;
                        info.north_pole_geometry = 1;
                        info.south_pole_location = 0;
                        info.south_pole_geometry = 0;
                    } else {
                        info.north_pole_location = 0;
                        info.north_pole_geometry = 0;
                        info.south_pole_location = 1;
                        info.south_pole_geometry = 1;
                    }
                } else if (originLat > 0.0D) {
                    info.north_pole_location = 2;
                    info.north_pole_geometry = 1;
                    info.south_pole_location = 0;
                    info.south_pole_geometry = 0;
                } else {
                    info.north_pole_location = 0;
                    info.north_pole_geometry = 0;
                    info.south_pole_location = 2;
                    info.south_pole_geometry = 1;
                }
            }

            info.is_central_meridian_vertical = true;
            // Dividing the radian value by angularUnit, radians per unit, reports it in the
            // geographic unit, e.g. 0.7854 / 0.0174533 = 45 for degrees.
            info.central_meridian = params[2] / angularUnit;
            return 0;
        }
    }
}
