/*
 * Implements a series-based map projection and its inverse, plus the horizon outlines, precomputed
 * coefficients, parameter defaults and pole flags that go with it. Each piece is handed out as an
 * inner-class object by a static create method. The forward transform evaluates easting and
 * northing as power series in longitude, with latitude-dependent coefficients taken from a
 * 102-entry array. The inverse starts from a closed-form series guess and refines it with a damped
 * Newton solver made of evaluateResidual, evaluateJacobian, decomposeLU, solveLU and
 * dampedNewtonStep, and IntegrationState carries the per-point constants between these methods.
 * CoefficientBuilder packs the same constants into one array whose layout both transforms read
 * back as xtra, so the three must change together, and a spherical e2 (per PE_SPHERE) selects
 * separate branches in every class except ParameterFiller.
 */
package com.esri.sde.sdk.projection;

final class ProjectionFactory
{
  /**
   * Each create method builds a throwaway ProjectionFactory only because the returned classes are
   * inner (non-static) classes and need an enclosing instance; ProjectionFactory has no instance
   * fields, so nothing is shared through that instance.
   */
  static TransformFunc createForwardTransform()
  {
    return (new ProjectionFactory()).new ForwardSeriesTransform();
  }

  static TransformFunc createInverseTransform()
  {
    return (new ProjectionFactory()).new InverseSeriesTransform();
  }

  static HorizonFinderFn createGeodesicHorizonBuilder()
  {
    return (new ProjectionFactory()).new GeodesicHorizonBuilder();
  }

  /**
   * For a spherical e2, RectHorizonBuilder calls createGeodesicHorizonBuilder itself, and in every
   * case it calls createForwardTransform to project its outline.
   */
  static HorizonFinderFn createRectHorizonBuilder()
  {
    return (new ProjectionFactory()).new RectHorizonBuilder();
  }

  /**
   * The array this builder returns is the xtra layout that both transforms read back; any change
   * to its offsets must be matched there.
   */
  static CosSinFunc createCoefficientBuilder()
  {
    return (new ProjectionFactory()).new CoefficientBuilder();
  }

  static ParamFillFn createParameterFiller()
  {
    return (new ProjectionFactory()).new ParameterFiller();
  }

  static PoleInfoFn createPcsInfoFiller()
  {
    return (new ProjectionFactory()).new PcsInfoFiller();
  }

  /////////////////////////////////////////////////////////////////
  // Solve a set of non-linear equations
  /////////////////////////////////////////////////////////////////

  // State shared by the residual and Jacobian of the inverse series solver

  final class IntegrationState
  {
    /**
     * InverseSeriesTransform stores cs_val[0] in longitude, e2 in latitude and k0 in axis.
     * evaluateResidual and evaluateJacobian read them back as lon0, lat0 and a, so all three
     * places must agree on this mapping.
     */
    double longitude;
    double latitude;
    double axis;
    /**
     * Meridian value at the origin latitude; subtracting it makes the northing series give 0 at
     * lat0 on the central meridian.
     */
    double northingOffset;
    /**
     * PeMath.rect_r(axis, e2); multiplied by k0, it turns a difference of meridian values into
     * northing.
     */
    double scaleFactor;
    /**
     * xCoord and yCoord hold the projected point the solver must reproduce; they are reloaded for
     * every input point, while the other fields stay fixed for the whole call.
     */
    double xCoord;
    double yCoord;
    /**
     * e2/(1-e2), used directly in the gx3 term and inside the stored blocks.
     */
    double conformalRatio;
    /**
     * 102 entries in blocks at fixed offsets; InverseSeriesTransform documents which block feeds
     * which term.
     */
    double [] seriesA; // series coefficients
    /**
     * latcoef from fillConformalCoefficients, passed to SeriesProjectionMath.meridianInverse to
     * get the meridian value at a latitude.
     */
    double [] seriesB; // latitude coefficients
  }

  /**
   * Computes F(lon, lat) = forward(lon, lat) - (x, y) with the same formulas and the same series_1
   * blocks (offsets 0, 4, 11) as ForwardSeriesTransform. A root therefore gives the longitude
   * relative to the central meridian and the latitude whose forward image is (x, y). equations[0]
   * is the easting residual and equations[1] the northing residual; unknowns and equations need at
   * least two slots.
   */
  static void evaluateResidual (int size, double [] unknowns,
    IntegrationState residual, double [] equations)
  {
    // Scratch for Horner evaluation: each block is copied to its front first, so it must hold the
    // largest block, seven entries.
    double [] ca1 = new double [10];

    double lon0 = residual.longitude;
    double lat0 = residual.latitude;
    double a = residual.axis;
    double offset = residual.northingOffset;
    double r0 = residual.scaleFactor;
    double x = residual.xCoord;
    double y = residual.yCoord;
    double conformalRatio = residual.conformalRatio;
    double [] series_1 = residual.seriesA;
    double [] coef = residual.seriesB;

    double lon = unknowns [0];
    double lat = unknowns [1];

    // Given the IntegrationState mapping, this equals the forward N = k0 * PeMath.n(axis, e2,
    // lat).
    double n = a * PeMath.n (lon0, lat0, lat);
    double clat = Math.cos (lat);
    double slat2 = Math.sin (2.0*lat);
    double clat2 = Math.cos (2.0*lat);
    double lon2 = lon * lon;
    // Same as the forward Y2: k0 * scaleFactor * (meridian value at lat - meridian value at lat0).
    double northing =
      a * r0 * (SeriesProjectionMath.meridianInverse (lat0, lat, coef) - offset);

    double fx2 = (n/4.0) * slat2;
    System.arraycopy (series_1, 0, ca1, 0, 4);
    double fx4 = (n/192.0) * slat2 * (ca1 [0] + clat2 * (ca1 [1] + clat2 * (ca1 [2] + clat2 * ca1 [3])));
    System.arraycopy (series_1, 4, ca1, 0, 7);
    double fx6 = (n/23040.0) * slat2 * (ca1 [0] + clat2 * (ca1 [1] + clat2 * (ca1 [2]
      + clat2 * (ca1 [3] + clat2 * (ca1 [4] + clat2 * (ca1 [5] + clat2 * ca1 [6]))))));
    // fx8 and gx7 use fixed numeric coefficients with no eccentricity terms, so they are written
    // inline instead of being stored in series_1.
    double fx8 = (n/80640.0) * slat2 * (-148.0 + clat2 * (63.0 + clat2 * (840.0 + clat2 * 630.0)));
    double gx1 = n * clat;
    double gx3 = (n/24.0) * clat * (conformalRatio + clat2 * (4.0 + conformalRatio * (2.0 + clat2)));
    System.arraycopy (series_1, 11, ca1, 0, 6);
    double gx5 = (n/1920.0) * clat * (ca1 [0] + clat2 * (ca1 [1] + clat2 * (ca1 [2]
      + clat2 * (ca1 [3] + clat2 * (ca1 [4] + clat2 * ca1 [5])))));
    double gx7 = (n/5040.0) * clat * (-30.0 + clat2 * (-59.0 + clat2 * (60.0 + clat2 * 90.0)));

    // Easting is lon times a polynomial in lon², so it is odd in lon; northing adds an even
    // polynomial in lon to the meridian term. Both are evaluated in Horner form.
    equations [0] = (lon * (gx1 + lon2 * (gx3 + lon2 * (gx5 + lon2 * gx7)))) - x;
    equations [1] = northing + lon2 * (fx2 + lon2 * (fx4 + lon2 * (fx6 + lon2 * fx8))) - y;

    return;
  }

  /**
   * Fills the 2x2 matrix of partial derivatives of the evaluateResidual equations. Row 0 is
   * easting and row 1 northing; column 0 is by lon and column 1 by lat, which is the layout that
   * the gradient loop and decomposeLU in InverseSeriesTransform expect. Each term is one power of
   * lon times a Horner polynomial in cos 2lat, with coefficients from series_1 blocks at offsets
   * 17 to 101.
   */
  static void evaluateJacobian (int size, double [] unknowns,
    IntegrationState residual, double [][] jacobian)
  {
    double [] ca1 = new double [10];
    double [] ca2 = new double [10];
    // Holds a block divided by w²; it is sized for the largest such block, nine entries.
    double [] tmp = new double [9];

    double lon0 = residual.longitude;
    double lat0 = residual.latitude;
    double a = residual.axis;
    double conformalRatio = residual.conformalRatio;
    double [] series_1 = residual.seriesA;

    double lon = unknowns [0];
    double lat = unknowns [1];

    double n = a * PeMath.n (lon0, lat0, lat);
    // w comes from PeMath.w of the stored e2 and lat; w² divides the second coefficient block of
    // every latitude-derivative term.
    double w = PeMath.w (lat0, lat);
    double w2 = w * w;
    double clat = Math.cos (lat);
    double slat = Math.sin (lat);
    double slat2 = Math.sin (2.0*lat);
    double clat2 = Math.cos (2.0*lat);
    double lon2 = lon * lon;
    double lon3 = lon2 * lon;
    double lon4 = lon2 * lon2;
    double lon5 = lon4 * lon;
    double lon6 = lon4 * lon2;
    double lon7 = lon4 * lon3;
    double lon8 = lon4 * lon4;

    // Terms of the northing equation (dyDlon: by longitude, dyDlat: by latitude)
    double dyDlon0 = 0.0;
    // lat0 holds e2 under the IntegrationState mapping, so (1.0 - lat0) is 1 - e2 here.
    double dyDlat0 = (n/w2) * (1.0 - lat0);
    double dyDlon1 = (n/2.0) * lon * slat2;
    double dyDlat2 = (n/8.0/w2) * lon2 *
      (lat0 + clat2 * (4.0 - 2.0 * lat0 + clat2 * lat0));
    System.arraycopy (series_1, 17, ca1, 0, 4);
    double dyDlon3 = (n/48.0) * lon3 * slat2 *
      (ca1 [0] + clat2 * (ca1 [1] + clat2 * (ca1 [2] + clat2 * ca1 [3])));
    System.arraycopy (series_1, 21, ca1, 0, 5);
    System.arraycopy (series_1, 26, ca2, 0, 6);
    // Each latitude-derivative coefficient is ca1[k] + ca2[k]/w2. The ca2 block is always one
    // entry longer than ca1, so its last scaled entry stands alone at the innermost Horner level,
    // here tmp[5].
    for (int k = 0; k < 6; k++)
      tmp [k] = ca2 [k] / w2;
    double dyDlat4 = (n/384.0) * lon4 * (ca1 [0] + tmp [0] + clat2 * (ca1 [1] + tmp [1]
      + clat2 * (ca1 [2] + tmp [2] + clat2 * (ca1 [3] + tmp [3] + clat2 * (ca1 [4] + tmp [4] + clat2 * tmp [5])))));
    System.arraycopy (series_1, 32, ca1, 0, 7);
    double dyDlon5 = (n/3840.0) * lon5 * slat2 * (ca1 [0] + clat2 * (ca1 [1] + clat2 * (ca1 [2]
      + clat2 * (ca1 [3] + clat2 * (ca1 [4] + clat2 * (ca1 [5] + clat2 * ca1 [6]))))));
    System.arraycopy (series_1, 39, ca1, 0, 8);
    System.arraycopy (series_1, 47, ca2, 0, 9);
    for (int k = 0; k < 9; k++)
      tmp [k] = ca2 [k] / w2;
    double dyDlat6 = (n/46080.0) * lon6 * (ca1 [0] + tmp [0] + clat2 * (ca1 [1] + tmp [1] + clat2 * (ca1 [2] + tmp [2]
      + clat2 * (ca1 [3] + tmp [3] + clat2 * (ca1 [4] + tmp [4] + clat2 * (ca1 [5] + tmp [5]
      + clat2 * (ca1 [6] + tmp [6] + clat2 * (ca1 [7] + tmp [7] + clat2 * tmp [8]))))))));
    double dyDlon7 = (n/10080.0) * lon7 * slat2 *
      (-148.0 + clat2 * (63.0 + clat2 * (840.0 + clat2 * 630.0)));
    System.arraycopy (series_1, 56, ca1, 0, 5);
    System.arraycopy (series_1, 61, ca2, 0, 6);
    for (int k = 0; k < 6; k++)
      tmp [k] = ca2 [k] / w2;
    double dyDlat8 = (n/161280.0) * lon8 * (ca1 [0] + tmp [0] + clat2 * (ca1 [1] + tmp [1]
      + clat2 * (ca1 [2] + tmp [2] + clat2 * (ca1 [3] + tmp [3] + clat2 * (ca1 [4] + tmp [4] + clat2 * tmp [5])))));

    // Terms of the easting equation (dxDlon: by longitude, dxDlat: by latitude)
    double dxDlon0 = n * clat;
    // Latitude derivatives of the easting carry sin lat and odd powers of lon, while the longitude
    // derivatives carry cos lat and even powers.
    double dxDlat1 = (n/w2) * lon * -slat * (1.0 - lat0);
    double dxDlon2 = (n/8.0) * lon2 * clat *
      (conformalRatio + clat2 * (4.0 + conformalRatio * (2.0 + clat2)));
    System.arraycopy (series_1, 67, ca1, 0, 3);
    System.arraycopy (series_1, 70, ca2, 0, 4);
    for (int k = 0; k < 4; k++)
      tmp [k] = ca2 [k] / w2;
    double dxDlat3 = (n/48.0) * lon3 * slat *
      (ca1 [0] + tmp [0] + clat2 * (ca1 [1] + tmp [1] + clat2 * (ca1 [2] + tmp [2] + clat2 * tmp [3])));
    System.arraycopy (series_1, 74, ca1, 0, 6);
    double dxDlon4 = (n/384.0) * lon4 * clat * (ca1 [0] + clat2 * (ca1 [1] + clat2 * (ca1 [2]
      + clat2 * (ca1 [3] + clat2 * (ca1 [4] + clat2 * ca1 [5])))));
    System.arraycopy (series_1, 80, ca1, 0, 6);
    System.arraycopy (series_1, 86, ca2, 0, 7);
    for (int k = 0; k < 7; k++)
      tmp [k] = ca2 [k] / w2;
    double dxDlat5 = (n/3840.0) * lon5 * slat * (ca1 [0] + tmp [0] + clat2 * (ca1 [1] + tmp [1] + clat2 * (ca1 [2] + tmp [2]
      + clat2 * (ca1 [3] + tmp [3] + clat2 * (ca1 [4] + tmp [4] + clat2 * (ca1 [5] + tmp [5] + clat2 * tmp [6]))))));
    double dxDlon6 = (n/720.0) * lon6 * clat *
      (-30.0 + clat2 * (-59.0 + clat2 * (60.0 + clat2 * 90.0)));
    System.arraycopy (series_1, 93, ca1, 0, 4);
    System.arraycopy (series_1, 97, ca2, 0, 5);
    for (int k = 0; k < 5; k++)
      tmp [k] = ca2 [k] / w2;
    double dxDlat7 = (n/10080.0) * lon7 * slat * (ca1 [0] + tmp [0]
      + clat2 * (ca1 [1] + tmp [1] + clat2 * (ca1 [2] + tmp [2] + clat2 * (ca1 [3] + tmp [3] + clat2 * tmp [4]))));

    // dyDlon0 is zero, so jacobian[1][0] effectively starts at the lon¹ term; the other entries
    // sum their four or five terms directly.
    jacobian [0][0] = dxDlon0 + dxDlon2 + dxDlon4 + dxDlon6;
    jacobian [0][1] = dxDlat1 + dxDlat3 + dxDlat5 + dxDlat7;
    jacobian [1][0] = dyDlon0 + dyDlon1 + dyDlon3 + dyDlon5 + dyDlon7;
    jacobian [1][1] = dyDlat0 + dyDlat2 + dyDlat4 + dyDlat6 + dyDlat8;

    return;
  }

