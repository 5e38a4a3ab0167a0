/*
 * Converts geographic transformations between PeGeogtran objects and PROJ.4 argument text, in both
 * directions. toStringRtn picks the output form from the method code: a +towgs84 list of three or
 * seven numbers, or a +nadgrids grid name taken from parameter slot 15. fromStringRtn parses the
 * whole argument list into a coordinate system and takes its geographic system as the source. It
 * builds a WGS 1984 geographic system as the target and passes both to from_string_towgs84 or
 * from_string_nadgrids. Those helpers fill a 24-slot parameter array in the same slot layout that
 * toStringRtn reads back, so both directions must agree on which index holds which value.
 */
package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeAngunit;
import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeCoordsys;
import com.esri.sde.sdk.pe.engine.PeDatum;
import com.esri.sde.sdk.pe.engine.PeGeogcs;
import com.esri.sde.sdk.pe.engine.PeGeogtran;
import com.esri.sde.sdk.pe.engine.PeMethod;
import com.esri.sde.sdk.pe.engine.PeParameter;
import com.esri.sde.sdk.pe.engine.PePrimem;
import com.esri.sde.sdk.pe.engine.PeProjcs;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.engine.PeSpheroid;
import com.esri.sde.sdk.pe.engine.PeString;

/**
 * Holds only static routines. The state they share is the slot layout of the parameter array:
 * translations in slots 0 to 2, rotations in 3 to 5, the scale difference in 6, and the grid
 * dataset name in 15.
 */
class PeProj4ObjGeogtran
{
    ////////////////////////////////////////////////////////////////////////////
    //
    // Other Definitions
    //
    ////////////////////////////////////////////////////////////////////////////
    private static final int PE_MAX_P4_GEOG_TRAN_PARMS = 24;


    ////////////////////////////////////////////////////////////////////////////
    //
    // Static Methods
    //
    ////////////////////////////////////////////////////////////////////////////

