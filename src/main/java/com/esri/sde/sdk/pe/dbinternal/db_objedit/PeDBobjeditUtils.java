package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeUtils;
import com.esri.sde.sdk.pe.factory.PeDatabase;
import com.esri.sde.sdk.pe.factory.PeDatabaseInfo;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjSynonym;

import java.io.File;

class PeDBobjeditUtils
{
	/**
	 * Returns the first entry whose objtype matches. It returns null when nothing is loaded or no
	 * entry matches.
	 */
	static PeDBobjeditData
	findData(PeDatabaseInfo dbInfo, int objtype)
	{
		PeDBobjeditData[]	dbData = (PeDBobjeditData[])dbInfo.dbData;

		if ( dbData != null  )
		{
			for( int ii = 0; ii < dbData.length; ii++ )
			{
				if ( dbData[ii].objtype == objtype )
					return( dbData[ii] );
			}
		}
		return null;
	}

	/**
	 * Bit 1 of reserved asks for the macro name of the code. With the bit clear, or with no macro
	 * known, the decimal form is used; for example, code 4326 gives "4326".
	 */
	static String
	toMacro(int objtype, int code, int reserved)
	{
		String	mac = null;
		//
		// try to convert code to macro
		//
		if( ( reserved & 1 ) != 0 )
			mac = PeFactoryDefstring.codeToMacro(objtype, code);

		if( mac == null )
			mac = PeConvert.itoa(code);

		return mac;
	}

	static void
	setCode(PeDatabaseInfo dbInfo, int objtype, PeFactoryObj obj, int val)
	{
		//
		// update the WKID
		//
		obj.mHdr.setCode(val);
	}

	/**
	 * Search order is the abbreviated type name, then the full type name. Each is tried bare, then
	 * with ".txt". A language suffix is added whenever dbLang is non-empty.
	 */
	static String
	getPath(PeDatabaseInfo dbInfo, int objtype, int rectype)
	{
		String  path = "";
		String  suff = null;

		//
		// config files can be in one of the following forms;
		//
		//	name = <database>/<type>
		//	name = <database>/<type>_<rectype>
		//
		//	name = <database>/<abbr>
		//	name = <database>/<abbr>_<rectype>
		//
		//
		switch( rectype )
		{
			case 1:
				suff = "";
				break;
			// 129 is 1 | 0x80, and it takes the suffix of rectype 1.
			case 129:
				suff = "_" + PeDatabase.rectypeToAbbr(1);
				break;
			default:
				suff = "_" + PeDatabase.rectypeToAbbr(rectype);
				break;
		}
		//
		//	check if an abbreviated data dir name exists
		//
		String	dbroot = new String(dbInfo.dbName + "/" + PeUtils.typeToAbbr(objtype));

		path = dbroot + suff;
		if( ! dbInfo.dbLang.equals(""))
			path = path + "_" + dbInfo.dbLang;
		java.io.File	file = new java.io.File(path);
		if( file.isFile() == true )
			return( path );
		file = new java.io.File(path + ".txt");
		if( file.isFile() == true )
			return( path + ".txt" );

		// try for the classic database name

		dbroot = new String(dbInfo.dbName + "/" + PeUtils.typeToName(objtype));
		path = dbroot + suff;
		if( ! dbInfo.dbLang.equals(""))
			path = path + "_" + dbInfo.dbLang;
		file = new java.io.File(path);
		if( file.isFile() == true )
			return( path );
		file = new java.io.File(path + ".txt");
		if( file.isFile() == true )
			return( path + ".txt" );
		//
		//	if I'm here try for the deprecated.
		//
		if ( rectype == 1 )
		{
			// Retries with 129. Since 129 is not 1, the recursion goes only one level deep.
			return( getPath(dbInfo, objtype, rectype | 0x80) );
		}

		// Always returns a path, so callers get the full-name ".txt" path even when no file was
		// found.
		return( path + ".txt" ); // this won't exist
	}

	/**
	 * Returns 0 when the names are equal, or when syn1's authority is "*". Otherwise it orders by
	 * authority only, with null treated as "". Different names under the same authority also give
	 * 0, and swapping the arguments can change the result.
	 */
	static int
	compareSynS(PeFactoryObjSynonym syn1, PeFactoryObjSynonym syn2)
	{
		if ( syn1.syn_name.compareTo(syn2.syn_name) == 0 )
			return 0;

		//
		//	we wont bother comparing the names if the first
		// synonym's authority is a wild card.
		//
		String	authName1 = ( syn1.auth_name != null ) ? syn1.auth_name : "";

		if ( authName1.equals("*") )
		{
			return 0;
		}
		String	authName2 = ( syn2.auth_name != null ) ? syn2.auth_name : "";
		return( authName1.compareTo(authName2) );
	}

	/**
	 * Same rule as compareSynS, applied to act_name.
	 */
	static int
	compareSynA(PeFactoryObjSynonym syn1, PeFactoryObjSynonym syn2)
	{
		if ( syn1.act_name.compareTo(syn2.act_name) == 0 )
			return 0;

		//
		//	we wont bother comparing the names if the first
		// synonym's authority is a wild card.
		//
		String	authName1 = ( syn1.auth_name != null ) ? syn1.auth_name : "";

		if ( authName1.equals("*") )
		{
			return 0;
		}
		String	authName2 = ( syn2.auth_name != null ) ? syn2.auth_name : "";
		return( authName1.compareTo(authName2) );
	}

}
