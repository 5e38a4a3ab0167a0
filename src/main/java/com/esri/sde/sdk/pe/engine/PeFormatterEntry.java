/*
 * Plain package-private holder for one formatter row; its fields stay writable after construction,
 * and nothing here checks them or the callbacks for null.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * One formatter table row: the output flag it serves, the string type it reads and its two
 * conversion functions.
 */
final class PeFormatterEntry {
    int fmt_type;
    int str_type;
    PeFormatterObjToStrFunction obj_to_str;
    PeFormatterStrToObjFunction str_to_obj;

    PeFormatterEntry(int fmt_type, int str_type,
                     PeFormatterObjToStrFunction obj_to_str,
                     PeFormatterStrToObjFunction str_to_obj) {
        this.fmt_type = fmt_type;
        this.str_type = str_type;
        this.obj_to_str = obj_to_str;
        this.str_to_obj = str_to_obj;
    }
}
