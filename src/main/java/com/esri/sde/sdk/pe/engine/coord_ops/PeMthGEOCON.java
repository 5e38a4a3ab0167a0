/*
 * Registers the GEOCON transformation with functions that do no work. Forward and inverse return
 * zero without reading or changing their arrays. The usable check answers false for any path, and
 * the defaults fill only slot 15.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeGTDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeGTUsableFunction;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeMethListEntry;
import com.esri.sde.sdk.pe.engine.PeMethodFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;

/**
	Transformation method - GEOCON
*/
public class PeMthGEOCON {
	static public PeMethListEntry vector = new PeMethListEntry (
		109614,
		true,
		"GEOCON",
		PeMthGEOCON.fwd (),
		PeMthGEOCON.inv (),
		null,
		PeMthGEOCON.gtdefaults (),
		PeMthGEOCON.gtusable ()
	);

	static PeMethodFunction fwd () { return new PeMthGEOCON ().new Forward (); }
	static PeMethodFunction inv () { return new PeMthGEOCON ().new Inverse (); }
	static PeGTDefaultsFunction gtdefaults () { return new PeMthGEOCON ().new GTDefaults (); }
	static PeGTUsableFunction gtusable () { return new PeMthGEOCON ().new GTUsable (); }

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

			/* no points are transformed */
			return 0;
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

			/* no points are transformed */
			return 0;
		}
	}

	final class GTDefaults implements PeGTDefaultsFunction
	{
		public int func (PeParameter[] parms)
		{
			// Only index 15 is set, so parms needs at least sixteen slots; the other entries are
			// left as they were, and the method returns 1 for the one parameter it set.
			parms[15] = PeParmList.getParameter (100047);
			return 1;
		}
	}

	final class GTUsable implements PeGTUsableFunction
	{
		public boolean func (String path)
		{
			// The path argument is never read, so every call, a null path included, returns false.
			boolean usable = false;
			return usable;
		}
	}
}
