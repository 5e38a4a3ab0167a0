package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeBinaryStream;
import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeDataHome;
import com.esri.sde.sdk.pe.engine.PeGTConstFunction;
import com.esri.sde.sdk.pe.engine.PeGTDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeGTUsableFunction;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMethListEntry;
import com.esri.sde.sdk.pe.engine.PeMethodFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeSwap;
import com.esri.sde.sdk.pe.resources.PeResources;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;

public class PeMthNTv2 {
	//*********************************************************************
	//       Method list structure.                                       *
	//*********************************************************************
	public static PeMethListEntry   vector = new PeMethListEntry(
							9615,             //* Method code                    */
							false,            //* Use in distance check          */
							"NTv2",           //* Method name                    */
							//* Method function objects        */
							///////////////////////////////////////////////
							PeMethNTv2Holder.FWD,
							PeMethNTv2Holder.INV,
							PeMthNTv2.gtconst(),//       ntv2_gtconst,    //*      GTConstants                                    
							PeMthNTv2.gtdefaults(),//  ntv2_gtdefaults, //*      GTDefaults                                     
							PeMthNTv2.gtusable()//      ntv2_gtusable    //*      GTUsable                                       
							///////////////////////////////////////////////
	);	

	//////////////////////////////////////
	// static accessors to inner classes
	//////////////////////////////////////
	static PeMethodFunction inv(){
        // The inner classes are not static, so each accessor creates an enclosing PeMthNTv2 to
        // construct one.
        PeMthNTv2 outer = new PeMthNTv2();
	    PeMethodFunction o    = outer.new Inverse();
	    return o;
	}
	
	static PeMethodFunction fwd(){
        PeMthNTv2 outer = new PeMthNTv2();
	    PeMethodFunction o    = outer.new Forward();
	    return o;
	}
	
	static PeGTConstFunction gtconst(){
        PeMthNTv2 outer = new PeMthNTv2();
	    PeGTConstFunction o    = outer.new GTConstants();
	    return o;
	}
	
	static PeGTDefaultsFunction gtdefaults(){
		PeMthNTv2 outer = new PeMthNTv2();
		PeGTDefaultsFunction o    = outer.new GTDefaults();
		return o;
	}
	
	static PeGTUsableFunction gtusable(){
        PeMthNTv2 outer = new PeMthNTv2();
	    PeGTUsableFunction o    = outer.new GTUsable();
	    return o;
	}

	// Holds the forward and inverse function objects in the method list order.
	private static final class PeMethNTv2Holder {
		/**
		 * Created when this holder is first used, which the vector initializer triggers.
		 */
		static final PeMethodFunction FWD = PeMthNTv2.fwd();
		static final PeMethodFunction INV = PeMthNTv2.inv();
	}
	
