/*
 * Converts arrays of (longitude, latitude) pairs between numbers in a geographic coordinate
 * system's angular unit and text in three forms: degrees-minutes-seconds, degrees and decimal
 * minutes, or decimal degrees. Each text form ends its values with a hemisphere letter. The
 * geog_to_* methods scale each value to radians, clamp the latitude to ±π/2, wrap the longitude
 * with PeMath.delta and convert to degrees. They then split and round the value before formatting
 * "lat lon". The three text-to-number methods all go through dms_to_geog, which leaves the parsing
 * to PeDmsConvert.parseLatLon. With no coordinate system, the degrees-to-radians factor π/180 is
 * used, so input is taken as degrees.
 */
package com.esri.sde.sdk.projection;

public final class PeDms {

    public static final char PE_NOTATION_NORTH = 'N';
    public static final char PE_NOTATION_SOUTH = 'S';
    public static final char PE_NOTATION_EAST  = 'E';
    public static final char PE_NOTATION_WEST  = 'W';

    /**
     * lp_location holds lp_count interleaved pairs, longitude first. Both lp_location and
     * dms_array must have room for lp_count entries. The method returns lp_count, or 0 when an
     * argument is null or lp_count is not positive.
     */
    public static int geog_to_dms(PeGeographicCS pCs,
                                  int lp_count,
                                  double[] lp_location,
                                  int precision,
                                  String[] dms_array){
      double scale = 0.017453292519943295;
      if(lp_location == null || dms_array == null || lp_count <= 0)
        return(0);
      if(pCs != null)
        scale = pCs.getUnit().getUnitFactor();

      // Precision is the number of decimal places on the seconds, kept within 0 to 16.
      if(precision < 0)
        precision = 0;
      if(precision > 16)
        precision = 16;

    /* Loop to convert each lp_location */
      for(int count = 0; count < lp_count; count++){
        if(dms_array[count] == null)
          dms_array[count] = new String();

      /* Validate lat and long are within range */
        double lat = lp_location[2 * count + 1] * scale;
        double lng = PeMath.delta(lp_location[2 * count + 0] * scale);
        if(lat > 1.5707963267948966)
          lat = 1.5707963267948966;
        if(lat < -1.5707963267948966)
          lat = -1.5707963267948966;

      /* Convert from radians to degrees */
        lat = PeMacros.PE_RAD_TO_DEG(lat);
        lng = PeMacros.PE_RAD_TO_DEG(lng);

      /* Put the notation to the right of lat and long */
        char lat_note = (lat >= 0) ? PE_NOTATION_NORTH : PE_NOTATION_SOUTH;
        char lng_note = (lng >= 0) ? PE_NOTATION_EAST : PE_NOTATION_WEST;

      /* Extract the absolute values */
        lat = PeMacros.PE_ABS(lat);
        lng = PeMacros.PE_ABS(lng);

      /* Break the values in components */
        int lat_deg = (int) lat;
        int lng_deg = (int) lng;
        double lat_min_sec = (lat - lat_deg) * 60;
        double lng_min_sec = (lng - lng_deg) * 60;
        int lat_min = (int) lat_min_sec;
        int lng_min = (int) lng_min_sec;
        double lat_mmss = (lat_min_sec - lat_min) * 60;
        double lng_mmss = (lng_min_sec - lng_min) * 60;

      /* Deal with rounding of seconds */
        if(PeMacros.PE_EQ_EPS(lat_mmss, 60, 0.0001) || lat_mmss >= 60 - 0.5 * Math.pow(10.0, -precision)){
          lat_mmss = 0;
          lat_min++;
          if(lat_min == 60){
            lat_min = 0;
            lat_deg++;
          }
        }

        if(PeMacros.PE_EQ_EPS(lng_mmss, 60, 0.0001) || lng_mmss >= 60 - 0.5 * Math.pow(10.0, -precision)){
          lng_mmss = 0;
          lng_min++;
          if(lng_min == 60){
            lng_min = 0;
            lng_deg++;
          }
        }

      /* Construct the format statements */
        String rounds = String.format("%%02d %%02d %%0%d.%df%%c", precision + 3, precision);
        String rounds2 = String.format("%%03d %%02d %%0%d.%df%%c", precision + 3, precision);

      /* Print the values into the array */  
        rounds = String.format(rounds, lat_deg, lat_min, lat_mmss, lat_note);
        rounds2 = String.format(rounds2, lng_deg, lng_min, lng_mmss, lng_note);
        dms_array[count] = rounds + " " + rounds2;
        if (PeObject.loopGuard)
          break;
      }

      return(lp_count);
    }

    /**
     * Each pair is first set to NaN, so entries that are null or fail to parse stay NaN. Unlike
     * the geog_to_* methods, it returns how many pairs were actually set.
     */
    public static int dms_to_geog(PeGeographicCS pCs,
                                  int lp_count,
                                  String[] dms_array,
                                  double[] lp_location) {
      double scale = 0.017453292519943295;
      PeDouble lat = new PeDouble();
      PeDouble lng = new PeDouble();
      int count;
      if(lp_location == null || dms_array == null || lp_count <= 0)
        return(0);
      if(pCs != null)
        scale = pCs.getUnit().getUnitFactor();

      int num_set = 0;
      for(count = 0; count < lp_count; count++){
        lp_location[2 * count + 0] = Double.NaN;
        lp_location[2 * count + 1] = Double.NaN;

        /* Parse the lat and long */
        if(dms_array[count] != null
           && PeDmsConvert.parseLatLon(dms_array[count], lat, lng) == 0){
          /* Store the values in the coordinate system's angular unit */
          lp_location[2 * count + 1] = PeMacros.PE_DEG_TO_RAD(lat.val) / scale;
          lp_location[2 * count + 0] = PeMacros.PE_DEG_TO_RAD(lng.val) / scale;
          num_set++;
        }
        if (PeObject.loopGuard)
          break;
      }

      return num_set;
    }

