/*
 * Supplies do-nothing implementations: two coordinate transformers that leave the point arrays
 * untouched and report every point as processed, and a parameter filler that fills nothing.
 */
package com.esri.sde.sdk.projection;

final class PassThroughFactory
{
  static CoordinateTransformer newPassThroughA ()
  {
    // The inner classes are non-static, so each factory call creates a throwaway enclosing
    // instance first.
    return (new PassThroughFactory ()).new PassThroughA ();
  }

  static CoordinateTransformer newPassThroughB ()
  {
    return (new PassThroughFactory ()).new PassThroughB ();
  }

  static ParamFiller newZeroCounter ()
  {
    return (new PassThroughFactory ()).new ZeroCounter ();
  }

  final class ZeroCounter implements ParamFiller
  {
    public int fillParameters (PeParameters[] parameters)
    {
      // Reports zero parameters filled and leaves the array as passed.
      return 0;
    }
  }

  final class PassThroughB implements CoordinateTransformer
  {
    public int transform (double[] ellipsoid, double[] parameters,
        double[] constants, String name,
        int count, double[] srcpts, double[] dstpts,
        int[] modes, float[] cmodes, double[] coefficients)
    {
      // Returns count unchanged even though dstpts is never written.
      return count;
    }
  }

  final class PassThroughA implements CoordinateTransformer
  {
    public int transform (double[] ellipsoid, double[] parameters,
        double[] constants, String name,
        int count, double[] srcpts, double[] dstpts,
        int[] modes, float[] cmodes, double[] coefficients)
    {
      return count;
    }
  }
}
