/*
 * Builds the horizons, parameter list, coordinate-system info and bounds routine for one tiled
 * projection, and hands one instance of each strategy to a single ProjectionDefinition. Each
 * horizon builder reads a tile value from parameters[15] and turns it into a tile code. The
 * quotient and remainder of that code by 4 pick a π/2-wide north column and south column.
 * LimitHorizonBuilder and FourHorizonBuilder work in radians of longitude and latitude, while
 * GridHorizonBuilder and PolarHorizonBuilder work in projected units scaled by detail[0].
 * ParameterFiller fills the same slots the builders read, PcsInfoSetter marks the system as tiled
 * and pannable, and PointProjector projects sample points on a copy of the system to get a
 * bounding box.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * Holds no state of its own. An instance exists only to host the non-static inner strategy
 * classes, so each factory method creates a throwaway outer object just to construct one of them.
 */
final class ProjectionFactory {

    /**
     * Built once when the class is initialised, so every create method below runs during static
     * initialisation and the definition holds exactly one instance of each strategy. The number
     * 43055 is passed through unchanged, and the argument order must match what the
     * ProjectionDefinition constructor expects.
     */
    static ProjectionDefinition projectionTable = new ProjectionDefinition(43055,
                                                                            createLimitHorizonBuilder(),
                                                                            createGridHorizonBuilder(),
                                                                            createFourHorizonBuilder(),
                                                                            createPolarHorizonBuilder(),
                                                                            createParameterFiller(),
                                                                            createPcsInfoSetter(),
                                                                            createPointProjector());

    /**
     * The outer instance carries no fields, so every strategy object built by these methods
     * behaves the same no matter which outer object hosts it.
     */
    static HorizonGenerator createLimitHorizonBuilder(){
        return new ProjectionFactory().new LimitHorizonBuilder();    
    }
    
    static HorizonGenerator createGridHorizonBuilder(){
        return new ProjectionFactory().new GridHorizonBuilder();
    }
    
    static HorizonGenerator createFourHorizonBuilder(){
        return new ProjectionFactory().new FourHorizonBuilder();
    }
    
    static HorizonGenerator createPolarHorizonBuilder(){
        return new ProjectionFactory().new PolarHorizonBuilder();
    }
    
    /**
     * The parameter filler, info setter and point projector are created the same way and are the
     * last three constructor arguments of the definition.
     */
    static ParameterProvider createParameterFiller(){
        return new ProjectionFactory().new ParameterFiller();
    }
    
    static CoordinateTransform createPcsInfoSetter(){
        return new ProjectionFactory().new PcsInfoSetter();
    }
    
    static BoundsCalculator createPointProjector(){
        return new ProjectionFactory().new PointProjector();
    }
    

    /**
     * Produces horizons in radians: a closed outline that hugs the ±π/4 seams, short meridian
     * segments between tile columns, and two parallel segments under the chosen north and south
     * tiles. Codes 901 and 902 produce a half-globe strip instead.
     */
    final class LimitHorizonBuilder implements HorizonGenerator {

