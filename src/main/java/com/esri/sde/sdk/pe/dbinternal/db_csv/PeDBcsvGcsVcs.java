package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeUtils;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjGcsVcs;

/**
 * Reads and writes GCS/VCS pairs: a GCS macro followed by a VCS macro.
 */
public class PeDBcsvGcsVcs {
    public static PeDBcsv.loadRtn load()
        {
        return (new PeDBcsvGcsVcs ()).new toObject(); //assn to loadRtn
        }

    public static PeDBcsv.saveRtn save()
        {
        return (new PeDBcsvGcsVcs ()).new toString(); //assgn to saveRtn
        }


    //*********************************************
    //* A class to define toObject, invoked as loadRtn
    //*********************************************
final class toObject implements PeDBcsv.loadRtn {
    public PeFactoryObj func (int type, String [] fields)
        {
        boolean found; //look for TYP
        int i;
        PeFactoryObjGcsVcs rtnval;
        PeInteger knowns = new PeInteger ();
        int horiz;
        int vert;

        found = PeString.equals (fields [0], PeUtils.typeToName (type));
        i = found ? 1 : 0 ;
        if (fields.length != 2+i) {
            return(null); //signals error -- wrong # of fields
        }

        // The lookups use fixed masks 1 and 8, not the caller's type. The type argument only
        // decides whether a leading type name is skipped.
        horiz = PeFactoryDefstring.macroToCode (1, knowns, fields [i+0]); //grab first field (GCS)
        if ((knowns.val & 1) == 0) {
            return(null); //signal error
        }

        // knowns is overwritten by this lookup, so the check below tests only the VCS field.
        vert = PeFactoryDefstring.macroToCode (8, knowns, fields [i+1]); //grab 2nd field (VCS)
        if ((knowns.val & 8) == 0) {
            return(null); //signal error
        }
        rtnval = new PeFactoryObjGcsVcs();
        rtnval.gcs_code = horiz;
        rtnval.vcs_code = vert;

        return(rtnval);
        }
    }

    //*********************************************
    //*  listsave -- save function for GCS/VCS pairs
    //*********************************************
    final class toString implements PeDBcsv.saveRtn {
        public String func (PeFactoryObj obj, int whichtype, int flags)
        {
        PeFactoryObjGcsVcs hand = (PeFactoryObjGcsVcs) obj; //cast objptr to real type
            String rtnval;
            String eol, comma;

            rtnval = "";
            // This layout ignores flag 2, so a pair always stays on one line.
            eol = "\n";
            comma = ", ";

            //flag 4: prefix the line with the type name
            if ((flags & 4) != 0)
                rtnval += PeUtils.typeToName(whichtype).toUpperCase() + ", ";

            rtnval += PeDBcsv.codeToMacro (1, hand.gcs_code, flags) + comma +
                PeDBcsv.codeToMacro (8, hand.vcs_code, flags) +
                eol;

            return(rtnval);
        }
    }
}
