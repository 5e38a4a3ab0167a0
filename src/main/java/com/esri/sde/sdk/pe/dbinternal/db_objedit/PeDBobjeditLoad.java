/*
 * Reads the on-disk record files of the objedit database into the per-object-type PeDBobjeditData
 * entries held in db.dbData. loadObjs is the only non-private entry point: it takes the requested
 * object-type and record-type bit masks from db, clears them, and calls one loader per selected
 * record type for each selected object. Each loader builds a file path from the object type and
 * its record bit, parses the file record by record into factory objects, stores them as a typed
 * array on the data entry (sorted, except area info), and ORs its bits back into db. After a call,
 * db.dbObjtypes and db.dbRectypes list only the combinations whose file actually existed.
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
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeDatabaseInfo;
import com.esri.sde.sdk.pe.factory.PeFactoryCodeRangeEntry;
import com.esri.sde.sdk.pe.factory.PeFactoryCodeRanges;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjAreacode;
import com.esri.sde.sdk.pe.factory.PeFactoryObjAreainfo;
import com.esri.sde.sdk.pe.factory.PeFactoryObjCodechange;
import com.esri.sde.sdk.pe.factory.PeFactoryObjCoderange;
import com.esri.sde.sdk.pe.factory.PeFactoryObjDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObjDeprecated;
import com.esri.sde.sdk.pe.factory.PeFactoryObjDescription;
import com.esri.sde.sdk.pe.factory.PeFactoryObjDispname;
import com.esri.sde.sdk.pe.factory.PeFactoryObjException;
import com.esri.sde.sdk.pe.factory.PeFactoryObjGcsVcs;
import com.esri.sde.sdk.pe.factory.PeFactoryObjSynonym;
import com.esri.sde.sdk.pe.factory.PeFactoryObjVersion;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.Arrays;

/*
** Loads the record files of the objedit database
** (the numeric record type passed to getPath is the record-type bit)
*/
class PeDBobjeditLoad
{

	// load dataset record
	private static void loadData(PeDatabaseInfo db, PeDBobjeditData data)
	{
		// Without a data parser nothing is read: path_data stays as it was and no bits are set in
		// db for this object type.
		if (data.load_rtn == null)
		{
			return ;
		}
		// The path is stored before the existence check, so path_data holds the computed location
		// even when no file is there.
		data.path_data = PeDBobjeditUtils.getPath(db, data.objtype, 1);
		File fvec = new File(data.path_data);
		// A missing path, or one that names a directory, ends the load silently; vec_data keeps
		// its previous value and db's masks are not touched.
		if (!fvec.isFile())
		{
			return ;
		}
		LineNumberReader lfvec;
		ArrayList vec_data = new ArrayList();
		try
		{
			FileReader freader = new FileReader(fvec);
			lfvec = new LineNumberReader(freader);
			String line;
			String [] fields;
			PeFactoryObj obj;
			while (true)
			{
				// Each call yields the next record; null marks end of stream and is the only way
				// out of the loop.
				line = PeString.readMultiLine(lfvec);
				if (line == null)
				{
					break;
				}
				// Fields are split on commas and handed to the object type's own parser, which
				// gets the object type so one parser can serve several types.
				fields = PeString.parseLine(line, ",");
				obj = data.load_rtn.func(data.objtype, fields);
				if (obj!= null)
				{
					// Rows the parser turns into null are dropped rather than stored as null
					// entries, so every array slot built below is non-null.
					vec_data.add(obj);
				}
			}
			lfvec.close();
		}
		catch (FileNotFoundException e)
		{
			// A read error is ignored: rows parsed before it are kept, and the bits below are
			// still set as if the file loaded fully.
			;
		}
		catch (IOException e)
		{
			;
		}
		// Reached whenever the file existed, even if it held no usable rows; loadObjs zeroed both
		// masks first, so these ORs rebuild them from what was actually found.
		db.dbObjtypes |= data.objtype;
		db.dbRectypes |= 1;
		// With zero rows the old vec_data array is left in place rather than replaced by an empty
		// one.
		if (vec_data.size() > 0)
		{
			data.vec_data = new PeFactoryObj[vec_data.size()];
			for (int i=0; i < data.vec_data.length; ++i)
			{
				data.vec_data[i] = (PeFactoryObj)vec_data.get(i);
			}
			// Sorting puts the records into the order defined by PeDBobjeditCompareCode instead of
			// file order.
			Arrays.sort(data.vec_data, new PeDBobjeditCompareCode());
		}
	}