        /**
         * Reads the central longitude from parameters[2] and the tile value from parameters[15];
         * detail is not read. It returns 11 horizons for most tile codes, 12 for codes 2, 3, 7, 8,
         * 12 and 13, and 5 for the strip codes 901 and 902. In every layout, each element's count
         * repeats the array length.
         */
        public PeHorizon[] buildHorizons(double[] detail, double[] parameters) {
            // With the flag at zero, each switch case stops after its own assignments and every
            // loop runs to its full count. Other values make cases fall through and cut loops
            // short, so the traces in these comments assume zero.
            int flag = PeMacros.branchFlag;
            double centerLongitude = parameters[2];
            double tileValue = parameters[15];
            // These are 3π/2 and 2π in radians. The run tables below are written in quarter-turn
            // steps of π/2 relative to the antimeridian.
            final double threeHalfPi = 4.71238898038469;
            final double twoPi = 6.283185307179586;

            // longitude runs of the outline segments, relative to the antimeridian
            double[] lons1 = new double[4];
            // Each array is sized to the longest run any case fills: five entries for runs 2 and
            // 5, four for the others. The matching count tells how many leading entries a case
            // actually uses.
            double[] lons2 = new double[5];
            double[] lons3 = new double[4];
            double[] lons4 = new double[4];
            double[] lons5 = new double[5];
            double[] lons6 = new double[4];
            double[] lons7 = new double[4];
            double[] lons8 = new double[4];
            // A count of zero leaves its run out of the outline. The gap computations below only
            // index a run whose count is at least one, so unused slots are never read.
            int count1 = 0;
            int count2 = 0;
            int count3 = 0;
            int count4 = 0;
            int count5 = 0;
            int count6 = 0;
            int count7 = 0;
            int count8 = 0;

            // Adding 0.001 before truncation absorbs rounding just under a whole number, so 6.9995
            // becomes 7, not 6. Values between −1 and 0 truncate to 0.
            int rawCode = (int) (tileValue + 0.001);
            // Negative codes become 0, codes 0–15 are kept, 901 and 902 are kept, and any other
            // value above 15 becomes 15. For example, 40 gives 15 and 901 stays 901.
            int tileCode = rawCode < 0 ? 0 : rawCode < 16 ? rawCode : rawCode != 901 && rawCode != 902 ? 15 : rawCode;
            // Codes 0–15 are tile layouts handled in this block. Falling past it means the code is
            // 901 or 902, the strip layout at the end of the method.
            if (tileCode != 901 && tileCode != 902) {
                // Code 6 gives north column 1 and south column 2. Column k covers offsets kπ/2 to
                // (k+1)π/2 from the antimeridian, which is the same as −π + kπ/2 to −π + (k+1)π/2
                // from the central meridian.
                int northTile = tileCode / 4;
                int southTile = tileCode % 4;
                // These latitudes sit 2e-7 rad either side of ±π/4, the seam at
                // 0.7853981633974483. The outer values are just poleward of the seam and the inner
                // values just equatorward, so an outline drawn on them forms a thin loop around
                // the seam.
                double latNorthOuter = 0.7853983633974483;
                double latNorthInner = 0.7853979633974483;
                double latSouthInner = -0.7853979633974483;
                double latSouthOuter = -0.7853983633974483;
                // The antimeridian is the delta-reduced central meridian plus π, reduced by
                // PeMath.delta again. All run longitudes below are added to it.
                double centralMeridian = PeMath.delta(centerLongitude);
                double antimeridian = PeMath.delta(centralMeridian + 3.141592653589793);
                PeHorizon[] outphl;
                // Tile codes 2, 3, 7, 8, 12 and 13 take the two-outline path in the else branch.
                // Every other tile code builds a single outline here.
                if (tileCode != 2 && tileCode != 3 && tileCode != 7 && tileCode != 8 && tileCode != 12 && tileCode != 13) {
                    /* northern run, raised over the north tile */
                    switch (northTile) {
                    case 0:
                        count1 = 4;
                        count2 = 5;
                        count3 = 0;
                        lons1[0] = -2e-07;
                        lons1[1] = -1.5707963267948966;
                        lons1[2] = -3.141592653589793;
                        lons1[3] = -threeHalfPi;
                        lons2[0] = -threeHalfPi;
                        lons2[1] = -3.141592653589793;
                        lons2[2] = -1.5707963267948966;
                        lons2[3] = 0.0;
                        lons2[4] = 2e-07;
                        if (flag == 0) {
                            break;
                        }
                    case 1:
                        count1 = 3;
                        count2 = 4;
                        count3 = 2;
                        lons1[0] = -2e-07;
                        lons1[1] = -1.5707963267948966;
                        lons1[2] = -3.141592653589793;
                        lons2[0] = -3.141592653589793;
                        lons2[1] = -1.5707963267948966;
                        lons2[2] = 0.0;
                        lons2[3] = 1.5707963267948966;
                        lons3[0] = 1.5707963267948966;
                        lons3[1] = 2e-07;
                        if (flag == 0) {
                            break;
                        }
                    case 2:
                        count1 = 2;
                        count2 = 4;
                        count3 = 3;
                        lons1[0] = -2e-07;
                        lons1[1] = -1.5707963267948966;
                        lons2[0] = -1.5707963267948966;
                        lons2[1] = 0.0;
                        lons2[2] = 1.5707963267948966;
                        lons2[3] = 3.141592653589793;
                        lons3[0] = 3.141592653589793;
                        lons3[1] = 1.5707963267948966;
                        lons3[2] = 2e-07;
                        if (flag == 0) {
                            break;
                        }
                    case 3:
                        count1 = 0;
                        count2 = 5;
                        count3 = 4;
                        lons2[0] = -2e-07;
                        lons2[1] = 0.0;
                        lons2[2] = 1.5707963267948966;
                        lons2[3] = 3.141592653589793;
                        lons2[4] = threeHalfPi;
                        lons3[0] = threeHalfPi;
                        lons3[1] = 3.141592653589793;
                        lons3[2] = 1.5707963267948966;
                        lons3[3] = 2e-07;
                        break;
                    default:
                        break;
                    }

                    /* southern run, lowered under the south tile */
                    switch (southTile) {
                    case 0:
                        count4 = 0;
                        count5 = 5;
                        count6 = 4;
                        lons5[0] = 2e-07;
                        lons5[1] = 0.0;
                        lons5[2] = -1.5707963267948966;
                        lons5[3] = -3.141592653589793;
                        lons5[4] = -threeHalfPi;
                        lons6[0] = -threeHalfPi;
                        lons6[1] = -3.141592653589793;
                        lons6[2] = -1.5707963267948966;
                        lons6[3] = -2e-07;
                        if (flag == 0) {
                            break;
                        }
                    case 1:
                        count4 = 2;
                        count5 = 4;
                        count6 = 3;
                        lons4[0] = 2e-07;
                        lons4[1] = 1.5707963267948966;
                        lons5[0] = 1.5707963267948966;
                        lons5[1] = 0.0;
                        lons5[2] = -1.5707963267948966;
                        lons5[3] = -3.141592653589793;
                        lons6[0] = -3.141592653589793;
                        lons6[1] = -1.5707963267948966;
                        lons6[2] = -2e-07;
                        if (flag == 0) {
                            break;
                        }
                    case 2:
                        count4 = 3;
                        count5 = 4;
                        count6 = 2;
                        lons4[0] = 2e-07;
                        lons4[1] = 1.5707963267948966;
                        lons4[2] = 3.141592653589793;
                        lons5[0] = 3.141592653589793;
                        lons5[1] = 1.5707963267948966;
                        lons5[2] = 0.0;
                        lons5[3] = -1.5707963267948966;
                        lons6[0] = -1.5707963267948966;
                        lons6[1] = -2e-07;
                        if (flag == 0) {
                            break;
                        }
                    case 3:
                        count4 = 4;
                        count5 = 5;
                        count6 = 0;
                        lons4[0] = 2e-07;
                        lons4[1] = 1.5707963267948966;
                        lons4[2] = 3.141592653589793;
                        lons4[3] = threeHalfPi;
                        lons5[0] = threeHalfPi;
                        lons5[1] = 3.141592653589793;
                        lons5[2] = 1.5707963267948966;
                        lons5[3] = 0.0;
                        lons5[4] = -2e-07;
                        break;
                    default:
                        break;
                    }

                    // northGap is the longitude spread of run 3 or run 4, whichever has more
                    // points, plus 2e-7. It is zero when both are empty. Tile 5 (north 1, south 1)
                    // has two points in each, so run 4 is used: π/2 − 2e-7 − 2e-7 + 2e-7, which is
                    // about π/2.
                    double northGap;
                    if (count3 == 0 && count4 == 0 && flag == 0) {
                        northGap = 0.0;
                    } else if (count3 > count4 && flag == 0) {
                        northGap = lons3[0] - lons3[count3 - 1] + 2e-07;
                    } else {
                        northGap = lons4[count4 - 1] - lons4[0] + 2e-07;
                    }
                    // southGap measures run 1 or run 6 the same way. For tile 5, both have three
                    // points, so run 6 gives −2e-7 + π + 2e-7 = π, and meanGap becomes 3π/4.
                    double southGap;
                    if (count1 == 0 && count6 == 0 && flag == 0) {
                        southGap = 0.0;
                    } else if (count1 > count6 && flag == 0) {
                        southGap = lons1[0] - lons1[count1 - 1] + 2e-07;
                    } else {
                        southGap = lons6[count6 - 1] - lons6[0] + 2e-07;
                    }
                    double meanGap = (southGap + northGap) / 2.0;
                    // If the shifted reference would fall more than one mean gap past −2π, the
                    // antimeridian first moves up a full turn. For tile 5 (northGap π/2, meanGap
                    // 3π/4), this happens when the antimeridian is below −π.
                    if (antimeridian + northGap - meanGap < -twoPi + meanGap) {
                        antimeridian += twoPi;
                    }
                    double shifted = antimeridian + northGap - meanGap;
                    boolean fitsLeft = false;
                    boolean fitsRight = false;
                    // The two tests reduce to antimeridian + northGap > 0 for fitsLeft and
                    // antimeridian < southGap for fitsRight. For tile 5 with an antimeridian of
                    // π/2, both hold (π > 0 and π/2 < π), so wrapCode becomes 3.
                    if (shifted - twoPi + meanGap > -twoPi) {
                        fitsLeft = true;
                    }
                    if (shifted + twoPi - meanGap < twoPi) {
                        fitsRight = true;
                    }
                    // The code is 3 when both tests pass, 2 when only the left one passes, 1 when
                    // only the right one passes, and 0 when neither does. It is stored as the
                    // outline's replicate value.
                    int wrapCode = fitsLeft && fitsRight ? 3 : fitsLeft ? 2 : fitsRight ? 1 : 0;

                    // Slot 0 is the outline, slots 1–8 are the meridian segments and slots 9–10
                    // are the parallel segments under the two chosen tiles.
                    outphl = new PeHorizon[11];
                    if (outphl != null) {
                        outphl[0] = new PeHorizon();
                        outphl[0].count = 11;
                        outphl[0].kind = 1;
                        outphl[0].inclusive = 0;
                        outphl[0].replicate = wrapCode;
                        // Each column choice fills nine northern and nine southern run entries, so
                        // with the flag at zero the size is always 19, including the closing copy.
                        // For tile 5, that is 3+4+2 plus 2+4+3 plus 1.
                        outphl[0].size = count1 + count2 + count3 + count4 + count5 + count6 + 1;
                        outphl[0].coords = new double[outphl[0].size][2];
                        if (outphl[0].coords != null) {
                            int point = 0;
                            // Runs 1–6 are written in order through one running index. The outline
                            // goes around the northern loop, crosses the equator at the
                            // antimeridian to the southern loop, and returns. Each longitude is
                            // its table offset plus the antimeridian.
                            for (int k = 0; k < count1; k++) {
                                outphl[0].coords[point][0] = lons1[k] + antimeridian;
                                outphl[0].coords[point][1] = latNorthInner;
                                point++;
                                if (flag != 0) {
                                    break;
                                }
                            }
                            for (int k = 0; k < count2; k++) {
                                outphl[0].coords[point][0] = lons2[k] + antimeridian;
                                outphl[0].coords[point][1] = latNorthOuter;
                                point++;
                                if (flag != 0) {
                                    break;
                                }
                            }
                            for (int k = 0; k < count3; k++) {
                                outphl[0].coords[point][0] = lons3[k] + antimeridian;
                                outphl[0].coords[point][1] = latNorthInner;
                                point++;
                                if (flag != 0) {
                                    break;
                                }
                            }
                            for (int k = 0; k < count4; k++) {
                                outphl[0].coords[point][0] = lons4[k] + antimeridian;
                                outphl[0].coords[point][1] = latSouthInner;
                                point++;
                                if (flag != 0) {
                                    break;
                                }
                            }
                            for (int k = 0; k < count5; k++) {
                                outphl[0].coords[point][0] = lons5[k] + antimeridian;
                                outphl[0].coords[point][1] = latSouthOuter;
                                point++;
                                if (flag != 0) {
                                    break;
                                }
                            }
                            for (int k = 0; k < count6; k++) {
                                outphl[0].coords[point][0] = lons6[k] + antimeridian;
                                outphl[0].coords[point][1] = latSouthInner;
                                point++;
                                if (flag != 0) {
                                    break;
                                }
                            }
                            /* close the outline */
                            outphl[0].coords[point][0] = outphl[0].coords[0][0];
                            outphl[0].coords[point][1] = outphl[0].coords[0][1];
                            if (flag != 0) {
                                outphl = null;
                            }
                        } else {
                            outphl = null;
                        }
                    }
                    if (outphl != null) {
                        /* meridian segments between the tiles */
                        for (int i = 1; i < 9; i++) {
                            outphl[i] = new PeHorizon();
                            outphl[i].count = 11;
                            outphl[i].kind = 2;
                            outphl[i].inclusive = 1;
                            outphl[i].size = 2;
                            outphl[i].coords = new double[outphl[i].size][2];
                            double endLat = i < 5 ? 1.5707963267948966 : -0.7853981633974483;
                            double startLat = i < 5 ? 0.7853981633974483 : -1.5707963267948966;
                            if (outphl[i].coords != null) {
                                double lon = PeMath.delta(centralMeridian + (i - 1) % 4 * 1.5707963267948966);
                                outphl[i].coords[0][0] = lon;
                                outphl[i].coords[0][1] = startLat;
                                outphl[i].coords[1][0] = lon;
                                outphl[i].coords[1][1] = endLat;
                                // The replicate is 3 only when the reduced longitude is exactly 0.
                                // Otherwise it is 2 for a positive longitude and 1 for a negative
                                // one.
                                outphl[i].replicate = lon == 0.0 ? 3 : lon > 0.0 ? 2 : 1;
                            }
                            if (flag != 0) {
                                break;
                            }
                        }
                        /* parallel segments at the bottom of the south and north tiles */
                        for (int i = 9; i < 11; i++) {
                            // Each segment spans one column, π/2 wide, starting at the central
                            // meridian plus (column − 2) quarter turns. Column 0 therefore starts
                            // π west of the central meridian and column 3 starts π/2 east of it.
                            double lonStart = PeMath.delta(centralMeridian + ((i < 10 ? southTile : northTile) - 2) * 1.5707963267948966);
                            double lonEnd = lonStart + 1.5707963267948966;
                            double middle = (lonStart + lonEnd) / 2.0;
                            // When the midpoint lies beyond ±π, both ends shift by 2π, signed like
                            // the midpoint, so the segment stays in one piece. A start of 2.8 and
                            // end of 4.37 have a midpoint of about 3.59 and become about −3.48 and
                            // −1.91.
                            if (PeMacros.PE_ABS(middle) > 3.141592653589793) {
                                double wrap = PeMacros.PE_SGN(6.283185307179586, middle);
                                lonStart -= wrap;
                                lonEnd -= wrap;
                            }
                            outphl[i] = new PeHorizon();
                            outphl[i].count = 11;
                            outphl[i].kind = 2;
                            outphl[i].inclusive = 1;
                            outphl[i].size = 2;
                            outphl[i].coords = new double[outphl[i].size][2];
                            if (outphl[i].coords != null) {
                                outphl[i].coords[0][0] = lonStart;
                                outphl[i].coords[0][1] = 0.7853981633974483 * PeMacros.PE_SGN(1, i * 2 - 19);
                                outphl[i].coords[1][0] = lonEnd;
                                outphl[i].coords[1][1] = 0.7853981633974483 * PeMacros.PE_SGN(1, i * 2 - 19);
                                double center = (lonStart + lonEnd) / 2.0;
                                // The replicate is 3 when the segment's centre is within π/4 of
                                // zero, otherwise 2 for an eastern centre and 1 for a western
                                // centre.
                                outphl[i].replicate = PeMacros.PE_ABS(center) <= 0.7853981633974483 ? 3 : center > 0.0 ? 2 : 1;
                            }
                        }
                        return outphl;
                    }
                } else {
                    /* tiles that touch the antimeridian need two outlines */
                    switch (tileCode) {
                    case 2:
                        count1 = 2;
                        count2 = 0;
                        count3 = 3;
                        count4 = 3;
                        count5 = 2;
                        count6 = 2;
                        count7 = 4;
                        count8 = 4;
                        lons1[0] = -3.141592753589793;
                        lons1[1] = -3.141592453589793;
                        lons3[0] = -3.141592453589793;
                        lons3[1] = -1.5707963267948966;
                        lons3[2] = 0.0;
                        lons4[0] = 0.0;
                        lons4[1] = -1.5707963267948966;
                        lons4[2] = -3.141592753589793;
                        lons5[0] = 3.141592753589793;
                        lons5[1] = 1.5707963267948966;
                        lons6[0] = 1.5707963267948966;
                        lons6[1] = 3.141592453589793;
                        lons7[0] = 3.141592453589793;
                        lons7[1] = 1.5707963267948966;
                        lons7[2] = 0.0;
                        lons7[3] = -1.5707963267948966;
                        lons8[0] = -1.5707963267948966;
                        lons8[1] = 0.0;
                        lons8[2] = 1.5707963267948966;
                        lons8[3] = 3.141592753589793;
                        if (flag == 0) {
                            break;
                        }
                    case 3:
                        count1 = 2;
                        count2 = 0;
                        count3 = 4;
                        count4 = 4;
                        count5 = 2;
                        count6 = 0;
                        count7 = 4;
                        count8 = 4;
                        lons1[0] = -3.141592753589793;
                        lons1[1] = -3.141592453589793;
                        lons3[0] = -3.141592453589793;
                        lons3[1] = -1.5707963267948966;
                        lons3[2] = 0.0;
                        lons3[3] = 1.5707963267948966;
                        lons4[0] = 1.5707963267948966;
                        lons4[1] = 0.0;
                        lons4[2] = -1.5707963267948966;
                        lons4[3] = -3.141592753589793;
                        lons5[0] = 3.141592753589793;
                        lons5[1] = 3.141592453589793;
                        lons7[0] = 3.141592453589793;
                        lons7[1] = 1.5707963267948966;
                        lons7[2] = 0.0;
                        lons7[3] = -1.5707963267948966;
                        lons8[0] = -1.5707963267948966;
                        lons8[1] = 0.0;
                        lons8[2] = 1.5707963267948966;
                        lons8[3] = 3.141592753589793;
                        if (flag == 0) {
                            break;
                        }
                    case 7:
                        count1 = 2;
                        count2 = 2;
                        count3 = 4;
                        count4 = 4;
                        count5 = 2;
                        count6 = 0;
                        count7 = 3;
                        count8 = 3;
                        lons1[0] = -3.141592753589793;
                        lons1[1] = -1.5707963267948966;
                        lons2[0] = -1.5707963267948966;
                        lons2[1] = -3.141592453589793;
                        lons3[0] = -3.141592453589793;
                        lons3[1] = -1.5707963267948966;
                        lons3[2] = 0.0;
                        lons3[3] = 1.5707963267948966;
                        lons4[0] = 1.5707963267948966;
                        lons4[1] = 0.0;
                        lons4[2] = -1.5707963267948966;
                        lons4[3] = -3.141592753589793;
                        lons5[0] = 3.141592753589793;
                        lons5[1] = 3.141592453589793;
                        lons7[0] = 3.141592453589793;
                        lons7[1] = 1.5707963267948966;
                        lons7[2] = 0.0;
                        lons8[0] = 0.0;
                        lons8[1] = 1.5707963267948966;
                        lons8[2] = 3.141592753589793;
                        if (flag == 0) {
                            break;
                        }
                    case 8:
                        count1 = 3;
                        count2 = 3;
                        count3 = 0;
                        count4 = 2;
                        count5 = 4;
                        count6 = 4;
                        count7 = 2;
                        count8 = 2;
                        lons1[0] = -3.141592753589793;
                        lons1[1] = -1.5707963267948966;
                        lons1[2] = 0.0;
                        lons2[0] = 0.0;
                        lons2[1] = -1.5707963267948966;
                        lons2[2] = -3.141592453589793;
                        lons4[0] = -3.141592453589793;
                        lons4[1] = -3.141592753589793;
                        lons5[0] = 3.141592753589793;
                        lons5[1] = 1.5707963267948966;
                        lons5[2] = 0.0;
                        lons5[3] = -1.5707963267948966;
                        lons6[0] = -1.5707963267948966;
                        lons6[1] = 0.0;
                        lons6[2] = 1.5707963267948966;
                        lons6[3] = 3.141592453589793;
                        lons7[0] = 3.141592453589793;
                        lons7[1] = 1.5707963267948966;
                        lons8[0] = 1.5707963267948966;
                        lons8[1] = 3.141592753589793;
                        if (flag == 0) {
                            break;
                        }
                    case 12:
                        count1 = 4;
                        count2 = 4;
                        count3 = 0;
                        count4 = 2;
                        count5 = 4;
                        count6 = 4;
                        count7 = 0;
                        count8 = 2;
                        lons1[0] = -3.141592753589793;
                        lons1[1] = -1.5707963267948966;
                        lons1[2] = 0.0;
                        lons1[3] = 1.5707963267948966;
                        lons2[0] = 1.5707963267948966;
                        lons2[1] = 0.0;
                        lons2[2] = -1.5707963267948966;
                        lons2[3] = -3.141592453589793;
                        lons4[0] = -3.141592453589793;
                        lons4[1] = -3.141592753589793;
                        lons5[0] = 3.141592753589793;
                        lons5[1] = 1.5707963267948966;
                        lons5[2] = 0.0;
                        lons5[3] = -1.5707963267948966;
                        lons6[0] = -1.5707963267948966;
                        lons6[1] = 0.0;
                        lons6[2] = 1.5707963267948966;
                        lons6[3] = 3.141592453589793;
                        lons8[0] = 3.141592453589793;
                        lons8[1] = 3.141592753589793;
                        if (flag == 0) {
                            break;
                        }
                    case 13:
                        count1 = 4;
                        count2 = 4;
                        count3 = 2;
                        count4 = 2;
                        count5 = 3;
                        count6 = 3;
                        count7 = 0;
                        count8 = 2;
                        lons1[0] = -3.141592753589793;
                        lons1[1] = -1.5707963267948966;
                        lons1[2] = 0.0;
                        lons1[3] = 1.5707963267948966;
                        lons2[0] = 1.5707963267948966;
                        lons2[1] = 0.0;
                        lons2[2] = -1.5707963267948966;
                        lons2[3] = -3.141592453589793;
                        lons3[0] = -3.141592453589793;
                        lons3[1] = -1.5707963267948966;
                        lons4[0] = -1.5707963267948966;
                        lons4[1] = -3.141592753589793;
                        lons5[0] = 3.141592753589793;
                        lons5[1] = 1.5707963267948966;
                        lons5[2] = 0.0;
                        lons6[0] = 0.0;
                        lons6[1] = 1.5707963267948966;
                        lons6[2] = 3.141592453589793;
                        lons8[0] = 3.141592453589793;
                        lons8[1] = 3.141592753589793;
                        break;
                    default:
                        break;
                    }

                    // This reference longitude is the antimeridian plus π, taken down by 2π
                    // whenever it reaches π. Both rings are laid out around it.
                    double shiftedLon = antimeridian + 3.141592653589793;
                    if (shiftedLon >= 3.141592653589793) {
                        shiftedLon -= twoPi;
                    }
                    int wrapCode;
                    // PE_EQ compares with its own tolerance. A reference at −π gives replicate 1,
                    // one at +π gives 2, and any other value gives 3 for both rings.
                    if (PeMacros.PE_EQ(shiftedLon, -3.141592653589793) && flag == 0) {
                        wrapCode = 1;
                    } else if (PeMacros.PE_EQ(shiftedLon, 3.141592653589793) && flag == 0) {
                        wrapCode = 2;
                    } else {
                        wrapCode = 3;
                    }

                    // Slots 0 and 1 are the two rings, slots 2–9 the meridian segments and slots
                    // 10–11 the parallel segments. Each segment slot is one index later than in
                    // the single-outline layout.
                    outphl = new PeHorizon[12];
                    if (outphl != null) {
                        outphl[0] = new PeHorizon();
                        outphl[0].count = 12;
                        outphl[0].kind = 1;
                        outphl[0].inclusive = 0;
                        outphl[0].replicate = wrapCode;
                        // The first ring holds runs 1–4 plus a closing point, and the second holds
                        // runs 5–8 plus one. Tile 2 gives 2+0+3+3+1 = 9 and 2+2+4+4+1 = 13 points,
                        // while tile 3 gives 11 for each.
                        outphl[0].size = count1 + count2 + count3 + count4 + 1;
                        outphl[0].coords = new double[outphl[0].size][2];
                        outphl[1] = new PeHorizon();
                        outphl[1].count = 12;
                        outphl[1].kind = 1;
                        outphl[1].inclusive = 0;
                        outphl[1].replicate = wrapCode;
                        outphl[1].size = count5 + count6 + count7 + count8 + 1;
                        outphl[1].coords = new double[outphl[1].size][2];
                        // Set only after both rings are fully written. While it stays false, both
                        // coordinate arrays are dropped and null is returned instead of a partial
                        // array.
                        boolean filled = false;
                        if (outphl[0].coords != null && outphl[1].coords != null) {
                            int point = 0;
                            // The first ring visits north outer, north inner, south inner and
                            // south outer latitudes in that order. The second ring visits the same
                            // four latitudes in reverse, so the two rings run in the same turning
                            // sense on opposite sides of the antimeridian.
                            for (int k = 0; k < count1; k++) {
                                outphl[0].coords[point][0] = lons1[k] + shiftedLon;
                                outphl[0].coords[point][1] = latNorthOuter;
                                point++;
                                if (flag != 0) {
                                    break;
                                }
                            }
                            for (int k = 0; k < count2; k++) {
                                outphl[0].coords[point][0] = lons2[k] + shiftedLon;
                                outphl[0].coords[point][1] = latNorthInner;
                                point++;
                                if (flag != 0) {
                                    break;
                                }
                            }
                            for (int k = 0; k < count3; k++) {
                                outphl[0].coords[point][0] = lons3[k] + shiftedLon;
                                outphl[0].coords[point][1] = latSouthInner;
                                point++;
                                if (flag != 0) {
                                    break;
                                }
                            }
                            for (int k = 0; k < count4; k++) {
                                outphl[0].coords[point][0] = lons4[k] + shiftedLon;
                                outphl[0].coords[point][1] = latSouthOuter;
                                point++;
                                if (flag != 0) {
                                    break;
                                }
                            }
                            outphl[0].coords[point][0] = outphl[0].coords[0][0];
                            outphl[0].coords[point][1] = outphl[0].coords[0][1];

                            point = 0;
                            for (int k = 0; k < count5; k++) {
                                outphl[1].coords[point][0] = lons5[k] + shiftedLon;
                                outphl[1].coords[point][1] = latSouthOuter;
                                point++;
                                if (flag != 0) {
                                    break;
                                }
                            }
                            for (int k = 0; k < count6; k++) {
                                outphl[1].coords[point][0] = lons6[k] + shiftedLon;
                                outphl[1].coords[point][1] = latSouthInner;
                                point++;
                                if (flag != 0) {
                                    break;
                                }
                            }
                            for (int k = 0; k < count7; k++) {
                                outphl[1].coords[point][0] = lons7[k] + shiftedLon;
                                outphl[1].coords[point][1] = latNorthInner;
                                point++;
                                if (flag != 0) {
                                    break;
                                }
                            }
                            for (int k = 0; k < count8; k++) {
                                outphl[1].coords[point][0] = lons8[k] + shiftedLon;
                                outphl[1].coords[point][1] = latNorthOuter;
                                point++;
                                if (flag != 0) {
                                    break;
                                }
                            }
                            outphl[1].coords[point][0] = outphl[1].coords[0][0];
                            outphl[1].coords[point][1] = outphl[1].coords[0][1];
                            filled = flag == 0;
                        }
                        if (!filled) {
                            if (outphl[0].coords != null) {
                                outphl[0].coords = (double[][]) null;
                            }
                            if (outphl[1].coords != null) {
                                outphl[1].coords = (double[][]) null;
                            }
                            outphl = null;
                        }
                    }
                    if (outphl != null) {
                        /* meridian segments between the tiles */
                        for (int i = 2; i < 10; i++) {
                            outphl[i] = new PeHorizon();
                            outphl[i].count = 12;
                            outphl[i].kind = 2;
                            outphl[i].inclusive = 1;
                            outphl[i].size = 2;
                            outphl[i].coords = new double[outphl[i].size][2];
                            double endLat = i < 6 ? 1.5707963267948966 : -0.7853981633974483;
                            double startLat = i < 6 ? 0.7853981633974483 : -1.5707963267948966;
                            if (outphl[i].coords != null) {
                                double lon = PeMath.delta(centralMeridian + (i - 2) % 4 * 1.5707963267948966);
                                outphl[i].coords[0][0] = lon;
                                outphl[i].coords[0][1] = startLat;
                                outphl[i].coords[1][0] = lon;
                                outphl[i].coords[1][1] = endLat;
                                outphl[i].replicate = lon == 0.0 ? 3 : lon > 0.0 ? 2 : 1;
                            }
                            if (flag != 0) {
                                break;
                            }
                        }
                        /* parallel segments at the bottom of the south and north tiles */
                        for (int i = 10; i < 12; i++) {
                            double lonStart = PeMath.delta(centralMeridian + ((i < 11 ? southTile : northTile) - 2) * 1.5707963267948966);
                            double lonEnd = lonStart + 1.5707963267948966;
                            double middle = (lonStart + lonEnd) / 2.0;
                            if (PeMacros.PE_ABS(middle) > 3.141592653589793) {
                                double wrap = PeMacros.PE_SGN(6.283185307179586, middle);
                                lonStart -= wrap;
                                lonEnd -= wrap;
                            }
                            outphl[i] = new PeHorizon();
                            outphl[i].count = 12;
                            outphl[i].kind = 2;
                            outphl[i].inclusive = 1;
                            outphl[i].size = 2;
                            outphl[i].coords = new double[outphl[i].size][2];
                            if (outphl[i].coords != null) {
                                outphl[i].coords[0][0] = lonStart;
                                outphl[i].coords[0][1] = 0.7853981633974483 * PeMacros.PE_SGN(1, i * 2 - 21);
                                outphl[i].coords[1][0] = lonEnd;
                                outphl[i].coords[1][1] = 0.7853981633974483 * PeMacros.PE_SGN(1, i * 2 - 21);
                                double center = (lonStart + lonEnd) / 2.0;
                                outphl[i].replicate = PeMacros.PE_ABS(center) <= 0.7853981633974483 ? 3 : center > 0.0 ? 2 : 1;
                            }
                            if (flag != 0) {
                                break;
                            }
                        }
                        return outphl;
                    }
                }
                return outphl;
            }

            /* strip codes 901 and 902 */
            double top;
            double bottom;
            if (tileCode == 901 && flag == 0) {
                top = 1.5707963267948966;
                bottom = 0.0;
            } else {
                top = 0.0;
                bottom = -1.5707963267948966;
            }
            // Slot 0 is a box given by two corners, spanning longitude ±(2π + 2e-7) between the
            // strip's latitudes so that it covers a full turn either side. Slots 1–4 are meridian
            // segments across the strip.
            PeHorizon[] outphl = new PeHorizon[5];
            if (outphl != null) {
                outphl[0] = new PeHorizon();
                outphl[0].count = 5;
                outphl[0].kind = 0;
                outphl[0].inclusive = 1;
                outphl[0].replicate = 0;
                outphl[0].size = 2;
                outphl[0].coords = new double[outphl[0].size][2];
                if (outphl[0].coords != null) {
                    outphl[0].coords[0][0] = -twoPi - 2e-07;
                    outphl[0].coords[0][1] = bottom;
                    outphl[0].coords[1][0] = twoPi + 2e-07;
                    outphl[0].coords[1][1] = top;
                    if (flag != 0) {
                        outphl = null;
                    }
                } else {
                    outphl = null;
                }
            }
            if (outphl != null) {
                for (int i = 1; i < 5; i++) {
                    outphl[i] = new PeHorizon();
                    outphl[i].count = 5;
                    outphl[i].kind = 2;
                    outphl[i].inclusive = 1;
                    outphl[i].size = 2;
                    outphl[i].coords = new double[outphl[i].size][2];
                    if (outphl[i].coords != null) {
                        // The offsets are −π/2, 0, π/2 and π from the raw parameter longitude,
                        // reduced by PeMath.delta. Unlike the tile paths, this uses
                        // centerLongitude directly rather than the already reduced
                        // centralMeridian.
                        double lon = PeMath.delta(centerLongitude + (i - 2) * 1.5707963267948966);
                        outphl[i].coords[0][0] = lon;
                        outphl[i].coords[0][1] = bottom;
                        outphl[i].coords[1][0] = lon;
                        outphl[i].coords[1][1] = top;
                        outphl[i].replicate = lon == 0.0 ? 3 : lon > 0.0 ? 2 : 1;
                    }
                    if (flag != 0) {
                        break;
                    }
                }
            }
            return outphl;
        }
    }

