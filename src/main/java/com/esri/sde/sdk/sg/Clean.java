/*
 * Removes self-overlaps and self-touches from an area shape and writes the rebuilt rings into a
 * second shape. SgsCleanArea stages the shape and compares it with itself. A callback records
 * split points and per-vertex marks in one shared CL_OVDATA. Untouched shells are kept as they
 * are; touched shells are split into directed pieces (ldex entries), which are sorted, merged,
 * linked around each node by angle, pruned and joined back into rings in stringbase and shellbase.
 * Containment tests then give each negative-area ring an enclosing shell, and cl_clean_solve
 * copies outer shells with their holes into the output.
 */
package com.esri.sde.sdk.sg;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Static routines that share all working state through one CL_OVDATA passed from call to call.
 * They must run in the order SgsCleanArea uses, since each one reads the arrays and counters the
 * previous one filled.
 */
public class Clean
{
        /* static globals */
   static final int AREA1               = 1;
   static final int AREA2               = 2;
   static final int COMMON_AREA         = (AREA1 | AREA2);
   /**
    * Flags kept per vertex in markbase1. COMMONPT marks a vertex that is shared with, or lies on,
    * another segment. COMSAME marks a segment repeated in the same direction, and COMDIFF one
    * repeated in reverse. COMDIFF evaluates to 4, so the three flags use separate bits, and
    * COMTYPE (6) masks the two overlap kinds.
    */
   static final int COMMONPT            = 0x01;
   static final int COMSAME             = 0x02;
   static final int COMDIFF             = (AREA1 << 2);
   static final int COMTYPE             = (COMSAME | COMDIFF);
   /**
    * Upper bound on the number of entries in flagbase and on the starting size of ipbase.
    */
   static final int MAXINTERSECTS       = 50000;
   static final String s_ActiveSgShapeString = "HiL";
   static final boolean DBUG            = false;

   
/**
 * Returns 0 on success or an SgException code. Null shapes or point arrays fail with
 * SG_INVALID_POINTER. A primary without the 8 bit in entity fails with SG_INVALID_ENTITY_TYPE
 * before anything is staged. Of the Verrot.SgsVerrot results, only SG_OUT_OF_MEMORY stops the run.
 */
static int
SgsCleanArea(SgShape primary,SgShape newf)
{
   int         rc=0;

   if ( (primary==null) || (newf==null) )
      return(SgException.SG_INVALID_POINTER);
   if ( (primary.pt==null) || (newf.pt==null) )
      return(SgException.SG_INVALID_POINTER);

   if ( (primary.entity & 8) == 0 )
   {
      return (SgException.SG_INVALID_ENTITY_TYPE);
   }

   rc=Verrot.SgsVerrot(primary); 

   if ( SgException.SG_OUT_OF_MEMORY == rc )
      return(rc);

   CL_OVDATA mem = new CL_OVDATA();

   if ( (rc=cl_stage_and_compare(primary,mem))!=0 )
      return(rc);

   // No shell has touching parts, so nothing needs splitting: the staged shells are taken over as
   // they are and only containment is computed.
   if ( mem.touching==0 )
   {
      SgComn.SgsFree(mem.flagbase);
      mem.shellbase=null;

      if ( (rc=cl_stage_shells_only(mem)) !=0 )
      {
         SgComn.SgsFree(mem.pf);
         return(rc);
      }
   
      cl_shell_inside_tests(mem);

      SgComn.SgsFree(mem.pf);
   }
   else
   {
      // Touching path: pieces are built, rings are rejoined, and the result is restaged so the new
      // rings can be point-tested. Each step frees its inputs once the next structure holds what
      // it needs, and an error frees whatever is still held.
      if ( (rc=cl_generate_ldex(mem))!=0 )
      {
         SgComn.SgsFree(mem.flagbase);
         SgComn.SgsFree(mem.pf);
         return(rc);
      }

      SgComn.SgsFree(mem.flagbase);
      SgComn.SgsFree(mem.pf);
   
      if ( (rc=cl_clean_connect(mem))!=0 )
      {
         SgComn.SgsFree(mem.ldexbase);
         SgComn.SgsFree(mem.shellbase);
         return(rc);
      }

      SgComn.SgsFree(mem.ldexbase);

      // No ring survived and no shell was copied, so newf is left untouched and rc, which is 0
      // here, is returned.
      if ( mem.shelltop == 0 )
      {
         SgComn.SgsFree(mem.shellbase);
         return(rc);
      }

      if ( (rc=cl_restage(mem))!=0 )
      {
         SgComn.SgsFree(mem.shellbase);
         return(rc);
      }

      cl_shell_inside_tests(mem);

      SgComn.SgsFree(mem.workspec);
   }

   // Both paths meet here with shellbase[0..shelltop) holding every ring and each ring's shellno
   // naming its container.
   rc=cl_clean_solve(newf,mem);

   SgComn.SgsFree(mem.shellbase);

   return(rc);
}

/**
 * Stages primary into mem.pf, sizes flagbase, markbase1 and ipbase, and runs the self comparison
 * with the CL_SelfLineTest callback, which fills markbase1 and ipbase. Afterwards each staged
 * shell gets type 1. mem.touching becomes 1 when a shell reached by an intersection has flag1 or
 * flag2 false. Returns 0 or the first staging or comparison error.
 */
static int
cl_stage_and_compare(SgShape primary, CL_OVDATA mem)
{

   int   rc;
   int   maxintersects;
   SE_SHELLArray ss = new SE_SHELLArray();
   int   dbgIdx=0;
  /*-------------------------------------------------------*
   * stage the working shape and compare for intersections *
   *-------------------------------------------------------*/
   mem.touching=0;

   mem.pf.feat = primary;

    mem.pf.init(); 

   if ( (rc=FtParse.SgsStageShape(mem.pf,null))!=0 )
   {
      SgComn.SgsFree(mem.pf);
      return(rc);
   }

   int bytes = primary.numofpts;
    // Four entries per point, capped at MAXINTERSECTS: 100 points give 400, and 20000 points give
    // 50000. The callbacks grow ipbase through cl_iproom when more entries come.
    maxintersects = Math.min(MAXINTERSECTS,(bytes*4));
    mem.flagbase = new byte[maxintersects]; 

   if ( mem.flagbase == null )
   {
      SgComn.SgsFree(mem.pf);
      return(SgException.SG_OUT_OF_MEMORY);
   }

   // One mark byte per input point, indexed by the point's position; the callbacks OR flags into
   // it.
   mem.markbase1  = new byte[primary.numofpts];   
    for(int i = 0; i < primary.numofpts; i++)
        mem.markbase1[i] = 0;
       
   // ipbase starts with the same capacity as flagbase, and intersect_point counts the entries in
   // use.
   mem.ipbase  = new OV_INTERSECTPOINT[maxintersects];
   mem.intersect_point = 0;

   UserTest cl_selflinetest = new CL_SelfLineTest();

   if ( (rc=FtParse.SgsCompareShapes(mem.pf,mem.pf,cl_selflinetest,false,new UserData(mem)))!=0 )
   {
        SgComn.SgsFree(mem.flagbase);
        SgComn.SgsFree(mem.pf);
        return(rc);
   }

   // The flags are read only on shells an intersection reached, so touching stays 0 when each such
   // shell has both flags set.
   ss.wrap(mem.pf.firstshell.array,mem.pf.firstshell.ptr);
   for (ss.ptr=mem.pf.firstshell.ptr; ss.ptr < mem.pf.lastshell.ptr ; ss.ptr++ )
   {
      if ( ss.get().sected == true )
      {
         if ((ss.get().flag1 == false) || (ss.get().flag2 == false))
            mem.touching=1;
      }    

      /* mark each shell with type 1 */
      ss.array[ss.ptr].type = 1;
   }

   return(0);
}

/**
 * Callback for one pair of segments from the self comparison. Coincident vertices and overlapping
 * segments are recorded as marks. Endpoints lying on the other segment and proper crossings are
 * recorded as ipbase entries. Both shells are flagged as sected when anything is found. It returns
 * 0 in every case, so the comparison always continues.
 */
static int 
cl_selflinetest(SE_COMPLINE cline) 
{
   SE_SHELL       s1 = cline.shell1.get();
   SE_SHELL       s2 = cline.shell2.get();
   SgSimpleIntPointArray          pt = new SgSimpleIntPointArray();
   SgSimpleIntPoint       ppt=new SgSimpleIntPoint(0,0);
   SgSimpleIntLine        l1,l2;
   byte[]  markbase;
   int		       rc;
   int 		                   markbaseIdx=0;
   int       k = 0;
   CL_OVDATA	      mem =(CL_OVDATA)cline.userstruct.obj; 


   l1=cline.line1.get(); l2=cline.line2.get();
   markbase = mem.markbase1;

   int area = AREA1;

   // Skips a segment paired with itself and neighbours that share a vertex object. The test
   // compares references, so equal coordinates at different positions go on to the checks below.
   if ( (l1==l2) || (l1.p1 == l2.p2) || (l1.p2 == l2.p1) || (l1.p2 == l2.p2) )
     return (0);

   // The first and last segments of one shell meet at the closing point, so that pair is skipped
   // too.
   if ( (s1==s2) &&
        ( ((l1.p1 == s1.first.get()) && (l2.p2 == s1.last.get())) ||
          ((l2.p1 == s1.first.get()) && (l1.p2 == s1.last.get())) ) )
   {
      return(0);
   }

   /* bit 1: p1 on p1, 2: p1 on p2, 4: p2 on p1, 8: p2 on p2 */
   if ( (l1.p1.x == l2.p1.x) && (l1.p1.y == l2.p1.y) )
      k |= 1;
   else if ( (l1.p1.x == l2.p2.x) && (l1.p1.y == l2.p2.y) )
      k |= 2;

   if ( (l1.p2.x == l2.p1.x) && (l1.p2.y == l2.p1.y) )
      k |= 4;
   else if ( (l1.p2.x == l2.p2.x) && (l1.p2.y == l2.p2.y) )
      k |= 8;

   // A coordinate match marks both shells as intersected. flag2 is set only on a shell that was
   // not yet sected.
   if (k != 0)
   {
      if (s1.sected == false) s1.flag2 = true;
      if (s2.sected == false) s2.flag2 = true;
      s2.sected = true; s1.sected = true;
   }

   // k combines the bits. 6 means l1.p1 equals l2.p2 and l1.p2 equals l2.p1, so the segment
   // repeats in reverse; 9 means both endpoints match in order. The single-bit cases mark the
   // shared vertex, and other combinations fall through to the on-line tests.
   switch (k)
   {
     case 1:  /* end on end */
       markbase[l1.ptptr] |= COMMONPT;
       markbase[l2.ptptr] |= COMMONPT;
       break;
   
     case 2:  /* end on end */
       markbase[l1.ptptr] |= COMMONPT;
       markbase[l2.ptptr+1] |= COMMONPT;
       break;
   
     case 4:  /* end on end */
       markbase[l1.ptptr+1] |= COMMONPT;
       markbase[l2.ptptr] |= COMMONPT;
       break;
   
     // Overlaps mark the start vertex of each segment and stop here; cl_generate_ldex reads these
     // marks to set the is and not flags of a run.
     case 6:  /* same line, opposite direction */
       markbase[l1.ptptr] |= COMDIFF;
       markbase[l2.ptptr] |= COMDIFF;
       return(0);
   
     case 8:  /* end on end */
       markbase[l1.ptptr+1] |= COMMONPT;
       markbase[l2.ptptr+1] |= COMMONPT;
       break;
   
     case 9:  /* same line, same direction */
       markbase[l1.ptptr] |= COMSAME;
       markbase[l2.ptptr] |= COMSAME;
       return(0);
   
     default:
       break;
   }

   /* check for points on line */
   rc=0;

   // Each endpoint not already matched by coordinates is tested against the other segment: (k & 3)
   // covers l1.p1, (k & 0xc) l1.p2, (k & 5) l2.p1 and (k & 0xa) l2.p2. pt starts at the segment's
   // start vertex and moves to its end with ptr++.
   pt.wrap(l1.ptArrayX,l1.ptptr);
   if ( ((k & 3) == 0) && (GMath.SgsPointOnLine(l2,pt.get()) != 0) )
   {
      rc=cl_addperp(pt,l2,area,mem);
   }
   pt.ptr++;

   if ( ((k & 0xc) == 0) && (GMath.SgsPointOnLine(l2,pt.get()) != 0) )
   {
      rc=cl_addperp(pt,l2,area,mem);
   }
   pt.wrap(l2.ptArrayX,l2.ptptr);
   if ( ((k & 5) == 0) && (GMath.SgsPointOnLine(l1,pt.get()) != 0) )
   {
      rc=cl_addperp(pt,l1,area,mem);
   }
   pt.ptr++;
   if ( ((k & 0xa) == 0) && (GMath.SgsPointOnLine(l1,pt.get()) != 0) )
   {
      rc=cl_addperp(pt,l1,area,mem);
   }

   // A proper crossing is computed only when no endpoint matched and none lay on the other
   // segment. On a result of 1 the crossing is stored twice, once against each segment's start
   // vertex, so both segments get split there.
   if ( (rc==0) && (k==0) )
   {
      rc=LinSect.SgsLinSect(l1.toZLine(),l2.toZLine(),ppt);
        if (rc==1)
        {
            cl_iproom(mem,2);
            int isect=mem.intersect_point;

            mem.ipbase[isect]=new OV_INTERSECTPOINT();
            mem.ipbase[isect].fromfeat = 100000;
            mem.ipbase[isect].frompt.wrap(l1.ptArrayX,l1.ptptr);
            mem.ipbase[isect].ip = ppt.copy();
            mem.intersect_point++;

            isect=mem.intersect_point;
            mem.ipbase[isect]=new OV_INTERSECTPOINT(); 
            mem.ipbase[isect].fromfeat = 200000;
            mem.ipbase[isect].frompt.wrap(l2.ptArrayX,l2.ptptr);
            mem.ipbase[isect].ip = ppt.copy();
            mem.intersect_point++;
        }
        else
            rc=0;
      
   }


   // An on-line point or a crossing marks both shells as intersected, the same way a shared vertex
   // does.
   if (rc != 0)
   {
      if (s1.sected == false) 
         s1.flag2 = true;
      if (s2.sected == false) 
         s2.flag2 = true;
      s2.sected = true; 
      s1.sected = true;
   }

   return(0);
}


/**
 * Records pt as a split point on line, keyed by line's start vertex, and marks pt's own vertex
 * COMMONPT. Returns COMMONPT, which the caller treats as a found flag.
 */
static int
cl_addperp(SgSimpleIntPointArray pt,SgSimpleIntLine line,int ptype,CL_OVDATA	mem)
{
   cl_iproom(mem,1);
   int         isect=mem.intersect_point;
   
   mem.ipbase[isect]=new OV_INTERSECTPOINT();
   mem.ipbase[isect].frompt.wrap(line.ptArrayX,line.ptptr);
   mem.ipbase[isect].ip = pt.get().copy();
   
   mem.intersect_point++;
   
   // pt.ptr is the same point index the callback uses for markbase entries.
   mem.markbase1[pt.ptr] |= COMMONPT;

   return(COMMONPT);
}

/* grow ipbase so that n more entries fit */
static void
cl_iproom(CL_OVDATA mem,int n)
{
   // Doubles the capacity, or grows to the exact need if that is larger. Example: length 400 with
   // 399 used and 2 asked for gives 800.
   if ( mem.intersect_point+n > mem.ipbase.length )
      mem.ipbase=Arrays.copyOf(mem.ipbase,Math.max(2*mem.ipbase.length,mem.intersect_point+n));
}

/* generate LDEX and fill in the points */
static int
cl_generate_ldex(CL_OVDATA	mem)
{
   // Splits each touched shell into directed pieces, writing two entries per piece, one in each
   // direction; the reverse entry swaps is and not. Untouched shells with flag1 false are copied
   // to shellbase as they are. Untyped shells take type 1 first, and ldextop ends as the entry
   // count.
   OV_INTERSECTPOINTArray ip=new OV_INTERSECTPOINTArray(),nip=new OV_INTERSECTPOINTArray();
   SE_SHELLArray          ss=new SE_SHELLArray(),lastss=new SE_SHELLArray();
   OV_LDEXArray	   ldx=new OV_LDEXArray();
   SgSimpleIntPointArray		pt=new SgSimpleIntPointArray(),pbase=new SgSimpleIntPointArray(),pipbase=new SgSimpleIntPointArray(),pip=new SgSimpleIntPointArray();
   CHARArray mbase=new CHARArray(),lastmb=new CHARArray(),mark=new CHARArray(); /* pointers */
   byte	 type;
   boolean     donepfshells=false;
   int                     cc;    /* counter */
   int         dbgidx=0;
   int         shells,bc,nn;
   byte     marktype;
   int     bytes;


   /* sort ip's and remove duplicates */

   if ((cc = mem.intersect_point) >= 2)
   {
      Comparator  ov_ipsort = new CL_IpSort();

      Arrays.sort(mem.ipbase, 0, cc, ov_ipsort);

      /* remove duplicates */
      ip.wrap(mem.ipbase,0);

      nip.wrap(ip.array,ip.ptr+1);
      for (; nip.ptr < mem.intersect_point; nip.ptr++) 
      {
         // After the CL_IpSort sort, an entry is kept only if it differs from the last kept one in
         // start vertex or coordinates. Kept entries are packed to the front. Example: entries on
         // vertex 5 at (2,2), (2,2) and (4,4) leave two.
         if ( (ip.get().frompt.ptr != nip.get().frompt.ptr) || (ip.get().ip.x != nip.get().ip.x) || (ip.get().ip.y != nip.get().ip.y) )
         {
            ip.ptr++;
            if ( ip.ptr < nip.ptr )
               ip.array[ip.ptr] = nip.get().copy();
         }
      }
      mem.intersect_point = ip.ptr+1;
   }

    OV_INTERSECTPOINTArray tmpip = new OV_INTERSECTPOINTArray();
    
    tmpip.wrap(mem.ipbase, 0);
   /* allocate storage for LDEX's */
   nn=mem.intersect_point;

   bc=cl_get_breakcount(mem);
   // ldexbase holds four times (two per split point plus the break count). Example: 3 split points
   // and a break count of 10 give (6+10)*4 = 64 entries. ipstringbase holds three points per split
   // point.
   cc=((nn*2)+bc)*4;

   
   mem.ldexbase=new OV_LDEX[cc];

   if ( mem.ldexbase == null )
   {
      return(SgException.SG_OUT_OF_MEMORY);
   }

   mem.ipstringbase=new SgSimpleIntPoint[nn*3];

   /* give untyped shells the mark type and count the points */
   cc=0;
   shells=0;
   marktype=1;

   ss.wrap(mem.pf.firstshell.array,mem.pf.firstshell.ptr);
   lastss.wrap(mem.pf.lastshell.array,mem.pf.lastshell.ptr);
   for (; ss.ptr < lastss.ptr; ss.ptr++ )
   {
      if (ss.array[ss.ptr].type == 0)
         ss.array[ss.ptr].type = marktype;
      cc += ss.get().last.ptr-ss.get().first.ptr+1;
      shells++;
   }

   // shellbase gets two slots per staged shell, plus half the break count, plus one per split
   // point. stringbase gets twice the sum of split points, breaks and staged points, for the
   // rebuilt rings.
   bytes=shells*2+bc/2+nn;
   mem.shellbase=new SE_SHELL[bytes];
   if ( mem.shellbase == null )
   {
      SgComn.SgsFree(mem.ldexbase);
      return(SgException.SG_OUT_OF_MEMORY);
   }

   bytes=(nn+bc+cc)*2;
   mem.stringbase=new SgSimpleIntPoint[bytes];

   /* generate ldex and fill in the points value */

   ldx.wrap(mem.ldexbase,mem.ldextop);
   // shelltop restarts at 0: untouched shells are copied first, and cl_clean_connect_step2 appends
   // rebuilt rings after them.
   mem.shelltop=0;

   ip.wrap(mem.ipbase,0);
   pip.wrap(mem.ipstringbase,0);
   pbase.wrap(mem.pf.feat.pt,0);
   mbase.wrap(mem.markbase1,0);

   donepfshells=false;

   ss.wrap(mem.pf.firstshell.array,mem.pf.firstshell.ptr);
   lastss.wrap(mem.pf.lastshell.array,mem.pf.lastshell.ptr);
   for (; ss.ptr < lastss.ptr; ss.ptr++ )
   {
      // A shell no intersection reached is kept whole unless flag1 is set. A touched shell is
      // split only when flag1 or flag2 is false; with both set it is neither copied nor split.
      if ( ss.get().sected == false )
      {
         if ( ss.get().flag1 == false )
            mem.shellbase[mem.shelltop++]=ss.get().copy();
      }
      else
      {
         if ( (ss.get().flag1 == false) || (ss.get().flag2 == false) )
         {
            cc = ss.get().last.ptr;

            // lastmb points at the mark of the shell's last vertex, which ends every run of equal
            // marks.
            lastmb.wrap(mbase.array,(mbase.ptr+cc));

            pt.wrap(ss.get().first.array, ss.get().first.ptr);

            /* advance ip beyond stuff already done */
            for (; (ip.ptr < mem.intersect_point) && (ip.get().frompt.ptr < pt.ptr) ; ip.ptr++);

            // Walks each segment's start vertex. A vertex with split points emits one piece per
            // gap between them. A repeated vertex is skipped. Otherwise a run of vertices with
            // equal marks becomes one piece.
            while (pt.ptr < ss.get().last.ptr)
            {
               if ( (ip.ptr < mem.intersect_point) && (pt.ptr == ip.get().frompt.ptr) )
               {
                  // The vertex, its split points in sorted order and the next vertex are laid out
                  // in ipstringbase. A split point equal to the vertex, or a next vertex equal to
                  // the last split point, is not repeated. Example: vertex (0,0), split (5,0) and
                  // next vertex (10,0) give two pieces.
                  pipbase.wrap( pip.array, pip.ptr);

                  pip.array[pip.ptr++]=pt.get().copy();
                  if ( Comps.SgsPComp(pt.get(),ip.get().ip) == 0 )
                     ip.ptr++;

                  for (; (ip.ptr < mem.intersect_point) && (ip.get().frompt.ptr == pt.ptr); ip.ptr++,pip.ptr++ )
                  {
                     pip.array[pip.ptr]=ip.get().ip;
                  }
   
                  if ( Comps.SgsPComp(pt.array[++pt.ptr],pip.array[pip.ptr-1]) != 0 )
                     pip.array[pip.ptr] = pt.get().copy();
                  else
                     --pip.ptr; /* take back extra increment */

                  while (pipbase.ptr < pip.ptr)
                  {
                     /* p1 */
                    ldx.array[ldx.ptr]=new OV_LDEX();
                    S_initLDEX(ldx.array[ldx.ptr]);
                    ldx.array[ldx.ptr].p1.wrap(pipbase.array, pipbase.ptr);
                    ldx.array[ldx.ptr].p2.wrap(pipbase.array, pipbase.ptr+1);
                     // mid points at the neighbour of whichever endpoint SgsPComp ranks lower; for
                     // a two-point piece that neighbour is the other endpoint. The reverse entry
                     // shares the same mid.
                     if ( Comps.SgsPComp(ldx.get().p1.get(),ldx.get().p2.get() ) < 0 )
                     {
                        ldx.array[ldx.ptr].mid.wrap(ldx.get().p1.array,ldx.get().p1.ptr+1);
                     }
                     else
                     {
                        ldx.array[ldx.ptr].mid.wrap(ldx.get().p2.array,ldx.get().p2.ptr-1);
                     }
                     // The forward entry carries the shell type in is and the reverse one carries
                     // it in not, so each side of the piece is labelled.
                     ldx.array[ldx.ptr].is = (byte)ss.get().type;
                     ldx.array[ldx.ptr].not = 0x00;
                     ldx.array[ldx.ptr].sected = ss.get().sected;
                     ldx.array[ldx.ptr].selfonly = ss.get().flag2;
                     /* p2 */
                     ldx.array[ldx.ptr+1]=ldx.get().copy(); 
                     ldx.array[ldx.ptr+1].p1.wrap(ldx.get().p2.array,ldx.get().p2.ptr);
                     ldx.array[ldx.ptr+1].p2.wrap(ldx.get().p1.array,ldx.get().p1.ptr);

                     ldx.array[ldx.ptr+1].mid.wrap(ldx.get().mid.array,ldx.get().mid.ptr);
                     ldx.array[ldx.ptr+1].not = ldx.get().is;
                     ldx.array[ldx.ptr+1].is = 0x00;
                     ldx.ptr+=2;
                     pipbase.ptr++;
                  }
                  pip.ptr++;
               }
               else if ( (pt.get().x == pt.get(1).x) && (pt.get().y == pt.get(1).y) )
                  pt.ptr++;
               else 
               {
                  /* create LDEX's from plain points */
                  nn=pt.ptr-pbase.ptr; 
                  // nn is the vertex's offset from the start of the feature points, which selects
                  // its mark byte.
                  mark.wrap(mbase.array,(mbase.ptr+nn));

                  /* p1 */
                 ldx.array[ldx.ptr]=new OV_LDEX();
                 S_initLDEX(ldx.array[ldx.ptr]);
                 ldx.array[ldx.ptr].p1.wrap(pt.array, pt.ptr++);
                  ldx.array[ldx.ptr].sected = ss.get().sected;
                  ldx.array[ldx.ptr].selfonly = ss.get().flag2;
                  type = (byte)(mark.get() & (COMSAME | COMDIFF));
                  // The run grows while the next mark byte equals the masked type exactly, so a
                  // COMMONPT bit ends it. It also stops early at a vertex that has split points.
                  for (mark.ptr++; (mark.ptr < lastmb.ptr) && (mark.get() == type); mark.ptr++,pt.ptr++ )
                     if ( (ip.ptr < mem.intersect_point) && (pt.ptr == ip.get().frompt.ptr) )
                        break;

                  /* determine interiors */
                  if ( type == COMSAME )
                  {
                     // On type 1 shells, a run repeated in the same direction is inside both areas
                     // (is 3), and one repeated in reverse is inside 1 and outside 2. On other
                     // shells continue drops the run, and the slot at ldx.ptr is reused.
                     if (ss.get().type == 1)
                     {
                        ldx.array[ldx.ptr].is = 3;
                        ldx.array[ldx.ptr].not = 0x00;
                     }
                     else
                        continue;
                  }
                  else if ( type == COMDIFF )
                  {
                     if (ss.get().type == 1)
                     {
                        ldx.array[ldx.ptr].is = 1;
                        ldx.array[ldx.ptr].not = 2;
                     }
                     else
                        continue;
                  }
                  else
                  {
                    ldx.array[ldx.ptr].is = (byte)ss.get().type;
                    ldx.array[ldx.ptr].not = 0x00;
                  }

                  // Handles a run that closed back on its start point. With fewer than three steps
                  // it is dropped; otherwise its end steps back one vertex so the piece has two
                  // different endpoints.
                  if ( (ldx.get().p1.get().x == pt.get().x) && (ldx.get().p1.get().y == pt.get().y) ) 
                  {
                     if ((pt.ptr - ldx.get().p1.ptr) < 3)
                        continue;
                     else
                        pt.ptr--;
                  }
                  ldx.array[ldx.ptr].p2.wrap(pt.array, pt.ptr);

                  if ( Comps.SgsPComp(ldx.get().p1.get(),ldx.get().p2.get() ) < 0 )
                 {
                    ldx.array[ldx.ptr].mid.wrap(ldx.get().p1.array, ldx.get().p1.ptr+1);
                 }
                  else
                 {
                    ldx.array[ldx.ptr].mid.wrap(ldx.get().p2.array, ldx.get().p2.ptr-1);
                 }

                  /* p2 */
                  ldx.array[ldx.ptr+1]=ldx.get().copy();
                  ldx.array[ldx.ptr+1].p1.wrap(ldx.get().p2.array,ldx.get().p2.ptr);
                  ldx.array[ldx.ptr+1].p2.wrap(ldx.get().p1.array,ldx.get().p1.ptr);

                  ldx.array[ldx.ptr+1].mid.wrap(ldx.get().mid.array ,ldx.get().mid.ptr);
                  ldx.array[ldx.ptr+1].not = ldx.get().is;
                  ldx.array[ldx.ptr+1].is = ldx.get().not;
                  ldx.ptr+=2;
               }
            }
         }
      }
   }

   // Saves the entry count that cl_order and the later steps read.
   mem.ldextop=ldx.ptr;

    return(0);
}


/**
 * Counts, for sizing only, two per staged shell plus one per run of consecutive equal mark bytes
 * from its first vertex up to its last. Example: marks 0,0,2,2,0 form three runs, giving 2+3 = 5.
 */
static int
cl_get_breakcount(CL_OVDATA	mem)
{
   int         nn=0;
   SE_SHELLArray      ss=new SE_SHELLArray(),lastss=new SE_SHELLArray();
   SgSimpleIntPointArray      pbase=new SgSimpleIntPointArray();
   CHARArray mbase=new CHARArray(),lastmb=new CHARArray();
   CHARArray mark=new CHARArray();

   boolean     donepfshells;
   byte     type;

   mbase.wrap(mem.markbase1,0);

   pbase.wrap(mem.pf.feat.pt,0);

   /* count two per shell plus one per run of equal marks */
   ss.wrap(mem.pf.firstshell.array,mem.pf.firstshell.ptr);
      
   donepfshells=false;

   ss.ptr=mem.pf.firstshell.ptr;
   lastss.ptr=mem.pf.lastshell.ptr;
   for (; ss.ptr < lastss.ptr;ss.ptr++ )
   {
      mark.wrap(mbase.array,(ss.get().first.ptr-pbase.ptr)); 

      lastmb.wrap(mbase.array,(ss.get().last.ptr-pbase.ptr)); 
      nn += 2;

      while ( mark.ptr < lastmb.ptr )
      {
         type = (byte)(mark.get() & (COMSAME | COMDIFF));

         for (++mark.ptr; mark.ptr < lastmb.ptr;mark.ptr++)
         {
            if ( (mark.get() != type) )
               break;
         }

         nn++;
      }

   }     /* next shell */

   return(nn);
}

/**
 * Sorts pieces with OV_LbComp and merges entries that compare equal. At every node it then links
 * each entry's index to its successor and derives its type. Returns SG_FAILURE with fewer than
 * four entries before or after merging, -666 when a node has one entry, -777 when two entries at a
 * node share an angle, and otherwise 0 after re-sorting with OV_LfComp.
 */
static int
cl_order (CL_OVDATA mem)
{
    /* local vars */
   OV_LDEXArray			ld=new OV_LDEXArray(),nextld=new OV_LDEXArray(),cline=new OV_LDEXArray(),vl=new OV_LDEXArray();
   OV_LDEXArray                            lastvl=new OV_LDEXArray();
   OV_LDEX[]                           ldlist=new OV_LDEX[1000];
   OV_VECTArray                         vv=new OV_VECTArray(),lastvv=new OV_VECTArray(),vectorbase=new OV_VECTArray();
   OV_VECT[]                    vect=new OV_VECT[1000];
   SgSimpleIntPoint                      pp=new SgSimpleIntPoint(0,0);
   double   xd;
   double   yd;
   double   vvx;
   int	                     lines;
   int                             incr;
   int                     dex,vectIdx=0;
   int             in1, in2;
   int    is[], inot[];
   int                     type;             
    int                     ldlistIdx=0;
    int                     ppIdx=0,vIdx=0;
    
    is=new int[3];
    inot=new int[3];
     
    type = 0;

   /* sort the ldex on p1 label on lowest point first */
   lines = mem.ldextop;
   if (lines < 4)
   {
      return(SgException.SG_FAILURE);
   }
    Comparator ov_lbcomp = new OV_LbComp();

    Arrays.sort(mem.ldexbase, 0, lines, ov_lbcomp);
   

   dex = 0;

   /* merge equal lines, netting out their is and not flags */

   cline.wrap(mem.ldexbase,0);
   ld.wrap(cline.array,cline.ptr); 

   while ( cline.ptr < mem.ldextop )
   {
      vl.wrap(cline.array,(cline.ptr+1)); 
      for (; (vl.ptr < mem.ldextop) && (ov_lbcomp.compare(cline.get(),vl.get()) == 0) ; vl.ptr++);

      incr = vl.ptr - cline.ptr;

      // Equal entries net their flags per area: two is and one not on area 1 leave only is, and
      // equal counts cancel. The merged entry is kept only if a flag survives, so overlapping
      // pieces with opposite labels vanish.
      if ( incr > 1 )
      {
         inot[1] = 0;
         inot[2] = 0;
         is[1] = 0;
         is[2] = 0;  
         /* tally the is and nots */
   
         lastvl.ptr = vl.ptr;
         vl.ptr=cline.ptr;
         for (; vl.ptr < lastvl.ptr; vl.ptr++)
         {
            if ((vl.get().not & 0x01) != 0x00) inot[1]++;
            if ((vl.get().not & 0x02) != 0x00) inot[2]++;
            if ((vl.get().is  & 0x01) != 0x00) is[1]++;
            if ((vl.get().is  & 0x02) != 0x00) is[2]++;
         }
   
         /* adjust to net total */
         if (inot[1] > is[1]) { inot[1] -= is[1]; is[1] = 0; }
         else if (inot[1] < is[1]) { is[1] -= inot[1]; inot[1] = 0; }
   
         if (inot[2] > is[2]) { inot[2] -= is[2]; is[2] = 0; }
         else if (inot[2] < is[2]) { is[2] -= inot[2]; inot[2] = 0; }
   
         if ((is[1] != 0) && (inot[1] != 0)) { is[1] = 0; inot[1] = 0; }
         if ((is[2] != 0) && (inot[2] != 0)) { is[2] = 0; inot[2] = 0; }
   
         cline.array[cline.ptr].is = 0x00;
         cline.array[cline.ptr].not = 0x00;
   
         if (is[1] != 0) cline.array[cline.ptr].is |= 0x01;
         if (is[2] != 0) cline.array[cline.ptr].is |= 0x02;
   
         if (inot[1] != 0) cline.array[cline.ptr].not |= 0x01;
         if (inot[2] != 0) cline.array[cline.ptr].not |= 0x02;

         // ld trails cline, packing kept entries toward the front and numbering them in kept
         // order.
         if ((cline.get().is != 0) || (cline.get().not != 0))
         {
            if ( ld.ptr < cline.ptr )
               ld.array[ld.ptr] = cline.get().copy();
            ld.array[ld.ptr].index = dex++;
            ld.array[ld.ptr].used = 0;
            ld.array[ld.ptr].canned = 0;

            ld.ptr++;
         }
      }
      else
      {
         if ( ld.ptr < cline.ptr )
            ld.array[ld.ptr]=cline.get().copy();
         ld.array[ld.ptr].index = dex++;
         ld.array[ld.ptr].used = 0;
         ld.array[ld.ptr].canned = 0;
   
         ld.ptr++;
      }

      cline.ptr += incr;
   }

    mem.ldextop=ld.ptr;      /* reset */

    if (mem.ldextop < 4)
     return(SgException.SG_FAILURE);

   vectorbase.wrap(vect,0);
   nextld.wrap(mem.ldexbase,0); 

   // Consecutive entries with equal p2 coordinates form one node group between ld and nextld.
   do
   {
      ld.wrap(nextld.array, nextld.ptr++);

      for (; nextld.ptr < mem.ldextop; nextld.ptr++)
      {
         if ( (ld.get().p2.get().x != nextld.get().p2.get().x) || (ld.get().p2.get().y != nextld.get().p2.get().y) )
            break;
      }
      lines = nextld.ptr - ld.ptr;

      if ( lines < 2 )
      {
         return (-666);
      }

      if ( lines != 2 )
      {
         vv.wrap(vectorbase.array,0);

         cline.wrap(ld.array,ld.ptr);
         for (; cline.ptr < nextld.ptr; cline.ptr++,vv.ptr++)
         {
            vv.array[vv.ptr] = new OV_VECT();
            vv.array[vv.ptr].line = cline.get().copy();

            // The angle runs from p2 toward the piece's neighbouring point, one step back or
            // forward in the point array depending on the piece's direction. Example: p2 (0,0) and
            // neighbour (0,5) give atan2(5,0) = pi/2.
            if (cline.get().p2.ptr > cline.get().p1.ptr)
            {
               pp = cline.get().p2.get(-1).copy();
            }
            else 
               pp = cline.get().p2.get(1).copy();

            xd = pp.x - cline.get().p2.get().x;
            yd = pp.y - cline.get().p2.get().y;
    
            vvx=Math.atan2(yd,xd);
            vv.array[vv.ptr].vector=vvx;
         }


        /* sort the vector array */
        Comparator ov_vcomp = new OV_VComp();

        Arrays.sort(vectorbase.array, 0, lines, ov_vcomp);
   
         /* check for duplicate vectors */
         lastvv.wrap(vectorbase.array,(lines-1));
   
         vv.wrap(vectorbase.array,0);

         for (; vv.ptr < lastvv.ptr; vv.ptr++)
         {
            if (vv.get().vector == vv.get(1).vector)
            {
               return (-777);
            }
         }

         // The lines are copied into ldlist in angle order, with a copy of the first appended
         // after the last, so each entry takes its successor's index and the last wraps around.
         // Example: indexes 4, 7, 9 become 7, 9, 4.
         vl.wrap(ldlist,0); 
         lastvl.wrap(ldlist,0);

         lastvv.wrap(vectorbase.array,lines);

         vv.wrap(vectorbase.array,0); 
         while ( vv.ptr < lastvv.ptr )
         {
             lastvl.array[lastvl.ptr] = vv.get().line.copy();
             lastvl.ptr++; 
             vv.ptr++;
         }
         
         lastvl.array[lastvl.ptr]=vl.get().copy(); 

         // The first pass leaves in1 and in2 as the area state set by the last flagged lines
         // around the node, which seeds the second pass.
         in1=0; in2=0;
         while( vl.ptr < lastvl.ptr )
         {
           vl.array[vl.ptr].index = vl.get(1).index;
         
           if ((vl.get().is & 0x01) != 0) in1=1;
           else if ((vl.get().not & 0x01) != 0) in1=0;
           if ((vl.get().is & 0x02) != 0) in2=1;
           else if ((vl.get().not & 0x02) != 0) in2=0;
           vl.ptr++;
         }

         // Second pass: type starts as is, and a not bit clears that area's state. A piece then
         // also takes the other area's bit while still inside it, so type 1 becomes 3 while in2 is
         // set. Example: not 0x01, is 0 and in2 set give type 2.
         vl.wrap(ldlist,0);
         while( vl.ptr < lastvl.ptr )
         {
           vl.array[vl.ptr].type = vl.get().is;
         
           type = vl.get().not;
         
           if ((type & 0x01) != 0) in1=0;
           if ((type & 0x02) != 0) in2=0;
         
           switch (vl.get().type)
           {
             case 0:
               if ((type == 0x01) && (in2 != 0))
                 vl.array[vl.ptr].type = 2;
               else if ((type == 0x02) && (in1 != 0))
                 vl.array[vl.ptr].type = 1;
               break;
         
             case 1:
               if ( in2 != 0 )
                 vl.array[vl.ptr].type = 3;
               break;
   
             case 2:
               if ( in1 != 0 )
                 vl.array[vl.ptr].type = 3;
               break;
   
             default:
               break;
           } 
           if ((vl.get().is & 0x01) != 0) in1=1;
           if ((vl.get().is & 0x02) != 0) in2=1;
           vl.ptr++;
         }  

         // The results overwrite the group's slots in ldexbase in angle order.
         vl.wrap(ldlist,0);
         while( ld.ptr < nextld.ptr)
         {
           ld.array[ld.ptr++] = vl.array[vl.ptr++].copy();
         }
   
      }
      else  /* exactly two lines meet: swap their successors */
      {
         // With exactly two entries, each takes the other's index and type is just is.
         dex = ld.get().index;
         ld.array[ld.ptr].index = ld.get(1).index;
         ld.array[ld.ptr+1].index = dex;
         ld.array[ld.ptr].type = ld.get().is;
         ld.array[ld.ptr + 1].type = ld.get(1).is;
      }
   }while (nextld.ptr < mem.ldextop);

   /* return to the ordered sort on label pt 1 */
   lines = mem.ldextop;
    // cl_clean_connect follows index into ldexbase after this sort, and cl_lbinsearch depends on
    // this order.
    Comparator ov_lfcomp = new OV_LfComp();

    Arrays.sort(mem.ldexbase, 0, lines, ov_lfcomp);
   
    return(0);
}


/* re-link the remaining ldexs after the canned ones were removed */
static int
cl_clean_order2(CL_OVDATA	mem)
{

   // Works like cl_order without merging or type derivation. It renumbers the sorted entries and
   // clears used and canned. It links successors around each node by angle, keeps the types
   // already set, and ends sorted with OV_LfComp. The same failure codes apply.
   OV_LDEXArray              ld=new OV_LDEXArray(),cline=new OV_LDEXArray(),nextld=new OV_LDEXArray();
   OV_LDEXArray              vl=new OV_LDEXArray(),lastvl=new OV_LDEXArray();
   OV_LDEX[]             ldlist=new OV_LDEX[100];
   OV_VECTArray          vv=new OV_VECTArray(),lastvv=new OV_VECTArray(),vectorbase=new OV_VECTArray();
   OV_VECT[]     vect =new OV_VECT[100];
   SgSimpleIntPoint        pp;
   double    xd;
   double    yd;
   double    vvx;
   int     lines;
   int dex,vectIdx=0;    
   int ldlistIdx=0;

   /* sort the ldex on p1 label on lowest point first */
   lines = mem.ldextop;
   if (lines < 4)
      return(SgException.SG_FAILURE);

    Comparator ov_lbcomp = new OV_LbComp();

    Arrays.sort(mem.ldexbase, 0, lines, ov_lbcomp);

   /* index the sorted ldexs */
   dex = 0;
   ld.wrap(mem.ldexbase,0);
   for (; ld.ptr < mem.ldextop; ld.ptr++)
   {
      ld.array[ld.ptr].index = dex++;

      ld.array[ld.ptr].used = 0;
      ld.array[ld.ptr].canned = 0;
   }

   mem.ldextop = ld.ptr; 

   vectorbase.wrap(vect,0);
   nextld.wrap(mem.ldexbase,0);

   do 
   {
      ld.wrap(nextld.array,nextld.ptr++);
        
      for (; nextld.ptr < mem.ldextop; nextld.ptr++)
      {
         if ( (ld.get().p2.get().x != nextld.get().p2.get().x) || (ld.get().p2.get().y != nextld.get().p2.get().y) )
            break;
      }

      lines = nextld.ptr - ld.ptr;
   
      if ( lines < 2 )
      {
          return(-666);
      }

      if ( lines != 2 )
      {
         vv.wrap(vectorbase.array,vectorbase.ptr);

         cline.wrap(ld.array,ld.ptr);
         for (; cline.ptr < nextld.ptr; cline.ptr++,vv.ptr++)
         {
            vv.array[vv.ptr] = new OV_VECT();    
            vv.array[vv.ptr].line = cline.get().copy();

            if (cline.get().p2.ptr > cline.get().p1.ptr)
            {
                pp = cline.get().p2.get(-1);
            }
            else
                pp = cline.get().p2.get(1);
   
            xd = pp.x - cline.get().p2.get().x;
            yd = pp.y - cline.get().p2.get().y;

            vvx=Math.atan2(yd,xd);
            vv.array[vv.ptr].vector=vvx;
         }

         /* sort the vector array */
         Comparator ov_vcomp = new OV_VComp();
   
         Arrays.sort(vectorbase.array, 0, lines, ov_vcomp);
   
         lastvv.wrap(vectorbase.array,(lines-1));

         /* test for identical vectors */
         vv.wrap(vectorbase.array,0);

         for (; vv.ptr < lastvv.ptr; vv.ptr++)
         {
            if (vv.array[vv.ptr].vector == vv.get(1).vector)
            {
               /* error encountered */
               return (-777);
            }
         }

         /* lines are ordered so process labels */

         vl.wrap(ldlist,0);
         lastvl.wrap(ldlist,0);

         lastvv.wrap(vectorbase.array,lines);

         vv.wrap(vectorbase.array,0);
         while ( vv.ptr < lastvv.ptr )
         {
             lastvl.array[lastvl.ptr++] = vv.get().line.copy();
             vv.ptr++;
         }
         
         // The same cyclic successor copy as in cl_order: each entry takes the next entry's index
         // and the last takes the first's.
         lastvl.array[lastvl.ptr]=vl.get().copy();

         for (; vl.ptr < lastvl.ptr; vl.ptr++)
         {
           vl.array[vl.ptr].index = vl.get(1).index;

         }

         /* the ordered linked lists were created here so
        the updates need to point back to the original */

         vl.wrap(ldlist,0);
         while( ld.ptr < nextld.ptr)
         {
           ld.array[ld.ptr++] = vl.array[vl.ptr++].copy();
         }
      }
      else  /* exactly two lines meet: swap their successors */
      {
         dex = ld.get().index;
         ld.array[ld.ptr].index = ld.get(1).index;
         ld.array[ld.ptr + 1].index = dex;
      }
   } while (nextld.ptr < mem.ldextop);     

   /* return to the ordered sort on label pt 1 */
   lines = mem.ldextop;

    Comparator ov_lfcomp = new OV_LfComp();

    Arrays.sort(mem.ldexbase, 0, lines, ov_lfcomp);

   return(0);
}


/* connect points and keep making holes or outers */
static int
cl_clean_connect(CL_OVDATA mem)
{
   // Follows each ring of typed, unused entries through index and ORs its types. It then cancels
   // the pieces the rule below rejects, together with their reverse twins. With nothing cancelled
   // the rings are built at once; otherwise the cancelled entries are removed, the rest are
   // relinked and then built.
   OV_LDEXArray  ld=new OV_LDEXArray(),zld=new OV_LDEXArray(),firstld=new OV_LDEXArray();
   OV_LDEX       dummy=new OV_LDEX();
   int           rc;
   int           elim;
   int           type;
   int           nn;

   if ( (rc=cl_order(mem)) != 0 )
      return(rc);

   rc=0;
   ld.wrap(mem.ldexbase,0);
   while (true)
   {
      // Entries with type 0 start no ring, and used marks entries already walked.
      while ((ld.ptr < mem.ldextop) && ((ld.get().used == 1) || (ld.get().type == 0)) )
         ld.ptr++;

      if ( ld.ptr >= mem.ldextop )
         break; 

      /* else */

      firstld.wrap(ld.array,ld.ptr);
      type=0; 
      do
      {
         type |= ld.get().type;
         ld.array[ld.ptr].used = 1;
         /* next line (CW) */
         ld.wrap(mem.ldexbase,ld.get().index);
      } while (ld.ptr != firstld.ptr);

      zld.wrap(ld.array,ld.ptr);
      do
      {
         // A ring touching both areas keeps only pieces inside both (is 3); any other ring drops
         // pieces with a not flag.
         if (type == 3)
         {
            if (zld.get().is == 3)
               elim = 0;
            else
               elim = 1;
         }
         else
         {
           if (zld.get().not != 0)
              elim = 1;
           else
              elim = 0;
         }
         if (elim == 1)
         {
           // The twin is the entry with p1 and p2 swapped and the same mid. It is found by binary
           // search in the OV_LfComp order left by cl_order.
           dummy.p1.wrap(zld.get().p2.array,zld.get().p2.ptr);
           dummy.p2.wrap(zld.get().p1.array,zld.get().p1.ptr);
           dummy.mid.wrap(zld.get().mid.array,zld.get().mid.ptr);

           nn = cl_lbinsearch(dummy,mem);

           mem.ldexbase[nn].canned = 1;
           zld.array[zld.ptr].canned = 1;
           rc=1;
         }

         /* next ldex */
         zld.wrap(mem.ldexbase,zld.get().index);

      } while (zld.ptr != firstld.ptr);

      ld.ptr++;
   }

   /* make canned ldex's non existence */

   if ( rc != 1 )
   {
      // Nothing was cancelled, so used is cleared and step2 walks the same rings again.
      ld.wrap(mem.ldexbase,0);
      while (ld.ptr < mem.ldextop)
         ld.array[ld.ptr++].used = 0;
      return(cl_clean_connect_step2(mem));
   }

   // If removal or relinking ends in SG_FAILURE, the copied untouched shells still count as a
   // result, so 0 is returned when any exist.
   if ((rc=cl_concat(mem))!=0)
      return(mem.shelltop > 0 ? 0 : rc);

   if ( (rc=cl_clean_order2(mem)) !=0 )
   {
      if ( rc != SgException.SG_FAILURE )
         return(rc);
      return(mem.shelltop > 0 ? 0 : rc);
   }

   if ( (rc=cl_clean_connect_step2(mem)) != 0 )
      return(rc); 

   return(0);
}


static int
cl_clean_connect_step2(CL_OVDATA mem)
{
   // Writes each ring as a new shell after those already in shellbase, copying points into
   // stringbase. Each entry contributes its points from p1 up to but not including p2, walking
   // forward or backward in the point array. The first entry's p1 is appended at the end so the
   // shell closes. Type, sected and flag2 come from the ring, and the area comes from
   // SgsShellArea.
   OV_LDEXArray           ld=new OV_LDEXArray(),firstld=new OV_LDEXArray();
   SE_SHELLArray ss=new SE_SHELLArray();
   SgSimpleIntPointArray pt=new SgSimpleIntPointArray(),zp=new SgSimpleIntPointArray();


   pt.wrap(mem.stringbase,0);
   ss.wrap(mem.shellbase,0);
   ld.wrap(mem.ldexbase,0);

   /* point to workspace */

   ss.ptr=mem.shelltop; 

   ld.ptr=0;
   while (true)
   {
      while ((ld.ptr < mem.ldextop) && ((ld.get().used == 1) || (ld.get().type == 0)) )
         ld.ptr++;

      if ( ld.ptr >= mem.ldextop )
         break;

      /* else create ss struct */

      ss.array[ss.ptr]=new SE_SHELL();  
      ss.array[ss.ptr].first.wrap(pt.array, pt.ptr);
      firstld.wrap(ld.array,ld.ptr);

      ss.array[ss.ptr].type = 0;
      do
      {
         ss.array[ss.ptr].type |= ld.get().type;
         ld.array[ld.ptr].used = 1;

         /* point list */
         zp.wrap(ld.get().p1.array,ld.get().p1.ptr);

         if (zp.ptr < ld.get().p2.ptr) 
         {
            while (zp.ptr < ld.get().p2.ptr )
               pt.array[pt.ptr++] = zp.array[zp.ptr++].copy();
         }
         else
         {
            while (zp.ptr > ld.get().p2.ptr )
               pt.array[pt.ptr++] = zp.array[zp.ptr--].copy();
         }

         /* next ldex (CW)*/
         ld.wrap(mem.ldexbase,ld.get().index);

      }while (ld.ptr != firstld.ptr);

      /* last point of string */
      pt.array[pt.ptr]=ld.get().p1.get().copy();

      // last points at the closing point, so last - first + 1 counts it.
      ss.array[ss.ptr].last.wrap(pt.array,pt.ptr++);
      ss.array[ss.ptr].sected = firstld.get().sected;
      ss.array[ss.ptr].flag2 = firstld.get().selfonly;
      ss.array[ss.ptr].flag1 = false;
      ss.array[ss.ptr].area = GMath.SgsShellArea(ss.get().first,ss.get().last);
      ld.ptr++;
      ss.ptr++;
   }

   mem.shelltop=ss.ptr;

   return(0);
}

/**
 * Packs the uncancelled entries to the front and shortens ldextop; returns SG_FAILURE when nothing
 * was cancelled.
 */
static int
cl_concat( CL_OVDATA mem)
{ 
   OV_LDEXArray           ldx1=new OV_LDEXArray(),ldx2=new OV_LDEXArray();

   /* concat the stuff together */
   ldx1.wrap(mem.ldexbase,0);
   ldx2.wrap(mem.ldexbase,0);

   for (; ldx2.ptr < mem.ldextop; ldx2.ptr++)
   {
      if (ldx2.get().canned == 0)
      {
         if ( ldx1.ptr < ldx2.ptr )
            ldx1.array[ldx1.ptr] = ldx2.get().copy();
         ldx1.ptr++;
      }
   }

   if ( ldx1.ptr == mem.ldextop )
      return(SgException.SG_FAILURE);

   mem.ldextop = ldx1.ptr;

   return(0);
}


/* binary search for ld */
static int
cl_lbinsearch(OV_LDEX sld, CL_OVDATA mem)
{
   // Binary search over ldexbase[0..ldextop) with OV_LfComp. It needs that order and returns the
   // matching index or SG_FAILURE.
   int local = 0;
   Comparator ov_lfcomp = new OV_LfComp();
   int high = mem.ldextop - 1;
   int mid, cond;

   while (local <= high) 
   {
      mid = (local + high) / 2;

      if ((cond=ov_lfcomp.compare(sld,mem.ldexbase[mid])) < 0)
         high = mid-1;
      else if (cond > 0)
         local = mid+1;
      else /* matched exactly */
         return(mid);
   }
   return(SgException.SG_FAILURE); /* no match */
}


static int
cl_restage(CL_OVDATA	mem)
{

   // Builds a feature spec over stringbase and shellbase[0..shelltop), with path and group arrays
   // sized from the shells, then lets SgsParsePaths fill them. On failure workspec is freed and
   // the error is returned.
   SE_SHELLArray  ss=new SE_SHELLArray();
   int   nn,rc;
   int   groups=0,paths=0;
   SgShape		workfeat;


        /*----------------------------------*
         * count the number of path steps *
         *----------------------------------*/
    ss.wrap(mem.shellbase,0);
   for (; ss.ptr < mem.shelltop; ss.ptr++)
   {
      nn = ss.get().last.ptr-ss.get().first.ptr+1;
      nn=GMath.SgsCalcShellPaths(ss.get().first,null,nn);
      // Each shell takes nn/30+1 groups; for example, 65 path nodes give 3 groups.
      paths+=nn;
      /* nn is total path nodes needed for shell no	*
       * 30 path steps are the max of each group	*/
      groups += (nn/30 )+1;
   }

        /*--------------------------------------*
         * allocate pathspec & initialize fields *
         *--------------------------------------*/

   mem.workspec = new SE_FEATURESPEC();

    workfeat = new SgShape();

   workfeat.pt = mem.stringbase;
    workfeat.zpt = null;
    workfeat.mval = null;

   mem.workspec.feat=workfeat;

   mem.workspec.firstshell.wrap(mem.shellbase,0); 
   mem.workspec.lastshell.wrap(mem.shellbase,mem.shelltop);
   mem.workspec.shells=mem.shelltop;
   mem.workspec.firstpath.wrap(new SE_PATH[paths],0); 
   for(int i = 0; i < paths; i++)
   {
       mem.workspec.firstpath.array[i] = new SE_PATH();
   }

   mem.workspec.lastpath.wrap(mem.workspec.firstpath.array,paths);
   mem.workspec.firstgroup.wrap(new SE_GROUP[groups],0);
   for(int i = 0; i < groups; i++)
   {
       mem.workspec.firstgroup.array[i] = (new SE_GROUP());
       mem.workspec.firstgroup.array[i].win = new ENVELOPE();
   }

   mem.workspec.lastgroup.wrap(mem.workspec.firstgroup.array,groups);

        /*------------------------------*
         * fill in the paths step group *
         *------------------------------*/
   if ( (rc=FtParse.SgsParsePaths(mem.workspec,null))!=0 )
      SgComn.SgsFree(mem.workspec);

   return(rc);
}

static int
cl_stage_shells_only(CL_OVDATA mem)
{
   // Fills shellbase with the staged shells whose flag1 is false, storing the shell objects
   // themselves; there is one slot per staged shell.
   int  shells;
   int  bytes;
   SE_SHELLArray sss = new SE_SHELLArray();

   /*-----------------------------------*
    * count the number of shells needed *
    *-----------------------------------*/

   shells = (mem.pf.lastshell.ptr - mem.pf.firstshell.ptr);

   /*--------------------------------------*
    * allocate a shellbase                 *
    *--------------------------------------*/

   bytes=shells;
   mem.shellbase = new SE_SHELL[bytes];

   if ( mem.shellbase == null )
      return(SgException.SG_OUT_OF_MEMORY);

   /*--------------------*
    * point to the shell *
    *--------------------*/

   sss.wrap(mem.pf.firstshell.array,mem.pf.firstshell.ptr);
   mem.shelltop=0;

   for (sss.ptr=mem.pf.firstshell.ptr; sss.ptr < mem.pf.lastshell.ptr; sss.ptr++ )
   {
      if ( sss.get().flag1 == false )
      {
         mem.shellbase[mem.shelltop++] = sss.get();
      }
   }

   return(0);
}
 

static void
cl_shell_inside_tests(CL_OVDATA	mem)
{
   // Sorts shells with OV_ArAbsComp and sets each shell's shellno to the first later shell whose
   // envelope contains its own and which contains the midpoint of its first segment. Containers
   // are searched only after a shell, so index 0 never names a container and shellno 0 means none
   // was found.
   SE_SHELLArray  ss=new SE_SHELLArray(),cs=new SE_SHELLArray();
   SgSimpleIntPointArray pt=new SgSimpleIntPointArray();

   int todo;

   todo = mem.shelltop;

   if ( todo > 1 )
   {
      Comparator ov_arabscomp = new OV_ArAbsComp();
      Arrays.sort(mem.shellbase,0,todo,ov_arabscomp);
   }

   cs.wrap(mem.shellbase,0);
   for (; cs.ptr < mem.shelltop; cs.ptr++)
   {
        cs.array[cs.ptr].shellno=0;

      ss.wrap(cs.array,(cs.ptr+1));
      for (; ss.ptr < mem.shelltop; ss.ptr++)
      {
         if ((cs.get().win.minx >= ss.get().win.minx) && 
             (cs.get().win.miny >= ss.get().win.miny) &&
             (cs.get().win.maxx <= ss.get().win.maxx) &&
             (cs.get().win.maxy <= ss.get().win.maxy) )
         {
            pt.wrap(cs.get().first.array,cs.get().first.ptr);

            SgSimpleIntPoint ip=new SgSimpleIntPoint(0,0);
            // The midpoint uses integer division: from (0,0) to (3,4) it is (1,2).
            ip.x=((pt.get(1).x - pt.get().x)/2) + pt.get().x;
            ip.y=((pt.get(1).y - pt.get().y)/2) + pt.get().y;
            if ( FtParse.SgsPointInShell(ip,ss.get()) != 0)
            {
               cs.array[cs.ptr].shellno = (short)ss.ptr;
               break;
            }
         }
      }
   }
}


static int
cl_clean_solve(SgShape newf,CL_OVDATA mem)
{
   // Copies rings into newf from the last shell down. Each shell with positive area is written
   // with its points, followed as holes by every earlier shell with negative area whose shellno
   // names it. The output area sums the signed shell areas, and the envelope covers the outer
   // shells. Z values become 0 and measures SG_M_NODATA.
   SE_SHELLArray cshell=new SE_SHELLArray(),ss=new SE_SHELLArray(); 
   SgSimpleIntPointArray pt=new SgSimpleIntPointArray();
   int      nn,shellno;
   int newfptIdx=0;
   

   newf.numofpts=0;
   newf.area=0;
   Sg.SG_MAKE_EMPTY_ENVELOPE(newf.win); 

   pt.wrap(newf.pt,0); 
   cshell.wrap(mem.shellbase,(mem.shelltop-1));
   for (; cshell.ptr >=0 ;cshell.ptr--)
   {
      if ( cshell.get().area > 0 )
      {
         shellno = cshell.ptr;
         /*---------------*
          * space element *
          *---------------*/

         if ( pt.get() == newf.pt[newfptIdx] )
         {
            newf.entity=8;
         }
         else
         {
            pt.array[pt.ptr]=new SgSimpleIntPoint();
            SgComn.MAKE_SEPARATOR(pt.get());
            pt.ptr++;
            newf.numofpts++;
            newf.entity = 264;
         }
         
         if (newf.win.minx > cshell.get().win.minx) 
            newf.win.minx = cshell.get().win.minx;
         if (newf.win.maxx < cshell.get().win.maxx) 
            newf.win.maxx = cshell.get().win.maxx;
         
         if (newf.win.miny > cshell.get().win.miny) 
            newf.win.miny = cshell.get().win.miny;
         if (newf.win.maxy < cshell.get().win.maxy) 
            newf.win.maxy = cshell.get().win.maxy;

         nn=(cshell.get().last.ptr-cshell.get().first.ptr+1);

         for(int i = 0; i < nn; i++)
        {
            pt.array[pt.ptr+i]=cshell.get().first.get(i).copy();
        }
         newf.area += cshell.get().area;
         newf.numofpts += nn;
         pt.ptr+=nn;

         /*---------------------------*
          * inside loop for the holes *
          *---------------------------*/

         ss.wrap(cshell.array,(cshell.ptr-1));
         for (; ss.ptr >= 0; ss.ptr--)
         {
            if ( (ss.get().shellno != shellno)   ||
                 (ss.get().area >= 0) )
               continue;

            nn = ss.get().last.ptr-ss.get().first.ptr+1;

            /* grow the output points when the hole does not fit */
            if ( newf.pt.length < newf.numofpts + nn )
            {
               SgSimpleIntPoint[] temparray = new SgSimpleIntPoint[pt.length()];
               for (int i = 0; i < newf.numofpts; i++)
                  temparray[i] = newf.pt[i].copy();
               newf.pt = new SgSimpleIntPoint[newf.pt.length + nn];
               for (int i = 0; i < newf.numofpts; i++)
                  newf.pt[i] = temparray[i].copy();
               pt.wrap(newf.pt, pt.ptr);
            }

            for (int i = 0; i < nn; i++)
               pt.array[pt.ptr+i]=ss.get().first.get(i).copy();

            newf.area += ss.get().area;        /* negative will reduce */
            newf.numofpts += nn;
            pt.ptr+=nn;
         }
      }
   }

    nn = newf.numofpts;
    
   // Only the newf.numofpts points written here are reset.
   if ( newf.zpt != null )
   {
      for(int i = 0; i < nn; i++)
          newf.zpt[i] = 0;
   }

   if ( newf.mval  !=  null )
   {
      for(int i = 0; i < nn; i++)
          newf.mval[i] = SgComn.SG_M_NODATA;
   }

   return(0);
}



/**
 * Clears every flag and link so that a new entry starts unlabelled, unused and uncancelled.
 */
static void
S_initLDEX (OV_LDEX cldex)
{
   cldex.index = 0;
   cldex.type = 0;
   cldex.is = 0;
   cldex.not = 0;
   cldex.used = 0;
   cldex.canned = 0;
   cldex.sected = false;
   cldex.selfonly = false;
   cldex.notused = 0;
}

/**
 * Prints each entry's fields to standard output, one line per field.
 */
static void
S_PrintLDEX(CL_OVDATA mem)
{
      int  i;
      for (i = 0; i < mem.ldextop; i++)
      {
        System.out.println("LD" + i);
        System.out.println("\tindex    = " + mem.ldexbase[i].index);
        System.out.println("\ttype     =  " + mem.ldexbase[i].type);
        System.out.println("\tis       =  " + mem.ldexbase[i].is);
        System.out.println("\tnot      =  " + mem.ldexbase[i].not);
        System.out.println("\tused     =  " + mem.ldexbase[i].used);
        System.out.println("\tcanned   =  " + mem.ldexbase[i].canned);
        System.out.println("\tsected   =  " + mem.ldexbase[i].sected);
        System.out.println("\tselfonly =  " + mem.ldexbase[i].selfonly);
        System.out.println("\tnotused  =  " + mem.ldexbase[i].notused);
      }
}
}
