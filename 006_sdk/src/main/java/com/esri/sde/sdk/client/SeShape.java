package com.esri.sde.sdk.client;

import com.esri.sde.sdk.geom.SeAnno;
import com.esri.sde.sdk.geom.SeAnnoAlign;
import com.esri.sde.sdk.geom.SeCad;
import com.esri.sde.sdk.geom.SeCoordRef;
import com.esri.sde.sdk.geom.SeEnvelope;
import com.esri.sde.sdk.geom.SeSDEPoint;
import com.esri.sde.sdk.geom.SeSDEShape;
import com.esri.sde.sdk.geom.SgShapeException;

import java.awt.geom.GeneralPath;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A shape: the geometry of a feature, with optional annotation and CAD data.
 */
public class SeShape extends com.esri.sde.sdk.client.TransmittableBase implements Cloneable {

	private int flags;
	private int extFlags;
	private byte[] buffer;
	private int position = 0;
	private String annoText;

	private SeSDEShape sdeShape;

	static final int SIGN_BIT = 0x40;
	static final int CONTINUATION_BIT = 0x80;
	static final int VALUE_MASK = 0x3F;
	static final int LOW_SEVEN_BITS = 0x7F;

	private static final int FLAG_HAS_Z = 0x00000001;
	private static final int FLAG_HAS_M = 0x00000002;
	private static final int FLAG_HAS_ANNO = 0x00000004;
	private static final int FLAG_HAS_CAD = 0x00000008;

	private static final int TYPE_FLAG_EXTENDED = 0x00000800;

	private static final int EXT_HAS_LEADER = 0x00000001;
	private static final int EXT_LEADER_HAS_Z = 0x00000002;
	private static final int EXT_LEADER_HAS_M = 0x00000004;
	private static final int EXT_HAS_PLACEMENT = 0x00000008;
	private static final int EXT_PLACEMENT_HAS_Z = 0x00000010;
	private static final int EXT_PLACEMENT_HAS_M = 0x00000020;

	/**
	 * The shape is nil
	 */
	public static final int TYPE_NIL = 0;

	/**
	 * The shape is point
	 */
	public static final int TYPE_POINT = 0x00000001;

	/**
	 * The shape is line
	 */
	public static final int TYPE_LINE = 0x00000002;

	/**
	 * The shape is a simple line.
	 */
	public static final int TYPE_SIMPLE_LINE = 0x00000004;

	/**
	 * The shape is a polygon.
	 */
	public static final int TYPE_POLYGON = 0x00000008;

	/**
	 * The shape is a multipoint.
	 */
	public static final int TYPE_MULTI_POINT = 0x00000101;

	/**
	 * The shape is a multiline.
	 */
	public static final int TYPE_MULTI_LINE = 0x00000102;

	/**
	 * The shape is a multisimpleline.
	 */
	public static final int TYPE_MULTI_SIMPLE_LINE = 0x00000104;

	/**
	 * The shape is a multipolygon.
	 */
	public static final int TYPE_MULTI_POLYGON = 0x00000108;

	/**
	 * The default turn.
	 */
	public static final int TURN_DEFAULT = 0;

	/**
	 * The left turn.
	 */
	public static final int TURN_LEFT = 1;

	/**
	 * The right turn.
	 */
	public static final int TURN_RIGHT = 2;

	/**
	 * Build mode accepted by {@link #build(int, boolean, int)}.
	 */
	public static final int SE_BUILD_POLYGONS_FROM_ALL_RINGS = 0x2;

	/**
	 * Build mode accepted by {@link #build(int, boolean, int)}.
	 */
	public static final int SE_BUILD_POLYGONS_FROM_COUNTERCLOCKWISE_RINGS = 0x4;

	/**
	 * Build mode accepted by {@link #build(int, boolean, int)}.
	 */
	public static final int SE_BUILD_POLYGONS_FROM_CLOCKWISE_RINGS = 0x5;

	/**
	 * Build mode accepted by {@link #build(int, boolean, int)}.
	 */
	public static final int SE_BUILD_SIMPLELINES = 0x1;

	/**
	 * Match criterion accepted by {@link #build(int, boolean, int)}: Z coordinates.
	 */
	public static final int SE_MATCH_ZEDS = 0x1;

	/**
	 * Match criterion accepted by {@link #build(int, boolean, int)}: M coordinates.
	 */
	public static final int SE_MATCH_MEASURES = 0x2;

	/**
	 * Match criterion accepted by {@link #build(int, boolean, int)}: Z and M coordinates.
	 */
	public static final int SE_MATCH_ZEDS_AND_MEASURES = 0x3;

	/*
	 * Bits of the relation mask returned by findRelation.
	 */
	public static final int RM_LINE_CROSS = 0x1;

	public static final int RM_COMMON_POINT = 0x2;

	public static final int RM_EMBEDDED_POINT = 0x4;

	public static final int RM_CBOUND_SAME = 0x8;

	public static final int RM_CBOUND_DIFF = 0x10;

	public static final int RM_PARALLEL_OVERLAPPING = 0x20;

	public static final int RM_IDENTICAL = 0x40;

	public static final int RM_AREA_INTERSECT = 0x80;

	public static final int RM_INTERIOR_INTERSECT = 0x80;

	public static final int RM_BOUNDARY_INTERSECT = 0x100;

	public static final int RM_PRIM_LEP_INTERIOR = 0x200;

	public static final int RM_SEC_LEP_INTERIOR = 0x400;

	public static final int RM_PRIM_CONTAINED = 0x800;

	public static final int RM_SEC_CONTAINED = 0x1000;

	public static final int RM_TESTS_PERFORMED = 0x8000;

	static final int INITIAL_CAPACITY = 50;

	/**
	 * Creates an instance of SeShape.
	 */
	public SeShape() {
		sdeShape = new SeSDEShape();
	}

