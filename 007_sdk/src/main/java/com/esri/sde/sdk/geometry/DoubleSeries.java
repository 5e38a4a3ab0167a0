package com.esri.sde.sdk.geometry;

class DoubleSeries extends IndexedArrayBase {

    double[] values = null;

    /** Constructor */
    DoubleSeries() {
        super(0);
    }

    /** Sets a reference to a vector of double values.
     * @param sequence reference to array of values.
     *
     * @param offset offset into the array of the first element to use in
     * indexing */
    void setValues (double[] sequence, int offset) {
        this.offset = offset;
        this.values= sequence;
    }

    /** Returns an indexed value from the array of values.
     * @param index index into the array to the desired item.
     *
     * @returns value */
    double getValue (int index) {
        // With no array set this returns 0, which looks the same as a stored 0.
        if (values != null) {
            return values[offset + index];
        }
        else
            return 0;
    }

    /**
     * Updates a slot in the value array.
     *
     * @param value new value for slot.
     *
     * @param index slot receiving the new value. */
    void setValue (double value, int index) {
        // Index is relative to offset, e.g. offset 3, index 1 writes values[4]; with no array the
        // write is dropped.
        if (values != null)
            values[offset + index] = value;
    }

 }
