/*
 * Callback type for parsing, which reports failure by throwing PeProjectionException.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * Builds an object of the given type mask from a string in one format.
 */
public interface PeFormatterStrToObjFunction {
    PeObject func(int type, String str, String name) throws PeProjectionException;
}
