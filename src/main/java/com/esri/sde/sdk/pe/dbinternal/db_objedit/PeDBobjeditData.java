/*
 * Holds the editing state for one object type. Each instance keeps thirteen slots that line up by
 * suffix: a file path, a dirty flag and an array of factory objects for the main data and twelve
 * side tables (code changes, deprecations, synonyms, code ranges, display names, descriptions,
 * definition strings, area info, area codes, versions, exceptions and gcs/vcs pairs). It also
 * keeps the csv load and save routines for that type. The constructor leaves every path and array
 * null and every flag false. initData builds the whole set of instances, one per type, so later
 * code can find an entry by its objtype and fill its slots.
 */
package com.esri.sde.sdk.pe.dbinternal.db_objedit;

import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsv;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvAngunit;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvAreaunit;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvDatum;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvExtent;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvGeogcs;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvGeogtran;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvGeoxyzcs;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvHVCoordsys;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvLinunit;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvParamunit;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvPrimem;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvProjcs;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvScaleunit;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvSpheroid;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvTimeunit;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvVDatum;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvVertcs;
import com.esri.sde.sdk.pe.dbinternal.db_csv.PeDBcsvVerttran;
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

class PeDBobjeditData
{
    ///////////////////////////////////////////////////////////////////////////
    //  initialization properties
    ///////////////////////////////////////////////////////////////////////////
    //  "define" type
    int objtype;
    //  file paths
    String path_data;
    /**
     * Suffixes pair fields across the three groups below: for example, path_chgs, dirty_chgs and
     * vec_chgs all describe the code change table, whose elements are PeFactoryObjCodechange.
     */
    String path_chgs;
    String path_deps;
    String path_syns;
    String path_rngs;
    String path_dsps;
    String path_dscs;
    String path_defs;
    String path_infs;
    String path_acos;
    String path_vers;
    String path_excs;
    String path_gves;
    //  dirty flag
    boolean dirty_data;
    /**
     * Every flag starts false, and nothing in this class sets one to true; each flag belongs to
     * the vec_* array with the same suffix.
     */
    boolean dirty_chgs;
    boolean dirty_deps;
    boolean dirty_syns;
    boolean dirty_rngs;
    boolean dirty_dsps;
    boolean dirty_dscs;
    boolean dirty_defs;
    boolean dirty_infs;
    boolean dirty_acos;
    boolean dirty_vers;
    boolean dirty_excs;
    boolean dirty_gves;
    //  vectors
    PeFactoryObj[] vec_data;
    /**
     * vec_data uses the base PeFactoryObj type, while each side table has its own subtype; these
     * subtypes match the comparators in this package, such as PeFactoryObjVersion with
     * PeDBobjeditCompareVersion. Each array is null after construction, which is not the same as
     * an empty array of length zero, so code that reads an array has to allow for null.
     */
    PeFactoryObjCodechange[] vec_chgs;
    PeFactoryObjDeprecated[] vec_deps;
    PeFactoryObjSynonym[] vec_syns;
    PeFactoryObjCoderange[] vec_rngs;
    PeFactoryObjDispname[] vec_dsps;
    PeFactoryObjDescription[] vec_dscs;
    PeFactoryObjDefstring[] vec_defs;
    PeFactoryObjAreainfo[] vec_infs;
    PeFactoryObjAreacode[] vec_acos;
    PeFactoryObjVersion[] vec_vers;
    PeFactoryObjException[] vec_excs;
    PeFactoryObjGcsVcs[] vec_gves;
    //  io routines
    PeDBcsv.loadRtn load_rtn;
    /**
     * For 18 of the entries built by initData these come from the matching PeDBcsv class; for the
     * other five both are null.
     */
    PeDBcsv.saveRtn save_rtn;

