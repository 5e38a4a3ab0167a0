package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeCoordsys;
import com.esri.sde.sdk.pe.engine.PeInteger;

// When done with this array of entries (by calling getGTlist) call
// PeGTlist.delGTlist() to free up the memory associated with the
// returned array.
//
// Currently this function is equivalent to PeGTlistExtended.getGTlist(
//  csys1, csys2, boxlon, 0, null, status)
// but will lose some data due to the shortage of only two fields
// in PeGTlistEntry.

public final class PeGTlist {  
    /**
     * This returns null when the extended lookup returns null. Otherwise it gives one entry per
     * extended entry.
     */
    public static PeGTlistEntry[] getGTlist(PeCoordsys csysSource, 
					PeCoordsys csysTarget, 
					int boxlonEnum, 
					PeInteger status) {
	PeGTlistEntry[] outputEntry = null;
	// The boxlon enum is passed through, and 0 and null fill the arguments that only the extended
	// form uses.
	PeGTlistExtendedEntry[] extendList = PeGTlistExtended.getGTlist(csysSource, csysTarget, 
									boxlonEnum, 0, null, status);
	if (extendList == null)
	    return null;
	outputEntry = new PeGTlistEntry[extendList.length];
	for (int index = 0; index < outputEntry.length; ++index) {
	    PeGTlistEntry oe = new PeGTlistEntry();
	    outputEntry[index] = oe;
	    oe.m_steps = extendList[index].m_steps;
	    // The entry keeps a reference to the extended entry's geogtran, not a new object.
	    oe.m_geogtran1 = extendList[index].m_entries[0].m_geogtran;
	    oe.m_dir1 = extendList[index].m_entries[0].m_direction;
	    oe.m_code1 = PeFactory.getCode(oe.m_geogtran1);
	    // Only the first two steps are carried over. A single-step entry gets a null second
	    // geogtran, with direction and code 0.
	    if (extendList[index].m_steps == 1) {
		oe.m_geogtran2 = null;
		oe.m_dir2 = 0;
		oe.m_code2 = 0;
	    } else {
		oe.m_geogtran2 = extendList[index].m_entries[1].m_geogtran;
		oe.m_dir2 = extendList[index].m_entries[1].m_direction;
		oe.m_code2 = PeFactory.getCode(oe.m_geogtran2);
	    }
	}
	return outputEntry;
    }

    // Delete geogtrans in array of structs and free up the array.
    // Must be called once for it to free the memory allocated
    // by getGTlist(), or a memory leak is possible.
    public static void delGTlist(PeGTlistEntry[] toDelete) {
	// A null array is ignored, but each element must be non-null.
	if (toDelete != null)
	    for (int i = 0; i < toDelete.length; i++) {
		if (toDelete[i].m_geogtran1 != null) {
		    toDelete[i].m_geogtran1.Delete();
		    // The field is nulled after Delete so a repeated call skips it.
		    toDelete[i].m_geogtran1 = null;
		}
		if (toDelete[i].m_geogtran2 != null) {
		    toDelete[i].m_geogtran2.Delete();
		    toDelete[i].m_geogtran2 = null;
		}			    
	    }
	toDelete = null;
    }
}
