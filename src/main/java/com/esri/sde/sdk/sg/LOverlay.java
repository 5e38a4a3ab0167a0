package com.esri.sde.sdk.sg;

import java.util.Arrays;
import java.util.Comparator;

/**
 * All methods are static; they share state only through the LOVDATA created for one overlay call
 * and the shapes passed in, so one call never sees data from another.
 */
class LOverlay {
	
	
	/**
	 * Kinds of intersection record and of segment mark. ov_generate_result ORs them together, and
	 * since NONCOM is 0 and would vanish in an OR, its stack entries store NONCOM2 (4) in its
	 * place.
	 */
	final static int NONCOM=0;
	final static int CROSSING=1;
	final static int COMMON=2;
	final static int NONCOM2=4;
	
	/**
	 * pcflag bit set on a primary vertex where a secondary segment crosses or touches exactly at
	 * that vertex. The line tests set bit 2 of the same array on the far vertex of a primary
	 * segment found shared up to that vertex.
	 */
	final static int SECTED=1;
	

	/**
	 * Only OVERLAY_OP is stored into LOVDATA.operation in this class.
	 */
	final static int OVERLAY_OP=0;
	final static int UNION_OP=1;

	
	final static int MININTERSECTS=4000;
	final static int MAXINTERSECTS=50000;
	
