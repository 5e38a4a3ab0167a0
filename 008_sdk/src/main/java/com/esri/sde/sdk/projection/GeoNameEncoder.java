/*
 * Translates a few outdated geographic coordinate system names into their current names by exact
 * comparison and returns any other name unchanged.
 */
package com.esri.sde.sdk.projection;

final class GeoNameEncoder
{
  // maps legacy geographic CS names to their current names
  static String mapLegacyName(String aName)
  {
    // No returned name is itself a legacy name, so a single pass gives the final name.
    // GCS_Piton_des_Neiges and GCS_Reunion both map to GCS_Reunion_1947. Example: GCS_Tahiti
    // becomes GCS_Tahiti_1952.
    if (PeString.equals(aName, "GCS_Carthage_Degree"))
    {
      return "GCS_Carthage";
    }
    if (PeString.equals(aName, "GCS_Deutsche_Hauptdreiecksnetz"))
    {
      return "GCS_Deutsches_Hauptdreiecksnetz";
    }
    if (PeString.equals(aName, "GCS_K0_1949"))
    {
      return "GCS_Kerguelen_Island_1949";
    }
    if (PeString.equals(aName, "GCS_North_American_1983_CSRS98"))
    {
      return "GCS_North_American_1983_CSRS";
    }
    if (PeString.equals(aName, "GCS_Observ_Meteorologico_1939"))
    {
      return "GCS_Observatorio_Meteorologico_1939";
    }
    if (PeString.equals(aName, "GCS_Piton_des_Neiges"))
    {
      return "GCS_Reunion_1947";
    }
    if (PeString.equals(aName, "GCS_Reunion"))
    {
      return "GCS_Reunion_1947";
    }
    if (PeString.equals(aName, "GCS_Tahaa"))
    {
      return "GCS_Tahaa_1954";
    }
    if (PeString.equals(aName, "GCS_Tahiti"))
    {
      return "GCS_Tahiti_1952";
    }
    if (PeString.equals(aName, "GCS_Voirol_1875_Degree"))
    {
      return "GCS_Voirol_1875";
    }

    return aName;
  }
}
