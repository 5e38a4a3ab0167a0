/*
 * Holds a multi-part polygon as a flat array of XY points, optional Z and M arrays indexed like
 * that array, and a table of part offsets. Geometric queries are answered by the SgShape that the
 * inherited getShape() returns. The package-level constructors compact an incoming point array
 * that has one extra point between parts. The public constructor joins the points of several
 * SePolygon objects, builds the shape with generatePolygon and stores it with setShape. Queries
 * rethrow any SgException as SeGeometryException, and Geometry results are converted from a
 * derived SgShape through toGeometry.
 */
package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgShapeEnvelope;
import com.esri.sde.sdk.sg.SgSimpleShapePoint;

import java.io.Serializable;

/**
 * A polygon collection whose Z or M support is decided only by which of zValues and mValues are
 * non-null.
 */
public class SeMultiPolygon extends SeMultiSurface implements MultiPolygon, Cloneable, Serializable
{
	/**
	 * Z value for each point in shapePoints at the same index, or null when the shape has no Z.
	 */
	protected double[] zValues;
	/**
	 * M value for each point in shapePoints at the same index, or null when the shape has no M.
	 */
	protected double[] mValues;
	/**
	 * Index in shapePoints of the first point of each part, in part order; a part ends where the
	 * next part starts or at the end of shapePoints.
	 */
	protected int[] partStarts;

	// Parts in the incoming point array are separated by one extra point, which is skipped.
	SeMultiPolygon(int[] starts, SgSimpleShapePoint[] points)
	{
		super();
		// Example: starts {0, 5} with 10 input points gives 10 - 1 = 9 kept points, because the
		// one point between the two parts is dropped.
		int pointCount = points.length - (starts.length - 1);
		// Each start moves back by the number of separators before it, so {0, 5} becomes {0, 4}.
		partStarts = new int[starts.length];
		for(int i = 0, p = 0; i < starts.length; i++, p++)
			partStarts[i] = (starts[i] - p);
		shapePoints = new SgSimpleShapePoint[pointCount];
		int pntPtr = 0;
		int pnt = 0;
		for(int part = 0; part < starts.length; part++)
		{
			int stp;
			// The last part runs to the end of the input; every other part stops one short of the
			// next start, which skips the separator (with starts {0, 5}, part 0 copies input
			// points 0 to 3).
			if(part == (starts.length - 1))
				stp = points.length;
			else
				stp = starts[(part + 1)] - 1;
			for(pnt = starts[part]; pnt < stp; pnt++)
			{
				// Only X and Y are copied into new points; pntPtr is the write position in the
				// compacted array.
				shapePoints[pntPtr] = new SgSimpleShapePoint(points[pnt].getX(), points[pnt].getY());
				pntPtr++;
			}
		}
	}

	SeMultiPolygon(int[] starts, SgSimpleShapePoint[] points, double[] mValues)
	{
		super();
		// Same compaction as the XY-only constructor, with the M values moved along with their
		// points.
		int pointCount = points.length - (starts.length - 1);
		partStarts = new int[starts.length];
		for(int i = 0, p = 0; i < starts.length; i++, p++)
			partStarts[i] = (starts[i] - p);
		shapePoints = new SgSimpleShapePoint[pointCount];
		this.mValues = new double[pointCount];
		int pntPtr = 0;
		int pnt = 0;
		for(int part = 0; part < starts.length; part++)
		{
			int stp;
			if(part == (starts.length - 1))
				stp = points.length;
			else
				stp = starts[(part + 1)] - 1;
			for(pnt = starts[part]; pnt < stp; pnt++)
			{
				shapePoints[pntPtr] = new SgSimpleShapePoint(points[pnt].getX(), points[pnt].getY());
				// mValues is read with the input index pnt and written with the compacted index
				// pntPtr, so it must be as long as points.
				this.mValues[pntPtr] = mValues[pnt];
				pntPtr++;
			}
		}
	}

