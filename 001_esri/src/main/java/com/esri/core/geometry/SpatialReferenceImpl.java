/*
 * Wraps projection-engine coordinate systems in spatial references: one horizontal system, an
 * optional vertical system, and a precision descriptor that drives tolerance, resolution and grid
 * snapping. The static createImpl factories resolve a wkid, WKT text or engine object through the
 * _cache helpers. These helpers look up weakly referenced shared values in wkid-keyed and
 * WKT-keyed maps and build and register new ones under st_lock. Each factory then sets the fields,
 * initialises the precision descriptor and computes the hash. Instance methods derive the
 * coordinate system type and use it to choose behaviour: building the geographic SR, projecting to
 * and from it, MGRS notation, pannable and world extents, and equality. An SR built on an external
 * transform delegates most of these to the transform's base SR.
 */
package com.esri.core.geometry;

import com.esri.sde.sdk.pe.engine.PeCoordsys;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeNotationMgrs;
import com.esri.sde.sdk.pe.engine.PePCSInfo;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.engine.PeSpheroid;
import com.esri.sde.sdk.pe.engine.PeVertcs;
import com.esri.sde.sdk.pe.factory.PeFactory;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Instances are built through the static factories; the public no-argument constructor leaves
 * every field at its default. Horizontal and vertical values may be shared by many SRs, because
 * the caches hand out the same object for equal definitions.
 */
@HadoopSDKExcluded
class SpatialReferenceImpl extends SpatialReference {
	/**
	 * When set and there is no PE value, getCoordinateSystemType reports Image, and several
	 * methods forward to this transform's base spatial reference.
	 */
	public ExternalTransform m_external_xform = null;
	
	/**
	 * Value returned by the caches, possibly shared with other SRs; equality and hashing are based
	 * on it when present.
	 */
	public PeCoordSysValue m_peCoordSysVal = null;
	public PeVerticalCoordSysValue m_peVertSysVal = null;
	
	/**
	 * Holds the wkid as the caller passed it to createImpl(int); the text and engine-object
	 * factories store the value's latest ID here instead.
	 */
	int m_userWkid = 0;
    int m_userVerticalWkid = 0;
    
	/**
	 * Owned by this SR alone; the snapping methods read the false origins and grid units from it,
	 * and the tolerance and range getters delegate to it.
	 */
	public SpatialReferencePrecisionDescriptor m_precisionDescriptor = new SpatialReferencePrecisionDescriptor();

	public Unit m_unit = null;
	public LinearUnit m_verticalUnit = null;
	
	/**
	 * Lazily built geographic SR for projected systems; compareAndSet in getGCS makes concurrent
	 * first callers agree on one instance.
	 */
	private AtomicReference<SpatialReferenceImpl> m_geogSpatialReference = new AtomicReference<SpatialReferenceImpl>(
			null);
	/**
	 * Cached transforms to and from the geographic SR; both fields are read and written only while
	 * st_lock is held.
	 */
	private ProjectionTransformation m_SRtoGCS = null;
	private ProjectionTransformation m_GCStoSR = null;
	
	/**
	 * Static caches of weak references, so a value can be collected once no SR holds it; a cleared
	 * reference counts as a miss. One value can be listed under several wkids, because _cache(int)
	 * also stores a requested ID that differs from the latest one.
	 */
	static final ConcurrentHashMap<Integer, WeakReference<PeCoordSysValue>> st_wkidToPE = new ConcurrentHashMap<Integer, WeakReference<PeCoordSysValue>>();
	static final ConcurrentHashMap<String, WeakReference<PeCoordSysValue>> st_wktToPE = new ConcurrentHashMap<String, WeakReference<PeCoordSysValue>>();
	static final ConcurrentHashMap<Integer, WeakReference<PeVerticalCoordSysValue>> st_wkidToVertPE = new ConcurrentHashMap<Integer, WeakReference<PeVerticalCoordSysValue>>();
	static final ConcurrentHashMap<String, WeakReference<PeVerticalCoordSysValue>> st_wktToVertPE = new ConcurrentHashMap<String, WeakReference<PeVerticalCoordSysValue>>();
	
	/**
	 * Serialises cache writes in both _cache(…, boolean) overloads and guards the two transform
	 * fields of every instance.
	 */
	private final static ReentrantLock st_lock = new ReentrantLock();
	

	
	/**
	 * The cast means only SpatialReferenceImpl arguments are accepted; any other subclass throws
	 * ClassCastException.
	 */
	@Override
	public boolean equalHorizontal(SpatialReference other)
	{
		return horizontalEqual((SpatialReferenceImpl)other);
	}
	
	@Override
	public boolean equalVertical(SpatialReference other)
	{
		return verticalEqual((SpatialReferenceImpl)other);
	}
	
	/**
	 * PeCoordSysValue.equal receives the raw fields, which are null for local and image SRs.
	 */
	boolean horizontalEqual(SpatialReferenceImpl other)
	{
		return PeCoordSysValue.equal(m_peCoordSysVal, other.m_peCoordSysVal);
	}
	
	boolean verticalEqual(SpatialReferenceImpl other)
	{
		return PeVerticalCoordSysValue.equal(m_peVertSysVal, other.m_peVertSysVal);
	}
	
	public SpatialReferenceImpl()
	{

	}
	
	/**
	 * Returns null when there is no horizontal PE system; with a vertical system present, both are
	 * written into one WKT string.
	 */
	public String getText()
	{
		PeCoordsys peCoordsys = getPECoordSys();
		if (null == peCoordsys) {
			return null;
		}

		if (getPEVerticalCoordSys() != null) {
			return ProjectionUtils.getWKT(null, peCoordsys, getPEVerticalCoordSys(), -1);
		}

		return ProjectionUtils.getWKT(peCoordsys);
	}

	/**
	 * Unlike getText, returns an empty string rather than null when there is no PE system. A
	 * verbosity of -1001 bypasses ProjectionUtils and returns the canonical WKT held by the cached
	 * value.
	 */
	public String getTextExtended(int verbosity)
	{
		
		PeCoordsys peCoordsys = getPECoordSys();
		if (null == peCoordsys) {
			return new String();
		}
		
		if (verbosity == -1001){
			return m_peCoordSysVal.getCanonicalWkt();
		}
		
		if (getPEVerticalCoordSys() != null) {
			return ProjectionUtils.getWKT(null, peCoordsys, getPEVerticalCoordSys(), verbosity);
		}
		else
			return ProjectionUtils.getWKT(peCoordsys, verbosity);

	}
		
	/**
	 * PE type 1 maps to Geographic and 2 to Projected. Every other type, and a missing PE system,
	 * is treated as Local, except that an SR with an external transform reports Image.
	 */
	public Type getCoordinateSystemType() {
		PeCoordsys peCoordsys = getPECoordSys();
		if (null != peCoordsys) {
			int type = peCoordsys.getType();

			int types[] = { 1, 2 };
			Type eTypes[] = { Type.Geographic, Type.Projected };

			for (int i = 0; i < types.length; i++)
				if (type == types[i])
					return eTypes[i];

			return Type.Local;
		} else if (m_external_xform != null)
			return Type.Image;
		else
			return Type.Local;

	}
	
