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
** codes found in the PeParamsProps properties bundle, and to map
** EPSG parameter codes to PeParameters objects.
*/
final class ParameterTable {
  final static Object[][] EMPTY = new Object[0][];

  // -------------------------------------------------
  // Method used internally to list mappings of factory codes matrix
  // -------------------------------------------------
  Enumeration listParameterCodes() {
    // Get the properties associated with the current locale 
    Locale currentLocale = Locale.getDefault();
    String country = currentLocale.getCountry();
    String language = currentLocale.getLanguage();
    String variant = currentLocale.getVariant();
    // The bundle is fetched for the default locale at call time, so the listed codes follow
    // whatever locale is current.
    ResourceBundle theBundle = ResourceBundle.getBundle("com.esri.sde.sdk.pe.PeParamsProps",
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
      code = lookupParameterCode((String) theKey );

      // Add the new code to the vector list 
      theShortCodes.add(new Integer (code));
    }

    return theShortCodes.elements();
  }

  // -------------------------------------------------
  // Method used internally to read a code from the PeParamsProps bundle
  // -------------------------------------------------
  int lookupParameterCode(String theKeyString) {
    // Get the properties associated with the current locale 
    Locale currentLocale = Locale.getDefault();
    String country = currentLocale.getCountry();
    String language = currentLocale.getLanguage();
    String variant = currentLocale.getVariant();
    // getObject throws MissingResourceException for an absent key, and a non-String value fails
    // the cast.
    ResourceBundle theBundle = ResourceBundle.getBundle("com.esri.sde.sdk.pe.PeParamsProps",
                                                        currentLocale);

    // Get the object associated with this key.
    int theCode = parseCode((String) theBundle.getObject(theKeyString));

    return theCode;
  }

  // -------------------------------------------------
  // Method used internally to pull a parameter code from a string
  // -------------------------------------------------
  private int parseCode(String theKey) {
    // Assume the parameter code is Unknown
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
          // The cast truncates, so "100003.5" gives 100003.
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
  // Method used to map an EPSG parameter code in string format
  // to a parameters object.
  // -------------------------------------------------
  Object getParameter(String theCode) {
    // parseInt throws NumberFormatException for non-decimal text before any lookup is made.
    return createParameter(Integer.parseInt(theCode));
  }

  // -------------------------------------------------
  // Method used to create a PeParameters object from an EPSG
  // parameter code.  Returns null when the name is not in the
  // parameter list.
  // -------------------------------------------------
  private static PeParameters createParameter(int theCode) {
    // The correct parameter selected
    PeParameters tmpParameter = null;
    String tmpParameterName = "";
    
    // A PeProjectionException raised anywhere in this block becomes MissingResourceException keyed
    // by the decimal code.
    try {
      // Codes are not contiguous: 100008, 100015 and 100030, for example, have no case. Unlike
      // MethodTable, an unmapped code is not rejected by the switch. It goes on to the list search
      // with the default name.
      switch (theCode) {
        case 100001:
          tmpParameterName = "False_Easting";
          break;
        case 100002:
          tmpParameterName = "False_Northing";
          break;
        case 100003:
          tmpParameterName = "Scale_Factor";
          break;
        case 100004:
          tmpParameterName = "Azimuth";
          break;
        case 100005:
          tmpParameterName = "Height";
          break;
        case 100006:
          tmpParameterName = "Vertical_Shift";
          break;
        case 100007:
          tmpParameterName = "Direction";
          break;
        case 100010:
          tmpParameterName = "Central_Meridian";
          break;
        case 100011:
          tmpParameterName = "Longitude_Of_Origin";
          break;
        case 100012:
          tmpParameterName = "Longitude_Of_Center";
          break;
        case 100013:
          tmpParameterName = "Longitude_Of_1st_Point";
          break;
        case 100014:
          tmpParameterName = "Longitude_Of_2nd_Point";
          break;
        case 100020:
          tmpParameterName = "Central_Parallel";
          break;
        case 100021:
          tmpParameterName = "Latitude_Of_Origin";
          break;
        case 100022:
          tmpParameterName = "Latitude_Of_Center";
          break;
        case 100023:
          tmpParameterName = "Latitude_Of_1st_Point";
          break;
        case 100024:
          tmpParameterName = "Latitude_Of_2nd_Point";
          break;
        case 100025:
          tmpParameterName = "Standard_Parallel_1";
          break;
        case 100026:
          tmpParameterName = "Standard_Parallel_2";
          break;
        case 100027:
          tmpParameterName = "Pseudo_Standard_Parallel_1";
          break;
        case 100036:
          tmpParameterName = "Option";
          break;
        case 100037:
          tmpParameterName = "X_Scale";
          break;
        case 100038:
          tmpParameterName = "Y_Scale";
          break;
        case 100039:
          tmpParameterName = "XY_Plane_Rotation";
          break;
        case 100040:
          tmpParameterName = "X_Axis_Translation";
          break;
        case 100041:
          tmpParameterName = "Y_Axis_Translation";
          break;
        case 100042:
          tmpParameterName = "Z_Axis_Translation";
          break;
        case 100043:
          tmpParameterName = "X_Axis_Rotation";
          break;
        case 100044:
          tmpParameterName = "Y_Axis_Rotation";
          break;
        case 100045:
          tmpParameterName = "Z_Axis_Rotation";
          break;
        case 100046:
          tmpParameterName = "Scale_Difference";
          break;
        case 100047:
          tmpParameterName = "Dataset_";
          break;
        case 100048:
          tmpParameterName = "X_Coordinate_of_Rotation_Origin";
          break;
        case 100049:
          tmpParameterName = "Y_Coordinate_of_Rotation_Origin";
          break;
        case 100050:
          tmpParameterName = "Z_Coordinate_of_Rotation_Origin";
          break;
        default:
          tmpParameterName = ""; 
      }
      
      // Find this parameter name in the list maintained by
      // the PeParmList class
      PeParmList tmpList = new PeParmList();
      // The first match wins, so a name listed twice takes the value at the lower index.
      for (int i = 0; i < tmpList.size(); i++) {
        if (tmpParameterName.equals(tmpList.getName(i))) {
          tmpParameter = new PeParameters(tmpParameterName, tmpList.getValue(i));
          break;
        }
      }

      // When no listed name matches, null is returned rather than an exception thrown, and no
      // status is set.
      if (tmpParameter != null) {
        tmpParameter.setStatus(4);
      }
    } catch (PeProjectionException tmpException) {
      // The requested code may be out of range
      throw new MissingResourceException("PeFactory code not found in ",
                                         "com.esri.sde.sdk.pe.dj", 
                                         new String(new StringBuffer().append("").append(theCode).toString()));
    }

    return tmpParameter;
  }
}
