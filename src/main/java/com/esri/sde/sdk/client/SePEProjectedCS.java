/*
 * Turns a bracketed PROJCS text definition into a geographic coordinate system, a projection, an
 * array of parameters and a linear unit, and writes them back out in the same form with toString.
 * The string constructor calls fromString, which sets the type ID, runs parse and then clears
 * constants. parse first reads every token into a table keyed by section name plus position, then
 * builds each component from those keys. clone copies the nested objects through their own clone
 * methods.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Hashtable;

/**
 * Projected coordinate systems are defined by a geographic coordinate system, a
 * projection, linear units, and any required projection parameters. Examples of
 * projected coordinate systems are UTM Zone 17N and State Plane Zone NY East.
 */
public class SePEProjectedCS
	implements SePECoordinateSystem, Cloneable
{
	private int ID;

	private String name;

	private SePEGeographicCS geographicCS;

	private SePEProjection projection;

	private SePEParameters[] parameters;

	private SePEUnit unit;

	/**
	 * Set to null on every fromString call; nothing in this class gives it another value.
	 */
	private SePEPCSConstants constants;

	private static int PROJCS_TYPE = 256;

	/** Creates a new instance of SePEProjectedCS.
		@param projcs the projected coordinate system string definition
	*/
	public SePEProjectedCS(String projcs)
	{
		if (projcs == null)
			throw new IllegalArgumentException();
		else
			fromString(projcs);
	}

	public Object clone()
	{
		try
		{
			SePEProjectedCS pcs = (SePEProjectedCS) super.clone();

			//Deep copy of parameters
			pcs.name = this.name;
			pcs.geographicCS = (SePEGeographicCS) this.geographicCS.clone();
			pcs.projection = (SePEProjection) this.projection.clone();
			// Cloning an array copies only its slots, so both copies refer to the same
			// SePEParameters objects; ID and constants come across through super.clone.
			pcs.parameters = this.parameters.clone();
			pcs.unit = (SePEUnit) this.unit.clone();

			return pcs;
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}

	/** Sets a projected coordinate system from input projcs string definition
	 * @param projcs the projected coordinate system string definition
	 */
	public void fromString(String projcs)
	{
		if (projcs == null)
			throw new IllegalArgumentException();

		// ID is set before parsing, so it holds PROJCS_TYPE even if parse finds no PROJCS keyword
		// and leaves the other fields untouched.
		ID = PROJCS_TYPE; //Assume projected CS type

		//Parse the components from the definition string
		parse(projcs);

		constants = null;
	}

	public String toString()
	{
		String gcs = geographicCS.toString();
		String cproj = projection.toString();
		String p = "";
		// Joins the parameters with commas, and only the first one has no comma in front; two
		// parameters give "PARAMETER[...],PARAMETER[...]".
		for (int i = 0; i < parameters.length; i++)
		{
			if (i > 0)
				p = p + "," + parameters[i].toString();
			else
				p = parameters[i].toString();
		}

		String u = unit.toString();
		return new StringBuffer().append("PROJCS[\"")
			.append(name).append("\",")
			.append(gcs).append(",")
			.append(cproj).append(",")
			.append(p).append(",")
			.append(u).append("]").toString();
	}

	void parse(String projcs)
	{
		//Contain each component of the projected coordinate system
		//from the input parameter string to be parsed, keyed by
		//component name and token position
		Hashtable table = new Hashtable();
		StringReader input = null;
		StreamTokenizer st = null;
		int unitNum, parameterNum;
		String gcsType;

		//Parsing input parameter string
		try
		{
			input = new StringReader(projcs);
			st = new StreamTokenizer(input);
			// Quoted names arrive as one token, and commas and brackets count as whitespace, so
			// only keywords, names and numbers reach the loop. parseNumbers comes last, so digits,
			// '.' and '-' are read as numbers rather than word characters.
			st.resetSyntax();
			st.wordChars((int) '0', (int) 'Z');
			st.wordChars((int) '0', (int) 'z');
			st.wordChars((int) '_', (int) '_');
			st.whitespaceChars((int) ' ', (int) ' ');
			st.quoteChar((int) '"');
			st.whitespaceChars((int) ',', (int) ',');
			st.whitespaceChars((int) '[', (int) '[');
			st.whitespaceChars((int) ']', (int) ']');
			st.parseNumbers();

			gcsType = new String("");

			unitNum = parameterNum = 0;
			int index = 0;
			int loc = 0;
			while ((loc = st.nextToken()) != StreamTokenizer.TT_EOF)
			{
				// A quoted token reports '"' as its type, with its text in sval, so names are
				// handled just like bare keywords.
				if (loc == StreamTokenizer.TT_WORD || loc == (int) '"')
				{
					// Each keyword starts a new section key and resets index, so the keyword is
					// stored at position 0, its name at 1 and its numbers at 2 and 3; for example
					// "SPHEROID0"="SPHEROID", "SPHEROID1"="WGS_1984", "SPHEROID2"=6378137.0.
					if (0 == st.sval.compareTo("PROJCS"))
					{
						gcsType = "PROJCS";
						index = 0;
					}
					else if (0 == st.sval.compareTo("GEOGCS"))
					{
						gcsType = "GEOGCS";
						index = 0;
					}
					else if (0 == st.sval.compareTo("DATUM"))
					{
						gcsType = "DATUM";
						index = 0;
					}
					else if (0 == st.sval.compareTo("SPHEROID"))
					{
						gcsType = "SPHEROID";
						index = 0;
					}
					else if (0 == st.sval.compareTo("UNIT"))
					{
						// UNIT can repeat, so a running count is added to the key. In the test
						// string, the geographic unit becomes "UNIT0" (keys "UNIT00".."UNIT02")
						// and the projected unit becomes "UNIT1" ("UNIT11"="Foot",
						// "UNIT12"=0.3048).
						gcsType = new String("UNIT" + unitNum++);
						index = 0;
					}
					else if (0 == st.sval.compareTo("PRIMEM"))
					{
						gcsType = "PRIMEM";
						index = 0;
					}
					else if (0 == st.sval.compareTo("PROJECTION"))
					{
						gcsType = "PROJECTION";
						index = 0;
					}
					else if (0 == st.sval.compareTo("PARAMETER"))
					{
						// Each PARAMETER gets its own number, so parameterNum ends up equal to the
						// number of PARAMETER keywords and sets the array size below.
						gcsType = new String("PARAMETER" + parameterNum++);
						index = 0;
					}
					table.put(new String(gcsType + (index++)), st.sval);
				}
				if (loc == StreamTokenizer.TT_NUMBER)
				{
					table.put(new String(gcsType + (index++)), new Double(st.nval));
				}
			}
			input.close();

			//Declare variables
			String primeMeridianName, datumName, spheroidName;
			SePESpheroid spheroid = null;
			SePEDatum datum = null;
			SePEPrimeMeridian primeMeridian = null;
			SePEUnit unit = null;
			double spheroidSemiMajorAxis, spheroidFlattening, primeMeridianLongitude, unitConversionFactor;

			// The components are built only when the PROJCS keyword is present; otherwise every
			// field keeps its earlier value.
			if (((String) table.get("PROJCS0")) != null)
			{
				this.geographicCS = null;
				if (((String) table.get("GEOGCS0")) != null)
				{
					if (((String) table.get("SPHEROID0")) != null)
					{
						spheroidName = (String) table.get("SPHEROID1");
						spheroidSemiMajorAxis = 0.0;
						Double num_ssma = (Double) table.get("SPHEROID2");
						if (num_ssma != null)
							spheroidSemiMajorAxis = num_ssma.doubleValue();
						spheroidFlattening = 0.0;
						Double num_sf = (Double) table.get("SPHEROID3");
						if (num_sf != null)
							spheroidFlattening = num_sf.doubleValue();
						// A missing number defaults to 0.0, and if there is no SPHEROID section,
						// spheroid stays null and is passed to SePEDatum as null.
						spheroid = new SePESpheroid(spheroidName, spheroidSemiMajorAxis, spheroidFlattening);
					}
					datum = null;
					if (((String) table.get("DATUM0")) != null)
					{
						datumName = (String) table.get("DATUM1");
						datum = new SePEDatum(datumName, spheroid);
					}
					primeMeridian = null;
					if (((String) table.get("PRIMEM0")) != null)
					{
						primeMeridianName = (String) table.get("PRIMEM1");
						primeMeridianLongitude = 0.0;
						Double num_pml = (Double) table.get("PRIMEM2");
						if (num_pml != null)
							primeMeridianLongitude = num_pml.doubleValue();
						primeMeridian = new SePEPrimeMeridian(primeMeridianName, primeMeridianLongitude);
					}

					unit = null;
					if (((String) table.get("UNIT00")) != null)
					{
						String unitName = (String) table.get("UNIT01");
						unitConversionFactor = 0.0;
						Double num_ucf = (Double) table.get("UNIT02");
						if (num_ucf != null)
							unitConversionFactor = num_ucf.doubleValue();
						unit = new SePEUnit(unitName, unitConversionFactor);
					}

					String gcsName = (String) table.get("GEOGCS1");
					// The SePEGeographicCS constructor throws IllegalArgumentException when the
					// name, datum, prime meridian or unit is null, so a GEOGCS that lacks any of
					// them makes parse throw.
					this.geographicCS = new SePEGeographicCS(gcsName, datum, primeMeridian, unit);
				}

				this.unit = null;
				// The second UNIT keyword is taken as the linear unit, so the geographic UNIT must
				// come before it in the text.
				if (((String) table.get("UNIT10")) != null)
				{
					String unitName = (String) table.get("UNIT11");
					unitConversionFactor = 0.0;
					Double num_ucf = (Double) table.get("UNIT12");
					if (num_ucf != null)
						unitConversionFactor = num_ucf.doubleValue();
					this.unit = new SePEUnit(unitName, unitConversionFactor);
				}

				this.parameters = null;
				String parameterName = "PARAMETER";
				String parameterNameLong = null;
				double parameterValue = 0;
				this.parameters = new SePEParameters[parameterNum];
				for (int ii = 0; ii < parameterNum; ii++)
				{
					if (((String) table.get(parameterName + ii + "0")) != null)
					{
						String paramName = (String) table.get(parameterName + ii + "1");
						parameterNameLong = parameterName + ii + "2";
						parameterValue = 0.0;
						Double num_pv = (Double) table.get(parameterNameLong);
						if (num_pv != null)
							parameterValue = num_pv.doubleValue();
						this.parameters[ii] = new SePEParameters(paramName, parameterValue);
					}
				}

				this.projection = null;
				if (((String) table.get("PROJECTION0")) != null)
				{
					String proj = (String) table.get("PROJECTION1");
					// Only the projection name is kept; it is wrapped back into PROJECTION text
					// and parsed by SePEProjection's string constructor.
					this.projection = new SePEProjection("PROJECTION[\"" + proj + "\"]");
				}

				this.name = (String) table.get("PROJCS1");
			}
		}
		catch (IOException e)
		{
			// A read failure is only printed, so the caller gets no exception.
			System.err.println(e);
		}
	}

	//test routine
	static void runTest(String[] args)
	{
		// The text has no gap between the closing brackets and PRIMEM or PROJECTION; because
		// brackets count as whitespace, these keywords are still read as separate tokens.
		String testString = new String("PROJCS[\"Test\",GEOGCS[\"GCS_WGS_1984\",DATUM[\"D_WGS_1984\",SPHEROID[\"WGS_1984\",6378137,298.257223563]]PRIMEM[\"Greenwich\",0],UNIT[\"Degree\",0.0174532925199433]]PROJECTION[\"Mercator\"],PARAMETER[\"false_easting\",1000000],UNIT[\"Foot\",0.3048]]")
		;


		System.out.println("\nTest for SePEProjectedCS: \n");

		System.out.println("input = " + testString);

		SePEProjectedCS y = null;

		y = new SePEProjectedCS(testString);

		System.out.println("output = " + y.toString());
	}
}
