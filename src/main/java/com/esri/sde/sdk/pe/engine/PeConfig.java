/*
 * Builds a report of the engine's configuration as an array of text lines, one "key : value" line
 * per setting read from the static fields of PeConfigTbl. The lines give the version, the config
 * name and file, a yes/no line for each flag and cull setting, and then four code lists.
 */
package com.esri.sde.sdk.pe.engine;

import com.esri.sde.sdk.pe.engine.objects.PeConfigTbl;

import java.util.ArrayList;

public final class PeConfig{
	
/**
 * Maps a flag to the words yes or no used in every flag line.
 */
private static String OUT_YN(boolean Y_N)
{
	return (Y_N?"yes":"no");
}
	
public static String[]getConfig()
{
	ArrayList v=new ArrayList();
	
	v.add("version         : "+PeVersion.version_string());

	v.add("config-name     : "+PeConfigTbl.custom_name);
	v.add("config-file     : "+PeConfigTbl.cfg_file);

/*	flags	*/

	v.add("codechanges     : "+OUT_YN(PeConfigTbl.do_chgs));
	v.add("macrodefs       : "+OUT_YN(PeConfigTbl.do_macs));
	v.add("deprecations    : "+OUT_YN(PeConfigTbl.do_deps));
	v.add("defstrings      : "+OUT_YN(PeConfigTbl.do_defs));
	v.add("synonyms        : "+OUT_YN(PeConfigTbl.do_syns));
	v.add("authsyns        : "+OUT_YN(PeConfigTbl.do_syns_auth));
	v.add("objnames        : "+OUT_YN(PeConfigTbl.do_objnames));
	v.add("areanames       : "+OUT_YN(PeConfigTbl.do_areanames));
	v.add("horizons        : "+OUT_YN(PeConfigTbl.do_horizons));
	v.add("areainfo        : "+OUT_YN(PeConfigTbl.do_infs));
	v.add("descriptions    : "+OUT_YN(PeConfigTbl.do_dscs));
	v.add("codelists       : "+OUT_YN(PeConfigTbl.do_codelists));
	v.add("predefines      : "+OUT_YN(PeConfigTbl.do_predefines));
	v.add("notations       : "+OUT_YN(PeConfigTbl.do_notations));
	v.add("objedit         : "+OUT_YN(PeConfigTbl.do_objedit));
	
	v.add("cull-geogcs     : "+OUT_YN(PeConfigTbl.cull_gcs));
	v.add("cull-vertcs     : "+OUT_YN(PeConfigTbl.cull_vcs));
	v.add("cull-geoxyzcs   : "+OUT_YN(PeConfigTbl.cull_geo));
	v.add("cull-hvcoordsys : "+OUT_YN(PeConfigTbl.cull_hvc));

	v.add("cull-datum      : "+OUT_YN(PeConfigTbl.cull_dat));
	v.add("cull-vdatum     : "+OUT_YN(PeConfigTbl.cull_vdt));
	v.add("cull-primem     : "+OUT_YN(PeConfigTbl.cull_pri));
	v.add("cull-spheroid   : "+OUT_YN(PeConfigTbl.cull_sph));

/*	list of codes	*/
	int	i;

	// Each code list has three cases: a null array prints one "all" line, a null first element
	// prints one "none" line, and otherwise each element gets its own line, so three codes give
	// three lines.
	if(PeConfigTbl.mth_codes==null) v.add("methods         : all");
	else if(PeConfigTbl.mth_codes[0]==null) v.add("methods         : none");
	else for(i=0;i<PeConfigTbl.mth_codes.length;i++)
		v.add("method          : "+PeConfigTbl.mth_codes[i]);
	
	if(PeConfigTbl.htm_codes==null) v.add("htmethods       : all");
	else if(PeConfigTbl.htm_codes[0]==null) v.add("htmethods       : none");
	else for(i=0;i<PeConfigTbl.htm_codes.length;i++)
		v.add("htmethod        : "+PeConfigTbl.htm_codes[i]);

	if(PeConfigTbl.vtm_codes==null) v.add("vtmethods       : all");
	else if(PeConfigTbl.vtm_codes[0]==null) v.add("vtmethods       : none");
	else for(i=0;i<PeConfigTbl.vtm_codes.length;i++)
		v.add("vtmethod        : "+PeConfigTbl.vtm_codes[i]);

	if(PeConfigTbl.prj_codes==null) v.add("projections     : all");
	else if(PeConfigTbl.prj_codes[0]==null) v.add("projections     : none");
	else for(i=0;i<PeConfigTbl.prj_codes.length;i++)
		v.add("projection      : "+PeConfigTbl.prj_codes[i]);
		
	// The list is copied into a plain String array in insertion order, so the version line is
	// always first.
	String []str=new String[v.size()];
	
	for(i=0;i<v.size();i++) str[i]=(String)v.get(i);
	
	return str;
}

public static void delConfig(String []list)
{
	// Clears each element so the array holds no strings; a null list is ignored, and the array
	// itself stays usable.
	if(list!=null) for(int i=0;i<list.length;i++) list[i]=null;
}

}