	// load codechange record
	private static void loadChgs(PeDatabaseInfo db, PeDBobjeditData data)
	{
		// The guard tests the object's data parser even though change rows use the fixed
		// PeDBcsvCodechange parser, so an object type with no load_rtn gets no change records
		// either.
		if (data.load_rtn == null)
		{
			return ;
		}
		data.path_chgs = PeDBobjeditUtils.getPath(db, data.objtype, 2);
		File fvec = new File(data.path_chgs);
		if (!fvec.isFile())
		{
			return ;
		}
		LineNumberReader lfvec;
		ArrayList vec_chgs = new ArrayList();
		try
		{
			FileReader freader = new FileReader(fvec);
			lfvec = new LineNumberReader(freader);
			String line;
			String [] fields;
			PeFactoryObjCodechange obj;
			while (true)
			{
				line = PeString.readMultiLine(lfvec);
				if (line == null)
				{
					break;
				}
				fields = PeString.parseLine(line, ",");
				// The cast assumes the code-change parser returns only PeFactoryObjCodechange or
				// null; any other type would throw ClassCastException out of the loop, as it is
				// not an IOException.
				obj = (PeFactoryObjCodechange) PeDBcsvCodechange.load().func(data.objtype, fields);
				if (obj!= null)
				{
					vec_chgs.add(obj);
				}
			}
			lfvec.close();
		}
		catch (FileNotFoundException e)
		{
			;
		}
		catch (IOException e)
		{
			;
		}
		db.dbObjtypes |= data.objtype;
		db.dbRectypes |= 2;
		if (vec_chgs.size() > 0)
		{
			data.vec_chgs = new PeFactoryObjCodechange[vec_chgs.size()];
			for (int i=0; i < data.vec_chgs.length; ++i)
			{
				data.vec_chgs[i] = (PeFactoryObjCodechange)vec_chgs.get(i);
			}
			Arrays.sort(data.vec_chgs, new PeDBobjeditCompareCodechange());
		}
	}

	// load deprecated record
	private static void loadDeps(PeDatabaseInfo db, PeDBobjeditData data)
	{
		// Same gate as loadChgs: deprecated rows are read only for object types that have a data
		// parser.
		if (data.load_rtn == null)
		{
			return ;
		}
		data.path_deps = PeDBobjeditUtils.getPath(db, data.objtype, 4);
		File fvec = new File(data.path_deps);
		if (!fvec.isFile())
		{
			return ;
		}
		LineNumberReader lfvec;
		ArrayList vec_deps = new ArrayList();
		try
		{
			FileReader freader = new FileReader(fvec);
			lfvec = new LineNumberReader(freader);
			String line;
			String [] fields;
			PeFactoryObjDeprecated obj;
			while (true)
			{
				line = PeString.readMultiLine(lfvec);
				if (line == null)
				{
					break;
				}
				fields = PeString.parseLine(line, ",");
				obj = (PeFactoryObjDeprecated) PeDBcsvDeprecated.load().func(data.objtype, fields);
				if (obj!= null)
				{
					vec_deps.add(obj);
				}
			}
			lfvec.close();
		}
		catch (FileNotFoundException e)
		{
			;
		}
		catch (IOException e)
		{
			;
		}
		db.dbObjtypes |= data.objtype;
		db.dbRectypes |= 4;
		if (vec_deps.size() > 0)
		{
			data.vec_deps = new PeFactoryObjDeprecated[vec_deps.size()];
			for (int i=0; i < data.vec_deps.length; ++i)
			{
				data.vec_deps[i] = (PeFactoryObjDeprecated)vec_deps.get(i);
			}
			Arrays.sort(data.vec_deps, new PeDBobjeditCompareDeprecated());
		}
	}