	/**
	 * Zero for local and image SRs, since only the PE-based factories assign m_userWkid.
	 */
	@Override
	public int getID()
	{
		return m_userWkid;
	}
	
	@Override
	public int getLatestID()
	{
		// Zero when there is no horizontal PE value; otherwise it comes from the shared value and
		// may differ from getID.
		return (m_peCoordSysVal != null) ? m_peCoordSysVal.getLatestID() : 0;
	}
	
	@Override
	public int getOldID()
	{
		return (m_peCoordSysVal!= null) ? m_peCoordSysVal.getOldID() : 0;
	} 
	
	@Override
	public int getVerticalID()
	{
		return m_userVerticalWkid;
	}
	
	@Override
	public int getLatestVerticalID()
	{
		return (m_peVertSysVal != null) ? m_peVertSysVal.getLatestID() : 0;
	}
	
	@Override
	public int getOldVerticalID()
	{
		return (m_peVertSysVal != null) ? m_peVertSysVal.getOldID() : 0; 
	}

	@Override
	public Unit getUnit()
	{
		return m_unit;
	}

	/**
	 * Returns the engine object inside the shared cached value, so changes made to it are seen by
	 * every SR holding that value.
	 */
	public PeCoordsys getHorzCoordSys()
	{
		return getPECoordSys();
	}
	
	@Override
	public double getTolerance(int semantics)
	{
		return m_precisionDescriptor.getTolerance(semantics);
	}

	/**
	 * Zero is accepted; only negative values are rejected before reaching the descriptor.
	 */
	void setTolerance(int semantics, double newValue) {
		if (newValue < 0.0)
			throw new IllegalArgumentException("newValue < 0");

		m_precisionDescriptor.setTolerance(semantics, newValue);
	}

	@Override
	public double getResolution(int semantics) {
		return m_precisionDescriptor.getResolution(semantics);
	}

	/**
	 * Overwrites the whole envelope with the descriptor's XY grid range.
	 */
	public void queryValidCoordinateRange(Envelope2D env2D) {
		env2D.setCoords(m_precisionDescriptor.getXYGridRange());
	}

	/**
	 * Compares references, so even a distinct SR that is equal() to this one reports that
	 * resimplification is needed.
	 */
	public boolean requiresReSimplify(SpatialReference dst) {
		return dst != this;
	}

	/**
	 * Each coordinate moves to the nearest grid node: x' = round((x - falseX) * gridUnits) /
	 * gridUnits + falseX. For example, falseX 0, gridUnits 1000 and x 1.23456 give round(1234.56)
	 * = 1235, so x' = 1.235. Math.round returns a long, and dividing it by the double grid unit
	 * keeps the result fractional. The points are changed in place.
	 */
	public void snapCoordinates(Point2D[] pointsInOut) {
		for (int i = 0; i < pointsInOut.length; i++) {
			Point2D pt = pointsInOut[i];
			pointsInOut[i].x = Math.round((pt.x - m_precisionDescriptor
					.getFalseX())
					* m_precisionDescriptor.getGridUnitsXY())
					/ m_precisionDescriptor.getGridUnitsXY()
					+ m_precisionDescriptor.getFalseX();

			pointsInOut[i].y = Math.round((pt.y - m_precisionDescriptor
					.getFalseY())
					* m_precisionDescriptor.getGridUnitsXY())
					/ m_precisionDescriptor.getGridUnitsXY()
					+ m_precisionDescriptor.getFalseY();
		}
	}

	/**
	 * POSITION streams hold interleaved x,y pairs at 2i and 2i+1, so a stream of pointCount points
	 * has 2 * pointCount doubles. Z and M hold one value per point, each with its own false origin
	 * and grid units. Other semantics are left unchanged. Each handled stream must be an
	 * AttributeStreamOfDbl, or the cast throws.
	 */
	public void snapAttributes(int semantics,
			AttributeStreamBase attributesInOut, int pointCount) {
		if (semantics == VertexDescription.Semantics.POSITION) {
			AttributeStreamOfDbl xyCoordsInOut = (AttributeStreamOfDbl) attributesInOut;

			for (int i = 0; i < pointCount; i++) {
				xyCoordsInOut
						.write(
								2 * i,
								Math
										.round(
												(xyCoordsInOut.read(2 * i) - m_precisionDescriptor
														.getFalseX())
														* m_precisionDescriptor
																.getGridUnitsXY())
												/ m_precisionDescriptor
														.getGridUnitsXY()
												+ m_precisionDescriptor
														.getFalseX());

				xyCoordsInOut
						.write(
								2 * i + 1,
								Math
										.round(
												(xyCoordsInOut.read(2 * i + 1) - m_precisionDescriptor
														.getFalseY())
														* m_precisionDescriptor
																.getGridUnitsXY())
												/ m_precisionDescriptor
														.getGridUnitsXY()
												+ m_precisionDescriptor
														.getFalseY());
			}
		} else if (semantics == VertexDescription.Semantics.Z) {
			AttributeStreamOfDbl zInOut = (AttributeStreamOfDbl) attributesInOut;
			for (int i = 0; i < pointCount; i++) {
				zInOut
						.write(
								i,
								Math
										.round(
												(zInOut.read(i) - m_precisionDescriptor
														.getFalseZ())
														* m_precisionDescriptor
																.getGridUnitsZ())
												/ m_precisionDescriptor
														.getGridUnitsZ()
												+ m_precisionDescriptor
														.getFalseZ());
			}
		} else if (semantics == VertexDescription.Semantics.M) {
			AttributeStreamOfDbl mInOut = (AttributeStreamOfDbl) attributesInOut;
			for (int i = 0; i < pointCount; i++) {
				mInOut
						.write(
								i,
								Math
										.round(
												(mInOut.read(i) - m_precisionDescriptor
														.getFalseM())
														* m_precisionDescriptor
																.getGridUnitsM())
												/ m_precisionDescriptor
														.getGridUnitsM()
												+ m_precisionDescriptor
														.getFalseM());
			}
		}
	}

