/*
 * Registers the Coordinate Frame transformation under its own code and name while reusing the
 * Bursa-Wolf computation. Forward and Inverse pass every argument unchanged to the Bursa-Wolf
 * functions and return the count they give back. Both therefore share the same parameter layout,
 * rotation matrix, latitude clamping and in-place update of line2d and zs. The defaults list the
 * same seven parameters in the same order.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeGTDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeMethListEntry;
import com.esri.sde.sdk.pe.engine.PeMethodFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;

/**
	Transformation method - Coordinate Frame
*/
public class PeMthCoordinateFrame {
	static public PeMethListEntry vector = new PeMethListEntry (
		9607,
		true,
		"Coordinate_Frame",
		PeMthCoordinateFrame.fwd (),
		PeMthCoordinateFrame.inv (),
		null,
		PeMthCoordinateFrame.gtdefaults (),
		null
	);

	static PeMethodFunction fwd () { return new PeMthCoordinateFrame ().new Forward (); }
	static PeMethodFunction inv () { return new PeMthCoordinateFrame ().new Inverse (); }
	static PeGTDefaultsFunction gtdefaults () { return new PeMthCoordinateFrame ().new GTDefaults (); }

	final class Forward implements PeMethodFunction
	{
		public int func (PeGeogtran transform,
			double[] source_ellipsoid,
			double[] dest_ellipsoid,
			double[] parms,
			int pnts,
			double[][] line2d,
			double[] zs)
		{

			// A new Bursa-Wolf function object is created on each call, and its point count is
			// returned as is.
			pnts = PeMthBursaWolf.fwd ().func (transform, source_ellipsoid, dest_ellipsoid, parms, pnts, line2d, zs);
			return (pnts);
		}
	}

	final class Inverse implements PeMethodFunction
	{
		public int func (PeGeogtran transform,
			double[] source_ellipsoid,
			double[] dest_ellipsoid,
			double[] parms,
			int pnts,
			double[][] line2d,
			double[] zs)
		{

			pnts = PeMthBursaWolf.inv ().func (transform, source_ellipsoid, dest_ellipsoid, parms, pnts, line2d, zs);
			return (pnts);
		}
	}

	final class GTDefaults implements PeGTDefaultsFunction
	{
		public int func (PeParameter[] parms)
		{
			// Must stay in step with PeMthBursaWolf's defaults, because the shared code reads
			// parms[0] to parms[6] by position.
			parms[0] = PeParmList.getParameter (100040);
			parms[1] = PeParmList.getParameter (100041);
			parms[2] = PeParmList.getParameter (100042);
			parms[3] = PeParmList.getParameter (100043);
			parms[4] = PeParmList.getParameter (100044);
			parms[5] = PeParmList.getParameter (100045);
			parms[6] = PeParmList.getParameter (100046);
			return 7;
		}
	}
}
