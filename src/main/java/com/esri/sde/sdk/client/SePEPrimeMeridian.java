package com.esri.sde.sdk.client;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Hashtable;

/**
 * A prime meridian is a meridian (line of longitude) that is used as the origin,
 * or zero meridian. The most common prime meridian is the Greenwich prime meridian.
 * Some countries once used other prime meridians.
 */
public class SePEPrimeMeridian
    implements Cloneable
{
    private int ID;
    private String name;
    private double longitude;
    /**
     * Type code stored in ID.
     */
    private static final int PRIMEM_TYPE = 16;
    

    /** Creates a new instance of SePEPrimeMeridian from its parts.
     *
     * @param name the name of the prime meridian.
     * @param longitude the longitude of the prime meridian.
     */
    public SePEPrimeMeridian(String name, double longitude)
    {
        // The test is written as !(x <= 180) so that a NaN longitude is rejected too, since every
        // comparison with NaN is false.
        if(  (name == null) || !(Math.abs(longitude) <= 180) )
        {
		throw new IllegalArgumentException();
        }
        else 
        {
            ID = PRIMEM_TYPE;
            this.name=name;
            this.longitude=longitude;
        }
    }
    
    /** Creates a new instance of SePEPrimeMeridian from its string representation.
     *
     * @param primem the string representation of the prime meridian.
     */
	public SePEPrimeMeridian(String primem)
	{
        if( primem == null )
        {
		throw new IllegalArgumentException();
        }
		else
			fromString(primem);
	}

	/** Gets the ID number of this prime meridian.
	 * @return int the ID number of the prime meridian
	 */
	public int getID()
	{
	    return ID;
	}

	/** Sets this prime meridian from a string like PRIMEM["Greenwich",0].
	 * @param primem the string representation of the prime meridian
	 */
	public void fromString(String primem)
	{
        if( primem == null )
        {
            throw new IllegalArgumentException();
        }
        else 
        {
		Hashtable table = new Hashtable();
		StringReader input = null;
		StreamTokenizer st = null;
		int i_d;
		String projName;

		//Parsing input parameter string
		try
		{
			input = new StringReader(primem);
			st = new StreamTokenizer(input);
			st.resetSyntax();
			// Quotes and spaces are ordinary characters that end a word and are dropped. So
			// PRIMEM["Greenwich",0] yields key0 = "PRIMEM", key1 = "Greenwich" and key2 = 0.0.
			st.wordChars((int) '0', (int) 'Z');
			st.wordChars((int) '0', (int) 'z');
			st.wordChars((int) '_', (int) '_');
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

		//initialize variables
		String pmName = null;
		double meridianLongitude = 0.0 ;
		// Only the presence of a first word is checked; any leading word is accepted as the
		// keyword. With no tokens at all, the fields keep their previous values.
		if (((String) table.get("key0")) != null)
		{
			pmName = (String) table.get("key1");
			Double num_ml = (Double) table.get("key2");
			// A missing longitude defaults to 0.0.
			if (num_ml != null)
				meridianLongitude = num_ml.doubleValue();
			ID = PRIMEM_TYPE;
			this.name = pmName;
			this.longitude = meridianLongitude;
		}
	    }
	}

	/**
	 * A shallow copy suffices because the fields are an int, a double and a String.
	 */
	public Object clone()
	{
		try
		{
			SePEPrimeMeridian pm = (SePEPrimeMeridian) super.clone();

			return pm;
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}

	public double getLongitude()
    {
        return longitude;
    }

    public String getName()
    {
        return name;
    }

    public String toString()
    {
        // The longitude prints as a double, so 0 comes back as 0.0.
        return new StringBuffer().append("PRIMEM[\"")
            .append(name).append("\",")
            .append(longitude).append("]").toString();
    }

    //test routine
    static void runTest(String[] args)
    {
        String testString = new String("PRIMEM[\"Greenwich\",0]")
 ;

        System.out.println("\nTest for SePEPrimeMeridian: \n");

        System.out.println( "input = " + testString );
        
        SePEPrimeMeridian y = null;

        y = new SePEPrimeMeridian(testString);

        System.out.println( "output = " + y.toString() );
    }

}
