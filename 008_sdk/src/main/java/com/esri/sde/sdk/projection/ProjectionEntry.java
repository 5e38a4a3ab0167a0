/*
 * Holds one projection's code, authority name and version, name, and its forward and inverse
 * coordinate transformers, each set by the constructor.
 */
package com.esri.sde.sdk.projection;

final class ProjectionEntry {
	public int mCode;
	public String mAuthName;
	public String mAuthVersion;
	public String mName;
	public CoordTransformer mFwd;
	public CoordTransformer mInv;

	ProjectionEntry(int code, String authName, String authVersion, String name, CoordTransformer fwd,
			CoordTransformer inv) {
		mCode = code;
		mAuthName = authName;
		mAuthVersion = authVersion;
		mName = name;
		mFwd = fwd;
		mInv = inv;
	}
}
