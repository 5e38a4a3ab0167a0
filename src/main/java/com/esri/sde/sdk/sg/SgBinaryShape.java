/*
 * Converts between SgShape and bytes: ESRI binary through ShpBinary, and well-known binary through
 * SgShape.fromWkb. shapeToBinary sizes its buffer from getBinarySize before writing. shapeFromWKB
 * reads the data twice, first to learn the extent and then in a coordinate reference fitted to it.
 */
package com.esri.sde.sdk.sg;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Converts shapes to and from the ESRI binary shape format as byte streams.
 */
public class SgBinaryShape {

	public SgBinaryShape() {
	}

	/**
	 * The shape in ESRI binary format.
	 */
	public static ByteArrayOutputStream shapeToBinary(SgShape shape) throws SgException {
		// Sizing first makes the buffer exactly as large as the size the shape reports; a nonzero
		// code from the writer becomes an SgException.
		int size = shape.getBinarySize();
		byte[] buf = new byte[size];
		LONG written = new LONG();
		int rc = ShpBinary.SgShapeToBinary(shape, size, written, buf);
		if (rc != 0)
			throw new SgException(rc);
		// Only the written count is copied out, in case it is smaller than the reported size.
		ByteArrayOutputStream out = new ByteArrayOutputStream(written.val);
		out.write(buf, 0, written.val);
		return out;
	}

	/**
	 * A new shape in the given coordinate reference, read from the rest of the stream.
	 */
	public static SgShape shapeFromBinary(ByteArrayInputStream in, SgCoordRef coordRef) throws SgException {
		// readAllBytes takes everything from the stream's current position and leaves the stream
		// at its end.
		SgShape shape = SgShape.create(coordRef);
		// A new holder is passed as the type argument and not read afterwards, so the caller gets
		// only the shape.
		shape.fromBinary(in.readAllBytes(), new SgESRIBinaryShapeType());
		return shape;
	}

	/**
	 * A new shape read from the well-known binary in the rest of the stream, in a coordinate
	 * reference fitted to the binary's coordinates. The binary carries its own byte order, so
	 * byteOrder is not consulted.
	 */
	public SgShape shapeFromWKB(InputStream in, int byteOrder) throws SgException {
		byte[] wkb;
		try {
			wkb = in.readAllBytes();
		} catch (IOException e) {
			// Any read failure becomes the generic SG_FAILURE code and the IOException's detail is
			// dropped.
			throw new SgException(SgException.SG_FAILURE);
		}
		// A first read in whole units over a wide range finds the extent. The shape is then read
		// again with its false origin a whole number below that extent and the finest power of ten
		// units that holds it, so the coordinates keep their precision.
		SgCoordRef wide = SgCoordRef.create();
		wide.setXY(-4e15, -4e15, 1);
		SgShape shape = SgShape.create(wide);
		shape.fromWkb(wkb, new SgWKBShapeType());
		// A nil shape has no extent to fit, so it is returned in the wide reference.
		if (shape.isNil())
			return shape;
		SgShapeEnvelope e = shape.getExtent(0);
		// The larger of width and height, plus 3 so that the floored origin, up to 2 units below
		// the minimum, still leaves room at the top; e.g. x 0.5 to 100.5 and y 0 to 50 give span
		// 103.
		double span = Math.max(e.getMaxX() - e.getMinX(), e.getMaxY() - e.getMinY()) + 3;
		SgCoordRef fitted = SgCoordRef.create();
		// The scale is the largest power of ten not above SURANGE64 / span; e.g. a quotient of
		// 3.4e13 has log10 13.53, which floors to 13, giving a scale of 1e13.
		fitted.setXY(Math.floor(e.getMinX()) - 1, Math.floor(e.getMinY()) - 1,
				Math.pow(10, Math.floor(Math.log10(SgComn.SURANGE64 / span))));
		// The second read uses the bytes kept in wkb, because the stream has already been drained.
		shape = SgShape.create(fitted);
		shape.fromWkb(wkb, new SgWKBShapeType());
		return shape;
	}
}
