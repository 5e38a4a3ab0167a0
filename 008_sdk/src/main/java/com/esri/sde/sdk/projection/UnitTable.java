/*
 * Loads user-defined linear units once, when the class initializes, from a file named linunit that
 * PeFactoryObjeditHome locates. Each logical line is split on commas and parsed. A unit is kept
 * only when neither its code nor its name is already listed, so the first definition wins. If the
 * file is absent or a read fails, the list keeps whatever was added before, possibly nothing. The
 * two finders scan the list in order.
 */
package com.esri.sde.sdk.projection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;

final class UnitTable {
	static Vector<ProjectionState2> units;

	static {
		units = new Vector<ProjectionState2>(); //add user-defined units using linunit format
		File file;
		if ((file = PeFactoryObjeditHome.findFile("linunit")) != null) {
			try {
				FileReader fr = new FileReader(file);
				LineNumberReader lr = new LineNumberReader(fr);
				for (String line; (line = PeString.readLogicalLine(lr)) != null;) {
					String fields[] = PeString.splitTokens(line, ",");
					ProjectionState2 unit;
					if ((unit = parseUnitLine(fields)) != null
							&& findByCode(unit.record.getOrdinal()) == null
							&& findByName(unit.record.getName()) == null)
						units.add(unit);
				}
				lr.close();
			} catch (FileNotFoundException _e) {
			} catch (IOException _ex) {
			}
		}
	}

	static ProjectionState2 parseUnitLine(String fields[]) {
		// A valid line has exactly four fields: the unit or linunit keyword, a code macro, a name
		// and a positive value.
		if (fields.length != 4) //verify number of fields
			return null;
		if (!PeString.equals(fields[0], "unit")
				&& !PeString.equals(fields[0], "linunit")) //verify module type
			return null;

		int code = PeFactoryDefstring.macroToCode(fields[1]);
		// The code must fall in the range accepted for type 256.
		if (!PeFactoryCodeRanges.checkCodeByType(256, code)) //verify code
			return null;

		String name = fields[2];
		double offset = PeConvert.atod(fields[3]);
		if (offset <= 0.0) //verify offset
			return null;

		ProjectionState2 unit = new ProjectionState2();
		unit.record.setName(name);
		unit.record.setDetails(code, "CUSTOM", "");
		unit.record.setFlags(8);
		unit.offset = offset;
		return unit;
	}

	static ProjectionState2 findByName(String name) {
		// Linear scan that returns the first match or null; findByCode works the same way by
		// ordinal.
		for (int i = 0; i < units.size(); i++) {
			ProjectionState2 unit = units.get(i);
			if (PeString.equals(unit.record.getName(), name))
				return unit;
		}

		return null;
	}

	static ProjectionState2 findByCode(int code) {
		for (int i = 0; i < units.size(); i++) {
			ProjectionState2 unit = units.get(i);
			if (unit.record.getOrdinal() == code)
				return unit;
		}

		return null;
	}
}
