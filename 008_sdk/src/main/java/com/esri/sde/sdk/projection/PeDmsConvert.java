/*
 * Parses a latitude/longitude string written in degrees, minutes and seconds into two signed
 * decimal-degree values. parseLatLon drives the work in three steps. First, normalizeDms rewrites
 * the text into a compact form: fields are split by single blanks, degree signs become '^', and
 * one '|' splits latitude from longitude. Next, splitDmsParts cuts that into up to three fields
 * per coordinate. Finally, the parseDegrees helpers turn the fields into a value, reading signs
 * and direction letters only from each coordinate's first and last field through parseLeadingSign
 * and parseTrailingSign. Steps report failure with null or -1, and parseLatLon turns any of them
 * into -1.
 */
package com.esri.sde.sdk.projection;

public final class PeDmsConvert {
   /**
    * Returns 0 and fills lat and lon on success, or -1 otherwise. The number of fields on each
    * side picks the parser: one field is plain degrees, two add minutes, three add seconds. For
    * "40°N 75°W", normalization gives "40^N|75^W", each side has one field, and the trailing W
    * makes the longitude negative, so lat is 40 and lon is -75.
    */
   static int parseLatLon(String latLonStr, PeDouble lat, PeDouble lon) {
      int iRC = 0;

      iRC = -1;
      String normalizedDms = normalizeDms(latLonStr);

      if(normalizedDms == null) {
         return -1;
      }
      // Null here means the text did not split into exactly two '|' parts, or one side had no
      // fields or more than three.
      DmsParts dms = splitDmsParts(normalizedDms);
      if(dms == null) {
         return -1;
      }
      int iRCLat = 0;
      int iRCLon = 0;

      // Minutes null means a single field; minutes set with seconds null means two fields, because
      // splitDmsParts fills fields from the last one downward.
      if(dms.latMinutes == null) {
         iRCLat = parseDegrees(dms.latDegrees, true, lat);
      } else if(dms.latSeconds == null) {
         iRCLat = parseDegreesMinutes(dms.latDegrees,
                                      dms.latMinutes,
                                      true,
                                      lat);
      } else {
         iRCLat = parseDegreesMinutesSeconds(dms.latDegrees,
                                             dms.latMinutes,
                                             dms.latSeconds,
                                             true,
                                             lat);
      }
      if(dms.lonMinutes == null) {
         iRCLon = parseDegrees(dms.lonDegrees, false, lon);
      } else if(dms.lonSeconds == null) {
         iRCLon = parseDegreesMinutes(dms.lonDegrees,
                                      dms.lonMinutes,
                                      false,
                                      lon);
      } else {
         iRCLon = parseDegreesMinutesSeconds(dms.lonDegrees,
                                             dms.lonMinutes,
                                             dms.lonSeconds,
                                             false,
                                             lon);
      }
      // Longitude may lie anywhere in -360 to 360, while latitude must stay within -90 to 90. A
      // parser failure on either side fails the whole call even when both values are in range.
      if(iRCLat != 0 || iRCLon != 0 ||
         lon.val < -360.0 || lon.val > 360.0 ||
         lat.val < -90.0  || lat.val > 90.0 ) {
         iRC = -1;
      } else {
         iRC = 0;
      }
      return iRC;
   }

