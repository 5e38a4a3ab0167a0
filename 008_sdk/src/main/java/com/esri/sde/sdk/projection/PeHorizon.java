/*
 * Holds one horizon record: point count, kind, inclusive, replicate and size codes, plus a
 * coordinate array. setCoord and copyTo copy the array element by element, so a record filled
 * through them does not share its array with the source.
 */
package com.esri.sde.sdk.projection;

public final class PeHorizon
{  
	int                nump;
	int 	           kind;
	int				   inclusive;  
	int 	           replicate;
	int 	           size;
	double 	           coord[];

	public PeHorizon()
	{
		nump			= 0;
		kind 			= 0;  
		inclusive 		= 0; 
		replicate 		= 0;
		size 			= 0;
		coord 			= null; 
	}
	
	public void delete()
	{
		coord = null;   
	}
	
	public static void delete(PeHorizon[] horizon)
	{
		if (null != horizon)
		{
			// The loop count comes from the first element's nump, not from the array length, so
			// the array must hold at least that many records.
			for (int i=0; i<horizon[0].nump; i++)
			{
				horizon[i].delete();
			}
		}
	}
	
	public int getNump()
	{
		return nump;
	}
	
	public int getKind()
	{
		return kind;
	}
	public int setKind(int i_kind)
	{
		this.kind = i_kind;
		return i_kind;
	}
	public int getInclusive()
	{
		return inclusive;
	}
	public int setInclusive(int i_inclusive)
	{
		this.inclusive = i_inclusive;
		return i_inclusive;
	}
	public int getReplicate()
	{
		return replicate;
	}
	public void setReplicate(int replicate)
	{
		this.replicate = replicate;
	}
	public int getSize()
	{
		return size;
	}

	public double [] getCoord()
	{
		return coord;
	}

	public void setCoord(double [] i_coord)
	{
		if (null == i_coord)
		{
			coord = null;
			return;
		}
		// A null argument clears coord. Otherwise a fresh array of the same length is filled, so
		// later edits to the caller's array don't reach this record.
		coord = new double[i_coord.length];
		for (int i=0; i<i_coord.length ;++i )
		{
			coord[i] = i_coord[i];
		}
	}

	public void copyTo(PeHorizon horizon)
	{
		if (horizon == null)
			horizon = new PeHorizon();

		horizon.inclusive =     inclusive; 
		horizon.kind =          kind;      
		horizon.nump =          nump;      
		horizon.replicate =     replicate; 
		horizon.size =          size;      
		// If this record has no coordinates, the target keeps whatever coord array it already had.
		// The scalar fields are copied either way.
		if (coord != null) 
		{
			horizon.coord = new double[coord.length];
			for (int i=0; i<coord.length; i++)
				horizon.coord[i] = coord[i];
		}
	}
	
}
