/*
 * Builds a summary of how a projected coordinate system maps the globe: where each pole sits
 * against the projection's horizon and what shape it takes there, whether the horizon is convex,
 * has a duplicated edge or covers the whole world, whether it needs densifying, the central
 * meridian and whether it is vertical, and optionally the domain bounds. generate reads the
 * spheroid and sixteen projection parameters, turns angles into radians and lengths into meters,
 * then runs three switches on the projection code in order: poles and horizon, central meridian,
 * then verticality. Any step may set the result to null, which skips every later step. Last, when
 * the domain option is set, the horizon polygon's bounding box is padded and rounded into the
 * domain fields.
 */
package com.esri.sde.sdk.pe;

public class PePCSInfo
{
	/**
	 * Where a pole lies relative to the horizon boundary; stored in north_pole_location and
	 * south_pole_location.
	 */
	public static final int PE_POLE_OUTSIDE_BOUNDARY = 0;
	public static final int PE_POLE_ON_BOUNDARY = 1;
	public static final int PE_POLE_INSIDE_BOUNDARY = 2;

	/**
	 * Shape a pole takes in projected space. NONE shares the value 0 with
	 * PE_POLE_OUTSIDE_BOUNDARY, and generate pairs the two for poles that fall outside.
	 */
	public static final int PE_POLE_NONE = 0;
	public static final int PE_POLE_POINT = 1;
	public static final int PE_POLE_LINE_STRAIGHT = 2;
	public static final int PE_POLE_LINE_CURVED = 3;

	/**
	 * Bit flags for the options argument of generate; only the DOMAIN bit is tested, with a
	 * bitwise and.
	 */
	public static final int PE_PCSINFO_OPTION_NONE   = 0x0000;
	public static final int PE_PCSINFO_OPTION_DOMAIN = 0x0001;

	/**
	 * Kept in the geographic coordinate system's own angular unit, because every assignment in
	 * generate divides a radian value by g_unit_factor.
	 */
	public double central_meridian;

	/**
	 * Projected-unit bounds that mean something only when is_domain_present is 1; when the domain
	 * option is off they are set to 0.0.
	 */
	public double domain_minx;
	public double domain_miny;
	public double domain_maxx;
	public double domain_maxy;

	/**
	 * Holds one of the PE_POLE_*_BOUNDARY constants and one of the pole geometry constants; the
	 * south pair works the same way.
	 */
	public int north_pole_location;
	public int north_pole_geometry;

	public int south_pole_location;
	public int south_pole_geometry;

	/**
	 * These int fields act as 0/1 flags, as the other is_ fields below do.
	 */
	public int is_horizon_edge_duplicated;
	public int is_horizon_convex_hull;
	public int is_entire_world;

	/*
	** Indicates whether the horizon should be densified when transforming
	** to Geographic coordinates as part of the  computation of
	** transformation bounds.
	*/
	public int is_densification_needed;
	/*
	**  Indicates the central meridian is essentially vertical.
	*/
	public int is_central_meridian_vertical;

	/*
	** Indicates whether the Domain bounds is present (is valid)
	*/
	public int is_domain_present;

