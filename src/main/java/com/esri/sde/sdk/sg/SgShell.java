package com.esri.sde.sdk.sg;

//The Shell...
class SgShell
{
    SgSimpleIntPointArray				points       ; //Points
    /**
     * Stored alongside points; nothing in this class keeps the two consistent.
     */
    int					                nPoints      ; //Number of points
    int              					contained    ; //Generic use flag be it contained or not
    double                              area         ; //Area
    ENVELOPE				            extent       ; //Extent
    SE_FEATURESPEC				        feaSpec      ; //FeatureSpec
}
