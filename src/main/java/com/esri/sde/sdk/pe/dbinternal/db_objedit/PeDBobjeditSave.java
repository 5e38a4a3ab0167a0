/*
 * Writes the edited tables of object-edit database entries back to their text files. saveObjs
 * picks entries from the PeDBobjeditData array in dbInfo.dbData by object type. saveObject then
 * uses the part value to pick which of thirteen tables to write, and each per-table method handles
 * one table. A table is skipped when its dirty flag is clear, and its file is deleted when its row
 * array is null or empty. Otherwise the file is rewritten with an optional header followed by the
 * string a save routine makes for each row. The flag bits in dbInfo.dbReservedInt decide the
 * header and are passed to every row routine.
 */
package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvAreacode;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvAreainfo;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvCodechange;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvCoderange;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvDefstring;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvDeprecated;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvDescription;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvDispname;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvException;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvGcsVcs;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvSynonym;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvVersion;
import com.esri.sde.sdk.pe.engine.PeUtils;
import com.esri.sde.sdk.pe.factory.PeDatabaseInfo;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Holds only static helpers; saveObjs is the one method that is not private, and it is reachable
 * from the same package.
 */
class PeDBobjeditSave
{
	/**
	 * Writes the whole string; an IOException is ignored, so the caller goes on with the next
	 * string and still reaches its close and its dirty-flag reset.
	 */
	private static void
	write(FileWriter f, String val)
	{
		try
		{
			f.write(val, 0, val.length());
		}
		catch ( IOException e )
		{
			// just return
			;
		}
	}

	/**
	 * Rewrites the main data table of one entry; unlike the other table savers it formats rows
	 * with the entry's own save_rtn routine rather than a fixed PeDBcsv routine.
	 */
	private static void
	saveData(PeDatabaseInfo dbInfo, PeDBobjeditData data, int comment)
	{
		// A clean table is left as it is on disk, so a second call after a save does nothing until
		// dirty_data is set again.
		if ( data.dirty_data == false )
			return;

		File	f = new File(data.path_data);

		// A table with no rows is stored by removing its file rather than writing an empty one;
		// the result of delete is not checked.
		if ( data.vec_data == null || data.vec_data.length == 0 )
			f.delete();
		else
		{
			try
			{
				// FileWriter without an append flag truncates any existing file, so the file ends
				// up holding only the header and the current rows.
				FileWriter	fs = new FileWriter(f);
				if ( fs != null )
				{
					// header block is written when bit 2 is set or bit 4 is clear
					if ( ( comment & 2 ) != 0 ||
						 ( comment & 4 ) == 0 )
					{
						// With comment 0, 2 or 6 the header is written; with comment 4 it is not,
						// because bit 2 is clear and bit 4 is set. The middle line names the
						// object type through PeUtils.typeToName, then the table kind.
						write(fs, "#-------------------------\n");
						write(fs, "# " + PeUtils.typeToName(data.objtype) +
											" data table\n");
						write(fs, "#-------------------------\n");
						write(fs, "\n");
					}
					for( int ii = 0; ii < data.vec_data.length; ii++ )
					{
						// Rows are written in array order, each as the string the routine returns
						// for that row, the entry's object type and the comment flags.
						write(fs, data.save_rtn.func(data.vec_data[ii], data.objtype, comment));
					}
					// Closing flushes the buffered text; an IOException from opening or closing
					// jumps to the catch and is dropped.
					fs.close();
				}
			}
			catch ( IOException e ) {
				;
			}
		}
		// The flag is cleared on every path past the dirty check, including the delete branch and
		// a caught IOException.
		data.dirty_data = false;
	}

	/**
	 * Same steps as saveData for the code-change table at path_chgs, with rows formatted by
	 * PeDBcsvCodechange.save().
	 */
	private static void
	saveChgs(PeDatabaseInfo dbInfo, PeDBobjeditData data, int comment)
	{
		if ( data.dirty_chgs == false )
			return;

		File	f = new File(data.path_chgs);
		if ( data.vec_chgs == null || data.vec_chgs.length == 0 )
			f.delete();
		else
		{
			try
			{
				FileWriter	fs = new FileWriter(f);
				if ( fs != null )
				{
					if ( ( comment & 2 ) != 0 ||
						 ( comment & 4 ) == 0 )
					{
						write(fs, "#-------------------------\n");
						write(fs, "# " + PeUtils.typeToName(data.objtype) +
										" codechange table\n");
						write(fs, "#-------------------------\n");
						write(fs, "\n");
					}
					for( int ii = 0; ii < data.vec_chgs.length; ii++ )
					{
						write(fs, PeDBcsvCodechange.save().func(data.vec_chgs[ii], data.objtype, comment));
					}
					fs.close();
				}
			}
			catch ( IOException e ) {
				;
			}
		}
		data.dirty_chgs = false;
	}

