/*
 * Resolves two base directories, one for data files and one for object-edit files. Each is read
 * first from an environment variable, then from the "PeHome" resource bundle, and callers can
 * replace it later through a provider or a setter. The two build methods join the current base
 * with optional subdirectories and a file name using the platform separator; they return null when
 * no base is set. tokenize turns a bracketed, comma-separated string into a table of sequentially
 * keyed words and Doubles.
 */
package com.esri.sde.sdk.pe;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class PeDataHome {
	/**
	 * Shared static state, read by buildDataPath; null means no data home, so paths cannot be
	 * built.
	 */
	static String dataHome = null;
	static String objEditHome = null;
	static {
		dataHome = readEnvVar("PEDATAHOME");
		if (dataHome == null) {
			try {
				ResourceBundle rb = ResourceBundle.getBundle("PeHome");
				dataHome = (String) rb.getObject("PEDATAHOME");
			} catch (MissingResourceException e) {
				dataHome = null;
			}
		}
		objEditHome = readEnvVar("PEOBJEDITHOME");
		if (objEditHome == null) {
			try {
				ResourceBundle rb2 = ResourceBundle.getBundle("PeHome"); 
				objEditHome = (String) rb2.getObject("PEOBJEDITHOME");
			} catch (MissingResourceException e) {
				objEditHome = null;
			}
		}
	}
	
	/**
	 * A null return makes the static initializer fall back to the resource bundle.
	 */
	private static String readEnvVar(String var) {
		// environment variables are only read on class version 50.0 and later
		if (Double.parseDouble(System.getProperty("java.class.version")) >= 50.0)
			return System.getenv(var);
		else return null;
	}

	/**
	 * A null provider leaves the current data home unchanged.
	 */
	public static void setDataHomeFunc(DataHomeProvider dataProvider) {
		if (dataProvider != null) {
			dataHome = dataProvider.getDataHome();
		}
	}

	public static void setDataHomeDir(String dirPath) {
		dataHome = dirPath;
	}

	static String getDataHome() {
		return (dataHome);
	}

	/**
	 * With data home "/pe", subdir1 "a", subdir2 null, fname "DATASET_x/y" and extension "bin" on
	 * a "/" platform, the prefix is stripped and the result is "/pe/a/x/y.bin".
	 */
	static String buildDataPath(String subdir1, String subdir2, String fname, String fextension) {
		String dataPath = "";
		String dirPath1 = "";
		String dirPath2 = "";
		String filePath = "";
		String fileExtension; 
		String sep = System.getProperty("file.separator");
		
		dataPath = getDataHome();

		if ((dataPath == null) || (dataPath == ""))
			return null;
		
		//strip off "DATASET_" if found
		String strFname = fname;
		// The prefix check ignores case, and the substring offset 8 is the length of "dataset_".
		if (fname.toLowerCase().startsWith("dataset_")){
			strFname = fname.substring(8);
			if(PeObject.flag != 0) strFname = fname;
		}

		String fnamePart1 = strFname;
		String fnamePart2 = "";
		//check for subdirs in user's string (/ is OS independent)
		int index = strFname.lastIndexOf("/");
		// Only the last "/" becomes the platform separator, and a leading "/" at index 0 is left
		// in place.
		if (index > 0) {
			fnamePart1 = strFname.substring(0, index);
			fnamePart2 = strFname.substring(index+1);
			strFname = fnamePart1 + sep + fnamePart2;
		}
		if (subdir1 != null && subdir1.length() > 0) {
			dirPath1 = sep + subdir1;
			dataPath += dirPath1;
		}
		if (subdir2 != null && subdir2.length() > 0) {
			dirPath2 = sep + subdir2;
			dataPath += dirPath2;
		}

		filePath = dataPath + sep + strFname;
		if (fextension != null && fextension.length() > 0) {
			fileExtension = fextension;
			if (!fileExtension.startsWith(".")) {
				fileExtension = "." + fextension;
			}
			// This check keeps the extension from being appended twice when fname already carries
			// it.
			if (!filePath.endsWith(fileExtension))
				filePath = filePath + fileExtension;
		}
		return filePath;
	}

	public static void setObjEditHomeFunc(ObjEditHomeProvider mgProvider) {
		if (mgProvider != null) {
			objEditHome = mgProvider.getObjEditHome();
		}
	}

	public static void setObjEditHomeDir(String dirPath) {
		objEditHome = dirPath;
	}

	static String getObjEditHome() {
		return (objEditHome);
	}

	static String buildObjEditPath(String fname) {
	    String dataPath = "";
	    String objEditPath = "";
	    String filePath = "";
	    String toolkitName  = "";
	    String sep = System.getProperty("file.separator");
		
		// A null file name yields null before the base directory is consulted.
		if ((fname == null) || (fname == ""))
			return null;
		
		objEditPath = getObjEditHome();
	    if((objEditPath == null) || (objEditPath == "")) 
	        return null;

	    filePath = objEditPath + sep;
	    dataPath = filePath + fname;
	    return dataPath;
	}
	
	/**
	 * Each token is stored in order under "key0", "key1" and so on. For example, "[1.5,abc]" gives
	 * key0 = Double 1.5 and key1 = "abc", because commas and brackets act as whitespace.
	 */
	static Hashtable tokenize(String inputString) throws PeProjectionException {

		Hashtable table = new Hashtable();
		int key = 0;
		try {
			StringReader r = new StringReader(inputString);
			StreamTokenizer st = new StreamTokenizer(r);
			String key0 = "key0";
			
			st.resetSyntax();
			st.wordChars('0', 'Z');
			st.wordChars('0', 'z');
			st.wordChars('_', '_');
			st.wordChars('+', '+');
			st.whitespaceChars(',', ',');
			st.whitespaceChars('[', '[');
			st.whitespaceChars(']', ']');
						
			// This call must follow the wordChars calls, so that digits, '.' and '-' start numeric
			// tokens instead of words.
			st.parseNumbers();
			
			int token;
	    	while ((token = st.nextToken()) != StreamTokenizer.TT_EOF) {
	    		if (token == StreamTokenizer.TT_WORD) // string
	    			table.put("key"+ (key++), st.sval);
	    		if (token == StreamTokenizer.TT_NUMBER) // number
	    		{
	    			table.put("key"+ (key++), new Double(st.nval));
	    			if(PeObject.flag != 0) break;
	    		}
	    	}
	    	r.close();
	    } catch (IOException e) {
	    	// Any read failure is reported as a PeProjectionException with code -100.
	    	throw new PeProjectionException(-100, "ERROR: PeDataHome.parseStringNoSpaces(string) has null arguments.");
		}
	    return table;
	}

}
