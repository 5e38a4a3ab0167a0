package com.esri.sde.sdk.pe;

/**
 * A <tt>PeGTlistEntry</tt> represents the result of a list query for
 * geographic transformations between two specified geographic coordinate systems.
 */

public class PeGTlistEntry
{
    /**
     * On an unused side the fields keep these defaults. A one-step entry has m_dir2 -1, m_code2 0,
     * and no second name or transformation.
     */
    public int  m_steps = 0;        // number of steps in the transformation list     
    public int  m_dir1  = -1;       // direction for the first transformation
    public int  m_dir2  = -1;       // direction for the second transformation
    public int  m_code1 = 0;        // code of the first transformation
    public int  m_code2 = 0;        // code of the second transformation
    public String m_name1 = null;   // name of the first transformation
    public String m_name2 = null;   // name of the second transformation

    /**
     * These are clones owned by this entry and are deleted by PeGTlist.delGTlist.
     */
    public PeGeogTransformations m_geogtran1 = null;
    public PeGeogTransformations m_geogtran2 = null;


/**
* Package-private constructor.
*
*/
	PeGTlistEntry()
	{

	}
}