    static String toStringRtn(PeGeogtran geogtran,
                              int        options)
    {
        // A null transformation formats as an empty string rather than failing, so the result can
        // be concatenated without a null check.
        if (geogtran == null)
        {
            return "";
        }

        // Each case below reads fixed slots, so the transformation must have a method and its
        // parameter array must be filled at least up to the highest index that case uses.
        PeMethod method = geogtran.getMethod();
        PeParameter[] parameters = geogtran.getParameters();
        String nadgrids = null;
        // A method code that no case matches leaves this empty, so such transformations produce no
        // text.
        String retStr = "";

        switch (method.getCode())
        {
            // Three translations
            case 9603:
            {
                // The three translations go out in slot order X, Y, Z, joined by commas with no
                // spaces.
                retStr = "+towgs84="
                       + PeConvert.dtoa(parameters[0].getValue()) + ","
                       + PeConvert.dtoa(parameters[1].getValue()) + ","
                       + PeConvert.dtoa(parameters[2].getValue());
                break;
            }

            // Translations, rotations and scale difference
            case 9606:
            {
                // All seven values are written unchanged in slot order (translations, then
                // rotations, then scale difference), the same order from_string_towgs84 reads them
                // back in.
                retStr = "+towgs84="
                       + PeConvert.dtoa(parameters[0].getValue()) + ","
                       + PeConvert.dtoa(parameters[1].getValue()) + ","
                       + PeConvert.dtoa(parameters[2].getValue()) + ","
                       + PeConvert.dtoa(parameters[3].getValue()) + ","
                       + PeConvert.dtoa(parameters[4].getValue()) + ","
                       + PeConvert.dtoa(parameters[5].getValue()) + ","
                       + PeConvert.dtoa(parameters[6].getValue());
                break;
            }

            // Same as above but with the rotations negated
            case 9607:
            case 109607:
            {
                // Only slots 3 to 5 change sign. A stored X rotation of 0.5 is written as -0.5
                // while the translations and scale keep their sign, so parsing this text again
                // stores the negated rotations.
                retStr = "+towgs84="
                       + PeConvert.dtoa(parameters[0].getValue()) + ","
                       + PeConvert.dtoa(parameters[1].getValue()) + ","
                       + PeConvert.dtoa(parameters[2].getValue()) + ","
                       + PeConvert.dtoa(-parameters[3].getValue()) + ","
                       + PeConvert.dtoa(-parameters[4].getValue()) + ","
                       + PeConvert.dtoa(-parameters[5].getValue()) + ","
                       + PeConvert.dtoa(parameters[6].getValue());
                break;
            }

            // Grid name follows the "Dataset_" prefix
            case 9613:
            {
                // substring(8) drops the eight characters of the Dataset_ prefix that
                // from_string_nadgrids adds, so Dataset_abc yields abc. A name shorter than eight
                // characters would throw StringIndexOutOfBoundsException.
                nadgrids = parameters[15].getName().substring(8);
                retStr = "+nadgrids=" + nadgrids;
                break;
            }

            case 109613:
            {
                // This reverses the HARN naming done in from_string_nadgrids. Dataset_flhpgn
                // becomes flhpgn; every occurrence of hpgn is then removed and the rest
                // upper-cased, giving FL. The reader classifies FL as HARN again because it has no
                // dot and starts with an upper-case letter.
                nadgrids = parameters[15].getName().substring(8);
                retStr = "+nadgrids=" + nadgrids.replace("hpgn", "").toUpperCase();
                break;
            }

            case 9615:
            {
                // The grid name is written as stored. If it has no dot, .gsb is appended, because
                // the reader recognises NTv2 grids only by that extension; the prefix +nadgrids=
                // contains no dot, so the test sees only the grid name.
                nadgrids = parameters[15].getName().substring(8);
                retStr = "+nadgrids=" + nadgrids;

                if (retStr.indexOf('.') < 0)
                {
                    retStr += ".gsb";
                }
                break;
            }
        }

        return (retStr);
    }

