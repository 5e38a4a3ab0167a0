/*
 * Implements a projection that draws the northern hemisphere as evenly spaced rings around the
 * north pole and splits the southern hemisphere into five pointed lobes. It supplies forward and
 * inverse point solvers and two builders for the projection's boundary outlines (horizons). Each
 * static method makes a throwaway HorizonFactory only to construct one inner class; none of them
 * keeps state between calls. Both solvers read the semi-major axis and eccentricity squared from
 * spheroid[0..1], the central meridian from params[2] and a rotation angle from params[14], and
 * rewrite coords in place as interleaved pairs. The polar horizon is built in geographic
 * coordinates and then projected through ProjectionFactory2.forwardTransform(), while the strip
 * horizons are returned still in geographic coordinates.
 */
package com.esri.sde.sdk.projection;

final class HorizonFactory {

    static CoordinateTransformer createForwardSolver() {
        return new HorizonFactory().new ForwardCoordSolver();
    }

    static CoordinateTransformer createInverseSolver() {
        return new HorizonFactory().new InverseCoordSolver();
    }

    static HorizonGenerator createStripHorizons() {
        return new HorizonFactory().new StripHorizonSet();
    }

    static HorizonGenerator createPolarHorizons() {
        return new HorizonFactory().new PolarHorizonSet();
    }

    /**
     * Builds one closed outline around all five southern lobes. For each lobe it starts at the
     * south pole at the lobe's tip longitude, climbs just east of an edge meridian to the equator,
     * and descends just west of it.
     */
    final class PolarHorizonSet implements HorizonGenerator {
        public PeHorizon[] computeHorizons(double[] spheroid, double[] params) throws PeProjectionException {
            double degToRad = 0.017453292519943295;
            double stepDegrees = 0.25;
            // The 2e-07 radian offset keeps the two sides of each edge meridian apart, so the
            // outline encloses a thin gap instead of running back over itself.
            double offset = 2e-07;
            double[] edgeLons = new double[5];
            double[] tipLons = new double[5];
            // The tips sit at 0°, -72°, -144°, 144° and 72°, the same sector centres the solvers
            // use, in westward order. Each edge lies halfway to the next tip: -36°, -108°, -180°,
            // 108° and 36°.
            tipLons[0] = 0.0 * degToRad;
            edgeLons[0] = -36.0 * degToRad;
            tipLons[1] = -72.0 * degToRad;
            edgeLons[1] = -108.0 * degToRad;
            tipLons[2] = -144.0 * degToRad;
            edgeLons[2] = -180.0 * degToRad;
            tipLons[3] = +144.0 * degToRad;
            edgeLons[3] = +108.0 * degToRad;
            tipLons[4] = +72.0 * degToRad;
            edgeLons[4] = +36.0 * degToRad;
            // Worked size: (int)(90/0.25 + 0.5 - 1) = 359 steps, so size = 11 + 10·359 = 3601.
            // That is five lobes of 720 points (tip, 359 rising, equator point, 359 falling) plus
            // one closing point, and coord holds 7202 values.
            int size = 11 + 10 * ((int)(90.0 / stepDegrees + 0.5 - 1.0));
            double step = degToRad * stepDegrees;
            PeHorizon[] horizons = new PeHorizon[1];
            if(horizons != null) {
                horizons[0] = new PeHorizon();
                horizons[0].nump = 1;
                horizons[0].kind = 1;
                horizons[0].inclusive = 1;
                horizons[0].replicate = 0;
                horizons[0].size = size;
                horizons[0].coord = new double[horizons[0].size * 2];
                if(horizons[0].coord != null) {
                    int point = 0;
                    int edge = 0;
                    while(edge < 5) {
                        double southPole = -1.5707963267948966;
                        horizons[0].coord[point * 2 + 0] = tipLons[edge];
                        horizons[0].coord[point * 2 + 1] = southPole;
                        ++point;
                        int steps = (int)(90.0 / stepDegrees + 0.5 - 1.0);
                        // Rising side, just east of the edge: latitudes run from -89.75° up to
                        // -0.25° in 0.25° steps, giving 359 points, with the pole and the equator
                        // left to the neighbouring vertices.
                        double lon = PeMath.delta(edgeLons[edge] + offset);
                        int stepIndex = 1;
                        while(stepIndex <= steps) {
                            double lat = southPole + stepIndex * step;
                            horizons[0].coord[point * 2 + 0] = lon;
                            horizons[0].coord[point * 2 + 1] = lat;
                            ++stepIndex;
                            ++point;
                            if(PeObject.loopGuard) {
                                break;
                            }
                        }

                        // The equator vertex lies exactly on the edge meridian and joins the
                        // rising side to the falling side.
                        horizons[0].coord[point * 2 + 0] = edgeLons[edge];
                        horizons[0].coord[point * 2 + 1] = 0.0;
                        ++point;
                        // Falling side, just west of the edge: latitudes run from -0.25° down to
                        // -89.75°. The next lobe's tip at the pole follows.
                        lon = PeMath.delta(edgeLons[edge] - offset);
                        stepIndex = 1;
                        while(stepIndex <= steps) {
                            double lat = -stepIndex * step;
                            horizons[0].coord[point * 2 + 0] = lon;
                            horizons[0].coord[point * 2 + 1] = lat;
                            ++stepIndex;
                            ++point;
                            if(PeObject.loopGuard) {
                                break;
                            }
                        }

                        ++edge;
                        if(PeObject.loopGuard) {
                            break;
                        }
                    }

                    // The closing vertex repeats the first one (tip 0° at the south pole), which
                    // fills the 3601st slot and closes the ring.
                    horizons[0].coord[point * 2 + 0] = tipLons[0];
                    horizons[0].coord[point * 2 + 1] = -1.5707963267948966;
                }
            }

            // Overwrites a copy of the caller's params: params[2], which the solvers read as the
            // central meridian, becomes 0 and params[6] becomes π/2. The caller's params is unchanged.
            params = params.clone();
            params[2] = 0.0;
            params[6] = 1.5707963267948966;
            if(horizons != null) {
                // Projects all size points in place, so the returned horizon holds projected x/y
                // rather than lon/lat.
                ProjectionFactory2.forwardTransform().transform(spheroid, params, horizons[0].size, horizons[0].coord, null, null);
            }

            return horizons;
        }
    }

