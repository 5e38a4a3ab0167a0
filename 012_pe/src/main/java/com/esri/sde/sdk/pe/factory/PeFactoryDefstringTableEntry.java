package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeString;

// A set of definiton strings.
final class PeFactoryDefstringTableEntry {
    int mType;
    //array of arrays of definitions
    PeFactoryDefstringEntry[][] mEntries;

    //Constructor
    //@param type The object type.
    //@param entries The actual entries.
    PeFactoryDefstringTableEntry(int type, PeFactoryDefstringEntry[][] entries) {
        // entries is kept by reference and may be null, which both lookups treat as not found.
        mType = type;
        mEntries = entries;
    }

    //Translate an int to a string.
    //@param code The integer.
    //@return The string.
    String IntToString(int code) {
        // A missing definition list means there is no string for any code.
        if (mEntries == null)
            return null;

        // Sub-arrays are scanned in order, so a duplicate code resolves to its earliest macro.
        for (int i = 0; i < mEntries.length; i++) {
            PeFactoryDefstringEntry[] s = mEntries[i];
            for (int j = 0; j < s.length; j++)
                if (s[j].code == code)
                    return s[j].macro;
        }
        return null;
    }

    //Translate a string to an int.
    //@param macro The string to translate.
    //@return The integer.
    int StringToInt(String macro) {
        // 0 signals not found, so 0 must never be a defined code. Defined codes start at
        // PE_FACTORY_CODE_MIN.
        if (mEntries == null)
            return(0);

        // The first matching macro wins, across all sub-arrays in order.
        for (int i = 0; i < mEntries.length; i++) {
            PeFactoryDefstringEntry[] s = mEntries[i];
            for (int j = 0; j < s.length; j++)
                if (PeString.equals(s[j].macro, macro))
                    return s[j].code;
        }

        return(0);
    }
}
