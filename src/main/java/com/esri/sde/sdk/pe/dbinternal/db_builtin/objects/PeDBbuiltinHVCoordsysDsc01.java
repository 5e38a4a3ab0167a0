/*
 * Gives each combined coordinate system code a short text for the area it covers. The rows use
 * exactly the 29 codes of the name table but are sorted ascending from 5554 to 7422, so a row's
 * position here says nothing about its position there and rows must be matched by code.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

class PeDBbuiltinHVCoordsysDsc01 {

	/**
	 * Text is not unique: 7400, 7411 and 7421 all read "France - mainland", and 5699 and 5708 both
	 * read "France - Corsica onshore". A search by text can therefore return several codes, so the
	 * text cannot serve as a key.
	 */
	static PeDBbuiltinDescription list[] = new PeDBbuiltinDescription[] { 
	new PeDBbuiltinDescription(5554,"Germany - onshore west of 6~E"), 
	new PeDBbuiltinDescription(5555,"Germany - onshore between 6~E and 12~E"), 
	new PeDBbuiltinDescription(5556,"Germany - onshore east of 12~E"), 
	new PeDBbuiltinDescription(5598,"Europe - Fehmarnbelt area (Denmark and Germany)"), 
	new PeDBbuiltinDescription(5698,"France - mainland onshore"), 
	new PeDBbuiltinDescription(5699,"France - Corsica onshore"), 
	new PeDBbuiltinDescription(5707,"France - mainland onshore N of 53.5g N (48~09'N)"), 
	new PeDBbuiltinDescription(5708,"France - Corsica onshore"), 
	new PeDBbuiltinDescription(5832,"Germany - West Germany - west of 7.5~E"), 
	new PeDBbuiltinDescription(5833,"Germany - onshore 7.5~E to 10.5~E"), 
	new PeDBbuiltinDescription(5834,"Germany - onshore 10.5~E to 13.5~E"), 
	new PeDBbuiltinDescription(5835,"Germany - onshore east of 13.5~E"), 
	new PeDBbuiltinDescription(7400,"France - mainland"), 
	new PeDBbuiltinDescription(7404,"Sweden - onshore and offshore"), 
	new PeDBbuiltinDescription(7405,"United Kingdom - Great Britain - England and Wales - mainland; Scotland - mainland and Inner Hebrides"), 
	new PeDBbuiltinDescription(7406,"USA - conus"), 
	new PeDBbuiltinDescription(7407,"USA - Texas north of approx 34~20'N"), 
	new PeDBbuiltinDescription(7409,"Europe"), 
	new PeDBbuiltinDescription(7410,"Oman - onshore"), 
	new PeDBbuiltinDescription(7411,"France - mainland"), 
	new PeDBbuiltinDescription(7414,"Japan - onshore and offshore"), 
	new PeDBbuiltinDescription(7415,"Netherlands - onshore"), 
	new PeDBbuiltinDescription(7416,"Denmark - west of 12~E - Zealand west of 12~E; Jutland, Fuen, and Lolland"), 
	new PeDBbuiltinDescription(7417,"Denmark - east of 12~E - Zealand and Falster east of 12~E; Bornholm"), 
	new PeDBbuiltinDescription(7418,"Denmark - Jutland and Fuen"), 
	new PeDBbuiltinDescription(7419,"Denmark - Zealand and Lolland"), 
	new PeDBbuiltinDescription(7420,"Denmark - Bornholm"), 
	new PeDBbuiltinDescription(7421,"France - mainland"), 
	new PeDBbuiltinDescription(7422,"France south of 50.5 grads N (45~27'N)")};
}
