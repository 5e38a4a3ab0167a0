/*
 * Declares the static native entry points into the JSG library that the handle classes call, and
 * loads the library when the class initializes. Shapes and coordinate references are passed as
 * long handles. Most calls return an int status, which the shown callers compare with
 * SgShapeException.SG_SUCCESS. Results come back through one-element arrays or through
 * caller-built objects that the native side fills. A handle comes from sgShapeCreate or
 * sgCoordRefCreate and is released once with the matching free call.
 */
package com.esri.sde.sdk.geom;

// class of static JNI methods to communicate with the JSG native method library
final class Sgx
{
	static
	{
		// Runs once before any native method is used; if the library cannot be found on
		// java.library.path, class initialization fails with UnsatisfiedLinkError and later uses
		// of Sgx fail as well.
		System.loadLibrary("jsg81");
	}

	/**
	 * Private and never called, so the class serves only as a holder of static methods.
	 */
	private Sgx() {};
	
	// stuff for all Shape types
	
	// BASIC STUFF
	static native int sgShapeCreate(long[] h);
	static native int sgShapeBuild(long h, long chref, int nparts, boolean isMeasured, int flags);
	static native int sgShapeAddIsland(long h, SgShapePoint[] pt, int flags);

	static native int sgShapeAddPart(long h, long ht);
	static native int sgShapeDeletePart(long h, int no);
	static native int sgShapeDeletePoint(long h, SgShapePoint pt);

	static native int sgShapeExtendLine(long h, SgShapePoint pt, SgShapePoint[] phvptr, int flags);
	static native int sgShapeInsertPart(long h, long ht, int no);
	static native int sgShapeMovePoint(long h, SgShapePoint from, SgShapePoint to);

	static native int sgShapeReplacePart(long h, long ht, int no);
	static native int sgShapeParsePolys(long h);
	static native int sgShapeOrderShells(long h);
	static native int sgShapeDeleteIsland(long h, SgShapePoint id);

	static native int sgShapeDeletePath(long h, SgShapePoint from, SgShapePoint to, SgShapePoint id);
	static native int sgShapeChangePath(long h, SgShapePoint from, SgShapePoint to, SgShapePoint id,
		SgShapePoint[] pt, int flags);
	static native int sgShapeReplacePathWithArc(long h, SgShapePoint start, SgShapePoint end, 
		SgShapePoint ctr, double radius, int chiral);

	static native int sgShapeFree(long hv);
	static native int sgCoordRefFree(long chv);
	/**
	 * Writes the new handle into chvptr[0]; CoordRefHandle reads that slot only after checking
	 * that the returned status is SG_SUCCESS.
	 */
	static native int sgCoordRefCreate(long[] chvptr);

	// Geometric Measure Functions
	static native int sgShapeCalculateDistance(long h, long h2, boolean initial, double[] dist);
	static native int sgShapeGetLength(long h, double[] len);
	static native int sgShapeGet3DLength(long h, int parting, double[] len);
	static native int sgShapeGetArea(long h, double[] area);

	// Geometric Operators
	static native long[] sgShapeIntersection(long h, long h1, int[] partOfs);
	/**
	 * Unlike most entries, this one and sgShapeIntersection return a long array instead of an int
	 * status code.
	 */
	static native long[] sgShapeOverlay(long h, long h1, long[] hv, long[] h1v, int[] partOfs);
	static native int sgGenerateLabelPoint(long h, SgShapePoint pt);

	static native int sgShapeDifference(long h, long h1, long h2);
	static native int sgShapeSymmetricalDifference(long h, long h1, long h2);
	static native int sgShapeUnion(long h, long h1, long h2);

	static native int sgGenerateBuffer(long h, double maxdist, int sides, long h1);
	static native int sgShapeClip(long h, long h1, SgEnvelope window);
	static native int sgGenerateConvexHull(long h, long h1);

	static native int sgFilterCoordinates(long h, double minDist, long h1);
	static native int sgShapeInterpolateByMeasures(long h, long h2, double by);

	static native int sgShapeFindRelation(long h, long h1, int[] r);

	// Relational Operators
	static native int sgShapeIsCrossing(long h, long h1, boolean[] tf);
	static native int sgShapeIsOverlapping(long h, long h1, boolean[] tf);
	static native int sgShapeIsContaining(long h, long h1, boolean[] tf);
	static native int sgShapeIsWithin(long h, long h1, boolean[] tf);
	static native int sgShapeIsTouching(long h, long h1, boolean[] tf);
	static native int sgShapeIsDisjoint(long h, long h1, boolean[] tf);
	static native int sgShapeIsEqual(long h, long h1, boolean[] tf);

	// conversion methods
	static native int sdeGetNumpts(long h, int[] vpts);
	static native int sdeIs3D(long h, boolean[] is3D);
	static native int sdeIsMeasured(long h, boolean[] isMeasured);
	/**
	 * Used by CoordRefHandle to load a caller's SgCoordRef into a freshly created native
	 * reference; ShapeHandle uses sdeCreateArgsFromCoordRef to read one back into a new
	 * SgCoordRef.
	 */
	static native int sdeCreateCoordRefFromArgs(long chv, SgCoordRef coordref);
	static native int sdeCreateArgsFromCoordRef(long chv, SgCoordRef coordref);
	static native int sdeCreateShapeFromArgs(long h, long chv, SgSDEShape sdeShape);
	/**
	 * ShapeHandle presizes outshape.point (and zpt or mval) from sdeGetNumpts, sdeIs3D and
	 * sdeIsMeasured before this call, so the native side writes into arrays that already exist.
	 */
	static native int sdeCreateArgsFromShape(long h, SgSDEShape outshape);
	static native int sdeGetShapeCoordRef(long h, long[] chvp);


	static native int sgShapeFindAlong(long h, double distance, long[] hptr);
	static native int sgShapeFindBetween(long h, double start, double end, long[] hptr);
	static native int sgShapeVerify(long h);

}