    //  constructor
    PeDBobjeditData (int objtype, PeDBcsv.loadRtn load_rtn, PeDBcsv.saveRtn save_rtn)
    {
        // objtype holds one power-of-two bit, for example 2048 in the entry built with the
        // PeDBcsvSpheroid routines.
        this.objtype  = objtype;
        // These assignments repeat the defaults Java already gives fields (null and false), and
        // they show the starting state: no paths, no data and nothing dirty.
        path_data = null;
        path_chgs = null;
        path_deps = null;
        path_syns = null;
        path_rngs = null;
        path_dsps = null;
        path_dscs = null;
        path_defs = null;
        path_infs = null;
        path_acos = null;
        path_vers = null;
        path_excs = null;
        path_gves = null;
        dirty_data = false;
        dirty_chgs = false;
        dirty_deps = false;
        dirty_syns = false;
        dirty_rngs = false;
        dirty_dsps = false;
        dirty_dscs = false;
        dirty_defs = false;
        dirty_infs = false;
        dirty_acos = false;
        dirty_vers = false;
        dirty_excs = false;
        dirty_gves = false;
        vec_data = null;
        vec_chgs = null;
        vec_deps = null;
        vec_syns = null;
        vec_rngs = null;
        vec_dsps = null;
        vec_dscs = null;
        vec_defs = null;
        vec_infs = null;
        vec_acos = null;
        vec_vers = null;
        vec_excs = null;
        vec_gves = null;
        // Both routines are stored as given, with no null check, so the five entries built with
        // null keep null here.
        this.load_rtn = load_rtn;
        this.save_rtn = save_rtn;
    }

    // initialize all the structures, one per object type bit;
    // the last types have no csv io routines
    static PeDBobjeditData[] initData ()
    {
        // The 23 objtype values are distinct powers of two, but the array is not sorted by value:
        // index 2 holds 8 and index 3 holds 4, and 524288 comes right after 128. An entry's index
        // therefore cannot be worked out as the log2 of its bit; it has to be found by comparing
        // objtype. Calling load_rtn or save_rtn on the last five entries (4096, 8192, 1048576,
        // 16384, 32768) would throw a NullPointerException.
        PeDBobjeditData[] mdata = new PeDBobjeditData[] {
            new PeDBobjeditData (1        ,PeDBcsvGeogcs.load      (),PeDBcsvGeogcs.save      ()),
            new PeDBobjeditData (2        ,PeDBcsvProjcs.load      (),PeDBcsvProjcs.save      ()),
            new PeDBobjeditData (8        ,PeDBcsvVertcs.load      (),PeDBcsvVertcs.save      ()),
            new PeDBobjeditData (4        ,PeDBcsvGeoxyzcs.load    (),PeDBcsvGeoxyzcs.save    ()),
            new PeDBobjeditData (16       ,PeDBcsvHVCoordsys.load  (),PeDBcsvHVCoordsys.save  ()),
            new PeDBobjeditData (32       ,PeDBcsvDatum.load       (),PeDBcsvDatum.save       ()),
            new PeDBobjeditData (64       ,PeDBcsvVDatum.load      (),PeDBcsvVDatum.save      ()),
            new PeDBobjeditData (128      ,PeDBcsvGeogtran.load    (),PeDBcsvGeogtran.save    ()),
            new PeDBobjeditData (524288   ,PeDBcsvVerttran.load    (),PeDBcsvVerttran.save    ()),
            new PeDBobjeditData (512      ,PeDBcsvAngunit.load     (),PeDBcsvAngunit.save     ()),
            new PeDBobjeditData (256      ,PeDBcsvLinunit.load     (),PeDBcsvLinunit.save     ()),
            new PeDBobjeditData (134217728,PeDBcsvTimeunit.load    (),PeDBcsvTimeunit.save    ()),
            new PeDBobjeditData (2097152  ,PeDBcsvParamunit.load   (),PeDBcsvParamunit.save   ()),
            new PeDBobjeditData (4194304  ,PeDBcsvScaleunit.load   (),PeDBcsvScaleunit.save   ()),
            new PeDBobjeditData (67108864 ,PeDBcsvAreaunit.load    (),PeDBcsvAreaunit.save    ()),
            new PeDBobjeditData (1024     ,PeDBcsvPrimem.load      (),PeDBcsvPrimem.save      ()),
            new PeDBobjeditData (2048     ,PeDBcsvSpheroid.load    (),PeDBcsvSpheroid.save    ()),
            new PeDBobjeditData (33554432 ,PeDBcsvExtent.load      (),PeDBcsvExtent.save      ()),
            new PeDBobjeditData (4096     ,null,null),
            new PeDBobjeditData (8192     ,null,null),
            new PeDBobjeditData (1048576  ,null,null),
            new PeDBobjeditData (16384    ,null,null),
            new PeDBobjeditData (32768    ,null,null) };
        // Each call builds a new array of new PeDBobjeditData instances, so the paths, flags and
        // arrays are not shared between two results of initData.
        return mdata;
    }
}
