/*
 * Converts geometries between in-memory SgShapes and two byte layouts: ESRI binary shape records
 * and OGC well-known binary (WKB). Readers begin with the type integer (ESRI) or the flag byte
 * plus type code (WKB) and hand off to per-geometry helpers. Those helpers pull counts, offsets
 * and coordinates through a shared SgByteStream whose ptr each of them advances, convert doubles
 * to system integers through the shape's coord_ref, then build the envelope, parse and verify.
 * Writers take the type, counts and all points from the shape and check the caller's buffer
 * against S_calc_binary_size or S_calc_wkb_size before streaming integers and doubles out. Every
 * low-level get/put helper decides whether to reverse bytes by comparing SgByteOrder.val with
 * IS_LITTLE_ENDIAN, and SgShapeGetBinarySize and SgShapeGetWkbSize report in advance how large a
 * buffer the writers need.
 */
package com.esri.sde.sdk.sg;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Converts back and forth between the ESRI binary and WKB formats and the
 * SDK's memory-resident SgShapes.
 */
class ShpBinary
{
// WKB geometry type codes
    private static final int ePgWkbPoint = 1;
    /**
     * Base codes 1 to 6 are the only values accepted for plain XY geometries, and the writers use
     * them as defaults when the shape has neither Z nor M.
     */
    private static final int ePgWkbLineString = 2;
    private static final int ePgWkbPolygon = 3;
    private static final int ePgWkbMultiPoint = 4;
    private static final int ePgWkbMultiLineString = 5;
    private static final int ePgWkbMultiPolygon = 6;

    /**
     * Z variants set the top bit over the base code, so ePgWkbPointZ is 0x80000000 plus 1; the
     * reader treats 1001 to 1006 as the same six Z geometries.
     */
    private static final int ePgWkbPointZ = 0x80000001;
    private static final int ePgWkbLineStringZ = 0x80000002;
    private static final int ePgWkbPolygonZ = 0x80000003;
    private static final int ePgWkbMultiPointZ = 0x80000004;
    private static final int ePgWkbMultiLineStringZ = 0x80000005;
    private static final int ePgWkbMultiPolygonZ = 0x80000006;
    private static final int ePgWkbGeometryCollectionZ = 0x80000007;

    /**
     * M variants set the 0x40000000 bit over the base code; the reader treats 2001 to 2006 as the
     * same six M geometries.
     */
    private static final int ePgWkbPointM = 0x40000001;
    private static final int ePgWkbLineStringM = 0x40000002;
    private static final int ePgWkbPolygonM = 0x40000003;
    private static final int ePgWkbMultiPointM = 0x40000004;
    private static final int ePgWkbMultiLineStringM = 0x40000005;
    private static final int ePgWkbMultiPolygonM = 0x40000006;
    private static final int ePgWkbGeometryCollectionM = 0x40000007;

    /**
     * Z-and-M variants set both high bits (0xC0000000 plus the base code); the reader treats 3001
     * to 3006 as the same six geometries.
     */
    private static final int ePgWkbPointZM = 0xC0000001;
    private static final int ePgWkbLineStringZM = 0xC0000002;
    private static final int ePgWkbPolygonZM = 0xC0000003;
    private static final int ePgWkbMultiPointZM = 0xC0000004;
    private static final int ePgWkbMultiLineStringZM = 0xC0000005;
    private static final int ePgWkbMultiPolygonZM = 0xC0000006;
    private static final int ePgWkbGeometryCollectionZM = 0xC0000007;

    /**
     * Converts an ESRI binary shape to an SgShape, reading the buffer as
     * little endian.
     * 
     * @param binary_shape
     *          the shape in binary format
     * @param sql_type
     *          receives the binary shape type on success
     * @param shape
     *          the shape to fill in. Only the <code>coord_ref</code>
     *          element should be set, any other elements will be overwritten
     * 
     * @return 0 on success, a negative error code on failure
     */
    static int SgShapeFromBinary(byte[] binary_shape,
                                 SgESRIBinaryShapeType sql_type,
                                 SgShape shape)
    {
        int rc = 0;
        // Sets val to 1, the value S_GetWkbHeader also assigns for flag byte 1 (little endian);
        // the get helpers reverse bytes only when this val disagrees with IS_LITTLE_ENDIAN.
        SgByteOrder eSgLittleEndian = new SgByteOrder();
        eSgLittleEndian.val = 1;

        // read_invalid is false here, so when a read fails no entity type is assigned for what was
        // read and only the error code comes back; the shape keeps whatever was filled before the
        // failure.
        rc = S_ShapeFromBinary(binary_shape, sql_type, shape,
                eSgLittleEndian, false);
        return rc;
    }

    /**
     * Converts an ESRI binary shape to an SgShape using a default byte order.
     * 
     * @param binary_shape
     *          the shape in binary format
     * @param sql_type
     *          receives the binary shape type on success
     * @param shape
     *          the shape to fill in. Only the <code>coord_ref</code>
     *          element should be set, any other elements will be overwritten
     * @param process_invalid
     *          If true, keep what could be read of an invalid geometry
     * 
     * @return 0 on success, a negative error code on failure
     */
    static int SgShapeFromBinaryByteOrder(byte[] binary_shape,
                                          SgESRIBinaryShapeType sql_type,
                                          SgShape shape,
                                          boolean process_invalid)
    {
        // A freshly built SgByteOrder is passed without setting val, so the bytes are read in
        // whatever order its default val names, unlike SgShapeFromBinary, which sets val to 1.
        SgByteOrder byte_order = new SgByteOrder();
        // process_invalid becomes read_invalid, so a failed read still sets the entity type that
        // matches the binary code and S_GetParts may keep the last ring it read.
        return S_ShapeFromBinary(binary_shape, sql_type, shape, byte_order, process_invalid);
    }

    /**
     * Converts an ESRI binary shape to an SgShape.
     * 
     * @param binary_shape
     *          the shape in binary format
     * @param sql_type
     *          receives the binary shape type on success
     * @param shape
     *          the shape to fill in. Only the <code>coord_ref</code>
     *          element should be set, any other elements will be overwritten
     * @param byte_order
     *          the byte order of the buffer
     * @param read_invalid
     *          If true, keep what could be read of an invalid geometry
     * @return 0 on success, a negative error code on failure
     */
    static int S_ShapeFromBinary(byte[] binary_shape,
                                 SgESRIBinaryShapeType sql_type,
                                 SgShape shape,
                                 SgByteOrder byte_order,
                                 boolean read_invalid)
    {
        // Function result variable
        int ret = 0;

        // Generic working variables
        int[] ivals = new int[1];
        long[] lvals = new long[1];
        SgByteStream cp = null;
        SgShape invalid_shp = null;

        // Check input parameters for validity
        if (!Shape09.SgsShapeIsActive(shape))
            return SgException.SG_INVALID_SHAPE_OBJECT;
        else if (Shape.SgShapeIsReadOnly(shape))
            return SgException.SG_READ_ONLY_SHAPE;
        else if (binary_shape == null)
            return SgException.SG_INVALID_POINTER;
        else if (sql_type == null)
            return SgException.SG_INVALID_POINTER;

        // Empty the shape
        ShpMisc.SgsShapeMakeEmpty(shape);

        // Open a byte stream
        cp = new SgByteStream(binary_shape);

        // Read the first integer
        SgGetInteger(cp, byte_order, 1, ivals);
        // The first 4 bytes hold the ESRI shape type; after this read cp.ptr is 4, the position
        // the line branch rewinds to before its second attempt.
        int shape_type = ivals[0];

        // Switch on the binary type
        switch (shape_type)
        {
          // Type 0 leaves the shape as the earlier MakeEmpty call left it and succeeds, so
          // sql_type is set to 0.
          case 0:
              // NULL shape type -- nothing else needed
              break;
              
          // Point codes: 1 plain, 9 Z only, 11 Z and M, 21 M only; the two booleans below are
          // derived from exactly these four values, and S_GetPoint sets entity 1 itself.
          case 1:
          case 9:
          case 11:
          case 21:
              // Single points
              ret = S_GetPoint(shape_type == 9 || shape_type == 11,
                               shape_type == 11 || shape_type == 21,
                               cp, shape, byte_order, read_invalid);
              break;

          // Multipoint codes: 8 plain, 20 Z only, 18 Z and M, 28 M only; S_GetMultiPoint sets
          // entity 257 itself, so nothing more is done here after the call.
          case 8:
          case 18:
          case 20:
          case 28:
              // Multi points
              ret = S_GetMultiPoint(shape_type == 18 || shape_type == 20,
                                    shape_type == 18 || shape_type == 28,
                                    cp, shape, byte_order, read_invalid);
              break;

          // Line codes: 3 plain, 10 Z only, 13 Z and M, 23 M only; 536870962 makes both flag
          // expressions false, so it is read as a plain XY line.
          case 3:
          case 10:
          case 13:
          case 23:
          case 536870962:
              // Lines
              ret = S_GetParts(shape_type == 10 || shape_type == 13,
                               shape_type == 13 || shape_type == 23, true, cp, shape,
                               byte_order, read_invalid);

              // With add_separators true, S_GetParts has placed a separator point after every
              // part, so the whole point array is ready for the line checks that follow without
              // further parsing.
              if (ret == 0)
              {
                  // Try it as a complex line first
                  if (read_invalid)
                      invalid_shp = shape;
                  // Entity 4 is checked first; if verification accepts it the shape stays entity 4
                  // and entity 2 is never tried.
                  shape.entity = 4;

                  // The return code of this verification decides whether the simple-line retry
                  // runs at all.
                  ret = Verify.SgsShapeVerify(shape);

                  // If no good, re-read and check as a simple line
                  if (ret != 0)
                  {
                      // Rewinds to byte 4, just past the type integer, so the second S_GetParts
                      // call sees the same bytes as the first; it skips the 32-byte box again and
                      // rebuilds every point from the start.
                      cp.ptr = 4;
                      ret = S_GetParts(shape_type == 10 || shape_type == 13,
                                       shape_type == 13 || shape_type == 23, true, cp,
                                       shape, byte_order, read_invalid);

                      if (ret == 0)
                      {
                          // Reached only when the entity 4 check failed and the re-read succeeded;
                          // the result of this second verification is the final return code for
                          // the line.
                          shape.entity = 2;
                          ret = Verify.SgsShapeVerify(shape);
                      }
                  }
              }
              break;

          // Polygon codes: 5 plain, 19 Z only, 15 Z and M, 25 M only; 536870963 makes both flag
          // expressions false and is read as a plain XY polygon.
          case 5:
          case 15:
          case 19:
          case 25:
          case 536870963:
              // Polygons
              ret = S_GetParts(shape_type == 15 || shape_type == 19,
                               shape_type == 15 || shape_type == 25, false, cp, shape,
                               byte_order, read_invalid);

              // With add_separators false, S_GetParts has already enveloped and parsed each ring
              // on its own, so here the whole shape is typed 8, its shells ordered, then verified;
              // a failure in SgsOrderShells skips verification and becomes the result.
              if (ret == 0)
              {
                  shape.entity = 8;
                  if (read_invalid)
                      invalid_shp = shape;

                  // Re-order the shells
                  ret = Verify.SgsOrderShells(shape);

                  // If good, verify
                  if (ret == 0)
                      ret = Verify.SgsShapeVerify(shape);
              }
              break;

          // Any other code is rejected without reading further, and sql_type keeps the value it
          // had on entry.
          default:
              // Unrecognized type
              ret = SgException.SG_INVALID_ENTITY_TYPE;
              break;
        }

        // If successful, set the output type
        if (ret == 0)
            sql_type.val = shape_type;
        else if (ret != 0 && read_invalid)
        {
            // On failure, set the entity type of what was read
            switch (shape_type)
            {
              // With read_invalid, a failed read is still given the entity its binary code
              // implies, so the caller can inspect the partial geometry: 1 for points, 4 for
              // lines, 8 for polygons, 257 for multipoints; sql_type is not set on this path.
              case 1:
              case 9:
              case 11:
              case 21:
                  shape.entity = 1;
                  break;
              case 3:
              case 10:
              case 13:
              case 23:
              case 536870962:
                  shape.entity = 4;
                  break;
              case 5:
              case 15:
              case 19:
              case 25:
              case 536870963:
                  shape.entity = 8;
                  break;
              case 8:
              case 18:
              case 20:
              case 28:
                  shape.entity = 257;
                  break;
              // Codes outside these groups leave the shape's entity untouched.
              default:
                  break;
            }

            if (shape.pt == null)
                shape = invalid_shp;
        }

        // Return the result
        return ret;
    }

    /**
     * Converts a shape into ESRI binary format.
     * 
     * @param shape
     *          the shape to convert
     * @param alloc_size
     *          length of the binary_shape byte array
     * @param binary_size
     *          receives the number of bytes required for the binary shape
     * @param binary_shape
     *          receives the shape in binary format
     * @return 0 on success, a negative error code on failure
     */
    static int SgShapeToBinary(SgShape shape,
                               int alloc_size,
                               LONG binary_size,
                               byte[] binary_shape)
    {
        int rc = 0;
        // A default SgByteOrder is passed, so the output follows its default val; all sizing, type
        // selection and writing happen in S_ShapeToBinary.
        rc = S_ShapeToBinary(shape, alloc_size, binary_size, binary_shape, new SgByteOrder());

        return rc;
    }

    /**
     * Converts a shape into ESRI binary format using a default byte order.
     * 
     * @param shape
     *          the shape to convert
     * @param alloc_size
     *          length of the binary_shape byte array
     * @param binary_size
     *          receives the number of bytes required for the binary shape
     * @param binary_shape
     *          receives the shape in binary format
     * @return 0 on success, a negative error code on failure
     */
    static int SgShapeToBinaryByteOrder(SgShape shape,
                                        int alloc_size,
                                        LONG binary_size,
                                        byte[] binary_shape)
    {
        // Makes exactly the same call as SgShapeToBinary, so both entry points produce identical
        // bytes.
        return S_ShapeToBinary(shape, alloc_size, binary_size, binary_shape, new SgByteOrder());
    }

