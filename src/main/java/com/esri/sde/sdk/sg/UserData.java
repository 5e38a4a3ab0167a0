/*
 * Holds one Object of caller data, set by constructor or directly.
 */
package com.esri.sde.sdk.sg;

/**
 * Caller data handed through to a line test.
 */
class UserData {
	Object obj;

	UserData() {
	}

	UserData(Object obj) {
		this.obj = obj;
	}
}
