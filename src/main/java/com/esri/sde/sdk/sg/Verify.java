/*
 * Checks integer-coordinate lines and polygons for closure, self intersection and shell nesting,
 * and rebuilds polygons whose rings touch at vertices. SgsShapeVerify runs the stages on one
 * VDATA. vf_stage splits the points into shells, direction-monotone paths and groups of paths with
 * bounding windows. vf_intersect_test then sweeps overlapping paths pairwise and hands each
 * segment pair to a 2D or 3D line test, which records contacts in per-vertex flags and per-shell
 * state. After that, either vf_resdon checks donut nesting, or vf_rebuild cuts the shells at
 * flagged vertices, relinks the pieces at shared nodes and writes new rings into the shape.
 * SgsOrderShells separately regroups a polygon's rings so each outer ring is followed by the rings
 * it contains.
 */
package com.esri.sde.sdk.sg;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Holds only static routines and constants; all per-call working state is carried in the VDATA
 * passed from stage to stage.
 */
class Verify {
   static final boolean DEBUG = false;

   static final int VF_USED = -1;
   /**
    * Bit values kept both per vertex in vc.flag and per shell in SHELL.state. VF_COMPOINT marks
    * contact at a vertex. VF_COMSAME and VF_COMDIFF mark a shared segment run in the same or
    * opposite direction. VF_INTERSECT marks a crossing or overlap, and VF_SEPARATOR marks a
    * multipart separator vertex. VF_COMBOTH is 5, that is VF_COMDIFF with VF_COMPOINT.
    */
   static final int VF_COMPOINT = 1;
   static final int VF_COMSAME  = 2;
   static final int VF_COMDIFF  = 4;
   static final int VF_COMBOTH  = (VF_COMDIFF | VF_COMPOINT);
   static final int VF_INTERSECT = 8;
   static final int VF_SEPARATOR = 16;

   /**
    * Shell types; their values also index the name tables in the listing routines. vf_parse_shells
    * and vf_generate_new_shells give OUTER_SHELL to rings with positive signed area and
    * DONUT_SHELL otherwise. Donuts that no suitable outer shell contains become INVALID_SHELL.
    */
   static final int INVALID_SHELL = 0;
   static final int DONUT_SHELL = 1;
   static final int OUTER_SHELL = 2;

   /**
    * Part number at which vf_resolve_shells stops keeping shells after sorting them by part
    * number.
    */
   static final int INVALID_PART = 65535;

/**
 * SgsShapeVerify - verify polygon or line
 * @param feature: feature to verify
 * @return 0 if shape is good
 * @return < 0 for errors
 **/

static int SgsShapeVerify(SgShape feature)
{
   int rc;
   VDATA vc = new VDATA(); /* Information about the verify process */
   SHELLArray shell = new SHELLArray(), lastshell = new SHELLArray();

   vc.feat   = feature;

   if(feature == null) return(SgException.SG_INVALID_POINTER);

   // Any non-zero code from Nvelop.SgsNvelop is returned unchanged, before the entity type is
   // inspected.
   if((rc=Nvelop.SgsNvelop(feature)) != 0) return(rc);

   // Only the low byte of entity holds the shape type; the 0x0100 bit is read elsewhere as the
   // multipart mark. Types 0, 1 and 2 get no geometric check and only have their length and area
   // refreshed.
   switch(feature.entity & 0xFF) {
     case 0 :
     case 1 :
     case 2 : return(vf_flush_out_feature(vc));
   }

   // Type 8 is the only type treated as an area. Every other type reaching here, such as type 4,
   // is verified as a line.
   vc.isarea = (((feature.entity & 0xFF) == 8) ? 1 : 0);

   if(vc.isarea == 1 && (rc=Verrot.SgsVerrot(feature)) != 0)
           return(rc);

   // Staging fails only on open rings, reported as SG_INVALID_POLYGON_CLOSURE, or on a failing
   // sub-step; the VDATA is freed before returning the code.
   if((rc=vf_stage(vc)) != 0) {
     SgComn.SgsFree(vc);
     return(rc);
   }

   // Areas with a vertical path are rejected before any sweep. Areas always use the 2D segment
   // test even when z is present, so closure in z is checked here on each ring instead.
   if(vc.isarea == 1) {
     if(vc.vertical == 1) return(SgException.SG_POLYGON_HAS_VERTICAL_LINE);
     vc.vf_ltest = new VF_2dLineTest();
     if(vc.zbase.array != null) { /* Every shell must be closed, z included */
       // lastshell is moved to vc.shells entries past the start, so only the parsed shells are
       // visited. vf_pcomp compares x, y and then z, so a ring whose end matches its start in plan
       // but not in height fails here.
       shell.wrap(vc.shellbase.array, 0); lastshell.wrap(vc.shellbase.array, vc.shellbase.length());
       lastshell.ptr = shell.ptr + vc.shells;
       while(shell.ptr < lastshell.ptr) {
         if(vf_pcomp(shell.get().first, shell.get().last, vc) != 0) {
           SgComn.SgsFree(vc); return(SgException.SG_INVALID_POLYGON_CLOSURE); }

         shell.ptr++;
       }
     }
   }
   else if(vc.zbase.array != null) vc.vf_ltest = new VF_3dLineTest();
   else vc.vf_ltest = new VF_2dLineTest();

   // vf_intersect_test raises rebuild when area shells touch at a point, and it selects between
   // the plain nesting check and the rebuild path below.
   vc.rebuild = 0;
   
   if((rc=vf_intersect_test(vc)) != 0) {
     vc.init();
     return(rc);
   }

   if(vc.rebuild == 0) {
     if(vc.isarea == 1 && vc.shells > 1) {
       // vf_resdon returns how many donuts it found outside any outer shell of their own part. Any
       // positive count is reported as SG_INVALID_OUTER_SHELL, and other non-zero codes pass
       // through unchanged.
       if((rc=vf_resdon(vc)) != 0) {
         vc.init();
         if(rc > 0) rc = SgException.SG_INVALID_OUTER_SHELL;
         return(rc);
       }
     }
     vc.init();
     return(vf_flush_out_feature(vc));
   }

   // On success, vf_rebuild has already replaced the shape's points, z and m values and entity
   // with the rebuilt rings, so the measures are recomputed from the new geometry.
   rc = vf_rebuild(vc);
   if(vc.rm != null) SgComn.SgsFree(vc.rm);
   SgComn.SgsFree(vc);

   if(rc == 0) rc = vf_flush_out_feature(vc);
   ShpMisc.SgsShapeSetCalcFlags(feature, true);
   return(rc);
}

/***********************************************************************
 *                                                                     *
 * vf_stage - Build the vertex arrays.  Allocate heap for the          *
 *            working memory and zero everything out                   *
 *                                                                     *
 ***********************************************************************/

static int vf_stage(VDATA vc)
{
   SgShape      f       = vc.feat;
   SE_FSPEC stats   = new SE_FSPEC();
   int rc,nn;

   // A first pass only counts pieces, shells and paths, so every working array below can be sized
   // before any parsing starts.
   if((rc=vf_calc_shell_paths(f, stats)) != 0) return(rc);

   vc.pbase.wrap(f.pt,0);  vc.points = f.numofpts;
   vc.zbase.wrap(f.zpt,0); vc.mbase.wrap(f.mval,0);

   // For lines vf_calc_shell_paths counts pieces but no shells, while vf_parse_shells makes one
   // shell per line part. Taking the larger count covers both lines and areas.
   nn = Math.max(stats.pieces, stats.shells);
   vc.shellbase.wrap(new SHELL[nn],0);
   for(int x=nn; --x>=0; ) { vc.shellbase.array[x] = new SHELL(); }

   // Each path gets one DPATH, and each group is built from at least one path, so stats.paths is
   // also enough entries for the groups.
   vc.pathbase.wrap(new DPATH[stats.paths],0);
   for(int x=stats.paths; --x>=0; ) { vc.pathbase.array[x] = new DPATH(); }

   vc.groupbase.wrap(new GROUP[stats.paths],0);
   for(int x=stats.paths; --x>=0; ) { vc.groupbase.array[x] = new GROUP(); }

   nn = vc.points;

   // One flag byte per vertex, starting at zero. vf_parse_shells marks separators here, and the
   // line tests mark vertices where segments meet.
   vc.flag = new byte[nn];

   // The order matters: paths are cut within the shell ranges set by vf_parse_shells, and groups
   // are formed from each shell's path range.
   if((rc=vf_parse_shells(vc)) != 0) return(rc);
   if((rc=vf_parse_paths(vc)) != 0) return(rc);
   if((rc=vf_parse_groups(vc)) != 0) return(rc);
   
   return(0);
}

/***********************************************************************
 *                                                                     *
 * vf_calc_shell_paths:  Function to calculate how much heap space is  *
 *                       needed for the paths and shells for the vfver-*
 *                       ify operation.                                *
 *                                                                     *
 ***********************************************************************/
static int vf_calc_shell_paths(SgShape feat, SE_FSPEC spec)
{
   SgSimpleIntPointArray pt = new SgSimpleIntPointArray(), npt = new SgSimpleIntPointArray();
   SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray(), lpt = new SgSimpleIntPointArray();
   SgCoordinateArray z = new SgCoordinateArray();

   // Unlike vf_parse_shells, lastpt here points at the final vertex rather than past it. With one
   // point or none the loop never runs and all counts stay zero.
   pt.wrap(feat.pt, 0); lastpt.wrap(feat.pt, feat.numofpts-1);
   spec.paths = 0; spec.shells = 0;
   spec.pieces = 0;

   while(pt.ptr < lastpt.ptr) {
     /* Bypass the separator and find the end of the part */
     lpt.wrap(pt.array, pt.ptr+1);
     while(lpt.ptr < lastpt.ptr && !SgComn.IS_SEPARATOR(lpt.get())) lpt.ptr++;
     // When a separator was found, lpt backs up to the part's last vertex; for the final part it
     // stays on the last vertex of the shape.
     if(lpt.ptr < lastpt.ptr) lpt.ptr--;
     spec.pieces++;

     while(pt.ptr < lpt.ptr) { /* When pt == lpt we have reached the end of the part */
       // For areas each ring ends at the next vertex equal in x and y to its start. If no such
       // vertex exists within the part, the ring is open and counting stops with an error.
       if((feat.entity & 0xFF) == 8) {
         npt.wrap(pt.array, pt.ptr+1);
         while(npt.ptr <= lpt.ptr && (pt.get().x != npt.get().x || pt.get().y != npt.get().y)) npt.ptr++;
         if(npt.ptr > lpt.ptr) return(SgException.SG_INVALID_POLYGON_CLOSURE);
         spec.shells++;
         // Moves npt one past the closing vertex, so the next ring of the same part starts right
         // after it.
         npt.ptr++; /* plus 1 so it marks the end of the shell */
       }
       else npt.ptr = lpt.ptr+1;
       // z is positioned at the start of the span so the path counter sees heights aligned with
       // the points.
       if(feat.zpt != null) z.wrap(feat.zpt,pt.ptr);
       else z.array = null;
       // GMath.SgsCalcShellPaths supplies the number of paths in the span; the sum sizes
       // vc.pathbase and vc.groupbase.
       spec.paths += GMath.SgsCalcShellPaths(pt, z, npt.ptr - pt.ptr);
       pt.ptr = npt.ptr;
     }
     // Skips the separator that follows lpt. For the final part this lands past lastpt and ends
     // the scan.
     pt.ptr = lpt.ptr + 2; /* For the next polygon */
   }
   return(0);
}

/************************************************************************
 *                                                                      *
 * vf_parse_shells Given the polygon builds the shells array for the    *
 *                 check.                                               *
 *                                                                      *
 *************************************************************************/
static int vf_parse_shells(VDATA vc)
{
   SgShape f = vc.feat;
   SgSimpleIntPointArray pt = new SgSimpleIntPointArray(),npt = new SgSimpleIntPointArray(),lastpt = new SgSimpleIntPointArray();
   SgSimpleIntPointArray lpt = new SgSimpleIntPointArray();
   int partno = 0;

   partno = 0;
   pt.wrap( vc.pbase.array,0); npt.wrap(vc.pbase.array,0); 
   // Here lastpt is one past the final vertex, unlike the counting pass.
   lpt.wrap( vc.pbase.array,0); lastpt.wrap(vc.pbase.array,vc.points); 
   vc.shells = 0;

   while(pt.ptr < lastpt.ptr) {
     // Without the multipart bit the whole point list is treated as one part, and no separators
     // are searched for.
     if((f.entity & 0x0100) != 0) { /* Multipart */
       lpt.ptr = pt.ptr+1;
       while(lpt.ptr < lastpt.ptr && !SgComn.IS_SEPARATOR(lpt.get())) lpt.ptr++; /* Bypass the separator and find the end of the part */
       if(lpt.ptr < lastpt.ptr) {
         // Records the separator vertex in vc.flag, so vf_generate_ldex, which skips flags above
         // 1, cannot start a string on it.
         vc.flag[lpt.ptr] = VF_SEPARATOR;
         // Backing up leaves lpt on the part's last vertex, the same place a single-part shape's
         // end would be after its adjustment below.
         lpt.ptr--; /* Backup so shells break is uniform for multi and single part */
       }
     }
     else lpt.ptr = lastpt.ptr;

     while(pt.ptr < lpt.ptr) {
       if(vc.isarea != 0) {
         npt.ptr = pt.ptr+1;
         while (pt.ptr <= lpt.ptr && (pt.get().x != npt.get().x || pt.get().y != npt.get().y)) npt.ptr++;
         if(npt.ptr > lpt.ptr) return(SgException.SG_INVALID_POLYGON_CLOSURE);
         // The type follows the sign of GMath.SgsShellArea: positive gives an outer shell, zero or
         // negative a donut.
         vc.shellbase.array[vc.shells].area = GMath.SgsShellArea(pt, npt);
         vc.shellbase.array[vc.shells].type = (short)(vc.shellbase.array[vc.shells].area > 0.0 ? OUTER_SHELL : DONUT_SHELL);
       }
       else npt.ptr = (lpt.ptr < lastpt.ptr) ? lpt.ptr : lpt.ptr - 1;
       vc.shellbase.array[vc.shells].first.wrap(pt.array,pt.ptr);
       // last is the closing vertex itself. The post-increment leaves npt on the first vertex
       // after this shell, where the next ring of the part begins.
       vc.shellbase.array[vc.shells].last.wrap(npt.array, npt.ptr++);
       vc.shellbase.array[vc.shells].shellno = vc.shells;
       vc.shellbase.array[vc.shells].partno = partno;
       // The zero window is a placeholder that vf_parse_groups overwrites.
       vc.shellbase.array[vc.shells].win = new ENVELOPE(0,0,0,0);
       vc.shells++;
       pt.ptr = npt.ptr;
     }

     // Jumps over the separator after lpt. On the last part this passes lastpt and ends the scan.
     pt.ptr = lpt.ptr + 2;
     partno++;
   }
   vc.parts = partno;
   return(0);
}

/****************************************************************
 *                                                              *
 * vf_parse_paths - Parses the paths for monotonicity and pathas*
 *                  to shells                                   *
 *                                                              *
 ****************************************************************/

