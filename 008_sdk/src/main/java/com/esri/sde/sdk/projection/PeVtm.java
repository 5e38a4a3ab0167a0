package com.esri.sde.sdk.projection;

/**
 * Static helpers that interpolate a value from a vertical grid file at a lon/lat and apply it to
 * heights.
 */
public final class PeVtm
{
	public static final int PE_VTM_HDR_MAGIC = 0x11235813; /*287528979*/
	public static final int PE_VTM_HDR_INFO_LEN = 128;
	public static final int PE_VTM_LATITUDE_S_TO_N = 1; /* Latitude values in grid file go from south to north */
	public static final int PE_VTM_LATITUDE_N_TO_S = 2; /* Latitude values in grid file go from north to south */
	public static final int PE_VTM_DISTANCE_ABOVE = 1; /* Distance in the input units*/
	public static final int PE_VTM_DISTANCE_TO_ADD = 2; /* Value to add to get dist. */
	public static final int PE_VTM_HDR_IVALS_NEEDED = 12; /* Int vals in the header */
	public static final int PE_VTM_HDR_DVALS_NEEDED = 9; /* Double vals in header */
	public static final int PE_VTM_INTERP_BILINEAR = 1; /* Bilinear interpolation */
	public static final int PE_VTM_INTERP_NAT_SPLINE = 2; /* Natural cubic splines interpolation */
	public static final int PE_VTM_INTERP_BIQUADRATIC = 3; /* Biquadratic interpolation */
	public static final int PE_VTM_INTERP_BICUBIC = 4; /* Bicubic interpolation */
	public static final int PE_VTM_GRID_2X2 = 2; /* A 2 x 2 point grid */
	public static final int PE_VTM_GRID_3X3 = 3; /* A 3 x 3 point grid */
	public static final int PE_VTM_GRID_4X4 = 4; /* A 4 x 4 point grid */
	public static final int PE_VTM_FILE_HDR_LEN = 0; /* Additional header data */
	public static final String PE_VTM_STD_EXT = "vtd";
	public static final String PE_VTM_DIRECTORY = "vertical";

	/*--------------------[ PE_VTM_INTERPOLATE ]--------------------*/

	static double interpolate( int type, double dx, double dy, float[] wghts )
	{
		double value = 0.0;
		switch( type )
		{
			case PE_VTM_INTERP_BILINEAR:
				value = bilinear( dx, dy, wghts );
				break;
			case PE_VTM_INTERP_NAT_SPLINE:
				value = smoothstep( dx, dy, wghts );
				break;
			case PE_VTM_INTERP_BIQUADRATIC:
				value = biquadratic( dx, dy, wghts );
				break;
			case PE_VTM_INTERP_BICUBIC:
				value = bicubic( dx, dy, wghts );

				break;
		}

		return value;
	}

	/*--------------------[ bilinear ]--------------------*/

	private static double bilinear( double dx, double dy, float[] wghts )
	{
		double value = 0.0;
		double p0 = 0, p1 = 0, p2 = 0, p3 = 0;
		
		// The weights are block corners: 0 at (dx,dy)=(0,0), 1 at (1,0), 2 at (0,1), 3 at (1,1).
		// For weights [0,2,4,6] at dx=dy=0.5 the value is 0+1+2+0 = 3.
		p0 = (double)wghts[0];
		p1 = (double)wghts[1];
		p2 = (double)wghts[2];
		p3 = (double)wghts[3];

		if( wghts != null )
		{

			/* calculate the value */
			value = p0 + (p1 - p0) * dx + (p2 - p0) * dy + ((p0 - p1) + (p3 - p2)) *
					dx * dy;

		}
		return( value );
	}

	/*--------------------[ smoothstep ]--------------------*/

	private static double smoothstep( double dx, double dy, float[] wghts )
	{
		double value = 0.0;
		double p0 = 0.0, p1 = 0.0, p2 = 0.0, p3 = 0.0;
		double a = 0, b = 0, u = 0, v = 0;
		double u2 = 0, u3 = 0, v2 = 0, v3 = 0;
		double a2 = 0, b2 = 0;
		p0 = (double)wghts[0];
		p1 = (double)wghts[1];
		p2 = (double)wghts[2];
		p3 = (double)wghts[3];

		if( wghts != null )
		{
			// Each corner is blended with t*t*(3-2t) in place of t, so the corners are reproduced
			// exactly and the surface is flat at them. At dx=dy=0.5 every blend is 0.5, the same
			// as bilinear.
			a = 1 - dx;
			b = 1 - dy;

			/* calculate the cubic blending terms */

			u = dx * dx;
			v = dy * dy;
			a2 = a * a;
			b2 = b * b;
			u2 = 3 - 2 * dx;
			v2 = 3 - 2 * dy;
			u3 = 3 - 2 * a;
			v3 = 3 - 2 * b;

			/* now calculate the value */

			value = p0 * (a2 * b2 * u3 * v3) + p2 * (v * a2 * v2 * u3)
					+ p1 * (u * b2 * u2 * v3) + p3 * (u * v * u2 * v2);

		}
		return( value );
	}

