/*
 * Wraps one public int that callers read and write directly, starting at 0.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * A mutable int, used to hand a value back through an argument.
 */
public final class PeInteger {
  public int val;

  public PeInteger() { val = 0; }
  public PeInteger(int v) { val = v; }
}
