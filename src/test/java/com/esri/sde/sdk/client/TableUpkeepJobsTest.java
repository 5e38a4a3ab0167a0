package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Indexes, uuid values, multiversion views, privileges and locators of a table, against the stand-in. */
class TableUpkeepJobsTest extends StandInTestBase {

  private SeTable table(String name, int rows) throws SeException {
    SeTable t = new SeTable(conn, name);
    t.create(new SeColumnDefinition[] {
      new SeColumnDefinition("ID", SeColumnDefinition.TYPE_INTEGER, 10, 0, true)});
    for (int i = 1; i <= rows; i++) {
      insert(name, i);
    }
    return t;
  }

  private void insert(String name, int id) throws SeException {
    SeInsert ins = new SeInsert(conn);
    ins.intoTable(name, new String[] {"ID"});
    ins.getRowToSet().setInteger(0, id);
    ins.execute();
    ins.close();
  }

  private static int code(SeException e) {
    return e.getSeError().getSdeError();
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void indexesCreatedAndRebuilt() throws Exception {
    SeTable t = table("T", 1);
    SeTable.SeTableIndexDefs def = new SeTable.SeTableIndexDefs(conn);
    def.setNumColumns((short) 1);
    def.setColumnNames(new String[] {"ID"});
    def.setAscending(new boolean[] {true});
    def.setIndexName("T_ID");
    def.setUnique(true);
    t.createIndexes((short) 1, new SeTable.SeTableIndexDefs[] {def}, null);
    // the unique index refuses a second row with the same id
    assertThrows(SeException.class, () -> insert("T", 1));
    insert("T", 2);
    assertEquals(-66, code(assertThrows(SeException.class,
      () -> t.createIndexes((short) 0, new SeTable.SeTableIndexDefs[] {def}, null))));

    t.rebuildIndex(new SeObjectId(0x10));
    // a mask of no index
    assertEquals(-374, code(assertThrows(SeException.class, () -> t.rebuildIndex(new SeObjectId(0x20)))));
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void uuidColumnAddedAndPopulated() throws Exception {
    SeTable t = table("U", 3);
    // a uuid column that may be empty, so it can be added to a table with rows
    t.addColumn(new SeColumnDefinition("GID", 12, 38, 0, true));
    t.populateUUIDColumn("GID");
    SeQuery q = new SeQuery(conn, new String[] {"GID"}, new SeSqlConstruct("U"));
    q.prepareQuery();
    q.execute();
    Set<String> seen = new HashSet<>();
    for (SeRow r = q.fetch(); r != null; r = q.fetch()) {
      String uuid = r.getUuid(0);
      assertTrue(uuid.matches("\\{[0-9A-F]{8}(-[0-9A-F]{4}){3}-[0-9A-F]{12}\\}"), uuid);
      seen.add(uuid);
    }
    q.close();
    assertEquals(3, seen.size());
    assertEquals(-56, code(assertThrows(SeException.class, () -> t.populateUUIDColumn(""))));
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void multiVersionViewCreatedAndDeleted() throws Exception {
    SeTable t = table("M", 2);
    SeRegistration reg = new SeRegistration(conn, "M");
    reg.setMultiVersion(true);
    reg.alter();
    t.createMultiVersionView("M_MV");
    assertEquals("M_MV", new SeRegistration(conn, "M").getMvViewName());
    t.deleteMultiVersionView();
    assertEquals("", new SeRegistration(conn, "M").getMvViewName());
    assertEquals(-239, code(assertThrows(SeException.class, t::deleteMultiVersionView)));
    assertEquals(-66, code(assertThrows(SeException.class, () -> t.createMultiVersionView(" "))));
  }

  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void privilegesDuplicatedAndLocatorAdded() throws Exception {
    SeTable t = table("P", 0);
    table("REF", 0);
    t.duplicatePrivileges(new String[] {"REF"});
    assertEquals(-37, code(assertThrows(SeException.class, () -> t.duplicatePrivileges(new String[] {"MISSING"}))));
    assertEquals(-66, code(assertThrows(SeException.class, () -> t.duplicatePrivileges(new String[] {""}))));

    SeLocator locator = new SeLocator(conn);
    locator.setName("BY_ID");
    locator.setCategory("Address");
    locator.setType(SeLocator.SE_LOCATOR_VALIDATED);
    locator.setDescription("ids");
    locator.setPropertiesValues(1, new String[] {"Style"}, new String[] {"US"});
    t.addLocator(locator);
    assertEquals("P", new SeLocator(conn, "BY_ID").getProperty("ReferenceTable")[0]);
    assertEquals(-37, code(assertThrows(SeException.class, () -> new SeTable(conn, "NONE").addLocator(locator))));
  }
}
