package com.esri.sde.sdk.projection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;

/**
 * Holds the custom geographic transformations read from the geogtran file when the class is first
 * loaded.
 */
final class GeogTransformTable
{
  /**
   * Custom geographic transformations read from the geogtran file.
   * An entry is only added when no earlier entry in this list has
   * the same code or the same name.
   */
  static Vector<ParseBuffer> geogTransforms = new Vector<ParseBuffer>();

  /**
   * Any I/O failure ends loading and keeps the entries added so far. A missing file leaves the
   * list empty.
   */
  static
  {
    // open the geogtran file
    File f = PeFactoryObjeditHome.getDataFile("geogtran");
    if (f != null)
    { // file found
      try
      {
        FileReader ifstrm = new FileReader(f);
        LineNumberReader lnr = new LineNumberReader(ifstrm);
        for (;;)
        { // for each entry
          // A null record marks the end of the file.
          String rec = PeString.readLogicalLine(lnr);
          if (rec == null)
          {
            break;
          }
          String tokens[] = PeString.splitTokens(rec, ",");
          ParseBuffer buf = parseTransform(tokens);
          if (buf != null)
          { // add to list unless code or name is already listed
            // The first entry for a given code or name wins. A later entry that repeats either one
            // is dropped, even if its other key is new.
            if (findByCode(buf.info.getOrdinal()) == null)
            {
              if (findByName(buf.info.getName()) == null)
              {
                geogTransforms.add(buf);
              } // end if no dupe name
            } // end if no dupe code
          }  // end if parse succeeded
        } // end for each geog transform
        lnr.close();
      }
      catch (FileNotFoundException e)
      {
        // ignore the failure
      }
      catch (IOException e)
      {
        // ignore the failure
      }
    } // end if file found
  } // end static

  /**
   * Build a ParseBuffer from the tokens of one geogtran entry.
   * tokens contain:
   * 0 - "geogtran"
   * 1 - transformation code
   * 2 - transformation name
   * 3 - code of the from datum
   * 4 - code of the to datum
   * 5 - code of the transformation method
   * 6... - tag,val,... pairs
   * @return ParseBuffer with the entry's values, or null if the entry is invalid
   */
  static ParseBuffer parseTransform(String[] tokens)
  {
    // An entry needs the keyword, code, name, both datums and the method. Fewer than six tokens
    // rejects it.
    if (tokens.length < 6)
      return null;
    if (!PeString.equals(tokens[0], "geogtran"))
      return null;
    int ordinal = PeFactoryDefstring.macroToCode(tokens[1]);
    if (!PeFactoryCodeRanges.checkCodeByType(128, ordinal))
      return null;
    String name = tokens[2];
    int datum1 = PeFactoryDefstring.macroToCode(tokens[3]);
    if (!PeFactoryCodeRanges.checkCodeByType(1, datum1))
      return null;
    int datum2 = PeFactoryDefstring.macroToCode(tokens[4]);
    if (!PeFactoryCodeRanges.checkCodeByType(1, datum2))
      return null;
    int xfType = PeFactoryDefstring.macroToCode(tokens[5]);
    if (!PeFactoryCodeRanges.checkCodeByType(4096, xfType))
      return null;

    // parse any extra parameters
    // should be tag,val,tag,val,...
    // in any order
    String filename = null;
    // Sixteen slots, indexed by the parameter's index. A slot with no tag in the entry stays null.
    IndexedValue[] entries = new IndexedValue[16];
    for (int i = 0; i < 16; i++)
    {
      entries[i] = null;
    }
    // Tags are taken in pairs from token 6 on. One bad tag rejects the whole entry, not just that
    // pair.
    for (int i = 6; i < tokens.length; i += 2)
    {
      // parse ith parameter pair
      if (i + 1 >= tokens.length)
        return null;
      int tag = PeFactoryDefstring.macroToCode(tokens[i]);
      if (!PeFactoryCodeRanges.checkCodeByType(32768, tag))
        return null;
      if ((PeParmList.getFlags(tag) & 0x80) == 0)
        return null;
      // If a tag maps to a slot already filled, the later value replaces the earlier one.
      int index = PeParmList.getIndex(tag);
      if (index == 15)
      {
        // slot 15 holds a file name rather than a number
        filename = tokens[i+1];
      }
      else
      {
        // otherwise parse val to double
        double val = PeConvert.atod(tokens[i+1]);
        entries[index] = new IndexedValue(tag, val);
      }
    }

    // finish by constructing ParseBuffer from values extracted
    ParseBuffer pb = new ParseBuffer();
    pb.info.setName(name);
    pb.info.setDetails(ordinal, "CUSTOM", "");
    pb.info.setFlags(8);
    // The generic ParseBuffer fields are reused: position holds the from datum, length the to
    // datum, depth the method and label the file name, which is null when no slot 15 tag is given.
    pb.position = datum1;
    pb.length = datum2;
    pb.depth = xfType;
    pb.label = filename;
    pb.entries = entries;
    return pb;
  }
  /**
   * Find a ParseBuffer from geogTransforms vector that has a particular name.
   * @param name
   * @return ParseBuffer entry in list with same name, else null.
   */
  static ParseBuffer findByName(String name)
  {
    // Linear scan that returns the first match, so the earliest entry with a name wins.
    for (int i = 0; i < geogTransforms.size(); i++)
    {
      ParseBuffer entry = geogTransforms.get(i);
      if (PeString.equals(entry.info.getName(), name))
        return entry;
    }
    return null;
  }
  /**
   * Find a ParseBuffer from geogTransforms vector that has a particular ordinal.
   * @param ordinal
   * @return ParseBuffer entry in list with same ordinal, else null.
   */
  static ParseBuffer findByCode(int ordinal)
  {
    // Linear scan that returns the first match by code.
    for (int i = 0; i < geogTransforms.size(); i++)
    {
      ParseBuffer entry = geogTransforms.get(i);
      if (entry.info.getOrdinal() == ordinal)
        return entry;
    }
    return null;
  }
}
