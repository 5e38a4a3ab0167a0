/*
 * Delegates to String.compareTo on syn_name, so ordering follows UTF-16 code units and a null name
 * throws.
 */
package com.esri.sde.sdk.pe.factory;

import java.util.Comparator;

/**
 * Orders cached synonyms by synonym name, case-sensitively.
 */
final class PeDBexternCompareSynonym implements Comparator<PeFactoryObjSynonym>
{
	public int compare(PeFactoryObjSynonym first, PeFactoryObjSynonym second)
	{
		return first.syn_name.compareTo(second.syn_name);
	}
}