	// load synonym record
	private static void loadSyns(PeDatabaseInfo db, PeDBobjeditData data)
	{
		// Unlike the three loaders above, this one and all that follow have no load_rtn check, so
		// their files are read for any selected object type.
		data.path_syns = PeDBobjeditUtils.getPath(db, data.objtype, 8);
		File fvec = new File(data.path_syns);
		if (!fvec.isFile())
		{
			return ;
		}
		LineNumberReader lfvec;
		ArrayList vec_syns = new ArrayList();
		try
		{
			FileReader freader = new FileReader(fvec);
			lfvec = new LineNumberReader(freader);
			String line;
			String [] fields;
			PeFactoryObjSynonym obj;
			while (true)
			{
				line = PeString.readMultiLine(lfvec);
				if (line == null)
				{
					break;
				}
				fields = PeString.parseLine(line, ",");
				obj = (PeFactoryObjSynonym) PeDBcsvSynonym.load().func(data.objtype, fields);
				if (obj!= null)
				{
					vec_syns.add(obj);
				}
			}
			lfvec.close();
		}
		catch (FileNotFoundException e)
		{
			;
		}
		catch (IOException e)
		{
			;
		}
		db.dbObjtypes |= data.objtype;
		db.dbRectypes |= 8;
		if (vec_syns.size() > 0)
		{
			data.vec_syns = new PeFactoryObjSynonym[vec_syns.size()];
			for (int i=0; i < data.vec_syns.length; ++i)
			{
				data.vec_syns[i] = (PeFactoryObjSynonym)vec_syns.get(i);
			}
			// Ordered by PeDBobjeditCompareSynonymS; the array ends up in comparator order, not
			// file order.
			Arrays.sort(data.vec_syns, new PeDBobjeditCompareSynonymS());
		}
	}

	// load coderange record
	private static void loadRngs(PeDatabaseInfo db, PeDBobjeditData data)
	{
		data.path_rngs = PeDBobjeditUtils.getPath(db, data.objtype, 16);
		File fvec = new File(data.path_rngs);
		if (!fvec.isFile())
		{
			return ;
		}
		LineNumberReader lfvec;
		ArrayList vec_rngs = new ArrayList();
		try
		{
			FileReader freader = new FileReader(fvec);
			lfvec = new LineNumberReader(freader);
			String line;
			String [] fields;
			PeFactoryObjCoderange obj;
			while (true)
			{
				line = PeString.readMultiLine(lfvec);
				if (line == null)
				{
					break;
				}
				fields = PeString.parseLine(line, ",");
				obj = (PeFactoryObjCoderange) PeDBcsvCoderange.load().func(data.objtype, fields);
				if (obj != null)
				{
					// ranges overlapping an existing code range are skipped
					PeFactoryCodeRangeEntry entry = new PeFactoryCodeRangeEntry(obj.min_code, obj.max_code, null, null);
					// A null result from checkOverlap is the only case in which the row is kept;
					// any non-null result drops it.
					if (PeFactoryCodeRanges.checkOverlap(data.objtype, entry) == null)
					{
						vec_rngs.add(obj);
					}
				}
			}
			lfvec.close();
		}
		catch (FileNotFoundException e)
		{
			;
		}
		catch (IOException e)
		{
			;
		}
		db.dbObjtypes |= data.objtype;
		// 0x10 is the same value as the 16 passed to getPath, so the path bit and the flag bit
		// agree.
		db.dbRectypes |= 0x10;
		if (vec_rngs.size() > 0)
		{
			data.vec_rngs = new PeFactoryObjCoderange[vec_rngs.size()];
			for (int i=0; i < data.vec_rngs.length; ++i)
			{
				data.vec_rngs[i] = (PeFactoryObjCoderange)vec_rngs.get(i);
			}
			Arrays.sort(data.vec_rngs, new PeDBobjeditCompareCoderange());
		}
	}

