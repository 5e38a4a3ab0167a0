/*
 * Supplies a package-private table of PeDBbuiltinDeprecated entries, each built from two integers
 * when the class is initialized.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

class PeDBbuiltinGeogtranDep01 {

     /**
      * Nineteen rows sorted by ascending first value with no repeats. The second value is only
      * ever 32 or 64 here, for example 1086 with 64 and 1282 with 32.
      */
     static PeDBbuiltinDeprecated[] list = {
      new PeDBbuiltinDeprecated(1086,64),
      new PeDBbuiltinDeprecated(1282,32),
      new PeDBbuiltinDeprecated(1328,32),
      new PeDBbuiltinDeprecated(1329,32),
      new PeDBbuiltinDeprecated(1585,64),
      new PeDBbuiltinDeprecated(1894,32),
      new PeDBbuiltinDeprecated(1907,32),
      new PeDBbuiltinDeprecated(1911,32),
      new PeDBbuiltinDeprecated(1919,64),
      new PeDBbuiltinDeprecated(1934,64),
      new PeDBbuiltinDeprecated(1960,64),
      new PeDBbuiltinDeprecated(1999,64),
      new PeDBbuiltinDeprecated(6963,64),
      new PeDBbuiltinDeprecated(6964,64),
      new PeDBbuiltinDeprecated(8111,32),
      new PeDBbuiltinDeprecated(15973,32),
      new PeDBbuiltinDeprecated(108019,32),
      new PeDBbuiltinDeprecated(108064,32),
      new PeDBbuiltinDeprecated(108065,32)};

}
