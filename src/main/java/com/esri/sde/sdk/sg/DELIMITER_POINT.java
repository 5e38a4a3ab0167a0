/*
 * Plain two-int record; the position is an int index, not a reference to a point object.
 */
package com.esri.sde.sdk.sg;

/**
 * A delimiter found in a point list: its kind and position.
 */
class DELIMITER_POINT {
	int type;
	int ptptr;
}
