/*
 * Resolves projection-engine objects by integer code or by name, and fills in their header
 * details. findByCode first checks the code-change table and swaps a replaced code for its new
 * one, while findByName checks the synonym table and swaps an alias for the actual name; both then
 * hand off to findByKey. findByKey either searches the database for the object type, builds a
 * header-only object from an in-memory method, projection or parameter list, or tries each
 * concrete type behind an alias type in a fixed order. On a hit, updateHdr adds display name,
 * authority and status; updateObj does a reduced version of this for a PeObject. The lookup
 * methods and findByKey call PeDatabase.init before searching.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHTMethList;
import com.esri.sde.sdk.pe.engine.PeHTMethListEntry;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeMethList;
import com.esri.sde.sdk.pe.engine.PeMethListEntry;
import com.esri.sde.sdk.pe.engine.PeObject;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeParmListEntry;
import com.esri.sde.sdk.pe.engine.PeProjList;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeVTMethList;
import com.esri.sde.sdk.pe.engine.PeVTMethListEntry;

/**
 * Has no fields and only static methods, so calls share state only through PeDatabase.
 */
class PeFactoryFind {

	//--- Lookup a code change entry for the key; "order" selects which new-code key type is searched
	static PeFactoryObjCodechange lookupCodechange (int dbid, int oid, int key, int order)
	{
		PeFactoryObjCodechange    obj;
		PeDatabaseKeyCode         dbkey;

		obj = null;

		// Each recursive call for an alias type below runs this init again before its own search.
		PeDatabase.init (null, 0, 0);

		// Alias types are never searched directly: each expands to its concrete types, tried in
		// the order shown, and the first non-null result wins. For example oid 0x00000003 tries
		// 0x00000001, then 0x00000002 only if that found nothing.
		switch (oid) {
		case 0x00000003:  // PE_OBJ_GCS
			obj = lookupCodechange (dbid, 0x00000001, key, order);  // PE_OBJ_GEOGCS
			if (obj == null)
				obj = lookupCodechange (dbid, 0x00000002, key, order);  // PE_OBJ_GEOCSYS
			break;

		case 0x00000060:  // PE_OBJ_DAT
			obj = lookupCodechange (dbid, 0x00000020, key, order);  // PE_OBJ_DATUM
			if (obj == null)
				obj = lookupCodechange (dbid, 0x00000040, key, order);  // PE_OBJ_GEODETIC
			break;

		case 0x00080080:  // PE_OBJ_PJPAR
			obj = lookupCodechange (dbid, 0x00000080, key, order);  // PE_OBJ_PROJCS
			if (obj == null)
				obj = lookupCodechange (dbid, 0x00080000, key, order);  // PE_OBJ_PROJECTION
			break;

		// This alias covers five types, so a key present under several of them resolves to the
		// earliest in this order, VERTCS before ELLCS before RFRM, GEOID and EPOCH.
		case 0x08600300:  // PE_OBJ_VCS
			obj = lookupCodechange (dbid, 0x00000200, key, order);  // PE_OBJ_VERTCS
			if (obj == null)
				obj = lookupCodechange (dbid, 0x00000100, key, order);  // PE_OBJ_ELLCS
			if (obj == null)
				obj = lookupCodechange (dbid, 0x08000000, key, order);  // PE_OBJ_RFRM
			if (obj == null)
				obj = lookupCodechange (dbid, 0x00200000, key, order);  // PE_OBJ_GEOID
			if (obj == null)
				obj = lookupCodechange (dbid, 0x00400000, key, order);  // PE_OBJ_EPOCH
			break;

		default:
			dbkey = new PeDatabaseKeyCode (key);
			// Order 1 tries both new-code key types, updated first; 6 or 7 searches only that key
			// type; any other order leaves obj null.
			switch (order) {
			case 0x00000001:  // try updated new code first, then original new code
				obj = (PeFactoryObjCodechange) PeDatabase.Search (dbid, null, oid, 0x00000002, dbkey, 0x00000006);  // PE_OTYPE_CODECHANGE, PE_KEY_CODECHANGE_NEW_UPDATED
				if (obj == null)
					obj = (PeFactoryObjCodechange) PeDatabase.Search (dbid, null, oid, 0x00000002, dbkey, 0x00000007);  // PE_OTYPE_CODECHANGE, PE_KEY_CODECHANGE_NEW_ORIG
				break;
			case 0x00000006:  // PE_KEY_CODECHANGE_NEW_UPDATED
			case 0x00000007:  // PE_KEY_CODECHANGE_NEW_ORIG
				obj = (PeFactoryObjCodechange) PeDatabase.Search (dbid, null, oid, 0x00000002, dbkey, order);  // PE_OTYPE_CODECHANGE
				break;
			}
			break;
		}

		// Null when no record matched or the order value was not one handled above.
		return obj;
	}

