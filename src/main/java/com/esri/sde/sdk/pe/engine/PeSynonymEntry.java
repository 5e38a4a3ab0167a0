/*
 * Immutable holder for one synonym row: the constructor stores its four arguments as given, with
 * no checks, and the getters only return them, so null names pass straight through.
 */
package com.esri.sde.sdk.pe.engine;

/**
 * One synonym table row: a synonym, the actual name it stands for, an optional authority and a
 * flag telling that the synonym is a known misspelling.
 */
public final class PeSynonymEntry {
  private String synName;
  private String actName;
  private String authName;
  private boolean mistake;

  public PeSynonymEntry(String synn, String actn, String auth, boolean mis) {
    synName = synn;
    actName = actn;
    authName = auth;
    mistake = mis;
  }

  public String getSynName() { return synName; }
  public String getActName() { return actName; }
  public String getAuthority() { return authName; }
  public boolean getMistake() { return mistake; }
}
