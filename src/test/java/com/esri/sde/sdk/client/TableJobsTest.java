package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The table's jobs, run from SeTable against the stand-in server. */
@Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class TableJobsTest extends StandInTestBase {

  private SeTable table(String name) throws SeException {
    SeTable t = new SeTable(conn, name);
    t.create(new SeColumnDefinition[] {
      new SeColumnDefinition("ID", SeColumnDefinition.TYPE_INTEGER, 10, 0, false),
      new SeColumnDefinition("NAME", SeColumnDefinition.TYPE_STRING, 32, 0, true)});
    return t;
  }

  private void insert(String name, int... ids) throws SeException {
    SeInsert ins = new SeInsert(conn);
    ins.intoTable(name, new String[] {"ID", "NAME"});
    for (int id : ids) {
      SeRow row = ins.getRowToSet();
      row.setInteger(0, Integer.valueOf(id));
      row.setString(1, "n" + id);
      ins.execute();
    }
    ins.close();
  }

  private int count(String name) throws SeException {
    SeQuery q = new SeQuery(conn, new String[] {"ID"}, new SeSqlConstruct(name));
    q.prepareQuery();
    q.execute();
    int n = 0;
    while (q.fetch() != null) {
      n++;
    }
    q.close();
    return n;
  }

  private static int code(org.junit.jupiter.api.function.Executable call) {
    return assertThrows(SeException.class, call).getSeError().getSdeError();
  }

  @Test
  void truncateKeepsAnEmptyTable() throws Exception {
    SeTable t = table("T");
    insert("T", 1, 2, 3);
    t.truncate();
    assertEquals(2, t.describe().length);
    assertEquals(0, count("T"));
    assertEquals(SeError.SE_TABLE_NOEXIST, code(() -> new SeTable(conn, "NONE").truncate()));
  }
}
