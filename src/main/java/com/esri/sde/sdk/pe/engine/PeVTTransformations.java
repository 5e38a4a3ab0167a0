package com.esri.sde.sdk.pe.engine;

/**
 * Converts heights between the two vertical systems of a PeVerttran. Every method returns 0 on
 * rejected input, so 0 is the only failure value the callers see.
 */
public final class PeVTTransformations
{
  /**
   * Transforms heights in place between the two vertical coordinate systems
   * of a transformation. The output buffer is assumed to be large enough to
   * hold all output elements.
   */
  public static int vertToVert(PeVerttran xfrm, int nPnts, double[][] gridBuf, double[] pnts, int dirFlag)
  {
    PeParameter[]    parm   = null;
    double           dparms[] = new double[2];
    PeGeogcs         geogcs = null;
    PeSpheroid       sph    = null;
    double           vtparms[] = null;
    String           grdPtr = null;
    double           pm_long = 0.0;
    double           multfac = 0.0174532925199432958646865129565;
    double           geogsf = 0.00000484813681109535999924614819418;

    // 0: vertcs1 to vertcs2, 1: vertcs2 to vertcs1
    if (dirFlag != 0 && dirFlag != 1)
      {
        // The direction is checked before anything else, so a bad dirFlag returns 0 even when the
        // other arguments are null.
        return 0;
      }

    int[] iVals    = null;
    float[] fVals  = null;
    double[] dVals = null;

    if (xfrm == null || pnts == null || nPnts <= 0)
      {
        return 0;
      }
 
    /* if coordsys is not null and is either a projcs or a geogcs, get
       the parameters from there */
    PeCoordsys coordsys = xfrm.getCoordsys();
    // A non-projected coordinate system is cast straight to PeGeogcs, so any other type fails with
    // a ClassCastException.
    if (coordsys != null)
      {
        PeAngunit unit = null;
        long ctype = coordsys.getType();
        PePrimem prime = null;

        // type 2 is a projected coordinate system
        if (ctype == 2)
          {
            geogcs = ((PeProjcs) coordsys).getGeogcs();
          }
        else
          {
            geogcs = (PeGeogcs) coordsys;
          }

        prime = geogcs.getPrimem();
        unit = geogcs.getUnit();
        sph = geogcs.getDatum().getSpheroid();
      
        pm_long = prime.getLongitude();
        multfac = unit.getUnitFactor();
      
        dparms[0] = sph.getAxis();
        dparms[1] = sph.getESquared();
      }
    else
      {
        // With no coordinate system the method functions get an axis of 1.0 and zero eccentricity,
        // a prime meridian at 0, and the default multfac.
        dparms[0] = 1.0;
        dparms[1] = 0.0;
        multfac = 0.017453292519943295;
      }

    PeVertcs vertcs1 = xfrm.getVertcs1();
    double factor1 = vertcs1.getUnit().getUnitFactor();

    PeVertcs vertcs2 = xfrm.getVertcs2();
    double factor2 = vertcs2.getUnit().getUnitFactor();

    // Get the transformation function for the direction.
    PeVTMethod vtMethod      = xfrm.getVTMethod();
    PeVTMethodFunction vtfrom = vtMethod.getForward();
    PeVTMethodFunction vtto   = vtMethod.getInverse();
    int code = vtMethod.getCode();

    PeVTMethodFunction function = null;
    if (dirFlag == 0)
    {
      function = vtfrom;
    }
    else
    {
      function = vtto;
    }

    // The sign stays 1.0 unless parameter 1 of vertcs1 is set. Parameter 0 holds the vertical
    // offset.
    double sgn1 = 1.0;
    double off1 = 0.0;
    parm = vertcs1.getParameters();
    if (parm[1] != null)
      sgn1 = PeMacros.PE_SGN(sgn1, parm[1].getValue());
    if (parm[0] != null)
      off1 = parm[0].getValue();

    double sgn2 = 1.0;
    double off2 = 0.0;
    parm = vertcs2.getParameters();
    if (parm[1] != null)
      sgn2 = PeMacros.PE_SGN(sgn2, parm[1].getValue());
    if (parm[0] != null)
      off2 = parm[0].getValue();

    parm = xfrm.getParameters();
    // Both vertcs parameter arrays must have at least two slots, and the transformation array must
    // have at least 24. Unset slots read as 0.0.
    vtparms = new double[24];
    for (int i=0; i<24; i++)
      {
        vtparms[i] = parm[i] == null ? 0.0 : parm[i].getValue();
      }

    // convert the parameters to the units the method functions expect
    vtparms[0] *= factor2;
    vtparms[2] *= multfac;
    vtparms[6] *= multfac;
    vtparms[13] *= geogsf;
    vtparms[14] *= geogsf;
    
    /* Set up transformation function arguments specific to a particular
       type of transformation. */
    switch (code)
    {
    // These method codes need a grid buffer and constants named by parameter 15. A missing piece
    // returns 0 before any point is touched.
    case 129600:
    case 129658:
    case 129661:
    case 129665:
    case 129761:
    case 129861:
    case 129961:
      if (gridBuf == null)
      {
        return 0;
      }
      
      /* Get the referenced constants name from parameter 15.  If the
         name is missing, return an error.  Otherwise load the
         constants by name and get the data arrays associated with
         them.  If the data cannot be loaded, return an error. */
      grdPtr = null;
      parm = xfrm.getParameters();
      if (parm[15] != null)
      {
        grdPtr = parm[15].getName();
      }
      
      if (grdPtr == null || grdPtr.length() == 0)
      {
        return 0;
      }
      if (!xfrm.loadConstants(true))
      {
        return 0;
      }
      PeConstants constants = xfrm.getVTConstants();
      // A method with no constants function loads with status 2 and null constants, so it still
      // ends here.
      if (constants == null)
      {
        return 0;
      }
      iVals = constants.getIvals();
      fVals = constants.getFvals();
      dVals = constants.getDvals();
      break;

    case 129616:
      break;
      
    case 129657:
      if (gridBuf == null)
      {
        return 0;
      }
      break;
      
    // An unknown method code returns 0 and leaves pnts unchanged.
    default:
      return 0;
    }

    /* Remove the vertical offset of the input system and convert the
       input values to the base linear unit. */
    switch (dirFlag)
    {
      case 0:

        // Only the first nPnts entries are rescaled. For example, offset 10 and factor 0.3048 turn
        // 110 into 30.48.
        if (factor1 != 1.0 || off1 != 0.0)
        {
          for (int i = 0; i < nPnts; i++)
          {
            pnts[i] = (pnts[i] - off1) * factor1;
          }
        }
        break;
      
      case 1:
        if (factor2 != 1.0 || off2 != 0.0)
        {
          for (int i = 0; i < nPnts; i++)
            {
              pnts[i] = (pnts[i] - off2) * factor2;
            }
        }
        break;
    default:
      break;
    }

    // From here on pnts is modified in place even if the method function fails.
    int status = 0;
    status = function.func(
                           dparms, 
                           multfac,
                           pm_long,
                           sgn1,
                           sgn2,
                           vtparms,
                           grdPtr,
                           iVals,
                           fVals,
                           dVals,
                           nPnts,
                           gridBuf,
                           pnts);
    
    /* Convert the results to the unit and offset of the output system. */
    switch (dirFlag)
    {
      case 0:
        // This runs whatever the status is. For example, 30.48 with factor 0.3048 and offset 10
        // gives back 110.
        if (factor2 != 1.0 || off2 != 0.0)
        {
          for (int i = 0; i < nPnts; i++)
          {
            pnts [i] = (pnts[i]/factor2) + off2;
          }
        }
        break;
      
      case 1:
        if (factor1 != 1.0 || off1 != 0.0)
        {
          for (int i = 0; i < nPnts; i++)
          {
            pnts [i] = (pnts[i]/factor1) + off1;
          }
        }
      default:
        // state of pnts unchanged
        break;
    }

    return status;
  }

  public static int vert1ToVert2(PeVerttran xfrm, int nPnts, double[][] gridBuf, double[] pnts)
  {
    return vertToVert(xfrm, nPnts, gridBuf, pnts, 0);
  }

  public static int vert2ToVert1(PeVerttran xfrm, int nPnts, double[][] gridBuf, double[] pnts)
  {
    return vertToVert(xfrm, nPnts, gridBuf, pnts, 1);
  }

}
