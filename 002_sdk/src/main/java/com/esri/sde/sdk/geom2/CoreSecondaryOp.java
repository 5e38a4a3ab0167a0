/*
 * Wraps CoreOps.secondary as a ContextOp, returning its int result unchanged.
 */
package com.esri.sde.sdk.geom2;

class CoreSecondaryOp
  implements ContextOp
{
  CoreSecondaryOp()
  {
  }

  public int apply(OpContext context)
  {
    return CoreOps.secondary(context);
  }
}
