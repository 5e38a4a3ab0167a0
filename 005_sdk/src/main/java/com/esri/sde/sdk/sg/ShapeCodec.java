/*
 * Converts SgShape geometry to and from two byte layouts: ESRI binary, which opens with a 4-byte
 * integer type code, and WKB, which opens with a byte-order byte and a 4-byte type. The two top
 * readers check and reset the shape, read the type, and pass control through labeled blocks to a
 * per-kind reader. Those readers turn double coordinates and Z/M values into integers through
 * UnitConverter; the polygon readers then finalize, sort, orient and verify the geometry. The
 * writers size the output with computeEsriSize or computeWkbSize, reject a smaller buffer, fetch
 * vertices from GeometryUtil.getVertices, and stream them through a ByteCursor whose position each
 * low-level helper advances. A DecodeOptions object shared by these helpers holds the byte order,
 * and SgSimpleIntPoint.altFlow decides whether a labeled block ends the dispatch (false) or lets
 * control continue into the branches below it (true).
 */
package com.esri.sde.sdk.sg;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads and writes shapes as ESRI binary and WKB buffers.
 */
class ShapeCodec {

    /**
     * Reads a little endian ESRI binary buffer into the shape.
     *
     * @return 0 on success or an error code otherwise
     */
    static int readEsriBinary(byte[] esriBinary, SgESRIBinaryShapeType esriBinaryShapeType, SgShape shape) {
        // Fresh options get byteOrder 1, which the helpers treat as little-endian. The swap test
        // reverses bytes when byteOrder is 1 and nativeLittleEndian is false, and reads them as
        // they are when nativeLittleEndian is true, so the integers come out the same either way.
        DecodeOptions state = new DecodeOptions();
        state.byteOrder = 1;
        // Passing false skips the entity fallback at the end of readEsriBinaryWithState, so a
        // failed read leaves the entity as the failing reader set it.
        return readEsriBinaryWithState(esriBinary, esriBinaryShapeType, shape, state, false);
    }

    /**
     * Reads an ESRI binary buffer into the shape.
     *
     * @param keepEsriBinary
     *            if true, the shape keeps its entity type when reading fails
     * @return 0 on success or an error code otherwise
     */
    static int readEsriBinaryKeeping(byte[] esriBinary, SgESRIBinaryShapeType esriBinaryShapeType, SgShape shape,
            boolean keepEsriBinary) {
        // Unlike readEsriBinary, this does not set byteOrder, so the byte order comes from the
        // DecodeOptions defaults.
        return readEsriBinaryWithState(esriBinary, esriBinaryShapeType, shape, new DecodeOptions(), keepEsriBinary);
    }

    /**
     * Reads an ESRI binary buffer into the shape using the given byte order state.
     *
     * @return 0 on success or an error code otherwise
     */
    static int readEsriBinaryWithState(byte[] esriBinary, SgESRIBinaryShapeType esriBinaryShapeType, SgShape shape,
            DecodeOptions state, boolean keepEsriBinary) {
        // Read once at entry. Every labeled block below tests this local copy to choose between
        // ending at done and continuing into the next reader.
        boolean altFlow = SgSimpleIntPoint.altFlow;
        int err = 0;
        // A one-slot array because readInts fills an int[]; slot 0 receives the type code.
        int[] eGeomType = new int[1];
        SgShape keptShape = null;
        // The checks run in a fixed order: invalid shape (-2001), then unsupported shape (-2036),
        // then a null buffer or null type holder (-2002). A null buffer paired with a bad shape
        // therefore reports the shape error.
        if (!ShapeValidator.isValid(shape)) {
            return -2001;
        }
        if (ShapeChecks.isUnsupported(shape)) {
            return -2036;
        }
        if (esriBinary == null) {
            return -2002;
        }
        if (esriBinaryShapeType == null) {
            return -2002;
        }
        // The reset comes after every argument check, so an early -2001, -2002 or -2036 return
        // leaves the caller's shape untouched.
        ShapeAllocator.reset(shape);
        // The cursor starts at byte 0. The readInts call below moves it to 4, the position the
        // line readers rewind to for their second attempt.
        ByteCursor cursor = new ByteCursor(esriBinary);
        // Obtain the ESRI shape type
        readInts(cursor, state, 1, eGeomType);
        // The type code picks the reader. Each case either runs a parts reader inline or breaks to
        // a label. Labels close innermost first, so a break to a label runs the reader written
        // just after that label's closing brace. For example, break pointM lands on the call with
        // hasM set.
        int gtype = eGeomType[0];
        done: {
        arc: {
        multiPointZm: {
        multiPointZ: {
        multiPointM: {
        multiPoint: {
        pointZm: {
        pointZ: {
        pointM: {
            switch (gtype) {
                // Type 0 reads nothing. With altFlow false it jumps to done with err still 0, so
                // the caller gets success, the reset shape, and type 0 written back.
                case 0:
                    if (altFlow) {
                        break;
                    }
                    break done;
                // Leaving the switch lands on the XY-only point reader directly below it.
                case 1:
                    break;
                // Goes to the code after the arc block, which reads the parts as lines without Z
                // or M.
                case 3:
                    break arc;
                case 5:
                    // Polygon cases read the parts as rings (asLines false) and set entity 8.
                    // orientRings runs only if the read succeeded, and verify runs only if
                    // orienting succeeded. The Z/M flags differ per case; this one has neither.
                    err = readEsriParts(false, false, false, cursor, shape, state, keepEsriBinary);
                    if (err == 0) {
                        shape.entity = 8;
                        if (keepEsriBinary) {
                            keptShape = shape;
                        }
                        err = ShapeNormalizer.orientRings(shape);
                        if (err == 0) {
                            err = ShapeNormalizer.verify(shape);
                        }
                    }
                    break done;
                // Multipoint and point codes only break to labels: 8 reaches the plain multipoint
                // reader, and 9 reaches the point reader with Z.
                case 8:
                    break multiPoint;
                case 9:
                    break pointZ;
                case 10:
                    // Line cases read the parts with separators (asLines true) and first try
                    // entity 4. If verify rejects that, the same bytes are read again as entity 2
                    // and verified again. This case has Z but not M.
                    err = readEsriParts(true, false, true, cursor, shape, state, keepEsriBinary);
                    if (err == 0) {
                        shape.entity = 4;
                        if (keepEsriBinary) {
                            keptShape = shape;
                        }
                        err = ShapeNormalizer.verify(shape);
                        if (err != 0) {
                            // Try again as a simple line
                            cursor.position = 4;
                            // Position 4 is where the first readEsriParts call started, just past
                            // the type code. The second attempt therefore sees the same bounding
                            // box, counts and coordinates.
                            err = readEsriParts(true, false, true, cursor, shape, state, keepEsriBinary);
                            if (err == 0) {
                                shape.entity = 2;
                                err = ShapeNormalizer.verify(shape);
                            }
                        }
                    }
                    break done;
                case 11:
                    break pointZm;
                case 13:
                    // Same two-entity line retry, with both Z and M present.
                    err = readEsriParts(true, true, true, cursor, shape, state, keepEsriBinary);
                    if (err == 0) {
                        shape.entity = 4;
                        if (keepEsriBinary) {
                            keptShape = shape;
                        }
                        err = ShapeNormalizer.verify(shape);
                        if (err != 0) {
                            cursor.position = 4;
                            err = readEsriParts(true, true, true, cursor, shape, state, keepEsriBinary);
                            if (err == 0) {
                                shape.entity = 2;
                                err = ShapeNormalizer.verify(shape);
                            }
                        }
                    }
                    break done;
                case 15:
                    // Polygon rings with both Z and M, using the same read, orient and verify
                    // chain as type 5.
                    err = readEsriParts(true, true, false, cursor, shape, state, keepEsriBinary);
                    if (err == 0) {
                        shape.entity = 8;
                        if (keepEsriBinary) {
                            keptShape = shape;
                        }
                        err = ShapeNormalizer.orientRings(shape);
                        if (err == 0) {
                            err = ShapeNormalizer.verify(shape);
                        }
                    }
                    break done;
                case 18:
                    break multiPointZm;
                case 19:
                    // Polygon rings with Z only.
                    err = readEsriParts(true, false, false, cursor, shape, state, keepEsriBinary);
                    if (err == 0) {
                        shape.entity = 8;
                        if (keepEsriBinary) {
                            keptShape = shape;
                        }
                        err = ShapeNormalizer.orientRings(shape);
                        if (err == 0) {
                            err = ShapeNormalizer.verify(shape);
                        }
                    }
                    break done;
                case 20:
                    break multiPointZ;
                case 21:
                    break pointM;
                case 23:
                    // Lines with M only, using the same entity 4 then entity 2 retry.
                    err = readEsriParts(false, true, true, cursor, shape, state, keepEsriBinary);
                    if (err == 0) {
                        shape.entity = 4;
                        if (keepEsriBinary) {
                            keptShape = shape;
                        }
                        err = ShapeNormalizer.verify(shape);
                        if (err != 0) {
                            cursor.position = 4;
                            err = readEsriParts(false, true, true, cursor, shape, state, keepEsriBinary);
                            if (err == 0) {
                                shape.entity = 2;
                                err = ShapeNormalizer.verify(shape);
                            }
                        }
                    }
                    break done;
                case 25:
                    // Polygon rings with M only.
                    err = readEsriParts(false, true, false, cursor, shape, state, keepEsriBinary);
                    if (err == 0) {
                        shape.entity = 8;
                        if (keepEsriBinary) {
                            keptShape = shape;
                        }
                        err = ShapeNormalizer.orientRings(shape);
                        if (err == 0) {
                            err = ShapeNormalizer.verify(shape);
                        }
                    }
                    break done;
                case 28:
                    break multiPointM;
                // The two large codes lead to plain readers: this one to lines without Z or M, the
                // next one to polygon rings without Z or M.
                case 536870962:
                    err = readEsriParts(false, false, true, cursor, shape, state, keepEsriBinary);
                    if (err == 0) {
                        shape.entity = 4;
                        if (keepEsriBinary) {
                            keptShape = shape;
                        }
                        err = ShapeNormalizer.verify(shape);
                        if (err != 0) {
                            cursor.position = 4;
                            err = readEsriParts(false, false, true, cursor, shape, state, keepEsriBinary);
                            if (err == 0) {
                                shape.entity = 2;
                                err = ShapeNormalizer.verify(shape);
                            }
                        }
                    }
                    break done;
                case 536870963:
                    err = readEsriParts(false, false, false, cursor, shape, state, keepEsriBinary);
                    if (err == 0) {
                        shape.entity = 8;
                        if (keepEsriBinary) {
                            keptShape = shape;
                        }
                        err = ShapeNormalizer.orientRings(shape);
                        if (err == 0) {
                            err = ShapeNormalizer.verify(shape);
                        }
                    }
                    break done;
                default:
                    // An unknown code reads nothing further and fails with -2006. The entity
                    // fallback below also ignores unknown codes, so the entity stays as the reset
                    // left it.
                    err = -2006;
                    break done;
            }
            // Reached when case 1 leaves the switch. With altFlow false, this and each reader
            // below run once and then break to done.
            err = readEsriPoint(false, false, cursor, shape, state, keepEsriBinary);
            if (!altFlow) {
                break done;
            }
        }
            // Entry for break pointM (type 21): X, Y and M.
            err = readEsriPoint(false, true, cursor, shape, state, keepEsriBinary);
            if (!altFlow) {
                break done;
            }
        }
            // Entry for break pointZ (type 9): X, Y and Z.
            err = readEsriPoint(true, false, cursor, shape, state, keepEsriBinary);
            if (!altFlow) {
                break done;
            }
        }
            // Entry for break pointZm (type 11): X, Y, Z and M.
            err = readEsriPoint(true, true, cursor, shape, state, keepEsriBinary);
            if (!altFlow) {
                break done;
            }
        }
            // Multipoint entries: break multiPoint (8) runs this plain reader, multiPointM (28)
            // the M reader, multiPointZ (20) the Z reader and multiPointZm (18) the Z and M reader
            // that follow.
            err = readEsriMultiPoint(false, false, cursor, shape, state, keepEsriBinary);
            if (!altFlow) {
                break done;
            }
        }
            err = readEsriMultiPoint(false, true, cursor, shape, state, keepEsriBinary);
            if (!altFlow) {
                break done;
            }
        }
            err = readEsriMultiPoint(true, false, cursor, shape, state, keepEsriBinary);
            if (!altFlow) {
                break done;
            }
        }
            err = readEsriMultiPoint(true, true, cursor, shape, state, keepEsriBinary);
            if (!altFlow) {
                break done;
            }
        }
            // Entry for break arc (type 3): plain lines, verified first as entity 4 and, if that
            // fails, re-read from byte 4 and verified as entity 2.
            err = readEsriParts(false, false, true, cursor, shape, state, keepEsriBinary);
            if (err == 0) {
                if (keepEsriBinary) {
                    keptShape = shape;
                }
                shape.entity = 4;
                err = ShapeNormalizer.verify(shape);
                if (err != 0) {
                    cursor.position = 4;
                    err = readEsriParts(false, false, true, cursor, shape, state, keepEsriBinary);
                    if (err == 0) {
                        shape.entity = 2;
                        err = ShapeNormalizer.verify(shape);
                    }
                }
            }
        }
        // On success the caller's type holder receives the code read from the buffer. On failure
        // the holder is not written.
        if (err == 0) {
            esriBinaryShapeType.value = gtype;
            if (!altFlow) {
                return err;
            }
        }
        if (0 != err && keepEsriBinary) {
            // Keep an entity type that matches the source geometry
            finish: {
            polygon: {
            line: {
            multiPoint: {
                switch (gtype) {
                    case 0:
                        if (altFlow) {
                            break;
                        }
                        break finish;
                    case 1:
                    case 9:
                    case 11:
                    case 21:
                        break;
                    case 3:
                    case 10:
                    case 13:
                    case 23:
                    case 536870962:
                        break line;
                    case 5:
                    case 15:
                    case 19:
                    case 25:
                    case 536870963:
                        break polygon;
                    case 8:
                    case 18:
                    case 20:
                    case 28:
                        break multiPoint;
                    default:
                        break finish;
                }
                shape.entity = 1;
                if (!altFlow) {
                    break finish;
                }
            }
                shape.entity = 257;
                if (!altFlow) {
                    break finish;
                }
            }
                shape.entity = 4;
                if (!altFlow) {
                    break finish;
                }
            }
                shape.entity = 8;
            }
            if (shape.points == null) {
                SgShape retained = keptShape;
            }
        }
        return err;
    }

    /**
     * Writes the shape as ESRI binary.
     *
     * @return 0 on success or an error code otherwise
     */
    static int writeEsriBinary(SgShape shape, int byteCount, IntHolder byteCountResult, byte[] esriBinary) {
        // Delegates with fresh DecodeOptions, so the output byte order comes from the option
        // defaults rather than a fixed order.
        return writeEsriBinaryWithState(shape, byteCount, byteCountResult, esriBinary, new DecodeOptions());
    }

    /**
     * Writes the shape as ESRI binary.
     *
     * @return 0 on success or an error code otherwise
     */
    static int writeEsriBinaryDefault(SgShape shape, int byteCount, IntHolder byteCountResult, byte[] esriBinary) {
        // Same delegation as writeEsriBinary, with fresh options.
        return writeEsriBinaryWithState(shape, byteCount, byteCountResult, esriBinary, new DecodeOptions());
    }

