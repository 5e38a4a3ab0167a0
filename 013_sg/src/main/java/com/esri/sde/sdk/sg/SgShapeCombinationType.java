package com.esri.sde.sdk.sg;

/**
*
*     Combination of the geometry types of two shapes
*
*/

class SgShapeCombinationType
{
    /**
     * Defaults to eSgPointPoint.
     */
    SgShapeCombinationType() 
    {
        type = 0;
    }

    SgShapeCombinationType(int type)
    {
        this.type = type;
    }

    /**
     * Order matters: the first word is the first shape's type, so eSgPointLine and eSgLinePoint
     * are distinct. Values run from 0 to 8.
     */
    static final int                        eSgPointPoint     =         0;
    static final int                        eSgPointLine      =         1;
    static final int                        eSgLinePoint      =         2;
    static final int                        eSgPointArea      =         3;
    static final int                        eSgAreaPoint      =         4;
    static final int                        eSgLineLine       =         5;
    static final int                        eSgLineArea       =         6;
    static final int                        eSgAreaLine       =         7;
    static final int                        eSgAreaArea       =         8;

    int                        type     =         0;

}
