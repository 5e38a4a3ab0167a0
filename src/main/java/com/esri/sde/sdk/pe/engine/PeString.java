/*
 * Provides the string helpers the projection engine uses to compare, search, split and classify
 * names and definition text. equals, equalsLen and compare ignore case and skip every character
 * isIgnoreable accepts, so spelling variants of a name that differ only in spacing or punctuation
 * match. ignoreLength counts the characters those comparisons actually look at. parseLine and
 * readMultiLine turn commented, backslash-continued text into token arrays, and stringType sorts a
 * string into one of the PE_STR_TYPE_ codes.
 */
package com.esri.sde.sdk.pe.engine;

import java.io.EOFException;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.PrintStream;
import java.util.Vector;

/**
*  \~english The methods in this class illustrate utility string handling methods for PE.
*/
public final class PeString {


/**
* \~english
* type of input string unknown
* \~
*/
public static final int PE_STR_TYPE_UNKNOWN =   0;

/**
* \~english
* name (Well Known Text type)
* \~
*/
public static final int PE_STR_TYPE_NAME    =   1;

/**
* \~english
* numeric
* \~
*/
public static final int PE_STR_TYPE_NUMBER  =   2;

/**
* \~english
* pe macro
* \~
*/
public static final int PE_STR_TYPE_MACRO   =   3;

/**
* \~english
* pe coordinate system string (prj file)
* \~
*/
public static final int PE_STR_TYPE_WKT     =   4;

/**
* \~english
* pe xml definition for coordinate system
* \~
*/
public static final int PE_STR_TYPE_XML     =   5;

/**
* \~english
* 3rd party format (proj.4)
* \~
*/
public static final int PE_STR_TYPE_PROJ4     =   6;

/**
 * equalsLen and compare skip characters for which this returns true, so "Lambert_Conformal" and
 * "lambert conformal" compare equal.
 */
public static boolean isIgnoreable(char c) {
  if (Character.isWhitespace(c) || c=='-' || c=='_' || c=='(' || c==')' || c=='/' || c=='\\') return true;
  return false;
}

/**
 * Counts only significant characters; for "GCS_WGS" it returns 6, which equalsLen1 and equalsLen2
 * use as a comparison limit.
 */
public static int ignoreLength(String s) {
  int i, n;
  if (s==null) return 0;
  for (i=n=0; i<s.length(); i++)
    if (!isIgnoreable(s.charAt(i))) n++;
  return n;
}

public static String printable(String s) { return (s==null)?"":s; }

/**
 * Two nulls are equal and one null is not; -1 makes equalsLen compare the whole strings.
 */
public static boolean equals(String s1, String s2) {
  if (s1==null && s2==null) return true;
  if (s1==null || s2==null) return false;
  return equalsLen(s1,s2, -1);
}

/**
 * Prefix test limited to the significant length of s1: equalsLen1("GCS", "gcs_wgs") is true, but
 * with the arguments swapped it is false because "GCS" runs out first.
 */
public static boolean equalsLen1(String s1, String s2) {
  if (s1==null || s2==null) return false;
  return equalsLen(s1,s2, ignoreLength(s1));
}

/**
 * The same prefix test, with the limit taken from s2.
 */
public static boolean equalsLen2(String s1, String s2) {
  if (s1==null || s2==null) return false;
  return equalsLen(s1,s2, ignoreLength(s2));
}

/**
 * Only characters that Character.isDigit accepts count, so a sign, a decimal point or a space
 * makes the result false; an empty string is false.
 */
public static boolean isNumeric(String s) {
  int i;

  if (s==null || (s.length()==0)) return false;
  for (i=0; i<s.length(); i++)
    if (!Character.isDigit(s.charAt(i))) return false;
  return true;
}

/*
* Case-insensitive comparison of at most n significant characters, skipping
* ignoreable characters; a negative n compares the whole strings.
*/
public static boolean equalsLen(String s1, String s2, int n) {
  int     i1, i2, len1, len2;
  char  c1, c2;

  if (s1==null || s2==null) return false;
  // Each pass takes one significant character from each string. A negative n does not reach zero,
  // so the loop ends only through the return inside it. An n of 0 returns true without comparing
  // anything.
  for (i1=i2=0,len1=s1.length(),len2=s2.length(); n--!=0;) {
    while (i1<len1 && isIgnoreable(s1.charAt(i1))) i1++;
    while (i2<len2 && isIgnoreable(s2.charAt(i2))) i2++;
    // Running past the end yields 0, which serves as the end marker in the check below.
    c1 = (i1 < len1) ? Character.toLowerCase(s1.charAt(i1)) : 0;
    c2 = (i2 < len2) ? Character.toLowerCase(s2.charAt(i2)) : 0;
    // Stops at the first difference or when either string runs out, and is equal only if both ran
    // out together; "abc" against "ab" with n -1 is false.
    if (c1!=c2 || c1==0 || c2==0) return (c1==c2);
    i1++; i2++;
  }

  return true;
}

/**
 * Orders names the way equalsLen matches them, and a null sorts after any string.
 */
public static int compare(String s1, String s2) {
  int     i1, i2, n, l1, l2;
  char  c1, c2;

  if (s1==null && s2==null) return 0;
  if (s1==null) return 1;
  if (s2==null) return -1;
  for (i1=i2=0,l1=s1.length(),l2=s2.length(); ;) {
    while (i1<l1 && isIgnoreable(s1.charAt(i1))) i1++;
    while (i2<l2 && isIgnoreable(s2.charAt(i2))) i2++;
    c1 = (i1 < l1) ? Character.toLowerCase(s1.charAt(i1)) : 0;
    c2 = (i2 < l2) ? Character.toLowerCase(s2.charAt(i2)) : 0;
    // The sign of the character difference gives the order. An exhausted string contributes 0, so
    // compare("ab", "abc") returns 0 - 'c', which is negative and puts the shorter prefix first.
    n = c1 - c2;
    if (n!=0 || c1==0 || c2==0) return n;
    i1++; i2++;
  }
}

/**
 * Search that ignores case but does not skip ignorable characters. An empty s gives -1 even when p
 * is empty; otherwise an empty p gives 0.
 */
public static int indexOf(String s, String p) {
  int     i, n, lenp;
  long    nmax, idx;
  char  ps, pc;

  if (s==null || s.length()==0) return -1;
  if (p==null || p.length()==0) return 0;

  n = s.length();
  // Last start position at which p still fits. For s "WGS84" and p "s8" it is 3, and the scan
  // returns 2.
  idx = n - p.length();
  if (idx < 0) return -1;
  nmax = idx;
  lenp = p.length();
  ps = Character.toLowerCase(p.charAt(0));
  for (idx=0; idx <= nmax; idx++) {
    pc = Character.toLowerCase(s.charAt((int)idx));
    if (pc != ps) continue;
    // i reaches lenp only when every remaining character of p matched.
    for (i=1; i<lenp; i++)
      if (Character.toLowerCase(s.charAt((int)(idx+i))) != Character.toLowerCase(p.charAt(i))) break;
    if (i==lenp) return (int)idx;
  }

  return -1;
}

/*
* Splits a line into tokens at the delimiter characters (or at whitespace when
* no delimiter is given); text within double quotes is not split and the
* surrounding quotes are removed from the tokens.
*/
public static String[] parseLine(String s, String delimiter) {
  int   i = 0, start = 0;
  Vector v = new Vector();
  String  ss;
  boolean  quotes;

  ss = s.trim();
  if (ss.length() == 0) return null;
  // The appended NUL stops the loop below and keeps the buf[i+1] lookahead inside the array.
  ss += "\0";

  char[] buf = ss.toCharArray();

  // A null or empty delimiter selects whitespace splitting.
  int slen = delimiter!=null && delimiter.length() > 0 ? delimiter.length() : 0;

  quotes = false;
  for (i=0; buf[i] != '\0'; ) {
    boolean isdelim = false;
    // Inside quotes only the closing quote is acted on, so delimiters there stay part of the
    // token.
    if (quotes != false) {
      if (buf[i] == '\"') {
        quotes = false;
      }
    } else if (buf[i] == '\"') {
      quotes = true;
    } else {
      if (slen == 0) {
        if (quotes == false && Character.isWhitespace(buf[i])) isdelim = true;
      } else {
        if (quotes == false && delimiter.indexOf(buf[i]) >= 0) isdelim = true;
      }
      if (isdelim) {
        String t = new String(buf, start, i-start);
        v.add( t );
        while (buf[i+1] != 0 && Character.isWhitespace(buf[i+1])) i++;
        start = i + 1;
      }
    }
    i++;
  }
  // Adds the last token; a line ending in a delimiter adds no empty trailing token, since start
  // already equals i.
  if (i > start) {
    String t = new String(buf, start, i-start);
    v.add( t );
  }

  String[] list = new String[v.size()];
  for (i=0; i<list.length; i++) {
    String t = (String)v.get(i);
    // Only a token that both starts and ends with a quote loses its quotes.
    if (t.startsWith("\"") && t.endsWith("\"")) {
      t = t.substring(1,t.length()-1);
    }
    list[i] = t;
  }

  return list;
}

/*
* Reads the next logical line, skipping empty lines and '#' comments and
* joining lines that end with a backslash.
*/
public static String readMultiLine(LineNumberReader r) {
  String  line;
  String  readbuf;
  String  finalbuf;

  finalbuf = new String();

  while (true) {
    line = null;
    try {
      // End of input or any read error returns null.
      if ((line = r.readLine()) == null)
        return null;
    } catch (EOFException eof) {
      return null;
    } catch (IOException eof) {
      return null;
    }

    line = line.trim();
    // Blank lines and lines starting with '#' are skipped, including between continued lines.
    if (line.length() == 0 || line.charAt(0) == '#') {
      continue;
    }

    readbuf = line;
    readbuf = readbuf.trim();
    // Pieces are joined by a single space, so a line "a \" followed by "b" gives "a b".
    if (finalbuf.length() > 0)
      finalbuf = finalbuf + " ";
    if (readbuf.charAt(readbuf.length()-1) != '\\') {
      finalbuf = finalbuf + readbuf;
      return finalbuf;
    }
    // A trailing backslash means the next line continues this one; the backslash and the blanks
    // before it are dropped.
    finalbuf = finalbuf + (readbuf.substring(0, readbuf.length()-1).trim());
  }
}

/**
 * Both conversions return the input unchanged.
 */
public static String convertFromUTF8(String s) { return s; }

public static String convertToUTF8(String s) { return s; }


public static void printf(String fmt, Object ... argv) {
  fprintf(System.out, fmt, argv);
}

public static void fprintf(PrintStream p, String fmt, Object ... argv) {
  p.print( sprintf(fmt, argv) );
}

/**
 * The format string uses java.util.Formatter syntax; printf and fprintf both go through here.
 */
public static String sprintf(String fmt, Object ... argv) {
  return String.format(fmt, argv);
}

/**
 * The checks run in order. Digits only, such as "1234", give NUMBER. A case-insensitive "pe_" or
 * "pe-" prefix, as in "PE_GCS", gives MACRO. Otherwise PeFormatters decides, and whatever it
 * leaves UNKNOWN becomes NAME. Null or blank input is UNKNOWN.
 */
public static int stringType(String s) {
  String  trimbuf = null;
  int   type;

  if (s == null) return PE_STR_TYPE_UNKNOWN;
  trimbuf = s.trim();
  if (trimbuf.length() == 0) return PE_STR_TYPE_UNKNOWN;

  if (isNumeric(trimbuf)) {
    type = PE_STR_TYPE_NUMBER;
  } else if (trimbuf.length() > 2
        && (Character.toLowerCase(trimbuf.charAt(0)) == 'p')
        && (Character.toLowerCase(trimbuf.charAt(1)) == 'e')
        && (trimbuf.charAt(2) == '_' || trimbuf.charAt(2) == '-')) {
    type = PE_STR_TYPE_MACRO;
  } else if ((type = PeFormatters.stringType(trimbuf.trim())) == PE_STR_TYPE_UNKNOWN) {
    type = PE_STR_TYPE_NAME;
  }

  return type;
}

}
