/*
 * Pairs a point reference and a shell reference, each created with the object, with a count.
 */
package com.esri.sde.sdk.sg;

/**
 * A point found more than once, and the shell it belongs to.
 */
class SgsDuplicatePoint {
	SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
	SE_SHELLArray shell = new SE_SHELLArray();
	int how_many;
}
