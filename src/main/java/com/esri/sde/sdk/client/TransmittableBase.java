package com.esri.sde.sdk.client;

/**
 * Base class of the objects that can be sent over the wire.
 */
abstract class TransmittableBase {
   /**
    * Returns the transmitter of this object, or null if it has none.
    */
   SeTransmittable transmitter() { return null; }
}
