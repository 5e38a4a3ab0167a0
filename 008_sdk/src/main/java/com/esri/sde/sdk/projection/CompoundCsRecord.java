package com.esri.sde.sdk.projection;

/**
 * An element of the compound CS table.
 */

final class CompoundCsRecord extends TableHolder
{
  /**
   * Horizontal code, paired with verticalCode; the constructor sets it to 0.
   */
  int horizontalCode;

  /** The vertical coordinate system code */
  int verticalCode;

  /** Fill in the record's core attributes */
  CompoundCsRecord ()
  {
    super();
    this.table = new ObjectInfo(4);
    this.horizontalCode = 0;
    this.verticalCode = 0;
  }
}
