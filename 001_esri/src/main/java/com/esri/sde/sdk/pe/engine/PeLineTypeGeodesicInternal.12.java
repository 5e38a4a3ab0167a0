package com.esri.sde.sdk.pe.engine;

class PeLineTypeGeodesicInternal {
    
    /**
     * Adds one term's coefficients into lpd from offset on, as Horner steps in lepls90 from the
     * given order down to 11. Slot offset+j is touched by every order k >= j, counting the closing
     * order-11 block for slots up to 11. It is scaled by lepls90 at each of those orders but the
     * lowest, and by factors[k] at that lowest one. Every step uses +=, so whatever lpd held
     * before is carried into the sum and scaled as well; the slots must start at zero unless
     * adding to them is wanted. lpd needs at least offset+max(order,11)+1 entries and factors at
     * least max(order,11)+1; factors[0..10] are never read.
     */
    private static  int set_term_Lpd11(double lpd[], int term, double lepls90, double factors[], int order, int offset)
    {
    // Orders fall through from the highest down to 12; each step adds the
    // coefficients of that order and scales them for the next one.
    switch(order)
    {
    case(22):
        // Each order's row is antisymmetric: the value added at offset+j is the negative of the
        // one at offset+order-j, as in 4.121866872412263e-07 here and -4.121866872412263e-07 at
        // offset+22. All rows shown, the order-11 block included, keep this pairing.
        lpd[offset]+= 4.121866872412263e-07; lpd[offset]*=lepls90;
        lpd[offset+1]+=-2.108862120769065e-06; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 3.387038308601047e-06; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-6.014015804069378e-07; lpd[offset+3]*=lepls90;
        lpd[offset+4]+=-2.3210475912389203e-06; lpd[offset+4]*=lepls90;
        lpd[offset+5]+=-4.448275772007077e-07; lpd[offset+5]*=lepls90;
        lpd[offset+6]+= 1.6294464672556573e-06; lpd[offset+6]*=lepls90;
        lpd[offset+7]+= 1.6148017399376043e-06; lpd[offset+7]*=lepls90;
        lpd[offset+8]+=-6.881257414506837e-08; lpd[offset+8]*=lepls90;
        lpd[offset+9]+=-1.5597516806215495e-06; lpd[offset+9]*=lepls90;
        lpd[offset+10]+=-1.481764096590472e-06; lpd[offset+10]*=lepls90;
        // Even orders have a zero middle entry. The add does nothing, but the multiply must stay,
        // or this slot would end one power of lepls90 short of its neighbours.
        lpd[offset+11]+=0; lpd[offset+11]*=lepls90;
        lpd[offset+12]+= 1.481764096590472e-06; lpd[offset+12]*=lepls90;
        lpd[offset+13]+= 1.5597516806215495e-06; lpd[offset+13]*=lepls90;
        lpd[offset+14]+= 6.881257414506837e-08; lpd[offset+14]*=lepls90;
        lpd[offset+15]+=-1.6148017399376043e-06; lpd[offset+15]*=lepls90;
        lpd[offset+16]+=-1.6294464672556573e-06; lpd[offset+16]*=lepls90;
        lpd[offset+17]+= 4.448275772007077e-07; lpd[offset+17]*=lepls90;
        lpd[offset+18]+= 2.3210475912389203e-06; lpd[offset+18]*=lepls90;
        lpd[offset+19]+= 6.014015804069378e-07; lpd[offset+19]*=lepls90;
        lpd[offset+20]+=-3.387038308601047e-06; lpd[offset+20]*=lepls90;
        lpd[offset+21]+= 2.108862120769065e-06; lpd[offset+21]*=lepls90;
        // The highest slot of each order is closed with factors[k] rather than lepls90. Lower
        // orders write only up to their own index, so this slot is not touched again. Every other
        // slot goes on to the next case.
        lpd[offset+22]+=-4.121866872412263e-07; lpd[offset+22]*=factors[22];
    // There is no break: control falls into the next lower order. Its coefficient must be added
    // after the scaling done above, which is what gives the higher orders their extra powers of
    // lepls90.
    case(21):
        lpd[offset]+= 3.3839880542573365e-07; lpd[offset]*=lepls90;
        lpd[offset+1]+=-1.8240520975387106e-06; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 3.2062175748592026e-06; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-1.0070800613780391e-06; lpd[offset+3]*=lepls90;
        lpd[offset+4]+=-2.1396804950338145e-06; lpd[offset+4]*=lepls90;
        lpd[offset+5]+= 1.0768716658732348e-07; lpd[offset+5]*=lepls90;
        lpd[offset+6]+= 1.817377124904939e-06; lpd[offset+6]*=lepls90;
        lpd[offset+7]+= 1.1510466947902344e-06; lpd[offset+7]*=lepls90;
        lpd[offset+8]+=-7.294423821635789e-07; lpd[offset+8]*=lepls90;
        lpd[offset+9]+=-1.706493646345987e-06; lpd[offset+9]*=lepls90;
        lpd[offset+10]+=-8.646234474819668e-07; lpd[offset+10]*=lepls90;
        lpd[offset+11]+= 8.646234474819668e-07; lpd[offset+11]*=lepls90;
        lpd[offset+12]+= 1.706493646345987e-06; lpd[offset+12]*=lepls90;
        lpd[offset+13]+= 7.294423821635789e-07; lpd[offset+13]*=lepls90;
        lpd[offset+14]+=-1.1510466947902344e-06; lpd[offset+14]*=lepls90;
        lpd[offset+15]+=-1.817377124904939e-06; lpd[offset+15]*=lepls90;
        lpd[offset+16]+=-1.0768716658732348e-07; lpd[offset+16]*=lepls90;
        lpd[offset+17]+= 2.1396804950338145e-06; lpd[offset+17]*=lepls90;
        lpd[offset+18]+= 1.0070800613780391e-06; lpd[offset+18]*=lepls90;
        lpd[offset+19]+=-3.2062175748592026e-06; lpd[offset+19]*=lepls90;
        lpd[offset+20]+= 1.8240520975387106e-06; lpd[offset+20]*=lepls90;
        lpd[offset+21]+=-3.3839880542573365e-07; lpd[offset+21]*=factors[21];
    case(20):
        lpd[offset]+= 2.699444877139078e-07; lpd[offset]*=lepls90;
        lpd[offset+1]+=-1.5366070839099368e-06; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 2.958726276980711e-06; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-1.3637528173488482e-06; lpd[offset+3]*=lepls90;
        lpd[offset+4]+=-1.8313470773938237e-06; lpd[offset+4]*=lepls90;
        lpd[offset+5]+= 6.452953847298254e-07; lpd[offset+5]*=lepls90;
        lpd[offset+6]+= 1.8048679261703275e-06; lpd[offset+6]*=lepls90;
        lpd[offset+7]+= 5.252973814973341e-07; lpd[offset+7]*=lepls90;
        lpd[offset+8]+=-1.2694686719518908e-06; lpd[offset+8]*=lepls90;
        lpd[offset+9]+=-1.4883425809091134e-06; lpd[offset+9]*=lepls90;
        lpd[offset+10]+=0; lpd[offset+10]*=lepls90;
        lpd[offset+11]+= 1.4883425809091134e-06; lpd[offset+11]*=lepls90;
        lpd[offset+12]+= 1.2694686719518908e-06; lpd[offset+12]*=lepls90;
        lpd[offset+13]+=-5.252973814973341e-07; lpd[offset+13]*=lepls90;
        lpd[offset+14]+=-1.8048679261703275e-06; lpd[offset+14]*=lepls90;
        lpd[offset+15]+=-6.452953847298254e-07; lpd[offset+15]*=lepls90;
        lpd[offset+16]+= 1.8313470773938237e-06; lpd[offset+16]*=lepls90;
        lpd[offset+17]+= 1.3637528173488482e-06; lpd[offset+17]*=lepls90;
        lpd[offset+18]+=-2.958726276980711e-06; lpd[offset+18]*=lepls90;
        lpd[offset+19]+= 1.5366070839099368e-06; lpd[offset+19]*=lepls90;
        lpd[offset+20]+=-2.699444877139078e-07; lpd[offset+20]*=factors[20];
    case(19):
        lpd[offset]+= 2.0796906686598105e-07; lpd[offset]*=lepls90;
        lpd[offset+1]+=-1.2534351867868588e-06; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 2.6473900133480293e-06; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-1.6428023340887692e-06; lpd[offset+3]*=lepls90;
        lpd[offset+4]+=-1.4040425707889566e-06; lpd[offset+4]*=lepls90;
        lpd[offset+5]+= 1.1043112945829648e-06; lpd[offset+5]*=lepls90;
        lpd[offset+6]+= 1.558589449677396e-06; lpd[offset+6]*=lepls90;
        lpd[offset+7]+=-1.7913987625421907e-07; lpd[offset+7]*=lepls90;
        lpd[offset+8]+=-1.5415457772402536e-06; lpd[offset+8]*=lepls90;
        lpd[offset+9]+=-8.815567594615518e-07; lpd[offset+9]*=lepls90;
        lpd[offset+10]+= 8.815567594615518e-07; lpd[offset+10]*=lepls90;
        lpd[offset+11]+= 1.5415457772402536e-06; lpd[offset+11]*=lepls90;
        lpd[offset+12]+= 1.7913987625421907e-07; lpd[offset+12]*=lepls90;
        lpd[offset+13]+=-1.558589449677396e-06; lpd[offset+13]*=lepls90;
        lpd[offset+14]+=-1.1043112945829648e-06; lpd[offset+14]*=lepls90;
        lpd[offset+15]+= 1.4040425707889566e-06; lpd[offset+15]*=lepls90;
        lpd[offset+16]+= 1.6428023340887692e-06; lpd[offset+16]*=lepls90;
        lpd[offset+17]+=-2.6473900133480293e-06; lpd[offset+17]*=lepls90;
        lpd[offset+18]+= 1.2534351867868588e-06; lpd[offset+18]*=lepls90;
        lpd[offset+19]+=-2.0796906686598105e-07; lpd[offset+19]*=factors[19];
    case(18):
        lpd[offset]+= 1.535122095969719e-07; lpd[offset]*=lepls90;
        lpd[offset+1]+=-9.824781414206202e-07; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 2.280354095285928e-06; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-1.8151355691935211e-06; lpd[offset+3]*=lepls90;
        lpd[offset+4]+=-8.841582980893044e-07; lpd[offset+4]*=lepls90;
        lpd[offset+5]+= 1.4117721093727387e-06; lpd[offset+5]*=lepls90;
        lpd[offset+6]+= 1.081518276644473e-06; lpd[offset+6]*=lepls90;
        lpd[offset+7]+=-8.240139250624556e-07; lpd[offset+7]*=lepls90;
        lpd[offset+8]+=-1.4162739337010956e-06; lpd[offset+8]*=lepls90;
        lpd[offset+9]+=0; lpd[offset+9]*=lepls90;
        lpd[offset+10]+= 1.4162739337010956e-06; lpd[offset+10]*=lepls90;
        lpd[offset+11]+= 8.240139250624556e-07; lpd[offset+11]*=lepls90;
        lpd[offset+12]+=-1.081518276644473e-06; lpd[offset+12]*=lepls90;
        lpd[offset+13]+=-1.4117721093727387e-06; lpd[offset+13]*=lepls90;
        lpd[offset+14]+= 8.841582980893044e-07; lpd[offset+14]*=lepls90;
        lpd[offset+15]+= 1.8151355691935211e-06; lpd[offset+15]*=lepls90;
        lpd[offset+16]+=-2.280354095285928e-06; lpd[offset+16]*=lepls90;
        lpd[offset+17]+= 9.824781414206202e-07; lpd[offset+17]*=lepls90;
        lpd[offset+18]+=-1.535122095969719e-07; lpd[offset+18]*=factors[18];
    case(17):
        lpd[offset]+= 1.0740981268308764e-07; lpd[offset]*=lepls90;
        lpd[offset+1]+=-7.32339631930143e-07; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 1.8722695794377506e-06; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-1.8555862472220339e-06; lpd[offset+3]*=lepls90;
        lpd[offset+4]+=-3.2085002190903114e-07; lpd[offset+4]*=lepls90;
        lpd[offset+5]+= 1.4984152208017028e-06; lpd[offset+5]*=lepls90;
        lpd[offset+6]+= 4.3489623822740714e-07; lpd[offset+6]*=lepls90;
        lpd[offset+7]+=-1.2301350738432373e-06; lpd[offset+7]*=lepls90;
        lpd[offset+8]+=-8.542604679466926e-07; lpd[offset+8]*=lepls90;
        lpd[offset+9]+= 8.542604679466926e-07; lpd[offset+9]*=lepls90;
        lpd[offset+10]+= 1.2301350738432373e-06; lpd[offset+10]*=lepls90;
        lpd[offset+11]+=-4.3489623822740714e-07; lpd[offset+11]*=lepls90;
        lpd[offset+12]+=-1.4984152208017028e-06; lpd[offset+12]*=lepls90;
        lpd[offset+13]+= 3.2085002190903114e-07; lpd[offset+13]*=lepls90;
        lpd[offset+14]+= 1.8555862472220339e-06; lpd[offset+14]*=lepls90;
        lpd[offset+15]+=-1.8722695794377506e-06; lpd[offset+15]*=lepls90;
        lpd[offset+16]+= 7.32339631930143e-07; lpd[offset+16]*=lepls90;
        lpd[offset+17]+=-1.0740981268308764e-07; lpd[offset+17]*=factors[17];
    case(16):
        lpd[offset]+= 7.01792845143752e-08; lpd[offset]*=lepls90;
        lpd[offset+1]+=-5.116296225886708e-07; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 1.4449594620256785e-06; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-1.7494079710424342e-06; lpd[offset+3]*=lepls90;
        lpd[offset+4]+= 2.1311395631172891e-07; lpd[offset+4]*=lepls90;
        lpd[offset+5]+= 1.3213065291327193e-06; lpd[offset+5]*=lepls90;
        lpd[offset+6]+=-2.4558846394018286e-07; lpd[offset+6]*=lepls90;
        lpd[offset+7]+=-1.2279423197009143e-06; lpd[offset+7]*=lepls90;
        lpd[offset+8]+=0; lpd[offset+8]*=lepls90;
        lpd[offset+9]+= 1.2279423197009143e-06; lpd[offset+9]*=lepls90;
        lpd[offset+10]+= 2.4558846394018286e-07; lpd[offset+10]*=lepls90;
        lpd[offset+11]+=-1.3213065291327193e-06; lpd[offset+11]*=lepls90;
        lpd[offset+12]+=-2.1311395631172891e-07; lpd[offset+12]*=lepls90;
        lpd[offset+13]+= 1.7494079710424342e-06; lpd[offset+13]*=lepls90;
        lpd[offset+14]+=-1.4449594620256785e-06; lpd[offset+14]*=lepls90;
        lpd[offset+15]+= 5.116296225886708e-07; lpd[offset+15]*=lepls90;
        lpd[offset+16]+=-7.01792845143752e-08; lpd[offset+16]*=factors[16];
    case(15):
        lpd[offset]+= 4.189944275767198e-08; lpd[offset]*=lepls90;
        lpd[offset+1]+=-3.279715002066048e-07; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 1.0269376832215619e-06; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-1.5005137603676627e-06; lpd[offset+3]*=lepls90;
        lpd[offset+4]+= 6.28170572838201e-07; lpd[offset+4]*=lepls90;
        lpd[offset+5]+= 8.952995872012898e-07; lpd[offset+5]*=lepls90;
        lpd[offset+6]+=-7.575611891703221e-07; lpd[offset+6]*=lepls90;
        lpd[offset+7]+=-7.575611891703221e-07; lpd[offset+7]*=lepls90;
        lpd[offset+8]+= 7.575611891703221e-07; lpd[offset+8]*=lepls90;
        lpd[offset+9]+= 7.575611891703221e-07; lpd[offset+9]*=lepls90;
        lpd[offset+10]+=-8.952995872012898e-07; lpd[offset+10]*=lepls90;
        lpd[offset+11]+=-6.28170572838201e-07; lpd[offset+11]*=lepls90;
        lpd[offset+12]+= 1.5005137603676627e-06; lpd[offset+12]*=lepls90;
        lpd[offset+13]+=-1.0269376832215619e-06; lpd[offset+13]*=lepls90;
        lpd[offset+14]+= 3.279715002066048e-07; lpd[offset+14]*=lepls90;
        lpd[offset+15]+=-4.189944275767198e-08; lpd[offset+15]*=factors[15];
    case(14):
        lpd[offset]+= 2.2107228774876312e-08; lpd[offset]*=lepls90;
        lpd[offset+1]+=-1.8668326521006665e-07; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 6.509350694824693e-07; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-1.1397504612825122e-06; lpd[offset+3]*=lepls90;
        lpd[offset+4]+= 8.376183346925359e-07; lpd[offset+4]*=lepls90;
        lpd[offset+5]+= 3.242393553648526e-07; lpd[offset+5]*=lepls90;
        lpd[offset+6]+=-8.916582272533446e-07; lpd[offset+6]*=lepls90;
        lpd[offset+7]+=0; lpd[offset+7]*=lepls90;
        lpd[offset+8]+= 8.916582272533446e-07; lpd[offset+8]*=lepls90;
        lpd[offset+9]+=-3.242393553648526e-07; lpd[offset+9]*=lepls90;
        lpd[offset+10]+=-8.376183346925359e-07; lpd[offset+10]*=lepls90;
        lpd[offset+11]+= 1.1397504612825122e-06; lpd[offset+11]*=lepls90;
        lpd[offset+12]+=-6.509350694824693e-07; lpd[offset+12]*=lepls90;
        lpd[offset+13]+= 1.8668326521006665e-07; lpd[offset+13]*=lepls90;
        lpd[offset+14]+=-2.2107228774876312e-08; lpd[offset+14]*=factors[14];
    case(13):
        lpd[offset]+= 9.74745536811125e-09; lpd[offset]*=lepls90;
        lpd[offset+1]+=-8.928669117189904e-08; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 3.4856900396365825e-07; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-7.291096615347215e-07; lpd[offset+3]*=lepls90;
        lpd[offset+4]+= 7.934428669642557e-07; lpd[offset+4]*=lepls90;
        lpd[offset+5]+=-1.9299961628860274e-07; lpd[offset+5]*=lepls90;
        lpd[offset+6]+=-5.661322077799014e-07; lpd[offset+6]*=lepls90;
        lpd[offset+7]+= 5.661322077799014e-07; lpd[offset+7]*=lepls90;
        lpd[offset+8]+= 1.9299961628860274e-07; lpd[offset+8]*=lepls90;
        lpd[offset+9]+=-7.934428669642557e-07; lpd[offset+9]*=lepls90;
        lpd[offset+10]+= 7.291096615347215e-07; lpd[offset+10]*=lepls90;
        lpd[offset+11]+=-3.4856900396365825e-07; lpd[offset+11]*=lepls90;
        lpd[offset+12]+= 8.928669117189904e-08; lpd[offset+12]*=lepls90;
        lpd[offset+13]+=-9.74745536811125e-09; lpd[offset+13]*=factors[13];
    // Worked example for order 12 with zeroed slots: lpd[offset] ends as
    // (3.2247581574748356e-09*lepls90 + 6.075631311184472e-10)*factors[11], and lpd[offset+12]
    // ends as -3.2247581574748356e-09*factors[12].
    case(12):
        lpd[offset]+= 3.2247581574748356e-09; lpd[offset]*=lepls90;
        lpd[offset+1]+=-3.224758157474836e-08; lpd[offset+1]*=lepls90;
        lpd[offset+2]+= 1.4188935892889276e-07; lpd[offset+2]*=lepls90;
        lpd[offset+3]+=-3.547233973222319e-07; lpd[offset+3]*=lepls90;
        lpd[offset+4]+= 5.320850959833479e-07; lpd[offset+4]*=lepls90;
        lpd[offset+5]+=-4.256680767866783e-07; lpd[offset+5]*=lepls90;
        lpd[offset+6]+=0; lpd[offset+6]*=lepls90;
        lpd[offset+7]+= 4.256680767866783e-07; lpd[offset+7]*=lepls90;
        lpd[offset+8]+=-5.320850959833479e-07; lpd[offset+8]*=lepls90;
        lpd[offset+9]+= 3.547233973222319e-07; lpd[offset+9]*=lepls90;
        lpd[offset+10]+=-1.4188935892889276e-07; lpd[offset+10]*=lepls90;
        lpd[offset+11]+= 3.224758157474836e-08; lpd[offset+11]*=lepls90;
        lpd[offset+12]+=-3.2247581574748356e-09; lpd[offset+12]*=factors[12];
        }
    // Every order reaches this block, which finishes slots offset..offset+11 with factors[11]
    // instead of lepls90. An order outside 12..22 matches no case, so only these order-11
    // coefficients are applied and slots past offset+11 are left as they were.
    lpd[offset]+= 6.075631311184472e-10; lpd[offset]*=factors[11];
    lpd[offset+1]+=-6.68319444230292e-09; lpd[offset+1]*=factors[11];
    lpd[offset+2]+= 3.34159722115146e-08; lpd[offset+2]*=factors[11];
    lpd[offset+3]+=-1.002479166345438e-07; lpd[offset+3]*=factors[11];
    lpd[offset+4]+= 2.004958332690876e-07; lpd[offset+4]*=factors[11];
    lpd[offset+5]+=-2.8069416657672264e-07; lpd[offset+5]*=factors[11];
    lpd[offset+6]+= 2.8069416657672264e-07; lpd[offset+6]*=factors[11];
    lpd[offset+7]+=-2.004958332690876e-07; lpd[offset+7]*=factors[11];
    lpd[offset+8]+= 1.002479166345438e-07; lpd[offset+8]*=factors[11];
    lpd[offset+9]+=-3.34159722115146e-08; lpd[offset+9]*=factors[11];
    lpd[offset+10]+= 6.68319444230292e-09; lpd[offset+10]*=factors[11];
    lpd[offset+11]+=-6.075631311184472e-10; lpd[offset+11]*=factors[11];  
    // The next free offset is offset+term whatever the order; term is read nowhere else in this
    // method. Slots up to offset+max(order,11) are written, so a term below max(order,11)+1 makes
    // the next block begin inside this one.
    return(offset+term);
    }
   
}
