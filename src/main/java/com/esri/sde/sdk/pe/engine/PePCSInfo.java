/*
 * Describes a projected coordinate system's extent and shape: central meridian, a domain
 * rectangle, codes for the location and geometry of each pole, and horizon and layout flags.
 * generate reads the system's parameters, converts angles to radians and lengths to metric units,
 * and passes them with the spheroid to the projection's own info function, which fills the fields.
 * It then optionally adds a domain from the projection's min/max function or a default. Unless raw
 * output is asked for, it widens that domain and rounds it outward.
 */
package com.esri.sde.sdk.pe.engine;

public final class PePCSInfo {
    public final static boolean NO = false;
    public final static boolean YES = true;

    /**
     * Codes for north_pole_location and south_pole_location.
     */
    public final static int PE_POLE_OUTSIDE_BOUNDARY = 0;
    public final static int PE_POLE_ON_BOUNDARY = 1;
    public final static int PE_POLE_INSIDE_BOUNDARY = 2;

    /**
     * Codes for the pole geometry fields; NONE is also the constructor's default for the location
     * fields.
     */
    public final static int PE_POLE_NONE = 0;
    public final static int PE_POLE_POINT = 1;
    public final static int PE_POLE_LINE_STRAIGHT = 2;
    public final static int PE_POLE_LINE_CURVED = 3;

    /**
     * generate masks options with 3: 0 skips the domain, 3 keeps it raw, and 1 or 2 round it.
     */
    public final static int PE_PCSINFO_OPTION_NONE = 0;
    public final static int PE_PCSINFO_OPTION_DOMAIN = 1;
    public final static int PE_PCSINFO_OPTION_DOMAIN_RAW = 3;

    public double
        central_meridian,
        domain_minx, domain_miny, domain_maxx, domain_maxy;
    public int
        north_pole_location,
        north_pole_geometry,
        south_pole_location,
        south_pole_geometry;
    public boolean
        is_horizon_edge_duplicated,
        is_horizon_convex_hull,
        is_entire_world,
        is_densification_needed,
        is_central_meridian_vertical,

        is_domain_present,

        is_pcs_line_horizon_present,

        is_gcs_horizon_multi_overlap,
        is_pannable_rectangle;

    /**
     * Everything starts zero or false, which is also how the domain reads when none could be
     * found.
     */
    public PePCSInfo () {
        central_meridian = 0.0;
        domain_minx = domain_miny = domain_maxx = domain_maxy = 0.0;
        north_pole_location = PE_POLE_NONE;
        north_pole_geometry = PE_POLE_NONE;
        south_pole_location = PE_POLE_NONE;
        south_pole_geometry = PE_POLE_NONE;
        is_horizon_edge_duplicated = false;
        is_horizon_convex_hull = false;
        is_entire_world = false;
        is_densification_needed = false;
        is_central_meridian_vertical = false;

        is_domain_present = false;

        is_pcs_line_horizon_present = false;

        is_gcs_horizon_multi_overlap = false;
        is_pannable_rectangle = false;
    }
    public void Delete () {
    }

