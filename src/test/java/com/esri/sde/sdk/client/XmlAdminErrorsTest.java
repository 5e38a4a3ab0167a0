/*
 * Checks that XML column, XML index and locator calls fail with the server's error numbers.
 * assertError runs one job, requires it to throw an SeException and compares the SDE error number
 * carried by that exception.
 */
package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The errors the XML and administration jobs rest on, as the server reports them to the client. */
class XmlAdminErrorsTest extends StandInTestBase
{

  @BeforeEach
  void plainTable() throws Exception
  {
    // Runs before every test, so each one starts with table PLAIN holding only ID: a DOC column on
    // it is missing, while NOTHERE is missing as a table.
    new SeTable(conn, "PLAIN").create(new SeColumnDefinition[] {new SeColumnDefinition("ID", 2, 10, 0, false)});
  }

  private static void assertError(int code, Executable job)
  {
    assertEquals(code, assertThrows(SeException.class, job).getSeError().getSdeError());
  }

  @Test
  void unknownXmlColumnOrTable()
  {
    assertError(-38, () -> new SeXmlColumn(conn, "PLAIN", "DOC"));
    assertError(-37, () -> new SeXmlColumn(conn, "NOTHERE", "DOC"));
  }

  @Test
  void xmlColumnCreatedTwice() throws Exception
  {
    SeXmlColumn column = new SeXmlColumn(conn);
    column.setXmlColumn("PLAIN", "DOC");
    column.create();
    // The first create succeeds, so the second one fails on a column that already exists.
    assertError(-291, column::create);
  }

  @Test
  void emptyDocumentIsSentAndRefusedByTheServer() throws Exception
  {
    assertError(-66, () -> new SeXmlIndex(conn).getTagConflicts(new SeXmlDoc()));
  }

  @Test
  void unknownLocator() throws Exception
  {
    // An unknown locator name gives the same -275 from the constructor and from delete.
    assertError(-275, () -> new SeLocator(conn, "NOTHERE"));
    SeLocator locator = new SeLocator(conn);
    locator.setName("NOTHERE");
    assertError(-275, locator::delete);
  }
}
