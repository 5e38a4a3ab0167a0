/*
 * The envelope and both path cursors exist from construction; GROUP is the counterpart that uses
 * DPATH arrays.
 */
package com.esri.sde.sdk.sg;

/**
 * A group of paths and their envelope.
 */
class SE_GROUP {
	ENVELOPE win = new ENVELOPE();
	SE_PATHArray first = new SE_PATHArray();
	SE_PATHArray last = new SE_PATHArray();
}
