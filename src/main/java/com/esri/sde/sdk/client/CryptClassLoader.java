/*
 * Delegates to the class loader that loaded this class and turns a missing class into null instead
 * of an exception, so callers can probe for optional classes.
 */
package com.esri.sde.sdk.client;

/**
 * Loads the crypt classes of the socket stream by name from the class path.
 */
final class CryptClassLoader extends ClassLoader {

	CryptClassLoader() {
		super(CryptClassLoader.class.getClassLoader());
	}

	/**
	 * Returns the class of the given name, or null when the class path does not hold it.
	 */
	Class loadCryptClass(String name) {
		try {
			return loadClass(name);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}
}
