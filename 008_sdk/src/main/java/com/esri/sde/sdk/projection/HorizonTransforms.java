/*
 * Groups the parts of one projection: parameter defaults, precomputed cosine, sine and series
 * coefficients, horizon outlines, and forward and inverse wrappers around
 * ObliqueProjectionSupport. Each part reads its mode from mapParms[12], with mapParms[10] and
 * mapParms[11] as further inputs. Mode 3 on a non-sphere origof[1] turns on a series latitude
 * conversion, while other modes change only the first coordinate or nothing. HorizonsAlongLimit
 * projects its first horizon through forwardTransform, and the two wrappers accept a coefficient
 * array laid out as HorizonSetup builds it. Every factory creates a fresh outer instance, so no
 * state is shared.
 */
package com.esri.sde.sdk.projection;

final class HorizonTransforms
{
  static ParameterCounter parameterFiller( )
  {
    final HorizonTransforms ht = new HorizonTransforms();
    return ht.new ParameterFiller5();
  }

  static PointMapper horizonSetup( )
  {
    final HorizonTransforms ht = new HorizonTransforms();
    return ht.new HorizonSetup();
  }

  static HorizonGenerator curvedHorizons( )
  {
    final HorizonTransforms ht = new HorizonTransforms();
    return ht.new HorizonsCurved();
  }

  static HorizonGenerator limitHorizons( )
  {
    final HorizonTransforms ht = new HorizonTransforms();
    return ht.new HorizonsAlongLimit();
  }

  static CoordinateTransform inverseTransform( )
  {
    final HorizonTransforms ht = new HorizonTransforms();
    return ht.new InverseProjectSphere();
  }

  static CoordinateTransform forwardTransform( )
  {
    final HorizonTransforms ht = new HorizonTransforms();
    return ht.new ForwardProjectSphere();
  }

  static ProjectionTransform pcsInfoProjector( )
  {
    final HorizonTransforms ht = new HorizonTransforms();
    return ht.new PcsInfoProjector();
  }

  final class PcsInfoProjector
      implements ProjectionTransform
  {
    PcsInfoProjector()
    {
    }

    public int transform( PePCSInfo pi, PeProjectedCS pe, double[] center, double param, double[] coord )
    {
      // Delegates unchanged to the polar position setter in ObliqueProjectionSupport.
      return ObliqueProjectionSupport.polarPositionSetter( ).transform( pi, pe, center, param, coord );
    }
  }

  final class ParameterFiller5
      implements ParameterCounter
  {
    ParameterFiller5()
    {
    }

    /**
     * Fills slots 0, 1, 10, 11 and 12 and returns 5, the number of slots filled rather than the
     * highest index. Other slots are left untouched, and the array needs at least 13 entries.
     */
    public int count( PeParameters[] params )
    {
      params[ 0 ] = PeParmList.createDefault( 100001 );
      params[ 1 ] = PeParmList.createDefault( 100002 );
      params[ 10 ] = PeParmList.createDefault( 100012 );
      params[ 11 ] = PeParmList.createDefault( 100022 );
      params[ 12 ] = PeParmList.createDefault( 100035 );
      return 5;
    }
  }

  final class HorizonSetup
      implements PointMapper
  {
    HorizonSetup()
    {
    }

    public ProjectionCoefficients map( double[] origof, double[] mapParms )
    {
      double authph;
      int[] authorizer = null;
      double[] basecoffs = null;
      double[] authcoffs = null;
      double phi = origof[ 1 ];
      double phi0 = mapParms[ 11 ];
      // The mode is rounded by adding 0.001 and truncating, so a stored 2.9999 becomes 3 and
      // 0.9995 becomes 1.
      int pk = (int) (mapParms[ 12 ] + 0.001D);
      // mode 3 keeps the series coefficients after the cosine and sine
      int numbtems = PeMacros.PE_SPHERE( phi ) ? 2 : pk == 3 ? 20 : 2;
      int datatype = 2;
      authorizer = new int[ datatype ];
      basecoffs = new double[ numbtems ];
      if ( authorizer == null || basecoffs == null )
      {
        return null;
      }
      else
      {
        // counts holds the fixed value 2 followed by the coefficient length, which is 2 or 20.
        authorizer[ 0 ] = datatype;
        authorizer[ 1 ] = numbtems;
        // When PE_SPHERE(phi) holds, the mode is ignored and only the cosine and sine of
        // mapParms[11] are stored.
        if ( PeMacros.PE_SPHERE( phi ) )
        {
          basecoffs[ 0 ] = Math.cos( phi0 );
          basecoffs[ 1 ] = Math.sin( phi0 );
        }
        else switch ( pk )
          {
            case 0:
            case 1:
            case 2:
              basecoffs[ 0 ] = Math.cos( phi0 );
              basecoffs[ 1 ] = Math.sin( phi0 );
              break;
            case 3:
              // In mode 3, 18 series terms are computed from phi and used to turn mapParms[11]
              // into a series latitude. The cosine and sine of that latitude go in slots 0 and 1,
              // ahead of the terms. The wrappers below skip exactly those two leading entries of
              // authcoffs.
              authcoffs = new double[ basecoffs.length - 2 ];
              SeriesProjectionMath.fillForwardCoefficients( phi, authcoffs, 0 );
              authph = SeriesProjectionMath.seriesToLatitude( phi, phi0, authcoffs );
              System.arraycopy( authcoffs, 0, basecoffs, 2, authcoffs.length );
              basecoffs[ 0 ] = Math.cos( authph );
              basecoffs[ 1 ] = Math.sin( authph );
              break;
            default:
              basecoffs[ 0 ] = Math.cos( phi0 );
              basecoffs[ 1 ] = Math.sin( phi0 );
              break;
          }

        ProjectionCoefficients rval = new ProjectionCoefficients();
        rval.counts = authorizer;
        rval.coefficients = basecoffs;
        return rval;
      }
    }
  }

