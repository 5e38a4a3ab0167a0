/*
 * Defines a fixed table of 35 code-to-description pairs for projected coordinate systems, with
 * codes 103937 through 103971. Each description names a Wisconsin county and uses the same NAD
 * 1983 HARN Adj. prefix and the same US foot suffix. The table is a single static array built once
 * when the class initializes. No method reads or changes it here, so other classes in the package
 * reach it through the field directly.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

/**
 * Package-private with no members besides the array, so it only holds data and nothing outside
 * this package can name it.
 */
class PeDBbuiltinProjcsDsc15 {
    /**
     * Static and not final, so any class in the package can replace the array or overwrite its
     * elements, and every reader sharing the reference sees that change. Codes rise by exactly one
     * from entry to entry, so the entry at index i holds code 103937 + i: index 12 gives 103949,
     * the Dane entry, and the last index, 34, gives 103971. The county names are not in
     * alphabetical order (Shawano comes first, Bayfield sits at index 7). Only the code, not the
     * name, follows a fixed step through the array.
     */
    static PeDBbuiltinDescription[] list =
        {
            new PeDBbuiltinDescription(
                103937,
                "NAD 1983 HARN Adj. Wisconsin Shawano (US foot)"),
            new PeDBbuiltinDescription(
                103938,
                "NAD 1983 HARN Adj. Wisconsin Sheboygan (US foot)"),
            new PeDBbuiltinDescription(
                103939,
                "NAD 1983 HARN Adj. Wisconsin Trempealeau (US foot)"),
            new PeDBbuiltinDescription(
                103940,
                "NAD 1983 HARN Adj. Wisconsin Washington (US foot)"),
            new PeDBbuiltinDescription(
                103941,
                "NAD 1983 HARN Adj. Wisconsin Waukesha (US foot)"),
            new PeDBbuiltinDescription(
                103942,
                "NAD 1983 HARN Adj. Wisconsin Waupaca (US foot)"),
            new PeDBbuiltinDescription(
                103943,
                "NAD 1983 HARN Adj. Wisconsin Winnebago (US foot)"),
            new PeDBbuiltinDescription(
                103944,
                "NAD 1983 HARN Adj. Wisconsin Bayfield (US foot)"),
            new PeDBbuiltinDescription(
                103945,
                "NAD 1983 HARN Adj. Wisconsin Burnett (US foot)"),
            new PeDBbuiltinDescription(
                103946,
                "NAD 1983 HARN Adj. Wisconsin Chippewa (US foot)"),
            new PeDBbuiltinDescription(
                103947,
                "NAD 1983 HARN Adj. Wisconsin Columbia (US foot)"),
            new PeDBbuiltinDescription(
                103948,
                "NAD 1983 HARN Adj. Wisconsin Crawford (US foot)"),
            new PeDBbuiltinDescription(
                103949,
                "NAD 1983 HARN Adj. Wisconsin Dane (US foot)"),
            new PeDBbuiltinDescription(
                103950,
                "NAD 1983 HARN Adj. Wisconsin EauClaire (US foot)"),
            new PeDBbuiltinDescription(
                103951,
                "NAD 1983 HARN Adj. Wisconsin Green (US foot)"),
            new PeDBbuiltinDescription(
                103952,
                "NAD 1983 HARN Adj. Wisconsin GreenLake (US foot)"),
            new PeDBbuiltinDescription(
                103953,
                "NAD 1983 HARN Adj. Wisconsin Jackson (US foot)"),
            new PeDBbuiltinDescription(
                103954,
                "NAD 1983 HARN Adj. Wisconsin Lafayette (US foot)"),
            new PeDBbuiltinDescription(
                103955,
                "NAD 1983 HARN Adj. Wisconsin Langlade (US foot)"),
            new PeDBbuiltinDescription(
                103956,
                "NAD 1983 HARN Adj. Wisconsin Marathon (US foot)"),
            new PeDBbuiltinDescription(
                103957,
                "NAD 1983 HARN Adj. Wisconsin Marquette (US foot)"),
            new PeDBbuiltinDescription(
                103958,
                "NAD 1983 HARN Adj. Wisconsin Monroe (US foot)"),
            new PeDBbuiltinDescription(
                103959,
                "NAD 1983 HARN Adj. Wisconsin Oneida (US foot)"),
            new PeDBbuiltinDescription(
                103960,
                "NAD 1983 HARN Adj. Wisconsin Pepin (US foot)"),
            new PeDBbuiltinDescription(
                103961,
                "NAD 1983 HARN Adj. Wisconsin Pierce (US foot)"),
            new PeDBbuiltinDescription(
                103962,
                "NAD 1983 HARN Adj. Wisconsin Portage (US foot)"),
            new PeDBbuiltinDescription(
                103963,
                "NAD 1983 HARN Adj. Wisconsin Richland (US foot)"),
            new PeDBbuiltinDescription(
                103964,
                "NAD 1983 HARN Adj. Wisconsin Sawyer (US foot)"),
            new PeDBbuiltinDescription(
                103965,
                "NAD 1983 HARN Adj. Wisconsin Taylor (US foot)"),
            new PeDBbuiltinDescription(
                103966,
                "NAD 1983 HARN Adj. Wisconsin Vernon (US foot)"),
            new PeDBbuiltinDescription(
                103967,
                "NAD 1983 HARN Adj. Wisconsin Vilas (US foot)"),
            new PeDBbuiltinDescription(
                103968,
                "NAD 1983 HARN Adj. Wisconsin Walworth (US foot)"),
            new PeDBbuiltinDescription(
                103969,
                "NAD 1983 HARN Adj. Wisconsin Washburn (US foot)"),
            new PeDBbuiltinDescription(
                103970,
                "NAD 1983 HARN Adj. Wisconsin Waushara (US foot)"),
            new PeDBbuiltinDescription(
                103971,
                "NAD 1983 HARN Adj. Wisconsin Wood (US foot)") };

}