    /**
     * Builds five narrow closed outlines in geographic coordinates, each hugging one lobe edge
     * meridian from the equator to the south pole. Unlike the polar set, its edges are placed
     * relative to the actual central meridian and the points are not projected.
     */
    final class StripHorizonSet implements HorizonGenerator {
        public PeHorizon[] computeHorizons(double[] spheroid, double[] params) throws PeProjectionException {
            double centralMeridian = params[2];
            double degToRad = 0.017453292519943295;
            double stepDegrees = 0.25;
            double[] edgeLons = new double[5];
            int[] replicate = new int[5];
            // Edges lie ±36°, ±108° and 180° from the central meridian, each wrapped by
            // PeMath.delta. Example: a central meridian of 30° gives 66°, -6°, 138° and -78°, plus
            // 210° before wrapping.
            double center = PeMath.delta(centralMeridian);
            edgeLons[0] = PeMath.delta(center + 36.0 * degToRad);
            edgeLons[1] = PeMath.delta(center + -36.0 * degToRad);
            edgeLons[2] = PeMath.delta(center + +108.0 * degToRad);
            edgeLons[3] = PeMath.delta(center + -108.0 * degToRad);
            edgeLons[4] = PeMath.delta(center + +180.0 * degToRad);
            int edge = 0;
            while(edge < 5) {
                select:
                {
                    // The replicate code is 3 when an edge falls within 2e-07 radians of longitude
                    // 0, 2 when it is east (positive) and 1 otherwise. Example: a central meridian
                    // of -36° puts edgeLons[0] at 0, so replicate[0] = 3.
                    if(PeMacros.PE_ABS(edgeLons[edge]) <= 2e-07) {
                        replicate[edge] = 3;
                        if(!PeObject.loopGuard) {
                            break select;
                        }
                    }

                    if(edgeLons[edge] > 0.0) {
                        replicate[edge] = 2;
                        if(PeObject.loopGuard) {
                            replicate[edge] = 1;
                        }
                    }
                    else {
                        replicate[edge] = 1;
                    }
                }

                ++edge;
                if(PeObject.loopGuard) {
                    break;
                }
            }

            PeHorizon[] horizons = new PeHorizon[5];
            if(horizons != null) {
                double step = stepDegrees * degToRad;
                edge = 0;
                while(edge < 5) {
                    horizons[edge] = new PeHorizon();
                    horizons[edge].nump = 5;
                    horizons[edge].kind = 1;
                    horizons[edge].inclusive = 0;
                    horizons[edge].replicate = replicate[edge];
                    // Worked size: steps = (int)(360.5) = 360, so size = 722. The points are the
                    // equator start, 359 east-side points down to -89.75°, the east pole point,
                    // 360 west-side points from -90° up to -0.25°, and the closing equator point.
                    horizons[edge].size = ((int)(90.0 / stepDegrees + 0.5)) * 2 + 2;
                    horizons[edge].coord = new double[horizons[edge].size * 2];
                    if(horizons[edge].coord == null) {
                        return null;
                    }

                    int steps = (int)(90.0 / stepDegrees + 0.5);
                    // The first and last vertices sit exactly on the edge at the equator, so each
                    // outline is closed.
                    horizons[edge].coord[0] = edgeLons[edge];
                    horizons[edge].coord[1] = 0.0;
                    double lon = edgeLons[edge] + 2e-07;
                    int stepIndex = 1;
                    int point = 1;
                    while(stepIndex < steps) {
                        horizons[edge].coord[point * 2 + 0] = lon;
                        horizons[edge].coord[point * 2 + 1] = -stepIndex * step;
                        ++stepIndex;
                        ++point;
                        if(PeObject.loopGuard) {
                            break;
                        }
                    }

                    horizons[edge].coord[point * 2 + 0] = lon;
                    horizons[edge].coord[point * 2 + 1] = -1.5707963267948966;
                    ++point;
                    // The west side starts again at the pole (stepIndex 0), which gives the
                    // outline a short flat base at -90° between the two sides.
                    lon = edgeLons[edge] - 2e-07;
                    stepIndex = 0;
                    while(stepIndex < steps) {
                        horizons[edge].coord[point * 2 + 0] = lon;
                        horizons[edge].coord[point * 2 + 1] = -1.5707963267948966 + stepIndex * step;
                        ++stepIndex;
                        ++point;
                        if(PeObject.loopGuard) {
                            break;
                        }
                    }

                    horizons[edge].coord[point * 2 + 0] = edgeLons[edge];
                    horizons[edge].coord[point * 2 + 1] = 0.0;
                    if(PeObject.loopGuard) {
                        return null;
                    }

                    ++edge;
                    if(PeObject.loopGuard) {
                        return horizons;
                    }
                }
            }

            return horizons;
        }
    }

