/*
 * Looks up entries of PeFactoryNGAerrorList by transformation code or by NGA code string, and
 * estimates per-point accuracy for a pair of geographic transformations. The lookups scan the list
 * in order and return the first match or null; the public converters turn a miss into null or 0.
 * geogtranError finds the source and target entries and derives longitude, latitude and height
 * sigma terms from each entry's x, y and z sigmas at every point. It then merges these with the
 * caller's incoming error values by root-sum-square and writes the results back into the same
 * arrays.
 */
package com.esri.sde.sdk.projection;

public final class PeFactoryNGAgeogtran {

	static private PeFactoryNGAerrorEntry findByGtfCode(int gtf_code)
	{
		// Zero and negative codes never match, so they return null without scanning.
		if (gtf_code <= 0) {
			return null;
		}
		for (int i = 0; i < PeFactoryNGAerrorList.list.length; i++) {
			if (PeFactoryNGAerrorList.list[i].m_gtf_code == gtf_code) {
				return PeFactoryNGAerrorList.list[i];
			}

		}
		return null;
	}

	static private PeFactoryNGAerrorEntry findByNgaCode(String nga_code)
	{
		if (nga_code == null) {
			return null;
		}
		for (int i = 0; i < PeFactoryNGAerrorList.list.length; i++) {
			if (PeString.equals(PeFactoryNGAerrorList.list[i].m_nga_code,
					nga_code)) {
				return PeFactoryNGAerrorList.list[i];
			}
		}
		return null;
	}

	static private PeFactoryNGAerrorEntry findByTransformation(
			PeGeogTransformations gt)
	{
		if (gt != null) {
			return findByGtfCode(PeFactory.getCode(gt));
		}
		else {
			return null;
		}
	}

	public static String gtf_code_to_nga_code(int gtf_code)
	{
		PeFactoryNGAerrorEntry entry = findByGtfCode(gtf_code);

		return (entry != null ? entry.m_nga_code : null);
	}

	public static int nga_code_to_gtf_code(String nga_code)
	{
		PeFactoryNGAerrorEntry entry = findByNgaCode(nga_code);
		return ((entry != null) ? entry.m_gtf_code : 0);
	}

	public static int nga_code_to_gcs_code(String nga_code)
	{
		PeFactoryNGAerrorEntry entry = findByNgaCode(nga_code);

		return (entry != null) ? entry.m_gcs_code : 0;
	}

