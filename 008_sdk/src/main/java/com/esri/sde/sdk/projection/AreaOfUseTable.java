/*
 * Resolves an integer area id to an AreaOfUse record that carries a display name, the id itself
 * and four bounding numbers in degrees. findArea is the entry point: it asks lookupStandardArea
 * first and uses its record if it gives a non-null one. Otherwise it falls back to the fixed
 * switch in lookupBuiltinArea. It returns null when neither lookup recognises the id. The class
 * keeps no state, so calls need no particular order.
 */
package com.esri.sde.sdk.projection;

/**
 * Package-private and final, so only code in this package reaches the table.
 */
final class AreaOfUseTable {

	/**
	 * Builds a fresh AreaOfUse on each call instead of caching one, so two calls with the same id
	 * give two distinct objects. In every entry the four numbers form two pairs, the latitude
	 * bounds and then the longitude bounds, and each pair is written smaller value first.
	 */
	static AreaOfUse lookupBuiltinArea(final int id) {
		switch (id) {
			// Recognised ids run without gaps from 180001 to 180049, so 180000 or 180050 falls
			// through to the default branch.
			case 180001:
				return new AreaOfUse("Australia - Queensland",id, -29.50, -9.0, 137.5, 154.0);
			case 180002:
				return new AreaOfUse("Indonesia - 132~E to 138~E, N hemisphere",id, 0.0, 2.0, 132.0, 138.0);
			case 180003:
				return new AreaOfUse("Indonesia - west of 96~E, S hemisphere",id, -5.0, 0.0, 88.0, 96.0);
			case 180004:
				return new AreaOfUse("Venezuela - east of 60~W, N hemisphere",id, 7.6, 10.0, -61.0, -58.0);
			case 180005:
				return new AreaOfUse("Germany - west of 4.5~W, offshore",id, 53.0, 56.0, 3.25, 4.50);
			case 180006:
				return new AreaOfUse("Europe",id, 34.00, 85.0, -30.0, 50.0);
			case 180007:
				return new AreaOfUse("South America",id, -60.0, 15.0, -90.0, -30.0);
			case 180008:
				return new AreaOfUse("Africa",id, -35.0, 39.0, -25.00, 55.0);
			case 180009:
				// The upper longitude of 185.0 here, and in the next entry, passes 180, so the
				// table does not keep longitudes within -180 to 180.
				return new AreaOfUse("Asia",id, -10.0, 85.0, 25.0, 185.0);
			case 180010:
				return new AreaOfUse("Asia - North",id, 10.0, 85.0, 25.0, 185.0);
			case 180011:
				return new AreaOfUse("Asia - South",id, -10.0, 30.00, 25.00, 165.00);
			case 180012:
				return new AreaOfUse("Norway - Baerum Kommune",id, 59.8254, 60.0366, 10.3371, 10.6725);
			case 180013:
				return new AreaOfUse("Norway - Bergenhalvoen Kommune",id, 60.1651, 60.5437, 5.1374, 5.6993);
			case 180014:
				return new AreaOfUse("Norway - Oslo Kommune",id, 59.81, 60.14, 10.48, 10.97);
			case 180015:
				return new AreaOfUse("USA - Idaho",id, 41.98, 49.02, -117.30, -111.00);
			case 180016:
				// The eighteen ARC zones are full-longitude latitude bands. Zones 1 to 9 step
				// north from the equator to 90, and zones 10 to 18 mirror them southward. For
				// example, zone 2 covers 32 to 48 and zone 11 covers -48 to -32.
				return new AreaOfUse("ARC System - Zone 1",id, 0.0, 32.0, -180.0, 180.0);
			case 180017:
				return new AreaOfUse("ARC System - Zone 2",id, 32.0, 48.0, -180.0, 180.0);
			case 180018:
				return new AreaOfUse("ARC System - Zone 3",id, 48.0, 56.0, -180.0, 180.0);
			case 180019:
				return new AreaOfUse("ARC System - Zone 4",id, 56.0, 64.0, -180.0, 180.0);
			case 180020:
				return new AreaOfUse("ARC System - Zone 5",id, 64.0, 68.0, -180.0, 180.0);
			case 180021:
				return new AreaOfUse("ARC System - Zone 6",id, 68.0, 72.0, -180.0, 180.0);
			case 180022:
				return new AreaOfUse("ARC System - Zone 7",id, 72.0, 76.0, -180.0, 180.0);
			case 180023:
				return new AreaOfUse("ARC System - Zone 8",id, 76.0, 80.0, -180.0, 180.0);
			case 180024:
				return new AreaOfUse("ARC System - Zone 9",id, 80.0, 90.0, -180.0, 180.0);
			case 180025:
				return new AreaOfUse("ARC System - Zone 10",id, -32.0, 0.0, -180.0, 180.0);
			case 180026:
				return new AreaOfUse("ARC System - Zone 11",id, -48.0, -32.0, -180.0, 180.0);
			case 180027:
				return new AreaOfUse("ARC System - Zone 12",id, -56.0, -48.0, -180.0, 180.0);
			case 180028:
				return new AreaOfUse("ARC System - Zone 13",id, -64.0, -56.0, -180.0, 180.0);
			case 180029:
				return new AreaOfUse("ARC System - Zone 14",id, -68.0, -64.0, -180.0, 180.0);
			case 180030:
				return new AreaOfUse("ARC System - Zone 15",id, -72.0, -68.0, -180.0, 180.0);
			case 180031:
				return new AreaOfUse("ARC System - Zone 16",id, -76.0, -72.0, -180.0, 180.0);
			case 180032:
				return new AreaOfUse("ARC System - Zone 17",id, -80.0, -76.0, -180.0, 180.0);
			case 180033:
				return new AreaOfUse("ARC System - Zone 18",id, -90.0, -80.0, -180.0, 180.0);
			case 180034:
				// These long decimals are degree-and-minute values written as decimals: 0.41666...
				// is 25/60, so -33.41666 is 33 degrees 25 minutes south.
				return new AreaOfUse("Australia - Perth Coast",id, -33.41666666666666, -31.33333333333333, 115.4416666666667, 116.0833333333333);
			case 180035:
				return new AreaOfUse("Spain - Balearic Islands - NTv2 grid",id, 38.0000, 40.7916666666667, 0.833333333333333, 4.66666666666667);
			case 180036:
				return new AreaOfUse("Spain - Peninsula - NTv2 grid",id, 35.5555555555556, 44.4444444444444, -10.1833333333333, 4.1500000000000);
			case 180037:
				return new AreaOfUse("Madeira Archipelago - Madeira Island",id, 32.5833333333333, 32.9166666666667, -17.3333333333333, -16.5833333333333);
			case 180038:
				return new AreaOfUse("Madeira Archipelago - Porto Santo Island",id, 32.9166666666667, 33.1666666666667, -16.4333333333333, -16.2500000000000);
			case 180039:
				return new AreaOfUse("Azores - Santa Maria Island",id, 36.9, 37.1, -25.25, -24.95);
			case 180040:
				return new AreaOfUse("Azores - Graciosa Island",id, 39.0, 39.15, -28.15, -27.90);
			case 180041:
				return new AreaOfUse("Azores - Flores Island",id, 39.35, 39.5, -31.3, -31.1);
			case 180042:
				return new AreaOfUse("Azores - Corvo Island",id, 39.5, 39.75, -31.2, -31.0);
			case 180043:
				return new AreaOfUse("Azores - Central and Oriental groups",id, 36.9, 39.15, -28.85, -24.95);
			case 180044:
				return new AreaOfUse("Portugal - Azores and Madeira Archipelagoes",id, 32.39,39.75, -31.3, -16.25);
			case 180045:
				return new AreaOfUse("USA - Idaho and Montana", id, 41.00, 50.0, -119.00, -104.00);
			case 180046:
				return new AreaOfUse("USA - Contiguous US", id, 20.00, 50.00, -125.00, -65.00);
			case 180047:
				return new AreaOfUse("Germany - west of 12~E", id, 47.27, 55.9, 5.5, 12.0);
			case 180048:
				return new AreaOfUse("Germany - east of 12~E", id, 47.27, 55.9, 12.0, 15.03);
			case 180049:
				return new AreaOfUse("USA - Washington - Bellevue", id, 47.5, 47.69, -122.26, -122.06);
			// An unknown id yields null rather than an exception, which lets findArea treat this
			// table as one of its fallbacks.
			default:return null;
		}
	}


	static AreaOfUse findArea(int id) {
		AreaOfUse area;
		// The standard lookup runs first, so if both sources know the same id, its record wins and
		// the built-in entry is never built.
		area = AreaOfUseTable.lookupStandardArea(id);
		if (area != null)
			return area;
		area = AreaOfUseTable.lookupBuiltinArea(id);
		if (area != null)
			return area;
		// Neither source matched, so callers must handle a null result.
		return null;
	}

}
