package com.esri.sde.sdk.pe.formatters.proj4;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeEnvironment;
import com.esri.sde.sdk.pe.engine.PeProjectionException;
import com.esri.sde.sdk.pe.engine.PeString;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.util.Vector;

/**
 * The class <code>PeProj4Init</code> contains methods used to locate and parse PROJ4 initialization
 * files and their entries.
 */
class PeProj4Init
{

   /**
    * Test for the existence of a file of a given name in directories given by a search path, possibly
    * including a sub-directory.
    * @param path a ';' separated list of directories to search for <code>pro4_file</code>.
    * @param pro4_path an optional sub-directory.
    * @param pro4_file name of file <code>find_file</code> searches for.
    * @return the first existing file, or null if none is found
    */
   private static File find_file(String path, String pro4_path, String pro4_file)
   {
      // With a null search path nothing is searched and the result is null.
      if (path != null)
      {
         String[] file_paths = PeString.parseLine(path, ";");
         for (int i = 0; i < file_paths.length; i++)
         {
            // Each ';' entry is tried in order, with the optional sub-directory between it and the
            // file name; the first existing match wins.
            String dir = file_paths[i] + "/";
            if (pro4_path != null)
               dir += pro4_path + "/";

            path = dir + pro4_file;
            File file = new File(path);
            // A name such as "../x" normalizes outside the search directory, so is_within turns it
            // down even when the file exists.
            if (file.exists() && is_within(new File(dir), file))
               return file;
         }
      }
      return null;
   }

   /**
    * Test whether <code>file</code> lies inside the directory <code>dir</code>.
    * @param dir the directory
    * @param file the file
    * @return true if the normalized path of <code>file</code> is below <code>dir</code>
    */
   private static boolean is_within(File dir, File file)
   {
      try
      {
         Path base = dir.toPath().toAbsolutePath().normalize();
         Path target = file.toPath().toAbsolutePath().normalize();
         // A target equal to the directory itself is rejected, so a file name that normalizes away
         // does not match.
         return !target.equals(base) && target.startsWith(base);
      }
      catch (InvalidPathException e)
      {
         return false;
      }
   }

   /**
    * Find the initialization file named in the init_file parameter returning a LineNumberReader when
    * successful, null when not found. Searches for the file in the following locations: the path given
    * by the environment variable <code>PROJ_LIB</code>, the PE install directory given by the
    * environment variable <code>PEDATAHOME</code> (+the directory <code>proj4</code>), then current
    * working directory.
    * @param init_file name of initialization file
    * @return LineNumberReader
    */
   private static LineNumberReader find_init_file(String init_file)
   {

      String filepath = null;
      String pro4_path = null;
      String pro4_file = null;
      File file = null;

      // Begin searching for the file in the proper directories:

      // try loading the file in the paths in PROJ_LIB
      filepath = PeEnvironment.getenv(PeProj4.PJ_DEFAULTS_ENV_NAME);
      // Order: PROJ_LIB, then PEDATAHOME/proj4, then ".". In each place the bare name is tried
      // before the name with ".txt".
      pro4_file = init_file;
      file = find_file(filepath, pro4_path, pro4_file);
      if (file == null)
      {
         pro4_file += ".txt";
         file = find_file(filepath, pro4_path, pro4_file);
      }

      // try loading the file in the directories pointed by PEDATAHOME
      if (file == null)
      {
         filepath = PeEnvironment.getenv("PEDATAHOME");
         pro4_path = "proj4";
         pro4_file = init_file;
         file = find_file(filepath, pro4_path, pro4_file);
         if (file == null)
         {
            pro4_file += ".txt";
            file = find_file(filepath, pro4_path, pro4_file);
         }
      }

      // try loading the file in current directory
      if (file == null)
      {
         filepath = ".";
         pro4_path = null;
         pro4_file = init_file;
         file = find_file(filepath, pro4_path, pro4_file);
         if (file == null)
         {
            pro4_file += ".txt";
            file = find_file(filepath, pro4_path, pro4_file);
         }
      }

      if (file != null)
      {
         try
         {
            // The caller owns the returned reader and must close it. An open failure is treated
            // the same as not found.
            FileReader fr = new FileReader(file);
            LineNumberReader lr = new LineNumberReader(fr);
            return lr;
         }
         catch (FileNotFoundException e)
         {
         }
      }

      return null;
   }

   /**
    * Read lines from the reader <code>lr</code>, dropping text right of the comment character '#'
    * and blank lines, and joining the rest until a line containing the end marker "&lt;&gt;".
    * @param lr a LineNumberReader
    * @return the string contents of a command line, or null at end of file or on a read error.
    */
   private static String read_multi_line(LineNumberReader lr)
   {
      String val = "";
      try
      {
         while (true)
         {
            String p = lr.readLine();
            // An entry with no "<>" before end of file is lost: null is returned even if text has
            // been gathered.
            if (p == null)
               return null; // EOF before end marker

            int comment_ndx = p.indexOf('#');
            if (comment_ndx == 0)
               continue;

            if (comment_ndx > 0) // strip trailing comment
               p = p.substring(0, comment_ndx);
            p = p.trim();
            if (p.length() == 0)
               continue;

            // Each kept line is joined with one space. For example, "<m1> +a=1" then "+b=2 <>"
            // gives "<m1> +a=1 +b=2".
            val += ' ';    // insert white space
            val += p;      // concatenate
            if (p.contains("<>")) // break on end marker
               break;
         }
      }
      catch (EOFException e)
      {
         return null;
      }
      catch (IOException e)
      {
         return null;
      }
      // Every "<>" is removed, not only the final one.
      val = val.replace("<>", "");
      val = val.trim();
      return val;
   }

