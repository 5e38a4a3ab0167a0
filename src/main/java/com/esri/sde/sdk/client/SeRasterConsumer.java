/*
 * Each setScanLines call brings a line count with pixel and mask bytes; rasterComplete carries a
 * final int status.
 */
package com.esri.sde.sdk.client;

/**
 * Receives the scan lines a raster producer makes, then the end of the raster.
 */
public interface SeRasterConsumer
{
  void setScanLines(int numLines, byte[] scanLineData, byte[] maskData);

  void rasterComplete(int status);
}
