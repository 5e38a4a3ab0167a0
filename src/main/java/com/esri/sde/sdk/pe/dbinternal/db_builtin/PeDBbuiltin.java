/*
 * Serves the built-in definition tables as a database through routine objects that static factory
 * methods hand out. Open prepares a PeDatabaseInfo. Count, Index and Search read data by
 * dispatching first on record type and then on object type to a static table class, such as
 * PeDBbuiltinAreacode or PeDBbuiltinSynonym. Create, Delete, Flush, Addrec, Updrec and Delrec all
 * return -1 whatever they are given, and Close does nothing. No routine keeps state of its own;
 * every answer comes from the static tables and engine lists.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.engine.PeHTMethList;
import com.esri.sde.sdk.pe.engine.PeMethList;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjList;
import com.esri.sde.sdk.pe.engine.PeVTMethList;
import com.esri.sde.sdk.pe.engine.PeVersion;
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
import com.esri.sde.sdk.pe.factory.PeDatabaseKeyCodepair;
import com.esri.sde.sdk.pe.factory.PeDatabaseKeyName;
import com.esri.sde.sdk.pe.factory.PeDatabaseOpenRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseSearchRtn;
import com.esri.sde.sdk.pe.factory.PeDatabaseUpdrecRtn;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;

//===================================
public class PeDBbuiltin 
{
    /**
     * Mask that Open ANDs into db.dbObjtypes, so an object-type bit survives only if it is set
     * both in the caller's value and in this constant.
     */
    static final int BUILTIN_OBJTYPES  = 242810879;
										 
    /**
     * Plays the same role for db.dbRectypes in Open.
     */
    static final int BUILTIN_RECTYPES  = 8143;

//-----------------------------------
//-----------------------------------
//-----------------------------------
static public PeDatabaseOpenRtn open() {

	// The routine classes are inner, non-static classes, so each factory call first creates a
	// throwaway PeDBbuiltin to enclose the routine; callers get a new object on every call.
	return (new PeDBbuiltin()).new Open();
}

//-----------------------------------
static public PeDatabaseCloseRtn close() {

	return (new PeDBbuiltin()).new Close();
}

//-----------------------------------
static public PeDatabaseCreateRtn create() {

	return (new PeDBbuiltin()).new Create();
}

//-----------------------------------
static public PeDatabaseDeleteRtn delete() {

	return (new PeDBbuiltin()).new Delete();
}

//-----------------------------------
static public PeDatabaseFlushRtn flush() {

	return (new PeDBbuiltin()).new Flush();
}

//-----------------------------------
static public PeDatabaseAddrecRtn addrec() {

	return (new PeDBbuiltin()).new Addrec();
}

//-----------------------------------
static public PeDatabaseUpdrecRtn updrec() {

	return (new PeDBbuiltin()).new Updrec();
}

//-----------------------------------
static public PeDatabaseDelrecRtn delrec() {

	return (new PeDBbuiltin()).new Delrec();
}

//-----------------------------------
static public PeDatabaseCountRtn count() {

	return (new PeDBbuiltin()).new Count();
}

//-----------------------------------
static public PeDatabaseIndexRtn index() {

	return (new PeDBbuiltin()).new Index();
}

//-----------------------------------
static public PeDatabaseSearchRtn search() {

	return (new PeDBbuiltin()).new Search();
}

//===================================
//===================================
//===================================

//-----------------------------------
final public class Open implements PeDatabaseOpenRtn 
{    
    /**
     * Returns -1 and leaves db unchanged when bit 1 of dbMode is set. Otherwise it rewrites mode
     * bits, narrows the type masks, stamps the engine version and status 4, and returns 0.
     */
    public int func(PeDatabaseInfo db)
	{
		if ((db.dbMode & 1) != 0)
			return -1;

		// Bits 8 and 4 are forced on and bits 0x10 and 0x20 forced off, whatever dbMode held
		// before; each step touches a different bit, so their order does not matter.
		db.dbMode |= 8;

		db.dbMode |= 4;

		db.dbMode &= ~0x10;

		db.dbMode &= ~0x20;

		// Allow all builtin object and record types
		db.dbObjtypes &= BUILTIN_OBJTYPES;
		// These are ANDs, not assignments: a type bit stays set only if both the caller's mask and
		// the constant have it, so a type the caller did not request can never appear.
		db.dbRectypes &= BUILTIN_RECTYPES;

		// Set database version
		db.dbVerMajor = PeVersion.version_major();
		// The version fields come from PeVersion, so db reports the version of the running engine
		// code, not a stored value.
		db.dbVerMinor = PeVersion.version_minor();
		db.dbVerRelease = PeVersion.version_release();

		// Set database status
		db.dbStatus = 4;

		return 0;
	}
}

//-----------------------------------
final public class Close implements PeDatabaseCloseRtn 
{
    /**
     * Does nothing; the db passed in is not altered.
     */
    public void func(PeDatabaseInfo db) 
	{
		return;
	}
}

