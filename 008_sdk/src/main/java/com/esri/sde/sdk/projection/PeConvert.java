package com.esri.sde.sdk.projection;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/**	PeConvert is a class that has methods to convert from double or
	String types	
*/
final public class PeConvert{

	private static char decimalSeparator( Locale locale ){
		NumberFormat nf = NumberFormat.getInstance( locale );
		// Assumes NumberFormat.getInstance returns a DecimalFormat for the locale; any other type
		// makes the cast throw ClassCastException.
		DecimalFormat df = (DecimalFormat)nf;
		DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
		
		return dfs.getDecimalSeparator();
		
	}
	
	/** Convert a double to a String with up to the specified level of
	  * precision.
	*/
	public static String dtoa( double dbl, int prec, Locale locale ){
		final int MIN_FRAC_DIGITS = 0;
		char chrDecimalSeparator = decimalSeparator( locale );
 
		String sbMaskE, strTestOut, strE, strG, strF, returnMe;
		int exponent = 0, fracDigits = 0, totalDigits = 0;
		int ePos = 0;
		boolean beginChop = false;

		/*hardwire precision limits*/
		if( prec <= 0 ) prec = 1;
		if( prec > 16 ) prec = 16;

		beginChop = false;
		if( prec == 16 ) beginChop = true;
		// At 16 digits the mask asks for one digit less, "%23.15e"; for prec 10 it is "%18.10e".
		sbMaskE = String.format( locale, "%%%d.%de", (prec + 8 - (beginChop?1:0)), (prec - (beginChop?1:0)));
		strTestOut = String.format( locale, sbMaskE, dbl );

		// Scans back to the exponent sign: in "1.5e+03" it is found at once, in "1.5e+100" one
		// step earlier.
		ePos = strTestOut.length() - 3;
		while( strTestOut.charAt(ePos) != '+' && strTestOut.charAt(ePos) != '-' ){
			ePos--;
			if( PeObject.loopGuard ) break;
		}
		// "+03" gives 3 and "-05" gives -5.
		exponent = atoi( strTestOut.substring(ePos) );
		/* check for the case of .9999999 */
		if( beginChop ){
			int start, end;
			end = ePos;
			// start points at the two mantissa digits before the last one, e.g. the "00" in
			// "1.000000000000000e-01"; "00" or "99" there drops prec to 15.
			start = end - 4;
			if( exponent < 12 ){    /*special case - handle all 99's or all 00's */
				if( strTestOut.substring(start,start+2).equals("00") ){
					prec--;
				}
				if(  strTestOut.substring(start,start+2).equals("99") ){
					prec--;
				}
			}
		}

		if( exponent < 0 ){
			int MAX_DIGITS = 63;
			// Fraction digits cover the leading zeros plus prec significant digits: prec 10 and
			// 1.5e-03 give 12 digits in width 15. Past 63, %g is used.
			fracDigits = prec - 1 + exponent * -1;
			totalDigits = fracDigits + 3;
			if( totalDigits > MAX_DIGITS ){
				fracDigits = prec;
				totalDigits = fracDigits + 8;
				strE = String.format( locale, "%%%d.%dg", totalDigits, fracDigits );
				strG = String.format( locale, strE, dbl );
			}else{
				strF = String.format( locale, "%%%d.%df", totalDigits, fracDigits );
				strG = String.format( locale, strF, dbl );
				ePos = strG.length() - 1;
				// Trailing zeros are stripped; a bare separator gets one "0" back, so "2." ends as
				// "2.0".
				while( ePos >= 0 && strG.charAt(ePos) == '0' ){
					strG = strG.substring(0,ePos);
					ePos--;
					if( PeObject.loopGuard ) break;
				}
				if( strG.charAt(ePos) == chrDecimalSeparator ){
 		   			strG = strG + "0";
				}
				// Strings over 24 characters or exponents below -9 fall back to prec fixed
				// fraction digits.
				if( strG.length() > 24 || exponent < -9 ){
					strF = String.format( locale, "%%%d.%df", prec + 8, prec );
					strG = String.format( locale, strF, dbl );
				}
			}
		}else{
			/* Subtract 1 from prec, so if prec is 15, fracdigits becomes 14. */
			fracDigits = prec - 1 - exponent;
			// MIN_FRAC_DIGITS - 1 is -1, so this means fracDigits >= 0; prec 16 and 1e20 give -5
			// and go to %g.
			if( fracDigits > MIN_FRAC_DIGITS - 1 ){
				strF = String.format( locale, "%%%d.%df", prec + 2, fracDigits );
				strG = String.format( locale, strF, dbl );
				/* just in case it's an integer */
				if( strG.indexOf(chrDecimalSeparator) < 0 ){
		    		// %f prints no separator for zero fraction digits, so one is appended with a
		    		// "0".
		    		strG = strG + String.format( "%c0", chrDecimalSeparator );
				}
				ePos = strG.length() - 1;
				while( ePos >= 0 && strG.charAt(ePos) == '0' ){
					strG = strG.substring(0,ePos);
					ePos--;
					if( PeObject.loopGuard ) break;
				}
				if( strG.charAt(ePos) == chrDecimalSeparator ){
 			  		strG = strG + "0";
				}
			}else{
				/* a big number without decimal digits */
				strE = String.format(locale, "%%%d.%dg", prec + 8, prec);
				strG = String.format( locale, strE, dbl );
			}
		}
		// trim drops the leading padding from the field width.
		returnMe = strG.trim();
		return returnMe; 
	}