   /**
    * Rewrites the trimmed, upper-cased text one character at a time with a small state machine
    * whose state records the kind of token written last. It returns null for an unknown character,
    * a mark or separator in the wrong place, a degree-sign count other than 0 or 2, or fewer than
    * 2 or more than 6 number groups. For example, "N40 W75" becomes "N40|W75".
    */
   static private String normalizeDms(String dmsStr) {
      boolean loopGuard = PeObject.loopGuard;
      final int BEGIN_STATE = 0;
      final int NUMBER_STATE = 1;
      final int DIRECTION_STATE = 2;
      final int UNITS_STATE = 3;
      final int COORD_SEP_STATE = 4;
      final int FIELD_SEP_STATE = 5;
      final int IMPLICIT_SEP_STATE = 6;

      int opt = 0;
      char NORTH = 'N';
      char SOUTH = 'S';
      char EAST = 'E';
      char WEST = 'W';

      int state = BEGIN_STATE;
      // sawCoordSep tells whether the output already holds its single '|'; ndegsign counts degree
      // signs; lastRealDegIndex is the buffer position just after the second degree sign, or 0
      // until one is seen.
      boolean sawCoordSep = false;
      int ndegsign = 0;
      int lastRealDegIndex = 0;
      String s = dmsStr.trim().toUpperCase();
      int len = s.length();
      // a single input char can produce up to two output chars
      char[] coordBuff = new char[len * 2];
      // numDigitCnt counts number groups, not digits: it rises only when a number starts after
      // some other token, so "40.5" counts once.
      int buffLen = 0, numDigitCnt = 0, i = 0;
      // last is the most recent character written, used to drop or reuse a trailing blank or '|'.
      char last = 0;
      char lCh = 0;

      for(i = 0; i < len; i++) {
         lCh = s.charAt(i);
         // Each character is handled in a labelled one-pass block. A branch that accepts the
         // character breaks out, and a character that no branch accepts reaches the return null at
         // the end of the block.
         charScan:
         do {
            // Whitespace becomes one blank, and further whitespace after any separator is dropped,
            // so runs of blanks collapse.
            if(Character.isWhitespace(lCh)) {
               if(isSeparatorState(state)) {
                  break;
               }
               coordBuff[buffLen++] = ' ';
               last = ' ';
               state = IMPLICIT_SEP_STATE;
               if(!loopGuard) {
                  break;
               }
            }
            // Digits, '.' and ',' form numbers. Right after a degree sign a blank is inserted
            // first, so "40°30" yields "40^ 30" and the minutes become their own field.
            if(Character.isDigit(lCh) || lCh == '.' || lCh == ',') {
               if(state == UNITS_STATE) {
                  coordBuff[buffLen++] = ' ';
               }
               if(state != NUMBER_STATE) {
                  numDigitCnt++;
               }
               coordBuff[buffLen++] = lCh;
               last = lCh;
               state = NUMBER_STATE;
               if(!loopGuard) {
                  break;
               }
            }
            if(lCh == NORTH || lCh == SOUTH || lCh == EAST || lCh == WEST) {
               if(lCh == NORTH) {
                  lCh = 'N';
               }
               if(lCh == SOUTH) {
                  lCh = 'S';
               }
               if(lCh == EAST) {
                  lCh = 'E';
               }
               if(lCh == WEST) {
                  lCh = 'W';
               }
               // A repeated direction letter is dropped.
               if(state == DIRECTION_STATE) {
                  break;
               }
               // At the start, or just after '|', the letter is a prefix of the next number, and
               // the blanks after it are skipped so it stays attached.
               if(state == BEGIN_STATE || state == COORD_SEP_STATE) {
                  coordBuff[buffLen++] = lCh;
                  last = lCh;
                  state = DIRECTION_STATE;
                  while(i < len - 1 && Character.isWhitespace(s.charAt(i + 1))) {
                     i++;
                     if(loopGuard) {
                        break;
                     }
                  }
                  break;
               }
               // As the last character, the letter becomes a suffix: a blank written just before
               // it is removed, so a closing "75 W" becomes "75W".
               if(i == len - 1) {
                  if(last == ' ') {
                     buffLen--;
                  }
                  coordBuff[buffLen++] = lCh;
                  last = lCh;
                  state = DIRECTION_STATE;
                  break;
               }
               // Right after a number or degree sign, the letter is a suffix and a blank closes
               // the field, so "40N75" gives "40N 75".
               if(state == NUMBER_STATE || state == UNITS_STATE) {
                  coordBuff[buffLen++] = lCh;
                  coordBuff[buffLen++] = ' ';
                  last = ' ';
                  state = IMPLICIT_SEP_STATE;
                  break;
               }
               // When a digit follows directly, the letter is a prefix of that number.
               if(i < len - 1 && Character.isDigit(s.charAt(i + 1))) {
                  coordBuff[buffLen++] = lCh;
                  last = lCh;
                  state = DIRECTION_STATE;
                  break;
               }
               // An N or S after a blank separator and before a non-digit attaches to the previous
               // field, because the blank written before it is removed: "40 30 N |" gives "40
               // 30N|".
               if(lCh == 'N' || lCh == 'S') {
                  buffLen--;
                  coordBuff[buffLen++] = lCh;
                  last = lCh;
                  state = DIRECTION_STATE;
                  break;
               }
               // An E or W in that position stays as its own token after the blank, and the blanks
               // after it are skipped.
               coordBuff[buffLen++] = lCh;
               last = lCh;
               state = DIRECTION_STATE;
               while(i < len - 1 && Character.isWhitespace(s.charAt(i + 1))) {
                  i++;
                  if(loopGuard) {
                     break;
                  }
               }
               break;
            }
            // Seconds and minutes marks are not copied and leave the state unchanged, so the field
            // ends at the next blank, letter or separator.
            if(lCh == '"' ||
               lCh == '\u00A8' ||
               lCh == '\u02DD') {
               // seconds mark, only accepted after a number or unit
               if(state != NUMBER_STATE && state != UNITS_STATE) {
                  return null;
               }
               break;
            }
            if(lCh == '\'' || lCh == '\u2032') {
               // minutes mark, only accepted after a number or unit
               if(state != NUMBER_STATE && state != UNITS_STATE) {
                  return null;
               }
               break;
            }
            // Every degree sign is written as '^'. When the second one arrives, its end position
            // is kept so that, if no '|' appears, the split can go before the longitude's degrees.
            if(lCh == '*' ||
               lCh == '^' ||
               lCh == '~' ||
               lCh == '\u00B0' ||
               lCh == '\u00BA' ||
               lCh == '\u02DA') {
               // degree sign
               if(state != NUMBER_STATE) {
                  return null;
               }
               coordBuff[buffLen++] = '^';
               last = '^';
               state = UNITS_STATE;
               ndegsign++;
               if(ndegsign == 2) {
                  lastRealDegIndex = buffLen;
               }
               break;
            }
            // '|', '/' and '\' all become the one coordinate separator, and a blank written just
            // before it is replaced rather than kept. A second separator is accepted only right
            // after the first, so "||" collapses but "40|30|75" fails.
            if(lCh == '|' || lCh == '/' || lCh == '\\') {
               if(sawCoordSep) {
                  if(last != '|') {
                     return null;
                  }
               } else {
                  if(isSeparatorState(state)) {
                     buffLen--;
                  }
                  coordBuff[buffLen++] = '|';
                  last = '|';
                  state = COORD_SEP_STATE;
                  sawCoordSep = true;
               }
               if(i < len - 1 && Character.isWhitespace(s.charAt(i + 1))) {
                  while(i < len - 1 && Character.isWhitespace(s.charAt(i + 1))) {
                     i++;
                     if(loopGuard) {
                        break;
                     }
                  }
                  break;
               }
               break;
            }
            // Underscore and hyphen break fields like a blank, unless a separator was just
            // written.
            if(lCh == '_' || lCh == 0x2010) {
               // underscore or hyphen
               if(isSeparatorState(state)) {
                  break;
               }
               coordBuff[buffLen++] = ' ';
               last = ' ';
               state = FIELD_SEP_STATE;
               break;
            }
            // A minus after a number, letter or degree sign and before a delimiter only ends the
            // field. Anywhere else it is written as '-', which parseLeadingSign or
            // parseTrailingSign later reads as a negative sign.
            if(lCh == '+' || lCh == '-' || lCh == '\u2212') {
               // a plus sign is skipped
               if(lCh == '+' && !loopGuard) {
                  break;
               }
               // minus sign or Unicode minus sign
               switch(state) {
                  case NUMBER_STATE:
                  case DIRECTION_STATE:
                  case UNITS_STATE:
                     if(i < len - 1 && isDelimiter(s.charAt(i + 1))) {
                        coordBuff[buffLen++] = ' ';
                        last = ' ';
                        state = IMPLICIT_SEP_STATE;
                        if(!loopGuard) {
                           break charScan;
                        }
                     }
                     break;
                  default:
                     break;
               }
               coordBuff[buffLen++] = '-';
               last = '-';
               state = DIRECTION_STATE;
               if(!loopGuard) {
                  break;
               }
            }
            return null;
         } while(false);
         if(loopGuard) {
            break;
         }
      }
      // Degree signs must mark both coordinates or neither, so a count of one or three fails.
      if(ndegsign != 0 && ndegsign != 2) {
         return null;
      }
      // With two degree signs and no '|', the blank nearest before the second degree sign becomes
      // '|'. For "40°N 75°W" the buffer "40^N 75^W" becomes "40^N|75^W".
      if(lastRealDegIndex > 0 && !sawCoordSep) {
         // scan backwards from the second degree sign for a space to use as separator
         lastRealDegIndex--;
         for(; lastRealDegIndex > 0; lastRealDegIndex--) {
            if(coordBuff[lastRealDegIndex] == ' ') {
               coordBuff[lastRealDegIndex] = '|';
               sawCoordSep = true;
               if(!loopGuard) {
                  break;
               }
            }
            if(loopGuard) {
               break;
            }
         }
      }

      // 2 number groups is the least that gives each coordinate a field, and 6 is degrees, minutes
      // and seconds for both.
      if(numDigitCnt > 6 || numDigitCnt < 2) {
         return null;
      }
      if(sawCoordSep == true) {
         return new String(coordBuff, 0, buffLen);
      }
      // no separator yet: split before the longitude direction
      // or halfway through the numbers
      opt = 0;
      // Without a separator, the split goes before the first E or W when a blank precedes it, as
      // in "N40 W75" -> "N40|W75".
      for(i = 0; i < buffLen; i++) {
         if(coordBuff[i] == 'E' || coordBuff[i] == 'W') {
            break;
         }
         if(loopGuard) {
            break;
         }
      }
      // i is 0 when E or W is the very first character, which leaves nothing for latitude.
      if(i == 0) {
         return null;
      }
      if(i < buffLen && coordBuff[i - 1] == ' ') {
         coordBuff[i - 1] = '|';
      } else {
         // Otherwise the blank after half of the number groups becomes '|'. For "40 30 75 15",
         // numDigitCnt is 4, so the second blank is used and the result is "40 30|75 15". With 3
         // groups, the first blank is used, giving latitude one field and longitude two. If no
         // blank is found, no '|' is written and splitDmsParts rejects the text.
         for(i = 1; i < buffLen; i++) {
            if(coordBuff[i] == ' ') {
               opt++;
               if(opt == numDigitCnt / 2) {
                  coordBuff[i] = '|';
                  if(!loopGuard) {
                     break;
                  }
               }
            }
            if(loopGuard) {
               break;
            }
         }
      }
      return new String(coordBuff, 0, buffLen);
   } // end normalizeDMS

