package com.esri.sde.sdk.sg;

//
// SgsPointOnArc()
//
// Tests point pt against arc inarc.
//
// Returns 1 if the point is in the arc boundary, 0 if not.
//
class OnArc {
	static int SgsPointOnArc( SgSimpleIntPoint pt, POSARC inarc )
	{
		double rc, nn;   
		POSARC arc;
		arc = inarc.copy();
		rc  = (GMath.SgsSideTest(arc.center, arc.p1, pt)>=0) ? 1. : 0.;
		nn  = (GMath.SgsSideTest(arc.center, arc.p2, pt)<=0) ? 1. : 0.;
		// When the two side tests disagree, the result falls back to the side of p2 relative to
		// center-p1.
		if (rc != nn) 
			rc  = (GMath.SgsSideTest(arc.center, arc.p1, arc.p2)<=0) ? 1. : 0.;
		return (int)rc;
	}
}
