package com.esri.sde.sdk.pe.engine;

/**
 * Each vertical-transformation method table entry holds one of these in mVTconstfunc.
 */
public interface PeVTConstFunction
{
	// vt specific constructor function.
	PeConstants func(String msg);
}
