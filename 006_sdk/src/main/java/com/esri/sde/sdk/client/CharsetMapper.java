/*
 * Translates character-set names into Java charset names through one lookup table that only the
 * constructor fills. Both hasCharset and getJavaCharset first pass the name through getBaseName,
 * so a dotted name such as "x.cp850" is looked up as "cp850". Matching is exact and
 * case-sensitive. That is why several spellings of one set, like "cp1252", "CP1252", "1252" and
 * "we8mswin1252", each have their own key. Some keys map to an empty string: hasCharset is true
 * for them, while getJavaCharset returns "" instead of the null it gives for unknown names.
 */
package com.esri.sde.sdk.client;

import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * This class is responsible to map SDE charsets to java charset.
 */
class  CharsetMapper 
{
    /**
     * Keyed by base name and valued by Java charset name. It is null until the constructor runs,
     * and only the constructor writes to it. The raw HashMap holds Strings, so getJavaCharset
     * casts its result.
     */
    private HashMap charsetMap = null;

   
    /**
     * True for any name whose base name is a key, including keys mapped to an empty string such as
     * "we8roman8". A true result therefore does not promise a usable Java charset name.
     */
    boolean hasCharset(String cset) {
        cset = getBaseName(cset);
        return charsetMap.containsKey(cset);
    }
   
    static String localeEncoding(SeLocale locale) {
    String localestr = new String("");
    System.out.println("we have the locale...");
     
    
    if (locale.getLanguage().length()==0) {
    }
    return localestr;  
    }

   
    /**
     * Returns null when the base name is not a key, and an empty string for listed names that have
     * no Java equivalent. Case matters: "db.WE8ISO8859P1" reduces to "WE8ISO8859P1", which is
     * absent because the key is lower case, so the result is null. "db.we8iso8859p1" gives
     * "8859_1".
     */
    String getJavaCharset(String sdeCharsetName) {
        sdeCharsetName = getBaseName(sdeCharsetName);
        return (String)charsetMap.get(sdeCharsetName); 
    }
    
    /**
     * Returns the second '.'-separated token, trimmed. "x.we8iso8859p1" gives "we8iso8859p1", and
     * "a.b.c" gives "b". A name with no '.' is used as it is.
     */
    String getBaseName(String charset) {
        // Splitting is on '.' only, so the commas and hyphens in keys like "zh,EUC" or "8859-1"
        // pass through unchanged. No key in the table contains a '.', and none could, since a base
        // name never keeps one.
        StringTokenizer st = new StringTokenizer(charset, ".");
        // An empty string, or one made only of dots, has no token. nextToken then throws
        // NoSuchElementException, which hasCharset and getJavaCharset pass on to their callers.
        String basename = st.nextToken();
        if(st.hasMoreTokens())
        basename = st.nextToken();
        // Trimming happens after splitting, so spaces around the chosen token, as in "x. cp850 ",
        // do not block a match.
        return basename.toString().trim();
    }

