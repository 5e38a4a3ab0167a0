/*
 * Holds a fixed table of projection parameter definitions. Each entry pairs a numeric code with an
 * authority string, a version, a name, a default value, a slot index and a type. The public
 * methods look entries up by code, by name or by position. Code and name lookups go through the
 * linear scans findByCode and findByName, which return null on no match; the callers then return
 * null, -1 or do nothing. Both scans read the shared PeObject.flag and stop after the first entry
 * checked when it is nonzero. The shown code never changes the table after construction.
 */
package com.esri.sde.sdk.pe;

public final class PeParmList {
    /**
     * Codes are unique across the 41 entries, but indexes are not: Central_Meridian and
     * Longitude_Of_Origin both use index 2 with type 2, so getIndex gives the same slot for either
     * code. Order matters only to getCode(int) and to which entry a name scan reaches first.
     */
    private ParameterDefinition[] definitions = new ParameterDefinition[]{
        new ParameterDefinition(100001, 
            "ESRI", 
            "9.3.0", 
            "False_Easting", 
            0.0, 
            0, 
            2), 
        new ParameterDefinition(100002, 
            "ESRI", 
            "9.3.0", 
            "False_Northing", 
            0.0, 
            1, 
            2), 
        new ParameterDefinition(100010, 
            "ESRI", 
            "9.3.0", 
            "Central_Meridian", 
            0.0, 
            2, 
            2), 
        new ParameterDefinition(100011, 
            "ESRI", 
            "9.3.0", 
            "Longitude_Of_Origin", 
            0.0, 
            2, 
            2), 
        new ParameterDefinition(100025, 
            "ESRI", 
            "9.3.0", 
            "Standard_Parallel_1", 
            60.0, 
            3, 
            2), 
        new ParameterDefinition(100026, 
            "ESRI", 
            "9.3.0", 
            "Standard_Parallel_2", 
            60.0, 
            4, 
            2), 
        new ParameterDefinition(100003, 
            "ESRI", 
            "9.3.0", 
            "Scale_Factor", 
            1.0, 
            5, 
            2), 
        new ParameterDefinition(100020, 
            "ESRI", 
            "9.3.0", 
            "Central_Parallel", 
            0.0, 
            6, 
            2), 
        new ParameterDefinition(100021, 
            "ESRI", 
            "9.3.0", 
            "Latitude_Of_Origin", 
            0.0, 
            6, 
            2), 
        new ParameterDefinition(100004, 
            "ESRI", 
            "9.3.0", 
            "Azimuth", 
            45.0, 
            7, 
            2), 
        new ParameterDefinition(100005, 
            "ESRI", 
            "9.3.0", 
            "Height", 
            0.0, 
            15, 
            2), 
        new ParameterDefinition(100036, 
            "ESRI", 
            "9.3.0", 
            "Option", 
            0.0, 
            15, 
            2), 
        new ParameterDefinition(100023, 
            "ESRI", 
            "9.3.0", 
            "Latitude_Of_1st_Point", 
            0.0, 
            3, 
            2), 
        new ParameterDefinition(100024, 
            "ESRI", 
            "9.3.0", 
            "Latitude_Of_2nd_Point", 
            60.0, 
            4, 
            2), 
        new ParameterDefinition(100013, 
            "ESRI", 
            "9.3.0", 
            "Longitude_Of_1st_Point", 
            0.0, 
            8, 
            2), 
        new ParameterDefinition(100014, 
            "ESRI", 
            "9.3.0", 
            "Longitude_Of_2nd_Point", 
            60.0, 
            9, 
            2), 
        new ParameterDefinition(100012, 
            "ESRI", 
            "9.3.0", 
            "Longitude_Of_Center", 
            -75.0, 
            10, 
            2), 
        new ParameterDefinition(100022, 
            "ESRI", 
            "9.3.0", 
            "Latitude_Of_Center", 
            40.0, 
            11, 
            2), 
        new ParameterDefinition(100027, 
            "ESRI", 
            "9.3.0", 
            "Pseudo_Standard_Parallel_1", 
            60.0, 
            3, 
            2), 
        new ParameterDefinition(100039, 
            "ESRI", 
            "9.3.0", 
            "XY_Plane_Rotation", 
            0.0, 
            14, 
            2), 
        new ParameterDefinition(100037, 
            "ESRI", 
            "9.3.0", 
            "X_Scale", 
            1.0, 
            12, 
            2), 
        new ParameterDefinition(100038, 
            "ESRI", 
            "9.3.0", 
            "Y_Scale", 
            1.0, 
            13, 
            2), 
        new ParameterDefinition(100035, 
            "ESRI", 
            "9.3.0", 
            "Auxiliary_Sphere_Type", 
            0.0, 
            12, 
            2), 
        new ParameterDefinition(100040, 
            "ESRI", 
            "9.3.0", 
            "X_Axis_Translation", 
            0.0, 
            0, 
            128), 
        new ParameterDefinition(100041, 
            "ESRI", 
            "9.3.0", 
            "Y_Axis_Translation", 
            0.0, 
            1, 
            128), 
        new ParameterDefinition(100042, 
            "ESRI", 
            "9.3.0", 
            "Z_Axis_Translation", 
            0.0, 
            2, 
            128), 
        new ParameterDefinition(100043, 
            "ESRI", 
            "9.3.0", 
            "X_Axis_Rotation", 
            0.0, 
            3, 
            128), 
        new ParameterDefinition(100044, 
            "ESRI", 
            "9.3.0", 
            "Y_Axis_Rotation", 
            0.0, 
            4, 
            128), 
        new ParameterDefinition(100045, 
            "ESRI", 
            "9.3.0", 
            "Z_Axis_Rotation", 
            0.0, 
            5, 
            128), 
        new ParameterDefinition(100046, 
            "ESRI", 
            "9.3.0", 
            "Scale_Difference", 
            0.0, 
            6, 
            128), 
        new ParameterDefinition(100048, 
            "ESRI", 
            "9.3.0", 
            "X_Coordinate_of_Rotation_Origin", 
            0.0, 
            7, 
            128), 
        new ParameterDefinition(100049, 
            "ESRI", 
            "9.3.0", 
            "Y_Coordinate_of_Rotation_Origin", 
            0.0, 
            8, 
            128), 
        new ParameterDefinition(100050, 
            "ESRI", 
            "9.3.0", 
            "Z_Coordinate_of_Rotation_Origin", 
            0.0, 
            9, 
            128), 
        new ParameterDefinition(100047, 
            "ESRI", 
            "9.3.0", 
            "Dataset_", 
            0.0, 
            15, 
            524416), 
        new ParameterDefinition(100060, 
            "ESRI", 
            "9.3.0", 
            "Vertical_Offset", 
            0.0, 
            0, 
            524288), 
        new ParameterDefinition(100061, 
            "ESRI", 
            "9.3.0", 
            "Latitude_Of_Evaluation", 
            0.0, 
            6, 
            524288), 
        new ParameterDefinition(100062, 
            "ESRI", 
            "9.3.0", 
            "Longitude_Of_Evaluation", 
            0.0, 
            2, 
            524288), 
        new ParameterDefinition(100063, 
            "ESRI", 
            "9.3.0", 
            "Inclination_North", 
            0.0, 
            13, 
            524288), 
        new ParameterDefinition(100064, 
            "ESRI", 
            "9.3.0", 
            "Inclination_East", 
            0.0, 
            14, 
            524288), 
        new ParameterDefinition(100006, 
            "ESRI", 
            "9.3.0", 
            "Vertical_Shift", 
            0.0, 
            0, 
            8), 
        new ParameterDefinition(100007, 
            "ESRI", 
            "9.3.0", 
            "Direction", 
            1.0, 
            1, 
            8)};
    
