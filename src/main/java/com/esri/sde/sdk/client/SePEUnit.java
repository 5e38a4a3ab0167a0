/*
 * Parses a unit definition such as UNIT["Meter",1.0] into a name and a factor, using the same
 * numbered-token StreamTokenizer scheme as SePESpheroid, and toString writes it back in that form.
 * Unlike the spheroid and projection parsers, fromString assigns its fields even when it finds no
 * tokens.
 */
package com.esri.sde.sdk.client;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Hashtable;

public class SePEUnit implements Cloneable
{
private static final int defaultId = 2;
private int id;
private String name;
private double unitFactor;

public SePEUnit(String name, double unitFactor)
{
	// Fields are set only for a non-null name and a positive factor. Otherwise, as with new
	// SePEUnit("Meter", 0.0), the instance keeps id 0, name null and factor 0.0.
	if (name != null && unitFactor > 0.0)
	{
		id = defaultId;
		this.name = name;
		this.unitFactor = unitFactor;
	}
}

public SePEUnit(String definition)
{
	if (definition == null) throw new IllegalArgumentException();
	fromString(definition);
}

public Object clone()
{
	try
	{
		SePEUnit cloned = (SePEUnit) super.clone();
		// Object.clone already copied these three fields, so the result equals a plain field copy.
		cloned.id = this.id;
		cloned.name = this.name;
		cloned.unitFactor = this.unitFactor;
		return cloned;
	}
	catch (CloneNotSupportedException e)
	{
		throw new InternalError(e.toString());
	}
}
	

public int getID()
{
	return id;
}

public void fromString(String definition)
{
	if (definition == null) throw new IllegalArgumentException();
	
	Hashtable map = new Hashtable();
	StreamTokenizer pstream;
	try
	{
		StringReader inWKT = new StringReader(definition);
		pstream = new StreamTokenizer(inWKT);
		// Same token rules as SePESpheroid: ',', '[' and ']' separate tokens, quotes and spaces
		// are skipped, and UNIT["Meter",1.0] gives UNIT, Meter and 1.0 as key0 to key2.
		pstream.resetSyntax();
		pstream.wordChars('0', 'Z');
		pstream.wordChars('0', 'z');
		pstream.wordChars('_', '_');
		pstream.whitespaceChars(',', ',');
		pstream.whitespaceChars('[', '[');
		pstream.whitespaceChars(']', ']');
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
		// There is no key0 test here, so a definition with no tokens still sets id 2, name null
		// and factor 0.0. A number as the first or second token throws ClassCastException.
		String name = ((String) map.get("key0"));
		name = ((String) map.get("key1"));
		double unitFactor;
		// A missing factor becomes 0.0, so UNIT["Meter"] parses to a factor the two-argument
		// constructor would refuse.
		Double val = (Double) map.get("key2");
		unitFactor = 0.0;
		if (val != null)
			unitFactor = ((Double) map.get("key2")).doubleValue();
		else unitFactor = 0.0;
		
		this.id = defaultId;
		this.name = name;
		this.unitFactor = unitFactor;
}

public double getUnitFactor()
{
	return unitFactor;
}

public String getName()
{
	return name;
}

public String toString()
{
	// For the runTest input this gives UNIT["Meter",1.0], because the double 1.0 prints as 1.0.
	return "UNIT[\""+name+"\","+unitFactor+"]";
}

static void runTest(String[] args)
{
	String inputstring = new String("UNIT[\"Meter\",1.0]");
	System.out.println("\nTest for SePEUnit: \n");
	System.out.println("input = " + inputstring);
	SePEUnit xPEunit = new SePEUnit(inputstring);
	System.out.println("output = " + xPEunit.toString());
}

}
