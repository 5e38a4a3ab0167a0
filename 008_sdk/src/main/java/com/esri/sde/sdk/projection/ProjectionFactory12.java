/*
 * Implements one projection as a set of inner-class operations: forward and inverse point
 * transforms, a builder for cached constants, two horizon builders, parameter defaults and pole
 * flags, each returned by a static factory. Every operation branches on
 * PeMacros.PE_SPHERE(fparm[1]). The sphere case uses closed-form trigonometry. The other case
 * solves for a complex argument by Newton iteration on Jacobi elliptic functions from ComplexMath.
 * CoefficientsBuilder fills an array whose layout the two transforms read back when passed as
 * coeffs, so they can skip recomputing constants. Both horizon builders project their outlines
 * through a forward projector, and angles are handled in radians, as the π/2 pole tests show.
 */
package com.esri.sde.sdk.projection;

final class ProjectionFactory12
{
	/**
	 * Each factory call makes a fresh ProjectionFactory12 only to construct the inner instance.
	 * The inner classes declare no fields, so returned objects share no state and can be used in
	 * any order.
	 */
	static CoordinateTransform forwardProjector() 
	{
		return (new ProjectionFactory12()).new ForwardProjector(); 
	}

	static CoordinateTransform inverseProjector() 
	{ 
		return (new ProjectionFactory12()).new InverseProjector(); 
	}

	static HorizonGenerator polarHorizonBuilder() 
	{ 
		return (new ProjectionFactory12()).new PolarHorizonBuilder(); 
	}

	static HorizonGenerator horizonOutlineBuilder() 
	{ 
		return (new ProjectionFactory12()).new HorizonOutlineBuilder(); 
	}

	static PointMapper coefficientsBuilder() 
	{ 
		return (new ProjectionFactory12()).new CoefficientsBuilder(); 
	}

	static ParameterCounter parameterFiller() 
	{ 
		return (new ProjectionFactory12()).new ParameterFiller(); 
	}

	static ProjectionTransform poleInfoSetter() 
	{ 
		return (new ProjectionFactory12()).new PoleInfoSetter(); 
	}

	/**
	 * Fills pole and horizon flags in pcsRecInfo. Only the flag values depend on whether
	 * PE_SPHERE(fparm[1]) holds; is_central_meridian_vertical and central_meridian are set
	 * identically in both branches.
	 */
	final class PoleInfoSetter implements ProjectionTransform
	{

		public int transform(PePCSInfo pcsRecInfo, PeProjectedCS pCS,
				double[] fparm, double factor, double[] transformation_coefficients) {
			if (PeMacros.PE_SPHERE(fparm[1])) {
				pcsRecInfo.north_pole_location = 2;
				pcsRecInfo.north_pole_geometry = 1;
				pcsRecInfo.south_pole_location = 2;
				pcsRecInfo.south_pole_geometry = 1;
				pcsRecInfo.is_horizon_convex_hull = 1;
				pcsRecInfo.is_entire_world = 1;
				pcsRecInfo.is_central_meridian_vertical = 1;
				pcsRecInfo.central_meridian = transformation_coefficients[2] / factor;
			}
			else {
				pcsRecInfo.north_pole_location = 0;
				pcsRecInfo.north_pole_geometry = 0;
				pcsRecInfo.south_pole_location = 0;
				pcsRecInfo.south_pole_geometry = 0;
				pcsRecInfo.is_horizon_convex_hull = 0;
				pcsRecInfo.is_entire_world = 0;
				pcsRecInfo.is_central_meridian_vertical = 1;
				pcsRecInfo.central_meridian = transformation_coefficients[2] / factor;
			}
			// Returns 0 on every path.
			return 0;
		}
	
	}

	final class ParameterFiller implements ParameterCounter
	{
		/**
		 * Assigns default parameters into slots 0, 1, 2, 5 and 6 of parmp, leaving slots 3 and 4
		 * untouched. Slots 2, 5 and 6 carry the same index numbers the projectors read from tparm
		 * as central_meridian, scale and origin_latitude.
		 */
		public int count (PeParameters parmp[]) {
			parmp[0] = PeParmList.createDefault(100001);
			parmp[1] = PeParmList.createDefault(100002);
			parmp[5] = PeParmList.createDefault(100003);
			parmp[2] = PeParmList.createDefault(100010);
			parmp[6] = PeParmList.createDefault(100021);
			// The result is the number of slots assigned above.
			return 5;
		}
	}