    /**
     * Builds the same tile shape as the limit builder, but in projected coordinates, each being a
     * radian value multiplied by the scale in detail[0]. It reads only the tile value from the
     * parameters, so the layout is always centred on x = 0.
     */
    final class GridHorizonBuilder implements HorizonGenerator {

        public PeHorizon[] buildHorizons(double[] detail, double[] parameters) {
            int flag = PeMacros.branchFlag;
            double scale = detail[0];
            double tileValue = parameters[15];
            double lonFrom = 0.0;
            double lonTo = 0.0;
            int rawCode = (int) (tileValue + 0.001);
            // Uses the same clamping as the limit builder: negative codes become 0, any code above
            // 15 other than 901 or 902 becomes 15.
            int tileCode = rawCode < 0 ? 0 : rawCode < 16 ? rawCode : rawCode != 901 && rawCode != 902 ? 15 : rawCode;
            if (tileCode != 901 && tileCode != 902) {
                int northTile = tileCode / 4;
                int southTile = tileCode % 4;
                // Slot 0 is a 15-point outline, slots 1–2 are the two diagonals of the north
                // tile's square and slots 3–4 those of the south tile's square.
                PeHorizon[] outphl = new PeHorizon[5];
                if (outphl != null) {
                    outphl[0] = new PeHorizon();
                    outphl[0].count = 5;
                    outphl[0].kind = 1;
                    outphl[0].inclusive = 1;
                    outphl[0].replicate = 0;
                    outphl[0].size = 15;
                    outphl[0].coords = new double[outphl[0].size][2];
                    for (int i = 1; i <= 4; i++) {
                        outphl[i] = new PeHorizon();
                        outphl[i].count = 5;
                        outphl[i].kind = 2;
                        outphl[i].inclusive = 1;
                        outphl[i].replicate = 0;
                        outphl[i].size = 2;
                        outphl[i].coords = new double[outphl[i].size][2];
                        if (flag != 0) {
                            break;
                        }
                    }
                    if (outphl[0].coords != null && outphl[1].coords != null && outphl[2].coords != null && outphl[3].coords != null
                            && outphl[4].coords != null) {
                        // The walk starts at the western edge, −π·scale, and advances π/2·scale
                        // per column. After the northern loop it stands at +π·scale.
                        double lon = scale * -3.141592653589793;
                        int point = 0;
                        /* northern edge, raised over the north tile */
                        for (int tile = 0; tile < 4; tile++) {
                            outphl[0].coords[point][0] = lon;
                            outphl[0].coords[point][1] = scale * 0.7853981633974483;
                            point++;
                            if (northTile == tile) {
                                outphl[0].coords[point][0] = lon;
                                outphl[0].coords[point][1] = scale * 3.0 * 0.7853981633974483;
                                point++;
                                lon += scale * 1.5707963267948966;
                                outphl[0].coords[point][0] = lon;
                                outphl[0].coords[point][1] = scale * 3.0 * 0.7853981633974483;
                                point++;
                                if (flag != 0) {
                                    lon += scale * 1.5707963267948966;
                                }
                            } else {
                                lon += scale * 1.5707963267948966;
                            }
                            if (flag != 0) {
                                break;
                            }
                        }
                        outphl[0].coords[point][0] = lon;
                        outphl[0].coords[point][1] = scale * 0.7853981633974483;
                        point++;
                        /* southern edge, lowered under the south tile */
                        for (int tile = 3; tile >= 0; tile--) {
                            outphl[0].coords[point][0] = lon;
                            outphl[0].coords[point][1] = scale * -0.7853981633974483;
                            point++;
                            if (southTile == tile) {
                                outphl[0].coords[point][0] = lon;
                                outphl[0].coords[point][1] = scale * 3.0 * -0.7853981633974483;
                                point++;
                                lon -= scale * 1.5707963267948966;
                                outphl[0].coords[point][0] = lon;
                                outphl[0].coords[point][1] = scale * 3.0 * -0.7853981633974483;
                                point++;
                                if (flag != 0) {
                                    lon -= scale * 1.5707963267948966;
                                }
                            } else {
                                lon -= scale * 1.5707963267948966;
                            }
                            if (flag != 0) {
                                break;
                            }
                        }
                        outphl[0].coords[point][0] = lon;
                        outphl[0].coords[point][1] = scale * -0.7853981633974483;
                        point++;
                        outphl[0].coords[point][0] = outphl[0].coords[0][0];
                        outphl[0].coords[point][1] = outphl[0].coords[0][1];
                        point++;

                        double northInner = scale * 0.7853981633974483;
                        double northOuter = scale * 3.0 * 0.7853981633974483;
                        // Picks the north column's x range. Column k spans scale·(−π + kπ/2) to
                        // scale·(−π + (k+1)π/2); for example, column 2 runs from 0 to π/2·scale.
                        switch (northTile) {
                        case 0:
                            lonFrom = scale * -3.141592653589793;
                            lonTo = scale * -1.5707963267948966;
                            if (flag == 0) {
                                break;
                            }
                        case 1:
                            lonFrom = scale * -1.5707963267948966;
                            lonTo = 0.0;
                            if (flag == 0) {
                                break;
                            }
                        case 2:
                            lonFrom = 0.0;
                            lonTo = scale * 1.5707963267948966;
                            if (flag == 0) {
                                break;
                            }
                        case 3:
                            lonFrom = scale * 1.5707963267948966;
                            lonTo = scale * 3.141592653589793;
                            break;
                        default:
                            break;
                        }
                        /* diagonals of the north tile */
                        outphl[1].coords[0][0] = lonFrom;
                        outphl[1].coords[0][1] = northInner;
                        outphl[1].coords[1][0] = lonTo;
                        outphl[1].coords[1][1] = northOuter;
                        outphl[2].coords[0][0] = lonFrom;
                        outphl[2].coords[0][1] = northOuter;
                        outphl[2].coords[1][0] = lonTo;
                        outphl[2].coords[1][1] = northInner;
                        double southOuter = scale * -3.0 * 0.7853981633974483;
                        double southInner = scale * -0.7853981633974483;
                        switch (southTile) {
                        case 0:
                            lonFrom = scale * -3.141592653589793;
                            lonTo = scale * -1.5707963267948966;
                            if (flag == 0) {
                                break;
                            }
                        case 1:
                            lonFrom = scale * -1.5707963267948966;
                            lonTo = 0.0;
                            if (flag == 0) {
                                break;
                            }
                        case 2:
                            lonFrom = 0.0;
                            lonTo = scale * 1.5707963267948966;
                            if (flag == 0) {
                                break;
                            }
                        case 3:
                            lonFrom = scale * 1.5707963267948966;
                            lonTo = scale * 3.141592653589793;
                            break;
                        default:
                            break;
                        }
                        /* diagonals of the south tile */
                        outphl[3].coords[0][0] = lonFrom;
                        outphl[3].coords[0][1] = southOuter;
                        outphl[3].coords[1][0] = lonTo;
                        outphl[3].coords[1][1] = southInner;
                        outphl[4].coords[0][0] = lonFrom;
                        outphl[4].coords[0][1] = southInner;
                        outphl[4].coords[1][0] = lonTo;
                        outphl[4].coords[1][1] = southOuter;
                        return outphl;
                    }
                    return null;
                }
                return outphl;
            }

            /* strip codes 901 and 902 */
            double lon0;
            double lat0;
            double lon1;
            double lat1;
            if (tileCode == 901 && flag == 0) {
                lon0 = scale * -3.9269908169872414;
                lat0 = 0.0;
                lon1 = scale * -0.7853981633974483;
                lat1 = scale * 3.141592653589793;
            } else {
                lon0 = scale * -2.356194490192345;
                lat0 = scale * -3.141592653589793;
                lon1 = scale * 0.7853981633974483;
                lat1 = 0.0;
            }
            // Slot 0 is the square given by two corners. Slots 1 and 2 are its two diagonals: one
            // from (lon0, lat0) to (lon1, lat1), the other from (lon0, lat1) to (lon1, lat0).
            PeHorizon[] outphl = new PeHorizon[3];
            if (outphl != null) {
                outphl[0] = new PeHorizon();
                outphl[0].count = 3;
                outphl[0].kind = 0;
                outphl[0].inclusive = 1;
                outphl[0].replicate = 0;
                outphl[0].size = 2;
                outphl[0].coords = new double[outphl[0].size][2];
                for (int i = 1; i <= 2; i++) {
                    outphl[i] = new PeHorizon();
                    outphl[i].count = 3;
                    outphl[i].kind = 2;
                    outphl[i].inclusive = 1;
                    outphl[i].replicate = 0;
                    outphl[i].size = 2;
                    outphl[i].coords = new double[outphl[i].size][2];
                    if (flag != 0) {
                        break;
                    }
                }
                if (outphl[0].coords != null && outphl[1].coords != null && outphl[2].coords != null) {
                    outphl[0].coords[0][0] = lon0;
                    outphl[0].coords[0][1] = lat0;
                    outphl[0].coords[1][0] = lon1;
                    outphl[0].coords[1][1] = lat1;
                    outphl[0].coords[0][0] = lon0;
                    outphl[0].coords[0][1] = lat0;
                    outphl[0].coords[1][0] = lon1;
                    outphl[0].coords[1][1] = lat1;
                    outphl[1].coords[0][0] = lon0;
                    outphl[1].coords[0][1] = lat0;
                    outphl[1].coords[1][0] = lon1;
                    outphl[1].coords[1][1] = lat1;
                    outphl[2].coords[0][0] = lon0;
                    outphl[2].coords[0][1] = lat1;
                    outphl[2].coords[1][0] = lon1;
                    outphl[2].coords[1][1] = lat0;
                    return outphl;
                }
                return null;
            }
            return outphl;
        }

    }

