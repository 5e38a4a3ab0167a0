/*
 * Delegates to System.getenv, whose lookup rules and exceptions reach the caller unchanged.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * Reads an environment variable; null when it is not set.
 */
public final class PeEnvironment {

  public static String getenv(String name) {
    return System.getenv(name);
  }
}
