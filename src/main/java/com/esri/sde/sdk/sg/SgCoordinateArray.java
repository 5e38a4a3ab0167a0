/*
 * Wraps a long array with a start offset ptr, so get and set work relative to that offset. With no
 * array, get returns 0, set does nothing and length is 0.
 */
package com.esri.sde.sdk.sg;

class SgCoordinateArray extends SgArrays
{
	long[] array = null;
	SgCoordinateArray()
	{
		super(0);
	}

	void wrap(long[] data, int index)
	{
		ptr=index;
		array=data;
	}
	long get()
	{
		if(array!=null){return(array[ptr]);}else{return(0l);}
	}
	long get(int index)
	{
		if(array!=null){return(array[ptr+index]);}else{return(0l);}
	}
	void set(long data, int index)
	{
		if(array!=null){ array[ptr+index]=data; }
	}
	void init()
	{
		ptr=0;
		array=null;
	}	
	/**
	 * Counts the whole array and ignores ptr.
	 */
	int length()
	{
		if(array!=null){return(array.length);}else{return(0);}
	}
}
