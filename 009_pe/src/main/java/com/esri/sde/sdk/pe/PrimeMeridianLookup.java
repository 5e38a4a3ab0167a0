/*
 * Resolves prime-meridian codes to PePrimeMeridian objects. listCodes walks the keys of the
 * PePrimemProps resource bundle for the default locale, and lookupCode turns each key's bundle
 * string into an integer through parseCode, which keeps the first numeric token. getPrimeMeridian
 * parses a decimal code and hands it to createPrimeMeridian. That method first scans a "primem"
 * file under the PeDataHome directory for a matching PRIMEM line, then falls back to a table of
 * built-in meridians. The static PeMath.controlFlag, shared with other classes, changes how
 * several loops and the fallback switch proceed.
 */
package com.esri.sde.sdk.pe;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

final class PrimeMeridianLookup {
  static final Object[][] EMPTY = new Object[0][];

  /**
   * Returns one integer code per bundle key, in the order the bundle enumerates its keys;
   * ResourceBundle.getBundle throws MissingResourceException if no PePrimemProps bundle can be
   * found.
   */
  Enumeration listCodes() {
    Locale locale = Locale.getDefault();

    String country = locale.getCountry();
    String language = locale.getLanguage();
    String variant = locale.getVariant();

    ResourceBundle resourcebundle = ResourceBundle.getBundle("com.esri.sde.sdk.pe.PePrimemProps", locale);
    Enumeration enumeration = resourcebundle.getKeys();

    Vector vecr = new Vector();

    int i = 0;

    while (enumeration.hasMoreElements()) {
      String key = (String) enumeration.nextElement();
      int code = lookupCode(key);
      vecr.add(new Integer(code));

      // A nonzero controlFlag stops the walk after the first key, so the enumeration then holds a
      // single code.
      if (PeMath.controlFlag != 0)
        break;
    }

    return vecr.elements();
  }

  /**
   * Loads the bundle again on each call, so a listCodes pass looks it up once per key; getObject
   * throws MissingResourceException for an unknown key and ClassCastException if the value is not
   * a String.
   */
  int lookupCode(String key) {
    String codeString;

    int intCode = 0;

    Locale locale = Locale.getDefault();

    String country = locale.getCountry();
    String language = locale.getLanguage();
    String variant = locale.getVariant();

    ResourceBundle resourcebundle = ResourceBundle.getBundle("com.esri.sde.sdk.pe.PePrimemProps", locale);

    codeString = (String) resourcebundle.getObject(key);
    return parseCode(codeString);
  }

  /**
   * Returns 0 when the string has no number; the double nval is truncated, so "12.5" gives 12.
   */
  private int parseCode(String s) {
    int code = 0;

    try {
      StringReader stringreader = new StringReader(s);
      StreamTokenizer streamtokenizer = new StreamTokenizer(stringreader);
      // Commas, brackets and double quotes act as separators, so in "[8903,\"Paris\"]" the first
      // token is the number 8903, which is returned.
      streamtokenizer.resetSyntax();
      streamtokenizer.wordChars(48, 90);
      streamtokenizer.wordChars(48, 122);
      streamtokenizer.wordChars(95, 95);
      streamtokenizer.wordChars(43, 43);
      streamtokenizer.wordChars(32, 32);
      streamtokenizer.wordChars(38, 38);
      streamtokenizer.whitespaceChars(44, 44);
      streamtokenizer.whitespaceChars(91, 91);
      streamtokenizer.whitespaceChars(93, 93);
      streamtokenizer.whitespaceChars(34, 34);
      // parseNumbers makes digits, '.' and '-' numeric, overriding the word-character setting
      // given to digits above.
      streamtokenizer.parseNumbers();

      int nextToken;

      while ((nextToken = streamtokenizer.nextToken()) != -1) {
        // -2 is StreamTokenizer.TT_NUMBER and -1 is TT_EOF, so the loop skips word tokens until
        // the first number.
        if (nextToken == -2) {
          code = (int) streamtokenizer.nval;
          break;
        }
      }

      stringreader.close();
    } catch (IOException ioexception) {
    }

    return code;
  }

  Object getPrimeMeridian(String s) {
    // Integer.parseInt throws NumberFormatException for a non-decimal string.
    int code = Integer.parseInt(s);
    return createPrimeMeridian(code);
  }

