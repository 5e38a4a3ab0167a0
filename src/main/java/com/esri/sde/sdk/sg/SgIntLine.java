/*
 * Holds a segment as two SgIntPoint ends.
 */
package com.esri.sde.sdk.sg;

class SgIntLine implements Cloneable
{
    SgIntPoint                        p1;
    SgIntPoint                        p2;

    SgIntLine()
    {
        p1 = new SgIntPoint();
        p2 = new SgIntPoint();
    }

    SgIntLine(SgIntPoint p1, SgIntPoint p2)
    {
        this.p1 = p1;
        this.p2 = p2;
    }

    SgIntLine copy()
    {
        // The new line shares the same two point objects, so moving an end through one line moves
        // it in the other.
        return new SgIntLine(p1, p2);
    }

    public Object Clone()
    {
        try
        {
            // Object.clone also shares both ends.
            return super.clone();
        }catch(CloneNotSupportedException e)
        {
            return null;
        }
    }
}