    /**
     * Converts a shape into ESRI binary format.
     * 
     * @param shape
     *          the shape to convert
     * @param alloc_size
     *          length of the binary_shape byte array
     * @param binary_size
     *          receives the number of bytes required for the binary shape
     * @param binary_shape
     *          receives the shape in binary format
     * @param byte_order
     *          the byte order of the output
     * @return 0 on success, a negative error code on failure
     */
    static int S_ShapeToBinary(SgShape shape,
                               int alloc_size,
                               LONG binary_size,
                               byte[] binary_shape,
                               SgByteOrder byte_order)
    {
        // Function result and other generic variables
        int ret = 0;
        // Single-slot storage reused when the shape has exactly one subpart, so no new offset
        // array is created in that case.
        int[] one_offset = new int[1];
        LONGArray subpart_offsets = new LONGArray();
        LONG type = new LONG();
        LONG num_points = new LONG();
        LONG num_parts = new LONG();
        LONG num_subparts = new LONG();
        LONG min_size = new LONG();
        // One-element Z and M storage for single-point shapes, used instead of allocating arrays
        // sized to num_points.
        double[] one_z = { 0 }, one_m = { 0 };
        LFLOATArray z = new LFLOATArray();
        LFLOATArray m = new LFLOATArray();
        LFLOAT zmin = new LFLOAT(), zmax = new LFLOAT(), mmin = new LFLOAT(), mmax = new LFLOAT();
        // The two corners of the XY extent, written as the leading 32 bytes of every line, polygon
        // and multipoint record.
        SgSimpleShapePoint[] env_pt = new SgSimpleShapePoint[2];
        SgSimpleShapePoint[] one_point = new SgSimpleShapePoint[1];
        SgSimpleShapePointArray points = new SgSimpleShapePointArray();
        SgShapeEnvelope envp = new SgShapeEnvelope();
        // A reusable view that is pointed at env_pt or at the points just before each S_put_xy or
        // S_put_parts call.
        SgSimpleShapePointArray ptArray = new SgSimpleShapePointArray();
        
        // Check input parameters
        if (!Shape09.SgsShapeIsActive(shape))
            return SgException.SG_INVALID_SHAPE_OBJECT;
        else if (binary_shape == null)
            return SgException.SG_INVALID_POINTER;
        
        // Get the geometry type
        ret = Shape02.SgShapeGetType(shape, type);
        if (ret != 0)
            return ret;
        
        // Get the bounding box
        ret = Shape02.SgShapeGetExtent(shape, 0, envp);
        // The extent is fetched for every type, including empty shapes, although an empty record
        // never writes it.
        if (ret != 0)
            return ret;
        else
        {
            // Corner 0 is (minx, miny) and corner 1 is (maxx, maxy), the order in which S_put_xy
            // writes the box.
            env_pt[0] = new SgSimpleShapePoint();
            env_pt[0].x = envp.minx;
            env_pt[0].y = envp.miny;
            env_pt[1] = new SgSimpleShapePoint();
            env_pt[1].x = envp.maxx;
            env_pt[1].y = envp.maxy;
        }
        
        // Get some information about the shape
        boolean has_m, has_z;
        // Type 0 is the empty shape: all counts are zero and no Z or M is reported, so the
        // computed size is only the 4-byte type integer.
        if (type.val != 0)
        {
            // Z and M presence is decided only by whether zpt and mval exist, not by their length
            // or contents; SgShapeToWkbEx also requires a nonzero length.
            has_m = shape.mval != null;
            has_z = shape.zpt != null;
            // For ESRI binary only num_subparts matters: each subpart becomes one binary part with
            // its own start offset, and num_parts is not used after this.
            ShpMisc.SgsShapeGetPartCounts(shape, num_parts, num_subparts);
            // num_points counts every point of the shape; it sizes the coordinate arrays and is
            // the point count written into line, polygon and multipoint records.
            ret = Shape02.SgShapeGetNumPoints(shape, 0, 0, num_points);
            if (ret != 0)
                return ret;
        }
        else
        {
            // An empty shape gets zero counts, so the allocation steps below create nothing and
            // only the type integer is written.
            num_parts.val = num_subparts.val = num_points.val = 0;
            has_z = has_m = false;
        }
        
        // Calculate the buffer size
        S_calc_binary_size(type.val, num_points.val, num_subparts.val, has_z, has_m, min_size);
        
        // Do we have enough space?
        if (alloc_size < min_size.val)
            return SgException.SG_BINARY_TOO_SMALL;
        
        // Allocate working space
        if (num_subparts.val > 0)
        {
            // One subpart uses one_offset; more get an array of exactly num_subparts entries that
            // SgShapeGetAllPoints fills with each subpart's first point index.
            if (num_subparts.val == 1)
            {
                subpart_offsets.wrap(one_offset, 0);
            }
            else
            {
                subpart_offsets.wrap(new int[num_subparts.val], 0);
                if (subpart_offsets.array == null)
                    return SgException.SG_OUT_OF_MEMORY;
            }
        }
        else
            subpart_offsets.array = null;
        
        // Allocate working space
        if (num_points.val > 0)
        {
            // Points
            if (num_points.val == 1)
            {
                // A single point uses the preallocated one_point slot; otherwise an array of
                // num_points entries receives the points.
                points.wrap(one_point, 0);
            }
            else
            {
                points.wrap(new SgSimpleShapePoint[num_points.val], 0);
                if (points.array == null)
                    return SgException.SG_OUT_OF_MEMORY;
            }
            
            // Z
            if (has_z)
            {
                // The Z range supplies the zmin/zmax pair written just before the Z values in
                // line, polygon and multipoint records.
                ret = Shape02.SgShapeGetZRange(shape, 0, zmin, zmax);
                if (ret != 0)
                    return ret;
                else
                {
                    // One point uses one_z; larger shapes get a Z array of num_points entries
                    // filled in step with the points.
                    if (num_points.val == 1)
                        z.wrap(one_z, 0);
                    else
                    {
                        z.wrap(new double[num_points.val], 0);
                        if (z.array == null)
                            return SgException.SG_OUT_OF_MEMORY;
                    }
                }
            }
            else
            {
                // No Z available for these objects
                zmin.val = zmax.val = 0;
                // A zero range and a null Z array; S_put_parts tests z.array for null to decide
                // whether to write the Z block at all.
                z.array = null;
            }

            // M
            if (has_m)
            {
                // The M range supplies the mmin/mmax pair written before the M values, mirroring
                // the Z handling above.
                ret = Shape02.SgShapeGetMRange(shape, 0, mmin, mmax);
                if (ret != 0)
                    return ret;
                else
                {
                    if (num_points.val == 1)
                        m.wrap(one_m, 0);
                    else
                    {
                        m.wrap(new double[num_points.val], 0);
                        if (m.array == null)
                            return SgException.SG_OUT_OF_MEMORY;
                    }
                }
            }
            else
            {
                // No M available for these objects
                SgComn.SG_MAKE_QNAN(mmin);
                // Without measures the M range is quiet NaN, and with m.array null S_put_parts
                // skips the M block entirely.
                SgComn.SG_MAKE_QNAN(mmax);
                m.array = null;
            }
            
            // Get the points
            ret = Shape02.SgShapeGetAllPoints(shape, new SgRotationType(2), null, subpart_offsets, points, z, m);
            if (ret != 0)
                return ret;
        } // some points
        else
        {
            // No points available
            points.array = null;
            // With zero points every array stays null, so no coordinates are written.
            z.array = null;
            m.array = null;
        }
        
        // Convert things to binary
        SgByteStream cp = new SgByteStream(binary_shape);
        int binary_type;
        // Each branch picks the ESRI code from the Z and M flags and writes the record in the
        // layout S_ShapeFromBinary expects to read back.
        switch (type.val)
        {
          // An empty shape writes only the integer 0, matching the 4-byte size computed for type
          // 0.
          case 0:
              // Empties are easy
              binary_type = 0; 
              SgPutInteger(cp, byte_order, 1, binary_type);
              break;
              
          // Point codes from the flags: 11 for Z and M, 9 for Z, 21 for M, 1 for neither, the same
          // table S_ShapeFromBinary decodes.
          case 1:
              // Single points
              if (has_z && has_m)
                  binary_type = 11;
              else if (has_z)
                  binary_type = 9;
              else if (has_m)
                  binary_type = 21;
              else
                  binary_type = 1;
              
              // Write the shape
              SgPutInteger(cp, byte_order, 1, binary_type);
              // A point record has no box or counts: type, then x and y, then Z and M if present,
              // for 20, 28 or 36 bytes.
              ptArray.wrap(points.array, 0);
              S_put_xy(cp, byte_order, 1, ptArray);
              // The Z and M views are written with a count of 1, so only the first element of each
              // is used.
              if (has_z)
                  SgPutDouble(cp, byte_order, 1, z);
              if (has_m)
                  SgPutDouble(cp, byte_order, 1, m);
              break;
              
          // Entities 2 and 4 and the multipart 258 and 260 all become one ESRI line record; codes
          // are 13 for Z and M, 10 for Z, 23 for M and 3 for neither.
          case 2:
          case 4:
          case 258:
          case 260:
              // Lines
              if (has_z && has_m)
                  binary_type = 13;
              else if (has_z)
                  binary_type = 10;
              else if (has_m)
                  binary_type = 23;
              else
                  binary_type = 3;
              
              // Write the shape
              SgPutInteger(cp, byte_order, 1, binary_type);
              // The envelope is routed through ptArray so S_put_parts writes the box first;
              // subpart_offsets become the record's part offsets.
              ptArray.wrap(env_pt, 0);
              S_put_parts(num_points.val, num_subparts.val, subpart_offsets, ptArray, zmin.val, zmax.val, mmin.val, mmax.val, points, z, m, cp, byte_order);
              break;
              
          // Entities 8 and 264 both become one ESRI polygon record; Z only is 19 and Z with M is
          // 15, the pairing S_ShapeFromBinary expects when reading.
          case 8:
          case 264:
              // Polygons
              if (has_z && has_m)
                  binary_type = 15;
              else if (has_z)
                  binary_type = 19;
              else if (has_m)
                  binary_type = 25;
              else
                  binary_type = 5;
              
              // Write the shape
              SgPutInteger(cp, byte_order, 1, binary_type);
              // Same record layout as lines: box, counts, offsets, XY, then optional Z and M
              // blocks.
              ptArray.wrap(env_pt, 0);
              S_put_parts(num_points.val, num_subparts.val, subpart_offsets, ptArray, zmin.val, zmax.val, mmin.val, mmax.val, points, z, m, cp, byte_order);
              break;
              
          // Multipoint codes: 18 for Z and M, 20 for Z, 28 for M, 8 for neither.
          case 257:
              // Multi points
              if (has_z && has_m)
                  binary_type = 18;
              else if (has_z)
                  binary_type = 20;
              else if (has_m)
                  binary_type = 28;
              else
                  binary_type = 8;
              
              // Write the shape
              SgPutInteger(cp, byte_order, 1, binary_type);
              // Layout: 32-byte box, point count, every XY pair, then the Z range and values, then
              // the M range and values; there are no part offsets. Example: 3 XY points take 4 +
              // 32 + 4 + 48 = 88 bytes.
              ptArray.wrap(env_pt, 0);
              S_put_xy(cp, byte_order, 2, ptArray);
              // The count comes after the box, where S_GetMultiPoint reads it after skipping 32
              // bytes.
              SgPutInteger(cp, byte_order, 1, num_points.val);
              ptArray.wrap(points.array, 0);
              S_put_xy(cp, byte_order, num_points.val, ptArray);
              // Z range and Z values are written together, 16 + 8n bytes, the block
              // S_GetMultiPoint skips 16 bytes into.
              if (has_z)
              {
                  SgPutDouble(cp, byte_order, 1, zmin.val);
                  SgPutDouble(cp, byte_order, 1, zmax.val);
                  SgPutDouble(cp, byte_order, num_points.val, z);
              }
              // M range and M values follow the Z block, in the same shape of 16 + 8n bytes.
              if (has_m)
              {
                 SgPutDouble(cp, byte_order, 1, mmin.val);
                 SgPutDouble(cp, byte_order, 1, mmax.val);
                 SgPutDouble(cp, byte_order, num_points.val, m);
              }
              break;
         // Entities outside the handled set return SG_INVALID_ENTITY_TYPE after the size check has
         // passed, without writing any bytes.
         default:
              ret = SgException.SG_INVALID_ENTITY_TYPE;
              break;
        }
         
        // Free space
        if (num_subparts.val > 1)
            subpart_offsets = null;
        if (num_points.val > 1)
        {
            points = null;
            m = null;
            z = null;
        }
        // binary_size receives the computed record length, whatever result the switch produced.
        binary_size.val = min_size.val;
        return ret;
    }

    /**
     * Returns the buffer size required for converting a shape to ESRI binary
     * format.
     * 
     * @param shape
     *          the shape being converted
     * @param size
     *          receives the length of the binary shape
     * @return 0 on success, a negative error code on failure
     */
    static int SgShapeGetBinarySize(SgShape shape, LONG size)
    {
        int ret = 0;
        LONG num_parts = new LONG();
        LONG num_subparts = new LONG();
        LONG num_points = new LONG();

        // Check input parameters
        if (!Shape09.SgsShapeIsActive(shape))
            return SgException.SG_INVALID_SHAPE_OBJECT;
        else if (size == null)
            return SgException.SG_INVALID_POINTER;

        // Get the counts
        ShpMisc.SgsShapeGetPartCounts(shape, num_parts, num_subparts);
        // Counts come straight from the shape and, as in S_ShapeToBinary, num_subparts is used as
        // the binary part count; Z and M presence is read off shape.zpt and shape.mval. Example:
        // one ring of 5 XY points gives 4 + 14 * 8 + 3 * 4 = 128 bytes.
        ret = Shape02.SgShapeGetNumPoints(shape, 0, 0, num_points);

        // No errors yet?
        if (ret == 0)
        {
            // Calculate the size
            S_calc_binary_size(shape.entity, num_points.val, num_subparts.val, shape.zpt != null,
                    shape.mval != null, size);
        }

        // Return the result
        return ret;
    }

    /**
     * Converts an OGC WKB representation of a shape into an SgShape.
     * 
     * @param binary_shape
     *          the shape in WKB format
     * @param wkb_type
     *          receives the WKB geometry type
     * @param shape
     *          the shape
     * @return 0 on success, a negative error code on failure
     */
    static int SgShapeFromWkb(byte[] binary_shape,
                              SgWKBShapeType wkb_type,
                              SgShape shape)
    {
        // Function result
        int ret = 0;

        // Misc variables
        SgByteStream cp = null;
        // Its val is overwritten by S_GetWkbHeader from the flag byte, so the initial value is
        // never used.
        SgByteOrder byte_order = new SgByteOrder();
        SgShape temp_shape = null;
        SgSimpleIntPointArray pt = new SgSimpleIntPointArray();

        // Check the input parameters
        if (!Shape09.SgsShapeIsActive(shape))
            return SgException.SG_INVALID_SHAPE_OBJECT;
        else if (Shape.SgShapeIsReadOnly(shape))
            return SgException.SG_READ_ONLY_SHAPE;
        else if (binary_shape == null)
            return SgException.SG_INVALID_POINTER;
        else if (wkb_type == null)
            return SgException.SG_INVALID_POINTER;

        // Free up resources and empty the shape
        SgComn.SgsFree(shape.zpt);
        // Existing Z and M arrays are handed to SgsFree before the shape is emptied, since the
        // readers allocate afresh for the Z and M the WKB code calls for.
        SgComn.SgsFree(shape.mval);
        // The shape is emptied before any header check, so even a rejected buffer leaves the
        // caller with an empty shape.
        ShpMisc.SgsShapeMakeEmpty(shape);

        // Open a byte stream
        cp = new SgByteStream(binary_shape);

        // Get the wkb header
        ret = S_GetWkbHeader(cp, byte_order, wkb_type);
        // After the header cp sits 5 bytes in, exactly where every S_GetWkb reader expects to
        // start; an empty geometry then returns 0 with the shape empty and wkb_type set.
        if (ret == 0)
        {
            // Is it empty?
            if (S_WkbIsEmpty(binary_shape))
                return 0;
            
            // Every geometry is reachable by two codes, the flag-bit constant and the
            // 1000/2000/3000-offset code; lines and polygons take multi_part, has_z and has_m
            // flags, points only has_z and has_m.
            switch (wkb_type.val)
            {
              // Z-only geometries: a 0x8000000n constant or its 100n counterpart.
              case ePgWkbPointZ:
              case 1001:
                  // Point with Z
                  ret = S_GetWkbPoint(true, false, byte_order, cp, shape);
                  break;
              case ePgWkbLineStringZ:
              case 1002:
                  ret = S_GetWkbLines(false, true, false, byte_order, cp, shape);
                  break;
              case ePgWkbPolygonZ:
              case 1003:
                  // Polygons start in merged mode with use_separators false; S_GetWkbPolys itself
                  // retries a multipolygon with separators if verification fails.
                  ret = S_GetWkbPolys(false, true, false, byte_order, false, cp, shape);
                  break;
              case ePgWkbMultiPointZ:
              case 1004:
                  ret = S_GetWkbMultiPoint(true, false, byte_order, cp, shape);
                  break;
              case ePgWkbMultiLineStringZ:
              case 1005:
                  ret = S_GetWkbLines(true, true, false, byte_order, cp, shape);
                  break;
              case ePgWkbMultiPolygonZ:
              case 1006:
                  ret = S_GetWkbPolys(true, true, false, byte_order, false, cp, shape);
                  break;
              // Z-and-M geometries: a 0xC000000n constant or its 300n counterpart.
              case ePgWkbPointZM:
              case 3001:
                  // Point with Z and M
                  ret = S_GetWkbPoint(true, true, byte_order, cp, shape);
                  break;
              case ePgWkbLineStringZM:
              case 3002:
                  ret = S_GetWkbLines(false, true, true, byte_order, cp, shape);
                  break;
              case ePgWkbPolygonZM:
              case 3003:
                  ret = S_GetWkbPolys(false, true, true, byte_order, false, cp, shape);
                  break;
              case ePgWkbMultiPointZM:
              case 3004:
                  ret = S_GetWkbMultiPoint(true, true, byte_order, cp, shape);
                  break;
              case ePgWkbMultiLineStringZM:
              case 3005:
                  ret = S_GetWkbLines(true, true, true, byte_order, cp, shape);
                  break;
              case ePgWkbMultiPolygonZM:
              case 3006:
                  ret = S_GetWkbPolys(true, true, true, byte_order, false, cp, shape);
                  break;
              // Plain XY geometries accept only the base codes 1 to 6.
              case ePgWkbPoint:
                  // One point
                  ret = S_GetWkbPoint(false, false, byte_order, cp, shape);
                  break;
              case ePgWkbLineString:
                  // Single line string
                  ret = S_GetWkbLines(false, false, false, byte_order, cp, shape);
                  break;
              case ePgWkbPolygon:
                  // Single polygon
                  ret = S_GetWkbPolys(false, false, false, byte_order, false, cp, shape);
                  break;
              case ePgWkbMultiPoint:
                  // Multi-point
                  ret = S_GetWkbMultiPoint(false, false, byte_order, cp, shape);
                  break;
              case ePgWkbMultiLineString:
                  // Multi-line string
                  ret = S_GetWkbLines(true, false, false, byte_order, cp, shape);
                  break;
              case ePgWkbMultiPolygon:
                  // Multi-polygon
                  ret = S_GetWkbPolys(true, false, false, byte_order, false, cp, shape);
                  break;
              // M-only geometries: a 200n code or its 0x4000000n constant.
              case 2001:
              case ePgWkbPointM:
                  // Point with M
                  ret = S_GetWkbPoint(false, true, byte_order, cp, shape);
                  break;
              case 2002:
              case ePgWkbLineStringM:
                  ret = S_GetWkbLines(false, false, true, byte_order, cp, shape);
                  break;
              case 2003:
              case ePgWkbPolygonM:
                  ret = S_GetWkbPolys(false, false, true, byte_order, false, cp, shape);
                  break;
              case 2004:
              case ePgWkbMultiPointM:
                  ret = S_GetWkbMultiPoint(false, true, byte_order, cp, shape);
                  break;
              case 2005:
              case ePgWkbMultiLineStringM:
                  ret = S_GetWkbLines(true, false, true, byte_order, cp, shape);
                  break;
              case 2006:
              case ePgWkbMultiPolygonM:
                  ret = S_GetWkbPolys(true, false, true, byte_order, false, cp, shape);
                  break;
              // Any other code, geometry collections among them, ends with SG_INVALID_ENTITY_TYPE
              // and an empty shape.
              default:
                  ret = SgException.SG_INVALID_ENTITY_TYPE;
                  break;
            }
        }

        // Return the result
        return ret;
    }

    /**
     * Converts a shape to WKB, choosing the WKB type from the shape.
     * 
     * @param shape
     *          the shape being converted
     * @param alloc_size
     *          the size of the buffer in bytes
     * @param binary_size
     *          receives the size of the WKB shape
     * @param binary_shape
     *          byte array to populate with the resulting WKB data
     * @return 0 on success, a negative error code on failure
     */
    static int SgShapeToWkb(SgShape shape,
                            int alloc_size,
                            LONG binary_size,
                            byte[] binary_shape)
    {
        // -1 makes SgShapeToWkbEx choose every WKB code from the shape's Z and M flags; with -1 an
        // empty shape is refused with SG_NIL_SHAPE_NOT_ALLOWED.
        return SgShapeToWkbEx(shape, alloc_size,
                              -1, binary_size,
                              binary_shape);
    }
    
