/*
 * Registers an entry whose five callbacks are all taken from PeHznGaussKruger, so transverse
 * Mercator horizons, defaults, info and extents are produced by that class's code.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeHorzListEntry;

public class PeHznTransverseMercator
{
      public static
      PeHorzListEntry        vector;

      static
      {
              vector = new PeHorzListEntry
                (
                 43006,
                 PeHznGaussKruger.horizongcs (),
                 PeHznGaussKruger.horizonpcs (),
                 null,
                 null,
                 PeHznGaussKruger.pcsdefaults (),
                 PeHznGaussKruger.pcsinfo (),
                 PeHznGaussKruger.pcsminmax ()
                 );
      };
}
