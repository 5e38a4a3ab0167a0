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
		int size = shape.getBinarySize();
		byte[] buf = new byte[size];
		LONG written = new LONG();
		int rc = ShpBinary.SgShapeToBinary(shape, size, written, buf);
		if (rc != 0)
			throw new SgException(rc);
		ByteArrayOutputStream out = new ByteArrayOutputStream(written.val);
		out.write(buf, 0, written.val);
		return out;
	}

	/**
	 * A new shape in the given coordinate reference, read from the rest of the stream.
	 */
	public static SgShape shapeFromBinary(ByteArrayInputStream in, SgCoordRef coordRef) throws SgException {
		SgShape shape = SgShape.create(coordRef);
		shape.fromBinary(in.readAllBytes(), new SgESRIBinaryShapeType());
		return shape;
	}

	/**
	 * A new shape in a default coordinate reference, read from the well-known binary in the rest
	 * of the stream. The binary carries its own byte order, so byteOrder is not consulted.
	 */
	public SgShape shapeFromWKB(InputStream in, int byteOrder) throws SgException {
		byte[] wkb;
		try {
			wkb = in.readAllBytes();
		} catch (IOException e) {
			throw new SgException(SgException.SG_FAILURE);
		}
		SgShape shape = SgShape.create(SgCoordRef.create());
		shape.fromWkb(wkb, new SgWKBShapeType());
		return shape;
	}
}