	/**
	 * Maps a synonym, optionally qualified by an authority, to a synonym record whose act_name is
	 * the real name; alias types expand exactly as in lookupCodechange.
	 */
	static PeFactoryObjSynonym lookupSynonym (int dbid, int project_oid, String synonym, String authority)
	{
		PeFactoryObjSynonym    obj;
		PeDatabaseKeySynonym   key;

		obj = null;

		PeDatabase.init (null, 0, 0);

		switch (project_oid) {
		case 0x00000003:  // PE_OBJ_GCS
			obj = lookupSynonym (dbid, 0x00000001, synonym, authority);  // PE_OBJ_GEOGCS
			if (obj == null)
				obj = lookupSynonym (dbid, 0x00000002, synonym, authority);  // PE_OBJ_GEOCSYS
			break;

		case 0x00000060:  // PE_OBJ_DAT
			obj = lookupSynonym (dbid, 0x00000020, synonym, authority);  // PE_OBJ_DATUM
			if (obj == null)
				obj = lookupSynonym (dbid, 0x00000040, synonym, authority);  // PE_OBJ_GEODETIC
			break;

		case 0x00080080:  // PE_OBJ_PJPAR
			obj = lookupSynonym (dbid, 0x00000080, synonym, authority);  // PE_OBJ_PROJCS
			if (obj == null)
				obj = lookupSynonym (dbid, 0x00080000, synonym, authority);  // PE_OBJ_PROJECTION
			break;

		case 0x08600300:  // PE_OBJ_VCS
			obj = lookupSynonym (dbid, 0x00000200, synonym, authority);  // PE_OBJ_VERTCS
			if (obj == null)
				obj = lookupSynonym (dbid, 0x00000100, synonym, authority);  // PE_OBJ_ELLCS
			if (obj == null)
				obj = lookupSynonym (dbid, 0x08000000, synonym, authority);  // PE_OBJ_RFRM
			if (obj == null)
				obj = lookupSynonym (dbid, 0x00200000, synonym, authority);  // PE_OBJ_GEOID
			if (obj == null)
				obj = lookupSynonym(dbid, 0x00400000, synonym, authority);  // PE_OBJ_EPOCH
			break;

		default:
			// The key carries both synonym and authority, and the search matches it under key type
			// 4 in the synonym table (object type 8).
			key = new PeDatabaseKeySynonym(synonym, authority);
			obj = (PeFactoryObjSynonym) PeDatabase.Search(dbid, null, project_oid, 0x00000008, key, 0x00000004);  // PE_OTYPE_SYNONYM, PE_KEY_ACT_NAME
			// The retry runs only when an authority was given and the first search missed;
			// clearing auth on the same key object reuses it, and a null authority gets no retry
			// because the first search already used null.
			if (obj == null && authority != null) {
				// retry without the authority
				key.auth = null;
				obj = (PeFactoryObjSynonym)PeDatabase.Search (dbid, null, project_oid, 0x00000008, key, 0x00000004);  // PE_OTYPE_SYNONYM, PE_KEY_ACT_NAME
			}
			break;
		}

		return obj;
	}

	
	/**
	 * Finds the description record for a code in object type 0x40 with a code key, expanding alias
	 * types in the same order as the other lookups.
	 */
	static PeFactoryObjDescription lookupDescription (int dbid, int project_oid, int key)
	{
		PeFactoryObjDescription    obj;
		PeDatabaseKeyCode          dbkey;

		obj = null;

		PeDatabase.init (null, 0, 0);

		switch (project_oid) {
		case 0x00000003:  // PE_OBJ_GCS
			obj = lookupDescription(dbid, 0x00000001, key);  // PE_OBJ_GEOGCS
			if (obj == null)
				obj = lookupDescription(dbid, 0x00000002, key);  // PE_OBJ_GEOCSYS
			break;

		case 0x00000060:  // PE_OBJ_DAT
			obj = lookupDescription(dbid, 0x00000020, key);  // PE_OBJ_DATUM
			if (obj == null)
				obj = lookupDescription(dbid, 0x00000040, key);  // PE_OBJ_GEODETIC
			break;

		case 0x00080080:  // PE_OBJ_PJPAR
			obj = lookupDescription(dbid, 0x00000080, key);  // PE_OBJ_PROJCS
			if (obj == null)
				obj = lookupDescription(dbid, 0x00080000, key);  // PE_OBJ_PROJECTION
			break;

		case 0x08600300:  // PE_OBJ_VCS
			obj = lookupDescription(dbid, 0x00000200, key);  // PE_OBJ_VERTCS
			if (obj == null)
				obj = lookupDescription(dbid, 0x00000100, key);  // PE_OBJ_ELLCS
			if (obj == null)
				obj = lookupDescription(dbid, 0x08000000, key);  // PE_OBJ_RFRM
			if (obj == null)
				obj = lookupDescription(dbid, 0x00200000, key);  // PE_OBJ_GEOID
			if (obj == null)
				obj = lookupDescription(dbid, 0x00400000, key);  // PE_OBJ_EPOCH
			break;

		default:
			dbkey = new PeDatabaseKeyCode(key);
			obj = (PeFactoryObjDescription) PeDatabase.Search(dbid, null, project_oid, 0x00000040, dbkey, 0x00000001);  // PE_OTYPE_DESCRIPTION, PE_KEY_CODE
			break;
		}

		return obj;
	}

