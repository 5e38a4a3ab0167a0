/*
 * Exercises XML columns, their tag indexes, index templates and XML schemas through the client
 * calls, all on the connection conn inherited from the base class. Helpers build a BOOKS table
 * with an indexed XML column, insert rows whose second column is a document, and drain a query
 * into a list of document texts. Tests then compare what comes back with what went in. The errorOf
 * helper turns a failing call into its numeric error code, so tests assert which failure occurred
 * rather than only that one did.
 */
package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** XML columns, their tag indexes and documents, through the client against the stand-in server. */
class XmlJobsTest extends StandInTestBase
{
  /**
   * Two documents that differ in title and year, so a filter on ID or on the title tag picks
   * exactly one of them.
   */
  private static final String DOC1 = "<book><title>Roads</title><year>1999</year></book>";
  private static final String DOC2 = "<book><title>Rivers</title><year>2004</year></book>";

  /**
   * Returns a fresh tag from a path and a data type number. The numbers are passed through as
   * given and only compared when read back. An index keeps tags in the order they are added, as
   * tags[1] in xmlColumnKeepsItsTagIndex checks.
   */
  private static SeXmlTag tag(String name, int type) throws SeException
  {
    SeXmlTag t = new SeXmlTag();
    t.setName(name);
    t.setDataType(type);
    return t;
  }

  // a table BOOKS with an id and an XML column DOC indexed on the title and year tags
  private void createXmlColumn(boolean uncompressed) throws SeException
  {
    // The table is defined with ID alone, and DOC is not among its columns here. The XML column is
    // configured afterwards on the existing table and created last.
    SeTable table = new SeTable(conn, "BOOKS");
    table.create(new SeColumnDefinition[] {new SeColumnDefinition("ID", 2, 10, 0, false)});
    SeXmlIndex index = new SeXmlIndex(conn);
    index.setName("BOOK_TAGS");
    index.addTag(tag("/book/title", 1));
    index.addTag(tag("/book/year", 2));
    SeXmlColumn column = new SeXmlColumn(conn);
    column.setXmlColumn("BOOKS", "DOC");
    column.setIndex(index);
    // Compressed mode is the default: the assertion below expects isInCompressedMode to be true
    // unless setUncompressMode was called.
    if (uncompressed)
    {
      column.setUncompressMode();
    }
    assertEquals(!uncompressed, column.isInCompressedMode());
    column.create();
  }

  private void insert(int id, String text) throws SeException
  {
    SeInsert insert = new SeInsert(conn);
    // The order in intoTable fixes the row indexes, so 0 is ID and 1 is DOC in the setters below.
    insert.intoTable("BOOKS", new String[] {"ID", "DOC"});
    SeRow row = insert.getRowToSet();
    row.setInteger(0, Integer.valueOf(id));
    SeXmlDoc doc = new SeXmlDoc();
    doc.setText(text);
    row.setXml(1, doc);
    // Each insert is closed after its one row, so every call runs on a new statement.
    insert.execute();
    insert.close();
  }

  /**
   * Executes an already prepared query and collects the text of the XML value at index 1 of each
   * row until fetch returns null, then closes the query. Callers must therefore prepare it and
   * select DOC second.
   */
  private List<String> fetchDocs(SeQuery query) throws SeException
  {
    List<String> docs = new ArrayList<>();
    query.execute();
    for (SeRow row = query.fetch(); row != null; row = query.fetch())
    {
      docs.add(row.getXml(1).getText());
    }
    query.close();
    return docs;
  }

  @Test
  void xmlColumnKeepsItsTagIndex() throws Exception
  {
    createXmlColumn(false);
    // hasXml on the table's registration reports that BOOKS now carries an XML column.
    assertEquals(true, new SeRegistration(conn, "BOOKS").hasXml());
    SeXmlColumn read = new SeXmlColumn(conn, "BOOKS", "DOC");
    // The column is read back by table and column name, and its index returns the tags in the
    // order they were added.
    SeXmlTag[] tags = read.getIndex().getTags();
    assertEquals("BOOK_TAGS", read.getIndex().getName());
    assertEquals(2, tags.length);
    assertEquals("/book/year", tags[1].getName());
    assertEquals(2, tags[1].getDataType());

    // a deleted table takes its XML column with it, so the table and column can be made again
    new SeTable(conn, "BOOKS").delete();
    // Once the table is deleted, looking up the column fails with SE_TABLE_NOEXIST instead of
    // returning an empty column.
    assertEquals(SeError.SE_TABLE_NOEXIST, errorOf(() -> new SeXmlColumn(conn, "BOOKS", "DOC")));
    createXmlColumn(false);
  }

