/*
 * Serves read-only lookups over built-in description records, each a numeric code paired with a
 * text. A power-of-two object flag picks one table through getList. Each table is an array of
 * chunks, and count, index and search all treat those chunks as one long sequence. index walks the
 * chunks to turn a flat position into a chunk and an offset. search skips whole chunks by their
 * first and last codes, then binary-searches inside one. Each hit is copied into a new
 * PeFactoryObjDescription rather than handed out directly.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinAngunitDsc;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinAreaunitDsc;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinDatumDsc;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeogcsDsc;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeogtranDsc;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinGeoxyzcsDsc;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinHVCoordsysDsc;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinLinunitDsc;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinPrimemDsc;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinProjcsDsc;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinSpheroidDsc;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVDatumDsc;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVertcsDsc;
import com.esri.sde.sdk.pe.dbinternal.db_builtin.objects.PeDBbuiltinVerttranDsc;
import com.esri.sde.sdk.pe.factory.PeFactoryObjDescription;

import java.util.Arrays;

public class PeDBbuiltinDescription {

public int code;
public String desc;

public PeDBbuiltinDescription(int code, String desc) {
	this.code = code;
	this.desc = desc;
}

/**
 * Maps a null record to null; otherwise copies the code and text into a fresh factory object.
 */
static private PeFactoryObjDescription toObj(PeDBbuiltinDescription c) {
	if (c == null)
		return null;
	PeFactoryObjDescription f = new PeFactoryObjDescription();
	f.code = c.code;
	f.desc = c.desc;
	return f;
}

/**
 * Only single flags listed here select a table. Any other value, including a mix of bits such as
 * 3, falls through to null, which count turns into 0 and index and search turn into null.
 */
static private PeDBbuiltinDescription[][] getList(int objectflag) {
	switch (objectflag) {
	case 1:
		return PeDBbuiltinGeogcsDsc.getList();
	case 2:
		return PeDBbuiltinProjcsDsc.getList();
	case 4:
		return PeDBbuiltinGeoxyzcsDsc.getList();
	case 8:
		return PeDBbuiltinVertcsDsc.getList();
	case 16:
		return PeDBbuiltinHVCoordsysDsc.getList();
	case 32:
		return PeDBbuiltinDatumDsc.getList();
	case 64:
		return PeDBbuiltinVDatumDsc.getList();
	case 128:
		return PeDBbuiltinGeogtranDsc.getList();
	case 256:
		return PeDBbuiltinLinunitDsc.getList();
	case 512:
		return PeDBbuiltinAngunitDsc.getList();
	case 1024:
		return PeDBbuiltinPrimemDsc.getList();
	case 2048:
		return PeDBbuiltinSpheroidDsc.getList();
	case 524288:
		return PeDBbuiltinVerttranDsc.getList();
	case 67108864:
		return PeDBbuiltinAreaunitDsc.getList();
	}
	return null;
}

static public int count(int objectflag) {
	PeDBbuiltinDescription[][] d;
	int i;
	int count;
	d = PeDBbuiltinDescription.getList(objectflag);
	if (d == null)
		return 0;
	count = 0;
	// The total is summed over every chunk, so chunk boundaries do not change the result.
	for (i = 0; i < d.length; i++) {
		count += d[i].length;
	}
	return count;
}

static public PeFactoryObjDescription index(int objectflag, int index) {
	PeDBbuiltinDescription[][] d;
	PeDBbuiltinDescription[] e;
	int i;

	// A negative position can never land in a chunk, so it is rejected before the table is
	// fetched.
	if (index < 0) {
		return null;
	}

	d = PeDBbuiltinDescription.getList(objectflag);
	if (d == null) {
		return null;
	}

	// Each chunk's length is subtracted until the position falls inside a chunk. With chunk
	// lengths 3 and 5, index 4 skips the first chunk, becomes 1, and returns element 1 of the
	// second chunk. A position at or past the total returns null.
	for (i = 0; i < d.length; i++) {
		e = d[i];
		if (index < e.length) {
			return toObj(e[index]);
		}
		index -= e.length;
	}

	return null;
}

static public PeFactoryObjDescription search(int objectflag, int code) {
	PeDBbuiltinDescription[][] d;
	PeDBbuiltinDescription[] e;
	PeDBbuiltinDescription f;
	int a;
	int i;

	d = PeDBbuiltinDescription.getList(objectflag);
	if (d == null) {
		return null;
	}

	// Probe record carrying only the wanted code, matched against table records by
	// PeDBbuiltinCompareDescription.
	f = new PeDBbuiltinDescription(code, null);
	for (i = 0; i < d.length; i++) {
		e = d[i];
		if (e.length == 0)
			continue;
		// The chunks are taken to ascend by code, so a code below this chunk's first code cannot
		// appear later. For example, with chunks spanning 10–50 and 60–90, code 55 passes over the
		// first chunk and stops at the second, returning null.
		if (code < e[0].code)
			break;
		if (code > e[e.length - 1].code)
			continue;
		a = Arrays.binarySearch(e, f, new PeDBbuiltinCompareDescription());
		// binarySearch gives a non-negative slot only on a match. A negative insertion point means
		// this chunk lacks the code, and the loop goes on to the next chunk.
		if (a >= 0) {
			return toObj(e[a]);
		}
	}
	return null;
}

}
