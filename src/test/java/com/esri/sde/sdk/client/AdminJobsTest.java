/*
 * JUnit tests that drive the client classes for instance administration, tuning keywords and
 * locators against a local server, reached through the port and the shared connection conn that
 * the base class provides. Failures are checked as numeric error codes through the code helper.
 * Some tests pause the instance or kill sessions, and those end by opening a fresh conn so the
 * shared state is usable again. One test reads lock records from hand-built bytes, with no server
 * involved.
 */
package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Instance information, DBTune keywords and locators, through the client against the stand-in server. */
class AdminJobsTest extends StandInTestBase
{

  @Test
  void instanceReportsStatusConfigurationAndUsers() throws Exception
  {
    // A separate administrative handle on the same host and port as conn.
    SeInstance instance = new SeInstance("localhost", port);
    SeInstance.SeInstanceStatus status = instance.getStatus();
    assertEquals(conn.getRelease().getRelease(), status.getSeRelease().getRelease());
    // The single connection counted is the base class's conn, and it is also the single client and
    // the single user listed below.
    assertEquals(1, status.getNumConnections());
    assertTrue(status.isAccepting());
    assertEquals(1, instance.getConfiguration().getClientCount());
    SeInstance.SeInstanceUsers[] users = instance.getUsers();
    assertEquals(1, users.length);
    assertEquals("sde", users[0].getUserName());
  }

  /**
   * Starts the server on the port of a tcp service that the services file lists and returns the
   * service's name; the test is skipped when the file is missing or none of its ports is free.
   */
  static String listenOnAService(StandInServer server) throws Exception
  {
    // The services file maps service names to ports; the test is skipped rather than failed on
    // systems that lack it.
    java.nio.file.Path services = java.nio.file.Paths.get("/etc/services");
    org.junit.jupiter.api.Assumptions.assumeTrue(java.nio.file.Files.exists(services));
    for (String line : java.nio.file.Files.readAllLines(services))
    {
      // Strips any comment, then splits on whitespace; a line such as "svc 5151/tcp # note" gives
      // the words "svc" and "5151/tcp".
      String[] words = line.replaceFirst("#.*", "").trim().split("\\s+");
      // Only tcp entries with a four- or five-digit port are tried; ports of three digits or fewer
      // never match.
      if (words.length > 1 && words[1].matches("[0-9]{4,5}/tcp"))
      {
        try
        {
          // Strips the "/tcp" suffix to get the port; an IOException from start means that port is
          // busy, so the loop moves to the next entry.
          server.start(Integer.parseInt(words[1].replace("/tcp", "")));
          return words[0];
        }
        catch (java.io.IOException inUse)
        {
          // the next service
        }
      }
    }
    // abort marks the test as skipped; the return after it is never reached but is required for
    // the method to compile.
    org.junit.jupiter.api.Assumptions.abort("no service port free");
    return null;
  }

  @Test
  void instanceNamedByAServiceIsReachedOnItsPort() throws Exception
  {
    // An unknown service name fails when the instance is constructed, before any connection is
    // attempted.
    assertEquals(SeError.SE_SERVICE_NOT_FOUND, code(() -> new SeInstance("localhost", "no-such-service")));
    StandInServer named = new StandInServer("sde", "sde");
    String service = listenOnAService(named);
    try
    {
      assertTrue(new SeInstance("localhost", service).getStatus().isAccepting());
    }
    finally
    {
      // Stopping in finally frees the borrowed service port even when the assertion fails.
      named.stop();
    }
  }

  private static int code(org.junit.jupiter.api.function.Executable call)
  {
    // Asserts that the call throws SeException and returns its numeric error code, so tests can
    // compare codes directly.
    return assertThrows(SeException.class, call).getSeError().getSdeError();
  }