  @Test
  void xmlColumnWithAnIndexReadsBackWhatItWrites() throws Exception
  {
    // The column is serialized in memory and read into a fresh object, checking that the index
    // name, description and minimum id survive the trip.
    SeXmlIndex index = new SeXmlIndex(conn);
    index.setName("BOOK_TAGS");
    index.setDescription("titles");
    SeXmlColumn column = new SeXmlColumn(conn);
    column.setXmlColumn("BOOKS", "DOC");
    column.setIndex(index);
    column.setMinimumId(5);
    ByteArrayWriter out = new ByteArrayWriter(256);
    // The same second argument, 0, is used for writeObject here and for readObject below.
    out.writeObject(column, 0);
    // A trailing int marks the end of the column's bytes. Reading back 7 proves readObject
    // consumed exactly what writeObject produced.
    out.writeInt(7);
    ByteArrayReader in = new ByteArrayReader(out.toByteArray());
    SeXmlColumn read = new SeXmlColumn(conn);
    in.readObject(read, 0);
    assertEquals("BOOK_TAGS", read.getIndex().getName());
    assertEquals("titles", read.getIndex().getDescription());
    assertEquals(5, read.getMinimumId());
    // what follows the column is read in its place
    assertEquals(7, in.readInt());
  }

  @Test
  void documentsInsertedAndReadBack() throws Exception
  {
    createXmlColumn(false);
    insert(1, DOC1);
    insert(2, DOC2);
    // The filter ID > 1 keeps only row 2, so exactly DOC2 must come back.
    SeQuery query = new SeQuery(conn, new String[] {"ID", "DOC"}, new SeSqlConstruct("BOOKS", "ID > 1"));
    query.prepareQuery();
    assertEquals(List.of(DOC2), fetchDocs(query));
  }

  @Test
  void uncompressedDocumentsReadBack() throws Exception
  {
    // Same path as above with the column in uncompressed mode and no filter, so the single row
    // returns DOC1.
    createXmlColumn(true);
    insert(1, DOC1);
    SeQuery query = new SeQuery(conn, new String[] {"ID", "DOC"}, new SeSqlConstruct("BOOKS"));
    query.prepareQuery();
    assertEquals(List.of(DOC1), fetchDocs(query));
  }

  // a row longer than the client's row buffer comes apart from a block, its document in chunks
  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void documentLongerThanTheRowBufferReadsBack() throws Exception
  {
    createXmlColumn(true);
    // 130000 repeated characters inside the title make the row far longer than one buffer. The
    // separate-thread timeout ends the test if reassembling the chunks never completes.
    String text = "<book><title>" + "x".repeat(130000) + "</title><year>1999</year></book>";
    insert(1, text);
    SeQuery query = new SeQuery(conn, new String[] {"ID", "DOC"}, new SeSqlConstruct("BOOKS"));
    query.prepareQuery();
    assertEquals(List.of(text), fetchDocs(query));
  }

  @Test
  void documentsSearchedByTag() throws Exception
  {
    createXmlColumn(false);
    insert(1, DOC1);
    insert(2, DOC2);
    // SeQueryInfo carries the columns, the table construct and an XPath constraint, and it is
    // prepared with prepareQueryInfo instead of prepareQuery.
    SeQueryInfo info = new SeQueryInfo();
    info.setColumns(new String[] {"ID", "DOC"});
    info.setConstruct(new SeSqlConstruct("BOOKS"));
    // The XPath matches only DOC1's title, so row 1 alone comes back although both rows are in the
    // table.
    info.setXpathConstraint("BOOKS", "DOC", "/book/title[. = 'Roads']");
    SeQuery query = new SeQuery(conn);
    query.prepareQueryInfo(info);
    assertEquals(List.of(DOC1), fetchDocs(query));
    // the documents searched need not be selected
    info.setColumns(new String[] {"ID"});
    // A new query is prepared from the same info after the column list drops DOC. The constraint
    // still filters on DOC.
    query = new SeQuery(conn);
    query.prepareQueryInfo(info);
    query.execute();
    SeRow row = query.fetch();
    assertEquals(1, row.getInteger(0).intValue());
    // The second fetch returning null shows the constraint still limits the result to one row.
    assertNull(query.fetch());
    query.close();
  }

