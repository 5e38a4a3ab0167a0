/*
 * Builds a node index over simple lines in base, in the same steps as the 3D index: normalize and
 * sort, deduplicate, append reversed twins, group by end point, link each group through index,
 * then restore the first order. On success it replaces linearray.array with a new array holding a
 * copy of each result line in final order. Every return of 0 happens before that step, so
 * linearray is then left as given.
 */
package com.esri.sde.sdk.sg;

import java.util.Arrays;
import java.util.Comparator;

class MLIndex
{
  static int SgsMLIndex(final LDEXArray base, //work array, client can also look here for results so don't ignore this completely!
                        final SgSimpleIntLineArray linearray, //input from client, re-written with results of sub parts index on output
                        int lines, //lines input set size
                        final boolean linear, //true if processing a simple linear data set (line part)
                        final boolean dissolve) //true if client is requesting "dissolve" mode for sub part index
  {
    final LDEXArray ld = new LDEXArray();
    final LDEXArray nextld = new LDEXArray();
    final LDEXArray cline = new LDEXArray();
    final LDEXArray lastld = new LDEXArray();
    final VECT[] vectors = new VECT[100];
    final SgSimpleIntLineArray ln = new SgSimpleIntLineArray();
    SgSimpleIntLine temp = null;

    int vectorsIdx = 0;
    int vvIdx = 0;
    int nn;
    int c;
    int cc;
    double xd;
    double yd;
    int lastvvIdx = 0;

    LDEX[] array;
    int ptr;
    VECT[] vv;

    if (lines < 1)
      return (0);

    ln.wrap(linearray.array, lines);

    /* remove duplicate lines */

    ld.wrap(base.array, lines);

    // Normalizes each input line into the base slot with the same index, walking from the end. A
    // line whose p1 SgsPComp ranks below p2 is stored reversed and flagged BACKWARD.
    while (ln.ptr > 0)
    {
      ln.ptr--;
      ld.ptr--;

      if (Comps.SgsPComp(ln.get().p1, ln.get().p2) < 0)
      {
        temp = new SgSimpleIntLine();
        temp.p1 = ln.get().p2.copy();
        temp.p2 = ln.get().p1.copy();
        ld.array[ld.ptr].line = temp.copy();
        ld.array[ld.ptr].type = SgComn.BACKWARD;
      }
      else
      {
        temp = ln.get().copy();
        ld.array[ld.ptr].line = temp.copy();
        ld.array[ld.ptr].type = SgComn.FORWARD;
      }
      ld.array[ld.ptr].node = false;
      ld.array[ld.ptr].used = false;
    }

    final Comparator sgslfcomp = new Sgs_LFComp();
    Arrays.sort(base.array, 0, lines, sgslfcomp);
    // After the loop ld.ptr is 0, so lastld marks the end of the sorted entries and nextld, the
    // write cursor, starts at the front.
    lastld.wrap(ld.array, ld.ptr + lines);

    nextld.wrap(ld.array, ld.ptr);
    
    cline.wrap(nextld.array, nextld.ptr);

    // Keeps the first entry of each run that SgsLFComp calls equal, copying it forward only when
    // the write cursor trails. In dissolve mode a line that occurs more than once is dropped
    // entirely.
    while (cline.ptr < lastld.ptr)
    {
      ld.wrap(cline.array, cline.ptr++);
      while (cline.ptr < lastld.ptr)
      {
        if (Comps.SgsLFComp(ld.get(), cline.get()) != 0)
          break;
        cline.ptr++;
      }

      if ((dissolve) && (cline.ptr - ld.ptr != 1))
        continue;

      if (nextld.ptr < ld.ptr)
      {
        nextld.array[nextld.ptr] = ld.get().copy();
      }
      nextld.ptr++;
    }

    ld.wrap(base.array, 0);
    lines = (nextld.ptr - ld.ptr) * 2;

    if (lines == 0)
    {
      return (0);
    }

    // The twins follow the kept entries, so kept entry i gets its reversed twin at i plus the kept
    // count.
    lastld.wrap(nextld.array, nextld.ptr);

    while (ld.ptr < lastld.ptr)
    {
      nextld.array[nextld.ptr] = new LDEX();
      nextld.array[nextld.ptr].line.p1 = ld.get().line.p2;
      nextld.array[nextld.ptr].line.p2 = ld.get().line.p1;
      nextld.array[nextld.ptr].type = (ld.get().type == SgComn.BACKWARD ? SgComn.FORWARD
          : SgComn.BACKWARD);

      nextld.array[nextld.ptr].used = false;
      nextld.array[nextld.ptr].node = false;

      ld.ptr++;
      nextld.ptr++;
    }

    final Comparator sgslbcomp = new Sgs_LBComp();
    Arrays.sort(base.array, 0, lines, sgslbcomp);

    ld.wrap(base.array, 0);
    lastld.wrap(ld.array, ld.ptr + lines);

    nn = 0;

    // Numbers the entries by sorted position; the linking below swaps or rotates these numbers.
    while (ld.ptr < lastld.ptr)
    {
      ld.array[ld.ptr].index = nn;
      ld.ptr++;
      nn++;
    }

    nextld.wrap(base.array, 0);

    while (nextld.ptr < lastld.ptr)
    {
      ld.wrap(nextld.array, nextld.ptr++);
      while (nextld.ptr < lastld.ptr)
      {
        if (Comps.SgsPComp(ld.get().line.p2, nextld.get().line.p2) != 0)
          break;
        nextld.ptr++;
      }

      // cc counts the entries that share this p2. With two, each takes the other's number, so 6
      // and 7 become 7 and 6.
      cc = nextld.ptr - ld.ptr;

      if (cc == 2)
      {
        nn = ld.get().index;
        ld.array[ld.ptr].index = ld.get(1).index;
        ld.array[ld.ptr + 1].index = nn;
      }
      else if (cc > 2 && !linear)
      {
        // Three or more lines at one point are ordered by the atan2 angle of p1 minus p2, at most
        // 100 of them given the size of vectors. A zero-length line or two equal angles make the
        // method return 0.
        vv = vectors;
        vvIdx = 0;

        for (cline.wrap(ld.array, ld.ptr); cline.ptr < nextld.ptr; ++cline.ptr, vvIdx++)
        {
          //1 - make LDEX copy
          //2 - set line atan2 angle
          vv[vvIdx] = new VECT();
          vv[vvIdx].ldex = cline.get().copy();

          xd = cline.get().line.p1.x - cline.get().line.p2.x;
          yd = cline.get().line.p1.y - cline.get().line.p2.y;

          if (xd == 0.0 && yd == 0.0)
            return (0);

          vv[vvIdx].vector = Math.atan2(yd, xd);
        }

        final Comparator sgsvcomp = new Sgs_VComp();
        Arrays.sort(vectors, 0, cc, sgsvcomp);

        vv = vectors;
        vvIdx = 0;
        lastvvIdx = vvIdx + cc - 1;
        for (; vvIdx < lastvvIdx; vvIdx++)
        {
          if (vv[vvIdx].vector == vv[vvIdx + 1].vector)
            return (0);
        }

        vv = vectors;
        vvIdx = 0;
        lastvvIdx = vvIdx + cc;
        for (; vvIdx < lastvvIdx; vvIdx++)
        {
          array = ld.array;
          ptr = ld.ptr++;
          array[ptr] = vv[vvIdx].ldex;
        }

        // Rotates the run's numbers: each entry takes its successor's index and the last takes the
        // first's, forming a cycle in angle order.
        ld.ptr -= cc;
        nextld.ptr--;
        cc = ld.get().index;
        
        while (ld.ptr < nextld.ptr)
        {
          ld.array[ld.ptr].index = ld.get(1).index;
          ld.ptr++;
        }
        nextld.array[nextld.ptr].index = cc;
        nextld.ptr++;
      }
    }

    // Re-sorts into SgsLFComp order, then gives the caller fresh copies of the lines in that
    // order.
    Arrays.sort(base.array, 0, lines, sgslfcomp);
    linearray.array = new SgSimpleIntLine[lines];
    for (c = lines; --c>=0;)
      linearray.array[c] = base.array[c].line.copy(); 
    return (lines);
  }
}
