/*
 * Precomputes per-ellipsoid coefficient arrays and uses them to convert latitudes to auxiliary
 * latitudes and back. The fill methods share one array layout: for e2 below 0.006884661117170036
 * they write seven-term series into slots 0-6 and 7-13, and otherwise they write closed-form terms
 * from slot 14 on; which = 0 fills everything. Each conversion method reads the slots matching its
 * fill method, so the array must be filled with the same e2 it is later used with. All six
 * conversions return their input unchanged for a sphere, for zero and for ±π/2. The three
 * iterative methods run a single pass when PeObject.loopGuard is set.
 */
package com.esri.sde.sdk.projection;

final class SeriesProjectionMath
{

	// Slots 0-6 hold the forward series, 7-13 the inverse series (used for small e2),
	// 14 and up hold the closed-form terms (used for larger e2).
	static void fillForwardCoefficients(double e2, double[] coeffs, int which){
		// which = 0 fills every slot whatever e2 is. Otherwise bit 1 selects slots 0-6 and bit 2
		// selects slots 7-13, but only for small e2, while slots 14-17 are written only for large
		// e2. The array needs at least 18 elements.
		if ( which == 0 || e2 < 0.006884661117170036 ) {
			// Powers e2^2 to e2^7 feed both series; each c_k is the coefficient of sin(2k·lat),
			// truncated at e2^7.
			double l_2 = e2 * e2;
			double l_3 = e2 * l_2;
			double l_4 = e2 * l_3;
			double l_5 = e2 * l_4;
			double l_6 = e2 * l_5;
			double l_7 = e2 * l_6;

			if ( which == 0 || (which & 1) > 0 ) {
				double c1 = -(0.3333333333333333 * e2 + 0.17222222222222222 * l_2 + 0.10535714285714286 * l_3
						+ 0.0707853835978836 * l_4 + 0.05055507121479344 * l_5 + 0.03771903131774164 * l_6
						+ 0.028103213345957733 * l_7);
				double c2 = 0.04722222222222222 * l_2 + 0.048412698412698414 * l_3 + 0.042421186067019404 * l_4
						+ 0.035980005077227296 * l_5 + 0.03039299050403961 * l_6 + 0.025106317130422894 * l_7;
				double c3 = -(0.008443562610229277 * l_3 + 0.01291280864197531 * l_4 + 0.014628686000213779 * l_5
						+ 0.01489322667318148 * l_6 + 0.014527660868321003 * l_7);
				double c4 = 0.0016553681657848324 * l_4 + 0.0033618760354871464 * l_5 + 0.004659863128861145 * l_6
						+ 0.005820225528806878 * l_7;
				double c5 = -(0.0003413182753460531 * l_5 + 0.0008638920327908423 * l_6 + 0.0015590726488279858 * l_7);
				double c6 = 7.268428032179134e-05 * l_6 + 0.0002517739959249549 * l_7;
				double c7 = -(1.8601548066063426e-05 * l_7);

				// sin(2k*lat) terms rewritten as a polynomial in cos(2*lat)
				coeffs[0] = c1 - c3 + c5 - c7;
				// If only c1 and c2 were present, slot 0 would be c1 and slot 1 would be 2·c2,
				// since sin(4·lat) = 2·sin(2·lat)·cos(2·lat).
				coeffs[1] = 2.0 * c2 - 4.0 * c4 + 6.0 * c6;
				coeffs[2] = 4.0 * c3 - 12.0 * c5 + 24.0 * c7;
				coeffs[3] = 8.0 * c4 - 32.0 * c6;
				coeffs[4] = 16.0 * c5 - 80.0 * c7;
				coeffs[5] = 32.0 * c6;
				coeffs[6] = 64.0 * c7;
			}

			// These inverse constants go to slots 7-13, which the iterative* methods read on their
			// small-e2 path.
			if ( which == 0 || (which & 2) > 0 ) {
				double c1 = 0.3333333333333333 * e2 + 0.17222222222222222 * l_2 + 0.10257936507936508 * l_3
						+ 0.06635196208112874 * l_4 + 0.04550307973919085 * l_5 + 0.032662094794535274 * l_6
						+ 0.023353554499824156 * l_7;
				double c2 = 0.06388888888888888 * l_2 + 0.0664021164021164 * l_3 + 0.056375110229276895 * l_4
						+ 0.045167849126182456 * l_5 + 0.035538758108471236 * l_6 + 0.0285767683103097 * l_7;
				double c3 = 0.01677689594356261 * l_3 + 0.02621307319223986 * l_4 + 0.029027109721554166 * l_5
						+ 0.028071918829056176 * l_6 + 0.025466293397593 * l_7;
				double c4 = 0.005009093915343916 * l_4 + 0.01044691291219069 * l_5 + 0.01428374584765127 * l_6
						+ 0.01594339011978452 * l_7;
				double c5 = 0.00160390278445834 * l_5 + 0.0041840877223648385 * l_6 + 0.006955425443924856 * l_7;
				double c6 = 0.0005366632882822808 * l_6 + 0.001649183676844336 * l_7;
				double c7 = 0.0001878436562308182 * l_7;

				coeffs[7]  = c1 - c3 + c5 - c7;
				coeffs[8]  = 2.0 * c2 - 4.0 * c4 + 6.0 * c6;
				coeffs[9]  = 4.0 * c3 - 12.0 * c5 + 24.0 * c7;
				coeffs[10] = 8.0 * c4 - 32.0 * c6;
				coeffs[11] = 16.0 * c5 - 80.0 * c7;
				coeffs[12] = 32.0 * c6;
				coeffs[13] = 64.0 * c7;
			}
		}

		if ( which == 0 || e2 >= 0.006884661117170036 ) {
			// Slot 14 is e and slot 15 is 2e, the log divisor. Slot 16 is the bracketed
			// closed-form term at sin(lat) = 1, so the ratio in seriesToLatitude is exactly 1
			// there. Slot 17 is the starting scale for iterativeAuthalicInverse.
			double e = Math.sqrt(e2);
			coeffs[14] = e;
			coeffs[15] = 2.0 * e;
			coeffs[16] = 1.0 / (1.0 - e2) - Math.log((1.0 - e) / (1.0 + e)) / (2.0 * e);
			coeffs[17] = (1.0 - e2) / 2.0;
		}
	}