  /////////////////////////////////////////////////////////////////
  // LU Decomposition linear equation solver
  /////////////////////////////////////////////////////////////////

  static void decomposeLU (int size, double mat [][], int indices [],
    PeInteger sign)
  {
    // Replaces mat in place by LU factors with scaled row pivoting: the unit lower factor sits
    // below the diagonal and the upper factor on and above it. indices[j] records the row swapped
    // into row j, and sign ends at -1 for an odd number of swaps, +1 otherwise. scaleFactors has
    // eight slots, so size must not exceed 8. Example: for [[1,2],[3,4]] the row scales are 1/2
    // and 1/4. Column 0's scaled sizes are 0.5 and 0.75, so the rows swap, sign becomes -1,
    // indices = {1,1}, and mat ends as [[3,4],[1/3,2/3]].
    int imax = 0;
    double [] scaleFactors = new double [8];
    double sum;
    // Find the largest element in each row for implicit pivoting
    sign.val = 1;
    double big;
    for (int i = 0; i < size; i++)
    {
      big = 0.0;
      for (int j = 0; j < size; j++)
      {
        double temp = PeMacros.PE_ABS (mat [i][j]);
        if (temp > big)
          big = temp;
      }
      // An all-zero row makes the method return here, before any elimination is done.
      if (big == 0.0)
        return;

      scaleFactors [i] = 1.0 / big;
    }

    for (int j = 0; j < size; j++)
    {
      double temp;
      // Finish the upper-factor entries above the diagonal in column j by subtracting products of
      // entries already computed.
      for (int i = 0; i < j; i++)
      {
        sum = mat [i][j];
        for (int k = 0; k < i; k++)
          sum -= mat [i][k] * mat [k][j];
        mat [i][j] = sum;
      }

      big = 0.0;
      // Rows from the diagonal down get the same update. The pivot candidate is the entry largest
      // after multiplying by its row's scale, and >= lets the lowest row win a tie.
      for (int i = j; i < size; i++)
      {
        sum = mat [i][j];
        for (int k = 0; k < j; k++)
          sum -= mat [i][k] * mat [k][j];
        mat [i][j] = sum;
        temp = scaleFactors [i] * PeMacros.PE_ABS (sum);
        if (temp >= big)
        {
          big = temp;
          imax = i;
        }
      }

      // Whole rows are swapped, carrying their finished lower-factor entries with them. The moving
      // row's scale is stored at imax, while row j's slot is not needed again because later
      // columns only consider rows below j.
      if (j != imax)
      {
        for (int k = 0; k < size; k++)
        {
          temp = mat [imax][k];
          mat [imax][k] = mat [j][k];
          mat [j][k] = temp;
        }
        sign.val *= -1;
        scaleFactors [imax] = scaleFactors [j];
      }
      indices [j] = imax;
      // A zero pivot becomes 1e-20, so the division below and the one in solveLU stay finite; a
      // singular matrix then yields very large but defined values.
      if (mat [j][j] == 0.0)
        mat [j][j] = 1e-20;
      // Dividing by the pivot turns the sub-diagonal entries of column j into the lower factor;
      // the last column has none.
      if (j != size -1)
      {
        temp = 1.0 / mat [j][j];
        for (int i = j + 1; i < size; i++)
          mat [i][j] *= temp;
      }
    }
    return;
  }

  /**
   * Solves A·x = rhs from the factors and indices left by decomposeLU and overwrites rhs with x;
   * mat and indices are only read. The first loop undoes the recorded swaps while
   * forward-substituting with the unit lower factor, and the second back-substitutes with the
   * upper factor. Example with the factors of [[1,2],[3,4]] and rhs {5, 11}: the forward pass
   * gives {11, 4/3}. Back substitution then gives rhs[1] = (4/3)/(2/3) = 2 and rhs[0] = (11 -
   * 4*2)/3 = 1.
   */
  static void solveLU (int size, double mat [][], int indices [],
    double rhs [])
  {
    double sum;
    int ii = -1; // index of the first non-zero element of rhs, -1 while none

    for (int i = 0; i < size; i++)
    {
      int ll = indices [i];
      sum = rhs [ll];
      rhs [ll] = rhs [i];
      // Until the first non-zero value appears, sums over earlier entries would only subtract
      // zeros, so they are skipped; once set, ii marks where later sums start.
      if (ii >= 0)
        for (int j = ii; j <= i-1; j++)
          sum -= mat [i][j] * rhs [j];
      else if (sum != 0.0)
        ii = i;

      rhs [i] = sum;
    }

    for (int i = size-1; i >= 0; i--)
    {
      sum = rhs [i];
      for (int j = i+1; j < size; j++)
        sum -= mat [i][j] * rhs [j];
      rhs [i] = sum / mat [i][i];
    }

    return;
  }

  /////////////////////////////////////////////////////////////////
  // Line search step used for non-linear solver
  /////////////////////////////////////////////////////////////////

  static final int E_MAX_LINE_SEARCH_ITERATIONS = 200;
  /**
   * Divided by the largest relative step to give the smallest lambda worth trying.
   */
  static final double E_DBL_EPSLON = 1.0E-16;
  /**
   * Fraction of the predicted decrease lambda*slope that fnew must reach before a step is
   * accepted.
   */
  static final double E_FTOL = 1.0E-10;

