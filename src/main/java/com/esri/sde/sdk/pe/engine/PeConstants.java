/*
 * Holds four nullable fields: an int, a float and a double array plus any object. The constructor
 * and Delete both reset them to null, and the setters store the references they are given.
 */
package com.esri.sde.sdk.pe.engine;

public class PeConstants
{
	public int[] ivals;
	public float[] fvals;
	public double[] dvals;
	public Object data;


	public PeConstants()
	{
		ivals = null;
		fvals = null;
		dvals = null;
		data = null;
	}
	public void Delete()
	{
		ivals = null;
		fvals = null;
		dvals = null;
		data = null;
	}
	public int[] getIvals() {return ivals;}
	public float[] getFvals() {return fvals;}
	public double[] getDvals() {return dvals;}
	public Object getData() {return data;}
	
	public void setIvals(int[] ivals) {this.ivals = ivals;}
	public void setFvals(float[] fvals) {this.fvals = fvals;}
	public void setDvals(double[] dvals) {this.dvals = dvals;}    
	public void setData(Object data) {this.data = data;}
}
