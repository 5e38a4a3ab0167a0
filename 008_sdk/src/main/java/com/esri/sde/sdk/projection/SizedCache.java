package com.esri.sde.sdk.projection;

/**
 * Cache whose capacity is set when it is created.
 */
final class SizedCache
      extends TableHolder
{
   SizedCache()
   {
      // Every instance gets a table built with 64. Callers cannot choose another size.
      table = new ObjectInfo(64);
   }
}
