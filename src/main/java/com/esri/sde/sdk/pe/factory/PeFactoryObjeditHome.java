package com.esri.sde.sdk.pe.factory;

import java.io.File;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class PeFactoryObjeditHome {
       
  // This method enables the setting of the location of the PE Factory 
  // Data; it must be called before any use of the Factory. Remember
  // that for unix the file separator marks are different than for
  // windows.
  public static void setObjeditHome(String objeditHome) {
    // This takes effect even after getObjeditHome has run, because later calls return this field
    // directly.
    mObjeditHome = objeditHome;
  }

  // When objeditHome has not been set before by the use of the 
  // setObjeditHome method it will be looked for in an environment
  // variable and then a resource bundle.
  public static String getObjeditHome() {
    // The lookup runs only once, and mInit is set first. An environment variable or bundle that
    // appears later is never read.
    if (mInit == false) {
      mInit = true;
      // getPath relies on this being set before it builds a path.
      mFileSeparator =  System.getProperty("file.separator");
      if (mObjeditHome == null)
        mObjeditHome = System.getenv("PEOBJEDITHOME");
      if (mObjeditHome == null) {
        try {
          ResourceBundle rb = ResourceBundle.getBundle("PeHome");
          mObjeditHome = (String)rb.getObject("PEOBJEDITHOME");
        } catch (MissingResourceException mre) {
	  mObjeditHome = null;
        }
      }
      // An empty value from the environment or the bundle counts as unset.
      if (mObjeditHome != null && mObjeditHome.equals(""))
        mObjeditHome = null;
    }
    return mObjeditHome;
  }

  // Here is where an attempt is made to find the desired data file.
  // First an attempt is made to find the file in its current name 
  // then an attempt is made at adding the suffix ".txt".
  static String getPath(String fileName) {
    // A null or empty name, or no known home, gives null.
    if (fileName == null || fileName.equals(""))
      return null;
    String objeditHome = getObjeditHome();
    if (objeditHome == null)
      return null;
    String path = objeditHome + mFileSeparator + fileName;
    if ((new File(path)).exists())
      return path;
    else {
      // The ".txt" suffix is tried only when the plain name does not exist. For example, "abc"
      // falls back to "abc.txt".
      path = path + ".txt";
      if ((new File(path)).exists())
        return path;
      else
        return null;
    }
  }

  static boolean         mInit = false;
  static String          mObjeditHome = null;
  static String          mFileSeparator = null;
}