   static int vf_parse_paths(VDATA vc)
   {
      SgSimpleIntPointArray pt = new SgSimpleIntPointArray(), last = new SgSimpleIntPointArray();
      DPATHArray set = new DPATHArray();
      SgCoordinateArray z = new SgCoordinateArray();
 
      long  xd,yd,zd;
      int shell;

      set.wrap(vc.pathbase.array,0);
      // Reset here and raised by any vertical path; SgsShapeVerify rejects areas when it is set.
      vc.vertical = 0;

      for(shell=0; shell < vc.shells; shell++) {
        // Each shell's paths fill a contiguous run of pathbase from firstpath up to, but not
        // including, lastpath.
        vc.shellbase.array[shell].firstpath.wrap(set.array,set.ptr);
        pt.wrap(vc.shellbase.array[shell].first.array, vc.shellbase.array[shell].first.ptr);
        last.wrap(vc.shellbase.array[shell].last.array, vc.shellbase.array[shell].last.ptr);

        while(pt.ptr < last.ptr) {
          set.array[set.ptr].first.wrap(pt.array,pt.ptr);
          // The first segment's deltas pick the path's quadrant. dz only takes part when the shape
          // has z.
          xd = pt.get(1).x - pt.get().x; yd = pt.get(1).y - pt.get().y;
          if(vc.zbase.array != null) {
             z.wrap(vc.zbase.array,pt.ptr);
             // z stays aligned with pt. The vertical cases below index z.array directly with
             // pt.ptr.
             zd = z.get(1) - z.get(); z.ptr++; 
          }
          else zd = 0;

          set.array[set.ptr].quad = (short)SgComn.QUADRANT3(xd,yd,zd); 
          // pt moves one vertex before the extension loop, so every path covers at least one
          // segment.
          set.array[set.ptr].shell = shell; pt.ptr++;

          // Each case extends the path while the next segment keeps the same direction class. The
          // mix of strict and non-strict tests gives every segment with some x or y movement
          // exactly one quadrant; a due-north step (dx 0, dy > 0), for instance, can only extend
          // quadrant 1. Example: (0,0),(2,1),(3,3),(1,4) starting in quadrant 0 extends over (3,3)
          // and stops there because the next dx is negative. A path ends on the vertex where the
          // direction changes, and that vertex also starts the next path.
          switch(set.get().quad) {
            case 0 : /* NORTH EAST */
              while(pt.ptr < last.ptr && pt.get(1).x > pt.get().x && pt.get(1).y >= pt.get().y) pt.ptr++;
              break;
            case 1 : /* NORTH WEST */
              while(pt.ptr < last.ptr && pt.get(1).x <= pt.get().x && pt.get(1).y > pt.get().y) pt.ptr++;
              break;
            case 2 : /* SOUTH WEST */
              while(pt.ptr < last.ptr && pt.get(1).x < pt.get().x && pt.get(1).y <= pt.get().y) pt.ptr++;
              break;
            case 3 : /* SOUTH EAST */
              while(pt.ptr < last.ptr && pt.get(1).x >= pt.get().x && pt.get(1).y < pt.get().y) pt.ptr++;
              break;
            case 4 : /* VERTICAL, z decreasing */
              vc.vertical = 1;
              while(pt.ptr < last.ptr && pt.get(1).x == pt.get().x && pt.get(1).y == pt.get().y && z.array[pt.ptr+1] < z.array[pt.ptr]) pt.ptr++;
              break;
            case 5 : /* VERTICAL, z not decreasing */
              vc.vertical = 1;
              while(pt.ptr < last.ptr && pt.get(1).x == pt.get().x && pt.get(1).y == pt.get().y && z.array[pt.ptr+1] >= z.array[pt.ptr]) pt.ptr++;
              break;
          }
          // last is inclusive, so consecutive paths of a shell share their joining vertex.
          set.array[set.ptr].last.wrap(pt.array,pt.ptr);
          set.ptr++;
        }
        vc.shellbase.array[shell].lastpath.wrap(set.array,set.ptr);
      }
      // Total path count across all shells.
      vc.paths = set.ptr;
      return(0);
   }

/****************************************************************
 *                                                              *
 * vf_parse_groups - Groups paths together.                     *
 *                                                              *
 ***************************************************************/
   static int vf_parse_groups(VDATA vc)
   {
      SHELLArray shell = new SHELLArray(), lastshell = new SHELLArray();
      GROUPArray group = new GROUPArray();
      DPATHArray cpath = new DPATHArray();
      DPATHArray lastpath = new DPATHArray();
      int q[] = new int[4];
      int cc, firstgroup;

      group.wrap(vc.groupbase.array,0);
      shell.wrap(vc.shellbase.array, 0); lastshell.wrap(vc.shellbase.array,vc.shells);

       while(shell.ptr < lastshell.ptr) {  

               // The shell window is reset, then taken from its first group and widened by each
               // later group.
               Sg.SG_MAKE_EMPTY_ENVELOPE(shell.get().win);
               cpath.wrap(shell.get().firstpath.array,shell.get().firstpath.ptr);
               lastpath.wrap(shell.get().lastpath.array,shell.get().lastpath.ptr);
               shell.array[shell.ptr].firstgroup.wrap(group.array,group.ptr);
               firstgroup= 1;

               while(cpath.ptr < lastpath.ptr) {
                 // The group window starts as the bounding box of the first path's two end
                 // vertices.
                 group.array[group.ptr].win = new ENVELOPE(0,0,0,0);
                 group.array[group.ptr].win.minx = Math.min(cpath.get().first.get().x,cpath.get().last.get().x);
                 group.array[group.ptr].win.maxx = Math.max(cpath.get().first.get().x,cpath.get().last.get().x);
                 group.array[group.ptr].win.miny = Math.min(cpath.get().first.get().y,cpath.get().last.get().y);
                 group.array[group.ptr].win.maxy = Math.max(cpath.get().first.get().y,cpath.get().last.get().y);
                 group.array[group.ptr].first.wrap(cpath.array,cpath.ptr);
        
                 if(cpath.get().quad < 4 ) {
                   // q records which quadrants the current group has already seen.
                   for(cc=0; cc<4; cc++) q[cc] = 0;
                   q[cpath.get().quad] = 1;
        
                   /* A group collects non-vertical paths until a path runs in the */
                   /* quadrant opposite to one already seen                        */
                   while(cpath.ptr < lastpath.ptr && cpath.get().quad < 4 && q[(short)(cpath.get().quad+2) % 4] == 0) {
                     // A path joins only while the quadrant opposite its own is unseen, so a group
                     // never holds two opposite quadrants. For example, 0 then 1 stay together,
                     // but a following 2 or 3 opens a new group. The first path always passes this
                     // test, so every group holds at least one path.
                     q[cpath.get().quad] = 1;
                     /* Expand the window of the group */
                     if(cpath.get().last.get().x < group.get().win.minx) group.array[group.ptr].win.minx = cpath.get().last.get().x;
                     else if(cpath.get().last.get().x > group.get().win.maxx) group.array[group.ptr].win.maxx = cpath.get().last.get().x;
                     if(cpath.get().last.get().y < group.get().win.miny) group.array[group.ptr].win.miny = cpath.get().last.get().y;
                     else if(cpath.get().last.get().y > group.get().win.maxy) group.array[group.ptr].win.maxy = cpath.get().last.get().y;
                     cpath.ptr++;
        
                   }
                 }
                 else {
                   // A vertical path starts a group that collects the directly following vertical
                   // paths with the same z direction.
                   cpath.ptr++;
                   /* Vertical paths of the same direction form one group */
                   while (cpath.ptr < lastpath.ptr && cpath.get().quad == cpath.get(-1).quad) {
                     cpath.ptr++;
                   }
                 }
        
                 // Exclusive end of the group's path range.
                 group.array[group.ptr].last.wrap(cpath.array,cpath.ptr);
                
                 // The first group sets the shell window; later groups only widen it.
                 if(firstgroup != 0) {
                   shell.get().win = group.get().win;
                 }
                 else {
                   /* Make sure the window is expanded */
                   if(group.get().win.minx < shell.get().win.minx) shell.array[shell.ptr].win.minx = group.get().win.minx;
                   if(group.get().win.maxx > shell.get().win.maxx) shell.array[shell.ptr].win.maxx = group.get().win.maxx;
                   if(group.get().win.miny < shell.get().win.miny) shell.array[shell.ptr].win.miny = group.get().win.miny;
                   if(group.get().win.maxy > shell.get().win.maxy) shell.array[shell.ptr].win.maxy = group.get().win.maxy;
                 }
                 group.ptr++;
                 firstgroup = 0;
               }
               // Each shell's groups fill a contiguous run of groupbase up to, but not including,
               // lastgroup.
               shell.array[shell.ptr].lastgroup.wrap(group.array,group.ptr);
               shell.ptr++;
            }

           // Total group count; group.ptr started at groupbase.ptr.
           vc.groups = group.ptr - vc.groupbase.ptr;
           return(0); 
   }

/****************************************************************
 *                                                              *
 * vf_intersect_test - Search for paths relative to this search *
 *                     key.                                     *
 *                                                              *
 ***************************************************************/
   static int vf_intersect_test(VDATA vc)
   {
      SHELLArray shell = new SHELLArray(), lastshell = new SHELLArray(),s1 = new SHELLArray(),s2 = new SHELLArray();
      int rc;

      // s2 marks the end of the parsed shells. The inner scan starts at the shell itself, so each
      // shell is also tested against itself and each unordered pair of shells is tested once.
      shell.wrap(vc.shellbase.array, 0); lastshell.wrap(vc.shellbase.array,vc.shells); s2.wrap(vc.shellbase.array,vc.shells);
      shell.ptr = 0;

      while(shell.ptr < lastshell.ptr) {
         s1.wrap(shell.array,0); s1.ptr = shell.ptr;
         while(s1.ptr < s2.ptr) {
            // Inclusive window overlap, so windows that only touch on an edge are still tested.
            if(shell.get().win.minx <= s1.get().win.maxx && shell.get().win.miny <= s1.get().win.maxy &&
               shell.get().win.maxx >= s1.get().win.minx && shell.get().win.maxy >= s1.get().win.miny) {
               // Any error from a line test ends the whole check at once.
               if((rc = vf_test_shells(shell,s1,vc)) != 0) return(rc);
               if(vc.isarea != 0) {
                 // For areas, a crossing or a same-direction shared segment is fatal, while point
                 // contact only requests a rebuild. For lines these state bits are not acted on
                 // here.
                 if((shell.get().state & VF_INTERSECT) != 0 || (shell.get().state & VF_COMSAME) != 0) return(SgException.SG_SELF_INTERSECTING);
                 if((shell.get().state & VF_COMPOINT) != 0) {
                    vc.rebuild = 1;
                 }
               }
            }
            s1.ptr++;
         }
         shell.ptr++;
      }
      return(0);
   }
     
/****************************************************************
 *                                                              *
 * vf_test_shells - Test the shells selected and transverse and *
 *                  send the goods to the path test.            *
 *                                                              *
 ***************************************************************/
    static int vf_test_shells(SHELLArray s1, SHELLArray s2, VDATA vc)
    {
       GROUPArray g1 = new GROUPArray(), g2 = new GROUPArray();
       GROUPArray lastg1 = new GROUPArray(), lastg2 = new GROUPArray();
       DPATHArray p1 = new DPATHArray(), p2 = new DPATHArray(),lastp1 = new DPATHArray(),lastp2 = new DPATHArray();
       ENVELOPE pwin = new ENVELOPE();

       int rc;

       g1.wrap(s1.get().firstgroup.array,s1.get().firstgroup.ptr); lastg1.wrap(s1.get().lastgroup.array, s1.get().lastgroup.ptr);
       lastg2.wrap(s2.get().lastgroup.array, s2.get().lastgroup.ptr);
       // When a shell meets itself, each group pair is taken once: g2 starts just after g1, and
       // the last group is dropped from g1 because it has no successor. Paths in the same group
       // are not tested against each other.
       if(s1.ptr == s2.ptr) lastg1.ptr--;
       while(g1.ptr < lastg1.ptr) {
         if(s1.ptr == s2.ptr) g2.wrap(g1.array,g1.ptr+1);
         else g2.wrap(s2.get().firstgroup.array,s2.get().firstgroup.ptr);

         while(g2.ptr < lastg2.ptr) {
           // Skips group pairs whose windows are disjoint.
           if(g1.get().win.minx <= g2.get().win.maxx && g1.get().win.miny <= g2.get().win.maxy &&
              g1.get().win.maxx >= g2.get().win.minx && g1.get().win.maxy >= g2.get().win.miny) {
              p1.wrap(g1.get().first.array,g1.get().first.ptr); lastp1.wrap(g1.get().last.array,g1.get().last.ptr);
              while(p1.ptr < lastp1.ptr) {
                pwin.minx = Math.min(p1.get().first.get().x, p1.get().last.get().x);
                pwin.maxx = Math.max(p1.get().first.get().x, p1.get().last.get().x);
                pwin.miny = Math.min(p1.get().first.get().y, p1.get().last.get().y);
                pwin.maxy = Math.max(p1.get().first.get().y, p1.get().last.get().y);

                p2.wrap(g2.get().first.array,g2.get().first.ptr);
                // p2 starts on the vertex where p1 ends, so contact there is expected. The
                // adjacent path is skipped unless it could fold back onto p1: a non-vertical p1 is
                // still tested against a p2 in the opposite quadrant (quadrant 0 followed by 2,
                // for example), and a vertical p1 against a vertical p2.
                if(p1.get().last.ptr == p2.get().first.ptr) {
                  if(p1.get().quad < 4) {
                    if(p2.get().quad > 3 || p2.get().quad != (short)((short)(p1.get().quad+2) % 4)) p2.ptr++;
                  }
                  else if(p2.get().quad < 4) p2.ptr++;
                }

                lastp2.wrap(g2.get().last.array, g2.get().last.ptr);
                while(p2.ptr < lastp2.ptr) {
                  // Compares p1's end-point box with p2's; because paths are monotone, their end
                  // points bound them.
                  if(pwin.minx <= Math.max(p2.get().first.get().x, p2.get().last.get().x) &&
                     pwin.maxx >= Math.min(p2.get().first.get().x, p2.get().last.get().x) &&
                     pwin.miny <= Math.max(p2.get().first.get().y, p2.get().last.get().y) &&
                     pwin.maxy >= Math.min(p2.get().first.get().y, p2.get().last.get().y)) {
                     if((rc = vf_pathsec(p1,p2,vc)) != 0) return(rc);
                  }
                  p2.ptr++;
                }
                p1.ptr++;
              }
           }
           g2.ptr++;
         }
         g1.ptr++;
       }
       return(0);
    }

/****************************************************************
 *                                                              *
 * vf_pathsec - Paths are intersected against each other        *
 *                                                              *
 ***************************************************************/
   static int vf_pathsec(DPATHArray p1, DPATHArray p2, VDATA vc)
   {
      new VF_2dLineTest();
      long[] f1=null,l1=null,f2=null,l2=null,temp=null;
      int[] f1x=null,f2x=null;
      int   inc1=2,inc2=2;
      SgSimpleIntPointArray apts = new SgSimpleIntPointArray();
      SgSimpleIntPointArray bpts = new SgSimpleIntPointArray();
      int f1Idx=0,l1Idx=0,f2Idx=0,l2Idx=0,tempIdx=0;
      int rc,nn1,nn2,ff,luff1,luff2,i;

      // Two vertical paths have no x or y extent to sweep, so they are swept along z instead.
      if(p1.get().quad > 3 && p2.get().quad > 3) return(vf_vertsec(p1, p2, vc));

      // f1 holds x and y interleaved for every vertex of the path, so its length is twice the
      // vertex count; a path over vertices 10 to 12 gives six entries.
      nn1 = (p1.get().last.ptr - p1.get().first.ptr + 1) * 2;
      nn2 = (p2.get().last.ptr - p2.get().first.ptr + 1) * 2;
      f1 = new long[nn1];
      f2 = new long[nn2];
   
      for(i=0, ff=p1.get().first.ptr; i<nn1; i++) {
        f1[i++] = p1.get().first.array[ff].x;
        f1[i] = p1.get().first.array[ff++].y;
      }

      for(i=0,ff=p2.get().first.ptr; i<nn2; ) {
        f2[i++] = p2.get().first.array[ff].x;
        f2[i++] = p2.get().first.array[ff++].y;
      }
   
      // l1 and f1 are the same array, as are l2 and f2; only their indexes differ, marking the two
      // ends of the sweep.
      l1 = f1; l2 = f2;

      // The end indexes start on the x of each path's last vertex. f1x and f2x map a vertex's
      // position in the path back to its index in the shape's vertex array.
      l1Idx = nn1 - 2; l2Idx = nn2 - 2;
      f1x = new int[nn1/2]; f2x = new int[nn2/2];    

      /* f1x used to get x from f1.  Values for index are ptr's into vc.pbase        */
   
      for(i = 0; i < nn1/2; i++) f1x[i] = p1.get().first.ptr + i;
      for(i = 0; i < nn2/2; i++) f2x[i] = p2.get().first.ptr + i;

      // The sweep axis comes from a non-vertical path. Quadrants 0 and 2 move strictly in x and
      // sweep on x (offset 0); quadrants 1 and 3 move strictly in y and sweep on y (offset 1).
      // Both paths are swept on the same axis.
      i = p1.get().quad < 4 ? p1.get().quad % 2 : p2.get().quad % 2;

      if(i != 0) {
        f1Idx++; l1Idx++; f2Idx++; l2Idx++;
      }    
      luff1 = luff2 = i; /* Offset back from the sorted coordinate to the x of its vertex */

      // With inc -2, an index on vertex k stands for the segment from vertex k-1 to k. luff grows
      // by 2, so the index minus luff still names the x of the segment's lower vertex. Example: a
      // reversed y sweep at vertex 3 has index 7 and luff 3, giving 4, the x of vertex 2.
      if(f1[f1Idx] > l1[l1Idx]) { /* Swap so f1 will always be smaller */
        tempIdx = l1Idx; l1Idx = f1Idx; f1Idx = tempIdx;
        inc1 = -2; luff1 += 2;
      }

      if(f2[f2Idx] > l2[l2Idx]) { /* Swap so f2 will always be smaller */
        tempIdx = l2Idx; l2Idx = f2Idx; f2Idx = tempIdx;
        inc2 = -2; luff2 += 2;
      }

      // Whichever path starts earlier on the axis skips ahead until its next vertex reaches the
      // other's start, so the sweep begins on segments that can overlap.
      if(f1[f1Idx] < f2[f2Idx]) {
        while(f1Idx != l1Idx && f1[f1Idx+inc1] < f2[f2Idx]) f1Idx += inc1;
      }
      else if(f2[f2Idx] < f1[f1Idx]) {
        while(f2Idx != l2Idx && f2[f2Idx+inc2] < f1[f1Idx]) f2Idx += inc2;
      }

      // Merge sweep: test the current segment pair, then advance the path whose next vertex comes
      // first on the axis. Example: x values 0,4,8 against 3,6 test 0-4 with 3-6, advance p1
      // because 4 < 6, test 4-8 with 3-6, and then advancing p2 reaches its last vertex and the
      // loop ends.
      while(f1Idx != l1Idx && f2Idx != l2Idx && f1[f1Idx] <= l2[l2Idx] && f2[f2Idx] <= l1[l1Idx]) {
        SgSimpleIntLine a = new SgSimpleIntLine(new SgSimpleIntPoint(f1[f1Idx - luff1],f1[f1Idx - luff1 + 1]),
                                                new SgSimpleIntPoint(f1[f1Idx - luff1 + 2],f1[f1Idx - luff1 + 3])),
                        b = new SgSimpleIntLine(new SgSimpleIntPoint(f2[f2Idx - luff2],f2[f2Idx - luff2 + 1]),
                                                new SgSimpleIntPoint(f2[f2Idx - luff2 + 2],f2[f2Idx - luff2 + 3]));

        // apts and bpts wrap the shape's vertex array at each segment's first vertex. The line
        // test receives ax, bx and these indices and reads both segment ends from the shared
        // array.
        apts.wrap(p1.get().first.array, f1x[(f1Idx - luff1) / 2]);
        bpts.wrap(p2.get().first.array, f2x[(f2Idx - luff2) / 2]);

        SgSimpleIntLine ax = new SgSimpleIntLine(apts), bx = new SgSimpleIntLine(bpts);

        // A box check on the copied coordinates keeps the exact test to segment pairs whose
        // extents meet.
        if(Math.max(a.p1.x, a.p2.x) >= Math.min(b.p1.x, b.p2.x) &&
           Math.min(a.p1.x, a.p2.x) <= Math.max(b.p1.x, b.p2.x) &&
           Math.max(a.p1.y, a.p2.y) >= Math.min(b.p1.y, b.p2.y) &&
           Math.min(a.p1.y, a.p2.y) <= Math.max(b.p1.y, b.p2.y)) {
          if((rc = vc.vf_ltest.func(ax, bx, p1.get().shell, p2.get().shell, vc, apts.ptr, bpts.ptr)) != 0) return(rc);
        }

        // On a tie p2 advances, unless that would put it on its last vertex and end the loop; then
        // p1 advances instead.
        if(f1[f1Idx+inc1] == f2[f2Idx+inc2]) {
          if(f2Idx+inc2 == l2Idx) f1Idx += inc1;
          else f2Idx += inc2;
        }
        else if(f1[f1Idx+inc1] < f2[f2Idx+inc2]) f1Idx += inc1;
             else f2Idx += inc2;
      }
      return(0);
   }

/****************************************************************
 *                                                              *
 * vf_vertsec - Find the vertical sections to looks for possible*
 *              overlapping problems.                           *
 *                                                              *
 ***************************************************************/
   static int vf_vertsec(DPATHArray p1, DPATHArray p2, VDATA vc)
   {

      SgCoordinateArray f1 = new SgCoordinateArray(), l1 = new SgCoordinateArray(), 
                f2 = new SgCoordinateArray(), l2 = new SgCoordinateArray(), temp = new SgCoordinateArray();

      int   i           = 1;
      int   j           = 1;
      int   luff1       = 0;
      int   luff2       = 0;

      new VF_2dLineTest();
      int rc;

      // Sweeps two vertical paths along z the way vf_pathsec sweeps along x or y, with cursors
      // stepping one coordinate at a time. zbase is entered at each path's vertex offset from the
      // start of pbase.
      f1.wrap(vc.zbase.array, p1.get().first.ptr - vc.pbase.ptr);
      l1.wrap(vc.zbase.array, p1.get().last.ptr - vc.pbase.ptr);
      f2.wrap(vc.zbase.array, p2.get().first.ptr - vc.pbase.ptr);
      l2.wrap(vc.zbase.array, p2.get().last.ptr - vc.pbase.ptr);

      // A path running down in z is swept from its other end with step -1, and luff shifts the
      // lookup back by one entry.
      if(f1.get() > l1.get()) {
         temp.ptr = l1.ptr; l1.ptr = f1.ptr; f1.ptr = temp.ptr; i = -1; 
         luff1 = 1;
      }

      if(f2.get() > l2.get()) {
        temp.ptr = l2.ptr; l2.ptr = f2.ptr; f2.ptr = temp.ptr; j = -1; 
        luff2 = 1;
      }

      // The path lower in z skips ahead until its next value reaches the other's start.
      if(f1.get() < f2.get()) {
        while(f1.ptr != l1.ptr && f1.array[f1.ptr+i] < f2.array[f2.ptr]) f1.ptr += i;
      }
      else if(f2.get() < f1.get()) {
             while(f2.ptr != l2.ptr && f2.array[f2.ptr+j] < f1.array[f1.ptr]) f2.ptr += j;
           }

      // Same merge as vf_pathsec: test the current pair, then advance the cursor whose next z
      // comes first.
      while(f1.ptr != l1.ptr && f2.ptr != l2.ptr && f1.get() <= l2.get() && f2.get() <= l1.get()) {
        SgSimpleIntLine a = new SgSimpleIntLine(vc.pbase.array[(int)f1.array[f1.ptr - luff1]],vc.pbase.array[(int)f1.array[f1.ptr - luff1]+1]),
                        b = new SgSimpleIntLine(vc.pbase.array[(int)f2.array[f2.ptr - luff2]],vc.pbase.array[(int)f2.array[f2.ptr - luff2]+1]);

        if(Math.max(a.p1.x, a.p2.x) >= Math.min(b.p1.x, b.p2.x) &&
           Math.min(a.p1.x, a.p2.x) <= Math.max(b.p1.x, b.p2.x) &&
           Math.max(a.p1.y, a.p2.y) >= Math.min(b.p1.y, b.p2.y) &&
           Math.min(a.p1.y, a.p2.y) <= Math.max(b.p1.y, b.p2.y)) {
          if((rc = vc.vf_ltest.func(a, b, p1.get().shell, p2.get().shell, vc, (short)f1.array[f1.ptr],(short)f2.array[f2.ptr])) != 0) return(rc);
        }
      
        // On equal next values the second path advances, unless it is on its last step.
        if(f1.array[f1.ptr+i] == f2.array[f2.ptr+j]) {
          if(f2.ptr+j == l2.ptr) f1.ptr += i;
          else f2.ptr += j;
        }
        else if(f1.array[f1.ptr+i] < f2.array[f2.ptr+j]) f1.ptr += i;
             else f2.ptr += j;
      }   
      return(0);
   }

