package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.SgIntPoint;

import java.util.Comparator;

/**
 * Orders integer points lexicographically by x, then y, then z, then m. The first coordinate that
 * differs decides the result, so (1,9,0,0) sorts before (2,0,0,0). Points equal in all four
 * coordinates compare as 0. Arguments that are not SgIntPoint throw ClassCastException.
 */
class IntPointComparator implements Comparator {
	
	

	/**
	 * Compares its two arguments for order.  Returns a negative integer,
	 * zero, or a positive integer as the first argument is less than, equal
	 * to, or greater than the second.<p>
	 *
	 * In the foregoing description, the notation
	 * <tt>sgn(</tt><i>expression</i><tt>)</tt> designates the mathematical
	 * <i>signum</i> function, which is defined to return one of <tt>-1</tt>,
	 * <tt>0</tt>, or <tt>1</tt> according to whether the value of
	 * <i>expression</i> is negative, zero or positive.<p>
	 *
	 * @param o1 the first object to be compared.
	 * @param o2 the second object to be compared.
	 * @return a negative integer, zero, or a positive integer as the
	 * 	       first argument is less than, equal to, or greater than the
	 *	       second.
	 * @exception java.lang.ClassCastException if the arguments' types prevent them from
	 * 	       being compared by this Comparator.
	 */
	public int compare( final Object o1, final Object o2 ) {
		final SgIntPoint p1 = (SgIntPoint)o1;
		final SgIntPoint p2 = (SgIntPoint)o2;

		if(p1.getX() > p2.getX()){ return 1; }
		if(p1.getX() < p2.getX()){ return -1; }
		if(p1.getY() > p2.getY()){ return 1; }
		if(p1.getY() < p2.getY()){ return -1; }
		if(p1.getZ() > p2.getZ()){ return 1; }
		if(p1.getZ() < p2.getZ()){ return -1; }
		if(p1.getM() > p2.getM()){ return 1; }
		if(p1.getM() < p2.getM()){ return -1; }

		return 0;
	}

}
