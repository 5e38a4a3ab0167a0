package com.esri.sde.sdk.client;

import com.esri.sde.sdk.geom.SeGeometry;
import com.esri.sde.sdk.geom.SeGeometryException;
import com.esri.sde.sdk.pe.PeGeogTransformations;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgESRIBinaryShapeType;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgIntCircle;
import com.esri.sde.sdk.sg.SgIntEllipse;
import com.esri.sde.sdk.sg.SgParametricShape;
import com.esri.sde.sdk.sg.SgParametricShapeType;
import com.esri.sde.sdk.sg.SgRotationType;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgShapeBuildMode;
import com.esri.sde.sdk.sg.SgShapeCircle;
import com.esri.sde.sdk.sg.SgShapeEllipse;
import com.esri.sde.sdk.sg.SgShapeEnvelope;
import com.esri.sde.sdk.sg.SgShapePoint;
import com.esri.sde.sdk.sg.SgSimpleIntPoint;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;
import com.esri.sde.sdk.sg.SgWKBShapeType;
import com.esri.sde.sdk.sg.Sgs;

import java.awt.geom.GeneralPath;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A shape (point, line or polygon geometry, possibly multi-part) backed by an
 * SgShape, with optional annotation and CAD data. The shape can be written to
 * and read from a compressed byte buffer for transfer.
 */
