/*
 * Pairs a TableHolder table, built as ObjectInfo(2048), with x and y offsets that both start at
 * zero.
 */
package com.esri.sde.sdk.projection;

final class BufferedProjectionState extends TableHolder {
	double offsetX;
	double offsetY;

	BufferedProjectionState() {
		super.table = new ObjectInfo(2048);
		offsetX = 0.0;
		offsetY = 0.0;
	}
}
