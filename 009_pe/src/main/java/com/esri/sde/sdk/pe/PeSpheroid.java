/*
 * Holds a spheroid as a name, a semi-axis and a flattening, built either from those values
 * directly or by parsing a text form such as SPHEROID["WGS_1984",6378137.0,298.257223563], whose
 * last number is the inverse flattening. The parsing constructor runs parseString, which splits
 * the text into numbered word and number tokens and then reads them back by position. toString
 * writes the same text form back, converting flattening to its inverse again. Both constructors
 * set kind to 4, and status records which path built the object: 1 for values, 2 for parsed text.
 */
package com.esri.sde.sdk.pe;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Locale;

public class PeSpheroid extends PeObject {
    private double axis;
    /**
     * Holds the flattening itself, not the inverse flattening that the text form carries.
     */
    private double flattening;
    private String name; // spheroid name
    /**
     * Set to 1 by the value constructor and 2 by a successful parse; setStatus can overwrite it.
     */
    private int status;
    private int kind;

    /**
     * The flattening is stored exactly as given, so callers pass flattening, not inverse
     * flattening.
     */
    public PeSpheroid(String _name, double _axis, double _flattening) throws PeProjectionException {
        if (_name == null) {
            throw new PeProjectionException(-100,
                    "ERROR: PeSpheroid(name, axis, " +
                            "flattening) has null arguments.");
        }

        kind = 4;
        name = _name;
        axis = _axis;
        flattening = _flattening;
        status = 1;

    } // Name, Axis, Flattening Constructor

    public PeSpheroid(final String spheroidString) throws PeProjectionException {
        if (spheroidString == null) {
            throw new PeProjectionException(-100,
                    "ERROR: PeSpheroid(spheroidString) has null arguments.");
        }

        parseString(spheroidString);

    } // Defined Constructor

    private void clearName() throws PeProjectionException {
        name = null;
    } // clearName

    // PeSpheroid disposal Function
    public void delete() throws PeProjectionException {
        clearName();
    }

    // Clone Function
    public Object clone() throws CloneNotSupportedException {
        return (PeSpheroid) super.clone();
    } // clone

    public boolean isEqual(final PeObject peObject) throws PeProjectionException {
        if (peObject == null) {
            return (false);
        } else if (peObject instanceof PeSpheroid) {
            return (isEqual((PeSpheroid) peObject));
        }

        return (false);
    } // isEqual

    public boolean isEqual(final PeSpheroid peSpheroid) throws PeProjectionException {
        if (peSpheroid == null) {
            return (false);
        } else if (name.equals(peSpheroid.getName()) && DoubleUtil.approxEqual(axis, peSpheroid.getAxis())
                && DoubleUtil.approxEqual(flattening, peSpheroid.getFlattening())) {
            return (true);
        }
        return (false);
    } // isEqual

