/*
 * Describes one projection to the engine by bundling four strategies into a ProjectionDefinition:
 * a parameter filler that fixes which parameter slots the projection uses, a horizon builder that
 * outlines the valid area in geographic coordinates, a horizon transformer that outlines the
 * projected boundary on the plane, and a flag calculator that records pole, meridian and unit
 * facts in PePCSInfo. All four read the same slot layout: projection slots 0, 1, 3, 5, 7 and 10 to
 * 14, plus the semimajor axis and eccentricity in the first two projcs slots. Many decision blocks
 * use labelled breaks guarded by PeMacros.flowFlag, so when that flag is zero the first matching
 * case in a block decides the result.
 */
package com.esri.sde.sdk.pe.engine;

final class ProjectionFactory2
{
 /**
  * Built once when the class initializes, so every caller that reads this field gets the same four
  * strategy objects; the other constructor arguments are null.
  */
 static ProjectionDefinition definition = new ProjectionDefinition (43039, createHorizonBuilder (), createHorizonTransformer (), null, null, createParameterFiller(), createFlagCalculator (), null);

 static HorizonGenerator createHorizonBuilder ()
 {
    // The strategy classes are inner, not static, classes, so each factory method creates an outer
    // instance to bind the new object to; the outer class has no fields, so these instances carry
    // no state.
    ProjectionFactory2 factory = new ProjectionFactory2 ();
    return (factory.new HorizonBuilder ());
 }

 static HorizonGenerator createHorizonTransformer ()
 {
    ProjectionFactory2 factory = new ProjectionFactory2 ();
    return (factory.new HorizonTransformer ());
 }

 static ParameterProvider createParameterFiller()
 {
    ProjectionFactory2 factory = new ProjectionFactory2 ();
    return (factory.new ParameterFiller ());
 }