	// these don't need to be accessed outside of instances of PeMthNTv2
	///////////////////////////////////
	final class Inverse implements PeMethodFunction {
		/*******************************************************************
		 * Applies the grid shift in reverse by iterating: the shift found at
		 * the current estimate is applied and the estimate is corrected
		 * until the shifted point matches the input (at most 50 rounds).
		 *
		 * Return:
		 *        number of points that were shifted
		 ********************************************************************/
		@Override
		public int func (PeGeogtran this_pt,
				double  falsex[],
				double  falsey[],
				double  earth_radius[],
				int     num_pts,                /*(I) number of points       */
				double  locs[][], 			    /*(I/O) coordinate locations */
				double  units[])
				{
		double theX, theY;

		ntv2_hdr     hdr;
		ntv2_rec     rec;
		PeConstants constants;
		PeInteger pe_interp_type = new PeInteger();
		int num_good = 0;

		if (null == (constants = this_pt.getGTConstants()))
		  return (0);

		if (null ==
				(hdr = (ntv2_hdr) constants.getData()))
					return (0);

		int pt = 0;

		// for each point
		for (pt = 0; pt < num_pts; pt++) {
			int dcol = 0;
			int drow = 0;
			int iter = 0;
			double lng_in, lat_in;
			// Start the estimate at the input point. The loop works in degrees because record
			// bounds and increments are held in degrees.
			double lng = lng_in = PeMacros.PE_RAD_TO_DEG (locs[pt][0]);
			double lat = lat_in = PeMacros.PE_RAD_TO_DEG (locs[pt][1]);

			while (true) {
				// Find the correct record and figure out the interpolation type
				// for the current estimate.
				if (null == (rec = hdr.find_rec(lng, lat, pe_interp_type)))
					break;

				// Columns count from lon_max toward lon_min and rows from lat_min upward, matching
				// the node order used in get_shift.
				double dx = ((rec.lon_max - lng) / rec.lon_inc) ;
				double dy = ((lat - rec.lat_min) / rec.lat_inc) ;

				int col, row;
				double lambda_col, phi_row;

		        col = (int) dx;
		        row = (int) dy;

		        // A cast truncates toward zero, so dx=-0.3 would give col 0. Forcing -1 makes
		        // lambda_col 0.7 and marks the point as lying past the edge for the clamp below.
		        col = (pe_interp_type.val == 5 && dx < 0.0) ?-1:col;
		        row = (pe_interp_type.val == 5 && dy < 0.0) ?-1:row;

		        // The fractions are taken before clamping. For a point outside the grid they
		        // measure its place in the cell just beyond the edge, not in the clamped edge
		        // cell.
		        lambda_col = dx - col;
		        phi_row = dy - row;

				if (pe_interp_type.val == 5)
				{
					// Clamp col/row into the grid; dcol/drow record on which
					// side of the grid the point lies.
					dcol   =  ( col < 0 ) ? 1 : ((col > rec.ncols-2) ? -1 : 0);
					drow   =  ( row < 0 ) ?(-1) : ((row > rec.nrows-2) ? 1 : 0);
					col    =  ( col < 0 ) ? 0 : ((col > rec.ncols-2)? rec.ncols-2 : col); 
					row    =  ( row < 0 ) ? 0 : ((row > rec.nrows-2 )? rec.nrows-2 : row);
				}

				// Calculate the shift
				double theOffsetX = hdr.calculate_shift(rec, pe_interp_type.val, col, row, dcol, drow, lambda_col, phi_row, 0);
				double theOffsetY = hdr.calculate_shift(rec, pe_interp_type.val, col, row, dcol, drow, lambda_col, phi_row, 1);

				// Compare the shifted estimate with the input point
				theX = lng - ((theOffsetX)/3600.0);
				theY = lat + ((theOffsetY)/3600.0);
				double diffX = theX - lng_in;
				double diffY = theY - lat_in;

				iter++;
				// && binds tighter than ||. The loop stops when both differences are zero, or
				// after the 51st shift evaluation whatever the residual.
				if (PeMacros.PE_ZERO(diffX) && PeMacros.PE_ZERO(diffY) || iter > 50)
					break;

				// Move the estimate by the residual, so that the forward shift taken at the
				// estimate approaches the input point.
				lng -= diffX;
				lat -= diffY;
			}

			// iter stays 0 only when the first lookup finds no record; such points are left
			// unchanged and not counted. If a later lookup fails, the latest estimate is still
			// written.
			if (iter > 0) {
				theX = PeMacros.PE_DEG_TO_RAD(lng);
				theY = PeMacros.PE_DEG_TO_RAD(lat);

				locs[pt][0] = PeMath.delta(theX);
				locs[pt][1] = theY;

				num_good++;
			}
		}

		return (num_good);
	}
	}