    /**
     * Returns horizons only for tile code 1 when PE_ZERO treats the reduced central longitude as
     * zero, and null otherwise. The horizons are nine fixed rectangles in radians: an equatorial
     * band and eight cells, each π/2 wide and π/4 tall.
     */
    final class FourHorizonBuilder implements HorizonGenerator {

        public PeHorizon[] buildHorizons(double[] detail, double[] parameters) {
            int flag = PeMacros.branchFlag;
            PeHorizon[] outphl = null;
            double scale = detail[0];
            double centerLongitude = parameters[2];
            double tileValue = parameters[15];
            double offsetX = parameters[0];
            double offsetY = parameters[1];
            int rawCode = (int) (tileValue + 0.001);
            // Unlike the limit and grid builders, every code above 15, including 901 and 902,
            // clamps to 15 here, so the strip codes never meet the tile-1 test.
            int tileCode = rawCode < 0 ? 0 : rawCode > 15 ? 15 : rawCode;
            int northTile = tileCode / 4;
            int southTile = tileCode % 4;
            // Tile code 1 means north column 0 and south column 1. The tolerance used for the zero
            // test belongs to PE_ZERO.
            if (tileCode == 1 && PeMacros.PE_ZERO(PeMath.delta(centerLongitude))) {
                double northStart = scale * (-3.141592653589793 + northTile * 1.5707963267948966);
                double northLat = scale * 0.7853981633974483;
                double southStart = scale * (-3.141592653589793 + southTile * 1.5707963267948966);
                double southLat = scale * -0.7853981633974483;
                double northPeakLon = northStart + scale * 0.7853981633974483;
                double northPeakLat = scale * 1.5707963267948966;
                double southPeakLon = southStart + scale * 0.7853981633974483;
                double southPeakLat = scale * -1.5707963267948966;
                double quarter = scale * 0.7853981633974483;
                double half = scale * 1.5707963267948966;
                double threeQuarter = scale * 3.0 * 0.7853981633974483;
                double full = scale * 3.141592653589793;
                // The horizons are built only when the flag is zero; for any other value the
                // method falls through and returns null.
                if (flag == 0) {
                    PeHorizon[] horizons = new PeHorizon[9];
                    if (horizons != null) {
                        boolean failed = false;
                        // Every element gets five points: four corners plus a closing repeat of
                        // the first.
                        for (int i = 0; i < 9; i++) {
                            horizons[i] = new PeHorizon();
                            horizons[i].count = 9;
                            horizons[i].kind = 1;
                            horizons[i].inclusive = 1;
                            horizons[i].replicate = 0;
                            horizons[i].size = 5;
                            horizons[i].coords = new double[horizons[i].size][2];
                            if (horizons[i].coords == null) {
                                failed = true;
                                if (flag == 0) {
                                    break;
                                }
                            }
                            if (flag != 0) {
                                break;
                            }
                        }
                        if (!failed) {
                            /* equatorial band */
                            horizons[0].coords[0][0] = -3.141592653589793;
                            horizons[0].coords[0][1] = -0.7853981633974483;
                            horizons[0].coords[1][0] = -3.141592653589793;
                            horizons[0].coords[1][1] = 0.7853981633974483;
                            horizons[0].coords[2][0] = 3.141592653589793;
                            horizons[0].coords[2][1] = 0.7853981633974483;
                            horizons[0].coords[3][0] = 3.141592653589793;
                            horizons[0].coords[3][1] = -0.7853981633974483;
                            horizons[0].coords[4][0] = horizons[0].coords[0][0];
                            horizons[0].coords[4][1] = horizons[0].coords[0][1];
                            horizons[0].replicate = 3;
                            /* northern quarters */
                            horizons[1].coords[0][0] = -1.5707963267948966;
                            horizons[1].coords[0][1] = 0.7853981633974483;
                            horizons[1].coords[1][0] = -3.141592653589793;
                            horizons[1].coords[1][1] = 0.7853981633974483;
                            horizons[1].coords[2][0] = -3.141592653589793;
                            horizons[1].coords[2][1] = 1.5707963267948966;
                            horizons[1].coords[3][0] = -1.5707963267948966;
                            horizons[1].coords[3][1] = 1.5707963267948966;
                            horizons[1].coords[4][0] = horizons[1].coords[0][0];
                            horizons[1].coords[4][1] = horizons[1].coords[0][1];
                            horizons[1].replicate = 1;
                            horizons[2].coords[0][0] = 0.0;
                            horizons[2].coords[0][1] = 0.7853981633974483;
                            horizons[2].coords[1][0] = -1.5707963267948966;
                            horizons[2].coords[1][1] = 0.7853981633974483;
                            horizons[2].coords[2][0] = -1.5707963267948966;
                            horizons[2].coords[2][1] = 1.5707963267948966;
                            horizons[2].coords[3][0] = 0.0;
                            horizons[2].coords[3][1] = 1.5707963267948966;
                            horizons[2].coords[4][0] = horizons[2].coords[0][0];
                            horizons[2].coords[4][1] = horizons[2].coords[0][1];
                            horizons[2].replicate = 1;
                            horizons[3].coords[0][0] = 1.5707963267948966;
                            horizons[3].coords[0][1] = 0.7853981633974483;
                            horizons[3].coords[1][0] = 0.0;
                            horizons[3].coords[1][1] = 0.7853981633974483;
                            horizons[3].coords[2][0] = 0.0;
                            horizons[3].coords[2][1] = 1.5707963267948966;
                            horizons[3].coords[3][0] = 1.5707963267948966;
                            horizons[3].coords[3][1] = 1.5707963267948966;
                            horizons[3].coords[4][0] = horizons[3].coords[0][0];
                            horizons[3].coords[4][1] = horizons[3].coords[0][1];
                            horizons[3].replicate = 2;
                            horizons[4].coords[0][0] = 3.141592653589793;
                            horizons[4].coords[0][1] = 0.7853981633974483;
                            horizons[4].coords[1][0] = 1.5707963267948966;
                            horizons[4].coords[1][1] = 0.7853981633974483;
                            horizons[4].coords[2][0] = 1.5707963267948966;
                            horizons[4].coords[2][1] = 1.5707963267948966;
                            horizons[4].coords[3][0] = 3.141592653589793;
                            horizons[4].coords[3][1] = 1.5707963267948966;
                            horizons[4].coords[4][0] = horizons[4].coords[0][0];
                            horizons[4].coords[4][1] = horizons[4].coords[0][1];
                            horizons[4].replicate = 2;
                            /* southern quarters */
                            horizons[5].coords[0][0] = -3.141592653589793;
                            horizons[5].coords[0][1] = -0.7853981633974483;
                            horizons[5].coords[1][0] = -1.5707963267948966;
                            horizons[5].coords[1][1] = -0.7853981633974483;
                            horizons[5].coords[2][0] = -1.5707963267948966;
                            horizons[5].coords[2][1] = -1.5707963267948966;
                            horizons[5].coords[3][0] = -3.141592653589793;
                            horizons[5].coords[3][1] = -1.5707963267948966;
                            horizons[5].coords[4][0] = horizons[5].coords[0][0];
                            horizons[5].coords[4][1] = horizons[5].coords[0][1];
                            horizons[5].replicate = 1;
                            horizons[6].coords[0][0] = -1.5707963267948966;
                            horizons[6].coords[0][1] = -0.7853981633974483;
                            horizons[6].coords[1][0] = 0.0;
                            horizons[6].coords[1][1] = -0.7853981633974483;
                            horizons[6].coords[2][0] = 0.0;
                            horizons[6].coords[2][1] = -1.5707963267948966;
                            horizons[6].coords[3][0] = -1.5707963267948966;
                            horizons[6].coords[3][1] = -1.5707963267948966;
                            horizons[6].coords[4][0] = horizons[6].coords[0][0];
                            horizons[6].coords[4][1] = horizons[6].coords[0][1];
                            horizons[6].replicate = 1;
                            horizons[7].coords[0][0] = 0.0;
                            horizons[7].coords[0][1] = -0.7853981633974483;
                            horizons[7].coords[1][0] = 1.5707963267948966;
                            horizons[7].coords[1][1] = -0.7853981633974483;
                            horizons[7].coords[2][0] = 1.5707963267948966;
                            horizons[7].coords[2][1] = -1.5707963267948966;
                            horizons[7].coords[3][0] = 0.0;
                            horizons[7].coords[3][1] = -1.5707963267948966;
                            horizons[7].coords[4][0] = horizons[7].coords[0][0];
                            horizons[7].coords[4][1] = horizons[7].coords[0][1];
                            horizons[7].replicate = 2;
                            horizons[8].coords[0][0] = 1.5707963267948966;
                            horizons[8].coords[0][1] = -0.7853981633974483;
                            horizons[8].coords[1][0] = 3.141592653589793;
                            horizons[8].coords[1][1] = -0.7853981633974483;
                            horizons[8].coords[2][0] = 3.141592653589793;
                            horizons[8].coords[2][1] = -1.5707963267948966;
                            horizons[8].coords[3][0] = 1.5707963267948966;
                            horizons[8].coords[3][1] = -1.5707963267948966;
                            horizons[8].coords[4][0] = horizons[8].coords[0][0];
                            horizons[8].coords[4][1] = horizons[8].coords[0][1];
                            horizons[8].replicate = 2;
                            if (flag == 0) {
                                return horizons;
                            }
                        }
                        for (int i = 0; i < 9; i++) {
                            horizons[i].coords = (double[][]) null;
                            if (flag != 0) {
                                break;
                            }
                        }
                        return null;
                    }
                    return horizons;
                }
            }
            return outphl;
        }
    }

