/*
 * Gives one area-code row for each of the 29 codes in the data rows, in the same ascending order.
 * Each row holds a second integer and a value of 0.0.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinAreacode;

class PeDBbuiltinHVCoordsysAco01 {

  /**
   * Every third value is 0.0. The second value repeats across rows, so it cannot serve as a key:
   * 1326 appears for 5698, 7400, 7411 and 7421, and 1327 for 5699 and 5708. Only the first value
   * is unique.
   */
  static PeDBbuiltinAreacode[] list = {
    new PeDBbuiltinAreacode(5554,  3901, 0.0 ),
    new PeDBbuiltinAreacode(5555,  3904, 0.0 ),
    new PeDBbuiltinAreacode(5556,  3879, 0.0 ),
    new PeDBbuiltinAreacode(5598,  3890, 0.0 ),
    new PeDBbuiltinAreacode(5698,  1326, 0.0 ),
    new PeDBbuiltinAreacode(5699,  1327, 0.0 ),
    new PeDBbuiltinAreacode(5707,  1731, 0.0 ),
    new PeDBbuiltinAreacode(5708,  1327, 0.0 ),
    new PeDBbuiltinAreacode(5832,  1624, 0.0 ),
    new PeDBbuiltinAreacode(5833,  3993, 0.0 ),
    new PeDBbuiltinAreacode(5834,  3996, 0.0 ),
    new PeDBbuiltinAreacode(5835,  3998, 0.0 ),
    new PeDBbuiltinAreacode(7400,  1326, 0.0 ),
    new PeDBbuiltinAreacode(7404,  3313, 0.0 ),
    new PeDBbuiltinAreacode(7405,  2792, 0.0 ),
    new PeDBbuiltinAreacode(7406,  1323, 0.0 ),
    new PeDBbuiltinAreacode(7407,  2253, 0.0 ),
    new PeDBbuiltinAreacode(7409,  1299, 0.0 ),
    new PeDBbuiltinAreacode(7410,  3288, 0.0 ),
    new PeDBbuiltinAreacode(7411,  1326, 0.0 ),
    new PeDBbuiltinAreacode(7414,  3263, 0.0 ),
    new PeDBbuiltinAreacode(7415,  1275, 0.0 ),
    new PeDBbuiltinAreacode(7416,  3471, 0.0 ),
    new PeDBbuiltinAreacode(7417,  3472, 0.0 ),
    new PeDBbuiltinAreacode(7418,  2531, 0.0 ),
    new PeDBbuiltinAreacode(7419,  2532, 0.0 ),
    new PeDBbuiltinAreacode(7420,  2533, 0.0 ),
    new PeDBbuiltinAreacode(7421,  1326, 0.0 ),
    new PeDBbuiltinAreacode(7422,  1733, 0.0 )
  };

}
