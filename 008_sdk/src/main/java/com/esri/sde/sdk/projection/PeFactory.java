/*
 * Builds projection-engine objects from numeric codes and finds the code of an existing object.
 * Type numbers are bit flags: the composite types 3, 96 and 768 are 1|2, 32|64 and 256|512.
 * coordsys, hvdatum and unit resolve a composite type by asking PeFactoryCodeRanges which part a
 * code falls in. factory and factoryByType send a type to one builder, and each single-type
 * builder asks ProjectionLookup2 for the object and casts it. getCode works in the other
 * direction: it matches an object by authority code and then by name, and writes the found code
 * back onto the object, which getType and getAuthority rely on.
 */
package com.esri.sde.sdk.projection;

public final class PeFactory {
   /**
    * Returns -1 for null. A generic unit (768) is narrowed to linear or angular through its code
    * when getCode finds a positive one; otherwise 768 is returned.
    */
   public static int getType(PeObject cs) {
      int cstype = -1;


      if(cs != null){
         cstype = cs.getType();
         switch(cstype) {
            case 768:
               // generic unit: resolve the real type from its code
               int code1 = PeFactory.getCode(cs);


               if(code1 > 0){
                  cstype = PeFactoryCodeRanges.getType(code1);
               }
               break;
         }
      }
      return cstype;
   }

   /**
    * getCode runs first because it may store an authority on cs. The authority is returned only
    * when a positive code was found, and null otherwise.
    */
   public static PeAuthority getAuthority(PeObject cs) {
      PeAuthority authority = null;
      int code = 0;

      if(cs != null){
         code = PeFactory.getCode(cs);
         if(code > 0){
            authority = cs.getAuth();
         }
      }
      return authority;
   }

   /**
    * Returns the object's own code when it is non-negative. Otherwise it tries two candidates in
    * turn: first the authority's code, if that code's type shares a bit with the object's type,
    * then a name lookup in CodeRegistry. A candidate counts only if the object built from it
    * isEqual to cs, in which case the code, authority name and version are stored on cs and the
    * code is returned. If both fail, the authority is set to code 0 with empty name and version,
    * and 0 is returned.
    */
   public static int getCode(PeObject cs) {
      int ret_code = 0;


      if(cs == null){
         return 0;
      }
      ret_code = cs.getCode();
      if(ret_code >= 0){
         return ret_code;
      }
      int cs_type = cs.getType();
      PeAuthority cs_auth = cs.getAuth();

      if(cs_auth != null){
         int auth_code = cs_auth.getCode();
         int auth_type = PeFactoryCodeRanges.getType(auth_code);

         if((auth_type & cs_type) != 0){
            PeObject new_cs = null;

            // Build failures are swallowed; the finally block then sees null and falls through to
            // the name lookup.
            try{
               new_cs = PeFactory.factoryByType(cs_type, auth_code);
            }catch(PeProjectionException ex1){}finally{
               if(new_cs != null && (cs.isEqual(new_cs) == true)){
                  ret_code = new_cs.getCode();
                  cs.setAuthority2(ret_code, cs_auth.getName(), cs_auth.getVersion());
                  return ret_code;
               }
            }
         }
      }
      String cs_name = cs.getName();
      CodeLookup coord_code = null;

      switch(cs_type){
         case 768 :
            // generic unit: try angular units first, then linear units
            coord_code = CodeRegistry.createCoordSysByName(512, cs_name);
            if(coord_code == null){
               coord_code = CodeRegistry.createCoordSysByName(256, cs_name);
               if(PeObject.loopGuard){
                  coord_code = CodeRegistry.createCoordSysByName(cs_type, cs_name);
               }
            }
            break;

         default :
            coord_code = CodeRegistry.createCoordSysByName(cs_type, cs_name);
            break;
      }
      // The table entry found by name supplies the type, code and authority. The object built from
      // them must equal cs, and a build failure falls through to clearing the authority.
      if(coord_code != null){
         int lutCode = coord_code.table.getCode();

         try{
            if(cs.isEqual(PeFactory.factoryByType(coord_code.table.getType(), lutCode)) == true){
               cs.setAuthority2(lutCode, coord_code.table.getAuthorityName(),
                                               coord_code.table.getAuthorityVersion());
               return lutCode;
            }
         }catch(PeProjectionException ex1){}
      }
      cs.setAuthority2(0, "", "");

      return 0;
   }

   /**
    * Takes the type from the code's range and builds that type; a type with no builder gives null.
    */
   public static PeObject factory(int code_in) throws PeProjectionException{
      PeObject cs = null;


      cs = factoryByType(PeFactoryCodeRanges.getType(code_in), code_in);

      return cs;
   }

