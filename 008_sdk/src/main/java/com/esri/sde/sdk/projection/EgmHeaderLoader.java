package com.esri.sde.sdk.projection;

/**
 * <code>EgmHeaderLoader</code><br>
 * VTM header loader for EGM grids.
 */
final class EgmHeaderLoader
{
    /**
     * Set up the given VTM header with data from the given filename. The name
     * of the supplied file name will be augmented by data and file extension
     * information.
     * 
     * @param thdr_egm
     *        the header to load with data.
     * @param fname
     *        the name of the file with header data.
     * @return the result of opening the file, or -1 if the name is empty or
     *         no path could be built.
     */
    static int loadFromFile( final PeVtmHdr thdr_egm, final String fname )
    {
        // The result stays -1 when fname is null or empty or no path is built; otherwise it is the
        // result of open.
        int elev0_status = -1;
        if ( (fname != null) && (fname.length() != 0) )
        {
            String efull = PeDataHome.buildFilePath( "vertical", "egm", fname, "grd" );
            if ( efull != null )
            {
                elev0_status = thdr_egm.open( efull );
            }
        }
        return elev0_status;
    }// loadFromFile()


    /**
     * Initialize the given VTM header with the compiled-in EGM84 defaults.
     * 
     * @param thdr_egm
     *        the header to initialize.
     * @param units
     *        the value stored in the header's units field.
     * @return always 0
     */
    static int initEgm( final PeVtmHdr thdr_egm, int units )
    {
        fillDefaults( thdr_egm, units );
        return 0;
    }// initEgm()


    /**
     * Fill the header with the default EGM84 grid description.
     */
    static void fillDefaults( final PeVtmHdr thdr_egm, int units )
    {
        // A null header is ignored, yet initEgm still returns 0.
        if ( thdr_egm != null )
        {
            thdr_egm.path = "";
            thdr_egm.label = "EGM84";
            // The header describes the grid but holds no values and is not marked loaded.
            thdr_egm.data = null;

            thdr_egm.minLon = 0.0;
            thdr_egm.maxLon = 360.0;
            thdr_egm.minLat = -90.0;
            thdr_egm.maxLat = 90.0;
            thdr_egm.latStep = 10.0;
            thdr_egm.lonStep = 10.0;
            thdr_egm.scale = 1.0;
            // (360 + 0) / 2 = 180.
            thdr_egm.extraValue7 = (thdr_egm.maxLon + thdr_egm.minLon) / 2.0;
            thdr_egm.extraValue8 = 9999.0;
            // 360 / 10 = 36 intervals, so 37 columns; the rows work out to 180 / 10 + 1 = 19.
            thdr_egm.cols = (int) ((thdr_egm.maxLon - thdr_egm.minLon) / thdr_egm.lonStep + 0.5) + 1;
            thdr_egm.rows = (int) ((thdr_egm.maxLat - thdr_egm.minLat) / thdr_egm.lonStep + 0.5) + 1;
            thdr_egm.dataOffset = 0;
            // Four per column: 37 * 4 = 148.
            thdr_egm.rowStride = thdr_egm.cols * 4;
            thdr_egm.swapBytes = false;
            thdr_egm.loaded = false;
            thdr_egm.preSkip = 0;
            thdr_egm.postSkip = 0;
            thdr_egm.headerField7 = units;
            thdr_egm.rowOrder = 2;
            thdr_egm.headerField9 = 1;
            thdr_egm.headerField10 = 0;
            thdr_egm.headerField11 = 0;
        }
    }// fillDefaults()
}// class EgmHeaderLoader