	/**
	 * Same steps for the deprecated table at path_deps, with rows formatted by
	 * PeDBcsvDeprecated.save().
	 */
	private static void
	saveDeps(PeDatabaseInfo dbInfo, PeDBobjeditData data, int comment)
	{
		if ( data.dirty_deps == false )
			return;

		File	f = new File(data.path_deps);
		if ( data.vec_deps == null || data.vec_deps.length == 0 )
			f.delete();
		else
		{
			try
			{
				FileWriter	fs = new FileWriter(f);
				if ( fs != null )
				{
					if ( ( comment & 2 ) != 0 ||
						 ( comment & 4 ) == 0 )
					{
						write(fs, "#-------------------------\n");
						write(fs, "# " +
								PeUtils.typeToName(data.objtype) +
								" deprecated table\n");
						write(fs, "#-------------------------\n");
						write(fs, "\n");
					}
					for( int ii = 0; ii < data.vec_deps.length; ii++ )
					{
						write(fs, PeDBcsvDeprecated.save().func(data.vec_deps[ii], data.objtype, comment));
					}
					fs.close();
				}
			}
			catch ( IOException e ) {
				;
			}
		}
		data.dirty_deps = false;
	}

	/**
	 * Same steps for the synonym table at path_syns, with rows formatted by PeDBcsvSynonym.save().
	 */
	private static void
	saveSyns(PeDatabaseInfo dbInfo, PeDBobjeditData data, int comment)
	{
		if ( data.dirty_syns == false )
			return;

		File	f = new File(data.path_syns);
		if ( data.vec_syns == null || data.vec_syns.length == 0 )
			f.delete();
		else
		{
			try
			{
				FileWriter	fs = new FileWriter(f);
				if ( fs != null )
				{
					if ( ( comment & 2 ) != 0 ||
						 ( comment & 4 ) == 0 )
					{
						write(fs, "#-------------------------\n");
						write(fs, "# " +
								PeUtils.typeToName(data.objtype) +
									" synonym table\n");
						write(fs, "#-------------------------\n");
						write(fs, "\n");
					}
					for( int ii = 0; ii < data.vec_syns.length; ii++ )
					{
						write(fs, PeDBcsvSynonym.save().func(data.vec_syns[ii], data.objtype, comment));
					}
					fs.close();
				}
			}
			catch ( IOException e ) {
				;
			}
		}
		data.dirty_syns = false;
	}

	/**
	 * Same steps for the coderange table at path_rngs, with rows formatted by
	 * PeDBcsvCoderange.save().
	 */
	private static void
	saveRngs(PeDatabaseInfo dbInfo, PeDBobjeditData data, int comment)
	{
		if ( data.dirty_rngs == false )
			return;

		File	f = new File(data.path_rngs);
		if ( data.vec_rngs == null || data.vec_rngs.length == 0 )
			f.delete();
		else
		{
			try
			{
				FileWriter	fs = new FileWriter(f);
				if ( fs != null )
				{
					if ( ( comment & 2 ) != 0 ||
						 ( comment & 4 ) == 0 )
					{
						write(fs, "#-------------------------\n");
						write(fs, "# " + PeUtils.typeToName(data.objtype) +
												" coderange table\n");
						write(fs, "#-------------------------\n");
						write(fs, "\n");
					}
					for( int ii = 0; ii < data.vec_rngs.length; ii++ )
					{
						write(fs, PeDBcsvCoderange.save().func(data.vec_rngs[ii], data.objtype, comment));
					}
					fs.close();
				}
			}
			catch ( IOException e ) {
				;
			}
		}
		data.dirty_rngs = false;
	}

