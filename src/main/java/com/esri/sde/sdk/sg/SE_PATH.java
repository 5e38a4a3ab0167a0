/*
 * Same fields as DPATH but a distinct type; quad and shell are plain ints that stay 0 until set.
 */
package com.esri.sde.sdk.sg;

/**
 * A path: a run of points of one quadrant within a shell.
 */
class SE_PATH {
	SgSimpleIntPointArray first = new SgSimpleIntPointArray();
	SgSimpleIntPointArray last = new SgSimpleIntPointArray();
	int quad;
	int shell;
}
