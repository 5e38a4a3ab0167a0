package com.esri.sde.sdk.sg;

/*
 *               Class to wrap up an SgShapePoint array.  See SgArrays for functionality
 *
*/

class SgShapePointArray extends SgArrays
{
    SgShapePoint              array[] = null;

    SgShapePointArray()
    {
        super(0);
    }

    /**
     * Shares data without copying. get(i) reads data[index + i] and returns null while nothing is
     * wrapped.
     */
    void wrap(SgShapePoint[] data, int index)
    {
        ptr = index;
        array = data;
    }

    SgShapePoint get(int index)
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
