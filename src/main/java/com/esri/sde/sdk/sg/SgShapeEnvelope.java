/*
 * Stores a rectangle as four doubles in coordinate-system units and converts it to an ENVELOPE in
 * system units through SuConv. The x bounds use the x false origin and the y bounds use the y one,
 * and all four share the same units.
 */
package com.esri.sde.sdk.sg;

/**
 * An envelope in coordinate-system units.
 */
public class SgShapeEnvelope {
	double minx;
	double miny;
	double maxx;
	double maxy;

	public SgShapeEnvelope() {
	}

	public SgShapeEnvelope(double minx, double miny, double maxx, double maxy) {
		this.minx = minx;
		this.miny = miny;
		this.maxx = maxx;
		this.maxy = maxy;
	}

	public double getMinX() {
		return minx;
	}

	public double getMinY() {
		return miny;
	}

	public double getMaxX() {
		return maxx;
	}

	public double getMaxY() {
		return maxy;
	}

	/**
	 * The same envelope in system units, for the given false origin and units.
	 */
	ENVELOPE convertToSystemUnit(double falseX, double falseY, double units) throws SgException {
		ENVELOPE e = new ENVELOPE();
		// An empty envelope is returned as an empty ENVELOPE without any conversion being tried.
		if (Sg.SG_IS_EMPTY_ENVELOPE(this)) {
			Sg.SG_MAKE_EMPTY_ENVELOPE(e);
			return e;
		}
		// One SgCoordinate is reused for all four conversions, so each result is copied out before
		// the next call overwrites it.
		SgCoordinate v = new SgCoordinate();
		int rc = SuConv.SgsValueToSystem(falseX, units, minx, v);
		e.minx = v.val;
		if (rc == 0)
			rc = SuConv.SgsValueToSystem(falseY, units, miny, v);
		e.miny = v.val;
		if (rc == 0)
			rc = SuConv.SgsValueToSystem(falseX, units, maxx, v);
		e.maxx = v.val;
		if (rc == 0)
			rc = SuConv.SgsValueToSystem(falseY, units, maxy, v);
		e.maxy = v.val;
		// Any nonzero code from the chained conversions ends the call with that code, and the
		// partly filled envelope is dropped.
		if (rc != 0)
			throw new SgException(rc);
		return e;
	}
}