	/**
	 * Empty geometries are left as they are. Multi-vertex geometries have every attribute stream
	 * snapped, and then their impl is notified of the change. Points are snapped field by field.
	 * Any other geometry type falls through both branches and stays unchanged.
	 */
	public void snapGeometry(Geometry geometry) {
		if (geometry.isEmpty())
			return;

		int gt = geometry.getType().value();
		if (Geometry.isMultiVertex(gt)) {
			MultiVertexGeometryImpl mpImpl = (MultiVertexGeometryImpl) geometry
					._getImpl();

			VertexDescription vd = mpImpl.getDescription();
			int n = vd.getAttributeCount();
			for (int i = 0; i < n; i++) {
				int semantics = vd.getSemantics(i);
				AttributeStreamBase stream = mpImpl
						.getAttributeStreamRef(semantics);
				snapAttributes(semantics, stream, mpImpl.getPointCount());
			}

			mpImpl.notifyModified(2001);
		} else if (gt == Geometry.GeometryType.Point) {
			Point point = (Point) geometry;

			// getXY gives a Point2D that is rounded locally, so setXY is needed to store the
			// result back into the point.
			Point2D pt = point.getXY();
			pt.x = Math.round((pt.x - m_precisionDescriptor.getFalseX())
					* m_precisionDescriptor.getGridUnitsXY())
					/ m_precisionDescriptor.getGridUnitsXY()
					+ m_precisionDescriptor.getFalseX();
			pt.y = Math.round((pt.y - m_precisionDescriptor.getFalseY())
					* m_precisionDescriptor.getGridUnitsXY())
					/ m_precisionDescriptor.getGridUnitsXY()
					+ m_precisionDescriptor.getFalseY();
			point.setXY(pt);

			// Z and M are snapped only when the point carries them, each on its own grid.
			if (point.hasAttribute(VertexDescription.Semantics.Z)) {
				double z = point.getZ();
				z = Math.round((z - m_precisionDescriptor.getFalseZ())
						* m_precisionDescriptor.getGridUnitsZ())
						/ m_precisionDescriptor.getGridUnitsZ()
						+ m_precisionDescriptor.getFalseZ();
				point.setZ(z);
			}

			if (point.hasAttribute(VertexDescription.Semantics.M)) {
				double m = point.getM();
				m = Math.round((m - m_precisionDescriptor.getFalseM())
						* m_precisionDescriptor.getGridUnitsM())
						/ m_precisionDescriptor.getGridUnitsM()
						+ m_precisionDescriptor.getFalseM();
				point.setM(m);
			}
		}
	}

	public boolean hasVerticalCoordinateSystem() {
		return getPEVerticalCoordSys() != null;
	}
	
		
	@Override
	public String getAuthority() {
		PeCoordsys peCoordsys = getPECoordSys();
		if (null == peCoordsys) {
			return null;
		}
		return ProjectionUtils.getAuthority(peCoordsys);
	}

	/**
	 * Local SRs have no geographic base and throw, and geographic SRs are their own GCS. Image SRs
	 * recurse into the transform's base SR. Any other type reaching the cast is treated as
	 * projected.
	 */
	@Override
	public SpatialReference getGCS() {
		Type srType = getCoordinateSystemType();
		if (srType == Type.Local)
			throw new GeometryException("invalid call");
		
		if (srType == Type.Geographic)
			return this;
		
		if (srType == Type.Image){
			return  m_external_xform.getBaseSpatialReference().getGCS();
		}
		
		// Fast path: the GCS built by an earlier call is returned without touching the engine.
		SpatialReferenceImpl sr = m_geogSpatialReference.get();
		if (sr != null)
			return sr;

		PeCoordsys peCoordSys = getPECoordSys();
		PeGeogcs gcs = ((PeProjcs) peCoordSys).getGeogcs();
		if (null == gcs)
			throw GeometryException.GeometryInternalError();

		// The new GCS keeps this SR's vertical system and precision setting, so converting through
		// it does not drop Z semantics.
		sr = createImpl(gcs, getPEVerticalCoordSys(),
				m_precisionDescriptor.getPrecision());

		// If another thread installed its GCS first, the one built here is discarded and the
		// installed one is returned, so every caller sees a single instance.
		if (m_geogSpatialReference.compareAndSet(null, sr))
			return sr;
		else
			return m_geogSpatialReference.get();
	}

	/**
	 * Conversion factor from the horizontal unit to its base unit; getSquareUnitFactor squares it
	 * for areas.
	 */
	double getHorzUnitFactor() {
		return m_unit.getUnitToBaseFactor();
	}

	/**
	 * Resolves an engine coordinate system to a shared value in four steps: identify a wkid, look
	 * it up by wkid, look it up by caching WKT, and finally build and register a new value. The
	 * built value wraps a clone or a fresh factory object, never the caller's object.
	 */
	private static PeCoordSysValue _cache(PeCoordsys peCoordSys,
			boolean check_wkid_cache) {
		int wkid = peCoordSys.getCode();

		// A system without its own code may still match a known definition. If the factory finds a
		// code, the call recurses with the factory's canonical object, so text equal to a known
		// wkid shares that wkid's value.
		if (wkid <= 0) {
			wkid = PeFactory.getCode(peCoordSys);

			if (wkid > 0) {
				PeCoordsys peCoordSysReal = PeFactory.coordsys(wkid);
				if (peCoordSysReal == null)
					throw new IllegalArgumentException(
							"Text to wkid mapping had failed: " + wkid);
				return _cache(peCoordSysReal, check_wkid_cache);
			}
		}

		// _cache(int) passes false here because it has already checked the wkid map itself.
		if (check_wkid_cache && wkid > 0) {
			WeakReference<PeCoordSysValue> weakRef = st_wkidToPE
					.get((Integer) wkid);

			if (weakRef != null) {

				PeCoordSysValue obj = weakRef.get();
				if (obj != null)
					return obj;
			}
		}

		// The WKT key is the second lookup. It is also the only lookup for custom systems whose
		// wkid stays at or below zero.
		String wkt = ProjectionUtils.getWKTForCaching(peCoordSys, wkid, false);

		WeakReference<PeCoordSysValue> weakRef = st_wktToPE.get(wkt);
		if (weakRef != null) {
			PeCoordSysValue obj = weakRef.get();
			if (obj != null)
				return obj;
		}

		PeCoordsys cloneCoordSys;
		// Custom systems are cloned and known wkids are rebuilt from the factory, so later changes
		// to the caller's object cannot alter the cached value.
		if (wkid <= 0)
			cloneCoordSys = (PeCoordsys) peCoordSys.clone();
		else
			cloneCoordSys = PeFactory.coordsys(wkid);

		PeCoordSysValue obj = new PeCoordSysValue(cloneCoordSys);

		WeakReference<PeCoordSysValue> weakRefWKT = new WeakReference<PeCoordSysValue>(
				obj);
		WeakReference<PeCoordSysValue> weakRefWKID = new WeakReference<PeCoordSysValue>(
				obj);

		// putIfAbsent is atomic by itself. The lock makes the paired WKT and wkid writes, and the
		// replacement of a cleared reference, happen as one step among cache writers.
		st_lock.lock();
		try {
			weakRef = st_wktToPE.putIfAbsent(wkt, weakRefWKT);
			if (weakRef == null) // the previous value was not there
			{
				// we have to set in cache by wkid too
				if (wkid > 0) {
					st_wkidToPE.put((Integer) wkid, weakRefWKID);
				}
				return obj;
			} else {
				// A registered entry whose value was collected is replaced by the new value under
				// both keys. A live entry wins, and the value built here is dropped, so concurrent
				// callers converge on one object.
				PeCoordSysValue existingObj = weakRef.get();
				if (existingObj == null) {
					st_wktToPE.put(wkt, weakRefWKT); // replace it wkt cache
					if (wkid > 0)
						st_wkidToPE.put((Integer) wkid, weakRefWKID);
				} else {
					obj = existingObj;
				}
			}
		} finally {
			st_lock.unlock();
		}

		return obj;

	}

