/*
 * Holds a type code, flags, an ordinal and three strings for one object, each changed only through
 * plain setters.
 */
package com.esri.sde.sdk.projection;

final class ObjectInfo
    implements Cloneable
{
  private String name;
  private String keyword;
  private String description;
  private int ordinal;
  private int type;
  private int flags;

  ObjectInfo( int id )
  {
    this.type = id;
    this.flags = 0;
    // The ordinal stays -1 until setDetails supplies one, and flags start at 0.
    this.ordinal = -1;
    this.name = null;
    this.keyword = null;
    this.description = null;
  }

  void clear()
  {
    // Only the three strings are reset; type, flags and ordinal keep their values.
    this.name = null;
    this.keyword = null;
    this.description = null;
  }

  protected Object clone()
      throws CloneNotSupportedException
  {
    // Object.clone makes a shallow field copy, so the clone refers to the same String objects.
    Object o = super.clone();

    return (ObjectInfo) o;
  }

  int getType()
  {
    return this.type;
  }

  int getFlags()
  {
    return this.flags;
  }

  String getName()
  {
    return this.name;
  }

  int getOrdinal()
  {
    return this.ordinal;
  }

  String getKeyword()
  {
    return this.keyword;
  }

  String getDescription()
  {
    return this.description;
  }

  void setType( int type )
  {
    this.type = type;
  }

  void setFlags( int flagValue )
  {
    this.flags = flagValue;
  }

  void setName( String theName )
  {
    this.name = theName;
  }

  void setDetails( int ordinal, String keyword, String description )
  {
    this.ordinal = ordinal;
    this.keyword = keyword;
    this.description = description;
  }
}
