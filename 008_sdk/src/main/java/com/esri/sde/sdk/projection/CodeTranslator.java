/*
 * Maps three fixed integer codes to paired EPSG codes through a switch, returning 0 for any other
 * input.
 */
package com.esri.sde.sdk.projection;

final class CodeTranslator
{
	static int toEpsgCode(int seCode)
	{
		int epsgCode;

		switch (seCode)
		{
			case 107006:
				epsgCode = 7056;
				break;

			case 107036:
				epsgCode = 7050;
				break;

			case 107005:
				epsgCode = 7053;
				break;

			default:
				epsgCode = 0;
		}

		return epsgCode;
	}

}