	final class Forward implements PeMethodFunction {
		// Determines the shifts by finding the correct record and the matching
		// grid cell, then interpolating the shifts of that cell.
		// Returns the number of points that were shifted.
		@Override
		public int func (PeGeogtran this_pt,
				double  falsex[],
				double  falsey[],
				double  earth_radius[],
				int     num_pts,                /*(I) number of points       */
				double  locs[][], 			    /*(I/O) coordinate locations */
				double  units[])
				{
		double theX, theY;

		ntv2_hdr     hdr;
		ntv2_rec     rec;
		PeConstants constants;
		PeInteger pe_interp_type = new PeInteger();
		int num_good = 0;

		if (null == (constants = this_pt.getGTConstants()))
		  return (0);

		if (null ==
				(hdr = (ntv2_hdr) constants.getData()))
					return (0);

		int pt = 0;

		double theOffsetX = 0.0;
		double theOffsetY = 0.0;

		// for each point
		for (pt = 0; pt < num_pts; pt++) {
			// Find the correct record and figure out the interpolation type
			// for the point.
			if (null !=  (rec = hdr.find_rec(PeMacros.PE_RAD_TO_DEG (locs[pt][0]), PeMacros.PE_RAD_TO_DEG (locs[pt][1]), pe_interp_type))) {
				// Interpolation method depends on the interp_type, which is determined by
				// the find_rec function.
				double dx = ((rec.lon_max - PeMacros.PE_RAD_TO_DEG (locs[pt][0])) / rec.lon_inc) ;
				double dy = ((PeMacros.PE_RAD_TO_DEG (locs[pt][1]) -rec.lat_min) / rec.lat_inc) ;
				

				int col, row;
				int dcol = 0;
				int drow = 0;
				double lambda_col, phi_row;

		        col = (int) dx;
		        row = (int) dy;

		        // Same truncation and clamping as in Inverse.
		        col = (pe_interp_type.val == 5 && dx < 0.0) ?-1:col;
		        row = (pe_interp_type.val == 5 && dy < 0.0) ?-1:row;

		        lambda_col = dx - col;
		        phi_row = dy - row;
				
				if (pe_interp_type.val == 5)
				{
					// Clamp col/row into the grid; dcol/drow record on which
					// side of the grid the point lies.
					dcol   =  ( col < 0 ) ? 1 : ((col > rec.ncols-2) ? -1 : 0);
					drow   =  ( row < 0 ) ?(-1) : ((row > rec.nrows-2) ? 1 : 0);
					col    =  ( col < 0 ) ? 0 : ((col > rec.ncols-2)? rec.ncols-2 : col); 
					row    =  ( row < 0 ) ? 0 : ((row > rec.nrows-2 )? rec.nrows-2 : row);
				}

				// Calculate the shift
				theOffsetX = hdr.calculate_shift(rec, pe_interp_type.val, col, row, dcol, drow, lambda_col, phi_row, 0);
				theOffsetY = hdr.calculate_shift(rec, pe_interp_type.val, col, row, dcol, drow, lambda_col, phi_row, 1);

				// Calculate the final results
				theX	= PeMacros.PE_DEG_TO_RAD(PeMacros.PE_RAD_TO_DEG(locs[pt][0]) - ((theOffsetX)/3600.0)) ;
				theY	= PeMacros.PE_DEG_TO_RAD(PeMacros.PE_RAD_TO_DEG(locs[pt][1]) + ((theOffsetY)/3600.0)) ;

				locs[pt][0] = PeMath.delta(theX);
				locs[pt][1] = theY;

				num_good++;
			}
		}

		return (num_good);
	}
	}

    final class GTConstants implements PeGTConstFunction {
	    @Override
	    public PeConstants func (String gt_name)
	    {
			ntv2_hdr hdr;
			PeConstants constants;

			hdr = new ntv2_hdr();

			if (0 !=  (hdr.load("ntv2", gt_name)))
			{
				// Delete closes the stream left open by a failed load. A null result makes Forward
				// and Inverse return 0.
				hdr.Delete();
				return (null);
			}

			constants = new PeConstants();

			constants.setData(hdr);

			return (constants);
	    }
    }

    final class GTDefaults implements PeGTDefaultsFunction {
		//NTv2 GTDEFAULTS 
		@Override
		public int func (PeParameter[] parms)
		  {
		  parms[15] = PeParmList.getParameter (100047);
		  return (1);
		}
	}

    final class GTUsable	implements PeGTUsableFunction {
	    @Override
	    public boolean func (String gt_name)
	    {
		ntv2_hdr	hdr;

		if(gt_name == null)
		  return (false);

		hdr = new ntv2_hdr();
		// This only checks that the grid file can be opened; Delete closes it again.
		if (0 ==  (hdr.open("ntv2", gt_name)))
		  {
		  hdr.Delete();
		  return (true);
		  }
		return (false);
		}

    }

	final class ntv2_hdr {
		String filename;
		int num_recs;
		int num_parents;
		boolean pads_present;
		double hdr_conv;
		double dat_conv;
		ntv2_rec recs[];
		ntv2_rec first_parent;
		PeBinaryStream  fp;

