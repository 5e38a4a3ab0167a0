/*
 * Lists, for each area-unit code from 109401 to 109466, a version record made of the code, an
 * authority string and a dotted version string. The records are in the same ascending order as the
 * description table. The public class in this package reads this array when it is initialized,
 * places it as the only row of its outer array and returns that array from getList.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinVersion;

/**
 * Holds only data and is package-private, so code outside this package reaches the list only
 * through that class's getList.
 */
class PeDBbuiltinAreaunitVer01
{
  /**
   * Every entry uses the same authority string. Codes 109401 through 109462 share one version
   * string, and only the last four entries carry different ones. The comma after the last element
   * is legal in a Java array initializer and adds no empty slot, so the length stays 66.
   */
  static PeDBbuiltinVersion[] list =
  {
    new PeDBbuiltinVersion(109401,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109402,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109403,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109404,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109405,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109406,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109407,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109408,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109409,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109410,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109411,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109412,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109413,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109414,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109415,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109416,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109417,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109418,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109419,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109420,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109421,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109422,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109423,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109424,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109425,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109426,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109427,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109428,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109429,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109430,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109431,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109432,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109433,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109434,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109435,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109436,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109437,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109438,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109439,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109440,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109441,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109442,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109443,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109444,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109445,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109446,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109447,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109448,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109449,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109450,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109451,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109452,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109453,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109454,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109455,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109456,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109457,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109458,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109459,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109460,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109461,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109462,"Esri","10.1.0"),
    new PeDBbuiltinVersion(109463,"Esri","10.1.1"),
    new PeDBbuiltinVersion(109464,"Esri","10.2.0"),
    new PeDBbuiltinVersion(109465,"Esri","10.3.1"),
    new PeDBbuiltinVersion(109466,"Esri","10.3.1"),
  };
}
