package com.esri.sde.sdk.geometry;

class VertexList extends IndexedArrayBase {

    Vertex[] items = null;


    /**  Constructor */
    VertexList() {
        super(0);
    }

    /**  Sets a reference to a vector of item.
     *
     * @param array    Reference to item.
     *
     * @param offset      offset to the first array element to use (usually 0)
     */
    void setItems(Vertex [] array, int offset) {
        this.offset = offset;
        this.items = array;
    }

    /**  returns a reference to current vertex, null if none */
    Vertex getCurrent() {
        // Unlike toRefList, this honours offset.
        if (items != null)
            return items[offset];
        else
            return null;
    }

    /**  Wraps every vertex with its index in a new list, null if none */
    VertexRefList toRefList() {
        // Covers the whole array and ignores offset; e.g. with offset 2, refs[0] still wraps
        // items[0] with index 0.
        if (items != null) {
            VertexRefList list = new VertexRefList();
            int m = items.length;
            VertexRef[] refs  = new VertexRef[items.length];
            for (int p = 0; p < m; p = p + 1) {
                refs[p] = new VertexRef();
                refs[p].index = p;
                refs[p].vertex = items[p];
            }
            list.setItems(refs, 0);
            return list;
        } else
            return null;
    }


}