		// Variables needed for Java
		ntv2_stream ns;
		ntv2_hdr()
		{
			num_recs = 0;
			num_parents = 0;
			pads_present = false;
			hdr_conv = 0.0;
			dat_conv = 0.0;
			recs = null;
			first_parent = null;
			fp = null;
			ns = null;
		}

		/**
		 * Works on a header whose records were never read, since recs is then null.
		 */
		void Delete()
		{
			if (ns != null)
			{
			   ns.close();
			   ns = null;
			}
			fp = null;

			if (recs != null)
			{
				for (int j = 0; j < num_recs; j++)
				{
					recs[j].lon_shifts = null;
					recs[j].lat_shifts = null;
					recs[j] = null;
				}
			recs = null;
			}
		}

		int open(String dir, String gt_name)
		{
			ns = new ntv2_stream();

			if (ns.open(dir, gt_name) != 0)
				return(-1);

			this.filename =  ns.filename; 
			fp = new PeBinaryStream(ns.isData); 
			return (0);
		}

		// Blanks out the first 8 bytes starting at the first non-printable one.
		String cleanup(String string_in)
		{
		    byte b[] = string_in.getBytes();

            boolean found = false;
			// Names are compared with 8-character space-padded literals such as "NONE    ", so a
			// name ended by a NUL or other control byte must end in spaces. Java bytes are signed,
			// so bytes above 0x7F are negative and caught by the first test. The input must be at
			// least 8 bytes long.
			for (int i = 0; i < 8; i++)
			{
				if (found)
					b[i] = ' ';
				else if (( b[i] < ' ') || ( b[i] > 127))
				{
					b[i] = ' ';
					found = true;
				}
			}
		
			return(new String(b));
		}


		// Read the overview.
		int readOV() {
			int ncs;
			String lat_units = "";
		
			try
			{
				fp.skip(8);                      // skip label
				ncs =                   fp.readInt();
				if (ncs != 11)
				{
					// The first count is expected to be 11. If it matches only after a 4-byte
					// swap, the rest of the file is read with the byte order flipped.
					fp.setFlip(true);
					if (PeSwap.pe_swap4_int(ncs) != 11)
						return (-1);
				}

				// Does the padding exist
				if (fp.readInt() == 0) pads_present = true;      // skip pad00
				fp.skip(pads_present ? 8 : 4);

				// The second count must also be 11.
				if (fp.readIntFlip() != 11)
					return(-1);
				if (pads_present)
					fp.skip(4); // skip pad0

				fp.skip(8);  // skip label
				// Number of sub-grids; readSF reads one header and data block for each.
				num_recs = fp.readIntFlip();
				if (pads_present)
				{ 
					// skip pad01
					fp.skip(4);
				}

				if (num_recs <= 0)
					return (-1);
					
				fp.skip(8);                      // skip label

				// units of the grid
				lat_units =fp.readString(8);

				// skip the rest of the overview
				fp.skip(8);
				fp.skip(8);
				fp.skip(8);
				fp.skip(8);
				fp.skip(8);
				fp.skip(8);
				fp.skip(8);
				fp.skip(8);
				fp.skip(8);
				fp.skip(8);
				fp.skip(8);
				fp.skip(8);
				fp.skip(8);
				fp.skip(8);
			 }
		     catch (IOException e )
             {
		    	 return (-1);
             }

			 //Handle the lat_units.
			lat_units = cleanup (lat_units);
			lat_units = lat_units.toUpperCase();
			// hdr_conv turns header values into degrees and dat_conv turns shifts into
			// arc-seconds. Example for MINUTES: a bound of 90 becomes 1.5 degrees and a shift of
			// 0.5 becomes 30 seconds.
			if (lat_units.equals("SECONDS "))
			{
			    hdr_conv = (1 / 3600.0);
				dat_conv = 1.0;
			}
			else if (lat_units.equals("MINUTES "))
			{
			    hdr_conv = (1 / 60.0);
				dat_conv = 60.0;
			}
			else if (lat_units.equals("DEGREES "))
			{
				hdr_conv = (1.0);
				dat_conv = 3600.0;
			}
			else if (lat_units.equals("RADIANS "))
			{
				hdr_conv = (180 / Math.PI);
				dat_conv = 206264.80624709636;    // arc-seconds per radian
			}
			else
				return (-1);

			recs = new ntv2_rec[num_recs];

			if (recs == null)
			    return (-1);

			for (int j = 0; j < num_recs; j++)
			{
			    recs[j] = new ntv2_rec();
				recs[j].rec_num = j;
			}

			return (0);
		}