	/**
	 * Same as the two-argument form with only the domain bit set, so domain bounds are computed
	 * whenever a horizon can be built.
	 */
	public static PePCSInfo generate(PeProjectedCS pcs) throws PeProjectionException
	{
		return generate(pcs, PE_PCSINFO_OPTION_DOMAIN);
	}

/*
** Determine pole locations, horizon shape, central meridian and,
** if requested, the domain bounds of a projected coordinate system.
** Returns
**      NULL        No coordinate system, or horizon cannot be described.
**      Non-NULL    Generated info structure.
*/
	public static PePCSInfo generate(PeProjectedCS pcs, int options) throws PeProjectionException
	{
		// Locals for the coordinate system parts; each is read once from pcs right after the null
		// check.
		PeGeographicCS gcs;
		PeSpheroid  spheroid;
		PeProjection prj;
		PeUnit      guc, puc;
		PePCSInfo   cart;
		PeParameters parameters[];
		int    projection;
		// Radians per degree; thresholds below are written in degrees and scaled by it.
		double deg_to_rad = 0.017453292519943295;

		// Slot 0 holds the semi-major axis and slot 1 the eccentricity squared, filled from the
		// spheroid below.
		double[] geographic_def = new double[2];
		// One slot per entry of pcs.getParameters(); fixed indices give each parameter its meaning
		// in the switches below.
		double[] projparams     = new double[16];

		// A null coordinate system gives null before any getter is called.
		if (pcs == null) return null;

		/*
		** Initialization
		*/
		gcs = pcs.getGeogCoordSys();
		// The spheroid is reached through the datum of the geographic system that underlies the
		// projected one.
		spheroid = gcs.getDatum().getSpheroid();
		prj = pcs.getProjection();
		guc = gcs.getUnit();
		puc = pcs.getUnit();
		parameters = pcs.getParameters();

		/*
		** Get and convert units to meters
		*/
		double g_unit_factor = guc.getUnitFactor();
		double p_unit_factor = puc.getUnitFactor();

		projection = prj.getCode();

		// Semi-major axis, used as the sphere radius in the geodesic and horizon-limit code below.
		geographic_def[0] = spheroid.getAxis();

		/* Convert flattening to eccentricity squared. */
		geographic_def[1] = spheroid.getFlattening();
		// e² = f(2 − f); for example f = 0.0034 gives e² ≈ 0.00679. A zero flattening gives e² =
		// 0, which the PE_SPHERE tests below use.
		geographic_def[1] = geographic_def[1] * (2. - geographic_def[1]);

		// Reads parameters[0] through parameters[15], so the array must have at least 16 entries;
		// a null entry becomes 0.0 here and may get a default below.
		for (int index = 0; index < 16; index++)
		{
			projparams[index] = (parameters[index] != null) ? parameters[index].getValue() : 0.0;
		}

		/* Angular parameters to radians. */
		projparams[2]  *= g_unit_factor;
		// Slots 2, 3, 4, 6, 7, 8, 9, 10, 11 and 14 are angular and end up in radians; slots 12 and
		// 13 are left unscaled, so 43039 below compares them with plain numbers.
		projparams[8]  *= g_unit_factor;
		projparams[9]  *= g_unit_factor;
		projparams[10] *= g_unit_factor;
		projparams[6]  *= g_unit_factor;
		projparams[3]  *= g_unit_factor;
		projparams[4]  *= g_unit_factor;
		projparams[11] *= g_unit_factor;
		projparams[7]  *= g_unit_factor;
		projparams[14] *= g_unit_factor;

		/* Linear parameters to meters. */
		projparams[0] *= p_unit_factor;
		// Slots 0 and 1 are the linear parameters and are scaled to meters.
		projparams[1] *= p_unit_factor;

		// Slot 15 is scaled as a length only when its name is Height, compared without regard to
		// case; otherwise it keeps its raw value, which 43052 and 43059 read as an integer option.
		if (parameters[15] != null && parameters[15].getName().compareToIgnoreCase("Height") == 0)
			projparams[15] *= p_unit_factor;

		/* Use earth-radius for scaled earth-radius. */
		if (parameters[5] == null) projparams[5] = 1.0;

		/* Use reference-latitude for second parallel on conics. */
		if (parameters[4] == null) projparams[4] = projparams[3];

		/*
		** Initialize the cart structure.
		*/
		if ((cart = new PePCSInfo()) != null)
		{
			/*
			** Determine pole locations and convex hull status.
			*/
			cart.is_densification_needed = 0;

			// Pole and horizon stage. is_densification_needed starts at 0 and only some branches
			// raise it to 1, and a branch that sets cart to null stops every later stage, so
			// generate returns null.
			switch (projection)
			{
				// Both poles are straight lines on the boundary, the horizon is convex and the
				// whole world is shown.
				case 43001:
				case 43002:
				case 43003:
				case 43016:
				case 43017:
				case 43034:
				case 43102:
				case 43103:
					cart.north_pole_location = PE_POLE_ON_BOUNDARY;
					cart.north_pole_geometry = PE_POLE_LINE_STRAIGHT;

					cart.south_pole_location = PE_POLE_ON_BOUNDARY;
					cart.south_pole_geometry = PE_POLE_LINE_STRAIGHT;

					cart.is_horizon_edge_duplicated = 0;
					cart.is_horizon_convex_hull     = 1;
					cart.is_entire_world            = 1;
					break;
				// Same pole layout as the group above, but the horizon also needs densifying.
				case 43010:
				case 43011:
				case 43012:
				case 43013:
				case 43014:
				case 43015:
				case 43018:
				case 43019:
				case 43030:
				case 43045:
				case 43048:
				case 43057:
				case 43110:
				case 43112:
					cart.north_pole_location = PE_POLE_ON_BOUNDARY;
					cart.north_pole_geometry = PE_POLE_LINE_STRAIGHT;

					cart.south_pole_location = PE_POLE_ON_BOUNDARY;
					cart.south_pole_geometry = PE_POLE_LINE_STRAIGHT;

					cart.is_horizon_edge_duplicated = 0;
					cart.is_horizon_convex_hull     = 1;
					cart.is_entire_world            = 1;
					cart.is_densification_needed    = 1;
					break;
				// Both poles collapse to points on the boundary, with a convex whole-world
				// horizon.
				case 43008:
				case 43009:
				case 43021:
				case 43022:
				case 43023:
				case 43029:
				case 43043:
				case 43044:
				case 43046:
				case 43109:
				case 43129:
					cart.north_pole_location = PE_POLE_ON_BOUNDARY;
					cart.north_pole_geometry = PE_POLE_POINT;

					cart.south_pole_location = PE_POLE_ON_BOUNDARY;
					cart.south_pole_geometry = PE_POLE_POINT;

					cart.is_horizon_edge_duplicated = 0;
					cart.is_horizon_convex_hull     = 1;
					cart.is_entire_world            = 1;
					break;
				// Poles are boundary points; the horizon counts as convex only when parameter slot
				// 3 is zero.
				case 43024:
					cart.north_pole_location = PE_POLE_ON_BOUNDARY;
					cart.north_pole_geometry = PE_POLE_POINT;

					cart.south_pole_location = PE_POLE_ON_BOUNDARY;
					cart.south_pole_geometry = PE_POLE_POINT;

					cart.is_horizon_edge_duplicated = 0;
					cart.is_horizon_convex_hull     = PeMacros.PE_ZERO(projparams[3]) ? 1 : 0;
					cart.is_entire_world            = 1;
					break;
				// Neither pole can be shown, so the horizon covers only part of the world.
				case 43004:
				case 43104:
					cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
					cart.north_pole_geometry = PE_POLE_NONE;

					cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
					cart.south_pole_geometry = PE_POLE_NONE;

					cart.is_horizon_edge_duplicated = 0;
					cart.is_horizon_convex_hull     = 1;
					cart.is_entire_world            = 0;
					break;
				// PE_SPHERE is tested on the eccentricity squared in geographic_def[1], so the
				// ellipsoidal flags apply only when the flattening is non-zero.
				case 43005:
				case 43006:
				case 43028:
					/*
					** The spherical case holds the poles inside the horizon;
					** ellipsoidal variants have them on the boundary.
					*/
					if (PeMacros.PE_SPHERE(geographic_def[1]))
					{
						cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
						cart.south_pole_location = PE_POLE_INSIDE_BOUNDARY;
						cart.is_entire_world     = 1;
					}
					else
					{
						cart.north_pole_location = PE_POLE_ON_BOUNDARY;
						cart.south_pole_location = PE_POLE_ON_BOUNDARY;
						cart.is_entire_world     = 0;
					}

					cart.north_pole_geometry = PE_POLE_POINT;
					cart.south_pole_geometry = PE_POLE_POINT;

					cart.is_horizon_edge_duplicated = 0;
					cart.is_horizon_convex_hull     = 1;
					break;
				// Classifies the horizon from two parallels in slots 3 and 4. The checks run in
				// order: symmetric parallels at the poles give null, symmetric parallels give
				// straight pole lines, both parallels at one pole put that pole inside, one
				// parallel at a pole makes that end a point, and any other pair gives two curved
				// pole lines.
				case 43007:
				{
					double  north_plat;
					double  south_plat;

					north_plat = projparams[3];
					south_plat = projparams[4];

					cart.is_horizon_edge_duplicated = 0;
					cart.is_entire_world            = 1;

					// For example north_plat = π/2 and south_plat = −π/2 meet both tests, so the
					// horizon cannot be described and null is returned.
					if ((PeMacros.PE_EQ(north_plat, - south_plat))
					&& (PeMacros.PE_EQ(PeMacros.PE_ABS(north_plat), Math.PI / 2.0)))
					{
						cart = null;
						break;
					}

					// For example parallels of +30° and −30° reach this branch: both poles become
					// straight boundary lines and the horizon is convex.
					if (PeMacros.PE_EQ(north_plat, - south_plat))
					{
						cart.north_pole_location = PE_POLE_ON_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_LINE_STRAIGHT;

						cart.south_pole_location = PE_POLE_ON_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_LINE_STRAIGHT;
						cart.is_horizon_convex_hull  = 1;
						break;
					}

					// Both parallels sit on the same pole; that pole is an inside point and the
					// other pole is a curved edge.
					if ((PeMacros.PE_EQ(north_plat, south_plat))
					&& (PeMacros.PE_EQ(PeMacros.PE_ABS(north_plat), Math.PI / 2.0)))
					{
						cart.is_horizon_convex_hull = 1;
						if (north_plat > 0.0)
						{
							cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_POINT;
							cart.south_pole_location = PE_POLE_ON_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_LINE_CURVED;
						}
						else
						{
							cart.north_pole_location = PE_POLE_ON_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_LINE_CURVED;
							cart.south_pole_location = PE_POLE_INSIDE_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_POINT;
						}
						break;
					}

					// Exactly one parallel lies on a pole; that pole's end is a point and the
					// other end a curved line, and doco decides convexity.
					if ((PeMacros.PE_EQ(PeMacros.PE_ABS(north_plat), Math.PI / 2.0))
					|| (PeMacros.PE_EQ(PeMacros.PE_ABS(south_plat), Math.PI / 2.0)))
					{
						double  axis;
						double  es;
						double  doco;

						axis = geographic_def[0];
						es = geographic_def[1];

						/* Determine which end is on boundary. */
						if ((PeMacros.PE_EQ(PeMacros.PE_ABS(north_plat), Math.PI / 2.0)
								? (int) PeMacros.PE_SGN(1.0, north_plat)
								: (int) PeMacros.PE_SGN(1.0, south_plat)) > 0.0)
						{
							cart.north_pole_location = PE_POLE_ON_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_POINT;
							cart.south_pole_location = PE_POLE_ON_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_LINE_CURVED;
						}
						else
						{
							cart.north_pole_location = PE_POLE_ON_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_LINE_CURVED;
							cart.south_pole_location = PE_POLE_ON_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_POINT;
						}

						if (PeMacros.PE_SPHERE(es))
						{
							// On a sphere doco is the mean of the two sines; for example π/2 and
							// 30° give (1 + 0.5) / 2 = 0.75, which is above 0.5, so the horizon is
							// not convex.
							doco = (Math.sin(north_plat) + Math.sin(south_plat)) / 2.0;
						}
						else
						{
							double  r, r2;
							double  f1, f2;
							double  w1, w2;

							// The ellipsoidal form scales by the ratio of PeMath.auth_r to the
							// axis and uses PeMath.phi_to_beta and PeMath.w; when f1 equals f2 the
							// quotient would divide by zero, so sin(north_plat) is used instead.
							r = PeMath.auth_r(axis, es) / axis;
							r2 = r * r;

							f1 = 2.0 * r2 * Math.sin(PeMath.phi_to_beta(es, north_plat));
							f2 = 2.0 * r2 * Math.sin(PeMath.phi_to_beta(es, south_plat));

							w1 = Math.cos(north_plat) / PeMath.w(es, north_plat);
							w2 = Math.cos(south_plat) / PeMath.w(es, south_plat);

							if (PeMacros.PE_EQ(f1, f2)) doco = Math.sin(north_plat);
							else                        doco = (w1 * w1 - w2 * w2) / (f2 - f1);
						}

						// A |doco| above 0.5 marks the horizon non-convex; exactly 0.5 still
						// counts as convex.
						cart.is_horizon_convex_hull = (PeMacros.PE_ABS(doco) > 0.5) ? 0 : 1;
						cart.is_densification_needed = 1;
						break;
					}

					// General pair of parallels: both poles are curved boundary lines, the horizon
					// is not convex, and densifying is needed.
					cart.north_pole_location = PE_POLE_ON_BOUNDARY;
					cart.north_pole_geometry = PE_POLE_LINE_CURVED;

					cart.south_pole_location = PE_POLE_ON_BOUNDARY;
					cart.south_pole_geometry = PE_POLE_LINE_CURVED;
					cart.is_horizon_convex_hull  = 0;

					cart.is_densification_needed = 1;
				}
				break;
				// Same parallel slots as above, but this projection never shows the whole world.
				// Checks in order: both parallels at one pole, symmetric parallels, one parallel
				// at a pole (null), then the general case.
				case 43020:
				{
					double  north_plat;
					double  south_plat;
					int     hemisphere;
					double  ratio;

					north_plat = projparams[3];
					south_plat = projparams[4];

					cart.is_horizon_edge_duplicated = 0;
					cart.is_entire_world            = 0;

					// Both parallels on the same pole: that pole is an inside point and the
					// opposite pole is not shown.
					if ((PeMacros.PE_EQ(north_plat, south_plat))
					&& (PeMacros.PE_EQ(PeMacros.PE_ABS(north_plat), Math.PI / 2.0)))
					{
						cart.is_horizon_convex_hull = 1;
						if (north_plat > 0.0)
						{
							cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_POINT;
							cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_NONE;
						}
						else
						{
							cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_NONE;
							cart.south_pole_location = PE_POLE_INSIDE_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_POINT;
						}
						break;
					}

					// Symmetric parallels such as ±40° leave both poles outside, with a convex
					// horizon.
					if (PeMacros.PE_EQ(north_plat, - south_plat))
					{
						cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_NONE;
						cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_NONE;
						cart.is_horizon_convex_hull = 1;
						break;
					}

					// Exactly one parallel at a pole cannot be described here, so the result is
					// null.
					if ((PeMacros.PE_EQ(PeMacros.PE_ABS(north_plat), Math.PI / 2.0))
					|| (PeMacros.PE_EQ(PeMacros.PE_ABS(south_plat), Math.PI / 2.0)))
					{
						cart = null;
						break;
					}

					/* The parallel farther from the equator decides the hemisphere. */
					if (PeMacros.PE_ABS(north_plat) > PeMacros.PE_ABS(south_plat))
						hemisphere = (int) PeMacros.PE_SGN(1.0, north_plat);
					else
						hemisphere = (int) PeMacros.PE_SGN(1.0, south_plat);

					// The pole of the chosen hemisphere is a boundary point and the other pole is
					// not shown.
					if (hemisphere == 1)
					{
						cart.north_pole_location = PE_POLE_ON_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_POINT;
						cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_NONE;
					}
					else
					{
						cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_NONE;
						cart.south_pole_location = PE_POLE_ON_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_POINT;
					}

					// ratio is the value compared with 0.5 below; equal parallels use the sine, so
					// 30° gives exactly 0.5 and a convex horizon.
					if (PeMacros.PE_EQ(north_plat, south_plat))
					{
						ratio = Math.sin(north_plat);
					}
					else
					{
						double  es;
						double  cs1, cs2;

						es = geographic_def[1];
						if (PeMacros.PE_SPHERE(es))
						{
							// On a sphere the ratio is the difference of log cosines over the
							// difference of log tangents of the half co-latitudes.
							cs1 = Math.tan((Math.PI / 4.0) - (north_plat / 2.0));
							cs2 = Math.tan((Math.PI / 4.0) - (south_plat / 2.0));

							ratio = (Math.log(Math.cos(north_plat)) - Math.log(Math.cos(south_plat)))
											/ (Math.log(cs1) - Math.log(cs2));
						}
						else
						{
							double  ew1s, ew2s;

							// The ellipsoidal form swaps the latitude for PeMath.phi_to_chi inside
							// the tangents and the cosine for cos / PeMath.w.
							cs1 = Math.tan((Math.PI / 4.0) - (PeMath.phi_to_chi(es, north_plat) / 2.0));
							cs2 = Math.tan((Math.PI / 4.0) - (PeMath.phi_to_chi(es, south_plat) / 2.0));

							ew1s = Math.cos(north_plat) / PeMath.w(es, north_plat);
							ew2s = Math.cos(south_plat) / PeMath.w(es, south_plat);

							ratio = (Math.log(ew1s) - Math.log(ew2s))
								/ (Math.log(cs1) - Math.log(cs2));
						}
					}

					// As with doco above, only |ratio| > 0.5 makes the horizon non-convex.
					cart.is_horizon_convex_hull = (PeMacros.PE_ABS(ratio) > 0.5) ? 0 : 1;
					cart.is_densification_needed = 1;
				}
				break;
				// Reads the origin latitude from slot 11, the scale latitude from slot 3 and the
				// rotation from slot 7. A zero scale latitude gives null; the pole rules assume a
				// northern scale latitude and are mirrored at the end when it is negative.
				case 43039:
				{
					double  es;
					double  origin_lat;
					double  scale_lat;
					double  rotation;
					double  sin_scale;
					double  near_limit;

					es = geographic_def[1];
					origin_lat = projparams[11];
					scale_lat = projparams[3];
					rotation = projparams[7];

					if (PeMacros.PE_ZERO(scale_lat))
					{
						cart = null;
						break;
					}

					cart.is_horizon_edge_duplicated = 0;
					cart.is_entire_world = 0;

					sin_scale = Math.sin(scale_lat);
					// near_limit is (179° + 46° · |scale_lat| / 90°) in radians minus |scale_lat|.
					// For scale_lat = π/2 that is 225° − 90° = 135°; for π/4 it is 202° − 45° =
					// 157°.
					near_limit = (179.0 + 46.0 * PeMacros.PE_ABS(scale_lat) / (Math.PI / 2.0)) * Math.PI / 180.0
							- PeMacros.PE_ABS(scale_lat);

					// On a sphere or with a polar origin, convexity runs through a chain: scale at
					// a pole is convex, |sin| > 0.5 is not, zero or positive rotation is convex,
					// and negative rotation is convex only while |rotation| + near_limit < π.
					if (PeMacros.PE_SPHERE(es)
					|| PeMacros.PE_EQ(PeMacros.PE_ABS(origin_lat), Math.PI / 2.0))
					{
						if (PeMacros.PE_EQ(PeMacros.PE_ABS(scale_lat), Math.PI / 2.0))
							cart.is_horizon_convex_hull = 1;
						else if (PeMacros.PE_ABS(sin_scale) > 0.5)
							cart.is_horizon_convex_hull = 0;
						else if (PeMacros.PE_ZERO(rotation))
							cart.is_horizon_convex_hull = 1;
						else if (rotation > 0.0)
							cart.is_horizon_convex_hull = 1;
						else
							cart.is_horizon_convex_hull = PeMacros.PE_ABS(rotation) + near_limit < Math.PI ? 1 : 0;
					}
					else
					{
						// Otherwise the horizon is convex only for |sin(scale_lat)| ≤ 0.5 together
						// with zero rotation; for example scale_lat = 30° gives exactly 0.5 and
						// passes.
						cart.is_horizon_convex_hull = PeMacros.PE_ABS(sin_scale) <= 0.5 && PeMacros.PE_ZERO(rotation) ? 1 : 0;
					}

					// Without rotation the north pole is a point, inside when the scale latitude
					// is polar and on the boundary otherwise, and the south pole is not shown.
					if (PeMacros.PE_ZERO(rotation))
					{
						if (PeMacros.PE_EQ(PeMacros.PE_ABS(scale_lat), Math.PI / 2.0))
							cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
						else
							cart.north_pole_location = PE_POLE_ON_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_POINT;
						cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_NONE;
					}
					else
					{
						// far_limit mirrors near_limit; for scale_lat = π/2 it is 180° − 135° =
						// 45°.
						double  far_limit = Math.PI - near_limit;

						// Polar origin and polar scale: |rotation| against near_limit places the
						// north pole and against far_limit places the south pole. For example
						// |rotation| = 100° with limits 135° and 45° puts north inside and south
						// inside.
						if (PeMacros.PE_EQ(PeMacros.PE_ABS(origin_lat), Math.PI / 2.0))
						{
							if (PeMacros.PE_EQ(PeMacros.PE_ABS(scale_lat), Math.PI / 2.0))
							{
								cart.north_pole_geometry = PE_POLE_POINT;
								cart.south_pole_geometry = PE_POLE_POINT;

								if (PeMacros.PE_EQ(PeMacros.PE_ABS(rotation), near_limit))
								{
									cart.north_pole_location = PE_POLE_ON_BOUNDARY;
								}
								else if (PeMacros.PE_ABS(rotation) < near_limit)
								{
									cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
								}
								else
								{
									cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
									cart.north_pole_geometry = PE_POLE_NONE;
								}

								if (PeMacros.PE_EQ(PeMacros.PE_ABS(rotation), far_limit))
								{
									cart.south_pole_location = PE_POLE_ON_BOUNDARY;
								}
								else if (PeMacros.PE_ABS(rotation) > far_limit)
								{
									cart.south_pole_location = PE_POLE_INSIDE_BOUNDARY;
								}
								else
								{
									cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
									cart.south_pole_geometry = PE_POLE_NONE;
								}
							}
							else if (rotation > 0.0)
							{
								cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
								cart.north_pole_geometry = PE_POLE_NONE;
								cart.south_pole_geometry = PE_POLE_POINT;

								if (PeMacros.PE_EQ(PeMacros.PE_ABS(rotation), far_limit))
								{
									cart.south_pole_location = PE_POLE_ON_BOUNDARY;
								}
								else if (PeMacros.PE_ABS(rotation) > far_limit)
								{
									cart.south_pole_location = PE_POLE_INSIDE_BOUNDARY;
								}
								else
								{
									cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
									cart.south_pole_geometry = PE_POLE_NONE;
								}
							}
							else
							{
								cart.north_pole_geometry = PE_POLE_POINT;

								if (PeMacros.PE_EQ(PeMacros.PE_ABS(rotation), near_limit))
								{
									cart.north_pole_location = PE_POLE_ON_BOUNDARY;
								}
								else if (PeMacros.PE_ABS(rotation) < near_limit)
								{
									cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
								}
								else
								{
									cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
									cart.north_pole_geometry = PE_POLE_NONE;
								}

								cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
								cart.south_pole_geometry = PE_POLE_NONE;
							}
						}
						else
						{
							// Non-polar origin: the north pole is a boundary point only for zero
							// or negative rotation within near_limit, and the south pole is a
							// boundary point once |rotation| reaches far_limit.
							if (rotation > 0.0 || PeMacros.PE_ABS(rotation) > near_limit)
							{
								cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
								cart.north_pole_geometry = PE_POLE_NONE;
							}
							else
							{
								cart.north_pole_location = PE_POLE_ON_BOUNDARY;
								cart.north_pole_geometry = PE_POLE_POINT;
							}

							if (PeMacros.PE_ABS(rotation) >= far_limit)
							{
								cart.south_pole_location = PE_POLE_ON_BOUNDARY;
								cart.south_pole_geometry = PE_POLE_POINT;
							}
							else
							{
								cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
								cart.south_pole_geometry = PE_POLE_NONE;
							}
						}
					}

					/* Southern scale latitude mirrors the poles. */
					if (scale_lat < 0.0)
					{
						// Swaps the north and south results, so a scale latitude of −π/4 with no
						// rotation ends with the north pole hidden and the south pole a boundary
						// point.
						int south_location = cart.south_pole_location;
						int south_geometry = cart.south_pole_geometry;
						cart.south_pole_location = cart.north_pole_location;
						cart.south_pole_geometry = cart.north_pole_geometry;
						cart.north_pole_location = south_location;
						cart.north_pole_geometry = south_geometry;
					}
				}
				break;
				case 43026:
				case 43032:
				case 43033:
				case 43038:
				case 43126:
				case 43132:
				case 43133:
				{
					double  clat;
					double  extent;

					// Slot 6 gives the centre latitude. Every code here is convex; the pole layout
					// comes from how far the visible extent reaches past or short of 90°.
					clat = projparams[6];

					cart.is_horizon_edge_duplicated = 0;
					cart.is_horizon_convex_hull     = 1;

					// Four of the codes derive the extent from the centre latitude and the
					// spheroid; the rest use slot 5, which defaults to 1.0 when absent.
					if (projection == 43032 || projection == 43132 || projection == 43033
							|| projection == 43133)
					{
						// When |clat| is within 2e-07 of π/2, extent is a fixed constant less that
						// small gap, and the whole world is shown.
						if (Math.PI / 2.0 - PeMacros.PE_ABS(clat) < 2e-07)
						{
							extent = 3.141592453589793 - PeMacros.PE_ABS(Math.PI / 2.0 - PeMacros.PE_ABS(clat));
							cart.is_entire_world = 1;
						}
						else
						{
							// For the other two codes, a sphere (e² = 0) makes the square root 1,
							// so extent = π − 0.25° = 179.75°, the same value that 43033 and 43133
							// take. Extents above 179° count as the whole world.
							if (projection == 43033 || projection == 43133)
								extent = 179.75 * deg_to_rad;
							else
								extent = Math.PI * (1.0 - (1.0 - Math.sqrt(1.0 - geographic_def[1])) * Math.cos(clat))
										- 0.25 * deg_to_rad;
							cart.is_entire_world = extent > 179.0 * deg_to_rad ? 1 : 0;
						}
					}
					else
					{
						double  scaled;
						double  largest;
						double  clamped;

						// extent = π − (π/4) · slot 5, clamped between 1° and 179°; the default
						// slot value 1.0 gives 135°, and a value of 4 or more gives the 1° floor.
						scaled = Math.PI - Math.PI / 4.0 * projparams[5];
						largest = Math.PI - deg_to_rad;
						clamped = scaled > largest ? largest : scaled;
						extent = clamped < deg_to_rad ? deg_to_rad : clamped;
						cart.is_entire_world = 0;
					}

					// Beyond 90° the extra reach is compared with |clat|. For example extent 135°
					// leaves 45°: clat = 30° shows both poles inside, while clat = 60° shows only
					// the north pole.
					if (extent > Math.PI / 2.0)
					{
						extent -= Math.PI / 2.0;
						if (PeMacros.PE_ABS(clat) < extent)
						{
							cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_POINT;
							cart.south_pole_location = PE_POLE_INSIDE_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_POINT;
						}
						else if (PeMacros.PE_EQ(PeMacros.PE_ABS(clat), extent))
						{
							if (clat > 0.0)
							{
								cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
								cart.north_pole_geometry = PE_POLE_POINT;
								cart.south_pole_location = PE_POLE_ON_BOUNDARY;
								cart.south_pole_geometry = PE_POLE_POINT;
							}
							else
							{
								cart.north_pole_location = PE_POLE_ON_BOUNDARY;
								cart.north_pole_geometry = PE_POLE_POINT;
								cart.south_pole_location = PE_POLE_INSIDE_BOUNDARY;
								cart.south_pole_geometry = PE_POLE_POINT;
							}
						}
						else if (clat > 0.0)
						{
							cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_POINT;
							cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_NONE;
						}
						else
						{
							cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_NONE;
							cart.south_pole_location = PE_POLE_INSIDE_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_POINT;
						}
						break;
					}

					// An extent of exactly 90° reaches both poles only from the equator; any other
					// centre shows just the nearer pole.
					if (PeMacros.PE_EQ(extent, Math.PI / 2.0))
					{
						if (PeMacros.PE_ZERO(clat))
						{
							cart.north_pole_location = PE_POLE_ON_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_POINT;
							cart.south_pole_location = PE_POLE_ON_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_POINT;
						}
						else if (clat > 0.0)
						{
							cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_POINT;
							cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_NONE;
						}
						else
						{
							cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_NONE;
							cart.south_pole_location = PE_POLE_INSIDE_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_POINT;
						}
						break;
					}

					// Short of 90°, reach is the latitude a pole needs. For example extent 60°
					// gives reach 30°: clat = 10° hides both poles and clat = 50° shows the north
					// one inside.
					double  reach = Math.PI / 2.0 - extent;

					if (PeMacros.PE_ABS(clat) < reach)
					{
						cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_NONE;
						cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_NONE;
					}
					else if (PeMacros.PE_EQ(PeMacros.PE_ABS(clat), reach))
					{
						if (clat > 0.0)
						{
							cart.north_pole_location = PE_POLE_ON_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_POINT;
							cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_NONE;
						}
						else
						{
							cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_NONE;
							cart.south_pole_location = PE_POLE_ON_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_POINT;
						}
					}
					else if (clat > 0.0)
					{
						cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_POINT;
						cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_NONE;
					}
					else
					{
						cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_NONE;
						cart.south_pole_location = PE_POLE_INSIDE_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_POINT;
					}
				}
				break;
				case 43027:
				{
					double  lat1;
					double  lat2;

					// Uses the same parallel slots and the same order of checks as the
					// two-parallel case earlier, with PeMath.q in place of PeMath.auth_r in the
					// ellipsoidal test.
					lat1 = projparams[3];
					lat2 = projparams[4];

					cart.is_horizon_edge_duplicated = 0;
					cart.is_entire_world = 1;

					/* Test for special cases. */
					if ((PeMacros.PE_EQ(lat1, - lat2))
					&& (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), Math.PI / 2.0)))
					{
						cart = null;
						break;
					}

					if (PeMacros.PE_EQ(lat1, - lat2))
					{
						cart.north_pole_location = PE_POLE_ON_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_LINE_STRAIGHT;

						cart.south_pole_location = PE_POLE_ON_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_LINE_STRAIGHT;
						cart.is_horizon_convex_hull  = 1;
						break;
					}

					if ((PeMacros.PE_EQ(lat1, lat2))
					&& (PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), Math.PI / 2.0)))
					{
						cart.is_horizon_convex_hull = 1;
						if (lat1 > 0.0)
						{
							cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_POINT;
							cart.south_pole_location = PE_POLE_ON_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_LINE_CURVED;
						}
						else
						{
							cart.north_pole_location = PE_POLE_ON_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_LINE_CURVED;
							cart.south_pole_location = PE_POLE_INSIDE_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_POINT;
						}
						break;
					}

