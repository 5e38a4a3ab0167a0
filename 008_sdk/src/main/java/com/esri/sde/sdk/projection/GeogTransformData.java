package com.esri.sde.sdk.projection;

/**
 * Holds the datum codes, method code and parameter values of a
 * geographic transformation.
 */
final class GeogTransformData extends CodeLookup
{
  int fromDatum;
  int toDatum;
  int transformType;
  IndexedValue[] coefficients;

  GeogTransformData()
  {
    this.table = new ProjectionRecord(2);
    fromDatum = 0;
    toDatum = 0;
    transformType = 0;
    // Same 16-slot layout as the entries array built in GeogTransformTable.parseTransform. Unset
    // slots stay null.
    coefficients = new IndexedValue[16];
    for (int i = 0; i < 16; i++)
    {
      coefficients[i] = null;
    }
  }
}
