/*
 * Represents a line segment by two integer points, p1 and p2, held on their own or taken from
 * consecutive slots of a shared point array. After wrap, setPts slides the segment along that
 * array.
 */
package com.esri.sde.sdk.sg;

class SgSimpleIntLine
{
	int ptptr;
	SgSimpleIntPoint ptArrayX[];
	SgSimpleIntPoint p1,p2;
	SgSimpleIntPoint ptArray[];
	SgSimpleIntPointArray ptsArray;

	
   SgSimpleIntLine() {
	  p1 = new SgSimpleIntPoint();
	  p2 = new SgSimpleIntPoint();
   }	
   
   
   /**
    * Keeps the given points themselves, not copies, so later changes to them show through p1 and
    * p2.
    */
   SgSimpleIntLine(SgSimpleIntPoint p1,SgSimpleIntPoint p2) {
	  this.p1 = p1;
	  this.p2 = p2;
	  ptArray = new SgSimpleIntPoint[]{p1,p2};
	  ptsArray = null;
   }
   
   /**
    * Takes the first two points from the wrapper's current position, so at least two must exist
    * there.
    */
   SgSimpleIntLine(SgSimpleIntPointArray pts) {
	  p1 = pts.get(0);
	  p2 = pts.get(1);
	  ptArray = null;
	  ptsArray = pts;
   }

   ZLINE toZLine() {
	  return new ZLINE(p1.x,p1.y,p2.x,p2.y);
   }

   protected Object clone() {
	  SgSimpleIntLine newline = new SgSimpleIntLine();
	  newline.p1 = p1.copy();
	  newline.p2 = p2.copy();
	  return newline;
   }

   /**
    * The copy gets copied endpoints only; its array fields stay unset.
    */
   SgSimpleIntLine copy() {  // same as clone without overhead
	  SgSimpleIntLine newline = new SgSimpleIntLine();
	  newline.p1 = p1.copy();
	  newline.p2 = p2.copy();
	  return newline;
   }

   SgSimpleIntPoint[] getArray() {
	  return new SgSimpleIntPoint[] {p1,p2};
   }
   
	SgSimpleIntLine(SgSimpleIntPoint[] ptArray,int ptIdx) {
		p1 = ptArray[ptIdx];
		p2 = ptArray[ptIdx+1];
		this.ptArray = new SgSimpleIntPoint[]{p1,p2};
		ptsArray = null;
		ptptr = ptIdx;
		ptArrayX = ptArray;
	}
	   
	/**
	 * ptIdx+1 must be a valid index.
	 */
	void wrap(SgSimpleIntPoint[] ptArray,int ptIdx) {
		ptptr = ptIdx;
		ptArrayX = ptArray;
		p1 = ptArray[ptIdx];
		p2 = ptArray[ptIdx+1];
		this.ptArray = ptArray;
		ptsArray = new SgSimpleIntPointArray(); 
		ptsArray.wrap(ptArray,ptIdx);
	}
	
	/**
	 * For example, setPts(2) makes p1 = ptArray[2] and p2 = ptArray[3].
	 */
	void setPts(int ptIdx) {
		ptptr = ptIdx;
		p1 = ptArray[ptIdx];
		p2 = ptArray[ptIdx+1];
	}

}
