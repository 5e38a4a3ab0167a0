/*
 * Maps a numeric prime meridian identifier to a newly built BufferedState that holds the
 * meridian's name and its longitude in degrees relative to Greenwich. Unknown identifiers give
 * null. Each call builds a fresh object, so a caller can change the result without affecting later
 * lookups.
 */
package com.esri.sde.sdk.projection;

/**
 * PrimeMeridianLookup
 * Provides access the table of fixed prime meridians. The prime
 * meridians specify degree longitude locations with respect to
 * Greenwich.
 */
final class PrimeMeridianLookup
{
    /*
     * retrieve a fixed prime meridian by its identifier.
     */
    static BufferedState getPrimeMeridian(int id)
    {
        // The range test is only a quick filter. An identifier inside it that is not listed below,
        // such as 9000, still reaches the default branch and yields null.
        if ( id >= 8901 && id <= 108900 )
        {
            BufferedState dtm_buf_ptr = new BufferedState();
            // Holds the offset in degrees from Greenwich; both 8901 and 108900 leave it at 0.0.
            double adg = 0;
            switch ( id )
            {
                case 8901:
                    dtm_buf_ptr.name.set( "Greenwich" );
                    adg = 0.0;
                    break;
                case 8902:
                    dtm_buf_ptr.name.set( "Lisbon" );
                    adg = -9.131906111111112;
                    break;
                case 8903:
                    dtm_buf_ptr.name.set( "Paris" );
                    adg = 2.337229166666667;
                    break;
                case 8904:
                    dtm_buf_ptr.name.set( "Bogota" );
                    adg = -74.08091666666667;
                    break;
                case 8905:
                    dtm_buf_ptr.name.set( "Madrid" );
                    adg = -3.687938888888889;
                    break;
                case 8906:
                    dtm_buf_ptr.name.set( "Rome" );
                    adg = 12.45233333333333;
                    break;
                case 8907:
                    dtm_buf_ptr.name.set( "Bern" );
                    adg = 7.439583333333333;
                    break;
                case 8908:
                    dtm_buf_ptr.name.set( "Jakarta" );
                    adg = 106.8077194444444;
                    break;
                case 8909:
                    dtm_buf_ptr.name.set( "Ferro" );
                    adg = -17.66666666666667;
                    break;
                case 8910:
                    dtm_buf_ptr.name.set( "Brussels" );
                    adg = 4.367975;
                    break;
                case 8911:
                    dtm_buf_ptr.name.set( "Stockholm" );
                    adg = 18.05827777777778;
                    break;
                case 8912:
                    dtm_buf_ptr.name.set( "Athens" );
                    adg = 23.7163375;
                    break;
                case 8913:
                    dtm_buf_ptr.name.set( "Oslo" );
                    adg = 10.72291666666667;
                    break;
                case 8914:
                    dtm_buf_ptr.name.set( "Paris_RGS" );
                    adg = 2.337208333333333;
                    break;
                case 108900:
                    dtm_buf_ptr.name.set( "Reference_Meridian" );
                    adg = 0.0;
                    break;
                default:
                    return null;
            }
            // The degree offset is stored in the tolerance field, so for 8903 the returned state
            // has the name Paris and tolerance 2.337229166666667.
            dtm_buf_ptr.tolerance = adg;
            return dtm_buf_ptr;
        }
        // Identifiers below 8901 or above 108900 skip the table entirely and also yield null.
        return null;
    }// getPrimeMeridian()
}// class PrimeMeridianLookup