    /**
     * Converts a shape to WKB.
     * 
     * @param shape
     *          the shape being converted
     * @param alloc_size
     *          the size of the buffer in bytes
     * @param inWkbType
     *          WKB type to write, or -1 to choose it from the shape
     * @param binary_size
     *          receives the size of the WKB shape
     * @param binary_shape
     *          byte array to populate with the resulting WKB data
     * @return 0 on success, a negative error code on failure
     */
    static int SgShapeToWkbEx(SgShape shape,
                              int alloc_size,
                              int inWkbType,
                              LONG binary_size,
                              byte[] binary_shape)
    {
        // Misc variables
        int ret;
        // Single-slot offset storage for shapes with exactly one part or one subpart.
        int[] one_part_offset = new int[1], one_subpart_offset = new int[1];
        LONGArray part_offsets = new LONGArray();
        LONGArray subpart_offsets = new LONGArray();
        LONG type = new LONG();
        LONG num_parts = new LONG(), num_subparts = new LONG();
        LONG num_points = new LONG(), min_size = new LONG();
        SgSimpleShapePoint[] one_point = new SgSimpleShapePoint[1];
        SgSimpleShapePointArray points = new SgSimpleShapePointArray();
        SgSimpleShapePointArray ptArray = new SgSimpleShapePointArray();
        double[] one_z = new double[1], one_m = new double[1];
        LFLOATArray m = new LFLOATArray(), z = new LFLOATArray();
        // One-element views that hand each multipoint member its own Z and M to S_PutWkbPoint.
        LFLOATArray tmp_m = new LFLOATArray(), tmp_z = new LFLOATArray();
        // Output is always little endian: val is set to 1 before writing, and that value is also
        // the flag byte of each record header.
        SgByteOrder byte_order = new SgByteOrder();
        LONGArray intArray = new LONGArray();
        // Holds either the caller's shape or a converted copy; every exit after the copy is made
        // must free it when it differs from shape.
        SgShape localShape = new SgShape();

        ret = 0;
        
        // Check input parameters
        if (!Shape09.SgsShapeIsActive(shape))
            return SgException.SG_INVALID_SHAPE_OBJECT;
        else if (binary_shape == null || binary_size == null)
            return SgException.SG_INVALID_POINTER;
        
        // Check the geometry type
        ret = Shape02.SgShapeGetType(shape, type);
        if (ret != 0)
            return ret;
        
        // Polygons with joined rings are converted on a copy
        if ((8 == type.val || 264 == type.val) && Inclusions.SgShapeHasJoinedRings(shape)) {
            // The copy is created with the caller's coordinate reference so its system units
            // match, then filled by duplication and converted, leaving the caller's shape
            // unchanged.
            ret = Shape.SgShapeCreate(shape.coord_ref, localShape);
            if (ret != 0) {
                return ret;
            }
            // If duplication fails the empty copy is freed before the error is returned.
            ret = Shape.SgShapeDuplicate(shape, localShape);
            if (ret != 0) {
                Shape.SgShapeFree(localShape);
                return ret;
            }
            // Only the copy is passed to SgShapeInclusionsToRings; its counts and points are what
            // get written.
            ret = Inclusions.SgShapeInclusionsToRings(localShape);
            if (ret != 0) {
                Shape.SgShapeFree(localShape);
                return ret;
            }
        }
        else {
            // Without joined rings no copy is made, and localShape == shape tells the cleanup code
            // to free nothing.
            localShape = shape;
        }
        
        // If the shape is not empty, process it
        if (type.val != 0) {
            // Z and M count only when the arrays exist and are non-empty; both flags come from the
            // caller's shape even when localShape is the copy.
            boolean has_m = shape.mval != null && shape.mval.length > 0;
            boolean has_z = shape.zpt != null && shape.zpt.length > 0;
            // Part, subpart and point counts come from localShape, so after ring conversion they
            // describe the converted rings.
            ShpMisc.SgsShapeGetPartCounts(localShape, num_parts, num_subparts);
            ret = Shape02.SgShapeGetNumPoints(localShape, 0, 0, num_points);
            if (ret != 0) {
                if (localShape != shape) Shape.SgShapeFree(localShape);
                return ret;
            }
            
            // is alloc_size big enough?
            S_calc_wkb_size(type.val, num_points.val, num_parts.val, num_subparts.val, has_z, has_m, min_size);
            // The buffer must hold at least the computed size; for example, a 2D line of 4 points
            // needs 5 + 4 + 4 * 2 * 8 = 73 bytes.
            if (alloc_size < min_size.val) {
                if (localShape != shape) Shape.SgShapeFree(localShape);
                return SgException.SG_BINARY_TOO_SMALL;
            }

            // Allocate working space
            if (num_parts.val == 1) {
                part_offsets.wrap(one_part_offset, 0);
            }
            else {
                part_offsets.wrap(new int[num_parts.val], 0);
                if (part_offsets.array == null) {
                    if (localShape != shape) Shape.SgShapeFree(localShape);
                    return SgException.SG_OUT_OF_MEMORY;
                }
            }
            // Subpart offsets hold each subpart's first point index; one subpart uses the
            // preallocated single slot.
            if (num_subparts.val == 1) {
                subpart_offsets.wrap(one_subpart_offset, 0);
            }
            else {
                subpart_offsets.wrap(new int[num_subparts.val], 0);
                if (subpart_offsets.array == null) {
                    return SgException.SG_OUT_OF_MEMORY;
                }
            }
            // One point uses the one_point slot; otherwise an array of num_points entries is
            // filled by SgShapeGetAllPoints.
            if (num_points.val == 1) {
                points.wrap(one_point, 0);
            }
            else {
                points.wrap(new SgSimpleShapePoint[num_points.val], 0);
                if (points.array == null) {
                    return SgException.SG_OUT_OF_MEMORY;
                }
            }
            // M storage is created only when the shape has measures, one value per point.
            if (has_m) {
                if (1 == num_points.val) {
                    m.wrap(one_m, 0);
                }
                else {
                    m.wrap(new double[num_points.val], 0);
                    if (m.array == null) {
                        return SgException.SG_OUT_OF_MEMORY;
                    }
                }
            }
            // Z storage is created only when the shape has Z, one value per point.
            if (has_z) {
                if (1 == num_points.val) {
                    z.wrap(one_z, 0);
                }
                else {
                    z.wrap(new double[num_points.val], 0);
                    if (z.array == null) {
                        return SgException.SG_OUT_OF_MEMORY;
                    }
                }
            }
            
            // Get the shape data
            ret = Shape02.SgShapeGetAllPoints(localShape, new SgRotationType(2), part_offsets, subpart_offsets, points, z, m);
            
            // Free the working shape on error
            if (ret != 0) {
                // On a read failure the converted copy is freed before returning, and nothing has
                // been written to binary_shape.
                if (localShape != shape) Shape.SgShapeFree(localShape);
                return ret;
            }
            
            // Set up conversion specifics
            byte_order.val = 1;
            // Writing starts at byte 0, and each writer below advances cp.ptr by exactly the bytes
            // it puts.
            SgByteStream cp = new SgByteStream(binary_shape);
            int wkb_type;
            int sub_wkb_type;
            // Each branch chooses the outer code, and for multi types a member code, then writes
            // the records in WKB order.
            switch (type.val) {
              // A single point is a 5-byte header plus its doubles: 21 bytes in XY, 37 with Z and
              // M.
              case 1:
                  // Single point
                  if (inWkbType != -1) {
                       // A caller-supplied code is written as given, while the doubles written
                       // still follow has_z and has_m.
                       wkb_type = inWkbType;
                  }
                  else {
                      // Defaults: 3001 for Z and M, 1001 for Z, 2001 for M, and the base point
                      // code otherwise.
                      if (has_z && has_m) wkb_type = 3001;
                      else if (has_z)     wkb_type = 1001;
                      else if (has_m)     wkb_type = 2001;
                      else                wkb_type = ePgWkbPoint;
                  }
                  // S_PutWkbPoint wraps this one point at offset 0, so Z and M are taken from
                  // index 0 of z and m.
                  S_PutWkbPoint(wkb_type,byte_order,points.get(0),cp,has_z,has_m,z,m);
                  break;
              // Entities 2 and 4 are written as one line string holding all num_points points.
              case 2:
              case 4:
                  // Single line
                  if(inWkbType != -1){
                      wkb_type = inWkbType;
                  }
                  else {
                      if (has_z && has_m) wkb_type = 3002;
                      else if (has_z)     wkb_type = 1002;
                      else if (has_m)     wkb_type = 2002;
                      else                wkb_type = ePgWkbLineString;
                  }
                  // The view starts at index 0, so Z and M are read at the same indices as the
                  // points.
                  ptArray.wrap(points.array,0);
                  S_PutWkbLine(wkb_type,byte_order,num_points.val,ptArray,cp,has_z,has_m,z,m);
                  break;
              // A single polygon writes each subpart as one ring, with subpart_offsets giving
              // every ring's first point.
              case 8:
                  // Single polygon
                  if(inWkbType != -1){
                      wkb_type = inWkbType;
                  }
                  else {
                      if (has_z && has_m) wkb_type = 3003;
                      else if (has_z)     wkb_type = 1003;
                      else if (has_m)     wkb_type = 2003;
                      else                wkb_type = ePgWkbPolygon;
                  }
                  // Wrapped at index 0, so ring offsets are absolute indices and num_points marks
                  // the end of the last ring.
                  intArray.wrap(subpart_offsets.array,0);
                  ptArray.wrap(points.array,0);
                  S_PutWkbPolygon(wkb_type,byte_order,num_subparts.val, intArray, num_points.val,ptArray,cp,has_z,has_m,z,m);
                  break;
              // Multipoint: an outer flag byte, code and count, then each point as a complete
              // point record carrying its own flag byte and code.
              case 257:
                  // Multi-point written as a sequence of point subshapes
                  cp.put( Integer.valueOf(byte_order.val).byteValue() );
                  cp.next();
                  if(inWkbType != -1){
                      wkb_type = inWkbType;
                      // When the outer code is forced, member codes still follow the shape's Z and
                      // M flags.
                      sub_wkb_type = (has_z && has_m) ? 3001 : has_z ? 1001 : has_m ? 2001 : ePgWkbPoint;
                  }
                  else {
                      if(has_z && has_m){
                          wkb_type = 3004;
                          sub_wkb_type = 3001;
                      }
                      else if(has_z){
                          wkb_type = 1004;
                          sub_wkb_type = 1001;
                      }
                      else if(has_m){
                          wkb_type = 2004;
                          sub_wkb_type = 2001;
                      }
                      else {
                          wkb_type = ePgWkbMultiPoint;
                          sub_wkb_type = ePgWkbPoint;
                      }
                  }
                  SgPutInteger(cp,byte_order,1,wkb_type);
                  // The count is the number of points, and each member adds a 5-byte header: 3 XY
                  // points take 9 + 3 * 21 = 72 bytes.
                  SgPutInteger(cp,byte_order,1,num_points.val);
                  // S_PutWkbPoint advances the stream
                  for(int i = 0;i < num_points.val ; i++){
                      if(has_z){
                          // Each member gets a one-element view of its own Z and M, since
                          // S_PutWkbPoint reads them at index 0.
                          one_z[0] = z.array[i];
                          tmp_z.wrap(one_z,0);
                      }
                      if(has_m){
                          one_m[0] = m.array[i];
                          tmp_m.wrap(one_m,0);
                      }
                      // points.get(i) supplies the i-th point, which S_PutWkbPoint places into its
                      // own one-element array.
                      S_PutWkbPoint(sub_wkb_type,byte_order,points.get(i),cp,has_z,has_m,tmp_z,tmp_m);
                  }
                  break;
              // Multi-line: each subpart is written as one line string record inside the outer
              // record.
              case 258:
              case 260:
                  // Multi-line string with one line subshape per subpart
                  if (inWkbType != -1) {
                      wkb_type = inWkbType;
                      // With a forced outer code, members are written with ePgWkbLineString
                      // regardless of the Z and M flags.
                      sub_wkb_type = ePgWkbLineString;
                  }
                  else {
                      if (has_z && has_m){
                          wkb_type = 3005;
                          sub_wkb_type = 3002;
                      }
                      else if (has_z) {
                          wkb_type = 1005;
                          sub_wkb_type = 1002;
                      }
                      else if (has_m)  {
                          wkb_type = 2005;
                          sub_wkb_type = 2002;
                      }
                      else {
                          wkb_type = ePgWkbMultiLineString;
                          sub_wkb_type = ePgWkbLineString;
                      }
                  }
                  // The outer header is written once, before the member records, each of which
                  // brings its own header.
                  cp.put( Integer.valueOf(byte_order.val).byteValue() );
                  cp.next();
                  SgPutInteger(cp,byte_order,1,wkb_type);
                  // The member count written is num_subparts, one line string per subpart.
                  SgPutInteger(cp,byte_order,1,num_subparts.val);
                  for(int i = 0, part_points; i < num_subparts.val ; i++){
                      // A subpart runs to the next subpart's offset and the last runs to
                      // num_points; offsets {0, 3} with 7 points give lines of 3 and 4.
                      if(i < num_subparts.val -1)
                          part_points = subpart_offsets.array[i+1] - subpart_offsets.array[i];
                      else
                          part_points = num_points.val - subpart_offsets.array[i];
                      // The point view starts at the subpart's first point while z and m are
                      // passed whole; S_put_wkb_xyzm indexes them by the view's offset plus i, so
                      // Z and M stay aligned.
                      ptArray.wrap(points.array, subpart_offsets.array[i]);
                      S_PutWkbLine(sub_wkb_type,byte_order,part_points,ptArray,cp,has_z,has_m,z,m);
                  }
                  break;
              // Multipolygon: one polygon record per part, each holding the rings (subparts) that
              // part owns.
              case 264:
                  // Multi-polygon with one polygon subshape per part
                  cp.put( Integer.valueOf(byte_order.val).byteValue() );
                  cp.next();
                  if (inWkbType != -1) {
                      wkb_type = inWkbType;
                      // With a forced outer code, members are written with ePgWkbPolygon
                      // regardless of the Z and M flags.
                      sub_wkb_type = ePgWkbPolygon;
                  }
                  else {
                      if (has_z && has_m){
                          wkb_type = 3006;
                          sub_wkb_type = 3003;
                      }
                      else if (has_z) {
                          wkb_type = 1006;
                          sub_wkb_type = 1003;
                      }
                      else if (has_m)  {
                          wkb_type = 2006;
                          sub_wkb_type = 2003;
                      }
                      else {
                          wkb_type = ePgWkbMultiPolygon;
                          sub_wkb_type = ePgWkbPolygon;
                      }
                  }
                  SgPutInteger(cp,byte_order,1,wkb_type);
                  // The member count written is num_parts, the number of polygons.
                  SgPutInteger(cp,byte_order,1,num_parts.val);
                  for(int i = 0, temp_subparts, part_points; i < num_parts.val ; i++){
                      // Example: part offsets {0, 2}, subpart offsets {0, 5, 10}, 14 points;
                      // polygon 0 ends at point 10 with 2 rings of 5 and 5, polygon 1 ends at 14
                      // with one ring of 4.
                      if(i < num_parts.val -1){
                          // End of this polygon is the start of the next one
                          part_points = subpart_offsets.array[part_offsets.array[i+1]];
                          // The ring count is the gap between consecutive part offsets, because
                          // part offsets index subparts.
                          temp_subparts = part_offsets.array[i+1] - part_offsets.array[i];
                      }
                      else {
                          // The last polygon runs to the final point and owns every remaining
                          // subpart.
                          part_points = num_points.val;
                          temp_subparts = num_subparts.val - part_offsets.array[i];
                      }
                      // Both views start at this polygon's first ring, so S_PutWkbPolygon gets
                      // absolute ring starts and an end index in part_points rather than a count.
                      intArray.wrap(subpart_offsets.array, part_offsets.array[i]);
                      ptArray.wrap(points.array, subpart_offsets.array[part_offsets.array[i]]);
                      S_PutWkbPolygon(sub_wkb_type,byte_order,temp_subparts,intArray,part_points,ptArray,cp,has_z,has_m,z,m);
                  }
                  break;
              // Entities without a WKB mapping return SG_INVALID_ENTITY_TYPE, while the copy is
              // still freed and binary_size still set below.
              default:
                  // Bad entity code
                  ret = SgException.SG_INVALID_ENTITY_TYPE;
                  break;
            }

            // Free space
            if (num_parts.val > 1)
                  SgComn.SgsFree(part_offsets);
            if (num_subparts.val > 1)
                  SgComn.SgsFree(subpart_offsets);
            if (num_points.val > 1) {
                SgComn.SgsFree(points);
            }
            
            // The converted copy is freed on the success path too; the caller's shape is never
            // freed here.
            if (localShape != shape) Shape.SgShapeFree(localShape);
            
            // Set the size
            binary_size.val = min_size.val;
            
        } else if(inWkbType != -1){ //empty shape with a WKB type specified
            // Write out an empty shape with the specified WKB type
            int wkb_type = inWkbType;
            // Byte order, WKB code and count
            if (alloc_size < 1 + 4 + 4)
                return SgException.SG_BINARY_TOO_SMALL;
            // An empty shape with a forced code becomes a 9-byte record: flag byte 1, the code,
            // and a count of 0.
            byte_order.val = 1;
            SgByteStream cp = new SgByteStream(binary_shape);
            cp.put( Integer.valueOf(byte_order.val).byteValue() );
            cp.next();
            SgPutInteger(cp,byte_order,1,wkb_type);
            num_points.val = 0;
            SgPutInteger(cp,byte_order,1,num_points.val);
            // For the empty record the size is the number of bytes actually written, taken from
            // the stream position.
            binary_size.val = cp.ptr;
        } else {
            // With no forced code an empty shape is refused; nothing is written and binary_size
            // keeps its old value.
            return SgException.SG_NIL_SHAPE_NOT_ALLOWED;
        }

        return ret;
    }

    /**
     * Returns the size of a WKB buffer required for converting a shape.
     * 
     * @param shape
     *          the shape being converted
     * @param size
     *          receives the size of the WKB shape in bytes
     * @return 0 on success, a negative error code on failure
     */
    static int SgShapeGetWkbSize(SgShape shape, LONG size)
    {
        LONG num_parts = new LONG();
        LONG num_subparts = new LONG();
        LONG num_points = new LONG();
        LONG type = new LONG();
        // As in SgShapeToWkbEx, polygons with joined rings are measured on a converted copy, so
        // the size matches what that method writes.
        SgShape localShape = new SgShape();
        int ret;

        // Check input parameters
        if (!Shape09.SgsShapeIsActive(shape))
           return SgException.SG_INVALID_SHAPE_OBJECT;
        else if (size == null)
           return SgException.SG_INVALID_POINTER;
        
        // Get the geometry type
        ret = Shape02.SgShapeGetType(shape, type);
        if (ret != 0) {
            return ret;
        }
        
        // Polygons with joined rings are measured on a copy converted to rings
        if ((8 == type.val || 264 == type.val) && Inclusions.SgShapeHasJoinedRings(shape)) {
            // The copy gets the input's coord_ref, and every failure after creating it frees it
            // before returning.
            ret = Shape.SgShapeCreate(shape.coord_ref, localShape);
            if (ret != 0) {
                return ret;
            }
            ret = Shape.SgShapeDuplicate(shape, localShape);
            if (ret != 0) {
                Shape.SgShapeFree(localShape);
                return ret;
            }
            ret = Inclusions.SgShapeInclusionsToRings(localShape);
            if (ret != 0) {
                Shape.SgShapeFree(localShape);
                return ret;
            }
        }
        else {
            // No copy is needed, and the check localShape != shape at the end then frees nothing.
            localShape = shape;
        }

        // Get the counts
        ShpMisc.SgsShapeGetPartCounts(localShape, num_parts, num_subparts);
        // Counts come from the copy when one was made, so converted rings are counted as written.
        ret = Shape02.SgShapeGetNumPoints(localShape, 0, 0, num_points);

        // No errors yet?
        if (ret == 0) {
            // Z and M flags come from the input shape as in SgShapeToWkbEx; e.g. 2 polygons, 3
            // rings and 14 XY points measure 5 + 4 * 8 + 2 + 224 = 263 bytes.
            boolean has_m = shape.mval != null && shape.mval.length > 0;
            boolean has_z = shape.zpt != null && shape.zpt.length > 0;
            
            // Calculate the size
            S_calc_wkb_size(localShape.entity, num_points.val, num_parts.val, num_subparts.val, has_z, has_m, size);
        }
      // The copy is freed whether or not counting succeeded; on a counting error size is left
      // unchanged.
      if (localShape != shape) Shape.SgShapeFree(localShape);
        
        // Return the result
        return ret;
    }
// ///////////////////////////////////////////////////////////////
// Internal Shp Functions
// ///////////////////////////////////////////////////////////////