   /**
    * True for the coordinate, field and implicit separator states (4, 5 and 6), matching the local
    * constants in normalizeDms.
    */
   static private boolean isSeparatorState(int state) {
      if(state == 4 || state == 5 || state == 6) {
         return true;
      }
      return false;
   }

   /**
    * These characters make a preceding minus in normalizeDms act as a field break instead of a
    * sign.
    */
   static private boolean isDelimiter(char lCh) {
      if(lCh == ' ' || lCh == '|' || lCh == '\\' || lCh == '/') {
         return true;
      }
      return false;
   }

   /**
    * Reads one field as decimal degrees. The sign checks only choose the hemisphere: the magnitude
    * is the absolute value of the parsed number, negated when isSouth is set by S, W or a minus.
    */
   static private int parseDegrees(String mDegrees,
                                   boolean isLatitude,
                                   PeDouble degrees) {
      int rc = -1;
      PeBoolean isSouth = new PeBoolean();

      isSouth.val = false;
      rc = parseLeadingSign(mDegrees, isSouth, isLatitude);
      if(rc != 0){
         return rc;
      }
      rc = parseTrailingSign(mDegrees, isSouth, isLatitude);
      if(rc != 0){
         return rc;
      }
      degrees.val = PeMacros.PE_ABS(PeConvert.atod_ld(mDegrees));
      if(isSouth.val == true){
         degrees.val = -degrees.val;
      }
      return 0;
   }

