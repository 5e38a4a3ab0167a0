/*
 * Converts SgShape objects to and from two binary layouts: the ESRI shape record and well-known
 * binary (WKB). Readers check their arguments, read the leading type code and dispatch to point,
 * multipoint, line or polygon readers. Those readers convert every coordinate into system units
 * through CoordConverter, then run ShapeInitializer, ShapeCheck and ShapeFinalizer to settle the
 * entity type. Writers first compute the required size and refuse smaller buffers, then pull
 * points, Z and M out through ShapeOperations and serialize them through shared int, double and
 * point writers. All byte-level helpers move one ByteCursor whose pos advances with every value,
 * so calls must follow the record layout in order.
 */
package com.esri.sde.sdk.sg;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Holds only static methods. Each returns 0 on success or a negative status code, and hands
 * results back through mutable holders such as ClipFlags and SgESRIBinaryShapeType.
 */
class ShapeBinaryCodec
{
	/**
	 * Forces byte-order mode 1. Under the swap rule shared by the readers, mode 1 always decodes
	 * values as little-endian, whatever the littleEndian flag says.
	 */
	static int readEsriShape(byte[] shapeBuffer, SgESRIBinaryShapeType shapeType, SgShape shape)
	{
		ByteOrderFlags byteOrder = new ByteOrderFlags();
		byteOrder.mode = 1;

		return readEsriShapeWithOrder(shapeBuffer, shapeType, shape, byteOrder, false);
	}

	/**
	 * Like readEsriShape, but keeps the ByteOrderFlags defaults and passes uniquePoints through.
	 * With uniquePoints set, a failed read leaves the partial points in the shape and sets an
	 * entity type that matches the stored type code.
	 */
	static int readEsriShapeChecked(byte[] shapeBuffer, SgESRIBinaryShapeType shapeType, SgShape shape, boolean uniquePoints)
	{
		ByteOrderFlags byteOrder = new ByteOrderFlags();
		return readEsriShapeWithOrder(shapeBuffer, shapeType, shape, byteOrder, uniquePoints);
	}

	/**
	 * Dispatch by type code: 1, 9, 11 and 21 read one point; 8, 18, 20 and 28 read a multipoint;
	 * 3, 10, 13, 23 and 536870962 read line parts; 5, 15, 19, 25 and 536870963 read polygon parts.
	 * Code 0 leaves the shape empty and returns 0, and any other code returns -2006.
	 */
	static int readEsriShapeWithOrder(byte[] shapeBuffer, SgESRIBinaryShapeType shapeType, SgShape shape, ByteOrderFlags byteOrder, boolean uniquePoints)
	{
		int rc = 0;
		int[] tempInt = new int[1];
		SgShape tempShape = null;

		if (!ShapeOps.isValid(shape))
			return -2001;

		if (ShapeStatus.isLocked(shape))
			return -2036;

		if (null == shapeBuffer)
			return -2002;

		if (null == shapeType)
			return -2002;

		// The shape is reset before any byte is read, so every path starts from an empty shape.
		ShapeAllocator.reset(shape);

		ByteCursor buffer = new ByteCursor(shapeBuffer);

		// The cursor starts at byte 0, so every reader below starts at byte 4, just after this
		// type code.
		readIntArrayOffset(buffer, byteOrder, 1, tempInt);
		int type = tempInt[0];

		switch (type)
		{
		case 0:
			break;
		case 1:
			// The two flags are Z then M: type 1 has neither, 9 only Z, 11 both and 21 only M.
			rc = readEsriPoint(false, false, buffer, shape, byteOrder, uniquePoints);
			break;
		case 9:
			rc = readEsriPoint(true, false, buffer, shape, byteOrder, uniquePoints);
			break;
		case 11:
			rc = readEsriPoint(true, true, buffer, shape, byteOrder, uniquePoints);
			break;
		case 21:
			rc = readEsriPoint(false, true, buffer, shape, byteOrder, uniquePoints);
			break;
		case 8:
			// Multipoint codes map the same way: 8 has neither, 18 both, 20 only Z and 28 only M.
			rc = readEsriMultipoint(false, false, buffer, shape, byteOrder, uniquePoints);
			break;
		case 18:
			rc = readEsriMultipoint(true, true, buffer, shape, byteOrder, uniquePoints);
			break;
		case 20:
			rc = readEsriMultipoint(true, false, buffer, shape, byteOrder, uniquePoints);
			break;
		case 28:
			rc = readEsriMultipoint(false, true, buffer, shape, byteOrder, uniquePoints);
			break;
		case 3:
			// A line record is first tried as entity type 4. If validation rejects that, the same
			// bytes are read again and validated as entity type 2.
			rc = readEsriParts(false, false, true, buffer, shape, byteOrder, uniquePoints);
			if (rc == 0)
			{
				if (uniquePoints)
					tempShape = shape;
				shape.entityType = 4;
				rc = ShapeFinalizer.validate(shape);
				if (rc != 0)
				{
					// rewind to the first byte after the shape type and read again as entity type 2
					buffer.pos = 4;
					// The second pass rewrites points, Z and M from the buffer instead of reusing
					// what the first pass left in the shape.
					rc = readEsriParts(false, false, true, buffer, shape, byteOrder, uniquePoints);
					if (rc == 0)
					{
						shape.entityType = 2;
						rc = ShapeFinalizer.validate(shape);
					}
				}
			}
			break;
		case 10:
			// Line codes: 3 has neither, 10 only Z, 13 both, 23 only M, and 536870962 is read like
			// 3.
			rc = readEsriParts(true, false, true, buffer, shape, byteOrder, uniquePoints);
			if (rc == 0)
			{
				shape.entityType = 4;
				if (uniquePoints)
					tempShape = shape;
				rc = ShapeFinalizer.validate(shape);
				if (rc != 0)
				{
					// rewind to the first byte after the shape type and read again as entity type 2
					buffer.pos = 4;
					rc = readEsriParts(true, false, true, buffer, shape, byteOrder, uniquePoints);
					if (rc == 0)
					{
						shape.entityType = 2;
						rc = ShapeFinalizer.validate(shape);
					}
				}
			}
			break;
		case 13:
			rc = readEsriParts(true, true, true, buffer, shape, byteOrder, uniquePoints);
			if (rc == 0)
			{
				shape.entityType = 4;
				if (uniquePoints)
					tempShape = shape;
				rc = ShapeFinalizer.validate(shape);
				if (rc != 0)
				{
					// rewind to the first byte after the shape type and read again as entity type 2
					buffer.pos = 4;
					rc = readEsriParts(true, true, true, buffer, shape, byteOrder, uniquePoints);
					if (rc == 0)
					{
						shape.entityType = 2;
						rc = ShapeFinalizer.validate(shape);
					}
				}
			}
			break;
		case 23:
			rc = readEsriParts(false, true, true, buffer, shape, byteOrder, uniquePoints);
			if (rc == 0)
			{
				shape.entityType = 4;
				if (uniquePoints)
					tempShape = shape;
				rc = ShapeFinalizer.validate(shape);
				if (rc != 0)
				{
					// rewind to the first byte after the shape type and read again as entity type 2
					buffer.pos = 4;
					rc = readEsriParts(false, true, true, buffer, shape, byteOrder, uniquePoints);
					if (rc == 0)
					{
						shape.entityType = 2;
						rc = ShapeFinalizer.validate(shape);
					}
				}
			}
			break;
		case 536870962:
			rc = readEsriParts(false, false, true, buffer, shape, byteOrder, uniquePoints);
			if (rc == 0)
			{
				shape.entityType = 4;
				if (uniquePoints)
					tempShape = shape;
				rc = ShapeFinalizer.validate(shape);
				if (rc != 0)
				{
					// rewind to the first byte after the shape type and read again as entity type 2
					buffer.pos = 4;
					rc = readEsriParts(false, false, true, buffer, shape, byteOrder, uniquePoints);
					if (rc == 0)
					{
						shape.entityType = 2;
						rc = ShapeFinalizer.validate(shape);
					}
				}
			}
			break;
		case 5:
		case 536870963:
			// Polygon records become entity type 8. normalize runs before validate, and validate
			// is skipped when normalize fails.
			rc = readEsriParts(false, false, false, buffer, shape, byteOrder, uniquePoints);
			if (rc == 0)
			{
				shape.entityType = 8;
				if (uniquePoints)
					tempShape = shape;
				rc = ShapeFinalizer.normalize(shape);
				if (rc == 0)
					rc = ShapeFinalizer.validate(shape);
			}
			break;
		case 15:
			// Polygon codes: 5 and 536870963 have neither, 15 both, 19 only Z and 25 only M.
			rc = readEsriParts(true, true, false, buffer, shape, byteOrder, uniquePoints);
			if (rc == 0)
			{
				shape.entityType = 8;
				if (uniquePoints)
					tempShape = shape;
				rc = ShapeFinalizer.normalize(shape);
				if (rc == 0)
					rc = ShapeFinalizer.validate(shape);
			}
			break;
		case 19:
			rc = readEsriParts(true, false, false, buffer, shape, byteOrder, uniquePoints);
			if (rc == 0)
			{
				shape.entityType = 8;
				if (uniquePoints)
					tempShape = shape;
				rc = ShapeFinalizer.normalize(shape);
				if (rc == 0)
					rc = ShapeFinalizer.validate(shape);
			}
			break;
		case 25:
			rc = readEsriParts(false, true, false, buffer, shape, byteOrder, uniquePoints);
			if (rc == 0)
			{
				shape.entityType = 8;
				if (uniquePoints)
					tempShape = shape;
				rc = ShapeFinalizer.normalize(shape);
				if (rc == 0)
					rc = ShapeFinalizer.validate(shape);
			}
			break;
		default:
			// For an unknown code the shape stays reset and shapeType is left untouched.
			rc = -2006;
			break;
		} /* end switch */

		if (rc == 0)
		{
			// shapeType is written only here, so a failed read leaves the caller's value
			// unchanged.
			shapeType.value = type;
			return rc;
		}

		// Without uniquePoints, the shape keeps whatever entity type the failed reader left. With
		// it, the entity type is reset to the family of the stored code: 1 for points, 257 for
		// multipoints, 4 for lines and 8 for polygons.
		if (uniquePoints)
		{
			// keep the entity type that matches the stored shape type
			switch (type)
			{
			case 1:
			case 9:
			case 11:
			case 21:
				shape.entityType = 1;
				break;
			case 8:
			case 18:
			case 20:
			case 28:
				shape.entityType = 257;
				break;
			case 3:
			case 10:
			case 13:
			case 23:
			case 536870962:
				shape.entityType = 4;
				break;
			case 5:
			case 15:
			case 19:
			case 25:
			case 536870963:
				shape.entityType = 8;
				break;
			default:
				break;
			}
		}

		return rc;
	} /* readEsriShapeWithOrder */

	/**
	 * Writes with default ByteOrderFlags. It has the same body as writeEsriShape.
	 */
	static int writeEsriShapeDefault(SgShape shape, int buffer_size, ClipFlags bytes_written,
			byte[] data_buffer)
	{
		ByteOrderFlags byteOrder = new ByteOrderFlags();

		return writeEsriShapeWithOrder(shape, buffer_size, bytes_written, data_buffer, byteOrder);
	} /*writeEsriShapeDefault*/

	static int writeEsriShape(SgShape shape, int buffer_size, ClipFlags bytes_written,
			byte[] data_buffer)
	{
		ByteOrderFlags byteOrder = new ByteOrderFlags();

		return writeEsriShapeWithOrder(shape, buffer_size, bytes_written, data_buffer, byteOrder);
	} /*writeEsriShape*/

