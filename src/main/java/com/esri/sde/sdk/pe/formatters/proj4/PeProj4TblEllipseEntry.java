/*
 * Holds one ellipse table row: an id, a semi-major axis and an inverse flattening, all stored by
 * the constructor without checks.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

class PeProj4TblEllipseEntry {

	// *********************************************************************
	//	fields
	// *********************************************************************

	String	id;
	double	axis;
	/**
	 * Despite its name, this field holds 1/f, such as 298.257223563, and 0 marks a sphere.
	 */
	double	flattening;

  // *********************************************************************
  //	functions
  // *********************************************************************

  //	constructor

	PeProj4TblEllipseEntry(
		String name,
		double semi_major,
		double rev_flat)
	{
	    id         = name;
	    axis       = semi_major;
	    flattening = rev_flat;
	}
}