    /**
     * Uses the same trigger as FourHorizonBuilder but works in projected units. Coordinates are
     * scale times radians, plus the x offset from parameters[0] and the y offset from
     * parameters[1]. The result is an equatorial band and two squares, each cut into four
     * triangles that meet at the square's centre.
     */
    final class PolarHorizonBuilder implements HorizonGenerator {

        public PeHorizon[] buildHorizons(double[] detail, double[] parameters) {
            int flag = PeMacros.branchFlag;
            PeHorizon[] outphl = null;
            double scale = detail[0];
            double centerLongitude = parameters[2];
            double tileValue = parameters[15];
            double offsetX = parameters[0];
            double offsetY = parameters[1];
            int rawCode = (int) (tileValue + 0.001);
            // Every code above 15, including 901 and 902, clamps to 15, so only tile code 1 passes
            // the test below.
            int tileCode = rawCode < 0 ? 0 : rawCode > 15 ? 15 : rawCode;
            int northTile = tileCode / 4;
            int southTile = tileCode % 4;
            if (tileCode == 1 && PeMacros.PE_ZERO(PeMath.delta(centerLongitude))) {
                // With tile code 1, the north column is 0, so northStart is −π·scale and the north
                // peak is (−3π/4·scale, π/2·scale). That is the centre of the square from −π·scale
                // to −π/2·scale, between π/4·scale and 3π/4·scale.
                double northStart = scale * (-3.141592653589793 + northTile * 1.5707963267948966);
                double northLat = scale * 0.7853981633974483;
                // South column 1 gives a southStart of −π/2·scale and a south peak at (−π/4·scale,
                // −π/2·scale). That is the centre of the square from −π/2·scale to 0, between
                // −3π/4·scale and −π/4·scale.
                double southStart = scale * (-3.141592653589793 + southTile * 1.5707963267948966);
                double southLat = scale * -0.7853981633974483;
                double northPeakLon = northStart + scale * 0.7853981633974483;
                double northPeakLat = scale * 1.5707963267948966;
                double southPeakLon = southStart + scale * 0.7853981633974483;
                double southPeakLat = scale * -1.5707963267948966;
                double quarter = scale * 0.7853981633974483;
                double half = scale * 1.5707963267948966;
                double threeQuarter = scale * 3.0 * 0.7853981633974483;
                double full = scale * 3.141592653589793;
                if (flag == 0) {
                    PeHorizon[] horizons = new PeHorizon[9];
                    if (horizons != null) {
                        boolean failed = false;
                        for (int i = 0; i < 9; i++) {
                            horizons[i] = new PeHorizon();
                            horizons[i].count = 9;
                            horizons[i].kind = 1;
                            horizons[i].inclusive = 1;
                            horizons[i].replicate = 0;
                            // The band needs five points. Each triangle needs its three corners
                            // plus the closing point, so elements 1–8 get four.
                            horizons[i].size = i > 0 ? 4 : 5;
                            horizons[i].coords = new double[horizons[i].size][2];
                            if (horizons[i].coords == null) {
                                failed = true;
                                if (flag == 0) {
                                    break;
                                }
                            }
                            if (flag != 0) {
                                break;
                            }
                        }
                        if (!failed) {
                            /* equatorial band */
                            horizons[0].coords[0][0] = -full + offsetX;
                            horizons[0].coords[0][1] = -quarter + offsetY;
                            horizons[0].coords[1][0] = -full + offsetX;
                            horizons[0].coords[1][1] = quarter + offsetY;
                            horizons[0].coords[2][0] = full + offsetX;
                            horizons[0].coords[2][1] = quarter + offsetY;
                            horizons[0].coords[3][0] = full + offsetX;
                            horizons[0].coords[3][1] = -quarter + offsetY;
                            horizons[0].coords[4][0] = horizons[0].coords[0][0];
                            horizons[0].coords[4][1] = horizons[0].coords[0][1];
                            /* triangles toward the north peak */
                            horizons[1].coords[0][0] = -half + offsetX;
                            horizons[1].coords[0][1] = quarter + offsetY;
                            horizons[1].coords[1][0] = -full + offsetX;
                            horizons[1].coords[1][1] = quarter + offsetY;
                            horizons[1].coords[2][0] = northPeakLon + offsetX;
                            horizons[1].coords[2][1] = northPeakLat + offsetY;
                            horizons[1].coords[3][0] = horizons[1].coords[0][0];
                            horizons[1].coords[3][1] = horizons[1].coords[0][1];
                            horizons[2].coords[0][0] = -half + offsetX;
                            horizons[2].coords[0][1] = threeQuarter + offsetY;
                            horizons[2].coords[1][0] = -half + offsetX;
                            horizons[2].coords[1][1] = quarter + offsetY;
                            horizons[2].coords[2][0] = northPeakLon + offsetX;
                            horizons[2].coords[2][1] = northPeakLat + offsetY;
                            horizons[2].coords[3][0] = horizons[2].coords[0][0];
                            horizons[2].coords[3][1] = horizons[2].coords[0][1];
                            horizons[3].coords[0][0] = -full + offsetX;
                            horizons[3].coords[0][1] = threeQuarter + offsetY;
                            horizons[3].coords[1][0] = -half + offsetX;
                            horizons[3].coords[1][1] = threeQuarter + offsetY;
                            horizons[3].coords[2][0] = northPeakLon + offsetX;
                            horizons[3].coords[2][1] = northPeakLat + offsetY;
                            horizons[3].coords[3][0] = horizons[3].coords[0][0];
                            horizons[3].coords[3][1] = horizons[3].coords[0][1];
                            horizons[4].coords[0][0] = -full + offsetX;
                            horizons[4].coords[0][1] = quarter + offsetY;
                            horizons[4].coords[1][0] = -full + offsetX;
                            horizons[4].coords[1][1] = threeQuarter + offsetY;
                            horizons[4].coords[2][0] = northPeakLon + offsetX;
                            horizons[4].coords[2][1] = northPeakLat + offsetY;
                            horizons[4].coords[3][0] = horizons[4].coords[0][0];
                            horizons[4].coords[3][1] = horizons[4].coords[0][1];
                            /* triangles toward the south peak */
                            horizons[5].coords[0][0] = -half + offsetX;
                            horizons[5].coords[0][1] = -threeQuarter + offsetY;
                            horizons[5].coords[1][0] = -half + offsetX;
                            horizons[5].coords[1][1] = -quarter + offsetY;
                            horizons[5].coords[2][0] = southPeakLon + offsetX;
                            horizons[5].coords[2][1] = southPeakLat + offsetY;
                            horizons[5].coords[3][0] = horizons[5].coords[0][0];
                            horizons[5].coords[3][1] = horizons[5].coords[0][1];
                            horizons[6].coords[0][0] = -half + offsetX;
                            horizons[6].coords[0][1] = -quarter + offsetY;
                            horizons[6].coords[1][0] = 0.0 + offsetX;
                            horizons[6].coords[1][1] = -quarter + offsetY;
                            horizons[6].coords[2][0] = southPeakLon + offsetX;
                            horizons[6].coords[2][1] = southPeakLat + offsetY;
                            horizons[6].coords[3][0] = horizons[6].coords[0][0];
                            horizons[6].coords[3][1] = horizons[6].coords[0][1];
                            horizons[7].coords[0][0] = 0.0 + offsetX;
                            horizons[7].coords[0][1] = -quarter + offsetY;
                            horizons[7].coords[1][0] = 0.0 + offsetX;
                            horizons[7].coords[1][1] = -threeQuarter + offsetY;
                            horizons[7].coords[2][0] = southPeakLon + offsetX;
                            horizons[7].coords[2][1] = southPeakLat + offsetY;
                            horizons[7].coords[3][0] = horizons[7].coords[0][0];
                            horizons[7].coords[3][1] = horizons[7].coords[0][1];
                            horizons[8].coords[0][0] = 0.0 + offsetX;
                            horizons[8].coords[0][1] = -threeQuarter + offsetY;
                            horizons[8].coords[1][0] = -half + offsetX;
                            horizons[8].coords[1][1] = -threeQuarter + offsetY;
                            horizons[8].coords[2][0] = southPeakLon + offsetX;
                            horizons[8].coords[2][1] = southPeakLat + offsetY;
                            horizons[8].coords[3][0] = horizons[8].coords[0][0];
                            horizons[8].coords[3][1] = horizons[8].coords[0][1];
                            if (flag == 0) {
                                return horizons;
                            }
                        }
                        for (int i = 0; i < 9; i++) {
                            horizons[i].coords = (double[][]) null;
                            if (flag != 0) {
                                break;
                            }
                        }
                        return null;
                    }
                    return horizons;
                }
            }
            return outphl;

        }
    }

