// Stand-in for the server's XML columns: the XML column of a table with its index of tags, the
// documents stored in it (kept with the header the client's row reads, compressed unless the
// column asks otherwise), and the search of documents by an xpath constraint of a query.
package com.esri.sde.sdk.client;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

/** The XML columns of one server; the requests of a session are served with its wire. */
final class StandInXml
{
  // the column flag that keeps documents uncompressed
  static final int UNCOMPRESSED = 2;
  // a document header: total length, then a flag byte at offset 5, then the data
  static final int HEADER = 8;
  static final int FLAG_BYTE = 5;
  // the release from which a column carries its flags, and from which its schema
  static final int FLAGS_RELEASE = 91003;
  static final int SCHEMA_RELEASE = 94001;
  // the field widths of a tag's name and description
  static final int TAG_NAME = 1024;
  static final int TAG_DESCRIPTION = 64;
  // a document's chunks are at most this long
  static final int CHUNK = 60000;
  // a template that exists already, or not at all (the client takes the latter as a delete done)
  static final int SE_XML_TEMPLATE_EXISTS = -333;
  static final int SE_XML_TEMPLATE_NOEXIST = -334;
  // the type of an index template, and the data type a tag starts with
  static final int TEMPLATE_TYPE = 1;
  static final int TAG_TYPE = 1;

  /** One tag of an index as the client sends it. */
  static final class Tag
  {
    String name;
    int dataType;
    int alias;
    String description;
    int excluded;
  }

  /** An index of tags. */
  static final class Index
  {
    int type;
    String owner;
    String name;
    String description;
    List<Tag> tags = new ArrayList<>();
  }

  /** An XML column: the fields the client writes and reads, in its order. */
  static final class Column
  {
    int dataType;
    String table;
    String column;
    String keyword;
    int minimumId;
    int flags;
    String schema;
    Index index;
  }

  /** An XML schema: its documents (location, text, property text), property text and flag. */
  static final class Schema
  {
    String name;
    List<Object[]> docs = new ArrayList<>();
    byte[] property;
    int flag;
  }

  private final StandInCatalog catalog;
  private final Map<String, Column> columns = new LinkedHashMap<>();
  private final Map<String, Index> templates = new LinkedHashMap<>();
  private final Map<String, Schema> schemas = new LinkedHashMap<>();
  // the text index configuration of XML columns for direct loading
  private final Map<String, String> textIndexes = new LinkedHashMap<>();

  StandInXml(StandInCatalog catalog)
  {
    this.catalog = catalog;
  }

  private static String key(String table, String column)
  {
    return StandInCatalog.key(table) + "." + StandInCatalog.key(column);
  }

  private static String text(String s)
  {
    return s == null ? "" : s;
  }

  // ---- requests

  /** Creates an XML column: the column is added to its table and its definition kept. */
  void create(StandInWire wire, Connection db, int release) throws IOException
  {
    Column c = readColumn(wire, release);
    int rc;
    synchronized (this)
    {
      if (columns.containsKey(key(c.table, c.column)))
      {
        rc = SeError.SE_COLUMN_EXISTS;
      }
      else
      {
        StandInCatalog.Column added = new StandInCatalog.Column();
        added.name = c.column;
        added.type = StandInCatalog.SE_XML_TYPE;
        added.nullable = true;
        rc = catalog.addColumn(db, c.table, added);
        if (rc == 0)
        {
          columns.put(key(c.table, c.column), c);
          catalog.flag(c.table, 0x2000, true);
        }
      }
    }
    wire.sendInt(rc);
  }

  /** Alters an XML column: its keyword, minimum id, flags and index. */
  void alter(StandInWire wire, int release) throws IOException
  {
    Column c = readColumn(wire, release);
    synchronized (this)
    {
      if (columns.replace(key(c.table, c.column), c) == null)
      {
        wire.sendInt(SeError.SE_ATTR_NOEXIST);
        return;
      }
    }
    wire.sendInt(0);
  }

