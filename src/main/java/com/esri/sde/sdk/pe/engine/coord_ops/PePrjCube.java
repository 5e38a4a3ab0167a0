/*
 * Projects longitude/latitude points in radians onto the unfolded faces of a cube and back,
 * overwriting each point's two values in place. Forward maps a point as follows. Within 45 degrees
 * of the equator it scales longitude and latitude by the radius. Otherwise it finds the point's
 * longitude quadrant, narrows that quadrant toward the pole into a triangle, and rotates the
 * result onto the cap square the face layout selects. Inverse reverses this: it reads the cap
 * square from x, recovers angle and distance from the pole, and writes NaN for cap points off the
 * square. Both read the face from cparms[15]; PCSValid checks only the central meridian.
 */
package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeMacros;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PePCSValidFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeProjListEntry;
import com.esri.sde.sdk.pe.engine.PeProjectionFunction;

/**
********************************************************************************
PurposeFunction
--------------------------------------------------------------------------------
Cube
--------------------------------------------------------------------------------
Derivation
--------------------------------------------------------------------------------

Points between 45 degrees north and south are projected equirectangularly
(x = R * dlon, y = R * lat). The polar caps beyond 45 degrees are split into
quarters by longitude and folded onto square faces above and below the
equatorial band.

The face parameter selects the layout: for faces 0 - 15, face / 4 gives the
position of the north cap and face % 4 the position of the south cap.
Faces 901 and 902 project the area around the north and south pole
respectively onto a single face.
*/

public class PePrjCube
{
	/**
	 * All angles are radians; each cap square is pi/2 wide and meets the equatorial band at pi/4.
	 */
	private static final double PE_PI = 3.141592653589793;
	private static final double PE_PI_OVER_TWO = 1.5707963267948966;
	private static final double PE_PI_OVER_FOUR = 0.7853981633974483;
	private static final double PE_THREE_PI_OVER_FOUR = 2.356194490192345;

	/**
	 * The constant function slot is null, so coeffs is never read and both directions take the
	 * radius, central meridian and face straight from the arrays on every call.
	 */
	public static PeProjListEntry vector = new PeProjListEntry(
	43055, "Cube", fwd(), inv(), null, pcsvalid(), null, null);

	static PeProjectionFunction fwd()
	{
		return (new PePrjCube()).new Forward();
	}

	static PeProjectionFunction inv()
	{
		return (new PePrjCube()).new Inverse();
	}

	static PePCSValidFunction pcsvalid()
	{
		return (new PePrjCube()).new PCSValid();
	}

	////////////////////////////////////////////////////////////////////////////

	/**
	 * Forward method.
	 */

