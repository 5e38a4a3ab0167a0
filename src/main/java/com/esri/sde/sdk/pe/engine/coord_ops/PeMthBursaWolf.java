/*
 * Applies a seven-parameter datum shift between two ellipsoids to arrays of geographic points,
 * updating them in place. Forward turns each latitude, longitude and height into 3D Cartesian
 * coordinates on the source ellipsoid. It then applies a scaled rotation matrix plus three offsets
 * and converts the result back on the destination ellipsoid. Inverse follows the same path
 * starting from the destination ellipsoid: it subtracts the offsets first, then applies the
 * transposed matrix with the reciprocal scale. GTDefaults lists the seven parameters both
 * directions read.
 */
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
	Transformation method - Bursa-Wolf
*/
public class PeMthBursaWolf {
	static public PeMethListEntry vector = new PeMethListEntry (
		109607,
		true,
		"Bursa_Wolf",
		PeMthBursaWolf.fwd (),
		PeMthBursaWolf.inv (),
		null,
		PeMthBursaWolf.gtdefaults (),
		null
	);

	/**
	 * The function classes are inner, so each factory creates an outer instance just to build one.
	 */
	static PeMethodFunction fwd () { return new PeMthBursaWolf ().new Forward (); }
	static PeMethodFunction inv () { return new PeMthBursaWolf ().new Inverse (); }
	static PeGTDefaultsFunction gtdefaults () { return new PeMthBursaWolf ().new GTDefaults (); }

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

			double[][] m = new double[3][3]; /* The Bursa-Wolf multiplier matrix */
			double px, py, pz, cx, cy, cz;
			PeDouble dest_x = new PeDouble ();
			PeDouble dest_y = new PeDouble ();
			PeDouble dest_z = new PeDouble ();
			// Only elements 0 and 1 of each ellipsoid array are read, and they are passed on as a
			// and f to the PeMath conversions.
			double source_a = source_ellipsoid[0];
			double source_f = source_ellipsoid[1];
			double dest_a = dest_ellipsoid[0];
			double dest_f = dest_ellipsoid[1];
			// parms needs at least seven values: offsets in 0 to 2, rotation angles in 3 to 5 (fed
			// to sin and cos, so radians), and in 6 a scale difference that is added to one.
			double x_offset = parms[0];
			double y_offset = parms[1];
			double z_offset = parms[2];
			double x_rotation = parms[3];
			double y_rotation = parms[4];
			double z_rotation = parms[5];
			double scale_factor = parms[6];
			double m_x_rotation; /* sines of the rotations */
			double m_y_rotation;
			double m_z_rotation;
			int offset = 0; /* counter for loop */

			// The sines must be taken before the next three lines overwrite the rotation variables
			// with their cosines.
			m_x_rotation = Math.sin (x_rotation);
			m_y_rotation = Math.sin (y_rotation);
			m_z_rotation = Math.sin (z_rotation);

			x_rotation = Math.cos (x_rotation);
			y_rotation = Math.cos (y_rotation);
			z_rotation = Math.cos (z_rotation);

			// Builds the rotation matrix from those sines and cosines, and all-zero angles give
			// the identity matrix.
			m[0][0] = y_rotation * z_rotation;
			m[0][1] = x_rotation * m_z_rotation + m_x_rotation * m_y_rotation * z_rotation;
			m[0][2] = m_x_rotation * m_z_rotation - x_rotation * m_y_rotation * z_rotation;
			m[1][0] = -y_rotation * m_z_rotation;
			m[1][1] = x_rotation * z_rotation - m_x_rotation * m_y_rotation * m_z_rotation;
			m[1][2] = m_x_rotation * z_rotation + x_rotation * m_y_rotation * m_z_rotation;
			m[2][0] = m_y_rotation;
			m[2][1] = -m_x_rotation * y_rotation;
			m[2][2] = x_rotation * y_rotation;

			// The scale is stored as a difference from one, e.g. 2.5e-6 becomes a multiplier of
			// 1.0000025. It is folded into every matrix entry once, before the point loop.
			scale_factor = 1.0 + scale_factor;

			for (int row = 0; row < 3; ++row)
			{
				for (int column = 0; column < 3; ++column)
					m[row][column] *= scale_factor;
			}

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
				// curv_to_cart reads latitude from column 1, longitude from column 0, and uses a
				// height of 0 when zs is null. The results come back through the PeDouble holders,
				// which are reused for every point.
				px = dest_x.val;
				py = dest_y.val;
				pz = dest_z.val;

				/**********************************************************************************/
				/* Use the Bursa-Wolf equations to shift the coordinate system axes to that of */
				/* the destination ellipsoid */
				/**********************************************************************************/

				cx = (m[0][0] * px + m[0][1] * py + m[0][2] * pz) + x_offset;
				cy = (m[1][0] * px + m[1][1] * py + m[1][2] * pz) + y_offset;
				cz = (m[2][0] * px + m[2][1] * py + m[2][2] * pz) + z_offset;