	// load defstring record
	private static void loadDefs(PeDatabaseInfo db, PeDBobjeditData data)
	{
		// 128 here and 0x80 below are one value; loadObjs runs this loader in its first pass
		// together with loadRngs.
		data.path_defs = PeDBobjeditUtils.getPath(db, data.objtype, 128);
		File fvec = new File(data.path_defs);
		if (!fvec.isFile())
		{
			return ;
		}
		LineNumberReader lfvec;
		ArrayList vec_defs = new ArrayList();
		try
		{
			FileReader freader = new FileReader(fvec);
			lfvec = new LineNumberReader(freader);
			String line;
			String [] fields;
			PeFactoryObjDefstring obj;
			while (true)
			{
				line = PeString.readMultiLine(lfvec);
				if (line == null)
				{
					break;
				}
				fields = PeString.parseLine(line, ",");
				obj = (PeFactoryObjDefstring) PeDBcsvDefstring.load().func(data.objtype, fields);
				if (obj!= null)
				{
					vec_defs.add(obj);
				}
			}
			lfvec.close();
		}
		catch (FileNotFoundException e)
		{
			;
		}
		catch (IOException e)
		{
			;
		}
		db.dbObjtypes |= data.objtype;
		// Set even when no definition strings were parsed, as long as the file exists.
		db.dbRectypes |= 0x80;
		if (vec_defs.size() > 0)
		{
			data.vec_defs = new PeFactoryObjDefstring[vec_defs.size()];
			for (int i=0; i < data.vec_defs.length; ++i)
			{
				data.vec_defs[i] = (PeFactoryObjDefstring)vec_defs.get(i);
			}
			Arrays.sort(data.vec_defs, new PeDBobjeditCompareDefstring());
		}
	}

	// load dispname record
	private static void loadDsps(PeDatabaseInfo db, PeDBobjeditData data)
	{
		// 32 for the path and 0x20 for the flag are the same bit.
		data.path_dsps = PeDBobjeditUtils.getPath(db, data.objtype, 32);
		File fvec = new File(data.path_dsps);
		if (!fvec.isFile())
		{
			return ;
		}
		LineNumberReader lfvec;
		ArrayList vec_dsps = new ArrayList();
		try
		{
			FileReader freader = new FileReader(fvec);
			lfvec = new LineNumberReader(freader);
			String line;
			String [] fields;
			PeFactoryObjDispname obj;
			while (true)
			{
				line = PeString.readMultiLine(lfvec);
				if (line == null)
				{
					break;
				}
				fields = PeString.parseLine(line, ",");
				obj = (PeFactoryObjDispname) PeDBcsvDispname.load().func(data.objtype, fields);
				if (obj!= null)
				{
					vec_dsps.add(obj);
				}
			}
			lfvec.close();
		}
		catch (FileNotFoundException e)
		{
			;
		}
		catch (IOException e)
		{
			;
		}
		db.dbObjtypes |= data.objtype;
		db.dbRectypes |= 0x20;
		if (vec_dsps.size() > 0)
		{
			data.vec_dsps = new PeFactoryObjDispname[vec_dsps.size()];
			for (int i=0; i < data.vec_dsps.length; ++i)
			{
				data.vec_dsps[i] = (PeFactoryObjDispname)vec_dsps.get(i);
			}
			// Sorted with PeDBobjeditCompareDispname, so the array follows that comparator.
			Arrays.sort(data.vec_dsps, new PeDBobjeditCompareDispname());
		}
	}

