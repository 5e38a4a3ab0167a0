/*
 * Turns an integer transformation code into a filled ParseBuffer, or null when no case handles the
 * code. buildTransform first rejects codes outside 108335 to 108890. A switch then picks one case
 * per handled code. Each case sets the name text and three integer fields, then fills IndexedValue
 * slots with parameter values, sets a label string, or adds nothing more, and returns at once.
 * findTransform chains five lookups, ending with buildTransform, and returns the first non-null
 * buffer it gets.
 */
package com.esri.sde.sdk.projection;

// Builds datum transformation entries from their codes; each code group is built by its own method.
final class DatumTransformFactory {

    /**
     * Returns a new buffer for a handled code, or null, so callers must test the result. The depth
     * value set in each case goes with what the case writes after it. With 9603 only slots 0 to 2
     * are filled, and with 9606 or 9607 slots 0 to 6. With 9636 slots 0 to 9 are filled, with 9615
     * a label is set and no slots, and with 109601 neither.
     */
    static ParseBuffer buildTransform(int trCode) {
        //assumption: code within range [108335, 108890]
        if ((trCode < 108335) || (trCode > 108890)) return null;
        
        // Allocated only after the guard. An in-range code with no case, such as 108400, still
        // gets this buffer, reaches default and returns null, so the buffer is dropped.
        ParseBuffer pb = new ParseBuffer();
        // Case labels are not contiguous: they cover 108335–108352, 108453, 108456–108459,
        // 108461–108464, 108471–108472 and 108853–108890. Each case returns from inside its own
        // block, so none falls through into the next.
        switch (trCode) {
        // The string passed to name.set matches the trailing comment on each case label; the
        // comment is a copy, and only the string reaches the buffer.
        case 108335: { //ED_1950_To_WGS_1984_NGA_7PAR
            pb.name.set("ED_1950_To_WGS_1984_NGA_7PAR");
            // Every case sets position, length and depth as plain literals in that order, and none
            // computes them. Cases whose names share the text before "_To_" also share a position
            // value; 4230 here recurs in 108857.
            pb.position = 4230;
            // Several pairs of cases differ only in this field, for example 108341 and 108347,
            // which have lengths 104142 and 4326 and the same seven values.
            pb.length = 4326;
            pb.depth = 9607;
            // In every case that fills them, slot i holds key 100040 + i for slots 0 to 6, so slot
            // 0 carries 100040 and slot 6 carries 100046. Only the ten-slot cases add keys past
            // that run (see 108456).
            pb.entries[0] = new IndexedValue(100040,-102.00);
            pb.entries[1] = new IndexedValue(100041,-102.00);
            pb.entries[2] = new IndexedValue(100042,-129.00);
            pb.entries[3] = new IndexedValue(100043,0.4130);
            pb.entries[4] = new IndexedValue(100044,-0.1840);
            pb.entries[5] = new IndexedValue(100045,0.3850);
            // The seventh slot is the last one written when depth is 9606 or 9607. Later slots
            // stay as the ParseBuffer constructor made them.
            pb.entries[6] = new IndexedValue(100046,2.4664);
            return pb;
        }
        // Same key layout and depth as the previous case. Only the name, the position and the
        // seven values differ.
        case 108336: { //OSGB_1936_To_WGS_1984_NGA_7PAR
            pb.name.set("OSGB_1936_To_WGS_1984_NGA_7PAR");
            pb.position = 4277;
            pb.length = 4326;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,446.00);
            pb.entries[1] = new IndexedValue(100041,-99.00);
            pb.entries[2] = new IndexedValue(100042,544.00);
            pb.entries[3] = new IndexedValue(100043,-0.9450);
            pb.entries[4] = new IndexedValue(100044,-0.2610);
            pb.entries[5] = new IndexedValue(100045,-0.4350);
            pb.entries[6] = new IndexedValue(100046,-20.8927);
            return pb;
        }
        // Length 104122 appears only in this case. The key layout is again 100040 to 100046 in
        // slots 0 to 6.
        case 108337: { //Hong_Kong_1980_To_ITRF_1996
            pb.name.set("Hong_Kong_1980_To_ITRF_1996");
            pb.position = 4611;
            pb.length = 104122;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,-162.619);
            pb.entries[1] = new IndexedValue(100041,-276.959);
            pb.entries[2] = new IndexedValue(100042,-161.764);
            pb.entries[3] = new IndexedValue(100043,-0.067753);
            pb.entries[4] = new IndexedValue(100044,2.243648);
            pb.entries[5] = new IndexedValue(100045,1.158828);
            pb.entries[6] = new IndexedValue(100046,-1.094246);
            return pb;
        }
        // 108338 to 108340 are the only cases with depth 109601. They set no slots and no label,
        // so entries and label hold whatever the ParseBuffer constructor gave them.
        case 108338: { //Carthage_Grad_To_Carthage
            pb.name.set("Carthage_Grad_To_Carthage");
            pb.position = 37225;
            pb.length = 4223;
            pb.depth = 109601;
            return pb;
        }
        // Same shape as 108338. Only name, position and length change, with position 104139 here
        // and 104140 in the next case.
        case 108339: { //Voirol_1875_Grad_To_Voirol_1875
            pb.name.set("Voirol_1875_Grad_To_Voirol_1875");
            pb.position = 104139;
            pb.length = 4304;
            pb.depth = 109601;
            return pb;
        }
        case 108340: { //Voirol_1879_Grad_To_Voirol_1879
            pb.name.set("Voirol_1879_Grad_To_Voirol_1879");
            pb.position = 104140;
            pb.length = 4671;
            pb.depth = 109601;
            return pb;
        }
        // 108341 to 108343 share position 37245, length 104142 and depth 9606, and differ only in
        // their seven values. 108347 to 108349 repeat these exact value sets with length 4326, so
        // editing a value here leaves the matching case unchanged unless both are edited.
        case 108341: { //Observatorio_Meteorologico_1939_To_PTRA08_1_7par
            pb.name.set("Observatorio_Meteorologico_1939_To_PTRA08_1_7par");
            pb.position = 37245;
            pb.length = 104142;
            pb.depth = 9606;
            pb.entries[0] = new IndexedValue(100040,-487.978);
            pb.entries[1] = new IndexedValue(100041,-226.275);
            pb.entries[2] = new IndexedValue(100042,102.787);
            pb.entries[3] = new IndexedValue(100043,-0.743);
            pb.entries[4] = new IndexedValue(100044,1.677);
            pb.entries[5] = new IndexedValue(100045,2.087);
            pb.entries[6] = new IndexedValue(100046,1.485);
            return pb;
        }
        // The values match 108348 slot for slot; only name and length differ.
        case 108342: { //Observatorio_Meteorologico_1939_To_PTRA08_2_7par
            pb.name.set("Observatorio_Meteorologico_1939_To_PTRA08_2_7par");
            pb.position = 37245;
            pb.length = 104142;
            pb.depth = 9606;
            pb.entries[0] = new IndexedValue(100040,-511.151);
            pb.entries[1] = new IndexedValue(100041,-181.269);
            pb.entries[2] = new IndexedValue(100042,139.609);
            pb.entries[3] = new IndexedValue(100043,1.050);
            pb.entries[4] = new IndexedValue(100044,2.703);
            pb.entries[5] = new IndexedValue(100045,1.798);
            pb.entries[6] = new IndexedValue(100046,3.071);
            return pb;
        }
        // The largest values in this group. They match 108349 slot for slot; for example, slot 0
        // is -1333.976 in both.
        case 108343: { //Observatorio_Meteorologico_1939_To_PTRA08_3_7par
            pb.name.set("Observatorio_Meteorologico_1939_To_PTRA08_3_7par");
            pb.position = 37245;
            pb.length = 104142;
            pb.depth = 9606;
            pb.entries[0] = new IndexedValue(100040,-1333.976);
            pb.entries[1] = new IndexedValue(100041,-487.235);
            pb.entries[2] = new IndexedValue(100042,945.031);
            pb.entries[3] = new IndexedValue(100043,6.674);
            pb.entries[4] = new IndexedValue(100044,35.963);
            pb.entries[5] = new IndexedValue(100045,20.438);
            pb.entries[6] = new IndexedValue(100046,-11.187);
            return pb;
        }
        // Depth 9603 cases fill only slots 0 to 2, with keys 100040 to 100042. Slots 3 and up keep
        // constructor values, so readers of such a buffer cannot take meaning from them.
        case 108344: { //Observatorio_Meteorologico_1939_To_PTRA08_1_3par
            pb.name.set("Observatorio_Meteorologico_1939_To_PTRA08_1_3par");
            pb.position = 37245;
            pb.length = 104142;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,-423.058);
            pb.entries[1] = new IndexedValue(100041,-172.868);
            pb.entries[2] = new IndexedValue(100042,83.772);
            return pb;
        }
        // Differs from 108344 by a few thousandths: -423.053 against -423.058 in slot 0, and
        // 83.771 against 83.772 in slot 2.
        case 108345: { //Observatorio_Meteorologico_1939_To_PTRA08_2_3par
            pb.name.set("Observatorio_Meteorologico_1939_To_PTRA08_2_3par");
            pb.position = 37245;
            pb.length = 104142;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,-423.053);
            pb.entries[1] = new IndexedValue(100041,-172.871);
            pb.entries[2] = new IndexedValue(100042,83.771);
            return pb;
        }
        // Third three-value set. 108350 to 108352 repeat 108344 to 108346 in the same order, with
        // length 4326 in place of 104142.
        case 108346: { //Observatorio_Meteorologico_1939_To_PTRA08_3_3par
            pb.name.set("Observatorio_Meteorologico_1939_To_PTRA08_3_3par");
            pb.position = 37245;
            pb.length = 104142;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,-423.024);
            pb.entries[1] = new IndexedValue(100041,-172.923);
            pb.entries[2] = new IndexedValue(100042,83.830);
            return pb;
        }
        // Same seven values as 108341, so the two cases differ only in name and length (4326
        // against 104142).
        case 108347: { //Observatorio_Meteorologico_1939_To_WGS_1984_1_7par
            pb.name.set("Observatorio_Meteorologico_1939_To_WGS_1984_1_7par");
            pb.position = 37245;
            pb.length = 4326;
            pb.depth = 9606;
            pb.entries[0] = new IndexedValue(100040,-487.978);
            pb.entries[1] = new IndexedValue(100041,-226.275);
            pb.entries[2] = new IndexedValue(100042,102.787);
            pb.entries[3] = new IndexedValue(100043,-0.743);
            pb.entries[4] = new IndexedValue(100044,1.677);
            pb.entries[5] = new IndexedValue(100045,2.087);
            pb.entries[6] = new IndexedValue(100046,1.485);
            return pb;
        }
        // Matches 108342 except for name and length.
        case 108348: { //Observatorio_Meteorologico_1939_To_WGS_1984_2_7par
            pb.name.set("Observatorio_Meteorologico_1939_To_WGS_1984_2_7par");
            pb.position = 37245;
            pb.length = 4326;
            pb.depth = 9606;
            pb.entries[0] = new IndexedValue(100040,-511.151);
            pb.entries[1] = new IndexedValue(100041,-181.269);
            pb.entries[2] = new IndexedValue(100042,139.609);
            pb.entries[3] = new IndexedValue(100043,1.050);
            pb.entries[4] = new IndexedValue(100044,2.703);
            pb.entries[5] = new IndexedValue(100045,1.798);
            pb.entries[6] = new IndexedValue(100046,3.071);
            return pb;
        }
        // Matches 108343 except for name and length.
        case 108349: { //Observatorio_Meteorologico_1939_To_WGS_1984_3_7par
            pb.name.set("Observatorio_Meteorologico_1939_To_WGS_1984_3_7par");
            pb.position = 37245;
            pb.length = 4326;
            pb.depth = 9606;
            pb.entries[0] = new IndexedValue(100040,-1333.976);
            pb.entries[1] = new IndexedValue(100041,-487.235);
            pb.entries[2] = new IndexedValue(100042,945.031);
            pb.entries[3] = new IndexedValue(100043,6.674);
            pb.entries[4] = new IndexedValue(100044,35.963);
            pb.entries[5] = new IndexedValue(100045,20.438);
            pb.entries[6] = new IndexedValue(100046,-11.187);
            return pb;
        }
        // Matches 108344 except for name and length; the same holds for the next two cases against
        // 108345 and 108346.
        case 108350: { //Observatorio_Meteorologico_1939_To_WGS_1984_1_3par
            pb.name.set("Observatorio_Meteorologico_1939_To_WGS_1984_1_3par");
            pb.position = 37245;
            pb.length = 4326;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,-423.058);
            pb.entries[1] = new IndexedValue(100041,-172.868);
            pb.entries[2] = new IndexedValue(100042,83.772);
            return pb;
        }
        case 108351: { //Observatorio_Meteorologico_1939_To_WGS_1984_2_3par
            pb.name.set("Observatorio_Meteorologico_1939_To_WGS_1984_2_3par");
            pb.position = 37245;
            pb.length = 4326;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,-423.053);
            pb.entries[1] = new IndexedValue(100041,-172.871);
            pb.entries[2] = new IndexedValue(100042,83.771);
            return pb;
        }
        // Last case of the first block. The next label is 108453, so codes 108353 to 108452 pass
        // the guard and reach default.
        case 108352: { //Observatorio_Meteorologico_1939_To_WGS_1984_3_3par
            pb.name.set("Observatorio_Meteorologico_1939_To_WGS_1984_3_3par");
            pb.position = 37245;
            pb.length = 4326;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,-423.024);
            pb.entries[1] = new IndexedValue(100041,-172.923);
            pb.entries[2] = new IndexedValue(100042,83.830);
            return pb;
        }
        // Depth 9615 cases set label instead of slots; this is one of three, with 108471 and
        // 108472. new String makes a separate String object with the same text, so an == test
        // against the literal is false while equals is true.
        case 108453: { //AGD_1984_To_GDA_1994_NTv2_Queensland
            pb.name.set("AGD_1984_To_GDA_1994_NTv2_Queensland");
            pb.position = 4203;
            pb.length = 4283;
            pb.depth = 9615;
            pb.label = new String("Dataset_australia/QLD_0900");
            return pb;
        }
        // A ten-slot case. Slots 7 to 9 use keys 100048, 100049 and 100050, so no case writes key
        // 100047. entries must hold at least ten elements, or the write to slot 9 throws
        // ArrayIndexOutOfBoundsException.
        case 108456: { //Amersfoort_To_ETRS_1989_6
            pb.name.set("Amersfoort_To_ETRS_1989_6");
            pb.position = 4289;
            pb.length = 4258;
            pb.depth = 9636;
            pb.entries[0] = new IndexedValue(100040,593.0248);
            pb.entries[1] = new IndexedValue(100041,25.9984);
            pb.entries[2] = new IndexedValue(100042,478.7459);
            // Slots 3 to 5 are written in exponent form; 3.9895738824313370e-01 is the same double
            // as 0.39895738824313370.
            pb.entries[3] = new IndexedValue(100043,3.9895738824313370e-01);
            pb.entries[4] = new IndexedValue(100044,-3.4398781737828260e-01);
            pb.entries[5] = new IndexedValue(100045,1.8774016399804460e+00);
            pb.entries[6] = new IndexedValue(100046,4.07250);
            // Slots 7 to 9 hold values in the millions, such as 3903453.1482, unlike the small
            // values in slots 3 to 6.
            pb.entries[7] = new IndexedValue(100048,3903453.1482000000);
            pb.entries[8] = new IndexedValue(100049,368135.3134000000);
            pb.entries[9] = new IndexedValue(100050,5012970.3051000000);
            return pb;
        }
        // Every value matches 108456. Only name and length differ (4326 against 4258).
        case 108457: { //Amersfoort_To_WGS_1984_2008_MB
            pb.name.set("Amersfoort_To_WGS_1984_2008_MB");
            pb.position = 4289;
            pb.length = 4326;
            pb.depth = 9636;
            pb.entries[0] = new IndexedValue(100040,593.0248);
            pb.entries[1] = new IndexedValue(100041,25.9984);
            pb.entries[2] = new IndexedValue(100042,478.7459);
            pb.entries[3] = new IndexedValue(100043,3.9895738824313370e-01);
            pb.entries[4] = new IndexedValue(100044,-3.4398781737828260e-01);
            pb.entries[5] = new IndexedValue(100045,1.8774016399804460e+00);
            pb.entries[6] = new IndexedValue(100046,4.07250);
            pb.entries[7] = new IndexedValue(100048,3903453.1482000000);
            pb.entries[8] = new IndexedValue(100049,368135.3134000000);
            pb.entries[9] = new IndexedValue(100050,5012970.3051000000);
            return pb;
        }
        // Keeps slots 3 to 6 from 108456 but changes slots 0 to 2 (565.4171 against 593.0248) and
        // uses depth 9607. Only seven slots are written here, and slots 7 to 9 are left to the
        // constructor.
        case 108458: { //Amersfoort_To_ETRS_1989_5
            pb.name.set("Amersfoort_To_ETRS_1989_5");
            pb.position = 4289;
            pb.length = 4258;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,565.4171);
            pb.entries[1] = new IndexedValue(100041,50.3319);
            pb.entries[2] = new IndexedValue(100042,465.5524);
            pb.entries[3] = new IndexedValue(100043,3.9895738824313370e-01);
            pb.entries[4] = new IndexedValue(100044,-3.4398781737828260e-01);
            pb.entries[5] = new IndexedValue(100045,1.8774016399804460e+00);
            pb.entries[6] = new IndexedValue(100046,4.07250);
            return pb;
        }
        // Matches 108458 apart from name and length.
        case 108459: { //Amersfoort_To_WGS_1984_4
            pb.name.set("Amersfoort_To_WGS_1984_4");
            pb.position = 4289;
            pb.length = 4326;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,565.4171);
            pb.entries[1] = new IndexedValue(100041,50.3319);
            pb.entries[2] = new IndexedValue(100042,465.5524);
            pb.entries[3] = new IndexedValue(100043,3.9895738824313370e-01);
            pb.entries[4] = new IndexedValue(100044,-3.4398781737828260e-01);
            pb.entries[5] = new IndexedValue(100045,1.8774016399804460e+00);
            pb.entries[6] = new IndexedValue(100046,4.07250);
            return pb;
        }
        // The first of several cases that write three explicit zeros; the others are 108462,
        // 108854, 108855, 108880, 108887, 108888 and 108890. Slots 0 to 2 therefore hold 0.0
        // whatever the constructor put there.
        case 108461: { //RGM_2004_To_WGS_1984_1
            pb.name.set("RGM_2004_To_WGS_1984_1");
            pb.position = 4469;
            pb.length = 4326;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,0.000);
            pb.entries[1] = new IndexedValue(100041,0.000);
            pb.entries[2] = new IndexedValue(100042,0.000);
            return pb;
        }
        // Same zero set as 108461; only name and position change.
        case 108462: { //RGSPM_2006_To_WGS_1984_1
            pb.name.set("RGSPM_2006_To_WGS_1984_1");
            pb.position = 4466;
            pb.length = 4326;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,0.000);
            pb.entries[1] = new IndexedValue(100041,0.000);
            pb.entries[2] = new IndexedValue(100042,0.000);
            return pb;
        }
        // Length 4469 equals the position of 108461. The three values equal those of 108464, whose
        // length is 4326.
        case 108463: { //Cadastre_1997_To_RGM_2004_1
            pb.name.set("Cadastre_1997_To_RGM_2004_1");
            pb.position = 4475;
            pb.length = 4469;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,-381.788);
            pb.entries[1] = new IndexedValue(100041,-57.501);
            pb.entries[2] = new IndexedValue(100042,-256.673);
            return pb;
        }
        // Same values as 108463, with length 4326 in place of 4469.
        case 108464: { //Cadastre_1997_To_WGS_1984_1
            pb.name.set("Cadastre_1997_To_WGS_1984_1");
            pb.position = 4475;
            pb.length = 4326;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,-381.788);
            pb.entries[1] = new IndexedValue(100041,-57.501);
            pb.entries[2] = new IndexedValue(100042,-256.673);
            return pb;
        }
        // Label cases write no slots, so the label text is the only parameter data they carry.
        // 108471 and 108472 share position 4645 and differ in length, 4662 against 4644.
        case 108471: { //RGNC_1991_To_IGN72_Grande_Terre_NTv2
            pb.name.set("RGNC_1991_To_IGN72_Grande_Terre_NTv2");
            pb.position = 4645;
            pb.length = 4662;
            pb.depth = 9615;
            pb.label = new String("Dataset_france/RGNC1991_IGN72GrandeTerre");
            return pb;
        }
        // Differs from 108471 only in name, length and label text.
        case 108472: { //RGNC_1991_To_NEA74_Noumea_NTv2
            pb.name.set("RGNC_1991_To_NEA74_Noumea_NTv2");
            pb.position = 4645;
            pb.length = 4644;
            pb.depth = 9615;
            pb.label = new String("Dataset_france/RGNC1991_NEA74Noumea");
            return pb;
        }
        // Codes 108473 to 108852 have no case and reach default. 108853 starts the final run,
        // which has a case for every code up to the upper bound 108890.
        case 108853: { //HD1909_To_WGS_1984_1
            pb.name.set("HD1909_To_WGS_1984_1");
            pb.position = 104990;
            pb.length = 4326;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,595.48);
            pb.entries[1] = new IndexedValue(100041,121.69);
            pb.entries[2] = new IndexedValue(100042,515.35);
            pb.entries[3] = new IndexedValue(100043,-4.115);
            pb.entries[4] = new IndexedValue(100044,2.9383);
            pb.entries[5] = new IndexedValue(100045,-0.853);
            pb.entries[6] = new IndexedValue(100046,-3.408);
            return pb;
        }
        // Zero set again, here at position 104137.
        case 108854: { //TWD_1997_To_WGS_1984_1
            pb.name.set("TWD_1997_To_WGS_1984_1");
            pb.position = 104137;
            pb.length = 4326;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,0.000);
            pb.entries[1] = new IndexedValue(100041,0.000);
            pb.entries[2] = new IndexedValue(100042,0.000);
            return pb;
        }
        // Zero set again, here at position 104991.
        case 108855: { //IGRS_To_WGS_1984_1
            pb.name.set("IGRS_To_WGS_1984_1");
            pb.position = 104991;
            pb.length = 4326;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,0.000);
            pb.entries[1] = new IndexedValue(100041,0.000);
            pb.entries[2] = new IndexedValue(100042,0.000);
            return pb;
        }
        // 108856 and 108857 write identical seven values with depth 9606. They differ only in name
        // and position (4231 against 4230).
        case 108856: { //ED_1987_To_WGS_1984_2
            pb.name.set("ED_1987_To_WGS_1984_2");
            pb.position = 4231;
            pb.length = 4326;
            pb.depth = 9606;
            pb.entries[0] = new IndexedValue(100040,-83.110);
            pb.entries[1] = new IndexedValue(100041,-97.380);
            pb.entries[2] = new IndexedValue(100042,-117.220);
            pb.entries[3] = new IndexedValue(100043,0.005693);
            pb.entries[4] = new IndexedValue(100044,-0.044690);
            pb.entries[5] = new IndexedValue(100045,0.044280);
            pb.entries[6] = new IndexedValue(100046,0.12180);
            return pb;
        }
        // Position 4230 is shared with 108335, which uses depth 9607 and different values.
        case 108857: { //ED_1950_To_WGS_1984_32
            pb.name.set("ED_1950_To_WGS_1984_32");
            pb.position = 4230;
            pb.length = 4326;
            pb.depth = 9606;
            pb.entries[0] = new IndexedValue(100040,-83.110);
            pb.entries[1] = new IndexedValue(100041,-97.380);
            pb.entries[2] = new IndexedValue(100042,-117.220);
            pb.entries[3] = new IndexedValue(100043,0.005693);
            pb.entries[4] = new IndexedValue(100044,-0.044690);
            pb.entries[5] = new IndexedValue(100045,0.044280);
            pb.entries[6] = new IndexedValue(100046,0.12180);
            return pb;
        }
        // 108858 to 108875 all use position 104992. This case and 108859 hold identical values and
        // differ only in length, 4258 against 4326. 108873 and 108874 form a second such pair.
        case 108858: { //MGI_1901_To_ETRS_1989_3
            pb.name.set("MGI_1901_To_ETRS_1989_3");
            pb.position = 104992;
            pb.length = 4258;
            pb.depth = 9606;
            pb.entries[0] = new IndexedValue(100040,426.9);
            pb.entries[1] = new IndexedValue(100041,142.6);
            pb.entries[2] = new IndexedValue(100042,460.1);
            pb.entries[3] = new IndexedValue(100043,4.91);
            pb.entries[4] = new IndexedValue(100044,4.49);
            pb.entries[5] = new IndexedValue(100045,-12.42);
            pb.entries[6] = new IndexedValue(100046,17.10);
            return pb;
        }
        // Identical to 108858 apart from name and length.
        case 108859: { //MGI_1901_To_WGS_1984_5
            pb.name.set("MGI_1901_To_WGS_1984_5");
            pb.position = 104992;
            pb.length = 4326;
            pb.depth = 9606;
            pb.entries[0] = new IndexedValue(100040,426.9);
            pb.entries[1] = new IndexedValue(100041,142.6);
            pb.entries[2] = new IndexedValue(100042,460.1);
            pb.entries[3] = new IndexedValue(100043,4.91);
            pb.entries[4] = new IndexedValue(100044,4.49);
            pb.entries[5] = new IndexedValue(100045,-12.42);
            pb.entries[6] = new IndexedValue(100046,17.10);
            return pb;
        }
        // Depth 9607 with length 4765. 108862 to 108871 share both and differ from this case only
        // in name and values.
        case 108860: { //MGI_1901_To_Slovenia_1996_1
            pb.name.set("MGI_1901_To_Slovenia_1996_1");
            pb.position = 104992;
            pb.length = 4765;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,409.545);
            pb.entries[1] = new IndexedValue(100041,72.164);
            pb.entries[2] = new IndexedValue(100042,486.872);
            pb.entries[3] = new IndexedValue(100043,-3.085957);
            pb.entries[4] = new IndexedValue(100044,-5.46911);
            pb.entries[5] = new IndexedValue(100045,11.020289);
            pb.entries[6] = new IndexedValue(100046,17.919665);
            return pb;
        }
        // Slot 4 is written as -5.469110 here and -5.46911 in 108860. Both literals give the same
        // double, so the two cases differ only in name and length.
        case 108861: { //MGI_1901_To_WGS_1984_9
            pb.name.set("MGI_1901_To_WGS_1984_9");
            pb.position = 104992;
            pb.length = 4326;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,409.545);
            pb.entries[1] = new IndexedValue(100041,72.164);
            pb.entries[2] = new IndexedValue(100042,486.872);
            pb.entries[3] = new IndexedValue(100043,-3.085957);
            pb.entries[4] = new IndexedValue(100044,-5.469110);
            pb.entries[5] = new IndexedValue(100045,11.020289);
            pb.entries[6] = new IndexedValue(100046,17.919665);
            return pb;
        }
        // Another length 4765 case; none of its seven values repeats those of 108860.
        case 108862: { //MGI_1901_To_Slovenia_1996_2
            pb.name.set("MGI_1901_To_Slovenia_1996_2");
            pb.position = 104992;
            pb.length = 4765;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,315.393);
            pb.entries[1] = new IndexedValue(100041,186.223);
            pb.entries[2] = new IndexedValue(100042,499.609);
            pb.entries[3] = new IndexedValue(100043,-6.445954);
            pb.entries[4] = new IndexedValue(100044,-8.131631);
            pb.entries[5] = new IndexedValue(100045,13.208641);
            pb.entries[6] = new IndexedValue(100046,23.449046);
            return pb;
        }
        // Slot 3 is written as 0.403 with three decimals, while slots 4 to 6 carry six.
        case 108863: { //MGI_1901_To_Slovenia_1996_3
            pb.name.set("MGI_1901_To_Slovenia_1996_3");
            pb.position = 104992;
            pb.length = 4765;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,464.939);
            pb.entries[1] = new IndexedValue(100041,-21.478);
            pb.entries[2] = new IndexedValue(100042,504.497);
            pb.entries[3] = new IndexedValue(100043,0.403);
            pb.entries[4] = new IndexedValue(100044,-4.228747);
            pb.entries[5] = new IndexedValue(100045,9.954942);
            pb.entries[6] = new IndexedValue(100046,12.795378);
            return pb;
        }
        case 108864: { //MGI_1901_To_Slovenia_1996_4
            pb.name.set("MGI_1901_To_Slovenia_1996_4");
            pb.position = 104992;
            pb.length = 4765;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,459.968);
            pb.entries[1] = new IndexedValue(100041,82.193);
            pb.entries[2] = new IndexedValue(100042,458.756);
            pb.entries[3] = new IndexedValue(100043,-3.565234);
            pb.entries[4] = new IndexedValue(100044,-3.700593);
            pb.entries[5] = new IndexedValue(100045,10.860523);
            pb.entries[6] = new IndexedValue(100046,15.507563);
            return pb;
        }
        case 108865: { //MGI_1901_To_Slovenia_1996_5
            pb.name.set("MGI_1901_To_Slovenia_1996_5");
            pb.position = 104992;
            pb.length = 4765;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,427.914);
            pb.entries[1] = new IndexedValue(100041,105.528);
            pb.entries[2] = new IndexedValue(100042,510.908);
            pb.entries[3] = new IndexedValue(100043,-4.992523);
            pb.entries[4] = new IndexedValue(100044,-5.898813);
            pb.entries[5] = new IndexedValue(100045,10.306673);
            pb.entries[6] = new IndexedValue(100046,12.431493);
            return pb;
        }
        case 108866: { //MGI_1901_To_Slovenia_1996_6
            pb.name.set("MGI_1901_To_Slovenia_1996_6");
            pb.position = 104992;
            pb.length = 4765;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,468.630);
            pb.entries[1] = new IndexedValue(100041,81.389);
            pb.entries[2] = new IndexedValue(100042,445.221);
            pb.entries[3] = new IndexedValue(100043,-3.839242);
            pb.entries[4] = new IndexedValue(100044,-3.262525);
            pb.entries[5] = new IndexedValue(100045,10.566866);
            pb.entries[6] = new IndexedValue(100046,16.132726);
            return pb;
        }
        case 108867: { //MGI_1901_To_Slovenia_1996_7
            pb.name.set("MGI_1901_To_Slovenia_1996_7");
            pb.position = 104992;
            pb.length = 4765;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,439.500);
            pb.entries[1] = new IndexedValue(100041,-11.770);
            pb.entries[2] = new IndexedValue(100042,494.976);
            pb.entries[3] = new IndexedValue(100043,-0.026585);
            pb.entries[4] = new IndexedValue(100044,-4.656410);
            pb.entries[5] = new IndexedValue(100045,10.155824);
            pb.entries[6] = new IndexedValue(100046,16.270002);
            return pb;
        }
        // Slot 6 is 4.184981, below the roughly 12.4 to 26.5 range that slot 6 takes in the other
        // length 4765 cases.
        case 108868: { //MGI_1901_To_Slovenia_1996_8
            pb.name.set("MGI_1901_To_Slovenia_1996_8");
            pb.position = 104992;
            pb.length = 4765;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,524.442);
            pb.entries[1] = new IndexedValue(100041,3.275);
            pb.entries[2] = new IndexedValue(100042,519.002);
            pb.entries[3] = new IndexedValue(100043,0.013287);
            pb.entries[4] = new IndexedValue(100044,-3.119714);
            pb.entries[5] = new IndexedValue(100045,10.232693);
            pb.entries[6] = new IndexedValue(100046,4.184981);
            return pb;
        }
        case 108869: { //MGI_1901_To_Slovenia_1996_9
            pb.name.set("MGI_1901_To_Slovenia_1996_9");
            pb.position = 104992;
            pb.length = 4765;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,281.529);
            pb.entries[1] = new IndexedValue(100041,45.963);
            pb.entries[2] = new IndexedValue(100042,537.515);
            pb.entries[3] = new IndexedValue(100043,-2.570437);
            pb.entries[4] = new IndexedValue(100044,-9.648271);
            pb.entries[5] = new IndexedValue(100045,10.759507);
            pb.entries[6] = new IndexedValue(100046,26.465548);
            return pb;
        }
        case 108870: { //MGI_1901_To_Slovenia_1996_10
            pb.name.set("MGI_1901_To_Slovenia_1996_10");
            pb.position = 104992;
            pb.length = 4765;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,355.845);
            pb.entries[1] = new IndexedValue(100041,274.282);
            pb.entries[2] = new IndexedValue(100042,462.979);
            pb.entries[3] = new IndexedValue(100043,-9.086933);
            pb.entries[4] = new IndexedValue(100044,-6.491055);
            pb.entries[5] = new IndexedValue(100045,14.502181);
            pb.entries[6] = new IndexedValue(100046,20.888647);
            return pb;
        }
        // Last of the length 4765 cases; 108872 returns to length 4326.
        case 108871: { //MGI_1901_To_Slovenia_1996_11
            pb.name.set("MGI_1901_To_Slovenia_1996_11");
            pb.position = 104992;
            pb.length = 4765;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,400.629);
            pb.entries[1] = new IndexedValue(100041,90.651);
            pb.entries[2] = new IndexedValue(100042,472.249);
            pb.entries[3] = new IndexedValue(100043,-3.261138);
            pb.entries[4] = new IndexedValue(100044,-5.263404);
            pb.entries[5] = new IndexedValue(100045,11.837390);
            pb.entries[6] = new IndexedValue(100046,20.022676);
            return pb;
        }
        // Depth 9603 with three slots, unlike the seven-slot cases around it. 108875 has the same
        // shape with different values.
        case 108872: { //MGI_1901_To_WGS_1984_1
            pb.name.set("MGI_1901_To_WGS_1984_1");
            pb.position = 104992;
            pb.length = 4326;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,682.0);
            pb.entries[1] = new IndexedValue(100041,-203.0);
            pb.entries[2] = new IndexedValue(100042,480.0);
            return pb;
        }
        // Same values as 108874; only length differs (4258 against 4326).
        case 108873: { //MGI_1901_To_ETRS_1989_2
            pb.name.set("MGI_1901_To_ETRS_1989_2");
            pb.position = 104992;
            pb.length = 4258;
            pb.depth = 9606;
            pb.entries[0] = new IndexedValue(100040,551.7);
            pb.entries[1] = new IndexedValue(100041,162.9);
            pb.entries[2] = new IndexedValue(100042,467.9);
            pb.entries[3] = new IndexedValue(100043,6.04);
            pb.entries[4] = new IndexedValue(100044,1.96);
            pb.entries[5] = new IndexedValue(100045,-11.38);
            pb.entries[6] = new IndexedValue(100046,-4.82);
            return pb;
        }
        case 108874: { //MGI_1901_To_WGS_1984_4
            pb.name.set("MGI_1901_To_WGS_1984_4");
            pb.position = 104992;
            pb.length = 4326;
            pb.depth = 9606;
            pb.entries[0] = new IndexedValue(100040,551.7);
            pb.entries[1] = new IndexedValue(100041,162.9);
            pb.entries[2] = new IndexedValue(100042,467.9);
            pb.entries[3] = new IndexedValue(100043,6.04);
            pb.entries[4] = new IndexedValue(100044,1.96);
            pb.entries[5] = new IndexedValue(100045,-11.38);
            pb.entries[6] = new IndexedValue(100046,-4.82);
            return pb;
        }
        // Same three-slot shape as 108872, with slot 0 at 695.5 instead of 682.0.
        case 108875: { //MGI_1901_To_WGS_1984_6
            pb.name.set("MGI_1901_To_WGS_1984_6");
            pb.position = 104992;
            pb.length = 4326;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,695.5);
            pb.entries[1] = new IndexedValue(100041,-216.6);
            pb.entries[2] = new IndexedValue(100042,491.1);
            return pb;
        }
        // Slot 0 is -60.31 here and -60.310 in 108878, the same double. The two cases differ only
        // in name and length (4170 against 4326).
        case 108876: { //PSAD_1956_To_SIRGAS_1
            pb.name.set("PSAD_1956_To_SIRGAS_1");
            pb.position = 4248;
            pb.length = 4170;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,-60.31);
            pb.entries[1] = new IndexedValue(100041,245.935);
            pb.entries[2] = new IndexedValue(100042,31.008);
            pb.entries[3] = new IndexedValue(100043,-12.324);
            pb.entries[4] = new IndexedValue(100044,-3.755);
            pb.entries[5] = new IndexedValue(100045,7.370);
            pb.entries[6] = new IndexedValue(100046,0.447);
            return pb;
        }
        // This case's values differ from 108885 and 108886, which share one set between them.
        case 108877: { //Chua_To_WGS_1984_2
            pb.name.set("Chua_To_WGS_1984_2");
            pb.position = 4224;
            pb.length = 4326;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,-143.870);
            pb.entries[1] = new IndexedValue(100041,243.370);
            pb.entries[2] = new IndexedValue(100042,-33.520);
            return pb;
        }
        case 108878: { //PSAD_1956_To_WGS_1984_14
            pb.name.set("PSAD_1956_To_WGS_1984_14");
            pb.position = 4248;
            pb.length = 4326;
            pb.depth = 9607;
            pb.entries[0] = new IndexedValue(100040,-60.310);
            pb.entries[1] = new IndexedValue(100041,245.935);
            pb.entries[2] = new IndexedValue(100042,31.008);
            pb.entries[3] = new IndexedValue(100043,-12.324);
            pb.entries[4] = new IndexedValue(100044,-3.755);
            pb.entries[5] = new IndexedValue(100045,7.370);
            pb.entries[6] = new IndexedValue(100046,0.447);
            return pb;
        }
        // A plain three-slot case with depth 9603 and position 4210.
        case 108879: { //Arc_1960_To_WGS_1984_4
            pb.name.set("Arc_1960_To_WGS_1984_4");
            pb.position = 4210;
            pb.length = 4326;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,-153.000);
            pb.entries[1] = new IndexedValue(100041,-5.000);
            pb.entries[2] = new IndexedValue(100042,-292.000);
            return pb;
        }
        // Zero set at position 4046. 108881 and 108883 use 4046 as their length.
        case 108880: { //RGRDC_2005_To_WGS_1984_1
            pb.name.set("RGRDC_2005_To_WGS_1984_1");
            pb.position = 4046;
            pb.length = 4326;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,0.000);
            pb.entries[1] = new IndexedValue(100041,0.000);
            pb.entries[2] = new IndexedValue(100042,0.000);
            return pb;
        }
        // Same values as 108882; length 4046 against 4326.
        case 108881: { //Katanga_1955_To_RGRDC_2005_1
            pb.name.set("Katanga_1955_To_RGRDC_2005_1");
            pb.position = 4695;
            pb.length = 4046;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,-103.746);
            pb.entries[1] = new IndexedValue(100041,-9.614);
            pb.entries[2] = new IndexedValue(100042,-255.950);
            return pb;
        }
        case 108882: { //Katanga_1955_To_WGS_1984_1
            pb.name.set("Katanga_1955_To_WGS_1984_1");
            pb.position = 4695;
            pb.length = 4326;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,-103.746);
            pb.entries[1] = new IndexedValue(100041,-9.614);
            pb.entries[2] = new IndexedValue(100042,-255.950);
            return pb;
        }
        // The second ten-slot pair. Slot 9 is negative here, -1243557.996, unlike the positive
        // slot 9 in 108456. 108884 matches this case except for length.
        case 108883: { //Katanga_1955_To_RGRDC_2005_2
            pb.name.set("Katanga_1955_To_RGRDC_2005_2");
            pb.position = 4695;
            pb.length = 4046;
            pb.depth = 9636;
            pb.entries[0] = new IndexedValue(100040,-102.283);
            pb.entries[1] = new IndexedValue(100041,-10.277);
            pb.entries[2] = new IndexedValue(100042,-257.396);
            pb.entries[3] = new IndexedValue(100043,-3.976);
            pb.entries[4] = new IndexedValue(100044,-0.002);
            pb.entries[5] = new IndexedValue(100045,-6.203);
            pb.entries[6] = new IndexedValue(100046,12.315);
            pb.entries[7] = new IndexedValue(100048,5580868.818);
            pb.entries[8] = new IndexedValue(100049,2826402.460);
            pb.entries[9] = new IndexedValue(100050,-1243557.996);
            return pb;
        }
        // Identical to 108883 apart from name and length.
        case 108884: { //Katanga_1955_To_WGS_1984_2
            pb.name.set("Katanga_1955_To_WGS_1984_2");
            pb.position = 4695;
            pb.length = 4326;
            pb.depth = 9636;
            pb.entries[0] = new IndexedValue(100040,-102.283);
            pb.entries[1] = new IndexedValue(100041,-10.277);
            pb.entries[2] = new IndexedValue(100042,-257.396);
            pb.entries[3] = new IndexedValue(100043,-3.976);
            pb.entries[4] = new IndexedValue(100044,-0.002);
            pb.entries[5] = new IndexedValue(100045,-6.203);
            pb.entries[6] = new IndexedValue(100046,12.315);
            pb.entries[7] = new IndexedValue(100048,5580868.818);
            pb.entries[8] = new IndexedValue(100049,2826402.460);
            pb.entries[9] = new IndexedValue(100050,-1243557.996);
            return pb;
        }
        // Values shared with 108886; the length is 4674 here.
        case 108885: { //Chua_To_SIRGAS_2000_1
            pb.name.set("Chua_To_SIRGAS_2000_1");
            pb.position = 4224;
            pb.length = 4674;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,-144.350);
            pb.entries[1] = new IndexedValue(100041,242.880);
            pb.entries[2] = new IndexedValue(100042,-33.200);
            return pb;
        }
        case 108886: { //Chua_To_WGS_1984_3
            pb.name.set("Chua_To_WGS_1984_3");
            pb.position = 4224;
            pb.length = 4326;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,-144.350);
            pb.entries[1] = new IndexedValue(100041,242.880);
            pb.entries[2] = new IndexedValue(100042,-33.200);
            return pb;
        }
        // Zero set. 108888 differs only in name and length.
        case 108887: { //SREF98_To_ETRS_1989_1
            pb.name.set("SREF98_To_ETRS_1989_1");
            pb.position = 4075;
            pb.length = 4258;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,0.000);
            pb.entries[1] = new IndexedValue(100041,0.000);
            pb.entries[2] = new IndexedValue(100042,0.000);
            return pb;
        }
        case 108888: { //SREF98_To_WGS_1984_1
            pb.name.set("SREF98_To_WGS_1984_1");
            pb.position = 4075;
            pb.length = 4326;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,0.000);
            pb.entries[1] = new IndexedValue(100041,0.000);
            pb.entries[2] = new IndexedValue(100042,0.000);
            return pb;
        }
        // Same position, depth and slots 0 to 2 as 108856, but slots 3 to 6 carry more digits. In
        // slot 3, 0.00569290865241986 against 0.005693 differs by about 0.00000009. The length
        // here is 4258 rather than 4326.
        case 108889: { //ED_1987_To_ETRS_1989_1
            pb.name.set("ED_1987_To_ETRS_1989_1");
            pb.position = 4231;
            pb.length = 4258;
            pb.depth = 9606;
            pb.entries[0] = new IndexedValue(100040,-83.110);
            pb.entries[1] = new IndexedValue(100041,-97.380);
            pb.entries[2] = new IndexedValue(100042,-117.220);
            pb.entries[3] = new IndexedValue(100043,0.00569290865241986);
            pb.entries[4] = new IndexedValue(100044,-0.04469758351374578);
            pb.entries[5] = new IndexedValue(100045,0.04428505390125159);
            pb.entries[6] = new IndexedValue(100046,0.1218000000000000);
            return pb;
        }
        // The last label, equal to the guard's upper bound.
        case 108890: { //REGCAN95_To_WGS_1984_1
            pb.name.set("REGCAN95_To_WGS_1984_1");
            pb.position = 4081;
            pb.length = 4326;
            pb.depth = 9603;
            pb.entries[0] = new IndexedValue(100040,0.000);
            pb.entries[1] = new IndexedValue(100041,0.000);
            pb.entries[2] = new IndexedValue(100042,0.000);
            return pb;
        }
        // Reached by in-range codes without a case, such as 108353 or 108460. The null returned
        // here looks the same to callers as the guard's null.
        default: {
            return null;
        }
        }
    }

    // Tries each group of transformation codes in turn.
    static ParseBuffer findTransform(int trCode) {
        // Holds each result so a non-null one can be returned without calling that lookup again.
        ParseBuffer pb;
        // The assignment inside the test stores the result and checks it in one step. The first
        // non-null result wins and the later lookups are skipped, so call order decides the answer
        // if two lookups return a buffer for the same code.
        if (null != (pb = getTransformation(trCode)))
            return pb;
        if (null != (pb = getGeoTransform(trCode)))
            return pb;
        if (null != (pb = lookupTransform(trCode)))
            return pb;
        if (null != (pb = getDatumTransform(trCode)))
            return pb;
        // buildTransform runs last. A code it handles, such as 108335, comes from it only when the
        // four earlier calls return null for that code.
        if (null != (pb = buildTransform(trCode)))
            return pb;

        // Reached only when all five calls return null; callers then get null, not an empty
        // buffer.
        return null;
    }
}
