/*
 * Acts as a cursor over a GROUP array: the array plus a ptr offset. get reads the element at ptr
 * or ptr+i, or null without an array, and length returns the whole array's size.
 */
package com.esri.sde.sdk.sg;

class GROUPArray extends SgArrays {
    GROUP[] array;

    GROUPArray() {
        super(0);
        array = null;
    }

    void wrap(GROUP[] d, int i) {
        ptr = i;
        array = d;
    }

    GROUP get() {
        return(array != null ? array[ptr] : null);
    }

    GROUP get(int i) {
        return(array != null ? array[ptr+i] : null);
    }

    void init() {
        ptr = 0;
        array = null;
    }

    int length() {
        return(array.length);
    }
}
