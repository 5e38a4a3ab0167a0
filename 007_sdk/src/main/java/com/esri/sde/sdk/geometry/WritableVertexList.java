package com.esri.sde.sdk.geometry;

/**
 * Accepts a VertexSource array but keeps it as the Vertex items of VertexList.
 */
class WritableVertexList extends VertexList {

    /** Sets a reference to a vector of item.
     * @param array    Reference to item.
     *
     * @param offset      offset to the first array element to use (usually 0)
     */
    void setItems(VertexSource [] array, int offset) {
        this.offset = offset;
        // array cast; fails at run time unless the array is a Vertex[]
        items = (Vertex[])array;
    }
}
