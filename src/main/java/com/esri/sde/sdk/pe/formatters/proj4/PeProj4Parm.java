package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeBoolean;
import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;
import com.esri.sde.sdk.pe.engine.PeProjectionException;

/**
 * Helpers to find, parse and store PROJ.4 parameters held as strings such as "a=6378137".
 */
public class PeProj4Parm {

  // *********************************************************************
  //   private functions
  // *********************************************************************

  //   compare_len2
  //
  //   compares initial letters of string;
  //   returns true if equal
  //
      private static boolean compare_len2(
      String a,
      String b)
    {
        // Tests whether a starts with b, so key "lat" also matches "lat_0=45". If a is shorter,
        // the test returns false and never reads past its end.
        for (int i = 0; i < b.length(); i++)
        {
          if (i >= a.length() || a.charAt(i) != b.charAt(i))
            return (false);
        }
        return(true);
    }

  // *********************************************************************
  //   exported functions
  // *********************************************************************

  //   find_id_index
  //
  //   returns index of string 'def' in string array 'pin'
  //           or -1 if not found
  //
      public static int find_id_index(
          String pin[],
      String def)
    {
        if (def != null)
        {
              // Returns the first entry that matches. With several prefix matches, the order of
              // pin decides which one wins. A null def gives -1.
              for (int i = 0; i < pin.length; i++)
              {
                    if (compare_len2(pin[i], def))
                    {
                      return(i);
                    }
              }
        }
        return(-1);
      }

  //   find_id
  //
  //   returns string 'def' in string array 'pin'
  //           or null if not found
  //
      public static String find_id(
          String pin[],
      String def)
    {
        int     n = find_id_index(pin, def);

            if (n >= 0)
                return(pin[n]);

        return(null);
    }

  //   find_int
  //
  //   Returns integer found in pin string
  //   if found, value returned in res->val
  //   NOTE: function value returns a boolean, not an integer
  public static boolean find_int(
      String   pin[],
      String    key,
      PeInteger res)
  {
      boolean rtn_val  = false;
      String s      = find_id(pin, key);
      if (s == null)
        return(rtn_val);

      // An entry without '=' counts as not found, and res keeps its previous value. find_double,
      // find_dms and find_string follow the same rule.
      int i = s.indexOf('=');
      if (i >= 0)
      {
    res.val = PeConvert.atoi(s.substring(i+1));
    rtn_val = true;
      }
      return( rtn_val );
  }

  //   find_double
  //
  //   Returns double found in pin string
  //   if found, value returned in res->val
  //   NOTE: function value returns a boolean, not an integer
  public static boolean find_double(
          String   pin[],
      String    key,
      PeDouble res)
    {
        boolean rtn_val = false;
        String  s   = find_id(pin, key);
        if (s == null)
          return(rtn_val);

        int i = s.indexOf('=');
        if (i >= 0)
        {
      res.val = PeConvert.atod(s.substring(i+1));
      rtn_val = true;
        }

        return(rtn_val);
    }

  //   find_dms
  //
  //   returns double found in pin string
  //   if found, value returned in res->val
  //   NOTE: function value returns a boolean, not an integer
  public static boolean find_dms(
          String   pin[],
      String    key,
      PeDouble res)
    {
        boolean rtn_val = false;
        String  s   = find_id(pin, key);
        if (s == null)
          return(rtn_val);

        int i = s.indexOf('=');
        if (i >= 0)
        {
      res.val = PeProj4Utils.dms_to_dd(s.substring(i+1));
      rtn_val = true;
        }
        return(rtn_val);
    }

  //   find_bool
  //
  //   returns true if flag found in pin string
  //   NOTE: function value returns True if flag present, FALSE otherwise
  public static boolean find_bool(
          String    pin[],
      String     key,
      PeBoolean  res)
    {
        boolean rtn_val = false;
        String  s   = find_id(pin, key);
        if (s == null)
          return(rtn_val);

        // Presence alone sets true. Any text after '=' is ignored, so "flag=false" also gives
        // true.
        res.val = true;
        rtn_val = true;
        return(rtn_val);
    }