  /**
   * Backtracking line search along the Newton direction p. It tries xnew = xold + lambda*p with
   * lambda starting at 1, and accepts the first lambda whose merit value fnew = 0.5*|F(xnew)|²
   * falls enough below fold. It writes xnew, equations (the residuals at xnew) and fnew, and may
   * shorten p in place. It returns true on acceptance, or when lambda falls below its floor, in
   * which case xnew = xold and check is true. It returns false when a cubic backtrack has no real
   * minimizer or after E_MAX_LINE_SEARCH_ITERATIONS reductions.
   */
  static boolean dampedNewtonStep (int size, double xold [],
    double gradient [], IntegrationState residual, double fold, double maxstep,
    double xnew [], double equations [], double p [], PeDouble fnew,
    PeBoolean check)
  {
    double max;
    double sum;
    double slope;
    double temp, lambda, lambda_temp;
    int i;
    double alam_min;

    int line_search_iterations = 0;
    double f2 = 0.0;
    double alam2 = 0.0;

    // check stays false unless the step collapses back to xold below.
    check.val = false;

    //-----------------
    // Maxstep
    //-----------------

    sum = 0.0;
    // Cap the step length at maxstep while keeping the direction of p. Example: p = {3, 4} with
    // maxstep 1 has length 5 and is scaled to {0.6, 0.8}.
    for (i = 0; i < size; i++)  sum += (p [i] * p [i]);
    sum = Math.sqrt (sum);
    if (sum > maxstep)
    {
      for (i = 0; i < size; i++)  p [i] *= maxstep / sum;
    }

    //-----------------
    // Slope
    //-----------------

    slope = 0.0;
    // slope is the rate of change of the merit value along p; gradient must be Jᵀ·F for this to
    // hold, and for a true Newton direction it equals -|F|².
    for (i = 0; i < size; i++)  slope += gradient [i] * p [i];

    //---------------
    // Test
    //---------------

    max = 0.0;
    // Largest step relative to each coordinate's size, treating magnitudes below 1 as 1. alam_min
    // is 1e-16 divided by it. If p is all zero, max is 0 and alam_min becomes infinite, so the
    // first pass returns with xnew = xold.
    for (i = 0; i < size; i++)
    {
      temp = PeMacros.PE_ABS (p [i]) / PeMacros.PE_MAX (PeMacros.PE_ABS (xold [i]), 1.0);
      if (temp > max) max = temp;
    }

    //---------------------
    // Alam min
    //---------------------

    alam_min = E_DBL_EPSLON / max;

    //---------------
    // Lambda
    //---------------

    lambda = 1.0;

    while (true)
    {
      //-------------------
      // Xnew
      //-------------------

      for (i = 0; i < size; i++)  xnew [i] = xold [i] + lambda * p [i];

      //--------------------
      // Fnew
      //--------------------

      evaluateResidual (size, xnew, residual, equations);
      // Merit value: half the sum of squared residuals, computed the same way the caller computes
      // fold.
      fnew.val = 0.0;
      for (i = 0; i < size; i++)
        fnew.val += equations [i] * equations [i];

      fnew.val *= 0.5;

      //--------------------
      // Check tolerances
      //--------------------

      if (lambda < alam_min)
      {
        // The step is too small to change anything, so the search returns the starting point and
        // signals this through check for the caller to test.
        for (i = 0; i < size; i++)
          xnew [i] = xold [i];
        check.val = true;

        return true;
      }

      // Sufficient-decrease test. slope is negative, so the threshold lies slightly below fold.
      // Example: fold = 1, slope = -2 and lambda = 0.5 require fnew <= 1 - 1e-10.
      if (fnew.val <= fold + E_FTOL * lambda * slope) // Sufficient function decrease
        return true;

      //--------------------
      // Determine lambda
      //--------------------

      if (lambda == 1.0)
        lambda_temp = -slope / (2.0 * (fnew.val - fold - slope));
      else
      {
        // The first backtrack (lambda == 1) takes the minimizer of a quadratic fitted to fold,
        // slope and fnew; for example, fold = 1, slope = -2 and fnew = 3 give 2/(2*(3-1+2)) =
        // 0.25. Later backtracks fit a cubic through the last two trials, (lambda, fnew) and
        // (alam2, f2), and take its minimizer.
        double rhs1 = fnew.val - fold - lambda * slope;
        double rhs2 = f2 - fold - alam2 * slope;
        double r1 = rhs1 / (lambda * lambda);
        double r2 = rhs2 / (alam2 * alam2);
        temp = lambda - alam2;
        double a = (r1 - r2) / temp;
        double b = (lambda * r2 - alam2 * r1) / temp;
        // With no cubic term the model is a quadratic, and its minimizer is used directly.
        if (a == 0.0)
          lambda_temp = -slope / (2.0 * b);
        else
        {
          // A negative discriminant leaves the cubic without a real minimizer, so the search gives
          // up.
          double disc = b * b - 3.0 * a * slope;
          if (disc < 0.0)
            return false;
          lambda_temp = (-b + Math.sqrt (disc)) / (3.0 * a);
        }
        // A cubic step never keeps more than half of the current lambda.
        if (lambda_temp > 0.5*lambda) lambda_temp = 0.5 * lambda;
      }
      // Keep this trial for the next cubic fit, then never shrink below a tenth of lambda, so one
      // poor model cannot collapse the step.
      alam2 = lambda;
      f2 = fnew.val;
      lambda = PeMacros.PE_MAX (lambda_temp, 0.1*lambda);

      // The counter is tested before it is incremented, so up to 202 trial points are evaluated
      // before false is returned.
      if (line_search_iterations > E_MAX_LINE_SEARCH_ITERATIONS)
        return false;

      line_search_iterations++;
    }
  }

  ////////////////////////////////////////////////////////////////////
  // Common series projections
  ////////////////////////////////////////////////////////////////////