   /**
    * Segment test for areas and for lines without z. It classifies how two segments meet, flags
    * the touching vertices in vc.flag and their shells' state, and returns SG_SELF_INTERSECTING or
    * SG_OUTER_SHELLS_OVERLAP where the contact is not allowed.
    */
   static class VF_2dLineTest implements VF_LTest
   {

/**
 * VF_2dLineTest.func - Line tester
 * @param a - Line to test against b
 * @param b - Line to test against a
 * @param sa - shell a
 * @param sb - shell b
 * @param vc - Verify constant. This data holds information for
 *             intersecting the paths.
 * @param aIdx - vertex index of a
 * @param bIdx - vertex index of b
 * @return	    < 0 - means we found a problem
 * @return	    = 0 - no problem
 **/

   @Override
   public int func(SgSimpleIntLine a, SgSimpleIntLine b, int sa, int sb, VDATA vc, int aIdx, int bIdx)
   {
      SHELLArray s1 = new SHELLArray(), s2 = new SHELLArray();
      byte m1 = 0, m2 = 0;
      byte[] c1, c2;
      int cp,rc,c1Idx = 0,c2Idx = 0;

      SgSimpleIntPointArray pt1 = new SgSimpleIntPointArray(), pt2 = new SgSimpleIntPointArray(),
                            pt3 = new SgSimpleIntPointArray(), pt4 = new SgSimpleIntPointArray();

      // pt1 and pt3 are a's start and end vertices, and pt2 and pt4 are b's, all taken from the
      // shared vertex array so that vf_pcomp also sees their z.
      pt1.wrap(a.ptsArray.array, a.ptsArray.ptr); pt2.wrap(b.ptsArray.array, b.ptsArray.ptr);
      pt3.wrap(a.ptsArray.array, a.ptsArray.ptr+1); pt4.wrap(b.ptsArray.array, b.ptsArray.ptr+1);
      
      // A return of 0 from Sectync means no contact and ends the test. A return of 2 is handled
      // below as a shared section; any other non-zero value is treated as contact at a point.
      if((rc = Sectync.SgsSectync(a.toZLine(), b.toZLine())) == 0) return(0);

      s1.wrap(vc.shellbase.array, sa); s2.wrap(vc.shellbase.array, sb);
      // c1 and c2 are both vc.flag; c1Idx and c2Idx index the segments' first vertices, and +1
      // their ends.
      c1 = vc.flag; c2 = vc.flag; c1Idx = aIdx; c2Idx = bIdx;
      if(rc == 2) {
        // A segment run the same way by both escapes the immediate VF_COMSAME failure only between
        // shells of different parts with opposite area signs, and only when the negative-area
        // shell's vertex already carries VF_COMDIFF.
        if(vf_pcomp(pt1, pt2, vc) == 0 && vf_pcomp(pt3, pt4, vc) == 0) {
          cp = s1.get().partno != s2.get().partno &&
               ((s1.get().area < 0 && s2.get().area > 0 && (c1[c1Idx] & VF_COMDIFF) != 0) ||
                (s1.get().area > 0 && s2.get().area < 0 && (c2[c2Idx] & VF_COMDIFF) != 0)) ? 1 : 0;

          if(cp == 0) {
            s1.array[s1.ptr].state |= VF_COMSAME;
            s2.array[s2.ptr].state |= VF_COMSAME;
            return(SgException.SG_SELF_INTERSECTING);
          }
        }

        // A segment shared in opposite directions is recorded: each start vertex becomes
        // VF_COMDIFF, each end VF_COMPOINT if still unflagged, and both shells get VF_COMBOTH.
        // Areas accept it; lines fail.
        if(vf_pcomp(pt1, pt4, vc) == 0 && vf_pcomp(pt3, pt2, vc) == 0) {
          c1[c1Idx] = VF_COMDIFF; if(c1[c1Idx+1] == 0) c1[c1Idx+1] = VF_COMPOINT;
          c2[c2Idx] = VF_COMDIFF; if(c2[c2Idx+1] == 0) c2[c2Idx+1] = VF_COMPOINT;
          s1.array[s1.ptr].state |= VF_COMBOTH;
          s2.array[s2.ptr].state |= VF_COMBOTH;
          return(vc.isarea != 0 ? 0 : SgException.SG_SELF_INTERSECTING);
        }
      }

      cp = 0;

      // For shared end vertices, m1 gets bit 8 for a's start, 4 for a's end, 2 for b's start and 1
      // for b's end. The touching vertices are flagged VF_COMPOINT unless they already carry a
      // flag.
      if(vf_pcomp(pt1,pt2,vc) == 0) {
        if(c1[c1Idx] == 0) c1[c1Idx] = VF_COMPOINT;
        if(c2[c2Idx] == 0) c2[c2Idx] = VF_COMPOINT;
        cp = 1; m1 = 8 | 2;
      }
      else if(vf_pcomp(pt1,pt4,vc) == 0) { /* Checking for a touching of a connected point */ 
             // Skips the ring's closing joint, where the same shell's first segment (a) meets the
             // segment ending on its last vertex (b).
             if(s1.ptr != s2.ptr || s1.get().first.ptr != aIdx || s2.get().last.ptr != bIdx+1) {
               if(c1[c1Idx] == 0) c1[c1Idx] = VF_COMPOINT;
               if(c2[c2Idx+1] == 0) c2[c2Idx+1] = VF_COMPOINT;
               cp = 1; m1 = 8 | 1;
             }
           }
           else if(vf_pcomp(pt3,pt2,vc) == 0) {
                  // Object identity: when b's start is the same array element as a's end, the
                  // segments follow each other and sharing that vertex is expected.
                  if(a.ptsArray.get(1) != b.ptsArray.get()) {
                    if(c2[c2Idx] == 0) c2[c2Idx] = VF_COMPOINT;
                    if(c1[c1Idx+1] == 0) c1[c1Idx+1] = VF_COMPOINT;
                    cp = 1; m1 = 4 | 2;
                  }
                }
                else if(vf_pcomp(pt3,pt4,vc) != 0) { /* The lines cross */
                       // No end vertices coincide, so the contact lies inside a segment and counts
                       // as a crossing.
                       s1.array[s1.ptr].state |= VF_INTERSECT; s2.array[s2.ptr].state |= VF_INTERSECT;
                       return(SgException.SG_SELF_INTERSECTING);
                     }
                     else {
                       if(c1[c1Idx+1] == 0) c1[c1Idx+1] = VF_COMPOINT;
                       if(c2[c2Idx+1] == 0) c2[c2Idx+1] = VF_COMPOINT;
                       cp = 1; m1 = 4 | 1;
                     }

      if(cp != 0) {
        if(vc.isarea != 0) {
          // For areas, point contact between two negative-area shells of different parts is
          // reported as overlapping outer shells. Other point contacts are kept, and VF_COMPOINT
          // later makes vf_intersect_test ask for a rebuild.
          if(s1.get().partno != s2.get().partno && s1.get().area < 0 && s2.get().area < 0) {
            return(SgException.SG_OUTER_SHELLS_OVERLAP);
          }
        }
        else {
          // For lines, m2 marks which segment ends are also the first or last vertex of their
          // line, compared by object identity. Every touching end in m1 must be among them; m1 of
          // 8|2 with m2 of 8 fails, for instance, because b's start lies inside its line.
          m2 = 0;
          if(a.p1 == s1.get().first.get()) m2 |= 8;
          if(a.p2 == s1.get().last.get()) m2 |= 4;
          if(b.p1 == s2.get().first.get()) m2 |= 2;
          if(b.p2 == s2.get().last.get()) m2 |= 1;

          if((m1 & m2) != m1) return(SgException.SG_SELF_INTERSECTING);
        }
        s1.array[s1.ptr].state |= VF_COMPOINT; s2.array[s2.ptr].state |= VF_COMPOINT;
      }

      // For a shared section, one segment's box containing the other's means one lies along the
      // other, which fails for areas and lines alike.
      if(rc == 2) {
        if((Math.max(a.p1.x, a.p2.x) <= Math.max(b.p1.x, b.p2.x) &&
           Math.min(a.p1.x, a.p2.x) >= Math.min(b.p1.x, b.p2.x) &&
           Math.max(a.p1.y, a.p2.y) <= Math.max(b.p1.y, b.p2.y) &&
           Math.min(a.p1.y, a.p2.y) >= Math.min(b.p1.y, b.p2.y)) ||
           (Math.max(a.p1.x, a.p2.x) >= Math.max(b.p1.x, b.p2.x) &&
           Math.min(a.p1.x, a.p2.x) <= Math.min(b.p1.x, b.p2.x) &&
           Math.max(a.p1.y, a.p2.y) >= Math.max(b.p1.y, b.p2.y) &&
           Math.min(a.p1.y, a.p2.y) <= Math.min(b.p1.y, b.p2.y))) {
          s1.array[s1.ptr].state |= VF_INTERSECT; s2.array[s2.ptr].state |= VF_INTERSECT;
          return(SgException.SG_SELF_INTERSECTING);
        }
      }
      return(0);
   }
   }

