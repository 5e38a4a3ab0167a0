package com.esri.sde.sdk.pe.engine;

class PeLineTypeGeodesicInternal
{

   // Accumulates the terms of orders polynomialOrder down to 16 (Horner form in factor),
   // then the order-15 terms, into ptarray from startIndex on; returns startIndex + step.
   private static int set_term_Ppd15(double[] ptarray, int step, double factor, double[] multiplier, int polynomialOrder, int startIndex)
   {
      // There are no breaks, so the switch falls through. Entry point polynomialOrder runs its own
      // case and then every lower case down to default. Any order above 22, or below 16, skips
      // straight to default and gets only the order-15 terms.
      switch (polynomialOrder) {
         // Case N writes offsets 0 through N. So for orders 16 to 22, ptarray needs at least
         // startIndex + polynomialOrder + 1 entries, and multiplier needs at least polynomialOrder
         // + 1. Otherwise an ArrayIndexOutOfBoundsException is thrown partway through, after
         // earlier entries have already been modified.
         case 22:
            ptarray[startIndex] += 1.5103214219452913E-9;
            ptarray[startIndex] *= factor;
            ptarray[(startIndex + 1)] += -1.503296671145546E-8;
            ptarray[(startIndex + 1)] *= factor;
            ptarray[(startIndex + 2)] += 6.265992045680343E-8;
            ptarray[(startIndex + 2)] *= factor;
            ptarray[(startIndex + 3)] += -1.3543403230428738E-7;
            ptarray[(startIndex + 3)] *= factor;
            ptarray[(startIndex + 4)] += 1.406811784809266E-7;
            ptarray[(startIndex + 4)] *= factor;
            ptarray[(startIndex + 5)] += -9.615078233482856E-9;
            ptarray[(startIndex + 5)] *= factor;
            ptarray[(startIndex + 6)] += -1.1082941428971523E-7;
            ptarray[(startIndex + 6)] *= factor;
            ptarray[(startIndex + 7)] += 3.075812837976389E-8;
            ptarray[(startIndex + 7)] *= factor;
            ptarray[(startIndex + 8)] += 9.830367735009767E-8;
            ptarray[(startIndex + 8)] *= factor;
            ptarray[(startIndex + 9)] += -2.0388910857798034E-8;
            ptarray[(startIndex + 9)] *= factor;
            ptarray[(startIndex + 10)] += -9.684732657454066E-8;
            ptarray[(startIndex + 10)] *= factor;
            // For even orders the middle coefficient is zero by the antisymmetry. Adding 0.0D
            // leaves the value unchanged, but the paired multiply by factor on the next line is
            // still required. Deleting the pair would leave this entry one power of factor short
            // relative to its neighbours.
            ptarray[(startIndex + 11)] += 0.0D;
            ptarray[(startIndex + 11)] *= factor;
            ptarray[(startIndex + 12)] += 9.684732657454066E-8;
            ptarray[(startIndex + 12)] *= factor;
            ptarray[(startIndex + 13)] += 2.0388910857798034E-8;
            ptarray[(startIndex + 13)] *= factor;
            ptarray[(startIndex + 14)] += -9.830367735009767E-8;
            ptarray[(startIndex + 14)] *= factor;
            ptarray[(startIndex + 15)] += -3.075812837976389E-8;
            ptarray[(startIndex + 15)] *= factor;
            ptarray[(startIndex + 16)] += 1.1082941428971523E-7;
            ptarray[(startIndex + 16)] *= factor;
            ptarray[(startIndex + 17)] += 9.615078233482856E-9;
            ptarray[(startIndex + 17)] *= factor;
            ptarray[(startIndex + 18)] += -1.406811784809266E-7;
            ptarray[(startIndex + 18)] *= factor;
            ptarray[(startIndex + 19)] += 1.3543403230428738E-7;
            ptarray[(startIndex + 19)] *= factor;
            ptarray[(startIndex + 20)] += -6.265992045680343E-8;
            ptarray[(startIndex + 20)] *= factor;
            ptarray[(startIndex + 21)] += 1.503296671145546E-8;
            ptarray[(startIndex + 21)] *= factor;
            // The highest offset of each case gets its final scale here from multiplier[N] instead
            // of factor. No lower case touches this offset again, so this is the entry's last
            // change.
            ptarray[(startIndex + 22)] += -1.5103214219452913E-9;
            ptarray[(startIndex + 22)] *= multiplier[22];
         case 21:
            ptarray[startIndex] += 8.847027592829638E-10;
            ptarray[startIndex] *= factor;
            ptarray[startIndex] += -9.25701179835101E-9;
            ptarray[(startIndex + 1)] *= factor;
            ptarray[(startIndex + 1)] += 4.118100461127642E-8;
            ptarray[(startIndex + 2)] *= factor;
            ptarray[(startIndex + 2)] += -9.776322134614872E-8;
            ptarray[(startIndex + 3)] *= factor;
            ptarray[(startIndex + 3)] += 1.2079550506184584E-7;
            ptarray[(startIndex + 4)] *= factor;
            ptarray[(startIndex + 4)] += -4.0283202455121565E-8;
            ptarray[(startIndex + 5)] *= factor;
            ptarray[(startIndex + 5)] += -7.575722154222667E-8;
            ptarray[(startIndex + 6)] *= factor;
            ptarray[(startIndex + 6)] += 6.067532964785731E-8;
            ptarray[(startIndex + 7)] *= factor;
            ptarray[(startIndex + 8)] += 5.799847686927538E-8;
            ptarray[(startIndex + 8)] *= factor;
            ptarray[(startIndex + 9)] += -5.998133077933608E-8;
            ptarray[(startIndex + 9)] *= factor;
            ptarray[(startIndex + 10)] += -5.6511336436729854E-8;
            ptarray[(startIndex + 10)] *= factor;
            ptarray[(startIndex + 11)] += 5.6511336436729854E-8;
            ptarray[(startIndex + 11)] *= factor;
            ptarray[(startIndex + 12)] += 5.998133077933608E-8;
            ptarray[(startIndex + 12)] *= factor;
            ptarray[(startIndex + 13)] += -5.799847686927538E-8;
            ptarray[(startIndex + 13)] *= factor;
            ptarray[(startIndex + 14)] += -6.067532964785731E-8;
            ptarray[(startIndex + 14)] *= factor;
            ptarray[(startIndex + 15)] += 7.575722154222667E-8;
            ptarray[(startIndex + 15)] *= factor;
            ptarray[(startIndex + 16)] += 4.0283202455121565E-8;
            ptarray[(startIndex + 16)] *= factor;
            ptarray[(startIndex + 17)] += -1.2079550506184584E-7;
            ptarray[(startIndex + 17)] *= factor;
            ptarray[(startIndex + 18)] += 9.776322134614872E-8;
            ptarray[(startIndex + 18)] *= factor;
            ptarray[(startIndex + 19)] += -4.118100461127642E-8;
            ptarray[(startIndex + 19)] *= factor;
            ptarray[(startIndex + 20)] += 9.25701179835101E-9;
            ptarray[(startIndex + 20)] *= factor;
            ptarray[(startIndex + 21)] += -8.847027592829638E-10;
            ptarray[(startIndex + 21)] *= multiplier[21];
         case 20:
            ptarray[startIndex] += 4.763726253774844E-10;
            ptarray[startIndex] *= factor;
            ptarray[(startIndex + 1)] += -5.252313561854315E-9;
            ptarray[(startIndex + 1)] *= factor;
            ptarray[(startIndex + 2)] += 2.4997183086336187E-8;
            ptarray[(startIndex + 2)] *= factor;
            ptarray[(startIndex + 3)] += -6.52363094253948E-8;
            ptarray[(startIndex + 3)] *= factor;
            ptarray[(startIndex + 4)] += 9.464893524521944E-8;
            ptarray[(startIndex + 4)] *= factor;
            ptarray[(startIndex + 5)] += -5.616641232933034E-8;
            ptarray[(startIndex + 5)] *= factor;
            ptarray[(startIndex + 6)] += -3.6366741795969286E-8;
            ptarray[(startIndex + 6)] *= factor;
            ptarray[(startIndex + 7)] += 6.712133208021492E-8;
            ptarray[(startIndex + 7)] *= factor;
            ptarray[(startIndex + 8)] += 1.0943695447861128E-8;
            ptarray[(startIndex + 8)] *= factor;
            ptarray[(startIndex + 9)] += -6.566217268716677E-8;
            ptarray[(startIndex + 9)] *= factor;
            ptarray[(startIndex + 10)] += 0.0D;
            ptarray[(startIndex + 10)] *= factor;
            ptarray[(startIndex + 11)] += 6.566217268716677E-8;
            ptarray[(startIndex + 11)] *= factor;
            ptarray[(startIndex + 12)] += -1.0943695447861128E-8;
            ptarray[(startIndex + 12)] *= factor;
            ptarray[(startIndex + 13)] += -6.712133208021492E-8;
            ptarray[(startIndex + 13)] *= factor;
            ptarray[(startIndex + 14)] += 3.6366741795969286E-8;
            ptarray[(startIndex + 14)] *= factor;
            ptarray[(startIndex + 15)] += 5.616641232933034E-8;
            ptarray[(startIndex + 15)] *= factor;
            ptarray[(startIndex + 16)] += -9.464893524521944E-8;
            ptarray[(startIndex + 16)] *= factor;
            ptarray[(startIndex + 17)] += 6.52363094253948E-8;
            ptarray[(startIndex + 17)] *= factor;
            ptarray[(startIndex + 18)] += -2.4997183086336187E-8;
            ptarray[(startIndex + 18)] *= factor;
            ptarray[(startIndex + 19)] += 5.252313561854315E-9;
            ptarray[(startIndex + 19)] *= factor;
            ptarray[(startIndex + 20)] += -4.763726253774844E-10;
            // Offset 20 is finished here with multiplier[20]. Offsets 0 to 19 continue to be
            // scaled by factor in the lower cases.
            ptarray[(startIndex + 20)] *= multiplier[20];
         case 19:
            ptarray[startIndex] += 2.30199789383597E-10;
            ptarray[startIndex] *= factor;
            ptarray[(startIndex + 1)] += -2.6815164655224406E-9;
            ptarray[(startIndex + 1)] *= factor;
            ptarray[(startIndex + 2)] += 1.3689865930346683E-8;
            ptarray[(startIndex + 2)] *= factor;
            ptarray[(startIndex + 3)] += -3.9330389498121816E-8;
            ptarray[(startIndex + 3)] *= factor;
            ptarray[(startIndex + 4)] += 6.642197166106166E-8;
            ptarray[(startIndex + 4)] *= factor;
            ptarray[(startIndex + 5)] += -5.71144342308492E-8;
            ptarray[(startIndex + 5)] *= factor;
            ptarray[(startIndex + 6)] += -2.1153494159573777E-9;
            ptarray[(startIndex + 6)] *= factor;
            ptarray[(startIndex + 7)] += 5.169913972599831E-8;
            ptarray[(startIndex + 7)] *= factor;
            ptarray[(startIndex + 8)] += -2.474958816670132E-8;
            ptarray[(startIndex + 8)] *= factor;
            ptarray[(startIndex + 9)] += -3.889220997624493E-8;
            ptarray[(startIndex + 9)] *= factor;
            ptarray[(startIndex + 10)] += 3.889220997624493E-8;
            ptarray[(startIndex + 10)] *= factor;
            ptarray[(startIndex + 11)] += 2.474958816670132E-8;
            ptarray[(startIndex + 11)] *= factor;
            ptarray[(startIndex + 12)] += -5.169913972599831E-8;
            ptarray[(startIndex + 12)] *= factor;
            ptarray[(startIndex + 13)] += 2.1153494159573777E-9;
            ptarray[(startIndex + 13)] *= factor;
            ptarray[(startIndex + 14)] += 5.71144342308492E-8;
            ptarray[(startIndex + 14)] *= factor;
            ptarray[(startIndex + 15)] += -6.642197166106166E-8;
            ptarray[(startIndex + 15)] *= factor;
            ptarray[(startIndex + 16)] += 3.9330389498121816E-8;
            ptarray[(startIndex + 16)] *= factor;
            ptarray[(startIndex + 17)] += -1.3689865930346683E-8;
            ptarray[(startIndex + 17)] *= factor;
            ptarray[(startIndex + 18)] += 2.6815164655224406E-9;
            ptarray[(startIndex + 18)] *= factor;
            ptarray[(startIndex + 19)] += -2.30199789383597E-10;
            ptarray[(startIndex + 19)] *= multiplier[19];
         case 18:
            ptarray[startIndex] += 9.62890203565236E-11;
            ptarray[startIndex] *= factor;
            ptarray[(startIndex + 1)] += -1.188481622686234E-9;
            ptarray[(startIndex + 1)] *= factor;
            ptarray[(startIndex + 2)] += 6.5283955801723E-9;
            ptarray[(startIndex + 2)] *= factor;
            ptarray[(startIndex + 3)] += -2.0688383802315927E-8;
            ptarray[(startIndex + 3)] *= factor;
            ptarray[(startIndex + 4)] += 4.044138854973991E-8;
            ptarray[(startIndex + 4)] *= factor;
            ptarray[(startIndex + 5)] += -4.6218729771131326E-8;
            ptarray[(startIndex + 5)] *= factor;
            ptarray[(startIndex + 6)] += 1.9026710422449062E-8;
            ptarray[(startIndex + 6)] *= factor;
            ptarray[(startIndex + 7)] += 2.403373948098829E-8;
            ptarray[(startIndex + 7)] *= factor;
            ptarray[(startIndex + 8)] += -3.540684834252739E-8;
            ptarray[(startIndex + 8)] *= factor;
            ptarray[(startIndex + 9)] += 0.0D;
            ptarray[(startIndex + 9)] *= factor;
            ptarray[(startIndex + 10)] += 3.540684834252739E-8;
            ptarray[(startIndex + 10)] *= factor;
            ptarray[(startIndex + 11)] += -2.403373948098829E-8;
            ptarray[(startIndex + 11)] *= factor;
            ptarray[(startIndex + 12)] += -1.9026710422449062E-8;
            ptarray[(startIndex + 12)] *= factor;
            ptarray[(startIndex + 13)] += 4.6218729771131326E-8;
            ptarray[(startIndex + 13)] *= factor;
            ptarray[(startIndex + 14)] += -4.044138854973991E-8;
            ptarray[(startIndex + 14)] *= factor;
            ptarray[(startIndex + 15)] += 2.0688383802315927E-8;
            ptarray[(startIndex + 15)] *= factor;
            ptarray[(startIndex + 16)] += -6.5283955801723E-9;
            ptarray[(startIndex + 16)] *= factor;
            ptarray[(startIndex + 17)] += 1.188481622686234E-9;
            ptarray[(startIndex + 17)] *= factor;
            ptarray[(startIndex + 18)] += -9.62890203565236E-11;
            // Offset 18 is finished here with multiplier[18]. Offsets 0 to 17 continue into case
            // 17.
            ptarray[(startIndex + 18)] *= multiplier[18];
         case 17:
            ptarray[startIndex] += 3.285617184410356E-11;
            ptarray[startIndex] *= factor;
            ptarray[(startIndex + 1)] += -4.3111280025748006E-10;
            ptarray[(startIndex + 1)] *= factor;
            ptarray[(startIndex + 2)] += 2.556807554413877E-9;
            ptarray[(startIndex + 2)] *= factor;
            ptarray[(startIndex + 3)] += -8.960774139300971E-9;
            ptarray[(startIndex + 3)] *= factor;
            ptarray[(startIndex + 4)] += 2.0211523891978857E-8;
            ptarray[(startIndex + 4)] *= factor;
            ptarray[(startIndex + 5)] += -2.9355496080349982E-8;
            ptarray[(startIndex + 5)] *= factor;
            ptarray[(startIndex + 6)] += 2.3919293102507393E-8;
            ptarray[(startIndex + 6)] *= factor;
            ptarray[(startIndex + 7)] += -1.1390139572622568E-9;
            ptarray[(startIndex + 7)] *= factor;
            ptarray[(startIndex + 8)] += -2.1356511698667315E-8;
            ptarray[(startIndex + 8)] *= factor;
            ptarray[(startIndex + 9)] += 2.1356511698667315E-8;
            ptarray[(startIndex + 9)] *= factor;
            ptarray[(startIndex + 10)] += 1.1390139572622568E-9;
            ptarray[(startIndex + 10)] *= factor;
            ptarray[(startIndex + 11)] += -2.3919293102507393E-8;
            ptarray[(startIndex + 11)] *= factor;
            ptarray[(startIndex + 12)] += 2.9355496080349982E-8;
            ptarray[(startIndex + 12)] *= factor;
            ptarray[(startIndex + 13)] += -2.0211523891978857E-8;
            ptarray[(startIndex + 13)] *= factor;
            ptarray[(startIndex + 14)] += 8.960774139300971E-9;
            ptarray[(startIndex + 14)] *= factor;
            ptarray[(startIndex + 15)] += -2.556807554413877E-9;
            ptarray[(startIndex + 15)] *= factor;
            ptarray[(startIndex + 16)] += 4.3111280025748006E-10;
            ptarray[(startIndex + 16)] *= factor;
            ptarray[(startIndex + 17)] += -3.285617184410356E-11;
            // Offset 17 is finished here with multiplier[17]. Offsets 0 to 16 continue into case
            // 16.
            ptarray[(startIndex + 17)] *= multiplier[17];
         case 16:
            ptarray[startIndex] += 8.178104027312116E-12;
            ptarray[startIndex] *= factor;
            ptarray[(startIndex + 1)] += -1.1449345638236963E-10;
            ptarray[(startIndex + 1)] *= factor;
            ptarray[(startIndex + 2)] += 7.360293624580905E-10;
            ptarray[(startIndex + 2)] *= factor;
            ptarray[(startIndex + 3)] += -2.8623364095592407E-9;
            ptarray[(startIndex + 3)] *= factor;
            ptarray[(startIndex + 4)] += 7.442074664854026E-9;
            ptarray[(startIndex + 4)] *= factor;
            ptarray[(startIndex + 5)] += -1.3395734396737247E-8;
            ptarray[(startIndex + 5)] *= factor;
            ptarray[(startIndex + 6)] += 1.6372564262678857E-8;
            ptarray[(startIndex + 6)] *= factor;
            ptarray[(startIndex + 7)] += -1.1694688759056326E-8;
            ptarray[(startIndex + 7)] *= factor;
            ptarray[(startIndex + 8)] += 0.0D;
            ptarray[(startIndex + 8)] *= factor;
            ptarray[(startIndex + 9)] += 1.1694688759056326E-8;
            ptarray[(startIndex + 9)] *= factor;
            ptarray[(startIndex + 10)] += -1.6372564262678857E-8;
            ptarray[(startIndex + 10)] *= factor;
            ptarray[(startIndex + 11)] += 1.3395734396737247E-8;
            ptarray[(startIndex + 11)] *= factor;
            ptarray[(startIndex + 12)] += -7.442074664854026E-9;
            ptarray[(startIndex + 12)] *= factor;
            ptarray[(startIndex + 13)] += 2.8623364095592407E-9;
            ptarray[(startIndex + 13)] *= factor;
            ptarray[(startIndex + 14)] += -7.360293624580905E-10;
            ptarray[(startIndex + 14)] *= factor;
            ptarray[(startIndex + 15)] += 1.1449345638236963E-10;
            ptarray[(startIndex + 15)] *= factor;
            ptarray[(startIndex + 16)] += -8.178104027312116E-12;
            // Offset 16 is finished here with multiplier[16]. It is the last offset above 15, so
            // default, which covers offsets 0 to 15, leaves it alone.
            ptarray[(startIndex + 16)] *= multiplier[16];
         // Default scales all sixteen entries by multiplier[15] and never by factor. It only reads
         // multiplier[15], so for orders outside 16 to 22 multiplier needs just 16 entries and
         // ptarray needs startIndex + 16. Its coefficients follow the same antisymmetry with no
         // zero middle, since sixteen is even in count. The first, 1.1211916811637579E-12, is
         // matched by -1.1211916811637579E-12 at offset 15.
         default:
            ptarray[startIndex] += 1.1211916811637579E-12;
            ptarray[startIndex] *= multiplier[15];
            ptarray[(startIndex + 1)] += -1.6817875217456368E-11;
            ptarray[(startIndex + 1)] *= multiplier[15];
            ptarray[(startIndex + 2)] += 1.1772512652219458E-10;
            ptarray[(startIndex + 2)] *= multiplier[15];
            ptarray[(startIndex + 3)] += -5.101422149295098E-10;
            ptarray[(startIndex + 3)] *= multiplier[15];
            ptarray[(startIndex + 4)] += 1.5304266447885295E-9;
            ptarray[(startIndex + 4)] *= multiplier[15];
            ptarray[(startIndex + 5)] += -3.366938618534765E-9;
            ptarray[(startIndex + 5)] *= multiplier[15];
            ptarray[(startIndex + 6)] += 5.611564364224608E-9;
            ptarray[(startIndex + 6)] *= multiplier[15];
            ptarray[(startIndex + 7)] += -7.214868468288782E-9;
            ptarray[(startIndex + 7)] *= multiplier[15];
            ptarray[(startIndex + 8)] += 7.214868468288782E-9;
            ptarray[(startIndex + 8)] *= multiplier[15];
            ptarray[(startIndex + 9)] += -5.611564364224608E-9;
            ptarray[(startIndex + 9)] *= multiplier[15];
            ptarray[(startIndex + 10)] += 3.366938618534765E-9;
            ptarray[(startIndex + 10)] *= multiplier[15];
            ptarray[(startIndex + 11)] += -1.5304266447885295E-9;
            ptarray[(startIndex + 11)] *= multiplier[15];
            ptarray[(startIndex + 12)] += 5.101422149295098E-10;
            ptarray[(startIndex + 12)] *= multiplier[15];
            ptarray[(startIndex + 13)] += -1.1772512652219458E-10;
            ptarray[(startIndex + 13)] *= multiplier[15];
            ptarray[(startIndex + 14)] += 1.6817875217456368E-11;
            ptarray[(startIndex + 14)] *= multiplier[15];
            ptarray[(startIndex + 15)] += -1.1211916811637579E-12;
            ptarray[(startIndex + 15)] *= multiplier[15];
      }
      // The returned index depends only on step, not on polynomialOrder. The block just written
      // spans polynomialOrder + 1 entries, or 16 for default. A caller chaining calls with this
      // result needs step at least that large, or the next block accumulates onto entries of this
      // one.
      return startIndex + step;
   }

}
