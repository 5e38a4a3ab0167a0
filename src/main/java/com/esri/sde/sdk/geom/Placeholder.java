/*
 * Declares an empty package-private class in the geometry package, with no members.
 */
package com.esri.sde.sdk.geom;

class Placeholder
{
	
	
}
