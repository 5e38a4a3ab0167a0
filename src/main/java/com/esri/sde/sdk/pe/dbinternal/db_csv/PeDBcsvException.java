package com.esri.sde.sdk.pe.dbinternal.db_csv;

import com.esri.sde.sdk.pe.engine.PeConvert;
import com.esri.sde.sdk.pe.engine.PeInteger;
import com.esri.sde.sdk.pe.engine.PeString;
import com.esri.sde.sdk.pe.engine.PeUtils;
import com.esri.sde.sdk.pe.factory.PeFactoryDefstring;
import com.esri.sde.sdk.pe.factory.PeFactoryObj;
import com.esri.sde.sdk.pe.factory.PeFactoryObjException;

/**
 * Reads and writes exception entries: two base codes followed by four code/direction pairs.
 */
public class PeDBcsvException {

    //********************************************
    //* Load and save
    //********************************************
    public static PeDBcsv.loadRtn load() {
        return (new PeDBcsvException ()).new toObject(); //assgn to loadRtn
    }

    public static PeDBcsv.saveRtn save() {
        return (new PeDBcsvException ()).new toString(); //assgn to saveRtn
    }

    final class toObject implements PeDBcsv.loadRtn {
        /**
         * Only types 128 and 524288 are handled, and any other type returns null. The type selects
         * one mask for the base codes and one for the correction and name codes.
         */
        public PeFactoryObj func(int type, String [] fields) {
            boolean found;      // TYP?
            int basemask;       // 1 or 8
            int gridmask;       // 128 or 524288
            PeFactoryObjException rtnval;

            switch (type) {
                case 128: {
                    basemask = 1;
                    gridmask = 128;
                    break;}
                case 524288: {
                    basemask = 8;
                    gridmask = 524288;
                    break;}
                default:
                    return(null);
                }

            found = PeString.equals (fields [0], PeUtils.typeToName (type));
            int indx = found ? 1 : 0;

            int nofields = fields.length;
            // Counting the optional type field, a long line has 10 or 11 fields and a short line
            // has 6 or 7.
            if (nofields != (10+indx) && nofields != (6+indx))
                return(null); //signals error -- wrong # of fields
            //(we accept six fields or ten; with six, the last four pairs repeat the first two)


            //Get named fields from the line we're parsing
            String bcode1_str = fields [indx+0]; //incoming base code 1
            String bcode2_str = fields [indx+1]; //  "                2
            String cor1_str = fields [indx+2]; //incoming correction code1
            int cor1_dir = PeConvert.atoi (fields [indx+3]); //      "            1 direction
            String cor2_str = fields [indx+4]; //incoming correction code2
            int cor2_dir = PeConvert.atoi (fields [indx+5]); //      "            2 dir

            // In the short form the name pairs are copied from the correction pairs. For example,
            // "A, B, C1, 1, C2, 0" gives name1 = C1 with direction 1 and name2 = C2 with direction
            // 0.
            boolean shortform = nofields == (6+indx);
            String name1_str = shortform ? cor1_str : fields [indx+6];
            int hasdirs = shortform ? cor1_dir : PeConvert.atoi (fields [indx+7]);

            String name2_str = shortform ? cor2_str : fields [indx+8];
            int dir2 = shortform ? cor2_dir : PeConvert.atoi (fields [indx+9]);

            PeInteger knowns = new PeInteger ();
            // knowns is reused for every lookup, so each check reads only the result of the lookup
            // just before it.
            int bcode1 = PeFactoryDefstring.macroToCode (basemask, knowns, bcode1_str);
            if ((knowns.val & basemask) == 0)
                return(null); //fail -- not a known base datum code
            int bcode2 = PeFactoryDefstring.macroToCode (basemask, knowns, bcode2_str);
            if ((knowns.val & basemask) == 0)
                return(null);
            // The correction and name codes are transformations, looked up and checked by gridmask.
            int cor1 = PeFactoryDefstring.macroToCode (gridmask, knowns, cor1_str);
            if ((knowns.val & gridmask) == 0)
                return(null);
            int cor2 = PeFactoryDefstring.macroToCode (gridmask, knowns, cor2_str);
            // A second code of 0 skips the known check, so the second correction pair and the
            // second name pair may be left empty.
            if (cor2 != 0 && (knowns.val & gridmask) == 0)
                return(null);
            int name1 = PeFactoryDefstring.macroToCode (gridmask, knowns, name1_str);
            if ((knowns.val & gridmask) == 0)
                return(null);
            int name2 = PeFactoryDefstring.macroToCode (gridmask, knowns, name2_str);
            if (name2 != 0 && (knowns.val & gridmask) == 0)
                return(null);

            // Constructor argument order is base codes, then correction pairs, then name pairs.
            rtnval = new PeFactoryObjException (bcode1, bcode2,  cor1, cor1_dir, cor2, cor2_dir,  name1, hasdirs, name2, dir2);

            return(rtnval);
        }
    }

    final class toString implements PeDBcsv.saveRtn {
        public String func(PeFactoryObj factoryobj, int type, int flags) {
            PeFactoryObjException hand = (PeFactoryObjException) factoryobj;
            String rtnval = "";
            String eol;
            String comma;
            int mask_base; //base bcode
            int mask_grid; //correction codes

            switch (type) {
                case 128:
                    mask_base = 1;
                    mask_grid = 128;
                    break;
                case 524288:
                    mask_base = 8;
                    mask_grid = 524288;
                    break;
                default:
                    // Unknown types return null instead of a line.
                    return(null);
                }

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
                rtnval += PeUtils.typeToName (type).toUpperCase() + ", ";

            // The base pair is always joined with ", ", whatever flag 2 says, and the record goes on
            // after it. The four pairs always follow in the ten-field form, even for an entry loaded
            // from six fields.
            rtnval += PeDBcsv.codeToMacro (mask_base, hand.code1, flags) + ", " + PeDBcsv.codeToMacro (mask_base, hand.code2, flags) + comma;

            rtnval += PeDBcsv.codeToMacro (mask_grid, hand.grid_code1, flags) + ", " + PeConvert.itoa (hand.grid_dir1)+comma;
            rtnval += PeDBcsv.codeToMacro (mask_grid, hand.grid_code2, flags) + ", " + PeConvert.itoa (hand.grid_dir2)+comma;
            rtnval += PeDBcsv.codeToMacro (mask_grid, hand.nong_code1, flags) + ", " + PeConvert.itoa (hand.nong_dir1)+comma;
            rtnval += PeDBcsv.codeToMacro (mask_grid, hand.nong_code2, flags) + ", " + PeConvert.itoa (hand.nong_dir2)+eol;

            return(rtnval);
        }
    }



}//PeDBcsvException Class
