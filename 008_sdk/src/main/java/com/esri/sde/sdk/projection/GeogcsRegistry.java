/*
 * Loads custom geographic coordinate system definitions once, when the class initializes, from the
 * comma-separated "geogcs" file that PeFactoryObjeditHome.getFile finds, and keeps them in one
 * shared static list. Each logical line goes through parseGeogcsLine. Malformed lines are dropped,
 * and a line whose code or name matches an entry already accepted is skipped, so the first
 * definition wins. findByCode and findByName scan that list in order and return null when nothing
 * matches. With no file the list stays empty, and a read error keeps whatever lines were accepted
 * before it.
 */
package com.esri.sde.sdk.projection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;

final class GeogcsRegistry
{
    /**
     * Filled by the static initializer below, in file order, which sets the order that the two
     * finders scan.
     */
    static Vector<TransformDef> customGeogcs;

    static 
    {
        customGeogcs = new Vector<TransformDef>();

	File filedotgeogcs = PeFactoryObjeditHome.getFile("geogcs");

	if (filedotgeogcs != null)
	{
	    try {
		FileReader fr = new FileReader(filedotgeogcs);
		LineNumberReader lnr = new LineNumberReader(fr);
		while (true) {
		    String line = PeString.readLogicalLine(lnr);
		    if (line == null) {
			lnr.close();
			break;
		    }
		    String[] tok = PeString.splitTokens(line, ",");
		    TransformDef dotgeog = parseGeogcsLine(tok);
		    if (dotgeog == null)
			continue;
		    /* skip entries whose code or name is already registered */
		    if (findByCode(dotgeog.info.getOrdinal()) != null)
			continue;
		    if (findByName(dotgeog.info.getName()) != null)
			continue;
		    customGeogcs.add(dotgeog);
		}
	    } catch (FileNotFoundException e) {
	    } catch (IOException e) {
	    }
	}
    }

    /**
     * Expects exactly six tokens, in this order: the literal geogcs, the system code, its name,
     * then the datum, prime and unit codes. Each code comes from macroToCode and must pass
     * checkCodeByType for its own type value, or the result is null.
     */
    static TransformDef parseGeogcsLine(String tok[])
    {
	final int fieldCount = 6;

	if (tok.length != fieldCount)
	{
	    return null;
	}

	int i = 0;

	if (!PeString.equals(tok[i], "geogcs"))
	    return null;
	i++;

	int gcsCode = PeFactoryDefstring.macroToCode(tok[i]);
	if (!PeFactoryCodeRanges.checkCodeByType(1,
						 gcsCode))
	    return null;
	i++;

	String gcsName = tok[i];
	i++;

	int datumCode = PeFactoryDefstring.macroToCode(tok[i]);
	if (!PeFactoryCodeRanges.checkCodeByType(32,
						 datumCode))
	    return null;
	i++;

	int primeCode = PeFactoryDefstring.macroToCode(tok[i]);
	if (!PeFactoryCodeRanges.checkCodeByType(1024, primeCode))
	    return null;
	i++;

	int unitCode = PeFactoryDefstring.macroToCode(tok[i]);
	if (!PeFactoryCodeRanges.checkCodeByType(512, unitCode))
	    return null;
	i++;

	TransformDef dotgeog = new TransformDef();
	dotgeog.info.setName(gcsName);
	dotgeog.info.setDetails(gcsCode, "CUSTOM", "");
	dotgeog.info.setFlags(8);
	dotgeog.datumCode = datumCode;
	// The prime code is kept in sourceCode and the unit code in targetCode, next to datumCode.
	dotgeog.sourceCode = primeCode;
	dotgeog.targetCode = unitCode;

	return dotgeog;
    }

    static TransformDef findByName(String name)
    {
	for(int i=0; i<customGeogcs.size(); i++)
	{
            TransformDef dotgeog = customGeogcs.get(i);
	    if (PeString.equals(dotgeog.info.getName(), name))
		return dotgeog;
	}
	return null;
    }

    static TransformDef findByCode(int code)
    {
	for(int i=0; i<customGeogcs.size(); i++)
	{
            TransformDef dotgeog = customGeogcs.get(i);
	    if (dotgeog.info.getOrdinal() == code)
		return dotgeog;
	}
	return null;
    }

} /*GeogcsRegistry */