	/**
	 * Checks the wkid map directly, then falls back to the factory and the engine-object overload.
	 * If the value's latest ID differs from the requested wkid, the requested wkid is also mapped
	 * to it. For example, a request with an old ID that has a newer latest ID is stored under both
	 * numbers, so the next request with the old ID hits the map.
	 */
	static PeCoordSysValue _cache(int wkid) {
		if (wkid <= 0)
			throw new IllegalArgumentException("Invalid or unsupported wkid: "
					+ wkid);

		WeakReference<PeCoordSysValue> weakRef = st_wkidToPE
				.get((Integer) wkid);

		if (weakRef != null) {

			PeCoordSysValue obj = weakRef.get();
			if (obj != null)
				return obj;
		}

		PeCoordsys peCoordSys = PeFactory.coordsys(wkid);
		if (peCoordSys == null)
				throw new IllegalArgumentException("Invalid or unsupported wkid: "
						+ wkid);

		PeCoordSysValue obj = _cache(peCoordSys, false);

		if (obj.getLatestID() != wkid)
			st_wkidToPE.put((Integer) wkid, new WeakReference<PeCoordSysValue>(
					obj));

		return obj;

	}

	/**
	 * Null or empty text is rejected up front. Parse failures are rethrown as
	 * IllegalArgumentException carrying the engine's message.
	 */
	static PeCoordSysValue _cache(String wkt) {
			if (wkt == null || wkt.length() == 0)
				throw new IllegalArgumentException("Cannot create SpatialReference from null or empty text.");

			PeCoordsys peCoordSys = null;

		try {
			peCoordSys = PeCoordsys.fromString(wkt);
		} catch (PeProjectionException ex) {
			throw new IllegalArgumentException("Cannot create SpatialReference from text. " + ex.getMessage());
		}
		
		return _cache(peCoordSys, true);

	}


	/**
	 * Vertical counterpart of _cache(int): it runs the same map check, factory lookup and extra
	 * mapping for a differing latest ID. Failures are reported through InternalUtils.require
	 * instead of exceptions with messages.
	 */
	private static PeVerticalCoordSysValue _cacheVertical(int vcsWkid) {
		InternalUtils.require(vcsWkid > 0);
		
		PeInitializer.touch();

		WeakReference<PeVerticalCoordSysValue> weakRef = st_wkidToVertPE.get((Integer)vcsWkid);
	
		if (weakRef != null)
		{
			PeVerticalCoordSysValue obj = weakRef.get();
			if (obj != null)
				return obj;
		}
			
			

		com.esri.sde.sdk.pe.engine.PeVertcs sys = com.esri.sde.sdk.pe.factory.PeFactory
				.vertcs(vcsWkid);
		
		InternalUtils.require(sys != null);

		PeVerticalCoordSysValue obj = _cache(sys, false);

		if (obj.getLatestID() != vcsWkid)
			st_wkidToVertPE.put((Integer)vcsWkid, new WeakReference<PeVerticalCoordSysValue>(obj));

		return obj;

	}

	/**
	 * Mirrors the horizontal overload step by step: it identifies the code, checks the wkid map,
	 * checks the WKT map, then clones or rebuilds and registers under st_lock, using the two
	 * vertical maps.
	 */
	private static PeVerticalCoordSysValue _cache(PeVertcs vertcs, boolean check_wkid_cache) {
		int wkid = vertcs.getCode();

		if (wkid <= 0) {
			wkid = PeFactory.getCode(vertcs);

			if (wkid > 0) {
				PeVertcs peCoordSysReal = PeFactory.vertcs(wkid);
				InternalUtils.require(peCoordSysReal != null);
					return _cache(peCoordSysReal, check_wkid_cache);
			}
		}

		if (check_wkid_cache && wkid > 0) {
			WeakReference<PeVerticalCoordSysValue> weakRef = st_wkidToVertPE.get(wkid);

			if (weakRef != null) {

				PeVerticalCoordSysValue obj = weakRef.get();
				if (obj != null)
					return obj;
			}
		}

		String wkt = ProjectionUtils.getWKTForCaching(vertcs, wkid, false);

		WeakReference<PeVerticalCoordSysValue> weakRef = st_wktToVertPE.get(wkt);
		if (weakRef != null) {
			PeVerticalCoordSysValue obj = weakRef.get();
			if (obj != null)
				return obj;
		}

		PeVertcs cloneCoordSys;
		if (wkid <= 0)
			cloneCoordSys = (PeVertcs) vertcs.clone();
		else
			cloneCoordSys = PeFactory.vertcs(wkid);

		InternalUtils.require(cloneCoordSys != null);
		PeVerticalCoordSysValue obj = new PeVerticalCoordSysValue(cloneCoordSys);

		WeakReference<PeVerticalCoordSysValue> weakRefWKT = new WeakReference<PeVerticalCoordSysValue>(obj);
		WeakReference<PeVerticalCoordSysValue> weakRefWKID = new WeakReference<PeVerticalCoordSysValue>(obj);

			try {
				st_lock.lock();
				weakRef = st_wktToVertPE.putIfAbsent(wkt, weakRefWKT);
				if (weakRef == null) // the previous value was not there
				{
					// we have to set in cache by wkid too
					if (wkid > 0) {
						st_wkidToVertPE.put((Integer) wkid, weakRefWKID);
					}
					return obj;
				} else {
					// As in the horizontal cache, a collected entry is replaced, and a live one is
					// adopted in place of the value just built.
					PeVerticalCoordSysValue existingObj = weakRef.get();
					if (existingObj == null) {
						st_wktToVertPE.put(wkt, weakRefWKT); // replace it wkt cache
						if (wkid > 0)
							st_wkidToVertPE.put((Integer) wkid, weakRefWKID);
					} else {
						obj = existingObj;
					}
				}
			} finally {
				st_lock.unlock();
			}
			
		return obj;
	}

		
	/**
	 * Computed once by _calculateHashCode at the end of each factory. Changing the public fields
	 * afterwards does not refresh it unless that method is called again.
	 */
	private int m_hashCode = 0;
	
	/**
	 * Picks the hash source in the same order equals relies on: the PE values, combined with the
	 * vertical value when present; otherwise the external transform; otherwise the unit.
	 */
	void _calculateHashCode()
	{
		if (m_peCoordSysVal != null)
		{
			m_hashCode = m_peCoordSysVal.hashCode();
			
			if (m_peVertSysVal != null)
				m_hashCode = NumberUtils.hashCombine(m_hashCode, m_peVertSysVal.hashCode());
		}
		else if (m_external_xform != null)
			m_hashCode = m_external_xform.hashCode();
		else
			m_hashCode = m_unit.hashCode();		
	}

	// wkid will be cached
	public static SpatialReferenceImpl createImpl(int wkid) {
		return createImpl(wkid, false);
	}