  final class HorizonsAlongLimit
      implements HorizonGenerator
  {
    HorizonsAlongLimit()
    {
    }

    /**
     * Gets horizons from HorizonCalculator with 75° (about 1.309 rad) as the maxconv argument and
     * 0.25 as the last argument. It then projects the first horizon's size points in place through
     * forwardTransform, passing null coefficients. A null result is returned without projecting.
     */
    public PeHorizon[] computeHorizons( double[] origof, double[] mapParms )
            throws PeProjectionException
    {
      double phi0;
      double beta;
      double[] origcoords = new double[ 2 ];
      boolean temp2 = false;
      double clon = origof[ 0 ];
      double phi = origof[ 1 ];
      double lon0 = mapParms[ 10 ];
      phi0 = mapParms[ 11 ];
      double maxconv = (double) 75 * 0.017453292519943295D;
      int mode = (int) (mapParms[ 12 ] + 0.001D);
      // temp2 is true only for mode 3 on a non-sphere origof[1]. Every other case takes the plain
      // path, which uses mapParms[11] directly.
      temp2 = PeMacros.PE_SPHERE( phi ) == true ? false : mode == 3 ? true : false;
      if ( temp2 == false )
      {
        PeHorizon[] hrzns;
        hrzns = HorizonCalculator.computeHorizons( clon, 0.0D, lon0, phi0, maxconv, 0.25D );
        if ( hrzns != null )
        {
          HorizonTransforms.forwardTransform( ).transform( origof, mapParms, hrzns[ 0 ].size, hrzns[ 0 ].coord, null, null );
        }
        return hrzns;
      }
      else
      {
        PeHorizon[] hrzns;
        switch ( mode )
        {
          case 3:
            // The horizon is built at the latitude from PeMath.phi_to_beta. The projection input
            // becomes {PeMath.auth_r(origof[0], origof[1]), 0}, used together with the copied
            // parameters whose mode is 0.
            beta = PeMath.phi_to_beta( phi, phi0 );
            // This writes into a copy of the caller's mapParms. Slot 11 becomes beta and the mode
            // is reset to 0 there, so the caller's array is unchanged.
            mapParms = mapParms.clone();
            mapParms[ 11 ] = beta;
            mapParms[ 12 ] = 0.0D;
            origcoords[ 0 ] = PeMath.auth_r( clon, phi );
            origcoords[ 1 ] = 0.0D;
            break;
          default:
            beta = clon;
            origcoords[ 0 ] = clon;
            origcoords[ 1 ] = phi;
            break;
        }
        hrzns = HorizonCalculator.computeHorizons( clon, 0.0D, lon0, beta, maxconv, 0.25D );
        if ( hrzns != null )
        {
          // Because the copy has mode 0, ForwardProjectSphere applies no series step to these
          // points, and only hrzns[0] is projected.
          HorizonTransforms.forwardTransform( ).transform( origcoords, mapParms, hrzns[ 0 ].size, hrzns[ 0 ].coord, null, null );
        }
        return hrzns;
      }
    }
  }

