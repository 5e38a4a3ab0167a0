/*
 * Converts between projection-engine objects and strings through a fixed table of two formatters,
 * one backed by PeWKT and one by PeProj4. toString picks an entry from the format bits of
 * fmt_flag. fromString sorts the text into a type with stringType and tries each entry whose
 * string type matches.
 */
package com.esri.sde.sdk.pe.engine;

import com.esri.sde.sdk.pe.formatters.proj4.PeProj4;
import com.esri.sde.sdk.pe.formatters.wkt.PeWKT;

final class PeFormatters
	{
	/**
	 * Each entry pairs a format value, compared with fmt_flag masked by 0x370000, and a
	 * string-type code, compared with stringType's result, with that formatter's to-string and
	 * from-string routines.
	 */
	private static PeFormatterEntry[]			formatters = new PeFormatterEntry[]
		{
			new PeFormatterEntry(65536, 4, PeWKT.toStringRtn(), PeWKT.fromStringRtn()),
			new PeFormatterEntry(262144, 6, PeProj4.toStringRtn(), PeProj4.fromStringRtn())
		};

	static String toString(
		PeObject		object,
		String			instance_name,
		int				fmt_flag)
		{
		// default to WKT when no conversion type is requested
		if( (fmt_flag & 0x370000) == 0 )
			fmt_flag |= 0x10000;
		for( int i = 0; i < formatters.length; i++ )
			{
			// Only an exact match of the masked bits selects an entry, so 0x10000 and 0x40000 set
			// together give 0x50000, match neither entry, and return "".
			if( formatters[i].fmt_type == (fmt_flag & 0x370000) )
				{
				return( formatters[i].obj_to_str.func(object, instance_name, fmt_flag) );
				}
			}
		return( "" );
		}

	static PeObject fromString(
		int				peObjectCode,
		String			instance_name,
		String			peString) throws PeProjectionException
		{
		int				string_type = stringType( peString );

		for( int i = 0; i < formatters.length; i++ )
			{
			if( formatters[i].str_type == string_type )
				{
				PeObject	object = formatters[i].str_to_obj.func(peObjectCode, peString, instance_name);
				// A null result lets a later entry of the same string type try the text; if every
				// try fails, null is returned.
				if( object != null )
					return( object );
				}
			}
		return( null );
		}

	static int stringType(
		String		peString)
		{
		// An empty peString throws StringIndexOutOfBoundsException here.
		char		ch = peString.charAt( 0 );
		if( ch == '<' )
			return( 5 );
		if( ch == '+' )
			return( 6 );
		int		GTpos;
		for( GTpos = 0; GTpos < peString.length() - 1; GTpos++ )
			{
			ch = peString.charAt( GTpos );
			if( !Character.isLetterOrDigit( ch ) && ch != '_' )
				break;
			}
		while( GTpos < peString.length() - 1 )
			{
			ch = peString.charAt( GTpos );
			if( Character.isWhitespace( ch ) )
				GTpos++;
			else
				break;
			}
		// Scanning stops at the last index: "GEOGCS [" passes the name and the blank, reaches '['
		// and returns 4, while "ABC" ends on 'C' and returns 0.
		ch = peString.charAt( GTpos );
		if( ch == '[' || ch == '(' )
			return( 4 );
		return( 0 );
		}
	}
