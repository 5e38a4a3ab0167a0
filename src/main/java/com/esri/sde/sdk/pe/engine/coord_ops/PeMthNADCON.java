/*
 * Shifts longitude/latitude points using two in-memory binary grids of shifts, one for longitude
 * and one for latitude, and registers that shift as a geographic transformation. GTConstants loads
 * a HarnHdr through HarnStream (open, read header, read both grids) and wraps it in PeConstants.
 * constFwd and constInv later take that HarnHdr back from the transformation and interpolate
 * shifts bilinearly from its arrays. The forward shift is applied directly; the inverse is found
 * by iterating the forward shift until it lands on the input point. GTUsable only opens the two
 * streams to check that they can be found.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeBinaryStream;
import com.esri.sde.sdk.pe.engine.PeConstants;
import com.esri.sde.sdk.pe.engine.PeDataHome;
import com.esri.sde.sdk.pe.engine.PeGTConstFunction;
import com.esri.sde.sdk.pe.engine.PeGTDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeGTUsableFunction;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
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

// NADCON Conversion
//
// parameters are filespec
//
// this conversion requires 2 files that get streamed in
//

public class PeMthNADCON {
	/**
	 * Binds method code 9613 and the name to the five callbacks below; all five are built once,
	 * when the class is initialized.
	 */
	public static PeMethListEntry vector =
	new PeMethListEntry(9613, false, "NADCON", fwd(), inv(), gtconst(), gtdefaults(), gtusable());

	/**
	 * Each factory creates a throwaway outer instance, because a non-static inner class can only
	 * be instantiated through one.
	 */
	static PeMethodFunction fwd() { return (new PeMthNADCON()).new Forward(); }
	static PeMethodFunction inv() { return (new PeMthNADCON()).new Inverse(); }
	static PeGTConstFunction gtconst() { return (new PeMthNADCON()).new GTConstants(); }
	static PeGTDefaultsFunction gtdefaults() { return (new PeMthNADCON()).new GTDefaults(); }
	static PeGTUsableFunction   gtusable() { return (new PeMthNADCON()).new GTUsable(); }

	final class Forward implements PeMethodFunction {
		/**
		 * The parameter arrays and z are ignored; pnts is shifted in place and the result is the
		 * number of points shifted.
		 */
		public int func(PeGeogtran g,
						double[] nobj, double[] dobj,
						double[] zparm, int count,
						double[][] pnts, double[] z){ return PeMthNADCON.constFwd(g, count, pnts); }
	}
	final class Inverse implements PeMethodFunction {
		public int func(PeGeogtran g,
						double[] nobj, double[] dobj,
						double[] zparm, int count,
						double[][] pnts, double[] z ){ return PeMthNADCON.constInv(g, count, pnts); }
	}
	final class GTConstants implements PeGTConstFunction {
		/**
		 * "nadcon" is the category that HarnStream puts in front of the grid file names; a key
		 * whose grids fail to load yields null.
		 */
		public PeConstants func(String key) { return PeMthNADCON.nadconHarnConstants(key, "nadcon"); }
    }
	final class GTDefaults implements PeGTDefaultsFunction { // parameter defaults
		public int func(PeParameter[] plist) {
			// Fills only slot 15, with parameter 100047, and reports one parameter.
			plist[15] = PeParmList.getParameter(100047);
			return 1;
		}
	}
	final class GTUsable implements PeGTUsableFunction { // checks that the grid files can be opened
		public boolean func(String key) {
			if ( key != null ) {
				HarnHdr hn = new HarnHdr();
				// Only the streams are opened here; no grid data is read, and Delete closes them
				// again.
				if ( hn.open("nadcon", key) == 0 ) {
					hn.Delete();
					return true;
				}
			}
			return false;
		}
	}

	/**
	 * On any failure Delete closes the streams and drops the arrays, and null is returned; on
	 * success the loaded HarnHdr itself is the constants payload.
	 */
	static PeConstants nadconHarnConstants(String key, String category) {
        HarnHdr hn = new HarnHdr();
		if ( hn.load(category, key) != 0 ) {
            hn.Delete();
			return null;
		}
		PeConstants cs = new PeConstants();
		cs.setData(hn);
		return cs;
	}

	//
	// Returns the number of points that were shifted.
	//
	static int constInv(PeGeogtran gt, int count, double[][] points) {
		PeConstants cs;
		HarnHdr hn;

		// Without loaded constants no point is touched and 0 is reported.
		if ( (cs = gt.getGTConstants()) == null )
			return 0;
		if ( (hn = (HarnHdr)cs.getData()) == null )
			return 0;

        int nrows = hn.nrows;
        // maxc and maxr are the highest column and row that can start a full cell, since a cell
        // also reads index+1; larger indices are handled as east or north edge cells.
        int maxc  = hn.ncols-2;
        int maxr  = nrows-2;

		double xmin = hn.xmin;	// minx
		double ymin = hn.ymin;	// miny
		double xmax = hn.xmax;	// maxx
		double ymax = hn.ymax;	// maxy

		double dx = hn.dx;	// mean x spacing
		double dy = hn.dy;	// mean y spacing

		// the inverse bounds extend one cell past the grid
		double mnX = xmin - dx;
		double mnY = ymin - dy;
		double mxX = xmax + dx;
		double mxY = ymax + dy;

		double xx,yy;
		double terr,rerr;

		double s = 0.0;
        int converted = 0;
        int fixer = 0;

		for ( int i = 0; i < count; i++ ) {
            fixer = 0;

            // Points are [longitude, latitude] in radians; the grid is addressed in degrees.
            yy = PeMacros.PE_RAD_TO_DEG(points[i][1]);
			xx = PeMacros.PE_RAD_TO_DEG(points[i][0]);


			// Longitudes east of 140 are wrapped to the negative range, for example 170 becomes
			// -190.
			if ( xx > 140.0 )
				xx -= 360.0;

			// A southern point west of -164 is mirrored to the north for the lookup, and fixer
			// records that its latitude sign must be restored.
			if ( yy < 0.0 && xx  < -164.0 ) {
				yy *= -1.0;
				fixer = 1;
			}

			// Points outside the extended box are left as they are and are not counted.
			if ( xx > mnX && xx < mxX && yy > mnY && yy < mxY ) {
				double sx = xx;
				double sy = yy;
                // iterate until the forward shift of the estimate lands on the input point
                for(int ii = 1; ; ++ii ) {
					// s is the fractional column; any negative s gives ix = -1, so fx = s + 1, for
					// example s = -0.3 gives ix = -1 and fx = 0.7.
					s = (sx - xmin)/dx;
                    int ix = (s	< 0.0 ? -1 : (int)s);
                    double fx = s-ix;
                    s = (sy - ymin)/dy;
                    int	iy = (s <	0.0 ? -1 : (int)s);
                    double fy = s-iy;


                    // Once an estimate leaves the extended grid the loop stops, but that estimate
                    // is still written back and counted.
                    if ( ix < -1 || ix > hn.ncols -1 || iy < -1 || iy > hn.nrows -1  ) {
						break;
					}
                    else {
						// The edge flags mark a cell below the first index (-1) or beyond the last
						// full cell (1); the bounds clamp the indices so that get_shift never
						// reads outside the arrays.
						int xedge = (ix < 0 ? -1 : (ix > maxc ? 1 : 0));
						int yedge = (iy < 0 ? -1 : (iy > maxr ? 1 : 0));
						int xbound = (ix < 0 ? 0 : (ix > maxc ? maxc : ix));
						int ybound = (iy < 0 ? 0 : (iy > maxr ? maxr : iy));

                        // Grid values are divided by 3600, turning arc-seconds into degrees.
                        double sxd = hn.calculate_shift(xbound,ybound,xedge,yedge,fx,fy,0) / 3600.0;
                        double syd = hn.calculate_shift(xbound,ybound,xedge,yedge,fx,fy,1) / 3600.0;

                        // The forward mapping of the estimate is (sx - sxd, sy + syd); terr and
                        // rerr measure how far that lands from the input point.
                        terr = (sx - sxd) - xx;
                        rerr = (sy + syd) - yy;

						// The last estimate is used even if it has not converged, once the 51st
						// evaluation has been made.
						if (
							(PeMacros.PE_ZERO(terr) && PeMacros.PE_ZERO(rerr))
							|| ii > 50
                            ) {
							break;
						}
						// Each step subtracts the residual, which assumes the shift changes little
						// between neighbouring estimates.
						sx = sx - terr;
						sy = sy - rerr;
                    } // if inside grid
                } // iterate

				xx  = PeMacros.PE_DEG_TO_RAD(sx);
                yy  = PeMacros.PE_DEG_TO_RAD(sy);
				// The longitude passes through PeMath.delta; the latitude is negated back if it
				// was mirrored.
				points[i][0] = PeMath.delta(xx);
				points[i][1] = yy * (fixer == 1? -1.0: 1.0);
				converted++;
			}
		}
		return converted;
	}

    //
    // Returns the number of points that were shifted.
    //
    static int constFwd(PeGeogtran gt, int count, double[][] points) {
        PeConstants cs;
        HarnHdr hn;

        // Without loaded constants no point is touched and 0 is reported.
        if ( (cs = gt.getGTConstants()) == null )
            return 0;
        if ( (hn = (HarnHdr)cs.getData()) == null )
            return 0;

        int nrows = hn.nrows;
        int maxc  = hn.ncols-2;
        int maxr  = nrows-2;

        double xmin = hn.xmin;	// minx
        double ymin = hn.ymin;	// miny
        double xmax = hn.xmax;	// maxx
        double ymax = hn.ymax;	// maxy

        double dx = hn.dx;	// mean spacing
        double dy = hn.dy;

        double xx,yy;
        double terr,rerr;

        double s = 0.0;
        int converted = 0;

        for (int i = 0; i < count; i++) {
            // sign is reset for each point, so a mirrored latitude does not carry over to the next
            // one.
            double sign = 1.0;
            yy = PeMacros.PE_RAD_TO_DEG(points[i][1]);
            xx = PeMacros.PE_RAD_TO_DEG(points[i][0]);

            if (xx > 140.0)
                xx -= 360.0;

            if (yy < 0.0 && xx < -164.0) {
                sign = -1.0;
                yy   *=	-1.0;
            }

            // Unlike the inverse, only points strictly inside the grid are shifted. With positive
            // spacing this keeps 0 <= ix <= maxc, so the edge flags stay 0 here.
            if ( xx > xmin && xx < xmax && yy > ymin && yy < ymax) {
                s = (xx - xmin)/dx;
                int ix = (s	< 0.0 ? -1 : (int)s);
                double fx = s - ix;
                s = (yy - ymin)/dy;
                int	iy = (s <	0.0 ? -1 : (int)s);
                double fy = s - iy;

                int xedge   = (ix < 0 ? -1 : (ix > maxc ? 1 : 0));
                int yedge   = (iy < 0 ? -1 : (iy > maxr ? 1 : 0));
                int xbound  = (ix < 0 ? 0  : (ix > maxc ? maxc : ix));
                int ybound  = (iy < 0 ? 0  : (iy > maxr ? maxr : iy));

                double sxd = hn.calculate_shift(xbound,ybound,xedge,yedge,fx,fy,0) / 3600.0;
                double syd = hn.calculate_shift(xbound,ybound,xedge,yedge,fx,fy,1) / 3600.0;

                // The longitude shift is subtracted and the latitude shift added, the same mapping
                // that constInv inverts.
                terr = (xx - sxd);
                rerr = (yy + syd);

                xx = PeMacros.PE_DEG_TO_RAD(terr);
                yy = PeMacros.PE_DEG_TO_RAD(rerr);

                points[i][0] = PeMath.delta(xx);
                points[i][1] = yy * sign;
                converted++;
            }
        }
        return converted;
    }




    /**
     * Holds the grid geometry and the two shift arrays, and while loading also the streams. load
     * runs open, readHeader and readData in that order and then drops the streams.
     */
    final static class HarnHdr {
		 int ncols	= 0;	/* Number of columns */
		 int nrows	= 0;	/* Number of rows */
		 /**
		  * Every record starts with nz four-byte values, which are skipped before the ncols floats
		  * of the row.
		  */
		 int nz		 = 0;	/* number of leading values per record */

		 double xmin	= 0.0;	/* Lower left corner longitude (decimal degrees) */
		 double xmax	= 0.0;	/* Upper right corner longitude (decimal degrees) */
		 double ymin	= 0.0;	/* Lower left corner latitude (decimal degrees) */
		 double ymax	= 0.0;	/* Upper right corner latitude (decimal degrees) */
		 double dx		= 0.0;	/* Longitude spacing (decimal degrees) */
		 double dy		= 0.0;	/* Latitude spacing (decimal degrees) */
		 double angle	= 0.0;

		 /**
		  * reclen is the byte length of one record, (ncols + nz) * 4; the header fills the first
		  * record of each file.
		  */
		 int reclen	= 0;	/* binary record length */
		 int nzskip	= 0;	/* byte length of the leading values of a record */

		/**
		 * The arrays are row-major with nrows*ncols entries: row index is latitude, column index
		 * is longitude.
		 */
		float[] las_data = null;
		float[] los_data = null;


		PeBinaryStream las	= null;		/* Latitude-shift binary grid stream */
		PeBinaryStream los	= null;		/* Longitude-shift binary grid stream */
		HarnStream hs		= null;

        /**
         * Closes any open streams and drops both arrays; after this the header can no longer
         * compute shifts.
         */
        void Delete( ) {
            if ( hs != null ) {
                hs.close();
                hs = null;
            }
            los = null;
            las = null;
            los_data = null;
            las_data = null;
		}

		//
		// Opens the latitude-shift and longitude-shift
		// binary grid files via HarnStream
        // and creates the binary readers for each type.
        //
		int	open(String category, String key) {
            hs = new HarnStream();
			if(hs.open(category, key) != 0)
				return -1;
            los = new PeBinaryStream(hs.inLon);
            las = new PeBinaryStream(hs.inLat);
            return 0;
		}

        // reads the grid header, switching the byte order if needed
		int	readHeader() {
			try {
                // Skips a 64-byte text field at the start of the latitude file.
                las.readString(64);
                ncols	 = las.readInt();
                // A column count above 999999 in magnitude is taken as the wrong byte order. Both
                // streams are flipped, and ncols, read before the flag was set, is swapped by
                // hand.
                if ( Math.abs(ncols) > 999999 ) {
                    las.setFlip(true);
                    los.setFlip(true);
                    ncols = PeSwap.pe_swap4_int(ncols);
                }

                // The remaining fields are read with the Flip readers, after the byte order has
                // been settled.
                nrows	 = las.readIntFlip();
                nz 		 = las.readIntFlip();

                xmin	 = (double)las.readFloatFlip();
                dx 	     = (double)las.readFloatFlip();
                ymin	 = (double)las.readFloatFlip();
                dy 	     = (double)las.readFloatFlip();
                angle	 = (double)las.readFloatFlip();
                // The extents are derived from the spacing, for example xmin = -131, dx = 0.25 and
                // ncols = 273 give xmax = -131 + 0.25*272 = -63.
                xmax     = xmin + dx*(ncols - 1);
                ymax	 = ymin + dy*(nrows - 1);

				reclen	= (ncols + nz)*4;
				nzskip=  nz * 4;

				// 96 header bytes have been read from las (64 + 3*4 + 5*4), so only the rest of
				// its first record is skipped; los is treated as having the same header record and
				// skips it whole.
				las.skip(reclen - 96);
				los.skip(reclen);

			} catch( IOException ie ) {
				return -1;
			}
			return 0;
		}

		int	readData() {
			las_data  = new float[nrows*ncols];
			los_data  = new float[nrows*ncols];
			if ( los_data == null || las_data == null )
				return -1;

			// Index offset equals i*ncols + j, the same layout that get_shift uses; the longitude
			// grid is read completely before the latitude grid.
			int offset = 0;
            try {
				for (int i = 0; i < nrows; i++) {
					los.skip(nzskip);
					for (int j = 0; j < ncols; j++) {
                        los_data[offset] = los.readFloatFlip();
						offset++;
					}
				}

				offset = 0;
				for (int i = 0; i < nrows; i++) {
					las.skip(nzskip);
					for (int j = 0; j < ncols; j++) {
                        las_data[offset] = las.readFloatFlip();
						offset++;
					}
				}
			} catch( IOException ie ) {
				return -1;
			}
			return 0;
		}

		/**
		 * A failure returns -1 with the streams still open; the caller must call Delete.
		 */
		int load(String category,String key) {
			if ( open(category, key) != 0)
				return -1;
			if ( readHeader() != 0)
				return -1;
			if ( readData() != 0)
				return -1;

            // After a successful load only the arrays and the geometry remain.
            hs.close();
            hs = null;
			las = null;
			los = null;
			return 0;
		}

        /**
         * flag 0 selects the longitude grid and any other value the latitude grid. There is no
         * bounds check, so callers must clamp the indices first.
         */
        double get_shift(int iy, int ix, int flag) {
			int offset = iy * ncols + ix;
            double shift = 0.0;
			if ( flag == 0 ) {
				shift = los_data[offset];
			}
			else {
				shift = las_data[offset];
			}
			return shift;
		}


		// bilinear interpolation of the shift within a grid cell
		double calculate_shift(int x0,int y0,int xedge,int yedge,double fx, double fy, int flag) {
			// The corners are s1 at the lower left, s2 to its east, s3 to its north and s4
			// diagonal.
			double s1 = get_shift(y0,  x0,	  flag);
			double s2 = get_shift(y0,  x0+1,  flag);
			double s3 = get_shift(y0+1,x0,	  flag);
			double s4 = get_shift(y0+1,x0+1,  flag);
            double shift;

			// At an edge the known column or row moves to the inner corners and the outside
			// corners become 0, so the shift tapers to zero one cell outside the grid. For
			// example, ix = -1 with fx = 0.7 and fy = 0 gives 0.7 times the first column's value.
			if (xedge == -1) {        /*  W edge */
				s2 = s1;
				s4 = s3;
				s1 = 0.;
				s3 = 0.;
			} else if (xedge == 1) {  /*  E edge */
				s1 = s2;
				s3 = s4;
				s2 = 0.;
				s4 = 0.;
			}
			if (yedge == -1) {        /*  S edge */
				s3 = s1;
				s4 = s2;
				s1 = 0.;
				s2 = 0.;
			} else if (yedge == 1) {  /*  N edge */
				s1 = s3;
				s2 = s4;
				s4 = 0.;
				s3 = 0.;
			}

			// Bilinear blend: fx = fy = 0 gives s1, fx = 1 with fy = 0 gives s2, fx = 0 with fy =
			// 1 gives s3.
			shift = s1 + fx * (s2 - s1) +  fy * (s3 - s1) + (s4 - s2 - s3 + s1) * fx * fy;

			return shift;
		}
	} // HarnHdr


    /**
     * Opens the paired .los and .las input streams for a key from class resources, a jar named by
     * the data home, or files on disk.
     */
    final static class HarnStream {
        InputStream  inLon = null;
        InputStream  inLat = null;
        JarFile      jar   = null;
        ZipEntry     zlon;
        ZipEntry     zlat;

        int open(String category, String key) {
            //
            // file names do not carry the "dataset_" prefix of the transform key.
            //
            String fk= key;
            // The prefix is matched case-insensitively.
            if ( key.toLowerCase().startsWith("dataset_") )
                fk = key.substring("dataset_".length());

            String datahome		= PeDataHome.getDataHome();

            String lon_name 	= category + "/" + fk + ".los";
            String lat_name 	= category + "/" + fk + ".las";

            // With no data home, the relative names resolve as resources next to PeResources'
            // package.
            if ( datahome == null ) {
                inLon = PeResources.class.getResourceAsStream(lon_name);
                inLat = PeResources.class.getResourceAsStream(lat_name);
                if ( inLon == null || inLat == null ) {
                    close();
                    return -1;
                }
            } else {
                // A data home ending in ".jar" is opened as a jar, and the same relative names are
                // looked up as its entries.
                if ( datahome.endsWith(".jar") ) {
                    try {
                        jar = new JarFile(datahome);
                        if ( jar == null )
                            return -1;
                        zlon = jar.getEntry(lon_name);
                        zlat = jar.getEntry(lat_name);
                        if ( zlon == null || zlat == null )
                            return -1;
                        inLon = jar.getInputStream(zlon);
                        inLat = jar.getInputStream(zlat);
                    } catch (ZipException e) {
                        close();
                        return -1;
                    } catch (IOException ie) {
                        close();
                        return -1;
                    }
                } else {
                    // Otherwise the file paths come from PeDataHome.getPath.
                    String slon  = PeDataHome.getPath(category, null, key, "los");
                    String slat  = PeDataHome.getPath(category, null, key, "las");

                    if (slon == null || slat == null)
                        return -1;

                    File lonfile = new File(slon);
                    File latfile = new File(slat);

                    try {
                        inLon = new FileInputStream(lonfile);
                        inLat = new FileInputStream(latfile);
                    } catch (FileNotFoundException e) {
                        close();
                        return -1;
                    }
                }
            }
            return 0;
        }
        /**
         * Closes whatever was opened and ignores close errors; the fields are cleared, so a second
         * call does nothing.
         */
        void close( ) {
            try {
                if ( inLon != null )
                    inLon.close();
                if ( inLat != null )
                    inLat.close();
                if ( jar != null )
                    jar.close();
            } catch ( IOException ie ){}

            inLon = null;
            inLat = null;
            jar   = null;
            zlon = zlat = null;
        }
    }
} // PeMthNADCON
