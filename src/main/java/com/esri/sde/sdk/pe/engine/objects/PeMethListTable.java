/*
 * Collects into one static array the PeMethListEntry held in the static vector field of each of
 * the 15 PeMth classes imported from the coord_ops package. The array is filled once when the
 * class initializes, which also initializes each listed class in order.
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeMethListEntry;
import com.esri.sde.sdk.pe.engine.coord_ops.PeMthBursaWolf;
import com.esri.sde.sdk.pe.engine.coord_ops.PeMthCoordinateFrame;
import com.esri.sde.sdk.pe.engine.coord_ops.PeMthGEOCON;
import com.esri.sde.sdk.pe.engine.coord_ops.PeMthGeocentricTranslation;
import com.esri.sde.sdk.pe.engine.coord_ops.PeMthGeographic2DOffset;
import com.esri.sde.sdk.pe.engine.coord_ops.PeMthHARN;
import com.esri.sde.sdk.pe.engine.coord_ops.PeMthLongitudeRotation;
import com.esri.sde.sdk.pe.engine.coord_ops.PeMthMolodensky;
import com.esri.sde.sdk.pe.engine.coord_ops.PeMthMolodenskyAbridged;
import com.esri.sde.sdk.pe.engine.coord_ops.PeMthMolodenskyBadekas;
import com.esri.sde.sdk.pe.engine.coord_ops.PeMthNADCON;
import com.esri.sde.sdk.pe.engine.coord_ops.PeMthNTv2;
import com.esri.sde.sdk.pe.engine.coord_ops.PeMthNull;
import com.esri.sde.sdk.pe.engine.coord_ops.PeMthPositionVector;
import com.esri.sde.sdk.pe.engine.coord_ops.PeMthUnitChange;

public final class PeMethListTable 
{
    /**
     * Indices run from 0 (PeMthLongitudeRotation) to 14 (PeMthGEOCON), and each slot holds the
     * vector value read at class initialization. Because the field is public and not final, every
     * reader shares, and can replace, this one array.
     */
    public static PeMethListEntry[] mList = 
    {
        PeMthLongitudeRotation.vector,
        PeMthGeocentricTranslation.vector,
        PeMthMolodensky.vector,
        PeMthMolodenskyAbridged.vector,
        PeMthPositionVector.vector,
        PeMthCoordinateFrame.vector,
        PeMthNADCON.vector,
        PeMthNTv2.vector,
        PeMthGeographic2DOffset.vector,
        PeMthMolodenskyBadekas.vector,
        PeMthNull.vector,
        PeMthUnitChange.vector,
        PeMthBursaWolf.vector,
        PeMthHARN.vector,
        PeMthGEOCON.vector
    };

}