    /**
     * Scans the table from the start and returns the one entry whose code matches, or null. For
     * example, findByCode(100010) with PeObject.flag at 0 checks entries 0, 1 and 2 and returns
     * Central_Meridian. When the flag is nonzero, the break after the first non-matching entry
     * ends the search, so only entry 0 can be found.
     */
    private ParameterDefinition findByCode(int code) {
        for (int idx = 0; idx < getSize(); idx++) {
            if (code == definitions[idx].code) {
                return definitions[idx];
            }
            // Once PeObject.flag is nonzero, the scan checks one entry and gives up.
            if (PeObject.flag != 0) {
                break;
            }
        }
        
        return null;
    }
    
    /**
     * Returns the first entry whose name matches, or null. The same PeObject.flag break as
     * findByCode applies, so with a nonzero flag only the first entry is compared.
     */
    private ParameterDefinition findByName(String name) {
        for (int i = 0; i < getSize(); i++) {
            // The second clause matches through PeString.equalsLen2 against "Dataset_" rather than
            // through PeString.equals. Both the given name and the entry name must pass that test,
            // and the first entry that passes is returned.
            if (PeString.equals(name, definitions[i].name)
                    || (PeString.equalsLen2(name, "Dataset_") 
                        && PeString.equalsLen2(definitions[i].name, "Dataset_"))) {
                return definitions[i];
            }
            if (PeObject.flag != 0) {
                break;
            }
        }
        
        return null;
    }
    
