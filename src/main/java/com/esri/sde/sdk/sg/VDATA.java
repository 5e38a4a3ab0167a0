/*
 * Holds a shape's validation data: point, z and m arrays, shell, path and group arrays with their
 * counts, and a feature shape; the constructor calls init to set flag to null and create empty
 * arrays.
 */
package com.esri.sde.sdk.sg;

/**
 * vdata holds the validation data
 * 
*/
class VDATA
{
	byte[] flag ;
	SgSimpleIntPointArray pbase ;
	SgCoordinateArray zbase ;
	SgCoordinateArray mbase ;
	SHELLArray shellbase;
	DPATHArray pathbase ;
	GROUPArray groupbase;
	int parts ;
	int points ;
	int shells;
	int paths;
	int groups;
	SgShape feat = new SgShape() ;
	int rebuild ;
	int vertical;
	int isarea;
	int turns;
	REBUILDMEM rm ;
	VF_LTest vf_ltest;

		VDATA() { init() ; }
		/**
		 * Resets only flag and the six array holders; the counts, feat, rm and vf_ltest keep their
		 * values.
		 */
		void init() {
			flag =  null;
			pbase = new  SgSimpleIntPointArray();
			zbase = new SgCoordinateArray();
			mbase =  new SgCoordinateArray();
			shellbase = new SHELLArray();
			pathbase =  new DPATHArray();
			groupbase = new GROUPArray();
		}
};
