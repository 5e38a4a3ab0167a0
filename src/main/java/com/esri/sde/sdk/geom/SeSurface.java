/*
 * Declares the area, centroid, perimeter and point-on-surface operations that concrete surface
 * geometries implement, each allowed to throw SeGeometryException.
 */
package com.esri.sde.sdk.geom;

public abstract class SeSurface extends SeGeometry implements Surface
{ 
	abstract public double area() throws SeGeometryException;
	abstract public Point centroid() throws SeGeometryException;
	abstract public double perimeter() throws SeGeometryException;
	abstract public Point pointOnSurface() throws SeGeometryException;
}
