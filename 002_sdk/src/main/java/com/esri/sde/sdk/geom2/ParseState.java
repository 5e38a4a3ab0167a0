/*
 * Bundles the working data for one parse: byte input, header, buffer, index and table arrays, and
 * counters; a StateHandler receives it. The data, indexes and table fields start null, and only
 * header, buffer and state are created up front.
 */
package com.esri.sde.sdk.geom2;

class ParseState
{
    byte data[];
    ParseHeader header;
    ParseBuffer buffer;
    int sizeA;
    int sizeB;
    int length;
    int indexes[];
    StateData state;
    int countA;
    int countB;
    int countC;
    int table[][];

    ParseState()
    {
        data = null;
        header = new ParseHeader();
        buffer = new ParseBuffer();
        sizeA = 0;
        sizeB = 0;
        indexes = null;
        state = new StateData();
        countA = 0;
        countB = 0;
        countC = 0;
        table = (int [][])null;
    }
}
