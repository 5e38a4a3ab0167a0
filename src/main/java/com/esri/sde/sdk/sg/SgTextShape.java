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
         // The requested SQL type (0: the shape's own) reaches SgShapeToText through this holder.
         LONG num_coord = new LONG(n_dig);
         // The shape's own text size estimate is passed to SgShapeToText together with the output
         // buffer.
         int shape_size = shape.getTextSize();
                   
         rc = ShpText.SgShapeToText(shape,num_coord,shape_size,description);
         if (rc != 0)
             throw new SgException(rc);
         
         return description.toString();
     }
     
     public void  shapeFromText(String textrep, int typ, SgShape shape)
         throws SgException
     {
         LONG bDel = new LONG();
         int rc;
         
         // SgShapeFromText fills the given shape in place, and a nonzero code is thrown.
         rc = ShpText.SgShapeFromText(typ, textrep, bDel, shape);
         if (rc != 0)
             throw new SgException(rc);
     }
}
