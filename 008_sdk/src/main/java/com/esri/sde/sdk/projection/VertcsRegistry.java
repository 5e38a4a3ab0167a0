/*
 * Loads custom vertical coordinate systems from the vertcs file into a shared static list the
 * first time the class is used, and provides linear lookups by name and by code. Each logical line
 * is split on commas and parsed by parseEntry. An entry whose code or name is already present is
 * skipped, so the first definition wins. A missing file or a read error leaves the list holding
 * whatever was loaded before it.
 */
package com.esri.sde.sdk.projection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;

final class VertcsRegistry
{
  /**
   * The list is filled only by the static initialiser and keeps file order.
   */
  static Vector<IdTable> entries = new Vector<IdTable>();


  static
  {
    File file = PeFactoryObjeditHome.getFile("vertcs");

    if (file != null)
    {
      try
      {
        FileReader reader = new FileReader(file);

        LineNumberReader liner = new LineNumberReader(reader);

        while (true)
        {
          // read the next logical line
          String line = PeString.readLogicalLine(liner);

          if (line == null)
          { // end of input
            liner.close();
            break;
          }

          String[] tokens = PeString.splitTokens(line, ",");

          IdTable table = parseEntry(tokens);

          if (table != null)
          {                                           // good entry?
            if (findByCode(table.cs.getCode()) == null)
            { // no duplicate code?
              if (findByName(table.cs.getName()) == null)
              { // no duplicate name?
                entries.add(table);                  // add to the list
              }
            }
          }
        }
      }
      catch (FileNotFoundException fe)
      { // ignored
      }
      catch (IOException ioe)
      { // ignored
      }
    }
  }


  /**
   * Accepts exactly nine tokens: the word vertcs, a type-8 code, a name, a type-96 code, and then
   * five tokens. Those five are parameter codes, each followed by a numeric value, and type-256
   * method codes. Example: vertcs, V, N, M, P1, 1.5, P2, 2.0, K stores P1 and P2 at their lookup
   * indexes and takes K as the method code. An unknown token, a parameter without a value, a
   * parameter outside group bit 8, or no method code gives null. A repeated parameter or method
   * code keeps the last one.
   */
  static IdTable parseEntry(String[] aTokens)
  {
    IdTable aVert;

    int tok;

    if (aTokens.length != 9)
      return null;

    if (!PeString.equals(aTokens[0], "vertcs"))
      return null;

    int vertCode = PeFactoryDefstring.macroToCode(aTokens[1]);

    if (!PeFactoryCodeRanges.checkCodeByType(8, vertCode))
      return null;

    String vertName = aTokens[2];

    int minCode = PeFactoryDefstring.macroToCode(aTokens[3]);

    if (!PeFactoryCodeRanges.checkCodeByType(96, minCode))
      return null;

    int code = 0;

    IndexedValue[] vals = new IndexedValue[16];

    for (tok = 0; tok < 16; tok++)
      vals[tok] = null; // no values yet

    tok = 4;

    while (tok < aTokens.length)
    {
      int parm = PeFactoryDefstring.macroToCode(aTokens[tok]);

      if (PeFactoryCodeRanges.checkCodeByType(32768, parm))
      {
        int grp = PeParmList.lookupGroup(parm);

        if ((grp & 8) == 0)
          return null; // wrong parameter group

        int ix = PeParmList.lookupIndex(parm);

        if (tok + 1 >= aTokens.length)
          return null; // parameter without a value

        double v = PeConvert.atod(aTokens[tok + 1]); // value follows

        vals[ix] = new IndexedValue(parm, v);

        tok += 2;
      }
      else if (PeFactoryCodeRanges.checkCodeByType(256, parm))
      {
        code = parm;

        tok += 1;
      }
      else
      {
        return null; // unrecognized
      }
    }

    if (code == 0)
      return null;

    aVert = new IdTable();

    aVert.cs.setName(vertName);

    aVert.cs.setAuthority2(vertCode, "CUSTOM", "");

    aVert.cs.setFlags(8);

    // count holds the type-96 code, used holds the method code, and slots holds the 16 value slots
    // indexed by each parameter's lookup index.
    aVert.count = minCode;
    aVert.used = code;
    aVert.slots = vals;

    return aVert;
  }


  /**
   * Returns the first entry with that name, or null.
   */
  static IdTable findByName(String aName)
  {
    for (int i = 0; i < entries.size(); i++)
    {
      IdTable table = entries.get(i);

      if (PeString.equals(table.cs.getName(), aName))
        return table;
    }

    return null;
  }


  /**
   * Returns the first entry with that code, or null.
   */
  static IdTable findByCode(int vCode)
  {
    for (int i = 0; i < entries.size(); i++)
    {
      IdTable table = entries.get(i);

      if (table.cs.getCode() == vCode)
        return table;
    }

    return null;
  }

}