	/*--------------------[ biquadratic ]--------------------*/

	private static double biquadratic( double dx, double dy, float[] wghts )
	{
		double value = 0.0;
		double p0 = 0.0, p1 = 0.0, p2 = 0.0, p3 = 0.0, p4 = 0.0, p5 = 0.0;
		double p6 = 0.0, p7 = 0.0, p8 = 0.0;

		p0 = (double)wghts[0];
		p1 = (double)wghts[1];
		p2 = (double)wghts[2];
		p3 = (double)wghts[3];
		p4 = (double)wghts[4];
		p5 = (double)wghts[5];
		p6 = (double)wghts[6];
		p7 = (double)wghts[7];
		p8 = (double)wghts[8];

		if( wghts != null )
		{
			// wghts[3*j+i] multiplies dx^i * dy^j, for i and j from 0 to 2.
			double dx2 = dx * dx;
			double dy2 = dy * dy;

			/* calculate the value */

			value = p0 + p1 * dx + p3 * dy + p2 * dx2 +
					p4 * dx * dy + p6 * dy2 + p5 * dx2 *
					dy + p7 * dx * dy2 + p8 * dx2 * dy2;

		}
		return( value );
	}

	/*--------------------[ bicubic ]--------------------*/

	private static double bicubic( double dx, double dy, float[] wghts )
	{
		double value = 0.0;

		double p0 = 0.0, p1 = 0.0, p2 = 0.0, p3 = 0.0, p4 = 0.0, p5 = 0.0;
		double p6 = 0.0, p7 = 0.0, p8 = 0.0, p9 = 0.0, p10 = 0.0, p11 = 0.0;
		double p12 = 0.0, p13 = 0.0, p14 = 0.0, p15 = 0.0;

		p0 = (double)wghts[0];
		p1 = (double)wghts[1];
		p2 = (double)wghts[2];
		p3 = (double)wghts[3];
		p4 = (double)wghts[4];
		p5 = (double)wghts[5];
		p6 = (double)wghts[6];
		p7 = (double)wghts[7];
		p8 = (double)wghts[8];
		p9 = (double)wghts[9];
		p10 = (double)wghts[10];
		p11 = (double)wghts[11];
		p12 = (double)wghts[12];
		p13 = (double)wghts[13];
		p14 = (double)wghts[14];
		p15 = (double)wghts[15];

		if( wghts != null )
		{
			// wghts[4*j+i] multiplies dx^i * dy^j, for i and j from 0 to 3.
			double dx2 = dx * dx;
			double dx3 = dx * dx2;
			double dy2 = dy * dy;
			double dy3 = dy * dy2;

			/* calculate the value */

			value = p0 + p1 * dx + p4 * dy + p2 * dx2 +
					p5 * dx * dy + p8 * dy2 + p6 * dx2 *
					dy + p9 * dx * dy2 + p10 * dx2 * dy2 +
					p3 * dx3 + p12 * dy3 + p7 * dx3 *
					dy + p13 * dx * dy3 + p11 *
					dx3 * dy2 + p14 * dx2 * dy3 +
					p15 * dx3 * dy3;

		}
		return( value );
	}

	/*--------------------[ PE_VTM_INTERP_ON_GRID ]--------------------*/