    public static PePCSInfo generate (PeProjcs pcs) {
        return generate(pcs, PE_PCSINFO_OPTION_DOMAIN);
    }
    /**
     * Returns null when pcs is null, the projection has no info function, or that function returns
     * nonzero. Otherwise the result is returned even when no domain was found, with
     * is_domain_present false.
     */
    public static PePCSInfo generate (PeProjcs pcs, int options) {
        PePCSInfo this_info = null;
        PePCSInfoFunction this_function;
        PePCSMinMaxFunction this_domain_function;

        boolean success;

        PeGeogcs gcs;
        PeSpheroid spheroid;
        PeProjection projection;
        PeLinunit pcs_lunit;
        PeAngunit gcs_aunit;
        PeParameter[] parameters = new PeParameter[24];

        double[] domain_min = new double[2];
        double[] domain_max = new double[2];
        double[] acpts = new double[2];
        double[] params = new double[24];
        double gcs_angular_factor, pcs_linear_factor;
        double degree_to_radian = Math.PI / 180.0;

        int pcs_domain_option = options & 3;

        if (pcs != null) {
            gcs = pcs.getGeogcs();
            spheroid = gcs.getDatum().getSpheroid();
            projection = pcs.getProjection();
            gcs_aunit = gcs.getUnit();
            pcs_lunit = pcs.getUnit();
            parameters = pcs.getParameters();

            gcs_angular_factor = gcs_aunit.getUnitFactor();
            pcs_linear_factor = pcs_lunit.getUnitFactor();

            // Axis and eccentricity squared, f(2-f), the spheroid form the info function receives.
            acpts[0] = spheroid.getAxis();
            acpts[1] = spheroid.getFlattening();
            acpts[1] *= (2.0 - acpts[1]);

            // getParameters must supply at least 24 slots; absent ones read as 0 until the
            // defaults below.
            for (int ii = 0; ii < 24; ii++) {
                params[ii] = (parameters[ii] != null)
                        ? parameters[ii].getValue()
                        : 0.0;
            }
            // Convert angular parameters into radians
            params[2] *= gcs_angular_factor;
            params[8] *= gcs_angular_factor;
            params[9] *= gcs_angular_factor;
            params[10] *= gcs_angular_factor;
            params[6] *= gcs_angular_factor;
            params[3] *= gcs_angular_factor;
            params[4] *= gcs_angular_factor;
            params[11] *= gcs_angular_factor;
            params[7] *= gcs_angular_factor;
            params[14] *= gcs_angular_factor;

            // Convert linear parameters into PCS metric units
            params[0] *= pcs_linear_factor;
            // Index 14 was scaled as an angle above; the Height case recomputes it from the raw
            // value instead.
            params[1] *= pcs_linear_factor;
            // Index 14 gets the linear factor instead when its parameter is named Height.
            if (parameters[14] != null
            && 0 == parameters[14].getName().compareToIgnoreCase("Height"))
                params[14] = parameters[14].getValue() * pcs_linear_factor;

            // Add parameter defaults, if necessary
            if (parameters[5] == null)
                params[5] = 1.0;
            // When absent, index 4 copies index 3, which is already in radians by this point.
            if (parameters[4] == null)
                params[4] = params[3];

            this_info = new PePCSInfo();
            if (this_info != null) {
                // A missing info function or a nonzero return discards the object, so generate
                // returns null.
                this_function = PeProjList.getInfoFunc(projection);
                if (this_function == null) {
                    this_info = null;
                } else {

                    // Let the projection fill in its info
                    if (this_function.func(this_info, pcs, acpts, gcs_angular_factor, params) != 0)
                        this_info = null;
                }
            }

            /*
             ** If requested, set the domain's lower left and upper right limits
             ** using the PCS domain min/max function, if available, else the
             ** default PCS domain min/max function.
             */
            if (this_info == null || pcs_domain_option == PE_PCSINFO_OPTION_NONE) {
                if (this_info != null) {
                    this_info.domain_maxy = 0.0;
                    this_info.domain_miny = 0.0;
                    this_info.domain_maxx = 0.0;
                    this_info.domain_minx = 0.0;
                    this_info.is_domain_present = false;
                }

            } else {

                success = false;

                // The projection's own min/max function is tried first; if it is missing or
                // returns false, the PeHorizonPCSrtns default is used.
                this_domain_function = PeHorzList.getMinMaxFunc(projection);

                if (this_domain_function != null)
                    success = this_domain_function.func(pcs, domain_min, domain_max);
                if (!success)
                    success = PeHorizonPCSrtns.default_pcsminmax(pcs, domain_min, domain_max);

                if (success) {
                    if (pcs_domain_option != PE_PCSINFO_OPTION_DOMAIN_RAW) {
                        // truncator turns PCS units into metric units, so the 100 offset is
                        // applied in metric terms before converting back.
                        double truncator = pcs.getUnit().getUnitFactor();
                        double roundor_offset = 100.0, roundor_value;

                        domain_min[0] *= truncator;
                        domain_min[1] *= truncator;
                        domain_min[0] -= roundor_offset;
                        domain_min[1] -= roundor_offset;
                        domain_min[0] /= truncator;
                        domain_min[1] /= truncator;

                        roundor_value = Math.log10(truncator);
                        // The rounding step is 10^(2 - round(log10(truncator))), taking the log as
                        // 0 when negative: a factor of 1 or 0.3048 gives 100, and 1000 gives 0.1.
                        // With factor 1, min x -123456.7 becomes -123556.7, then -123600.
                        roundor_value = Math.pow(10.0, (2.0 - (roundor_value < 0.0 ? 0.0 : Math.floor(roundor_value + 0.5))));

                        domain_min[0] = roundor_value * Math.floor(domain_min[0]/roundor_value);
                        domain_min[1] = roundor_value * Math.floor(domain_min[1]/roundor_value);

                        // Formatting and reparsing makes each stored bound equal to what its
                        // decimal text reads back as.
                        domain_min[0] = PeConvert.atod(PeConvert.dtoa(domain_min[0]));
                        domain_min[1] = PeConvert.atod(PeConvert.dtoa(domain_min[1]));

                        // The maximum is mirrored: raised by 100 metric units and rounded up, so
                        // 123456.7 becomes 123600 and the domain only grows.
                        domain_max[0] *= truncator;
                        domain_max[1] *= truncator;
                        domain_max[0] += roundor_offset;
                        domain_max[1] += roundor_offset;
                        domain_max[0] /= truncator;
                        domain_max[1] /= truncator;
                        domain_max[0] = roundor_value * Math.ceil(domain_max[0]/roundor_value);
                        domain_max[1] = roundor_value * Math.ceil(domain_max[1]/roundor_value);

                        domain_max[0] = PeConvert.atod(PeConvert.dtoa(domain_max[0]));
                        domain_max[1] = PeConvert.atod(PeConvert.dtoa(domain_max[1]));
                    }
                    // The raw option reaches here with the min/max function's bounds unchanged.
                    this_info.domain_minx = domain_min[0];
                    this_info.domain_miny = domain_min[1];
                    this_info.domain_maxx = domain_max[0];
                    this_info.domain_maxy = domain_max[1];
                    this_info.is_domain_present = true;
                }
            }
        }
        return this_info;
    } // generate

