/*
 * Callback type that supplies a PeDatabaseRoutineVector and takes no arguments.
 */
package com.esri.sde.sdk.pe.factory;

public interface PeDatabaseVectorRtn
{
	PeDatabaseRoutineVector getVector();
}
