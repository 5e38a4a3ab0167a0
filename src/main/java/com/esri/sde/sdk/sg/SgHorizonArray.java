/*
 * Gives offset-based access to a shared SgHorizon array. wrap stores the array and a start index
 * in the inherited ptr, get and set address elements relative to that start, and init detaches the
 * array.
 */
package com.esri.sde.sdk.sg;

/*
 *               Class to wrap up an SgHorizon array.  See SgArrays for functionality
 *
*/

class SgHorizonArray extends SgArrays
{
    SgHorizon                        array[] = null;

    SgHorizonArray()
    {
        super(0);
    }

    void wrap(SgHorizon[] data, int index)
    {
        ptr = index;
        array = data;
    }

    SgHorizon get()
    {
        if(array != null)
            return(array[ptr]);
        else
            return null;
    }

    SgHorizon get(int index)
    {
        if(array != null)
            return(array[ptr+index]);
        else
            return null;
    }

    void set(SgHorizon data, int index)
    {
        // With no array wrapped, the write is silently dropped.
        if(array != null)
            array[ptr+index] = data;
    }

    void init()
    {
        ptr = 0;
        array     = null;
    }
}