	final class CoefficientsBuilder implements PointMapper
	{
		/**
		 * Precomputes the constants the transforms accept as coeffs. Sphere layout is [factor,
		 * factor/2]. Otherwise it is [factor, 1 - fparm[1], sqrt(fparm[1]), epsilon, 2*epsilon,
		 * sqrt(epsilon), y offset of the origin latitude], followed by 18 latitude coefficients
		 * starting at index 7.
		 */
		public ProjectionCoefficients map(double fparm[], double tparm[]) {
			ProjectionCoefficients coefficients = new ProjectionCoefficients();
			double radius = fparm[0];
			double eccentricity = fparm[1];
			double scale = tparm[5];
			double origin_latitude = tparm[6];
			int sizes_pos = 2;
			// 25 = 7 scalars + 18 coefficients. The transforms allocate 18 when coeffs is null and
			// copy coeffs.length - 7 otherwise, so the two layouts must stay in step.
			int values_pos = PeMacros.PE_SPHERE(eccentricity) ? 2 : 25;
			coefficients.sizes = new int[sizes_pos];
			coefficients.values = new double[values_pos];
			if (coefficients.sizes == null || coefficients.values == null) {
				coefficients.sizes = null;
				coefficients.values = null;
				coefficients = null;
			}
			else {
				// sizes records its own length and the length of values, giving {2, 2} or {2, 25}.
				coefficients.sizes[0] = sizes_pos;
				coefficients.sizes[1] = values_pos;
				if (PeMacros.PE_SPHERE(eccentricity)) {
					double factor_adj = 0.0, b_factor = 0.0;
					factor_adj = radius * scale;
					b_factor = 0.5 * factor_adj;
					coefficients.values[0] = factor_adj;
					coefficients.values[1] = b_factor;
				}
				else {
					double factor_adj = 0.0, base_sumP = 0.0, sqrteccentricity = 0.0;
					double epsilon = 0.0, trig_epsilon = 0.0, sqrt_epsilon = 0.0;
					double first_out_coord = 0.0;
					factor_adj = radius * scale;
					base_sumP = 1.0 - eccentricity;
					sqrteccentricity = Math.sqrt(eccentricity);
					// machine epsilon: halve until 1 + epsilon no longer exceeds 1
					epsilon = 1.0;
					double sum = 2.0;
					while (sum > 1.0) {
						epsilon *= 0.5;
						sum = 1.0 + epsilon;
					}
					// With IEEE doubles the loop stops at epsilon = 2^-53, because 1 + 2^-53
					// rounds to 1. That gives trig_epsilon = 2^-52 ≈ 2.2e-16 and sqrt_epsilon ≈
					// 1.05e-8, which together form the Newton stopping tolerance.
					trig_epsilon = 2.0 * epsilon;
					sqrt_epsilon = Math.sqrt(epsilon);
					if (!PeMacros.PE_ZERO(origin_latitude)) {
						// northing of the latitude of origin on the central meridian
						double [] internal_tparm = new double[16];
						double [] outcoord = new double[2];
						double central_meridian = tparm[2];
						outcoord[0] = central_meridian;
						outcoord[1] = origin_latitude;
						internal_tparm[2] = central_meridian;
						// Origin latitude 0 makes the nested forward call take its else branch and
						// set its own offset to 0, so the recursion stops after one level. Only
						// indices 2, 5 and 6 of the 16 are read.
						internal_tparm[6] = 0.0;
						internal_tparm[5] = scale;
						forwardProjector().transform(fparm, internal_tparm, 1, outcoord, null, null);
						// The forward transform subtracts this y value and the inverse adds it
						// back, so output y is measured from the origin latitude.
						first_out_coord = outcoord[1];
					}
					else first_out_coord = 0.0;
					coefficients.values[0] = factor_adj;
					coefficients.values[1] = base_sumP;
					coefficients.values[2] = sqrteccentricity;
					coefficients.values[3] = epsilon;
					coefficients.values[4] = trig_epsilon;
					coefficients.values[5] = sqrt_epsilon;
					coefficients.values[6] = first_out_coord;
					{
						// 25 - 7 = 18 slots, filled by AuxiliaryLatitude with mode argument 0 and
						// then copied in from index 7.
						double [] latitude_coefficients = new double[coefficients.values.length - 7];
						AuxiliaryLatitude.fillCoefficients(eccentricity, latitude_coefficients, 0);
						System.arraycopy(latitude_coefficients, 0, coefficients.values, 7, latitude_coefficients.length);
					}
				}
			}
			return coefficients;
		}
	}

