package com.esri.sde.sdk.pe;

// -------------------------------------------------
/** An interface for objects that can produce a <code>String</code>
 * description of themselves.
 */
interface Describable { 
  // ---------------------------------------------------
  // Describe the object as a String
  String describe();
}
