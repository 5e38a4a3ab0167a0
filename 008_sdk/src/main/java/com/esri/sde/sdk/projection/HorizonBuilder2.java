/*
 * Builds one closed rectangular ring of longitude/latitude points for use as a horizon. The left
 * edge sits at -π+scootch and climbs from -π/2 to π/2. Two corner points at π/2 cross to the right
 * edge at π-scootch, which descends with the same steps, and the ring closes on its first point.
 * Each edge uses latStep-sized steps for nlat points at each end and longStep-sized steps for the
 * 2*nlong points between them. When PeObject.singlePass is set, every loop stops after one step.
 */
package com.esri.sde.sdk.projection;

/**
 * Builds the rectangular horizon
 */
final class HorizonBuilder2
{
   /**
    * Build the rectangular horizon.
    */
   static PeHorizon[] buildHorizons(double longStep,
                                    double latStep,
                                    double longLim,
                                    double scootch)
   {
      boolean singlePass = PeObject.singlePass;
      PeHorizon[] temp = null;
      PeHorizon[] accumulator = null;

      double radstep;
      double maxme;
      double preproj;
      double start;
      double latRad;
      double longRad;

      int nlong;
      int nlat;
      int point;
      int lon;
      int lat;
      int jl;

      radstep = 0.017453292519943295;
      preproj = (double)0.0;

      // longLim is used as an absolute value. It sets nlong, the number of longStep steps in the
      // middle of each edge, and, through 90 - longLim, nlat, the number of latStep steps at each
      // end. With ProjectionFactory10's values (longLim 89, longStep 0.25, latStep 0.1), nlong =
      // (int)(356+0.5) = 356 and nlat = (int)(10+0.5) = 10.
      longLim = PeMacros.PE_ABS(longLim);
      nlong = (int)((longLim / longStep) +(double)0.5);
      nlat = (int)(((double)90.0 - longLim) / latStep + (double)0.5);
      temp = new PeHorizon[1];

      // The capacity is 4*(nlong+nlat)+3 points, and the walk writes 4*(nlong+nlat)+2 of them,
      // 1466 of 1467 in the example. Each point takes an x and a y, so coord holds size*2 doubles.
      maxme = (double)((nlong + nlat) * 4 + 3);
      jl = nlong * 2;

      temp[0] = new PeHorizon();
      if(temp[0] != null)
      {
         temp[0].nump = 1;
         temp[0].kind = 1;
         temp[0].inclusive = 1;
         temp[0].replicate = 0;
         temp[0].size = (int)maxme;

         temp[0].coord = new double[temp[0].size * 2];
         if(temp[0].coord != null)
         {
            point = 0;

            temp[0].coord[(point * 2) + 0] = (double)(-3.141592653589793 + scootch);
            temp[0].coord[(point * 2) + 1] = -1.5707963267948966;

            point++;
            latRad = radstep * latStep;
            for(lat = 1; lat <= nlat; lat++)
            {
               preproj = -1.5707963267948966 + (double)lat * latRad;

               temp[0].coord[(point * 2) + 0] = (double)(-3.141592653589793 + scootch);
               temp[0].coord[(point * 2) + 1] = (double)preproj;

               point++;
               // With singlePass set, each run writes a single point before moving on.
               if(singlePass)
                  break;
            }

            longRad = radstep * longStep;
            // Each run starts from the latitude where the previous one stopped, so the edge keeps
            // rising. The middle run steps by longRad, not latRad.
            start = preproj;
            for(lon = 1; lon <= jl; lon++)
            {
               preproj = start + (double)lon * longRad;

               temp[0].coord[(point * 2) + 0] = (double)(-3.141592653589793 + scootch);
               temp[0].coord[(point * 2) + 1] = (double)preproj;

               point++;
               if(singlePass)
                  break;
            }

            start = preproj;
            // This run stops one step short (lat < nlat). In the example the edge reaches
            // -90+1+178+0.9 = 89.9, and the corner at π/2 supplies the final 0.1.
            for(lat = 1; lat < nlat; lat++)
            {
               preproj = start + (double)lat * latRad;

               temp[0].coord[(point * 2) + 0] = (double)(-3.141592653589793 + scootch);
               temp[0].coord[(point * 2) + 1] = (double)preproj;

               point++;
               if(singlePass)
                  break;
            }

            temp[0].coord[(point * 2) + 0] = (double)(-3.141592653589793 + scootch);
            temp[0].coord[(point * 2) + 1] = (double)1.5707963267948966;

            point++;
            // The two corner points at π/2 form the top edge, moving the ring from the left edge
            // to the right.
            temp[0].coord[(point * 2) + 0] = (double)(3.141592653589793 - scootch);
            temp[0].coord[(point * 2) + 1] = (double)1.5707963267948966;

            point++;
            // The right edge mirrors the left, descending from π/2 with latStep, longStep, then
            // latStep runs.
            for(lat = 1; lat <= nlat; lat++)
            {
               preproj = 1.5707963267948966 - (double)lat * latRad;

               temp[0].coord[(point * 2) + 0] = (double)(3.141592653589793 - scootch);
               temp[0].coord[(point * 2) + 1] = preproj;

               point++;
               if(singlePass)
                  break;
            }

            start = preproj;
            for(lon = 1; lon <= jl; lon++)
            {
               preproj = start - (double)lon * longRad;

               temp[0].coord[(point * 2) + 0] = (double)(3.141592653589793 - scootch);
               temp[0].coord[(point * 2) + 1] = preproj;

               point++;
               if(singlePass)
                  break;
            }

            start = preproj;
            for(lat = 1; lat < nlat; lat++)
            {
               preproj = start - (double)lat * latRad;

               temp[0].coord[(point * 2) + 0] = (double)(3.141592653589793 - scootch);
               temp[0].coord[(point * 2) + 1] = preproj;

               point++;
               if(singlePass)
                  break;
            }

            temp[0].coord[(point * 2) + 0] = (double)(3.141592653589793 - scootch);
            temp[0].coord[(point * 2) + 1] = -1.5707963267948966;
            point++;

            // Repeats the first point so the ring is closed; point is not advanced after it.
            temp[0].coord[(point * 2) + 0] = (double)(-3.141592653589793 + scootch);
            temp[0].coord[(point * 2) + 1] = -1.5707963267948966;
         }

         accumulator = temp;
      }

      return accumulator;
   }
}