  /** Deletes an XML column with its documents. */
  void delete(StandInWire wire, Connection db) throws IOException
  {
    String table = wire.readString();
    String column = wire.readString();
    int rc;
    synchronized (this)
    {
      rc = columns.containsKey(key(table, column)) ? catalog.dropColumn(db, table, column)
        : SeError.SE_ATTR_NOEXIST;
      if (rc == 0)
      {
        columns.remove(key(table, column));
        catalog.flag(table, 0x2000, false);
      }
    }
    wire.sendInt(rc);
  }

  /** The definition of an XML column. */
  void info(StandInWire wire, int release) throws IOException
  {
    String table = wire.readString();
    String column = wire.readString();
    Column c = column(table, column);
    if (c == null)
    {
      wire.sendInt(catalog.describe(table) == null ? SeError.SE_TABLE_NOEXIST
        : SeError.SE_ATTR_NOEXIST);
      return;
    }
    wire.sendInt(0);
    wire.sendInt(c.dataType);
    wire.sendString(c.table);
    wire.sendString(c.column);
    wire.sendString(c.keyword);
    wire.sendInt(c.minimumId);
    if (release >= FLAGS_RELEASE)
    {
      wire.sendInt(c.flags);
    }
    if (release >= SCHEMA_RELEASE)
    {
      wire.sendString(c.schema);
    }
    wire.sendInt(c.index == null ? 0 : 1);
    if (c.index != null)
    {
      wire.sendInt(c.index.type);
      wire.sendString(c.index.owner);
      wire.sendString(c.index.name);
      wire.sendString(c.index.description);
      wire.sendInt(c.index.tags.size());
      if (c.index.tags.size() > 0)
      {
        sendTags(wire, c.index.tags);
      }
    }
  }

  // ---- index templates

  /** Creates (or, altering, replaces) an index template: type, owner, name, description, tags. */
  void putTemplate(StandInWire wire, boolean alter) throws IOException
  {
    Index x = readIndex(wire);
    int rc;
    synchronized (this)
    {
      rc = x.name.length() == 0 ? SeError.SE_INVALID_PARAM_VALUE
        : templates.containsKey(x.name.toUpperCase()) == alter ? 0
        : alter ? SE_XML_TEMPLATE_NOEXIST : SE_XML_TEMPLATE_EXISTS;
      if (rc == 0)
      {
        templates.put(x.name.toUpperCase(), x);
      }
    }
    wire.sendInt(rc);
  }

  void deleteTemplate(StandInWire wire) throws IOException
  {
    String name = text(wire.readString()).toUpperCase();
    synchronized (this)
    {
      wire.sendInt(templates.remove(name) == null ? SE_XML_TEMPLATE_NOEXIST : 0);
    }
  }

  /** One template by name, or all: type, owner, name, description, tag count, tags. */
  void templateInfo(StandInWire wire, boolean list) throws IOException
  {
    List<Index> found = new ArrayList<>();
    String name = list ? null : text(wire.readString()).toUpperCase();
    synchronized (this)
    {
      if (list)
      {
        found.addAll(templates.values());
      }
      else if (templates.containsKey(name))
      {
        found.add(templates.get(name));
      }
    }
    if (!list && found.isEmpty())
    {
      wire.sendInt(SE_XML_TEMPLATE_NOEXIST);
      return;
    }
    wire.sendInt(0);
    if (list)
    {
      wire.sendInt(found.size());
    }
    for (Index x : found)
    {
      wire.sendInt(x.type);
      wire.sendString(x.owner);
      wire.sendString(x.name);
      wire.sendString(x.description);
      wire.sendInt(x.tags.size());
      if (x.tags.size() > 0)
      {
        sendTags(wire, x.tags);
      }
    }
  }

