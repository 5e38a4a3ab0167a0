/*
 * Mutable holder for the alignment of annotation text, with a plain getter and setter per field
 * and copy() for a duplicate whose tables are independent of this one.
 */
package com.esri.sde.sdk.client;

/**
 * Alignment of multi-line annotation text: the alignment value, and the primary and secondary
 * codes, tables of 20 entries and values that travel with the annotation in the shape data.
 */
class AnnoAlignment
{
    private int value;
    private int primaryCode;
    private int secondaryCode;
    /**
     * Each new instance starts with its own zeroed 20-entry tables. The table setters store the
     * caller's array itself and the getters return the held array, so a change made through either
     * reaches this object.
     */
    private short[] primaryTable = new short[20];
    private short[] secondaryTable = new short[20];
    private double primaryValue;
    private double secondaryValue;

    int getValue() { return value; }
    void setValue(int value) { this.value = value; }

    int getPrimaryCode() { return primaryCode; }
    void setPrimaryCode(int code) { primaryCode = code; }

    int getSecondaryCode() { return secondaryCode; }
    void setSecondaryCode(int code) { secondaryCode = code; }

    short[] getPrimaryTable() { return primaryTable; }
    void setPrimaryTable(short[] table) { primaryTable = table; }

    short[] getSecondaryTable() { return secondaryTable; }
    void setSecondaryTable(short[] table) { secondaryTable = table; }

    double getPrimaryValue() { return primaryValue; }
    void setPrimaryValue(double v) { primaryValue = v; }

    double getSecondaryValue() { return secondaryValue; }
    void setSecondaryValue(double v) { secondaryValue = v; }

    /**
     * A copy that shares no table with this one.
     */
    AnnoAlignment copy()
    {
        AnnoAlignment c = new AnnoAlignment();
        c.value = value;
        c.primaryCode = primaryCode;
        c.secondaryCode = secondaryCode;
        // clone() gives a new array with the same entries, so editing the copy's tables leaves
        // this object's tables intact; a null table stays null in the copy.
        c.primaryTable = (primaryTable == null) ? null : primaryTable.clone();
        c.secondaryTable = (secondaryTable == null) ? null : secondaryTable.clone();
        c.primaryValue = primaryValue;
        c.secondaryValue = secondaryValue;
        return c;
    }
}
