package com.esri.sde.sdk.pe.engine;

//============================================================//
//                                                            //
//         P R O J E C T I O N     E N G I N E                //
//   H E I G H T   M E T H O D          P R O T O T Y P E      //
//                                                            //
//============================================================//

   // This procedure prototype is for the PeHTMethList forward and inverse functions

public interface PeHTMethodFunction
{
   /**
    * Forward and inverse transforms share this signature, so one entry holds either in mFwd or
    * mInv.
    */
   public int func( int n, double[] h, int offset, double[][] u);

} // PeHTMethodFunction
