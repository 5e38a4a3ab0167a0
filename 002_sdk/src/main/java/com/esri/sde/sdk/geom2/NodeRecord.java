/*
 * Holds an owning GraphNode, an index and three flags; clone is a field-by-field Object.clone copy
 * that shares the same owner.
 */
package com.esri.sde.sdk.geom2;

class NodeRecord implements Cloneable
{
    GraphNode owner;
    int index;
    boolean closedA;
    boolean closedB;
    boolean closedC;

    NodeRecord()
    {
    }

    protected Object clone()
    {
        try
        {
            return super.clone();
        }
        catch(CloneNotSupportedException clonenotsupportedexception)
        {
            return null;
        }
    }
}
