/*
 * Builds a projection that turns points on a sphere by the angle between the latitude in parameter
 * slot 6 and π/2, and passes the turned coordinates to the HorizonFactory solvers with slot 2 set
 * to zero and the slot 14 value. Each static factory makes a fresh outer instance and returns one
 * of its inner classes: forward and inverse transforms, two horizon builders, a pole-info filler,
 * and a parameter list that fills slots 0, 1, 2, 6 and 14. Each transform and horizon builder
 * first checks whether the absolute slot 6 value equals π/2. If it does, the builder hands the
 * work to HorizonFactory or PentagonProjections. Horizons are built as rings of longitude/latitude
 * pairs. PolarHorizons runs its ring through ForwardTransform before it returns it.
 */
package com.esri.sde.sdk.projection;

final class ProjectionFactory2
{
  /**
   * The new outer instance exists only to own the returned inner object; the inner classes hold no
   * fields, so any two instances behave alike.
   */
  static CoordinateTransform forwardTransform() {
    return (new ProjectionFactory2()).new ForwardTransform();
  }

  static CoordinateTransform inverseTransform() {
    return (new ProjectionFactory2()).new InverseTransform();
  }

  static HorizonGenerator generalHorizons() {
    return (new ProjectionFactory2()).new GeneralHorizons();
  }

  static HorizonGenerator polarHorizons() {
    return (new ProjectionFactory2()).new PolarHorizons();
  }

  static ParameterCounter paramList()
  {
    return (new ProjectionFactory2()).new ParamList();
  }

  static ProjectionTransform polarPoleInfo() {
    return (new ProjectionFactory2()).new PolarPoleInfo();
  }

  final class PolarPoleInfo
    implements ProjectionTransform
  {
    /**
     * Fills the pole facts from p_parm[6], called d3 here, and returns 0 in every case.
     */
    public int transform(PePCSInfo info, PeProjectedCS cs, double[] parm, double r2d, double[] p_parm)
    {
      double d3 = p_parm[6];
      // The north pole location is 2 for a positive d3, 0 for a negative one and 1 only for
      // exactly zero; d3 = 0.5 gives 2 here and a geometry of 1 below.
      info.north_pole_location = (d3 > 0.0D ? 2 : d3 < 0.0D ? 0 : 1);

      info.north_pole_geometry = (d3 >= 0.0D ? 1 : 0);
      // The south pole location is 1 only when d3 matches π/2 under PE_EQ, and 2 otherwise.
      info.south_pole_location = (PeMacros.PE_EQ(d3, 1.5707963267948966D) ? 1 : 2);

      info.south_pole_geometry = 1;
      info.is_horizon_edge_duplicated = 1;

      info.is_entire_world = 1;

      info.is_central_meridian_vertical = 1;

      // Slot 2 is divided by r2d before it is stored.
      info.central_meridian = (p_parm[2] / r2d);

      return 0;
    }
  }

  final class ParamList
    implements ParameterCounter
  {
    /**
     * Fills the three slots that the transforms read (2, 6 and 14) plus slots 0 and 1, and leaves
     * every other entry of param as it was; param needs at least 15 entries.
     */
    public int count(PeParameters[] param)
    {
      param[0] = PeParmList.createDefault(100001);

      param[1] = PeParmList.createDefault(100002);

      param[2] = PeParmList.createDefault(100010);

      param[6] = PeParmList.createDefault(100021);

      param[14] = PeParmList.createDefault(100039);

      // 5 is the number of slots assigned above.
      return 5;
    }
  }