    /**
     * Fills in a shape with the parts of an ESRI binary line or polygon.
     * 
     * @param has_z
     *          whether Z coordinates are present in the binary shape
     * @param has_m
     *          whether M measures are present in the binary shape
     * @param add_separators
     *          whether separators are added between the parts
     * @param cp
     *          the binary shape, positioned after the shape type
     * @param shape
     *          the shape to fill in
     * @param byte_order
     *          the binary byte order
     * @param stuff_invalid
     *          whether to keep the last part read when the input is invalid
     * @return 0 on success, a negative error code on failure
     */
    static int S_GetParts(boolean has_z,
                          boolean has_m,
                          boolean add_separators,
                          SgByteStream cp,
                          SgShape shape,
                          SgByteOrder byte_order,
                          boolean stuff_invalid)
    {
        // Function result and counting variables
        int ret = 0, added_pts = 0, num_points = 0, num_parts = 0, num_measures = 0;
        // Views over zpt and mval whose ptr moves in step with the point view as parts are read.
        SgCoordinateArray zpt = new SgCoordinateArray();
        SgCoordinateArray mpt = new SgCoordinateArray();
        int offsets[] = null;

        // Other local data structures
        SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
        // Separate cursors over the same bytes, placed at the Z and M blocks so each part's XY, Z
        // and M can be read side by side while cp walks only the XY block.
        SgByteStream cp_m = new SgByteStream(), cp_z = new SgByteStream();
        SgShape temp_shape = null;
        SgSimpleIntPointArray ptArray = new SgSimpleIntPointArray();
        SgCoordinateArray intArray = new SgCoordinateArray();
        int[] ival = new int[1];
        SgShape hold_shape = null;
        
        // Create a working shape when not adding separators
        if (!add_separators)
        {
            // Polygons use a scratch shape holding one ring at a time; entity 8 lets SgsNvelop and
            // SgsParsePolys treat that ring as a polygon.
            temp_shape = new SgShape();
            ret = Shape.SgShapeCreate(null, temp_shape);
            if (ret != 0)
                return ret;
            temp_shape.entity = 8;
        }
        
        // Spare shape to keep an invalid part
        if (stuff_invalid)
        {
            // Spare shape that later points at the last ring given an envelope, so it can be
            // copied into shape if the read fails.
            hold_shape = new SgShape();
            ret = Shape.SgShapeCreate(null, hold_shape);
            if (ret != 0)
                return ret;
        }
        
        // Skip bounding box
        cp.ptr += 32;

        // Read the number of parts
        SgGetInteger(cp, byte_order, 1, ival);
        // Layout after the type: 32-byte box (skipped above), part count, point count, then one
        // 4-byte start offset per part, then the XY pairs.
        num_parts = ival[0];
        // A part count of zero or less stops here: offsets stays null and the point count is never
        // read.
        if (num_parts <= 0)
            ret = SgException.SG_INVALID_NUM_PARTS;
        else
        {
            // Read numpoints
            SgGetInteger(cp, byte_order, 1, ival);
            num_points = ival[0];
            // A point count of zero or less is rejected before anything is allocated.
            if (num_points <= 0)
                ret = SgException.SG_TOO_FEW_POINTS;
            else
            {
                // Allocate and read the offsets
                offsets = new int[num_parts];
                // Offsets are point indices into the XY block, one per part, in the order the
                // parts appear.
                SgGetInteger(cp, byte_order, num_parts, offsets);

                // Verify the offsets
                //  -must start at 0
                //  -each part has at least 2 points
                int prev_offset = 0;
               // Example: 7 points with offsets {0, 3} pass (3 >= 0 + 2 and 7 >= 3 + 2); {0, 1}
               // fails because the first part would hold one point, and a nonzero first offset
               // fails at once.
               if (offsets[0] == 0) {
                    for (int i = 1; i < num_parts; i++) {
                        // Each start must be at least 2 past the previous one, which also rejects
                        // duplicate or decreasing offsets.
                        if (offsets[i] < prev_offset + 2) {
                            ret = SgException.SG_INVALID_PART_OFFSET;
                            break;
                        }
                        // prev_offset ends at the last part's start, which the check after the
                        // loop uses to test the last part.
                        prev_offset = offsets[i];
                    }

                    // The last part must be 2 or more points
                    if (ret == 0 && num_points < prev_offset + 2)
                        ret = SgException.SG_INVALID_PART_OFFSET;
               }
                else
                    ret = SgException.SG_INVALID_PART_OFFSET;
                
                // Allocate space
                if (ret == 0)
                {
                    // Reset the z and m flags
                    if (!has_z)
                       shape.zpt = null;
                   // Nulling zpt and mval when the record lacks them is what tells the fill below
                   // and later writers that the shape has no Z or M.
                   if (!has_m)
                       shape.mval = null;
                   
                    // allocate shape buffers for the larger of the polygon and polyline needs
                    int cPolygonPoints = (num_points / 3 + 1) * 4;
                   // Room for the larger need: a line needs one separator per part (n + parts), a
                   // polygon allows for points added by parsing ((n / 3 + 1) * 4); 7 points in 2
                   // parts give 9 versus 12, so 12.
                   int cPolylinePoints = num_points + num_parts;
                   // Existing buffers are kept only when they already fit both needs and neither Z
                   // nor M is wanted; any Z or M forces SgsShapeAllocate so those arrays get sized
                   // too.
                   if (cPolylinePoints > shape.alloc_size || cPolygonPoints > shape.alloc_size
                           || has_z || has_m)
                    {
                           // Allocate the points
                          ret = ShpMisc.SgsShapeAllocate(shape, cPolylinePoints > cPolygonPoints ? cPolylinePoints : cPolygonPoints, has_z, has_m);
                           if (ret != 0)
                               return ret;
                       }
                }
            }
        }

        // No errors so far?
        if (ret == 0)
        {
            // Z is zeroed over n + parts slots so the separator slots skipped later by zpt.ptr++
            // hold a defined value.
            if (shape.zpt != null)
                for (int i = 0; i < num_points + num_parts; i++)
                    shape.zpt[i] = 0L;
           // M is set to SG_M_NODATA over the same n + parts slots, covering separators and any
           // measure left unset.
           if (shape.mval != null)
               for (int i = 0; i < num_points + num_parts; i++)
                   shape.mval[i] = SgComn.SG_M_NODATA;
           
            // Bridge to the points
            pt.wrap(shape.pt, 0);

            // Bridge to the Z
            if (has_z)
            {
                // The Z block starts after all XY pairs (16 bytes each) and the 16-byte zmin/zmax
                // pair; for 5 points that is cp.ptr + 96.
                cp_z.wrap(cp.buf, cp.ptr);
                // cp.ptr still points at the first XY pair here, since the offsets have just been
                // read.
                cp_z.ptr = cp.ptr + num_points * 8 * 2 + 16;
                zpt.wrap(shape.zpt, 0);
            }
            
            // Bridge to the M
            if (has_m)
            {
                if (has_z)
                {
                    // With Z present, M starts after the Z values and the 16-byte M range:
                    // cp_z.ptr + (n + 2) * 8.
                    cp_m.wrap(cp_z.buf, cp_z.ptr);
                    cp_m.ptr = cp_z.ptr + (num_points + 2) * 8;
                }
                else
                {
                    // Without Z, M starts after the XY pairs and the M range: cp.ptr + (2n + 2) *
                    // 8, which for 5 points is cp.ptr + 96.
                    cp_m.wrap(cp.buf, cp.ptr);
                    cp_m.ptr = cp.ptr + (num_points * 2 + 2) * 8;
                }
               // The M view starts at index 0 of mval and moves in step with the points.
               mpt.wrap(shape.mval, 0);
            }
            
            // Loop over the parts
            for (int i = 0; i < num_parts && ret == 0; i++)
            {
                // XY Coords
                int part_size;
                // A part runs to the next part's offset, and the last part runs to num_points.
                if (i == num_parts - 1)
                    part_size = num_points - offsets[i];
                else
                    part_size = offsets[i + 1] - offsets[i];
                // S_get_xy advances only this temporary view, so pt.ptr is moved by hand after a
                // successful read.
                ptArray.wrap(pt.array, pt.ptr);
                ret = S_get_xy(cp, byte_order, shape.coord_ref, part_size, ptArray);

                // valid part?
                if (ret == 0)
                {
                    // Advance the points pointer
                    pt.ptr += part_size;
                    
                    // For polygons the ring just read is copied into the scratch shape so it can
                    // be enveloped and parsed on its own.
                    if (!add_separators)
                    {
                        // Copy the part into the temp shape
                        temp_shape.numofpts = part_size;
                        // The scratch array is as large as shape's allocation so parsing has room
                        // to add points.
                        temp_shape.pt = new SgSimpleIntPoint[shape.alloc_size];
                        {
                            // iptr is where this part begins in pt, since pt.ptr has already moved
                            // past it.
                            int iptr = pt.ptr - part_size;
                            int j = part_size;
                            while (--j >= 0)
                                temp_shape.pt[j] = pt.array[iptr + j].copy();
                        }
                        
                        temp_shape.alloc_size = shape.alloc_size;
                    }
                    else
                    {
                        // Add a separator point after the part
                        pt.array[pt.ptr] = new SgSimpleIntPoint();
                        // A separator point follows every part, including the last, which is why
                        // numofpts later adds num_parts.
                        SgComn.MAKE_SEPARATOR(pt.get(0));
                        pt.ptr = pt.ptr + 1;
                    }

                    // Z coords
                    if (has_z)
                    {
                        intArray.wrap(zpt.array, zpt.ptr);
                        // Z uses allowNaNs false, so a NaN Z fails; M below passes true and stores
                        // a NaN measure as SG_M_NODATA.
                        ret = S_get_double_as_int(cp_z, byte_order, shape.coord_ref.falseZ, shape.coord_ref.zUnits, part_size, intArray, false);
                        zpt.ptr += part_size;
                        // In line mode the separator's Z slot is skipped, keeping Z indices
                        // aligned with the points.
                        if (add_separators)
                            zpt.ptr = zpt.ptr + 1;
                        else
                        {
                            // In polygon mode the ring's Z values are copied into the scratch
                            // shape alongside its points.
                            temp_shape.zpt = new long[part_size];
                            System.arraycopy(zpt.array, zpt.ptr - part_size, temp_shape.zpt, 0, part_size);
                        }
                    } // has z
                    
                    // M coords
                    if (ret == 0 && has_m)
                    {
                        intArray.wrap(mpt.array, mpt.ptr);
                        // M is read from its own cursor, which moves independently of the Z and XY
                        // cursors.
                        ret = S_get_double_as_int(cp_m, byte_order, shape.coord_ref.falseM, shape.coord_ref.mUnits, part_size, intArray, true);
                        mpt.ptr += part_size;
                        if (add_separators)
                            mpt.ptr = mpt.ptr + 1;
                        else
                        {
                            temp_shape.mval = new long[part_size];
                            System.arraycopy(mpt.array, mpt.ptr - part_size, temp_shape.mval, 0, part_size);
                        }
                    }
                    
                    // Parse the part as a polygon when not adding separators
                    if (ret == 0 && !add_separators)
                    {
                        // temp_val is the number of points in the temp shape
                        int temp_val = temp_shape.numofpts;
                        
                        // Construct the envelope
                        ret = Nvelop.SgsNvelop(temp_shape);
                        // hold_shape points at the scratch shape once its envelope is attempted,
                        // whether or not that succeeded.
                        if (stuff_invalid)
                            hold_shape = temp_shape;
                        if (ret == 0)
                        {
                            // SgsParsePolys may change the ring's point count, and the difference
                            // is measured next.
                            ret = Verrot.SgsParsePolys(temp_shape);
                            
                            // Did something change?
                            if (ret == 0)
                            {
                                // temp_val becomes the new count minus the old, e.g. a 5-point
                                // ring parsed into 7 points gives 2.
                                temp_val = temp_shape.numofpts - temp_val;
                                
                                // Copy the parsed points back when the count changed
                                if (temp_val != 0)
                                {
                                    // added_pts accumulates the growth so the final count is n +
                                    // added_pts; the parsed ring overwrites its original slots and
                                    // extends past them.
                                    added_pts += temp_val;
                                    int iptr = pt.ptr - part_size;
                                    int j = temp_shape.numofpts;
                                    while (--j >= 0)
                                        pt.array[iptr + j] = temp_shape.pt[j].copy();
                                    // pt.ptr moves by the growth so the next ring is written after
                                    // the parsed one.
                                    pt.ptr += temp_val;
                                    if (has_z)
                                    {
                                        // Z and M are copied back the same way and their views
                                        // advanced by the same growth.
                                        System.arraycopy(temp_shape.zpt, 0, zpt.array, zpt.ptr - part_size, temp_shape.numofpts);
                                        zpt.ptr += temp_val;
                                    }
                                    if (has_m)
                                    {
                                        System.arraycopy(temp_shape.mval, 0, mpt.array, mpt.ptr - part_size, temp_shape.numofpts);
                                        mpt.ptr += temp_val;
                                    }
                                }
                            }
                        }
                    }
                } // valid part
            } // for each part

            // Set the number of points in this shape if no fault detected
            if (ret == 0)
            {
                // Lines add one slot per separator, e.g. 7 points in 2 parts give numofpts 9.
                shape.numofpts = num_points + added_pts;
                if (add_separators)
                    shape.numofpts += num_parts;
            }
        } // parts are valid

        // Free things
        if (offsets != null)
            SgComn.SgsFree(offsets);

        // On failure, put the last part read into the shape if requested
        if (ret != 0 && stuff_invalid)
        {
            // On failure with stuff_invalid, the held ring's count, envelope and points replace
            // the shape's, so the caller sees the last ring processed.
            shape.numofpts = hold_shape.numofpts;
            shape.win = hold_shape.win.copy();
            System.arraycopy(hold_shape.pt, 0, shape.pt, 0, hold_shape.numofpts);
        }
        return ret;
    }

    /**
     * Fills in a shape from an ESRI binary multipoint.
     * 
     * @param has_z
     *          whether z exists in shape
     * @param has_m
     *          whether m exists in shape
     * @param cp
     *          The input buffer
     * @param shape
     *          the shape to fill in
     * @param byte_order
     *          the binary byte order
     * @param stuff_invalid
     *          whether to set the point count and entity when the input is invalid
     * @return 0 on success, a negative error code on failure
     */
    static int S_GetMultiPoint(boolean has_z,
                               boolean has_m,
                               SgByteStream cp,
                               SgShape shape,
                               SgByteOrder byte_order,
                               boolean stuff_invalid)

    {
        // Function result and working variables
        int ret = 0, num_measures = 0;
        int[] ivals = new int[1];
        SgCoordinateArray intArray = new SgCoordinateArray();
        SgSimpleIntPointArray ptArray = new SgSimpleIntPointArray();

        // Skip the bounding box
        cp.ptr += 32;
        
        // Read the number of points
        SgGetInteger(cp, byte_order, 1, ivals);
        // Layout after the type: 32-byte box (skipped above), point count, XY pairs, then the
        // optional Z range and values and the M range and values.
        int num_points = ivals[0];
        // A count of zero or less fails without allocating; with stuff_invalid the shape still
        // receives that count and entity 257.
        if (num_points <= 0)
            ret = SgException.SG_TOO_FEW_POINTS;
        else
        {
            // Reset the Z/M flags if necessary
            if (!has_z)
                shape.zpt = null;
            // Nulling unused Z or M tells the allocation and later writers that the shape has
            // none.
            if (!has_m)
                shape.mval = null;
            
            // Allocate the points
            if (ret == 0)
            {
                // Allocate shape buffers.
                ret = ShpMisc.SgsShapeAllocate(shape, num_points, has_z, has_m);
                // Buffers hold exactly num_points; multipoints never use separators.
                if (ret == 0)
                {
                    // Read the (x, y) values
                    ptArray.wrap(shape.pt, 0);
                    // The XY pairs start right after the count, leaving cp just before the Z
                    // range.
                    ret = S_get_xy(cp, byte_order, shape.coord_ref, num_points, ptArray);
                    if (ret == 0)
                    {
                        // Is there Z?
                        if (has_z)
                        {
                            // Skip the Z range and read the Z values
                            cp.ptr += 16;
                            // The 16-byte Z range is skipped; the Z values follow directly.
                            intArray.wrap(shape.zpt, 0);
                            ret = S_get_double_as_int(cp, byte_order, shape.coord_ref.falseZ, shape.coord_ref.zUnits, num_points, intArray, false);
                        }
                        
                        // Is there M?
                        if (ret == 0 && has_m)
                        {
                            // Skip the M range and read the M values
                            cp.ptr += 16;
                            intArray.wrap(shape.mval, 0);
                            // M accepts NaN here and stores it as SG_M_NODATA.
                            ret = S_get_double_as_int(cp, byte_order, shape.coord_ref.falseM, shape.coord_ref.mUnits, num_points, intArray, true);
                        }
                    } // xys are available
                } // allocations are OK
            }
        } // num_points > 0

        // No errors?
        if (ret == 0)
        {
            // Entity 257 is set on success even for a single point, whereas the WKB multipoint
            // reader uses 1 for one point.
            shape.numofpts = num_points;
            shape.entity = 257;
        }
        else if (ret != 0 && stuff_invalid)
        {
            // With stuff_invalid the count and entity are set even though some coordinates may be
            // unread.
            shape.numofpts = num_points;
            shape.entity = 257;
        }
        return ret;
    }

    /**
     * Fills in a shape from an ESRI binary point.
     * 
     * @param has_z
     *          Is z used in this shape or not.
     * @param has_m
     *          Is M used in this shape or not.
     * @param cp
     *          the binary representation
     * @param shape
     *          the shape to fill in
     * @param byte_order
     *          the binary byte order
     * @param stuff_invalid
     *          whether to set the point count and entity when allocation fails
     * @return 0 on success, a negative error code on failure
     */
    static int S_GetPoint(boolean has_z,
                          boolean has_m,
                          SgByteStream cp,
                          SgShape shape,
                          SgByteOrder byte_order,
                          boolean stuff_invalid)
    {
        // Working arrays
        SgSimpleIntPointArray ptArray = new SgSimpleIntPointArray();
        SgCoordinateArray intArray = new SgCoordinateArray();

        // Free Z and M if not used in this shape
        if (!has_z)
            SgComn.SgsFree(shape.zpt);
        // Unused Z and M arrays are handed to SgsFree before allocating room for one point.
        if (!has_m)
            SgComn.SgsFree(shape.mval);

        // Allocate shape buffers
        int ret = ShpMisc.SgsShapeAllocate(shape, 1, has_z, has_m);
        // A point record has no box: x and y follow the type directly, then Z, then M, read in one
        // forward pass.
        if (ret == 0)
        {
            // Read the x, y values
            ptArray.wrap(shape.pt, 0);
            // The point is converted through coord_ref into system units as it is read.
            ret = S_get_xy(cp, byte_order, shape.coord_ref, 1, ptArray);
            if (ret == 0)
            {
                // Read Z values
                if (has_z)
                {
                    intArray.wrap(shape.zpt, 0);
                    // Z uses allowNaNs false, so a NaN Z fails the read.
                    ret = S_get_double_as_int(cp, byte_order, shape.coord_ref.falseZ, shape.coord_ref.zUnits, 1, intArray, false);
                }
                
                // Read M
                if (ret == 0 && has_m)
                {
                    intArray.wrap(shape.mval, 0);
                    // M uses allowNaNs true, so a NaN measure becomes SG_M_NODATA.
                    ret = S_get_double_as_int(cp, byte_order, shape.coord_ref.falseM, shape.coord_ref.mUnits, 1, intArray, true);
                }
                
                // No errors, fill in the point count, entity type and envelope
                if (ret == 0)
                {
                    shape.numofpts = 1;
                    shape.entity = 1;
                    // The envelope is degenerate: both corners are the one point, in system units.
                    shape.win.minx = shape.win.maxx = shape.pt[0].x;
                    shape.win.miny = shape.win.maxy = shape.pt[0].y;
                }
            } // valid x/y
        } // allocations OK
        else if (ret != 0 && stuff_invalid)
        {
            // With stuff_invalid only an allocation failure sets the count and entity; a failed
            // coordinate read returns without them.
            shape.numofpts = 1;
            shape.entity = 1;
        }
        return ret;
    }