  // Inverse
  final class InverseSeriesTransform implements TransformFunc
  {
    /**
     * Converts crd_cnt projected (x, y) pairs, interleaved in crd_out, into (longitude, latitude)
     * pairs in place and returns the number converted. Constants come from xtra in
     * CoefficientBuilder's layout when it is given, and are computed here otherwise. Each
     * non-spherical point first gets a series estimate, which a damped Newton loop then refines
     * against the forward equations.
     */
    public int transform (
      double cs_val [],
      double prj_prm [],
      int crd_cnt,
      double crd_out [],
      int [] crdmask,
      double [] xtra
      )
    {
      double conformalRatio = 0.0;
      double sphereScale = 0.0;
      double meridianInverse = 0.0;
      double scaleFactor = 0.0;
      // latcoef and series_1 match the xtra blocks: 18 entries read from xtra[105] and 102 from
      // xtra[3].
      double [] latcoef = new double [18];
      double [] answers = new double [2];
      double [] p = new double [2];
      double [] fn = new double [2];
      double [][] fjac_matrix = new double [2][2];
      int [] pivots = new int [2];
      double [] series_1 = new double [102];
      double [] tmp = new double [10];
      double [] tmpScaled = new double [10];
      IntegrationState residual = new IntegrationState ();
      PeInteger pivotSign = new PeInteger ();
      // ITMAX bounds the Newton iterations per point, and STPMX scales the step cap passed to
      // dampedNewtonStep.
      final int ITMAX = 75;
      final double TOLF = 1.0e-16;   // Convergence on function values
      final double TOLMIN = 1.0e-8;  // Spurious convergence test
      final double TOLX = 1.0e-16;   // Convergence on the step
      final double STPMX = 0.03665191429188092; // Scaled maximum step length
      PeDouble fnew = new PeDouble ();
      double [] gradient = new double [2];
      double [] xold = new double [2];
      PeBoolean check = new PeBoolean ();

      // prj_prm slots 2, 5 and 6 give lon0, k0 and lat0, the slots ParameterFiller fills by
      // default.
      double axis = cs_val [0];
      double e2 = cs_val [1];
      double lon0 = prj_prm [2];
      double lat0 = prj_prm [6];
      double k0 = prj_prm [5];

      //------------
      // Xtra
      //------------

      if (xtra != null)
      {
        // Precomputed constants must follow CoefficientBuilder's layout. For a sphere only
        // xtra[0], the scale, is used. Otherwise conformalRatio, meridianInverse and scaleFactor
        // are read from 0-2, series_1 from 3-104 and latcoef from 105-122.
        if (PeMacros.PE_SPHERE (e2))
          sphereScale = xtra [0];
        else
        {
          conformalRatio = xtra [0];
          meridianInverse = xtra [1];
          scaleFactor = xtra [2];

          System.arraycopy (xtra, 3, series_1, 0, 102);
          System.arraycopy (xtra, 105, latcoef, 0, 18);
        }
      }
      else if (PeMacros.PE_SPHERE (e2))
      {
        // Without xtra a sphere needs only this scale, the same value CoefficientBuilder stores
        // first.
        sphereScale = axis * k0;
      }
      else
      {
        //--------------------
        // Fill the coefficients
        //--------------------

        conformalRatio = e2 / (1.0-e2); // e'^2 = e^2 / (1 - e^2)

        SeriesProjectionMath.fillConformalCoefficients (e2, latcoef, 3);
        // The meridian value at lat0; it is added back below so that y = 0 maps to the origin
        // latitude.
        meridianInverse = SeriesProjectionMath.meridianInverse (e2, lat0, latcoef);
        scaleFactor = PeMath.rect_r (axis, e2);

        // Every block is a polynomial in n1 = e2/(1-e2). Each is written into series_1 at a fixed
        // offset that evaluateResidual or evaluateJacobian reads, and CoefficientBuilder builds
        // the same values three places further along.
        double n1 = conformalRatio;
        double n2 = n1 * n1;
        double n3 = n2 * n1;
        double n4 = n2 * n2;

        // Coefficients of the easting / northing series

        tmp [0] = 8.0 + 9.0 * n1 + 2.0 * n2;
        tmp [1] = 12.0 + 18.0 * n1 + 6.0 * n2;
        tmp [2] = 9.0 * n1 + 6.0 * n2;
        tmp [3] = 2.0 * n2;
        // Offset 0 feeds fx4, and offsets 4 and 11 below feed fx6 and gx5. These are the same
        // blocks ForwardSeriesTransform builds, so the residual matches its output.
        System.arraycopy (tmp, 0, series_1, 0, 4);

        tmp [0] = 16.0 - 120.0 * n1 - 235.0 * n2 - 138.0 * n3 - 26.0 * n4;
        tmp [1] = 480.0 + 960.0 * n1 + 420.0 * n2 - 90.0 * n3 - 60.0 * n4;
        tmp [2] = 480.0 + 2280.0 * n1 + 2670.0 * n2 + 1020.0 * n3 + 90.0 * n4;
        tmp [3] = 1200.0 * n1 + 3140.0 * n2 + 2220.0 * n3 + 440.0 * n4;
        tmp [4] = 1125.0 * n2 + 1710.0 * n3 + 570.0 * n4;
        tmp [5] = 462.0 * n3 + 324.0 * n4;
        tmp [6] = 70.0 * n4;
        System.arraycopy (tmp, 0, series_1, 4, 7);

        tmp [0] = -48.0 - 88.0 * n1 - 51.0 * n2 - 10.0 * n3;
        tmp [1] = 32.0 - 32.0 * n1 - 76.0 * n2 - 26.0 * n3;
        tmp [2] = 96.0 + 200.0 * n1 + 78.0 * n2 - 4.0 * n3;
        tmp [3] = 144.0 * n1 + 180.0 * n2 + 44.0 * n3;
        tmp [4] = 77.0 * n2 + 46.0 * n3;
        tmp [5] = 14.0 * n3;
        System.arraycopy (tmp, 0, series_1, 11, 6);

        // Coefficients of the Jacobian of the northing equation

        tmp [0] = 8.0 + 9.0 * n1 + 2.0 * n2;
        tmp [1] = 12.0 + 18.0 * n1 + 6.0 * n2;
        tmp [2] = 9.0 * n1 + 6.0 * n2;
        tmp [3] = 2.0 * n2;
        // Offsets 17-66 hold the northing-derivative blocks: 17 for the lon³ term, 21 with 26 for
        // lon⁴, 32 for lon⁵, 39 with 47 for lon⁶, and 56 with 61 for lon⁸.
        System.arraycopy (tmp, 0, series_1, 17, 4);

        tmp [0] = -48.0 - 72.0 * n1 - 24.0 * n2;
        tmp [1] = 32.0 - 36.0 * n1 - 40.0 * n2;
        tmp [2] = 96.0 + 144.0 * n1 + 24.0 * n2;
        tmp [3] = 108.0 * n1 + 72.0 * n2;
        tmp [4] = 32.0 * n2;
        System.arraycopy (tmp, 0, series_1, 21, 5);

        // The tmpScaled blocks are multiplied by e2 here and divided by w² later in
        // evaluateJacobian.
        tmpScaled [0] = (8.0 + 9.0 * n1 + 2.0 * n2) * e2;
        tmpScaled [1] = (12.0 + 18.0 * n1 + 6.0 * n2) * e2;
        tmpScaled [2] = (-8.0 + 4.0 * n2) * e2;
        tmpScaled [3] = (-12.0 - 18.0 * n1 - 4.0 * n2) * e2;
        tmpScaled [4] = (-9.0 * n1 - 6.0 * n2) * e2;
        tmpScaled [5] = -2.0 * n2 * e2;
        System.arraycopy (tmpScaled, 0, series_1, 26, 6);

        tmp [0] = 16.0 - 120.0 * n1 - 235.0 * n2 - 138.0 * n3 - 26.0 * n4;
        tmp [1] = 480.0 + 960.0 * n1 + 420.0 * n2 - 90.0 * n3 - 60.0 * n4;
        tmp [2] = 480.0 + 2280.0 * n1 + 2670.0 * n2 + 1020.0 * n3 + 90.0 * n4;
        tmp [3] = 1200.0 * n1 + 3140.0 * n2 + 2220.0 * n3 + 440.0 * n4;
        tmp [4] = 1125.0 * n2 + 1710.0 * n3 + 570.0 * n4;
        tmp [5] = 462.0 * n3 + 324.0 * n4;
        tmp [6] = 70.0 * n4;
        System.arraycopy (tmp, 0, series_1, 32, 7);

        tmp [0] = -1920.0 - 3840.0 * n1 - 1680.0 * n2 + 360.0 * n3 + 240.0 * n4;
        tmp [1] = -3776.0 - 18720.0 * n1 - 22300.0 * n2 - 8712.0 * n3 - 824.0 * n4;
        tmp [2] = 3840.0 - 6720.0 * n1 - 34320.0 * n2 - 27360.0 * n3 - 5760.0 * n4;
        tmp [3] = 5760.0 - 27360.0 * n1 + 14040.0 * n2 - 15120.0 * n3 - 8040.0 * n4;
        tmp [4] = 19200.0 * n1 + 50420.0 * n2 + 26280.0 * n3 + 560.0 * n4;
        tmp [5] = 22500.0 * n2 + 34200.0 * n3 + 9720.0 * n4;
        tmp [6] = 11088.0 * n3 + 7776.0 * n4;
        tmp [7] = 1960.0 * n4;
        System.arraycopy (tmp, 0, series_1, 39, 8);

        tmpScaled [0] = (16.0 - 120.0 * n1 - 235.0 * n2 - 138.0 * n3 - 26.0 * n4) * e2;
        tmpScaled [1] = (480.0 + 960.0 * n1 + 420.0 * n2 - 90.0 * n3 - 60.0 * n4) * e2;
        tmpScaled [2] = (464.0 + 2400.0 * n1 + 2905.0 * n2 + 1158.0 * n3 + 116.0 * n4) * e2;
        tmpScaled [3] = (-480.0 + 240.0 * n1 + 2720.0 * n2 + 2310.0 * n3 + 500.0 * n4) * e2;
        tmpScaled [4] = (-480.0 - 2280.0 * n1 - 1545.0 * n2 + 690.0 * n3 + 480.0 * n4) * e2;
        tmpScaled [5] = (-1200.0 * n1 - 3140.0 * n2 - 1758.0 * n3 - 116.0 * n4) * e2;
        tmpScaled [6] = (-1125.0 * n2 - 1710.0 * n3 - 500.0 * n4) * e2;
        tmpScaled [7] = (-462.0 * n3 - 324.0 * n4) * e2;
        tmpScaled [8] = -70.0 * n4 * e2;
        System.arraycopy (tmpScaled, 0, series_1, 47, 9);

        tmp [0] = -252.0;
        tmp [1] = -7312.0;
        tmp [2] = -7056.0;
        tmp [3] = 10080.0;
        tmp [4] = 10080.0;
        System.arraycopy (tmp, 0, series_1, 56, 5);

        tmpScaled [0] = -148.0 * e2;
        tmpScaled [1] = 63.0 * e2;
        tmpScaled [2] = 988.0 * e2;
        tmpScaled [3] = 567.0 * e2;
        tmpScaled [4] = -840.0 * e2;
        tmpScaled [5] = -630.0 * e2;
        System.arraycopy (tmpScaled, 0, series_1, 61, 6);

        // Coefficients of the Jacobian of the easting equation

        tmp [0] = -16.0 - 10.0 * n1;
        tmp [1] = -24.0 - 20.0 * n1;
        tmp [2] = -10.0 * n1;
        // Offsets 67-101 hold the easting-derivative blocks: 67 with 70 for lon³, 74 for lon⁴, 80
        // with 86 for lon⁵, and 93 with 97 for lon⁷.
        System.arraycopy (tmp, 0, series_1, 67, 3);

        tmpScaled [0] = n1 * e2;
        tmpScaled [1] = (4.0 + 3.0 * n1) * e2;
        tmpScaled [2] = (4.0 + 3.0 * n1) * e2;
        tmpScaled [3] = n1 * e2;
        System.arraycopy (tmpScaled, 0, series_1, 70, 4);

        tmp [0] = -48.0 - 88.0 * n1 - 51.0 * n2 - 10.0 * n3;
        tmp [1] = 32.0 - 32.0 * n1 - 76.0 * n2 - 26.0 * n3;
        tmp [2] = 96.0 + 200.0 * n1 + 78.0 * n2 - 4.0 * n3;
        tmp [3] = 144.0 * n1 + 180.0 * n2 + 44.0 * n3;
        tmp [4] = 77.0 * n2 + 46.0 * n3;
        tmp [5] = 14.0 * n3;
        System.arraycopy (tmp, 0, series_1, 74, 6);

        tmp [0] = -80.0 + 216.0 * n1 + 355.0 * n2 + 114.0 * n3;
        tmp [1] = -928.0 - 1440.0 * n1 - 244.0 * n2 + 162.0 * n3;
        tmp [2] = -864.0 - 3528.0 * n1 - 2862.0 * n2 - 492.0 * n3;
        tmp [3] = -1872.0 * n1 - 3572.0 * n2 - 1308.0 * n3;
        tmp [4] = -1309.0 * n2 - 1062.0 * n3;
        tmp [5] = -294.0 * n3;
        System.arraycopy (tmp, 0, series_1, 80, 6);

        tmpScaled [0] = (-48.0 - 88.0 * n1 - 51.0 * n2 - 10.0 * n3) * e2;
        tmpScaled [1] = (-16.0 - 120.0 * n1 - 127.0 * n2 - 36.0 * n3) * e2;
        tmpScaled [2] = (128.0 + 168.0 * n1 + 2.0 * n2 - 30.0 * n3) * e2;
        tmpScaled [3] = (96.0 + 344.0 * n1 + 258.0 * n2 + 40.0 * n3) * e2;
        tmpScaled [4] = (144.0 * n1 + 257.0 * n2 + 90.0 * n3) * e2;
        tmpScaled [5] = (77.0 * n2 + 60.0 * n3) * e2;
        tmpScaled [6] = 14.0 * n3 * e2;
        System.arraycopy (tmpScaled, 0, series_1, 86, 7);

        tmp [0] = 296.0;
        tmp [1] = -126.0;
        tmp [2] = -1680.0;
        tmp [3] = -1260.0;
        System.arraycopy (tmp, 0, series_1, 93, 4);

        tmpScaled [0] = -30.0 * e2;
        tmpScaled [1] = -89.0 * e2;
        tmpScaled [2] = e2;
        tmpScaled [3] = 150.0 * e2;
        tmpScaled [4] = 90.0 * e2;
        System.arraycopy (tmpScaled, 0, series_1, 97, 5);
      }

      // Each loop pass adds one, so this ends equal to crd_cnt when crd_cnt is positive.
      int jungles = 0;

      for (int i = 0; i < crd_cnt; i++)
      {
        // Input comes from the even/odd slots of crd_out, and the result is written back to the
        // same slots at the end of the pass.
        double x = crd_out [2 * i + 0];
        double y = crd_out [2 * i + 1];
        double lat;
        double lon;

        if (PeMacros.PE_SPHERE (e2))
        {
          // Closed-form spherical inverse: 2/(A+B) is 1/cosh(x/sphereScale) and A-B is 2
          // sinh(x/sphereScale). So lat = asin(sin U / cosh) and lon = atan2(sinh, cos U), undoing
          // the forward spherical formulas. G is clamped to [-1, 1] so that rounding cannot push
          // it outside the domain of asin.
          double A = Math.exp (x / sphereScale);
          double B = Math.exp (-x / sphereScale);
          double U = y / sphereScale + lat0;

          double G = 2.0 * Math.sin (U) / (A + B);
          lat = Math.asin (PeMacros.PE_ABS (G) <= 1.0 ? G : (G > 0.0 ? 1 : -1));
          lon = Math.atan2 (A - B, 2.0 * Math.cos (U));
        }
        else
        {
          // Footpoint latitude from the meridian distance

          double rectangular_latitude = meridianInverse + y / (k0 * scaleFactor);

          // Footpoint latitude: the forward northing is k0*scaleFactor*(M(lat) - meridianInverse),
          // so M(lat) = meridianInverse + y/(k0*scaleFactor), and iterativeMeridianInverse
          // recovers the latitude from M(lat). A value within the PE_ZERO_EPS tolerance of zero is
          // taken as exactly 0 without iterating.
          if (PeMacros.PE_ZERO_EPS (rectangular_latitude, 1.1102230246251565e-16))
            rectangular_latitude = 0.0;
          else
            rectangular_latitude = SeriesProjectionMath.iterativeMeridianInverse (e2, rectangular_latitude, latcoef);

          double cos_rect = Math.cos (rectangular_latitude);
          double cos2_rect = cos_rect * cos_rect;
          double sin_rect = Math.sin (rectangular_latitude);
          double sin2_rect = sin_rect * sin_rect;
          double tan_rect = Math.tan (rectangular_latitude);
          double t2 = tan_rect * tan_rect;
          double eta2 = conformalRatio * cos2_rect;

          // gauss is the easting divided by axis*k0; latitude and longitude are expanded as power
          // series in it around the footpoint.
          double gauss = x / (axis * k0);
          double gauss2 = gauss * gauss;

          double e2c = 1.0 - e2;
          double w1 = 1.0 - e2 * sin2_rect;
          double W1 = Math.sqrt (w1);
          double w2 = w1 * w1;
          double w3 = w2 * w1;
          double w4 = w2 * w2;
          double w5 = w4 * w1;

          // Latitude series coefficients

          double B2 = w2 / (2.0 * e2c) * tan_rect;
          double B3 = w3 / (24.0 * e2c) * tan_rect *
            (5.0 + 3.0 * t2 + eta2 * (1.0 - 4.0 * eta2 - 9.0 * t2));
          double B4 = w4 / (720.0 * e2c) * tan_rect *
            (61.0 + t2 * (90.0 + 45.0 * t2) + eta2 * (46.0 + eta2 * (-3.0 + eta2 *
            (100.0 + 88.0 * eta2)) + t2 * (-252.0 + eta2 * (-66.0 + eta2 * (84.0 - 192.0 *
            eta2)) + t2 * (-90.0 + 225.0 * eta2))));
          double B5 = w5 / (40320.0 * e2c) * tan_rect * (1385.0 + t2 * (3633.0 + t2 *
            (4095.0 + 1575.0 * t2)));

          // Longitude series coefficients

          double C2 = W1 / cos_rect;
          double C3 = W1 * w1 / (6.0 * cos_rect) *
            (1.0 + 2.0 * t2 + eta2);
          double C4 = W1 * w2 / (120.0 * cos_rect) *
            (5.0 + t2 * (28.0 + 24.0 * t2) + eta2 * (6.0 + eta2 * (-3.0 - 4.0 * eta2) +
            t2 * (8.0 + eta2 * (4.0 + 24.0 * eta2))));
          double C5 = W1 * w3 / (5020.0 * cos_rect) * (61.0 + t2 * (662.0 + t2 *
            (1320.0 + 720.0 * t2)));

          // In Horner form, lat = footpoint - B2 g² + B3 g⁴ - B4 g⁶ + B5 g⁸ and lon = C2 g - C3 g³
          // + C4 g⁵ - C5 g⁷. This estimate is both the Newton starting point and the fallback if
          // the line search fails.
          lat = rectangular_latitude + gauss2 *
            (-B2 + gauss2 * (B3 + gauss2 * (-B4 + gauss2 * B5)));
          lon = gauss * (C2 + gauss2 * (-C3 + gauss2 * (C4 - gauss2 * C5)));

          // Refine the series estimate with a damped Newton iteration

          double savex = lon;
          // savex and savey keep the series estimate so that a failed refinement can restore it.
          double savey = lat;

          answers [0] = lon;
          answers [1] = lat;

          // Per-point constants: x and y change with each point while the rest stay the same for
          // the call. The values go into fields as described on IntegrationState.
          residual.longitude = axis;
          residual.latitude = e2;
          residual.axis = k0;
          residual.northingOffset = meridianInverse;
          residual.scaleFactor = scaleFactor;
          residual.xCoord = x;
          residual.yCoord = y;
          residual.conformalRatio = conformalRatio;
          residual.seriesA = series_1;
          residual.seriesB = latcoef;

          int jumanjiSize = 2;
          check.val = false;

          // Residual of the series estimate itself; fnew becomes 0.5*|F|², which serves as fold in
          // the first Newton iteration.
          evaluateResidual (jumanjiSize, answers, residual, fn);

          fnew.val = 0.0;
          for (int k = 0; k < jumanjiSize; k++)
            fnew.val += fn [k] * fn [k];

          fnew.val *= 0.5;

          double errmax = 0.0;
          for (int k = 0; k < jumanjiSize; k++)
          {
            if (PeMacros.PE_ABS (fn [k]) > errmax)
              errmax = PeMacros.PE_ABS (fn [k]);
          }

          // solve is cleared when the series estimate is already within a hundredth of TOLF, which
          // skips Newton entirely.
          boolean solve = true;
          if (errmax < 0.01*TOLF) // Test for initial guess being root
          {
            check.val = false;
            solve = false;
          }

          if (solve)
          {
            double sumsq = 0.0;
            for (int k = 0; k < jumanjiSize; k++)
              sumsq += answers [k] * answers [k];
            // The step cap is STPMX times the larger of |answers| and 2 (the number of unknowns),
            // so small coordinates still get a usable cap.
            double maxstep = STPMX * PeMacros.PE_MAX (Math.sqrt (sumsq), jumanjiSize);

            for (int its = 0; its < ITMAX; its++)
            {
              //---------------------------------------------
              // Evaluate the residuals and the Jacobian
              //---------------------------------------------

              evaluateResidual (jumanjiSize, answers, residual, fn);
              // The Jacobian must be evaluated at the same point as the residuals, and the
              // gradient must be formed before decomposeLU overwrites fjac_matrix.
              evaluateJacobian (jumanjiSize, answers, residual, fjac_matrix);

              // gradient = Jᵀ·F, the gradient of the merit value 0.5*|F|²; dampedNewtonStep uses
              // it for the slope.
              for (int k = 0; k < jumanjiSize; k++)
              {
                double sum = 0.0;
                for (int m = 0; m < jumanjiSize; m++)
                  sum += fjac_matrix [m][k] * fn [m];

                gradient [k] = sum;
              }

              double fold = fnew.val;
              // p = -F becomes the Newton direction once solveLU solves J·p = -F in place.
              for (int k = 0; k < jumanjiSize; k++)
              {
                xold [k] = answers [k];
                p [k] = -fn [k];
              }

              decomposeLU (jumanjiSize, fjac_matrix, pivots, pivotSign);
              solveLU (jumanjiSize, fjac_matrix, pivots, p);

              // On failure the point reverts to the series estimate and refinement stops. On
              // success, answers, fn and fnew hold the accepted point and its residuals.
              if (!dampedNewtonStep (jumanjiSize, xold, gradient, residual, fold,
                    maxstep, answers, fn, p, fnew, check))
              {
                answers [0] = savex;
                answers [1] = savey;
                break;
              }

              errmax = 0.0;
              for (int k = 0; k < jumanjiSize; k++)
              {
                if (PeMacros.PE_ABS (fn [k]) > errmax)
                  errmax = PeMacros.PE_ABS (fn [k]);
              }

              if (errmax < TOLF)
              {
                check.val = false;
                break;
              }

              if (check.val) // True on abnormal return of the line search
              {
                double test = 0.0;
                double den = PeMacros.PE_MAX (fnew.val, jumanjiSize * 0.5);
                for (int k = 0; k < jumanjiSize; k++)
                {
                  double temp = PeMacros.PE_ABS (gradient [k]) *
                    PeMacros.PE_MAX (PeMacros.PE_ABS (answers [k]), 1.0) / den;
                  if (temp > test)
                    test = temp;
                }
                boolean spurious = test < TOLMIN;
                break;
              }

              // Relative change per coordinate, treating magnitudes below 1 as 1; a change under
              // TOLX ends the loop.
              double test = 0.0;
              for (int k = 0; k < jumanjiSize; k++)
              {
                double temp = PeMacros.PE_ABS (answers [k] - xold [k]) /
                  PeMacros.PE_MAX (PeMacros.PE_ABS (answers [k]), 1.0);
                if (temp > test)
                  test = temp;
              }

              if (test < TOLX)
              {
                check.val = false;
                break;
              }
            }

            // If ITMAX iterations pass without a break, the last accepted point is kept.
            lon = answers [0];
            lat = answers [1];
          }
        }

        // Longitude was solved relative to the central meridian, so lon0 is added back and
        // PeMath.delta is applied to the sum.
        crd_out [2 * i + 1] = lat;
        crd_out [2 * i + 0] = PeMath.delta (lon + lon0);
        jungles++;
      }
      return jungles;
    }
  }

