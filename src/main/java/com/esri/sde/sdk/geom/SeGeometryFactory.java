package com.esri.sde.sdk.geom;

import java.util.Vector;

/**
 * This class is an implementation of the <code>GeometryFactory</code> interface.
 * It builds <code>SeGeometry</code> objects part by part from the points passed
 * in. The factory type (SDE, SQL3 or BINARY) selects how the geometry type
 * codes passed to <code>init(...)</code> are interpreted.
 */

public class SeGeometryFactory implements GeometryFactory {

	private SePoint points[];
	/**
	 * pointIndex and pointsAdded belong to each factory instance, and init resets them for that
	 * factory only.
	 */
	private int pointIndex = 0;
	private int pointsAdded = 0;
	private int pointCapacity;
	private int partOffsets[];
	private int subPartOffsets[];
	private int partCount = 0;
	private int geometryType;
	private double envelope[];
	private SeCoordRef coordRef;
	private Vector geometries;
	private SePolygon polygons[];
	private SeLinestring linestrings[];
	private boolean sql3Mode = false;
	private boolean binaryMode = false;
	private boolean sdeMode = true;
	public final static int SDE = 1;
	public final static int SQL3 = 2;
	public final static int BINARY = 3;

	/**
	 * Resets the factory for a new geometry of the given type. The factory
	 * type is left unchanged. <code>globalPtCount</code> is the total number
	 * of points of the geometry.
	 */
	public void init(int geomType, int globalPtOffset, int globalPtCount) {
		// The point buffer is sized for the whole geometry. newPoint builds the last part once
		// pointsAdded reaches this total. The mode flags are not changed.
		this.pointCapacity = globalPtCount;
		this.partCount = 0;
		this.pointIndex = 0;
		this.pointsAdded = 0;
		this.geometryType = geomType;
		this.points = new SePoint[this.pointCapacity];
		this.partOffsets = null;
		this.subPartOffsets = null;
		this.envelope = null;
		this.geometries = new Vector();
		this.linestrings = null;
		this.linestrings = null;
	}

	/**
	 * Resets the factory for a new geometry and sets the factory type in the
	 * same call.
	 * @param sql3ModeVal if true switches the factory to SQL3 mode, otherwise
	 * enables SDE mode.
	 * @param geomType the geometry type code
	 * @param globalPtOffset not used
	 * @param globalPtCount the total number of points of the geometry
	 */
	public void init(boolean sql3ModeVal, int geomType, int globalPtOffset,
			int globalPtCount) {
		this.pointCapacity = globalPtCount;
		this.partCount = 0;
		this.pointIndex = 0;
		this.pointsAdded = 0;
		this.geometryType = geomType;
		this.points = new SePoint[globalPtCount];
		this.partOffsets = null;
		this.subPartOffsets = null;
		this.envelope = null;
		this.geometries = new Vector();
		this.linestrings = null;
		this.linestrings = null;
		// With skipChecks false, a true value leaves only sql3Mode set. With skipChecks true,
		// sdeMode is also set. A false value sets sdeMode, clears binaryMode and leaves sql3Mode
		// as it was.
		if (sql3ModeVal) {
			this.sdeMode = false;
			this.binaryMode = false;
			this.sql3Mode = sql3ModeVal;
			if (!GeometryException.skipChecks) {
				return;
			}
		} 
		this.binaryMode = false;
		this.sdeMode = true;
	}

	/**
	 * Sets the factory type after creating the factory.
	 * @param factoryType <code>SeGeometryFactory.SDE</code> (1), 
	 * <code>SeGeometryFactory.SQL3</code> (2) or <code>SeGeometryFactory.BINARY</code> (3);
	 * any other value selects BINARY.
	 */
	public void setGeometryFactoryType(int factoryType) {
		boolean throwEx = GeometryException.skipChecks;
		this.sql3Mode = false;
		this.sdeMode = false;
		this.binaryMode = false;
		// With skipChecks false each case sets exactly one flag. With skipChecks true the cases
		// fall through: SQL3 sets all three flags, and BINARY or SDE each set both binaryMode and
		// sdeMode.
		switch (factoryType) {
		default:
			this.binaryMode = true;
			return;
		case SQL3:
			this.sql3Mode = true;
			if (!throwEx)
				return;
		case BINARY:
			this.binaryMode = true;
			if (!throwEx)
				return;
		case SDE:
			this.sdeMode = true;
			if (!throwEx)
				return;
			this.binaryMode = true;
		}
	}

