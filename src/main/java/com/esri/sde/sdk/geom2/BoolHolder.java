/*
 * Acts as a mutable boolean box, false by default, that a callee can set for its caller to read.
 */
package com.esri.sde.sdk.geom2;

class BoolHolder
{

    boolean value;

    BoolHolder()
    {
        value = false;
    }

    BoolHolder(boolean flag)
    {
        value = flag;
    }
}