	/**
	 * Same steps for the display-name table at path_dsps, with rows formatted by
	 * PeDBcsvDispname.save().
	 */
	private static void
	saveDsps(PeDatabaseInfo dbInfo, PeDBobjeditData data, int comment)
	{
		if ( data.dirty_dsps == false )
			return;

		File	f = new File(data.path_dsps);
		if ( data.vec_dsps == null || data.vec_dsps.length == 0 )
			f.delete();
		else
		{
			try
			{
				FileWriter	fs = new FileWriter(f);
				if ( fs != null )
				{
					if ( ( comment & 2 ) != 0 ||
						 ( comment & 4 ) == 0 )
					{
						write(fs, "#-------------------------\n");
						write(fs, "# " + PeUtils.typeToName(data.objtype) +
										" display-name table\n");
						write(fs, "#-------------------------\n");
						write(fs, "\n");
					}
					for( int ii = 0; ii < data.vec_dsps.length; ii++ )
					{
						write(fs, PeDBcsvDispname.save().func(data.vec_dsps[ii], data.objtype, comment));
					}
					fs.close();
				}
			}
			catch ( IOException e ) {
				;
			}
		}
		data.dirty_dsps = false;
	}

	/**
	 * Same steps for the description table at path_dscs, with rows formatted by
	 * PeDBcsvDescription.save().
	 */
	private static void
	saveDscs(PeDatabaseInfo dbInfo, PeDBobjeditData data, int comment)
	{
		if ( data.dirty_dscs == false )
			return;

		File	f = new File( data.path_dscs ) ;
		if ( data.vec_dscs == null || data.vec_dscs.length == 0 )
			f.delete() ;
		else
		{
			try
			{
				FileWriter fs = new FileWriter( f ) ;
				if ( fs != null )
				{
					if ( ( comment & 2 ) != 0 ||
						 ( comment & 4 ) == 0 )
					{
						write( fs, "#-------------------------\n" );
						write( fs, "# " +
								 PeUtils.typeToName( data.objtype )
							   + " description table\n" ) ;
						write( fs, "#-------------------------\n" );
						write( fs, "\n" ) ;
					}
					for( int ii = 0; ii < data.vec_dscs.length; ii++ )
					{
						write( fs, PeDBcsvDescription.save().func(data.vec_dscs[ii], data.objtype, comment ))	;
					}
					fs.close() ;
				}
			}
			catch ( IOException e ) {
				;
			}
		}
		data.dirty_dscs = false ;
	}

	/**
	 * Same steps for the defstring table at path_defs, with rows formatted by
	 * PeDBcsvDefstring.save().
	 */
	private static void
	saveDefs(PeDatabaseInfo dbInfo, PeDBobjeditData data, int comment)
	{
		if ( data.dirty_defs == false )
			return;

		File	f = new File( data.path_defs ) ;
		if ( data.vec_defs == null || data.vec_defs.length == 0 )
			f.delete() ;
		else
		{
			try
			{
				FileWriter fs = new FileWriter( f ) ;
				if ( fs != null )
				{
					if ( ( comment & 2 ) != 0 ||
						 ( comment & 4 ) == 0 )
					{
						write( fs, "#-------------------------\n" );
						write( fs, "# " +
								PeUtils.typeToName( data.objtype ) +
								 " defstring table\n" ) ;
						write( fs, "#-------------------------\n" );
						write( fs, "\n" ) ;
					}
					for( int ii = 0; ii < data.vec_defs.length; ii++ )
					{
						write( fs, PeDBcsvDefstring.save().func(data.vec_defs[ii], data.objtype, comment ))	;
					}
					fs.close() ;
				}
			}
			catch ( IOException e ) {
				;
			}
		}
		data.dirty_defs = false ;
	}

	/**
	 * Same steps for the areainfo table at path_infs, with rows formatted by
	 * PeDBcsvAreainfo.save().
	 */
	private static void
	saveInfs(PeDatabaseInfo dbInfo, PeDBobjeditData data, int comment)
	{
		if ( data.dirty_infs == false )
			return;

		File	f = new File(data.path_infs);
		if ( data.vec_infs == null || data.vec_infs.length == 0 )
			f.delete();
		else
		{
			try
			{
				FileWriter fs = new FileWriter(f);
				if ( fs != null )
				{
					if ( ( comment & 2 ) != 0 ||
						 ( comment & 4 ) == 0 )
					{
						write(fs, "#-------------------------\n");
						write(fs, "# " +
								PeUtils.typeToName(data.objtype) +
									" areainfo table\n");
						write(fs, "#-------------------------\n");
						write(fs, "\n");
					}
					for( int ii = 0; ii < data.vec_infs.length; ii++ )
					{
						write(fs, PeDBcsvAreainfo.save().func(data.vec_infs[ii], data.objtype, comment));
					}
					fs.close();
				}
			}
			catch ( IOException e ) {
				;
			}
		}
		data.dirty_infs = false;
	}