		// Read the subfile overview.
		int readSF(ntv2_rec my_rec)
		{
		    try
		    {
				fp.skip(8);              // skip label
				my_rec.record_name = fp.readString(8);
 				my_rec.record_name = cleanup(my_rec.record_name);

				fp.skip(8);              // skip label
				my_rec.parent_name = fp.readString(8);
 				my_rec.parent_name = cleanup(my_rec.parent_name);

				fp.skip(8);
				fp.skip(8);
				fp.skip(8);
				fp.skip(8);
				fp.skip(8);

				my_rec.lat_min = fp.readDoubleFlip();
				my_rec.lat_min *= hdr_conv;

				fp.skip(8);              // skip label
				my_rec.lat_max = fp.readDoubleFlip();
				my_rec.lat_max *= hdr_conv;
				fp.skip(8);              // skip label
				my_rec.lon_max = fp.readDoubleFlip();
				my_rec.lon_max *= hdr_conv;
				my_rec.lon_max = -my_rec.lon_max;            // need to move lon + to east
				fp.skip(8);              // skip label
				my_rec.lon_min = fp.readDoubleFlip();
				my_rec.lon_min *= hdr_conv;
				my_rec.lon_min = -my_rec.lon_min;            // need to move lon + to east
				fp.skip(8);              // skip label
				my_rec.lat_inc = fp.readDoubleFlip();
				my_rec.lat_inc *= hdr_conv;
				fp.skip(8);              // skip label
				my_rec.lon_inc = fp.readDoubleFlip();
				my_rec.lon_inc *= hdr_conv;
				fp.skip(8);              // skip label
				my_rec.num = fp.readIntFlip();
				if (pads_present)
					fp.skip(4);          // skip pad1

				// Node counts include both edges, and the +0.5 absorbs floating error. Example:
				// lat_min 40, lat_max 41 and lat_inc 0.25 give 4 + 1 = 5 rows.
				my_rec.nrows = (int) (((my_rec.lat_max - my_rec.lat_min) / my_rec.lat_inc) + 0.5) + 1;
				my_rec.ncols = (int) (((my_rec.lon_max - my_rec.lon_min) / my_rec.lon_inc) + 0.5) + 1;

				// The arrays are sized from the record's count, and get_shift indexes them as
				// nrows*ncols nodes.
				my_rec.lon_shifts = new float[my_rec.num];
				my_rec.lat_shifts = new float[my_rec.num];

				if ((my_rec.lon_shifts == null) || (my_rec.lat_shifts == null))
					return (-1);

				for (int l = 0; l < my_rec.num; l++)
				{
					// Each node holds four floats: latitude shift, longitude shift and two
					// accuracies.
					my_rec.lat_shifts[l] = (float)  (fp.readFloatFlip() * dat_conv);
					my_rec.lon_shifts[l] = (float)  (fp.readFloatFlip() * dat_conv);
		
			        //Ignore the accuracy columns.
					fp.skip(8);
				}
		    }
			catch (IOException ex) 
			{
				return (-1);
			}
			return (0);
		}

