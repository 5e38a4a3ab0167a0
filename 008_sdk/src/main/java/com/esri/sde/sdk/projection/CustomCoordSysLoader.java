/*
 * Loads custom coordinate-system records once, when the class is initialised, from the file
 * PeFactoryObjeditHome.getFile returns for "hvcoordsys", and answers lookups on them. The static
 * block reads logical lines, splits each on commas and passes the tokens to parseLine. A record it
 * accepts goes into the shared coordSystems vector unless findByCode or findByName already finds
 * one with the same ordinal or name. Both finders scan only that vector, so they see nothing
 * beyond what the static block loaded.
 */
package com.esri.sde.sdk.projection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;

/**
 * This class loads the user-defined coordinate systems that can be added at run
 * time.
 */
final class CustomCoordSysLoader
{
   /**
    * Filled only by the static block; it stays empty when getFile returns null or the file cannot
    * be opened.
    */
   static Vector<IndexedBuffer> coordSystems;

   static
   {
      coordSystems = new Vector<IndexedBuffer>();
      File coordSysFile = PeFactoryObjeditHome.getFile("hvcoordsys");
      if(coordSysFile != null)
      {
         // Both exception handlers do nothing, so after a read error the vector keeps whatever
         // lines were loaded before it.
         try
         {
            FileReader reader = new FileReader(coordSysFile);
            LineNumberReader lineReader = new LineNumberReader(reader);

            for(; ; )
            {
               String aLine = PeString.readLogicalLine(lineReader);
               if(aLine == null)
                  break;

               IndexedBuffer coordSys = parseLine(PeString.splitTokens(aLine, ","));
               if(coordSys != null)
               {
                  // The first record wins: a later line that reuses a loaded ordinal or a loaded
                  // name is dropped, even when its other key is new.
                  if(findByCode(coordSys.info.getOrdinal()) != null ||
                        findByName(coordSys.info.getName()) != null)
                     continue;

                  coordSystems.add(coordSys);
               }
            }

            lineReader.close();
         }
         catch(FileNotFoundException e)
         {
         }
         catch(IOException e)
         {
         }
      }
   }

   /**
    * Create a projection-definition record for this line
    * of file data.
    */
   static IndexedBuffer parseLine(String[] tokens)
   {
      // A line needs exactly five fields: the "hvcoordsys" tag, code, name, position and limit;
      // any other count rejects it.
      if(tokens.length != 5)
         return null;

      if(!PeString.equals(tokens[0], "hvcoordsys"))
         return null;

      int code = PeFactoryDefstring.macroToCode(tokens[1]);
      if(!PeFactoryCodeRanges.checkCodeByType(16, code))
         return null;

      String name = tokens[2];

      int position = PeFactoryDefstring.macroToCode(tokens[3]);
      // Position and limit are optional: a converted value of zero or below skips the range check
      // and is stored as is, while a positive one must pass its check.
      if(position > 0 && !PeFactoryCodeRanges.checkCodeByType(3, position))
         return null;

      int limit = PeFactoryDefstring.macroToCode(tokens[4]);
      if(limit > 0 && !PeFactoryCodeRanges.checkCodeByType(8, limit))
         return null;

      IndexedBuffer buffer = new IndexedBuffer();
      buffer.info.setName(name);
      buffer.info.setDetails(code, "CUSTOM", "");
      buffer.info.setFlags(8);
      buffer.position = position;
      buffer.limit = limit;

      return buffer;
   }

   /**
    * Find the coordinate system with the given name.
    */
   static IndexedBuffer findByName(String name)
   {
      // Linear scan in load order, returning the first record whose name matches, or null.
      for(int i = 0; i < coordSystems.size(); ++i)
      {
         IndexedBuffer aRecord = coordSystems.get(i);
         if(PeString.equals(aRecord.info.getName(), name))
            return aRecord;
      }

      return null;
   }

   /**
    * Find the coordinate system with the given ordinal number.
    */
   static IndexedBuffer findByCode(int code)
   {
      // Same scan, matching on the ordinal set from the code in parseLine.
      for(int i = 0; i < coordSystems.size(); ++i)
      {
         IndexedBuffer aRecord = coordSystems.get(i);
         if(aRecord.info.getOrdinal() == code)
            return aRecord;
      }

      return null;
   }
}
