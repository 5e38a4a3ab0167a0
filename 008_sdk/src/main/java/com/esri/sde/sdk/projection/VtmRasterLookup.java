/*
 * Adds or subtracts an offset interpolated from a raster grid, indexed by longitude/latitude in
 * degrees, to each point's z value. The two PointTransformer classes differ only in the op they
 * pass to lookupWithHeader: op 0 adds the offset and op 1 subtracts it, and both use interpolation
 * method 2. lookupWithHeader uses a grid described by header arrays and in-memory data when all of
 * those are given, and otherwise opens one by file name. transformPoints shifts each xy pair into
 * the grid's degrees and skips points off the grid. interpolateAt then fetches a 2 by 2 block
 * through readSamples, from the open file or from memory. A separate lookup loads coefficients
 * from a named grid file.
 */
package com.esri.sde.sdk.projection;

import java.io.IOException;

final class VtmRasterLookup
{
   /**
    * Returns VtmInverseTransform, which adds the offset (op 0). A throwaway outer instance owns
    * the non-static inner object.
    */
   static PointTransformer zeroOffsetTransform()
   {
      return (
             (new VtmRasterLookup
             ())
             .
             new VtmInverseTransform()
             );
   }

   /**
    * Returns VtmForwardTransform, which subtracts the offset (op 1).
    */
   static PointTransformer transformFactory()
   {
      return (
             (new VtmRasterLookup
             ())
             .
             new VtmForwardTransform()
             );
   }


   static ObjectLookup headerLoader()
   {
      return (
             (new VtmRasterLookup
             ())
             .
             new VtmHeaderLoader()
             );
   }


   /**
    * Builds its object from VtmFactory2's inner ExtraParameterWriter rather than from this class.
    */
   static Adjuster vtmLookupFactory()
   {
      return (
             (new VtmFactory2
             ())
             .
             new ExtraParameterWriter()
             );
   }


   final class VtmForwardTransform
   implements PointTransformer
   {
      /**
       * Subtracts the interpolated offset from each z (op 1) using method 2. See lookupWithHeader
       * for how the arguments are passed on and what the count means.
       */
      public int transformPoints(
         double[] in_parms,
         double unit_conv,
         double height,
         double horiz_scale,
         double horiz_offset,
         double[] grid_ll_bounds,
         String grid_file_name,
         int[] header_long_data,
         float[] data,
         double[] header_double_data,
         int num_pnts,
         double[] xy,
         double[] z )
      {
         return lookupWithHeader(
                 in_parms,
                 unit_conv,
                 height,
                 horiz_scale,
                 horiz_offset,
                 grid_ll_bounds,
                 grid_file_name,
                 header_long_data,
                 data,
                 header_double_data,
                 1,
                 2,
                 num_pnts,
                 xy,
                 z
         );
      }
   }


   final class VtmInverseTransform
   implements PointTransformer
   {
      /**
       * Same as the other converter, except that it adds the offset (op 0).
       */
      public int transformPoints(
         double[] in_parms,
         double unit_conv,
         double height,
         double horiz_scale,
         double horiz_offset,
         double[] grid_ll_bounds,
         String grid_file_name,
         int[] header_long_data,
         float[] data,
         double[] header_double_data,
         int num_pnts,
         double[] xy,
         double[] z )
      {
         return lookupWithHeader(
                 in_parms,
                 unit_conv,
                 height,
                 horiz_scale,
                 horiz_offset,
                 grid_ll_bounds,
                 grid_file_name,
                 header_long_data,
                 data,
                 header_double_data,
                 0,
                 2,
                 num_pnts,
                 xy,
                 z
         );
      }
   }


   final class VtmHeaderLoader
   implements ObjectLookup
   {
      /**
       * Opens the named grid, reads its header and returns readGrid's coefficients. It returns
       * null when the open or the header read fails, and it closes the header whenever the open
       * succeeded.
       */
      public ProjectionCoefficients lookup(
         String name
      )
      {
         ProjectionCoefficients ret_val = null;

         PeVtmHdr vtm_head    = new PeVtmHdr();
         int      status       = 0;

         if (
                (vtm_head != null      ) &&
                (VtmHeaderIo.loadGeoidGrid(vtm_head, name) == 0)
                )
         {
            status = VtmHeaderIo.readHeader(vtm_head, 0);
            if (status == 0)
               ret_val = vtm_head.readGrid();
            vtm_head.close();
         }

         return ret_val;
      }
   }


