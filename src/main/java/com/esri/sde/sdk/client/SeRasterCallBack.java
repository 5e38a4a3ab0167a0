/*
 * SeStreamImpl.renderScanLines treats a null result as an error and a batch of zero lines as the
 * end of the raster.
 */
package com.esri.sde.sdk.client;

/**
 * Supplies the scan lines of a raster being written, one batch per call, for the user argument
 * given with SeRasterAttr.setRasterCallBack.
 */
public interface SeRasterCallBack
{
  SeRasterData getSeRasterData(Object userArg);
}