  // Forward
  final class ForwardSeriesTransform implements TransformFunc
  {
    /**
     * Converts crd_cnt (longitude, latitude) pairs, interleaved in crd_out, into projected (x, y)
     * in place and returns the count converted. Longitude is first taken relative to lon0 through
     * PeMath.delta. Spheres use closed forms; otherwise the power series in longitude is
     * evaluated, the same one evaluateResidual uses. Constants come from xtra in
     * CoefficientBuilder's layout when given; otherwise only the first 17 series_1 entries, those
     * the forward series reads, are computed.
     */
    public int transform (
      double cs_val [],
      double prj_prm [],
      int crd_cnt,
      double crd_out [],
      int [] crdmask,
      double [] xtra
      )
    {
      double conformalRatio = 0.0;
      double sphereScale = 0.0;
      double sphereOffset = 0.0;
      double meridianInverse = 0.0;
      double scaleFactor = 0.0;
      double [] latcoef = new double [18];
      double [] series_1 = new double [102];

      double axis = cs_val [0];
      double e2 = cs_val [1];
      double lon0 = prj_prm [2];
      double lat0 = prj_prm [6];
      double k0 = prj_prm [5];

      //------------
      // Xtra
      //------------

      if (xtra != null)
      {
        // Spherical xtra supplies the scale and the offset; CoefficientBuilder makes the offset
        // half the scale.
        if (PeMacros.PE_SPHERE (e2))
        {
          sphereScale = xtra [0];
          sphereOffset = xtra [1];
        }
        else
        {
          conformalRatio = xtra [0];
          meridianInverse = xtra [1];
          scaleFactor = xtra [2];

          System.arraycopy (xtra, 3, series_1, 0, 102);
          System.arraycopy (xtra, 105, latcoef, 0, 18);
        }
      }
      else if (PeMacros.PE_SPHERE (e2))
      {
        sphereScale = axis * k0;
        // sphereOffset multiplies the log term, so x = 0.5*sphereScale*ln((1+g)/(1-g)).
        sphereOffset = 0.5 * sphereScale;
      }
      else
      {
        //-------------------
        // Fill coefficients
        //-------------------

        double [] tmp = new double [17];

        conformalRatio = e2 / (1.0-e2); // e'^2 = e^2 / (1 - e^2)

        SeriesProjectionMath.fillConformalCoefficients (e2, latcoef, 1);
        meridianInverse = SeriesProjectionMath.meridianInverse (e2, lat0, latcoef);
        scaleFactor = PeMath.rect_r (axis, e2);

        double n1 = conformalRatio;
        double n2 = n1 * n1;
        double n3 = n2 * n1;
        double n4 = n2 * n2;

        // These are the same three blocks, at the same offsets, that the inverse and
        // CoefficientBuilder build; fx4, fx6 and gx5 read them below.
        tmp [0] = 8.0 + 9.0 * n1 + 2.0 * n2;
        tmp [1] = 12.0 + 18.0 * n1 + 6.0 * n2;
        tmp [2] = 9.0 * n1 + 6.0 * n2;
        tmp [3] = 2.0 * n2;
        System.arraycopy (tmp, 0, series_1, 0, 4);

        tmp [0] = 16.0 - 120.0 * n1 - 235.0 * n2 - 138.0 * n3 - 26.0 * n4;
        tmp [1] = 480.0 + 960.0 * n1 + 420.0 * n2 - 90.0 * n3 - 60.0 * n4;
        tmp [2] = 480.0 + 2280.0 * n1 + 2670.0 * n2 + 1020.0 * n3 + 90.0 * n4;
        tmp [3] = 1200.0 * n1 + 3140.0 * n2 + 2220.0 * n3 + 440.0 * n4;
        tmp [4] = 1125.0 * n2 + 1710.0 * n3 + 570.0 * n4;
        tmp [5] = 462.0 * n3 + 324.0 * n4;
        tmp [6] = 70.0 * n4;
        System.arraycopy (tmp, 0, series_1, 4, 7);

        tmp [0] = -48.0 - 88.0 * n1 - 51.0 * n2 - 10.0 * n3;
        tmp [1] = 32.0 - 32.0 * n1 - 76.0 * n2 - 26.0 * n3;
        tmp [2] = 96.0 + 200.0 * n1 + 78.0 * n2 - 4.0 * n3;
        tmp [3] = 144.0 * n1 + 180.0 * n2 + 44.0 * n3;
        tmp [4] = 77.0 * n2 + 46.0 * n3;
        tmp [5] = 14.0 * n3;
        System.arraycopy (tmp, 0, series_1, 11, 6);
      }

      int dragon = 0;

      for (int i = 0; i < crd_cnt; i++)
      {
        // y holds latitude on input and is reused for the northing on output.
        double y = crd_out [2 * i + 1];
        double lon = PeMath.delta (crd_out [2 * i + 0] - lon0);
        double x;

        if (PeMacros.PE_SPHERE (e2))
        {
          // A latitude whose size PE_EQ matches to 1.5707963267948966 is replaced by the slightly
          // smaller 1.570796326794891 with y's sign, keeping tan(y) below finite.
          if (PeMacros.PE_EQ (PeMacros.PE_ABS (y), 1.5707963267948966)) y = PeMacros.PE_SGN (1.570796326794891, y);

          // gauss = cos lat * sin lon. The easting is its inverse hyperbolic tangent times
          // sphereScale, written as a log of a ratio, so |g| equal to 1 is pulled in to
          // 0.9999999999999964 to keep the logarithm finite.
          double gauss = Math.cos (y) * Math.sin (lon);
          if (PeMacros.PE_EQ (PeMacros.PE_ABS (gauss), 1.0)) gauss = PeMacros.PE_SGN (0.9999999999999964, gauss);

          x = sphereOffset * Math.log ((1.0 + gauss) / (1.0 - gauss));
          // Northing is atan2(tan lat, cos lon) minus the origin latitude, times sphereScale.
          y = sphereScale * (Math.atan2 (Math.tan (y), Math.cos (lon)) - lat0);
        }
        else
        {
          // Same latitude limit as in the spherical branch.
          if (PeMacros.PE_EQ (PeMacros.PE_ABS (y), 1.5707963267948966)) y = PeMacros.PE_SGN (1.570796326794891, y);

          // N scales every series term. Y2 is the meridian value at the latitude minus the one at
          // lat0, converted by k0*scaleFactor, so a point at lat0 on the central meridian maps to
          // y = 0.
          double N = k0 * PeMath.n (axis, e2, y);
          double L2 = lon * lon;
          double cos_latitude = Math.cos (y);
          double sin_latitude = Math.sin (2.0 * y);
          double cos2_latitude = Math.cos (2.0 * y);

          double Y2 = k0 * scaleFactor * (SeriesProjectionMath.meridianInverse (e2, y, latcoef) - meridianInverse);
          double fx2 = (N/4.0) * sin_latitude;
          double fx4 = (N/192.0) * sin_latitude * (series_1 [0] + cos2_latitude * (series_1 [1]
            + cos2_latitude * (series_1 [2] + cos2_latitude * series_1 [3])));
          double fx6 = (N / 23040.0) * sin_latitude * (series_1 [4] + cos2_latitude * (series_1 [5]
            + cos2_latitude * (series_1 [6] + cos2_latitude * (series_1 [7] + cos2_latitude * (series_1 [8]
            + cos2_latitude * (series_1 [9] + cos2_latitude * series_1 [10]))))));
          double fx8 = (N / 80640.0) * sin_latitude * (-148.0 + cos2_latitude * (63.0
            + cos2_latitude * (840.0 + cos2_latitude * 630.0)));
          double gx1 = N * cos_latitude;
          double gx3 = (N/24.0) * cos_latitude * (conformalRatio + cos2_latitude * (4.0
            + conformalRatio * (2.0 + cos2_latitude)));
          double gx5 = (N / 1920.0) * cos_latitude * (series_1 [11] + cos2_latitude * (series_1 [12]
            + cos2_latitude * (series_1 [13] + cos2_latitude * (series_1 [14] + cos2_latitude * (series_1 [15]
            + cos2_latitude * series_1 [16])))));
          double gx7 = (N / 5040.0) * cos_latitude * (-30.0 + cos2_latitude * (-59.0
            + cos2_latitude * (60.0 + cos2_latitude * 90.0)));

          //--------------
          // Forward
          //--------------

          y = Y2 + L2 * (fx2 + L2 * (fx4 + L2 * (fx6 + L2 * fx8)));
          // Example at lon = 0: every series term vanishes, so x = 0 and y = Y2 exactly.
          x = lon * (gx1 + L2 * (gx3 + L2 * (gx5 + L2 * gx7)));
        }
        crd_out [2 * i + 0] = x;
        crd_out [2 * i + 1] = y;
        dragon++;
      }
      return dragon;
    }
  }

