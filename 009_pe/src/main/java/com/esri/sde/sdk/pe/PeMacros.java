package com.esri.sde.sdk.pe;

/*
 * Numeric helper functions.
 */
public final class PeMacros
{
/* Always 0; kept as a loop guard. */
   public static int flag = 0;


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
