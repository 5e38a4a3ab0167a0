/*
 * Offset view over an SgShape array: get(i) returns element ptr+i, or null when nothing is
 * wrapped, and init detaches the array.
 */
package com.esri.sde.sdk.sg;

/*
 *               Class to wrap up an SgShape array.  See SgArrays for functionality
 *
*/

class SgShapeArray extends SgArrays
{
    SgShape[]                        array = null;

    SgShapeArray()
    {
        super(0);
    }

    void wrap(SgShape[] shape, int index)
    {
        ptr = index;
        // The array is stored by reference, so later writes to the caller's array show through
        // get.
        array = shape;
    }

    SgShape get()
    {
        if(array != null)
            return(array[ptr]);
        else
            return null;
    }

    SgShape get(int index)
    {
        if(array != null)
            return(array[ptr+index]);
        else
            return null;
    }

    void init()
    {
        ptr = 0;
        array     = null;
    }
}
