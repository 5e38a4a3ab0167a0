/*
 * Gives a TableHolder an ObjectInfo(512) table and an offset starting at 0.0.
 */
package com.esri.sde.sdk.projection;

final class ProjectionState extends TableHolder {
	double offset;

	ProjectionState() {
		table = new ObjectInfo(512);
		offset = 0.0;
	}
}
