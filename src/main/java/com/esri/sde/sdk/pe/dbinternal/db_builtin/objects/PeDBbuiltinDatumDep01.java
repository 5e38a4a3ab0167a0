/*
 * Holds one chunk of PeDBbuiltinDeprecated entries, each built from an integer key and a second
 * integer, as a package-private static array that PeDBbuiltinDatumDep places in its outer table.
 * The array is filled once, when this class is initialised, which happens the first time
 * PeDBbuiltinDatumDep builds its own list.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDeprecated;

/**
 * <P><STRONG>FOR INTERNAL USE ONLY</STRONG></P>
 * 
 */

class PeDBbuiltinDatumDep01 {
	/**
	 * There are sixty-four entries, sorted ascending by first argument with no repeats: six keys
	 * below 7000, then 106800 through 106858 with 106806 absent. The second argument is 32 for
	 * every entry except 6635 and 6640, which use 64. A new entry added here reaches callers
	 * through PeDBbuiltinDatumDep with no further wiring, but a new chunk class would need its own
	 * line in that outer array.
	 */
	static PeDBbuiltinDeprecated[] list = {
		new PeDBbuiltinDeprecated( 6055, 32 ),
		new PeDBbuiltinDeprecated( 6233, 32 ),
		new PeDBbuiltinDeprecated( 6264, 32 ),
		new PeDBbuiltinDeprecated( 6287, 32 ),
		new PeDBbuiltinDeprecated( 6635, 64 ),
		new PeDBbuiltinDeprecated( 6640, 64 ),
		new PeDBbuiltinDeprecated( 106800, 32 ),
		new PeDBbuiltinDeprecated( 106801, 32 ),
		new PeDBbuiltinDeprecated( 106802, 32 ),
		new PeDBbuiltinDeprecated( 106803, 32 ),
		new PeDBbuiltinDeprecated( 106804, 32 ),
		new PeDBbuiltinDeprecated( 106805, 32 ),
		new PeDBbuiltinDeprecated( 106807, 32 ),
		new PeDBbuiltinDeprecated( 106808, 32 ),
		new PeDBbuiltinDeprecated( 106809, 32 ),
		new PeDBbuiltinDeprecated( 106810, 32 ),
		new PeDBbuiltinDeprecated( 106811, 32 ),
		new PeDBbuiltinDeprecated( 106812, 32 ),
		new PeDBbuiltinDeprecated( 106813, 32 ),
		new PeDBbuiltinDeprecated( 106814, 32 ),
		new PeDBbuiltinDeprecated( 106815, 32 ),
		new PeDBbuiltinDeprecated( 106816, 32 ),
		new PeDBbuiltinDeprecated( 106817, 32 ),
		new PeDBbuiltinDeprecated( 106818, 32 ),
		new PeDBbuiltinDeprecated( 106819, 32 ),
		new PeDBbuiltinDeprecated( 106820, 32 ),
		new PeDBbuiltinDeprecated( 106821, 32 ),
		new PeDBbuiltinDeprecated( 106822, 32 ),
		new PeDBbuiltinDeprecated( 106823, 32 ),
		new PeDBbuiltinDeprecated( 106824, 32 ),
		new PeDBbuiltinDeprecated( 106825, 32 ),
		new PeDBbuiltinDeprecated( 106826, 32 ),
		new PeDBbuiltinDeprecated( 106827, 32 ),
		new PeDBbuiltinDeprecated( 106828, 32 ),
		new PeDBbuiltinDeprecated( 106829, 32 ),
		new PeDBbuiltinDeprecated( 106830, 32 ),
		new PeDBbuiltinDeprecated( 106831, 32 ),
		new PeDBbuiltinDeprecated( 106832, 32 ),
		new PeDBbuiltinDeprecated( 106833, 32 ),
		new PeDBbuiltinDeprecated( 106834, 32 ),
		new PeDBbuiltinDeprecated( 106835, 32 ),
		new PeDBbuiltinDeprecated( 106836, 32 ),
		new PeDBbuiltinDeprecated( 106837, 32 ),
		new PeDBbuiltinDeprecated( 106838, 32 ),
		new PeDBbuiltinDeprecated( 106839, 32 ),
		new PeDBbuiltinDeprecated( 106840, 32 ),
		new PeDBbuiltinDeprecated( 106841, 32 ),
		new PeDBbuiltinDeprecated( 106842, 32 ),
		new PeDBbuiltinDeprecated( 106843, 32 ),
		new PeDBbuiltinDeprecated( 106844, 32 ),
		new PeDBbuiltinDeprecated( 106845, 32 ),
		new PeDBbuiltinDeprecated( 106846, 32 ),
		new PeDBbuiltinDeprecated( 106847, 32 ),
		new PeDBbuiltinDeprecated( 106848, 32 ),
		new PeDBbuiltinDeprecated( 106849, 32 ),
		new PeDBbuiltinDeprecated( 106850, 32 ),
		new PeDBbuiltinDeprecated( 106851, 32 ),
		new PeDBbuiltinDeprecated( 106852, 32 ),
		new PeDBbuiltinDeprecated( 106853, 32 ),
		new PeDBbuiltinDeprecated( 106854, 32 ),
		new PeDBbuiltinDeprecated( 106855, 32 ),
		new PeDBbuiltinDeprecated( 106856, 32 ),
		new PeDBbuiltinDeprecated( 106857, 32 ),
		new PeDBbuiltinDeprecated( 106858, 32 ),
	};
}