   //
   // Raw vtm handling code:
   //

   /*
    *  Calculate file offset for vertical grid value index by
    *  the given column and row within the grid.
    */
   private static int rasterOffset(
           PeVtmHdr vtm_hdr,
          int col, int row
   )
   {
      // Rows are stored top to bottom, so row 0 is the last row in the file. With rows = 181, row
      // 0 starts at dataOffset + 180·rowStride, and each column adds 4 bytes.
      int offset = vtm_hdr.dataOffset +
                    vtm_hdr.rowStride*(vtm_hdr.rows-row-1) +
                    col*4; // size of a float
      return offset;
   }


   /*
    *  Read values in a 2 by 2 cell using given values as
    *  lower left corner and the given sample steps.
    */
   private static int readFourSamples(
           PeVtmHdr vtm_hdr,
          int col,  int row,
          int colSamples, int rowSamples,
          float[] values
   )
   {
      int col1 = col;
      int row1 = row;
      // Columns wrap, so the last column pairs with column 0: with 360 columns, col 359 and a step
      // of 1, col2 is 0.
      int col2 = (col + colSamples) % vtm_hdr.cols; // circular buffered columns
      // Rows do not wrap. When a step would pass the last row, the upper pair repeats the lower
      // row.
      int row2 = (row + rowSamples >= vtm_hdr.rows) ? row : row+rowSamples;

      try
      {
         // values[0..1] come from row and values[2..3] from the row one step up; each pair starts
         // at col.
         vtm_hdr.raf.seek(rasterOffset(vtm_hdr, col1, row1));
         values[0] = vtm_hdr.raf.readFloat();

         vtm_hdr.raf.seek(rasterOffset(vtm_hdr, col2, row1));
         values[1] = vtm_hdr.raf.readFloat();

         vtm_hdr.raf.seek(rasterOffset(vtm_hdr, col1, row2));
         values[2] = vtm_hdr.raf.readFloat();

         vtm_hdr.raf.seek(rasterOffset(vtm_hdr, col2, row2));
         values[3] = vtm_hdr.raf.readFloat();
      }
      catch( IOException ex )
      {
         // A read failure returns -1 with values possibly part filled, and interpolateAt then
         // reports failure for the point.
         return -1;
      }

      // Byte swapping runs once over all four values, only after every read has succeeded.
      if (vtm_hdr.swapBytes)
      {
         ByteOrderSwapper.swapFloatArray(values, 4);
      }
      return 0;
   }


   /**
    * Reads the same four corners from the in-memory grid. That grid is stored row-major with row 0
    * first, unlike the flipped file layout, and gets no byte swap. It always returns 0.
    */
   private static int readFourSamplesInMemory(
           PeVtmHdr vtm_hdr,
          int col,  int row,
          int colSamples, int rowSamples,
          float[] values
   )
   {
      int col1 = col;
      int row1 = row;
      int col2 = (col + colSamples) % vtm_hdr.cols; // circular buffered columns
      int row2 = (row + rowSamples >= vtm_hdr.rows) ? row : row+rowSamples;

      values[0] = vtm_hdr.data[vtm_hdr.cols*row1 + col1];
      values[1] = vtm_hdr.data[vtm_hdr.cols*row1 + col2];
      values[2] = vtm_hdr.data[vtm_hdr.cols*row2 + col1];
      values[3] = vtm_hdr.data[vtm_hdr.cols*row2 + col2];
      return 0;
   }


   private static int readSamples(
           PeVtmHdr vtm_hdr,
          int col,  int row,
          int colSamples, int rowSamples,
          float[] values
   )
   {
      // An open file takes priority; otherwise the header's in-memory data array is read.
      if (vtm_hdr.isOpen())
         return readFourSamples(
            vtm_hdr,
            col,  row,
            colSamples, rowSamples,
            values
         );
      else
         return readFourSamplesInMemory(
            vtm_hdr,
            col,  row,
            colSamples, rowSamples,
            values
         );
   }


