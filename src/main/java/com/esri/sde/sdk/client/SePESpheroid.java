/*
 * Reads a spheroid definition such as SPHEROID["WGS_1984",6378137,298.257223563] into a name and
 * two numbers, using the same numbered-token StreamTokenizer scheme as SePEProjection and
 * SePEUnit. toString writes the values back in the same bracketed form.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Hashtable;

public class SePESpheroid implements Cloneable
{
/**
 * Package-visible. Both constructors set it, as does any fromString that reads a first word.
 */
static final int defaultId = 4;
private int id;
private String name;
private double axis;
private double flattening;

/**
 * No checks are made, so a null name prints as null in toString.
 */
public SePESpheroid(String name, double axis, double flattening)
{
	this.id = defaultId;
	this.name = name;
	this.axis = axis;
	this.flattening = flattening;
}

public Object clone()
{
	try
	{
	return super.clone();
	}
	catch (CloneNotSupportedException e)
	{
	throw new InternalError(e.toString());
	}
}

/**
 * A null definition fails with NullPointerException from StringReader. A definition with no tokens
 * leaves id 0, name null and both numbers 0.0.
 */
public SePESpheroid(String definition)
{
	fromString(definition);
}

public int getID() { return id; }

public void fromString(String definition)
{
	Hashtable map = new Hashtable();
	StreamTokenizer pstream;
	try
	{
		StringReader inWKT = new StringReader(definition);
		pstream = new StreamTokenizer(inWKT);
		pstream.resetSyntax();
		// Digits are word characters too, so WGS_1984 stays one word: a token becomes a number
		// only when its first character is a digit, '.' or '-'.
		pstream.wordChars('0','Z');
		pstream.wordChars('0','z');
		pstream.wordChars('_','_');
		pstream.whitespaceChars(',',',');
		pstream.whitespaceChars('[','[');
		pstream.whitespaceChars(']',']');
		pstream.parseNumbers();

		int next = StreamTokenizer.TT_NUMBER;
		int cntr = 0;
		String currentKey = "key" + cntr;
		while ((next = pstream.nextToken()) != StreamTokenizer.TT_EOF)
		{
			if (next == StreamTokenizer.TT_WORD)
			{
				map.put(currentKey, pstream.sval);
				currentKey = "key" + (++cntr);		
			}
			if (next == StreamTokenizer.TT_NUMBER)
			{
				map.put(currentKey, new Double(pstream.nval));
				currentKey = "key" + (++cntr);
			}
		}	
		inWKT.close();
	}
	catch (IOException e)
	{
		System.err.println(e);

	}
	// Needs a word first. A word where key2 or key3 should be throws ClassCastException.
	if (((String) map.get("key0")) != null)
	{
		String name = ((String) map.get("key1"));
		double axis, flattening;
		Double val;
		// In the WGS_1984 example key2 is 6378137.0 and key3 is 298.257223563, and that value is
		// stored unchanged as flattening. SPHEROID["Sphere"] gives 0.0 for both.
		val = (Double) map.get("key2");
		axis = 0.0;
		if (val != null)
			axis = ((Double) map.get("key2")).doubleValue();
		else axis = 0.0;
		
		val = (Double) map.get("key3");
		flattening = 0.0;
		if (val != null) 
			flattening = ((Double) map.get("key3")).doubleValue();
		else flattening = 0.0;

		this.id = defaultId;
		this.name = name;
		this.axis = axis;
		this.flattening = flattening;
	}
}

public double getAxis()
{
	return axis;
}

public double getFlattening()
{
	return flattening;
}

public String getName()
{
	return name;
}

public String toString()
{
	// Doubles always print with a decimal point, so the example comes back as
	// SPHEROID["WGS_1984",6378137.0,298.257223563].
	return "SPHEROID[\""+name+"\","+axis+","+flattening+"]";
}

static void runTest(String[] args)
{
	String inputstring = new String("SPHEROID[\"WGS_1984\",6378137,298.257223563]");
	System.out.println("\nTest for SePESpheroid: \n");
	System.out.println("input = " + inputstring);
	SePESpheroid xPEdatum = new SePESpheroid(inputstring);
	System.out.println("output = " + xPEdatum.toString());
}

}