	/**
	 * Returns 0 or an SgException code; objlist receives the three line results and ptfeat the
	 * point result. Each input needs a point array and entity bit 2 or bit 4. The three objlist
	 * fields are nulled before the envelope test, so every return path starts from empty results.
	 */
	static int SgsLinearOverlay(SgShape feat1,SgShape feat2,OVERLAYINFO objlist,SgShape ptfeat) {
		LOVDATA mem=new LOVDATA();
		int rc=0;
		
		if(feat1==null||feat2==null||objlist==null)
			return(SgException.SG_INVALID_POINTER);
		if(feat1.pt==null||feat2.pt==null)
			return(SgException.SG_INVALID_POINTER);
		
		if((feat1.entity&4)==0&&
				(feat1.entity&2)==0)
			return(SgException.SG_INVALID_ENTITY_TYPE);
		if((feat2.entity&4)==0&&
				(feat2.entity&2)==0)
			return(SgException.SG_INVALID_ENTITY_TYPE);
		
		mem.operation=OVERLAY_OP;
		objlist.common_area=null;
		objlist.primary_remainder=null;
		objlist.secondary_remainder=null;
		// makeNil empties ptfeat; if it throws an SgException, the local ptfeat becomes null and
		// that null is what ov_create_solutions receives.
		try {
			ptfeat.makeNil();
		} catch(SgException e) {ptfeat=null;}
		// Closed-interval overlap on x and y, so shapes whose boxes only share an edge or a corner
		// still go through the full comparison. Without overlap both inputs are returned as
		// remainders and common_area stays null.
		if(feat1.win.minx<=feat2.win.maxx&&
				feat1.win.maxx>=feat2.win.minx&&
				feat1.win.miny<=feat2.win.maxy&&
				feat1.win.maxy>=feat2.win.miny) {
			if ((rc=ov_stage_and_compare(feat1,feat2,mem))!=0)
				return (rc);
			// No shell got sected and no vertex got a pcflag, so the result is the same as for
			// disjoint envelopes.
			if (!mem.touching) {
				SgComn.SgsFree(mem);
				return(ov_copy_originals(feat1,feat2,objlist));
			}
			// Touch flags must be cleaned before ov_create_solutions turns the remaining pcflag
			// values of 1 into points.
			ov_fixup_pcflags(mem);
			rc=ov_create_solutions(mem,objlist,ptfeat);
			// On failure the partly filled objlist is handed to SgsFree before the code is
			// returned.
			if (rc!=0) {
				if(objlist!=null)
					SgComn.SgsFree(objlist);
			}
			SgComn.SgsFree(mem);
			return(rc);
		}
		else
			return(ov_copy_originals(feat1,feat2,objlist));
		
	}
	/**
	 * Stages both shapes into mem.pf and mem.sf, allocates the per-vertex arrays and the
	 * intersection table, runs the pairwise segment comparison and sets mem.touching. A nonzero
	 * code from staging or comparison is returned unchanged.
	 */
	static int ov_stage_and_compare(SgShape feat1,SgShape feat2,LOVDATA mem) {
		SE_SHELLArray ss=new SE_SHELLArray();
		int rc=0;
		UserTest linetest=null;
		UserTest ov_linetest2D=new OV_LineTest2D();
		UserTest ov_linetest3D=new OV_LineTest3D();
		LOV_IpSort ipsort=null;
		LOV_IpSort ov_ipsort2D=new LOV_IpSort2D();
		LOV_IpSort ov_ipsort3D=new LOV_IpSort3D();
		int cc,nn;
		LONGArray flag=new LONGArray();
		LONGArray lastflag=new LONGArray();
		
		mem.touching=false;
		
		mem.pf.feat=feat1;
		mem.pf.init();
		mem.sf.init();
		// The staged shell ranges firstshell..lastshell are what the loops below and
		// ov_generate_result walk; the primary is staged first and a failure there stops before
		// the secondary.
		if((rc=FtParse.SgsStageShape(mem.pf,null))!=0) {
			SgComn.SgsFree(mem.pf);
			return(rc);
		}

		mem.sf.feat=feat2;
		if((rc=FtParse.SgsStageShape(mem.sf,null))!=0) {
			SgComn.SgsFree(mem.sf);
			return(rc);
		}
		// nn sizes the intersection table at twice the product of the vertex counts. Above
		// MININTERSECTS it is raised to at least 4 times the total and capped at MAXINTERSECTS.
		// For example, 10×20 gives 400, kept as is; 200×300 gives 120000, capped to 50000. The
		// line tests grow the table through ov_iproom when more entries come.
		cc=feat1.numofpts+feat2.numofpts;
		nn=(int)Math.min((long)feat1.numofpts*feat2.numofpts*2,MAXINTERSECTS);
		if(nn>MININTERSECTS) {
			nn=Math.max(nn,cc*4);
			nn=Math.min(MAXINTERSECTS,nn);
		}
		// Per-vertex arrays are indexed by vertex number of their feature: entry i of markbase and
		// common describes the segment from vertex i to i+1, and pcflag covers primary vertices
		// only. flagbase is the same array as markbase1.
		mem.markbase1=mem.flagbase=new int[feat1.numofpts];
		mem.common1=new int[feat1.numofpts];
		mem.markbase2=new int[feat2.numofpts];
		mem.common2=new int[feat2.numofpts];
		mem.pcflag=new int[feat1.numofpts];
		mem.ipbase=new LOV_INTERSECTPOINT[nn];
		mem.intersect_point=0;
		
		// The 3D test and comparator run only when both shapes carry z; if just one does, the 2D
		// path runs and ov_interpolate_zm later fills z on the records of the shape that has it.
		mem.threeD=(feat1.zpt!=null&&feat2.zpt!=null);
		
		linetest=(mem.threeD?ov_linetest3D:ov_linetest2D);
		ipsort=(mem.threeD?ov_ipsort3D:ov_ipsort2D);
		// The comparison hands each compared segment pair to the chosen line test, which reaches
		// mem through userstruct.obj and fills markbase, common, pcflag and ipbase.
		if((rc=FtParse.SgsCompareShapes(mem.pf,mem.sf,linetest,
				true,new UserData(mem)))!=0) {
			SgComn.SgsFree(mem);
			return(rc);
		}
		
		// Touching holds when any shell of either shape got sected, or, failing that, when any
		// primary vertex has a nonzero pcflag, that is, the shapes meet only at vertices.
		ss.wrap(mem.pf.firstshell.array,mem.pf.firstshell.ptr);
		while(ss.ptr<mem.pf.lastshell.ptr) {
			if(ss.get().sected) {
				mem.touching=true;
				break;
			}
			ss.ptr++;
		}
		if(!mem.touching) {
			ss.wrap(mem.sf.firstshell.array,mem.sf.firstshell.ptr);
			while(ss.ptr<mem.sf.lastshell.ptr) {
				if(ss.get().sected) {
					mem.touching=true;
					break;
				}
				ss.ptr++;
			}
		}
		if(!mem.touching) {
			for(flag.wrap(mem.pcflag,0),lastflag.wrap(mem.pcflag,feat1.numofpts);
					flag.ptr<lastflag.ptr;flag.ptr++) {
				if(flag.get()!=0)
					break;
			}
			if(flag.ptr<lastflag.ptr)
				mem.touching=true;
		}
		// cc holds the record count; z and m are filled before the sort, and a single record needs
		// no sorting. ov_generate_result and ov_create_solutions walk the sorted table in order
		// and expect the records of one feature, and of one segment, to lie next to each other.
		if(mem.touching) {
			if((cc=mem.intersect_point)!=0)
				ov_interpolate_zm(mem);
			if(cc>1)
				Arrays.sort(mem.ipbase,0,cc,ipsort);
		}
		return(rc);
	}
	/**
	 * A vertex flagged only as a touch (pcflag exactly 1) is cleared when its following or its
	 * preceding segment is marked COMMON. Then a point on a shared run, at its start or its end,
	 * is not reported in the point result. Values with bit 2 set are left unchanged.
	 */
	static void ov_fixup_pcflags(LOVDATA mem) {
		int nn,last;
		int[] pcflag;
		int[] flag;

		pcflag=mem.pcflag;
		flag=mem.markbase1;
		for(nn=0,last=mem.pf.feat.numofpts;
				nn<last;++nn) {
			// Example: pcflag[4]==1 with markbase1[3]==COMMON, segment 3 to 4 being shared, is
			// cleared to 0; pcflag[4]==3 is kept as is.
			if(pcflag[nn]==1&&(flag[nn]==2||(nn>0&&flag[nn-1]==2)))
				pcflag[nn]=0;
		}
	}
	/**
	 * For each record, the segment start cc on the owning shape is found, ratio is the distance
	 * from vertex cc to the record's point over the segment length, and m, plus z when only the
	 * owning shape has z, become the start value plus the rounded share of the change.
	 */
	static void ov_interpolate_zm(LOVDATA mem) {
		LOV_INTERSECTPOINTArray ip=new LOV_INTERSECTPOINTArray(),
				lastip=new LOV_INTERSECTPOINTArray();
		SgSimpleIntPointArray ppt=new SgSimpleIntPointArray(),
				lastppt=new SgSimpleIntPointArray(),
				spt=new SgSimpleIntPointArray(),
				pt=new SgSimpleIntPointArray();
		SgCoordinateArray pz=new SgCoordinateArray(),
				sz=new SgCoordinateArray(),
				pm=new SgCoordinateArray(),
				sm=new SgCoordinateArray();
		int cc;
		double m,xd,yd,zd,ld,linelen,ratio,pdist;
		boolean zpsec,m_interpolate;
		
		ppt.wrap(mem.pf.feat.pt,0);
		lastppt.wrap(mem.pf.feat.pt,mem.pf.feat.numofpts);
		pz.wrap(mem.pf.feat.zpt,0);
		pm.wrap(mem.pf.feat.mval,0);
		spt.wrap(mem.sf.feat.pt,0);
		sz.wrap(mem.sf.feat.zpt,0);
		sm.wrap(mem.sf.feat.mval,0);
		ip.wrap(mem.ipbase,0);
		lastip.ptr=mem.intersect_point;
		while(ip.ptr<lastip.ptr) {
			// An entry from the primary feature is measured against the primary's points, z and m.
			// Any other entry is measured against the secondary's.
			if(ip.get().fromfeat==100000) {
				// m is interpolated whenever the primary has m; z only when the primary alone has
				// z, since with both shapes carrying z the 3D test already stored it, and with
				// neither there is nothing to read.
				m_interpolate=pm.array!=null;
				zpsec=(pz.array!=null&&sz.array==null);
				if(!(m_interpolate||zpsec)) {
					++ip.ptr;
					continue;
				}
				// pt wraps the record's point array at frompt while ppt sits at 0, so cc equals
				// frompt and pt.get(1) is the segment's end vertex.
				pt.wrap(ip.get().pts.array,ip.get().frompt);
				cc=pt.ptr-ppt.ptr;
				// With z on both shapes the distances are measured in 3D, comparing the record's z
				// with the segment's z values.
				if(pz.array!=null&&sz.array!=null){
					xd=(double)ip.get().ip.x-pt.get().x;
					yd=(double)ip.get().ip.y-pt.get().y;
					zd=(double)ip.get().ip.z-pz.array[cc];
					pdist=Math.sqrt(xd*xd+yd*yd+zd*zd);
					xd=(double)pt.get(1).x-pt.get().x;
					yd=(double)pt.get(1).y-pt.get().y;
					zd=(double)pz.array[cc+1]-pz.array[cc];
					linelen=Math.sqrt(xd*xd+yd*yd+zd*zd);
				}
				else {
					xd=(double)ip.get().ip.x-(double)pt.get().x;
					yd=(double)ip.get().ip.y-(double)pt.get().y;
					pdist=Math.sqrt(xd*xd+yd*yd);
					xd=(double)pt.get(1).x-pt.get().x;
					yd=(double)pt.get(1).y-pt.get().y;
					linelen=Math.sqrt(xd*xd+yd*yd);
				}
				ratio=pdist/linelen;
				if(m_interpolate) {
					// Both end values must lie above SG_M_NODATA, or the record's m stays as
					// created. Example: m of 100 and 200 with ratio 0.25 gives 25 plus the added
					// 0.5, and (long)125.5 stores 125.
					if(pm.array[cc]>SgComn.SG_M_NODATA&&
							pm.array[cc+1]>SgComn.SG_M_NODATA) {
						m=(pm.array[cc+1]-pm.array[cc])*ratio;
						m=(m>=0.0?m+0.5:m-0.5);
						ip.get().ip.m=(long) (m+pm.array[cc]);
					}
				}
				if(zpsec&&pz.array!=null) {
					// Same rounding for z. Example: ends 10 and 20 with ratio 0.33 give
					// 3.3+0.5=3.8, and (long)13.8 stores 13.
					ld=(pz.array[cc+1]-pz.array[cc])*ratio;
					ld=(ld>=0?ld+0.5:ld-0.5);
					ip.get().ip.z=(long) (ld+pz.array[cc]);
				}
			}
			else {
				// Mirror of the primary branch, reading the secondary's points, z and m, and
				// interpolating z only when the secondary alone has it.
				m_interpolate=sm.array!=null;
				zpsec=(sz.array!=null&&pz.array==null);
				if(!(m_interpolate||zpsec)) {
					++ip.ptr;
					continue;
				}
				pt.wrap(ip.get().pts.array,ip.get().frompt);
				cc=pt.ptr-spt.ptr;
				if(pz.array!=null&&sz.array!=null){
					xd=(double)ip.get().ip.x-pt.get().x;
					yd=(double)ip.get().ip.y-pt.get().y;
					zd=(double)ip.get().ip.z-sz.array[cc];
					pdist=Math.sqrt(xd*xd+yd*yd+zd*zd);
					xd=(double)pt.get(1).x-pt.get().x;
					yd=(double)pt.get(1).y-pt.get().y;
					zd=(double)sz.array[cc+1]-sz.array[cc];
					linelen=Math.sqrt(xd*xd+yd*yd+zd*zd);
				}
				else {
					xd=(double)ip.get().ip.x-pt.get().x;
					yd=(double)ip.get().ip.y-pt.get().y;
					pdist=Math.sqrt(xd*xd+yd*yd);
					xd=(double)pt.get(1).x-pt.get().x;
					yd=(double)pt.get(1).y-pt.get().y;
					linelen=Math.sqrt(xd*xd+yd*yd);
				}
				ratio=pdist/linelen;
				if(m_interpolate) {
					if(sm.array[cc]>SgComn.SG_M_NODATA&&
							sm.array[cc+1]>SgComn.SG_M_NODATA) {
						m=(sm.array[cc+1]-sm.array[cc])*ratio;
						m=(m>=0.0?m+0.5:m-0.5);
						ip.get().ip.m=(long) (m+sm.array[cc]);
					}
				}
				if(zpsec&&sz.array!=null) {
					ld=(sz.array[cc+1]-sz.array[cc])*ratio;
					ld=(ld>=0?ld+0.5:ld-0.5);
					ip.get().ip.z=(long) (ld+sz.array[cc]);
				}
			}
			++ip.ptr;
		}
	}
	/**
	 * 2D segment-pair test: a is the primary segment starting at vertex a.ptptr, b the secondary
	 * one at b.ptptr. It marks segments COMMON, sets pcflag bits and appends at most two records;
	 * a COMMON record means its segment turns shared at that point, NONCOM that it stops being
	 * shared, CROSSING that the other shape crosses there. Always returns 0.
	 */
	static int ov_linetest2D(SE_COMPLINE cline) {
		LOVDATA mem=null;
		SgSimpleIntLine a=null,b=null;
		SE_SHELL s1,s2;
		ENVELOPE awin=new ENVELOPE();
		ENVELOPE bwin=new ENVELOPE();
		SgSimpleIntPoint[] apol,bpol;
		SgSimpleIntPoint ppt;
		int k=0,ap,bp,p1=0,p2=0,nn;
		double xd,yd,d1,d2;
		long az=0,bz=0;
		int apolIdx,bpolIdx;
		
		s1=cline.shell1.get();
		s2=cline.shell2.get();
		apolIdx=0;
		bpolIdx=0;
		ap=bp=0;
		mem=(LOVDATA)cline.userstruct.obj;
		ov_iproom(mem,2); // a call records at most two intersections
		a=cline.line1.get();
		b=cline.line2.get();
		apol=new SgSimpleIntPoint[2];
		bpol=new SgSimpleIntPoint[2];
		ppt=new SgSimpleIntPoint();
		
		if(mem.pf.feat.zpt!=null)
			az=mem.pf.feat.zpt[a.ptptr];
		if(mem.sf.feat.zpt!=null)
			bz=mem.sf.feat.zpt[b.ptptr];

		// k gets one bit per matching endpoint pair: 1 a.p1=b.p1, 2 a.p1=b.p2, 4 a.p2=b.p1, 8
		// a.p2=b.p2. Example: a (0,0)-(5,0) and b (5,0)-(0,0) set bits 2 and 4, so k=6, the same
		// segment reversed.
		if(a.p1.x==b.p1.x&&a.p1.y==b.p1.y)
			k|=1;
		if(a.p1.x==b.p2.x&&a.p1.y==b.p2.y)
			k|=2;
		if(a.p2.x==b.p1.x&&a.p2.y==b.p1.y)
			k|=4;
		if(a.p2.x==b.p2.x&&a.p2.y==b.p2.y)
			k|=8;
		// Two bits on one endpoint of a mean b has both ends on that point (3, 12); two bits on
		// one endpoint of b mean a has zero length (5, 10); 6, 9 and 15 are the same segment
		// either way round, or both zero-length at one point.
		switch(k) {
		case 3: //p1 to p1,p1 to p2
		case 12: //p2 to p1,p2 to p2
			mem.markbase2[b.ptptr]=COMMON;
			++mem.common2[b.ptptr];
			s2.sected=true;
			return(0);
		case 5: //p1 to p1,p2 to p1
		case 10: //p1 to p2,p2 to p2
			mem.markbase1[a.ptptr]=COMMON;
			++mem.common1[a.ptptr];
			mem.pcflag[a.ptptr+1]|=2;
			s1.sected=true;
			return(0);
		case 6: //p1 to p2,p2 to p1
		case 9: //p1 to p1,p2 to p2
		case 15: //p1 to p1,p1 to p2, p2 to p1,p2 to p2
			mem.markbase1[a.ptptr]=COMMON;
			++mem.common1[a.ptptr];
			mem.markbase2[b.ptptr]=COMMON;
			++mem.common2[b.ptptr];
			// Bit 2 on the vertex after a.ptptr records that the primary is shared right up to
			// that vertex.
			mem.pcflag[a.ptptr+1]|=2;
			s1.sected=s2.sected=true;
			return(0);
		}
		// A box with no extent means a zero-length segment, which is marked shared only when it
		// lies on the other segment, and then no record is made.
		awin.minx=Math.min(a.p1.x,a.p2.x);
		awin.maxx=Math.max(a.p1.x,a.p2.x);
		awin.miny=Math.min(a.p1.y,a.p2.y);
		awin.maxy=Math.max(a.p1.y,a.p2.y);
		bwin.minx=Math.min(b.p1.x,b.p2.x);
		bwin.maxx=Math.max(b.p1.x,b.p2.x);
		bwin.miny=Math.min(b.p1.y,b.p2.y);
		bwin.maxy=Math.max(b.p1.y,b.p2.y);
		if(awin.minx==awin.maxx&&awin.miny==awin.maxy) {
			if(GMath.SgsPointOnLine(b,a.p1)!=0) {
				mem.markbase1[a.ptptr]=COMMON;
				++mem.common1[a.ptptr];
				s1.sected=true;
			}
			return(0);
		}
		if(bwin.minx==bwin.maxx&&bwin.miny==bwin.maxy) {
			if(GMath.SgsPointOnLine(a,b.p1)!=0) {
				mem.markbase2[b.ptptr]=COMMON;
				++mem.common2[b.ptptr];
				s2.sected=true;
			}
			return(0);
		}
		// One shared endpoint: the segments overlap when the far end of one lies on the other;
		// otherwise they only touch there and only pcflag on a's matching vertex is set.
		switch(k) {
		// a.p1=b.p1. If b.p2 lies on a, b sits inside a and a stops being shared at b.p2; if a.p2
		// lies on b, a sits inside b and b stops being shared at a.p2. Both segments start shared,
		// so both are marked COMMON.
		case 1://matching p1's
			if(GMath.SgsPointOnLine(a,b.p2)!=0) {
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(a.ptArrayX,0);
				mem.ipbase[mem.intersect_point].zs=null;
				mem.ipbase[mem.intersect_point].frompt=a.ptptr;
				mem.ipbase[mem.intersect_point].fromz=a.ptptr;
				mem.ipbase[mem.intersect_point].fromfeat=100000;
				mem.ipbase[mem.intersect_point].ip=new SgIntPoint(b.p2.x,b.p2.y,0,0);
				mem.ipbase[mem.intersect_point].type=NONCOM;
				++mem.intersect_point;
			}
			else if (GMath.SgsPointOnLine(b,a.p2)!=0) {
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(b.ptArrayX,0);
				mem.ipbase[mem.intersect_point].zs=null;
				mem.ipbase[mem.intersect_point].frompt=b.ptptr;
				mem.ipbase[mem.intersect_point].fromz=b.ptptr;
				mem.ipbase[mem.intersect_point].fromfeat=200000;
				mem.ipbase[mem.intersect_point].ip=new SgIntPoint(a.p2.x,a.p2.y,0,0);
				mem.ipbase[mem.intersect_point].type=NONCOM;
				++mem.intersect_point;
			}
			else {
				mem.pcflag[a.ptptr]|=1;
				return(0);
			}
			s2.sected=s1.sected=true;
			mem.markbase1[a.ptptr]=COMMON;
			++mem.common1[a.ptptr];
			mem.markbase2[b.ptptr]=COMMON;
			++mem.common2[b.ptptr];
			return(0);
		// a.p1=b.p2. If b.p1 lies on a, b sits inside a and a stays shared from a.p1 to b.p1; if
		// a.p2 lies on b, a sits inside b and b turns shared at a.p2 on its way to b.p2.
		case 2:
			if(GMath.SgsPointOnLine(a,b.p1)!=0) {
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(a.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=a.ptptr;
				mem.ipbase[mem.intersect_point].fromz=a.ptptr;
				mem.ipbase[mem.intersect_point].fromfeat=100000;
				mem.ipbase[mem.intersect_point].ip=new SgIntPoint(b.p1.x,b.p1.y,0,0);
				mem.ipbase[mem.intersect_point++].type=NONCOM;
				mem.markbase2[b.ptptr]=COMMON;
			}
			else if (GMath.SgsPointOnLine(b,a.p2)!=0) {
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(b.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=b.ptptr;
				mem.ipbase[mem.intersect_point].fromz=b.ptptr;
				mem.ipbase[mem.intersect_point].fromfeat=200000;
				mem.ipbase[mem.intersect_point].ip=new SgIntPoint(a.p2.x,a.p2.y,0,0);
				mem.ipbase[mem.intersect_point].type=COMMON;
				mem.ipbase[mem.intersect_point++].common=1;
			}
			else {
				mem.pcflag[a.ptptr]|=1;
				return(0);
			}
			s2.sected=s1.sected=true;
			mem.markbase1[a.ptptr]=COMMON;
			++mem.common1[a.ptptr];
			return(0);
		// a.p2=b.p1. If b.p2 lies on a, b sits inside a and a turns shared at b.p2; if a.p1 lies
		// on b, a sits inside b and b stops being shared at a.p1. A touch at a.p2 flags the vertex
		// after a.ptptr.
		case 4:
			if(GMath.SgsPointOnLine(a,b.p2)!=0) {
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(a.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=a.ptptr;
				mem.ipbase[mem.intersect_point].fromz=a.ptptr;
				mem.ipbase[mem.intersect_point].fromfeat=100000;
				mem.ipbase[mem.intersect_point].ip=new SgIntPoint(b.p2.x,b.p2.y,0,0);
				mem.ipbase[mem.intersect_point].type=COMMON;
				mem.ipbase[mem.intersect_point++].common=1;
			}
			else if (GMath.SgsPointOnLine(b,a.p1)!=0) {
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(b.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=b.ptptr;
				mem.ipbase[mem.intersect_point].fromz=b.ptptr;
				mem.ipbase[mem.intersect_point].fromfeat=200000;
				mem.ipbase[mem.intersect_point].ip=new SgIntPoint(a.p1.x,a.p1.y,0,0);
				mem.ipbase[mem.intersect_point].type=NONCOM;
				++mem.intersect_point;
				mem.markbase1[a.ptptr]=COMMON;
			}
			else {
				mem.pcflag[a.ptptr+1]|=1;
				return(0);
			}
			s2.sected=s1.sected=true;
			mem.markbase2[b.ptptr]=COMMON;
			++mem.common2[b.ptptr];
			return(0);
		// a.p2=b.p2. Each overlap ends at the shared point, so each record turns its segment
		// shared: at b.p1 on a, or at a.p1 on b.
		case 8:
			if(GMath.SgsPointOnLine(a,b.p1)!=0) {
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(a.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=a.ptptr;
				mem.ipbase[mem.intersect_point].fromz=a.ptptr;
				mem.ipbase[mem.intersect_point].fromfeat=100000;
				mem.ipbase[mem.intersect_point].ip=new SgIntPoint(b.p1.x,b.p1.y,0,0);
				mem.ipbase[mem.intersect_point].type=COMMON;
				mem.ipbase[mem.intersect_point++].common=1;
				mem.markbase2[b.ptptr]=COMMON;
			}
			else if (GMath.SgsPointOnLine(b,a.p1)!=0) {
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(b.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=b.ptptr;
				mem.ipbase[mem.intersect_point].fromz=b.ptptr;
				mem.ipbase[mem.intersect_point].fromfeat=200000;
				mem.ipbase[mem.intersect_point].ip=new SgIntPoint(a.p1.x,a.p1.y,0,0);
				mem.ipbase[mem.intersect_point].type=COMMON;
				mem.ipbase[mem.intersect_point++].common=1;
				mem.markbase1[a.ptptr]=COMMON;
			}
			else {
				mem.pcflag[a.ptptr+1]|=1;
				return(0);
			}
			s2.sected=s1.sected=true;
			return(0);
		}
		// No shared endpoints: ap counts b's ends lying on a and bp counts a's ends lying on b. A
		// collinear overlap puts exactly two ends on the other segment.
		if (GMath.SgsPointOnLine(a,b.p1)!=0) 
			apol[ap++]=b.p1;
		if(GMath.SgsPointOnLine(a,b.p2)!=0)
			apol[ap++]=b.p2;
		if(GMath.SgsPointOnLine(b,a.p1)!=0)
			bpol[bp++]=a.p1;
		if(GMath.SgsPointOnLine(b,a.p2)!=0)
			bpol[bp++]=a.p2;

		if(ap+bp==2) {
			// b lies inside a: of b's ends, the one nearer a.p1 by squared distance is where a
			// turns shared and the farther one where it stops. Example: a (0,0)-(10,0) and b
			// (7,0)-(3,0) give d1=49, d2=9, so COMMON at (3,0) and NONCOM at (7,0).
			if(ap==2) {
				mem.markbase2[b.ptptr]=COMMON;
				++mem.common2[b.ptptr];
				s2.sected=s1.sected=true;
				xd=(double)apol[0].x-a.p1.x;
				yd=(double)apol[0].y-a.p1.y;
				d1=xd*xd+yd*yd;
				xd=(double)apol[1].x-a.p1.x;
				yd=(double)apol[1].y-a.p1.y;
				d2=xd*xd+yd*yd;
				if(d1<d2) {
					p1=0;
					p2=1;
				}
				else {
					p1=1;
					p2=0;
				}
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(a.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=a.ptptr;
				mem.ipbase[mem.intersect_point].fromz=a.ptptr;
				mem.ipbase[mem.intersect_point].fromfeat=100000;
				mem.ipbase[mem.intersect_point].ip=
					new SgIntPoint(apol[p1].x,apol[p1].y,0,0);
				mem.ipbase[mem.intersect_point].type=COMMON;
				mem.ipbase[mem.intersect_point++].common=1;
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(a.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=a.ptptr;
				mem.ipbase[mem.intersect_point].fromz=a.ptptr;
				mem.ipbase[mem.intersect_point].fromfeat=100000;
				mem.ipbase[mem.intersect_point].ip=
					new SgIntPoint(apol[p2].x,apol[p2].y,0,0);
				mem.ipbase[mem.intersect_point].type=NONCOM;
				++mem.intersect_point;
				return(0);
			}
			else if(bp==2) {
				mem.markbase1[a.ptptr]=COMMON;
				++mem.common1[a.ptptr];
				mem.pcflag[a.ptptr+1]|=2;
				s2.sected=s1.sected=true;
				xd=(double)bpol[0].x-b.p1.x;
				yd=(double)bpol[0].y-b.p1.y;
				d1=xd*xd+yd*yd;
				xd=(double)bpol[1].x-b.p1.x;
				yd=(double)bpol[1].y-b.p1.y;
				d2=xd*xd+yd*yd;
				if(d1<d2) {
					p1=0;
					p2=1;
				}
				else {
					p1=1;
					p2=0;
				}
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(b.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=b.ptptr;
				mem.ipbase[mem.intersect_point].fromz=b.ptptr;
				mem.ipbase[mem.intersect_point].fromfeat=200000;
				mem.ipbase[mem.intersect_point].ip=
					new SgIntPoint(bpol[p1].x,bpol[p1].y,0,0);
				mem.ipbase[mem.intersect_point].type=COMMON;
				mem.ipbase[mem.intersect_point++].common=1;
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(b.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=b.ptptr;
				mem.ipbase[mem.intersect_point].fromz=b.ptptr;
				mem.ipbase[mem.intersect_point].fromfeat=200000;
				mem.ipbase[mem.intersect_point].ip=
					new SgIntPoint(bpol[p2].x,bpol[p2].y,0,0);
				mem.ipbase[mem.intersect_point].type=NONCOM;
				++mem.intersect_point;
				return(0);
			}
			// Partial overlap. A segment whose first point lies in the other's box starts shared
			// and gets a NONCOM record where the overlap ends; otherwise it starts apart and gets
			// a COMMON record there. Example: a (0,0)-(6,0), b (4,0)-(9,0): a gets COMMON at
			// (4,0); b is marked COMMON and gets NONCOM at (6,0).
			s2.sected=s1.sected=true;
			mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
			if(a.p1.x>=bwin.minx&&a.p1.x<=bwin.maxx&&
					a.p1.y>=bwin.miny&&a.p1.y<=bwin.maxy) {
				mem.markbase1[a.ptptr]=COMMON;
				++mem.common1[a.ptptr];
				mem.ipbase[mem.intersect_point].type=NONCOM;
			}
			else {
				mem.ipbase[mem.intersect_point].type=COMMON;
				mem.ipbase[mem.intersect_point].common=1;
				mem.pcflag[a.ptptr+1]|=2;
			}
			mem.ipbase[mem.intersect_point].pts.wrap(a.ptArrayX,0);
			mem.ipbase[mem.intersect_point].frompt=a.ptptr;
			mem.ipbase[mem.intersect_point].fromz=a.ptptr;
			mem.ipbase[mem.intersect_point].fromfeat=100000;
			mem.ipbase[mem.intersect_point].ip=new SgIntPoint(apol[0].x,apol[0].y,0,0);
			++mem.intersect_point;

			mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
			if(b.p1.x>=awin.minx&&b.p1.x<=awin.maxx&&
					b.p1.y>=awin.miny&&b.p1.y<=awin.maxy) {
				mem.markbase2[b.ptptr]=COMMON;
				++mem.common2[b.ptptr];
				mem.ipbase[mem.intersect_point].type=NONCOM;
			}
			else {
				mem.ipbase[mem.intersect_point].type=COMMON;
				mem.ipbase[mem.intersect_point].common=1;
			}
			mem.ipbase[mem.intersect_point].pts.wrap(b.ptArrayX,0);
			mem.ipbase[mem.intersect_point].frompt=b.ptptr;
			mem.ipbase[mem.intersect_point].fromz=b.ptptr;
			mem.ipbase[mem.intersect_point].fromfeat=200000;
			mem.ipbase[mem.intersect_point].ip=new SgIntPoint(bpol[0].x,bpol[0].y,0,0);
			++mem.intersect_point;
			return(0);
		}
		// Proper crossing: SgsLinSect must report exactly one point. A crossing at a vertex of a
		// sets only that vertex's pcflag bit, one at an end of b adds nothing for b, and an
		// interior crossing adds a CROSSING record to the segment it falls in.
		if((nn=LinSect.SgsLinSect(a.toZLine(),b.toZLine(),ppt))!=1)
			return(0);
		
		if(ppt.x==a.p1.x&&ppt.y==a.p1.y)
			mem.pcflag[a.ptptr]|=SECTED;
		else if(ppt.x==a.p2.x&&ppt.y==a.p2.y)
			mem.pcflag[a.ptptr+1]|=SECTED;
		else {
			s1.sected=true;
			mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
			mem.ipbase[mem.intersect_point].type=CROSSING;
			mem.ipbase[mem.intersect_point].pts.wrap(a.ptArrayX,0);
			mem.ipbase[mem.intersect_point].frompt=a.ptptr;
			mem.ipbase[mem.intersect_point].fromz=a.ptptr;
			mem.ipbase[mem.intersect_point].fromfeat=100000;
			mem.ipbase[mem.intersect_point].ip=new SgIntPoint(ppt.x,ppt.y,0,0);
			++mem.intersect_point;
		}
		if((ppt.x!=b.p1.x||ppt.y!=b.p1.y)&&
				(ppt.x!=b.p2.x||ppt.y!=b.p2.y)) {
			s2.sected=true;
			mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
			mem.ipbase[mem.intersect_point].type=CROSSING;
			mem.ipbase[mem.intersect_point].pts.wrap(b.ptArrayX,0);
			mem.ipbase[mem.intersect_point].frompt=b.ptptr;
			mem.ipbase[mem.intersect_point].fromz=b.ptptr;
			mem.ipbase[mem.intersect_point].fromfeat=200000;
			mem.ipbase[mem.intersect_point].ip=new SgIntPoint(ppt.x,ppt.y,0,0);
			++mem.intersect_point;
		}
		return(0);	
		
	}
	/**
	 * 3D variant of ov_linetest2D: endpoints match only when z matches too, the point-on-segment
	 * test is ov_3D_point_on_line, and records carry their shape's z array in zs and the z of the
	 * point. Returns SG_SHAPE_INTEGRITY_ERROR for the zero-length cases, else 0.
	 */
	static int ov_linetest3D(SE_COMPLINE cline) {
		LOVDATA mem=null;
		SgSimpleIntLine a=null, b=null;
		SE_SHELL s1,s2;
		ENVELOPE awin=new ENVELOPE();
		ENVELOPE bwin=new ENVELOPE();
		SgSimpleIntPoint[] apol,bpol;
		int k=0,ap,bp,p1=0,p2=0,nn;
		double xd,yd,zd,d1,d2;
		LINE3DL line1=null,line2=null;
		POINT3DL ppt=null;
		SgCoordinateArray az=new SgCoordinateArray(),
				bz=new SgCoordinateArray();
		long aminz,amaxz,bminz,bmaxz,aaz=0,bbz=0;
		
		
		apol=new SgSimpleIntPoint[2];
		bpol=new SgSimpleIntPoint[2];
		
		s1=cline.shell1.get();
		s2=cline.shell2.get();
		ap=bp=0;
		mem=(LOVDATA) cline.userstruct.obj;
		ov_iproom(mem,2); // a call records at most two intersections
		a=cline.line1.get();
		b=cline.line2.get();
		// az and bz view the z values from each segment's first vertex, so get(0) is the z of p1
		// and get(1) the z of p2.
		az.wrap(mem.pf.feat.zpt,a.ptptr);
		bz.wrap(mem.sf.feat.zpt,b.ptptr);
		if(a.p1.x==b.p1.x&&a.p1.y==b.p1.y&&az.get(0)==bz.get(0))
			k|=1;
		if(a.p1.x==b.p2.x&&a.p1.y==b.p2.y&&az.get(0)==bz.get(1))
			k|=2;
		if(a.p2.x==b.p1.x&&a.p2.y==b.p1.y&&az.get(1)==bz.get(0))
			k|=4;
		if(a.p2.x==b.p2.x&&a.p2.y==b.p2.y&&az.get(1)==bz.get(1))
			k|=8;
		// k of 3, 12, 5, 10 or 15 needs a segment with equal x, y and z at both ends, which this
		// test rejects as a shape integrity error; 6 and 9 are the same segment in 3D.
		switch(k) {
		case 3: //p1 to p1,p1 to p2
		case 12: //p2 to p1,p2 to p2
			return(SgException.SG_SHAPE_INTEGRITY_ERROR);
		case 5: //p1 to p1,p2 to p1
		case 10: //p1 to p2,p2 to p2
		case 15: //p1 to p1,p1 to p2, p2 to p1,p2 to p2
			return(SgException.SG_SHAPE_INTEGRITY_ERROR);
		case 6: //p1 to p2,p2 to p1
		case 9: //p1 to p1,p2 to p2
			mem.markbase1[a.ptptr]=COMMON;
			++mem.common1[a.ptptr];
			mem.markbase2[b.ptptr]=COMMON;
			++mem.common2[b.ptptr];
			mem.pcflag[a.ptptr+1]|=2;
			s1.sected=s2.sected=true;
			return(0);
		}
		// Cases 1, 2, 4 and 8 follow the 2D test, with z checked on every point test and the other
		// shape's z stored in each record.
		switch(k) {
		case 1://p1
			if(ov_3D_point_on_line(a,az,b.p2,bz.get(1))!=0) {
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(a.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=a.ptptr;
				mem.ipbase[mem.intersect_point].fromz=a.ptptr;
				mem.ipbase[mem.intersect_point].zs.wrap(az.array,0);
				mem.ipbase[mem.intersect_point].fromfeat=100000;
				mem.ipbase[mem.intersect_point].ip=new SgIntPoint(b.p2.x,b.p2.y,bz.get(1),0);
				mem.ipbase[mem.intersect_point].type=NONCOM;
				++mem.intersect_point;
			}
			else if (ov_3D_point_on_line(b,bz,a.p2,az.get(1))!=0) {
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(b.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=b.ptptr;
				mem.ipbase[mem.intersect_point].fromz=b.ptptr;
				mem.ipbase[mem.intersect_point].zs.wrap(bz.array,0);
				mem.ipbase[mem.intersect_point].fromfeat=200000;
				mem.ipbase[mem.intersect_point].ip=new SgIntPoint(a.p2.x,a.p2.y,az.get(1),0);
				mem.ipbase[mem.intersect_point].type=NONCOM;
				++mem.intersect_point;
			}
			else {
				mem.pcflag[a.ptptr]|=1;
				return(0);
			}
			s2.sected=s1.sected=true;
			mem.markbase1[a.ptptr]=COMMON;
			++mem.common1[a.ptptr];
			mem.markbase2[b.ptptr]=COMMON;
			++mem.common2[b.ptptr];
			return(0);
		case 2: //p1 to p2
			if(ov_3D_point_on_line(a,az,b.p1,bz.get())!=0) {
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(a.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=a.ptptr;
				mem.ipbase[mem.intersect_point].fromz=a.ptptr;
				mem.ipbase[mem.intersect_point].zs.wrap(az.array,0);
				mem.ipbase[mem.intersect_point].fromfeat=100000;
				mem.ipbase[mem.intersect_point].ip=new SgIntPoint(b.p1.x,b.p1.y,bz.get(),0);
				mem.ipbase[mem.intersect_point].type=NONCOM;
				mem.intersect_point++;
				mem.markbase2[b.ptptr]=COMMON;
			}
			else if (ov_3D_point_on_line(b,bz,a.p2,az.get(1))!=0) {
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(b.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=b.ptptr;
				mem.ipbase[mem.intersect_point].fromz=b.ptptr;
				mem.ipbase[mem.intersect_point].zs.wrap(bz.array,0);
				mem.ipbase[mem.intersect_point].fromfeat=200000;
				mem.ipbase[mem.intersect_point].ip=new SgIntPoint(a.p2.x,a.p2.y,az.get(1),0);
				mem.ipbase[mem.intersect_point].type=COMMON;
				mem.ipbase[mem.intersect_point].common=1;
				++mem.intersect_point;
			}
			else {
				mem.pcflag[a.ptptr]|=1;
				return(0);
			}
			s2.sected=s1.sected=true;
			mem.markbase1[a.ptptr]=COMMON;
			++mem.common1[a.ptptr];
			return(0);
		case 4: //p2 to p1
			if(ov_3D_point_on_line(a,az,b.p2,bz.get(1))!=0) {
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(a.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=a.ptptr;
				mem.ipbase[mem.intersect_point].fromz=a.ptptr;
				mem.ipbase[mem.intersect_point].zs.wrap(az.array,0);
				mem.ipbase[mem.intersect_point].fromfeat=100000;
				mem.ipbase[mem.intersect_point].ip=new SgIntPoint(b.p2.x,b.p2.y,bz.get(1),0);
				mem.ipbase[mem.intersect_point].type=COMMON;
				mem.ipbase[mem.intersect_point].common=1;
				mem.intersect_point++;
			}
			else if (ov_3D_point_on_line(b,bz,a.p1,az.get())!=0) {
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(b.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=b.ptptr;
				mem.ipbase[mem.intersect_point].fromz=b.ptptr;
				mem.ipbase[mem.intersect_point].zs.wrap(bz.array,0);
				mem.ipbase[mem.intersect_point].fromfeat=200000;
				mem.ipbase[mem.intersect_point].ip=new SgIntPoint(a.p1.x,a.p1.y,az.get(),0);
				++mem.intersect_point;
				mem.markbase1[a.ptptr]=COMMON;
			}
			else {
				mem.pcflag[a.ptptr+1]|=1;
				return(0);
			}
			s2.sected=s1.sected=true;
			mem.markbase2[b.ptptr]=COMMON;
			++mem.common2[b.ptptr];
			return(0);
		case 8: //p2 to p2
			if(ov_3D_point_on_line(a,az,b.p1,bz.get())!=0) {
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(a.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=a.ptptr;
				mem.ipbase[mem.intersect_point].fromz=a.ptptr;
				mem.ipbase[mem.intersect_point].zs.wrap(az.array,0);
				mem.ipbase[mem.intersect_point].fromfeat=100000;
				mem.ipbase[mem.intersect_point].ip=new SgIntPoint(b.p1.x,b.p1.y,bz.get(),0);
				mem.ipbase[mem.intersect_point].type=COMMON;
				mem.ipbase[mem.intersect_point].common=1;
				mem.intersect_point++;
				mem.markbase2[b.ptptr]=COMMON;
			}
			else if (ov_3D_point_on_line(b,bz,a.p1,az.get())!=0) {
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].pts.wrap(b.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=b.ptptr;
				mem.ipbase[mem.intersect_point].fromz=b.ptptr;
				mem.ipbase[mem.intersect_point].zs.wrap(bz.array,0);
				mem.ipbase[mem.intersect_point].fromfeat=200000;
				mem.ipbase[mem.intersect_point].ip=new SgIntPoint(a.p1.x,a.p1.y,az.get(),0);
				mem.ipbase[mem.intersect_point].type=COMMON;
				mem.ipbase[mem.intersect_point].common=1;
				mem.intersect_point++;
				mem.markbase1[a.ptptr]=COMMON;
			}
			else {
				mem.pcflag[a.ptptr+1]|=1;
				return(0);
			}
			s2.sected=s1.sected=true;
			return(0);
		}
		// aaz and bbz keep the z of the last end found; they are read only when ap and bp are both
		// 1, where each holds the z of the one end found.
		if(ov_3D_point_on_line(a,az,b.p1,bz.get())!=0) {
			apol[ap++]=b.p1;
			aaz=bz.get();
		}
		if(ov_3D_point_on_line(a,az,b.p2,bz.get(1))!=0) {
			apol[ap++]=b.p2;
			aaz=bz.get(1);
		}
		if(ov_3D_point_on_line(b,bz,a.p1,az.get())!=0) {
			bpol[bp++]=a.p1;
			bbz=az.get();
		}
		if(ov_3D_point_on_line(b,bz,a.p2,az.get(1))!=0) {
			bpol[bp++]=a.p2;
			bbz=az.get(1);
		}
		// ap==2 and bp==2 are tested on their own here, and any other count than these or one each
		// goes to the 3D intersection. The ordering uses 3D squared distance from a.p1.
		if(ap==2) {
			mem.markbase2[b.ptptr]=COMMON;
			++mem.common2[b.ptptr];
			s2.sected=s1.sected=true;
			xd=(double)apol[0].x-a.p1.x;
			yd=(double)apol[0].y-a.p1.y;
			// apol[0] is b.p1 and apol[1] is b.p2 in this branch, so bz.get(p1) below gives the z
			// of the chosen point.
			zd=(double)bz.get(0)-az.get(0);
			d1=xd*xd+yd*yd+zd*zd;
			xd=(double)apol[1].x-a.p1.x;
			yd=(double)apol[1].y-a.p1.y;
			zd=(double)bz.get(1)-az.get(0);
			d2=xd*xd+yd*yd+zd*zd;
			if(d1<d2) {
				p1=0;
				p2=1;
			}
			else {
				p1=1;
				p2=0;
			}
			mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
			mem.ipbase[mem.intersect_point].pts.wrap(a.ptArrayX,0);
			mem.ipbase[mem.intersect_point].frompt=a.ptptr;
			mem.ipbase[mem.intersect_point].fromz=a.ptptr;
			mem.ipbase[mem.intersect_point].zs.wrap(az.array,0);
			mem.ipbase[mem.intersect_point].fromfeat=100000;
			mem.ipbase[mem.intersect_point].ip=new SgIntPoint(apol[p1].x,apol[p1].y,bz.get(p1),0);
			mem.ipbase[mem.intersect_point].type=COMMON;
			mem.ipbase[mem.intersect_point++].common=1;
			mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
			mem.ipbase[mem.intersect_point].pts.wrap(a.ptArrayX,0);
			mem.ipbase[mem.intersect_point].frompt=a.ptptr;
			mem.ipbase[mem.intersect_point].fromz=a.ptptr;
			mem.ipbase[mem.intersect_point].zs.wrap(az.array,0);
			mem.ipbase[mem.intersect_point].fromfeat=100000;
			mem.ipbase[mem.intersect_point].ip=new SgIntPoint(apol[p2].x,apol[p2].y,bz.get(p2),0);
			mem.ipbase[mem.intersect_point].type=NONCOM;
			++mem.intersect_point;
			return(0);
		}
		else if(bp==2) {
			mem.markbase1[a.ptptr]=COMMON;
			++mem.common1[a.ptptr];
			mem.pcflag[a.ptptr+1]|=2;
			s2.sected=s1.sected=true;
			xd=(double)bpol[0].x-b.p1.x;
			yd=(double)bpol[0].y-b.p1.y;
			zd=(double)az.get(0)-bz.get(0);
			d1=xd*xd+yd*yd+zd*zd;
			xd=(double)bpol[1].x-b.p1.x;
			yd=(double)bpol[1].y-b.p1.y;
			zd=(double)az.get(1)-bz.get(0);
			d2=xd*xd+yd*yd+zd*zd;
			if(d1<d2) {
				p1=0;
				p2=1;
			}
			else {
				p1=1;
				p2=0;
			}
			mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
			mem.ipbase[mem.intersect_point].pts.wrap(b.ptArrayX,0);
			mem.ipbase[mem.intersect_point].frompt=b.ptptr;
			mem.ipbase[mem.intersect_point].fromz=b.ptptr;
			mem.ipbase[mem.intersect_point].zs.wrap(bz.array,0);
			mem.ipbase[mem.intersect_point].fromfeat=200000;
			mem.ipbase[mem.intersect_point].ip=new SgIntPoint(bpol[p1].x,bpol[p1].y,az.get(p1),0);
			mem.ipbase[mem.intersect_point].type=COMMON;
			mem.ipbase[mem.intersect_point++].common=1;
			mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
			mem.ipbase[mem.intersect_point].pts.wrap(b.ptArrayX,0);
			mem.ipbase[mem.intersect_point].frompt=b.ptptr;
			mem.ipbase[mem.intersect_point].fromz=b.ptptr;
			mem.ipbase[mem.intersect_point].zs.wrap(bz.array,0);
			mem.ipbase[mem.intersect_point].fromfeat=200000;
			mem.ipbase[mem.intersect_point].ip=new SgIntPoint(bpol[p2].x,bpol[p2].y,az.get(p2),0);
			++mem.intersect_point;
			return(0);
		}
		else if (ap==1&&bp==1) {
			// As in 2D, a first point inside the other's x, y and z box means that segment starts
			// shared, and the record at the other's inner end is NONCOM, else COMMON.
			awin.minx=Math.min(a.p1.x,a.p2.x);
			awin.maxx=Math.max(a.p1.x,a.p2.x);
			awin.miny=Math.min(a.p1.y,a.p2.y);
			awin.maxy=Math.max(a.p1.y,a.p2.y);
			aminz=Math.min(az.get(0),az.get(1));
			amaxz=Math.max(az.get(0),az.get(1));
			bwin.minx=Math.min(b.p1.x,b.p2.x);
			bwin.maxx=Math.max(b.p1.x,b.p2.x);
			bwin.miny=Math.min(b.p1.y,b.p2.y);
			bwin.maxy=Math.max(b.p1.y,b.p2.y);
			bminz=Math.min(bz.get(0),bz.get(1));
			bmaxz=Math.max(bz.get(0),bz.get(1));
			s2.sected=s1.sected=true;
			mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
			if(a.p1.x>=bwin.minx&&a.p1.x<=bwin.maxx&&
					a.p1.y>=bwin.miny&&a.p1.y<=bwin.maxy&&
					az.get(0)>=bminz&&az.get(0)<=bmaxz) {
				mem.markbase1[a.ptptr]=COMMON;
				++mem.common1[a.ptptr];
				mem.ipbase[mem.intersect_point].type=NONCOM;
			}
			else {
				mem.ipbase[mem.intersect_point].type=COMMON;
				mem.ipbase[mem.intersect_point].common=1;
				mem.pcflag[a.ptptr+1]|=2;
			}
			mem.ipbase[mem.intersect_point].pts.wrap(a.ptArrayX,0);
			mem.ipbase[mem.intersect_point].frompt=a.ptptr;
			mem.ipbase[mem.intersect_point].fromz=a.ptptr;
			mem.ipbase[mem.intersect_point].zs.wrap(az.array,0);
			mem.ipbase[mem.intersect_point].fromfeat=100000;
			mem.ipbase[mem.intersect_point].ip=new SgIntPoint(apol[0].x,apol[0].y,aaz,0);
			++mem.intersect_point;
			
			mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
			if(b.p1.x>=awin.minx&&b.p1.x<=awin.maxx&&
					b.p1.y>=awin.miny&&b.p1.y<=awin.maxy&&
					bz.get(0)>=aminz&&bz.get(0)<=amaxz) {
				mem.markbase2[b.ptptr]=COMMON;
				++mem.common2[b.ptptr];
				mem.ipbase[mem.intersect_point].type=NONCOM;
			}
			else {
				mem.ipbase[mem.intersect_point].type=COMMON;
				mem.ipbase[mem.intersect_point].common=1;
			}
			mem.ipbase[mem.intersect_point].pts.wrap(b.ptArrayX,0);
			mem.ipbase[mem.intersect_point].frompt=b.ptptr;
			mem.ipbase[mem.intersect_point].fromz=b.ptptr;
			mem.ipbase[mem.intersect_point].zs.wrap(bz.array,0);
			mem.ipbase[mem.intersect_point].fromfeat=200000;
			mem.ipbase[mem.intersect_point].ip=new SgIntPoint(bpol[0].x,bpol[0].y,bbz,0);
			++mem.intersect_point;
			return(0);

		}
		else {
			// A single 3D intersection point is required; one at a vertex of a only sets pcflag
			// there, as in 2D.
			line1=new LINE3DL();
			line1.p1.x=a.p1.x;line1.p1.y=a.p1.y;line1.p1.z=az.get();
			line1.p2.x=a.p2.x;line1.p2.y=a.p2.y;line1.p2.z=az.get(1);
			line2=new LINE3DL();
			line2.p1.x=b.p1.x;line2.p1.y=b.p1.y;line2.p1.z=bz.get();
			line2.p2.x=b.p2.x;line2.p2.y=b.p2.y;line2.p2.z=bz.get(1);
			ppt=new POINT3DL();
			if((nn=LSect3D.SgsLSect3D(line1,line2,ppt))!=1)
				return(0);

			if(ppt.x==a.p1.x&&ppt.y==a.p1.y&&ppt.z==az.get())
				mem.pcflag[a.ptptr]|=SECTED;
			else if(ppt.x==a.p2.x&&ppt.y==a.p2.y&&ppt.z==az.get(1))
				mem.pcflag[a.ptptr+1]|=SECTED;
			else {
				s1.sected=true;
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].type=CROSSING;
				mem.ipbase[mem.intersect_point].pts.wrap(a.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=a.ptptr;
				mem.ipbase[mem.intersect_point].fromz=a.ptptr;
				mem.ipbase[mem.intersect_point].zs.wrap(az.array,0);
				mem.ipbase[mem.intersect_point].fromfeat=100000;
				mem.ipbase[mem.intersect_point].ip=new SgIntPoint(ppt.x,ppt.y,ppt.z,0);
				++mem.intersect_point;
			}
			if((ppt.x!=b.p1.x||ppt.y!=b.p1.y||ppt.z!=bz.get(0))&&
					(ppt.x!=b.p2.x||ppt.y!=b.p2.y||ppt.z!=bz.get(1))) {
				s2.sected=true;
				mem.ipbase[mem.intersect_point]=new LOV_INTERSECTPOINT();
				mem.ipbase[mem.intersect_point].type=CROSSING;
				mem.ipbase[mem.intersect_point].pts.wrap(b.ptArrayX,0);
				mem.ipbase[mem.intersect_point].frompt=b.ptptr;
				mem.ipbase[mem.intersect_point].fromz=b.ptptr;
				mem.ipbase[mem.intersect_point].zs.wrap(bz.array,0);
				mem.ipbase[mem.intersect_point].fromfeat=200000;
				mem.ipbase[mem.intersect_point].ip=new SgIntPoint(ppt.x,ppt.y,ppt.z,0);
				++mem.intersect_point;
			}
			return(0);
		}
	}
	/**
	 * Builds common_area (t=3), primary_remainder (t=1) and secondary_remainder (t=2) through
	 * ov_generate_result, then the point shape. An empty line result is set to null in objlist.
	 * Returns the first nonzero code from shape creation or generation, else 0.
	 */
	static int ov_create_solutions(LOVDATA mem,OVERLAYINFO objlist,SgShape ptfeature) {
		LOV_INTERSECTPOINTArray firstip=new LOV_INTERSECTPOINTArray(),
				ip=new LOV_INTERSECTPOINTArray(),
				lastip=new LOV_INTERSECTPOINTArray();
		SgSimpleIntPointArray r1,r2,basep;
		int common_count,nn,mm,oo,pcount,ptcnt,rc;
		SgCoordinateArray basez=new SgCoordinateArray();
		SgCoordinateArray basem=new SgCoordinateArray();
		SgShape feat;
		LONGArray pcflag;
		
		// Every result array is sized to this count: the primary twice, the secondary once and
		// three per record. Example: 10 and 6 vertices with 4 records give 20+6+12=38.
		nn=(mem.pf.feat.numofpts*2)+mem.sf.feat.numofpts+
			(mem.intersect_point*3);
		ptcnt=nn;
		basep=new SgSimpleIntPointArray();
		basep.wrap(new SgSimpleIntPoint[nn],0);
		basem=new SgCoordinateArray();
		basem.wrap(new long[nn],0);
		basez=new SgCoordinateArray();
		basez.wrap(new long[nn],0);

		// All four shapes take the primary's coordinate reference, the secondary remainder
		// included.
		objlist.common_area=new SgShape();
		if ((rc=Shape.SgShapeCreate(mem.pf.feat.coord_ref, objlist.common_area)) != 0)
			return (rc);
		objlist.primary_remainder=new SgShape();
		if ((rc=Shape.SgShapeCreate(mem.pf.feat.coord_ref, objlist.primary_remainder)) != 0)
			return (rc);
		objlist.secondary_remainder=new SgShape();
		if ((rc=Shape.SgShapeCreate(mem.pf.feat.coord_ref, objlist.secondary_remainder)) != 0)
			return (rc);
		SgShape ptfeat=new SgShape();
		if ((rc=Shape.SgShapeCreate(mem.pf.feat.coord_ref, ptfeat)) != 0)
			return (rc);
		pcount=0;
		
		common_count=0;
		objlist.common_area.pt=new SgSimpleIntPoint[ptcnt];
		// A result gets z or m arrays only when its source feature has them; ov_generate_result
		// writes z and m only where those arrays exist.
		if(mem.pf.feat.zpt!=null)
			objlist.common_area.zpt=new long[ptcnt];
		if(mem.pf.feat.mval!=null)
			objlist.common_area.mval=new long[ptcnt];
		rc=ov_generate_result(mem,objlist.common_area,3);
		if(rc!=0)
			return(rc);
		// A non-empty line result gets entity 2, as do the remainders below.
		if((nn=objlist.common_area.numofpts)!=0) {
			objlist.common_area.entity=2;
			if(nn<common_count) {
				for(mm=0,oo=nn;mm<oo;++mm)
					basep.array[basep.ptr+mm]=objlist.common_area.pt[mm].copy();
				basep.ptr+=nn;

				if(objlist.common_area.zpt!=null) {
					System.arraycopy(objlist.common_area.zpt,0,basez,basez.ptr,nn);
					basez.ptr+=nn;
				}
				if(objlist.common_area.mval!=null) {
					System.arraycopy(objlist.common_area.mval,0,basem,basem.ptr,nn);
					basem.ptr+=nn;
				}
			}
		}
		else
			objlist.common_area=null;

		objlist.primary_remainder.pt=new SgSimpleIntPoint[ptcnt];
		if(mem.pf.feat.zpt!=null)
			objlist.primary_remainder.zpt=new long[ptcnt];
		if(mem.pf.feat.mval!=null)
			objlist.primary_remainder.mval=new long[ptcnt];
		if ((rc=ov_generate_result(mem,objlist.primary_remainder,1)) != 0)
			return (rc);
		if(objlist.primary_remainder.numofpts!=0) {
			objlist.primary_remainder.entity=2;
			if((nn=objlist.primary_remainder.numofpts)<common_count) {
				for(mm=0,oo=nn;mm<oo;++mm)
					basep.array[basep.ptr+mm]=objlist.primary_remainder.pt[mm].copy();
				basep.ptr+=nn;
				if(objlist.primary_remainder.zpt!=null) {
					System.arraycopy(objlist.primary_remainder.zpt,0,basez,basez.ptr,nn);
					basez.ptr+=nn;
				}
				if(objlist.primary_remainder.mval!=null) {
					System.arraycopy(objlist.primary_remainder.mval,0,basem,basem.ptr,nn);
					basem.ptr+=nn;
				}

			}
		}
		else
			objlist.primary_remainder=null;

		objlist.secondary_remainder.pt=new SgSimpleIntPoint[ptcnt];
		if(mem.sf.feat.zpt!=null)
			objlist.secondary_remainder.zpt=new long[ptcnt];
		if(mem.sf.feat.mval!=null)
			objlist.secondary_remainder.mval=new long[ptcnt];
		if ((rc=ov_generate_result(mem,objlist.secondary_remainder,2)) != 0)
			return (rc);
		if(objlist.secondary_remainder.numofpts!=0) {
			objlist.secondary_remainder.entity=2;
			if((nn=objlist.secondary_remainder.numofpts)<common_count) {
				for(mm=0,oo=nn;mm<oo;++mm)
					basep.array[basep.ptr+mm]=
						objlist.secondary_remainder.pt[mm].copy();
				basep.ptr+=nn;
				if(objlist.secondary_remainder.zpt!=null) {
					System.arraycopy(objlist.secondary_remainder.zpt,0,
							basez,basez.ptr,nn);
					basez.ptr+=nn;
				}
				if(objlist.secondary_remainder.mval!=null) {
					System.arraycopy(objlist.secondary_remainder.mval,0,
							basem,basem.ptr,nn);
					basem.ptr+=nn;
				}

			}
		}
		else
			objlist.secondary_remainder=null;

		ptfeat.pt=new SgSimpleIntPoint[ptcnt];
		if(mem.pf.feat.zpt!=null)
			ptfeat.zpt=new long[ptcnt];
		if(mem.pf.feat.mval!=null)
			ptfeat.mval=new long[ptcnt];
		pcount=mm=0;
		// Picks the run of records to report: leading records are skipped while they are primary
		// records before vertex 0 or secondary records past the primary's last vertex index. When
		// the run starts at slot 0, it ends at the last consecutive in-range primary record;
		// otherwise it runs to the table's end.
		if(mem.intersect_point>0) {
			r1=new SgSimpleIntPointArray();
			r1.wrap(mem.pf.feat.pt,0);
			r2=new SgSimpleIntPointArray();
			r2.wrap(r1.array,r1.ptr+mem.pf.feat.numofpts-1);
			ip.wrap(mem.ipbase,0);
			lastip.wrap(mem.ipbase,mem.intersect_point-1);
			while(ip.ptr<=lastip.ptr) {
				if(((ip.get().frompt<r1.ptr)&&
						(ip.get().fromfeat==100000))||
						((ip.get().frompt>r2.ptr)&&
								(ip.get().fromfeat==200000)))
					++ip.ptr;
				else
					break;
			}
			firstip.wrap(ip.array,ip.ptr);
			if (firstip.ptr==0) {
				while (ip.ptr<=lastip.ptr) {
					if ((ip.get().frompt>=r1.ptr)&&
							(ip.get().fromfeat==100000)&&
							(ip.get().frompt<=r2.ptr))
						++ip.ptr;
					else
						break;
				}
				// the walk stops past the end or on the first entry of the secondary
				if(ip.ptr>lastip.ptr||ip.get().fromfeat!=100000||
						ip.get().frompt<r1.ptr||ip.get().frompt>r2.ptr)
					--ip.ptr;
				lastip.wrap(ip.array,ip.ptr);
				ip.wrap(firstip.array,firstip.ptr);
			}
			// Adjacent records at the same x and y, plus z in 3D, count as one point, reported
			// only when every one of them is a CROSSING, so places where a shared stretch starts
			// or ends are left out. Example: CROSSING then COMMON at (3,4) gives no point; two
			// CROSSINGs give one.
			while(ip.ptr<=lastip.ptr) {
				boolean addit=(ip.get().type==CROSSING);
				if (mem.threeD) {
					while(ip.ptr<lastip.ptr&&
							ip.get().ip.x==ip.get(1).ip.x&&
							ip.get().ip.y==ip.get(1).ip.y&&
							ip.get().ip.z==ip.get(1).ip.z) {
						if(ip.get(1).type!=CROSSING)
							addit=false;
						++ip.ptr;
					}
				}
				else {
				while(ip.ptr<lastip.ptr&&
						ip.get().ip.x==ip.get(1).ip.x&&
						ip.get().ip.y==ip.get(1).ip.y) {
					if(ip.get(1).type!=CROSSING)
						addit=false;
					++ip.ptr;
				}
				}
				if(addit) {
					ptfeat.pt[pcount]=new SgSimpleIntPoint();
					ptfeat.pt[pcount].x=ip.get().ip.x;
					ptfeat.pt[pcount].y=ip.get().ip.y;
					if(ptfeat.zpt!=null)
						ptfeat.zpt[pcount]=ip.get().ip.z;
					if(ptfeat.mval!=null)
						ptfeat.mval[pcount]=ip.get().ip.m;
					++pcount;
				}
				++ip.ptr;
			}
		}

		// Then every primary vertex whose pcflag is exactly 1, a touch with no bit 2 left after
		// ov_fixup_pcflags, is added with the primary's own point object, z and m.
		feat=mem.pf.feat;
		for(pcflag=new LONGArray(), pcflag.wrap(mem.pcflag,0),
				nn=0;nn<feat.numofpts;++nn) {
			if(pcflag.array[nn]==1) {
				ptfeat.pt[pcount]=feat.pt[nn];
				if(ptfeat.zpt!=null)
					ptfeat.zpt[pcount]=feat.zpt[nn];
				if(ptfeat.mval!=null)
					ptfeat.mval[pcount]=feat.mval[nn];
				++pcount;
			}
		}
		// entity becomes 257 for more than one point and 1 for one; with no points ptfeature is
		// not touched here.
		if(pcount!=0) {
			ptfeat.numofpts=pcount;
			ptfeat.entity=(short) (pcount>1?257:1);
			if((nn=pcount)<common_count) {
				for(mm=0,oo=nn;mm<oo;++mm)
					basep.array[basep.ptr+mm]=ptfeat.pt[mm].copy();
				if(ptfeat.zpt!=null)
					System.arraycopy(ptfeat.zpt,0,basez,basez.ptr,nn);
				if(ptfeat.mval!=null)
					System.arraycopy(ptfeat.mval,0,basem,basem.ptr,nn);
			}
			SgShape.cloneShape(ptfeat,ptfeature);
		}
		return(0);
	}
	/**
	 * Appends to rfeat the parts of one feature whose state matches restype: t=3 takes shared
	 * stretches of the primary, t=1 its unshared stretches, t=2 those of the secondary. Stretches
	 * are split by a separator point. Always returns 0; rfeat.pt, and zpt or mval when present,
	 * must have room for the output.
	 */
	static int ov_generate_result(LOVDATA mem,SgShape rfeat,int t) {
		SE_FEATURESPEC fs=new SE_FEATURESPEC();
		SgShape feat = null;
		SgSimpleIntPointArray pt=new SgSimpleIntPointArray(),
				lastpt=new SgSimpleIntPointArray();
		LONGArray flag=new LONGArray(),common=new LONGArray();
		int realtype=0;
		SgCoordinateArray rz=new SgCoordinateArray(),
				rm=new SgCoordinateArray();
		int offset=0,cc=0,comcount=0;
		boolean inip=false,cstring=false,addit=false;
		int restype=0;
		SE_SHELLArray ss=new SE_SHELLArray();
		int IPSTACK_SIZE=256;
		LOV_INTERSECTPOINTArray ip=new LOV_INTERSECTPOINTArray(),
		iptop=new LOV_INTERSECTPOINTArray(),cip=new LOV_INTERSECTPOINTArray(),
		lastip=new LOV_INTERSECTPOINTArray(),ipstack=new LOV_INTERSECTPOINTArray();
		LOV_INTERSECTPOINT lastadd=new LOV_INTERSECTPOINT();
		int fromfeat=0;
		
		ipstack.wrap(new LOV_INTERSECTPOINT[IPSTACK_SIZE],0);
		rz.wrap(rfeat.zpt,0);
		rm.wrap(rfeat.mval,0);
		switch(t) {
		case 3: //create common shape
			fs=mem.pf;
			flag.wrap(mem.markbase1,0);
			common.wrap(mem.common1,0);
			restype=COMMON;
			// fromfeat is added to vertex numbers to form one key space: primary vertex 5 is
			// 100005 and secondary vertex 5 is 200005, matching the record tags.
			fromfeat=100000;
			break;
		case 1: //create primary lines remaining
			fs=mem.pf;
			flag.wrap(mem.markbase1,0);
			common.wrap(mem.common1,0);
			restype=NONCOM;
			fromfeat=100000;
			break;
		case 2: //create secondary lines remaining
			fs=mem.sf;
			flag.wrap(mem.markbase2,0);
			common.wrap(mem.common2,0);
			restype=NONCOM;
			fromfeat=200000;
			break;
		}
		feat=fs.feat;
		pt.wrap(feat.pt,0);
		lastpt.wrap(feat.pt,feat.numofpts);
		ip.wrap(mem.ipbase,0);
		iptop.wrap(mem.ipbase,mem.intersect_point);
		// Narrows [ip, iptop) to this feature's records: records whose key is outside this
		// feature's vertex range are skipped, then, when that run starts at slot 0, it ends at the
		// first record outside the range.
		if(iptop.ptr>ip.ptr) {
			while(ip.ptr<iptop.ptr) {
				if(((ip.get().frompt+ip.get().fromfeat)<pt.ptr+fromfeat)||
						((ip.get().frompt+ip.get().fromfeat)>=lastpt.ptr+fromfeat))
					++ip.ptr;
				else
					break;
			}
			if(ip.ptr==0) {
				iptop.ptr=ip.ptr;
				while(iptop.ptr<mem.intersect_point) {
					if((iptop.get().frompt+iptop.get().fromfeat)<pt.ptr+fromfeat||
							(iptop.get().frompt+iptop.get().fromfeat)>=lastpt.ptr+fromfeat)
						break;
					++iptop.ptr;
				}
			}
		}
		// Shells with no sected flag are copied whole for the remainders and skipped for the
		// common result.
		ss.wrap(fs.firstshell.array,fs.firstshell.ptr);
		for(;ss.ptr<fs.lastshell.ptr;++ss.ptr) {
			cstring=false;
			inip=false;
			pt.wrap(ss.get().first.array,ss.get().first.ptr);
			lastpt.wrap(ss.get().last.array,ss.get().last.ptr);
			if(ss.get().sected) {
				for(;pt.ptr<=lastpt.ptr;) {
					// At a vertex that owns the next record, a stack is built for its segment: the
					// vertex itself first, then the records of that segment, those at the top's x,
					// y (and z in 3D) merged into it.
					if (!inip) {
						if(ip.ptr<iptop.ptr&&
								pt.ptr+fromfeat==ip.get().frompt+ip.get().fromfeat) {
							cip.wrap(ipstack.array,0);
							lastip.wrap(ipstack.array,0);
							offset=pt.ptr;
							// the vertex itself opens the stack of points at this position
							lastip.array[lastip.ptr]=new LOV_INTERSECTPOINT();
							lastip.array[lastip.ptr].pts.wrap(pt.array,0);
							lastip.array[lastip.ptr].frompt=pt.ptr;
							switch(t) {
							case 3:
								lastip.array[lastip.ptr].fromfeat=100000;
								break;
							case 1:
								lastip.array[lastip.ptr].fromfeat=100000;
								break;
							case 2:
								lastip.array[lastip.ptr].fromfeat=200000;
								break;
							}
							lastip.array[lastip.ptr].ip=new SgIntPoint(pt.get().x,pt.get().y,0,0);
							lastip.array[lastip.ptr].ip.z=
								rz.array!=null?feat.zpt[offset]:0;
							lastip.array[lastip.ptr].ip.m=
								rm.array!=null?feat.mval[offset]:SgComn.SG_M_NODATA;
							// The vertex entry takes the segment's mark and common count, with
							// NONCOM stored as NONCOM2 so later ORs keep it.
							lastip.array[lastip.ptr].type=
								(byte) flag.array[offset];
							if(lastip.get().type==NONCOM)
								lastip.array[lastip.ptr].type=NONCOM2;
							lastip.array[lastip.ptr].common=
								(short) common.array[offset];
							// The stack holds at most IPSTACK_SIZE entries; the bound keeps
							// ++lastip.ptr inside the array.
							while(ip.ptr<iptop.ptr&&lastip.ptr<IPSTACK_SIZE-1) {
								if(pt.ptr==ip.get().frompt) {
									//same x,y as last?
									if((ip.get().frompt==lastip.get().frompt)&&
											(ip.get().ip.x==lastip.get().ip.x)&&
											(ip.get().ip.y==lastip.get().ip.y)&&
											((ip.get().ip.z==lastip.get().ip.z)|| !mem.threeD)) {
										// Merging: NONCOM sets NONCOM2 and other types OR in; a
										// nonzero count adds the record's count, while a zero
										// count drops by one for a NONCOM record.
										if(ip.get().type==NONCOM)
											lastip.array[lastip.ptr].type|=NONCOM2;
										else
											lastip.array[lastip.ptr].type|=ip.get().type;
										if(lastip.get().common!=0)
											lastip.array[lastip.ptr].common+=ip.get().common;
										else if(ip.get().type==NONCOM)
											--lastip.array[lastip.ptr].common;
									}
									else {
										// A new position is pushed as a copy; a NONCOM copy
										// becomes NONCOM2 with its count lowered by one.
										lastip.array[++lastip.ptr]=ip.get().copy();
										if(lastip.get().type==NONCOM) {
											lastip.array[lastip.ptr].type=NONCOM2;
											--lastip.array[lastip.ptr].common;
										}
									}
									++ip.ptr;
								}
								else
									break;
							}
							// The vertex is consumed by the stack; comcount restarts at 0 for this
							// segment and lastadd's frompt is reset to 0.
							++pt.ptr;
							comcount=0;
							inip=true;
							lastadd.pts.array=null;
							lastadd.frompt=0;
						}
					}
					// Plain vertex: the segment's mark decides. A mark equal to restype opens or
					// continues a stretch and adds the vertex; another mark adds it only to close
					// an open stretch; the shell's last vertex is added only if a stretch is open.
					// Example for t=3, marks COMMON, COMMON, NONCOM on 4 vertices: vertices 0, 1,
					// 2 are added, 3 is not.
					if (!inip) {
						offset=pt.ptr;
						if(pt.ptr==lastpt.ptr)
							addit=cstring;
						else if(flag.array[offset]==restype) {
							addit=true;
							// A separator goes in only between stretches, never before the first
							// point of rfeat.
							if(!cstring&&rfeat.numofpts>0) {
								cc=rfeat.numofpts;
								rfeat.pt[cc]=new SgSimpleIntPoint();
								SgComn.MAKE_SEPARATOR(rfeat.pt[cc]); //line separator
								if(rz.array!=null)
									rz.array[cc]=0;
								if(rm.array!=null)
									rm.array[cc]=SgComn.SG_M_NODATA;
								++rfeat.numofpts;
							}
							cstring=true;
						}
						else {
							addit=cstring;
							cstring=false;
						}

						if(addit) {
							cc=rfeat.numofpts;
							rfeat.pt[cc]=pt.get().copy();
							if(rz.array!=null)
								rz.array[cc]=feat.zpt[offset];
							if(rm.array!=null)
								rm.array[cc]=feat.mval[offset];
							++rfeat.numofpts;
						}
						++pt.ptr;
					}
					else { //inip == true
						// comcount is the running shared depth along the segment: COMMON entries
						// add their count, NONCOM2 entries lower it but never below 0. Example:
						// comcount 1 and a count of -2 give max(-2,-1) = -1, so comcount becomes
						// 0.
						if((cip.get().type&COMMON)!=0)
							comcount+=cip.get().common;
						else if((cip.get().type&NONCOM2)!=0) {
							if(comcount!=0)
								comcount+=Math.max(cip.get().common,-comcount);
						}	
						// A nonzero depth makes the point shared; as with vertices, a matching
						// state opens or continues a stretch, and a mismatch adds the point once
						// to close it.
						realtype=(comcount!=0?COMMON:NONCOM);
						if(realtype==restype) {
							addit=true;
							if(!cstring&&rfeat.numofpts>0) {
								cc=rfeat.numofpts;
								rfeat.pt[cc]=new SgSimpleIntPoint();
								SgComn.MAKE_SEPARATOR(rfeat.pt[cc]); //line separator
								if(rz.array!=null)
									rz.array[cc]=0;
								if(rm.array!=null)
									rm.array[cc]=SgComn.SG_M_NODATA;
								++rfeat.numofpts;
							}
							cstring=true;
						}
						else {
							addit=cstring;
							cstring=false;
						}
						// A point equal to the last one added, by frompt and x, y, z, is not
						// written twice.
						if(addit&&(cip.get().frompt!=lastadd.frompt||
								cip.get().ip.x!=lastadd.ip.x||
								cip.get().ip.y!=lastadd.ip.y||
								cip.get().ip.z!=lastadd.ip.z)) {
							cc=rfeat.numofpts;
							rfeat.pt[cc]=new SgSimpleIntPoint();
							rfeat.pt[cc].x=cip.get().ip.x;
							rfeat.pt[cc].y=cip.get().ip.y;
							if(rz.array!=null)
								rz.array[cc]=cip.get().ip.z;
							if(rm.array!=null)
								rm.array[cc]=cip.get().ip.m;
							++rfeat.numofpts;
							lastadd=cip.get().copy();
						}
						++cip.ptr;
						// When the stack is used up, walking resumes with the next vertex in the
						// plain branch.
						inip=cip.ptr<=lastip.ptr;
					}
				}
			}
			else if(t!=3) {
				if(rfeat.numofpts>0) {
					cc=rfeat.numofpts;
					rfeat.pt[cc]=new SgSimpleIntPoint();
					SgComn.MAKE_SEPARATOR(rfeat.pt[cc]); //line separator
					if(rz.array!=null)
						rz.array[cc]=0;
					if(rm.array!=null)
						rm.array[cc]=SgComn.SG_M_NODATA;
					++rfeat.numofpts;
				}
				cc=rfeat.numofpts;
				offset=pt.ptr;
				while(pt.ptr<=lastpt.ptr) {
					rfeat.pt[cc]=pt.get().copy();
					if(rz.array!=null)
						rz.array[cc]=feat.zpt[offset];
					if(rm.array!=null)
						rm.array[cc]=feat.mval[offset];
					++pt.ptr;
					++cc;
					++offset;
				}
				rfeat.numofpts=cc;
			}
		}
		return(0);
	}
	/**
	 * Returns 1 when pt with height pz lies on the segment: it must be inside the segment's x,y,z
	 * box, and each coordinate must round to the point at a parameter taken along the axis picked
	 * by ldx, ldy or ldz. Returns 0 otherwise.
	 */
	// ov_iproom -- grow ipbase so that n more records fit
	static void ov_iproom(LOVDATA mem,int n) {
		// Grows to at least double, keeping records at their indices. Example: a full table of 400
		// with n=2 becomes 800.
		if(mem.intersect_point+n>mem.ipbase.length)
			mem.ipbase=Arrays.copyOf(mem.ipbase,Math.max(2*mem.ipbase.length,mem.intersect_point+n));
	}

	/**
	 * Example: segment (0,0,0)-(10,4,2) and point (5,2) with pz 1: x has the largest extent, ratio
	 * is 0.5, and x 5, y 2 and z 1 all match, so 1 is returned. Rounding is half away from zero.
	 * For a zero-length segment the ratio is 0/0, the NaN products cast to 0, and a point at that
	 * vertex returns 1.
	 */
	static int ov_3D_point_on_line(SgSimpleIntLine line,SgCoordinateArray lz,
			SgSimpleIntPoint pt,long pz) {
		double ratio,ld;
		long ldx,ldy,ldz,cc;
		if(pt.x>=Math.min(line.p1.x,line.p2.x)&&
				pt.x<=Math.max(line.p1.x,line.p2.x)&&
				pt.y>=Math.min(line.p1.y,line.p2.y)&&
				pt.y<=Math.max(line.p1.y,line.p2.y)&&
				pz>=Math.min(lz.get(),lz.get(1))&&
				pz<=Math.max(lz.get(),lz.get(1))) {
			ldx=(line.p1.x>line.p2.x?line.p1.x-line.p2.x:line.p2.x>line.p1.x?line.p2.x-line.p1.x:0);
			ldy=(line.p1.y>line.p2.y?line.p1.y-line.p2.y:line.p2.y>line.p1.y?line.p2.y-line.p1.y:0);
			ldz=(lz.get(0)>lz.get(1)?lz.get()-lz.get(1):lz.get(1)>lz.get()?lz.get(1)-lz.get():0);
			cc=Math.max(ldx,ldy);
			if(ldz>cc)
				cc=ldz;
			if(cc==ldx)
				ratio=(double)(pt.x-line.p1.x)/(line.p2.x-line.p1.x);
			else if (cc==ldy)
				ratio=(double)(pt.y-line.p1.y)/(line.p2.y-line.p1.y);
			else
				ratio=(double)(pz-lz.get(0))/(lz.get(1)-lz.get(0));
			ld=(line.p2.x-line.p1.x)*ratio;
			cc=(ld<0?(long)(ld-0.5):(long)(ld+0.5));
			if(pt.x==line.p1.x+cc) {
				ld=(line.p2.y-line.p1.y)*ratio;
				cc=(ld<0?(long)(ld-0.5):(long)(ld+0.5));
				if(pt.y==line.p1.y+cc) {
					ld=(lz.get(1)-lz.get(0))*ratio;
					cc=(ld<0?(long)(ld-0.5):(long)(ld+0.5));
					if(pz==lz.get(0)+cc)
						return(1);
				}
			}
		}
		return(0);
		
	}
	/**
	 * Used when the shapes do not meet: each remainder is a copy of its input, and common_area
	 * keeps the null set in SgsLinearOverlay.
	 */
	static int ov_copy_originals(SgShape feat1,SgShape feat2,
			OVERLAYINFO objlist) {
		objlist.primary_remainder=feat1.copy();
		objlist.secondary_remainder=feat2.copy();
		return(0);
	}
	/**
	 * Merges two point shapes into result. Both need entity bit 1 and at least one must have
	 * points, else SG_SHAPE_INTEGRITY_ERROR; other entity kinds give SG_INVALID_ENTITY_TYPE. z is
	 * kept only when both inputs have z and m only when both have m; otherwise 0 and SG_M_NODATA
	 * fill those fields for sorting and comparing.
	 */
	static int SgsPointUnion(SgShape feat1,SgShape feat2,SgShape result) {
		SgIntPointArray sp=new SgIntPointArray(),lastsp=new SgIntPointArray(),
			array=new SgIntPointArray();
		SgIntPoint lastpt=new SgIntPoint();
		SgSimpleIntPointArray pt=new SgSimpleIntPointArray();
		int nn=0,cc=0,last=0;
		SgCoordinateArray z=new SgCoordinateArray(), 
				m=new SgCoordinateArray();
		boolean zed=false,mval=false;
		if(feat1==null||feat2==null||result==null)
			return(SgException.SG_INVALID_POINTER);
		if((feat1.entity&1)!=0&&
				(feat2.entity&1)!=0) {
			if(feat2.numofpts==0&&feat1.numofpts==0)
				return(SgException.SG_SHAPE_INTEGRITY_ERROR);
			nn=feat1.numofpts+feat2.numofpts;
			array.wrap(new SgIntPoint[nn],0);
			if(array.array==null)
				return(SgException.SG_OUT_OF_MEMORY);
			zed=(feat1.zpt!=null&&feat2.zpt!=null);
			mval=(feat1.mval!=null&&feat2.mval!=null);
			for(sp.wrap(array.array,0),
					pt.wrap(feat1.pt,0),
					z.wrap(feat1.zpt,0),
					m.wrap(feat1.mval,0),
					cc=nn=0,
					last=feat1.numofpts;
					nn<last;
					++nn,++cc) {
				sp.array[cc]=new SgIntPoint();
				sp.array[cc].x=pt.array[nn].x;
				sp.array[cc].y=pt.array[nn].y;
				sp.array[cc].z=(zed?z.array[nn]:0);
				sp.array[cc].m=(mval?m.array[nn]:SgComn.SG_M_NODATA);
			}
			for(pt.wrap(feat2.pt,0),
					z.wrap(feat2.zpt,0),
					m.wrap(feat2.mval,0),
					nn=0,
					last=feat2.numofpts;
					nn<last;
					++nn,++cc) {
				sp.array[cc]=new SgIntPoint();
				sp.array[cc].x=pt.array[nn].x;
				sp.array[cc].y=pt.array[nn].y;
				sp.array[cc].z=(zed?z.array[nn]:0);
				sp.array[cc].m=(mval?m.array[nn]:SgComn.SG_M_NODATA);
			}
			// After sorting with OV_SdePSort, a point is written only when x, y, z or m differ
			// from the last one written, so repeats next to each other collapse. result.pt, and
			// result.zpt or result.mval when used, must already have room for the kept points.
			if(cc>1) {
				Comparator sdepsort=new OV_SdePSort();
				Arrays.sort(array.array,0,cc,sdepsort);
			}
			lastpt.m=lastpt.z=lastpt.y=lastpt.x=-1;
			for(lastsp.ptr=sp.ptr+cc,pt.wrap(result.pt,0),cc=0;
					sp.ptr<lastsp.ptr;++sp.ptr) {
				if(sp.get().x!=lastpt.x||sp.get().y!=lastpt.y||
						sp.get().z!=lastpt.z||sp.get().m!=lastpt.m) {
					pt.array[cc]=new SgSimpleIntPoint();
					pt.array[cc].x=sp.get().x;
					pt.array[cc].y=sp.get().y;
					if(zed)
						result.zpt[cc]=sp.get().z;
					if(mval)
						result.mval[cc]=sp.get().m;
					++cc;
					lastpt=sp.get();
				}
			}	
			result.numofpts=cc;
			// entity becomes 257 for more than one kept point and 1 otherwise, as for the
			// overlay's point shape.
			result.entity=(short) (cc>1?257:1);
		}
		else return(SgException.SG_INVALID_ENTITY_TYPE);

		SgComn.SgsFree(array);
		return(0);
	}

}