    /**
     * Builds a transformation from the comma-separated values of +towgs84, using the
     * three-parameter translation method whenever the rotations and scale are all zero. Returns
     * null when every parsed value is zero, in which case no transformation object is created.
     */
    private static PeGeogtran from_string_towgs84(PeGeogcs geogcs,
                                                  PeGeogcs geogcs84,
                                                  String   towgs84)
        throws PeProjectionException
    {
        PeMethod method = null;
        // Slots not filled below stay null, and the PeGeogtran constructor receives the whole
        // array, nulls included.
        PeParameter[] parameters = new PeParameter[PE_MAX_P4_GEOG_TRAN_PARMS];
        String[] tokens = null;
        PeGeogtran geogtran = null;
        // Values missing from the three-value form stay 0. That is what lets the zero test below
        // choose the translation-only method for such input.
        double X_Translation = 0;
        double Y_Translation = 0;
        double Z_Translation = 0;
        double X_Rotation = 0;
        double Y_Rotation = 0;
        double Z_Rotation = 0;
        double Scale_Difference = 0;
        String method_name = null;

        /////////////////////////////////////////////////////////////////////////
        // Fill the parameters array
        /////////////////////////////////////////////////////////////////////////
        for (int index = 0; index < PE_MAX_P4_GEOG_TRAN_PARMS; ++index)
        {
            parameters[index] = null;
        }

        /////////////////////////////////////////////////////////////////////////
        // Tokenize the string
        /////////////////////////////////////////////////////////////////////////
        tokens = PeString.parseLine(towgs84, ",");

        // Only three or seven values are accepted. For example, 1,2,3,4 has four tokens and throws
        // error 717 carrying the original text.
        switch (tokens.length)
        {
            case 3:
            {
                X_Translation = PeConvert.atod(tokens[0]);
                Y_Translation = PeConvert.atod(tokens[1]);
                Z_Translation = PeConvert.atod(tokens[2]);
                break;
            }

            case 7:
            {
                X_Translation = PeConvert.atod(tokens[0]);
                Y_Translation = PeConvert.atod(tokens[1]);
                Z_Translation = PeConvert.atod(tokens[2]);
                X_Rotation = PeConvert.atod(tokens[3]);
                Y_Rotation = PeConvert.atod(tokens[4]);
                Z_Rotation = PeConvert.atod(tokens[5]);
                Scale_Difference = PeConvert.atod(tokens[6]);
                break;
            }

            default:
            {
                throw new PeProjectionException("PeProj4ObjGeogtran.fromStringRtn()",
                                                717,
                                                towgs84);
            }
        }

        /////////////////////////////////////////////////////////////////////////
        // Decide the name of the appropriate method to use
        /////////////////////////////////////////////////////////////////////////
        if (X_Rotation == 0
            && Y_Rotation == 0
            && Z_Rotation == 0
            && Scale_Difference == 0)
        {
            // Reached only when the rotations and scale are all zero. This also covers a
            // seven-value list such as 10,20,30,0,0,0,0, which therefore becomes a three-parameter
            // Geocentric_Translation.
            if (X_Translation == 0
                && Y_Translation == 0
                && Z_Translation == 0)
            {
                // With all values zero, as in 0,0,0 or seven zeros, nothing is built and the
                // caller receives null.
                return null;
            }

            /////////////////////////////////////////////////////////////////////
            // Init the parameters for Geocentric Translations
            /////////////////////////////////////////////////////////////////////
            parameters[0] = new PeParameter("X_Axis_Translation",
                                            X_Translation);
            parameters[1] = new PeParameter("Y_Axis_Translation",
                                            Y_Translation);
            parameters[2] = new PeParameter("Z_Axis_Translation",
                                            Z_Translation);

            /////////////////////////////////////////////////////////////////////
            // Init the method name for Geocentric Translations
            /////////////////////////////////////////////////////////////////////
            method_name = "Geocentric_Translation";
        }
        else
        {
            /////////////////////////////////////////////////////////////////////
            // Init the parameters for Position Vector
            /////////////////////////////////////////////////////////////////////
            parameters[0] = new PeParameter("X_Axis_Translation",
                                            X_Translation);
            // Any non-zero rotation or scale selects the seven-parameter method. Even
            // 0,0,0,0,0,0,1, where only the scale differs, fills all seven slots with zero
            // translations.
            parameters[1] = new PeParameter("Y_Axis_Translation",
                                            Y_Translation);
            parameters[2] = new PeParameter("Z_Axis_Translation",
                                            Z_Translation);
            parameters[3] = new PeParameter("X_Axis_Rotation",
                                            X_Rotation);
            parameters[4] = new PeParameter("Y_Axis_Rotation",
                                            Y_Rotation);
            parameters[5] = new PeParameter("Z_Axis_Rotation",
                                            Z_Rotation);
            parameters[6] = new PeParameter("Scale_Difference",
                                            Scale_Difference);

            /////////////////////////////////////////////////////////////////////
            // Init the method name for Position Vector
            /////////////////////////////////////////////////////////////////////
            method_name = "Position_Vector";
        }

        /////////////////////////////////////////////////////////////////////////
        // Create the method based on the method name
        /////////////////////////////////////////////////////////////////////////
        method = new PeMethod(method_name);

        /////////////////////////////////////////////////////////////////////////
        // Create the geogtran
        /////////////////////////////////////////////////////////////////////////
        geogtran = new PeGeogtran("unnamed_geogtran",
                                  geogcs,
                                  geogcs84,
                                  method,
                                  parameters);

        if (geogtran != null)
        {
            // The transformation is marked with status 2, as are the unit, meridian, projection
            // and projected system built by the sibling formatters here.
            geogtran.setStatus(2);
        }

        return geogtran;
    }

