package com.esri.sde.sdk.client;

/**
 * This class is used to specify constant values that are
 * propagated through the projection process.
 */
public final class SePEPCSConstants
{
	/** Internal storage for integer values. */
	  private int ivals=0;
	  /** Internal storage for double values. */
	  private double dvals=0.0;
	   /** Size of storage. */
	  private static final int BUFFER_SIZE=4096;

	 /**
	  * Resource controller for the SePEPCSConstants object.
	  */
	  public void delete()
	  {
	  	// Any Throwable from finalizing is printed, not thrown.
	  	finalizeQuietly();
	  }

	  /**
	   * Returns the integer constant value.
	   * @return the constant integer value.
	   */
	  public int getIvals(){return ivals;}


	 /**
	  * Returns the double constant value.
	  * @return the constant double value.
	  */
	  public double getDvals(){return dvals;}

	/**
	  * Finalizes this SePEPCSConstants object, reporting any failure.
	  */
	private void finalizeQuietly()
	{
		try
		{
			// This class doesn't override finalize, so this runs the inherited Object.finalize.
			finalize();
		}
		catch (Throwable t)
		{
			System.err.println(t);
		}
	}

	//Internal variables used for storing values.
	private int capacity=BUFFER_SIZE;
}
