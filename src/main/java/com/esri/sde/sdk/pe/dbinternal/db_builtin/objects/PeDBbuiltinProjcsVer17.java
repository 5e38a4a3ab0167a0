/*
 * Holds a fixed table of 47 version records, one for each projected coordinate system code from
 * 103925 through 103971. Each record pairs its code with the same authority string and the same
 * version string. PeDBbuiltinProjcsVer collects this array as the last of its seventeen rows, so
 * it becomes index 16 of the outer array returned there. Codes 103937 through 103971 also appear
 * in the description table above, so those 35 codes have both a description and a version record.
 * The twelve codes 103925 through 103936 appear here but not in that description table.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

/**
 * Package-private holder with no constructor or methods; its only purpose is the static array,
 * which PeDBbuiltinProjcsVer reads when that class initializes.
 */
class PeDBbuiltinProjcsVer17 {
    /**
     * Not final, so code inside the package can reassign or edit the array. PeDBbuiltinProjcsVer
     * keeps the array reference it read during its own initialization, so a later reassignment of
     * this field would not reach its outer array, while edits to elements would. Codes step by
     * one, so index i holds 103925 + i: index 12 is 103937, the first code shared with the
     * description table, and the last index, 46, holds 103971. Every entry carries identical
     * second and third arguments, so only the code tells entries apart.
     */
    static PeDBbuiltinVersion[] list =
        {
            new PeDBbuiltinVersion(
                103925,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103926,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103927,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103928,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103929,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103930,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103931,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103932,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103933,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103934,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103935,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103936,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103937,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103938,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103939,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103940,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103941,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103942,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103943,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103944,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103945,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103946,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103947,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103948,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103949,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103950,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103951,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103952,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103953,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103954,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103955,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103956,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103957,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103958,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103959,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103960,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103961,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103962,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103963,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103964,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103965,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103966,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103967,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103968,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103969,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103970,
                "Esri",
                "9.0.0"),
            new PeDBbuiltinVersion(
                103971,
                "Esri",
                "9.0.0") };

}
