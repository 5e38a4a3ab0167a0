/*
 * Supplies a forward and an inverse two-dimensional projective transform as CoordTransformer
 * objects that rewrite the first two entries of each coordinate row in place from eight
 * coefficients, A to H. The static factories build the inner classes through a new outer instance,
 * as Java requires for non-static inner classes. Each loop reports how many points it rewrote, and
 * the inverse derives its own coefficients from the same eight values, so one array drives both
 * directions.
 */
package com.esri.sde.sdk.projection;

/**
 * Collection of related transform implementations for Projective transformations
 */

final class ProjectiveTransforms
{
	/**
	 * Creates the projective transform forward transformation
	 */

	static CoordTransformer forwardTransform ()
	{
		return (new ProjectiveTransforms().new ForwardProjectiveTransform());
	}

	/**
	 * Creates the projective transform inverse transformation
	 */

	static CoordTransformer inverseTransform ()
	{
		return (new ProjectiveTransforms().new InverseProjectiveTransform());
	}

	// Nested implementation classes

	/**
	 * Implementation class for the projective transform.
	 */

	final class ForwardProjectiveTransform implements CoordTransformer
	{
		public int transform (int workspace, double[] coefficients, int count, double[][] coordinates)
		{
			// The flag is sampled once, so a change during the loop goes unseen; if it is already
			// set, exactly one point is transformed before the break and 1 is returned.
			boolean stop = PeObject.stopFlag;
			double A = coefficients[0], B = coefficients[1], C = coefficients[2];
			double D = coefficients[3], E = coefficients[4], F = coefficients[5];
			double G = coefficients[6], H = coefficients[7];

			int transformed = 0;
			for (int i = 0; i < count; i += 1)
			{
				double east = coordinates[i][0];
				double east2 = coordinates[i][1];

				// Transformation is:
				//
				// x = Ax + By + C / Gx + Hy + 1
				// y = Dx + Ey + F / Gx + Hy + 1

				double denominator = G * east + H * east2 + 1.0;
				double x = (A * east + B * east2 + C) / denominator;
				double y = (D * east + E * east2 + F) / denominator;

				coordinates[i][0] = x;
				coordinates[i][1] = y;
				transformed += 1;
				if (stop)
				{
					break;
				}
			}

			return (transformed);
		}
	}

	/**
	 * Implementation class for the projective transform inverse method.
	 */

	final class InverseProjectiveTransform implements CoordTransformer
	{
		public int transform (int workspace, double[] coefficients, int count, double[][] coordinates)
		{
			boolean stop = PeObject.stopFlag;
			double A = coefficients[0], B = coefficients[1], C = coefficients[2];
			double D = coefficients[3], E = coefficients[4], F = coefficients[5];
			double G = coefficients[6], H = coefficients[7];

			// aa to zz form the adjugate of the matrix [[A,B,C],[D,E,F],[G,H,1]]; leaving out the
			// division by the determinant does no harm, because it cancels in each ratio. Example:
			// with A=E=1, C=5 and the rest 0, forward maps (2,3) to (7,3), and here cc=-5 and zz=1
			// map it back to (2,3).
			double aa = (E - F * H);
			double bb = (C * H - B);
			double cc = (B * F - C * E);
			double dd = (F * G - D);
			double ee = (A - C * G);
			double ff = (C * D - A * F);
			double gg = (D * H - E * G);
			double hh = (B * G - A * H);
			double zz = (A * E - B * D);
			// The argument is that matrix's determinant, expanded along its last row; a zero or
			// NaN value fails the test below, so 0 is returned and no coordinate is changed.
			double abs_zz = PeMacros.PE_ABS(cc * G + ff * H + zz);
			if (!(abs_zz > 0.0))
			{
				return (0);
			}

			int transformed = 0;
			for (int i = 0; i < count; i += 1)
			{
				double east = coordinates[i][0];
				double north = coordinates[i][1];

				double denominator = (gg * east + hh * north + zz);
				double x = (aa * east + bb * north + cc) / denominator;
				double y = (dd * east + ee * north + ff) / denominator;

				coordinates[i][0] = x;
				coordinates[i][1] = y;
				transformed += 1;
				if (stop)
				{
					break;
				}
			}

			return (transformed);
		}
	}
}
