/*
 * Wraps one boolean so a method can set it for its caller; the default is false.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * A mutable boolean, used to hand a value back through an argument.
 */
public final class PeBoolean {
  public boolean val;

  public PeBoolean() { val = false; }
  public PeBoolean(boolean v) { val = v; }
}
