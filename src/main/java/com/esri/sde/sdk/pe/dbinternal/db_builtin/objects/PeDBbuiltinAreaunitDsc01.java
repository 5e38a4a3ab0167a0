/*
 * Holds a fixed table that pairs each numeric area-unit code with a readable description, built
 * once when the class is first initialized. The codes run without gaps from 109401 to 109466, one
 * entry each and in ascending order, so the entry at index i carries code 109401 + i. For example,
 * index 62 holds 109463, the Are. The version table in this package lists the same 66 codes in the
 * same order, so an index in one table names the same unit in the other.
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinDescription;

/**
 * Has no methods and is package-private, so the data is reachable only through its static field,
 * and only from classes in this package.
 */
class PeDBbuiltinAreaunitDsc01
{
  /**
   * The field is not final, so package code can replace the array or its elements. Inserting or
   * removing an entry breaks the index-to-code relation and the alignment with the version table.
   * A new unit therefore keeps both in step only if it goes at the end with the next code in both
   * tables.
   */
  static PeDBbuiltinDescription[] list =
  {
    new PeDBbuiltinDescription(109401,"Hectare (100 x 100 square meters)"),
    new PeDBbuiltinDescription(109402,"Acre (43560 square Intl Feet)"),
    new PeDBbuiltinDescription(109403,"Acre (43560 square US Feet)"),
    new PeDBbuiltinDescription(109404,"Square International meter"),
    new PeDBbuiltinDescription(109405,"Square International foot"),
    new PeDBbuiltinDescription(109406,"Square US survey foot"),
    new PeDBbuiltinDescription(109407,"Square Clarke's foot"),
    new PeDBbuiltinDescription(109408,"Square Fathom"),
    new PeDBbuiltinDescription(109409,"Square International nautical mile"),
    new PeDBbuiltinDescription(109410,"Square German legal meter"),
    new PeDBbuiltinDescription(109411,"Square US survey chain"),
    new PeDBbuiltinDescription(109412,"Square US survey link"),
    new PeDBbuiltinDescription(109413,"Square US survey mile"),
    new PeDBbuiltinDescription(109414,"Square Kilometer"),
    new PeDBbuiltinDescription(109415,"Square Yard (Clarke)"),
    new PeDBbuiltinDescription(109416,"Square Chain (Clarke)"),
    new PeDBbuiltinDescription(109417,"Square Link (Clarke's ratio)"),
    new PeDBbuiltinDescription(109418,"Square Yard (Sears)"),
    new PeDBbuiltinDescription(109419,"Square Sears' foot"),
    new PeDBbuiltinDescription(109420,"Square Chain (Sears)"),
    new PeDBbuiltinDescription(109421,"Square Link (Sears)"),
    new PeDBbuiltinDescription(109422,"Square Yard (Benoit 1895 A)"),
    new PeDBbuiltinDescription(109423,"Square Foot (Benoit 1895 A)"),
    new PeDBbuiltinDescription(109424,"Square Chain (Benoit 1895 A)"),
    new PeDBbuiltinDescription(109425,"Square Link (Benoit 1895 A)"),
    new PeDBbuiltinDescription(109426,"Square Yard (Benoit 1895 B)"),
    new PeDBbuiltinDescription(109427,"Square Foot (Benoit 1895 B)"),
    new PeDBbuiltinDescription(109428,"Square Chain (Benoit 1895 B)"),
    new PeDBbuiltinDescription(109429,"Square Link (Benoit 1895 B)"),
    new PeDBbuiltinDescription(109430,"Square Foot (1865)"),
    new PeDBbuiltinDescription(109431,"Square Indian geodetic foot"),
    new PeDBbuiltinDescription(109432,"Square Indian foot (1937)"),
    new PeDBbuiltinDescription(109433,"Square Indian foot (1962)"),
    new PeDBbuiltinDescription(109434,"Square Indian foot (1975)"),
    new PeDBbuiltinDescription(109435,"Square Indian yard"),
    new PeDBbuiltinDescription(109436,"Square Indian yard (1937)"),
    new PeDBbuiltinDescription(109437,"Square Indian yard (1962)"),
    new PeDBbuiltinDescription(109438,"Square Indian yard (1975)"),
    new PeDBbuiltinDescription(109439,"Square Statute mile"),
    new PeDBbuiltinDescription(109440,"Square Gold Coast Foot"),
    new PeDBbuiltinDescription(109441,"Square British Foot (1936)"),
    new PeDBbuiltinDescription(109442,"Square International Yard"),
    new PeDBbuiltinDescription(109443,"Square US survey yard"),
    new PeDBbuiltinDescription(109444,"Square International Chain"),
    new PeDBbuiltinDescription(109445,"Square International Link"),
    new PeDBbuiltinDescription(109446,"Square Yard (Sears 1922 Truncated)"),
    new PeDBbuiltinDescription(109447,"Square Foot (Sears 1922 Truncated)"),
    new PeDBbuiltinDescription(109448,"Square Chain (Sears 1922 Truncated)"),
    new PeDBbuiltinDescription(109449,"Square Link (Sears 1922 Truncated)"),
    new PeDBbuiltinDescription(109450,"Square Decimeter"),
    new PeDBbuiltinDescription(109451,"Square Centimeter"),
    new PeDBbuiltinDescription(109452,"Square Millimeter"),
    new PeDBbuiltinDescription(109453,"Square International inch"),
    new PeDBbuiltinDescription(109454,"Square US survey inch"),
    new PeDBbuiltinDescription(109455,"Square International rod"),
    new PeDBbuiltinDescription(109456,"Square US survey rod"),
    new PeDBbuiltinDescription(109457,"Square US nautical mile (pre-1954)"),
    new PeDBbuiltinDescription(109458,"Square UK nautical mile (pre-1970)"),
    new PeDBbuiltinDescription(109459,"Square Height of Oliver Smoot, used to measure the Harvard Bridge"),
    new PeDBbuiltinDescription(109460,"Square 50 kilometer length"),
    new PeDBbuiltinDescription(109461,"Square 150 kilometer length"),
    new PeDBbuiltinDescription(109462,"Square Texas vara"),
    new PeDBbuiltinDescription(109463,"Are (100 square meters)"),
    new PeDBbuiltinDescription(109464,"Square Desktop Publishing Point"),
    new PeDBbuiltinDescription(109465,"Square micrometer"),
    new PeDBbuiltinDescription(109466,"Square nanometer")
  };
}
