/*
 * Hands out fresh instances of inner classes that implement the projection interfaces. The two
 * transforms read a type code from projectionParms[12], convert input[0] using the eccentricity in
 * input[1], and pass the result to the opposite-direction transform of ProjectionFactory10. On a
 * sphere they hand the call straight over instead. Type 3 also converts output latitudes with an
 * 18-entry series table, which is either the caller's or one built locally. SetupProvider builds a
 * table of that size ahead of time, and the other classes forward to other helpers.
 */
package com.esri.sde.sdk.projection;

final class ProjectionFactory11 {
	/**
	 * Each factory method builds a new outer instance and a new inner object, so calls share no
	 * state.
	 */
	static CoordinateTransform forwardTransform() {
		return (new ProjectionFactory11()).new ForwardTransform();
	}

	static CoordinateTransform inverseTransform() {
		return (new ProjectionFactory11()).new InverseTransform();
	}

	static HorizonGenerator newHorizonSolver() {
		return (new ProjectionFactory11()).new HorizonSolver();
	}

	static HorizonGenerator newHorizonSearch() {
		return (new ProjectionFactory11()).new HorizonSearch();
	}

	static PointMapper newSetupProvider() {
		return (new ProjectionFactory11()).new SetupProvider();
	}

	static ParameterCounter newParamFiller() {
		return (new ProjectionFactory11()).new ParamFiller();
	}

	static ProjectionTransform newProjectorDelegate() {
		return (new ProjectionFactory11()).new ProjectorDelegate();
	}

	final class ForwardTransform implements CoordinateTransform {
		public int transform(double input[], double projectionParms[],
				int count, double output[], int inputOutputCodes[],
				double coefficients[]) {
			double workCoefficients[] = new double[18];
			boolean invertedResult = false;
			double inputLat = input[0];
			double eccentricity = input[1];
			if (PeMacros.PE_SPHERE(eccentricity)) {
				int result = ProjectionFactory10.inverseTransform().transform(
						input, projectionParms, count, output, inputOutputCodes,
						coefficients);
				return result;
			}
			// Adding 0.001 before truncating lets a stored code slightly below a whole number
			// round up: 2.9995 becomes 3.0005, then 3. Codes outside 0 to 3 leave the value
			// unchanged.
			int authalicProjectionType = (int) (projectionParms[12] + 0.001);
			double coefficientTable[] = null;
			// A caller-supplied table takes precedence. Only type 3 builds a local 18-entry one,
			// and other types leave it null because only the type 3 loops read it.
			if (coefficients != null)
				coefficientTable = coefficients;
			else if (authalicProjectionType == 3) {
				SeriesProjectionMath.fillForwardCoefficients(eccentricity,
						workCoefficients, 3);
				coefficientTable = workCoefficients;
			}
			switch (authalicProjectionType) {
			default:
				break;

			case 0: // '\0'
				break;

			case 1: // '\001'
				// Type 1 scales the value by sqrt(1 - e), so e = 0.0067 gives a factor of about
				// 0.99664.
				inputLat *= Math.sqrt(1.0D - eccentricity);
				break;

			case 2: // '\002'
				inputLat = PeMath.auth_r(inputLat, eccentricity);
				break;

			case 3: // '\003'
				inputLat = PeMath.auth_r(inputLat, eccentricity);
				invertedResult = true;
				break;
			}
			if (invertedResult) {
				for (int j = 0; j < count; j++)
					output[j * 2 + 1] = SeriesProjectionMath
							.seriesToLatitude(eccentricity, output[j * 2 + 1],
									coefficientTable);

			}
			// The converted value goes out as a two-entry input whose second entry, which the
			// delegate reads as the eccentricity, is zero. Count, output and coefficients are
			// passed on as given.
			double singlePoint[] = new double[2];
			singlePoint[0] = inputLat;
			singlePoint[1] = 0.0D;
			int centralProjectionResult = ProjectionFactory10.inverseTransform()
					.transform(singlePoint, projectionParms, count, output,
							inputOutputCodes, coefficients);
			// nothing was projected: convert the latitudes back
			if (centralProjectionResult == 0 && invertedResult)
				for (int i = 0; i < count; i++)
					output[i * 2 + 1] = SeriesProjectionMath
							.iterativeAuthalicInverse(eccentricity,
									output[i * 2 + 1], coefficientTable);

			return centralProjectionResult;
		}
	}

