package com.esri.sde.sdk.client;

/**
 * The shape method a filter with METHOD_CBM applies.
 */
public interface SeShapeCBMethod
{
}