   /**
    * Maps a type flag to its builder. An unlisted type returns null, while builder failures
    * surface as PeProjectionException.
    */
   public static PeObject factoryByType(int type, int code_in)
                                   throws PeProjectionException{
      PeObject cs = null;


      switch(type){
         case 16 :
            cs = hvcoordsys(code_in);
            break;
         case 3 :
            cs = coordsys(code_in);
            break;
         case 32 :
            cs = datum(code_in);
            break;
         case 64 :
            cs = vdatum(code_in);
            break;
         case 96 :
            cs = hvdatum(code_in);
            break;
         case 128 :
            cs = geogtran(code_in);
            break;
         case 524288 :
            cs = verttran(code_in);
            break;
         case 256 :
            cs = linunit(code_in);
            break;
         case 512 :
            cs = angunit(code_in);
            break;
         case 768 :
            cs = unit(code_in);
            break;
         case 1024 :
            cs = primem(code_in);
            break;
         case 2048 :
            cs = spheroid(code_in);
            break;
         case 1 :
            cs = geogcs(code_in);
            break;
         case 2 :
            cs = projcs(code_in);
            break;
         case 8 :
            cs = vertcs(code_in);
            break;
         case 4096 :
            cs = method(code_in);
            break;
         case 8192 :
            cs = htmethod(code_in);
            break;
         case 16384 :
            cs = projection(code_in);
            break;
         case 32768 :
            cs = parameter(code_in);
            break;
         case 1048576 :
            cs = vtmethod(code_in);
            break;
         default :
            break;
      }
      return cs;
   }

   /**
    * Each single-type builder passes its type flag and code to ProjectionLookup2.createProjection
    * and casts the result to its class.
    */
   public static PeMethod method(int method_code) throws PeProjectionException{
      PeMethod projetion_method = null;

      projetion_method = (PeMethod) ProjectionLookup2.createProjection(
                                                          4096, method_code);
      return projetion_method;
   }

   public static PeHTMethod htmethod(int method_code) throws PeProjectionException{
      PeHTMethod projetion_method = null;

      projetion_method = (PeHTMethod) ProjectionLookup2.createProjection(
                                                          8192, method_code);
      return projetion_method;
   }

   public static PeVTMethod vtmethod(int method_code) throws PeProjectionException{
      PeVTMethod projetion_method = null;

      projetion_method = (PeVTMethod) ProjectionLookup2.createProjection(
                                                          1048576, method_code);
      return projetion_method;
   }

   public static PeProjection projection(int proj_code) throws PeProjectionException{
      PeProjection projection_obj = null;

      projection_obj = (PeProjection) ProjectionLookup2.createProjection(
                                                          16384, proj_code);
      return projection_obj;
   }

   public static PeParameters parameter(int param_code) throws PeProjectionException{
      PeParameters parameters_obj = null;

      parameters_obj = (PeParameters) ProjectionLookup2.createProjection(
                                                          32768, param_code);

      return parameters_obj;
   }

   /**
    * Picks linear (256) or angular (512) by the code's range; a code in neither range gives null.
    */
   public static PeUnit unit(int ulcode) throws PeProjectionException{
      PeUnit unit_obj = null;


      switch(PeFactoryCodeRanges.getType(ulcode)){
         case 256:
            unit_obj=linunit(ulcode);
            break;
         case 512:
            unit_obj=angunit(ulcode);
            break;
         default:
            break;
      }
      return unit_obj;
   }

   /**
    * Picks projected (2) or geographic (1) by the code's range; any other code gives null.
    */
   public static PeCoordinateSystem coordsys(int cscode) throws PeProjectionException{
      PeCoordinateSystem coordsys_obj = null;


      switch(PeFactoryCodeRanges.getType(cscode)){
         case 2 :
            coordsys_obj = projcs(cscode);
            break;
         case 1 :
            coordsys_obj = geogcs(cscode);
            break;
         default :
            break;
      }
      return coordsys_obj;
   }

   /**
    * Picks vertical (64) or horizontal (32) datum by the code's range; any other code gives null.
    */
   public static PeHVDatum hvdatum(int hvdcode) throws PeProjectionException{
      PeHVDatum hvdatum_obj = null;


      switch(PeFactoryCodeRanges.getType(hvdcode)){
         case 64 :
            hvdatum_obj = vdatum(hvdcode);
            break;
         case 32 :
            hvdatum_obj = datum(hvdcode);
            break;
         default :
            break;
      }
      return hvdatum_obj;
   }

   public static PeGeographicCS geogcs(int geogcs_code) throws PeProjectionException{
      PeGeographicCS geogcs_obj = null;

      geogcs_obj = (PeGeographicCS) ProjectionLookup2.createProjection(
                                                          1, geogcs_code);
      return geogcs_obj;
   }

   public static PeProjectedCS projcs(int projcs_code) throws PeProjectionException{
      PeProjectedCS projcs_obj = null;

      projcs_obj = (PeProjectedCS) ProjectionLookup2.createProjection(
                                                          2, projcs_code);
      return projcs_obj;
   }

   public static PeVertCS vertcs(int vercs_code) throws PeProjectionException{
      PeVertCS vertcs_obj = null;

      vertcs_obj = (PeVertCS) ProjectionLookup2.createProjection(
                                                          8, vercs_code);
      return vertcs_obj;
   }

