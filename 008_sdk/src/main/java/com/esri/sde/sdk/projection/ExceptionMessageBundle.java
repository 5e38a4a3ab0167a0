/*
 * Supplies a list resource bundle of 19 entries. Each key is a negative error code written as a
 * string, and each value is the name of a message constant, so getString("-101") yields
 * "PeExceptionsDefs.PE_PRJ_CANNOT_OPEN_FILE".
 */
package com.esri.sde.sdk.projection;

import java.util.ListResourceBundle;

final class ExceptionMessageBundle extends ListResourceBundle
{
  /**
   * Keys are -1, -100 to -110, -121 to -126 and -200. Looking up any other code throws
   * MissingResourceException, as ResourceBundle does, unless a parent bundle holds that key.
   */
  static final Object[][] contents = { { new String("-1"), new String("PeExceptionsDefs.PE_PRJ_FATAL_ERROR") }, { new String("-100"), new String("PeExceptionsDefs.PE_PRJ_ILLEGAL_ARGUMENT") }, { new String("-101"), new String("PeExceptionsDefs.PE_PRJ_CANNOT_OPEN_FILE") }, { new String("-102"), new String("PeExceptionsDefs.PE_PRJ_ILLEGAL_KEYWORD") }, { new String("-103"), new String("PeExceptionsDefs.PE_PRJ_TOO_MANY_PARAMS") }, { new String("-104"), new String("PeExceptionsDefs.PE_PRJ_ILLEGAL_UNIT") }, { new String("-105"), new String("PeExceptionsDefs.PE_PRJ_ILLEGAL_SPHEROID") }, { new String("-106"), new String("PeExceptionsDefs.PE_PRJ_ILLEGAL_DATUM") }, { new String("-107"), new String("PeExceptionsDefs.PE_PRJ_ILLEGAL_PROJECTION") }, { new String("-108"), new String("PeExceptionsDefs.PE_PRJ_ILLEGAL_PARAMETER") }, { new String("-109"), new String("PeExceptionsDefs.PE_PRJ_ILLEGAL_ZONE") }, { new String("-110"), new String("PeExceptionsDefs.PE_PRJ_NO_ZUNIT") }, { new String("-121"), new String("PeExceptionsDefs.PE_TOPRJ_ILLEGAL_UNIT") }, { new String("-122"), new String("PeExceptionsDefs.PE_TOPRJ_ILLEGAL_PRIMEM") }, { new String("-123"), new String("PeExceptionsDefs.PE_TOPRJ_ILLEGAL_PROJECTION") }, { new String("-124"), new String("PeExceptionsDefs.PE_TOPRJ_ILLEGAL_SPHEROID") }, { new String("-125"), new String("PeExceptionsDefs.PE_TOPRJ_ILLEGAL_SCALE_FACTOR") }, { new String("-126"), new String("PeExceptionsDefs.PE_TOPRJ_ILLEGAL_PARAMETER") }, { new String("-200"), new String("PeExceptionsDefs.PE_PRJ_OUT_OF_MEMORY") } };

  /**
   * Hands back the static array itself rather than a copy.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