    /**
     * Builds a grid-based transformation from the first comma-separated entry of +nadgrids,
     * classifying the grid by its extension and by the case of its first letter.
     */
    private static PeGeogtran from_string_nadgrids(PeGeogcs geogcs,
                                                   PeGeogcs geogcs84,
                                                   String   grid)
        throws PeProjectionException
    {
        PeMethod method = null;
        PeParameter[] parameters = new PeParameter[PE_MAX_P4_GEOG_TRAN_PARMS];
        String[] tokens = null;
        PeGeogtran geogtran = null;
        String gridfile = null;
        String dataset = null;
        int index = 0;

        /////////////////////////////////////////////////////////////////////////
        // Fill the parameters array
        /////////////////////////////////////////////////////////////////////////
        for (index = 0; index < PE_MAX_P4_GEOG_TRAN_PARMS; ++index)
        {
            parameters[index] = null;
        }

        /////////////////////////////////////////////////////////////////////////
        // Tokenize the string
        /////////////////////////////////////////////////////////////////////////
        tokens = PeString.parseLine(grid, ",");
        // Only tokens[0] is used, so an input such as @a,@b uses just a.
        gridfile = tokens[0];

        /////////////////////////////////////////////////////////////////////////
        // Strip a leading @
        /////////////////////////////////////////////////////////////////////////
        if (gridfile.charAt(0) == '@')
        {
            // A leading @ is dropped before classification, so @abc.gsb and abc.gsb are treated
            // alike.
            gridfile = gridfile.substring(1);
        }

        /////////////////////////////////////////////////////////////////////////
        // A "null" grid yields no geogtran
        /////////////////////////////////////////////////////////////////////////
        if (PeString.equals(gridfile, "null"))
        {
            // On this path both geographic systems are released before null is returned, so the
            // caller must not use them after a null grid.
            geogcs.Delete();
            geogcs84.Delete();
            return null;
        }

        /////////////////////////////////////////////////////////////////////////
        // Decide if it's NTv2, HARN or NADCON
        /////////////////////////////////////////////////////////////////////////
        index = gridfile.indexOf('.');

        // index > 0 means a dot after the first character. A name with an extension other than
        // .gsb leaves method null, and the call then returns null.
        if (index > 0)
        {
            String extension = gridfile.substring(index);

            if (extension.equals(".gsb"))
            {
                method = new PeMethod("NTv2");
                dataset = gridfile;
            }
        }
        else
        {
            // Names without a dot are told apart by their first character. FL selects HARN with
            // dataset flhpgn (lower-cased, plus hpgn), while a lower-case name such as abc keeps
            // its text under NADCON.
            if (Character.isUpperCase(gridfile.charAt(0)))
            {
                method = new PeMethod("HARN");
                dataset = gridfile.toLowerCase() + "hpgn";
            }
            else
            {
                method = new PeMethod("NADCON");
                dataset = gridfile;
            }
        }

        // The dataset name is stored in slot 15 as the parameter's name, prefixed with Dataset_
        // and with value 0.0. This is exactly the form toStringRtn strips with substring(8).
        if (method != null)
        {
            /////////////////////////////////////////////////////////////////////
            // Build up the dataset parameter
            /////////////////////////////////////////////////////////////////////
            parameters[15] = new PeParameter("Dataset_" + dataset,
                                             0.0);

            /////////////////////////////////////////////////////////////////////
            // Create the geogtran
            /////////////////////////////////////////////////////////////////////
            geogtran = new PeGeogtran("unnamed_geogtran",
                                      geogcs,
                                      geogcs84,
                                      method,
                                      parameters);
        }

        if (geogtran != null)
        {
            geogtran.setStatus(2);
        }

        return geogtran;
    }

