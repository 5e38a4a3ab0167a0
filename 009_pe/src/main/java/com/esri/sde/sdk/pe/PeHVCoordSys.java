package com.esri.sde.sdk.pe;

/**
 * This class groups together a horizontal (projected or geographic)
 * coordinate system and a vertical coordinate system.
 *
 *  **/

public class PeHVCoordSys extends PeObject{
  /// Type tag stored in flags.
  private final int tag = 0x122;
  /**
   * Set to tag by the two-argument constructor; stays 0 for an object built empty or after
   * delete().
   */
  int flags;
  int status;
  PeCoordinateSystem coordSys;
  PeVertCS vertCS;

  /**
    * Constructs null PeHVCoordSys object.
   */
  public PeHVCoordSys() {
    this.flags = 0;
    this.coordSys = null;
    this.vertCS = null;
    this.status = 0;
  }

  /**
   * Constructs PeHVCoordSys object. Neither argument may be null.
   */

    public PeHVCoordSys(PeCoordinateSystem coordSys, PeVertCS vertCS) throws PeProjectionException
  {
	  if (coordSys == null || vertCS == null)
		  throw new PeProjectionException(-100);
    this.flags = this.tag;
    this.coordSys = coordSys;
    this.vertCS = vertCS;
    this.status = 1;
  }


	/**
	* This method explicitly deletes the data structure.
	*
	*/

	public void delete(){
		this.flags = 0;
		this.coordSys = null;
		this.vertCS = null;
		this.status = 0;
	}


	/**
	* Get the horizontal coordinate system.
	*
	*/

	public PeCoordinateSystem getCoordSys(){
		return this.coordSys;
	}

	/**
	* Get the vertical coordinate system.
	*
	*/

	public PeVertCS getVertCS(){
		return this.vertCS;
	}


	/**
	* Get the status code for PeHVCoordSys .
	* 
	*/

	public int getStatus(){
		return this.status;
	}

	
	/**
	* Set the status code.
	* 
	*/

	void setStatus(int status){
		this.status = status;
	}

	/**
	*  This method returns a string representation of the object.
	*
	*  @return  Object String.
	*/
	
	public String toString() {
		StringBuffer buffer = new StringBuffer(300);
		boolean hasH = false;
		
		if (this.coordSys != null){
			// The comma before the vertical part is written even when there is no horizontal part.
			buffer.append(this.coordSys.toString());
			hasH = true;
		}
		if (this.vertCS != null){
			buffer.append(",").append(vertCS.toString());
		}
		return buffer.toString();
	}


/**
 *  Generate a PeHVCoordSys instance from a well-known-text string.
 *  e.g., PROJCS[...]VERTCS[...]
 *        GEOGCS[...]VERTCS[...]
 *
 * @param hvString  The input string.
 * @exception PeProjectionException  is thrown if hvString is null or cannot be parsed.
 */

public static PeHVCoordSys fromString(String hvString)
	throws PeProjectionException
{
  PeCoordinateSystem coordSys = null;
  PeVertCS vertCS = null;
  PeHVCoordSys hvCS = null;
  int k;
  if (hvString == null)
      throw new PeProjectionException();

  // Only an exact "PROJCS" prefix selects the projected parser. Any other string goes to the
  // geographic parser, which ignores leading words before GEOGCS.
  if (hvString.startsWith("PROJCS")) {
    coordSys = PeProjectedCS.fromString(hvString);
  } else {
    coordSys = PeGeographicCS.fromString(hvString);
  }
  
  // The vertical parser receives only the text from VERTCS onward.
  if ((k = hvString.indexOf("VERTCS")) != -1) 
    vertCS = (PeVertCS)PeVertCS.fromString(hvString.substring(k));

  // Without a VERTCS part this returns null instead of throwing. Status 2 marks an object parsed
  // from WKT.
  if ((vertCS != null) && (coordSys != null))
  	hvCS = new PeHVCoordSys(coordSys, vertCS);
  if (hvCS != null)
    hvCS.setStatus(2);
  return hvCS;
}



    /**
     * Test if thisCS matches another coordinate system.  
     * Matching requires that all the properties match except the descriptions.
    */
    public boolean isEqual(PeObject hvCS){
        boolean eqFlag = false;
        PeCoordinateSystem hCS1 = null, hCS2 = null;
        PeVertCS vCS1 = null, vCS2 = null;
        boolean horFlag = eqFlag, vertFlag = eqFlag, hvFlag = eqFlag;

        // Horizontal parts match only if both have the same subtype and are equals(), or both are
        // null; the vertical parts follow the same rule.
        if (hvCS instanceof PeHVCoordSys){
            hCS1 = this.coordSys;
            hCS2 = ((PeHVCoordSys) hvCS).getCoordSys();
            vCS1 = this.vertCS;
            vCS2 = ((PeHVCoordSys) hvCS).getVertCS();
            // test horizontal coordinate systems
            if ((hCS1 instanceof PeGeographicCS) && (hCS2 instanceof PeGeographicCS) &&
                hCS1.equals(hCS2))
                horFlag = true;
            else if ((hCS1 instanceof PeProjectedCS) && (hCS2 instanceof PeProjectedCS) &&
                hCS1.equals(hCS2))
                horFlag = true;
            else if ((hCS1 == null)&&(hCS2 == null))
                horFlag = true;
            // test vertical coordinate systems
            if (vCS1 != null && vCS1.equals(vCS2))
                vertFlag = true;
            else if ((vCS1 == null)&&(vCS2 == null))
                vertFlag = true;

            // if both horFlag and vertFlag are true,  horizontal-vertical
            // coordinate systems are equal
            if (horFlag && vertFlag)
                hvFlag = true;
        }
        return  hvFlag;
    }
	

/**
* Clone coordinate system object.
* @return Object cloned object.
*/

    public Object clone() throws CloneNotSupportedException
    {
        // Both parts are cloned, so this requires a non-null horizontal and vertical system.
        PeHVCoordSys hvCS = new PeHVCoordSys();
        hvCS.coordSys = (PeCoordinateSystem)this.coordSys.clone();
        hvCS.vertCS = (PeVertCS)this.vertCS.clone();
        hvCS.flags    = this.flags;
        hvCS.status   = this.status;
        return hvCS;
    }
  
  	public String getName(){
  		// An HV system has no name of its own; an empty string is always returned.
  		return "";
  	}
  }
