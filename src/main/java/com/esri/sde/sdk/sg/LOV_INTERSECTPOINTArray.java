/*
 * Cursor over an LOV_INTERSECTPOINT array: wrap sets the array and the start offset ptr inherited
 * from SgArrays. Both get methods read relative to that offset and return null while no array is
 * set, as after init.
 */
package com.esri.sde.sdk.sg;

class LOV_INTERSECTPOINTArray extends SgArrays
{
	LOV_INTERSECTPOINT[] array;         /* base pointer to array of LOV_INTERSECTPOINTs */

	LOV_INTERSECTPOINTArray()
	{
		super(0);
		array = null;
	}
	
	void wrap(LOV_INTERSECTPOINT[] data, int index)
	{
		this.ptr = index;
		this.array = data;
	}

	LOV_INTERSECTPOINT get()
	{
		LOV_INTERSECTPOINT returns;

		returns = null;
		if(this.array != null)
		{
			returns = this.array[this.ptr];
		}

		return returns;
	}

	LOV_INTERSECTPOINT get(int index)
	{
		LOV_INTERSECTPOINT returns;

		returns = null;
		if(this.array != null)
		{
			returns = this.array[this.ptr+index];
		}

		return returns;
	}

	void init()
	{
		this.ptr = 0;
		this.array = null;
	}
}