    // Parse Function
    private void parseString(final String spheroidString) throws PeProjectionException {
        // simple SPHEROID string parser

        if (spheroidString == null) {
            throw new PeProjectionException(-100,
                    "ERROR: PeSpheroid(sphString) has null arguments.");
        }

        StreamTokenizer tokenizer = null;
        StringReader instring = null;
        int token;
        // Keys come from one shared counter over both token kinds, so a word becomes "keyK" and a
        // number "keyKN". A name that splits into several tokens therefore pushes the numbers past
        // key2N and key3N.
        Hashtable nameValue = new Hashtable();
        int keyNum = 0;
        String key = "key".concat(Integer.toString(keyNum));

        try {
            instring = new StringReader(spheroidString);
            tokenizer = new StreamTokenizer(instring);
            tokenizer.resetSyntax();
            // Digits, letters and '_' continue a word, so WGS_1984 stays one token. The double
            // quotes stay ordinary characters and are skipped because they are neither words nor
            // numbers.
            tokenizer.wordChars('0', 'Z');
            tokenizer.wordChars('0', 'z');
            tokenizer.wordChars('_', '_');
            tokenizer.wordChars('+', '+');
            tokenizer.wordChars(' ', ' ');
            tokenizer.whitespaceChars(',', ',');
            tokenizer.whitespaceChars('[', '[');
            tokenizer.whitespaceChars(']', ']');
            // NOTE if any other characters need treated as
            // delimeters they'll need inserted here.
            tokenizer.parseNumbers(); // so neg and pos numbers are treated OK

            // For SPHEROID["WGS_1984",6378137.0,298.257223563] the loop stores key0=SPHEROID,
            // key1=WGS_1984, key2N=6378137.0 and key3N=298.257223563.
            while ((token = tokenizer.nextToken()) != StreamTokenizer.TT_EOF) {
                if (token == StreamTokenizer.TT_WORD) {
                    key = "key".concat(Integer.toString(keyNum++));
                    nameValue.put(key, (Object) tokenizer.sval);
                }
                if (token == StreamTokenizer.TT_NUMBER) {
                    key = "key".concat(Integer.toString(keyNum++).concat("N"));
                    nameValue.put(key, new Double(tokenizer.nval));
                }
            } // while tokens left

            instring.close();
        }// try
        catch (IOException e) {
            // A read error is only printed, and parsing goes on with whatever tokens were
            // collected.
            System.err.println(e);
        }

        String type = null;
        type = (String) nameValue.get("key0");
        // The first token must be exactly SPHEROID, otherwise error -105 is thrown.
        if ((type == null) || (!type.equals("SPHEROID"))) {
            throw new PeProjectionException(-105,
                    "ERROR: The projected coordinate " +
                            "system description has an illegal SPHEROID " +
                            "argument.");
        }

        String name = (String) nameValue.get("key1");

        // no reason to atempt read the rest if no name
        if (name == null) {
            // Returning here leaves name null and axis, flattening, kind and status at their
            // defaults of zero.
            return;
        }

        Double v = 0.0;
        double axis = 0;
        // A missing axis or inverse flattening is taken as 0.
        v = (Double) nameValue.get("key2N");
        if (v != null) {
            axis = v.doubleValue();
        }
        v = (Double) nameValue.get("key3N");
        double inverseFlattening = 0;
        if (v != null) {
            inverseFlattening = v.doubleValue();
        }

        kind = 4;
        this.name = name;
        this.axis = axis;
        // An inverse flattening of 298.257223563 gives about 0.0033528, and 0 gives a flattening
        // of 0 instead of dividing by zero.
        flattening = (inverseFlattening != 0.0) ? 1.0 / inverseFlattening : 0.0;
        status = 2;

    } // parse string

    public double getAxis() {
        return (axis);
    } // getAxis

    public double getFlattening() {
        return (flattening);
    } // getFlattening

    public String getName() {
        return (name);
    } // getName

    public int getStatus() {
        return (status);
    } // getStatus

    // toString Function
    public String toString() {

        // The US locale keeps '.' as the decimal separator, so the text can be parsed again. The
        // pattern prints 6378137 as 6378137.0.
        NumberFormat format = NumberFormat.getInstance(Locale.US);

        if (format instanceof DecimalFormat) {
            ((DecimalFormat) format).applyPattern("0.0###############");
            ((DecimalFormat) format).setDecimalSeparatorAlwaysShown(true);
            ((DecimalFormat) format).setMaximumFractionDigits(16);
        }
        double inverseFlat = 0.0;
        // A flattening of 0 is written as an inverse of 0.0, which parseString maps back to a
        // flattening of 0.
        if (flattening != 0.0) {
            inverseFlat = 1.0 / flattening;
        }
        StringBuffer ways = new StringBuffer();
        ways.append("SPHEROID[");
        ways.append("\"");
        ways.append(name);
        ways.append("\"");
        ways.append(",");
        ways.append(format.format(axis));
        ways.append(",");
        ways.append(format.format(inverseFlat));
        ways.append("]");

        return (ways.toString());
    } // toString

    // fromString Function
    public static PeSpheroid fromString(final String spheroidString) throws PeProjectionException {
        return (new PeSpheroid(spheroidString));
    } // fromString

    /**
     * This replaces the 1 or 2 set at construction.
     */
    public void setStatus(final int status) {
        this.status = status;
    } // setStatus

} // PeSpheroid
