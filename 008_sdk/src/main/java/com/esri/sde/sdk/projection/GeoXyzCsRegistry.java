/*
 * Loads compound coordinate system records from the "geoxyzcs" data file once, when the class is
 * initialised, into a shared static list. Each logical line is split on commas and handed to
 * parseRecord. A parsed record is kept only if no stored entry already has the same code or the
 * same name, so the first occurrence wins. findByCode and findByName then scan that list from the
 * front. A missing file or a read error is swallowed, leaving the list empty or holding only the
 * records read before the failure.
 */
package com.esri.sde.sdk.projection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;

final class GeoXyzCsRegistry {
	static Vector<CompoundCsRecord> entries;

	static {
		entries = new Vector<CompoundCsRecord>();

		File file;
		try {
			file = PeFactoryObjeditHome.findDataFile("geoxyzcs");
			// findDataFile may give null, in which case nothing is read and the list stays empty.
			if (file != null) {
				FileReader fileReader = new FileReader(file);
				@SuppressWarnings("resource")
				LineNumberReader lineNumberReader = new LineNumberReader(fileReader);

				String nextLine;
				while ((nextLine = PeString.readLogicalLine(lineNumberReader)) != null) {
					String[] fields = PeString.splitTokens(nextLine, ",");

					CompoundCsRecord dbRec = parseRecord(fields);

					if (dbRec != null) {
						// Both keys must be new; for example, a later line that reuses a stored
						// code is dropped even when its name has not been seen before.
						if (findByCode(dbRec.info.getOrdinal()) == null &&
								findByName(dbRec.info.getName()) == null) {
							entries.add(dbRec);
						}
					}
				}

				lineNumberReader.close();
			}
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		}
	}

	static CompoundCsRecord parseRecord(String[] fields) {
		// A line must have exactly five fields: the keyword, the code, the name, the horizontal
		// code and the vertical code. Any other field count, any other keyword, or a code that
		// fails its range check gives null.
		if (fields.length != 5) {
			return null;
		}
		if (!PeString.equals(fields[0], "geoxyzcs")) {
			return null;
		}

		int code = PeFactoryDefstring.macroToCode(fields[1]);

		if (!PeFactoryCodeRanges.checkCodeByType(4, code)) {
			return null;
		}

		String name = fields[2];

		int horizontalCode = PeFactoryDefstring.macroToCode(fields[3]);

		if (!PeFactoryCodeRanges.checkCodeByType(1, horizontalCode)) {
			return null;
		}

		int verticalCode = PeFactoryDefstring.macroToCode(fields[4]);

		if (!PeFactoryCodeRanges.checkCodeByType(256, verticalCode)) {
			return null;
		}

		CompoundCsRecord record = new CompoundCsRecord();

		record.info.setName(name);
		record.info.setDetails(code, "CUSTOM", "");
		record.info.setFlags(8);
		record.horizontalCode = horizontalCode;
		record.verticalCode = verticalCode;

		return record;
	}

	static CompoundCsRecord findByName(String name) {
		for (int i = 0; i < entries.size(); i++) {
			CompoundCsRecord entry = entries.get(i);

			if (PeString.equals(entry.info.getName(), name)) {
				return entry;
			}
		}
		return null;
	}

	static CompoundCsRecord findByCode(int code) {
		for (int i = 0; i < entries.size(); i++) {
			CompoundCsRecord entry = entries.get(i);

			if (entry.info.getOrdinal() == code) {
				return entry;
			}
		}
		return null;
	}
}