	SeMultiPolygon(int[] starts, SgSimpleShapePoint[] points, double[] zValues, double[] mValues)
	{
		super();

		// A null mValues means Z only; otherwise both Z and M are copied, and zValues must then be
		// non-null and as long as points.
		if(mValues == null)
		{
			int pointCount = points.length - (starts.length - 1);
			partStarts = new int[starts.length];
			for(int i = 0, p = 0; i < starts.length; i++, p++)
				partStarts[i] = (starts[i] - p);
			shapePoints = new SgSimpleShapePoint[pointCount];
			this.zValues = new double[pointCount];
			int pntPtr = 0;
			int pnt = 0;
			for(int part = 0; part < starts.length; part++)
			{
				int stp;
				if(part == (starts.length - 1))
					stp = points.length;
				else
					stp = starts[(part + 1)] - 1;
				for(pnt = starts[part]; pnt < stp; pnt++)
				{
					shapePoints[pntPtr] = new SgSimpleShapePoint(points[pnt].getX(), points[pnt].getY());
					// The Z array is indexed like the input points, including the separator slots
					// that are skipped.
					this.zValues[pntPtr] = zValues[pnt];
					pntPtr++;
				}
			}
		}
		else
		{
			int pointCount = points.length - (starts.length - 1);
			partStarts = new int[starts.length];
			for(int i = 0, p = 0; i < starts.length; i++, p++)
				partStarts[i] = (starts[i] - p);
			shapePoints = new SgSimpleShapePoint[pointCount];
			this.zValues = new double[pointCount];
			this.mValues = new double[pointCount];
			int pntPtr = 0;
			int pnt = 0;
			for(int part = 0; part < starts.length; part++)
			{
				int stp;
				if(part == (starts.length - 1))
					stp = points.length;
				else
					stp = starts[(part + 1)] - 1;
				for(pnt = starts[part]; pnt < stp; pnt++)
				{
					shapePoints[pntPtr] = new SgSimpleShapePoint(points[pnt].getX(), points[pnt].getY());
					this.zValues[pntPtr] = zValues[pnt];
					this.mValues[pntPtr] = mValues[pnt];
					pntPtr++;
				}
			}
		}
	}

	public double area()
		throws SeGeometryException
	{
		double area = 0.0D;
		try
		{
			SgShape shape = getShape();
			// The area is the one returned by the SgShape for this geometry.
			area = shape.getArea(0);
		}
		catch(SgException ex)
		{
			throw new SeGeometryException(ex);
		}
		return area;
	}

	public Point centroid()
		throws SeGeometryException
	{
		SgShape shape = null;
		SgShapeEnvelope ev = null;
		try
		{
			shape = getShape();
			// The result is the centre of the shape's extent box, not a weighted centroid: an
			// extent from x 0 to 10 and y 2 to 6 gives the point (5, 4).
			ev = shape.getExtent(0);
			SeCoordRef coordRef = new SeCoordRef();
			coordRef.setSgCoordRef(shape.getCoordRef());
			// The point is built in the same coordinate reference as the shape.
			SePoint center = new SePoint(coordRef, (ev.getMaxX() - ev.getMinX()) / 2.0D + ev.getMinX(), (ev.getMaxY() - ev.getMinY()) / 2.0D + ev.getMinY());

			return center;
		}
		catch(SgException ex)
		{
			throw new SeGeometryException(ex);
		}
	}

	public Point pointOnSurface()
		throws SeGeometryException
	{
		SgShape shape = null;
		SgSimpleShapePoint point = null;
		try
		{
			shape = getShape();
			// The returned point is whatever generateLabelPoint picks for the shape, paired with
			// the shape's coordinate reference.
			point = shape.generateLabelPoint();

			SeCoordRef coordRef = new SeCoordRef();
			coordRef.setSgCoordRef(shape.getCoordRef());
			SePoint center = new SePoint(coordRef, point.getX(), point.getY());

			return center;
		}
		catch(SgException ex)
		{
			throw new SeGeometryException(ex);
		}
	}

