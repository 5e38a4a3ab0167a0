/*
 * Builds sorted arrays of known codes for each kind of object. The five types 4096, 1048576, 8192,
 * 16384 and 32768 are read straight from engine lists. Every other type is found by probing each
 * code of its range table through PeFactoryFind and keeping the objects whose status has any of
 * the low four bits set. Each listing also reports its length through an optional PeInteger.
 */
package com.esri.sde.sdk.pe.factory;

import com.esri.sde.sdk.pe.engine.PeHTMethList;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeMethList;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjList;
import com.esri.sde.sdk.pe.engine.PeVTMethList;

import java.util.Arrays;
import java.util.Vector;

public final class PeFactoryCodelist
{
  /**
   * Returns null, with size set to 0, when the type has no range table; otherwise it returns a
   * possibly empty array. The cost grows with the total width of the table: an entry spanning
   * 3819-3824 alone costs six find calls.
   */
  public static int[] getList(int type, PeInteger size)
  {
    int[] rc = null;
    
    switch (type) {
    case 4096: 
      rc = method(size);
      return rc;
    case 1048576: 
      rc = vtmethod(size);
      return rc;
    case 8192: 
      rc = htmethod(size);
      return rc;
    case 16384: 
      rc = projection(size);
      return rc;
    case 32768: 
      rc = parameter(size);
      return rc;
    }
    PeFactoryCodeRangeTable tb = PeFactoryCodeRanges.getTable(type);
    
    if (tb != null) {
      Vector vec = new Vector();
      PeFactoryObj obj = null;
      // One key object is reused for every probe, and only its code field changes.
      PeDatabaseKeyCode key = new PeDatabaseKeyCode(0);
      
      for (int i = 0; i < tb.getSize(); i++) {
        PeFactoryCodeRangeEntry e = tb.getEntry(i);
        
        for (int code = e.getMinCode(); code <= e.getMaxCode(); code++) {
          key.code = code;
          obj = PeFactoryFind.find(0, type, key, 1);
          // The low four status bits decide inclusion, so an object found with status 0x10 is
          // skipped.
          if ((obj != null) && 
            ((obj.mHdr.getStatus() & 0xF) != 0))
          {

            // Stores the code from the found object's header, not the loop counter, so the result
            // reflects whatever code find returned.
            vec.add(Integer.valueOf(obj.mHdr.getCode()));
          }
        }
      }
      
      rc = new int[vec.size()];
      for (int i = 0; i < rc.length; i++) {
        rc[i] = ((Integer)vec.get(i)).intValue();
      }
      // Sorting puts the collected codes in ascending order whatever the entry order or the header
      // codes were.
      Arrays.sort(rc);
    }
    
    // size is optional. When given, it receives 0 for a null result and the array length
    // otherwise.
    if (size != null) {
      size.val = (rc == null ? 0 : rc.length);
    }
    return rc;
  }
  

  /**
   * Each wrapper below passes a fixed type code to getList.
   */
  public static int[] geogcs(PeInteger size)
  {
    return getList(1, size);
  }
  
  public static int[] projcs(PeInteger size) {
    return getList(2, size);
  }
  
  public static int[] vertcs(PeInteger size) {
    return getList(8, size);
  }
  
  public static int[] geoxyzcs(PeInteger size) {
    return getList(4, size);
  }
  
  public static int[] hvcoordsys(PeInteger size) {
    return getList(16, size);
  }
  
  public static int[] datum(PeInteger size) {
    return getList(32, size);
  }
  
  public static int[] vdatum(PeInteger size) {
    return getList(64, size);
  }
  
  public static int[] geogtran(PeInteger size) {
    return getList(128, size);
  }
  
  public static int[] verttran(PeInteger size) {
    return getList(524288, size);
  }
  
  public static int[] angunit(PeInteger size) {
    return getList(512, size);
  }
  
  public static int[] linunit(PeInteger size) {
    return getList(256, size);
  }
  
  public static int[] areaunit(PeInteger size) {
    return getList(67108864, size);
  }
  
  public static int[] primem(PeInteger size) {
    return getList(1024, size);
  }
  
  public static int[] spheroid(PeInteger size) {
    return getList(2048, size);
  }
  
  /**
   * Copies every code of the engine list and sorts the result. Unlike getList, this never returns
   * null.
   */
  public static int[] method(PeInteger size) {
    int[] rc = null;
    int cnt = PeMethList.getSize();
    
    rc = new int[cnt];
    for (int i = 0; i < cnt; i++) {
      rc[i] = PeMethList.getCode(i);
    }
    Arrays.sort(rc);
    
    if (size != null) {
      size.val = rc.length;
    }
    return rc;
  }
  
  public static int[] vtmethod(PeInteger size) {
    int[] rc = null;
    int cnt = PeVTMethList.getSize();
    
    rc = new int[cnt];
    for (int i = 0; i < cnt; i++) {
      rc[i] = PeVTMethList.getCode(i);
    }
    Arrays.sort(rc);
    
    if (size != null) {
      size.val = rc.length;
    }
    return rc;
  }
  
  public static int[] htmethod(PeInteger size) {
    int[] rc = null;
    int cnt = PeHTMethList.getSize();
    
    rc = new int[cnt];
    for (int i = 0; i < cnt; i++) {
      rc[i] = PeHTMethList.getCode(i);
    }
    Arrays.sort(rc);
    
    if (size != null) {
      size.val = rc.length;
    }
    return rc;
  }
  
  public static int[] projection(PeInteger size) {
    int[] rc = null;
    int cnt = PeProjList.getSize();
    
    rc = new int[cnt];
    for (int i = 0; i < cnt; i++) {
      rc[i] = PeProjList.getCode(i);
    }
    Arrays.sort(rc);
    
    if (size != null) {
      size.val = rc.length;
    }
    return rc;
  }
  
  public static int[] parameter(PeInteger size) {
    int[] rc = null;
    int cnt = PeParmList.getSize();
    
    rc = new int[cnt];
    for (int i = 0; i < cnt; i++) {
      rc[i] = PeParmList.getCode(i);
    }
    Arrays.sort(rc);
    
    if (size != null) {
      size.val = rc.length;
    }
    return rc;
  }
  
  /**
   * Assigning null here changes only the local parameter; the caller's reference and array stay as
   * they were.
   */
  public static void Delete(int[] list) {
    list = null;
  }
}
