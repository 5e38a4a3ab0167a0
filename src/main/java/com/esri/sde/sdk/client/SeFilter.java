/*
 * Declares the spatial method codes and evaluation-order codes, and holds the state shared by
 * subclasses. Several method names map to the same code, so they cannot be told apart once stored
 * in searchMethod.
 */
package com.esri.sde.sdk.client;

/**
 * Base for filters. Holds the target table and column, the spatial method code, the enabled flag and
 * the shape method used with METHOD_CBM.
 */
public abstract class SeFilter extends SeStreamable {

	public static final int METHOD_ENVP = 0;
	public static final int METHOD_ENVP_BY_GRID = 1;
	public static final int METHOD_CP = 2;
	public static final int METHOD_LCROSS = 3;
	public static final int METHOD_COMMON = 4;
	public static final int METHOD_CP_OR_LCROSS = 5;
	/**
	 * METHOD_CP_OR_LCROSS and METHOD_LCROSS_OR_CP both equal 5, and the four ET/AI/II combinations
	 * below all equal 6.
	 */
	public static final int METHOD_LCROSS_OR_CP = 5;
	public static final int METHOD_ET_OR_AI = 6;
	public static final int METHOD_AI_OR_ET = 6;
	public static final int METHOD_ET_OR_II = 6;
	public static final int METHOD_II_OR_ET = 6;
	public static final int METHOD_AI = 7;
	public static final int METHOD_II = 7;
	public static final int METHOD_AI_NO_ET = 8;
	public static final int METHOD_II_NO_ET = 8;
	public static final int METHOD_PC = 9;
	public static final int METHOD_SC = 10;
	public static final int METHOD_PC_NO_ET = 11;
	public static final int METHOD_SC_NO_ET = 12;
	/**
	 * No constant uses 14, so the codes jump from METHOD_PIP at 13 to METHOD_IDENTICAL at 15.
	 */
	public static final int METHOD_PIP = 13;
	public static final int METHOD_IDENTICAL = 15;
	public static final int METHOD_CBM = 16;
	/**
	 * The order codes run from 1 to 3 and are separate from the method codes.
	 */
	public static final int ORDER_ATTRIBUTE_FIRST = 1;
	public static final int ORDER_SPATIAL_FIRST = 2;
	public static final int ORDER_OPTIMIZE = 3;
	protected String tableName;
	protected String columnName;
	protected int searchMethod;
	protected boolean enabled;
	protected SeShapeCBMethod cbMethod;

}
