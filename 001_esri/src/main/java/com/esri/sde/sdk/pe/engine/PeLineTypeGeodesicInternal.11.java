package com.esri.sde.sdk.pe.engine;

class PeLineTypeGeodesicInternal
{
  /**
   * Fills slots terms[offset] through terms[offset+max(order,10)]. Each slot gets a polynomial in
   * factor built by Horner's rule, then is scaled by one entry of powers. Slot j >= 11 takes
   * coefficients from case order down to case j and is scaled by powers[j]. Slots 0 to 10 continue
   * down to the tail block and are scaled by powers[10]. Every step uses += and *=, so whatever a
   * slot already holds is treated as the leading coefficient and scaled as well. Callers wanting
   * only these coefficients must zero the slots first. Needs terms.length > offset + max(order,10)
   * and powers.length > max(order,10). Only powers[10] and powers[11..order] are read, never
   * powers[0..9]. Orders above 22 or below 11 match no case and run only the tail, so they act
   * like order 10 and write 11 slots.
   */
  private static int set_term_Kpd10(double[] terms, int step, double factor, double[] powers, int order, int offset)
  {
    // Cases fall through on purpose: each order adds its coefficients, then the lower orders follow.
    switch (order)
    {
    // Case k writes k+1 slots, offset to offset+k, so order 22 writes 23 slots. In every case and
    // in the tail, the coefficient at offset+j equals the one at offset+(k-j), and each list reads
    // the same forward and backward. A change to one coefficient needs the same change at its
    // mirror slot.
    case 22:
      terms[offset] += 1.2468647289047096E-06D;
      // Adding before multiplying is what makes this Horner's rule: a coefficient added in case k
      // is multiplied by factor once for each lower case that still touches the slot. Swapping the
      // two steps would shift every coefficient by one power of factor.
      terms[offset] *= factor;
      terms[(offset + 1)] += -5.161440040582286E-06D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 5.582248046083309E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += 1.920429553223799E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += -3.1229954523455467E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += -3.4225521733530024E-06D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += -2.450918626424637E-07D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += 2.716720427247299E-06D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += 3.0535579776874085E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += 8.773603203496216E-07D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += -1.889249223152852E-06D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += -3.1117046028399913E-06D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += -1.889249223152852E-06D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += 8.773603203496216E-07D;
      terms[(offset + 13)] *= factor;
      terms[(offset + 14)] += 3.0535579776874085E-06D;
      terms[(offset + 14)] *= factor;
      terms[(offset + 15)] += 2.716720427247299E-06D;
      terms[(offset + 15)] *= factor;
      terms[(offset + 16)] += -2.450918626424637E-07D;
      terms[(offset + 16)] *= factor;
      terms[(offset + 17)] += -3.4225521733530024E-06D;
      terms[(offset + 17)] *= factor;
      terms[(offset + 18)] += -3.1229954523455467E-06D;
      terms[(offset + 18)] *= factor;
      terms[(offset + 19)] += 1.920429553223799E-06D;
      terms[(offset + 19)] *= factor;
      terms[(offset + 20)] += 5.582248046083309E-06D;
      terms[(offset + 20)] *= factor;
      terms[(offset + 21)] += -5.161440040582286E-06D;
      terms[(offset + 21)] *= factor;
      terms[(offset + 22)] += 1.2468647289047096E-06D;
      // This is the last visit to the top slot of the case, since no lower case reaches offset+k.
      // It is scaled by powers[k] instead of factor, which closes its chain.
      terms[(offset + 22)] *= powers[22];
    // Each case below touches one slot fewer than the one above it. Slots already closed by
    // powers[k] are not modified again.
    case 21:
      terms[offset] += 1.0828761773623477E-06D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -4.727678920679518E-06D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 5.708971966957218E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += 1.1668332624587947E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += -3.565567901071145E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += -2.9007200355722702E-06D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += 7.340342142376079E-07D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += 3.1693936898410177E-06D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += 2.4627045562953855E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += -3.6405197788714393E-07D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += -2.766795031942294E-06D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += -2.766795031942294E-06D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += -3.6405197788714393E-07D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += 2.4627045562953855E-06D;
      terms[(offset + 13)] *= factor;
      terms[(offset + 14)] += 3.1693936898410177E-06D;
      terms[(offset + 14)] *= factor;
      terms[(offset + 15)] += 7.340342142376079E-07D;
      terms[(offset + 15)] *= factor;
      terms[(offset + 16)] += -2.9007200355722702E-06D;
      terms[(offset + 16)] *= factor;
      terms[(offset + 17)] += -3.565567901071145E-06D;
      terms[(offset + 17)] *= factor;
      terms[(offset + 18)] += 1.1668332624587947E-06D;
      terms[(offset + 18)] *= factor;
      terms[(offset + 19)] += 5.708971966957218E-06D;
      terms[(offset + 19)] *= factor;
      terms[(offset + 20)] += -4.727678920679518E-06D;
      terms[(offset + 20)] *= factor;
      terms[(offset + 21)] += 1.0828761773623477E-06D;
      terms[(offset + 21)] *= powers[21];
    case 20:
      terms[offset] += 9.205107031044257E-07D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -4.248510937405041E-06D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 5.722093559838322E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += 3.4447385978959796E-07D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += -3.838795816291656E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += -2.146715299052439E-06D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += 1.6964411589638265E-06D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += 3.2743536780000494E-06D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += 1.4686439291029634E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += -1.6371768390000247E-06D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += -3.1106359941000467E-06D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += -1.6371768390000247E-06D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += 1.4686439291029634E-06D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += 3.2743536780000494E-06D;
      terms[(offset + 13)] *= factor;
      terms[(offset + 14)] += 1.6964411589638265E-06D;
      terms[(offset + 14)] *= factor;
      terms[(offset + 15)] += -2.146715299052439E-06D;
      terms[(offset + 15)] *= factor;
      terms[(offset + 16)] += -3.838795816291656E-06D;
      terms[(offset + 16)] *= factor;
      terms[(offset + 17)] += 3.4447385978959796E-07D;
      terms[(offset + 17)] *= factor;
      terms[(offset + 18)] += 5.722093559838322E-06D;
      terms[(offset + 18)] *= factor;
      terms[(offset + 19)] += -4.248510937405041E-06D;
      terms[(offset + 19)] *= factor;
      terms[(offset + 20)] += 9.205107031044257E-07D;
      terms[(offset + 20)] *= powers[20];
    case 19:
      terms[offset] += 7.625532451752638E-07D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -3.730328037208723E-06D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 5.601674919963155E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += -5.114914887784939E-07D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += -3.885232053011545E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += -1.1858044440309643E-06D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += 2.5130351061573647E-06D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += 2.9246941902136188E-06D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += 1.5556883990497972E-07D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += -2.6446702783846553E-06D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += -2.6446702783846553E-06D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += 1.5556883990497972E-07D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += 2.9246941902136188E-06D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += 2.5130351061573647E-06D;
      terms[(offset + 13)] *= factor;
      terms[(offset + 14)] += -1.1858044440309643E-06D;
      terms[(offset + 14)] *= factor;
      terms[(offset + 15)] += -3.885232053011545E-06D;
      terms[(offset + 15)] *= factor;
      terms[(offset + 16)] += -5.114914887784939E-07D;
      terms[(offset + 16)] *= factor;
      terms[(offset + 17)] += 5.601674919963155E-06D;
      terms[(offset + 17)] *= factor;
      terms[(offset + 18)] += -3.730328037208723E-06D;
      terms[(offset + 18)] *= factor;
      terms[(offset + 19)] += 7.625532451752638E-07D;
      terms[(offset + 19)] *= powers[19];
    case 18:
      terms[offset] += 6.121299357679255E-07D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -3.1830756659932124E-06D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 5.331095258778842E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += -1.3499170431011142E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += -3.6533429880698717E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += -8.666011832087124E-08D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += 3.023744848451839E-06D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += 2.0677599432035996E-06D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += -1.2569431161597224E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += -3.009582109114828E-06D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += -1.2569431161597224E-06D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += 2.0677599432035996E-06D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += 3.023744848451839E-06D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += -8.666011832087124E-08D;
      terms[(offset + 13)] *= factor;
      terms[(offset + 14)] += -3.6533429880698717E-06D;
      terms[(offset + 14)] *= factor;
      terms[(offset + 15)] += -1.3499170431011142E-06D;
      terms[(offset + 15)] *= factor;
      terms[(offset + 16)] += 5.331095258778842E-06D;
      terms[(offset + 16)] *= factor;
      terms[(offset + 17)] += -3.1830756659932124E-06D;
      terms[(offset + 17)] *= factor;
      terms[(offset + 18)] += 6.121299357679255E-07D;
      terms[(offset + 18)] *= powers[18];
    case 17:
      terms[offset] += 4.726031758055856E-07D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -2.6207994294673385E-06D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 4.900659324482554E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += -2.102794998022628E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += -3.1111807811652972E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += 1.0263551222166808E-06D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += 3.0616695171209463E-06D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += 7.654173792802366E-07D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += -2.3919293102507393E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += -2.3919293102507393E-06D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += 7.654173792802366E-07D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += 3.0616695171209463E-06D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += 1.0263551222166808E-06D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += -3.1111807811652972E-06D;
      terms[(offset + 13)] *= factor;
      terms[(offset + 14)] += -2.102794998022628E-06D;
      terms[(offset + 14)] *= factor;
      terms[(offset + 15)] += 4.900659324482554E-06D;
      terms[(offset + 15)] *= factor;
      terms[(offset + 16)] += -2.6207994294673385E-06D;
      terms[(offset + 16)] *= factor;
      terms[(offset + 17)] += 4.726031758055856E-07D;
      terms[(offset + 17)] *= powers[17];
    case 16:
      terms[offset] += 3.4738745834615725E-07D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -2.0619126559900947E-06D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 4.312396034641952E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += -2.687733888576127E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += -2.266111735448051E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += 1.9691729563203753E-06D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += 2.505002332189865E-06D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += -7.367653918205486E-07D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += -2.762870219327057E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += -7.367653918205486E-07D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += 2.505002332189865E-06D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += 1.9691729563203753E-06D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += -2.266111735448051E-06D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += -2.687733888576127E-06D;
      terms[(offset + 13)] *= factor;
      terms[(offset + 14)] += 4.312396034641952E-06D;
      terms[(offset + 14)] *= factor;
      terms[(offset + 15)] += -2.0619126559900947E-06D;
      terms[(offset + 15)] *= factor;
      terms[(offset + 16)] += 3.4738745834615725E-07D;
      terms[(offset + 16)] *= powers[16];
    case 15:
      terms[offset] += 2.396648125738837E-07D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -1.528896218143741E-06D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 3.5857896287395247E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += -3.0164709168781917E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += -1.1891415030006874E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += 2.5151031480454694E-06D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += 1.3636101405065798E-06D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += -1.9696590918428375E-06D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += -1.9696590918428375E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += 1.3636101405065798E-06D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += 2.5151031480454694E-06D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += -1.1891415030006874E-06D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += -3.0164709168781917E-06D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += 3.5857896287395247E-06D;
      terms[(offset + 13)] *= factor;
      terms[(offset + 14)] += -1.528896218143741E-06D;
      terms[(offset + 14)] *= factor;
      terms[(offset + 15)] += 2.396648125738837E-07D;
      terms[(offset + 15)] *= powers[15];
    case 14:
      terms[offset] += 1.5198719782727466E-07D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -1.0470229183656699E-06D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 2.7634650058283583E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += -3.0127240102650887E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += -3.715242613555603E-08D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += 2.4520601249466978E-06D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += -1.1145727840666808E-07D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += -2.318311390858696E-06D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += -1.1145727840666808E-07D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += 2.4520601249466978E-06D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += -3.715242613555603E-08D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += -3.0127240102650887E-06D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += 2.7634650058283583E-06D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += -1.0470229183656699E-06D;
      terms[(offset + 13)] *= factor;
      terms[(offset + 14)] += 1.5198719782727466E-07D;
      terms[(offset + 14)] *= powers[14];
    case 13:
      terms[offset] += 8.5777607239379E-08D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -6.416165021505549E-07D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 1.914556193582939E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += -2.641950302972873E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += 9.435536796331689E-07D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += 1.698396623339704E-06D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += -1.3587172986717633E-06D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += -1.3587172986717633E-06D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += 1.698396623339704E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += 9.435536796331689E-07D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += -2.641950302972873E-06D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += 1.914556193582939E-06D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += -6.416165021505549E-07D;
      terms[(offset + 12)] *= factor;
      terms[(offset + 13)] += 8.5777607239379E-08D;
      terms[(offset + 13)] *= powers[13];
    case 12:
      terms[offset] += 4.079319069205667E-08D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -3.33439993482898E-07D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 1.1315676374579197E-06D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += -1.9509786852722755E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += 1.4632340139542066E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += 4.682348844653461E-07D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += -1.6388220956287114E-06D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += 4.682348844653461E-07D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += 1.4632340139542066E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += -1.9509786852722755E-06D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += 1.1315676374579197E-06D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += -3.33439993482898E-07D;
      terms[(offset + 11)] *= factor;
      terms[(offset + 12)] += 4.079319069205667E-08D;
      terms[(offset + 12)] *= powers[12];
    case 11:
      terms[offset] += 1.4703027773066424E-08D;
      terms[offset] *= factor;
      terms[(offset + 1)] += -1.3232724995759782E-07D;
      terms[(offset + 1)] *= factor;
      terms[(offset + 2)] += 5.146059720573248E-07D;
      terms[(offset + 2)] *= factor;
      terms[(offset + 3)] += -1.1027270829799818E-06D;
      terms[(offset + 3)] *= factor;
      terms[(offset + 4)] += 1.3232724995759781E-06D;
      terms[(offset + 4)] *= factor;
      terms[(offset + 5)] += -6.175271664687898E-07D;
      terms[(offset + 5)] *= factor;
      terms[(offset + 6)] += -6.175271664687898E-07D;
      terms[(offset + 6)] *= factor;
      terms[(offset + 7)] += 1.3232724995759781E-06D;
      terms[(offset + 7)] *= factor;
      terms[(offset + 8)] += -1.1027270829799818E-06D;
      terms[(offset + 8)] *= factor;
      terms[(offset + 9)] += 5.146059720573248E-07D;
      terms[(offset + 9)] *= factor;
      terms[(offset + 10)] += -1.3232724995759782E-07D;
      terms[(offset + 10)] *= factor;
      terms[(offset + 11)] += 1.4703027773066424E-08D;
      // Worked case, order 12, prior value t in every slot: terms[offset+12] = (t + a)*powers[12],
      // with a the case-12 coefficient there. terms[offset+11] = ((t + b)*factor +
      // 1.4703027773066424E-08)*powers[11], with b the case-12 coefficient at +11. With factor = 0
      // and t = 0, each slot reduces to the last coefficient added to it times its power, e.g.
      // slot 11 becomes 1.4703027773066424E-08*powers[11].
      terms[(offset + 11)] *= powers[11];
    }

    // Slots 0 to 10 are written on every call, whatever order is. Here each adds its final
    // coefficient and is scaled by powers[10], not factor, closing all eleven chains at once. When
    // order matched no case, these are the only statements run, and each slot becomes (prior value
    // + coefficient)*powers[10].
    terms[offset] += 3.0551746021956204E-09D;
    terms[offset] *= powers[10];
    terms[(offset + 1)] += -3.0551746021956205E-08D;
    terms[(offset + 1)] *= powers[10];
    terms[(offset + 2)] += 1.3748285709880292E-07D;
    terms[(offset + 2)] *= powers[10];
    terms[(offset + 3)] += -3.6662095226347446E-07D;
    terms[(offset + 3)] *= powers[10];
    terms[(offset + 4)] += 6.415866664610803E-07D;
    terms[(offset + 4)] *= powers[10];
    terms[(offset + 5)] += -7.699039997532964E-07D;
    terms[(offset + 5)] *= powers[10];
    terms[(offset + 6)] += 6.415866664610803E-07D;
    terms[(offset + 6)] *= powers[10];
    terms[(offset + 7)] += -3.6662095226347446E-07D;
    terms[(offset + 7)] *= powers[10];
    terms[(offset + 8)] += 1.3748285709880292E-07D;
    terms[(offset + 8)] *= powers[10];
    terms[(offset + 9)] += -3.0551746021956205E-08D;
    terms[(offset + 9)] *= powers[10];
    terms[(offset + 10)] += 3.0551746021956204E-09D;
    terms[(offset + 10)] *= powers[10];

    // The next write position is offset + step. step is not compared with order. If it is below
    // max(order,10)+1, the next call's slots overlap these, and its += builds on the values just
    // written.
    return offset + step;
  }
}