		// connect up the pointers
		int fix_ptrs()
		{
			ntv2_rec             rec;
			ntv2_rec             loop_rec;
			ntv2_rec             prev_rec;

			prev_rec = null;
			// Top-level records (parent "NONE    ") are chained through next in file order. A
			// record with a parent uses next for its sibling chain instead, so the two uses never
			// overlap.
			for (int x = 0; x < num_recs; x++)
			{
				rec = recs[x];
				if (!rec.parent_name.equals("NONE    "))
				{
					// Has a parent
					if (rec.parent_name.equals(rec.record_name))
				    	// Its own parent
						return (-1);

					// Locate the parent
					loop_rec = null;
					for (int y = 0; y < num_recs; y++)
					{
						if (x != y)
						{
							// The first record in file order with that name is taken.
							if (rec.parent_name.equals(recs[y].record_name))
							{
								loop_rec = recs[y];
								break;
							}
						}
					}

					if (loop_rec == null)
					{
						// Parent not found
						return (-1);
					}

					// Connect the parent!!
					rec.parent = loop_rec;
					rec.parent.num_subs++;
				}
				else
				{
					// No parent!!
					num_parents++;
					if (prev_rec != null)
						prev_rec.next = rec;
					else
					    first_parent = rec;

					prev_rec = rec;
				}
			}

			// At least one top-level record is required, because find_rec starts its search there.
			if (first_parent == null)
				return (-1);

			// Now sort through the kids!!!
			for (int x = 0; x < num_recs; x++)
			{
				rec = recs[x];

				//* Look for kids for this record */
				prev_rec = null;
				// sub points at the first child in file order, and the children are chained
				// through next.
				for (int y = 0; y < num_recs; y++)
				{
					if (x != y)
						loop_rec = recs[y];
					else
						continue;      // the check below will fail anyway

					if (loop_rec.parent == rec)
					{
						if (rec.sub == null)
							rec.sub = loop_rec;

						if (prev_rec != null)
							prev_rec.next = loop_rec;

						prev_rec = loop_rec;
					}
				}
			}

			return (0);
		}


		int load(String dir, String gt_name)
		{
			if (open(dir, gt_name) != 0)
				return (-1);

			if (readOV() != 0)
				return (-1);

			for (int a = 0; a < num_recs; a++)
			{
				if (readSF(recs[a]) != 0)
					return (-1);
			}

			if (fix_ptrs() != 0)
				return (-1);

		    // All shifts are now in memory, so the stream is released. After an earlier failure it
		    // stays open until Delete.
		    ns.close();
			ns = null;
			fp = null;

			return (0);
		}

		/**
		 * Codes set in pe_interp_type: 1 inside (lng in (lon_min, lon_max], lat in [lat_min,
		 * lat_max)), 2 on the lat_max edge, 3 on the lon_min edge, 4 on that corner, 5 within one
		 * increment outside, and 0 with null when no top-level record is near. A lower code
		 * replaces a higher one, and 1 ends the search at once.
		 */
		ntv2_rec find_rec(double lng, double lat, PeInteger pe_interp_type)
		{
			ntv2_rec found_rec = null;
			ntv2_rec cur = null;
			boolean more_recs = true;
			int interp_type = 6;

			/* Find which top level */
			cur = first_parent;
			int best_fit = 0;
			while (cur != null)
			{
				if ( lng <= cur.lon_max && lng > cur.lon_min &&
					lat <  cur.lat_max && lat >= cur.lat_min) { found_rec = cur; interp_type = 1; break;}
				if ( lng <= cur.lon_max && lng > cur.lon_min &&
					lat == cur.lat_max && interp_type > 2){ found_rec = cur; interp_type = 2;}
				else if ( lng == cur.lon_min && lat  < cur.lat_max && lat >= cur.lat_min && interp_type > 2){ found_rec = cur; interp_type = 3;}
				else if ( lng == cur.lon_min && lat == cur.lat_max && interp_type > 4){ found_rec = cur; interp_type = 4;}
				else if ( lng > (cur.lon_min - cur.lon_inc) && lng < (cur.lon_max + cur.lon_inc) &&
					        lat > (cur.lat_min - cur.lat_inc) && lat < (cur.lat_max + cur.lat_inc) && interp_type > 5)
				{
				    // Try finding the best fit when there is record overlapping
					   interp_type = 5;
						
					   int cnt = 1;
					   if(lng >= cur.lon_min && lng <= cur.lon_max)
						   cnt++;

					   if(lat >= cur.lat_min && lat <= cur.lat_max)
					       cnt++;

					   if(cnt >= best_fit)
					   {
				           best_fit  = cnt;
				           found_rec = cur; 
					   }
				}

				cur = cur.next;
			}

			if (found_rec == null)
			{
				//* not in grid */
				pe_interp_type.val = 0;
				return (null);
			}
			


			/* Find which sub*/
			cur = found_rec;
			// Sub-grids are searched only for codes 1 to 4; a code-5 point keeps its top-level
			// record. Each level descends into the child that holds the point and takes its code.
			// When no child matches, the current record is returned.
			if ((found_rec.num_subs != 0) &&  (interp_type != 5) )
			{
				while ((cur.num_subs > 0) && (more_recs == true))
				{
					more_recs = false;
					// interpolation type of the best sub found at this level
					int sub_type = 6;
					ntv2_rec sub_ptr = cur.sub;

					while (sub_ptr != null)
					{
						if ( lng <= sub_ptr.lon_max && lng > sub_ptr.lon_min &&
							lat <  sub_ptr.lat_max && lat >= sub_ptr.lat_min && sub_type > 1)
						{
							more_recs = true;
							cur = sub_ptr;
							interp_type = 1;
							break;
						}
						else if ( lng <= sub_ptr.lon_max && lng > sub_ptr.lon_min &&
						         lat == sub_ptr.lat_max && sub_type > 2)
						{
							more_recs = true;
							cur = sub_ptr;
							sub_type = 2;
							interp_type = 2;
						}
						else if ( lng == sub_ptr.lon_min && lat  < sub_ptr.lat_max && lat  > sub_ptr.lat_min && sub_type > 3)
						{
							more_recs = true;
							cur = sub_ptr;
							sub_type = 3;
							interp_type = 3;
						}
						else if ( lng == sub_ptr.lon_min && lat == sub_ptr.lat_max && sub_type > 4)
						{
							more_recs = true;
							cur = sub_ptr;
							sub_type = 4;
							interp_type = 4;
						}

						sub_ptr = sub_ptr.next;
					}
				}
				pe_interp_type.val = interp_type;
			  return (cur);
			}

			pe_interp_type.val = interp_type;
			return (found_rec);
		}

