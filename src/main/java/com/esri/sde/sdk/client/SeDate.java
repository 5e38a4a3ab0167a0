package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Defines a SE Date.<br>
 *
 * <p>Year holds the four digit year (eg. 1945).  Month starts counting
 * at zero; the other fields hold the values of the corresponding
 * java.util.Calendar fields.
 */
public class SeDate
extends SeStreamable {
    /**
     * month counts from zero like Calendar.MONTH. year is the full year and is offset by 1900 only
     * on the wire.
     */
    private int month;
    private int year;
    private int second;
    private int minute;
    private int hour;
    private int dayOfMonth;
    private int dayOfWeek;
    private int dayOfYear;
    private int zone;

/**
 * Constructs an empty date structure.
 */
    SeDate() { }

/**
 * Constructs a date from the java.util.Calendar.
 *
 * @param calendar the Calendar instance containing the desired date.
 */
    public SeDate(Calendar calendar) {
        // Fields are taken in the calendar's own time zone, unlike the Date constructor, which
        // reads in GMT.
        second = calendar.get(Calendar.SECOND);
        minute = calendar.get(Calendar.MINUTE);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        // Dates built in Java always get zone -1. Only read sets any other value.
        zone = -1;
    }

/**
 * Constructs a date from the java.util.Date, read in GMT.
 *
 * @param date the Date instance containing the desired date.
 */
    public SeDate(Date date) {
        // Reading in GMT means a Date at midnight GMT gives hour 0 whatever the local zone is.
        TimeZone gmtTimeZone = TimeZone.getTimeZone("GMT");
        GregorianCalendar calendar = new GregorianCalendar(gmtTimeZone);
        calendar.setTime(date);
        second = calendar.get(Calendar.SECOND);
        minute = calendar.get(Calendar.MINUTE);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        zone = -1;
    }

/**
 * Provides a string representation of a date structure in a format
 * which can be used to query the ArcSDE repository.
 *
 * <p>The format depends on the DBMS of the connection.  Date
 * with time format:  YEAR-MONTH-DAY TIME (eg.  1945-11-28 02:17:18).
 * Date only format:  YEAR-MONTH-DAY (eg.  1945-11-28).
 *
 * @param connection  the database connection
 *
 * @return A string representation of a date structure that can be used for queries
 * @throws SeException if an error occurs.
 */
    public String toWhereStr(SeConnection connection)
    throws SeException {
        String out = null;
        switch (connection.getDBMSInfo().dbmsId) {
        case 1:
            // Month is stored from zero, so one is added: 10 is written as 11. Fields are not
            // zero-padded, so 1945-11-28 at 2:07:05 gives 1945-11-28 2:7:5.
            out = "TO_DATE('" + year + "-" + (month + 1) + "-" + dayOfMonth + " " + hour + ":" + minute + ":" + second + "','YYYY-MM-DD HH24:MI:SS')";
            break;

        case 2:
        case 7:
            out = "'" + year + "-" + (month + 1) + "-" + dayOfMonth + " " + hour + ":" + minute + ":" + second + "'";
            break;

        case 3:
        case 5:
            out = "'" + year + "-" + (month + 1) + "-" + dayOfMonth + " " + hour + ":" + minute + ":" + second + "'";
            break;

        case 4:
        case 8:
        case 12:
            String hStr = null;
            String sStr = null;
            Integer minInt = new Integer(minute);
            Integer secInt = new Integer(second);
            // Only minute and second get a leading zero here, hour and month do not. Example:
            // 2:07:05 on 1945-11-28 gives '1945-11-28-2.07.05.'.
            if (minute < 10)
                hStr = new String("0" + minInt.toString());
            else
                hStr = new String(minInt.toString());

            if (second < 10)
                sStr = new String("0" + secInt.toString());
            else
                sStr = new String(secInt.toString());

            out = "'" + year + "-" + (month + 1) + "-" + dayOfMonth + "-" + hour + "." + hStr + "." + sStr + ".'";
            break;

        case 6:
            // This is a date only, with no quotes and no time: 11/28/1945.
            out = (month + 1) + "/" + dayOfMonth + "/" + year;
            break;

        case 11:
            out = "to_timestamp('" + year + "-" + (month + 1) + "-" + dayOfMonth + " " + hour + ":" + minute + ":" + second + "','YYYY-MM-DD HH24:MI:SS')";
            break;

        default:
            // DBMS ids not listed get a date-only literal, and the time is dropped.
            out = "'" + year + "-" + (month + 1) + "-" + dayOfMonth + "'";
            break;
        }
        return out;
    }

/***
 * Creates a Calendar instance holding this date.
 */
    Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance();
        // Month passes through unchanged because both sides count months from zero. The calendar
        // uses the default time zone, and dayOfWeek, dayOfYear and zone are ignored; the wire holds
        // no milliseconds, so they are 0.
        calendar.set(year, month, dayOfMonth, hour, minute, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    void read(SeDataInput dis, int API_level)
    throws IOException {
        second = dis.readInt();
        minute = dis.readInt();
        hour = dis.readInt();
        dayOfMonth = dis.readInt();
        month = dis.readInt();
        // Years on the wire count from 1900, so 45 becomes 1945. The field order must match write.
        year = dis.readInt() + 1900;
        dayOfWeek = dis.readInt();
        dayOfYear = dis.readInt();
        zone = dis.readInt();
    }

    void write(SeDataOutput dos, int API_level)
    throws IOException {
        dos.writeInt(second);
        dos.writeInt(minute);
        dos.writeInt(hour);
        dos.writeInt(dayOfMonth);
        dos.writeInt(month);
        dos.writeInt(year - 1900);
        dos.writeInt(dayOfWeek);
        dos.writeInt(dayOfYear);
        dos.writeInt(zone);
    }

    int getSerializedSize(int API_level) {
        int serialized_size = 0;
        // Nine int fields of four bytes each make 36 bytes, matching write.
        serialized_size += 4 * 9;
        return serialized_size;
    }
}
