/*
 * Maps a numeric geographic coordinate system code to a newly allocated TransformDef that carries
 * a text label plus three integer fields, datumCode, sourceCode and targetCode, or to null when
 * the code is not recognised. The single static lookup first throws out any value below 4001 or
 * above 104992. It then allocates one TransformDef and dispatches through one switch, where the
 * matching case fills all four members and returns the object at once. A value inside that range
 * that matches no case reaches the empty default and leaves through the trailing return null, so a
 * caller must handle null from both paths. No fields are kept between calls, and every lookup
 * builds and hands over its own result object.
 */
package com.esri.sde.sdk.projection;

/**
 * Declared final with no access modifier, so it cannot be subclassed and only classes in the same
 * package can call fromCode. It declares no fields, so one lookup cannot leave behind any state
 * that changes what a later lookup returns.
 */
final class GeogcsFactory
{
    /**
     * Look up the geographic coordinate system definition for a code.
     * @return a populated TransformDef or null if code is invalid
     */
    static TransformDef fromCode(final int code)
    {
        // The two limits are exactly the lowest and highest case labels in the switch below, 4001
        // and 104992. This test therefore only rejects values that no case could match anyway, and
        // its effect is to skip allocating a TransformDef for them. Zero, every negative code and
        // values such as 200000 or Integer.MAX_VALUE return here. A case added outside this window
        // could never be reached until the matching limit is widened to cover it.
        if ((code < 4001) || (code > 104992)) { return null; }

        // Allocated before the switch so that every case can fill and return the same local
        // variable. When an in-range code matches no case, for example 4017 or 50000, this object
        // is dropped when the method returns null. An unfilled spec is therefore never handed to a
        // caller.
        final TransformDef spec = new TransformDef();
        // Each case writes the same four members in the same order and ends with return spec, so
        // no case falls through into the next one. A new case that left out its return would run
        // on into the following case, overwrite all four values and hand back that later entry
        // under the wrong code. Case labels must be distinct int constants; Java rejects a
        // repeated label at compile time, which stops two entries being defined for one code.
        switch(code)
        {
            // Opens the first run of codes, where datumCode equals the code plus 2000 (4001 →
            // 6001, 4002 → 6002). Here sourceCode 8901 and targetCode 9102 are the pair that
            // almost every entry in the table repeats. Entries that break either pattern carry
            // their own note below.
            case 4001:
                // name must already refer to an object when the TransformDef constructor returns,
                // because every case calls set on it directly. A null name would throw
                // NullPointerException in the first statement of any matching case, before any
                // other field is written.
                spec.name.set( "GCS_Airy_1830" );
                spec.datumCode = 6001;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4002:
                spec.name.set( "GCS_Airy_Modified" );
                spec.datumCode = 6002;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4003:
                spec.name.set( "GCS_Australian" );
                spec.datumCode = 6003;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4004:
                spec.name.set( "GCS_Bessel_1841" );
                spec.datumCode = 6004;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4005:
                spec.name.set( "GCS_Bessel_Modified" );
                spec.datumCode = 6005;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4006:
                spec.name.set( "GCS_Bessel_Namibia" );
                spec.datumCode = 6006;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4007:
                spec.name.set( "GCS_Clarke_1858" );
                spec.datumCode = 6007;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4008:
                spec.name.set( "GCS_Clarke_1866" );
                spec.datumCode = 6008;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4009:
                spec.name.set( "GCS_Clarke_1866_Michigan" );
                spec.datumCode = 6009;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4010:
                spec.name.set( "GCS_Clarke_1880_Benoit" );
                spec.datumCode = 6010;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4011:
                spec.name.set( "GCS_Clarke_1880_IGN" );
                spec.datumCode = 6011;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4012:
                spec.name.set( "GCS_Clarke_1880_RGS" );
                spec.datumCode = 6012;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4013:
                spec.name.set( "GCS_Clarke_1880_Arc" );
                spec.datumCode = 6013;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4014:
                spec.name.set( "GCS_Clarke_1880_SGA" );
                spec.datumCode = 6014;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4015:
                spec.name.set( "GCS_Everest_Adj_1937" );
                spec.datumCode = 6015;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4016:
                spec.name.set( "GCS_Everest_def_1967" );
                spec.datumCode = 6016;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4017 has no case of its own, so fromCode(4017) passes the bounds test, falls to the
            // default and returns null. The code-plus-2000 rule carries on unchanged from this
            // entry (4018 → 6018).
            case 4018:
                spec.name.set( "GCS_Everest_Modified" );
                spec.datumCode = 6018;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4019:
                spec.name.set( "GCS_GRS_1980" );
                spec.datumCode = 6019;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4020:
                spec.name.set( "GCS_Helmert_1906" );
                spec.datumCode = 6020;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4021:
                spec.name.set( "GCS_Indonesian" );
                spec.datumCode = 6021;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4022:
                spec.name.set( "GCS_International_1924" );
                spec.datumCode = 6022;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Breaks the code-plus-2000 rule: 4023 carries datumCode 106993 instead of 6023. The
            // value 6023 appears further down under code 104023, so any code that derives a datum
            // by adding 2000 would not match what this table returns for 4023.
            case 4023:
                spec.name.set( "GCS_MOLDREF99" );
                spec.datumCode = 106993;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4024:
                spec.name.set( "GCS_Krasovsky_1940" );
                spec.datumCode = 6024;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4025:
                spec.name.set( "GCS_NWL_9D" );
                spec.datumCode = 6025;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4026 has no case and returns null. Lookups resume with this entry, and the rule
            // holds again (4027 → 6027, 4029 → 6029).
            case 4027:
                spec.name.set( "GCS_Plessis_1817" );
                spec.datumCode = 6027;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4028:
                spec.name.set( "GCS_Struve_1860" );
                spec.datumCode = 6028;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4029:
                spec.name.set( "GCS_War_Office" );
                spec.datumCode = 6029;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4030 has no case. This entry and the five after it, 4031 to 4036, again follow
            // datumCode = code + 2000.
            case 4031:
                spec.name.set( "GCS_GEM_10C" );
                spec.datumCode = 6031;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4032:
                spec.name.set( "GCS_OSU_86F" );
                spec.datumCode = 6032;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4033:
                spec.name.set( "GCS_OSU_91A" );
                spec.datumCode = 6033;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4034:
                spec.name.set( "GCS_Clarke_1880" );
                spec.datumCode = 6034;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4035:
                spec.name.set( "GCS_Sphere" );
                spec.datumCode = 6035;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4036:
                spec.name.set( "GCS_GRS_1967" );
                spec.datumCode = 6036;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Codes 4037 through 4041 have no case, so each returns null through the default. 4043
            // is absent as well, between this entry and 4044.
            case 4042:
                spec.name.set( "GCS_Everest_1830" );
                spec.datumCode = 6042;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4044:
                spec.name.set( "GCS_Everest_def_1962" );
                spec.datumCode = 6044;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4045:
                spec.name.set( "GCS_Everest_def_1975" );
                spec.datumCode = 6045;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Another departure from the rule: 4046 maps to datumCode 106994, not 6046. Along with
            // 4023 (106993) and later 4075, 4081, 4466, 4469 and 4475, it takes a datum value in
            // the 1069xx range rather than one derived from the code.
            case 4046:
                spec.name.set( "GCS_RGRDC_2005" );
                spec.datumCode = 106994;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4047:
                spec.name.set( "GCS_Sphere_GRS_1980_Authalic" );
                spec.datumCode = 6047;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4048 to 4051 have no case. From here through 4054 the code-plus-2000 rule applies
            // again, for example 4052 → 6052 and 4054 → 6054.
            case 4052:
                spec.name.set( "GCS_Sphere_Clarke_1866_Authalic" );
                spec.datumCode = 6052;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4053:
                spec.name.set( "GCS_Sphere_International_1924_Authalic" );
                spec.datumCode = 6053;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4054:
                spec.name.set( "GCS_Hughes_1980" );
                spec.datumCode = 6054;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Nothing is defined for the twenty codes 4055 through 4074, so each returns null.
            // This entry takes datumCode 106995 instead of following the rule.
            case 4075:
                spec.name.set( "GCS_SREF98" );
                spec.datumCode = 106995;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4076 through 4080 have no case. datumCode 106996 continues the ascending series
            // 106993, 106994, 106995 given to 4023, 4046 and 4075.
            case 4081:
                spec.name.set( "GCS_REGCAN95" );
                spec.datumCode = 106996;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // The thirty-eight codes 4082 to 4119 have no case. From 4120 the rule resumes (4120 →
            // 6120). Code 4815 later reuses datumCode 6120 with sourceCode 8912, so the two codes
            // share a datum but differ in sourceCode.
            case 4120:
                spec.name.set( "GCS_Greek" );
                spec.datumCode = 6120;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4121:
                spec.name.set( "GCS_GGRS_1987" );
                spec.datumCode = 6121;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4122:
                spec.name.set( "GCS_ATS_1977" );
                spec.datumCode = 6122;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4123:
                spec.name.set( "GCS_KKJ" );
                spec.datumCode = 6123;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4124:
                spec.name.set( "GCS_RT_1990" );
                spec.datumCode = 6124;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4125:
                spec.name.set( "GCS_Samboja" );
                spec.datumCode = 6125;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4126 is skipped and returns null. The datumCode 6126 that the rule would give it is
            // assigned further down to code 4669, so turning a datum back into a code by
            // subtracting 2000 does not work for it.
            case 4127:
                spec.name.set( "GCS_Tete" );
                spec.datumCode = 6127;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4128:
                spec.name.set( "GCS_Madzansua" );
                spec.datumCode = 6128;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4129:
                spec.name.set( "GCS_Observatario" );
                spec.datumCode = 6129;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4130:
                spec.name.set( "GCS_Moznet" );
                spec.datumCode = 6130;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4131:
                spec.name.set( "GCS_Indian_1960" );
                spec.datumCode = 6131;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4132:
                spec.name.set( "GCS_FD_1958" );
                spec.datumCode = 6132;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4133:
                spec.name.set( "GCS_Estonia_1992" );
                spec.datumCode = 6133;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4134:
                spec.name.set( "GCS_PDO_1993" );
                spec.datumCode = 6134;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4135:
                spec.name.set( "GCS_Old_Hawaiian" );
                spec.datumCode = 6135;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4136:
                spec.name.set( "GCS_St_Lawrence_Island" );
                spec.datumCode = 6136;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4137:
                spec.name.set( "GCS_St_Paul_Island" );
                spec.datumCode = 6137;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4138:
                spec.name.set( "GCS_St_George_Island" );
                spec.datumCode = 6138;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4139:
                spec.name.set( "GCS_Puerto_Rico" );
                spec.datumCode = 6139;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4140 has no case of its own. The datumCode 6140 that the rule would give it is used
            // by code 4617 below.
            case 4141:
                spec.name.set( "GCS_Israel" );
                spec.datumCode = 6141;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4142:
                spec.name.set( "GCS_Locodjo_1965" );
                spec.datumCode = 6142;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4143:
                spec.name.set( "GCS_Abidjan_1987" );
                spec.datumCode = 6143;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4144:
                spec.name.set( "GCS_Kalianpur_1937" );
                spec.datumCode = 6144;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4145:
                spec.name.set( "GCS_Kalianpur_1962" );
                spec.datumCode = 6145;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4146:
                spec.name.set( "GCS_Kalianpur_1975" );
                spec.datumCode = 6146;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4147:
                spec.name.set( "GCS_Hanoi_1972" );
                spec.datumCode = 6147;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4148:
                spec.name.set( "GCS_Hartebeesthoek_1994" );
                spec.datumCode = 6148;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4149:
                spec.name.set( "GCS_CH1903" );
                spec.datumCode = 6149;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // This label contains a '+' character. Any caller that turns labels into identifiers,
            // keys or file names must accept characters other than letters, digits and
            // underscores. The '-' in the labels of 4693, 4706 and 4749 and the '/' in 4745 and
            // 4746 are further cases.
            case 4150:
                spec.name.set( "GCS_CH1903+" );
                spec.datumCode = 6150;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4151:
                spec.name.set( "GCS_Swiss_TRF_1995" );
                spec.datumCode = 6151;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4152:
                spec.name.set( "GCS_North_American_1983_HARN" );
                spec.datumCode = 6152;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4153:
                spec.name.set( "GCS_Rassadiran" );
                spec.datumCode = 6153;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4154:
                spec.name.set( "GCS_European_1950_ED77" );
                spec.datumCode = 6154;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4155:
                spec.name.set( "GCS_Dabola_1981" );
                spec.datumCode = 6155;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6156 is reused by 4818, which changes sourceCode to 8909. fromCode on
            // either code returns the same datum, with different sourceCode values.
            case 4156:
                spec.name.set( "GCS_S_JTSK" );
                spec.datumCode = 6156;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4157:
                spec.name.set( "GCS_Mount_Dillon" );
                spec.datumCode = 6157;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4158:
                spec.name.set( "GCS_Naparima_1955" );
                spec.datumCode = 6158;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4159:
                spec.name.set( "GCS_European_Libyan_Datum_1979" );
                spec.datumCode = 6159;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4160:
                spec.name.set( "GCS_Chos_Malal_1914" );
                spec.datumCode = 6160;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4161:
                spec.name.set( "GCS_Pampa_del_Castillo" );
                spec.datumCode = 6161;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4162:
                spec.name.set( "GCS_Korean_Datum_1985" );
                spec.datumCode = 6162;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4163:
                spec.name.set( "GCS_Yemen_NGN_1996" );
                spec.datumCode = 6163;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4164:
                spec.name.set( "GCS_South_Yemen" );
                spec.datumCode = 6164;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4165:
                spec.name.set( "GCS_Bissau" );
                spec.datumCode = 6165;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4166:
                spec.name.set( "GCS_Korean_Datum_1995" );
                spec.datumCode = 6166;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4167:
                spec.name.set( "GCS_NZGD_2000" );
                spec.datumCode = 6167;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4168:
                spec.name.set( "GCS_Accra" );
                spec.datumCode = 6168;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4169:
                spec.name.set( "GCS_American_Samoa_1962" );
                spec.datumCode = 6169;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4170:
                spec.name.set( "GCS_SIRGAS" );
                spec.datumCode = 6170;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4171:
                spec.name.set( "GCS_RGF_1993" );
                spec.datumCode = 6171;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4172:
                spec.name.set( "GCS_POSGAR" );
                spec.datumCode = 6172;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4173:
                spec.name.set( "GCS_IRENET95" );
                spec.datumCode = 6173;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4174:
                spec.name.set( "GCS_Sierra_Leone_1924" );
                spec.datumCode = 6174;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4175:
                spec.name.set( "GCS_Sierra_Leone_1968" );
                spec.datumCode = 6175;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4176:
                spec.name.set( "GCS_Australian_Antarctic_1998" );
                spec.datumCode = 6176;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4177 has no case. The next two entries, 4178 and 4179, get separate datum values
            // 6178 and 6179 under the usual rule.
            case 4178:
                spec.name.set( "GCS_Pulkovo_1942_Adj_1983" );
                spec.datumCode = 6178;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4179:
                spec.name.set( "GCS_Pulkovo_1942_Adj_1958" );
                spec.datumCode = 6179;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4180:
                spec.name.set( "GCS_Estonia_1997" );
                spec.datumCode = 6180;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4181:
                spec.name.set( "GCS_Luxembourg_1930" );
                spec.datumCode = 6181;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4182:
                spec.name.set( "GCS_Azores_Occidental_1939" );
                spec.datumCode = 6182;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4183:
                spec.name.set( "GCS_Azores_Central_1948" );
                spec.datumCode = 6183;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4184:
                spec.name.set( "GCS_Azores_Oriental_1940" );
                spec.datumCode = 6184;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4185:
                spec.name.set( "GCS_Madeira_1936" );
                spec.datumCode = 6185;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4186 and 4187 have no case and return null.
            case 4188:
                spec.name.set( "GCS_OSNI_1952" );
                spec.datumCode = 6188;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4189:
                spec.name.set( "GCS_REGVEN" );
                spec.datumCode = 6189;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4190:
                spec.name.set( "GCS_POSGAR_1998" );
                spec.datumCode = 6190;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4191:
                spec.name.set( "GCS_Albanian_1987" );
                spec.datumCode = 6191;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4192:
                spec.name.set( "GCS_Douala_1948" );
                spec.datumCode = 6192;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4193:
                spec.name.set( "GCS_Manoca_1962" );
                spec.datumCode = 6193;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4194:
                spec.name.set( "GCS_Qornoq_1927" );
                spec.datumCode = 6194;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4195:
                spec.name.set( "GCS_Scoresbysund_1952" );
                spec.datumCode = 6195;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4196:
                spec.name.set( "GCS_Ammassalik_1958" );
                spec.datumCode = 6196;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4197 is absent, which splits the run that started at 4188. From 4198 the entries
            // continue without a gap up to 4289.
            case 4198:
                spec.name.set( "GCS_Kousseri" );
                spec.datumCode = 6198;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4199:
                spec.name.set( "GCS_Egypt_1930" );
                spec.datumCode = 6199;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4200:
                spec.name.set( "GCS_Pulkovo_1995" );
                spec.datumCode = 6200;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4201:
                spec.name.set( "GCS_Adindan" );
                spec.datumCode = 6201;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4202:
                spec.name.set( "GCS_Australian_1966" );
                spec.datumCode = 6202;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4203:
                spec.name.set( "GCS_Australian_1984" );
                spec.datumCode = 6203;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4204:
                spec.name.set( "GCS_Ain_el_Abd_1970" );
                spec.datumCode = 6204;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4205:
                spec.name.set( "GCS_Afgooye" );
                spec.datumCode = 6205;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4206:
                spec.name.set( "GCS_Agadez" );
                spec.datumCode = 6206;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6207 is reused by 4803, whose sourceCode is 8902 instead of 8901. The two
            // lookups agree on datum and targetCode and differ only in sourceCode and label.
            case 4207:
                spec.name.set( "GCS_Lisbon" );
                spec.datumCode = 6207;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4208:
                spec.name.set( "GCS_Aratu" );
                spec.datumCode = 6208;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4209:
                spec.name.set( "GCS_Arc_1950" );
                spec.datumCode = 6209;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4210:
                spec.name.set( "GCS_Arc_1960" );
                spec.datumCode = 6210;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6211 is reused by 4813 with sourceCode 8908, so two codes resolve to this
            // datum.
            case 4211:
                spec.name.set( "GCS_Batavia" );
                spec.datumCode = 6211;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4212:
                spec.name.set( "GCS_Barbados_1938" );
                spec.datumCode = 6212;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4213:
                spec.name.set( "GCS_Beduaram" );
                spec.datumCode = 6213;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4214:
                spec.name.set( "GCS_Beijing_1954" );
                spec.datumCode = 6214;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6215 is reused by 4809 with sourceCode 8910. That value appears in no
            // other case in the table.
            case 4215:
                spec.name.set( "GCS_Belge_1950" );
                spec.datumCode = 6215;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4216:
                spec.name.set( "GCS_Bermuda_1957" );
                spec.datumCode = 6216;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6217 is reused by 4801 with sourceCode 8907. Code 4306 nearby has its own
            // datum 6306 and is not linked to this one.
            case 4217:
                spec.name.set( "GCS_Bern_1898" );
                spec.datumCode = 6217;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6218 is reused by 4802 with sourceCode 8904.
            case 4218:
                spec.name.set( "GCS_Bogota" );
                spec.datumCode = 6218;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4219:
                spec.name.set( "GCS_Bukit_Rimpah" );
                spec.datumCode = 6219;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4220:
                spec.name.set( "GCS_Camacupa" );
                spec.datumCode = 6220;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4221:
                spec.name.set( "GCS_Campo_Inchauspe" );
                spec.datumCode = 6221;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4222:
                spec.name.set( "GCS_Cape" );
                spec.datumCode = 6222;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6223 is used by three codes: this one, 4816 (sourceCode 8903, targetCode
            // 9105) and 37225 (sourceCode 8901, targetCode 9105). Only this entry keeps the common
            // 8901/9102 pair.
            case 4223:
                spec.name.set( "GCS_Carthage" );
                spec.datumCode = 6223;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4224:
                spec.name.set( "GCS_Chua" );
                spec.datumCode = 6224;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4225:
                spec.name.set( "GCS_Corrego_Alegre" );
                spec.datumCode = 6225;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4226:
                spec.name.set( "GCS_Cote_d_Ivoire" );
                spec.datumCode = 6226;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4227:
                spec.name.set( "GCS_Deir_ez_Zor" );
                spec.datumCode = 6227;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4228:
                spec.name.set( "GCS_Douala" );
                spec.datumCode = 6228;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4229:
                spec.name.set( "GCS_Egypt_1907" );
                spec.datumCode = 6229;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4230:
                spec.name.set( "GCS_European_1950" );
                spec.datumCode = 6230;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4231:
                spec.name.set( "GCS_European_1987" );
                spec.datumCode = 6231;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4232:
                spec.name.set( "GCS_Fahud" );
                spec.datumCode = 6232;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4233:
                spec.name.set( "GCS_Gandajika_1970" );
                spec.datumCode = 6233;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4234:
                spec.name.set( "GCS_Garoua" );
                spec.datumCode = 6234;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4235:
                spec.name.set( "GCS_Guyane_Francaise" );
                spec.datumCode = 6235;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4236:
                spec.name.set( "GCS_Hu_Tzu_Shan" );
                spec.datumCode = 6236;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4237:
                spec.name.set( "GCS_Hungarian_1972" );
                spec.datumCode = 6237;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4238:
                spec.name.set( "GCS_Indonesian_1974" );
                spec.datumCode = 6238;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4239:
                spec.name.set( "GCS_Indian_1954" );
                spec.datumCode = 6239;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4240:
                spec.name.set( "GCS_Indian_1975" );
                spec.datumCode = 6240;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4241:
                spec.name.set( "GCS_Jamaica_1875" );
                spec.datumCode = 6241;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4242:
                spec.name.set( "GCS_Jamaica_1969" );
                spec.datumCode = 6242;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4243:
                spec.name.set( "GCS_Kalianpur_1880" );
                spec.datumCode = 6243;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4244:
                spec.name.set( "GCS_Kandawala" );
                spec.datumCode = 6244;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4245:
                spec.name.set( "GCS_Kertau" );
                spec.datumCode = 6245;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4246:
                spec.name.set( "GCS_Kuwait_Oil_Company" );
                spec.datumCode = 6246;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4247:
                spec.name.set( "GCS_La_Canoa" );
                spec.datumCode = 6247;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4248:
                spec.name.set( "GCS_Provisional_S_American_1956" );
                spec.datumCode = 6248;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4249:
                spec.name.set( "GCS_Lake" );
                spec.datumCode = 6249;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4250:
                spec.name.set( "GCS_Leigon" );
                spec.datumCode = 6250;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4251:
                spec.name.set( "GCS_Liberia_1964" );
                spec.datumCode = 6251;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4252:
                spec.name.set( "GCS_Lome" );
                spec.datumCode = 6252;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4253:
                spec.name.set( "GCS_Luzon_1911" );
                spec.datumCode = 6253;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4254:
                spec.name.set( "GCS_Hito_XVIII_1963" );
                spec.datumCode = 6254;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4255:
                spec.name.set( "GCS_Herat_North" );
                spec.datumCode = 6255;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4256:
                spec.name.set( "GCS_Mahe_1971" );
                spec.datumCode = 6256;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6257 is reused by 4804 with sourceCode 8908.
            case 4257:
                spec.name.set( "GCS_Makassar" );
                spec.datumCode = 6257;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6258 is shared with 104129, which uses the same 8901/9102 pair. The two
            // codes return identical values apart from the label.
            case 4258:
                spec.name.set( "GCS_ETRS_1989" );
                spec.datumCode = 6258;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4259:
                spec.name.set( "GCS_Malongo_1987" );
                spec.datumCode = 6259;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4260:
                spec.name.set( "GCS_Manoca" );
                spec.datumCode = 6260;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Unlike its neighbours, this entry sets targetCode to 9105 instead of 9102. In the
            // 4001–4765 range only this entry and 4305 do so. datumCode 6261 appears again at
            // 104261 with targetCode 9102, so those two codes differ in that one field and the
            // label.
            case 4261:
                spec.name.set( "GCS_Merchich" );
                spec.datumCode = 6261;
                spec.sourceCode = 8901;
                spec.targetCode = 9105;
                return spec;
            case 4262:
                spec.name.set( "GCS_Massawa" );
                spec.datumCode = 6262;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4263:
                spec.name.set( "GCS_Minna" );
                spec.datumCode = 6263;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4264:
                spec.name.set( "GCS_Mhast" );
                spec.datumCode = 6264;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6265 is reused by 4806 with sourceCode 8906.
            case 4265:
                spec.name.set( "GCS_Monte_Mario" );
                spec.datumCode = 6265;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4266:
                spec.name.set( "GCS_Mporaloko" );
                spec.datumCode = 6266;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6267 is also used by code 104000 further down with the same sourceCode and
            // targetCode. The two lookups therefore differ only in the label.
            case 4267:
                spec.name.set( "GCS_North_American_1927" );
                spec.datumCode = 6267;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4268:
                spec.name.set( "GCS_North_American_Michigan" );
                spec.datumCode = 6268;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4269:
                spec.name.set( "GCS_North_American_1983" );
                spec.datumCode = 6269;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4270:
                spec.name.set( "GCS_Nahrwan_1967" );
                spec.datumCode = 6270;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4271:
                spec.name.set( "GCS_Naparima_1972" );
                spec.datumCode = 6271;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4272:
                spec.name.set( "GCS_New_Zealand_1949" );
                spec.datumCode = 6272;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6273 is reused by 4817 with sourceCode 8913, a value no other case uses.
            case 4273:
                spec.name.set( "GCS_NGO_1948" );
                spec.datumCode = 6273;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4274:
                spec.name.set( "GCS_Datum_73" );
                spec.datumCode = 6274;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6275 is reused by 4807, which changes both fields: sourceCode to 8903 and
            // targetCode to 9105.
            case 4275:
                spec.name.set( "GCS_NTF" );
                spec.datumCode = 6275;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4276:
                spec.name.set( "GCS_NSWC_9Z_2" );
                spec.datumCode = 6276;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4277:
                spec.name.set( "GCS_OSGB_1936" );
                spec.datumCode = 6277;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4278:
                spec.name.set( "GCS_OSGB_1970_SN" );
                spec.datumCode = 6278;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4279:
                spec.name.set( "GCS_OS_SN_1980" );
                spec.datumCode = 6279;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6280 is reused by 4808 with sourceCode 8908.
            case 4280:
                spec.name.set( "GCS_Padang_1884" );
                spec.datumCode = 6280;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4281:
                spec.name.set( "GCS_Palestine_1923" );
                spec.datumCode = 6281;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4282:
                spec.name.set( "GCS_Pointe_Noire" );
                spec.datumCode = 6282;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4283:
                spec.name.set( "GCS_GDA_1994" );
                spec.datumCode = 6283;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6284 is shared with 104135, which uses the same sourceCode and targetCode,
            // so both codes return the same three numbers.
            case 4284:
                spec.name.set( "GCS_Pulkovo_1942" );
                spec.datumCode = 6284;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4285:
                spec.name.set( "GCS_Qatar_1974" );
                spec.datumCode = 6285;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4286:
                spec.name.set( "GCS_Qatar_1948" );
                spec.datumCode = 6286;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4287:
                spec.name.set( "GCS_Qornoq" );
                spec.datumCode = 6287;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4288:
                spec.name.set( "GCS_Loma_Quintana" );
                spec.datumCode = 6288;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4289:
                spec.name.set( "GCS_Amersfoort" );
                spec.datumCode = 6289;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4290 and 4291 have no case. The contiguous run resumes here and continues to 4319.
            case 4292:
                spec.name.set( "GCS_Sapper_Hill_1943" );
                spec.datumCode = 6292;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4293:
                spec.name.set( "GCS_Schwarzeck" );
                spec.datumCode = 6293;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4294:
                spec.name.set( "GCS_Segora" );
                spec.datumCode = 6294;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4295:
                spec.name.set( "GCS_Serindung" );
                spec.datumCode = 6295;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4296:
                spec.name.set( "GCS_Sudan" );
                spec.datumCode = 6296;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6297 is reused by 4810, which switches to sourceCode 8903 and targetCode
            // 9105.
            case 4297:
                spec.name.set( "GCS_Tananarive_1925" );
                spec.datumCode = 6297;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4298:
                spec.name.set( "GCS_Timbalai_1948" );
                spec.datumCode = 6298;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4299:
                spec.name.set( "GCS_TM65" );
                spec.datumCode = 6299;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4300:
                spec.name.set( "GCS_TM75" );
                spec.datumCode = 6300;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4301:
                spec.name.set( "GCS_Tokyo" );
                spec.datumCode = 6301;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4302:
                spec.name.set( "GCS_Trinidad_1903" );
                spec.datumCode = 6302;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4303:
                spec.name.set( "GCS_Trucial_Coast_1948" );
                spec.datumCode = 6303;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6304 is reused twice: by 4811 with sourceCode 8903 and targetCode 9105,
            // and by 104139 with sourceCode 8901 and targetCode 9105. Only this entry pairs the
            // datum with targetCode 9102.
            case 4304:
                spec.name.set( "GCS_Voirol_1875" );
                spec.datumCode = 6304;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Second entry below 4766 with targetCode 9105 instead of 9102. datumCode 6305 is
            // reused by 4812 (sourceCode 8903, targetCode 9105) and by 104305 (sourceCode 8901,
            // targetCode 9102), so three codes share this datum.
            case 4305:
                spec.name.set( "GCS_Voirol_Unifie_1960" );
                spec.datumCode = 6305;
                spec.sourceCode = 8901;
                spec.targetCode = 9105;
                return spec;
            case 4306:
                spec.name.set( "GCS_Bern_1938" );
                spec.datumCode = 6306;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6307 is reused by 4819 with sourceCode 8903 and targetCode 9105.
            case 4307:
                spec.name.set( "GCS_Nord_Sahara_1959" );
                spec.datumCode = 6307;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6308 is reused by 4814 with sourceCode 8911, which appears nowhere else.
            case 4308:
                spec.name.set( "GCS_RT38" );
                spec.datumCode = 6308;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4309:
                spec.name.set( "GCS_Yacare" );
                spec.datumCode = 6309;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4310:
                spec.name.set( "GCS_Yoff" );
                spec.datumCode = 6310;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4311:
                spec.name.set( "GCS_Zanderij" );
                spec.datumCode = 6311;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6312 is reused by 4805 with sourceCode 8909, the same sourceCode as 4818.
            case 4312:
                spec.name.set( "GCS_MGI" );
                spec.datumCode = 6312;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4313:
                spec.name.set( "GCS_Belge_1972" );
                spec.datumCode = 6313;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4314:
                spec.name.set( "GCS_Deutsches_Hauptdreiecksnetz" );
                spec.datumCode = 6314;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4315:
                spec.name.set( "GCS_Conakry_1905" );
                spec.datumCode = 6315;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4316:
                spec.name.set( "GCS_Dealul_Piscului_1933" );
                spec.datumCode = 6316;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4317:
                spec.name.set( "GCS_Dealul_Piscului_1970" );
                spec.datumCode = 6317;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4318:
                spec.name.set( "GCS_NGN" );
                spec.datumCode = 6318;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4319:
                spec.name.set( "GCS_KUDAMS" );
                spec.datumCode = 6319;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4320 and 4321 have no case. Between here and 4326 only the even codes 4322, 4324 and
            // 4326 are defined, so 4323 and 4325 return null.
            case 4322:
                spec.name.set( "GCS_WGS_1972" );
                spec.datumCode = 6322;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4324:
                spec.name.set( "GCS_WGS_1972_BE" );
                spec.datumCode = 6324;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Worked example: fromCode(4326) passes the bounds test because 4001 ≤ 4326 ≤ 104992,
            // lands here and returns label GCS_WGS_1984 with datumCode 6326, sourceCode 8901 and
            // targetCode 9102. After this code nothing is defined until 4466.
            case 4326:
                spec.name.set( "GCS_WGS_1984" );
                spec.datumCode = 6326;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Codes 4327 through 4465 have no case. This entry and the next five, 4469, 4475,
            // 4483, 4490 and 4555, all take datum values in the 1069xx range instead of code +
            // 2000.
            case 4466:
                spec.name.set( "GCS_RGSPM_2006" );
                spec.datumCode = 106997;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4467 and 4468 return null. datumCode 106998 follows 106997 from 4466.
            case 4469:
                spec.name.set( "GCS_RGM_2004" );
                spec.datumCode = 106998;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4470 through 4474 have no case.
            case 4475:
                spec.name.set( "GCS_Cadastre_1997" );
                spec.datumCode = 106999;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4476 to 4482 have no case. The datum values in this stretch do not rise with the
            // codes: 4483 takes 106984 while the earlier 4466 took 106997. Their order cannot be
            // worked out from the code.
            case 4483:
                spec.name.set( "GCS_Mexican_Datum_of_1993" );
                spec.datumCode = 106984;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4484 through 4489 have no case. datumCode 106980 here and 106981 for 4555 are the
            // lowest values in this 1069xx series.
            case 4490:
                spec.name.set( "GCS_China_Geodetic_Coordinate_System_2000" );
                spec.datumCode = 106980;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4491 through 4554 have no case, and neither do 4556 through 4599 after this entry.
            case 4555:
                spec.name.set( "GCS_New_Beijing" );
                spec.datumCode = 106981;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // From 4600 to 4630 every code has a case and follows datumCode = code + 2000, except
            // 4617, which takes 6140.
            case 4600:
                spec.name.set( "GCS_Anguilla_1957" );
                spec.datumCode = 6600;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4601:
                spec.name.set( "GCS_Antigua_1943" );
                spec.datumCode = 6601;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4602:
                spec.name.set( "GCS_Dominica_1945" );
                spec.datumCode = 6602;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4603:
                spec.name.set( "GCS_Grenada_1953" );
                spec.datumCode = 6603;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4604:
                spec.name.set( "GCS_Montserrat_1958" );
                spec.datumCode = 6604;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4605:
                spec.name.set( "GCS_St_Kitts_1955" );
                spec.datumCode = 6605;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4606:
                spec.name.set( "GCS_St_Lucia_1955" );
                spec.datumCode = 6606;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4607:
                spec.name.set( "GCS_St_Vincent_1945" );
                spec.datumCode = 6607;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4608:
                spec.name.set( "GCS_NAD_1927_Definition_1976" );
                spec.datumCode = 6608;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4609:
                spec.name.set( "GCS_NAD_1927_CGQ77" );
                spec.datumCode = 6609;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4610:
                spec.name.set( "GCS_Xian_1980" );
                spec.datumCode = 6610;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4611:
                spec.name.set( "GCS_Hong_Kong_1980" );
                spec.datumCode = 6611;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4612:
                spec.name.set( "GCS_JGD_2000" );
                spec.datumCode = 6612;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6613 is reused by 4820 with sourceCode 8908.
            case 4613:
                spec.name.set( "GCS_Gunung_Segara" );
                spec.datumCode = 6613;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4614:
                spec.name.set( "GCS_QND_1995" );
                spec.datumCode = 6614;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4615:
                spec.name.set( "GCS_Porto_Santo_1936" );
                spec.datumCode = 6615;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4616:
                spec.name.set( "GCS_Selvagem_Grande_1938" );
                spec.datumCode = 6616;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Exception inside the 4600–4630 run: datumCode is 6140, the value the rule would give
            // the skipped code 4140, rather than 6617. No case in the table produces 6617.
            case 4617:
                spec.name.set( "GCS_North_American_1983_CSRS" );
                spec.datumCode = 6140;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4618:
                spec.name.set( "GCS_South_American_1969" );
                spec.datumCode = 6618;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4619:
                spec.name.set( "GCS_SWEREF99" );
                spec.datumCode = 6619;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4620:
                spec.name.set( "GCS_Point_58" );
                spec.datumCode = 6620;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4621:
                spec.name.set( "GCS_Fort_Marigot" );
                spec.datumCode = 6621;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4622:
                spec.name.set( "GCS_Sainte_Anne" );
                spec.datumCode = 6622;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4623:
                spec.name.set( "GCS_CSG_1967" );
                spec.datumCode = 6623;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4624:
                spec.name.set( "GCS_RGFG_1995" );
                spec.datumCode = 6624;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4625:
                spec.name.set( "GCS_Fort_Desaix" );
                spec.datumCode = 6625;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4626:
                spec.name.set( "GCS_Reunion_1947" );
                spec.datumCode = 6626;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4627:
                spec.name.set( "GCS_RGR_1992" );
                spec.datumCode = 6627;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4628:
                spec.name.set( "GCS_Tahiti_1952" );
                spec.datumCode = 6628;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4629:
                spec.name.set( "GCS_Tahaa_1954" );
                spec.datumCode = 6629;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4630:
                spec.name.set( "GCS_IGN72_Nuku_Hiva" );
                spec.datumCode = 6630;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4631 has no case. 4632 and 4633 follow the rule.
            case 4632:
                spec.name.set( "GCS_Combani_1950" );
                spec.datumCode = 6632;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4633:
                spec.name.set( "GCS_IGN56_Lifou" );
                spec.datumCode = 6633;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4634 has no case, although its rule-derived datum 6634 is given to code 4662 below.
            case 4635:
                spec.name.set( "GCS_ST87_Ouvea_incorrect_spheroid" );
                spec.datumCode = 6635;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4636:
                spec.name.set( "GCS_Petrels_1972" );
                spec.datumCode = 6636;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4637:
                spec.name.set( "GCS_Pointe_Geologie_Perroud_1950" );
                spec.datumCode = 6637;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4638:
                spec.name.set( "GCS_Saint_Pierre_et_Miquelon_1950" );
                spec.datumCode = 6638;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4639:
                spec.name.set( "GCS_MOP78" );
                spec.datumCode = 6639;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4640:
                spec.name.set( "GCS_RRAF_1991" );
                spec.datumCode = 6640;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4641:
                spec.name.set( "GCS_IGN53_Mare" );
                spec.datumCode = 6641;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4642:
                spec.name.set( "GCS_ST84_Ile_des_Pins" );
                spec.datumCode = 6642;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4643:
                spec.name.set( "GCS_ST71_Belep" );
                spec.datumCode = 6643;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4644:
                spec.name.set( "GCS_NEA74_Noumea" );
                spec.datumCode = 6644;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4645:
                spec.name.set( "GCS_RGNC_1991" );
                spec.datumCode = 6645;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4646:
                spec.name.set( "GCS_Grand_Comoros" );
                spec.datumCode = 6646;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Codes 4647 to 4656 have no case. The datum values 6647–6656 that the rule would give
            // them are used instead by the entries 104115 through 104124.
            case 4657:
                spec.name.set( "GCS_Reykjavik_1900" );
                spec.datumCode = 6657;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4658:
                spec.name.set( "GCS_Hjorsey_1955" );
                spec.datumCode = 6658;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4659:
                spec.name.set( "GCS_ISN_1993" );
                spec.datumCode = 6659;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4660:
                spec.name.set( "GCS_Helle_1954" );
                spec.datumCode = 6660;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4661:
                spec.name.set( "GCS_LKS_1992" );
                spec.datumCode = 6661;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Breaks the rule with datumCode 6634 instead of 6662. This is the value of the
            // skipped code 4634.
            case 4662:
                spec.name.set( "GCS_IGN72_Grande_Terre" );
                spec.datumCode = 6634;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4663:
                spec.name.set( "GCS_Porto_Santo_1995" );
                spec.datumCode = 6663;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4664:
                spec.name.set( "GCS_Azores_Oriental_1995" );
                spec.datumCode = 6664;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4665:
                spec.name.set( "GCS_Azores_Central_1995" );
                spec.datumCode = 6665;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6666 is reused by 4904 with sourceCode 8902, the same sourceCode as 4803.
            case 4666:
                spec.name.set( "GCS_Lisbon_1890" );
                spec.datumCode = 6666;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4667:
                spec.name.set( "GCS_IKBD_1992" );
                spec.datumCode = 6667;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4668:
                spec.name.set( "GCS_European_1979" );
                spec.datumCode = 6668;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Takes datumCode 6126 instead of 6669, the value that would belong to the skipped
            // code 4126 under the rule.
            case 4669:
                spec.name.set( "GCS_LKS_1994" );
                spec.datumCode = 6126;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4670:
                spec.name.set( "GCS_IGM_1995" );
                spec.datumCode = 6670;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6671 is reused by 4821 (sourceCode 8903, targetCode 9105) and by 104140
            // (sourceCode 8901, targetCode 9105). This entry is the only one of the three with
            // targetCode 9102.
            case 4671:
                spec.name.set( "GCS_Voirol_1879" );
                spec.datumCode = 6671;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4672:
                spec.name.set( "GCS_Chatham_Island_1971" );
                spec.datumCode = 6672;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4673:
                spec.name.set( "GCS_Chatham_Islands_1979" );
                spec.datumCode = 6673;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4674:
                spec.name.set( "GCS_SIRGAS_2000" );
                spec.datumCode = 6674;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4675:
                spec.name.set( "GCS_Guam_1963" );
                spec.datumCode = 6675;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4676:
                spec.name.set( "GCS_Vientiane_1982" );
                spec.datumCode = 6676;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4677:
                spec.name.set( "GCS_Lao_1993" );
                spec.datumCode = 6677;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4678:
                spec.name.set( "GCS_Lao_1997" );
                spec.datumCode = 6678;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4679:
                spec.name.set( "GCS_Jouik_1961" );
                spec.datumCode = 6679;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4680:
                spec.name.set( "GCS_Nouakchott_1965" );
                spec.datumCode = 6680;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4681 has no case.
            case 4682:
                spec.name.set( "GCS_Gulshan_303" );
                spec.datumCode = 6682;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4683:
                spec.name.set( "GCS_PRS_1992" );
                spec.datumCode = 6683;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4684:
                spec.name.set( "GCS_Gan_1970" );
                spec.datumCode = 6684;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 4685 has no case. From 4686 to 4765 every code is defined and follows datumCode =
            // code + 2000 with the common 8901/9102 pair.
            case 4686:
                spec.name.set( "GCS_MAGNA" );
                spec.datumCode = 6686;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4687:
                spec.name.set( "GCS_RGPF" );
                spec.datumCode = 6687;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4688:
                spec.name.set( "GCS_Fatu_Iva_1972" );
                spec.datumCode = 6688;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4689:
                spec.name.set( "GCS_IGN63_Hiva_Oa" );
                spec.datumCode = 6689;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4690:
                spec.name.set( "GCS_Tahiti_1979" );
                spec.datumCode = 6690;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4691:
                spec.name.set( "GCS_Moorea_1987" );
                spec.datumCode = 6691;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4692:
                spec.name.set( "GCS_Maupiti_1983" );
                spec.datumCode = 6692;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // The label contains a hyphen. As noted at 4150, labels are not limited to identifier
            // characters.
            case 4693:
                spec.name.set( "GCS_Nakhl-e_Ghanem" );
                spec.datumCode = 6693;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4694:
                spec.name.set( "GCS_POSGAR_1994" );
                spec.datumCode = 6694;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4695:
                spec.name.set( "GCS_Katanga_1955" );
                spec.datumCode = 6695;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4696:
                spec.name.set( "GCS_Kasai_1955" );
                spec.datumCode = 6696;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4697:
                spec.name.set( "GCS_IGC_1962_6th_Parallel_South" );
                spec.datumCode = 6697;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4698:
                spec.name.set( "GCS_Kerguelen_Island_1949" );
                spec.datumCode = 6698;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4699:
                spec.name.set( "GCS_Le_Pouce_1934" );
                spec.datumCode = 6699;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4700:
                spec.name.set( "GCS_IGN_Astro_1960" );
                spec.datumCode = 6700;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4701:
                spec.name.set( "GCS_IGCB_1955" );
                spec.datumCode = 6701;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4702:
                spec.name.set( "GCS_Mauritania_1999" );
                spec.datumCode = 6702;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4703:
                spec.name.set( "GCS_Mhast_1951" );
                spec.datumCode = 6703;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4704:
                spec.name.set( "GCS_Mhast_Onshore" );
                spec.datumCode = 6704;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4705:
                spec.name.set( "GCS_Mhast_Offshore" );
                spec.datumCode = 6705;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // The label contains both a hyphen and digits after it. Any parsing that splits labels
            // on '-' would break this one into pieces.
            case 4706:
                spec.name.set( "GCS_Egypt_Gulf_of_Suez_S-650_TL" );
                spec.datumCode = 6706;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4707:
                spec.name.set( "GCS_Tern_Island_1961" );
                spec.datumCode = 6707;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4708:
                spec.name.set( "GCS_Anna_1_1965" );
                spec.datumCode = 6708;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4709:
                spec.name.set( "GCS_Beacon_E_1945" );
                spec.datumCode = 6709;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4710:
                spec.name.set( "GCS_DOS_71_4" );
                spec.datumCode = 6710;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4711:
                spec.name.set( "GCS_Astro_1952" );
                spec.datumCode = 6711;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4712:
                spec.name.set( "GCS_Ascension_Island_1958" );
                spec.datumCode = 6712;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4713:
                spec.name.set( "GCS_Ayabelle" );
                spec.datumCode = 6713;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4714:
                spec.name.set( "GCS_Bellevue_IGN" );
                spec.datumCode = 6714;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4715:
                spec.name.set( "GCS_Camp_Area" );
                spec.datumCode = 6715;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4716:
                spec.name.set( "GCS_Canton_1966" );
                spec.datumCode = 6716;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4717:
                spec.name.set( "GCS_Cape_Canaveral" );
                spec.datumCode = 6717;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4718:
                spec.name.set( "GCS_Solomon_1968" );
                spec.datumCode = 6718;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4719:
                spec.name.set( "GCS_Easter_Island_1967" );
                spec.datumCode = 6719;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4720:
                spec.name.set( "GCS_Fiji_1986" );
                spec.datumCode = 6720;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4721:
                spec.name.set( "GCS_Fiji_1956" );
                spec.datumCode = 6721;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4722:
                spec.name.set( "GCS_ISTS_061_1968" );
                spec.datumCode = 6722;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4723:
                spec.name.set( "GCS_Grand_Cayman_1959" );
                spec.datumCode = 6723;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4724:
                spec.name.set( "GCS_ISTS_073_1969" );
                spec.datumCode = 6724;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4725:
                spec.name.set( "GCS_Johnston_Island_1961" );
                spec.datumCode = 6725;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4726:
                spec.name.set( "GCS_Little_Cayman_1961" );
                spec.datumCode = 6726;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4727:
                spec.name.set( "GCS_Midway_1961" );
                spec.datumCode = 6727;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4728:
                spec.name.set( "GCS_Pico_de_Las_Nieves" );
                spec.datumCode = 6728;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4729:
                spec.name.set( "GCS_Pitcairn_1967" );
                spec.datumCode = 6729;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4730:
                spec.name.set( "GCS_Santo_DOS_1965" );
                spec.datumCode = 6730;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4731:
                spec.name.set( "GCS_Viti_Levu_1916" );
                spec.datumCode = 6731;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4732:
                spec.name.set( "GCS_Wake_Eniwetok_1960" );
                spec.datumCode = 6732;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4733:
                spec.name.set( "GCS_Wake_Island_1952" );
                spec.datumCode = 6733;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4734:
                spec.name.set( "GCS_Tristan_1968" );
                spec.datumCode = 6734;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4735:
                spec.name.set( "GCS_Kusaie_1951" );
                spec.datumCode = 6735;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4736:
                spec.name.set( "GCS_Deception_Island" );
                spec.datumCode = 6736;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4737:
                spec.name.set( "GCS_Korea_2000" );
                spec.datumCode = 6737;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4738:
                spec.name.set( "GCS_Hong_Kong_1963" );
                spec.datumCode = 6738;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4739:
                spec.name.set( "GCS_Hong_Kong_1963_67" );
                spec.datumCode = 6739;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4740:
                spec.name.set( "GCS_PZ_1990" );
                spec.datumCode = 6740;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4741:
                spec.name.set( "GCS_FD_1954" );
                spec.datumCode = 6741;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4742:
                spec.name.set( "GCS_GDM_2000" );
                spec.datumCode = 6742;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4743:
                spec.name.set( "GCS_Karbala_1979_Polservice" );
                spec.datumCode = 6743;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4744:
                spec.name.set( "GCS_Nahrwan_1934" );
                spec.datumCode = 6744;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // The label contains '/'. Code that builds paths or keys from labels must escape it,
            // and the same applies to 4746 just below.
            case 4745:
                spec.name.set( "GCS_RD/83" );
                spec.datumCode = 6745;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4746:
                spec.name.set( "GCS_PD/83" );
                spec.datumCode = 6746;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4747:
                spec.name.set( "GCS_Greenland_1996" );
                spec.datumCode = 6747;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4748:
                spec.name.set( "GCS_Vanua_Levu_1915" );
                spec.datumCode = 6748;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // The label uses a hyphen between two year fragments, another label that is not a
            // plain identifier.
            case 4749:
                spec.name.set( "GCS_RGNC_1991-93" );
                spec.datumCode = 6749;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4750:
                spec.name.set( "GCS_ST87_Ouvea" );
                spec.datumCode = 6750;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4751:
                spec.name.set( "GCS_Kertau_RSO" );
                spec.datumCode = 6751;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4752:
                spec.name.set( "GCS_Viti_Levu_1912" );
                spec.datumCode = 6752;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4753:
                spec.name.set( "GCS_fk89" );
                spec.datumCode = 6753;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4754:
                spec.name.set( "GCS_LGD2006" );
                spec.datumCode = 6754;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4755:
                spec.name.set( "GCS_DGN_1995" );
                spec.datumCode = 6755;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4756:
                spec.name.set( "GCS_VN_2000" );
                spec.datumCode = 6756;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4757:
                spec.name.set( "GCS_SVY21" );
                spec.datumCode = 6757;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4758:
                spec.name.set( "GCS_JAD_2001" );
                spec.datumCode = 6758;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4759:
                spec.name.set( "GCS_NAD_1983_NSRS2007" );
                spec.datumCode = 6759;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4760:
                spec.name.set( "GCS_WGS_1966" );
                spec.datumCode = 6760;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4761:
                spec.name.set( "GCS_HTRS96" );
                spec.datumCode = 6761;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4762:
                spec.name.set( "GCS_Bermuda_2000" );
                spec.datumCode = 6762;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4763:
                spec.name.set( "GCS_Pitcairn_2006" );
                spec.datumCode = 6763;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4764:
                spec.name.set( "GCS_RSRGD2000" );
                spec.datumCode = 6764;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4765:
                spec.name.set( "GCS_Slovenia_1996" );
                spec.datumCode = 6765;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Codes 4766 to 4800 have no case. From here to 4821 each entry reuses the datumCode
            // of an earlier entry and differs from it in sourceCode. Example: 4801 uses 6217, the
            // datum of 4217, with sourceCode 8907 instead of 8901.
            case 4801:
                spec.name.set( "GCS_Bern_1898_Bern" );
                spec.datumCode = 6217;
                spec.sourceCode = 8907;
                spec.targetCode = 9102;
                return spec;
            // Same datumCode 6218 as 4218. sourceCode 8904 is the only difference besides the
            // label.
            case 4802:
                spec.name.set( "GCS_Bogota_Bogota" );
                spec.datumCode = 6218;
                spec.sourceCode = 8904;
                spec.targetCode = 9102;
                return spec;
            // Same datumCode 6207 as 4207, with sourceCode 8902. 4904 below also uses 8902.
            case 4803:
                spec.name.set( "GCS_Lisbon_Lisbon" );
                spec.datumCode = 6207;
                spec.sourceCode = 8902;
                spec.targetCode = 9102;
                return spec;
            // Shares datumCode 6257 with 4257. sourceCode 8908 is also used by 4808, 4813 and
            // 4820, whose labels end in the same suffix as this one.
            case 4804:
                spec.name.set( "GCS_Makassar_Jakarta" );
                spec.datumCode = 6257;
                spec.sourceCode = 8908;
                spec.targetCode = 9102;
                return spec;
            // Shares 6312 with 4312. sourceCode 8909 appears again only at 4818.
            case 4805:
                spec.name.set( "GCS_MGI_Ferro" );
                spec.datumCode = 6312;
                spec.sourceCode = 8909;
                spec.targetCode = 9102;
                return spec;
            // Shares 6265 with 4265 and uses sourceCode 8906, which no other case uses.
            case 4806:
                spec.name.set( "GCS_Monte_Mario_Rome" );
                spec.datumCode = 6265;
                spec.sourceCode = 8906;
                spec.targetCode = 9102;
                return spec;
            // First of the entries whose labels end in _Paris. Every one of them (4807, 4810,
            // 4811, 4812, 4816, 4819, 4821, 4901, 4902) sets sourceCode 8903 and targetCode 9105,
            // so here both fields differ from the base entry 4275.
            case 4807:
                spec.name.set( "GCS_NTF_Paris" );
                spec.datumCode = 6275;
                spec.sourceCode = 8903;
                spec.targetCode = 9105;
                return spec;
            case 4808:
                spec.name.set( "GCS_Padang_1884_Jakarta" );
                spec.datumCode = 6280;
                spec.sourceCode = 8908;
                spec.targetCode = 9102;
                return spec;
            // Shares 6215 with 4215. sourceCode 8910 is unique to this entry.
            case 4809:
                spec.name.set( "GCS_Belge_1950_Brussels" );
                spec.datumCode = 6215;
                spec.sourceCode = 8910;
                spec.targetCode = 9102;
                return spec;
            // Shares 6297 with 4297 and takes the _Paris pair 8903/9105.
            case 4810:
                spec.name.set( "GCS_Tananarive_1925_Paris" );
                spec.datumCode = 6297;
                spec.sourceCode = 8903;
                spec.targetCode = 9105;
                return spec;
            // Shares 6304 with 4304 and 104139. Of the three, this is the only one with sourceCode
            // 8903.
            case 4811:
                spec.name.set( "GCS_Voirol_1875_Paris" );
                spec.datumCode = 6304;
                spec.sourceCode = 8903;
                spec.targetCode = 9105;
                return spec;
            // Shares 6305 with 4305 and 104305. 4305 already had targetCode 9105, so compared with
            // 4305 only sourceCode changes here.
            case 4812:
                spec.name.set( "GCS_Voirol_Unifie_1960_Paris" );
                spec.datumCode = 6305;
                spec.sourceCode = 8903;
                spec.targetCode = 9105;
                return spec;
            // Shares 6211 with 4211 and uses sourceCode 8908, like the other entries whose labels
            // end in the same suffix.
            case 4813:
                spec.name.set( "GCS_Batavia_Jakarta" );
                spec.datumCode = 6211;
                spec.sourceCode = 8908;
                spec.targetCode = 9102;
                return spec;
            // Shares 6308 with 4308. sourceCode 8911 is used nowhere else in the table.
            case 4814:
                spec.name.set( "GCS_RT38_Stockholm" );
                spec.datumCode = 6308;
                spec.sourceCode = 8911;
                spec.targetCode = 9102;
                return spec;
            // Shares 6120 with 4120. sourceCode 8912 appears only here.
            case 4815:
                spec.name.set( "GCS_Greek_Athens" );
                spec.datumCode = 6120;
                spec.sourceCode = 8912;
                spec.targetCode = 9102;
                return spec;
            // Shares 6223 with 4223 and 37225. The _Paris pair 8903/9105 applies.
            case 4816:
                spec.name.set( "GCS_Carthage_Paris" );
                spec.datumCode = 6223;
                spec.sourceCode = 8903;
                spec.targetCode = 9105;
                return spec;
            // Shares 6273 with 4273. sourceCode 8913 appears only here.
            case 4817:
                spec.name.set( "GCS_NGO_1948_Oslo" );
                spec.datumCode = 6273;
                spec.sourceCode = 8913;
                spec.targetCode = 9102;
                return spec;
            // Shares 6156 with 4156 and uses the same sourceCode 8909 as 4805.
            case 4818:
                spec.name.set( "GCS_S_JTSK_Ferro" );
                spec.datumCode = 6156;
                spec.sourceCode = 8909;
                spec.targetCode = 9102;
                return spec;
            // Shares 6307 with 4307 and takes the _Paris pair 8903/9105.
            case 4819:
                spec.name.set( "GCS_Nord_Sahara_1959_Paris" );
                spec.datumCode = 6307;
                spec.sourceCode = 8903;
                spec.targetCode = 9105;
                return spec;
            // Shares 6613 with 4613 and uses sourceCode 8908.
            case 4820:
                spec.name.set( "GCS_Gunung_Segara_Jakarta" );
                spec.datumCode = 6613;
                spec.sourceCode = 8908;
                spec.targetCode = 9102;
                return spec;
            // Shares 6671 with 4671 and 104140. The _Paris pair 8903/9105 applies.
            case 4821:
                spec.name.set( "GCS_Voirol_1879_Paris" );
                spec.datumCode = 6671;
                spec.sourceCode = 8903;
                spec.targetCode = 9105;
                return spec;
            // 4822 has no case. 4823 and 4824 go back to sourceCode 8901 and use new datum values
            // 106982 and 106983 instead of reusing an earlier entry.
            case 4823:
                spec.name.set( "GCS_Sao_Tome" );
                spec.datumCode = 106982;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 4824:
                spec.name.set( "GCS_Principe" );
                spec.datumCode = 106983;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;

            // EPSG special geographic codes
            case 4901:
                // Codes 4825 through 4900 have no case. 4901 and 4902 bring in datum codes 6901
                // and 6902, which no other case uses, paired with the 8903/9105 values seen in the
                // _Paris entries above.
                spec.name.set( "GCS_ATF_Paris" );
                spec.datumCode = 6901;
                spec.sourceCode = 8903;
                spec.targetCode = 9105;
                return spec;
            case 4902:
                spec.name.set( "GCS_Nord_de_Guerre_Paris" );
                spec.datumCode = 6902;
                spec.sourceCode = 8903;
                spec.targetCode = 9105;
                return spec;
            // sourceCode 8905 and datumCode 6903 each appear only in this entry.
            case 4903:
                spec.name.set( "GCS_Madrid_1870_Madrid" );
                spec.datumCode = 6903;
                spec.sourceCode = 8905;
                spec.targetCode = 9102;
                return spec;
            // Reuses datumCode 6666 from 4666 and sourceCode 8902 from 4803. This is the last case
            // before the large empty span 4905–37001, where every code returns null.
            case 4904:
                spec.name.set( "GCS_Lisbon_1890_Lisbon" );
                spec.datumCode = 6666;
                spec.sourceCode = 8902;
                spec.targetCode = 9102;
                return spec;
            // Start of a block where datumCode equals the code plus 69000 (37002 → 106002, 37260 →
            // 106260), with the common 8901/9102 pair. The only exception in the block is 37225.
            case 37002:
                spec.name.set( "GCS_Fischer_1960" );
                spec.datumCode = 106002;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 37003:
                spec.name.set( "GCS_Fischer_1968" );
                spec.datumCode = 106003;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 37004:
                spec.name.set( "GCS_Fischer_Modified" );
                spec.datumCode = 106004;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 37005:
                spec.name.set( "GCS_Hough_1960" );
                spec.datumCode = 106005;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 37006:
                spec.name.set( "GCS_Everest_Modified_1969" );
                spec.datumCode = 106006;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 37007:
                spec.name.set( "GCS_Walbeck" );
                spec.datumCode = 106007;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 37008:
                spec.name.set( "GCS_Sphere_ARC_INFO" );
                spec.datumCode = 106008;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 37009 to 37201 return null. The +69000 rule carries on here: 37202 + 69000 = 106202.
            case 37202:
                spec.name.set( "GCS_Everest_Bangladesh" );
                spec.datumCode = 106202;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 37203:
                spec.name.set( "GCS_Everest_India_Nepal" );
                spec.datumCode = 106203;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 37204 and 37205 have no case.
            case 37206:
                spec.name.set( "GCS_Oman" );
                spec.datumCode = 106206;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 37207:
                spec.name.set( "GCS_South_Asia_Singapore" );
                spec.datumCode = 106207;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 37208 to 37217 have no case. 37218 + 69000 gives 106218, matching the value set
            // here.
            case 37218:
                spec.name.set( "GCS_DOS_1968" );
                spec.datumCode = 106218;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 37219 and 37220 have no case.
            case 37221:
                spec.name.set( "GCS_GUX_1" );
                spec.datumCode = 106221;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Exception to the +69000 rule: datumCode is 6223, the datum of 4223 and 4816.
            // targetCode is 9105, as in the entries whose labels end in _Grad (104139, 104140).
            // sourceCode stays 8901, unlike 4816, which uses 8903.
            case 37225:
                spec.name.set( "GCS_Carthage_Grad" );
                spec.datumCode = 6223;
                spec.sourceCode = 8901;
                spec.targetCode = 9105;
                return spec;
            // 37222 to 37224 and 37226 to 37239 have no case.
            case 37240:
                spec.name.set( "GCS_Fort_Thomas_1955" );
                spec.datumCode = 106240;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 37241:
                spec.name.set( "GCS_Graciosa_Base_SW_1948" );
                spec.datumCode = 106241;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 37242 and 37244 have no case. 37243 + 69000 = 106243.
            case 37243:
                spec.name.set( "GCS_LC5_1961" );
                spec.datumCode = 106243;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 37245:
                spec.name.set( "GCS_Observatorio_Meteorologico_1939" );
                spec.datumCode = 106245;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 37246 to 37248 and 37250 to 37256 have no case.
            case 37249:
                spec.name.set( "GCS_Sao_Braz" );
                spec.datumCode = 106249;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 37257:
                spec.name.set( "GCS_S42_Hungary" );
                spec.datumCode = 106257;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 37260:
                spec.name.set( "GCS_Alaskan_Islands" );
                spec.datumCode = 106260;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Every code from 37261 to 103999 returns null. This entry reuses datumCode 6267 from
            // 4267 with the same sourceCode and targetCode, so it differs from that entry only in
            // its label.
            case 104000:
                spec.name.set( "GCS_Assumed_Geographic_1" );
                spec.datumCode = 6267;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Takes datumCode 6023, the value the code-plus-2000 rule would have given 4023, which
            // itself uses 106993.
            case 104023:
                spec.name.set( "GCS_International_1967" );
                spec.datumCode = 6023;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 104001–104022 and 104024–104099 have no case. From 104100 to 104103 datumCode equals
            // the code plus 2000 (104100 → 106100, 104103 → 106103).
            case 104100:
                spec.name.set( "GCS_GDBD2009" );
                spec.datumCode = 106100;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104101:
                spec.name.set( "GCS_Estonia_1937" );
                spec.datumCode = 106101;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104102:
                spec.name.set( "GCS_Hermannskogel" );
                spec.datumCode = 106102;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104103:
                spec.name.set( "GCS_Sierra_Leone_1960" );
                spec.datumCode = 106103;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 104104 has no case. From here the datum values stop tracking the code: 104105 →
            // 106262, 104106 → 106263, 104109 → 106266.
            case 104105:
                spec.name.set( "GCS_Datum_Lisboa_Bessel" );
                spec.datumCode = 106262;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104106:
                spec.name.set( "GCS_Datum_Lisboa_Hayford" );
                spec.datumCode = 106263;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 104107 and 104108 return null.
            case 104109:
                spec.name.set( "GCS_Pohnpei" );
                spec.datumCode = 106266;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 104110 and 104111 return null. 104112 and 104113 map to 106269 and 106270, three
            // more than their codes plus 2000 would give... the offset here is 102157, not 2000.
            case 104112:
                spec.name.set( "GCS_Bab_South" );
                spec.datumCode = 106269;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104113:
                spec.name.set( "GCS_Majuro" );
                spec.datumCode = 106270;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 104114 has no case. The ten codes 104115 to 104124 map in order onto datumCode 6647
            // to 6656, the values that the empty span 4647–4656 would have received under the
            // code-plus-2000 rule.
            case 104115:
                spec.name.set( "GCS_ITRF_1988" );
                spec.datumCode = 6647;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104116:
                spec.name.set( "GCS_ITRF_1989" );
                spec.datumCode = 6648;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104117:
                spec.name.set( "GCS_ITRF_1990" );
                spec.datumCode = 6649;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104118:
                spec.name.set( "GCS_ITRF_1991" );
                spec.datumCode = 6650;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104119:
                spec.name.set( "GCS_ITRF_1992" );
                spec.datumCode = 6651;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104120:
                spec.name.set( "GCS_ITRF_1993" );
                spec.datumCode = 6652;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104121:
                spec.name.set( "GCS_ITRF_1994" );
                spec.datumCode = 6653;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104122:
                spec.name.set( "GCS_ITRF_1996" );
                spec.datumCode = 6654;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104123:
                spec.name.set( "GCS_ITRF_1997" );
                spec.datumCode = 6655;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104124:
                spec.name.set( "GCS_ITRF_2000" );
                spec.datumCode = 6656;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 104125 has no case. 104126 to 104128 take the consecutive datum values 106274 to
            // 106276.
            case 104126:
                spec.name.set( "GCS_Observatorio_Meteorologico_1965" );
                spec.datumCode = 106274;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104127:
                spec.name.set( "GCS_Roma_1940" );
                spec.datumCode = 106275;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104128:
                spec.name.set( "GCS_Sphere_EMEP" );
                spec.datumCode = 106276;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Shares datumCode 6258 with 4258 and uses the same sourceCode and targetCode, so the
            // two codes return the same numbers under different labels.
            case 104129:
                spec.name.set( "GCS_EUREF_FIN" );
                spec.datumCode = 6258;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104130:
                spec.name.set( "GCS_Jordan" );
                spec.datumCode = 106277;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104131:
                spec.name.set( "GCS_D48" );
                spec.datumCode = 106278;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104132:
                spec.name.set( "GCS_Ocotepeque_1935" );
                spec.datumCode = 106279;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 104133 has no case.
            case 104134:
                spec.name.set( "GCS_MONREF_1997" );
                spec.datumCode = 6656;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Shares datumCode 6284 with 4284, with identical sourceCode and targetCode.
            case 104135:
                spec.name.set( "GCS_MSK_1942" );
                spec.datumCode = 6284;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104136:
                spec.name.set( "GCS_TWD_1967" );
                spec.datumCode = 106281;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104137:
                spec.name.set( "GCS_TWD_1997" );
                spec.datumCode = 106282;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104138:
                spec.name.set( "GCS_Old_Hawaiian_Intl_1924" );
                spec.datumCode = 106284;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Labels ending in _Grad set targetCode 9105 while keeping sourceCode 8901. This one
            // shares datumCode 6304 with 4304, which uses 9102, and with 4811, which uses 8903 and
            // 9105.
            case 104139:
                spec.name.set( "GCS_Voirol_1875_Grad" );
                spec.datumCode = 6304;
                spec.sourceCode = 8901;
                spec.targetCode = 9105;
                return spec;
            // Shares 6671 with 4671 and 4821. The _Grad targetCode 9105 is what separates it from
            // 4671.
            case 104140:
                spec.name.set( "GCS_Voirol_1879_Grad" );
                spec.datumCode = 6671;
                spec.sourceCode = 8901;
                spec.targetCode = 9105;
                return spec;
            case 104141:
                spec.name.set( "GCS_CGRS_1993" );
                spec.datumCode = 106225;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104142:
                spec.name.set( "GCS_PTRA08" );
                spec.datumCode = 106236;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104143:
                spec.name.set( "GCS_CR05" );
                spec.datumCode = 106244;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 106144 follows the code-plus-2000 rule, unlike its neighbours
            // 104141–104143, which map to 106225, 106236 and 106244.
            case 104144:
                spec.name.set( "GCS_ISN_2004" );
                spec.datumCode = 106144;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 104145 to 104198 have no case.
            case 104199:
                spec.name.set( "GCS_WGS_1984_Major_Auxiliary_Sphere" );
                spec.datumCode = 106283;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 104200–104222 have no case. 104223 → 106223 follows code plus 2000 again, as do
            // 104256 and 104258.
            case 104223:
                spec.name.set( "GCS_NAD_1983_CORS96" );
                spec.datumCode = 106223;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 104224 to 104255 have no case.
            case 104256:
                spec.name.set( "GCS_Nepal_Nagarkot" );
                spec.datumCode = 106256;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 104257 has no case.
            case 104258:
                spec.name.set( "GCS_ETRF_1989" );
                spec.datumCode = 106258;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 104259 and 104260 do not follow the rule. They map to 106209 and 106210 rather than
            // 106259 and 106260.
            case 104259:
                spec.name.set( "GCS_NAD_1983_PACP00" );
                spec.datumCode = 106209;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104260:
                spec.name.set( "GCS_NAD_1983_MARP00" );
                spec.datumCode = 106210;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Shares datumCode 6261 with 4261 but uses targetCode 9102 where 4261 uses 9105, so
            // the two codes differ only in that field and the label.
            case 104261:
                spec.name.set( "GCS_Merchich_Degree" );
                spec.datumCode = 6261;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 104262 to 104304 have no case. This entry stands to 4305 as 104261 does to 4261:
            // identical datumCode 6305, with targetCode 9102 instead of 9105.
            case 104305:
                spec.name.set( "GCS_Voirol_Unifie_1960_Degree" );
                spec.datumCode = 6305;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;

            // Georegistration in Minnesota
            case 104700:
                // 104306 to 104699 have no case. The block from 104700 to 104786 is contiguous,
                // and every code maps to datumCode = code + 2000 (104700 → 106700, 104786 →
                // 106786). All of them use sourceCode 8901 and targetCode 9102.
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Anoka" );
                spec.datumCode = 106700;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104701:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Becker" );
                spec.datumCode = 106701;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104702:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Beltrami_North" );
                spec.datumCode = 106702;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104703:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Beltrami_South" );
                spec.datumCode = 106703;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104704:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Benton" );
                spec.datumCode = 106704;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104705:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Big_Stone" );
                spec.datumCode = 106705;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104706:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Blue_Earth" );
                spec.datumCode = 106706;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104707:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Brown" );
                spec.datumCode = 106707;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104708:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Carlton" );
                spec.datumCode = 106708;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104709:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Carver" );
                spec.datumCode = 106709;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Areas split into _North and _South labels get separate codes and separate datum
            // values (104710 → 106710, 104711 → 106711). The two halves are never folded into one
            // result.
            case 104710:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Cass_North" );
                spec.datumCode = 106710;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104711:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Cass_South" );
                spec.datumCode = 106711;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104712:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Chippewa" );
                spec.datumCode = 106712;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104713:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Chisago" );
                spec.datumCode = 106713;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Another north/south pair, 104714 and 104715, each with its own datum value under the
            // +2000 rule.
            case 104714:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Cook_North" );
                spec.datumCode = 106714;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104715:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Cook_South" );
                spec.datumCode = 106715;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104716:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Cottonwood" );
                spec.datumCode = 106716;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104717:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Crow_Wing" );
                spec.datumCode = 106717;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104718:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Dakota" );
                spec.datumCode = 106718;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104719:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Dodge" );
                spec.datumCode = 106719;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104720:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Douglas" );
                spec.datumCode = 106720;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104721:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Faribault" );
                spec.datumCode = 106721;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104722:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Fillmore" );
                spec.datumCode = 106722;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104723:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Freeborn" );
                spec.datumCode = 106723;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104724:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Goodhue" );
                spec.datumCode = 106724;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104725:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Grant" );
                spec.datumCode = 106725;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104726:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Hennepin" );
                spec.datumCode = 106726;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104727:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Houston" );
                spec.datumCode = 106727;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104728:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Isanti" );
                spec.datumCode = 106728;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 104729 and 104730 form a north/south pair with datum values 106729 and 106730.
            case 104729:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Itasca_North" );
                spec.datumCode = 106729;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104730:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Itasca_South" );
                spec.datumCode = 106730;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104731:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Jackson" );
                spec.datumCode = 106731;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104732:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Kanabec" );
                spec.datumCode = 106732;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104733:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Kandiyohi" );
                spec.datumCode = 106733;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104734:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Kittson" );
                spec.datumCode = 106734;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104735:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Koochiching" );
                spec.datumCode = 106735;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104736:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Lac_Qui_Parle" );
                spec.datumCode = 106736;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // The two labels for one lake area, 104737 and 104738, keep distinct datum values
            // 106737 and 106738.
            case 104737:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Lake_of_the_Woods_North" );
                spec.datumCode = 106737;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104738:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Lake_of_the_Woods_South" );
                spec.datumCode = 106738;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104739:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Le_Sueur" );
                spec.datumCode = 106739;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104740:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Lincoln" );
                spec.datumCode = 106740;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104741:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Lyon" );
                spec.datumCode = 106741;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104742:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_McLeod" );
                spec.datumCode = 106742;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104743:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Mahnomen" );
                spec.datumCode = 106743;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104744:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Marshall" );
                spec.datumCode = 106744;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104745:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Martin" );
                spec.datumCode = 106745;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104746:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Meeker" );
                spec.datumCode = 106746;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104747:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Morrison" );
                spec.datumCode = 106747;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104748:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Mower" );
                spec.datumCode = 106748;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104749:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Murray" );
                spec.datumCode = 106749;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104750:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Nicollet" );
                spec.datumCode = 106750;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104751:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Nobles" );
                spec.datumCode = 106751;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104752:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Norman" );
                spec.datumCode = 106752;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104753:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Olmsted" );
                spec.datumCode = 106753;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104754:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Ottertail" );
                spec.datumCode = 106754;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104755:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Pennington" );
                spec.datumCode = 106755;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104756:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Pine" );
                spec.datumCode = 106756;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104757:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Pipestone" );
                spec.datumCode = 106757;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104758:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Polk" );
                spec.datumCode = 106758;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104759:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Pope" );
                spec.datumCode = 106759;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104760:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Ramsey" );
                spec.datumCode = 106760;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104761:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Red_Lake" );
                spec.datumCode = 106761;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104762:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Redwood" );
                spec.datumCode = 106762;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104763:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Renville" );
                spec.datumCode = 106763;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104764:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Rice" );
                spec.datumCode = 106764;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104765:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Rock" );
                spec.datumCode = 106765;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104766:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Roseau" );
                spec.datumCode = 106766;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Three entries for the St_Louis area (104767–104769) plus the undivided 104786 at the
            // end of this block each carry their own datum value, so choosing among them depends
            // only on the code passed in.
            case 104767:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_St_Louis_North" );
                spec.datumCode = 106767;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104768:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_St_Louis_Central" );
                spec.datumCode = 106768;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104769:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_St_Louis_South" );
                spec.datumCode = 106769;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104770:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Scott" );
                spec.datumCode = 106770;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104771:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Sherburne" );
                spec.datumCode = 106771;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104772:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Sibley" );
                spec.datumCode = 106772;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104773:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Stearns" );
                spec.datumCode = 106773;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104774:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Steele" );
                spec.datumCode = 106774;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104775:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Stevens" );
                spec.datumCode = 106775;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104776:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Swift" );
                spec.datumCode = 106776;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104777:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Todd" );
                spec.datumCode = 106777;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104778:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Traverse" );
                spec.datumCode = 106778;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104779:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Wabasha" );
                spec.datumCode = 106779;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104780:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Wadena" );
                spec.datumCode = 106780;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104781:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Waseca" );
                spec.datumCode = 106781;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104782:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Watonwan" );
                spec.datumCode = 106782;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104783:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Winona" );
                spec.datumCode = 106783;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104784:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Wright" );
                spec.datumCode = 106784;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104785:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_Yellow_Medicine" );
                spec.datumCode = 106785;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Last entry of the contiguous 104700 block. 104787 to 104799 return null.
            case 104786:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_MN_St_Louis" );
                spec.datumCode = 106786;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;

            // Georegistration in Wisconsin
            case 104800:
                // Unlike the block before it, datum values here do not follow the code: 104800 →
                // 106851 while 104801 → 106800. Several codes share one datum, for example 106851
                // for both 104800 and 104828, so a reverse lookup from datum to code would not
                // have a single answer.
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Adams" );
                spec.datumCode = 106851;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104801:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Ashland" );
                spec.datumCode = 106800;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104802:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Barron" );
                spec.datumCode = 106801;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104803:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Bayfield" );
                spec.datumCode = 106802;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104804:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Brown" );
                spec.datumCode = 106803;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104805:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Buffalo" );
                spec.datumCode = 106804;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104806:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Burnett" );
                spec.datumCode = 106805;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 106856 is shared by four entries: 104807, 104819, 104844 and 104870.
            case 104807:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Calumet" );
                spec.datumCode = 106856;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104808:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Chippewa" );
                spec.datumCode = 106806;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104809:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Clark" );
                spec.datumCode = 106807;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104810:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Columbia" );
                spec.datumCode = 106808;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104811:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Crawford" );
                spec.datumCode = 106809;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104812:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Dane" );
                spec.datumCode = 106810;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 106854 is shared with 104827.
            case 104813:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Dodge" );
                spec.datumCode = 106854;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104814:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Door" );
                spec.datumCode = 106811;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104815:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Douglas" );
                spec.datumCode = 106812;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104816:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Dunn" );
                spec.datumCode = 106813;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104817:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_EauClaire" );
                spec.datumCode = 106814;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104818:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Florence" );
                spec.datumCode = 106815;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104819:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_FondduLac" );
                spec.datumCode = 106856;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104820:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Forest" );
                spec.datumCode = 106816;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104821:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Grant" );
                spec.datumCode = 106817;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 106852 is shared with 104832.
            case 104822:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Green" );
                spec.datumCode = 106852;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 106853 is shared with 104838.
            case 104823:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_GreenLake" );
                spec.datumCode = 106853;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104824:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Iowa" );
                spec.datumCode = 106818;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104825:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Iron" );
                spec.datumCode = 106819;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104826:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Jackson" );
                spec.datumCode = 106820;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104827:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Jefferson" );
                spec.datumCode = 106854;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Shares datumCode 106851 with 104800, the first entry of this block.
            case 104828:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Juneau" );
                spec.datumCode = 106851;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 106857 is shared by 104829, 104840, 104845 and 104851.
            case 104829:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Kenosha" );
                spec.datumCode = 106857;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 106858 is shared by 104830, 104835 and 104859.
            case 104830:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Kewaunee" );
                spec.datumCode = 106858;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104831:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_LaCrosse" );
                spec.datumCode = 106821;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104832:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Lafayette" );
                spec.datumCode = 106852;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104833:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Langlade" );
                spec.datumCode = 106822;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104834:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Lincoln" );
                spec.datumCode = 106823;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104835:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Manitowoc" );
                spec.datumCode = 106858;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104836:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Marathon" );
                spec.datumCode = 106824;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104837:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Marinette" );
                spec.datumCode = 106825;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104838:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Marquette" );
                spec.datumCode = 106853;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104839:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Menominee" );
                spec.datumCode = 106826;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104840:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Milwaukee" );
                spec.datumCode = 106857;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104841:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Monroe" );
                spec.datumCode = 106827;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104842:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Oconto" );
                spec.datumCode = 106828;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104843:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Oneida" );
                spec.datumCode = 106829;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104844:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Outagamie" );
                spec.datumCode = 106856;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104845:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Ozaukee" );
                spec.datumCode = 106857;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 104846 and 104847 both use datumCode 106855, the highest value in the 106800–106858
            // sequence apart from the shared codes 106856 to 106858.
            case 104846:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Pepin" );
                spec.datumCode = 106855;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104847:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Pierce" );
                spec.datumCode = 106855;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104848:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Polk" );
                spec.datumCode = 106830;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104849:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Portage" );
                spec.datumCode = 106831;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104850:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Price" );
                spec.datumCode = 106832;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104851:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Racine" );
                spec.datumCode = 106857;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104852:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Richland" );
                spec.datumCode = 106833;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104853:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Rock" );
                spec.datumCode = 106834;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104854:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Rusk" );
                spec.datumCode = 106835;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104855:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_StCroix" );
                spec.datumCode = 106836;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104856:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Sauk" );
                spec.datumCode = 106837;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104857:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Sawyer" );
                spec.datumCode = 106838;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104858:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Shawano" );
                spec.datumCode = 106839;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104859:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Sheboygan" );
                spec.datumCode = 106858;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104860:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Taylor" );
                spec.datumCode = 106840;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104861:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Trempealeau" );
                spec.datumCode = 106841;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104862:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Vernon" );
                spec.datumCode = 106842;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104863:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Vilas" );
                spec.datumCode = 106843;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104864:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Walworth" );
                spec.datumCode = 106844;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104865:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Washburn" );
                spec.datumCode = 106845;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104866:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Washington" );
                spec.datumCode = 106846;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104867:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Waukesha" );
                spec.datumCode = 106847;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104868:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Waupaca" );
                spec.datumCode = 106848;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104869:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Waushara" );
                spec.datumCode = 106849;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104870:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Winnebago" );
                spec.datumCode = 106856;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Last entry of this block. 104872 through 104895 have no case.
            case 104871:
                spec.name.set( "GCS_NAD_1983_HARN_Adj_WI_Wood" );
                spec.datumCode = 106850;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // datumCode 6896 is a four-digit value like the 6xxx values near the start of the
            // table, not one of the 1068xx values around it.
            case 104896:
                spec.name.set( "GCS_ITRF_2005" );
                spec.datumCode = 6896;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // 104897–104899 have no case. From 104900 to 104970 every code is defined, datumCode
            // equals code + 2000, and sourceCode is 108900 instead of 8901, while targetCode stays
            // 9102.
            case 104900:
                spec.name.set( "GCS_Mercury_2000" );
                spec.datumCode = 106900;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104901:
                spec.name.set( "GCS_Venus_1985" );
                spec.datumCode = 106901;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104902:
                spec.name.set( "GCS_Venus_2000" );
                spec.datumCode = 106902;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104903:
                spec.name.set( "GCS_Moon_2000" );
                spec.datumCode = 106903;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104904:
                spec.name.set( "GCS_Mars_1979" );
                spec.datumCode = 106904;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104905:
                spec.name.set( "GCS_Mars_2000" );
                spec.datumCode = 106905;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104906:
                spec.name.set( "GCS_Deimos_2000" );
                spec.datumCode = 106906;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104907:
                spec.name.set( "GCS_Phobos_2000" );
                spec.datumCode = 106907;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104908:
                spec.name.set( "GCS_Jupiter_2000" );
                spec.datumCode = 106908;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104909:
                spec.name.set( "GCS_Adrastea_2000" );
                spec.datumCode = 106909;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104910:
                spec.name.set( "GCS_Amalthea_2000" );
                spec.datumCode = 106910;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104911:
                spec.name.set( "GCS_Ananke_2000" );
                spec.datumCode = 106911;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104912:
                spec.name.set( "GCS_Callisto_2000" );
                spec.datumCode = 106912;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104913:
                spec.name.set( "GCS_Carme_2000" );
                spec.datumCode = 106913;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104914:
                spec.name.set( "GCS_Elara_2000" );
                spec.datumCode = 106914;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104915:
                spec.name.set( "GCS_Europa_2000" );
                spec.datumCode = 106915;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104916:
                spec.name.set( "GCS_Ganymede_2000" );
                spec.datumCode = 106916;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104917:
                spec.name.set( "GCS_Himalia_2000" );
                spec.datumCode = 106917;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104918:
                spec.name.set( "GCS_Io_2000" );
                spec.datumCode = 106918;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104919:
                spec.name.set( "GCS_Leda_2000" );
                spec.datumCode = 106919;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104920:
                spec.name.set( "GCS_Lysithea_2000" );
                spec.datumCode = 106920;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104921:
                spec.name.set( "GCS_Metis_2000" );
                spec.datumCode = 106921;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104922:
                spec.name.set( "GCS_Pasiphae_2000" );
                spec.datumCode = 106922;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104923:
                spec.name.set( "GCS_Sinope_2000" );
                spec.datumCode = 106923;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104924:
                spec.name.set( "GCS_Thebe_2000" );
                spec.datumCode = 106924;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            // Halfway through the 104900–104970 block the pattern is unchanged: 104925 + 2000 =
            // 106925, and sourceCode is still 108900.
            case 104925:
                spec.name.set( "GCS_Saturn_2000" );
                spec.datumCode = 106925;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104926:
                spec.name.set( "GCS_Atlas_2000" );
                spec.datumCode = 106926;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104927:
                spec.name.set( "GCS_Calypso_2000" );
                spec.datumCode = 106927;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104928:
                spec.name.set( "GCS_Dione_2000" );
                spec.datumCode = 106928;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104929:
                spec.name.set( "GCS_Enceladus_2000" );
                spec.datumCode = 106929;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104930:
                spec.name.set( "GCS_Epimetheus_2000" );
                spec.datumCode = 106930;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104931:
                spec.name.set( "GCS_Helene_2000" );
                spec.datumCode = 106931;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104932:
                spec.name.set( "GCS_Hyperion_2000" );
                spec.datumCode = 106932;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104933:
                spec.name.set( "GCS_Iapetus_2000" );
                spec.datumCode = 106933;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104934:
                spec.name.set( "GCS_Janus_2000" );
                spec.datumCode = 106934;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104935:
                spec.name.set( "GCS_Mimas_2000" );
                spec.datumCode = 106935;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104936:
                spec.name.set( "GCS_Pan_2000" );
                spec.datumCode = 106936;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104937:
                spec.name.set( "GCS_Pandora_2000" );
                spec.datumCode = 106937;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104938:
                spec.name.set( "GCS_Phoebe_2000" );
                spec.datumCode = 106938;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104939:
                spec.name.set( "GCS_Prometheus_2000" );
                spec.datumCode = 106939;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104940:
                spec.name.set( "GCS_Rhea_2000" );
                spec.datumCode = 106940;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104941:
                spec.name.set( "GCS_Telesto_2000" );
                spec.datumCode = 106941;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104942:
                spec.name.set( "GCS_Tethys_2000" );
                spec.datumCode = 106942;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104943:
                spec.name.set( "GCS_Titan_2000" );
                spec.datumCode = 106943;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            // The rule keeps holding: 104944 + 2000 = 106944, with sourceCode 108900.
            case 104944:
                spec.name.set( "GCS_Uranus_2000" );
                spec.datumCode = 106944;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104945:
                spec.name.set( "GCS_Ariel_2000" );
                spec.datumCode = 106945;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104946:
                spec.name.set( "GCS_Belinda_2000" );
                spec.datumCode = 106946;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104947:
                spec.name.set( "GCS_Bianca_2000" );
                spec.datumCode = 106947;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104948:
                spec.name.set( "GCS_Cordelia_2000" );
                spec.datumCode = 106948;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104949:
                spec.name.set( "GCS_Cressida_2000" );
                spec.datumCode = 106949;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104950:
                spec.name.set( "GCS_Desdemona_2000" );
                spec.datumCode = 106950;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104951:
                spec.name.set( "GCS_Juliet_2000" );
                spec.datumCode = 106951;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104952:
                spec.name.set( "GCS_Miranda_2000" );
                spec.datumCode = 106952;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104953:
                spec.name.set( "GCS_Oberon_2000" );
                spec.datumCode = 106953;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104954:
                spec.name.set( "GCS_Ophelia_2000" );
                spec.datumCode = 106954;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104955:
                spec.name.set( "GCS_Portia_2000" );
                spec.datumCode = 106955;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104956:
                spec.name.set( "GCS_Puck_2000" );
                spec.datumCode = 106956;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104957:
                spec.name.set( "GCS_Rosalind_2000" );
                spec.datumCode = 106957;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104958:
                spec.name.set( "GCS_Titania_2000" );
                spec.datumCode = 106958;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104959:
                spec.name.set( "GCS_Umbriel_2000" );
                spec.datumCode = 106959;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            // Still within the contiguous block: 104960 → 106960, sourceCode 108900.
            case 104960:
                spec.name.set( "GCS_Neptune_2000" );
                spec.datumCode = 106960;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104961:
                spec.name.set( "GCS_Despina_2000" );
                spec.datumCode = 106961;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104962:
                spec.name.set( "GCS_Galatea_2000" );
                spec.datumCode = 106962;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104963:
                spec.name.set( "GCS_Larissa_2000" );
                spec.datumCode = 106963;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104964:
                spec.name.set( "GCS_Naiad_2000" );
                spec.datumCode = 106964;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104965:
                spec.name.set( "GCS_Nereid_2000" );
                spec.datumCode = 106965;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104966:
                spec.name.set( "GCS_Proteus_2000" );
                spec.datumCode = 106966;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104967:
                spec.name.set( "GCS_Thalassa_2000" );
                spec.datumCode = 106967;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104968:
                spec.name.set( "GCS_Triton_2000" );
                spec.datumCode = 106968;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            case 104969:
                spec.name.set( "GCS_Pluto_2000" );
                spec.datumCode = 106969;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            // Last entry that uses sourceCode 108900. Every value this switch returns for a code
            // above 104970 goes back to 8901.
            case 104970:
                spec.name.set( "GCS_Charon_2000" );
                spec.datumCode = 106970;
                spec.sourceCode = 108900;
                spec.targetCode = 9102;
                return spec;
            // 104971 to 104989 have no case. The last three entries go back to sourceCode 8901 and
            // use datumCode = code + 2000 (104990 → 106990).
            case 104990:
                spec.name.set( "GCS_HD1909" );
                spec.datumCode = 106990;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            case 104991:
                spec.name.set( "GCS_IGRS" );
                spec.datumCode = 106991;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;
            // Highest code in the table and the upper limit in the bounds test at the top. A new
            // code above 104992 also needs that limit raised, or the early return would hide it.
            case 104992:
                spec.name.set( "GCS_MGI_1901" );
                spec.datumCode = 106992;
                spec.sourceCode = 8901;
                spec.targetCode = 9102;
                return spec;

            // Reached by in-range codes that have no case, for example 4017, 4500 or 50000. It
            // does nothing, so control leaves the switch, the trailing return supplies null, and
            // the TransformDef allocated before the switch is discarded.
            default: // no mapping available
        }
        // The only place null is returned after allocation. Every successful lookup has already
        // returned from inside its case, so reaching this statement means the code matched
        // nothing.
        return null;
    }
}
