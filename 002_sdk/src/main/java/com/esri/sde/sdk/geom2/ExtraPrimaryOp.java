/*
 * Wraps ExtraOps.primary as a ContextOp, returning its int result unchanged.
 */
package com.esri.sde.sdk.geom2;

class ExtraPrimaryOp
  implements ContextOp
{
  ExtraPrimaryOp()
  {
  }

  public int apply(OpContext context)
  {
    return ExtraOps.primary(context);
  }
}
