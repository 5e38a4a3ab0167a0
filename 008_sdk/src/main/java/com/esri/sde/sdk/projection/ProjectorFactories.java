/*
 * Supplies the forward and inverse point formulas of one projection, plus horizon and parameter
 * helpers, through static factories that each build a fresh ProjectorFactories and return a new
 * inner object. The forward projector finds the root x of x + sin x cos x + 2 sin x =
 * 3.5707963267948966 * sin|lat| with PeMath.findRoot and NewtonFunctionImpl, then scales x into
 * map coordinates. The inverse projector undoes these steps in closed form. HorizonInitializerImpl
 * builds a horizon with HorizonBuilder2 and forward-projects it; the other classes pass work to
 * HorizonWrap, ProjectionSetupFactory or PeParmList.
 */
package com.esri.sde.sdk.projection;

final class ProjectorFactories {

  static CoordinateTransform createForwardProjector() {

    return new ProjectorFactories().new ForwardProjectorImpl();

  }

  static CoordinateTransform createInverseProjector() {
    return new ProjectorFactories().new InverseProjectorImpl();

  }

  static HorizonGenerator createHorizonProvider() {

    return new ProjectorFactories().new HorizonProviderImpl();
  }

  static HorizonGenerator createHorizonInitializer() {
    return new ProjectorFactories().new HorizonInitializerImpl();

  }

  static ParameterCounter createPcsParameterSupplier() {

    return new ProjectorFactories().new PcsParameterSupplierImpl();
  }

  static ProjectionTransform createProjectionStepper() {

    return new ProjectorFactories().new ProjectionStepperImpl(); 
  }
  
  static DoubleFunction createNewtonFunction() {
      return new ProjectorFactories().new NewtonFunctionImpl();
  }
  
  /**
   * Residual for the forward root search, where y[0] is the target. y[0] = 0 has root 0, and y[0]
   * = 3.5707963267948966 has root pi/2, since pi/2 + 0 + 2 equals that value.
   */
  final class NewtonFunctionImpl implements DoubleFunction {

        @Override
        public double apply(double x, double[] y) {
          double sin = Math.sin(x);
          return x + sin * Math.cos(x) + 2.0 * sin - y[0];
        }

      }

  /**
   * Passes every argument unchanged to a filler freshly obtained from ProjectionSetupFactory and
   * returns its result.
   */
  final class ProjectionStepperImpl implements ProjectionTransform {
        @Override
        public int transform(PePCSInfo inPcs, PeProjectedCS pcsOut, 
                double[] affParm, double trnLon0, double[] tolerance) {
          return ProjectionSetupFactory.newPcsInfoFiller().transform(inPcs, 
                  pcsOut, affParm, trnLon0, tolerance);
        }
      }

  /**
   * count fills parm[0] to parm[2] with PeParmList defaults for three codes and returns 3, the
   * number written, so parm needs at least three slots.
   */
  final class PcsParameterSupplierImpl implements ParameterCounter {
    PcsParameterSupplierImpl() {
    }

    public int count(PeParameters[] parm) {
      parm[0] = PeParmList.createDefault(100001);
      parm[1] = PeParmList.createDefault(100002);
      parm[2] = PeParmList.createDefault(100010);

      return 3;
    }

  }

  /**
   * The outline comes from HorizonBuilder2 with fixed arguments; projParams and pcsBounds are used
   * only to project it.
   */
  final class HorizonInitializerImpl implements HorizonGenerator {
        public PeHorizon[] computeHorizons(double[] projParams,
          double[] pcsBounds)
          throws PeProjectionException {

        PeHorizon[] horiz = null;
        horiz = HorizonBuilder2.buildHorizons(0.25, 0.1, 89.0, 0.0000000000002);

        /* Zero the longitude shift before projecting */
        pcsBounds = pcsBounds.clone();
        pcsBounds[2] = 0;

        /* Forward project the horizon */
        if(horiz != null) {
          CoordinateTransform fwdProj =
            ProjectorFactories.createForwardProjector();

          // Only horiz[0] is projected, in place, with its size as the point count.
          fwdProj.transform(projParams, pcsBounds, horiz[0].size, 
            horiz[0].pnts, null, null);
        }
        return horiz;
      }
    }

  /**
   * Returns whatever HorizonWrap.wrapHorizons builds, as is.
   */
  final class HorizonProviderImpl implements HorizonGenerator {
      public PeHorizon[] computeHorizons(double[] projParams ,
          double[] pcsBounds)
        throws PeProjectionException {

        PeHorizon[] horiz = null;
        horiz = HorizonWrap.wrapHorizons(projParams, pcsBounds);

        return horiz;
      }
  }

 /**
  * Reverses ForwardProjectorImpl in place: fromCoords holds interleaved x,y pairs and is
  * overwritten with longitude,latitude in radians. status and z are not read.
  */
 final class InverseProjectorImpl implements CoordinateTransform {