	/**
	 * Computes the record size with computeEsriPartSize, returns -2039 when buffer_size is
	 * smaller, extracts the geometry with ShapeOperations.getPoints and writes the record for the
	 * shape's entity type. bytes_written receives the computed size even when an unknown entity
	 * type makes the method return -2006.
	 */
	static int writeEsriShapeWithOrder(SgShape shape, int buffer_size, ClipFlags bytes_written,
			byte[] data_buffer, ByteOrderFlags byteOrder)
	{
		int rc = 0;
		int[] tempInt = {0};

		PartIndex cur_part = new PartIndex();
		ClipFlags num_parts = new ClipFlags();
		ClipFlags npoints = new ClipFlags();
		ClipFlags tot_points = new ClipFlags();
		ClipFlags voffset = new ClipFlags();
		ClipFlags rqd_size = new ClipFlags();
		double[] tmpX = {0.0D};
		double[] tmpY = {0.0D};
		DoubleArray pZ = new DoubleArray();
		DoubleArray pM = new DoubleArray();
		CoordHolder zmin = new CoordHolder();
		CoordHolder zmax = new CoordHolder();
		CoordHolder mmin = new CoordHolder();
		CoordHolder mmax = new CoordHolder();
		// corners holds the envelope as two points, min then max. They are written as the record's
		// bounding box.
		SgSimpleShapePoint[] corners = new SgSimpleShapePoint[2];
		SgSimpleShapePoint[] tempPoint = new SgSimpleShapePoint[1];
		PointArray pointBuf = new PointArray();
		SgShapeEnvelope extent = new SgShapeEnvelope();
		PointArray tmpPoint = new PointArray();

		if (!ShapeOps.isValid(shape))
			return -2001;

		if (data_buffer == null)
			return -2002;

		/* Ensure the shape is up to date. */
		rc = ApproxMeasures.update(shape);
		if (0 != rc)
			return rc;

		// num_parts receives the entity type, not a part count. Both the size formula and the
		// switch below dispatch on it.
		rc = ShapeOperations.getEntityType(shape, num_parts);
		if (rc != 0)
			return rc;

		rc = ShapeOperations.getEnvelope(shape, 0, extent);
		if (rc != 0)
			return rc;

		corners[0] = new SgSimpleShapePoint();
		corners[0].x = extent.minX;
		corners[0].y = extent.minY;
		corners[1] = new SgSimpleShapePoint();
		corners[1].x = extent.maxX;
		corners[1].y = extent.maxY;

		boolean hasZ;
		boolean hasM;

		// Entity type 0 is a null shape: all counts are zero and there is no Z or M.
		if (num_parts.value != 0)
		{
			hasM = shape.measures != null;
			hasZ = shape.zValues != null;

			// get the number of points and parts
			ShapeAllocator.scan(shape, npoints, tot_points);
			// voffset receives the vertex count. It sizes the point, Z and M buffers and is
			// written as the record's point count, while tot_points is the part count that sizes
			// cur_part.
			rc = ShapeOperations.getNumPoints(shape, 0, 0, voffset);
			if (rc != 0)
				return rc;
		}
		else
		{
			npoints.value = 0;
			tot_points.value = 0;
			voffset.value = 0;
			hasZ = false;
			hasM = false;
		}

		// Example: entity type 4 with 2 parts and 10 vertices, no Z or M, needs 4 + (2*10+4)*8 +
		// (2+2)*4 = 212 bytes.
		computeEsriPartSize(num_parts.value, voffset.value, tot_points.value, hasZ, hasM, rqd_size);

		if (buffer_size < rqd_size.value)
			return -2039;

		// get some temporary buffers
		if (tot_points.value > 0)
		{
			// A single entry reuses the one-element tempInt instead of allocating. The point, Z
			// and M buffers below follow the same pattern.
			if (tot_points.value == 1)
				cur_part.set(tempInt, 0);
			else
			{
				cur_part.set(new int[tot_points.value], 0);
				if (cur_part.values == null)
					return -2018;
			}
		}
		else
			cur_part.values = null;

		if (voffset.value > 0)
		{
			if (voffset.value == 1)
				pointBuf.set(tempPoint, 0);
			else
			{
				pointBuf.set(new SgSimpleShapePoint[voffset.value], 0);

				if (pointBuf.points == null)
					return -2018;
			}

			if (hasZ)
			{
				rc = ShapeOperations.getZRange(shape, 0, zmin, zmax);
				if (rc != 0)
					return rc;

				// For one vertex the Z buffer borrows the one-element tmpX, and the M buffer below
				// borrows tmpY.
				if (voffset.value == 1)
					pZ.set(tmpX, 0);
				else
				{
					pZ.set(new double[voffset.value], 0);
					if (pZ.values == null)
						return -2018;
				}
			}
			else
			{
				// Without Z the range stays 0 and pZ.values is null. writeEsriPartsLayout reads
				// that as "no Z section".
				zmax.value = 0;
				zmin.value = 0;
				pZ.values = null;
			}

			if (hasM)
			{
				rc = ShapeOperations.getMeasureRange(shape, 0, mmin, mmax);
				if (rc != 0)
					return rc;

				if (voffset.value == 1)
					pM.set(tmpY, 0);
				else
				{
					pM.set(new double[voffset.value], 0);
					if (pM.values == null)
						return -2018;
				}
			}
			else
			{
				ArrayUtils.clearCoord(mmin);
				ArrayUtils.clearCoord(mmax);
				pM.values = null;
			}

			// Fills cur_part with the part offsets that become the record's part array, and fills
			// pointBuf, pZ and pM with coordinates and attribute values in vertex order.
			rc = ShapeOperations.getPoints(shape, new SgRotationType(2), null, cur_part, pointBuf, pZ, pM);
			if (rc != 0)
				return rc;
		}
		else
		{
			pointBuf.points = null;
			pZ.values = null;
			pM.values = null;
		}

		// Writing starts at byte 0 of data_buffer. The size check above used the same counts that
		// drive the writes below.
		ByteCursor buffer = new ByteCursor(data_buffer);
		int shapeType;

		switch (num_parts.value)
		{
		case 0:
			/* A null shape is written as its type only. */
			writeIntValue(buffer, byteOrder, 1, 0);
			break;
		case 1:
			// Single points: code 1 plain, 9 with Z, 21 with M, 11 with both. The record is the
			// code, then x and y, then Z and M as one double each.
			if (hasZ && hasM)
				shapeType = 11;
			else if (hasZ)
				shapeType = 9;
			else if (hasM)
				shapeType = 21;
			else
				shapeType = 1;

			writeIntValue(buffer, byteOrder, 1, shapeType);

			// write the point values
			tmpPoint.set(pointBuf.points, 0);
			writePoints(buffer, byteOrder, 1, tmpPoint);
			if (hasZ)
				writeDoubles(buffer, byteOrder, 1, pZ);
			if (hasM)
				writeDoubles(buffer, byteOrder, 1, pM);
			break;
		case 257:
			// Multipoint codes mirror the reader: 8 plain, 20 with Z, 28 with M, 18 with both.
			if (hasZ && hasM)
				shapeType = 18;
			else if (hasZ)
				shapeType = 20;
			else if (hasM)
				shapeType = 28;
			else
				shapeType = 8;

			writeIntValue(buffer, byteOrder, 1, shapeType);

			// write out the envelope
			tmpPoint.set(corners, 0);
			// The bounding box is the envelope's two corners written as x,y pairs, min first.
			writePoints(buffer, byteOrder, 2, tmpPoint);

			// write num_points, points and measures directly into buffer
			writeIntValue(buffer, byteOrder, 1, voffset.value);

			tmpPoint.set(pointBuf.points, 0);
			// All vertices follow the count. Then come the Z range and values, then the M range
			// and values, each present only when the shape has them.
			writePoints(buffer, byteOrder, voffset.value, tmpPoint);

			if (hasZ)
			{
				writeDoubleValue(buffer, byteOrder, 1, zmin.value);
				writeDoubleValue(buffer, byteOrder, 1, zmax.value);
				writeDoubles(buffer, byteOrder, voffset.value, pZ);
			}

			if (hasM)
			{
				writeDoubleValue(buffer, byteOrder, 1, mmin.value);
				writeDoubleValue(buffer, byteOrder, 1, mmax.value);
				writeDoubles(buffer, byteOrder, voffset.value, pM);
			}
			break;

		case 2:
		case 4:
		case 258:
		case 260:
			// Every line entity type, single or multi-part (2, 4, 258, 260), becomes one line
			// record: code 3 plain, 10 with Z, 23 with M, 13 with both.
			if (hasZ && hasM)
				shapeType = 13;
			else if (hasZ)
				shapeType = 10;
			else if (hasM)
				shapeType = 23;
			else
				shapeType = 3;

			writeIntValue(buffer, byteOrder, 1, shapeType);

			tmpPoint.set(corners, 0);

			// The part layout is: bounding box, part count, point count, part offsets, points,
			// then optional Z and M sections, each preceded by its min and max.
			writeEsriPartsLayout(voffset.value, tot_points.value, cur_part, tmpPoint, zmin.value, zmax.value, mmin.value, mmax.value, pointBuf, pZ, pM, buffer, byteOrder);
			break;

		case 8:
		// Polygons and multipolygons (8 and 264) share one record type: 5 plain, 19 with Z, 25
		// with M, 15 with both.
		case 264:
			if (hasZ && hasM)
				shapeType = 15;
			else if (hasZ)
				shapeType = 19;
			else if (hasM)
				shapeType = 25;
			else
				shapeType = 5;

			writeIntValue(buffer, byteOrder, 1, shapeType);

			tmpPoint.set(corners, 0);

			writeEsriPartsLayout(voffset.value, tot_points.value, cur_part, tmpPoint, zmin.value, zmax.value, mmin.value, mmax.value, pointBuf, pZ, pM, buffer, byteOrder);
			break;

		default:
			rc = -2006;
			break;
		}

		// Example: a plain point reports 20 bytes, the 4-byte code plus x and y.
		bytes_written.value = rqd_size.value;

		return rc;
	} /*writeEsriShapeWithOrder*/

	/**
	 * Fills buffer_size with the ESRI record length without writing anything, using the same
	 * formula as the writer. If getNumPoints fails, its code is returned and buffer_size is left
	 * unset.
	 */
	static int computeEsriSize(SgShape shape, ClipFlags buffer_size)
	{
		ClipFlags npoints = new ClipFlags();
		ClipFlags nParts = new ClipFlags();
		ClipFlags tempInt = new ClipFlags();

		if (!ShapeOps.isValid(shape))
			return -2001;

		if (null == buffer_size)
			return -2002;

		/* Ensure the shape is up to date. */
		int rc = ApproxMeasures.update(shape);
		if (0 != rc)
			return rc;

		// scan puts the part count in nParts. The vertex count comes from getNumPoints below and
		// is passed as the vertex argument of the size formula.
		ShapeAllocator.scan(shape, npoints, nParts);

		rc = ShapeOperations.getNumPoints(shape, 0, 0, tempInt);
		if (rc == 0)
			computeEsriPartSize(shape.entityType, tempInt.value, nParts.value, shape.zValues != null, shape.measures != null, buffer_size);

		return rc;
	} /*computeEsriSize*/

	/**
	 * Reads one WKB geometry into shape. readWkbType both sets the byte order from the flag byte
	 * and reads the geometry code. An empty geometry returns 0 with the shape left reset. Each
	 * geometry kind accepts two codes for every Z/M combination, for example 1001 or -2147483647
	 * for a point with Z; any other code returns -2006.
	 */
	static int readWkbShape(byte[] wkb_buffer, SgWKBShapeType type, SgShape shape)
	{
		ByteOrderFlags byteOrder = new ByteOrderFlags();

		// check arguments
		if (!ShapeOps.isValid(shape))
			return -2001;

		if (ShapeStatus.isLocked(shape))
			return -2036;

		if (wkb_buffer == null)
			return -2002;

		if (type == null)
			return -2002;

		// clear buffers
		ArrayUtils.releaseLongs(shape.zValues);
		ArrayUtils.releaseLongs(shape.measures);
		ShapeAllocator.reset(shape);

		ByteCursor buffer = new ByteCursor(wkb_buffer);

		int err = readWkbType(buffer, byteOrder, type);
		if (err != 0)
			return err;

		// isEmptyWkbShape parses the array again with its own cursor, so this cursor stays just
		// past the type code for the readers below.
		if (isEmptyWkbShape(wkb_buffer))
			return 0;

		switch (type.value)
		{
		case 1:
			// readWkbPoint and readWkbMultiPoint take hasZ then hasM. The line and polygon readers
			// below take isMulti first, then hasZ and hasM.
			return readWkbPoint(false, false, byteOrder, buffer, shape);
		case -2147483647:
		case 1001:
			return readWkbPoint(true, false, byteOrder, buffer, shape);
		case 2001:
		case 1073741825:
			return readWkbPoint(false, true, byteOrder, buffer, shape);
		case -1073741823:
		case 3001:
			return readWkbPoint(true, true, byteOrder, buffer, shape);

		case 4:
			return readWkbMultiPoint(false, false, byteOrder, buffer, shape);
		case -2147483644:
		case 1004:
			return readWkbMultiPoint(true, false, byteOrder, buffer, shape);
		case 2004:
		case 1073741828:
			return readWkbMultiPoint(false, true, byteOrder, buffer, shape);
		case -1073741820:
		case 3004:
			return readWkbMultiPoint(true, true, byteOrder, buffer, shape);

		case 2:
			// Codes 2 and 5 read one line or a collection of lines. The 1000, 2000 and 3000
			// variants select Z, M and both, as the flags passed show.
			return readWkbLineStrings(false, false, false, byteOrder, buffer, shape);
		case -2147483646:
		case 1002:
			return readWkbLineStrings(false, true, false, byteOrder, buffer, shape);
		case 2002:
		case 1073741826:
			return readWkbLineStrings(false, false, true, byteOrder, buffer, shape);
		case -1073741822:
		case 3002:
			return readWkbLineStrings(false, true, true, byteOrder, buffer, shape);
		case 5:
			return readWkbLineStrings(true, false, false, byteOrder, buffer, shape);
		case -2147483643:
		case 1005:
			return readWkbLineStrings(true, true, false, byteOrder, buffer, shape);
		case 2005:
		case 1073741829:
			return readWkbLineStrings(true, false, true, byteOrder, buffer, shape);
		case -1073741819:
		case 3005:
			return readWkbLineStrings(true, true, true, byteOrder, buffer, shape);

		case 3:
			// Polygon codes follow the same scheme: 3 is one polygon and 6 a collection. retry
			// always starts false.
			return readWkbPolygons(false, false, false, byteOrder, false, buffer, shape);
		case -2147483645:
		case 1003:
			return readWkbPolygons(false, true, false, byteOrder, false, buffer, shape);
		case 2003:
		case 1073741827:
			return readWkbPolygons(false, false, true, byteOrder, false, buffer, shape);
		case -1073741821:
		case 3003:
			return readWkbPolygons(false, true, true, byteOrder, false, buffer, shape);
		case 6:
			return readWkbPolygons(true, false, false, byteOrder, false, buffer, shape);
		case -2147483642:
		case 1006:
			return readWkbPolygons(true, true, false, byteOrder, false, buffer, shape);
		case 2006:
		case 1073741830:
			return readWkbPolygons(true, false, true, byteOrder, false, buffer, shape);
		case -1073741818:
		case 3006:
			return readWkbPolygons(true, true, true, byteOrder, false, buffer, shape);

		default:
			return -2006;
		}
	}

	/**
	 * Passes wkbType -1, so the presence of Z and M picks the code.
	 */
	static int writeWkbShape(SgShape shape, int buffer_size, ClipFlags bytes_written, byte[] data_buffer)
	{
		return writeWkbShapeWithType(shape, buffer_size, -1, bytes_written, data_buffer);
	}

