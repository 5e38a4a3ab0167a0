/*
 * Wraps CoreOps.primary as a ContextOp, returning its int result unchanged.
 */
package com.esri.sde.sdk.geom2;

class CorePrimaryOp
  implements ContextOp
{
  CorePrimaryOp()
  {
  }

  public int apply(OpContext context)
  {
    return CoreOps.primary(context);
  }
}
