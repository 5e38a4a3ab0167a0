/*
 * Maps an angular unit identifier to a newly built ProjectionState that carries the unit's name
 * and its size in radians, or to null for an unknown identifier. Each call builds a new object, so
 * a caller may change the result without affecting other lookups.
 */
package com.esri.sde.sdk.projection;

/**
 * UnitLookup provides a lookup function for the angular projection units.
 * Each unit's factor is given in radians.
 */
final class UnitLookup
{
    /**
     * Retrieve the fixed projection unit by unit identifier.
     * 
     * @param unit_id
     *        the projection unit identifier.
     * @return the fixed projection unit or null if not found.
     */
    static ProjectionState getUnit( int unit_id )
    {
        // Not every identifier in this range is listed: 9107, 9108, 9110 and 9111 pass this test
        // but reach the default branch and return null.
        if ( unit_id >= 9101 && unit_id <= 9114 )
        {
            final ProjectionState unit_buf_ptr = new ProjectionState();
            double const_val;
            switch ( unit_id )
            {
                case 9101:
                    const_val = 1.0;
                    unit_buf_ptr.name.set( "Radian" );
                    break;
                case 9102:
                    const_val = 0.0174532925199433;
                    unit_buf_ptr.name.set( "Degree" );
                    break;
                case 9103:
                    const_val = 0.0002908882086657216;
                    unit_buf_ptr.name.set( "Minute" );
                    break;
                case 9104:
                    const_val = 4.84813681109536e-06;
                    unit_buf_ptr.name.set( "Second" );
                    break;
                case 9105:
                    const_val = 0.01570796326794897;
                    unit_buf_ptr.name.set( "Grad" );
                    break;
                // Grad and Gon are separate entries with the same factor, so two identifiers give
                // equal offsets under different names.
                case 9106:
                    const_val = 0.01570796326794897;
                    unit_buf_ptr.name.set( "Gon" );
                    break;
                case 9109:
                    const_val = 1e-06;
                    unit_buf_ptr.name.set( "Microradian" );
                    break;
                case 9112:
                    const_val = 0.0001570796326794897;
                    unit_buf_ptr.name.set( "Minute_Centesimal" );
                    break;
                case 9113:
                    const_val = 1.570796326794897e-06;
                    unit_buf_ptr.name.set( "Second_Centesimal" );
                    break;
                case 9114:
                    const_val = 0.0009817477042468104;
                    unit_buf_ptr.name.set( "Mil_6400" );
                    break;
                default:
                    return null;
            }
            // The radian factor goes into the offset field. For 9102, a value of 90 in this unit
            // times 0.0174532925199433 gives about 1.5708 radians.
            unit_buf_ptr.offset = const_val;
            return unit_buf_ptr;
        }
        return null;
    }// getUnit()
}// class UnitLookup
