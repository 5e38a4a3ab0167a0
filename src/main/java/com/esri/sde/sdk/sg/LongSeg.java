/*
 * Finds the two endpoints of a shape's longest segment, treating separator points as breaks
 * between parts. SgsLongestSegment finds where each part ends and passes the whole part, or for
 * entity code 8 each ring closed by a repeat of its start point, to S_shell_longseg. That method
 * compares squared lengths against one shared LFLOAT, so the maximum carries across parts. The
 * result is null when no segment has nonzero length.
 */
package com.esri.sde.sdk.sg;

/**
 * Finds the longest segment for multi-part features
 *
 */
class LongSeg {

  /**
   * Checks each pair of neighbouring points from firstpt up to lastpt. The strict comparison keeps
   * the earlier segment on ties, and the method returns null when none beats the running maximum.
   */
  static SgSimpleIntLine S_shell_longseg(
      SgSimpleIntPointArray firstpt,
      SgSimpleIntPointArray lastpt,
      LFLOAT ldist)
   {
      double xdist, ydist, dist;
      SgSimpleIntLine longest = null;
      SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
      pt.wrap(firstpt.array, firstpt.ptr);
      while (pt.ptr < lastpt.ptr)
      {
         xdist = pt.get().x - pt.get(1).x;
         ydist = pt.get().y - pt.get(1).y;

         dist = xdist * xdist + ydist * ydist;

         if (dist > ldist.val)
         {
            ldist.val = dist;
            longest = new SgSimpleIntLine(pt.get(), pt.get(1));
         }
         pt.ptr++;
      }
      return (longest);
   }

   static SgSimpleIntLine SgsLongestSegment(SgShape f)
   {
      SgSimpleIntLine longest = null;
      SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
      SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray();
      SgSimpleIntPointArray npt = new SgSimpleIntPointArray();
      SgSimpleIntPointArray lpt = new SgSimpleIntPointArray();
      LFLOAT ldist = new LFLOAT(0.0);

      pt.wrap(f.pt, 0);
      lastpt.wrap(f.pt, f.numofpts - 1);
      lpt.wrap(pt.array, pt.ptr);
      while (lpt.ptr < lastpt.ptr)
      {
         // find the end of the current part (the point before the next separator)
         for (lpt.ptr = pt.ptr + 1; lpt.ptr < lastpt.ptr; lpt.ptr++)
         {
            if (SgComn.IS_SEPARATOR(lpt.get()))
               break;
         }

         // A separator was found, so step back to the part's last real point; otherwise the part
         // runs to the final point.
         if (lpt.ptr < lastpt.ptr)
            lpt.ptr--;
         else
            lpt.ptr = lastpt.ptr;

         switch (f.entity & 0xff)
         {
            case 2:
            case 4:
               {
                  SgSimpleIntLine shell_seg;
                  if ((shell_seg = S_shell_longseg(pt, lpt, ldist)) != null)
                     longest = shell_seg;
                  break;
               }

            case 8:
               while (pt.ptr < lpt.ptr)
               {
                  /* Find the point closing the ring that starts at pt */
                  for (npt.wrap(lpt.array, lpt.ptr);
                        (pt.get().x != npt.get().x) || (pt.get().y != npt.get().y); npt.ptr--);

                  // No later point repeats the ring's start, so the rest of this part is not
                  // scanned.
                  if (npt.ptr == pt.ptr)
                     break;

                  SgSimpleIntLine shell_seg;
                  if ((shell_seg = S_shell_longseg(pt, npt, ldist)) != null)
                     longest = shell_seg;
                  pt.ptr = npt.ptr + 1;
               }
               break;
         }
         // Skips the separator after lpt to reach the next part's first point.
         pt.ptr = lpt.ptr + 2;
      }
      return longest;
   }
}