	/**
	 * Follows the same which and e2 rules as fillForwardCoefficients with different series
	 * constants. The closed-form part writes only slot 14 = e and slot 15 = e/2, so 16 elements
	 * are enough.
	 */
	static void fillInverseCoefficients(double e2, double[] coeffs, int which){
		if ( which == 0 || e2 < 0.006884661117170036 ) {
			double l_2 = e2 * e2;
			double l_3 = e2 * l_2;
			double l_4 = e2 * l_3;
			double l_5 = e2 * l_4;
			double l_6 = e2 * l_5;
			double l_7 = e2 * l_6;

			if ( which == 0 || (which & 1) > 0 ) {
				double c1 = -(0.5 * e2 + 0.20833333333333334 * l_2 + 0.09375 * l_3 + 0.04878472222222222 * l_4
						+ 0.029166666666666667 * l_5 + 0.019389054232804234 * l_6 + 0.013882559317129629 * l_7);
				double c2 = 0.10416666666666667 * l_2 + 0.0875 * l_3 + 0.06050347222222222 * l_4 + 0.04151785714285714 * l_5
						+ 0.029589585400132276 * l_6 + 0.022036675347222222 * l_7;
				double c3 = -(0.027083333333333334 * l_3 + 0.03430059523809524 * l_4 + 0.031491815476190475 * l_5
						+ 0.026343591545414463 * l_6 + 0.021568967358355378 * l_7);
				double c4 = 0.007669890873015873 * l_4 + 0.012996031746031747 * l_5 + 0.01480513530643739 * l_6
						+ 0.01454454953803912 * l_7;
				double c5 = -(0.002275545634920635 * l_5 + 0.004830845032667949 * l_6 + 0.006558395368616723 * l_7);
				double c6 = 0.0006957236677288761 * l_6 + 0.0017751930024065441 * l_7;
				double c7 = -(0.0002173240893944019 * l_7);

				coeffs[0] = c1 - c3 + c5 - c7;
				coeffs[1] = 2.0 * c2 - 4.0 * c4 + 6.0 * c6;
				coeffs[2] = 4.0 * c3 - 12.0 * c5 + 24.0 * c7;
				coeffs[3] = 8.0 * c4 - 32.0 * c6;
				coeffs[4] = 16.0 * c5 - 80.0 * c7;
				coeffs[5] = 32.0 * c6;
				coeffs[6] = 64.0 * c7;
			}

			if ( which == 0 || (which & 2) > 0 ) {
				double c1 = 0.5 * e2 + 0.20833333333333334 * l_2 + 0.08333333333333333 * l_3 + 0.03611111111111111 * l_4
						+ 0.01875 * l_5 + 0.011956018518518519 * l_6 + 0.008863673941798942 * l_7;
				double c2 = 0.14583333333333334 * l_2 + 0.12083333333333333 * l_3 + 0.07039930555555556 * l_4
						+ 0.03616071428571429 * l_5 + 0.01839451058201058 * l_6 + 0.010171130952380952 * l_7;
				double c3 = 0.058333333333333334 * l_3 + 0.07232142857142858 * l_4 + 0.05634300595238095 * l_5
						+ 0.03553257964065256 * l_6 + 0.02023554618606702 * l_7;
				double c4 = 0.026531498015873015 * l_4 + 0.04379960317460317 * l_5 + 0.042921179177689596 * l_6
						+ 0.03255384637546096 * l_7;
				double c5 = 0.012940228174603175 * l_5 + 0.026681043445366363 * l_6 + 0.03155651254609588 * l_7;
				double c6 = 0.006594547909652076 * l_6 + 0.016307526867422702 * l_7;
				double c7 = 0.003463473736911237 * l_7;

				coeffs[7]  = c1 - c3 + c5 - c7;
				coeffs[8]  = 2.0 * c2 - 4.0 * c4 + 6.0 * c6;
				coeffs[9]  = 4.0 * c3 - 12.0 * c5 + 24.0 * c7;
				coeffs[10] = 8.0 * c4 - 32.0 * c6;
				coeffs[11] = 16.0 * c5 - 80.0 * c7;
				coeffs[12] = 32.0 * c6;
				coeffs[13] = 64.0 * c7;
			}
		}

		if ( which == 0 || e2 >= 0.006884661117170036 ) {
			coeffs[14] = Math.sqrt(e2);
			coeffs[15] = coeffs[14] / 2.0;
		}
	}

