/*
 * Registers the grid-based "harn" transformation, and every function here delegates to
 * PeMthNADCON. Forward and inverse pass only geogtran, n and coords to constFwd and constInv, so
 * the ellipsoids, the shift array and hgt are ignored. Constants are looked up through
 * nadconHarnConstants with the "harn" tag. The usability check reports whether a grid file's
 * header opens, and the defaults function fills one table slot.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeGTConstFunction;
import com.esri.sde.sdk.pe.engine.PeGTDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeGTUsableFunction;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeMethListEntry;
import com.esri.sde.sdk.pe.engine.PeMethodFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;

public class PeMthHARN 
{

/**
 * Unlike the offset and rotation methods, this entry supplies all five functions, including
 * constants and usability.
 */
public static PeMethListEntry vector = new PeMethListEntry
	(
		109613, false, "HARN",
		fwd(),
		inv(),
		gtconst(),
		gtdefaults(),
		gtusable()
	 ) ;

	static PeMethodFunction fwd()
	{
		return (new PeMthHARN()).new Forward();
	}
	
	static PeMethodFunction inv()
	{
		return (new PeMthHARN()).new Inverse();
	}
	
	static PeGTConstFunction gtconst()
	{
		return (new PeMthHARN()).new GTConstants();
	}
	
	static PeGTDefaultsFunction gtdefaults()
	{
		return (new PeMthHARN()).new GTDefaults();
	}
	
	static PeGTUsableFunction gtusable()
	{
		return (new PeMthHARN()).new GTUsable();
	}

	final class Forward implements PeMethodFunction
	{
	  public int func (PeGeogtran geogtran, double[] src_ellipsoid, double[] dest_ellipsoid, 
			  double[] shift, int n, double[][] coords,  double[] hgt)
		{
			// The result of constFwd is returned unchanged; hgt is not passed on, so heights stay
			// as they were.
			return PeMthNADCON.constFwd (geogtran, n, coords) ;
		}
	}

	final class Inverse implements PeMethodFunction
	{
	  public int func (PeGeogtran geogtran, double[] src_ellipsoid, double[] dest_ellipsoid, 
			  double[] shift, int n, double[][] coords,  double[] hgt)
		{
			return PeMthNADCON.constInv (geogtran, n, coords) ;
		}
	}

	final class GTConstants implements PeGTConstFunction
	{
	  public PeConstants func (String constName)
		{
		  return PeMthNADCON.nadconHarnConstants (constName, "harn");
		}
	}

	final class GTDefaults implements PeGTDefaultsFunction
  	{
		public int func (PeParameter[] gtran_table)
		{
		  // Only slot 15 is filled, and the returned 1 is that count.
		  gtran_table [15] = PeParmList.getParameter(100047) ;
		  return 1 ;
		}
	}

	final class GTUsable implements PeGTUsableFunction
	{
	  public boolean func (String gridFile)
			{
			  // A null name returns false without creating a header.
			  if (gridFile != null)
			  {
				PeMthNADCON.HarnHdr harnHdr = new PeMthNADCON.HarnHdr () ;
				// Only a 0 result from open counts as usable, and the header is released with
				// Delete before true is returned.
				if (harnHdr.open("harn", gridFile) == 0)
				{
				  harnHdr.Delete () ;
				  return true ;
				}
			  }
			  return false ;
			}
	}
}