    /**
     * Places four parameter objects, looked up by id in PeParmList, at slots 0, 1, 2 and 15. These
     * are the same indices the builders read from their double parameter arrays. It returns how
     * many slots were set.
     */
    final class ParameterFiller implements ParameterProvider {

		/**
		 * The other slots are left untouched. The caller must pass an array of at least 16
		 * entries, or the write to slot 15 throws.
		 */
		public int fillParameters(PeParameter[] parameters) {

            parameters[0] = PeParmList.getParameter(100001);
            parameters[1] = PeParmList.getParameter(100002);
            parameters[15] = PeParmList.getParameter(100036);
            parameters[2] = PeParmList.getParameter(100010);
            return 4;

        }
	}

    /**
     * Fills fixed descriptors plus the central meridian. The pcs and doubleParms arguments are not
     * read, and the result is always 0.
     */
    final class PcsInfoSetter implements CoordinateTransform {

		public int fillInfo(PePCSInfo info, PeProjcs pcs, double[] doubleParms, double unitRatio, double[] transParms) {
            info.horizonType = 2;
            info.horizonSubtype = 1;
            info.extentType = 2;
            info.extentSubtype = 1;
            info.hasHorizons = true;
            info.isPannable = true;
            info.isDensified = true;
            info.isTiled = true;
            info.isConvex = false;
            // central longitude converted by the unit ratio
            info.centralMeridian = transParms[2] / unitRatio;
            return 0;
        }
	}
	
