package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeDataHome;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeSwap;
import com.esri.sde.sdk.pe.engine.PeVtmHdr;

import java.io.IOException;

class PeVtmEGM96Hdr {

  private static final int FLOAT_FIELD_SIZE = 4;
  /**
   * Six 4-byte floats precede the grid rows, so grid data starts at byte 24.
   */
  private static final int EGM96_HDR_SIZE = (6*FLOAT_FIELD_SIZE);

  static final String EGM96_SUBDIR = "egm";
  static final String EGM96_EXT = "grd";


  /**
   * Returns -1 for a null or empty name or an unresolved path. Otherwise it returns the result of
   * PeVtmHdr.open.
   */
  static int file_open(PeVtmHdr from_hdr, String z_fname) {
    if ((z_fname == null) || (z_fname.length() == 0)) {
      // no filename for EGM96 vertical file!
      return -1;
    }
    String path = PeDataHome.getPath(
      "vertical",
      EGM96_SUBDIR,
      z_fname,
      EGM96_EXT);
    if (path == null) {
      return -1;
    }
    return from_hdr.open(path);
  }


  static int from_file(PeVtmHdr into_hdr, int file_type) {
    float lonmin;
    float lonmax;
    float latmin;
    float latmax;
    float delta_lon;
    float delta_lat;
    try {
      // The file stores latmin, latmax, lonmin, lonmax, delta_lat, delta_lon in that order. A
      // failed read returns -1 before into_hdr is changed.
      latmin    = into_hdr.rfp.readFloat();
      latmax    = into_hdr.rfp.readFloat();
      lonmin    = into_hdr.rfp.readFloat();
      lonmax    = into_hdr.rfp.readFloat();
      delta_lat = into_hdr.rfp.readFloat();
      delta_lon = into_hdr.rfp.readFloat();
    } catch (IOException e) {
      return -1;
    }
    boolean qbyteflip = false;
    // A latmin with magnitude above 1e20 or below 1e-20 is taken to be in the other byte order,
    // and all six values are swapped. An exact 0.0 latmin also triggers the swap.
    if ((PeMacros.PE_ABS(latmin) > 1.e20) || (PeMacros.PE_ABS(latmin) < 1.e-20)) {
      qbyteflip = true;
      lonmin    = PeSwap.pe_swap4_flt(lonmin);
      lonmax    = PeSwap.pe_swap4_flt(lonmax);
      latmin    = PeSwap.pe_swap4_flt(latmin);
      latmax    = PeSwap.pe_swap4_flt(latmax);
      delta_lon = PeSwap.pe_swap4_flt(delta_lon);
      delta_lat = PeSwap.pe_swap4_flt(delta_lat);
    }

    // Must run before the assignments below, because it resets every field, including the bounds
    // and counts.
    default_hdr(into_hdr,0);

    into_hdr.latmin    = latmin;
    into_hdr.latmax    = latmax;
    into_hdr.lonmin    = lonmin;
    into_hdr.lonmax    = lonmax;
    into_hdr.delta_lat = delta_lat;
    into_hdr.delta_lon = delta_lon;

    // EGM
    into_hdr.cm        = (lonmin + lonmax)/2.0;
    // The counts include both edges and round to the nearest integer. For example, latmin -90,
    // latmax 90 and delta_lat 0.25 give (int)720.5 + 1 = 721 rows.
    into_hdr.nrows     = (int) ((latmax - latmin)/delta_lat + 0.5) + 1;
    into_hdr.ncols     = (int) ((lonmax - lonmin)/delta_lon + 0.5) + 1;

    // Each row is ncols 4-byte floats with no padding. For example, 1441 columns give 5764 bytes
    // per row.
    into_hdr.reclen   = into_hdr.ncols * 4;

    // Recorded so that grid values read later are swapped the same way as the header.
    into_hdr.qbyteflip = qbyteflip;

    return(0);
  }


  static void default_hdr(PeVtmHdr default_hdr, int file_type) {
    if (default_hdr != null) {

      // egm 96
      default_hdr.pathname   = "";
      default_hdr.info       = "EGM96";
      default_hdr.fvals      = null;

      // many are 'int' values:
      default_hdr.ncols      = 0;
      default_hdr.nrows      = 0;
      default_hdr.hdrlen     = EGM96_HDR_SIZE;         // egm grid header size
      default_hdr.reclen     = 0;

      // booleans:
      default_hdr.qbyteflip  = false;
      default_hdr.is_std     = false;                  // std data grid header?

      // other internal values:
      default_hdr.l_pad      = 0;                      // grid padding on left
      default_hdr.r_pad      = 0;                      // grid padding on right
      default_hdr.file_type  = file_type;
      default_hdr.lat_dir    = 2;                      // grid storage orientation
      // Read by egm_transform: mode 1 subtracts the grid value in the forward direction, mode 2
      // adds it.
      default_hdr.mode       = 1;                      // 1 = not orthometric (subtract), 2 = orthometric (add)

      default_hdr.version    = 0;                      // grid version in file
      default_hdr.reserved   = 0;

      // initialize doubles:
      default_hdr.lonmin     = 0.0;  // west edge of grid (degrees)
      default_hdr.lonmax     = 0.0;  // east edge of grid
      default_hdr.latmin     = 0.0;  // south edge of grid
      default_hdr.latmax     = 0.0;  // north edge of grid
      default_hdr.delta_lon  = 0.0;  // lon increment (degrees)
      default_hdr.delta_lat  = 0.0;  // lat increment (degrees)
      default_hdr.scale      = 1.0;  // conversion factor between grid file units and meters
      default_hdr.cm         = 0.0;  // central meridian
      default_hdr.empty      = 9999.0;
    }
  }

}
