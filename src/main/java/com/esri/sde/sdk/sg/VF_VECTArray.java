/*
 * Presents a caller's VF_VECT array as a view starting at offset ptr: wrap sets both, init clears
 * them.
 */
package com.esri.sde.sdk.sg;

class VF_VECTArray extends SgArrays
{

    VF_VECTArray()
    {
        super(0);
        array = null;
    }

    void wrap(VF_VECT data[], int i)
    {
        ptr = i;
        array = data;
    }

    VF_VECT get()
    {
        if(array != null)
        {
            return array[ptr];
        } else
        {
            return null;
        }
    }

    VF_VECT get(int i)
    {
        if(array != null)
        {
            // Indexes relative to ptr, so after wrap(data, 3), get(2) reads data[5]; with no array
            // wrapped it returns null.
            return array[ptr + i];
        } else
        {
            return null;
        }
    }

    void init()
    {
        ptr = 0;
        array = null;
    }

    VF_VECT array[];
}
