/*
 * Holds four bounds, set directly through the constructor or setters, or taken from a system-unit
 * ENVELOPE. setEnvelope copies the system bounds and keeps the ENVELOPE. setShapeCoordRef then
 * replaces the bounds with the ShapeFieldAccess.toPlane conversion through the given coordinate
 * reference, so the two calls must come in that order.
 */
package com.esri.sde.sdk.geom;

import com.esri.sde.sdk.sg.ENVELOPE;
import com.esri.sde.sdk.sg.SgCoordRef;
import com.esri.sde.sdk.sg.SgShapeEnvelope;
import com.esri.sde.sdk.sg.ShapeFieldAccess;

/**
 * A rectangle given by its minimum and maximum x and y, in user units.
 */
public class SeEnvelope
{
  private double minX;
  private double minY;
  private double maxX;
  private double maxY;

  /**
   * Envelope in system units, kept by setEnvelope until setShapeCoordRef converts it.
   */
  private ENVELOPE systemEnvelope;

  /**
   * All bounds start at 0, so a new envelope is empty.
   */
  public SeEnvelope()
  {
  }

  public SeEnvelope(double minX, double minY, double maxX, double maxY)
  {
    this.minX = minX;
    this.minY = minY;
    this.maxX = maxX;
    this.maxY = maxY;
  }

  public double getMinX()
  {
    return minX;
  }

  public double getMinY()
  {
    return minY;
  }

  public double getMaxX()
  {
    return maxX;
  }

  public double getMaxY()
  {
    return maxY;
  }

  public void setMinX(double minX)
  {
    this.minX = minX;
  }

  public void setMinY(double minY)
  {
    this.minY = minY;
  }

  public void setMaxX(double maxX)
  {
    this.maxX = maxX;
  }

  public void setMaxY(double maxY)
  {
    this.maxY = maxY;
  }

  /**
   * True when the envelope has no width or no height.
   */
  public boolean isEmpty()
  {
    // The comparison is strict: x 0..5 with y 2..2 is empty, and so is any box whose max is below
    // its min.
    return maxX <= minX || maxY <= minY;
  }

  /**
   * Takes an envelope in system units. Until setShapeCoordRef converts it, the bounds hold the
   * system values.
   */
  public void setEnvelope(ENVELOPE env)
  {
    // Kept for a later setShapeCoordRef; a second setEnvelope replaces it. The setters never clear
    // it, so setShapeCoordRef still overwrites bounds that were set by hand after setEnvelope.
    systemEnvelope = env;
    minX = env.getMinX();
    minY = env.getMinY();
    maxX = env.getMaxX();
    maxY = env.getMaxY();
  }

  /**
   * Converts the envelope given to setEnvelope into user units of the coordinate reference.
   */
  public void setShapeCoordRef(SgCoordRef coordRef)
  {
    // With no system envelope, as after the constructors or setters alone, the bounds are left as
    // they are.
    if (systemEnvelope == null)
      return;
    SgShapeEnvelope env = ShapeFieldAccess.toPlane(systemEnvelope, coordRef);
    minX = env.getMinX();
    minY = env.getMinY();
    maxX = env.getMaxX();
    maxY = env.getMaxY();
  }
}
