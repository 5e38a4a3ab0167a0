/*
 * Converts between doubles and text in a chosen locale, and also holds C-style string-to-int and
 * int-to-string helpers. dtoa first formats the value in scientific notation and reads its decimal
 * exponent with atoi. It then picks a fixed-point layout sized from that exponent and strips
 * trailing zeros, falling back to %g when the fixed form is too long or the exponent too small.
 * atod maps the locale's decimal separator to '.' before parsing and reports failure through an
 * optional PeBoolean.
 */
package com.esri.sde.sdk.pe.engine;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public final class PeConvert
{
    /**
     * Relies on NumberFormat.getInstance returning a DecimalFormat for the locale; the separator
     * found here is what dtoa checks when trimming and what atod rewrites to '.'.
     */
    private static char getDecimalSeparator(Locale loc)
    {
        NumberFormat nf = NumberFormat.getInstance(loc);
		
        DecimalFormat df = (DecimalFormat)nf;
		
        DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
		
        return dfs.getDecimalSeparator();
    }
	
    /**
     * Example: 123.5 at precision 16 formats as 1.235000000000000e+02, giving exponent 2, and its
     * last mantissa digits "00" drop the precision to 15. So p = 15-1-2 = 12, and %17.12f gives
     * 123.500000000000, which is trimmed to 123.5.
     */
    static String dtoa(double val, int maxPrecision, Locale loc)
    {
        char sep = getDecimalSeparator(loc);
		
        String s,o;
        int p, i, endpos, viableDigits;
		
        if (PeDouble.isNaN(val))
            return "NaN";
        else if (PeDouble.isPosInfinity(val))
            return "+Inf";
        else if (PeDouble.isNegInfinity(val))
            return "-Inf";
		
		
        // Precision is clamped to the range 1 to 16.
        if (maxPrecision<=0)
            maxPrecision = 1;
        else if (maxPrecision>16)
            maxPrecision = 16;
		
        // At precision 16 the exponent form prints one digit fewer, and its last two mantissa
        // digits are checked below.
        boolean UnfixApache = maxPrecision==16?true:false;
		
        s = String.format(loc, "%%%d.%de", maxPrecision+8-(UnfixApache?1:0), maxPrecision-(UnfixApache?1:0));
        o = String.format(loc, s, val);
		
		
        // extract the exponent
        for (i=o.length()-3;
             (o.charAt(i) != '+') && (o.charAt(i) != '-');
             i--)
            /* do nothing */ ;
		
        // The scan starts before the last two exponent digits and stops at the exponent sign, so
        // atoi reads a suffix such as "-03" as -3.
        int exp = atoi(o.substring(i));
		
        if (UnfixApache)
        {
            // endpos points at the last two mantissa digits before the 'e'. For exponents below
            // 12, a trailing 00 or 99 there makes the fixed-point output use one digit less.
            endpos = i-4;
            if (exp<12)
            {
                if (o.substring(endpos, endpos+2).equals("00"))
                    maxPrecision -= 1;
                else if (o.substring(endpos, endpos+2).equals("99"))
                    maxPrecision -= 1;            
            }
        }
		
        // return the most compact string of the formats we generated. And estimate based on expected lengths of resulting strings
        // for purposes of selection of option
        if (exp<0)
        {
            // For 0.001 at precision 15: p = 15-1+3 = 17 decimals, enough to show the significant
            // digits after the leading zeros.
            p = maxPrecision-1+(exp*-1);
            viableDigits = p+3;                                         // 3 accounts for 0., and possibility of a leading single digit like -7.923e-11
		
            // Fixed formats wider than 63 characters are not attempted, and %g is used directly.
            if (viableDigits>63)
            {
                o = String.format(loc, o = String.format(loc, "%%%d.%dg", maxPrecision+8,maxPrecision), val);
            }
            else
            {
                s = String.format(loc, "%%%d.%df",viableDigits,p);
                o = String.format(loc, s, val);
		
                // Trailing zeros are removed one at a time, and a result ending at the separator
                // gets one 0 back, so zero prints as 0.0.
                endpos=o.length()-1;
                while ((endpos>=0) && ((o.charAt(endpos)) == '0'))
                {
                    o = o.substring(0, endpos);
                    endpos--;
                }
		
                if (o.charAt(endpos)==sep)
                    o+="0";
		
                // Results longer than 24 characters, or with exponents below -9, switch to %g
                // notation.
                if ((o.length()>24) || (exp < -9))
                {
                    o = String.format(loc,  o = String.format(loc, "%%%d.%dg", maxPrecision+8,maxPrecision), val);
                }
            }
        }
        else
        {
            p = maxPrecision-1-exp;
            // A negative p means the integer part alone has more digits than the precision allows,
            // so %g is used instead.
            if (p>-1)
            {
                s = String.format(loc, "%%%d.%df",maxPrecision+2,p);
                o = String.format(loc, s, val);
		
                // With p equal to 0, %.0f prints no separator. Adding one keeps the zero-trim loop
                // from eating integer zeros, as in 100.
                if (o.indexOf(sep) < 0)
                    o+= String.format("%c0", sep);
		
                endpos=o.length()-1;
                while ((endpos>=0) && ((o.charAt(endpos)) == '0'))
                {
                    o = o.substring(0, endpos);
                    endpos--;
                }
		
                if (o.charAt(endpos)==sep)
                    o+="0";
            }
            else
                o = String.format(loc,  o = String.format(loc, "%%%d.%dg", maxPrecision+8,maxPrecision), val);
        }
		
		
        // Removes the width padding added by the format strings.
        return o.trim();       
    }
	
	
    /**
     * Uses 16 digits and a '.' separator, so the output does not depend on the default locale.
     */
    public static String dtoa(double d)
    {
        return dtoa(d, 16, Locale.US);
    }
	
	
    /**
     * Same as dtoa, but with the default locale's decimal separator.
     */
    public static String dtoa_ld(double d)
    {
        return dtoa(d, 16, Locale.getDefault());
    }
	
	
	
    /**
     * Null or empty input returns 0.0 and leaves isValidNumber true; only a parse failure sets it
     * false.
     */
    private static double atod(String nPtr, java.util.Locale loc, PeBoolean isValidNumber)
    {	
        double result = 0.0;
		
        if (isValidNumber != null)
            isValidNumber.val = true;
		
        if ((nPtr == null) || (nPtr.length() <= 0))
            return result;
		
        char sep = getDecimalSeparator(loc);
        // Example: with a ',' separator, "3,5" becomes "3.5" before Double.parseDouble.
        if (sep != '.')
            nPtr = nPtr.replace(sep, '.');
		
        try
        {
            result = Double.parseDouble(nPtr);
        }
        catch(java.lang.NumberFormatException ex)
        {
            result = 0.0;
            if (isValidNumber != null)
                isValidNumber.val = false;
        }        
		
        return result;
    }
	
	
    public static double atod(String nPtr) 
    {
        return atod(nPtr, java.util.Locale.US, null);
    }
	
    public static double atod(String nPtr,
                              PeBoolean isValidNumber)
    {
        return atod(nPtr, java.util.Locale.US, isValidNumber);
    }
	
	
	
    /**
     * Reads the separator from the default locale, matching the output of dtoa_ld.
     */
    public static double atod_ld(String nPtr)
    {
        return atod(nPtr, java.util.Locale.getDefault(), null);
    }
	
	
    public static double atod_ld(String nPtr,
                                 PeBoolean isValidNumber)
    {
        return atod(nPtr, java.util.Locale.getDefault(), isValidNumber);
    }
	
	
    /**
     * Works like C atoi: it skips leading whitespace, accepts one optional sign, then reads digits
     * up to the first non-digit, and input with no digits gives 0. "  -03x" yields -3, and values
     * past the int range wrap around silently.
     */
    public static int atoi(String s)
    {
        if ((s == null) || (s.length() == 0))
            return 0;
		
        int ind;
		
        for(ind=0; (ind < s.length()) && Character.isWhitespace(s.charAt(ind)); ++ind)
            ;
		
        if (ind == s.length())
            return 0;
		
        boolean neg = false;
		
        switch(s.charAt(ind))
        {
            case '+':
                ind += 1;
                break;
            case '-':
                ind += 1;
                neg = true;
                break;
        }
		
		
        int rc = 0;
		
        for(;ind < s.length(); ind++)
        {
            char c = s.charAt(ind);
			
            if (!Character.isDigit(c))
                break;
			
            rc = (rc*10) + ((int)c - (int)'0');
        }
		
        if (neg)
            rc = -rc;
		
        return rc;
    }
	
	
    /**
     * No locale is passed, so the default formatting locale applies.
     */
    public static String itoa(int i)
    {
        String rc = String.format("%d", i);
		
        return rc;
    }
}
