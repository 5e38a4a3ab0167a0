/*
 * Every getter forwards to the wrapped SgCoordRef, so nothing works until setSgCoordRef supplies
 * one; before that each getter throws NullPointerException on the null field. Only getSrid and
 * getProjectionStr pass on SgException from the wrapped object. X and y share one false origin
 * pair and one units value, while z and m each have their own.
 */
package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgException;

/**
 * The coordinate reference of a geometry: a public view of an SgCoordRef, whose false origins
 * and units turn user coordinates into the integer system units the shapes keep.
 */
public class SeCoordRef
{
  private SgCoordRef coordRef;

  /**
   * Holds no coordinate reference until setSgCoordRef is called.
   */
  public SeCoordRef()
  {
  }

  /**
   * Keeps the given reference itself, not a copy.
   */
  public void setSgCoordRef(SgCoordRef coordRef)
  {
    this.coordRef = coordRef;
  }

  /**
   * Returns the held reference itself, or null if none was set.
   */
  public SgCoordRef toSgCoordRef()
  {
    return coordRef;
  }

  public int getSrid() throws SgException
  {
    // The wrapped method is spelled getSrId.
    return coordRef.getSrId();
  }

  public double getFalseX()
  {
    return coordRef.getFalseX();
  }

  public double getFalseY()
  {
    return coordRef.getFalseY();
  }

  public double getXYUnits()
  {
    return coordRef.getXYUnits();
  }

  public double getFalseZ()
  {
    return coordRef.getFalseZ();
  }

  public double getZUnits()
  {
    return coordRef.getZUnits();
  }

  public double getFalseM()
  {
    return coordRef.getFalseM();
  }

  public double getMUnits()
  {
    return coordRef.getMUnits();
  }

  /**
   * The projection text (the coordinate system description).
   */
  public String getProjectionStr() throws SgException
  {
    return coordRef.getDescription();
  }
}
