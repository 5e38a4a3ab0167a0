package com.esri.sde.sdk.pe.engine.coord_ops;

import com.esri.sde.sdk.pe.engine.PeDouble;
import com.esri.sde.sdk.pe.engine.PeGTDefaultsFunction;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeMath;
import com.esri.sde.sdk.pe.engine.PeMethListEntry;
import com.esri.sde.sdk.pe.engine.PeMethodFunction;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PeParmList;

/**
	Transformation method - Geocentric Translation
*/
public class PeMthGeocentricTranslation {
	/**
	 * Translation only: three offsets, with no rotation or scale.
	 */
	static public PeMethListEntry vector = new PeMethListEntry (
		9603,
		true,
		"Geocentric_Translation",
		PeMthGeocentricTranslation.fwd (),
		PeMthGeocentricTranslation.inv (),
		null,
		PeMthGeocentricTranslation.gtdefaults (),
		null
	);

	static PeMethodFunction fwd () { return new PeMthGeocentricTranslation ().new Forward (); }
	static PeMethodFunction inv () { return new PeMthGeocentricTranslation ().new Inverse (); }
	static PeGTDefaultsFunction gtdefaults () { return new PeMthGeocentricTranslation ().new GTDefaults (); }

	final class Forward implements PeMethodFunction
	{
		public int func (PeGeogtran transform,
			double[] source_ellipsoid,
			double[] dest_ellipsoid,
			double[] parms,
			int pnts,
			double[][] line2d,
			double[] zs)
		{

			double px, py, pz, cx, cy, cz;
			PeDouble dest_x = new PeDouble ();
			PeDouble dest_y = new PeDouble ();
			PeDouble dest_z = new PeDouble ();
			double source_a = source_ellipsoid[0];
			double source_f = source_ellipsoid[1];
			double dest_a = dest_ellipsoid[0];
			double dest_f = dest_ellipsoid[1];
			// Only parms 0 to 2 are read, so any extra entries are ignored.
			double x_offset = parms[0];
			double y_offset = parms[1];
			double z_offset = parms[2];
			int offset = 0; /* counter for loop */

			/* Iterate over all the points to be transformed */
			for (offset = 0; offset < pnts; offset++)
			{

				/**********************************************************************************/
				/* Calculate the 3D Cartesian coordinates of the pnts to be shifted given the */
				/* source ellipsoid's parameters */
				/**********************************************************************************/

				PeMath.curv_to_cart (source_a,
					source_f,
					line2d[offset][1],
					line2d[offset][0],
					zs != null ? zs [offset] : 0.0,
					dest_x,
					dest_y,
					dest_z);
				// Geocentric coordinates on the source ellipsoid. An offset of (100, 0, 0) moves X
				// by 100 ellipsoid units.
				px = dest_x.val;
				py = dest_y.val;
				pz = dest_z.val;

				/**********************************************************************************/
				/* Use the Geocentric Translation equations to shift the coordinate system axes */
				/* to that of the destination ellipsoid */
				/**********************************************************************************/

				cx = px + x_offset;
				cy = py + y_offset;
				cz = pz + z_offset;

				/**********************************************************************************/
				/* Convert the 3D Cartesian coordinates to radians and z in the new */
				/* data ellipsoid's units */
				/**********************************************************************************/

				PeMath.cart_to_curv (dest_a, dest_f, cx, cy, cz, dest_x, dest_y, dest_z);
				// Latitude comes back in x and longitude in y, matching the [1], [0] order passed
				// to curv_to_cart.
				cx = dest_x.val;
				cy = dest_y.val;
				cz = dest_z.val;

				// Latitude is clamped to [-pi/2, pi/2]. Longitude goes through PeMath.delta.
				line2d[offset][1] = cx > PeMath.M_PI_2 ? PeMath.M_PI_2 : (cx < -PeMath.M_PI_2 ? -PeMath.M_PI_2 : cx); /* clip */
				line2d[offset][0] = PeMath.delta (cy);

				// Without zs, heights are taken as 0 on input and not returned.
				if (zs != null) 
					zs[offset] = cz;
			}

			// Every point counts as transformed. line2d needs pnts rows, and zs, if given, needs
			// pnts entries.
			return (pnts);
		}
	}

	final class Inverse implements PeMethodFunction
	{
		public int func (PeGeogtran transform,
			double[] source_ellipsoid,
			double[] dest_ellipsoid,
			double[] parms,
			int pnts,
			double[][] line2d,
			double[] zs)
		{

			double px, py, pz, cx, cy, cz;
			PeDouble dest_x = new PeDouble ();
			PeDouble dest_y = new PeDouble ();
			PeDouble dest_z = new PeDouble ();
			double source_a = source_ellipsoid[0];
			double source_f = source_ellipsoid[1];
			double dest_a = dest_ellipsoid[0];
			double dest_f = dest_ellipsoid[1];
			double x_offset = parms[0];
			double y_offset = parms[1];
			double z_offset = parms[2];
			int offset = 0; /* counter for loop */

			/* Iterate over all the points to be transformed */
			for (offset = 0; offset < pnts; offset++)
			{

				/**********************************************************************************/
				/* Calculate the 3D Cartesian coordinates of the pnts to be shifted given the */
				/* destination ellipsoid's parameters */
				/**********************************************************************************/

				PeMath.curv_to_cart (dest_a,
					dest_f,
					line2d[offset][1],
					line2d[offset][0],
					zs != null ? zs [offset] : 0.0,
					dest_x,
					dest_y,
					dest_z);
				// Starts from the destination ellipsoid. Subtracting the same offsets exactly
				// reverses the forward shift in Cartesian space.
				px = dest_x.val;
				py = dest_y.val;
				pz = dest_z.val;

				/**********************************************************************************/
				/* Use the inverse Geocentric Translation equations to shift the coordinate */
				/* system axes to that of the source ellipsoid */
				/**********************************************************************************/

				cx = px - x_offset;
				cy = py - y_offset;
				cz = pz - z_offset;

				/**********************************************************************************/
				/* Convert the 3D Cartesian coordinates to radians and z in the new */
				/* data ellipsoid's units */
				/**********************************************************************************/

				PeMath.cart_to_curv (source_a, source_f, cx, cy, cz, dest_x, dest_y, dest_z);
				cx = dest_x.val;
				cy = dest_y.val;
				cz = dest_z.val;

				line2d[offset][1] = cx > PeMath.M_PI_2 ? PeMath.M_PI_2 : (cx < -PeMath.M_PI_2 ? -PeMath.M_PI_2 : cx); /* clip */
				line2d[offset][0] = PeMath.delta (cy);

				if (zs != null) 
					zs[offset] = cz;
			}

			return (pnts);
		}
	}

	final class GTDefaults implements PeGTDefaultsFunction
	{
		public int func (PeParameter[] parms)
		{
			// Three slots, in the same order as parms 0 to 2 above.
			parms[0] = PeParmList.getParameter (100040);
			parms[1] = PeParmList.getParameter (100041);
			parms[2] = PeParmList.getParameter (100042);
			return 3;
		}
	}
}
