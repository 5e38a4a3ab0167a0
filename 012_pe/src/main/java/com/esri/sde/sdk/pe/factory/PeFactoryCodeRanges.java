package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeObject;

//used to group the semantically related code ranges.
public final class PeFactoryCodeRanges {
    /**
     * Codes outside PE_FACTORY_CODE_MIN..PE_FACTORY_CODE_MAX are not defined codes. Nothing in
     * this class checks against these bounds; only the range tables decide.
     */
    public static final int PE_FACTORY_CODE_MIN = 1000;    // Min allowed defined code
    public static final int PE_FACTORY_CODE_MAX = 210099;  // Max allowed defined code
    //list of object type to code ranges
    static PeFactoryCodeRangeTable[] mList = {
            new PeFactoryCodeRangeTable(1, PeFactoryCodeRangeList.PE_CODERANGE_GEOGCS),
            new PeFactoryCodeRangeTable(2, PeFactoryCodeRangeList.PE_CODERANGE_PROJCS),
            new PeFactoryCodeRangeTable(8, PeFactoryCodeRangeList.PE_CODERANGE_VERTCS),
            new PeFactoryCodeRangeTable(4, PeFactoryCodeRangeList.PE_CODERANGE_GEOXYZCS),
            new PeFactoryCodeRangeTable(16, PeFactoryCodeRangeList.PE_CODERANGE_HVCOORDSYS),

            new PeFactoryCodeRangeTable(32, PeFactoryCodeRangeList.PE_CODERANGE_DATUM),
            new PeFactoryCodeRangeTable(64, PeFactoryCodeRangeList.PE_CODERANGE_VDATUM),
            new PeFactoryCodeRangeTable(128, PeFactoryCodeRangeList.PE_CODERANGE_GEOGTRAN),
            new PeFactoryCodeRangeTable(524288, PeFactoryCodeRangeList.PE_CODERANGE_VERTTRAN),

            new PeFactoryCodeRangeTable(512, PeFactoryCodeRangeList.PE_CODERANGE_ANGUNIT),
            new PeFactoryCodeRangeTable(256, PeFactoryCodeRangeList.PE_CODERANGE_LINUNIT),

            new PeFactoryCodeRangeTable(1024, PeFactoryCodeRangeList.PE_CODERANGE_PRIMEM),
            new PeFactoryCodeRangeTable(2048, PeFactoryCodeRangeList.PE_CODERANGE_SPHEROID),
            new PeFactoryCodeRangeTable(4096, PeFactoryCodeRangeList.PE_CODERANGE_METHOD),

            new PeFactoryCodeRangeTable(8192, PeFactoryCodeRangeList.PE_CODERANGE_HTMETHOD),
            new PeFactoryCodeRangeTable(1048576, PeFactoryCodeRangeList.PE_CODERANGE_VTMETHOD),
            new PeFactoryCodeRangeTable(16384, PeFactoryCodeRangeList.PE_CODERANGE_PROJECTION),

            new PeFactoryCodeRangeTable(32768, PeFactoryCodeRangeList.PE_CODERANGE_PARAMETER),
    };

    //find code ranges table for a given object type
    public static PeFactoryCodeRangeTable getTable(int type) {
        // This is a linear search and the first table with a matching type wins, so each type
        // should appear once. Every table type is a single bit, which is what lets getMask combine
        // them.
        for (int i = 0; i < mList.length; i++)
            if (mList[i].getType() == type)
                return mList[i];

        // This returns null for unknown types and for the combined types 3, 96 and 768, which have
        // no table of their own.
        return null;
    }

    //get code range for a given object type and code
    public static PeFactoryCodeRangeEntry getRange(int type, int code) {
        // A type without a table (for example 3) makes getTable return null, and this line then
        // throws NullPointerException.
        return getTable(type).getRange(code);
    }

    //check to see if the given object type matches the code range
    public static boolean checkCodeByType(int type, int code) {
        //combined types check each of their member types
        switch (type) {
            // 3 is 1|2, so a code passes if it is in the GEOGCS or the PROJCS ranges.
            case 3:
                return checkCodeByType(1, code) ||
                        checkCodeByType(2, code);
            // 96 is 32|64, the DATUM and VDATUM ranges.
            case 96:
                return checkCodeByType(32, code) ||
                        checkCodeByType(64, code);
            // 768 is 512|256, the ANGUNIT and LINUNIT ranges.
            case 768:
                return checkCodeByType(512, code) ||
                        checkCodeByType(256, code);
        }
        // An unknown type gives false here rather than throwing.
        PeFactoryCodeRangeTable t = getTable(type);
        return(t != null && t.checkCode(code));
    }

    /**
     * This returns the OR of every table type that is selected by masks and holds the code. For
     * masks=3, a code in both tables gives 3, a code only in PROJCS gives 2, and a code in neither
     * gives 0.
     */
    public static int getMask(int masks, int code) {
        //traverse the list of code range tables and get the type
        //of the table for the tables that match the mask and the code.
        int mask = 0;
        for (int i = 0; i < mList.length; i++)
            if ((mList[i].getType() & masks) != 0 &&
                    mList[i].checkCode(code))
                mask |= mList[i].getType();
        return(mask);
    }

    //set the code on the given object
    static void setCode(PeObject obj,int code)
    {
        // The object's type must have its own table, otherwise this line throws
        // NullPointerException.
        PeFactoryCodeRangeEntry r = getTable(obj.getType()).getRange(code);
        obj.setCode(code, r.getAuthName(), r.getAuthVersion());
    }
}