	/**
	 * ll holds count interleaved longitude and latitude pairs in degrees, and each error array
	 * needs at least count slots. The method returns count, or -1 when count is negative or any
	 * array is null.
	 */
	public static int geogtranError(PeGeogTransformations srcgt,
			PeGeogTransformations tgtgt, int count, double ll[], double lng_err[],
			double lat_err[], double height_err[])
	{
		double src_sigma_m;
		double tgt_sigma_m;
		double src_sigma_lng;
		double tgt_sigma_lng;
		double src_sigma_lat;
		double tgt_sigma_lat;
		double src_sigma_height;
		double tgt_sigma_height;
		boolean src_cannot_compute = true;
		boolean tgt_cannot_compute = true;
		double pi_div_180 = 0.017453292519943295;

		PeFactoryNGAerrorEntry src_info;
		PeFactoryNGAerrorEntry tgt_info;
		/* Check inputs */
		if (srcgt != null && !(srcgt instanceof PeGeogTransformations)) {
			return -1;
		}
		if (tgtgt != null && !(tgtgt instanceof PeGeogTransformations)) {
			return -1;
		}

		if (count < 0) {
			return -1;
		}

		if (ll == null) {
			return -1;
		}
		if ((lng_err == null || lat_err == null || height_err == null)) {
			return -1;
		}

		src_info = findByTransformation(srcgt);
		tgt_info = findByTransformation(tgtgt);

		// When both lookups give the same entry, including both null, the flags stay true and
		// every point gets -1. Otherwise a missing entry adds no error, and an entry with any
		// negative sigma marks its side as unable to compute.
		if (src_info != tgt_info) {
			src_cannot_compute = (src_info != null)
					&& ((src_info.m_sigma_x < 0.0)
							|| (src_info.m_sigma_y < 0.0) || (src_info.m_sigma_z < 0.0));

			tgt_cannot_compute = (tgt_info != null)
					&& ((tgt_info.m_sigma_x < 0.0)
							|| (tgt_info.m_sigma_y < 0.0) || (tgt_info.m_sigma_z < 0.0));
		}

		for (int i = 0; i < count; i++) /* for (each input point wanted) do */{
			// A point outside -180..180 longitude or -90..90 latitude gets -1 in all three
			// outputs.
			if ((ll[i * 2 + 0] < -180.0) || (ll[i * 2 + 0] > 180.0)
					|| (ll[i * 2 + 1] < -90.0) || (ll[i * 2 + 1] > 90.0)) {
				lng_err[i] = lat_err[i] = height_err[i] = -1.0;
				continue; /* next point */
			}

			if (src_cannot_compute || tgt_cannot_compute) {
				lng_err[i] = lat_err[i] = height_err[i] = -1.0;
				continue; /* next point */
			}

			// Degrees are converted to radians, so for example 180 becomes pi.
			double lng = ll[i * 2 + 0] * pi_div_180;
			double lat = ll[i * 2 + 1] * pi_div_180;
			double sinlng = Math.sin(lng);
			double coslng = Math.cos(lng);
			double sinlat = Math.sin(lat);
			double coslat = Math.cos(lat);

			src_sigma_m = 0.0;
			tgt_sigma_m = 0.0;
			src_sigma_lng = 0.0;
			tgt_sigma_lng = 0.0;
			src_sigma_lat = 0.0;
			tgt_sigma_lat = 0.0;
			src_sigma_height = 0.0;
			tgt_sigma_height = 0.0;

			// At longitude 0 and latitude 0 the sines are 0 and the cosines are 1. Then sigma_m is
			// |z|, the raw longitude term is |y| and the latitude term is |x|. The scaling below
			// gives 2.146*(|z|+|y|)/2 for longitude, 1.6449*|x| for latitude and 2.5003*(x+y+z)/3
			// for height.
			if (src_info != null) /* Do this if source sigma's are available */
			{
				src_sigma_m = Math.sqrt(((src_info.m_sigma_x * sinlat * coslng)
						* (src_info.m_sigma_x * sinlat * coslng))
						+ ((src_info.m_sigma_y * sinlat * sinlng)
								* (src_info.m_sigma_y * sinlat * sinlng))
						+ ((src_info.m_sigma_z * coslat) * (src_info.m_sigma_z * coslat)));
				src_sigma_lng = Math.sqrt(((src_info.m_sigma_x * sinlng)
						* (src_info.m_sigma_x * sinlng))
						+ ((src_info.m_sigma_y * coslng)
								* (src_info.m_sigma_y * coslng)));
				src_sigma_lat = Math.sqrt(((src_info.m_sigma_x * coslat * coslng)
						* (src_info.m_sigma_x * coslat * coslng))
						+ ((src_info.m_sigma_y * coslat * sinlng)
								* (src_info.m_sigma_y * coslat * sinlng))
						+ ((src_info.m_sigma_z * sinlat)
								* (src_info.m_sigma_z * sinlat)));
				src_sigma_lng = 2.146 * (src_sigma_m + src_sigma_lng) / 2.0;
				src_sigma_lat = 1.6449 * src_sigma_lat;
				src_sigma_height = 2.5003
						* (src_info.m_sigma_x + src_info.m_sigma_y + src_info.m_sigma_z) / 3.0;
			}

			if (tgt_info != null) /* Do this if target sigma's are available */
			{
				tgt_sigma_m = Math.sqrt(((tgt_info.m_sigma_x * sinlat * coslng)
						* (tgt_info.m_sigma_x * sinlat * coslng))
						+ ((tgt_info.m_sigma_y * sinlat * sinlng)
								* (tgt_info.m_sigma_y * sinlat * sinlng))
						+ ((tgt_info.m_sigma_z * coslat) * (tgt_info.m_sigma_z * coslat)));
				tgt_sigma_lng = Math.sqrt(((tgt_info.m_sigma_x * sinlng)
						* (tgt_info.m_sigma_x * sinlng))
						+ ((tgt_info.m_sigma_y * coslng)
								* (tgt_info.m_sigma_y * coslng)));
				tgt_sigma_lat = Math.sqrt(((tgt_info.m_sigma_x * coslat * coslng)
						* (tgt_info.m_sigma_x * coslat * coslng))
						+ ((tgt_info.m_sigma_y * coslat * sinlng)
								* (tgt_info.m_sigma_y * coslat * sinlng))
						+ ((tgt_info.m_sigma_z * sinlat)
								* (tgt_info.m_sigma_z * sinlat)));
				tgt_sigma_lng = 2.146 * (tgt_sigma_m + tgt_sigma_lng) / 2.0;
				tgt_sigma_lat = 1.6449 * tgt_sigma_lat;
				tgt_sigma_height = 2.5003
						* (tgt_info.m_sigma_x + tgt_info.m_sigma_y + tgt_info.m_sigma_z) / 3.0;
			}

			/* output results */
			if (lng_err[i] < 0.0) {
				lng_err[i] = lat_err[i] = height_err[i] = -1.0;
				continue;
			}
			// For example, an incoming 3 with a source term of 4 and a target term of 0 gives
			// sqrt(9+16+0)=5; a result under 1.0, such as 0.2, is raised to 1.0.
			lng_err[i] = Math.sqrt((lng_err[i] * lng_err[i])
					+ (src_sigma_lng * src_sigma_lng)
					+ (tgt_sigma_lng * tgt_sigma_lng));
			if (lng_err[i] < 1.0) {
				lng_err[i] = 1.0;

			}
			if (lat_err[i] < 0.0) {
				lat_err[i] = height_err[i] = -1.0;
				continue;
			}
			lat_err[i] = Math.sqrt((lat_err[i] * lat_err[i])
					+ (src_sigma_lat * src_sigma_lat)
					+ (tgt_sigma_lat * tgt_sigma_lat));
			if (lat_err[i] < 1.0) {
				lat_err[i] = 1.0;
			}

			if (height_err[i] < 0.0) {
				height_err[i] = -1.0;
				continue;
			}
			height_err[i] = Math.sqrt((height_err[i] * height_err[i])
					+ (src_sigma_height * src_sigma_height)
					+ (tgt_sigma_height * tgt_sigma_height));

			if (height_err[i] < 1.0) {
				height_err[i] = 1.0;
			}
		}
		return count; /* Return number of points processed */
	}

}