  /**
   * Runs job, requires it to throw SeException, and returns the numeric error from its SeError.
   */
  private static int errorOf(org.junit.jupiter.api.function.Executable job)
  {
    return assertThrows(SeException.class, job).getSeError().getSdeError();
  }

  /**
   * Maps tags to their names in array order, so tag lists compare as plain lists.
   */
  private static List<String> tagNames(SeXmlTag[] tags) throws SeException
  {
    List<String> names = new ArrayList<>();
    for (SeXmlTag t : tags)
    {
      names.add(t.getName());
    }
    return names;
  }

  @Test
  @Timeout(30)
  void indexTemplateCreatedListedAlteredGeneratedAndDeleted() throws Exception
  {
    // One connection takes the template through create, read by name, list, alter, generate and
    // compare tags, text index update and delete, in that order. Each step relies on the state
    // left by the one before.
    SeXmlIndex template = new SeXmlIndex(conn);
    template.setName("BOOK_TEMPLATE");
    template.setType(1);
    template.setDescription("books");
    template.addTag(tag("/book/title", 1));
    template.createTemplate();
    SeXmlIndex read = new SeXmlIndex(conn);
    read.getInfo("BOOK_TEMPLATE");
    assertEquals("books", read.getDescription());
    assertEquals(List.of("/book/title"), tagNames(read.getTags()));
    SeXmlIndex[] listed = new SeXmlIndex(conn).getInfoList();
    assertEquals("BOOK_TEMPLATE", listed[0].getName());
    assertEquals(1, listed.length); // one template: no empty slot after it

    // Altering sends the template with its added tag. getInfo on read then refreshes that object
    // from the server, so both tags show.
    template.addTag(tag("/book/year", 2));
    template.alterTemplate();
    read.getInfo("BOOK_TEMPLATE");
    assertEquals(List.of("/book/title", "/book/year"), tagNames(read.getTags()));

    // a document's elements and attributes as tags; the year holds another type in the template
    SeXmlDoc doc = new SeXmlDoc();
    doc.setText("<book id=\"7\"><title>Roads</title><year>1999</year></book>");
    SeXmlIndex generated = new SeXmlIndex(conn);
    // generateFromDoc is called on generated with generated as its own target. The result lists
    // the root, its attribute and both child elements in document order.
    generated.generateFromDoc(generated, doc);
    assertEquals(List.of("/book", "/book/@id", "/book/title", "/book/year"), tagNames(generated.getTags()));
    // getTagConflicts returns only the template tags whose type disagrees with the document, here
    // one of the two.
    assertEquals(List.of("/book/year"), tagNames(template.getTagConflicts(doc)));

    // the text index configuration of an XML column for direct loading
    createXmlColumn(false);
    // The XML column created just above is what lets updateTextIndex accept BOOKS.DOC.
    template.updateTextIndex("BOOKS.DOC", "BOOK_TEXT");
    assertEquals(SeError.SE_ATTR_NOEXIST, errorOf(() -> template.updateTextIndex("BOOKS.NONE", "BOOK_TEXT")));
    assertEquals(-66, errorOf(() -> template.updateTextIndex(null, "BOOK_TEXT")));

    // After the only template is deleted, getInfoList returns null rather than an empty array.
    template.deleteTemplate("BOOK_TEMPLATE");
    assertNull(new SeXmlIndex(conn).getInfoList());
    SeXmlIndex typeThree = new SeXmlIndex(conn);
    typeThree.setName("OTHER");
    // A template that was given only a name, with no type or tags set, is rejected with -349.
    assertEquals(-349, errorOf(typeThree::createTemplate));
    // An empty name to getInfo fails with -66, the same code as the null column name above.
    assertEquals(-66, errorOf(() -> read.getInfo("")));
  }