	final class HorizonOutlineBuilder implements HorizonGenerator
	{
		/**
		 * Returns a one-element outline (kind 1) projected to x/y, or null if the sphere case gets
		 * no base horizon.
		 */
		public PeHorizon [] computeHorizons(double fparm[], double tparm[])
			throws PeProjectionException {
			PeHorizon []horp = null;
			if (PeMacros.PE_SPHERE(fparm[1])) {
				int max_points = 0;
				// For the sphere, the outline is the base projection's own horizon, taken from its
				// first element only.
				PeHorizon []phorBase = BaseProjectionFactory.horizonBuilder().computeHorizons(fparm, tparm);
				if (phorBase != null) {
					max_points = phorBase[0].size;
					horp = new PeHorizon[1];
					horp[0] = new PeHorizon();
					if (horp != null) {
						horp[0].nump = 1;
						horp[0].kind = 1;
						horp[0].inclusive = 1;
						horp[0].replicate = 0;
						horp[0].size = max_points;
						horp[0].coord = new double[horp[0].size * 2 ];
						if (horp[0].coord != null) {
							int count =0, reverse = 0;
							// copy the base outline in reverse order
							for (count = 0, reverse = max_points - 1; count < max_points; ++count, --reverse) {
								horp[0].coord[0 + count * 2] = phorBase[0].coord[0 + reverse * 2];
								horp[0].coord[1 + count*2] = phorBase[0].coord[1 + reverse*2];
							}
						}
						else horp = null;
					}
					// The base horizon's coordinate array is released once copied; only horp keeps
					// the points.
					phorBase[0].coord = null;
				}
				if (horp != null) {
					// Projected with BaseProjectionFactory's forward projector rather than this
					// class's, using the caller's tparm unchanged.
					BaseProjectionFactory.forwardProjector().transform(fparm, tparm, horp[0].size, horp[0].coord, null, null);
				}
			}
			else {
				int latitude = 0;
				int max_points = 0;
				final double degtorad = 0.017453292519943295;
				final double step = 0.1;
				// 676/0.1 = 6760 after rounding, plus 1, gives 6761 points. That is 1780 + 1600 +
				// 1780 + 1600 edge points plus one closing point.
				max_points = ((int) (676.0 / step + 0.5)) + 1;
				horp = new PeHorizon[1];
				horp[0] = new PeHorizon();
				if (horp != null) {
					horp[0].nump = 1;
					horp[0].kind = 1;
					horp[0].inclusive = 1;
					horp[0].replicate = 0;
					horp[0].size = max_points;
					horp[0].coord = new double[ horp[0].size * 2 ];
					if (horp[0].coord != null) {
						double latitude_offset = degtorad * step;
						double lon_start = 1.3962634015954636;
						double lat_start = 1.5533430342749535;
						int last_index = 0;
						// (int)(178/0.1 + 0.5) = 1780. The +0.5 rounds to nearest, so a quotient
						// that lands just under 1780 in floating point still yields 1780. This
						// edge fills indices 0..1779 stepping latitude down from lat_start.
						max_points = (int) (178.0 / step + 0.5);
						horp[0].coord[last_index*2 + 0] = lon_start;
						horp[0].coord[last_index*2 + 1] = lat_start;
						for (latitude = 1; latitude < max_points; ++latitude) {
							horp[0].coord[latitude*2 + 0] = lon_start;
							horp[0].coord[latitude*2 + 1] = lat_start - latitude*latitude_offset;
						}
						// Index 1780 is set exactly to -lat_start, so the corner does not carry
						// the rounding accumulated by repeated steps.
						last_index = max_points;
						horp[0].coord[last_index*2 + 0] = lon_start;
						horp[0].coord[last_index*2 + 1] = -lat_start;
						last_index++;
						// Second edge: 1599 points along -lat_start with longitude decreasing, at
						// indices 1781..3379. The corner (-lon_start, -lat_start) follows at 3380.
						max_points = (int) (160.0 / step + 0.5);
						for (latitude = 1; latitude < max_points; ++latitude) {
							horp[0].coord[last_index*2 + 0] = lon_start - latitude*latitude_offset;
							horp[0].coord[last_index*2 + 1] = -lat_start;
							last_index++;
						}
						horp[0].coord[last_index*2 + 0] = -lon_start;
						horp[0].coord[last_index*2 + 1] = -lat_start;
						last_index++;
						// Third edge climbs along -lon_start through indices 3381..5159. The
						// corner (-lon_start, lat_start) follows at 5160.
						max_points = (int) (178.0 / step + 0.5);
						for (latitude = 1; latitude < max_points; ++latitude) {
							horp[0].coord[last_index*2 + 0] = -lon_start;
							horp[0].coord[last_index*2 + 1] = -lat_start + latitude*latitude_offset;
							last_index++;
						}
						horp[0].coord[last_index*2 + 0] = -lon_start;
						horp[0].coord[last_index*2 + 1] = lat_start;
						last_index++;
						max_points = (int) (160.0 / step + 0.5);
						// Fourth edge runs along lat_start through indices 5161..6759, leaving
						// index 6760, the last of 6761, for the closing point.
						for (latitude = 1; latitude < max_points; ++latitude) {
							horp[0].coord[last_index*2 + 0] = -lon_start + latitude*latitude_offset;
							horp[0].coord[last_index*2 + 1] = lat_start;
							last_index++;
						}
						// close the outline
						horp[0].coord[last_index*2 + 0] = horp[0].coord[0];
						horp[0].coord[last_index*2 + 1] = horp[0].coord[1];
						// Sets the central meridian to 0 in a copy of tparm before projecting. The
						// outline is therefore computed about meridian 0, and the caller's tparm
						// is unchanged.
						tparm = tparm.clone();
						tparm[2] = 0.0;
						// coeffs is null, so the projector recomputes its constants from fparm and
						// the copied tparm, including the origin-latitude y offset.
						forwardProjector().transform(fparm, tparm, horp[0].size, horp[0].coord, null, null);
					}
					else horp = null;
				}
			}
			return horp;
		}
	}