	/**
	 * Writes shape as WKB. A wkbType other than -1 replaces the outer code and forces member codes
	 * in collections to the plain values 1, 2 or 3, though Z and M values are still written when
	 * the shape has them. An empty shape with no requested type returns -2048.
	 */
	static int writeWkbShapeWithType(SgShape shape, int buffer_size, int wkbType,
		ClipFlags bytes_written, byte[] data_buffer)
	{
		int[] tempint = {0};
		int[] tempint2 = {0};
		PartIndex partIndex = new PartIndex();
		PartIndex vertexIndex = new PartIndex();
		ClipFlags entityType = new ClipFlags();
		ClipFlags nparts = new ClipFlags();
		ClipFlags nsubparts = new ClipFlags();
		ClipFlags npoints = new ClipFlags();
		ClipFlags rqd_size = new ClipFlags();
		SgSimpleShapePoint[] tempPoint = new SgSimpleShapePoint[1];
		PointArray pBuffer = new PointArray();
		PointArray pBuffer2 = new PointArray();
		ByteOrderFlags arrayOrder = new ByteOrderFlags();
		PartIndex tempRings = new PartIndex();
		SgShape tempShape = new SgShape();
		double[] tempZ = new double[1];
		double[] tempM = new double[1];
		DoubleArray mBuf2 = new DoubleArray();
		DoubleArray zBuf2 = new DoubleArray();
		DoubleArray mBuf = new DoubleArray();
		DoubleArray zBuf = new DoubleArray();

		if (!ShapeOps.isValid(shape))
			return -2001;

		if (data_buffer == null || bytes_written == null)
			return -2002;

		int err = ShapeOperations.getEntityType(shape, entityType);
		if (err != 0)
			return err;

		/* Ensure the shape is up to date. */
		err = ApproxMeasures.update(shape);
		if (0 != err)
			return err;

		SgShape shape2 = shape;
		// Polygons whose rings need cleanup are copied and the copy is cleaned, so the caller's
		// shape is not changed. shape2 refers to whichever shape is written.
		if ((8 == entityType.value || 264 == entityType.value) && ShapeRingChecker.needsCleanup(shape))
		{
			err = ShapeCopier.init(shape.coordRef, tempShape);
			if (0 != err)
				return err;
			err = ShapeCopier.copy(shape, tempShape);
			if (0 != err)
			{
				ShapeCopier.release(tempShape);
				return err;
			}
			err = ShapeRingChecker.cleanup(tempShape);
			if (0 != err)
			{
				ShapeCopier.release(tempShape);
				return err;
			}
			shape2 = tempShape;
		}

		if (entityType.value != 0)
		{
			// hasZ and hasM come from the original shape even when shape2 is the cleaned copy.
			boolean hasM = null != shape.measures && shape.measures.length > 0;
			boolean hasZ = null != shape.zValues && shape.zValues.length > 0;

			// nparts receives the part count and nsubparts the ring or line count. They slice
			// partIndex and vertexIndex in the collection cases below.
			ShapeAllocator.scan(shape2, nparts, nsubparts);
			// get the number of points in the shape
			err = ShapeOperations.getNumPoints(shape2, 0, 0, npoints);
			if (err != 0)
			{
				if (shape2 != shape)
					ShapeCopier.release(tempShape);
				return err;
			}

			// Example: one polygon ring of 5 plain points needs 5 + (1+1)*4 + 5*16 = 93 bytes:
			// flag, code, ring count, point count and 80 bytes of coordinates.
			computeWkbPartSize(entityType.value, npoints.value, nparts.value, nsubparts.value, hasZ, hasM, rqd_size);
			if (buffer_size < rqd_size.value)
			{
				if (shape2 != shape)
					ShapeCopier.release(tempShape);
				return -2039;
			}

			// get some temporary buffers
			if (nparts.value == 1)
				partIndex.set(tempint, 0);
			else
			{
				partIndex.set(new int[nparts.value], 0);

				if (partIndex.values == null)
				{
					if (shape2 != shape)
						ShapeCopier.release(tempShape);
					return -2018;
				}
			}

			if (nsubparts.value == 1)
				vertexIndex.set(tempint2, 0);
			else
			{
				vertexIndex.set(new int[nsubparts.value], 0);

				if (vertexIndex.values == null)
					return -2018;
			}

			if (npoints.value == 1)
				pBuffer.set(tempPoint, 0);
			else
			{
				pBuffer.set(new SgSimpleShapePoint[npoints.value], 0);

				if (pBuffer.points == null)
					return -2018;
			}

			if (hasM)
			{
				if (1 == npoints.value)
					mBuf2.set(tempM, 0);
				else
				{
					mBuf2.set(new double[npoints.value], 0);

					if (mBuf2.values == null)
						return -2018;
				}
			}
			if (hasZ)
			{
				if (1 == npoints.value)
					zBuf2.set(tempZ, 0);
				else
				{
					zBuf2.set(new double[npoints.value], 0);

					if (zBuf2.values == null)
						return -2018;
				}
			}

			// partIndex receives each part's first ring index and vertexIndex each ring's or
			// line's first vertex index; the collection cases below depend on this. Z and M land
			// in zBuf2 and mBuf2 in vertex order.
			err = ShapeOperations.getPoints(shape2, new SgRotationType(2), partIndex, vertexIndex, pBuffer, zBuf2, mBuf2);
			if (err != 0)
			{
				if (shape2 != shape)
					ShapeCopier.release(tempShape);
				return err;
			}

			// Mode 1 writes little-endian under the swap rule in writeInts and writeDoubles. The
			// same value 1 goes into every flag byte, and readWkbType maps it back to mode 1.
			arrayOrder.mode = 1;
			ByteCursor buffer = new ByteCursor(data_buffer);
			int shapeType;
			int pointType;

			switch (entityType.value)
			{
			case 1:
				if (wkbType != -1)
					shapeType = wkbType;
				else if (hasZ && hasM)
					shapeType = 3001;
				else if (hasZ)
					shapeType = 1001;
				else if (hasM)
					shapeType = 2001;
				else
					shapeType = 1;
				// pBuffer.get(0) is the only vertex. Its Z and M are read from index 0 of zBuf2
				// and mBuf2.
				writeWkbSinglePoint(shapeType, arrayOrder, pBuffer.get(0), buffer, hasZ, hasM, zBuf2, mBuf2);
				break;
			case 257:
			{
				// A collection writes its own flag, code and count, then each member as a complete
				// geometry with its own header.
				buffer.put(new Integer(arrayOrder.mode).byteValue());
				buffer.advance();

				if (wkbType != -1)
				{
					shapeType = wkbType;
					pointType = 1;
				}
				else if (hasZ && hasM)
				{
					shapeType = 3004;
					pointType = 3001;
				}
				else if (hasZ)
				{
					shapeType = 1004;
					pointType = 1001;
				}
				else if (hasM)
				{
					shapeType = 2004;
					pointType = 2001;
				}
				else
				{
					shapeType = 4;
					pointType = 1;
				}
				writeIntValue(buffer, arrayOrder, 1, shapeType);
				writeIntValue(buffer, arrayOrder, 1, npoints.value);
				// Each point's Z and M are copied into one-element buffers, because
				// writePointsWithAttributes reads them at the point array's offset, which is 0 for
				// the single point passed.
				for (int i = 0; i < npoints.value; ++i)
				{
					if (hasZ)
					{
						tempZ[0] = zBuf2.values[i];
						zBuf.set(tempZ, 0);
					}
					if (hasM)
					{
						tempM[0] = mBuf2.values[i];
						mBuf.set(tempM, 0);
					}
					writeWkbSinglePoint(pointType, arrayOrder, pBuffer.get(i), buffer, hasZ, hasM, zBuf, mBuf);
				}
				break;
			}
			case 2:
			case 4:
				if (wkbType != -1)
					shapeType = wkbType;
				else if (hasZ && hasM)
					shapeType = 3002;
				else if (hasZ)
					shapeType = 1002;
				else if (hasM)
					shapeType = 2002;
				else
					shapeType = 2;
				// The whole vertex buffer is one line, from offset 0 to npoints.
				pBuffer2.set(pBuffer.points, 0);
				writeWkbLineString(shapeType, arrayOrder, npoints.value, pBuffer2, buffer, hasZ, hasM, zBuf2, mBuf2);
				break;
			case 258:
			case 260:
			{
				if (wkbType != -1)
				{
					shapeType = wkbType;
					pointType = 2;
				}
				else if (hasZ && hasM)
				{
					shapeType = 3005;
					pointType = 3002;
				}
				else if (hasZ)
				{
					shapeType = 1005;
					pointType = 1002;
				}
				else if (hasM)
				{
					shapeType = 2005;
					pointType = 2002;
				}
				else
				{
					shapeType = 5;
					pointType = 2;
				}
				buffer.put(new Integer(arrayOrder.mode).byteValue());
				buffer.advance();

				writeIntValue(buffer, arrayOrder, 1, shapeType);
				writeIntValue(buffer, arrayOrder, 1, nsubparts.value);

				// Example: vertexIndex [0, 4] with npoints 10 writes lines of 4 and 6 points. The
				// last length uses npoints because there is no next start.
				for (int i = 0; i < nsubparts.value; ++i)
				{
					int nLines;
					if (i < nsubparts.value - 1)
						nLines = vertexIndex.values[i + 1] - vertexIndex.values[i];
					else
						nLines = npoints.value - vertexIndex.values[i];

					// The offset set here is the line's first vertex. writePointsWithAttributes
					// uses that same offset into zBuf2 and mBuf2, so Z and M stay aligned with the
					// points.
					pBuffer2.set(pBuffer.points, vertexIndex.values[i]);
					writeWkbLineString(pointType, arrayOrder, nLines, pBuffer2, buffer, hasZ, hasM, zBuf2, mBuf2);
				}
				break;
			}
			case 8:
				if (wkbType != -1)
					shapeType = wkbType;
				else if (hasZ && hasM)
					shapeType = 3003;
				else if (hasZ)
					shapeType = 1003;
				else if (hasM)
					shapeType = 2003;
				else
					shapeType = 3;
				// For a single polygon every ring belongs to it, so the ring starts are
				// vertexIndex from 0 and the last ring ends at npoints.
				tempRings.set(vertexIndex.values, 0);
				pBuffer2.set(pBuffer.points, 0);
				writeWkbPolygon(shapeType, arrayOrder, nsubparts.value, tempRings, npoints.value, pBuffer2, buffer, hasZ, hasM, zBuf2, mBuf2);
				break;
			case 264:
			{
				buffer.put(new Integer(arrayOrder.mode).byteValue());
				buffer.advance();

				if (wkbType != -1)
				{
					shapeType = wkbType;
					pointType = 3;
				}
				else if (hasZ && hasM)
				{
					shapeType = 3006;
					pointType = 3003;
				}
				else if (hasZ)
				{
					shapeType = 1006;
					pointType = 1003;
				}
				else if (hasM)
				{
					shapeType = 2006;
					pointType = 2003;
				}
				else
				{
					shapeType = 6;
					pointType = 3;
				}
				writeIntValue(buffer, arrayOrder, 1, shapeType);
				writeIntValue(buffer, arrayOrder, 1, nparts.value);

				// Example: partIndex [0, 2], vertexIndex [0, 5, 9, 14] and npoints 19. Polygon 0
				// has 2 rings ending at vertex 9 (sizes 5 and 4); polygon 1 has 4 - 2 = 2 rings
				// ending at 19 (sizes 5 and 5).
				for (int i = 0; i < nparts.value; ++i)
				{
					int endOffset, nrings;
					if (i < nparts.value - 1)
					{
						endOffset = vertexIndex.values[partIndex.values[i + 1]];
						nrings = partIndex.values[i + 1] - partIndex.values[i];
					}
					else
					{
						endOffset = npoints.value;
						nrings = nsubparts.value - partIndex.values[i];
					}
					// tempRings starts at the polygon's first ring, so ringOffsets.get(k) in
					// writeWkbPolygon gives absolute vertex offsets, which it applies to
					// pBuffer.points directly.
					tempRings.set(vertexIndex.values, partIndex.values[i]);
					pBuffer2.set(pBuffer.points, vertexIndex.values[partIndex.values[i]]);
					writeWkbPolygon(pointType, arrayOrder, nrings, tempRings, endOffset, pBuffer2, buffer, hasZ, hasM, zBuf2, mBuf2);
				}
				break;
			}
			default:
				err = -2006;
				break;
			}

			// Only arrays allocated for counts above 1 are released; the borrowed one-element
			// arrays are left alone.
			if (nparts.value > 1)
				ArrayUtils.releasePartIndex(partIndex);
			if (nsubparts.value > 1)
				ArrayUtils.releasePartIndex(vertexIndex);
			if (npoints.value > 1)
			{
				ArrayUtils.releasePointArray(pBuffer);
				if (hasZ)
					ArrayUtils.releaseDoubleArray(zBuf2);
				if (hasM)
					ArrayUtils.releaseDoubleArray(mBuf2);
			}

			if (shape2 != shape)
				ShapeCopier.release(tempShape);

			// bytes_written is the precomputed size. It is set even when the switch chose -2006.
			bytes_written.value = rqd_size.value;

			return err;
		}

		if (wkbType != -1)
		{
			// an empty shape of the requested type with no points
			if (buffer_size < 9)
				return -2039;
			arrayOrder.mode = 1;
			ByteCursor buffer = new ByteCursor(data_buffer);
			// Nine bytes: the flag, the requested code and a zero count.
			buffer.put(new Integer(arrayOrder.mode).byteValue());
			buffer.advance();
			writeIntValue(buffer, arrayOrder, 1, wkbType);
			npoints.value = 0;
			writeIntValue(buffer, arrayOrder, 1, npoints.value);
			bytes_written.value = 9;
			return 0;
		}

		// An empty shape with no requested type has no code to write.
		return -2048;
	} //writeWkbShapeWithType

	/**
	 * Computes the WKB size of the geometry writeWkbShapeWithType would write. It repeats the same
	 * ring cleanup on a copy, so the size reflects the cleaned rings, and it releases the copy
	 * before returning.
	 */
	static int computeWkbSizeFull(SgShape shape, ClipFlags buffer_size)
	{
		ClipFlags nparts = new ClipFlags();
		ClipFlags nsubparts = new ClipFlags();
		ClipFlags npoints = new ClipFlags();
		ClipFlags entityType = new ClipFlags();
		SgShape tempShape = new SgShape();

		if (!ShapeOps.isValid(shape))
			return -2001;

		if (buffer_size == null)
			return -2002;

		/* Ensure the shape is up to date. */
		int err = ApproxMeasures.update(shape);
		if (0 != err)
			return err;

		err = ShapeOperations.getEntityType(shape, entityType);
		if (0 != err)
			return err;

		SgShape shape2 = shape;
		if ((8 == entityType.value || 264 == entityType.value) && ShapeRingChecker.needsCleanup(shape))
		{
			err = ShapeCopier.init(shape.coordRef, tempShape);
			if (0 != err)
				return err;
			err = ShapeCopier.copy(shape, tempShape);
			if (0 != err)
			{
				ShapeCopier.release(tempShape);
				return err;
			}

			err = ShapeRingChecker.cleanup(tempShape);
			if (0 != err)
			{
				ShapeCopier.release(tempShape);
				return err;
			}
			shape2 = tempShape;
		}

		ShapeAllocator.scan(shape2, nparts, nsubparts);
		err = ShapeOperations.getNumPoints(shape2, 0, 0, npoints);
		if (err == 0)
		{
			boolean hasM = null != shape.measures && shape.measures.length > 0;
			boolean hasZ = null != shape.zValues && shape.zValues.length > 0;
			// The entity type comes from shape2, while Z and M presence comes from the original
			// shape, matching the writer.
			computeWkbPartSize(shape2.entityType, npoints.value, nparts.value, nsubparts.value, hasZ, hasM, buffer_size);
		}
		if (shape2 != shape)
			ShapeCopier.release(tempShape);

		return err;
	} //computeWkbSizeFull