 static CoordinateTransform createFlagCalculator ()
 {
   ProjectionFactory2 factory = new ProjectionFactory2 ();
   return (factory.new FlagCalculator ());
 }

//*************************** BEGIN InnerClass ******************************/

final class FlagCalculator implements CoordinateTransform
{
/*------------------------------------------------------------*/
/* computeFlags  - sets the horizon and pole flags            */
/*------------------------------------------------------------*/

public int computeFlags (
PePCSInfo pcs_info,
PeProjcs pcs_def,
double  projcs_parms[],
double  linear_scale,
double  projection_parms[])
{
 // Derives integer and boolean flags from the parameters and writes them into pcs_info, returning
 // 0 on success and -1 for a zero first standard parallel. All angles are compared against PI and
 // PI_OVER_2, so they are in radians.
 final  double PI = Math.PI,
		PI_OVER_2 = Math.PI / 2.0;
 // When flowFlag is zero, each matched case below breaks out of its labelled block, so the blocks
 // behave as if/else-if chains.
 int  flowFlag = PeMacros.flowFlag;
 int  status;
 double	eccentricity,
		lat_origin,
		latitude_std_parallel_1,
		alpha;
 double degrees_to_cover;

 // The rotation alpha (slot 7) decides most cases below, together with how far the first standard
 // parallel (slot 3) and the latitude of origin (slot 11) lie from a pole.
 eccentricity            = projcs_parms[1];
 lat_origin              = projection_parms[11];
 latitude_std_parallel_1 = projection_parms[3];
 alpha                   = projection_parms[7];

 /*--------------------------------------------------------------*/
 /*	Reject a zero standard parallel                            */
 /*--------------------------------------------------------------*/

 if(PeMacros.PE_ZERO(latitude_std_parallel_1))
 {
  // This returns before pcs_info is written, so the caller keeps whatever flags an earlier call
  // left there.
  status = -1;
  return status;
 }
 else  status = 0;

 /*-------------------------------------------------------------*/
 /*	Intialize  booleans                                      */
 /*-------------------------------------------------------------*/

 pcs_info.overHorizon   = false;
 // Both flags are cleared on every call that gets this far, and nothing later in this method sets
 // either of them to true.
 pcs_info.antiMeridian  = false;

 double sin_lat_std_parallel_1 = Math.sin (latitude_std_parallel_1);
 // Angle spanned by the horizon circle. It is the same formula as angle_to_cover in
 // HorizonBuilder. For a parallel of 45 degrees: 179 + 46 * 0.5 = 202 degrees, minus 45 gives 157
 // degrees (2.7402 rad). It falls linearly from 179 degrees at the equator to 135 degrees at a
 // pole.
 degrees_to_cover  = (179.0 + 46.0 * PeMacros.PE_ABS(latitude_std_parallel_1) / PI_OVER_2) * PI / 180.0
       - PeMacros.PE_ABS (latitude_std_parallel_1);

 /*---------------------------------------------------------*/
 /* check to see if we even go "over the pole"		    */
 /*---------------------------------------------------------*/

 OVER_POLE:
 {
  // A sphere, or an origin at a pole, uses a graded test. An ellipsoid with any other origin uses
  // the single test in the else branch.
  if((PeMacros.PE_SPHERE(eccentricity)) || (PeMacros.PE_EQ(PeMacros.PE_ABS(lat_origin),PI_OVER_2)))
  {
   if(PeMacros.PE_EQ(PeMacros.PE_ABS(latitude_std_parallel_1),PI_OVER_2))
   {
    pcs_info.overPole = true;
    if(flowFlag == 0) break OVER_POLE;
   }

   // |sin| above 0.5 means the parallel lies more than 30 degrees from the equator. That is only
   // reached when the parallel is not at a pole.
   if(PeMacros.PE_ABS(sin_lat_std_parallel_1) > 0.5)
   {
    pcs_info.overPole = false;
    if(flowFlag == 0) break OVER_POLE;
   }

   if(PeMacros.PE_ZERO(alpha))
   {
    pcs_info.overPole = true;
    if(flowFlag == 0) break OVER_POLE;
   }

   if(alpha > 0.0)
   {
    pcs_info.overPole = true;
    if(flowFlag == 0) break OVER_POLE;
   }

   // This is reached only for a negative alpha. For a parallel of 20 degrees, the angle to cover
   // is 179 + 10.22 - 20 = 169.22 degrees. Alpha of -5 degrees gives 174.22 < 180, so the flag is
   // true; alpha of -15 degrees gives 184.22, so it is false.
   pcs_info.overPole = (PeMacros.PE_ABS(alpha) + degrees_to_cover < PI);

   // With a non-zero flowFlag, the graded result is replaced by the same test the ellipsoidal
   // branch uses.
   if(flowFlag != 0) pcs_info.overPole = (PeMacros.PE_ABS(sin_lat_std_parallel_1)  <= 0.5) && PeMacros.PE_ZERO(alpha);
  }
  else
  {
   // Over the pole only when the parallel is within 30 degrees of the equator and there is no
   // rotation.
   pcs_info.overPole =  (PeMacros.PE_ABS(sin_lat_std_parallel_1) <= 0.5) && (PeMacros.PE_ZERO(alpha));
  }
 }

 /*------------------------------------------------------------*/
 /*	assign bounding circle junctions                          */
 /*------------------------------------------------------------*/

 POLES:
 {
  // Each pole value is 0, 1 or 2 and each pole line is 0 or 1. With no rotation, only the first
  // pair is set, and its value is 2 for a polar parallel and 1 otherwise.
  if (PeMacros.PE_ZERO(alpha))
  {
   if(PeMacros.PE_EQ(PeMacros.PE_ABS(latitude_std_parallel_1), PI_OVER_2))
   {
     pcs_info.firstPole = 2;
     pcs_info.firstPoleLine = 1;
     pcs_info.secondPole = 0;
     pcs_info.secondPoleLine = 0;
     if(flowFlag == 0) break POLES;
   }
   pcs_info.firstPole = 1;
   pcs_info.firstPoleLine = 1;
   pcs_info.secondPole = 0;
   pcs_info.secondPoleLine = 0;
   if(flowFlag == 0) break POLES;
  }

  // Complement of the covered angle, used as the threshold for the second pole. For a 45 degree
  // parallel it is 180 - 157 = 23 degrees (0.4014 rad); for a polar parallel it is 45 degrees.
  double alpha_max = PI - degrees_to_cover;

  /*--------------------------------------------------*/
  /*   now for all the other possibilites 		     */
  /*--------------------------------------------------*/

  if(PeMacros.PE_EQ(PeMacros.PE_ABS(lat_origin),PI_OVER_2))
  {
   // Polar origin and polar parallel. The first pole is decided by |alpha| against the covered
   // angle (135 degrees here), and the second pole by |alpha| against alpha_max (45 degrees). For
   // example, alpha of -60 degrees gives firstPole 2 and secondPole 2, with both lines at 1.
   if(PeMacros.PE_EQ(PeMacros.PE_ABS(latitude_std_parallel_1), PI_OVER_2))
   {
    pcs_info.firstPoleLine = 1;
    pcs_info.secondPoleLine = 1;

    /*----------------*/
    /*  first pole    */
    /*----------------*/

    FIRST:
    {
     // An exact match within PE_EQ tolerance gives 1, a smaller |alpha| gives 2, and a larger one
     // clears both first values.
     if(PeMacros.PE_EQ(PeMacros.PE_ABS(alpha), degrees_to_cover))
     {
      pcs_info.firstPole = 1;
      if(flowFlag == 0) break FIRST;
     }
     if(PeMacros.PE_ABS(alpha) < degrees_to_cover)
     {
      pcs_info.firstPole = 2;
      if(flowFlag != 0)
      {
       pcs_info.firstPole = 0;
       pcs_info.firstPoleLine = 0;
      }
     }
     else
     {
      pcs_info.firstPole = 0;
      pcs_info.firstPoleLine = 0;
     }
    }

    /*----------------*/
    /* second pole    */
    /*----------------*/

    if(PeMacros.PE_EQ(PeMacros.PE_ABS(alpha), alpha_max))
    {
     // Same three-way grading as the first pole, but against alpha_max and reversed: an equal
     // value gives 1, a larger one gives 2, and a smaller one clears the pair.
     pcs_info.secondPole = 1;
     if(flowFlag == 0) break POLES;
    }

    if( PeMacros.PE_ABS(alpha) > alpha_max)
    {
     pcs_info.secondPole = 2;
     if(flowFlag == 0) break POLES;
    }
    pcs_info.secondPole = 0;
    pcs_info.secondPoleLine = 0;
    if(flowFlag == 0) break POLES;
   }

   // Polar origin, non-polar parallel, positive rotation: the first pair is cleared and only the
   // second pole is graded against alpha_max.
   if(alpha > 0.0)
   {
    pcs_info.firstPole = 0;
    pcs_info.firstPoleLine = 0;
    pcs_info.secondPoleLine = 1;

    /*------------------*/
    /*  defines pole H  */
    /*------------------*/

    if(PeMacros.PE_EQ(PeMacros.PE_ABS(alpha), alpha_max) )
    {
     pcs_info.secondPole = 1;
     if(flowFlag == 0) break POLES;
    }

    if(PeMacros.PE_ABS(alpha) > alpha_max)
    {
     pcs_info.secondPole = 2;
     if(flowFlag == 0) break POLES;
    }
    pcs_info.secondPole = 0;
    pcs_info.secondPoleLine = 0;
    if(flowFlag == 0) break POLES;
   }

   /*-------------------------*/
   /*  defines pole F         */
   /*-------------------------*/

   pcs_info.firstPoleLine = 1;
   // Polar origin, non-polar parallel, non-positive rotation: only the first pole is graded
   // against the covered angle, and the second pair is cleared below.
   POLE_F:
   {
    if(PeMacros.PE_EQ(PeMacros.PE_ABS(alpha),degrees_to_cover))
    {
     pcs_info.firstPole = 1;
     if(flowFlag == 0) break POLE_F;
    }
    if(PeMacros.PE_ABS(alpha) < degrees_to_cover)
    {
      pcs_info.firstPole = 2;
      if(flowFlag != 0)
      {
        pcs_info.firstPole = 0;
        pcs_info.firstPoleLine = 0;
      }
    }
    else
    {
     pcs_info.firstPole = 0;
     pcs_info.firstPoleLine = 0;
    }
   }

   pcs_info.secondPole = 0;
   pcs_info.secondPoleLine = 0;
   if(flowFlag == 0) break POLES;
  }

  // The origin is off the poles. The first pair is 1 only when alpha is not positive and |alpha|
  // does not exceed the covered angle. For a 45 degree parallel and alpha of -30 degrees: 30 <=
  // 157, so the first pair is 1; 30 >= 23, so the second pair is also 1.
  if(alpha > 0.0  || PeMacros.PE_ABS(alpha) > degrees_to_cover)
  {
   pcs_info.firstPole = 0;
   pcs_info.firstPoleLine = 0;
   if(flowFlag != 0)
   {
    pcs_info.firstPole = 1;
    pcs_info.firstPoleLine = 1;
   }
  }
  else
  {
   pcs_info.firstPole = 1;
   pcs_info.firstPoleLine = 1;
  }

  if(PeMacros.PE_ABS(alpha) >= alpha_max)
  {
   pcs_info.secondPole = 1;
   pcs_info.secondPoleLine = 1;
   if(flowFlag != 0)
   {
    pcs_info.secondPole = 0;
    pcs_info.secondPoleLine = 0;
   }
  }
  else
  {
   pcs_info.secondPole = 0;
   pcs_info.secondPoleLine = 0;
  }
 }

 /*-------------------------------*/
 /* if the standard parallel is negative flip the H and F pairs */
 /*-------------------------------*/

 if(latitude_std_parallel_1 < 0.0)
 {
  // For a southern parallel, the decisions above, written for the northern case, are mirrored by
  // exchanging the first and second pole values and lines.
  int tmp = pcs_info.secondPole;
  pcs_info.secondPole = pcs_info.firstPole;
  pcs_info.firstPole = tmp;

  tmp = pcs_info.secondPoleLine;
  pcs_info.secondPoleLine = pcs_info.firstPoleLine;
  pcs_info.firstPoleLine = tmp;
 }

 /*-----------------------------------*/
 /*   flip the meridian flag?         */
 /*-----------------------------------*/

 double longitude_calculated = projection_parms[7];
 // Slot 7 (alpha) is read again under another name, so the meridian test below needs a zero
 // rotation.
 double x_axis_direction = projection_parms[12];
 double y_axis_direction = projection_parms[13];
 double R_axis_direction = projection_parms[14];

 // The meridian is flipped only for the single orientation of x direction -1, y direction +1,
 // plane rotation PI_OVER_2 and no rotation; every other combination clears the flag.
 if ( (PeMacros.PE_EQ(x_axis_direction, -1.0)) &&
      (PeMacros.PE_EQ(y_axis_direction, 1.0)) &&
      (PeMacros.PE_EQ(R_axis_direction,PI_OVER_2)) &&
      (PeMacros.PE_ZERO(longitude_calculated)) )
 {
    pcs_info.flipMeridian = true;
    if(flowFlag != 0) pcs_info.flipMeridian = false;
 }
 else pcs_info.flipMeridian = false;

 /*---------------*/
 /* linear units  */
 /*---------------*/

 pcs_info.unitFactor = projection_parms[10] / linear_scale;


 // The zero-parallel test is the only path that returns -1, so status is always 0 here.
 return (status);
}
} // Flag Calculator

final class ParameterFiller implements ParameterProvider
{
public int fillParameters (PeParameter[] projection_parameter_entry)
{
 // Returns 10, the number of slots assigned. The slots are sparse, so the array must hold at least
 // 15 entries, and slots 2, 4, 6, 8 and 9 are left as they were.
 int ParameterCount = 10;

 // These slot positions are the indexes the readers use: 0 and 1 false easting and northing, 3 and
 // 5 the standard parallels, 7 the rotation, 10 and 11 the longitude and latitude of origin, 12
 // and 13 the axis directions, 14 the plane rotation.
 projection_parameter_entry[0] = PeParmList.getParameter (100001);
 projection_parameter_entry[1] = PeParmList.getParameter (100002);
 projection_parameter_entry[5] = PeParmList.getParameter (100003);
 projection_parameter_entry[10] = PeParmList.getParameter (100012);
 projection_parameter_entry[11] = PeParmList.getParameter (100022);
 projection_parameter_entry[3] = PeParmList.getParameter (100027);
 projection_parameter_entry[7] = PeParmList.getParameter (100004);
 projection_parameter_entry[12] = PeParmList.getParameter (100037);
 projection_parameter_entry[13] = PeParmList.getParameter (100038);
 projection_parameter_entry[14] = PeParmList.getParameter (100039);

 return  ParameterCount;
}
} // ParameterFiller

final class HorizonTransformer implements HorizonGenerator
{
/*--------------------------------------------------------------------*/
/* Takes the base horizon and applies axis directions, rotation and   */
/* false easting / northing                                           */
/*--------------------------------------------------------------------*/

public PeHorizon[] buildHorizons (double projcsParams[], double projParams[])
{
 // Builds the plane boundary by asking the base horizon generator for a horizon around the pole,
 // then moving the points of the first returned horizon through a fixed order of steps: swap and
 // negate, axis directions, rotation, order reversal, and false origin.
 final double PI_OVER_2 = Math.PI / 2.0;
 int flowFlag = PeMacros.flowFlag;
 int i, npts0;
 PeHorizon[]  pngons;

 // egc stands in for the projcs array of the base generator (radius, then a zero second value).
 // egc2 stands in for its 16-slot projection array; slots not set below stay 0.
 double egc[] = new double [2];
 double egc2[] = new double[16];

 double semimajor_axis =        projcsParams[0];
 double eccentricity =          projcsParams[1];
 double lat_origin =            projParams[11];
 double latitude_std_parallel_1 = projParams[3];
 double latitude_std_parallel_2 = projParams[5];
 double x_axis_direction =      projParams[12];
 double y_axis_direction =      projParams[13];
 double R_axis_direction =      projParams[14];
 double false_easting =         projParams[0];
 double false_northing =        projParams[1];

 double sin_lat_true_scale = Math.sin (lat_origin);

 // Radius handed to the base generator. A sphere uses the semimajor axis unchanged. Otherwise the
 // axis is scaled by sqrt(1 - e) / (1 - e sin^2 of the latitude of origin). For a polar origin the
 // sin^2 term is 1, so the factor is 1 / sqrt(1 - e); with e = 0.0067 that is about 1.00337.
 egc[0] = PeMacros.PE_SPHERE (eccentricity) ?
            semimajor_axis :
            semimajor_axis * Math.sqrt (1.0 - eccentricity) /
            (1.0 - (eccentricity * sin_lat_true_scale * sin_lat_true_scale));

 /*-----------------------------------------------------------*/
 /* Treat the north and south equivalently to avoid problems  */
 /*-----------------------------------------------------------*/

 egc[1] = 0.0;

 egc2[2] = 0.0;
 // Slot 6 carries the hemisphere of the first parallel as +PI_OVER_2 or -PI_OVER_2. A parallel of
 // exactly 0 has sine 0, which is not positive, so it counts as southern.
 egc2[6] = (Math.sin (latitude_std_parallel_1) > 0.0) ?
           PI_OVER_2 : -PI_OVER_2;
 // The false origin in slots 0 and 1 is zeroed here, so the base horizon comes back about the
 // centre and the real false easting and northing are added last.
 egc2[3] = latitude_std_parallel_1;
 egc2[4] = latitude_std_parallel_1;
 egc2[5] = latitude_std_parallel_2;

 egc2[0] = 0.0;
 egc2[1] = 0.0;

/*-------------------*/
/* get the horizon   */
/*-------------------*/

pngons = BaseHorizonFactory.getHorizonGenerator().buildHorizons(egc,egc2);


// A null from the base generator is passed straight back, and no transformation is attempted.
if(pngons == null) return (pngons);

/*-------------------------------------------*/
/* swap and negate the x & y coordinates     */
/*-------------------------------------------*/

npts0 = pngons[0].size;
// Only pngons[0] is transformed; any further horizons in the array are returned as the base
// generator built them. Each point (x, y) becomes (-y, -x); for example, (3, 1) becomes (-1, -3).
for(i = 0; i < npts0; i++)
 {
  double tp = pngons[0].coords[i][0];
  pngons[0].coords[i][0] = pngons[0].coords[i][1] * -1.0;
  pngons[0].coords[i][1] = tp * -1.0;
  if(flowFlag != 0) break;
 }

// The axis directions are expected to be +1 or -1. With x = -1 and y = +1, the point (-1, -3)
// becomes (1, -3).
for (i = 0;  i < npts0; i++)
{
pngons[0].coords[i][0] = pngons[0].coords[i][0] * x_axis_direction;
pngons[0].coords[i][1] = pngons[0].coords[i][1] * y_axis_direction;
if(flowFlag != 0) break;
}

 /*----------------------------------------*/
 /* rotate by the axis rotation angle       */
 /*----------------------------------------*/

 double cos_rotation_angle = Math.cos (R_axis_direction);
 double sin_rotation_angle = Math.sin (R_axis_direction);
 // Standard counter-clockwise rotation by slot 14. A rotation of PI_OVER_2 maps (x, y) to (-y, x),
 // so (1, -3) becomes (3, 1).
 for (i = 0; i < npts0; i++)
 {
  double x = pngons[0].coords[i][0];
  double y = pngons[0].coords[i][1];

  pngons[0].coords[i][0] = ((cos_rotation_angle * x) - (sin_rotation_angle * y));
  pngons[0].coords[i][1] = ((sin_rotation_angle * x) + (cos_rotation_angle * y));
  if(flowFlag != 0) break;
 }

 /*----------------------------------------*/
 /* reverse the point order when both axis */
 /* directions have the same sign          */
 /*----------------------------------------*/

 if(x_axis_direction * y_axis_direction > 0.0)
 {
  double[][] temp = new double[npts0][2];
  if(temp != null)
  {
   for(i = 0; i < npts0; i++)
   {
    temp[npts0 - i - 1][0] = pngons[0].coords[i][0];
    temp[npts0 - i - 1][1] = pngons[0].coords[i][1];
    if(flowFlag != 0) break;
   }

   for(i = 0; i < npts0; i++)
   {
    pngons[0].coords[i][0] = temp[i][0];
    pngons[0].coords[i][1] = temp[i][1];
    if(flowFlag != 0) break;
   }

   temp = null;
  }
 }

 // The false easting and northing are added after the rotation, so this offset is never rotated.
 for (i = 0; i < npts0; i++)
 {
  pngons[0].coords[i][0] = pngons[0].coords[i][0] + false_easting;
  pngons[0].coords[i][1] = pngons[0].coords[i][1] + false_northing;
  if(flowFlag != 0) break;
 }
return (pngons);
 }
 } // HorizonTransformer

final class HorizonBuilder implements HorizonGenerator
{
/*-----------------------------------------------------------------------**
** Builds the horizons of this projection: the main horizon, followed by
** optional boxes around the antipodal meridian, around the meridian of
** origin and at the pole.
**-----------------------------------------------------------------------*/

