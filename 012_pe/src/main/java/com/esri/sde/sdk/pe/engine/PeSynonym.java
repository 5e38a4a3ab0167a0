/*
 * Maps a name to its canonical form using a two-column synonym table picked by an integer type
 * code. Names are matched with PeString.equals, which ignores case, whitespace, '-' and '_'. The
 * second column of the first matching row is returned. With no match the key comes back unchanged,
 * and a null key becomes "".
 */
package com.esri.sde.sdk.pe.engine;

public final class PeSynonym
{
	static String lookup (String key, String[][] list)
	{
		// A null table gives the same fallback as a failed search: the key itself, or "" for a
		// null key.
		if (key == null || list == null) return key == null ? "" : key;

		int i;

		for (i = 0; i < list.length; i++)
			if (PeString.equals (key, list[i][0])) return list[i][1];

		return key == null ? "" : key;
	}

	public static String lookup (String key, int type)
	{
		String synonym = null;

		// Each listed code selects one synonym table. A code not listed here leaves synonym null,
		// so callers get null rather than the key.
		switch (type)
		{
			case 2048:
				synonym = lookup (key, PeSpheroidSyns.getList());
				break;

			case 32:
				synonym = lookup (key, PeDatumSyns.getList());
				break;

			case 64:
				synonym = lookup (key, PeVDatumSyns.getList());
				break;

			case 512:
				synonym = lookup (key, PeAngunitSyns.getList());
				break;

			case 256:
				synonym = lookup (key, PeLinunitSyns.getList());
				break;

			case 1024:
				synonym = lookup (key, PePrimemSyns.getList());
				break;

			case 16384:
				synonym = lookup (key, PeProjectionSyns.getList());
				break;

			case 32768:
				synonym = lookup (key, PeParameterSyns.getList());
				break;

			case 1:
				synonym = lookup (key, PeGeogcsSyns.getList());
				break;

			case 2:
				synonym = lookup (key, PeProjcsSyns.getList());
				break;

			case 128:
				synonym = lookup (key, PeGeogtranSyns.getList());
				break;

			case 8:
				synonym = lookup (key, PeVertcsSyns.getList());
				break;

			case 524288:
				synonym = lookup (key, PeVerttranSyns.getList());
				break;

			case 16:
				synonym = lookup (key, PeHVCoordsysSyns.getList());
				break;

			case 4:
				synonym = lookup (key, PeGeoxyzcsSyns.getList());
				break;

			case 4096:
				synonym = lookup (key, PeMethodSyns.getList());
				break;

			case 8192:
				synonym = lookup (key, PeHTMethodSyns.getList());
				break;

			case 1048576:
				synonym = lookup (key, PeVTMethodSyns.getList());
				break;
		}

		return synonym; 
	}
}
