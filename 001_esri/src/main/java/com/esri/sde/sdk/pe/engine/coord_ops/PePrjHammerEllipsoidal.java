package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PePCSConstFunction;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

public class PePrjHammerEllipsoidal
{
  /**
   * Pairs code 43071 and its name with the forward, inverse, constant and validation functions.
   * The last two slots are null.
   */
  public static PeProjListEntry vector = new PeProjListEntry(43071,
                                                             "Hammer_Ellipsoidal",
					                     fwd(), inv(),
					                     pcsconst(),
					                     pcsvalid(),
					                     null, null); 

  static PeProjectionFunction fwd()
  {
    return (new PePrjHammerEllipsoidal()).new Forward();
  }

  static PeProjectionFunction inv()
  {
    return (new PePrjHammerEllipsoidal()).new Inverse();
  }

  static PePCSConstFunction pcsconst()
  {
    return (new PePrjHammerEllipsoidal()).new PCSConstFunc();
  }

  static PePCSValidFunction pcsvalid()
  {
    return (new PePrjHammerEllipsoidal()).new PCSValid();
  }

  final class Forward
    implements PeProjectionFunction
  {
    public int func( double[] ndvals,
                     double[] dvals, 
                     int num,
                     double[][] points,
                     int[] ivals,
                     double[] constants)
    {
      return(0);
    }
  }

  final class Inverse
    implements PeProjectionFunction
  {
    public int func( double[] ndvals,
                     double[] dvals, 
                     int num,
                     double[][] points,
                     int[] ivals,
                     double[] constants)
    {
      return(0);
    }
  }

  final class PCSConstFunc
    implements PePCSConstFunction
  {
    public PeConstants func(double[] dvals, double[] pcsparms)
    {
      return(null);
    }
  }

  final class PCSValid
    implements PePCSValidFunction
  {
    /**
     * Only parameter slot 2 is checked. 347 is returned when it is missing, 0 otherwise.
     */
    public int func(PeParameter[] parms)
    {
      if(parms[2] == null)
        return(347);

      return(0);
    }
  }

}
