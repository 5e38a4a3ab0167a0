package com.esri.sde.sdk.pe;

public class PeConvert
{
	public PeConvert()
	{
	}

	/**
	 * <p>Converts double value into string representation using a fixed DecimalFormat pattern.</p>
	 *
	 * <p>Double value is converted using Locale.US, to generate a proper format regardless of the current Locale.</p>
	 *
	 * @param d double value to convert.
	 *
	 * @return String representation of double value.
	 */
	public static java.lang.String dtoa(double d)
	{
		String str;
		// Locale.US keeps '.' as the separator under any default locale. The pattern always shows
		// at least one fractional digit and has no grouping: 3 gives "3.0", 1234567.25 gives
		// "1234567.25".
		java.text.NumberFormat nf = java.text.NumberFormat.getInstance(java.util.Locale.US);
    	if (nf instanceof java.text.DecimalFormat)
    	{
			String decimalFormat = "0.0###############";
			((java.text.DecimalFormat)nf).applyPattern(decimalFormat);
			((java.text.DecimalFormat)nf).setDecimalSeparatorAlwaysShown(true);
			((java.text.DecimalFormat)nf).setMaximumFractionDigits(16);
    	}
		str = nf.format(d);
    	return(str);
    }

    /**
     * <p>Converts string into double value using a fixed DecimalFormat pattern.</p>
     *
     * <p>String value is converted using Locale.US, regardless of the current Locale.</p>
     *
     * @param s string representation of double value, to convert.
     *
     * @return double value of string, or 0.0 if the string is null or cannot be parsed.
     */
    public static double atod(String s)
    {
		double d = 0.0;
		if (s!=null) {
			java.text.NumberFormat nf = java.text.NumberFormat.getInstance(java.util.Locale.US);
			if (nf instanceof java.text.DecimalFormat)
			{
				String decimalFormat = "0.0###############";
				((java.text.DecimalFormat)nf).applyPattern(decimalFormat);
				((java.text.DecimalFormat)nf).setDecimalSeparatorAlwaysShown(true);
				((java.text.DecimalFormat)nf).setMaximumFractionDigits(16);
			}
            try {
    			// parse reads the leading number only, so "12.5abc" gives 12.5. An unparseable
    			// string gives 0, the same as "0".
    			d = nf.parse(s).doubleValue();
			} catch(java.text.ParseException pe) {
				d=0;
			}
		}
		return(d);
	}

	public static int atoi(String s)
	{
		// Truncates toward zero, so "-2.7" gives -2. Values beyond int range saturate to
		// Integer.MIN_VALUE or Integer.MAX_VALUE.
		return((int)PeConvert.atod(s));
	}
}