	// reads a polyline or polygon record; line parts are separated by an initialized point,
	// polygon parts are checked one at a time
	static int readEsriParts(boolean hasZ, boolean hasM, boolean isLine, ByteCursor buffer, SgShape shape, ByteOrderFlags byteOrder, boolean uniquePoints)
	{
		// Reads the part count, vertex count and part offsets that follow the bounding box, checks
		// the offsets, sizes the shape and copies each part in. Lines get an initialized separator
		// point after every part, including the last, so numPoints grows by numParts. Polygon
		// rings are copied into tempShape one at a time, prepared and verified, and written back
		// if their point count changed.
		int rc = 0;
		int addedPoints = 0;
		int numPoints = 0;
		MaskBuffer zAttributes = new MaskBuffer();
		MaskBuffer mAttributes = new MaskBuffer();
		int[] partOffsets = null;
		IndexArray tempRings = new IndexArray();
		ByteCursor mCursor = new ByteCursor();
		ByteCursor zCursor = new ByteCursor();
		SgShape tempShape = null;
		IndexArray partRings = new IndexArray();
		MaskBuffer partAttributes = new MaskBuffer();
		int[] tempInt = new int[1];
		SgShape lastShape = null;

		// tempShape is the scratch shape each polygon ring is checked in; line reads never create
		// it.
		if (!isLine)
		{
			tempShape = new SgShape();
			int initRc = ShapeCopier.init((SgCoordRef) null, tempShape);
			if (initRc != 0)
				return initRc;
			tempShape.entityType = 8;
		}

		// lastShape is what the shape is restored from on failure. Each ring's tempShape replaces
		// it as rings are checked.
		if (uniquePoints)
		{
			lastShape = new SgShape();
			int initRc = ShapeCopier.init((SgCoordRef) null, lastShape);
			if (initRc != 0)
				return initRc;
		}

		// skip the bounding box
		buffer.pos += 32;

		// buffer.pos is 36 here: 4 type bytes plus the 32-byte box.
		readIntArrayOffset(buffer, byteOrder, 1, tempInt);
		int numParts = tempInt[0];

		// Example: numParts 3 needs 12 bytes left after pos. A count that is zero, negative or
		// larger than that gives -2038 before anything is allocated.
		if (numParts <= 0 || exceedsRemaining(buffer, numParts, 4))
			rc = -2038;
		else
		{
			readIntArrayOffset(buffer, byteOrder, 1, tempInt);
			numPoints = tempInt[0];
			// The second check, done in long arithmetic, covers the part array and the x,y pairs
			// together.
			if (numPoints <= 0)
				rc = -2028;
			else if (exceedsRemaining(buffer, (long) numParts * 4 + (long) numPoints * 16, 1))
				rc = -2028;
			else
			{
				partOffsets = new int[numParts];
				readIntArrayOffset(buffer, byteOrder, numParts, partOffsets);

				// the first part starts at 0 and every part has at least 2 points
				int ringLen = 0;
				if (partOffsets[0] != 0)
					rc = -2019;
				else
				{
					// Example: offsets [0, 3, 5] with numPoints 7 pass, since 3 >= 2, 5 >= 5 and 7
					// >= 7; offsets [0, 1] fail with -2019.
					for (int j = 1; j < numParts; j++)
					{
						if (partOffsets[j] < ringLen + 2)
						{
							rc = -2019;
							break;
						}
						ringLen = partOffsets[j];
					}
					if (rc == 0 && numPoints < ringLen + 2)
						rc = -2019;
				}

				if (rc == 0)
				{
					if (!hasZ)
						shape.zValues = null;
					if (!hasM)
						shape.measures = null;

					// Capacity is the larger of vertices plus one slot per part and
					// (numPoints/3+1)*5. For 10 points in 2 parts that is max(12, 20) = 20. The
					// shape is reallocated when either figure exceeds the current allocation, or
					// whenever Z or M is present.
					int parts_allocated = (numPoints / 3 + 1) * 5;
					int points_allocated = numPoints + numParts;
					if (points_allocated > shape.allocatedPoints || parts_allocated > shape.allocatedPoints || hasZ || hasM)
					{
						rc = ShapeAllocator.allocate(shape, points_allocated > parts_allocated ? points_allocated : parts_allocated, hasZ, hasM);
						if (0 != rc)
							return rc;
					}
				}
			}
		}

		if (rc == 0)
		{
			// Z and M are pre-filled for every slot, separators included, so separator slots keep
			// 0 or NULL_VALUE.
			if (shape.zValues != null)
				for (int j = 0; j < numPoints + numParts; j++)
					shape.zValues[j] = 0L;

			if (shape.measures != null)
				for (int j = 0; j < numPoints + numParts; j++)
					shape.measures[j] = ArrayUtils.NULL_VALUE;

			// tempRings.offset is the write position in shape.points. It advances by each part's
			// length plus any separator.
			tempRings.set(shape.points, 0);

			// Z values follow the points and the Z range
			if (hasZ)
			{
				// Z values start after all x,y pairs and the 16-byte Z range. For 4 points that is
				// 4*16 + 16 = 80 bytes past the first point.
				zCursor.set(buffer.data, buffer.pos);
				zCursor.pos = buffer.pos + numPoints * 8 * 2 + 16;
				zAttributes.set(shape.zValues, 0);
			}

			// measures follow the Z values (if any) and the measure range
			if (hasM)
			{
				// With Z, measures start after the Z values and the 16-byte M range:
				// (numPoints+2)*8 past the Z start, which for 4 points is 48, or 128 past the
				// first point. Without Z the offset is (4*2+2)*8 = 80.
				if (hasZ)
				{
					mCursor.set(zCursor.data, zCursor.pos);
					mCursor.pos = zCursor.pos + (numPoints + 2) * 8;
				}
				else
				{
					mCursor.set(buffer.data, buffer.pos);
					mCursor.pos = buffer.pos + (numPoints * 2 + 2) * 8;
				}
				mAttributes.set(shape.measures, 0);
			}

			for (int j = 0; j < numParts && rc == 0; j++)
			{
				int ringLen;
				// The last part runs to numPoints; every other part runs to the next offset.
				if (j == numParts - 1)
					ringLen = numPoints - partOffsets[j];
				else
					ringLen = partOffsets[j + 1] - partOffsets[j];

				// partRings is a copy of the position, so readPointsToBuffer advances its own
				// offset and tempRings is moved on explicitly below.
				partRings.set(tempRings.points, tempRings.offset);
				rc = readPointsToBuffer(buffer, byteOrder, shape.coordRef, ringLen, partRings);
				if (rc == 0)
				{
					tempRings.offset += ringLen;

					if (isLine)
					{
						// The separator slot gets a new point that is then initialized. It marks
						// where one line ends and the next begins.
						tempRings.points[tempRings.offset] = new SgSimpleIntPoint();
						ArrayUtils.initPoint(tempRings.get(0));
						tempRings.offset++;
					}
					else
					{
						// The ring is copied point by point into tempShape, whose array is sized
						// like the shape's allocation.
						tempShape.numPoints = ringLen;
						tempShape.points = new SgSimpleIntPoint[shape.allocatedPoints];
						int start = tempRings.offset - ringLen;
						for (int i = ringLen; --i >= 0; )
							tempShape.points[i] = tempRings.points[start + i].copy();
						tempShape.allocatedPoints = shape.allocatedPoints;
					}

					if (hasZ)
					{
						partAttributes.set(zAttributes.values, zAttributes.offset);
						// Z values reject no-data (allowNoData false). Measures below accept it
						// and store NULL_VALUE.
						rc = readMeasuredDoubles(zCursor, byteOrder, shape.coordRef.falseZ, shape.coordRef.zUnits,
								ringLen, partAttributes, false);
						zAttributes.offset += ringLen;
						if (isLine)
							zAttributes.offset++;
						else
						{
							tempShape.zValues = new long[ringLen];
							// The ring's converted Z values are copied into tempShape so the
							// checked ring carries them.
							System.arraycopy(zAttributes.values, zAttributes.offset - ringLen, tempShape.zValues, 0, ringLen);
						}
					}

					if (rc == 0 && hasM)
					{
						partAttributes.set(mAttributes.values, mAttributes.offset);
						rc = readMeasuredDoubles(mCursor, byteOrder, shape.coordRef.falseM, shape.coordRef.mUnits,
								ringLen, partAttributes, true);
						mAttributes.offset += ringLen;
						if (isLine)
							mAttributes.offset++;
						else
						{
							tempShape.measures = new long[ringLen];
							System.arraycopy(mAttributes.values, mAttributes.offset - ringLen, tempShape.measures, 0, ringLen);
						}
					}

					if (rc == 0 && !isLine)
					{
						// oldd holds the ring length, so a change made by prepare or verify shows
						// up as diff.
						int oldd = tempShape.numPoints;
						rc = ShapeInitializer.prepare(tempShape);
						if (uniquePoints)
							lastShape = tempShape;
						if (rc == 0)
						{
							rc = ShapeCheck.verify(tempShape);
							if (rc == 0)
							{
								// Example: a 5-point ring that comes back with 6 points gives diff
								// 1. The 6 points overwrite the read ring from its start, and the
								// point, Z and M write positions each move one slot further.
								int diff = tempShape.numPoints - oldd;
								if (diff != 0)
								{
									// the checked part changed size: copy it back over the read part
									addedPoints += diff;
									int start = tempRings.offset - ringLen;
									for (int i = tempShape.numPoints; --i >= 0; )
										tempRings.points[start + i] = tempShape.points[i].copy();
									tempRings.offset += diff;
									if (hasZ)
									{
										System.arraycopy(tempShape.zValues, 0, zAttributes.values, zAttributes.offset - ringLen, tempShape.numPoints);
										zAttributes.offset += diff;
									}
									if (hasM)
									{
										System.arraycopy(tempShape.measures, 0, mAttributes.values, mAttributes.offset - ringLen, tempShape.numPoints);
										mAttributes.offset += diff;
									}
								}
							}
						}
					}
				}
			}

			if (rc == 0)
			{
				// The final count is the vertex total, plus points added by ring checks, plus one
				// separator per part for lines.
				shape.numPoints = numPoints + addedPoints;
				if (isLine)
					shape.numPoints += numParts;
			}
		}

		if (partOffsets != null)
			ArrayUtils.releaseInts(partOffsets);

		// On failure with uniquePoints, the shape takes its count, envelope and points from
		// lastShape: the last ring checked, or the shape created above if no ring was checked.
		if (0 != rc && uniquePoints)
		{
			shape.numPoints = lastShape.numPoints;
			shape.envelope = lastShape.envelope.copy();
			System.arraycopy(lastShape.points, 0, shape.points, 0, lastShape.numPoints);
		}

		return rc;
	} /* readEsriParts */

	// read a multipoint record
	static int readEsriMultipoint(boolean hasZ, boolean hasM, ByteCursor buffer, SgShape shape, ByteOrderFlags byteOrder, boolean uniquePoints)
	{
		// Reads the box, the count and the x,y pairs, then the optional Z range and values, then
		// the M range and values. Measures accept no-data; Z values do not. On failure with
		// uniquePoints, the shape keeps the count read and the multipoint entity type.
		int rc = 0;
		int[] tempInt = new int[1];
		MaskBuffer tempBuffer = new MaskBuffer();
		IndexArray tempRings = new IndexArray();

		// skip the bounding box
		buffer.pos += 32;

		readIntArrayOffset(buffer, byteOrder, 1, tempInt);
		int numPoints = tempInt[0];

		// Each point needs 16 bytes; for example, a count of 3 needs 48 bytes after the count,
		// otherwise -2028.
		if (numPoints <= 0 || exceedsRemaining(buffer, numPoints, 16))
			rc = -2028;
		else
		{
			if (!hasZ)
				shape.zValues = null;
			if (!hasM)
				shape.measures = null;

			rc = ShapeAllocator.allocate(shape, numPoints, hasZ, hasM);
			if (rc == 0)
			{
				tempRings.set(shape.points, 0);
				rc = readPointsToBuffer(buffer, byteOrder, shape.coordRef, numPoints, tempRings);
				if (rc == 0)
				{
					if (hasZ)
					{
						// skip the Z range
						buffer.pos += 16;
						tempBuffer.set(shape.zValues, 0);
						rc = readMeasuredDoubles(buffer, byteOrder, shape.coordRef.falseZ, shape.coordRef.zUnits,
								numPoints, tempBuffer, false);
					}
					if (rc == 0 && hasM)
					{
						// skip the measure range
						buffer.pos += 16;
						tempBuffer.set(shape.measures, 0);
						rc = readMeasuredDoubles(buffer, byteOrder, shape.coordRef.falseM, shape.coordRef.mUnits,
								numPoints, tempBuffer, true);
					}
				}
			}
		}

		if (rc == 0)
		{
			shape.numPoints = numPoints;
			// The entity type is always 257 here, even for a count of one.
			shape.entityType = 257;
			return rc;
		}

		if (uniquePoints)
		{
			shape.numPoints = numPoints;
			shape.entityType = 257;
		}

		return rc;
	}

