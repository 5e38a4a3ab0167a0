/*
 * Locates data files under one or more data-home directories. getDataHome resolves the home once
 * and caches it in static fields, together with the platform file separator. getPath splits the
 * home on ';', builds a candidate pathname for each entry with getPathname, and returns the first
 * one that exists on disk. getPathname depends on the separator cached by getDataHome, which
 * getPath calls first.
 */
package com.esri.sde.sdk.pe.engine;

import java.io.File;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class PeDataHome
{
    /**
     * Set by the first getDataHome; later calls return the cached value without rereading the
     * environment or the resource bundle.
     */
    static boolean mInit = false;
    static String mDataHome = null;
    /**
     * Cached by getDataHome and read by getPathname, so getDataHome must run before any pathname
     * is built.
     */
    static String mFileSeparator = null;
	
    /**
     * Writes the field directly; after the first getDataHome, the value is returned as given, even
     * if empty.
     */
    public static void setDataHome(String dir)
    {
        PeDataHome.mDataHome = dir;
    }
	
    /**
     * Resolved once: PEDATAHOME from the environment, else from the "PeHome" resource bundle; an
     * empty value becomes null. A setDataHome before the first call is kept.
     */
    public static String getDataHome()
    {
        if (!mInit)
        {
            mInit = true;
            mFileSeparator = System.getProperty("file.separator");
            if ( mDataHome == null )
                mDataHome = com.esri.sde.sdk.pe.engine.PeEnvironment.getenv("PEDATAHOME");
            if ( mDataHome == null )
            {
                try
                {
                    ResourceBundle rb = ResourceBundle.getBundle("PeHome");
                    mDataHome = (String) rb.getObject("PEDATAHOME"); 
                }
                catch (MissingResourceException ex)
                {
                    mDataHome = null;
                }
				
            }
            if (mDataHome != null)
            {
                if (mDataHome.length() == 0)
                    mDataHome = null;
            }
        }
        return mDataHome;
    }
	
	
    private static String getPathname(String dataHome, String subDir, String subDirectory, String theFile, String theExtension)
    {
        String dir1 = "";
        String dir2 = "";
        String extension = "";
		
        String filename;
        // A case-insensitive "dataset_" prefix of 8 characters is dropped, so "DATASET_nad/x"
        // becomes "nad/x".
        if (theFile.toLowerCase().startsWith("dataset_"))
            filename = theFile.substring(8);
        else
            filename = theFile;
		
        // Only the last '/' becomes the platform separator, and not when it sits at index 0; "a/b"
        // becomes a, the separator, then b.
        int pos = filename.lastIndexOf('/');
        if (pos > 0)
        {
            String s1 = filename.substring(0,pos);
            String s2 = filename.substring(pos+1);
            filename = s1+mFileSeparator+s2;
        }
		
        String directory = dataHome;
		
        if ((subDir != null) && (subDir.length() > 0))
            directory = directory + mFileSeparator + subDir;
        if ((subDirectory != null) && (subDirectory.length() > 0))
            directory = directory + mFileSeparator + subDirectory;
		
		
        String pathname = directory + mFileSeparator + filename;
        // The extension gets a leading dot if it lacks one and is not appended twice, so "x.dat"
        // with "dat" stays "x.dat".
        if ((theExtension != null) && (theExtension.length() > 0))
        {
            extension = theExtension;
            if (!extension.startsWith("."))
                extension = "." + theExtension;
            if (!pathname.endsWith(extension))
                pathname = pathname + extension;
        }
		
        return pathname;
    }
	
    public static String getPath(String subDir, String subDirectory, String theFile, String theExtension)
    {
        String dataHome = getDataHome();
        if (dataHome == null)
            return null;
		
        // Several homes may be listed, separated by ';'; they are tried in order, and the first
        // existing file wins.
        String dataHomes[] = PeString.parseLine(dataHome, ";");
		
        for(int i=0; i < dataHomes.length; ++i)
        {
            String pathname = getPathname(dataHomes[i], subDir, subDirectory, theFile, theExtension);
			
            File file = new File(pathname);
			
            if (file.exists())
                return pathname;
        }
		
        // Returns null when no candidate exists, just as when no data home is set.
        return null;
    }
}
