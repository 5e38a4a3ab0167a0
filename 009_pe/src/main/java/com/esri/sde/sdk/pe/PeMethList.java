package com.esri.sde.sdk.pe;

/*
 * Using this class we define dependence between method's name,
 * code and transformation functions themselves.
 */
public final class PeMethList  
{
	/**
	 * Entries are shared: every PeMethod built from one receives these same forward, inverse and
	 * loader references.
	 */
	private class MethodEntry {
	  int             code;
	  String          authority;
	  String          version;
	  String          name;
	  CoordTransform  forward;
	  CoordTransform  inverse;
	  GTConstantsLoader     gtConstFunc;

      MethodEntry(
           int cd, String auth, String ver, String nm, CoordTransform  fwd, CoordTransform  inv, GTConstantsLoader  con) {

		   code = cd;
		   authority = auth;
		   version = ver;
		   name = nm;
		   forward = fwd;
		   inverse = inv;
		   gtConstFunc = con;
	   }
    };

	/**
	 * Lookups scan this table in order and stop at the first match, so if a code or name appeared
	 * twice the earlier entry would win. Longitude_Rotation uses the same function in both
	 * directions. Only NADCON, HARN and NTv2 carry a constants loader.
	 */
	private MethodEntry[] entries = {
      new MethodEntry(   9601, "EPSG",  "6.13", "Longitude_Rotation", LongitudeRotationMethod.transform(), LongitudeRotationMethod.transform(), null),
      new MethodEntry( 109607,  "ESRI", "9.3.0", "Bursa_Wolf",         BursaWolfMethod.forward(),         BursaWolfMethod.inverse(), null),
      new MethodEntry(   9606, "EPSG",  "6.13", "Position_Vector",     PositionVectorMethod.forward(),    PositionVectorMethod.inverse(), null),
      new MethodEntry(   9607, "EPSG",  "6.13", "Coordinate_Frame",    CoordinateFrameMethod.forward(),   CoordinateFrameMethod.inverse(), null),
      new MethodEntry(   9603, "EPSG",  "6.13", "Geocentric_Translation", GeocentricTranslationMethod.forward(),  GeocentricTranslationMethod.inverse(), null),
      new MethodEntry(   9604, "EPSG",  "6.13", "Molodensky",          MolodenskyMethod.forward(),        MolodenskyMethod.inverse(), null),
      new MethodEntry(   9605, "EPSG",  "6.13", "Molodensky_Abridged", MolodenskyAbridgedMethod.forward(), MolodenskyAbridgedMethod.inverse(), null),
      new MethodEntry(   9636, "EPSG",  "6.13", "Molodensky_Badekas",  MolodenskyBadekasMethod.forward(), MolodenskyBadekasMethod.inverse(), null),
      new MethodEntry(   9613, "EPSG",  "6.13", "NADCON",              NadconMethod.forward(),            NadconMethod.inverse(), NadconMethod.constantsLoader()),
      new MethodEntry( 109613,  "ESRI", "9.3.0", "HARN",               HarnMethod.forward(),              HarnMethod.inverse(), HarnMethod.constantsLoader()),
      new MethodEntry(   9615, "EPSG",  "6.13", "NTv2",                NtV2Method.forward(),              NtV2Method.inverse(),  NtV2Method.constantsLoader())
    };

/*****************************************************************************/
/*
 * Find the entry with the given method code.
 */
	private MethodEntry  findByCode(int code)
	{
	  // The loop leaves early only when PeObject.flag is non-zero; otherwise every entry is
	  // checked before null is returned.
	  for (int i = 0; i<getSize(); i++)    
	  {
	    if (code == entries[i].code)
	      return entries[i];
	    if (PeObject.flag != 0)
	      break;
	  }
	  return null;
	}

/*****************************************************************************/
/*
 * Find the entry with the given method name.
 */
    private MethodEntry  findByName(String name)
    {
      for (int i = 0; i<getSize(); i++)    
      {
        if (PeString.equals(name, entries[i].name))
          return entries[i];
        if (PeObject.flag != 0)
          break;
      }
      return null;
    }

/*****************************************************************************/
/*
 * Make a new method and assign its name and transformation functions according
 * to specified code
 */
    public  PeMethod getMethod(int code) throws PeProjectionException
    {
       MethodEntry  en = findByCode(code);
       if ( en != null )
          return new PeMethod(en.name, en.forward, en.inverse, en.gtConstFunc);
       return null;
    }

/*****************************************************************************/
/*
 * Make a new method and assign its name and transformation functions according
 * to specified name
 */
    public PeMethod getMethod(String name) throws PeProjectionException
    {
      MethodEntry  en = findByName(name);
      if ( en != null )
        return new PeMethod(en.name, en.forward, en.inverse, en.gtConstFunc);
      return null;
    }

/*****************************************************************************/
/*
 * Assign to method a code according to the method name
 */
    public  void setCode(PeMethod method)
    {
       // When the name is not in the table, the method is left unchanged.
       MethodEntry  en = findByName(method.getName());
       if ( en != null )
         method.setCode(en.code, en.authority, en.version);
    }

/*****************************************************************************/
/*
 * Assign to the passed method the code and the coordinate transformation
 * functions according to its name.
 */
    public  void fillMethod(PeMethod method)
    {
      MethodEntry  en = findByName(method.getName());
      if ( en != null )
      { 
          // The table functions replace whatever the method already held, including a loader
          // supplied by the caller.
          method.setFunctions(en.forward, en.inverse, en.gtConstFunc);
		  method.setCode(en.code, en.authority, en.version);
      }
    }

/*****************************************************************************/
/*
 * Get list's element code by its index.
 */
	public int getCode(int ind)
	{
	  // Out-of-range indexes return -1, which cannot be confused with a real code since every code
	  // in the table is positive.
	  if ( ind < 0 || ind >= getSize())
	    return -1;

	  return entries[ind].code;
	}

/*****************************************************************************/
/*
 * Return count of elements in the list.
 */
	public int getSize()
	{
	  return entries.length;
	}

}
