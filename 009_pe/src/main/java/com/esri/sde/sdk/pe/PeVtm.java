package com.esri.sde.sdk.pe;

//==========================================================================================
//==
//== peVtm
//==
//==-----------------------------------------------------------------------------------------
//== 
//== VTM: Vertical Transformation Module.  peVtmHdr holds the attributes of a grid volume,
//== peVtm contains static methods used to sample and interpolate values of a grid volume
//== and to apply them as vertical shifts.
//== 
//==========================================================================================

//==========================================================================================
//== PeVtm
//==-----------------------------------------------------------------------------------------
public class PeVtm
      {
      //== Define VTM constants...

      // Header magic number.
      public final static int  PE_VTM_HDR_MAGIC         = 0x11235813;

      // Standardized information string length contained within the header.
      public final static int PE_VTM_HDR_INFO_LEN = 128;

      // Flag: Define Grid orientation.
      public final static int PE_VTM_LATITUDE_S_TO_N = 1;
      public final static int PE_VTM_LATITUDE_N_TO_S = 2;

      // Flag: Define distance orientation.
      public final static int PE_VTM_DISTANCE_ABOVE  = 1;
      public final static int PE_VTM_DISTANCE_TO_ADD = 2;

      // Number of integers held by a grid volume header.
      public final static int  PE_VTM_HDR_IVALS_NEEDED   = 12;

      // Number of doubles held by a grid volume header:
      //
      // Maximum Latitude, Minimum Latitude, Minimum Longitude, Maximum Longitude, Y
      // Spacing, X Spacing, Scale factor, Central meridian, No data value.
      //
      public final static int  PE_VTM_HDR_DVALS_NEEDED   = 9;

      //-------------------------------------------------------------------------------
      //
      // Interpolation methods applied to the grid points.
      //
      //------------------------------------------------------------------------------
      //
      public final static int  PE_VTM_INTERP_BILINEAR    = 1; // BiLinear interpolation
      public final static int  PE_VTM_INTERP_NAT_SPLINE  = 2; // Natural bicubic spline interpolation
      public final static int  PE_VTM_INTERP_BIQUADRATIC = 3; // Biquadratic interpolation (9-point)
      public final static int  PE_VTM_INTERP_BICUBIC     = 4; // Bicubic interpolation (16-point)

      //-------------------------------------------------------------------------------
      // Sizes of the grid templates needed to perform the desired interpolation.

      public final static int PE_VTM_GRID_2X2 = 2; // bilinear and natural spline interpolation grid size
      public final static int PE_VTM_GRID_3X3 = 3; // bi-quadratic interpolation grid size
      public final static int PE_VTM_GRID_4X4 = 4; // bicubic interpolation grid size
      //-----------------------------------------------------------------------------------

      public final static int PE_VTM_FILE_HDR_LEN = 0;

      //== Define commonly used grid volume constants.
      public final static String PE_VTM_STD_EXT  = "vtd";    // vertical grid shift definition extension
      public final static String PE_VTM_DIRECTORY = "vertical";

      //============================== Interpolate() ==================================
      //
      // Purpose : Dispatches to the selected interpolation method.
      //--------------------------------------------------------------------------
      // Passed :
      //	interpolate : The interpolation algorithm to be applied
      //	ue, ve  	: The fractional position within the template
      //	a 		: The template values
      // Return : The interpolated value, 0.0 for an unknown method
      //
      //========================================================================
      //
      static double interpolate(int interpolate, double ue, double ve, float a[])
         {
         // Stays 0.0 when the method matches none of the four cases, so an unknown method yields a
         // zero value rather than an error.
         double result = (double)0.0;

         switch ( interpolate )
         {
         case PE_VTM_INTERP_BILINEAR	: result = interpolateBilinear(ue, ve, a);	return (result);
         case PE_VTM_INTERP_NAT_SPLINE 	: result = interpolateNatSpline(ue, ve, a);	return (result);
         case PE_VTM_INTERP_BIQUADRATIC   : result = interpolateBiquadratic(ue, ve, a);	return (result);
         case PE_VTM_INTERP_BICUBIC      : result = interpolateBicubic(ue, ve, a);	return (result);
         default	                       : break;
         }

         return (result);
         }

      //============================== interpolateBilinear ==============================
      //
      // Purpose : Bilinear interpolation on four points at the fractional
      //           position (x, y).
      //
      //========================================================================
      //
      private static double interpolateBilinear(double x, double y, float a[])
         {
         double value = (double)0.0;
         // The template is row-major, so a[0], a[1] are the lower row and a[2], a[3] the next row.
         // At (0,0) the result is a[0], at (1,1) it is a[3], and at (0.5,0.5) it is
         // (a[0]+a[1]+a[2]+a[3])/4.
         double x1 = a[0];
         double x2 = a[1];
         double x3 = a[2];
         double x4 = a[3];

         if ( a != null ) value = (double)(x1 + (x2 - x1)*x  + (x3 - x1)*y + (x4 - x2 + (x1 - x3))*x*y);

         return (value);
         }

      //============================== interpolateNatSpline ==============================
      //
      // Purpose : Natural bicubic spline interpolation on four points at the
      //           fractional position (x, y).
      //
      //========================================================================
      //
      private static double interpolateNatSpline(double x, double y, float a[])
         {
         double value = (double)0.0;
         double x1    = a[0];
         double x2    = a[1];
         double x3    = a[2];
         double x4    = a[3];

         if ( a != null )
         {
         // Each weight is a product of h(t) = t*t*(3-2t) in x and y, with h(0)=0, h(1)=1 and
         // h(t)+h(1-t)=1. The four weights sum to 1, corners return their own values, and
         // h(0.5)=0.5 gives the same centre value as bilinear.
         double x2m   = x*x;
         double y2m   = y*y;
         double _x    = (double)1.0 - x;
         double _y    = (double)1.0 - y;
         double _2x   = (double)3.0 - (double)2.0*x;
         double _2y   = (double)3.0 - (double)2.0*y;
         double _2_x  = (double)3.0 - (double)2.0*_x;
         double _2_y  = (double)3.0 - (double)2.0*_y;
         double _2x_2 = _x * _x;
         double _2y_2 = _y * _y;

         value = (double)(x1*(_2x_2 * _2y_2 * _2_x * _2_y) +
         x3*(y2m * _2x_2 * _2y * _2_x) +
         x2*(x2m * _2y_2 * _2x * _2_y) +
         x4*(x2m * y2m * _2x * _2y)) ;
         }

         return (value);
         }

      //============================== interpolateBiquadratic ==============================
      //
      // Purpose : Biquadratic interpolation on nine values at the fractional
      //           position (x, y).
      //
      //========================================================================
      //
      private static double interpolateBiquadratic(double x, double y, float a[])
         {
         double value = (double)0.0;
         double x2, y2;
         double a0, a1, a2, a3, a4, a5, a6, a7, a8;


         // The nine values enter as coefficients, value k multiplying x^(k%3) * y^(k/3): a[5] goes
         // with x*x*y and a[7] with x*y*y. At (0,0) the result is a[0].
         a0 = a[0];
         a1 = a[1];
         a2 = a[2];
         a3 = a[3];
         a4 = a[4];
         a5 = a[5];
         a6 = a[6];
         a7 = a[7];
         a8 = a[8];

         if ( a != null )
         {
         x2 = x * x;
         y2 = y * y;

         value = (double)(a0 + a1*x + a3*y + a2*x2 + a4*x*y + a6*y2 + a5*x2*y + a7*x*y2 + a8*x2*y2);
         }

         return (value);
         }

      //============================== interpolateBicubic ==============================
      //
      // Purpose : Bicubic interpolation on sixteen values at the fractional
      //           position (x, y).
      //
      //========================================================================
      //
      private static double interpolateBicubic(double x, double y, float a[])
         {
         double value = 0.0;
         double x2, y2, x3, y3;
         double a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15;

         // The sixteen values enter as coefficients, value k multiplying x^(k%4) * y^(k/4): a[7]
         // goes with x*x*x*y and a[12] with y*y*y.
         a0  = a[0];  a1  = a[1];  a2  = a[2];  a3  = a[3];  a4  = a[4];  a5  = a[5];  a6  = a[6]; a7  = a[7];
         a8  = a[8];  a9  = a[9];  a10 = a[10]; a11 = a[11]; a12 = a[12]; a13 = a[13]; a14 = a[14];
         a15 = a[15];

         if ( a != null )
         {
         x2 = x * x;
         x3 = x * x2;
         y2 = y * y;
         y3 = y * y2;

         value = a0   + a1*x   + a4*y    + a2*x2   + a5*x*y  + a8*y2   + a6*x2*y  + a9*x*y2 + a10*x2*y2 + a3*x3 +
         a12*y3 + a7*x3*y + a13*x*y3 + a11*x3*y2 + a14*x2*y3 + a15*x3*y3;
         }

         return (value);
         }

      //==============================  PE_VTMSampleGrid ================================
      //
      // Purpose : Samples the template of nearest grid points and interpolates a
      //           representative value for the specified location.  If the template
      //           contains a no-data value, a larger template falls back to bilinear
      //           interpolation.
      //-----------------------------------------------------------------------------
      // Passed  :
      //	hdr		: The VTM loaded object descriptor
      //	method	: The interpolation method selected.
      //	lng		: Longitude location of interpolated point.
      //	lat		: Latitude location of interpolated point.
      //	val		: The interpolated representative value.
      //-----------------------------------------------------------------------------
      // Return  : 0 = success : interpolated value is representative, -1 = failure
      //
      //=============================================================================
      //
      static int sampleGrid( PeVtmHdr hdr, int method, double lng, double lat, DoubleHolder val )
         {
         double fRow,						// Fractional row
         fColumn;						// Fractional column

         int iColumn   = 0,					    // First column of the template
         iRow      = 0;						// First row of the template

         int hGridSize = 0,						// The number of columns and rows used in the
         wGridSize = 0;						// interpolation algorithm chosen.

         int span = 0;						// Template extent in grid cells

         int iCellCount  = 0;					// Number of cells located within template.

         float[] pGrid = new float[4*4]; 		// The maximum number of points needed to perform
         // the interpolation of a point.
         int i;

         //== Fractional column and row of the location within the grid.
         fColumn = (lng - hdr.minLongitude)/hdr.xSpacing;
         // Example: minLatitude 40, ySpacing 0.25 and lat 40.6 give fRow 2.4 and row 2. The int
         // cast truncates toward zero.
         fRow	= (lat - hdr.minLatitude )/hdr.ySpacing;

         int column = (int)(fColumn);
         int row    = (int)(fRow);

         // Runs at most twice. If a no-data value falls in a 3x3 or 4x4 template, the second pass
         // uses bilinear, which either succeeds or returns -1.
         for (;;)
         {
         switch(method)
         {
         case PE_VTM_INTERP_BILINEAR :
         case PE_VTM_INTERP_NAT_SPLINE: {

         iColumn		= column;
         iRow		= row;

         //== Validate interpolated targets are within bounds of the grid.
         if (iColumn == hdr.columnCount - 1) iColumn--;
         // A location on the last row or column would push a 2x2 template past the grid. Stepping
         // back one keeps it inside and the fraction becomes 1.0. Example: columnCount 5, column 4
         // gives iColumn 3 and fraction (4-3)/1 = 1.
         if (iRow	   == hdr.rowCount - 1) iRow--;

         //== Indicate next grid to be copied will be of size '2'.
         wGridSize = hGridSize = PeVtm.PE_VTM_GRID_2X2;
         span = 1;

         //== These methods require only a "2 x 2" matrix to perform interpolation.
         iCellCount = hGridSize * wGridSize;
         break;
         }

         case PE_VTM_INTERP_BIQUADRATIC :
         {
         // The template starts one cell before the location's cell. At the low edge the start is
         // clamped to 0, and near the high edge it is pulled back so three columns fit. Example:
         // columnCount 10, column 9 gives start 7, covering columns 7 to 9.
         iColumn = column - 1;
         iRow    = row    - 1;

         if (iColumn == -1) iColumn = (int)0;
         else if (iColumn == (hdr.columnCount - 1)) iColumn = (int)(hdr.columnCount - 3);
         else if (iColumn == (hdr.columnCount - 2)) iColumn = (int)(hdr.columnCount - 3);

         if (iRow == -1) iRow = (int)0;
         else if (iRow == (hdr.rowCount - 1)) iRow = (int)(hdr.rowCount - 3);
         else if (iRow == (hdr.rowCount - 2)) iRow = (int)(hdr.rowCount - 3);

         wGridSize = hGridSize = PeVtm.PE_VTM_GRID_3X3;
         span = 2;
         iCellCount = hGridSize * wGridSize;
         break;
         }

         case PE_VTM_INTERP_BICUBIC :
         {
         // Starts one cell before the location's cell so the location lies inside the 4x4
         // template. A start of -1 at the low edge is clamped to 0.
         iColumn = column - 1;
         iRow	= row    - 1;

         if (iColumn == -1) iColumn = (int)0;
         else if (iColumn == (hdr.columnCount - 2)) iColumn = (int)(hdr.columnCount - 4);
         else if (iColumn == (hdr.columnCount - 3)) iColumn = (int)(hdr.columnCount - 4);

         if (iRow == -1) iRow = (int)0;
         else if (iRow == (hdr.rowCount - 2)) iRow = (int)(hdr.rowCount - 4);
         else if (iRow == (hdr.rowCount - 3)) iRow = (int)(hdr.rowCount - 4);

         //== Indicate next grid to be copied will be of size '4'.
         wGridSize = hGridSize = PeVtm.PE_VTM_GRID_4X4;
         span = 3;

         //== These methods require a "4 x 4" matrix to perform interpolation.
         iCellCount = hGridSize * wGridSize;
         break;
         }

         default: return(-1); // Invalid interpolation type
         }

         // getBlock fills pGrid row-major with hGridSize values per row. On failure val is left
         // untouched.
         if ( hdr.getBlock(hGridSize, iColumn, iRow, pGrid) != 0 ) return( -1);

         // Each float sample is widened to double for the compare. A match needs a noDataValue
         // exactly representable as a float, such as -9999, and expressed in scaled units.
         for (i = 0; i < iCellCount; i++)
         if (pGrid[i] == hdr.noDataValue) break;

         //== No no-data values within the interpolation template.
         if (i == iCellCount) break;

         //== A no-data value was found: a 2 x 2 template fails, larger ones retry bilinear.
         if (hGridSize == PeVtm.PE_VTM_GRID_2X2) return(-1);
         // The next pass rebuilds a 2x2 template at the location's own cell.
         method = PE_VTM_INTERP_BILINEAR;
         }

         //== Interpolate at the location's position within the template.
         val.value = interpolate(method, (float)((fColumn - iColumn)/span), (float)((fRow - iRow)/span), pGrid );
         return(0);
         }

      //=============================== PE_VTMApplyGridShift =======================================
      //
      // Purpose : Applies the grid shift model to the z values of the specified points.
      //-----------------------------------------------------------------------------------------
      // Passed  :
      //	hdr		: The VTM loaded object descriptor
      //	method	: The interpolation method selected.
      //	unitFactor	: Factor converting the point coordinates to radians
      //	primeMeridian	: Prime meridian in degrees
      //	shiftFactor	: Factor applied to the sampled shift
      //	rw		: 0 = add the shift, 1 = subtract the shift
      //	ptCount	: The number of points to process
      //	wgsPts	: The (x,y) points
      //	zPtsPtr	: The z values to shift
      //
      // Return  : The number of shifted points
      //
      //=============================================================================
      //
      static int applyGridShift( PeVtmHdr hdr, int method, double unitFactor, double primeMeridian, double shiftFactor,
  				 	                   int rw, int 	   ptCount, double[] wgsPts, double[] zPtsPtr )
         {
         int		 j = 0;				// Number of shifted points

         double          lng	   = 0;				// Longitude of the point.
         double          lat	   = 0;				// Latitude of the point.
         double          pm        = 0;				// Prime meridian in radians.

         double          x_ptr 	 = 0;				// Central meridian of the grid in radians.

         //=========================================================================================
         // A distance above the surface is applied with the opposite sign.
         switch( hdr.direction )
         {
         // Any direction other than the two flags returns 0 before any z value is touched.
         case PeVtm.PE_VTM_DISTANCE_ABOVE : shiftFactor = -shiftFactor; break;
         case PeVtm.PE_VTM_DISTANCE_TO_ADD: break;
         default                      : return(0);
         }

         // Both meridians are converted to radians because delta_center works on radian
         // longitudes.
         x_ptr = (double)(PeMacros.PE_DEG_TO_RAD(hdr.centralMeridian));

         pm = PeMacros.PE_DEG_TO_RAD(primeMeridian);

         for (int i = 0; i < ptCount; i++)
         {

         // wgsPts holds interleaved x,y pairs, so it needs 2*ptCount entries and zPtsPtr needs
         // ptCount.
         lng = wgsPts[ (i * 2) + 0 ] * unitFactor;
         lat = wgsPts[ (i * 2) + 1 ] * unitFactor;

         // A zero prime meridian skips the recentring step.
         if ( pm != (double)0.0) lng = (double)PeMath.delta_center(lng, pm);

         // Adjust for the grid's central meridian.
         lng = (double)PeMacros.PE_RAD_TO_DEG(PeMath.delta_center(lng, x_ptr));
         // From here on, longitude and latitude are in degrees relative to the grid's central
         // meridian, matching the header bounds.
         lat = (double)PeMacros.PE_RAD_TO_DEG(lat);

         //== Snap locations lying on the grid edges.
         if (PeMacros.PE_EQ(lng, hdr.minLongitude)) lng = hdr.minLongitude;
         else if (PeMacros.PE_EQ(lng, hdr.maxLongitude)) lng = hdr.maxLongitude;

         if (PeMacros.PE_EQ(lat, hdr.minLatitude)) lat = hdr.minLatitude;
         else if (PeMacros.PE_EQ(lat, hdr.maxLatitude)) lat = hdr.maxLatitude;

         //== Only points within the grid are shifted.
         if ( lng >= hdr.minLongitude && lng <= hdr.maxLongitude &&
              lat >= hdr.minLatitude  && lat <= hdr.maxLatitude )
         {
         // A fresh holder per point, so no sample carries over to the next point.
         DoubleHolder     te        = new DoubleHolder();			// value sampled from grid-shift model

         if ( sampleGrid( hdr, method, lng, lat, te) == 0 )
         {
         // An rw other than 0 or 1 leaves z unchanged, yet the point is still counted below.
         switch(rw)
         {
         case 0   : zPtsPtr[i] += shiftFactor * te.value; break;
         case 1   : zPtsPtr[i] -= shiftFactor * te.value; break;
         default  : break;
         }

         // Remember number of encountered shifted points.
         j = j	+ 1;
         }
         }
         }

         // Points outside the grid, or whose sampling failed, are neither shifted nor counted.
         return(j);
         }

      }
