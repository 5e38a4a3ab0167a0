/*
 * Converts a UPS projected coordinate system to and from a proj4 string. prj_to_str writes the ups
 * prolog and adds +south when the seventh parameter is negative. str_to_prj stores fixed values
 * under their parameter codes, picks a latitude of 90 or -90 from the south key, and returns
 * projection 43066.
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

public class PeProj4prj_ups {

	public static PeProj4PrjToStrFunction toStringRtn() {
		// The inner classes are not static, so each call builds a new outer instance to bind the
		// converter to.
		return (new PeProj4prj_ups()).new prj_to_str();
	}

	public static PeProj4StrToPrjFunction fromStringRtn() {
		return (new PeProj4prj_ups()).new str_to_prj();
	}

	class prj_to_str implements PeProj4PrjToStrFunction {
		public String func(PeProjcs prj, int zn) {
			PeParameter[] parm = prj.getParameters();
			String ret = PeProj4ObjProjcs.toStringPrologRtn(prj, "ups", zn, false);
			// Only the sign of the seventh parameter picks the hemisphere; a zero or positive
			// value writes no flag.
			if (parm[6].getValue() < 0.) {
				ret += " +south";
			}
			ret = ret.trim();
			return ret;
		}
	}

	class str_to_prj implements PeProj4StrToPrjFunction {
		public PeProjection func(String[] names, PeParameter[] parms) throws PeProjectionException {
			// Only the presence of a south key is checked; its value is never read. For example,
			// "south" present gives -90, which is stored under code 100021 below.
			double lat_0 = PeProj4Parm.is_present(names, "south") ? -90. : 90.;

			PeProj4Parm.store_parm(parms, 100001, 2000000.);
			PeProj4Parm.store_parm(parms, 100002, 2000000.);
			PeProj4Parm.store_parm(parms, 100003, .994);
			PeProj4Parm.store_parm(parms, 100011, 0.);
			PeProj4Parm.store_parm(parms, 100021, lat_0);

			PeProjection pp = PeProjList.getProjection(43066);
			return (pp);
		}
	}
}