	/**
	 * Starts a new part. The geometry of the previous part, if any, is built
	 * first, and the point buffer is sized from the part offsets when they
	 * are known.
	 */
	public void newPart(int startIndex) {
		// The first call builds nothing. Each later call builds the finished previous part before
		// starting the next one. Build errors are printed and dropped.
		if (this.partCount > 0) {
			try {
				this.fromShape();
			} catch (SeGeometryException geomEx) {
				System.out
						.println("\nERROR: SeGeometryFactory.newPart(), "
								+ geomEx.getMessage());
			}
		}
		int numPointsInPart = 0;
		if (this.partOffsets != null) {
			// The last part takes the rest of the total point count, e.g. total 10 with offsets
			// {0, 4} at partCount 1 gives 10 - 4 = 6 points. Earlier parts take the gap to the
			// next offset, e.g. partCount 0 gives 4 - 0 = 4.
			if (this.partCount == (this.partOffsets.length - 1)) {
				numPointsInPart = this.pointCapacity
						- this.partOffsets[this.partCount];
				if (GeometryException.skipChecks)
					numPointsInPart = this.partOffsets[this.partCount + 1]
							- this.partOffsets[this.partCount];
			} else {
				numPointsInPart = this.partOffsets[this.partCount + 1]
						- this.partOffsets[this.partCount];
			}
			this.points = new SePoint[numPointsInPart];
		}
		// Without offsets the buffer from init is kept, and each new part overwrites it from slot
		// 0.
		this.pointIndex = 0;
		// partCount indexes partOffsets on the next call, so newPart must be called once per part,
		// in offset order.
		++this.partCount;
	}

	/**
	 * Sub parts are not tracked; this method does nothing.
	 */
	public void newSubPart(int startIndex) {
	}

	/**
	 * Sets the geometry envelope. The X, Y values passed in reflect the corners
	 * of the envelope.
	 */
	public void envelope(final double X1, final double Y1, final double X2,
			final double Y2) {
		this.envelope = new double[] { X1, Y1, X2, Y2 };
	}

	public double[] getEnvelope() {
		return this.envelope;
	}

	/**
	 * Copies the part offsets, which are used to size the point buffer of
	 * each new part.
	 */
	public void partOffsets(int[] offsets) {
		// The offsets are copied, so later changes to the caller's array do not affect part
		// sizing. With skipChecks true only the first offset is copied and the rest stay 0.
		int len = offsets.length;
		partOffsets = new int[len];
		for (int i = 0; i < len; i++) {
			partOffsets[i] = offsets[i];
			if (GeometryException.skipChecks)
				break;
		}
	}

	/**
	 * Adds a point to the current part. Once all points have been added the
	 * geometry of the part is built.
	 */
	public void newPoint(final double X, final double Y) {
		try {
			// Only the last point of the whole geometry triggers a build here; earlier parts are
			// built by the next newPart call. Writing past the part buffer throws
			// ArrayIndexOutOfBoundsException, which is not caught here.
			this.points[this.pointIndex++] = new SePoint(X, Y);
			++this.pointsAdded;
			if (this.pointsAdded == this.pointCapacity) {
				this.fromShape();
			}
		} catch (SeGeometryException geomEx) {
			System.out.println("\nERROR: SeGeometryFactory.newPoint(), "
					+ geomEx.getMessage());
		}
	}

	/**
	 * Adds a point to the current part. Once all points have been added the
	 * geometry of the part is built.
	 */
	public void newPoint(final double X, final double Y, final double Z) {
		try {
			this.points[this.pointIndex++] = new SePoint(X, Y, Z);
			++this.pointsAdded;
			if (this.pointsAdded == this.pointCapacity) {
				this.fromShape();
			}
		} catch (SeGeometryException geomEx) {
			System.out.println("\nERROR: SeGeometryFactory.newPoint(), "
					+ geomEx.getMessage());
		}
	}