    /**
     * Writes the envelope, counts, offsets, points and optional Z and M values
     * of a line or polygon into the packed buffer.
     * 
     * @param num_points
     *          The number of points.
     * @param num_parts
     *          The number of parts.
     * @param part_offsets
     *          The point offset of each part.
     * @param env_pt
     *          (xmin, ymin) (xmax, ymax) of the shape
     * @param zmin
     *          The Z envelope minimum value
     * @param zmax
     *          The Z envelope maximum value
     * @param mmin
     *          The M-value envelope minimum value
     * @param mmax
     *          The M-value envelope maximum value
     * @param points
     *          The points to copy into the buffer.
     * @param z
     *          The Z values to write, if appropriate
     * @param m
     *          The M values to write, if appropriate
     * @param cp
     *          The packed buffer to write into. The caller is responsible for
     *          allocating this buffer to the appropriate size.
     * @param byte_order
     *          The byte order of the output
     */
    static void S_put_parts(int num_points,
                            int num_parts,
                            LONGArray part_offsets,
                            SgSimpleShapePointArray env_pt,
                            double zmin,
                            double zmax,
                            double mmin,
                            double mmax,
                            SgSimpleShapePointArray points,
                            LFLOATArray z,
                            LFLOATArray m,
                            SgByteStream cp,
                            SgByteOrder byte_order)
    {
        // write (x, y) values for the bounding box
        S_put_xy(cp, byte_order, 2, env_pt);

        // numparts
        SgPutInteger(cp, byte_order, 1, num_parts);

        // numpoints
        SgPutInteger(cp, byte_order, 1, num_points);

        // Write the part offsets
        SgPutInteger(cp, byte_order, num_parts, part_offsets);

        // Write the (x, y) values
        points.ptr = 0;
        // Writing the XY pairs from index 0 follows the offsets, matching the order S_GetParts
        // reads: box, part count, point count, offsets, XY.
        S_put_xy(cp, byte_order, num_points, points);

        // a Z array exists?
        if (z.array != null)
        {
            // Z bounding box
            SgPutDouble(cp, byte_order, 1, zmin);
            // zmin and zmax precede the Z values, the 16 bytes S_GetParts skips to reach them.
            SgPutDouble(cp, byte_order, 1, zmax);

            // Z values
            z.ptr = 0;
            // z.ptr is reset so the Z values start at index 0.
            SgPutDouble(cp, byte_order, num_points, z);
        }
        
        // M array exists?
        if (m.array != null)
        {
            // M bounding box
            SgPutDouble(cp, byte_order, 1, mmin);
            // With no M the range is quiet NaN, but this block is then skipped because m.array is
            // null.
            SgPutDouble(cp, byte_order, 1, mmax);

            // M values
            m.ptr = 0;
            SgPutDouble(cp, byte_order, num_points, m);
        }
    }

    /**
     * Returns the required buffer size for a shape of the specified entity type
     * in ESRI binary format
     * 
     * @param type
     *          The entity type of the shape.
     * @param num_points
     *          The number of points in the shape.
     * @param num_parts
     *          The number of parts in the shape.
     * @param has_z
     *          Is z used in this shape or not.
     * @param has_m
     *          Is M used in this shape or not.
     * @param size
     *          The binary size of the specified geometry.
     */
    static void S_calc_binary_size(int type,
                                   int num_points,
                                   int num_parts,
                                   boolean has_z,
                                   boolean has_m,
                                   LONG size)
    {
        // Every record begins with the 4-byte type integer; type 0 and unknown types are sized at
        // those 4 bytes only.
        size.val = 4;
        switch (type)
        {
          case 1:
              // Point: 16 bytes of XY plus 8 each for Z and M, so 20, 28 or 36 in total.
              if (has_z && has_m)
                  size.val = size.val + 32;
              else if (!has_m && !has_z)
                  size.val = size.val + 16;
              else
                  size.val = size.val + 24;
              break;
          case 2:
          case 4:
          case 8:
          case 258:
          case 260:
          case 264:
              // Lines and polygons: 32-byte box, 16 per point, two counts and one offset per part
              // ((2 + parts) * 4), plus a 16-byte range and 8 per point for each of Z and M; 5 XY
              // points in 1 part give 128.
              if (has_z && has_m)
                  size.val = size.val + (4 * num_points + 8) * 8 + (2 + num_parts) * 4;
              else if (!has_z && !has_m)
                  size.val = size.val + (2 * num_points + 4) * 8 + (2 + num_parts) * 4;
              else
                  size.val = size.val + (3 * num_points + 6) * 8 + (2 + num_parts) * 4;
              break;
          case 257:
              // Multipoint: box, 4-byte count, XY, and the Z and M blocks; 3 XY points give 4 + 10
              // * 8 + 4 = 88.
              if (has_z && has_m)
                  size.val = size.val + (4 * num_points + 8) * 8 + 4;
              else if (!has_z && !has_m)
                  size.val = size.val + (2 * num_points + 4) * 8 + 4;
              else
                 size.val = size.val + (3 * num_points + 6) * 8 + 4;
              break;
          default:
              break;
        }
    }

    /**
     * Extracts polygons from a WKB buffer.
     * 
     * @param multi_part
     *          Is this a multi-polygon or not.
     * @param has_z
     *          Is z used in this shape or not.
     * @param has_m
     *          Is M used in this shape or not.
     * @param byte_order
     *          byte order of the buffer
     * @param use_separators
     *          if true, the polygons will be separated with separators instead
     *          of being merged together
     * @param cp
     *          The packed buffer, positioned after the header.
     * @param shape
     *          receives the polygon.
     * @return 0 on success, a negative error code on failure
     */
    static int S_GetWkbPolys(boolean multi_part,
                             boolean has_z,
                             boolean has_m,
                             SgByteOrder byte_order,
                             boolean use_separators,
                             SgByteStream cp,
                             SgShape shape)
    {
        // Function result and other data
        int num_polys, cur_pts = 0;
        int ret = 0;
        int [] ivals = new int[1];
        SgWKBShapeType shape_type = new SgWKBShapeType();
        SgSimpleIntPointArray ptArray = new SgSimpleIntPointArray();
        // The stream and its starting ptr are saved so a failed multipolygon can be re-read from
        // the start with separators.
        SgByteStream original_cp = cp;
        int original_ptr = cp.ptr;
        
        // A multipolygon body is a polygon count, then each polygon with its own 5-byte header,
        // ring count and rings; a single polygon starts directly at its ring count.
        if (multi_part)
        {
            // Read the number of polys
            SgGetInteger(cp, byte_order, 1, ivals);
            // The count read here decides how many polygon records the loop below expects.
            num_polys = ivals[0];
            if (num_polys < 1)
                ret = SgException.SG_INVALID_NUM_PARTS;
            
            // Read the shape type
            ret = S_GetWkbHeader(cp, byte_order, shape_type);
            // The first member's code must match the outer Z and M flags in either of its forms;
            // with Z only, 1003 or 0x80000003 passes.
            if (ret == 0)
            {
                  // Check against the known type
                   if ((!has_z && !has_m && shape_type.val != ePgWkbPolygon && shape_type.val != ePgWkbPolygon)
                     || (has_z && !has_m && shape_type.val != 1003 && shape_type.val != ePgWkbPolygonZ)
                    || (!has_z && has_m && shape_type.val != 2003 && shape_type.val != ePgWkbPolygonM)
                   || (has_z && has_m && shape_type.val != 3003 && shape_type.val != ePgWkbPolygonZM))
                    ret = SgException.SG_INVALID_ENTITY_TYPE;
            }
        }
        else
            num_polys = 1;
        
        // Set the entity type
        if (num_polys > 1)
            shape.entity = 264;
        else
            shape.entity = 8;
        
        // No error yet (header and counts read OK)
        if (ret == 0)
        {
            // Entity 264 was set only for more than one polygon, so a one-member multipolygon
            // reads as entity 8; all rings go into one array, cur_pts marking where the next ring
            // starts.
            for (int i = 0, num_rings, num_points, totalPoints = 0; ret == 0 && i < num_polys; i++)
            {
                // Get the ring count
                SgGetInteger(cp, byte_order, 1, ivals);
                num_rings = ivals[0];
                // A polygon with no rings ends the loop with SG_INVALID_NUM_PARTS.
                if (num_rings < 1)
                    ret = SgException.SG_INVALID_NUM_PARTS;
                
                // Read each ring
                for (int j = 0; ret == 0 && j < num_rings; j++)
                {
                    // Get the point count of this ring
                    SgGetInteger(cp, byte_order, 1, ivals);
                    num_points = ivals[0];
                    // A ring with fewer than 4 points fails with SG_TOO_FEW_POINTS.
                    if (num_points < 4)
                        ret = SgException.SG_TOO_FEW_POINTS;
                    else
                    {
                        // Allocation grows with the running total using the (n / 3 + 1) * 4
                        // allowance of the ESRI path: 8 after a 5-point ring, 16 after two.
                        totalPoints += num_points;
                        
                        // Allocate that many more
                        ret = ShpMisc.SgsShapeAllocate(shape, (totalPoints/3 + 1) * 4, has_z, has_m);
                        shape.numofpts += num_points;
                        
                        if (ret == 0)
                        {
                            // Read the points into space
                            ptArray.wrap(shape.pt, cur_pts);
                            // Points, Z and M go straight into the shape's arrays starting at
                            // cur_pts.
                            ret = S_get_wkb_xyzm(has_z, has_m, cp, byte_order, shape.coord_ref,
                                                 num_points, shape, cur_pts);
                            // cur_pts moves past this ring so the next ring follows it directly.
                            cur_pts += num_points;
                        }
                    } // valid ring with at least four points
                } // rings for each polygon
                
                // Additional polygon?
                if (ret == 0 && i < num_polys - 1)
                {
                    // Insert a separator to parse later
                    if (use_separators)
                    {
                        // Only in separator mode a separator is put between polygons, taking one
                        // slot in both numofpts and cur_pts.
                        SgComn.MAKE_SEPARATOR(shape.pt[shape.numofpts]);
                        shape.numofpts++;
                        cur_pts++;
                    }
                    
                    // Each following polygon has its own header, checked against the same flags;
                    // its flag byte also resets byte_order for the bytes that follow.
                    ret = S_GetWkbHeader(cp, byte_order, shape_type);
                    // The same check as for the first member: the code must be the plain constant
                    // or its offset form for these flags.
                    if (ret == 0 &&
                         (
                                (!has_z && !has_m && shape_type.val != ePgWkbPolygon && shape_type.val != ePgWkbPolygon)||
                                    (has_z && !has_m && shape_type.val != 1003 && shape_type.val != ePgWkbPolygonZ)||
                                    (!has_z && has_m && shape_type.val != 2003 && shape_type.val != ePgWkbPolygonM)||
                                    (has_z && has_m && shape_type.val != 3003 && shape_type.val != ePgWkbPolygonZM))
                            )
                        ret = SgException.SG_INVALID_ENTITY_TYPE;
                }
            } //  polygons for each multi_part shape
            
            // Verify that things are good
                if (ret == 0)
                {
                    // After all rings the envelope is built first; in merged mode the rings are
                    // then parsed into polygons, shells ordered and the shape verified.
                    ret = Nvelop.SgsNvelop(shape);
                    if (ret == 0)
                    {
                        // Do extra work when not using separators
                        if (!use_separators)
                        {
                            // Reorder
                            ret = Verrot.SgsParsePolys(shape);
                            // Shell ordering runs only on a successful parse, and verification
                            // only on successful ordering.
                            if (ret == 0)
                            {
                                // Reorder the shells
                                ret = Verify.SgsOrderShells(shape);
                                if (ret == 0)
                                    // Verify
                                    ret = Verify.SgsShapeVerify(shape);
                            }
                        }
                        // A second verification runs in both modes; in separator mode it is the
                        // only one.
                        if (ret == 0)
                            ret = Verify.SgsShapeVerify(shape);
                        
                        // Shape is invalid. Try again with polygon separators
                        if (ret != 0 && !use_separators && multi_part)
                        {
                            // Empty the shape
                            ShpMisc.SgsShapeMakeEmpty(shape);
                            
                            // Recursive call
                            original_cp.ptr = original_ptr;
                            // The retry runs at most once because the recursive call has
                            // use_separators true; the shape is emptied and the stream rewound
                            // first, and single polygons are never retried.
                            ret = S_GetWkbPolys(multi_part, has_z, has_m, byte_order, true, original_cp, shape);
                        }
                    }
                }
        } // Parts could be read

        return ret;
    }

    /**
     * Extracts simple and complex lines from a WKB buffer.
     * 
     * @param multi_part
     *          Is this a multi-line string or not.
     * @param has_z
     *          Is z used in this shape or not.
     * @param has_m
     *          Is M used in this shape or not.
     * @param byte_order
     *          byte order of the buffer
     * @param cp
     *          The packed buffer, positioned after the header.
     * @param shape
     *          receives the line.
     * @return 0 on success, a negative error code on failure
     */
    static int S_GetWkbLines(boolean multi_part,
                             boolean has_z,
                             boolean has_m,
                             SgByteOrder byte_order,
                             SgByteStream cp,
                             SgShape shape)
    {
        // Function result and other data
        int num_lines, cur_pts = 0;
        int ret = 0;
        int [] ivals = new int[1];
        SgWKBShapeType shape_type = new SgWKBShapeType();
        SgSimpleIntPointArray ptArray = new SgSimpleIntPointArray();

        // Multi-line body: a line count, then each line with its own 5-byte header and point
        // count; a single line starts directly at its point count.
        if (multi_part)
        {
            // Read the number of lines
            SgGetInteger(cp, byte_order, 1, ivals);
            num_lines = ivals[0];
            // With fewer than one line no header is read and ret stays nonzero, so nothing below
            // runs.
            if (num_lines < 1)
                ret = SgException.SG_INVALID_NUM_PARTS;
            else
            {
                // Read the shape type
                ret = S_GetWkbHeader(cp, byte_order, shape_type);
                // The first member's code must match the outer flags, as the plain constant or its
                // 1000/2000/3000-offset form.
                if (ret == 0 &&
                        (
                                (!has_z && !has_m && shape_type.val != ePgWkbLineString && shape_type.val != ePgWkbLineString)||
                                (has_z && !has_m && shape_type.val != 1002 && shape_type.val != ePgWkbLineStringZ)||
                                (!has_z && has_m && shape_type.val != 2002 && shape_type.val != ePgWkbLineStringM)||
                                (has_z && has_m && shape_type.val != 3002 && shape_type.val != ePgWkbLineStringZM))
                        ) {
                    ret = SgException.SG_INVALID_ENTITY_TYPE;
                }
                
            }
        }
        else
            num_lines = 1;
        
        // Lines read ok so far
        if (ret == 0)
        {
            for (int i = 0, num_points, totalPoints = 0; ret == 0 && i < num_lines; i++)
            {
                // Get numpoints
                SgGetInteger(cp, byte_order, 1, ivals);
                num_points = ivals[0];
                // Each line needs at least 2 points.
                if (num_points < 2)
                    ret = SgException.SG_TOO_FEW_POINTS;
                else
                {
                    // Room for the running total, separators placed so far and one more; lines of
                    // 3 and 4 points ask for 4 then 9 slots and use 8.
                    totalPoints += num_points;
                    // Allocate for points and separators
                    ret = ShpMisc.SgsShapeAllocate(shape, totalPoints + 1 + i, has_z, has_m);
                    shape.numofpts += num_points;
                    
                    if (ret == 0)
                    {
                        // Read the values into the points, Z and M arrays
                        ret = S_get_wkb_xyzm(has_z, has_m, cp, byte_order, shape.coord_ref, num_points, shape, cur_pts);
                        // cur_pts advances only after a successful read, so it always marks the
                        // first free slot.
                        if (ret == 0)
                        {
                            cur_pts += num_points;
                            
                            // Additional line?
                            if (i < num_lines - 1)
                            {
                                // Insert a separator to parse later
                                shape.pt[cur_pts] = new SgSimpleIntPoint();
                                // A separator follows every line except the last and is counted in
                                // numofpts.
                                SgComn.MAKE_SEPARATOR(shape.pt[cur_pts]);
                                shape.numofpts++;
                                cur_pts++;
                                
                                // The next member's header is read after the separator; its flag
                                // byte may change byte_order for the remaining bytes.
                                ret = S_GetWkbHeader(cp, byte_order, shape_type);
                                if (ret == 0 &&
                                        (
                                                (!has_z && !has_m && shape_type.val != ePgWkbLineString && shape_type.val != ePgWkbLineString)||
                                                (has_z && !has_m && shape_type.val != 1002 && shape_type.val != ePgWkbLineStringZ)||
                                                (!has_z && has_m && shape_type.val != 2002 && shape_type.val != ePgWkbLineStringM)||
                                                (has_z && has_m && shape_type.val != 3002 && shape_type.val != ePgWkbLineStringZM))
                                        ) {
                                    ret = SgException.SG_INVALID_ENTITY_TYPE;
                                }
                             
                            }
                        }
                    } // enough room for buffers was allocated
                } // line has at least two points
            } // for all lines
            
            // Verify that things are good
            if (ret == 0)
            {
                // The shape is checked as entity 4 first and as entity 2 only if that fails, so
                // several lines can still end as entity 2.
                shape.entity = 4;
                ret = Verify.SgsShapeVerify(shape);
                if (ret != 0)
                {
                    // Try as a simple line
                    shape.entity = 2;
                    ret = Verify.SgsShapeVerify(shape);
                }
            }
        } // Parts could be read

        return ret;
    }

