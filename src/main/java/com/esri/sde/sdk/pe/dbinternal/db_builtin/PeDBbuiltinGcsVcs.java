/*
 * Pairs gcs_code with vcs_code in chunked tables picked by flag 1 or 8; other flags give 0 or
 * null. count and index treat the chunks as one sequence. searchGCS narrows to a chunk by its
 * first and last gcs_code, then binary-searches it, which relies on gcs_code ascending within and
 * across chunks. searchVCS scans every record linearly and returns the first whose vcs_code
 * matches.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeogcsGve;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVertcsGve;
import com.esri.sde.sdk.pe.factory.PeFactoryObjGcsVcs;

import java.util.Arrays;

public class PeDBbuiltinGcsVcs {

public int gcs_code, vcs_code;

public PeDBbuiltinGcsVcs(int gcs_code, int vcs_code) {
	this.gcs_code = gcs_code;
	this.vcs_code = vcs_code;
}

static private PeFactoryObjGcsVcs toObj(PeDBbuiltinGcsVcs c) {
	if (c == null)
		return null;
	PeFactoryObjGcsVcs f = new PeFactoryObjGcsVcs();
	f.gcs_code = c.gcs_code;
	f.vcs_code = c.vcs_code;
	return f;
}

static private PeDBbuiltinGcsVcs[][] getList(int objectflag) {
	switch (objectflag) {
	case 1:
		return PeDBbuiltinGeogcsGve.getList();
	case 8:
		return PeDBbuiltinVertcsGve.getList();
	}
	return null;
}

static public int count(int objectflag) {
	PeDBbuiltinGcsVcs[][] c;
	int i;
	int count;
	c = PeDBbuiltinGcsVcs.getList(objectflag);
	if (c == null)
		return 0;
	count = 0;
	for (i = 0; i < c.length; i++) {
		count += c[i].length;
	}
	return count;
}

static public PeFactoryObjGcsVcs index(int objectflag, int index) {
	PeDBbuiltinGcsVcs[][] c;
	PeDBbuiltinGcsVcs[] e;
	int i;

	if (index < 0) {
		return null;
	}

	c = PeDBbuiltinGcsVcs.getList(objectflag);
	if (c == null) {
		return null;
	}

	for (i = 0; i < c.length; i++) {
		e = c[i];
		if (index < e.length) {
			return toObj(e[index]);
		}
		index -= e.length;
	}

	return null;
}

static public PeFactoryObjGcsVcs searchGCS(int objectflag, int code) {
	PeDBbuiltinGcsVcs[][] c;
	PeDBbuiltinGcsVcs[] e;
	PeDBbuiltinGcsVcs f;
	int a;
	int i;

	c = PeDBbuiltinGcsVcs.getList(objectflag);
	if (c == null) {
		return null;
	}

	// Probe carrying the wanted gcs_code, with vcs_code set to 0, matched by
	// PeDBbuiltinCompareGcsVcs.
	f = new PeDBbuiltinGcsVcs(code, 0);
	for (i = 0; i < c.length; i++) {
		e = c[i];
		// A code below this chunk's first gcs_code ends the search, since later chunks start
		// higher still. A code above the chunk's last gcs_code moves on to the next chunk.
		if (code < e[0].gcs_code)
			break;
		if (code > e[e.length - 1].gcs_code)
			continue;
		a = Arrays.binarySearch(e, f, new PeDBbuiltinCompareGcsVcs());
		if (a >= 0) {
			return toObj(e[a]);
		}
	}
	return null;
}

static public PeFactoryObjGcsVcs searchVCS(int objectflag, int code) {
	PeDBbuiltinGcsVcs[][] c;
	PeDBbuiltinGcsVcs[] e;
	int i, j;

	c = PeDBbuiltinGcsVcs.getList(objectflag);
	if (c == null) {
		return null;
	}

	for (i = 0; i < c.length; i++) {
		e = c[i];
		// Linear scan in table order: if several records share a vcs_code, the earliest one wins.
		for (j = 0; j < e.length; j++) {
			if (e[j].vcs_code == code) {
				return toObj(e[j]);
			}
		}
	}
	return null;
}

}
