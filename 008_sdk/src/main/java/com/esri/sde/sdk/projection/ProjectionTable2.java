/*
 * Static table holding two GeogInfo entries, 119624 and 119625, each pairing a name with forward
 * and inverse transform objects created at class load.
 */
package com.esri.sde.sdk.projection;

final class ProjectionTable2 {
	static GeogInfo[] projections = {
		new GeogInfo(119624, "ESRI", "10.0.0", "Affine_Parametric", AffineTransforms.forwardAffine(), AffineTransforms.inverseAffine()),
			new GeogInfo(119625, "ESRI", "10.0.0", "2D_Projective_Parametric", ProjectiveTransforms.forwardTransform(),
					ProjectiveTransforms.inverseTransform())
	};
}