	static int interpolateGrid( PeVtmHdr hdr, int interp, double lon, double lat, PeDouble result )
	{
		int lcol, lrow,            /* -> lower left corner of the block */
				num_pts,                   /* The number of grid pts. in the block */
				num_inplace,                /* The 2x2,3x3 or 4x4 pts. in the block */
				return_status = 0;
		float[] wghts = new float[16]; /* Pt. values for a block || a float gridblock */
		double dx, dy,               /* Weights used in interpolation' */
				temp;           /* temporary variable */

		/* In order to perform interpolation, a block of at least 2 x 2 points is */
		/* needed.  If not all of the points in the block are available */
		/* interpolation can't be performed.  For bilinear, only a 2 x 2 block of */
		/* points is needed, for splining up to a 4 x 4 block of points. */
		/* Normally the interpolation block is centered about the point to be */
		/* interpolated.  However, if this would make the block containing the */
		/* point extend beyond the grid file limits, the block is centered closer */
		/* to the edge so it doesn't. */
		/* NOTE: lon and lat are bounds-checked by the parent function */
		do
		{

			/* compute the offsets into the bin file for this lon,lat */
			dx = (lon - hdr.minLon) / hdr.latStep;
			dy = (lat - hdr.minLat) / hdr.lonStep;

			// Truncation equals floor here because the caller keeps lon and lat at or above the
			// grid minimum.
			lcol = (int)dx;
			lrow = (int)dy;

			switch( interp )
			{
				case PE_VTM_INTERP_BILINEAR:
				case PE_VTM_INTERP_NAT_SPLINE:
					num_inplace = PE_VTM_GRID_2X2;

					/* ensure the 2x2 block is inside the grid file */
					if( lcol == hdr.cols - 1 )
						lcol--;
					if( lrow == hdr.rows - 1 )
						lrow--;
					break;

				case PE_VTM_INTERP_BIQUADRATIC:
					num_inplace = PE_VTM_GRID_3X3;

					/* ensure the 3x3 block is inside the grid file */
					lcol--;
					lrow--;
					// The block is shifted back so it starts at the point's left neighbour and is
					// moved inward at both edges. For cols=10 and dx=9.0, lcol goes 9, then 8,
					// then 7, so columns 7 to 9 are read.
					if( lcol == -1 )
						lcol = 0;
					else if( lcol == hdr.cols - 1 )
						lcol = hdr.cols - 3;
					else if( lcol == hdr.cols - 2 )
						lcol = hdr.cols - 3;
					if( lrow == -1 )
						lrow = 0;
					else if( lrow == hdr.rows - 1 )
						lrow = hdr.rows - 3;
					else if( lrow == hdr.rows - 2 )
						lrow = hdr.rows - 3;
					break;

				case PE_VTM_INTERP_BICUBIC:
					num_inplace = PE_VTM_GRID_4X4;

					/* ensure the 4x4 block is inside the grid file */
					lcol--;
					lrow--;
					if( lcol == -1 )
						lcol = 0;
					else if( lcol == hdr.cols - 2 )
						lcol = hdr.cols - 4;
					else if( lcol == hdr.cols - 3 )
						lcol = hdr.cols - 4;
					if( lrow == -1 )
						lrow = 0;
					else if( lrow == hdr.rows - 2 )
						lrow = hdr.rows - 4;
					else if( lrow == hdr.rows - 3 )
						lrow = hdr.rows - 4;
					break;
				default:
					return -1;

			} /* of switch( interp ) */

			/* read in the block of points required for this interpolation type */
			return_status = hdr.readBlock( num_inplace, lcol, lrow, wghts );
			if( return_status != 0 )
				return -1;

			/* find out how many valid points were returned in the block */
			num_pts = 0;
			// Counting stops at the first value equal to extraValue8. One missing point anywhere
			// makes the block short.
			while( num_pts < (num_inplace * num_inplace) )
			{
				if( wghts[num_pts] == hdr.extraValue8 )
					break;
				else
					num_pts++;
			}

			/* Now check if there are enough points to do the interpolations with */
			switch( num_inplace )
			{
				// A short 2x2 block fails outright. A short 3x3 or 4x4 block drops to bilinear,
				// and the loop repeats with a 2x2 block, which either is full or returns -1, so
				// the loop ends.
				case PE_VTM_GRID_2X2:
					if( num_pts < num_inplace * num_inplace )
						return -1;
					else
						break;
				case PE_VTM_GRID_3X3:
					if( num_pts < num_inplace * num_inplace )
						interp = PE_VTM_INTERP_BILINEAR;
					else
						break;
				case PE_VTM_GRID_4X4:
					if( num_pts < num_inplace * num_inplace )
						interp = PE_VTM_INTERP_BILINEAR;
					else
						break;
			}

		}
		while( num_pts < (num_inplace * num_inplace) );

		/* Since everything went fine, we can compute the offsets and the weights */
		/* for the point. */
		dx = (lon - hdr.minLon) / hdr.latStep;
		dy = (lat - hdr.minLat) / hdr.lonStep;

		/* offsets of the point from the block corner, relative to the block size */
		dx = (dx - lcol) / (num_inplace - 1);
		dy = (dy - lrow) / (num_inplace - 1);

		/* interpolate the value of the point based on the type of interpolation */
		/* and the number of grid points in each direction */
		temp = interpolate( interp, (float)dx, (float)dy, wghts );
		result.val = temp;

		return 0;
	}

