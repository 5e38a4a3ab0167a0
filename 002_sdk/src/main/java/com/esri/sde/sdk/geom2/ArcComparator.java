/*
 * Sorts ArcRecords in ascending order on the coordinates of the points their three cursors
 * currently address: start x, start y, end x, end y, control x, control y.
 */
package com.esri.sde.sdk.geom2;

import java.util.Comparator;

class ArcComparator
  implements Comparator
{
  ArcComparator()
  {
  }

  /**
   * Prints a diagnostic and returns false, so this comparator never reports itself equal to any
   * object, itself included.
   */
  public boolean equals(Object obj)
  {
     System.out.println("ov_lfcomp... invalid function call (equals)!\n");
     return false;
  }

  public int compare(Object obj, Object obj1)
  {
     ArcRecord arc_r = (ArcRecord)obj;
     ArcRecord arc_r1 = (ArcRecord)obj1;
     // Each pair of fields is compared only when all earlier ones tie. For example, starts (2,1)
     // and (2,3) decide the result as -1 before the ends are read, and 0 comes only when all six
     // values match.
     if(arc_r.start.current().x != arc_r1.start.current().x)
     {
       if(arc_r.start.current().x > arc_r1.start.current().x)
         return 1;
       else
         return -1;
     }
     if(arc_r.start.current().y != arc_r1.start.current().y)
     {
       if(arc_r.start.current().y > arc_r1.start.current().y)
         return 1;
       else
         return -1;
     }
     if(arc_r.end.current().x != arc_r1.end.current().x)
     {
       if(arc_r.end.current().x > arc_r1.end.current().x)
         return 1;
       else
         return -1;
     }
     if(arc_r.end.current().y != arc_r1.end.current().y)
     {
       if(arc_r.end.current().y > arc_r1.end.current().y)
         return 1;
       else
         return -1;
     }
     if(arc_r.control.current().x != arc_r1.control.current().x)
     {
       if(arc_r.control.current().x > arc_r1.control.current().x)
         return 1;
       else
         return -1;
     }
     if(arc_r.control.current().y != arc_r1.control.current().y)
     {
       if(arc_r.control.current().y > arc_r1.control.current().y)
         return 1;
       else
         return -1;
     } else
     {
       return 0;
     }
  }
}
