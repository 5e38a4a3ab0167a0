/*
 * Turns 3D input lines into sorted index entries inside base, which is both workspace and result,
 * while linearray is only read. Entries are normalized, sorted so equal lines sit together and
 * compacted to the front, then re-sorted by end point so that runs meeting at one point can be
 * linked through their index fields. A last sort restores the first order. The cursors ld, nextld,
 * cline and lastld wrap the same base array, so the position one loop leaves behind seeds the next
 * loop.
 */
package com.esri.sde.sdk.sg;

import java.util.Arrays;
import java.util.Comparator;

class MIndex3M
{
  /**
   * Builds the node index for a set of 3D lines. It drops duplicates, adds a reversed copy of
   * every line that survives, and links the lines that end at a shared point. base receives the
   * entries and must have room for twice the surviving lines. Returns the entry count, which is
   * twice the surviving lines, or 0.
   */
  static int SgsMLIndex3M(
    final SDELDEXArray base,
    final SgIntLineArray linearray,
    int lines,
    final boolean linear,
    final boolean dissolve)
  {
    final SgIntLineArray base1 = new SgIntLineArray();
    SDELDEXArray ld = new SDELDEXArray();
    final SDELDEXArray nextld = new SDELDEXArray();
    final SDELDEXArray cline = new SDELDEXArray();
    final SDELDEXArray lastld = new SDELDEXArray();
    final SDEVECT[] vectors = new SDEVECT[100];
    final SgIntLineArray ln = new SgIntLineArray();
    SgIntLine temp = new SgIntLine();

    int vectorsIdx = 0;
    int vvIdx = 0;
    int nn;
    int c;
    int cc;
    double xd;
    double yd;
    int lastvvIdx = 0;

    SDELDEX[] array;
    int ptr;
    SDEVECT[] vv;

    // Zero or negative counts return at once without touching base.
    if (lines < 1)
      return (0);

    base1.wrap(linearray.array, 0);
    ln.wrap(base1.array, lines);

    /* remove duplicate lines */

    ld.wrap(base.array, lines);

    // Walks the input from the end down to 0, writing into the base slot with the same index, so
    // those slots must already hold entries. When SgsPComp3M ranks p1 below p2, the endpoints are
    // swapped and the entry is flagged BACKWARD, so a line and its reverse compare alike.
    while (ln.ptr > 0)
    {
      ln.ptr--;
      ld.ptr--;

      if (Comps.SgsPComp3M(ln.get().p1, ln.get().p2) < 0)
      {
        temp = new SgIntLine();
        temp.p1 = ln.get().p2;
        temp.p2 = ln.get().p1;
        ld.array[ld.ptr].line = temp;
        ld.array[ld.ptr].type = SgComn.BACKWARD;
      }
      else
      {
        temp = new SgIntLine(ln.get().p1, ln.get().p2);
        ld.array[ld.ptr].line = temp;
        ld.array[ld.ptr].type = SgComn.FORWARD;
      }
      SDELDEX sdeldex = ld.array[ld.ptr];
      ld.get().used = false;
      sdeldex.node = false;
    }

    final Comparator sgslf3mcomp = new Sgs_LF3MComp();
    Arrays.sort(base.array, 0, lines, sgslf3mcomp);
    lastld.wrap(ld.array, lines);

    cline.wrap(ld.array, 0);
    nextld.wrap(ld.array, 0);
    cline.ptr = nextld.ptr = ld.ptr;

    // Each pass spans one run of entries that SgsLF3MComp calls equal and keeps the first of them.
    // With dissolve set, every run longer than one is dropped: sorted A, A, B keeps A and B
    // normally but only B with dissolve.
    while (cline.ptr < lastld.ptr)
    {
      ld.ptr = cline.ptr++;
      while (cline.ptr < lastld.ptr)
      {
        if (Comps.SgsLF3MComp(ld.get(), cline.get()) != 0)
          break;
        cline.ptr++;
      }
      if ((dissolve) && (cline.ptr - ld.ptr != 1))
        continue;
      if (nextld.ptr < ld.ptr)
      {
        nextld.array[nextld.ptr] = ld.get();
      }
      nextld.ptr++;
    }

    ld.wrap(base.array, 0);
    lines = (nextld.ptr - ld.ptr) * 2;

    if (lines == 0)
    {
      return (0);
    }

    lastld.wrap(nextld.array, 0);
    lastld.ptr = nextld.ptr;

    // Appends the reverse of each kept line, as a new entry with the opposite direction flag.
    while (ld.ptr < lastld.ptr)
    {
      nextld.array[nextld.ptr] = new SDELDEX();
      nextld.array[nextld.ptr].line = new SgIntLine();
      nextld.array[nextld.ptr].line.p1 = ld.get().line.p2;
      nextld.array[nextld.ptr].line.p2 = ld.get().line.p1;

      nextld.array[nextld.ptr].type = (ld.get().type == SgComn.BACKWARD ? SgComn.FORWARD
          : SgComn.BACKWARD);
      SDELDEX sdeldex = nextld.array[nextld.ptr];
      nextld.array[nextld.ptr].used = false;
      sdeldex.node = false;

      ld.ptr++;
      nextld.ptr++;
    }

    final Comparator sgslb3mcomp = new Sgs_LB3MComp();
    Arrays.sort(base.array, 0, lines, sgslb3mcomp);

    ld.wrap(base.array, 0);
    lastld.wrap(ld.array, 0);
    lastld.ptr = ld.ptr + lines;
    nn = 0;

    while (ld.ptr < lastld.ptr)
    {
      ld.array[ld.ptr].index = nn;
      ld.ptr++;
      nn++;
    }

    nextld.wrap(base.array, 0);
    ld.wrap(nextld.array, 0);
    nextld.ptr = 0;

    // Groups consecutive entries with equal p2. A pair swaps numbers, so entries at positions 4
    // and 5 get index 5 and 4. A single entry keeps its own number, and so does a longer run when
    // linear is set.
    while (nextld.ptr < lastld.ptr)
    {
      ld.ptr = nextld.ptr++;
      while (nextld.ptr < lastld.ptr)
      {
        if (Comps.SgsPComp3M(ld.get().line.p2, nextld.get().line.p2) != 0)
          break;
        nextld.ptr++;
      }
      cc = nextld.ptr - ld.ptr;
      if (cc == 2)
      {
        nn = ld.get().index;
        ld.array[ld.ptr].index = ld.get(1).index;
        ld.array[ld.ptr + 1].index = nn;
      }
      else if (cc > 2 && !linear)
      {
        // Sorts the lines at this point by the atan2 angle of p1 minus p2. The vectors array has
        // 100 slots, which bounds the run size. A zero-length line or two equal angles make the
        // method return 0.
        vv = vectors;
        vvIdx = 0;

        cline.wrap(ld.array, 0);
        cline.ptr = ld.ptr;
        while (cline.ptr < nextld.ptr)
        {
          vv[vvIdx] = new SDEVECT();
          vv[vvIdx].ldex = cline.get().copy();
          xd = cline.get().line.p1.x - cline.get().line.p2.x;
          yd = cline.get().line.p1.y - cline.get().line.p2.y;
          if (xd == 0.0 && yd == 0.0)
            return (0);

          vv[vvIdx].vector = Math.atan2(yd, xd);
          cline.ptr++;
          vvIdx++;
        }

        final Comparator sgsvcomp3 = new Sgs_VComp3M();
        Arrays.sort(vectors, 0, cc, sgsvcomp3);

        vv = vectors;
        vvIdx = 0;
        lastvvIdx = vvIdx + cc - 1;
        while (vvIdx < lastvvIdx)
        {
          if (vv[vvIdx].vector == vv[vvIdx + 1].vector)
            return (0);
          vvIdx++;
        }

        vv = vectors;
        vvIdx = 0;
        lastvvIdx = vvIdx + cc;
        while (vvIdx < lastvvIdx)
        {
          array = ld.array;
          ptr = ld.ptr++;
          array[ptr] = vv[vvIdx].ldex;
          vvIdx++;
        }

        // Each entry takes the index of the entry after it, and the last takes the first's, so
        // following index goes around the point in angle order.
        ld.ptr -= cc;
        nextld.ptr--;
        cc = ld.get().index;
        ld.array = nextld.array;
        while (ld.ptr < nextld.ptr)
        {
          ld.array[ld.ptr].index = ld.get(1).index;
          ld.ptr++;
        }
        nextld.array[nextld.ptr].index = cc;
        nextld.ptr++;
      }
    }

    // Leaves base in SgsLF3MComp order for the caller.
    Arrays.sort(base.array, 0, lines, sgslf3mcomp);

    return (lines);
  }
}