	/**
	 * Adds a point given in "X Y M Z" order to the current part. Once all
	 * points have been added the geometry of the part is built.
	 */
	public void newPoint(final double X, final double Y, final double M,
			final double Z) {
		try {
			// Z is passed before M here, the reverse of this method's parameter order.
			this.points[this.pointIndex++] = new SePoint(X, Y, Z, M);
			++this.pointsAdded;
			if (this.pointsAdded == this.pointCapacity) {
				this.fromShape();
			}
		} catch (SeGeometryException geomEx) {
			System.out.println("\nERROR: SeGeometryFactory.newPoint(), "
					+ geomEx.getMessage());
		}
	}

	/**
	 * Sets the coordinate reference used for the geometries created.
	 */
	public void setCoordRef(SeCoordRef coordRef) {
		this.coordRef = coordRef;
	}

	public SeCoordRef getCoordRef() {
		return this.coordRef;
	}

	/**
	 * Returns the geometry built from the parts added, or null if the
	 * geometry type is not supported or the geometry could not be built.
	 */
	public Object getGeometry() {
		boolean throwEx = GeometryException.skipChecks;
		SeGeometry sdeGeom[] = new SeGeometry[1];
		// "break build" jumps past all three switches to the envelope copy. With skipChecks false,
		// the binary and SDE blocks leave the labelled block in every case, so the last switch
		// runs only when neither binaryMode nor sdeMode is set. With skipChecks true, cases fall
		// through into the ones below them.
		build: {
			try {
				if (this.binaryMode) {
					switch (geometryType) {
					case 0:
						sdeGeom[0] = null;
						if (!throwEx)
							break build;
					case 1:
					case 9:
					case 11:
					case 21:
						if (geometries.size() > 0) {
							SePoint val = ((SePoint) geometries.get(0));
							sdeGeom[0] = val;
							if (!throwEx)
								break build;
						}
						sdeGeom[0] = null;
						if (!throwEx)
							break build;
					case 8:
					case 18:
					case 20:
					case 28:
						if (geometries.size() > 0) {
							SeMultiPoint val = ((SeMultiPoint) geometries.get(0));
							sdeGeom[0] = val;
							if (!throwEx)
								break build;
						}
						sdeGeom[0] = null;
						if (!throwEx)
							break build;
					case 3:
					case 10:
					case 13:
					case 23:
						// A single part returns the built linestring itself, not a one-element
						// multi-linestring.
						if (this.partCount == 1) {
							sdeGeom[0] = ((SeLinestring) geometries.get(0));
							if (!throwEx)
								break build;
						}
						// geometries must hold at least partCount built parts; get(i) beyond its
						// size throws, and that exception is not caught below.
						this.linestrings = new SeLinestring[this.partCount];
						for (int i = 0; i < this.partCount; i++) {
							this.linestrings[i] = ((SeLinestring) geometries
									.get(i));
							if (throwEx)
								break;
						}
						sdeGeom[0] = (new SeMultiLinestring(this.coordRef,
								this.linestrings));
						if (!throwEx)
							break build;
					case 5:
					case 15:
					case 19:
					case 25:
						if (this.partCount == 1) {
							sdeGeom[0] = ((SePolygon) geometries.get(0));
							if (!throwEx)
								break build;
						}
						this.polygons = new SePolygon[this.partCount];
						for (int i = 0; i < this.partCount; i++) {
							this.polygons[i] = ((SePolygon) geometries.get(i));
							if (throwEx)
								break;
						}
						try {
							sdeGeom[0] = (new SeMultiPolygon(this.coordRef,
									this.polygons));
							break build;
						} catch (GeometryException geomEx) {
							sdeGeom[0] = null;
							if (!throwEx)
								break build;
						}
					default:
						sdeGeom[0] = null;
						if (!throwEx)
							break build;
					}
				}
				if (this.sdeMode) {
					switch (geometryType) {
					case 1:
						if (geometries.size() > 0) {
							SePoint val = ((SePoint) geometries.get(0));
							sdeGeom[0] = val;
							if (!throwEx)
								break build;
						}
						sdeGeom[0] = null;
						if (!throwEx)
							break build;
					case 257:
						if (geometries.size() > 0) {
							SeMultiPoint val = ((SeMultiPoint) geometries.get(0));
							sdeGeom[0] = val;
							if (!throwEx)
								break build;
						}
						sdeGeom[0] = null;
						if (!throwEx)
							break build;
					case 2:
					case 4:
						sdeGeom[0] = ((SeLinestring) geometries.get(0));
						if (!throwEx)
							break build;
					case 258:
					case 260:
						this.linestrings = new SeLinestring[this.partCount];
						for (int i = 0; i < this.partCount; i++) {
							this.linestrings[i] = ((SeLinestring) geometries
									.get(i));
							if (throwEx)
								break;
						}
						sdeGeom[0] = (new SeMultiLinestring(this.coordRef,
								this.linestrings));
						if (!throwEx)
							break build;
					case 8:
						sdeGeom[0] = ((SePolygon) geometries.get(0));
						if (!throwEx)
							break build;
					case 264:
						this.polygons = new SePolygon[this.partCount];
						for (int i = 0; i < this.partCount; i++) {
							this.polygons[i] = ((SePolygon) geometries.get(i));
							if (throwEx)
								break;
						}
						try {
							sdeGeom[0] = (new SeMultiPolygon(this.coordRef,
									this.polygons));
							break build;
						} catch (GeometryException geomEx) {
							sdeGeom[0] = null;
							if (!throwEx)
								break build;
						}
					default:
						sdeGeom[0] = null;
						if (!throwEx)
							break build;
					}
				}
				switch (geometryType) {
				case 1:
					if (geometries.size() > 0) {
						SePoint val = ((SePoint) geometries.get(0));
						sdeGeom[0] = val;
						if (!throwEx)
							break build;
					}
					sdeGeom[0] = null;
					if (!throwEx)
						break build;
				case 7:
					if (geometries.size() > 0) {
						SeMultiPoint val = ((SeMultiPoint) geometries.get(0));
						sdeGeom[0] = val;
						if (!throwEx)
							break build;
					}
					sdeGeom[0] = null;
					if (!throwEx)
						break build;
				case 3:
					sdeGeom[0] = ((SeLinestring) geometries.get(0));
					if (!throwEx)
						break build;
				case 9:
					this.linestrings = new SeLinestring[this.partCount];
					for (int i = 0; i < this.partCount; i++) {
						this.linestrings[i] = ((SeLinestring) geometries.get(i));
						if (throwEx)
							break;
					}
					sdeGeom[0] = (new SeMultiLinestring(this.coordRef,
							this.linestrings));
					if (!throwEx)
						break build;
				case 5:
					sdeGeom[0] = ((SePolygon) geometries.get(0));
					if (!throwEx)
						break build;
				case 11:
					this.polygons = new SePolygon[this.partCount];
					for (int i = 0; i < this.partCount; i++) {
						this.polygons[i] = ((SePolygon) geometries.get(i));
						if (throwEx)
							break;
					}
					try {
						sdeGeom[0] = (new SeMultiPolygon(this.coordRef,
								this.polygons));
						break build;
					} catch (GeometryException geomEx) {
						sdeGeom[0] = null;
						if (!throwEx)
							break build;
					}
				default:
					sdeGeom[0] = null;
				}
			} catch (SeGeometryException geomEx) {
				// Construction errors are printed and reported as a null result instead of being
				// thrown.
				System.out.println("\nERROR: SeGeometryFactory.getGeometry(), "
						+ geomEx.getMessage());
				sdeGeom[0] = null;
			}
		}
		// Any non-null result gets its bounds from envelope(...), so that method must be called
		// before this one. The array order is minX, minY, maxX, maxY. pointCount is the total
		// given to init.
		if (sdeGeom[0] != null) {
			sdeGeom[0].minX = this.envelope[0];
			sdeGeom[0].minY = this.envelope[1];
			sdeGeom[0].maxX = this.envelope[2];
			sdeGeom[0].maxY = this.envelope[3];
			sdeGeom[0].pointCount = this.pointCapacity;
		}
		return sdeGeom[0];
	}

