/*
 * Holds a table record plus sixteen slots, a label and counters, all of which the constructor
 * starts out empty or zero.
 */
package com.esri.sde.sdk.projection;

final class SlotTable extends TableHolder
{

    int count;
    int limit;
    int index;
    int flags;
    String label;
    IndexedValue slots[];

     SlotTable()
    {
        table = new ProjectionRecord(0x80000);
        count = 0;
        limit = 0;
        index = 0;
        flags = 0;
        label = null;
        slots = new IndexedValue[16];
        for(int i = 0; i < 16; i++)
            slots[i] = null;

    }
}
