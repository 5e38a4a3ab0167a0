/*
 * Keeps a process-wide list of custom datum entries, loaded once at class initialization from a
 * file that PeFactoryObjeditHome finds under the name vdatum. Each comma-separated logical line is
 * turned into an entry by parseEntry. An entry whose code or name is already listed is skipped, so
 * the first occurrence wins. Lookups by code or name scan the list in order and return null when
 * nothing matches.
 */
package com.esri.sde.sdk.projection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;

final class CustomDatumRegistry
{
  /**
   * Linear scan returning the first entry whose datum code equals code, or null; loading relies on
   * it to keep codes unique.
   */
  static SizedCache findByCode(int code)
  {
    SizedCache result = null;
    
    int k;
    
    for (k = 0; k < entries.size(); ++k)
    {
      SizedCache cache = entries.get(k);
    
      if (cache.datum.getCode() == code)
      {
        result = cache;
        break;
      }
    }
    
    return result;
  }
  

  /**
   * Same scan as findByCode, but matching the datum name through PeString.equals.
   */
  static SizedCache findByName(String name)
  {
    SizedCache result = null;
    
    int j;
    
    for (j = 0; j < entries.size(); ++j)
    {
      SizedCache cache = entries.get(j);
    
      if (PeString.equals(cache.datum.getName(), name))
      {
        result = cache;
        break;
      }
    }
    
    return result;
  }
  
  
  /**
   * Accepts exactly three tokens: the literal vdatum, a macro that PeFactoryDefstring turns into a
   * code that must pass checkCodeByType for type 64, and a name. Anything else yields null.
   */
  static SizedCache parseEntry (final String[] tokens)
  {
    SizedCache custom = null;
    
    do
    {
      if (tokens.length != 3)
      {
        break;
      }
      
      if (!PeString.equals(tokens[0], "vdatum"))
      {
        break;
      }
      
      int code = PeFactoryDefstring.macroToCode(tokens[1]);
      
      if (!PeFactoryCodeRanges.checkCodeByType(64, code))
      {
        break;
      }
      
      String name = tokens[2];
            
      custom = new SizedCache();
      
      custom.datum.setName(name);
      // The authority is recorded as CUSTOM with the parsed code.
      custom.datum.setAuthority(code, "CUSTOM", "");
      custom.datum.setType(8);
    }
    while (false);
    
    return custom;
  }
  
  
  static
  {
    entries = new Vector<SizedCache>();
    
    // Without the file the list stays empty, and it is never reloaded afterwards.
    File datum_registry = PeFactoryObjeditHome.findFile("vdatum");
    
    if (datum_registry != null)
    {
      try
      {
        FileReader fr = new FileReader(datum_registry);
        LineNumberReader ln = new LineNumberReader(fr);
  
        for (;;)
        {
          String line = PeString.readLogicalLine(ln);
  
          if (line == null)
          {
            ln.close();
            break;
          }
  
          String[] tokens = PeString.splitTokens(line, ",");
  
          SizedCache entry = parseEntry(tokens);
  
          if (entry != null)
          {
            // Duplicates by either code or name are dropped silently; for example, a later line
            // with an existing code but a new name is ignored.
            if (   findByCode(entry.datum.getCode()) == null 
                && findByName(entry.datum.getName()) == null)
            {        
              CustomDatumRegistry.entries.add(entry);
            }
          }
        }
      }
      catch (FileNotFoundException ex)
      {
        // A missing file or a read error leaves entries with the lines added before the failure,
        // and no exception leaves the initializer.
        ;
      }
      catch (IOException ex)
      {
        ;
      }
    }
  }
  
  /**
   * Filled only by the static initializer; the lookups read it afterwards.
   */
  static Vector<SizedCache> entries;
  
}
