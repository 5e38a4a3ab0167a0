/*
 * Pairs an element count with a ResourceIndex created for that same count.
 */
package com.esri.sde.sdk.projection;

final class BufferHolder {
    int size;
    ResourceIndex intarr;

    BufferHolder(int count) {
        this.size = count;
        this.intarr = new ResourceIndex(this.size);
    }
}