//-----------------------------------
final public class Create implements PeDatabaseCreateRtn
{
    /**
     * Ignores all its arguments and returns -1; Delete, Flush, Addrec, Updrec and Delrec behave
     * the same way.
     */
    public int func(
		PeDatabaseInfo db,
		int objType,
		int recType)
	{
		return -1;
	}
}

//-----------------------------------
final public class Delete implements PeDatabaseDeleteRtn
{
    public int func(
		PeDatabaseInfo db,
		int objType,
		int recType)
	{
		return -1;
	}
}

//-----------------------------------
final public class Flush implements PeDatabaseFlushRtn
{
    public int func(
		PeDatabaseInfo db,
		int objType,
		int recType)
	{
		return -1;
	}
}

//-----------------------------------
final public class Addrec implements PeDatabaseAddrecRtn 
{
    public int func(
		PeDatabaseInfo db,
		int objType,
		int recType,
		PeFactoryObj obj)
	{
		return -1;
	}
}

//-----------------------------------
final public class Updrec implements PeDatabaseUpdrecRtn 
{
    public int func(
		PeDatabaseInfo db,
		int objType,
		int recType,
		PeFactoryObj obj)
	{
		return -1;
	}
}

//-----------------------------------
final public class Delrec implements PeDatabaseDelrecRtn 
{
    public int func(
		PeDatabaseInfo db,
		int objType,
		int recType,
		PeDatabaseKey key)
	{
		return -1;
	}
}

//-----------------------------------
final public class Count implements PeDatabaseCountRtn 
{
    /**
     * Returns the record count for a pair of record type and object type; any pair not routed
     * below yields 0. For example, recType 1 with objType 4096 returns PeMethList.getSize(), while
     * recType 1 with objType 65536 hits the inner default and returns 0.
     */
    public int func(
		PeDatabaseInfo db,
		int objType,
		int recType)
	{
		switch (recType)
		{
			case 1:
				switch (objType)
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
					case 2097152:
					case 4194304:
					case 33554432:
					case 67108864:
					case 134217728:

						// The object types listed above go to PeDBbuiltinObject. The types 4096,
						// 8192, 16384, 32768 and 1048576 are answered instead by the sizes of the
						// engine's own lists.
						return PeDBbuiltinObject.count(objType);

					case 4096:
						return PeMethList.getSize();

					case 8192:
						return PeHTMethList.getSize();

					case 16384:
						return PeProjList.getSize();

					case 32768:
						return PeParmList.getSize();

					case 1048576:
						return PeVTMethList.getSize();

		    	    default:
		    	    	return 0;
				}

			// For every other record type, objType is passed through unchecked and the table class
			// decides which object types it holds; PeDBbuiltinAreacode, for example, returns 0 for
			// a type it has no list for.
			case 2:
				return PeDBbuiltinCodechange.count(objType);

			case 4:
				return PeDBbuiltinDeprecated.count(objType);

			case 8:
				return PeDBbuiltinSynonym.count(objType);    

			// Record types 16 and 32 have no table here and report 0, as does any unlisted record
			// type.
			case 16:

				return 0;

			case 32:

				return 0; 

			case 64:
				return PeDBbuiltinDescription.count(objType);

			case 128:
				return PeDBbuiltinDefstring.count(objType);

			case 256:
				return PeDBbuiltinAreainfo.count(objType);

			case 512:
				return PeDBbuiltinAreacode.count(objType); 

			case 1024:
				return PeDBbuiltinVersion.count(objType);

			case 2048:
				return PeDBbuiltinException.count(objType);

			case 4096:
				return PeDBbuiltinGcsVcs.count(objType);

			default:

				break;
		}

		return 0;
    }
}

//-----------------------------------
final public class Index implements PeDatabaseIndexRtn 
{
    /**
     * Rejects a negative index with null, then routes record types the way Count does, to the
     * table classes' index methods; a pair with no route returns null.
     */
    public PeFactoryObj func(
		PeDatabaseInfo db,
		int objType,
		int recType,
		int index)
	{
		if (index < 0) return null;

		PeFactoryObj obj = null;

		switch (recType) 
		{
			case 1:
				switch (objType)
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
					case 2097152:
					case 4194304:
					case 33554432:
					case 67108864:
					case 134217728:

						// Only these object types are indexed under recType 1. Type 4096 and the
						// other engine-list types that Count reports fall to the default here and
						// come back null.
						return PeDBbuiltinObject.index(objType, index);

		    	    default:

		    	    	break;
				}

				if (obj != null)
					obj.mHdr.setStatus(4);

				break;

			case 2:

				obj = PeDBbuiltinCodechange.index(objType, index);
				break;

			case 4:

				obj = PeDBbuiltinDeprecated.index(objType, index);
				break;

			case 8:

				obj = PeDBbuiltinSynonym.index(objType, index);
				break;

			case 16:

				break;

			case 32:

				break; 

			case 64:

				obj = PeDBbuiltinDescription.index(objType, index);
				break;

			case 128:

				obj = PeDBbuiltinDefstring.index(objType, index);
				break;

			case 256:

				obj = PeDBbuiltinAreainfo.index(objType, index);
				break;

			case 512:

				obj = PeDBbuiltinAreacode.index(objType, index);
				break; 

			case 1024:

				obj = PeDBbuiltinVersion.index(objType, index);
				break;

			case 2048:

				obj = PeDBbuiltinException.index(objType, index);
				break;

			case 4096:

				obj = PeDBbuiltinGcsVcs.index(objType, index);
				break;

			default:

				break;
		}

