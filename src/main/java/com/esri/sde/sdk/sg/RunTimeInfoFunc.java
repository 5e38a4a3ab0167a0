/*
 * Handler for one opcode; each call receives the shared RUNTIME_INFO of the running program.
 */
package com.esri.sde.sdk.sg;

/**
 * A handler of one opcode of a compiled relation program.
 */
interface RunTimeInfoFunc {
	void func(RUNTIME_INFO rt);
}
