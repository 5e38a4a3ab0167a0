package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeUtils;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjDescription;

/**
 * Reads and writes description lines. Each line is a macro code followed by a quoted description
 * held as UTF-8 in the file.
 */
public class PeDBcsvDescription {

    public static PeDBcsv.loadRtn load() {
        return (new PeDBcsvDescription ()).new toObject(); //assign to loadRtn
    }

    public static PeDBcsv.saveRtn save() {
        return (new PeDBcsvDescription ()).new toString(); //assgn to saveRtn
    }

    //*********************************************
    //*  list_load -- load function for descriptions
    //*  An optional leading TYP field is skipped.
    //*********************************************
    final class toObject implements PeDBcsv.loadRtn {
        public PeFactoryObj func (int type, String [] fields) {
            boolean found;//look for TYP
            int i;
            int code;
            String desc;
            PeFactoryObjDescription rtnval;
            PeInteger knowns= new PeInteger ();

            found = PeString.equals (fields [0], PeUtils.typeToName (type));
            i = found ? 1 : 0;

            // Exactly two data fields are accepted. With a leading type name the line has three
            // fields, e.g. "TYP, CODE, text".
            if (fields.length != 2+i) {
                return(null); //signals error -- wrong # of fields
            }

            code = PeFactoryDefstring.macroToCode (type, knowns, fields [i+0]); //grab first field

            if ((knowns.val & type) == 0) {//must be EXACT match on TYP -- all-known status bit should match type
                return(null); //signal error
            }

            desc = fields [i+1]; //grab 2nd field, convert below

            rtnval = new PeFactoryObjDescription ();
            rtnval.code = code;
            // Text is converted from UTF-8 here and back to UTF-8 on save, so load and save use
            // the same encoding.
            rtnval.desc = PeString.convertFromUTF8(desc);

            return(rtnval);
        }
    }

    //*********************************************
    //*  list_save -- save function for descriptions
    //*********************************************
    final class toString implements PeDBcsv.saveRtn {
        public String func(PeFactoryObj obj, int whichtype, int flags) {
            PeFactoryObjDescription hand = (PeFactoryObjDescription) obj; //cast objptr to real type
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
                // With flag 2 the value goes on an indented continuation line after a trailing
                // backslash, and entries are separated by a blank line.
                comma = ", \\\n   ";
            }

            //flag 4: prefix the line with the type name
            if ((flags & 4) != 0) {
                rtnval += PeUtils.typeToName(whichtype).toUpperCase() + ", ";
            }

            rtnval += PeDBcsv.codeToMacro (whichtype, hand.code, flags) + comma + "\"" + PeString.convertToUTF8(hand.desc) + "\"" + eol;

            return(rtnval);
        }
    }


}//PeDBcsvDescription Class
