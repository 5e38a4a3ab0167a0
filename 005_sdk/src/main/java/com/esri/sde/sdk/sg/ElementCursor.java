/*
 * Points at one entry of a CursorElement array; current yields null until setElements supplies an
 * array.
 */
package com.esri.sde.sdk.sg;

class ElementCursor extends Cursor
{
	CursorElement[] elements = null;

	ElementCursor()
	{
		super(0);
	}

	void setElements(CursorElement[] elements, int index)
	{
		this.index = index;
		this.elements = elements;
	}

	CursorElement current()
	{
		if (this.elements != null) {
			return this.elements[this.index];
		}
		return null;
	}
}
