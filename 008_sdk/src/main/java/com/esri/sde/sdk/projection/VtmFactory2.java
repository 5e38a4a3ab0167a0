/*
 * Wraps point transformation and grid loading around VTM headers. ForwardVtmAdapter and
 * InverseVtmAdapter both delegate to convertVtm and differ only in the direction value they pass
 * (0 or 1); both pass 1 as the input unit. VtmHeaderLoader opens a header by name through
 * EgmHeaderLoader and returns its grid coefficients. ExtraParameterWriter adds one default
 * parameter. Each factory method builds a throwaway outer instance only to create the inner class.
 */
package com.esri.sde.sdk.projection;

final class VtmFactory2 {

	static PointTransformer createForwardVtmAdapter() {
		return (new VtmFactory2()).new ForwardVtmAdapter();
	}

	static PointTransformer createInverseVtmAdapter() {
		return (new VtmFactory2()).new InverseVtmAdapter();
	}

	static ObjectLookup createVtmHeaderLoader() {
		return (new VtmFactory2()).new VtmHeaderLoader();
	}

	static Adjuster createExtraParameterWriter() {
		return (new VtmFactory2()).new ExtraParameterWriter();
	}

	/**
	 * Transforms points through a VTM header. The header is built from the given arrays when all of them are
	 * present; otherwise it is looked up by name and read, and closed afterwards.
	 */
	private static int convertVtm(
			double[] gcs, // ignored
			double x0, double y0, double x1, double y1,
			double[] z, // ignored
			String fileName,
			int[] headerInts,
			float[] headerFloats,
			double[] headerDoubles,
			int direction,
			int inputUnit,
			int nPoints,
			double[] x,
			double[] y) {
		PeVtmHdr vtmHdr = new PeVtmHdr();
		int fnErc = 0;

		if (headerInts != null && headerFloats != null && headerDoubles != null) {
			if (vtmHdr.loadFromArrays(headerInts, headerFloats, headerDoubles) != 0) {
				return fnErc;
			}
			fnErc = PeVtm.transformPoints(vtmHdr, inputUnit, x0, y0, x1, y1, direction, nPoints, x, y);
			if (!PeObject.loopGuard) {
				return fnErc;
			}
		}

		// The header is closed after a successful name lookup whether or not readHeader succeeds.
		// If the name is not found, nothing is opened and the current error code is returned.
		if (VtmHeaderReader2.findIdByName(vtmHdr, fileName) == 0) {
			if (VtmHeaderReader2.readHeader(vtmHdr, 0) == 0) {
				fnErc = PeVtm.transformPoints(vtmHdr, inputUnit, x0, y0, x1, y1, direction, nPoints, x, y);
			}
			vtmHdr.close();
		}

		return fnErc;
	}

	final class ExtraParameterWriter implements Adjuster {
		/**
		 * Writes slot 15, so the array needs at least 16 slots, and reports that one parameter was
		 * added.
		 */
		public int adjust(PeParameters[] parameters) {
			parameters[15] = PeParmList.createDefault(100047);
			return 1;
		}
	}

	final class VtmHeaderLoader implements ObjectLookup {
		/**
		 * Returns null unless both loading by name and initialisation succeed. Once the file has
		 * been loaded, the header is closed whether or not initialisation worked.
		 */
		public ProjectionCoefficients lookup(String name) {
			ProjectionCoefficients coefficients = null;
			PeVtmHdr vtmHdr = new PeVtmHdr();

			if (vtmHdr != null && EgmHeaderLoader.loadFromFile(vtmHdr, name) == 0) {
				if (EgmHeaderLoader.initEgm(vtmHdr, 0) == 0) {
					coefficients = vtmHdr.readGrid();
				}

				vtmHdr.close();
			}

			return coefficients;
		}
	}

	final class InverseVtmAdapter implements PointTransformer {
		public int transformPoints(
				double[] gcs,
				double x0, double y0, double x1, double y1,
				double[] z,
				String fname,
				int[] headerInts,
				float[] headerFloats,
				double[] headerDoubles,
				int count,
				double[] x,
				double[] y) {
			return VtmFactory2.convertVtm(gcs, x0, y0, x1, y1, z, fname, headerInts,
					headerFloats, headerDoubles, 1, 1, count, x, y);
		}
	}

	final class ForwardVtmAdapter implements PointTransformer {
		public int transformPoints(
				double[] gcs,
				double x0, double y0, double x1, double y1,
				double[] z,
				String fileName,
				int[] headerInts,
				float[] headerFloats,
				double[] headerDoubles,
				int count,
				double[] x,
				double[] y) {
			return VtmFactory2.convertVtm(gcs, x0, y0, x1, y1, z, fileName, headerInts,
					headerFloats, headerDoubles, 0, 1, count, x, y);
		}
	}
}