    /**
     * Extracts a point from a WKB buffer.
     * 
     * @param has_z
     *          Is z used in this shape or not.
     * @param has_m
     *          Is m used in this shape or not.
     * @param byte_order
     *          byte order of the buffer
     * @param cp
     *          The packed buffer, positioned after the header.
     * @param shape
     *          receives the point.
     * @return 0 on success, a negative error code on failure
     */
    static int S_GetWkbPoint(boolean has_z,
                             boolean has_m,
                             SgByteOrder byte_order,
                             SgByteStream cp,
                             SgShape shape)
    {
        // Function argument data structures
        SgSimpleIntPointArray ptArray = new SgSimpleIntPointArray();
        SgCoordinateArray intArray = new SgCoordinateArray();
        int ret = 0;

        // Free Z and M arrays if not used in this shape
        if (!has_z) SgComn.SgsFree(shape.zpt);
        // Unused Z and M arrays are handed to SgsFree before allocating room for a single point.
        if (!has_m) SgComn.SgsFree(shape.mval);
        
        // Alloc buffers for a single point
        ret = ShpMisc.SgsShapeAllocate(shape, 1, has_z, has_m);
        // All later reads write into the buffers allocated here.
        if (ret == 0)
        {
            // Read the point into the points array
            ptArray.wrap(shape.pt, 0);
            // A WKB point body is x, y, then Z and M in that order.
            ret = S_get_xy(cp, byte_order, shape.coord_ref, 1, ptArray);
            if (ret == 0)
            {
                // a Z array exists?
                if (has_z)
                {
                    // Z value
                    intArray.wrap(shape.zpt, 0);
                    // Z uses allowNaNs false, so a NaN Z fails.
                    ret = S_get_double_as_int(cp, byte_order, shape.coord_ref.falseZ, shape.coord_ref.zUnits, 1, intArray, false);
                }
                
                // an M array exists?
                if (ret == 0 && has_m)
                {
                    // M value
                    intArray.wrap(shape.mval, 0);
                    // M also uses allowNaNs false here, so a NaN measure fails with
                    // SG_COORD_OUT_OF_BOUNDS, as it does in S_get_wkb_xyzm.
                    ret = S_get_double_as_int(cp, byte_order, shape.coord_ref.falseM, shape.coord_ref.mUnits, 1, intArray, false);
                }
                
                if (ret == 0)
                {
                    // Count and entity are set only after every value was read and converted.
                    shape.numofpts = 1;
                    shape.entity = 1;
                }
            } // valid point
        } // buffers are allocated

        return ret;
    }

    /**
     * Extracts a multipoint from a WKB buffer.
     * 
     * @param has_z
     *          Is z used in this shape or not.
     * @param has_m
     *          Is m used in this shape or not.
     * @param byte_order
     *          byte order of the buffer
     * @param cp
     *          The packed buffer, positioned after the header.
     * @param shape
     *          receives the points.
     * @return 0 on success, a negative error code on failure
     */
    static int S_GetWkbMultiPoint(boolean has_z,
                                  boolean has_m,
                                  SgByteOrder byte_order,
                                  SgByteStream cp,
                                  SgShape shape)
    {
        // Function result and working variables
        int ret = 0;
        int [] ivals = new int[1];
        SgWKBShapeType shape_type = new SgWKBShapeType();

        // Read the point count
        SgGetInteger(cp, byte_order, 1, ivals);
        // Body: a point count, then each point as a complete WKB point with its own flag byte and
        // code.
        int num_points = ivals[0];
        // With a count of zero or less nothing is allocated or read, and the error is returned.
        if (num_points <= 0)
            ret = SgException.SG_TOO_FEW_POINTS;

        // Free Z and M if not present
        if (!has_z)
            SgComn.SgsFree(shape.zpt);
        // Unused Z and M arrays are handed to SgsFree before allocating room for the points.
        if (!has_m)
            SgComn.SgsFree(shape.mval);
        
        // Allocate space
        if (ret == 0)
        {
            // Alloc buffers for num_points
            ret = ShpMisc.SgsShapeAllocate(shape, num_points, has_z, has_m);

            // read the points one-at-a-time
            for (int i1 = 0; i1 < num_points && ret == 0; i1++)
            {
                // read the next point's header
                ret = S_GetWkbHeader(cp, byte_order, shape_type);
                // Each member's flag byte resets byte_order, so members may use different byte
                // orders; its code must match the outer Z and M flags in either form.
                if (ret == 0)
                {
                    // check against the known type
                    if ((!has_z && !has_m && shape_type.val != ePgWkbPoint && shape_type.val != ePgWkbPoint)
                             || (has_z && !has_m && shape_type.val != 1001 && shape_type.val != ePgWkbPointZ)
                              || (!has_z && has_m && shape_type.val != 2001 && shape_type.val != ePgWkbPointM)
                               || (has_z && has_m && shape_type.val != 3001 && shape_type.val != ePgWkbPointZM))
                        ret = SgException.SG_INVALID_ENTITY_TYPE;
                    else
                    {
                        // read the next point
                        ret = S_get_wkb_xyzm(has_z, has_m, cp, byte_order, shape.coord_ref, 1, shape, i1);
                    }
                }
            } // for each point
            
            // Set the point count
            if (ret == 0)
            {
                shape.numofpts = num_points;
                // A multipoint with one point becomes entity 1, a plain point.
                if (num_points > 1)
                    shape.entity = 257;
                else
                    shape.entity = 1;
            }
        } // buffers allocated
        
        return ret;
    }

    /**
     * Reads the WKB header information
     * 
     * @param buf_ptr
     *          the stream to read from. It is advanced past the header.
     * @param byte_order
     *          receives the byte order.
     * @param wkb_type
     *          receives the 4 byte wkb type code.
     * @return 0 on success, -2040 for an unknown byte order flag
     */
    static int S_GetWkbHeader(SgByteStream buf_ptr, SgByteOrder byte_order,
                              SgWKBShapeType wkb_type)
    {
        int [] ival = new int[1];
        
        // Byte order id
        switch (buf_ptr.buf[buf_ptr.ptr])
        {
          // The flag byte is accepted as a raw 0 or 1 or as the characters '0' or '1'; 0 means big
          // endian and 1 little endian.
          case '0':
          case 0x0:
              // Byte order code for big endian
              byte_order.val = 0;
              break;
              
          case '1':
          case 0x1:
              // Byte order code for little endian
              byte_order.val = 1;
              break;
              
          // Any other byte fails before the stream moves, leaving byte_order and wkb_type
          // unchanged.
          default:
              // Invalid byte order flag
              return SgException.SG_INVALID_BYTE_ORDER;
        }
        
        // Skip the byte order and read the type
        buf_ptr.next();
        // The code is read in the order just set, and the stream ends 5 bytes past where it
        // started.
        SgGetInteger(buf_ptr, byte_order, 1, ival);
        wkb_type.val = ival[0];

        // No errors
        return 0;
    }

    /**
     * Writes a WKB polygon into the supplied buffer
     * 
     * @param wkb_type
     *          the WKB type code to write
     * @param byte_order
     *          the output byte order
     * @param num_rings
     *          the number of rings in the polygon
     * @param ring_offsets
     *          the offset of each ring in the arrays of points
     * @param num_points
     *          the offset just past the last point of the polygon
     * @param pt
     *          the pt array
     * @param buf_ptr
     *          the output buffer
     * @param has_z
     *          Is z used in this shape or not.
     * @param has_m
     *          Is m used in this shape or not.
     * @param pZValues
     *          the Z values
     * @param pMValues
     *          the M values
     */
    static void S_PutWkbPolygon(int wkb_type,
                                SgByteOrder byte_order,
                                int num_rings,
                                LONGArray ring_offsets,
                                int num_points,
                                SgSimpleShapePointArray pt,
                                SgByteStream buf_ptr,
                                boolean has_z,
                                boolean has_m,
                                LFLOATArray pZValues,
                                LFLOATArray pMValues)
    {
        // Misc variables
        SgSimpleShapePointArray ptArray = new SgSimpleShapePointArray();
        
        // Write the polygon header
        buf_ptr.put( Integer.valueOf(byte_order.val).byteValue() );
        // Header: the flag byte from byte_order.val, then the code.
        buf_ptr.next();
        SgPutInteger(buf_ptr, byte_order, 1, wkb_type);
        
        // Write the ring count for this polygon
        SgPutInteger(buf_ptr, byte_order, 1, num_rings);
        
        // Write each ring
        for (int i = 0; i < num_rings; i++)
        {
            // Rings list their number of points, followed by the points
            int ring_points;
            // ring_offsets hold absolute point indices and num_points is the end index, so the
            // last ring's count is end minus start; a start of 10 with end 14 gives 4 points.
            if (i < num_rings - 1)
                ring_points = ring_offsets.get(i + 1) - ring_offsets.get(i);
            else
                ring_points = num_points - ring_offsets.get(i);
            // Each ring is its point count followed by its points.
            SgPutInteger(buf_ptr, byte_order, 1, ring_points);
            
            // Write the points for this ring
            ptArray.wrap(pt.array, ring_offsets.get(i));
            // The point view starts at the ring's absolute index, which S_put_wkb_xyzm also uses
            // to pick the matching Z and M.
            S_put_wkb_xyzm(buf_ptr, byte_order, ring_points, ptArray, has_z, has_m, pZValues, pMValues);
        }
    }
    
    /**
     * Writes a WKB line into the supplied buffer
     * 
     * @param wkb_type
     *          the WKB type code to write
     * @param byte_order
     *          the output byte order
     * @param num_points
     *          the number of points in the line
     * @param pt
     *          the pt array
     * @param buf_ptr
     *          the output buffer
     * @param has_z
     *          Is z used in this shape or not.
     * @param has_m
     *          Is m used in this shape or not.
     * @param pZValues
     *          the Z values
     * @param pMValues
     *          the M values
     */
    static void S_PutWkbLine(int wkb_type,
                             SgByteOrder byte_order,
                             int num_points,
                             SgSimpleShapePointArray pt,
                             SgByteStream buf_ptr,
                             boolean has_z,
                             boolean has_m,
                             LFLOATArray pZValues,
                             LFLOATArray pMValues)
    {
        // Write the header for the line
        buf_ptr.put( Integer.valueOf(byte_order.val).byteValue() );
        buf_ptr.next();
        SgPutInteger(buf_ptr, byte_order, 1, wkb_type);
        // Layout: flag byte, code, point count, then each point's x, y, Z and M, for 9 + n * dims
        // * 8 bytes.
        SgPutInteger(buf_ptr, byte_order, 1, num_points);
        
        // Put the points
        S_put_wkb_xyzm(buf_ptr, byte_order, num_points, pt, has_z, has_m, pZValues, pMValues);
    }
    
    /**
     * Writes a WKB point into the supplied buffer.
     * 
     * @param wkb_type
     *          the WKB type code to write
     * @param byte_order
     *          the output byte order
     * @param pt
     *          the point
     * @param buf_ptr
     *          the output buffer
     * @param has_z
     *          Is z used in this shape or not.
     * @param has_m
     *          Is m used in this shape or not.
     * @param pZValues
     *          the Z values
     * @param pMValues
     *          the M values
     */
    static void S_PutWkbPoint(int wkb_type,
                              SgByteOrder byte_order,
                              SgSimpleShapePoint pt,
                              SgByteStream buf_ptr,
                              boolean has_z,
                              boolean has_m,
                              LFLOATArray pZValues,
                              LFLOATArray pMValues)
    {
        // Misc variables
        SgSimpleShapePointArray ptArray = new SgSimpleShapePointArray();
        
        // Write the point header
        buf_ptr.put( Integer.valueOf(byte_order.val).byteValue() );
        buf_ptr.next();
        SgPutInteger(buf_ptr, byte_order, 1, wkb_type);
        
        // Put the point
        ptArray.wrap(new SgSimpleShapePoint[] { pt }, 0);
        // The one-point view has offset 0, so Z and M come from index 0 of pZValues and pMValues;
        // multipoint callers pass one-element views.
        S_put_wkb_xyzm(buf_ptr, byte_order, 1, ptArray, has_z, has_m, pZValues, pMValues);
    }
    
    /**
     * Returns the WKB buffer size of a shape
     * 
     * @param type
     *          the entity type of the shape
     * @param num_points
     *          the number of points in the shape
     * @param num_parts
     *          the number of parts in the shape
     * @param num_subparts
     *          the number of subparts in the shape
     * @param has_z
     *          Is z used in this shape or not.
     * @param has_m
     *          Is M used in this shape or not.
     * @param size
     *          The WKB size of the specified geometry.
     */
    static void S_calc_wkb_size(int type,
                                int num_points,
                                int num_parts,
                                int num_subparts,
                                boolean has_z,
                                boolean has_m,
                                LONG size)
    {
        // nDims is the number of doubles per point: 2 for XY, 3 with Z or M, 4 with both.
        long nDims = 2;
        if (has_z) nDims = nDims + 1;
        if (has_m) nDims = nDims + 1;
        
        size.val = 5; // Count the byte order byte and the WKB code
        switch (type)
        {
          case 0:
              // Empty shapes are sized at 4; SgShapeToWkbEx does not call this for empty shapes
              // and writes 9 bytes when a code is forced.
              size.val = 4;
              break;
          case 1:
              // Point: 5 + 16 = 21 bytes in XY, 37 with Z and M.
              size.val = (int)(size.val + (nDims * 8));
              break;
          case 2:
          case 4:
              // point count followed by the points
              size.val = (int)(size.val + (4 + num_points * nDims * 8));
              break;
          case 8:
              // ring count and one point count per ring, followed by the points
              size.val = (int)(size.val + ((num_subparts + 1) * 4 + num_points * nDims * 8));
              break;
          case 257:
              // point count, then each point with its own byte order and WKB code
              size.val = (int)(size.val + ((num_points * (5 + nDims * 8)) + 4));
              break;
          case 258:
          case 260:
              // part count, then per part its byte order, WKB code and point count (9 bytes)
              size.val = (int)(size.val + (4 + num_parts * 9 + num_points * nDims * 8));
              break;
          case 264:
              // polygon count, then per polygon 9 header bytes, and a point count per ring
              size.val = (int)(size.val + (4 * (1 + 2 * num_parts + num_subparts) + num_parts + num_points * nDims * 8));
              break;
          default:
              break;
        }
    }

// /////////////////////////////////////////////////////////////////////////////////
// Internal supporting functions
// /////////////////////////////////////////////////////////////////////////////////
    
    /**
     * Reads integers from a buffer.
     * 
     * @param buf_ptr
     *          the buffer the integers are in. It is advanced past them.
     * @param byte_order
     *          the byte order.
     * @param num_ints
     *          the number of integers to read.
     * @param int_vals
     *          receives the integers.
     * @return 0 on success, -2002 for invalid arguments
     */
    static int SgGetInteger(SgByteStream buf_ptr, SgByteOrder byte_order,
                            int num_ints, int[] int_vals)
    {
        ByteBuffer bytebuffer = null;
        int rc = 0;
        byte[] to = new byte[4];
        byte[] from = buf_ptr.buf;
        int fromIdx = 0;
        
        // A count of zero or less returns SG_INVALID_POINTER before anything is read; reading past
        // the end of buf throws IndexOutOfBoundsException.
        if (buf_ptr == null || int_vals == null || num_ints <= 0)
            return SgException.SG_INVALID_POINTER;
        
        // needToFlip is true when the requested order differs from the one IS_LITTLE_ENDIAN names;
        // if IS_LITTLE_ENDIAN holds, val 0 forces a reversal.
        boolean needToFlip = ( byte_order.IS_LITTLE_ENDIAN ? (byte_order.val == 0) : (byte_order.val == 1));
        if(needToFlip){
            bytebuffer = ByteBuffer.allocate(4);
            for (int i = 0; i < num_ints; i++){
                // load the bytes reversed
                fromIdx = buf_ptr.ptr;
                // Reversing the 4 bytes and then decoding in the IS_LITTLE_ENDIAN order yields the
                // value as it was stored in the other order.
                to[0] = from[fromIdx+3];
                to[1] = from[fromIdx+2];
                to[2] = from[fromIdx+1];
                to[3] = from[fromIdx+0];
                // The cursor moves 4 bytes per integer whether or not the bytes were flipped.
                buf_ptr.ptr += 4;
                
                bytebuffer = ByteBuffer.wrap(to);
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // get the integer
                int_vals[i] = bytebuffer.getInt();
            }
        }
        else{ // don't reverse bytes. just pull them in the correct order.
            bytebuffer = ByteBuffer.allocate(4);
            for (int i = 0; i < num_ints; i++){
                // Without a flip the bytes are decoded in place at ptr; the order is set
                // explicitly because a wrapped ByteBuffer starts as big endian.
                bytebuffer = ByteBuffer.wrap(buf_ptr.buf, buf_ptr.ptr, 4);
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // get the integer
                int_vals[i] = bytebuffer.getInt();

                // increment after the integer is loaded
                buf_ptr.ptr += 4;
            }
        }
        
        return rc;
    }
    
    /**
     * Reads 8 byte integers (longs) from a buffer.
     * 
     * @param buf_ptr
     *          the buffer the integers are in. It is advanced past them.
     * @param byte_order
     *          the byte order.
     * @param num_ints
     *          the number of longs to read.
     * @param int_vals
     *          receives the longs.
     * @return 0 on success, -2002 for invalid arguments
     */
    static int SgGetLong(SgByteStream buf_ptr, SgByteOrder byte_order,
                         int num_ints, long[] int_vals)
    {
        ByteBuffer bytebuffer = null;
        int rc = 0;
        byte[] to = new byte[8];
        byte[] from = buf_ptr.buf;
        int fromIdx = 0;
        
        // A count of zero or less returns SG_INVALID_POINTER before anything is read.
        if (buf_ptr == null || int_vals == null || num_ints <= 0)
            return SgException.SG_INVALID_POINTER;
        
        boolean needToFlip = ( byte_order.IS_LITTLE_ENDIAN ? (byte_order.val == 0) : (byte_order.val == 1));
        if(needToFlip){
            bytebuffer = ByteBuffer.allocate(4);
            if (byte_order.IS_LITTLE_ENDIAN)
                bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
            else
                bytebuffer.order(ByteOrder.BIG_ENDIAN);

            for (int i = 0; i < num_ints; i++){
                // load the bytes reversed
                fromIdx = buf_ptr.ptr;
                // The 8 bytes are reversed into to before decoding, the same scheme as the integer
                // reader.
                to[0] = from[fromIdx+7];
                to[1] = from[fromIdx+6];
                to[2] = from[fromIdx+5];
                to[3] = from[fromIdx+4];
                to[4] = from[fromIdx+3];
                to[5] = from[fromIdx+2];
                to[6] = from[fromIdx+1];
                to[7] = from[fromIdx+0];
                buf_ptr.ptr += 8;
                
                bytebuffer = ByteBuffer.wrap(to);

                // get the long
                int_vals[i] = bytebuffer.getLong();
            }
        }
        else{ // don't reverse bytes. just pull them in the correct order.
            bytebuffer = ByteBuffer.allocate(4);
            if (byte_order.IS_LITTLE_ENDIAN)
                bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
            else
                bytebuffer.order(ByteOrder.BIG_ENDIAN);

            for (int i = 0; i < num_ints; i++){
                // Each long is decoded from the 8 bytes at ptr, after which ptr moves on by 8.
                bytebuffer = ByteBuffer.wrap(buf_ptr.buf, buf_ptr.ptr, 8);

                // get the long
                int_vals[i] = bytebuffer.getLong();

                // increment after the long is loaded
                buf_ptr.ptr += 8;
            }
        }
        
        return rc;
    }
    