   /**
    * Segment test for lines with z. It builds 3D segments from the planar ends and the z values at
    * aIdx and bIdx, sets no vertex flags or shell state, and allows contact only at touching ends
    * that are line endpoints.
    */
   static class VF_3dLineTest implements VF_LTest
   {
/**
 * VF_3dLineTest.func - Line test for 3d shapes
 * @param a - Line to test against b
 * @param b - Line to test against a
 * @param vc - Verify constant. This data holds information for
 *             intersecting the paths.
 * @return	    <0 - means we found a problem
 * @return	    0 - no problem
 **/

   @Override
   public int func(SgSimpleIntLine a, SgSimpleIntLine b, int sa, int sb, VDATA vc, int aIdx, int bIdx)
   {
      LINE3DL l1=new LINE3DL(new POINT3DL(0,0,0),new POINT3DL(0,0,0));
      LINE3DL l2=new LINE3DL(new POINT3DL(0,0,0),new POINT3DL(0,0,0));
      POINT3DL ip=new POINT3DL(0,0,0); int rc; byte m1,m2;
      int s1Idx = sa,s2Idx = sb;
      SgSimpleIntPointArray pta1 = new SgSimpleIntPointArray(), pta2 = new SgSimpleIntPointArray(),
                            ptb1 = new SgSimpleIntPointArray(), ptb2 = new SgSimpleIntPointArray();
      SHELLArray s1,s2;
      int cp;

      // cp steps from the first vertex's z to the next, giving each segment the heights of its two
      // vertices.
      cp = aIdx; l1.p1.x = a.p1.x; l1.p1.y = a.p1.y; l1.p1.z = vc.zbase.array[cp++];
      l1.p2.x = a.p2.x; l1.p2.y = a.p2.y; l1.p2.z = vc.zbase.array[cp];

      cp = bIdx; l2.p1.x = b.p1.x; l2.p1.y = b.p1.y; l2.p1.z = vc.zbase.array[cp++];
      l2.p2.x = b.p2.x; l2.p2.y = b.p2.y; l2.p2.z = vc.zbase.array[cp];

      // LSect3D returning 0 means the segments do not meet in 3D, which ends the test.
      if((rc = LSect3D.SgsLSect3D(l1, l2, ip)) == 0) return(0);

      s1 = new SHELLArray(); s2 = new SHELLArray();
      s1.wrap(vc.shellbase.array, s1Idx); s2.wrap(vc.shellbase.array, s2Idx);

      pta1.wrap(a.ptsArray.array, aIdx); pta2.wrap(a.ptsArray.array, aIdx + 1);
      ptb1.wrap(b.ptsArray.array, bIdx); ptb2.wrap(b.ptsArray.array, bIdx + 1);

      if(rc == 2) { /* We have a coincident section */
        // The same segment in either direction fails at once for lines.
        if(vf_pcomp(pta1,ptb1,vc) == 0 && vf_pcomp(pta2,ptb2,vc) == 0) return(SgException.SG_SELF_INTERSECTING);

        if(vf_pcomp(pta1,ptb2,vc) == 0 && vf_pcomp(pta2,ptb1,vc) == 0) return(SgException.SG_SELF_INTERSECTING);

      }

      cp = 0;

      // Same end-vertex cases as the 2D test, without flagging. When no end vertices coincide, the
      // contact is inside a segment and fails.
      if(vf_pcomp(pta1,ptb1,vc) == 0) {
        cp = 1; m1 = 8 | 2;
      }
      else if(vf_pcomp(pta1,ptb2,vc) == 0) {
             // Skips the closing joint of the same shell, compared here by point identity rather
             // than by index.
             if(s1.ptr != s2.ptr || s1.get().first.get() != a.p1 || s2.get().last.get() != b.p2) {
               cp = 1;
             }
             m1 = 8 | 1;
           }
           else if(vf_pcomp(pta2, ptb1, vc) == 0) {
                  // Consecutive segments share a's end object as b's start and are not counted as
                  // contact.
                  if(a.p2 != b.p1) {
                    cp = 1;
                  }
                  m1 = 4 | 2;
                }
                else if(vf_pcomp(pta2, ptb2, vc) == 0) {
                       cp = 1;
                       m1 = 4 | 1;
                     }
                     else return(SgException.SG_SELF_INTERSECTING);

      if(cp != 0) {
        m2 = 0;
        // m2 marks segment ends that are also the line's first or last vertex; every touching end
        // recorded in m1 must be one of them.
        if(a.p1 == s1.get().first.get()) m2 |= 8;
        if(a.p2 == s1.get().last.get()) m2 |= 4;
        if(b.p1 == s2.get().first.get()) m2 |= 2;
        if(b.p2 == s2.get().last.get()) m2 |= 1;

        if((m1 & m2) != m1) return(SgException.SG_SELF_INTERSECTING);
      }

      if(rc == 2) {
        // For a shared section, containment of one segment's 3D box in the other's means the
        // segments overlap along a length.
        if((Math.max(l1.p1.x, l1.p2.x) <= Math.max(l2.p1.x, l2.p2.x) &&
           Math.min(l1.p1.x, l1.p2.x) >= Math.min(l2.p1.x, l2.p2.x) &&
           Math.max(l1.p1.y, l1.p2.y) <= Math.max(l2.p1.y, l2.p2.y) &&
           Math.min(l1.p1.y, l1.p2.y) >= Math.min(l2.p1.y, l2.p2.y) &&
           Math.max(l1.p1.z, l1.p2.z) <= Math.max(l2.p1.z, l2.p2.z) &&
           Math.min(l1.p1.z, l1.p2.z) >= Math.min(l2.p1.z, l2.p2.z)) ||
           (Math.max(l1.p1.x, l1.p2.x) >= Math.max(l2.p1.x, l2.p2.x) &&
           Math.min(l1.p1.x, l1.p2.x) <= Math.min(l2.p1.x, l2.p2.x) &&
           Math.max(l1.p1.y, l1.p2.y) >= Math.max(l2.p1.y, l2.p2.y) &&
           Math.min(l1.p1.y, l1.p2.y) <= Math.min(l2.p1.y, l2.p2.y) &&
           Math.max(l1.p1.z, l1.p2.z) >= Math.max(l2.p1.z, l2.p2.z) &&
           Math.min(l1.p1.z, l1.p2.z) <= Math.min(l2.p1.z, l2.p2.z))) {
          return(SgException.SG_SELF_INTERSECTING);
        }
      }
      return(0);
   }
   }
/***********************************************************************
 *                                                                     *
 * vf_pcomp - Compares vertices.                                       *
 *                                                                     *
 *                p1 == p2 => return(0)                                *
 *                p1 >  p2 => return(1)                                *
 *                p1 <  p2 => return(-1)                               *
 *                                                                     *
 ***********************************************************************/

