/*
 * Translates charset alias strings into the names of Java charsets. The constructor fills a single
 * HashMap with every alias once, and afterwards isSupported and lookupJavaCharset only read it.
 * Both lookups first pass their argument through normalizeName, which keeps the part after a '.'
 * when there is one and trims spaces, so "en_US.cp1252" and "cp1252" reach the same entry.
 * Matching is an exact, case-sensitive string comparison, and a few aliases map to an empty string
 * rather than to a charset name.
 */
package com.esri.sde.sdk.client;

import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * Package-private, and its only state is the table; each instance builds its own copy in its
 * constructor, so each new instance rebuilds the whole table.
 */
class CharsetMap
{
	/**
	 * Raw HashMap from alias to Java charset name, both String; written only in the constructor
	 * and read by isSupported and lookupJavaCharset, so the set of known names is fixed once
	 * construction ends.
	 */
	private HashMap charsetAliases = null;

	// This class is designed to give us a simple map to default java charset encodings
	CharsetMap()
	{
	    // Not exhaustive
		charsetAliases = new HashMap( 265 );

		// SDE charset to java charset
		// NLS_LANG
		charsetAliases.put( new String( "US7ASCII" ), new String( "ASCII" ) );
		// Several aliases share one value: cns11643-86, EUCXtwn, euccns, zh_tw,EUC and 964 all
		// resolve to EUC_TW, so a new alias for an existing charset is just one more put.
		charsetAliases.put( new String( "cns11643-86" ), new String( "EUC_TW" ) );
		charsetAliases.put( new String( "cgb2312-80" ), new String( "EUC_CN" ) );
		charsetAliases.put( new String( "ja16sjis" ), new String( "SJIS" ) );
		charsetAliases.put( new String( "ja16euc" ), new String( "EUC_JP" ) );
		charsetAliases.put( new String( "ko16ksc5601" ), new String( "EUC_KR" ) );
		charsetAliases.put( new String( "we8iso8859p1" ), new String( "ISO8859_1" ) );
		charsetAliases.put( new String( "we8iso8859p2" ), new String( "ISO8859_2" ) );
		charsetAliases.put( new String( "se8iso8859p3" ), new String( "ISO8859_3" ) );
		charsetAliases.put( new String( "se8iso8859p4" ), new String( "ISO8859_4" ) );
		charsetAliases.put( new String( "cl8iso8859p5" ), new String( "ISO8859_5" ) );
		charsetAliases.put( new String( "ar8iso8859p6" ), new String( "ISO8859_6" ) );
		charsetAliases.put( new String( "el8iso8859p7" ), new String( "ISO8859_7" ) );
		charsetAliases.put( new String( "ar8iso8859p8" ), new String( "ISO8859_8" ) );
		charsetAliases.put( new String( "we8iso8859p9" ), new String( "ISO8859_9" ) );
		// An empty value still counts as a key: isSupported returns true for we8roman8, and
		// lookupJavaCharset returns "" rather than null, so a caller that only checks for null
		// receives an empty name here.
		charsetAliases.put( new String( "we8roman8" ), new String( "" ) );
		charsetAliases.put( new String( "us8pc437" ), new String( "CP437" ) );
		charsetAliases.put( new String( "we8pc850" ), new String( "CP850" ) );
		charsetAliases.put( new String( "el8pc851" ), new String( "" ) );
		charsetAliases.put( new String( "ee8pc852" ), new String( "CP852" ) );
		charsetAliases.put( new String( "ru8pc855" ), new String( "CP855" ) );
		charsetAliases.put( new String( "tr8pc857" ), new String( "CP857" ) );
		charsetAliases.put( new String( "we8pc860" ), new String( "CP860" ) );
		charsetAliases.put( new String( "is8pc861" ), new String( "CP861" ) );
		charsetAliases.put( new String( "cdn8pc863" ), new String( "CP863" ) );
		charsetAliases.put( new String( "n8pc865" ), new String( "CP865" ) );
		charsetAliases.put( new String( "ru8pc866" ), new String( "CP866" ) );
		charsetAliases.put( new String( "el8pc869" ), new String( "CP869" ) );
		charsetAliases.put( new String( "el8pc737" ), new String( "CP737" ) );
		charsetAliases.put( new String( "blt8pc775" ), new String( "CP775" ) );
		charsetAliases.put( new String( "ee8mswin1250" ), new String( "CP1250" ) );
		charsetAliases.put( new String( "cl8mswin1251" ), new String( "CP1251" ) );
		// Keys are stored with the exact case shown, and lookups do not fold case:
		// "x.we8mswin1252" resolves to CP1252, while "x.WE8MSWIN1252" finds no entry and returns
		// null.
		charsetAliases.put( new String( "we8mswin1252" ), new String( "CP1252" ) );
		charsetAliases.put( new String( "el8mswin1253" ), new String( "CP1253" ) );
		charsetAliases.put( new String( "tr8mswin1254" ), new String( "CP1254" ) );
		charsetAliases.put( new String( "iw8mswin1255" ), new String( "CP1255" ) );
		charsetAliases.put( new String( "ar8mswin1256" ), new String( "CP1256" ) );
		charsetAliases.put( new String( "blt8mswin1257" ), new String( "CP1257" ) );

		// BSGP Charset to java charset
		charsetAliases.put( new String( "big5" ), new String( "Big5" ) );
		// Every key in this section is put again, with the same value, in the client section
		// below; HashMap.put then replaces each value with an equal string, so the repeats leave
		// the map as it was.
		charsetAliases.put( new String( "EUCXtwn" ), new String( "EUC_TW" ) );
		charsetAliases.put( new String( "gb" ), new String( "EUC_CN" ) );
		charsetAliases.put( new String( "sjis-s" ), new String( "SJIS" ) );
		charsetAliases.put( new String( "ujis" ), new String( "EUC_JP" ) );
		charsetAliases.put( new String( "ksc" ), new String( "EUC_KR" ) );
		charsetAliases.put( new String( "8859-1" ), new String( "ISO8859_1" ) );
		charsetAliases.put( new String( "8859-2" ), new String( "ISO8859_2" ) );
		charsetAliases.put( new String( "8859-3" ), new String( "ISO8859_3" ) );
		charsetAliases.put( new String( "8859-4" ), new String( "ISO8859_4" ) );
		charsetAliases.put( new String( "8859-5" ), new String( "ISO8859_5" ) );
		charsetAliases.put( new String( "8859-6" ), new String( "ISO8859_6" ) );
		charsetAliases.put( new String( "8859-7" ), new String( "ISO8859_7" ) );
		charsetAliases.put( new String( "8859-8" ), new String( "ISO8859_8" ) );
		charsetAliases.put( new String( "8859-9" ), new String( "ISO8859_9" ) );
		charsetAliases.put( new String( "PC-LATIN-1" ), new String( "CP850" ) );
		charsetAliases.put( new String( "PC-LATIN-2" ), new String( "CP852" ) );
		// These upper-case CP keys differ from the lower-case cp keys further down because String
		// keys compare case-sensitively; listing both lets either spelling resolve to the same
		// value.
		charsetAliases.put( new String( "CP1250" ), new String( "CP1250" ) );
		charsetAliases.put( new String( "CP1251" ), new String( "CP1251" ) );
		charsetAliases.put( new String( "CP1252" ), new String( "CP1252" ) );
		charsetAliases.put( new String( "CP1253" ), new String( "CP1253" ) );
		charsetAliases.put( new String( "CP1254" ), new String( "CP1254" ) );
		charsetAliases.put( new String( "CP1255" ), new String( "CP1255" ) );
		charsetAliases.put( new String( "CP1256" ), new String( "CP1256" ) );
		charsetAliases.put( new String( "CP1257" ), new String( "CP1257" ) );
		charsetAliases.put( new String( "CP1258" ), new String( "CP1258" ) );

		//SDK CLIENT
		charsetAliases.put( new String( "euccns" ), new String( "EUC_TW" ) );
		// Traced through normalizeName: "zh_CN.eucgb" is split at the '.', the language part is
		// dropped, and the remaining "eucgb" resolves here to EUC_CN.
		charsetAliases.put( new String( "eucgb" ), new String( "EUC_CN" ) );
		charsetAliases.put( new String( "sjis" ), new String( "SJIS" ) );
		charsetAliases.put( new String( "eucjis" ), new String( "EUC_JP" ) );
		charsetAliases.put( new String( "eucksc" ), new String( "EUC_KR" ) );
		charsetAliases.put( new String( "iso_1" ), new String( "ISO8859_1" ) );
		charsetAliases.put( new String( "iso88592" ), new String( "ISO8859_2" ) );
		charsetAliases.put( new String( "iso88593" ), new String( "ISO8859_3" ) );
		charsetAliases.put( new String( "iso88594" ), new String( "ISO8859_4" ) );
		charsetAliases.put( new String( "iso88595" ), new String( "ISO8859_5" ) );
		charsetAliases.put( new String( "iso88596" ), new String( "ISO8859_6" ) );
		charsetAliases.put( new String( "iso88597" ), new String( "ISO8859_7" ) );
		charsetAliases.put( new String( "iso88598" ), new String( "ISO8859_8" ) );
		charsetAliases.put( new String( "iso88599" ), new String( "ISO8859_9" ) );
		charsetAliases.put( new String( "cp437" ), new String( "CP437" ) );
		charsetAliases.put( new String( "cp850" ), new String( "CP850" ) );
		// cp851 and cp720 below map to empty strings, as el8pc851 and roman8 do; such entries are
		// present in the map but give no charset name.
		charsetAliases.put( new String( "cp851" ), new String( "" ) );
		charsetAliases.put( new String( "cp852" ), new String( "CP852" ) );
		charsetAliases.put( new String( "cp855" ), new String( "CP855" ) );
		charsetAliases.put( new String( "cp857" ), new String( "CP857" ) );
		charsetAliases.put( new String( "cp860" ), new String( "CP860" ) );
		charsetAliases.put( new String( "cp861" ), new String( "CP861" ) );
		charsetAliases.put( new String( "cp862" ), new String( "CP862" ) );
		charsetAliases.put( new String( "cp863" ), new String( "CP863" ) );
		charsetAliases.put( new String( "cp864" ), new String( "CP864" ) );
		charsetAliases.put( new String( "cp865" ), new String( "CP865" ) );
		charsetAliases.put( new String( "cp866" ), new String( "CP866" ) );
		charsetAliases.put( new String( "cp869" ), new String( "CP869" ) );
		charsetAliases.put( new String( "cp720" ), new String( "" ) );
		charsetAliases.put( new String( "cp737" ), new String( "CP737" ) );
		charsetAliases.put( new String( "cp775" ), new String( "CP775" ) );
		charsetAliases.put( new String( "cp1250" ), new String( "CP1250" ) );
		charsetAliases.put( new String( "cp1251" ), new String( "CP1251" ) );
		charsetAliases.put( new String( "cp1252" ), new String( "CP1252" ) );
		charsetAliases.put( new String( "cp1253" ), new String( "CP1253" ) );
		charsetAliases.put( new String( "cp1254" ), new String( "CP1254" ) );
		charsetAliases.put( new String( "cp1255" ), new String( "CP1255" ) );
		charsetAliases.put( new String( "cp1256" ), new String( "CP1256" ) );
		charsetAliases.put( new String( "cp1257" ), new String( "CP1257" ) );
		charsetAliases.put( new String( "cp1258" ), new String( "CP1258" ) );
		// From here through CP1258 the keys repeat the BSGP section with identical values, so
		// these puts change no mapping; iso_2 after them is a new key.
		charsetAliases.put( new String( "big5" ), new String( "Big5" ) );
		charsetAliases.put( new String( "EUCXtwn" ), new String( "EUC_TW" ) );
		charsetAliases.put( new String( "gb" ), new String( "EUC_CN" ) );
		charsetAliases.put( new String( "sjis-s" ), new String( "SJIS" ) );
		charsetAliases.put( new String( "ujis" ), new String( "EUC_JP" ) );
		charsetAliases.put( new String( "ksc" ), new String( "EUC_KR" ) );
		charsetAliases.put( new String( "8859-1" ), new String( "ISO8859_1" ) );
		charsetAliases.put( new String( "8859-2" ), new String( "ISO8859_2" ) );
		charsetAliases.put( new String( "8859-3" ), new String( "ISO8859_3" ) );
		charsetAliases.put( new String( "8859-4" ), new String( "ISO8859_4" ) );
		charsetAliases.put( new String( "8859-5" ), new String( "ISO8859_5" ) );
		charsetAliases.put( new String( "8859-6" ), new String( "ISO8859_6" ) );
		charsetAliases.put( new String( "8859-7" ), new String( "ISO8859_7" ) );
		charsetAliases.put( new String( "8859-8" ), new String( "ISO8859_8" ) );
		charsetAliases.put( new String( "8859-9" ), new String( "ISO8859_9" ) );
		charsetAliases.put( new String( "PC-LATIN-1" ), new String( "CP850" ) );
		charsetAliases.put( new String( "PC-LATIN-2" ), new String( "CP852" ) );
		charsetAliases.put( new String( "CP1250" ), new String( "CP1250" ) );
		charsetAliases.put( new String( "CP1251" ), new String( "CP1251" ) );
		charsetAliases.put( new String( "CP1252" ), new String( "CP1252" ) );
		charsetAliases.put( new String( "CP1253" ), new String( "CP1253" ) );
		charsetAliases.put( new String( "CP1254" ), new String( "CP1254" ) );
		charsetAliases.put( new String( "CP1255" ), new String( "CP1255" ) );
		charsetAliases.put( new String( "CP1256" ), new String( "CP1256" ) );
		charsetAliases.put( new String( "CP1257" ), new String( "CP1257" ) );
		charsetAliases.put( new String( "CP1258" ), new String( "CP1258" ) );
		charsetAliases.put( new String( "iso_2" ), new String( "ISO8859_2" ) );

		//Additional Aliases
		charsetAliases.put( new String( "iso_3" ), new String( "ISO8859_3" ) );
		// Underscore forms of the ISO names; iso_1 and iso_2 are defined above, so together they
		// cover iso_1 through iso_9.
		charsetAliases.put( new String( "iso_4" ), new String( "ISO8859_4" ) );
		charsetAliases.put( new String( "iso_5" ), new String( "ISO8859_5" ) );
		charsetAliases.put( new String( "iso_6" ), new String( "ISO8859_6" ) );
		charsetAliases.put( new String( "iso_7" ), new String( "ISO8859_7" ) );
		charsetAliases.put( new String( "iso_8" ), new String( "ISO8859_8" ) );
		charsetAliases.put( new String( "iso_9" ), new String( "ISO8859_9" ) );
		charsetAliases.put( new String( "roman8" ), new String( "" ) );
		// BIG5 and big5 are separate keys because of case sensitivity; both resolve to Big5, as
		// does the numeric key 950 further down.
		charsetAliases.put( new String( "BIG5" ), new String( "Big5" ) );
		// normalizeName splits only on '.', never on ',', so an argument such as "zh_tw,EUC" or
		// "x.zh_tw,EUC" must match this whole key, comma included.
		charsetAliases.put( new String( "zh_tw,EUC" ), new String( "EUC_TW" ) );
		charsetAliases.put( new String( "zh,EUC" ), new String( "EUC_CN" ) );
		// A bare "zh" matches as well, since input without a '.' is looked up unchanged; "ko"
		// below works the same way.
		charsetAliases.put( new String( "zh" ), new String( "EUC_CN" ) );
		charsetAliases.put( new String( "SJIS" ), new String( "SJIS" ) );
		charsetAliases.put( new String( "ja,EUC" ), new String( "EUC_JP" ) );
		charsetAliases.put( new String( "ko,EUC" ), new String( "EUC_KR" ) );
		charsetAliases.put( new String( "ko" ), new String( "EUC_KR" ) );
		// Digit-only ISO keys: "de_DE.88591" normalizes to "88591" and resolves to ISO8859_1.
		charsetAliases.put( new String( "88591" ), new String( "ISO8859_1" ) );
		charsetAliases.put( new String( "88592" ), new String( "ISO8859_2" ) );
		charsetAliases.put( new String( "88593" ), new String( "ISO8859_3" ) );
		charsetAliases.put( new String( "88594" ), new String( "ISO8859_4" ) );
		charsetAliases.put( new String( "88595" ), new String( "ISO8859_5" ) );
		charsetAliases.put( new String( "88596" ), new String( "ISO8859_6" ) );
		charsetAliases.put( new String( "88597" ), new String( "ISO8859_7" ) );
		charsetAliases.put( new String( "88598" ), new String( "ISO8859_8" ) );
		charsetAliases.put( new String( "88599" ), new String( "ISO8859_9" ) );
		// Bare code-page numbers. They can only be reached if the name, or the part after the '.',
		// is just the number.
		charsetAliases.put( new String( "437" ), new String( "CP437" ) );
		// Example: "C.850" normalizes to "850" and resolves to CP850; "C.cp850" reaches the cp850
		// entry above with the same result.
		charsetAliases.put( new String( "850" ), new String( "CP850" ) );
		charsetAliases.put( new String( "851" ), new String( "" ) );
		charsetAliases.put( new String( "852" ), new String( "CP852" ) );
		charsetAliases.put( new String( "855" ), new String( "CP855" ) );
		charsetAliases.put( new String( "857" ), new String( "CP857" ) );
		charsetAliases.put( new String( "860" ), new String( "CP860" ) );
		charsetAliases.put( new String( "861" ), new String( "CP861" ) );
		charsetAliases.put( new String( "862" ), new String( "CP862" ) );
		charsetAliases.put( new String( "863" ), new String( "CP863" ) );
		charsetAliases.put( new String( "864" ), new String( "CP864" ) );
		charsetAliases.put( new String( "865" ), new String( "CP865" ) );
		charsetAliases.put( new String( "866" ), new String( "CP866" ) );
		charsetAliases.put( new String( "869" ), new String( "CP869" ) );
		// Like 851 above, 720 maps to an empty string, so it is reported as supported but yields
		// "" from lookupJavaCharset.
		charsetAliases.put( new String( "720" ), new String( "" ) );
		charsetAliases.put( new String( "737" ), new String( "CP737" ) );
		charsetAliases.put( new String( "775" ), new String( "CP775" ) );
		charsetAliases.put( new String( "1250" ), new String( "CP1250" ) );
		charsetAliases.put( new String( "1251" ), new String( "CP1251" ) );
		charsetAliases.put( new String( "1252" ), new String( "CP1252" ) );
		charsetAliases.put( new String( "1253" ), new String( "CP1253" ) );
		charsetAliases.put( new String( "1254" ), new String( "CP1254" ) );
		charsetAliases.put( new String( "1255" ), new String( "CP1255" ) );
		charsetAliases.put( new String( "1256" ), new String( "CP1256" ) );
		charsetAliases.put( new String( "1257" ), new String( "CP1257" ) );
		charsetAliases.put( new String( "1258" ), new String( "CP1258" ) );

        //Numeric codes
        charsetAliases.put( new String( "950" ), new String( "Big5" ) );
        // None of these numbers repeats a key already added, so no earlier entry is replaced; they
        // share one key space with the code-page numbers above, so a clash would overwrite the
        // earlier value.
        charsetAliases.put( new String( "964" ), new String( "EUC_TW" ) );
        charsetAliases.put( new String( "1383" ), new String( "EUC_CN" ) );
        charsetAliases.put( new String( "932" ), new String( "SJIS" ) );
        charsetAliases.put( new String( "954" ), new String( "EUC_JP" ) );
        charsetAliases.put( new String( "949" ), new String( "EUC_KR" ) );
        charsetAliases.put( new String( "819" ), new String( "ISO8859_1" ) );
        charsetAliases.put( new String( "912" ), new String( "ISO8859_2" ) );
        charsetAliases.put( new String( "915" ), new String( "ISO8859_5" ) );
        charsetAliases.put( new String( "1089" ), new String( "ISO8859_6" ) );
        charsetAliases.put( new String( "813" ), new String( "ISO8859_7" ) );
        charsetAliases.put( new String( "916" ), new String( "ISO8859_8" ) );
        charsetAliases.put( new String( "920" ), new String( "ISO8859_9" ) );
	}