	//--- HelperFunctions ------------------------------------------------------------------------------------------------
	static PeFactoryObj findByCode (int xtype, int oid, int key, PeInteger outid)
	{
		// The key starts as the requested code and is replaced only when a code change exists.
		PeDatabaseKeyCode      pkey;
		PeFactoryObjCodechange    ptr;
		PeFactoryObj              obj;
		int                       curr_code;
		int                       old_code;
		
		// old_code stays 0 unless the code was replaced; a positive old_code later makes updateHdr
		// mark the result deprecated.
		old_code = 0;
		pkey  = new PeDatabaseKeyCode( key );
		// Only key type 6 is consulted, in database 0. Example: if a change record is found for
		// 1234 with new_code 5678, the search below uses 5678, old_code becomes 1234, and the
		// header records both codes.
		ptr   = PeFactoryFind.lookupCodechange (0, oid, key, 6);  // PE_KEY_CODECHANGE_NEW_UPDATED
		if (ptr != null) {
			old_code = key;
			curr_code = ptr.new_code;
			pkey.code = curr_code;
		}
		
		obj = findByKey (xtype, oid, pkey, 0x00000001, old_code, outid);  // PE_KEY_CODE
		
		return obj;
	}
	
	
	static PeFactoryObj findByName (int xtype, int oid, String name, String authority, PeInteger outid)
	{
		PeDatabaseKeyName    pkey;
		PeFactoryObjSynonym      ptr;
		PeFactoryObj         obj;
		
		// The requested name is searched unchanged unless a synonym record exists, in which case
		// its act_name replaces it.
		pkey = new PeDatabaseKeyName(name);
		ptr  = lookupSynonym (0, oid, name, authority);
		if (ptr != null) {
			pkey.name = ptr.act_name;
		}
		
		// old_code is passed as 0, so a match through a synonym is not marked deprecated the way a
		// replaced code is.
		obj = findByKey (xtype, oid, pkey, 0x00000002, 0, outid);  // PE_KEY_NAME, old_code
		
		return obj;
	}

