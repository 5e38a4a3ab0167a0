/*
 * Converts a wink1 projected coordinate system to and from a proj4 string. prj_to_str writes lon_0
 * from code 100010 and lat_ts from code 100025 after the prolog. str_to_prj reads those two keys
 * back into the same codes and returns projection 43018.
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

public class PeProj4prj_wink1 {

	public static PeProj4PrjToStrFunction toStringRtn() {
		return (new PeProj4prj_wink1()).new prj_to_str();
	}

	public static PeProj4StrToPrjFunction fromStringRtn() {
		return (new PeProj4prj_wink1()).new str_to_prj();
	}

	class prj_to_str implements PeProj4PrjToStrFunction {
		public String func(PeProjcs prj, int zn) {
			PeParameter[] parm = prj.getParameters();
			String ret = PeProj4ObjProjcs.toStringPrologRtn(prj, "wink1", zn, true);
			ret += PeProj4Parm.to_str(parm, "lon_0", 100010, 1); // lon_0
			// lat_ts is taken from code 100025, the same code the wink2 and wintri converters
			// write as lat_1.
			ret += PeProj4Parm.to_str(parm, "lat_ts", 100025, 2); // lat_ts
			ret = ret.trim();
			return ret;
		}

	}

	class str_to_prj implements PeProj4StrToPrjFunction {
		public PeProjection func(String[] names, PeParameter[] parms) throws PeProjectionException {
			PeProj4Parm.set_ang_parm(names, "lon_0", null, parms, 100010, true);
			// lat_ts fills code 100025, matching the code prj_to_str reads, so the value survives
			// a round trip.
			PeProj4Parm.set_ang_parm(names, "lat_ts", null, parms, 100025, true);
			PeProjection pp = PeProjList.getProjection(43018);
			return (pp);
		}

	}

}