  final class HorizonsCurved
      implements HorizonGenerator
  {
    HorizonsCurved()
    {
    }

    /**
     * Samples horizons with ArcHorizonSampler using the same 75° and 0.25 arguments. Outside mode
     * 3 on a non-sphere, the horizons are returned as sampled, with no projection.
     */
    public PeHorizon[] computeHorizons( double[] origof, double[] mapParms )
            throws PeProjectionException
    {
      double phi0;
      double[] origcoords = null;
      boolean temp2 = false;
      double clon = origof[ 0 ];
      double phi = origof[ 1 ];
      double lon0 = mapParms[ 10 ];
      phi0 = mapParms[ 11 ];
      double maxconv = (double) 75 * 0.017453292519943295D;
      int mode = (int) (mapParms[ 12 ] + 0.001D);
      temp2 = PeMacros.PE_SPHERE( phi ) == true ? false : mode == 3 ? true : false;
      if ( temp2 == false )
      {
        PeHorizon[] hrzns;
        hrzns = ArcHorizonSampler.computeHorizons( clon, 0.0D, lon0, phi0, maxconv, 0.25D );
        return hrzns;
      }
      else
      {
        // In mode 3, 18 series terms from origof[1] give the sampling latitude through
        // seriesToLatitude. Afterwards, every horizon's latitudes are mapped back through
        // iterativeAuthalicInverse with the same terms.
        origcoords = new double[ 18 ];
        switch ( mode )
        {
          case 3:
            SeriesProjectionMath.fillForwardCoefficients( phi, origcoords, 3 );
            break;
          default:
            break;
        }
        PeHorizon[] hrzns;
        hrzns = ArcHorizonSampler.computeHorizons( clon, 0.0D, lon0, SeriesProjectionMath.seriesToLatitude( phi, phi0, origcoords ), maxconv, 0.25D );
        if ( hrzns != null )
        {
          // The horizon count comes from hrzns[0].nump, and horizons with a null coord are
          // skipped. Within a horizon, entry j*2+1 is the latitude of point j.
          for ( int i = 0; i < hrzns[ 0 ].nump; i++ )
          {
            if ( hrzns[ i ].coord != null )
            {
              for ( int j = 0; j < hrzns[ i ].size; j++ )
              {
                double authph = SeriesProjectionMath.iterativeAuthalicInverse( phi, hrzns[ i ].coord[ j * 2 + 1 ], origcoords );
                hrzns[ i ].coord[ j * 2 + 1 ] = authph;
                // PeObject.loopGuard stops the inner loop and then the outer one, so later
                // latitudes are left unconverted.
                if ( PeObject.loopGuard )
                {
                  break;
                }
              }
            }
            if ( PeObject.loopGuard )
            {
              break;
            }
          }
        }
        return hrzns;
      }
    }
  }

  final class InverseProjectSphere
      implements CoordinateTransform
  {
    InverseProjectSphere()
    {
    }

    /**
     * When PE_SPHERE(out[1]) holds, the call goes straight to the oblique inverse. Otherwise the
     * first input is replaced according to the mode before delegating, and mode 3 also adjusts the
     * latitude slot in a copied parameter array.
     */
    public int transform( double[] out, double[] cglTransf, int datatype, double[] authophr, int[] authorizer, double[] authcoffs )
    {
      double lon;
      int pk = 0;
      boolean temp2 = false;
      boolean temp3 = false;
      double[] origcoffs = new double[ 18 ];
      double[] xyru = new double[ 2 ];
      double clon = out[ 0 ];
      double phi = out[ 1 ];
      int rtype = 0;
      temp2 = PeMacros.PE_SPHERE( phi );
      if ( temp2 == true )
      {
        rtype = ObliqueProjectionSupport.inverseTransform( ).transform( out, cglTransf, datatype, authophr, authorizer, authcoffs );
        return rtype;
      }
      else
      {
        pk = (int) (cglTransf[ 12 ] + 0.001D);
        // Series terms are taken from authcoffs without its first two entries: 20 entries give 18
        // terms and 2 give none, so authcoffs needs at least two entries. Without authcoffs, the
        // terms are computed only for mode 3; otherwise they stay zero and are never read.
        if ( authcoffs != null )
        {
          origcoffs = new double[ authcoffs.length - 2 ];
          System.arraycopy( authcoffs, 2, origcoffs, 0, origcoffs.length );
        }
        else if ( pk == 3 )
        {
          SeriesProjectionMath.fillForwardCoefficients( phi, origcoffs, 3 );
        }
        switch ( pk )
        {
          case 1:
            // Mode 1 scales out[0] by sqrt(1 − out[1]); for example, 1000 with 0.19 gives 1000 ×
            // 0.9 = 900.
            lon = clon * Math.sqrt( 1.0D - phi );
            break;
          case 2:
          case 3:
            // Modes 2 and 3 take the first input from PeMath.auth_r, while mode 0 and unknown
            // modes use out[0] unchanged.
            lon = PeMath.auth_r( clon, phi );
            if ( pk == 3 )
            {
              // This overwrites the latitude in a copy of the caller's cglTransf[11].
              cglTransf = cglTransf.clone();
              cglTransf[ 11 ] = SeriesProjectionMath.seriesToLatitude( phi, cglTransf[ 11 ], origcoffs );
              temp3 = true;
            }
            break;
          case 0:
          default:
            lon = clon;
            break;
        }
        xyru[ 0 ] = lon;
        xyru[ 1 ] = 0.0D;
        rtype = ObliqueProjectionSupport.inverseTransform( ).transform( xyru, cglTransf, datatype, authophr, authorizer, authcoffs );
        // After a non-zero result in mode 3, each of the datatype latitudes at authophr[2i+1] is
        // mapped back with iterativeAuthalicInverse, so authophr must hold at least 2·datatype
        // values.
        if ( rtype != 0 && temp3 )
        {
          for ( int i = 0; i < datatype; i++ )
          {
            double authph = SeriesProjectionMath.iterativeAuthalicInverse( phi, authophr[ i * 2 + 1 ], origcoffs );
            authophr[ i * 2 + 1 ] = authph;
            if ( PeObject.loopGuard )
            {
              break;
            }
          }
        }
        return rtype;
      }
    }
  }

