/*
 * Chooses how many grid cells to step in longitude and latitude around a point on a geoid height
 * grid. getDelta first tests whether the header describes the whole-world quarter-degree grid. Any
 * other grid gets a quarter-degree step. On that grid, points inside a listed rectangle get half a
 * degree, other points from 60°S up to 60°N get one degree, and the rest get two degrees. Each
 * step in degrees is divided by the grid spacing, rounded to a cell count and returned through the
 * two PeInteger holders.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeVtmHdr;

/* latmin, latmax, lonmin, lonmax */

class PeVtmEGM96_VG_Tbl
{
    /**
     * Step sizes in degrees, later turned into cell counts by dividing by the header spacing.
     */
    private static final double
	PE_VTM_EGM_02_DEGREE = 2.0,
        PE_VTM_EGM_01_DEGREE = 1.0,
        PE_VTM_EGM_30_MINUTE = 0.5,
        PE_VTM_EGM_15_MINUTE = 0.25;

    /**
     * Each row gives latmin, latmax, lonmin, lonmax in degrees, with longitudes running from 0 to
     * 360, so a query longitude must be in that range to match.
     */
    private static PeVtmEGM96_VG_Values [] tbl =
    {
	new PeVtmEGM96_VG_Values(74.5,75.5,273.5,280.0),
	new PeVtmEGM96_VG_Values(66.5,67.5,293.5,295.0),
	new PeVtmEGM96_VG_Values(62.5,64.0,133.0,136.5),
	new PeVtmEGM96_VG_Values(60.5,61.5,208.5,210.0),
	new PeVtmEGM96_VG_Values(60.5,61.0,219.0,220.5),
	new PeVtmEGM96_VG_Values(51.0,53.0,172.0,174.5),
	new PeVtmEGM96_VG_Values(52.0,53.0,192.5,194.0),
	new PeVtmEGM96_VG_Values(51.0,52.0,188.5,191.0),
	new PeVtmEGM96_VG_Values(50.0,52.0,178.0,182.5),
	new PeVtmEGM96_VG_Values(43.0,46.0,148.0,153.5),
	new PeVtmEGM96_VG_Values(43.0,45.0, 84.0, 89.5),
	new PeVtmEGM96_VG_Values(40.0,41.0, 70.5, 72.0),
	new PeVtmEGM96_VG_Values(36.5,37.0, 78.5, 79.0),
	new PeVtmEGM96_VG_Values(36.0,37.0,348.0,349.5),
	new PeVtmEGM96_VG_Values(35.0,36.0,171.0,172.5),
	new PeVtmEGM96_VG_Values(34.0,35.0,140.5,142.0),
	new PeVtmEGM96_VG_Values(29.5,31.0, 78.5, 81.0),
	new PeVtmEGM96_VG_Values(28.5,30.0, 81.5, 83.0),
	new PeVtmEGM96_VG_Values(26.5,30.0,142.0,143.5),
	new PeVtmEGM96_VG_Values(26.0,29.0, 91.5, 96.0),
	new PeVtmEGM96_VG_Values(27.5,29.0, 84.0, 86.5),
	new PeVtmEGM96_VG_Values(28.0,29.0,342.5,344.0),
	new PeVtmEGM96_VG_Values(26.5,28.0, 88.5, 90.0),
	new PeVtmEGM96_VG_Values(25.0,26.0,189.0,190.5),
	new PeVtmEGM96_VG_Values(23.0,24.0,195.0,196.5),
	new PeVtmEGM96_VG_Values(21.0,21.5,204.0,204.5),
	new PeVtmEGM96_VG_Values(20.0,21.0,283.5,288.0),
	new PeVtmEGM96_VG_Values(18.5,20.5,204.0,205.5),
	new PeVtmEGM96_VG_Values(18.0,20.0,291.0,296.5),
	new PeVtmEGM96_VG_Values(17.0,18.0,298.0,299.5),
	new PeVtmEGM96_VG_Values(15.0,16.0,122.0,123.5),
	new PeVtmEGM96_VG_Values(12.0,14.0,144.5,147.0),
	new PeVtmEGM96_VG_Values(11.0,12.0,141.5,144.0),
	new PeVtmEGM96_VG_Values(9.5,11.5,125.0,127.5),
	new PeVtmEGM96_VG_Values(10.0,11.0,286.0,287.5),
	new PeVtmEGM96_VG_Values(6.0,9.5,287.0,289.5),
	new PeVtmEGM96_VG_Values(5.0,7.0,124.0,128.5),
	new PeVtmEGM96_VG_Values(-1.0,1.0,125.0,128.5),
	new PeVtmEGM96_VG_Values(-3.0,-1.5,281.0,282.5),
	new PeVtmEGM96_VG_Values(-7.0,-5.0,150.5,155.0),
	new PeVtmEGM96_VG_Values(-8.0,-7.0,107.0,108.5),
	new PeVtmEGM96_VG_Values(-9.0,-7.0,147.0,149.5),
	new PeVtmEGM96_VG_Values(-11.0,-10.0,161.5,163.0),
	new PeVtmEGM96_VG_Values(-14.5,-13.5,166.0,167.5),
	new PeVtmEGM96_VG_Values(-18.5,-17.0,186.5,188.0),
	new PeVtmEGM96_VG_Values(-20.5,-20.0,168.0,169.5),
	new PeVtmEGM96_VG_Values(-23.0,-20.0,184.5,187.0),
	new PeVtmEGM96_VG_Values(-27.0,-24.0,288.0,290.5),
	new PeVtmEGM96_VG_Values(-53.0,-52.0,312.0,313.5),
	new PeVtmEGM96_VG_Values(-56.0,-55.0,333.0,334.5),
	new PeVtmEGM96_VG_Values(-61.5,-60.0,312.5,317.0),
	new PeVtmEGM96_VG_Values(-61.5,-60.5,300.5,303.0),
	new PeVtmEGM96_VG_Values(-73.0,-72.0, 24.5, 26.0)
    };