	final class Forward implements PeProjectionFunction
	{
		public int func(double[] parms, double[] cparms, int n,
		double[][] points, int[] z, double[] coeffs)
		{
			// Coordinate system parameters
			//-----------------------------

			int p = 0;

			double w  = parms[p++];	// Earth's Radius
			double cm = cparms[2];	// Central Meridian
			// The face value gets 0.001 added and is truncated, so 5.9999 becomes 6. Values below
			// 0 become 0, and values of 16 or more other than 901 or 902 become 15.
			double cF = cparms[15]; // Face

			// Transformation
			//---------------

			int face = (int)(cF + 0.001);

			// Safety check: only faces 0 - 15, 901 and 902 are valid
			//-------------

			if (face < 0)
				face = 0;
			else if (face >= 16 && face != 901 && face != 902)
				face = 15;

			int count = 0;

     		////////////////////////
			// Polar Cube Faces

			if((face == 901) || (face == 902))
			{
				double r_lat = 0.0;
				double lon_shift = 0.0;

				// The north polar face is centred at x = -3pi/4 and the south one at -pi/4, the
				// same centres the inverse derives from f_nlon 0 and 1.
				if(face == 901)
				{
					r_lat     = 1.0;
					lon_shift = -PE_THREE_PI_OVER_FOUR;
				}
				else
				{
					r_lat     = -1.0;
					lon_shift = -PE_THREE_PI_OVER_FOUR + PE_PI_OVER_TWO;
				}

				for (int ii = 0; ii < n; ii++)
				{
					double in_lat = points[ii][1];
					double in_lon_new 	= PeMath.delta(points[ii][0] - cm);

					// Setup the relation of surface of sphere compared to the
					//  face of the cube.
					//--------------------------------------------------------

					int rel_sq = -1;
					double sq_center = 0.0;

					// Longitude is split into quadrants, each with its centre: 1 is [0, pi/2]
					// around pi/4, 3 is (-pi/2, 0) around -pi/4, 2 is beyond pi/2 around 3pi/4,
					// and 4 is beyond -pi/2 around -3pi/4. A longitude of exactly 0 falls into
					// quadrant 1 because the test is strictly less than zero.
					if (PeMacros.PE_ABS(in_lon_new) <= (PE_PI_OVER_TWO))
					{
						rel_sq = (in_lon_new < 0) ? 3 : 1;
						sq_center = PE_PI_OVER_FOUR * PeMacros.PE_SGN(1.0, in_lon_new);
					}
					else
					{
						rel_sq = (in_lon_new < 0) ? 4 : 2;
						sq_center = PE_THREE_PI_OVER_FOUR * PeMacros.PE_SGN(1.0, in_lon_new);
					}

					// The offset from the quadrant centre is scaled by the distance from the pole
					// over pi/4. It is 1 at 45 degrees and 0 at the pole, and it keeps growing
					// toward the far hemisphere, since this branch applies no latitude cutoff.
					double relative_lola   = (in_lon_new - sq_center) *
															(PeMacros.PE_ABS(PE_PI_OVER_TWO * r_lat - in_lat)/PE_PI_OVER_FOUR);
					double relative_lola2  = in_lat - (PE_PI_OVER_TWO * r_lat);

					// Now do the square conversion
					//-----------------------------

					double x_conv 	= 0.0;
					double y_conv	= 0.0;
					double x_tmp	= 0.0;
					double y_tmp	= 0.0;

					switch(rel_sq)
					{
						case 1:x_conv = relative_lola;
								y_conv = relative_lola2;
										break;
						case 2:x_conv = -1.0 * relative_lola2 * r_lat;
								y_conv = relative_lola * r_lat;
										break;
						case 3:x_conv = relative_lola2 * r_lat;
								y_conv = -1.0 * relative_lola * r_lat;
										break;
						case 4:x_conv = -1.0 * relative_lola;
								y_conv = -1.0 * relative_lola2;
										break;
						default:
									break;
					}

					x_tmp = x_conv;
					y_tmp = y_conv;

					// The north face turns the assembled square by 180 degrees, and the south face
					// applies a quarter turn whose direction r_lat sets.
					switch((r_lat > 0.0) ? 0 : 1)
					{
						case 0: x_conv = -1.0 * x_tmp;
								y_conv = -1.0 * y_tmp;
									   break;
						case 1: x_conv = -1.0 * (y_tmp) * r_lat;
								y_conv = (x_tmp) * r_lat;
									   break;
						default:
									   break;
					}

				    // The triangles are placed around the face centre, at x = lon_shift and y =
				    // ±pi/2, then scaled by the radius.
				    points[ii][0] = w * (x_conv + lon_shift);
				    points[ii][1] = w * (y_conv + (PE_PI_OVER_TWO * r_lat));
				    count++;
				}

				// Polar faces return here, so the equatorial band logic below never runs for 901
				// or 902.
				return count;

			}

			////////////////////////

			int f_nlat = face / 4;
			// Example: face 6 gives f_nlat = 1 and f_nlon = 2. The north cap is then centred at
			// -3pi/4 + pi/2 = -pi/4, and the south cap at -3pi/4 + pi = pi/4.
			int f_nlon = face % 4;

			double lon_shift_1 = -PE_THREE_PI_OVER_FOUR + (PE_PI_OVER_TWO * f_nlat);	// north cap
			double lon_shift_2 = -PE_THREE_PI_OVER_FOUR + (PE_PI_OVER_TWO * f_nlon);	// south cap
			double lat_shift = PE_PI_OVER_TWO;

			for (int ii = 0; ii < n; ii++)
			{
				double in_lat_new 	= points[ii][1];
				double in_lon_new	= PeMath.delta(points[ii][0] - cm);

				double out_x;
				double out_y;

				// At exactly |lat| = pi/4 the point stays in the band, which keeps the band and
				// cap edges consistent with the inverse's PE_EQ test.
				if (PeMacros.PE_ABS(in_lat_new) <= (PE_PI_OVER_FOUR))
				{
					// In the equatorial band
					//-----------------------

					out_x = w * in_lon_new;
					out_y = w * in_lat_new;
				}
				else
				{
					// Polar cap: fold the quarter onto its square face
					//-------------------------------------------------

					double tmp = PeMacros.PE_SGN(1.0, in_lat_new);

					// tmp is +1 for the north cap and -1 for the south, and it picks which cap's
					// shift and rotation apply.
					double lon_shift = (tmp > 0.0) ? lon_shift_1 : lon_shift_2;

					// Setup the relation of surface of sphere compared to the
					//  face of the cube.
					//--------------------------------------------------------

					int rel_sq = -1;
					double sq_center = 0.0;

					if (PeMacros.PE_ABS(in_lon_new) <= (PE_PI_OVER_TWO))
					{
						rel_sq = (in_lon_new < 0) ? 3 : 1;
						sq_center = PE_PI_OVER_FOUR * PeMacros.PE_SGN(1.0, in_lon_new);
					}
					else
					{
						rel_sq = (in_lon_new < 0) ? 4 : 2;
						sq_center = PE_THREE_PI_OVER_FOUR * PeMacros.PE_SGN(1.0, in_lon_new);
					}

					// As in the polar-face branch, the quadrant narrows to a point at the pole.
					// relative_lola2 is the signed distance to the pole, so it is -pi/4 at the
					// north band edge and +pi/4 at the south one.
					double relative_lola  = (in_lon_new - sq_center) *
								((PE_PI_OVER_TWO-PeMacros.PE_ABS(in_lat_new))/PE_PI_OVER_FOUR);
					double relative_lola2 = (PeMacros.PE_ABS(in_lat_new) - (PE_PI_OVER_TWO)) * tmp;

					// Now do the square conversion
					//-----------------------------

					double x_conv 	= 0.0;
					double y_conv	= 0.0;
					double x_tmp	= 0.0;
					double y_tmp	= 0.0;

					switch(rel_sq)
					{
						case 1:x_conv = relative_lola;
								y_conv = relative_lola2;
									   break;
						case 2:x_conv = -1.0 * relative_lola2 * tmp;
								y_conv = relative_lola * tmp;
									   break;
						case 3:x_conv = relative_lola2 * tmp;
								y_conv = -1.0 * relative_lola * tmp;
								  	   break;
						case 4:x_conv = -1.0 * (relative_lola);
								y_conv = -1.0 * (relative_lola2);
								   	   break;
						default:
									   break;
					}

					x_tmp = x_conv;
					y_tmp = y_conv;

					// The rotation comes from the cap's position index: 0 turns the square by 180
					// degrees, 2 leaves it as is, and 1 and 3 give quarter turns that tmp mirrors
					// for the south cap.
					switch((tmp > 0.0) ? f_nlat : f_nlon)
					{
						case 0:x_conv = -1.0 * x_tmp;
								y_conv = -1.0 * y_tmp;
									   break;
						case 1:x_conv = -1.0 * y_tmp * tmp;
								y_conv = x_tmp * tmp;
								 	   break;
						case 2:x_conv = x_tmp;
								y_conv = y_tmp;
									   break;
						case 3:x_conv = y_tmp * tmp;
								y_conv = -1.0 * x_tmp * tmp;
								 	   break;
						default:
									   break;
					 }

					// Example with face 8 (f_nlat = 2), lat = pi/4 and lon = pi/4. The point lies
					// in quadrant 1 with relative_lola 0 and relative_lola2 -pi/4, and case 2
					// keeps these. Then out_x = w*pi/4 and out_y = w*(pi/2 - pi/4), which meets
					// the band's own output for that point.
					out_x = w * (x_conv + lon_shift);
					out_y = w * (y_conv + lat_shift * tmp);
				}

			    points[ii][0] = out_x;
				points[ii][1] = out_y;
				count++;
			}

			return count;
		}
	}

