/*
 * Cursor over an SgShape array: shapeAt reads relative to the inherited index, current and shapeAt
 * return null without an array, and reset clears both.
 */
package com.esri.sde.sdk.sg;

class ShapeCursor extends Cursor
{
	SgShape[] shapes = null;

	ShapeCursor()
	{
		super(0);
	}

	void setShapes(SgShape[] shapes, int index)
	{
		this.index = index;
		this.shapes = shapes;
	}

	SgShape current()
	{
		if (this.shapes != null) {
			return this.shapes[this.index];
		}
		return null;
	}

	SgShape shapeAt(int offset)
	{
		if (this.shapes != null) {
			return this.shapes[(this.index + offset)];
		}
		return null;
	}

	void reset()
	{
		this.index = 0;
		this.shapes = null;
	}
}
