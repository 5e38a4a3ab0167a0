package com.esri.sde.sdk.sg;

/**
 * An agregate data table entry.
 */

 class LDEX implements Cloneable
{

  /**
   * This reference may be shared by copies of the entry.
   */
  SgSimpleIntLine line;
  int     index;        // Index of this line.
  boolean type;         // true=> Chain from input shape, false => line from editing op
  boolean used;         // Used during puzzle assembly.
  boolean node;         // Is at node.
  boolean not_used;

  /**
   * Creates an empty entry.
   */
  LDEX()
  {
    line = new SgSimpleIntLine();
    index = 0;
    type = false;
    used = false;
    node = false;
    not_used = false;
  }
  
  /**
   * Creates an entry from the given values.
   * 
   */
  LDEX(SgSimpleIntLine line, int index, boolean type, boolean used, boolean node, boolean not_used)
  {
    this.line = line;
    this.index = index;
    this.type = type;
    this.used = used;
    this.node = node;
    this.not_used = not_used;
  }

  @Override
  protected Object clone()
  {
    try
    {
      // The clone is shallow, so line is shared with the original.
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      // This class implements Cloneable, so this branch is not reached.
      return null;
    }
  }

  /* Shallow copy of this entry; the line is shared. */
  LDEX copy()
  {
    // Every field is copied, but line remains the same object.
    return new LDEX(line, index, type, used, node, not_used);
  }

}
