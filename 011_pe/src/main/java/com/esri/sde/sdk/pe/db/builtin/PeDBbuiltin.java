/*
 * Implements a read-only database driver over tables built into the program. Each static factory
 * returns a new routine object, and the caller invokes that object's func with a PeDatabaseInfo.
 * Open refuses write mode, adjusts mode flags, narrows the mask and reports version 10.1.0; Mask
 * then returns that narrowed mask. Count, Index and Search route by pos and mask to the object,
 * metadata, defstring, code-change, deprecated and synonym tables, and Count also reports the
 * sizes of engine lists. Close does nothing, and every routine that would change stored data
 * returns -1.
 */
package com.esri.sde.sdk.pe.db.builtin;

import com.esri.sde.sdk.pe.engine.PeHTMethList;
import com.esri.sde.sdk.pe.engine.PeMethList;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjList;
import com.esri.sde.sdk.pe.engine.PeVTMethList;
import com.esri.sde.sdk.pe.factory.PeDatabaseAddrecRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseCloseRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseCountRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseCreateRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseDeleteRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseDelrecRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseFlushRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseIndexRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseInfo;
import com.esri.sde.sdk.pe.factory.PeDatabaseKey;
import com.esri.sde.sdk.pe.factory.PeDatabaseKeyCode;
import com.esri.sde.sdk.pe.factory.PeDatabaseMaskRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseOpenRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseSearchRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseUpdrecRtn;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;

/**  
 * builtin database driver
 *
 * @nodoc
 */
public class PeDBbuiltin 
{
	/**
	 * Bits that Open keeps in the caller's dbMask; any requested bit outside this value is
	 * cleared, so Mask later reports only the intersection.
	 */
	static final int BUILTIN_MASK = 0x778ffff;

	/**
	 * open database
	 * @return ref
	 */
	public static PeDatabaseOpenRtn       open()       { return (new PeDBbuiltin()).new Open();     }
	/** close database
	 * @return ref
	 */
	public static PeDatabaseCloseRtn      close()      { return (new PeDBbuiltin()).new Close();    }
	/** database mask
	 * @return ref
	 */
	public static PeDatabaseMaskRtn       mask()       { return (new PeDBbuiltin()).new Mask();     }
	/** create database
	 * @return ref
	 */
	public static PeDatabaseCreateRtn     create()     { return (new PeDBbuiltin()).new Create();   }
	/** delete database
	 * @return ref
	 */
	public static PeDatabaseDeleteRtn     delete()     { return (new PeDBbuiltin()).new Delete();   }
	/** flush database
	 * @return ref
	 */
	public static PeDatabaseFlushRtn      flush()      { return (new PeDBbuiltin()).new Flush();    }
	/** addrec database
	 * @return ref
	 */
	public static PeDatabaseAddrecRtn     addrec()     { return (new PeDBbuiltin()).new Addrec();   }
	/** updrec database
	 * @return ref
	 */
	public static PeDatabaseUpdrecRtn     updrec()     { return (new PeDBbuiltin()).new Updrec();   }
	/** delrec database
	 * @return ref
	 */
	public static PeDatabaseDelrecRtn     delrec()     { return (new PeDBbuiltin()).new Delrec();   }
	/** count objects in database
	 * @return ref
	 */
	public static PeDatabaseCountRtn      count()      { return (new PeDBbuiltin()).new Count();    }
	/** index objects in database
	 * @return ref
	 */
	public static PeDatabaseIndexRtn      index()      { return (new PeDBbuiltin()).new Index();    }
	/** search database
	 * @return ref
	 */
	public static PeDatabaseSearchRtn     search()     { return (new PeDBbuiltin()).new Search();   }

	/**
	 * builtin database open function
	 *
	 * @nodoc
	 */
    public final class Open implements PeDatabaseOpenRtn       
    { 
    	/**
    	 * Returns -1 when bit 1 of dbMode is set and 0 otherwise. On success it edits db in place,
    	 * so the caller's PeDatabaseInfo afterwards carries the new mode, mask and version.
    	 */
    	public int func (
    		PeDatabaseInfo  db
    	)
    	{
    		// the builtin database cannot be opened for writing
    		if ((db.dbMode & 1)!=0) return -1;
    		// Sets bits 8 and 4 and clears 0x10 and 0x20 whatever their previous state; these four
    		// steps touch distinct bits, so their order does not matter.
    		db.dbMode |= 8;
    		db.dbMode |= 4;           
    		db.dbMode &= ~0x10;
    		db.dbMode &= ~0x20;
    		// For example, a caller mask of 0xFFFFFFFF leaves 0x778ffff, while a mask of 0x70000
    		// is cleared to 0 because 0x70000 & 0x778ffff is 0. Every single-bit mask that Count
    		// handles, such as 524288 or 67108864, survives this step.
    		db.dbMask &= PeDBbuiltin.BUILTIN_MASK;
    		// The version reported to the caller is fixed at 10.1.0.
    		db.dbVerMajor = 10;
    		db.dbVerMinor = 1;
    		db.dbVerRelease = 0;
    		return 0;
    	}
    }
    /**
     *
     * builtin database close function
     *
     * @nodoc
     */
    public final class Close implements PeDatabaseCloseRtn      
    { 
    	/**
    	 * Leaves db untouched; Open only edits fields of db and keeps nothing in this class, so
    	 * there is nothing to release.
    	 */
    	public void func (
    		PeDatabaseInfo db
    	)
    	{
    	}
    }
    
