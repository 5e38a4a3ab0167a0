/*
 * Holds a fixed table of vertical transformation methods. Each entry pairs a numeric code, an
 * authority string, a version string and a method name with four objects obtained from static
 * factories. The factories run when the class is initialised.
 */
package com.esri.sde.sdk.projection;

final class VTMethodTable
{
  /**
   * The table has eight entries, each built once. The Vertical_Offset and
   * Vertical_Offset_and_Slope entries pass null as their seventh argument, where every other entry
   * passes an object, so any reader of that slot must allow null. All codes and names in the table
   * are distinct.
   */
  static VTMethodEntry[] entries = 
    {
      new VTMethodEntry(
       129861,
       "ESRI",
       "10.0.0",
       "EGM84",
       VtmFactory2.createForwardVtmAdapter(),
       VtmFactory2.createInverseVtmAdapter(),
       VtmFactory2.createVtmHeaderLoader(),
       VtmFactory2.createExtraParameterWriter()
      ),

      new VTMethodEntry(
       129961,
       "ESRI", 
       "10.0.0",
       "EGM84_Natural_Spline",
       VtmProjection.createPrimaryVtmTransform(),
       VtmProjection.createSecondaryVtmTransform(),
       VtmProjection.createVtmHeaderLoader(),
       VtmProjection.createVtmOperations()
      ),

      new VTMethodEntry(
       129661,
       "ESRI",
       "10.0.0",
       "EGM96",
       VtmFactory3.forwardTransform(),
       VtmFactory3.inverseTransform(),
       VtmFactory3.headerLookup(),
       VtmFactory3.newProjectionSource()
      ),

      new VTMethodEntry(
       129761,
        "ESRI",
        "10.0.0",
        "EGM96_Natural_Spline",
       VtmRasterLookup.zeroOffsetTransform(),
       VtmRasterLookup.transformFactory(),
       VtmRasterLookup.headerLoader(),
       VtmRasterLookup.vtmLookupFactory()
      ),

      new VTMethodEntry(
       129665,
       "ESRI",
       "10.0.0",
       "GEOID",
       VtmFactory.createConverter(),
       VtmFactory.createFlippedConverter(),
       VtmFactory.createHeaderReader(),
       VtmFactory.createVtmSource()
      ),

      new VTMethodEntry(
       129658,
       "ESRI",
       "10.0.0",
       "VERTCON",
       VtmProjections.createPlainTransform(),
       VtmProjections.createFlaggedTransform(),
       VtmProjections.createHeaderReader(),
       VtmProjections.createAltTransform()
      ),

      new VTMethodEntry(
       129616,
       "ESRI",
       "10.0.0",
       "Vertical_Offset",
       ScaleAdjusters.newForwardScale(),
       ScaleAdjusters.newInverseScale(),
       null,
       ScaleAdjusters.newAdjuster()
      ),

      new VTMethodEntry(
       129657,
       "ESRI",
       "10.0.0",
       "Vertical_Offset_and_Slope",
       TransformFactory4.forwardTransform(),
       TransformFactory4.inverseTransform(),
       null,
       TransformFactory4.createGridTransform()
      )
    };

}
