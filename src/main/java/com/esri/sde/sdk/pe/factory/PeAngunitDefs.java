/*
 * Names integer codes for angular units so that other code can refer to them by constant.
 */
package com.esri.sde.sdk.pe.factory;

public final class PeAngunitDefs
{
	/**
	 * The codes are not contiguous: this one lies apart from the 9101 to 9114 run, and that run
	 * itself skips values, so do not step through them as a range.
	 */
	public static final int PE_U_MILLIARCSECOND = 1031;
	public static final int PE_U_RADIAN = 9101;
	public static final int PE_U_DEGREE = 9102;
	public static final int PE_U_ARCMINUTE = 9103;
	public static final int PE_U_ARCSECOND = 9104;
	public static final int PE_U_GRAD = 9105;
	public static final int PE_U_GON = 9106;
	public static final int PE_U_MICRORADIAN = 9109;
	public static final int PE_U_MINUTE_CENTESIMAL = 9112;
	public static final int PE_U_SECOND_CENTESIMAL = 9113;
	public static final int PE_U_MIL_6400 = 9114;
}
