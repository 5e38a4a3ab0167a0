/*
 * Display-name lookups that hold no records: count always gives 0, and index and search always
 * return null.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.factory.PeFactoryObjDispname;

public class PeDBbuiltinDispname {

static public int count(int objectflag) {
	return 0;
}

static public PeFactoryObjDispname index(int objectflag, int index) {
	return null;
}

static public PeFactoryObjDispname search(int objectflag, int code) {
	return null;
}

}
