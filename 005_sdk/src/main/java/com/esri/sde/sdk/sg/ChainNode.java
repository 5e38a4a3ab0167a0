/*
 * Singly linked node holding two point sinks and a closed flag.
 */
package com.esri.sde.sdk.sg;

class ChainNode
{
	boolean closed = false;
	IntPointSink firstPoints = new IntPointSink();

	IntPointSink secondPoints = new IntPointSink();
	ChainNode next;
}