    /**
     *
     * builtin database mask function
     *
     * @nodoc
     */
    public final class Mask implements PeDatabaseMaskRtn       
    { 
    	public int func (
    		PeDatabaseInfo db
    	)
    	{
    		// Returns the mask as it stands, which after Open is already limited to BUILTIN_MASK;
    		// called before Open, it returns whatever the caller set.
    		return db.dbMask;
    	}
    }
    
    /**
     *
     * builtin database create function
     *
     * @nodoc
     */   
    public final class Create implements PeDatabaseCreateRtn      
    { 
    	public int func (
    		PeDatabaseInfo db,
    		int            mask, 
    		int            pos
    	) 
    	{
    		// Always -1: db, mask and pos are ignored and nothing is created.
    		return -1;
    	} 
    }
    
    /**
     *
     * builtin database delete function
     *
     * @nodoc
     */
    public final class Delete implements PeDatabaseDeleteRtn      
    {
    	public int func (
    		PeDatabaseInfo db,
    		int            mask, 
    		int            pos
    	)
    	{
    		// Always -1, whatever the arguments.
    		return -1;
    	}
    }
    
    /**
     *
     * builtin database flush function
     *
     * @nodoc
     */
    public final class Flush implements PeDatabaseFlushRtn      
    {
    	public int func (
    		PeDatabaseInfo db,
    		int            mask, 
    		int            pos
    	) 
    	{
    		// Always -1, whatever the arguments.
    		return -1; 
    	}
    }
    
    /**
     *
     * builtin database addrec function
     *
     * @nodoc
     */
    public final class Addrec implements PeDatabaseAddrecRtn      
    {
    	public int func (
    		PeDatabaseInfo db,
    		int            mask, 
    		int            pos,
    		PeFactoryObj  rec
    	)
    	{				
    		// Always -1; rec is not stored.
    		return -1;
    	}
    }
    
    /**
     *
     * builtin database updrec function
     *
     * @nodoc
     */
    public final class Updrec implements PeDatabaseUpdrecRtn      
    { 
    	public int func (
    		PeDatabaseInfo db,
    		int            mask, 
    		int            pos,
    		PeFactoryObj  rec
    	)
    	{				
    		// Always -1; rec is neither read nor changed here.
    		return -1;		
    	}
    }
    
    /**
     *
     * builtin database delrec function
     *
     * @nodoc
     */
    public final class Delrec implements PeDatabaseDelrecRtn      
    {
    	public int func (
    		PeDatabaseInfo db,
    		int            mask, 
    		int            pos,
    		PeDatabaseKey key
    	)
    	{
    		// Always -1; key is not examined.
    		return -1;
    	}
    }
    
    /**
     *
     * builtin database count function
     *
     * @nodoc
     */
    public final class Count implements PeDatabaseCountRtn       
    { 
    	/**
    	 * Returns the number of entries in one table, chosen first by pos and then, for any other
    	 * pos, by mask.
    	 */
    	public int func (
    		PeDatabaseInfo db,
    		int            mask, 
    		int            pos
    	)
    	{	
		    // For pos 2, 3 and 4, mask is passed on to the code-change, deprecated and synonym
		    // tables, which filter by it themselves. Any other pos, including 1, falls through to
		    // the mask switch.
		    switch (pos) 
		    {	
				case 2:
					return PeDBbuiltinCodechange.count (mask);
				case 3:
					return PeDBbuiltinDeprecated.count (mask); 
				case 4:
					return PeDBbuiltinSynonym.count (mask);
				default:
				    // mask must equal exactly one listed value; a combined mask such as 3 (1|2)
				    // matches no case and yields 0, not a sum.
				    switch (mask)
			        {
			    	case 1:
			    	case 2:
			    	case 4:
			    	case 8:
			    	case 16:
			    	case 32:
			    	case 64:
			    	case 128:
			    	case 256:
			    	case 512:
			    	case 1024:
			    	case 2048:
			    	case 524288:
			    	case 67108864:
			    		// These fourteen single-bit masks share the object table, which counts by
			    		// mask itself.
			    		return PeDBbuiltinObject.count (mask);
			    	case 4096:
			    		// Masks 4096, 8192, 16384, 32768 and 1048576 report the sizes of engine
			    		// lists rather than builtin tables, so these counts follow whatever those
			    		// lists hold.
			    		return PeMethList.getSize();
			    	case 8192:
			    		return PeHTMethList.getSize();
			    	case 16384:
			    		return PeProjList.getSize();
			    	case 32768:
			    		return PeParmList.getSize();
			    	case 1048576:
			    		return PeVTMethList.getSize();
			    	case 16777216:
			    		return PeDBbuiltinMetadata.count();
			     	case 33554432:
			    		return PeDBbuiltinDefstring.count();
			        default:
			    		// An unknown mask counts as empty instead of failing.
			    		return 0;
			        }  	
	    	}
		}
    }
    
