package com.esri.sde.server.ibm;

import java.sql.Timestamp;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

public final class SDE {
	static public String retrieve_GUID() {
		UUID u = UUID.randomUUID();
		// Braces wrap the 36-character random UUID text, giving 38 characters.
		return "{"+u.toString()+"}";
	}
	static public Timestamp current_UTC_time(){
		Date localTime = new Date();
		TimeZone localTimeTZ = TimeZone.getDefault();
		// shift the current time back by the local zone offset, including daylight saving when active
		long offset = localTimeTZ.inDaylightTime(localTime) ?
		localTimeTZ.getRawOffset() + localTimeTZ.getDSTSavings() :
		localTimeTZ.getRawOffset();
		// Shifted instant, so printing it in the local zone shows the UTC wall-clock time.
		Timestamp utcTime = new Timestamp(localTime.getTime() - offset);
		return utcTime;
	}
}