  /**
   * Builds the projected outline of the valid area as one closed horizon. For a sphere it takes
   * the geodesic builder's outline in reverse point order. Otherwise it lays out a stepped outline
   * in one quarter of the longitude/latitude plane and mirrors it into the other three. In both
   * cases the points then pass through a new forward transform, so the returned coordinates are
   * projected x, y.
   */
  final class RectHorizonBuilder implements HorizonFinderFn
  {
    public PeHorizon [] computeHorizons (double [] cs_val,double [] prj_prm)
      throws PeProjectionException
    {
      PeHorizon [] this_one = null;

      if (PeMacros.PE_SPHERE (cs_val [1]))
      {
        //------------------------
        // Use Geodesic instead,
        // in reverse order
        //------------------------

        HorizonFinderFn h = createGeodesicHorizonBuilder ();
        PeHorizon [] horizon = h.computeHorizons (cs_val,prj_prm);

        if (horizon != null)
        {
          // Only the first horizon of the geodesic result is copied, along with its point count.
          int size = horizon [0].size;

          this_one = new PeHorizon [1];
          if (this_one != null)
          {
            this_one [0]             = new PeHorizon ();

            this_one [0].nump        = 1;
            this_one [0].kind        = 1;
            this_one [0].inclusive   = 1;
            this_one [0].replicate   = 0;
            this_one [0].size        = size;
            this_one [0].coord       = new double [2 * this_one [0].size];

            if (this_one [0].coord != null)
            {
              // i walks forward while j walks back, which reverses the point order.
              for (int i = 0, j = size-1; i < size; i++, j--)
              {
                this_one [0].coord [2 * i + 0]   = horizon [0].coord [2 * j + 0];
                this_one [0].coord [2 * i + 1]   = horizon [0].coord [2 * j + 1];
              }
            }
            else
              this_one = null;
          }
        }
      }
      else
      {
        //------------------------
        // Make your own horizon
        //------------------------

        double R = 0.25; // step in degrees
        // The degree figures d1-d6 and the step R are multiplied by deg before they are used as
        // coordinates.
        double deg = 0.017453292519943295;
        double dx = R * deg;

        // In coord, slot 0 of each pair is longitude and slot 1 latitude, the order the forward
        // transform reads. The quarter outline is a staircase: at longitude d1 from latitude d4
        // down to d5, across to longitude d2, down to d6, across to d3, then down toward latitude
        // 0.
        double d1 = 30.0;
        double d2 = 35.0;
        double d3 = 45.0;
        double d4 = 90.0;
        double d5 = 80.0;
        double d6 = 70.0;

        // The five runs cover 10+5+10+10+70 = 105 degrees, which is 420 steps of 0.25 per quarter,
        // and four quarters plus a closing point give 420*4+1 = 1681. The fill matches exactly:
        // 420 staircase points, the latitude-0 point, then 419, 421 and 420 mirrored points.
        int size = (int) ((d4-d5 + (d2-d1) + (d5-d6) + (d3-d2) + d6) / R + 0.5) * 4 + 1;

        this_one = new PeHorizon [1];
        if (this_one != null)
        {
          this_one [0] = new PeHorizon ();

          this_one [0].nump      = 1;
          this_one [0].kind      = 1;
          this_one [0].inclusive = 1;
          this_one [0].replicate = 0;
          this_one [0].size      = size;
          this_one [0].coord     = new double [2 * this_one [0].size];
          if (this_one [0].coord != null)
          {
            int k = 0;

            double dmd = d1 * deg;
            double dma = d4 * deg;

            // Each run stops one step short of its end point, because the next run starts there.
            int n = (int) ((d4 - d5) / R + 0.5);
            for (int i = 0; i < n; i++, k++)
            {
              this_one [0].coord [2 * k + 0] = dmd;
              this_one [0].coord [2 * k + 1] = dma - i * dx;
            }

            // The first point is moved to longitude 0, so the outline starts on the central
            // meridian at latitude d4.
            this_one [0].coord [0] = 0.0;

            dmd = d1 * deg;
            dma = d5 * deg;

            n = (int) ((d2 - d1) / R + 0.5);
            for (int i = 0; i < n; i++, k++)
            {
              this_one [0].coord [2 * k + 0] = dmd + i * dx;
              this_one [0].coord [2 * k + 1] = dma;
            }

            dmd = d2 * deg;
            dma = d5 * deg;

            n = (int) ((d5 - d6) / R + 0.5);
            for (int i = 0; i < n; i++, k++)
            {
              this_one [0].coord [2 * k + 0] = dmd;
              this_one [0].coord [2 * k + 1] = dma - i * dx;
            }

            dmd = d2 * deg;
            dma = d6 * deg;

            n = (int) ((d3 - d2) / R + 0.5);
            for (int i = 0; i < n; i++, k++)
            {
              this_one [0].coord [2 * k + 0] = dmd + i * dx;
              this_one [0].coord [2 * k + 1] = dma;
            }

            dmd = d3 * deg;
            dma = d6 * deg;

            n = (int) (d6 / R + 0.5);
            for (int i = 0; i < n; i++, k++)
            {
              this_one [0].coord [2 * k + 0] = dmd;
              this_one [0].coord [2 * k + 1] = dma - i * dx;
            }

            //---------------------
            // Mirror the quadrant
            //---------------------

            int t = k;

            // t is the staircase length, 420. After the latitude-0 point, i runs from t-1 down to
            // 1 with latitude negated, then over all t+1 points with both signs negated, then from
            // t-1 down to 0 with only longitude negated. The last point mirrors the first point
            // back onto itself, which closes the ring.
            this_one [0].coord [2 * k + 0] = dmd;
            this_one [0].coord [2 * k + 1] = 0.0;
            k++;

            for (int i = t-1; i > 0; i--, k++)
            {
              this_one [0].coord [2 * k + 0] = this_one [0].coord [2 * i + 0];
              this_one [0].coord [2 * k + 1] = this_one [0].coord [2 * i + 1] * -1.0;
            }

            for (int i = 0; i <= t; i++, k++)
            {
              this_one [0].coord [2 * k + 0] = this_one [0].coord [2 * i + 0] * -1.0;
              this_one [0].coord [2 * k + 1] = this_one [0].coord [2 * i + 1] * -1.0;
            }

            for (int i = t-1; i >= 0; i--, k++)
            {
              this_one [0].coord [2 * k + 0] = this_one [0].coord [2 * i + 0] * -1.0;
              this_one [0].coord [2 * k + 1] = this_one [0].coord [2 * i + 1];
            }

            // This overwrites the central meridian with zero in a copy of the caller's array, so
            // the forward call below projects the outline around lon 0.
            prj_prm = prj_prm.clone();
            prj_prm [2] = 0.0;
          }
          else
            this_one = null;
        }
      }

      if (this_one != null)
      {
        // The transform gets no xtra, so it recomputes its constants from cs_val and prj_prm and
        // projects the outline in place.
        ProjectionFactory.createForwardTransform().transform
          (cs_val,prj_prm,this_one [0].size,
            this_one [0].coord,null,null);
      }

      return this_one;
    }
  }

