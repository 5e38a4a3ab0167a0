/*
 * Shell record used by verification. It has the envelope, cursors, area, type and numbering of
 * SE_SHELL, but uses GROUP and DPATH arrays, has a state field in place of the boolean flags, and
 * has no copy method.
 */
package com.esri.sde.sdk.sg;

/**
 * A shell of a feature under verification.
 */
class SHELL {
	ENVELOPE win = new ENVELOPE();
	SgSimpleIntPointArray first = new SgSimpleIntPointArray();
	SgSimpleIntPointArray last = new SgSimpleIntPointArray();
	GROUPArray firstgroup = new GROUPArray();
	GROUPArray lastgroup = new GROUPArray();
	DPATHArray firstpath = new DPATHArray();
	DPATHArray lastpath = new DPATHArray();
	double area;
	int type;
	int state;
	int shellno;
	int partno;
}