    /**
     * Reads doubles from a buffer.
     * 
     * @param buf_ptr
     *          the buffer the doubles are in. It is advanced past them.
     * @param byte_order
     *          the byte order.
     * @param num_doubles
     *          the number of doubles to read.
     * @param values
     *          receives the doubles.
     * @return 0 on success, -2002 for invalid arguments
     */
    static int SgGetDouble(SgByteStream buf_ptr, SgByteOrder byte_order,
                           int num_doubles, double[] values)
    {
        ByteBuffer bytebuffer = null;
        int rc = 0;
        byte[] to = new byte[8];
        byte[] from = buf_ptr.buf;
        int fromIdx = 0;        

        // An empty stream is also rejected with SG_INVALID_POINTER, along with a null array or a
        // count of zero or less.
        if (buf_ptr == null || buf_ptr.length() == 0 || values == null
                || num_doubles <= 0)
            return SgException.SG_INVALID_POINTER;
        
        boolean needToFlip = ( byte_order.IS_LITTLE_ENDIAN ? (byte_order.val == 0) : (byte_order.val == 1));
        if(needToFlip){
            bytebuffer = ByteBuffer.allocate(4);
            for (int i = 0; i < num_doubles; i++){
                // load the bytes reversed
                fromIdx = buf_ptr.ptr;
                // Same reversal as the integer reader, over 8 bytes per double.
                to[0] = from[fromIdx+7];
                to[1] = from[fromIdx+6];
                to[2] = from[fromIdx+5];
                to[3] = from[fromIdx+4];
                to[4] = from[fromIdx+3];
                to[5] = from[fromIdx+2];
                to[6] = from[fromIdx+1];
                to[7] = from[fromIdx+0];
                buf_ptr.ptr += 8;
                
                bytebuffer = ByteBuffer.wrap(to);
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // get the double
                values[i] = bytebuffer.getDouble();
            }
        }
        else{ // don't reverse bytes. just pull them in the correct order.
            bytebuffer = ByteBuffer.allocate(4);
            for (int i = 0; i < num_doubles; i++){
                // Without a flip each double is decoded in place at ptr in the order
                // IS_LITTLE_ENDIAN names.
                bytebuffer = ByteBuffer.wrap(buf_ptr.buf, buf_ptr.ptr, 8);
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // get the double
                values[i] = bytebuffer.getDouble();

                // increment after the double is loaded
                buf_ptr.ptr += 8;
            }
        }
        
        return rc;
    }
    
    /**
     * Reads doubles from a buffer and converts them to system integer values
     * with the given offset and scale.
     * <ul>
     * <li>NaN values are stored as SG_M_NODATA when allowed, otherwise they
     * fail with -2021</li>
     * </ul>
     */
    static int S_get_double_as_int(SgByteStream buf_ptr,
                                   SgByteOrder byte_order,
                                   double offset,
                                   double scale,
                                   int num_doubles,
                                   SgCoordinateArray values,
                                   boolean allowNaNs)
    {
        ByteBuffer bytebuffer = null;
        int ret = 0;
        byte[] to = new byte[8];
        byte[] from = buf_ptr.buf;
        // fromidx is reloaded from buf_ptr.ptr for every value, so this first value is only a
        // starting point.
        int fromidx = buf_ptr.ptr;
        SgCoordinate ival = new SgCoordinate();

        boolean needToFlip = ( byte_order.IS_LITTLE_ENDIAN ? (byte_order.val == 0) : (byte_order.val == 1));
        // The loop stops at the first failure, leaving the stream just past the value that failed.
        if(needToFlip){
            bytebuffer = ByteBuffer.allocate(8);
            for(int i = 0 ; i < num_doubles && ret == 0; i++){
                // load the bytes reversed
                fromidx = buf_ptr.ptr;
                to[0] = from[fromidx+7];
                to[1] = from[fromidx+6];
                to[2] = from[fromidx+5];
                to[3] = from[fromidx+4];
                to[4] = from[fromidx+3];
                to[5] = from[fromidx+2];
                to[6] = from[fromidx+1];
                to[7] = from[fromidx+0];
                
                // Adjust ptr past the read value
                buf_ptr.ptr += 8;
                
                // After reversal the bytes are decoded in the IS_LITTLE_ENDIAN order, giving the
                // value as stored in the other order.
                bytebuffer = ByteBuffer.wrap(to);
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);
                
                // get the double
                double double_val = bytebuffer.getDouble();

                // Check for NAN
                if (SgComn.SG_IS_NAN(double_val))
                    if (!allowNaNs) ret = SgException.SG_COORD_OUT_OF_BOUNDS;
                    else values.set(SgComn.SG_M_NODATA, i);                         
                else{
                    // Convert the value to system
                    ival.val = 0L;
                    // SgsValueToSystem maps the double to a system integer with the given offset
                    // and scale; its code becomes ret and ends the loop on failure.
                    ret = SuConv.SgsValueToSystem(offset, scale, double_val, ival);
                    values.set(ival.val, i);
                }
            }
        }
        else{ // don't reverse bytes. just pull them in the correct order.
            bytebuffer = ByteBuffer.allocate(8);
            for(int i = 0 ; i < num_doubles && ret == 0; i++){
                // Without a flip each double is read in place at ptr before the cursor moves.
                bytebuffer = ByteBuffer.wrap(buf_ptr.buf, buf_ptr.ptr, 8);
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // get the double
                double double_val = bytebuffer.getDouble();

                // Adjust ptr past the read value
                buf_ptr.ptr += 8;
                                
                // Check for NAN
                if (SgComn.SG_IS_NAN(double_val))
                    if (!allowNaNs)
                        ret = SgException.SG_COORD_OUT_OF_BOUNDS;
                    else
                        values.set(SgComn.SG_M_NODATA, i);
                else
                {
                    // Convert the value to system
                    ival.val = 0L;
                    // Same conversion as the flipped branch; the stored value lands at index i of
                    // the view.
                    ret = SuConv.SgsValueToSystem(offset, scale, double_val, ival);
                    values.set(ival.val, i);
                }
            }
        }
        