	// load description record
	private static void loadDscs(PeDatabaseInfo db, PeDBobjeditData data)
	{
		// Description records use bit 64, set below as 0x40.
		data.path_dscs = PeDBobjeditUtils.getPath(db, data.objtype, 64);
		File fvec = new File(data.path_dscs);
		if (!fvec.isFile())
		{
			return ;
		}
		LineNumberReader lfvec;
		ArrayList vec_dscs = new ArrayList();
		try
		{
			FileReader freader = new FileReader(fvec);
			lfvec = new LineNumberReader(freader);
			String line;
			String [] fields;
			PeFactoryObjDescription obj;
			while (true)
			{
				line = PeString.readMultiLine(lfvec);
				if (line == null)
				{
					break;
				}
				fields = PeString.parseLine(line, ",");
				obj = (PeFactoryObjDescription) PeDBcsvDescription.load().func(data.objtype, fields);
				if (obj!= null)
				{
					vec_dscs.add(obj);
				}
			}
			lfvec.close();
		}
		catch (FileNotFoundException e)
		{
			;
		}
		catch (IOException e)
		{
			;
		}
		db.dbObjtypes |= data.objtype;
		db.dbRectypes |= 0x40;
		if (vec_dscs.size() > 0)
		{
			data.vec_dscs = new PeFactoryObjDescription[vec_dscs.size()];
			for (int i=0; i < data.vec_dscs.length; ++i)
			{
				data.vec_dscs[i] = (PeFactoryObjDescription)vec_dscs.get(i);
			}
			Arrays.sort(data.vec_dscs, new PeDBobjeditCompareDescription());
		}
	}

	// load areainfo record
	private static void loadInfs(PeDatabaseInfo db, PeDBobjeditData data)
	{
		// Area info records use bit 256 (0x100).
		data.path_infs = PeDBobjeditUtils.getPath(db, data.objtype, 256);
		File fvec = new File(data.path_infs);
		if (!fvec.isFile())
		{
			return ;
		}
		LineNumberReader lfvec;
		ArrayList vec_infs = new ArrayList();
		try
		{
			FileReader freader = new FileReader(fvec);
			lfvec = new LineNumberReader(freader);
			String line;
			String [] fields;
			PeFactoryObjAreainfo obj;
			while (true)
			{
				line = PeString.readMultiLine(lfvec);
				if (line == null)
				{
					break;
				}
				fields = PeString.parseLine(line, ",");
				obj = (PeFactoryObjAreainfo) PeDBcsvAreainfo.load().func(data.objtype, fields);
				if (obj!= null)
				{
					vec_infs.add(obj);
				}
			}
			lfvec.close();
		}
		catch (FileNotFoundException e)
		{
			;
		}
		catch (IOException e)
		{
			;
		}
		db.dbObjtypes |= data.objtype;
		db.dbRectypes |= 0x100;
		// Unlike every other loader, no sort follows: vec_infs keeps the rows in the order they
		// appear in the file.
		if (vec_infs.size() > 0)
		{
			data.vec_infs = new PeFactoryObjAreainfo[vec_infs.size()];
			for (int i=0; i < data.vec_infs.length; ++i)
			{
				data.vec_infs[i] = (PeFactoryObjAreainfo)vec_infs.get(i);
			}
		}
	}

	// load areacode record
	private static void loadAcos(PeDatabaseInfo db, PeDBobjeditData data)
	{
		// Area code records use bit 512 (0x200) and, unlike area info, are sorted after loading.
		data.path_acos = PeDBobjeditUtils.getPath(db, data.objtype, 512);
		File fvec = new File(data.path_acos);
		if (!fvec.isFile())
		{
			return ;
		}
		LineNumberReader lfvec;
		ArrayList vec_acos = new ArrayList();
		try
		{
			FileReader freader = new FileReader(fvec);
			lfvec = new LineNumberReader(freader);
			String line;
			String [] fields;
			PeFactoryObjAreacode obj;
			while (true)
			{
				line = PeString.readMultiLine(lfvec);
				if (line == null)
				{
					break;
				}
				fields = PeString.parseLine(line, ",");
				obj = (PeFactoryObjAreacode) PeDBcsvAreacode.load().func(data.objtype, fields);
				if (obj!= null)
				{
					vec_acos.add(obj);
				}
			}
			lfvec.close();
		}
		catch (FileNotFoundException e)
		{
			;
		}
		catch (IOException e)
		{
			;
		}
		db.dbObjtypes |= data.objtype;
		db.dbRectypes |= 0x200;
		if (vec_acos.size() > 0)
		{
			data.vec_acos = new PeFactoryObjAreacode[vec_acos.size()];
			for (int i=0; i < data.vec_acos.length; ++i)
			{
				data.vec_acos[i] = (PeFactoryObjAreacode)vec_acos.get(i);
			}
			Arrays.sort(data.vec_acos, new PeDBobjeditCompareAreacode());
		}
	}

