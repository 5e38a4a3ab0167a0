/*
 * Describes one vertical grid and supplies its heights, either from a file opened with open or
 * from arrays given to from_data. Header fields are public and are filled by from_data or set
 * directly; to_data writes them back out in the same layout. std_heights reads a square block of
 * cells by seeking in the file while it is open, and copies from fvals otherwise. std_read_data
 * and std_load_constants read the whole grid from the open file, reversing rows as lat_dir
 * requires, calling PeSwap when qbyteflip is set and dividing by scale.
 */
package com.esri.sde.sdk.pe.engine;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

public class PeVtmHdr
{
  /**
   * fp and rfp are set by open and cleared together by close or a failed open; isOpen tests only
   * rfp, and that test decides whether std_heights reads the file or fvals.
   */
  public File fp = null;
  public RandomAccessFile rfp = null;
  /**
   * Row-major grid of nrows*ncols heights, used by std_heights only while no file is open;
   * from_data stores the caller's array itself.
   */
  public float[] fvals = null;

  public String pathname=null;
  public String info=null;

  public int     ncols=0;
  public int     nrows=0;
  /**
   * hdrlen bytes precede the grid in the file. Each row takes reclen bytes in the seek-based block
   * reader, while the sequential reader expects l_pad bytes, ncols four-byte floats and r_pad
   * bytes. The two readers therefore agree only when reclen = l_pad + 4*ncols + r_pad.
   */
  public int     hdrlen=0;
  public int     reclen=0;
  public boolean qbyteflip = false;
  public boolean is_std    = false;
  public int     l_pad=0,r_pad=0;
  public int     file_type=0;
  public int     lat_dir=0;
  public int     mode=0;
  public int     version=0;
  public int     reserved=0;

  public double  lonmin=0.0;
  public double  lonmax=0.0;
  public double  latmin=0.0;
  public double
          latmax=0.0;
  public double  delta_lon=0.0;
  public double  delta_lat=0.0;
  public double  scale=0.0;
  public double  cm=0.0;
  /**
   * Height value marking a cell without data; std_interpolate will not interpolate any block that
   * contains it.
   */
  public double  empty=0.0;

  /**
   * Size in bytes of each stored height, and the column stride in the file.
   */
  private static final int FLOAT_FIELD_SIZE = 4;


  /**
   * Opens the file read-only and returns 0, or returns -1 with fp and rfp both null when it cannot
   * be opened; pathname keeps the given value either way, and no header is read here.
   */
  public int open(String pathname) {
    this.pathname = pathname;
    this.fp = new File(this.pathname);
    try {
      this.rfp = new RandomAccessFile(this.fp, "r");
    } catch (FileNotFoundException fnfe) {
      this.rfp = null;
      this.fp = null;
    }
    return (null != rfp) ? 0 : -1;
  }

  public boolean isOpen() {
    return(null != rfp);
  }

  /**
   * Errors on close are ignored; clearing rfp makes later std_heights calls use fvals.
   */
  public void close() {
    if(null != rfp) {
      try {
        this.rfp.close();
      } catch (IOException e1) {
      }
      this.rfp = null;
      this.fp = null;
    }
  }





  /**
   * Prints every header field when print_hdr_info is set, otherwise one summary line, preceded by
   * column titles when print_head_label is set; lat_dir and mode print as S-N and ABOVE only for
   * the value 1.
   */
  public void dump(boolean print_hdr_info, boolean print_head_label) {
    if (print_hdr_info) {
     System.out.println("-----------");
     System.out.println("pathname  = "+ this.pathname);
     System.out.println("info      = "+ this.info);
     System.out.println("ncols     = "+ this.ncols);
     System.out.println("nrows     = "+ this.nrows);
     System.out.println("hdrlen    = "+ this.hdrlen);
     System.out.println("reclen    = "+ this.reclen);
     System.out.println("qbyteflip = "+ (this.qbyteflip ? "yes":"no"));
     System.out.println("l_pad     = "+ this.l_pad);
     System.out.println("r_pad     = "+ this.r_pad);
     System.out.println("file-type = "+ this.file_type);
     System.out.println("lat-dir   = "+ (this.lat_dir == 1 ? "S-N":"N-S"));
     System.out.println("mode      = "+ (this.mode == 1 ? "ABOVE":"ADD"));
     System.out.println("version   = "+ (this.version));
     System.out.println("lon-min   = "+ PeConvert.dtoa(this.lonmin));
     System.out.println("lon-max   = "+ PeConvert.dtoa(this.lonmax));
     System.out.println("lat-min   = "+ PeConvert.dtoa(this.latmin));
     System.out.println("lat-max   = "+ PeConvert.dtoa(this.latmax));
     System.out.println("delta-lon = "+ PeConvert.dtoa(this.delta_lon));
     System.out.println("delta_lat = "+ PeConvert.dtoa(this.delta_lat));
     System.out.println("scale     = "+ PeConvert.dtoa(this.scale));
     System.out.println("cm        = "+ PeConvert.dtoa(this.cm));
     System.out.println("empty     = "+ PeConvert.dtoa(this.empty));
    }
    else {
      if (print_head_label) {
        System.out.println("filename         nrow ncol   lonmin   lonmax   latmin   latmax    d-lon    d-lat");
        System.out.println("---------------- ---- ---- -------- -------- -------- -------- -------- --------");
      }
      System.out.println(this.pathname + " " + this.nrows + " " + this.ncols + " " + this.lonmin + " " + this.lonmax + " " + this.latmin + " " + this.latmax + " " + this.delta_lon + " " + this.delta_lat);
    }
  }



