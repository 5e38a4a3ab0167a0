/*
 * Has the same fields as SE_PATH but is a distinct type, so a DPATH cannot be used where an
 * SE_PATH is expected.
 */
package com.esri.sde.sdk.sg;

/**
 * A path of a feature under verification.
 */
class DPATH {
	SgSimpleIntPointArray first = new SgSimpleIntPointArray();
	SgSimpleIntPointArray last = new SgSimpleIntPointArray();
	int quad;
	int shell;
}
