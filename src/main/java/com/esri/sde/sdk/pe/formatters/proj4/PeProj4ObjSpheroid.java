/*
 * Converts between PeSpheroid objects and proj4 ellipsoid text. toStringRtn and toAuxStringRtn
 * read the axis and flattening f from a spheroid and turn f into the 1/f form that the ellipse
 * table and the text use. They then emit either a named +ellps token or explicit radii.
 * fromStringRtn reads the split token array through PeProj4Parm lookups in a fixed order: R, then
 * ellps, then a with one shape key, then an optional flag that replaces the ellipsoid with a
 * sphere. It passes flattening, not inverse flattening, to the PeSpheroid constructor.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeBoolean;
import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.engine.PeSpheroid;

class PeProj4ObjSpheroid {

  // *********************************************************************
  //   constants
  // *********************************************************************
  private static final double SIXTH  = 1./6.;
  /**
   * RA4 and RA6 are coefficients of the series in es used by R_A; RV4 and RV6 do the same for R_V,
   * and both series share SIXTH.
   */
  private static final double RA4    = 0.04722222222222222;
  private static final double RA6    = 0.022156084656084655;
  private static final double RV4    = 5./72.;
  private static final double RV6    = 55./1296.;

  // *********************************************************************
  //   formatting functions
  // *********************************************************************

  //   toStringRtn
  //
  static String toStringRtn(
      PeSpheroid spheroid,
          int        mask)
  {
    if (spheroid == null)
      return ("");

    // PeSpheroid holds f, so it is inverted to 1/f, the form the table stores; a zero f for a
    // sphere stays 0 instead of being divided by.
    double a  = spheroid.getAxis();
    double rf = spheroid.getFlattening();
        if (!PeMacros.PE_ZERO(rf))
        {
          rf = 1. / rf;
        }

    // When bit value 2 of mask is set, output is always explicit +a/+rf; when it is clear, a table
    // match on the spheroid name is tried first, then a match on axis and 1/f.
    if ((mask & 2) == 0)
    {
      PeProj4TblEllipseEntry ptr = PeProj4TblEllipse.find_by_id(spheroid.getName());
      if (ptr != null)
      {
        return ("+ellps=" + ptr.id);
      }
      // Value matching returns the first table row within PE_EQ tolerance, so a=6378145 with
      // rf=298.25 prints +ellps=NWL9D even though a later row, WGS66, has the same values.
      ptr = PeProj4TblEllipse.find_by_value(a, rf);
      if (ptr != null)
      {
        return ("+ellps=" + ptr.id);
      }
    }

    // This is the fallback when no row matches; a sphere prints as +rf=0.
    return ("+a=" + PeConvert.dtoa(a) + " +rf=" + PeConvert.dtoa(rf));
  }

  //   toAuxStringRtn
  //
  static String toAuxStringRtn(
      PeSpheroid spheroid,
      int        authalicType)
  {
        if (spheroid == null)
        {
          return ("");
        }

        double a  = spheroid.getAxis();
      double rf = spheroid.getFlattening();
        // A sphere returns here, before the switch, so every authalicType, including 3, gives +a
        // with +f=0.
        if (PeMacros.PE_ZERO(rf))
        {
              return ("+a=" + PeConvert.dtoa(a) + " +f=0");
        }
        else
        {
              rf = 1. / rf;
        }

      // rf holds 1/f at this point, so this is e^2 = f(2 - f). For f = 1/298.257, es is about
      // 0.0066944.
      double es = (2. - 1. / rf) / rf;
        // Each branch writes one radius as both +a and +b, which describes a sphere; an
        // authalicType outside 1 to 3 keeps the semi-major axis as it is.
        switch(authalicType)
        {
        case 1:
          // This is the semi-minor axis a·sqrt(1 - e²), about 6356752.3 for WGS84 values.
          a = a * Math.sqrt(1. - es);
          break;

        case 2:
          a = PeMath.auth_r(a, es);
          break;

        case 3:
          // For a flattened spheroid, type 3 yields no text at all.
          return ("");
        }

        return ("+a=" + PeConvert.dtoa(a) + " +b=" + PeConvert.dtoa(a));
  }

  // *********************************************************************
  //   parsing functions
  // *********************************************************************

  //   fromStringRtn
  //
  static PeSpheroid fromStringRtn(
          String rays[],
      int    mask)
  throws PeProjectionException
  {
    String     ptr  = null;
    PeDouble a    = new PeDouble(0.);
    PeDouble b    = new PeDouble(0.);
    PeDouble rf   = new PeDouble(0.);
    PeDouble f    = new PeDouble(0.);
    PeDouble e    = new PeDouble(0.);
    PeDouble es   = new PeDouble(0.);
      PeDouble latA = new PeDouble(0.);
      PeDouble latG = new PeDouble(0.);
      PeBoolean alpha   = new PeBoolean(false);
      PeBoolean nu      = new PeBoolean(false);
      PeBoolean arith   = new PeBoolean(false);
      PeBoolean geom    = new PeBoolean(false);
  PeBoolean hrm     = new PeBoolean(false);

    // R defines a sphere directly and takes precedence, so any ellps, a or shape key is ignored.
    if (PeProj4Parm.find_double(rays, "R", a))
    {
      return (new PeSpheroid("unnamed_spheroid", a.val, 0.));
    }

    ptr = PeProj4Parm.find_string(rays, "ellps");
    if (ptr != null)
    {
          // A named ellipse takes precedence over a and its shape keys; an unknown name raises
          // error 706.
          PeProj4TblEllipseEntry ellps = PeProj4TblEllipse.find_by_id(ptr);
          if (ellps == null)
          {
        throw new PeProjectionException(ptr, 706);
          }

          double axis = ellps.axis;
          double rev_flat = ellps.flattening;
          // The table stores 1/f but PeSpheroid takes f, so the value is inverted; the sphere
          // row's 0 stays 0.
          if (!PeMacros.PE_ZERO(rev_flat))
          {
                rev_flat = 1. / rev_flat;
          }

      return (new PeSpheroid(ellps.id, axis, rev_flat));
    }

    // Without R or ellps, a is required (702) and must be positive (711).
    if (!PeProj4Parm.find_double(rays, "a", a))
    {
      throw new PeProjectionException("PeProjObjSpheroid.fromStringRtn()",
                        702);
    }
    if (PeMacros.PE_LE(a.val, 0.))
    {
      throw new PeProjectionException("PeProjObjSpheroid.fromStringRtn()",
                        711, PeConvert.dtoa(a.val));
    }

    // Only the first key found among b, e, es, rf and f is used, in that order, and finding none
    // raises 703. Each branch derives f and es, and a zero value, or a b equal to a, returns a
    // sphere at once.
    if (PeProj4Parm.find_double(rays, "b", b))
    {
      if (PeMacros.PE_LE(b.val, 0.))
      {
        throw new PeProjectionException("PeProjObjSpheroid.fromStringRtn()",
                      712, PeConvert.dtoa(b.val));
      }

      if (PeMacros.PE_EQ(a.val, b.val))
      {
        return (new PeSpheroid("unnamed_spheroid", a.val, 0.));
      }

      // For a=6378137 and b=6356752.314, f ≈ 0.0033528 and es ≈ 0.0066944.
      f.val  = (a.val - b.val) / a.val;
      es.val = f.val * (2. - f.val);
    }
    else
    if (PeProj4Parm.find_double(rays, "e", e))
    {
      // e and es must lie in [0, 1), which keeps 1 - es positive for the square roots below.
      if (PeMacros.PE_LT(e.val, 0.) ||
          PeMacros.PE_GE(e.val, 1.))
      {
        throw new PeProjectionException("PeProjObjSpheroid.fromStringRtn()",
                        713, PeConvert.dtoa(e.val));
      }

      if (PeMacros.PE_ZERO(e.val))
      {
        return (new PeSpheroid("unnamed_spheroid", a.val, 0.));
      }

      es.val = e.val * e.val;
      // This follows from 1 - f = sqrt(1 - e²); e = 0.0818192 gives es ≈ 0.0066944 and f ≈
      // 0.0033528.
      f.val  = 1. - Math.sqrt(1. - es.val);
    }
    else
    if (PeProj4Parm.find_double(rays, "es", es))
    {
      if (PeMacros.PE_LT(es.val, 0.) ||
          PeMacros.PE_GE(es.val, 1.))
      {
        throw new PeProjectionException("PeProjObjSpheroid.fromStringRtn()",
                        714,
            PeConvert.dtoa(es.val));
      }

      if (PeMacros.PE_ZERO(es.val))
      {
        return (new PeSpheroid("unnamed_spheroid", a.val, 0.));
      }

      f.val  = 1. - Math.sqrt(1. - es.val);
    }
    else
    if (PeProj4Parm.find_double(rays, "rf", rf))
    {
      // A negative inverse flattening is rejected (716); 0 is read as a sphere instead of being
      // divided by.
      if (PeMacros.PE_LT(rf.val, 0.))
      {
        throw new PeProjectionException("PeProjObjSpheroid.fromStringRtn()",
                        716, PeConvert.dtoa(rf.val));
      }

      if (PeMacros.PE_ZERO(rf.val))
      {
        return (new PeSpheroid("unnamed_spheroid", a.val, 0.));
      }

      // For example, rf=298.257223563 gives f ≈ 0.0033528.
      f.val  = 1. / rf.val;
      es.val = f.val * (2. - f.val);
    }
    else
    if (PeProj4Parm.find_double(rays, "f", f))
    {
      if (PeMacros.PE_LT(f.val, 0.))
      {
        throw new PeProjectionException("PeProjObjSpheroid.fromStringRtn()",
                        715, PeConvert.dtoa(f.val));
      }

      if (PeMacros.PE_ZERO(f.val))
      {
        return (new PeSpheroid("unnamed_spheroid", a.val, 0.));
      }

      es.val = f.val * (2. - f.val);
    }
    else
    {
      throw new PeProjectionException("PeProjObjSpheroid.fromStringRtn()",
                        703);
    }

    // b is still 0 here only when it was not given, because a given b must be positive. It is then
    // derived from es, giving about 6356752.3 for WGS84 values.
    if (b.val == 0.)
    {
      b.val = a.val * Math.sqrt(1. - es.val);
    }

  //   'real' spheroid alternate forms
  //
    if (PeProj4Parm.find_bool(rays, "R_A", alpha) && alpha.val)
      {
          // The first flag set among R_A, R_V, R_a, R_g, R_h, R_lat_a and R_lat_g replaces a with
          // one radius and sets f to 0, making the result a sphere. Here a is scaled by a
          // polynomial in es; for es ≈ 0.0066944 the factor is about 0.998882.
          a.val     *= 1. - es.val * (SIXTH + es.val * (RA4 + es.val * RA6));
          f.val      = 0.;
      }
  else
    if (PeProj4Parm.find_bool(rays, "R_V", nu) && nu.val)
      {
          a.val     *= 1. - es.val * (SIXTH + es.val * (RV4 + es.val * RV6));
          f.val      = 0.;
      }
      else
    if (PeProj4Parm.find_bool(rays, "R_a", arith) && arith.val)
      {
          // This is the arithmetic mean, which needs the b filled in above; 6378137 and 6356752.3
          // give about 6367444.7.
          a.val      = 0.5 * (a.val + b.val);
          f.val      = 0.;
      }
  else
    if (PeProj4Parm.find_bool(rays, "R_g", geom) && geom.val)
      {
          a.val      = Math.sqrt(a.val * b.val);
          f.val      = 0.;
      }
      else
    if (PeProj4Parm.find_bool(rays, "R_h", hrm) && hrm.val)
      {
          // This is the harmonic mean 2ab/(a + b), which is never larger than the geometric mean.
          a.val      = 2. * a.val * b.val / (a.val + b.val);
          f.val      = 0.;
      }

      else
    if (PeProj4Parm.find_dms(rays, "R_lat_a", latA))
      {
        // The latitude is read in degrees, with DMS text accepted, then converted to radians and
        // limited to ±π/2 with its sign kept.
        latA.val = PeMacros.PE_DEG_TO_RAD(latA.val);
        if (PeMacros.PE_ABS(latA.val) > Math.PI / 2.)
            latA.val = PeMacros.PE_SGN(Math.PI / 2., latA.val);

            double sl = Math.sin(latA.val);
            double t = 1. - es.val * sl * sl;
            // At latitude 0, t = 1 and the factor becomes 1 - es/2, about 0.996653 for es ≈
            // 0.0066944.
            a.val *= 0.5 * (1. - es.val + t) / (t * Math.sqrt(t));
            f.val = 0.;
      }
      else
    if (PeProj4Parm.find_dms(rays, "R_lat_g", latG))
      {
        latG.val = PeMacros.PE_DEG_TO_RAD(latG.val);
        if (PeMacros.PE_ABS(latG.val) > Math.PI / 2.)
            latG.val = PeMacros.PE_SGN(Math.PI / 2., latG.val);

            double sl = Math.sin(latG.val);
            double t = 1. - es.val * sl * sl;
            // At latitude 0 this factor is sqrt(1 - es), which turns a into b; toward the poles t
            // shrinks and the radius grows.
            a.val *= Math.sqrt(1. - es.val) / t;
            f.val = 0.;
      }

    // Status 2 marks the result, as store_parm does for the parameters it fills.
    PeSpheroid spheroid = new PeSpheroid("unnamed_spheroid", a.val, f.val);
    if (spheroid != null)
    {
      spheroid.setStatus(2);
    }
    return (spheroid);
  }
}
