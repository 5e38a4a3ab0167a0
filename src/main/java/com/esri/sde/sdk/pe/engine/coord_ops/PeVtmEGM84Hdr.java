/*
 * Opens the EGM84 grid file and fills a PeVtmHdr with its fixed layout. file_open resolves the
 * name to a path in the vertical data area's egm subdirectory with the grd extension and passes it
 * to PeVtmHdr.open. from_file then sets bounds, spacing, sizes and flags from constants, never
 * from file content.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeDataHome;
import com.esri.sde.sdk.pe.engine.PeVtmHdr;

/**
 * The EGM84 grid file holds no header: it is a fixed 10-degree grid of 4-byte floats, longitude
 * 0 to 360 and latitude -90 to 90.
 */
class PeVtmEGM84Hdr {

  static final String EGM84_SUBDIR = "egm";
  static final String EGM84_EXT = "grd";

  /**
   * Returns -1 for a null or empty name or an unresolved path. Otherwise it returns the result of
   * PeVtmHdr.open.
   */
  static int file_open(PeVtmHdr from_hdr, String z_fname) {
    if ((z_fname == null) || (z_fname.length() == 0)) {
      return -1;
    }
    String path = PeDataHome.getPath(
      "vertical",
      EGM84_SUBDIR,
      z_fname,
      EGM84_EXT);
    if (path == null) {
      return -1;
    }
    return from_hdr.open(path);
  }

  /**
   * Returns -1 for a null header. Otherwise it overwrites every listed field and returns 0; only
   * file_type comes from the caller.
   */
  static int from_file(PeVtmHdr into_hdr, int file_type) {
    if (into_hdr == null) {
      return -1;
    }
    into_hdr.pathname   = "";
    into_hdr.info       = "EGM84";
    into_hdr.fvals      = null;

    into_hdr.lonmin     = 0.0;
    into_hdr.lonmax     = 360.0;
    into_hdr.latmin     = -90.0;
    into_hdr.latmax     = 90.0;
    into_hdr.delta_lat  = 10.0;
    into_hdr.delta_lon  = 10.0;
    into_hdr.scale      = 1.0;
    // The central meridian is the midpoint of 0 and 360, which is 180.
    into_hdr.cm         = (into_hdr.lonmax + into_hdr.lonmin)/2.0;
    into_hdr.empty      = 9999.0;

    // 37 columns and 19 rows
    into_hdr.ncols      = (int) ((into_hdr.lonmax - into_hdr.lonmin)/into_hdr.delta_lon + 0.5) + 1;
    // Adding 0.5 before the int cast rounds the quotient: 180/10 gives 18, plus one for the
    // closing edge, 19.
    into_hdr.nrows      = (int) ((into_hdr.latmax - into_hdr.latmin)/into_hdr.delta_lat + 0.5) + 1;
    into_hdr.hdrlen     = 0;
    // Each row is 37 floats of 4 bytes, 148 bytes; with hdrlen 0 the row data starts at byte 0.
    into_hdr.reclen     = into_hdr.ncols * 4;

    into_hdr.qbyteflip  = false;
    into_hdr.is_std     = false;
    into_hdr.l_pad      = 0;
    into_hdr.r_pad      = 0;
    into_hdr.file_type  = file_type;
    into_hdr.lat_dir    = 2;
    into_hdr.mode       = 1;
    into_hdr.version    = 0;
    into_hdr.reserved   = 0;
    return 0;
  }
}
