/*
 * Gathers the static vector entries of ten vertical transformation method classes into one table.
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeVTMethListEntry;
import com.esri.sde.sdk.pe.engine.coord_ops.PeVtmEGM84;
import com.esri.sde.sdk.pe.engine.coord_ops.PeVtmEGM84NaturalSpline;
import com.esri.sde.sdk.pe.engine.coord_ops.PeVtmEGM96;
import com.esri.sde.sdk.pe.engine.coord_ops.PeVtmEGM96NaturalSpline;
import com.esri.sde.sdk.pe.engine.coord_ops.PeVtmGEOID;
import com.esri.sde.sdk.pe.engine.coord_ops.PeVtmVDATUM;
import com.esri.sde.sdk.pe.engine.coord_ops.PeVtmVERTCON;
import com.esri.sde.sdk.pe.engine.coord_ops.PeVtmVTGridFile;
import com.esri.sde.sdk.pe.engine.coord_ops.PeVtmVerticalOffset;
import com.esri.sde.sdk.pe.engine.coord_ops.PeVtmVerticalOffsetandSlope;

public final class PeVTMethListTable
{
  /**
   * The array is public, static and not final, so any code can replace it or its slots. Entries
   * stay in the listed order, from the grid file method to the EGM84 natural spline one. Each slot
   * holds whatever the named class has in its vector field when this class initializes.
   */
  public static PeVTMethListEntry[] mList = new PeVTMethListEntry[]{
	PeVtmVTGridFile.vector,
	PeVtmVDATUM.vector,
	PeVtmVerticalOffset.vector,
	PeVtmVerticalOffsetandSlope.vector,
	PeVtmVERTCON.vector,
	PeVtmEGM96.vector,
	PeVtmGEOID.vector,
	PeVtmEGM96NaturalSpline.vector,
	PeVtmEGM84.vector,
	PeVtmEGM84NaturalSpline.vector};
}
