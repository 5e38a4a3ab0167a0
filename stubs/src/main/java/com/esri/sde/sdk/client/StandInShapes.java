// Stand-in for the server's shape storage and spatial search: shapes are kept as the bytes the
// client's SeShape writes, and the spatial filters of a query are evaluated on them with the
// project's sg geometry.
package com.esri.sde.sdk.client;

import com.esri.sde.sdk.sg.SgException;
import com.esri.sde.sdk.sg.SgShape;
import com.esri.sde.sdk.sg.SgShapeEnvelope;
import com.esri.sde.sdk.sg.Sgs;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Shapes of spatial columns and the filters on them. */
final class StandInShapes
{
  static final int SHAPE_TYPE = 8;
  // the layer's shape flag of a column whose shapes carry annotation text
  static final int ANNO = 0x200000;

  /** One filter of a query as the client's SeShapeFilter or SeShapeIdFilter writes it. */
  static final class Filter
  {
    String table;
    String column;
    int kind; // 1 shape, 2 shape id
    byte[] shape;
    int id;
    String idColumn;
    int method;
    boolean enabled;
  }

  /** The filters of a statement: whether all must hold, and the filters. */
  static final class Filters
  {
    boolean all;
    final List<Filter> filters = new ArrayList<>();
  }

  private StandInShapes()
  {
  }

