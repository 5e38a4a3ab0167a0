package com.esri.sde.sdk.geom;

/**
 * Subclasses supply area, centroid, perimeter and a point on the surface.
 */
public abstract class SeSurface extends SeGeometry implements Surface
{ 
	abstract public double area();
	abstract public Point centroid();
	abstract public double perimeter();
	abstract public Point pointOnSurface();
}
