/*
 * Converts a vandg projected coordinate system to and from a proj4 string that carries one angular
 * key. prj_to_str appends lon_0, read from parameter code 100010, after the common prolog.
 * str_to_prj reads lon_0 back into that same code and returns projection 43029.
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

public class PeProj4prj_vandg {

	public static PeProj4PrjToStrFunction toStringRtn() {
		// Each call creates a new outer instance, because the non-static inner class needs one.
		return (new PeProj4prj_vandg()).new prj_to_str();
	}

	public static PeProj4StrToPrjFunction fromStringRtn() {
		return (new PeProj4prj_vandg()).new str_to_prj();
	}

	class prj_to_str implements PeProj4PrjToStrFunction {

		public String func(PeProjcs prj, int zn) {
			PeParameter[] parm = prj.getParameters();
			String ret = PeProj4ObjProjcs.toStringPrologRtn(prj, "vandg", zn, true);
			ret += PeProj4Parm.to_str(parm, "lon_0", 100010, 1); // lon_0
			// trim removes any space left at either end of the joined pieces.
			ret = ret.trim();
			return ret;
		}

	}

	class str_to_prj implements PeProj4StrToPrjFunction {
		public PeProjection func(String[] names, PeParameter[] parms) throws PeProjectionException {
			// The key and code 100010 match the ones prj_to_str writes, so a string read back
			// fills the same parameter.
			PeProj4Parm.set_ang_parm(names, "lon_0", null, parms, 100010, true);
			PeProjection pp = PeProjList.getProjection(43029);
			return (pp);
		}

	}

}
