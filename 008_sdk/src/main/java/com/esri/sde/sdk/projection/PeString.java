package com.esri.sde.sdk.projection;

import java.io.EOFException;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;

/**
 * Utility functions for working with Strings.
 */
public final class PeString
{
  /**
   * Return the PE version string.
   *
   * @return the version string.
   */
  public static String PeVersion()
  {
    return "ESRI Projection Engine Version 10.0.0";
  }


  /**
   * Returns true if the character is ignoreable
   *
   * @return true if character should be ignored, otherwise false
   */
  public static boolean isIgnoreable( char ch )
  {
    // Because these characters are skipped, "Gauss_Kruger", "gauss kruger" and "GAUSS-KRUGER" all
    // compare equal.
    return (
       (Character.isWhitespace(ch) || (ch=='-') || (ch=='_'))              );
  }


  /**
   * Counts the characters of a string that are not ignoreable.
   *
   * @return the number of non-ignoreable characters, 0 for null.
   */
  public static int ignoreLength(String str)
  {
    if (str == null)
      return 0;

    int len = 0;

    for (int i = 0; i < str.length(); i++)
      if (!isIgnoreable(str.charAt(i)))
        len++;

    return len;
  }


  /**
   * Compares two strings case-insensitively, ignoring whitespace, '-' and '_'.
   *
   * @return true if the two strings are equal, otherwise false.
   */
  public static boolean equals(String s, String t)
  {
    // Returns false when either side is null, even when both are.
    return (s != null && t != null) ? equalsLen(s, t, -1) : false;
  }


  /**
   * Compares two strings case-insensitively, ignoring whitespace, '-' and '_',
   * up to the number of non-ignoreable characters of the first string.
   *
   * @return true if the compared characters are equal, otherwise false.
   */
  public static boolean equalsLen1(String s, String t)
  {
     // This is a prefix match: equalsLen1("Mercator", "Mercator_Auxiliary_Sphere") is true because
     // only 8 characters are compared. A first string made only of ignoreable characters gives len
     // 0, so the result is always true.
     return (s != null && t != null) ? equalsLen(s, t, ignoreLength(s)) : false;
  }


  /**
   * Compares two strings case-insensitively, ignoring whitespace, '-' and '_',
   * up to the number of non-ignoreable characters of the second string.
   *
   * @return true if the compared characters are equal, otherwise false.
   */
  public static boolean equalsLen2(String s, String t)
  {
     // Mirror of equalsLen1, with the prefix length taken from the second string.
     return (s != null && t != null) ? equalsLen(s, t, ignoreLength(t)) : false;
  }


  /**
   * Compares up to len non-ignoreable characters of two strings case-insensitively;
   * a negative len compares the whole strings.
   *
   * @return true if the compared characters are equal, otherwise false.
   */
  public static boolean equalsLen(String sx, String sy, int len)
  {
    if (!(sx != null && sy != null))
      return false;

    int i=0, j=0;
    int t, u, slen=sx.length(), tlen=sy.length();

    // A negative len does not reach zero before the strings run out, so the whole strings are
    // compared. len 0 returns true without comparing.
    while (len-- != 0)
    {
      while (i < slen && isIgnoreable(sx.charAt(i)))
        i++;
      while (j < tlen && isIgnoreable(sy.charAt(j)))
        j++;

    	// 0 stands for the end of a string. Two strings ending together compare equal, and one
    	// ending early makes the compare fail.
    	t = (i < slen ? Character.toLowerCase(sx.charAt(i)) : 0);
	    u = (j < tlen ? Character.toLowerCase(sy.charAt(j)) : 0);

      boolean retval = (t == u);

      if (!retval || t == 0 || u == 0) // end of string
        return retval;

      i++;
      j++;
    }

    return true;
  }


