/*
 * Runs point conversions through a PeVtmHdr grid header. The header is built from three
 * caller-given header arrays or, if any of them is missing, looked up by file name. The primary
 * and secondary transforms share convertVtm and differ only in the kind value they pass on. A
 * separate loader reads a header file through EgmHeaderLoader and returns its grid, and
 * createVtmOperations hands out VtmFactory2's ExtraParameterWriter.
 */
package com.esri.sde.sdk.projection;

final class VtmProjection {

    static PointTransformer createPrimaryVtmTransform() {
        return (new VtmProjection()).new PrimaryVtmTransform();
    }

    static PointTransformer createSecondaryVtmTransform() {
        return (new VtmProjection()).new SecondaryVtmTransform();
    }

    static ObjectLookup createVtmHeaderLoader() {
        return (new VtmProjection()).new VtmHeaderLoaderImpl();
    }

    static Adjuster createVtmOperations() {
        return (new VtmFactory2()).new ExtraParameterWriter();
    }

    private static int convertVtm(double[] cs, double ex, double ey, double yx,
			double yy, double[] cs_params, String vtmfilename, int[] ivtmh,
			float[] fvtmh, double[] dvtmh, int kind, int dir, int size,
			double[] pts_in, double[] pts_out) {
		PeVtmHdr hdr;
		int rstat = 0;

		hdr = new PeVtmHdr();
		// Use the header arrays when all of them are given
		if (ivtmh != null && fvtmh != null && dvtmh != null) {
			// If setHeader reports failure, the method returns 0 without converting any point.
			if (hdr.setHeader(ivtmh, fvtmh, dvtmh) != 0) {
				return rstat;
			}
			rstat = PeVtm.transformPoints(hdr, dir, ex, ey, yx, yy, kind, size, pts_in,
					pts_out);
			return rstat;
		}
		// If the name lookup or the header read fails, rstat stays 0. The header is closed once
		// the lookup has succeeded, whether or not the read did.
		if (VtmHeaderReader2.findIdByName(hdr, vtmfilename) == 0) {
			if (VtmHeaderReader2.readHeader(hdr, 0) == 0) {
				rstat = PeVtm.transformPoints(hdr, dir, ex, ey, yx, yy, kind, size,
						pts_in, pts_out);
			}
			hdr.close();
		}
		return rstat;
	}

final class VtmHeaderLoaderImpl implements ObjectLookup {
	public ArrayResult lookup(String name) {

		ArrayResult area = null;
		PeVtmHdr hdr;
		int rstat = 0;

		hdr = new PeVtmHdr();
		if (hdr != null) {
			// The header is closed only when loading succeeded; any failure leaves the result
			// null.
			if ((rstat = EgmHeaderLoader.loadFromFile(hdr, name)) == 0) {
				if ((rstat = EgmHeaderLoader.initEgm(hdr, 0)) == 0) {
					area = hdr.readGrid();
				}
				hdr.close();
			}
		}

		return area;
	}
}

final class SecondaryVtmTransform implements PointTransformer {
	public int transformPoints(double[] primarypts, double ex, double ey,
			double yx, double yy, double[] primary_cs_params,
			String primary_vtmfilename, int[] secondary_ivtmh, float[] secondary_fvtmh,
			double[] secondary_dvtmh, int size, double[] pts_in, double[] pts_out) {
		// Kind 1 selects the secondary path and direction 2 is shared with the primary transform;
		// the file name passed is primary_vtmfilename.
		return convertVtm(primarypts, ex, ey, yx, yy, primary_cs_params,
				primary_vtmfilename, secondary_ivtmh, secondary_fvtmh,
				secondary_dvtmh, 1, 2, size, pts_in, pts_out);
	}
}

final class PrimaryVtmTransform implements PointTransformer {
	public int transformPoints(double[] primarypts, double ex, double ey,
			double yx, double yy, double[] primary_cs_params,
			String primary_vtmfilename, int[] primary_ivtmh, float[] primary_fvtmh,
			double[] primary_dvtmh, int size, double[] pts_in, double[] pts_out) {
		// Kind 0 selects the primary path.
		return convertVtm(primarypts, ex, ey, yx, yy, primary_cs_params,
				primary_vtmfilename, primary_ivtmh, primary_fvtmh, primary_dvtmh, 0,
				2, size, pts_in, pts_out);
	}
}
}
