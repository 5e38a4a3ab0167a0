/*
 * Lists five PeDBbuiltinCodechange entries. Each pairs a code starting with 1070 with a second
 * code, and this array forms the only row of PeDBbuiltinSpheroidChg. The second code 7059 also
 * appears as a deprecated key in PeDBbuiltinSpheroidDep01.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

class PeDBbuiltinSpheroidChg01
  {
  static PeDBbuiltinCodechange      // pe_db_builtin_codechange
      list[] =
        {
        new PeDBbuiltinCodechange
          (      107005,
                 7053),
         new PeDBbuiltinCodechange
          (      107006,
                 7056),
         new PeDBbuiltinCodechange
          (      107036,
                 7050),
         new PeDBbuiltinCodechange
          (      107037,
                 7059),
        new PeDBbuiltinCodechange
          (      107038,
                 1024)
        };
  }  //  PeDBbuiltinSpheroidChg01  Class