	public Geometry envelope()
		throws SeGeometryException
	{
		Geometry answer = null;
		// An object with no points has no envelope and gets null.
		if(shapePoints == null)
			return answer;
		SgShape result = null;
		try
		{
			SgShape shape = getShape();
			result = SgShape.create(shape.getCoordRef());
			// The inherited bounds are flat when either span is zero, and a rectangle would have
			// no area. In that case the result is a two-point line from the min corner to the max
			// corner; for example bounds x 3 to 3, y 0 to 8 give the line (3,0) to (3,8).
			if((minX == maxX) || (minY == maxY))
			{
				SgSimpleShapePoint[] pnts = new SgSimpleShapePoint[2];
				pnts[0] = new SgSimpleShapePoint(minX, minY);
				pnts[1] = new SgSimpleShapePoint(maxX, maxY);
				result.generateSimpleLine(2, 1, null, pnts, null, null);
			}
			else
			{
				// Non-degenerate bounds become a rectangle shape in the same coordinate reference.
				SgShapeEnvelope envelope = new SgShapeEnvelope(minX, minY, maxX, maxY);
				result.generateRectangle(envelope);
			}
			answer = SeMultiPolygon.toGeometry(result);
		}
		catch(SgException ex)
		{
			throw new SeGeometryException(ex);
		}
		return answer;
	}

	public Geometry buffer(double distance)
		throws SeGeometryException
	{
		Geometry answer = null;
		// Returns null for an empty object instead of asking the shape for a buffer.
		if(shapePoints == null)
			return answer;
		SgShape shape = null;
		try
		{
			shape = getShape();
			// The distance is passed as given; the second argument is a fixed value handed to
			// generateBuffer.
			shape = shape.generateBuffer(distance, 125000);
			answer = SeMultiPolygon.toGeometry(shape);
		}
		catch(SgException ex)
		{
			throw new SeGeometryException(ex);
		}
		return answer;
	}

	public Geometry boundary()
		throws SeGeometryException
	{
		Geometry answer = null;
		if(shapePoints == null)
			return answer;
		SgShape shape = null;
		try
		{
			shape = getShape();
			// The boundary is the polygon outline converted to a line shape by asLine.
			shape = shape.asLine();
			answer = SeMultiPolygon.toGeometry(shape);
		}
		catch(SgException ex)
		{
			throw new SeGeometryException(ex);
		}
		return answer;
	}

	public Geometry geometryN(int n)
		throws SeGeometryException
	{
		Geometry answer = null;
		if(shapePoints == null)
			return answer;
		SgShape shape = null;
		// n counts parts from 1, so 0 and negative values give null.
		if(n < 1)
			return answer;
		if(pointCount == 0)
			return answer;
		// With 3 parts, n = 3 builds the third part and n = 4 gives null, as the limit is the
		// length of partStarts.
		if(n > partStarts.length)
			return answer;
		try
		{
			shape = getShape();
			// generateFromPart builds a new shape holding only part n.
			shape = shape.generateFromPart(n);
			answer = SeMultiPolygon.toGeometry(shape);
		}
		catch(SgException ex)
		{
			throw new SeGeometryException(ex);
		}
		return answer;
	}

	public boolean isSimple()
	{
		// Always reports true without inspecting the points.
		return true;
	}

	public boolean isMeasured() {
		return mValues != null;
	}

	public boolean is3D() {
		return zValues != null;
	}

	public int numGeometries()
		throws SeGeometryException
	{
		int num = 0;
		try
		{
			SgShape shape = getShape();
			int[] parts = shape.getNumParts();
			// Only the first entry of the array from getNumParts is returned.
			num = parts[0];
		}
		catch(SgException ex)
		{
			throw new SeGeometryException(ex);
		}
		return num;
	}