		double get_shift(ntv2_rec rec, int row, int col, int which_comp)
		{
		    // Nodes are stored row by row from lat_min upward, and each row runs from lon_max
		    // toward lon_min. Example: ncols=5, row=2, col=3 gives index 13.
		    int off = (row * rec.ncols) + col;
		    return (which_comp == 0) ? rec.lon_shifts[off]: rec.lat_shifts[off];
		}

		double calculate_shift(ntv2_rec rec, int interp_type, int real_x, int real_y, int dcol, int drow, double fx, double fy, int which_comp)
		{
			double P1 = 0.0;
			double P2 = 0.0;
			double P3 = 0.0;
			double P4 = 0.0;
			double shift;
			
			// P1 = (row, col), P2 = (row, col+1), P3 = (row+1, col), P4 = (row+1, col+1)
			switch(interp_type)
			{
			case 1: // default
				P1 = get_shift(rec, real_y,   real_x,   which_comp);
				P2 = get_shift(rec, real_y,   real_x+1, which_comp);
				P3 = get_shift(rec, real_y+1, real_x,   which_comp);
				P4 = get_shift(rec, real_y+1, real_x+1, which_comp);
				break;
	   
			case 2: // flat interp on the max lat edge
				P3 = P1 = get_shift(rec, real_y,   real_x,   which_comp);
				P4 = P2 = get_shift(rec, real_y,   real_x+1, which_comp);
				break;

			case 3: // flat interp on the min lon edge
				P1 = P2 = get_shift(rec, real_y,   real_x,   which_comp);
				P3 = P4 = get_shift(rec, real_y+1, real_x,   which_comp);
				break;

			case 4: // flat in 'corner' point at max lat and min lon
				P1 = P2 = P3 = P4 = get_shift(rec, real_y,   real_x,   which_comp);
				break;
			case 5:
				// point lies just outside the record: the corners beyond the
				// edge take the edge values and the others are zero
				P1 = get_shift(rec, real_y,   real_x,   which_comp);
				P2 = get_shift(rec, real_y,   real_x+1, which_comp);
				P3 = get_shift(rec, real_y+1, real_x,   which_comp);
				P4 = get_shift(rec, real_y+1, real_x+1, which_comp);

				// Each branch moves the grid values onto the corners that lie inside the grid and
				// zeroes the corners beyond the edge. The shift therefore fades to zero one
				// increment outside the record. At a corner, both a column branch and a row branch
				// apply.
				if (dcol == -1)
				{
					P1 = P2;
					P3 = P4;
					P2 = 0.0;
					P4 = 0.0;
				}
				if (dcol == 1)
				{
					P2 = P1;
					P4 = P3;
					P3 = 0.0;
					P1 = 0.0;
				}
				if (drow == -1)
				{
					P4 = P2;
					P3 = P1;
					P2 = 0.0;
					P1 = 0.0;
				}
				if (drow == 1)
				{
					P2 = P4;
					P1 = P3;
					P4 = 0.0;
					P3 = 0.0;
				}
				break;
			default:
				return (0.0);
			}

			
			// Bilinear interpolation over the four cell corners. Example: P1=1, P2=3, P3=5, P4=7
			// at fx=fy=0.5 gives 1 + 1 + 2 + 0 = 4, the mean of the corners.
			shift = P1 + (P2 - P1) * fx + (P3 - P1) * fy + (P4 - P2 - (P3 - P1)) * fx * fy;

			return (shift);
		}
	}

