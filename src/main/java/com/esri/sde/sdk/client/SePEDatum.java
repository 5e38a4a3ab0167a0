package com.esri.sde.sdk.client;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Hashtable;

/**
 * A class that represents a datum, i.e., the means by which a geodetic 
 * coordinate system relates to the shape of the earth (e.g., a sphere or an 
 * ellipsoid) and to the real world.</p>
 *
 * NOTE: it handles a subset of the possible datums.
 */
public class SePEDatum implements Cloneable
{
    private static final int UNDEFINED_ID = 200;
    private static final int DEFAULT_ID   = 8;

    private int datumId;
    private String name;
    private SePESpheroid spheroid;

    /**
     * Constructs a datum with the specified param.
     */
    public SePEDatum (String datum_name, SePESpheroid spheroid)
    { 
        // Null arguments leave the instance unset: datumId 0, name and spheroid null. toString and
        // clone then throw NullPointerException.
        if((datum_name == null) || (spheroid == null))
      	    return;

        this.datumId = DEFAULT_ID;
        this.name = datum_name;
        // Keeps its own copy, so later changes to the caller's spheroid do not reach this datum.
        this.spheroid = (SePESpheroid) spheroid.clone ();
    }

    /**
     * Constructs a datum from a well-known string.
     */
    public SePEDatum (String datum_wk_str)
    { 
	if(datum_wk_str == null)
	    throw new IllegalArgumentException();

	fromString(datum_wk_str);
    }

    /**
     * Makes the clone of this datum.
     */
    public Object clone()
    {
        try
        { 
          SePEDatum dup = (SePEDatum) super.clone();
          dup.datumId   = this.datumId;
          dup.name      = this.name;
          dup.spheroid  = (SePESpheroid) this.spheroid.clone ();
          return dup;
        }
        catch(CloneNotSupportedException exc)
        {  
          // Cannot happen, since this class implements Cloneable.
          throw new InternalError(exc.toString());
        }
    }

    /**
     * Gets an ID of this datum.
     */
    public int getID()
    {
        return datumId;
    }

    /**
     * Sets the params from the well-known string for this Datum.
     */
    public void fromString(String datum_wk_str)
    { 
	if(datum_wk_str == null)
	    throw new IllegalArgumentException();

	Hashtable tbl = new Hashtable();
				
	try
	{
        	StringReader sr = new StringReader(datum_wk_str);
        	StreamTokenizer stk = new StreamTokenizer(sr);
		
		// resetSyntax makes every character ordinary. Letters, digits and underscore then form
		// words, quoted names are one token with their spaces, and spaces, commas and brackets
		// separate tokens.
		stk.resetSyntax();
		stk.wordChars( '0', 'Z');
		stk.wordChars( '0', 'z' );
		stk.wordChars( '_', '_' );
		stk.whitespaceChars( ' ', ' ' );
		stk.quoteChar( '"' );

		stk.whitespaceChars( ',', ',' );
		stk.whitespaceChars( '[', '[' );
		stk.whitespaceChars( ']', ']' );

		// A token that starts with a digit is read as a number.
		stk.parseNumbers();
				
		int type;
		String key = "key0";
		int keyNum = 0;
		// Tokens are stored by position. For
		// DATUM["D_WGS_1984",SPHEROID["WGS_1984",6378137,298.257223563]] this gives key0 DATUM,
		// key1 D_WGS_1984, key2 SPHEROID, key3 WGS_1984, key4 6378137.0, key5 298.257223563.
		while((type = stk.nextToken()) != StreamTokenizer.TT_EOF)
            	{
                    if( type == StreamTokenizer.TT_WORD || type == '"' )
                        tbl.put( "key" + keyNum++, stk.sval);

                    if( type == StreamTokenizer.TT_NUMBER )
                        tbl.put( "key" + keyNum++, new Double( stk.nval ) );
            	}
				
		sr.close();
            }
            catch( IOException exc )
            {
                // should not get here
                System.err.println(exc);                
            } 

            // Without a first token nothing changes, e.g. for an empty string. The String casts
            // throw ClassCastException if that position holds a number.
            String str = (String) tbl.get("key0");

            if(str != null)
            {
                // DATUM
                String name = (String) tbl.get("key1");

                // SPHEROID
                str = (String) tbl.get("key2");

                // Without a spheroid token the existing spheroid is kept, which is null after the
                // string constructor.
                if(str != null)
                {
                    String sname = (String) tbl.get("key3");
                    double semi_major, inverse_flat;
                    Double val;
                    val = (Double) tbl.get("key4");
                    // A missing number becomes 0.0.
                    semi_major = (val != null)? val.doubleValue(): 0.0;
                    val = (Double) tbl.get("key5");
                    inverse_flat = (val != null)? val.doubleValue(): 0.0;
                    this.spheroid = new SePESpheroid(sname, semi_major, inverse_flat);
                }

                this.datumId  = DEFAULT_ID;
                this.name     = name;
            }
    }

    /**
     * Gets the name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Gets the spheroid.
     */
    public SePESpheroid getSpheroid()
    {
        return spheroid;
    }

    /**
     * Returns the well-known string representation of this datum.
     * Format is: DATUM["<name>",<SPHEROID[...]>].
     *
     * @return the well-known string representation of this datum.
     */
    public String toString()
    { 
        return "DATUM[\"" + name + "\"," + spheroid.toString() + "]";

    }

    static void runSelfTest(String[] args)
    { 
        String str = new String("DATUM[\"D_WGS_1984\",SPHEROID[\"WGS_1984\",6378137,298.257223563]]");

        System.out.println("\nTest for SePEDatum: \n");

        System.out.println("input = " + str);
        SePEDatum dm = new SePEDatum(str);
        System.out.println("output = " + dm.toString());

    }
}
