/*
 * Wraps BasicOps.primary as a ContextOp, returning its int result unchanged.
 */
package com.esri.sde.sdk.geom2;

class BasicPrimaryOp
  implements ContextOp
{
  BasicPrimaryOp()
  {
  }

  public int apply(OpContext context)
  {
    return BasicOps.primary(context);
  }
}