    final class PointProjector implements BoundsCalculator {

		/**
		 * Returns true once the box is written, and false when the clone comes back null, in which
		 * case point0 and point1 are left as they were.
		 */
		public boolean projectPoints(PeProjcs pcs, double[] point0, double[] point1) {
            int flag = PeMacros.branchFlag;
            int numCoordsProj = 4;
            // Receives the clone's scaled parameter values. Index 15 holds the tile value,
            // matching the slot ParameterFiller sets.
            double[] scaledParams = new double[16];
            boolean status = false;

            // Coordinate list
            double[][] latLngPoints = new double[numCoordsProj][2];

            // All changes below are made through the clone's parameters, and the clone is released
            // at the end.
            PeProjcs projcsTrans = (PeProjcs) pcs.clone();
            if (projcsTrans != null) {
                PeParameter[] parameters = projcsTrans.getParameters();

                // Project a copy centred on longitude zero
                if (parameters[2] != null) {
                    // Centres the copy on longitude 0 so the sample points below are measured from
                    // the central meridian. An absent parameter is created with value 0.
                    parameters[2].setValue(0.0);
                    if (flag != 0) {
                        parameters[2] = PeParameter.fromArgs("", 0.0);
                    }
                } else {
                    parameters[2] = PeParameter.fromArgs("", 0.0);
                }

                projcsTrans.fillScaledValues(scaledParams);

                // get tile code
                int rawCode = (int) (scaledParams[15] + 0.001);
                // Uses the same clamping as the limit builder. It is computed from scaled values
                // taken before the tile parameter is reset, so the caller's tile code decides
                // which sample points are used.
                int tileCode = rawCode < 0 ? 0 : rawCode < 16 ? rawCode : rawCode != 901 && rawCode != 902 ? 15 : rawCode;

                // Regular tile layouts are measured with tile code 0
                if (tileCode < 16) {
                    if (parameters[15] != null) {
                        parameters[15].setValue(0.0);
                        if (flag != 0) {
                            parameters[15] = PeParameter.fromArgs("", 0.0);
                        }
                    } else {
                        parameters[15] = PeParameter.fromArgs("", 0.0);
                    }
                }

                // get angular unit
                double unitFactor = projcsTrans.getGeogcs().getUnit().getUnitFactor();
                // This is π/2 expressed in the geographic unit. With a unit factor of π/180, it is
                // 90 and halfQuadrant is 45.
                double halfHorizonMax = 1.5707963267948966 / unitFactor;
                double halfQuadrant = halfHorizonMax / 2.0;

                // For tile layouts, two points lie on the equator at ±π, and two lie a quarter
                // turn east, just beyond ±π/4 (by 2e-10 rad). With a unit factor of π/180, these
                // are (−180, 0), (45, ≈45), (180, 0) and (45, ≈−45).
                if (tileCode < 16 && flag == 0) {
                    latLngPoints[0][0] = halfHorizonMax * -2.0;
                    latLngPoints[0][1] = 0.0;
                    latLngPoints[1][0] = halfQuadrant;
                    latLngPoints[1][1] = 0.7853981635974483 / unitFactor;
                    latLngPoints[2][0] = halfHorizonMax * 2.0;
                    latLngPoints[2][1] = 0.0;
                    latLngPoints[3][0] = halfQuadrant;
                    latLngPoints[3][1] = -0.7853981635974483 / unitFactor;
                } else {
                    latLngPoints[0][0] = halfQuadrant * -3.0;
                    latLngPoints[0][1] = 0.0;
                    latLngPoints[1][0] = halfQuadrant * -1.0;
                    latLngPoints[1][1] = 0.0;
                    latLngPoints[2][0] = halfQuadrant * 1.0;
                    latLngPoints[2][1] = 0.0;
                    latLngPoints[3][0] = halfQuadrant * 3.0;
                    latLngPoints[3][1] = 0.0;
                }

                // The same array goes to boundingBox next, so the box is taken from whatever
                // values geogToProj leaves in latLngPoints.
                PeCSTransformations.geogToProj(projcsTrans, numCoordsProj, latLngPoints);

                // point0 and point1 receive the box corners as ExtentUtil.boundingBox writes them,
                // using all four points.
                ExtentUtil.boundingBox(latLngPoints, numCoordsProj, point0, point1);

                status = true;
                // Releases the clone once it is no longer needed. The status becomes true only on
                // this path.
                projcsTrans.Delete();
            }

            return status;
        }
    }

}
