package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeUtils;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjDeprecated;

/**
 * Reads and writes deprecated-entry lines. Each line is a macro code followed by a quoted status
 * name, with an optional leading type name.
 */
public class PeDBcsvDeprecated {

    public static PeDBcsv.loadRtn load()
        {
        return (new PeDBcsvDeprecated ()).new toObject(); //assgn to loadRtn
        }

    public static PeDBcsv.saveRtn save()
        {
        return (new PeDBcsvDeprecated ()).new toString(); //assgn to saveRtn
        }


    //*********************************************
    //*  list_load -- load function for deprecated entries
    //*********************************************
    final class toObject implements PeDBcsv.loadRtn {

    /**
     * Returns null for any line it cannot accept. A valid line has exactly two data fields after
     * the optional type field.
     */
    public PeFactoryObj func (int type, String [] fields)
        {
        boolean found; //look for TYP
        int i;
        PeFactoryObjDeprecated rtnval;
        PeInteger knowns = new PeInteger ();
        int code;
        int status;

        found = PeString.equals (fields [0], PeUtils.typeToName (type));
        // i moves every later index by one when the line starts with the type name, so both "TYP,
        // CODE, status" and "CODE, status" parse.
        i = found ? 1 : 0 ;
        if (fields.length != 2+i) {
            return(null); //signals error -- wrong # of fields
        }

        code = PeFactoryDefstring.macroToCode (type, knowns, fields [i+0]); //grab first field
        if ((knowns.val & type) == 0) //must be EXACT match on TYP -- all-known status bit should match type
            return(null); //signal error

        status = PeUtils.nameToStatus (fields [i+1]); //grab 2nd field

        rtnval = new PeFactoryObjDeprecated ();
        rtnval.code = code;
        rtnval.status = status;
        return(rtnval);
        }
    }

    //*********************************************
    //*  listsave -- save function for deprecated entries
    //*********************************************
    final class toString implements PeDBcsv.saveRtn {
        public String func (PeFactoryObj obj, int whichtype, int flags)
            {
            PeFactoryObjDeprecated hand = (PeFactoryObjDeprecated) obj; //cast objptr to real type
            String rtnval;
            String eol, comma;

            rtnval = "";
            eol = "\n";
            comma = ", ";

            //flag 4: prefix the line with the type name
            if ((flags & 4) != 0)
                rtnval += PeUtils.typeToName(whichtype).toUpperCase() + ", ";

            // The status is always written in quotes. This layout ignores flag 2, so each entry
            // stays on one line.
            rtnval += PeDBcsv.codeToMacro (whichtype, hand.code, flags) + comma + "\"" + PeUtils.statusToName(hand.status) + "\"" + eol;

            return(rtnval);
            }
        }

    }//PeDBcsvDeprecated class
