/*
 * Converts a wintri projected coordinate system to and from a proj4 string. prj_to_str appends
 * lon_0 from code 100010 and lat_1 from code 100025 after the prolog. str_to_prj reads those keys
 * back into the same codes and returns projection 43042.
 */
package com.esri.sde.sdk.pe.formatters.proj4.prj;

import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjList;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjection;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4ObjProjcs;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4Parm;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4PrjToStrFunction;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4StrToPrjFunction;

public class PeProj4prj_wintri {

	public static PeProj4PrjToStrFunction toStringRtn() {
		return (new PeProj4prj_wintri()).new prj_to_str();
	}

	public static PeProj4StrToPrjFunction fromStringRtn() {
		return (new PeProj4prj_wintri()).new str_to_prj();
	}

	class prj_to_str implements PeProj4PrjToStrFunction {
		public String func(PeProjcs prj, int zn) {
			PeParameter[] parm = prj.getParameters();
			String ret = PeProj4ObjProjcs.toStringPrologRtn(prj, "wintri", zn, true);
			// lon_0 is written first and lat_1 second, each taken from its parameter code.
			ret += PeProj4Parm.to_str(parm, "lon_0", 100010, 1);
			ret += PeProj4Parm.to_str(parm, "lat_1", 100025, 2);
			ret = ret.trim();
			return ret;
		}

	}

	class str_to_prj implements PeProj4StrToPrjFunction {
		public PeProjection func(String[] names, PeParameter[] parms) throws PeProjectionException {
			PeProj4Parm.set_ang_parm(names, "lon_0", null, parms, 100010, true);
			// lat_1 fills code 100025, the code prj_to_str reads, so a string written and read
			// back keeps its value.
			PeProj4Parm.set_ang_parm(names, "lat_1", null, parms, 100025, true);
			PeProjection pp = PeProjList.getProjection(43042);
			return (pp);
		}

	}

}
