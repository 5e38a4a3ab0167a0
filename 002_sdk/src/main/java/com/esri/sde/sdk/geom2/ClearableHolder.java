/*
 * Pairs a HeldItem with a count; clear drops the item, leaving ref null and count zero.
 */
package com.esri.sde.sdk.geom2;

class ClearableHolder
{
    HeldItem ref;
    int count;

    ClearableHolder()
    {
        ref = new HeldItem();
        count = 0;
    }

    void clear()
    {
        ref = null;
        count = 0;
    }
}
