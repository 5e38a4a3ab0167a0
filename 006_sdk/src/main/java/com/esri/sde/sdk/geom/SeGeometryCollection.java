/*
 * Geometry collection built on SeGeometry, in which most members return fixed defaults.
 * convexhull, locateAlong and locateBetween rebuild the stored shape with toShape, run a shape
 * operation on it, and convert one result back with fromShape.
 */
package com.esri.sde.sdk.geom;

import java.io.Serializable;

public class SeGeometryCollection extends SeGeometry implements GeometryCollection, Cloneable, java.io.Serializable
{
   /**
    * isEmpty decides emptiness by whether this array is null, not by pointCount.
    */
   protected SgShapePoint points[];

   public Geometry boundary()
   {
     return null;
   }

   public Geometry buffer(double distance)
   {
     return null;
   }

   /**
    * A hull is only computed when pointCount is at least 3; otherwise null is returned. The type
    * of the result follows the entity of the hull shape.
    */
   public Geometry convexhull()
   {
      Geometry result[] = new Geometry[1];

      result[0] = null;
      if (pointCount >= 3)
      {
         try
         {
            SgSDEShape shell = toShape();
            SgEnvelope env = shell.getEnvelope();

            shell.setExtentValid(true);
            result[0] = fromShape(shell.convexHull());
         }
         catch (SgShapeException e)
         {
            // result stays null
            e.printStackTrace();
         }
         catch (CloneNotSupportedException e)
         {
            e.printStackTrace();
         }
      }
      return result[0];
   }

   public int dimension()
   {
  return 0;
   }

   public Geometry envelope()
   {
   return null;
   }

   public Geometry exterior()
   {
   return null;
   }

   public Geometry geometryN(int n)
   {
     return null;
   }

   public String geometryType()
   {
     return null;
   }

   public Geometry interior()
   {
   return null;
   }

   public boolean is3D()
   {
   return false;
   }

   public boolean isEmpty()
   {
      boolean result = false;

      if (points == null)
         result = true;
      return result;
   }

   public boolean isMeasured()
   {
   return false;
   }

   public boolean isSimple()
   {
     return false;
   }

   public Geometry locateAlong(double distance)
   {
      /**
       * NOTE:  Returns the first result shape that is a line, or the last
       *    result shape when none is.
       */

      SgSDEShape shape[];
      SgSDEShape copyShape = null;
      Geometry result[] = new Geometry[1];

      result[0] = null;
      try
      {
         // If findAlong returns null, the method returns null. An empty array leaves copyShape
         // null and also gives null.
         shape = toShape().findAlong(distance);
         if (shape == null)
            return null;
         for (int i = 0; i < shape.length; i++)
         {
            int ent = shape[i].getEntity();

            // Among the entity codes shapeTypeCode accepts, this bit test matches 2, 4, 258 and
            // 260, which are the linestring and multilinestring families. For example, 264 & 2 and
            // 264 & 4 are both 0.
            if (((2 & ent) != 0) ||
                  ((4 & ent) != 0))
            {
               copyShape = shape[i];
               break;
            }
            copyShape = shape[i];
         }
         if (copyShape != null)
         {
            result[0] = fromShape(copyShape);
         }
      }
      catch (SgShapeException e)
      {
         e.printStackTrace();
      }
      catch (CloneNotSupportedException e)
      {
         e.printStackTrace();
      }
      return result[0];
   }

   /**
    * Uses the same selection as locateAlong, applied to the shapes from findBetween(from, to).
    */
   public Geometry locateBetween(double from, double to)
   {
      SgSDEShape shape[];
      SgSDEShape copyShape = null;
      Geometry result[] = new Geometry[1];

      result[0] = null;;
      try
      {
         shape = toShape().findBetween(from, to);
         if (shape == null)
            return null;
         for (int i = 0; i < shape.length; i++)
         {
            int ent = shape[i].getEntity();

            if (((2 & ent) != 0) ||
                  ((4 & ent) != 0))
            {
               copyShape = shape[i];
               break;
            }
            copyShape = shape[i];
         }
         if (copyShape != null)
         {
            result[0] = fromShape(copyShape);
         }
      }
      catch (SgShapeException e)
      {
         e.printStackTrace();
      }
      catch (CloneNotSupportedException e)
      {
         e.printStackTrace();
      }
      return result[0];
   }

   public int numGeometries()
   {
      return 0;
   }

   public int numPoints()
   {
      return 0;
   }

}
