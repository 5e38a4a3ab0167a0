/*
 * Maps a fixed set of datum codes to other integer ids and wraps a hit in a NumericPair. A code
 * that is not in the switch produces no object.
 */
package com.esri.sde.sdk.projection;

final class DatumCodeLookup {

    /**
     * Several codes share one target: 7400, 7411 and 7421 all give 1326. A result of 0 marks an
     * unknown code.
     */
    private static int lookupDatumId(int datumCode)
    {
        switch (datumCode)
        {
            case 7404:
                return 1225;
            case 7422:
                return 1733;
            case 7414:
                return 1129;
            case 7409:
                return 1299;
            case 7407:
                return 2253;
            case 7419:
                return 2532;
            case 7406:
                return 1323;
            case 7400:
                return 1326;
            case 7417:
                return 3472;
            case 7410:
                return 3288;
            case 7411:
                return 1326;
            case 7421:
                return 1326;
            case 7416:
                return 3471;
            case 7405:
                return 2792;
            case 7418:
                return 2531;
            case 7420:
                return 2533;
            case 7415:
                return 1275;

        }
        return 0;       // no datum found with this code
    }

    /**
     * Returns null instead of a pair for unknown codes. The lookup reports those as 0, and only
     * positive ids are wrapped.
     */
    static NumericPair createDatum(int i)
    {
        NumericPair datumCode = null;
        int di = lookupDatumId(i);
        if (di > 0) 
         {
            datumCode = new NumericPair(di);
         }
        return datumCode;
    }
}