	/**
	 * Same which and e2 rules, but the series constants multiply powers of k up to k^7 instead of
	 * powers of e2. The closed-form part writes slot 14 = e2/2, slot 15 from
	 * MeridianMath.conformalExponent and slot 16 = 1 - e2, so at least 17 elements are needed.
	 */
	static void fillConformalCoefficients(double e2, double[] coeffs, int which){
		if ( which == 0 || e2 < 0.006884661117170036 ) {
			double root = Math.sqrt(1.0 - e2);
			// For example, e2 = 0.0064 gives root ≈ 0.99680 and k ≈ 0.0016, about e2/4, so the
			// k-power terms shrink quickly.
			double k = (1.0 - root) / (1.0 + root);
			double k_2 = k * k;
			double k_3 = k * k_2;
			double k_4 = k * k_3;
			double k_5 = k * k_4;
			double k_6 = k * k_5;
			double k_7 = k * k_6;

			if ( which == 0 || (which & 1) > 0 ) {
				double c1 = -(1.5 * k - 0.5625 * k_3 + 0.09375 * k_5 - 0.02783203125 * k_7);
				double c2 = 0.9375 * k_2 - 0.46875 * k_4 + 0.06591796875 * k_6;
				double c3 = -(0.7291666666666666 * k_3 - 0.41015625 * k_5 + 0.05126953125 * k_7);
				double c4 = 0.615234375 * k_4 - 0.369140625 * k_6;
				double c5 = -(0.54140625 * k_5 - 0.33837890625 * k_7);
				double c6 = 0.48876953125 * k_6;
				double c7 = -(0.44886997767857145 * k_7);

				coeffs[0] = c1 - c3 + c5 - c7;
				coeffs[1] = 2.0 * c2 - 4.0 * c4 + 6.0 * c6;
				coeffs[2] = 4.0 * c3 - 12.0 * c5 + 24.0 * c7;
				coeffs[3] = 8.0 * c4 - 32.0 * c6;
				coeffs[4] = 16.0 * c5 - 80.0 * c7;
				coeffs[5] = 32.0 * c6;
				coeffs[6] = 64.0 * c7;
			}

			if ( which == 0 || (which & 2) > 0 ) {
				double c1 = 1.5 * k - 0.84375 * k_3 + 0.525390625 * k_5 - 0.2688395182291667 * k_7;
				double c2 = 1.3125 * k_2 - 1.71875 * k_4 + 1.650146484375 * k_6;
				double c3 = 1.5729166666666667 * k_3 - 3.2578125 * k_5 + 4.295068359375 * k_7;
				double c4 = 2.142578125 * k_4 - 6.071484375 * k_6;
				double c5 = 3.129296875 * k_5 - 11.249837239583334 * k_7;
				double c6 = 4.775276692708333 * k_6;
				double c7 = 7.958636765252976 * k_7;

				coeffs[7]  = c1 - c3 + c5 - c7;
				coeffs[8]  = 2.0 * c2 - 4.0 * c4 + 6.0 * c6;
				coeffs[9]  = 4.0 * c3 - 12.0 * c5 + 24.0 * c7;
				coeffs[10] = 8.0 * c4 - 32.0 * c6;
				coeffs[11] = 16.0 * c5 - 80.0 * c7;
				coeffs[12] = 32.0 * c6;
				coeffs[13] = 64.0 * c7;
			}
		}

		if ( which == 0 || e2 >= 0.006884661117170036 ) {
			coeffs[14] = e2 / 2.0;
			coeffs[15] = MeridianMath.conformalExponent(e2);
			coeffs[16] = 1.0 - e2;
		}
	}

