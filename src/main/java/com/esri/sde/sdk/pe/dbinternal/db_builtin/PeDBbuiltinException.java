/*
 * Serves lookups over built-in exception records keyed by a pair of codes, each also carrying grid
 * and nong code/direction pairs. The flag chooses one of two chunked tables through getList, and
 * count, index and search treat its chunks as one sequence. search orders keys by code1, then
 * code2, and skips chunks whose first and last pairs rule the key out before binary-searching one.
 * Results are fresh PeFactoryObjException copies.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeogtranExc;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVerttranExc;
import com.esri.sde.sdk.pe.factory.PeDatabaseKeyCodepair;
import com.esri.sde.sdk.pe.factory.PeFactoryObjException;

import java.util.Arrays;

public class PeDBbuiltinException {

public int code1, code2;
public int grid_code1, grid_dir1, grid_code2, grid_dir2;
public int nong_code1, nong_dir1, nong_code2, nong_dir2;

/**
 * Pair-only form, which search uses to build its probe; all grid and nong fields start at 0.
 */
public PeDBbuiltinException(int code1, int code2) {
	this.code1 = code1;
	this.code2 = code2;
	this.grid_code1 = 0;
	this.grid_dir1 = 0;
	this.grid_code2 = 0;
	this.grid_dir2 = 0;
	this.nong_code1 = 0;
	this.nong_dir1 = 0;
	this.nong_code2 = 0;
	this.nong_dir2 = 0;
}

public PeDBbuiltinException(int code1, int code2, int grid_code1, int grid_dir1, int grid_code2, int grid_dir2, int nong_code1, int nong_dir1, int nong_code2, int nong_dir2) {
	this.code1 = code1;
	this.code2 = code2;
	this.grid_code1 = grid_code1;
	this.grid_dir1 = grid_dir1;
	this.grid_code2 = grid_code2;
	this.grid_dir2 = grid_dir2;
	this.nong_code1 = nong_code1;
	this.nong_dir1 = nong_dir1;
	this.nong_code2 = nong_code2;
	this.nong_dir2 = nong_dir2;
}

static private PeFactoryObjException toObj(PeDBbuiltinException c) {
	PeFactoryObjException f = new PeFactoryObjException();
	f.code1 = c.code1;
	f.code2 = c.code2;
	f.grid_code1 = c.grid_code1;
	f.grid_dir1 = c.grid_dir1;
	f.grid_code2 = c.grid_code2;
	f.grid_dir2 = c.grid_dir2;
	f.nong_code1 = c.nong_code1;
	f.nong_dir1 = c.nong_dir1;
	f.nong_code2 = c.nong_code2;
	f.nong_dir2 = c.nong_dir2;
	return f;
}

/**
 * Only flags 128 and 524288 have exception tables. Any other flag gives null, so count returns 0
 * and index and search return null.
 */
static private PeDBbuiltinException[][] getList(int objectflag) {
	switch (objectflag) {
	case 128:
		return PeDBbuiltinGeogtranExc.getList();
	case 524288:
		return PeDBbuiltinVerttranExc.getList();
	}
	return null;
}

static public int count(int objectflag) {
	PeDBbuiltinException[][] e;
	int i;
	int count;
	e = PeDBbuiltinException.getList(objectflag);
	if (e == null)
		return 0;
	count = 0;
	for (i = 0; i < e.length; i++) {
		count += e[i].length;
	}
	return count;
}

static public PeFactoryObjException index(int objectflag, int index) {
	PeDBbuiltinException[][] e;
	PeDBbuiltinException[] f;
	int i;

	if (index < 0) {
		return null;
	}

	e = PeDBbuiltinException.getList(objectflag);
	if (e == null) {
		return null;
	}

	// This is the same flat-position walk as the description tables: each chunk's length is
	// subtracted until the position lands inside a chunk.
	for (i = 0; i < e.length; i++) {
		f = e[i];
		if (index < f.length) {
			return toObj(f[index]);
		}
		index -= f.length;
	}

	return null;
}

static public PeFactoryObjException search(int objectflag, PeDatabaseKeyCodepair key) {
	PeDBbuiltinException[][] e;
	PeDBbuiltinException[] f;
	PeDBbuiltinException g;
	int a;
	int i;

	e = PeDBbuiltinException.getList(objectflag);
	if (e == null) {
		return null;
	}

	g = new PeDBbuiltinException(key.code1, key.code2);
	for (i = 0; i < e.length; i++) {
		f = e[i];
		// The key is compared with the chunk's first pair, code1 first, then code2. A key (5,2)
		// against a first pair (5,7) is smaller, so with chunks ascending no later chunk can hold
		// it, and the search stops.
		if (key.code1 < f[0].code1)
			break;
		if (key.code1 == f[0].code1) {
			if (key.code2 < f[0].code2)
				break;
		}
		// A key above the chunk's last pair, in the same code1-then-code2 order, can only sit in a
		// later chunk, so this one is skipped.
		if (key.code1 > f[f.length - 1].code1)
			continue;
		if (key.code1 == f[f.length - 1].code1) {
			if (key.code2 > f[f.length - 1].code2)
				continue;
		}
		a = Arrays.binarySearch(f, g, new PeDBbuiltinCompareException());
		if (a >= 0) {
			return toObj(f[a]);
		}
	}
	return null;
}

}