	/**
	 * Creates an empty shape in the specified coordinate system.
	 * 
	 * @param cref
	 *            the coordinate reference in which this shape will be created.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public SeShape(final SeCoordinateReference cref) throws SeException {
		try {
			sdeShape = new SeSDEShape(cref.duplicateCoordRef());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	static SeSDEShape sdeShapeOf(final SeShape shape) {
		return shape.sdeShape;
	}

	static String getAnnoText(final SeShape shape) {
		return shape.annoText;
	}

	static byte[] getBuffer(final SeShape shape) {
		return shape.buffer;
	}

	static void setAnnoText(final SeShape shape, String text) {
		shape.annoText = text;
	}

	static void setBuffer(final SeShape shape, byte[] buf) {
		shape.buffer = buf;
	}

	static int getPosition(final SeShape shape) {
		return shape.position;
	}

	static void setPosition(final SeShape shape, int pos) {
		shape.position = pos;
	}

	/**
	 * Adds an island to a multipart polygon.
	 * 
	 * @param island
	 *            an island to add to a multipart polygon.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void addIsland(final SDEPoint[] island) throws SeException {
		if (island == null)
			SeExceptionFactory.throwException(null, -66, "");
		if (this.sdeShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		if (this.sdeShape.hasCad())
			SeExceptionFactory.throwException(null, -84, "");
		SeSDEPoint[] one = new SeSDEPoint[island.length];
		for (int i = 0; i < island.length; i++) {
			one[i] = island[i].getPoint();
		}
		try {
			sdeShape.setVerify(true);
			sdeShape.addIsland(one);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	/**
	 * Adds a shape to another shape.
	 * 
	 * @param other
	 *            a part to be added.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void addPart(final SeShape other) throws SeException {
		if ((this.sdeShape == null) || (other == null))
			SeExceptionFactory.throwException(null, -134, "");
		if (this.sdeShape.hasCad())
			SeExceptionFactory.throwException(null, -84, "");
		try {
			sdeShape.setVerify(true);
			sdeShape.addPart(other.getSdeShape());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	private void writeAnno() throws IOException {
		boolean hasAlignment, hasLeaderZ, hasLeaderM, hasPlacementZ, hasPlacementM;
		ByteArrayOutputStream annoBytes = null;
		try {
			double d;
			short[] tskip;
			short[] tapos;
			SeAnno anno = this.sdeShape.getSeAnno();
			writeVarInt(anno.getLevel());
			writeVarInt(anno.getSymbol());
			writeVarInt(anno.getJustification());
			ByteArrayOutputStream doubleBytes = new ByteArrayOutputStream(8);
			DataOutputStream doubleOut = new DataOutputStream(doubleBytes);
			annoBytes = new ByteArrayOutputStream(buffer.length - position);
			DataOutputStream annoOut = new DataOutputStream(annoBytes);
			hasAlignment = false;
			SeAnnoAlign align = anno.getAlignment();
			if (align != null) {
				hasAlignment = true;
			}
			writeVarInt(hasAlignment ? 1 : 0);
			if (hasAlignment) {
				annoOut.writeInt(swapInt(align.getTlSkip()));
				annoOut.writeInt(swapInt(align.getTAlign()));
				tskip = align.getTSkip();
				tapos = align.getTaPos();
				for (short i = 0; i < 20; i++) {
					annoOut.writeShort(swapShort(tskip[i]));
				}
				for (short i = 0; i < 20; i++) {
					annoOut.writeShort(swapShort(tapos[i]));
				}
				doubleOut.writeDouble(align.getUserX());
				d = bytesToDoubleReversed(doubleBytes.toByteArray());
				annoOut.writeDouble(d);
				doubleBytes.reset();
				doubleOut.writeDouble(align.getUserY());
				d = bytesToDoubleReversed(doubleBytes.toByteArray());
				annoOut.writeDouble(d);
				doubleBytes.reset();
			}
			doubleOut.writeDouble(anno.getHeight());
			d = bytesToDoubleReversed(doubleBytes.toByteArray());
			annoOut.writeDouble(d);
			doubleBytes.reset();
			doubleOut.writeDouble(anno.getGapRatio());
			d = bytesToDoubleReversed(doubleBytes.toByteArray());
			annoOut.writeDouble(d);
			doubleBytes.reset();
			doubleOut.writeDouble(anno.getXOffset());
			d = bytesToDoubleReversed(doubleBytes.toByteArray());
			annoOut.writeDouble(d);
			doubleBytes.reset();
			doubleOut.writeDouble(anno.getYOffset());
			d = bytesToDoubleReversed(doubleBytes.toByteArray());
			annoOut.writeDouble(d);
			doubleBytes.reset();
			System.arraycopy(annoBytes.toByteArray(), 0, buffer, position, annoBytes.size());
			position += annoBytes.size();
			SeSDEShape leader = anno.getLeader();
			if (leader != null) {
				extFlags |= EXT_HAS_LEADER;
				boolean[] zm = writePointDeltas(leader);
				hasLeaderZ = zm[0];
				hasLeaderM = zm[1];
				if (hasLeaderZ) {
					extFlags |= EXT_LEADER_HAS_Z;
				}
				if (hasLeaderM) {
					extFlags |= EXT_LEADER_HAS_M;
				}
			}
			SeSDEShape placement = anno.getPlacement();
			if (placement != null) {
				extFlags |= EXT_HAS_PLACEMENT;
				boolean[] zm = writePointDeltas(placement);
				hasPlacementZ = zm[0];
				hasPlacementM = zm[1];
				if (hasPlacementZ) {
					extFlags |= EXT_PLACEMENT_HAS_Z;
				}
				if (hasPlacementM) {
					extFlags |= EXT_PLACEMENT_HAS_M;
				}
			}
		} catch (SgShapeException e) {
			throw new IOException();
		}
	}

	private boolean[] writePointDeltas(final SeSDEShape shape) {
		SeSDEPoint[] points;
		int npoint;
		boolean hasZ, hasM;
		boolean[] zm = new boolean[2];
		this.writeVarInt(shape.getEntity());
		points = shape.getPoints();
		npoint = shape.getStoredNumPoints();
		this.writeVarInt(npoint);
		hasZ = false;
		hasM = false;
		if (points != null) {
			hasZ = points[0].hasZ();
			hasM = points[0].hasM();
		}
		for (int i = npoint - 1; i > 0; i--) {
			points[i].setx(points[i].getix() - points[i - 1].getix());
			points[i].sety(points[i].getiy() - points[i - 1].getiy());
			if (hasZ) {
				points[i].setz(points[i].getiz() - points[i - 1].getiz());
			}
			if (hasM) {
				points[i].setm(points[i].getim() - points[i - 1].getim());
			}
		}
		for (int i = 0; i < npoint; i++) {
			this.writeVarInt(points[i].getix());
			this.writeVarInt(points[i].getiy());
		}
		if (hasZ) {
			for (int i = 0; i < npoint; i++) {
				this.writeVarInt(points[i].getiz());
			}
		}
		if (hasM) {
			for (int i = 0; i < npoint; i++) {
				this.writeVarInt(points[i].getim());
			}
		}
		zm[0] = hasZ;
		zm[1] = hasM;
		return zm;
	}

	private void setPointsFromStream(final boolean hasZ, final boolean hasM, final SeSDEShape shape) {
		int ix, iy, i, entity, npoint, z, m;
		SeSDEPoint[] points = null;
		entity = readVarInt();
		shape.setEntity(entity);
		npoint = readVarInt();
		if (npoint > (buffer.length - position) / 2) {
			throw new IndexOutOfBoundsException();
		}
		shape.setNumPoints(npoint);
		if (npoint > 0) {
			points = new SeSDEPoint[npoint];
		}
		for (i = 0; i < npoint; i++) {
			ix = readVarInt();
			iy = readVarInt();
			points[i] = new SeSDEPoint();
			points[i].setx(ix);
			points[i].sety(iy);
		}
		if (hasZ) {
			for (i = 0; i < npoint; i++) {
				z = readVarInt();
				points[i].setz(z);
			}
		}
		if (hasM) {
			for (i = 0; i < npoint; i++) {
				m = readVarInt();
				points[i].setm(m);
			}
		}
		for (i = 1; i < npoint; i++) {
			points[i].setx(points[i - 1].getix() + points[i].getix());
			points[i].sety(points[i - 1].getiy() + points[i].getiy());
			if (hasZ) {
				points[i].setz(points[i - 1].getiz() + points[i].getiz());
			}
			if (hasM) {
				points[i].setm(points[i - 1].getim() + points[i].getim());
			}
		}
		shape.setPoints(points);
	}

	private void readAnno(boolean entire) throws IOException {
		int i, num;
		boolean hasLeaderZ, hasLeaderM, hasPlacementZ, hasPlacementM;
		byte[] buf = new byte[8];
		if (sdeShape.hasAnno()) {
			try {
				SeAnno anno = this.sdeShape.getSeAnno();
				anno.setText(this.annoText);
				anno.setLevel(this.readVarInt());
				anno.setSymbol(this.readVarInt());
				anno.setJustification(this.readVarInt());
				int aflag = this.readVarInt();
				SeAnnoAlign align = anno.getAlignment();
				ByteArrayInputStream in = null;
				in = new ByteArrayInputStream(buffer, position, buffer.length - position);
				DataInputStream data = new DataInputStream(in);
				if (aflag == 1) {
					if (align == null) {
						align = new SeAnnoAlign();
					}
					align.setTlSkip(swapInt(data.readInt()));
					align.setTAlign(swapInt(data.readInt()));
					position += 8;
					short[] tskip = new short[20];
					short[] tapos = new short[20];
					for (i = 0; i < 20; i++) {
						tskip[i] = swapShort(data.readShort());
					}
					for (i = 0; i < 20; i++) {
						tapos[i] = swapShort(data.readShort());
					}
					align.setTSkip(tskip);
					align.setTaPos(tapos);
					position += 80;
					data.read(buf, 0, 8);
					align.setUserX(bytesToDoubleReversed(buf));
					position += 8;
					data.read(buf, 0, 8);
					align.setUserY(bytesToDoubleReversed(buf));
					position += 8;
					anno.setAlignment(align);
				} else if (align != null) {
					anno.setAlignment(null);
				}
				data.read(buf, 0, 8);
				anno.setHeight(bytesToDoubleReversed(buf));
				position += 8;
				data.read(buf, 0, 8);
				anno.setGapRatio(bytesToDoubleReversed(buf));
				position += 8;
				data.read(buf, 0, 8);
				anno.setXOffset(bytesToDoubleReversed(buf));
				position += 8;
				data.read(buf, 0, 8);
				anno.setYOffset(bytesToDoubleReversed(buf));
				position += 8;
				hasLeaderZ = false;
				hasLeaderM = false;
				if ((extFlags & EXT_HAS_LEADER) != 0) {
					if ((extFlags & EXT_LEADER_HAS_Z) != 0) {
						hasLeaderZ = true;
					}
					if ((extFlags & EXT_LEADER_HAS_M) != 0) {
						hasLeaderM = true;
					}
					SeSDEShape leader = new SeSDEShape(sdeShape.getCoordRef());
					this.setPointsFromStream(hasLeaderZ, hasLeaderM, leader);
					anno.setLeader(leader);
				} else {
					anno.setLeader(null);
				}
				hasPlacementZ = false;
				hasPlacementM = false;
				if ((extFlags & EXT_HAS_PLACEMENT) != 0) {
					if ((extFlags & EXT_PLACEMENT_HAS_Z) != 0) {
						hasPlacementZ = true;
					}
					if ((extFlags & EXT_PLACEMENT_HAS_M) != 0) {
						hasPlacementM = true;
					}
					SeSDEShape placement = new SeSDEShape(sdeShape.getCoordRef());
					this.setPointsFromStream(hasPlacementZ, hasPlacementM, placement);
					anno.setPlacement(placement);
				} else {
					anno.setPlacement(null);
				}
				this.sdeShape.setAnno(anno);
			} catch (SgShapeException e) {
				throw new IOException();
			}
		} else if (entire) {
			// skip the annotation data without storing it
			num = 0;
			for (int j = 0; j < (3 + 1); j++) {
				num = this.readVarInt();
			}
			if (num == 1) {
				position += 8;
				position += 80;
				position += 16;
			}
			position += 32;
			return;
		}
	}

	/**
	 * Converts a shape to a line.
	 * 
	 * @return The line shape
	 * @throws SeException
	 *             if the operation failed.
	 */
	public SeShape asLine() throws SeException {
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		SeShape pSeShape = new SeShape();
		try {
			pSeShape.setSdeShape(this.sdeShape.asLine());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return pSeShape;
	}

	/**
	 * Converts the shape to a point.
	 * 
	 * @return The new point shape.
	 * @throws SeException
	 *             if the operation failed.
	 */
	public SeShape asPoint() throws SeException {
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		SeShape pSeShape = new SeShape();
		try {
			pSeShape.setSdeShape(this.sdeShape.asPoint());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return pSeShape;
	}

	/**
	 * Converts the shape to a polygon.
	 * 
	 * @return The polygon shape.
	 * @throws SeException
	 *             if the operation failed.
	 */
	public SeShape asPolygon() throws SeException {
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		SeShape pSeShape = new SeShape();
		try {
			pSeShape.setSdeShape(this.sdeShape.asPolygon());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return pSeShape;
	}

	/**
	 * Converts a shape to a simple line.
	 * 
	 * @return The simple line shape
	 * @throws SeException
	 *             if the operation failed.
	 */
	public SeShape asSimpleLine() throws SeException {
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		SeShape pSeShape = new SeShape();
		try {
			pSeShape.setSdeShape(this.sdeShape.asSimpleLine());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return pSeShape;
	}

	/**
	 * Builds topology into a line shape.
	 * 
	 * @param buildMode
	 *            The build mode, one of the SE_BUILD_ constants.
	 * @param extract
	 *            Whether to extract chopped polygons.
	 * @param matchCriterion
	 *            The match criterion, one of the SE_MATCH_ constants.
	 * @return The built shape.
	 * @throws SeException
	 *             if the shape is not a line, an argument is invalid or the operation fails.
	 */
	public SeShape build(int buildMode, boolean extract, int matchCriterion) throws SeException {
		SeShape ts = new SeShape();
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			if (!this.sdeShape.isLine()) {
				SeExceptionFactory.throwException(null, -29, "");
			}
			switch (buildMode) {
			case 0x2:
			case 0x4:
			case 0x5:
			case 0x1:
				break;
			default:
				SeExceptionFactory.throwException(null, -66, "");
			}
			switch (matchCriterion) {
			case 0x1:
			case 0x2:
			case 0x3:
				break;

			default:
				SeExceptionFactory.throwException(null, -66, "");
			}
			sdeShape.setVerify(true);
			ts.setSdeShape(this.sdeShape.build(buildMode, extract, matchCriterion));
		} catch (SeException e) {
			throw e;
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return ts;
	}

	int computeSize() throws SeException {
		int size = 20 + getBufferSize();
		try {
			if (sdeShape.hasAnno()) {
				String s = sdeShape.getSeAnno().getText();
				if (s != null) {
					size += (4 + s.length() + 4);
				}
			}
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return size;
	}

	/**
	 * Calculates the distance from one shape to another.
	 * 
	 * @param other
	 *            The shape to which the distance is needed.
	 * @param inThreeD
	 *            whether or not to calculate the distance in 3 dimensions.
	 * @return The Distance between the two shapes.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public double calculateDistance(final SeShape other, final boolean inThreeD) throws SeException {
		double distance = 0.0;
		if ((this.sdeShape == null) || (other == null)) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			distance = this.sdeShape.calculateDistance(other.getSdeShape(), inThreeD);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return distance;
	}

	/**
	 * Replaces a part of a line between two points with a new path.
	 * 
	 * @param startPnt
	 *            the start point of the path to be replaced.
	 * @param intermediatePnt
	 *            an optional point to narrow the part to be changed.
	 * @param endPnt
	 *            the end point of the path to be replaced.
	 * @param newPath
	 *            the new points of the path.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void changePath(final SDEPoint startPnt, final SDEPoint intermediatePnt,
			final SDEPoint endPnt, final SDEPoint[] newPath) throws SeException {
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		if (this.sdeShape.hasCad())
			SeExceptionFactory.throwException(null, -84, "");
		if ((startPnt == null) || (endPnt == null)) {
			SeExceptionFactory.throwException(null, -66, "");
		}
		SeSDEPoint s = startPnt.getPoint();
		SeSDEPoint end = endPnt.getPoint();
		SeSDEPoint i = null;
		if (intermediatePnt != null)
			i = intermediatePnt.getPoint();
		int num = 0;
		SeSDEPoint[] p = null;
		if (newPath != null) {
			num = newPath.length;
			p = new SeSDEPoint[num];
			for (int j = 0; j < num; j++) {
				p[j] = newPath[j].getPoint();
			}
		}
		try {
			sdeShape.setVerify(true);
			sdeShape.changePath(s, i, end, p);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	/**
	 * Clips a shape to an extent.
	 * 
	 * @param clipExtent
	 *            The Extent with which the shape is to be clipped.
	 * @return The clipped shape.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public SeShape clip(final SeExtent clipExtent) throws SeException {
		SeShape ts = new SeShape();
		try {
			ts.setSdeShape(this.sdeShape.clip(clipExtent.getEnvelope()));
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return ts;
	}

	/**
	 * Creates a clone of the SeShape with a copy of its geometry.
	 * 
	 * @return the clone object of the SeShape.
	 */
	public Object clone() throws CloneNotSupportedException {
		SeShape seShape = null;
		seShape = (SeShape) super.clone();
		seShape.setSdeShape((SeSDEShape) this.getSdeShape().clone());
		return seShape;
	}

	/*
	 * Encodes the points as deltas into the buffer. Bytes 0-7 are a header: the encoded length at
	 * 0, the flags at 5 and the extended flags at 6. Pack bits: 0x10000 Z values, 0x80000
	 * measures, 0x200000 annotation, 0x400000 CAD.
	 */
	void encode(int pack) throws IOException {
		int num, npoint;
		boolean hasZ, hasM;
		SeSDEPoint[] points = this.sdeShape.getPoints();

		npoint = this.sdeShape.getStoredNumPoints();
		hasZ = false;
		hasM = false;
		if (points != null) {
			hasZ = points[0].hasZ();
			hasM = points[0].hasM();
		}
		for (int i = npoint - 1; i > 0; i--) {
			points[i].setx(points[i].getix() - points[i - 1].getix());
			points[i].sety(points[i].getiy() - points[i - 1].getiy());
			if (hasZ) {
				points[i].setz(points[i].getiz() - points[i - 1].getiz());
			}
			if (hasM) {
				points[i].setm(points[i].getim() - points[i - 1].getim());
			}
		}

		flags = 0;
		extFlags = 0;
		position = 8;
		for (int i = 0; i < npoint; i++) {
			this.writeVarInt(points[i].getix());
			this.writeVarInt(points[i].getiy());
		}

		if (hasZ && ((pack & 0x10000) > 0)) {
			flags |= FLAG_HAS_Z;
			for (int i = 0; i < npoint; i++) {
				this.writeVarInt(points[i].getiz());
			}
		}
		if (hasM && ((pack & 0x80000) > 0)) {
			flags |= FLAG_HAS_M;
			for (int i = 0; i < npoint; i++) {
				this.writeVarInt(points[i].getim());
			}
		}
		if (this.sdeShape.hasAnno() && ((pack & 0x200000) > 0)) {
			flags |= FLAG_HAS_ANNO;
			this.writeAnno();
		}
		if (this.sdeShape.hasCad() && ((pack & 0x400000) > 0)) {
			flags |= FLAG_HAS_CAD;
		}
		num = position - 8;
		if (num < 0) {
			throw new IOException();
		}
		position = 0;
		this.writeVarInt(num);
		position = 5;
		this.writeVarInt(flags);
		position = 6;
		this.writeVarInt(extFlags);
		return;
	}

	void allocateBuffer(int npoints, int pack, boolean reuse) throws SeException {
		boolean hasZ = false, hasM = false;
		int numBytes = 0;
		if (reuse) {
			hasZ = ((pack & 0x10000) > 0) ? true : false;
			hasM = ((pack & 0x80000) > 0) ? true : false;
		}
		numBytes = 2 * npoints * (4 + 1);
		if ((pack & 0x10000) > 0) {
			numBytes += npoints * (4 + 1);
		}
		if ((pack & 0x80000) > 0) {
			numBytes += npoints * (4 + 1);
		}
		if ((pack & 0x200000) > 0) {
			numBytes += 18 * 4;
			try {
				if (sdeShape.getSeAnno().getAlignment() != null) {
					numBytes += 26 * 4;
				}
			} catch (SgShapeException e) {
				throwForStatus(e.getErrorCode());
			}
		}
		if ((pack & 0x400000) > 0) {
			numBytes += 4 + 1;
		}
		numBytes += 2 * 4;
		buffer = new byte[numBytes];
	}

	/*
	 * Reads a variable-length signed integer: the first byte holds the sign in bit 6 and six value
	 * bits, each continuation byte seven more bits.
	 */
	private int readVarInt() {
		int value;
		int begin;
		int shift = 6;
		begin = position;
		value = buffer[position] & VALUE_MASK;
		while ((buffer[position] & CONTINUATION_BIT) != 0) {
			position++;
			value += ((buffer[position] & LOW_SEVEN_BITS) << shift);
			shift += 7;
		}
		if ((buffer[begin] & SIGN_BIT) != 0) {
			value = -value;
		}
		position++;
		return (value);
	}

	/**
	 * Deletes an island from a multi-part polygon.
	 * 
	 * @param point
	 *            a point identifying the island.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void deleteIsland(final SDEPoint point) throws SeException {
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		if (this.sdeShape.hasCad())
			SeExceptionFactory.throwException(null, -84, "");
		if (point == null) {
			SeExceptionFactory.throwException(null, -66, "");
		}
		try {
			sdeShape.setVerify(true);
			sdeShape.deleteIsland(point.getPoint());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	/**
	 * Deletes the specified part from a multi-part shape.
	 * 
	 * @param part
	 *            the part number to delete; the first part is part 1.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void deletePart(final int part) throws SeException {
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		if (this.sdeShape.hasCad())
			SeExceptionFactory.throwException(null, -84, "");
		if (part < 1) {
			SeExceptionFactory.throwException(null, -66, "");
		}
		try {
			sdeShape.setVerify(true);
			sdeShape.deletePart(part);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	/**
	 * Deletes a part of a line between two points.
	 * 
	 * @param p1
	 *            The start vertex of the path to be deleted.
	 * @param p2
	 *            The optional point to narrow the part to be deleted.
	 * @param p3
	 *            The end vertex of the path to be deleted.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void deletePath(final SDEPoint p1, final SDEPoint p2, final SDEPoint p3)
			throws SeException {
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		if (this.sdeShape.hasCad())
			SeExceptionFactory.throwException(null, -84, "");
		if ((p1 == null) || (p3 == null)) {
			SeExceptionFactory.throwException(null, -66, "");
		}
		SeSDEPoint s = p1.getPoint();
		SeSDEPoint end = p3.getPoint();
		SeSDEPoint i = null;
		if (p2 != null)
			i = p2.getPoint();
		try {
			sdeShape.setVerify(true);
			sdeShape.deletePath(s, i, end);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	/**
	 * Deletes a point from a shape.
	 * 
	 * @param p
	 *            the point to be deleted.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void deletePoint(final SDEPoint p) throws SeException {
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		if (this.sdeShape.hasCad())
			SeExceptionFactory.throwException(null, -84, "");
		if (p == null) {
			SeExceptionFactory.throwException(null, -66, "");
		}
		try {
			sdeShape.setVerify(true);
			sdeShape.deletePoint(p.getPoint());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	/**
	 * Returns the difference of two shapes.
	 * 
	 * @param otherShape
	 *            the other shape.
	 * @return the difference of the two shapes.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public SeShape difference(final SeShape otherShape) throws SeException {
		SeShape ts = new SeShape();
		try {
			ts.setSdeShape(this.sdeShape.difference(otherShape.getSdeShape()));
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return ts;
	}

	/*
	 * Writes a variable-length signed integer: the first byte holds the sign in bit 6 and six value
	 * bits, each continuation byte seven more bits.
	 */
	private void writeVarInt(int value) {
		if (value < 0) {
			buffer[position] = (byte) SIGN_BIT;
			value = (-value);
		}
		if (value > VALUE_MASK) {
			buffer[position] |= CONTINUATION_BIT;
		}
		buffer[position] |= (value & VALUE_MASK);
		value = (value >> 6);
		position++;
		while (value > 0) {
			if (value > LOW_SEVEN_BITS) {
				buffer[position] = ((byte) 0x80);
				buffer[position] |= (value & LOW_SEVEN_BITS);
			} else {
				buffer[position] = (byte) value;
			}
			value = (value >> 7);
			position++;
		}
	}

	/**
	 * Extends a simple line.
	 * 
	 * @param pt
	 *            the point indicating where to extend the line.
	 * @param extPt
	 *            the new line extension points.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void extendLine(final SDEPoint pt, final SDEPoint[] extPt) throws SeException {
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		if (this.sdeShape.hasCad())
			SeExceptionFactory.throwException(null, -84, "");
		if ((pt == null) || (extPt == null)) {
			SeExceptionFactory.throwException(null, -66, "");
		}
		int extNum = 0;
		SeSDEPoint[] arr = null;
		if (extPt != null) {
			extNum = extPt.length;
			arr = new SeSDEPoint[extNum];
			for (int i = 0; i < extNum; i++)
				arr[i] = extPt[i].getPoint();
		}
		try {
			sdeShape.setVerify(true);
			sdeShape.extendLine(pt.getPoint(), arr);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	int estimateSize(int pack) {
		int size = 16;
		size += 16;
		size += 16;
		size += 16;
		size += 16;
		try {
			int numpoints = this.sdeShape.getNumPoints();
			if (numpoints > 0) {
				size += (8 * numpoints);
			}
		} catch (SgShapeException e) {
		}

		return size;
	}

	/**
	 * Filters out extraneous coordinates using a threshold value.
	 * 
	 * @param epsilonValueIn
	 *            the threshold value.
	 * @return a shape with filtered coordinates.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public SeShape filterCoordinates(double epsilonValueIn) throws SeException {
		SeShape filteredShape = null;
		filteredShape = new SeShape();
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			sdeShape.setVerify(true);
			filteredShape.setSdeShape(this.sdeShape.filterCoordinates(epsilonValueIn));
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return filteredShape;
	}

	/**
	 * Finds shapes along a shape at a specified distance.
	 * 
	 * @param distance
	 *            The distance from the beginning of the shape.
	 * @return The shapes found.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public SeShape[] findAlong(double distance) throws SeException {
		SeShape[] seShapeArray = null;
		try {
			SeSDEShape[] p = this.sdeShape.findAlong(distance);
			int size = p.length;
			seShapeArray = new SeShape[size];
			for (int i = 0; i < size; i++) {
				seShapeArray[i] = new SeShape();
				seShapeArray[i].setSdeShape(p[i]);
			}
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return seShapeArray;
	}

	/**
	 * Finds shapes between two distances along a shape.
	 * 
	 * @param distance1
	 *            The first distance from the beginning of the shape.
	 * @param distance2
	 *            The second distance from the beginning of the shape.
	 * @return The shapes found.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public SeShape[] findBetween(double distance1, double distance2) throws SeException {
		SeShape[] seShapeArray = null;
		try {
			SeSDEShape p[] = this.sdeShape.findBetween(distance1, distance2);
			int size = p.length;
			seShapeArray = new SeShape[size];
			for (int i = 0; i < size; i++) {
				seShapeArray[i] = new SeShape();
				seShapeArray[i].setSdeShape(p[i]);
			}
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return seShapeArray;
	}

	/**
	 * Finds the topological relationship between two shapes.
	 * 
	 * @param otherShape
	 *            The second geometry for the topological operation.
	 * @return The bit mask of the relationship, made of the RM_ constants.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public long findRelation(final SeShape otherShape) throws SeException {
		long mask = 0;
		if (otherShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		try {
			mask = this.sdeShape.findRelation(otherShape.getSdeShape());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return mask;
	}

	// Reverses the byte order of a short.
	private short swapShort(short value) {
		short b1 = (short) (value & 0xff);
		short b2 = (short) ((value & 0xff00) >> 8);
		return (short) ((b1 << 8) + b2);
	}

	// Reverses the byte order of an int.
	private int swapInt(int value) {
		int b1 = value & 0xff;
		int b2 = (value & 0xff00) >> 8;
		int b3 = (value & 0xff0000) >> 16;
		int b4 = (value & 0xff000000) >>> 24;
		return ((b1 << 24) + (b2 << 16) + (b3 << 8) + b4);
	}

	// Reads a double from eight bytes in reversed byte order.
	private double bytesToDoubleReversed(byte[] source) throws IOException {
		byte[] reversed = new byte[8];
		reversed[0] = source[7];
		reversed[1] = source[6];
		reversed[2] = source[5];
		reversed[3] = source[4];
		reversed[4] = source[3];
		reversed[5] = source[2];
		reversed[6] = source[1];
		reversed[7] = source[0];
		ByteArrayInputStream mybytearray = new ByteArrayInputStream(reversed);
		DataInputStream mydata = new DataInputStream(mybytearray);
		return mydata.readDouble();
	}

	/**
	 * Generates a buffer polygon around a shape.
	 * 
	 * @param radius
	 *            The radius of the buffer zone surrounding the shape.
	 * @param bufferInside
	 *            Inside or outside buffering mode flag.
	 * @return A Buffered polygon shape.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public SeShape generateBuffer(final double radius, final int bufferInside)
			throws SeException {
		SeShape ts = null;
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			ts = new SeShape();
			ts.setSdeShape(this.sdeShape.generateBuffer(radius, bufferInside));
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return ts;
	}

	/**
	 * Generates the convex hull of a shape.
	 * 
	 * @return A convex hull shape
	 * @throws SeException
	 *             if the operation fails.
	 */
	public SeShape generateConvexHull() throws SeException {
		SeShape ts = null;
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			ts = new SeShape();
			ts.setSdeShape(this.sdeShape.generateConvexHull());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return ts;
	}

	/**
	 * Generates a single part shape from a part of a multi-part shape.
	 * 
	 * @param part
	 *            part to be generated.
	 * @return A single part shape.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public SeShape generateFromPart(int part) throws SeException {
		SeShape ts = null;
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			ts = new SeShape();
			ts.setSdeShape(this.sdeShape.generateFromPart(part));
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return ts;
	}

	/**
	 * Returns a label point for the shape.
	 * 
	 * @return A new point.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public SDEPoint generateLabelPoint() throws SeException {
		SDEPoint sdePoint = new SDEPoint();
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			sdePoint.setPoint(this.sdeShape.generateLabelPoint());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return sdePoint;
	}

	/**
	 * Generates a line shape from the parameters specified.
	 * 
	 * @param parts
	 *            the number of points taken from <i>points</i>.
	 * @param subParts
	 *            the number of the subparts in the line.
	 * @param offset
	 *            the offset array.
	 * @param points
	 *            the points to create the line.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void generateLine(int parts, int subParts, int[] offset, final SDEPoint[] points)
			throws SeException {
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			SeSDEPoint[] p = new SeSDEPoint[parts];
			for (int i = 0; i < parts; i++)
				p[i] = points[i].getPoint();
			this.sdeShape.generateLine(parts, subParts, offset, p);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	/**
	 * Generates a point shape from a set of points.
	 * 
	 * @param numPts
	 *            the number of points in <i>pts</i>
	 * @param pts
	 *            the points array
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void generatePoint(int numPts, final SDEPoint[] pts) throws SeException {
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			SeSDEPoint[] p = new SeSDEPoint[numPts];
			for (int i = 0; i < numPts; i++)
				p[i] = pts[i].getPoint();
			this.sdeShape.generatePoint(numPts, p);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	/**
	 * Generates a polygon shape from the parameters specified.
	 * 
	 * @param parts
	 *            the number of points taken from <i>points</i>.
	 * @param subParts
	 *            the number of the subparts in the polygon.
	 * @param offset
	 *            the offset array.
	 * @param points
	 *            the points to create the polygon.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void generatePolygon(int parts, int subParts, int[] offset, final SDEPoint[] points)
			throws SeException {
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			SeSDEPoint[] p = new SeSDEPoint[parts];
			for (int i = 0; i < parts; i++)
				p[i] = points[i].getPoint();
			this.sdeShape.generatePolygon(parts, subParts, offset, p);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	/**
	 * Generates a rectangular polygon with the specified extent.
	 * 
	 * @param extent
	 *            a valid extent
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void generateRectangle(final SeExtent extent) throws SeException {
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			SeEnvelope env = extent.getEnvelope();
			this.sdeShape.generateRectangle(env);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	/**
	 * Generates a simple line shape from the parameters specified.
	 * 
	 * @param parts
	 *            the number of points taken from <i>points</i>.
	 * @param subParts
	 *            the number of the subparts in the line.
	 * @param offset
	 *            the offset array.
	 * @param points
	 *            the points to create the line.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void generateSimpleLine(int parts, int subParts, int[] offset, final SDEPoint[] points)
			throws SeException {
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			SeSDEPoint[] p = new SeSDEPoint[parts];
			for (int i = 0; i < parts; i++)
				p[i] = points[i].getPoint();
			this.sdeShape.generateSimpleLine(parts, subParts, offset, p);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	/**
	 * Gets the length of a shape including its Z values.
	 * 
	 * @return The length of the shape.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public double get3DLength() throws SeException {
		double length = 0;
		if (this.sdeShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		try {
			length = this.sdeShape.get3DLength(0);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return length;
	}

	/**
	 * Gets the length of a part of a shape including its Z values.
	 * 
	 * @param part
	 *            the part number.
	 * @return The length.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public double get3DLength(int part) throws SeException {
		double length = 0;
		if (this.sdeShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		try {
			length = this.sdeShape.get3DLength(part);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return length;
	}

	/**
	 * Gets all coordinates of a shape as a 3D array indexed by part, then subpart, each holding x
	 * and y pairs.
	 * 
	 * @return all shape coordinates.
	 * @throws SeException
	 *             if the shape has no points or the operation fails.
	 */
	public double[][][] getAllCoords() throws SeException {
		return this.getAllCoords(0);
	}

	/**
	 * Gets all coordinates of a shape as a 3D array indexed by part, then subpart, each holding x
	 * and y pairs.
	 * 
	 * @param subTypeFlags
	 *            the subtype flags.
	 * @return all shape coordinates.
	 * @throws SeException
	 *             if the shape has no points or the operation fails.
	 */
	public double[][][] getAllCoords(final int subTypeFlags) throws SeException {
		int[] parts = null;
		int[] subParts = null;
		double[] coords = null;
		int[] nparts = new int[1];
		int[] nsubParts = new int[1];
		int numParts, numSubParts, numCoords;
		numParts = 1;
		numSubParts = 0;
		numCoords = 0;
		try {
			this.sdeShape.getNumParts(nparts, nsubParts);
			if (nparts[0] != 0)
				parts = new int[nparts[0]];
			if (nsubParts[0] != 0)
				subParts = new int[nsubParts[0]];
			numCoords = this.sdeShape.getNumPoints();
			if (numCoords == 0) {
				SeExceptionFactory.throwException(null, -134, "");
			} else {
				coords = new double[numCoords * 2];
				this.sdeShape.getAllCoords(subTypeFlags, parts, subParts, coords);
			}
		} catch (SeException se) {
			throw se;
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		numParts = parts.length;
		numSubParts = (subParts != null) ? subParts.length : 1;
		// append end offsets so that each part and subpart has a bound
		int[] newParts = new int[numParts + 1];
		System.arraycopy(parts, 0, newParts, 0, numParts);
		newParts[numParts] = ((numSubParts > 0) ? (numSubParts) : 1);
		parts = newParts;
		int[] newSubParts = new int[numSubParts + 1];
		if (subParts != null) {
			System.arraycopy(subParts, 0, newSubParts, 0, numSubParts);
		}
		newSubParts[numSubParts] = numCoords;
		subParts = newSubParts;
		if (numParts == 0) {
			numParts = 1;
		}
		if (numSubParts == 0) {
			numSubParts = 1;
		}
		double[][][] coordArray = new double[numParts][][];
		for (int i = 0; i < numParts; i++) {
			int numSP = parts[i + 1] - parts[i];
			coordArray[i] = new double[numSP][];
			for (int j = 0; j < numSP; j++) {
				int numvc = subParts[parts[i] + j + 1] - subParts[parts[i] + j];
				coordArray[i][j] = new double[numvc * 2];
				System.arraycopy(coords, subParts[parts[i] + j] * 2, coordArray[i][j], 0, numvc * 2);
			}
		}
		return coordArray;
	}

	/**
	 * Retrieves all shape points.
	 * 
	 * @param options
	 *            the options to retrieve.
	 * @param includeZ
	 *            passed on to the underlying shape.
	 * @return a list holding the points, followed by two further entries of the underlying shape.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public ArrayList getAllPoints(final int options, final boolean includeZ) throws SeException {
		ArrayList al = new ArrayList(3);
		ArrayList sdeAl = null;
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			sdeAl = this.sdeShape.getAllPoints(options, includeZ);
			SeSDEPoint[] sdePoints = (SeSDEPoint[]) sdeAl.get(0);
			SDEPoint[] sdePointArray = new SDEPoint[sdePoints.length];
			for (int i = 0; i < sdePoints.length; i++) {
				sdePointArray[i] = new SDEPoint();
				sdePointArray[i].setPoint(sdePoints[i]);
			}
			al.add(0, sdePointArray);
			al.add(1, sdeAl.get(1));
			al.add(2, sdeAl.get(2));
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		al.trimToSize();
		return al;
	}

	/**
	 * Gets the shape's annotation.
	 */
	public SeShapeAnno getAnno() throws SeException {
		SeShapeAnno anno = new SeShapeAnno();

		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			anno.setAnno(this.sdeShape.getSeAnno());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return anno;
	}

	/**
	 * Gets the area of a shape.
	 */
	public double getArea() throws SeException {
		double area = 0;
		try {
			area = this.sdeShape.getArea();
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return area;
	}

	/**
	 * Gets the CAD of the shape.
	 */
	public SeShapeCad getCad() throws SeException {
		SeShapeCad sdecad = new SeShapeCad();
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			sdecad.setSeCad(this.sdeShape.getSeCad());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return sdecad;
	}

	int getBufferSize() {
		int numBytes = 0;
		if (buffer != null) {
			position = 0;
			numBytes = readVarInt();
			numBytes += 8;
		}
		return numBytes;
	}

	/**
	 * Gets the coordinate reference for this shape.
	 * 
	 * @return The coordinate reference for this shape
	 * @throws SeException
	 *             if the operation fails.
	 */
	public SeCoordinateReference getCoordRef() throws SeException {
		SeCoordinateReference coordref = null;
		SeCoordRef sdeCoordRef = null;
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			sdeCoordRef = this.sdeShape.getCoordRef();
			coordref = new SeCoordinateReference();
			coordref.setCoordRef(sdeCoordRef);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return coordref;
	}

	/**
	 * Gets the extent encompassing a shape.
	 * 
	 * @return The extent of this shape
	 * @throws SeException
	 *             if the operation fails.
	 */
	public SeExtent getExtent() throws SeException {
		SeEnvelope env = null;
		SeExtent ext = null;
		try {
			env = this.sdeShape.getExtent();
			ext = new SeExtent();
			ext.setEnvelope(env);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return ext;
	}

	/**
	 * Gets the extent for a part of a shape.
	 * 
	 * @param part
	 *            the part number.
	 * @return The extent of the part
	 * @throws SeException
	 *             if the operation fails.
	 */
	public SeExtent getExtent(int part) throws SeException {
		SeEnvelope env = null;
		SeExtent ext = null;
		try {
			env = this.sdeShape.getExtent(part);
			ext = new SeExtent();
			ext.setEnvelope(env);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return ext;
	}

	/**
	 * Returns the feature ID for this shape.
	 * 
	 * @return An object with the feature ID.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public SeObjectId getFeatureId() throws SeException {
		SeObjectId id = null;
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			id = new SeObjectId(this.sdeShape.getFid());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return id;
	}

	/**
	 * Gets the length of a shape.
	 * 
	 * @return The length of the shape
	 * @throws SeException
	 *             if the operation fails.
	 */
	public double getLength() throws SeException {
		double length = 0;
		if (this.sdeShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		try {
			length = this.sdeShape.getLength();
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return length;
	}

	/**
	 * Gets the shape's measure range; [0.0, 0.0] if there is none.
	 * 
	 * @return The measure range of the shape
	 * @throws SeException
	 *             if the operation fails.
	 */
	public double[] getMRange() throws SeException {
		double[] m = null;
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			m = this.sdeShape.getMRange(0);
			if (m == null) {
				m = new double[2];
				m[0] = 0.0;
				m[1] = 0.0;
			}
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return m;
	}

	/**
	 * Gets the measure range of a part; [0.0, 0.0] if there is none.
	 * 
	 * @param part
	 *            the part number.
	 * @return The measure range
	 * @throws SeException
	 *             if the operation fails.
	 */
	public double[] getMRange(int part) throws SeException {
		double[] mRange = null;
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			mRange = this.sdeShape.getMRange(part);
			if (mRange == null) {
				mRange = new double[2];
				mRange[0] = 0.0;
				mRange[1] = 0.0;
			}
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return mRange;
	}

	/**
	 * Gets the shape's maximum measure value.
	 * 
	 * @return the shape's maximum measure value.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public int getMaxM() throws SeException {
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		return this.sdeShape.getMaxM();
	}

	/**
	 * Gets the shape's maximum Z value.
	 * 
	 * @return the shape's maximum Z value.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public int getMaxZ() throws SeException {
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		return this.sdeShape.getMaxZ();
	}

	/**
	 * Gets the shape's minimum measure value.
	 * 
	 * @return the shape's minimum measure value.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public int getMinM() throws SeException {
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		return this.sdeShape.getMinM();
	}

	/**
	 * Gets the shape's minimum Z value.
	 * 
	 * @return the shape's minimum Z value.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public int getMinZ() throws SeException {
		if (this.sdeShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		return this.sdeShape.getMinZ();
	}

	/**
	 * Gets the number of points in a shape.
	 * 
	 * @return Total number of points in this shape.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public int getNumOfPoints() throws SeException {
		int numPoints = 0;
		if (this.sdeShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		try {
			numPoints = this.sdeShape.getNumPoints();
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return numPoints;
	}

	/**
	 * Gets the number of parts in the shape.
	 * 
	 * @return Number of parts.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public int getNumParts() throws SeException {
		int numParts = 0;
		try {
			numParts = sdeShape.getNumParts();
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return numParts;
	}

	/**
	 * Gets the number of points in a part or subpart of a shape.
	 * 
	 * @param part
	 *            the part number.
	 * @param subPart
	 *            the sub part number.
	 * @return Number of points.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public int getNumPoints(int part, int subPart) throws SeException {
		int numPoints = 0;
		try {
			numPoints = sdeShape.getNumPoints(part, subPart);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return numPoints;
	}

	/**
	 * Gets the number of sub parts of a part of the shape.
	 * 
	 * @param partNum
	 *            the part number.
	 * @return Number of sub parts.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public int getNumSubParts(int partNum) throws SeException {
		int subParts = 0;
		try {
			subParts = this.sdeShape.getNumSubParts(partNum);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return subParts;
	}

	/**
	 * Gets the points requested in a shape.
	 * 
	 * @param offset
	 *            offset value for each returned point.
	 * @param skip
	 *            skip value for each point.
	 * @return a list holding the points, followed by one further entry of the underlying shape.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public ArrayList getPoints(int offset, int skip) throws SeException {
		ArrayList al = new ArrayList(3);
		ArrayList sdeAl = null;
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			sdeAl = sdeShape.getPoints(offset, skip);
			SeSDEPoint[] sdePoints = (SeSDEPoint[]) sdeAl.get(0);
			SDEPoint[] sdePointArray = new SDEPoint[sdePoints.length];
			for (int i = 0; i < sdePoints.length; i++) {
				sdePointArray[i] = new SDEPoint();
				sdePointArray[i].setPoint(sdePoints[i]);
			}
			al.add(0, sdePointArray);
			al.add(1, sdeAl.get(1));
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		al.trimToSize();
		return al;
	}

	SeSDEShape getSdeShape() {
		return sdeShape;
	}

	/**
	 * Gets the type of shape, one of the TYPE_ constants.
	 * 
	 * @return The type of this shape
	 * @throws SeException
	 *             if the operation fails.
	 */
	public int getType() throws SeException {
		int type = 0;
		if (this.sdeShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		try {
			type = this.sdeShape.getType();
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return type;
	}

	/**
	 * Gets the shape's Z range; [0.0, 0.0] if there is none.
	 * 
	 * @return The Z range of the shape
	 * @throws SeException
	 *             if the operation fails.
	 */
	public double[] getZRange() throws SeException {
		double[] z = null;
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			z = this.sdeShape.getZRange(0);
			if (z == null) {
				z = new double[2];
				z[0] = 0.0;
				z[1] = 0.0;
			}
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return z;
	}

	/**
	 * Gets the Z range of a part; [0.0, 0.0] if there is none.
	 * 
	 * @param part
	 *            the part number.
	 * @return The Z range
	 * @throws SeException
	 *             if the operation fails.
	 */
	public double[] getZRange(int part) throws SeException {
		double[] zRange = null;
		if (this.sdeShape == null) {
			SeExceptionFactory.throwException(null, -134, "");
		}
		try {
			zRange = this.sdeShape.getZRange(part);
			if (zRange == null) {
				zRange = new double[2];
				zRange[0] = 0.0;
				zRange[1] = 0.0;
			}
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return zRange;
	}

	/**
	 * Tests if this shape has annotation.
	 * 
	 * @return true if it has annotation.
	 */
	public boolean hasAnno() {
		if (sdeShape.hasAnno())
			return true;
		return false;
	}

	/**
	 * Tests if this shape has a CAD.
	 * 
	 * @return true if it has a CAD.
	 */
	public boolean hasCad() {
		if (this.sdeShape.hasCad())
			return true;
		return false;
	}

	/**
	 * Inserts a shape into another shape at the specified position.
	 * 
	 * @param where
	 *            the part number at which the shape is to be inserted.
	 * @param part
	 *            the shape to be inserted into the current shape.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void insertPart(int where, final SeShape part) throws SeException {
		if ((this.sdeShape == null) || (part == null))
			SeExceptionFactory.throwException(null, -134, "");
		if (this.sdeShape.hasCad())
			SeExceptionFactory.throwException(null, -84, "");
		if (where < 1) {
			SeExceptionFactory.throwException(null, -135, "");
		}
		try {
			sdeShape.setVerify(true);
			this.sdeShape.insertPart(where, part.getSdeShape());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	/**
	 * Interpolates points on a path based on a measure value.
	 * 
	 * @param measure
	 *            The measure used for interpolation.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void interpolateByMeasures(double measure) throws SeException {
		if (this.sdeShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		try {
			this.sdeShape = this.sdeShape.interpolateByMeasures(measure);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	/**
	 * Intersects two shapes.
	 * 
	 * @param se_shape
	 *            secondary shape.
	 * @return the resulting shapes, or null if there are none.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public SeShape[] intersect(final SeShape se_shape) throws SeException {
		SeShape[] result = null;
		SeSDEShape[] shapeArray = null;
		try {
			shapeArray = this.sdeShape.intersect(se_shape.getSdeShape());
			if ((shapeArray != null) && (shapeArray.length > 0)) {
				result = new SeShape[shapeArray.length];
				for (int i = 0; i < shapeArray.length; i++) {
					result[i] = new SeShape();
					result[i].setSdeShape(shapeArray[i]);
				}
			}
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return result;
	}

	/**
	 * Tests if this is a three-dimensional (3D) shape or not.
	 * 
	 * @return True if 3D, otherwise false;
	 * @throws SeException
	 *             if the operation fails.
	 */
	public boolean is3D() throws SeException {
		boolean is3D = false;
		try {
			is3D = this.sdeShape.is3D();
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return is3D;
	}

	/**
	 * Tests if the shape contains another shape.
	 * 
	 * @param otherShape
	 *            the second shape tested against the first shape.
	 * @return true if the shape contains the other shape.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public boolean isContaining(final SeShape otherShape) throws SeException {
		boolean isContaining = false;
		if (otherShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		try {
			isContaining = this.sdeShape.isContaining(otherShape.getSdeShape());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return isContaining;
	}

	/**
	 * Tests if the lines in a shape cross lines in the specified shape.
	 * 
	 * @param otherShape
	 *            the shape compared against <code>this</code> shape.
	 * @return true if the lines cross.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public boolean isCrossing(final SeShape otherShape) throws SeException {
		boolean isCrossing = false;
		if (otherShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		try {
			isCrossing = this.sdeShape.isCrossing(otherShape.getSdeShape());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return isCrossing;
	}

	/**
	 * Tests if this shape is disjoint from the other shape.
	 * 
	 * @param otherShape
	 *            The other shape
	 * @return true if the shapes are disjoint.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public boolean isDisjoint(final SeShape otherShape) throws SeException {
		boolean isDisjoint = false;
		if (otherShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		try {
			isDisjoint = this.sdeShape.isDisjoint(otherShape.getSdeShape());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return isDisjoint;
	}

	/**
	 * Tests if this shape is equal to the other shape.
	 * 
	 * @param otherShape
	 *            Second shape to be tested for equality.
	 * @return true if both shapes are equal.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public boolean isEqual(final SeShape otherShape) throws SeException {
		boolean isEqual = false;
		if (otherShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		try {
			isEqual = this.sdeShape.isEqual(otherShape.getSdeShape());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return isEqual;
	}

	/**
	 * Tests if the shape is of line type.
	 * 
	 * @return true if the shape is of line type.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public boolean isLine() throws SeException {
		boolean isLine = false;
		try {
			isLine = this.sdeShape.isLine();
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return isLine;
	}

	/**
	 * Tests if this is a measured shape or not.
	 * 
	 * @return True if is a measured shape, otherwise false;
	 * @throws SeException
	 *             if the operation fails.
	 */
	public boolean isMeasured() throws SeException {
		boolean isMeasured = false;
		try {
			isMeasured = this.sdeShape.isMeasured();
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return (isMeasured);
	}

	/**
	 * Tests if the shape is a multi-part shape.
	 * 
	 * @return true if the shape is multi-part.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public boolean isMultiPart() throws SeException {
		boolean isMultiPart = false;
		try {
			isMultiPart = this.sdeShape.isMultiPart();
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return isMultiPart;
	}

	/**
	 * Tests if this shape is nil or not.
	 * 
	 * @return True if nil, otherwise false;
	 * @throws SeException
	 *             if the operation fails.
	 */
	public boolean isNil() throws SeException {
		boolean isNil = false;
		try {
			isNil = this.sdeShape.isNil();
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return isNil;
	}

	/**
	 * Tests if two shapes overlap.
	 * 
	 * @param otherShape
	 *            the other shape.
	 * @return true if the shapes overlap.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public boolean isOverlapping(final SeShape otherShape) throws SeException {
		boolean isOverlapping = false;
		if (otherShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		try {
			isOverlapping = this.sdeShape.isOverlapping(otherShape.getSdeShape());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return isOverlapping;
	}

	/**
	 * Tests if a shape is of point type.
	 * 
	 * @return true if the shape is of point type.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public boolean isPoint() throws SeException {
		boolean isPoint = false;
		try {
			isPoint = this.sdeShape.isPoint();
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return isPoint;
	}

	/**
	 * Tests if a shape is of polygon type.
	 * 
	 * @return true if the shape is of polygon type.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public boolean isPolygon() throws SeException {
		boolean isPolygon = false;
		try {
			isPolygon = this.sdeShape.isPolygon();
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return isPolygon;
	}

	/**
	 * Tests if a shape is of simple line type.
	 * 
	 * @return true if the shape is of simple line type.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public boolean isSimpleLine() throws SeException {
		boolean isSimpleLine = false;
		try {
			isSimpleLine = this.sdeShape.isSimpleLine();
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return isSimpleLine;
	}

	/**
	 * Tests if the shapes are touching.
	 * 
	 * @param anotherShape
	 *            the other shape.
	 * @return true if the shapes touch.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public boolean isTouching(final SeShape anotherShape) throws SeException {
		boolean isTouching = false;
		if (anotherShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		try {
			isTouching = this.sdeShape.isTouching(anotherShape.getSdeShape());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return isTouching;
	}

	/**
	 * Tests if this shape is within the other shape.
	 * 
	 * @param anotherShape
	 *            other shape.
	 * @return true if this shape is within the other shape.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public boolean isWithin(final SeShape anotherShape) throws SeException {
		boolean isWithin = false;
		if (anotherShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		try {
			isWithin = this.sdeShape.isWithin(anotherShape.getSdeShape());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return isWithin;
	}

	/**
	 * Makes shape nil.
	 * 
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void makeNil() throws SeException {
		try {
			this.sdeShape.makeNil();
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	// Maps a shape library error code to an SeException.
	static void throwForStatus(final int status) throws SeException {
		SeError error = new SeError();
		switch (status) {
		case 0:
			return;
		case -2000:
			SeExceptionFactory.throwException(null, -1, "");
			break;
		case -2001:
			SeExceptionFactory.throwException(null, -134, "");
			break;
		case -2002:
			SeExceptionFactory.throwException(null, -65, "");
			break;
		case -2003:
			SeExceptionFactory.throwException(null, -66, "");
			break;
		case -2004:
			SeExceptionFactory.throwException(null, -27, "");
			break;
		case -2005:
			SeExceptionFactory.throwException(null, -135, "");
			break;
		case -2006:
			SeExceptionFactory.throwException(null, -29, "");
			break;
		case -2007:
			SeExceptionFactory.throwException(null, -136, "");
			break;
		case -2008:
			SeExceptionFactory.throwException(null, -82, "");
			break;
		case -2009:
			SeExceptionFactory.throwException(null, -30, "");
			break;
		case -2010:
			SeExceptionFactory.throwException(null, -75, "");
			break;
		case -2011:
			SeExceptionFactory.throwException(null, -76, "");
			break;
		case -2012:
			SeExceptionFactory.throwException(null, -36, "");
			break;
		case -2013:
			SeExceptionFactory.throwException(null, -67, "");
			break;
		case -2014:
			SeExceptionFactory.throwException(null, -72, "");
			break;
		case -2015:
			SeExceptionFactory.throwException(null, -81, "");
			break;
		case -2016:
			SeExceptionFactory.throwException(null, -123, "");
			break;
		case -2017:
			SeExceptionFactory.throwException(null, -94, "");
			break;
		case -2019:
			SeExceptionFactory.throwException(null, -137, "");
			break;
		case -2020:
			SeExceptionFactory.throwException(null, -138, "");
			break;
		case -2021:
			SeExceptionFactory.throwException(null, -139, "");
			break;
		case -2022:
			SeExceptionFactory.throwException(null, -58, "");
			break;
		case -2023:
			SeExceptionFactory.throwException(null, -141, "");
			break;
		case -2024:
			SeExceptionFactory.throwException(null, -142, "");
			break;
		case -2025:
			SeExceptionFactory.throwException(null, -143, "");
			break;
		case -2026:
			SeExceptionFactory.throwException(null, -145, "");
			break;
		case -2027:
			SeExceptionFactory.throwException(null, -147, "");
			break;
		case -2028:
			SeExceptionFactory.throwException(null, -148, "");
			break;
		case -2029:
			SeExceptionFactory.throwException(null, -149, "");
			break;
		case -2030:
			SeExceptionFactory.throwException(null, -150, "");
			break;
		case -2031:
			SeExceptionFactory.throwException(null, -151, "");
			break;
		case -2032:
			SeExceptionFactory.throwException(null, -152, "");
			break;
		case -2033:
			SeExceptionFactory.throwException(null, -153, "");
			break;
		case -2034:
			SeExceptionFactory.throwException(null, -154, "");
			break;
		case -2035:
			SeExceptionFactory.throwException(null, -155, "");
			break;
		case -2036:
			SeExceptionFactory.throwException(null, -157, "");
			break;
		case -2037:
			SeExceptionFactory.throwException(null, -200, "");
			break;
		case -2038:
			SeExceptionFactory.throwException(null, -201, "");
			break;
		case -2039:
			SeExceptionFactory.throwException(null, -202, "");
			break;
		case -2040:
			SeExceptionFactory.throwException(null, -198, "");
			break;
		case -2041:
			SeExceptionFactory.throwException(null, -199, "");
			break;
		case -2042:
			SeExceptionFactory.throwException(null, -203, "");
			break;
		case -2043:
			SeExceptionFactory.throwException(null, -197, "");
			break;
		case -2044:
			SeExceptionFactory.throwException(null, -206, "");
			break;
		case -2045:
			SeExceptionFactory.throwException(null, -207, "");
			break;
		case -2046:
			SeExceptionFactory.throwException(null, -204, "");
			break;
		case -2047:
			SeExceptionFactory.throwException(null, -205, "");
			break;
		case -2048:
			SeExceptionFactory.throwException(null, -208, "");
			break;
		case -2049:
			SeExceptionFactory.throwException(null, -217, "");
			break;
		case -2999:
			SeExceptionFactory.throwException(null, -83, "");
			break;
		default:
			SeExceptionFactory.throwException(null, -1, "");
			break;
		}
		throw new SeException(error);
	}

	/**
	 * Moves a point of the shape.
	 * 
	 * @param orgPnt
	 *            the original point to be moved.
	 * @param destPnt
	 *            the destination to move orgPnt to.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void movePoint(final SDEPoint orgPnt, final SDEPoint destPnt) throws SeException {
		if (this.sdeShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		if ((orgPnt == null) || (destPnt == null))
			SeExceptionFactory.throwException(null, -66, "");
		if (this.sdeShape.hasCad())
			SeExceptionFactory.throwException(null, -84, "");
		try {
			sdeShape.setVerify(true);
			sdeShape.movePoint(orgPnt.getPoint(), destPnt.getPoint());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	/**
	 * Overlays this shape with another shape.
	 * 
	 * @param otherShape
	 *            the shape to overlay.
	 * @return the resulting shapes, or null if there are none.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public SeShape[] overlay(final SeShape otherShape) throws SeException {
		SeShape[] result = null;
		SeSDEShape[] shapeArray = null;
		try {
			shapeArray = this.sdeShape.overlay(otherShape.getSdeShape());
			if ((shapeArray != null) && (shapeArray.length > 0)) {
				result = new SeShape[shapeArray.length];
				for (int i = 0; i < shapeArray.length; i++) {
					result[i] = new SeShape();
					result[i].setSdeShape(shapeArray[i]);
				}
			}
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return result;
	}

	void prepareBuffer(int pack) throws SeException {
		int npoints = this.sdeShape.getStoredNumPoints();
		int packWithAnno = pack;
		try {
			// annotation leader and placement points are stored in the same buffer
			if (this.sdeShape.hasAnno() && ((pack & 0x200000) > 0)) {
				SeSDEShape leader = this.sdeShape.getSeAnno().getLeader();
				if (leader != null) {
					npoints += leader.getStoredNumPoints();
					if (leader.is3D()) {
						packWithAnno |= 0x10000;
					}
					if (leader.isMeasured()) {
						packWithAnno |= 0x80000;
					}
				}
				SeSDEShape placement = this.sdeShape.getSeAnno().getPlacement();
				if (placement != null) {
					npoints += placement.getStoredNumPoints();
					if (placement.is3D()) {
						packWithAnno |= 0x10000;
					}
					if (placement.isMeasured()) {
						packWithAnno |= 0x80000;
					}
				}
			}
			allocateBuffer(npoints, packWithAnno, true);
		} catch (Exception e) {
			SeExceptionFactory.throwException(null, -1, "");
		}
	}

	/**
	 * Replaces a part in a multi-part shape.
	 * 
	 * @param part
	 *            the part number to replace (first part is 1).
	 * @param shape
	 *            the part to replace.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void replacePart(int part, final SeShape shape) throws SeException {
		if ((this.sdeShape == null) || (shape == null))
			SeExceptionFactory.throwException(null, -134, "");
		if (this.sdeShape.hasCad())
			SeExceptionFactory.throwException(null, -84, "");
		if (part < 1)
			SeExceptionFactory.throwException(null, -135, "");
		try {
			sdeShape.setVerify(true);
			this.sdeShape.replacePart(part, shape.getSdeShape());
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	/**
	 * Replaces a portion of a path with an arc.
	 * 
	 * @param startPnt
	 *            the start point of a path.
	 * @param pickPnt
	 *            the optional point to narrow down to the right path.
	 * @param endPnt
	 *            the end point of the path
	 * @param cRadius
	 *            the circle radius used to build the arc.
	 * @param side
	 *            right or left.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void replacePathWithArc(final SDEPoint startPnt, final SDEPoint pickPnt,
			final SDEPoint endPnt, double cRadius, int side) throws SeException {
		if (this.sdeShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		if (this.sdeShape.hasCad())
			SeExceptionFactory.throwException(null, -84, "");
		if ((startPnt == null) || (endPnt == null))
			SeExceptionFactory.throwException(null, -66, "");
		SeSDEPoint s = startPnt.getPoint();
		SeSDEPoint end = endPnt.getPoint();
		SeSDEPoint i = null;
		if (pickPnt != null)
			i = pickPnt.getPoint();
		try {
			sdeShape.setVerify(true);
			sdeShape.replacePathWithArc(s, i, end, cRadius, side);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	/**
	 * Sets the annotation for a shape.
	 * 
	 * @param anno
	 *            the annotation; null removes the annotation. Its placement and leader must use
	 *            the shape's coordinate reference.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void setAnno(final SeShapeAnno anno) throws SeException {
		try {
			if (this.sdeShape == null)
				SeExceptionFactory.throwException(null, -134, "");
			if (anno != null) {
				SeCoordRef shpRef = this.sdeShape.getCoordRef();
				if ((anno.getPlacement() != null)
						&& (!shpRef.isEqual(anno.getPlacement().getCoordRef().duplicateCoordRef())))
					SeExceptionFactory.throwException(null, -138, "");
				if ((anno.getLeader() != null)
						&& (!shpRef.isEqual(anno.getLeader().getCoordRef().duplicateCoordRef())))
					SeExceptionFactory.throwException(null, -138, "");
				this.sdeShape.setAnno(anno.getAnno());
			} else {
				this.sdeShape.unsetAnnoFlag();
				annoText = new String("");
			}
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	void markAnno() {
		this.sdeShape.setAnnoFlag();
	}

	/**
	 * Sets the CAD for a shape.
	 * 
	 * @param cad
	 *            The CAD object; null removes the CAD.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void setCad(final SeShapeCad cad) throws SeException {
		if (this.sdeShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		try {
			if (cad != null) {
				this.sdeShape.setCad(cad.getSeCad());
			} else {
				this.sdeShape.unsetCadFlag();
			}
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	void markCad() {
		this.sdeShape.setCadFlag();
	}

	/**
	 * Sets the coordinate reference for this shape.
	 * 
	 * @param cref
	 *            The new coordinate reference.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public void setCoordRef(final SeCoordinateReference cref) throws SeException {
		SeCoordRef sdeCoordRef = null;
		if (this.sdeShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		try {
			sdeCoordRef = cref.duplicateCoordRef();
			this.sdeShape.setCoordRef(sdeCoordRef);
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
	}

	void setSdeShape(SeSDEShape sdeShape) {
		this.sdeShape = sdeShape;
	}

	/**
	 * Returns the symmetrical difference of the shapes.
	 * 
	 * @param otherShape
	 *            the other shape.
	 * @return the symmetrical difference of two shapes.
	 * @throws SeException
	 *             if the operation failed.
	 */
	public SeShape symmetricalDifference(final SeShape otherShape) throws SeException {
		SeShape ts = new SeShape();
		try {
			ts.setSdeShape(this.sdeShape.symmetricalDifference(otherShape.getSdeShape()));
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return ts;
	}

	/**
	 * Create GeneralPath from the shape.
	 * 
	 * @return the GeneralPath representing this shape.
	 */
	public GeneralPath toGeneralPath() throws SeException {
		return this.toGeneralPath(0);
	}

	/**
	 * Create GeneralPath from the shape.
	 * 
	 * @param subTypeFlags
	 *            the subtype flags.
	 * @return the GeneralPath representing this shape.
	 */
	public GeneralPath toGeneralPath(final int subTypeFlags) throws SeException {
		final double[][][] array;
		int numvcs = 0;
		boolean closed = false;
		if (this.sdeShape == null)
			SeExceptionFactory.throwException(null, -134, "");
		try {
			numvcs = this.sdeShape.getStoredNumPoints();
			closed = this.sdeShape.isPolygon();
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		array = this.getAllCoords(subTypeFlags);
		double[] point;
		final GeneralPath path = new GeneralPath(GeneralPath.WIND_EVEN_ODD, numvcs);
		for (final double[][] partCoords : array) {
			for (final double[] subPartCoords : partCoords) {
				point = subPartCoords;
				final int countPoints = point.length / 2;
				path.moveTo((float) point[0], (float) point[1]);
				for (int j2 = 1; j2 < countPoints - 1; j2++) {
					path.lineTo((float) point[(j2 * 2)], (float) point[(j2 * 2) + 1]);
				}
				if (closed) {
					path.closePath();
				} else {
					path.lineTo((float) point[(2 * (countPoints - 1))], (float) point[(2 * (countPoints - 1)) + 1]);
				}
			}
		}
		return path;
	}

	/**
	 * Describes the shape by feature ID, number of points, type and layer ID.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		try {
			sb.append(new StringBuffer("fid:").append(this.sdeShape.getFid()).append(",").toString());
			sb.append(new StringBuffer("numOfPts:").append(this.sdeShape.getNumPoints()).append(",").toString());
			int shpType = this.sdeShape.getType();
			sb.append("Shape Type:");
			switch (shpType) {
			case 0:
				sb.append("Nil,");
				break;
			case 1:
				sb.append("Point,");
				break;
			case 2:
				sb.append("Line,");
				break;
			case 4:
				sb.append("Simple Line,");
				break;
			case 8:
				sb.append("Polygon,");
				break;
			case 257:
				sb.append("Multi Point,");
				break;
			case 258:
				sb.append("Multi Line,");
				break;
			case 260:
				sb.append("Multi Simple Line,");
				break;
			case 264:
				sb.append("Multi Polygon,");
				break;
			}
			sb.append(new StringBuffer("Layer Id:").append(this.sdeShape.getLayerId()).append(";").toString());
		} catch (SgShapeException e) {
		}
		return new String(sb);
	}

	SeTransmittable transmitter() {
		return new TransmittableImpl();
	}

	void readFrom(boolean entire) throws IOException {
		int i, numPoints;
		SeSDEPoint[] pArray = null;
		int ix, iy;
		int hasZ = 0;
		int hasM = 0;
		int hasAnno = 0;
		boolean hasCad = false;
		// skip the encoded length, then read the header flags
		readVarInt();
		position = 5;
		flags = readVarInt();
		position = 6;
		extFlags = readVarInt();
		position = 8;
		numPoints = sdeShape.getStoredNumPoints();
		if (numPoints > (buffer.length - position) / 2) {
			throw new IOException();
		}
		if (numPoints > 0) {
			pArray = new SeSDEPoint[numPoints];
		}
		for (i = 0; i < numPoints; i++) {
			ix = readVarInt();
			iy = readVarInt();
			pArray[i] = new SeSDEPoint();
			pArray[i].setx(ix);
			pArray[i].sety(iy);
		}
		if ((FLAG_HAS_Z & flags) != 0) {
			hasZ = 1;
		}
		if ((FLAG_HAS_M & flags) != 0) {
			hasM = 1;
		}
		if (((FLAG_HAS_CAD & flags) != 0) && (!entire)) {
			hasCad = true;
		}
		if (((FLAG_HAS_ANNO & flags) != 0) && (!entire)) {
			hasAnno = 1;
		}
		if (hasZ != 0) {
			for (i = 0; i < numPoints; i++) {
				int iz = readVarInt();
				if (hasZ != 0)
					pArray[i].setz(iz);
			}
		}
		if (hasM != 0) {
			for (i = 0; i < numPoints; i++) {
				int im = readVarInt();
				if (hasM != 0)
					pArray[i].setm(im);
			}
		}
		for (i = 1; i < numPoints; i++) {
			pArray[i].setx(pArray[i - 1].getix() + pArray[i].getix());
			pArray[i].sety(pArray[i - 1].getiy() + pArray[i].getiy());
			if (hasZ != 0)
				pArray[i].setz(pArray[i - 1].getiz() + pArray[i].getiz());
			if (hasM != 0)
				pArray[i].setm(pArray[i - 1].getim() + pArray[i].getim());
		}
		sdeShape.setPoints(pArray);
		if (hasAnno != 0) {
			readAnno(hasCad);
		} else {
			sdeShape.unsetAnnoFlag();
		}
		if (hasCad) {
			int length = readVarInt();
			if ((length < 0) || (length > buffer.length - position)) {
				throw new IOException();
			}
			try {
				SeCad cad = this.sdeShape.getSeCad();
				if (cad == null) {
					cad = new SeCad();
				}
				cad.setCadSize(length);
				byte[] cadBuffer = cad.getCadBuffer();
				if ((cadBuffer == null) || (cadBuffer.length < length)) {
					cadBuffer = new byte[length];
				}
				ByteArrayInputStream in = null;
				in = new ByteArrayInputStream(buffer, position, buffer.length - position);
				DataInputStream data = new DataInputStream(in);
				data.read(cadBuffer, 0, length);
				cad.setCadBuffer(cadBuffer);
				this.sdeShape.setCad(cad);
			} catch (SgShapeException e) {
				throw new IOException();
			}
		}
		return;
	}

	/**
	 * Returns the union of two shapes.
	 * 
	 * @param otherShape
	 *            The other shape.
	 * @return The union of two geometries.
	 * @throws SeException
	 *             if the operation fails.
	 */
	public SeShape union(final SeShape otherShape) throws SeException {
		SeShape ts = new SeShape();
		try {
			ts.setSdeShape(this.sdeShape.union(otherShape.getSdeShape()));
		} catch (SgShapeException e) {
			throwForStatus(e.getErrorCode());
		}
		return ts;
	}

	void writeTo(final XdrOutputStream xdr, int pack) throws IOException {
		try {
			xdr.writeInt(sdeShape.getLayerId());
			xdr.writeInt(sdeShape.getFid());
			int numpoints = sdeShape.getNumPoints();
			xdr.writeInt(numpoints);
			xdr.writeInt(sdeShape.getType() | TYPE_FLAG_EXTENDED);
			xdr.writeInt(sdeShape.getMinX());
			xdr.writeInt(sdeShape.getMinY());
			xdr.writeInt(sdeShape.getMaxX());
			xdr.writeInt(sdeShape.getMaxY());
			xdr.writeInt(sdeShape.getMinZ());
			xdr.writeInt(sdeShape.getMaxZ());
			xdr.writeInt(sdeShape.getMinM());
			xdr.writeInt(sdeShape.getMaxM());
			xdr.writeDouble(sdeShape.getStoredArea());
			xdr.writeDouble(sdeShape.getStoredLength());
			xdr.writeInt(1);
			int is3D = 0;
			if (sdeShape.is3D()) {
				is3D = 1;
			}
			xdr.writeInt(is3D);
			int isMeasured = 0;
			if (sdeShape.isMeasured()) {
				isMeasured = 1;
			}
			xdr.writeInt(isMeasured);
			SeCoordRef cref = sdeShape.getCoordRef();
			if (cref != null) {
				xdr.writeInt(1);
			} else {
				xdr.writeInt(0);
			}
			if (numpoints > 0) {
				int[] ints = sdeShape.getIntPoints();
				for (int i = 0; i < ints.length; i += 2) {
					xdr.writeInt(ints[i]);
					xdr.writeInt(ints[i + 1]);
				}
			}
			SeCoordinateReference coordref = new SeCoordinateReference();
			coordref.setCoordRef(cref);
			xdr.writeCoordref(coordref, pack);
		} catch (SeException se) {
			throw new IOException();
		} catch (SgShapeException e) {
			throw new IOException();
		}
		return;
	}

	protected final class TransmittableImpl implements SeTransmittable {

		private final SeShape owner = SeShape.this;

		protected TransmittableImpl() {
		}

		public void read(XdrInputStream xdr, int pack) throws IOException {
			byte[] block = null;
			int bufsize;
			SeShape.sdeShapeOf(owner).setFid(xdr.readInt());
			SeShape.sdeShapeOf(owner).setNumPoints(xdr.readInt());
			SeShape.sdeShapeOf(owner).setEntity(xdr.readInt());
			if (SeShape.sdeShapeOf(owner).hasAnno()) {
				xdr.readInt();
				SeShape.setAnnoText(owner, xdr.readCString());
			}
			bufsize = xdr.readInt();
			if (bufsize < 0) {
				throw new IOException();
			}
			block = new byte[bufsize];
			SeShape.setBuffer(owner, new byte[bufsize]);
			SeShape.setPosition(owner, 0);
			xdr.readBlock(block, bufsize).read(SeShape.getBuffer(owner), 0, bufsize);
			return;
		}

		public int size(int pack) {
			int siz = 0;
			siz += (4 + 4 + 4);
			if (SeShape.getBuffer(owner) != null) {
				siz += SeShape.getBuffer(owner).length;
			}
			return siz;
		}

		public void write(XdrOutputStream xdr, int pack) throws IOException {
			try {
				xdr.writeInt(SeShape.sdeShapeOf(owner).getFid());
				xdr.writeInt(SeShape.sdeShapeOf(owner).getStoredNumPoints());
				xdr.writeShort(SeShape.sdeShapeOf(owner).getType() | TYPE_FLAG_EXTENDED);
				if (SeShape.sdeShapeOf(owner).hasAnno()) {
					String s = SeShape.sdeShapeOf(owner).getSeAnno().getText();
					xdr.writeInt(s.length());
					xdr.writeString(s);
				} else if (SeShape.getAnnoText(owner) != null) {
					xdr.writeInt(SeShape.getAnnoText(owner).length());
					xdr.writeString(SeShape.getAnnoText(owner));
				}

				int numBytes = owner.getBufferSize();
				xdr.writeInt(numBytes);
				xdr.writeBlock(SeShape.getBuffer(owner), 0, numBytes);
			} catch (SgShapeException sse) {
				throw new IOException();
			}
		}
	}
}
