package com.esri.core.geometry;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * A coordinate transformation for converting geometries from one spatial
 * reference to another. Use this class if need to repeat the same coordinate
 * conversion many times. However, if you need to use the same conversion only
 * once, it is more convenient to use
 * {@link com.esri.core.geometry.OperatorProject}
 * 
 * @see com.esri.core.geometry.OperatorProject
 */
@AndroidSDKPublic
@HadoopSDKExcluded
public abstract class ProjectionTransformation implements Serializable {
	private static final long serialVersionUID = 1L;

	@AndroidSDKPublic
	public static ProjectionTransformation create(SpatialReference inputSR,
			SpatialReference outputSR, Envelope extentOfInterest) {
		Envelope2D env = new Envelope2D();
		// A null extent is passed on as an empty envelope.
		if (extentOfInterest != null)
			extentOfInterest.queryEnvelope2D(env);
		else
			env.setEmpty();

		// Both spatial references must be SpatialReferenceImpl instances. Any other implementation
		// fails the cast with ClassCastException.
		return ProjectionTransformationImpl.createImpl(
				(SpatialReferenceImpl) inputSR, (SpatialReferenceImpl) outputSR,
				env);
	}

	@AndroidSDKPublic
	public static ProjectionTransformation create(SpatialReference inputSR,
			SpatialReference outputSR) {
		return create(inputSR, outputSR, null);
	}

	/**
	 * Creates a ProjectionTransformation.
	 * 
	 * @param inputSR
	 *            Input SpatialReference.
	 * @param outputSR
	 *            Output SpatialReference.
	 * @param compositeGeogTransforms
	 *            Composite geographic transformations.
	 * @return Returns a new instance of a
	 *         {@link com.esri.core.geometry.ProjectionTransformation}
	 */
	@AndroidSDKPublic
	public static ProjectionTransformation createEx(SpatialReference inputSR,
			SpatialReference outputSR,
			CompositeGeographicTransformation compositeGeogTransforms) {
		return createEx(inputSR, outputSR, compositeGeogTransforms, null);
	}

	/**
	 * Creates a ProjectionTransformation.
	 * 
	 * @param inputSR
	 *            Input SpatialReference.
	 * @param outputSR
	 *            Output SpatialReference.
	 * @param compositeGeogTransforms
	 *            Composite geographic transformations.
	 * @param extendedParams
	 *            Cusomized special transformation
	 * @return Returns a new instance of a
	 *         {@link com.esri.core.geometry.ProjectionTransformation}
	 */
	@AndroidSDKPublic
	public static ProjectionTransformation createEx(SpatialReference inputSR,
			SpatialReference outputSR,
			CompositeGeographicTransformation compositeGeogTransforms,
			ExtendedParams extendedParams) {
		return ProjectionTransformationImpl.createExImpl(
				(SpatialReferenceImpl) inputSR, (SpatialReferenceImpl) outputSR,
				compositeGeogTransforms, extendedParams, null);
	}

	/**
	 * Returns the input spatial reference for this transformation.
	 * 
	 * @return SpatialReference Spatial reference of the input.
	 */
	@AndroidSDKPublic
	public abstract SpatialReference getInputSR();

	/**
	 * Returns the output spatial reference for this transformation.
	 * 
	 * @return SpatialReference Spatial reference of the output.
	 */
	@AndroidSDKPublic
	public abstract SpatialReference getOutputSR();

	/**
	 * Returns the composite geographic transformations in this projection
	 * operation.
	 * 
	 * @return CompositeGeographicTransformation Composite geographic
	 *         transformations.
	 */
	@AndroidSDKPublic
	public abstract CompositeGeographicTransformation getGeographicTransformations();

	/**
	 * Returns the inverse of the defined projection transformation.
	 * 
	 * @return ProjectionTransformation The inverse transformation.
	 */
	@AndroidSDKPublic
	public abstract ProjectionTransformation getInverse();

	/**
	 * Determines whether or not this ProjectionTransformation is the identity
	 * transform. The identity transform does not change the coordinates. For
	 * example, UTM 10 => UTM 10 is the identity transform. While WGS84 => NAD27
	 * is not.
	 * 
	 * @return boolean True if identity transfom, otherwise false.
	 */
	@AndroidSDKPublic
	public abstract boolean isIdentity();

	public abstract boolean referencesMissingData();

	/**
	 * Returns custom or extended parameters of the transformation if any. null
	 * if not.
	 * 
	 * @return ExtendedParams
	 */
	@AndroidSDKPublic
	public abstract ExtendedParams getExtendedParams();

	/**
	 * Determines whether or not this ProjectionTransformation is equal to the
	 * specified transformation.
	 * 
	 * @param trans
	 *            The specified transformation.
	 * @return boolean Report whether or not defines transformations are
	 *         different.
	 */
	public abstract boolean equals(ProjectionTransformation trans);

	/**
	 * Java serialization writes the PrTrSrlz returned here in place of this object. The method is
	 * package-private, so it applies to subclasses in this package.
	 */
	Object writeReplace() throws ObjectStreamException {
		PrTrSrlz pt = new PrTrSrlz();
		pt.setPT(this);
		return pt;
	}
	
	/**
	 * Extended parameters define special conditions and rules of projection
	 * transformation.
	 */
	public static class ExtendedParams {
		/**
		 * Extended parameters of special transformations. NaN when not set.
		 */
		public double centralMeridianOfOutputGCS;
		public double densificationStep;
		public int flagsMask;

		/**
		 * Both horizon clips are on by default. The two numeric parameters start as NaN, meaning
		 * not set.
		 */
		public ExtendedParams() {
			flagsMask = Flags.clipWithInputHorizon
					| Flags.clipWithOutputHorizon;
			centralMeridianOfOutputGCS = NumberUtils.NaN();
			densificationStep = NumberUtils.NaN();
		}

		public void setClipWithInputHorizon(boolean bYesNo) {
			setFlag(Flags.clipWithInputHorizon, bYesNo);
		}

		public void setClipWithOutputHorizon(boolean bYesNo) {
			setFlag(Flags.clipWithOutputHorizon, bYesNo);
		}

		public boolean hasClipWithInputHorizon() {
			return hasFlag(Flags.clipWithInputHorizon);
		}

		public boolean hasClipWithOutputHorizon() {
			return hasFlag(Flags.clipWithOutputHorizon);
		}

		/**
		 * flag may combine several bits, and all of them are set or cleared together.
		 */
		public void setFlag(int flag, boolean bYesNo) {
			if (bYesNo)
				flagsMask = flagsMask | flag;
			else
				flagsMask = flagsMask & (~flag);
		}

		public boolean hasFlag(int flag) {
			// This is true if any bit of flag is set, so a combined mask tests for any, not all.
			return (flagsMask & flag) != 0;
		}

		/**
		 * Performs deep copy
		 */
		public ExtendedParams copy() {
			// Every field is a primitive, so copying the values gives a full copy. A new field
			// must be copied here too.
			ExtendedParams dst = new ExtendedParams();
			dst.centralMeridianOfOutputGCS = centralMeridianOfOutputGCS;
			dst.densificationStep = densificationStep;
			dst.flagsMask = flagsMask;
			return dst;
		}

		public interface Flags {
			/**
			 * Each flag is a distinct bit so they can be combined with OR. A new flag needs an
			 * unused power of two.
			 */
			int clipWithInputHorizon = 1;

			int clipWithOutputHorizon = 2;
		}
	}
}
