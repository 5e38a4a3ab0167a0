package com.esri.sde.sdk.sg;

/**  
 * Provides methods for converting ArcSDE Shape objects to text and text to Shape. 
 *
 */


public class SgTextShape
    implements Cloneable
{
                    
     public String shapeToText ( SgShape shape, int n_dig )
         throws SgException
     {
         StringBuffer description = new StringBuffer();
         int rc;
         // The requested digit count reaches writeText through this holder.
         IntHolder num_coord = new IntHolder(n_dig);
         // The shape's own text size estimate is passed to writeText together with the output
         // buffer.
         int shape_size = shape.getTextSize();
                   
         rc = ShapeTextHelper.writeText(shape,num_coord,shape_size,description);
         if (rc != 0)
             throw new SgException(rc);
         
         return description.toString();
     }
     
     public void  shapeFromText(String textrep, int typ, SgShape shape)
         throws SgException
     {
         IntHolder bDel = new IntHolder();
         int rc;
         
         // readText fills the given shape in place, and a nonzero code is thrown.
         rc = ShapeTextHelper.readText(typ, textrep, bDel, shape);
         if (rc != 0)
             throw new SgException(rc);
     }
}
