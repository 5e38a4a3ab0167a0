/*
 * Subclasses SgShape without adding or overriding any member.
 */
package com.esri.sde.sdk.geometry;

class PlainShape extends SgShape
{

}