	final class PolarHorizonBuilder implements HorizonGenerator
	{
		/**
		 * Returns a two-point horizon (kind 0) with a replicate code. The sphere case is delegated
		 * entirely to the base projection.
		 */
		public PeHorizon [] computeHorizons(double fparm[], double tparm[]) 
			throws PeProjectionException {
			PeHorizon [] horp;
			if (PeMacros.PE_SPHERE(fparm[1])) {
				horp = BaseProjectionFactory.horizonBuilder().computeHorizons(fparm, tparm);
			}
			else {
				int replicate;
				final double degtorad = Math.PI / 180.0;
				final double fe_lon = PeMath.delta(tparm[2]);
				final double lon_start = 80.0 * degtorad;
				final double fe_lon_minus_boundary = fe_lon - lon_start;
				double fe_lon_plus_boundary = fe_lon + lon_start;
				double lat_end = -89.0 * degtorad;
				double lat_start = -lat_end;
				// Example: a reduced central meridian of 0 gives replicate 3, one of 100° gives 2,
				// and one of -100° gives 1.
				if (PeMacros.PE_ABS(fe_lon) <= lon_start) replicate = 3;
				else if (fe_lon > lon_start) replicate = 2;
				else replicate = 1;
				horp = new PeHorizon[1];
				horp[0] = new PeHorizon();
				if (horp != null) {
					horp[0].nump = 1;
					horp[0].kind = 0;
					horp[0].inclusive = 1;
					horp[0].replicate = replicate;
					// The two points are opposite corners, (fe_lon - lon_start, -89°) and (fe_lon
					// + lon_start, 89°). For fe_lon = 0 the box spans longitude -80°..80° and
					// latitude -89°..89°.
					horp[0].size = 2;
					horp[0].coord = new double[horp[0].size * 2];
					if (horp[0].coord != null) {
						horp[0].coord[0] = fe_lon_minus_boundary;
						horp[0].coord[1] = lat_end;
						horp[0].coord[2] = fe_lon_plus_boundary;
						horp[0].coord[3] = lat_start;
					}
					else horp = null;
				}
			}
			return horp;
		}
	}

