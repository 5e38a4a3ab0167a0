/*
 * Packs and unpacks the two flag fields of an SgCoordRef as one int. Every public method first
 * passes the reference through check, so null fails with SG_INVALID_POINTER before any field is
 * touched.
 */
package com.esri.sde.sdk.sg;

/**
 * The flags of a coordinate reference as one word, as the client sends and reads them: the
 * local flags (set-by-range and cluster tolerance bits) in the low byte and the object flags
 * (precision bits) in the next byte.
 */
public final class SgCoordRefUtil {

	private SgCoordRefUtil() {
	}

	private static SgCoordRef check(SgCoordRef coordRef) throws SgException {
		if (coordRef == null)
			throw new SgException(SgException.SG_INVALID_POINTER);
		return coordRef;
	}

	public static int getPackedFlags(SgCoordRef coordRef) throws SgException {
		check(coordRef);
		// Each set keeps only its low 8 bits; e.g. objectFlags 3 and localFlags 8 give (3 << 8) |
		// 8 = 776.
		return ((coordRef.objectFlags & 0xFF) << 8) | (coordRef.localFlags & 0xFF);
	}

	public static int getFlags(SgCoordRef coordRef) throws SgException {
		// Returns the same packed word as getPackedFlags.
		return getPackedFlags(coordRef);
	}

	/** Replaces both flag sets with those packed in the word. */
	public static void applyFlags(SgCoordRef coordRef, int flags) throws SgException {
		check(coordRef);
		// The inverse of getPackedFlags: 776 splits back into localFlags 8 and objectFlags 3, and
		// any bits above bit 15 are dropped.
		coordRef.localFlags = flags & 0xFF;
		coordRef.objectFlags = (flags >> 8) & 0xFF;
	}

	/**
	 * Replaces the local flags with those in the low byte of the word: 0 after reading cluster
	 * tolerances, 8 (no cluster tolerance) where a layout carries none, getFlags() | 8 to add it.
	 */
	public static void clearFlags(SgCoordRef coordRef, int flags) throws SgException {
		// Only localFlags changes and objectFlags keeps its value, which is how this differs from
		// applyFlags.
		check(coordRef).localFlags = flags & 0xFF;
	}
}