  /** The tags of a document: its elements and attributes as paths, in document order. */
  void generateTemplate(StandInWire wire) throws IOException
  {
    List<Tag> tags = tagsOf(readChunks(wire));
    if (tags == null)
    {
      wire.sendInt(SeError.SE_INVALID_PARAM_VALUE);
      return;
    }
    wire.sendInt(0);
    StandInWire.Body b = wire.body().writeInt(TEMPLATE_TYPE).writePlainString("").writePlainString("")
      .writePlainString("").writeInt(tags.size());
    for (Tag t : tags)
    {
      b.writeFixedString(t.name, TAG_NAME).writeInt(t.dataType).writeInt(t.alias)
        .writeFixedString(t.description, TAG_DESCRIPTION).writeInt(t.excluded);
    }
    wire.send(b);
  }

  /** The tags of a document whose names templates hold with another data type. */
  void tagConflicts(StandInWire wire) throws IOException
  {
    List<Tag> tags = tagsOf(readChunks(wire));
    readIndex(wire); // the asking index: its fields, no tags
    if (tags == null)
    {
      wire.sendInt(SeError.SE_INVALID_PARAM_VALUE);
      return;
    }
    List<Tag> conflicts = new ArrayList<>();
    synchronized (this)
    {
      for (Tag t : tags)
      {
        for (Index x : templates.values())
        {
          if (x.tags.stream().anyMatch(o -> o.name.equals(t.name) && o.dataType != t.dataType) && !conflicts.contains(t))
          {
            conflicts.add(t);
          }
        }
      }
    }
    wire.sendInt(0);
    wire.sendInt(conflicts.size());
    if (conflicts.size() > 0)
    {
      sendTags(wire, conflicts);
    }
  }

  /** Keeps the text index configuration of an XML column, named by column or table.column. */
  void updateTextIndex(StandInWire wire) throws IOException
  {
    String column = text(wire.readString()).toUpperCase();
    String configuration = text(wire.readString());
    synchronized (this)
    {
      boolean known = columns.keySet().stream().anyMatch(k -> k.equals(column) || k.endsWith("." + column));
      if (known)
      {
        textIndexes.put(column, configuration);
      }
      wire.sendInt(known ? 0 : SeError.SE_ATTR_NOEXIST);
    }
  }