	// wkid will be cached
	public static SpatialReferenceImpl createImpl(int wkid, boolean dontShortcut) {
		if (!dontShortcut)
		{
			if (wkid == 3857)
				return webMercator();
			
			if (wkid == 102100)
				return webMercator102100();
			
			if (wkid == 4326)
				return wgs84();
		}

		PeInitializer.touch();
		
		// A wkid at or below zero, or one the factory does not know, throws
		// IllegalArgumentException from _cache(int).
		PeCoordSysValue peCoordSysVal = _cache(wkid);

		SpatialReferenceImpl spatRef = new SpatialReferenceImpl();
		spatRef._setHorzProj(peCoordSysVal);

		SpatialReferencePrecisionDescriptor precDesc = spatRef.m_precisionDescriptor;
		precDesc._init(peCoordSysVal, null, SpatialReferencePrecisionDescriptor.Precision.Integer64);

		// Keeps the wkid as requested even when the cached value's latest ID differs; getLatestID
		// reports the latter.
		spatRef.m_userWkid = wkid;
		spatRef.m_userVerticalWkid = 0;

		spatRef._calculateHashCode();
		
		return spatRef;
	}

	// wkid and vcsWkid will be cached
	public static SpatialReferenceImpl createImpl(int wkid, int vcsWkid) {
		
		PeInitializer.touch();
		
		PeCoordSysValue peCoordSysVal = _cache(wkid);
		PeVerticalCoordSysValue peVcsCoordSysVal = null;
		if(vcsWkid>0) {
			peVcsCoordSysVal = _cacheVertical(vcsWkid);
		}
		
		SpatialReferenceImpl spatRef = new SpatialReferenceImpl();
		
		spatRef._setHorzProj(peCoordSysVal);
		spatRef._setVertProj(peVcsCoordSysVal);

		SpatialReferencePrecisionDescriptor precDesc = spatRef.m_precisionDescriptor;
		precDesc._init(peCoordSysVal, peVcsCoordSysVal, SpatialReferencePrecisionDescriptor.Precision.Integer64);

		spatRef.m_userWkid = wkid;
		spatRef.m_userVerticalWkid = vcsWkid;
		
		spatRef._calculateHashCode();
		
		return spatRef;
	}

	/**
	 * Requires a non-null value, because the unit is read from it immediately.
	 */
	private void _setHorzProj(PeCoordSysValue peCoordSysVal) {
		m_peCoordSysVal = peCoordSysVal;
		m_unit = m_peCoordSysVal.getUnit();
		
	}
	
	/**
	 * Accepts null and clears the vertical unit to match.
	 */
	private void _setVertProj(PeVerticalCoordSysValue peCoordSysVal) {
		m_peVertSysVal = peCoordSysVal;
		m_verticalUnit = (m_peVertSysVal != null) ? m_peVertSysVal.getVerticalUnit(): null;
	}

	//wkt will be cached if not already cached
	public static SpatialReferenceImpl createImpl(String wkt)
	{	
		PeInitializer.touch();
		
		PeCoordSysValue peCoordSysVal = _cache(wkt);
		
		PeVerticalCoordSysValue peVertSysVal = _cacheVerticalCanReturnNull(wkt);
	
		SpatialReferenceImpl spatRef = new SpatialReferenceImpl();

		SpatialReferencePrecisionDescriptor precDesc = spatRef.m_precisionDescriptor;
		precDesc._init(peCoordSysVal, peVertSysVal, SpatialReferencePrecisionDescriptor.Precision.Integer64);

		spatRef._setHorzProj(peCoordSysVal);
		spatRef._setVertProj(peVertSysVal);
		
		spatRef.m_userWkid = peCoordSysVal.getLatestID();
		if(peVertSysVal != null)
			spatRef.m_userVerticalWkid = peVertSysVal.getLatestID();

		spatRef._calculateHashCode();
		
		return spatRef;
	}
	
	/**
	 * The length check assumes a non-null string, which createImpl(String) guarantees by calling
	 * _cache(String) first. Parse errors and a null parse result both mean no vertical system.
	 */
	static PeVerticalCoordSysValue _cacheVerticalCanReturnNull(String wkt)
	{
		InternalUtils.require(wkt.length() > 0);

		PeInitializer.touch();

		PeVertcs sys = null;

		try {
			sys = PeVertcs.fromString(wkt);
		} catch (PeProjectionException ex) {
			return null;
		}

		if (sys == null)
			return null;
			
		return _cache(sys, true);

	}

	
	/**
	 * With cache false, the horizontal value is built from a clone and is neither registered nor
	 * shared. The vertical system, when given, always goes through the cache.
	 */
	public static SpatialReferenceImpl createImpl(PeCoordsys peCoordSys, PeVertcs vertCS,
			SpatialReferencePrecisionDescriptor.Precision precision, boolean cache) {
		if (peCoordSys == null)
			throw new IllegalArgumentException("null pointer.");

		SpatialReferenceImpl spatRef = new SpatialReferenceImpl();

		PeCoordSysValue peCoordSysVal;

		if (cache) 
			peCoordSysVal = _cache(peCoordSys, true);
		else
			peCoordSysVal = new PeCoordSysValue((PeCoordsys) peCoordSys.clone());

		PeVerticalCoordSysValue vertSysVal = null;
		if(vertCS != null) {
			vertSysVal = _cache(vertCS, true);
		}
		
		SpatialReferencePrecisionDescriptor precDesc = spatRef.m_precisionDescriptor;
		precDesc._init(peCoordSysVal, vertSysVal, precision);

		spatRef._setHorzProj(peCoordSysVal);
		spatRef._setVertProj(vertSysVal);
		
		spatRef.m_userWkid = peCoordSysVal.getLatestID();
		if(vertSysVal != null)
			spatRef.m_userVerticalWkid = vertSysVal.getLatestID();


		spatRef._calculateHashCode();
		
		return spatRef;
	}
	
	public static SpatialReferenceImpl createImpl(PeCoordsys peCoordSys, PeVertcs vertCS,  SpatialReferencePrecisionDescriptor.Precision precision) {
		return createImpl(peCoordSys, vertCS, precision, true);
	}

	public static SpatialReferenceImpl createImpl(ExternalTransform externalXform) {
		if (externalXform == null)
			throw new GeometryException("null value is not allowed");

		// There is no PE system, so getCoordinateSystemType reports Image for this SR.
		SpatialReferenceImpl spatRef = new SpatialReferenceImpl();
		spatRef.m_unit = null;

		SpatialReferencePrecisionDescriptor precDesc = spatRef.m_precisionDescriptor;

		// The transform fills this SR's own descriptor, so its precision comes from the transform
		// rather than a coordinate system.
		externalXform.queryPrecisionDescriptor(precDesc);
		spatRef.m_external_xform = externalXform;

		spatRef._calculateHashCode();
		
		return spatRef;
	}

	/**
	 * Shares the source's PE values, units, external transform and IDs by reference and replaces
	 * only the precision. equals ignores the precision descriptor, so the result is equal to the
	 * source and hashes the same.
	 */
	public static SpatialReferenceImpl createWithNewPrecisionDescriptorImpl(
			SpatialReference sourceSR,
			SpatialReferencePrecisionDescriptor srd) {
		SpatialReferenceImpl spatRef = new SpatialReferenceImpl();
		SpatialReferenceImpl srcSpatRef = (SpatialReferenceImpl) sourceSR;

		spatRef.m_peCoordSysVal = srcSpatRef.m_peCoordSysVal;
		spatRef.m_peVertSysVal = srcSpatRef.m_peVertSysVal;
		spatRef.m_unit = srcSpatRef.m_unit;
		spatRef.m_verticalUnit = srcSpatRef.m_verticalUnit;
		spatRef.m_external_xform = srcSpatRef.m_external_xform;

		spatRef.m_userWkid = srcSpatRef.m_userWkid;
		spatRef.m_userVerticalWkid = srcSpatRef.m_userVerticalWkid;
		
		spatRef.m_precisionDescriptor.assign(srd);

		spatRef._calculateHashCode();
		
		return spatRef;
	}

