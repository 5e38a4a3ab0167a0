package com.esri.sde.sdk.projection;

// Builds the datum transformation record for a code from 1024 to 1492; unknown codes give null.
final class DatumTransformFactory
{
////////////////////////////////////////////////////////////////////////////////////////
    static ParseBuffer getTransformation(
////////////////////////////////////////////////////////////////////////////////////////
        int srid )
    {
        // The only non-null results are ParseBuffer objects created during this call. A null
        // result means the code is below 1024, above 1492, or an unused code inside that span.
        ParseBuffer pb = null;
        // The range test runs before anything is allocated, so 1023 and 1493 both return null at
        // once. Inside the range the switch still decides, and unused codes such as 1025 to 1054
        // reach the default.
        if( srid < 1024 || srid > 1492 )
            return pb;
        // The buffer must exist before the switch because every case writes fields into it
        // directly.
        pb = new ParseBuffer();
        // Each case fills one record and ends in break. Without the break the next case would
        // overwrite the name, ids and method, and add its own parameters to the same array. The
        // shape of a record follows its method value. 9603 fills slots 0 to 2. 9606 and 9607 fill
        // slots 0 to 6. 9636 fills slots 0 to 9. 9619 fills only slots 10 and 11. 9613, 9615 and
        // 109613 set a dataset instead of parameters. 9601 sets neither.
        switch( srid )
        {
            // 1024 is the lower bound tested before the switch, so no code below it ever reaches
            // here. This record has the same seven values as case 1194. Only the target id
            // differs: 4258 here, 4326 there. The two are separate copies, so editing one does not
            // change the other.
            case 1024:
              pb.name.set( "MGI_To_ETRS_1989_4" );

              // Datum Basic Properties
              pb.sourceGcs = 4312; // this is the gcs crs id
              pb.targetGcs = 4258; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 601.705 );
              // For slots 0 to 6 the key is 100040 plus the slot index, so slot 1 holds 100041 and
              // slot 6 holds 100046. Every record in the table keeps this pairing, so a new record
              // should put each key in its matching slot.
              pb.parameters[ 1 ] = new IndexedValue( 100041, 84.263 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 485.227 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -4.7354 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -1.3145 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -5.393 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -2.3887 );
              break;

            // This is a three-value record under method 9603. Cases 1056 to 1058, 1110 and 1111
            // cover the same pair 4204 to 4326, so the pair alone does not pick a record; the code
            // does.
            case 1055:
              // The name spells "el" in lower case, while cases 1056, 1057, 1058, 1110 and 1111
              // use "El". Any exact comparison of names treats the two spellings as different
              // strings.
              pb.name.set( "Ain_el_Abd_To_WGS_1984_3" );

              // Datum Basic Properties
              pb.sourceGcs = 4204; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -145.7 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -249.1 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 1.5 );
              break;

            // Same pair as case 1055, but method 9607 fills seven slots instead of three.
            case 1056:
              pb.name.set( "Ain_El_Abd_To_WGS_1984_4" );

