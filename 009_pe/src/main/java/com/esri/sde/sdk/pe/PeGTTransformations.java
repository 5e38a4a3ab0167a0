package com.esri.sde.sdk.pe;

/**
 * Runs a geographic transformation between the two geographic coordinate systems held by a
 * PeGeogTransformations.
 */
public class PeGTTransformations
{

  /**
   * Transforms count points in place. xy holds interleaved x,y pairs and needs at least 2*count
   * values. forward 0 runs system 1 to system 2 with the forward method; any other value runs
   * system 2 to system 1 with the inverse. Returns the method's result, or 0 when setup fails.
   */
  public static int geogToGeog( PeGeogTransformations trans, int count,
                                double[] xy, double[] xyz,
                                int forward ) throws PeProjectionException
  {
    int flag = PeObject.flag;
    int code,
            inx;

    PeDatum d1,
            d2;
    PeSpheroid s1,
            s2;
    PePrimeMeridian pm1,
            pm2;
    PeUnit u1,
            u2;
    PeMethod method;
    CoordTransform t1,
            t2;
    PeParameters[] pr = null;
    PeParameters ptp;
    PeGeographicCS g1,
            g2;

    double[] spheroid1 = null,
            spheroid2 = null;
    double[] parameters = null;
    double ul1,
            ul2,
            pm_1,
            pm_2;
    int[] pIntVal = null;
    float[] pFloatVal = null;
    double[] pDblVal = null;
    String method_name = null;
    boolean docalc1 = false,
            docalc2 = false;

    int retCode;

    //Initialize
    pr = new PeParameters[16];
    spheroid1 = new double[2];
    spheroid2 = new double[2];

    parameters = new double[16];

    for ( inx = 0; inx < pr.length; inx++ )
    {
      pr[inx] = null;
      if ( flag != 0 )
        break;
    }
    //
    //Get the GEOGCS from the GT
    //
    g1 = trans.getGeogCS1();
    g2 = trans.getGeogCS2();
    //
    //Get the Datum from the GEOGCS
    //
    d1 = g1.getDatum();
    d2 = g2.getDatum();
    //
    //Get the Spheroid from the DATUM
    //
    s1 = d1.getSpheroid();
    s2 = d2.getSpheroid();
    //
    //Get the Prime Meridian from the GEOGCS
    //
    pm1 = g1.getPrimeM();
    pm2 = g2.getPrimeM();
    //
    //Get the unit from the GEOGCS
    //
    u1 = g1.getUnit();
    u2 = g2.getUnit();
    //
    //Get the method structure from the transformation
    //and the forward and inverse method
    //and the code
    //
    method = trans.getMethod();
    t1 = method.getForward();
    t2 = method.getInverse();
    code = method.getCode();
    //
    // Get parameters
    //
    pr = trans.getParams();

    //
    // Semi-major axis and eccentricity squared
    //
    spheroid1[0] = s1.getAxis();                          // a
    spheroid1[1] = s1.getFlattening();
    // e² = f(2 − f). For example, f = 1/298.257223563 gives about 0.00669438.
    spheroid1[1] *= ( 2 - spheroid1[1] );        // e^2
    spheroid2[0] = s2.getAxis();                      // a
    spheroid2[1] = s2.getFlattening();
    spheroid2[1] *= ( 2 - spheroid2[1] );        // e^2
    //
    // Get prime meridian and unit
    //
    pm_1 = pm1.getLongitude();
    pm_2 = pm2.getLongitude();
    // The unit factors are multiplied in before the method runs and divided back out afterwards.
    ul1 = u1.getUnitFactor();
    ul2 = u2.getUnitFactor();
    //
    //Compute lonoffset
    //
    pm_1 *= 0.0174532925199432958;               // degree to radian
    // The prime meridians are read as degrees. 0.0174532925199432958 is π/180, so 90 becomes about
    // 1.5708.
    pm_2 *= 0.0174532925199432958;               // degree to radian
    //
    //All parameter values start at 0; a method ignores the ones it
    //doesn't use.
    //
    switch ( code )
    {
      case 9601:
        //
        //In this case, datum1 and datum2 must be the same. Otherwise, error
        //
        if ( !d1.isEqual( d2 ) )
          return ( 0 );
        // Only the meridian difference goes to the method, in slot 5, with its sign reversed for
        // the inverse direction.
        parameters[5] = ( forward == 0 ) ? ( pm_1 - pm_2 ) : ( pm_2 - pm_1 );
        if ( flag == 0 )
          break;

      case 9613:
      case 9615:
      case 109613:
        //
        // These methods are driven by the name in parameter 15 and the
        // transformation's loaded constants
        //
        ptp = null;
        ptp =
                pr[15];
        if ( ptp == null )
          return ( 0 );
        method_name = ptp.getName();
        // Constants are loaded only if the transformation does not already hold them.
        if ( !trans.isConstLoaded() )
          trans.loadConstants();
        GTConstants gc = trans.getGTConstants();
        //
        // check the name and data
        //
        if ( ( gc == null ) || ( method_name == null ) || ( method_name == "" ) )
          return ( 0 );
        // These arrays go to the method as they are. For these codes the parameters array stays
        // all zero.
        pIntVal = gc.getIndices();
        pFloatVal = gc.getFloats();
        pDblVal =
                gc.getDoubles();
        break;

      default:
        //
        // Process parameters
        //
        for ( inx = 0; inx < 16; inx++ )
        {
          if ( pr[inx] != null )
            parameters[inx] = pr[inx].getValue();
          if ( flag != 0 )
            break;
        }
        //
        //Convert from second to radian
        //
        parameters[3] *= 0.00000484813681109536;   // Ex to radian
        // 0.00000484813681109536 is π/(180·3600), so 1 arc second becomes about 4.848e-6 radians.
        parameters[4] *= 0.00000484813681109536;   // Ey to radian
        parameters[5] *= 0.00000484813681109536;   // Ez to radian
        // Scales slot 6 by 1e-6, treating it as parts per million. For example, 2.5 becomes
        // 0.0000025.
        parameters[6] *= 0.000001;

        //
        //The longitude is shifted by the prime meridian only when the
        //prime meridian is not 0
        //
        docalc1 = ( pm_1 != 0.0 );
        // For 9601 and the constant-driven codes both flags stay false, so the point loops apply
        // only the unit factors.
        docalc2 = ( pm_2 != 0.0 );
        break;
    }

    //
    // Do actual transform here
    //

    if ( forward == 0 )
    {
      for ( inx = 0; inx < count; inx++ )
      {
        // Convert to radian
        xy[inx * 2 + 1] *= ul1;                  // y radian
        // Both coordinates stay in the source system's unit until this scaling.
        xy[inx * 2 + 0] *= ul1;                  // x radian
        if ( docalc1 )
        {
          // Shifts longitude off the source prime meridian before the method sees it.
          xy[inx * 2 + 0] = PeMath.delta( xy[inx * 2 + 0] + pm_1 );
        }
        if ( flag != 0 )
          break;
      }
      // The method reads radians and writes its results back into xy, which the loop below
      // converts.
      retCode = t1.transform( spheroid1,
                              spheroid2,
                              parameters,
                              method_name,
                              count,
                              xy,
                              xyz,
                              pIntVal,
                              pFloatVal,
                              pDblVal );
      for ( inx = 0; inx < count; inx++ )
      {
        // Convert to degree
        if ( docalc2 )       // Convert to center of longitude
          xy[inx * 2 + 0] = PeMath.delta( xy[inx * 2 + 0] - pm_2 );
        // The output is scaled into the target unit only after the meridian shift, the reverse of
        // the input order.
        xy[inx * 2 + 1] /= ul2;                  // y degree
        xy[inx * 2 + 0] /= ul2;                  // x degree
        if ( flag != 0 )
          break;
      }
      return ( retCode );
    }
    else
    {
      for ( inx = 0; inx < count; inx++ )
      {
        // Convert to radian
        xy[inx * 2 + 1] *= ul2;                  // y radian
        // In the inverse direction the input uses system 2's unit and meridian, and the output
        // uses system 1's.
        xy[inx * 2 + 0] *= ul2;                  // x radian
        if ( docalc2 )
          xy[inx * 2 + 0] = PeMath.delta( xy[inx * 2 + 0] + pm_2 );
        if ( flag != 0 )
          break;
      }
      // The arguments keep the same order as in the forward call; only the method differs.
      retCode = t2.transform( spheroid1,
                              spheroid2,
                              parameters,
                              method_name,
                              count,
                              xy,
                              xyz,
                              pIntVal,
                              pFloatVal,
                              pDblVal );
      for ( inx = 0; inx < count; inx++ )
      {
        // Convert to degree
        if ( docalc1 )       // Convert to center of longitude
          xy[inx * 2 + 0] = PeMath.delta( xy[inx * 2 + 0] - pm_1 );
        xy[inx * 2 + 1] /= ul1;                  // y degree
        xy[inx * 2 + 0] /= ul1;                  // x degree
        if ( flag != 0 )
          break;
      }
      return ( retCode );
    }

  }

  public static int geog1ToGeog2( PeGeogTransformations trans, int count,
                                  double[] xy, double[] xyz )
                                          throws PeProjectionException
  {
    // Runs from system 1 to system 2.
    return ( geogToGeog( trans, count, xy, xyz, 0 ) );

  }

  public static int geog2ToGeog1( PeGeogTransformations trans, int count,
                                  double[] xy, double[] xyz )
                                          throws PeProjectionException
  {
    // Runs from system 2 to system 1.
    return ( geogToGeog( trans, count, xy, xyz, 1 ) );

  }

}
