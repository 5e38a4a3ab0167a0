/*
 * Lists pairs of geographic coordinate system codes, each entry giving a first code and the code
 * it is paired with. Entries are ordered by ascending first code, from 4126 up to 104992.
 * PeDBbuiltinGeogcsChg wraps this table as the only sub-list of its array.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

class PeDBbuiltinGeogcsChg01
{
   /**
    * First codes rise strictly, so none repeats, but second codes follow no order and can repeat:
    * 4631 and 37234 both pair with 4698, so searching by second code can match two rows. No fixed
    * offset links the columns, unlike the code-plus-2000 pattern in PeDBbuiltinGeogcs05Dat: 4126
    * pairs with 4669, while 104304 pairs with 4304. Code 4055, paired here with 104199, is also
    * listed in PeDBbuiltinGeogcsDep01 with the value 32, so both tables bear on that code. The
    * comma after the final row is legal Java and adds no element.
    */
   static PeDBbuiltinCodechange[] list = 
   {
      new PeDBbuiltinCodechange( 4126, 4669),
      new PeDBbuiltinCodechange( 4140, 4617),
      new PeDBbuiltinCodechange( 4234, 4197),
      new PeDBbuiltinCodechange( 4291, 4618),
      new PeDBbuiltinCodechange( 4466, 4463),
      new PeDBbuiltinCodechange( 4469, 4470),
      new PeDBbuiltinCodechange( 4631, 4698),
      new PeDBbuiltinCodechange( 6980, 7136),
      new PeDBbuiltinCodechange( 6987, 7139),
      new PeDBbuiltinCodechange(37001, 4760),
      new PeDBbuiltinCodechange(37201, 4668),
      new PeDBbuiltinCodechange(37204, 4658),
      new PeDBbuiltinCodechange(37205, 4739),
      new PeDBbuiltinCodechange(37208, 4713),
      new PeDBbuiltinCodechange(37211, 4620),
      new PeDBbuiltinCodechange(37212, 4709),
      new PeDBbuiltinCodechange(37213, 4707),
      new PeDBbuiltinCodechange(37214, 4711),
      new PeDBbuiltinCodechange(37215, 4714),
      new PeDBbuiltinCodechange(37216, 4716),
      new PeDBbuiltinCodechange(37217, 4672),
      new PeDBbuiltinCodechange(37219, 4719),
      new PeDBbuiltinCodechange(37220, 4675),
      new PeDBbuiltinCodechange(37222, 4725),
      new PeDBbuiltinCodechange(37223, 4223),
      new PeDBbuiltinCodechange(37224, 4727),
      new PeDBbuiltinCodechange(37226, 4729),
      new PeDBbuiltinCodechange(37227, 4730),
      new PeDBbuiltinCodechange(37228, 4731),
      new PeDBbuiltinCodechange(37229, 4732),
      new PeDBbuiltinCodechange(37230, 4733),
      new PeDBbuiltinCodechange(37231, 4708),
      new PeDBbuiltinCodechange(37232, 4684),
      new PeDBbuiltinCodechange(37233, 4724),
      new PeDBbuiltinCodechange(37234, 4698),
      new PeDBbuiltinCodechange(37235, 4626),
      new PeDBbuiltinCodechange(37237, 4712),
      new PeDBbuiltinCodechange(37238, 4710),
      new PeDBbuiltinCodechange(37239, 4717),
      new PeDBbuiltinCodechange(37242, 4722),
      new PeDBbuiltinCodechange(37246, 4728),
      new PeDBbuiltinCodechange(37247, 4615),
      new PeDBbuiltinCodechange(37250, 4616),
      new PeDBbuiltinCodechange(37251, 4734),
      new PeDBbuiltinCodechange(37252, 4169),
      new PeDBbuiltinCodechange(37253, 4715),
      new PeDBbuiltinCodechange(37254, 4736),
      new PeDBbuiltinCodechange(37255, 4613),
      new PeDBbuiltinCodechange(37259, 4735),
      new PeDBbuiltinCodechange(104020, 6668),
      new PeDBbuiltinCodechange(104100, 5246),
      new PeDBbuiltinCodechange(104104, 4611),
      new PeDBbuiltinCodechange(104107, 4171),
      new PeDBbuiltinCodechange(104108, 4167),
      new PeDBbuiltinCodechange(104110, 4189),
      new PeDBbuiltinCodechange(104111, 4612),
      new PeDBbuiltinCodechange(104114, 4762),
      new PeDBbuiltinCodechange(104125, 4673),
      new PeDBbuiltinCodechange(104132, 5451),
      new PeDBbuiltinCodechange(104133, 4758),
      new PeDBbuiltinCodechange(104136, 3821),
      new PeDBbuiltinCodechange(104137, 3824),
      new PeDBbuiltinCodechange(104141, 6311),
      new PeDBbuiltinCodechange(104142, 5013),
      new PeDBbuiltinCodechange(104143, 5365),
      new PeDBbuiltinCodechange(104144, 5324),
      new PeDBbuiltinCodechange(104145, 6318),
      new PeDBbuiltinCodechange(104199, 4055),
      new PeDBbuiltinCodechange(104223, 6783),
      new PeDBbuiltinCodechange(104256, 6207),
      new PeDBbuiltinCodechange(104286, 6325),
      new PeDBbuiltinCodechange(104287, 6322),
      new PeDBbuiltinCodechange(104304, 4304),
      new PeDBbuiltinCodechange(104990, 3819),
      new PeDBbuiltinCodechange(104991, 3889),
      new PeDBbuiltinCodechange(104992, 3906),
   };
}