              // Datum Basic Properties
              pb.sourceGcs = 4204; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -85.645 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -273.077 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -79.708 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -2.289 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 1.421 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -2.532 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 3.194 );
              break;

            // This is the second of three 9607 records for 4204 to 4326, beside cases 1056 and
            // 1058. Its values differ from both in every slot.
            case 1057:
              pb.name.set( "Ain_El_Abd_To_WGS_1984_5" );

              // Datum Basic Properties
              pb.sourceGcs = 4204; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -202.234 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -168.351 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -63.51 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -3.545 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -0.659 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 1.945 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 2.1 );
              break;

            // This is the third 9607 record for 4204 to 4326. Slot 6 here is 3.657, against 3.194
            // in case 1056 and 2.1 in case 1057.
            case 1058:
              pb.name.set( "Ain_El_Abd_To_WGS_1984_6" );

              // Datum Basic Properties
              pb.sourceGcs = 4204; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -18.944 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -379.364 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -24.063 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -0.04 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.764 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -6.431 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 3.657 );
              break;

            // Source 4246 appears in no other case, so this is the only record that starts from
            // it.
            case 1059:
              pb.name.set( "KOC_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4246; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -294.7 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -200.1 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 525.5 );
              break;

            // Source 4318 appears only here.
            case 1060:
              pb.name.set( "NGN_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4318; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -3.2 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -5.7 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 2.8 );
              break;

            // This is the first of two records for 4319 to 4326. Case 1062 gives the seven-value
            // form of the same pair.
            case 1061:
              pb.name.set( "KUDAMS_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4319; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -20.8 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 11.3 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 2.4 );
              break;

            // Same pair as case 1061. Method 9607 makes this record fill slots 0 to 6.
            case 1062:
              pb.name.set( "KUDAMS_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4319; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 226.702 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -193.337 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -35.371 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 2.229 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 4.391 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -9.238 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.9798 );
              break;

            // Target 4678 is also where case 1064 ends and where case 1065 starts. Records 1063
            // and 1065 can therefore be applied one after the other to go from 4676 to 4326.
            case 1063:
              pb.name.set( "Vientiane_1982_To_Lao_1997_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4676; // this is the gcs crs id
              pb.targetGcs = 4678; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -2.227 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 6.524 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 2.178 );
              break;

            // Ends at 4678 like case 1063, but starts from 4677.
            case 1064:
              pb.name.set( "Lao_1993_To_Lao_1997_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4677; // this is the gcs crs id
              pb.targetGcs = 4678; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -0.652 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 1.619 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 0.213 );
              break;

            // Starts at 4678, the id that cases 1063 and 1064 end on.
            case 1065:
              pb.name.set( "Lao_1997_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4678; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 44.585 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -131.212 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -39.544 );
              break;

            // Ten values under method 9636, with slots 7 to 9 using the shifted keys 100048 to
            // 100050. Case 1112 covers the same source toward 4326 with method 9606 and seven
            // values.
            case 1066:
              pb.name.set( "Amersfoort_To_ETRS_1989_MB" );

              // Datum Basic Properties
              pb.sourceGcs = 4289; // this is the gcs crs id
              pb.targetGcs = 4258; // this is the gcs crs id
              pb.method    = 9636; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 593.032 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 26.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 478.741 );
              // The long fractions in slots 3 to 5 are stored exactly as written. Rounding them
              // would change the record.
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.4093943874392368 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -0.3597051956143113 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 1.868491000350572 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 4.0772 );
              // From slot 7 on, the key is 100041 plus the slot, not 100040 plus the slot. Slot 7
              // carries 100048 and slot 9 carries 100050, and no slot in this table carries
              // 100047.
              pb.parameters[ 7 ] = new IndexedValue( 100048, 3903453.148 );
              pb.parameters[ 8 ] = new IndexedValue( 100049, 368135.313 );
              pb.parameters[ 9 ] = new IndexedValue( 100050, 5012970.306 );
              break;

            // This case carries suffix 11, while cases 1167 and 1168 carry suffixes 1 and 2 for
            // the same pair 4263 to 4326. Code order and suffix order do not match here.
            case 1067:
              pb.name.set( "Minna_To_WGS_1984_11" );

              // Datum Basic Properties
              pb.sourceGcs = 4263; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -92.1 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -89.9 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 114.9 );
              break;

            // This record sets no parameters, only the dataset. Case 1069 uses the same method and
            // dataset from the same source but has target 4326.
            case 1068:
              pb.name.set( "Guam_1963_To_HARN_Guam" );

              // Datum Basic Properties
              pb.sourceGcs = 4675; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              // new String builds a distinct String object on every call, so comparing it to the
              // literal with == gives false. Dataset values must be compared with equals.
              pb.dataset = new String( "Dataset_guhpgn" );
              break;

            // Same source, method and dataset as case 1068. Only the target id and the name
            // differ.
            case 1069:
              pb.name.set( "Guam_1963_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4675; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_guhpgn" );
              break;

            // Same pair as case 1069, but with three parameters and no dataset.
            case 1070:
              pb.name.set( "Guam_1963_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4675; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -100.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -248.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 259.0 );
              break;

            // Target 4141 is the source of case 1073, so 1071 followed by 1073 runs from 4281 to
            // 4326. Case 1074 covers that pair directly with seven values.
            case 1071:
              pb.name.set( "Palestine_1923_To_Israel_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4281; // this is the gcs crs id
              pb.targetGcs = 4141; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -181.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -122.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 225.0 );
              break;

            // Starts at 4141, where case 1071 ends.
            case 1073:
              pb.name.set( "Israel_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4141; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -48.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 55.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 52.0 );
              break;

            // This is the direct 4281 to 4326 record under method 9606. Cases 1071 and 1073 give
            // the two-step route.
            case 1074:
              pb.name.set( "Palestine_1923_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4281; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9606; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -275.7224 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 94.7824 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 340.8944 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -8.001 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -4.42 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -11.821 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 1.0 );
              break;

            // This is one of many 4230 to 4326 records. The others are 1087, 1133 to 1140, 1142 to
            // 1145, 1245, 1275, 1311 and 1440. Suffix 38 sits at code 1075, above suffix 37 at
            // code 1087.
            case 1075:
              pb.name.set( "ED_1950_To_WGS_1984_38" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -89.05 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -87.03 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -124.56 );
              break;

            // All ten values match case 1079. Only the target differs: 4258 here, 4326 there.
            case 1078:
              pb.name.set( "Luxembourg_1930_To_ETRS_1989_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4181; // this is the gcs crs id
              pb.targetGcs = 4258; // this is the gcs crs id
              pb.method    = 9636; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -265.983 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 76.918 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 20.182 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.4099 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 2.9332 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -2.6881 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.43 );
              pb.parameters[ 7 ] = new IndexedValue( 100048, 4098647.674 );
              pb.parameters[ 8 ] = new IndexedValue( 100049, 442843.139 );
              pb.parameters[ 9 ] = new IndexedValue( 100050, 4851251.093 );
              break;

            // This is a copy of case 1078's ten values with target 4326.
            case 1079:
              pb.name.set( "Luxembourg_1930_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4181; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9636; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -265.983 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 76.918 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 20.182 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.4099 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 2.9332 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -2.6881 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.43 );
              pb.parameters[ 7 ] = new IndexedValue( 100048, 4098647.674 );
              pb.parameters[ 8 ] = new IndexedValue( 100049, 442843.139 );
              pb.parameters[ 9 ] = new IndexedValue( 100050, 4851251.093 );
              break;

            // Source 4672 appears only here.
            case 1080:
              pb.name.set( "Chatham_Island_1971_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4672; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 175.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -38.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 113.0 );
              break;

            // Slots 3 and 4 are written as 0.0 rather than skipped, so all seven slots are filled
            // as in every 9607 record. The values match case 1082, which targets 4167.
            case 1081:
              pb.name.set( "Chatham_Islands_1979_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4673; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 174.05 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -25.49 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 112.57 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.0 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.0 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -0.554 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.2263 );
              break;

            // Same seven values as case 1081. Only the target id 4167 differs.
            case 1082:
              pb.name.set( "Chatham_Islands_1979_To_NZGD_2000_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4673; // this is the gcs crs id
              pb.targetGcs = 4167; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 174.05 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -25.49 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 112.57 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.0 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.0 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -0.554 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.2263 );
              break;

            // The target here is 4322, not 4326, and 4322 is the source of cases 1237 and 1238.
            // Cases 1084 to 1086 go from 4242 straight to 4326.
            case 1083:
              pb.name.set( "Jamaica_1969_To_WGS_1972_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4242; // this is the gcs crs id
              pb.targetGcs = 4322; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 50.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 212.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 381.0 );
              break;

            // This is the first of three 9603 records for 4242 to 4326, with case 1085 the second.
            // Case 1086 is the 9607 record for the same pair.
            case 1084:
              pb.name.set( "Jamaica_1969_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4242; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 70.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 207.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 389.5 );
              break;

            // Same pair as case 1084, with different values.
            case 1085:
              pb.name.set( "Jamaica_1969_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4242; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 65.334 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 212.46 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 387.63 );
              break;

            // This is the fourth record for 4242 to 4326 and the only one of them under method
            // 9607. The name is stored exactly as written, including its long suffix.
            case 1086:
              pb.name.set( "Jamaica_1969_To_WGS_1984_3_incorrect_scale_difference" );
              pb.sourceGcs = 4242; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -33.722 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 153.789 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 94.959 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 8.581 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 4.478 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -4.54 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -8.95 );
              break;

            // Suffix 37 sits at code 1087, below suffix 38 at code 1075.
            case 1087:
              pb.name.set( "ED_1950_To_WGS_1984_37" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -112.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -110.3 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -140.2 );
              break;

            // Cases 1088 to 1094 carry suffixes 5 to 11 for 4265 to 4326, in code order. Case 1169
            // is the unsuffixed record for the same pair.
            case 1088:
              pb.name.set( "Monte_Mario_To_WGS_1984_5" );

              // Datum Basic Properties
              pb.sourceGcs = 4265; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -223.7 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -67.38 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 1.34 );
              break;

            // Suffix 6 of the 4265 to 4326 series. The second value, -67.7, is close to its
            // neighbours, but no two records in the series share all three values.
            case 1089:
              pb.name.set( "Monte_Mario_To_WGS_1984_6" );

              // Datum Basic Properties
              pb.sourceGcs = 4265; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -225.4 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -67.7 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 7.85 );
              break;

            case 1090:
              pb.name.set( "Monte_Mario_To_WGS_1984_7" );

              // Datum Basic Properties
              pb.sourceGcs = 4265; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -227.1 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -68.1 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 14.4 );
              break;

            case 1091:
              pb.name.set( "Monte_Mario_To_WGS_1984_8" );

              // Datum Basic Properties
              pb.sourceGcs = 4265; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -231.61 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -68.21 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 13.93 );
              break;

            case 1092:
              pb.name.set( "Monte_Mario_To_WGS_1984_9" );

              // Datum Basic Properties
              pb.sourceGcs = 4265; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -225.06 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -67.37 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 14.61 );
              break;

            case 1093:
              pb.name.set( "Monte_Mario_To_WGS_1984_10" );

              // Datum Basic Properties
              pb.sourceGcs = 4265; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -229.08 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -65.73 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 20.21 );
              break;

            case 1094:
              pb.name.set( "Monte_Mario_To_WGS_1984_11" );

              // Datum Basic Properties
              pb.sourceGcs = 4265; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -230.47 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -56.08 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 22.43 );
              break;

            // Ten-value 9636 record whose values equal case 1096. Case 1096 starts from 4247
            // instead of 4248.
            case 1095:
              pb.name.set( "PSAD_1956_To_WGS_1984_13" );

              // Datum Basic Properties
              pb.sourceGcs = 4248; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9636; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -270.933 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 115.599 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -360.226 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -5.266 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -1.238 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 2.381 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -5.109 );
              pb.parameters[ 7 ] = new IndexedValue( 100048, 2464351.594 );
              pb.parameters[ 8 ] = new IndexedValue( 100049, -5783466.613 );
              pb.parameters[ 9 ] = new IndexedValue( 100050, 974809.808 );
              break;

            // This copies case 1095's ten values but starts from 4247.
            case 1096:
              pb.name.set( "La_Canoa_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4247; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9636; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -270.933 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 115.599 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -360.226 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -5.266 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -1.238 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 2.381 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -5.109 );
              pb.parameters[ 7 ] = new IndexedValue( 100048, 2464351.594 );
              pb.parameters[ 8 ] = new IndexedValue( 100049, -5783466.613 );
              pb.parameters[ 9 ] = new IndexedValue( 100050, 974809.808 );
              break;

            // Its three values equal those of cases 1287 and 1293, although those start from 4284
            // rather than 4317.
            case 1097:
              pb.name.set( "Dealul_Piscului_1970_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4317; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 28.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -121.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -77.0 );
              break;

            // All three values are 0.0 and are still written, so the record carries three zero
            // entries rather than none. Case 1099 does the same toward 4326.
            case 1098:
              pb.name.set( "IGM_1995_To_ETRS_1989_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4670; // this is the gcs crs id
              pb.targetGcs = 4258; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 0.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 0.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 0.0 );
              break;

            // Zero-valued twin of case 1098, with target 4326.
            case 1099:
              pb.name.set( "IGM_1995_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4670; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 0.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 0.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 0.0 );
              break;

            // Cases 1100 to 1106 carry suffixes 1 to 7 for 4201 to 4326, in code order.
            case 1100:
              pb.name.set( "Adindan_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4201; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -166.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -15.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 204.0 );
              break;

            case 1101:
              pb.name.set( "Adindan_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4201; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -118.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -14.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 218.0 );
              break;

            case 1102:
              pb.name.set( "Adindan_To_WGS_1984_3" );

              // Datum Basic Properties
              pb.sourceGcs = 4201; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -134.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -2.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 210.0 );
              break;

            case 1103:
              pb.name.set( "Adindan_To_WGS_1984_4" );

              // Datum Basic Properties
              pb.sourceGcs = 4201; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -165.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -11.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 206.0 );
              break;

            case 1104:
              pb.name.set( "Adindan_To_WGS_1984_5" );

              // Datum Basic Properties
              pb.sourceGcs = 4201; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -123.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -20.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 220.0 );
              break;

            case 1105:
              pb.name.set( "Adindan_To_WGS_1984_6" );

              // Datum Basic Properties
              pb.sourceGcs = 4201; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -128.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -18.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 224.0 );
              break;

            case 1106:
              pb.name.set( "Adindan_To_WGS_1984_7" );

              // Datum Basic Properties
              pb.sourceGcs = 4201; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -161.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -14.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 205.0 );
              break;

            // Source 4205 appears only here.
            case 1107:
              pb.name.set( "Afgooye_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4205; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -43.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -163.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 45.0 );
              break;

            // Source 4202 also starts cases 1278, 1458 to 1460 and 1464, which target 4283 instead
            // of 4326.
            case 1108:
              pb.name.set( "AGD_1966_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4202; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -133.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -48.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 148.0 );
              break;

            // Case 1236 covers the same pair with method 9607. Cases 1279 and 1280 start from 4203
            // and go toward 4283.
            case 1109:
              pb.name.set( "AGD_1984_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4203; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -134.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -48.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 149.0 );
              break;

            // Three-value record for the same pair as case 1055. The name here uses "El".
            case 1110:
              pb.name.set( "Ain_El_Abd_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4204; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -150.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -250.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -1.0 );
              break;

            // This is the second three-value record for 4204 to 4326 under this spelling. Case
            // 1110 holds different values.
            case 1111:
              pb.name.set( "Ain_El_Abd_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4204; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -143.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -236.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 7.0 );
              break;

            // Method 9606 with seven values. The long fractions in slots 3 to 5 are stored as
            // written.
            case 1112:
              pb.name.set( "Amersfoort_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4289; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9606; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 593.16 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 26.15 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 478.54 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -1.304398008226013 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -0.1032974149685459 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -1.144501530423264 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 4.0775 );
              break;

            // Cases 1113 to 1121 carry suffixes 1 to 9 for 4209 to 4326, in code order.
            case 1113:
              pb.name.set( "Arc_1950_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4209; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -143.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -90.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -294.0 );
              break;

            case 1114:
              pb.name.set( "Arc_1950_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4209; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -138.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -105.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -289.0 );
              break;

            case 1115:
              pb.name.set( "Arc_1950_To_WGS_1984_3" );

              // Datum Basic Properties
              pb.sourceGcs = 4209; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -153.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -5.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -292.0 );
              break;

            case 1116:
              pb.name.set( "Arc_1950_To_WGS_1984_4" );

              // Datum Basic Properties
              pb.sourceGcs = 4209; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -125.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -108.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -295.0 );
              break;

            case 1117:
              pb.name.set( "Arc_1950_To_WGS_1984_5" );

              // Datum Basic Properties
              pb.sourceGcs = 4209; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -161.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -73.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -317.0 );
              break;

            case 1118:
              pb.name.set( "Arc_1950_To_WGS_1984_6" );

              // Datum Basic Properties
              pb.sourceGcs = 4209; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -134.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -105.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -295.0 );
              break;

            case 1119:
              pb.name.set( "Arc_1950_To_WGS_1984_7" );

              // Datum Basic Properties
              pb.sourceGcs = 4209; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -169.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -19.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -278.0 );
              break;

            case 1120:
              pb.name.set( "Arc_1950_To_WGS_1984_8" );

              // Datum Basic Properties
              pb.sourceGcs = 4209; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -147.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -74.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -283.0 );
              break;

            case 1121:
              pb.name.set( "Arc_1950_To_WGS_1984_9" );

              // Datum Basic Properties
              pb.sourceGcs = 4209; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -142.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -96.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -293.0 );
              break;

            // Unsuffixed record for 4210 to 4326. Cases 1284 and 1285 carry suffixes 2 and 3 for
            // the same pair.
            case 1122:
              pb.name.set( "Arc_1960_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4210; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -160.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -6.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -302.0 );
              break;

            case 1123:
              pb.name.set( "Batavia_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4211; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -377.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 681.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -50.0 );
              break;

            case 1124:
              pb.name.set( "Bermuda_1957_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4216; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -73.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 213.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 296.0 );
              break;

            case 1125:
              pb.name.set( "Bogota_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4218; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 307.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 304.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -318.0 );
              break;

            case 1126:
              pb.name.set( "Bukit_Rimpah_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4219; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -384.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 664.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -48.0 );
              break;

            case 1127:
              pb.name.set( "Campo_Inchauspe_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4221; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -148.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 136.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 90.0 );
              break;

            // Cases 1128 and 1129 are the two records for source 4222. Only 1129 carries
            // fractional values.
            case 1128:
              pb.name.set( "Cape_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4222; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -136.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -108.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -292.0 );
              break;

            case 1129:
              pb.name.set( "Cape_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4222; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -134.73 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -110.92 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -292.66 );
              break;

            case 1130:
              pb.name.set( "Carthage_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4223; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -263.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 6.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 431.0 );
              break;

            case 1131:
              pb.name.set( "Chua_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4224; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -134.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 229.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -29.0 );
              break;

            case 1132:
              pb.name.set( "Corrego_Alegre_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4225; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -206.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 172.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -6.0 );
              break;

            // Cases 1133 to 1140 carry suffixes 1 to 8 for 4230 to 4326, in code order.
            case 1133:
              pb.name.set( "ED_1950_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -87.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -98.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -121.0 );
              break;

            case 1134:
              pb.name.set( "ED_1950_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -87.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -96.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -120.0 );
              break;

            case 1135:
              pb.name.set( "ED_1950_To_WGS_1984_3" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -103.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -106.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -141.0 );
              break;

            case 1136:
              pb.name.set( "ED_1950_To_WGS_1984_4" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -104.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -101.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -140.0 );
              break;

            case 1137:
              pb.name.set( "ED_1950_To_WGS_1984_5" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -130.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -117.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -151.0 );
              break;

            case 1138:
              pb.name.set( "ED_1950_To_WGS_1984_6" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -86.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -96.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -120.0 );
              break;

            case 1139:
              pb.name.set( "ED_1950_To_WGS_1984_7" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -87.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -95.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -120.0 );
              break;

            case 1140:
              pb.name.set( "ED_1950_To_WGS_1984_8" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -84.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -95.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -130.0 );
              break;

            // Source 4154 differs from the neighbouring ED_1950 cases, which all start from 4230.
            case 1141:
              pb.name.set( "ED_1950_ED77_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4154; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -117.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -132.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -164.0 );
              break;

            // Suffixes 10 to 13 for 4230 to 4326 follow at codes 1142 to 1145.
            case 1142:
              pb.name.set( "ED_1950_To_WGS_1984_10" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -97.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -103.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -120.0 );
              break;

            case 1143:
              pb.name.set( "ED_1950_To_WGS_1984_11" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -97.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -88.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -135.0 );
              break;

            case 1144:
              pb.name.set( "ED_1950_To_WGS_1984_12" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -107.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -88.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -149.0 );
              break;

            case 1145:
              pb.name.set( "ED_1950_To_WGS_1984_13" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -84.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -107.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -120.0 );
              break;

            // Starts at 4231, the target of case 1147. Applying 1147 and then this record runs
            // from 4230 to 4326 in two steps.
            case 1146:
              pb.name.set( "ED_1987_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4231; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9606; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -82.981 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -99.719 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -110.709 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -0.1047000156510261 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.03100160037893858 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.08040202147511816 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -0.3143 );
              break;

            // Ends at 4231, the source of case 1146. Slots 3 to 5 hold long fractions stored as
            // written.
            case 1147:
              pb.name.set( "ED_1950_To_ED_1987_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4231; // this is the gcs crs id
              pb.method    = 9606; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -1.51 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -0.84 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -3.5 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -0.3904592782257534 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -0.1417039218917552 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -0.5701159244669742 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.609 );
              break;

            case 1148:
              pb.name.set( "Egypt_1907_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4229; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -130.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 110.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -13.0 );
              break;

            // Method 9606 with all seven slots set to 0.0. Every key is still listed.
            case 1149:
              pb.name.set( "ETRS_1989_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4258; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9606; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 0.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 0.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 0.0 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.0 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.0 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.0 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.0 );
              break;

            // Like case 1149, every slot is written as 0.0 under method 9606.
            case 1150:
              pb.name.set( "GDA_1994_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4283; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9606; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 0.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 0.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 0.0 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.0 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.0 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.0 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.0 );
              break;

            case 1151:
              pb.name.set( "NZGD_1949_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4272; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 84.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -22.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 209.0 );
              break;

            case 1152:
              pb.name.set( "Hu_Tzu_Shan_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4236; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -637.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -549.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -203.0 );
              break;

            case 1153:
              pb.name.set( "Indian_1954_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4239; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 217.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 823.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 299.0 );
              break;

            // Case 1304 gives a second record for 4240 to 4326.
            case 1154:
              pb.name.set( "Indian_1975_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4240; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 209.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 818.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 290.0 );
              break;

            // Sources 4144 here, 4146 in case 1156 and 4145 in case 1247 are separate ids, each
            // with one record in this table.
            case 1155:
              pb.name.set( "Kalianpur_1937_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4144; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 282.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 726.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 254.0 );
              break;

            case 1156:
              pb.name.set( "Kalianpur_1975_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4146; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 295.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 736.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 257.0 );
              break;

            case 1157:
              pb.name.set( "Kandawala_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4244; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -97.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 787.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 86.0 );
              break;

            case 1158:
              pb.name.set( "Kertau_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4245; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -11.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 851.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 5.0 );
              break;

            case 1159:
              pb.name.set( "Leigon_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4250; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -130.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 29.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 364.0 );
              break;

            case 1160:
              pb.name.set( "Liberia_1964_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4251; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -90.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 40.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 88.0 );
              break;

            // Cases 1161 and 1162 share source 4253 and the first value -133.0. The other two
            // values differ.
            case 1161:
              pb.name.set( "Luzon_1911_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4253; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -133.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -77.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -51.0 );
              break;

            case 1162:
              pb.name.set( "Luzon_1911_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4253; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -133.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -79.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -72.0 );
              break;

            case 1163:
              pb.name.set( "Mporaloko_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4266; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -74.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -130.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 42.0 );
              break;

            case 1164:
              pb.name.set( "Mahe_1971_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4256; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 41.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -220.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -134.0 );
              break;

            case 1165:
              pb.name.set( "Massawa_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4262; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 639.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 405.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 60.0 );
              break;

            case 1166:
              pb.name.set( "Merchich_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4261; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 31.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 146.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 47.0 );
              break;

            // Cases 1167 and 1168 carry suffixes 1 and 2. Suffix 11 for the same pair is case
            // 1067.
            case 1167:
              pb.name.set( "Minna_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4263; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -81.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -84.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 115.0 );
              break;

            case 1168:
              pb.name.set( "Minna_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4263; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -92.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -93.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 122.0 );
              break;

            // Unsuffixed record for 4265 to 4326. The suffixed ones are cases 1088 to 1094.
            case 1169:
              pb.name.set( "Monte_Mario_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4265; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -225.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -65.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 9.0 );
              break;

            // Cases 1170 to 1187 carry suffixes 1 to 18 for 4267 to 4326, and suffixes 21 and 22
            // sit at codes 1249 and 1250. Source 4267 also reaches 4269 through datasets in cases
            // 1241, 1243 and 1313.
            case 1170:
              pb.name.set( "NAD_1927_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -3.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 142.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 183.0 );
              break;

            // Shares its first two values with case 1184. Only the third value differs: 194.0
            // here, 201.0 there.
            case 1171:
              pb.name.set( "NAD_1927_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 0.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 125.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 194.0 );
              break;

            case 1172:
              pb.name.set( "NAD_1927_To_WGS_1984_3" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -10.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 158.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 187.0 );
              break;

            case 1173:
              pb.name.set( "NAD_1927_To_WGS_1984_4" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -8.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 160.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 176.0 );
              break;

            case 1174:
              pb.name.set( "NAD_1927_To_WGS_1984_5" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -9.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 161.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 179.0 );
              break;

            case 1175:
              pb.name.set( "NAD_1927_To_WGS_1984_6" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -8.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 159.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 175.0 );
              break;

            case 1176:
              pb.name.set( "NAD_1927_To_WGS_1984_7" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -5.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 135.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 172.0 );
              break;

            case 1177:
              pb.name.set( "NAD_1927_To_WGS_1984_8" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -4.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 154.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 178.0 );
              break;

            case 1178:
              pb.name.set( "NAD_1927_To_WGS_1984_9" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 1.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 140.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 165.0 );
              break;

            case 1179:
              pb.name.set( "NAD_1927_To_WGS_1984_10" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -7.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 162.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 188.0 );
              break;

            case 1180:
              pb.name.set( "NAD_1927_To_WGS_1984_11" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -9.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 157.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 184.0 );
              break;

            case 1181:
              pb.name.set( "NAD_1927_To_WGS_1984_12" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -22.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 160.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 190.0 );
              break;

            case 1182:
              pb.name.set( "NAD_1927_To_WGS_1984_13" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 4.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 159.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 188.0 );
              break;

            case 1183:
              pb.name.set( "NAD_1927_To_WGS_1984_14" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -7.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 139.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 181.0 );
              break;

            // Case 1171 has the same first two values and a different third value.
            case 1184:
              pb.name.set( "NAD_1927_To_WGS_1984_15" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 0.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 125.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 201.0 );
              break;

            case 1185:
              pb.name.set( "NAD_1927_To_WGS_1984_16" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -9.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 152.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 178.0 );
              break;

            case 1186:
              pb.name.set( "NAD_1927_To_WGS_1984_17" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 11.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 114.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 195.0 );
              break;

            case 1187:
              pb.name.set( "NAD_1927_To_WGS_1984_18" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -12.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 130.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 190.0 );
              break;

            // All three values are 0.0. Cases 1251, 1252 and 1308 cover the same pair with
            // non-zero values.
            case 1188:
              pb.name.set( "NAD_1983_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 0.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 0.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 0.0 );
              break;

            // Cases 1189 to 1191 carry suffixes 1 to 3 for source 4270.
            case 1189:
              pb.name.set( "Nahrwan_1967_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4270; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -247.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -148.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 369.0 );
              break;

            case 1190:
              pb.name.set( "Nahrwan_1967_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4270; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -243.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -192.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 477.0 );
              break;

            case 1191:
              pb.name.set( "Nahrwan_1967_To_WGS_1984_3" );

              // Datum Basic Properties
              pb.sourceGcs = 4270; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -249.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -156.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 381.0 );
              break;

            // Case 1307 carries suffix 3 for the same pair.
            case 1192:
              pb.name.set( "Naparima_1972_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4271; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -10.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 375.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 165.0 );
              break;

            // Source 4275 has three records, each to a different target: 4326 here, 4230 in case
            // 1276 and 4322 in case 1277.
            case 1193:
              pb.name.set( "NTF_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4275; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -168.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -60.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 320.0 );
              break;

            // Same seven values as case 1024, which targets 4258. Case 1306 gives a three-value
            // record for this same pair.
            case 1194:
              pb.name.set( "MGI_To_WGS_1984_8" );

              // Datum Basic Properties
              pb.sourceGcs = 4312; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 601.705 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 84.263 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 485.227 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -4.7354 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -1.3145 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -5.393 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -2.3887 );
              break;

            // Cases 1195 to 1199 carry suffixes 1 to 5 for 4277 to 4326. Case 1314 adds a
            // seven-value record for the same pair.
            case 1195:
              pb.name.set( "OSGB_1936_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4277; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 375.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -111.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 431.0 );
              break;

            case 1196:
              pb.name.set( "OSGB_1936_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4277; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 371.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -112.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 434.0 );
              break;

            // Shares its first and third values with case 1196. Only the second value differs:
            // -111.0 here, -112.0 there.
            case 1197:
              pb.name.set( "OSGB_1936_To_WGS_1984_3" );

              // Datum Basic Properties
              pb.sourceGcs = 4277; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 371.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -111.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 434.0 );
              break;

            case 1198:
              pb.name.set( "OSGB_1936_To_WGS_1984_4" );

              // Datum Basic Properties
              pb.sourceGcs = 4277; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 384.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -111.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 425.0 );
              break;

            case 1199:
              pb.name.set( "OSGB_1936_To_WGS_1984_5" );

              // Datum Basic Properties
              pb.sourceGcs = 4277; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 370.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -108.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 434.0 );
              break;

            case 1200:
              pb.name.set( "Pointe_Noire_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4282; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -148.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 51.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -291.0 );
              break;

            // Cases 1201 to 1209 carry suffixes 1 to 9 with three values each. Case 1095 is a
            // ten-value record for the same pair.
            case 1201:
              pb.name.set( "PSAD_1956_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4248; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -288.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 175.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -376.0 );
              break;

            case 1202:
              pb.name.set( "PSAD_1956_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4248; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -270.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 188.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -388.0 );
              break;

            case 1203:
              pb.name.set( "PSAD_1956_To_WGS_1984_3" );

              // Datum Basic Properties
              pb.sourceGcs = 4248; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -270.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 183.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -390.0 );
              break;

            case 1204:
              pb.name.set( "PSAD_1956_To_WGS_1984_4" );

              // Datum Basic Properties
              pb.sourceGcs = 4248; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -305.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 243.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -442.0 );
              break;

            case 1205:
              pb.name.set( "PSAD_1956_To_WGS_1984_5" );

              // Datum Basic Properties
              pb.sourceGcs = 4248; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -282.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 169.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -371.0 );
              break;

            case 1206:
              pb.name.set( "PSAD_1956_To_WGS_1984_6" );

              // Datum Basic Properties
              pb.sourceGcs = 4248; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -278.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 171.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -367.0 );
              break;

            case 1207:
              pb.name.set( "PSAD_1956_To_WGS_1984_7" );

              // Datum Basic Properties
              pb.sourceGcs = 4248; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -298.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 159.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -369.0 );
              break;

            case 1208:
              pb.name.set( "PSAD_1956_To_WGS_1984_8" );

              // Datum Basic Properties
              pb.sourceGcs = 4248; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -279.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 175.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -379.0 );
              break;

            case 1209:
              pb.name.set( "PSAD_1956_To_WGS_1984_9" );

              // Datum Basic Properties
              pb.sourceGcs = 4248; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -295.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 173.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -371.0 );
              break;

            // All three values are 0.0, written out like the other zero records.
            case 1210:
              pb.name.set( "POSGAR_1994_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4694; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 0.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 0.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 0.0 );
              break;

            // The next code after 1210 in this table is 1225, so codes 1211 to 1224 return null.
            case 1225:
              pb.name.set( "Sapper_Hill_1943_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4292; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -355.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 21.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 72.0 );
              break;

            // Case 1271 gives a second record for 4293 to 4326.
            case 1226:
              pb.name.set( "Schwarzeck_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4293; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 616.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 97.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -251.0 );
              break;

            // Source 4297 is also the target of case 1265.
            case 1227:
              pb.name.set( "Tananarive_1925_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4297; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -189.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -242.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -91.0 );
              break;

            case 1228:
              pb.name.set( "Timbalai_1948_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4298; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -679.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 669.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -48.0 );
              break;

            case 1229:
              pb.name.set( "TM65_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4299; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 506.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -122.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 611.0 );
              break;

            // Cases 1230 and 1231 hold identical ids, method and values. Only the name differs.
            case 1230:
              pb.name.set( "Tokyo_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4301; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -148.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 507.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 685.0 );
              break;

            // Identical to case 1230 apart from the name.
            case 1231:
              pb.name.set( "Tokyo_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4301; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -148.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 507.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 685.0 );
              break;

            // Shares the second value, 507.0, with cases 1230, 1231 and 1233. The first and third
            // values differ.
            case 1232:
              pb.name.set( "Tokyo_To_WGS_1984_3" );

              // Datum Basic Properties
              pb.sourceGcs = 4301; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -146.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 507.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 687.0 );
              break;

            case 1233:
              pb.name.set( "Tokyo_To_WGS_1984_4" );

              // Datum Basic Properties
              pb.sourceGcs = 4301; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -158.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 507.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 676.0 );
              break;

            case 1234:
              pb.name.set( "Yacare_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4309; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -155.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 171.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 37.0 );
              break;

            case 1235:
              pb.name.set( "Zanderij_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4311; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -265.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 120.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -358.0 );
              break;

            // Seven-value form for the same pair as case 1109.
            case 1236:
              pb.name.set( "AGD_1984_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4203; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -116.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -50.47 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 141.69 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -0.23 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -0.39 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -0.344 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.0983 );
              break;

            // Method 9606 with zeros in slots 0, 1, 3 and 4, so only slots 2, 5 and 6 carry
            // non-zero values. Case 1238 matches it except in slot 6.
            case 1237:
              pb.name.set( "WGS_1972_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4322; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9606; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 0.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 0.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 4.5 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.0 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.0 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.554 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.2263 );
              break;

            // Differs from case 1237 only in slot 6: 0.219 here, 0.2263 there.
            case 1238:
              pb.name.set( "WGS_1972_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4322; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9606; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 0.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 0.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 4.5 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.0 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.0 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.554 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.219 );
              break;

            // Target 4322 is the source of cases 1237 and 1238, so this record can run before
            // either of them. Case 1240 goes straight to 4326.
            case 1239:
              pb.name.set( "WGS_1972_BE_To_WGS_1972_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4324; // this is the gcs crs id
              pb.targetGcs = 4322; // this is the gcs crs id
              pb.method    = 9606; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 0.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 0.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -2.6 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.0 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.0 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.26 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -0.6063 );
              break;

            // Source 4324 is also the target of case 1317.
            case 1240:
              pb.name.set( "WGS_1972_BE_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4324; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9606; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 0.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 0.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 1.9 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.0 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.0 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.814 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -0.38 );
              break;

            // Dataset-only record for 4267 to 4269. Cases 1243 and 1313 cover the same pair with
            // other datasets, so the code decides which dataset is used.
            case 1241:
              pb.name.set( "NAD_1927_To_NAD_1983_NADCON" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4269; // this is the gcs crs id
              pb.method    = 9613; // this is the op method
              pb.dataset = new String( "Dataset_conus" );
              break;

            // Case 1448 covers this pair with seven values under method 9607.
            case 1242:
              pb.name.set( "Hungarian_1972_To_WGS_1984_4" );

              // Datum Basic Properties
              pb.sourceGcs = 4237; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 52.17 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -71.82 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -14.9 );
              break;

            // Same pair and method as case 1241, with a different dataset.
            case 1243:
              pb.name.set( "NAD_1927_To_NAD_1983_Alaska" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4269; // this is the gcs crs id
              pb.method    = 9613; // this is the op method
              pb.dataset = new String( "Dataset_alaska" );
              break;

            // Starts at 4740, where case 1257 ends.
            case 1244:
              pb.name.set( "PZ_1990_To_WGS_1984_GOST" );

              // Datum Basic Properties
              pb.sourceGcs = 4740; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -1.08 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -0.27 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -0.9 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.0 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.0 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -0.16 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -0.12 );
              break;

            case 1245:
              pb.name.set( "ED_1950_To_WGS_1984_16" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -112.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -77.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -145.0 );
              break;

            // Source 4255 appears only here.
            case 1246:
              pb.name.set( "Herat_North_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4255; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -333.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -222.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 114.0 );
              break;

            case 1247:
              pb.name.set( "Kalianpur_1962_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4145; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 283.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 682.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 231.0 );
              break;

            case 1248:
              pb.name.set( "Indonesian_1974_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4238; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -24.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -15.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 5.0 );
              break;

            // Suffixes 21 and 22 for 4267 to 4326 sit here, apart from suffixes 1 to 18 at codes
            // 1170 to 1187.
            case 1249:
              pb.name.set( "NAD_1927_To_WGS_1984_21" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -2.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 152.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 149.0 );
              break;

            case 1250:
              pb.name.set( "NAD_1927_To_WGS_1984_22" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 2.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 204.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 105.0 );
              break;

            // Cases 1251 and 1252 give small non-zero offsets for the same pair whose case 1188 is
            // all zeros.
            case 1251:
              pb.name.set( "NAD_1983_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -2.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 0.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 4.0 );
              break;

            case 1252:
              pb.name.set( "NAD_1983_To_WGS_1984_3" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 1.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 1.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -1.0 );
              break;

            // Case 1255 is the second record for 4307 to 4326.
            case 1253:
              pb.name.set( "Nord_Sahara_1959_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4307; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -186.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -93.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 310.0 );
              break;

            // Unsuffixed 4284 to 4326 record. Its first value, 28.0, also opens cases 1287 and
            // 1293, but their other values differ from this one.
            case 1254:
              pb.name.set( "Pulkovo_1942_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4284; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 28.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -130.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -95.0 );
              break;

            case 1255:
              pb.name.set( "Nord_Sahara_1959_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4307; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -123.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -206.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 219.0 );
              break;

            // Case 1438 gives a seven-value 9606 record for the same pair.
            case 1256:
              pb.name.set( "Fahud_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4232; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -346.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -1.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 224.0 );
              break;

            // Ends at 4740, the source of case 1244.
            case 1257:
              pb.name.set( "Pulkovo_1995_To_PZ_1990_GOST" );

              // Datum Basic Properties
              pb.sourceGcs = 4200; // this is the gcs crs id
              pb.targetGcs = 4740; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 25.9 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -130.94 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -81.76 );
              break;

            // Method 9601 with no parameters and no dataset, so the record is only the name, the
            // two ids and the method. Cases 1262, 1264, 1265 and 1266 have the same shape.
            case 1260:
              pb.name.set( "Makassar_Jakarta_To_Makassar" );

              // Datum Basic Properties
              pb.sourceGcs = 4804; // this is the gcs crs id
              pb.targetGcs = 4257; // this is the gcs crs id
              pb.method    = 9601; // this is the op method
              break;

            // Target 4265 is the source of the Monte_Mario records, such as case 1169.
            case 1262:
              pb.name.set( "Monte_Mario_Rome_To_Monte_Mario" );

              // Datum Basic Properties
              pb.sourceGcs = 4806; // this is the gcs crs id
              pb.targetGcs = 4265; // this is the gcs crs id
              pb.method    = 9601; // this is the op method
              break;

            case 1264:
              pb.name.set( "Belge_1950_Brussels_To_Belge_1950" );

              // Datum Basic Properties
              pb.sourceGcs = 4809; // this is the gcs crs id
              pb.targetGcs = 4215; // this is the gcs crs id
              pb.method    = 9601; // this is the op method
              break;

            // Ends at 4297, the source of case 1227.
            case 1265:
              pb.name.set( "Tananarive_1925_Paris_To_Tananarive_1925" );

              // Datum Basic Properties
              pb.sourceGcs = 4810; // this is the gcs crs id
              pb.targetGcs = 4297; // this is the gcs crs id
              pb.method    = 9601; // this is the op method
              break;

            // Ends at 4304, the source of case 1294.
            case 1266:
              pb.name.set( "Voirol_1875_Paris_To_Voirol_1875" );

              // Datum Basic Properties
              pb.sourceGcs = 4811; // this is the gcs crs id
              pb.targetGcs = 4304; // this is the gcs crs id
              pb.method    = 9601; // this is the op method
              break;

            // Method 9607 record for 4284 to 4326, with slot 3 written as 0.0.
            case 1267:
              pb.name.set( "Pulkovo_1942_To_WGS_1984_17" );

              // Datum Basic Properties
              pb.sourceGcs = 4284; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 23.92 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -141.27 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -80.9 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.0 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -0.35 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -0.82 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -0.12 );
              break;

            // Second record for 4293 to 4326, after case 1226.
            case 1271:
              pb.name.set( "Schwarzeck_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4293; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 615.64 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 102.08 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -255.81 );
              break;

            case 1272:
              pb.name.set( "GGRS_1987_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4121; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -199.87 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 74.79 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 246.62 );
              break;

            // Ends at 4669, the source of case 1283.
            case 1274:
              pb.name.set( "Pulkovo_1942_To_LKS_1994" );

              // Datum Basic Properties
              pb.sourceGcs = 4284; // this is the gcs crs id
              pb.targetGcs = 4669; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -40.595 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -18.55 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -69.339 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -2.508 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -1.832 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 2.611 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -4.299 );
              break;

            case 1275:
              pb.name.set( "ED_1950_To_WGS_1984_17" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -84.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -97.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -117.0 );
              break;

            // Ends at 4230, the source shared by the ED_1950 records.
            case 1276:
              pb.name.set( "NTF_To_ED_1950" );

              // Datum Basic Properties
              pb.sourceGcs = 4275; // this is the gcs crs id
              pb.targetGcs = 4230; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -84.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 37.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 437.0 );
              break;

            // Ends at 4322, the source of cases 1237 and 1238.
            case 1277:
              pb.name.set( "NTF_To_WGS_1972" );

              // Datum Basic Properties
              pb.sourceGcs = 4275; // this is the gcs crs id
              pb.targetGcs = 4322; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -168.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -72.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 314.0 );
              break;

            // The pair 4202 to 4283 is also covered by cases 1458, 1459 and 1460 under method
            // 9607, and by case 1464 through a dataset.
            case 1278:
              pb.name.set( "AGD_1966_To_GDA_1994" );

              // Datum Basic Properties
              pb.sourceGcs = 4202; // this is the gcs crs id
              pb.targetGcs = 4283; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -127.8 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -52.3 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 152.9 );
              break;

            // Case 1280 covers the same pair with seven values.
            case 1279:
              pb.name.set( "AGD_1984_To_GDA_1994" );

              // Datum Basic Properties
              pb.sourceGcs = 4203; // this is the gcs crs id
              pb.targetGcs = 4283; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -128.5 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -53.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 153.4 );
              break;

            case 1280:
              pb.name.set( "AGD_1984_To_GDA_1994_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4203; // this is the gcs crs id
              pb.targetGcs = 4283; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -117.763 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -51.51 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 139.061 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -0.292 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -0.443 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -0.277 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -0.191 );
              break;

            // Source 4200 also starts case 1257, which ends at 4740 instead.
            case 1281:
              pb.name.set( "Pulkovo_1995_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4200; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 24.82 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -131.21 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -82.66 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.0 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.0 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -0.16 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -0.12 );
              break;

            case 1282:
              pb.name.set( "Samboja_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4125; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -404.78 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 685.68 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 45.47 );
              break;

            // All three values are 0.0. This record starts at the target of case 1274.
            case 1283:
              pb.name.set( "LKS_1994_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4669; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 0.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 0.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 0.0 );
              break;

            case 1284:
              pb.name.set( "Arc_1960_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4210; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -157.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -2.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -299.0 );
              break;

            case 1285:
              pb.name.set( "Arc_1960_To_WGS_1984_3" );

              // Datum Basic Properties
              pb.sourceGcs = 4210; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -175.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -23.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -303.0 );
              break;

            case 1286:
              pb.name.set( "Segora_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4294; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -403.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 684.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 41.0 );
              break;

            // Cases 1287 to 1293 carry suffixes 3 to 9 for 4284 to 4326, in code order.
            case 1287:
              pb.name.set( "Pulkovo_1942_To_WGS_1984_3" );

              // Datum Basic Properties
              pb.sourceGcs = 4284; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 28.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -121.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -77.0 );
              break;

            case 1288:
              pb.name.set( "Pulkovo_1942_To_WGS_1984_4" );

              // Datum Basic Properties
              pb.sourceGcs = 4284; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 23.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -124.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -82.0 );
              break;

            case 1289:
              pb.name.set( "Pulkovo_1942_To_WGS_1984_5" );

              // Datum Basic Properties
              pb.sourceGcs = 4284; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 26.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -121.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -78.0 );
              break;

            case 1290:
              pb.name.set( "Pulkovo_1942_To_WGS_1984_6" );

              // Datum Basic Properties
              pb.sourceGcs = 4284; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 24.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -124.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -82.0 );
              break;

            case 1291:
              pb.name.set( "Pulkovo_1942_To_WGS_1984_7" );

              // Datum Basic Properties
              pb.sourceGcs = 4284; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 15.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -130.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -84.0 );
              break;

            case 1292:
              pb.name.set( "Pulkovo_1942_To_WGS_1984_8" );

              // Datum Basic Properties
              pb.sourceGcs = 4284; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 24.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -130.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -92.0 );
              break;

            // Same ids, method and values as case 1287. Only the name differs.
            case 1293:
              pb.name.set( "Pulkovo_1942_To_WGS_1984_9" );

              // Datum Basic Properties
              pb.sourceGcs = 4284; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 28.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -121.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -77.0 );
              break;

            // Starts at 4304, where case 1266 ends.
            case 1294:
              pb.name.set( "Voirol_1875_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4304; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -73.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -247.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 227.0 );
              break;

            // The name holds a hyphen and the dataset holds a slash between two parts. Both are
            // stored exactly as written.
            case 1295:
              pb.name.set( "RGNC_1991-93_To_NEA74_Noumea_4_NTv2" );

              // Datum Basic Properties
              pb.sourceGcs = 4749; // this is the gcs crs id
              pb.targetGcs = 4644; // this is the gcs crs id
              pb.method    = 9615; // this is the op method
              pb.dataset = new String( "Dataset_france/RGNC1991_NEA74Noumea" );
              break;

            case 1296:
              pb.name.set( "Trinidad_1903_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4302; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -61.702 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 284.488 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 472.052 );
              break;

            // Cases 1297 to 1301 carry suffixes 1 to 5 for 4127 to 4130, all under method 9607.
            // Their target 4130 is the source of case 1302.
            case 1297:
              pb.name.set( "Tete_To_Moznet_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4127; // this is the gcs crs id
              pb.targetGcs = 4130; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -115.064 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -87.39 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -101.716 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.058 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -4.001 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 2.062 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 9.366 );
              break;

            case 1298:
              pb.name.set( "Tete_To_Moznet_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4127; // this is the gcs crs id
              pb.targetGcs = 4130; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -82.875 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -57.097 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -156.768 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 2.158 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -1.524 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.982 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -0.359 );
              break;

            case 1299:
              pb.name.set( "Tete_To_Moznet_3" );

              // Datum Basic Properties
              pb.sourceGcs = 4127; // this is the gcs crs id
              pb.targetGcs = 4130; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -138.527 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -91.999 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -114.591 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.14 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -3.363 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 2.217 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 11.748 );
              break;

            case 1300:
              pb.name.set( "Tete_To_Moznet_4" );

              // Datum Basic Properties
              pb.sourceGcs = 4127; // this is the gcs crs id
              pb.targetGcs = 4130; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -73.472 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -51.66 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -112.482 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -0.953 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -4.6 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 2.368 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.586 );
              break;

            case 1301:
              pb.name.set( "Tete_To_Moznet_5" );

              // Datum Basic Properties
              pb.sourceGcs = 4127; // this is the gcs crs id
              pb.targetGcs = 4130; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 219.315 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 168.975 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -166.145 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -0.198 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -5.926 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 2.356 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -57.104 );
              break;

            // All seven values are 0.0 under method 9607. The record starts at the target of cases
            // 1297 to 1301.
            case 1302:
              pb.name.set( "Moznet_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4130; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 0.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 0.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 0.0 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.0 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.0 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.0 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.0 );
              break;

            // Method 9606 record for 4284 to 4326, beside the 9603 records 1287 to 1293 and the
            // 9607 records 1267 and 1334.
            case 1303:
              pb.name.set( "Pulkovo_1942_To_WGS_1984_10" );

              // Datum Basic Properties
              pb.sourceGcs = 4284; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9606; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 43.822 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -108.842 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -119.585 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 1.455 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -0.761 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.737 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.549 );
              break;

            // Second record for 4240 to 4326, after case 1154.
            case 1304:
              pb.name.set( "Indian_1975_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4240; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 210.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 814.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 289.0 );
              break;

            // Suffix 5 for 4301 to 4326. Suffixes 1 to 4 are cases 1230 to 1233.
            case 1305:
              pb.name.set( "Tokyo_To_WGS_1984_5" );

              // Datum Basic Properties
              pb.sourceGcs = 4301; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -147.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 506.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 687.0 );
              break;

            // Three-value record for the same pair as case 1194.
            case 1306:
              pb.name.set( "MGI_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4312; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 682.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -203.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 480.0 );
              break;

            // Suffix 3 for 4271 to 4326, after case 1192.
            case 1307:
              pb.name.set( "Naparima_1972_To_WGS_1984_3" );

              // Datum Basic Properties
              pb.sourceGcs = 4271; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -2.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 374.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 172.0 );
              break;

            // Method 9607 with slot 6 written as 0.0. Slots 3 to 5 carry eight-place fractions
            // stored as written.
            case 1308:
              pb.name.set( "NAD_1983_To_WGS_1984_4" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -0.9738 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 1.9453 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 0.5486 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -0.02755079 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -0.01004922 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -0.011359 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.0 );
              break;

            case 1309:
              pb.name.set( "DHDN_To_ETRS_1989" );

              // Datum Basic Properties
              pb.sourceGcs = 4314; // this is the gcs crs id
              pb.targetGcs = 4258; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 582.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 105.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 414.0 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -1.04 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -0.35 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 3.08 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 8.3 );
              break;

            // Source 4284 toward 4258, not 4326.
            case 1310:
              pb.name.set( "Pulkovo_1942_To_ETRS_1989" );

              // Datum Basic Properties
              pb.sourceGcs = 4284; // this is the gcs crs id
              pb.targetGcs = 4258; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 24.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -123.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -94.0 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -0.02 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.25 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.13 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 1.1 );
              break;

            // Method 9606 with slots 3 and 4 written as 0.0.
            case 1311:
              pb.name.set( "ED_1950_To_WGS_1984_18" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9606; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -89.5 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -93.8 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -123.1 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.0 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.0 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -0.156 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 1.2 );
              break;

            // Same pair as cases 1241 and 1243, but under method 9615. The dataset value holds a
            // slash.
            case 1313:
              pb.name.set( "NAD_1927_To_NAD_1983_NTv2_Canada" );

              // Datum Basic Properties
              pb.sourceGcs = 4267; // this is the gcs crs id
              pb.targetGcs = 4269; // this is the gcs crs id
              pb.method    = 9615; // this is the op method
              pb.dataset = new String( "Dataset_canada/Ntv2_0" );
              break;

            // Seven-value 9606 record for the same pair as cases 1195 to 1199. Slots 3 and 4 match
            // case 1315.
            case 1314:
              pb.name.set( "OSGB_1936_To_WGS_1984_Petroleum" );

              // Datum Basic Properties
              pb.sourceGcs = 4277; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9606; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 446.448 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -125.157 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 542.06 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.15 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.247 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.842 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -20.489 );
              break;

            // Ends at 4230, not 4326. Slots 3 and 4 hold the same values as case 1314.
            case 1315:
              pb.name.set( "OSGB_1936_To_ED_1950_UKOOA" );

              // Datum Basic Properties
              pb.sourceGcs = 4277; // this is the gcs crs id
              pb.targetGcs = 4230; // this is the gcs crs id
              pb.method    = 9606; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 535.948 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -31.357 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 665.16 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.15 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.247 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.998 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -21.689 );
              break;

            case 1316:
              pb.name.set( "Manoca_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4260; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -70.9 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -151.8 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -41.4 );
              break;

            // Ends at 4324, the source of cases 1239 and 1240. Its first two values match case
            // 1320.
            case 1317:
              pb.name.set( "Camacupa_To_WGS_1972_BE_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4220; // this is the gcs crs id
              pb.targetGcs = 4324; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -37.2 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -370.6 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -228.5 );
              break;

            // Cases 1318 to 1327 carry suffixes 1 to 10 for 4220 to 4326. All use method 9603
            // except 1320 and 1326, which use 9606 and fill seven slots.
            case 1318:
              pb.name.set( "Camacupa_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4220; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -42.01 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -332.21 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -229.75 );
              break;

            case 1319:
              pb.name.set( "Camacupa_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4220; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -40.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -354.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -224.0 );
              break;

            // Slots 5 and 6 (0.554 and 0.219) equal those in cases 1238 and 1326, with zeros in
            // slots 3 and 4.
            case 1320:
              pb.name.set( "Camacupa_To_WGS_1984_3" );

              // Datum Basic Properties
              pb.sourceGcs = 4220; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9606; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -37.2 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -370.6 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -224.0 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.0 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.0 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.554 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.219 );
              break;

            case 1321:
              pb.name.set( "Camacupa_To_WGS_1984_4" );

              // Datum Basic Properties
              pb.sourceGcs = 4220; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -41.8 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -342.2 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -228.2 );
              break;

            case 1322:
              pb.name.set( "Camacupa_To_WGS_1984_5" );

              // Datum Basic Properties
              pb.sourceGcs = 4220; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -55.5 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -348.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -229.2 );
              break;

            case 1323:
              pb.name.set( "Camacupa_To_WGS_1984_6" );

              // Datum Basic Properties
              pb.sourceGcs = 4220; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -43.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -337.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -233.0 );
              break;

            case 1324:
              pb.name.set( "Camacupa_To_WGS_1984_7" );

              // Datum Basic Properties
              pb.sourceGcs = 4220; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -48.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -345.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -231.0 );
              break;

            case 1325:
              pb.name.set( "Camacupa_To_WGS_1984_8" );

              // Datum Basic Properties
              pb.sourceGcs = 4220; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -48.6 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -345.1 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -230.8 );
              break;

            // Method 9606, with slots 3 to 6 matching case 1320.
            case 1326:
              pb.name.set( "Camacupa_To_WGS_1984_9" );

              // Datum Basic Properties
              pb.sourceGcs = 4220; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9606; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -41.057 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -374.564 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -226.287 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.0 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.0 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.554 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.219 );
              break;

            case 1327:
              pb.name.set( "Camacupa_To_WGS_1984_10" );

              // Datum Basic Properties
              pb.sourceGcs = 4220; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -50.9 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -347.6 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -231.0 );
              break;

            // All three values are 0.0. Following on with case 1329 gives the same values that
            // case 1330 applies directly.
            case 1328:
              pb.name.set( "Malongo_To_Mhast_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4259; // this is the gcs crs id
              pb.targetGcs = 4264; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 0.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 0.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 0.0 );
              break;

            // Same three values as case 1330, but from source 4264.
            case 1329:
              pb.name.set( "Mhast_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4264; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -252.95 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -4.11 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -96.38 );
              break;

            // Same three values as case 1329, from source 4259.
            case 1330:
              pb.name.set( "Malongo_1987_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4259; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -252.95 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -4.11 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -96.38 );
              break;

            // All seven values are 0.0 under method 9607.
            case 1331:
              pb.name.set( "Estonia_1992_To_ETRS_1989" );

              // Datum Basic Properties
              pb.sourceGcs = 4133; // this is the gcs crs id
              pb.targetGcs = 4258; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 0.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 0.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 0.0 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.0 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.0 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.0 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.0 );
              break;

            // Ends at 4133, the source of cases 1331 and 1333.
            case 1332:
              pb.name.set( "Pulkovo_1942_To_Estonia_1992" );

              // Datum Basic Properties
              pb.sourceGcs = 4284; // this is the gcs crs id
              pb.targetGcs = 4133; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 21.53219 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -97.00027 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -60.74046 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -0.99548 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -0.58147 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -0.2418 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -4.5981 );
              break;

            // Seven small values from 4133 toward 4326.
            case 1333:
              pb.name.set( "Estonia_1992_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4133; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 0.055 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -0.541 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -0.185 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -0.0183 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.0003 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.007 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -0.014 );
              break;

            // The values are close to case 1332 but not equal, and this record targets 4326
            // directly.
            case 1334:
              pb.name.set( "Pulkovo_1942_To_WGS_1984_12" );

              // Datum Basic Properties
              pb.sourceGcs = 4284; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 21.58719 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -97.54127 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -60.92546 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -1.01378 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -0.58117 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -0.2348 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -4.6121 );
              break;

            // Code 1437 follows 1334 in this table, so codes 1335 to 1436 return null.
            case 1437:
              pb.name.set( "RT90_To_ETRS_1989_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4124; // this is the gcs crs id
              pb.targetGcs = 4258; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 419.3836 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 99.3335 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 591.3451 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -0.850389 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -1.817277 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 7.862238 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -0.99496 );
              break;

            // Seven-value 9606 form for the same pair as case 1256.
            case 1438:
              pb.name.set( "Fahud_To_WGS_1984_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4232; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9606; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -333.102 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -11.02 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 230.69 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.0 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.0 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.554 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 0.219 );
              break;

            case 1439:
              pb.name.set( "PDO_1993_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4134; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9606; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -180.624 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -225.516 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 173.919 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -0.81 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -1.898 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 8.336 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 16.71006 );
              break;

            case 1440:
              pb.name.set( "ED_1950_To_WGS_1984_19" );

              // Datum Basic Properties
              pb.sourceGcs = 4230; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -86.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -92.2 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -127.5 );
              break;

            // Cases 1441 to 1446 each have their own source id, 4601 to 4606, with three values.
            case 1441:
              pb.name.set( "Antigua_1943_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4601; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -255.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -15.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 71.0 );
              break;

            case 1442:
              pb.name.set( "Dominica_1945_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4602; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 725.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 685.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 536.0 );
              break;

            case 1443:
              pb.name.set( "Grenada_1953_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4603; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 72.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 213.7 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 93.0 );
              break;

            case 1444:
              pb.name.set( "Montserrat_1958_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4604; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 174.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 359.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 365.0 );
              break;

            case 1445:
              pb.name.set( "St_Kitts_1955_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4605; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 9.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 183.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 236.0 );
              break;

            case 1446:
              pb.name.set( "St_Lucia_1955_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4606; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -149.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 128.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 296.0 );
              break;

            // Method 9619 writes only slots 10 and 11. Slots 0 to 9 stay as the new buffer had
            // them.
            case 1447:
              pb.name.set( "Anguilla_1957_To_WGS_1984_1" );

              // Datum Basic Properties
              pb.sourceGcs = 4600; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9619; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 10 ] = new IndexedValue( 100051, 4.4 );
              pb.parameters[ 11 ] = new IndexedValue( 100052, -18.0 );
              break;

            // Same seven values as case 1449, which targets 4258. Case 1242 is the three-value
            // record for this pair.
            case 1448:
              pb.name.set( "Hungarian_1972_To_WGS_1984_3" );

              // Datum Basic Properties
              pb.sourceGcs = 4237; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 52.684 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -71.194 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -13.975 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.312 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.1063 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.3729 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 1.0191 );
              break;

            // Copy of case 1448's seven values with target 4258.
            case 1449:
              pb.name.set( "Hungarian_1972_To_ETRS_1989_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4237; // this is the gcs crs id
              pb.targetGcs = 4258; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 52.684 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -71.194 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, -13.975 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, 0.312 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.1063 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.3729 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 1.0191 );
              break;

            // Cases 1454 to 1457 and 1461 each map one source to 4269 through its own dataset
            // under method 9613.
            case 1454:
              pb.name.set( "Old_Hawaiian_To_NAD_1983" );

              // Datum Basic Properties
              pb.sourceGcs = 4135; // this is the gcs crs id
              pb.targetGcs = 4269; // this is the gcs crs id
              pb.method    = 9613; // this is the op method
              pb.dataset = new String( "Dataset_hawaii" );
              break;

            case 1455:
              pb.name.set( "St_Lawrence_To_NAD_1983" );

              // Datum Basic Properties
              pb.sourceGcs = 4136; // this is the gcs crs id
              pb.targetGcs = 4269; // this is the gcs crs id
              pb.method    = 9613; // this is the op method
              pb.dataset = new String( "Dataset_stlrnc" );
              break;

            case 1456:
              pb.name.set( "St_Paul_To_NAD_1983" );

              // Datum Basic Properties
              pb.sourceGcs = 4137; // this is the gcs crs id
              pb.targetGcs = 4269; // this is the gcs crs id
              pb.method    = 9613; // this is the op method
              pb.dataset = new String( "Dataset_stpaul" );
              break;

            case 1457:
              pb.name.set( "St_George_To_NAD_1983" );

              // Datum Basic Properties
              pb.sourceGcs = 4138; // this is the gcs crs id
              pb.targetGcs = 4269; // this is the gcs crs id
              pb.method    = 9613; // this is the op method
              pb.dataset = new String( "Dataset_stgeorge" );
              break;

            case 1458:
              pb.name.set( "AGD_1966_To_GDA_1994_2" );

              // Datum Basic Properties
              pb.sourceGcs = 4202; // this is the gcs crs id
              pb.targetGcs = 4283; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -129.193 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -41.212 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 130.73 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -0.246 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -0.374 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -0.329 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -2.955 );
              break;

            case 1459:
              pb.name.set( "AGD_1966_To_GDA_1994_3" );

              // Datum Basic Properties
              pb.sourceGcs = 4202; // this is the gcs crs id
              pb.targetGcs = 4283; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -120.695 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -62.73 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 165.46 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -0.109 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, 0.141 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, 0.116 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, 2.733 );
              break;

            case 1460:
              pb.name.set( "AGD_1966_To_GDA_1994_4" );

              // Datum Basic Properties
              pb.sourceGcs = 4202; // this is the gcs crs id
              pb.targetGcs = 4283; // this is the gcs crs id
              pb.method    = 9607; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -119.353 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, -48.301 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 139.484 );
              pb.parameters[ 3 ] = new IndexedValue( 100043, -0.415 );
              pb.parameters[ 4 ] = new IndexedValue( 100044, -0.26 );
              pb.parameters[ 5 ] = new IndexedValue( 100045, -0.437 );
              pb.parameters[ 6 ] = new IndexedValue( 100046, -0.613 );
              break;

            case 1461:
              pb.name.set( "Puerto_Rico_To_NAD_1983" );

              // Datum Basic Properties
              pb.sourceGcs = 4139; // this is the gcs crs id
              pb.targetGcs = 4269; // this is the gcs crs id
              pb.method    = 9613; // this is the op method
              pb.dataset = new String( "Dataset_prvi" );
              break;

            // Source 4608 appears only here, and the dataset holds a slash.
            case 1463:
              pb.name.set( "NAD_1927_DEF_1976_To_NAD_1983_NTv2_Ontario" );

              // Datum Basic Properties
              pb.sourceGcs = 4608; // this is the gcs crs id
              pb.targetGcs = 4269; // this is the gcs crs id
              pb.method    = 9615; // this is the op method
              pb.dataset = new String( "Dataset_canada/May76v20" );
              break;

            // Dataset-only record for the same pair as cases 1278 and 1458 to 1460.
            case 1464:
              pb.name.set( "AGD_1966_To_GDA_1994_NTv2_Victoria" );

              // Datum Basic Properties
              pb.sourceGcs = 4202; // this is the gcs crs id
              pb.targetGcs = 4283; // this is the gcs crs id
              pb.method    = 9615; // this is the op method
              pb.dataset = new String( "Dataset_australia/Vic_0799" );
              break;

            // Case 1470 shares the second value, 53.0, and starts from 4143.
            case 1469:
              pb.name.set( "Locodjo_1965_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4142; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -125.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 53.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 467.0 );
              break;

            case 1470:
              pb.name.set( "Abidjan_1987_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4143; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, -124.76 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 53.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 466.79 );
              break;

            // All three values are 0.0.
            case 1473:
              pb.name.set( "NAD_1983_CSRS_To_WGS_1984" );

              // Datum Basic Properties
              pb.sourceGcs = 4617; // this is the gcs crs id
              pb.targetGcs = 4326; // this is the gcs crs id
              pb.method    = 9603; // this is the op method

              // set the params using the proper key/value pairs
              pb.parameters[ 0 ] = new IndexedValue( 100040, 0.0 );
              pb.parameters[ 1 ] = new IndexedValue( 100041, 0.0 );
              pb.parameters[ 2 ] = new IndexedValue( 100042, 0.0 );
              break;

            // Cases 1474 to 1492 share source 4269, target 4152 and method 109613. Only the name
            // and dataset change, so the code alone picks the dataset.
            case 1474:
              pb.name.set( "NAD_1983_To_HARN_Alabama" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_alhpgn" );
              break;

            case 1475:
              pb.name.set( "NAD_1983_To_HARN_Arizona" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_azhpgn" );
              break;

            case 1476:
              pb.name.set( "NAD_1983_To_HARN_CA_N" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_cnhpgn" );
              break;

            case 1477:
              pb.name.set( "NAD_1983_To_HARN_CA_S" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_cshpgn" );
              break;

            case 1478:
              pb.name.set( "NAD_1983_To_HARN_Colorado" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_cohpgn" );
              break;

            case 1479:
              pb.name.set( "NAD_1983_To_HARN_Georgia" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_gahpgn" );
              break;

            case 1480:
              pb.name.set( "NAD_1983_To_HARN_Florida" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_flhpgn" );
              break;

            case 1481:
              pb.name.set( "NAD_1983_To_HARN_East_MT_ID" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_emhpgn" );
              break;

            case 1482:
              pb.name.set( "NAD_1983_To_HARN_West_MT_ID" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_wmhpgn" );
              break;

            case 1483:
              pb.name.set( "NAD_1983_To_HARN_Kentucky" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_kyhpgn" );
              break;

            case 1484:
              pb.name.set( "NAD_1983_To_HARN_Louisiana" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_lahpgn" );
              break;

            case 1485:
              pb.name.set( "NAD_1983_To_HARN_MD_DE" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_mdhpgn" );
              break;

            case 1486:
              pb.name.set( "NAD_1983_To_HARN_Maine" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_mehpgn" );
              break;

            case 1487:
              pb.name.set( "NAD_1983_To_HARN_Michigan" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_mihpgn" );
              break;

            case 1488:
              pb.name.set( "NAD_1983_To_HARN_Mississippi" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_mshpgn" );
              break;

            case 1489:
              pb.name.set( "NAD_1983_To_HARN_Nebraska" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_nbhpgn" );
              break;

            case 1490:
              pb.name.set( "NAD_1983_To_HARN_New_England" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_nehpgn" );
              break;

            case 1491:
              pb.name.set( "NAD_1983_To_HARN_New_Mexico" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_nmhpgn" );
              break;

            // This is the last case, and 1492 is also the upper bound tested before the switch. A
            // code above it would need that bound raised as well as a new case.
            case 1492:
              pb.name.set( "NAD_1983_To_HARN_New_York" );

              // Datum Basic Properties
              pb.sourceGcs = 4269; // this is the gcs crs id
              pb.targetGcs = 4152; // this is the gcs crs id
              pb.method    = 109613; // this is the op method
              pb.dataset = new String( "Dataset_nyhpgn" );
              break;

            // Codes inside 1024 to 1492 that have no case of their own end here. Examples are
            // 1072, 1076, 1077, 1211 to 1224, 1258, 1261, 1268 to 1270, 1312, 1335 to 1436, 1450
            // to 1453 and 1465 to 1468. The buffer made before the switch is dropped, so a caller
            // never sees an empty record for these codes.
            default:
              return null;
        }
        // This line is reached only through a break. Every returned record therefore has its name,
        // source id, target id and method set by exactly one case.
        return pb;
    }
////////////////////////////////////////////////////////////////////////////////////////
}
