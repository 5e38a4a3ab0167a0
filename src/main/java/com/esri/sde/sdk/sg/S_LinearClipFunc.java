/*
 * The argument's userArg must hold an SgShape, or the cast throws ClassCastException; each clipped
 * piece f is passed first and the collecting shape second.
 */
package com.esri.sde.sdk.sg;

/**
 * Appends each clipped piece as a part of the target shape held in the argument.
 */
class S_LinearClipFunc implements FeatureFunc {
	public void func(UserArgument a, SgShape f) {
		ShpMisc.SgsShapeAddPart(f, (SgShape) a.userArg);
	}
}
