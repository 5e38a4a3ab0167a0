package com.esri.sde.sdk.geom;

public class SgCad
    implements Cloneable
{
  private int tag = 0;
  private byte[] bytes = null;


  public Object clone()
      throws CloneNotSupportedException
  {
    SgCad theCopy = (SgCad)(super.clone());

    // The byte array is copied so the clone never shares it with the original; a null array
    // stays null in the clone.
    if (bytes != null)
    {
      theCopy.bytes = new byte[bytes.length];
      System.arraycopy(bytes, 0, theCopy.bytes, 0, bytes.length);
    }
    return theCopy;
  }


  byte[] getBytes()
  {
    return bytes;
  }


  int getTag()
  {
    return tag;
  }


  void setBytes(byte[] bys)
  {
    bytes = bys;
  }


  void setTag(int tg)
  {
    tag = tg;
  }
}
