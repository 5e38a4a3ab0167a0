/*
 * Builds a shared table of vertical-transform records once, when the class is initialised, from a
 * "verttran" file found through PeFactoryObjeditHome. Each logical line is split on commas and
 * parsed into a SlotTable; invalid lines are dropped. A record is also dropped if its code or name
 * is already in the table, so the earlier line wins. The two lookups scan the table linearly and
 * return the first match or null.
 */
package com.esri.sde.sdk.projection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;

final class VerticalTransformTable {
    
    /**
     * Filled only by the static initializer below; if no file is found, it stays empty and both
     * lookups return null.
     */
    static Vector<SlotTable> entries = new Vector<>();
    
    static SlotTable findByName(final String name) {
        for (int i = 0; i < VerticalTransformTable.entries.size(); ++i) {
            final SlotTable slotTable = VerticalTransformTable.entries.get(i);
            if (PeString.equals(slotTable.header.getName(), name)) {
                return slotTable;
            }
        }
        return null;
    }
    
    static SlotTable findByCode(final int n) {
        for (int i = 0; i < VerticalTransformTable.entries.size(); ++i) {
            final SlotTable slotTable = VerticalTransformTable.entries.get(i);
            if (slotTable.header.getCode() == n) {
                return slotTable;
            }
        }
        return null;
    }
    
    /**
     * Expects at least seven tokens in this order: the literal "verttran", a code, a name, three
     * more codes and a flags code, then optional parameter name/value pairs. Every code must pass
     * its PeFactoryCodeRanges type check, and any failure rejects the whole line with null.
     */
    static SlotTable parseRecord(final String[] array) {
        if (array.length < 7) {
            return null;
        }
        if (!PeString.equals(array[0], "verttran")) {
            return null;
        }
        final int macroToCode = PeFactoryDefstring.macroToCode(array[1]);
        if (!PeFactoryCodeRanges.checkCodeByType(524288, macroToCode)) {
            return null;
        }
        final String s = array[2];
        final int macroToCode2 = PeFactoryDefstring.macroToCode(array[3]);
        // This code is optional: a value of zero or less skips the range check and is stored
        // unchanged in count.
        if (macroToCode2 > 0 && !PeFactoryCodeRanges.checkCodeByType(3, macroToCode2)) {
            return null;
        }
        final int macroToCode3 = PeFactoryDefstring.macroToCode(array[4]);
        if (!PeFactoryCodeRanges.checkCodeByType(8, macroToCode3)) {
            return null;
        }
        final int macroToCode4 = PeFactoryDefstring.macroToCode(array[5]);
        if (!PeFactoryCodeRanges.checkCodeByType(8, macroToCode4)) {
            return null;
        }
        final int macroToCode5 = PeFactoryDefstring.macroToCode(array[6]);
        if (!PeFactoryCodeRanges.checkCodeByType(1048576, macroToCode5)) {
            return null;
        }
        String s2 = null;
        final IndexedValue[] array2 = new IndexedValue[16];
        for (int i = 0; i < 16; ++i) {
            array2[i] = null;
        }
        // remaining tokens are parameter name/value pairs
        for (int j = 7; j < array.length; j += 2) {
            // An odd number of trailing tokens leaves a name without a value; for example, with
            // eight tokens, j=7 gives j+1=8, so the line is rejected.
            if (j + 1 >= array.length) {
                return null;
            }
            final int macroToCode6 = PeFactoryDefstring.macroToCode(array[j]);
            if (!PeFactoryCodeRanges.checkCodeByType(32768, macroToCode6)) {
                return null;
            }
            // The parameter must belong to the group marked by bit 0x80000 as well as being a
            // valid parameter code.
            if ((PeParmList.lookupGroup(macroToCode6) & 0x80000) == 0x0) {
                return null;
            }
            final int lookupIndex = PeParmList.lookupIndex(macroToCode6);
            // Slot 15 is kept as raw text in label rather than parsed as a double. A repeated
            // parameter overwrites the earlier value, so the last pair wins.
            if (lookupIndex == 15) {
                s2 = array[j + 1];
            }
            else {
                final double atod = PeConvert.atod(array[j + 1]);
                array2[lookupIndex] = new IndexedValue(macroToCode6, atod);
            }
        }
        // Tokens 3 to 6 land in count, limit, index and flags, and the record's type is fixed at
        // 8.
        final SlotTable slotTable = new SlotTable();
        slotTable.header.setName(s);
        slotTable.header.setCode(macroToCode, "CUSTOM", "");
        slotTable.header.setType(8);
        slotTable.count = macroToCode2;
        slotTable.limit = macroToCode3;
        slotTable.index = macroToCode4;
        slotTable.flags = macroToCode5;
        slotTable.label = s2;
        slotTable.slots = array2;
        return slotTable;
    }
    
    static {
        final File file = PeFactoryObjeditHome.getFile("verttran");
        if (file != null) {
            try {
                final LineNumberReader lineNumberReader = new LineNumberReader(new FileReader(file));
                while (true) {
                    final String logicalLine = PeString.readLogicalLine(lineNumberReader);
                    if (logicalLine == null) {
                        break;
                    }
                    final SlotTable record = parseRecord(PeString.splitTokens(logicalLine, ","));
                    if (record == null) {
                        continue;
                    }
                    // Duplicates are checked against records already loaded, so the first line
                    // using a code or name keeps it.
                    if (findByCode(record.header.getCode()) != null) {
                        continue;
                    }
                    if (findByName(record.header.getName()) != null) {
                        continue;
                    }
                    VerticalTransformTable.entries.add(record);
                }
                lineNumberReader.close();
            }
            catch (FileNotFoundException ex) {}
            catch (IOException ex2) {}
        }
    }
}
