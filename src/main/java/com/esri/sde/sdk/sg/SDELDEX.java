/*
 * Holds an indexed line with four boolean flags.
 */
package com.esri.sde.sdk.sg;

class SDELDEX {
	SgIntLine line;
	int index;
	boolean type;
	boolean used;
	boolean node;
	boolean not_used;

	/**
	 * The line comes from line.copy() and the rest are primitives copied by value; a null line
	 * throws NullPointerException.
	 */
	SDELDEX copy() {
		SDELDEX newval = new SDELDEX();
		newval.line = line.copy();
		newval.index = index;
		newval.type = type;
		newval.used = used;
		newval.node = node;
		newval.not_used = not_used;
		return (newval);
	}

	protected Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException cnse) {
			return null;
		}
	}
}
