/*
 * Splits the build number string into major, minor, release and build parts once, when the class
 * loads, and serves them through static getters. Each part accumulates digits until the next dot
 * or the string's end, and a part with no text left stays zero.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeVersion
{
  private static String ver_string = "";
  private static int ver_major = 0, ver_minor = 0, ver_release = 0, ver_buildno = 0;

  static
  {
    ver_string = buildnum.BUILD_NUM;
    int len = ver_string.length();
    int pos = 0;

    // Each dot-separated part is read as a decimal number.
    int num = 0;
    for( ; pos < len ; pos++)
      {
        char ch = ver_string.charAt(pos);
        if(ch == '.')
          {
            break;
          }
        num = num * 10 + (ch - '0');
      }
    ver_major = num;

    num = 0;
    // Steps past the dot; if the string ended, pos passes len and later parts stay zero.
    pos++;
    for( ; pos < len ; pos++)
      {
        char ch = ver_string.charAt(pos);
        if(ch == '.')
          {
            break;
          }
        num = num * 10 + (ch - '0');
      }
    ver_minor = num;

    num = 0;
    pos++;
    for( ; pos < len ; pos++)
      {
        char ch = ver_string.charAt(pos);
        if(ch == '.')
          {
            break;
          }
        num = num * 10 + (ch - '0');
      }
    ver_release = num;

    num = 0;
    pos++;
    for( ; pos < len ; pos++)
      {
        char ch = ver_string.charAt(pos);
        if(ch == '.')
          {
            break;
          }
        num = num * 10 + (ch - '0');
      }
    ver_buildno = num;
  }

  public static String version_string()  {return ver_string;}
  public static int version_major()    {return ver_major;}
  public static int version_minor()    {return ver_minor;}
  public static int version_release()  {return ver_release;}
  public static int version_buildno()  {return ver_buildno;}
}
