package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeUtils;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjDispname;

/**
 * Reads and writes display-name lines. Each line is a macro code followed by a quoted display name
 * held as UTF-8 in the file.
 */
public class PeDBcsvDispname {

    public static PeDBcsv.loadRtn load() {
        return (new PeDBcsvDispname ()).new toObject(); //assgn to loadRtn
    }

    public static PeDBcsv.saveRtn save() {
        return (new PeDBcsvDispname ()).new toString(); //assgn to saveRtn
    }

    //*********************************************
    //*  list_load -- load function for display names
    //*  An optional leading TYP field is skipped.
    //*********************************************
    final class toObject implements PeDBcsv.loadRtn {
        public PeFactoryObj func(int type, String [] fields) {
            boolean found;//look for TYP
            int i;
            PeFactoryObjDispname rtnval;
            PeInteger knowns= new PeInteger ();
            int code;
            String uname;

            found = PeString.equals (fields [0], PeUtils.typeToName (type));
            i = found ? 1 : 0; //index to fields

            // Exactly two data fields are accepted, or three counting the optional leading type
            // name. Any other count returns null.
            if (fields.length != 2+i) {
                return(null); //signals error -- wrong # of fields
            }

            code = PeFactoryDefstring.macroToCode (type, knowns, fields [i+0]); //grab first field
            if ((knowns.val & type) == 0) { //must be EXACT match on TYP -- all-known status bit should match type
                return(null); //signal error
            }

            uname = fields [i+1]; //grab 2nd field, convert below

            rtnval = new PeFactoryObjDispname ();
            rtnval.code = code;
            // The name is converted from UTF-8 on load and back to UTF-8 on save, so both
            // directions agree on encoding.
            rtnval.uname = PeString.convertFromUTF8(uname);

            return(rtnval);
        }
    }

    //*********************************************
    //*  list_save -- save function for display names
    //*********************************************
    final class toString implements PeDBcsv.saveRtn {
        public String func(PeFactoryObj obj, int whichtype, int flags) {
            PeFactoryObjDispname hand = (PeFactoryObjDispname) obj; //cast objptr to real type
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
                // With flag 2 the name moves to an indented continuation line after a backslash,
                // and a blank line ends the entry.
                comma = ", \\\n   ";
            }

            //flag 4: prefix the line with the type name
            if ((flags & 4) != 0)
                rtnval += PeUtils.typeToName(whichtype).toUpperCase() + ", ";

            rtnval += PeDBcsv.codeToMacro (whichtype, hand.code, flags) + comma + "\"" + PeString.convertToUTF8(hand.uname) + "\"" + eol;

            return(rtnval);
        }
    }
}//PeDBcsvDispname Class
