/*
 * Wraps ExtraOps.secondary as a ContextOp, returning its int result unchanged.
 */
package com.esri.sde.sdk.geom2;

class ExtraSecondaryOp
  implements ContextOp
{
  ExtraSecondaryOp()
  {
  }

  public int apply(OpContext context)
  {
    return ExtraOps.secondary(context);
  }
}
