package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjGeogcs;

/**
 * Reads and writes geographic coordinate system lines. Each line is a code, a quoted name, then
 * the datum, prime meridian and angular unit macros.
 */
public class PeDBcsvGeogcs {

    public static PeDBcsv.loadRtn load()
        {
        return (new PeDBcsvGeogcs ()).new toObject(); //assn to loadRtn
        }

    public static PeDBcsv.saveRtn save()
        {
        return (new PeDBcsvGeogcs ()).new toString(); //assgn to saveRtn
        }


   //*********************************************
    //*  list_load -- load function for geographic coordinate systems
    //*  An optional leading "geogcs" field is skipped.
    //*********************************************
final class toObject implements PeDBcsv.loadRtn {

    public PeFactoryObj func (int type, String [] fields)

        {
        boolean //look for TYP
            found;
        int i;
        PeFactoryObjGeogcs rtnval;
            PeInteger knowns = new PeInteger ();
        int code;
        String name;
        int datum, primem, angunit;

        // The optional leading field is compared with the literal "geogcs", not with the name of
        // type.
        found = PeString.equals (fields [0], "geogcs");
        i = found ? 1 : 0;
        // Exactly five data fields are accepted, or six with the leading "geogcs".
        if (fields.length != (5+i))
            return(null); //signals error -- wrong # of fields

        code = PeFactoryDefstring.macroToCode (type, knowns, fields [i+0]); //grab first field
        // The lookup passes type, but the check uses mask 1 whatever type was passed.
        if ((knowns.val & 1) == 0) //must be a known GCS
            return(null); //signal error

        name = fields [i+1]; //grab 2nd field

        // Each lookup overwrites knowns, so each check tests only the field just parsed. The masks
        // 0x20, 0x400 and 0x200 are the hex forms of 32, 1024 and 512.
        datum = PeFactoryDefstring.macroToCode (32, knowns, fields [i+2]);
        if ((knowns.val & 0x20) == 0) //failed
            return(null);
        primem = PeFactoryDefstring.macroToCode (1024, knowns, fields [i+3]);
        if ((knowns.val & 0x400) == 0) //failed
            return(null);
        angunit = PeFactoryDefstring.macroToCode (512, knowns, fields [i+4]);
        if ((knowns.val & 0x200) == 0) //failed
            return(null);

        rtnval = new PeFactoryObjGeogcs ();
        rtnval.mHdr.setName(name);
        rtnval.mHdr.setCode(code);
        rtnval.mMacroDatum = datum;
        rtnval.mMacroPrimem = primem;
        rtnval.mMacroAngunit = angunit;

        return(rtnval);
        }

    }


    //*********************************************
    //*  list_save -- save function for geographic coordinate systems
    //*********************************************
final class toString implements PeDBcsv.saveRtn {
    public String func (PeFactoryObj obj, int whichtype, int flags)
        {
        PeFactoryObjGeogcs hand = (PeFactoryObjGeogcs) obj; //cast objptr to real type
            String rtnval;
            String eol, comma;

            rtnval = "";
            //flag 2: continuation-line layout
            if ((flags & 2) == 0) {
            eol = "\n";
                comma = ", ";
                }
            else {
                eol = "\n\n";
                comma = ", \\\n   ";
                }

            //flag 4: prefix the line with the type name
            if ((flags & 4) != 0)
                rtnval += "geogcs".toUpperCase() + ", ";

            // Fields are written in load order, so a saved line reads back through toObject. Flag
            // 4 always writes "GEOGCS", whatever whichtype is.
            rtnval += PeDBcsv.codeToMacro (whichtype, hand.mHdr.getCode(), flags) + comma + "\"" + hand.mHdr.getName() + "\"" + comma +
                PeDBcsv.codeToMacro (32, hand.mMacroDatum, flags) + comma +
                PeDBcsv.codeToMacro (1024, hand.mMacroPrimem, flags) + comma +
                PeDBcsv.codeToMacro (512, hand.mMacroAngunit, flags) + eol;

            return(rtnval);
        }

    }
}//class PeDBcsvGeogcs