  // each schema call releases the lock it takes, so the next call is served
  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void schemaCallsLeaveTheConnectionFreeUnderTheTrylockPolicy() throws Exception
  {
    // Every schema call below runs under this policy. The test only passes if each call finds the
    // connection free after the previous one.
    conn.setConcurrency(SeConnection.SE_TRYLOCK_POLICY);
    SeXmlSchemaDoc part = new SeXmlSchemaDoc();
    part.setText("<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"/>");
    SeXmlSchemaCollection collection = new SeXmlSchemaCollection();
    collection.addXmlSchemaDoc(part);
    SeXmlSchema schema = new SeXmlSchema(conn);
    schema.setXmlSchemaName("BOOKS");
    schema.setXmlSchemaCollection(collection);
    schema.setXmlSchemaPropertyText("<note>books</note>");
    schema.create();
    SeXmlSchema read = new SeXmlSchema(conn, "BOOKS");
    assertEquals("<note>books</note>", read.getXmlSchemaPropertyText());
    read.delete(SeXmlSchema.SE_XML_SCHEMA_DELETE_DEFAULT);
    // After the delete, opening the schema by name fails with SE_FAILURE.
    assertEquals(SeError.SE_FAILURE, errorOf(() -> new SeXmlSchema(conn, "BOOKS")));
  }

  @Test
  @Timeout(30)
  void schemaCreatedReadByNameAndDeleted() throws Exception
  {
    SeXmlSchemaDoc part = new SeXmlSchemaDoc();
    // The location is stored with the schema document and read back through getLlocation.
    part.setLocation("http://example.org/book.xsd");
    part.setText("<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"book\"/></xs:schema>");
    SeXmlSchemaCollection collection = new SeXmlSchemaCollection();
    collection.addXmlSchemaDoc(part);
    SeXmlSchema schema = new SeXmlSchema(conn);
    schema.setXmlSchemaName("BOOKS");
    schema.setXmlSchemaCollection(collection);
    schema.setXmlSchemaPropertyText("<note>books</note>");
    // The registration flag set here is compared after reading the schema back by name.
    schema.setRegistrationFlag(SeXmlSchema.SE_XML_SCHEMA_CREATE_DEFAULT);
    schema.create();

    SeXmlSchema read = new SeXmlSchema(conn, "BOOKS");
    assertEquals("BOOKS", read.getXmlSchemaName());
    SeXmlSchemaDoc[] docs = read.getXmlSchemaCollection().getXmlSchemaDoc();
    assertEquals(1, docs.length);
    assertEquals("http://example.org/book.xsd", docs[0].getLlocation());
    assertEquals(part.getText(), docs[0].getText());
    assertEquals("<note>books</note>", read.getXmlSchemaPropertyText());
    assertEquals(SeXmlSchema.SE_XML_SCHEMA_CREATE_DEFAULT, read.getRegistrationFlag());

    // a document longer than a chunk comes back whole
    SeXmlSchemaDoc longer = new SeXmlSchemaDoc();
    // Repeating the element 3000 times makes the schema text span several chunks, so the read must
    // join them.
    longer.setText(part.getText().replace("<xs:element name=\"book\"/>", "<xs:element name=\"book\"/>".repeat(3000)));
    SeXmlSchemaCollection longCollection = new SeXmlSchemaCollection();
    longCollection.addXmlSchemaDoc(longer);
    SeXmlSchema longSchema = new SeXmlSchema(conn);
    longSchema.setXmlSchemaName("LONG");
    longSchema.setXmlSchemaCollection(longCollection);
    longSchema.create();
    assertEquals(longer.getText(), new SeXmlSchema(conn, "LONG").getXmlSchemaCollection().getXmlSchemaDoc()[0].getText());

    read.delete(SeXmlSchema.SE_XML_SCHEMA_DELETE_DEFAULT);
    assertThrows(SeException.class, () -> new SeXmlSchema(conn, "BOOKS"));
    // Opening by an empty name fails with -66, as do the other empty or null names in this file.
    assertEquals(-66, errorOf(() -> new SeXmlSchema(conn, "")));
  }
}