    /**
     *
     * builtin database index function
     *
     * @nodoc
     */
    public final class Index implements PeDatabaseIndexRtn       
    { 
    	/**
    	 * Returns entry i of the table chosen by pos and mask. It returns null when i is negative,
    	 * when pos or mask matches no case, or when the table lookup returns null.
    	 */
    	public PeFactoryObj func (
    		PeDatabaseInfo db,
    		int            mask, 
    		int            pos,
    		int            i
    	)
    	{	    	    		
    		PeFactoryObj obj = null;

    		// Negative positions are rejected here; indexes past the end are left to each table's
    		// own index method.
    		if (i < 0) return null;
    		
		    // Unlike Count, which sends every pos other than 2 to 4 to the mask switch, only pos 1
		    // reaches it here, so pos 0 or 5 yields null.
		    switch (pos) 
		    {	
				case 1:				
		    		switch (mask)
		    		{
		    		case 1:
		    		case 2:
		    		case 4:
		    		case 8:
		    		case 16:
		    		case 32:
		    		case 64:
		    		case 128:
		    		case 256:
		    		case 512:
		    		case 1024:
		    		case 2048:
		    		case 524288:
		    		case 67108864:
						// The object table returns its own entry type, which is converted to a
						// PeFactoryObj only when found; a null z leaves obj null.
						PeDBbuiltinObject z = PeDBbuiltinObject.index (mask, i);		    			
		    			if (z != null)
			    			{
			    			obj = z.toObj();
			    			}
		    			break;
		    		case 16777216:
		    			obj = PeDBbuiltinMetadata.index (i);
		    			break;
		     		case 33554432:
		     			obj = PeDBbuiltinDefstring.index (i);
		    			break;
		    		default:
		    			break;
		    		}
		    		// Status 4 is set only on pos 1 results; entries from the code-change,
		    		// deprecated and synonym tables are returned as those tables produce them.
		    		if (obj != null) obj.mHdr.setStatus (4);
		    		break;
				case 2:
					obj = PeDBbuiltinCodechange.index (mask, i);
					break;
				case 3: 
					obj = PeDBbuiltinDeprecated.index (mask, i);
					break;
				case 4:
					obj = PeDBbuiltinSynonym.index (mask, i);
					break;
				default:
					break;
				}
	    		
	    		return obj;
    	}
    }
    
    /**
     *
     * builtin database search function
     *
     * @nodoc
     */
    public final class Search implements PeDatabaseSearchRtn      
    { 
    	/**
    	 * Looks up one entry by key, with mode choosing how the key is matched. It returns null
    	 * when pos, mask or mode is not handled or when nothing matches.
    	 */
    	public PeFactoryObj func (
    		PeDatabaseInfo db,
    		int            mask, 
    		int            pos,
    		PeDatabaseKey key,
    		int            mode
    	)
    	{				
    		PeFactoryObj obj = null;
    		    		
		    switch (pos) 
		    {	
				case 1:				
		    		switch (mask)
		    		{
		    		case 1:
		    		case 2:
		    		case 4:
		    		case 8:
		    		case 16:
		    		case 32:
		    		case 64:
		    		case 128:
		    		case 256:
		    		case 512:
		    		case 1024:
		    		case 2048:
		    		case 524288:
		    		case 67108864:
		    			// The object table receives mask, key and mode unchanged, while the
		    			// metadata and defstring searches take only key and mode.
		    			obj = PeDBbuiltinObject.search(mask, key, mode);
		    			break;
		    		case 16777216:
		    			obj = PeDBbuiltinMetadata.search (key, mode);
		    			break;
		     		case 33554432:
		     			obj = PeDBbuiltinDefstring.search (key, mode);
		    			break;
		    		default:
		    			break;
		    		}
					// As in Index, status 4 is set only on results from pos 1.
					if (obj != null) obj.mHdr.setStatus (4);
					break;	
				case 2:				
					// Code-change lookups serve only mode 1, and key must then be a
					// PeDatabaseKeyCode or the cast throws ClassCastException; other modes return
					// null.
					if (mode == 1) 
					{						
						obj = PeDBbuiltinCodechange.search (mask, ((PeDatabaseKeyCode) key).code);																	
					} 
					break;
				case 3:
					if (mode == 1) 
					{						
						// Same rule as pos 2: only mode 1 is served, with key cast to
						// PeDatabaseKeyCode and searched by its code.
						obj = PeDBbuiltinDeprecated.search (mask, ((PeDatabaseKeyCode) key).code);																	
					} 
					break;
				case 4:					
					// Synonym lookups accept only modes 4 and 5 and pass the key uncast, leaving
					// the synonym table to read it.
					if ((mode == 4) || (mode == 5)) 
					{		
						obj = PeDBbuiltinSynonym.search (mask, key, mode);																								
					} 	
					break;
				default:
					break;
				}

		    return obj;
    	}
    }
}