	final class InverseProjector implements CoordinateTransform
	{
		/**
		 * Converts interleaved x/y pairs in coords to longitude/latitude in place, writing
		 * coords[2i] as longitude and coords[2i+1] as latitude. Returns how many points converged.
		 */
		public int transform(double fparm[], double tparm[], int pts, double coords[],
			int offset[], double coeffs[]) {
			int converted = 0;
			double [] coefficients = null;
			double factor = 0.0;
			double conformal_ellip_parm = 0.0, base_sumP = 0.0;
			double trig_epsilon = 0.0, sqrt_epsilon = 0.0, first_out_coord = 0.0;
			double radius = fparm[0];
			double eccentricity = fparm[1];
			double central_meridian = tparm[2];
			double origin_latitude = tparm[6];
			double scale = tparm[5];
			// Without coeffs the constants are derived as in CoefficientsBuilder. With coeffs they
			// are read from that layout, and coeffs[3] (epsilon) is not needed.
			if (coeffs == null)
			{
				if (PeMacros.PE_SPHERE(eccentricity)) {
					factor = radius * scale;
				}
				else {
					factor = radius * scale;
					base_sumP = 1.0 - eccentricity;
					conformal_ellip_parm = Math.sqrt(eccentricity);
					// machine epsilon: halve until 1 + epsilon no longer exceeds 1
					double epsilon = 1.0;
					double sum = 2.0;
					while (sum > 1.0) {
						epsilon *= 0.5;
						sum = 1.0 + epsilon;
					}
					trig_epsilon = 2.0 * epsilon;
					sqrt_epsilon = Math.sqrt(epsilon);
					if (!PeMacros.PE_ZERO(origin_latitude)) {
						// northing of the latitude of origin on the central meridian
						double [] internal_tparm = new double[16];
						double [] outcoord = new double[2];
						outcoord[0] = central_meridian;
						outcoord[1] = origin_latitude;
						internal_tparm[2] = central_meridian;
						internal_tparm[6] = 0.0;
						internal_tparm[5] = scale;
						forwardProjector().transform(fparm, internal_tparm, 1, outcoord, null, null);
						first_out_coord = outcoord[1];
					}
					else first_out_coord = 0.0;
					coefficients = new double[18];
					AuxiliaryLatitude.fillCoefficients(eccentricity, coefficients, 2);
				}
			}
			else
			{
				if (PeMacros.PE_SPHERE(eccentricity)) {
					factor = coeffs[0];
				}
				else {
					factor = coeffs[0];
					base_sumP = coeffs[1];
					conformal_ellip_parm = coeffs[2];
					trig_epsilon = coeffs[4];
					sqrt_epsilon = coeffs[5];
					first_out_coord = coeffs[6];
					coefficients = new double[coeffs.length - 7];
					System.arraycopy(coeffs, 7, coefficients, 0, coeffs.length - 7);
				}
			}
			for (int count = 0; count < pts; ++count) {
				double phi = 0.0, lambda = 0.0;
				if (PeMacros.PE_SPHERE(eccentricity)) {
					double u = coords[count * 2 + 0];
					double v = coords[count * 2 + 1];
					// uarg + uarg_neg equals 2·cosh(u/factor) and uarg - uarg_neg equals
					// 2·sinh(u/factor), so sarg is sin(vphase)/cosh(u/factor).
					double uarg = Math.exp(u / factor);
					double uarg_neg = Math.exp(-u / factor);
					double vphase = v / factor + origin_latitude;
					double sarg = 2.0 * Math.sin(vphase) / (uarg + uarg_neg);
					// Rounding can push |sarg| just past 1, where asin returns NaN, so it is
					// clamped to ±1 first.
					phi = Math.asin(PeMacros.PE_ABS(sarg) <= 1.0 ? sarg : sarg > 0.0 ? 1 : -1);
					lambda = Math.atan2(uarg - uarg_neg, 2.0 * Math.cos(vphase));
					converted++;
					coords[count * 2 + 1] = phi;
					coords[count * 2 + 0] = PeMath.delta(lambda + central_meridian);
					continue;
				}
				DoublePair one = new DoublePair(1.0, 0.0);
				DoublePair alphaprime = new DoublePair();
				// The target is ((y + offset) + i·x)/factor, undoing the offset subtraction done
				// by the forward transform.
				alphaprime.first = (coords[2 * count + 1] + first_out_coord) / factor;
				alphaprime.second = coords[2 * count + 0] / factor;
				DoublePair z = alphaprime;
				boolean convergence = false;
				// Newton iteration for the complex argument
				for (int niters = 50; niters-- > 0; ) {
					DoublePair jacobitemp = ComplexMath.jacobiSnComplex(z, eccentricity);
					DoublePair sn_squared = ComplexMath.multiply(jacobitemp, jacobitemp);
					DoublePair jacobiprime = ComplexMath.jacobiIncompleteEComplex(z, eccentricity);
					// cn_squared is formed before sn_squared is scaled in place below, so it uses
					// the unscaled sn².
					DoublePair cn_squared = ComplexMath.subtract(one, sn_squared);
					// scaled in place: sn_squared now holds e * sn^2
					DoublePair e_sn_squared = sn_squared;
					e_sn_squared.first *= eccentricity;
					e_sn_squared.second *= eccentricity;
					DoublePair dn_squared = ComplexMath.subtract(one, e_sn_squared);
					DoublePair tantemp = ComplexMath.multiply(jacobitemp, ComplexMath.sqrt(ComplexMath.divide(cn_squared, dn_squared)));
					tantemp.first *= eccentricity;
					tantemp.second *= eccentricity;
					DoublePair residual = ComplexMath.subtract(ComplexMath.subtract(jacobiprime, tantemp), alphaprime);
					DoublePair ratio = ComplexMath.divide(sn_squared, dn_squared);
					ratio.first *= base_sumP;
					ratio.second *= base_sumP;
					DoublePair derivative = ComplexMath.subtract(cn_squared, ratio);
					derivative.first *= eccentricity;
					derivative.second *= eccentricity;
					DoublePair nextz = ComplexMath.subtract(z, ComplexMath.divide(residual, ComplexMath.subtract(dn_squared, derivative)));
					double tolerance = sqrt_epsilon + trig_epsilon * ComplexMath.modulus(nextz);
					DoublePair change = ComplexMath.subtract(nextz, z);
					z = nextz;
					// Converged when half the step is below sqrt_epsilon + trig_epsilon·|z|. For
					// |z| ≈ 1 that is about 1.05e-8.
					if (0.5 * ComplexMath.modulus(change) < tolerance) {
						convergence = true;
						break;
					}
				}
				if (convergence) {
					DoublePair eta = ComplexMath.jacobiSnComplex(z, eccentricity);
					DoublePair keta = new DoublePair();
					keta.first = conformal_ellip_parm * eta.first;
					keta.second = conformal_ellip_parm * eta.second;
					// Forms atanh(sn) - sqrt(e)·atanh(sqrt(e)·sn). Its imaginary part is the
					// longitude offset. Its real part q gives 2·atan(exp q) - π/2, which is handed
					// to inverseConformalLatitude.
					DoublePair iqx = ComplexMath.arctanh(eta);
					DoublePair iqy = ComplexMath.arctanh(keta);
					iqy.first *= conformal_ellip_parm;
					iqy.second *= conformal_ellip_parm;
					iqx = ComplexMath.subtract(iqx, iqy);
					lambda = iqx.second;
					phi = AuxiliaryLatitude.inverseConformalLatitude(eccentricity, 2.0 * Math.atan(Math.exp(iqx.first)) - Math.PI / 2.0, coefficients);
					converted++;
				}
				else {
					// A point that fails to converge becomes NaN and is not counted, so the return
					// value is pts minus such failures.
					lambda = Double.NaN;
					phi = Double.NaN;
				}
				coords[count * 2 + 0] = PeMath.delta(lambda + central_meridian);
				coords[count * 2 + 1] = phi;
			}
			return converted;
		}
	}