	/**
	 * Dispatches on oid to the source that holds that object type; keytype 1 expects pkey to be a
	 * PeDatabaseKeyCode and 2 a PeDatabaseKeyName, since the list branches cast it accordingly.
	 */
	private static PeFactoryObj findByKey (int xtype, int oid, PeDatabaseKey pkey, int keytype, int old_code, PeInteger outid)
	{
		// search DB given the oid
		PeFactoryObj obj = null;
		PeMethListEntry me;
		PeHTMethListEntry he;
		PeProjListEntry pe;
		PeParmListEntry ae;
		PeVTMethListEntry ve;
		// xid records the concrete type that produced the object; it stays 0 when nothing is
		// found.
		int xid=0;

		PeDatabase.init (null, 0, 0);


		// default value for out id
		if (outid != null) {
			// Reset first so a caller sees 0 whenever the search misses.
			outid.val = xid;
		}

		// now do the work
		
		switch (oid) {

		// object types searched directly in the database
		case 0x00000001 :
		case 0x00000002 :
		case 0x00000004 :
		case 0x00000008 :
		case 0x00000010 :
		case 0x00000020 :
		case 0x00000040 :
		case 0x00000080 :
		case 0x00000100 :
		case 0x00000200 :
		case 0x00000400 :
		case 0x00000800 :
		case 0x00080000 :
		case 0x00200000 :
		case 0x00400000 :
		case 0x04000000 :
		case 0x08000000 :
			xid = oid;
			// Concrete database types are searched under object type 1 with the caller's key type;
			// xtype sits where other calls pass a database id.
			obj = PeDatabase.Search(xtype, null, oid, 0x00000001, pkey, keytype);
			break;

		// List types are not read from the database: the entry is found in the in-memory list by
		// code or name, and a bare PeFactoryObj carries only its name, code and status 4. A
		// keytype other than 1 or 2 finds nothing.
		case 0x00001000 :  // method list
			xid = oid;
			switch (keytype) {
			case 0x00000001 :  // PE_KEY_CODE
				me = PeMethList.getEntry(((PeDatabaseKeyCode)pkey).code);
				break;
			case 0x00000002 :  // PE_KEY_NAME
				me = PeMethList.getEntry(((PeDatabaseKeyName)pkey).name);
				break;
			default :
				me=null;
				break;
			}
			if (me != null) {
				obj = new PeFactoryObj(oid);
				obj.mHdr.setName(me.getName());
				obj.mHdr.setCode(me.getCode());
				obj.mHdr.setStatus(4);
			}
			break;
		// Same pattern as the method list, against the HT method list; the three branches below
		// repeat it for projections, parameters and VT methods.
		case 0x00002000 :  // HT method list
			xid = oid;
			switch (keytype) {
			case 0x00000001 :  // PE_KEY_CODE
				he = PeHTMethList.getEntry(((PeDatabaseKeyCode)pkey).code);
				break;
			case 0x00000002 :  // PE_KEY_NAME
				he = PeHTMethList.getEntry(((PeDatabaseKeyName)pkey).name);
				break;
			default :
				he=null;
				break;
			}
			if (he != null) {
				obj = new PeFactoryObj(oid);
				obj.mHdr.setName(he.getName());
				obj.mHdr.setCode(he.getCode());
				obj.mHdr.setStatus(4);
			}
			break;
		case 0x00004000 :  // projection list
			xid = oid;
			switch (keytype) {
			case 0x00000001 :  // PE_KEY_CODE
				pe = PeProjList.getEntry(((PeDatabaseKeyCode)pkey).code);
				break;
			case 0x00000002 :  // PE_KEY_NAME
				pe = PeProjList.getEntry(((PeDatabaseKeyName)pkey).name);
				break;
			default :
				pe=null;
				break;
			}
			if (pe != null) {
				obj = new PeFactoryObj(oid);
				obj.mHdr.setName(pe.getName());
				obj.mHdr.setCode(pe.getCode());
				obj.mHdr.setStatus(4);
			}
			break;
		case 0x00008000 :  // parameter list
			xid = oid;
			switch (keytype) {
			case 0x00000001 :  // PE_KEY_CODE
				ae = PeParmList.getEntry(((PeDatabaseKeyCode)pkey).code);
				break;
			case 0x00000002 :  // PE_KEY_NAME
				ae = PeParmList.getEntry(((PeDatabaseKeyName)pkey).name);
				break;
			default :
				ae=null;
				break;
			}
			if (ae != null) {
				obj = new PeFactoryObj(oid);
				obj.mHdr.setName(ae.getName());
				obj.mHdr.setCode(ae.getCode());
				obj.mHdr.setStatus(4);
			}
			break;

		case 0x00100000 :  // VT method list
			xid = oid;
			switch (keytype) {
			case 0x00000001 :  // PE_KEY_CODE
				ve = PeVTMethList.getEntry(((PeDatabaseKeyCode)pkey).code);
				break;
			case 0x00000002 :  // PE_KEY_NAME
				ve = PeVTMethList.getEntry(((PeDatabaseKeyName)pkey).name);
				break;
			default :
				ve=null;
				break;
			}
			if (ve != null) {
				obj = new PeFactoryObj(oid);
				obj.mHdr.setName(ve.getName());
				obj.mHdr.setCode(ve.getCode());
				obj.mHdr.setStatus(4);
			}
			break;

		// xid is set before each attempt so that after a hit it names the concrete type that
		// matched, which outid and updateHdr then receive.
		case 0x00000003 :  // PE_OBJ_GCS  (alias)
			xid = 0x00000001;  // PE_OBJ_GEOGCS
			obj = PeDatabase.Search(xtype, null, xid, 0x00000001, pkey, keytype);
			if (obj == null) {
				xid = 0x00000002;  // PE_OBJ_GEOCSYS
				obj = PeDatabase.Search(xtype, null, xid, 0x00000001, pkey, keytype);
			}
			break;

		case 0x00000060 :  // PE_OBJ_DAT  (alias)
			xid = 0x00000020;  // PE_OBJ_DATUM
			obj = PeDatabase.Search(xtype, null, xid, 0x00000001, pkey, keytype);
			if (obj == null) {
				xid = 0x00000040;  // PE_OBJ_GEODETIC
				obj = PeDatabase.Search(xtype, null, xid, 0x00000001, pkey, keytype);
			}
			break;

		case 0x00080080 :  // PE_OBJ_PJPAR  (alias)
			xid = 0x00000080;  // PE_OBJ_PROJCS
			obj = PeDatabase.Search(xtype, null, xid, 0x00000001, pkey, keytype);
			if (obj == null) {
				xid = 0x00080000;  // PE_OBJ_PROJECTION
				obj = PeDatabase.Search(xtype, null, xid, 0x00000001, pkey, keytype);
			}
			break;

		// Up to five searches, stopping at the first hit, in the same order the lookup methods use
		// for this alias.
		case 0x08600300 :  // PE_OBJ_VCS  (alias)
			xid = 0x00000200;  // PE_OBJ_VERTCS
			obj = PeDatabase.Search(xtype, null, xid, 0x00000001, pkey, keytype);
			if (obj == null) {
				xid = 0x00000100;  // PE_OBJ_ELLCS
				obj = PeDatabase.Search(xtype, null, xid, 0x00000001, pkey, keytype);
			}
			if (obj == null) {
				xid = 0x08000000;  // PE_OBJ_RFRM
				obj = PeDatabase.Search(xtype, null, xid, 0x00000001, pkey, keytype);
			}
			if (obj == null) {
				xid = 0x00200000;  // PE_OBJ_GEOID
				obj = PeDatabase.Search(xtype, null, xid, 0x00000001, pkey, keytype);
			}
			if (obj == null) {
				xid = 0x00400000;  // PE_OBJ_EPOCH
				obj = PeDatabase.Search(xtype, null, xid, 0x00000001, pkey, keytype);
			}
			break;

		// Unknown oid: obj stays null and outid keeps 0.
		default :
			break;
		}

		// in case we found the object
		// set the out id
		// and update the header info
		if (obj != null) {
			if (outid != null) {
				outid.val = xid;
			}

			// Runs with the concrete xid, not the alias, so its table lookups use the type the
			// object came from. For list-built objects status 4 is kept unless old_code or a
			// deprecation record overrides it, because the later fallbacks only act on status 0.
			PeFactoryFind.updateHdr (xid, old_code, obj);
		}

		// return object found (may be null)
		return obj;
	}