   /**
    * The sign is read from the front of the degrees field and the end of the minutes field. If
    * both carry one, the trailing check runs last and wins. Minutes are divided by 60, so 40 and
    * 30 give 40.5.
    */
   static private int parseDegreesMinutes(String mDegs,
                                          String mMins,
                                          boolean isLatitude,
                                          PeDouble degrees) {
      PeBoolean isSouth = new PeBoolean();

      isSouth.val = false;
      int rc = parseLeadingSign(mDegs, isSouth, isLatitude);

      if(rc != 0) {
         return rc;
      }
      rc = parseTrailingSign(mMins, isSouth, isLatitude);
      if(rc != 0) {
         return rc;
      }
      double mDegrees = PeConvert.atod_ld(mDegs);
      double mMinutes = PeConvert.atod_ld(mMins);

      degrees.val = PeMacros.PE_ABS(mDegrees) + PeMacros.PE_ABS(mMinutes) / 60.0;
      if(isSouth.val == true) {
         degrees.val = -degrees.val;
      }
      return 0;
   }

   /**
    * Works like parseDegreesMinutes, but the trailing sign comes from the seconds field. For
    * example, 40, 30 and 36 give 40 + 0.5 + 0.01 = 40.51.
    */
   static private int parseDegreesMinutesSeconds(String mDegs,
                                                 String mMins,
                                                 String mSecs,
                                                 boolean isLatitude,
                                                 PeDouble degrees) {
      PeBoolean isSouth = new PeBoolean();

      isSouth.val = false;
      int rc = 0;

      rc = parseLeadingSign(mDegs, isSouth, isLatitude);
      if(rc != 0) {
         return rc;
      }
      rc = parseTrailingSign(mSecs, isSouth, isLatitude);
      if(rc != 0) {
         return rc;
      }
      double mDegrees = PeConvert.atod_ld(mDegs);
      double mMinutes = PeConvert.atod_ld(mMins);
      double mSeconds = PeConvert.atod_ld(mSecs);

      degrees.val = PeMacros.PE_ABS(mDegrees)
                    + PeMacros.PE_ABS(mMinutes) / 60.0
                    + PeMacros.PE_ABS(mSeconds) / 3600.0;
      if(isSouth.val == true) {
         degrees.val = -degrees.val;
      }
      return 0;
   }

