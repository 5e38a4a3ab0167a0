/*
 * Looks up projection definitions in one shared static table by code, name or position, and uses
 * them to build or complete PeProjection objects. Every lookup scans the array linearly and
 * returns the first match or null. Each helper that takes a PeProjection resolves it through
 * findByCode or findByName.
 */
package com.esri.sde.sdk.projection;

/**
 * Registry of projection definitions, with lookup by code or name.
 */
final class ProjectionRegistry {

     static ProjectionTable projections = new ProjectionTable();

     /**
      * Returns the first definition whose code matches, so with duplicate codes the earlier entry
      * wins.
      */
     static ProjectionDefinition findByCode(int code) {
          boolean loopGuard = PeObject.controlFlag;
          int i = 0;
          while (i < count()) {
               if (code == projections.projections[i].code) {
                    return projections.projections[i];
               }
               i++;
               if (loopGuard)
                    break;
          }
          return null;
     }

     static ProjectionDefinition findByName(String name) {
          boolean loopGuard = PeObject.controlFlag;
          // NameNormalizer maps the caller's name before the comparison, so the mapped form is
          // what must equal the stored name.
          String mapped = NameNormalizer.mapProjectionName(name);
          int i = 0;
          while (i < count()) {
               if (PeString.equals(mapped, projections.projections[i].name)) {
                    return projections.projections[i];
               }
               i++;
               if (loopGuard)
                    break;
          }
          return null;
     }

     /**
      * Returns null both when the code is unknown and when the PeProjection constructor throws
      * PeProjectionException for the definition.
      */
     static PeProjection createProjection(int code) {
          ProjectionDefinition def = findByCode(code);
          if (def != null) {
               try {
                    return new PeProjection(def.name, def.forward, def.inverse, def.gcsHorizon, def.pcsHorizon,
                              def.forwardConstants, def.inverseConstants, def.constants);
               } catch (PeProjectionException e) {
                    return null;
               }
          }
          return null;
     }

     /**
      * Copies the transform components and the authority from the definition whose name matches
      * proj. An unknown name leaves proj unchanged.
      */
     static void applyProjectionByName(PeProjection proj) {
          ProjectionDefinition def = findByName(proj.getName());
          if (def != null) {
               proj.setComponents(def.forward, def.inverse, def.gcsHorizon, def.pcsHorizon,
                         def.forwardConstants, def.inverseConstants, def.constants);
               proj.setAuthority2(def.code, def.authName, def.authVersion);
          }
     }

     /**
      * Refreshes only the authority; the transform components are left as they are.
      */
     static void applyProjectionByCode(PeProjection proj) {
          ProjectionDefinition def = findByCode(proj.getCode());
          if (def != null) {
               proj.setAuthority2(def.code, def.authName, def.authVersion);
          }
     }

     /**
      * Index-based access for walking the table. Returns -1 when index is outside 0..count()-1.
      */
     static int getCodeAt(int index) {
          if (index >= 0 && index < count()) {
               return projections.projections[index].code;
          }
          return -1;
     }

     static String getNameAt(int index) {
          if (index >= 0 && index < count()) {
               return projections.projections[index].name;
          }
          return null;
     }

     /**
      * This method and getPoleInfoCalc both return null when proj's code is not in the table.
      */
     static ParameterCounter getParameterProvider(PeProjection proj) {
          ProjectionDefinition def = findByCode(proj.getCode());
          if (def != null) {
               return def.parameterProvider;
          }
          return null;
     }

     static ProjectionTransform getPoleInfoCalc(PeProjection proj) {
          ProjectionDefinition def = findByCode(proj.getCode());
          if (def != null) {
               return def.poleInfoCalc;
          }
          return null;
     }

     static int count() {
          return projections.projections.length;
     }
}