	/**
	 * Fills a found object's header with display name, authority and status. Authority comes from
	 * the version table, else the database info for the header's id, else the code ranges for oid
	 * and code, else "CUSTOM".
	 */
	static void updateHdr(int oid, int old_code, PeFactoryObj obj)
	{
		String  auth_name, auth_version;
		int         code;
		PeDatabaseKeyCode pkey;
		PeFactoryObjDispname ptr = null;
		PeFactoryObj obj_2;
		PeFactoryObjDeprecated ptr_d;
		PeFactoryCodeRangeEntry ptr_cr;
		PeDatabaseInfo ptr_2 = null;

		// set local variables
		auth_name = null;
		auth_version = null;
		// One key object is reused for every search; its code is set again before each one.
		pkey = new PeDatabaseKeyCode( 0 );

		// May be null; when it is, both the database authority and database status fallbacks are
		// skipped.
		ptr_2 = PeDatabase.findDB( obj.mHdr.getID());

		// look for object unified name
		code = obj.mHdr.getCode();
		pkey.code = code;
		// Display-name table (object type 0x20); the unified name is set only when a record
		// exists, otherwise the header keeps its current value.
		obj_2 = PeDatabase.Search( 0, null, oid, 0x00000020, pkey, 0x00000001 );  // PE_OTYPE_DISPNAME, PE_KEY_CODE
		if (obj_2 != null) {
			ptr = (PeFactoryObjDispname) obj_2;
			obj.mHdr.setUname(ptr.uname);
		}

		// look for authority name and version first when searching in the version table
		pkey.code = code;
		obj_2 = PeDatabase.Search( 0, null, oid, 0x00000400, pkey, 0x00000001 );  // PE_OTYPE_VERSION, PE_KEY_CODE
		if (obj_2 != null) {
			auth_name = ((PeFactoryObjVersion)obj_2).mAuthority;
			auth_version = ((PeFactoryObjVersion)obj_2).mVersion;
		}

		// The database authority is taken with its version, and code ranges are tried only when
		// the database supplied no name.
		if (auth_name == null) {
			// no authority name yet. use
			// 1. database authority name (if any)
			// 2. authority code ranges
			if (ptr_2 != null) {
				auth_name = ptr_2.dbAuthName;
				auth_version = ptr_2.dbAuthVersion;
			}
			if (auth_name == null) {
				ptr_cr = PeFactoryCodeRanges.getRange (oid, code);
				if (ptr_cr != null) {
					auth_name = ptr_cr.getAuthName();
					auth_version = ptr_cr.getAuthVersion();
				}
			}
			if (auth_name == null) {
				auth_name = "CUSTOM";
			}
		}

		// auth_name is non-null on every path reaching here, so the header code is always set
		// together with authority, version and old_code.
		if (auth_name != null) {
			// update header code with authority information
			obj.mHdr.setCode(code, old_code, auth_name, auth_version);
		}

		// update status using
		// 1. deprecated if old_code is not zero
		// 2. deprecation table
		// 3. database status (if any)
		// 4. default value
		if (old_code > 0) {

			// deprecated object
			obj.mHdr.setStatus(0x00000010);  // PE_STATUS_DEPRECATED

		} else {

			// any status specified in the deprecation table?
			pkey.code = code;
			// The deprecation table (object type 4) can set any status, including 0, which lets
			// the later fallbacks apply.
			obj_2 = PeDatabase.Search( 0, null, oid, 0x00000004, pkey, 0x00000001 );  // PE_OTYPE_DEPRECATED, PE_KEY_CODE
			if (obj_2 != null) {

				ptr_d = (PeFactoryObjDeprecated) obj_2;
				obj.mHdr.setStatus(ptr_d.status);
			}

			// Status 0 means unset; the database status is used only when neither the object nor
			// the deprecation table gave a nonzero value.
			if (obj.mHdr.getStatus() == 0x00000000 && ptr_2 != null) {

				obj.mHdr.setStatus(ptr_2.dbStatus);
			}

			// Example: no deprecation record, no database info and a header status of 0 ends with
			// status 8.
			if (obj.mHdr.getStatus() == 0x00000000) {
				// use default value
				obj.mHdr.setStatus(0x00000008);  // PE_STATUS_ALLOWED

			}

		}

		return;
	} //  updateHdr


