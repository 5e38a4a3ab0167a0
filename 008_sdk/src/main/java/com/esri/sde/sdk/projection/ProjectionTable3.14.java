/*
 * Builds a fixed coordinate-system record for each integer code it knows.
 * getWisconsinHarnAdjCoordSys turns a code from 103841 to 103971 into a new GeogTransformData
 * holding a name, a fromDatum/toDatum pair, a transformType and up to six IndexedValue
 * coefficients in fixed array slots, and gives null for any code it has no case for.
 * lookupCoordSys is the common entry point: it asks fourteen per-range lookups in a fixed order
 * and returns the first non-null record. No state is kept between calls, and the Wisconsin lookup
 * builds a fresh record each time, so a caller can change what it gets back without affecting
 * later lookups.
 */
package com.esri.sde.sdk.projection;

// Predefined projected coordinate systems, looked up by code. This part holds the
// Wisconsin HARN adjusted county systems and the lookup that tries every table part in turn.
final class ProjectionTable3
{	
	/**
	 * Returns null below 103841, above 103971, and for the 28 codes 103872–103899 that have no
	 * case; every other code hits one of 103 cases. The cases fall into two groups keyed by
	 * toDatum. Cases with toDatum 43006 set coefficient slots 0, 1, 2, 5 and 6. Cases with toDatum
	 * 43020 set slots 0, 1, 2, 3, 4 and 6. In both groups, whatever the constructor put in the
	 * slots a case skips stays there. Every name ending in _Meters comes with transformType 9001,
	 * and every name ending in _Feet with 9003.
	 */
	static GeogTransformData getWisconsinHarnAdjCoordSys(int code) {
		// The bounds test lets codes outside the table return before anything is allocated. A code
		// inside the range that has no case still gets past this test and is caught by the default
		// branch.
		if ((code < 103841) || (code > 103971)) return null;
	    // A new record is built on every call, so two callers never hold the same object. The
	    // record is filled only by the matching case and is thrown away when the switch reaches
	    // default.
	    GeogTransformData cs = new GeogTransformData();
	    // Codes 103841–103871 are the metre cases. Each has a feet twin exactly 100 codes higher,
	    // in 103941–103971, with the same name stem, fromDatum, toDatum and slots 1–6. The twins
	    // differ only in the name suffix, the transformType and the value in slot 0.
	    switch (code)
	    {
	        // Waukesha metres, twin of 103941. Slot 0 here is the twin's slot 0 scaled by
	        // 1200/3937: 685000 × 1200/3937 = 208788.4175…. The same factor links every metre slot
	        // 0 to its twin, so changing one side without recomputing the other makes the pair
	        // disagree.
	        case 103841: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Waukesha_Meters");
	            // Across the feet cases 103900–103971, each case has a different fromDatum, and
	            // the 72 cases map one to one onto 104800–104871. Each metre case reuses the
	            // fromDatum of its feet twin, here 104867.
	            cs.fromDatum = 104867; cs.toDatum = 43006; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 208788.4175768352);
	            // Slot 1 is 0.0 in every metre case. The only non-zero slot 1 in the whole table
	            // belongs to a feet case with no metre twin.
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -88.225);
	            // Only three metre cases (103841–103843) carry toDatum 43006, so only those three
	            // metre cases fill slot 5. This one copies 0.999997 from its feet twin.
	            cs.coefficients[5] = new IndexedValue(100003, 0.999997);
	            cs.coefficients[6] = new IndexedValue(100021, 42.56944444444445);
	            break;
	        // Waupaca metres, twin of 103942. Slot 0 is 607000 × 1200/3937 = 185013.9700…, and
	        // everything else matches the feet case.
	        case 103842: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Waupaca_Meters");
	            // fromDatum 104868 is shared only with the Waupaca feet case 103942.
	            cs.fromDatum = 104868; cs.toDatum = 43006; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 185013.9700279401);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -88.81666666666666);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999996);
	            cs.coefficients[6] = new IndexedValue(100021, 43.42027777777778);
	            break;
	        // Winnebago metres, the last metre case with toDatum 43006. Slot 0 is 803000 ×
	        // 1200/3937 = 244754.8895…. Its slots 2, 5 and 6 match 103943, and the same values
	        // also appear in several other feet cases.
	        case 103843: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Winnebago_Meters");
	            cs.fromDatum = 104870; cs.toDatum = 43006; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 244754.8895097791);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -88.5);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999996);
	            cs.coefficients[6] = new IndexedValue(100021, 42.71944444444445);
	            break;
	        // Bayfield metres begins the 28 metre cases with toDatum 43020, which run through
	        // 103871. Each of them fills slots 3 and 4 in place of slot 5. In every one, slot 6 <
	        // slot 3 < slot 4; here 45.333… < 46.4138… < 46.925.
	        case 103844: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Bayfield_Meters");
	            cs.fromDatum = 104803; cs.toDatum = 43020; cs.transformType = 9001; 
	            // 750000 × 1200/3937 = 228600.4572…, taken from the Bayfield feet case 103944.
	            cs.coefficients[0] = new IndexedValue(100001, 228600.4572009144);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -91.15277777777779);
	            cs.coefficients[3] = new IndexedValue(100025, 46.41388888888888);
	            cs.coefficients[4] = new IndexedValue(100026, 46.925);
	            cs.coefficients[6] = new IndexedValue(100021, 45.33333333333334);
	            break;
	        // Burnett metres, twin of 103945. Slot 0 is 210000 × 1200/3937 = 64008.1280…. Slots 3,
	        // 4 and 6 keep the usual order: 45.3638… < 45.7138… < 46.0833….
	        case 103845: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Burnett_Meters");
	            cs.fromDatum = 104806; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 64008.12801625604);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -92.45777777777778);
	            cs.coefficients[3] = new IndexedValue(100025, 45.71388888888889);
	            cs.coefficients[4] = new IndexedValue(100026, 46.08333333333334);
	            cs.coefficients[6] = new IndexedValue(100021, 45.36388888888889);
	            break;
	        // Chippewa metres, twin of 103946. Slot 0 is 197000 × 1200/3937 = 60045.7200…, one of
	        // the smallest slot 0 values among the metre cases.
	        case 103846: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Chippewa_Meters");
	            cs.fromDatum = 104808; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 60045.72009144019);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -91.29444444444444);
	            cs.coefficients[3] = new IndexedValue(100025, 44.81388888888888);
	            cs.coefficients[4] = new IndexedValue(100026, 45.14166666666667);
	            cs.coefficients[6] = new IndexedValue(100021, 44.58111111111111);
	            break;
	        // Columbia metres, twin of 103947. Slot 0 is 555000 × 1200/3937 = 169164.3383….
	        // fromDatum 104810 ties it to that twin alone.
	        case 103847: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Columbia_Meters");
	            cs.fromDatum = 104810; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 169164.3383286767);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.39444444444445);
	            cs.coefficients[3] = new IndexedValue(100025, 43.33333333333334);
	            cs.coefficients[4] = new IndexedValue(100026, 43.59166666666667);
	            cs.coefficients[6] = new IndexedValue(100021, 42.45833333333334);
	            break;
	        // Crawford metres, twin of 103948. Slot 0 is 373000 × 1200/3937 = 113690.6273….
	        case 103848: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Crawford_Meters");
	            cs.fromDatum = 104811; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 113690.6273812548);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.9388888888889);
	            cs.coefficients[3] = new IndexedValue(100025, 43.05833333333333);
	            cs.coefficients[4] = new IndexedValue(100026, 43.34166666666667);
	            cs.coefficients[6] = new IndexedValue(100021, 42.71666666666667);
	            break;
	        // Dane metres, twin of 103949. Slot 0 is 811000 × 1200/3937 = 247193.2943…. Slot 6 is
	        // 41.75, the lowest slot 6 in the metre cases apart from Walworth.
	        case 103849: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Dane_Meters");
	            cs.fromDatum = 104812; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 247193.2943865888);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.42222222222223);
	            cs.coefficients[3] = new IndexedValue(100025, 42.90833333333333);
	            cs.coefficients[4] = new IndexedValue(100026, 43.23055555555555);
	            cs.coefficients[6] = new IndexedValue(100021, 41.75);
	            break;
	        // EauClaire metres, twin of 103950. Slot 0 is 394000 × 1200/3937 = 120091.4401….
	        // Waushara metres (103870) has the identical slot 0 because its twin also uses 394000.
	        case 103850: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_EauClaire_Meters");
	            cs.fromDatum = 104817; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 120091.4401828804);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -91.28888888888889);
	            cs.coefficients[3] = new IndexedValue(100025, 44.73055555555555);
	            cs.coefficients[4] = new IndexedValue(100026, 45.01388888888889);
	            cs.coefficients[6] = new IndexedValue(100021, 44.04722222222222);
	            break;
	        // Green metres, twin of 103951. Its coefficients are identical to Lafayette metres
	        // (103854). The two records differ only in name and fromDatum (104822 against 104832),
	        // so fromDatum is what tells them apart.
	        case 103851: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Green_Meters");
	            cs.fromDatum = 104822; cs.toDatum = 43020; cs.transformType = 9001; 
	            // 558000 × 1200/3937 = 170078.7401…, the same product used in the Lafayette case.
	            cs.coefficients[0] = new IndexedValue(100001, 170078.7401574803);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.83888888888889);
	            cs.coefficients[3] = new IndexedValue(100025, 42.48611111111111);
	            cs.coefficients[4] = new IndexedValue(100026, 42.78888888888888);
	            cs.coefficients[6] = new IndexedValue(100021, 42.225);
	            break;
	        // GreenLake metres, twin of 103952. Its coefficients are identical to Marquette metres
	        // (103857); only the name and fromDatum (104823 against 104838) differ. Slot 0 is
	        // 495000 × 1200/3937 = 150876.3017….
	        case 103852: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_GreenLake_Meters");
	            cs.fromDatum = 104823; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 150876.3017526035);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.24166666666667);
	            cs.coefficients[3] = new IndexedValue(100025, 43.66666666666666);
	            cs.coefficients[4] = new IndexedValue(100026, 43.94722222222222);
	            cs.coefficients[6] = new IndexedValue(100021, 43.09444444444445);
	            break;
	        // Jackson metres, twin of 103953. Slot 0 is 413000 × 1200/3937 = 125882.6517….
	        case 103853: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Jackson_Meters");
	            cs.fromDatum = 104826; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 125882.6517653035);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.7388888888889);
	            cs.coefficients[3] = new IndexedValue(100025, 44.16388888888888);
	            cs.coefficients[4] = new IndexedValue(100026, 44.41944444444444);
	            cs.coefficients[6] = new IndexedValue(100021, 43.79444444444444);
	            break;
	        // Lafayette metres shares every coefficient with Green metres (103851). Changing one
	        // without the other makes the two records diverge.
	        case 103854: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Lafayette_Meters");
	            cs.fromDatum = 104832; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 170078.7401574803);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.83888888888889);
	            cs.coefficients[3] = new IndexedValue(100025, 42.48611111111111);
	            cs.coefficients[4] = new IndexedValue(100026, 42.78888888888888);
	            cs.coefficients[6] = new IndexedValue(100021, 42.225);
	            break;
	        // Langlade metres, twin of 103955. Slot 0 is 651000 × 1200/3937 = 198425.1968…. Slot 3
	        // is exactly 45.0, still above slot 6 and below slot 4.
	        case 103855: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Langlade_Meters");
	            cs.fromDatum = 104833; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 198425.1968503937);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.03333333333333);
	            cs.coefficients[3] = new IndexedValue(100025, 45.0);
	            cs.coefficients[4] = new IndexedValue(100026, 45.30833333333333);
	            cs.coefficients[6] = new IndexedValue(100021, 44.20694444444445);
	            break;
	        // Marathon metres, twin of 103956. Slot 0 is 245000 × 1200/3937 = 74676.1493…. Slot 2
	        // is -89.77, a value given with two decimals rather than a repeating fraction.
	        case 103856: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Marathon_Meters");
	            cs.fromDatum = 104836; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 74676.14935229871);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.77);
	            cs.coefficients[3] = new IndexedValue(100025, 44.74527777777778);
	            cs.coefficients[4] = new IndexedValue(100026, 45.05638888888888);
	            cs.coefficients[6] = new IndexedValue(100021, 44.40555555555555);
	            break;
	        // Marquette metres repeats the GreenLake metres coefficients (103852) under its own
	        // fromDatum 104838.
	        case 103857: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Marquette_Meters");
	            cs.fromDatum = 104838; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 150876.3017526035);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.24166666666667);
	            cs.coefficients[3] = new IndexedValue(100025, 43.66666666666666);
	            cs.coefficients[4] = new IndexedValue(100026, 43.94722222222222);
	            cs.coefficients[6] = new IndexedValue(100021, 43.09444444444445);
	            break;
	        // Monroe metres, twin of 103958. Slot 0 is 671000 × 1200/3937 = 204521.2090….
	        case 103858: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Monroe_Meters");
	            cs.fromDatum = 104841; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 204521.2090424181);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.64166666666668);
	            cs.coefficients[3] = new IndexedValue(100025, 43.83888888888889);
	            cs.coefficients[4] = new IndexedValue(100026, 44.16111111111111);
	            cs.coefficients[6] = new IndexedValue(100021, 42.90277777777778);
	            break;
	        // Oneida metres, twin of 103959. Slot 0 is 230000 × 1200/3937 = 70104.1402….
	        case 103859: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Oneida_Meters");
	            cs.fromDatum = 104843; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 70104.14020828043);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.54444444444444);
	            cs.coefficients[3] = new IndexedValue(100025, 45.56666666666667);
	            cs.coefficients[4] = new IndexedValue(100026, 45.84166666666667);
	            cs.coefficients[6] = new IndexedValue(100021, 45.18611111111111);
	            break;
	        // Pepin metres, twin of 103960. Its coefficients are identical to Pierce metres
	        // (103861); the records differ by fromDatum, 104846 against 104847. Slot 0 is 550000 ×
	        // 1200/3937 = 167640.3352….
	        case 103860: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Pepin_Meters");
	            cs.fromDatum = 104846; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 167640.3352806706);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -92.22777777777777);
	            cs.coefficients[3] = new IndexedValue(100025, 44.52222222222222);
	            cs.coefficients[4] = new IndexedValue(100026, 44.75);
	            cs.coefficients[6] = new IndexedValue(100021, 43.86194444444445);
	            break;
	        // Pierce metres repeats the Pepin metres values exactly. The two stay distinct only
	        // through name and fromDatum.
	        case 103861: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Pierce_Meters");
	            cs.fromDatum = 104847; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 167640.3352806706);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -92.22777777777777);
	            cs.coefficients[3] = new IndexedValue(100025, 44.52222222222222);
	            cs.coefficients[4] = new IndexedValue(100026, 44.75);
	            cs.coefficients[6] = new IndexedValue(100021, 43.86194444444445);
	            break;
	        // Portage metres, twin of 103962. Slot 0 is 185000 × 1200/3937 = 56388.1127…, the
	        // smallest slot 0 in the metre cases.
	        case 103862: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Portage_Meters");
	            cs.fromDatum = 104849; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 56388.11277622556);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.5);
	            cs.coefficients[3] = new IndexedValue(100025, 44.18333333333333);
	            cs.coefficients[4] = new IndexedValue(100026, 44.65);
	            cs.coefficients[6] = new IndexedValue(100021, 43.96666666666667);
	            break;
	        // Richland metres, twin of 103963. Slot 0 is 664000 × 1200/3937 = 202387.6047….
	        case 103863: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Richland_Meters");
	            cs.fromDatum = 104852; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 202387.6047752096);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.43055555555556);
	            cs.coefficients[3] = new IndexedValue(100025, 43.14166666666667);
	            cs.coefficients[4] = new IndexedValue(100026, 43.50277777777778);
	            cs.coefficients[6] = new IndexedValue(100021, 42.11388888888889);
	            break;
	        // Sawyer metres, twin of 103964. Slot 0 is 711000 × 1200/3937 = 216713.2334….
	        case 103864: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Sawyer_Meters");
	            cs.fromDatum = 104857; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 216713.2334264669);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -91.11666666666666);
	            cs.coefficients[3] = new IndexedValue(100025, 45.71944444444445);
	            cs.coefficients[4] = new IndexedValue(100026, 46.08055555555556);
	            cs.coefficients[6] = new IndexedValue(100021, 44.81388888888888);
	            break;
	        // Taylor metres, twin of 103965. Slot 0 is 614000 × 1200/3937 = 187147.5742….
	        case 103865: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Taylor_Meters");
	            cs.fromDatum = 104860; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 187147.5742951486);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.48333333333333);
	            cs.coefficients[3] = new IndexedValue(100025, 45.05555555555555);
	            cs.coefficients[4] = new IndexedValue(100026, 45.3);
	            cs.coefficients[6] = new IndexedValue(100021, 44.20833333333334);
	            break;
	        // Vernon metres, twin of 103966. Slot 0 is 730000 × 1200/3937 = 222504.4450…, written
	        // here with fewer digits than most entries.
	        case 103866: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Vernon_Meters");
	            cs.fromDatum = 104862; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 222504.44500889);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.78333333333333);
	            cs.coefficients[3] = new IndexedValue(100025, 43.46666666666667);
	            cs.coefficients[4] = new IndexedValue(100026, 43.68333333333333);
	            cs.coefficients[6] = new IndexedValue(100021, 43.14722222222222);
	            break;
	        // Vilas metres, twin of 103967. Slot 0 is 441000 × 1200/3937 = 134417.0688….
	        case 103867: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Vilas_Meters");
	            cs.fromDatum = 104863; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 134417.0688341377);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.4888888888889);
	            cs.coefficients[3] = new IndexedValue(100025, 45.93055555555555);
	            cs.coefficients[4] = new IndexedValue(100026, 46.225);
	            cs.coefficients[6] = new IndexedValue(100021, 45.625);
	            break;
	        // Walworth metres, twin of 103968. Slot 0 is 763000 × 1200/3937 = 232562.8651…. Slot 6
	        // is 41.6694…, the lowest in the 43020 group.
	        case 103868: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Walworth_Meters");
	            cs.fromDatum = 104864; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 232562.8651257303);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -88.54166666666667);
	            cs.coefficients[3] = new IndexedValue(100025, 42.58888888888889);
	            cs.coefficients[4] = new IndexedValue(100026, 42.75);
	            cs.coefficients[6] = new IndexedValue(100021, 41.66944444444444);
	            break;
	        // Washburn metres, twin of 103969. Slot 0 is 768000 × 1200/3937 = 234086.8681….
	        case 103869: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Washburn_Meters");
	            cs.fromDatum = 104865; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 234086.8681737364);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -91.78333333333333);
	            cs.coefficients[3] = new IndexedValue(100025, 45.77222222222222);
	            cs.coefficients[4] = new IndexedValue(100026, 46.15);
	            cs.coefficients[6] = new IndexedValue(100021, 44.26666666666667);
	            break;
	        // Waushara metres, twin of 103970. Slot 0 equals EauClaire metres (120091.4401…)
	        // because both twins use 394000. The other coefficients differ.
	        case 103870: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Waushara_Meters");
	            cs.fromDatum = 104869; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 120091.4401828804);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.24166666666667);
	            cs.coefficients[3] = new IndexedValue(100025, 43.975);
	            cs.coefficients[4] = new IndexedValue(100026, 44.25277777777778);
	            cs.coefficients[6] = new IndexedValue(100021, 43.70833333333334);
	            break;
	        // Wood metres, twin of 103971, is the last metre case. Slot 0 is 684000 × 1200/3937 =
	        // 208483.6169…. Codes 103872–103899 that follow have no case and return null.
	        case 103871: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Wood_Meters");
	            cs.fromDatum = 104871; cs.toDatum = 43020; cs.transformType = 9001; 
	            cs.coefficients[0] = new IndexedValue(100001, 208483.616967234);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.0);
	            cs.coefficients[3] = new IndexedValue(100025, 44.18055555555555);
	            cs.coefficients[4] = new IndexedValue(100026, 44.54444444444444);
	            cs.coefficients[6] = new IndexedValue(100021, 43.15138888888889);
	            break;
	        // Adams feet begins the 44 feet cases with toDatum 43006, 103900–103943, which fill
	        // slots 0, 1, 2, 5 and 6. None of 103900–103940 has a metre twin. Adams shares all its
	        // coefficients with Juneau (103918) and differs only in name and fromDatum.
	        case 103900: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Adams_Feet");
	            cs.fromDatum = 104800; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 483000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.0);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999999);
	            cs.coefficients[6] = new IndexedValue(100021, 43.36666666666667);
	            break;
	        // Ashland feet: every coefficient is unique in the table. Slot 6 is 45.7061….
	        case 103901: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Ashland_Feet");
	            cs.fromDatum = 104801; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 567000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.62222222222222);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999997);
	            cs.coefficients[6] = new IndexedValue(100021, 45.70611111111111);
	            break;
	        // Barron feet is one of only two feet cases whose slot 0 is not a whole number
	        // (305609.625); the other is Brown.
	        case 103902: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Barron_Feet");
	            cs.fromDatum = 104802; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 305609.625);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -91.85);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999996);
	            cs.coefficients[6] = new IndexedValue(100021, 45.13333333333333);
	            break;
	        // Brown feet stands out in three ways. It is the only case in the table with a
	        // non-zero slot 1 (15091.8). It is the only case with slot 5 above 1 (1.00002). Its
	        // slot 0, 103674.3333, is one of the two non-integer feet values.
	        case 103903: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Brown_Feet");
	            cs.fromDatum = 104804; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 103674.3333);
	            cs.coefficients[1] = new IndexedValue(100002, 15091.8);
	            cs.coefficients[2] = new IndexedValue(100010, -88.0);
	            cs.coefficients[5] = new IndexedValue(100003, 1.00002);
	            cs.coefficients[6] = new IndexedValue(100021, 43.0);
	            break;
	        // Buffalo feet has slot 5 exactly 1.0. Kewaunee, Manitowoc, Sheboygan and Polk share
	        // that value.
	        case 103904: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Buffalo_Feet");
	            cs.fromDatum = 104805; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 575000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -91.79722222222222);
	            cs.coefficients[5] = new IndexedValue(100003, 1.0);
	            cs.coefficients[6] = new IndexedValue(100021, 43.48138888888889);
	            break;
	        // Calumet feet has the same slot 0, 2, 5 and 6 values as Fond du Lac (103912),
	        // Outagamie (103928) and Winnebago (103943). Only name and fromDatum tell these four
	        // records apart.
	        case 103905: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Calumet_Feet");
	            cs.fromDatum = 104807; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 803000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -88.5);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999996);
	            cs.coefficients[6] = new IndexedValue(100021, 42.71944444444445);
	            break;
	        // Clark feet: slot 5 is 0.999994, a value also used by LaCrosse and Menominee.
	        case 103906: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Clark_Feet");
	            cs.fromDatum = 104809; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 656000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.70833333333334);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999994);
	            cs.coefficients[6] = new IndexedValue(100021, 43.6);
	            break;
	        // Dodge feet shares every coefficient with Jefferson (103917). Slot 0 is 864000, and
	        // slot 6 is 41.4722….
	        case 103907: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Dodge_Feet");
	            cs.fromDatum = 104813; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 864000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -88.775);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999997);
	            cs.coefficients[6] = new IndexedValue(100021, 41.47222222222222);
	            break;
	        // Door feet: slot 5 is 0.999991, matched only by Oconto (103927), whose other values
	        // differ.
	        case 103908: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Door_Feet");
	            cs.fromDatum = 104814; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 521000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -87.27222222222223);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999991);
	            cs.coefficients[6] = new IndexedValue(100021, 44.4);
	            break;
	        // Douglas feet: slot 0 is 194000, and slot 6 is 45.8833…, the highest slot 6 in the
	        // 43006 group.
	        case 103909: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Douglas_Feet");
	            cs.fromDatum = 104815; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 194000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -91.91666666666667);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999995);
	            cs.coefficients[6] = new IndexedValue(100021, 45.88333333333333);
	            break;
	        // Dunn feet: slot 0 is 170000, the smallest whole-number slot 0 among the feet cases.
	        case 103910: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Dunn_Feet");
	            cs.fromDatum = 104816; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 170000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -91.89444444444445);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999998);
	            cs.coefficients[6] = new IndexedValue(100021, 44.40833333333333);
	            break;
	        // Florence feet: slot 5 is 0.999993, used by no other case.
	        case 103911: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Florence_Feet");
	            cs.fromDatum = 104818; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 438000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -88.14166666666668);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999993);
	            cs.coefficients[6] = new IndexedValue(100021, 45.43888888888888);
	            break;
	        // Fond du Lac feet is one of the four records with Calumet's values; its own fromDatum
	        // is 104819.
	        case 103912: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Fond_du_Lac_Feet");
	            cs.fromDatum = 104819; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 803000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -88.5);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999996);
	            cs.coefficients[6] = new IndexedValue(100021, 42.71944444444445);
	            break;
	        // Forest feet: slot 0 is 905000, the largest slot 0 in the table.
	        case 103913: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Forest_Feet");
	            cs.fromDatum = 104820; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 905000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -88.63333333333334);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999996);
	            cs.coefficients[6] = new IndexedValue(100021, 44.00555555555555);
	            break;
	        // Grant feet: slot 6 is 41.4111…, the lowest slot 6 in the table.
	        case 103914: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Grant_Feet");
	            cs.fromDatum = 104821; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 795000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.8);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999997);
	            cs.coefficients[6] = new IndexedValue(100021, 41.41111111111111);
	            break;
	        // Iowa feet: slot 0 is 371000, with a slot 2 unique to this case.
	        case 103915: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Iowa_Feet");
	            cs.fromDatum = 104824; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 371000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.16111111111111);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999997);
	            cs.coefficients[6] = new IndexedValue(100021, 42.53888888888888);
	            break;
	        // Iron feet: slot 0 is 725000, and slot 5 is 0.999996.
	        case 103916: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Iron_Feet");
	            cs.fromDatum = 104825; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 725000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.25555555555556);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999996);
	            cs.coefficients[6] = new IndexedValue(100021, 45.43333333333333);
	            break;
	        // Jefferson feet repeats Dodge (103907) exactly apart from name and fromDatum 104827.
	        case 103917: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Jefferson_Feet");
	            cs.fromDatum = 104827; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 864000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -88.775);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999997);
	            cs.coefficients[6] = new IndexedValue(100021, 41.47222222222222);
	            break;
	        // Juneau feet repeats Adams (103900) exactly apart from name and fromDatum 104828.
	        case 103918: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Juneau_Feet");
	            cs.fromDatum = 104828; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 483000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.0);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999999);
	            cs.coefficients[6] = new IndexedValue(100021, 43.36666666666667);
	            break;
	        // Kenosha feet shares slot 0 (610000), slot 2, slot 5 and slot 6 with Milwaukee
	        // (103926), Ozaukee (103929) and Racine (103932).
	        case 103919: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Kenosha_Feet");
	            cs.fromDatum = 104829; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 610000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -87.89444444444445);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999998);
	            cs.coefficients[6] = new IndexedValue(100021, 42.21666666666667);
	            break;
	        // Kewaunee feet has the same values as Manitowoc (103923) and Sheboygan (103938),
	        // including slot 5 exactly 1.0.
	        case 103920: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Kewaunee_Feet");
	            cs.fromDatum = 104830; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 262000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -87.55);
	            cs.coefficients[5] = new IndexedValue(100003, 1.0);
	            cs.coefficients[6] = new IndexedValue(100021, 43.26666666666667);
	            break;
	        // LaCrosse feet: slot 0 is 428000, and slot 5 is 0.999994.
	        case 103921: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_LaCrosse_Feet");
	            cs.fromDatum = 104831; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 428000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -91.31666666666666);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999994);
	            cs.coefficients[6] = new IndexedValue(100021, 43.45111111111111);
	            break;
	        // Lincoln feet: slot 0 is 381000, and slot 6 is 44.8444….
	        case 103922: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Lincoln_Feet");
	            cs.fromDatum = 104834; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 381000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.73333333333333);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999998);
	            cs.coefficients[6] = new IndexedValue(100021, 44.84444444444445);
	            break;
	        // Manitowoc feet is the second of the three Kewaunee-valued records; fromDatum 104835
	        // distinguishes it.
	        case 103923: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Manitowoc_Feet");
	            cs.fromDatum = 104835; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 262000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -87.55);
	            cs.coefficients[5] = new IndexedValue(100003, 1.0);
	            cs.coefficients[6] = new IndexedValue(100021, 43.26666666666667);
	            break;
	        // Marinette feet: slot 5 is 0.999986, the smallest slot 5 in the table.
	        case 103924: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Marinette_Feet");
	            cs.fromDatum = 104837; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 783000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -87.71111111111111);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999986);
	            cs.coefficients[6] = new IndexedValue(100021, 44.69166666666666);
	            break;
	        // Menominee feet: slot 0 is 346000, and slot 5 is 0.999994.
	        case 103925: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Menominee_Feet");
	            cs.fromDatum = 104839; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 346000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -88.41666666666667);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999994);
	            cs.coefficients[6] = new IndexedValue(100021, 44.71666666666667);
	            break;
	        // Milwaukee feet is one of the four Kenosha-valued records, with fromDatum 104840.
	        case 103926: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Milwaukee_Feet");
	            cs.fromDatum = 104840; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 610000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -87.89444444444445);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999998);
	            cs.coefficients[6] = new IndexedValue(100021, 42.21666666666667);
	            break;
	        // Oconto feet: slot 0 is 600000, and slot 5 is 0.999991, as in Door.
	        case 103927: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Oconto_Feet");
	            cs.fromDatum = 104842; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 600000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -87.90833333333335);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999991);
	            cs.coefficients[6] = new IndexedValue(100021, 44.39722222222222);
	            break;
	        // Outagamie feet is another Calumet-valued record, with fromDatum 104844.
	        case 103928: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Outagamie_Feet");
	            cs.fromDatum = 104844; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 803000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -88.5);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999996);
	            cs.coefficients[6] = new IndexedValue(100021, 42.71944444444445);
	            break;
	        // Ozaukee feet is another Kenosha-valued record, with fromDatum 104845.
	        case 103929: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Ozaukee_Feet");
	            cs.fromDatum = 104845; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 610000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -87.89444444444445);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999998);
	            cs.coefficients[6] = new IndexedValue(100021, 42.21666666666667);
	            break;
	        // Polk feet: slot 2 is -92.6333…, the same as St_Croix (103935), but its other
	        // coefficients differ. Slot 5 is exactly 1.0.
	        case 103930: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Polk_Feet");
	            cs.fromDatum = 104848; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 465000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -92.63333333333334);
	            cs.coefficients[5] = new IndexedValue(100003, 1.0);
	            cs.coefficients[6] = new IndexedValue(100021, 44.66111111111111);
	            break;
	        // Price feet: slot 0 is 748000, and slot 6 is 44.5555….
	        case 103931: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Price_Feet");
	            cs.fromDatum = 104850; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 748000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.4888888888889);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999998);
	            cs.coefficients[6] = new IndexedValue(100021, 44.55555555555555);
	            break;
	        // Racine feet is the last of the four Kenosha-valued records, with fromDatum 104851.
	        case 103932: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Racine_Feet");
	            cs.fromDatum = 104851; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 610000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -87.89444444444445);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999998);
	            cs.coefficients[6] = new IndexedValue(100021, 42.21666666666667);
	            break;
	        // Rock feet: slot 0 is 480000, and slot 6 is 41.9444….
	        case 103933: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Rock_Feet");
	            cs.fromDatum = 104853; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 480000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.07222222222222);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999996);
	            cs.coefficients[6] = new IndexedValue(100021, 41.94444444444444);
	            break;
	        // Rusk feet: slot 0 is 822000, and slot 5 is 0.999997.
	        case 103934: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Rusk_Feet");
	            cs.fromDatum = 104854; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 822000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -91.06666666666666);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999997);
	            cs.coefficients[6] = new IndexedValue(100021, 43.91944444444444);
	            break;
	        // St_Croix feet: slot 6 is 44.0361…, which it shares with Shawano (103937). Slot 2
	        // matches Polk.
	        case 103935: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_St_Croix_Feet");
	            cs.fromDatum = 104855; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 543000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -92.63333333333334);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999995);
	            cs.coefficients[6] = new IndexedValue(100021, 44.03611111111111);
	            break;
	        // Sauk feet: slot 0 is 609000, one less than the Kenosha group's 610000.
	        case 103936: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Sauk_Feet");
	            cs.fromDatum = 104856; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 609000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.9);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999995);
	            cs.coefficients[6] = new IndexedValue(100021, 42.81944444444445);
	            break;
	        // Shawano feet: slot 5 is 0.99999, written with five decimals where most entries use
	        // six.
	        case 103937: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Shawano_Feet");
	            cs.fromDatum = 104858; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 861000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -88.60555555555555);
	            cs.coefficients[5] = new IndexedValue(100003, 0.99999);
	            cs.coefficients[6] = new IndexedValue(100021, 44.03611111111111);
	            break;
	        // Sheboygan feet is the third Kewaunee-valued record, with fromDatum 104859.
	        case 103938: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Sheboygan_Feet");
	            cs.fromDatum = 104859; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 262000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -87.55);
	            cs.coefficients[5] = new IndexedValue(100003, 1.0);
	            cs.coefficients[6] = new IndexedValue(100021, 43.26666666666667);
	            break;
	        // Trempealeau feet: slot 0 is 843000, and slot 6 is 43.1611….
	        case 103939: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Trempealeau_Feet");
	            cs.fromDatum = 104861; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 843000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -91.36666666666666);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999998);
	            cs.coefficients[6] = new IndexedValue(100021, 43.16111111111111);
	            break;
	        // Washington feet: slot 0 is 394000, the same number used by the EauClaire and
	        // Waushara feet cases, but this case belongs to the 43006 group and sets slot 5.
	        case 103940: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Washington_Feet");
	            cs.fromDatum = 104866; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 394000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -88.06388888888888);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999995);
	            cs.coefficients[6] = new IndexedValue(100021, 42.91805555555555);
	            break;
	        // Waukesha feet opens the twins 103941–103971 of the metre cases. Its values, scaled
	        // as described at 103841, must stay consistent with that case.
	        case 103941: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Waukesha_Feet");
	            cs.fromDatum = 104867; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 685000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -88.225);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999997);
	            cs.coefficients[6] = new IndexedValue(100021, 42.56944444444445);
	            break;
	        // Waupaca feet, twin of 103842, with the same fromDatum 104868.
	        case 103942: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Waupaca_Feet");
	            cs.fromDatum = 104868; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 607000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -88.81666666666666);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999996);
	            cs.coefficients[6] = new IndexedValue(100021, 43.42027777777778);
	            break;
	        // Winnebago feet is the last case with toDatum 43006. It is also one of the four
	        // Calumet-valued records and the twin of 103843.
	        case 103943: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Winnebago_Feet");
	            cs.fromDatum = 104870; cs.toDatum = 43006; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 803000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -88.5);
	            cs.coefficients[5] = new IndexedValue(100003, 0.999996);
	            cs.coefficients[6] = new IndexedValue(100021, 42.71944444444445);
	            break;
	        // Bayfield feet begins the 28 feet cases with toDatum 43020, 103944–103971. Each is
	        // the twin of the metre case 100 codes lower and fills slots 3 and 4 in place of slot
	        // 5.
	        case 103944: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Bayfield_Feet");
	            cs.fromDatum = 104803; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 750000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -91.15277777777779);
	            cs.coefficients[3] = new IndexedValue(100025, 46.41388888888888);
	            cs.coefficients[4] = new IndexedValue(100026, 46.925);
	            cs.coefficients[6] = new IndexedValue(100021, 45.33333333333334);
	            break;
	        // Burnett feet, twin of 103845. Slot 0 is 210000.
	        case 103945: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Burnett_Feet");
	            cs.fromDatum = 104806; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 210000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -92.45777777777778);
	            cs.coefficients[3] = new IndexedValue(100025, 45.71388888888889);
	            cs.coefficients[4] = new IndexedValue(100026, 46.08333333333334);
	            cs.coefficients[6] = new IndexedValue(100021, 45.36388888888889);
	            break;
	        // Chippewa feet, twin of 103846. Slot 0 is 197000.
	        case 103946: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Chippewa_Feet");
	            cs.fromDatum = 104808; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 197000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -91.29444444444444);
	            cs.coefficients[3] = new IndexedValue(100025, 44.81388888888888);
	            cs.coefficients[4] = new IndexedValue(100026, 45.14166666666667);
	            cs.coefficients[6] = new IndexedValue(100021, 44.58111111111111);
	            break;
	        // Columbia feet, twin of 103847. Slot 0 is 555000.
	        case 103947: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Columbia_Feet");
	            cs.fromDatum = 104810; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 555000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.39444444444445);
	            cs.coefficients[3] = new IndexedValue(100025, 43.33333333333334);
	            cs.coefficients[4] = new IndexedValue(100026, 43.59166666666667);
	            cs.coefficients[6] = new IndexedValue(100021, 42.45833333333334);
	            break;
	        // Crawford feet, twin of 103848. Slot 0 is 373000.
	        case 103948: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Crawford_Feet");
	            cs.fromDatum = 104811; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 373000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.9388888888889);
	            cs.coefficients[3] = new IndexedValue(100025, 43.05833333333333);
	            cs.coefficients[4] = new IndexedValue(100026, 43.34166666666667);
	            cs.coefficients[6] = new IndexedValue(100021, 42.71666666666667);
	            break;
	        // Dane feet, twin of 103849. Slot 0 is 811000.
	        case 103949: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Dane_Feet");
	            cs.fromDatum = 104812; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 811000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.42222222222223);
	            cs.coefficients[3] = new IndexedValue(100025, 42.90833333333333);
	            cs.coefficients[4] = new IndexedValue(100026, 43.23055555555555);
	            cs.coefficients[6] = new IndexedValue(100021, 41.75);
	            break;
	        // EauClaire feet, twin of 103850. Slot 0 is 394000, shared with Waushara and
	        // Washington.
	        case 103950: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_EauClaire_Feet");
	            cs.fromDatum = 104817; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 394000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -91.28888888888889);
	            cs.coefficients[3] = new IndexedValue(100025, 44.73055555555555);
	            cs.coefficients[4] = new IndexedValue(100026, 45.01388888888889);
	            cs.coefficients[6] = new IndexedValue(100021, 44.04722222222222);
	            break;
	        // Green feet, twin of 103851. Like its metre twin, it repeats every Lafayette
	        // coefficient, here 558000 in slot 0.
	        case 103951: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Green_Feet");
	            cs.fromDatum = 104822; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 558000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.83888888888889);
	            cs.coefficients[3] = new IndexedValue(100025, 42.48611111111111);
	            cs.coefficients[4] = new IndexedValue(100026, 42.78888888888888);
	            cs.coefficients[6] = new IndexedValue(100021, 42.225);
	            break;
	        // GreenLake feet, twin of 103852. Its values are identical to Marquette feet (103957).
	        case 103952: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_GreenLake_Feet");
	            cs.fromDatum = 104823; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 495000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.24166666666667);
	            cs.coefficients[3] = new IndexedValue(100025, 43.66666666666666);
	            cs.coefficients[4] = new IndexedValue(100026, 43.94722222222222);
	            cs.coefficients[6] = new IndexedValue(100021, 43.09444444444445);
	            break;
	        // Jackson feet, twin of 103853. Slot 0 is 413000.
	        case 103953: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Jackson_Feet");
	            cs.fromDatum = 104826; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 413000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.7388888888889);
	            cs.coefficients[3] = new IndexedValue(100025, 44.16388888888888);
	            cs.coefficients[4] = new IndexedValue(100026, 44.41944444444444);
	            cs.coefficients[6] = new IndexedValue(100021, 43.79444444444444);
	            break;
	        // Lafayette feet, twin of 103854, with the same values as Green feet.
	        case 103954: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Lafayette_Feet");
	            cs.fromDatum = 104832; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 558000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.83888888888889);
	            cs.coefficients[3] = new IndexedValue(100025, 42.48611111111111);
	            cs.coefficients[4] = new IndexedValue(100026, 42.78888888888888);
	            cs.coefficients[6] = new IndexedValue(100021, 42.225);
	            break;
	        // Langlade feet, twin of 103855. Slot 0 is 651000.
	        case 103955: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Langlade_Feet");
	            cs.fromDatum = 104833; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 651000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.03333333333333);
	            cs.coefficients[3] = new IndexedValue(100025, 45.0);
	            cs.coefficients[4] = new IndexedValue(100026, 45.30833333333333);
	            cs.coefficients[6] = new IndexedValue(100021, 44.20694444444445);
	            break;
	        // Marathon feet, twin of 103856. Slot 0 is 245000.
	        case 103956: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Marathon_Feet");
	            cs.fromDatum = 104836; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 245000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.77);
	            cs.coefficients[3] = new IndexedValue(100025, 44.74527777777778);
	            cs.coefficients[4] = new IndexedValue(100026, 45.05638888888888);
	            cs.coefficients[6] = new IndexedValue(100021, 44.40555555555555);
	            break;
	        // Marquette feet, twin of 103857, with the same values as GreenLake feet.
	        case 103957: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Marquette_Feet");
	            cs.fromDatum = 104838; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 495000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.24166666666667);
	            cs.coefficients[3] = new IndexedValue(100025, 43.66666666666666);
	            cs.coefficients[4] = new IndexedValue(100026, 43.94722222222222);
	            cs.coefficients[6] = new IndexedValue(100021, 43.09444444444445);
	            break;
	        // Monroe feet, twin of 103858. Slot 0 is 671000.
	        case 103958: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Monroe_Feet");
	            cs.fromDatum = 104841; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 671000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.64166666666668);
	            cs.coefficients[3] = new IndexedValue(100025, 43.83888888888889);
	            cs.coefficients[4] = new IndexedValue(100026, 44.16111111111111);
	            cs.coefficients[6] = new IndexedValue(100021, 42.90277777777778);
	            break;
	        // Oneida feet, twin of 103859. Slot 0 is 230000.
	        case 103959: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Oneida_Feet");
	            cs.fromDatum = 104843; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 230000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.54444444444444);
	            cs.coefficients[3] = new IndexedValue(100025, 45.56666666666667);
	            cs.coefficients[4] = new IndexedValue(100026, 45.84166666666667);
	            cs.coefficients[6] = new IndexedValue(100021, 45.18611111111111);
	            break;
	        // Pepin feet, twin of 103860. Its values are identical to Pierce feet (103961).
	        case 103960: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Pepin_Feet");
	            cs.fromDatum = 104846; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 550000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -92.22777777777777);
	            cs.coefficients[3] = new IndexedValue(100025, 44.52222222222222);
	            cs.coefficients[4] = new IndexedValue(100026, 44.75);
	            cs.coefficients[6] = new IndexedValue(100021, 43.86194444444445);
	            break;
	        // Pierce feet, twin of 103861, with the same values as Pepin feet.
	        case 103961: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Pierce_Feet");
	            cs.fromDatum = 104847; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 550000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -92.22777777777777);
	            cs.coefficients[3] = new IndexedValue(100025, 44.52222222222222);
	            cs.coefficients[4] = new IndexedValue(100026, 44.75);
	            cs.coefficients[6] = new IndexedValue(100021, 43.86194444444445);
	            break;
	        // Portage feet, twin of 103862. Slot 0 is 185000.
	        case 103962: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Portage_Feet");
	            cs.fromDatum = 104849; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 185000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.5);
	            cs.coefficients[3] = new IndexedValue(100025, 44.18333333333333);
	            cs.coefficients[4] = new IndexedValue(100026, 44.65);
	            cs.coefficients[6] = new IndexedValue(100021, 43.96666666666667);
	            break;
	        // Richland feet, twin of 103863. Slot 0 is 664000.
	        case 103963: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Richland_Feet");
	            cs.fromDatum = 104852; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 664000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.43055555555556);
	            cs.coefficients[3] = new IndexedValue(100025, 43.14166666666667);
	            cs.coefficients[4] = new IndexedValue(100026, 43.50277777777778);
	            cs.coefficients[6] = new IndexedValue(100021, 42.11388888888889);
	            break;
	        // Sawyer feet, twin of 103864. Slot 0 is 711000.
	        case 103964: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Sawyer_Feet");
	            cs.fromDatum = 104857; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 711000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -91.11666666666666);
	            cs.coefficients[3] = new IndexedValue(100025, 45.71944444444445);
	            cs.coefficients[4] = new IndexedValue(100026, 46.08055555555556);
	            cs.coefficients[6] = new IndexedValue(100021, 44.81388888888888);
	            break;
	        // Taylor feet, twin of 103865. Slot 0 is 614000.
	        case 103965: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Taylor_Feet");
	            cs.fromDatum = 104860; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 614000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.48333333333333);
	            cs.coefficients[3] = new IndexedValue(100025, 45.05555555555555);
	            cs.coefficients[4] = new IndexedValue(100026, 45.3);
	            cs.coefficients[6] = new IndexedValue(100021, 44.20833333333334);
	            break;
	        // Vernon feet, twin of 103866. Slot 0 is 730000.
	        case 103966: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Vernon_Feet");
	            cs.fromDatum = 104862; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 730000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.78333333333333);
	            cs.coefficients[3] = new IndexedValue(100025, 43.46666666666667);
	            cs.coefficients[4] = new IndexedValue(100026, 43.68333333333333);
	            cs.coefficients[6] = new IndexedValue(100021, 43.14722222222222);
	            break;
	        // Vilas feet, twin of 103867. Slot 0 is 441000.
	        case 103967: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Vilas_Feet");
	            cs.fromDatum = 104863; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 441000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.4888888888889);
	            cs.coefficients[3] = new IndexedValue(100025, 45.93055555555555);
	            cs.coefficients[4] = new IndexedValue(100026, 46.225);
	            cs.coefficients[6] = new IndexedValue(100021, 45.625);
	            break;
	        // Walworth feet, twin of 103868. Slot 0 is 763000.
	        case 103968: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Walworth_Feet");
	            cs.fromDatum = 104864; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 763000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -88.54166666666667);
	            cs.coefficients[3] = new IndexedValue(100025, 42.58888888888889);
	            cs.coefficients[4] = new IndexedValue(100026, 42.75);
	            cs.coefficients[6] = new IndexedValue(100021, 41.66944444444444);
	            break;
	        // Washburn feet, twin of 103869. Slot 0 is 768000.
	        case 103969: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Washburn_Feet");
	            cs.fromDatum = 104865; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 768000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -91.78333333333333);
	            cs.coefficients[3] = new IndexedValue(100025, 45.77222222222222);
	            cs.coefficients[4] = new IndexedValue(100026, 46.15);
	            cs.coefficients[6] = new IndexedValue(100021, 44.26666666666667);
	            break;
	        // Waushara feet, twin of 103870. Slot 0 is 394000.
	        case 103970: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Waushara_Feet");
	            cs.fromDatum = 104869; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 394000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -89.24166666666667);
	            cs.coefficients[3] = new IndexedValue(100025, 43.975);
	            cs.coefficients[4] = new IndexedValue(100026, 44.25277777777778);
	            cs.coefficients[6] = new IndexedValue(100021, 43.70833333333334);
	            break;
	        // Wood feet, twin of 103871, is the highest code the range test at the top lets
	        // through.
	        case 103971: 
	            cs.name.set("NAD_1983_HARN_Adj_WI_Wood_Feet");
	            cs.fromDatum = 104871; cs.toDatum = 43020; cs.transformType = 9003; 
	            cs.coefficients[0] = new IndexedValue(100001, 684000.0);
	            cs.coefficients[1] = new IndexedValue(100002, 0.0);
	            cs.coefficients[2] = new IndexedValue(100010, -90.0);
	            cs.coefficients[3] = new IndexedValue(100025, 44.18055555555555);
	            cs.coefficients[4] = new IndexedValue(100026, 44.54444444444444);
	            cs.coefficients[6] = new IndexedValue(100021, 43.15138888888889);
	            break;
	        // Reached only for 103872–103899, since the bounds test already rejected everything
	        // outside 103841–103971. The record built above is discarded.
	        default: 
	            return null;
	    }
	    // Reached only through a case's break, so the record returned always has a name, both
	    // datums, a transformType and its group's coefficient slots set.
	    return cs;
	}

    // Tries each table part in order and returns the first match, or null.
    static GeogTransformData lookupCoordSys(int code)
    {
    	// Receives each lookup's answer inside the condition, so on a hit it holds exactly the
    	// value just tested as non-null.
    	GeogTransformData result;
        // Java evaluates || left to right and stops at the first true operand, so once a lookup
        // returns non-null, no later lookup is called. The order is therefore a precedence rule: a
        // code known to two lookups yields the earlier one's record, and reordering the calls can
        // change what callers receive. A code handled only by getWisconsinHarnAdjCoordSys is
        // returned only after all thirteen earlier calls have returned null for it.
        if (((result = getProjectedCs(code)) != null) || 
	    		((result = projectionForCode(code)) != null) || 
	    		((result = projectionForCode2(code)) != null) || 
	    		((result = getProjection(code)) != null) || 
	    		((result = getProjection2(code)) != null) ||
	    		((result = createProjectedCs(code)) != null) || 
	    		((result = findProjectionByCode(code)) != null) || 
	    		((result = lookupProjection(code)) != null) || 
	    		((result = getProjectionByCode(code)) != null) || 
	    		((result = projectionByCode(code)) != null) || 
	    		((result = createProjectedCs2(code)) != null) || 
	    		((result = createProjection(code)) != null) || 
	    		((result = getPredefinedProjection(code)) != null) || 
	    		((result = getWisconsinHarnAdjCoordSys(code)) != null) ) {
            // For example, 103949 reaches the last lookup only if the thirteen before it return
            // null, and then comes back as the Dane feet record.
            return result;
        }
        // Null means no lookup knew the code. For 103880, for instance, the last lookup falls to
        // its default branch, so the result is null unless an earlier lookup supplies it. Callers
        // must handle that null.
        return null;
    }    
}
