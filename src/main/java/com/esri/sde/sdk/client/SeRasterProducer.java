/*
 * SeStreamImpl.writeRasterTiles hands a producer taken from the raster attribute to its rendered
 * image or rendered tile helpers.
 */
package com.esri.sde.sdk.client;

/**
 * Makes the scan lines of a raster for the consumers added to it.
 */
public interface SeRasterProducer
{
  void addConsumer(SeRasterConsumer consumer);

  void removeConsumer(SeRasterConsumer consumer);

  void startProduction(SeRasterConsumer consumer);
}
