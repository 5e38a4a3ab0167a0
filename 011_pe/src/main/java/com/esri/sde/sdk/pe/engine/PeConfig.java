/*
 * Builds a text report of the engine's configuration from static fields of PeConfigTbl, one "key :
 * value" line per setting, and provides a call that blanks the entries of a returned report.
 * getConfig writes fixed lines for the version, name and file, yes/no lines for each boolean flag,
 * and then a summary or per-code lines for each of the four code lists.
 */
package com.esri.sde.sdk.pe.engine;

import java.util.ArrayList;

public final class PeConfig
{				// class PeConfig

/**
 * Turns a flag into the "yes" or "no" text used by every boolean line of the report.
 */
private	static	String	OUT_YN (boolean val) {
	return ((val) ? ("yes") : ("no"));
};


/**
 * Lines come out in a fixed order: version, config name and file, the feature flags, the cull
 * flags, then the method, htmethod, vtmethod and projection lists.
 */
public	static	 String [] getConfig ()
{				// begin getConfig()
ArrayList<String> all = new ArrayList<String>();
String[] got;
int	kk;


/*
 *	Get the info for the options.
 */
all.add ("version         : 10.1.0");
all.add ("config-name     : " + PeConfigTbl.mobile_name);
all.add ("config-file     : " + PeConfigTbl.cfg_file);

all.add ("codechanges     : " + OUT_YN (PeConfigTbl.do_chgs));
all.add ("macrodefs       : " + OUT_YN (PeConfigTbl.do_macs));
all.add ("deprecations    : " + OUT_YN (PeConfigTbl.do_deps));

all.add ("defstrings      : " + OUT_YN (PeConfigTbl.do_defs));
all.add ("synonyms        : " + OUT_YN (PeConfigTbl.do_syns));
all.add ("objnames        : " + OUT_YN (PeConfigTbl.do_objnames));
all.add ("areanames       : " + OUT_YN (PeConfigTbl.do_areanames));
all.add ("horizons        : " + OUT_YN (PeConfigTbl.do_horizons));
all.add ("areainfo        : " + OUT_YN (PeConfigTbl.do_areainfo));
all.add ("descriptions    : " + OUT_YN (PeConfigTbl.do_descriptions));
all.add ("codelists       : " + OUT_YN (PeConfigTbl.do_codelists));
all.add ("predefines      : " + OUT_YN (PeConfigTbl.do_predefines));
all.add ("notations       : " + OUT_YN (PeConfigTbl.do_notations));
all.add ("objedit         : " + OUT_YN (PeConfigTbl.do_objedit));

all.add ("cull-geogcs     : " + OUT_YN (PeConfigTbl.cull_gcs));
all.add ("cull-vertcs     : " + OUT_YN (PeConfigTbl.cull_vcs));
all.add ("cull-geoxyzcs   : " + OUT_YN (PeConfigTbl.cull_geo));
all.add ("cull-hvcoordsys : " + OUT_YN (PeConfigTbl.cull_hvc));
all.add ("cull-datum      : " + OUT_YN (PeConfigTbl.cull_dat));
all.add ("cull-vdatum     : " + OUT_YN (PeConfigTbl.cull_vdt));
all.add ("cull-angunit    : " + OUT_YN (PeConfigTbl.cull_ang));
all.add ("cull-linunit    : " + OUT_YN (PeConfigTbl.cull_lin));
all.add ("cull-primem     : " + OUT_YN (PeConfigTbl.cull_pri));
all.add ("cull-spheroid   : " + OUT_YN (PeConfigTbl.cull_sph));

// Each code list has three cases: a null array prints "all", an array whose first entry is null
// prints "none", and otherwise each entry gets its own line, so codes {A, B} give two "method"
// lines.
if  (PeConfigTbl.mth_codes == null) {
    all.add ("methods         : all");
} else if (PeConfigTbl.mth_codes[0] == null) {
    all.add ("methods         : none");
} else {
    for (kk = 0; kk < PeConfigTbl.mth_codes.length; kk++) {
	all.add ("method          : " + PeConfigTbl.mth_codes[kk]);
    }
}

if  (PeConfigTbl.htm_codes == null) {
    all.add ("htmethods       : all");
} else if (PeConfigTbl.htm_codes[0] == null) {
    all.add ("htmethods       : none");
} else {
    for (kk = 0; kk < PeConfigTbl.htm_codes.length; kk++) {
	all.add ("htmethod        : " + PeConfigTbl.htm_codes[kk]);
    }
}


if  (PeConfigTbl.vtm_codes == null) {
    all.add ("vtmethods       : all");
} else if (PeConfigTbl.vtm_codes[0] == null) {
    all.add ("vtmethods       : none");
} else {
    for (kk = 0; kk < PeConfigTbl.vtm_codes.length; kk++) {
	all.add ("vtmethod        : " + PeConfigTbl.vtm_codes[kk]);
    }
}

if  (PeConfigTbl.prj_codes == null) {
    all.add ("projections     : all");
} else if (PeConfigTbl.prj_codes[0] == null) {
    all.add ("projections     : none");
} else {
    for (kk = 0; kk < PeConfigTbl.prj_codes.length; kk++) {
	all.add ("projection      : " + PeConfigTbl.prj_codes[kk]);
    }
}

// Copies the collected lines into an array whose length is exactly the number of lines added.
got = new String[all.size()];
for (kk = 0; kk < all.size(); kk++) {
    got[kk] = all.get (kk);
}

return (got);
}				// end of getConfig()


/****************************************************************/
/*  delConfig				  				*/
/*								*/
/*  Removes the storage from a call to getConfig.		*/
/*								*/
/****************************************************************/

public	static	 void	delConfig (String[] out)
{				// begin delConfig()
int	kk;


/*
 *	All we do is take each string and set it to null.
 */
if (out != null) {
    // Only the elements are set to null; the array keeps its length, and a null argument leaves
    // nothing to do.
    for (kk = 0; kk < out.length; kk++) {
	out[kk] = null;
    }
}

}				// end of delConfig()



}				// end of class PeConfig