					if ((PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), Math.PI / 2.0))
					|| (PeMacros.PE_EQ(PeMacros.PE_ABS(lat2), Math.PI / 2.0)))
					{
						double  es;
						double  doco;

						// Set before the pole branches, but doco below always overwrites it in
						// this branch.
						cart.is_horizon_convex_hull = 1;

						/* Determine which end is on boundary. */
						if ((PeMacros.PE_EQ(PeMacros.PE_ABS(lat1), Math.PI / 2.0)
								? (int) PeMacros.PE_SGN(1.0, lat1)
								: (int) PeMacros.PE_SGN(1.0, lat2)) > 0.0)
						{
							cart.north_pole_location = PE_POLE_ON_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_POINT;
							cart.south_pole_location = PE_POLE_ON_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_LINE_CURVED;
						}
						else
						{
							cart.north_pole_location = PE_POLE_ON_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_LINE_CURVED;
							cart.south_pole_location = PE_POLE_ON_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_POINT;
						}

						es = geographic_def[1];

						if (PeMacros.PE_SPHERE(es))
						{
							if (PeMacros.PE_EQ(lat1, lat2))
							{
								doco = Math.sin(lat1);
							}
							else
							{
								// For a sphere, doco = (cos lat1 − cos lat2) / (lat2 − lat1); lat1
								// = π/2 and lat2 = 0 give (0 − 1) / (−π/2) ≈ 0.637, so the horizon
								// is not convex.
								doco = (Math.cos(lat1) - Math.cos(lat2))
										/ (lat2 - lat1);
							}
						}
						else
						{
							double  axis;
							double  s1, s2;
							double  nf1, nf2;

							axis = geographic_def[0];

							// The ellipsoidal form divides the difference of cos / w terms by the
							// difference of the PeMath.q values, falling back to sin(lat1) when
							// the q values match.
							s1 = PeMath.q(axis, es, lat1);
							s2 = PeMath.q(axis, es, lat2);

							nf1 = Math.cos(lat1) / PeMath.w(es, lat1);
							nf2 = Math.cos(lat2) / PeMath.w(es, lat2);

							if (PeMacros.PE_EQ(s1, s2)) 	doco = Math.sin(lat1);
							else							doco = axis * (nf1 - nf2) / (s2 - s1);
						}

						cart.is_horizon_convex_hull = (PeMacros.PE_ABS(doco) > 0.5) ? 0 : 1;
						cart.is_densification_needed = 1;
						break;
					}

					// General parallels: both poles are curved boundary lines and the horizon
					// needs densifying.
					cart.north_pole_location = PE_POLE_ON_BOUNDARY;
					cart.north_pole_geometry = PE_POLE_LINE_CURVED;

					cart.south_pole_location = PE_POLE_ON_BOUNDARY;
					cart.south_pole_geometry = PE_POLE_LINE_CURVED;
					cart.is_horizon_convex_hull  = 0;
					cart.is_densification_needed = 1;
				}
				break;
				case 43040:
				{
					double  clat;

					/* Obtain some special values. */
					clat = projparams[6];

					// Centre latitudes below 70° in size hide both poles; beyond that only the
					// nearer pole shows, inside. The horizon is never flagged convex here.
					if (PeMacros.PE_ABS(clat) < 70.0 * deg_to_rad)
					{
						cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_NONE;
						cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_NONE;
					}
					else if (clat > 0.0)
					{
						cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_POINT;
						cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_NONE;
					}
					else
					{
						cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_NONE;
						cart.south_pole_location = PE_POLE_INSIDE_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_POINT;
					}

					cart.is_horizon_edge_duplicated = 0;
					cart.is_horizon_convex_hull     = 0;
					cart.is_entire_world            = 0;
				}
				break;
				case 43042:
					cart.north_pole_location = PE_POLE_ON_BOUNDARY;
					cart.south_pole_location = PE_POLE_ON_BOUNDARY;

					// A polar value in slot 3 collapses both poles to points; otherwise they are
					// straight lines and densifying is needed.
					if (PeMacros.PE_EQ(PeMacros.PE_ABS(projparams[3]), Math.PI / 2.0))
					{
						cart.north_pole_geometry = PE_POLE_POINT;
						cart.south_pole_geometry = PE_POLE_POINT;
					}
					else
					{
						cart.north_pole_geometry = PE_POLE_LINE_STRAIGHT;
						cart.south_pole_geometry = PE_POLE_LINE_STRAIGHT;
						cart.is_densification_needed = 1;
					}

					cart.is_horizon_edge_duplicated = 0;
					cart.is_horizon_convex_hull     = 1;
					cart.is_entire_world            = 1;
					break;
				case 43041:
				case 43047:
				case 43049:
				case 43058:
				case 43141:
				case 43147:
				{
					double  limit;
					double  origin_lat;

					// limit is the origin latitude beyond which a pole shows. It starts at 0.0 and
					// is replaced for every code in this group; the classification after the
					// if-chain then matches the centre-latitude group above.
					limit = 0.0;
					origin_lat = projparams[11];

					cart.is_horizon_edge_duplicated = 0;
					cart.is_horizon_convex_hull     = 1;
					cart.is_entire_world            = 0;

					/* Latitude of origin beyond which a pole is visible. */
					if (projection == 43041 || projection == 43141 || projection == 43058)
					{
						// A fixed small limit, so nearly any non-zero origin latitude shows the
						// nearer pole.
						limit = 1.9999999999999998e-05;
					}
					else if (projection == 43047 || projection == 43147)
					{
						// A 15° limit: for example origin_lat = 20° shows the north pole inside,
						// and 10° hides both poles.
						limit = 15.0 * deg_to_rad;
					}
					else if (projection == 43049)
					{
						double  axis;
						double  es;
						double  height;
						double  ratio;
						double  inverse;

						axis = geographic_def[0];
						es = geographic_def[1];
						// Slot 15 is the Height parameter, already scaled to meters, and sets how
						// far the view reaches.
						height = projparams[15];

						if (PeMacros.PE_SPHERE(es))
						{
							// On a sphere ratio = h / a + 1; for example h = a gives 2, so inverse
							// = 0.5, acos = 60°, and limit = 90° − 60° + (0.5 · 100 · 2e-07) rad ≈
							// 30.0006°.
							ratio = height / axis + 1.0;
						}
						else
						{
							double  cos_origin = Math.cos(origin_lat);
							double  sin_origin = Math.sin(origin_lat);
							double  radius = axis / PeMath.w(es, origin_lat);
							double  change = 9999.0;
							double  lat = origin_lat;
							double  cos_lat;

							/* Iterate the geocentric latitude of the origin. */
							while (change > 1e-15)
							{
								double previous = lat;
								lat = origin_lat - Math.asin(radius * es * sin_origin * cos_origin
										/ (cos_origin / Math.cos(previous) * (radius + height) / axis * axis));
								change = PeMacros.PE_ABS(lat - previous);
							}

							cos_lat = Math.cos(lat);
							// A zero cosine would make cos_origin / cos_lat divide by zero, so
							// that case drops the factor.
							if (PeMacros.PE_ZERO(cos_lat))
								ratio = (radius + height) / axis;
							else
								ratio = cos_origin / cos_lat * (radius + height) / axis;
						}

						inverse = 1.0 / ratio;
						limit = Math.PI / 2.0 - (Math.acos(inverse) - (1.0 - inverse) * 100.0 * 2e-07);
					}

					// |origin_lat| below the limit hides both poles, equal to it puts the nearer
					// pole on the boundary, and above it shows the nearer pole inside.
					if (PeMacros.PE_ABS(origin_lat) < limit)
					{
						cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_NONE;
						cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_NONE;
					}
					else if (PeMacros.PE_EQ(PeMacros.PE_ABS(origin_lat), limit))
					{
						if (origin_lat > 0.0)
						{
							cart.north_pole_location = PE_POLE_ON_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_POINT;
							cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_NONE;
						}
						else
						{
							cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
							cart.north_pole_geometry = PE_POLE_NONE;
							cart.south_pole_location = PE_POLE_ON_BOUNDARY;
							cart.south_pole_geometry = PE_POLE_POINT;
						}
					}
					else if (origin_lat > 0.0)
					{
						cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_POINT;
						cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_NONE;
					}
					else
					{
						cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_NONE;
						cart.south_pole_location = PE_POLE_INSIDE_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_POINT;
					}
				}
				break;
				// Shows only the north pole, inside a convex horizon.
				case 43050:
					cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
					cart.north_pole_geometry = PE_POLE_POINT;
					cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
					cart.south_pole_geometry = PE_POLE_NONE;

					cart.is_horizon_edge_duplicated = 0;
					cart.is_horizon_convex_hull     = 1;
					cart.is_entire_world            = 0;
					break;
				// Mirror of the previous code: only the south pole is shown, inside.
				case 43051:
					cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
					cart.north_pole_geometry = PE_POLE_NONE;
					cart.south_pole_location = PE_POLE_INSIDE_BOUNDARY;
					cart.south_pole_geometry = PE_POLE_POINT;

					cart.is_horizon_edge_duplicated = 0;
					cart.is_horizon_convex_hull     = 1;
					cart.is_entire_world            = 0;
					break;
				// Both poles show inside, but the horizon has a duplicated edge, is not convex and
				// needs densifying.
				case 43055:
					cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
					cart.north_pole_geometry = PE_POLE_POINT;
					cart.south_pole_location = PE_POLE_INSIDE_BOUNDARY;
					cart.south_pole_geometry = PE_POLE_POINT;

					cart.is_horizon_edge_duplicated = 1;
					cart.is_horizon_convex_hull     = 0;
					cart.is_entire_world            = 1;
					cart.is_densification_needed    = 1;
					break;
				case 43059:
				{
					int option;

					cart.north_pole_location = PE_POLE_ON_BOUNDARY;
					cart.north_pole_geometry = PE_POLE_POINT;
					cart.south_pole_location = PE_POLE_ON_BOUNDARY;
					cart.south_pole_geometry = PE_POLE_POINT;

					// Adding 0.001 before truncating keeps a stored 1.9999 from becoming 1;
					// anything outside 0 to 2 is treated as 0. For example 2.0 gives option 2 and
					// a duplicated edge.
					option = (int) (projparams[15] + 0.001);
					if (option < 0 || option > 2)
						option = 0;

					cart.is_horizon_edge_duplicated = option == 0 ? 0 : 1;
					cart.is_horizon_convex_hull     = 0;
					cart.is_entire_world            = 1;
					cart.is_densification_needed    = 0;
				}
				break;
				case 43052:
				{
					int option;

					cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
					cart.north_pole_geometry = PE_POLE_POINT;
					cart.south_pole_location = PE_POLE_INSIDE_BOUNDARY;
					cart.south_pole_geometry = PE_POLE_POINT;

					// Options 0 to 20 and 106, 206, 117, 217 are kept and others become 0. Option
					// 0 gives a duplicated edge and the whole world; 117 gives neither and is not
					// convex; other kept non-zero values give a convex partial horizon.
					option = (int) (projparams[15] + 0.001);
					if (option < 0)
						option = 0;
					else if (option > 20 && option != 106 && option != 206 && option != 117 && option != 217)
						option = 0;

					cart.is_horizon_edge_duplicated = option == 0 ? 1 : 0;
					cart.is_horizon_convex_hull     = option != 0 && option != 117 ? 1 : 0;
					cart.is_entire_world            = option == 0 ? 1 : 0;
					cart.is_densification_needed    = 1;
				}
				break;
				case 43056:
					// A sphere shows both poles inside a convex whole-world horizon; an ellipsoid
					// hides both and is not convex.
					if (PeMacros.PE_SPHERE(geographic_def[1]))
					{
						cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_POINT;
						cart.south_pole_location = PE_POLE_INSIDE_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_POINT;
						cart.is_horizon_convex_hull = 1;
						cart.is_entire_world        = 1;
					}
					else
					{
						cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_NONE;
						cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_NONE;
						cart.is_horizon_convex_hull = 0;
						cart.is_entire_world        = 0;
					}
					cart.is_horizon_edge_duplicated = 0;
					break;
				case 43025:
				case 43031:
				case 43035:
				case 43036:
				case 43037:
				case 43053:
				case 43054:
				{
					/*
					** Pole locations are read from the generated horizon.
					*/
					cart.is_horizon_edge_duplicated = 0;
					// These codes derive the poles from an actual horizon instead of rules; a null
					// horizon gives null.
					cart.is_horizon_convex_hull  = 0;
					cart.is_entire_world = 0;

					PeHorizon[] horz = pcs.generateHorizon();
					if (horz == null)
					{
						cart = null;
						break;
					}

					int north_axis_cross = 0;
					int south_axis_cross = 0;

					// Scans only the first horizon part, turning each latitude (odd index of the
					// interleaved x, y array) into radians and noting whether it touches +π/2 or
					// −π/2; the scan stops once both poles are found.
					for (int coord_index = 0; coord_index < horz[0].size; coord_index++)
					{
						double lat;

						lat = horz[0].coord[coord_index*2+1] * g_unit_factor;

						if (PeMacros.PE_EQ(lat, Math.PI / 2.0))
						{
							north_axis_cross = 1;
						}
						else if (PeMacros.PE_EQ(lat, - Math.PI / 2.0))
						{
							south_axis_cross = 1;
						}
						if (north_axis_cross != 0 && south_axis_cross != 0)
							break;
					}

					/*
					** A pole on the horizon of a non-inclusive horizon, or off
					** the horizon of an inclusive one, lies outside.
					*/
					if ((north_axis_cross ^ horz[0].inclusive) != 0)
					{
						cart.north_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_NONE;
					}
					else
					{
						cart.north_pole_location = PE_POLE_INSIDE_BOUNDARY;
						cart.north_pole_geometry = PE_POLE_POINT;
					}

					if ((south_axis_cross ^ horz[0].inclusive) != 0)
					{
						cart.south_pole_location = PE_POLE_OUTSIDE_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_NONE;
					}
					else
					{
						cart.south_pole_location = PE_POLE_INSIDE_BOUNDARY;
						cart.south_pole_geometry = PE_POLE_POINT;
					}
				}
				break;
				default:
					/*
					** Unsupported projection.
					*/
					cart = null;
					break;
			}
		}

		/*
		** Try to determine the central meridian.
		*/
		if (null != cart)
		{
			// Central meridian stage. Values are worked out in radians and divided by
			// g_unit_factor; for example 0.2618 rad with degree units becomes 15.
			switch (projection)
			{
				case 43058:
				{
					double  bearing;
					double  llrl;

					llrl = projparams[11];

					// PeMath.delta is applied to the bearing in slot 7. With a polar slot 11 the
					// meridian is the bearing, or delta(π − bearing) when slot 11 is positive;
					// otherwise slot 10 is used.
					bearing = PeMath.delta(projparams[7]);
					if (PeMacros.PE_EQ(PeMacros.PE_ABS(llrl), Math.PI / 2.0))
					{
						cart.central_meridian = (llrl < 0.0) ? bearing / g_unit_factor
												: PeMath.delta(Math.PI - bearing) / g_unit_factor;
					}
					else
					{
						cart.central_meridian = projparams[10] / g_unit_factor;
					}
				}
				break;
				case 43025:
				case 43035:
				case 43036:
				case 43037:
				case 43053:
				case 43054:
				{
					GTConstants  gtc;

					// The setup object is picked by code, and element 2 of its values gives the
					// meridian; when setup returns null, central_meridian keeps its default of
					// 0.0.
					switch (projection)
					{
						case 43025:
						case 43035:
							gtc = TwoPointObliqueMercator.getInstance().setup(geographic_def, projparams);
							break;
						default:
							gtc = AzimuthObliqueMercator.getInstance().setup(geographic_def, projparams);
							break;
					}
					if (null != gtc)
					{
						cart.central_meridian = gtc.getValues()[2] / g_unit_factor;
					}
				}
				break;
				case 43039:
				case 43041:
				case 43047:
				case 43049:
				case 43141:
				case 43147:
					// These codes take the meridian from slot 10 instead of slot 2.
					cart.central_meridian = projparams[10] / g_unit_factor;
					break;
				case 43052:
					// A fixed 85°, turned into the geographic unit.
					cart.central_meridian = 85.0 * deg_to_rad / g_unit_factor;
					break;
				case 43031:
				{
					/*
					** Central meridian is the midpoint of the geodesic between
					** the two defining points.
					*/
					DoubleHolder distance = new DoubleHolder();
					DoubleHolder azimuth = new DoubleHolder();
					DoubleHolder mid_lon = new DoubleHolder();
					DoubleHolder mid_lat = new DoubleHolder();

					double spcparams_pa  = geographic_def[0];
					double spcparams_pru = projparams[8];
					double spcparams_prp = projparams[3];
					double spcparams_pv  = projparams[9];
					double spcparams_pmu = projparams[4];

					// Geodesic between point (slot 8, slot 3) and point (slot 9, slot 4) on a body
					// of radius axis with flattening 0.0.
					PeMath.geodesic_distance_internal(
						spcparams_pa, 0.0,
						spcparams_pru, spcparams_prp,
						spcparams_pv, spcparams_pmu,
						distance, azimuth, null);

					// A distance of π radii means the points are antipodal through the poles, so
					// no single midpoint exists and the result becomes null.
					if (PeMacros.PE_EQ(distance.value / spcparams_pa, Math.PI))
					{
						/* Pole to pole geodesic means no central meridian. */
						cart = null;
						break;
					}

					// Coincident points: the first point's longitude is the meridian.
					if (PeMacros.PE_ZERO(distance.value))
					{
						/* Points coincide. */
						cart.central_meridian = spcparams_pru / g_unit_factor;
						break;
					}

					// Walks half the distance from the first point along the starting azimuth to
					// reach the midpoint.
					distance.value /= 2.0;
					PeMath.geodesic_coordinate_internal(spcparams_pa, 0.0,
													spcparams_pru, spcparams_prp,
													distance.value, azimuth.value, mid_lon, mid_lat);

					// Equal latitudes with longitudes π apart can put the midpoint on a pole,
					// where its longitude is undefined; the meridian is then taken 90° from one of
					// the two longitudes, depending on which pole.
					if ((PeMacros.PE_EQ(spcparams_prp, spcparams_pmu))
					&& (PeMacros.PE_EQ(PeMacros.PE_ABS(PeMath.delta(spcparams_pru - spcparams_pv)), Math.PI))
					&& (PeMacros.PE_EQ(PeMacros.PE_ABS(mid_lat.value), Math.PI / 2.0)))
					{
						/* Midpoint falls on a pole. */
						if (mid_lat.value > 0.0)
							cart.central_meridian = PeMath.delta(spcparams_pv + Math.PI / 2.0) / g_unit_factor;
						else
							cart.central_meridian = PeMath.delta(spcparams_pru + Math.PI / 2.0) / g_unit_factor;
					}
					else
					{
						cart.central_meridian = mid_lon.value / g_unit_factor;
					}
				}
				break;
				default:
					// By default the meridian is slot 2, the longitude parameter converted to
					// radians above.
					cart.central_meridian = projparams[2] / g_unit_factor;
					break;
			}
		}

		/*
		** Determine whether the central meridian is vertical.
		*/
		if (null != cart)
		{
			// Verticality stage: 1 when the central meridian runs straight up the projected plane.
			switch (projection)
			{
				case 43031:
					// Vertical when the two defining latitudes in slots 3 and 4 are equal.
					cart.is_central_meridian_vertical = PeMacros.PE_EQ(projparams[3], projparams[4]) ? 1 : 0;
					break;
				case 43036:
				case 43037:
				{
					double  azimuth = PeMath.delta(projparams[7]);
					double  origin_lat = projparams[11];

					// Vertical for zero azimuth, azimuth ±π, or azimuth ±π/2 together with zero
					// origin latitude.
					if (PeMacros.PE_ZERO(azimuth)
					|| PeMacros.PE_EQ(PeMacros.PE_ABS(azimuth), Math.PI)
					|| PeMacros.PE_EQ(PeMacros.PE_ABS(azimuth), Math.PI / 2.0)
					&& PeMacros.PE_ZERO(origin_lat))
						cart.is_central_meridian_vertical = 1;
					else
						cart.is_central_meridian_vertical = 0;
				}
				break;
				case 43053:
				case 43054:
				{
					double  azimuth = PeMath.delta(projparams[7]);
					double  origin_lat = projparams[11];
					double  grid_angle = PeMath.delta(projparams[14]);

					// Vertical when both the azimuth and the grid angle are 0 or ±π, or both are
					// ±π/2 with zero origin latitude.
					if ((PeMacros.PE_ZERO(azimuth)
					|| PeMacros.PE_EQ(PeMacros.PE_ABS(azimuth), Math.PI))
					&& (PeMacros.PE_ZERO(grid_angle)
					|| PeMacros.PE_EQ(PeMacros.PE_ABS(grid_angle), Math.PI)))
						cart.is_central_meridian_vertical = 1;
					else if (PeMacros.PE_EQ(PeMacros.PE_ABS(azimuth), Math.PI / 2.0)
					&& PeMacros.PE_EQ(PeMacros.PE_ABS(grid_angle), Math.PI / 2.0)
					&& PeMacros.PE_ZERO(origin_lat))
						cart.is_central_meridian_vertical = 1;
					else
						cart.is_central_meridian_vertical = 0;
				}
				break;
				case 43025:
				case 43035:
				{
					double  lon1 = PeMath.delta(projparams[8]);
					double  lat1 = projparams[3];
					double  lon2 = PeMath.delta(projparams[9]);
					double  lat2 = projparams[4];
					double  lon_diff = PeMacros.PE_ABS(PeMath.delta(lon1 - lon2));

					// Vertical when the two points share a meridian or sit on opposite meridians,
					// or when both lie on the equator.
					if (PeMacros.PE_ZERO(lon_diff) || PeMacros.PE_EQ(lon_diff, Math.PI))
						cart.is_central_meridian_vertical = 1;
					else if (PeMacros.PE_ZERO(lat1) && PeMacros.PE_EQ(lat1, lat2))
						cart.is_central_meridian_vertical = 1;
					else
						cart.is_central_meridian_vertical = 0;
				}
				break;
				case 43039:
					// Slots 12 and 13 are compared as raw numbers, while slot 14 is in radians
					// after the earlier scaling; the rotation in slot 7 must be zero.
					if (PeMacros.PE_EQ(projparams[12], -1.0) && PeMacros.PE_EQ(projparams[13], 1.0)
					&& PeMacros.PE_EQ(projparams[14], Math.PI / 2.0) && PeMacros.PE_ZERO(projparams[7]))
						cart.is_central_meridian_vertical = 1;
					else
						cart.is_central_meridian_vertical = 0;
					break;
				case 43040:
				case 43052:
				case 43055:
				case 43059:
					// These codes are never flagged vertical.
					cart.is_central_meridian_vertical = 0;
					break;
				case 43058:
				{
					double  llrl = projparams[11];
					double  bearing = PeMath.delta(projparams[7]);

					// A polar slot 11, or a bearing of 0 or ±π, makes the meridian vertical.
					if (PeMacros.PE_EQ(PeMacros.PE_ABS(llrl), Math.PI / 2.0))
						cart.is_central_meridian_vertical = 1;
					else if (PeMacros.PE_ZERO(bearing) || PeMacros.PE_EQ(PeMacros.PE_ABS(bearing), Math.PI))
						cart.is_central_meridian_vertical = 1;
					else
						cart.is_central_meridian_vertical = 0;
				}
				break;
				default:
					// Codes not listed are taken as vertical.
					cart.is_central_meridian_vertical = 1;
					break;
			}
		}

		/*
		** Try to determine the domain bounds.
		*/
		if ((null != cart) && ((options & PE_PCSINFO_OPTION_DOMAIN) != 0))
		{
			/*
			** Get the horizon polygon.
			** If not possible, there are no domain bounds.
			*/
			PeHorizon[] horz = pcs.horizonPcsGenerate();

			// Without a horizon polygon the result is returned with the domain fields and
			// is_domain_present at their defaults of 0.
			if (null == horz)
				return cart;

			double  minx, miny, maxx, maxy, unit;
			double  ord_log, quantum;

			/* Find the bounds of the horizon. */
			maxx = maxy = - 1e100;
			minx = miny = 1e100;
			// The part count is read from the first part, and the bounding box then covers every
			// part's interleaved x, y coordinates.
			int nump = horz[0].nump;
			for (int part_index = 0; part_index < nump; part_index++)
			{
				int size = horz[part_index].size;
				for (int coord_index = 0; coord_index < size; coord_index++)
				{
					double  x, y;

					x = horz[part_index].coord[coord_index*2+0];
					y = horz[part_index].coord[coord_index*2+1];

					if (x < minx) minx = x;
					if (y < miny) miny = y;
					if (x > maxx) maxx = x;
					if (y > maxy) maxy = y;
				}
			}

			// Meters per projected unit, so the 100-meter pad below is the same ground distance in
			// any unit.
			unit = pcs.getUnit().getUnitFactor();

			/* Expand the box by 100 meters each way and round outward. */
			minx = (minx * unit - 100.0) / unit;
			miny = (miny * unit - 100.0) / unit;

			// quantum = 10^(2 − round(log10 unit)), with negative logs treated as 0. Unit 1 gives
			// 100, unit 1000 gives 0.1, and unit 0.3048 gives 100.
			ord_log = PeMath.log10(unit);
			quantum = Math.pow(10.0, 2.0 - (ord_log < 0.0 ? 0.0 : Math.floor(ord_log + 0.5)));

			// Flooring to the quantum rounds outward; for example minx 12345 m padded to 12245
			// becomes floor(122.45) · 100 = 12200.
			cart.domain_minx = PeConvert.atod(PeConvert.dtoa(Math.floor(minx / quantum) * quantum));
			cart.domain_miny = PeConvert.atod(PeConvert.dtoa(Math.floor(miny / quantum) * quantum));

			maxx = (maxx * unit + 100.0) / unit;
			maxy = (maxy * unit + 100.0) / unit;

			// Computes the same quantum as above, since unit has not changed.
			ord_log = PeMath.log10(unit);
			quantum = Math.pow(10.0, 2.0 - (ord_log < 0.0 ? 0.0 : Math.floor(ord_log + 0.5)));

			// Ceiling rounds the upper corner outward; for example maxx 98765 m padded to 98865
			// becomes 989 · 100 = 98900.
			cart.domain_maxx = PeConvert.atod(PeConvert.dtoa(Math.ceil(maxx / quantum) * quantum));
			cart.domain_maxy = PeConvert.atod(PeConvert.dtoa(Math.ceil(maxy / quantum) * quantum));

			cart.is_domain_present = 1;
			return cart;
		}

		// Without the domain option the bounds are zeroed and flagged absent; a null result skips
		// this and is returned as is.
		if (null != cart)
		{
			cart.domain_maxy = 0.0;
			cart.domain_miny = 0.0;
			cart.domain_maxx = 0.0;
			cart.domain_minx = 0.0;
			cart.is_domain_present = 0;
		}
		return cart;
	}
}
