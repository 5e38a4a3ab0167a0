/*
 * Callback type for clip results; S_LinearClipFunc is one implementation and reads its target
 * shape from the argument.
 */
package com.esri.sde.sdk.sg;

/**
 * Receives each feature a clip produces.
 */
interface FeatureFunc {
	void func(UserArgument a, SgShape f);
}
