/*
 * Wraps an SgIntLine array with a start offset, like the other wrappers, and can convert its lines
 * into an SDELDEXArray.
 */
package com.esri.sde.sdk.sg;

/*
 *               Class to wrap up an SgIntLine array.  See SgArrays for functionality
 *
*/

class SgIntLineArray extends SgArrays
{
    SgIntLine                        array[] = null;

    SgIntLineArray()
    {
        super(0);
    }

    void wrap(SgIntLine[] data, int index)
    {
        ptr = index;
        array = data;
    }

    SgIntLine get()
    {
        if(array != null)
            return(array[ptr]);
        else
            return null;
    }

    SgIntLine get(int index)
    {
        if(array != null)
            return(array[ptr+index]);
        else
            return null;
    }

    void fromLDEXArray(LDEXArray ldex)
    {
      //----Not implemented
    }

    SDELDEXArray toSDELDEXArray()
    {
        if(array != null)
        {
            SDELDEXArray ldex = new SDELDEXArray();
            int nsize = array.length;

            // Builds one entry for each element of the whole array, starting at 0 regardless of
            // ptr. Each entry's index is its array position, and its line is the same SgIntLine
            // object, not a copy.
            SDELDEX[] sar = new SDELDEX[array.length];
            for(int i = nsize; --i >= 0;)
            {
                sar[i] = new SDELDEX();
                sar[i].index = i;
                sar[i].line = array[i];
            }
          // The resulting array starts at offset 0.
          ldex.wrap(sar, 0);
          return ldex;
        }
        else
          return null;
    }

    void init()
    {
        ptr = 0;
        array     = null;
    }

    int length()
    {
      // Counts the whole backing array and ignores ptr; an array must have been wrapped first.
      return array.length;
    }
}