    /**
     * Parses PROJ.4 arguments into a transformation from the described geographic system to WGS
     * 1984. towgs84 is tried first, nadgrids only when towgs84 is absent, and having neither is an
     * error.
     */
    static PeGeogtran fromStringRtn(String[] argv,
                                    int      options)
        throws PeProjectionException
    {
        String param = "";
        PeCoordsys coordsys = null;
        PeGeogcs geogcs = null;
        PeGeogcs geogcs84 = null;
        PeAngunit angunit = null;
        PePrimem primem = null;
        PeSpheroid spheroid = null;
        PeDatum datum = null;
        PeGeogtran geogtran = null;

        // The same argument list is parsed first as a whole coordinate system, so datum, spheroid
        // and unit arguments shape the source side of the transformation.
        coordsys = PeProj4ObjCoordsys.fromStringRtn(argv, options);

        /////////////////////////////////////////////////////////////////////////
        // Get the needed pieces of the user coordsys
        /////////////////////////////////////////////////////////////////////////
        if (coordsys instanceof PeProjcs)
        {
            PeProjcs projcs = (PeProjcs)coordsys;
            // The geographic part is cloned before the projected system is deleted; the clone
            // becomes the source system.
            geogcs = (PeGeogcs)projcs.getGeogcs().clone();
            projcs.Delete();
        }
        else
        {
            // Any coordinate system that is not projected is cast directly to a geographic system.
            geogcs = (PeGeogcs)coordsys;
        }

        /////////////////////////////////////////////////////////////////////////
        // Create the WGS84 GeogCS
        /////////////////////////////////////////////////////////////////////////
        angunit = new PeAngunit("Degree",
                                0.017453292519943295);
        // The target is built from fixed WGS 1984 values, with Greenwich as prime meridian and
        // degrees as the angular unit, regardless of the input arguments.
        primem = new PePrimem("Greenwich",
                              0.0);
        spheroid = new PeSpheroid("WGS_1984",
                                  6.378137E06,
                                  0.0033528106647474805);
        datum = new PeDatum("D_WGS_1984",
                            spheroid);
        geogcs84 = new PeGeogcs("GCS_WGS_1984",
                                datum,
                                primem,
                                angunit);

        /////////////////////////////////////////////////////////////////////////
        // First look for "towgs84" as a parameter
        /////////////////////////////////////////////////////////////////////////
        param = PeProj4Parm.find_string(argv,
                                        "towgs84");

        // When towgs84 is present, any nadgrids argument is ignored.
        if (param != null)
        {
            // Both geographic systems go to the helper, which stores them in the new
            // transformation or, on the null-grid path, deletes them.
            geogtran = from_string_towgs84(geogcs, geogcs84, param);
        }
        else
        {
            /////////////////////////////////////////////////////////////////////
            // Next look for "nadgrids" as a parameter
            /////////////////////////////////////////////////////////////////////
            param = PeProj4Parm.find_string(argv,
                                            "nadgrids");

            // Without either parameter, both geographic systems are deleted before error 704 is
            // thrown, naming both accepted parameters.
            if (param != null)
            {
                geogtran = from_string_nadgrids(geogcs, geogcs84, param);
            }
            else
            {
                /////////////////////////////////////////////////////////////////
                // Delete the user geogcs
                /////////////////////////////////////////////////////////////////
                geogcs.Delete();

                /////////////////////////////////////////////////////////////////
                // Delete the geogcs84
                /////////////////////////////////////////////////////////////////
                geogcs84.Delete();

                /////////////////////////////////////////////////////////////////
                // Neither a towgs84 nor a nadgrids parameter was given
                /////////////////////////////////////////////////////////////////
                throw new PeProjectionException("PeProj4ObjGeogtran.fromStringRtn()",
                                                704,
                                                "towgs84" + "/" + "nadgrids");
            }
        }

        // May be null when a helper builds no transformation, for example for all-zero towgs84
        // values or a null grid.
        return geogtran;
    }

}