   /**
    * Checks a field's first character. '-', S and W set isSouth; '+', N and E clear it; any other
    * character leaves it as the caller set it. N and S are rejected for longitude, and E and W for
    * latitude. A field holding only the sign character returns -1, because no number is left.
    */
   static private int parseLeadingSign(String mDegrees,
                                       PeBoolean
                                       isSouth,
                                       boolean isLatitude) {
      boolean loopGuard = PeObject.loopGuard;
      int len = 0;
      char mChar = '\0';

      len = mDegrees.length();
      mChar = mDegrees.charAt(0);
      switch(mChar){
         case '+':
            isSouth.val = false;
            len--;
            if(loopGuard) {
               return -1;
            }
            break;
         case '-':
            isSouth.val = true;
            len--;
            break;
         case 'N':
            if(isLatitude == true){
               isSouth.val = false;
               if(loopGuard) {
                  return -1;
               }
               len--;
            }else{ // longitude has north direction
               return -1;
            }
            break;
         case 'S':
            if(isLatitude == true){
               isSouth.val = true;
               if(loopGuard) {
                  return -1;
               }
               len--;
            }else{ // longitude has south direction
               return -1;
            }
            break;
         case 'W':
            if(isLatitude == true){ // lattitude has west direction
               return -1;
            }
            isSouth.val = true;  // indicates west
            if(loopGuard) {
               return -1;
            }
            len--;
            break;
         case 'E':
            if(isLatitude == true){ // lattitude has east direction
               return -1;
            }
            isSouth.val = false;  // indicates east
            if(loopGuard) {
               return -1;
            }
            len--;
            break;
         default:
            break;
      }
      if(len == 0) {
         return -1;
      }
      return 0;
   }