  private SeConnection connect() throws SeException
  {
    return new SeConnection("localhost", port, "", "sde", "sde");
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void instancePausedResumedAndItsSessionsKilled() throws Exception
  {
    SeInstance instance = new SeInstance("localhost", port);
    // While paused, the instance reports that it is blocking and refuses new connections with -8.
    instance.pause("sde");
    assertTrue(instance.getStatus().isBlocking());
    assertEquals(-8, code(this::connect));
    instance.resume("sde");
    assertTrue(instance.getStatus().isAccepting());
    // A wrong password on pause is refused with -9.
    assertEquals(-9, code(() -> instance.pause("wrong")));

    SeConnection other = connect();
    // the newer session has the higher process id
    int pid = Arrays.stream(instance.getUsers()).mapToInt(SeInstance.SeInstanceUsers::getServerPid).max().getAsInt();
    instance.killProcess(pid, "sde");
    // a session killed through the instance can no longer call; the others can
    assertEquals(-10, code(() -> other.getTables(0x1e)));
    // Only conn remains listed after the kill.
    assertEquals(1, instance.getUsers().length);
    conn.getTables(0x1e);
    // Killing the same id again gives -97, and id 0 gives -66.
    assertEquals(-97, code(() -> instance.killProcess(pid, "sde")));
    assertEquals(-66, code(() -> instance.killProcess(0, "sde")));

    instance.killAllProcesses("sde");
    assertEquals(-10, code(() -> conn.getTables(0x1e)));
    // killAllProcesses also ended the shared conn, so a new one replaces it for the rest of the
    // suite.
    conn = connect();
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
    // Adds one keyword holding one parameter; it must then show up in both the keyword list and
    // the parameter list.
    tune.alter(new SeDBTune.Keyword[] {keyword}, new SeDBTune.ErrorData());
    assertTrue(Arrays.asList(tune.getKeywordList()).contains("XMLDATA"));
    assertTrue(Arrays.asList(tune.getParameterList()).contains("XML_DOC_STORAGE"));
    // Reads the keyword back under the "SDE" argument and checks the first parameter's stored
    // value.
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
    // One property, "Style", is set with the value "US", and reading the locator back by id
    // returns that value array.
    locator.setPropertiesValues(1, new String[] {"Style"}, new String[] {"US"});
    locator.create();
    SeLocator byName = new SeLocator(conn, "STREETS");
    assertEquals("Address", byName.getCategory());
    SeLocator byId = new SeLocator(conn, byName.getId());
    assertArrayEquals(new String[] {"US"}, byId.getValues());
    byName.delete();
    SeException gone = assertThrows(SeException.class, () -> new SeLocator(conn, "STREETS"));
    // After delete, a lookup by name fails with -275.
    assertEquals(-275, gone.getSeError().getSdeError());
    // The locator is created again, so it exists once more after the test.
    locator.create();
  }

  @Test
  @Timeout(value = 20, unit = TimeUnit.SECONDS)
  void instanceListsTheLocksHeldStatisticsVariablesAndInstances() throws Exception
  {
    SeTable table = new SeTable(conn, "PARCELS");
    // The table is created with a single integer ID column before any locks are taken.
    table.create(new SeColumnDefinition[] {
      new SeColumnDefinition("ID", SeColumnDefinition.TYPE_INTEGER, 10, 0, false)});
    table.lock(SeTable.SE_TABLE_EXCLUSIVE_SCHEMA_LOCK);
    SeVersion version = new SeVersion(conn, SeVersion.SE_QUALIFIED_DEFAULT_VERSION_NAME);
    version.lock(SeVersion.SE_VERSION_EXCLUSIVE_LOCK);
    SeLayer layer = new SeLayer(conn);
    layer.setTableName("PARCELS");
    layer.setSpatialColumnName("SHAPE");
    layer.lock(SeLayer.SE_READ_LOCK);
    SeObjectLock object = new SeObjectLock(conn);
    object.setObjectId(new SeObjectId(7));
    object.setObjectType(1);
    object.setApplicationId(new SeObjectId(SeObjectLock.SE_APP_GEODATABASE_ID));
    // Four locks are now held by this session: table, version, layer and object, which the stats
    // count of 4 below confirms.
    object.lock(SeObjectLock.SE_OBJECTLOCK_SHARED_LOCK);

    SeInstance instance = new SeInstance("localhost", port);
    // With only conn connected, the first user's process id is the session that holds every lock.
    int pid = instance.getUsers()[0].getServerPid();
    SeInstance.SeInstanceTableLocks[] tables = instance.getTableLocks();
    assertEquals(1, tables.length);
    assertEquals(pid, tables[0].getPid());
    assertEquals(new SeRegistration(conn, "PARCELS").getId().longValue(), tables[0].getRegistrationId());
    assertEquals(SeTable.SE_TABLE_EXCLUSIVE_SCHEMA_LOCK, tables[0].getLockType());
    SeInstance.SeInstanceVersionLocks[] versions = instance.getVersionLocks();
    assertEquals(version.getId().longValue(), versions[0].getVersionId());
    assertEquals(SeVersion.SE_VERSION_EXCLUSIVE_LOCK, versions[0].getLockType());
    SeInstance.SeInstanceLocks[] layers = instance.getLocks();
    assertEquals(pid, layers[0].getPid());
    assertEquals(SeLayer.SE_READ_LOCK, layers[0].getLockType());
    SeObjectLock[] objects = instance.getObjectLocks();
    assertEquals(1, objects.length);
    assertEquals(7, objects[0].getObjectId().longValue());
    assertEquals("sde", objects[0].getOwner());
    // With no state locks held, the list comes back as null rather than an empty array.
    assertEquals(null, instance.getStateLocks());
    SeInstance.SeInstanceStats[] stats = instance.getStats();
    assertEquals(1, stats.length);
    assertEquals(4, stats[0].getNumLocks());

    assertTrue(Arrays.stream(instance.getVariables()).anyMatch(v -> v.startsWith("MODE=")));
    SeInstance.SeInstanceId[] instances = instance.getInstanceList();
    assertEquals(1, instances.length);
    assertEquals(1, instances[0].getType());
    assertEquals("sde", instances[0].getOwnerName());
  }

  @Test
  void instanceLockRecordsKeepIdsPastAShort() throws Exception
  {
    // a layer lock and a version lock as the records lay them out: session, id, lock type
    ByteArrayWriter out = new ByteArrayWriter(64);
    out.writeInt(3);
    // Ids above 32767 do not fit in a short, so the records must keep them as ints; 40000 and
    // 40001 check that.
    out.writeInt(40000);
    out.writeShort(SeLayer.SE_WRITE_LOCK);
    out.writeInt(3);
    out.writeInt(40001);
    out.writeShort(SeVersion.SE_VERSION_EXCLUSIVE_LOCK);
    ByteArrayReader in = new ByteArrayReader(out.toByteArray());
    SeInstance.SeInstanceLocks layer = new SeInstance.SeInstanceLocks();
    // The two records are read one after the other from the same reader, so the layer record has
    // to consume exactly its own bytes.
    in.readObject(layer, 92000);
    assertEquals(3, layer.getPid());
    assertEquals(40000, layer.getLayerId());
    assertEquals(SeLayer.SE_WRITE_LOCK, layer.getLockType());
    SeInstance.SeInstanceVersionLocks version = new SeInstance.SeInstanceVersionLocks();
    in.readObject(version, 92000);
    assertEquals(40001, version.getVersionId());
    assertEquals(SeVersion.SE_VERSION_EXCLUSIVE_LOCK, version.getLockType());
  }

  @Test
  @Timeout(value = 20, unit = TimeUnit.SECONDS, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void instanceListsEachObjectLockOnce() throws Exception
  {
    for (int id : new int[] {7, 8})
    {
      SeObjectLock object = new SeObjectLock(conn);
      object.setObjectId(new SeObjectId(id));
      object.setObjectType(1);
      object.setApplicationId(new SeObjectId(SeObjectLock.SE_APP_GEODATABASE_ID));
      object.lock(SeObjectLock.SE_OBJECTLOCK_SHARED_LOCK);
    }
    SeObjectLock[] objects = new SeInstance("localhost", port).getObjectLocks();
    // Two locks give two entries, each listed once and in the order 7 then 8.
    assertEquals(2, objects.length);
    assertEquals(7, objects[0].getObjectId().longValue());
    assertEquals(8, objects[1].getObjectId().longValue());
  }

  @Test
  @Timeout(value = 20, unit = TimeUnit.SECONDS)
  void dbtuneExportedToAFileAndImportedBack(@org.junit.jupiter.api.io.TempDir java.nio.file.Path dir) throws Exception
  {
    SeDBTune tune = new SeDBTune(conn);
    SeDBTune.Keyword keyword = new SeDBTune.Keyword();
    keyword.setName("XMLDATA");
    SeDBTune.Params param = new SeDBTune.Params();
    param.setName("XML_DOC_STORAGE");
    param.setValue("BLOB");
    keyword.addParameter(param);
    tune.alter(new SeDBTune.Keyword[] {keyword}, new SeDBTune.ErrorData());
    java.nio.file.Path file = dir.resolve("dbtune.sde");
    // The exported file holds a DEFAULTS block and then the altered keyword, with its parameter
    // value in quotes.
    conn.exportDbtune(file.toString());
    assertEquals(java.util.List.of("##DEFAULTS", "END", "##XMLDATA", "XML_DOC_STORAGE \"BLOB\"", "END"),
      java.nio.file.Files.readAllLines(file));

    tune.deleteData("XMLDATA", "XML_DOC_STORAGE");
    // After deleteData the keyword remains, but it has no parameters, so getParameters returns
    // null.
    assertNull(tune.getList("SDE", "XMLDATA")[0].getParameters());
    conn.importDbtune(file.toString());
    assertEquals("BLOB", tune.getList("SDE", "XMLDATA")[0].getParameters()[0].getValue());

    // An empty path is refused with -66, and a missing file with SE_NO_DBTUNE_FILE.
    SeException empty = assertThrows(SeException.class, () -> conn.exportDbtune(""));
    assertEquals(-66, empty.getSeError().getSdeError());
    SeException missing = assertThrows(SeException.class, () -> conn.importDbtune(dir.resolve("none").toString()));
    assertEquals(SeError.SE_NO_DBTUNE_FILE, missing.getSeError().getSdeError());
    // A parameter line with no quoted value makes the file invalid to import.
    java.nio.file.Files.write(file, java.util.List.of("##XMLDATA", "no value here", "END"));
    SeException bad = assertThrows(SeException.class, () -> conn.importDbtune(file.toString()));
    assertEquals(SeError.SE_INVALID_EXPORT_FILE, bad.getSeError().getSdeError());
    // The failed import left the stored value unchanged.
    assertEquals("BLOB", tune.getList("SDE", "XMLDATA")[0].getParameters()[0].getValue());
  }

  @Test
  @Timeout(value = 20, unit = TimeUnit.SECONDS, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void dbtuneDeleteRefusedEndsItsOperation() throws Exception
  {
    // Under the try-lock policy the delete of a missing parameter is refused with -10; the same
    // connection must then still answer getKeywordList, and the separate-thread timeout turns a
    // hang into a failure.
    conn.setConcurrency(SeConnection.SE_TRYLOCK_POLICY);
    SeDBTune tune = new SeDBTune(conn);
    assertEquals(-10, code(() -> tune.deleteData("XMLDATA", "NOT_THERE")));
    assertTrue(Arrays.asList(tune.getKeywordList()).contains("DEFAULTS"));
  }
}
