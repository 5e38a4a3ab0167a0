/*
 * Holds process-wide settings in public static, non-final fields, so any code can read or reassign
 * them and every reader sees the change. Nothing here checks those writes or sets an order for
 * them.
 */
package com.esri.sde.sdk.pe.engine.objects;

public final class PeConfigTbl
{
   public static String custom_name = "<none>";
   public static String cfg_file = "<none>";
   /**
    * do_custom is the only do_ flag that starts false, and the other sixteen start true.
    */
   public static boolean do_custom = false;
   public static boolean do_horizons = true;
   public static boolean do_notations = true;
   public static boolean do_syns = true;
   public static boolean do_syns_auth = true;
   public static boolean do_codelists = true;
   public static boolean do_predefines = true;
   public static boolean do_objedit = true;
   public static boolean do_macs = true;
   public static boolean do_chgs = true;
   public static boolean do_deps = true;
   public static boolean do_defs = true;
   public static boolean do_infs = true;
   public static boolean do_dscs = true;
   public static boolean do_vers = true;
   public static boolean do_objnames = true;
   public static boolean do_areanames = true;
   /**
    * All eight cull_ flags start false.
    */
   public static boolean cull_gcs = false;
   public static boolean cull_vcs = false;
   public static boolean cull_geo = false;
   public static boolean cull_hvc = false;
   public static boolean cull_dat = false;
   public static boolean cull_vdt = false;
   public static boolean cull_pri = false;
   public static boolean cull_sph = false;
   /**
    * The four code arrays start as null rather than empty, so readers must check for null before
    * use.
    */
   public static String[] mth_codes = null;
   public static String[] htm_codes = null;
   public static String[] vtm_codes = null;
   public static String[] prj_codes = null;
}
