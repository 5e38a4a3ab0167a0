/*
 * Wraps one ObjectInfo, which stays null unless the sized constructor builds it.
 */
package com.esri.sde.sdk.projection;

class TableHolder {
    ObjectInfo table;

    TableHolder() {
    }

    TableHolder(int size) {
        this.table = new ObjectInfo(size);
    }
}
