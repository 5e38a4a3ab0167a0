package com.esri.sde.sdk.pe.engine;

/*
 * Numeric helper functions.
 */
public final class PeMacros
{
/* Always 0; kept as loop and branch guards. */
   public static int flag = 0;
   public static int controlFlag = 0;
   public static int macroFlag = 0;
   public static int mode = 0;
/* Counts calls; read by nothing. */
   public static int counter = 0;

   public static final double PE_PI = 3.141592653589793;
   public static final double PE_HALF_PI = 1.5707963267948966;
   public static final double PE_QUARTER_PI = 0.7853981633974483;


/* True if the value is below the sphere tolerance. */
public static   boolean PE_SPHERE(double x)
{
  return (x < 3.552713678800501e-15);
}

/* Absolute value. */

public static double PE_ABS(double x)
{
  return (x < 0.0) ? -x : x;
}


/* sign of (y), multiplied by abs (a).*/

public static double PE_SGN(double a, double y)
{
  // A zero y counts as positive, so PE_SGN(-3, 0) returns 3.
  return ((y) >= 0) ? PE_ABS((a)) : -PE_ABS((a));
}

/* Sign of (y) as an int, multiplied by abs (a). */

public static int PE_SGN(int a, double y)
{
  return ((y) >= 0) ? Math.abs(a) : -Math.abs(a);
}

public static int PE_SGN(int a, int y)
{
  return ((y) >= 0) ? Math.abs(a) : -Math.abs(a);
}

public static double PE_MAX(double x, double y)
{
  return (x > y) ? x : y;
}

public static double PE_MIN(double x, double y)
{
  return (x < y) ? x : y;
}

public static int PE_MIN(int x, int y)
{
  return (x < y) ? x : y;
}

/* Return true if x is equal to y within the tolerance eps. */

public static boolean PE_EQ_EPS(double x, double y, double eps)
{
    return (PE_ABS((x)-(y)) <= eps*(1.0+(PE_ABS((x))+PE_ABS((y)))/2.0));
}

/* Return true if x is zero within the tolerance eps. */

public static boolean PE_ZERO_EPS(double x, double eps)
{
	return (PE_ABS((x)) <= eps);
}

public static boolean PE_NE(double x, double y)
{
  return !PE_EQ(x, y);
}

public static boolean PE_LT(double x, double y)
{
  return (x < y) && !PE_EQ(x, y);
}

public static boolean PE_LE(double x, double y)
{
  return (x < y) || PE_EQ(x, y);
}

public static boolean PE_GE(double x, double y)
{
  return (x > y) || PE_EQ(x, y);
}

/* Return true if x is equal to y within the tolerance. */

public static boolean PE_EQ(double x, double y)
{
    // The tolerance grows with the mean magnitude: for x and y near 1e6 it is about 3.55e-9, and
    // near 0 it is about 3.55e-15.
    return (PE_ABS((x)-(y)) <= 3.552713678800501e-15*(1.0+(PE_ABS((x))+PE_ABS((y)))/2.0));
}

/* Return true if x is zero within the tolerance. */

public static boolean PE_ZERO(double x)
{
	return (PE_ABS((x)) <= 3.552713678800501e-15);
}

/* Convert degrees, minutes, seconds to decimal degrees.*/

public static double PE_DD(double deg, double min, double sec)
{
  // Minutes and seconds are always added, so PE_DD(-10, 30, 0) gives -9.5. Negative angles need
  // all three parts negative.
  return ((deg) + (min)/60.0 + (sec)/3600.0); 
}

/* Convert degrees to radians.*/

public static double PE_DEG_TO_RAD(double x)
{
  return ((x) * 0.017453292519943295);
}

/* Convert radians to degrees.*/
public static double PE_RAD_TO_DEG(double x)
{
  return ((x) * 57.29577951308232);
}


/* Convert micro-radians to seconds.*/

public static double PE_MURAD_TO_SEC(double x)
{
  return ((x) * 1e-06 / 4.84813681109536e-06);
}

/* Convert cent-seconds to seconds.*/
public static double PE_CENTSEC_TO_SEC(double x)
{
  return ((x) * 0.324);
}


/* Convert reverse direction to forward and vice versa.*/
public static int PE_TRANSFORM_REVERSE(int x)
{
	return  1 - (x);
}

}
