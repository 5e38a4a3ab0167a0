/*
 * Bundles the eleven routines a database module supplies for opening, closing, table maintenance,
 * record edits, counting, indexed access and search, and hands them out through plain getters. The
 * static getVector builds such a bundle by loading a module class reflectively and asking it for
 * its vector.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeString;

public class PeDatabaseRoutineVector
{
	/**
	 * Any routine may be null, since the constructor stores what it is given; PeDatabaseInfo
	 * checks only that the vector is non-null before calling a getter's func.
	 */
	PeDatabaseOpenRtn	openRtn;
	PeDatabaseCloseRtn	closeRtn;

	PeDatabaseCreateRtn	createRtn;
	PeDatabaseDeleteRtn	deleteRtn;
	PeDatabaseFlushRtn	flushRtn;

	PeDatabaseAddrecRtn	addrecRtn;
	PeDatabaseUpdrecRtn	updrecRtn;
	PeDatabaseDelrecRtn	delrecRtn;

	PeDatabaseCountRtn	countRtn;
	PeDatabaseIndexRtn	indexRtn;
	PeDatabaseSearchRtn	searchRtn;
	
	public PeDatabaseRoutineVector(
		PeDatabaseOpenRtn	openRtn,
		PeDatabaseCloseRtn	closeRtn,
		PeDatabaseCreateRtn	createRtn,
		PeDatabaseDeleteRtn	deleteRtn,
		PeDatabaseFlushRtn	flushRtn,
		PeDatabaseAddrecRtn	addrecRtn,
		PeDatabaseUpdrecRtn	updrecRtn,
		PeDatabaseDelrecRtn	delrecRtn,
		PeDatabaseCountRtn	countRtn,
		PeDatabaseIndexRtn	indexRtn,
		PeDatabaseSearchRtn	searchRtn)
	{
		this.openRtn  = openRtn;
		this.closeRtn = closeRtn;

		this.createRtn = createRtn;
		this.deleteRtn = deleteRtn;
		this.flushRtn = flushRtn;

		this.addrecRtn = addrecRtn;
		this.updrecRtn = updrecRtn;
		this.delrecRtn = delrecRtn;

		this.countRtn = countRtn;
		this.indexRtn = indexRtn;
		this.searchRtn = searchRtn;


	}

	public PeDatabaseOpenRtn	getOpenRtn() 
	{
		return openRtn;
	}
	public PeDatabaseCloseRtn	getCloseRtn() 
	{
		return closeRtn;
	}

	public PeDatabaseCreateRtn	getCreateRtn() 
	{
		return createRtn;
	}
	public PeDatabaseDeleteRtn	getDeleteRtn() 
	{
		return deleteRtn;
	}
	public PeDatabaseFlushRtn	getFlushRtn() 
	{
		return flushRtn;
	}

	public PeDatabaseAddrecRtn	getAddrecRtn() 
	{
		return addrecRtn;
	}
	public PeDatabaseUpdrecRtn	getUpdrecRtn() 
	{
		return updrecRtn;
	}
	public PeDatabaseDelrecRtn	getDelrecRtn() 
	{
		return delrecRtn;
	}
  	public PeDatabaseCountRtn	getCountRtn() 
	{
		return countRtn;
	}
	public PeDatabaseIndexRtn	getIndexRtn() 
	{
		return indexRtn;
	}
	public PeDatabaseSearchRtn	getSearchRtn()
	{
		return searchRtn;
	}

	// Static routine for retrieving the database vector functions
    static PeDatabaseRoutineVector getVector(String module)
    {
        // A module other than "wkt" is taken as a fully qualified class name.
        String 	classname = module;
        PeDatabaseVectorRtn 	mvector;

        if(PeString.equals(module, "wkt"))
            classname = "com.esri.sde.sdk.pe.dbexternal.db_wkt.PeDatabaseVector";

        try
        {
            // The class needs a public no-argument constructor and must implement
            // PeDatabaseVectorRtn; a missing class, failed construction or bad cast all land in
            // the catch below.
            mvector = (PeDatabaseVectorRtn) Class.forName(classname).newInstance();
        }
        catch(Exception e)
        {
            mvector = null;
        }

        // Null tells the caller the module could not be loaded.
        return mvector != null ? mvector.getVector() : null;
	}
}
