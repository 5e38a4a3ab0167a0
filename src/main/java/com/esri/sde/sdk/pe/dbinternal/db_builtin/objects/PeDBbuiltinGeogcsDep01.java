/*
 * Lists geographic coordinate system codes in ascending order, each paired with either 32 or 64.
 * PeDBbuiltinGeogcsDep exposes this table as the only sub-list of its array.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

class PeDBbuiltinGeogcsDep01
{
   /**
    * Only 4635 and 4640 carry 64; every other row carries 32. These are the same two numbers that
    * label sub-lists in the comments of PeDBbuiltinGeogcsDat and PeDBbuiltinGeogcsDsc, though
    * nothing in this table links a row to one of those sub-lists. Each code is strictly larger
    * than the one before it, so none repeats. Placing a new code at its numeric position keeps
    * that order, rather than appending it at the end. Codes 104800 to 104871 form a run that lacks
    * 104808. Code 4055 here is also the second code that PeDBbuiltinGeogcsChg01 pairs with 104199,
    * so both tables bear on it. The array field is not final, so code in this package can replace
    * it.
    */
   static PeDBbuiltinDeprecated[] list = 
   {
      new PeDBbuiltinDeprecated( 4055, 32),
      new PeDBbuiltinDeprecated( 4125, 32),
      new PeDBbuiltinDeprecated( 4233, 32),
      new PeDBbuiltinDeprecated( 4264, 32),
      new PeDBbuiltinDeprecated( 4268, 32),
      new PeDBbuiltinDeprecated( 4287, 32),
      new PeDBbuiltinDeprecated( 4635, 64),
      new PeDBbuiltinDeprecated( 4640, 64),
      new PeDBbuiltinDeprecated(104000, 32),
      new PeDBbuiltinDeprecated(104023, 32),
      new PeDBbuiltinDeprecated(104800, 32),
      new PeDBbuiltinDeprecated(104801, 32),
      new PeDBbuiltinDeprecated(104802, 32),
      new PeDBbuiltinDeprecated(104803, 32),
      new PeDBbuiltinDeprecated(104804, 32),
      new PeDBbuiltinDeprecated(104805, 32),
      new PeDBbuiltinDeprecated(104806, 32),
      new PeDBbuiltinDeprecated(104807, 32),
      new PeDBbuiltinDeprecated(104809, 32),
      new PeDBbuiltinDeprecated(104810, 32),
      new PeDBbuiltinDeprecated(104811, 32),
      new PeDBbuiltinDeprecated(104812, 32),
      new PeDBbuiltinDeprecated(104813, 32),
      new PeDBbuiltinDeprecated(104814, 32),
      new PeDBbuiltinDeprecated(104815, 32),
      new PeDBbuiltinDeprecated(104816, 32),
      new PeDBbuiltinDeprecated(104817, 32),
      new PeDBbuiltinDeprecated(104818, 32),
      new PeDBbuiltinDeprecated(104819, 32),
      new PeDBbuiltinDeprecated(104820, 32),
      new PeDBbuiltinDeprecated(104821, 32),
      new PeDBbuiltinDeprecated(104822, 32),
      new PeDBbuiltinDeprecated(104823, 32),
      new PeDBbuiltinDeprecated(104824, 32),
      new PeDBbuiltinDeprecated(104825, 32),
      new PeDBbuiltinDeprecated(104826, 32),
      new PeDBbuiltinDeprecated(104827, 32),
      new PeDBbuiltinDeprecated(104828, 32),
      new PeDBbuiltinDeprecated(104829, 32),
      new PeDBbuiltinDeprecated(104830, 32),
      new PeDBbuiltinDeprecated(104831, 32),
      new PeDBbuiltinDeprecated(104832, 32),
      new PeDBbuiltinDeprecated(104833, 32),
      new PeDBbuiltinDeprecated(104834, 32),
      new PeDBbuiltinDeprecated(104835, 32),
      new PeDBbuiltinDeprecated(104836, 32),
      new PeDBbuiltinDeprecated(104837, 32),
      new PeDBbuiltinDeprecated(104838, 32),
      new PeDBbuiltinDeprecated(104839, 32),
      new PeDBbuiltinDeprecated(104840, 32),
      new PeDBbuiltinDeprecated(104841, 32),
      new PeDBbuiltinDeprecated(104842, 32),
      new PeDBbuiltinDeprecated(104843, 32),
      new PeDBbuiltinDeprecated(104844, 32),
      new PeDBbuiltinDeprecated(104845, 32),
      new PeDBbuiltinDeprecated(104846, 32),
      new PeDBbuiltinDeprecated(104847, 32),
      new PeDBbuiltinDeprecated(104848, 32),
      new PeDBbuiltinDeprecated(104849, 32),
      new PeDBbuiltinDeprecated(104850, 32),
      new PeDBbuiltinDeprecated(104851, 32),
      new PeDBbuiltinDeprecated(104852, 32),
      new PeDBbuiltinDeprecated(104853, 32),
      new PeDBbuiltinDeprecated(104854, 32),
      new PeDBbuiltinDeprecated(104855, 32),
      new PeDBbuiltinDeprecated(104856, 32),
      new PeDBbuiltinDeprecated(104857, 32),
      new PeDBbuiltinDeprecated(104858, 32),
      new PeDBbuiltinDeprecated(104859, 32),
      new PeDBbuiltinDeprecated(104860, 32),
      new PeDBbuiltinDeprecated(104861, 32),
      new PeDBbuiltinDeprecated(104862, 32),
      new PeDBbuiltinDeprecated(104863, 32),
      new PeDBbuiltinDeprecated(104864, 32),
      new PeDBbuiltinDeprecated(104865, 32),
      new PeDBbuiltinDeprecated(104866, 32),
      new PeDBbuiltinDeprecated(104867, 32),
      new PeDBbuiltinDeprecated(104868, 32),
      new PeDBbuiltinDeprecated(104869, 32),
      new PeDBbuiltinDeprecated(104870, 32),
      new PeDBbuiltinDeprecated(104871, 32)
   };
}