   /**
    * Get the initialization tokens stored in <code>initfileName</code> corresponding to
    * <code>initMarker</code>.
    * @param initfileName name of a file containing a given entry
    * @param initMarker the name of the entry
    * @return an array containing the parsed init string as individual key value tokens, or null if
    *         the file or the entry is not found.
    * @throws PeProjectionException
    */
   private static String[] get_init_tokens(String initfileName, String initMarker)
            throws PeProjectionException
   {
      Vector toks = null;
      String token_str = null;
      String key = null;

      LineNumberReader lr = find_init_file(initfileName);
      if (lr != null)
      {
         toks = new Vector();
         key = "<" + initMarker + ">";

         while (true)
         {
            String val = read_multi_line(lr); // retrieve lines
            if (val == null)
               break; // end of file reached

            // The key includes the angle brackets, so the match is on the whole "<marker>" prefix.
            // The marker token itself stays in the tokens returned.
            if (val.startsWith(key))
            {
               token_str = val; // found match
               break;
            }
         }
         // The reader is closed on both paths, after a match or at end of file. A close failure
         // does not change the result.
         try
         {
            lr.close();
         }
         catch (IOException e)
         {
         }
      }

      String args[] = null;
      if (token_str != null)
         args = PeProj4Utils.tokenize(token_str);

      return args;
   }

   /**
    * Combines two token arrays: all of <code>arg1</code> followed by the entries of
    * <code>arg2</code> whose keys are not already present in <code>arg1</code>. An
    * <code>ellps</code> entry is not added when <code>arg1</code> has <code>datum</code>,
    * <code>R</code> or <code>a</code>.
    * @param arg1 the primary tokens
    * @param arg2 the tokens to merge in
    * @return string array of args
    */
   private static String[] merge_tokens(String arg1[], String arg2[])
   {
      Vector arg_list = new Vector();

      // arg1 goes first and keeps every token, so the caller's values override those of the init
      // file.
      for (int i = 0; i < arg1.length; i++)
         arg_list.add(arg1[i]);

      for (int i = 0; i < arg2.length; i++)
      {
         String tmp = arg2[i];
         // Keys are compared without "=value" and without a leading '+'. For example, "+zone=3" is
         // checked as "zone".
         int vbnd = tmp.indexOf('=');
         if (vbnd >= 0) // value
            tmp = tmp.substring(0, vbnd);
         if (tmp.charAt(0) == '+')
            tmp = tmp.substring(1);
         if (PeProj4Parm.is_present(arg1, tmp))
            continue; // don't merge duplicate keys

         boolean add_parm = true;
         // An ellps from the file would conflict with the shape already set by datum, R or a. For
         // example, with arg1 {"+datum=x"} and arg2 {"+ellps=y","+k=1"}, only "+k=1" is added.
         if (tmp.equals("ellps"))
         {
            if (PeProj4Parm.is_present(arg1, "datum") || PeProj4Parm.is_present(arg1, "R") || PeProj4Parm.is_present(arg1, "a"))
               add_parm = false;
         }

         if (add_parm)
            arg_list.add(arg2[i]);
      }

      int size = arg_list.size();
      String[] args = new String[size];
      for (int i = 0; i < size; i++)
         args[i] = (String) arg_list.get(i);
      return args;
   }

   /**
    * Retrieve initialization information and merge into the tokens array passed in, returning the
    * now-dynamically resized array.
    *  For an entry <code>+init=file:marker</code>:
    *   1) the entry <code>marker</code> in <code>file</code> (or <code>file.txt</code>)
    *   2) unless <code>no_defs</code> is present, the entry <code>marker</code> in the defaults file
    * @param tokens string array containing PROJ4 segments.
    * @return string array of args
    * @throws PeProjectionException
    */
   static String[] find_init(String[] tokens) throws PeProjectionException
   {
      String key = PeProj4Parm.find_string(tokens, "init");
      if (key != null)
      {
         int cbnd = key.indexOf(':');
         // The file name must not be empty: an init with no ':' or a leading ':' is ignored and
         // tokens is returned unchanged.
         if (cbnd > 0)
         {
            String initfileName = key.substring(0, cbnd);
            String initMarker = key.substring(cbnd + 1);

            String[] init_toks = get_init_tokens(initfileName, initMarker);
            if (init_toks == null)
               init_toks = get_init_tokens(initfileName + ".txt", initMarker);
            if (init_toks != null)
               tokens = merge_tokens(tokens, init_toks);

            // no_defs is checked after the first merge, so a no_defs inside the init entry also
            // stops the defaults. Defaults go last, so they fill only keys still missing.
            if (!PeProj4Parm.is_present(tokens, "no_defs"))
            {
               init_toks = get_init_tokens(PeProj4.PJ_DEFAULTS_FILENAME, initMarker);
               if (init_toks != null)
                  tokens = merge_tokens(tokens, init_toks);
            }
         }
      }

      return tokens;
   }

   /**
    * Search for and return the init code given by the segment +init=filename:code.
    * @param srsStr a PROJ4 string
    * @return a factory id or 0
    */
   public static int find_init_code(String srsStr)
   {
      String[] tokens = PeProj4Utils.tokenize(srsStr);
      String key = PeProj4Parm.find_string(tokens, "init");
      if (key != null)
      {
         int cbnd = key.indexOf(':');
         // Unlike find_init, an empty file name is accepted here. For example, "+init=f:1234" and
         // "+init=:1234" both give 1234.
         if (cbnd >= 0)
            return PeConvert.atoi(key.substring(cbnd + 1));
      }
      return 0;
   }
}