	/**
	 * Builds an SR with no PE value and no transform, which getCoordinateSystemType reports as
	 * Local. Its precision comes from the unit alone.
	 */
	public static SpatialReferenceImpl createLocalImpl(Unit unit) {
		SpatialReferenceImpl spatRef = new SpatialReferenceImpl();

		// 9001 is the meter
		spatRef.m_unit = unit != null ? unit : LinearUnit
				.create(9001);

		SpatialReferencePrecisionDescriptor precDesc = spatRef.m_precisionDescriptor;
		precDesc._initForLocalCS(spatRef.m_unit,
				SpatialReferencePrecisionDescriptor.Precision.Integer64);

		spatRef._calculateHashCode();
		
		return spatRef;
	}

	
	/**
	 * Local SRs throw, and null or empty input yields an empty array. Projected input is first
	 * converted to the GCS through the cached transform. Any other type is used as given after
	 * empty points are rejected. Coordinates are flattened into x,y pairs for the engine.
	 */
	@Override
	public String[] toMilitaryGrid(int mgrsConversionMode, int numOfDigits, boolean rounding, boolean addSpaces, Point[] coordinates)
	{
		if (getCoordinateSystemType() == Type.Local)
			throw new GeometryException("invalid call");
		
		if((coordinates == null) || (coordinates.length == 0))
			return new String[0];
		
		int n = coordinates.length;
		
		Point[] coordinatesGCS = null;
		SpatialReferenceImpl gcsSR = (SpatialReferenceImpl) getGCS();
		if(getCoordinateSystemType() == SpatialReference.Type.Projected)
		{
			coordinatesGCS = new Point[n];
			toGCS(coordinates, coordinatesGCS);
		}
		else
		{
			coordinatesGCS = coordinates;
			check_for_invalid_coords(coordinatesGCS);
		}
		
		double[] gcsArray = new double[2*n];
		
		for(int i = 0, j = 0; i < n; i++, j+=2)
		{
			gcsArray[j] = coordinatesGCS[i].getX();
			gcsArray[j+1] = coordinatesGCS[i].getY();
		}
		
		String[] mgrsArray = new String[n];
		
		int mode;
		
		// Four listed codes pass through unchanged; any other value becomes 4608.
		switch(mgrsConversionMode)
		{
		case 0:
			mode = 0;
			break;
		case 256:
			mode = 256;
			break;
		case 512:
			mode = 512;
			break;
		case 4352:
			mode = 4352;
			break;
		default:
			mode = 4608;
			break;
		}
		
		// The engine returns how many points it converted; anything other than n is treated as a
		// failure of the whole batch.
		int res = PeNotationMgrs.geog_to_mgrs_extended((PeGeogcs)gcsSR.getPECoordSys(), n, gcsArray, numOfDigits, rounding, mode, mgrsArray);
		if(res != n)
			throw new GeometryException("conversion failed");
		
		return mgrsArray;
	}
	
	/**
	 * Converts in the GCS and then projects the points into this SR. Unlike toMilitaryGrid,
	 * conversion mode 0 is sent to the engine as 256.
	 */
	@Override
	public Point[] fromMilitaryGrid(String[] mgrsStrings, int mgrsConversionMode)
	{
		if (getCoordinateSystemType() == Type.Local)
			throw new GeometryException("invalid call.");
		
		if((mgrsStrings == null)||(0 == mgrsStrings.length))
			return new Point[0];
		
		SpatialReferenceImpl gcsSR = (SpatialReferenceImpl) getGCS();

		int n = mgrsStrings.length;
		
		double[] pe_coords = new double[2*n];
		int mode;
		
		switch(mgrsConversionMode)
		{
		case 0:
			mode = 256;
			break;
		case 256:
			mode = 256;
			break;
		case 512:
			mode = 512;
			break;
		case 4352:
			mode = 4352;
			break;
		default:
			mode = 4608;
			break;
		}

		// The engine writes the results into pe_coords as interleaved longitude/latitude pairs, so
		// point i reads slots 2i and 2i+1.
		int res = PeNotationMgrs.mgrs_to_geog_extended((PeGeogcs)gcsSR.getPECoordSys(), mgrsStrings.length, mgrsStrings, mode, pe_coords);
		if(res != mgrsStrings.length)
			throw new GeometryException("conversion failed");
	
		Point[] result = new Point[mgrsStrings.length];
		
		for(int i = 0, j = 0; i < n; i++, j+=2)
		{
			result[i] = new Point(pe_coords[j], pe_coords[j+1]);
		}
		
		// Source and destination are the same array, so for a geographic SR this returns at once,
		// and otherwise each point is replaced by its projected counterpart.
		fromGCS(result, result);
		
		return result;
	}
	
	/**
	 * The destination may be longer than the source but not shorter. For geographic SRs, Point
	 * references are copied, not cloned, unless both arrays are the same. Other types project
	 * through the cached GCS-to-SR transform.
	 */
	private void fromGCS(Point[] coordsSrc, Point[] coordsDst) {
		if (coordsSrc.length == 0)
			return;

		if (coordsSrc.length > coordsDst.length)
			throw new IllegalArgumentException("Array length mismatch.");

		if (getCoordinateSystemType() == Type.Local)
			throw new IllegalStateException();

		if (getCoordinateSystemType() == Type.Geographic) {
			if (coordsSrc != coordsDst)
				System.arraycopy(coordsSrc, 0, coordsDst, 0, coordsSrc.length);

			return;
		}

		OperatorProject project = (OperatorProject) OperatorFactoryLocal
				.getInstance().getOperator(Operator.Type.Project);

		ProjectionTransformation transform = getGCSToSRTransform();
		project.transform(transform, coordsSrc, coordsSrc.length, coordsDst);
	}

	/**
	 * Mirror of fromGCS that uses the SR-to-GCS transform; the same length and type rules apply.
	 */
	private void toGCS(Point[] coordsSrc, Point[] coordsDst) {

		if (coordsSrc.length == 0)
			return;

		if (coordsSrc.length > coordsDst.length)
			throw new IllegalArgumentException("Array length mismatch.");

		if (getCoordinateSystemType() == Type.Local)
			throw new IllegalStateException();

		if (getCoordinateSystemType() == Type.Geographic) {
			if (coordsSrc != coordsDst)
				System.arraycopy(coordsSrc, 0, coordsDst, 0, coordsSrc.length);

			return;
		}

		OperatorProject project = (OperatorProject) OperatorFactoryLocal
				.getInstance().getOperator(Operator.Type.Project);

		ProjectionTransformation transform = getSRToGCSTransform();
		project.transform(transform, coordsSrc, coordsSrc.length, coordsDst);

	}
	
