/*
 * Builds a projection object from a definition string by classing it as a name, code, macro or
 * text form and calling the matching factory; null or blank input and any failure give null.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeObject;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.engine.PeString;

final class PeFactoryString
{
	static
	PeObject
	fromString(int flags, String definition)
	{
		PeObject		obj;

		if (definition == null)
			return null;

		String name = definition.trim();

		if (name.length() == 0)
			return null;

		switch (PeString.stringType(name))
		{
			case 1:		// name
				obj = PeFactory.fromName(flags, name);
				break;
			case 2:		// code
				obj = PeFactory.factoryByType(flags, PeConvert.atoi(name));
				break;
			case 3:		// macro
				PeInteger type = new PeInteger();
				int macro = PeFactoryDefstring.macroToCode(flags, type, name);

				// A code of zero or less gives null; nonzero flags also reject a macro whose type
				// bit is missing, while flags of 0 accept any type.
				if (macro <= 0)
				{
					obj = null;
					break;
				}
				else if (flags != 0 && (flags & type.val) == 0)
				{
					obj = null;
					break;
				}
				else
					obj = PeFactory.factoryByType(flags, macro);
				break;

			case 4:
			case 5:
			case 6:
				// A parse exception becomes a null result.
				try
				{
					obj = PeObject.fromString(flags, name);
				}
				catch (PeProjectionException e)
				{
					obj = null;
				}
				break;

			default:
				obj = null;
		}

		return obj;
	}
}