	final class ForwardProjector implements CoordinateTransform
	{
		/**
		 * Converts interleaved longitude/latitude pairs in coords to x/y in place and returns the
		 * count of converged points.
		 */
		public int transform(double fparm[], double tparm[], int pts, double coords[],
			int offset[], double coeffs[]) {
			int converted = 0;
			double [] coefficients = null;
			double factor = 0.0, half_factor = 0.0;
			double conformal_ellip_parm = 0.0, base_sumP = 0.0;
			double trig_epsilon = 0.0, sqrt_epsilon = 0.0, first_out_coord = 0.0;
			double radius = fparm[0];
			double eccentricity = fparm[1];
			double central_meridian = tparm[2];
			double origin_latitude = tparm[6];
			double scale = tparm[5];
			// Constant setup mirrors InverseProjector, except the sphere case also needs
			// half_factor and latitude coefficients are filled with mode argument 1.
			if (coeffs == null)
			{
				if (PeMacros.PE_SPHERE(eccentricity)) {
					factor = radius * scale;
					half_factor = 0.5 * factor;
				}
				else {
					factor = radius * scale;
					base_sumP = 1.0 - eccentricity;
					conformal_ellip_parm = Math.sqrt(eccentricity);
					// machine epsilon: halve until 1 + epsilon no longer exceeds 1
					double epsilon = 1.0;
					double sum = 2.0;
					while (sum > 1.0) {
						epsilon *= 0.5;
						sum = 1.0 + epsilon;
					}
					trig_epsilon = 2.0 * epsilon;
					sqrt_epsilon = Math.sqrt(epsilon);
					if (!PeMacros.PE_ZERO(origin_latitude)) {
						// northing of the latitude of origin on the central meridian
						double [] internal_tparm = new double[16];
						double [] outcoord = new double[2];
						outcoord[0] = central_meridian;
						outcoord[1] = origin_latitude;
						internal_tparm[2] = central_meridian;
						internal_tparm[6] = 0.0;
						internal_tparm[5] = scale;
						forwardProjector().transform(fparm, internal_tparm, 1, outcoord, null, null);
						first_out_coord = outcoord[1];
					}
					else first_out_coord = 0.0;
					coefficients = new double[18];
					AuxiliaryLatitude.fillCoefficients(eccentricity, coefficients, 1);
				}
			}
			else
			{
				if (PeMacros.PE_SPHERE(eccentricity)) {
					factor = coeffs[0];
					half_factor = coeffs[1];
				}
				else {
					factor = coeffs[0];
					base_sumP = coeffs[1];
					conformal_ellip_parm = coeffs[2];
					trig_epsilon = coeffs[4];
					sqrt_epsilon = coeffs[5];
					first_out_coord = coeffs[6];
					coefficients = new double[coeffs.length - 7];
					System.arraycopy(coeffs, 7, coefficients, 0, coeffs.length - 7);
				}
			}
			for (int count = 0; count < pts; ++count) {
				double cartesian_out_x = 0.0, cartesian_out_y = 0.0;
				double phi = coords[count * 2 + 1];
				// Longitude is taken relative to the central meridian before projecting.
				double lambda = PeMath.delta(coords[count * 2 + 0] - central_meridian);
				if (PeMacros.PE_SPHERE(eccentricity)) {
					double trig_prod = 0.0;
					// A latitude at ±π/2 is pulled to a literal just under π/2, keeping its sign.
					if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi), Math.PI / 2)) {
						phi = PeMacros.PE_SGN(1.570796326794891, phi);
					}
					trig_prod = Math.cos(phi) * Math.sin(lambda);
					// Keeps 1 - trig_prod away from zero, so the log argument below never divides
					// by zero.
					if (PeMacros.PE_EQ(PeMacros.PE_ABS(trig_prod), 1.0)) {
						trig_prod = PeMacros.PE_SGN(0.9999999999999964, trig_prod);
					}
					// Example: φ = 0 and λ = 0 give trig_prod = 0, so x = 0 and y =
					// -factor·origin_latitude.
					cartesian_out_x = half_factor * Math.log((1.0 + trig_prod) / (1.0 - trig_prod));
					cartesian_out_y = factor * (Math.atan2(Math.tan(phi), Math.cos(lambda)) - origin_latitude);
					converted++;
				}
				else {
					boolean convergence = false;
					DoublePair one = new DoublePair();
					one.first = 1.0;
					one.second = 0.0;
					if (PeMacros.PE_EQ(PeMacros.PE_ABS(phi), Math.PI / 2)) {
						phi = PeMacros.PE_SGN(1.570796326794891, phi);
					}
					double phiprime = AuxiliaryLatitude.conformalLatitude(eccentricity, phi, coefficients);
					// The isometric latitude ln tan(π/4 + φ'/2), short-circuited to 0 when φ' is
					// exactly 0.
					double arg = (phiprime == 0.0) ? 0.0 : Math.log(Math.tan(Math.PI / 4.0 + phiprime / 2.0));
					DoublePair phiform = new DoublePair();
					phiform.first = arg;
					phiform.second = lambda;
					// The starting guess is asin(tanh(q + iλ)).
					DoublePair lambda_prime = ComplexMath.arcsin(ComplexMath.tanh(phiform));
					// Newton iteration for the complex argument
					for (int iteration_number = 50; iteration_number-- > 0; ) {
						DoublePair sn = ComplexMath.jacobiSnComplex(lambda_prime, eccentricity);
						DoublePair ksn = new DoublePair();
						ksn.first = conformal_ellip_parm * sn.first;
						ksn.second = conformal_ellip_parm * sn.second;
						DoublePair atanh_sn = ComplexMath.arctanh(sn);
						DoublePair atanh_ksn = ComplexMath.arctanh(ksn);
						atanh_ksn.first *= conformal_ellip_parm;
						atanh_ksn.second *= conformal_ellip_parm;
						DoublePair residual = ComplexMath.subtract(ComplexMath.subtract(atanh_sn, atanh_ksn), phiform);
						DoublePair trig_sums = ComplexMath.sqrt(ComplexMath.multiply(ComplexMath.subtract(one, sn), ComplexMath.add(one, sn)));
						DoublePair trig_prods = ComplexMath.sqrt(ComplexMath.multiply(ComplexMath.subtract(one, ksn), ComplexMath.add(one, ksn)));
						// reused to hold the constant 1 - e
						atanh_sn.first = base_sumP;
						atanh_sn.second = 0.0;
						DoublePair next = ComplexMath.subtract(lambda_prime, ComplexMath.divide(residual, ComplexMath.divide(atanh_sn, ComplexMath.multiply(trig_sums, trig_prods))));
						double tolerance = sqrt_epsilon + trig_epsilon * ComplexMath.modulus(next);
						DoublePair change = ComplexMath.subtract(next, lambda_prime);
						lambda_prime = next;
						if ((0.5 * ComplexMath.modulus(change)) < tolerance) {
							convergence = true;
							break;
						}
					}
					if (convergence) {
						DoublePair sn = ComplexMath.jacobiSnComplex(lambda_prime, eccentricity);
						DoublePair output = ComplexMath.jacobiIncompleteEComplex(lambda_prime, eccentricity);
						DoublePair phi_prime = new DoublePair();
						phi_prime.first = conformal_ellip_parm * sn.first;
						phi_prime.second = conformal_ellip_parm * sn.second;
						// Computes e·sn·sqrt((1-sn²)/(1-e·sn²)), which is subtracted from E(w) to
						// give the complex coordinate.
						DoublePair trig_sums = ComplexMath.multiply(sn, ComplexMath.sqrt(ComplexMath.divide(
							ComplexMath.multiply(ComplexMath.subtract(one, sn), ComplexMath.add(one, sn)),
							ComplexMath.multiply(ComplexMath.subtract(one, phi_prime), ComplexMath.add(one, phi_prime)))));
						trig_sums.first *= eccentricity;
						trig_sums.second *= eccentricity;
						trig_sums = ComplexMath.subtract(output, trig_sums);
						// x comes from the imaginary part and y from the real part, each scaled by
						// factor, with the origin-latitude offset removed from y.
						cartesian_out_x = trig_sums.second * factor;
						cartesian_out_y = trig_sums.first * factor - first_out_coord;
						converted++;
					}
					else {
						// Non-converging points are written as NaN and left out of the count.
						cartesian_out_x = Double.NaN;
						cartesian_out_y = Double.NaN;
					}
				}
				coords[count * 2 + 0] = cartesian_out_x;
				coords[count * 2 + 1] = cartesian_out_y;
			}
			return converted;
		}
	}
}
