package com.esri.sde.sdk.sg;

/**
 * A feature: the shape struct under its older name.
 */
class FEATURE extends SgShape {
}
