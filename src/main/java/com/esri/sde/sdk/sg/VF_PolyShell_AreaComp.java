/*
 * Orders POLY_SHELL objects by the magnitude of their area, ascending.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

class VF_PolyShell_AreaComp
    implements Comparator
{
	public int compare(Object o1, Object o2)
    {
        POLY_SHELL first = (POLY_SHELL)o1;
        POLY_SHELL second = (POLY_SHELL)o2;
        // The sign is ignored, so area -8 ranks above 5.
        if(Math.abs(first.area) > Math.abs(second.area))
            return 1;
        return Math.abs(first.area) >= Math.abs(second.area) ? 0 : -1;
    }
}