public class SeShape extends SeStreamable implements Cloneable
	{

	/**
	 * Each multi-part type is its single-part type plus 256; for example, TYPE_MULTI_POLYGON = 8 +
	 * 256 = 264.
	 */
	public static final int TYPE_NIL = 0;
	public static final int TYPE_POINT = 1;
	public static final int TYPE_LINE = 2;
	public static final int TYPE_SIMPLE_LINE = 4;
	public static final int TYPE_POLYGON = 8;
	public static final int TYPE_MULTI_POINT = 257;
	public static final int TYPE_MULTI_LINE = 258;
	public static final int TYPE_MULTI_SIMPLE_LINE = 260;
	public static final int TYPE_MULTI_POLYGON = 264;
	/**
	 * Rotation values for the rType or rotation arguments. TURN_DEFAULT is the value
	 * getAllCoords() and toGeneralPath() pass.
	 */
	public static final int TURN_DEFAULT = 0;
	public static final int TURN_LEFT = 1;
	public static final int TURN_RIGHT = 2;
	/**
	 * The only buildMode values that build accepts.
	 */
	public static final int SE_BUILD_POLYGONS_FROM_ALL_RINGS = 2;
	public static final int SE_BUILD_POLYGONS_FROM_COUNTERCLOCKWISE_RINGS = 4;
	public static final int SE_BUILD_POLYGONS_FROM_CLOCKWISE_RINGS = 5;
	public static final int SE_BUILD_SIMPLELINES = 1;
	/**
	 * The only linkFlags values that build accepts. SE_MATCH_ZEDS_AND_MEASURES is SE_MATCH_ZEDS |
	 * SE_MATCH_MEASURES.
	 */
	public static final int SE_MATCH_ZEDS = 1;
	public static final int SE_MATCH_MEASURES = 2;
	public static final int SE_MATCH_ZEDS_AND_MEASURES = 3;

	// Test flags for relate
	public static final int RM_LINE_CROSS = 0x00000001;
	public static final int RM_COMMON_POINT = 0x00000002;
	public static final int RM_EMBEDDED_POINT = 0x00000004;
	public static final int RM_CBOUND_SAME = 0x00000008;
	public static final int RM_CBOUND_DIFF = 0x00000010;
	public static final int RM_PARALLEL_OVERLAPPING = 0x00000020;
	public static final int RM_IDENTICAL = 0x00000040;
	public static final int RM_AREA_INTERSECT = 0x00000080;
	/**
	 * Same bit as RM_AREA_INTERSECT, so a result cannot tell the two names apart.
	 */
	public static final int RM_INTERIOR_INTERSECT = 0x00000080;
	public static final int RM_BOUNDARY_INTERSECT = 0x00000100;
	public static final int RM_PRIM_LEP_INTERIOR = 0x00000200;
	public static final int RM_SEC_LEP_INTERIOR = 0x00000400;
	public static final int RM_PRIM_CONTAINED = 0x00000800;
	public static final int RM_SEC_CONTAINED = 0x00001000;
	/**
	 * Bits 0x2000 and 0x4000 are not assigned here.
	 */
	public static final int RM_TESTS_PERFORMED = 0x00008000;

	/**
	 * Bits as written by compress and read by uncompress: 1 Z, 2 M, 4 annotation, 8 CAD, 0x10
	 * entity type high byte.
	 */
	private int shapeFlags;

	/**
	 * Leader and placement presence plus their Z and M bits, as set in writeAnno.
	 */
	private int annoFlags;

	/**
	 * Compressed form of the shape; its layout is described at compress.
	 */
	private byte[] buffer;

	private int position = 0; // read/write position in buffer

	private String text; // anno text

	private SgShape sgShape;

	private SeShapeCad cad;

	private SeShapeAnno anno;

	/**
	 * Can be set by setAnnoPresent before the annotation is read, so a true value does not by
	 * itself mean anno is non-null.
	 */
	private boolean annoPresent = false;

	private boolean cadPresent = false;

	/**
	 * Constructs an empty SeShape object.
	 * 
	 * @exception SeException
	 *              on data communication error
	 */
	public SeShape() throws SeException {

		try {
			sgShape = SgShape.create(null);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}

		cad = null;
		cadPresent = false;

		anno = null;
		annoPresent = false;
	}

	/**
	 * Constructs an empty shape object with a non-null coordinate reference.
	 * 
	 * @param coordRef
	 *            reference for the shape's spatial data
	 * 
	 * @throws SeException
	 *             on data communication error or null coordinate ref
	 */
	public SeShape(SeCoordinateReference coordRef) throws SeException {
		// Null is rejected here, while SeShape() creates its geometry with no coordinate
		// reference.
		if (coordRef == null) {
			throw new SeException(-141, "");
		}
		try {
			sgShape = SgShape.create(coordRef.getSgCoordRef());
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	/**
	 * Returns the combined area of all polygon parts in the shape.
	 * 
	 * @return the area of the polygon in the shape
	 * @throws SeException
	 *             on data communication error
	 */
	public double getArea() throws SeException {
		double area = 0.0;
		try {
			// Part 0 requests the whole shape, as in the other part-0 calls in this class.
			area = sgShape.getArea(0);
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
		return area;
	}

	/**
	 * Returns the area of a part of the shape.
	 *
	 * @param partId the part ID of the polygon to get the area.
	 * @return the area of the part
	 * @throws SeException
	 *             on data communication error
	 */
	public double getArea(int partId) throws SeException {
		double area = 0.0;
		try {
			area = sgShape.getArea(partId);
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
		return area;
	}

	/**
	 * Returns the extent of the shape.
	 *
	 * @return the shape extent
	 * @throws SeException
	 *             on data communication error
	 */
	public SeExtent getExtent() throws SeException {
		SeExtent extent = null;
		try {
			extent = new SeExtent(sgShape.getExtent(0));
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
		return extent;
	}

	/**
	 * Returns the extent of a part of the shape.
	 * 
	 * @param partId the part ID to get the extent
	 * @return the part extent
	 * @throws SeException
	 *             on data communication error
	 */
	public SeExtent getExtent(int partId) throws SeException {
		SeExtent extent = null;
		try {
			extent = new SeExtent(sgShape.getExtent(partId));
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
		return extent;
	}

	/**
	 * Returns the 2D length of the shape.
	 * 
	 * @return the length of the line shape
	 * @throws SeException
	 *             on data communication error or if object is nil
	 */
	public double getLength() throws SeException {
		double length = 0.0;
		if (sgShape == null) {
			throw new SeException(-134, "");
		}
		try {
			length = sgShape.getLength(0);
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
		return length;
	}

	/**
	 * Returns the range of measure values of the shape, or
	 * <code>[0.0, 0.0]</code> when there is none.
	 * 
	 * @return the range of measure values (measMin, measMax)
	 * @throws SeException
	 *             if the shape is nil
	 */
	public double[] getMRange() throws SeException {
		double[] mRange = null;
		if (sgShape == null) {
			throw new SeException(-134, "");
		}
		try {
			mRange = sgShape.getMRange(0);
			if (mRange == null) {
				mRange = new double[2];
				mRange[0] = 0.0;
				mRange[1] = 0.0;
			}
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
		return mRange;
	}

	/**
	 * Returns the range of measure values of a part of the shape.
	 * 
	 * @param partId the part ID to get the measure range
	 * @return the range of measure values (measMin, measMax)
	 * @throws SeException
	 *             if the shape is nil
	 */
	public double[] getMRange(int partId) throws SeException {
		double[] mRange = null;
		if (sgShape == null) {
			throw new SeException(-134, "");
		}
		try {
			mRange = sgShape.getMRange(partId);
			if (mRange == null) {
				mRange = new double[2];
				mRange[0] = 0.0;
				mRange[1] = 0.0;
			}
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
		return mRange;
	}

	/**
	 * Returns the number of parts in the shape.
	 * 
	 * @return the number of parts
	 * @throws SeException
	 *             on data communication error
	 */
	public int getNumParts() throws SeException {
		int returnVal = 0;
		try {
			// The library returns the part and subpart counts; index 0 is the part count.
			returnVal = sgShape.getNumParts()[0];
		}
		catch (SgException se) {
			throwForCode(se.getCode());
		}
		return returnVal;
	}

	/**
	 * Returns the number of subparts in a part of the shape.
	 * 
	 * @param partId
	 *            number of the part to get sub-parts of
	 * @return the number of subparts
	 * @throws SeException
	 *             on data communication error
	 */
	public int getNumSubParts(int partId) throws SeException {
		int returnVal = 0;
		try {
			returnVal = sgShape.getNumSubParts(partId);
		}
		catch (SgException se) {
			throwForCode(se.getCode());
		}
		return returnVal;
	}

	/**
	 * Returns the number of points for the specified part and sub part.
	 * 
	 * @param partId
	 *            specifies the part index
	 * @param subPartId
	 *            specifies the subpart index within the part
	 * @return the number of points
	 * @throws SeException
	 *             on data communication error
	 */
	public int getNumPoints(int partId, int subPartId) throws SeException {
		int returnVal = 0;
		try {
			returnVal = sgShape.getNumPoints(partId, subPartId);
		}
		catch (SgException se) {
			throwForCode(se.getCode());
		}
		return returnVal;
	}

	/**
	 * Returns an ArrayList containing: [0] SeSDEPoint[] with all points of
	 * the shape, [1] int[] with the part offsets and, if <i>isPoly</i> is
	 * true, [2] int[] with the subpart offsets.
	 * 
	 * @param rType
	 *            the rotation type used for the polygon ring point order.
	 * @param isPoly
	 *            true to also return the subpart offsets.
	 * @return an ArrayList containing all the points, and parts of the shape.
	 * @throws SeException
	 *             on data communication error.
	 */
	public ArrayList getAllPoints(int rType, boolean isPoly) throws SeException {
		SeSDEPoint[] fullPointSet = null;
		int[] parts = null;
		int[] subParts = null;
		ArrayList allPoints = new ArrayList(3);
		double[] zValues = null;
		double[] mValues = null;

		if (sgShape == null)
			throw new SeException(-134, "");

		try {
			SgRotationType sgRotationType = new SgRotationType(rType);
			// The arrays are sized from the counts before the library fills them. Subpart offsets
			// are gathered only when isPoly is set.
			int numSubParts = sgShape.getNumSubParts(0);
			if (isPoly) {
				subParts = new int[numSubParts];
			}

			parts = new int[sgShape.getNumParts()[0]];
			int defaultNumPoints = sgShape.getNumPoints(0, 0);
			SgSimpleShapePoint[] geomOvrDefaultPoints = new SgSimpleShapePoint[defaultNumPoints];
			boolean has_z = sgShape.is3D();
			boolean has_m = sgShape.isMeasured();

			// Z and M arrays exist only when the shape has them. A shape with M but no Z gets NaN
			// for Z.
			if (has_z) {
				zValues = new double[defaultNumPoints];
			}

			if (has_m) {
				mValues = new double[defaultNumPoints];
			}
			sgShape.getAllPoints(sgRotationType, parts, subParts, geomOvrDefaultPoints, zValues, mValues);
			fullPointSet = new SeSDEPoint[geomOvrDefaultPoints.length];

			if (!has_z && !has_m) {
				for (int i = 0; i < geomOvrDefaultPoints.length; i++) {
					fullPointSet[i] = new SeSDEPoint(geomOvrDefaultPoints[i].getX(), geomOvrDefaultPoints[i].getY());
					if (SeConnection.debugMode)
						break;
				}
			}
			if (has_z && has_m) {
				for (int i = 0; i < geomOvrDefaultPoints.length; i++) {
					fullPointSet[i] = new SeSDEPoint(geomOvrDefaultPoints[i].getX(), geomOvrDefaultPoints[i].getY(), zValues[i], mValues[i]);
					if (SeConnection.debugMode)
						break;
				}
			}

			if (has_z == true && has_m == false) {
				for (int i = 0; i < geomOvrDefaultPoints.length; i++) {
					fullPointSet[i] = new SeSDEPoint(geomOvrDefaultPoints[i].getX(), geomOvrDefaultPoints[i].getY(), zValues[i]);
					if (SeConnection.debugMode)
						break;
				}
			}
			if (has_z == false && has_m == true) {
				for (int i = 0; i < geomOvrDefaultPoints.length; i++) {
					fullPointSet[i] = new SeSDEPoint(geomOvrDefaultPoints[i].getX(), geomOvrDefaultPoints[i].getY(), Double.NaN, mValues[i]);
					if (SeConnection.debugMode)
						break;
				}
			}

			allPoints.add(0, fullPointSet);
			allPoints.add(1, parts);

			if (isPoly) // retrieve subparts.
				allPoints.add(2, subParts);
			allPoints.trimToSize();
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return allPoints;
	}

	/**
	 * Returns an ArrayList containing the points of one part of the shape:
	 * [0] SeSDEPoint[] with the points and [1] int[] with the part offsets.
	 * 
	 * @param rType
	 *            the rotation type used for the polygon ring point order.
	 * @param part
	 *            index of the part the points are returned for.
	 * @return an ArrayList containing the points for the specified part
	 * @throws SeException
	 *             on data communication error.
	 */
	public ArrayList getPoints(int rType, int part) throws SeException {
		SeSDEPoint[] points = null;
		int[] parts = null;
		ArrayList pL = new ArrayList(3);

		if (sgShape == null)
			throw new SeException(-134, "");

		try {
			SgRotationType sgRotationType = new SgRotationType(rType);
			ArrayList ptArray;
			// The library list holds points, Z, M and part offsets at indices 0 to 3. Z or M is
			// null when absent.
			ptArray = sgShape.getPoints(part, sgRotationType);
			SgSimpleShapePoint[] sgPoints = (SgSimpleShapePoint[]) ptArray.get(0);
			points = new SeSDEPoint[sgPoints.length];

			double[] zValues = (double[]) ptArray.get(1);
			double[] mValues = (double[]) ptArray.get(2);
			parts = (int[]) ptArray.get(3);

			for (int i = 0; i < sgPoints.length; i++) {
				if (zValues != null && mValues != null) {
					points[i] = new SeSDEPoint(sgPoints[i].getX(), sgPoints[i].getY(), zValues[i], mValues[i]);
				}
				else if (zValues != null) {
					points[i] = new SeSDEPoint(sgPoints[i].getX(), sgPoints[i].getY(), zValues[i]);
				}
				else if (mValues != null) {
					points[i] = new SeSDEPoint(sgPoints[i].getX(), sgPoints[i].getY(), Double.NaN, mValues[i]);
				}
				else {
					points[i] = new SeSDEPoint(sgPoints[i].getX(), sgPoints[i].getY());
				}
				if (SeConnection.debugMode) {
					points[i] = new SeSDEPoint(sgPoints[i].getX(), sgPoints[i].getY());
					break;
				}
			}
			pL.add(0, points);
			pL.add(1, parts);
			pL.trimToSize();
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return pL;
	}

	/**
	 * Returns the 3D length of the shape.
	 * 
	 * @return the 3D length.
	 * @throws SeException
	 *             on data communication error.
	 */
	public double get3DLength() throws SeException {

		double length = 0.0;

		if (sgShape == null)
			throw new SeException(-134, "");

		try {
			length = sgShape.get3DLength(0);

		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return length;
	}

	/**
	 * Returns the 3D length of a part of the shape.
	 * 
	 * @param partId
	 *            the part ID to retrieve 3D length
	 * @return the 3D length of the shape part.
	 * @throws SeException on data communication error.
	 */
	public double get3DLength(int partId) throws SeException {

		double length = 0.0;

		if (sgShape == null)
			throw new SeException(-134, "");

		try {
			length = sgShape.get3DLength(partId);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}

		return length;
	}

	/**
	 * Returns the minimum (position 0) and maximum (position 1) Z values of
	 * the shape, or <code>[0.0, 0.0]</code> when there is none.
	 * 
	 * @return the Z range
	 * @throws SeException on data communication error.
	 */
	public double[] getZRange() throws SeException {

		double[] zRange = null;

		if (sgShape == null)
			throw new SeException(-134, "");

		try {
			zRange = sgShape.getZRange(0);

			if (zRange == null) {
				zRange = new double[2];
				zRange[0] = 0.0;
				zRange[1] = 0.0;
			}
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}

		return zRange;
	}

	/**
	 * Returns the minimum and maximum Z values of a part of the shape.
	 * 
	 * @param partId
	 *            the part ID to retrieve the Z range of
	 * @return the Z range of the part
	 * @throws SeException on data communication error.
	 */
	public double[] getZRange(int partId) throws SeException {

		double[] zRange = null;

		if (sgShape == null)
			throw new SeException(-134, "");

		try {
			zRange = sgShape.getZRange(partId);

			if (zRange == null) {
				zRange = new double[2];
				zRange[0] = 0.0;
				zRange[1] = 0.0;
			}
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}

		return zRange;
	}

	/**
	 * Adds an island to a polygon.
	 * 
	 * @param ptArray
	 *            contains the ordered coordinates for the new shape island.
	 * @exception SeException
	 *                on data communication error or invalid ring
	 */
	public void addIsland(SDEPoint[] ptArray) throws SeException {

		if (ptArray == null)
			throw new SeException(-66, "");

		if (sgShape == null)
			throw new SeException(-134, "");

		// Shapes carrying CAD data are not edited in place; each editing method here refuses them.
		if (cadPresent)
			throw new SeException(-84, "");

		try {
			int islandLen = ptArray.length;
			SgShapePoint[] newIsland = new SgShapePoint[islandLen];

			for (int i = 0; i < islandLen; i++) {
				newIsland[i] = new SgShapePoint(ptArray[i].getX(), ptArray[i].getY());
				if (SeConnection.debugMode)
					break;
			}

			sgShape.addIsland(newIsland, islandLen);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	/**
	 * Adds an island to a polygon.
	 * 
	 * @param ptArray
	 *            contains the ordered coordinates for the new shape island.
	 * @exception SeException
	 *                on data communication error or invalid ring
	 */
	public void addIsland(SeSDEPoint[] ptArray) throws SeException {

		if (ptArray == null)
			throw new SeException(-66, "");

		if (sgShape == null)
			throw new SeException(-134, "");

		if (cadPresent)
			throw new SeException(-84, "");

		try {
			sgShape.addIsland(ptArray, ptArray.length);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	/**
	 * Appends the shape <i>p_add</i> as the last part of this shape.
	 * 
	 * @param p_add
	 *            the shape to be appended
	 * @exception SeException
	 *                on data communication error
	 */
	public void addPart(SeShape p_add) throws SeException {

		if ((sgShape == null) || (p_add == null))
			throw new SeException(-134, "");

		if (cadPresent)
			throw new SeException(-84, "");

		try {
			SgShape.addPart(p_add.sgShape, sgShape, true);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}

	}

	/**
	 * Builds the line geometry of this shape into a new shape.
	 * 
	 * @param buildMode
	 *            one of the SE_BUILD_* values
	 * @param forceClosePolygon
	 *            passed on to the geometry build
	 * @param linkFlags
	 *            one of the SE_MATCH_* values
	 * @return the built shape; the calling shape is unchanged
	 * @exception SeException
	 *            on data communication error or invalid argument
	 */
	public SeShape build(int buildMode, boolean forceClosePolygon, int linkFlags) throws SeException {
		SeShape lineBuiltShape = new SeShape();
		
		if (sgShape == null)
			throw new SeException(-134, "");

		try {
			if (!sgShape.isLine()) {
				throw new SeException(-29, "");
			}
			
			// buildMode must be one of the SE_BUILD_* values, and linkFlags one of the SE_MATCH_*
			// values.
			if (!(buildMode == 1 || buildMode == 2 || buildMode == 4 || buildMode == 5)
					|| SeConnection.debugMode) {
				throw new SeException(-66, "");
			}
			
			if (!(linkFlags == 1 || linkFlags == 2 || linkFlags == 3) || SeConnection.debugMode) {
				throw new SeException(-66, "");
			}

			SgShapeBuildMode buildType = new SgShapeBuildMode(buildMode);
			lineBuiltShape.setSgShape(sgShape.build(buildType, forceClosePolygon, linkFlags));
			
			// copy any annotation information to the built shape.
			if(annoPresent) {
				// The annotation is copied to the result; CAD data is not.
				lineBuiltShape.anno = (SeShapeAnno)this.anno.duplicate();  
				lineBuiltShape.annoPresent = true;
			}
		}
		catch(SeException se) {
			throw se;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		
		return lineBuiltShape;
	}
	
	/**
	 * Returns a new shape with a different coordinate reference and
	 * geographic transformation.
	 *
	 * @param newCoordref
	 *            the coordinate reference for the new shape
	 * @param geogTrans
	 *            the geographic transformation, may be null
	 * @return the new shape.
	 * @throws SeException
	 *             on data communication error or invalid argument
	 */
	public SeShape changeCoordRef(SeCoordinateReference newCoordref,
			PeGeogTransformations geogTrans) throws SeException {
		PeGeogtran peGeogTran = null;
		if (newCoordref == null)
			throw new SeException(-66, "SE_INVALID_PARAM_VALUE");
		if (geogTrans != null) {
			try {
				// The transformation is passed on in its string form.
				peGeogTran = PeGeogtran.fromString(geogTrans.toString());
			} catch (PeProjectionException e) {
				throw new SeException(-66, "SE_INVALID_PARAM_VALUE");
			}
		}
		return changeCoordRef(newCoordref, peGeogTran);
	}

	/**
	 * Returns a new shape with a different coordinate reference and
	 * geographic transformation. Annotation placement, height, offsets and
	 * leader are transformed too.
	 *
	 * @param newCoordref
	 *            the coordinate reference for the new shape
	 * @param geogTrans
	 *            the geographic transformation, may be null
	 * @return the new shape.
	 * @throws SeException
	 *             on data communication error
	 */
	public SeShape changeCoordRef(SeCoordinateReference newCoordref,
			PeGeogtran geogTrans) throws SeException {

		if (sgShape == null)
			throw new SeException(-134, "");

		if (cadPresent)
			throw new SeException(-84, "");
		
		if (newCoordref == null) 
			throw new SeException(-66, "SE_INVALID_PARAM_VALUE");
		
		SeShape shape = new SeShape();
		
		try {
			shape.setSgShape(sgShape.changeCoordRef(newCoordref.getSgCoordRef(), geogTrans));
			
			if (anno != null) {
				shape.anno = (SeShapeAnno)anno.duplicate();
				shape.annoPresent = true;
				
				if(shape.anno != null) { 
					// transformAnnoPlacement reads this shape's annotation and writes height and
					// offsets into the copy. The placement and leader are then reprojected into
					// shapes of their own.
					SeShape tmpshape = new SeShape();
				
					// transform the annotation height and offsets
					transformAnnoPlacement(shape, newCoordref, geogTrans, tmpshape);
				
					// make the transformed annotation point shape the current placement shape
					if (shape.getAnno().getPlacement() != null) {
						SeShape placementShape = new SeShape();
						transformShape(shape.getAnno().getPlacement().getSgShape(), newCoordref, geogTrans, placementShape);
						shape.getAnno().setPlacement(placementShape);
					}
				
					// change the annotation leader and set the data
					if (shape.anno.getLeader() != null) {
						SeShape leaderShape = new SeShape();
						transformShape(shape.anno.getLeader().getSgShape(), newCoordref, geogTrans, leaderShape);
						shape.anno.setLeader(leaderShape);
					}
				}
			}
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		
		return shape;
	}

	/**
	 * Changes the path between <i>p_from</i> and <i>p_to</i> in a shape.
	 * 
	 * @param p_from
	 *            the beginning point of the path
	 * @param p_through
	 *            a point on the path (can be null)
	 * @param p_to
	 *            the ending point of the path
	 * @param path
	 *            the new path (can be null)
	 * @exception SeException
	 *                on data communication error, invalid argument, invalid
	 *                shape, or compressed shape
	 */
	public void changePath(SDEPoint p_from, SDEPoint p_through, SDEPoint p_to, SDEPoint path[])
			throws SeException {
		if (sgShape == null)
			throw new SeException(-134, "");

		if (cadPresent)
			throw new SeException(-84, "");

		if (p_from == null || p_to == null)
			throw new SeException(-66, "");

		try {
			SgShapePoint pfrom = new SgShapePoint(p_from.getX(), p_from.getY());
			SgShapePoint pthrough = null;
			if (p_through != null) {
				pthrough = new SgShapePoint(p_through.getX(), p_through.getY());
			}
			SgShapePoint pto = new SgShapePoint(p_to.getX(), p_to.getY());

			SgShapePoint sgPath[] = null;

			int numPoints = 0;
			// A null path calls the library with no points.
			if (path != null) {
				numPoints = path.length;
				sgPath = new SgShapePoint[numPoints];
				for (int i = 0; i < numPoints; i++) {
					sgPath[i] = new SgShapePoint(path[i].getX(), path[i].getY());
					if (SeConnection.debugMode)
						break;
				}
				sgShape.changePath(pfrom, pthrough, pto, sgPath, numPoints);
				if (!SeConnection.debugMode)
					return;
			}
			sgShape.changePath(pfrom, pthrough, pto, null, 0);
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
	}

	/**
	 * Deletes the island of the shape that contains the search point.
	 * 
	 * @param p_island_pt
	 *            the search point used to find the island
	 * @exception SeException
	 *                on data communication error, invalid argument or
	 *                compressed shape
	 */
	public void deleteIsland(SDEPoint p_island_pt) throws SeException {

		if (sgShape == null)
			throw new SeException(-134, "");

		if (cadPresent)
			throw new SeException(-84, "");

		if (p_island_pt == null)
			throw new SeException(-66, "");

		try {
			SgSimpleShapePoint sgPath = new SgSimpleShapePoint(p_island_pt.getX(), p_island_pt.getY());
			sgShape.deleteIsland(sgPath);
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
	}

	/**
	 * Deletes a part within a shape.
	 * 
	 * @param part_id
	 *            the part to delete, starting at 1
	 * @exception SeException
	 *                on data communication error, invalid argument
	 */
	public void deletePart(int part_id) throws SeException {

		if (sgShape == null)
			throw new SeException(-134, "");

		if (cadPresent)
			throw new SeException(-84, "");

		// Part numbers start at 1.
		if (part_id < 1)
			throw new SeException(-66, "");

		try {
			sgShape.deletePart(part_id);
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
	}

	/**
	 * Deletes a path of a line or ring in a shape.
	 * 
	 * @param p_from
	 *            the beginning point of the path
	 * @param p_through
	 *            a point on the path
	 * @param p_to
	 *            the ending point of the path
	 * @exception SeException
	 *                on data communication error, invalid argument, invalid
	 *                shape, or compressed shape
	 */
	public void deletePath(SDEPoint p_from, SDEPoint p_through, SDEPoint p_to) throws SeException {

		if (sgShape == null)
			throw new SeException(-134, "");

		if (cadPresent)
			throw new SeException(-84, "");

		if (p_from == null || p_to == null)
			throw new SeException(-66, "");

		try {
			SgShapePoint pfrom = new SgShapePoint(p_from.getX(), p_from.getY());
			SgShapePoint pthrough = new SgShapePoint(p_through.getX(), p_through.getY());
			SgShapePoint pto = new SgShapePoint(p_to.getX(), p_to.getY());

			sgShape.deletePath(pfrom, pthrough, pto);
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
	}

	/**
	 * Deletes a vertex from a shape.
	 * 
	 * @param p_pt
	 *            the point to delete
	 * @exception SeException
	 *                on data communication error, invalid argument
	 */
	public void deletePoint(SDEPoint p_pt) throws SeException {

		if (sgShape == null)
			throw new SeException(-134, "");

		if (cadPresent)
			throw new SeException(-84, "");

		if (p_pt == null)
			throw new SeException(-66, "");

		try {
			SgShapePoint sgPath = new SgShapePoint(p_pt.getX(), p_pt.getY());
			sgShape.deletePoint(sgPath);
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
	}

	/**
	 * Extends a line part from <i>p_from</i> along the given path.
	 * 
	 * @param p_from
	 *            the point on the shape from which the extension starts
	 * @param path
	 *            the series of points that define the extension
	 * @exception SeException
	 *                on data communication error, invalid argument, invalid
	 *                shape, or compressed shape
	 */
	public void extendLine(SDEPoint p_from, SDEPoint path[]) throws SeException {
		if (sgShape == null)
			throw new SeException(-134, "");

		if (cadPresent)
			throw new SeException(-84, "");

		if (p_from == null || path == null)
			throw new SeException(-66, "");

		try {
			SgShapePoint pfrom = new SgShapePoint(p_from.getX(), p_from.getY());
			SgShapePoint sgPath[] = null;

			int numPoints = path.length;
			sgPath = new SgShapePoint[numPoints];
			for (int i = 0; i < numPoints; i++) {
				sgPath[i] = new SgShapePoint(path[i].getX(), path[i].getY());
				if (SeConnection.debugMode)
					break;
			}
			sgShape.extendLine(pfrom, sgPath, numPoints);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	/**
	 * Removes nearly collinear coordinates within the given distance.
	 * 
	 * @param dist
	 *            the distance used to filter coordinates
	 * @return the filtered shape.
	 * @throws SeException
	 *             on data communication error
	 */
	public SeShape filterCoordinates(double dist) throws SeException {
		SeShape new_shape = new SeShape();

		if (sgShape == null)
			throw new SeException(-134, "");

		try {
			new_shape = new SeShape();
			new_shape.setSgShape(sgShape.filterCoordinates(dist));
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}

		return new_shape;
	}

	/**
	 * Inserts a part into the shape at the position given.
	 * 
	 * @param part_id
	 *            the part Id of the new part (starts with 1)
	 * @param p_add
	 *            the part to be inserted
	 * @exception SeException
	 *                on data communication error, invalid argument, invalid
	 *               shape, or compressed shape
	 */
	public void insertPart(int part_id, SeShape p_add) throws SeException {

		if (sgShape == null || p_add == null)
			throw new SeException(-134, "");

		if (cadPresent)
			throw new SeException(-84, "");

		if (part_id < 1)
			throw new SeException(-135, "");
		
		try {
			p_add.getSgShape().insertPart(part_id, sgShape);
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
	}

	/**
	 * Moves the vertex at <i>p_from</i> to <i>p_to</i>.
	 * 
	 * @param p_from
	 *            the location of the point to be moved
	 * @param p_to
	 *            the new location of the point
	 * @exception SeException
	 *                on data communication error, invalid argument, invalid
	 *               shape, or compressed shape
	 */
	public void movePoint(SDEPoint p_from, SDEPoint p_to) throws SeException {
		
		if (sgShape == null)
			throw new SeException(-134, "");

		if (p_from == null || p_to == null)
			throw new SeException(-66, "");

		if (cadPresent)
			throw new SeException(-84, "");

		try {
			SgShapePoint pfrom = new SgShapePoint(p_from.getX(), p_from.getY());
			SgShapePoint pto = new SgShapePoint(p_to.getX(), p_to.getY());
			sgShape.movePoint(pfrom, pto);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	/**
	 * Replaces a part of the shape with <i>p_add</i>. Annotation of
	 * <i>p_add</i> is copied to this shape.
	 * 
	 * @param part_id
	 *            the part to replace, starting at 1
	 * @param p_add
	 *            the replacement part
	 * @exception SeException
	 *                on data communication error, invalid argument, invalid
	 *                shape, or compressed shape
	 */
	public void replacePart(int part_id, SeShape p_add) throws SeException {

		if (sgShape == null || p_add == null)
			throw new SeException(-134, "");

		if (cadPresent)
			throw new SeException(-84, "");

		if (part_id < 1)
			throw new SeException(-135, "");

		try {
			p_add.getSgShape().replacePart(part_id, sgShape);
			// The annotation of p_add replaces this shape's only when p_add has one; otherwise the
			// current annotation stays.
			if(p_add.hasAnno()) {
				this.anno = (SeShapeAnno)p_add.getAnno().duplicate();
				this.annoPresent = p_add.annoPresent;
			}
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	/**
	 * Replaces the path between <i>p_from</i> and <i>p_to</i> with an arc of
	 * the given radius.
	 * 
	 * @param p_from
	 *            the beginning point of the path
	 * @param p_through
	 *            a point on the path (can be null)
	 * @param p_to
	 *            the ending point of the path
	 * @param radius
	 *            the radius of the new arc segment
	 * @param density
	 *            the density of the resulting arc
	 * @exception SeException
	 *                on data communication error, invalid argument, invalid
	 *               shape, or compressed shape
	 */
	public void replacePathWithArc(SDEPoint p_from, 
								   SDEPoint p_through, 
								   SDEPoint p_to, 
								   double radius, 
								   int density)
			throws SeException {

		if (sgShape == null)
			throw new SeException(-134, "");

		if (cadPresent)
			throw new SeException(-84, "");

		if (p_from == null || p_to == null)
			throw new SeException(-66, "");

		try {
			SgShapePoint pfrom = new SgShapePoint(p_from.getX(), p_from.getY());
			SgShapePoint pthrough = null;
			if (p_through != null) {
				pthrough = new SgShapePoint(p_through.getX(), p_through.getY());
			}
			SgShapePoint pto = new SgShapePoint(p_to.getX(), p_to.getY());

			sgShape.replacePathWithArc(pfrom, pthrough, pto, radius, density);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	/**
	 * Converts the shape to a line.
	 * 
	 * @return the shape converted to a line.
	 * @throws SeException
	 *             on data communication error
	 */
	public SeShape asLine() throws SeException {

		if (sgShape == null)
			throw new SeException(-134, "");

		SeShape seShape = new SeShape();
		try {
			seShape.setSgShape(sgShape.asLine());
			
			if(anno != null) {
				seShape.anno = (SeShapeAnno)anno.duplicate();
				seShape.annoPresent = true;
			}
			seShape.cad = null;		// cad does not carry over to the reshaped geometry
			seShape.cadPresent = false;  
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return seShape;
	}

	/**
	 * Converts the shape to a point.
	 * 
	 * @return the shape converted to a point.
	 * @throws SeException
	 *             on data communication error
	 */
	public SeShape asPoint() throws SeException {

		if (sgShape == null)
			throw new SeException(-134, "");

		SeShape seShape = null;

		try {

			seShape = new SeShape();
			seShape.setSgShape(sgShape.asPoint());
			
			if(anno != null) {
				seShape.anno = (SeShapeAnno)anno.duplicate();
				seShape.annoPresent = true;
			}
			seShape.cad = null;		// cad does not carry over to the reshaped geometry
			seShape.cadPresent = false;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return seShape;
	}

	/**
	 * Converts the shape to a polygon.
	 * 
	 * @return the shape converted to a polygon.
	 * @throws SeException
	 *             on data communication error
	 */
	public SeShape asPolygon() throws SeException {

		if (sgShape == null)
			throw new SeException(-134, "");

		SeShape seShape = null;

		try {

			seShape = new SeShape();
			seShape.setSgShape(sgShape.asPolygon());

			if(anno != null) {
				seShape.anno = (SeShapeAnno)anno.duplicate();
				seShape.annoPresent = true;
			}
			seShape.cad = null;		// cad does not carry over to the reshaped geometry
			seShape.cadPresent = false;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return seShape;
	}

	/**
	 * Converts the shape to a simple line.
	 * 
	 * @return the shape converted to a simple line.
	 * @throws SeException
	 *             on data communication error
	 */
	public SeShape asSimpleLine() throws SeException {

		if (sgShape == null)
			throw new SeException(-134, "");

		SeShape seShape = null;

		try {
			seShape = new SeShape();
			seShape.setSgShape(sgShape.asSimpleLine());
			
			if(anno != null) {
				seShape.anno = (SeShapeAnno)anno.duplicate();
				seShape.annoPresent = true;
			}
			seShape.cad = null;		// cad does not carry over to the reshaped geometry
			seShape.cadPresent = false;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return seShape;
	}

	/**
	 * Calculates the distance between this shape and another shape.
	 * 
	 * @param sourceShape
	 *            the shape to measure the distance to
	 * @param mindist
	 *            passed on to the distance calculation
	 * @return the distance between the two shapes
	 * @throws SeException
	 *             on data communication error
	 */
	public double calculateDistance(SeShape sourceShape, boolean mindist) throws SeException {

		if (this.sgShape == null) {
			throw new SeException(-134, "");
		}
		if (sourceShape == null) {
			throw new SeException(-134, "");
		}

		double distance = 0.0;
		try {
			distance = SgShape.calculateDistance(this.sgShape, sourceShape.getSgShape(), mindist);
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
		return distance;
	}	

	/**
	 * Returns the feature id of the shape.
	 * 
	 * @return the feature id of the shape
	 * @throws SeException on data communication error
	 */
	public SeObjectId getFeatureId() throws SeException {
		SeObjectId returnVal = null;

		if (sgShape == null)
			throw new SeException(-134, "");

		try {
			returnVal = new SeObjectId(sgShape.getFid());
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
		return returnVal;
	}

	/**
	 * Returns the shape type, one of the TYPE_* values.
	 * 
	 * @return the type of the shape.
	 * @throws SeException
	 *             on data communication error
	 */
	public int getType() throws SeException {

		int returnVal = 0;

		if (sgShape == null) {
			throw new SeException(-134, "");
		}

		try {
			returnVal = sgShape.getType();

		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}

		return returnVal;
	}

	/**
	 * Returns the total number of points forming the shape.
	 * 
	 * @return the number of points in the shape.
	 * @throws SeException on data communication error
	 */
	public int getNumOfPoints() throws SeException {

		int returnVal = 0;

		if (sgShape == null)
			throw new SeException(-134, "");

		try {
			returnVal = sgShape.getNumPoints(0, 0);
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
		return returnVal;
	}

	/**
	 * Returns the minimum Z value of the shape as an int.
	 * 
	 * @return the Z minimum
	 * @throws SeException on data communication error
	 */
	public int getMinZ() throws SeException {
		if (sgShape == null) {
			throw new SeException(-134, "");
		}

		int minZ = 0;

		try {
			// The long value is cast to int, so values outside the int range wrap. getMinZValue
			// returns the value without the cast.
			minZ = (int)ShapeFieldAccess.getMinZ(sgShape);

		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}

		return minZ;
	}

	/**
	 * Returns the minimum Z value of the shape as a long.
	 * 
	 * @return the Z minimum
	 * @throws SeException on data communication error
	 */
	public long getMinZValue() throws SeException {
		if (sgShape == null) {
			throw new SeException(-134, ""); 
		}

		long minZ = 0;

		try {
			minZ = ShapeFieldAccess.getMinZ(sgShape);

		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}

		return minZ;
	}

	/**
	 * Returns the maximum Z value of the shape as an int.
	 * 
	 * @return the Z maximum
	 * @throws SeException on data communication error
	 */
	public int getMaxZ() throws SeException {
		if (sgShape == null) {
			throw new SeException(-134, ""); 
		}

		int maxZ = 0;

		try {
			maxZ = (int)ShapeFieldAccess.getMaxZ(sgShape);
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}

		return maxZ;
	}

	/**
	 * Returns the maximum Z value of the shape as a long.
	 * 
	 * @return the Z maximum
	 * @throws SeException on data communication error
	 */
	public long getMaxZValue() throws SeException {
		if (sgShape == null) {
			throw new SeException(-134, ""); 
		}

		long maxZ = 0;

		try {
			maxZ = ShapeFieldAccess.getMaxZ(sgShape);
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}

		return maxZ;
	}

	/**
	 * Returns the minimum M value of the shape as an int.
	 * 
	 * @return the M minimum
	 * @throws SeException on data communication error
	 */
	public int getMinM() throws SeException {
		if (sgShape == null) {
			throw new SeException(-134, ""); 
		}

		int minM = 0;

		try {
			minM = (int)ShapeFieldAccess.getMinM(sgShape);
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}

		return minM;
	}

	/**
	 * Returns the minimum M value of the shape as a long.
	 * 
	 * @return the M minimum
	 * @throws SeException on data communication error
	 */
	public long getMinMValue() throws SeException {
		if (sgShape == null) {
			throw new SeException(-134, ""); 
		}

		long minM = 0;

		try {
			minM = ShapeFieldAccess.getMinM(sgShape);
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}

		return minM;
	}

	/**
	 * Returns the maximum M value of the shape as an int.
	 * 
	 * @return the M maximum
	 * @throws SeException on data communication error
	 */
	public int getMaxM() throws SeException {
		if (sgShape == null) {
			throw new SeException(-134, ""); 
		}

		int maxM = 0;

		try {
			maxM =(int)ShapeFieldAccess.getMaxM(sgShape);
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
		return maxM;
	}

	/**
	 * Returns the maximum M value of the shape as a long.
	 * 
	 * @return the M maximum
	 * @throws SeException on data communication error
	 */
	public long getMaxMValue() throws SeException {
		if (sgShape == null) {
			throw new SeException(-134, "");
		}

		long maxM = 0;

		try {
			maxM = ShapeFieldAccess.getMaxM(sgShape);
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
		return maxM;
	}

	/**
	 * Returns the coordinate reference of this shape.
	 * 
	 * @return the coordinate reference.
	 * @throws SeException
	 *             on data communication error
	 */
	public SeCoordinateReference getCoordRef() throws SeException {
		SeCoordinateReference returnVal = null;

		if (sgShape == null)
			throw new SeException(-134, "");

		try {
			returnVal = new SeCoordinateReference();
			returnVal.setSgCoordRef(sgShape.getCoordRef());
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
		return returnVal;
	}

	/**
	 * Sets the coordinate reference of this shape.
	 * 
	 * @param coordRef
	 *            the coordinate reference to be set
	 * @exception SeException on data communication error
	 */
	public void setCoordRef(SeCoordinateReference coordRef) throws SeException {

		if (sgShape == null)
			throw new SeException(-134, "");

		try {
			SgCoordRef crdref = null;
			crdref = coordRef.getSgCoordRef();
			sgShape.setCoordRef(crdref);
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
	}
	
	/**
	 * Returns the annotation associated with the shape, or null.
	 * 
	 * @return the annotation of the shape
	 * @throws SeException on communication error
	 * @see SeShapeAnno
	 */
	public SeShapeAnno getAnno() throws SeException {		
		return anno;
	}

	/**
	 * Sets the annotation of the shape; null removes it. The placement and
	 * leader shapes must have the same coordinate reference as this shape.
	 * 
	 * @param anno       the annotation
	 * @throws SeException if the coordinate references differ
	 * @see SeShapeAnno
	 */
	public void setAnno(SeShapeAnno anno) throws SeException {
		boolean nullify = false;
		
		try {
		
			if(anno != null) {
				SgCoordRef coordref = sgShape.getCoordRef();
					
				// Placement and leader must share this shape's coordinate reference.
				if ((anno.getPlacement() != null) && !coordref.isEqual(anno.getPlacement().getCoordRef().getSgCoordRef())) 
					throw new SeException(-138,"");
			
				if ((anno.getLeader() != null) && !coordref.isEqual(anno.getLeader().getCoordRef().getSgCoordRef())) 
					throw new SeException(-138,"");
			
				this.anno = anno;
					
				if (this.anno != null) {
					this.annoPresent = true;
					// The annotation text is also kept in text, which writeTo and getWriteSize
					// use.
					this.text = anno.getText();
				}
				
				if (!SeConnection.debugMode) return;
			}
					
			nullify = true;
		
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
		
		if(nullify) {
			this.anno = null;
			this.annoPresent = false;
			// Clearing leaves an empty text rather than null.
			this.text = (new String(""));
		}
	}

	/**
	 * Returns the CAD data associated with the shape, or null.
	 * 
	 * @return the CAD data of the shape
	 * @throws SeException
	 *             on data communication error
	 * @see #hasCad
	 * @see SeShapeCad
	 */
	public SeShapeCad getCad() throws SeException {
		return cad;
	}

	/**
	 * Sets the CAD data of the shape; null removes it.
	 * 
	 * @param cad
	 *            the CAD data
	 * @throws SeException 
	 * @see SeShapeCad
	 */
	public void setCad(SeShapeCad cad) throws SeException {
				
		// Null clears the CAD data.
		if(cad != null) {
			this.cad = cad;
			this.cadPresent = true;
			
			if (!SeConnection.debugMode) return;
		}
		
		this.cad = null;
		this.cadPresent = false;
	}

	/**
	 * Returns true if there is annotation defined for the shape.
	 * 
	 * @return <code>true</code> if the shape contains annotation
	 */
	public boolean hasAnno() {
		if(annoPresent) 
			return true;
		return false;
	}

	/**
	 * Returns true if there is CAD data defined for the shape.
	 * 
	 * @return <code>true</code>  if the shape contains CAD data,
	 *         <code>false</code> otherwise
	 * @see #getCad
	 */
	public boolean hasCad() {
		if(cadPresent) 
			return true;
		return false;
	}

	/**
	 * Builds a buffer polygon around this shape.
	 * 
	 * @param bufDist buffer distance
	 * @param ellipseVertices number of vertices passed on to the buffer generation
	 * @return the buffer shape
	 * @throws SeException on data communication error
	 */
	public SeShape generateBuffer(double bufDist, int ellipseVertices) throws SeException {
		SeShape shape = null;

		if (sgShape == null)
			throw new SeException(-134, "");

		try {
			shape = new SeShape();
			shape.setSgShape(sgShape.generateBuffer(bufDist, ellipseVertices));
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}

		return shape;
	}

	/**
	 * Returns the convex hull of the shape as a new shape.
	 * 
	 * @return the convex hull of the shape
	 * @throws SeException on data communication error
	 */
	public SeShape generateConvexHull() throws SeException {
		SeShape shape = null;

		if (sgShape == null)
			throw new SeException(-134, "");

		try {
			shape = new SeShape();
			shape.setSgShape(sgShape.generateConvexHull());
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}

		return shape;
	}

	/**
	 * Returns a single part of the shape as a new shape.
	 * 
	 * @param partId
	 *            the part ID to generate the shape from
	 * @return the extracted part as a shape.
	 * @throws SeException
	 *             on data communication error
	 */
	public SeShape generateFromPart(int partId) throws SeException {
		SeShape shape = null;

		if (sgShape == null)
			throw new SeException(-134, "");

		try {
			shape = new SeShape();
			shape.setSgShape(sgShape.generateFromPart(partId));
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}

		return shape;
	}

	/**
	 * Returns a label point for the shape.
	 * 
	 * @return the label point
	 * @throws SeException on data communication error
	 */
	public SDEPoint generateLabelPoint() throws SeException {
		SDEPoint labelPt = new SDEPoint();

		if (sgShape == null) {
			throw new SeException(-134, "");
		}

		try {

			SgSimpleShapePoint seLabelPt = sgShape.generateLabelPoint();
			labelPt = new SDEPoint(seLabelPt.getX(), seLabelPt.getY());
		}

		catch (SgException sge) {
			throwForCode(sge.getCode());
		}

		return labelPt;
	}

	/**
	 * Builds a line shape from a list of parts and an array of points.
	 * 
	 * @param numParts
	 *            number of parts
	 * @param numPoints
	 *            number of points
	 * @param numberPerPart
	 *            part offsets
	 * @param ptArray
	 *            array of points
	 * @throws SeException
	 *             on data communication error
	 */
	public void generateLine(int numParts, int numPoints, int numberPerPart[], SDEPoint ptArray[]) throws SeException {
		// The array's runtime type must be SeSDEPoint[], or this cast throws ClassCastException.
		generateLine(numParts, numPoints, numberPerPart, (SeSDEPoint[]) ptArray);
	}

	/**
	 * Builds a line shape from a list of parts and an array of points.
	 * 
	 * @param numParts
	 *            number of parts
	 * @param numPoints
	 *            number of points
	 * @param numberPerPart
	 *            part offsets
	 * @param ptArray
	 *            array of points
	 * @throws SeException
	 *             on data communication error
	 */
	public void generateLine(int numParts, int numPoints, int numberPerPart[], SeSDEPoint ptArray[]) throws SeException {
		boolean has_z = false;
		
		boolean has_m = false;

		double[] zValues = null;
	
		double[] mValues = null;
		
		try {
			SgSimpleShapePoint[] newPoints = new SgSimpleShapePoint[numPoints];

			// Z and M presence is decided by the first point alone, so every point must carry the
			// same dimensions. numPoints must not exceed the array length.
			if (ptArray[0].is3D()) {
				has_z = true;
			}

			if (ptArray[0].isMeasured()) {
				has_m = true;
			}

			if (has_z) {
				zValues = new double[numPoints];
			}

			if (has_m) {
				mValues = new double[numPoints];
			}
			for (int i = 0; i < numPoints; i++) {
				newPoints[i] = new SgSimpleShapePoint(ptArray[i].getX(), ptArray[i].getY());

				if (zValues != null) {
					zValues[i] = ptArray[i].getZ();
				}

				if (mValues != null) {
					mValues[i] = ptArray[i].getM();
				}

				if (SeConnection.debugMode)
					break;
			}

			sgShape.generateLine(numParts, numPoints, numberPerPart, newPoints, zValues, mValues);
			// the geometry was replaced, so annotation and CAD are dropped
			this.anno = null;
			this.cad = null;
			this.annoPresent = false;
			this.cadPresent = false; 
		}
		catch (SgException sge) {
			throwForCode(sge.getCode());
		}
	}

	/**
	 * Creates a (multi-)point shape from a set of points.
	 * 
	 * @param numPoints
	 *            Number of points
	 * @param ptArray
	 *            Points array
	 * @exception SeException
	 *                on Data communication error
	 */
	public void generatePoint(int numPoints, SDEPoint ptArray[]) throws SeException {

		generatePoint(numPoints, (SeSDEPoint[]) ptArray);
	}

	/**
	 * Creates a (multi-)point shape from a set of points.
	 * 
	 * @param numPoints
	 *            Number of points
	 * @param ptArray
	 *            Points array
	 * @throws SeException
	 *             on Data communication error
	 */
	public void generatePoint(int numPoints, SeSDEPoint ptArray[]) throws SeException {

		if (this.sgShape == null)
			throw new SeException(-134, "");

		boolean has_z = false;
		boolean has_m = false;
		double[] zValues = null;
		
		double[] mValues = null;

		try {
			SgSimpleShapePoint[] newPoints = new SgSimpleShapePoint[numPoints];

			if (ptArray[0].is3D()) {
				has_z = true;
			}

			if (ptArray[0].isMeasured()) {
				has_m = true;
			}

			if (has_z) {
				zValues = new double[numPoints];
			}

			if (has_m) {
				mValues = new double[numPoints];
			}
			for (int i = 0; i < numPoints; i++) {
				newPoints[i] = new SgSimpleShapePoint(ptArray[i].getX(), ptArray[i].getY());

				if (zValues != null) {
					zValues[i] = ptArray[i].getZ();
				}

				if (mValues != null) {
					mValues[i] = ptArray[i].getM();
				}

				if (SeConnection.debugMode)
					break;
			}

			this.sgShape.generatePoint(numPoints, newPoints, zValues, mValues);
			// the geometry was replaced, so annotation and CAD are dropped
			anno = null;
			cad = null;
			annoPresent = false;
			cadPresent = false;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	/**
	 * Builds a polygon shape from parts and points.
	 * 
	 * @param numParts
	 *            number of parts
	 * @param numPoints
	 *            number of points
	 * @param numberPerPart
	 *            part offsets
	 * @param ptArray
	 *            points forming the polygon
	 * @throws SeException
	 *             on data communication error
	 */
	public void generatePolygon(int numParts, int numPoints, int numberPerPart[], SDEPoint ptArray[]) throws SeException {
		boolean has_z = false;
		boolean has_m = false;
		double[] zValues = null;
		
		double[] mValues = null;

		if (sgShape == null)
			throw new SeException(-134, "");

		try {
			SgSimpleShapePoint[] newPoints = new SgSimpleShapePoint[numPoints];

			if (ptArray[0].is3D()) {
				has_z = true;
			}

			if (ptArray[0].isMeasured()) {
				has_m = true;
			}

			if (has_z) {
				zValues = new double[numPoints];
			}

			if (has_m) {
				mValues = new double[numPoints];
			}
			for (int i = 0; i < numPoints; i++) {

				newPoints[i] = new SgSimpleShapePoint(ptArray[i].getX(), ptArray[i].getY());

				if (zValues != null) {
					zValues[i] = ptArray[i].getZ();
				}

				if (mValues != null) {
					mValues[i] = ptArray[i].getM();
				}

				if (SeConnection.debugMode)
					break;
			}

			this.sgShape.generatePolygon(numParts, numPoints, numberPerPart, newPoints, zValues, mValues);
			// the geometry was replaced, so annotation and CAD are dropped
			anno = null;
			cad = null;
			annoPresent = false;
			cadPresent = false;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	/**
	 * Builds a rectangle polygon from the given extent.
	 * 
	 * @param shapeEnv
	 *            the extent
	 * @throws SeException
	 *             on data communication error
	 */
	public void generateRectangle(SeExtent shapeEnv) throws SeException {
		generateRectangle((SeEnvelope)shapeEnv);
	}

	/**
	 * Builds a rectangle polygon from the given envelope.
	 * 
	 * @param shapeEnv
	 *            the envelope (bounding box)
	 * @throws SeException
	 *             on data communication error or null envelope
	 */
	public void generateRectangle(SeEnvelope shapeEnv) throws SeException {
		if (sgShape == null)
			throw new SeException(-134, "");

		if (shapeEnv == null)
			throw new SeException(-66, "");

		try {
			sgShape.generateRectangle(shapeEnv);
			// the geometry was replaced, so annotation and CAD are dropped
			anno = null;
			cad = null;
			annoPresent = false;
			cadPresent = false;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	/**
	 * Builds an ellipse polygon around the given center point.
	 * 
	 * @param baseGeom
	 *            the center point
	 * @param minYAxis
	 *            first axis length
	 * @param maxYAxis
	 *            second axis length
	 * @param rotationAngle
	 *            angle of rotation
	 * @param xSection
	 *            number of points passed on to the ellipse generation
	 * @throws SeException
	 *             on data communication error
	 * @see #getEllipse
	 */
	public void generateEllipse(SDEPoint baseGeom, double minYAxis, double maxYAxis, double rotationAngle, int xSection)
			throws SeException {
		generateEllipse((SeSDEPoint) baseGeom, minYAxis, maxYAxis, rotationAngle, xSection);
	}

	/**
	 * Builds an ellipse polygon around the given center point.
	 * 
	 * @param baseGeom
	 *            the center point
	 * @param minYAxis
	 *            first axis length
	 * @param maxYAxis
	 *            second axis length
	 * @param rotationAngle
	 *            angle of rotation
	 * @param xSection
	 *            number of points passed on to the ellipse generation
	 * @throws SeException
	 *             on data communication error
	 * @see #getEllipse
	 */
	public void generateEllipse(SeSDEPoint baseGeom, double minYAxis, double maxYAxis, double rotationAngle, int xSection)
			throws SeException {
	
		if (this.sgShape == null)
			throw new SeException(-134, "");

		try {
			SgSimpleShapePoint newPoints = new SgSimpleShapePoint(baseGeom.getX(), baseGeom.getY());
			sgShape.generateEllipse(newPoints, minYAxis, maxYAxis, rotationAngle, xSection);
			// the geometry was replaced, so annotation and CAD are dropped
			anno = null;
			cad = null;
			annoPresent = false;
			cadPresent = false;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	/**
	 * Builds an ellipse polygon with optional Z and M values.
	 *
	 * @param basePtGeom
	 *            the center point
	 * @param minYAxis
	 *            first axis length
	 * @param maxYAxis
	 *            second axis length
	 * @param rotationAngle
	 *            angle of rotation
	 * @param xSection
	 *            number of points passed on to the ellipse generation
	 * @param has_z
	 *            is 3D flag (true = 3D)
	 * @param is_measured
	 *            has measure values flag (true = Measured)
	 * @throws SeException
	 *             on data communication error
	 */
	public void generateEllipse(SDEPoint basePtGeom, double minYAxis, double maxYAxis, double rotationAngle, int xSection, boolean has_z, boolean is_measured)
	throws SeException {
	generateEllipseZM((SeSDEPoint) basePtGeom, minYAxis, maxYAxis, rotationAngle, xSection, has_z, is_measured);
}
	
	/**
	 * Builds an ellipse polygon with optional Z and M values.
	 *
	 * @param basePtGeom
	 *            the center point
	 * @param minYAxis
	 *            first axis length
	 * @param maxYAxis
	 *            second axis length
	 * @param rotationAngle
	 *            angle of rotation
	 * @param xSection
	 *            number of points passed on to the ellipse generation
	 * @param is_3d
	 *            is 3D flag (true = 3D)
	 * @param is_m
	 *            has measure values flag (true = Measured)
	 * @throws SeException
	 *             on data communication error
	 */
	public void generateEllipseZM(SeSDEPoint basePtGeom, double minYAxis, double maxYAxis, double rotationAngle, int xSection, boolean is_3d, boolean is_m)
	throws SeException {
		
		if (this.sgShape == null)
		throw new SeException(-134, "");

		try {
			sgShape.generateEllipse(basePtGeom, minYAxis, maxYAxis, rotationAngle, xSection, is_3d, is_m);
			// the geometry was replaced, so annotation and CAD are dropped
			anno = null;
			cad = null;
			annoPresent = false;
			cadPresent = false;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}
				
	/**
	 * Returns the parameters of the ellipse this shape was generated from.
	 *
	 * @return the ellipse parameters
	 * @throws SeException on data communication error.
	 */
	public SeEllipse getEllipse() throws SeException {
		
		if (this.sgShape == null)
		throw new SeException(-134, "");
		SgShapeEllipse gibellipse = null;
		
		try{
			gibellipse = sgShape.getEllipse();
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		
		return new SeEllipse(gibellipse);
	}

	/**
	 * Builds a simple line shape from a list of parts and an array of points.
	 * 
	 * @param numParts
	 *            number of parts
	 * @param numPoints
	 *            number of points
	 * @param numberPerPart
	 *            part offsets
	 * @param ptArray
	 *            array of points
	 * @throws SeException
	 *             on data communication error
	 */
	public void generateSimpleLine(int numParts, int numPoints, int numberPerPart[], SDEPoint ptArray[]) throws SeException {
		boolean has_z = false;
		boolean has_m = false;
		double[] zValues = null;
	
		double[] mValues = null;

		if (sgShape == null)
			throw new SeException(-134, "");

		try {
			SgSimpleShapePoint[] newPoints = new SgSimpleShapePoint[numPoints];

			if (ptArray[0].is3D()) {
				has_z = true;
			}

			if (ptArray[0].isMeasured()) {
				has_m = true;
			}

			if (has_z) {
				zValues = new double[numPoints];
			}

			if (has_m) {
				mValues = new double[numPoints];
			}
			for (int i = 0; i < numPoints; i++) {
				newPoints[i] = new SgSimpleShapePoint(ptArray[i].getX(), ptArray[i].getY());

				if (zValues != null) {
					zValues[i] = ptArray[i].getZ();
				}

				if (mValues != null) {
					mValues[i] = ptArray[i].getM();
				}

				if (SeConnection.debugMode)
					break;
			}

			sgShape.generateSimpleLine(numParts, numPoints, numberPerPart, newPoints, zValues, mValues);
			// the geometry was replaced, so annotation and CAD are dropped
			this.anno = null;
			this.cad = null;
			this.annoPresent = false;
			this.cadPresent = false;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	/**
	 * Interpolates the shape by the given measure into a copy of the shape,
	 * which this shape then takes.
	 * 
	 * @param measure
	 *            the measure value
	 * @throws SeException
	 *             on data communication error
	 */
	public void interpolateByMeasures(double measure) throws SeException {
		try {
			SeShape shapeOut = new SeShape();
			shapeOut.setSgShape(sgShape.duplicate());
			sgShape.interpolateByMeasures(measure, shapeOut.getSgShape());
			sgShape = shapeOut.getSgShape();
			
			if(annoPresent) {
				shapeOut.setAnno((SeShapeAnno)anno.duplicate());
				shapeOut.annoPresent = this.annoPresent;
			}
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	/**
	 * Converts the shape into a <code>GeneralPath</code> using the default
	 * rotation.
	 * 
	 * @return path of vertices of the shape
	 */
	public GeneralPath toGeneralPath()  throws SeException {
		return toGeneralPath(SeShape.TURN_DEFAULT);
	}

	/**
	 * Converts the shape into a <code>GeneralPath</code>. Only vertices are
	 * copied to the path; polygon rings are closed.
	 * 
	 * @param rotation the rotation type used for the point order
	 * @return path of vertices of the shape
	 */
	public GeneralPath toGeneralPath(int rotation)  throws SeException {
		int pointCount = 0;
		boolean isPolygon = false;
		
		if (sgShape == null) {
			throw new SeException(-134, "");
		}

		try { 
			pointCount = ShapeFieldAccess.getPointCount(sgShape);
			isPolygon = isPolygon();
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		
		double coords[][][] = getAllCoords(rotation);
		// Even-odd winding makes the inner rings of a polygon render as holes. The point count is
		// only the initial capacity.
		GeneralPath gp = new GeneralPath(GeneralPath.WIND_EVEN_ODD, pointCount);
		for (int pr = 0, plen = coords.length; pr < plen; pr++) {
			double ordlist[][] = coords[pr];
			for (int lr = 0, llen = ordlist.length; lr < llen; lr++) {
				double coord[] = ordlist[lr];
				int numPts = coord.length / 2;
				// Each subpart starts a new subpath, so separate parts and rings are not joined by
				// a line.
				gp.moveTo((float) coord[0], (float) coord[1]);
				// Coordinates are narrowed to float for the path.
				for (int p = 1; p < numPts - 1; p++) {
					gp.lineTo((float) coord[2 * p], (float) coord[2 * p + 1]);
					if (SeConnection.debugMode)
						break;
				}
				// Polygon rings are closed with closePath instead of a line to their last point.
				// Lines end with a lineTo to their last point.
				if (isPolygon) {
					gp.closePath();
					if (SeConnection.debugMode)
						gp.lineTo((float) coord[2 * (numPts - 1)], (float) coord[2 * (numPts - 1) + 1]);
				}
				else {
					gp.lineTo((float) coord[2 * (numPts - 1)], (float) coord[2 * (numPts - 1) + 1]);
				}
				if (SeConnection.debugMode)
					break;
			}
			if (SeConnection.debugMode)
				return gp;
		}
		return gp;
	}

	/**
	 * Returns all coordinates of the shape using the default rotation.
	 * 
	 * @return coordinates as [part][subpart][x0, y0, x1, y1, ...]
	 * @throws SeException on data communication error
	 */
	public double[][][] getAllCoords() throws SeException {
		return getAllCoords(0);
	}

	/**
	 * Returns all coordinates of the shape.
	 * 
	 * @param rotation the rotation type used for the point order
	 * @return coordinates as [part][subpart][x0, y0, x1, y1, ...]
	 * @throws SeException on data communication error or nil shape
	 */
	public double[][][] getAllCoords(int rotation) throws SeException {
		// Coordinates come back grouped as [part][subpart][x0, y0, x1, y1, ...].
		int[] subParts = null;
		int[] parts = null;
		double[] coords = null;
		int numSubParts = 1;
		int numPoints = 0;
		try {
			// numParts[0] is the part count and numParts[1] the subpart count.
			int[] numParts = sgShape.getNumParts();
			if (numParts[0] != 0) {
				parts = new int[numParts[0]];
			}
			if (numParts[1] != 0) {
				subParts = new int[numParts[1]];
			}
			// Part 0, subpart 0 stands for the whole shape, so this is the total point count. A
			// shape without points is rejected.
			numPoints = getNumPoints(0, 0);
			if (numPoints == 0) {
				throw new SeException(-134, "");
			}
			// Two doubles per point, X then Y.
			coords = new double[numPoints * 2];
			SgRotationType rotationType = new SgRotationType(rotation);
			SgSimpleShapePoint[] points = new SgSimpleShapePoint[coords.length / 2];
			sgShape.getAllPoints(rotationType, parts, subParts, points, null, null);
			for (int p = 0, c = 0; p < points.length && c < coords.length; p++, c += 2) {
				coords[c] = points[p].getX();
				coords[c + 1] = points[p].getY();
				if (SeConnection.debugMode)
					break;
			}
		}
		catch (SeException e) {
			throw e;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		int partCount = parts.length;
		if (subParts != null) {
			numSubParts = subParts.length;
		}
		// part offsets into the subpart list, terminated by the subpart count
		int[] partStarts = new int[partCount + 1];
		// parts holds the first subpart index of each part and subParts the first point index of
		// each subpart. Appending the totals lets every size be a difference of neighbours.
		// Example: parts [0, 2], subParts [0, 5, 9] and 14 points give part 0 two subparts of 5
		// and 4 points, and part 1 one subpart of 5 points.
		System.arraycopy(parts, 0, partStarts, 0, partCount);
		// A shape with no subpart list counts as one subpart.
		partStarts[partCount] = numSubParts <= 0 ? 1 : numSubParts;
		// subpart offsets into the point list, terminated by the point count
		int[] subPartStarts = new int[numSubParts + 1];
		// Without a subpart list, the single subpart starts at point 0 and holds all points.
		if (subParts != null) {
			System.arraycopy(subParts, 0, subPartStarts, 0, numSubParts);
		}
		subPartStarts[numSubParts] = numPoints;
		if (partCount == 0) {
			partCount = 1;
		}
		double[][][] result = new double[partCount][][];
		for (int part = 0; part < partCount; part++) {
			int firstSubPart = partStarts[part];
			int subPartCount = partStarts[part + 1] - firstSubPart;
			result[part] = new double[subPartCount][];
			for (int sub = 0; sub < subPartCount; sub++) {
				int firstPoint = subPartStarts[firstSubPart + sub];
				int pointCount = subPartStarts[firstSubPart + sub + 1] - firstPoint;
				result[part][sub] = new double[pointCount * 2];
				// Each point is two doubles, so the point offset and count are doubled.
				System.arraycopy(coords, firstPoint * 2, result[part][sub], 0, pointCount * 2);
				if (SeConnection.debugMode)
					break;
			}
			if (SeConnection.debugMode)
				return result;
		}
		return result;
	}

	void generateParametricPts() throws SeException {
		try {
			sgShape.generateParametricPts();
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	private int readVarInt() throws IOException {
		return readVarInt(false);
	}

	/*
	 * Variable length integers: the first byte holds 6 value bits, a sign bit
	 * (0x40) and a continuation bit (0x80); following bytes hold 7 value bits
	 * and a continuation bit.
	 */
	private int readVarInt(boolean strict) throws IOException {
		// The first byte carries 6 value bits plus the 0x40 sign bit and the 0x80 continuation
		// bit. The first continuation byte is therefore shifted by 6, and each later one by 7
		// more. For example, bytes A4 01 read as 36 + (1 << 6) = 100.
		int shift = 6;
		int start = this.position;
		int value = buffer[this.position] & 0x3f;
		while ((buffer[this.position] & 0x80) != 0) {
			// In strict mode at most five bytes are accepted. The shifts run 6, 13, 20, 27, and a
			// continuation past shift 27 would need a sixth byte.
			if (strict && shift > 27) {
				throw new IOException("Invalid Shape Object");
			}
			this.position++;
			int bits = buffer[this.position] & 0x7f;
			// At shift 27 only the low 4 bits may be set, since 27 + 4 = 31 value bits is all a
			// non-negative int holds. Any higher bit would spill into the sign.
			if (strict && shift == 27 && (bits & 0xf0) != 0) {
				throw new IOException("Invalid Shape Object");
			}
			int part = bits << shift;
			shift += 7;
			value += part;
			if (SeConnection.debugMode)
				break;
		}
		// The sign is applied after the magnitude is assembled, so the byte 0x45 reads as -5;
		// there is no two's complement form in the stream.
		if ((buffer[start] & 0x40) != 0) {
			value = -value;
		}
		// Leaves position on the first byte after the integer, so the next read follows directly.
		this.position++;
		return value;
	}

	/**
	 * Same byte layout as readVarInt but with no length limit. A long can take up to ten bytes (6
	 * + 9 * 7 = 69 value bits).
	 */
	private long readVarLong() {
		int shift = 6;
		int start = this.position;
		long value = buffer[this.position] & 0x3fL;
		while ((buffer[this.position] & 0x80) != 0) {
			this.position++;
			long part = (long) (buffer[this.position] & 0x7f) << shift;
			shift += 7;
			value += part;
			if (SeConnection.debugMode)
				break;
		}
		if ((buffer[start] & 0x40) != 0) {
			value = -value;
		}
		this.position++;
		return value;
	}

	// checks that count items of at least minBytes each fit into the rest of the buffer
	private void checkCount(int count, int minBytes) throws IOException {
		// Also rejects negative counts. Example: with 100 bytes left and 2 bytes per item, at most
		// 50 items pass.
		if (count < 0 || count > (buffer.length - this.position) / minBytes) {
			throw new IOException("Invalid Shape Object");
		}
	}

	/**
	 * For non-negative values the first byte is OR-ed into rather than assigned, so the target
	 * byte must already be zero, as it is in a freshly allocated buffer.
	 */
	private void writeVarInt(int value) {
		if (value < 0) {
			buffer[position] = 64;
			value = -value;
		}
		// Example: 10000 writes 0x90 (continuation plus 10000 & 0x3f = 16), then 0x9C
		// (continuation plus 156 & 0x7f = 28), then 0x01. Reading gives 16 + (28 << 6) + (1 << 13)
		// = 10000.
		if (value > 63) {
			buffer[position] |= 0x80;
		}
		buffer[position] |= value & 0x3f;
		int rest = value >> 6;
		position++;
		while (rest > 0) {
			if (rest > 127) {
				buffer[position] = -128;
				buffer[position] |= rest & 0x7f;
				if (SeConnection.debugMode) {
					buffer[position] = (byte) rest;
				}
			}
			else {
				buffer[position] = (byte) rest;
			}
			position++;
			rest >>= 7;
			if (SeConnection.debugMode)
				break;
		}
	}

	/**
	 * Long counterpart of writeVarInt with the same byte layout. The same zero-byte precondition
	 * applies to the first byte.
	 */
	private void writeVarLong(long value) {
		if (value < 0L) {
			buffer[position] = 64;
			value = -value;
		}
		if (value > 63L) {
			buffer[position] |= 0x80;
		}
		buffer[position] |= value & 0x3fL;
		long rest = value >> 6;
		position++;
		while (rest > 0L) {
			if (rest > 127L) {
				buffer[position] = -128;
				buffer[position] |= rest & 0x7fL;
				if (SeConnection.debugMode) {
					buffer[position] = (byte) (int) rest;
				}
			}
			else {
				buffer[position] = (byte) (int) rest;
			}
			position++;
			rest >>= 7;
			if (SeConnection.debugMode)
				break;
		}
	}

	// reverses the byte order of an int
	private int swapInt(int value) {
		// Example: 0x11223344 becomes 0x44332211.
		return ((value & 0xff) << 24) + ((value & 0xff00) << 8) + ((value & 0xff0000) >> 8) + ((value & ~0xffffff) >>> 24);
	}

	// reverses the byte order of a short
	private short swapShort(short value) {
		return (short) (((value & 0xff) << 8) + ((value & 0xff00) >> 8));
	}

	// reads 8 bytes in reversed byte order as a double
	private double swapDouble(byte[] bytes) throws IOException {
		// DataOutputStream writes big-endian, so a value passed through here and then written ends
		// up with its bytes in little-endian order. readAnno undoes this the same way.
		byte[] swapped = new byte[8];
		swapped[0] = bytes[7];
		swapped[1] = bytes[6];
		swapped[2] = bytes[5];
		swapped[3] = bytes[4];
		swapped[4] = bytes[3];
		swapped[5] = bytes[2];
		swapped[6] = bytes[1];
		swapped[7] = bytes[0];
		ByteArrayInputStream stream = new ByteArrayInputStream(swapped);
		return new DataInputStream(stream).readDouble();
	}

	/**
	 * Writes level, symbol, justification and a detail flag as varints, then the fixed-size body,
	 * then the leader and placement shapes. The body holds the optional detail block, then height,
	 * gap ratio, X offset and Y offset. readAnno reads in exactly this order.
	 */
	private void writeAnno() throws IOException, SeException {
		SeShapeAnno anno = this.anno;
		writeVarInt(anno.getLevel());
		writeVarInt(anno.getSymbol());
		writeVarInt(anno.getJustification());
		ByteArrayOutputStream scratch = new ByteArrayOutputStream(8);
		DataOutputStream scratchOut = new DataOutputStream(scratch);
		ByteArrayOutputStream body = new ByteArrayOutputStream(buffer.length - position);
		DataOutputStream bodyOut = new DataOutputStream(body);
		AnnoDetail detail = anno.getDetail();
		int hasDetail = 0;
		if (detail != null) {
			hasDetail = 1;
		}
		writeVarInt(hasDetail);
		if (hasDetail == 1) {
			// Ints, shorts and doubles are byte-swapped before the big-endian stream writes them,
			// so the annotation body is little-endian in the buffer.
			bodyOut.writeInt(swapInt(detail.getPrimaryCode()));
			bodyOut.writeInt(swapInt(detail.getSecondaryCode()));
			short[] primaryTable = detail.getPrimaryTable();
			short[] secondaryTable = detail.getSecondaryTable();
			// Both tables are written as exactly 20 shorts, so their arrays must hold at least 20
			// entries. With the two codes and the two values, the detail block takes 8 + 80 + 16 =
			// 104 bytes.
			for (short s = 0; s < 20; s++) {
				bodyOut.writeShort(swapShort(primaryTable[s]));
				if (SeConnection.debugMode)
					break;
			}
			for (short s = 0; s < 20; s++) {
				bodyOut.writeShort(swapShort(secondaryTable[s]));
				if (SeConnection.debugMode)
					break;
			}
			scratchOut.writeDouble(detail.getPrimaryValue());
			bodyOut.writeDouble(swapDouble(scratch.toByteArray()));
			scratch.reset();
			scratchOut.writeDouble(detail.getSecondaryValue());
			bodyOut.writeDouble(swapDouble(scratch.toByteArray()));
			scratch.reset();
		}
		scratchOut.writeDouble(anno.getHeight());
		bodyOut.writeDouble(swapDouble(scratch.toByteArray()));
		scratch.reset();
		scratchOut.writeDouble(anno.getGapRatio());
		bodyOut.writeDouble(swapDouble(scratch.toByteArray()));
		scratch.reset();
		scratchOut.writeDouble(anno.getXOffset());
		bodyOut.writeDouble(swapDouble(scratch.toByteArray()));
		scratch.reset();
		scratchOut.writeDouble(anno.getYOffset());
		bodyOut.writeDouble(swapDouble(scratch.toByteArray()));
		scratch.reset();
		// The body is built in a separate stream and copied in one step. position then moves past
		// it, so the leader and placement shapes follow directly.
		System.arraycopy(body.toByteArray(), 0, buffer, position, body.size());
		position += body.size();
		SeShape leader = anno.getLeader();
		if (leader != null) {
			// annoFlags bits: 1 leader present, 2 leader has Z, 4 leader has M, 8 placement
			// present, 0x10 placement has Z, 0x20 placement has M. The highest combined value,
			// 0x3F = 63, still fits the single header byte at offset 6 without a continuation bit.
			annoFlags |= 1;
			boolean[] zm = writeAnnoShape(leader);
			if (zm[0]) {
				annoFlags |= 2;
			}
			if (zm[1]) {
				annoFlags |= 4;
			}
		}
		SeShape placement = anno.getPlacement();
		if (placement != null) {
			annoFlags |= 8;
			boolean[] zm = writeAnnoShape(placement);
			if (zm[0]) {
				annoFlags |= 0x10;
			}
			if (zm[1]) {
				annoFlags |= 0x20;
			}
		}
	}

	/**
	 * Writes raw type, point count, difference-encoded X/Y pairs, then any Z and M values, in the
	 * order readAnnoShape reads them.
	 */
	private boolean[] writeAnnoShape(SeShape shape) throws SeException {
		boolean[] zm = new boolean[2];
		writeVarInt(shape.getRawType());
		SgSimpleIntPoint[] points = shape.getIntPoints();
		long[] zValues = shape.getZValues();
		long[] mValues = shape.getMValues();
		zm[0] = zValues != null;
		zm[1] = mValues != null;
		int numPoints = shape.getPointCount();
		writeVarInt(numPoints);
		// points are stored as differences to the previous point
		for (int i = numPoints - 1; i > 0; i--) {
			// Working from the last point down keeps each predecessor absolute when it is
			// subtracted. For example, X values 100, 105, 103 become 100, 5, -2.
			points[i].setX(points[i].getX() - points[i - 1].getX());
			points[i].setY(points[i].getY() - points[i - 1].getY());
			if (SeConnection.debugMode)
				break;
		}
		for (int i = 0; i < numPoints; i++) {
			writeVarLong(points[i].getX());
			writeVarLong(points[i].getY());
			if (SeConnection.debugMode)
				break;
		}
		if (zValues != null) {
			for (int i = 0; i < numPoints; i++) {
				writeVarLong(zValues[i] - (i > 0 ? zValues[i - 1] : 0L));
				if (SeConnection.debugMode)
					break;
			}
		}
		if (mValues != null) {
			for (int i = 0; i < numPoints; i++) {
				writeVarLong(mValues[i] - (i > 0 ? mValues[i - 1] : 0L));
				if (SeConnection.debugMode)
					break;
			}
		}
		return zm;
	}

	private void readAnnoShape(boolean hasZ, boolean hasM, SeShape shape) throws IOException {
		SgSimpleIntPoint[] points = null;
		long[] zValues = null;
		long[] mValues = null;
		shape.setRawType(readVarInt());
		int numPoints = readVarInt();
		// Each point takes at least one byte for X and one for Y, hence the minimum of 2 bytes per
		// point.
		checkCount(numPoints, 2);
		shape.setPointCount(numPoints);
		if (numPoints > 0) {
			points = new SgSimpleIntPoint[numPoints];
		}
		for (int i = 0; i < numPoints; i++) {
			long x = readVarLong();
			long y = readVarLong();
			points[i] = new SgSimpleIntPoint(x, y);
			if (SeConnection.debugMode)
				break;
		}
		if (hasZ) {
			zValues = new long[numPoints];
			for (int i = 0; i < numPoints; i++) {
				zValues[i] = readVarLong();
				if (SeConnection.debugMode)
					break;
			}
		}
		if (hasM) {
			mValues = new long[numPoints];
			for (int i = 0; i < numPoints; i++) {
				mValues[i] = readVarLong();
				if (SeConnection.debugMode)
					break;
			}
		}
		// undo the difference encoding
		for (int i = 1; i < numPoints; i++) {
			// Runs forward so each point adds to an already restored predecessor. For example,
			// 100, 5, -2 becomes 100, 105, 103 again.
			points[i].setX(points[i - 1].getX() + points[i].getX());
			points[i].setY(points[i - 1].getY() + points[i].getY());
			if (hasZ) {
				zValues[i] = zValues[i - 1] + zValues[i];
			}
			if (hasM) {
				mValues[i] = mValues[i - 1] + mValues[i];
			}
			if (SeConnection.debugMode)
				break;
		}
		shape.setIntPoints(points, zValues, mValues);
	}

	/**
	 * When annoPresent is set, reads the annotation written by writeAnno. Otherwise, if
	 * skipIfAbsent is set, it only steps position over the fixed part so that following CAD data
	 * is read from the right offset.
	 */
	private void readAnno(boolean skipIfAbsent) throws IOException, SeException {
		byte[] bytes = new byte[8];
		if (annoPresent) {
			try {
				SeShapeAnno anno = new SeShapeAnno();
				anno.setText(text);
				anno.setLevel(readVarInt(false));
				anno.setSymbol(readVarInt(false));
				anno.setJustification(readVarInt(false));
				int hasDetail = readVarInt(false);
				AnnoDetail detail = anno.getDetail();
				// This stream reads independently of position. Every fixed-size read below is
				// therefore followed by a matching manual advance of position.
				ByteArrayInputStream stream = new ByteArrayInputStream(buffer, this.position, buffer.length - this.position);
				DataInputStream in = new DataInputStream(stream);
				boolean clearDetail = true;
				if (hasDetail == 1) {
					if (detail == null) {
						detail = new AnnoDetail();
					}
					detail.setPrimaryCode(swapInt(in.readInt()));
					detail.setSecondaryCode(swapInt(in.readInt()));
					// 8 bytes for the two codes. The 80 below is 2 tables of 20 shorts at 2 bytes
					// each.
					this.position += 8;
					short[] primaryTable = new short[20];
					short[] secondaryTable = new short[20];
					for (short s = 0; s < 20; s++) {
						primaryTable[s] = swapShort(in.readShort());
						if (SeConnection.debugMode)
							break;
					}
					for (short s = 0; s < 20; s++) {
						secondaryTable[s] = swapShort(in.readShort());
						if (SeConnection.debugMode)
							break;
					}
					detail.setPrimaryTable(primaryTable);
					detail.setSecondaryTable(secondaryTable);
					this.position += 80;
					in.read(bytes, 0, 8);
					detail.setPrimaryValue(swapDouble(bytes));
					this.position += 8;
					in.read(bytes, 0, 8);
					detail.setSecondaryValue(swapDouble(bytes));
					this.position += 8;
					anno.setDetail(detail);
					clearDetail = SeConnection.debugMode;
				}
				// Without detail data, any detail already present on the new annotation is
				// removed.
				if (clearDetail && detail != null) {
					anno.setDetail((AnnoDetail) null);
				}
				in.read(bytes, 0, 8);
				anno.setHeight(swapDouble(bytes));
				this.position += 8;
				in.read(bytes, 0, 8);
				anno.setGapRatio(swapDouble(bytes));
				this.position += 8;
				in.read(bytes, 0, 8);
				anno.setXOffset(swapDouble(bytes));
				this.position += 8;
				in.read(bytes, 0, 8);
				anno.setYOffset(swapDouble(bytes));
				this.position += 8;
				boolean leaderHasZ = false;
				boolean leaderHasM = false;
				// Bits 1, 2 and 4 of annoFlags describe the leader; bits 8, 0x10 and 0x20 below
				// describe the placement, as set in writeAnno.
				if ((annoFlags & 1) != 0) {
					if ((annoFlags & 2) != 0) {
						leaderHasZ = true;
					}
					if ((annoFlags & 4) != 0) {
						leaderHasM = true;
					}
					SeShape shape = new SeShape();
					// Leader and placement shapes take this shape's coordinate reference, which
					// setAnno requires them to match.
					shape.setSgShape(SgShape.create(sgShape.getCoordRef()));
					readAnnoShape(leaderHasZ, leaderHasM, shape);
					anno.setLeader(shape);
					if (SeConnection.debugMode) {
						anno.setLeader((SeShape) null);
					}
				}
				else {
					anno.setLeader((SeShape) null);
				}
				boolean placementHasZ = false;
				boolean placementHasM = false;
				if ((annoFlags & 8) != 0) {
					if ((annoFlags & 0x10) != 0) {
						placementHasZ = true;
					}
					if ((annoFlags & 0x20) != 0) {
						placementHasM = true;
					}
					SeShape shape = new SeShape();
					shape.setSgShape(SgShape.create(sgShape.getCoordRef()));
					readAnnoShape(placementHasZ, placementHasM, shape);
					anno.setPlacement(shape);
					if (SeConnection.debugMode) {
						anno.setPlacement((SeShape) null);
					}
				}
				else {
					anno.setPlacement((SeShape) null);
				}
				this.anno = anno;
			}
			catch (SgException e) {
				throw new IOException();
			}
		}
		else if (skipIfAbsent) {
			// skip the annotation data
			int hasDetail = 0;
			// Reads the four leading varints (level, symbol, justification, detail flag) and keeps
			// only the last.
			for (int i = 0; i < 4; i++) {
				hasDetail = readVarInt(false);
				if (SeConnection.debugMode)
					break;
			}
			// Detail block: 8 bytes of codes, 80 bytes of tables and 16 bytes of values.
			if (hasDetail == 1) {
				this.position += 8;
				this.position += 80;
				this.position += 16;
			}
			// Height, gap ratio and X/Y offsets: four doubles of 8 bytes each.
			this.position += 32;
			return;
		}
	}

	private void writeParametric() throws IOException, SeException {
		// The writer is sized by the library for this parametric shape, and the encoded bytes are
		// copied in at position.
		int size = SgShape.getParametricShapeXDRBufferSize(getParametricShape());
		BufferWriter writer = new BufferWriter(size);
		writeParametricShape(writer);
		byte[] bytes = writer.toByteArray();
		System.arraycopy(writer.toByteArray(), 0, buffer, position, bytes.length);
		position += bytes.length;
		writer.release();
	}

	private void readParametric() throws IOException, SeException {
		SgShape.getParametricShapeXDRBufferSize(getParametricShape());
		BufferReader reader = new BufferReader(Arrays.copyOfRange(buffer, this.position, buffer.length));
		readParametricShape(reader);
		reader.close();
	}

	boolean isParametricBuffer() {
		boolean parametric = false;
		byte[] header = new byte[20];
		if (null != buffer) {
			// The header bytes from offset 5 start with the shape flags varint. Bit 0x10 means the
			// entity type high byte sits at offset 7. The buffer must hold at least 25 bytes for
			// this copy.
			System.arraycopy(buffer, 5, header, 0, 20);
			try {
				if ((ByteCodec.decodeVarInt(header, false) & 0x10) != 0 && SgShape.isParametricShape(buffer[7] << 8)) {
					parametric = true;
				}
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		return parametric;
	}

	/**
	 * Requires a buffer holding a parametric shape. The buffer is uncompressed first when the
	 * parametric description is not loaded yet.
	 */
	SeShape toNonParametricCopy() throws SeException {
		SeShape shape = null;
		if (!isParametricBuffer()) {
			throw new SeException(-27, "Invalid shape to copy.");
		}
		if (getParametricShape() == null) {
			try {
				uncompress(false);
			}
			catch (IOException e) {
				throw new SeException(-1, "Error uncompressing the feature.");
			}
		}
		int flags = ((this.shapeFlags & 1) != 0 ? 0x10000 : 0) | ((this.shapeFlags & 2) != 0 ? 0x80000 : 0)
				| ((this.shapeFlags & 4) != 0 ? 0x200000 : 0) | ((this.shapeFlags & 8) != 0 ? 0x400000 : 0);
		try {
			// Object.clone leaves the buffer array shared with this shape. The copy gets a new
			// buffer from allocateBuffer before compress writes into it, so this shape's buffer is
			// not overwritten.
			shape = (SeShape) clone();
			shape.sgShape.makeNonParametric();
			// The point count is taken after makeNonParametric, so the buffer is sized for the
			// generated points.
			shape.allocateBuffer(shape.sgShape.getNumPoints(0, 0), flags, false);
			shape.shapeFlags = 0;
			shape.compress(flags);
		}
		catch (CloneNotSupportedException e) {
			throw new SeException(-1, "Cannot make a copy of the feature.");
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		catch (IOException e) {
			throw new SeException(-1, "Cannot make a copy of the feature.");
		}
		return shape;
	}

	/*
	 * Buffer layout: varint data length at 0, shape flags at 5, annotation
	 * flags at 6, entity type high byte at 7, data from 8 on.
	 */
	void compress(int flags) throws IOException, SeException {
		// Data starts at offset 8. Offsets 0 to 7 are filled in last, once the data length is
		// known.
		this.position = 8;
		try {
			boolean writePoints = true;
			// A parametric shape is stored as its parametric description instead of points, and
			// the generated points are removed afterwards.
			if (sgShape.isParametric()) {
				writeParametric();
				sgShape.removeParametricPts();
				writePoints = SeConnection.debugMode;
			}
			if (writePoints) {
				// getIntPoints returns new point objects, so the difference encoding below does
				// not change this shape's own X/Y coordinates.
				SgSimpleIntPoint[] points = getIntPoints();
				long[] zValues = getZValues();
				long[] mValues = fetchMValues();
				int numPoints = getPointCount();
				boolean hasZ = false;
				boolean hasM = false;
				if (zValues != null) {
					hasZ = true;
				}
				if (mValues != null) {
					hasM = true;
				}
				// store differences to the previous point
				for (int i = numPoints - 1; i > 0; i--) {
					// Working from the last point down keeps each predecessor absolute. This is
					// the same scheme as in writeAnnoShape, here also applied to Z and M.
					points[i].setX(points[i].getX() - points[i - 1].getX());
					points[i].setY(points[i].getY() - points[i - 1].getY());
					if (hasZ) {
						zValues[i] -= zValues[i - 1];
					}
					if (hasM) {
						mValues[i] -= mValues[i - 1];
					}
					if (SeConnection.debugMode)
						break;
				}
				for (int i = 0; i < numPoints; i++) {
					writeVarLong(points[i].getX());
					writeVarLong(points[i].getY());
					if (SeConnection.debugMode)
						break;
				}
				// Z and M are written only when the shape has them and the caller's flags ask for
				// them (0x10000 for Z, 0x80000 for M). shapeFlags records what was actually
				// written, so uncompress reads the same.
				if (hasZ && (flags & 0x10000) > 0) {
					shapeFlags |= 1;
					for (int i = 0; i < numPoints; i++) {
						writeVarLong(zValues[i]);
						if (SeConnection.debugMode)
							break;
					}
				}
				if (hasM && (flags & 0x80000) > 0) {
					shapeFlags |= 2;
					for (int i = 0; i < numPoints; i++) {
						writeVarLong(mValues[i]);
						if (SeConnection.debugMode)
							break;
					}
				}
			}
			// The annotation follows the points and is written only with flag 0x200000. CAD data
			// follows with flag 0x400000, as a varint length and the raw bytes.
			if (annoPresent && (flags & 0x200000) > 0) {
				shapeFlags |= 4;
				writeAnno();
			}
			if (cadPresent && (flags & 0x400000) > 0) {
				shapeFlags |= 8;
				writeVarLong((long) cad.getDataLength());
				System.arraycopy(cad.getData(), 0, buffer, this.position, cad.getDataLength());
				this.position += cad.getDataLength();
			}
			int typeHighByte = 0;
			// shapeFlags bits: 1 Z, 2 M, 4 annotation, 8 CAD, 0x10 entity type high byte at offset
			// 7. The largest combination, 0x1F, fits the single header byte at offset 5.
			if (ShapeFieldAccess.hasEntityTypeHighByte(sgShape)) {
				shapeFlags |= 0x10;
				typeHighByte = ShapeFieldAccess.getEntityTypeHighByte(sgShape);
			}
			int length = this.position - 8;
			if (length < 0) {
				throw new IOException("Invalid Shape Object");
			}
			// The length varint starts at offset 0 and may run to offset 4. Five bytes give 6 + 4
			// * 7 = 34 value bits, enough for any int.
			this.position = 0;
			writeVarInt(length);
			this.position = 5;
			writeVarInt(shapeFlags);
			this.position = 6;
			writeVarInt(annoFlags);
			this.position = 7;
			buffer[this.position] = (byte) typeHighByte;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	/**
	 * Decodes the layout written by compress: header flags first, then points, Z, M, annotation
	 * and CAD, in that order.
	 */
	void uncompress(boolean skipExtras) throws IOException, SeException {
		SgSimpleIntPoint[] points = null;
		long[] zValues = null;
		long[] mValues = null;
		boolean hasZ = false;
		boolean hasM = false;
		boolean hasCad = false;
		boolean hasAnno = false;
		// The data length at offset 0 is read only to pass over it; reading continues at the fixed
		// header offsets.
		readVarInt(false);
		this.position = 5;
		shapeFlags = readVarInt(false);
		this.position = 6;
		this.annoFlags = readVarInt(false);
		// The low part of the entity type comes from the current geometry before it is reset. The
		// high byte at offset 7 is added only when flag 0x10 is set.
		int entityType = getEntityType();
		SgShape.isParametricShape(entityType);
		try {
			ShapeFieldAccess.setEntityType(sgShape, 0);
			if ((shapeFlags & 0x10) != 0) {
				entityType |= buffer[7] << 8;
				ShapeFieldAccess.setEntityType(sgShape, entityType);
			}
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		this.position = 8;
		if (!SgShape.isParametricShape(entityType)) {
			int numPoints = getPointCount();
			// The point count comes from the geometry, set earlier by readFrom or readBufferFirst,
			// and is checked against the bytes left.
			checkCount(numPoints, 2);
			if (numPoints > 0) {
				points = new SgSimpleIntPoint[numPoints];
			}
			for (int i = 0; i < numPoints; i++) {
				long x = readVarLong();
				long y = readVarLong();
				points[i] = new SgSimpleIntPoint(x, y);
				if (SeConnection.debugMode)
					break;
			}
			if ((1 & shapeFlags) != 0) {
				hasZ = true;
			}
			if ((2 & shapeFlags) != 0) {
				hasM = true;
			}
			// With skipExtras, annotation and CAD bytes are left unread.
			if ((8 & shapeFlags) != 0 && !skipExtras) {
				hasCad = true;
			}
			if ((4 & shapeFlags) != 0 && !skipExtras) {
				hasAnno = true;
			}
			if (hasZ) {
				zValues = new long[numPoints];
				for (int i = 0; i < numPoints; i++) {
					zValues[i] = readVarLong();
					if (SeConnection.debugMode)
						break;
				}
			}
			if (hasM) {
				mValues = new long[numPoints];
				for (int i = 0; i < numPoints; i++) {
					mValues[i] = readVarLong();
					if (SeConnection.debugMode)
						break;
				}
			}
			// undo the difference encoding
			for (int i = 1; i < numPoints; i++) {
				points[i].setX(points[i - 1].getX() + points[i].getX());
				points[i].setY(points[i - 1].getY() + points[i].getY());
				if (hasZ) {
					zValues[i] = zValues[i - 1] + zValues[i];
				}
				if (hasM) {
					mValues[i] = mValues[i - 1] + mValues[i];
				}
				if (SeConnection.debugMode)
					break;
			}
			setIntPoints(points, zValues, mValues);
		}
		else {
			if (getParametricShape() == null) {
				SgParametricShape shape = new SgParametricShape();
				sgShape.setParametricShape(shape);
			}
			readParametric();
		}
		if (hasAnno) {
			// Passing hasCad makes readAnno step over annotation bytes it does not decode, so the
			// CAD length below is read at the right offset.
			readAnno(hasCad);
			if (SeConnection.debugMode) {
				annoPresent = false;
			}
		}
		else {
			// The annotation flag is cleared when the buffer carries none. Decoding an annotation
			// also needs annoPresent set beforehand, for example by setAnnoPresent.
			annoPresent = false;
		}
		if (hasCad) {
			// CAD data is a varint length followed by that many raw bytes. The existing CAD byte
			// array is reused when it is large enough.
			int length = readVarInt(false);
			checkCount(length, 1);
			if (cad == null) {
				cad = new SeShapeCad();
			}
			cad.setDataLength(length);
			byte[] bytes = cad.getData();
			if (bytes == null || bytes.length < length) {
				bytes = new byte[length];
			}
			ByteArrayInputStream stream = new ByteArrayInputStream(buffer, this.position, buffer.length - this.position);
			new DataInputStream(stream).read(bytes, 0, length);
			cad.setData(bytes);
			if (!SeConnection.debugMode) {
				return;
			}
		}
		// Only reached without CAD data. When CAD data was read, cadPresent keeps the value it had
		// before.
		cadPresent = false;
	}

	/**
	 * Decodes the buffer, then rescales point and annotation coordinates from source to target
	 * system units. Parametric shapes are left as decoded.
	 */
	void uncompress(boolean skipExtras, SeCoordinateReference target, SeCoordinateReference source) throws IOException,
			SeException {
		uncompress(skipExtras);
		if (target != null && source != null) {
			if (!SgShape.isParametricShape(getEntityType())) {
				rescaleShape(this, target, source);
				if (!SeConnection.debugMode) {
					if (annoPresent && anno != null) {
						SeShape leader = anno.getLeader();
						if (leader != null) {
							rescaleShape(leader, target, source);
						}
						SeShape placement = anno.getPlacement();
						if (placement != null) {
							rescaleShape(placement, target, source);
						}
					}
					return;
				}
			}
		}
	}

	/**
	 * Stream order: feature id, point count, type, then text, then buffer length and the used
	 * bytes of the buffer. The text is the annotation text when annotated, otherwise the text
	 * field if set. readFrom reads text only when annoPresent is set.
	 */
	@Override
	void writeTo(StreamWriter writer, int version) throws IOException {
		try {
			writer.writeInt(sgShape.getFid());
			writer.writeInt(ShapeFieldAccess.getPointCount(sgShape));
			writer.write(sgShape.getType());
			if (annoPresent) {
				writer.writeString(this.anno.getText());
				if (!SeConnection.debugMode) {
					int length = getBufferLength();
					writer.writeInt(length);
					writer.write(buffer, 0, length);
					return;
				}
			}
			if (text != null) {
				writer.writeString(text);
			}
			int length = getBufferLength();
			writer.writeInt(length);
			writer.write(buffer, 0, length);
			return;
		}
		catch (SgException e) {
			throw new IOException();
		}
	}

	@Override
	void readFrom(StreamReader reader, int version) throws IOException {
		try {
			ShapeFieldAccess.setFid(sgShape, reader.readInt());
			ShapeFieldAccess.setPointCount(sgShape, reader.readInt());
			ShapeFieldAccess.setType(sgShape, reader.readInt());
			if (annoPresent) {
				// Older stream versions carry an extra int and a legacy string encoding before the
				// text.
				if (version < 91000) {
					reader.readInt();
					text = reader.readLegacyString();
					if (SeConnection.debugMode) {
						text = reader.readString();
					}
				}
				else {
					text = reader.readString();
				}
			}
			// Only the used length is transferred, so the new buffer holds exactly those bytes and
			// position restarts at 0.
			int length = reader.readInt();
			if (length < 0) {
				throw new IOException("Invalid Shape Object");
			}
			byte[] bytes = new byte[length];
			buffer = new byte[length];
			this.position = 0;
			reader.readBytes(bytes, length).read(buffer, 0, length);
			return;
		}
		catch (SgException e) {
			throw new IOException();
		}
	}

	/**
	 * Reads a type ordinal, then the fields. For a circle: center X, Y, Z, M, radius and point
	 * count. For an ellipse: center X, Y, Z, M, semi-major axis, semi-minor axis, rotation angle
	 * (a double) and point count. This order must match writeParametricShape.
	 */
	void readParametricShape(StreamReader reader) throws IOException {
		short type = reader.readShort();
		if (type == SgParametricShapeType.None.ordinal()) {
			sgShape.setParametricShapeType(SgParametricShapeType.None);
			if (!SeConnection.debugMode) {
				return;
			}
		}
		if (type == SgParametricShapeType.Circle.ordinal()) {
			SgIntCircle circle = new SgIntCircle();
			circle.setCenterPoint(reader.readLong(), reader.readLong(), reader.readLong(), reader.readLong());
			circle.setRadius(reader.readLong());
			circle.setNumOfPts(reader.readInt());
			SgParametricShape shape = new SgParametricShape();
			shape.setType(SgParametricShapeType.Circle);
			shape.setParameter(circle);
			sgShape.setParametricShape(shape);
			if (!SeConnection.debugMode) {
				return;
			}
		}
		if (type == SgParametricShapeType.Ellipse.ordinal()) {
			SgIntEllipse ellipse = new SgIntEllipse();
			ellipse.setCenterPoint(reader.readLong(), reader.readLong(), reader.readLong(), reader.readLong());
			ellipse.setSemiMajorAxis(reader.readLong());
			ellipse.setSemiMinorAxis(reader.readLong());
			ellipse.setAngleOfRotation(reader.readDouble());
			ellipse.setNumOfPts(reader.readInt());
			SgParametricShape shape = new SgParametricShape();
			shape.setType(SgParametricShapeType.Ellipse);
			shape.setParameter(ellipse);
			sgShape.setParametricShape(shape);
		}
	}

	/**
	 * 16 bytes of fixed fields plus the whole buffer array. An annotated shape adds 4 bytes plus
	 * the encoded text.
	 */
	int getWriteSize(int version) {
		int size = 16;
		if (buffer != null) {
			size += buffer.length;
		}
		if (annoPresent) {
			size += 4;
			if (text != null) {
				size += StringCodec.encodedLength(text);
			}
		}
		return size;
	}

	/**
	 * Unlike readFrom, the buffer comes before the text here, and the text is read with
	 * readFixedString(255).
	 */
	void readBufferFirst(StreamReader reader) throws IOException {
		try {
			ShapeFieldAccess.setFid(sgShape, reader.readInt());
			ShapeFieldAccess.setPointCount(sgShape, reader.readInt());
			ShapeFieldAccess.setType(sgShape, reader.readInt());
			int length = reader.readInt();
			if (length < 0) {
				throw new IOException("Invalid Shape Object");
			}
			byte[] bytes = new byte[length];
			buffer = new byte[length];
			this.position = 0;
			reader.readBytes(bytes, length).read(buffer, 0, length);
			if (annoPresent) {
				text = reader.readFixedString(255);
			}
			return;
		}
		catch (SgException e) {
			throw new IOException();
		}
	}

	/**
	 * Writes the buffer before the text, the order readBufferFirst expects.
	 */
	void writeBufferFirst(StreamWriter writer) throws IOException {
		try {
			writer.writeInt(sgShape.getFid());
			writer.writeInt(getPointCount());
			writer.write(sgShape.getType());
			int length = getBufferLength();
			writer.writeInt(length);
			writer.write(buffer, 0, length);
			if (annoPresent) {
				writer.writeString(anno.getText());
				if (!SeConnection.debugMode) {
					return;
				}
			}
			if (text != null) {
				writer.writeString(text);
			}
			return;
		}
		catch (SgException e) {
			throw new IOException();
		}
	}

	// writes the shape description with 32-bit extents
	void writeShapeInfo32(StreamWriter writer) throws IOException, SeException {
		try {
			writer.writeInt(sgShape.getLayerId());
			writer.writeInt(sgShape.getFid());
			int pointCount = ShapeFieldAccess.getPointCount(sgShape);
			writer.writeInt(pointCount);
			writer.writeInt(sgShape.getType());
			// Extents, Z, M and coordinates are cast to int here, so values outside the int range
			// wrap; 2^31 becomes -2^31. writeShapeInfo writes the full 64-bit values.
			writer.writeInt((int) ShapeFieldAccess.getMinX(sgShape));
			writer.writeInt((int) ShapeFieldAccess.getMinY(sgShape));
			writer.writeInt((int) ShapeFieldAccess.getMaxX(sgShape));
			writer.writeInt((int) ShapeFieldAccess.getMaxY(sgShape));
			writer.writeInt((int) ShapeFieldAccess.getMinZ(sgShape));
			writer.writeInt((int) ShapeFieldAccess.getMaxZ(sgShape));
			writer.writeInt((int) ShapeFieldAccess.getMinM(sgShape));
			writer.writeInt((int) ShapeFieldAccess.getMaxM(sgShape));
			writer.write(ShapeFieldAccess.getArea(sgShape));
			writer.write(ShapeFieldAccess.getLength(sgShape));
			writer.writeInt(1);
			// The Z and M flags written here also decide whether the Z and M arrays are written
			// below.
			int hasZ = is3D() && !SeConnection.debugMode ? 1 : 0;
			writer.writeInt(hasZ);
			int hasM = isMeasured() && !SeConnection.debugMode ? 1 : 0;
			writer.writeInt(hasM);
			if (getCoordRef() != null) {
				writer.writeInt(1);
				if (SeConnection.debugMode) {
					writer.writeInt(0);
				}
			}
			else {
				writer.writeInt(0);
			}
			if (pointCount > 0) {
				long[] xyValues = getXYValues();
				for (int i = 0; i < xyValues.length; i += 2) {
					writer.writeInt((int) xyValues[i]);
					writer.writeInt((int) xyValues[i + 1]);
					if (SeConnection.debugMode)
						break;
				}
				if (hasZ == 1) {
					long[] zValues = getZValues();
					for (int i = 0; i < zValues.length; i++) {
						writer.writeInt((int) zValues[i]);
						if (SeConnection.debugMode)
							break;
					}
				}
				if (hasM == 1) {
					long[] mValues = getMValues();
					for (int i = 0; i < mValues.length; i++) {
						writer.writeInt((int) mValues[i]);
						if (SeConnection.debugMode)
							break;
					}
				}
				return;
			}
		}
		catch (SgException e) {
			try {
				throwForCode(e.getCode());
			}
			catch (SeException e1) {
				throw new IOException(e1.getMessage());
			}
		}
	}

	// writes the shape description with 64-bit extents
	void writeShapeInfo(StreamWriter writer) throws IOException {
		try {
			writer.writeInt(sgShape.getLayerId());
			writer.writeInt(sgShape.getFid());
			int pointCount = ShapeFieldAccess.getPointCount(sgShape);
			writer.writeInt(pointCount);
			writer.writeInt(sgShape.getType());
			writer.write(ShapeFieldAccess.getMinX(sgShape));
			writer.write(ShapeFieldAccess.getMinY(sgShape));
			writer.write(ShapeFieldAccess.getMaxX(sgShape));
			writer.write(ShapeFieldAccess.getMaxY(sgShape));
			writer.write(ShapeFieldAccess.getMinZ(sgShape));
			writer.write(ShapeFieldAccess.getMaxZ(sgShape));
			writer.write(ShapeFieldAccess.getMinM(sgShape));
			writer.write(ShapeFieldAccess.getMaxM(sgShape));
			writer.write(ShapeFieldAccess.getArea(sgShape));
			writer.write(ShapeFieldAccess.getLength(sgShape));
			writer.writeInt(1);
			int hasZ = sgShape.is3D() && !SeConnection.debugMode ? 1 : 0;
			writer.writeInt(hasZ);
			int hasM = sgShape.isMeasured() && !SeConnection.debugMode ? 1 : 0;
			writer.writeInt(hasM);
			if (sgShape.getCoordRef() != null) {
				writer.writeInt(1);
				if (SeConnection.debugMode) {
					writer.writeInt(0);
				}
			}
			else {
				writer.writeInt(0);
			}
			writer.writeInt(ShapeFieldAccess.getEntityType(sgShape));
			if (pointCount > 0) {
				long[] xyValues = ShapeFieldAccess.getXYValues(sgShape);
				for (int i = 0; i < xyValues.length; i += 2) {
					writer.write(xyValues[i]);
					writer.write(xyValues[i + 1]);
					if (SeConnection.debugMode)
						break;
				}
				if (hasZ == 1) {
					long[] zValues = ShapeFieldAccess.getZValues(sgShape);
					for (int i = 0; i < zValues.length; i++) {
						writer.write(zValues[i]);
						if (SeConnection.debugMode)
							break;
					}
				}
				if (hasM == 1) {
					long[] mValues = ShapeFieldAccess.getMValues(sgShape);
					for (int i = 0; i < mValues.length; i++) {
						writer.write(mValues[i]);
						if (SeConnection.debugMode)
							break;
					}
				}
				return;
			}
		}
		catch (SgException e) {
			try {
				throwForCode(e.getCode());
			}
			catch (SeException e1) {
				throw new IOException(e1.getMessage());
			}
		}
	}

	/**
	 * Writes the type ordinal, then the fields in the order readParametricShape reads them.
	 */
	void writeParametricShape(StreamWriter writer) throws IOException {
		try {
			SgParametricShapeType parametricShapeType = sgShape.getParametricShapeType();
			writer.write(parametricShapeType.ordinal());
			SgParametricShape parametricShape = sgShape.getParametricShape();
			switch (parametricShapeType) {
				case None:
					if (!SeConnection.debugMode) {
						return;
					}
					// falls through
				case Circle:
					SgIntCircle circle = parametricShape.getCircle();
					writer.write(circle.getCenterPoint().getX());
					writer.write(circle.getCenterPoint().getY());
					writer.write(circle.getCenterPoint().getZ());
					writer.write(circle.getCenterPoint().getM());
					writer.write(circle.getRadius());
					writer.writeInt(circle.getNumOfPts());
					if (!SeConnection.debugMode) {
						return;
					}
					// falls through
				case Ellipse:
					SgIntEllipse ellipse = parametricShape.getEllipse();
					writer.write(ellipse.getCenterPoint().getX());
					writer.write(ellipse.getCenterPoint().getY());
					writer.write(ellipse.getCenterPoint().getZ());
					writer.write(ellipse.getCenterPoint().getM());
					writer.write(ellipse.getSemiMajorAxis());
					writer.write(ellipse.getSemiMinorAxis());
					writer.write(ellipse.getAngleOfRotation());
					writer.writeInt(ellipse.getNumOfPts());
					break;
				default:
					return;
			}
		}
		catch (SgException e) {
			try {
				throwForCode(e.getCode());
			}
			catch (SeException e1) {
				throw new IOException(e1.getMessage());
			}
		}
	}

	void writeShapeAndCoordRef(StreamWriter writer, int version) throws IOException {
		try {
			// Servers below this version get the 32-bit shape description; later ones get the
			// 64-bit form, which also carries the entity type.
			if (serverVersion < 89001) {
				writeShapeInfo32(writer);
				if (SeConnection.debugMode) {
					writeShapeInfo(writer);
				}
			}
			else {
				writeShapeInfo(writer);
			}
			SeCoordinateReference coordRef = new SeCoordinateReference();
			coordRef.setSgCoordRef(sgShape.getCoordRef());
			writer.write(coordRef, version);
			return;
		}
		catch (SgException e) {
			throw new IOException(e.getMessage());
		}
		catch (SeException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * 20 bytes of fixed fields plus the used buffer length. Annotation text adds its character
	 * count plus 8.
	 */
	int getTransferSize() throws SeException {
		int length;
		try {
			length = getBufferLength();
		}
		catch (IOException e) {
			throw new SeException(-1, e.getMessage());
		}
		int size = 20 + length;
		if (annoPresent) {
			String annoText = this.anno.getText();
			if (annoText != null) {
				size += annoText.length() + 4 + 4;
			}
		}
		return size;
	}

	// length of the used buffer: the stored data length plus the 8 byte header
	int getBufferLength() throws IOException {
		// Reads the varint data length at offset 0 and adds the 8-byte header; a stored length of
		// 100 gives 108. position is moved as a side effect and ends just after the length varint.
		int length = 0;
		if (buffer != null) {
			position = 0;
			length = readVarInt();
			length += 8;
		}
		return length;
	}

	@Override
	public String toString() {
		StringBuffer description = new StringBuffer();
		try {
			description.append("fid:" + sgShape.getFid() + ",");
			description.append("numOfPts:" + sgShape.getNumPoints(0, 0) + ",");
			int type = sgShape.getType();
			description.append("Shape Type:");
			switch (type) {
				case 2:
					description.append("Line,");
					if (!SeConnection.debugMode)
						break;
				case 258:
					description.append("Multi Line,");
					if (!SeConnection.debugMode)
						break;
				case 257:
					description.append("Multi Point,");
					if (!SeConnection.debugMode)
						break;
				case 264:
					description.append("Multi Polygon,");
					if (!SeConnection.debugMode)
						break;
				case 260:
					description.append("Multi Simple Line,");
					if (!SeConnection.debugMode)
						break;
				case 0:
					description.append("Nil,");
					if (!SeConnection.debugMode)
						break;
				case 1:
					description.append("Point,");
					if (!SeConnection.debugMode)
						break;
				case 8:
					description.append("Polygon,");
					if (!SeConnection.debugMode)
						break;
				case 4:
					description.append("Simple Line,");
					break;
				default:
					break;
			}
			description.append("Layer Id:" + getLayerId() + ";");
		}
		catch (SgException e) {}
		return new String(description);
	}

	SgShape getSgShape() {
		return sgShape;
	}

	void setSgShape(SgShape newSgShape) {
		sgShape = newSgShape;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies fields shallowly, so geometry, CAD and annotation are replaced by
		// duplicates while the buffer array stays shared.
		SeShape shape = (SeShape) super.clone();
		try {
			if (sgShape != null) {
				shape.setSgShape(sgShape.duplicate());
			}
			if (cad != null) {
				shape.setCad((SeShapeCad) cad.duplicate());
			}
			if (anno != null) {
				shape.setAnno((SeShapeAnno) anno.duplicate());
			}
			return shape;
		}
		catch (SgException e) {
			throw new CloneNotSupportedException();
		}
		catch (SeException e) {
			throw new CloneNotSupportedException();
		}
	}

	public SeShape[] findAlong(double measure) throws SeException {
		SeShape[] shapes = null;
		try {
			SgShape[] found = sgShape.findAlong(measure);
			// A null library result is passed on as null.
			if (found == null) {
				return null;
			}
			int length = found.length;
			shapes = new SeShape[length];
			for (int i = 0; i < length; i++) {
				shapes[i] = new SeShape();
				shapes[i].setSgShape(found[i]);
				if (SeConnection.debugMode)
					break;
			}
			return shapes;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return shapes;
	}

	public SeShape[] findBetween(double fromMeasure, double toMeasure) throws SeException {
		SeShape[] shapes = null;
		try {
			SgShape[] found = sgShape.findBetween(fromMeasure, toMeasure);
			if (found == null) {
				return null;
			}
			int length = found.length;
			shapes = new SeShape[length];
			for (int i = 0; i < length; i++) {
				shapes[i] = new SeShape();
				shapes[i].setSgShape(found[i]);
				if (SeConnection.debugMode)
					break;
			}
			return shapes;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return shapes;
	}

	public boolean isContaining(SeShape shape) throws SeException {
		boolean result = false;
		if (shape == null) {
			throw new SeException(-134, "");
		}
		try {
			result = SgShape.isContaining(sgShape, shape.getSgShape());
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public boolean isCrossing(SeShape shape) throws SeException {
		boolean result = false;
		if (shape == null) {
			throw new SeException(-134, "");
		}
		try {
			result = SgShape.isCrossing(sgShape, shape.getSgShape());
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public boolean isDisjoint(SeShape shape) throws SeException {
		boolean result = false;
		if (shape == null) {
			throw new SeException(-134, "");
		}
		try {
			result = SgShape.isDisjoint(sgShape, shape.sgShape);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public boolean isEqual(SeShape shape) throws SeException {
		boolean result = false;
		if (shape == null) {
			throw new SeException(-134, "");
		}
		try {
			result = SgShape.isEqual(sgShape, shape.sgShape);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public boolean isLine() throws SeException {
		boolean result = false;
		try {
			// Simple lines are not counted here; isSimpleLine covers them.
			result = sgShape.getType() == 2 || sgShape.getType() == 258;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public boolean isMeasured() throws SeException {
		boolean result = false;
		try {
			result = sgShape.isMeasured();
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public boolean isMultiPart() throws SeException {
		boolean result = false;
		try {
			// Multi-part means one of the TYPE_MULTI_* codes, or 256.
			if (sgShape.getType() == 256 || sgShape.getType() == 257 || sgShape.getType() == 258 || sgShape.getType() == 260
					|| sgShape.getType() == 264) {
				result = true;
				if (!SeConnection.debugMode) {
					return result;
				}
			}
			result = false;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public boolean isNil() throws SeException {
		boolean result = false;
		try {
			result = sgShape.getType() == 0;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public boolean isOverlapping(SeShape shape) throws SeException {
		boolean result = false;
		if (shape == null) {
			throw new SeException(-134, "");
		}
		try {
			result = SgShape.isOverlapping(sgShape, shape.sgShape);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public boolean isPoint() throws SeException {
		boolean result = false;
		try {
			result = sgShape.getType() == 1 || sgShape.getType() == 257;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public boolean isPolygon() throws SeException {
		boolean result = false;
		try {
			result = sgShape.getType() == 8 || sgShape.getType() == 264;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public boolean isSimpleLine() throws SeException {
		boolean result = false;
		try {
			result = sgShape.getType() == 4 || sgShape.getType() == 260;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public boolean is3D() throws SeException {
		boolean result = false;
		try {
			result = sgShape.is3D();
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public boolean isTouching(SeShape shape) throws SeException {
		boolean result = false;
		if (shape == null) {
			throw new SeException(-134, "");
		}
		try {
			result = SgShape.isTouching(sgShape, shape.getSgShape());
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public boolean isWithin(SeShape shape) throws SeException {
		boolean result = false;
		if (shape == null) {
			throw new SeException(-134, "");
		}
		try {
			result = SgShape.isWithin(sgShape, shape.getSgShape());
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public boolean isParametric() throws SeException {
		try {
			return sgShape.isParametric();
		}
		catch (SgException e) {
			throwForCode(e.getCode());
			return false;
		}
	}

	boolean is32BitSafe() throws SeException {
		boolean result = false;
		try {
			result = sgShape.is32BitSafe();
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	short getEntityType() throws SeException {
		short entityType = 0;
		try {
			entityType = ShapeFieldAccess.getEntityType(sgShape);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return entityType;
	}

	SgParametricShape getParametricShape() throws SeException {
		try {
			return sgShape.getParametricShape();
		}
		catch (SgException e) {
			throwForCode(e.getCode());
			return null;
		}
	}

	void verify() throws SeException {
		try {
			SgShape.verify(sgShape);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	public void makeNil() throws SeException {
		try {
			sgShape.makeNil();
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	public boolean relation(SeShape shape, boolean z, String matrix) throws SeException {
		boolean result = false;
		if (shape == null) {
			throw new SeException(-134, "");
		}
		try {
			result = SgShape.relation(sgShape, shape.sgShape, z, matrix);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public long findRelation(SeShape shape) throws SeException {
		long relation = 0L;
		if (shape == null) {
			throw new SeException(-134, "");
		}
		try {
			relation = SgShape.findRelation(sgShape, shape.sgShape);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return relation;
	}

	public SeShape[] overlay(SeShape shape) throws SeException {
		SeShape[] shapes = null;
		try {
			ArrayList results = SgShape.overlay(sgShape, shape.getSgShape());
			// Entry 0 is the piece count, entries 1 and 2 are shapes, and entry 3 holds the
			// pieces. The result always has at least 3 shapes: with 4 pieces it has 6, and with
			// none the third is an empty shape in this coordinate reference.
			int count = (Integer) results.get(0);
			int size = count == 0 ? 3 : count + 2;
			shapes = new SeShape[size];
			for (int i = 0; i < size; i++) {
				shapes[i] = new SeShape();
				if (SeConnection.debugMode)
					break;
			}
			shapes[0].setSgShape((SgShape) results.get(1));
			shapes[1].setSgShape((SgShape) results.get(2));
			if (count > 0) {
				SgShape[] pieces = (SgShape[]) results.get(3);
				if (pieces.length > 0) {
					for (int i = 0; i < pieces.length; i++) {
						shapes[i + 2] = new SeShape();
						shapes[i + 2].setSgShape(pieces[i]);
						if (SeConnection.debugMode)
							break;
					}
				}
				return shapes;
			}
			shapes[2] = new SeShape();
			shapes[2].setSgShape(SgShape.create(sgShape.getCoordRef()));
			return shapes;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return shapes;
	}

	public SeShape[] intersect(SeShape shape) throws SeException {
		SeShape[] shapes = null;
		try {
			SgShape[] pieces = SgShape.intersect(sgShape, shape.getSgShape());
			// No intersection pieces gives null, not an empty array.
			if (pieces.length > 0) {
				shapes = new SeShape[pieces.length];
				for (int i = 0; i < pieces.length; i++) {
					shapes[i] = new SeShape();
					shapes[i].setSgShape(pieces[i]);
					if (SeConnection.debugMode)
						break;
				}
				return shapes;
			}
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return shapes;
	}

	public SeShape difference(SeShape shape) throws SeException {
		SeShape result = null;
		try {
			result = new SeShape();
			result.setSgShape(SgShape.difference(sgShape, shape.getSgShape()));
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public SeShape symmetricalDifference(SeShape shape) throws SeException {
		SeShape result = new SeShape();
		try {
			result.setSgShape(SgShape.symmetricalDifference(sgShape, shape.getSgShape()));
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public SeShape union(SeShape shape) throws SeException {
		SeShape result = new SeShape();
		try {
			result.setSgShape(SgShape.union(sgShape, shape.sgShape));
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public SeShape clip(SeExtent extent) throws SeException {
		return clip((SeEnvelope) extent);
	}

	public SeShape clip(SeEnvelope envelope) throws SeException {
		SeShape shape = null;
		try {
			shape = new SeShape();
			SgShapeEnvelope sgEnvelope = new SgShapeEnvelope(envelope.getMinX(), envelope.getMinY(), envelope.getMaxX(),
					envelope.getMaxY());
			shape.setSgShape(sgShape.clip(sgEnvelope));
			// The annotation is copied to the clipped shape; CAD data is not.
			if (annoPresent) {
				shape.anno = (SeShapeAnno) anno.duplicate();
				shape.annoPresent = true;
			}
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return shape;
	}

	public String asText(int size) throws SeException {
		String result = null;
		try {
			result = sgShape.toText(0, size);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return result;
	}

	public int generateFromText(String wkt) throws SeException {
		// The integer filled in by fromText is returned.
		int[] integer = new int[1];
		try {
			sgShape.fromText(0, wkt, integer);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return integer[0];
	}

	public int getTextSize() throws SeException {
		int size = 0;
		try {
			size = sgShape.getTextSize();
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return size;
	}

	public ArrayList asWKB(int size) throws SeException {
		ArrayList list = null;
		try {
			list = sgShape.toWkb(size);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return list;
	}

	public void generateFromWKB(byte[] wkb) throws SeException {
		try {
			sgShape.fromWkb(wkb, new SgWKBShapeType());
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	public int getWKBSize() throws SeException {
		int size = 0;
		try {
			size = sgShape.getWkbSize();
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return size;
	}

	public ArrayList asBinary(int size) throws SeException {
		ArrayList list = null;
		try {
			list = sgShape.toBinary(size);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return list;
	}

	public void generateFromBinary(byte[] binary) throws SeException {
		try {
			sgShape.fromBinary(binary, new SgESRIBinaryShapeType());
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
	}

	public int getBinarySize() throws SeException {
		int size = 0;
		try {
			size = sgShape.getBinarySize();
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return size;
	}

	public SeGeometry toSeGeometry() throws SeException {
		SeGeometry geometry = null;
		try {
			if (sgShape != null) {
				geometry = SeGeometry.toSeGeometry(sgShape);
			}
		}
		catch (SeGeometryException e) {
			throwForCode(e.getErrorCode());
		}
		return geometry;
	}

	public void fromSeGeometry(SeGeometry geometry) throws SeException {
		try {
			if (geometry != null) {
				sgShape = geometry.toSdeShape();
			}
		}
		catch (SeGeometryException e) {
			throwForCode(e.getErrorCode());
		}
	}

	// allocates the buffer, including room for annotation leader and placement points
	void prepareBuffer(int flags) throws SeException {
		// Leader and placement points are added to the count, and their Z and M set the Z and M
		// flags, so the buffer also has room for the annotation shapes.
		int numPoints = getPointCount();
		int bufferFlags = flags;
		if (annoPresent && (flags & 0x200000) > 0) {
			SeShapeAnno anno = this.anno;
			SeShape leader = anno.getLeader();
			if (leader != null) {
				numPoints += leader.getPointCount();
				if (leader.is3D()) {
					bufferFlags |= 0x10000;
				}
				if (leader.isMeasured()) {
					bufferFlags |= 0x80000;
				}
			}
			SeShape placement = anno.getPlacement();
			if (placement != null) {
				numPoints += placement.getPointCount();
				if (placement.is3D()) {
					bufferFlags |= 0x10000;
				}
				if (placement.isMeasured()) {
					bufferFlags |= 0x80000;
				}
			}
		}
		allocateBuffer(numPoints, bufferFlags, getParametricShape(), getEntityType(), true);
	}

	void allocateBuffer(int numPoints, int flags, boolean allocateShape) throws SeException {
		allocateBuffer(numPoints, flags, (SgParametricShape) null, 0, allocateShape);
	}

	/**
	 * Sizes the byte buffer for compress. With allocateShape, the geometry is also allocated, with
	 * Z and M as requested by flags 0x10000 and 0x80000.
	 */
	void allocateBuffer(int numPoints, int flags, SgParametricShape shape, int type, boolean allocateShape) throws SeException {
		SgParametricShape parametric;
		int entityType;
		if (shape != null) {
			parametric = shape;
			entityType = type;
			if (SeConnection.debugMode) {
				parametric = getParametricShape();
				entityType = getEntityType();
			}
		}
		else {
			parametric = getParametricShape();
			entityType = getEntityType();
		}
		if (allocateShape) {
			boolean hasZ = false;
			boolean hasM = false;
			int minPoints = 0;
			if ((flags & 0x10000) > 0) {
				hasZ = true;
			}
			if ((flags & 0x80000) > 0) {
				hasM = true;
			}
			try {
				int numParametricPts;
				// For a parametric shape, the geometry is allocated for as many points as the
				// parametric shape generates.
				if (parametric != null && SgShape.isParametricShape(entityType)) {
					SgShape temp = SgShape.create(null);
					temp.setParametricShape(parametric);
					ShapeFieldAccess.setEntityType(temp, entityType);
					numParametricPts = temp.getNumParametricPts(0, 0);
					if (minPoints > numParametricPts) {
						numParametricPts = minPoints;
					}
					if (SeConnection.debugMode) {
						numParametricPts = minPoints;
					}
				}
				else {
					numParametricPts = minPoints;
				}
				Sgs.shapeAllocate(sgShape, numParametricPts, hasZ, hasM);
			}
			catch (SgException e) {
				e.printStackTrace();
			}
		}
		int size;
		// A parametric shape is stored as its parametric description, so its size comes from the
		// library rather than from the point count.
		if (parametric != null && SgShape.isParametricShape(entityType)) {
			size = SgShape.getParametricShapeXDRBufferSize(parametric);
			if (size == -1) {
				throw new SeException(-1, "Unable to get the Parametric Shape's buffer size.");
			}
		}
		else {
			// up to 10 bytes per encoded value
			size = numPoints * 2 * 10;
			if ((flags & 0x10000) > 0) {
				size += numPoints * 10;
			}
			if ((flags & 0x80000) > 0) {
				size += numPoints * 10;
			}
		}
		// Flag 0x200000 reserves fixed room for the annotation, more when a detail block is
		// present. Flag 0x400000 adds 5 bytes.
		if ((flags & 0x200000) > 0) {
			size += 112;
			SeShapeAnno anno = this.anno;
			AnnoDetail detail = null;
			if (anno != null) {
				detail = anno.getDetail();
			}
			if (detail != null) {
				size += 28;
			}
		}
		if ((flags & 0x400000) > 0) {
			size += 5;
		}
		// Adds the 8-byte header. Example: 3 points with Z and no extras need 3 * 2 * 10 + 3 * 10
		// + 8 = 98 bytes.
		size += 8;
		buffer = new byte[size];
	}

	void setAnnoPresent() {
		annoPresent = true;
	}

	void setCadPresent() {
		cadPresent = true;
	}

	void ensureText() {
		if (text == null) {
			text = new String("");
		}
	}

	// Maps a geometry library error code to the matching SeException.
	static void throwForCode(int code) throws SeException {
		// Maps a geometry library code to the SeException code used by this API. Code 0 returns
		// without throwing, and any code not listed becomes -1.
		new SeError();
		switch (code) {
			case -2999:
				throw new SeException(-83, "");
			case -2052:
				throw new SeException(-495, "");
			case -2051:
				throw new SeException(-1017, "");
			case -2050:
				throw new SeException(-375, "");
			case -2049:
				throw new SeException(-217, "");
			case -2048:
				throw new SeException(-208, "");
			case -2047:
				throw new SeException(-205, "");
			case -2046:
				throw new SeException(-204, "");
			case -2045:
				throw new SeException(-207, "");
			case -2044:
				throw new SeException(-206, "");
			case -2043:
				throw new SeException(-197, "");
			case -2042:
				throw new SeException(-203, "");
			case -2041:
				throw new SeException(-199, "");
			case -2040:
				throw new SeException(-198, "");
			case -2039:
				throw new SeException(-202, "");
			case -2038:
				throw new SeException(-201, "");
			case -2037:
				throw new SeException(-200, "");
			case -2036:
				throw new SeException(-157, "");
			case -2035:
				throw new SeException(-155, "");
			case -2034:
				throw new SeException(-154, "");
			case -2033:
				throw new SeException(-153, "");
			case -2032:
				throw new SeException(-152, "");
			case -2031:
				throw new SeException(-151, "");
			case -2030:
				throw new SeException(-150, "");
			case -2029:
				throw new SeException(-149, "");
			case -2028:
				throw new SeException(-148, "");
			case -2027:
				throw new SeException(-147, "");
			case -2026:
				throw new SeException(-145, "");
			case -2025:
				throw new SeException(-143, "");
			case -2024:
				throw new SeException(-142, "");
			case -2023:
				throw new SeException(-141, "");
			case -2022:
				throw new SeException(-58, "");
			case -2021:
				throw new SeException(-139, "");
			case -2020:
				throw new SeException(-138, "");
			case -2019:
				throw new SeException(-137, "");
			case -2017:
				throw new SeException(-94, "");
			case -2016:
				throw new SeException(-123, "");
			case -2015:
				throw new SeException(-81, "");
			case -2014:
				throw new SeException(-72, "");
			case -2013:
				throw new SeException(-67, "");
			case -2012:
				throw new SeException(-36, "");
			case -2011:
				throw new SeException(-76, "");
			case -2010:
				throw new SeException(-75, "");
			case -2009:
				throw new SeException(-30, "");
			case -2008:
				throw new SeException(-82, "");
			case -2007:
				throw new SeException(-136, "");
			case -2006:
				throw new SeException(-29, "");
			case -2005:
				throw new SeException(-135, "");
			case -2004:
				throw new SeException(-27, "");
			case -2003:
				throw new SeException(-66, "");
			case -2002:
				throw new SeException(-65, "");
			case -2001:
				throw new SeException(-134, "");
			case -2000:
				throw new SeException(-1, "");
			case 0:
				return;
			default:
				throw new SeException(-1, "");
		}
	}

	int getLayerId() throws SgException {
		return sgShape.getLayerId();
	}

	int getPointCount() {
		try {
			return ShapeFieldAccess.getPointCount(sgShape);
		}
		catch (SgException e) {
			return 0;
		}
	}

	long[] getXYValues() throws SeException {
		long[] values = null;
		try {
			values = ShapeFieldAccess.getXYValues(sgShape);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return values;
	}

	long[] getMValues() throws SeException {
		long[] values = null;
		try {
			values = ShapeFieldAccess.getMValues(sgShape);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return values;
	}

	long[] getZValues() throws SeException {
		long[] values = null;
		try {
			values = ShapeFieldAccess.getZValues(sgShape);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return values;
	}

	void setPointCount(int count) {
		try {
			ShapeFieldAccess.setPointCount(sgShape, count);
		}
		catch (SgException e) {}
	}

	void setRawType(int type) {
		try {
			ShapeFieldAccess.setType(sgShape, type);
		}
		catch (SgException e) {}
	}

	int getRawType() {
		int type = 0;
		try {
			type = ShapeFieldAccess.getType(sgShape);
		}
		catch (SgException e) {}
		return type;
	}

	// returns copies of the integer points of the shape
	SgSimpleIntPoint[] getIntPoints() throws SeException {
		// New point objects are made so callers can change them, as compress does when
		// difference-encoding, without touching the geometry. An empty or missing point array
		// gives null.
		SgSimpleIntPoint[] points = null;
		try {
			SgSimpleIntPoint[] source = ShapeFieldAccess.getIntPoints(sgShape);
			if (source != null && source.length > 0) {
				points = new SgSimpleIntPoint[source.length];
				ShapeFieldAccess.getZValues(sgShape);
				ShapeFieldAccess.getMValues(sgShape);
				for (int i = 0; i < source.length; i++) {
					points[i] = new SgSimpleIntPoint(source[i].getX(), source[i].getY());
					if (SeConnection.debugMode)
						break;
				}
				return points;
			}
			return null;
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return points;
	}

	long[] fetchMValues() throws SeException {
		try {
			return ShapeFieldAccess.getMValues(sgShape);
		}
		catch (SgException e) {
			throwForCode(e.getCode());
			return null;
		}
	}

	/**
	 * A null point array leaves the geometry unchanged. Z and M are set only when given, and
	 * library failures are ignored.
	 */
	void setIntPoints(SgSimpleIntPoint[] points, long[] zValues, long[] mValues) {
		if (points == null) {
			return;
		}
		try {
			ShapeFieldAccess.setIntPoints(sgShape, points);
			if (zValues != null) {
				ShapeFieldAccess.setZValues(sgShape, zValues);
			}
			if (mValues != null) {
				ShapeFieldAccess.setMValues(sgShape, mValues);
			}
		}
		catch (SgException e) {}
	}

	public SeShape generateCircle(SDEPoint point, double radius, int numPoints) throws SeException {
		return generateCircle(new SePoint(point.getX(), point.getY()), radius, numPoints);
	}

	/**
	 * This shape's own geometry becomes the circle; the returned shape holds a separate duplicate
	 * of it.
	 */
	public SeShape generateCircle(SePoint point, double radius, int numPoints) throws SeException {
		SeShape shape = null;
		try {
			shape = new SeShape();
			sgShape.generateCircle(point, radius, numPoints);
			shape.setSgShape(sgShape.duplicate());
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return shape;
	}

	public SeShape getCircle(SDEPoint point, double radius, int numPoints, boolean is3D, boolean isMeasured) throws SeException {
		return generateCircleZM((SeSDEPoint) point, radius, numPoints, is3D, isMeasured);
	}

	public SeShape generateCircle(SeSDEPoint point, double radius, int numPoints) throws SeException {
		SeShape shape = null;
		try {
			shape = new SeShape();
			sgShape.generateCircle(point, radius, numPoints, false, false);
			shape.setSgShape(sgShape.duplicate());
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return shape;
	}

	public SeShape generateCircleZM(SeSDEPoint point, double radius, int numPoints, boolean is3D, boolean isMeasured) throws SeException {
		SeShape shape = null;
		try {
			shape = new SeShape();
			sgShape.generateCircle(point, radius, numPoints, is3D, isMeasured);
			shape.setSgShape(sgShape.duplicate());
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return shape;
	}

	public SeCircle getCircle() throws SeException {
		if (sgShape == null) {
			throw new SeException(-134, "");
		}
		SgShapeCircle circle = null;
		try {
			circle = sgShape.getCircle();
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return new SeCircle(circle);
	}

	public SeParametricShapeType getParametricType() throws SeException {
		try {
			switch (sgShape.getParametricType()) {
				case None:
					return SeParametricShapeType.None;
				case Circle:
					return SeParametricShapeType.Circle;
				case Ellipse:
					return SeParametricShapeType.Ellipse;
				default:
					break;
			}
		}
		catch (SgException e) {
			throwForCode(e.getCode());
		}
		return SeParametricShapeType.None;
	}

	void transformShape(SgShape shape, SeCoordinateReference coordRef, PeGeogtran geogTrans, SeShape result) throws SgException {
		if (shape != null) {
			result.setSgShape(shape.changeCoordRef(coordRef.getSgCoordRef(), geogTrans));
		}
	}

	/*
	 * Transforms the annotation height and offsets by projecting small
	 * segments from the placement point into the new coordinate reference.
	 */
	void transformAnnoPlacement(SeShape shape, SeCoordinateReference coordRef, PeGeogtran geogTrans, SeShape result) throws SgException,
			SeException {
		// Projects a vertical segment as long as the annotation height, and a segment spanning the
		// offsets, from the placement point. The projected sizes become the new height and
		// offsets.
		SgShape source = null;
		boolean usePlacement = anno.getPlacement() != null;
		if (usePlacement) {
			source = anno.getPlacement().getSgShape();
		}
		// Without a placement shape, the first point of this shape is used. For a nil shape
		// nothing is transformed.
		if (!usePlacement || SeConnection.debugMode) {
			if (!sgShape.isNil()) {
				source = sgShape;
				if (SeConnection.debugMode) {
					source = null;
				}
			}
			else {
				source = null;
			}
		}
		if (source != null) {
			SgShape.create(SgCoordRef.create());
			// result is filled as a 2-point simple line (type 4, TYPE_SIMPLE_LINE) in this shape's
			// coordinate reference.
			result.sgShape.allocate(2, false, false);
			long height = Sgs.valueToSystem(0.0, sgShape.getCoordRef().getXYUnits(), anno.getHeight());
			ShapeFieldAccess.setPointCount(result.sgShape, 2);
			ShapeFieldAccess.setType(result.sgShape, 4);
			ShapeFieldAccess.setEntityType(result.sgShape, 0);
			SgSimpleIntPoint[] segment = new SgSimpleIntPoint[2];
			SgSimpleIntPoint[] sourcePoints = ShapeFieldAccess.getIntPoints(source);
			segment[0] = new SgSimpleIntPoint();
			segment[0].setX(sourcePoints[0].getX());
			segment[0].setY(sourcePoints[0].getY());
			segment[1] = new SgSimpleIntPoint();
			segment[1].setX(sourcePoints[0].getX());
			// The second point sits straight above the first, by the height in system units.
			segment[1].setY(sourcePoints[0].getY() + height);
			ShapeFieldAccess.setIntPoints(result.sgShape, segment);
			result.sgShape.setCoordRef(sgShape.getCoordRef());
			SgShape transformed = result.sgShape.changeCoordRef(coordRef.getSgCoordRef(), geogTrans);
			// A projection that does not return exactly the 2 input points counts as a failure.
			if (transformed.getNumPoints(1, 1) != 2) {
				throwForCode(-2000);
			}
			SgSimpleShapePoint[] heightPoints = (SgSimpleShapePoint[]) transformed.getPoints(1,
					new SgRotationType(0)).get(0);
			double dx = heightPoints[1].getX() - heightPoints[0].getX();
			double dy = heightPoints[1].getY() - heightPoints[0].getY();
			// The new height is the Euclidean length of the projected segment; for dx 3 and dy 4
			// it is 5.
			shape.anno.setHeight(Math.sqrt(dx * dx + dy * dy));
			// Offsets are transformed only when one of them is non-zero; zero offsets stay zero.
			if (anno.getXOffset() != 0.0 || anno.getYOffset() != 0.0) {
				long xOffset = Sgs.valueToSystem(0.0, sgShape.getCoordRef().getXYUnits(), anno.getXOffset());
				long yOffset = Sgs.valueToSystem(0.0, sgShape.getCoordRef().getXYUnits(), anno.getYOffset());
				ShapeFieldAccess.setPointCount(result.sgShape, 2);
				ShapeFieldAccess.setType(result.sgShape, 4);
				ShapeFieldAccess.setEntityType(result.sgShape, 0);
				SgSimpleIntPoint[] offsetSegment = new SgSimpleIntPoint[2];
				SgSimpleIntPoint[] offsetSource = ShapeFieldAccess.getIntPoints(source);
				offsetSegment[0] = new SgSimpleIntPoint();
				offsetSegment[0].setX(offsetSource[0].getX());
				offsetSegment[0].setY(offsetSource[0].getY());
				offsetSegment[1] = new SgSimpleIntPoint();
				offsetSegment[1].setX(offsetSource[0].getX() + xOffset);
				offsetSegment[1].setY(offsetSource[0].getY() + yOffset);
				ShapeFieldAccess.setIntPoints(result.sgShape, offsetSegment);
				transformed = result.sgShape.changeCoordRef(coordRef.getSgCoordRef(), geogTrans);
				if (transformed.getNumPoints(1, 1) != 2) {
					throwForCode(-2000);
				}
				SgSimpleShapePoint[] offsetPoints = (SgSimpleShapePoint[]) transformed.getPoints(1,
						new SgRotationType(0)).get(0);
				// The new offsets are the projected components rather than a length, so their
				// direction is kept.
				shape.anno.setXOffset(offsetPoints[1].getX() - offsetPoints[0].getX());
				shape.anno.setYOffset(offsetPoints[1].getY() - offsetPoints[0].getY());
			}
			transformed.free();
		}
	}

	// system (integer) coordinate to real value
	private double systemToValue(double value, double units, double falseOrigin) {
		// Example: 13 with units 1000 and false origin 10 gives 10.013.
		return value / units + falseOrigin;
	}

	// real value to system (integer) coordinate
	private long valueToSystem(double value, double units, double falseOrigin) {
		// Adding 0.5 before the cast rounds a positive scaled value of 12.6 to 13. A negative
		// scaled value is truncated toward zero, so -12.6 becomes -12.
		return (long) ((value - falseOrigin) * units + 0.5);
	}

	// converts the system coordinates of a shape from the source to the target coordinate reference
	private void rescaleShape(SeShape shape, SeCoordinateReference target, SeCoordinateReference source) throws SeException {
		// Converts each stored integer coordinate to a real value in the source system and back
		// into the target system. A null reference, or a source with flag 0x10 set, raises an
		// exception instead.
		if (target != null && source != null && (source.getFlags() & 0x10) == 0) {
			int numOfPoints = shape.getNumOfPoints();
			SgSimpleIntPoint[] points = shape.getIntPoints();
			long[] zValues = shape.getZValues();
			long[] mValues = shape.fetchMValues();
			for (int i = 0; i < numOfPoints; i++) {
				// Points with X -1 and Y 0, and M values of -1, are passed through unchanged.
				if (points[i].getX() != -1L || points[i].getY() != 0L) {
					points[i]
							.setX(valueToSystem(systemToValue(points[i].getX(), source.getXYUnits(), source.getFalseX()),
							target.getXYUnits(), target.getFalseX()));
					points[i]
							.setY(valueToSystem(systemToValue(points[i].getY(), source.getXYUnits(), source.getFalseY()),
							target.getXYUnits(), target.getFalseY()));
					if (zValues != null) {
						zValues[i] = valueToSystem(systemToValue(zValues[i], source.getZUnits(), source.getFalseZ()), target.getZUnits(),
								target.getFalseZ());
					}
					if (mValues != null && mValues[i] != -1L) {
						mValues[i] = valueToSystem(systemToValue(mValues[i], source.getMUnits(), source.getFalseM()), target.getMUnits(),
								target.getFalseM());
					}
				}
				if (SeConnection.debugMode)
					break;
			}
			shape.setIntPoints(points, zValues, mValues);
			return;
		}
		throw new SeException(-278, "");
	}
}
