/*
 * Holds one annotation's display values through package-private getters and setters: style,
 * justification and color codes, an x/y position, width and height, the text, an alignment record,
 * and optional front and back shapes. clone returns a copy that shares none of the nested objects.
 */
package com.esri.sde.sdk.geom;

class SgAnno implements Cloneable
{
  private int style;

  private int justification;

  private int color;

  private double x, y;

  private double width, height;

  /**
   * The constructor sets this to an empty string, and setText throws NullPointerException on null,
   * so text stays non-null. clone relies on that when it copies the string.
   */
  private String text = null;

  private SgAnnoAlign alignment = null;

  private SgSDEShape frontShape = null, backShape = null;

  SgAnno()
  {
    text = new String("");
  }
  
  public Object clone() throws CloneNotSupportedException 
  {
    // super.clone copies the primitives but leaves the references shared with the original, so
    // each non-null reference is then replaced by its own clone.
    SgAnno p = (SgAnno)super.clone();
    
    p.text = new String(text);
    if (alignment != null)
      p.alignment = (SgAnnoAlign)alignment.clone();
    if (frontShape != null)
      p.frontShape = (SgSDEShape)frontShape.clone();
    if (backShape != null)
      p.backShape = (SgSDEShape)backShape.clone();
    
    return p;      
  }
  double getY()
  {
    return y;
  }

  double getX()
  {
    return x;
  }

  int getJustification()
  {
    return justification;
  }

  SgSDEShape getFrontShape()
  {
    return frontShape;
  }

  int getStyle()
  {
    return style;
  }

  SgSDEShape getBackShape()
  {
    return backShape;
  }

  SgAnnoAlign getAlignment()
  {
    return alignment;
  }

  int getColor()
  {
    return color;
  }

  String getText()
  {
    return text;
  }

  double getWidth()
  {
    return width;
  }

  double getHeight()
  {
    return height;
  }

  void setY(double y)
  {
    this.y = y;
  }

  void setX(double x)
  {
    this.x = x;
  }

  void setJustification(int i)
  {
    justification = i;
  }

  /**
   * Stores the caller's shape by reference, so later changes to that shape show through here. Only
   * clone makes a separate copy.
   */
  void setFrontShape(SgSDEShape shape)
  {
    frontShape = shape;
  }

  void setStyle(int i)
  {
    style = i;
  }

  void setBackShape(SgSDEShape shape)
  {
    backShape = shape;
  }

  void setAlignment(SgAnnoAlign align)
  {
    alignment = align;
  }

  void setColor(int i)
  {
    color = i;
  }

  void setText(String s)
  {
    // Copies the string. A null argument throws before text changes.
    text = new String(s);
  }

  void setWidth(double d)
  {
    width = d;
  }

  void setHeight(double d)
  {
    height = d;
  }
}
