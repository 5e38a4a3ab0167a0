package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Instance information, DBTune keywords and locators, through the client against the stand-in server. */
class AdminJobsTest extends StandInTestBase
{

  @Test
  void instanceReportsStatusConfigurationAndUsers() throws Exception
  {
    SeInstance instance = new SeInstance("localhost", port);
    SeInstance.SeInstanceStatus status = instance.getStatus();
    assertEquals(conn.getRelease().getRelease(), status.getSeRelease().getRelease());
    assertEquals(1, status.getNumConnections());
    assertTrue(status.isAccepting());
    assertEquals(1, instance.getConfiguration().getClientCount());
    SeInstance.SeInstanceUsers[] users = instance.getUsers();
    assertEquals(1, users.length);
    assertEquals("sde", users[0].getUserName());
  }

  @Test
  void dbtuneKeywordsAlteredAndRead() throws Exception
  {
    SeDBTune tune = new SeDBTune(conn);
    SeDBTune.Keyword keyword = new SeDBTune.Keyword();
    keyword.setName("XMLDATA");
    SeDBTune.Params param = new SeDBTune.Params();
    param.setName("XML_DOC_STORAGE");
    param.setValue("BLOB");
    keyword.addParameter(param);
    tune.alter(new SeDBTune.Keyword[] {keyword}, new SeDBTune.ErrorData());
    assertTrue(Arrays.asList(tune.getKeywordList()).contains("XMLDATA"));
    assertTrue(Arrays.asList(tune.getParameterList()).contains("XML_DOC_STORAGE"));
    SeDBTune.Keyword[] read = tune.getList("SDE", "XMLDATA");
    assertEquals("BLOB", read[0].getParameters()[0].getValue());
  }

  @Test
  void locatorCreatedReadAndDeleted() throws Exception
  {
    SeLocator locator = new SeLocator(conn);
    locator.setName("STREETS");
    locator.setCategory("Address");
    locator.setType(SeLocator.SE_LOCATOR_VALIDATED);
    locator.setDescription("street addresses");
    locator.setPropertiesValues(1, new String[] {"Style"}, new String[] {"US"});
    locator.create();
    SeLocator byName = new SeLocator(conn, "STREETS");
    assertEquals("Address", byName.getCategory());
    SeLocator byId = new SeLocator(conn, byName.getId());
    assertArrayEquals(new String[] {"US"}, byId.getValues());
    byName.delete();
    SeException gone = assertThrows(SeException.class, () -> new SeLocator(conn, "STREETS"));
    assertEquals(-275, gone.getSeError().getSdeError());
    locator.create();
  }
}