  final class ForwardProjectSphere
      implements CoordinateTransform
  {
    ForwardProjectSphere()
    {
    }

    /**
     * Mirrors InverseProjectSphere, with the same sphere shortcut, coefficient source and mode
     * handling, reading in[0] and in[1].
     */
    public int transform( double[] in, double[] projData, int datatype, double[] authophr, int[] authorizer, double[] authcoffs )
    {
      double lon;
      int rtype = 0;
      int pk = 0;
      boolean temp2 = false;
      boolean temp3 = false;
      double[] origcoffs = new double[ 18 ];
      double[] xyru = new double[ 2 ];
      double clon = in[ 0 ];
      double phi = in[ 1 ];
      temp2 = PeMacros.PE_SPHERE( phi );
      if ( temp2 == true )
      {
        rtype = ObliqueProjectionSupport.forwardTransform( ).transform( in, projData, datatype, authophr, authorizer, authcoffs );
        return rtype;
      }
      else
      {
        pk = (int) (projData[ 12 ] + 0.001D);
        if ( authcoffs != null )
        {
          origcoffs = new double[ authcoffs.length - 2 ];
          System.arraycopy( authcoffs, 2, origcoffs, 0, origcoffs.length );
        }
        else if ( pk == 3 )
        {
          SeriesProjectionMath.fillForwardCoefficients( phi, origcoffs, 3 );
        }
        switch ( pk )
        {
          case 1:
            lon = clon * Math.sqrt( 1.0D - phi );
            break;
          case 2:
          case 3:
            lon = PeMath.auth_r( clon, phi );
            if ( pk == 3 )
            {
              projData = projData.clone();
              projData[ 11 ] = SeriesProjectionMath.seriesToLatitude( phi, projData[ 11 ], origcoffs );
              temp3 = true;
            }
            break;
          case 0:
          default:
            lon = clon;
            break;
        }
        // latitudes go to the auxiliary sphere first and are restored if projecting fails
        if ( temp3 )
        {
          for ( int i = 0; i < datatype; i++ )
          {
            // Each of the datatype latitudes is converted in place with the same series terms and
            // function that produced projData[11].
            double authph = SeriesProjectionMath.seriesToLatitude( phi, authophr[ i * 2 + 1 ], origcoffs );
            authophr[ i * 2 + 1 ] = authph;
            if ( PeObject.loopGuard )
            {
              break;
            }
          }
        }
        xyru[ 0 ] = lon;
        xyru[ 1 ] = 0.0D;
        rtype = ObliqueProjectionSupport.forwardTransform( ).transform( xyru, projData, datatype, authophr, authorizer, authcoffs );
        // The reverse step uses iterativeAuthalicInverse, the same call the inverse wrapper
        // applies to its own results.
        if ( rtype == 0 && temp3 )
        {
          for ( int i = 0; i < datatype; i++ )
          {
            double authph = SeriesProjectionMath.iterativeAuthalicInverse( phi, authophr[ i * 2 + 1 ], origcoffs );
            authophr[ i * 2 + 1 ] = authph;
            if ( PeObject.loopGuard )
            {
              break;
            }
          }
        }
        return rtype;
      }
    }
  }
}
