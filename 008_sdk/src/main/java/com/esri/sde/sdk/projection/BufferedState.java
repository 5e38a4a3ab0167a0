/*
 * Pairs a table, created as ObjectInfo(1024), with a tolerance that starts at 0.0.
 */
package com.esri.sde.sdk.projection;

//ObjectInfo PLUS tolerance

final class BufferedState extends TableHolder
{
    double tolerance;

    BufferedState()
    {
	 super();
	 table = new ObjectInfo(1024);
	 tolerance = 0.0;
    }

} /* BufferedState */
