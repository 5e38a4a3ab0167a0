package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** XML columns, their tag indexes and documents, through the client against the stand-in server. */
class XmlJobsTest extends StandInTestBase
{
  private static final String DOC1 = "<book><title>Roads</title><year>1999</year></book>";
  private static final String DOC2 = "<book><title>Rivers</title><year>2004</year></book>";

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
    SeTable table = new SeTable(conn, "BOOKS");
    table.create(new SeColumnDefinition[] {new SeColumnDefinition("ID", 2, 10, 0, false)});
    SeXmlIndex index = new SeXmlIndex(conn);
    index.setName("BOOK_TAGS");
    index.addTag(tag("/book/title", 1));
    index.addTag(tag("/book/year", 2));
    SeXmlColumn column = new SeXmlColumn(conn);
    column.setXmlColumn("BOOKS", "DOC");
    column.setIndex(index);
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
    insert.intoTable("BOOKS", new String[] {"ID", "DOC"});
    SeRow row = insert.getRowToSet();
    row.setInteger(0, Integer.valueOf(id));
    SeXmlDoc doc = new SeXmlDoc();
    doc.setText(text);
    row.setXml(1, doc);
    insert.execute();
    insert.close();
  }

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
    assertEquals(true, new SeRegistration(conn, "BOOKS").hasXml());
    SeXmlColumn read = new SeXmlColumn(conn, "BOOKS", "DOC");
    SeXmlTag[] tags = read.getIndex().getTags();
    assertEquals("BOOK_TAGS", read.getIndex().getName());
    assertEquals(2, tags.length);
    assertEquals("/book/year", tags[1].getName());
    assertEquals(2, tags[1].getDataType());
  }

  @Test
  void documentsInsertedAndReadBack() throws Exception
  {
    createXmlColumn(false);
    insert(1, DOC1);
    insert(2, DOC2);
    SeQuery query = new SeQuery(conn, new String[] {"ID", "DOC"}, new SeSqlConstruct("BOOKS", "ID > 1"));
    query.prepareQuery();
    assertEquals(List.of(DOC2), fetchDocs(query));
  }

  @Test
  void uncompressedDocumentsReadBack() throws Exception
  {
    createXmlColumn(true);
    insert(1, DOC1);
    SeQuery query = new SeQuery(conn, new String[] {"ID", "DOC"}, new SeSqlConstruct("BOOKS"));
    query.prepareQuery();
    assertEquals(List.of(DOC1), fetchDocs(query));
  }

  @Test
  void documentsSearchedByTag() throws Exception
  {
    createXmlColumn(false);
    insert(1, DOC1);
    insert(2, DOC2);
    SeQueryInfo info = new SeQueryInfo();
    info.setColumns(new String[] {"ID", "DOC"});
    info.setConstruct(new SeSqlConstruct("BOOKS"));
    info.setXpathConstraint("BOOKS", "DOC", "/book/title[. = 'Roads']");
    SeQuery query = new SeQuery(conn);
    query.prepareQueryInfo(info);
    assertEquals(List.of(DOC1), fetchDocs(query));
  }
}