	/**
	 * The lock covers only the field read and write, and the transform is built outside it. Two
	 * threads may therefore both build one, the later write is kept, and each caller returns the
	 * transform it obtained.
	 */
	ProjectionTransformation getSRToGCSTransform() {
		ProjectionTransformation projTrans = null;
		st_lock.lock();
		projTrans = m_SRtoGCS;
		st_lock.unlock();
		if (projTrans == null) {
			projTrans = ProjectionTransformation.createEx(this, getGCS(), null);
			st_lock.lock();
			m_SRtoGCS = projTrans;
			st_lock.unlock();
		}

		return projTrans;
	}

	/**
	 * Same pattern as getSRToGCSTransform for the reverse direction.
	 */
	ProjectionTransformation getGCSToSRTransform() {
		ProjectionTransformation projTrans = null;
		st_lock.lock();
		projTrans = m_GCStoSR;
		st_lock.unlock();
		if (projTrans == null) {
			projTrans = ProjectionTransformation.createEx(getGCS(), this, null);
			st_lock.lock();
			m_GCStoSR = projTrans;
			st_lock.unlock();
		}

		return projTrans;
	}

	@Override
	public ExternalTransform getExternalTransform() {
		return m_external_xform;
	}

	/**
	 * Local and Image SRs are never pannable here; isPannableBase asks the base SR for Image SRs.
	 */
	public boolean isPannable() {
		 Type t = getCoordinateSystemType(); 		
		if (t == Type.Local || t == Type.Image)
			return false;

		return m_peCoordSysVal.isPannable();
	}

	public boolean isPannableBase() {
		Type t = getCoordinateSystemType();
		if (t == Type.Local)
			return false;

		if (t == Type.Image)
			return m_external_xform.getBaseSpatialReference().isPannable();

		return m_peCoordSysVal.isPannable();
	}

	/**
	 * Image SRs recurse into the base SR; all others read the value from the PE value.
	 */
	double getAdjustedCentralMeridian() {
		if (getCoordinateSystemType() == Type.Image)
		{
			return ((SpatialReferenceImpl)m_external_xform.getBaseSpatialReference()).getAdjustedCentralMeridian();
		}
		
		return m_peCoordSysVal.getAdjustedCentralMeridian();
	}

	/**
	 * Tests for an external transform directly, rather than the type, before deferring to the base
	 * SR.
	 */
	double getGCSUnitFactor() {
		if (m_external_xform != null) {
			return  ((SpatialReferenceImpl)m_external_xform.getBaseSpatialReference()).getGCSUnitFactor();
		}
		

		return m_peCoordSysVal.getGCSUnitFactor();
	}

	/**
	 * Each pannable-extent getter throws unless isPannable holds. This one fills a new envelope,
	 * while queryPannableExtent fills the caller's.
	 */
	@Override
	public Envelope2D getPannableExtent()
	 {
		if(!isPannable())
			throw new IllegalArgumentException("!isPannable()");

		Envelope2D env = new Envelope2D();
		m_peCoordSysVal.getPannableExtent(env);
		return env;
	}
	
	public Envelope2D getPannableExtentInGCS()
	 {
		if(!isPannable())
			throw new IllegalArgumentException("!isPannable()");
		
		Envelope2D env = new Envelope2D();
		m_peCoordSysVal.getPannableExtentGCS(env);
		return env;
	}

	public void queryPannableExtent(Envelope2D env)
	 {
		if(!isPannable())
			throw new IllegalArgumentException("!isPannable()");

		m_peCoordSysVal.getPannableExtent(env);
	}	

	/**
	 * Returns the envelope from getPannableExtentByRef directly instead of filling a fresh one.
	 */
	public Envelope2D getPannableExtentByReferenceInternal()
	 {
		if(!isPannable())
			throw new IllegalArgumentException("!isPannable()");
		
		return m_peCoordSysVal.getPannableExtentByRef();
	}
	
	public double getPannableExtentXMin()
	 {
		if(!isPannable())
			throw new IllegalArgumentException("!isPannable()");
		
		return m_peCoordSysVal.getPannableExtentXMin();
	}
	
	public double getPannableExtentXMax()
	 {
		if(!isPannable())
			throw new IllegalArgumentException("!isPannable()");
		
		return m_peCoordSysVal.getPannableExtentXMax();
	}
	

	boolean getGCSHorisonIsInclusive()
	{
		return m_peCoordSysVal.getGCSHorisonIsInclusive();
	}
	
	@Override
	public SpheroidData getSpheroidData() {

		SpatialReference gcs = getGCS();

		SpatialReferenceImpl impl = (SpatialReferenceImpl) gcs;

		PeGeogcs pegeogcs = (PeGeogcs) impl.getPECoordSys();

		PeSpheroid spheroid = pegeogcs.getDatum().getSpheroid();

		double flattening = spheroid.getFlattening(), e_squared = spheroid
				.getESquared(), semiMajorAxis = spheroid.getAxis();

		SpheroidData spheroid_data = new SpheroidData();

		spheroid_data.majorSemiAxis = semiMajorAxis;
		spheroid_data.minorSemiAxis = spheroid.getSemiminorAxis();
		spheroid_data.e2 = e_squared;
		spheroid_data.flattening = flattening;

		return spheroid_data;
	}

	PeCoordsys getPECoordSys() {
		return m_peCoordSysVal != null ? m_peCoordSysVal.m_peCoordSys : null;

	}
	
	PeVertcs getPEVerticalCoordSys() {
		return m_peVertSysVal != null ? m_peVertSysVal.m_peVertcs : null;

	}

	double getSquareUnitFactor() {
		double f = getHorzUnitFactor();
		return f * f;
	}
	
	public Geometry getGCSHorizon() 
	{
		return m_peCoordSysVal.getGCSHorizon();
	}
	
	public boolean gcsHorisonIsInclusive() 
	{
		return m_peCoordSysVal.getGCSHorisonIsInclusive();
	}


	public Geometry getPCSHorizon() 
	{
		return m_peCoordSysVal.getPCSHorizon();
	}
	
	public double getOneDegreeGCSUnit()
	{
		return m_peCoordSysVal.getOneDegreeGCSUnit();
	}
	
	public double getOneMeterPCSUnit()
	{
		return m_peCoordSysVal.getOneMeterPCSUnit();
	}

	public Point2D getPole(boolean south)
	{
		Point2D point = new Point2D();
		m_peCoordSysVal.getPole(south, point);
		return point;
	}
	
	public Envelope2D getDomainXY()
   	{
		Envelope2D env = new Envelope2D();
		m_peCoordSysVal.getDomainXY(env);
		return env;
	}
	
	/**
	 * Returns NaN rather than throwing when there is no PE value.
	 */
	public double getUnitsPerMillimeter()
	{
		if (m_peCoordSysVal != null)
			return m_peCoordSysVal.getUnitsPerMillimiter();
		
		return NumberUtils.NaN();
	} 
	
