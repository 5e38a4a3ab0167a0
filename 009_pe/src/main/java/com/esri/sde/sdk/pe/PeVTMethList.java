/*
 * Holds a fixed table of the predefined vertical methods, each pairing a numeric code, vendor,
 * version and name with its forward, inverse and constant functions. Callers look an entry up by
 * code or by name and then either get a new PeVTMethod built from it, or copy its code and
 * functions into an existing PeVTMethod. PeVTMethod's constructors and parser create a fresh list
 * each time they need a lookup, so every instance builds its own copy of the table.
 */
package com.esri.sde.sdk.pe;

/* This class represents predefined vertical method list */
final public class PeVTMethList {

    /**
     * Codes in this table are distinct, so a lookup by code can match at most one entry; the two
     * offset methods carry a null constant function.
     */
    private MethodEntry[] entries = {
	new MethodEntry(
	    129861,
	    "ESRI",
	    "9.3.0",
	    "EGM84",
	    Egm84Funcs.forward(),
	    Egm84Funcs.inverse(),
	    Egm84Funcs.constFunc()
	),
	new MethodEntry(
	    129961,
	    "ESRI",
	    "9.3.0",
	    "EGM84_Natural_Spline",
	    Egm84NaturalSplineFuncs.forward(),
	    Egm84NaturalSplineFuncs.inverse(),
	    Egm84NaturalSplineFuncs.constFunc()
	),
	new MethodEntry(
	    129661,
	    "ESRI",
	    "9.3.0",
	    "EGM96",
	    Egm96Funcs.forward(),
	    Egm96Funcs.inverse(),
	    Egm96Funcs.constFunc()
	),
	new MethodEntry(
	    129761,
	    "ESRI",
	    "9.3.0",
	    "EGM96_Natural_Spline",
	    Egm96NaturalSplineFuncs.forward(),
	    Egm96NaturalSplineFuncs.inverse(),
	    Egm96NaturalSplineFuncs.constFunc()
	),
	new MethodEntry(
	    129665,
	    "ESRI",
	    "9.3.0",
	    "GEOID",
	    GeoidFuncs.forward(),
	    GeoidFuncs.inverse(),
	    GeoidFuncs.constFunc()
	),
	new MethodEntry(
	    129658,
	    "ESRI",
	    "9.3.0",
	    "VERTCON",
	    VertconFuncs.forward(),
	    VertconFuncs.inverse(),
	    VertconFuncs.constFunc()
	),
	new MethodEntry(
	    129616,
	    "ESRI",
	    "9.3.0",
	    "Vertical_Offset",
	    VerticalOffsetFuncs.forward(),
	    VerticalOffsetFuncs.inverse(),
	    null
	),
	new MethodEntry(
	    129657,
	    "ESRI",
	    "9.3.0",
	    "Vertical_Offset_and_Slope",
		    VerticalOffsetSlopeFuncs.forward(),
	    VerticalOffsetSlopeFuncs.inverse(),
	    null
	)
    };

    /**
     * One immutable-by-convention row of the table; fields are set once in the constructor and
     * only read afterwards.
     */
    private class MethodEntry {

	MethodEntry(
	    int code,
	    String vendor,
	    String version,
	    String name,
	    VertFunction forward,
	    VertFunction inverse,
	    VTConstFunc vtConstFunc
	) {
	    this.code = code;
	    this.vendor = vendor;
	    this.version = version;
	    this.name = name;
	    this.forward = forward;
	    this.inverse = inverse;
	    this.vtConstFunc = vtConstFunc;
	}

	int code;
	String vendor;
	String version;
	String name;
	VertFunction forward;
	VertFunction inverse;
	VTConstFunc vtConstFunc;
    }

    /**
     * Linear scan that stops at the first match and returns null when no entry has the code, for
     * example 129661 yields the EGM96 row.
     */
    private MethodEntry findByCode(int code) {
	MethodEntry entry = null;
	for(int i = 0; i < getSize(); ++i) {
	    if(code == entries[i].code) {
		entry = entries[i];
		break;
	    }
	}
	return entry;
    }

    /**
     * Same scan as findByCode but compares names through PeString.equals; null means the name is
     * not predefined.
     */
    private MethodEntry findByName(String name) {
	MethodEntry entry = null;
	for(int i = 0; i < getSize(); ++i) {
	    if(PeString.equals(name, entries[i].name)) {
		entry = entries[i];
		break;
	    }
	}
	return entry;
    }

    /**
     * Returns null for an unknown code; for a known one the PeVTMethod constructor receives both
     * functions and therefore only looks up and sets the code again.
     */
    public PeVTMethod getVTMethod(int code)
	throws PeProjectionException
    {
	PeVTMethod method = null;
	MethodEntry entry = findByCode(code);
	if(entry != null) {
	    method = new PeVTMethod(
		entry.name,
		entry.forward,
		entry.inverse,
		entry.vtConstFunc
	    );
	}
	return method;
    }

    public PeVTMethod getVTMethod(String name)
	throws PeProjectionException
    {
	PeVTMethod method = null;
	MethodEntry entry = findByName(name);
	if(entry != null) {
	    method = new PeVTMethod(
		entry.name,
		entry.forward,
		entry.inverse,
		entry.vtConstFunc
	    );
	}
	return method;
    }

    /**
     * Leaves the method untouched when its name is not in the table.
     */
    public void setCode(PeVTMethod vtMethod) {
	MethodEntry entry = findByName(vtMethod.getName());
	if(entry != null) {
	    vtMethod.setCode(entry.code, entry.vendor, entry.version);
	}
    }

    /**
     * Overwrites all three functions, including a null constant function, and the code, vendor and
     * version of a method whose name is predefined.
     */
    public void fillVTMethod(PeVTMethod vtMethod) {
	MethodEntry entry = findByName(vtMethod.getName());
	if(entry != null) {
	    vtMethod.setFunctions(entry.forward, entry.inverse, entry.vtConstFunc);
	    vtMethod.setCode(entry.code, entry.vendor, entry.version);
	}
    }

    /**
     * Returns -1 outside the table, for example index 8 with eight entries, while index 0 gives
     * 129861.
     */
    public int getCode(int index) {
        int rc = -1;
        if(index >= 0 && index < getSize()) {
            rc = entries[index].code;
        }
        return rc;
    }

    public int getSize() {
	return entries.length;
    }
}