	/**
	 * For small e2 returns lat + sin(2·lat)·P(cos(2·lat)) using slots 0-6. For large e2 it forms
	 * the closed-form ratio from slots 14-16 of the fillForwardCoefficients layout and returns its
	 * arcsine.
	 */
	static double seriesToLatitude( double e2, double latitude, double[] coeffs ) {
		if ( !PeMacros.PE_SPHERE(e2) && latitude != 0.0 && !PeMacros.PE_EQ(PeMacros.PE_ABS(latitude), 1.5707963267948966) ) {
			// Uses the same e2 threshold as the fill methods, so series slots are read only when
			// they were written.
			if ( e2 < 0.006884661117170036 ) {
				int i = 0;
				double s = Math.sin(2.0 * latitude);
				double c = Math.cos(2.0 * latitude);
				// Java evaluates operands left to right, so the i++ reads take slots 0 through 6
				// from the outermost to the innermost Horner factor.
				return latitude + s * (coeffs[i++] + c * (coeffs[i++] +
						c * (coeffs[i++] + c * (coeffs[i++] + c * (coeffs[i++] + c * (coeffs[i++] + c * coeffs[i++])))))) ;
			}
			final double e = coeffs[14];
			final double logDivisor = coeffs[15];
			final double qp = coeffs[16];

			double sinLat = Math.sin(latitude);
			double val = e * sinLat;
			double result = (sinLat / (1.0 - val * val) - Math.log((1.0 - val) / (1.0 + val)) / logDivisor) / qp;
			// Rounding can push the ratio just past ±1, so it is clamped before asin; at sin(lat)
			// = 1 the ratio is 1 and the result is π/2.
			return Math.asin(PeMacros.PE_ABS(result) <= 1.0 ? result : result > 0.0 ? 1.0 : -1.0);
		}
		return latitude;
	}

	/**
	 * Solves seriesToLatitude(lat) = input. For small e2 it applies the slots 7-13 series
	 * directly. Otherwise it runs Newton steps on u toward the target q = slot 16 · sin(input),
	 * starting from asin(q · slot 17).
	 */
	static double iterativeAuthalicInverse( double e2, double authalicResidual, double [] coefficients) {
		boolean loopGuard = PeObject.loopGuard;
		if ( !PeMacros.PE_SPHERE(e2) && authalicResidual != 0.0 && !PeMacros.PE_EQ(PeMacros.PE_ABS(authalicResidual), 1.5707963267948966) ) {
			if ( e2 < 0.006884661117170036 ) {
				double s = Math.sin(2.0 * authalicResidual);
				double c = Math.cos(2.0 * authalicResidual);
				int i = 7;
				return authalicResidual + s * (coefficients[i++] + c * (coefficients[i++] + c
						* (coefficients[i++] + c * (coefficients[i++] + c * (coefficients[i++] + c * (coefficients[i++] + c * coefficients[i++])))))) ;
			}

			int stallCount = 0;
			final double e = coefficients[14];
			final double logDivisor = coefficients[15];
			final double qp = coefficients[16];
			final double scale = coefficients[17];
			double q = qp * Math.sin(authalicResidual);
			double u = Math.asin(q * scale);
			// Starting prevDif at π keeps the first step from being counted as a reversal.
			double prevDif = 3.141592653589793;
			int iterating = 1;
			int npass = 0;

			// Newton iteration; stops on convergence, on oscillation or after 500 steps.
			while ( iterating != 0 && npass < 500 ) {
				double sinU = Math.sin(u);
				double sq = e * sinU;
				double denom = 1.0 - e2 * sinU * sinU;
				double next = u
						+ 0.5 * denom * denom / Math.cos(u) * (q - sinU / denom + Math.log((1.0 - sq) / (1.0 + sq)) / logDivisor);
				double dif = next - u;
				npass++;
				check: {
					if ( PeMacros.PE_EQ(next, u) ) {
						iterating = 0;
						if ( !loopGuard ) {
							break check;
						}
					}
					// A sum near zero means this step undid the previous one. After six such steps
					// in a row the loop takes the midpoint of the last pair and stops.
					if ( PeMacros.PE_ZERO(prevDif + dif) ) {
						if ( ++stallCount > 5 ) {
							iterating = 0;
							next = (u + next) / 2.0;
							if ( loopGuard ) {
								stallCount = 0;
							}
						}
					}
					else {
						stallCount = 0;
					}
				}
				u = next;
				prevDif = dif;
				if ( loopGuard ) {
					break;
				}
			}
			// asin(sin(u)) folds u back into [-π/2, π/2] if the iteration stepped past a pole.
			return Math.asin(Math.sin(u));
		}
		return authalicResidual;
	}

