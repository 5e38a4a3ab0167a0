/*
 * Builds a Geometry from an SDE binary shape. geometryFromShape passes the byte stream and the
 * coordinate reference's SgCoordRef to SgBinaryShape, then wraps the decoded SgSDEShape with
 * SeGeometry.fromShape.
 */
package com.esri.sde.sdk.geom;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

public class SeGeometrySource implements GeometrySource {

    public void enableGeometry(Connection conn) throws SQLException {
    }

    public Geometry geometry(Class gClass, Vector points) throws GeometryException {
        return null;
    }

    public Geometry geometry(Class gClass, Geometry[] geoms) throws GeometryException {
        return null;
    }

    /**
     * Shape, clone and I/O exceptions are printed and swallowed, so a failed decode returns null
     * and callers must check for it.
     */
    public static Geometry geometryFromShape(ByteArrayInputStream shape, SeCoordRef coord) {
        SeGeometry geom = null;
        try {
            // coord is dereferenced first, so a null coordinate reference throws
            // NullPointerException, which none of the catch clauses handle.
            SgCoordRef sgCoord = coord.getSgCoordRef();
            SgBinaryShape binShape = new SgBinaryShape();
            SgSDEShape sgShape = binShape.shapeFromBinary(shape, sgCoord);
            geom = SeGeometry.fromShape(sgShape);
        } catch (SgShapeException sge) {
            sge.printStackTrace();
        } catch (CloneNotSupportedException cnse) {
            cnse.printStackTrace();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return geom;
    }

    public Geometry geometryFromWKB(InputStream stream, int srid) {
        return null;
    }

    public Geometry geometryFromWKT(String str, int srid) {
        return null;
    }

    public String sridToWKT(int srid) throws SQLException, GeometryException.InvalidSrid {
        return null;
    }
}