	// read a single point record
	static int readEsriPoint(boolean hasZ, boolean hasM, ByteCursor buffer, SgShape shape, ByteOrderFlags byteOrder, boolean uniquePoints)
	{
		// Reads one x,y, then optional Z and M doubles, with no box or count. No-data is rejected
		// for both Z and M here, unlike the multipoint and part readers.
		IndexArray tempRings = new IndexArray();
		MaskBuffer tempBuffer = new MaskBuffer();

		if (!hasZ)
			ArrayUtils.releaseLongs(shape.zValues);
		if (!hasM)
			ArrayUtils.releaseLongs(shape.measures);

		int rc = ShapeAllocator.allocate(shape, 1, hasZ, hasM);
		if (0 == rc)
		{
			tempRings.set(shape.points, 0);
			rc = readPointsToBuffer(buffer, byteOrder, shape.coordRef, 1, tempRings);
			if (0 != rc)
				return rc;
			if (hasZ)
			{
				tempBuffer.set(shape.zValues, 0);
				rc = readMeasuredDoubles(buffer, byteOrder, shape.coordRef.falseZ, shape.coordRef.zUnits,
						1, tempBuffer, false);
			}
			if (rc == 0 && hasM)
			{
				tempBuffer.set(shape.measures, 0);
				rc = readMeasuredDoubles(buffer, byteOrder, shape.coordRef.falseM, shape.coordRef.mUnits,
						1, tempBuffer, false);
			}
			if (0 != rc)
				return rc;

			shape.numPoints = 1;
			shape.entityType = 1;
			// The envelope collapses to the point itself.
			shape.envelope.minX = shape.envelope.maxX = shape.points[0].x;
			shape.envelope.minY = shape.envelope.maxY = shape.points[0].y;
			return rc;
		}
		// Reached only when allocation failed. uniquePoints still marks the shape as a one-point
		// shape.
		if (0 != rc && uniquePoints)
		{
			shape.numPoints = 1;
			shape.entityType = 1;
		}
		return rc;
	}

	/**
	 * Writes the part record body that follows the type code: pBuffer holds the two envelope
	 * corners and pBuffer2 the vertices. Z and M sections are written only when their buffers have
	 * non-null arrays, so callers signal absence by nulling values.
	 */
	static void writeEsriPartsLayout(int voffset, int tot_points, PartIndex cur_part, PointArray pBuffer, double zmin, double zmax, double mmin, double mmax, PointArray pBuffer2, DoubleArray tmpBuf, DoubleArray tmpBuf2, ByteCursor buffer, ByteOrderFlags byteOrder)
	{
		// write the envelope
		writePoints(buffer, byteOrder, 2, pBuffer);
		// write num_parts, num_points and parts directly into buffer
		writeIntValue(buffer, byteOrder, 1, tot_points);
		writeIntValue(buffer, byteOrder, 1, voffset);
		// tot_points is the part count and voffset the vertex count, in the same order
		// readEsriParts reads them.
		writeInts(buffer, byteOrder, tot_points, cur_part);
		// write the points and measures

		pBuffer2.offset = 0;
		// The vertex and attribute offsets are reset to 0, so the whole arrays are written
		// regardless of earlier use.
		writePoints(buffer, byteOrder, voffset, pBuffer2);

		if (tmpBuf.values != null)
		{
			writeDoubleValue(buffer, byteOrder, 1, zmin);
			writeDoubleValue(buffer, byteOrder, 1, zmax);

			tmpBuf.offset = 0;
			writeDoubles(buffer, byteOrder, voffset, tmpBuf);
		}

		if (tmpBuf2.values != null)
		{
			writeDoubleValue(buffer, byteOrder, 1, mmin);
			writeDoubleValue(buffer, byteOrder, 1, mmax);

			tmpBuf2.offset = 0;
			writeDoubles(buffer, byteOrder, voffset, tmpBuf2);
		}
	}

	/**
	 * Sets buffer_size to the ESRI record length for an entity type; voffset is the vertex count
	 * and npoints the part count. Each extra ordinate adds 8 bytes per vertex plus 16 for its
	 * range, so (2v+4)*8 covers the box and pairs, and (3v+6)*8 or (4v+8)*8 add one or two extra
	 * ordinates. Unknown types leave 4.
	 */
	static void computeEsriPartSize(int shape_type, int voffset, int npoints, boolean hasZ, boolean hasM, ClipFlags buffer_size)
	{
		// everything must contain the shape type
		buffer_size.value = 4;

		switch (shape_type)
		{
		case 0:
			return;
		case 1:
			if (hasZ && hasM)
				buffer_size.value += 32; // 4 doubles
			else if (hasM || hasZ)
				buffer_size.value += 24; // 3 doubles
			else
				buffer_size.value += 16; // 2 doubles
			return;
		case 257:
			// Example: 5 plain points take 4 + (10+4)*8 + 4 = 120 bytes: code, box, count and 80
			// bytes of pairs.
			if (hasZ && hasM)
				buffer_size.value += (4 * voffset + 8) * 8 + 4;
			else if (hasZ || hasM)
				buffer_size.value += (3 * voffset + 6) * 8 + 4;
			else
				buffer_size.value += (2 * voffset + 4) * 8 + 4;
			return;
		case 2:
		case 4:
		case 8:
		case 258:
		case 260:
		case 264:
			if (hasZ && hasM)
				buffer_size.value += (4 * voffset + 8) * 8 + (2 + npoints) * 4;
			else if (hasZ || hasM)
				buffer_size.value += (3 * voffset + 6) * 8 + (2 + npoints) * 4;
			else
				buffer_size.value += (2 * voffset + 4) * 8 + (2 + npoints) * 4;
			return;
		default:
			return;
		}
	} // computeEsriPartSize

	// polygon or multipolygon
	static int readWkbPolygons(boolean isMulti, boolean hasZ, boolean hasM, ByteOrderFlags byteOrder, boolean retry,
		ByteCursor buffer, SgShape shape)
	{
		// Reads a polygon, or with isMulti a count followed by member polygons, each with its own
		// flag and code, appending every ring's points to the shape. The result is then prepared
		// and checked. A multipolygon that fails is read again with retry true, which puts an
		// initialized separator point between members and skips verify and normalize.
		int offset = 0;
		int rc = 0;
		int[] tempInt = new int[1];
		SgWKBShapeType geoType = new SgWKBShapeType();
		IndexArray tempRings = new IndexArray();
		// startPos is just after the outer code. The retry restarts there and rereads the member
		// count.
		int startPos = buffer.pos;
		int numParts;

		if (isMulti)
		{
			readIntArrayOffset(buffer, byteOrder, 1, tempInt);
			numParts = tempInt[0];
			// Each member needs at least four bytes, so a count larger than the bytes left over
			// four gives -2038.
			if (exceedsRemaining(buffer, numParts, 4))
				return -2038;

			// read the polygon wkbType
			rc = readWkbType(buffer, byteOrder, geoType);
			if (rc == 0 && (!hasZ && !hasM && geoType.value != 3
					|| hasZ && !hasM && geoType.value != 1003 && geoType.value != -2147483645
					|| !hasZ && hasM && geoType.value != 2003 && geoType.value != 1073741827
					|| hasZ && hasM && geoType.value != 3003 && geoType.value != -1073741821))
				rc = -2006;
		}
		else
			numParts = 1;

		// The entity type is set before any error return: 264 for more than one member, 8
		// otherwise.
		if (numParts > 1)
			shape.entityType = 264;
		else
			shape.entityType = 8;

		if (rc != 0)
			return rc;

		int ringTotal = 0;
		for (int i = 0; rc == 0 && i < numParts; ++i)
		{
			readIntArrayOffset(buffer, byteOrder, 1, tempInt);
			int ringCount = tempInt[0];
			// A polygon needs at least one ring, and its ring count must fit in the bytes left.
			if (ringCount < 1 || exceedsRemaining(buffer, ringCount, 4))
				rc = -2038;

			for (int j = 0; rc == 0 && j < ringCount; ++j)
			{
				readIntArrayOffset(buffer, byteOrder, 1, tempInt);
				int partLen = tempInt[0];

				// a ring needs at least 4 points
				if (partLen < 4 || exceedsRemaining(buffer, partLen, 16))
					rc = -2028;
				else
				{
					// Capacity grows with the running vertex total as (ringTotal/3+1)*4, for
					// example 16 slots after 10 vertices. numPoints counts the ring before its
					// points are read, and offset is where this ring's points go.
					ringTotal += partLen;
					rc = ShapeAllocator.allocate(shape, (ringTotal / 3 + 1) * 4, hasZ, hasM);
					shape.numPoints += partLen;
					if (rc == 0)
					{
						tempRings.set(shape.points, offset);
						rc = readPointsIntoShape(hasZ, hasM, buffer, byteOrder, shape.coordRef, partLen, shape, offset);
						offset += partLen;
					}
				}
			}

			if (rc == 0 && i < numParts - 1)
			{
				// On retry, an initialized point is written at the current end to separate this
				// member from the next.
				if (retry)
				{
					ArrayUtils.initPoint(shape.points[shape.numPoints]);
					shape.numPoints++;
					offset++;
				}
				rc = readWkbType(buffer, byteOrder, geoType);
				if (rc == 0 && (!hasZ && !hasM && geoType.value != 3
						|| hasZ && !hasM && geoType.value != 1003 && geoType.value != -2147483645
						|| !hasZ && hasM && geoType.value != 2003 && geoType.value != 1073741827
						|| hasZ && hasM && geoType.value != 3003 && geoType.value != -1073741821))
					rc = -2006;
			}
		}

		if (rc == 0)
		{
			// prepare runs in both passes; verify and normalize run only on the first.
			rc = ShapeInitializer.prepare(shape);
			if (rc == 0)
			{
				if (!retry)
				{
					rc = ShapeCheck.verify(shape);
					if (rc == 0)
					{
						rc = ShapeFinalizer.normalize(shape);
						if (rc == 0)
							rc = ShapeFinalizer.validate(shape);
					}
				}
				// validate runs once more after the first pass's own validate, and once on the
				// retry.
				if (0 == rc)
					rc = ShapeFinalizer.validate(shape);
				if (0 != rc && !retry && isMulti)
				{
					// read the whole collection again with separators between the polygons
					ShapeAllocator.reset(shape);
					buffer.pos = startPos;
					rc = readWkbPolygons(isMulti, hasZ, hasM, byteOrder, true, buffer, shape);
				}
				return rc;
			}
		}

		return rc;
	} // readWkbPolygons

	// linestring or multilinestring
	static int readWkbLineStrings(boolean isMulti, boolean hasZ, boolean hasM, ByteOrderFlags byteOrder,
		ByteCursor buffer, SgShape shape)
	{
		// Reads one line, or a count followed by member lines, each with flag, code and point
		// count. Members are joined by an initialized separator point between them, not after the
		// last. The shape is then validated as entity type 4 and, if that fails, as entity type 2.
		int offset = 0;
		int rc = 0;
		int[] tempInt = new int[1];
		SgWKBShapeType geoType = new SgWKBShapeType();
		int numParts;

		if (isMulti)
		{
			readIntArrayOffset(buffer, byteOrder, 1, tempInt);
			numParts = tempInt[0];
			// At least one member is required, and a count above the bytes left over four gives
			// -2038.
			if (numParts < 1 || exceedsRemaining(buffer, numParts, 4))
				rc = -2038;
			else
			{
				rc = readWkbType(buffer, byteOrder, geoType);
				// Member codes: 2 plain, 1002 or -2147483646 with Z, 2002 or 1073741826 with M,
				// 3002 or -1073741822 with both.
				if (rc == 0 && (!hasZ && !hasM && geoType.value != 2
						|| hasZ && !hasM && geoType.value != 1002 && geoType.value != -2147483646
						|| !hasZ && hasM && geoType.value != 2002 && geoType.value != 1073741826
						|| hasZ && hasM && geoType.value != 3002 && geoType.value != -1073741822))
					rc = -2006;
			}
		}
		else
			numParts = 1;

		if (rc != 0)
			return rc;

		int ringTotal = 0;
		for (int i = 0; rc == 0 && i < numParts; ++i)
		{
			readIntArrayOffset(buffer, byteOrder, 1, tempInt);
			int partLen = tempInt[0];
			// A line needs at least two points, with 16 bytes per pair available.
			if (partLen < 2 || exceedsRemaining(buffer, partLen, 16))
				rc = -2028;
			else
			{
				ringTotal += partLen;
				// Capacity covers all points so far, the i separators already placed and one more
				// slot. Lines of 3 and 4 points ask for 3 + 1 + 0 = 4, then 7 + 1 + 1 = 9.
				rc = ShapeAllocator.allocate(shape, ringTotal + 1 + i, hasZ, hasM);
				shape.numPoints += partLen;

				if (rc == 0)
				{
					rc = readPointsIntoShape(hasZ, hasM, buffer, byteOrder, shape.coordRef, partLen, shape, offset);
					if (rc == 0)
					{
						offset += partLen;

						// separate the lines with an initialized point
						if (i < numParts - 1)
						{
							shape.points[offset] = new SgSimpleIntPoint();
							ArrayUtils.initPoint(shape.points[offset]);
							shape.numPoints++;
							offset++;

							rc = readWkbType(buffer, byteOrder, geoType);
							if (rc == 0 && (!hasZ && !hasM && geoType.value != 2
									|| hasZ && !hasM && geoType.value != 1002 && geoType.value != -2147483646
									|| !hasZ && hasM && geoType.value != 2002 && geoType.value != 1073741826
									|| hasZ && hasM && geoType.value != 3002 && geoType.value != -1073741822))
								rc = -2006;
						}
					}
				}
			}
		}

		if (rc == 0)
		{
			shape.entityType = 4;
			rc = ShapeFinalizer.validate(shape);
			if (0 != rc)
			{
				shape.entityType = 2;
				return ShapeFinalizer.validate(shape);
			}
		}

		return rc;
	} // readWkbLineStrings

	static int readWkbPoint(boolean hasZ, boolean hasM, ByteOrderFlags byteOrder, ByteCursor buffer,
			SgShape shape)
	{
		// Reads x, y and optional Z and M at the cursor; no-data Z or M fails with -2021.
		// numPoints and entityType are set only on success.
		IndexArray tempRings = new IndexArray();
		MaskBuffer tempBuffer = new MaskBuffer();

		if (!hasZ)
			ArrayUtils.releaseLongs(shape.zValues);
		if (!hasM)
			ArrayUtils.releaseLongs(shape.measures);

		int rc = ShapeAllocator.allocate(shape, 1, hasZ, hasM);
		if (0 == rc)
		{
			tempRings.set(shape.points, 0);
			rc = readPointsToBuffer(buffer, byteOrder, shape.coordRef, 1, tempRings);
			if (0 == rc)
			{
				if (hasZ)
				{
					tempBuffer.set(shape.zValues, 0);
					rc = readMeasuredDoubles(buffer, byteOrder, shape.coordRef.falseZ, shape.coordRef.zUnits,
							1, tempBuffer, false);
				}
				if (0 == rc && hasM)
				{
					tempBuffer.set(shape.measures, 0);
					rc = readMeasuredDoubles(buffer, byteOrder, shape.coordRef.falseM, shape.coordRef.mUnits,
							1, tempBuffer, false);
				}
				if (rc == 0)
				{
					shape.numPoints = 1;
					shape.entityType = 1;
				}
			}
		}
		return rc;
	}