        return ret;
    }

    /**
     * Reads (x, y) points from a buffer and converts them to system units
     * into the given points array. Assumes adequate buffers.
     * 
     * @param buf_ptr
     *          the buffer to read from.
     * @param byte_order
     *          the byte order.
     * @param coordref
     *          the coordinate reference
     * @param num_points
     *          the number of points to process.
     * @param points
     *          receives the points.
     * @return 0 on success, a negative error code on failure
     */
    static int S_get_xy(SgByteStream buf_ptr,
                        SgByteOrder byte_order,
                        SgCoordRef coordref,
                        int num_points,
                        SgSimpleIntPointArray points)
    {
        ByteBuffer bytebuffer = null;
        int ret = 0;
        byte[] to = new byte[8];
        byte[] from = buf_ptr.buf;
        // One reusable double point; each pair read is converted before the next one overwrites
        // it.
        SgSimpleShapePoint pt = new SgSimpleShapePoint();
        int fromIdx = 0;
        SgSimpleShapePointArray dpt = new SgSimpleShapePointArray();
        
        // Same reversal rule as the other readers, applied to both x and y.
        boolean needToFlip = ( byte_order.IS_LITTLE_ENDIAN ? (byte_order.val == 0) : (byte_order.val == 1));
        if(needToFlip){
            bytebuffer = ByteBuffer.allocate(8);
            // The loop stops at the first conversion error, leaving the stream just past the
            // failing pair.
            for(int i = 0 ; i < num_points && ret == 0; i++){
                // load the bytes reversed
                fromIdx = buf_ptr.ptr;
                to[0] = from[fromIdx+7];
                to[1] = from[fromIdx+6];
                to[2] = from[fromIdx+5];
                to[3] = from[fromIdx+4];
                to[4] = from[fromIdx+3];
                to[5] = from[fromIdx+2];
                to[6] = from[fromIdx+1];
                to[7] = from[fromIdx+0];

                bytebuffer = ByteBuffer.wrap(to);
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // get the double -> points.x
                pt.x = bytebuffer.getDouble();

                // increment ptr past the value read
                buf_ptr.ptr += 8;
                
                // load the bytes reversed
                fromIdx = buf_ptr.ptr;
                to[0] = from[fromIdx+7];
                to[1] = from[fromIdx+6];
                to[2] = from[fromIdx+5];
                to[3] = from[fromIdx+4];
                to[4] = from[fromIdx+3];
                to[5] = from[fromIdx+2];
                to[6] = from[fromIdx+1];
                to[7] = from[fromIdx+0];

                bytebuffer = ByteBuffer.wrap(to);
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // get the double -> points.y
                pt.y = bytebuffer.getDouble();

                // increment after the double is loaded
                buf_ptr.ptr += 8;
                
                // Convert the point to system units
                dpt.wrap(new SgSimpleShapePoint[] { pt }, 0);
                // The pair is converted through coordref into points, and ptr is then advanced so
                // the caller's view ends just past the points written.
                ret = SuConv.SgsSimplePointsToSystem(coordref, 1, dpt, null, null, points, null, null);
                // Advancing the caller's view is what lets S_get_xy be called again to continue
                // after the points already read.
                points.ptr++;
            }
        }
        else{ // don't reverse bytes. just pull them in the correct order.
            bytebuffer = ByteBuffer.allocate(8);
            for(int i = 0 ; i < num_points && ret == 0; i++){
                // Without a flip x and y are each decoded in place, 8 bytes apiece.
                bytebuffer = ByteBuffer.wrap(buf_ptr.buf, buf_ptr.ptr, 8);
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // get the first double -> points.x
                pt.x = bytebuffer.getDouble();

                // Increment ptr after a double has been read
                buf_ptr.ptr += 8;
                
                bytebuffer = ByteBuffer.wrap(buf_ptr.buf, buf_ptr.ptr, 8);
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // get the next double -> points.y
                pt.y = bytebuffer.getDouble();

                // Increment ptr after a double has been read
                buf_ptr.ptr += 8;
                
                // Convert the point to system units
                dpt.wrap(new SgSimpleShapePoint[] { pt }, 0);
                // The same per-point conversion as the flipped branch.
                ret = SuConv.SgsSimplePointsToSystem(coordref, 1, dpt, null, null, points, null, null);
                points.ptr++;
            }
        }
        
        return ret;
    }

    /**
     * Reads WKB (x, y) points with optional Z and M values from a buffer
     * directly into the shape's arrays, starting at shape_index. Assumes
     * adequate shape buffers.
     * 
     * @param has_z
     *          Is z used in this shape or not.
     * @param has_m
     *          Is m used in this shape or not.
     * @param buf_ptr
     *          the buffer to read from.
     * @param byte_order
     *          the byte order.
     * @param coordref
     *          the coordinate reference
     * @param num_points
     *          the number of points to process.
     * @param shape
     *          the geometry shape.
     * @param shape_index
     *          the offset into the shapes arrays.
     * @return 0 on success, a negative error code on failure
     */
    static int S_get_wkb_xyzm(boolean has_z,
                              boolean has_m,
                              SgByteStream buf_ptr,
                              SgByteOrder byte_order,
                              SgCoordRef coordref,
                              int num_points,
                              SgShape shape,
                              int shape_index)
    {
        ByteBuffer bytebuffer = null;
        int ret = 0;
        byte[] to = new byte[8];
        byte[] from = buf_ptr.buf;
        SgSimpleShapePoint pt = new SgSimpleShapePoint();
        int fromIdx = 0;
        SgSimpleShapePointArray dpt = new SgSimpleShapePointArray();
        double z_val = 0.0, m_val = 0.0;
        SgSimpleIntPointArray points = new SgSimpleIntPointArray();
        // Scratch view whose ptr never moves, so each converted point is read back from slot 0 and
        // copied into shape.pt.
        points.wrap(new SgSimpleIntPoint[num_points], 0);
        
        boolean needToFlip = ( byte_order.IS_LITTLE_ENDIAN ? (byte_order.val == 0) : (byte_order.val == 1));
        if(needToFlip){
            bytebuffer = ByteBuffer.allocate(8);
            // Per point the bytes are x, y, then Z if has_z, then M if has_m, 8 bytes each.
            for(int i = 0 ; i < num_points && ret == 0; i++){
                // load the bytes reversed
                fromIdx = buf_ptr.ptr;
                to[0] = from[fromIdx+7];
                to[1] = from[fromIdx+6];
                to[2] = from[fromIdx+5];
                to[3] = from[fromIdx+4];
                to[4] = from[fromIdx+3];
                to[5] = from[fromIdx+2];
                to[6] = from[fromIdx+1];
                to[7] = from[fromIdx+0];

                bytebuffer = ByteBuffer.wrap(to);
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // get the double -> points.x
                pt.x = bytebuffer.getDouble();

                // increment ptr after reading a double
                buf_ptr.ptr += 8;
                
                // load the bytes reversed
                fromIdx = buf_ptr.ptr;
                to[0] = from[fromIdx+7];
                to[1] = from[fromIdx+6];
                to[2] = from[fromIdx+5];
                to[3] = from[fromIdx+4];
                to[4] = from[fromIdx+3];
                to[5] = from[fromIdx+2];
                to[6] = from[fromIdx+1];
                to[7] = from[fromIdx+0];

                bytebuffer = ByteBuffer.wrap(to);
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // get the double -> points.y
                pt.y = bytebuffer.getDouble();

                // increment ptr after reading a double
                buf_ptr.ptr += 8;
                
                // Convert the point to system units
                dpt.wrap(new SgSimpleShapePoint[] { pt }, 0);
                ret = SuConv.SgsSimplePointsToSystem(coordref, 1, dpt, null, null, points, null, null);
                // The converted point is stored even when ret is nonzero; Z and M are then skipped
                // and the loop ends.
                shape.pt[shape_index + i] = points.array[0];

                // Load the Z value if needed
                if (ret == 0 && has_z)
                {
                    // load the bytes reversed
                    fromIdx = buf_ptr.ptr;
                    to[0] = from[fromIdx+7];
                    to[1] = from[fromIdx+6];
                    to[2] = from[fromIdx+5];
                    to[3] = from[fromIdx+4];
                    to[4] = from[fromIdx+3];
                    to[5] = from[fromIdx+2];
                    to[6] = from[fromIdx+1];
                    to[7] = from[fromIdx+0];

                    bytebuffer = ByteBuffer.wrap(to);
                    if (byte_order.IS_LITTLE_ENDIAN)
                        bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                    else
                        bytebuffer.order(ByteOrder.BIG_ENDIAN);

                    // get the double -> z_val
                    z_val = bytebuffer.getDouble();

                    // Advance ptr past the double just read
                    buf_ptr.ptr += 8;

                    // Check for NaN -- not allowed for z
                    if (SgComn.SG_IS_NAN(z_val))
                        ret = SgException.SG_COORD_OUT_OF_BOUNDS;
                    else
                    {
                        // Convert the value to system units
                        SgCoordinate pZValue = new SgCoordinate();
                        // Z goes through falseZ and zUnits into zpt at the same index as its
                        // point.
                        ret = SuConv.SgsValueToSystem(coordref.falseZ, coordref.zUnits, z_val, pZValue);
                        shape.zpt[shape_index + i] = pZValue.val;
                    }
                }

                // Load the M value if needed
                if (ret == 0 && has_m)
                {
                    // load the bytes reversed
                    fromIdx = buf_ptr.ptr;
                    to[0] = from[fromIdx+7];
                    to[1] = from[fromIdx+6];
                    to[2] = from[fromIdx+5];
                    to[3] = from[fromIdx+4];
                    to[4] = from[fromIdx+3];
                    to[5] = from[fromIdx+2];
                    to[6] = from[fromIdx+1];
                    to[7] = from[fromIdx+0];

                    bytebuffer = ByteBuffer.wrap(to);
                    if (byte_order.IS_LITTLE_ENDIAN)
                        bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                    else
                        bytebuffer.order(ByteOrder.BIG_ENDIAN);

                    // get the double -> m_val
                    m_val = bytebuffer.getDouble();

                    // Advance ptr past the double just read
                    buf_ptr.ptr += 8;

                    // A NaN M is rejected here too, unlike the ESRI binary readers, which store
                    // SG_M_NODATA.
                    if (SgComn.SG_IS_NAN(m_val))
                        ret = SgException.SG_COORD_OUT_OF_BOUNDS;
                    else
                    {
                        // Convert the value to system units
                        SgCoordinate pMValue = new SgCoordinate();
                        // M goes through falseM and mUnits into mval at the point's index.
                        ret = SuConv.SgsValueToSystem(coordref.falseM, coordref.mUnits, m_val, pMValue);
                        shape.mval[shape_index + i] = pMValue.val;
                     }
                }
            }
        }
        else{ // don't reverse bytes. just pull them in the correct order.
            bytebuffer = ByteBuffer.allocate(8);
            // The unflipped branch follows the same per-point order: x, y, Z, M.
            for(int i = 0 ; i < num_points && ret == 0; i++){
                bytebuffer = ByteBuffer.wrap(buf_ptr.buf, buf_ptr.ptr, 8);
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // get the first double -> points.x
                pt.x = bytebuffer.getDouble();

                // Increment ptr after a double has been read
                buf_ptr.ptr += 8;

                bytebuffer = ByteBuffer.wrap(buf_ptr.buf, buf_ptr.ptr, 8);
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // get the next double -> points.y
                pt.y = bytebuffer.getDouble();

                // Increment ptr after a double has been read
                buf_ptr.ptr += 8;
                
                // Convert the point to system units
                dpt.wrap(new SgSimpleShapePoint[] { pt }, 0);
                ret = SuConv.SgsSimplePointsToSystem(coordref, 1, dpt, null, null, points, null, null);
                // Stored at shape_index + i, so several calls can fill consecutive runs of the
                // shape's arrays.
                shape.pt[shape_index + i] = points.array[0];

                // load the Z value if needed
                if (ret == 0 && has_z)
                {
                    // get the Z
                    bytebuffer = ByteBuffer.wrap(buf_ptr.buf, buf_ptr.ptr, 8);
                    if (byte_order.IS_LITTLE_ENDIAN)
                        bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                    else
                        bytebuffer.order(ByteOrder.BIG_ENDIAN);

                    // get the double -> z_val
                    z_val = bytebuffer.getDouble();

                    // Advance ptr past the double just read
                    buf_ptr.ptr += 8;

                    // check for NaN -- not allowed for z
                    if (SgComn.SG_IS_NAN(z_val))
                        ret = SgException.SG_COORD_OUT_OF_BOUNDS;
                    else
                    {
                        // Convert the value to system units
                        SgCoordinate pZValue = new SgCoordinate();
                        // Same Z conversion and storage as the flipped branch.
                        ret = SuConv.SgsValueToSystem(coordref.falseZ, coordref.zUnits, z_val, pZValue);
                        shape.zpt[shape_index + i] = pZValue.val;
                    }
                }

                // load the M value if needed
                if (ret == 0 && has_m)
                {
                    // get the M
                    bytebuffer = ByteBuffer.wrap(buf_ptr.buf, buf_ptr.ptr, 8);
                    if (byte_order.IS_LITTLE_ENDIAN)
                        bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                    else
                        bytebuffer.order(ByteOrder.BIG_ENDIAN);

                    // get the double -> m_val
                    m_val = bytebuffer.getDouble();

                    // Advance ptr past the double just read
                    buf_ptr.ptr += 8;

                    if (SgComn.SG_IS_NAN(m_val))
                        ret = SgException.SG_COORD_OUT_OF_BOUNDS;
                    else
                    {
                        // Convert the value to system units
                        SgCoordinate pMValue = new SgCoordinate();
                        ret = SuConv.SgsValueToSystem(coordref.falseM, coordref.mUnits, m_val, pMValue);
                        shape.mval[shape_index + i] = pMValue.val;
                    }
                }
            }
        }
        
        return ret;
    }

    /**
     * Writes an integer into a buffer.
     * 
     * @param buf_ptr
     *          the buffer to write into.<BR>
     * @param byte_order
     *          the byte order
     * @param num_ints
     *          the number of integers to write.<BR>
     * @param ival
     *          the integer to write.
     */
    static void SgPutInteger(SgByteStream buf_ptr, SgByteOrder byte_order,
                             int num_ints, int ival)
    {
        LONGArray int_vals = new LONGArray();
        // num_ints must be 1 here, since the wrapped array holds a single value.
        int_vals.wrap(new int[] { ival }, 0);
        SgPutInteger(buf_ptr, byte_order, num_ints, int_vals);
    }
    
    /**
     * Writes integers into a buffer.
     * 
     * @param buf_ptr
     *          the buffer to write into.<BR>
     * @param byte_order
     *          the byte order
     * @param num_ints
     *          the number of integers to write.<BR>
     * @param int_vals
     *          the integers to write.
     */
    static void SgPutInteger(SgByteStream buf_ptr, SgByteOrder byte_order,
                             int num_ints, LONGArray int_vals)
    {
        byte[] to = buf_ptr.buf;
        byte[] from = new byte[4];
        int toIdx = 0;
        
        // Same flip rule as the readers: bytes are reversed only when val disagrees with
        // IS_LITTLE_ENDIAN.
        boolean needToFlip = ( byte_order.IS_LITTLE_ENDIAN ? (byte_order.val == 0) : (byte_order.val == 1));
        if(needToFlip){
            ByteBuffer bytebuffer = ByteBuffer.allocate(4);
            for (int i = 0; i < num_ints; i++){
                // clear resets the position so each putInt reuses the same 4-byte backing array.
                bytebuffer.clear();
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // write the integer
                bytebuffer.putInt(int_vals.get(i));

                // array() returns the backing bytes, encoded in the IS_LITTLE_ENDIAN order.
                from = bytebuffer.array();

                // flip the endianness
                toIdx = buf_ptr.ptr;
                // Copying them reversed gives the other byte order; writing past the end of buf
                // throws, which the callers' size checks are there to prevent.
                to[toIdx+0] = from[3];
                to[toIdx+1] = from[2];
                to[toIdx+2] = from[1];
                to[toIdx+3] = from[0];
                
                // Increment ptr only after the value is stuffed
                buf_ptr.ptr += 4;
            }
        }
        else{ // don't reverse bytes. just copy them in the correct order.
            ByteBuffer bytebuffer = ByteBuffer.allocate(4);
            for (int i = 0; i < num_ints; i++){
                bytebuffer.clear();
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // write the integer
                bytebuffer.putInt(int_vals.get(i));

                from = bytebuffer.array();

                // Copied unchanged when the requested order matches IS_LITTLE_ENDIAN.
                System.arraycopy(from, 0, buf_ptr.buf, buf_ptr.ptr, 4);
                buf_ptr.ptr += 4;
            }
        }
    }

    /**
     * Writes a double into a buffer.
     * 
     * @param buf_ptr
     *          the buffer to write into.<BR>
     * @param byte_order
     *          the byte order
     * @param num_doubles
     *          the number of doubles to write.<BR>
     * @param dval
     *          the double to write.
     */
    static void SgPutDouble(SgByteStream buf_ptr, SgByteOrder byte_order,
                            int num_doubles, double dval)
   {
       LFLOATArray double_vals = new LFLOATArray();
       // Wraps the single value, so num_doubles must be 1.
       double_vals.wrap(new double[] { dval }, 0);
       SgPutDouble(buf_ptr, byte_order, num_doubles, double_vals);
   }
    
    /**
     * Writes doubles into a buffer.
     * 
     * @param buf_ptr
     *          the buffer to write into.<BR>
     * @param byte_order
     *          the byte order
     * @param num_doubles
     *          the number of doubles to write.<BR>
     * @param double_vals
     *          the doubles to write.
     */
    static void SgPutDouble(SgByteStream buf_ptr, SgByteOrder byte_order,
                            int num_doubles, LFLOATArray double_vals)
    {
        ByteBuffer bytebuffer = null;
        byte[] from = new byte[8];
        byte[] to = buf_ptr.buf;
        int toIdx = 0;
        
        // Same flip rule as SgPutInteger, over 8 bytes per double.
        boolean needToFlip = ( byte_order.IS_LITTLE_ENDIAN ? (byte_order.val == 0) : (byte_order.val == 1));
        if(needToFlip){
            bytebuffer = ByteBuffer.allocate(8);
            for(int i = 0 ; i < num_doubles ; i++){
                bytebuffer.clear();
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // put the double
                bytebuffer.putDouble(double_vals.get(i));

                from = bytebuffer.array();
                
                // Copy to the buffer reversed
                toIdx = buf_ptr.ptr;
                // The encoded bytes are written reversed, then the cursor moves 8.
                to[toIdx+0] = from[7];
                to[toIdx+1] = from[6];
                to[toIdx+2] = from[5];
                to[toIdx+3] = from[4];
                to[toIdx+4] = from[3];
                to[toIdx+5] = from[2];
                to[toIdx+6] = from[1];
                to[toIdx+7] = from[0];

                // increment ptr after stuffing the double
                buf_ptr.ptr += 8;
            }
        }
        else{ // don't reverse bytes. just copy them in the correct order.
            bytebuffer = ByteBuffer.allocate(8);
            for(int i = 0 ; i < num_doubles ; i++){
                bytebuffer.clear();
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // put the double
                bytebuffer.putDouble(double_vals.get(i));

                // Without a flip the encoded bytes are copied as they are.
                from = bytebuffer.array();
                
                // Copy to the buffer
                System.arraycopy(from, 0, buf_ptr.buf, buf_ptr.ptr, 8);

                // increment ptr after stuffing the double
                buf_ptr.ptr += 8;
            }
        }
    }

    /**
     * Writes (x, y) points as doubles into a buffer.
     * 
     * @param buf_ptr
     *          the buffer to write into.<BR>
     * @param byte_order
     *          the byte order
     * @param num_points
     *          the number of points to write.<BR>
     * @param points
     *          (x, y) array
     */
    static void S_put_xy(SgByteStream buf_ptr, SgByteOrder byte_order,
                         int num_points, SgSimpleShapePointArray points)
    {
        ByteBuffer bytebuffer = null;
        byte[] from = new byte[8];
        byte[] to = buf_ptr.buf;
        int toIdx = 0;
        
        // Same flip rule as the other writers, applied to x and y in turn.
        boolean needToFlip = ( byte_order.IS_LITTLE_ENDIAN ? (byte_order.val == 0) : (byte_order.val == 1));
        if(needToFlip){
            bytebuffer = ByteBuffer.allocate(8);
            // Points are taken from the view's offset onward, x then y, 16 bytes per point.
            for(int i = 0 ; i < num_points ; i++){
                bytebuffer.clear();
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // put x
                bytebuffer.putDouble(points.array[points.ptr + i].x);

                from = bytebuffer.array();
                
                // Copy to the buffer reversed
                toIdx = buf_ptr.ptr;
                // x is written reversed, and y follows in the same way.
                to[toIdx+0] = from[7];
                to[toIdx+1] = from[6];
                to[toIdx+2] = from[5];
                to[toIdx+3] = from[4];
                to[toIdx+4] = from[3];
                to[toIdx+5] = from[2];
                to[toIdx+6] = from[1];
                to[toIdx+7] = from[0];
                
                // increment ptr after stuffing a double
                buf_ptr.ptr += 8;

                bytebuffer.clear();
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // put y
                bytebuffer.putDouble(points.array[points.ptr + i].y);

                from = bytebuffer.array();
                
                // Copy to the buffer reversed
                toIdx = buf_ptr.ptr;
                to[toIdx+0] = from[7];
                to[toIdx+1] = from[6];
                to[toIdx+2] = from[5];
                to[toIdx+3] = from[4];
                to[toIdx+4] = from[3];
                to[toIdx+5] = from[2];
                to[toIdx+6] = from[1];
                to[toIdx+7] = from[0];

                // increment ptr after stuffing a double
                buf_ptr.ptr += 8;
            }
        }
        else{ // don't reverse bytes. just copy them in the correct order.
            // Without a flip x and y are copied in the order IS_LITTLE_ENDIAN names.
            bytebuffer = ByteBuffer.allocate(8);
            for(int i = 0 ; i < num_points ; i++){
                bytebuffer.clear();
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // put x
                bytebuffer.putDouble(points.array[points.ptr + i].x);

                from = bytebuffer.array();
                
                // Copy to the buffer
                System.arraycopy(from, 0, buf_ptr.buf, buf_ptr.ptr, 8);

                // increment ptr after stuffing a double
                buf_ptr.ptr += 8;

                bytebuffer.clear();
                if (byte_order.IS_LITTLE_ENDIAN)
                    bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                else
                    bytebuffer.order(ByteOrder.BIG_ENDIAN);

                // put y
                bytebuffer.putDouble(points.array[points.ptr + i].y);

                from = bytebuffer.array();
                
                // Copy to the buffer
                System.arraycopy(from, 0, buf_ptr.buf, buf_ptr.ptr, 8);

                // increment ptr after stuffing a double
                buf_ptr.ptr += 8;
            }
        }
    }

    /**
     * Writes (X, Y) + optional (Z and M) coordinates.
     * 
     * @param buf_ptr
     *          the buffer to write into.<BR>
     * @param byte_order
     *          the byte order
     * @param num_points
     *          the number of points to write.<BR>
     * @param points
     *          (x, y) array
     * @param has_z
     *          Is z used in this shape or not.
     * @param has_m
     *          Is M used in this shape or not.
     * @param pZValues
     *          The Z values to write if there are any
     * @param pMValues
     *          The M values to write if there are any
     */
    static void S_put_wkb_xyzm(SgByteStream buf_ptr,
                               SgByteOrder byte_order,
                               int num_points,
                               SgSimpleShapePointArray points,
                               boolean has_z,
                               boolean has_m,
                               LFLOATArray pZValues,
                               LFLOATArray pMValues)
   {
       ByteBuffer bytebuffer = null;
       byte[] from = new byte[8];
       byte[] to = buf_ptr.buf;
       int toIdx = 0;
       
       // Same flip rule as the other writers, applied to every double of each point.
       boolean needToFlip = ( byte_order.IS_LITTLE_ENDIAN ? (byte_order.val == 0) : (byte_order.val == 1));
       if(needToFlip){
           bytebuffer = ByteBuffer.allocate(8);
           // Per point: x, y, then Z and M when flagged and supplied, each 8 bytes.
           for (int i = 0; i < num_points; i++){
               bytebuffer.clear();
               if (byte_order.IS_LITTLE_ENDIAN)
                   bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
               else
                   bytebuffer.order(ByteOrder.BIG_ENDIAN);

               // put x
               bytebuffer.putDouble(points.array[points.ptr + i].x);

               from = bytebuffer.array();
               
               // Copy to the buffer flipping endianness
               toIdx = buf_ptr.ptr;
               to[toIdx+0] = from[7];
               to[toIdx+1] = from[6];
               to[toIdx+2] = from[5];
               to[toIdx+3] = from[4];
               to[toIdx+4] = from[3];
               to[toIdx+5] = from[2];
               to[toIdx+6] = from[1];
               to[toIdx+7] = from[0];
               
               // increment ptr after stuffing a double
               buf_ptr.ptr += 8;

               bytebuffer.clear();
               if (byte_order.IS_LITTLE_ENDIAN)
                   bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
               else
                   bytebuffer.order(ByteOrder.BIG_ENDIAN);

               // put y
               bytebuffer.putDouble(points.array[points.ptr + i].y);

               from = bytebuffer.array();
               
               // Copy to the buffer flipping endianness
               toIdx = buf_ptr.ptr;
               to[toIdx+0] = from[7];
               to[toIdx+1] = from[6];
               to[toIdx+2] = from[5];
               to[toIdx+3] = from[4];
               to[toIdx+4] = from[3];
               to[toIdx+5] = from[2];
               to[toIdx+6] = from[1];
               to[toIdx+7] = from[0];

               // Increment ptr after stuffing a double
               buf_ptr.ptr += 8;

               // Write the Z value as needed
               if (has_z && pZValues != null){
                   // Z is read at points.ptr + i, the point's own index, so an unshifted full Z
                   // array lines up with a view that starts mid-array.
                   bytebuffer.clear();
                   if (byte_order.IS_LITTLE_ENDIAN)
                       bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                   else
                       bytebuffer.order(ByteOrder.BIG_ENDIAN);

                   // put z
                   bytebuffer.putDouble(pZValues.array[points.ptr + i]);

                   from = bytebuffer.array();
                   
                   // Copy to the buffer flipping endianness
                   toIdx = buf_ptr.ptr;
                   to[toIdx+0] = from[7];
                   to[toIdx+1] = from[6];
                   to[toIdx+2] = from[5];
                   to[toIdx+3] = from[4];
                   to[toIdx+4] = from[3];
                   to[toIdx+5] = from[2];
                   to[toIdx+6] = from[1];
                   to[toIdx+7] = from[0];

                   // Increment ptr after a double is stuffed
                   buf_ptr.ptr += 8;
               }

               // Write the M value if needed
               if (has_m && pMValues != null)
               {
                   // M uses the same index rule as Z.
                   bytebuffer.clear();
                   if (byte_order.IS_LITTLE_ENDIAN)
                       bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                   else
                       bytebuffer.order(ByteOrder.BIG_ENDIAN);

                   // put m
                   bytebuffer.putDouble(pMValues.array[points.ptr + i]);

                   from = bytebuffer.array();
                   
                   // Copy to the buffer flipping endianness
                   toIdx = buf_ptr.ptr;
                   to[toIdx+0] = from[7];
                   to[toIdx+1] = from[6];
                   to[toIdx+2] = from[5];
                   to[toIdx+3] = from[4];
                   to[toIdx+4] = from[3];
                   to[toIdx+5] = from[2];
                   to[toIdx+6] = from[1];
                   to[toIdx+7] = from[0];

                   // Increment ptr after a double is stuffed
                   buf_ptr.ptr += 8;
               }
           }
       }
       else{ // don't reverse bytes. just copy them in the correct order.
           bytebuffer = ByteBuffer.allocate(8);
           // The unflipped branch writes the same per-point sequence without reversing.
           for (int i = 0; i < num_points; i++){
               bytebuffer.clear();
               if (byte_order.IS_LITTLE_ENDIAN)
                   bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
               else
                   bytebuffer.order(ByteOrder.BIG_ENDIAN);

               // Put X
               bytebuffer.putDouble(points.array[points.ptr + i].x);

               from = bytebuffer.array();
               
               // Copy to the buffer
               System.arraycopy(from, 0, buf_ptr.buf, buf_ptr.ptr, 8);

               // increment ptr after stuffing a double
               buf_ptr.ptr += 8;

               bytebuffer.clear();
               if (byte_order.IS_LITTLE_ENDIAN)
                   bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
               else
                   bytebuffer.order(ByteOrder.BIG_ENDIAN);

               // Put Y
               bytebuffer.putDouble(points.array[points.ptr + i].y);

               from = bytebuffer.array();
               
               // Copy to the buffer
               System.arraycopy(from, 0, buf_ptr.buf, buf_ptr.ptr, 8);

               // Increment ptr after stuffing a double
               buf_ptr.ptr += 8;

               // Write the Z value as needed
               if (has_z && pZValues != null){
                   bytebuffer.clear();
                   if (byte_order.IS_LITTLE_ENDIAN)
                       bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                   else
                       bytebuffer.order(ByteOrder.BIG_ENDIAN);

                   // Put Z
                   bytebuffer.putDouble(pZValues.array[points.ptr + i]);

                   from = bytebuffer.array();
                   
                   // Copy to the buffer
                   System.arraycopy(from, 0, buf_ptr.buf, buf_ptr.ptr, 8);

                   // Increment ptr after a double is stuffed
                   buf_ptr.ptr += 8;
               }

               // Write the M value if needed
               if (has_m && pMValues != null)
               {
                   bytebuffer.clear();
                   if (byte_order.IS_LITTLE_ENDIAN)
                       bytebuffer.order(ByteOrder.LITTLE_ENDIAN);
                   else
                       bytebuffer.order(ByteOrder.BIG_ENDIAN);

                   // Put M
                   bytebuffer.putDouble(pMValues.array[points.ptr + i]);

                   from = bytebuffer.array();
                   
                   // Copy to the buffer
                   System.arraycopy(from, 0, buf_ptr.buf, buf_ptr.ptr, 8);

                   // Increment ptr after a double is stuffed
                   buf_ptr.ptr += 8;
               }
           }
       }
   }
    
    /**
     * Tells whether a WKB buffer holds an empty geometry: a null buffer, an
     * unreadable header, or a non-point geometry with a zero count.
     * 
     * @param buf_ptr
     *          the WKB buffer
     * @return true if the geometry is empty
     */
    static boolean S_WkbIsEmpty(byte[] buf_ptr)
   {
       int ret = 0;
     int[] parts = new int[1];
       SgByteOrder byte_order = new SgByteOrder();
       SgWKBShapeType wkb_type = new SgWKBShapeType();

       // A null buffer counts as empty.
       if (null == buf_ptr) return true;

       SgByteStream cp = new SgByteStream(buf_ptr);

       // The header is parsed from byte 0 on a fresh stream, separate from any stream the caller
       // holds; an unreadable flag byte counts as empty.
       ret = S_GetWkbHeader(cp, byte_order, wkb_type); 
       if (ret != 0) return true;
       
       // Point codes in either form are never empty here, because a point body has no count to
       // inspect.
       switch (wkb_type.val) {
         case ePgWkbPointZ:
         case ePgWkbPointZM:
         case ePgWkbPoint:
         case 1001:
         case 2001:
         case 3001:
         case ePgWkbPointM:
             // Points have no count to check
             break;
         // For other codes the integer after the header is the first count (points, rings, lines
         // or members), and 0 marks an empty geometry, e.g. a polygon whose ring count is 0.
         default:
             // A zero count marks an empty geometry
             SgGetInteger(cp, byte_order, 1, parts);
             if (0 == parts[0]) return true;
       }
       
       // Any nonzero count, or any point code, means the geometry is not empty.
       return false;
   }

}