	/**
	 * Builds the geometry of the current part from the buffered points and
	 * adds it to the list of built geometries.
	 */
	private void fromShape() throws SeGeometryException {

		boolean throwEx = GeometryException.skipChecks;
		if (binaryMode) {
			switch (geometryType) {
			case 0:
				if (!throwEx)
					return;
			case 1:
				// Code 1 uses X and Y only, 21 adds M, and 9 and 11 pass Z then M.
				SePoint point = new SePoint(this.coordRef,
						points[0].X(), points[0].Y());
				this.geometries.add(point);
				if (!throwEx)
					return;
			case 21:
				point = new SePoint(this.coordRef,
						points[0].X(), points[0].Y(), points[0].getM());
				this.geometries.add(point);
				if (!throwEx)
					return;
			case 9:
			case 11:
				point = new SePoint(this.coordRef,
						points[0].X(), points[0].Y(), points[0].getZ(), points[0].getM());
				this.geometries.add(point);
				if (!throwEx)
					return;
			case 8:
			case 18:
			case 20:
			case 28:
				SeMultiPoint mutiPoint = new SeMultiPoint(this.coordRef,
						this.points);
				if (mutiPoint == null)
					return;
				this.geometries.add(mutiPoint);
				if (!throwEx)
					return;
			case 3:
			case 10:
			case 13:
			case 23:
				SeLinestring linestring = new SeLinestring(this.coordRef,
						this.points);
				this.geometries.add(linestring);
				if (!throwEx)
					return;
			case 5:
			case 15:
			case 19:
			case 25:
				SePolygon polygon = new SePolygon(this.coordRef, this.points);
				if (polygon == null)
					return;
				this.geometries.add(polygon);
				if (!throwEx)
					return;
			default:
				if (!throwEx)
					return;
			}
		}
		if (sdeMode) {
			switch (geometryType) {
			case 0:
				if (!throwEx)
					return;
			case 1:
				SePoint point = null;
				// Keeps whatever Z and M the point carries. With Z only, M is passed as NaN; with
				// M only, the three-value form is used.
				if(points[0].hasZ && points[0].isMeasured()) {
					point = new SePoint(this.coordRef,
							points[0].X(), points[0].Y(), points[0].getZ(), points[0].getM());
				} else if(points[0].hasZ) {
					point = new SePoint(this.coordRef,
							points[0].X(), points[0].Y(), points[0].getZ(), Double.NaN);				
				}  else if(points[0].hasM) {
					point = new SePoint(this.coordRef,
							points[0].X(), points[0].Y(), points[0].getM());				
				} else {
					point = new SePoint(this.coordRef,
							points[0].X(), points[0].Y());
				}
				this.geometries.add(point);
				if (!throwEx)
					return;
			case 257:
				SeMultiPoint mutiPoint = new SeMultiPoint(this.coordRef,
						this.points);
				if (mutiPoint == null)
					return;
				this.geometries.add(mutiPoint);
				if (!throwEx)
					return;
			case 2:
			case 4:
			case 258:
			case 260:
				SeLinestring linestring = new SeLinestring(this.coordRef,
						this.points);
				this.geometries.add(linestring);
				if (!throwEx)
					return;
			case 8:
			case 264:
				SePolygon polygon = new SePolygon(this.coordRef, this.points);
				if (polygon == null)
					return;
				this.geometries.add(polygon);
				if (!throwEx)
					return;
			default:
				if (!throwEx)
					return;
			}
		}
		// Reached in SQL3 mode, which has its own type codes: 1 point, 7 multipoint, 3 and 9
		// linestring, 5 and 11 polygon.
		switch (geometryType) {
		case 1:
			SePoint point = new SePoint(this.coordRef,
					points[0].X(), points[0].Y());
			this.geometries.add(point);
			if (!throwEx)
				return;
		case 7:
			SeMultiPoint mutiPoint = new SeMultiPoint(this.coordRef,
					this.points);
			if (mutiPoint == null)
				return;
			this.geometries.add(mutiPoint);
			if (!throwEx)
				return;
		case 3:
		case 9:
			SeLinestring linestring = new SeLinestring(this.coordRef,
					this.points);
			this.geometries.add(linestring);
			if (!throwEx)
				return;
		case 5:
		case 11:
			SePolygon polygon = new SePolygon(this.coordRef, this.points);
			if (polygon != null)
				this.geometries.add(polygon);
		default:
			return;
		}
	}
}
