package com.esri.sde.sdk.pe.engine;

//============================================================//
//                                                            //
//         P R O J E C T I O N     E N G I N E                //
//      H E I G H T  T R A N S F O R M   M E T H O D    L I S T //
// H T   M E T H O D    F U N C T I O N         P R O T O T Y P //
//                                                            //
//============================================================//

   // This procedure prototype is for the PeHTMethList default array functions
   // It retrieves the default array for a height transform method

public interface PeHTMethodArrayFunction
{
   /**
    * Called by PeHTMethList.getDefaultArray for the entry matching a method's code; the result is
    * passed straight back to that caller.
    */
   public PeArray func();

} // PeHTMethodArrayFunction