	/**
	 * Reports whether the normalized name is a key; it uses containsKey, so a name whose value is
	 * the empty string still counts as supported.
	 */
	boolean isSupported( String charSet )
	{
		// An empty argument, or one made only of dots, has no token and throws
		// NoSuchElementException from normalizeName instead of returning false.
		String cset = normalizeName( charSet );
		return charsetAliases.containsKey( cset );
	}

	// use this method to fixup charSet arguments
	String normalizeName( String charSet )
	{
		// Expects the form language.charset, for example "en_US.cp1252", which yields "cp1252".
		// Input without a '.' is used as it is. A null
		// argument throws NullPointerException.
		StringTokenizer tok = new StringTokenizer( charSet, "." );
		// Empty tokens are skipped, so ".cp1252" yields "cp1252". With more than one dot only the
		// second piece is kept: "a.b.c" gives "b" and "c" is ignored.
		String cset = tok.nextToken();
		// skip past the language component
		if ( tok.hasMoreTokens() )
			cset = tok.nextToken();
		// Trimming runs after the split, so "en_US. cp1252 " still gives "cp1252"; spaces inside a
		// token are kept because only '.' delimits.
		return cset.toString().trim();
	}

	// Only logs; the returned charset name is always empty
	static String logLocale( SeLocale seLocale )
	{
		// Goes to standard output on every call.
		System.out.println( "we have the locale..." );
		// The length is discarded; a null seLocale throws NullPointerException here, before the
		// empty string is returned.
		seLocale.getLanguage().length();
		return new String( "" );
	}

	/**
	 * Shares normalizeName with isSupported, so any name isSupported accepts gives a non-null
	 * result here, and every other name gives null.
	 */
	String lookupJavaCharset( String charSet )
	{
		String cset = normalizeName( charSet );
		// Returns null for names not in the map, and "" for names mapped to an empty string. Input
		// without a '.' is looked up as it is, as in normalizeName.
		return (String)charsetAliases.get( cset );
	}
}
