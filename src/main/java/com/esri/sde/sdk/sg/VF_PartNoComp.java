/*
 * Sorts SHELL objects by ascending partno.
 */
package com.esri.sde.sdk.sg;

import java.util.Comparator;

class VF_PartNoComp
    implements Comparator
{
	public int compare(Object o1, Object o2)
    {
        SHELL first = (SHELL)o1;
        SHELL second = (SHELL)o2;
        if(first.partno != second.partno)
            return first.partno > second.partno ? 1 : -1;
        else
            return first.area > second.area ? -1 : first.area < second.area ? 1 : 0;
    }
}
