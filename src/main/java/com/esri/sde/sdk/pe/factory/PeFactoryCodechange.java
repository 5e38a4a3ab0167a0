package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeInteger;

/**
 * Class PeFactoryCodechange.java
 *
 * Provides access to information about Code Changes in the Factory.
 */

public class PeFactoryCodechange
{
	/**
	 * lookup fills type and code. The authority fields are taken from the range holding the code
	 * and stay null when the code is in no range.
	 */
	int			type;
	int			code;
	String		authName;
	String		authVer;

	/** <b>Create a PeFactoryCodechange object with default attributes.</b> */
	public PeFactoryCodechange()
	{
		type = 0;
		code = 0;
		authName = null;
		authVer = null;
	}

	/** <b>Get the object type for the "old" or "new" code of this specified PROJ Factory codechange object.</b> */
	public int getType()
	{
		return type;
	}

	/** <b>Get the "old" or "new" object code of this specified PROJ Factory codechange object.</b> */
	public int getCode()
	{
		return code;
	}

	/** <b>Get the authority name of the "old" or "new" object code of this specified PROJ Factory codechange object.</b> */
	public String getAuthName()
	{
		return authName;
	}

	/** <b>Get the authority version of the "old" or "new" object code of this specified PROJ Factory codechange object.</b> */
	public String getAuthVer()
	{
		return authVer;
	}

	/** <b>Lookup a code change.</b> */
	static private boolean lookup(
		int type,		// object type, or a combined type
		int code,		// old or new code
		int mode,		// Type of search to perform
		PeFactoryCodechange old_entry,	// deposit for the old entry
		PeFactoryCodechange new_entry,	// deposit for the new entry
		PeInteger ref_type)					// deposit for the type code
	{
		// init runs on every lookup, including each recursive call made for a combined type.
		PeDatabase.init( null, 0, 0 );

		// For a combined type, the first part is searched first. The second part is tried only if
		// the first finds nothing, and the result comes from whichever part succeeds first.
		switch ( type ) {
			case 96:
				return lookup( 32, code, mode, old_entry, new_entry, ref_type ) ||
					   lookup( 64, code, mode, old_entry, new_entry, ref_type );
			case 140509952:
				return lookup( 512, code, mode, old_entry, new_entry, ref_type ) ||
					   lookup( 256, code, mode, old_entry, new_entry, ref_type );
			case 3:
				return lookup( 1, code, mode, old_entry, new_entry, ref_type ) ||
					   lookup( 2, code, mode, old_entry, new_entry, ref_type );
			default:
				// ref_type records the single type actually searched. It must not be null; the
				// public callers always pass a fresh PeInteger.
				ref_type.val = type;

				/****************************************************/
				/* Find an applicable PeFactoryObjCodechange object */
				/****************************************************/

				PeFactoryObjCodechange obj_codechange = (PeFactoryObjCodechange) null;

				// No string key is used for this kind of search

				PeDatabaseKeyCode key = new PeDatabaseKeyCode( code );

				// Mode 6 matches the old code and mode 7 the new code. Mode 1 tries the old code
				// first and falls back to the new code. Any other mode leaves the result null, so
				// the lookup returns false.
				switch ( mode ) {
					case 6: // search by old code
						obj_codechange = (PeFactoryObjCodechange) PeDatabase.Search(
							0, null, ref_type.val, 2, key, mode );
						break;
					case 7: // search by new code
						obj_codechange = (PeFactoryObjCodechange) PeDatabase.Search(
							0, null, ref_type.val, 2, key, mode );
						break;
					case 1: // search by either new code or old code
						obj_codechange = (PeFactoryObjCodechange) PeDatabase.Search(
							0, null, ref_type.val, 2, key, 6 );

						if ( obj_codechange == (PeFactoryObjCodechange) null ) {
							obj_codechange = (PeFactoryObjCodechange) PeDatabase.Search(
								0, null, ref_type.val, 2, key, 7 );
						}
						break;
				}

				// On failure, old_entry and new_entry are left untouched. On success both must be
				// non-null.
				if ( obj_codechange == null ) {
					return false;
				}

				old_entry.type = ref_type.val;
				old_entry.code = obj_codechange.old_code;
				new_entry.type = ref_type.val;
				new_entry.code = obj_codechange.new_code;

				// The old and new codes are resolved separately because each may lie in a
				// different range, with a different authority.
				PeFactoryCodeRangeEntry range = PeFactoryCodeRanges.getRange( ref_type.val,	obj_codechange.old_code );

				if ( range != null ) {
					old_entry.authName = range.getAuthName();
					old_entry.authVer = range.getAuthVersion();
				} else {
					old_entry.authName = null;
					old_entry.authVer = null;
				}

				range = PeFactoryCodeRanges.getRange( ref_type.val,	obj_codechange.new_code );

				if ( range != null ) {
					new_entry.authName = range.getAuthName();
					new_entry.authVer = range.getAuthVersion();
				} else {
					new_entry.authName = null;
					new_entry.authVer = null;
				}

				return true;
		}
	}

	/**
	 * static method to lookup a changed Factory code by its old or new code.
	 * @param type Type of code
	 * @param code Factory code for which information is needed
	 * @param old_entry Reference to receive old code information
	 * @param new_entry Reference to receive new code information
	 * @return a status value - zero = okay, negative = fail
	 */
	static public int queryChange(
		int type,		// object type, or a combined type
		int code,		// old or new code
		PeFactoryCodechange old_entry,	// deposit for the old entry
		PeFactoryCodechange new_entry)	// deposit for the new entry
	{
		// Mode 1 accepts the code as either the old or the new code. true maps to 0 and false to
		// -1.
		return lookup( type, code, 1, old_entry, new_entry, new PeInteger() ) ? 0 : -1;
	}

	/**
	 * static method to lookup the new version of a changed Factory code from its old code.
	 * @param type Type of code
	 * @param code Factory code for which information is needed
	 * @param old_entry Reference to receive old code information
	 * @param new_entry Reference to receive new code information
	 * @return a status value - zero = okay, negative = fail
	 */
	static public int queryChangeForOld(
		int type,		// object type, or a combined type
		int code,		// old #
		PeFactoryCodechange old_entry,	// deposit for the old entry
		PeFactoryCodechange new_entry)	// deposit for the new entry
	{
		return lookup( type, code, 6, old_entry, new_entry, new PeInteger() ) ? 0 : -1;
	}

	/**
	 * static method to lookup the old version of a changed Factory code from its new code.
	 * @param type Type of code
	 * @param code Factory code for which information is needed
	 * @param old_entry Reference to receive old code information
	 * @param new_entry Reference to receive new code information
	 * @return a status value - zero = okay, negative = fail
	 */
	static public int queryChangeForNew(
		int type,		// object type, or a combined type
		int code,		// new #
		PeFactoryCodechange old_entry,	// deposit for the old entry
		PeFactoryCodechange new_entry)	// deposit for the new entry
	{
		return lookup( type, code, 7, old_entry, new_entry, new PeInteger() ) ? 0 : -1;
	}

}
