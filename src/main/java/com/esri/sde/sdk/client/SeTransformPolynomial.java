/*
 * Polynomial transform that holds an order code and the matching number of coefficients, which the
 * constructor validates and copies so the object owns its array. The order indexes a count table
 * (6, 12 or 20) that the constructor, getPolynomial, createZeroed and SeTransform's deserializer
 * all use, and toString prints the coefficients under an order label.
 */
package com.esri.sde.sdk.client;

public final class SeTransformPolynomial
extends SeTransform
implements Cloneable
{
        /**
         * After construction, coefficients is exactly coefficientCounts[polynomialType] long.
         */
        int polynomialType;
        double[] coefficients;

    /**
     * Indexed by the SE_POLYNOMIAL_*_ORDER codes 0, 1 and 2.
     */
    final static private int[] coefficientCounts =     { 6, 12, 20 };
    final static private String[] orderNames =   { "1st", "2nd", "3rd" };

    public SeTransformPolynomial (int polynomType, double[] coeffs, String name)
        throws SeException
    {
        super (SeTransform.SE_TRANSFORM_POLYNOMIAL, name);
        if (polynomType!=SE_POLYNOMIAL_1ST_ORDER &&
            polynomType!=SE_POLYNOMIAL_2ND_ORDER &&
            polynomType!=SE_POLYNOMIAL_3RD_ORDER)
            throw new SeException (SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");

        if (coeffs==null)
            throw new SeException (SeError.SE_INVALID_POINTER, "SE_INVALID_POINTER");

        int requiredCount=coefficientCounts[polynomType];
        // Longer arrays are accepted and only the first requiredCount values are kept; e.g. 8
        // values for 1st order keeps 6.
        if (coeffs.length<requiredCount)
            throw new SeException (SeError.SE_INVALID_PARAM_VALUE, "SE_INVALID_PARAM_VALUE");

        polynomialType=polynomType;
        coefficients=new double[requiredCount];
        System.arraycopy (coeffs , 0, coefficients, 0, requiredCount);
    }

    /**
     * clone() returns an independent copy of this SeTransformPolynomial.
     */
    public Object clone()
        throws java.lang.CloneNotSupportedException
    {
        SeTransformPolynomial clonedTransformPolynomial = null;
        try
        {
            // Rebuilds through the constructor, which copies the coefficient array, so the clone
            // shares no array with this object.
            clonedTransformPolynomial = new SeTransformPolynomial(this.polynomialType,
                                                                  this.coefficients,
                                                                  super.getName());
        }
        catch (SeException e)
        {
            // SDE error codes -65 and -66 become NullPointerException; any other construction
            // failure becomes CloneNotSupportedException.
            switch (e.getSeError().getSdeError()) 
            {
                case -65: 
                case -66: 
                    throw new NullPointerException();
                default: 
                    throw new CloneNotSupportedException(e.getMessage());
            }

        }
        return (Object)clonedTransformPolynomial;
    }


    /**
     * Package-level helper that returns a zero array sized for the order; the order code must be
     * 0, 1 or 2, or the table lookup throws ArrayIndexOutOfBoundsException.
     */
    static double[] createZeroed (int polynomType)
    {
        double[] retVal = new double[coefficientCounts[polynomType]];
         for (int i=0; i<retVal.length; i++)
           retVal[i]=0.0d;
        return retVal;
    }

    public double[] getPolynomial()
        throws SeException
    {
        // Returns a copy so callers cannot change the stored coefficients.
        int length=coefficientCounts[polynomialType];
        double[] retVal=new double[length];
        System.arraycopy (coefficients, 0, retVal, 0, length);
        return retVal;
    }

    public int getPolynomialType()
        throws SeException
    {
        return polynomialType;
    }

    public String toString()
    {
        StringBuffer b=new StringBuffer(256);
        for (int i=0; i<coefficients.length; ++i)
            b.append (""+coefficients[i]+",");
        // Drops the trailing comma; the buffer is never empty, since every order has at least 6
        // coefficients, e.g. 1st order prints Polynomial_1st_Order[6].
        b.setLength (b.length()-1);
        return "PolynomialTransformation: Polynomial_"+orderNames[polynomialType]+"_Order["+coefficients.length+"]="+b+" name="+super.getName();
    }
}
