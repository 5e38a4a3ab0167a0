/*
 * Callback type that turns an object, a hierarchy string and flags into text.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * Writes an object as a string in one format.
 */
public interface PeFormatterObjToStrFunction {
    String func(PeObject obj, String objHierarchy, int flags);
}