				/**********************************************************************************/
				/* Convert the 3D Cartesian coordinates to radians and z in the new */
				/* data ellipsoid's units */
				/**********************************************************************************/

				PeMath.cart_to_curv (dest_a, dest_f, cx, cy, cz, dest_x, dest_y, dest_z);
				// cart_to_curv writes latitude, longitude and height into the same holders, so cx,
				// cy and cz now hold those values.
				cx = dest_x.val;
				cy = dest_y.val;
				cz = dest_z.val;

				// Latitude is clamped to the range -pi/2 to pi/2, e.g. a result of 1.5708 is
				// stored as pi/2, and longitude goes through PeMath.delta.
				line2d[offset][1] = cx > PeMath.M_PI_2 ? PeMath.M_PI_2 : (cx < -PeMath.M_PI_2 ? -PeMath.M_PI_2 : cx); /* clip */
				line2d[offset][0] = PeMath.delta (cy);

				// Heights are written back only when zs is given; otherwise the computed height is
				// dropped.
				if (zs != null) 
					zs[offset] = cz;
			}

			// Returns pnts as the count processed, and zero or a negative count skips the loop.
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

			double[][] m = new double[3][3]; /* The Bursa-Wolf multiplier matrix */
			double[][] inverse = new double[3][3];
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
			double x_rotation = parms[3];
			double y_rotation = parms[4];
			double z_rotation = parms[5];
			double scale_factor = parms[6];
			double m_x_rotation; /* sines of the rotations */
			double m_y_rotation;
			double m_z_rotation;
			int offset = 0; /* counter for loop */
			// This is the reciprocal of Forward's multiplier, e.g. 2.5e-6 gives 1/1.0000025, so
			// scaling by it undoes Forward's scaling.
			scale_factor = 1.0 / (1.0 + scale_factor);

			m_x_rotation = Math.sin (x_rotation);
			m_y_rotation = Math.sin (y_rotation);
			m_z_rotation = Math.sin (z_rotation);

			x_rotation = Math.cos (x_rotation);
			y_rotation = Math.cos (y_rotation);
			z_rotation = Math.cos (z_rotation);

			// The same unscaled matrix as in Forward, so its transpose gives the reverse rotation.
			m[0][0] = y_rotation * z_rotation;
			m[0][1] = x_rotation * m_z_rotation + m_x_rotation * m_y_rotation * z_rotation;
			m[0][2] = m_x_rotation * m_z_rotation - x_rotation * m_y_rotation * z_rotation;
			m[1][0] = -y_rotation * m_z_rotation;
			m[1][1] = x_rotation * z_rotation - m_x_rotation * m_y_rotation * m_z_rotation;
			m[1][2] = m_x_rotation * z_rotation + x_rotation * m_y_rotation * m_z_rotation;
			m[2][0] = m_y_rotation;
			m[2][1] = -m_x_rotation * y_rotation;
			m[2][2] = x_rotation * y_rotation;

			/* Transposed rotation matrix scaled by the inverse scale factor */
			for (int row = 0; row < 3; ++row)
			{
				for (int column = 0; column < 3; ++column)
					inverse[row][column] = m[column][row] * scale_factor;
			}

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
				px = dest_x.val;
				py = dest_y.val;
				pz = dest_z.val;

				/**********************************************************************************/
				/* Use the inverse Bursa-Wolf equations to shift the coordinate system axes to */
				/* that of the source ellipsoid */
				/**********************************************************************************/

				px -= x_offset;
				py -= y_offset;
				pz -= z_offset;

				// The offsets were removed first because Forward adds them after rotating. The
				// scaled transpose then undoes the rotation and the scale in one step.
				cx = (inverse[0][0] * px + inverse[0][1] * py + inverse[0][2] * pz);
				cy = (inverse[1][0] * px + inverse[1][1] * py + inverse[1][2] * pz);
				cz = (inverse[2][0] * px + inverse[2][1] * py + inverse[2][2] * pz);

				/**********************************************************************************/
				/* Convert the 3D Cartesian coordinates to radians and z in the new */
				/* data ellipsoid's units */
				/**********************************************************************************/

				PeMath.cart_to_curv (source_a, source_f, cx, cy, cz, dest_x, dest_y, dest_z);
				// The result lies on the source ellipsoid and is clamped and stored the same way
				// as in Forward.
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
			// Fills the seven indices 0 to 6 that Forward and Inverse read by position, and
			// returns 7.
			parms[0] = PeParmList.getParameter (100040);
			parms[1] = PeParmList.getParameter (100041);
			parms[2] = PeParmList.getParameter (100042);
			parms[3] = PeParmList.getParameter (100043);
			parms[4] = PeParmList.getParameter (100044);
			parms[5] = PeParmList.getParameter (100045);
			parms[6] = PeParmList.getParameter (100046);
			return 7;
		}
	}
}
