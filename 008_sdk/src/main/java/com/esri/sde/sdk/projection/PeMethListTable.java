/*
 * Declares a static table of transformation methods, one MethodEntry per method. Each entry is
 * built from an integer code, an authority label, a version string, a method name and four objects
 * taken from that method's own factory calls. The class holds nothing else, so other code in the
 * package reads the table directly through the package-visible entries field.
 */
package com.esri.sde.sdk.projection;

/**
 * Declared final so it cannot be subclassed. The table is static, so no instance is needed to
 * reach it.
 */
final public class PeMethListTable
{
    /**
     * The array is built once, when the class is initialized, so every factory call below runs at
     * that moment. Of the fourteen entries, only HARN, NADCON and NTv2 pass a non-null seventh
     * argument; the others pass null there. Codes above 100000 appear with the ESRI label and
     * also, for Null and Unit_Change, with the EPSG label, so the authority cannot be told from
     * the size of the code.
     */
    static MethodEntry entries[] = new MethodEntry[]{
    	new MethodEntry(109607,"ESRI","10.0.0","Bursa_Wolf",
    			TransformFactory.forwardTransform(),
    			TransformFactory.inverseTransform(),
    			null,
    			TransformFactory.parameterListProvider()
    			),
    	new MethodEntry(9607,"EPSG","7.4.1","Coordinate_Frame",
       			CalculatorFactory.newForwardCalculator(),
       			CalculatorFactory.newInverseCalculator(),
       			null,
       			CalculatorFactory.newParameterFiller()
       		),
       	new MethodEntry(9603,"EPSG","7.4.1","Geocentric_Translation",
       			GeocentricTranslationFuncs.forward(),
       			GeocentricTranslationFuncs.inverse(),
        		null,
       			GeocentricTranslationFuncs.parameters()
       		),
       	new MethodEntry(9619,"EPSG","7.4.1","Geographic_2D_Offset",
       			OffsetFactory.createOffsetRemover(),
       			OffsetFactory.createOffsetApplier(),
       			null,
       			OffsetFactory.createParamDefaults()
       		),       	
       	new MethodEntry(9601,"EPSG","7.4.1","Longitude_Rotation",
       			DeltaFactories.newDeltaAdjuster(),
       			DeltaFactories.newDeltaAdjusterAlt(),
       			null,
       			DeltaFactories.newNoopParamFiller()
       		),
       	new MethodEntry(9604,"EPSG","7.4.1","Molodensky",
       			ProjectionTransforms2.createTransform(),
       			ProjectionTransforms2.createNegatedTransform(),
       			null,
       			ProjectionTransforms2.createParameterSupplier()
       		),
       	new MethodEntry(9605,"EPSG","7.4.1","Molodensky_Abridged",
       			TransformFactory5.newForwardTransform(),
       			TransformFactory5.newInverseTransform(),
       			null,
       			TransformFactory5.newParameterSpecProvider()
      	
       		),
       	new MethodEntry(9636,"EPSG","7.4.1","Molodensky_Badekas",
       			MolodenskyBadekasFuncs.forward(),
       			MolodenskyBadekasFuncs.inverse(),
       			null,
       			MolodenskyBadekasFuncs.parameters()
       		),
       	new MethodEntry(109613,"ESRI","10.0.0","HARN",
       			GridShiftFactory.forwardShift(),
       			GridShiftFactory.inverseShift(),
       			GridShiftFactory.createHarnLoader(),
       			GridShiftFactory.createSingleParam()
       		),
       	new MethodEntry(9613,"EPSG","7.4.1","NADCON",
       			NadconFuncs.forward(),
       			NadconFuncs.inverse(),
       			NadconFuncs.gridLoader(),
       			NadconFuncs.parameters()
       		),
       	new MethodEntry(9615,"EPSG","7.4.1","NTv2",
       			Ntv2Funcs.forward(),
       			Ntv2Funcs.inverse(),
       			Ntv2Funcs.gridLoader(),
       			Ntv2Funcs.parameters()
       		),
       	new MethodEntry(109600,"EPSG","7.4.1","Null",
       			TransformFactory6.createPassThroughTransform(),
       			TransformFactory6.createNoOpTransform(),
       			null,
       			TransformFactory6.createEmptyParamsProvider()
       		),
       	new MethodEntry(9606,"EPSG","7.4.1","Position_Vector",
       			TransformFactories.createForwardTransform(),
       			TransformFactories.createInverseTransform(),
       			null,
       			TransformFactories.createParameterSupplier()
       		),
       	new MethodEntry(109601,"EPSG","7.4.1","Unit_Change",
       			PassThroughFactory.newPassThroughA(),
       			PassThroughFactory.newPassThroughB(),
       			null,
       			PassThroughFactory.newZeroCounter()
       		)
    };
};