  // element paths, and attribute paths with @, of a document; null when it does not parse
  private static List<Tag> tagsOf(byte[] doc)
  {
    List<Tag> tags = new ArrayList<>();
    try
    {
      addTags(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(doc))
        .getDocumentElement(), "", tags);
    }
    catch (Exception e)
    {
      return null;
    }
    return tags;
  }

  private static void addTags(org.w3c.dom.Element e, String parent, List<Tag> tags)
  {
    String path = parent + "/" + e.getTagName();
    addTag(path, tags);
    for (int i = 0; i < e.getAttributes().getLength(); i++)
    {
      addTag(path + "/@" + e.getAttributes().item(i).getNodeName(), tags);
    }
    for (org.w3c.dom.Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof org.w3c.dom.Element)
      {
        addTags((org.w3c.dom.Element) n, path, tags);
      }
    }
  }

  private static void addTag(String path, List<Tag> tags)
  {
    if (tags.stream().noneMatch(t -> t.name.equals(path)))
    {
      Tag t = new Tag();
      t.name = path;
      t.dataType = TAG_TYPE;
      t.description = "";
      tags.add(t);
    }
  }

  // ---- schemas

  /** Registers a schema as the client writes it: name, documents, property text, flag. */
  void createSchema(StandInWire wire) throws IOException
  {
    Schema x = new Schema();
    x.name = text(wire.readString());
    int n = wire.readInt();
    for (int i = 0; i < n; i++)
    {
      String location = text(wire.readString());
      byte[] textDoc = wire.readInt() != 0 ? readChunks(wire) : null;
      x.docs.add(new Object[] {location, textDoc, wire.readInt() != 0 ? readChunks(wire) : null});
    }
    x.property = wire.readInt() != 0 ? readChunks(wire) : null;
    x.flag = wire.readInt();
    synchronized (this)
    {
      boolean refused = x.name.length() == 0 || schemas.containsKey(x.name.toUpperCase());
      if (!refused)
      {
        schemas.put(x.name.toUpperCase(), x);
      }
      wire.sendInt(refused ? SeError.SE_FAILURE : 0);
    }
  }

  void deleteSchema(StandInWire wire) throws IOException
  {
    String name = text(wire.readString()).toUpperCase();
    wire.readInt(); // delete flags
    synchronized (this)
    {
      wire.sendInt(schemas.remove(name) == null ? SeError.SE_FAILURE : 0);
    }
  }

  /** A schema by name, in the order the client reads it, each document in one record. */
  void schemaByName(StandInWire wire) throws IOException
  {
    Schema x;
    synchronized (this)
    {
      x = schemas.get(text(wire.readString()).toUpperCase());
    }
    if (x == null)
    {
      wire.sendInt(SeError.SE_FAILURE);
      return;
    }
    wire.sendInt(0);
    wire.sendString(x.name);
    wire.sendInt(x.docs.size());
    for (Object[] d : x.docs)
    {
      wire.sendString((String) d[0]);
      sendDoc(wire, (byte[]) d[1]);
      sendDoc(wire, (byte[]) d[2]);
    }
    sendDoc(wire, x.property);
    wire.sendInt(x.flag);
  }

  // a flag, then for a document its chunks
  private static void sendDoc(StandInWire wire, byte[] doc) throws IOException
  {
    wire.sendInt(doc == null ? 0 : 1);
    if (doc != null)
    {
      wire.send(writeChunks(wire.body(), doc));
    }
  }

  // a document as the client reads one apart from a block: chunks of a length, a last flag and
  // the bytes, then the padding of the whole
  static StandInWire.Body writeChunks(StandInWire.Body b, byte[] doc) throws IOException
  {
    for (int at = 0; at == 0 || at < doc.length; at += CHUNK)
    {
      int n = Math.min(CHUNK, doc.length - at);
      b.writeInt(n).writeInt(at + n == doc.length ? 1 : 0).writeBytes(java.util.Arrays.copyOfRange(doc, at, at + n));
    }
    return b;
  }

  // a document as the client writes it: chunks of a length, a last flag and the bytes, then the
  // padding of the whole
  static byte[] readChunks(StandInWire wire) throws IOException
  {
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    boolean last = false;
    while (!last)
    {
      int n = wire.readInt();
      last = wire.readInt() == 1;
      text.write(wire.readRaw(n));
    }
    wire.readRaw((4 - text.size() % 4) % 4);
    return text.toByteArray();
  }

  /** The XML columns of a renamed table, kept under its new name. */
  synchronized void renameTable(String from, String to)
  {
    for (Column c : new ArrayList<>(columns.values()))
    {
      if (StandInCatalog.key(c.table).equals(StandInCatalog.key(from)))
      {
        columns.remove(key(c.table, c.column));
        c.table = to;
        columns.put(key(c.table, c.column), c);
      }
    }
  }

  /** The XML columns of a deleted table go with it. */
  synchronized void dropTable(String table)
  {
    columns.values().removeIf(c -> StandInCatalog.key(c.table).equals(StandInCatalog.key(table)));
  }

  synchronized Column column(String table, String column)
  {
    return columns.get(key(table, column));
  }

  private static Column readColumn(StandInWire wire, int release) throws IOException
  {
    Column c = new Column();
    c.dataType = wire.readInt();
    c.table = wire.readString();
    c.column = wire.readString();
    c.keyword = text(wire.readString());
    c.minimumId = wire.readInt();
    if (release >= FLAGS_RELEASE)
    {
      c.flags = wire.readInt();
    }
    if (release >= SCHEMA_RELEASE)
    {
      c.schema = wire.readString();
    }
    if (wire.readInt() == 1)
    {
      c.index = readIndex(wire);
    }
    return c;
  }

  // type, owner, name, description, tag count, and the tags for a positive count
  private static Index readIndex(StandInWire wire) throws IOException
  {
    Index x = new Index();
    x.type = wire.readInt();
    x.owner = text(wire.readString());
    x.name = text(wire.readString());
    x.description = text(wire.readString());
    int n = wire.readInt();
    for (int i = 0; i < n; i++)
    {
      Tag t = new Tag();
      t.name = fixed(wire.readRaw(TAG_NAME));
      t.dataType = wire.readInt();
      t.alias = wire.readInt();
      t.description = fixed(wire.readRaw(TAG_DESCRIPTION));
      t.excluded = wire.readInt();
      x.tags.add(t);
    }
    return x;
  }

  private static String fixed(byte[] b)
  {
    int n = 0;
    while (n < b.length && b[n] != 0)
    {
      n++;
    }
    return new String(b, 0, n);
  }

  // the tags of an index in one record, in the fixed widths the client reads
  private static void sendTags(StandInWire wire, List<Tag> tags) throws IOException
  {
    StandInWire.Body b = wire.body();
    for (Tag t : tags)
    {
      b.writeFixedString(t.name, TAG_NAME).writeInt(t.dataType).writeInt(t.alias)
        .writeFixedString(t.description, TAG_DESCRIPTION).writeInt(t.excluded);
    }
    wire.send(b);
  }

  // ---- documents

  /**
   * A document of a row as the client writes it: chunks of a length, a last flag and the bytes,
   * then padding of the whole; it is kept as the server stores it, with its header.
   */
  byte[] readDocument(StandInWire wire, String table, String column) throws IOException
  {
    byte[] text = readChunks(wire);
    Column c = column(table, column);
    return store(text, c == null || (c.flags & UNCOMPRESSED) != 0);
  }

  // header: the text length, a flag byte marking uncompressed data; then the text and a NUL, or
  // the text deflated
  static byte[] store(byte[] text, boolean uncompressed)
  {
    byte[] data;
    if (uncompressed)
    {
      data = new byte[text.length + 1];
      System.arraycopy(text, 0, data, 0, text.length);
    }
    else
    {
      Deflater d = new Deflater();
      d.setInput(text);
      d.finish();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[4096];
      while (!d.finished())
      {
        out.write(buf, 0, d.deflate(buf));
      }
      d.end();
      data = out.toByteArray();
    }
    byte[] doc = new byte[HEADER + data.length];
    doc[0] = (byte) (text.length >>> 24);
    doc[1] = (byte) (text.length >>> 16);
    doc[2] = (byte) (text.length >>> 8);
    doc[3] = (byte) text.length;
    doc[FLAG_BYTE] = (byte) (uncompressed ? UNCOMPRESSED : 0);
    System.arraycopy(data, 0, doc, HEADER, data.length);
    return doc;
  }

  /** The text of a stored document. */
  static String text(byte[] doc) throws DataFormatException
  {
    int n = ((doc[0] & 0xff) << 24) | ((doc[1] & 0xff) << 16) | ((doc[2] & 0xff) << 8) | (doc[3] & 0xff);
    if ((doc[FLAG_BYTE] & UNCOMPRESSED) != 0)
    {
      return new String(doc, HEADER, n, StandardCharsets.UTF_8);
    }
    Inflater inflater = new Inflater();
    inflater.setInput(doc, HEADER, doc.length - HEADER);
    byte[] text = new byte[n];
    inflater.inflate(text);
    inflater.end();
    return new String(text, StandardCharsets.UTF_8);
  }

  /**
   * Whether a row meets the xpath constraints of a query: each constraint names a table, an XML
   * column and an xpath that the column's document must satisfy; the documents stand in the row
   * from the given place on, one for each constraint.
   */
  static boolean matches(List<String[]> xpaths, Object[] row, int first)
  {
    for (int k = 0; k < xpaths.size(); k++)
    {
      String[] x = xpaths.get(k);
      int i = first + k;
      try
      {
        if (i >= row.length || row[i] == null || !(Boolean) XPathFactory.newInstance().newXPath()
          .evaluate(x[0], DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream(text((byte[]) row[i]).getBytes(StandardCharsets.UTF_8))),
            XPathConstants.BOOLEAN))
        {
          return false;
        }
      }
      catch (Exception e)
      {
        return false;
      }
    }
    return true;
  }
}