  static int vf_pcomp(SgSimpleIntPointArray p1, SgSimpleIntPointArray p2, VDATA vc)
  {
     long nn;

     // Orders vertices by x, then y, then z. z is read at each wrapper's own index in zbase, so
     // both wrappers must point into the vertex array that zbase runs alongside. Example: (1,5)
     // against (1,3) gives 1.
     if(p1.get().x != p2.get().x) return(p1.get().x > p2.get().x ? 1 : -1);

     if(p1.get().y != p2.get().y) return(p1.get().y > p2.get().y ? 1 : -1);

     if(vc.zbase.array != null) {
       nn = vc.zbase.array[p1.ptr] - vc.zbase.array[p2.ptr];
       if(nn != 0) return(nn > 0 ? 1 : -1);
     }
     return(0);
  }

   static int vf_resdon(VDATA vc)
   {
      SHELLArray s		    = new SHELLArray();
      SHELLArray t		    = new SHELLArray();
      SHELLArray lastshell = new SHELLArray();

      int	     spoints     = 0;
      SgSimpleIntPoint      test	= new SgSimpleIntPoint();
      SgSimpleIntPointArray pt     = new SgSimpleIntPointArray();
      SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray();

      s.wrap(vc.shellbase.array, 0);  t.wrap(vc.shellbase.array,0); lastshell.wrap(vc.shellbase.array,vc.shellbase.length());

      Comparator vf_areacomp = new VF_AreaComp();
      // Sorts the whole shell array with VF_AreaComp. The scan then runs from the last entry down
      // and only looks for containers among the entries after s.
      Arrays.sort(vc.shellbase.array, vf_areacomp);
      lastshell.ptr = vc.shells - 1; s.ptr = lastshell.ptr;

      while(s.ptr >= 0) {
         pt.wrap(s.get().first.array, s.get().first.ptr);
         lastpt.wrap(s.get().last.array, s.get().last.ptr);

         long xd, yd;
         // The test point is the midpoint of the first edge whose half-steps are not both zero
         // under integer division. Example: (0,0)-(1,1) is skipped, while (0,0)-(4,2) gives (2,1).
         do {
            xd = (pt.get(1).x - pt.get().x)/2;
            yd = (pt.get(1).y - pt.get().y)/2;
                       
            test.x = pt.get().x + xd;
            test.y = pt.get().y + yd;

            pt.ptr++;
         }
         while(pt.ptr < lastpt.ptr && xd == 0 && yd == 0);

         boolean q_insh = false;

         t.ptr = s.ptr+1; /* Only the larger shells can contain s */
         while(t.ptr <= lastshell.ptr) {
            // A container has to hold s's whole window and the test point, and the first t that
            // does decides the outcome. Shells already marked invalid look for no container.
            if(s.get().type == INVALID_SHELL ||
               s.get().win.minx < t.get().win.minx || s.get().win.miny < t.get().win.miny ||
               s.get().win.maxx > t.get().win.maxx || s.get().win.maxy > t.get().win.maxy ||
               vf_insh(t.get(), test) == 0) { 
              t.ptr++;
              continue;
            }
            
            if(s.get().type == OUTER_SHELL) { 
              /* An outer shell may only lie inside a donut of another part */
              if(t.get().type != DONUT_SHELL || s.get().partno == t.get().partno) {
                return(SgException.SG_OUTER_SHELLS_OVERLAP);
              }
            }
            else if(t.get().type == OUTER_SHELL && s.get().partno == t.get().partno) { 
              /* A donut is valid inside the outer shell of its own part */
              q_insh = true;
            }
            break;
         }

         // A donut whose first container is not an outer shell of its own part, or which has no
         // container, is marked invalid and counted.
         if(s.get().type == DONUT_SHELL && q_insh == false) {
             s.array[s.ptr].type = INVALID_SHELL;
             spoints++;
         }
         s.ptr--;
      }

      Comparator vf_shellno_comp = new VF_ShellnoComp();
      // Restores shell-number order so the shell indices stored in the paths match their shells
      // again.
      Arrays.sort(vc.shellbase.array, vf_shellno_comp);
      return(spoints);
   }

