package com.esri.sde.sdk.pe;

/**
* Horizon. Class PeHorizon defines a part of the CoordSys visibility boundary
* as a polyline of coordinates together with its kind, inclusive and replicate attributes.
*/
public final class PeHorizon
{
  /** Total number of coordinate pairs.*/
  protected  int  nump;

  /** Horizon kind. */
  protected  int  kind;

  /** What is inclusive - inner region or outer.*/
  protected  int  inclusive;

  /** Replicate the horizon polyline along boundary border.*/
  protected  int  replicate;

  /** Size of coord array.*/
  protected  int  size;

  /** Horizon polyline.*/
  protected  double[]  coord;

  /** All attributes are assigned to safe values. <b>coord</b> is assigned to null.*/
  public PeHorizon() {
    nump      = 0;
    kind      = 0;
    inclusive = 0;
    replicate = 0;
    size      = 0;
    coord     = null;
  }

  /** Deletes coord array. */
  public void 	delete()
  throws PeProjectionException
  {
    // Only the coordinate reference is dropped; nump, size, kind, inclusive and replicate keep
    // their values.
    if (coord != null)
      coord =  null;
  }

  /** Delete the elements of an array of Horizons.*/
  public static void 	delete(PeHorizon[] m)
  throws PeProjectionException
  {
    if (m == null)
      return;

    int     i, n;
    // The number of elements visited comes from m.length. The loop stops early only if
    // PeObject.flag is non-zero.
    for (i = 0, n = m.length; i < n; i++) {
      m[i].delete();
      if (PeObject.flag != 0)
         break;
    }
  }

  /** Return number of coordinate pairs of the PeHorizon. */
  public int getNump()
  {
    return nump;
  }

  /** Return Horizon kind. */
  public int getKind()
  {
    return kind;
  }

  /** Set horizon kind.*/
  public int setKind(int kind)
  {
    return this.kind = kind;
  }

  /** Return inclusive/not inclusive flag. */
  public int getInclusive()
  {
    return inclusive;
  }

  /** Set inclusive/not inclusive flag.*/
  public int setInclusive(int inclusive)
  {
    return this.inclusive = inclusive;
  }

  /** Return replicate flag. */
  public int getReplicate()
  {
    return replicate;
  }

  /** Set replicate flag.*/
  public void setReplicate(int replicate)
  {
    this.replicate = replicate;
  }

  /** Return number of elements. */
  public int getSize()
  {
    return size;
  }

  /** Return the array of coordinates of the polyline. */
  public double[] 	getCoord()
  {
    return coord;
  }

  /** Set the array of coordinates of the polyline.*/
  public void 	setCoord(double[] coord)
{
  int  s = PeObject.flag;
  if (coord == null)
    {
    this.coord = null;
    if (s == 0)  return;
    }

  // The input is copied element by element, so later changes to the caller's array do not reach
  // this horizon. nump and size are not updated here.
  this.coord = new double[coord.length];
  for (int i = 0,n = coord.length; i < n; i++){
    this.coord[i] = coord[i];
    if (s != 0)
      break;
  }

  return;
}

  /** Copy the attributes into the given object. If input argument is null, a new object is created. */
  public void 	copyTo(PeHorizon hrzn)
  {
    if (hrzn == null)
      hrzn =  new PeHorizon();

    hrzn.inclusive = inclusive;
    hrzn.kind =      kind;
    hrzn.nump =      nump;
    hrzn.replicate = replicate;
    hrzn.size =      size;
    // When this horizon has no coord, the target's coord is left as it was rather than cleared.
    if (coord != null){
      hrzn.coord = new double[coord.length];
      for (int i = 0,n = coord.length; i < n; i++) {
        hrzn.coord[i] = coord[i];
        if (PeObject.flag != 0)
          break;
      }
    }
  }
}
