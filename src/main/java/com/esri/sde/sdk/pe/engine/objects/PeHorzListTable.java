/*
 * Gathers into one static array the PeHorzListEntry held in the static vector field of each of the
 * 96 PeHzn classes imported from the coord_ops package, which lets callers reach every such entry
 * through a single table instead of naming each class. The class has no logic of its own. Its
 * whole state is that array, filled once when the class is initialized. Reading mList for the
 * first time initializes this class, which reads each listed vector field in turn. That
 * initializes each PeHzn class in array order, from PeHznPlateCarree to
 * PeHznGnomonicAuxiliarySphere.
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeHorzListEntry;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznAitoff;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznAlbers;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznAspectAdaptiveCylindrical;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznAzimuthalEquidistant;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznAzimuthalEquidistantAuxiliarySphere;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznBehrmann;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznBerghausStar;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznBonne;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznCassini;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznCompactMiller;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznCrasterParabolic;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznCube;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznCylindricalEqualArea;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznDoubleStereographic;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznEckertGreifendorff;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznEckertI;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznEckertII;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznEckertIII;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznEckertIV;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznEckertIVAuxiliarySphere;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznEckertV;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznEckertVI;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznEckertVIAuxiliarySphere;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznEquidistantConic;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznEquidistantCylindrical;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznEquidistantCylindricalAuxiliarySphere;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznEquidistantCylindricalEllipsoidal;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznFlatPolarQuartic;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznFuller;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznGallStereographic;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznGaussKruger;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznGeostationarySatellite;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznGnomonic;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznGnomonicAuxiliarySphere;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznGnomonicEllipsoidal;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznGoodeHomolosine;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznHammerAitoff;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznHammerEllipsoidal;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznHotineObliqueMercatorAzimuthCenter;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznHotineObliqueMercatorAzimuthNaturalOrigin;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznHotineObliqueMercatorTwoPointCenter;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznHotineObliqueMercatorTwoPointNaturalOrigin;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznIGACPlanoCartesiano;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznKrovak;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznLabordeObliqueMercator;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznLambertAzimuthalEqualArea;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznLambertAzimuthalEqualAreaAuxiliarySphere;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznLambertConformalConic;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznLocal;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznLoximuthal;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznMercator;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznMercatorAuxiliarySphere;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznMercatorVariantA;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznMercatorVariantC;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznMillerCylindrical;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznMillerCylindricalAuxiliarySphere;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznMollweide;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznMollweideAuxiliarySphere;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznNaturalEarth;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznNaturalEarthII;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznNewZealandMapGrid;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznNeyModifiedConic;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznOrthographic;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznOrthographicAuxiliarySphere;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznPatterson;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznPlateCarree;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznPolarStereographicVariantA;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznPolarStereographicVariantB;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznPolarStereographicVariantC;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznPolyconic;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznQuarticAuthalic;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznQuarticAuthalicEllipsoidal;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznRectifiedSkewOrthomorphicCenter;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznRectifiedSkewOrthomorphicNaturalOrigin;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznRobinson;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznRobinsonARCINFO;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznSinusoidal;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznStereographic;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznStereographicAuxiliarySphere;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznStereographicNorthPole;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznStereographicSouthPole;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznTimes;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznTransverseCylindricalEqualArea;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznTransverseMercator;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznTransverseMercatorComplex;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznTransverseMercatorNGA2014;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznTwoPointEquidistant;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznVanderGrintenI;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznVanderGrintenIAuxiliarySphere;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznVerticalNearSidePerspective;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznWagnerIV;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznWagnerV;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznWagnerVII;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznWinkelI;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznWinkelII;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHznWinkelTripel;

/**
 * Final and holding only a static field, the class is reached through its name rather than an
 * instance. Each of the 96 imported PeHzn classes appears in the table exactly once, and the table
 * holds nothing else.
 */
