/*
 * Holds a fixed static table of three integer pairs, each wrapped in a PeDBbuiltinCodechange.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

class PeDBbuiltinProjcsChg03
{
  /**
   * Package-private and non-final, so code in this package can read or replace it.
   */
  static PeDBbuiltinCodechange[] list = {
    new PeDBbuiltinCodechange(103797, 4487),
    new PeDBbuiltinCodechange(103798, 4488),
    new PeDBbuiltinCodechange(103799, 4489),
  };
}
// end of class PeDBbuiltinProjcsChg03