      public int transform(double[] projParams, double[] pcsBounds,
          int points, double[] fromCoords, int[] status, double[] z) {

        /* Processing variables */
        boolean loopGuard = PeObject.loopGuard;
        int tCnt;
        int pntIdx;

        /* Input parameters */
        double inX;
        double inY;
        double theta;
        double thetaTmp;
        double cosTheta;
        double phi;

        /* Output point parameters */
        double outX;
        double outY;

        /* Initialized parmeters */
        double trnLon;
        double falseX;
        double sinThetaByA;
        double nume;

        /* Initialize parameters */
        falseX = projParams[0];
        trnLon = pcsBounds[2];

        /* Project each point */
        for (pntIdx = 0, tCnt = 0; tCnt < points; ) {
          inX = fromCoords[pntIdx + 0];
          inY = fromCoords[pntIdx + 1];

          /* Inverse point projection */
          nume = 2.6723758443732786 * inY
                 / (2.0 * falseX * 1.772453850905516);

          if (PeMacros.PE_ABS(nume) <= 1.0)
            sinThetaByA = nume;
          else
            sinThetaByA = (nume > 0 ? 1 : -1);

          /* initial theta from the clamped sine */
          theta = Math.asin(sinThetaByA);
          // cosTheta must come from the auxiliary angle before theta is reused for latitude, since
          // phi divides by 1 + cosTheta where forward outX multiplies by it.
          cosTheta = Math.cos(theta);
          /* latitude from the auxiliary angle */
          thetaTmp = theta + sinThetaByA * cosTheta + 2.0 * sinThetaByA;
          // thetaTmp equals the forward residual without its target, so it rebuilds toTheta;
          // dividing by 3.5707963267948966 and taking asin reverses toTheta = 3.5707963267948966 *
          // sin(lat).
          nume = thetaTmp / 3.5707963267948966;

          /* and secondary asin check on theta */
          theta =
           Math.asin(PeMacros.PE_ABS(nume) <= 1.0 ? nume : (nume > 0 ? 1 : -1));

          // Example: at y = 0 the angle is 0 and cosTheta is 1, so phi = 4.736662856426298 * x /
          // (4 * falseX), the reverse of forward outX at latitude 0.
          phi = 4.736662856426298 * inX /
                (2.0 * falseX * (1.0 + cosTheta));

          outX = phi;
          outY = theta;

          /* Adjust for the central meridian */
          outX += trnLon;

          // PeMath.delta is applied after trnLon is added, mirroring the forward side, which
          // applies it to inX - trnLon.
          outX = PeMath.delta(outX);

          /* Copy the projected value to the grid */
          fromCoords[pntIdx + 0] = outX;
          fromCoords[pntIdx + 1] = outY;

          pntIdx += 2;
          tCnt++;
          if (loopGuard) {
            break;
          }
        }

        /* Return the number of processed elements */
        return tCnt;
      }
    }

  /**
   * Projects in place: fromCoords holds interleaved longitude,latitude pairs in radians and is
   * overwritten with x,y. The loop count is returned, and status and z are not read.
   */
  final class ForwardProjectorImpl implements CoordinateTransform {

      public int transform(double[] projParams, double[] pcsBounds,
        int points, double[] fromCoords, int[] status, double[] z) {

    /* Processing variables */
        boolean loopGuard = PeObject.loopGuard;
        int tCnt;
        int pntIdx;
        // A one-element array, because PeMath.findRoot takes the target this way and
        // NewtonFunctionImpl reads it as y[0].
        double[] toTheta = new double[1];

        /* Input parameters */
        double phi;
        double theta;
        double inX;
        double inY;

        /* Output point parameters */
        double outX;
        double outY;

        double delta;

        /* Initialized parmeters */
        double trnLon;
        double falseX;
        double sinThetaByA;

        /* Initialize parameters */
        falseX = projParams[0];
        trnLon = pcsBounds[2];

        /* Project each point */
        for (pntIdx = 0, tCnt = 0;
             tCnt < points;
             ) {

          inY = fromCoords[pntIdx + 1];

          inX = fromCoords[pntIdx + 0];

          // Longitude is measured from pcsBounds[2], the shift that HorizonInitializerImpl zeroes.
          delta = PeMath.delta(inX - trnLon);

          /* Forward point projection */
          toTheta[0] = 3.5707963267948966 * Math.sin(PeMacros.PE_ABS(inY));

          // The root is found for |lat| only; the next line restores the sign from inY, so
          // southern points mirror northern ones.
          theta =
             PeMath.findRoot(toTheta, ProjectorFactories.createNewtonFunction());

          theta = PeMacros.PE_SGN(theta, inY);

          // Both outputs scale with projParams[0]; at latitude 0, theta is 0, giving outX = 4 *
          // falseX * delta / 4.736662856426298 and outY = 0.
          outX = 2.0 * falseX * (1.0 + Math.cos(theta)) *
                  delta / 4.736662856426298;
          outY = 2.0 * falseX * Math.sin(theta)
                 * 0.6632502140885012;

          /* Copy the projected value to the grid */
          fromCoords[pntIdx + 0] = outX;
          fromCoords[pntIdx + 1] = outY;

          pntIdx += 2;
          tCnt++;
          if (loopGuard) {
            break;
          }
        }

        /* Return the number of processed elements */
        return tCnt;
      }
    }

}
