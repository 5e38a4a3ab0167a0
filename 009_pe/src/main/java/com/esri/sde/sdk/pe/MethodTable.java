package com.esri.sde.sdk.pe;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/*
** Private class is internally used to generate an Enumeration of the
** codes found in the PeMethodProps properties bundle, and to map
** EPSG method codes to PeMethod objects.
*/
final class MethodTable {
  final static Object[][] EMPTY = new Object[0][];

  // -------------------------------------------------
  // Method used internally to list mappings of factory codes matrix
  // -------------------------------------------------
  Enumeration listMethodCodes() {
    // Get the properties associated with the current locale 
    Locale currentLocale = Locale.getDefault();
    String country = currentLocale.getCountry();
    String language = currentLocale.getLanguage();
    String variant = currentLocale.getVariant();
    // The bundle is fetched for the default locale at call time, so the listed codes follow
    // whatever locale is current.
    ResourceBundle theBundle = ResourceBundle.getBundle("com.esri.sde.sdk.pe.PeMethodProps",
                                                        currentLocale);

    Enumeration theKeys = theBundle.getKeys();
    Object theKey;

    // Iterate through the properties collecting all short codes
    Vector theShortCodes = new Vector();
    int code;

    // Each key adds one entry in bundle order. A value with no number adds 0, and duplicate codes
    // are kept.
    while (theKeys.hasMoreElements ()) {
      // Get the next properties key
      theKey = (Object) theKeys.nextElement ();

      // Get the code associated with this key.
      code = lookupMethodCode((String) theKey );

      // Add the new code to the vector list 
      theShortCodes.add(new Integer (code));
    }

    return theShortCodes.elements();
  }

  // -------------------------------------------------
  // Method used internally to read a code from the PeMethodProps bundle
  // -------------------------------------------------
  int lookupMethodCode(String theKeyString) {
    // Get the properties associated with the current locale 
    Locale currentLocale = Locale.getDefault();
    String country = currentLocale.getCountry();
    String language = currentLocale.getLanguage();
    String variant = currentLocale.getVariant();
    // getObject throws MissingResourceException for an absent key, and a non-String value fails
    // the cast.
    ResourceBundle theBundle = ResourceBundle.getBundle("com.esri.sde.sdk.pe.PeMethodProps",
                                                        currentLocale);

    // Get the object associated with this key.
    int theCode = parseCode((String) theBundle.getObject(theKeyString));

    return theCode;
  }

  // -------------------------------------------------
  // Method used internally to pull a PeMethod code from a string
  // -------------------------------------------------
  private int parseCode(String theKey) {
    // Assume the method code Unknown
    int theCode = 0;

    try {
      /*
       * Tokenize values seperated by a sequence of distinct whitespace,
       * commas and quotes.  For example,
       *
       *   [43, 65, 894, 24]
       */
      StringReader tmpSR = new StringReader(theKey);
      StreamTokenizer tmpST = new StreamTokenizer(tmpSR);
      // resetSyntax makes every character ordinary, which drops the default comment and quote
      // handling before the classes below are set.
      tmpST.resetSyntax();

      tmpST.wordChars('0', 'Z');
      tmpST.wordChars('0', 'z');
      tmpST.wordChars('_', '_');
      tmpST.wordChars('+', '+');
      // Space is a word character, so a number after ", " joins a word token and is skipped. Only
      // a number right after a separator is taken: "[43, 65, 894, 24]" gives 43.
      tmpST.wordChars(' ', ' ');
      tmpST.wordChars('&', '&');
      tmpST.whitespaceChars(',', ',');
      // These calls follow the wordChars ranges, which include '[' and ']', so these characters
      // end up as separators.
      tmpST.whitespaceChars('[', '[');
      tmpST.whitespaceChars(']', ']');
      tmpST.whitespaceChars('\"', '\"');
      tmpST.parseNumbers();

      int tt;

      // Take the first number found
      while ((tt = tmpST.nextToken()) != StreamTokenizer.TT_EOF) {
        if (tt == StreamTokenizer.TT_NUMBER) {
          // The cast truncates, so "9601.9" gives 9601.
          theCode = (int)tmpST.nval;
          break;
        }
      }

      tmpSR.close();
    } catch (IOException e) {
      // theCode keeps the value read so far
    }
    
    // Input with no numeric token returns 0.
    return theCode;
  }

  // -------------------------------------------------
  // Method used to map an EPSG method code in string format
  // to a method.
  // -------------------------------------------------
  Object getMethod(String theCode) {
    // parseInt throws NumberFormatException for non-decimal text before any lookup is made.
    return createMethod(Integer.parseInt(theCode));
  }

  // -------------------------------------------------
  // Method used to create a PeMethod object from an EPSG
  // method code.
  // -------------------------------------------------
  private static PeMethod createMethod(int theCode) {
    // The correct method selected
    PeMethod tmpMethod = null;
    String tmpClassName = "";
    
    try {
      MethodRegistry theRegistry = new MethodRegistry();
      
      // Only these codes are mapped. Any other code, or a name the registry lacks, ends as
      // MissingResourceException whose key is the decimal code.
      switch (theCode) {
        case 9601:
          tmpClassName = "Longitude_Rotation";
          break;
        case 9603:
          tmpClassName = "Geocentric_Translation";
          break;
        case 9604:
          tmpClassName = "Molodensky";
          break;
        case 9605:
          tmpClassName = "Molodensky_Abridged";
          break;
        case 9606:
          tmpClassName = "Position_Vector";
          break;
        case 9607:
          tmpClassName = "Coordinate_Frame";
          break;
        case 9613:
          tmpClassName = "NADCON";
          break;
        case 9615:
          tmpClassName = "NTv2";
          break;
        case 9636:
          tmpClassName = "Molodensky_Badekas";
          break;
        case 109607:
          tmpClassName = "Bursa_Wolf";
          break;
        case 109613:
          tmpClassName = "HARN";
          break;
        default:
          tmpClassName = ""; 
      }
      
      if (tmpClassName == "") {
        throw new PeProjectionException(-1);
      } else {
        // Find this method class in the registry
        tmpMethod = theRegistry.findMethod(tmpClassName);   
        if (tmpMethod != null) {
          // The status is set only on a method found in the registry.
          tmpMethod.setStatus(4);
        } else {
          // Could not find the requested PeMethod class in the registry
          throw new PeProjectionException(-1);
        }
      }
    } catch (PeProjectionException tmpException) {
      // The requested code may be out of range
      throw new MissingResourceException("PeFactory code not found in ",
                                         "com.esri.sde.sdk.pe.dh", 
                                         new String(new StringBuffer().append("").append(theCode).toString()));
    }

    return tmpMethod;
  }
}
