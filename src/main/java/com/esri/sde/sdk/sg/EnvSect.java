package com.esri.sde.sdk.sg;

/*--------------------------------------------------------------
--
--  FUNCTION: EnvSect.SgsEnvSect
--        Checks the relationship between one feature and one envelope
--
--  PARAMETERS
--      Input    -
--             csf       Feature Specification Structure holding the filter feature.
--          env       Search Envelope
--             mode      Search method
--      Output    - None.
--
--  Returns 1 on success, 0 on failure, 4096, or an error code from
--  SrchComp.SgsSrchComp.
--
--------------------------------------------------------------*/
class EnvSect {

static int SgsEnvSect(
   SE_FEATURESPEC    csf,
   ENVELOPE          env,
   int                mode
)
{
   SgShape            Feature = new SgShape();
   // Five slots, enough for the closed polygon; fewer are used for a point or a line.
   SgSimpleIntPoint[] FeatPts    =new SgSimpleIntPoint[5];
   int                i;
   int                retval;
   ULONG              rmask         = new ULONG(); /* Feature masks */
   int[][]            sectxyList     =new int[3][3];
   int                Index0  = 0;
   int                argIndex = 0;


   /* return success when the filter feature is a point */
   if (csf.feat.entity == 1) return(1);

   ENVELOPE filter_win=csf.feat.win;  //= Local copy of filter envelope
   Feature.win = env.copy();          //= Make local copy of DB envelope.

   /* Decide by the envelopes alone where possible */
   switch( mode ) {
      case 0:
      case 1:
      case 13:
      case 16:
         return(1);

      /*-------------------------------------------------------------------
      //-  Envelope strictly inside the filter window: compare the shapes.
      //-  Otherwise fall through to the test of case 11.
      //-------------------------------------------------------------------*/
      case 8:
         // When the test fails, control falls into case 11 and uses its test instead.
         if(Feature.win.minx > filter_win.minx && Feature.win.maxx < filter_win.maxx &&
            Feature.win.miny > filter_win.miny && Feature.win.maxy < filter_win.maxy) {
         break;
         }
      /* FALL THROUGH */

      /*-------------------------------------------------------------------
      //-  Success if the filter window lies strictly inside the envelope.
      //-------------------------------------------------------------------*/
      case 11:
         if(filter_win.minx > Feature.win.minx && filter_win.maxx < Feature.win.maxx &&
            filter_win.miny > Feature.win.miny && filter_win.maxy < Feature.win.maxy) {
         return(1);
         }
         return(0);

      /*-------------------------------------------------------------------
      //-  Success if the filter window lies inside the envelope.
      //-------------------------------------------------------------------*/
      case 9:
         if(filter_win.minx >= Feature.win.minx && filter_win.maxx <= Feature.win.maxx &&
            filter_win.miny >= Feature.win.miny && filter_win.maxy <= Feature.win.maxy) {
         return(1);
         }
         return(0);

      /*-------------------------------------------------------------------
      //-  Envelope inside the filter window: compare the shapes,
      //-  otherwise failure.
      //-------------------------------------------------------------------*/
      case 10:
         if(Feature.win.minx >= filter_win.minx && Feature.win.maxx <= filter_win.maxx &&
            Feature.win.miny >= filter_win.miny && Feature.win.maxy <= filter_win.maxy) {
         break;
         }
         return(0);

      /*-------------------------------------------------------------------
      //-  Envelope strictly inside the filter window: compare the shapes,
      //-  otherwise failure.
      //-------------------------------------------------------------------*/
      case 12:
         if(Feature.win.minx > filter_win.minx && Feature.win.maxx < filter_win.maxx &&
            Feature.win.miny > filter_win.miny && Feature.win.maxy < filter_win.maxy) {
         break;
         }
         return(0);

      case 15:
         // Exact match on all four bounds; no tolerance is applied.
         if(Feature.win.minx == filter_win.minx && Feature.win.maxx == filter_win.maxx &&
            Feature.win.miny == filter_win.miny && Feature.win.maxy == filter_win.maxy) {
            return(1);
         }
         return(0);

      // Modes that reach the break go on to the shape comparison below.
      default:
         break;
   }

   /* Turn the envelope into a point, line or 5 point polygon shape */
   Feature.pt = FeatPts;
   Feature.zpt = null;

   i = Index0;
   Feature.pt[i] = new SgSimpleIntPoint();;
   Feature.pt[i].x = Feature.win.minx;
   Feature.pt[i].y = Feature.win.miny;

   if( Feature.win.minx == Feature.win.maxx &&
       Feature.win.miny == Feature.win.maxy) {

      /***   Returns a point shape at the envelope minimum xy pair     ***/

      Feature.entity = 1;
      Feature.numofpts = 1;
   } else {
      if((Feature.win.minx != Feature.win.maxx) && (Feature.win.miny != Feature.win.maxy)) {
         Feature.entity = 8;
         Feature.numofpts = 5;

         i = Index0+4;
         // The closing vertex is the same object as the first, not a copy, so the ring stays
         // closed but any later change to pt[0] also moves pt[4].
         Feature.pt[i] = Feature.pt[Index0];

         i = Index0+1;
         Feature.pt[i] = new SgSimpleIntPoint();
         Feature.pt[i+1] = new SgSimpleIntPoint();
         Feature.pt[i+2] = new SgSimpleIntPoint();
         Feature.pt[i].x = Feature.pt[i+1].x = Feature.win.maxx;
         Feature.pt[i].y = Feature.win.miny;

         // Corners run (minx,miny), (maxx,miny), (maxx,maxy), (minx,maxy) and back; an envelope
         // 0..10 by 0..5 gives (0,0),(10,0),(10,5),(0,5),(0,0). pt[3] was created above as
         // pt[i+2].
         i = Index0+3;
         Feature.pt[i].x = Feature.win.minx;
         Feature.pt[i-1].y = Feature.pt[i].y = Feature.win.maxy;
      } else {
         // Zero width or zero height, but not both: a two point line from the minimum to the
         // maximum corner.
         Feature.entity = 4;
         Feature.numofpts = 2;

         i = Index0+1;
         Feature.pt[i] = new SgSimpleIntPoint();
         Feature.pt[i].x = Feature.win.maxx;
         Feature.pt[i].y = Feature.win.maxy;
      }
   }

   argIndex = 6;
   retval = SrchComp.SgsSrchComp( csf, Feature, argIndex, rmask, sectxyList, false);

   // This test must come before the next one, or -2000 would be returned as an error code instead
   // of as failure.
   if( rmask.val==32768 || retval==SgException.SG_FAILURE ) return(0);
   if( retval!=0 ) return( retval );

   // Modes 2 to 5 treat this mask as failure; every other mode reports 4096.
   if( rmask.val==36992 ) {
      switch( mode ) {
      case 2:
      case 3:
      case 4:
      case 5:
         return(0);
      default:
         return(4096);
      }
   }
   return(1);
}
}