  /**
   * Returns a meridian from the data file when a PRIMEM line matches, a built-in meridian with
   * status 4 for a code in the switch, and null otherwise.
   */
  private static PePrimeMeridian createPrimeMeridian(int code) {
    boolean known = true;
    String name = null;
    double value = 0.0D;
    boolean found = false;

    try {
      double foundValue = 0.0D;
      String foundName = "";
      String dataHome = PeDataHome.getHome();

      // With no data home, the file scan is skipped and only the built-in table is consulted.
      if (dataHome != null) {
        LineNumberReader linenumberreader = null;
        File file = null;
        String line = null;
        Hashtable hashtable = null;
        String separator = System.getProperty("file.separator");
        String path = dataHome + separator + "primem";

        try {
          file = new File(path);

          if (file.exists()) {
            linenumberreader = new LineNumberReader(new FileReader(file));

            do {
              try {
                line = linenumberreader.readLine();

                // readLine returns null at end of file; the scan ends there while controlFlag is
                // 0.
                if (line == null && PeMath.controlFlag == 0)
                  break;
              } catch (EOFException eofexception) {
                break;
              } catch (IOException ioexception) {
                if (PeMath.controlFlag == 0)
                  break;
              }

              line = line.trim();
              // parseLine yields a Hashtable whose fields are read below as key0 (record type),
              // key1 (code), key2 (name) and key3 (value).
              hashtable = PeDataHome.parseLine(line);

              Enumeration enumeration = hashtable.elements();

              // Only the first pass is used; entries other than PRIMEM are skipped
              while (enumeration.hasMoreElements()) {
                Object field = hashtable.get("key0");

                if (!field.equals("PRIMEM"))
                  break;

                field = hashtable.get("key1");

                int entryCode;

                // The code field may already be numeric or may be a name that PeFactory.primem
                // turns into a code.
                if (field instanceof Double) {
                  entryCode = ((Double) field).intValue();

                  if (PeMath.controlFlag != 0)
                    entryCode = PeFactory.primem((String) field);
                } else {
                  entryCode = PeFactory.primem((String) field);
                }

                if (entryCode == code) {
                  found = true;
                  foundName = (String) hashtable.get("key2");
                  // The value is unboxed from Double, so a PRIMEM line must carry a numeric key3.
                  foundValue = (Double) hashtable.get("key3");
                }

                // Every path leaves the inner loop on its first pass, so it acts as a single check
                // per line.
                break;
              }

            }
            while (!found);

            // The reader is closed only on this normal path; an IOException jumps to the empty
            // handlers and falls through to the switch.
            linenumberreader.close();

            if (found)
              return new PePrimeMeridian(foundName, foundValue);
          }
        } catch (FileNotFoundException filenotfoundexception) {
        } catch (IOException ioexception1) {
        }
      }

      // Not in the data file: use the built-in definitions
      switch (code) {
      // fromDms takes degrees, minutes and seconds; meridians west of Greenwich, such as Bogota,
      // are negated.
      case 8901:
        name = "Greenwich";
        value = PeParameters.fromDms(0.0D, 0.0D, 0.0D);

        // With a zero controlFlag each case stops at its break; a nonzero flag falls through every
        // later case into default.
        if (PeMath.controlFlag == 0)
          break;

      case 8912:
        name = "Athens";
        value = PeParameters.fromDms(23D, 42D, 58.815D);

        if (PeMath.controlFlag == 0)
          break;

      case 8907:
        name = "Bern";
        value = PeParameters.fromDms(7D, 26D, 22.5D);

        if (PeMath.controlFlag == 0)
          break;

      case 8904:
        name = "Bogota";
        value = -PeParameters.fromDms(74D, 4D, 51.3D);

        if (PeMath.controlFlag == 0)
          break;

      case 8910:
        name = "Brussels";
        value = PeParameters.fromDms(4D, 22D, 4.71D);

        if (PeMath.controlFlag == 0)
          break;

      case 8909:
        name = "Ferro";
        value = -PeParameters.fromDms(17D, 40D, 0.0D);

        if (PeMath.controlFlag == 0)
          break;

      case 8908:
        name = "Jakarta";
        value = PeParameters.fromDms(106D, 48D, 27.79D);

        if (PeMath.controlFlag == 0)
          break;

      case 8902:
        name = "Lisbon";
        value = -PeParameters.fromDms(9D, 7D, 54.862D);

        if (PeMath.controlFlag == 0)
          break;

      case 8905:
        name = "Madrid";
        value = -PeParameters.fromDms(3D, 41D, 16.58D);

        if (PeMath.controlFlag == 0)
          break;

      case 8913:
        name = "Oslo";
        value = PeParameters.fromDms(10D, 43D, 22.5D);

        if (PeMath.controlFlag == 0)
          break;

      case 8903:
        name = "Paris";
        value = PeParameters.fromDms(2D, 20D, 14.025D);

        if (PeMath.controlFlag == 0)
          break;

      case 8906:
        name = "Rome";
        value = PeParameters.fromDms(12D, 27D, 8.4D);

        if (PeMath.controlFlag == 0)
          break;

      case 8911:
        name = "Stockholm";
        value = PeParameters.fromDms(18D, 3D, 29.8D);

        if (PeMath.controlFlag == 0)
          break;

      case 108900:
        name = "Reference_Meridian";
        value = PeParameters.fromDms(0.0D, 0.0D, 0.0D);

        if (PeMath.controlFlag == 0)
          break;

      default:
        // -1.0E+20 with known set to false marks a code absent from the table.
        value = -1.0E+20D;
        known = false;

        break;
      }

      // This assigns known to found and branches on that value, so only a code matched in the
      // switch returns a meridian.
      if (found = true && known) {
        PePrimeMeridian peprimemeridian = new PePrimeMeridian(name, value);
        peprimemeridian.setStatus(4);
        return peprimemeridian;
      } else {
        return null;
      }
    } catch (PeProjectionException peprojectionexception) {
      // A PeProjectionException, raised by fromDms or PeFactory.primem, is rethrown as
      // MissingResourceException with the code as its key.
      throw new MissingResourceException("PeFactory code not found in ", "com.esri.sde.sdk.pe.dm",
          new String("" + code));
    }
  }
}