   /*
    *  Calculate interpolated vertical value at the
    *  given degree lon, lat.
    */

   private static int interpolateAt(
           PeVtmHdr vtm_hdr,
          ZoneSampling zones,
          int method,
          double lon,
          double lat,
          PeDouble z
   )
   {
      // Gets this position's sample steps from zones, locates the 2 by 2 block and hands the
      // fractional position to PeVtm.interpolate. It returns -1 when reading the block fails,
      // leaving z untouched.
      PeInteger xSamples = new PeInteger();
      PeInteger ySamples = new PeInteger();
      float[] source = new float[4];

      zones.computeSampleSteps(
         vtm_hdr,
         lon,
         lat,
         xSamples,
         ySamples );

      // The following code re-projects lon and lat into x and y.
      double x  = (lon - vtm_hdr.minLon) / vtm_hdr.latStep;
      double y  = (lat - vtm_hdr.minLat) / vtm_hdr.lonStep;

      // Select the source values.
      int    col  = ((int)x/xSamples.val)*xSamples.val;
      int    row  = ((int)y/ySamples.val)*ySamples.val;
      // col and row round x and y down to a multiple of the step. x = 13.7 with a step of 4 gives
      // col 12 and dx 0.425, so dx and dy lie in [0, 1) for non-negative x and y.
      double dx   = (x-col)/xSamples.val;
      double dy   = (y-row)/ySamples.val;

      // The following code retrieves a 2X2 grid of values
      // from the vertical grid.  These values are
      // then interpolated with the given method to produce
      // an output value.

      if (readSamples(vtm_hdr, col, row, xSamples.val, ySamples.val, source ) != 0)
         return -1;

      // method comes from the public converters, which both pass 2.
      z.val = PeVtm.interpolate(method, dx, dy, source);

      return 0;
   }


   /**
    * Applies offsets to z for every xy point on the grid and returns how many z values changed; xy
    * itself is not modified. cslon, slon and degRadians receive lookupWithHeader's height,
    * horiz_scale and horiz_offset.
    */
   private final static int transformPoints(
           PeVtmHdr vtm_hdr,
      int       method,
      double      unit_conv,
      double      cslon,
      double      slon,
      double      degRadians,
      int       op,
      int       num_pnts,
      double[]   xy,
      double[]   z)
   {
      boolean enable_contd_   = PeObject.flowFlag;
      ZoneSampling    zones           = new ZoneSampling();
      double            ctrLonRad_  = PeMacros.PE_DEG_TO_RAD(vtm_hdr.centerLon);
      double            cslonRadius_  = PeMacros.PE_DEG_TO_RAD(cslon);
      double            vtmop         = 1.0;
      PeDouble            z_out    = new PeDouble();


      // Encoding 1 flips the offset's sign and encoding 2 keeps it. Any other encoding returns 0
      // with no z changed.
      switch (vtm_hdr.encoding)
      {
          case 1:
             vtmop = -vtmop;
             // fall through
          case 2:
             break;
          default:
              return 0;
      }
      // With PeObject.flowFlag set, nothing is transformed and 0 is returned.
      if (enable_contd_)
         return 0;

      int i;
      double  lon_in, lat_in;
      // cslon is taken in degrees and converted to radians above; a zero central longitude skips
      // its removal.
      boolean needs_lon_offset  = (cslonRadius_ != 0.0);
      int    rval              = 0;

      for (i = 0; i < num_pnts; i++)
      {
         int ix = 2 * i;

         //
         // Copy from xy to current lon lat:
         //
         lon_in  = xy[ix+0] * unit_conv;
         // unit_conv turns the input units into radians before the meridian shifts.
         lat_in  = xy[ix+1] * unit_conv;

         //
         // If needed, remove the given central meridian.
         //
         if (needs_lon_offset)
         {
            lon_in  = PeMath.delta_center(lon_in, cslonRadius_);
         }

         //
         // Shift lon by the grid's center longitude and convert to degrees.
         //
         lon_in = PeMath.delta_center(lon_in, ctrLonRad_);
         lon_in = PeMacros.PE_RAD_TO_DEG(lon_in);
         lat_in = PeMacros.PE_RAD_TO_DEG(lat_in);

         //
         // Fix round-off by force to end points
         //
         if (PeMacros.PE_EQ(lon_in, vtm_hdr.minLon))
         {
            lon_in  = vtm_hdr.minLon;
         }
         else if (PeMacros.PE_EQ(lon_in, vtm_hdr.maxLon))
         {
            lon_in  = vtm_hdr.maxLon;
         }

         if (PeMacros.PE_EQ(lat_in, vtm_hdr.minLat))
         {
            lat_in  = vtm_hdr.minLat;
         }
         else if (PeMacros.PE_EQ(lat_in, vtm_hdr.maxLat))
         {
            lat_in  = vtm_hdr.maxLat;
         }

         //
         // If current lon lat is within range of the current
         // vtm grid, compute the vertical offset value for it.
         //
         if ((lon_in >= vtm_hdr.minLon) &&
             (lon_in <= vtm_hdr.maxLon) &&
             (lat_in >= vtm_hdr.minLat) &&
             (lat_in <= vtm_hdr.maxLat) &&
             (interpolateAt(vtm_hdr, zones, method, lon_in, lat_in, z_out) == 0))
         {
            //
            //  Transform the position of the point in
            //  the specified vertical direction using an
            //  interpolated vertical offset value.
            //
            switch (op)
            {
               // Take slon = degRadians = 1 and vtmop = 1: z = 100 with an offset of 30 gives 130
               // here and 70 under op 1, so the two ops undo each other.
               case 0: // add the offset
                  z[i]   =  (z[i] * slon + z_out.val * vtmop) *
                     degRadians;

                  if (enable_contd_)
                     z[i]  =  (z[i] * degRadians - z_out.val * vtmop) *
                     slon;
                  break;

               case 1: // subtract the offset
                  z[i]     = (z[i] * degRadians - z_out.val * vtmop) *
                     slon;
                  break;
               default:
                  break;
            }
            // Only points inside the grid with a successful read are counted; the others keep
            // their z.
            rval++;
         }
         if (enable_contd_)
            break;
      }

      return rval;
   }


