package com.esri.sde.sdk.sg;

class SE_FEATURESPEC
{
	SgShape		 feat = new SgShape();
	boolean     allocated ;
	SE_PATHArray         firstpath  = new SE_PATHArray() ;  /* list of paths and index into paths */
	SE_PATHArray         lastpath   = new SE_PATHArray() ;
	SE_GROUPArray        firstgroup = new SE_GROUPArray() ; /* list of groups */
	SE_GROUPArray        lastgroup  = new SE_GROUPArray() ;
	SE_SHELLArray        firstshell = new SE_SHELLArray() ; /* list of shells */
	SE_SHELLArray        lastshell  = new SE_SHELLArray() ;

	int            parts ;    /* total count of all path atoms */
	int            shells;    /* total count of all shell atoms */
	int            paths ;    /* total count of all paths */
	int            groups;    /* total count of all groups */

	/**
	 * True while no path, group or shell array is wrapped; both a new instance and one after
	 * init() return true.
	 */
	boolean isNull() {
		return (firstpath.array == null && firstgroup.array == null && firstshell.array == null);
	}
	/**
	 * Fresh cursors and zero counts, but feat and allocated are left as they are.
	 */
	void init() {
		firstpath  = new SE_PATHArray() ; 
		lastpath   = new SE_PATHArray() ;
		firstgroup = new SE_GROUPArray() ;
		lastgroup  = new SE_GROUPArray() ;
		firstshell = new SE_SHELLArray() ;
		lastshell  = new SE_SHELLArray() ;
		parts = 0;
		shells= 0;
		paths = 0;
		groups= 0;
	}
}
