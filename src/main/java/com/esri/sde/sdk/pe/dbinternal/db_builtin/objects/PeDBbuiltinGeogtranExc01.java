/*
 * Provides a table of PeDBbuiltinException rows, each created from ten integers when the class is
 * initialized and exposed only through the static list field. PeDBbuiltinGeogtranExc wraps this
 * array as its only part, so these rows are what its getList reaches. The class holds no logic,
 * and the layout noted on the field is what edits must keep.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinException;

/**
 * Package-private with no methods, so only code in this package reads list. The field is not final
 * and the array is shared, so reassigning it or writing into it changes the table for every
 * reader.
 */
class PeDBbuiltinGeogtranExc01 {

     /**
      * Rows run in ascending order of the first argument and, where that ties, of the second, and
      * in every row the first argument is below the second. The leading pair may repeat:
      * (4122,4324) appears twice, with 1688 and 1851 third. The remaining eight arguments form
      * four pairs of a number then 0 or 1, and a 0 number is always followed by 0, as in
      * (4202,4283,1803,0,0,0,1278,0,0,0). The last two pairs often repeat the middle two, as in
      * the 4158 row, but the 4202/4203 row differs and every 4122 row ends in four zeros.
      */
     static PeDBbuiltinException[] list = {
      new PeDBbuiltinException(4122,4324,1688,0,1240,1,0,0,0,0),
      new PeDBbuiltinException(4122,4324,1851,0,1240,1,0,0,0,0),
      new PeDBbuiltinException(4122,4740,1688,0,15843,1,0,0,0,0),
      new PeDBbuiltinException(4122,104124,1688,0,108280,1,0,0,0,0),
      new PeDBbuiltinException(4139,4152,1461,0,1495,0,1893,0,1580,1),
      new PeDBbuiltinException(4152,4727,108282,1,15818,1,108282,1,15818,1),
      new PeDBbuiltinException(4158,4618,1555,0,1875,1,1555,0,1875,1),
      new PeDBbuiltinException(4170,4267,1581,0,1171,1,1581,0,1171,1),
      new PeDBbuiltinException(4172,4618,1598,0,1864,1,1598,0,1864,1),
      new PeDBbuiltinException(4179,4314,1644,0,15948,1,1644,0,1782,1),
      new PeDBbuiltinException(4181,4230,5484,0,1275,1,5484,0,1275,1),
      new PeDBbuiltinException(4189,4618,1768,0,1876,1,1768,0,1876,1),
      new PeDBbuiltinException(4190,4618,1773,0,1864,1,1773,0,1864,1),
      new PeDBbuiltinException(4192,4263,15873,0,1167,1,15873,0,1167,1),
      new PeDBbuiltinException(4193,4263,1796,0,1167,1,1796,0,1167,1),
      new PeDBbuiltinException(4194,4267,1798,0,1186,1,1798,0,1186,1),
      new PeDBbuiltinException(4200,4265,5043,0,1091,1,5043,0,1091,1),
      new PeDBbuiltinException(4200,4267,1281,0,15864,1,1281,0,1250,1),
      new PeDBbuiltinException(4202,4203,1803,0,1804,1,1278,0,1280,1),
      new PeDBbuiltinException(4202,4238,15786,0,1833,1,15788,0,1833,1),
      new PeDBbuiltinException(4202,4283,1803,0,0,0,1278,0,0,0),
      new PeDBbuiltinException(4202,4322,15786,0,1237,1,15788,0,1237,1),
      new PeDBbuiltinException(4202,4324,15786,0,1240,1,15788,0,1240,1),
      new PeDBbuiltinException(4202,4326,15786,0,0,0,15980,0,0,0),
      new PeDBbuiltinException(4202,4740,15786,0,15843,1,15788,0,15843,1),
      new PeDBbuiltinException(4202,5546,15786,0,5553,1,15788,0,5553,1),
      new PeDBbuiltinException(4202,6322,15980,0,108365,0,15980,0,108365,0),
      new PeDBbuiltinException(4202,104124,15786,0,108280,1,15788,0,108280,1),
      new PeDBbuiltinException(4202,104259,15786,0,108017,1,15788,0,108017,1),
      new PeDBbuiltinException(4202,104260,15786,0,108018,1,15788,0,108018,1),
      new PeDBbuiltinException(4203,5546,15785,0,5553,1,1669,0,5553,1),
      new PeDBbuiltinException(4204,4230,1111,0,1135,1,1111,0,1135,1),
      new PeDBbuiltinException(4218,4267,1125,0,7698,1,1125,0,7698,1),
      new PeDBbuiltinException(4230,4274,108126,0,6189,1,1989,0,108153,1),
      new PeDBbuiltinException(4230,4277,1138,0,108058,0,1315,1,0,0),
      new PeDBbuiltinException(4230,4289,1134,0,108042,1,1311,0,108457,1),
      new PeDBbuiltinException(4230,104106,5040,0,108024,1,1989,0,108157,1),
      new PeDBbuiltinException(4258,104258,1149,0,108195,1,1149,0,108195,1),
      new PeDBbuiltinException(4267,4269,1241,0,0,0,1173,0,1515,1),
      new PeDBbuiltinException(4267,4322,15864,0,1237,1,1173,0,1237,1),
      new PeDBbuiltinException(4267,4324,15864,0,1240,1,1173,0,1240,1),
      new PeDBbuiltinException(4267,4326,15851,0,0,0,1173,0,0,0),
      new PeDBbuiltinException(4267,4463,1693,0,4477,1,1181,0,4477,1),
      new PeDBbuiltinException(4267,4617,1693,0,1946,1,1172,0,1946,1),
      new PeDBbuiltinException(4267,4618,7698,0,1869,1,7698,0,1869,1),
      new PeDBbuiltinException(4267,4638,1693,0,1923,1,1181,0,1923,1),
      new PeDBbuiltinException(4267,4723,1170,0,6142,1,1170,0,6142,1),
      new PeDBbuiltinException(4267,4726,1170,0,6143,1,1170,0,6143,1),
      new PeDBbuiltinException(4267,4740,1176,0,15843,1,1176,0,15843,1),
      new PeDBbuiltinException(4267,4747,1186,0,15879,1,1186,0,15879,1),
      new PeDBbuiltinException(4267,4759,15851,0,15931,1,1173,0,15931,1),
      new PeDBbuiltinException(4267,4762,1173,0,15971,1,1173,0,15971,1),
      new PeDBbuiltinException(4267,6318,15851,0,108354,0,1173,0,108354,0),
      new PeDBbuiltinException(4267,6783,15851,0,108151,0,1173,0,108151,0),
      new PeDBbuiltinException(4267,37243,1170,0,108268,1,1170,0,108268,1),
      new PeDBbuiltinException(4267,104124,15851,0,108280,1,1173,0,108280,1),
      new PeDBbuiltinException(4269,4717,1188,0,15804,1,1188,0,15804,1),
      new PeDBbuiltinException(4269,4727,108190,1,15818,1,108190,1,15818,1),
      new PeDBbuiltinException(4269,4762,108190,1,15971,1,108190,1,15971,1),
      new PeDBbuiltinException(4270,4285,1536,0,1563,1,1536,0,1563,1),
      new PeDBbuiltinException(4271,4618,1192,0,1876,1,1192,0,1876,1),
      new PeDBbuiltinException(4283,4326,1150,0,0,0,1150,0,0,0),
      new PeDBbuiltinException(4301,4322,108109,0,1237,1,15484,0,1237,1),
      new PeDBbuiltinException(4301,4324,108109,0,1240,1,15484,0,1240,1),
      new PeDBbuiltinException(4301,4326,6712,0,1826,0,15483,0,1826,0),
      new PeDBbuiltinException(4301,4612,6712,0,0,0,15483,0,0,0),
      new PeDBbuiltinException(4301,4711,108109,0,15799,1,15484,0,15799,1),
      new PeDBbuiltinException(4301,4740,108109,0,15843,1,15484,0,15843,1),
      new PeDBbuiltinException(4301,6668,6712,0,6713,0,15483,0,6698,0),
      new PeDBbuiltinException(4301,104124,108109,0,108280,1,15484,0,108280,1),
      new PeDBbuiltinException(4301,104259,108109,0,108017,1,15484,0,108017,1),
      new PeDBbuiltinException(4301,104260,108109,0,108018,1,15484,0,108018,1),
      new PeDBbuiltinException(4302,4618,1296,0,1875,1,1296,0,1875,1),
      new PeDBbuiltinException(4312,4314,5891,0,15948,1,1618,0,108206,1),
      new PeDBbuiltinException(4314,4745,15948,0,6948,1,1782,0,15868,1),
      new PeDBbuiltinException(4314,4746,15948,0,15867,1,1781,0,15867,1),
      new PeDBbuiltinException(4618,4623,1864,0,1906,1,1864,0,1906,1),
      new PeDBbuiltinException(4618,5354,1866,0,5374,1,1866,0,5374,1)};

}
