/*
 * Lists seven PeDBbuiltinCodechange entries, each pairing a six-digit code with a four-digit one,
 * such as 105101 with 5206.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinCodechange;

class PeDBbuiltinVDatumChg01
{
	/**
	 * Consecutive first codes do not give consecutive partners: 105291 pairs with 1028, but 105292
	 * pairs with 1039.
	 */
	static PeDBbuiltinCodechange[] list = {
		new PeDBbuiltinCodechange ( 105101,    5206 ),
		new PeDBbuiltinCodechange ( 105102,    5208 ),
		new PeDBbuiltinCodechange ( 105290,    1027 ),
		new PeDBbuiltinCodechange ( 105291,    1028 ),
		new PeDBbuiltinCodechange ( 105292,    1039 ),
		new PeDBbuiltinCodechange ( 105293,    1030 ),
		new PeDBbuiltinCodechange ( 105294,    1040 )
						};
}
