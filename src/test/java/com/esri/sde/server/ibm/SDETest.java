/*
 * Checks two SDE helpers: retrieve_GUID must give a new braced, upper-case hex GUID on each call,
 * and current_UTC_time must move the clock back by the default time zone's offset.
 */
package com.esri.sde.server.ibm;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Timestamp;
import java.util.TimeZone;
import org.junit.jupiter.api.Test;

class SDETest {

  @Test
  void guidIsBracedUpperCaseAndNewEachCall() {
    String a = SDE.retrieve_GUID();
    String b = SDE.retrieve_GUID();
    // 38 is 32 hex digits, four hyphens and two braces.
    assertEquals(38, a.length());
    assertTrue(a.matches("\\{[0-9A-F]{8}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}\\}"), a);
    assertNotEquals(a, b);
  }

  @Test
  void utcTimeIsShiftedByTheLocalOffset() {
    TimeZone saved = TimeZone.getDefault();
    try {
      TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"));
      long before = System.currentTimeMillis();
      Timestamp t = SDE.current_UTC_time();
      long after = System.currentTimeMillis();
      long fiveHours = 5L * 3600 * 1000;
      // In GMT+05:00, local time is UTC plus five hours, so the result must lie five hours before
      // both clock readings.
      assertTrue(t.getTime() >= before - fiveHours && t.getTime() <= after - fiveHours);
    } finally {
      TimeZone.setDefault(saved);
    }
  }
}
