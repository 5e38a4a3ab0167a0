/*
 * Converts arrays of xy and z coordinates into an ArrayResult.
 */
package com.esri.sde.sdk.projection;

interface PointMapper {
    ArrayResult map(double xyCoordinates[], double zCoordinates[]);
}