	// load version record
	private static void loadVers(PeDatabaseInfo db, PeDBobjeditData data)
	{
		// Version records use bit 1024 (0x400).
		data.path_vers = PeDBobjeditUtils.getPath(db, data.objtype, 1024);
		File fvec = new File(data.path_vers);
		if (!fvec.isFile())
		{
			return ;
		}
		LineNumberReader lfvec;
		ArrayList vec_vers = new ArrayList();
		try
		{
			FileReader freader = new FileReader(fvec);
			lfvec = new LineNumberReader(freader);
			String line;
			String [] fields;
			PeFactoryObjVersion obj;
			while (true)
			{
				line = PeString.readMultiLine(lfvec);
				if (line == null)
				{
					break;
				}
				fields = PeString.parseLine(line, ",");
				obj = (PeFactoryObjVersion) PeDBcsvVersion.load().func(data.objtype, fields);
				if (obj!= null)
				{
					vec_vers.add(obj);
				}
			}
			lfvec.close();
		}
		catch (FileNotFoundException e)
		{
			;
		}
		catch (IOException e)
		{
			;
		}
		db.dbObjtypes |= data.objtype;
		db.dbRectypes |= 0x400;
		if (vec_vers.size() > 0)
		{
			data.vec_vers = new PeFactoryObjVersion[vec_vers.size()];
			for (int i=0; i < data.vec_vers.length; ++i)
			{
				data.vec_vers[i] = (PeFactoryObjVersion)vec_vers.get(i);
			}
			Arrays.sort(data.vec_vers, new PeDBobjeditCompareVersion());
		}
	}

	// load exception record
	private static void loadExcs(PeDatabaseInfo db, PeDBobjeditData data)
	{
		// Exception records use bit 2048 (0x800).
		data.path_excs = PeDBobjeditUtils.getPath(db, data.objtype, 2048);
		File fvec = new File(data.path_excs);
		if (!fvec.isFile())
		{
			return ;
		}
		LineNumberReader lfvec;
		ArrayList vec_excs = new ArrayList();
		try
		{
			FileReader freader = new FileReader(fvec);
			lfvec = new LineNumberReader(freader);
			String line;
			String [] fields;
			PeFactoryObjException obj;
			while (true)
			{
				line = PeString.readMultiLine(lfvec);
				if (line == null)
				{
					break;
				}
				fields = PeString.parseLine(line, ",");
				obj = (PeFactoryObjException) PeDBcsvException.load().func(data.objtype, fields);
				if (obj!= null)
				{
					vec_excs.add(obj);
				}
			}
			lfvec.close();
		}
		catch (FileNotFoundException e)
		{
			;
		}
		catch (IOException e)
		{
			;
		}
		db.dbObjtypes |= data.objtype;
		db.dbRectypes |= 0x800;
		if (vec_excs.size() > 0)
		{
			data.vec_excs = new PeFactoryObjException[vec_excs.size()];
			for (int i=0; i < data.vec_excs.length; ++i)
			{
				data.vec_excs[i] = (PeFactoryObjException)vec_excs.get(i);
			}
			Arrays.sort(data.vec_excs, new PeDBobjeditCompareException());
		}
	}