  /**
   * Loads header fields from ivals (at least 12 entries) and dvals (at least 9) in the order
   * to_data writes them, and keeps fvals as the grid; returns -1 if any array is null. dvals
   * starts with latmax, then latmin, lonmin and lonmax. rfp is not touched, so an open file still
   * takes precedence in std_heights.
   */
  public int from_data(int[] ivals, float[] fvals, double[] dvals) {

    if (null==ivals || null==fvals || null==dvals)
    {
      return(-1);
    }

    this.pathname = "";
    this.info   = "";
    this.fp     = null;

    this.fvals = fvals;

    nrows = ivals[0];
    ncols = ivals[1];
    hdrlen = ivals[2];
    reclen = ivals[3];
    qbyteflip = !(0 == ivals[4]);

    this.is_std = false;


    l_pad = ivals[5];
    r_pad = ivals[6];

    file_type = ivals[7];
    lat_dir = ivals[8];
    mode = ivals[9];
    version = ivals[10];
    reserved= ivals[11];

    latmax = dvals[0];
    latmin = dvals[1];
    lonmin = dvals[2];
    lonmax = dvals[3];
    delta_lat = dvals[4];
    delta_lon = dvals[5];
    scale = dvals[6];
    cm = dvals[7];
    empty = dvals[8];

    return(0);
  }


  /**
   * Writes the header into arrays laid out exactly as from_data reads them, so the two round-trip;
   * pathname, info, is_std and the grid are not included, and the arrays must be at least
   * PE_VTM_HDR_IVALS_NEEDED and PE_VTM_HDR_DVALS_NEEDED long.
   */
  public void to_data(int[] ivals, double[] dvals)
  {
    ivals[0] = nrows;
    ivals[1] = ncols;
    ivals[2] = hdrlen;
    ivals[3] = reclen;
    ivals[4] = (qbyteflip ? 1:0);

    ivals[5] = l_pad;
    ivals[6] = r_pad;

    ivals[7] = file_type;
    ivals[8] = lat_dir;
    ivals[9] = mode;
    ivals[10]= version;
    ivals[11] = reserved;

    dvals[0] = latmax;
    dvals[1] = latmin;
    dvals[2] = lonmin;
    dvals[3] = lonmax;
    dvals[4] = delta_lat;
    dvals[5] = delta_lon;
    dvals[6] = scale;
    dvals[7] = cm;
    dvals[8] = empty;
  }

   /**
    * Reads the whole grid from the open file into table_data, which needs nrows*ncols entries;
    * returns -1 on an I/O error.
    */
   public int std_read_data(float[] table_data) {

    try {
    // The stream shares rfp's file descriptor and therefore its position, so the seek to hdrlen
    // made after creating it still makes reading start just past the header.
    FileInputStream fis = new FileInputStream(this.rfp.getFD());

        this.rfp.seek(hdrlen);

        BufferedInputStream bis = new BufferedInputStream(fis);
        byte[] in_field = new byte[FLOAT_FIELD_SIZE];

        for (int i = 0; i < this.nrows; i++)
        {
            // Row 0 in memory is the first file row when lat_dir is S_TO_N and the last file row
            // otherwise, the same mapping std_heights_from_file uses; with 4 rows and N_TO_S, file
            // row 0 lands at row 3.
            int offset = this.ncols * (lat_dir == PeVtm.PE_VTM_LATITUDE_S_TO_N? i:this.nrows-i-1);
            if (this.l_pad != 0) bis.skip(this.l_pad);

            for (int j = 0; j < this.ncols; j++)
            {
                bis.read(in_field, 0, FLOAT_FIELD_SIZE);

                // ByteBuffer reads big-endian by default, matching RandomAccessFile.readFloat in
                // the block reader.
                ByteBuffer bb = ByteBuffer.wrap(in_field);

                table_data[offset+j] = bb.getFloat();
            }

            if (this.r_pad!=0) bis.skip(this.r_pad);
        }
    }    catch (IOException e)
        {
            return(-1);
        }

    // Byte swapping and scaling run once over the whole grid after reading; a scale of exactly 1.0
    // skips the division.
    if (this.qbyteflip) PeSwap.pe_swap4_flt(table_data,this.ncols * this.nrows);

    if (this.scale != 1.0){
      for (int i = 0; i < this.ncols * this.nrows; i++)
      {
          table_data[i] /= (float) scale;
      }
    }
    return(0);
  }



