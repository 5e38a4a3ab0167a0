package com.esri.sde.sdk.sg;

/*
 *               Class to wrap up an SgShell array.  See SgArrays for functionality
 *
*/

class SgShellArray extends SgArrays
{
    SgShell              array[] = null;

    SgShellArray()
    {
        super(0);
    }

    /**
     * Keeps a reference to data, not a copy. init drops it and resets the base to 0.
     */
    void wrap(SgShell[] data, int index)
    {
        ptr = index;
        array = data;
    }

    SgShell get(int index)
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
