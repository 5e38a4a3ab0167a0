package com.esri.sde.sdk.pe.engine;

/**
 * Callback that resolves a name to a PeConstants object.
 */
public interface PeGTConstFunction
	{
	/*
	** Returns a PeConstants object for the given name.
	*/
	public PeConstants func(
			String		filelatbru1);
	}