	final class ntv2_rec {
		String record_name;
		String parent_name;
		ntv2_rec parent;
		ntv2_rec sub;
		ntv2_rec next;
		int num_subs;
		int rec_num;
		int num;
		int nrows;
		int ncols;
		double lat_min;
		double lat_max;// positive to N
		double lat_inc;
		double lon_min;
		double lon_max;
		double lon_inc;
		float lon_shifts[]; // positive to W         
		float lat_shifts[]; // positive to N
		ntv2_rec()
		{
			record_name = null;
			parent_name = null;
			parent = null;
			sub = null;
			next = null;
			num_subs = 0;
			rec_num = 0;
			num = 0;
			nrows = 0;
			ncols = 0;
			lat_min = (0.0);
			lat_max = (0.0);
			lat_inc = (0.0);
			lon_min = (0.0);
			lon_max = (0.0);
			lon_inc = (0.0);
			lon_shifts = null;
			lat_shifts = null;
		}
	}

	static final class ntv2_stream {        // Stream interface for NTv2 grid data, Java specific
		String   filename;
		InputStream isData;
		JarFile  jar;
		ZipEntry zData;

		ntv2_stream()
		{
			isData = null;
			filename = null;
			jar = null;
			zData = null;
		}

		int open(String dir, String gt_name)	{
			String gsb = null;

			// A "dataset_" prefix in any letter case is dropped; 8 is its length.
			if (gt_name.toLowerCase().startsWith("dataset_"))
			{
				gsb = gt_name.substring(8); // delete "dataset_"
			}
			else
				gsb = gt_name;
			
			// Without a data home the grid is a classpath resource resolved relative to
			// PeResources. With a data home ending in .jar it is an entry of that jar; otherwise
			// it is a file path from PeDataHome.getPath.
			String datahome = PeDataHome.getDataHome();
			this.filename = dir + "/" + gsb + ".gsb";
			
			if ( datahome == null) 
			{
				isData = PeResources.class.getResourceAsStream(this.filename);
				if (isData == null)
					{close(); return (-1);}

				return (0);
			}

			// See if we are in a jar file...
			if (datahome.endsWith(".jar"))      // Have a JAR file, use as zip file
			{
				// We are a jar file
				try
				{
					jar = new JarFile (datahome);

					if (jar == null)
						return (-1);

					zData = jar.getEntry(filename);

					if (zData == null)
						{close(); return (-1);}


					isData = jar.getInputStream(zData);
				}
				catch (ZipException e)
				{
					close();
					return (-1);
				}
				catch (IOException e)
				{
					close();
					return (-1);
				}
			}
			else  // We have the gsb as a single file
			{
				filename = PeDataHome.getPath(dir, null, gt_name, "gsb");
				if (filename != null)
				{
					File gsbFile = new File (filename);
					try
					{
						isData = new FileInputStream(gsbFile);
						return (0);
					}
					catch (FileNotFoundException e)
					{
						close();
						return (-1);
					}
				}
				return (-1);  // couldn't find the gsb
			}
			return (0);
		}

		/**
		 * Close errors are ignored, and the fields are reset so that close can run twice.
		 */
		void close() {
			try {
				if(isData != null)
					isData.close();
				if(jar != null)
					jar.close();
			} catch (IOException e) {}
		   
			filename =    null;
			isData = null;
			jar = null;
			zData = null;
		}
	}
}