   /**
    * When all three header arrays are given, builds the header from them and transforms the points
    * from the in-memory data. Otherwise it finds the grid by filename, reads its header and closes
    * the file afterwards. Returns the count from transformPoints, or 0 when a header step fails.
    * in_parms and grid_ll_bounds are not read.
    */
   private final static int lookupWithHeader(
           double[] in_parms,
      double unit_conv,
      double height,
      double horiz_scale,
      double horiz_offset,
      double[] grid_ll_bounds,
    String   filename,
      int[] long_header_data,
      float[] data,
      double[] double_header_data,
      int op,
      int    method,
      int num_pnts,
      double[] xy,
      double[] z )
   {
      boolean enable_contd_   = PeObject.flowFlag;
      int        num_pnts_trans = 0;
      PeVtmHdr vtm_hdr      = new PeVtmHdr();
      int        status         = -1;

      if ((long_header_data != null) && (data != null) && (double_header_data != null))
      {
         status = vtm_hdr.setHeader(long_header_data, data, double_header_data);

         // If the in-memory arrays are rejected, the call ends with 0 and the filename is not
         // tried.
         if (status != 0)
            return num_pnts_trans;

         num_pnts_trans = transformPoints(
                 vtm_hdr,
                 method,
                 unit_conv,
                 height,
                 horiz_scale,
                 horiz_offset,
                 op,
                 num_pnts,
                 xy,
                 z
         );

         // With PeObject.flowFlag set, the filename path also runs, and its count, if reached,
         // replaces this one.
         if (!enable_contd_)
            return num_pnts_trans;
      }

      status = VtmHeaderReader2.findIdByName(vtm_hdr, filename);

      if (status == 0)
      {
         status = VtmHeaderReader2.readHeader(vtm_hdr, 0);
         if (status == 0)
         {
            num_pnts_trans = transformPoints(
               vtm_hdr,
               method,
               unit_conv,
               height,
               horiz_scale,
               horiz_offset,
               op,
               num_pnts,
               xy,
               z
            );
         }
         // close runs whenever the name lookup succeeded, even if the header read failed.
         vtm_hdr.close();
      }
      return num_pnts_trans;
   }
}