  final class PolarHorizons
    implements HorizonGenerator
  {
    /**
     * Builds one inclusive ring of five lobes around the south pole, centred 72° apart, and then
     * passes the ring through ForwardTransform.
     */
    public PeHorizon[] computeHorizons(double[] p_geog, double[] p_parm)
      throws PeProjectionException
    {
      boolean DEG_LINES = PeObject.controlFlag;

      if (PeMacros.PE_EQ(PeMacros.PE_ABS(p_parm[6]), 1.5707963267948966D)) {
        return HorizonFactory.polarHorizons().computeHorizons(p_geog, p_parm);
      }

      double DEG_TO_RAD = 0.017453292519943295D;
      double[] zpr = new double[5];
      double[] gr = new double[18];
      double lat;
      PeDouble latt = new PeDouble();
      PeDouble lont = new PeDouble();
      double long0 = p_geog[0];
      double lat0 = p_geog[1];

      // This is the number of points along the meridian. 90/0.1 rounds to 900, so n is 901; when
      // |p_parm[6]| exceeds 85° in radians, the step is 0.025 and n is 3601.
      int n = (int)(90.0D / (PeMacros.PE_ABS(p_parm[6]) > 85.0D * DEG_TO_RAD ? 0.025D : 0.1D) + 0.5D) + 1;
      // The five lobe centres: 180, 108, 36, −36 and −108 degrees.
      zpr[0] = (180.0D * DEG_TO_RAD);
      zpr[1] = (108.0D * DEG_TO_RAD);
      zpr[2] = (36.0D * DEG_TO_RAD);
      zpr[3] = (-36.0D * DEG_TO_RAD);
      zpr[4] = (-108.0D * DEG_TO_RAD);

      // On a sphere, lat takes p_geog[0] directly; otherwise lat comes from PeMath.rect_r, and gr
      // is filled so that latitudes can be mapped back further down.
      if (PeMacros.PE_SPHERE(lat0)) {
        lat = long0;
        if (DEG_LINES) {
          lat = PeMath.rect_r(long0, lat0);
          SeriesProjectionMath.fillConformalCoefficients(lat0, gr, 3);
        }
      }
      else
      {
        lat = PeMath.rect_r(long0, lat0);
        SeriesProjectionMath.fillConformalCoefficients(lat0, gr, 3);
      }

      // tol grows with lat and is the short distance used when offsetting points below.
      double tol = lat * 2.0000000000000001E-007D * 50.0D;

      // cg holds n lon/lat pairs spaced along the meridian from (0, 0) to (0, −π/2).
      double[] cg = PeLineType.geodesic_densify_segment(lat, 0.0D, 0.0D, -1.5707963267948966D, 0.0D, 0.0D, 0.0D, n);

      double[] dg = new double[n * 2];
      if (dg == null)
        return null;
      // Each spaced point is moved by tol at angle π/2, so dg follows a line just off that
      // meridian.
      for (int i = 0; i < n; i++) {
        PeLineType.geodesic_coordinate(lat, 0.0D, cg[(2 * i + 0)], cg[(2 * i + 1)], tol, 1.5707963267948966D, lont, latt);

        dg[(2 * i + 0)] = lont.val;
        dg[(2 * i + 1)] = latt.val;
        if (DEG_LINES) {
          break;
        }
      }

      // On an ellipsoid, each dg latitude is mapped back with the gr coefficients; a sphere keeps
      // the latitudes as computed.
      if (!PeMacros.PE_SPHERE(lat0)) {
        for (int i = 0; i < n; i++) {
          dg[(2 * i + 1)] = SeriesProjectionMath.iterativeMeridianInverse(lat0, dg[(2 * i + 1)], gr);
          if (DEG_LINES) {
            break;
          }
        }

      }

      dg[0] = (36.0D * DEG_TO_RAD);

      dg[1] = -1.5707963267948966D;

      dg[(2 * (n - 1) + 0)] = 0.0D;

      dg[(2 * (n - 1) + 1)] = 0.0D;

      // Each lobe writes 2(n−1) points: the pole point, n−2 points up, the apex, and n−2 points
      // down. One closing copy follows. For n = 901 that gives 9001 vertices.
      int NVERTS = 10 * (n - 1) + 1;

      PeHorizon[] surr = new PeHorizon[1];

      if (surr != null) {
        // A single inclusive part, unlike the non-inclusive parts that GeneralHorizons builds.
        surr[0] = new PeHorizon();
        surr[0].count = 1;
        surr[0].kind = 1;
        surr[0].inclusive = 1;
        surr[0].side = 0;
        surr[0].size = NVERTS;
        surr[0].coords = new double[NVERTS * 2];

        if (surr[0].coords != null) {
          int vn = 0;

          // Lobe j starts at the pole 36° past its centre, climbs the flank zpr[j]+dg, reaches
          // (zpr[j], 0) and comes down the mirrored flank zpr[j]−dg; consecutive lobe starts are
          // 72° apart.
          for (int j = 0; j < 5; j++) {
            surr[0].coords[(2 * vn + 0)] = PeMath.delta(zpr[j] + 36.0D * DEG_TO_RAD);

            surr[0].coords[(2 * vn + 1)] = -1.5707963267948966D;
            vn++;

            for (int i = 1; i < n - 1; i++) {
              surr[0].coords[(2 * vn + 0)] = (zpr[j] + dg[(2 * i + 0)]);
              surr[0].coords[(2 * vn + 1)] = dg[(2 * i + 1)];
              vn++;
              if (DEG_LINES) {
                break;
              }
            }
            surr[0].coords[(2 * vn + 0)] = zpr[j];
            surr[0].coords[(2 * vn + 1)] = 0.0D;
            vn++;

            for (int i = n - 2; i > 0; i--) {
              surr[0].coords[(2 * vn + 0)] = (zpr[j] - dg[(2 * i + 0)]);
              surr[0].coords[(2 * vn + 1)] = dg[(2 * i + 1)];
              vn++;
              if (DEG_LINES) {
                break;
              }
            }
            if (DEG_LINES) {
              break;
            }
          }

          // The closing vertex repeats the first one and fills the last of the NVERTS slots.
          surr[0].coords[(2 * vn + 0)] = surr[0].coords[0];
          surr[0].coords[(2 * vn + 1)] = surr[0].coords[1];
          vn++;
          if (DEG_LINES) {
            surr = null;
          }
        }
        else {
          surr = null;
        }
      }

      if (surr != null)
      {
        // This writes into a copy of p_parm: slot 2 becomes 0 and slot 6 becomes π/2, so the
        // forward transform below takes its hand-off branch to HorizonFactory.forwardSolver.
        double[] polarParm = p_parm.clone();
        polarParm[2] = 0.0D;
        polarParm[6] = 1.5707963267948966D;

        CoordinateTransform xx = ProjectionFactory2.forwardTransform();
        // The ring goes in as dst, with its size as the point count, so the returned part holds
        // whatever that transform leaves in coords.
        xx.transform(p_geog, polarParm, surr[0].size, surr[0].coords, null, null);
      }

      return surr;
    }
  }