    /**
     * Writes the shape as ESRI binary using the given byte order state.
     *
     * @return 0 on success or an error code otherwise
     */
    static int writeEsriBinaryWithState(SgShape shape, int byteCount, IntHolder byteCountResult, byte[] esriBinary,
            DecodeOptions state) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        // Reused as the part-start array when the shape has exactly one part, which avoids an
        // allocation.
        int[] firstPart = {0};
        IntArraySink partVector = new IntArraySink();
        IntHolder entityType = new IntHolder();
        IntHolder numPoints = new IntHolder();
        IntHolder numPolygons = new IntHolder();
        IntHolder numParts = new IntHolder();
        IntHolder size = new IntHolder();
        // singleZ and singleM serve the same purpose for a one-point shape.
        double[] singleZ = {0.0};
        double[] singleM = {0.0};
        DoubleArrayHolder zHold = new DoubleArrayHolder();
        DoubleArrayHolder mHold = new DoubleArrayHolder();
        DoubleHolder zMin = new DoubleHolder();
        DoubleHolder zMax = new DoubleHolder();
        DoubleHolder mMin = new DoubleHolder();
        DoubleHolder mMax = new DoubleHolder();
        // The minimum and maximum corners of the envelope. They are written as the bounding box
        // ahead of multipoint and multipart bodies, but not for a single point.
        SgSimpleShapePoint[] bboxPoints = new SgSimpleShapePoint[2];
        SgSimpleShapePoint[] singlePoint = new SgSimpleShapePoint[1];
        PointArrayHolder pointVector = new PointArrayHolder();
        SgShapeEnvelope bBox = new SgShapeEnvelope();
        PointArrayHolder cursorPoints = new PointArrayHolder();
        // Only the shape (-2001) and the output buffer (-2002) are checked before work begins.
        if (!ShapeValidator.isValid(shape)) {
            return -2001;
        }
        if (esriBinary == null) {
            return -2002;
        }
        // The entity type from GeometryUtil drives both the size and the type code written. A
        // lookup failure returns before anything is sized or written.
        int typeErr = GeometryUtil.getEntityType(shape, entityType);
        if (typeErr != 0) {
            return typeErr;
        }
        int err = GeometryUtil.getEnvelope(shape, 0, bBox);
        if (err != 0) {
            return err;
        }
        bboxPoints[0] = new SgSimpleShapePoint();
        bboxPoints[0].x = bBox.minX;
        bboxPoints[0].y = bBox.minY;
        bboxPoints[1] = new SgSimpleShapePoint();
        bboxPoints[1].x = bBox.maxX;
        bboxPoints[1].y = bBox.maxY;
        boolean hasM;
        boolean hasZ;
        // A nonzero entity takes Z and M presence from whether the shape's value arrays exist at
        // all, whatever their length. Entity 0 forces every count to zero and both flags off, so
        // only the type code is sized and written.
        if (entityType.value != 0) {
            hasM = shape.mValues != null;
            hasZ = shape.zValues != null;
            // countParts fills both a polygon count and a part count. The ESRI layout uses only
            // the part count.
            ShapeAllocator.countParts(shape, numPolygons, numParts);
            err = GeometryUtil.getPointCount(shape, 0, 0, numPoints);
            if (err != 0) {
                return err;
            }
        } else {
            numPolygons.value = 0;
            numParts.value = 0;
            numPoints.value = 0;
            hasZ = false;
            hasM = false;
        }
        // The size is computed before allocating or writing, so an undersized buffer gets -2039
        // with nothing written and byteCountResult untouched. Example: a two-part XY polyline of 5
        // points needs 4 + (2*5 + 4) * 8 + (2 + 2) * 4 = 132 bytes.
        computeEsriSize(entityType.value, numPoints.value, numParts.value, hasZ, hasM, size);
        if (byteCount < size.value) {
            return -2039;
        }
        allocParts: {
            // Part starts: one part reuses firstPart, several parts get a new array, and zero
            // parts leave the vector null for getVertices.
            if (numParts.value > 0) {
                if (numParts.value == 1) {
                    partVector.set(firstPart, 0);
                    if (!altFlow) {
                        break allocParts;
                    }
                }
                partVector.set(new int[numParts.value], 0);
                if (partVector.values == null) {
                    return -2018;
                }
            } else {
                partVector.values = null;
            }
        }
        // Point, Z and M buffers follow the same rule: a single point reuses the one-slot locals,
        // and more points get arrays of numPoints entries.
        if (numPoints.value > 0) {
            allocPoints: {
                if (numPoints.value == 1) {
                    pointVector.set(singlePoint, 0);
                    if (!altFlow) {
                        break allocPoints;
                    }
                }
                pointVector.set(new SgSimpleShapePoint[numPoints.value], 0);
                if (pointVector.points == null) {
                    return -2018;
                }
            }
            allocZ: {
                if (hasZ) {
                    // The Z range is fetched here because the multipoint and multipart bodies
                    // write Z min and max ahead of the Z values. A range error returns before any
                    // byte is written.
                    int zErr = GeometryUtil.getZRange(shape, 0, zMin, zMax);
                    if (zErr != 0) {
                        return zErr;
                    }
                    if (numPoints.value == 1) {
                        zHold.set(singleZ, 0);
                        if (!altFlow) {
                            break allocZ;
                        }
                    }
                    zHold.set(new double[numPoints.value], 0);
                    if (zHold.values == null) {
                        return -2018;
                    }
                } else {
                    // Without Z, the range is zeroed and the holder nulled. writeEsriPolyBody
                    // decides whether to write a Z block by testing that holder for null.
                    zMax.value = 0.0;
                    zMin.value = 0.0;
                    zHold.values = null;
                }
            }
            allocM: {
                if (hasM) {
                    int mErr = GeometryUtil.getMRange(shape, 0, mMin, mMax);
                    if (mErr != 0) {
                        return mErr;
                    }
                    if (numPoints.value == 1) {
                        mHold.set(singleM, 0);
                        if (!altFlow) {
                            break allocM;
                        }
                    }
                    mHold.set(new double[numPoints.value], 0);
                    if (mHold.values == null) {
                        return -2018;
                    }
                } else {
                    // Without M, both range holders are passed to resetValue and the holder is
                    // nulled, which keeps writeEsriPolyBody from writing an M block.
                    ShapeSupport.resetValue(mMin);
                    ShapeSupport.resetValue(mMax);
                    mHold.values = null;
                }
            }
            // One call fills part starts, points and Z/M values. Null is passed for polygon starts
            // because this layout does not store them.
            err = GeometryUtil.getVertices(shape, new SgRotationType(2), null, partVector, pointVector, zHold, mHold);
            if (err != 0) {
                return err;
            }
        } else {
            pointVector.points = null;
            zHold.values = null;
            mHold.values = null;
        }
        // The cursor starts at byte 0 of the output, and each write helper below moves it forward.
        ByteCursor cursor = new ByteCursor(esriBinary);
        // Write the ESRI shape type code and the vertex data
        done: {
        invalid: {
        polygon: {
        line: {
        multiPoint: {
            // Entity 0 writes only type code 0. Entity 1 leaves the switch into the point writer.
            // Entities 2, 4, 258 and 260 break to the line writer, 8 and 264 to the polygon
            // writer, and 257 to the multipoint writer. Any other entity writes nothing and gets
            // -2006.
            switch (entityType.value) {
                case 0:
                    writeInt(cursor, state, 1, 0);
                    if (altFlow) {
                        break;
                    }
                    break done;
                case 1:
                    break;
                case 2:
                case 4:
                case 258:
                case 260:
                    break line;
                case 8:
                case 264:
                    break polygon;
                case 257:
                    break multiPoint;
                default:
                    break invalid;
            }
            // Type code from Z and M presence: 11 for both, 9 for Z only, 21 for M only, 1 for
            // neither. A point body has no bounding box: type, X, Y, then Z, then M.
            int shapeType;
            pointType: {
                if (hasZ && hasM) {
                    shapeType = 11;
                    if (!altFlow) {
                        break pointType;
                    }
                }
                if (hasZ) {
                    shapeType = 9;
                    if (!altFlow) {
                        break pointType;
                    }
                }
                if (hasM) {
                    shapeType = 21;
                    if (altFlow) {
                        shapeType = 1;
                    }
                } else {
                    shapeType = 1;
                }
            }
            writeInt(cursor, state, 1, shapeType);
            // The holder is rebuilt at offset 0 over the single vertex, because writePoints reads
            // from points.offset.
            cursorPoints.set(pointVector.points, 0);
            writePoints(cursor, state, 1, cursorPoints);
            if (hasZ) {
                writeDoubles(cursor, state, 1, zHold);
            }
            if (!hasM) {
                break done;
            }
            writeDoubles(cursor, state, 1, mHold);
            if (!altFlow) {
                break done;
            }
        }
            // Multipoint codes follow the same Z/M rule: 18, 20, 28 or 8. Layout: type, bounding
            // box, count, XY pairs, then for each present dimension its min, max and one value per
            // point. Example: three XY points take 4 + 32 + 4 + 48 = 88 bytes, which matches
            // computeEsriSize.
            int shapeType;
            multiPointType: {
                if (hasZ && hasM) {
                    shapeType = 18;
                    if (!altFlow) {
                        break multiPointType;
                    }
                }
                if (hasZ) {
                    shapeType = 20;
                    if (!altFlow) {
                        break multiPointType;
                    }
                }
                if (hasM) {
                    shapeType = 28;
                    if (altFlow) {
                        shapeType = 8;
                    }
                } else {
                    shapeType = 8;
                }
            }
            writeInt(cursor, state, 1, shapeType);
            cursorPoints.set(bboxPoints, 0);
            writePoints(cursor, state, 2, cursorPoints);
            writeInt(cursor, state, 1, numPoints.value);
            cursorPoints.set(pointVector.points, 0);
            writePoints(cursor, state, numPoints.value, cursorPoints);
            if (hasZ) {
                writeDouble(cursor, state, 1, zMin.value);
                writeDouble(cursor, state, 1, zMax.value);
                writeDoubles(cursor, state, numPoints.value, zHold);
            }
            if (!hasM) {
                break done;
            }
            writeDouble(cursor, state, 1, mMin.value);
            writeDouble(cursor, state, 1, mMax.value);
            writeDoubles(cursor, state, numPoints.value, mHold);
            if (!altFlow) {
                break done;
            }
        }
            // Line codes from Z and M presence: 13 for both, 10 for Z, 23 for M, 3 for neither.
            int shapeType;
            lineType: {
                if (hasZ && hasM) {
                    shapeType = 13;
                    if (!altFlow) {
                        break lineType;
                    }
                }
                if (hasZ) {
                    shapeType = 10;
                    if (!altFlow) {
                        break lineType;
                    }
                }
                if (hasM) {
                    shapeType = 23;
                    if (altFlow) {
                        shapeType = 3;
                    }
                } else {
                    shapeType = 3;
                }
            }
            writeInt(cursor, state, 1, shapeType);
            cursorPoints.set(bboxPoints, 0);
            // Lines and polygons share writeEsriPolyBody for everything after the type code, so
            // the two differ in output only by that code.
            writeEsriPolyBody(numPoints.value, numParts.value, partVector, cursorPoints, zMin.value, zMax.value,
                    mMin.value, mMax.value, pointVector, zHold, mHold, cursor, state);
            if (!altFlow) {
                break done;
            }
        }
            // Polygon codes from Z and M presence: 15 for both, 19 for Z, 25 for M, 5 for neither.
            int shapeType;
            polygonType: {
                if (hasZ && hasM) {
                    shapeType = 15;
                    if (!altFlow) {
                        break polygonType;
                    }
                }
                if (hasZ) {
                    shapeType = 19;
                    if (!altFlow) {
                        break polygonType;
                    }
                }
                if (hasM) {
                    shapeType = 25;
                    if (altFlow) {
                        shapeType = 5;
                    }
                } else {
                    shapeType = 5;
                }
            }
            writeInt(cursor, state, 1, shapeType);
            cursorPoints.set(bboxPoints, 0);
            writeEsriPolyBody(numPoints.value, numParts.value, partVector, cursorPoints, zMin.value, zMax.value,
                    mMin.value, mMax.value, pointVector, zHold, mHold, cursor, state);
            if (!altFlow) {
                break done;
            }
        }
            // Reached through break invalid; nothing has been written for such an entity.
            err = -2006;
        }
        // The computed size is reported even when err is -2006, so a caller needs to check the
        // return code before using the count.
        byteCountResult.value = size.value;
        return err;
    }

    /**
     * Provides the number of ESRI binary bytes needed to write the given shape.
     *
     * @return 0 on success or an error code otherwise
     */
    static int sizeOfEsriBinary(SgShape shape, IntHolder byteCount) {
        // Sizes from shape.entity directly rather than through GeometryUtil.getEntityType, and
        // takes Z and M presence from array existence as the writer does. An entity outside
        // computeEsriSize's cases still yields 4, the type code alone. On a getPointCount failure
        // byteCount is not written.
        IntHolder numPolygons = new IntHolder();
        IntHolder numParts = new IntHolder();
        IntHolder numPoints = new IntHolder();
        if (!ShapeValidator.isValid(shape)) {
            return -2001;
        }
        if (byteCount == null) {
            return -2002;
        }
        ShapeAllocator.countParts(shape, numPolygons, numParts);
        int err = GeometryUtil.getPointCount(shape, 0, 0, numPoints);
        if (err == 0) {
            computeEsriSize(shape.entity, numPoints.value, numParts.value, shape.zValues != null,
                    shape.mValues != null, byteCount);
        }
        return err;
    }

    /**
     * Reads a WKB buffer into the shape and reports its WKB type.
     *
     * @return 0 on success or an error code otherwise
     */
    static int readWkb(byte[] wkb, SgWKBShapeType wkbType, SgShape shape) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        DecodeOptions state = new DecodeOptions();
        new IntPointSink();
        // Check order matches the ESRI reader: -2001, then -2036, then -2002 for a null buffer or
        // null type holder.
        if (!ShapeValidator.isValid(shape)) {
            return -2001;
        }
        if (ShapeChecks.isUnsupported(shape)) {
            return -2036;
        }
        if (wkb == null) {
            return -2002;
        }
        if (wkbType == null) {
            return -2002;
        }
        // Both value arrays go to releaseLongs before the reset. The per-kind readers then ask
        // ensureCapacity for exactly the Z and M arrays their type carries.
        ShapeSupport.releaseLongs(shape.zValues);
        ShapeSupport.releaseLongs(shape.mValues);
        ShapeAllocator.reset(shape);
        // The cursor starts at byte 0, which is also the byte readWkbHeader reads the byte order
        // from.
        ByteCursor cursor = new ByteCursor(wkb);
        // Obtain the WKB shape type and byte order
        int err = readWkbHeader(cursor, state, wkbType);
        // A header error, such as an unknown byte-order byte (-2040), skips the dispatch and is
        // returned as is.
        if (err == 0) {
            invalid: {
            multiPolygonZm: {
            multiPolygonM: {
            multiPolygonZ: {
            multiPolygon: {
            polygonZm: {
            polygonM: {
            polygonZ: {
            polygon: {
            multiLineZm: {
            multiLineM: {
            multiLineZ: {
            multiLine: {
            lineZm: {
            lineM: {
            lineZ: {
            line: {
            multiPointZm: {
            multiPointM: {
            multiPointZ: {
            multiPoint: {
            pointZm: {
            pointM: {
                // Each WKB kind has two codes that lead to the same reader. In the 1000, 2000 and
                // 3000 ranges, Z, M and both are added to base codes 1 to 6, and each of those is
                // paired with one large constant. A break runs the reader after that label's
                // closing brace; the 1001 group leaves the switch and reaches the Z point reader.
                switch (wkbType.value) {
                    case -2147483647:
                    case 1001:
                        break;
                    case -2147483646:
                    case 1002:
                        break lineZ;
                    case -2147483645:
                    case 1003:
                        break polygonZ;
                    case -2147483644:
                    case 1004:
                        break multiPointZ;
                    case -2147483643:
                    case 1005:
                        break multiLineZ;
                    case -2147483642:
                    case 1006:
                        break multiPolygonZ;
                    case -1073741823:
                    case 3001:
                        break pointZm;
                    case -1073741822:
                    case 3002:
                        break lineZm;
                    case -1073741821:
                    case 3003:
                        break polygonZm;
                    case -1073741820:
                    case 3004:
                        break multiPointZm;
                    case -1073741819:
                    case 3005:
                        break multiLineZm;
                    case -1073741818:
                    case 3006:
                        break multiPolygonZm;
                    // The plain point is read inline, and its result is returned directly.
                    case 1:
                        err = readWkbPoint(false, false, state, cursor, shape);
                        if (altFlow) {
                            break;
                        }
                        return err;
                    case 2:
                        break line;
                    case 3:
                        break polygon;
                    case 4:
                        break multiPoint;
                    case 5:
                        break multiLine;
                    case 6:
                        break multiPolygon;
                    case 2001:
                    case 1073741825:
                        break pointM;
                    case 2002:
                    case 1073741826:
                        break lineM;
                    case 2003:
                    case 1073741827:
                        break polygonM;
                    case 2004:
                    case 1073741828:
                        break multiPointM;
                    case 2005:
                    case 1073741829:
                        break multiLineM;
                    case 2006:
                    case 1073741830:
                        break multiPolygonM;
                    default:
                        // Any other code breaks to invalid, which skips every reader and sets
                        // -2006.
                        break invalid;
                }
                // Reached by the 1001 group leaving the switch: a point with Z.
                err = readWkbPoint(true, false, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbPoint(false, true, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbPoint(true, true, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                // Multipoint readers take (hasZ, hasM). Each is entered by the break naming the
                // label just above it: multiPoint, multiPointZ, multiPointM, multiPointZm.
                err = readWkbMultiPoint(false, false, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbMultiPoint(true, false, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbMultiPoint(false, true, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbMultiPoint(true, true, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                // Linestring readers take (multi, hasZ, hasM). The first four read a single
                // linestring and the next four a multilinestring, in the order plain, Z, M, Z and
                // M.
                err = readWkbLineStrings(false, false, false, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbLineStrings(false, true, false, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbLineStrings(false, false, true, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbLineStrings(false, true, true, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbLineStrings(true, false, false, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbLineStrings(true, true, false, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbLineStrings(true, false, true, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbLineStrings(true, true, true, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                // Polygon readers follow the same pattern: four single-polygon readers, then four
                // multipolygon readers.
                err = readWkbPolygons(false, false, false, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbPolygons(false, true, false, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbPolygons(false, false, true, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbPolygons(false, true, true, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbPolygons(true, false, false, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbPolygons(true, true, false, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbPolygons(true, false, true, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
                err = readWkbPolygons(true, true, true, state, cursor, shape);
                if (!altFlow) {
                    return err;
                }
            }
            // Reached through break invalid for any type code not listed in the switch.
            err = -2006;
        }
        return err;
    }

    /**
     * Writes the shape as WKB, choosing the WKB type from the shape.
     *
     * @return 0 on success or an error code otherwise
     */
    static int writeWkb(SgShape shape, int byteCount, IntHolder byteCountResult, byte[] wkb) {
        // -1 tells writeWkbWithType to choose the WKB type from the shape's Z and M presence.
        return writeWkbWithType(shape, byteCount, -1, byteCountResult, wkb);
    }

    /**
     * Writes the shape as little endian WKB.
     *
     * @param wkbFlags
     *            the WKB type to write, or -1 to derive it from the shape
     * @return 0 on success or an error code otherwise
     */
    static int writeWkbWithType(SgShape shape, int byteCount, int wkbFlags, IntHolder byteCountResult, byte[] wkb) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        // Reused as polygon-start and part-start arrays when the matching count is 1. The release
        // step at the end leaves these locals alone.
        int[] firstPolygon = {0};
        int[] firstPart = {0};
        IntArraySink polygonVector = new IntArraySink();
        IntArraySink partVector = new IntArraySink();
        IntHolder entityType = new IntHolder();
        IntHolder numPolygons = new IntHolder();
        IntHolder numParts = new IntHolder();
        IntHolder numPoints = new IntHolder();
        IntHolder size = new IntHolder();
        SgSimpleShapePoint[] singlePoint = new SgSimpleShapePoint[1];
        PointArrayHolder pointVector = new PointArrayHolder();
        PointArrayHolder cursorPoints = new PointArrayHolder();
        DecodeOptions state = new DecodeOptions();
        IntArraySink partCursor = new IntArraySink();
        // Receives a densified copy of a curved polygon. The counts and vertices are then read
        // from the copy instead of the caller's shape.
        SgShape geomCopy = new SgShape();
        double[] singleZ = new double[1];
        double[] singleM = new double[1];
        DoubleArrayHolder mHold = new DoubleArrayHolder();
        DoubleArrayHolder zHold = new DoubleArrayHolder();
        DoubleArrayHolder pointM = new DoubleArrayHolder();
        DoubleArrayHolder pointZ = new DoubleArrayHolder();
        // Returns -2001 for an invalid shape and -2002 when wkb or byteCountResult is null. An
        // empty entity (0) returns -2048 after the type lookup.
        if (!ShapeValidator.isValid(shape)) {
            return -2001;
        }
        if (wkb != null && byteCountResult != null) {
            int typeErr = GeometryUtil.getEntityType(shape, entityType);
            if (typeErr != 0) {
                return typeErr;
            }
            SgShape source = shape;
            // Polygons with curves are written from a densified copy
            if ((8 == entityType.value || 264 == entityType.value) && CurveDensifier.hasCurves(shape)) {
                // Create, copy and densify run in that order. A copy or densify failure releases
                // the scratch shape before returning its code.
                int createErr = ShapeFactory.create(shape.coordRef, geomCopy);
                if (0 != createErr) {
                    return createErr;
                }
                int copyErr = ShapeFactory.copy(shape, geomCopy);
                if (0 != copyErr) {
                    ShapeFactory.release(geomCopy);
                    return copyErr;
                }
                int densifyErr = CurveDensifier.densify(geomCopy);
                if (0 != densifyErr) {
                    ShapeFactory.release(geomCopy);
                    return densifyErr;
                }
                source = geomCopy;
            }
            if (entityType.value != 0) {
                // Here Z and M need non-empty arrays, unlike the ESRI writer, which only checks
                // for null. The flags come from the caller's shape even when vertices come from
                // the densified copy.
                boolean hasM = null != shape.mValues && shape.mValues.length > 0;
                boolean hasZ = null != shape.zValues && shape.zValues.length > 0;
                ShapeAllocator.countParts(source, numPolygons, numParts);
                int countErr = GeometryUtil.getPointCount(source, 0, 0, numPoints);
                if (countErr != 0) {
                    if (source != shape) {
                        ShapeFactory.release(geomCopy);
                    }
                    return countErr;
                }
                // Example: an XY polygon with one ring of 5 points needs 5 + (1 + 1) * 4 + 5 * 2 *
                // 8 = 93 bytes. That is the byte order and type, the ring count, one ring length,
                // and the coordinates.
                computeWkbSize(entityType.value, numPoints.value, numPolygons.value, numParts.value, hasZ, hasM, size);
                if (byteCount < size.value) {
                    if (source != shape) {
                        ShapeFactory.release(geomCopy);
                    }
                    return -2039;
                }
                allocPolygons: {
                    // One polygon reuses firstPolygon. Any other count gets a new array of
                    // numPolygons entries.
                    if (numPolygons.value == 1) {
                        polygonVector.set(firstPolygon, 0);
                        if (!altFlow) {
                            break allocPolygons;
                        }
                    }
                    polygonVector.set(new int[numPolygons.value], 0);
                    if (polygonVector.values == null) {
                        if (source != shape) {
                            ShapeFactory.release(geomCopy);
                        }
                        return -2018;
                    }
                }
                allocParts: {
                    if (numParts.value == 1) {
                        partVector.set(firstPart, 0);
                        if (!altFlow) {
                            break allocParts;
                        }
                    }
                    partVector.set(new int[numParts.value], 0);
                    if (partVector.values == null) {
                        return -2018;
                    }
                }
                allocPoints: {
                    if (numPoints.value == 1) {
                        pointVector.set(singlePoint, 0);
                        if (!altFlow) {
                            break allocPoints;
                        }
                    }
                    pointVector.set(new SgSimpleShapePoint[numPoints.value], 0);
                    if (pointVector.points == null) {
                        return -2018;
                    }
                }
                allocM: {
                    if (hasM) {
                        if (1 == numPoints.value) {
                            mHold.set(singleM, 0);
                            if (!altFlow) {
                                break allocM;
                            }
                        }
                        mHold.set(new double[numPoints.value], 0);
                        if (mHold.values == null) {
                            return -2018;
                        }
                    }
                }
                allocZ: {
                    if (hasZ) {
                        if (1 == numPoints.value) {
                            zHold.set(singleZ, 0);
                            if (!altFlow) {
                                break allocZ;
                            }
                        }
                        zHold.set(new double[numPoints.value], 0);
                        if (zHold.values == null) {
                            return -2018;
                        }
                    }
                }
                // Fills polygon starts, part starts, points, and Z and M values from the source,
                // which is the densified copy when one was made.
                int err = GeometryUtil.getVertices(source, new SgRotationType(2), polygonVector, partVector,
                        pointVector, zHold, mHold);
                if (err != 0) {
                    if (source != shape) {
                        ShapeFactory.release(geomCopy);
                    }
                    return err;
                }
                // Always written little endian
                state.byteOrder = 1;
                // The cursor starts at byte 0, and every header and value below is written in
                // byteOrder 1.
                ByteCursor cursor = new ByteCursor(wkb);
                done: {
                invalid: {
                multiPolygon: {
                polygon: {
                multiLine: {
                line: {
                    // Entity 1 is written inline. Entity 257 leaves the switch into the multipoint
                    // writer. 2 and 4 break to the linestring writer, 258 and 260 to
                    // multilinestring, 8 to polygon, and 264 to multipolygon. Others write nothing
                    // and get -2006.
                    switch (entityType.value) {
                        case 1:
                            {
                                // A caller-supplied wkbFlags wins. Otherwise the type is 3001 for
                                // Z and M, 1001 for Z, 2001 for M, and 1 for neither.
                                int wkbType;
                                pointType: {
                                    if (wkbFlags != -1) {
                                        wkbType = wkbFlags;
                                        if (!altFlow) {
                                            break pointType;
                                        }
                                    }
                                    if (hasZ && hasM) {
                                        wkbType = 3001;
                                        if (!altFlow) {
                                            break pointType;
                                        }
                                    }
                                    if (hasZ) {
                                        wkbType = 1001;
                                        if (!altFlow) {
                                            break pointType;
                                        }
                                    }
                                    if (hasM) {
                                        wkbType = 2001;
                                        if (altFlow) {
                                            wkbType = 1;
                                        }
                                    } else {
                                        wkbType = 1;
                                    }
                                }
                                // pointVector.get(0) is the only vertex, and zHold and mHold hold
                                // its values at index 0, which is where writePointsWithMeasures
                                // reads them.
                                writeWkbPoint(wkbType, state, pointVector.get(0), cursor, hasZ, hasM, zHold, mHold);
                                if (altFlow) {
                                    break;
                                }
                                break done;
                            }
                        case 2:
                        case 4:
                            break line;
                        case 8:
                            break polygon;
                        case 257:
                            break;
                        case 258:
                        case 260:
                            break multiLine;
                        case 264:
                            break multiPolygon;
                        default:
                            break invalid;
                    }
                    // The multipoint writes its own byte-order byte and type, then each member as
                    // a full WKB point with its own header.
                    cursor.put(new Integer(state.byteOrder).byteValue());
                    cursor.advance();
                    int wkbType;
                    int memberType;
                    // With wkbFlags given, the outer type is the flag and each member is a plain
                    // point (1). Otherwise outer and member types are 3004/3001, 1004/1001,
                    // 2004/2001, or 4/1.
                    multiPointType: {
                        if (wkbFlags != -1) {
                            wkbType = wkbFlags;
                            memberType = 1;
                            if (!altFlow) {
                                break multiPointType;
                            }
                        }
                        if (hasZ && hasM) {
                            wkbType = 3004;
                            memberType = 3001;
                            if (!altFlow) {
                                break multiPointType;
                            }
                        }
                        if (hasZ) {
                            wkbType = 1004;
                            memberType = 1001;
                            if (!altFlow) {
                                break multiPointType;
                            }
                        }
                        if (hasM) {
                            wkbType = 2004;
                            memberType = 2001;
                            if (altFlow) {
                                wkbType = 4;
                                memberType = 1;
                            }
                        } else {
                            wkbType = 4;
                            memberType = 1;
                        }
                    }
                    writeInt(cursor, state, 1, wkbType);
                    writeInt(cursor, state, 1, numPoints.value);
                    // writePointsWithMeasures reads Z and M at the holder offset plus the loop
                    // index, and writeWkbPoint wraps each point in a new holder at offset 0. So
                    // before each call, the current point's Z and M are copied into slot 0 of
                    // singleZ and singleM.
                    int index = 0;
                    do {
                        if (index >= numPoints.value) {
                            break done;
                        }
                        if (hasZ) {
                            singleZ[0] = zHold.values[index];
                            pointZ.set(singleZ, 0);
                        }
                        if (hasM) {
                            singleM[0] = mHold.values[index];
                            pointM.set(singleM, 0);
                        }
                        writeWkbPoint(memberType, state, pointVector.get(index), cursor, hasZ, hasM, pointZ, pointM);
                        index++;
                    } while (!altFlow);
                }
                    int wkbType;
                    // Linestring type: wkbFlags if given, otherwise 3002, 1002, 2002 or 2 by Z and
                    // M presence.
                    lineType: {
                        if (wkbFlags != -1) {
                            wkbType = wkbFlags;
                            if (!altFlow) {
                                break lineType;
                            }
                        }
                        if (hasZ && hasM) {
                            wkbType = 3002;
                            if (!altFlow) {
                                break lineType;
                            }
                        }
                        if (hasZ) {
                            wkbType = 1002;
                            if (!altFlow) {
                                break lineType;
                            }
                        }
                        if (hasM) {
                            wkbType = 2002;
                            if (altFlow) {
                                wkbType = 2;
                            }
                        } else {
                            wkbType = 2;
                        }
                    }
                    // A single linestring writes all numPoints from offset 0, and
                    // writeWkbLineString adds the header and count.
                    cursorPoints.set(pointVector.points, 0);
                    writeWkbLineString(wkbType, state, numPoints.value, cursorPoints, cursor, hasZ, hasM, zHold, mHold);
                    if (!altFlow) {
                        break done;
                    }
                }
                    int wkbType;
                    int memberType;
                    // Multilinestring outer and member types are 3005/3002, 1005/1002, 2005/2002,
                    // or 5/2. A given wkbFlags becomes the outer type, with plain linestring
                    // members.
                    multiLineType: {
                        if (wkbFlags != -1) {
                            wkbType = wkbFlags;
                            memberType = 2;
                            if (!altFlow) {
                                break multiLineType;
                            }
                        }
                        if (hasZ && hasM) {
                            wkbType = 3005;
                            memberType = 3002;
                            if (!altFlow) {
                                break multiLineType;
                            }
                        }
                        if (hasZ) {
                            wkbType = 1005;
                            memberType = 1002;
                            if (!altFlow) {
                                break multiLineType;
                            }
                        }
                        if (hasM) {
                            wkbType = 2005;
                            memberType = 2002;
                            if (altFlow) {
                                wkbType = 5;
                                memberType = 2;
                            }
                        } else {
                            wkbType = 5;
                            memberType = 2;
                        }
                    }
                    cursor.put(new Integer(state.byteOrder).byteValue());
                    cursor.advance();
                    writeInt(cursor, state, 1, wkbType);
                    writeInt(cursor, state, 1, numParts.value);
                    // Each part's count is the gap to the next part start, and the last part runs
                    // to numPoints. Example: part starts {0, 3} with 7 points give members of 3
                    // and 4 points. The holder offset is the part start, which also lines up the Z
                    // and M reads.
                    int part = 0;
                    do {
                        if (part >= numParts.value) {
                            break done;
                        }
                        int count;
                        if (part < numParts.value - 1) {
                            count = partVector.values[part + 1] - partVector.values[part];
                            if (altFlow) {
                                count = numPoints.value - partVector.values[part];
                            }
                        } else {
                            count = numPoints.value - partVector.values[part];
                        }
                        cursorPoints.set(pointVector.points, partVector.values[part]);
                        writeWkbLineString(memberType, state, count, cursorPoints, cursor, hasZ, hasM, zHold, mHold);
                        part++;
                    } while (!altFlow);
                }
                    int wkbType;
                    // Polygon type: wkbFlags if given, otherwise 3003, 1003, 2003 or 3 by Z and M
                    // presence.
                    polygonType: {
                        if (wkbFlags != -1) {
                            wkbType = wkbFlags;
                            if (!altFlow) {
                                break polygonType;
                            }
                        }
                        if (hasZ && hasM) {
                            wkbType = 3003;
                            if (!altFlow) {
                                break polygonType;
                            }
                        }
                        if (hasZ) {
                            wkbType = 1003;
                            if (!altFlow) {
                                break polygonType;
                            }
                        }
                        if (hasM) {
                            wkbType = 2003;
                            if (altFlow) {
                                wkbType = 3;
                            }
                        } else {
                            wkbType = 3;
                        }
                    }
                    // A single polygon writes every ring: the part starts serve as its ring
                    // starts, and numPoints ends the last ring.
                    partCursor.set(partVector.values, 0);
                    cursorPoints.set(pointVector.points, 0);
                    writeWkbPolygon(wkbType, state, numParts.value, partCursor, numPoints.value, cursorPoints, cursor,
                            hasZ, hasM, zHold, mHold);
                    if (!altFlow) {
                        break done;
                    }
                }
                    cursor.put(new Integer(state.byteOrder).byteValue());
                    cursor.advance();
                    int wkbType;
                    int memberType;
                    // Multipolygon outer and member types are 3006/3003, 1006/1003, 2006/2003, or
                    // 6/3. A given wkbFlags becomes the outer type, with plain polygon members.
                    multiPolygonType: {
                        if (wkbFlags != -1) {
                            wkbType = wkbFlags;
                            memberType = 3;
                            if (!altFlow) {
                                break multiPolygonType;
                            }
                        }
                        if (hasZ && hasM) {
                            wkbType = 3006;
                            memberType = 3003;
                            if (!altFlow) {
                                break multiPolygonType;
                            }
                        }
                        if (hasZ) {
                            wkbType = 1006;
                            memberType = 1003;
                            if (!altFlow) {
                                break multiPolygonType;
                            }
                        }
                        if (hasM) {
                            wkbType = 2006;
                            memberType = 2003;
                            if (altFlow) {
                                wkbType = 6;
                                memberType = 3;
                            }
                        } else {
                            wkbType = 6;
                            memberType = 3;
                        }
                    }
                    writeInt(cursor, state, 1, wkbType);
                    writeInt(cursor, state, 1, numPolygons.value);
                    // For each polygon, ringCount is the gap to the next polygon's first part, and
                    // pointEnd is the first point of that next polygon, or numPoints for the last
                    // one. Example: polygon starts {0, 2}, part starts {0, 5, 9, 14}, 19 points
                    // give polygon 0 two rings ending before point 9, and polygon 1 two rings
                    // ending at 19.
                    int polygonIndex = 0;
                    do {
                        if (polygonIndex >= numPolygons.value) {
                            break done;
                        }
                        int pointEnd;
                        int ringCount;
                        if (polygonIndex < numPolygons.value - 1) {
                            pointEnd = partVector.values[polygonVector.values[polygonIndex + 1]];
                            ringCount = polygonVector.values[polygonIndex + 1] - polygonVector.values[polygonIndex];
                            if (altFlow) {
                                pointEnd = numPoints.value;
                                ringCount = numParts.value - polygonVector.values[polygonIndex];
                            }
                        } else {
                            pointEnd = numPoints.value;
                            ringCount = numParts.value - polygonVector.values[polygonIndex];
                        }
                        partCursor.set(partVector.values, polygonVector.values[polygonIndex]);
                        cursorPoints.set(pointVector.points, partVector.values[polygonVector.values[polygonIndex]]);
                        writeWkbPolygon(memberType, state, ringCount, partCursor, pointEnd, cursorPoints, cursor, hasZ,
                                hasM, zHold, mHold);
                        polygonIndex++;
                    } while (!altFlow);
                }
                    // Reached through break invalid, with nothing written.
                    err = -2006;
                }
                // Vectors built for a count above 1 were newly allocated and go to the release
                // helpers. The one-slot locals used for a count of 1 do not.
                if (numPolygons.value > 1) {
                    ShapeSupport.releaseSink(polygonVector);
                }
                if (numParts.value > 1) {
                    ShapeSupport.releaseSink(partVector);
                }
                if (numPoints.value > 1) {
                    ShapeSupport.releasePoints(pointVector);
                }
                if (source != shape) {
                    ShapeFactory.release(geomCopy);
                }
                // Reports the size computed before writing, including when err is -2006.
                byteCountResult.value = size.value;
                return err;
            }
            return -2048;
        }
        return -2002;
    }

    /**
     * Provides the number of WKB bytes needed to write the given shape.
     *
     * @return 0 on success or an error code otherwise
     */
    static int sizeOfWkb(SgShape shape, IntHolder byteCount) {
        // Follows the writer's sizing: a curved polygon is measured on a densified copy, which is
        // released before returning. With altFlow false, a shape with no points returns -2048 and
        // leaves byteCount unwritten.
        IntHolder numPolygons = new IntHolder();
        IntHolder numParts = new IntHolder();
        IntHolder numPoints = new IntHolder();
        IntHolder entityType = new IntHolder();
        SgShape geomCopy = new SgShape();
        if (!ShapeValidator.isValid(shape)) {
            return -2001;
        }
        if (byteCount == null) {
            return -2002;
        }
        int typeErr = GeometryUtil.getEntityType(shape, entityType);
        if (0 != typeErr) {
            return typeErr;
        }
        SgShape source = shape;
        if ((8 == entityType.value || 264 == entityType.value) && CurveDensifier.hasCurves(shape)) {
            int createErr = ShapeFactory.create(shape.coordRef, geomCopy);
            if (0 != createErr) {
                return createErr;
            }
            int copyErr = ShapeFactory.copy(shape, geomCopy);
            if (0 != copyErr) {
                ShapeFactory.release(geomCopy);
                return copyErr;
            }
            int densifyErr = CurveDensifier.densify(geomCopy);
            if (0 != densifyErr) {
                ShapeFactory.release(geomCopy);
                return densifyErr;
            }
            source = geomCopy;
        }
        ShapeAllocator.countParts(source, numPolygons, numParts);
        int err = GeometryUtil.getPointCount(source, 0, 0, numPoints);
        if (err == 0) {
            // Z and M presence come from the caller's shape, and the entity comes from the
            // measured source.
            boolean hasM = null != shape.mValues && shape.mValues.length > 0;
            boolean hasZ = null != shape.zValues && shape.zValues.length > 0;
            if (numPoints.value == 0) {
                err = -2048;
                if (SgSimpleIntPoint.altFlow) {
                    computeWkbSize(source.entity, numPoints.value, numPolygons.value, numParts.value, hasZ, hasM,
                            byteCount);
                }
            } else {
                computeWkbSize(source.entity, numPoints.value, numPolygons.value, numParts.value, hasZ, hasM,
                        byteCount);
            }
        }
        if (source != shape) {
            ShapeFactory.release(geomCopy);
        }
        return err;
    }

    /**
     * Reads the parts of an ESRI polyline or polygon.
     *
     * @param asLines
     *            true to separate parts with separator points, false to read the parts as polygon rings
     */
    static int readEsriParts(boolean hasZ, boolean hasM, boolean asLines, ByteCursor cursor, SgShape shape,
            DecodeOptions state, boolean keepOnError) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        int err = 0;
        int addedPoints = 0;
        int numPoints = 0;
        ValueCursor zSink = new ValueCursor();
        ValueCursor mSink = new ValueCursor();
        int[] partStarts = null;
        IntPointSink pointSink = new IntPointSink();
        ByteCursor mCursor = new ByteCursor();
        ByteCursor zCursor = new ByteCursor();
        // A scratch shape that holds one ring at a time, so the ring can be finalized and sorted
        // alone before its points are copied back. It exists only when reading polygons.
        SgShape ring = null;
        IntPointSink partSink = new IntPointSink();
        ValueCursor valueSink = new ValueCursor();
        int[] countHolder = new int[1];
        // A backup shape that restores the shape when keepOnError is set and reading fails. Its
        // own creation failure returns before any byte is read.
        SgShape backup = null;
        if (!asLines) {
            ring = new SgShape();
            int createErr = ShapeFactory.create((SgCoordRef) null, ring);
            if (createErr != 0) {
                return createErr;
            }
            ring.entity = 8;
        }
        if (keepOnError) {
            backup = new SgShape();
            int createErr = ShapeFactory.create((SgCoordRef) null, backup);
            if (createErr != 0) {
                return createErr;
            }
        }
        // Skip the type code and the bounding box
        cursor.position += 32;
        // After the bounding box come the part count and the point count.
        readInts(cursor, state, 1, countHolder);
        int numParts = countHolder[0];
        header: {
            // The counts are checked against the bytes left: each part start takes 4 bytes and
            // each point at least 16, so counts that cannot fit are rejected before allocating.
            // Example: with 100 bytes left, at most 25 parts pass. After the point count is read,
            // 96 bytes allow at most 6 points.
            if (numParts <= 0 || numParts > (cursor.data.length - cursor.position) / 4) {
                err = -2038;
                if (!altFlow) {
                    break header;
                }
            }
            readInts(cursor, state, 1, countHolder);
            numPoints = countHolder[0];
            if (numPoints <= 0 || numPoints > (cursor.data.length - cursor.position) / 16) {
                err = -2028;
                if (!altFlow) {
                    break header;
                }
            }
            partStarts = new int[numParts];
            if (partStarts == null) {
                err = -2018;
                if (!altFlow) {
                    break header;
                }
            }
            // The part-start array follows directly. After it the cursor sits at the first X,
            // which the Z and M cursors below are measured from.
            readInts(cursor, state, numParts, partStarts);
            int previous = 0;
            // Part starts must begin at 0 and rise by at least 2 each time, and the last part must
            // hold at least 2 points, so every part has two or more points. Example: starts {0, 3}
            // with 5 points pass; with 4 points the final check fails with -2019.
            checkParts: {
                if (partStarts[0] != 0) {
                    err = -2019;
                    if (!altFlow) {
                        break checkParts;
                    }
                }
                int part = 1;
                while (part < numParts) {
                    if (partStarts[part] < previous + 2) {
                        err = -2019;
                        if (!altFlow) {
                            break;
                        }
                    }
                    previous = partStarts[part];
                    part++;
                    if (altFlow) {
                        break;
                    }
                }
                if (err == 0 && numPoints < previous + 2) {
                    err = -2019;
                }
            }
            if (err == 0) {
                // Z and M arrays the type lacks are dropped, so later code treats them as absent.
                if (!hasZ) {
                    shape.zValues = null;
                }
                if (!hasM) {
                    shape.mValues = null;
                }
                // Capacity must cover the points plus one separator per part for lines, with extra
                // room for points that ring closing may add. Example: 9 points in 2 parts give a
                // total of 11 and a ringCapacity of (3 + 1) * 4 = 16, so 16 is requested.
                int ringCapacity = (numPoints / 3 + 1) * 4;
                int total = numPoints + numParts;
                // Capacity is re-ensured whenever Z or M is present, even when the point array
                // already fits.
                if (total > shape.capacity || ringCapacity > shape.capacity || hasZ || hasM) {
                    err = ShapeAllocator.ensureCapacity(shape, total > ringCapacity ? total : ringCapacity, hasZ, hasM);
                    if (0 != err) {
                        return err;
                    }
                }
            }
        }
        if (err == 0) {
            // Every slot, including the separator slots, starts with Z 0 and M NO_DATA. The value
            // reads skip the separator slots, so those keep these defaults.
            if (shape.zValues != null) {
                int index = 0;
                do {
                    if (index >= numPoints + numParts) {
                        break;
                    }
                    shape.zValues[index] = 0L;
                    index++;
                } while (!altFlow);
            }
            if (shape.mValues != null) {
                int index = 0;
                do {
                    if (index >= numPoints + numParts) {
                        break;
                    }
                    shape.mValues[index] = ShapeSupport.NO_DATA;
                    index++;
                } while (!altFlow);
            }
            pointSink.set(shape.points, 0);
            // Z and M values follow the points, each preceded by its range
            if (hasZ) {
                // Z values start after all XY pairs (16 bytes each) and the 16-byte Z range.
                // Example: 3 points with the cursor at byte 100 put the first Z value at 100 + 48
                // + 16 = 164.
                zCursor.set(cursor.data, cursor.position);
                zCursor.position = cursor.position + numPoints * 8 * 2 + 16;
                zSink.set(shape.zValues, 0);
            }
            if (hasM) {
                // M values start after the Z values and the 16-byte M range, or right after the XY
                // pairs and M range when there is no Z. Continuing the example, a shape with Z and
                // M puts the first M value at 164 + (3 + 2) * 8 = 204.
                if (hasZ) {
                    mCursor.set(zCursor.data, zCursor.position);
                    mCursor.position = zCursor.position + (numPoints + 2) * 8;
                    if (altFlow) {
                        mCursor.set(cursor.data, cursor.position);
                        mCursor.position = cursor.position + (numPoints * 2 + 2) * 8;
                    }
                } else {
                    mCursor.set(cursor.data, cursor.position);
                    mCursor.position = cursor.position + (numPoints * 2 + 2) * 8;
                }
                mSink.set(shape.mValues, 0);
            }
            // Parts are read in order. The main cursor walks the XY block while zCursor and
            // mCursor walk their own blocks, and each advances by the part's count, so all three
            // stay on the same point.
            int part = 0;
            while (part < numParts && err == 0) {
                int count;
                // The last part runs to numPoints, and every other part ends at the next part
                // start.
                if (part == numParts - 1) {
                    count = numPoints - partStarts[part];
                    if (altFlow) {
                        count = partStarts[part + 1] - partStarts[part];
                    }
                } else {
                    count = partStarts[part + 1] - partStarts[part];
                }
                // partSink starts where the previous part ended, past its separator or any points
                // its ring gained.
                partSink.set(pointSink.points, pointSink.offset);
                err = readPoints(cursor, state, shape.coordRef, count, partSink);
                if (err == 0) {
                    pointSink.offset += count;
                    copyRing: {
                        // Lines add one separator after every part, the last one included, which
                        // is why shape.numPoints gains numParts at the end.
                        if (asLines) {
                            pointSink.points[pointSink.offset] = new SgSimpleIntPoint();
                            ShapeSupport.makeSeparator(pointSink.get(0));
                            pointSink.offset++;
                            if (!altFlow) {
                                break copyRing;
                            }
                        }
                        // For polygons, the part's points are cloned into the scratch ring, whose
                        // point array is sized to the shape's capacity.
                        ring.numPoints = count;
                        ring.points = new SgSimpleIntPoint[shape.capacity];
                        int start = pointSink.offset - count;
                        int index = 0;
                        while (index < count) {
                            ring.points[index] = (SgSimpleIntPoint) pointSink.points[start + index].clone();
                            index++;
                            if (altFlow) {
                                break;
                            }
                        }
                        ring.capacity = shape.capacity;
                    }
                    // Z for this part is read from zCursor into the shape's Z array at zSink's
                    // offset with allowNaN false, so a no-data Z fails with -2021. The offset then
                    // moves past the part, plus one for a line's separator slot. Polygon rings
                    // also get their own copy of these Z values.
                    if (hasZ) {
                        valueSink.set(zSink.values, zSink.offset);
                        err = readMeasures(zCursor, state, shape.coordRef.falseZ, shape.coordRef.zUnits, count,
                                valueSink, false);
                        zSink.offset += count;
                        if (asLines) {
                            zSink.offset++;
                            if (altFlow) {
                                ring.zValues = new long[count];
                                System.arraycopy(zSink.values, zSink.offset - count, ring.zValues, 0, count);
                            }
                        } else {
                            ring.zValues = new long[count];
                            System.arraycopy(zSink.values, zSink.offset - count, ring.zValues, 0, count);
                        }
                    }
                    // M is read the same way but with allowNaN true, so a no-data M is stored as
                    // NO_DATA instead of failing.
                    if (err == 0 && hasM) {
                        valueSink.set(mSink.values, mSink.offset);
                        err = readMeasures(mCursor, state, shape.coordRef.falseM, shape.coordRef.mUnits, count,
                                valueSink, true);
                        mSink.offset += count;
                        if (asLines) {
                            mSink.offset++;
                            if (altFlow) {
                                ring.mValues = new long[count];
                                System.arraycopy(mSink.values, mSink.offset - count, ring.mValues, 0, count);
                            }
                        } else {
                            ring.mValues = new long[count];
                            System.arraycopy(mSink.values, mSink.offset - count, ring.mValues, 0, count);
                        }
                    }
                    if (err == 0 && !asLines) {
                        // Closing and sorting a ring may add points; copy them back
                        int before = ring.numPoints;
                        err = PartFinalizer.finalizeParts(ring);
                        // The backup becomes the ring just finalized, whether or not finalizing
                        // succeeded.
                        if (keepOnError) {
                            backup = ring;
                        }
                        if (err == 0) {
                            err = VertexSorter.sortVertices(ring);
                            if (err == 0) {
                                int added = ring.numPoints - before;
                                if (added != 0) {
                                    addedPoints += added;
                                    int start = pointSink.offset - count;
                                    int index = 0;
                                    while (index < ring.numPoints) {
                                        pointSink.points[start + index] = (SgSimpleIntPoint) ring.points[index].clone();
                                        index++;
                                        if (altFlow) {
                                            break;
                                        }
                                    }
                                    pointSink.offset += added;
                                    if (hasZ) {
                                        System.arraycopy(ring.zValues, 0, zSink.values, zSink.offset - count,
                                                ring.numPoints);
                                        zSink.offset += added;
                                    }
                                    if (hasM) {
                                        System.arraycopy(ring.mValues, 0, mSink.values, mSink.offset - count,
                                                ring.numPoints);
                                        mSink.offset += added;
                                    }
                                }
                            }
                        }
                    }
                }
                part++;
                if (altFlow) {
                    break;
                }
            }
            // The final count is the declared points plus points added by ring processing, plus
            // one separator per part for lines. Example: 7 points in 2 line parts give 9.
            if (err == 0) {
                shape.numPoints = numPoints + addedPoints;
                if (asLines) {
                    shape.numPoints += numParts;
                }
            }
        }
        if (partStarts != null) {
            ShapeSupport.releaseInts(partStarts);
        }
        // With keepOnError, a failure restores the point count, envelope and points from the
        // backup. Once a ring has been finalized, that backup is the last ring processed.
        if (0 != err && keepOnError) {
            shape.numPoints = backup.numPoints;
            shape.envelope = (ENVELOPE) backup.envelope.clone();
            System.arraycopy(backup.points, 0, shape.points, 0, backup.numPoints);
        }
        return err;
    }

    /**
     * Reads an ESRI multipoint.
     */
    static int readEsriMultiPoint(boolean hasZ, boolean hasM, ByteCursor cursor, SgShape shape, DecodeOptions state,
            boolean keepOnError) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        int err = 0;
        int[] countHolder = new int[1];
        ValueCursor valueSink = new ValueCursor();
        IntPointSink pointSink = new IntPointSink();
        // Skip the type code and the bounding box
        cursor.position += 32;
        // The multipoint count follows the bounding box.
        readInts(cursor, state, 1, countHolder);
        int numPoints = countHolder[0];
        read: {
            // Each point needs at least 16 bytes, so a count that is not positive, or above a
            // sixteenth of the bytes left, fails with -2028. Example: 40 bytes left allow at most
            // 2 points.
            if (numPoints <= 0 || numPoints > (cursor.data.length - cursor.position) / 16) {
                err = -2028;
                if (!altFlow) {
                    break read;
                }
            }
            if (!hasZ) {
                shape.zValues = null;
            }
            if (!hasM) {
                shape.mValues = null;
            }
            if (err == 0) {
                err = ShapeAllocator.ensureCapacity(shape, numPoints, hasZ, hasM);
                if (err == 0) {
                    pointSink.set(shape.points, 0);
                    err = readPoints(cursor, state, shape.coordRef, numPoints, pointSink);
                    if (err == 0) {
                        // After the XY pairs, the 16-byte Z range is skipped and the Z values
                        // follow; M skips its own range the same way. A no-data Z fails, while a
                        // no-data M becomes NO_DATA.
                        if (hasZ) {
                            cursor.position += 16;
                            valueSink.set(shape.zValues, 0);
                            err = readMeasures(cursor, state, shape.coordRef.falseZ, shape.coordRef.zUnits, numPoints,
                                    valueSink, false);
                        }
                        if (err == 0 && hasM) {
                            cursor.position += 16;
                            valueSink.set(shape.mValues, 0);
                            err = readMeasures(cursor, state, shape.coordRef.falseM, shape.coordRef.mUnits, numPoints,
                                    valueSink, true);
                        }
                    }
                }
            }
        }
        // On success the count and entity 257 are set, with no separator or finalizing step.
        if (err == 0) {
            shape.numPoints = numPoints;
            shape.entity = 257;
            if (!altFlow) {
                return err;
            }
        }
        // With keepOnError, a failure still records the declared count and entity 257, although
        // the read may have stopped before the last point.
        if (0 != err && keepOnError) {
            shape.numPoints = numPoints;
            shape.entity = 257;
        }
        return err;
    }

    /**
     * Reads an ESRI point.
     */
    static int readEsriPoint(boolean hasZ, boolean hasM, ByteCursor cursor, SgShape shape, DecodeOptions state,
            boolean keepOnError) {
        IntPointSink pointSink = new IntPointSink();
        ValueCursor valueSink = new ValueCursor();
        // Value arrays the type lacks are released before capacity is ensured for one point.
        if (!hasZ) {
            ShapeSupport.releaseLongs(shape.zValues);
        }
        if (!hasM) {
            ShapeSupport.releaseLongs(shape.mValues);
        }
        int err = ShapeAllocator.ensureCapacity(shape, 1, hasZ, hasM);
        if (err == 0) {
            pointSink.set(shape.points, 0);
            // A point body has no bounding box: X and Y follow the type code directly, then Z,
            // then M. A failed XY read returns at once.
            err = readPoints(cursor, state, shape.coordRef, 1, pointSink);
            if (err != 0) {
                return err;
            }
            if (hasZ) {
                valueSink.set(shape.zValues, 0);
                err = readMeasures(cursor, state, shape.coordRef.falseZ, shape.coordRef.zUnits, 1, valueSink, false);
            }
            if (err == 0 && hasM) {
                valueSink.set(shape.mValues, 0);
                err = readMeasures(cursor, state, shape.coordRef.falseM, shape.coordRef.mUnits, 1, valueSink, true);
            }
            if (err != 0) {
                return err;
            }
            // The envelope collapses onto the point's own integer X and Y.
            shape.numPoints = 1;
            shape.entity = 1;
            shape.envelope.minX = shape.envelope.maxX = shape.points[0].x;
            shape.envelope.minY = shape.envelope.maxY = shape.points[0].y;
            if (!SgSimpleIntPoint.altFlow) {
                return err;
            }
        }
        // Reached when ensureCapacity fails. Read failures returned earlier without this fallback.
        if (0 != err && keepOnError) {
            shape.numPoints = 1;
            shape.entity = 1;
        }
        return err;
    }

    /**
     * Writes the ESRI polyline or polygon body after its type code.
     */
    static void writeEsriPolyBody(int numPoints, int numParts, IntArraySink partVector, PointArrayHolder bbox,
            double zMin, double zMax, double mMin, double mMax, PointArrayHolder pointVector, DoubleArrayHolder zHold,
            DoubleArrayHolder mHold, ByteCursor cursor, DecodeOptions state) {
        // Layout after the type code: bounding box (two points), part count, point count, part
        // starts, XY pairs, then for Z and for M its min, max and one value per point. Offsets are
        // reset to 0 so the whole arrays are written.
        writePoints(cursor, state, 2, bbox);
        writeInt(cursor, state, 1, numParts);
        writeInt(cursor, state, 1, numPoints);
        writeInts(cursor, state, numParts, partVector);
        pointVector.offset = 0;
        writePoints(cursor, state, numPoints, pointVector);
        // Z and M presence is judged by the holders being non-null, which the caller sets up from
        // its hasZ and hasM.
        if (zHold.values != null) {
            writeDouble(cursor, state, 1, zMin);
            writeDouble(cursor, state, 1, zMax);
            zHold.offset = 0;
            writeDoubles(cursor, state, numPoints, zHold);
        }
        if (mHold.values != null) {
            writeDouble(cursor, state, 1, mMin);
            writeDouble(cursor, state, 1, mMax);
            mHold.offset = 0;
            writeDoubles(cursor, state, numPoints, mHold);
        }
    }

    /**
     * Computes the ESRI binary size of a shape with the given entity type and counts.
     */
    static void computeEsriSize(int entity, int numPoints, int numParts, boolean hasZ, boolean hasM, IntHolder size) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        // Every size starts with the 4-byte type code. Entity 0 and unknown entities stop there.
        size.value = 4;
        multiPart: {
        multiPoint: {
            // Entity 1 leaves the switch into the point sizes, 257 breaks to the multipoint sizes,
            // and the line and polygon entities break to the multipart sizes.
            switch (entity) {
                case 0:
                    if (altFlow) {
                        break;
                    }
                    return;
                case 1:
                    break;
                case 2:
                case 4:
                case 8:
                case 258:
                case 260:
                case 264:
                    break multiPart;
                case 257:
                    break multiPoint;
                default:
                    return;
            }
            // Point: XY takes 16 bytes, and Z or M adds 8 each. Both together are handled first as
            // 32. Example: a point with Z is 4 + 24 = 28 bytes.
            if (hasZ && hasM) {
                size.value += 32;
                if (!altFlow) {
                    return;
                }
            }
            if (hasM || hasZ) {
                size.value += 24;
                if (!altFlow) {
                    return;
                }
            }
            size.value += 16;
            if (!altFlow) {
                return;
            }
        }
            // Multipoint: 32-byte box, 4-byte count and 16 bytes per point; Z and M each add a
            // 16-byte range and 8 bytes per point. Example: 3 points with Z give 4 + (9 + 6) * 8 +
            // 4 = 128.
            if (hasZ && hasM) {
                size.value += (4 * numPoints + 8) * 8 + 4;
                if (!altFlow) {
                    return;
                }
            }
            if (hasZ || hasM) {
                size.value += (3 * numPoints + 6) * 8 + 4;
                if (!altFlow) {
                    return;
                }
            }
            size.value += (2 * numPoints + 4) * 8 + 4;
            if (!altFlow) {
                return;
            }
        }
        // Multipart: the same coordinate bytes as a multipoint, plus part count, point count and 4
        // bytes per part start. Example: 5 XY points in 2 parts give 4 + 112 + 16 = 132.
        if (hasZ && hasM) {
            size.value += (4 * numPoints + 8) * 8 + (2 + numParts) * 4;
            if (!altFlow) {
                return;
            }
        }
        if (hasZ || hasM) {
            size.value += (3 * numPoints + 6) * 8 + (2 + numParts) * 4;
            if (!altFlow) {
                return;
            }
        }
        size.value += (2 * numPoints + 4) * 8 + (2 + numParts) * 4;
    }

    /**
     * Reads a WKB polygon or multipolygon body.
     */
    static int readWkbPolygons(boolean multi, boolean hasZ, boolean hasM, DecodeOptions state, ByteCursor cursor,
            SgShape shape) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        // The next free slot in the shape's arrays; each ring is read there and the slot then
        // moves past it.
        int written = 0;
        int err = 0;
        int[] countHolder = new int[1];
        SgWKBShapeType type = new SgWKBShapeType();
        IntPointSink pointSink = new IntPointSink();
        int numPolygons;
        // A multipolygon first gives the polygon count, then the first member's header. That type
        // must match the plain polygon type for the same Z/M flags (3, 1003, 2003 or 3003, or its
        // paired constant), or the read fails with -2006.
        if (multi) {
            readInts(cursor, state, 1, countHolder);
            numPolygons = countHolder[0];
            if (numPolygons < 1) {
                int invalidCountError = -2038;
            }
            err = readWkbHeader(cursor, state, type);
            if (err == 0 && (!hasZ && !hasM && type.value != 3 && type.value != 3
                    || hasZ && !hasM && type.value != 1003 && type.value != -2147483645
                    || !hasZ && hasM && type.value != 2003 && type.value != 1073741827
                    || hasZ && hasM && type.value != 3003 && type.value != -1073741821)) {
                err = -2006;
                if (altFlow) {
                    numPolygons = 1;
                }
            }
        } else {
            numPolygons = 1;
        }
        // More than one polygon marks the shape 264, otherwise 8, before any ring is read.
        if (numPolygons > 1) {
            shape.entity = 264;
            if (altFlow) {
                shape.entity = 8;
            }
        } else {
            shape.entity = 8;
        }
        if (err == 0) {
            int totalPoints = 0;
            int polygon = 0;
            // Polygons and rings are read in order, and each ring's points go straight into the
            // shape at written. ensureCapacity gets the running total with headroom. Example:
            // after rings of 5 and 6 points the request is (11 / 3 + 1) * 4 = 16.
            while (err == 0 && polygon < numPolygons) {
                readInts(cursor, state, 1, countHolder);
                int numRings = countHolder[0];
                // A polygon without rings fails with -2038.
                if (numRings < 1) {
                    err = -2038;
                }
                int ring = 0;
                while (err == 0 && ring < numRings) {
                    readInts(cursor, state, 1, countHolder);
                    int count = countHolder[0];
                    readRing: {
                        // A ring needs at least 4 points and at least 16 bytes per point left in
                        // the buffer; otherwise it fails with -2028. Example: 70 bytes left cap a
                        // ring at 4 points.
                        if (count < 4 || count > (cursor.data.length - cursor.position) / 16) {
                            err = -2028;
                            if (!altFlow) {
                                break readRing;
                            }
                        }
                        totalPoints += count;
                        err = ShapeAllocator.ensureCapacity(shape, (totalPoints / 3 + 1) * 4, hasZ, hasM);
                        shape.numPoints += count;
                        if (err == 0) {
                            pointSink.set(shape.points, written);
                            err = readPointsIntoShape(hasZ, hasM, cursor, state, shape.coordRef, count, shape, written);
                            written += count;
                        }
                    }
                    ring++;
                    if (altFlow) {
                        break;
                    }
                }
                // Between polygons, the next member's header is read and checked. No header is
                // read after the last polygon.
                if (err == 0 && polygon < numPolygons - 1) {
                    err = readWkbHeader(cursor, state, type);
                    if (err == 0 && (!hasZ && !hasM && type.value != 3 && type.value != 3
                            || hasZ && !hasM && type.value != 1003 && type.value != -2147483645
                            || !hasZ && hasM && type.value != 2003 && type.value != 1073741827
                            || hasZ && hasM && type.value != 3003 && type.value != -1073741821)) {
                        err = -2006;
                    }
                }
                polygon++;
                if (altFlow) {
                    break;
                }
            }
            // Once every ring is in, the whole shape is finalized, sorted, oriented and verified
            // in that order, stopping at the first failure.
            if (err == 0) {
                err = PartFinalizer.finalizeParts(shape);
                if (err == 0) {
                    err = VertexSorter.sortVertices(shape);
                    if (err == 0) {
                        err = ShapeNormalizer.orientRings(shape);
                        if (err == 0) {
                            return ShapeNormalizer.verify(shape);
                        }
                    }
                    return err;
                }
            }
            return err;
        }
        return err;
    }

    /**
     * Reads a WKB linestring or multilinestring body.
     */
    static int readWkbLineStrings(boolean multi, boolean hasZ, boolean hasM, DecodeOptions state, ByteCursor cursor,
            SgShape shape) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        int written = 0;
        int err = 0;
        int[] countHolder = new int[1];
        SgWKBShapeType type = new SgWKBShapeType();
        new IntPointSink();
        int numLines;
        header: {
            // A multilinestring gives the line count (below 1 fails with -2038), then the first
            // member's header. That type must be 2, 1002, 2002 or 3002 to match the flags, or its
            // paired constant.
            if (multi) {
                readInts(cursor, state, 1, countHolder);
                numLines = countHolder[0];
                if (numLines < 1) {
                    err = -2038;
                    if (!altFlow) {
                        break header;
                    }
                }
                err = readWkbHeader(cursor, state, type);
                if (err == 0 && (!hasZ && !hasM && type.value != 2 && type.value != 2
                        || hasZ && !hasM && type.value != 1002 && type.value != -2147483646
                        || !hasZ && hasM && type.value != 2002 && type.value != 1073741826
                        || hasZ && hasM && type.value != 3002 && type.value != -1073741822)) {
                    err = -2006;
                    if (altFlow) {
                        numLines = 1;
                    }
                }
            } else {
                numLines = 1;
            }
        }
        if (err == 0) {
            int totalPoints = 0;
            int line = 0;
            while (err == 0 && line < numLines) {
                readInts(cursor, state, 1, countHolder);
                int count = countHolder[0];
                readLine: {
                    // A line needs at least 2 points and 16 bytes per point left in the buffer;
                    // otherwise it fails with -2028.
                    if (count < 2 || count > (cursor.data.length - cursor.position) / 16) {
                        err = -2028;
                        if (!altFlow) {
                            break readLine;
                        }
                    }
                    totalPoints += count;
                    err = ShapeAllocator.ensureCapacity(shape, totalPoints + 1 + line, hasZ, hasM);
                    shape.numPoints += count;
                    if (err == 0) {
                        err = readPointsIntoShape(hasZ, hasM, cursor, state, shape.coordRef, count, shape, written);
                        if (err == 0) {
                            written += count;
                            // A separator follows every line except the last, and then the next
                            // member header is read and checked.
                            if (line < numLines - 1) {
                                // Separate the lines with a separator point
                                shape.points[written] = new SgSimpleIntPoint();
                                ShapeSupport.makeSeparator(shape.points[written]);
                                shape.numPoints++;
                                written++;
                                err = readWkbHeader(cursor, state, type);
                                if (err == 0 && (!hasZ && !hasM && type.value != 2 && type.value != 2
                                        || hasZ && !hasM && type.value != 1002 && type.value != -2147483646
                                        || !hasZ && hasM && type.value != 2002 && type.value != 1073741826
                                        || hasZ && hasM && type.value != 3002 && type.value != -1073741822)) {
                                    err = -2006;
                                }
                            }
                        }
                    }
                }
                line++;
                if (altFlow) {
                    break;
                }
            }
            // Tries entity 4 first and falls back to entity 2 if verify rejects it. Nothing is
            // re-read, because the points are already in place.
            if (err == 0) {
                shape.entity = 4;
                err = ShapeNormalizer.verify(shape);
                if (err != 0) {
                    shape.entity = 2;
                    return ShapeNormalizer.verify(shape);
                }
            }
            return err;
        }
        return err;
    }

    /**
     * Reads a WKB point body.
     */
    static int readWkbPoint(boolean hasZ, boolean hasM, DecodeOptions state, ByteCursor cursor, SgShape shape) {
        IntPointSink pointSink = new IntPointSink();
        ValueCursor valueSink = new ValueCursor();
        // Value arrays the type lacks are released before capacity is ensured for one point.
        if (!hasZ) {
            ShapeSupport.releaseLongs(shape.zValues);
        }
        if (!hasM) {
            ShapeSupport.releaseLongs(shape.mValues);
        }
        int err = ShapeAllocator.ensureCapacity(shape, 1, hasZ, hasM);
        if (0 == err) {
            pointSink.set(shape.points, 0);
            err = readPoints(cursor, state, shape.coordRef, 1, pointSink);
            if (0 == err) {
                if (hasZ) {
                    valueSink.set(shape.zValues, 0);
                    // Unlike readEsriPoint, M is read here with allowNaN false, so a no-data Z or
                    // M fails with -2021.
                    err = readMeasures(cursor, state, shape.coordRef.falseZ, shape.coordRef.zUnits, 1, valueSink,
                            false);
                }
                if (0 == err && hasM) {
                    valueSink.set(shape.mValues, 0);
                    err = readMeasures(cursor, state, shape.coordRef.falseM, shape.coordRef.mUnits, 1, valueSink,
                            false);
                }
                // Count and entity are set only after every value was read.
                if (err == 0) {
                    shape.numPoints = 1;
                    shape.entity = 1;
                }
            }
        }
        return err;
    }

    /**
     * Reads a WKB multipoint body.
     */
    static int readWkbMultiPoint(boolean hasZ, boolean hasM, DecodeOptions state, ByteCursor cursor, SgShape shape) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        int err = 0;
        int[] countHolder = new int[1];
        SgWKBShapeType type = new SgWKBShapeType();
        readInts(cursor, state, 1, countHolder);
        int numPoints = countHolder[0];
        // A count that is not positive, or above a sixteenth of the bytes left, fails with -2028.
        if (numPoints <= 0 || numPoints > (cursor.data.length - cursor.position) / 16) {
            err = -2028;
        }
        if (!hasZ) {
            ShapeSupport.releaseLongs(shape.zValues);
        }
        if (!hasM) {
            ShapeSupport.releaseLongs(shape.mValues);
        }
        if (err == 0) {
            err = ShapeAllocator.ensureCapacity(shape, numPoints, hasZ, hasM);
            int index = 0;
            // Every member carries its own byte-order byte and type. The type must be the point
            // type for the same flags (1, 1001, 2001 or 3001, or its paired constant), and the
            // member's values go into slot index.
            while (index < numPoints && err == 0) {
                err = readWkbHeader(cursor, state, type);
                if (err == 0) {
                    if (!hasZ && !hasM && type.value != 1 && type.value != 1
                            || hasZ && !hasM && type.value != 1001 && type.value != -2147483647
                            || !hasZ && hasM && type.value != 2001 && type.value != 1073741825
                            || hasZ && hasM && type.value != 3001 && type.value != -1073741823) {
                        err = -2006;
                        if (altFlow) {
                            err = readPointsIntoShape(hasZ, hasM, cursor, state, shape.coordRef, 1, shape, index);
                        }
                    } else {
                        err = readPointsIntoShape(hasZ, hasM, cursor, state, shape.coordRef, 1, shape, index);
                    }
                }
                index++;
                if (altFlow) {
                    break;
                }
            }
            // A single member gives entity 1 rather than 257.
            if (err == 0) {
                shape.numPoints = numPoints;
                if (numPoints > 1) {
                    shape.entity = 257;
                    if (!altFlow) {
                        return err;
                    }
                }
                shape.entity = 1;
            }
            return err;
        }
        return err;
    }

    /**
     * Reads the WKB byte order marker from the first byte of the buffer and the WKB type that follows the
     * current position.
     */
    static int readWkbHeader(ByteCursor cursor, DecodeOptions state, SgWKBShapeType type) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        int[] typeHolder = new int[1];
        // The byte order comes from the first byte of the whole buffer, not the current position,
        // so member headers reuse the outer order. 0 or 48 sets byteOrder 0 and 1 or 49 sets
        // byteOrder 1. Any other byte returns -2040 without moving the cursor.
        switch (cursor.data[0]) {
            case 0:
            case 48:
                {
                    state.byteOrder = 0;
                    if (altFlow) {
                        break;
                    }
                    // advance() is called before the 4-byte type is read in the order just chosen.
                    cursor.advance();
                    readInts(cursor, state, 1, typeHolder);
                    type.value = typeHolder[0];
                    return 0;
                }
            case 1:
            case 49:
                break;
            default:
                return -2040;
        }
        state.byteOrder = 1;
        if (altFlow) {
            return -2040;
        }
        cursor.advance();
        readInts(cursor, state, 1, typeHolder);
        type.value = typeHolder[0];
        return 0;
    }

    /**
     * Writes a WKB polygon with the given rings.
     *
     * @param pointEnd
     *            the index after the last point of the polygon
     */
    static void writeWkbPolygon(int wkbType, DecodeOptions state, int numRings, IntArraySink ringStarts, int pointEnd,
            PointArrayHolder points, ByteCursor cursor, boolean hasZ, boolean hasM, DoubleArrayHolder zHold,
            DoubleArrayHolder mHold) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        PointArrayHolder ringPoints = new PointArrayHolder();
        // Writes the byte-order byte, type and ring count, then for each ring its point count and
        // coordinates.
        cursor.put(new Integer(state.byteOrder).byteValue());
        cursor.advance();
        writeInt(cursor, state, 1, wkbType);
        writeInt(cursor, state, 1, numRings);
        int ring = 0;
        // Ring lengths are the gaps between ring starts, and pointEnd closes the last ring.
        // Example: ring starts 9 and 14 with pointEnd 19 give two rings of 5 points. ringPoints is
        // offset to the ring start, which also picks the matching Z and M entries.
        while (ring < numRings) {
            int count;
            if (ring < numRings - 1) {
                count = ringStarts.get(ring + 1) - ringStarts.get(ring);
                if (altFlow) {
                    count = pointEnd - ringStarts.get(ring);
                }
            } else {
                count = pointEnd - ringStarts.get(ring);
            }
            writeInt(cursor, state, 1, count);
            ringPoints.set(points.points, ringStarts.get(ring));
            writePointsWithMeasures(cursor, state, count, ringPoints, hasZ, hasM, zHold, mHold);
            ring++;
            if (altFlow) {
                break;
            }
        }
    }

    /**
     * Writes a WKB linestring.
     */
    static void writeWkbLineString(int wkbType, DecodeOptions state, int count, PointArrayHolder points,
            ByteCursor cursor, boolean hasZ, boolean hasM, DoubleArrayHolder zHold, DoubleArrayHolder mHold) {
        // The byte-order byte, type and point count come before the coordinates. The holder's
        // offset decides which points and which Z/M entries are written.
        cursor.put(new Integer(state.byteOrder).byteValue());
        cursor.advance();
        writeInt(cursor, state, 1, wkbType);
        writeInt(cursor, state, 1, count);
        writePointsWithMeasures(cursor, state, count, points, hasZ, hasM, zHold, mHold);
    }

    /**
     * Writes a WKB point.
     */
    static void writeWkbPoint(int wkbType, DecodeOptions state, SgSimpleShapePoint point, ByteCursor cursor,
            boolean hasZ, boolean hasM, DoubleArrayHolder zHold, DoubleArrayHolder mHold) {
        // A WKB point has no count field: just the header and one coordinate tuple. The holder is
        // built at offset 0, so Z and M are taken from index 0 of zHold and mHold.
        PointArrayHolder pointHolder = new PointArrayHolder();
        cursor.put(new Integer(state.byteOrder).byteValue());
        cursor.advance();
        writeInt(cursor, state, 1, wkbType);
        pointHolder.set(new SgSimpleShapePoint[]{point}, 0);
        writePointsWithMeasures(cursor, state, 1, pointHolder, hasZ, hasM, zHold, mHold);
    }

    /**
     * Computes the WKB size of a shape with the given entity type and counts.
     */
    static void computeWkbSize(int entity, int numPoints, int numPolygons, int numParts, boolean hasZ, boolean hasM,
            IntHolder size) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        // Doubles per point: 2, plus one each for Z and M.
        long dimensions = 2L;
        if (hasZ) {
            dimensions += 1L;
        }
        if (hasM) {
            dimensions += 1L;
        }
        // Every WKB geometry starts with 5 bytes: the byte-order byte and the 4-byte type.
        size.value = 5;
        multiPolygon: {
        polygon: {
        multiLine: {
        line: {
            switch (entity) {
                case 1:
                    // Point: header plus one tuple. Example: a point with Z gives 5 + 24 = 29.
                    size.value = (int) (size.value + dimensions * 8L);
                    if (altFlow) {
                        break;
                    }
                    return;
                case 2:
                case 4:
                    break line;
                case 8:
                    break polygon;
                case 257:
                    break;
                case 258:
                case 260:
                    break multiLine;
                case 264:
                    break multiPolygon;
                default:
                    return;
            }
            // Multipoint: a 4-byte count plus one full point with its own 5-byte header per
            // member, computed in long and narrowed with an int cast. Example: 3 XY points give 5
            // + 3 * 21 + 4 = 72.
            size.value = (int) (size.value + (numPoints * (5L + dimensions * 8L) + 4L));
            if (!altFlow) {
                return;
            }
        }
            // Linestring: a 4-byte count plus the tuples. Example: 4 points with Z give 5 + 4 + 96
            // = 105.
            size.value = (int) (size.value + (4L + numPoints * dimensions * 8L));
            if (!altFlow) {
                return;
            }
        }
            size.value = (int) (size.value + (4L + numPolygons * (1L + dimensions * 4L) + numPoints * dimensions * 8L));
            if (!altFlow) {
                return;
            }
        }
            // Polygon: a ring count and one 4-byte length per ring, plus the tuples. Example: one
            // ring of 5 XY points gives 5 + 8 + 80 = 93.
            size.value = (int) (size.value + ((numParts + 1) * 4 + numPoints * dimensions * 8L));
            if (!altFlow) {
                return;
            }
        }
        size.value = (int) (size.value
                + (4L * (1L + dimensions * numPolygons + numParts) + numPolygons + numPoints * dimensions * 8L));
    }

    /**
     * Reads integers in the byte order of the state.
     */
    static int readInts(ByteCursor cursor, DecodeOptions state, int count, int[] values) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        byte[] swapped = new byte[4];
        byte[] data = cursor.data;
        // For a null values array or a count of zero or less, nothing is read and -2002 is
        // returned.
        if (cursor != null && values != null && count > 0) {
            // Direct path when the buffer order matches the platform flag: byteOrder 1 with
            // nativeLittleEndian, or 0 without it. Byte orders other than 0 and 1 also land here.
            // Each int is wrapped in place and read in the platform order.
            if ((state.nativeLittleEndian || state.byteOrder != 1) && (!state.nativeLittleEndian || state.byteOrder != 0)) {
                ByteBuffer.allocate(4);
                int index = 0;
                do {
                    if (index >= count) {
                        return 0;
                    }
                    ByteBuffer buffer = ByteBuffer.wrap(cursor.data, cursor.position, 4);
                    if (state.nativeLittleEndian) {
                        buffer.order(ByteOrder.LITTLE_ENDIAN);
                        if (altFlow) {
                            buffer.order(ByteOrder.BIG_ENDIAN);
                        }
                    } else {
                        buffer.order(ByteOrder.BIG_ENDIAN);
                    }
                    values[index] = buffer.getInt();
                    cursor.position += 4;
                    index++;
                } while (!altFlow);
                return 0;
            }
            // Otherwise each 4 bytes are reversed into scratch and read in the platform order,
            // which reads them in the opposite order. Example: bytes 01 00 00 00 with byteOrder 1
            // and a big-endian platform flag become 00 00 00 01, which reads as 1.
            ByteBuffer.allocate(4);
            // The byte order differs: reverse the bytes first
            for (int index = 0; index < count; index++) {
                int position = cursor.position;
                swapped[0] = data[position + 3];
                swapped[1] = data[position + 2];
                swapped[2] = data[position + 1];
                swapped[3] = data[position + 0];
                cursor.position += 4;
                ByteBuffer buffer = ByteBuffer.wrap(swapped);
                if (state.nativeLittleEndian) {
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    if (altFlow) {
                        buffer.order(ByteOrder.BIG_ENDIAN);
                    }
                } else {
                    buffer.order(ByteOrder.BIG_ENDIAN);
                }
                values[index] = buffer.getInt();
            }
            return 0;
        }
        return -2002;
    }

    /**
     * Reads doubles in the byte order of the state.
     */
    static int readDoubles(ByteCursor cursor, DecodeOptions state, int count, double[] values) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        byte[] swapped = new byte[8];
        byte[] data = cursor.data;
        // Uses the same two paths as readInts for 8-byte doubles. An empty cursor (size 0) also
        // returns -2002.
        if (cursor != null && cursor.size() != 0 && values != null && count > 0) {
            if ((state.nativeLittleEndian || state.byteOrder != 1) && (!state.nativeLittleEndian || state.byteOrder != 0)) {
                ByteBuffer.allocate(4);
                int index = 0;
                do {
                    if (index >= count) {
                        return 0;
                    }
                    ByteBuffer buffer = ByteBuffer.wrap(cursor.data, cursor.position, 8);
                    if (state.nativeLittleEndian) {
                        buffer.order(ByteOrder.LITTLE_ENDIAN);
                        if (altFlow) {
                            buffer.order(ByteOrder.BIG_ENDIAN);
                        }
                    } else {
                        buffer.order(ByteOrder.BIG_ENDIAN);
                    }
                    values[index] = buffer.getDouble();
                    cursor.position += 8;
                    index++;
                } while (!altFlow);
                return 0;
            }
            ByteBuffer.allocate(4);
            for (int index = 0; index < count; index++) {
                int position = cursor.position;
                swapped[0] = data[position + 7];
                swapped[1] = data[position + 6];
                swapped[2] = data[position + 5];
                swapped[3] = data[position + 4];
                swapped[4] = data[position + 3];
                swapped[5] = data[position + 2];
                swapped[6] = data[position + 1];
                swapped[7] = data[position + 0];
                cursor.position += 8;
                ByteBuffer buffer = ByteBuffer.wrap(swapped);
                if (state.nativeLittleEndian) {
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    if (altFlow) {
                        buffer.order(ByteOrder.BIG_ENDIAN);
                    }
                } else {
                    buffer.order(ByteOrder.BIG_ENDIAN);
                }
                values[index] = buffer.getDouble();
            }
            return 0;
        }
        return -2002;
    }

    /**
     * Reads Z or M values and converts them to the integer system.
     *
     * @param allowNaN
     *            if true, NaN values are stored as no data instead of failing
     */
    static int readMeasures(ByteCursor cursor, DecodeOptions state, double falseOrigin, double units, int count,
            ValueCursor values, boolean allowNaN) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        int err = 0;
        byte[] swapped = new byte[8];
        byte[] data = cursor.data;
        LongHolder converted = new LongHolder();
        // Same order test as readInts. Each double is first checked with isNoData: with allowNaN
        // it is stored as NO_DATA, and without it reading stops with -2021. Other values are
        // scaled by UnitConverter.toIntegerValue using the false origin and units, then stored at
        // the current index.
        if ((state.nativeLittleEndian || state.byteOrder != 1) && (!state.nativeLittleEndian || state.byteOrder != 0)) {
            ByteBuffer.allocate(8);
            int index = 0;
            do {
                if (index >= count || err != 0) {
                    return err;
                }
                ByteBuffer buffer = ByteBuffer.wrap(cursor.data, cursor.position, 8);
                if (state.nativeLittleEndian) {
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    if (altFlow) {
                        buffer.order(ByteOrder.BIG_ENDIAN);
                    }
                } else {
                    buffer.order(ByteOrder.BIG_ENDIAN);
                }
                double value = buffer.getDouble();
                cursor.position += 8;
                convert: {
                    if (ShapeSupport.isNoData(value)) {
                        if (!allowNaN) {
                            err = -2021;
                            if (!altFlow) {
                                break convert;
                            }
                        }
                        values.put(ShapeSupport.NO_DATA, index);
                        if (altFlow) {
                            converted.value = 0L;
                            err = UnitConverter.toIntegerValue(falseOrigin, units, value, converted);
                            values.put(converted.value, index);
                        }
                    } else {
                        converted.value = 0L;
                        err = UnitConverter.toIntegerValue(falseOrigin, units, value, converted);
                        values.put(converted.value, index);
                    }
                }
                index++;
            } while (!altFlow);
            return err;
        }
        ByteBuffer.allocate(8);
        // The loop condition stops at the first error, and continue after a no-data value skips
        // the conversion.
        for (int index = 0; index < count && err == 0; index++) {
            int position = cursor.position;
            swapped[0] = data[position + 7];
            swapped[1] = data[position + 6];
            swapped[2] = data[position + 5];
            swapped[3] = data[position + 4];
            swapped[4] = data[position + 3];
            swapped[5] = data[position + 2];
            swapped[6] = data[position + 1];
            swapped[7] = data[position + 0];
            cursor.position += 8;
            ByteBuffer buffer = ByteBuffer.wrap(swapped);
            if (state.nativeLittleEndian) {
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                if (altFlow) {
                    buffer.order(ByteOrder.BIG_ENDIAN);
                }
            } else {
                buffer.order(ByteOrder.BIG_ENDIAN);
            }
            double value = buffer.getDouble();
            if (ShapeSupport.isNoData(value)) {
                if (!allowNaN) {
                    err = -2021;
                    if (!altFlow) {
                        continue;
                    }
                }
                values.put(ShapeSupport.NO_DATA, index);
                if (!altFlow) {
                    continue;
                }
            }
            converted.value = 0L;
            err = UnitConverter.toIntegerValue(falseOrigin, units, value, converted);
            values.put(converted.value, index);
        }
        return err;
    }

    /**
     * Reads XY points and converts them to the integer system into the target.
     */
    static int readPoints(ByteCursor cursor, DecodeOptions state, SgCoordRef coordRef, int count, IntPointSink target) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        int err = 0;
        byte[] swapped = new byte[8];
        byte[] data = cursor.data;
        SgSimpleShapePoint point = new SgSimpleShapePoint();
        PointArrayHolder pointHolder = new PointArrayHolder();
        // Reads X then Y as doubles in the buffer's order, converts the pair to integer
        // coordinates with the coordinate reference, and writes it at target's offset, which then
        // moves on by one. Reading stops after the first pair whose conversion fails.
        if ((state.nativeLittleEndian || state.byteOrder != 1) && (!state.nativeLittleEndian || state.byteOrder != 0)) {
            ByteBuffer.allocate(8);
            int index = 0;
            do {
                if (index >= count || err != 0) {
                    return err;
                }
                ByteBuffer xBuffer = ByteBuffer.wrap(cursor.data, cursor.position, 8);
                if (state.nativeLittleEndian) {
                    xBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    if (altFlow) {
                        xBuffer.order(ByteOrder.BIG_ENDIAN);
                    }
                } else {
                    xBuffer.order(ByteOrder.BIG_ENDIAN);
                }
                point.x = xBuffer.getDouble();
                cursor.position += 8;
                ByteBuffer yBuffer = ByteBuffer.wrap(cursor.data, cursor.position, 8);
                if (state.nativeLittleEndian) {
                    yBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    if (altFlow) {
                        yBuffer.order(ByteOrder.BIG_ENDIAN);
                    }
                } else {
                    yBuffer.order(ByteOrder.BIG_ENDIAN);
                }
                point.y = yBuffer.getDouble();
                cursor.position += 8;
                pointHolder.set(new SgSimpleShapePoint[]{point}, 0);
                err = UnitConverter.toIntegerPoints(coordRef, 1, pointHolder, (DoubleArrayHolder) null,
                        (DoubleArrayHolder) null, target, (ValueCursor) null, (ValueCursor) null);
                target.offset++;
                index++;
            } while (!altFlow);
            return err;
        }
        ByteBuffer.allocate(8);
        // The swapped path reverses each 8-byte value before reading it, and X and Y each get
        // their own reversal.
        for (int index = 0; index < count && err == 0; index++) {
            int position = cursor.position;
            swapped[0] = data[position + 7];
            swapped[1] = data[position + 6];
            swapped[2] = data[position + 5];
            swapped[3] = data[position + 4];
            swapped[4] = data[position + 3];
            swapped[5] = data[position + 2];
            swapped[6] = data[position + 1];
            swapped[7] = data[position + 0];
            ByteBuffer xBuffer = ByteBuffer.wrap(swapped);
            if (state.nativeLittleEndian) {
                xBuffer.order(ByteOrder.LITTLE_ENDIAN);
                if (altFlow) {
                    xBuffer.order(ByteOrder.BIG_ENDIAN);
                }
            } else {
                xBuffer.order(ByteOrder.BIG_ENDIAN);
            }
            point.x = xBuffer.getDouble();
            cursor.position += 8;
            int yPosition = cursor.position;
            swapped[0] = data[yPosition + 7];
            swapped[1] = data[yPosition + 6];
            swapped[2] = data[yPosition + 5];
            swapped[3] = data[yPosition + 4];
            swapped[4] = data[yPosition + 3];
            swapped[5] = data[yPosition + 2];
            swapped[6] = data[yPosition + 1];
            swapped[7] = data[yPosition + 0];
            ByteBuffer yBuffer = ByteBuffer.wrap(swapped);
            if (state.nativeLittleEndian) {
                yBuffer.order(ByteOrder.LITTLE_ENDIAN);
                if (altFlow) {
                    yBuffer.order(ByteOrder.BIG_ENDIAN);
                }
            } else {
                yBuffer.order(ByteOrder.BIG_ENDIAN);
            }
            point.y = yBuffer.getDouble();
            cursor.position += 8;
            pointHolder.set(new SgSimpleShapePoint[]{point}, 0);
            err = UnitConverter.toIntegerPoints(coordRef, 1, pointHolder, (DoubleArrayHolder) null,
                    (DoubleArrayHolder) null, target, (ValueCursor) null, (ValueCursor) null);
            target.offset++;
        }
        return err;
    }

    /**
     * Reads interleaved WKB points with optional Z and M values into the shape, starting at the given index.
     */
    static int readPointsIntoShape(boolean hasZ, boolean hasM, ByteCursor cursor, DecodeOptions state,
            SgCoordRef coordRef, int count, SgShape shape, int start) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        int err = 0;
        byte[] swapped = new byte[8];
        byte[] data = cursor.data;
        SgSimpleShapePoint point = new SgSimpleShapePoint();
        PointArrayHolder pointHolder = new PointArrayHolder();
        IntPointSink converted = new IntPointSink();
        // Scratch sink: each point is converted into its slot 0 and then stored in shape.points at
        // start + index.
        converted.set(new SgSimpleIntPoint[count], 0);
        // WKB interleaves each point's values: X, Y, then Z and M when present. So Z and M are
        // read right after their point, not from separate blocks as in readEsriParts. Both reject
        // no-data with -2021.
        if ((state.nativeLittleEndian || state.byteOrder != 1) && (!state.nativeLittleEndian || state.byteOrder != 0)) {
            ByteBuffer.allocate(8);
            int index = 0;
            do {
                if (index >= count || err != 0) {
                    return err;
                }
                ByteBuffer xBuffer = ByteBuffer.wrap(cursor.data, cursor.position, 8);
                if (state.nativeLittleEndian) {
                    xBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    if (altFlow) {
                        xBuffer.order(ByteOrder.BIG_ENDIAN);
                    }
                } else {
                    xBuffer.order(ByteOrder.BIG_ENDIAN);
                }
                point.x = xBuffer.getDouble();
                cursor.position += 8;
                ByteBuffer yBuffer = ByteBuffer.wrap(cursor.data, cursor.position, 8);
                if (state.nativeLittleEndian) {
                    yBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    if (altFlow) {
                        yBuffer.order(ByteOrder.BIG_ENDIAN);
                    }
                } else {
                    yBuffer.order(ByteOrder.BIG_ENDIAN);
                }
                point.y = yBuffer.getDouble();
                cursor.position += 8;
                pointHolder.set(new SgSimpleShapePoint[]{point}, 0);
                err = UnitConverter.toIntegerPoints(coordRef, 1, pointHolder, (DoubleArrayHolder) null,
                        (DoubleArrayHolder) null, converted, (ValueCursor) null, (ValueCursor) null);
                shape.points[start + index] = converted.points[0];
                readZ: {
                    if (err == 0 && hasZ) {
                        ByteBuffer zBuffer = ByteBuffer.wrap(cursor.data, cursor.position, 8);
                        if (state.nativeLittleEndian) {
                            zBuffer.order(ByteOrder.LITTLE_ENDIAN);
                            if (altFlow) {
                                zBuffer.order(ByteOrder.BIG_ENDIAN);
                            }
                        } else {
                            zBuffer.order(ByteOrder.BIG_ENDIAN);
                        }
                        double value = zBuffer.getDouble();
                        cursor.position += 8;
                        if (ShapeSupport.isNoData(value)) {
                            err = -2021;
                            if (!altFlow) {
                                break readZ;
                            }
                        }
                        LongHolder zValue = new LongHolder();
                        err = UnitConverter.toIntegerValue(coordRef.falseZ, coordRef.zUnits, value, zValue);
                        shape.zValues[start + index] = zValue.value;
                    }
                }
                readM: {
                    if (err == 0 && hasM) {
                        ByteBuffer mBuffer = ByteBuffer.wrap(cursor.data, cursor.position, 8);
                        if (state.nativeLittleEndian) {
                            mBuffer.order(ByteOrder.LITTLE_ENDIAN);
                            if (altFlow) {
                                mBuffer.order(ByteOrder.BIG_ENDIAN);
                            }
                        } else {
                            mBuffer.order(ByteOrder.BIG_ENDIAN);
                        }
                        double value = mBuffer.getDouble();
                        cursor.position += 8;
                        if (ShapeSupport.isNoData(value)) {
                            err = -2021;
                            if (!altFlow) {
                                break readM;
                            }
                        }
                        LongHolder mValue = new LongHolder();
                        err = UnitConverter.toIntegerValue(coordRef.falseM, coordRef.mUnits, value, mValue);
                        shape.mValues[start + index] = mValue.value;
                    }
                }
                index++;
            } while (!altFlow);
            return err;
        }
        ByteBuffer.allocate(8);
        // The swapped path reverses X, Y, Z and M in turn, and each advances the cursor by 8.
        for (int index = 0; index < count && err == 0; index++) {
            int position = cursor.position;
            swapped[0] = data[position + 7];
            swapped[1] = data[position + 6];
            swapped[2] = data[position + 5];
            swapped[3] = data[position + 4];
            swapped[4] = data[position + 3];
            swapped[5] = data[position + 2];
            swapped[6] = data[position + 1];
            swapped[7] = data[position + 0];
            ByteBuffer xBuffer = ByteBuffer.wrap(swapped);
            if (state.nativeLittleEndian) {
                xBuffer.order(ByteOrder.LITTLE_ENDIAN);
                if (altFlow) {
                    xBuffer.order(ByteOrder.BIG_ENDIAN);
                }
            } else {
                xBuffer.order(ByteOrder.BIG_ENDIAN);
            }
            point.x = xBuffer.getDouble();
            cursor.position += 8;
            int yPosition = cursor.position;
            swapped[0] = data[yPosition + 7];
            swapped[1] = data[yPosition + 6];
            swapped[2] = data[yPosition + 5];
            swapped[3] = data[yPosition + 4];
            swapped[4] = data[yPosition + 3];
            swapped[5] = data[yPosition + 2];
            swapped[6] = data[yPosition + 1];
            swapped[7] = data[yPosition + 0];
            ByteBuffer yBuffer = ByteBuffer.wrap(swapped);
            if (state.nativeLittleEndian) {
                yBuffer.order(ByteOrder.LITTLE_ENDIAN);
                if (altFlow) {
                    yBuffer.order(ByteOrder.BIG_ENDIAN);
                }
            } else {
                yBuffer.order(ByteOrder.BIG_ENDIAN);
            }
            point.y = yBuffer.getDouble();
            cursor.position += 8;
            pointHolder.set(new SgSimpleShapePoint[]{point}, 0);
            err = UnitConverter.toIntegerPoints(coordRef, 1, pointHolder, (DoubleArrayHolder) null,
                    (DoubleArrayHolder) null, converted, (ValueCursor) null, (ValueCursor) null);
            shape.points[start + index] = converted.points[0];
            readZ: {
                if (err == 0 && hasZ) {
                    int zPosition = cursor.position;
                    swapped[0] = data[zPosition + 7];
                    swapped[1] = data[zPosition + 6];
                    swapped[2] = data[zPosition + 5];
                    swapped[3] = data[zPosition + 4];
                    swapped[4] = data[zPosition + 3];
                    swapped[5] = data[zPosition + 2];
                    swapped[6] = data[zPosition + 1];
                    swapped[7] = data[zPosition + 0];
                    ByteBuffer zBuffer = ByteBuffer.wrap(swapped);
                    if (state.nativeLittleEndian) {
                        zBuffer.order(ByteOrder.LITTLE_ENDIAN);
                        if (altFlow) {
                            zBuffer.order(ByteOrder.BIG_ENDIAN);
                        }
                    } else {
                        zBuffer.order(ByteOrder.BIG_ENDIAN);
                    }
                    double value = zBuffer.getDouble();
                    cursor.position += 8;
                    if (ShapeSupport.isNoData(value)) {
                        err = -2021;
                        if (!altFlow) {
                            break readZ;
                        }
                    }
                    LongHolder zValue = new LongHolder();
                    err = UnitConverter.toIntegerValue(coordRef.falseZ, coordRef.zUnits, value, zValue);
                    shape.zValues[start + index] = zValue.value;
                }
            }
            if (err == 0 && hasM) {
                int mPosition = cursor.position;
                swapped[0] = data[mPosition + 7];
                swapped[1] = data[mPosition + 6];
                swapped[2] = data[mPosition + 5];
                swapped[3] = data[mPosition + 4];
                swapped[4] = data[mPosition + 3];
                swapped[5] = data[mPosition + 2];
                swapped[6] = data[mPosition + 1];
                swapped[7] = data[mPosition + 0];
                ByteBuffer mBuffer = ByteBuffer.wrap(swapped);
                if (state.nativeLittleEndian) {
                    mBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    if (altFlow) {
                        mBuffer.order(ByteOrder.BIG_ENDIAN);
                    }
                } else {
                    mBuffer.order(ByteOrder.BIG_ENDIAN);
                }
                double value = mBuffer.getDouble();
                cursor.position += 8;
                if (ShapeSupport.isNoData(value)) {
                    err = -2021;
                    if (!altFlow) {
                        continue;
                    }
                }
                LongHolder mValue = new LongHolder();
                err = UnitConverter.toIntegerValue(coordRef.falseM, coordRef.mUnits, value, mValue);
                shape.mValues[start + index] = mValue.value;
            }
        }
        return err;
    }

    /**
     * Writes a single integer value count times.
     */
    static void writeInt(ByteCursor cursor, DecodeOptions state, int count, int value) {
        // Wraps the value as a one-element vector. Every call in this class passes a count of 1.
        IntArraySink values = new IntArraySink();
        values.set(new int[]{value}, 0);
        writeInts(cursor, state, count, values);
    }

    /**
     * Writes integers in the byte order of the state.
     */
    static void writeInts(ByteCursor cursor, DecodeOptions state, int count, IntArraySink values) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        byte[] data = cursor.data;
        // Swap path when the requested order differs from the platform flag: the int is put in
        // platform order and its 4 bytes are stored reversed. Example: value 1 with a big-endian
        // platform flag and byteOrder 1 is written as 01 00 00 00.
        if (!state.nativeLittleEndian && state.byteOrder == 1 || state.nativeLittleEndian && state.byteOrder == 0) {
            // The byte order differs: reverse the bytes
            ByteBuffer buffer = ByteBuffer.allocate(4);
            int index = 0;
            do {
                if (index >= count) {
                    return;
                }
                buffer.clear();
                if (state.nativeLittleEndian) {
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    if (altFlow) {
                        buffer.order(ByteOrder.BIG_ENDIAN);
                    }
                } else {
                    buffer.order(ByteOrder.BIG_ENDIAN);
                }
                buffer.putInt(values.get(index));
                byte[] bytes = buffer.array();
                int position = cursor.position;
                data[position + 0] = bytes[3];
                data[position + 1] = bytes[2];
                data[position + 2] = bytes[1];
                data[position + 3] = bytes[0];
                cursor.position += 4;
                index++;
            } while (!altFlow);
        }
        // Direct path: the bytes are copied in platform order. The swap loop above returns once
        // count values are written.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        int index = 0;
        while (index < count) {
            buffer.clear();
            if (state.nativeLittleEndian) {
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                if (altFlow) {
                    buffer.order(ByteOrder.BIG_ENDIAN);
                }
            } else {
                buffer.order(ByteOrder.BIG_ENDIAN);
            }
            buffer.putInt(values.get(index));
            System.arraycopy(buffer.array(), 0, cursor.data, cursor.position, 4);
            cursor.position += 4;
            index++;
            if (altFlow) {
                break;
            }
        }
    }

    /**
     * Writes a single double value count times.
     */
    static void writeDouble(ByteCursor cursor, DecodeOptions state, int count, double value) {
        // Every call in this class passes a count of 1.
        DoubleArrayHolder values = new DoubleArrayHolder();
        values.set(new double[]{value}, 0);
        writeDoubles(cursor, state, count, values);
    }

    /**
     * Writes doubles in the byte order of the state.
     */
    static void writeDoubles(ByteCursor cursor, DecodeOptions state, int count, DoubleArrayHolder values) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        byte[] data = cursor.data;
        // Same order test as readInts: a direct copy when the orders agree, otherwise each 8-byte
        // value is written reversed.
        if ((state.nativeLittleEndian || state.byteOrder != 1) && (!state.nativeLittleEndian || state.byteOrder != 0)) {
            ByteBuffer buffer = ByteBuffer.allocate(8);
            int index = 0;
            do {
                if (index >= count) {
                    return;
                }
                buffer.clear();
                if (state.nativeLittleEndian) {
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    if (altFlow) {
                        buffer.order(ByteOrder.BIG_ENDIAN);
                    }
                } else {
                    buffer.order(ByteOrder.BIG_ENDIAN);
                }
                buffer.putDouble(values.get(index));
                System.arraycopy(buffer.array(), 0, cursor.data, cursor.position, 8);
                cursor.position += 8;
                index++;
            } while (!altFlow);
            return;
        }
        ByteBuffer buffer = ByteBuffer.allocate(8);
        for (int index = 0; index < count; index++) {
            buffer.clear();
            if (state.nativeLittleEndian) {
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                if (altFlow) {
                    buffer.order(ByteOrder.BIG_ENDIAN);
                }
            } else {
                buffer.order(ByteOrder.BIG_ENDIAN);
            }
            buffer.putDouble(values.get(index));
            byte[] bytes = buffer.array();
            int position = cursor.position;
            data[position + 0] = bytes[7];
            data[position + 1] = bytes[6];
            data[position + 2] = bytes[5];
            data[position + 3] = bytes[4];
            data[position + 4] = bytes[3];
            data[position + 5] = bytes[2];
            data[position + 6] = bytes[1];
            data[position + 7] = bytes[0];
            cursor.position += 8;
        }
    }

    /**
     * Writes XY points in the byte order of the state.
     */
    static void writePoints(ByteCursor cursor, DecodeOptions state, int count, PointArrayHolder points) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        byte[] data = cursor.data;
        // Writes X then Y for count points starting at points.offset, in the state's byte order,
        // moving the cursor 16 bytes per point.
        if ((state.nativeLittleEndian || state.byteOrder != 1) && (!state.nativeLittleEndian || state.byteOrder != 0)) {
            ByteBuffer buffer = ByteBuffer.allocate(8);
            int index = 0;
            do {
                if (index >= count) {
                    return;
                }
                buffer.clear();
                if (state.nativeLittleEndian) {
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    if (altFlow) {
                        buffer.order(ByteOrder.BIG_ENDIAN);
                    }
                } else {
                    buffer.order(ByteOrder.BIG_ENDIAN);
                }
                buffer.putDouble(points.points[points.offset + index].x);
                System.arraycopy(buffer.array(), 0, cursor.data, cursor.position, 8);
                cursor.position += 8;
                buffer.clear();
                if (state.nativeLittleEndian) {
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    if (altFlow) {
                        buffer.order(ByteOrder.BIG_ENDIAN);
                    }
                } else {
                    buffer.order(ByteOrder.BIG_ENDIAN);
                }
                buffer.putDouble(points.points[points.offset + index].y);
                System.arraycopy(buffer.array(), 0, cursor.data, cursor.position, 8);
                cursor.position += 8;
                index++;
            } while (!altFlow);
            return;
        }
        ByteBuffer buffer = ByteBuffer.allocate(8);
        for (int index = 0; index < count; index++) {
            buffer.clear();
            if (state.nativeLittleEndian) {
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                if (altFlow) {
                    buffer.order(ByteOrder.BIG_ENDIAN);
                }
            } else {
                buffer.order(ByteOrder.BIG_ENDIAN);
            }
            buffer.putDouble(points.points[points.offset + index].x);
            byte[] xBytes = buffer.array();
            int position = cursor.position;
            data[position + 0] = xBytes[7];
            data[position + 1] = xBytes[6];
            data[position + 2] = xBytes[5];
            data[position + 3] = xBytes[4];
            data[position + 4] = xBytes[3];
            data[position + 5] = xBytes[2];
            data[position + 6] = xBytes[1];
            data[position + 7] = xBytes[0];
            cursor.position += 8;
            buffer.clear();
            if (state.nativeLittleEndian) {
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                if (altFlow) {
                    buffer.order(ByteOrder.BIG_ENDIAN);
                }
            } else {
                buffer.order(ByteOrder.BIG_ENDIAN);
            }
            buffer.putDouble(points.points[points.offset + index].y);
            byte[] yBytes = buffer.array();
            int yPosition = cursor.position;
            data[yPosition + 0] = yBytes[7];
            data[yPosition + 1] = yBytes[6];
            data[yPosition + 2] = yBytes[5];
            data[yPosition + 3] = yBytes[4];
            data[yPosition + 4] = yBytes[3];
            data[yPosition + 5] = yBytes[2];
            data[yPosition + 6] = yBytes[1];
            data[yPosition + 7] = yBytes[0];
            cursor.position += 8;
        }
    }

    /**
     * Writes points with interleaved Z and M values in the byte order of the state.
     */
    static void writePointsWithMeasures(ByteCursor cursor, DecodeOptions state, int count, PointArrayHolder points,
            boolean hasZ, boolean hasM, DoubleArrayHolder zHold, DoubleArrayHolder mHold) {
        boolean altFlow = SgSimpleIntPoint.altFlow;
        byte[] data = cursor.data;
        // For each point: X, Y, then Z and M when the flag is set and the holder is non-null. Z
        // and M are indexed by points.offset + index, so the value arrays have to line up with the
        // full point array rather than the slice being written.
        if ((state.nativeLittleEndian || state.byteOrder != 1) && (!state.nativeLittleEndian || state.byteOrder != 0)) {
            ByteBuffer buffer = ByteBuffer.allocate(8);
            int index = 0;
            do {
                if (index >= count) {
                    return;
                }
                buffer.clear();
                if (state.nativeLittleEndian) {
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    if (altFlow) {
                        buffer.order(ByteOrder.BIG_ENDIAN);
                    }
                } else {
                    buffer.order(ByteOrder.BIG_ENDIAN);
                }
                buffer.putDouble(points.points[points.offset + index].x);
                System.arraycopy(buffer.array(), 0, cursor.data, cursor.position, 8);
                cursor.position += 8;
                buffer.clear();
                if (state.nativeLittleEndian) {
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    if (altFlow) {
                        buffer.order(ByteOrder.BIG_ENDIAN);
                    }
                } else {
                    buffer.order(ByteOrder.BIG_ENDIAN);
                }
                buffer.putDouble(points.points[points.offset + index].y);
                System.arraycopy(buffer.array(), 0, cursor.data, cursor.position, 8);
                cursor.position += 8;
                if (hasZ && zHold != null) {
                    buffer.clear();
                    if (state.nativeLittleEndian) {
                        buffer.order(ByteOrder.LITTLE_ENDIAN);
                        if (altFlow) {
                            buffer.order(ByteOrder.BIG_ENDIAN);
                        }
                    } else {
                        buffer.order(ByteOrder.BIG_ENDIAN);
                    }
                    buffer.putDouble(zHold.values[points.offset + index]);
                    System.arraycopy(buffer.array(), 0, cursor.data, cursor.position, 8);
                    cursor.position += 8;
                }
                if (hasM && mHold != null) {
                    buffer.clear();
                    if (state.nativeLittleEndian) {
                        buffer.order(ByteOrder.LITTLE_ENDIAN);
                        if (altFlow) {
                            buffer.order(ByteOrder.BIG_ENDIAN);
                        }
                    } else {
                        buffer.order(ByteOrder.BIG_ENDIAN);
                    }
                    buffer.putDouble(mHold.values[points.offset + index]);
                    System.arraycopy(buffer.array(), 0, cursor.data, cursor.position, 8);
                    cursor.position += 8;
                }
                index++;
            } while (!altFlow);
            return;
        }
        ByteBuffer buffer = ByteBuffer.allocate(8);
        for (int index = 0; index < count; index++) {
            buffer.clear();
            if (state.nativeLittleEndian) {
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                if (altFlow) {
                    buffer.order(ByteOrder.BIG_ENDIAN);
                }
            } else {
                buffer.order(ByteOrder.BIG_ENDIAN);
            }
            buffer.putDouble(points.points[points.offset + index].x);
            byte[] xBytes = buffer.array();
            int position = cursor.position;
            data[position + 0] = xBytes[7];
            data[position + 1] = xBytes[6];
            data[position + 2] = xBytes[5];
            data[position + 3] = xBytes[4];
            data[position + 4] = xBytes[3];
            data[position + 5] = xBytes[2];
            data[position + 6] = xBytes[1];
            data[position + 7] = xBytes[0];
            cursor.position += 8;
            buffer.clear();
            if (state.nativeLittleEndian) {
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                if (altFlow) {
                    buffer.order(ByteOrder.BIG_ENDIAN);
                }
            } else {
                buffer.order(ByteOrder.BIG_ENDIAN);
            }
            buffer.putDouble(points.points[points.offset + index].y);
            byte[] yBytes = buffer.array();
            int yPosition = cursor.position;
            data[yPosition + 0] = yBytes[7];
            data[yPosition + 1] = yBytes[6];
            data[yPosition + 2] = yBytes[5];
            data[yPosition + 3] = yBytes[4];
            data[yPosition + 4] = yBytes[3];
            data[yPosition + 5] = yBytes[2];
            data[yPosition + 6] = yBytes[1];
            data[yPosition + 7] = yBytes[0];
            cursor.position += 8;
            if (hasZ && zHold != null) {
                buffer.clear();
                if (state.nativeLittleEndian) {
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    if (altFlow) {
                        buffer.order(ByteOrder.BIG_ENDIAN);
                    }
                } else {
                    buffer.order(ByteOrder.BIG_ENDIAN);
                }
                buffer.putDouble(zHold.values[points.offset + index]);
                byte[] zBytes = buffer.array();
                int zPosition = cursor.position;
                data[zPosition + 0] = zBytes[7];
                data[zPosition + 1] = zBytes[6];
                data[zPosition + 2] = zBytes[5];
                data[zPosition + 3] = zBytes[4];
                data[zPosition + 4] = zBytes[3];
                data[zPosition + 5] = zBytes[2];
                data[zPosition + 6] = zBytes[1];
                data[zPosition + 7] = zBytes[0];
                cursor.position += 8;
            }
            if (hasM && mHold != null) {
                buffer.clear();
                if (state.nativeLittleEndian) {
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    if (altFlow) {
                        buffer.order(ByteOrder.BIG_ENDIAN);
                    }
                } else {
                    buffer.order(ByteOrder.BIG_ENDIAN);
                }
                buffer.putDouble(mHold.values[points.offset + index]);
                byte[] mBytes = buffer.array();
                int mPosition = cursor.position;
                data[mPosition + 0] = mBytes[7];
                data[mPosition + 1] = mBytes[6];
                data[mPosition + 2] = mBytes[5];
                data[mPosition + 3] = mBytes[4];
                data[mPosition + 4] = mBytes[3];
                data[mPosition + 5] = mBytes[2];
                data[mPosition + 6] = mBytes[1];
                data[mPosition + 7] = mBytes[0];
                cursor.position += 8;
            }
        }
    }
}