  //   find_string
  //
  //       If the key is found, returns the substring
  //       following '=', else returns null.
  //
  public static String find_string(
          String   pin[],
      String    key
    )
    {
        String  rtn_val   = null;
        String  s     = find_id(pin, key);
        if (null == s)
        {
      return rtn_val;
        }
        // Returns null both when the key is missing and when the entry has no '='.
        int     i     = s.indexOf('=');
        if (i >= 0)
        {
              rtn_val = s.substring(i+1);
        }
        return(rtn_val);
    }

  //   is_present
  //
  //   returns true if matching key is present (optionally with argument)
  //
      public static boolean is_present(
          String pin[],
      String def)
    {
        String d = find_id(pin, def);
        return(d != null);
      }

  //   set_ang_parm
  //
  //   given 'str' string containing angular parm
  //   set Parm in projection definition structure located at 'there'
  //
      public static void set_ang_parm(
          String     str[],
      String      key,
      String      alt_key,
      PeParameter there[],
      int         id,
      boolean     required)
  throws PeProjectionException
  {
      set_parm(str, key, alt_key, there, id, 1, required);
  }

  //   set_lin_parm
  //
  //   given 'str' string containing linear parm
  //   set Parm in projection definition structure located at 'there'
  //
      public static void set_lin_parm(
          String     str[],
      String      key,
      String      alt_key,
      PeParameter there[],
      int         id,
      boolean     required)
  throws PeProjectionException
  {
      set_parm(str, key, alt_key, there, id, 2,  required);
  }

  //   set_oth_parm
  //
  //   given 'str' string containing unitless parm
  //   set Parm in projection definition structure located at 'there'
  //
      public static void set_oth_parm(
          String     str[],
      String      key,
      String      alt_key,
      PeParameter there[],
      int         id,
      boolean     required)
  throws PeProjectionException
  {
      set_parm(str, key, alt_key, there, id, 3,   required);
  }

  //   set_parm
  //
  //   given 'str' string containing parm
  //   set Parm in projection definition structure located at 'there'
  //
      public static void set_parm(
          String     str[],
      String      key,
      String      alt_key,
      PeParameter there[],
      int         id,
      int         units,
      boolean     required)
  throws PeProjectionException
    {
        PeDouble val = new PeDouble(0.);

        // units 1 reads angles with find_dms. Units 2 (linear) and 3 (unitless) both read plain
        // doubles. key is tried before alt_key, and the first value found is stored.
        switch (units)
          {
          case 1:
                if (find_dms(str, key, val) ||
                    find_dms(str, alt_key, val))
              {
                    store_parm(there, id, val.val);
            return;
              }
                break;

          case 2:
                if (find_double(str, key, val) ||
                  find_double(str, alt_key, val))
                {
              store_parm(there, id, val.val);
                    return;
                }
                break;
          case 3:
                if (find_double(str, key, val) ||
                    find_double(str, alt_key, val))
              {
                    store_parm(there, id, val.val);
              return;
                }
                break;
          }

        // Reached when neither key gives a value or units is outside 1-3. Only a required
        // parameter throws 704, naming key.
        if (required)
        {
      throw new PeProjectionException("PeProj4Parm.set_parameter()",
                        704, key);
      }
    }

//   store_parm
//
//
      public static void store_parm(
          PeParameter there[],
      int         id,
      double       val)
    {
      // An id that PeParmList does not know is skipped without error.
      int index = PeParmList.getIndex(id);

      if (index >= 0)
      {
        there[index] = PeParmList.getParameter(id, val);
        // If getParameter returns null, the slot becomes null and no status is set.
        if (there[index] != null)
          there[index].setStatus(2);
      }
    }

//   to_str
//
//
      public static String to_str(
          PeParameter there[],
      String key,
      int    id,
      int    angleFormat)
    {
        // Writes " +key=value" with a leading space so results can be joined directly. An unknown
        // id or an empty slot gives "". Every value goes through dd_to_dms with angleFormat,
        // linear values included.
        int index = PeParmList.getIndex(id);

        if ( (index < 0) || (there[index] == null) )
      return("");

      return(" +" + key + '=' + PeProj4Utils.dd_to_dms(there[index].getValue(), angleFormat));
    }
}
