package com.esri.sde.sdk.geometry;

/**
 * Mutable holder for a single int value.
 */
class IntBox
{
    /**
     * Plain field, so anyone sharing this box sees each change.
     */
    int value;

    IntBox(int value)
    {
        this.value = value;
    }
}
