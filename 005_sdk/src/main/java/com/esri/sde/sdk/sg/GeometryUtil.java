/*
 * Shared static constants and helpers for the geometry code: bit values for shape kinds and flags,
 * coordinate limits, the empty and null marker points, NaN helpers and sign classification. The
 * marker helpers ignore any object that is not an SgSimpleIntPoint.
 */
package com.esri.sde.sdk.sg;

class GeometryUtil
{
	static boolean verifyEnabled = true;
	static short shapeTypeA = 2;
	static short shapeTypeB = 4;
	static short shapeTypeC = 8;
	static short shapeTypeD = 16;
	static short shapeTypeE = 32;
	/**
	 * Equals 56; flagsMask, -256 as a short, keeps every bit above the low byte.
	 */
	static short shapeTypeMask = (short)(shapeTypeC | shapeTypeD | shapeTypeE);
	static short shapeTypeF = 64;
	static short shapeTypeG = 128;
	static short flagsMask = -256;
	/**
	 * This is 2^53, and maxSafeInteger is two below it.
	 */
	static final long maxExactInteger = Long.parseLong("9007199254740992");
	static final long maxSafeInteger = Long.parseLong("9007199254740990");
	static double PI_VALUE = 3.141592653589793D;
	static String extraVerifyName = "SGEXTRAVERIFY";
	static String maxResOverlayName = "SGMAXRESOVERLAY";
	static boolean flagP = false;
	static boolean flagQ = true;
	static boolean flagR = false;
	static boolean flagS = true;
	static boolean flagT = false;
	static long bitOne = 1L;
	static long bitTwo = 2L;
	static long bitFour = 4L;
	static int defaultLimit = 50;
	static int noValue = -1;

	/**
	 * Returns maxExactInteger when either of the two low bits of objectFlags is set, otherwise
	 * Integer.MAX_VALUE.
	 */
	static long maxCoordinate(SgCoordRef coordinateReference)
	{
		return (coordinateReference.objectFlags & 0x3) != 0 ? maxExactInteger : 2147483647L;
	}

	static void discard(Object object)
	{
		if (object != null)
		{
			object = null;
		}
	}

	static double minOf(double a, double b) {
		return Math.min(a, b);
	}

	static double maxOf(double a, double b) {
		return Math.max(a, b);
	}

	static double absValue(double a) {
		return Math.abs(a);
	}

	/**
	 * Sign pairs map as follows: (-,+) to 1, (-,-) or (-,0) to 2, (+,-) or (0,-) to 3, (+,+) or
	 * (+,0) to 0, (0,+) to 1 and (0,0) to 4; for example a=-5, b=3 yields 1.
	 */
	static int compareSigns(long a, long b) {
		return a != 0L ? a < 0L ? b > 0L ? 1 : 2 : b < 0L ? 3 : 0 : b != 0L ? b < 0L ? 3 : 1 : 4;
	}

	/**
	 * Same as compareSigns except when a and b are both zero: then a negative c gives 4, otherwise
	 * 5.
	 */
	static int compareSigns3(long a, long b, long c)
	{
		return a != 0L ? a < 0L ? b > 0L ? 1 : 2 : b < 0L ? 3 : 0 : b != 0L ? b < 0L ? 3 : 1 : c < 0L ? 4 : 5;
	}

	// A point at (-1, 0) marks an empty point, which also serves as a part separator
	static boolean isEmptyPoint(Object p)
	{
		if ((p instanceof SgSimpleIntPoint)) {
			SgSimpleIntPoint ogePoint = (SgSimpleIntPoint)p;
			if ((ogePoint.x == -1L) && (ogePoint.y == 0L)) {
				return true;
			}
		}
		return false;
	}

	static void setEmptyPoint(Object p)
	{
		if ((p instanceof SgSimpleIntPoint)) {
			SgSimpleIntPoint ogePoint = (SgSimpleIntPoint)p;
			ogePoint.x = -1L;
			ogePoint.y = 0L;
		}
	}

	// A point at (-1, -1) marks a null point
	static boolean isNullPoint(Object p)
	{
		if ((p instanceof SgSimpleIntPoint)) {
			SgSimpleIntPoint ogePoint = (SgSimpleIntPoint)p;
			if ((ogePoint.x == -1L) && (ogePoint.y == -1L)) {
				return true;
			}
		}
		return false;
	}

	static void setNullPoint(Object p)
	{
		if ((p instanceof SgSimpleIntPoint)) {
			SgSimpleIntPoint ogePoint = (SgSimpleIntPoint)p;
			ogePoint.x = -1L;
			ogePoint.y = -1L;
		}
	}

	static void setNaN(DoubleHolder a)
	{
		// Under IEEE 754, 0.0/0.0 evaluates to NaN.
		a.value = (0.0D / 0.0D);
	}

	static boolean isNaNValue(double a)
	{
		// NaN is the only double not equal to itself.
		return a != a;
	}
}
