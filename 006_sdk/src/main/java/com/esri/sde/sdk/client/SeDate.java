/*
 * Holds a date as separate calendar fields and converts it in three directions: from a
 * java.util.Date through a default-timezone GregorianCalendar, back to a Date with toDate, and
 * into a per-DBMS WHERE-clause literal with toWhereStr. The static accessors give
 * TransmittableImpl and other package code field access, and the transmitter moves nine ints over
 * XDR with the year as an offset from 1900. The hour field has no static accessor, so the
 * transmitter reads and writes it directly.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Transmits a <CODE>java.util.Date</CODE> object.
 */
public class SeDate
    extends TransmittableBase {

  private int second;
  private int millisecond;
  private int minute;
  private int hour12;
  private int hour;
  private int dayOfMonth;
  /**
   * Zero-based like Calendar.MONTH, which is why toWhereStr appends month + 1.
   */
  private int month;
  private int year;
  private int dayOfWeek;
  private int dayOfYear;
  /**
   * The Date constructor sets -1 here; only read fills it from the stream.
   */
  private int tzOffset;

  /**
   * Constructor for an empty date object.
   */
  SeDate() {
  }
  
  /**
   * Constructor for a date object.
   */
   public SeDate (Date date) {
  	//  note, Date is in local timezone and doesn't carry tz info, 
  	// so must use local timezone in Calendar

   	Calendar calendar = new GregorianCalendar (); //uses default timezone
    calendar.setTime (date);
    second = calendar.get (Calendar.SECOND);
    // The Date's own milliseconds are dropped, so toDate and toWhereStr always see 0 for a date
    // built here.
    millisecond = 0 ;
    minute = calendar.get (Calendar.MINUTE);
    // Calendar.HOUR runs 0 to 11; toDate and write use only the 24-hour field, so this value is
    // not sent.
    hour12 = calendar.get (Calendar.HOUR);
    hour = calendar.get (Calendar.HOUR_OF_DAY);
    dayOfMonth = calendar.get (Calendar.DAY_OF_MONTH);
    month = calendar.get (Calendar.MONTH);
    year = calendar.get (Calendar.YEAR);
    dayOfWeek = calendar.get (Calendar.DAY_OF_WEEK);
    dayOfYear = calendar.get (Calendar.DAY_OF_YEAR);
    tzOffset = -1;
  }

  static int getSecond(SeDate date) {
    return date.second;
  }

  static void setSecond(SeDate date, int value) {
    date.second = value;
  }

  static int getYear(SeDate date) {
    return date.year;
  }

  static void setYear(SeDate date, int value) {
    date.year = value;
  }

  static int getDayOfWeek(SeDate date) {
    return date.dayOfWeek;
  }

  static void setDayOfWeek(SeDate date, int value) {
    date.dayOfWeek = value;
  }

  static int getDayOfYear(SeDate date) {
    return date.dayOfYear;
  }

  static void setDayOfYear(SeDate date, int value) {
    date.dayOfYear = value;
  }

  /**
   * Gets the time zone offset of the date.
   * 
   * @return Returns the time zone offset.
   */
  static int getTzOffset (SeDate date) {
    return date.tzOffset;
  }
  
  static void setTzOffset (SeDate date, int value) {
    date.tzOffset = value;
  }

  static int getMinute(SeDate date) {
    return date.minute;
  }

  static void setMinute(SeDate date, int value) {
    date.minute = value;
  }

  static int getHour12(SeDate date) {
    return date.hour12;
  }

  static void setHour12(SeDate date, int value) {
    date.hour12 = value;
  }

  static int getDayOfMonth(SeDate date) {
    return date.dayOfMonth;
  }

  static void setDayOfMonth(SeDate date, int value) {
    date.dayOfMonth = value;
  }

  static int getMonth(SeDate date) {
    return date.month;
  }

  static void setMonth(SeDate date, int value) {
    date.month = value;
  }

  /**
   * Return this date as a java.util.Date
   */
  Date toDate() throws SeException {
  	Date result = null;
  	
  	Calendar calendar = new GregorianCalendar ();
  	// set does not touch MILLISECOND, and the calendar starts at the current time, so the later
  	// MILLISECOND set is needed to clear the current instant's milliseconds.
  	calendar.set (year, month, dayOfMonth, hour, minute, second);
  	calendar.set (Calendar.DAY_OF_WEEK, dayOfWeek);
  	// Calendar favors the most recently set fields, so if dayOfYear disagrees with month and
  	// dayOfMonth, dayOfYear decides the resulting day.
  	calendar.set (Calendar.DAY_OF_YEAR, dayOfYear);
  	calendar.set (Calendar.MILLISECOND, millisecond);
   
  	result = calendar.getTime ();
   return result;
  }

  /**
   * Returns the date as a <B>WHERE</B>-clause string literal, formatted for
   * the DBMS of the connection.
   * 
   * @param connection
   *        The connection used to access the data.
   * @return The date formatted as a string literal.
   * @exception SeException
   *            May occur if the DBMS information cannot be obtained.
   */
  public String toWhereStr(SeConnection connection)
      throws SeException {

    String datestr = null;

    // Each case builds its literal from the same fields; hour, month and day are never
    // zero-padded, and only cases 4 and 8 pad anything.
    switch (connection.getDBMSInfo().dbmsId) {
      case 1:
         // Wraps the values in TO_DATE with a 24-hour format mask, e.g. hour 15, minute 5, second
         // 9 gives "15:5:9" inside the quoted text.
         datestr = new StringBuffer("TO_DATE(")
               .append("'").append(year).append("-").append(month + 1).append("-")
               .append(dayOfMonth).append(" ").append(hour).append(":")
               .append(minute).append(":").append(second)
               .append("','YYYY-MM-DD HH24:MI:SS')")
               .toString();
        break;
      case 2:
      case 7:
        datestr = new StringBuffer("'").append(year).append("-")
            .append(month + 1).append("-").append(dayOfMonth).append(" ")
            .append(hour).append(":").append(minute).append(":").append(second)
            .append("'").toString();
        break;
      case 3:
      case 5:
        datestr = new StringBuffer("'").append(year).append("-")
            .append(month + 1).append("-").append(dayOfMonth).append(" ")
            .append(hour).append(":").append(minute).append(":").append(second)
            .append("'").toString();
        break;
      case 4:
      case 8:
        // minutes and seconds are padded to two digits
        Integer minutes = new Integer(minute);
        String minuteString;
        if (minute < 10) {
          minuteString = new String((new StringBuffer("0")
              .append(minutes.toString())).toString());
        }
        else
          minuteString = new String(minutes.toString());
        String secondString;
        Integer seconds = new Integer(second);
        if (second < 10)
          secondString = new String((new StringBuffer("0")
              .append(seconds.toString())).toString());
        else
          secondString = new String(seconds.toString());
        datestr = new StringBuffer("'").append(year).append("-")
            .append(month + 1).append("-").append(dayOfMonth).append("-")
            .append(hour).append(".").append(minuteString).append(".").append(
                secondString).append(".").append(millisecond).append(
                "'").toString();
        break;
      case 6:
        // The only unquoted form, month/day/year with no time part; month field 0 and dayOfMonth 5
        // give "1/5/" plus the year.
        datestr = new StringBuffer(String.valueOf(month + 1)).append("/")
            .append(dayOfMonth).append("/").append(year).toString();
        break;
      // Any other id gets a quoted year-month-day literal and the time of day is lost.
      default:
        datestr = new StringBuffer("'").append(year).append("-")
            .append(month + 1).append("-").append(dayOfMonth).append("'").toString();
    }

    return datestr;
  }

  /**
   * Returns the transmittable interface for this class.
   */
  SeTransmittable transmitter() {
    return new TransmittableImpl();
  }

  protected final class TransmittableImpl
      implements SeTransmittable {

    private final SeDate date;

    protected TransmittableImpl() {
      date = SeDate.this;
    }

    public void read(XdrInputStream stream, int protocol)
        throws IOException {

      SeDate.setSecond(date, stream.readInt());
      SeDate.setMinute(date, stream.readInt());
      int hourOfDay = stream.readInt();
      // The 12-hour value is derived rather than sent, e.g. hourOfDay 15 stores hour12 as 3.
      SeDate.setHour12(date, hourOfDay % 12);
      date.hour = hourOfDay;
      SeDate.setDayOfMonth(date, stream.readInt());
      SeDate.setMonth(date, stream.readInt());
      // The wire carries years since 1900, so the stored year is the wire value plus 1900; write
      // subtracts it again.
      SeDate.setYear(date, stream.readInt() + 1900);
      SeDate.setDayOfWeek(date, stream.readInt());
      SeDate.setDayOfYear(date, stream.readInt());
      // Day of week and day of year are taken as sent and are not checked against month and day.
      SeDate.setTzOffset(date, stream.readInt());
    }

    public int size(int protocol) {
      int total = 0;
      // Nine 4-byte ints, the same count that write sends.
      total += 36; // See write method
      return total;
    }

    /**
     * Order must match read. Millisecond is not part of the wire format, so a date
     * filled by read keeps it at 0.
     */
    public void write(XdrOutputStream stream, int protocol)
        throws IOException {

      stream.writeInt(SeDate.getSecond(date));
      stream.writeInt(SeDate.getMinute(date));
      // The 24-hour value goes out and hour12 is never sent, so read recomputes hour12 from it.
      stream.writeInt(date.hour);
      stream.writeInt(SeDate.getDayOfMonth(date));
      stream.writeInt(SeDate.getMonth(date));
      stream.writeInt(SeDate.getYear(date) - 1900);
      stream.writeInt(SeDate.getDayOfWeek(date));
      stream.writeInt(SeDate.getDayOfYear(date));
      stream.writeInt(SeDate.getTzOffset(date));
    }
  }
}