	public String toString() {
		StringBuffer wc = new StringBuffer(256);
		if(shapePoints == null)
			wc.append("SeMultiPolygon Empty");
		else
		{
			wc.append("SeMultiPolygon:\n");

			// Four layouts, chosen by whether Z and M arrays exist; each prints every part with
			// the global point index and its coordinates.
			if((is3D()) && (isMeasured()))
				for(int part = 0; part < partStarts.length; part++)
				{
					wc.append("Part").append(part).append(":\n");

					// The end of a part is the next part's start, or the total point count for the
					// last part; partStarts {0, 4} with 9 points print points 0 to 3 and 4 to 8.
					int pntPtr = part + 1 < partStarts.length ? partStarts[(part + 1)] : shapePoints.length;
					for(int pnt = partStarts[part]; pnt < pntPtr; pnt++)
					{
						wc.append("(SePoint : ").append(pnt).append(" dx=").append(shapePoints[pnt].getX()).append(",dy=").append(shapePoints[pnt].getY()).append(" z=").append(zValues[pnt]).append(" m=").append(mValues[pnt]).append(")\n");
					}
				}
			else if(is3D())
			{
				for(int part = 0; part < partStarts.length; part++)
				{
					wc.append("Part").append(part).append(":\n");

					int pntPtr = part + 1 < partStarts.length ? partStarts[(part + 1)] : shapePoints.length;
					for(int pnt = partStarts[part]; pnt < pntPtr; pnt++)
					{
						wc.append("(SePoint: ").append(pnt).append(" dx=").append(shapePoints[pnt].getX()).append(",dy=").append(shapePoints[pnt].getY()).append(" z=").append(zValues[pnt]).append(")\n");
					}
				}

			}
			else if(isMeasured())
			{
				for(int part = 0; part < partStarts.length; part++)
				{
					wc.append("Part").append(part).append(":\n");

					int pntPtr = part + 1 < partStarts.length ? partStarts[(part + 1)] : shapePoints.length;
					for(int pnt = partStarts[part]; pnt < pntPtr; pnt++)
					{
						wc.append("(SePoint : ").append(pnt).append(" dx=").append(shapePoints[pnt].getX()).append(",dy=").append(shapePoints[pnt].getY()).append(" m=").append(mValues[pnt]).append(")\n");
					}
				}
			}
			else
			{
				for(int part = 0; part < partStarts.length; part++)
				{
					wc.append("Part").append(part).append(":\n");

					int pntPtr = part + 1 < partStarts.length ? partStarts[(part + 1)] : shapePoints.length;
					for(int pnt = partStarts[part]; pnt < pntPtr; pnt++)
					{
						wc.append("(SePoint : ").append(pnt).append(" dx=").append(shapePoints[pnt].getX()).append(",dy=").append(shapePoints[pnt].getY()).append(")\n");
					}
				}
			}
		}
		return new String(wc);
	}

	public int dimension()
	{
		return 2;
	}

	public String geometryType()
	{
		return "MultiPolygon";
	}

	public SeMultiPolygon()
		throws SeGeometryException
	{
		try
		{
			// Starts from a freshly created coordinate reference and zero points.
			SgCoordRef sgCoordRef = SgCoordRef.create();
			SeCoordRef coordRef = new SeCoordRef();
			coordRef.setSgCoordRef(sgCoordRef);
			pointCount = 0;
			SgSimpleShapePoint[] points = new SgSimpleShapePoint[0];

			// As in the other public constructor, the coordinate reference is set before
			// getShape() is called and the result is stored with setShape.
			setCoordRef(coordRef);
			setShape(getShape(), true);
		}
		catch(SgException ex)
		{
			throw new SeGeometryException(ex);
		}
	}