    /**
     * Builds a new PeParameters from the entry's name and table default, so a caller who changes
     * the result leaves the table untouched. Returns null for an unknown code.
     */
    public PeParameters getParameter(int code) throws PeProjectionException {
        ParameterDefinition def = findByCode(code);
        if (def != null) {
            return new PeParameters(def.name, def.defaultValue);
        }
        return null;
    }
    
    /**
     * Same lookup as the single-argument form, but the caller's value replaces the table default.
     * For example, getParameter(100003, 0.9996) gives Scale_Factor with 0.9996 instead of 1.0.
     */
    public PeParameters getParameter(int code, double defaultValue) throws PeProjectionException {
        ParameterDefinition def = findByCode(code);
        if (def != null) {
            return new PeParameters(def.name, defaultValue);
        }
        return null;
    }
    
    
    /**
     * Same as the code lookup, but resolved by name through findByName, including its Dataset_
     * rule. Returns null when no entry matches.
     */
    public PeParameters getParameter(String name) throws PeProjectionException {
        ParameterDefinition def = findByName(name);
        if (def != null) {
            return new PeParameters(def.name, def.defaultValue);
        }
        return null;
    }
    
    /**
     * Copies the matched entry's code, authority and version onto the given parameters, found by
     * their name. An unknown name leaves the parameters unchanged. A null argument fails on
     * getName() before any lookup.
     */
    public void setCode(PeParameters parameters) {
        ParameterDefinition def = findByName(parameters.getName());
        if (def != null) {
            parameters.setCode(def.code, def.authority, def.version);
        }
    }
    
    /**
     * Returns the entry's slot index, or -1 for an unknown code. For example, getIndex(100025)
     * returns 3 and getIndex(0) returns -1.
     */
    public int getIndex(int code) {
        ParameterDefinition def = findByCode(code);
        return (def != null) ? def.index : -1;
    }
    
    /**
     * Returns the entry's type value, or -1 for an unknown code. For example, getType(100040)
     * returns 128.
     */
    public int getType(int code) {
        ParameterDefinition def = findByCode(code);
        return (def != null) ? def.type : -1;
    }
    
    /**
     * Positional access: i runs from 0 to getSize() - 1 in table order. For example, getCode(0)
     * returns 100001, while getCode(-1) and getCode(41) both return -1.
     */
    public int getCode(int i) {
        if ((i >= 0) && (i < getSize())) {
            return definitions[i].code;
        } else {
            return -1;
        }
    }
    
    /**
     * Every loop bound and range check in the class uses this value, so it always matches the
     * table length.
     */
    public int getSize() {
        return definitions.length;
    }
    
    /**
     * A plain record of one table row. As a non-static inner class, each instance holds a
     * reference to its enclosing list. Its fields are written only by the constructor and read
     * directly by the lookup methods.
     */
    private class ParameterDefinition {
        int code;
        String authority;
        String version;
        String name;
        double defaultValue;
        int index;
        int type;
        
        ParameterDefinition(int code, String authority, String version, String name,
                double defaultValue, int index, int type) {
            this.code = code;
            this.authority = authority;
            this.version = version;
            this.name = name;
            this.defaultValue = defaultValue;
            this.index = index;
            this.type = type;
        }
        
    }
}
