/*
 * Holds parse state in a TableHolder: a 128-entry ObjectInfo table, position, length and depth
 * counters starting at zero, no label, and sixteen empty entry slots.
 */
package com.esri.sde.sdk.projection;

final class ParseBuffer extends TableHolder
{
    int position;

    int length;

    int depth;

    String label;

    IndexedValue[] entries;
    
    /**
     * Creates an instance with a 128 entry table and 16 empty entries.
     */
    ParseBuffer()
    {
        table = new ObjectInfo(128);
        position = 0;
        length = 0;
        depth = 0;
        label = null;
        entries = new IndexedValue[16];
        for (int i = 0; i < 16; i++)
        {
            entries[i] = null;
        }
    }
}
