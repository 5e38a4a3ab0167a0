/*
 * Shell record: cursors into shared point, group and path arrays, plus area, type, shell and part
 * numbers and three boolean flags. copy gives a second shell that can be moved and edited on its
 * own while reading the same underlying arrays.
 */
package com.esri.sde.sdk.sg;

/**
 * A shell (ring) of a parsed feature: its points, groups, paths and area.
 */
class SE_SHELL {
	ENVELOPE win = new ENVELOPE();
	SgSimpleIntPointArray first = new SgSimpleIntPointArray();
	SgSimpleIntPointArray last = new SgSimpleIntPointArray();
	SE_GROUPArray firstgroup = new SE_GROUPArray();
	SE_GROUPArray lastgroup = new SE_GROUPArray();
	SE_PATHArray firstpath = new SE_PATHArray();
	SE_PATHArray lastpath = new SE_PATHArray();
	double area;
	int type;
	int shellno;
	int partno;
	boolean sected;
	boolean flag1;
	boolean flag2;

	/**
	 * Copies the struct; the cursors are new but point into the same arrays.
	 */
	SE_SHELL copy() {
		SE_SHELL s = new SE_SHELL();
		// The envelope is copied by value, so changing the copy's bounds leaves this shell's
		// untouched.
		s.win = win.copy();
		// Each cursor is rewrapped rather than assigned, so advancing s.first later does not move
		// this.first; only the arrays underneath are shared.
		s.first.wrap(first.array, first.ptr);
		s.last.wrap(last.array, last.ptr);
		s.firstgroup.wrap(firstgroup.array, firstgroup.ptr);
		s.lastgroup.wrap(lastgroup.array, lastgroup.ptr);
		s.firstpath.wrap(firstpath.array, firstpath.ptr);
		s.lastpath.wrap(lastpath.array, lastpath.ptr);
		// The remaining fields are primitives copied by value; a field added to SE_SHELL must also
		// be added here, or copies will lose it.
		s.area = area;
		s.type = type;
		s.shellno = shellno;
		s.partno = partno;
		s.sected = sected;
		s.flag1 = flag1;
		s.flag2 = flag2;
		return s;
	}
}