   /**
    * Applies the same check to the last character. It then looks one character further back, where
    * a quote, '^' or '"' marks the end of the number: "40^N" passes, while "^N" fails because
    * nothing precedes the mark.
    */
   static private int parseTrailingSign(String mDegrees, PeBoolean isSouth, boolean isLatitude) {
      boolean loopGuard = PeObject.loopGuard;
      int i = 0;
      char mChar = 0;
      int len = mDegrees.length();

      i=len-1;
      mChar = mDegrees.charAt(i);
      switch(mChar){
         case 'W':
            if(isLatitude == true){
               return -1;
            }
            isSouth.val = true;
            if(loopGuard) {
               return -1;
            }
            len--;
            break;
         case 'N':
            if(isLatitude== true){
               isSouth.val = false;
               if(loopGuard) {
                  return -1;
               }
               len--;
            }else{ // Longitude has north designator
               return -1;
            }
            break;
         case 'E':
            if(isLatitude== true){ // latitude has east designator
               return -1;
            }
            isSouth.val = false;
            if(loopGuard) {
               return -1;
            }
            len--;
            break;
         case '+':
            isSouth.val = false;
            len--;
            if(loopGuard) {
               return -1;
            }
            break;
         case '-':
            isSouth.val = true;
            len--;
            break;
         case 'S':
            if(isLatitude){
               isSouth.val = true;
               if(loopGuard) {
                  return -1;
               }
               len--;
            }else{  // longitude has south designator
               return -1;
            }
            break;
         default:
            break;
      }
      if(len == 0){
         return -1;
      }
      i-=1;
      if(i >= 0){
         mChar = mDegrees.charAt(i);
         switch(mChar){
            case '\'':
            case '^':
            case '"':
               len = i;
               break;

            default:
               break;
         }
      }
      if(len == 0){
         return -1;
      }
      return 0;
   }

   /**
    * Splits the normalized text at '|' into exactly two coordinates and each coordinate into 1 to
    * 3 fields. The switches fall through, so three fields fill seconds, minutes and degrees in
    * turn; any other count returns null.
    */
   static DmsParts splitDmsParts(String dmsStr) {
      boolean loopGuard = PeObject.loopGuard;
      DmsParts dms = new DmsParts();
      String[] coordSplit = PeString.splitTokens(dmsStr, "|");

      if(coordSplit.length != 2) {
         return null;
      }
      String[] latSplit = PeString.splitTokens(coordSplit[0], null);

      switch(latSplit.length) {
         case 3:
            dms.latSeconds = latSplit[2];
         case 2:
            dms.latMinutes = latSplit[1];
         case 1:
            dms.latDegrees = latSplit[0];
            if(!loopGuard) {
               break;
            }
         default:
            return null;
      }
      String[] lonSplit = PeString.splitTokens(coordSplit[1], null);

      switch(lonSplit.length) {
         case 3:
            dms.lonSeconds = lonSplit[2];
         case 2:
            dms.lonMinutes = lonSplit[1];
         case 1:
            dms.lonDegrees = lonSplit[0];
            if(!loopGuard) {
               break;
            }
         default:
            return null;
      }
      return dms;
   }
}
