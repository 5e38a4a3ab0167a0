package com.esri.sde.sdk.sg;

/**
 * This class tests the spatial relationship selected by the search method
 * between a staged primary shape and a secondary shape. The envelopes are
 * compared first so that most non-matching pairs are rejected cheaply; the
 * bits of the detailed comparison are then evaluated for the method.
 */
class SrchComp
{
	static int SgsSrchComp(SE_FEATURESPEC prim_spec,SgShape secondary,int method,
			ULONG resultmask,int[][] sectdims,boolean findall)
	{
		int      errcode = 0;
		// compmask is the same object as resultmask, so the bits the detailed test sets reach the
		// caller.
		ULONG    compmask = resultmask;
		ULONG    touch = new ULONG();
		SgShape pf = prim_spec.feat;
		SgShape sf = secondary;
		SE_FEATURESPEC secspec = new SE_FEATURESPEC(); // secondary staged feature

        // Cleared first, so every early return before the point-in-area path leaves an empty mask.
        resultmask.val = 0;

		// Envelope pre-tests; -2000 means no match
		switch (method)
		{
			case 0:
			case 1:
            {	// reject those whose envelopes don't overlap
				// The comparisons are strict, so envelopes that only share an edge still count as
				// overlapping.
				if ((pf.win.minx > sf.win.maxx) || (pf.win.miny > sf.win.maxy) ||
					(pf.win.maxx < sf.win.minx) || (pf.win.maxy < sf.win.miny))
						return(SgException.SG_FAILURE);
				else
				{
					if (!findall) // envelope overlap is all that is asked for
						return(0);
				}
				break;
			}
			case 9:	{
				// Containment with equal edges allowed. Methods 11 and 12 below use strict
				// comparisons, so a shared edge rejects there.
				if ((pf.win.minx < sf.win.minx) || (pf.win.maxx > sf.win.maxx) ||
				 	(pf.win.miny < sf.win.miny) || (pf.win.maxy > sf.win.maxy))
					return(SgException.SG_FAILURE);
				break;
			}
			case 10: {
				if ((sf.win.minx < pf.win.minx) || (sf.win.maxx > pf.win.maxx) ||
				 	(sf.win.miny < pf.win.miny) || (sf.win.maxy > pf.win.maxy))
					return(SgException.SG_FAILURE);
				break;
			}
			case 11: {
				if ((pf.win.minx <= sf.win.minx) || (pf.win.maxx >= sf.win.maxx) ||
				 	(pf.win.miny <= sf.win.miny) || (pf.win.maxy >= sf.win.maxy))
					return(SgException.SG_FAILURE);
				break;
			}
			case 12: {
				if ((sf.win.minx <= pf.win.minx) || (sf.win.maxx >= pf.win.maxx) ||
				 	(sf.win.miny <= pf.win.miny) || (sf.win.maxy >= pf.win.maxy))
					return(SgException.SG_FAILURE);
				break;
			}
			case 13:
			{
				// Only secondaries with entity bit 8 set are tested; all others fail to match.
				if ((sf.entity & 8)==0)
					return(SgException.SG_FAILURE);

				// Stage the polygon
				secspec.feat = sf;
                secspec.init();

				ENVELOPE windummy = null;
				errcode = FtParse.SgsStageShape(secspec,windummy);
				// -2018 passes through unchanged; any other staging failure becomes -2004.
				if (errcode == SgException.SG_OUT_OF_MEMORY)
					return errcode;
				else if (errcode != 0)
					return(SgException.SG_INVALID_SHAPE);

        		// Only the first point of the primary is tested against the staged polygon.
        		SgSimpleIntPoint ptcomp = pf.pt[0];

				// Find pt loc
				errcode = FtParse.SgsPointInArea(ptcomp,secspec);

				// Free the polygon
				SgComn.SgsFree(secspec);

				// This method returns here, with 32768 always set and 0x80 added on a match.
				resultmask.val = 32768;
				if (errcode != 0)
					resultmask.val |= 0x80;
				return (errcode != 0) ? 0 : SgException.SG_FAILURE;
			}
			case 15:	{
				if (!((pf.win.minx == sf.win.minx) && (pf.win.miny == sf.win.miny) &&
				  	(pf.win.maxx == sf.win.maxx) && (pf.win.maxy == sf.win.maxy) &&
				  	(pf.entity == sf.entity) && (pf.numofpts == sf.numofpts)))
					return(SgException.SG_FAILURE);
				break;
			}

			default:
				break;
		}

		// compute the lengths once, unless the length flag is already set
		if (((pf.entity & 1)==0) && !ShpMisc.SgsShapeIsLengthFlagSet(pf))
		{
			pf.len = GMath.SgsShapeLength(pf);
			ShpMisc.SgsShapeSetLengthFlag(pf,true);
		}

		if (((sf.entity & 1)==0) && !ShpMisc.SgsShapeIsLengthFlagSet(sf))
		{
			sf.len = GMath.SgsShapeLength(sf);
			ShpMisc.SgsShapeSetLengthFlag(sf,true);
		}

		errcode = SrchTest.SgsSrchTest(prim_spec,sf,compmask, sectdims);

		if (errcode != 0) {
			if (errcode == SgException.SG_FAILURE)
				errcode = SgException.SG_INVALID_SHAPE;
			return(errcode);
		}

		resultmask = compmask;

		// touch keeps bits 0x27 of the result; methods 8, 11 and 12 require it to be zero.
		touch.val = compmask.val & 0x27;

		// errcode becomes nonzero when the condition of the method holds
		switch (method)
		{
		case 0:
		case 1:
		    {
				errcode = 1;
				break;
			}
		case 2:  {
				errcode = (compmask.val & 2) != 0 ? 1 : 0;
				break;
			}
		case 3: {
				errcode = (compmask.val & 1) != 0 ? 1 : 0;
				break;
			}
		case 4: {
				errcode = (compmask.val & 0x38) != 0 ? 1 : 0;
				break;
			}
		case 5: {
				errcode = (compmask.val & 0x23) != 0 ? 1 : 0;
				break;
			}
		case 6:
		case 16: {
				// Matches on bit 0x80 or on any touch bit.
				errcode = (compmask.val & (0x80 | touch.val)) != 0 ? 1 : 0;
   				break;
			}
		case 7: {
				errcode = (compmask.val & 0x80) != 0 ? 1 : 0;
				break;
			}
		case 8: {
				errcode = ((compmask.val & 0x80) != 0 && touch.val == 0) ? 1 : 0;
				break;
			}
		case 9: {
				errcode = (compmask.val & 0x800) != 0 ? 1 : 0;
				break;
			}
		case 10: {
				errcode = (compmask.val & 0x1000) != 0 ? 1 : 0;
				break;
			}
		case 11: {
				errcode = ((compmask.val & 0x800) != 0 && touch.val == 0) ? 1 : 0;
				break;
			}
		case 12: {
				errcode = ((compmask.val & 0x1000) != 0 && touch.val == 0) ? 1 : 0;
				break;
			}
		case 13: {
				errcode = (compmask.val & 0x80) != 0 ? 1 : 0;
				if (errcode != 0) {
					SgSimpleIntPoint ptcomp = sf.pt[0];
					errcode = FtParse.SgsPointInArea(ptcomp,prim_spec);
				}
				break;
			}
		case 15: {
				errcode = (compmask.val & 0x40) != 0 ? 1 : 0;
                break;
            }
			default: break;
		}

		// A nonzero errcode here means the condition of the method holds, so the pair matches.
		if (errcode != 0)
			return(0);

		return(SgException.SG_FAILURE);
	}
}