	static int readWkbMultiPoint(boolean hasZ, boolean hasM, ByteOrderFlags byteOrder, ByteCursor buffer,
			SgShape shape)
	{
		// Each member is a complete point geometry (flag, code, coordinates) of at least 21 bytes,
		// and the count is checked against that. The shape ends as entity type 257, or 1 when the
		// count is one.
		int[] tempInt = new int[1];
		SgWKBShapeType tempType = new SgWKBShapeType();
		int rc = 0;

		readIntArrayOffset(buffer, byteOrder, 1, tempInt);
		int totPoints = tempInt[0];
		// Example: 3 members need 63 bytes after the count.
		if (totPoints <= 0 || exceedsRemaining(buffer, totPoints, 21))
			rc = -2028;

		if (!hasZ)
			ArrayUtils.releaseLongs(shape.zValues);
		if (!hasM)
			ArrayUtils.releaseLongs(shape.measures);

		if (rc == 0)
		{
			rc = ShapeAllocator.allocate(shape, totPoints, hasZ, hasM);
			for (int i = 0; i < totPoints && rc == 0; ++i)
			{
				rc = readWkbType(buffer, byteOrder, tempType);
				if (rc == 0)
				{
					// Member codes: 1 plain, 1001 or -2147483647 with Z, 2001 or 1073741825 with
					// M, 3001 or -1073741823 with both.
					if (!hasZ && !hasM && tempType.value != 1
							|| hasZ && !hasM && tempType.value != 1001 && tempType.value != -2147483647
							|| !hasZ && hasM && tempType.value != 2001 && tempType.value != 1073741825
							|| hasZ && hasM && tempType.value != 3001 && tempType.value != -1073741823)
						rc = -2006;
					else
						rc = readPointsIntoShape(hasZ, hasM, buffer, byteOrder, shape.coordRef, 1, shape, i);
				}
			}
			if (rc == 0)
			{
				shape.numPoints = totPoints;
				if (totPoints > 1)
					shape.entityType = 257;
				else
					shape.entityType = 1;
			}
			return rc;
		}

		return rc;
	}

	/*
	 * sets the byte order from the first byte of the buffer and reads the
	 * geometry type that follows it
	 */
	static int readWkbType(ByteCursor buffer, ByteOrderFlags bo, SgWKBShapeType tempType)
	{
		int[] tempInt = new int[1];
		// The flag is read from data[0], the first byte of the whole array, even when the cursor
		// is further on. 0 or 48 select mode 0, 1 or 49 select mode 1, and anything else returns
		// -2040 without moving the cursor.
		switch (buffer.data[0])
		{
		case 0:
		case 48:
			bo.mode = 0;
			break;
		case 1:
		case 49:
			bo.mode = 1;
			break;
		default:
			return -2040;
		}
		// advance steps the cursor over the flag byte before the 4-byte code is read in the chosen
		// order.
		buffer.advance();
		readIntArrayOffset(buffer, bo, 1, tempInt);
		tempType.value = tempInt[0];
		return 0;
	}

	static void writeWkbPolygon(int wkbType, ByteOrderFlags byteOrder, int numRings, PartIndex ringOffsets,
			int endOffset, PointArray pBuffer, ByteCursor buffer, boolean hasZ, boolean hasM, DoubleArray zBuf, DoubleArray mBuf)
	{
		// Writes one polygon: flag, code and ring count, then each ring's point count and points.
		// ringOffsets are absolute vertex offsets into pBuffer.points, and endOffset is where the
		// last ring stops.
		PointArray tmp = new PointArray();
		buffer.put(new Integer(byteOrder.mode).byteValue());
		buffer.advance();

		// write out the shape type
		writeIntValue(buffer, byteOrder, 1, wkbType);
		writeIntValue(buffer, byteOrder, 1, numRings);

		for (int i = 0; i < numRings; ++i)
		{
			int partSize;
			// Example: ring offsets [0, 5] with endOffset 9 give rings of 5 and 4 points.
			if (i < numRings - 1)
				partSize = ringOffsets.get(i + 1) - ringOffsets.get(i);
			else
				partSize = endOffset - ringOffsets.get(i);

			writeIntValue(buffer, byteOrder, 1, partSize);

			tmp.set(pBuffer.points, ringOffsets.get(i));
			writePointsWithAttributes(buffer, byteOrder, partSize, tmp, hasZ, hasM, zBuf, mBuf);
		}
	}

	static void writeWkbLineString(int wkbType, ByteOrderFlags byteOrder, int numPoints, PointArray pBuffer,
		ByteCursor buffer, boolean hasZ, boolean hasM, DoubleArray zBuf, DoubleArray mBuf)
	{
		// Writes flag, code and point count, then the points from pBuffer's offset, with Z and M
		// taken at the same offsets.
		buffer.put(new Integer(byteOrder.mode).byteValue());
		buffer.advance();

		// write out the shape type
		writeIntValue(buffer, byteOrder, 1, wkbType);
		writeIntValue(buffer, byteOrder, 1, numPoints);

		writePointsWithAttributes(buffer, byteOrder, numPoints, pBuffer, hasZ, hasM, zBuf, mBuf);
	}

	static void writeWkbSinglePoint(int wkbType, ByteOrderFlags byteOrder, SgSimpleShapePoint p, ByteCursor buffer,
		boolean hasZ, boolean hasM, DoubleArray zBuf, DoubleArray mBuf)
	{
		// Writes flag, code and one coordinate tuple with no count. Z and M are read at index 0 of
		// zBuf and mBuf.
		PointArray tmp = new PointArray();

		buffer.put(new Integer(byteOrder.mode).byteValue());
		buffer.advance();

		// write out the shape type
		writeIntValue(buffer, byteOrder, 1, wkbType);

		tmp.set(new SgSimpleShapePoint[]{p}, 0);
		writePointsWithAttributes(buffer, byteOrder, 1, tmp, hasZ, hasM, zBuf, mBuf);
	}

	/**
	 * Sets buffer_size to the WKB length. Each geometry header is 5 bytes (flag and code), each
	 * count 4 bytes, and each point 8 bytes per ordinate (2, 3 or 4 ordinates). The long products
	 * are cast back to int.
	 */
	static void computeWkbPartSize(int shape_type, int numPoints, int numParts, int numSubparts,
			boolean hasZ, boolean hasM, ClipFlags buffer_size)
	{
		// number of ordinates per point
		long tempDouble = 2L;

		if (hasZ)
			tempDouble += 1L;
		if (hasM)
			tempDouble += 1L;

		// byte order flag and geometry type
		buffer_size.value = 5;
		switch (shape_type)
		{
		case 0:
			// Entity type 0 yields 4 bytes.
			buffer_size.value = 4;
			return;
		case 1:
			// Example: a plain point takes 5 + 16 = 21 bytes.
			buffer_size.value = (int) (buffer_size.value + tempDouble * 8L);
			return;
		case 257:
			// Example: 3 plain members take 5 + 3*(5+16) + 4 = 72 bytes, since each member carries
			// its own 5-byte header.
			buffer_size.value = (int) (buffer_size.value + (numPoints * (5L + tempDouble * 8L) + 4L));
			return;
		case 2:
		case 4:
			// Example: a 4-point plain line takes 5 + 4 + 64 = 73 bytes.
			buffer_size.value = (int) (buffer_size.value + (4L + numPoints * tempDouble * 8L));
			return;
		case 258:
		case 260:
			// Each member line adds 9 bytes of header and count. For example, 2 lines with 6 plain
			// points total take 5 + 4 + 18 + 96 = 123 bytes.
			buffer_size.value = (int) (buffer_size.value + (4L + numParts * 9L + numPoints * tempDouble * 8L));
			return;
		case 8:
			// The count term covers the ring count plus one point count per ring.
			buffer_size.value = (int) (buffer_size.value + ((numSubparts + 1) * 4 + numPoints * tempDouble * 8L));
			return;
		case 264:
			// Example: 2 polygons of one ring each, 10 plain points, take 5 + 4*(1+4+2) + 2 + 160
			// = 195 bytes.
			buffer_size.value = (int) (buffer_size.value + (4L * (1L + 2L * numParts + numSubparts) + numParts + numPoints * tempDouble * 8L));
			return;
		default:
			return;
		}
	} //computeWkbPartSize

	/**
	 * Reads totalIntegers 4-byte ints into buffer_rqd, advancing pos by 4 each. Returns -2002 for
	 * a null target or a count of zero or less.
	 */
	static int readIntArrayOffset(ByteCursor buffer, ByteOrderFlags bo, int totalIntegers, int[] buffer_rqd)
	{
		byte[] temp_buffer = new byte[4];
		byte[] base_buffer = buffer.data;

		if (buffer != null && buffer_rqd != null && totalIntegers > 0)
		{
			// Bytes are swapped when littleEndian is false with mode 1, or true with mode 0.
			// Reading reversed bytes in the flag's order equals reading the originals in the other
			// order, so mode 1 always decodes little-endian and mode 0 big-endian; any other mode
			// uses the littleEndian flag as is.
			if ((bo.littleEndian || bo.mode != 1) && (!bo.littleEndian || bo.mode != 0))
			{
				// read the values in place
				for (int j = 0; j < totalIntegers; j++)
				{
					ByteBuffer bb = ByteBuffer.wrap(buffer.data, buffer.pos, 4);
					if (bo.littleEndian)
						bb.order(ByteOrder.LITTLE_ENDIAN);
					else
						bb.order(ByteOrder.BIG_ENDIAN);
					buffer_rqd[j] = bb.getInt();
					buffer.pos += 4;
				}
				return 0;
			}

			// reverse the bytes of each value before reading it
			for (int j = 0; j < totalIntegers; j++)
			{
				int pos = buffer.pos;
				temp_buffer[0] = base_buffer[pos + 3];
				temp_buffer[1] = base_buffer[pos + 2];
				temp_buffer[2] = base_buffer[pos + 1];
				temp_buffer[3] = base_buffer[pos + 0];
				buffer.pos += 4;
				ByteBuffer bb = ByteBuffer.wrap(temp_buffer);
				if (bo.littleEndian)
					bb.order(ByteOrder.LITTLE_ENDIAN);
				else
					bb.order(ByteOrder.BIG_ENDIAN);
				buffer_rqd[j] = bb.getInt();
			}
			return 0;
		}
		return -2002;
	}

	/**
	 * Same as readIntArrayOffset for 8-byte doubles; it also returns -2002 for an empty buffer.
	 */
	static int readDoubleArray(ByteCursor buffer, ByteOrderFlags bo, int totalDoubles, double[] rqd_buffer)
	{
		byte[] temp_buffer = new byte[8];
		byte[] base_buffer = buffer.data;

		if (buffer != null && buffer.length() != 0 && rqd_buffer != null && totalDoubles > 0)
		{
			if ((bo.littleEndian || bo.mode != 1) && (!bo.littleEndian || bo.mode != 0))
			{
				// read the values in place
				for (int j = 0; j < totalDoubles; j++)
				{
					ByteBuffer bb = ByteBuffer.wrap(buffer.data, buffer.pos, 8);
					if (bo.littleEndian)
						bb.order(ByteOrder.LITTLE_ENDIAN);
					else
						bb.order(ByteOrder.BIG_ENDIAN);
					rqd_buffer[j] = bb.getDouble();
					buffer.pos += 8;
				}
				return 0;
			}

			// reverse the bytes of each value before reading it
			for (int j = 0; j < totalDoubles; j++)
			{
				int pos = buffer.pos;
				temp_buffer[0] = base_buffer[pos + 7];
				temp_buffer[1] = base_buffer[pos + 6];
				temp_buffer[2] = base_buffer[pos + 5];
				temp_buffer[3] = base_buffer[pos + 4];
				temp_buffer[4] = base_buffer[pos + 3];
				temp_buffer[5] = base_buffer[pos + 2];
				temp_buffer[6] = base_buffer[pos + 1];
				temp_buffer[7] = base_buffer[pos + 0];
				buffer.pos += 8;
				ByteBuffer bb = ByteBuffer.wrap(temp_buffer);
				if (bo.littleEndian)
					bb.order(ByteOrder.LITTLE_ENDIAN);
				else
					bb.order(ByteOrder.BIG_ENDIAN);
				rqd_buffer[j] = bb.getDouble();
			}
			return 0;
		}
		return -2002;
	}

