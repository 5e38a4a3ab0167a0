package com.esri.sde.sdk.sg;

/** Floating point comparisons with an allowed tolerance.
 */

public final class SgFloatingPointCompare
{

    final static double DEFAULT_EPSILON = 2.220446049250313e-15;

    /**  Returns true if the absolute difference of x and y is not
     *  greater than the absolute value of eps.
     */

    static boolean eq( final double x, final double y, final double eps )
    {
        //  extract and compare absolute values 
        double       tmpx = (x-y>=0 ? x-y : y-x);  
        // In every method that takes eps, a negative eps is used as its magnitude.
        double       tmpy = (eps>=0 ? eps : -eps);

        if (tmpx>tmpy) {
            return false;
        }
        return true;
    }

    /**  Returns true if x and y differ by no more than |x| / 1E15.
     */
    static boolean eq( final double x, final double y )
    {
        // The tolerance scales with x alone, so eq(x, y) and eq(y, x) can differ. For example, x =
        // 1e6 allows a difference of 1e-9, while x = 0 requires y to be exactly 0.
        if(Math.abs(x-y) <= Math.abs(x) / 1E15)
            return true;
        else
            return false;
    }

    static boolean ne( final double x, final double y, final double eps )
    {   
        if(eq( x, y, eps ))
            return false;
        else
            return true;
    }

    static boolean ne( final double x, final double y )
    {
        if(eq(x, y))
            return false;
        return true;
    }

    static boolean lt( final double x, final double y, final double eps )
    {
        //  y must exceed x by more than the tolerance
        if((y-x) > (eps>=0 ? eps : -eps))
            return true;
        else
            return false;
    }

    /**
     * Relative equality is checked first; otherwise y must exceed x by more than DEFAULT_EPSILON.
     */
    static boolean lt( final double x, final double y )
    {
        if(eq(x, y))
            return false;
        return lt( x, y, DEFAULT_EPSILON );
    }

    /**
     * True when x exceeds y by at most |eps|, so values within the tolerance count as equal.
     */
    static boolean le( final double x, final double y, final double eps )
    {
        if( (x-y)<= (eps>=0 ? eps : -eps) )
            return true;
        else
            return false;
    }

    static boolean le( final double x, final double y )
    {
        if(eq(x,y))
            return true;
        return le( x, y, DEFAULT_EPSILON );
    }

    static boolean gt ( final double x, final double y, final double eps )
    {
        if((x-y) >  (eps>=0 ? eps : -eps))
            return true;
        else
            return false;
    }

    public static boolean gt( final double x, final double y )
    {
        if(eq( x, y ))
            return false;
        return gt(x, y, DEFAULT_EPSILON);
    }

    public static boolean ge( final double x, final double y, final double eps )
    {
        if((y-x) <=(eps>=0 ? eps : -eps) )
            return true;
        else
            return false;
    }

    public static boolean ge( final double x, final double y )
    {
        if(eq(x, y))
        	return true;
        return ge( x, y, DEFAULT_EPSILON );
    }

    static final boolean sameSign( final double x, final double y )
    {
        double            z = x * y;

        if( z > 0 )
            return true;

        if( z < 0 )
            return false;

        //  Product was 0: true only if both arguments are 0.

        if( x!=0 )
            return false;

        if( y!=0 )
            return false;

        // -0.0 and 0.0 both compare equal to 0, so any mix of zeros counts as the same sign.
        return true;                                  //  both zero.
    }
}