	/**
	 * For small e2 it applies the same series form as seriesToLatitude over slots 0-6. For large
	 * e2 it uses slot 14 as the factor on sin(lat) and slot 15 as the exponent, following the
	 * fillConformalCoefficients layout.
	 */
	static double toConformalLatitude( double e2, double latitude, double [] coefficients){
		if ( !PeMacros.PE_SPHERE(e2) && latitude != 0.0 && !PeMacros.PE_EQ(PeMacros.PE_ABS(latitude), 1.5707963267948966) ) {
			if ( e2 < 0.006884661117170036 ) {
				double s = Math.sin(2.0 * latitude);
				double c = Math.cos(2.0 * latitude);
				int i = 0;
				return latitude + s * (coefficients[i++] + c * (coefficients[i++] +
						c * (coefficients[i++] + c * (coefficients[i++] + c * (coefficients[i++] + c * (coefficients[i++] + c * coefficients[i++])))))) ;
			}
			double r;
			if ( latitude == 0.0 || PeMacros.PE_EQ(PeMacros.PE_ABS(latitude), 1.5707963267948966) ) {
				r = latitude;
				if ( !PeObject.loopGuard ) {
					return r;
				}
			}
			double k = coefficients[14];
			double e = coefficients[15];
			double ksin = k * Math.sin(latitude);
			// With slot 14 at zero the power is 1 and this reduces to 2·atan(tan(π/4 + lat/2)) -
			// π/2 = lat.
			r = 2.0 * Math.atan(Math.tan(0.7853981633974483 + latitude / 2.0) * Math.pow((1.0 - ksin) / (1.0 + ksin), e))
					- 1.5707963267948966;
			return r;
		}
		return latitude;
	}

	/**
	 * Inverts the closed form of toConformalLatitude by fixed-point iteration from the input. The
	 * input stays fixed in cch, and each pass uses the flipped ratio (1 + k·sin r)/(1 - k·sin r)
	 * with the same slots 14 and 15. For small e2 it uses the slots 7-13 series instead.
	 */
	static double iterativeConformalInverse( double e2, double conformalResidual, double [] coefficients){
		boolean loopGuard = PeObject.loopGuard;
		if ( !PeMacros.PE_SPHERE(e2) && conformalResidual != 0.0 && !PeMacros.PE_EQ(PeMacros.PE_ABS(conformalResidual), 1.5707963267948966) ) {
			if ( e2 < 0.006884661117170036 ) {
				double s = Math.sin(2.0 * conformalResidual);
				double c = Math.cos(2.0 * conformalResidual);
				int i = 7;
				return conformalResidual + s * (coefficients[i++] + c * (coefficients[i++] + c
						* (coefficients[i++] + c * (coefficients[i++] + c * (coefficients[i++] + c * (coefficients[i++] + c * coefficients[i++])))))) ;
			}
			final double k = coefficients[14];
			final double sch = coefficients[15];
			final double cch = Math.tan(0.7853981633974483 + conformalResidual / 2.0);
			int npass = 0;
			int loopingCount = 1;
			double r = conformalResidual;

			// fixed-point iteration, capped at 30000 passes
			while ( loopingCount != 0 ) {
				double k_sin = k * Math.sin(r);
				double res = 2.0 * Math.atan(cch * Math.pow((1.0 + k_sin) / (1.0 - k_sin), sch)) - 1.5707963267948966;
				npass++;
				// The npass > 30000 test stops the loop after pass 30001 at the latest, unless two
				// successive results agree per PE_EQ first.
				if ( PeMacros.PE_EQ(res, r) || npass > 30000 ) {
					loopingCount = 0;
				}
				r = res;
				if ( loopGuard ) {
					break;
				}
			}
			return r;
		}
		return conformalResidual;
	}

