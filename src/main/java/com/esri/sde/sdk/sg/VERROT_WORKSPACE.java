/*
 * Holds a working SgShape and two node arrays, all created with the object.
 */
package com.esri.sde.sdk.sg;

/**
 * Work space of vertex reordering.
 */
class VERROT_WORKSPACE {
	SgShape feat = new SgShape();
	POLYNODEArray fnode = new POLYNODEArray();
	POLYNODEArray lnode = new POLYNODEArray();
}
