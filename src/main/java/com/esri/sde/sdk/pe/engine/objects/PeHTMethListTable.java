/*
 * Lists two method entries, affine then 2D projective, read from each class's static vector field
 * when this class initializes.
 */
package com.esri.sde.sdk.pe.engine.objects;

import com.esri.sde.sdk.pe.engine.PeHTMethListEntry;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHtm2DProjectiveParametric;
import com.esri.sde.sdk.pe.engine.coord_ops.PeHtmAffineParametric;

public final class PeHTMethListTable
{
   public static PeHTMethListEntry[] mList =
   {
      PeHtmAffineParametric.vector,
      PeHtm2DProjectiveParametric.vector
   };
}