 public PeHorizon[] buildHorizons (double crdescIn[], double projcsParams[])
 {
  // Produces horizonCount rings in a fixed order: the main horizon first, then an optional narrow
  // box around the antipodal meridian, then one around the meridian of origin, then one at a pole.
  // The main horizon is either a full-width latitude band or a circle of radius angle_to_cover
  // around a centre set by the rotation. Its latitudes are then converted back to geodetic, and
  // its longitudes are stretched about the origin.
  final double PI = Math.PI,
               PI_OVER_2 = Math.PI / 2.0,
               PI_OVER_4 = Math.PI / 4.0,
               TWOPI     = 2.0 * Math.PI;
  int flowFlag = PeMacros.flowFlag;
  int i, j;
  int horizonCount;
  PeHorizon[] putHerePtr;
  PeHorizon[] ret_val;
  int first_horizon_is_protrusion;
  int continuous;
  int shift_longitudes;
  int convert_latitudes;

  // crdescIn supplies the semimajor axis and eccentricity. projcsParams is read with the
  // projection slot layout: 10 is the longitude of origin, 11 the latitude of origin, 3 the first
  // parallel, and 7 the rotation.
  double semimajor_axis =           crdescIn[0],
         eccentricity =             crdescIn[1],
         longitude_of_origin =      projcsParams[10],
         latitude_of_origin =       projcsParams[11],
         latitude_std_parallel_1 =  projcsParams[3];

  double rotation_angle = PeMath.delta(projcsParams[7]);
  // This is PI / 180, written as a literal.
  double degrees_to_radians = 0.017453292519943295;
  double sphere_longitude = 0.0;
  double sphere_latitude = 0.0;
  int npts0 = 0;
  int npts1 = 0;
  double horizon_step_size = 0.25;

  double horizon_longitude;
  double horizon_latitude;
  double angle_to_cover;

  double t_const;
  double t1;
  double latitude_true_scale;

 /*----------------------------------------------*/
 /*  check the rot. angle and fillout horizon   */
 /*----------------------------------------------*/

 horizon_longitude = (rotation_angle < 0.0) ?
                        PI : 0.0;

 // Circle centre: for a negative rotation the longitude is PI, otherwise 0, and the latitude is
 // PI_OVER_2 minus |rotation|, mirrored for a southern parallel. For example, a rotation of -30
 // degrees with a parallel of -45 degrees gives centre longitude PI and latitude -60 degrees.
 horizon_latitude = PI_OVER_2 - PeMacros.PE_ABS (rotation_angle);
 if (Math.sin (latitude_std_parallel_1) < 0.0) horizon_latitude *= -1.0;

 // The antipodal centre longitude, which the SHIFT block uses to choose the crossing code.
 double anti_longitude = PeMacros.PE_ZERO(horizon_longitude) ? PI : 0.0;
 double anti_latitude  = horizon_latitude * -1.0;

 // Identical to degrees_to_cover in FlagCalculator. For any parallel within 90 degrees of the
 // equator, it lies between 135 and 179 degrees, so it always exceeds PI_OVER_2.
 angle_to_cover  = 179.0 * degrees_to_radians - PeMacros.PE_ABS (latitude_std_parallel_1) +
       46.0 * degrees_to_radians * PeMacros.PE_ABS (latitude_std_parallel_1) /
       PI_OVER_2;

 SETUP:
 {
  /*---------------------------------------------*/
  /* sphere: no conformal latitude needed        */
  /*---------------------------------------------*/

  if(PeMacros.PE_SPHERE(eccentricity))
  {
   // On a sphere, the circle is placed directly at geographic coordinates: for a negative rotation
   // the centre longitude is the origin plus PI (through PeMath.delta), otherwise the origin
   // itself. No latitude conversion is needed, so t1 and latitude_true_scale are both 1.
   sphere_longitude = rotation_angle < 0.0 ?
                       PeMath.delta(longitude_of_origin + PI) : longitude_of_origin;
   sphere_latitude =  horizon_latitude;

   t_const = 2.0e-7;
   t1 = 1.0;
   latitude_true_scale = 1.0;

   if(flowFlag == 0) break SETUP;
  }

  double cos_lat = Math.cos (latitude_of_origin);

  // The ellipsoid exponent is t1 = sqrt(1 + e / (1 - e) cos^4 of the latitude of origin). With an
  // equatorial origin and e = 0.0067, t1 is about 1.003367. In that case t_const = PI (1 - 1 / t1)
  // + 2e-6, which is about 0.01054 and is the half-width of the antipodal box.
  t1 = 1.0 + eccentricity / (1.0 - eccentricity) * cos_lat * cos_lat * cos_lat * cos_lat;
  t1 = Math.sqrt(t1);

  t_const = PI - PI / t1 + 2.0e-6;

  TRUE_SCALE:
  {
   // A polar origin resets t1 to 1. The latitude maps in CONVERT and LAT_RANGE then reduce to
   // chi_to_phi alone, while t_const stays at 2e-6 because cos is 0 there.
   if(PeMacros.PE_EQ(PeMacros.PE_ABS(latitude_of_origin),PI_OVER_2))
   {
    t1 = 1.0;
    latitude_true_scale = 1.0;
    if(flowFlag == 0) break TRUE_SCALE;
   }

   if(PeMacros.PE_ZERO(latitude_of_origin))
   {
    latitude_true_scale = 1.0;
    if(flowFlag == 0) break TRUE_SCALE;
   }

   double sin_lat_origin = Math.sin(latitude_of_origin);
   double chi_lat = PeMath.phi_to_chi (eccentricity, latitude_of_origin);
   double latitude_calculated = Math.asin(sin_lat_origin / t1);
   double t5 = Math.tan ((PI_OVER_4 + (chi_lat / 2.0)));

   // Scale constant k = tan(PI/4 + c/2) / tan(PI/4 + chi/2)^t1, where c = asin(sin(lat0) / t1).
   // CONVERT and LAT_RANGE divide by this value before raising to 1/t1.
   latitude_true_scale = Math.tan ((PI_OVER_4 + (latitude_calculated / 2.0))) / Math.pow (t5, t1);
  }

  if(!PeMacros.PE_EQ(PeMacros.PE_ABS(latitude_of_origin), PI_OVER_2) || !PeMacros.PE_ZERO(horizon_latitude))
  {
   double horizon_chi = 2.0 * Math.atan( Math.pow (Math.tan (PI_OVER_4 + horizon_latitude / 2.0) / latitude_true_scale, 1.0 / t1) ) - PI_OVER_2;
  }
 }

 CUTS:
 {
  // These two switches each add one horizon: continuous adds the antipodal box and
  // first_horizon_is_protrusion adds the origin box. With no rotation only the antipodal box is
  // added.
  if(PeMacros.PE_ZERO(rotation_angle))
  {
   first_horizon_is_protrusion = 0;
   continuous = 1;
   if(flowFlag == 0) break CUTS;
  }

  if(PeMacros.PE_EQ(PeMacros.PE_ABS(rotation_angle), PI) && PeMacros.PE_EQ(PeMacros.PE_ABS(latitude_of_origin), PI_OVER_2))
  {
   // With a half-turn rotation and a polar origin, only the origin box is used when flowFlag is
   // zero.
   first_horizon_is_protrusion  = 1;
   continuous = 0;
   if(flowFlag != 0)
   {
    first_horizon_is_protrusion = 1;
    continuous = 1;
   }
  }
  else
  {
   first_horizon_is_protrusion = 1;
   continuous = 1;
  }
 }

 short long_time = 0;
 POLE_BOX:
 {
  // long_time stays 0 unless a pole box is needed, and its sign picks the pole. For a polar
  // parallel on the ellipsoid, the box is added while |rotation| <= angle_to_cover. For other
  // parallels it is added for a positive rotation up to angle_to_cover, or for a negative one of
  // at least PI - angle_to_cover (23 degrees for a 45 degree parallel).
  if(!PeMacros.PE_ZERO(rotation_angle))
  {
   if((t1 != 1.0) && PeMacros.PE_EQ(PeMacros.PE_ABS(latitude_std_parallel_1), PI_OVER_2))
   {
    if(!(PeMacros.PE_ABS(rotation_angle) <= angle_to_cover)) break POLE_BOX;
    long_time  = (short) PeMacros.PE_SGN(1, latitude_std_parallel_1);
    if(flowFlag == 0) break POLE_BOX;
   }
   if((!PeMacros.PE_EQ(PeMacros.PE_ABS(latitude_std_parallel_1), PI_OVER_2))  &&  ((rotation_angle > 0.0 && PeMacros.PE_ABS(rotation_angle) <= angle_to_cover)
         || (rotation_angle < 0.0 && PeMacros.PE_ABS(rotation_angle) >= PI - angle_to_cover)) )
   {
    long_time = (short) PeMacros.PE_SGN(1, latitude_std_parallel_1 * rotation_angle);
   }
  }
 }

// The final 1 counts the main horizon. For example, no rotation and no pole box give 0 + 1 + 0 + 1
// = 2 rings; a rotation of -30 degrees with a 45 degree parallel uses both boxes and a pole box,
// giving 4.
horizonCount = first_horizon_is_protrusion +
               continuous  +
               PeMacros.PE_ABS (long_time)  + 1;

putHerePtr = new PeHorizon [horizonCount];
if(putHerePtr != null)
{
 for(i = 0; i < horizonCount; i++)
 {
  putHerePtr[i] = new PeHorizon ();
  if(putHerePtr[i] == null)
  {
   putHerePtr = null;
   break;
  }
  if(flowFlag != 0) break;
 }

 /*-----------------*/
 /* interior horizon */
 /*-----------------*/

 FIRST_HORIZON:
 {
  // Zero rotation puts the centre at a pole. The main horizon is then a closed 5-point rectangle
  // from -2PI to 2PI in longitude between a_top and a_bottom. For a northern parallel of 45
  // degrees, the latitude edges are 90 - 157 = -67 degrees and -90 degrees.
  if(PeMacros.PE_EQ(PeMacros.PE_ABS(horizon_latitude), PI_OVER_2))
  {
   double a_bottom, a_top;
   if(horizon_latitude > 0.0)
   {
    a_bottom = PI_OVER_2 - angle_to_cover;
    a_top =  -PI_OVER_2;
    if(flowFlag != 0)
    {
      a_bottom = PI_OVER_2;
      a_top = -PI_OVER_2 + angle_to_cover;
    }
   }
   else
   {
    a_bottom = PI_OVER_2;
    a_top    = -PI_OVER_2 + angle_to_cover;
   }

   double a_left = -TWOPI;
   double a_right = TWOPI;

   if(PeMacros.PE_SPHERE(eccentricity))
   {
    shift_longitudes = 0;
    convert_latitudes = 0;
    if(flowFlag != 0)
    {
     shift_longitudes = 0;
     convert_latitudes = 1;
    }
   }
   else
   {
    shift_longitudes = 0;
    convert_latitudes = 1;
   }

   ret_val = new PeHorizon[1];
   if(ret_val == null) break FIRST_HORIZON;

   ret_val[0] = new PeHorizon();
   ret_val[0].count = 1;
   ret_val[0].type = 1;
   ret_val[0].flags = 0;
   ret_val[0].crossing = 0;
   ret_val[0].size = 5;

   // Corners run left-top, left-bottom, right-bottom, right-top, and back to left-top, so the last
   // point repeats the first to close the ring.
   ret_val[0].coords = new double [ret_val[0].size][2];
   if(ret_val[0].coords != null)
   {
    ret_val[0].coords[0][0] = a_left;
    ret_val[0].coords[0][1] = a_top;

    ret_val[0].coords[1][0] = a_left;
    ret_val[0].coords[1][1] = a_bottom;

    ret_val[0].coords[2][0] = a_right;
    ret_val[0].coords[2][1] = a_bottom;

    ret_val[0].coords[3][0] = a_right;
    ret_val[0].coords[3][1] = a_top;

    ret_val[0].coords[4][0] = a_left;
    ret_val[0].coords[4][1] = a_top;

    shift_longitudes = 0;
    // The rectangle always has its latitudes converted and is never shifted, because it already
    // spans every longitude.
    convert_latitudes = 1;
    if(flowFlag == 0) break FIRST_HORIZON;
   }
   ret_val = null;
   if(flowFlag == 0) break FIRST_HORIZON;
  }

  if(PeMacros.PE_SPHERE(eccentricity))
  {
   // The sphere circle is already in geographic coordinates, so both later passes are skipped. The
   // ellipsoid circle is centred at longitude 0 or PI relative to the origin and in conformal
   // latitudes, so it needs both passes.
   ret_val = AuthHorizonGenerator.generateCircle (semimajor_axis , 0.0, sphere_longitude, sphere_latitude, angle_to_cover, horizon_step_size);
   shift_longitudes = 0;
   convert_latitudes = 0;
  }
  else
  {
   ret_val  = AuthHorizonGenerator.generateCircle (semimajor_axis, 0.0, horizon_longitude,
                    horizon_latitude, angle_to_cover, horizon_step_size);
   shift_longitudes = 1;
   convert_latitudes = 1;
  }
 }

 // A null circle, or a cleared rectangle, ends the build with no horizons.
 if(ret_val == null) return null;

 /*----------------------------------------*/
 /* go back to geodetic latitudes          */
 /*----------------------------------------*/

 CONVERT:
 {
  if(convert_latitudes != 0)
  {
   // For a polar origin, t1 is 1 and k is 1, so each latitude only needs chi_to_phi, after which
   // the whole block is left.
   if(PeMacros.PE_EQ(PeMacros.PE_ABS(latitude_of_origin), PI_OVER_2))
   {
    j = 0;
    do
    {
     if(j >= ret_val[0].size) break CONVERT;
     ret_val[0].coords[j][1] = PeMath.chi_to_phi (eccentricity, ret_val[0].coords[j][1]);
     j++;
    } while(flowFlag == 0);
   }

   j = 0;
   do
   {
    if(j >= ret_val[0].size) break;
    double s = ret_val[0].coords[j][1];
    // The general map is s -> 2 atan((tan(PI/4 + s/2) / k)^(1/t1)) - PI/2, then chi_to_phi. With k
    // = 1 and t1 = 1 the inner map returns s unchanged. Latitudes of exactly plus or minus
    // PI_OVER_2 are kept as they are, because tan is unbounded there.
    s = (PeMacros.PE_EQ(PeMacros.PE_ABS(s), PI_OVER_2) && flowFlag == 0) ? s : PeMath.chi_to_phi (eccentricity, 2.0 * Math.atan(Math.pow (Math.tan (PI_OVER_4 + s / 2.0) / latitude_true_scale, 1.0 / t1)) - PI_OVER_2);
    ret_val[0].coords[j][1] = s;
    j++;
   } while(flowFlag == 0);
  }
 }

 SHIFT:
 {
  if(shift_longitudes != 0)
  {
   // Because angle_to_cover exceeds PI_OVER_2, this holds exactly when both poles lie inside the
   // circle. The ring then needs no cut at plus or minus PI, only a longitude shift and a crossing
   // code.
   if(PeMacros.PE_ABS (horizon_latitude) <= PeMacros.PE_ABS(PI_OVER_2 - angle_to_cover))
   {
    double tol_time = 0.0;

    // When the centre is at relative longitude 0 and the origin lies east of 0, a full turn is
    // taken off so that the shifted points stay on the western side.
    if(PeMacros.PE_EQ(anti_longitude, PI) && longitude_of_origin > 0.0)
    {
     tol_time = TWOPI;
    }

    for (j = 0; j < ret_val[0].size; j++)
    {
     double x = ret_val[0].coords[j][0];
     // The part of x from PeMath.delta is scaled by 1/t1 about the origin; the rest of x is kept.
     // With t1 = 1, a point just becomes x + longitude_of_origin - tol_time.
     double shifted = x + PeMath.delta (x) / t1 - PeMath.delta (x) + longitude_of_origin - tol_time;
     ret_val[0].coords[j][0] = shifted;
     if(flowFlag != 0) break;
    }

    // The antipodal meridian after the same shift decides the code: 3 when it lies within
    // PI_OVER_2 of 0, 1 when it is west, and 2 when it is east. For example, a 20 degree rotation
    // with a 30 degree origin gives 180 + 30 - 360 = -150 degrees, so the code is 1.
    double anti_shift = anti_longitude + longitude_of_origin - tol_time;

    if(PeMacros.PE_ABS (anti_shift) < PI_OVER_2)
    {
     ret_val[0].crossing = 3;
     if(flowFlag == 0) break SHIFT;
    }

    if(anti_shift < 0.0)
    {
     ret_val[0].crossing = 1;
     if(flowFlag == 0) break SHIFT;
    }
    ret_val[0].crossing = 2;
    if(flowFlag == 0) break SHIFT;
   }

   /*-----------------------------------------------------------*/
   /*  stretch the longitudes about the meridian of origin      */
   /*-----------------------------------------------------------*/

   for(j = 0; j < ret_val[0].size; j++)
   {
    double x = ret_val[0].coords[j][0];
    double shifted = x + PeMath.delta (x) / t1 - PeMath.delta (x) + longitude_of_origin;
    ret_val[0].coords[j][0] = shifted;
    if(flowFlag != 0) break;
   }

   /*---------------------------------------------------------------*/
   /* cut the horizon exactly at the -PI & PI crossings             */
   /*---------------------------------------------------------------*/

   double a_top;
   SPLIT:
   {
    // A ring that starts at the north pole is scanned forward for the point where x drops below PI
    // and backward for the point where x rises past -PI; a ring that starts anywhere else uses the
    // mirrored scans that follow. npts0 and npts1 mark the first and last kept points.
    if(PeMacros.PE_EQ(ret_val[0].coords[0][1], PI_OVER_2))
    {
     a_top = PI_OVER_2;

     for (j = 1; j < ret_val[0].size - 1; j++)
     {
      double lowerPt = ret_val[0].coords[j][0];
      double higherPt = ret_val[0].coords[j + 1][0];

      if((lowerPt >= PI) && (higherPt < PI))
      {
       npts0 = j;
       if(!(lowerPt > PI)) break;
       double y0 = ret_val[0].coords[j][1];
       double y1 = ret_val[0].coords[j + 1][1];
       // Linear interpolation puts the point exactly on the cut. For example, (3.3, 1.0) followed
       // by (3.0, 0.8) gives slope 0.2 / 0.3 = 0.667 and latitude 0.8 + 0.667 * 0.1416 = 0.894 at
       // PI.
       double slope = (y0 - y1) / (lowerPt - higherPt);
       ret_val[0].coords[j][0] = PI;
       ret_val[0].coords[j][1] = slope * (PI - higherPt) + y1;
       if(flowFlag == 0) break;
      }
      if(flowFlag != 0) break;
     }

     int k = ret_val[0].size - 2;
     do
     {
      if(k <= 0) break SPLIT;
      double lowerPt = ret_val[0].coords[k][0];
      double higherPt = ret_val[0].coords[k - 1][0];

      if (( lowerPt <= -PI) && ( higherPt > -PI))
      {
       npts1 = k;
       if(!(lowerPt < -PI)) break SPLIT;
       double y0 = ret_val[0].coords[k][1];
       double slope = (ret_val[0].coords[k - 1][1] - y0) / (higherPt - lowerPt);
       ret_val[0].coords[k][0] = -PI;
       ret_val[0].coords[k][1] = slope * (-PI - lowerPt) + y0;
       if(flowFlag == 0) break SPLIT;
      }
      k--;
     } while(flowFlag == 0);
    }

    /* the horizon starts at the south pole */
    a_top = -PI_OVER_2;

    // For the south case, the forward scan finds the rise past -PI and the backward scan the drop
    // below PI, using the same interpolation with the roles of the cuts swapped.
    for(j = 1; j < ret_val[0].size - 1; j++)
    {
     double lowerPt = ret_val[0].coords[j][0];
     double higherPt = ret_val[0].coords[j + 1][0];

     if((lowerPt <= -PI) && ( higherPt > -PI))
     {
      npts0 = j;
      if(!(lowerPt < -PI)) break;
      double y0 = ret_val[0].coords[j][1];
      double slope = (ret_val[0].coords[j + 1][1] - y0) / (higherPt - lowerPt);
      ret_val[0].coords[j][0] = -PI;
      ret_val[0].coords[j][1] = slope * (-PI - lowerPt) + y0;
      if(flowFlag == 0) break;
     }
     if(flowFlag != 0) break;
    }

    int k = ret_val[0].size - 2;
    do
    {
     if(k <= 0) break;
     double lowerPt = ret_val[0].coords[k][0];
     double higherPt = ret_val[0].coords[k - 1][0];

     if(( lowerPt >= PI) && ( higherPt < PI))
     {
      npts1 = k;
      if(!(lowerPt > PI)) break;
      double y0 = ret_val[0].coords[k][1];
      double y1 = ret_val[0].coords[k - 1][1];
      double slope = (y0 - y1) / (lowerPt - higherPt);
      ret_val[0].coords[k][0] = PI;
      ret_val[0].coords[k][1] = slope * (PI - higherPt) + y1;
      if(flowFlag == 0) break;
     }
     k--;
    } while(flowFlag == 0);
   }

   /*--------------------------------------------------------*/
   /* keep the part between the cuts and close it at the pole */
   /*--------------------------------------------------------*/

   ret_val[0].coords[0][0] = ret_val[0].coords[npts0][0];
   // The kept run is compacted to the front of the array: an opening pole point, the points from
   // npts0 to npts1, a pole point under npts1, and a copy of the opening point. A crossing found
   // at index 1 or later keeps the write index at or behind the read index, so every point is read
   // before it is overwritten.
   ret_val[0].coords[0][1] = a_top;

   j = 1;

   for(i = npts0; i <= npts1; i++)
   {
    ret_val[0].coords[j][0] = ret_val[0].coords[i][0];
    ret_val[0].coords[j][1] = ret_val[0].coords[i][1];
    j = j + 1;
    if(flowFlag != 0) break;
   }

   ret_val[0].coords[j][0] = ret_val[0].coords[npts1][0];
   ret_val[0].coords[j][1] = a_top;
   j = j + 1;

   ret_val[0].coords[j][0] = ret_val[0].coords[0][0];
   ret_val[0].coords[j][1] = a_top;

   // The kept run has npts1 - npts0 + 1 points, and the three pole points bring the total to npts1
   // - npts0 + 4. For example, npts0 = 10 and npts1 = 50 give 44 points.
   ret_val[0].size = npts1 - npts0 + 4;
   ret_val[0].crossing = 3;
  }
 }

 int horizonIndex = 0;
 // Every ring records the total horizonCount. The coordinate array is allocated at exactly size
 // rows, so any points left past the compacted run are dropped.
 putHerePtr[horizonIndex].count = horizonCount;
 putHerePtr[horizonIndex].type = ret_val[0].type;
 putHerePtr[horizonIndex].flags = ret_val[0].flags;
 putHerePtr[horizonIndex].crossing = ret_val[0].crossing;
 putHerePtr[horizonIndex].size = ret_val[0].size;

 putHerePtr[horizonIndex].coords = new double[putHerePtr[horizonIndex].size][2];
 if (putHerePtr[horizonIndex].coords != null)
 {
  for (j = 0; j < putHerePtr[horizonIndex].size; j++)
  {
   putHerePtr[horizonIndex].coords[j][0] = ret_val[0].coords[j][0];
   putHerePtr[horizonIndex].coords[j][1] = ret_val[0].coords[j][1];
   if(flowFlag != 0) break;
  }

  ret_val[0].coords = null;
  ret_val = null;

  /*--------------------------------------------*/
  /* box around the antipodal meridian          */
  /*--------------------------------------------*/

  ANTIPODE:
  {
   if(continuous != 0)
   {
    horizonIndex = horizonIndex + 1;
    // A box t_const wide on each side of the meridian opposite the origin. Its latitudes run pole
    // to pole unless the origin is polar, in which case the rotated cap is excluded.
    double high_code_1 = PeMath.delta (longitude_of_origin + PI);
    double low_code_1 = high_code_1 - t_const;
    double high_code = high_code_1 + t_const;
    double high_code_2 = low_code_1 * high_code;
    double lat_low  = -PI_OVER_2;
    double lat_high = PI_OVER_2;

    LAT_RANGE:
    {
     if(PeMacros.PE_EQ(PeMacros.PE_ABS (latitude_of_origin), PI_OVER_2))
     {
      // When the rotation and the parallel share a sign, the box starts |rotation| above the south
      // pole. Otherwise it stops |rotation| short of the north pole. On the ellipsoid, the edge
      // passes through the same latitude map as CONVERT.
      if(rotation_angle * latitude_std_parallel_1 > 0.0)
      {
       lat_high = PI_OVER_2;
       lat_low = -PI_OVER_2 + PeMacros.PE_ABS(rotation_angle);
       if(PeMacros.PE_SPHERE(eccentricity)) break LAT_RANGE;
       lat_low = PeMath.chi_to_phi (eccentricity, 2.0 * Math.atan (Math.pow (Math.tan (PI_OVER_4 + lat_low / 2.0) / latitude_true_scale, 1.0 / t1)) - PI_OVER_2);
       if(flowFlag == 0) break LAT_RANGE;
      }
      lat_high = PI_OVER_2 - PeMacros.PE_ABS(rotation_angle);
      if(!PeMacros.PE_SPHERE(eccentricity))
      {
       lat_high = PeMath.chi_to_phi (eccentricity, 2.0 * Math.atan (Math.pow (Math.tan (PI_OVER_4 + lat_high / 2.0) / latitude_true_scale, 1.0 / t1)) - PI_OVER_2);
      }
      lat_low = -PI_OVER_2;
     }
    }

    int side_code;
    // high_code_2 is the product of the two longitude edges. A positive product means both edges
    // lie on one side of 0, giving 2 for east and 1 for west. A straddling box gets 3.
    if(high_code_2 > 0.0)
    {
     side_code = low_code_1 > 0.0 ? 2 : 1;
     if(flowFlag != 0) side_code = 3;
    }
    else
    {
     side_code = 3;
    }

    putHerePtr[horizonIndex].count = horizonCount;
    putHerePtr[horizonIndex].type = 1;
    putHerePtr[horizonIndex].flags = 0;
    putHerePtr[horizonIndex].crossing = side_code;
    putHerePtr[horizonIndex].size = 5;

    putHerePtr[horizonIndex].coords = new double[putHerePtr[horizonIndex].size][2];
    if(putHerePtr[horizonIndex].coords != null)
    {
     putHerePtr[horizonIndex].coords[0][0] = low_code_1;
     putHerePtr[horizonIndex].coords[0][1] = lat_low;

     putHerePtr[horizonIndex].coords[1][0] = low_code_1;
     putHerePtr[horizonIndex].coords[1][1] = lat_high;

     putHerePtr[horizonIndex].coords[2][0] = high_code;
     putHerePtr[horizonIndex].coords[2][1] = lat_high;

     putHerePtr[horizonIndex].coords[3][0] = high_code;
     putHerePtr[horizonIndex].coords[3][1] = lat_low;

     putHerePtr[horizonIndex].coords[4][0] = low_code_1;
     putHerePtr[horizonIndex].coords[4][1] = lat_low;
     if(flowFlag == 0) break ANTIPODE;
    }

    for(j = 0; j < horizonIndex - 1; j++)
    {
     putHerePtr[j].coords = null;
     if(flowFlag != 0) break;
    }
    return null;
   }
  }

  /*--------------------------------------------*/
  /* narrow box around the meridian of origin   */
  /*--------------------------------------------*/

  ORIGIN:
  {
   if(first_horizon_is_protrusion != 0)
   {
    horizonIndex = horizonIndex + 1;
    // A box 2e-7 radians wide on each side of the meridian of origin. It covers the cap between
    // the pole on the rotation side and the latitude |rotation| away from it.
    double low_code  = longitude_of_origin - 2.0e-7;
    double high_code = longitude_of_origin + 2.0e-7;
    double lat_high;
    double lat_low;

    LAT_RANGE:
    {
     // For example, a rotation of 30 degrees with a 45 degree parallel on a sphere gives a box
     // from 60 to 90 degrees. The other sign gives a box from -90 degrees up to -90 + |rotation|.
     if(rotation_angle * latitude_std_parallel_1 > 0.0)
     {
      lat_high = PI_OVER_2;
      lat_low  = PI_OVER_2 - PeMacros.PE_ABS (rotation_angle);
      if(PeMacros.PE_SPHERE(eccentricity)) break LAT_RANGE;
      lat_low = PeMath.chi_to_phi (eccentricity, 2.0 * Math.atan (Math.pow (Math.tan (PI_OVER_4 + lat_low / 2.0) / latitude_true_scale, 1.0 / t1)) - PI_OVER_2);
      if(flowFlag == 0) break LAT_RANGE;
     }
     lat_high  = -PI_OVER_2 + PeMacros.PE_ABS(rotation_angle);
     if(!PeMacros.PE_SPHERE(eccentricity))
     {
      lat_high = PeMath.chi_to_phi (eccentricity, 2.0 * Math.atan (Math.pow (Math.tan (PI_OVER_4 + lat_high / 2.0) / latitude_true_scale, 1.0 / t1)) - PI_OVER_2);
     }
     lat_low = -PI_OVER_2;
    }

    int side_code;
    // Same side rule as the antipodal box. An origin at 0 gives edges of -2e-7 and +2e-7, whose
    // product is negative, so the code is 3.
    if(low_code * high_code > 0.0)
    {
     side_code = low_code > 0.0 ? 2 : 1;
     if(flowFlag != 0) side_code = 3;
    }
    else
    {
     side_code = 3;
    }

    putHerePtr[horizonIndex].count = horizonCount;
    putHerePtr[horizonIndex].type = 1;
    putHerePtr[horizonIndex].flags = 0;
    putHerePtr[horizonIndex].crossing = side_code;
    putHerePtr[horizonIndex].size = 5;

    putHerePtr[horizonIndex].coords = new double[putHerePtr[horizonIndex].size][2];
    if(putHerePtr[horizonIndex].coords != null)
    {
     putHerePtr[horizonIndex].coords[0][0] = low_code;
     putHerePtr[horizonIndex].coords[0][1] = lat_low;

     putHerePtr[horizonIndex].coords[1][0] = low_code;
     putHerePtr[horizonIndex].coords[1][1] = lat_high;

     putHerePtr[horizonIndex].coords[2][0] = high_code;
     putHerePtr[horizonIndex].coords[2][1] = lat_high;

     putHerePtr[horizonIndex].coords[3][0] = high_code;
     putHerePtr[horizonIndex].coords[3][1] = lat_low;

     putHerePtr[horizonIndex].coords[4][0] = low_code;
     putHerePtr[horizonIndex].coords[4][1] = lat_low;
     if(flowFlag == 0) break ORIGIN;
    }

    for(j = 0; j < horizonIndex - 1; j++)
    {
     putHerePtr[j].coords = null;
     if(flowFlag != 0) break;
    }
    return null;
   }
  }

  /*--------------------------------------------*/
  /* box at the pole                            */
  /*--------------------------------------------*/

  if(long_time != 0)
  {
   horizonIndex = horizonIndex + 1;
   // A strip from -2PI to 2PI in longitude next to the pole picked by long_time. Every coordinate
   // is multiplied by long_time, so a negative value mirrors the strip to the south.
   double high_code_1 = -TWOPI * long_time;
   double high_code = TWOPI * long_time;
   double lat_high = PI_OVER_2 * long_time;
   double lat_low  = 1.5707763267948966 * long_time;

   putHerePtr[horizonIndex].count = horizonCount;
   putHerePtr[horizonIndex].type = 1;
   putHerePtr[horizonIndex].flags = 0;
   putHerePtr[horizonIndex].crossing = 0;
   putHerePtr[horizonIndex].size = 5;

   putHerePtr[horizonIndex].coords = new double[putHerePtr[horizonIndex].size][2];
   if(putHerePtr[horizonIndex].coords != null)
   {
    putHerePtr[horizonIndex].coords[0][0] = high_code_1;
    putHerePtr[horizonIndex].coords[0][1] = lat_low;

    putHerePtr[horizonIndex].coords[1][0] = high_code_1;
    putHerePtr[horizonIndex].coords[1][1] = lat_high;

    putHerePtr[horizonIndex].coords[2][0] = high_code;
    putHerePtr[horizonIndex].coords[2][1] = lat_high;

    putHerePtr[horizonIndex].coords[3][0] = high_code;
    putHerePtr[horizonIndex].coords[3][1] = lat_low;

    putHerePtr[horizonIndex].coords[4][0] = high_code_1;
    putHerePtr[horizonIndex].coords[4][1] = lat_low;
    if(flowFlag == 0) return putHerePtr;
   }

   for(j = 0; j < horizonIndex - 1; j++)
   {
    putHerePtr[j].coords = null;
    if(flowFlag != 0) break;
   }
   return null;
  }

  // All rings have been filled in order, so the array holds exactly horizonCount horizons.
  return putHerePtr;
 }

 ret_val[0].coords = null;
 ret_val = null;
 return null;
}

 return  putHerePtr;
}

} // HorizonBuilder

//***************************END InnerClass *********************************/
}
