package com.esri.sde.sdk.pe.engine;

//============================================================//
//                                                            //
//         P R O J E C T I O N     E N G I N E                //
//         H E I G H T   T R A N S F O R M   M E T H O D      //
//           L I S T     : T Y P E      D E C L A R A T I O N  //
//                                                            //
//============================================================//

final public class PeHTMethListEntry
{
   /**
    * The fields are public, and getEntry returns the table's own instances, so changing a field
    * changes the shared table.
    */
   public int      mCode;                     // HT Method code
   public String   mName;                     // HT Method name
   public PeHTMethodFunction       mFwd;               // function that does forward transform
   public PeHTMethodFunction       mInv;               // function that does inverse transform
   public PeHTMethodArrayFunction  mArray;             // default method array function

//-------------------------------------------------------------
// Constructor - sets all fields of the entry
   public PeHTMethListEntry (int code, String name,
         PeHTMethodFunction fwd, PeHTMethodFunction inv, PeHTMethodArrayFunction array) {

       // All values are stored as given, with no validation.
       this.mCode    = code;
       this.mName    = name;
       this.mFwd     = fwd;
       this.mInv     = inv;
       this.mArray   = array;
   }

   public int getCode() {
       return mCode;
   }

   public String getName() {
       return mName;
   }

} // PeHTMethListEntry