	/**
	 * Same steps for the areacode table at path_acos, with rows formatted by
	 * PeDBcsvAreacode.save().
	 */
	private static void
	saveAcos(PeDatabaseInfo dbInfo, PeDBobjeditData data, int comment)
	{
		if ( data.dirty_acos == false )
			return;

		File	f = new File(data.path_acos);
		if ( data.vec_acos == null || data.vec_acos.length == 0 )
			f.delete();
		else
		{
			try
			{
				FileWriter	fs = new FileWriter(f);
				if ( fs != null )
				{
					if ( ( comment & 2 ) != 0 ||
						 ( comment & 4 ) == 0 )
					{
						write(fs, "#-------------------------\n");
						write(fs, "# " + PeUtils.typeToName(data.objtype) +
									" areacode table\n");
						write(fs, "#-------------------------\n");
						write(fs, "\n");
					}
					for( int ii = 0; ii < data.vec_acos.length; ii++ )
					{
						write(fs, PeDBcsvAreacode.save().func(data.vec_acos[ii], data.objtype, comment));
					}
					fs.close();
				}
			}
			catch ( IOException e ) {
				;
			}
		}
		data.dirty_acos = false;
	}

	/**
	 * Same steps for the version table at path_vers, with rows formatted by PeDBcsvVersion.save().
	 */
	private static void
	saveVers(PeDatabaseInfo dbInfo, PeDBobjeditData data, int comment)
	{
		if ( data.dirty_vers == false )
			return;

		File	f = new File(data.path_vers);
		if ( data.vec_vers == null || data.vec_vers.length == 0 )
			f.delete() ;
		else
		{
			try
			{
				FileWriter	fs = new FileWriter(f);
				if ( fs != null )
				{
					if ( ( comment & 2 ) != 0 ||
						 ( comment & 4 ) == 0 )
					{
						write(fs, "#-------------------------\n");
						write(fs, "# " +
								PeUtils.typeToName(data.objtype)
								 + " version table\n");
						write(fs, "#-------------------------\n");
						write(fs, "\n");
					}
					for( int ii = 0; ii < data.vec_vers.length; ii++ )
					{
						write(fs, PeDBcsvVersion.save().func(data.vec_vers[ii], data.objtype, comment));
					}
					fs.close();
				}
			}
			catch ( IOException e ) {
				;
			}
		}
		data.dirty_vers = false;
	}

	/**
	 * Same steps for the exception table at path_excs, with rows formatted by
	 * PeDBcsvException.save().
	 */
	private static void
	saveExcs(PeDatabaseInfo dbInfo, PeDBobjeditData data, int comment)
	{
		if ( data.dirty_excs == false )
			return;

		File	f = new File(data.path_excs);
		if ( data.vec_excs == null || data.vec_excs.length == 0 )
			f.delete() ;
		else
		{
			try
			{
				FileWriter fs = new FileWriter(f);
				if ( fs != null )
				{
					if ( ( comment & 2 ) != 0 ||
						 ( comment & 4 ) == 0 )
					{
						write( fs, "#-------------------------\n" );
						write( fs, "# " +
									PeUtils.typeToName( data.objtype ) +
									" exception table\n" ) ;
						write( fs, "#-------------------------\n" );
						write( fs, "\n" ) ;
					}
					for( int ii = 0; ii < data.vec_excs.length; ii++ )
					{
						write( fs, PeDBcsvException.save().func(data.vec_excs[ii], data.objtype, comment ))	;
					}
					fs.close() ;
				}
			}
			catch ( IOException e ) {
				;
			}
		}
		data.dirty_excs = false;
	}

