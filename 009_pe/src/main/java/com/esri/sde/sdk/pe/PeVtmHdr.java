package com.esri.sde.sdk.pe;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

//==========================================================================================
//==
//==  PeVtmHdr  - grid volume header
//==- ---------------------------------------------------------------------------------------
//==  PeVtmHdr contains general VTM attributes and reads grid values either from the open
//==  grid volume file or from the memory resident grid.
//==
//==========================================================================================

//==========================================================================================
//== PeVtmHdr
//==-----------------------------------------------------------------------------------------

public class PeVtmHdr
      {

      // Grid volume file and its open handle.
      File          file        = null;   // The grid volume file
      /**
       * isOpen depends only on this handle. While it is non-null getBlock reads the file,
       * otherwise it reads gridValues.
       */
      RandomAccessFile fileHandle = null;

      // Memory resident grid values.
      float[]  gridValues    = null;

      // -------------------------------------------------------------
      String      path        = null;    // path of the grid volume
      String      description = null;    // general volume description

      int          columnCount = 0;         // number of columns
      int          rowCount    = 0;           // number of rows
      /**
       * readGrid seeks here, and readFromFile adds it to every row position.
       */
      int          dataOffset  = 0;         // First data point, in bytes from file begin
      /**
       * readFromFile moves between rows by this many bytes. readGrid steps through rows by reading
       * columnCount floats plus the pre and post row skips.
       */
      int          rowStride   = 0;           // number of bytes per row
      /**
       * readFloat reads big-endian values. When this is set, the values read are passed through
       * ByteSwapper.swapFloats before scaling.
       */
      boolean      swapBytes   = false;       // swap byte order of the values read
      boolean 	   ready       = false;      // operational flag

      int          preRowSkip  = 0;         // Skip bytes before and after each row
      int          postRowSkip = 0;
      int          blockCount  = 0;
      int          rowOrder    = 0;           // Row order (see: PE_VTM_LATITUDE_S_TO_N)
      // Distance order (see: PE_VTM_DISTANCE_ABOVE)
      int          direction   = 0;

      int          gridCount   = 0;
      int          valueCount  = 0;

      // Geographic boundaries of the grid, in degrees.
      double      minLongitude = 0;    // minimum longitude
      double      maxLongitude = 0;    // maximum longitude
      double      minLatitude  = 0;    // minimum latitude
      double      maxLatitude  = 0;    // maximum latitude

      double      ySpacing     = 0;   // spacing between rows in degrees
      double      xSpacing     = 0;   // spacing between columns in degrees
      double      scaleFactor  = 0;   // Vertical value scale factor (values are divided by it)
      double      centralMeridian  = 0;   // Central meridian of the grid in degrees
      /**
       * Grid values are divided by scaleFactor before they are compared with this value, so it
       * must be given in scaled units. Example: a raw -9999 with scale 1000 matches only -9.999.
       */
      double      noDataValue  = 0;   // Value marking missing data

      //==---------------------------------------------------------------------------------------

      PeVtmHdr()
         {
         file        = null;
         fileHandle  = null;  // No active file descriptor for grid volume
         gridValues = null;  // or memory resident
         }

      //======================================= VTMOpenModel()===========================================
      //
      // Description : Opens the grid volume file for reading.
      // Passed   : path   : The path of the grid volume
      // Return   : 0 = success, -1 failure
      //
      int open (String path)
         {

         // Remember the path.
         this.path = path;

         file =  new File(this.path);
         try
         {
         // Mode "r" throws FileNotFoundException for a missing or unreadable path. That path
         // clears both fields and returns -1.
         fileHandle = new RandomAccessFile(file, "r");
         }
         catch(FileNotFoundException ex)
         {
         fileHandle = null;
         file       = null;     // for isOpen => false
         }

         return ( (fileHandle != null) ? 0 : -1);
         } // end -> VTMOpenModel

      //======================================= VTMIsModelOpen()==========================================
      //
      // Description : Tests whether or not the grid volume file is open.
      //
      // Return   : true if open
      //
      boolean isOpen()
         {
         return ( (fileHandle != null) );
         }

      //======================================= VTMCloseModel()=================================
      //
      // Description : Closes the open grid volume file.  Note, no memory is deallocated.
      //
      void close()
         {
         if ( fileHandle != null )
         {
         try
         {
         // A failed close is ignored. The handle is still cleared, so isOpen turns false and
         // getBlock switches to the memory grid.
         fileHandle.close();
         }
         catch(IOException ex)
         {
         }

         fileHandle =null;

         file = null;
         }
         }

      //======================================= loadHeader()==========================================
      //
      // Description : Sets the header from its integer and double values.
      // Return   : 0 = success, -1 if an array is missing
      //
      int     loadHeader(int[] descriptor, float[] p, double[] dp)
         {
         // descriptor needs at least 12 entries and dp at least 9, in the order saveHeader writes
         // them. Shorter arrays throw ArrayIndexOutOfBoundsException.
         if (descriptor == null || p == null || dp == null) return( -1);

         this.path = (String) "";
         this.description = (String) "";
         this.file = null;

         gridValues = p;

         rowCount    = descriptor[0];
         columnCount = descriptor[1];
         dataOffset  = descriptor[2];
         rowStride   = descriptor[3];
         swapBytes   = (descriptor[4]!=0);
         ready = false;     // flag PeVtmHdr descriptor as NOT ready for use
         preRowSkip  = descriptor[5];
         postRowSkip = descriptor[6];
         blockCount  = descriptor[7];
         rowOrder    = descriptor[8];
         direction   = descriptor[9];
         gridCount   = descriptor[10];
         valueCount  = descriptor[11];

         maxLatitude = dp[0];
         minLatitude = dp[1];
         minLongitude = dp[2];
         maxLongitude = dp[3];
         ySpacing = dp[4];
         xSpacing = dp[5];
         scaleFactor = dp[6];
         centralMeridian = dp[7];
         noDataValue = dp[8];

         return (0);
         }

      /**
       * Writes the same layout loadHeader reads, so the two round-trip. ar needs 12 entries and
       * adp 9.
       */
      void saveHeader (int[] ar, double[] adp)
         {
         ar[0] = rowCount;
         ar[1] = columnCount;
         ar[2] = dataOffset;
         ar[3] = rowStride;
         ar[4] = (swapBytes)?1:0;
         ar[5] = preRowSkip;
         ar[6] = postRowSkip;
         ar[7] = blockCount;
         ar[8] = rowOrder;
         ar[9] = direction;
         ar[10] = gridCount;
         ar[11] = valueCount;

         adp[0] = maxLatitude;
         adp[1] = minLatitude;
         adp[2] = minLongitude;
         adp[3] = maxLongitude;
         adp[4] = ySpacing;
         adp[5] = xSpacing;
         adp[6] = scaleFactor;
         adp[7] = centralMeridian;
         adp[8] = noDataValue;
         }

      //======================================= readGrid()==========================================
      //
      // Description : Reads the whole grid from the open file into "p", rows ordered
      //		       south to north, swapped and scaled as the header requires.
      //
      // Return   : 0 = success, -1 failure
      //
      int readGrid(float[] p)
         {
         int        	 ir, ic;                    // Row and column loop counters.
         int     	 lineIndex;

         try
         {
         // Rows are read consecutively from here, each framed by the pre and post row skips.
         fileHandle.seek(dataOffset);

         for ( ir = 0; ir < rowCount; ir++)
         {
         // Example: rowCount 3 with rowOrder other than 1 stores file row 0 at index
         // 2*columnCount, reversing the rows. rowOrder 1 keeps file order.
         lineIndex = columnCount * ((rowOrder==1)?ir:(rowCount-ir-1));

         if (preRowSkip!=0) fileHandle.skipBytes(preRowSkip);

         // Read in full row.
         for (ic = 0; ic < columnCount; ic++)
         p[ic+lineIndex] = (float)fileHandle.readFloat();

         if(postRowSkip!=0) fileHandle.skipBytes(postRowSkip);
         }
         }
         catch( IOException ex )
         {
         return(-1);
         }

         // Swapping runs once over the whole array after all rows are read. p must hold at least
         // columnCount*rowCount values.
         if (swapBytes) ByteSwapper.swapFloats( p, (int)(columnCount*rowCount));

         // Apply "scale factor" to body read from file.
         if (scaleFactor != (double)1.0)  {
         	// Example: a stored 1500 with scaleFactor 100 becomes 15. A factor of exactly 1.0
         	// skips the pass.
         	for (ic = 0; ic < ( columnCount * rowCount); ic++ )  {
            		p[ic] /= (float) scaleFactor;
         	}
        }
         return(0);
         }

      //======================================= buildModel()==========================================
      //
      // Description : Builds a memory resident model holding the header values and the
      //		       whole grid.
      //
      // Return   : The model, null on failure
      //
      GTConstants buildModel()
         {
         GTConstants model      = null;
         int[]                gridHeader;
         float[]    pF;
         double[]   cValues;

         model = new GTConstants();

         if ( model == null ) return(model);

         gridHeader	= new int[PeVtm.PE_VTM_HDR_IVALS_NEEDED];
         // Sized to the whole grid. readGrid below needs the file to be open.
         pF			= new float[rowCount*columnCount];
         cValues		= new double[PeVtm.PE_VTM_HDR_DVALS_NEEDED];

         // Something wrong!
         if( (gridHeader == null) || (pF == null) || (cValues == null) )
         return(null);

         // The header arrays are filled in saveHeader order, so loadHeader can rebuild a header
         // from the model.
         saveHeader(gridHeader, cValues);

         if ( readGrid(pF) != 0 ) return(null);

         model.setIntValues(gridHeader);
         model.setGridValues(pF);
         model.setDoubleValues(cValues);

         return(model);
         }

      //======================================= getBlock()============================================
      //
      // Description : Reads a square block of "2 x 2", "3 x 3", or "4 x 4" grid values
      //		       starting at column c and row r, from the memory resident grid
      //		       or from the open file.
      //
      // Passed   : gridSize	: The block size
      //		       c 	: First column of the block
      //		       r 	: First row of the block
      //		       p   	: Receives the block values
      // Return   : 0 = success, -1 failure
      //
      private int copyFromMemory(int gridSize, int c, int r, float[] p)
         {
         int    j;
         int    blockSize;

         switch (gridSize)
         {
         case PeVtm.PE_VTM_GRID_2X2 : blockSize = 2; break;
         case PeVtm.PE_VTM_GRID_3X3 : blockSize = 3; break;
         case PeVtm.PE_VTM_GRID_4X4 : blockSize = 4; break;
         default: return(-1);
         }

         for (int i = 0; i < blockSize; i++)
         {

         // Row-major index. Example: columnCount 10, r 2, c 3, i 1 gives 33. Block row i lands at
         // p[i*blockSize], so p needs blockSize*blockSize entries.
         j = ((r + i) * columnCount) + c;

         System.arraycopy(gridValues, j,  p, (i * blockSize), blockSize);
         }

         return(0);
         }

      private int readFromFile(int gridSize, int c, int r, float[] p)
         {
         int	j		 = 0;		// File position of a block row
         int	i		 = 0;
         int	blockSize	 = 0;

         switch (gridSize)
         {
         case PeVtm.PE_VTM_GRID_2X2 : blockSize = 2; break;
         case PeVtm.PE_VTM_GRID_3X3 : blockSize = 3; break;
         case PeVtm.PE_VTM_GRID_4X4 : blockSize = 4; break;
         default: return(-1);
         }

         //== Read the block row-by-row from data file.  Account for skip values found within header.
         for (i = 0; i < blockSize; i++)
         {
         // Each value takes 4 bytes. Example with rowOrder 1: dataOffset 100, rowStride 40, r 2, i
         // 0, c 3 and preRowSkip 0 give byte 192.
         j = dataOffset + (rowStride*
         ( (rowOrder==1) ?
         (r + i) :
         (rowCount - (r + i) - 1))) +
         (c * 4) + preRowSkip;

         try
         {
         fileHandle.seek(j);

         for (int ic = 0; ic < blockSize; ic++)
         {
         p[ i*blockSize + ic ] = ((float)fileHandle.readFloat());
         }
         }
         catch( IOException ex )
         {
         return(-1);
         }
         }

         // Only the blockSize*blockSize values just read are swapped and scaled, matching what
         // readGrid does for the whole grid.
         if (swapBytes) ByteSwapper.swapFloats( p, (int)(blockSize*blockSize));

         // Apply "scale factor" to portion read from file.
         if (scaleFactor  != (double)1.0)
         {
         for (i = 0; i < blockSize*blockSize; i++) p[i] /= (float) scaleFactor;
         }
         return(0);
         }

      int getBlock(int gridSize, int c, int r, float[] p)
         {
         /// Read from the file when it is open, else from the memory resident grid.
         if ( isOpen() )    return( readFromFile(gridSize, c, r, p));
         else            return( copyFromMemory(gridSize, c, r, p));
         }

      }