	// reads Z or measure values and converts them to system units
	static int readMeasuredDoubles(ByteCursor buffer, ByteOrderFlags bo, double falseOrigin, double units,
			int numValues, MaskBuffer values, boolean allowNoData)
	{
		// Converts each double through CoordConverter.convertOrdinate, with the false origin and
		// units, into the long stored at index i of values. No-data becomes NULL_VALUE when
		// allowNoData is true and -2021 otherwise. The loop stops at the first error, with the
		// cursor just past that value.
		int rc = 0;
		byte[] temp_buffer = new byte[8];
		byte[] base_buffer = buffer.data;
		LongHolder converted = new LongHolder();

		if ((bo.littleEndian || bo.mode != 1) && (!bo.littleEndian || bo.mode != 0))
		{
			for (int i = 0; i < numValues && rc == 0; i++)
			{
				ByteBuffer bb = ByteBuffer.wrap(buffer.data, buffer.pos, 8);
				if (bo.littleEndian)
					bb.order(ByteOrder.LITTLE_ENDIAN);
				else
					bb.order(ByteOrder.BIG_ENDIAN);
				double value = bb.getDouble();
				buffer.pos += 8;
				if (ArrayUtils.isNoData(value))
				{
					if (!allowNoData)
						rc = -2021;
					else
						values.put(ArrayUtils.NULL_VALUE, i);
				}
				else
				{
					converted.value = 0L;
					rc = CoordConverter.convertOrdinate(falseOrigin, units, value, converted);
					values.put(converted.value, i);
				}
			}
			return rc;
		}

		for (int i = 0; i < numValues && rc == 0; i++)
		{
			int pos = buffer.pos;
			temp_buffer[0] = base_buffer[pos + 7];
			temp_buffer[1] = base_buffer[pos + 6];
			temp_buffer[2] = base_buffer[pos + 5];
			temp_buffer[3] = base_buffer[pos + 4];
			temp_buffer[4] = base_buffer[pos + 3];
			temp_buffer[5] = base_buffer[pos + 2];
			temp_buffer[6] = base_buffer[pos + 1];
			temp_buffer[7] = base_buffer[pos + 0];
			buffer.pos += 8;
			ByteBuffer bb = ByteBuffer.wrap(temp_buffer);
			if (bo.littleEndian)
				bb.order(ByteOrder.LITTLE_ENDIAN);
			else
				bb.order(ByteOrder.BIG_ENDIAN);
			double value = bb.getDouble();
			if (ArrayUtils.isNoData(value))
			{
				if (!allowNoData)
					rc = -2021;
				else
					values.put(ArrayUtils.NULL_VALUE, i);
				continue;
			}
			converted.value = 0L;
			rc = CoordConverter.convertOrdinate(falseOrigin, units, value, converted);
			values.put(converted.value, i);
		}
		return rc;
	}

	// reads x,y pairs and stores them as system points
	static int readPointsToBuffer(ByteCursor buffer, ByteOrderFlags bo, SgCoordRef coordRef, int numPoints, IndexArray points)
	{
		// Converts each pair separately with CoordConverter.convertPoints into points and then
		// advances points.offset by one, so on return the offset is one past the last converted
		// point. The loop stops after the first failed conversion.
		int rc = 0;
		byte[] temp_buffer = new byte[8];
		byte[] base_buffer = buffer.data;
		SgSimpleShapePoint point = new SgSimpleShapePoint();
		PointArray tmp = new PointArray();

		if ((bo.littleEndian || bo.mode != 1) && (!bo.littleEndian || bo.mode != 0))
		{
			for (int i = 0; i < numPoints && rc == 0; i++)
			{
				ByteBuffer bb = ByteBuffer.wrap(buffer.data, buffer.pos, 8);
				if (bo.littleEndian)
					bb.order(ByteOrder.LITTLE_ENDIAN);
				else
					bb.order(ByteOrder.BIG_ENDIAN);
				point.x = bb.getDouble();
				buffer.pos += 8;
				ByteBuffer bb2 = ByteBuffer.wrap(buffer.data, buffer.pos, 8);
				if (bo.littleEndian)
					bb2.order(ByteOrder.LITTLE_ENDIAN);
				else
					bb2.order(ByteOrder.BIG_ENDIAN);
				point.y = bb2.getDouble();
				buffer.pos += 8;
				// The same point object is reused for every pair; tmp wraps it in a one-element
				// array for the conversion.
				tmp.set(new SgSimpleShapePoint[]{point}, 0);
				rc = CoordConverter.convertPoints(coordRef, 1, tmp, (DoubleArray) null, (DoubleArray) null, points, (MaskBuffer) null, (MaskBuffer) null);
				points.offset++;
			}
			return rc;
		}

		for (int i = 0; i < numPoints && rc == 0; i++)
		{
			int pos = buffer.pos;
			temp_buffer[0] = base_buffer[pos + 7];
			temp_buffer[1] = base_buffer[pos + 6];
			temp_buffer[2] = base_buffer[pos + 5];
			temp_buffer[3] = base_buffer[pos + 4];
			temp_buffer[4] = base_buffer[pos + 3];
			temp_buffer[5] = base_buffer[pos + 2];
			temp_buffer[6] = base_buffer[pos + 1];
			temp_buffer[7] = base_buffer[pos + 0];
			ByteBuffer bb = ByteBuffer.wrap(temp_buffer);
			if (bo.littleEndian)
				bb.order(ByteOrder.LITTLE_ENDIAN);
			else
				bb.order(ByteOrder.BIG_ENDIAN);
			point.x = bb.getDouble();
			buffer.pos += 8;
			int pos2 = buffer.pos;
			temp_buffer[0] = base_buffer[pos2 + 7];
			temp_buffer[1] = base_buffer[pos2 + 6];
			temp_buffer[2] = base_buffer[pos2 + 5];
			temp_buffer[3] = base_buffer[pos2 + 4];
			temp_buffer[4] = base_buffer[pos2 + 3];
			temp_buffer[5] = base_buffer[pos2 + 2];
			temp_buffer[6] = base_buffer[pos2 + 1];
			temp_buffer[7] = base_buffer[pos2 + 0];
			ByteBuffer bb2 = ByteBuffer.wrap(temp_buffer);
			if (bo.littleEndian)
				bb2.order(ByteOrder.LITTLE_ENDIAN);
			else
				bb2.order(ByteOrder.BIG_ENDIAN);
			point.y = bb2.getDouble();
			buffer.pos += 8;
			tmp.set(new SgSimpleShapePoint[]{point}, 0);
			rc = CoordConverter.convertPoints(coordRef, 1, tmp, (DoubleArray) null, (DoubleArray) null, points, (MaskBuffer) null, (MaskBuffer) null);
			points.offset++;
		}
		return rc;
	}

	// reads x,y[,z][,m] tuples straight into the shape starting at partOffset
	static int readPointsIntoShape(boolean hasZ, boolean hasM, ByteCursor buffer,
		ByteOrderFlags bo, SgCoordRef coordRef, int numVertices, SgShape shape, int partOffset)
	{
		// Reads x, y, then Z, then M for each vertex, unlike the ESRI layout where Z and M follow
		// all points. Each vertex goes to shape.points[partOffset+i], with its Z and M at the same
		// index; no-data Z or M fails with -2021.
		int err = 0;
		byte[] temp_buffer = new byte[8];
		byte[] base_buffer = buffer.data;
		SgSimpleShapePoint point = new SgSimpleShapePoint();
		PointArray tmp = new PointArray();
		IndexArray converted = new IndexArray();
		// converted is written at index 0 for every vertex, and that element is copied into the
		// shape.
		converted.set(new SgSimpleIntPoint[numVertices], 0);

		if ((bo.littleEndian || bo.mode != 1) && (!bo.littleEndian || bo.mode != 0))
		{
			for (int i = 0; i < numVertices && err == 0; i++)
			{
				ByteBuffer bb = ByteBuffer.wrap(buffer.data, buffer.pos, 8);
				if (bo.littleEndian)
					bb.order(ByteOrder.LITTLE_ENDIAN);
				else
					bb.order(ByteOrder.BIG_ENDIAN);
				point.x = bb.getDouble();
				buffer.pos += 8;
				ByteBuffer bb2 = ByteBuffer.wrap(buffer.data, buffer.pos, 8);
				if (bo.littleEndian)
					bb2.order(ByteOrder.LITTLE_ENDIAN);
				else
					bb2.order(ByteOrder.BIG_ENDIAN);
				point.y = bb2.getDouble();
				buffer.pos += 8;
				tmp.set(new SgSimpleShapePoint[]{point}, 0);
				err = CoordConverter.convertPoints(coordRef, 1, tmp, (DoubleArray) null, (DoubleArray) null, converted, (MaskBuffer) null, (MaskBuffer) null);
				shape.points[partOffset + i] = converted.points[0];

				if (err == 0 && hasZ)
				{
					ByteBuffer bb3 = ByteBuffer.wrap(buffer.data, buffer.pos, 8);
					if (bo.littleEndian)
						bb3.order(ByteOrder.LITTLE_ENDIAN);
					else
						bb3.order(ByteOrder.BIG_ENDIAN);
					double value = bb3.getDouble();
					buffer.pos += 8;
					if (ArrayUtils.isNoData(value))
						err = -2021;
					else
					{
						LongHolder holder = new LongHolder();
						err = CoordConverter.convertOrdinate(coordRef.falseZ, coordRef.zUnits, value, holder);
						shape.zValues[partOffset + i] = holder.value;
					}
				}

				if (err == 0 && hasM)
				{
					ByteBuffer bb3 = ByteBuffer.wrap(buffer.data, buffer.pos, 8);
					if (bo.littleEndian)
						bb3.order(ByteOrder.LITTLE_ENDIAN);
					else
						bb3.order(ByteOrder.BIG_ENDIAN);
					double value = bb3.getDouble();
					buffer.pos += 8;
					if (ArrayUtils.isNoData(value))
						err = -2021;
					else
					{
						LongHolder holder = new LongHolder();
						err = CoordConverter.convertOrdinate(coordRef.falseM, coordRef.mUnits, value, holder);
						shape.measures[partOffset + i] = holder.value;
					}
				}
			}
			return err;
		}

		for (int i = 0; i < numVertices && err == 0; i++)
		{
			int pos = buffer.pos;
			temp_buffer[0] = base_buffer[pos + 7];
			temp_buffer[1] = base_buffer[pos + 6];
			temp_buffer[2] = base_buffer[pos + 5];
			temp_buffer[3] = base_buffer[pos + 4];
			temp_buffer[4] = base_buffer[pos + 3];
			temp_buffer[5] = base_buffer[pos + 2];
			temp_buffer[6] = base_buffer[pos + 1];
			temp_buffer[7] = base_buffer[pos + 0];
			ByteBuffer bb = ByteBuffer.wrap(temp_buffer);
			if (bo.littleEndian)
				bb.order(ByteOrder.LITTLE_ENDIAN);
			else
				bb.order(ByteOrder.BIG_ENDIAN);
			point.x = bb.getDouble();
			buffer.pos += 8;
			int pos2 = buffer.pos;
			temp_buffer[0] = base_buffer[pos2 + 7];
			temp_buffer[1] = base_buffer[pos2 + 6];
			temp_buffer[2] = base_buffer[pos2 + 5];
			temp_buffer[3] = base_buffer[pos2 + 4];
			temp_buffer[4] = base_buffer[pos2 + 3];
			temp_buffer[5] = base_buffer[pos2 + 2];
			temp_buffer[6] = base_buffer[pos2 + 1];
			temp_buffer[7] = base_buffer[pos2 + 0];
			ByteBuffer bb2 = ByteBuffer.wrap(temp_buffer);
			if (bo.littleEndian)
				bb2.order(ByteOrder.LITTLE_ENDIAN);
			else
				bb2.order(ByteOrder.BIG_ENDIAN);
			point.y = bb2.getDouble();
			buffer.pos += 8;
			tmp.set(new SgSimpleShapePoint[]{point}, 0);
			err = CoordConverter.convertPoints(coordRef, 1, tmp, (DoubleArray) null, (DoubleArray) null, converted, (MaskBuffer) null, (MaskBuffer) null);
			shape.points[partOffset + i] = converted.points[0];

			if (err == 0 && hasZ)
			{
				int pos3 = buffer.pos;
				temp_buffer[0] = base_buffer[pos3 + 7];
				temp_buffer[1] = base_buffer[pos3 + 6];
				temp_buffer[2] = base_buffer[pos3 + 5];
				temp_buffer[3] = base_buffer[pos3 + 4];
				temp_buffer[4] = base_buffer[pos3 + 3];
				temp_buffer[5] = base_buffer[pos3 + 2];
				temp_buffer[6] = base_buffer[pos3 + 1];
				temp_buffer[7] = base_buffer[pos3 + 0];
				ByteBuffer bb3 = ByteBuffer.wrap(temp_buffer);
				if (bo.littleEndian)
					bb3.order(ByteOrder.LITTLE_ENDIAN);
				else
					bb3.order(ByteOrder.BIG_ENDIAN);
				double value = bb3.getDouble();
				buffer.pos += 8;
				if (ArrayUtils.isNoData(value))
					err = -2021;
				else
				{
					LongHolder holder = new LongHolder();
					err = CoordConverter.convertOrdinate(coordRef.falseZ, coordRef.zUnits, value, holder);
					shape.zValues[partOffset + i] = holder.value;
				}
			}

			if (err == 0 && hasM)
			{
				int pos3 = buffer.pos;
				temp_buffer[0] = base_buffer[pos3 + 7];
				temp_buffer[1] = base_buffer[pos3 + 6];
				temp_buffer[2] = base_buffer[pos3 + 5];
				temp_buffer[3] = base_buffer[pos3 + 4];
				temp_buffer[4] = base_buffer[pos3 + 3];
				temp_buffer[5] = base_buffer[pos3 + 2];
				temp_buffer[6] = base_buffer[pos3 + 1];
				temp_buffer[7] = base_buffer[pos3 + 0];
				ByteBuffer bb3 = ByteBuffer.wrap(temp_buffer);
				if (bo.littleEndian)
					bb3.order(ByteOrder.LITTLE_ENDIAN);
				else
					bb3.order(ByteOrder.BIG_ENDIAN);
				double value = bb3.getDouble();
				buffer.pos += 8;
				if (ArrayUtils.isNoData(value))
				{
					err = -2021;
					continue;
				}
				LongHolder holder = new LongHolder();
				err = CoordConverter.convertOrdinate(coordRef.falseM, coordRef.mUnits, value, holder);
				shape.measures[partOffset + i] = holder.value;
			}
		}
		return err;
	} //readPointsIntoShape

	static void writeIntValue(ByteCursor buffer, ByteOrderFlags byteOrder, int numElements, int value)
	{
		// Wraps one value for writeInts; every call here passes numElements 1.
		PartIndex tempRings = new PartIndex();
		tempRings.set(new int[]{value}, 0);
		writeInts(buffer, byteOrder, numElements, tempRings);
	}