  final class GeneralHorizons
    implements HorizonGenerator
  {
    /**
     * Builds lados parts: five strips along the sides (six when latoh is negative), a ring just
     * below the north pole in the southern case, and a small circle around (π, −latoh), the
     * antipode of (0, latoh).
     */
    public PeHorizon[] computeHorizons(double[] p_geog, double[] p_parm)
      throws PeProjectionException
    {
      boolean DEG_LINES = PeObject.controlFlag;
      double AVERAGE_NODES_PER_DEGREE = 50.0D;
      double cm = p_parm[2];
      double lt = p_parm[6];

      double DEG_TO_RAD = 0.017453292519943295D;
      double[] gr = new double[18];
      double[][] el = new double[6][2];
      PeDouble latt = new PeDouble();
      PeDouble lont = new PeDouble();
      double[] zpr = new double[6];
      PeDouble smj = new PeDouble();
      int nt = 0;

      // At exactly ±π/2, positive values go to stripHorizons and negative values go to
      // PentagonProjections.
      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lt), 1.5707963267948966D))
      {
        if (lt > 0.0D) {
          return HorizonFactory.stripHorizons().computeHorizons(p_geog, p_parm);
        }

        return PentagonProjections.horizons().computeHorizons(p_geog, p_parm);
      }

      double long0 = p_geog[0];
      double lat0 = p_geog[1];

      // ltn is the spacing step in degrees: 0.1, or 0.025 when |lt| exceeds 85° in radians.
      double ltn = PeMacros.PE_ABS(lt) > 85.0D * DEG_TO_RAD ? 0.025000000000000001D : 0.1D;

      double lat;
      double latoh;
      // latoh is lt itself on a sphere and meridianInverse of lt otherwise; gr is kept for the
      // latitude pass at the end.
      if (PeMacros.PE_SPHERE(lat0)) {
        lat = long0;

        latoh = lt;
        if (DEG_LINES) {
          lat = PeMath.rect_r(long0, lat0);

          SeriesProjectionMath.fillConformalCoefficients(lat0, gr, 3);

          latoh = SeriesProjectionMath.meridianInverse(lat0, lt, gr);
        }
      }
      else {
        lat = PeMath.rect_r(long0, lat0);

        SeriesProjectionMath.fillConformalCoefficients(lat0, gr, 3);

        latoh = SeriesProjectionMath.meridianInverse(lat0, lt, gr);
      }

      double tol = lat * 2.0000000000000001E-007D * AVERAGE_NODES_PER_DEGREE;

      // a southern latitude adds a sixth side and a polar cap
      int lados = latoh < 0.0D ? 8 : 6;
      int cent;
      int latm;

      // Index layout, southern case: sides 0–5, ring 6 (nt) and circle 7 (latm). Otherwise: sides
      // 0–4 and circle 5. cent is the last index that receives the central-meridian shift.
      if (latoh < 0.0D) {
        cent = 5;
        nt = 6;
        latm = 7;
        if (DEG_LINES) {
          cent = 4;
          latm = 5;
        }
      }
      else {
        cent = 4;
        latm = 5;
      }
      // zpr holds the side angles 0, ±72 and ±144 degrees, plus a sixth value of 0 for the extra
      // southern side.
      zpr[0] = 0.0D;
      zpr[1] = (72.0D * DEG_TO_RAD);
      zpr[2] = (-72.0D * DEG_TO_RAD);
      zpr[3] = (144.0D * DEG_TO_RAD);
      zpr[4] = (-144.0D * DEG_TO_RAD);
      if (latoh < 0.0D) {
        zpr[5] = 0.0D;
      }

      // el[i] is the point at distance lat·π/2 from (0, latoh) along angle zpr[i]; these points
      // are where the sides start.
      for (int i = 0; i < 5; i++) {
        PeLineType.geodesic_coordinate(lat, 0.0D, 0.0D, latoh, lat * 1.5707963267948966D, zpr[i], lont, latt);

        el[i][0] = lont.val;
        el[i][1] = latt.val;
        if (DEG_LINES) {
          break;
        }
      }

      // In the southern case, side 5 takes over the old start of side 0, and side 0 starts from
      // (π, π/2) instead; when latoh is exactly 0, only the start longitude of side 0 moves to π.
      if (latoh < 0.0D)
      {
        el[5][0] = el[0][0];
        el[5][1] = el[0][1];

        el[0][0] = 3.141592653589793D;
        el[0][1] = 1.5707963267948966D;
      }
      else {
        if (latoh == 0.0D)
        {
          el[0][0] = 3.141592653589793D;
        }
      }
      PeHorizon[] surr = new PeHorizon[lados];

      if (surr != null)
      {
        // Each side runs from el[j] to (hlong, hlati). By default that end is (π, −latoh);
        // southern side 5 ends at (0, π/2).
        for (int j = 0; j < (latoh < 0.0D ? 6 : 5); j++)
        {
          double hlong = 3.141592653589793D;
          double hlati = latoh * -1.0D;

          int n = (int)(90.0D / ltn + 0.5D) + 1;
          if (latoh < 0.0D)
          {
            if (j == 5)
            {
              hlong = 0.0D;
              hlati = 1.5707963267948966D;
            }

            // Southern sides 0 and 5 size n to their own latitude span: a 30° span with ltn 0.1
            // gives 300 + 1 = 301 points.
            if ((j == 0) || (j == 5))
            {
              n = (int)(PeMacros.PE_ABS(el[j][1] - hlati) / (ltn * DEG_TO_RAD) + 0.5D) + 1;
            }
          }

          int dgn = n - 1;
          // Sides 0–4 hold 2n vertices: the start, n−1 offsets on each side, and a closing copy.
          // Side 5 holds 2n−1 because its middle vertex is the shared end point. With n = 901 that
          // is 1802 and 1801.
          int NVERTS = j < 5 ? n * 2 : n * 2 - 1;

          surr[j] = new PeHorizon();
          surr[j].count = lados;
          surr[j].kind = 1;
          surr[j].inclusive = 0;
          surr[j].side = 0;
          surr[j].size = NVERTS;
          surr[j].coords = new double[NVERTS * 2];

          if (surr[j].coords == null) {
            surr = null;
            break;
          }

          // cg holds n points spaced from el[j] to the side's end.
          double[] cg = PeLineType.geodesic_densify_segment(lat, 0.0D, el[j][0], el[j][1], hlong, hlati, 0.0D, n);

          // The first and last vertices are both el[j], so each strip closes on itself.
          surr[j].coords[0] = el[j][0];
          surr[j].coords[1] = el[j][1];

          surr[j].coords[(2 * (NVERTS - 1) + 0)] = el[j][0];
          surr[j].coords[(2 * (NVERTS - 1) + 1)] = el[j][1];

          sides:
          {
            // For sides 0–4, each step takes the angle that geodesic_distance leaves in smj
            // between cg[i−1] and cg[i], turns it by π, and places points tol away at that angle
            // ±π/2. These points are written from the front (vn) and from the back (ve). Leaving
            // through break sides skips the side-5 code below.
            if (j < 5)
            {
              int vn = 1;
              int ve = NVERTS - 2;
              for (int i = 1; ; i++) {
                if (i > dgn) {
                  break sides;
                }
                PeLineType.geodesic_distance(lat, 0.0D, cg[(2 * (i - 1) + 0)], cg[(2 * (i - 1) + 1)], cg[(2 * i + 0)], cg[(2 * i + 1)], null, null, smj);

                smj.val = PeMath.delta(smj.val + 3.141592653589793D);

                double azi1 = PeMath.delta(smj.val - 1.5707963267948966D);

                PeLineType.geodesic_coordinate(lat, 0.0D, cg[(2 * i + 0)], cg[(2 * i + 1)], tol, azi1, lont, latt);

                surr[j].coords[(2 * vn + 0)] = lont.val;
                surr[j].coords[(2 * vn + 1)] = latt.val;

                double azi2 = PeMath.delta(smj.val + 1.5707963267948966D);

                PeLineType.geodesic_coordinate(lat, 0.0D, cg[(2 * i + 0)], cg[(2 * i + 1)], tol, azi2, lont, latt);

                surr[j].coords[(2 * ve + 0)] = lont.val;
                surr[j].coords[(2 * ve + 1)] = latt.val;

                // A longitude whose sign differs from that of zpr[j] is shifted by 2π carrying
                // zpr[j]'s sign, which keeps the strip on its angle's side of zero.
                if (PeMacros.PE_SGN(1.0D, zpr[j]) != PeMacros.PE_SGN(1.0D, surr[j].coords[(2 * vn + 0)]))
                {
                  surr[j].coords[(2 * vn + 0)] += PeMacros.PE_SGN(6.2831853071795862D, zpr[j]);
                }

                if (PeMacros.PE_SGN(1.0D, zpr[j]) != PeMacros.PE_SGN(1.0D, surr[j].coords[(2 * ve + 0)]))
                {
                  surr[j].coords[(2 * ve + 0)] += PeMacros.PE_SGN(6.2831853071795862D, zpr[j]);
                }

                vn++;
                ve--;
                if (DEG_LINES) {
                  break;
                }
              }

            }

            // Reached for side 5: each interior point is offset using the angle toward the fixed
            // end (hlong, hlati). i stops at dgn − 1 because index dgn receives that end point.
            int vn = 1;
            int ve = NVERTS - 2;
            for (int i = 1; i < dgn; i++) {
              PeLineType.geodesic_distance(lat, 0.0D, cg[(2 * i + 0)], cg[(2 * i + 1)], hlong, hlati, null, smj, null);

              double azi1 = PeMath.delta(smj.val - 1.5707963267948966D);

              PeLineType.geodesic_coordinate(lat, 0.0D, cg[(2 * i + 0)], cg[(2 * i + 1)], tol, azi1, lont, latt);

              surr[j].coords[(2 * vn + 0)] = lont.val;
              surr[j].coords[(2 * vn + 1)] = latt.val;

              double azi2 = PeMath.delta(smj.val + 1.5707963267948966D);

              PeLineType.geodesic_coordinate(lat, 0.0D, cg[(2 * i + 0)], cg[(2 * i + 1)], tol, azi2, lont, latt);

              surr[j].coords[(2 * ve + 0)] = lont.val;
              surr[j].coords[(2 * ve + 1)] = latt.val;
              vn++;
              ve--;
              if (DEG_LINES) {
                break;
              }
            }

            surr[j].coords[(2 * dgn + 0)] = (hlong * PeMacros.PE_SGN(1.0D, zpr[j]));

            surr[j].coords[(2 * dgn + 1)] = hlati;

            if (DEG_LINES) {
              surr = null;
              break;
            }
          }
          if (DEG_LINES) {
            break;
          }
        }

        if (surr != null)
        {
          if (latoh < 0.0D)
          {
            // Southern ring: 721 points just below π/2, going from 360° down to −360° in 1° steps,
            // then (−360°, π/2), (360°, π/2) and (360°, just below π/2), for 724 in all.
            surr[nt] = new PeHorizon();
            surr[nt].count = lados;
            surr[nt].kind = 1;
            surr[nt].inclusive = 0;
            surr[nt].side = 0;
            surr[nt].size = 724;
            surr[nt].coords = new double[2 * surr[nt].size];

            if (surr[nt].coords == null) {
              return null;
            }
            int v = 0;
            for (int i = 0; i <= 720; i++) {
              surr[nt].coords[(2 * v + 0)] = ((360.0D - i) * DEG_TO_RAD);

              surr[nt].coords[(2 * v + 1)] = 1.5707961267948967D;
              v++;
              if (DEG_LINES) {
                break;
              }
            }

            surr[nt].coords[(2 * v + 0)] = (-360.0D * DEG_TO_RAD);

            surr[nt].coords[(2 * v + 1)] = 1.5707963267948966D;
            v++;

            surr[nt].coords[(2 * v + 0)] = (360.0D * DEG_TO_RAD);

            surr[nt].coords[(2 * v + 1)] = 1.5707963267948966D;
            v++;

            surr[nt].coords[(2 * v + 0)] = (360.0D * DEG_TO_RAD);

            surr[nt].coords[(2 * v + 1)] = 1.5707961267948967D;
            if (DEG_LINES) {
              return null;
            }

          }

          if (surr != null) {
            double hlong = 3.141592653589793D;
            double hlati = latoh * -1.0D;

            // 360 points at distance tol around (π, −latoh), one per degree of angle, plus a
            // closing copy in slot 360 (array elements 720 and 721).
            int n = 361;

            surr[latm] = new PeHorizon();
            surr[latm].count = lados;
            surr[latm].kind = 1;
            surr[latm].inclusive = 0;
            surr[latm].side = 0;
            surr[latm].size = n;
            surr[latm].coords = new double[surr[latm].size * 2];

            if (surr[latm].coords == null) {
              return null;
            }
            int v = 0;
            for (int i = 0; i < n - 1; i++) {
              PeLineType.geodesic_coordinate(lat, 0.0D, hlong, hlati, tol, PeMath.delta(i * DEG_TO_RAD), lont, latt);

              surr[latm].coords[(2 * v + 0)] = lont.val;
              surr[latm].coords[(2 * v + 1)] = latt.val;
              v++;
              if (DEG_LINES) {
                break;
              }
            }

            surr[latm].coords[720] = surr[latm].coords[0];
            surr[latm].coords[721] = surr[latm].coords[1];
            if (DEG_LINES) {
              return null;
            }

          }

          // Longitudes below −π/2 are moved up by 2π onto the positive side.
          for (int i = 0; i < surr[latm].size; i++) {
            if (surr[latm].coords[(2 * i + 0)] < -1.5707963267948966D) {
              surr[latm].coords[(2 * i + 0)] += 6.2831853071795862D;
            }
            if (DEG_LINES) {
              break;
            }
          }

          // shift the sides by the central meridian
          double cmShift = PeMath.delta(cm);

          // Only parts 0..cent are shifted; the southern ring at index 6 keeps its longitudes.
          // Side 0 also loses 2π when the shift is positive.
          for (int j = 0; j <= cent; j++) {
            for (int i = 0; i < surr[j].size; i++) {
              surr[j].coords[(2 * i + 0)] += cmShift;
              if ((j == 0) && (cmShift > 0.0D))
              {
                surr[j].coords[(2 * i + 0)] -= 6.2831853071795862D;
              }
              if (DEG_LINES) {
                break;
              }
            }
            if (DEG_LINES) {
              break;
            }
          }

          // A positive shift is lowered by 2π, so the circle is never moved by a positive amount.
          double capShift = PeMath.delta(cm);

          if (capShift > 0.0D) {
            capShift -= 6.2831853071795862D;
          }
          for (int i = 0; i < surr[latm].size; i++) {
            surr[latm].coords[(2 * i + 0)] += capShift;
            if (DEG_LINES) {
              break;
            }
          }
          double refne = 0.0D;

          // For sides 1–4, refne is the midpoint of the longitude range from the start to index
          // (size+1)/2 − 1, which is n − 1 for a side of 2n vertices. If refne lies beyond ±π, the
          // whole side moves 2π the other way; for example, a start of 170° and a span of 30° give
          // 185°, so the side shifts by −360°.
          for (int j = 1; j < 5; j++) {
            int i = (surr[j].size + 1) / 2 - 1;
            double span = PeMath.delta(surr[j].coords[(2 * i + 0)] - surr[j].coords[0]);

            refne = surr[j].coords[0] + span / 2.0D;

            if (PeMacros.PE_ABS(refne) > 3.141592653589793D) {
              double wrap = 0.0D;

              if (refne > 0.0D)
                wrap = -6.2831853071795862D;
              else if (refne < 0.0D) {
                wrap = 6.2831853071795862D;
              }

              for (i = 0; i < surr[j].size; i++) {
                surr[j].coords[(2 * i + 0)] += wrap;
                if (DEG_LINES) {
                  break;
                }
              }
            }
            if (DEG_LINES) {
              break;
            }
          }

          // Side 0 gets 3 whenever delta(cm) is below the 2e−7 threshold, and 2 when it is at or
          // above it.
          if ((PeMath.delta(cm) < 2.0000000000000001E-007D) && !DEG_LINES) {
            surr[0].side = 3;
          } else if (PeMath.delta(cm) > 0.0D) {
            surr[0].side = 2;
            if (DEG_LINES) {
              surr[0].side = 1;
            }
          }
          else {
            surr[0].side = 1;
          }

          if (latoh < 0.0D)
          {
            // Southern side 5 is coded the same way from its first longitude.
            double lowte = surr[5].coords[0];

            if ((lowte < 2.0000000000000001E-007D) && !DEG_LINES)
              surr[5].side = 3;
            else if (lowte > 0.0D) {
              surr[5].side = 2;
              if (DEG_LINES) {
                surr[5].side = 1;
              }
            }
            else {
              surr[5].side = 1;
            }
          }
          // The circle gets 2 when its first longitude is positive, 1 when it is negative and 3 at
          // zero.
          if ((surr[latm].coords[0] > 0.0D) && !DEG_LINES)
          {
            surr[latm].side = 2;
          } else if (surr[latm].coords[0] < 0.0D) {
            surr[latm].side = 1;
            if (DEG_LINES) {
              surr[latm].side = 3;
            }
          }
          else {
            surr[latm].side = 3;
          }

          for (int j = 1; j < 5; j++)
          {
            // For a side of 2n vertices, (size+1)/2 + 1 is n + 1, a point in the back half. The
            // side gets 3 when that point and the start lie on opposite sides of zero, and
            // otherwise 1 for a negative value or 2 for a positive one.
            int i = (surr[j].size + 1) / 2 + 1;

            double sgn = PeMacros.PE_SGN(1.0D, surr[j].coords[(2 * i + 0)]);

            if ((sgn * PeMacros.PE_SGN(1.0D, surr[j].coords[0]) < 0.0D) && !DEG_LINES)
            {
              surr[j].side = 3;
            } else if (sgn < 0.0D) {
              surr[j].side = 1;
              if (DEG_LINES) {
                surr[j].side = 2;
              }
            }
            else {
              surr[j].side = 2;
            }
            if (DEG_LINES) {
              break;
            }
          }

          // On an ellipsoid, every latitude of all lados parts, the ring and circle included, goes
          // back through the gr coefficients.
          if (!PeMacros.PE_SPHERE(lat0))
            for (int j = 0; j < lados; j++) {
              for (int i = 0; i < surr[j].size; i++) {
                refne = surr[j].coords[(2 * i + 1)];
                surr[j].coords[(2 * i + 1)] = SeriesProjectionMath.iterativeMeridianInverse(lat0, refne, gr);
                if (DEG_LINES) {
                  break;
                }
              }
              if (DEG_LINES) {
                break;
              }
            }
        }
      }
      return surr;
    }
  }

  final class InverseTransform
    implements CoordinateTransform
  {
    /**
     * Treats offset as the number of points; dst holds longitude/latitude pairs and is overwritten
     * in place. The HorizonFactory inverse solver runs first, each pair is then turned by −dlt, an
     * ellipsoid latitude is converted, and cm is added.
     */
    public int transform(double[] src, double[] proj, int offset, double[] dst, int[] stride, double[] locs)
    {
      boolean DEG_LINES = PeObject.controlFlag;

      double[] trn = new double[2];
      double[] poly = new double[16];
      double[] gr = new double[18];
      double long0 = src[0];

      double lat0 = src[1];

      double cm = proj[2];

      double lt = proj[6];

      // Slot 14, passed through delta, reaches the solver through poly[14].
      double zpr = PeMath.delta(proj[14]);

      int count;

      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lt), 1.5707963267948966D))
      {
        if (lt > 0.0D)
        {
          CoordinateTransform xx = HorizonFactory.inverseSolver();
          count = xx.transform(src, proj, offset, dst, stride, locs);
          if (!DEG_LINES) {
            return count;
          }

        }

        CoordinateTransform xx = PentagonProjections.inverseTransform();
        count = xx.transform(src, proj, offset, dst, stride, locs);
        if (!DEG_LINES) {
          return count;
        }

      }

      double lat;
      double latoh;
      if (PeMacros.PE_SPHERE(lat0)) {
        lat = long0;

        latoh = lt;
        if (DEG_LINES) {
          lat = PeMath.rect_r(long0, lat0);

          SeriesProjectionMath.fillConformalCoefficients(lat0, gr, 3);

          latoh = SeriesProjectionMath.meridianInverse(lat0, lt, gr);
        }
      }
      else {
        lat = PeMath.rect_r(long0, lat0);

        SeriesProjectionMath.fillConformalCoefficients(lat0, gr, 3);

        latoh = SeriesProjectionMath.meridianInverse(lat0, lt, gr);
      }

      // dlt is π/2 minus latoh; latoh = 30° gives 60°, and this direction uses −60°, the opposite
      // of the forward angle.
      double dlt = 1.5707963267948966D - latoh;

      double rmt = -1.0D * dlt;

      double cdd = ComplexEllipticMath.cosDelta(rmt);

      double sdd = ComplexEllipticMath.sinDelta(rmt);

      // trn (lat, 0) and poly (slot 2 = 0, slot 14 = zpr, every other slot 0) are the reduced
      // source and parameters for the solver.
      trn[0] = lat;
      trn[1] = 0.0D;

      poly[2] = 0.0D;
      poly[14] = zpr;

      CoordinateTransform xx = HorizonFactory.inverseSolver();
      xx.transform(trn, poly, offset, dst, stride, locs);

      count = 0;
      for (int i = 0; i < offset; i++) {
        double lont = dst[(2 * i + 0)];
        // Each pair goes to Cartesian form with lat and 0 as the shape values. x and z are mixed
        // with cdd and sdd while y stays the same, and the result comes back as rg[0] latitude and
        // rg[1] longitude.
        double[] rg = PeMath.curv_to_cart(lat, 0.0D, dst[(2 * i + 1)], lont, 0.0D);

        double cx = rg[0];
        double cy = rg[1];
        double cz = rg[2];
        rg = PeMath.cart_to_curv(lat, 0.0D, cdd * cx + -sdd * cz, cy, sdd * cx + cdd * cz);

        double rm = rg[0];
        lont = rg[1];
        if (PeMacros.PE_SPHERE(lat0)) {
          latoh = rm;
        }
        else {
          latoh = SeriesProjectionMath.iterativeMeridianInverse(lat0, rm, gr);
        }

        // Adding cm back undoes the subtraction done in ForwardTransform, and delta is applied to
        // the sum.
        dst[(2 * i + 0)] = PeMath.delta(lont + cm);
        dst[(2 * i + 1)] = latoh;
        count++;
        if (DEG_LINES) {
          break;
        }
      }

      // Returns the number of pairs processed here, not the solver's own count.
      return count;
    }
  }

  final class ForwardTransform
    implements CoordinateTransform
  {
    /**
     * Turns each pair in dst by dlt, using cosDelta and sinDelta, after removing cm, then runs the
     * HorizonFactory forward solver on the turned pairs and returns the solver's count.
     */
    public int transform(double[] src, double[] proj, int offset, double[] dst, int[] stride, double[] locs)
    {
      boolean DEG_LINES = PeObject.controlFlag;
      double[] trn = new double[2];
      double[] poly = new double[16];
      double[] gr = new double[18];
      double long0 = src[0];

      double lat0 = src[1];

      double cm = proj[2];

      double lt = proj[6];

      double zpr = PeMath.delta(proj[14]);

      int count;

      if (PeMacros.PE_EQ(PeMacros.PE_ABS(lt), 1.5707963267948966D))
      {
        if (lt > 0.0D) {
          CoordinateTransform xx = HorizonFactory.forwardSolver();
          count = xx.transform(src, proj, offset, dst, stride, locs);

          if (!DEG_LINES) {
            return count;
          }
        }

        CoordinateTransform xx = PentagonProjections.forwardTransform();
        count = xx.transform(src, proj, offset, dst, stride, locs);

        if (!DEG_LINES) {
          return count;
        }
      }

      double lat;
      double latoh;
      if (PeMacros.PE_SPHERE(lat0)) {
        lat = long0;

        latoh = lt;
        if (DEG_LINES) {
          lat = PeMath.rect_r(long0, lat0);

          // The forward direction fills gr with 1 as the last argument, where the inverse and
          // horizon code use 3.
          SeriesProjectionMath.fillConformalCoefficients(lat0, gr, 1);

          latoh = SeriesProjectionMath.meridianInverse(lat0, lt, gr);
        }
      }
      else {
        lat = PeMath.rect_r(long0, lat0);

        SeriesProjectionMath.fillConformalCoefficients(lat0, gr, 1);

        latoh = SeriesProjectionMath.meridianInverse(lat0, lt, gr);
      }

      double dlt = 1.5707963267948966D - latoh;

      double rmt = dlt;

      double cdd = ComplexEllipticMath.cosDelta(rmt);
      double sdd = ComplexEllipticMath.sinDelta(rmt);

      trn[0] = lat;
      trn[1] = 0.0D;

      poly[2] = 0.0D;
      poly[14] = zpr;

      // On an ellipsoid, latitude goes through meridianInverse before the turn; InverseTransform
      // applies iterativeMeridianInverse after its turn.
      for (int i = 0; i < offset; i++) {
        double lont = PeMath.delta(dst[(2 * i + 0)] - cm);

        latoh = dst[(2 * i + 1)];
        double rm;
        if (PeMacros.PE_SPHERE(lat0)) {
          rm = latoh;
        }
        else {
          rm = SeriesProjectionMath.meridianInverse(lat0, latoh, gr);
        }

        double[] rg = PeMath.curv_to_cart(lat, 0.0D, rm, lont, 0.0D);

        double cx = rg[0];
        double cy = rg[1];
        double cz = rg[2];
        rg = PeMath.cart_to_curv(lat, 0.0D, cdd * cx + -sdd * cz, cy, sdd * cx + cdd * cz);

        rm = rg[0];
        lont = rg[1];
        dst[(2 * i + 0)] = lont;
        dst[(2 * i + 1)] = rm;
        if (DEG_LINES) {
          break;
        }
      }

      // The solver receives the already-turned pairs together with the reduced trn and poly, not
      // the caller's src and proj.
      CoordinateTransform xx = HorizonFactory.forwardSolver();
      count = xx.transform(trn, poly, offset, dst, stride, locs);

      return count;
    }
  }
}
