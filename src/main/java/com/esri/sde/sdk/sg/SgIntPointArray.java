/*
 * Offset view over a shared SgIntPoint array: wrap sets the array and start index, and get(i)
 * reads element ptr+i. Both gets return null until an array is wrapped.
 */
package com.esri.sde.sdk.sg;

/*
 *               Class to wrap up an SgIntPoint array.  See SgArrays for functionality
 *
*/

class SgIntPointArray extends SgArrays
{
    SgIntPoint                        array[] = null;

    SgIntPointArray()
    {
        super(0);
    }

    void wrap(SgIntPoint[] data, int index)
    {
        ptr = index;
        array = data;
    }

    SgIntPoint get()
    {
        if(array != null)
            return(array[ptr]);
        else
            return null;
    }

    SgIntPoint get(int index)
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