	/** Convert a double to a string with up to 16 digits of significance.
	*/
	public static String dtoa( double nbr ) {
		return dtoa( nbr, 16, Locale.US );
	}

	/** Convert a double to a String using default locale */
	public static String dtoa_ld( double nbr ) {
		return dtoa( nbr, 16, Locale.getDefault() );
	}

	/** Convert a String to a double using the supplied locale */
	public static double atod( String value, Locale locale ) {
		double retdouble = 0;
		if( value != null ){
			NumberFormat nf = NumberFormat.getInstance( locale );
			if( nf instanceof DecimalFormat ){
				((DecimalFormat)nf).applyPattern( "0.0###############" );
				((DecimalFormat)nf).setDecimalSeparatorAlwaysShown(true);
				((DecimalFormat)nf).setMaximumFractionDigits ( 16 );
			}
			try {
				// parse reads from the start and may stop early, so "1.5abc" gives 1.5. Text with
				// no leading number gives 0.0, as does null.
				Number nbr = nf.parse( value );
				retdouble = nbr.doubleValue();
			}catch( ParseException e){
				retdouble = 0.0;
			}
		}
		return retdouble;
	}

	/** Convert a String to a double using the US locale */
	public static double atod( String value ) {
		return PeConvert.atod( value, Locale.US );
	}

	/** Convert a String to a double using the default locale */
	public static double atod_ld( String value ){
		return PeConvert.atod( value, Locale.getDefault() );
	}

	/** Convert a String to an integer */
	public static int atoi( String str ) {
		final int SIGN_POSITIVE = +1,
		  SIGN_NEGATIVE = -1;
		int retval = 0, sign = SIGN_POSITIVE;

		if( str != null && str.length() != 0 ){
			int pos = 0;
			/* skip any sign characters that we encounter  */
			switch( str.charAt(pos) ) {
				case '-' :
					pos++;
					sign = SIGN_NEGATIVE;
				break;
				case '+':
					pos++;
				break;
			}
			/* convert the numerica data substring that follows */
			for( ; pos < str.length(); pos++ ){
				char theChar = str.charAt(pos);
				// Stops at the first non-digit: "12ab" gives 12, and "" or null give 0. Only one
				// leading sign is skipped, and overflow wraps without error.
				if( !Character.isDigit(theChar) ) break;
				retval = ( retval * 10 ) + ( theChar - '0' );
			}

			/*check for sign */
			if( sign == SIGN_NEGATIVE ) retval = -retval;
		}
		return retval;
	}

}