  /**
   * Snapshots the header with to_data and reads the full grid from the open file, returning the
   * three arrays in a new PeConstants, or null when the read fails. The file must be open, since
   * std_read_data seeks on rfp.
   */
  public PeConstants std_load_constants()
  {
    PeConstants constants = new PeConstants();

    if(null==constants)
      return(null);

    int[] ivals = new int[PeVtm.PE_VTM_HDR_IVALS_NEEDED];
    float[] fvals = new float[this.nrows*this.ncols];
    double[] dvals = new double[PeVtm.PE_VTM_HDR_DVALS_NEEDED];


    if (null==ivals || null==fvals || null==dvals)
    {
      return(null);
    }

    to_data(ivals,dvals);

    if (0!=std_read_data(fvals))
      return(null);

    constants.setIvals(ivals);
    constants.setFvals(fvals);
    constants.setDvals(dvals);

    return constants;
  }


     /* for a 2x2 grid starting at cell col,row
      *
      * +-------+-------
      * |2      |3     |
      * |       |      |
      * +-------+-------
      * |0      |1     |
      * |       |      |
      * +-------+-------
      *
      * for a 3x3 grid starting at cell col, row
      *
      * +-------+-------+-------
      * |6      |7      |8     |
      * |       |       |       |
      * +-------+-------+-------
      * |3      |4      |5     |
      * |       |       |       |
      * +-------+-------+-------
      * |0      |1      |2     |
      * |       |       |      |
      * +-------+-------+-------
      *
      * for a 4x4 grid starting at cell col, row
      *
      * +-------+-------+-------+--------
      * |12     |13     |14     |15     |
      * |       |       |       |       |
      * +-------+-------+-------+--------
      * |8      |9      |10     |11     |
      * |       |       |       |       |
      * +-------+-------+-------+--------
      * |4      |5      |6      |7      |
      * |       |       |       |       |
      * +-------+-------+-------|--------
      * |0      |1      |2      |3      |
      * |       |       |       |       |
      * +-------+-------+-------+--------
       */

  private int std_heights_from_data(int type, int col, int row, float[] heights) {

        // Copies a square block with lower-left cell (col,row) from fvals, one run of section_size
        // values per grid row, into heights in the order of the diagram above. With ncols 10, a
        // 3x3 block at col 2, row 4 copies from offsets 42, 52 and 62. Returns -1 for an unknown
        // type.
        int section_size = 0;

        switch (type) {
          case PeVtm.PE_VTM_GRID_2X2:  section_size = 2; break;
          case PeVtm.PE_VTM_GRID_3X3:  section_size = 3; break;
          case PeVtm.PE_VTM_GRID_4X4:  section_size = 4; break;

          default:        return(-1);
        }

        int m = 0;
        for (int i = 0; i < section_size; i++) {
          int offset = (this.ncols * (row+i)) + col;
          System.arraycopy(this.fvals,offset,heights,m,section_size);
          m+=section_size;
        }

    return 0;
  }

  /**
   * Reads the same block from the file by seeking to the start of each of its rows, and returns -1
   * for an unknown type or an I/O error. With hdrlen 100, reclen 48, l_pad 4 and S_TO_N order, the
   * first value at col 3, row 2 sits at 100 + 96 + 12 + 4 = 212. readFloat is big-endian, and the
   * byte swap and scale then apply to this block only.
   */
  private   int std_heights_from_file(int type, int col, int row, float[] heights) {

    int section_size = 0;

    switch (type) {
      case PeVtm.PE_VTM_GRID_2X2:  section_size = 2; break;
      case PeVtm.PE_VTM_GRID_3X3:  section_size = 3; break;
      case PeVtm.PE_VTM_GRID_4X4:  section_size = 4; break;

      default:        return(-1);
    }

    try {

    for (int i = 0; i < section_size; i++) {
      int offset= this.hdrlen + this.reclen * (this.lat_dir == PeVtm.PE_VTM_LATITUDE_S_TO_N? row+i:this.nrows-(row+i)-1) + col * FLOAT_FIELD_SIZE  + this.l_pad;
      this.rfp.seek(offset);
      for (int j = 0; j < section_size; j++) {
         heights[(i * section_size)+j] = this.rfp.readFloat();
      }
    }
    } catch (IOException e1) {
        return(-1);
    }

    if (this.qbyteflip) PeSwap.pe_swap4_flt(heights,section_size*section_size);


    if (this.scale != 1.0)
      for (int i = 0; i < section_size * section_size; i++) {
          heights[i] /= (float) scale;
      }

    return(0);
  }


   /**
    * Reads a block from the file while it is open and from fvals otherwise, so the same header
    * serves both sources.
    */
   public int std_heights(int type, int col, int row, float[] heights) {
    if(this.isOpen()) {
      return(this.std_heights_from_file(type,col,row,heights));
    }
    else {
      return(this.std_heights_from_data(type,col,row,heights));
    }
  }

}
