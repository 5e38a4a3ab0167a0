package com.esri.sde.sdk.pe.resources;

/**
 * Anchor class: grid files (NTv2, NADCON) are looked up as resources relative to this package.
 */
public final class PeResources {
}
