package com.esri.sde.sdk.client;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Hashtable;

/**
 * A geographic coordinate system uses a three-dimensional spherical coordinate system to measure latitude and longitude
 * on the surface of an ellipsoid that approximates the geoid (the figure of the earth).
 */
public class SePEGeographicCS
		implements SePECoordinateSystem, Cloneable
{
	private int ID;

	private String name;

	private SePEPrimeMeridian primeMeridian;

	private SePEUnit unit;

	private SePEDatum datum;

	/**
	 * Type code that both constructors store in ID.
	 */
	private static final int GEOGCS_TYPE = 32;

	/**
     * Creates a new instance of SePEGeographicCS from its parts.
     *
	 * @param name  the name of the coordinate system.
	 * @param datum  the geodetic datum of the coordinate system.
	 * @param primeMeridian  the prime meridian.
	 * @param unit  the angular unit of the coordinate system.
	 *
	 * @exception  IllegalArgumentException  if any of the input arguements are null.
	 */
	public SePEGeographicCS(String name, SePEDatum datum, SePEPrimeMeridian primeMeridian, SePEUnit unit)
	{
		// All four parts are required, because toString and clone call methods on datum,
		// primeMeridian and unit without null checks.
		if (name == null || datum == null || primeMeridian == null || unit == null)
		{
			throw new IllegalArgumentException();
		}
		else
		{
			ID = GEOGCS_TYPE;
			this.name = name;
			this.datum = datum;
			this.primeMeridian = primeMeridian;
			this.unit = unit;
		}
	}

	/*
	 * Creates a geographic coordinate system from a string definition
	 * such as GEOGCS["name",DATUM[...],PRIMEM[...],UNIT[...]].
	 */
	public SePEGeographicCS(String geogcs)
	{
		if (geogcs == null)
			throw new IllegalArgumentException();
		else
		{
			ID = GEOGCS_TYPE;
			// The fields stay null if the string holds no GEOGCS word, since parse assigns them
			// only in that case.
			parse(geogcs);
		}
	}

	/*
	 * Sets the geographic coordinate system from a string definition
	 * such as GEOGCS["name",DATUM[...],PRIMEM[...],UNIT[...]].
	 */
	public void fromString(String geogcs)
	{
		if (geogcs == null)
			throw new IllegalArgumentException();
		else
			parse(geogcs);
	}

	/**
	 * Each part is copied through its own clone, so the copy shares no part object with the
	 * original; name is a String and is shared.
	 */
	public Object clone()
	{
		try
		{
			SePEGeographicCS gcs =(SePEGeographicCS) super.clone();

			//Deep copy of the parameters
			gcs.ID = this.ID;
			gcs.name = this.name;
			gcs.primeMeridian =(SePEPrimeMeridian) this.primeMeridian.clone();
			gcs.unit =(SePEUnit) this.unit.clone();
			gcs.datum =(SePEDatum) this.datum.clone();

			return gcs;
		}
		catch(CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}

	public String toString()
	{
		return new StringBuffer().append("GEOGCS[\"")
			.append(name).append("\",")
			.append(datum.toString()).append(",")
			.append(primeMeridian.toString()).append(",")
			.append(unit.toString()).append("]").toString();
	}

	/**
	 * Tokens are stored by position under the current keyword. For example,
	 * SPHEROID["WGS_1984",6378137,298.257223563] gives SPHEROID0 = "SPHEROID", SPHEROID1 =
	 * "WGS_1984", SPHEROID2 = 6378137.0 and SPHEROID3 = 298.257223563.
	 */
	void parse(String geogcs)
	{
		//Contain each component of the geographic coordinate system
		//from the input parameter string to be parsed, keyed by
		//component name and token position
		Hashtable table = new Hashtable();
		StringReader input = null;
		StreamTokenizer st = null;
		int unitNum;
		String gcsType;

		//Parsing input parameter string
		try
		{
			input = new StringReader(geogcs);
			st = new StreamTokenizer(input);
			// Quoted names arrive as one token, spaces included; spaces outside quotes separate
			// tokens.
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

			unitNum = 0;
			int index = 0;
			int loc = 0;
			while ((loc = st.nextToken()) != StreamTokenizer.TT_EOF)
			{
				if (loc == StreamTokenizer.TT_WORD || loc == (int) '"')
				{
					if (0 == st.sval.compareTo("GEOGCS"))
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
						// Each UNIT gets its own prefix, UNIT0, UNIT1 and so on, so the first
						// unit's keys are UNIT00, UNIT01 and UNIT02; only the first unit is read
						// below.
						gcsType = new String("UNIT" + unitNum++);
						index = 0;
					}
					else if (0 == st.sval.compareTo("PRIMEM"))
					{
						gcsType = "PRIMEM";
						index = 0;
					}
					table.put(new String(gcsType + (index++)), st.sval);
				}
				if (loc == StreamTokenizer.TT_NUMBER)
				{
					// Numbers are stored as Double and words as String, so a word where a number
					// is expected makes the casts below throw ClassCastException.
					table.put(new String(gcsType + (index++)), new Double(st.nval));
				}
			}
			input.close();

			//Declare variables
			String gcsName, spheroidName;
			SePESpheroid spheroid = null;
			double spheroidSemiMajorAxis, spheroidFlattening, primeMeridianLongitude, unitConversionFactor;

			if (((String) table.get("GEOGCS0")) != null)
			{
				if (((String) table.get("SPHEROID0")) != null)
				{
					spheroidName = (String) table.get("SPHEROID1");
					// A missing number defaults to 0.0.
					spheroidSemiMajorAxis = 0.0;
					Double num_ssma = (Double) table.get("SPHEROID2");
					if (num_ssma != null)
						spheroidSemiMajorAxis = num_ssma.doubleValue();
					spheroidFlattening = 0.0;
					Double num_sf = (Double) table.get("SPHEROID3");
					if (num_sf != null)
						spheroidFlattening = num_sf.doubleValue();
					spheroid = new SePESpheroid(spheroidName, spheroidSemiMajorAxis, spheroidFlattening);
				}

				// Each part is reset first, so a component missing from this string is left null
				// rather than keeping an earlier value.
				this.datum = null;
				if (((String) table.get("DATUM0")) != null)
				{
					String datumName = (String) table.get("DATUM1");
					this.datum = new SePEDatum(datumName, spheroid);
				}

				this.primeMeridian = null;
				if (((String) table.get("PRIMEM0")) != null)
				{
					String primeMeridianName = (String) table.get("PRIMEM1");
					primeMeridianLongitude = 0.0;
					Double num_pml = (Double) table.get("PRIMEM2");
					if (num_pml!= null)
						primeMeridianLongitude = num_pml.doubleValue();
					// The SePEPrimeMeridian constructor throws IllegalArgumentException for a null
					// name or a longitude beyond ±180, and that exception leaves parse.
					this.primeMeridian = new SePEPrimeMeridian(primeMeridianName, primeMeridianLongitude);
				}

				this.unit = null;
				if (((String) table.get("UNIT00")) != null)
				{
					String unitName = (String) table.get("UNIT01");
					unitConversionFactor = 0.0 ;
					Double num_ucf = (Double) table.get("UNIT02");
					if (num_ucf != null)
						unitConversionFactor = num_ucf.doubleValue();
					this.unit = new SePEUnit(unitName, unitConversionFactor);
				}

				gcsName = (String) table.get("GEOGCS1");
				name = gcsName;
			}
		}
		catch(IOException e)
		{
			// The error is only logged; parts assigned before the failure are kept.
			System.err.println(e);
		}
	}

	//test routine
	static void runTest(String[] args)
	{
		// No comma is needed before PRIMEM because ']' is also whitespace to the tokenizer.
		String testString = new String("GEOGCS[\"GCS_WGS_1984\",DATUM[\"D_WGS_1984\",SPHEROID[\"WGS_1984\",6378137,298.257223563]]PRIMEM[\"Greenwich\",0],UNIT[\"Degree\",0.0174532925199433]]")
		;


		System.out.println("\nTest for SePEGeographicCS: \n");

		System.out.println("input = " + testString);

		SePEGeographicCS y = null;

		y = new SePEGeographicCS(testString);

		System.out.println("output = " + y.toString());
	}
}
