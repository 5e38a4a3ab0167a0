/*
 * Translates 105701 to 5799 and 105702 to 5613; every other code yields 0.
 */
package com.esri.sde.sdk.projection;

final class EpsgCodeMap {

   static int mapCode(int code) {
      switch(code) {
         case 105701: {
            return 5799;
         }
         case 105702: {
            return 5613;
         }
         default: {
            return 0;
         }
      }
   }

}
