/*
 * Declares a callback that takes an opaque context, points in one of four forms, a count and a
 * tolerance.
 */
package com.esri.sde.sdk.sg;

interface ConnFunc {

	int func(Object ptr, SgSimpleIntPoint[] pt, int npt, double tolerance);

	int func(Object ptr, SgIntPoint[] pt, int npt, double tolerance);

	int func(Object ptr, SgIntPointArray pt, int npt, double tolerance);

	int func(Object ptr, SgSimpleIntPointArray pt, int npt, double tolerance);

}
