package com.esri.sde.sdk.projection;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** This class holds the default location of the PE Tables (PEDATAHOME).
    <p>
    The value is taken from the PEDATAHOME environment variable. If that is
    not set, the PEDATAHOME property of the PeHome resource bundle
    (for example a PeHome.properties file in the class path) is used:
    <p> 
    PEDATAHOME= 	/path/to/PE_Tables
    <p>
    An empty value is treated as not set. The location can also be set in
    code using the method setDataHome defined in this class.
*/
public final class PeDataHome {
	/** The current value of PEDATAHOME */
	static String dataHome = null;
	
	/** Native path separator - ends up getting set to "/" or "\" */
	static String fileSeparator = null;

	static{
		
		fileSeparator = System.getProperty("file.separator");
		// The environment variable wins; the PeHome bundle is read only when it is unset.
		dataHome = System.getenv("PEDATAHOME");
        if (dataHome == null){
        	try{
            final ResourceBundle rb = ResourceBundle.getBundle("PeHome");
            // getObject throws MissingResourceException both when the bundle is absent and when it
            // lacks the key; either leaves dataHome null.
            dataHome = (String)rb.getObject("PEDATAHOME");
            
        	} catch (MissingResourceException e){dataHome = null;}
        }
        if(dataHome!=null)
        {
        	// An empty value from either source counts as not set.
        	if(dataHome.length()==0)
        		dataHome=null;
        }
	}

	/**
	 * Set the value of PEDATAHOME
	 */
	public static void setDataHome(String theDataHome) {
		// Unlike the static setup, an empty string is kept as is.
		dataHome = theDataHome;
	}
	/**
	 * Get the value of PEDATAHOME
	 */
	public static String getDataHome() {
		return dataHome;
	}
	
	static String buildFilePath(String directory1, String directory2, 
									String filename, String extension){

		String file_Path = "";
		String alternate = "";
		String dataHome = getDataHome();
		// Without a data home no path is built and null is returned. filename must not be null.
		if (dataHome == null) return null;

		// Sometimes the files may be passed in the form DATASET_DATASETNAME.
		// Take out the DATASET_ part
		if (filename.toLowerCase().startsWith("dataset_"))
			filename = filename.substring(8);
		
		// The file name may come as <Directory>/<filename>; replace the
		// last '/' by the native file separator.
		int pos = filename.lastIndexOf("/");
		
		// pos > 0 leaves a leading '/' alone; only the last '/' is replaced, so "a/b/c" becomes
		// "a/b" + separator + "c".
		if (pos > 0){
			String dir = filename.substring(0,pos);
			String fn = filename.substring(pos+1);
			filename = dir + fileSeparator + fn;
		}
		
		file_Path = dataHome;

		if ( (directory1 != null) && (directory1.length()>0 )){
			file_Path += fileSeparator + directory1;
		}
		if ( (directory2 != null) && (directory2.length()>0) ){
			file_Path += fileSeparator + directory2;
		}

		alternate = file_Path+fileSeparator+filename;

		if ( (extension != null) && (extension.length()>0) ){
			// "prj" and ".prj" both give ".prj", which is added only when the path does not
			// already end with it.
			String temp = extension;
			if (!temp.startsWith("."))
				temp = "."+extension;
			if (!alternate.endsWith(temp)){
				alternate = alternate + temp;
			}
		}

		return alternate;
    }

}