	public SeMultiPolygon(SeCoordRef coords, SePolygon[] polygons)
		throws SeGeometryException
	{
		super();
		SgShape shape = null;
		int p1 = 0;

		// The Z and M layout of every part is chosen from the first polygon alone. An empty array
		// fails here with ArrayIndexOutOfBoundsException.
		if(polygons[0].is3D() && polygons[0].isMeasured())
		{
			int newPnts = 0;
			partStarts = new int[polygons.length];
			// Part offsets are running sums of point counts: polygons with 5 and 4 points give
			// partStarts {0, 5} and 9 points in all.
			for(int i = 0; i < polygons.length; i++)
			{
				partStarts[i] = newPnts;
				newPnts += polygons[i].numPoints();
			}
			shapePoints = new SgSimpleShapePoint[newPnts];
			zValues = new double[newPnts];
			mValues = new double[newPnts];
			for(int part = 0; part < polygons.length; part++)
			{
				SePoint[] pnts = polygons[part].getXYs();
				double[] zV = polygons[part].getZs();
				double[] mV = polygons[part].getMs();
				// p1 carries on across parts, so each polygon's points are written right after the
				// previous one's.
				for(int i = 0; i < pnts.length; i++)
				{
					shapePoints[p1] = new SgSimpleShapePoint(pnts[i].X(), pnts[i].Y());
					zValues[p1] = zV[i];
					mValues[p1] = mV[i];
					p1++;
				}
			}
			pointCount = newPnts;
			try
			{
				setCoordRef(coords);
				shape = getShape();
				// Builds the polygon from the joined arrays, with the part count equal to the
				// number of input polygons.
				shape.generatePolygon(newPnts, polygons.length, partStarts, shapePoints, zValues, mValues);

				setShape(shape, true);
			}
			catch(SgException ex)
			{
				throw new SeGeometryException(ex);
			}
		}
		else if(polygons[0].is3D())
		{
			int newPnts = 0;
			partStarts = new int[polygons.length];
			for(int i = 0; i < polygons.length; i++)
			{
				partStarts[i] = newPnts;
				newPnts += polygons[i].numPoints();
			}
			shapePoints = new SgSimpleShapePoint[newPnts];
			zValues = new double[newPnts];
			for(int part = 0; part < polygons.length; part++)
			{
				SePoint[] pnts = polygons[part].getXYs();
				double[] zV = polygons[part].getZs();
				for(int i = 0; i < pnts.length; i++)
				{
					shapePoints[p1] = new SgSimpleShapePoint(pnts[i].X(), pnts[i].Y());
					zValues[p1] = zV[i];
					p1++;
				}
			}
			pointCount = newPnts;
			try
			{
				setCoordRef(coords);
				shape = getShape();
				// Z only: null is passed for the M array.
				shape.generatePolygon(newPnts, polygons.length, partStarts, shapePoints, zValues, null);

				setShape(shape, true);
			}
			catch(SgException ex)
			{
				throw new SeGeometryException(ex);
			}
		}
		else if(polygons[0].isMeasured())
		{
			int newPnts = 0;
			partStarts = new int[polygons.length];
			for(int i = 0; i < polygons.length; i++)
			{
				partStarts[i] = newPnts;
				newPnts += polygons[i].numPoints();
			}
			shapePoints = new SgSimpleShapePoint[newPnts];

			mValues = new double[newPnts];
			for(int part = 0; part < polygons.length; part++)
			{
				SePoint[] pnts = polygons[part].getXYs();
				double[] mV = polygons[part].getMs();
				for(int i = 0; i < pnts.length; i++)
				{
					shapePoints[p1] = new SgSimpleShapePoint(pnts[i].X(), pnts[i].Y());
					mValues[p1] = mV[i];
					p1++;
				}
			}
			pointCount = newPnts;
			try
			{
				setCoordRef(coords);
				shape = getShape();
				// M only: null is passed for the Z array.
				shape.generatePolygon(newPnts, polygons.length, partStarts, shapePoints, null, mValues);

				setShape(shape, true);
			}
			catch(SgException ex)
			{
				throw new SeGeometryException(ex);
			}
		}
		else
		{
			int newPnts = 0;
			partStarts = new int[polygons.length];
			for(int i = 0; i < polygons.length; i++)
			{
				partStarts[i] = newPnts;
				newPnts += polygons[i].numPoints();
			}
			shapePoints = new SgSimpleShapePoint[newPnts];

			for(int part = 0; part < polygons.length; part++)
			{
				SePoint[] pnts = polygons[part].getXYs();
				for(int i = 0; i < pnts.length; i++)
				{
					shapePoints[p1] = new SgSimpleShapePoint(pnts[i].X(), pnts[i].Y());
					p1++;
				}
			}
			pointCount = newPnts;
			try
			{
				setCoordRef(coords);
				shape = getShape();
				// Plain XY polygon: null is passed for both the Z and M arrays.
				shape.generatePolygon(newPnts, polygons.length, partStarts, shapePoints, null, null);

				setShape(shape, true);
			}
			catch(SgException ex)
			{
				throw new SeGeometryException(ex);
			}
		}
	}
}