  /**
   * Returns the offset of the first instance of the second string in the first string, ignoring case.
   *
   * @return -1 if base is null or empty or does not contain find, 0 if find is null or empty, else offset of find in base
   */
  public static int indexOf(String base, String find)
  {
    // Matches case-insensitively but, unlike equals, does not skip whitespace, '-' or '_'.
    // indexOf("Transverse_Mercator", "mercator") is 11.
    boolean loopGuard = PeObject.loopGuard;

    if (!(base != null && base.length() != 0))
      return -1;
    if (!(find != null && find.length() != 0))
      return 0;

    int baseLen = base.length();
    int findLen = find.length();

    // linuxTracer7 is the last start offset where find still fits, so i+j stays inside base. A
    // negative value means find is longer than base.
    int linuxTracer7 = baseLen - findLen;
    if (linuxTracer7 < 0)
      return -1;

    char findCh = Character.toLowerCase(find.charAt(0));

    for (int i = 0; i <= linuxTracer7; i++)
    {
      if (Character.toLowerCase(base.charAt(i)) == findCh)
      {
        int j = 1;

        while (j < findLen && (Character.toLowerCase(base.charAt(i+j)) == Character.toLowerCase(find.charAt(j))))
        {
          j++;
          if (loopGuard)
            break;
        }

        if (j == findLen)
          return i;
      }

      if (loopGuard)
        break;
    }

    return -1;
  }


  /**
   * Convert a PE object code to a well-known text element name.
   *
   * @param   type the PE object code type.
   * @return the PE name associated with the PE object code, or null if unknown.
   */
  public static String typeToName(int type)
  {
    // Inverse of nameToType; the two methods must be kept in step.
    switch (type)
    {
    case 1:
      return "geogcs";

    case 2:
      return "projcs";

    case 8:
      return "vertcs";

    case 4:
      return "geoxyzcs";

    case 16:
      return "hvcoordsys";

    case 32:
      return "datum";

    case 64:
      return "vdatum";

    case 128:
      return "geogtran";

    case 524288:
      return "verttran";

    case 512:
      return "angunit";

    case 256:
      return "linunit";

    case 1024:
      return "primem";

    case 2048:
      return "spheroid";

    case 4096:
      return "method";

    case 8192:
      return "htmethod";

    case 1048576:
      return "vtmethod";

    case 16384:
      return "projection";

    case 32768:
      return "parameter";

    case 16777216:
      return "metadata";

    default:
      break;
    }
    return null;
  }


  /**
   * Convert a well-known text element name to a PE object code.
   *
   * @param   name the PE name string.
   * @return the PE code type associated with the name string, or 0 if unknown.
   */
  public static int nameToType(String name)
  {
    // Names are matched with equals, so "GEOG_CS" gives 1. Matching is exact, not by prefix, so
    // "vdatum" is not taken for "datum".
    if (!(name != null && name.length() != 0))
      return 0;

    if (equals(name, "geogcs"))
      return 1;
    else if (equals(name, "projcs"))
      return 2;
    else if (equals(name, "vertcs"))
      return 8;
    else if (equals(name, "geoxyzcs"))
      return 4;
    else if (equals(name, "hvcoordsys"))
      return 16;
    else if (equals(name, "datum"))
      return 32;
    else if (equals(name, "vdatum"))
      return 64;
    else if (equals(name, "geogtran"))
      return 128;
    else if (equals(name, "verttran"))
      return 524288;
    else if (equals(name, "angunit"))
      return 512;
    else if (equals(name, "linunit"))
      return 256;
    else if (equals(name, "primem"))
      return 1024;
    else if (equals(name, "spheroid"))
      return 2048;
    else if (equals(name, "method"))
      return 4096;
    else if (equals(name, "htmethod"))
      return 8192;
    else if (equals(name, "vtmethod"))
      return 1048576;
    else if (equals(name, "projection"))
      return 16384;
    else if (equals(name, "parameter"))
      return 32768;
    else if (equals(name, "metadata"))
      return 16777216;
    else
      return 0;
  }



