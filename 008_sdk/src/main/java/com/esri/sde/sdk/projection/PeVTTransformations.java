/*
 * Applies a vertical transformation in place to an array of heights. The horizontal spheroid,
 * prime meridian and unit come from the geographic system of the PeVerttran, the unit factors and
 * parameter slots from both vertical systems, and sixteen method parameters from the
 * transformation. Heights are first converted out of the source vertical system, then passed with
 * these values to the forward or inverse PointTransformer of the PeVTMethod, then converted into
 * the target vertical system. Direction 0 runs vertcs1 to vertcs2 and direction 1 the reverse.
 */
package com.esri.sde.sdk.projection;

public final class PeVTTransformations
{
  /**
   * Returns 0 for an unknown direction, a null tran or y1, mac <= 0, an unsupported method code or
   * missing inputs; otherwise it returns what the transformer returns, after the first mac entries
   * of y1 are rewritten.
   */
  public static int vertToVert(PeVerttran tran, int mac, double[] x1, double[] y1, int direction)
    throws PeProjectionException
  {
    // Slot 0 is the semi-major axis; slot 1 turns from flattening into e² = f(2 − f), e.g. f =
    // 0.0033528107 gives about 0.00669438.
    double[] sphParms = new double[2];
    
    double[] vtParms = new double[16];
    
    String vtName = null;
    int[] vtInts = null;
    float[] vtFloats = null;
    double[] vtDoubles = null;
    
    double unitF = 0.0;
    double vertF1 = 0.0;
    double vertF2 = 0.0;
    double primeM = 0.0;
    double vertOff1 = 0.0;double vertScl1 = 0.0;
    double vertOff2 = 0.0;double vertScl2 = 0.0;
    int vtCode = 0;
    int i = 0;
    boolean loopGuard = PeObject.loopGuard;
    switch (direction)
    {
    case 0: 
    case 1: 
      break;
    default: 
      return 0;
    }
    if ((tran == null) || (y1 == null) || (mac <= 0)) {
      return 0;
    }
    // The cast assumes the transformation's coordinate system is geographic; any other type raises
    // ClassCastException.
    PeGeographicCS geogcs = (PeGeographicCS)tran.getCoordsys();
    
    primeM = geogcs.getPrimeM().getLongitude();
    
    unitF = geogcs.getUnit().getUnitFactor();
    
    PeSpheroid sphd = geogcs.getDatum().getSpheroid();
    sphParms[0] = sphd.getAxis();
    sphParms[1] = sphd.getFlattening();
    
    // flattening to eccentricity squared
    sphParms[1] *= (2.0D - sphParms[1]);
    
    PeVertCS vertcs1 = tran.getVertcs1();
    vertF1 = vertcs1.getUnit().getUnitFactor();
    
    PeVertCS vertcs2 = tran.getVertcs2();
    vertF2 = vertcs2.getUnit().getUnitFactor();
    
    PeVTMethod method = tran.getVTMethod();
    
    PointTransformer forward = method.getForward();
    PointTransformer inverse = method.getInverse();
    vtCode = method.getCode();
    
    PointTransformer transformer = (direction == 0) ? forward : inverse;
    
    PeParameters[] vpram = vertcs1.getParameters();
    // Parameter 1 defaults to 1.0 and feeds PE_SGN for the scale passed to the transformer;
    // parameter 0, the height offset, defaults to 0.0.
    double pprm1 = vpram[1] != null ? vpram[1].getValue() : 1.0D;
    vertScl1 = PeMacros.PE_SGN(1.0D, pprm1);
    vertOff1 = vpram[0] != null ? vpram[0].getValue() : 0.0D;
    
    vpram = vertcs2.getParameters();
    pprm1 = vpram[1] != null ? vpram[1].getValue() : 1.0D;
    vertScl2 = PeMacros.PE_SGN(1.0D, pprm1);
    vertOff2 = vpram[0] != null ? vpram[0].getValue() : 0.0D;
    
    PeParameters[] pram = tran.getParams();
    // Missing parameter slots become 0.0; pram must have at least 16 entries.
    for (i = 0; i < 16; i++)
    {
      vtParms[i] = (pram[i] != null ? pram[i].getValue() : 0.0D);
      if (loopGuard) {
        break;
      }
    }
    // Parameter 0 is scaled by the target vertical unit factor and parameters 2 and 6 by the
    // geographic unit factor.
    vtParms[0] *= vertF2;
    vtParms[2] *= unitF;
    vtParms[6] *= unitF;
    // arc-seconds to radians
    vtParms[13] *= 4.84813681109536E-006D;
    vtParms[14] *= 4.84813681109536E-006D;
    // The method code chooses which inputs are required; every rejection here returns before y1 is
    // touched, so a refused call leaves the heights unchanged.
    switch (vtCode)
    {
    case 129616: 
      break;
    case 129657: 
      if (x1 == null) {
        return 0;
      }
      break;
    case 129658: 
    case 129661: 
    case 129665: 
    case 129761: 
    case 129861: 
    case 129961: 
      if (x1 == null) {
        return 0;
      }
      vtName = pram[15] != null ? pram[15].getName() : null;
      if ((vtName == null) || (vtName.length() == 0)) {
        return 0;
      }
      // Constants are loaded once and cached on the transformation; if none are available the
      // three constant arrays stay null and are passed on as null.
      if (!tran.isConstLoaded()) {
        tran.loadConstants();
      }
      ArrayResult constants = tran.getVTConstants();
      if (constants != null)
      {
        vtInts = constants.getInts();
        vtFloats = constants.getFloats();
        vtDoubles = constants.getDoubles();
      }
      break;
    default: 
      return 0;
    }
    switch (direction)
    {
    // Before the call, heights leave the source system: subtract its offset, then multiply by its
    // unit factor, e.g. offset 10, factor 0.3048 turns 110 into 30.48.
    case 0: 
      if ((vertF1 != 1.0D) || (vertOff1 != 0.0D)) {
        for (i = 0; i < mac; i++)
        {
          y1[i] = ((y1[i] - vertOff1) * vertF1);
          if (loopGuard) {
            break;
          }
        }
      }
      break;
    case 1: 
      if ((vertF2 != 1.0D) || (vertOff2 != 0.0D)) {
        for (i = 0; i < mac; i++)
        {
          y1[i] = ((y1[i] - vertOff2) * vertF2);
          if (loopGuard) {
            break;
          }
        }
      }
      break;
    default: 
      break;
    }
    // The transformer was chosen by direction and is called on the whole batch; if the method
    // lacks it, this call raises NullPointerException.
    int findThem = transformer.transformPoints(sphParms, unitF, primeM, vertScl1, vertScl2, 
      vtParms, vtName, vtInts, vtFloats, vtDoubles, mac, x1, y1);
    
    switch (direction)
    {
    case 0: 
      // After the call, heights enter the target system by the reverse step: divide by its unit
      // factor, then add its offset, e.g. 30.48 with factor 0.3048 and offset 0 gives 100.
      if ((vertF2 != 1.0D) || (vertOff2 != 0.0D)) {
        for (i = 0; i < mac; i++)
        {
          y1[i] = (y1[i] / vertF2 + vertOff2);
          if (loopGuard) {
            break;
          }
        }
      }
      break;
    case 1: 
      if ((vertF1 != 1.0D) || (vertOff1 != 0.0D)) {
        for (i = 0; i < mac; i++)
        {
          y1[i] = (y1[i] / vertF1 + vertOff1);
          if (loopGuard) {
            break;
          }
        }
      }
      break;
    default: 
      break;
    }
    return findThem;
  }
  
  /**
   * The fourth array is the one whose heights are rewritten in place; the third is passed through
   * as the x input.
   */
  public static int vert1ToVert2(PeVerttran tran, int mac, double[] x1, double[] x2)
    throws PeProjectionException
  {
    return vertToVert(tran, mac, x1, x2, 0);
  }
  
  /**
   * Same as vert1ToVert2 with direction 1: x1 receives the converted heights and x2 is passed as
   * the x input.
   */
  public static int vert2ToVert1(PeVerttran tran, int mac, double[] x2, double[] x1)
    throws PeProjectionException
  {
    return vertToVert(tran, mac, x2, x1, 1);
  }
}
