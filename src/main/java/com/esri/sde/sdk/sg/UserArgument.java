/*
 * Holds one Object of caller data, set by constructor or directly.
 */
package com.esri.sde.sdk.sg;

/**
 * Caller data handed through to a feature function.
 */
class UserArgument {
	Object userArg;

	UserArgument() {
	}

	UserArgument(Object userArg) {
		this.userArg = userArg;
	}
}
