package com.esri.sde.sdk.sg;

/**
 * Helper class used to encapsulate a heterogeneous relationship matrix.
 */
class SgsHybridRelation {
   /**
    * Holds one 3x3 matrix per dimension index, counting from 0 up to but not including
    * eSgsLastDim.
    */
   int [][][] sectdims = new int
      [Sg.SgsDimIndex.eSgsLastDim.ordinal ()]
      [3]
      [3];

   /**
    * One mask per dimension index, each starting at 0.
    */
   LONG [] mask = new LONG [Sg.SgsDimIndex.eSgsLastDim.ordinal ()];
   {
      for (int i = 0; i < mask.length; i++)
         mask[i] = new LONG ();
   }

   /**
    * Does a deep copy and returns a new allocated SgsHybridRelation object.
    * @return SgsHybridRelation
    */
   SgsHybridRelation copy () {
      SgsHybridRelation retval = new SgsHybridRelation ();
      for (int i = 0; i < Sg.SgsDimIndex.eSgsLastDim.ordinal (); i++) {
         for (int j = 0; j < 3; j++) {
            for (int k = 0; k < 3; k++) {
               retval.sectdims[i][j][k] = sectdims[i][j][k];
            }
         }
         // A fresh LONG per slot means the copy shares no holders with the original.
         retval.mask[i] = new LONG (mask[i].val);
      }
      return retval;
   }
}