    /**
     * Turns projected (x, y) pairs back into (lon, lat) in place and returns how many points it
     * converted.
     */
    final class InverseCoordSolver implements CoordinateTransformer {
        public int transform(double[] spheroid, double[] params, int count, double[] coords, int[] codes, double[] values) {
            double[] latCoefficients = new double[18];
            double semiMajor = spheroid[0];
            double eSquared = spheroid[1];
            double centralMeridian = params[2];
            double rotation = PeMath.delta(params[14]);
            double radius;
            // On a sphere the radius is the semi-major axis and auxLat is already the latitude.
            // Otherwise rect_r supplies the radius, and the coefficients filled in mode 2 feed
            // iterativeMeridianInverse at the end.
            if(PeMacros.PE_SPHERE(eSquared)) {
                radius = semiMajor;
                if(PeObject.loopGuard) {
                    radius = PeMath.rect_r(semiMajor, eSquared);
                    LatitudeSeries.fillConformalCoefficients(eSquared, latCoefficients, 2);
                }
            }
            else {
                radius = PeMath.rect_r(semiMajor, eSquared);
                LatitudeSeries.fillConformalCoefficients(eSquared, latCoefficients, 2);
            }

            double degToRad = 0.017453292519943295;
            double limit36 = 36.0 * degToRad;
            double limit108 = 108.0 * degToRad;
            // Projected distance from the north pole to the equator. Because rho/poleDistance
            // reaches 1 on the equator, points farther out get a negative auxLat and fall in the
            // southern lobes.
            double poleDistance = 1.5707963267948966 * radius;
            double cosRotation = TrigFunctions.cosDelta(rotation);
            double sinRotation = TrigFunctions.sinDelta(rotation);
            int converted = 0;
            int index = 0;
            while(index < count) {
                double x = coords[index * 2 + 0];
                double y = coords[index * 2 + 1];
                double rho = TrigFunctions.hypot(x, y);
                double lat;
                double lon;
                solve:
                {
                    // At the north pole the longitude is undefined, so 0 is used and the rotation
                    // and lobe logic are skipped.
                    if(PeMacros.PE_EQ(rho, 0.0)) {
                        lat = 1.5707963267948966;
                        lon = 0.0;
                        if(!PeObject.loopGuard) {
                            break solve;
                        }
                    }

                    // Undo the projection's rotation angle.
                    if(!PeMacros.PE_ZERO(rotation)) {
                        double rotatedX = cosRotation * x + sinRotation * y;
                        double rotatedY = -sinRotation * x + cosRotation * y;
                        x = rotatedX;
                        y = rotatedY;
                    }

                    // Worked values: rho = poleDistance gives auxLat = 0 (the equator), and rho =
                    // 2·poleDistance = πR gives -π/2, the lobe tip.
                    double auxLat = 1.5707963267948966 * (1.0 - rho / poleDistance);
                    solveLon:
                    {
                        // North of the equator this inverts x = rho·sin(lon), y = -rho·cos(lon)
                        // from the forward solver.
                        if(auxLat >= 0.0) {
                            lon = Math.atan2(x, -y);
                            if(!PeObject.loopGuard) {
                                break solveLon;
                            }
                        }

                        // The sector is chosen from the point's azimuth around the north pole,
                        // using the 36°/108° bounds that the forward solver applies to longitude.
                        // The sector centres are 0°, ±72° and ±144°.
                        double azimuth = Math.atan2(x, -y);
                        double sector;
                        selectSector:
                        {
                            if(PeMacros.PE_ABS(azimuth) <= limit36) {
                                sector = 0.0;
                                if(!PeObject.loopGuard) {
                                    break selectSector;
                                }
                            }

                            if(PeMacros.PE_ABS(azimuth) <= limit108) {
                                sector = PeMacros.PE_SGN(72.0 * degToRad, azimuth);
                                if(PeObject.loopGuard) {
                                    sector = PeMacros.PE_SGN(144.0 * degToRad, azimuth);
                                }
                            }
                            else {
                                sector = PeMacros.PE_SGN(144.0 * degToRad, azimuth);
                            }
                        }

                        // The lobe tip lies at distance πR along the sector direction. For sector
                        // 0 it is (0, -πR), the point the forward solver gives the south pole.
                        double tipX = radius * 3.141592653589793 * TrigFunctions.sinDelta(sector);
                        double tipY = -radius * 3.141592653589793 * TrigFunctions.cosDelta(sector);
                        // When the point is directly above or below the tip, the line to the tip
                        // has no finite slope, so the azimuth is used instead.
                        if(PeMacros.PE_ZERO(tipX - x)) {
                            lon = Math.atan2(x, -y);
                            if(!PeObject.loopGuard) {
                                break solveLon;
                            }
                        }

                        // The longitude comes from the line through the point and the tip. A
                        // quadratic in the cosine of the longitude yields two acos candidates,
                        // base ± root over 1 + slope².
                        double slope = (tipY - y) / (tipX - x);
                        double slopeSquared = slope * slope;
                        double twoCos = 2.0 * TrigFunctions.cosDelta(sector);
                        double twoSin = 2.0 * TrigFunctions.sinDelta(sector);
                        double base = -twoCos - twoSin * slope;
                        double root = slope * Math.sqrt(1.0 - (twoCos + slope * (twoSin - 1.0)) * (twoCos + slope + twoSin * slope));
                        double denominator = 1.0 + slopeSquared;
                        double acosPlus = Math.acos((base + root) / denominator);
                        double acosMinus = Math.acos((base - root) / denominator);
                        // In the centre sector the root is picked by the sign of the slope; in the
                        // side sectors it is picked by the sign of the sector.
                        if(PeMacros.PE_ZERO(sector)) {
                            lon = slope >= 0.0 ? acosMinus : acosPlus;
                            if(PeObject.loopGuard) {
                                lon = sector > 0.0 ? acosPlus : acosMinus;
                            }
                        }
                        else {
                            lon = sector > 0.0 ? acosPlus : acosMinus;
                        }

                        // The acos result is folded into range as π − lon when its sign matches
                        // x's, and as π + lon otherwise, each wrapped by PeMath.delta.
                        if(PeMacros.PE_SGN(1.0, lon) == PeMacros.PE_SGN(1.0, x)) {
                            lon = PeMath.delta(3.141592653589793 - lon);
                            if(PeObject.loopGuard) {
                                lon = PeMath.delta(3.141592653589793 + lon);
                            }
                        }
                        else {
                            lon = PeMath.delta(3.141592653589793 + lon);
                        }
                    }

                    lat = PeMacros.PE_SPHERE(eSquared) ? auxLat : LatitudeSeries.iterativeMeridianInverse(eSquared, auxLat, latCoefficients);
                }

                coords[index * 2 + 1] = lat;
                // The central meridian is added back after the solve, which undoes the subtraction
                // in ForwardCoordSolver.
                coords[index * 2 + 0] = PeMath.delta(lon + centralMeridian);
                ++converted;
                ++index;
                if(PeObject.loopGuard) {
                    break;
                }
            }

            return converted;
        }
    }

