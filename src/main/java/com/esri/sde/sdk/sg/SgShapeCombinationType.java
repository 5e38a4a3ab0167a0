/*
 * Encodes the geometry-type pair of two shapes as one int, ordered so the first word names the
 * first shape; for example, eSgPointLine (1) and eSgLinePoint (2) are distinct.
 */
package com.esri.sde.sdk.sg;

/**
*
*     Combination of the geometry types of two shapes
*
*/

public class SgShapeCombinationType
{
    SgShapeCombinationType() 
    {
        // Defaults to eSgPointPoint (0).
        type = 0;
    }

    SgShapeCombinationType(int type)
    {
        // There is no range check: any int, including values outside 0 to 8, is stored as given.
        this.type = type;
    }

    public static final int                 eSgPointPoint     =         0;
    public static final int                 eSgPointLine      =         1;
    public static final int                 eSgLinePoint      =         2;
    public static final int                 eSgPointArea      =         3;
    public static final int                 eSgAreaPoint      =         4;
    public static final int                 eSgLineLine       =         5;
    public static final int                 eSgLineArea       =         6;
    public static final int                 eSgAreaLine       =         7;
    public static final int                 eSgAreaArea       =         8;

    int                        type     =         0;

    public int getType()
    {
        return type;
    }

}
