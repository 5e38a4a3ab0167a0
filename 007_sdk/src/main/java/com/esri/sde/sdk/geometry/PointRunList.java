package com.esri.sde.sdk.geometry;

/**
 * Views a shared PointRun array from offset; getCurrent returns the same item as getItem(0).
 */
class PointRunList extends IndexedArrayBase {
    /**  PointRun[] */
    PointRun[] items = null;

    /**
     * Constructor
     */
    PointRunList() {
        super(0);
    }

    /**
     * Sets a reference to a vector of item.
     *
     * @param array    Reference to item.
     *
     * @param offset      offset to the first array element to use (usually 0)
     */
    void setItems(PointRun[] array, int offset) {
        this.offset = offset;
        this.items = array;
    }

    /** returns a reference to current item, null if none */
    PointRun getCurrent() {
        if (items != null)
            return items[offset];
        else
            return null;
    }

    /** returns a reference to an specified item, null if none */
    PointRun getItem(int index) {
        // Index is relative to offset; with no array set this returns null instead of throwing.
        if (items != null)
            return items[offset + index];
        else
            return null;
    }
}