	/**
	 * For small e2 it applies the slots 0-6 series. Otherwise it works on |input|, combining
	 * MeridianMath.meridianArc with slot 14 and PeMath.ellipsoidFactor, divides by slot 15 and
	 * scales by π/2. Restoring the sign makes the result odd in the input.
	 */
	static double meridianInverse( double e2, double arcResidual, double [] coefficients){
		if ( !PeMacros.PE_SPHERE(e2) && arcResidual != 0.0 && !PeMacros.PE_EQ(PeMacros.PE_ABS(arcResidual), 1.5707963267948966) ) {
			if ( e2 < 0.006884661117170036 ) {
				double s = Math.sin(2.0 * arcResidual);
				double c = Math.cos(2.0 * arcResidual);
				int i = 0;
				return arcResidual + s * (coefficients[i++] + c * (coefficients[i++] + c
						* (coefficients[i++] + c * (coefficients[i++] + c * (coefficients[i++] + c * (coefficients[i++] + c * coefficients[i++])))))) ;
			}
			double e = coefficients[14];
			double divisor = coefficients[15];
			double absLat = PeMacros.PE_ABS(arcResidual);
			double arcLength = (MeridianMath.meridianArc(absLat, e2) - e * Math.sin(2.0 * absLat) / PeMath.ellipsoidFactor(e2, absLat))
					/ divisor * 1.5707963267948966;
			return arcResidual >= 0.0 ? arcLength : -arcLength;
		}
		return arcResidual;
	}

	/**
	 * For small e2 it applies the slots 7-13 series. Otherwise it searches for the latitude whose
	 * arc expression, divided by slot 16, equals |input| · slot 15 / (π/2 · slot 16), starting
	 * from |input| and restoring the sign at the end.
	 */
	static double iterativeMeridianInverse( double e2, double arcResidual, double [] coefficients){
		boolean loopGuard = PeObject.loopGuard;
		if ( !PeMacros.PE_SPHERE(e2) && arcResidual != 0.0 && !PeMacros.PE_EQ(PeMacros.PE_ABS(arcResidual), 1.5707963267948966) ) {
			if ( e2 < 0.006884661117170036 ) {
				double s = Math.sin(2.0 * arcResidual);
				double c = Math.cos(2.0 * arcResidual);
				int i = 7;
				return arcResidual + s * (coefficients[i++] + c * (coefficients[i++] + c
						* (coefficients[i++] + c * (coefficients[i++] + c * (coefficients[i++] + c * (coefficients[i++] + c * coefficients[i++])))))) ;
			}
			double e = coefficients[14];
			double scale = coefficients[15];
			double divisor = coefficients[16];
			double absResidual = PeMacros.PE_ABS(arcResidual);
			double target = absResidual * scale / (1.5707963267948966 * divisor);
			// 9999 only forces the first pass. The loop stops once a step's size is at most 1e-16.
			double arcTolerance = 9999.0;
			double latitude = absResidual;
			int npass = 0;

			// Newton iteration, at most 50 steps
			while ( arcTolerance > 1e-16 && npass < 50 ) {
				double w = PeMath.ellipsoidFactor(e2, latitude);
				// Dividing by 1/w³ multiplies the residual by w³, which serves as the inverse
				// slope for the Newton update.
				double step = ((MeridianMath.meridianArc(latitude, e2) - e * Math.sin(2.0 * latitude) / w) / divisor - target) / (1.0 / (w * w * w));
				double next = latitude - step;
				arcTolerance = PeMacros.PE_ABS(step);
				latitude = next;
				npass++;
				if ( loopGuard ) {
					break;
				}
			}
			return arcResidual >= 0.0 ? latitude : -latitude;
		}
		return arcResidual;
	}

}