	final class InverseTransform implements CoordinateTransform {
		public int transform(double input[], double projectionParms[],
				int count, double output[], int inputOutputCodes[],
				double coefficients[]) {
			double workCoefficients[] = new double[18];
			boolean invertedResult = false;
			double inputLat = input[0];
			double eccentricity = input[1];
			if (PeMacros.PE_SPHERE(eccentricity)) {
				int result = ProjectionFactory10.forwardTransform().transform(
						input, projectionParms, count, output, inputOutputCodes,
						coefficients);
				return result;
			}
			// Same rounding and type rules as the forward class, but the local series table is
			// filled with 2 as the last argument instead of 3.
			int authalicProjectionType = (int) (projectionParms[12] + 0.001);
			double coefficientTable[] = null;
			if (coefficients != null)
				coefficientTable = coefficients;
			else if (authalicProjectionType == 3) {
				SeriesProjectionMath.fillForwardCoefficients(eccentricity,
						workCoefficients, 2);
				coefficientTable = workCoefficients;
			}
			switch (authalicProjectionType) {
			default:
				break;

			case 0: // '\0'
				break;

			case 1: // '\001'
				inputLat *= Math.sqrt(1.0D - eccentricity);
				break;

			case 2: // '\002'
				inputLat = PeMath.auth_r(inputLat, eccentricity);
				break;

			case 3: // '\003'
				inputLat = PeMath.auth_r(inputLat, eccentricity);
				invertedResult = true;
				break;
			}
			double singlePoint[] = new double[2];
			singlePoint[0] = inputLat;
			singlePoint[1] = 0.0D;
			int centralProjectionResult = ProjectionFactory10.forwardTransform()
					.transform(singlePoint, projectionParms, count, output,
							inputOutputCodes, coefficients);
			// Output latitudes are converted by the iterative series only for type 3 with a
			// nonzero delegate result, one per point at indices 1, 3, 5 and so on.
			if (centralProjectionResult != 0 && invertedResult) {
				for (int i = 0; i < count; i++)
					output[i * 2 + 1] = SeriesProjectionMath
							.iterativeAuthalicInverse(eccentricity,
									output[i * 2 + 1], coefficientTable);

			}
			return centralProjectionResult;
		}
	}

	final class HorizonSolver implements HorizonGenerator {
		public PeHorizon[] computeHorizons(double projectionParms[],
				double longitudeBounds[]) throws PeProjectionException {
			PeHorizon horizons[] = HorizonWrap.wrapHorizons(projectionParms,
					longitudeBounds);
			return horizons;
		}

	}

	final class HorizonSearch implements HorizonGenerator {
		public PeHorizon[] computeHorizons(double projectionParms[],
				double longitudeBounds[]) throws PeProjectionException {
			// Builds the horizon set from fixed sampling constants, then projects only the first
			// horizon's coordinates in place.
			PeHorizon horizons[] = HorizonBuilder2.buildHorizons(0.25D, 0.10D,
					89D, 2e-13D);
			// Overwrites the third bound of a copy before transforming. Because the arrays are
			// passed swapped, transform reads longitudeBounds[12] as the type, so that array needs
			// at least 13 entries.
			longitudeBounds = longitudeBounds.clone();
			longitudeBounds[2] = 0.0D;
			// A null horizon set is returned as is, without transforming.
			if (horizons != null)
				ProjectionFactory11.forwardTransform().transform(
						projectionParms, longitudeBounds, horizons[0].size,
						horizons[0].coord, null, null);
			return horizons;
		}
	}

	final class SetupProvider implements PointMapper {
		public ArrayResult map(double projectionParms[],
				double longitudeBounds[]) {
			// Reads the same layout the transforms use: eccentricity at index 1 of the first
			// array, type at index 12 of the second.
			int authalicProjectionType = (int) (longitudeBounds[12] + 0.001);
			int coefficientCount = 0;
			double coefficients[] = null;
			double eccentricity = projectionParms[1];
			// A sphere, or any type other than 3, needs no table, so the result carries null shape
			// and data.
			if (PeMacros.PE_SPHERE(eccentricity))
				coefficientCount = 0;
			else
				switch (authalicProjectionType) {
				case 3: // '\003'
					coefficientCount = 18;
					break;
				}
			int outputShape[] = null;
			if (coefficientCount > 0) {
				outputShape = new int[2];
				coefficients = new double[coefficientCount];
				if (outputShape == null || coefficients == null)
					return null;
				// Shape {2, 18} describes the table. It is filled with 0 as the last argument,
				// unlike the 3 and 2 the transforms pass.
				outputShape[0] = 2;
				outputShape[1] = coefficientCount;
				switch (authalicProjectionType) {
				case 3: // '\003'
					SeriesProjectionMath.fillForwardCoefficients(eccentricity,
							coefficients, 0);
					break;
				}
			}
			ArrayResult arrayResult = new ArrayResult();
			arrayResult.shape = outputShape;
			arrayResult.data = coefficients;
			return arrayResult;
		}
	}

	final class ParamFiller implements ParameterCounter {
		public int count(PeParameters params[]) {
			// Fills slots 0, 1, 2 and 12 with defaults for fixed codes, so the array needs at
			// least 13 entries. The return value counts those four.
			params[0] = PeParmList.createDefault(100001);
			params[1] = PeParmList.createDefault(100002);
			params[2] = PeParmList.createDefault(100010);
			params[12] = PeParmList.createDefault(100035);
			return 4;
		}
	}

	final class ProjectorDelegate implements ProjectionTransform {
		public int transform(PePCSInfo pcsInfo, PeProjectedCS projectedCS, double v[],
				double value, double longitudeBounds[]) {
			// Forwards every argument to the PCS info filler and returns its result unchanged.
			int result = ProjectionSetupFactory.newPcsInfoFiller().transform(pcsInfo, projectedCS, v,
					value, longitudeBounds);
			return result;
		}
	}
}
