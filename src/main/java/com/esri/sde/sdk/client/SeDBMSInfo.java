/*
 * Plain holder of public fields with no behaviour; a new instance reports 0 and false for
 * everything until its fields are assigned.
 */
package com.esri.sde.sdk.client;

/**
 * Properties of the database system behind a connection, as reported by the server.
 *
 * @see SeConnection#getDBMSInfo
 */
public class SeDBMSInfo
{
  /** the server's database system id */
  public int dbmsId;
  public boolean canRename;
  public boolean canAddColumn;
  public boolean canDropColumn;
  public boolean canOwnerPrefixTable;
  public boolean isCaseSensitive;
  public boolean supportDelimitedIdentifier;
  public boolean isCaseSensitiveInComparison;
  public boolean isUserCaseSensitive;
  public boolean isPasswordCaseSensitive;
}