	/**
	 * Projected SRs use the XY domain. Other non-local types use the pannable extent, which throws
	 * unless isPannable holds.
	 */
	public Envelope2D getFullWorldExtent() 
    {
		if (getCoordinateSystemType() == Type.Local)
			throw new GeometryException("invalid call");

		if (getCoordinateSystemType() == Type.Projected)
			return getDomainXY();
		else
			return getPannableExtent();
	}
	
	/**
	 * For projected SRs, a non-inclusive GCS horizon gives the geographic SR's full extent. An
	 * inclusive horizon narrower than 359 degrees, measured in GCS units, is returned as is; a
	 * wider one keeps its y range but takes the x range of the GCS world extent. With 1 unit per
	 * degree, a horizon 120 wide is returned unchanged, and one 360 wide gets the world's xmin and
	 * xmax.
	 */
	public Envelope2D getFullWorldExtentGCS() 
    {
		if (getCoordinateSystemType() == Type.Local)
			throw new GeometryException("invalid call");
		
		if(getCoordinateSystemType() == Type.Projected) {
			Geometry gcsHorizon = getGCSHorizon();
			boolean GCS_horison_is_inclusive = gcsHorisonIsInclusive();

			if (!GCS_horison_is_inclusive) {
				return getGCS().getFullWorldExtent();
			} else {
				Envelope2D horizonEnv2D = new Envelope2D();

				gcsHorizon.queryEnvelope2D(horizonEnv2D);

				double widthThreshold = 359.0 * getOneDegreeGCSUnit();
				if (horizonEnv2D.getWidth() < widthThreshold) {
					return horizonEnv2D;
				} else {
					Envelope2D gcsWorld = getGCS().getFullWorldExtent();
					horizonEnv2D.xmin = gcsWorld.xmin;
					horizonEnv2D.xmax = gcsWorld.xmax;
					return horizonEnv2D;
				}
			}
		}
		else 
			return getPannableExtent();
	}

	public double getPrimeMeridian()
	{
		return m_peCoordSysVal.getPrimeMeridian();
	}
	
	public PePCSInfo getPCSInfo()
	{
		return m_peCoordSysVal.getPCSInfo();
	}

	/**
	 * Copies into the caller's descriptor, so the caller cannot change this SR's precision through
	 * it.
	 */
	@Override
	public void queryPrecisionDescriptor(
			SpatialReferencePrecisionDescriptor precisionDescriptor) {

		precisionDescriptor.assign(m_precisionDescriptor);
	}
	
	/**
	 * Image SRs report their base SR's area. Otherwise a copy of the cached geometry is returned,
	 * paired with the shared instance from wgs84().
	 */
	@Override
	public MapGeometry getAreaOfUse() {
		if (getCoordinateSystemType() == Type.Local)
			throw new GeometryException("invalid call");
		
		if (getCoordinateSystemType() == Type.Image)
			return m_external_xform.getBaseSpatialReference().getAreaOfUse();
		
		return new MapGeometry(m_peCoordSysVal.getAreaOfUse().copy(), wgs84());
	}

	@Override
	public int hashCode() {
		return m_hashCode;
	}

	/**
	 * Requires the exact same class and equal horizontal and vertical values. Precision
	 * descriptors are not compared.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SpatialReferenceImpl sr = (SpatialReferenceImpl) obj;
		
		if(!horizontalEqual(sr) || !verticalEqual(sr))
			return false;
		
		// With no PE coordinate system on the other side, equality falls back to comparing
		// external transforms, or units when neither side has one.
		if(sr.m_peCoordSysVal == null) {
			if (m_external_xform != null || sr.m_external_xform != null)
				return m_external_xform != null && m_external_xform.equals(sr.m_external_xform);
			return getUnit().equals(sr.getUnit());
		}
		
		return true;
	}

	/**
	 * Builds a new transform on every call, unlike the package-private getSRToGCSTransform, which
	 * caches one.
	 */
	@Override
	public ProjectionTransformation getSRtoGCStransform() {
		return ProjectionTransformation.createEx(this, getGCS(), null);
	}
	
	@Override
	public ProjectionTransformation getGCStoSRtransform() {
		return ProjectionTransformation.createEx(getGCS(), this, null);
	}
	
	Polyline getGCSSplitLines() {
		return m_peCoordSysVal.getGCSSplitLines();
	}
	
	/**
	 * Measures a two-point polyline along the geodesic in SR 4326, with the result in unit 9001.
	 */
	static double geodesicDistanceOnWGS84Impl(Point ptFrom, Point ptTo) {
		Polyline poly = new Polyline();
		poly.startPath(ptFrom);
		poly.lineTo(ptTo);
		return GeometryEngine.geodesicLength(poly, SpatialReference.create(4326), (LinearUnit)LinearUnit.create(9001));

	}

	/**
	 * Performs the same comparison as horizontalEqual.
	 */
	boolean horizontal_equal_(SpatialReferenceImpl other)
	{
		return PeCoordSysValue.equal(m_peCoordSysVal, other.m_peCoordSysVal);
	}

	
	/**
	 * Rejects the whole array at the first empty point.
	 */
	static void check_for_invalid_coords(Point[] coordinates) {
		for (int i = 0; i < coordinates.length; i++) {
			if (coordinates[i].isEmpty()) {
				throw new GeometryException("coordinates are out of range");
			}
		}
	}
	
	/**
	 * Holder whose fields are built when the class is first initialised, which happens on the
	 * first call to one of the accessors below; JVM class initialisation guarantees they are built
	 * only once.
	 */
	private static class StaticSRs
	{
		static SpatialReferenceImpl sr4326 = createImpl(4326, true);
		static SpatialReferenceImpl sr3857 = createImpl(3857, true);
		static SpatialReferenceImpl sr102100 = createImpl(102100, true);
	}
	
	/**
	 * Calls PeInitializer.touch before reading the holder, as the wkid and text factories do
	 * before engine work.
	 */
	private static SpatialReferenceImpl webMercator()
	{
		PeInitializer.touch();
		return StaticSRs.sr3857;
	}
	
	private static SpatialReferenceImpl webMercator102100()
	{
		PeInitializer.touch();
		return StaticSRs.sr102100;
	}

	private static SpatialReferenceImpl wgs84()
	{
		PeInitializer.touch();
		return StaticSRs.sr4326;
	}

	
	public static final int c_SULIMIT32 = 0x7FFFFFFF - 2;
	public static final long c_SULIMIT64 = 0x001FFFFFFFFFFFFEL;

	
	/**
	 * The identity hash tells apart distinct instances that share the same m_hashCode.
	 */
	@Override
	public String getDbgString()
	{
		StringBuilder result = new StringBuilder();
		
		result.append("SR: ");
		result.append(System.identityHashCode(this));
		result.append(" hash: ");
		result.append(m_hashCode);
		result.append("\n");
		
		
		result.append("m_peCoordSysVal:");
		if(m_peCoordSysVal == null)
			result.append("null");
		else
			result.append(m_peCoordSysVal.getDbgString());
		result.append("\n");

		result.append("m_peVertSysVal:");
		if(m_peVertSysVal == null)
			result.append("null");
		else
			result.append(m_peVertSysVal.getDbgString());
		result.append("\n");
		
		result.append(m_precisionDescriptor.toString());

		return result.toString();
	}
	
	
}
