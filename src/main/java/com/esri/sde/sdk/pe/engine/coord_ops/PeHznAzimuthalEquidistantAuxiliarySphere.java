/*
 * Supplies horizon, parameter-default, pole-information and projected-extent callbacks for an
 * auxiliary-sphere projection, bundled into the static vector entry. When params[12] holds type 3
 * on an ellipsoid, both horizon callbacks work in authalic latitudes. The geographic one builds
 * its outline around the authalic origin and converts each latitude back to geodetic. The
 * projected one swaps in the authalic sphere and projects its outline on it. The non-polar horizon
 * is a 179.75° circle with no flattening term, the pole flags come from the plain projection's
 * PCSInfo, and PCSMinMax derives a square extent from the sphere radius that the type selects.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorizon;
import com.esri.sde.sdk.pe.engine.PeHorizonFunction;
import com.esri.sde.sdk.pe.engine.PeHorizonGCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorizonPCSrtns;
import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMath2;
import com.esri.sde.sdk.pe.engine.PeMath3;
import com.esri.sde.sdk.pe.engine.PePCSDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PePCSInfoFunction;
import com.esri.sde.sdk.pe.engine.PePCSMinMaxFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeSpheroid;

public class PeHznAzimuthalEquidistantAuxiliarySphere {
    /**
     * Unlike the plain projection's entry, this one also fills the last slot with the extent
     * callback.
     */
    public static PeHorzListEntry vector = new PeHorzListEntry(43132, horizongcs(), horizonpcs(), null, null, pcsdefaults(), pcsinfo(), pcsminmax());

    static PeHorizonFunction horizongcs() {
        return (new PeHznAzimuthalEquidistantAuxiliarySphere()).new GCSHorizon();
    }

    static PeHorizonFunction horizonpcs() {
        return (new PeHznAzimuthalEquidistantAuxiliarySphere()).new PCSHorizon();
    }

    static PePCSDefaultsFunction pcsdefaults() {
        return (new PeHznAzimuthalEquidistantAuxiliarySphere()).new PCSDefaults();
    }

    static PePCSInfoFunction pcsinfo() {
        return (new PeHznAzimuthalEquidistantAuxiliarySphere()).new PCSInfo();
    }

    static PePCSMinMaxFunction pcsminmax() {
        return (new PeHznAzimuthalEquidistantAuxiliarySphere()).new PCSMinMax();
    }

    final class GCSHorizon implements PeHorizonFunction {
        public PeHorizon[] func(double[] spheroid, double[] params) {
            PeHorizon[] horizons = null;
            double[] constants = new double[18];
            boolean auxiliary = false;
            double axis = spheroid[0];
            double eSquared = spheroid[1];
            double twoPi = 6.283185307179586D;
            double degToRad = 0.017453292519943295D;
            double centralMeridian = params[2];
            double originLat = params[6];
            // Adding 0.001 before truncating keeps a stored 3 that reads as 2.9999… from becoming
            // 2; 2.5 still becomes 2.
            int auxType = (int) (params[12] + 0.001D);
            // Authalic auxiliary sphere on an ellipsoid: work in authalic latitudes
            if (!PeMacros.PE_SPHERE(eSquared) && auxType == 3) {
                auxiliary = true;
            }

            double betaOrigin;
            double betaLimit;
            if (auxiliary) {
                // auxiliary is only set for type 3, so this always fills constants for type 3,
                // which the forward and back conversions both reuse.
                switch (auxType) {
                    case 3:
                        PeMath3.beta_authalic_constants(eSquared, constants, 3);
                        break;
                    default:
                        break;
                }

                betaOrigin = PeMath3.phi_to_beta_wconst(eSquared, originLat, constants);
                // The authalic latitude of π/2 − 2e-7 replaces the geodetic polar test; for a
                // sphere or other types both values stay geodetic and the test matches the plain
                // projection's.
                betaLimit = PeMath3.phi_to_beta_wconst(eSquared, 1.5707961267948967D, constants);
            } else {
                betaOrigin = originLat;
                betaLimit = 1.5707961267948967D;
            }

            // The band latitudes are authalic too when auxiliary is set and are converted back
            // below, so ±betaLimit returns to about ±(π/2 − 2e-7).
            if (PeMacros.PE_ABS(betaOrigin) > betaLimit) {
                double lonMin = -twoPi - 2.0E-7D;
                double lonMax = twoPi + 2.0E-7D;
                double latMin;
                double latMax;
                if (originLat > 0.0D) {
                    latMin = -betaLimit;
                    latMax = 1.5707963267948966D;
                } else {
                    latMin = -1.5707963267948966D;
                    latMax = betaLimit;
                }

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
                // On the auxiliary sphere no flattening term applies, so the circle radius is the
                // full 179.75°, about 3.1372 rad, around the authalic origin.
                horizons = PeHorizonGCSrtns.circleSetup(axis, 0.0D, centralMeridian, betaOrigin, 179.75D * degToRad, 0.25D);
            }

            // Convert horizon latitudes back from authalic to geodetic
            if (auxiliary && horizons != null) {
                // Only the latitude column is rewritten, for each of horizons[0].nump parts;
                // longitude is the same on both latitudes.
                for (int part = 0; part < horizons[0].nump; ++part) {
                    if (horizons[part].coord != null) {
                        for (int index = 0; index < horizons[part].size; ++index) {
                            double phi = PeMath3.beta_to_phi_wconst(eSquared, horizons[part].coord[index][1], constants);
                            horizons[part].coord[index][1] = phi;
                        }
                    }
                }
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
            double centerLat = 0.0D;
            int auxiliary = 0;
            int auxType = (int) (params[12] + 0.001D);
            if (!PeMacros.PE_SPHERE(eSquared) && auxType == 3) {
                auxiliary = 1;
            }

            // Type 3 on an ellipsoid works on copies of the caller's params and spheroid. The
            // origin becomes authalic, the type becomes 0, and the spheroid becomes the authalic
            // radius with e² = 0. The caller's arrays are unchanged, and the forward projection
            // below runs on that sphere.
            if (auxiliary != 0) {
                switch (auxType) {
                    case 3:
                        // Switch the parameters over to the authalic sphere
                        centerLat = PeMath.phi_to_beta(eSquared, originLat);
                        params = params.clone();
                        spheroid = spheroid.clone();
                        params[6] = centerLat;
                        params[12] = 0.0D;
                        // The sphere radius comes from the original axis and e², while the local
                        // axis keeps the ellipsoid value that circleSetup receives below.
                        spheroid[0] = PeMath.auth_r(axis, eSquared);
                        spheroid[1] = 0.0D;
                        break;
                    default:
                        centerLat = originLat;
                        break;
                }
            } else {
                centerLat = originLat;
            }

            // The polar test and ring use centerLat, so with type 3 the authalic origin decides;
            // the ring is 1440 points plus a closing copy, as in the plain projection.
            if (1.5707963267948966D - PeMacros.PE_ABS(centerLat) < 2.0E-7D) {
                double lat = -1.5707961267948964D * PeMacros.PE_SGN(1.0D, centerLat);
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
                        double lon = PeMacros.PE_SGN(3.141592653589793D, centerLat);
                        double lonStep = degToRad * -PeMacros.PE_SGN(step, centerLat);

                        int index;
                        for (index = 0; index < count; ++index) {
                            horizons[0].coord[index][0] = lon;
                            horizons[0].coord[index][1] = lat;
                            lon += lonStep;
                        }

                        horizons[0].coord[index][0] = horizons[0].coord[0][0];
                        horizons[0].coord[index][1] = horizons[0].coord[0][1];
                    } else {
                        horizons = null;
                    }
                }
            } else {
                // π − 0.25° ≈ 3.1372 rad, with no flattening term because the projection runs on a
                // sphere.
                double radius = 3.141592653589793D - step * degToRad;
                horizons = PeHorizonPCSrtns.circleSetup(axis, 0.0D, centralMeridian, centerLat, radius, step);
            }

            if (horizons != null) {
                // With type 3 these are the cloned sphere and params with type 0, so the outline
                // is projected on the authalic sphere.
                PePrjAzimuthalEquidistantAuxiliarySphere.fwd().func(spheroid, params, horizons[0].size, horizons[0].coord, null, null);
            }

            return horizons;
        }
    }

    /**
     * Adds slot 12, the aux type read by both horizon callbacks and PCSMinMax, to the plain
     * projection's four slots; returns 5.
     */
    final class PCSDefaults implements PePCSDefaultsFunction {
        public int func(PeParameter[] parameters) {
            parameters[0] = PeParmList.getParameter(100001);
            parameters[1] = PeParmList.getParameter(100002);
            parameters[2] = PeParmList.getParameter(100010);
            parameters[6] = PeParmList.getParameter(100021);
            parameters[12] = PeParmList.getParameter(100035);
            return 5;
        }
    }

    final class PCSInfo implements PePCSInfoFunction {
        public int func(PePCSInfo info, PeProjcs projcs, double[] spheroid, double angularUnit, double[] params) {
            // Each call creates a new plain-projection PCSInfo, which reads only spheroid[1],
            // params[2] and params[6], so params[12] has no effect and the pole codes come from
            // the geodetic origin and the flattening-reduced radius.
            return PeHznAzimuthalEquidistant.pcsinfo().func(info, projcs, spheroid, angularUnit, params);
        }
    }

    final class PCSMinMax implements PePCSMinMaxFunction {
        /**
         * With a null projcs, min and max are left unwritten and false is returned; otherwise they
         * are filled and true is returned.
         */
        public boolean func(PeProjcs projcs, double[] min, double[] max) {
            int size = 4;
            int count = size;
            boolean found = false;
            double[][] corners = new double[size][2];
            if (projcs != null) {
                PeSpheroid spheroid = projcs.getGeogcs().getDatum().getSpheroid();
                double axis = spheroid.getAxis();
                double flattening = spheroid.getFlattening();
                double eSquared = spheroid.getESquared();
                double unitFactor = projcs.getUnit().getUnitFactor();
                PeParameter[] parameters = projcs.getParameters();
                double falseEasting = parameters[0].getValue();
                double falseNorthing = parameters[1].getValue();
                double radius;
                // The plain cast truncates without the 0.001 guard the horizon callbacks use. Type
                // 0 and unlisted values take the semi-major axis, 1 the semi-minor axis a(1 − f),
                // 2 and 3 the authalic radius.
                switch ((int) PeParameter.getValue(parameters[12])) {
                    case 0:
                        radius = axis;
                        break;
                    case 1:
                        radius = axis * (1.0D - flattening);
                        break;
                    case 2:
                    case 3:
                        radius = PeMath.auth_r(axis, eSquared);
                        break;
                    default:
                        radius = axis;
                        break;
                }

                // Half the circumference of the auxiliary sphere in projected units
                double extent = radius * 3.141592653589793D / unitFactor;
                // The points lie east, south, west and north of the false origin, so min and max
                // span a square of half-width extent centred on (falseEasting, falseNorthing).
                corners[0][0] = falseEasting + extent;
                corners[0][1] = falseNorthing;
                corners[1][0] = falseEasting;
                corners[1][1] = falseNorthing - extent;
                corners[2][0] = falseEasting - extent;
                corners[2][1] = falseNorthing;
                corners[3][0] = falseEasting;
                corners[3][1] = falseNorthing + extent;
                PeMath2.pe_xyminmax_from_coordarray(corners, count, min, max);
                found = true;
            }

            return found;
        }
    }
}