  /**
   * Returns an unprojected outline, which RectHorizonBuilder then projects. For a sphere it traces
   * two fans of up to 1440 points with PeLineType.geodesic_coordinate from start points on
   * latitude 0 at distance axis*deg, joins them with corner points just above and below latitude
   * 0, and closes the ring. Otherwise it builds the staircase from RectHorizonBuilder with an
   * extra top point, mirrors it and shifts each longitude by dc.
   */
  final class GeodesicHorizonBuilder implements HorizonFinderFn
  {
    public PeHorizon [] computeHorizons (double [] cs_val,double [] prj_prm)
      throws PeProjectionException
    {
      double axis = cs_val [0];
      double e2 = cs_val [1];
      double lon0 = prj_prm [2];
      double twoPi = 6.283185307179586;
      double deg = 0.017453292519943295;
      // dc is PeMath.delta(lon0) passed through PE_SGN with the raw prj_prm[2]; its size and sign
      // choose the replicate code and where the outline sits.
      double dc = PeMacros.PE_SGN (PeMath.delta (lon0), prj_prm [2]);
      PeHorizon [] this_one;

      if (PeMacros.PE_SPHERE (e2))
      {
        PeDouble sx = new PeDouble ();
        PeDouble sy = new PeDouble ();

        double [] one = new double [2 * 1440];
        double [] two = new double [2 * 1440];

        int p;
        // replicate p is 1 or 2 by the sign of dc while |dc| is below 1.5707963267948966 - deg,
        // and 3 otherwise.
        if (PeMacros.PE_ABS (dc) < 1.5707963267948966 - deg)
          p = dc >= 0.0 ? 1 : 2;
        else
          p = 3;

        double cornerA, yLow, cornerB, yHigh, startA, startLatA, startB, startLatB;
        // Start points sit at fixed offsets from dc, and each corner longitude is moved one deg
        // from its start point toward the other. yLow and yHigh place the corners just below and
        // just above latitude 0.
        if (dc >= 0.0)
        {
          cornerA = dc - 4.71238898038469 + deg;
          yLow = -2e-07;
          cornerB = dc - 1.5707963267948966 - deg;
          yHigh = 2e-07;
          startA = dc - 4.71238898038469;
          startLatA = 0.0;
          startB = dc - 1.5707963267948966;
          startLatB = 0.0;
        }
        else
        {
          cornerA = dc + 1.5707963267948966 + deg;
          yLow = -2e-07;
          cornerB = dc + 4.71238898038469 - deg;
          yHigh = 2e-07;
          startA = dc + 1.5707963267948966;
          startLatA = 0.0;
          startB = dc + 4.71238898038469;
          startLatB = 0.0;
        }

        double dist = axis * deg;
        int steps = 1440;
        double step = 0.25;

        //-------------------------------
        // First boundary geodesic fan
        //-------------------------------

        int ct1 = 0;
        for (int i = 0; i < steps; i++)
        {
          // d sweeps 1440 steps of 0.25*deg starting at 1.5707963267948966 and is passed to
          // geodesic_coordinate with the start point and dist.
          double d = i * step * deg + 1.5707963267948966;

          PeLineType.geodesic_coordinate (axis, e2, startA, startLatA, dist, d, sx, sy);

          // A result more than 1.5707963267948966 in longitude from the start is shifted by twoPi
          // toward it, so the fan has no full-turn jumps.
          if (PeMacros.PE_ABS (startA - sx.val) > 1.5707963267948966)
          {
            if (startA > sx.val) sx.val += twoPi; else sx.val -= twoPi;
          }

          // In the listed ranges of d, a point is kept only if |sy| is at least yHigh, which drops
          // points lying on the latitude-0 line near the corners; elsewhere every point is kept.
          // ct1 can therefore be below 1440.
          if (d > 0.0 && d < 3.141592653589793 || d > twoPi)
          {
            if (PeMacros.PE_ABS (sy.val) >= yHigh)
            {
              one [2 * ct1 + 0] = sx.val;
              one [2 * ct1 + 1] = sy.val;
              ct1++;
            }
          }
          else
          {
            one [2 * ct1 + 0] = sx.val;
            one [2 * ct1 + 1] = sy.val;
            ct1++;
          }
        }

        //--------------------------------
        // Second boundary geodesic fan
        //--------------------------------

        int ct2 = 0;
        for (int i = 0; i < steps; i++)
        {
          double d = i * step * deg - 1.5707963267948966;

          PeLineType.geodesic_coordinate (axis, e2, startB, startLatB, dist, d, sx, sy);

          if (PeMacros.PE_ABS (startB - sx.val) > 1.5707963267948966)
          {
            if (startB > sx.val) sx.val += twoPi; else sx.val -= twoPi;
          }

          // Same filter as the first fan, with the ranges of d set for this fan's sweep.
          if (d < 0.0 || d > 3.141592653589793)
          {
            if (PeMacros.PE_ABS (sy.val) >= yHigh)
            {
              two [2 * ct2 + 0] = sx.val;
              two [2 * ct2 + 1] = sy.val;
              ct2++;
            }
          }
          else
          {
            two [2 * ct2 + 0] = sx.val;
            two [2 * ct2 + 1] = sy.val;
            ct2++;
          }
        }

        // Set horizon count

        int ct = ct1 + 4 + ct2 + 1;

        // The size counts fan one, two corners at yHigh, fan two, two corners at yLow and a copy
        // of the first point: ct1 + 2 + ct2 + 2 + 1.
        this_one = new PeHorizon [1];
        if (this_one != null)
        {
          this_one [0]             = new PeHorizon ();

          this_one [0].nump        = 1;
          this_one [0].kind        = 1;
          // inclusive is 0 here, unlike the staircase outlines, which set 1.
          this_one [0].inclusive   = 0;
          this_one [0].replicate   = p;
          this_one [0].size        = ct;
          this_one [0].coord       = new double [2 * this_one [0].size];

          if (this_one [0].coord != null)
          {
            ct = 0;
            for (int i = 0; i < ct1; i++)
            {
              this_one [0].coord [2 * i + 0] = one [2 * i + 0];
              this_one [0].coord [2 * i + 1] = one [2 * i + 1];
              ct++;
            }

            this_one [0].coord [2 * ct + 0] = cornerA;
            this_one [0].coord [2 * ct + 1] = yHigh;
            ct++;

            this_one [0].coord [2 * ct + 0] = cornerB;
            this_one [0].coord [2 * ct + 1] = yHigh;
            ct++;

            for (int i = 0; i < ct2; i++, ct++)
            {
              this_one [0].coord [2 * ct + 0] = two [2 * i + 0];
              this_one [0].coord [2 * ct + 1] = two [2 * i + 1];
            }

            this_one [0].coord [2 * ct + 0] = cornerB;
            this_one [0].coord [2 * ct + 1] = yLow;
            ct++;

            this_one [0].coord [2 * ct + 0] = cornerA;
            this_one [0].coord [2 * ct + 1] = yLow;
            ct++;

            // The closing point repeats the first entry of fan one.
            this_one [0].coord [2 * ct + 0] = one [0];
            this_one [0].coord [2 * ct + 1] = one [1];
          }
          else
            this_one = null;
        }

        return this_one;
      }

      // The non-spherical outline uses the same staircase as RectHorizonBuilder, with figures
      // multiplied by degreea, and is returned without projection.
      double gridadj = 0.25;
      double degreea = 0.017453292519943295;
      double degreeb = gridadj * degreea;

      double d1 = 30.0;
      double d2 = 35.0;
      double d3 = 45.0;
      double d4 = 90.0;
      double d5 = 80.0;
      double d6 = 70.0;

      // p3 is d3 in the units of dc. replicate t is 3 when |dc| is at most p3 (or PE_EQ to it), 2
      // when dc exceeds it, and 1 when dc is below -p3.
      double p3 = d3 * degreea;

      int t;
      if (PeMacros.PE_ABS (dc) < p3 || PeMacros.PE_EQ (PeMacros.PE_ABS (dc), p3))
        t = 3;
      else if (dc > p3)
        t = 2;
      else
        t = 1;

      int size;
      // With d4 at 90, the count adds 1.0 for the single top point placed before the staircase:
      // (420 + 1 + 0.5) truncates to 421 points per quarter, and 421*4+1 = 1685 in all.
      if (PeMacros.PE_EQ (d4, 90.0))
        size = (int) ((d4-d5 + (d2-d1) + (d5-d6) + (d3-d2) + d6) / gridadj + 1.0 + 0.5) * 4 + 1;
      else
        size = (int) ((d1 + (d4-d5) + (d2-d1) + (d5-d6) + (d3-d2) + d6) / gridadj + 0.5) * 4 + 1;

      this_one = new PeHorizon [1];
      if (this_one != null)
      {
        this_one [0]           = new PeHorizon ();

        this_one [0].nump      = 1;
        this_one [0].kind      = 1;
        this_one [0].inclusive = 1;
        this_one [0].replicate = t;
        this_one [0].size      = size;
        this_one [0].coord     = new double [2 * this_one [0].size];

        if (this_one [0].coord != null)
        {
          int k = 0;

          if (PeMacros.PE_EQ (d4, 90.0))
          {
            // One point at longitude 0, latitude d4, opens the outline; the staircase then starts
            // at longitude d1 on the same latitude, so the first edge runs along latitude d4.
            double dmd = 0.0;
            double dma = d4 * degreea;
            this_one [0].coord [2 * k + 0] = dmd;
            this_one [0].coord [2 * k + 1] = dma;
            k++;
          }
          else
          {
            double dmd = 0.0;
            double dma = d4 * degreea;

            int n = (int) (d1 / gridadj + 0.5);
            for (int i = 0; i < n; i++, k++)
            {
              this_one [0].coord [2 * k + 0] = dmd + i * degreeb;
              this_one [0].coord [2 * k + 1] = dma;
            }

            this_one [0].coord [1] = 1.5707963267948966;
          }

          double dmd = d1 * degreea;
          double dma = d4 * degreea;

          int n = (int) ((d4-d5)/gridadj + 0.5);
          for (int i = 0; i < n; i++, k++)
          {
            this_one [0].coord [2 * k + 0] = dmd;
            this_one [0].coord [2 * k + 1] = dma - i * degreeb;
          }

          dmd = d1 * degreea;
          dma = d5 * degreea;

          n = (int) ((d2-d1)/gridadj + 0.5);
          for (int i = 0; i < n; i++, k++)
          {
            this_one [0].coord [2 * k + 0] = dmd + i * degreeb;
            this_one [0].coord [2 * k + 1] = dma;
          }

          dmd = d2 * degreea;
          dma = d5 * degreea;

          n = (int) ((d5-d6)/gridadj + 0.5);
          for (int i = 0; i < n; i++, k++)
          {
            this_one [0].coord [2 * k + 0] = dmd;
            this_one [0].coord [2 * k + 1] = dma - i * degreeb;
          }

          dmd = d2 * degreea;
          dma = d6 * degreea;

          n = (int) ((d3-d2)/gridadj + 0.5);
          for (int i = 0; i < n; i++, k++)
          {
            this_one [0].coord [2 * k + 0] = dmd + i * degreeb;
            this_one [0].coord [2 * k + 1] = dma;
          }

          dmd = d3 * degreea;
          dma = d6 * degreea;

          n = (int) (d6/gridadj + 0.5);
          for (int i = 0; i < n; i++, k++)
          {
            this_one [0].coord [2 * k + 0] = dmd;
            this_one [0].coord [2 * k + 1] = dma - i * degreeb;
          }

          // m is 421 because it includes the top point. The mirror fill adds 1 + 420 + 422 + 421
          // points, which brings k to exactly 1685.
          int m = k;
          this_one [0].coord [2 * k + 0] = dmd;
          this_one [0].coord [2 * k + 1] = 0.0;
          k++;

          for (int i = m-1; i > 0; i--, k++)
          {
            this_one [0].coord [2 * k + 0] = this_one [0].coord [2 * i + 0];
            this_one [0].coord [2 * k + 1] = this_one [0].coord [2 * i + 1] * -1.0;
          }

          for (int i = 0; i <= m; i++, k++)
          {
            this_one [0].coord [2 * k + 0] = this_one [0].coord [2 * i + 0] * -1.0;
            this_one [0].coord [2 * k + 1] = this_one [0].coord [2 * i + 1] * -1.0;
          }

          for (int i = m-1; i >= 0; i--, k++)
          {
            this_one [0].coord [2 * k + 0] = this_one [0].coord [2 * i + 0] * -1.0;
            this_one [0].coord [2 * k + 1] = this_one [0].coord [2 * i + 1];
          }

          // Shift to the central meridian
          for (int i = 0; i < this_one [0].size; i++)
          {
            this_one [0].coord [2 * i + 0] += dc;
          }

          return this_one;
        }

        this_one = null;
      }

      return this_one;
    }
  }

