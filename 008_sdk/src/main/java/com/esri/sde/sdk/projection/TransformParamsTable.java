/*
 * Maps a transformation ID to a new NumericPair of an integer code and a double, using one switch
 * with a case per known ID and returning null for any other. Each hit constructs a fresh pair, so
 * calls share no result object. Case order has no effect on lookup; the IDs cover 5400 to 5435,
 * 110009 to 110017 and 110083 to 110098, plus 10084 and 15781.
 */
package com.esri.sde.sdk.projection;

/**
 * Convenience class for finding table records based on transform ID.
 * 
 * The records are built as {@link NumericPair} objects directly in Java.
 */

final class TransformParamsTable
{
   /**
    * A null result means the ID has no entry, so callers must test for it before use; many IDs
    * return an identical pair, so a pair alone cannot tell which ID produced it.
    */
   static NumericPair findTransformParams (int transformId)
   {
	   switch (transformId)
	   {
	   	// 110009, 110011 and 110015 all yield (1323, 0.02); the literal .02 equals 0.02, so
	   	// nothing separates these results.
	   	case 110009:
	   		return new NumericPair(1323, .02);
	   	case 110010:
	   		return new NumericPair(2948, 0.02);
	   	case 110011:
	   		return new NumericPair(	1323,	0.02 );
	   	case 110012:
	   		return new NumericPair(	2949, 0.02);
	   	case 110013:
	   		return new NumericPair(	2950, 0.02);
	   	case 110014:
	   		return new NumericPair(	2948, 0.02);
	   	case 110015:
	   		return new NumericPair(	1323, 0.02);
	   	case 110016:
	   		return new NumericPair(	2949, 0.02);
	   	case 110017:
	   		return new NumericPair(	2950, 0.02);
	   	case 110083:
	   		return new NumericPair(	2792, 0.1);
	   	// 110084 and 110085 give the same (1262, 1.0) as 10084 and 15781 further down.
	   	case 110084:
	   		return new NumericPair(	1262, 1.0);
	   	case 110085:
	   		return new NumericPair(	1262, 1.0);
	   	// 5401 has no case and returns null; 5400 through 5405 carry 0.0 as the second value,
	   	// while every other entry has a nonzero one.
	   	case 5400:
	   		return new NumericPair(	2314,	0.0);
	   	case 5402:
	   		return new NumericPair(	2592,	0.0);
	   	case 5403:
	   		return new NumericPair(	2592,	0.0);
	   	case 5404:
	   		return new NumericPair(	1102,	0.0);
	   	case 5405:
	   		return new NumericPair(	1118,	0.0);
	   	case 5406:
	   		return new NumericPair(	1305, 0.01);
	   	case 5407:
	   		return new NumericPair(	1305,	0.1);
	   	case 5408:
	   		return new NumericPair(	1305,	0.1);
	   	// 5409, 5410 and 5411 return the same pairs as 110013, 110012 and 110010 respectively.
	   	case 5409:
	   		return new NumericPair(	2950,	0.02);
	   	case 5410:
	   		return new NumericPair(	2949,	0.02);
	   	case 5411:
	   		return new NumericPair(	2948,	0.02);
	   	case 5412:
	   		return new NumericPair(	1136,	0.1);
	   	case 5413:
	   		return new NumericPair(	1136,	0.1);
	   	case 5414:
	   		return new NumericPair(	1136,	0.1);
	   	case 5415:
	   		return new NumericPair(	1037,	0.1);
	   	case 5416:
	   		return new NumericPair(	1056, 0.1);
	   	case 5417:
	   		return new NumericPair(	1080,	0.1);
	   	case 5418:
	   		return new NumericPair(	1090,	0.1);
	   	case 5419:
	   		return new NumericPair(	1326,	0.1);
	   	case 5420:
	   		return new NumericPair(	3339,	0.1);
	   	case 5421:
	   		return new NumericPair(	2326,	0.1);
	   	case 5422:
	   		return new NumericPair(	1343,	0.1);
	   	// 5423 has no case, so it falls through to the default null.
	   	case 5424:
	   		return new NumericPair(	1119,	0.1);
	   	case 5425:
	   		return new NumericPair(	1275,	0.1);
	   	case 5426:
	   		return new NumericPair(	1352,	0.1);
	   	case 5427:
	   		return new NumericPair(	1294,	0.1);
	   	case 5428:
	   		return new NumericPair(	1212,	0.1);
	   	case 5429:
	   		return new NumericPair(	2366,	0.1);
	   	case 5430:
	   		return new NumericPair(	1225,	0.1);
	   	case 5431:
	   		return new NumericPair(	1286,	0.1);
	   	case 5432:
	   		return new NumericPair(	1095,	0.1);
	   	case 5433:
	   		return new NumericPair(	2792,	0.1);
	   	case 5434:
	   		return new NumericPair(	1145,	0.1);
	   	case 5435:
	   		return new NumericPair(	1211, 0.1);
	   	case 10084:
	   		return new NumericPair(	1262,	1.0);
	   	// 110086 to 110098 use only the codes 1500, 1501 and 3338 and differ mostly in the second
	   	// value, which ranges from 0.02 to 0.15.
	   	case 110086:
	   		return new NumericPair(	1500,	0.03);
	   	case 110087:
	   		return new NumericPair(	1500,	0.05);
	   	case 110088:
	   		return new NumericPair(	1500,	0.06);
	   	case 110089:
	   		return new NumericPair(	1501,	0.07);
	   	case 110090:
	   		return new NumericPair(	1500, 0.02);
	   	case 110091:
	   		return new NumericPair(	1500,	0.05);
	   	case 110092:
	   		return new NumericPair(	1500,	0.05);
	   	case 110093:
	   		return new NumericPair(	1500,	0.04);
	   	case 110094:
	   		return new NumericPair(	1501,	0.09);
	   	case 110095:
	   		return new NumericPair(	1501,	0.07);
	   	case 110096:
	   		return new NumericPair(	1501,	0.05);
	   	case 110097:
	   		return new NumericPair(	3338,	0.15);
	   	case 110098:
	   		return new NumericPair(1501, 0.04);
	   	case 15781:
	   		return new NumericPair(1262, 1.0);
	   	// Any ID not listed, including zero and negative values, ends here with null rather than
	   	// an exception.
	   	default:
	   		return null;
	   }
   }
}
