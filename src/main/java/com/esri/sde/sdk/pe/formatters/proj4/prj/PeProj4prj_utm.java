/*
 * Converts UTM projected coordinate systems to and from proj4 strings. prj_to_str derives a zone
 * number from the central longitude in parm[2]. It writes the utm form only when that zone's
 * centre and the fixed values in parm[0], parm[5], parm[6] and parm[1] all match, and otherwise
 * hands the whole job to the tmerc converter. str_to_prj reads the zone and south keys, computes
 * the central longitude from the zone, stores fixed values under their codes and returns
 * projection 43081.
 */
package com.esri.sde.sdk.pe.formatters.proj4.prj;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjList;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjection;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4ObjProjcs;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4Parm;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4PrjToStrFunction;
import com.esri.sde.sdk.pe.formatters.proj4.PeProj4StrToPrjFunction;

public class PeProj4prj_utm {

	public static PeProj4PrjToStrFunction toStringRtn() {
		return (new PeProj4prj_utm()).new prj_to_str();
	}

	public static PeProj4StrToPrjFunction fromStringRtn() {
		return (new PeProj4prj_utm()).new str_to_prj();
	}

	class prj_to_str implements PeProj4PrjToStrFunction {
		public String func(PeProjcs prj, int zn) {
			PeParameter[] parm = prj.getParameters();
			double lon_0 = parm[2].getValue();
			double fe = parm[1].getValue();

			// Counts 6-degree zones eastward from -180. For lon_0 = 9: floor(6) + 180 = 186, and
			// 186 / 6 = 31, plus 1 gives zone 32. For lon_0 = 10 the zone is also 32, but zone
			// 32's centre is 9, so the check below rejects it.
			int zone_num = (int) ((Math.floor(lon_0 - 3.) + 180.) / 6.) + 1;
			// Only a real UTM zone is written as utm, anything else in the tmerc form.
			if (lon_0 != zone_num * 6.0 - 183.0 || parm[0].getValue() != 500000. || parm[5].getValue() != 0.9996
					|| parm[6].getValue() != 0. || (fe != 0. && fe != 10000000.))
				return PeProj4prj_tmerc.toStringRtn().func(prj, zn);
			// This line is reached only when parm[1] is 0 or 10000000, so the flag added below can
			// only mark the 10000000 case.
			String ret = PeProj4ObjProjcs.toStringPrologRtn(prj, "utm", zn, true);
			ret += " +zone=" + PeConvert.itoa(zone_num);
			// Any nonzero parm[1], which after the check can only be 10000000, adds +south.
			if (fe != 0.)
				ret += " +south";
			ret = ret.trim();
			return ret;
		}
	}

	class str_to_prj implements PeProj4StrToPrjFunction {
		public PeProjection func(String[] names, PeParameter[] parms) throws PeProjectionException {
			PeInteger zone = new PeInteger(0);
			double fe = 500000.;
			double fn = 0.0;
			double k0 = 0.9996;
			double lon_0 = 0;
			double lat_0 = 0.;

			// The south key alone decides fn: its presence gives 10000000 and its absence 0.
			fn = PeProj4Parm.is_present(names, "south") ? 10000000. : 0.;
			// find_int writes the zone through the PeInteger holder. A false result ends the
			// conversion with error 704 naming the zone key.
			if (!PeProj4Parm.find_int(names, "zone", zone))
				throw new PeProjectionException("utm", 704, "zone");
			// Zone 1 is centred on -177, each next zone 6 degrees east.
			lon_0 = zone.val * 6.0 - 183.0;

			// For example, +zone=33 stores lon_0 = 33 * 6 - 183 = 15 under code 100010, alongside
			// the fixed values.
			PeProj4Parm.store_parm(parms, 100001, fe);
			PeProj4Parm.store_parm(parms, 100002, fn);
			PeProj4Parm.store_parm(parms, 100003, k0);
			PeProj4Parm.store_parm(parms, 100021, lat_0);
			PeProj4Parm.store_parm(parms, 100010, lon_0);

			PeProjection pp = PeProjList.getProjection(43081);
			return (pp);
		}
	}
}