   /**
    * Returns 1 when the point is inside, by crossing parity along a ray toward smaller x, and uses
    * group and path windows to skip whole runs of edges. The y range is half-open, bottom included
    * and top excluded, so a vertex on the ray is counted once and horizontal edges are never
    * counted.
    */
   static int vf_insh(SHELL shell, SgSimpleIntPoint inside_point)
   {
     /* find if point pp is inside shell.  shell is assumed to be a closed ring */

     SgSimpleIntPoint pp = inside_point;
     GROUPArray gg				= new GROUPArray();
     DPATHArray ss				= new DPATHArray();
     SgSimpleIntPointArray ff = new SgSimpleIntPointArray();
     SgSimpleIntPoint p1 = new SgSimpleIntPoint();
     SgSimpleIntPoint p2 = new SgSimpleIntPoint();
     SgSimpleIntLine line = new SgSimpleIntLine(p1,p2);
     SgSimpleIntLine testline = new SgSimpleIntLine(p1,p2);
     int nn = 0;

     gg.wrap(shell.firstgroup.array, shell.firstgroup.ptr);
     ss.wrap(shell.firstpath.array, shell.firstpath.ptr); 
     ff.wrap(shell.first.array, shell.first.ptr);

     for(gg.ptr=shell.firstgroup.ptr; gg.ptr < shell.lastgroup.ptr; gg.ptr++) {
       // A group can only cross the ray if the point's y is within its window and the group
       // reaches at or left of the point.
       if(pp.y < gg.get().win.maxy && pp.y >= gg.get().win.miny && pp.x >= gg.get().win.minx) {
         for(ss.ptr=gg.get().first.ptr; ss.ptr < gg.get().last.ptr; ss.ptr++) { 
           if(pp.y < Math.max(ss.get().first.get().y,ss.get().last.get().y) &&
              pp.y >= Math.min(ss.get().first.get().y,ss.get().last.get().y) &&
              pp.x >= Math.min(ss.get().first.get().x,ss.get().last.get().x)) {
             // A path entirely left of the point crosses the ray once, since its y moves only one
             // way; only paths that straddle the point's x need their edges checked.
             if(pp.x < Math.max(ss.get().first.get().x,ss.get().last.get().x)) {
               for(ff.ptr=ss.get().first.ptr; ff.ptr<ss.get().last.ptr; ff.ptr++) { 
                 line = new SgSimpleIntLine(ff.get(),ff.get(1)); 
                 if(Math.min(line.p1.x,line.p2.x) <= pp.x && Math.max(line.p1.y,line.p2.y) > pp.y
                                                        && Math.min(line.p1.y,line.p2.y) <= pp.y) {
                   // An edge wholly at or left of the point crosses the ray.
                   if(Math.max(line.p1.x,line.p2.x) <= pp.x) {
                     nn = 1 - nn;
                   } 
                   else if(line.p1.y != line.p2.y) { /* no strict horizontal lines enter the code */
                   if(line.p1.y > line.p2.y) testline = line; /* make p1.y > p2.y always         */
                   else {
                     testline.p1 = line.p2;
                     testline.p2 = line.p1;
                   }
                   /* cross product sign tells on which side of the line pp lies */
                   if(((double)(pp.x - testline.p2.x) * (testline.p1.y - testline.p2.y)
                                 - (double)(pp.y - testline.p2.y) * (testline.p1.x - testline.p2.x)) >= 0)
                       nn = 1 - nn;
                   }
                 }
               }
             }
             else nn = 1 - nn;
           }
         }
       }
     }
     return(nn);
  }
    

/**
 * vf_rebuild - Function to build new shells replacing the original shells
 * @param vc - Verification data
 * @return 	        zero if success
 **/

static int vf_rebuild(VDATA vc)
{
	int  rc;
        int  nn;
        int  i;

	// Reuses an existing REBUILDMEM after init, otherwise allocates one.
	if(vc.rm != null) vc.rm.init();
	else vc.rm = new REBUILDMEM();

	// The dry run only counts entries. Zero means there are no strings to rebuild from and is
	// treated as an integrity error.
	if((vc.rm.strings=vf_generate_ldex(vc.rm.lbase,false,vc)) == 0) return(SgException.SG_SHAPE_INTEGRITY_ERROR);

        nn = vc.rm.strings;
	vc.rm.lbase.wrap(new VF_LDEX[nn],0);
	// The second pass fills the entries. They wrap the vertex array in use now, which is replaced
	// below, so they keep reading the original coordinates.
	vc.rm.strings=vf_generate_ldex(vc.rm.lbase,true,vc);

	// Links the entries into rings and counts the turns at nodes where three or more entries meet.
	if((rc=vf_index_ldex(vc)) != 0) return(rc);

	/* Make sure all the arrays are allocated if we have to break the polygon */

	if(vc.pbase      == null) vc.pbase      =new SgSimpleIntPointArray();
	if(vc.zbase      == null) vc.zbase      =new SgCoordinateArray();
	if(vc.mbase      == null) vc.mbase      =new SgCoordinateArray();
	if(vc.shellbase  == null) vc.shellbase  =new SHELLArray();
	if(vc.pathbase   == null) vc.pathbase   =new DPATHArray();
	if(vc.groupbase  == null) vc.groupbase  =new GROUPArray();

        // The new arrays get nn = turns + parts + shells spare entries beyond the old counts, and
        // paths twice that.
        nn = vc.turns + vc.parts + vc.shells;

	vc.pathbase.wrap (new DPATH[vc.paths+(nn*2)],0);
	vc.groupbase.wrap(new GROUP[vc.groups+nn],0);
	vc.shellbase.wrap(new SHELL[vc.shells+nn],0);

	for(i=vc.shellbase.length(); --i>=0; )  vc.shellbase.array[i] = new SHELL();
 	for(i=vc.pathbase.length(); --i>=0; ) vc.pathbase.array[i] = new DPATH();
	for(i=vc.groupbase.length(); --i>=0; ) vc.groupbase.array[i] = new GROUP();

	vc.pbase.wrap(new SgSimpleIntPoint[vc.points+nn],0);
	if(vc.zbase.array != null) vc.zbase.wrap(new long[vc.points+nn],0);
	if(vc.mbase.array != null) vc.mbase.wrap(new long[vc.points+nn],0);

	// The counters restart at zero because vf_generate_new_shells, vf_parse_paths and
	// vf_parse_groups count up from there.
	vc.groups = 0;
	vc.paths  = 0;

	vc.shells = 0;
	vc.points = 0;
	vc.parts  = 0;

	// The stages run in the same order as in vf_stage, followed by part assignment and the
	// write-back to the shape.
	if((rc=vf_generate_new_shells(vc)) != 0) return(rc);
	if((rc=vf_parse_paths(vc)) != 0) return(rc);
	if((rc=vf_parse_groups(vc)) != 0) return(rc);
	if((rc=vf_resolve_shells(vc)) != 0) return(rc);

	return(vf_replace_original(vc));
}

/**
 * vf_generate_ldex - Routine to move the edited shell nodes to an array
 * @param ld - list or array 
 * @param not_dryrun - false only counts the entries needed in ld,
 *                     true builds them.
 * @param vc - Verification data
 * @return 	        strings
 **/

static int vf_generate_ldex(VF_LDEXArray ld, boolean not_dryrun,VDATA vc)
{	
	SHELLArray  ss		    = new SHELLArray();
        SHELLArray  lastshell	    = new SHELLArray();
	int   first;
	int   last;
	int   nn,strings		    = 0;

	SgSimpleIntPointArray pt1 = new SgSimpleIntPointArray(),pt2 = new SgSimpleIntPointArray();

	byte[] cp				= vc.flag;
	lastshell.wrap(vc.shellbase.array, vc.shells); ss.wrap(vc.shellbase.array,0);
	while(ss.ptr < lastshell.ptr) {
		first = ss.get().first.ptr;
		last = ss.get().last.ptr;

		// A string runs from a start vertex to the next flagged vertex or to the shell's last
		// vertex. Example: vertices 0 to 10 with VF_COMPOINT at 4 and 7 give strings 0-4, 4-7 and
		// 7-10, that is, six entries.
		for(nn=first; nn<last; ) {
                        while(nn<last && cp[nn] > 1) nn++;
                        if(nn >= last) break;
                        int ff = nn++;
                        while(nn < last && cp[nn] == 0) nn++;

			pt1.wrap(vc.pbase.array,ff); pt2.wrap(vc.pbase.array,nn);

                        // When a string would start and end on the same point, its first segment
                        // is split off as its own pair of entries, and the string then starts one
                        // vertex later.
                        if(vf_pcomp(pt1, pt2, vc) == 0) {
                             // Each string is stored as a forward entry and a reversed twin that
                             // share mid. Only the counting runs when not_dryrun is false, so ld
                             // may still be unallocated then.
                             if(not_dryrun) {
                                  ld.array[ld.ptr] = new VF_LDEX();
                                  ld.array[ld.ptr].p1.wrap(vc.pbase.array, ff);
                                  ld.array[ld.ptr].p2.wrap(vc.pbase.array,ff+1);
                                  ld.array[ld.ptr].mid.wrap(vc.pbase.array,ff+1);
                                  ld.array[ld.ptr+1] = new VF_LDEX();
                                  ld.array[ld.ptr+1].p1.wrap(vc.pbase.array,ld.get().p2.ptr);
                                  ld.array[ld.ptr+1].p2.wrap(vc.pbase.array,ld.get().p1.ptr);
                                  ld.array[ld.ptr+1].mid.wrap(vc.pbase.array,ld.get().mid.ptr);
                                  ld.ptr += 2;
                             }
                             ff++;
                             strings += 2;
                       }

                       if(not_dryrun) {
                         ld.array[ld.ptr] = new VF_LDEX();
                         ld.array[ld.ptr].p1.wrap(vc.pbase.array,ff);
                         ld.array[ld.ptr].p2.wrap(vc.pbase.array,nn);
                         ld.array[ld.ptr].mid.wrap(vc.pbase.array,ff+1);
                         ld.array[ld.ptr+1] = new VF_LDEX();
                         ld.array[ld.ptr+1].p1.wrap(vc.pbase.array,ld.get().p2.ptr);
                         ld.array[ld.ptr+1].p2.wrap(vc.pbase.array,ld.get().p1.ptr);
                         ld.array[ld.ptr+1].mid.wrap(vc.pbase.array,ld.get().mid.ptr);
                         ld.ptr += 2;
                       }
                       strings += 2;
		}
		ss.ptr++;
	}
	return(strings);
}

/**
 * vf_generate_new_shells - Routine to convert the ldex array content to a shell array
 * @param vc - Verification data
 * @return 	zero if success
 **/

static int vf_generate_new_shells(VDATA vc)
{
	VF_LDEXArray ld   = new VF_LDEXArray();
        VF_LDEXArray lastld              = new VF_LDEXArray();
	SHELLArray   ss	  = new SHELLArray();

	SgSimpleIntPointArray pt = new SgSimpleIntPointArray();

        SgSimpleIntPointArray ptArray1 = new SgSimpleIntPointArray(), 
                              ptArray2 = new SgSimpleIntPointArray();

        ss.wrap(vc.shellbase.array, 0); pt.wrap(vc.pbase.array,0);
	ld.wrap(vc.rm.lbase.array,0); lastld.wrap(ld.array,0);
        ld.ptr = 0; lastld.ptr = ld.ptr + vc.rm.strings;

	while(true) {
		/* Skip the entries already used or running backwards */
		if(ld.ptr < lastld.ptr && (ld.get().index == -1 || ld.get().p1.ptr > ld.get().p2.ptr)) {
			ld.ptr++;
			continue;
		}
		// Every entry has been consumed. Success requires at least one ring.
		if(ld.ptr >= lastld.ptr) {

		   /* Quick check that shells have been created. */

		   vc.points = pt.length();
		   if(vc.shells != 0) return(0);
		   return(SgException.SG_SHAPE_INTEGRITY_ERROR);
		}

		ss.array[ss.ptr].first.wrap(pt.array,pt.ptr);
		ss.array[ss.ptr].last.wrap(pt.array,pt.ptr);

		// The ring closes when following index returns to this entry.
		VF_LDEX firstld = ld.get();

		while(true ) {
			// Copies the vertices from p1 up to but not including p2, because p2 is the first
			// vertex of the next entry in the ring. z and m come from the shape's own arrays at
			// the same offsets. An entry with no forward span means pieces overlap.
			int nn = ld.get().p2.ptr - ld.get().p1.ptr;
			if(nn < 1) return(SgException.SG_POLY_SHELLS_OVERLAP);

                        int i = nn;
			while(--i>=0) pt.array[pt.ptr+i] = ld.get().p1.get(i).copy();
                        if(vc.zbase.array != null) {
                          System.arraycopy(vc.feat.zpt,ld.get().p1.ptr,vc.zbase.array,pt.ptr,nn);
                        }
                        if(vc.mbase.array != null) {
                          System.arraycopy(vc.feat.mval,ld.get().p1.ptr,vc.mbase.array,pt.ptr,nn);
                        }
			pt.ptr += nn;

			// Marks the entry used and follows its index to the next entry of the ring.
			nn = ld.get().index; ld.array[ld.ptr].index = -1; ld.ptr = nn;
			if(ld.get() == firstld) {

                           /* Close the shell with its first point */

                            pt.array[pt.ptr] = ld.get().p1.get().copy();
                            // The closing vertex repeats the ring's first point together with its
                            // z and m.
                            if(vc.zbase.array != null) vc.zbase.array[pt.ptr] = vc.zbase.array[ss.get().first.ptr];
                            if(vc.mbase.array != null) vc.mbase.array[pt.ptr] = vc.mbase.array[ss.get().first.ptr];
                            ss.array[ss.ptr].last.ptr = pt.ptr++;
			    ss.array[ss.ptr].shellno = vc.shells++;

/* After Each ring is generated, build the area for the ring to use in sorting */

                            ptArray1.wrap(ss.get().first.array, ss.get().first.ptr);
                            ptArray2.wrap(ss.get().last.array, ss.get().last.ptr);
			    // Area and type are recomputed from the new ring, using the same sign rule as
			    // vf_parse_shells.
			    ss.array[ss.ptr].area = GMath.SgsShellArea(ptArray1, ptArray2);
			    ss.array[ss.ptr].type = (short)(ss.get().area > 0 ? OUTER_SHELL : DONUT_SHELL);
                            // After closing a ring, scanning resumes after the entry the ring
                            // returned to.
                            ss.ptr++; ld.ptr++; break;
			}
		}
	}
}


/**
 * vf_index_ldex - Function to order the edited shell nodes
 * @param vc - Verification data
 * @return 	zero if success
 **/

static int vf_index_ldex(VDATA vc)
{
	VF_LDEXArray ld = new VF_LDEXArray();
        VF_LDEXArray nextld = new VF_LDEXArray();
        VF_LDEXArray lastld = new VF_LDEXArray();

	SgSimpleIntPoint  pp = new SgSimpleIntPoint();

	VF_VECTArray vv = new VF_VECTArray();
	VF_VECTArray lastvv = new VF_VECTArray();
        VF_VECT varray[] = new VF_VECT[100];
        int ppIdx = 0;

	vc.turns = 0;

	Comparator vf_ldcomp = new VF_LDComp();
	// The node loop below expects entries that start at the same coordinates to be adjacent after
	// this sort.
	Arrays.sort(vc.rm.lbase.array, 0, vc.rm.strings, vf_ldcomp);

	ld.wrap(vc.rm.lbase.array, 0);
        lastld.wrap(vc.rm.lbase.array, ld.ptr+vc.rm.strings);

        int dexno = 0;

	// Each entry's index starts as its own position.
	while(ld.ptr < lastld.ptr) {
		ld.get().index = dexno++;
		ld.ptr++;
	}

        nextld.wrap(vc.rm.lbase.array,0); nextld.ptr = 1;

	while(nextld.ptr < lastld.ptr) {

		/* If start points match we have a coincidence */

                ld.ptr = nextld.ptr-1;
		// ld is the first entry of the node and seeds varray; later entries with the same start
		// are appended while nextld advances.
		vv.wrap(varray,0); vv.array[vv.ptr] = new VF_VECT();
		vv.array[vv.ptr].line = ld.get().copy();
		lastvv.wrap(varray,vv.ptr+1);

		while(nextld.ptr < lastld.ptr && ld.get().p1.get().x == nextld.get().p1.get().x &&
					    ld.get().p1.get().y == nextld.get().p1.get().y) {


			lastvv.array[lastvv.ptr] = new VF_VECT();
			lastvv.array[lastvv.ptr].line = nextld.array[nextld.ptr++].copy();
			lastvv.ptr++;
		}


		int nn = lastvv.ptr;

		// A node with a single entry cannot be joined to anything and means a ring is not closed.
		if(nn < 2) return(SgException.SG_INVALID_POLYGON_CLOSURE);

		/* Only two entries at the node: one segment leaves and
		 * one enters, so they are linked to each other.
                 */

                else if(nn == 2) {

                  // Two entries at a node simply take each other's index.
                  dexno = ld.get().index;
                  ld.array[ld.ptr].index = ld.get(1).index;
                  ld.array[ld.ptr+1].index = dexno;
		} else {

		/* Three or more entries meet at the node; they are ordered
		 * by the angle of their first segment.
		 */

			vc.turns += nn;
		
			while(vv.ptr < lastvv.ptr) {
				// The direction leaving the node is taken from the next vertex for a forward
				// entry, or the previous vertex for a reversed one.
				pp= vv.get().line.p2.ptr > vv.get().line.p1.ptr ? vv.get().line.p1.get(1) : vv.get().line.p1.get(-1);
				double xd = pp.x - vv.get().line.p1.get().x;
				double yd = pp.y - vv.get().line.p1.get().y;

                                // atan2 gives an angle in radians between -pi and pi, which
                                // VF_VectComp then orders.
                                vv.array[vv.ptr].vector=Math.atan2(yd,xd);
                                vv.ptr++;
			}  
			vv.wrap(varray,0);

			Comparator vf_vectcomp = new VF_VectComp();
			Arrays.sort(vv.array, 0, nn, vf_vectcomp);

			/* Each entry takes the index of its angular successor,
			 * the last one wraps around to the first.
			 */

			dexno = vv.get().line.index;
                        // Each entry takes the index of its angular successor, and the last wraps
                        // around to the first.
                        vv.ptr++;

                        while(vv.ptr < lastvv.ptr)  {
                          vv.array[vv.ptr-1].line.index = vv.get().line.index;
                          vv.ptr++;
                        }

                        vv.ptr = lastvv.ptr-1;
                        vv.array[vv.ptr].line.index = dexno;
                        vv.ptr=0;

			// The node's entries are written back in angular order over their old positions.
			while(vv.ptr < lastvv.ptr) {
				ld.array[ld.ptr++] = vv.get().line;
				vv.ptr++;
			}
		}	
                // The inner scan left nextld on the first entry of the next node. Stepping once
                // more makes the next ld, set from nextld minus one, start there.
                nextld.ptr++;
	}	

	ld.wrap(vc.rm.lbase.array,0); ld.ptr = 0; 

	while(ld.ptr < lastld.ptr) {
          // Swaps every entry's ends and sorts again, so the entries are ordered by their other
          // end.
          ppIdx = ld.get().p1.ptr; ld.array[ld.ptr].p1.ptr = ld.get().p2.ptr; ld.array[ld.ptr].p2.ptr = ppIdx;
          ld.ptr++;
        } /* Swap end points */

	vf_ldcomp = new VF_LDComp();
	Arrays.sort(vc.rm.lbase.array, 0, vc.rm.strings, vf_ldcomp);

	return(0);
}

/**
 * vf_replace_original - Replace the original shape with the rebuilt shells.
 * @param vc - Verification data
 * @return 	zero if success
 **/

static int vf_replace_original(VDATA vc)
{
	SHELLArray ss       	    = new SHELLArray();
        SHELLArray lastshell = new SHELLArray();
	SHELLArray ns     = new SHELLArray();
        SgSimpleIntPointArray pt = new SgSimpleIntPointArray();
	int  partno,i,nn,ipt;

	ss.wrap(vc.shellbase.array,0); lastshell.wrap(vc.shellbase.array,vc.shells);

        // Checks that each part is an outer shell followed only by donuts with the same part
        // number; anything else is an integrity error. This relies on the shells having been
        // sorted by part number.
        for(nn=0; ss.ptr < lastshell.ptr; nn++) {
		if(ss.get().type != OUTER_SHELL) return(SgException.SG_SHAPE_INTEGRITY_ERROR);

		ns.wrap(ss.array,ss.ptr++);

		while(ss.ptr < lastshell.ptr && ns.get().partno == ss.get().partno) {
			if(ss.get().type != DONUT_SHELL) return(SgException.SG_SHAPE_INTEGRITY_ERROR);
			ss.ptr++;
		}
	}
	if(nn < 1) return(SgException.SG_SHAPE_INTEGRITY_ERROR);

	ss.wrap(vc.shellbase.array, 0);

	// Writes the rebuilt polygon over the shape as a single-part area. The multipart bit is added
	// at the end when needed, and the window and area are accumulated shell by shell.
	vc.feat.entity    = 8;
	vc.feat.numofpts = 0;
	vc.feat.win       = ss.get().win;
	vc.feat.area      = 0.0;

	pt.wrap(vc.feat.pt,0);

	while(true) {
          // Every part except the first is preceded by a separator vertex with z 0 and m -1.
          if(ss.ptr != vc.shellbase.ptr){ 

           /* Separator between parts */

           pt.array[pt.ptr] = new SgSimpleIntPoint();
           SgComn.MAKE_SEPARATOR(pt.get());
           if(vc.zbase.array != null) vc.feat.zpt[pt.ptr] = 0;
           if(vc.mbase.array != null) vc.feat.mval[pt.ptr] = -1L;
           pt.ptr++;
          }
          partno = ss.get().partno;
          if(ss.get().win.minx < vc.feat.win.minx) vc.feat.win.minx = ss.get().win.minx;
          if(ss.get().win.maxx > vc.feat.win.maxx) vc.feat.win.maxx = ss.get().win.maxx;
          if(ss.get().win.miny < vc.feat.win.miny) vc.feat.win.miny = ss.get().win.miny;
          if(ss.get().win.maxy > vc.feat.win.maxy) vc.feat.win.maxy = ss.get().win.maxy;

          // All rings of one part are written back to back without separators, and each adds its
          // area to the shape's area.
          while(true) {
            vc.feat.area += ss.get().area;

            nn = ss.get().last.ptr - ss.get().first.ptr + 1;
            i = nn ; ipt = ss.get().first.ptr;
            while(--i>=0) pt.array[pt.ptr+i] = ss.get().first.array[ipt+i].copy();

            if(vc.zbase.array != null) System.arraycopy(vc.zbase.array,ss.get().first.ptr,vc.feat.zpt,pt.ptr,nn);
            if(vc.mbase.array != null) System.arraycopy(vc.mbase.array,ss.get().first.ptr,vc.feat.mval,pt.ptr,nn);
            pt.ptr += nn; ss.ptr++;
            if(ss.ptr >= lastshell.ptr || ss.get().partno != partno) break; 
          }
          if(ss.ptr >= lastshell.ptr) break;
        }
	vc.feat.numofpts = pt.ptr;

	// Parts are numbered from 1, so a last part number above 1 means several parts and sets the
	// 0x100 multipart bit.
	if(partno > 1) vc.feat.entity |= 0x100;

	return(0);
}

static int vf_resolve_shells(VDATA vc)
{
   SHELLArray s	    = new SHELLArray();
   SHELLArray t		    = new SHELLArray();
   SHELLArray lastshell = new SHELLArray();
   long        xd,yd;
   boolean     q_insh    = false;
   int	     partno    = 1;
   SgSimpleIntPoint      test	= new SgSimpleIntPoint();
   SgSimpleIntPointArray pt     = new SgSimpleIntPointArray();
   SgSimpleIntPointArray lastpt = new SgSimpleIntPointArray();

   xd = yd = 0;

/* Only sort if more than 1 shell to sort */

   if(vc.shells > 1) {
      Comparator vf_areacomp = new VF_AreaComp();
      // Sorted with VF_AreaComp so the scan from the end finds candidate containers among the
      // entries after s.
      Arrays.sort(vc.shellbase.array, 0, vc.shells, vf_areacomp);
   }

   lastshell.wrap(vc.shellbase.array,vc.shells-1); s.wrap(lastshell.array,  lastshell.ptr);

   while(s.ptr >= 0) {

      // Outer shells are numbered 1, 2, ... in scan order; donuts take the number of the shell
      // that contains them.
      if(s.get().type == OUTER_SHELL) s.array[s.ptr].partno = partno++;
      pt.wrap(s.get().first.array, s.get().first.ptr);
      lastpt.wrap(s.get().last.array, s.get().last.ptr);

      // Same test point rule as vf_resdon: the midpoint of the first edge that is not too short to
      // halve.
      do {
         xd = (pt.get(1).x - pt.get().x)/2;
         yd = (pt.get(1).y - pt.get().y)/2;

         test.x = pt.get().x + xd; 
         test.y = pt.get().y + yd;
         pt.ptr++;
      }
      while(pt.ptr < lastpt.ptr && xd == 0 && yd == 0);

      q_insh = false;

      t.wrap(s.array, s.ptr+1); /* Only the larger shells can contain s */
      while(t.ptr <= lastshell.ptr) {
        // The first t that holds s's window and test point decides: an outer shell inside anything
        // but a donut fails, and a donut inside an outer shell joins that part.
        if(s.get().type == INVALID_SHELL ||
           s.get().win.minx < t.get().win.minx || s.get().win.miny < t.get().win.miny ||
           s.get().win.maxx > t.get().win.maxx || s.get().win.maxy > t.get().win.maxy ||
           vf_insh(t.get(),test) == 0) {
          t.ptr++;
          continue;
        }
        if(s.get().type == OUTER_SHELL) { /* An outer shell may only lie inside a donut */
           if(t.get().type != DONUT_SHELL) return(SgException.SG_OUTER_SHELLS_OVERLAP);
        }
        else if(t.get().type == OUTER_SHELL) { /* The donut joins the part of its outer shell */
           s.array[s.ptr].partno = t.get().partno;
           q_insh = true;
        }
        break;
      }

      /* A donut that is not inside an outer shell is invalid */

      if(s.get().type == DONUT_SHELL && q_insh == false) {
        // A donut with no outer container loses its part and becomes INVALID_SHELL.
        s.array[s.ptr].partno = -1;  s.array[s.ptr].type = INVALID_SHELL;
      }
      s.ptr--;
   }

   /* Now sort the shells by part number. */
   if(vc.shells > 1) {
      Comparator vf_partno_comp = new VF_PartNoComp();
      Arrays.sort(vc.shellbase.array, 0, vc.shells, vf_partno_comp);
   }

      s.wrap(vc.shellbase.array,0); lastshell.wrap(vc.shellbase.array,vc.shells);
      while(s.ptr < lastshell.ptr && s.get().partno != INVALID_PART) s.ptr++;
      vc.shells = s.ptr;

      if(vc.shells != 0) return(0);
      else return(SgException.SG_SHAPE_INTEGRITY_ERROR);
}

static int vf_flush_out_feature(VDATA vc)
{
        // Always returns 0. It sets the length and area for each type from the current geometry.
        switch((vc.feat.entity & 0xFF)) {

          case 0 :
          case 1 :
            vc.feat.len  = vc.feat.area = 0.0;
            break;

          case 2 :
          case 4 :
            vc.feat.area = 0.0;
            vc.feat.len = GMath.SgsShapeLength(vc.feat);
            break;

          case 8 :
            // XOR would toggle the bit, so it is applied only when the bit is set; the effect is
            // to clear it. The same holds for the verify-on-store bit below.
            if((vc.feat.status_mask & SgComn.SHAPE_INCLUSIONS_ARE_RINGS) != 0) 
                  vc.feat.status_mask ^=  SgComn.SHAPE_INCLUSIONS_ARE_RINGS;

            vc.feat.area = GMath.SgsShapeArea(vc.feat);
            vc.feat.len = GMath.SgsShapeLength(vc.feat);

            if((vc.feat.status_mask & SgComn.SHAPE_VERIFY_ON_STORE_MASK) != 0) 
                  vc.feat.status_mask ^= SgComn.SHAPE_VERIFY_ON_STORE_MASK;
            break;
	}

	return(0);
}

/**
 * SgsOrderShells - Routine to fix a rotten polygon.
 * @param feat - shape to order shells
 * @return    zero if sucessful
 * @return 	< 0 for errors
 **/

