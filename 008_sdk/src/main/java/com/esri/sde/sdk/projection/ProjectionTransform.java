/*
 * Declares a transform from input to output coordinate arrays that returns an int.
 */
package com.esri.sde.sdk.projection;

interface ProjectionTransform
{
	public int transform (PePCSInfo pcs_info, PeProjectedCS output_pcs, double[] xy, double factor, double[] xy_out);
}