	/*--------------------[ PE_VTM_TRANSFORM_POINTS ]--------------------*/

	static int transformPoints( PeVtmHdr hdr, int interp, double fromScale,
								double lon0, double softSign1, double softSign2, int order, int count, double[] srcPoints, double[] dstPoints )
	{

		double shift_val;            /* Value of shift if needed */
		double coords_dx, coords_dy; /* Working X, Y values */
		int i,
				return_status,
				dst_pts;
		PeDouble result = new PeDouble();

		/* Start with a positive sign */
		shift_val = 1;

		/* Determine if the resulting shift has to be added or subtracted */
		switch( hdr.headerField9 )
		{
			// Both unknown sign codes return 0 at once, with no point changed.
			case PE_VTM_DISTANCE_ABOVE:
				shift_val = -shift_val;
				break;

			case PE_VTM_DISTANCE_TO_ADD:

				break; /* Leave sign as is on this one */
			default:
				return 0;

		}


		/* Set up other variables */
		double lon0Rad = PeMacros.PE_DEG_TO_RAD( hdr.extraValue7 );
		double lon1Rad = PeMacros.PE_DEG_TO_RAD( lon0 );
		int srcIndex = 0;
		dst_pts = 0;

		/* Loop through all the input points */
		for( i = 0; i < count; i++ )
		{
			// srcPoints holds interleaved lon/lat pairs. dstPoints holds one height per point and
			// is updated in place.
			coords_dx = srcPoints[srcIndex++] * fromScale; /* in radians since from coordinate */
			coords_dy = srcPoints[srcIndex++] * fromScale; /* system is geographic */

			/* Calculate longitude */
			if( lon1Rad != 0.0 )
				coords_dx =  PeMath.delta_center( coords_dx, lon1Rad );

			// Adjust for longitude origin
			coords_dx = PeMath.delta_center( coords_dx, lon0Rad );
			// Values within PE_EQ tolerance of a grid edge are snapped onto it, so rounding does
			// not push edge points outside the grid.
			double lon = PeMacros.PE_RAD_TO_DEG( coords_dx );

			/* Make sure the latitude and longitude fit on the end of the grid */
			if( PeMacros.PE_EQ( lon, hdr.minLon ) )
				lon = hdr.minLon;
			else if( PeMacros.PE_EQ( lon, hdr.maxLon ) )
				lon = hdr.maxLon;

			// Get latitude
			double lat = PeMacros.PE_RAD_TO_DEG( coords_dy );
			if( PeMacros.PE_EQ( lat, hdr.minLat ) )
				lat = hdr.minLat;
			else if( PeMacros.PE_EQ( lat, hdr.maxLat ) )
				lat = hdr.maxLat;

			/* Check if lon and lat lies inside the grid file */
			/* If they do, continue the translation, else skip the point */
			if( lon < hdr.minLon || lon > hdr.maxLon || lat < hdr.minLat || lat > hdr.maxLat )
			{
			}
			else
			{
				/* This calls the interpolation routine that performs bilinear, natural */
				/* spline, bicubic or biquadratic interpolation */
				return_status = interpolateGrid( hdr, interp, lon, lat, result );

				/* Now check the order and add the offset value */
				if( return_status == 0 )
				{
					switch( order )
					{
						case 0:
							// Order 0 applies the shift and order 1 removes it. With both soft
							// signs 1, TO_ADD and a shift of 2, a height of 10 becomes 12 and then
							// returns to 10.
							dstPoints[i] =
									(dstPoints[i] * softSign1 + result.val * shift_val) * softSign2;
							break;
						case 1:
							dstPoints[i] = (dstPoints[i] * softSign2 - result.val * shift_val) * softSign1;
							break;
						default:
							break;
					}

					/* count the translated points */
					dst_pts++;
				}
			}
		}
		// The result counts only the changed heights, which can be fewer than count.
		return( dst_pts );
	}
}