	/**
	 * Same authority and status rules as updateHdr, applied to a PeObject, but with no
	 * display-name lookup and no database-info fallback: authority comes from the version table,
	 * then code ranges, then "CUSTOM". It does not call PeDatabase.init itself.
	 */
	static void updateObj (int oid, int old_code, PeObject obj)
	{
		String    auth_name, auth_version;
		int         code;
		PeDatabaseKeyCode pkey;
		PeFactoryObj obj_2;
		PeFactoryObjDeprecated ptr_d;
		PeFactoryCodeRangeEntry ptr_cr;

		// set local variables
		auth_name  = null;
		auth_version = null;
		pkey = new PeDatabaseKeyCode( 0 );

		// look for authority name and version first when searching in the version table
		code  = obj.mHdr.getCode();
		pkey.code = code;
		obj_2 = PeDatabase.Search( 0, null, oid, 0x00000400, pkey, 0x00000001 );  // PE_OTYPE_VERSION, PE_KEY_CODE
		if (obj_2 != null) {
			auth_name = ((PeFactoryObjVersion)obj_2).mAuthority;
			auth_version = ((PeFactoryObjVersion)obj_2).mVersion;
		}

		if (auth_name == null) {
			// no authority name yet. use authority code ranges
			ptr_cr = PeFactoryCodeRanges.getRange (oid, code);
			if (ptr_cr != null) {
				auth_name = ptr_cr.getAuthName();
				auth_version = ptr_cr.getAuthVersion();
			}
			if (auth_name == null) {
				auth_name = "CUSTOM";
			}
		}

		if (auth_name != null) {
			// update header code with authority information
			obj.mHdr.setCode(code, old_code, auth_name, auth_version);
		}

		// update status using
		// 1. deprecated if old_code is not zero
		// 2. deprecation table
		// 3. default value
		if (old_code > 0) {

			// deprecated object
			obj.mHdr.setStatus(0x00000010);  // PE_STATUS_DEPRECATED

		} else {

			// any status specified in the deprecation table?
			pkey.code = code;
			// As in updateHdr, only a positive old_code skips this table, so zero or negative old
			// codes count as not replaced.
			obj_2 = PeDatabase.Search( 0, null, oid, 0x00000004, pkey, 0x00000001 );  // PE_OTYPE_DEPRECATED, PE_KEY_CODE
			if (obj_2 != null) {

				ptr_d = (PeFactoryObjDeprecated) obj_2;
				obj.mHdr.setStatus(ptr_d.status);
			}

			// With no deprecation status and a header status of 0, the object ends as 8.
			if (obj.mHdr.getStatus() == 0x00000000) {
				// use default value
				obj.mHdr.setStatus(0x00000008);  // PE_STATUS_ALLOWED

			}

		}

		return;
	} //  updateObj
}