   static int SgsOrderShells(SgShape feat)
   {
      SgSimpleIntPointArray ptarray = new SgSimpleIntPointArray();
      SgSimpleIntPointArray pt      = new SgSimpleIntPointArray();
      SgSimpleIntPointArray last    = new SgSimpleIntPointArray();
      SgSimpleIntPointArray npt     = new SgSimpleIntPointArray();
      SgSimpleIntPointArray pbase   = new SgSimpleIntPointArray();
      SgSimpleIntPoint ipt = new SgSimpleIntPoint();
      POLY_SHELLArray shellbase = new POLY_SHELLArray();
      POLY_SHELLArray lastshell = new POLY_SHELLArray();
      POLY_SHELLArray shell     = new POLY_SHELLArray();
      POLY_SHELLArray cshell    = new POLY_SHELLArray();
      SgCoordinateArray zedarray = new SgCoordinateArray();
      SgCoordinateArray marray = new SgCoordinateArray();
      SgCoordinateArray zbase = new SgCoordinateArray();
      SgCoordinateArray mbase = new SgCoordinateArray();

      int        i,offset;
      int        points  = 0;
      int        shells  = 0;
      int	 subparts     = 0;
      int        parts   = 0;

      ENVELOPE win = new ENVELOPE();
      SgSimpleIntPointArray ptArray1 = new SgSimpleIntPointArray(), 
                            ptArray2 = new SgSimpleIntPointArray();

      if(feat == null) return(SgException.SG_INVALID_POINTER);
      if(feat.pt == null) return(SgException.SG_INVALID_POINTER);

      ptarray.wrap(feat.pt, 0);
      if(feat.zpt != null) zedarray.wrap(feat.zpt,0);
      if(feat.mval != null) marray.wrap(feat.mval,0);

      pt.wrap(ptarray.array, ptarray.ptr);
      last.wrap(pt.array, pt.ptr+feat.numofpts);

        while(pt.ptr < last.ptr) {
          // Any negative x or y rejects the whole shape before anything is changed.
          if(pt.get().x < 0 || pt.get().y < 0) return(SgException.SG_INVALID_SYSTEM_UNITS);
          pt.ptr++;
        }

        pt.wrap(ptarray.array, ptarray.ptr);
        shells = 0;

          // Rings are consumed back to back, each ending at the next vertex equal to its start. A
          // ring with fewer than two vertices between its ends, or one that never closes, is
          // rejected.
          while(pt.ptr < last.ptr) { // Get shell count for allocation
            npt.wrap(pt.array, pt.ptr+1);
            while(npt.ptr < last.ptr && (npt.get().x != pt.get().x || npt.get().y != pt.get().y)) {
              npt.ptr++;
            }
            if(npt.ptr >= last.ptr || npt.ptr-pt.ptr < 2) return(SgException.SG_INVALID_POLYGON_CLOSURE);
            shells++;
            pt.ptr = npt.ptr + 1;
          }

         // A single ring is left in place; only its window and the type are set.
         if(shells == 1) { 
          pt.wrap(ptarray.array, ptarray.ptr);  
          win.minx = win.maxx = pt.get().x;
          win.miny = win.maxy = pt.get().y;
          npt.wrap(pt.array,pt.ptr+1);

          while(npt.ptr < last.ptr && (npt.get().x != pt.get().x || npt.get().y != pt.get().y)) { 
            if(npt.get().x < win.minx) win.minx = npt.get().x;
            else if(npt.get().x > win.maxx) win.maxx = npt.get().x;
            if(npt.get().y < win.miny) win.miny = npt.get().y;
            else if(npt.get().y > win.maxy) win.maxy = npt.get().y;
            npt.ptr++;
          }
          feat.win = win;
          feat.entity = 8;
          return(0);
        }

        //allocate space for the new Shells
        shellbase.wrap(new POLY_SHELL[shells],0); 

        pt.wrap(ptarray.array, ptarray.ptr); 
        shells = 0;

        while(pt.ptr < last.ptr) { // Collect the shells and their windows
          win = new ENVELOPE();
          win.minx = win.maxx = pt.get().x; 
          win.miny = win.maxy = pt.get().y;
          npt.ptr = pt.ptr+1;
          while(npt.ptr < last.ptr && (npt.get().x != pt.get().x || npt.get().y != pt.get().y)) {
            if(npt.get().x < win.minx) win.minx = npt.get().x;
            else if(npt.get().x > win.maxx) win.maxx = npt.get().x;
            if(npt.get().y < win.miny) win.miny = npt.get().y;
            else if(npt.get().y > win.maxy) win.maxy = npt.get().y;
            npt.ptr++;
          }
          // group only if a shell can be formed
          if(npt.ptr - pt.ptr >= 3) {
              // Only rings spanning at least three steps are kept, so shells here can end up
              // smaller than the count above. Every kept ring starts as an outer shell with its
              // absolute area.
              shellbase.array[shells] = new POLY_SHELL();
              shellbase.array[shells].win = win; 
              shellbase.array[shells].start.wrap(pt.array,pt.ptr); 
              shellbase.array[shells].end.wrap(npt.array,npt.ptr); 
              shellbase.array[shells].inside = 0; 
              shellbase.array[shells].type = OUTER_SHELL; 

              ptArray1.wrap(pt.array, pt.ptr);
              ptArray2.wrap(pt.array, npt.ptr);
              shellbase.array[shells].area = GMath.SgsShellArea(ptArray1, ptArray2);

              if(shellbase.array[shells].area < 0) shellbase.array[shells].area = -shellbase.array[shells].area; 

              shells++;
           }
           pt.ptr = npt.ptr+1;
        }
           
        //Sort the rings by area
       lastshell.wrap(shellbase.array,shells-1); 
       Comparator vf_polyshell_areacomp = new VF_PolyShell_AreaComp();
       // Sorts the kept rings with VF_PolyShell_AreaComp. The containment scan below only looks at
       // entries after the current one.
       Arrays.sort(shellbase.array, 0, shells, vf_polyshell_areacomp);
         
       // Shells have all been already set up to outer so only set the inside values of the rings

       cshell.wrap(lastshell.array,lastshell.ptr-1); 
       // For each ring except the last, the test point is the midpoint of its first edge whose
       // midpoint differs from both ends.
       while(cshell.ptr >= 0) { 
         pt.wrap(cshell.get().start.array,cshell.get().start.ptr);
         while(pt.ptr < cshell.get().end.ptr) {
           ipt.x = pt.get().x + (pt.get(1).x - pt.get().x)/2;
           ipt.y = pt.get().y + (pt.get(1).y - pt.get().y)/2;
           if((ipt.x != pt.get().x || ipt.y != pt.get().y) && (ipt.x != pt.get(1).x || ipt.y != pt.get(1).y)) break;  
           pt.ptr++;
         }
         shell.wrap(cshell.array, 0); 
         shell.wrap(cshell.array, cshell.ptr+1);

         // A container always has a higher index than the ring, so inside 0 can mean "none yet".
         // The first container found sets inside; a ring directly inside an outer ring becomes a
         // donut, while a ring inside a donut stays outer and forms its own part.
         while(cshell.get().inside == 0 && shell.ptr <= lastshell.ptr) {
            if(cshell.get().win.minx >= shell.get().win.minx && cshell.get().win.miny >= shell.get().win.miny && 
               cshell.get().win.maxx <= shell.get().win.maxx && cshell.get().win.maxy <= shell.get().win.maxy &&
               GMath.SgsPointInsideShell(ipt, shell.get().start, shell.get().end) != 0) {
               cshell.array[cshell.ptr].inside = shell.ptr;
               if(shell.get().type == OUTER_SHELL) cshell.array[cshell.ptr].type = DONUT_SHELL;
            }
            shell.ptr++;
         }
         cshell.ptr--;
       }

       //Build the array

       points = 0;
       // Each ring adds at most one separator, so numofpts + shells entries are enough.
       pbase.wrap(new SgSimpleIntPoint[feat.numofpts+shells],0);
        
       if(zedarray.array != null) zbase.wrap(new long[feat.numofpts+shells],0);
       if(marray.array != null) mbase.wrap(new long[feat.numofpts+shells],0);
     
       parts = 0;
       for(cshell.ptr=lastshell.ptr; cshell.ptr >= shellbase.ptr; cshell.ptr--) {
         if(cshell.get().type == OUTER_SHELL) {
            // Parts are written from the last sorted entry down. Each part after the first gets a
            // separator with z and m set to 0.
            if(parts != 0) { // Place out part separator
              pbase.array[points] = new SgSimpleIntPoint(); SgComn.MAKE_SEPARATOR(pbase.array[points]);
              if(zedarray.array != null) zbase.array[points] = 0;
              if(marray.array != null) mbase.array[points] = 0;
              points++;
            }
            parts++; 
            int nn = cshell.get().end.ptr - cshell.get().start.ptr+1;
            i = nn;

            while(--i>=0) pbase.array[points+i] = cshell.get().start.get(i).copy();

            offset = cshell.get().start.ptr;

            if(zedarray.array != null) System.arraycopy(zedarray.array, offset, zbase.array, points, nn);
            if(marray.array != null) System.arraycopy(marray.array, offset, mbase.array, points, nn);

            points += nn;
          
            // prepare sub rings insertion
            int rc = cshell.ptr; 
            // Every ring whose inside points at this outer ring follows it as a subpart, after a
            // subpart separator.
            for(subparts = 0, shell.ptr=cshell.ptr-1; shell.ptr >= 0; shell.ptr--) {
              if(shell.get().inside == rc) {
                 pbase.array[points] = new SgSimpleIntPoint(); 
                 SgComn.MAKE_SUBPART_SEPARATOR(pbase.array[points]);
                 if(zedarray.array != null) zbase.array[points] = 0;
                 if(marray.array !=null) mbase.array[points] = 0;
                 points++; subparts++;

                 nn = shell.get().end.ptr - shell.get().start.ptr+1;
                 i = nn;

                 while(--i>=0) pbase.array[points+i] = shell.get().start.get(i).copy();
                 offset = shell.get().start.ptr;
 
                 if(zedarray.array != null) System.arraycopy(zedarray.array, offset, zbase.array, points, nn);
                 if(marray.array != null) System.arraycopy(marray.array, offset, mbase.array, points, nn);
                 points += nn;
              }
            }
         }
       }

       /* Restore all to the feature */

       feat.numofpts = points; 
       i = points;
       while(--i >= 0) ptarray.array[i] = pbase.array[i]; 
       if(zedarray.array != null) System.arraycopy(zbase.array,0,zedarray.array,0,points);
       if(marray.array != null) System.arraycopy(mbase.array,0,marray.array,0,points);
       // 264 is 8 with the 0x100 multipart bit.
       feat.entity = parts > 1 ? (short)264 : (short)8;
       // The feature window starts from the first sorted ring and is widened over all the others.
       feat.win = shellbase.get().win;

       // Expand the feature window over all shells

       for(shell.ptr=1; shell.ptr <=  lastshell.ptr;shell.ptr++) {
         if(shell.get().win.minx < feat.win.minx) feat.win.minx = shell.get().win.minx;
         if(shell.get().win.miny < feat.win.miny) feat.win.miny = shell.get().win.miny;
         if(shell.get().win.maxx > feat.win.maxx) feat.win.maxx = shell.get().win.maxx;
         if(shell.get().win.maxy > feat.win.maxy) feat.win.maxy = shell.get().win.maxy;
       }
       SgComn.SgsFree(shellbase);
       return(0);
     }
    