    /* This constructor will only init the charsetMap.
     */
    CharsetMapper(){
        // 265 is only the starting capacity. The map grows as needed, and the value has no effect
        // on lookups.
        charsetMap = new HashMap(265);
		// This first group uses names like "we8mswin1252", which end in a code-page or ISO number.
		// Each maps to the Java name for that same number.
		charsetMap.put(new String("US7ASCII"),new String("ASCII"));
		charsetMap.put(new String("cns11643-86"),new String("EUC_TW"));
		charsetMap.put(new String("cgb2312-80"),new String("EUC_CN"));
		charsetMap.put(new String("ja16sjis"),new String("SJIS"));
		charsetMap.put(new String("ja16euc"), new String("EUC_JP"));
		charsetMap.put(new String("ko16ksc5601"), new String("EUC_KR"));

		charsetMap.put(new String("we8iso8859p1"), new String("8859_1"));
		charsetMap.put(new String("we8iso8859p2"), new String("ISO8859_2"));
		charsetMap.put(new String("se8iso8859p3"), new String("ISO8859_3"));
		charsetMap.put(new String("se8iso8859p4"), new String("ISO8859_4"));
		charsetMap.put(new String("cl8iso8859p5"), new String("ISO8859_5"));
		charsetMap.put(new String("ar8iso8859p6"), new String("ISO8859_6"));
		charsetMap.put(new String("el8iso8859p7"), new String("ISO8859_7"));
		charsetMap.put(new String("ar8iso8859p8"), new String("ISO8859_8"));
		charsetMap.put(new String("we8iso8859p9"), new String("ISO8859_9"));
		
		// Unsupported chars
		charsetMap.put(new String("we8roman8"), new String(""));

		charsetMap.put(new String("us8pc437"), new String("CP437"));
		charsetMap.put(new String("we8pc850"), new String("CP850"));
		// Empty values, here and for "cp851", "851", "cp720", "720" and "roman8", make a name
		// known to hasCharset while getJavaCharset yields no usable charset. A caller must test
		// for the empty string as well as for null.
		charsetMap.put(new String("el8pc851"), new String(""));
		charsetMap.put(new String("ee8pc852"), new String("CP852"));
		charsetMap.put(new String("ru8pc855"), new String("CP855"));
		charsetMap.put(new String("tr8pc857"), new String("CP857"));
		charsetMap.put(new String("we8pc860"), new String("CP860"));
		charsetMap.put(new String("is8pc861"), new String("CP861"));
		charsetMap.put(new String("cdn8pc863"), new String("CP863"));
		
		charsetMap.put(new String("n8pc865"), new String("CP865"));
		
		charsetMap.put(new String("ru8pc866"), new String("CP866"));
		charsetMap.put(new String("el8pc869"), new String("CP869"));
		charsetMap.put(new String("el8pc737"), new String("CP737"));
		charsetMap.put(new String("blt8pc775"), new String("CP775"));
		
		charsetMap.put(new String("ee8mswin1250"), new String("CP1250"));
		charsetMap.put(new String("cl8mswin1251"), new String("CP1251"));
		charsetMap.put(new String("we8mswin1252"), new String("CP1252"));
		charsetMap.put(new String("el8mswin1253"), new String("CP1253"));
		charsetMap.put(new String("tr8mswin1254"), new String("CP1254"));
		charsetMap.put(new String("iw8mswin1255"), new String("CP1255"));
		charsetMap.put(new String("ar8mswin1256"), new String("CP1256"));
		charsetMap.put(new String("blt8mswin1257"), new String("CP1257")); 
		   
		// Another spelling family follows: short names such as "gb" and "ujis", hyphenated ISO
		// numbers like "8859-5", and upper-case "CP" code pages.
		charsetMap.put(new String("big5"), new String("Big5"));
		charsetMap.put(new String("EUCXtwn"), new String("EUC_TW"));
		charsetMap.put(new String("gb"), new String("EUC_CN"));
		charsetMap.put(new String("sjis-s"), new String("SJIS"));
		charsetMap.put(new String("ujis"), new String("EUC_JP"));
		charsetMap.put(new String("ksc"), new String("EUC_KR"));
		charsetMap.put(new String("8859-1"), new String("8859_1"));
		charsetMap.put(new String("8859-2"), new String("ISO8859_2"));
		charsetMap.put(new String("8859-3"), new String("ISO8859_3"));
		charsetMap.put(new String("8859-4"), new String("ISO8859_4"));
		charsetMap.put(new String("8859-5"), new String("ISO8859_5"));
		charsetMap.put(new String("8859-6"), new String("ISO8859_6"));
		charsetMap.put(new String("8859-7"), new String("ISO8859_7"));
		charsetMap.put(new String("8859-8"), new String("ISO8859_8"));
		charsetMap.put(new String("8859-9"), new String("ISO8859_9"));
		charsetMap.put(new String("PC-LATIN-1"), new String("CP850"));
		charsetMap.put(new String("PC-LATIN-2"), new String("CP852"));
		charsetMap.put(new String("CP1250"), new String("CP1250"));
		charsetMap.put(new String("CP1251"), new String("CP1251"));
		charsetMap.put(new String("CP1252"), new String("CP1252"));
		charsetMap.put(new String("CP1253"), new String("CP1253"));
		charsetMap.put(new String("CP1254"), new String("CP1254"));
		charsetMap.put(new String("CP1255"), new String("CP1255"));
		charsetMap.put(new String("CP1256"), new String("CP1256"));
		charsetMap.put(new String("CP1257"), new String("CP1257"));
		charsetMap.put(new String("CP1258"), new String("CP1258"));   
   
		// A lower-case family follows: "euc"-prefixed Asian sets, "iso_1" and "iso8859N"-style
		// names, and "cpNNN" code pages. Lower-case "cp1250" and upper-case "CP1250" are separate
		// keys with the same value.
		charsetMap.put(new String("euccns"), new String("EUC_TW")); /*cn*/
		charsetMap.put(new String("eucgb"), new String("EUC_CN"));  /*cn*/
		charsetMap.put(new String("sjis"), new String("SJIS"));      /*jp*/
		charsetMap.put(new String("eucjis"), new String("EUC_JP"));  /*jp*/
		charsetMap.put(new String("eucksc"), new String("EUC_KR"));  /*korean*/
		charsetMap.put(new String("iso_1"), new String("8859_1"));    
		charsetMap.put(new String("iso88592"), new String("ISO8859_2"));
		charsetMap.put(new String("iso88593"), new String("ISO8859_3"));
		charsetMap.put(new String("iso88594"), new String("ISO8859_4"));
		charsetMap.put(new String("iso88595"), new String("ISO8859_5"));
		charsetMap.put(new String("iso88596"), new String("ISO8859_6"));
		charsetMap.put(new String("iso88597"), new String("ISO8859_7"));
		charsetMap.put(new String("iso88598"), new String("ISO8859_8"));
		charsetMap.put(new String("iso88599"), new String("ISO8859_9"));  
		charsetMap.put(new String("cp437"), new String("CP437")); 
		charsetMap.put(new String("cp850"), new String("CP850"));    
		charsetMap.put(new String("cp851"), new String(""));
		charsetMap.put(new String("cp852"), new String("CP852"));
		charsetMap.put(new String("cp855"), new String("CP855"));
		charsetMap.put(new String("cp857"), new String("CP857"));
		charsetMap.put(new String("cp860"), new String("CP860"));
		charsetMap.put(new String("cp861"), new String("CP861"));
		charsetMap.put(new String("cp862"), new String("CP862"));
		charsetMap.put(new String("cp863"), new String("CP863"));
		charsetMap.put(new String("cp864"), new String("CP864"));
		charsetMap.put(new String("cp865"), new String("CP865"));
		charsetMap.put(new String("cp866"), new String("CP866"));
		charsetMap.put(new String("cp869"), new String("CP869"));
		charsetMap.put(new String("cp720"), new String("")); 
    	charsetMap.put(new String("cp737"), new String("CP737"));
		charsetMap.put(new String("cp775"), new String("CP775"));
		charsetMap.put(new String("cp1250"), new String("CP1250"));
		charsetMap.put(new String("cp1251"), new String("CP1251"));
    	charsetMap.put(new String("cp1252"), new String("CP1252"));
		charsetMap.put(new String("cp1253"), new String("CP1253")); 
		charsetMap.put(new String("cp1254"), new String("CP1254"));
		charsetMap.put(new String("cp1255"), new String("CP1255"));
		charsetMap.put(new String("cp1256"), new String("CP1256"));
		charsetMap.put(new String("cp1257"), new String("CP1257"));
		charsetMap.put(new String("cp1258"), new String("CP1258")); 
		// Keys from here through the upper-case "CP1258" entry were already put above with the
		// same values. HashMap.put replaces an existing value, so whichever put runs last decides
		// a key's result. A change made only to the earlier copy of a key would be undone here.
		charsetMap.put(new String("big5"), new String("Big5"));
	
		charsetMap.put(new String("EUCXtwn"), new String("EUC_TW"));
		charsetMap.put(new String("gb"), new String("EUC_CN"));
		
		charsetMap.put(new String("sjis-s"), new String("SJIS"));
		charsetMap.put(new String("ujis"), new String("EUC_JP"));
		charsetMap.put(new String("ksc"), new String("EUC_KR"));
		charsetMap.put(new String("8859-1"), new String("8859_1"));
		charsetMap.put(new String("8859-2"), new String("ISO8859_2"));
		charsetMap.put(new String("8859-3"), new String("ISO8859_3"));
		charsetMap.put(new String("8859-4"), new String("ISO8859_4"));
		charsetMap.put(new String("8859-5"), new String("ISO8859_5"));
		charsetMap.put(new String("8859-6"), new String("ISO8859_6"));
		charsetMap.put(new String("8859-7"), new String("ISO8859_7"));
		charsetMap.put(new String("8859-8"), new String("ISO8859_8"));
		charsetMap.put(new String("8859-9"), new String("ISO8859_9"));
		charsetMap.put(new String("PC-LATIN-1"), new String("CP850"));
		charsetMap.put(new String("PC-LATIN-2"), new String("CP852"));
		charsetMap.put(new String("CP1250"), new String("CP1250"));
		charsetMap.put(new String("CP1251"), new String("CP1251"));
		charsetMap.put(new String("CP1252"), new String("CP1252"));
		charsetMap.put(new String("CP1253"), new String("CP1253"));
		charsetMap.put(new String("CP1254"), new String("CP1254"));
		charsetMap.put(new String("CP1255"), new String("CP1255"));
		charsetMap.put(new String("CP1256"), new String("CP1256"));
		charsetMap.put(new String("CP1257"), new String("CP1257"));
		charsetMap.put(new String("CP1258"), new String("CP1258"));   
   
		// "iso_2" to "iso_9" extend the earlier "iso_1" key to ISO8859_2 through ISO8859_9.
		charsetMap.put(new String("iso_2"), new String("ISO8859_2"));
		charsetMap.put(new String("iso_3"), new String("ISO8859_3"));
		charsetMap.put(new String("iso_4"), new String("ISO8859_4"));
		charsetMap.put(new String("iso_5"), new String("ISO8859_5"));
		charsetMap.put(new String("iso_6"), new String("ISO8859_6"));
		charsetMap.put(new String("iso_7"), new String("ISO8859_7"));
		charsetMap.put(new String("iso_8"), new String("ISO8859_8"));
		charsetMap.put(new String("iso_9"), new String("ISO8859_9"));     
		charsetMap.put(new String("roman8"), new String(""));   
       
		// Locale-style keys keep their commas, so "ja,EUC" gives EUC_JP. The bare language codes
		// "zh" and "ko" give EUC_CN and EUC_KR.
		charsetMap.put(new String("BIG5"), new String("Big5"));
		charsetMap.put(new String("zh_tw,EUC"), new String("EUC_TW"));
		charsetMap.put(new String("zh,EUC"), new String("EUC_CN"));
		charsetMap.put(new String("zh"), new String("EUC_CN"));
		
		charsetMap.put(new String("SJIS"), new String("SJIS"));
		charsetMap.put(new String("ja,EUC"), new String("EUC_JP"));
		charsetMap.put(new String("ko,EUC"), new String("EUC_KR"));
		charsetMap.put(new String("ko"), new String("EUC_KR"));
		// Bare numbers follow: "88591" through "88599" for the ISO sets, then three- and
		// four-digit code pages. As a result, "1252", "cp1252" and "CP1252" all give CP1252.
		charsetMap.put(new String("88591"), new String("8859_1"));
		
		charsetMap.put(new String("88592"), new String("ISO8859_2"));
		charsetMap.put(new String("88593"), new String("ISO8859_3"));
		charsetMap.put(new String("88594"), new String("ISO8859_4"));
		charsetMap.put(new String("88595"), new String("ISO8859_5"));
		charsetMap.put(new String("88596"), new String("ISO8859_6"));
		charsetMap.put(new String("88597"), new String("ISO8859_7"));
		charsetMap.put(new String("88598"), new String("ISO8859_8"));
		charsetMap.put(new String("88599"), new String("ISO8859_9")); 
		charsetMap.put(new String("437"), new String("CP437"));
		charsetMap.put(new String("850"), new String("CP850"));
		
		charsetMap.put(new String("851"), new String(""));
		charsetMap.put(new String("852"), new String("CP852"));
		charsetMap.put(new String("855"), new String("CP855"));
		charsetMap.put(new String("857"), new String("CP857"));
		charsetMap.put(new String("860"), new String("CP860"));
		charsetMap.put(new String("861"), new String("CP861"));
		charsetMap.put(new String("862"), new String("CP862"));
		charsetMap.put(new String("863"), new String("CP863"));
		charsetMap.put(new String("864"), new String("CP864"));
		charsetMap.put(new String("865"), new String("CP865")); 
		charsetMap.put(new String("866"), new String("CP866"));
		charsetMap.put(new String("869"), new String("CP869"));
		charsetMap.put(new String("720"), new String(""));
		charsetMap.put(new String("737"), new String("CP737"));
		charsetMap.put(new String("775"), new String("CP775"));
		
		charsetMap.put(new String("1250"), new String("CP1250"));
		charsetMap.put(new String("1251"), new String("CP1251"));
		charsetMap.put(new String("1252"), new String("CP1252"));
		charsetMap.put(new String("1253"), new String("CP1253"));
		charsetMap.put(new String("1254"), new String("CP1254"));
		charsetMap.put(new String("1255"), new String("CP1255"));
		charsetMap.put(new String("1256"), new String("CP1256"));
		charsetMap.put(new String("1257"), new String("CP1257"));
		charsetMap.put(new String("1258"), new String("CP1258"));

		// The last group maps further bare numbers to the Asian and ISO sets, such as "932" to
		// SJIS and "819" to 8859_1. None of these numbers appears earlier in the table, so no
		// earlier entry is overwritten.
		charsetMap.put(new String("950"), new String("Big5"));
		charsetMap.put(new String("964"), new String("EUC_TW"));
		charsetMap.put(new String("1383"), new String("EUC_CN"));
		charsetMap.put(new String("932"), new String("SJIS"));
		charsetMap.put(new String("954"), new String("EUC_JP"));
		charsetMap.put(new String("949"), new String("EUC_KR"));	
		charsetMap.put(new String("819"), new String("8859_1"));

		charsetMap.put(new String("912"), new String("ISO8859_2"));
		charsetMap.put(new String("915"), new String("ISO8859_5"));
		charsetMap.put(new String("1089"), new String("ISO8859_6"));
		charsetMap.put(new String("813"), new String("ISO8859_7"));
		charsetMap.put(new String("916"), new String("ISO8859_8"));
		charsetMap.put(new String("920"), new String("ISO8859_9"));
    }
}
