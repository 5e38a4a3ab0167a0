/*
 * Converts a wag4 projected coordinate system to and from a proj4 string with two angular keys.
 * prj_to_str appends lon_0 from code 100010 and then lat_0 from code 100021 after the prolog.
 * str_to_prj reads the same keys into the same codes and returns projection 43074.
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

public class PeProj4prj_wag4 {

	public static PeProj4PrjToStrFunction toStringRtn() {
		return (new PeProj4prj_wag4()).new prj_to_str();
	}

	public static PeProj4StrToPrjFunction fromStringRtn() {
		return (new PeProj4prj_wag4()).new str_to_prj();
	}

	class prj_to_str implements PeProj4PrjToStrFunction {

		public String func(PeProjcs prj, int zn) {
			PeParameter[] parm = prj.getParameters();
			String ret = PeProj4ObjProjcs.toStringPrologRtn(prj, "wag4", zn, true);
			// Keys are appended in this order, lon_0 first, so the output always lists them that
			// way.
			ret += PeProj4Parm.to_str(parm, "lon_0", 100010, 1); // lon_0
			ret += PeProj4Parm.to_str(parm, "lat_0", 100021, 2); // lat_0
			ret = ret.trim();
			return ret;
		}

	}

	class str_to_prj implements PeProj4StrToPrjFunction {
		public PeProjection func(String[] names, PeParameter[] parms) throws PeProjectionException {
			// Each key maps to the same code that prj_to_str reads, so writing a string and
			// reading it back keeps both values in place.
			PeProj4Parm.set_ang_parm(names, "lon_0", null, parms, 100010, true);
			PeProj4Parm.set_ang_parm(names, "lat_0", null, parms, 100021, true);
			PeProjection pp = PeProjList.getProjection(43074);
			return (pp);
		}

	}

}
