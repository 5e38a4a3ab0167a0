/*
 * Plain record for one intersection: a source point array, an intersection point starting null,
 * and a flag byte starting at zero.
 */
package com.esri.sde.sdk.sg;

class INTERSECTPOINT{

 INTERSECTPOINT(){
    frompt = new SgSimpleIntPointArray();
    ip = null;
    flag = (byte)0;
    unused = new byte[3];
 }
 SgSimpleIntPointArray frompt;
 SgIntPoint ip;
 byte flag;
 byte[] unused;
}
