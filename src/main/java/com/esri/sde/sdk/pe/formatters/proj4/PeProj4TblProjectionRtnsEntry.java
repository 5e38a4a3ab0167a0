/*
 * Plain holder pairing a projection id with its to-string and from-string routines, filled in by
 * its constructor.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

class PeProj4TblProjectionRtnsEntry
	{
	String id;
	PeProj4PrjToStrFunction prj_to_str;
	PeProj4StrToPrjFunction str_to_prj;

	PeProj4TblProjectionRtnsEntry (String id,
			PeProj4PrjToStrFunction prj_to_str,
			PeProj4StrToPrjFunction str_to_prj)
		{
		this.id = id;
		this.prj_to_str = prj_to_str;
		this.str_to_prj = str_to_prj;
		}
	}
