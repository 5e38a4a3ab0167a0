/*
 * Runs a geographic-to-geographic transformation in place over a batch of longitude/latitude
 * points. geogToGeog reads both coordinate systems, their datums, spheroids, prime meridians and
 * units, and the method from a PeGeogtran. It fills a 24-slot value list according to the method
 * code, converts the points to radians and calls the method's forward or inverse function. It then
 * converts the results into the target system's units. The wrappers fix the direction flag, and
 * the flat-array overloads reshape x,y pairs into a two-column array around the same call.
 */
package com.esri.sde.sdk.pe.engine;

public final class PeGTTransformations
	{
   /**
    * Returns -1 for a null geogtran or points, 0 when the method cannot be set up, and otherwise
    * whatever the method function returns. A flag of 0 runs the forward function; any other value
    * runs the inverse.
    */
   public static int geogToGeog(
            PeGeogtran		geogtran,
            int				num_pnts,
            double[][]		points, //x,y
            double[]		z,		// optional (null if not specified)
            int				is_forward)
       {
        PeSpheroid					spheroid1, spheroid2;
        PeDatum						datum1, datum2;
        PeGeogcs					geogcs1, geogcs2;
        PePrimem						primem1, primem2;
        PeAngunit					unit1, unit2;
        PeMethod						method;
        PeParameter[]				parm_list;
        double						unit_factor1, unit_factor2;
        // Each holds the spheroid's axis, then its eccentricity squared: a_e for the source system
        // and a_e_dst for the target.
        double[]		a_e = new double[2];		// should be big enough
        double[]		a_e_dst = new double[2];	// should be big enough
        double						primem1_shift, primem2_shift;
        PeMethodFunction			method_forward, method_inverse;
        int							method_code;
        double[]		lvals = new double[24];	// should be big enough
        boolean						shift_point1 = false, shift_point2 = false;
        int							shift_error;

        /*
        ** Parameter check.
        */
        if( geogtran == null || points == null )
            return( -1 );

        /*
        ** Set up local variables for cleaner code.
        */
        geogcs1 = geogtran.getGeogcs1();
        geogcs2 = geogtran.getGeogcs2();
        datum1  = geogcs1.getDatum();
        datum2  = geogcs2.getDatum();
        spheroid1 = datum1.getSpheroid();
        spheroid2 = datum2.getSpheroid();
        primem1  = geogcs1.getPrimem();
        primem2  = geogcs2.getPrimem();
        unit1    = geogcs1.getUnit();
        unit2    = geogcs2.getUnit();
        method   = geogtran.getMethod();
        method_forward = method.getForward();
        method_inverse = method.getInverse();
        method_code = method.getCode();
        parm_list = geogtran.getParameters();

        /*
        ** Move all the spheroid parameters into an array for quick
        ** access.
        */
        a_e[0] = spheroid1.getAxis();
        a_e[1] = spheroid1.getESquared();

        a_e_dst[0] = spheroid2.getAxis();
        a_e_dst[1] = spheroid2.getESquared();

        double		longitude1 = primem1.getLongitude();
        double		longitude2 = primem2.getLongitude();
        unit_factor1 = unit1.getUnitFactor();
        unit_factor2 = unit2.getUnitFactor();
        primem1_shift = longitude1 * PeDefs.PE_PI180;
        primem2_shift = longitude2 * PeDefs.PE_PI180;

        switch( method_code )
            {
            /*
            ** Both systems must share a datum; only the prime meridian
            ** difference is passed on.
            */
            case 9601:
                // For 9601 the datums must match. Only lvals[5] is filled, with the meridian
                // difference signed by direction, and the shift flags stay false, so the points
                // themselves are never moved by a prime meridian.
                if( !datum1.isEqual(datum2) )
                    return( 0 );
                lvals[5] = (is_forward == 0) ? primem1_shift - primem2_shift : primem2_shift - primem1_shift;
                break;

            /*
            ** These methods load their constants from the transformation.
            */
            case 9613:
            case 9615:
            case 109613:
                // These codes and 109600 leave lvals all zero and the shift flags false.
                if( !geogtran.loadConstants() )
                    return( 0 );
                break;

            case 109600:
                break;

            /*
            ** Load the value list with the parameter values.
            */
            default:
                // parm_list needs at least 24 slots or this loop throws; a null slot leaves its
                // value at 0.0.
                for( int ival = 0; ival < 24; ival++ )
                    {
                    if( parm_list[ival] != null )
                        lvals[ival] = parm_list[ival].getValue();
                    }
                // Only methods on this default path shift points to and from a zero prime
                // meridian, and a zero shift skips the delta calls.
                shift_point1 = primem1_shift != 0.0;
                shift_point2 = primem2_shift != 0.0;

                /*
                ** Some methods use a special unit of measure within a
                ** parameter.
                */
                switch( method_code )
                    {
                    case 9606:
                    case 9607:
                    case 9636:
                    case 109607:
                        // Slots 3 to 5 get the arc-second conversion and slot 6 is only scaled by
                        // 1.0e-6; for 9619 the same conversion goes to slots 10 and 11.
                        lvals[3] *= 4.84813681109536e-06;	// arc-seconds to radians
                        lvals[4] *= 4.84813681109536e-06;
                        lvals[5] *= 4.84813681109536e-06;
                        lvals[6] *= 1.0e-6;
                        break;

                    case 9619:
                        lvals[10] *= 4.84813681109536e-06;
                        lvals[11] *= 4.84813681109536e-06;
                        break;

                    default:
                        break;
                    }
                break;
            }

        /*
        ** Convert the points to radians and, if needed, shift them to a
        ** zero prime meridian before transforming; undo this afterwards.
        */
        boolean     be_forward = (is_forward == 0);
        // With unit factor 0.0174533, a point (20, 45) becomes about (0.349, 0.785) before any
        // primem1 shift is added to x and wrapped by PeMath.delta. The inverse branch mirrors this
        // with system 2's factor and meridian.
        if (be_forward )
        {
         for( int ipnt = 0; ipnt < num_pnts; ipnt++ )
         {
          points[ipnt][1] *= unit_factor1;
          points[ipnt][0] *= unit_factor1;
          if( shift_point1 )
                    {
                    points[ipnt][0] = PeMath.delta( points[ipnt][0] + primem1_shift );
                    }
         }
         // The method receives radians relative to a zero prime meridian and writes its results
         // into points, and into z when given.
         shift_error = method_forward.func(geogtran, a_e, a_e_dst, lvals, num_pnts, points, z);
         for( int ipnt = 0; ipnt < num_pnts; ipnt++ )
         {
             if( shift_point2 )
                {
                // The shift back and the division use system 2's values, so the output is in its
                // units; latitude is never shifted.
                points[ipnt][0] = PeMath.delta( points[ipnt][0] - primem2_shift );
                }
            points[ipnt][1] /= unit_factor2;
            points[ipnt][0] /= unit_factor2;
         }
        }
        else
        {
         for( int ipnt = 0; ipnt < num_pnts; ipnt++ )
         {
          points[ipnt][1] *= unit_factor2;
          points[ipnt][0] *= unit_factor2;
          if( shift_point2 )
                    {
                    points[ipnt][0] = PeMath.delta( points[ipnt][0] + primem2_shift );
                    }
         }
         // The inverse run starts in system 2's units and hands back system 1's.
         shift_error = method_inverse.func(geogtran, a_e, a_e_dst, lvals, num_pnts, points, z);
         for( int ipnt = 0; ipnt < num_pnts; ipnt++ )
         {
             if( shift_point1 )
                {
                points[ipnt][0] = PeMath.delta( points[ipnt][0] - primem1_shift );
                }
            points[ipnt][1] /= unit_factor1;
            points[ipnt][0] /= unit_factor1;
         }
        }
        return( shift_error );
       }

   public static int geog1ToGeog2(
            PeGeogtran		geogtran,
            int				num_pnts,
            double[][]		points, //x,y
            double[]		m)		// optional (null if not specified)
       {
      // Flag 0 takes the forward branch, moving points from geogcs1 to geogcs2.
      return geogToGeog(geogtran, num_pnts, points, m, 0 );
       }

   public static int geog2ToGeog1(
            PeGeogtran		geogtran,
            int				num_pnts,
            double[][]		points, //x,y
            double[]		m)		// optional (null if not specified)
       {
      // Flag 1 takes the inverse branch, moving points from geogcs2 back to geogcs1.
      return geogToGeog(geogtran, num_pnts, points, m, 1 );
       }
   
  public static int geogToGeog(
            PeGeogtran		geogtran,
            int				num_pnts,
            double[]		points, //x,y pairs
            double[]		m,		// optional (null if not specified)
            int				isForwardFlag)
       {
       // points must hold at least 2*num_pnts values laid out x0,y0,x1,y1,…; a negative num_pnts
       // throws NegativeArraySizeException.
       double[][] points2dim = new double[num_pnts][2];
       PeArrays.toDoubleDimension(points, points2dim, num_pnts);
       int answer = geogToGeog(geogtran, num_pnts, points2dim, m, isForwardFlag);
       // Called after the transform so the results reach the caller's flat array.
       PeArrays.toSingleDimension(points2dim, points, num_pnts);
       return answer;
       }

  public static int geog1ToGeog2(
            PeGeogtran		geogtran,
            int				num_pnts,
            double[]		points, //x,y pairs
            double[]		m)		// optional (null if not specified)
       {
      return geogToGeog(geogtran, num_pnts, points, m, 0 );
       }

   public static int geog2ToGeog1(
            PeGeogtran		geogtran,
            int				num_pnts,
            double[]		points, //x,y pairs
            double[]		m)		// optional (null if not specified)
       {
      return geogToGeog(geogtran, num_pnts, points, m, 1 );
       }
	}
