/*
 * Orders DescendingKeyParsable objects by their key field from largest to smallest, so the highest
 * key sorts first.
 */
package com.esri.sde.sdk.geometry;

import java.util.Comparator;

class DescendingKeyComparator implements Comparator {

    /**
     * Casts both arguments, so any other type throws ClassCastException.
     */
    public int compare(Object o1, Object o2)
    {
        // descending order; equal keys compare as 0

        DescendingKeyParsable x = (DescendingKeyParsable)o1;
        DescendingKeyParsable y = (DescendingKeyParsable)o2;

        if(x.key == y.key)
            return 0;
        else if(x.key > y.key)
            return -1;
        else
            return 1;
    }
}
