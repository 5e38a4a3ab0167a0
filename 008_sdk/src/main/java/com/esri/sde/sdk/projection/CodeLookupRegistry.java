/*
 * Picks one of thirteen lookup tables from an integer table id and asks it for an entry, either by
 * numeric code or by name. Every accepted id is a single power of two (1 through 2048, plus
 * 524288), and both methods map each id to the same table, so an id resolves to the same table
 * whichever key is used.
 */
package com.esri.sde.sdk.projection;

final class CodeLookupRegistry {
    /**
     * Returns the chosen table's findByCode result as is. An id that matches no case, such as 0 or
     * 3 (1 and 2 combined), skips every branch and yields null without consulting any table.
     */
    static CodeLookup createByCode(int table_id, int code) {
        CodeLookup table = null;
        switch (table_id) {
            case 1:
                table = GeogcsRegistry.findByCode(code);
                break;
            case 2:
                table = CustomProjections.findByCode(code);
                break;
            case 4:
                table = GeoXyzCsRegistry.findByCode(code);
                break;
            case 8:
                table = MiscRegistry.findByCode(code);
                break;
            case 16:
                table = CustomCoordSysLoader.findByCode(code);
                break;
            case 32:
                table = DatumRegistry.findByCode(code);
                break;
            case 64:
                table = CustomDatumRegistry.findByCode(code);
                break;
            case 128:
                table = GeogTransformTable.findByCode(code);
                break;
            case 256:
                table = UnitTable.findByCode(code);
                break;
            case 512:
                table = AngularUnitRegistry.findByCode(code);
                break;
            case 1024:
                table = PrimeMeridianTable.findByCode(code);
                break;
            case 2048:
                table = SpheroidRegistry.findByCode(code);
                break;
            case 524288:
                table = VerticalTransformTable.findByCode(code);
                break;
        }
        // A null result covers both an unknown table_id and a table that found nothing, so callers
        // cannot tell these apart.
        return table;
    }

    /**
     * Mirrors createByCode but is keyed by name: same ids, same tables, and the name is forwarded
     * unchanged to the chosen findByName.
     */
    static CodeLookup createByName(int table_id, String name) {
        CodeLookup table = null;
        switch (table_id) {
            case 1:
                table = GeogcsRegistry.findByName(name);
                break;
            case 2:
                table = CustomProjections.findByName(name);
                break;
            case 4:
                table = GeoXyzCsRegistry.findByName(name);
                break;
            case 8:
                table = MiscRegistry.findByName(name);
                break;
            case 16:
                table = CustomCoordSysLoader.findByName(name);
                break;
            case 32:
                table = DatumRegistry.findByName(name);
                break;
            case 64:
                table = CustomDatumRegistry.findByName(name);
                break;
            case 128:
                table = GeogTransformTable.findByName(name);
                break;
            case 256:
                table = UnitTable.findByName(name);
                break;
            case 512:
                table = AngularUnitRegistry.findByName(name);
                break;
            case 1024:
                table = PrimeMeridianTable.findByName(name);
                break;
            case 2048:
                table = SpheroidRegistry.findByName(name);
                break;
            case 524288:
                table = VerticalTransformTable.findByName(name);
                break;
        }
        return table;
    }
}
