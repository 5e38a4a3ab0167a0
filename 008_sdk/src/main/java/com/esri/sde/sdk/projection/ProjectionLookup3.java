/*
 * Finds a table holder by code or by name, first in TableRegistry and then, only when that returns
 * null, in BuiltinTables. Transform metadata comes from BuiltinTables alone, and a null result
 * means neither source had the entry.
 */
package com.esri.sde.sdk.projection;

final class ProjectionLookup3 {

   static TableHolder findProjection(int type, int code) {
      TableHolder holder = TableRegistry.createByCode(type, code);
      if(holder == null) {
         holder = BuiltinTables.createByCode(type, code);
      }

      return holder;
   }

   static TableHolder findProjectionByName(int type, String name) {
      TableHolder holder = TableRegistry.createByName(type, name);
      if(holder == null) {
         holder = BuiltinTables.createByName(type, name);
      }

      return holder;
   }

   static MetadataDefinition findTransform(int type, int code) {
      return BuiltinTables.findMetadata(type, code);
   }

}
