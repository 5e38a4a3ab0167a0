/*
 * Loads custom datum definitions from the file PeFactoryObjeditHome resolves for "datum" once,
 * when the class is first used, and keeps them in a shared list. Each logical line is split on
 * commas and parsed by parseDatumLine. An entry whose code or name is already listed, as found by
 * findByCode and findByName, is dropped, so the first line for any code or name wins. A missing
 * file or a read error leaves the list holding whatever was added before it.
 */
package com.esri.sde.sdk.projection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;

final class DatumRegistry
{
  /**
   * Shared by every caller and filled only by the static block; both lookups scan it in insertion
   * order.
   */
  static Vector<CountedBuffer> datums = new Vector<>();

  static
  {
    File file = PeFactoryObjeditHome.getFile("datum");

    if (file != null) {
      try {
        FileReader fileReader = new FileReader(file);
        LineNumberReader lineReader = new LineNumberReader(fileReader);

        CountedBuffer entry = null;

        while (true) {
          String line = PeString.readLogicalLine(lineReader);
          if (line == null)
            break;
          entry = parseDatumLine(PeString.splitTokens(line, ","));

          if ((entry != null) && (findByCode(entry.datum.getCode()) == null) && (findByName(entry.datum.getName()) == null))
          {
            datums.add(entry);
          }
        }
        lineReader.close();
      } catch (FileNotFoundException e) {
      }
      catch (IOException e)
      {
      }
    }
  }

  /**
   * Takes exactly four tokens: the word "datum", a datum macro, a name and a spheroid macro. A
   * wrong token count, a wrong first word, or a code that fails its range check gives null. The
   * spheroid code is stored in the count field.
   */
  static CountedBuffer parseDatumLine(String[] tokens)
  {
    if (tokens.length != 4) {
      return null;
    }
    if (!PeString.equals(tokens[0], "datum"))
    {
      return null;
    }
    int datumCode = PeFactoryDefstring.macroToCode(tokens[1]);

    if (!PeFactoryCodeRanges.checkCodeByType(32, datumCode)) {
      return null;
    }
    String name = tokens[2];
    int spheroidCode = PeFactoryDefstring.macroToCode(tokens[3]);

    if (!PeFactoryCodeRanges.checkCodeByType(2048, spheroidCode)) {
      return null;
    }
    CountedBuffer entry = new CountedBuffer();

    entry.datum.setName(name);
    entry.datum.setCode(datumCode, "CUSTOM", "");
    entry.datum.setType(8);

    entry.count = spheroidCode;

    return entry;
  }

  static CountedBuffer findByName(String name) {
    for (int i = 0; i < datums.size(); i++) {
      CountedBuffer entry = datums.get(i);
      if (PeString.equals(entry.datum.getName(), name))
        return entry;
    }
    return null;
  }

  static CountedBuffer findByCode(int code) {
    for (int i = 0; i < datums.size(); i++) {
      CountedBuffer entry = datums.get(i);
      if (entry.datum.getCode() == code)
        return entry;
    }
    return null;
  }
}
