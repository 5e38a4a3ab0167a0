/*
 * Holds one datum row: its proj4 id, an ellipse name and a definition string, all stored by the
 * constructor exactly as passed, with no checks.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

class PeProj4TblDatumEntry {

	// *********************************************************************
	//	fields
	// *********************************************************************

	String	id;
	String	ellipse;
	String	defn;

  // *********************************************************************
  //	functions
  // *********************************************************************

  //	constructor

	PeProj4TblDatumEntry(
		String name,
		String ell,
		String basis)
	{
	    id       = name;
	    ellipse  = ell;
	    defn     = basis;
	}
}
