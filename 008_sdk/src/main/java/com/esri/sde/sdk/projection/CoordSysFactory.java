/*
 * Turns a type flag plus an authority code or a name into a TableHolder, and returns null when
 * nothing matches. Single-bit coordinate-system types go to CoordSysBuilder. The combined values
 * 3, 96 and 768 retry two of those single types in a fixed order. The remaining types look up a
 * registry entry and copy its name and authority into a new holder marked type 4.
 * createCoordSysByName mirrors createCoordSysByCode case for case, so a new type must be added to
 * both switches.
 */
package com.esri.sde.sdk.projection;

/**
 * Factory for creating coordinate system objects by code or name.
 */
final class CoordSysFactory {

     /**
      * Returns the first match for code within the given type. A type that no case lists falls
      * through the switch and yields null.
      */
     static TableHolder createCoordSysByCode(int csType, int code) {
          TableHolder result = null;
          switch (csType) {
          case 1:
          case 2:
          case 4:
          case 8:
          case 16:
          case 32:
          case 64:
          case 128:
          case 256:
          case 512:
          case 1024:
          case 2048:
          case 524288:
               // All single-bit coordinate-system types share one lookup, and CoordSysBuilder
               // receives the type so it can search the matching table.
               result = CoordSysBuilder.findProjection(csType, code);
               break;

          // 3 is the union of 1 and 2. Type 1 is tried first and type 2 only when type 1 finds
          // nothing, so a code present in both resolves to the type 1 entry.
          case 3:
               result = createCoordSysByCode(1, code);
               if (result == null) {
                    result = createCoordSysByCode(2, code);
               }
               break;

          // 96 combines 32 and 64, again trying the lower bit first.
          case 96:
               result = createCoordSysByCode(32, code);
               if (result == null) {
                    result = createCoordSysByCode(64, code);
               }
               break;

          // 768 combines 256 and 512 but tries 512 first, the reverse of the other combined cases.
          case 768:
               result = createCoordSysByCode(512, code);
               if (result == null) {
                    result = createCoordSysByCode(256, code);
               }
               break;

          case 4096: {
               // The registry entry is not a holder itself, so a holder of the requested type is
               // built and stamped with type 4. A missing entry leaves result null.
               MethodEntry entry = MethodRegistry2.findByCode(code);
               if (entry != null) {
                    result = new TableHolder(csType);
                    result.table.setName(entry.name);
                    result.table.setAuthority2(entry.code, entry.authName, entry.authVersion);
                    result.table.setType(4);
               }
               break;
          }

          case 8192: {
               // This registry's entry type names its fields with an m prefix, unlike the other
               // registries used here.
               ProjectionEntry entry = MethodRegistry.findByCode(code);
               if (entry != null) {
                    result = new TableHolder(csType);
                    result.table.setName(entry.mName);
                    result.table.setAuthority2(entry.mCode, entry.mAuthName, entry.mAuthVersion);
                    result.table.setType(4);
               }
               break;
          }

          case 16384: {
               ProjectionDefinition entry = ProjectionRegistry.findByCode(code);
               if (entry != null) {
                    result = new TableHolder(csType);
                    result.table.setName(entry.name);
                    result.table.setAuthority2(entry.code, entry.authName, entry.authVersion);
                    result.table.setType(4);
               }
               break;
          }

          case 32768: {
               ParameterEntry entry = PeParmList.findByCode(code);
               if (entry != null) {
                    result = new TableHolder(csType);
                    result.table.setName(entry.name);
                    result.table.setAuthority2(entry.code, entry.authName, entry.authVersion);
                    result.table.setType(4);
               }
               break;
          }

          case 1048576: {
               VTMethodEntry entry = VTMethodRegistry.findByCode(code);
               if (entry != null) {
                    result = new TableHolder(csType);
                    result.table.setName(entry.name);
                    result.table.setAuthority2(entry.code, entry.authName, entry.authVersion);
                    result.table.setType(4);
               }
               break;
          }

          }
          return result;
     }

     /**
      * Same dispatch as createCoordSysByCode, but matching by name. For type 16384,
      * ProjectionRegistry.findByName normalizes the name before comparing it.
      */
     static TableHolder createCoordSysByName(int csType, String name) {
          TableHolder result = null;
          switch (csType) {
          case 1:
          case 2:
          case 4:
          case 8:
          case 16:
          case 32:
          case 64:
          case 128:
          case 256:
          case 512:
          case 1024:
          case 2048:
          case 524288:
               result = CoordSysBuilder.findProjectionByName(csType, name);
               break;

          // When both type 1 and type 2 know the name, type 1 wins.
          case 3:
               result = createCoordSysByName(1, name);
               if (result == null) {
                    result = createCoordSysByName(2, name);
               }
               break;

          case 96:
               result = createCoordSysByName(32, name);
               if (result == null) {
                    result = createCoordSysByName(64, name);
               }
               break;

          // As in the code lookup, 512 is consulted before 256.
          case 768:
               result = createCoordSysByName(512, name);
               if (result == null) {
                    result = createCoordSysByName(256, name);
               }
               break;

          case 4096: {
               MethodEntry entry = MethodRegistry2.findByName(name);
               if (entry != null) {
                    result = new TableHolder(csType);
                    result.table.setName(entry.name);
                    result.table.setAuthority2(entry.code, entry.authName, entry.authVersion);
                    result.table.setType(4);
               }
               break;
          }

          case 8192: {
               ProjectionEntry entry = MethodRegistry.findByName(name);
               if (entry != null) {
                    result = new TableHolder(csType);
                    result.table.setName(entry.mName);
                    result.table.setAuthority2(entry.mCode, entry.mAuthName, entry.mAuthVersion);
                    result.table.setType(4);
               }
               break;
          }

          case 16384: {
               ProjectionDefinition entry = ProjectionRegistry.findByName(name);
               if (entry != null) {
                    result = new TableHolder(csType);
                    result.table.setName(entry.name);
                    result.table.setAuthority2(entry.code, entry.authName, entry.authVersion);
                    result.table.setType(4);
               }
               break;
          }

          case 32768: {
               ParameterEntry entry = PeParmList.findByName(name);
               if (entry != null) {
                    result = new TableHolder(csType);
                    result.table.setName(entry.name);
                    result.table.setAuthority2(entry.code, entry.authName, entry.authVersion);
                    result.table.setType(4);
               }
               break;
          }

          // Authority code, name and version are copied from the entry so the holder can be traced
          // back to it.
          case 1048576: {
               VTMethodEntry entry = VTMethodRegistry.findByName(name);
               if (entry != null) {
                    result = new TableHolder(csType);
                    result.table.setName(entry.name);
                    result.table.setAuthority2(entry.code, entry.authName, entry.authVersion);
                    result.table.setType(4);
               }
               break;
          }

          }
          return result;
     }
}