  /**
   * A shape value as SeShape.write sends it: feature id, point count, type, the annotation text
   * where the column has annotation, data length and data; kept in that form with the text, as a
   * plain string, after the data.
   */
  static byte[] read(StandInWire wire, boolean anno) throws IOException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeInt(wire.readInt()); // feature id
    out.writeInt(wire.readInt()); // points
    out.writeInt(wire.readInt()); // type
    String text = anno ? wire.readString() : null;
    int length = wire.readInt();
    out.writeInt(length);
    out.write(wire.readBytes(length));
    for (int i = length; i % 4 != 0; i++)
    {
      out.writeByte(0);
    }
    if (anno)
    {
      wire.body().writePlainString(text == null ? "" : text).writeTo(out);
    }
    return bytes.toByteArray();
  }

  /** A stored shape as the client reads it back: its annotation text, if any, after the type. */
  static void write(StandInWire.Body b, byte[] shape) throws IOException
  {
    int end = 16 + (ByteBuffer.wrap(shape, 12, 4).getInt() + 3) / 4 * 4;
    b.writeBytes(Arrays.copyOfRange(shape, 0, 12)).writeBytes(Arrays.copyOfRange(shape, end, shape.length))
      .writeBytes(Arrays.copyOfRange(shape, 12, end));
  }

  /** The client's coordinate reference of a layer, read from the layer's stored fields. */
  static SeCoordinateReference coordRef(StandInWire wire, StandInLayers.CoordRef c) throws IOException
  {
    StandInWire.Body b = wire.body();
    StandInLayers.writeCoordRef(b, c);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    b.writeTo(bytes);
    SeCoordinateReference cr = new SeCoordinateReference();
    cr.readTolerances(new ByteArrayReader(bytes.toByteArray()));
    return cr;
  }

  /** A stored shape decoded in its layer's coordinate reference. */
  static SeShape decode(byte[] shape, SeCoordinateReference cr) throws IOException
  {
    try
    {
      SeShape s = new SeShape(cr);
      s.read(new ByteArrayReader(shape), StandInSession.RELEASE);
      s.decode(true);
      return s;
    }
    catch (SeException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  /** The envelope of a stored shape: minimum x, y and maximum x, y. */
  static double[] envelope(byte[] shape, SeCoordinateReference cr) throws IOException
  {
    try
    {
      SgShapeEnvelope e = decode(shape, cr).getSgShape().getExtent(0);
      return new double[] {e.getMinX(), e.getMinY(), e.getMaxX(), e.getMaxY()};
    }
    catch (SgException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  /** A filter as the client writes it: names, kind, then the shape or the id and the method. */
  static Filter readFilter(StandInWire wire) throws IOException
  {
    Filter f = new Filter();
    f.table = wire.readString();
    f.column = wire.readString();
    f.kind = wire.readInt();
    if (f.kind == 1)
    {
      f.shape = read(wire, false);
    }
    else
    {
      f.id = wire.readInt();
      f.idColumn = wire.readString();
    }
    f.method = wire.readInt();
    f.enabled = wire.readInt() == 1;
    return f;
  }

  // the first shape in the second's interior: neither its interior nor its boundary meets the
  // second's boundary or exterior
  private static final String INSIDE_NO_EDGE = "relate(g1,g2,'TFF*FF***')";

  /**
   * Whether a row's shape meets a filter. The filter shape (an id filter's is the shape of the
   * row with that id) is the primary shape and the row's shape the secondary one: envelopes
   * overlapping (0, 1); for 2 to 8 the sg search comparison of the method, which gives a mask only
   * for a pair that matches: a common node point of their lines or edges (2), their lines or
   * edges crossing (3), a common edge or line (4), a common point or a crossing (5), any touch or
   * interior intersection (6), interiors intersecting (7), and interiors intersecting with no line
   * or edge of one touching the other (8); the filter shape inside the row's shape (9, 13),
   * the row's shape inside the filter shape (10), each of them inside the other's interior with no
   * edge touching (11, 12), and equal shapes (15).
   */
  static boolean meets(Filter f, SeShape row, SeCoordinateReference cr) throws IOException
  {
    if (!f.enabled)
    {
      return true;
    }
    try
    {
      SgShape a = decode(f.shape, cr).getSgShape();
      SgShape b = row.getSgShape();
      switch (f.method)
      {
        case SeFilter.METHOD_ENVP:
        // The grid method gets the same plain envelope overlap test as method 0. The layer's
        // spatial grid is never consulted, unlike the server, where this method searches through
        // the layer's grid index.
        case SeFilter.METHOD_ENVP_BY_GRID:
          SgShapeEnvelope ea = a.getExtent(0);
          SgShapeEnvelope eb = b.getExtent(0);
          return ea.getMinX() <= eb.getMaxX() && eb.getMinX() <= ea.getMaxX()
            && ea.getMinY() <= eb.getMaxY() && eb.getMinY() <= ea.getMaxY();
        case SeFilter.METHOD_CP:
        case SeFilter.METHOD_LCROSS:
        case SeFilter.METHOD_COMMON:
        case SeFilter.METHOD_CP_OR_LCROSS:
        case SeFilter.METHOD_ET_OR_AI:
        case SeFilter.METHOD_AI:
        case SeFilter.METHOD_AI_NO_ET:
          return Sgs.shapeFindRelation(a, b, f.method) != 0;
        case SeFilter.METHOD_PC:
        case SeFilter.METHOD_PIP:
          return SgShape.isWithin(a, b);
        case SeFilter.METHOD_SC:
          return SgShape.isWithin(b, a);
        case SeFilter.METHOD_PC_NO_ET:
          return SgShape.relation(a, b, false, INSIDE_NO_EDGE);
        case SeFilter.METHOD_SC_NO_ET:
          return SgShape.relation(b, a, false, INSIDE_NO_EDGE);
        case SeFilter.METHOD_IDENTICAL:
          return SgShape.isEqual(a, b);
        default:
          return !SgShape.isDisjoint(a, b);
      }
    }
    catch (SgException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  /** The columns the filters test: their spatial columns. */
  static String columns(Filters fs)
  {
    StringBuilder b = new StringBuilder();
    for (Filter f : fs.filters)
    {
      b.append(", ").append(StandInCatalog.quote(f.column));
    }
    return b.toString();
  }

  // the shape of the row whose id column holds the id filter's id, as a state reads the rows
  private static byte[] shapeById(StandInCatalog catalog, Connection db, Filter f, long state) throws IOException
  {
    List<Object> seen = new ArrayList<>();
    try (PreparedStatement ps = db.prepareStatement("SELECT " + StandInCatalog.quote(f.column)
      + " FROM " + catalog.versions.from(f.table, state, seen) + " WHERE " + StandInCatalog.quote(f.idColumn) + " = ?"))
    {
      seen.add(f.id);
      for (int i = 0; i < seen.size(); i++)
      {
        ps.setObject(i + 1, seen.get(i));
      }
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getBytes(1) : null;
      }
    }
    catch (SQLException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * The rows that meet all the filters (or any of them), cut to their first n values; the values
   * the filters test follow those. An id filter's row is read as the state reads it.
   */
  static List<Object[]> select(StandInWire wire, StandInCatalog catalog, Connection db, Filters fs,
    List<Object[]> rows, int n, long state) throws IOException
  {
    List<SeCoordinateReference> refs = new ArrayList<>();
    for (Filter f : fs.filters)
    {
      if (f.kind != 1)
      {
        f.shape = shapeById(catalog, db, f, state);
      }
      StandInLayers.Layer l = catalog.registry.get(f.table, f.column);
      refs.add(l == null ? new SeCoordinateReference() : coordRef(wire, l.coordRef));
    }
    List<Object[]> out = new ArrayList<>();
    for (Object[] r : rows)
    {
      boolean all = true;
      boolean any = false;
      for (int i = 0; i < fs.filters.size(); i++)
      {
        Filter f = fs.filters.get(i);
        Object v = r[n + i];
        boolean met;
        if (!f.enabled)
        {
          met = true;
        }
        else if (v == null || f.shape == null || ByteBuffer.wrap((byte[]) v, 8, 4).getInt() == SeShape.TYPE_NIL)
        {
          met = false; // no shape, and a nil shape, meets no filter
        }
        else
        {
          met = meets(f, decode((byte[]) v, refs.get(i)), refs.get(i));
        }
        all &= met;
        any |= met;
      }
      if (fs.all ? all : any)
      {
        Object[] cut = new Object[n];
        System.arraycopy(r, 0, cut, 0, n);
        out.add(cut);
      }
    }
    return out;
  }

  static int update(Connection db, String sql)
  {
    try (Statement s = db.createStatement())
    {
      s.executeUpdate(sql);
      return 0;
    }
    catch (SQLException e)
    {
      return StandInCatalog.SE_DBMS_ERROR;
    }
  }
}
