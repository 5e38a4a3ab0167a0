/*
 * Converts extent records between CSV field arrays and PeFactoryObjExtent objects. load and save
 * hand out inner-class instances that implement PeDBcsv.loadRtn and PeDBcsv.saveRtn. toObject
 * reads a code, a name and four bounds. toString writes those same six values back in the same
 * order, with flag 2 choosing the continuation layout and flag 4 adding the type-name prefix.
 */
package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeUtils;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjExtent;

public class PeDBcsvExtent {

    public static PeDBcsv.loadRtn load() {
        return (new PeDBcsvExtent ()).new toObject(); //assgn to loadRtn
    }
    public static PeDBcsv.saveRtn save() {
        return (new PeDBcsvExtent ()).new toString(); //assgn to saveRtn
    }

    //*********************************************
    //*  list_load -- load function for extents
    //*  An optional leading TYP field is skipped.
    //*********************************************

    final class toObject implements PeDBcsv.loadRtn {
        public PeFactoryObj func (int type, String [] fields)
        {
            boolean found; //look for TYP
            int i;
            PeFactoryObjExtent rtnobj;
            int code;
            String name;
            double slat;
            double nlat;
            double llon;
            double rlon;

            // A leading field equal to the type name shifts every later index by one.
            found = PeString.equals (fields [0], PeUtils.typeToName(type));
            i = found ? 1 : 0;

            // Only a minimum count is checked, so fewer than six data fields (seven with the
            // prefix) give null and any extra fields are ignored.
            if (fields.length < 6+i)
                return(null);

            // The code is parsed as a plain integer, not looked up as a macro, which is why save
            // writes it back with itoa rather than codeToMacro.
            code = PeConvert.atoi (fields [i+0]); //grab first field
                    name = fields [i+1]; //grab extent name
                    // The bounds are read as south latitude, north latitude, left longitude and
                    // right longitude, the same order save emits them.
                    slat = PeConvert.atod (fields [i+2]); //grab fields 3..6
                            nlat = PeConvert.atod (fields [i+3]);
                            llon = PeConvert.atod (fields [i+4]);
                            rlon = PeConvert.atod (fields [i+5]);

                rtnobj = new PeFactoryObjExtent ();

                rtnobj.mHdr.setCode(code);
                rtnobj.mHdr.setName(name);
                rtnobj.mSlat = slat;
                rtnobj.mNlat = nlat;
                rtnobj.mLlon = llon;
                rtnobj.mRlon = rlon;
                return(rtnobj);
        }
   }

   //*********************************************
        //*  list_save -- save function for extents
        //*********************************************
    final class toString implements PeDBcsv.saveRtn {
        public String func(PeFactoryObj obj, int whichtype, int flags)
        {
        // A ClassCastException follows if obj is not an extent.
        PeFactoryObjExtent hand = (PeFactoryObjExtent) obj; //cast objptr to real type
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
                rtnval += PeUtils.typeToName(whichtype).toUpperCase() + ", ";

            // Fields go out in load's order, so a saved line parses back to the same six values.
            rtnval += PeConvert.itoa (hand.mHdr.getCode()) + comma + "\"" + hand.mHdr.getName() + "\"" + comma +
                PeConvert.dtoa (hand.mSlat) + comma + PeConvert.dtoa (hand.mNlat) + comma +
                PeConvert.dtoa (hand.mLlon) + comma + PeConvert.dtoa (hand.mRlon) + eol;

            return(rtnval);
        }

    }

}