    /**
     * Same steps as geog_to_dms, except that the fractional degrees become decimal minutes and
     * precision applies to the minutes.
     */
    public static int geog_to_ddm(PeGeographicCS pCs,
                                  int lp_count,
                                  double[] lp_location,
                                  int precision,
                                  String[] ddm_array){
      double scale = 0.017453292519943295;
      if(lp_location == null || ddm_array == null || lp_count <= 0)
        return 0;
      if(pCs != null)
        scale = pCs.getUnit().getUnitFactor();

      if(precision < 0)
        precision = 0;
      if(precision > 16)
        precision = 16;

      for(int count = 0; count < lp_count; count++){
        if(ddm_array[count] == null)
          ddm_array[count] = new String();

      /* Validate lat and long are within range */
        double lat = lp_location[2 * count + 1] * scale;
        double lng = PeMath.delta(lp_location[2 * count + 0] * scale);
        if(lat > 1.5707963267948966)
          lat = 1.5707963267948966;
        if(lat < -1.5707963267948966)
          lat = -1.5707963267948966;

      /* Convert from radians to degrees */
        lat = PeMacros.PE_RAD_TO_DEG(lat);
        lng = PeMacros.PE_RAD_TO_DEG(lng);

      /* Put the notation to the right of lat and long */
        char lat_note = (lat >= 0) ? PE_NOTATION_NORTH : PE_NOTATION_SOUTH;
        char lng_note = (lng >= 0) ? PE_NOTATION_EAST : PE_NOTATION_WEST;

      /* Extract the absolute values */
        lat = PeMacros.PE_ABS(lat);
        lng = PeMacros.PE_ABS(lng);

      /* Break the values in components */
        int lat_deg = (int) lat;
        int lng_deg = (int) lng;
        double lat_min_sec = (lat - lat_deg) * 60;
        double lng_min_sec = (lng - lng_deg) * 60;

      /* Deal with rounding of minutes */
        if(PeMacros.PE_EQ_EPS(lat_min_sec, 60, 0.0001) || lat_min_sec >= 60 - 0.5 * Math.pow(10.0, -precision)){
          lat_min_sec = 0;
          lat_deg++;
        }

        if(PeMacros.PE_EQ_EPS(lng_min_sec, 60, 0.0001) || lng_min_sec >= 60 - 0.5 * Math.pow(10.0, -precision)){
          lng_min_sec = 0;
          lng_deg++;
        }

      /* Construct the format statements */
        String rounds = String.format("%%02d %%0%d.%df%%c", precision + 3, precision);
        String rounds2 = String.format("%%03d %%0%d.%df%%c", precision + 3, precision);
        rounds = String.format(rounds, lat_deg, lat_min_sec, lat_note);
        rounds2 = String.format(rounds2, lng_deg, lng_min_sec, lng_note);
        ddm_array[count] = rounds + " " + rounds2;
        if (PeObject.loopGuard)
          break;
      }

      return lp_count;
    }

    public static int ddm_to_geog(PeGeographicCS pCs, int lp_count, String[] ddm_array, double[] lp_location){
        // Parsing is left entirely to PeDmsConvert.parseLatLon, the same as for DMS input.
        return dms_to_geog(pCs, lp_count, ddm_array, lp_location);
    }

    public static int geog_to_dd(PeGeographicCS pCs,
                                 int lp_count,
                                 double[] lp_location,
                                 int precision,
                                 String[] dd_array) {
      double scale = 0.017453292519943295;
      if(lp_location == null || dd_array == null || lp_count <= 0)
        return (0);
      if(pCs != null)
        scale = pCs.getUnit().getUnitFactor();

      if(precision < 0)
        precision = 0;
      if(precision > 16)
        precision = 16;

      for(int count = 0; count < lp_count; count++){
        if(dd_array[count] == null)
          dd_array[count] = new String();

      /* Validate lat and long are within range */
        double lat = lp_location[2 * count + 1] * scale;
        double lng = PeMath.delta(lp_location[2 * count + 0] * scale);
        if(lat > 1.5707963267948966)
          lat = 1.5707963267948966;
        if(lat < -1.5707963267948966)
          lat = -1.5707963267948966;

      /* Convert from radians to degrees */
        lat = PeMacros.PE_RAD_TO_DEG(lat);
        lng = PeMacros.PE_RAD_TO_DEG(lng);

      /* Put the notation to the right of lat and long */
        char lat_note = (lat >= 0) ? PE_NOTATION_NORTH : PE_NOTATION_SOUTH;
        char lng_note = (lng >= 0) ? PE_NOTATION_EAST : PE_NOTATION_WEST;

      /* Extract the absolute values */
        lat = PeMacros.PE_ABS(lat);
        lng = PeMacros.PE_ABS(lng);

      /* Construct the format statements */
        String rounds = String.format("%%0%d.%df%%c", precision + 3, precision);
        String rounds2 = String.format("%%0%d.%df%%c", precision + 4, precision);
        rounds = String.format(rounds, lat, lat_note);
        rounds2 = String.format(rounds2, lng, lng_note);
        dd_array[count] = rounds + " " + rounds2;
        if (PeObject.loopGuard)
          break;
      }

      return(lp_count);
    }

    public static int dd_to_geog(PeGeographicCS pCs, int lp_count, String[] dd_array, double[] lp_location){
        // Routed through dms_to_geog like the other text forms, so it has the same NaN filling and
        // the same count of parsed pairs as the return value.
        return dms_to_geog(pCs, lp_count, dd_array, lp_location);
    }
}
