/*
 * Maps flag 5433 to 64 and every other flag to 0.
 */
package com.esri.sde.sdk.projection;

final class FlagMapper {

    static int lookup(int flag) {
        switch(flag) {
          case 5433:
              return 64;
          default:
              return 0;
        }
      }
}