  /**
   * Precomputes the constants both transforms accept as xtra and returns them in values, with dims
   * {2, cols}. A sphere gets two values, axis*k0 and half of it. Otherwise there are 123 values:
   * e2/(1-e2), the meridian value at lat0 and PeMath.rect_r(axis, e2) in 0-2, then 102 series
   * entries in 3-104, then 18 latcoef entries in 105-122. Each series block sits three places past
   * its series_1 offset in InverseSeriesTransform, so block formulas and offsets must stay
   * identical in all three classes.
   */
  final class CoefficientBuilder implements CosSinFunc
  {
    public ArrayResult map (double [] cs_val,double [] prj_prm)
    {
      double axis = cs_val [0];
      double e2 = cs_val [1];

      double k0 = prj_prm [5];
      double lat0 = prj_prm [6];

      int rows = 2;
      int cols = PeMacros.PE_SPHERE (e2) ? 2 : 123;

      ArrayResult a_result = new ArrayResult ();
      a_result.dims = new int [rows];
      a_result.values = new double [cols];
      a_result.dims [0] = rows;
      a_result.dims [1] = cols;

      if (PeMacros.PE_SPHERE (e2))
      {
        // Spheres only get two constants

        double sphereScale = axis * k0;
        double sphereOffset = 0.5 * sphereScale;

        a_result.values [0] = sphereScale;
        a_result.values [1] = sphereOffset;

        return a_result;
      }

      double [] latcoef = new double [18];
      double [] S = new double [9];  // Reusable array
      double [] D = new double [9];  // Reusable array, terms scaled by e^2

      double e1 = e2 / (1.0-e2); // e'^2

      SeriesProjectionMath.fillConformalCoefficients (e2, latcoef, 0);
      // latcoef goes to the tail, 105-122, where both transforms copy it back from.
      System.arraycopy (latcoef, 0, a_result.values, 105, 18);
      double meridianInverse = SeriesProjectionMath.meridianInverse (e2, lat0, latcoef);
      double scaleFactor = PeMath.rect_r (axis, e2);

      double n1 = e1;
      double n2 = n1*n1;
      double n3 = n2*n1;
      double n4 = n2*n2;

      // Offsets 3, 7 and 14 hold the forward blocks (series_1 offsets 0, 4, 11); the blocks from
      // offset 20 on are the Jacobian blocks, which only the inverse reads.
      S [0] = 8.0 + 9.0 * n1 + 2.0 * n2;
      S [1] = 12.0 + 18.0 * n1 + 6.0 * n2;
      S [2] = 9.0 * n1 + 6.0 * n2;
      S [3] = 2.0 * n2;
      System.arraycopy (S, 0, a_result.values, 3, 4);

      S [0] = 16.0 - 120.0 * n1 - 235.0 * n2 - 138.0 * n3 - 26.0 * n4;
      S [1] = 480.0 + 960.0 * n1 + 420.0 * n2 - 90.0 * n3 - 60.0 * n4;
      S [2] = 480.0 + 2280.0 * n1 + 2670.0 * n2 + 1020.0 * n3 + 90.0 * n4;
      S [3] = 1200.0 * n1 + 3140.0 * n2 + 2220.0 * n3 + 440.0 * n4;
      S [4] = 1125.0 * n2 + 1710.0 * n3 + 570.0 * n4;
      S [5] = 462.0 * n3 + 324.0 * n4;
      S [6] = 70.0 * n4;
      System.arraycopy (S, 0, a_result.values, 7, 7);

      S [0] = -48.0 - 88.0 * n1 - 51.0 * n2 - 10.0 * n3;
      S [1] = 32.0 - 32.0 * n1 - 76.0 * n2 - 26.0 * n3;
      S [2] = 96.0 + 200.0 * n1 + 78.0 * n2 - 4.0 * n3;
      S [3] = 144.0 * n1 + 180.0 * n2 + 44.0 * n3;
      S [4] = 77.0 * n2 + 46.0 * n3;
      S [5] = 14.0 * n3;
      System.arraycopy (S, 0, a_result.values, 14, 6);

      S [0] = 8.0 + 9.0 * n1 + 2.0 * n2;
      S [1] = 12.0 + 18.0 * n1 + 6.0 * n2;
      S [2] = 9.0 * n1 + 6.0 * n2;
      S [3] = 2.0 * n2;
      System.arraycopy (S, 0, a_result.values, 20, 4);

      S [0] = -48.0 - 72.0 * n1 - 24.0 * n2;
      S [1] = 32.0 - 36.0 * n1 - 40.0 * n2;
      S [2] = 96.0 + 144.0 * n1 + 24.0 * n2;
      S [3] = 108.0 * n1 + 72.0 * n2;
      S [4] = 32.0 * n2;
      System.arraycopy (S, 0, a_result.values, 24, 5);

      D [0] = (8.0 + 9.0 * n1 + 2.0 * n2) * e2;
      D [1] = (12.0 + 18.0 * n1 + 6.0 * n2) * e2;
      D [2] = (-8.0 + 4.0 * n2) * e2;
      D [3] = (-12.0 - 18.0 * n1 - 4.0 * n2) * e2;
      D [4] = (-9.0 * n1 - 6.0 * n2) * e2;
      D [5] = -2.0 * n2 * e2;
      System.arraycopy (D, 0, a_result.values, 29, 6);

      S [0] = 16.0 - 120.0 * n1 - 235.0 * n2 - 138.0 * n3 - 26.0 * n4;
      S [1] = 480.0 + 960.0 * n1 + 420.0 * n2 - 90.0 * n3 - 60.0 * n4;
      S [2] = 480.0 + 2280.0 * n1 + 2670.0 * n2 + 1020.0 * n3 + 90.0 * n4;
      S [3] = 1200.0 * n1 + 3140.0 * n2 + 2220.0 * n3 + 440.0 * n4;
      S [4] = 1125.0 * n2 + 1710.0 * n3 + 570.0 * n4;
      S [5] = 462.0 * n3 + 324.0 * n4;
      S [6] = 70.0 * n4;
      System.arraycopy (S, 0, a_result.values, 35, 7);

      S [0] = -1920.0 - 3840.0 * n1 - 1680.0 * n2 + 360.0 * n3 + 240.0 * n4;
      S [1] = -3776.0 - 18720.0 * n1 - 22300.0 * n2 - 8712.0 * n3 - 824.0 * n4;
      S [2] = 3840.0 - 6720.0 * n1 - 34320.0 * n2 - 27360.0 * n3 - 5760.0 * n4;
      S [3] = 5760.0 - 27360.0 * n1 + 14040.0 * n2 - 15120.0 * n3 - 8040.0 * n4;
      S [4] = 19200.0 * n1 + 50420.0 * n2 + 26280.0 * n3 + 560.0 * n4;
      S [5] = 22500.0 * n2 + 34200.0 * n3 + 9720.0 * n4;
      S [6] = 11088.0 * n3 + 7776.0 * n4;
      S [7] = 1960.0 * n4;
      System.arraycopy (S, 0, a_result.values, 42, 8);

      D [0] = (16.0 - 120.0 * n1 - 235.0 * n2 - 138.0 * n3 - 26.0 * n4) * e2;
      D [1] = (480.0 + 960.0 * n1 + 420.0 * n2 - 90.0 * n3 - 60.0 * n4) * e2;
      D [2] = (464.0 + 2400.0 * n1 + 2905.0 * n2 + 1158.0 * n3 + 116.0 * n4) * e2;
      D [3] = (-480.0 + 240.0 * n1 + 2720.0 * n2 + 2310.0 * n3 + 500.0 * n4) * e2;
      D [4] = (-480.0 - 2280.0 * n1 - 1545.0 * n2 + 690.0 * n3 + 480.0 * n4) * e2;
      D [5] = (-1200.0 * n1 - 3140.0 * n2 - 1758.0 * n3 - 116.0 * n4) * e2;
      D [6] = (-1125.0 * n2 - 1710.0 * n3 - 500.0 * n4) * e2;
      D [7] = (-462.0 * n3 - 324.0 * n4) * e2;
      D [8] = -70.0 * n4 * e2;
      System.arraycopy (D, 0, a_result.values, 50, 9);

      S [0] = -252.0;
      S [1] = -7312.0;
      S [2] = -7056.0;
      S [3] = 10080.0;
      S [4] = 10080.0;
      System.arraycopy (S, 0, a_result.values, 59, 5);

      D [0] = -148.0 * e2;
      D [1] = 63.0 * e2;
      D [2] = 988.0 * e2;
      D [3] = 567.0 * e2;
      D [4] = -840.0 * e2;
      D [5] = -630.0 * e2;
      System.arraycopy (D, 0, a_result.values, 64, 6);

      S [0] = -16.0 - 10.0 * n1;
      S [1] = -24.0 - 20.0 * n1;
      S [2] = -10.0 * n1;
      System.arraycopy (S, 0, a_result.values, 70, 3);

      D [0] = n1 * e2;
      D [1] = (4.0 + 3.0 * n1) * e2;
      D [2] = (4.0 + 3.0 * n1) * e2;
      D [3] = n1 * e2;
      System.arraycopy (D, 0, a_result.values, 73, 4);

      S [0] = -48.0 - 88.0 * n1 - 51.0 * n2 - 10.0 * n3;
      S [1] = 32.0 - 32.0 * n1 - 76.0 * n2 - 26.0 * n3;
      S [2] = 96.0 + 200.0 * n1 + 78.0 * n2 - 4.0 * n3;
      S [3] = 144.0 * n1 + 180.0 * n2 + 44.0 * n3;
      S [4] = 77.0 * n2 + 46.0 * n3;
      S [5] = 14.0 * n3;
      System.arraycopy (S, 0, a_result.values, 77, 6);

      S [0] = -80.0 + 216.0 * n1 + 355.0 * n2 + 114.0 * n3;
      S [1] = -928.0 - 1440.0 * n1 - 244.0 * n2 + 162.0 * n3;
      S [2] = -864.0 - 3528.0 * n1 - 2862.0 * n2 - 492.0 * n3;
      S [3] = -1872.0 * n1 - 3572.0 * n2 - 1308.0 * n3;
      S [4] = -1309.0 * n2 - 1062.0 * n3;
      S [5] = -294.0 * n3;
      System.arraycopy (S, 0, a_result.values, 83, 6);

      D [0] = (-48.0 - 88.0 * n1 - 51.0 * n2 - 10.0 * n3) * e2;
      D [1] = (-16.0 - 120.0 * n1 - 127.0 * n2 - 36.0 * n3) * e2;
      D [2] = (128.0 + 168.0 * n1 + 2.0 * n2 - 30.0 * n3) * e2;
      D [3] = (96.0 + 344.0 * n1 + 258.0 * n2 + 40.0 * n3) * e2;
      D [4] = (144.0 * n1 + 257.0 * n2 + 90.0 * n3) * e2;
      D [5] = (77.0 * n2 + 60.0 * n3) * e2;
      D [6] = 14.0 * n3 * e2;
      System.arraycopy (D, 0, a_result.values, 89, 7);

      S [0] = 296.0;
      S [1] = -126.0;
      S [2] = -1680.0;
      S [3] = -1260.0;
      System.arraycopy (S, 0, a_result.values, 96, 4);

      D [0] = -30.0 * e2;
      D [1] = -89.0 * e2;
      D [2] = e2;
      D [3] = 150.0 * e2;
      D [4] = 90.0 * e2;
      System.arraycopy (D, 0, a_result.values, 100, 5);

      // The header entries are written last but read first by the transforms, as xtra[0], xtra[1]
      // and xtra[2].
      a_result.values [0] = e1;
      a_result.values [1] = meridianInverse;
      a_result.values [2] = scaleFactor;

      return a_result;
    }
  }

  /**
   * Supplies default parameter objects for slots 2, 5 and 6, which the transforms read from
   * prj_prm as lon0, k0 and lat0, and also for slots 0 and 1; para needs at least seven slots.
   */
  final class ParameterFiller implements ParamFillFn
  {
    public int count (PeParameters [] para)
    {
      para [0] = PeParmList.createDefault (100001);
      para [1] = PeParmList.createDefault (100002);
      para [5] = PeParmList.createDefault (100003);

      para [2] = PeParmList.createDefault (100010);
      para [6] = PeParmList.createDefault (100021);

      // 5 is the number of slots set above; slots 3 and 4 are left as they were.
      return 5;
    }
  }

  /**
   * Fills pole and extent flags for the projected system. A sphere marks both poles with 2 and
   * declares the whole world covered with a convex horizon. Other surfaces mark the poles with 1,
   * clear is_entire_world and set is_densification_needed. Pole geometry, the vertical central
   * meridian and the central meridian value are set the same way in both cases, and the method
   * returns 0.
   */
  final class PcsInfoFiller implements PoleInfoFn
  {
    public int fillInfo (
                          PePCSInfo pcsinfo,
                          PeProjectedCS data,
                          double [] csparm,
                          double unit,
                          double [] prjparm)
    {
      if (PeMacros.PE_SPHERE (csparm [1]))
      {
        pcsinfo.north_pole_location = 2;
        pcsinfo.south_pole_location = 2;
        pcsinfo.is_entire_world = 1;
        pcsinfo.is_horizon_convex_hull = 1;
      }
      else
      {
        pcsinfo.north_pole_location = 1;
        pcsinfo.south_pole_location = 1;
        pcsinfo.is_entire_world = 0;
        pcsinfo.is_densification_needed = 1;
      }

      pcsinfo.north_pole_geometry = 1;
      pcsinfo.south_pole_geometry = 1;
      pcsinfo.is_central_meridian_vertical =  1;
      // The central meridian from prjparm[2] is divided by unit before it is stored.
      pcsinfo.central_meridian = prjparm [2] / unit;

      return 0;
    }
  }
}
