/*
 * Supplies forward and inverse point transformers that both call applyTransform, differing only in
 * mode 0 or 1. For each point, applyTransform scales a source lon/lat pair by unit, measures it
 * from the origin in context, and updates the matching dst value with alpha, beta, rise and
 * curvature-weighted offsets. Mode 1 applies mode 0's steps in reverse order with subtraction.
 * createGridTransform hands out a VtmFactory2 adjuster instead.
 */
package com.esri.sde.sdk.projection;

final class TransformFactory4 {
	static PointTransformer forwardTransform() {
		// Each call creates a fresh outer instance to host the inner class.
		return new TransformFactory4().new ForwardTransform();
	}

	static PointTransformer inverseTransform() {
		return new TransformFactory4().new InverseTransform();
	}

	static Adjuster createGridTransform() {
		// ExtraParameterWriter is an inner class of VtmFactory2 and needs a VtmFactory2 instance to exist.
		return new VtmFactory2().new ExtraParameterWriter();
	}

	/**
	 * src holds n interleaved lon/lat pairs (2n values) while dst holds one value per point; the
	 * result counts the steps applied.
	 */
	private static int applyTransform(double anchor[], double unit, double eps, double alpha, double beta,
			double context[], String datumHint, int indices[], float hints[], double pivots[], int mode, int n,
			double src[], double dst[]) {
		final boolean loopGuard = PeObject.loopGuard;
		final double cx = anchor[0];
		final double cy = anchor[1];
		final double rise = context[0];
		final double gx = context[13];
		final double gy = context[14];
		final double originLat = context[6];
		final double originLon = context[2];
		final double curveX = PeMath.curvatureRadius(cx, cy, originLat);
		final double curveY = PeMath.curvatureRadius(cx, cy, originLat);
		int processed = 0;
		for (int idx = 0; idx < n; idx++) {
			final double lon = src[idx * 2 + 0] * unit;
			final double lat = src[idx * 2 + 1] * unit;
			final double dLon = PeMath.delta(lon - originLon);
			final double dLat = PeMath.delta(lat - originLat);
			switch (mode) {
			case 0:
				// Forward step: scale by alpha and add offsets, then scale by beta and add rise;
				// with alpha=beta=1, rise=2 and zero offsets, 5 becomes 7.
				dst[idx] = dst[idx] * alpha + gx * curveX * dLat + gy * curveY * dLon * Math.cos(lat);
				dst[idx] = dst[idx] * beta + rise;
				processed++;
				if (!loopGuard)
					break;
				// with the guard set, the inverse step is applied as well
			case 1:
				// Inverse step runs in reverse order: subtract rise after beta, then subtract
				// offsets after alpha; with beta=alpha=1, rise=2 and zero offsets, 7 becomes 5.
				dst[idx] = dst[idx] * beta - rise;
				dst[idx] = dst[idx] * alpha - gx * curveX * dLat - gy * curveY * dLon * Math.cos(lat);
				processed++;
				break;
			}

			// With the guard set, only the first point is handled, so at most 2 is returned.
			if (loopGuard)
				return processed;
		}

		return processed;
	}

	final class InverseTransform implements PointTransformer {
		public final int transformPoints(double anchor[], double unit, double eps, double alpha, double beta,
				double context[], String datumHint, int indices[], float hints[], double pivots[], int n,
				double src[], double dst[]) {
			return applyTransform(anchor, unit, eps, alpha, beta, context, datumHint, indices, hints, pivots, 1, n,
					src, dst);
		}
	}

	final class ForwardTransform implements PointTransformer {
		public final int transformPoints(double anchor[], double unit, double eps, double alpha, double beta,
				double context[], String datumHint, int indices[], float hints[], double pivots[], int n,
				double src[], double dst[]) {
			return applyTransform(anchor, unit, eps, alpha, beta, context, datumHint, indices, hints, pivots, 0, n,
					src, dst);
		}
	}
}