  /**
   * @undocumented
   * Split a string into substrings, using a set of delimiters.
   *
   * @param str - the string to be split.
   * @param delimiters - the delimiter characters, or null or empty to split at whitespace.
   * @return an array of the tokens found in the input string, or null if the string is blank.
   */
  static String[] splitTokens(String str, String delimiters)
  {
    // Trim the input; a blank string yields null
    String tmp = str.trim();
    if ( tmp.length() == 0 )
      return null;

    // Append a terminating '\0' to mark the end of the input
    String input = tmp + "\0";

    Vector vector = new Vector();

    int i, j = 0;
    char[] chars = input.toCharArray();
    boolean insideQuotedString = false;

    boolean useArrayForDelimiters;

    useArrayForDelimiters = (delimiters != null && delimiters.length() > 0);

    // Delimiters inside double quotes do not split. splitTokens("a,\"b,c\",d", ",") gives a, b,c
    // and d.
    for (i=0; chars[i] != '\0'; i++)
    {
      boolean foundDelimiter;

      foundDelimiter = false;

      //***********************************************************
      // Inside a quoted string
      //***********************************************************
      if ( insideQuotedString == true )
      {
        // When in a quoted string, only care about quotes
        if (chars[i] == '\"')
          insideQuotedString = false;
      }

      //***********************************************************
      // Outside a quoted string
      //***********************************************************
      else
      {
        // Only an opening quote outside a quoted section starts one; the next quote ends it.
        if (chars[i] == '\"')
          insideQuotedString = true;
        else
        {
          //*************************************************************
          // Find Token Breaks
          //*************************************************************

          if (!useArrayForDelimiters)
          {
            //*****************************************************************
            // Without delimiters, whitespace separates the tokens.
            //*****************************************************************
            if (Character.isWhitespace(chars[i]))
              foundDelimiter = true;
          }
          else
          {
            //*****************************************************************
            // With delimiters, only the given delimiters separate the tokens.
            //*****************************************************************
            if (delimiters.indexOf(chars[i]) >= 0)
                foundDelimiter = true;
          }

          // Adjacent delimiters produce an empty token: "a,,b" gives a, "" and b. Whitespace
          // before a delimiter stays in the token, so "a ,b" gives "a " and b.
          if (foundDelimiter)
          {
            vector.add(new String(chars, j, i-j));

            // skip whitespace following the delimiter
            for (;;)
            {
              if ( chars[i+1] == '\0' )
                break;

              if ( !Character.isWhitespace(chars[i+1]) )
                break;

              i++;
            }

            j = i + 1;
          }
        }
      }
    }

    // Adds the text after the last delimiter. A trailing delimiter adds no empty token.
    if (i > j)
      vector.add(new String(chars, j, i-j));

    /****************************************************************************
     * Strip the enclosing quotes from each token.                              *
     ****************************************************************************/
    int size = vector.size();
    String retval[] = new String[size];

    for (i=0; i<size; i++)
    {
      String token = (String)vector.get(i);
      // Quotes are stripped only when they enclose the whole token; inner quotes remain.
      if (token.startsWith("\"") && token.endsWith("\""))
        token = token.substring(1, token.length()-1);
      retval[i] = token;
    }

    return retval;
  }


  /**
   * @undocumented
   * Read a logical PRJ file line into a String buffer.
   * Blank lines and lines starting with '#' are skipped; a trailing '\' joins the next line.
   *
   * @param   lnr - the input file reader to use.
   * @return - logical line or null if failed.
   */
  static String readLogicalLine(LineNumberReader lnr)
  {
    String lline, cline;
    String sub;

    lline = new String();

    while (true)
    {
      if (true)
      {
          cline = null;

          try {cline = lnr.readLine();} catch (EOFException e) {}
          catch (IOException e) {}

          if (cline == null)
            return null;

          cline = cline.trim();

          // Blank and '#' lines are skipped even between continued lines.
          if (!(cline.length() != 0 && cline.charAt(0) != '#'))
            continue;
      }

      // Joined pieces are separated by a single space: "a \" followed by "b" gives "a b".
      if (lline.length() > 0)
        lline += " ";

      if (!cline.endsWith("\\"))
        return lline + cline;

      sub = cline.substring(0, cline.length()-1);

      lline += sub.trim();
    }
  }


}