    /**
     * Projects (lon, lat) pairs to (x, y) in place and returns how many points it converted.
     */
    final class ForwardCoordSolver implements CoordinateTransformer {
        public int transform(double[] spheroid, double[] params, int count, double[] coords, int[] codes, double[] values) {
            double[] latCoefficients = new double[18];
            double semiMajor = spheroid[0];
            double eSquared = spheroid[1];
            double centralMeridian = params[2];
            double rotation = PeMath.delta(params[14]);
            double radius;
            if(PeMacros.PE_SPHERE(eSquared)) {
                radius = semiMajor;
                if(PeObject.loopGuard) {
                    radius = PeMath.rect_r(semiMajor, eSquared);
                    LatitudeSeries.fillConformalCoefficients(eSquared, latCoefficients, 1);
                }
            }
            else {
                radius = PeMath.rect_r(semiMajor, eSquared);
                LatitudeSeries.fillConformalCoefficients(eSquared, latCoefficients, 1);
            }

            double degToRad = 0.017453292519943295;
            double limit36 = 36.0 * degToRad;
            double limit108 = 108.0 * degToRad;
            double cosRotation = TrigFunctions.cosDelta(rotation);
            double sinRotation = TrigFunctions.sinDelta(rotation);
            int converted = 0;
            int index = 0;
            while(index < count) {
                double lat = coords[index * 2 + 1];
                // The longitude is made relative to the central meridian and wrapped before any
                // sector test.
                double lon = PeMath.delta(coords[index * 2 + 0] - centralMeridian);
                double auxLat;
                if(PeMacros.PE_SPHERE(eSquared)) {
                    auxLat = lat;
                    if(PeObject.loopGuard) {
                        auxLat = LatitudeSeries.toAuxiliaryLatitude(eSquared, lat, latCoefficients);
                    }
                }
                else {
                    auxLat = LatitudeSeries.toAuxiliaryLatitude(eSquared, lat, latCoefficients);
                }

                // Distance from the north pole grows linearly with colatitude: π/2·R on the
                // equator and πR at the south pole.
                double rho = (1.5707963267948966 - auxLat) * radius;
                double x;
                double y;
                solve:
                {
                    // Points at or north of the equator, including the equator itself, use the
                    // plain polar form.
                    if(auxLat >= 0.0) {
                        x = rho * TrigFunctions.sinDelta(lon);
                        y = -rho * TrigFunctions.cosDelta(lon);
                        if(!PeObject.loopGuard) {
                            break solve;
                        }
                    }

                    double sector;
                    selectSector:
                    {
                        // Sector by longitude: |lon| ≤ 36° gives 0, ≤ 108° gives ±72°, and
                        // anything else gives ±144°, taking the sign of lon. Example: -50° gives
                        // -72° and 120° gives 144°.
                        if(PeMacros.PE_ABS(lon) <= limit36) {
                            sector = 0.0;
                            if(!PeObject.loopGuard) {
                                break selectSector;
                            }
                        }

                        if(PeMacros.PE_ABS(lon) <= limit108) {
                            sector = PeMacros.PE_SGN(72.0 * degToRad, lon);
                            if(PeObject.loopGuard) {
                                sector = PeMacros.PE_SGN(144.0 * degToRad, lon);
                            }
                        }
                        else {
                            sector = PeMacros.PE_SGN(144.0 * degToRad, lon);
                        }
                    }

                    // Worked at the south pole with lon 0: sector 0, cosTerm = 1, sinTerm = 0,
                    // denominator = 1 and colat = π, so y = -πR and x = 0. That is the lobe tip
                    // the inverse solver rebuilds.
                    double cosTerm = 2.0 * TrigFunctions.cosDelta(sector) - TrigFunctions.cosDelta(lon);
                    double sinTerm = TrigFunctions.sinDelta(lon) - 2.0 * TrigFunctions.sinDelta(sector);
                    double lonFromSector = lon - sector;
                    double piSin = 3.141592653589793 * TrigFunctions.sinDelta(lonFromSector);
                    double denominator = 5.0 - 4.0 * TrigFunctions.cosDelta(lonFromSector);
                    double colat = 1.5707963267948966 - auxLat;
                    y = radius * (-3.141592653589793 * sinTerm * TrigFunctions.sinDelta(lonFromSector) - cosTerm * Math.sqrt(colat * colat * denominator - piSin * piSin))
                            / denominator;
                    // A zero cosTerm would divide by zero, so x falls back to rho carrying the
                    // sign of sin(sector).
                    if(PeMacros.PE_EQ(cosTerm, 0.0)) {
                        x = rho * PeMacros.PE_SGN(1.0, TrigFunctions.sinDelta(sector));
                        if(PeObject.loopGuard) {
                            x = (radius * 3.141592653589793 * TrigFunctions.sinDelta(lonFromSector) + y * sinTerm) / cosTerm;
                        }
                    }
                    else {
                        x = (radius * 3.141592653589793 * TrigFunctions.sinDelta(lonFromSector) + y * sinTerm) / cosTerm;
                    }
                }

                // Apply the projection's rotation angle.
                double rotatedX = cosRotation * x + -sinRotation * y;
                // This rotation is the transpose of the one in InverseCoordSolver, so a forward
                // then inverse pass cancels it.
                double rotatedY = sinRotation * x + cosRotation * y;
                coords[index * 2 + 0] = rotatedX;
                coords[index * 2 + 1] = rotatedY;
                ++converted;
                ++index;
                if(PeObject.loopGuard) {
                    break;
                }
            }

            return converted;
        }
    }
}
