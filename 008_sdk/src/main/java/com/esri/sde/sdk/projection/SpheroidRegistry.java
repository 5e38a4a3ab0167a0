package com.esri.sde.sdk.projection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;

/**
 * The custom spheroids are loaded once, when the class is first used, and never reloaded.
 */
final class SpheroidRegistry
{
	// the custom spheroid definitions read from the
	// spheroid defstring file

	static java.util.Vector<BufferedProjectionState> spheroids
		= new Vector<BufferedProjectionState>();

	static
	{
	    // With no file located the list stays empty, so both lookups return null.
	    File file = PeFactoryObjeditHome.locate("spheroid");

		if (file != null)
		{
			try
			{
				FileReader fr = new FileReader(file);
				LineNumberReader lnr = new LineNumberReader(fr);

				String str;

				// A line that fails to parse is skipped. An IOException stops reading but keeps
				// the spheroids already added.
				while ((str = PeString.readLogicalLine(lnr)) != null)
				{
					String[] toks = PeString.splitTokens(str, ",");
					BufferedProjectionState spheroid = parseSpheroid(toks);

					if (spheroid == null)
						continue;

					// if an override with the same code or name
					// was already added to the list, don't add it

					if (findByCode(spheroid.params.getCode()) == null &&
						findByName(spheroid.params.getName()) == null)
					{
						// Since the check runs before each add, the first line in the file wins
						// for any code or name.
						spheroids.add(spheroid);
					}
				}
				lnr.close();
			}
			catch (FileNotFoundException ignore)
			{
			}
			catch (IOException ignore)
			{
			}
		}
	}

	// if successful, builds a new definition from the strings
	// and returns it; otherwise returns null

	static BufferedProjectionState parseSpheroid (final String[] strings)
	{
		// we must have exactly 5 tokens: the verb, the
		// authority code, the name of the spheroid, the
		// semi-major and the inverse flattening, in that order

		if (strings.length != 5)
			return null;

		if (!PeString.equals(strings[0], "spheroid"))
			return null;

		int acode = PeFactoryDefstring.macroToCode(strings[1]);

		// is it within the legal range for a spheroid?

		if (!PeFactoryCodeRanges.checkCodeByType(2048, acode))
		{
			return null;
		}

		String sname = strings[2];
		double a = PeConvert.atod(strings[3]);

		// must be strictly positive (for a spheroid)

		if (a <= 0)
			return null;

		double f = PeConvert.atod(strings[4]);

		// the inverse flattening must be either 0 (meaning a sphere)
		// or a number in the range [1,oo]

		if (f != 0 && f < 1)
			return null;

		// Stores the flattening rather than its inverse: 298.257223563 becomes about 0.0033528. An
		// input of 0, meaning a sphere, stays 0.
		if (f > 1)
			f = 1/f;

		// build a new state object from the given specifications

		BufferedProjectionState state = new BufferedProjectionState();

		state.params.setName   (sname);
		state.params.setAuthority2(acode, "CUSTOM", "");
		state.params.setFlags  (8);

		state.offsetX = a;   /* semi-major */
		state.offsetY = f;   /* flattening */

		return state;
	}

	// searches the Vector for a spheroid matching the given name
	// and returns the first one found (null if no match was found)

	static BufferedProjectionState findByName (final String name)
	{
		// This is a linear scan in insertion order, so lookups cost time in proportion to the list
		// size.
		for (int i = 0; i < spheroids.size(); i++)
		{
			BufferedProjectionState state = spheroids.get(i);
			if (PeString.equals(state.params.getName(), name))
				return state;
		}
		return null;
	}

	// same thing, except a code is passed to identify the spheroid

	static BufferedProjectionState findByCode (final int code)
	{
		for (int i = 0; i < spheroids.size(); i++)
		{
			BufferedProjectionState state = spheroids.get(i);
			if (state.params.getCode() == code)
				return state;
		}
		return null;
	}
}
