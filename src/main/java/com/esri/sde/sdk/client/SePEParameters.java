package com.esri.sde.sdk.client;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Hashtable;

/**
 * The parameters of a projected coordinate system. Note that Coordinate systems
 * are not official SDE objects; they are definitions of existing objects.
 */
public class SePEParameters implements Cloneable
{
	private int ID;

	private String name;

	private double value;

	/**
	 * Type code stored in ID.
	 */
	private static final int PARAMETER_TYPE = 128;

	/** 
	 * Creates a new instance of SePEParameters from its parts.
	 * @param name        the name of the parameter.
	 * @param value       the value of the parameter.
	 */
	public SePEParameters(String name, double value)
	{
		ID = PARAMETER_TYPE;
		this.name = name;
		this.value = value;
	}

	/** 
	 * Creates a new instance of SePEParameters from its string representation.
	 * @param parameter  the parameters string.
	 */
	public SePEParameters(String parameter)
	{
		// If the string yields no tokens, name stays null, value stays 0.0 and ID stays 0.
		if (parameter == null)
			throw new IllegalArgumentException();
		else
			fromString(parameter);
	}

	public int getID()
	{
	    return ID;
	}

	/** Set the parameters using a string like PARAMETER["false_easting",1000000]
	 * @param parameter   the parameters definition.
	 */
	public void fromString(String parameter)
	{
		// Tokens are keyed by position. For example, PARAMETER["false_easting",1000000] gives key0
		// = "PARAMETER", key1 = "false_easting" and key2 = 1000000.0. The leading word is not
		// checked against PARAMETER.
		Hashtable table = new Hashtable();
		StringReader input = null;
		StreamTokenizer st = null;
		int i_d;
		String projName;

		//Parsing input parameter string
		try
		{
			input = new StringReader(parameter);
			st = new StreamTokenizer(input);
			st.resetSyntax();
			st.wordChars((int) '0', (int) 'Z');
			st.wordChars((int) '0', (int) 'z');
			st.wordChars((int) '_', (int) '_');
			// Space is not a word character here, so a name containing a space splits into two
			// words. Then key2 holds a String, and the Double cast below throws
			// ClassCastException.
			st.whitespaceChars((int) ',', (int) ',');
			st.whitespaceChars((int) '[', (int) '[');
			st.whitespaceChars((int) ']', (int) ']');
			st.parseNumbers();

			i_d = 0;
			projName = "key0";

			int loc = 0;
			while ((loc = st.nextToken()) != StreamTokenizer.TT_EOF)
			{
				if (loc == StreamTokenizer.TT_WORD)
				{
					table.put(new String("key" + (i_d++)), st.sval);
				}
				if (loc == StreamTokenizer.TT_NUMBER)
				{
					table.put(new String("key" + (i_d++)), new Double(st.nval));
				}
			}
			input.close();
		}
		catch (IOException e)
		{
			System.err.println(e);
		}

		String paramName = null;
		double paramValue = 0.0;
		// key0 must be a word; a leading number makes this cast throw ClassCastException.
		if (((String) table.get("key0")) != null)
		{
			paramName = (String) table.get("key1");
			Double num_paramValue = (Double) table.get("key2");
			if (num_paramValue != null)
				paramValue = num_paramValue.doubleValue();
			ID = PARAMETER_TYPE;
			this.name = paramName;
			this.value = paramValue;
		}
	}


	public Object clone()
	{
		try
		{
			SePEParameters p = (SePEParameters) super.clone();

			return p;
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}

	/** Gets the parameter name. */
	public String getName()
	{
		return name;
	}

	/** Gets the parameter value. */
	public double getValue()
	{
		return value;
	}

	/** Sets the parameter value. Param value is the value of the parameter. */
	public void setValue(double value)
	{
		this.value = value;
	}

	/** Sets the parameter name. Param name is the name of the parameter.*/
	public void setName(String name)
	{
		this.name = name;
	}

	public String toString()
	{
		// The value prints through append(double), so 1000000 comes back as 1000000.0.
		return new StringBuffer().append("PARAMETER[\"")
			.append(name).append("\",")
			.append(value).append("]").toString();
	}

	//test routine
	static void runTest(String[] args)
	{
		String testString = new String("PARAMETER[\"false_easting\",1000000]");

		System.out.println("\nTest for SePEParameters: \n");

		System.out.println("input = " + testString);

		SePEParameters y = null;

		y = new SePEParameters(testString);

		System.out.println("output = " + y.toString());
	}
}