	static void writeInts(ByteCursor buffer, ByteOrderFlags byteOrder, int numElements, PartIndex offsetArray)
	{
		// Writes numElements ints from offsetArray, 4 bytes each, advancing pos. The swap test is
		// the inverse of the readers' in-place test, so mode 1 writes little-endian and mode 0
		// big-endian.
		byte[] base_buffer = buffer.data;

		if (!byteOrder.littleEndian && byteOrder.mode == 1 || byteOrder.littleEndian && byteOrder.mode == 0)
		{
			// reverse the bytes of each value
			ByteBuffer bb = ByteBuffer.allocate(4);
			for (int i = 0; i < numElements; i++)
			{
				bb.clear();
				if (byteOrder.littleEndian)
					bb.order(ByteOrder.LITTLE_ENDIAN);
				else
					bb.order(ByteOrder.BIG_ENDIAN);
				bb.putInt(offsetArray.get(i));
				byte[] iarray = bb.array();
				int pos = buffer.pos;
				base_buffer[pos + 0] = iarray[3];
				base_buffer[pos + 1] = iarray[2];
				base_buffer[pos + 2] = iarray[1];
				base_buffer[pos + 3] = iarray[0];
				buffer.pos += 4;
			}
			return;
		}

		ByteBuffer bb = ByteBuffer.allocate(4);
		for (int i = 0; i < numElements; i++)
		{
			bb.clear();
			if (byteOrder.littleEndian)
				bb.order(ByteOrder.LITTLE_ENDIAN);
			else
				bb.order(ByteOrder.BIG_ENDIAN);
			bb.putInt(offsetArray.get(i));
			System.arraycopy(bb.array(), 0, buffer.data, buffer.pos, 4);
			buffer.pos += 4;
		}
	}

	static void writeDoubleValue(ByteCursor buffer, ByteOrderFlags byteOrder, int numElements, double value)
	{
		// Wraps one value for writeDoubles; every call here passes numElements 1.
		DoubleArray temp = new DoubleArray();
		temp.set(new double[]{value}, 0);
		writeDoubles(buffer, byteOrder, numElements, temp);
	}

	static void writeDoubles(ByteCursor buffer, ByteOrderFlags byteOrder, int numElements, DoubleArray offsetArray)
	{
		// Writes numElements doubles from offsetArray, 8 bytes each, with the same byte-order rule
		// as writeInts.
		byte[] base_buffer = buffer.data;

		if ((byteOrder.littleEndian || byteOrder.mode != 1) && (!byteOrder.littleEndian || byteOrder.mode != 0))
		{
			ByteBuffer bb = ByteBuffer.allocate(8);
			for (int i = 0; i < numElements; i++)
			{
				bb.clear();
				if (byteOrder.littleEndian)
					bb.order(ByteOrder.LITTLE_ENDIAN);
				else
					bb.order(ByteOrder.BIG_ENDIAN);
				bb.putDouble(offsetArray.get(i));
				System.arraycopy(bb.array(), 0, buffer.data, buffer.pos, 8);
				buffer.pos += 8;
			}
			return;
		}

		// reverse the bytes of each value
		ByteBuffer bb = ByteBuffer.allocate(8);
		for (int j = 0; j < numElements; j++)
		{
			bb.clear();
			if (byteOrder.littleEndian)
				bb.order(ByteOrder.LITTLE_ENDIAN);
			else
				bb.order(ByteOrder.BIG_ENDIAN);
			bb.putDouble(offsetArray.get(j));
			byte[] arraydd = bb.array();
			int pos = buffer.pos;
			base_buffer[pos + 0] = arraydd[7];
			base_buffer[pos + 1] = arraydd[6];
			base_buffer[pos + 2] = arraydd[5];
			base_buffer[pos + 3] = arraydd[4];
			base_buffer[pos + 4] = arraydd[3];
			base_buffer[pos + 5] = arraydd[2];
			base_buffer[pos + 6] = arraydd[1];
			base_buffer[pos + 7] = arraydd[0];
			buffer.pos += 8;
		}
	}

	// writes x,y pairs
	static void writePoints(ByteCursor buffer, ByteOrderFlags byteOrder, int numElements, PointArray offsetArray)
	{
		// Writes x then y as 8-byte doubles for numElements points starting at offsetArray.offset,
		// 16 bytes per point.
		byte[] base_buffer = buffer.data;

		if ((byteOrder.littleEndian || byteOrder.mode != 1) && (!byteOrder.littleEndian || byteOrder.mode != 0))
		{
			ByteBuffer bb = ByteBuffer.allocate(8);
			for (int i = 0; i < numElements; i++)
			{
				bb.clear();
				if (byteOrder.littleEndian)
					bb.order(ByteOrder.LITTLE_ENDIAN);
				else
					bb.order(ByteOrder.BIG_ENDIAN);
				bb.putDouble(offsetArray.points[offsetArray.offset + i].x);
				System.arraycopy(bb.array(), 0, buffer.data, buffer.pos, 8);
				buffer.pos += 8;

				bb.clear();
				if (byteOrder.littleEndian)
					bb.order(ByteOrder.LITTLE_ENDIAN);
				else
					bb.order(ByteOrder.BIG_ENDIAN);
				bb.putDouble(offsetArray.points[offsetArray.offset + i].y);
				System.arraycopy(bb.array(), 0, buffer.data, buffer.pos, 8);
				buffer.pos += 8;
			}
			return;
		}

		// reverse the bytes of each value
		ByteBuffer bb = ByteBuffer.allocate(8);
		for (int i = 0; i < numElements; i++)
		{
			bb.clear();
			if (byteOrder.littleEndian)
				bb.order(ByteOrder.LITTLE_ENDIAN);
			else
				bb.order(ByteOrder.BIG_ENDIAN);
			bb.putDouble(offsetArray.points[offsetArray.offset + i].x);
			byte[] arrayd = bb.array();
			int pos = buffer.pos;
			base_buffer[pos + 0] = arrayd[7];
			base_buffer[pos + 1] = arrayd[6];
			base_buffer[pos + 2] = arrayd[5];
			base_buffer[pos + 3] = arrayd[4];
			base_buffer[pos + 4] = arrayd[3];
			base_buffer[pos + 5] = arrayd[2];
			base_buffer[pos + 6] = arrayd[1];
			base_buffer[pos + 7] = arrayd[0];
			buffer.pos += 8;

			bb.clear();
			if (byteOrder.littleEndian)
				bb.order(ByteOrder.LITTLE_ENDIAN);
			else
				bb.order(ByteOrder.BIG_ENDIAN);
			bb.putDouble(offsetArray.points[offsetArray.offset + i].y);
			byte[] arrayx = bb.array();
			int pos2 = buffer.pos;
			base_buffer[pos2 + 0] = arrayx[7];
			base_buffer[pos2 + 1] = arrayx[6];
			base_buffer[pos2 + 2] = arrayx[5];
			base_buffer[pos2 + 3] = arrayx[4];
			base_buffer[pos2 + 4] = arrayx[3];
			base_buffer[pos2 + 5] = arrayx[2];
			base_buffer[pos2 + 6] = arrayx[1];
			base_buffer[pos2 + 7] = arrayx[0];
			buffer.pos += 8;
		}
	}

	// writes x,y[,z][,m] tuples; z and m are taken at the same index as the point
	static void writePointsWithAttributes(ByteCursor buffer, ByteOrderFlags byteOrder, int numElements, PointArray offsetArray,
			boolean hasZ, boolean hasM, DoubleArray zBuf, DoubleArray mBuf)
	{
		// For each point writes x, y, then Z when hasZ and zBuf is non-null, then M likewise, so a
		// point with Z takes 24 bytes. Z and M are read at offsetArray.offset+i, so they must line
		// up index for index with the point array.
		byte[] base_buffer = buffer.data;

		if ((byteOrder.littleEndian || byteOrder.mode != 1) && (!byteOrder.littleEndian || byteOrder.mode != 0))
		{
			ByteBuffer bb = ByteBuffer.allocate(8);
			for (int i = 0; i < numElements; i++)
			{
				bb.clear();
				if (byteOrder.littleEndian)
					bb.order(ByteOrder.LITTLE_ENDIAN);
				else
					bb.order(ByteOrder.BIG_ENDIAN);
				bb.putDouble(offsetArray.points[offsetArray.offset + i].x);
				System.arraycopy(bb.array(), 0, buffer.data, buffer.pos, 8);
				buffer.pos += 8;

				bb.clear();
				if (byteOrder.littleEndian)
					bb.order(ByteOrder.LITTLE_ENDIAN);
				else
					bb.order(ByteOrder.BIG_ENDIAN);
				bb.putDouble(offsetArray.points[offsetArray.offset + i].y);
				System.arraycopy(bb.array(), 0, buffer.data, buffer.pos, 8);
				buffer.pos += 8;

				if (hasZ && zBuf != null)
				{
					bb.clear();
					if (byteOrder.littleEndian)
						bb.order(ByteOrder.LITTLE_ENDIAN);
					else
						bb.order(ByteOrder.BIG_ENDIAN);
					bb.putDouble(zBuf.values[offsetArray.offset + i]);
					System.arraycopy(bb.array(), 0, buffer.data, buffer.pos, 8);
					buffer.pos += 8;
				}

				if (hasM && mBuf != null)
				{
					bb.clear();
					if (byteOrder.littleEndian)
						bb.order(ByteOrder.LITTLE_ENDIAN);
					else
						bb.order(ByteOrder.BIG_ENDIAN);
					bb.putDouble(mBuf.values[offsetArray.offset + i]);
					System.arraycopy(bb.array(), 0, buffer.data, buffer.pos, 8);
					buffer.pos += 8;
				}
			}
			return;
		}

		// reverse the bytes of each value
		ByteBuffer bb = ByteBuffer.allocate(8);
		for (int i = 0; i < numElements; i++)
		{
			bb.clear();
			if (byteOrder.littleEndian)
				bb.order(ByteOrder.LITTLE_ENDIAN);
			else
				bb.order(ByteOrder.BIG_ENDIAN);
			bb.putDouble(offsetArray.points[offsetArray.offset + i].x);
			byte[] arrayd = bb.array();
			int pos = buffer.pos;
			base_buffer[pos + 0] = arrayd[7];
			base_buffer[pos + 1] = arrayd[6];
			base_buffer[pos + 2] = arrayd[5];
			base_buffer[pos + 3] = arrayd[4];
			base_buffer[pos + 4] = arrayd[3];
			base_buffer[pos + 5] = arrayd[2];
			base_buffer[pos + 6] = arrayd[1];
			base_buffer[pos + 7] = arrayd[0];
			buffer.pos += 8;

			bb.clear();
			if (byteOrder.littleEndian)
				bb.order(ByteOrder.LITTLE_ENDIAN);
			else
				bb.order(ByteOrder.BIG_ENDIAN);
			bb.putDouble(offsetArray.points[offsetArray.offset + i].y);
			byte[] arrayx = bb.array();
			int pos2 = buffer.pos;
			base_buffer[pos2 + 0] = arrayx[7];
			base_buffer[pos2 + 1] = arrayx[6];
			base_buffer[pos2 + 2] = arrayx[5];
			base_buffer[pos2 + 3] = arrayx[4];
			base_buffer[pos2 + 4] = arrayx[3];
			base_buffer[pos2 + 5] = arrayx[2];
			base_buffer[pos2 + 6] = arrayx[1];
			base_buffer[pos2 + 7] = arrayx[0];
			buffer.pos += 8;

			if (hasZ && zBuf != null)
			{
				bb.clear();
				if (byteOrder.littleEndian)
					bb.order(ByteOrder.LITTLE_ENDIAN);
				else
					bb.order(ByteOrder.BIG_ENDIAN);
				bb.putDouble(zBuf.values[offsetArray.offset + i]);
				byte[] arrayz = bb.array();
				int pos3 = buffer.pos;
				base_buffer[pos3 + 0] = arrayz[7];
				base_buffer[pos3 + 1] = arrayz[6];
				base_buffer[pos3 + 2] = arrayz[5];
				base_buffer[pos3 + 3] = arrayz[4];
				base_buffer[pos3 + 4] = arrayz[3];
				base_buffer[pos3 + 5] = arrayz[2];
				base_buffer[pos3 + 6] = arrayz[1];
				base_buffer[pos3 + 7] = arrayz[0];
				buffer.pos += 8;
			}

			if (hasM && mBuf != null)
			{
				bb.clear();
				if (byteOrder.littleEndian)
					bb.order(ByteOrder.LITTLE_ENDIAN);
				else
					bb.order(ByteOrder.BIG_ENDIAN);
				bb.putDouble(mBuf.values[offsetArray.offset + i]);
				byte[] arraym = bb.array();
				int pos3 = buffer.pos;
				base_buffer[pos3 + 0] = arraym[7];
				base_buffer[pos3 + 1] = arraym[6];
				base_buffer[pos3 + 2] = arraym[5];
				base_buffer[pos3 + 3] = arraym[4];
				base_buffer[pos3 + 4] = arraym[3];
				base_buffer[pos3 + 5] = arraym[2];
				base_buffer[pos3 + 6] = arraym[1];
				base_buffer[pos3 + 7] = arraym[0];
				buffer.pos += 8;
			}
		}
	}

	// true if count values of bytesEach bytes cannot fit in the rest of the buffer
	private static boolean exceedsRemaining(ByteCursor buffer, long count, long bytesEach)
	{
		// Example: 3 values of 4 bytes with length 48 and pos 40 gives 12 > 8, so true. The long
		// arithmetic keeps large counts from overflowing, and a negative count always yields
		// false.
		return count * bytesEach > (long) buffer.data.length - buffer.pos;
	}

	static boolean isEmptyWkbShape(byte[] wkb)
	{
		// Parses with a fresh cursor from byte 0. A null array or an unknown flag counts as empty,
		// and any point code is never empty. For every other code, the int after the code decides:
		// the point count of a line, the ring count of a polygon or the member count of a
		// collection, with 0 meaning empty.
		int[] ppointCount = new int[1];
		ByteOrderFlags bo = new ByteOrderFlags();
		SgWKBShapeType geoType = new SgWKBShapeType();

		if (null == wkb)
			return true;

		ByteCursor buffer = new ByteCursor(wkb);
		if (0 != readWkbType(buffer, bo, geoType))
			return true;

		switch (geoType.value)
		{
		case -2147483647:
		case -1073741823:
		case 1:
		case 1001:
		case 2001:
		case 3001:
		case 1073741825:
			// single points are never empty
			return false;
		default:
			break;
		}

		// This reads bytes 5 to 8, the first int after the flag and code.
		readIntArrayOffset(buffer, bo, 1, ppointCount);
		if (0 == ppointCount[0])
			return true;

		return false;
	}
}
