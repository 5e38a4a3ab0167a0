/*
 * The envelope and both cursors are created with the object; area, inside and type start at zero.
 */
package com.esri.sde.sdk.sg;

/**
 * A polygon shell: its points, envelope and area.
 */
class POLY_SHELL {
	ENVELOPE win = new ENVELOPE();
	SgSimpleIntPointArray start = new SgSimpleIntPointArray();
	SgSimpleIntPointArray end = new SgSimpleIntPointArray();
	double area;
	int inside;
	int type;
}