	// load gcs vcs record
	private static void loadGves(PeDatabaseInfo db, PeDBobjeditData data)
	{
		// GCS/VCS records use bit 4096 (0x1000), the highest bit kept by the record-type mask in
		// loadObjs.
		data.path_gves = PeDBobjeditUtils.getPath(db, data.objtype, 4096);
		File fvec = new File(data.path_gves);
		if (!fvec.isFile())
		{
			return ;
		}
		LineNumberReader lfvec;
		ArrayList vec_gves = new ArrayList();
		try
		{
			FileReader freader = new FileReader(fvec);
			lfvec = new LineNumberReader(freader);
			String line;
			String [] fields;
			PeFactoryObjGcsVcs obj;
			while (true)
			{
				line = PeString.readMultiLine(lfvec);
				if (line == null)
				{
					break;
				}
				fields = PeString.parseLine(line, ",");
				obj = (PeFactoryObjGcsVcs) PeDBcsvGcsVcs.load().func(data.objtype, fields);
				if (obj!= null)
				{
					vec_gves.add(obj);
				}
			}
			lfvec.close();
		}
		catch (FileNotFoundException e)
		{
			;
		}
		catch (IOException e)
		{
			;
		}
		db.dbObjtypes |= data.objtype;
		db.dbRectypes |= 0x1000;
		if (vec_gves.size() > 0)
		{
			data.vec_gves = new PeFactoryObjGcsVcs[vec_gves.size()];
			for (int i=0; i < data.vec_gves.length; ++i)
			{
				data.vec_gves[i] = (PeFactoryObjGcsVcs)vec_gves.get(i);
			}
			Arrays.sort(data.vec_gves, new PeDBobjeditCompareGcsVcs());
		}
	}

	/*
	 * Load the requested objtypes/rectypes
	 *
	 */

	static void loadObjs(PeDatabaseInfo db)
	{
		// The cast requires db.dbData to hold a PeDBobjeditData array; each element carries its
		// own objtype bit, which decides whether it is loaded.
		PeDBobjeditData objects[] = (PeDBobjeditData [])db.dbData;
		// Bits outside the mask are dropped from the request; for example, a request of 0x10001
		// becomes 0x1, since bit 0x10000 is clear in 0xe78ffff.
		int objtypes = db.dbObjtypes & 0xe78ffff;
		// Keeps the thirteen record bits 0x1 through 0x1000; a request of 0x2010 becomes 0x10, so
		// only code ranges are read.
		int rectypes = db.dbRectypes & 0x1fff;
		// Both masks restart at zero so that, once loading ends, they hold only the object and
		// record types whose files were found; a requested type with no file disappears from them.
		db.dbObjtypes = 0;
		db.dbRectypes = 0;

		// pass 1: coderanges and defstrings
		for (int m=0; m < objects.length; ++m)
		{
			// An object is selected when its objtype shares any bit with the request; an objtype
			// spanning several bits needs only one of them requested.
			if ((objtypes & objects[m].objtype) != 0)
			{
				// Pass 1 reaches every selected object before pass 2 begins, so all code ranges
				// and definition strings are loaded before any data, synonym or other record.
				if ((rectypes & 0x10) != 0)
				{
					loadRngs(db, objects[m]);
				}
				if ((rectypes & 0x80) != 0)
				{
					loadDefs(db, objects[m]);
				}
			}
		}

		// pass 2: all other record types
		for (int m=0; m < objects.length; ++m)
		{
			if ((objtypes & objects[m].objtype) != 0)
			{
				// Within one object, records load in this fixed order; loadData, loadChgs and
				// loadDeps still return early when the object lacks a data parser.
				if ((rectypes & 1) != 0)
				{
					loadData(db, objects[m]);
				}
				if ((rectypes & 2) != 0)
				{
					loadChgs(db, objects[m]);
				}
				if ((rectypes & 4) != 0)
				{
					loadDeps(db, objects[m]);
				}
				if ((rectypes & 8) != 0)
				{
					loadSyns(db, objects[m]);
				}
				if ((rectypes & 0x20) != 0)
				{
					loadDsps(db, objects[m]);
				}
				if ((rectypes & 0x40) != 0)
				{
					loadDscs(db, objects[m]);
				}
				// Area info and area code are separate bits, so either can be requested without
				// the other.
				if ((rectypes & 0x100) != 0)
				{
					loadInfs(db, objects[m]);
				}
				if ((rectypes & 0x200) != 0)
				{
					loadAcos(db, objects[m]);
				}
				if ((rectypes & 0x400) != 0)
				{
					loadVers(db, objects[m]);
				}
				if ((rectypes & 0x800) != 0)
				{
					loadExcs(db, objects[m]);
				}
				if ((rectypes & 0x1000) != 0)
				{
					// Last loader in the pass; after it, db's masks describe everything this call
					// loaded.
					loadGves(db, objects[m]);
				}
			}
		}
	}
}