    boolean inTable(double lt,double lon)
    {
	int	i;

	for (i=0; i<tbl.length; i++)
	{

		// Lower bounds are inclusive and upper bounds exclusive, so lat 75.5 falls outside the
		// first row. Every match gives the same answer, so the first match ends the search.
		if (lt>=tbl[i].min_lat && lt<tbl[i].max_lat && lon>=tbl[i].min_lon && lon<tbl[i].max_lon)
		return true;
	}

	return false;
    }
	
    void getDelta(PeVtmHdr hdr, double lon,double lat, PeInteger lonsteps, PeInteger latsteps)
    {
	
                 // These are exact comparisons, so any grid that differs from the global
                 // quarter-degree layout, even in spacing alone, skips the table. inTable takes
                 // latitude first, so the arguments are swapped in that call.
                 if (hdr.latmin != -90 || hdr.latmax != 90 || hdr.lonmin != 0 || hdr.lonmax != 360 || hdr.delta_lat != 0.25 || hdr.delta_lon != .25)
                 {
			// Adding 0.5 before truncating rounds half up: a spacing of 0.1 gives 2.5 + 0.5 = 3
			// cells.
			lonsteps.val = (int) (PE_VTM_EGM_15_MINUTE / hdr.delta_lon + 0.5);
			latsteps.val = (int) (PE_VTM_EGM_15_MINUTE / hdr.delta_lat + 0.5);
                 }
		 else if (inTable (lat, lon))
		 {
			// On the standard grid this is 0.5 / 0.25 + 0.5 = 2.5, truncated to 2 cells.
			lonsteps.val = (int) (PE_VTM_EGM_30_MINUTE / hdr.delta_lon + 0.5);
			latsteps.val = (int) (PE_VTM_EGM_30_MINUTE / hdr.delta_lat + 0.5);
		 }
		 else if (lat >= -60.0 && lat < 60.0)
		 {
			// Latitude exactly 60 is excluded here and takes the two-degree branch; on the
			// standard grid this gives 4 cells.
			lonsteps.val = (int) (PE_VTM_EGM_01_DEGREE / hdr.delta_lon + 0.5);
			latsteps.val = (int) (PE_VTM_EGM_01_DEGREE / hdr.delta_lat + 0.5);
		 }
		 else
		 {
			// On the standard grid this gives 8 cells each way.
			lonsteps.val = (int) (PE_VTM_EGM_02_DEGREE / hdr.delta_lon + 0.5);
			latsteps.val = (int) (PE_VTM_EGM_02_DEGREE / hdr.delta_lat + 0.5);
		 }
    }
}