public final class PeHorzListTable 
{
    /**
     * Each slot holds the value the listed class's vector field had at the moment this class
     * initialized, and a later assignment to that field does not reach this array. If that field
     * was still null then, as it can be while a circular class initialization is under way, the
     * slot stays null. Indices run from 0 (PeHznPlateCarree) to 95 (PeHznGnomonicAuxiliarySphere).
     * The order is not alphabetical, and related entries sit apart: PeHznMercator is at 3,
     * PeHznMercatorVariantA at 68 and PeHznMercatorAuxiliarySphere at 86, while the twelve
     * AuxiliarySphere entries fill 84 to 95. Appending keeps every existing index, but inserting
     * shifts all later ones.
     */
    public static PeHorzListEntry[] mList = 
    {
        PeHznPlateCarree.vector,
        PeHznEquidistantCylindrical.vector,
        PeHznMillerCylindrical.vector,
        PeHznMercator.vector,
        PeHznGaussKruger.vector,
        PeHznTransverseMercator.vector,
        PeHznAlbers.vector,
        PeHznSinusoidal.vector,
        PeHznMollweide.vector,
        PeHznEckertVI.vector,
        PeHznEckertV.vector,
        PeHznEckertIV.vector,
        PeHznEckertIII.vector,
        PeHznEckertII.vector,
        PeHznEckertI.vector,
        PeHznGallStereographic.vector,
        PeHznBehrmann.vector,
        PeHznWinkelI.vector,
        PeHznWinkelII.vector,
        PeHznLambertConformalConic.vector,
        PeHznPolyconic.vector,
        PeHznQuarticAuthalic.vector,
        PeHznLoximuthal.vector,
        PeHznBonne.vector,
        PeHznHotineObliqueMercatorTwoPointNaturalOrigin.vector,
        PeHznStereographic.vector,
        PeHznEquidistantConic.vector,
        PeHznCassini.vector,
        PeHznVanderGrintenI.vector,
        PeHznRobinson.vector,
        PeHznTwoPointEquidistant.vector,
        PeHznAzimuthalEquidistant.vector,
        PeHznLambertAzimuthalEqualArea.vector,
        PeHznCylindricalEqualArea.vector,
        PeHznHotineObliqueMercatorTwoPointCenter.vector,
        PeHznHotineObliqueMercatorAzimuthNaturalOrigin.vector,
        PeHznHotineObliqueMercatorAzimuthCenter.vector,
        PeHznDoubleStereographic.vector,
        PeHznKrovak.vector,
        PeHznNewZealandMapGrid.vector,
        PeHznOrthographic.vector,
        PeHznWinkelTripel.vector,
        PeHznAitoff.vector,
        PeHznHammerAitoff.vector,
        PeHznFlatPolarQuartic.vector,
        PeHznCrasterParabolic.vector,
        PeHznGnomonic.vector,
        PeHznTimes.vector,
        PeHznVerticalNearSidePerspective.vector,
        PeHznStereographicNorthPole.vector,
        PeHznStereographicSouthPole.vector,
        PeHznFuller.vector,
        PeHznRectifiedSkewOrthomorphicNaturalOrigin.vector,
        PeHznRectifiedSkewOrthomorphicCenter.vector,
        PeHznCube.vector,
        PeHznTransverseMercatorComplex.vector,
        PeHznRobinsonARCINFO.vector,
        PeHznLocal.vector,
        PeHznGoodeHomolosine.vector,
        PeHznBerghausStar.vector,
        PeHznEquidistantCylindricalEllipsoidal.vector,
        PeHznNeyModifiedConic.vector,
        PeHznLabordeObliqueMercator.vector,
        PeHznIGACPlanoCartesiano.vector,
        PeHznGnomonicEllipsoidal.vector,
        PeHznPolarStereographicVariantA.vector,
        PeHznPolarStereographicVariantB.vector,
        PeHznPolarStereographicVariantC.vector,
        PeHznMercatorVariantA.vector,
        PeHznMercatorVariantC.vector,
        PeHznHammerEllipsoidal.vector,
        PeHznQuarticAuthalicEllipsoidal.vector,
        PeHznEckertGreifendorff.vector,
        PeHznWagnerIV.vector,
        PeHznWagnerV.vector,
        PeHznWagnerVII.vector,
        PeHznNaturalEarth.vector,
        PeHznNaturalEarthII.vector,
        PeHznPatterson.vector,
        PeHznCompactMiller.vector,
        PeHznTransverseMercatorNGA2014.vector,
        PeHznTransverseCylindricalEqualArea.vector,
        PeHznAspectAdaptiveCylindrical.vector,
        PeHznGeostationarySatellite.vector,
        PeHznEquidistantCylindricalAuxiliarySphere.vector,
        PeHznMillerCylindricalAuxiliarySphere.vector,
        PeHznMercatorAuxiliarySphere.vector,
        PeHznMollweideAuxiliarySphere.vector,
        PeHznEckertVIAuxiliarySphere.vector,
        PeHznEckertIVAuxiliarySphere.vector,
        PeHznStereographicAuxiliarySphere.vector,
        PeHznVanderGrintenIAuxiliarySphere.vector,
        PeHznAzimuthalEquidistantAuxiliarySphere.vector,
        PeHznLambertAzimuthalEqualAreaAuxiliarySphere.vector,
        PeHznOrthographicAuxiliarySphere.vector,
        PeHznGnomonicAuxiliarySphere.vector
    };
}