		return obj;
    }
}

//-----------------------------------
final public class Search implements PeDatabaseSearchRtn 
{
    /**
     * Finds one object by key. The combination of recType and searchType decides which
     * PeDatabaseKey subclass the key is cast to, so a key of another class makes the cast throw
     * ClassCastException. Unsupported combinations return null.
     */
    public PeFactoryObj func(
		PeDatabaseInfo db,
		int objType,
		int recType,
		PeDatabaseKey key,
		int searchType)
	{
		PeFactoryObj obj = null;

		switch (recType) 
		{
			case 1:
				switch (objType)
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
					case 2097152:
					case 4194304:
					case 33554432:
					case 67108864:
					case 134217728:

						obj = PeDBbuiltinObject.search(objType, key, searchType);
						break;

		    	    default:

		    	    	break;
				}

				// A found object's header gets status 4; a null result passes through untouched.
				if (obj != null)
					obj.mHdr.setStatus(4);

				break;

			case 2: 
			{
				// The key is cast before searchType is examined, so even an unhandled searchType
				// needs a PeDatabaseKeyCode here.
				int id = ((PeDatabaseKeyCode)key).code;

				// Return "old" or "new" codechange 
				// depending on search type

				switch (searchType)
				{
					case 6:

						obj = PeDBbuiltinCodechange.searchOld(objType, id);
						break;

					case 7:

						obj = PeDBbuiltinCodechange.searchNew(objType, id);
						break;

		    	    default:

						break;
				}
				break;
			}

			case 4:

				switch (searchType)
				{
					case 1:

						obj = PeDBbuiltinDeprecated.search(objType, ((PeDatabaseKeyCode)key).code);
						break;

		    	    default:

						break;
				}
				break;

			case 8:

				switch (searchType)
				{
					// Search types 4 and 5 are both forwarded with searchType itself, which leaves
					// PeDBbuiltinSynonym to tell them apart.
					case 4:
					case 5:

						obj = PeDBbuiltinSynonym.search(objType, key, searchType);
						break;

					default:

						break;
				}
				break;

			case 16:

				break;

			case 32:

				break; 

			case 64:

				switch (searchType)
				{
					case 1:

						obj = PeDBbuiltinDescription.search(objType, ((PeDatabaseKeyCode)key).code);
						break;

		    	    default:

		    	 		break;
				}
				break;

			case 128:

				switch (searchType)
				{
					// Defstring entries can be found by code (searchType 1, key is a
					// PeDatabaseKeyCode) or by name (searchType 2, key is a PeDatabaseKeyName).
					case 1:

						obj = PeDBbuiltinDefstring.search(objType, ((PeDatabaseKeyCode)key).code);
						break;

					case 2:

						obj = PeDBbuiltinDefstring.search(objType, ((PeDatabaseKeyName)key).name);

		    	    default:

		    	    	break;
				}
				break;

			case 256:

				switch (searchType)
				{
					case 1:

						obj = PeDBbuiltinAreainfo.search(objType, ((PeDatabaseKeyCode)key).code);
						break;

		    	    default:

		    	    	break;
				}
				break;

			case 512:

				switch (searchType)
				{
					case 1:
					// search coordsys areacode

						obj = PeDBbuiltinAreacode.search(objType, ((PeDatabaseKeyCode)key).code);
						break;

		    	    default:

		    	    	break;
				}
				break; 

			case 1024:

				switch (searchType)
				{
					case 1:
					// search coordsys version

						obj = PeDBbuiltinVersion.search(objType, ((PeDatabaseKeyCode)key).code);
						break;

		    	    default:

		    	    	break;
				}
				break;

			case 2048:

				switch (searchType)
				{
					// The exception table receives the whole PeDatabaseKeyCodepair, while the
					// other tables take a single code.
					case 10:
					// search codes of exception

						obj = PeDBbuiltinException.search(objType, (PeDatabaseKeyCodepair)key);
						break;

		    	    default:

		    	    	break;
				}
				break;

			case 4096:

				switch (searchType)
				{
					case 10:

						// For this record type, objType picks which half of the code pair is used:
						// objType 1 searches by code1, objType 8 by code2, and any other objType
						// gives null.
						switch (objType)
						{
							case 1:
								
								obj = PeDBbuiltinGcsVcs.searchGCS(objType, ((PeDatabaseKeyCodepair)key).code1);
								break;
		    	    
							case 8:
								
								obj = PeDBbuiltinGcsVcs.searchVCS(objType, ((PeDatabaseKeyCodepair)key).code2);
								break;
		    	    
							default:
								
								break;
						}

		    	    default:

		    	    	break;
				}
				break;

			default:

				break;
		}

		return obj;
    }
}

}