   public static PeHVCoordSys hvcoordsys(int hvcoordsys_code) throws PeProjectionException{
      PeHVCoordSys hvcoordsys_obj = null;

      hvcoordsys_obj = (PeHVCoordSys) ProjectionLookup2.createProjection(
                                                          16, hvcoordsys_code);
      return hvcoordsys_obj;
   }

   public static PeDatum datum(int datum_code) throws PeProjectionException{
      PeDatum datum_obj = null;

      datum_obj = (PeDatum) ProjectionLookup2.createProjection(
                                                          32, datum_code);
      return datum_obj;
   }

   public static PeVDatum vdatum(int datum_code) throws PeProjectionException{
      PeVDatum vdatum_obj = null;

      vdatum_obj = (PeVDatum) ProjectionLookup2.createProjection(
                                                          64, datum_code);
      return vdatum_obj;
   }

   public static PeGeogTransformations geogtran(int geogtran_code)
                                         throws PeProjectionException{
      PeGeogTransformations geogtran_obj = null;

      geogtran_obj = (PeGeogTransformations) ProjectionLookup2.createProjection(
                                                          128,
                                                          geogtran_code);
      return geogtran_obj;
   }

   public static PeVerttran verttran(int vertcode) throws PeProjectionException{
      PeVerttran vertcode_obj = null;

      vertcode_obj = (PeVerttran) ProjectionLookup2.createProjection(
                                                          524288, vertcode);

      return vertcode_obj;
   }

   public static PeUnit angunit(int angunit_code) throws PeProjectionException{
      PeUnit angunit_obj = null;

      angunit_obj = (PeUnit) ProjectionLookup2.createProjection(
                                                          512, angunit_code);

      return angunit_obj;
   }

   public static PeUnit linunit(int linunit_code) throws PeProjectionException{
      PeUnit linunit_obj = null;

      linunit_obj = (PeUnit) ProjectionLookup2.createProjection(
                                                          256, linunit_code);

      return linunit_obj;
   }

   public static PePrimeMeridian primem(int primem_code) throws PeProjectionException{
      PePrimeMeridian primem_obj = null;

      primem_obj = (PePrimeMeridian) ProjectionLookup2.createProjection(
                                                          1024, primem_code);
      return primem_obj;
   }

   public static PeSpheroid spheroid(int spheroid_code) throws PeProjectionException{
      PeSpheroid spheroid_obj = null;

      spheroid_obj = (PeSpheroid) ProjectionLookup2.createProjection(
                                                          2048, spheroid_code);
      return spheroid_obj;
   }

   /**
    * Metadata uses its own lookup call, which takes the metadata type as well as the code.
    */
   public static PeMetadata metadata(int metadata_code, int metadata_type)
                               throws PeProjectionException{
      PeMetadata metadata_obj = null;

      metadata_obj = ProjectionLookup2.createMetadata(metadata_code, metadata_type);
      return metadata_obj;
   }

   /**
    * Each codelist method returns PeFactoryCodelist's array for one object type directly.
    */
   public static int[] datumCodelist() throws PeProjectionException{
      return PeFactoryCodelist.datum();
   }

   public static int[] vdatumCodelist() throws PeProjectionException{
      return PeFactoryCodelist.vdatum();
   }

   public static int[] geogcsCodelist() throws PeProjectionException{
      return PeFactoryCodelist.geogcs();
   }

   public static int[] geogtranCodelist() throws PeProjectionException{
      return PeFactoryCodelist.geogtran();
   }

   public static int[] methodCodelist() throws PeProjectionException{
      return PeFactoryCodelist.method();
   }

   public static int[] htmethodCodelist() throws PeProjectionException{
      return PeFactoryCodelist.htmethod();
   }

   public static int[] parameterCodelist() throws PeProjectionException{
      return PeFactoryCodelist.parameter();
   }

   public static int[] projcsCodelist() throws PeProjectionException{
      return PeFactoryCodelist.projcs();
   }

   public static int[] vertcsCodelist() throws PeProjectionException{
      return PeFactoryCodelist.vertcs();
   }

   public static int[] primemCodelist() throws PeProjectionException{
      return PeFactoryCodelist.primem();
   }

   public static int[] projectionCodelist() throws PeProjectionException{
      return PeFactoryCodelist.projection();
   }

   public static int[] spheroidCodelist() throws PeProjectionException{
      return PeFactoryCodelist.spheroid();
   }

   public static int[] angularUnitCodelist() throws PeProjectionException{
      return PeFactoryCodelist.angunit();
   }

   public static int[] linearUnitCodelist() throws PeProjectionException{
      return PeFactoryCodelist.linunit();
   }

   public static int[] vtmethodCodelist() throws PeProjectionException{
      return PeFactoryCodelist.vtmethod();
   }

   public static int[] verttranCodelist() throws PeProjectionException{
      return PeFactoryCodelist.verttran();
   }

   /*
    * @param int    codelist - NOT USED IN THIS IMPLEMENTATION
    */
   public static void destroyCodelist(int[] codelist) {
      codelist = null;
   }
}
