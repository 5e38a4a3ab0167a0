/*
 * Looks up datum method entries in a shared VTMethodTable by index, code or normalized name, and
 * uses a found entry to stamp authority data onto a PeVTMethod or to build a new one. Code and
 * name lookups scan table.methods from the start and return the first match. When
 * PeObject.loopGuard is set, they stop after checking only the first entry.
 */
package com.esri.sde.sdk.projection;

final class DatumLookup {

	static CompoundCsRecord findDatum(int code) {
		return null;
	}

  /**
   * Returns -1 for any index outside 0 to count()-1.
   */
  static int codeAt(int j)
  {
    if ((j >= 0) && (j < count()))
    {
      return table.methods[j].code;
    }
    else
    {
      return -1;
    }      
  }

  
  /**
   * Returns null for any index outside 0 to count()-1.
   */
  static String nameAt(int j)
  {
    if ((j >= 0) && (j < count()))
    {
      return table.methods[j].name;
    }
    else
    {
      return null;
    }      
  }

  
  static int count()
  {
    return table.methods.length;
  }

  
  static DatumInfo findByCode(int code)
  {
    int k;
    
    for (k = 0; k < count(); ++k)
    {
      if (code == table.methods[k].code)
      {
        return table.methods[k]; 
      }
      
      if (PeObject.loopGuard)
      {
        break;
      }
    }
    
    return null;
  }
  

  /**
   * Only the argument is normalized; table names are compared exactly as stored, so a stored name
   * must already be in normalized form to match.
   */
  static DatumInfo findByName(String name)
  {
    String normalized_name = NameNormalizer.normalize(name);
    int j;
    
    for (j = 0; j < count(); ++j)
    {
      if (PeString.equals(normalized_name, table.methods[j].name))
      {
        return table.methods[j];
      }
      
      if (PeObject.loopGuard)
      {
        break;
      }
    }
    
    return null;
  }
  
  
  /**
   * Sets only the primary authority; nothing changes when the name is not found.
   */
  static void applyDefaults (PeVTMethod vtm)
  {
    DatumInfo info = findByName(vtm.getName());
    
    if (info != null)
    {
      vtm.setAuthority2(info.code, info.authName, info.authVersion);
    }
  }

  
  /**
   * Passes the alternate code and authority first and the primary ones second.
   */
  static void applyAll (PeVTMethod vtm)
  {
    DatumInfo info = findByName(vtm.getName());
    
    if (info != null)
    {
      vtm.setAuthority2(info.altCode, info.altAuthName, info.altAuthVersion);
      vtm.setAuthority2(info.code, info.authName, info.authVersion);
    }
  }

  
  /**
   * The new method takes the entry's name with its alternate authority; unknown codes and a
   * PeProjectionException from the constructor both give null.
   */
  static PeVTMethod createMethod(int code)
  {
    DatumInfo info = findByCode(code);
    PeVTMethod vtm = null;
    
    if (info != null)
    {
      try
      {
        vtm = new PeVTMethod(info.name, info.altCode, info.altAuthName, info.altAuthVersion);
      }
      catch (PeProjectionException ex)
      {
        vtm = null;
      }
    }
    
    return vtm;
  }


  /**
   * Matches on vtm.getCode() against primary codes.
   */
  static ProjectionCoefficients getProjection(PeVTMethod vtm)
  {
    DatumInfo info = findByCode(vtm.getCode());
    
    if (info != null)
    {
      return info.projection;
    }
    else
    {
      return null;
    }
  }


  
  /**
   * Built once when the class loads and shared by every lookup.
   */
  static VTMethodTable table = new VTMethodTable();
  
}
