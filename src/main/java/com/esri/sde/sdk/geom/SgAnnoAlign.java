/*
 * Holds an annotation's alignment settings: horizontal and vertical codes, two short offset arrays
 * and x/y padding. The arrays are copied on every get, set and clone, so callers never share them
 * with this object.
 */
package com.esri.sde.sdk.geom;

class SgAnnoAlign implements Cloneable
{ 
  final static int MODE_0 = 0;

  final static int MODE_1 = 1;

  final static int MODE_2 = 2;

  final static int MODE_3 = 3;

  final static int MODE_4 = 4;

  private int horizontal, vertical;

  /**
   * Starts with 20 entries, but setXOffsets replaces the array with a copy of whatever length the
   * caller passes.
   */
  private short[] xOffsets = new short[20];

  private short[] yOffsets = new short[20];

  private double paddingX, paddingY;

  public Object clone() throws CloneNotSupportedException 
  {
    // super.clone leaves both arrays shared, so each one is reallocated and copied. Without that,
    // edits to the clone's arrays would change the original.
    SgAnnoAlign p = (SgAnnoAlign)super.clone();
    
    if (xOffsets != null)
    {
      p.xOffsets = new short[xOffsets.length];
      System.arraycopy(xOffsets, 0, p.xOffsets, 0, xOffsets.length);
    }

    if (yOffsets != null)
    {
      p.yOffsets = new short[yOffsets.length];
      System.arraycopy(yOffsets, 0, p.yOffsets, 0, yOffsets.length);
    }
    
    return p;      
  }
  
  int getVertical()
  {
    return vertical;
  }

  short[] getXOffsets()
  {
    return xOffsets.clone();
  }

  short[] getYOffsets()
  {
    return yOffsets.clone();
  }

  int getHorizontal()
  {
    return horizontal;
  }

  double getPaddingX()
  {
    return paddingX;
  }

  double getPaddingY()
  {
    return paddingY;
  }

  void setVertical(int i)
  {
    vertical = i;
  }

  void setXOffsets(short[] aOffsets)
  {
    // Calling clone on a null argument throws NullPointerException, and the previous array is
    // kept.
    xOffsets = aOffsets.clone();
  }

  void setYOffsets(short[] aOffsets)
  {
    yOffsets = aOffsets.clone();
  }

  void setHorizontal(int i)
  {
    horizontal = i;
  }

  void setPaddingX(double d)
  {
    paddingX = d;
  }

  void setPaddingY(double d)
  {
    paddingY = d;
  }
}