   /* Routines for debugging only */

static void S_list_shell(SHELL[] sp, int s_id, String indent_str, String in_msg)
{
   // Names indexed by the shell type values 0, 1 and 2.
   String[] shell_type = {"INVALID_SHELL", "DONUT_SHELL  ", "OUTER_SHELL  "};
   String indent;

   if (indent_str != null && indent_str.length() != 0)
     indent = indent_str;
   else
     indent = "";

   if (in_msg != null && in_msg.length() != 0)
       System.out.println(indent + in_msg + "\n");

   System.out.println(indent + "Shell ID ... " + s_id
                             + ", " + shell_type[sp[s_id].type]
                             + " area " + sp[s_id].area);

   System.out.println(indent + " shell num " + sp[s_id].shellno
                             + ", part_num " + sp[s_id].partno
                             + ", state " + sp[s_id].state);

   System.out.println(indent + " First " + sp[s_id].first.get().x
			     + ", " + sp[s_id].first.get().y);

   System.out.println(indent + " Last " + sp[s_id].last.get().x
			     + ", " + sp[s_id].last.get().y);

   System.out.println(indent + " minX " + sp[s_id].win.minx
			     + ", minY " + sp[s_id].win.miny);

   System.out.println(indent + " maxX " + sp[s_id].win.maxx
			     + " , maxY " + sp[s_id].win.maxy);
}

static void S_list_poly_shell(POLY_SHELL sp, int s_id, String indent_str, String in_msg)
{
   String[] shell_type = {"INVALID_SHELL", "DONUT_SHELL  ", "OUTER_SHELL  "};
   String indent;

   if (indent_str != null && indent_str.length() != 0)
     indent = indent_str;
   else
     indent = "";

   if (in_msg != null && in_msg.length() != 0)
         System.out.println(indent + in_msg + "\n");

   System.out.println(indent + " PolyShell .. " + s_id
                             + ", " + shell_type[sp.type]
                             + " area " + sp.area
                             + ", Inside" + sp.inside);

   System.out.println(indent + " Start " + sp.start.get().x + ", " + sp.start.get().y);

   System.out.println(indent + " End " + sp.end.get().x + ", " + sp.end.get().y);

   System.out.println(indent + " minX " + sp.win.minx + ", minY " + sp.win.miny);

   System.out.println(indent + "maxX " + sp.win.maxx + ", maxY" + sp.win.maxy);
}

/***********************************************************************
 *                                                                     *
 *  Listing of the coordinates in SPLI arrays.                         *
 *                                                                     *
 ***********************************************************************/
   static void SgsListShape(SgShape feat, String indent_str, String in_msg)
   {
      int	k,partno,subpartno;
      int	q_subpart_separator,q_new_ring;
      String  tmpstr;
      SgSimpleIntPoint first_pt;
      SgSimpleIntPointArray pt     = new SgSimpleIntPointArray();
      String indent;

      if (indent_str != null && indent_str.length() != 0)
        indent = indent_str;
      else
        indent = "";

      if (in_msg != null && in_msg.length() != 0)
          System.out.println(indent + in_msg);

      k = partno = subpartno = q_subpart_separator = q_new_ring = 0;
      tmpstr = "";

      System.out.println(indent + "part_num " + partno);

      System.out.println(indent + " subpart_num " + subpartno);

     first_pt = feat.pt[0];

      pt.wrap(feat.pt, 0);

      for (k=0; k < feat.numofpts; k++, pt.ptr++)  {
         // A separator starts a new part numbered from 0. The separator itself is stepped over, so
         // the next printed vertex starts a ring.
         if (SgComn.IS_SEPARATOR(pt.get())) {
             partno++;
             subpartno = 0;

             System.out.println(indent + "part_num " + partno);
             System.out.println(indent + "subpart_num " + subpartno);

             k++;
             pt.ptr++;

             q_new_ring = 1;
             tmpstr = "";
         }

         // A subpart separator starts a new subpart and is likewise stepped over.
         if (SgComn.IS_SUBPART_SEPARATOR(pt.get())) {
            subpartno++;

            System.out.println(indent + " subpart_num " + subpartno);

            q_subpart_separator = 1;

            k++;
            pt.ptr++;

            q_new_ring = 1;
            tmpstr = "";
         }

         if (q_new_ring == 1 && tmpstr != "") {
             System.out.println(tmpstr);
             tmpstr = "";
         }

         System.out.println(indent + k + ": " + pt.get().x + " " + pt.get().y);

         // first_pt holds the ring's start; returning to it ends the ring. Outside subpart mode
         // the ring end opens a new subpart number.
         if (q_new_ring == 1) {
             first_pt = pt.get();
             q_new_ring = 0;
         }
         else if (k > 0 && pt.get().x == first_pt.x && pt.get().y == first_pt.y) {
             if (SgComn.IS_SUBPART_SEPARATOR(pt.get(1)))
                q_subpart_separator = 1;

             if (q_subpart_separator == 1) {
                 if (!SgComn.IS_SEPARATOR(pt.get(1)) && !SgComn.IS_SUBPART_SEPARATOR(pt.get(1)))
                     System.out.println();
             }
             else {
                 subpartno++;
                 System.out.println(indent + "  subpart_num " + subpartno);

                 q_new_ring = 1;
             }
         }
      }

      // Steps back to the last vertex listed, to check that it closes the final ring.
      pt.ptr--;

      if (pt.get().x != first_pt.x || pt.get().y != first_pt.y)
          System.out.println(indent + "*** Was not able to close polygon properly ***");
   }

/**
 * Accepts a shape and a flag and returns without reading or changing either.
 */
static void SgsShapeSetCalcFlags(SgShape f,boolean flag)
{
}
   
}