	/**
	 * Same steps for the gcsvcs table at path_gves, with rows formatted by PeDBcsvGcsVcs.save().
	 */
	private static void
	saveGves(PeDatabaseInfo dbInfo, PeDBobjeditData data, int comment)
	{
		if ( data.dirty_gves == false )
			return;

		File	f = new File(data.path_gves);
		if ( data.vec_gves == null || data.vec_gves.length == 0 )
			f.delete();
		else
		{
			try
			{
				FileWriter fs = new FileWriter(f);
				if ( fs != null )
				{
					if ( ( comment & 2 ) != 0 ||
						 ( comment & 4 ) == 0)
					{
						write(fs, "#-------------------------\n");
						write(fs, "# " + PeUtils.typeToName(data.objtype) +
										" gcsvcs table\n");
						write(fs, "#-------------------------\n");
						write(fs, "\n");
					}
					for( int ii = 0; ii < data.vec_gves.length; ii++ )
					{
						write(fs, PeDBcsvGcsVcs.save().func(data.vec_gves[ii], data.objtype, comment));
					}
					fs.close();
				}
			}
			catch ( IOException e ) {
				;
			}
		}
		data.dirty_gves = false;
	}

	/**
	 * Chooses tables by part. A part of 0 saves all thirteen in a fixed order: data, changes,
	 * deprecated, synonyms, ranges, display names, descriptions, defstrings, areainfo, areacode,
	 * versions, exceptions, gcsvcs. Any other part selects at most one table.
	 */
	private static void
	saveObject(PeDatabaseInfo dbInfo, PeDBobjeditData data, int part, int comment)
	{
		if ( part == 0 ) // save everything
		{
			saveData(dbInfo, data, comment);
			saveChgs(dbInfo, data, comment);
			saveDeps(dbInfo, data, comment);
			saveSyns(dbInfo, data, comment);
			saveRngs(dbInfo, data, comment);
			saveDsps(dbInfo, data, comment);
			saveDscs(dbInfo, data, comment);
			saveDefs(dbInfo, data, comment);
			saveInfs(dbInfo, data, comment);
			saveAcos(dbInfo, data, comment);
			saveVers(dbInfo, data, comment);
			saveExcs(dbInfo, data, comment);
			saveGves(dbInfo, data, comment);
		}
		else
		{
			// Each case is one bit from 1 to 4096, in the same order as the full save. A combined
			// value such as 3 (1|2), or any unlisted value, matches no case and saves nothing. A
			// chosen saver still does nothing if its table is not dirty.
			switch ( part )
			{
				case 1:
					saveData(dbInfo, data, comment);
					break;
				case 2:
					saveChgs(dbInfo, data, comment);
					break;
				case 4:
					saveDeps(dbInfo, data, comment);
					break;
				case 8:
					saveSyns(dbInfo, data, comment);
					break;
				case 16:
					saveRngs(dbInfo, data, comment);
					break;
				case 32:
					saveDsps(dbInfo, data, comment);
					break;
				case 64:
					saveDscs(dbInfo, data, comment);
					break;
				case 128 :
					saveDefs(dbInfo, data, comment);
					break;
				case 256:
					saveInfs(dbInfo, data, comment);
					break;
				case 512:
					saveAcos(dbInfo, data, comment);
					break;
				case 1024:
					saveVers(dbInfo, data, comment);
					break;
				case 2048:
					saveExcs(dbInfo, data, comment);
					break;
				case 4096:
					saveGves(dbInfo, data, comment);
					break;
			}
		}
	}

	/**
	 * Saves the chosen part of every entry when objtype is 0; otherwise it saves only the first
	 * entry whose objtype matches.
	 */
	static void
	saveObjs(PeDatabaseInfo dbInfo, int objtype, int part)
	{
		// dbData is cast to a PeDBobjeditData array; a null array leaves nothing to save and the
		// method returns at once.
		PeDBobjeditData[]	dbData = (PeDBobjeditData[])dbInfo.dbData;
		// The reserved int carries the flag bits that control the headers and are handed to every
		// row routine.
		int					comment = dbInfo.dbReservedInt;

		if ( dbData == null )
			return;

		for( int ii = 0; ii < dbData.length; ii++ )
		{
			// objtype 0 saves every object
			if ( objtype == 0 || objtype == dbData[ii].objtype )
			{
				saveObject(dbInfo, dbData[ii], part, comment);
			}
			// Stopping at the first match leaves any later entry with the same objtype unsaved;
			// with objtype 0 the loop also ends after an entry whose own objtype is 0.
			if ( objtype == dbData[ii].objtype )
			{
				break; // object was found
			}
		}
	}
}
