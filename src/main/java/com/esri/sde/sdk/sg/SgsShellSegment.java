package com.esri.sde.sdk.sg;

/**
 * Helper class used to encapsulate a shell line segment.
 */
class SgsShellSegment {
   boolean examined = false;
   SgSimpleIntPointArray first = new SgSimpleIntPointArray ();
   SgSimpleIntPointArray last = new SgSimpleIntPointArray ();
   int first_copies = 0;
   /**
    * Links segments into a chain.
    */
   SgsShellSegment next;

}
