/*
 * Holds int arrays xs and ys and an SDEPoint origin, each null until assigned.
 */
package com.esri.sde.sdk.client;

class PointCoords
{
	int xs[] = null;
	int ys[] = null;
	SDEPoint origin = null;

	PointCoords()
	{
	}
}
