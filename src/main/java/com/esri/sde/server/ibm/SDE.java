/*
 * Supplies two static helpers: a random GUID string wrapped in braces, and a Timestamp set to the
 * current time minus the default zone's offset.
 */
package com.esri.sde.server.ibm;

import java.sql.Timestamp;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

public final class SDE
{

  public static String retrieve_GUID()
  {
    UUID newUUID = UUID.randomUUID();
    // Yields 38 characters: the 36-character UUID form, uppercased, inside curly braces.
    return "{" + newUUID.toString().toUpperCase() + "}";
  }

  public static Timestamp current_UTC_time()
  {
    Date timeZoneDate = new Date();
    TimeZone timeZone = TimeZone.getDefault();
    long offset;

    // Shift the current time by the local zone offset, including DST when active
    if (timeZone.inDaylightTime(timeZoneDate))
      offset = timeZone.getRawOffset() + timeZone.getDSTSavings();
    else
      offset = timeZone.getRawOffset();

    // For UTC+1 with a one-hour DST active, offset is 7,200,000 ms, so the Timestamp is two hours
    // before now.
    return new Timestamp(timeZoneDate.getTime() - offset);
  }
  
}
