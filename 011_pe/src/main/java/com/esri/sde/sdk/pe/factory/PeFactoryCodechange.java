/*
 * Reports how a code was renumbered: lookup searches the database for a change record of the given
 * type, copies its old and new codes into two caller-supplied holders, and tags each holder with
 * the authority and version of the range containing that code. queryChange turns the outcome into
 * 0 or -1.
 */
package com.esri.sde.sdk.pe.factory;

public class PeFactoryCodechange
{
  int type = 0;
  int code = 0;
  String authName = null;
  String authVer = null;
  
  public int getType() {
    return this.type;
  }
  
  public int getCode() {
    return this.code;
  }
  
  public String getAuthName() {
    return this.authName;
  }
  
  public String getAuthVer() {
    return this.authVer;
  }
  
  /**
   * The types 768, 3 and 96 are each the bitwise OR of two types, and the first sub-lookup that
   * succeeds wins. A failed lookup returns before writing to oc or nc.
   */
  private static boolean lookup(int type, int code, PeFactoryCodechange oc, PeFactoryCodechange nc) {
    PeDatabase.init(null, 0);
    switch (type) {
    case 768: 
      return (lookup(512, code, oc, nc)) || 
        (lookup(256, code, oc, nc));
    case 3: 
      return (lookup(1, code, oc, nc)) || 
        (lookup(2, code, oc, nc));
    case 96: 
      return (lookup(32, code, oc, nc)) || 
        (lookup(64, code, oc, nc));
    }
    PeFactoryObj obj = PeDatabase.Search(0, null, type, 2, new PeDatabaseKeyCode(code), 1);
    
    if (obj == null) {
      return false;
    }
    PeFactoryObjCodechange cObj = (PeFactoryObjCodechange)obj;
    
    oc.type = type;
    oc.code = cObj.old_code;
    
    nc.type = type;
    nc.code = cObj.new_code;
    
    PeFactoryCodeRangeEntry r = PeFactoryCodeRanges.getRange(type, cObj.old_code);
    oc.authName = r.getAuthName();
    oc.authVer = r.getAuthVersion();
    
    r = PeFactoryCodeRanges.getRange(type, cObj.new_code);
    nc.authName = r.getAuthName();
    nc.authVer = r.getAuthVersion();
    return true;
  }
  
  /**
   * oc and nc are dereferenced only when a record is found.
   */
  public static int queryChange(int type, int code, PeFactoryCodechange oc, PeFactoryCodechange nc) {
    if (lookup(type, code, oc, nc)) {
      return 0;
    }
    return -1;
  }
}
