/*
 * init replaces lbase with a fresh array instead of clearing it, so cursors held elsewhere keep
 * the old one.
 */
package com.esri.sde.sdk.sg;

/**
 * Work space for rebuilding a feature's strings.
 */
class REBUILDMEM {
	VF_LDEXArray lbase = new VF_LDEXArray();
	int strings;

	void init() {
		lbase = new VF_LDEXArray();
		strings = 0;
	}
}
