/*
 * A plain holder with package access. The constructor takes the bounds in the same min-lat,
 * max-lat, min-lon, max-lon order as the fields.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

/* One row of PeVtmEGM96_VG_Tbl: latmin, latmax, lonmin, lonmax in degrees. */

class PeVtmEGM96_VG_Values
{
    double min_lat;
    double max_lat;
    double min_lon;
    double max_lon;

    PeVtmEGM96_VG_Values(double min_lat, double max_lat, double min_lon, double max_lon)
    {
	this.min_lat = min_lat;
	this.max_lat = max_lat;
	this.min_lon = min_lon;
	this.max_lon = max_lon;
    }
}