    public double getCentralMeridian() { return central_meridian; }
    public double getDomainMinx() { return domain_minx; }
    public double getDomainMiny() { return domain_miny; }
    public double getDomainMaxx() { return domain_maxx; }
    public double getDomainMaxy() { return domain_maxy; }
    public int getNorthPoleLocation() { return north_pole_location; }
    public int getNorthPoleGeometry() { return north_pole_geometry; }
    public int getSouthPoleLocation() { return south_pole_location; }
    public int getSouthPoleGeometry() { return south_pole_geometry; }
    public boolean isHorizonEdgeDuplicated() { return is_horizon_edge_duplicated; }
    public boolean isHorizonConvexHull() { return is_horizon_convex_hull; }
    public boolean isEntireWorld() { return is_entire_world; }
    public boolean isDensificationNeeded() { return is_densification_needed; }
    public boolean isCentralMeridianVertical() { return is_central_meridian_vertical; }
    public boolean isDomainPresent() { return is_domain_present; }
    public boolean isPcsLineHorizonPresent() { return is_pcs_line_horizon_present; }
    public boolean isGcsHorizonMultiOverlap() { return is_gcs_horizon_multi_overlap; }
    public boolean isPannableRectangle() { return is_pannable_rectangle; }
} // PePCSInfo
