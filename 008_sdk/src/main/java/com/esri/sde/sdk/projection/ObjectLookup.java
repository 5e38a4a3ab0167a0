/*
 * Declares one lookup that turns a String key into an ArrayResult.
 */
package com.esri.sde.sdk.projection;

interface ObjectLookup
{
    public ArrayResult lookup(String key);

}
