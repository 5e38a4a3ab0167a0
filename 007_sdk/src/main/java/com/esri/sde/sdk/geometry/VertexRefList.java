package com.esri.sde.sdk.geometry;

/**
 * Views a shared VertexRef array from offset; getCurrent returns the same item as getItem(0).
 */
class VertexRefList extends IndexedArrayBase {
    VertexRef[] items = null;

    /**
     * Constructor
     */
    VertexRefList() {
        super(0);
    }

    /**
     * Sets a reference to a vector of item.
     *
     * @param array    Reference to item.
     *
     * @param offset      offset to the first array element to use (usually 0)
     */
    void setItems(VertexRef [] array, int offset) {
        this.offset = offset;
        this.items = array;
    }

    /**
     * returns a reference to current vertex, null if none
     */
    VertexRef getCurrent() {
        if (items != null)
            return items[offset];
        else
            return null;
    }

    /**
     * returns a reference to an specified vertex, null if none
     */
    VertexRef getItem(int index) {
        // Index is relative to offset; with no array set this returns null instead of throwing.
        if (items != null)
            return items[index + offset];
        else
            return null;
    }

}