	////////////////////////////////////////////////////////////////////////////

	/**
	* Inverse method.
	*/

	final class Inverse implements PeProjectionFunction
	{
		public int func(double[] parms, double[] cparms, int n,
		double[][] points, int[] z, double[] coeffs)
		{

			// Coordinate system parameters
			//-----------------------------

			int p = 0;

			double w  = parms[p++];	// Earth's Radius
			double cm = cparms[2];	// Central Meridian
			double cF = cparms[15]; // Face

		// Transformation
		//---------------

			int face = (int)(cF + 0.001);

			// Safety check: only faces 0 - 15, 901 and 902 are valid
			//-------------

			if (face < 0)
				face = 0;
			else if (face >= 16 && face != 901 && face != 902)
				face = 15;

			int count = 0;

			// Faces 0-15 use the equatorial band plus two cap squares; only 901 and 902 reach the
			// else branch.
			if(face < 16)
			{
				for (int ii = 0; ii < n; ii++)
				{
					double in_lon = points[ii][0];
					double in_lat = points[ii][1];

					double in_lon_new 	= in_lon / w;
					double in_lat_new 	= in_lat / w;

					// Lat split
					//----------

					if ((PeMacros.PE_ABS(in_lat_new) > PE_PI_OVER_FOUR) &&
						!(PeMacros.PE_EQ(PeMacros.PE_ABS (in_lat_new), PE_PI_OVER_FOUR)))
					{
						double r_lat = PeMacros.PE_SGN(1.0, in_lat_new);

						// Determine the cube's rotation around the world to get
						// the correct side that this face is on
						//-----------------------------------------------------

						int f_nlon = (in_lat > 0) ? face / 4 : face % 4;
						// The forward cap centre is -3pi/4 + f_nlon*pi/2, so its square spans from
						// lon_shift_start to lon_shift_halfway, with the centre at
						// lon_shift_shalfway.
						double lon_shift_start = -PE_PI + (f_nlon * PE_PI_OVER_TWO);
						double lon_shift_halfway = lon_shift_start + PE_PI_OVER_TWO;
						double lon_shift_shalfway = lon_shift_start + PE_PI_OVER_FOUR;

						// A cap point whose x lies outside this square gets NaN for both values.
						// It is left out of the returned count.
						if (!((in_lon_new > lon_shift_start) && (in_lon_new < lon_shift_halfway)) &&
							!(PeMacros.PE_EQ(in_lon_new, lon_shift_start)) &&
							!(PeMacros.PE_EQ(in_lon_new, lon_shift_halfway)))
						{
							// The point is not on this face
							//------------------------------

							points[ii][1] = Double.NaN;
							points[ii][0] = Double.NaN;
							continue;
						}

						// The offset is taken from the square centre and the pole at y = ±pi/2;
						// atan2 then gives the direction from the pole, and r_lat normalises it
						// for the south cap.
						double relation_lola_row = in_lon_new - lon_shift_shalfway;
						double relation_lola_col = in_lat_new - (PE_PI_OVER_TWO * r_lat);
						double row_col_med = Math.atan2(relation_lola_col, relation_lola_row);
						double normalize_fp = row_col_med * r_lat;

						// Subtracting pi/4 and adding f_nlon*pi/2 undoes the forward rotation, so
						// rtw becomes a longitude-like angle whose quadrant centre is picked next.
						double rtw = PeMath.delta(normalize_fp - (PE_PI_OVER_FOUR) + (PE_PI_OVER_TWO * f_nlon));

						double relative_face = (rtw >= 0.0) ?  ((rtw <= PE_PI_OVER_TWO) ?
												PE_PI_OVER_FOUR :
												PE_THREE_PI_OVER_FOUR) :
											   ((rtw >= -(PE_PI_OVER_TWO)) ?
												-PE_PI_OVER_FOUR :
												-PE_THREE_PI_OVER_FOUR);


						// Now need to determine relative quadrant
						double rtw_lat    = PeMacros.PE_ABS(PeMath.fmod(row_col_med, PE_PI_OVER_TWO));
						// The direction is folded into the angle from the nearest quadrant axis,
						// in [-pi/4, pi/4].
						double rtw_calc_lat = (rtw_lat > PE_PI_OVER_FOUR) ?
							(rtw_lat - PE_PI_OVER_TWO) : rtw_lat;
						double rtw_hyp_dlat =
							Math.sqrt((relation_lola_row*relation_lola_row) +
								(relation_lola_col*relation_lola_col));

						// In the forward map the distance along the quadrant axis equals pi/2 -
						// |lat|, so cos(angle) * distance recovers the polar distance and
						// therefore the latitude.
						double in_lat_new_new = (PE_PI_OVER_TWO) - Math.cos (rtw_calc_lat) *
											rtw_hyp_dlat;

						in_lat_new = in_lat_new_new * r_lat;

						// Now that we know the relative quadrant determine the
						// actual face of the cube
						//------------------------------------------------------

						double interp_col = Math.tan(rtw_calc_lat) * PE_PI_OVER_FOUR;
						// The forward map gives tan(angle) = dlon / (pi/4), so the longitude is
						// the quadrant centre plus tan(angle)*pi/4. PE_SGN signs that offset by
						// the side of rtw relative to the centre.
						in_lon_new = relative_face + PeMacros.PE_SGN(interp_col, rtw - relative_face);


						// At the pole itself the direction is undefined, so a fixed longitude
						// replaces the computed one.
						if(PeMacros.PE_EQ(PeMacros.PE_ABS(in_lat_new), (PE_PI_OVER_TWO)))
						{
							in_lon_new = (PE_PI - cm);
						}
					}
					else if (PeMacros.PE_ABS(in_lon_new) > PE_PI)
					{
						// In the band, only x that lies past ±pi and is equal to it within PE_EQ
						// is snapped to exactly ±pi; other values pass through unchanged.
						in_lon_new = (PeMacros.PE_EQ(PeMacros.PE_ABS(in_lon_new), PE_PI)) ?
									PeMacros.PE_SGN(PE_PI, in_lon_new) :
									in_lon_new;
					}


					points[ii][1] = in_lat_new;
					// The central meridian is added back and the sum is passed through
					// PeMath.delta.
					points[ii][0] = PeMath.delta(in_lon_new + cm);
					count++;
				 }
			}
			else
			{
				////////////////////////
				// Polar Cube Faces

				double r_lat = 0.0;
				int f_nlon = 0;
				double lon_shift = 0.0;
				double lon_shift_start = 0.0;
				double lon_shift_halfway = 0.0;

				if(face == 901)
				{
					r_lat     = 1.0;
					f_nlon    = 0;
				}
				else
				{
					r_lat     = -1.0;
					f_nlon    = 1;
				}

				// f_nlon 0 and 1 reproduce the forward centres -3pi/4 and -pi/4, around which the
				// face spans pi on each side.
				lon_shift = -PE_THREE_PI_OVER_FOUR + (f_nlon * PE_PI_OVER_TWO);

				// Valid x range of the face, narrowed by a small tolerance
				lon_shift_start = lon_shift - PE_PI + 0.0000002;
				lon_shift_halfway = lon_shift + PE_PI - 0.0000002;


				for (int ii = 0; ii < n; ii++)
				{
					double in_lon = points[ii][0];
					double in_lat = points[ii][1];

					double in_lon_new 	= in_lon / w;
					double in_lat_new 	= in_lat / w;

					// The pole-relative geometry here repeats the cap branch above, with the face
					// centre used in place of lon_shift_shalfway.
					if (((in_lon_new > lon_shift_start) && (in_lon_new < lon_shift_halfway)) ||
						(PeMacros.PE_EQ(in_lon_new, lon_shift_start)) ||
						(PeMacros.PE_EQ(in_lon_new, lon_shift_halfway)))
					{
						// Bingo, that point is on this face
						//----------------------------------

						double relation_lola_row = in_lon_new - lon_shift;
						double relation_lola_col = in_lat_new - (PE_PI_OVER_TWO * r_lat);
						double row_col_med = Math.atan2(relation_lola_col, relation_lola_row);
						double normalize_fp = row_col_med * r_lat;

						double rtw = PeMath.delta(normalize_fp - (PE_PI_OVER_FOUR) + (PE_PI_OVER_TWO * f_nlon));

						double relative_face = (rtw >= 0.0) ?  ((rtw <= PE_PI_OVER_TWO) ?
												PE_PI_OVER_FOUR :
												PE_THREE_PI_OVER_FOUR) :
											   ((rtw >= -(PE_PI_OVER_TWO)) ?
												-PE_PI_OVER_FOUR :
												-PE_THREE_PI_OVER_FOUR);


						// Now need to determine relative quadrant
						double rtw_lat    = PeMacros.PE_ABS(PeMath.fmod(row_col_med, PE_PI_OVER_TWO));
						double rtw_calc_lat = (rtw_lat > PE_PI_OVER_FOUR) ?
							(rtw_lat - PE_PI_OVER_TWO) : rtw_lat;
						double rtw_hyp_dlat =
							Math.sqrt((relation_lola_row*relation_lola_row) +
								(relation_lola_col*relation_lola_col));

						double in_lat_new_new = (PE_PI_OVER_TWO) - Math.cos (rtw_calc_lat) *
											rtw_hyp_dlat;

						in_lat_new = in_lat_new_new * r_lat;

						// Now that we know the relative quadrant determine the
						// actual face of the cube
						//------------------------------------------------------

						double interp_col = Math.tan(rtw_calc_lat) * PE_PI_OVER_FOUR;
						in_lon_new = relative_face + PeMacros.PE_SGN(interp_col, rtw - relative_face);


						if(PeMacros.PE_EQ(PeMacros.PE_ABS(in_lat_new), (PE_PI_OVER_TWO)))
						{
							in_lon_new = (PE_PI - cm);
						}

						points[ii][1] = in_lat_new;
						points[ii][0] = PeMath.delta(in_lon_new + cm);
						count++;
					}
					else
					{
						// Points outside the face width become NaN and are not counted.
						in_lon_new = Double.NaN;
						in_lat_new = Double.NaN;
						points[ii][1]	= in_lat_new;
						points[ii][0]	= in_lon_new;
					}
				}

			}


			// The count covers only points that got real coordinates, so it can be less than n.
			return count;

		}

	}

	////////////////////////////////////////////////////////////////////////////

	final class PCSValid implements PePCSValidFunction
	{
		/**
		 * The face is not required; only a missing central meridian makes this return a nonzero
		 * code.
		 */
		public int func(PeParameter[] cparms)
		{
			int rc = 0;

			// Check for PE_PARM_CSY_FACE (a missing face is tolerated)
			//---------------------------

			if(cparms[15] == null)
			{
			}


			// Check for PE_PARM_LON_C
			//------------------------

			if(cparms[2] == null)
			{
				rc = 347;	// missing parameter
			}

			return rc;
		}
	}

	///////////////////////////////////////////////////////////////////////////

}
