/*
 * Maps an integer vertical datum authority code to a newly allocated SizedCache whose entries
 * carry the datum's name, or returns null when the code is not recognized. The only method first
 * applies a range check that rejects codes outside 5100 to 105294 without allocating anything.
 * Inside that range, a switch picks the name. Codes in the range that have no case also give null.
 * No state is kept between calls, and each successful lookup returns its own new SizedCache
 * instance.
 */
package com.esri.sde.sdk.projection;

/**
 * VerticalDatumTable maps vertical datum authority codes to their
 * <code>SizedCache</code> definitions, named after the datum.
 */
final class VerticalDatumTable
{
	/**
	 * Return the definition for the specified vertical datum authority code. If none is 
	 * found, then return <code>null</code>.
	 */
	static SizedCache getVerticalDatum( final int auth_code )
	{
		// The bounds match the lowest case (5100) and the highest case (105294). For example, 4999
		// or 200000 skips the block entirely and reaches the final return null. Widening the
		// bounds alone adds no datums, because any code without a case still ends in the default
		// branch.
		if(auth_code >= 5100 && auth_code <= 105294)
		{
			// The definition is allocated before the switch, so in-range codes without a case
			// still build one, and the default branch then drops it. Every case calls setName on
			// entries directly, so the SizedCache constructor must leave entries non-null, or
			// every recognized code would throw a NullPointerException.
			SizedCache result = new SizedCache();
			// The recognized codes form two blocks. The first runs from 5100 to 5215, with gaps.
			// The second is 105100 plus 105290 to 105294. Lookup is by exact match only, so nearby
			// codes do not fall back to a neighbouring datum.
			switch(auth_code)
			{
				// Each case sets only the name and then breaks. No other field of the definition
				// is assigned in this method, so any other values come from what SizedCache sets
				// up itself.
				case 5100:
					result.entries.setName("Mean_Sea_Level");
					break;
				case 5101:
					result.entries.setName("Ordnance_Datum_Newlyn");
					break;
				case 5102:
					result.entries.setName("National_Geodetic_Vertical_Datum_1929");
					break;
				case 5103:
					result.entries.setName("North_American_Vertical_Datum_1988");
					break;
				case 5104:
					result.entries.setName("Yellow_Sea_1956");
					break;
				case 5105:
					result.entries.setName("Baltic_Sea");
					break;
				case 5106:
					result.entries.setName("Caspian_Sea");
					break;
				// There is no case for 5107 or 5108, even though both lie inside the range, so
				// those two codes go to the default branch and return null.
				case 5109:
					result.entries.setName("Normaal_Amsterdams_Peil");
					break;
				case 5110:
					result.entries.setName("Oostende");
					break;
				case 5111:
					result.entries.setName("Australian_Height_Datum");
					break;
				case 5112:
					result.entries.setName("Australian_Height_Datum_Tasmania");
					break;
				case 5113:
					result.entries.setName("Sea_Level");
					break;
				case 5114:
					result.entries.setName("Canadian_Geodetic_Vertical_Datum_of_1928");
					break;
				case 5115:
					result.entries.setName("Piraeus_Harbour_1986");
					break;
				case 5116:
					result.entries.setName("Helsinki_1960");
					break;
				case 5117:
					result.entries.setName("Rikets_Hojdsystem_1970");
					break;
				case 5118:
					result.entries.setName("Nivellement_General_de_la_France_Lallemand");
					break;
				case 5119:
					result.entries.setName("Nivellement_General_de_la_France_IGN69");
					break;
				case 5120:
					result.entries.setName("Nivellement_General_de_la_France_IGN78");
					break;
				case 5121:
					result.entries.setName("Maputo");
					break;
				case 5122:
					result.entries.setName("Japanese_Standard_Levelling_Datum_1949");
					break;
				case 5123:
					result.entries.setName("PDO_Height_Datum_1993");
					break;
				case 5124:
					result.entries.setName("Fahud_Height_Datum");
					break;
				case 5125:
					result.entries.setName("Ha_Tien_1960");
					break;
				case 5126:
					result.entries.setName("Hon_Dau_1992");
					break;
				case 5127:
					result.entries.setName("Landesnivellement_1902");
					break;
				case 5128:
					result.entries.setName("Landeshohennetz_1995");
					break;
				case 5129:
					result.entries.setName("European_Vertical_Reference_Frame_2000");
					break;
				case 5130:
					result.entries.setName("Malin_Head");
					break;
				case 5131:
					result.entries.setName("Belfast");
					break;
				case 5132:
					result.entries.setName("Dansk_Normal_Nul");
					break;
				case 5133:
					result.entries.setName("AIOC_1995");
					break;
				case 5134:
					result.entries.setName("Black_Sea");
					break;
				case 5135:
					result.entries.setName("Hong_Kong_Principal_Datum");
					break;
				case 5136:
					result.entries.setName("Hong_Kong_Chart_Datum");
					break;
				case 5137:
					result.entries.setName("Yellow_Sea_1985");
					break;
				case 5138:
					result.entries.setName("Ordnance_Datum_Newlyn_Orkney_Isles");
					break;
				case 5139:
					result.entries.setName("Fair_Isle");
					break;
				case 5140:
					result.entries.setName("Lerwick");
					break;
				case 5141:
					result.entries.setName("Foula");
					break;
				case 5142:
					result.entries.setName("Sule_Skerry");
					break;
				case 5143:
					result.entries.setName("North_Rona");
					break;
				case 5144:
					result.entries.setName("Stornoway");
					break;
				case 5145:
					result.entries.setName("St_Kilda");
					break;
				case 5146:
					result.entries.setName("Flannan_Isles");
					break;
				case 5147:
					result.entries.setName("St_Marys");
					break;
				case 5148:
					result.entries.setName("Douglas");
					break;
				case 5149:
					result.entries.setName("Fao");
					break;
				case 5150:
					result.entries.setName("Bandar_Abbas");
					break;
				case 5151:
					result.entries.setName("Nivellement_General_de_Nouvelle_Caledonie");
					break;
				case 5152:
					result.entries.setName("Poolbeg");
					break;
				case 5153:
					result.entries.setName("Nivellement_General_Guyanais_1977");
					break;
				case 5154:
					result.entries.setName("IGN_1987");
					break;
				case 5155:
					result.entries.setName("IGN_1988");
					break;
				case 5156:
					result.entries.setName("IGN_1989");
					break;
				case 5157:
					result.entries.setName("Auckland");
					break;
				case 5158:
					result.entries.setName("Bluff");
					break;
				case 5159:
					result.entries.setName("Dunedin");
					break;
				case 5160:
					result.entries.setName("Gisborne");
					break;
				case 5161:
					result.entries.setName("Lyttleton");
					break;
				case 5162:
					result.entries.setName("Moturiki");
					break;
				case 5163:
					result.entries.setName("Napier");
					break;
				case 5164:
					result.entries.setName("Nelson");
					break;
				case 5165:
					result.entries.setName("One_Tree_Point");
					break;
				case 5166:
					result.entries.setName("Tararu");
					break;
				case 5167:
					result.entries.setName("Taranaki");
					break;
				case 5168:
					result.entries.setName("Wellington");
					break;
				case 5169:
					result.entries.setName("Chatham_Island");
					break;
				case 5170:
					result.entries.setName("Stewart_Island");
					break;
				case 5171:
					result.entries.setName("EGM96_Geoid");
					break;
				case 5172:
					result.entries.setName("Nivellement_General_du_Luxembourg");
					break;
				case 5173:
					result.entries.setName("Antalya");
					break;
				case 5174:
					result.entries.setName("Norway_Normal_Nul_1954");
					break;
				case 5175:
					result.entries.setName("Durres");
					break;
				case 5176:
					result.entries.setName("Gebrauchshohen_Adria");
					break;
				case 5177:
					result.entries.setName("National_Vertical_Network_1999");
					break;
				case 5178:
					result.entries.setName("Cascais");
					break;
				case 5179:
					result.entries.setName("Constanta");
					break;
				case 5180:
					result.entries.setName("Alicante");
					break;
				case 5181:
					result.entries.setName("Deutches_Haupthohennetz_1992");
					break;
				case 5182:
					result.entries.setName("Deutches_Haupthohennetz_1985");
					break;
				case 5183:
					result.entries.setName("SNN76");
					break;
				case 5184:
					result.entries.setName("Baltic_1982");
					break;
				case 5185:
					result.entries.setName("Baltic_1980");
					break;
				case 5186:
					result.entries.setName("Kuwait_PWD");
					break;
				case 5187:
					result.entries.setName("KOC_Well_Datum");
					break;
				case 5188:
					result.entries.setName("KOC_Construction_Datum");
					break;
				case 5189:
					result.entries.setName("Nivellement_General_de_la_Corse_1948");
					break;
				case 5190:
					result.entries.setName("Danger_1950");
					break;
				case 5191:
					result.entries.setName("Mayotte_1950");
					break;
				case 5192:
					result.entries.setName("Martinique_1955");
					break;
				case 5193:
					result.entries.setName("Guadeloupe_1951");
					break;
				case 5194:
					result.entries.setName("Lagos_1955");
					break;
				case 5195:
					result.entries.setName("Nivellement_General_de_Polynesie_Francaise");
					break;
				case 5196:
					result.entries.setName("IGN_1966");
					break;
				case 5197:
					result.entries.setName("Moorea_SAU_1981");
					break;
				case 5198:
					result.entries.setName("Raiatea_SAU_2001");
					break;
				case 5199:
					result.entries.setName("Maupiti_SAU_2001");
					break;
				case 5200:
					result.entries.setName("Huahine_SAU_2001");
					break;
				case 5201:
					result.entries.setName("Tahaa_SAU_2001");
					break;
				case 5202:
					result.entries.setName("Bora_Bora_SAU_2001");
					break;
				case 5203:
					result.entries.setName("EGM84_Geoid");
					break;
				case 5204:
					result.entries.setName("International_Great_Lakes_Datum_1955");
					break;
				case 5205:
					result.entries.setName("International_Great_Lakes_Datum_1985");
					break;
				case 5206:
					result.entries.setName("Dansk_Vertical_Reference_1990");
					break;
				case 5207:
					result.entries.setName("Croatian_Vertical_Reference_System_1971");
					break;
				case 5208:
					result.entries.setName("Rikets_Hojdsystem_2000");
					break;
				case 5209:
					result.entries.setName("Rikets_Hojdsystem_1900");
					break;
				case 5210:
					result.entries.setName("IGN_1988_LS");
					break;
				case 5211:
					result.entries.setName("IGN_1988_MG");
					break;
				case 5212:
					result.entries.setName("IGN_1992_LD");
					break;
				case 5213:
					result.entries.setName("IGN_1988_SB");
					break;
				case 5214:
					result.entries.setName("IGN_1988_SM");
					break;
				// 5215 is the highest code of the lower block. Codes from 5216 up to 105099 pass
				// the range check but have no case, so they return null.
				case 5215:
					result.entries.setName("European_Vertical_Reference_Frame_2007");
					break;
				// This starts the upper block of codes above 100000. 105100 stands alone here; the
				// next recognized code is 105290, so everything from 105101 to 105289 falls to the
				// default branch.
				case 105100:
					result.entries.setName("WGS_1984_Geoid");
					break;
				case 105290:
					result.entries.setName("EGM2008_Geoid");
					break;
				case 105291:
					result.entries.setName("Fao_1979");
					break;
				case 105292:
					result.entries.setName("New_Zealand_Vertical_Datum_2009");
					break;
				case 105293:
					result.entries.setName("N2000");
					break;
				// 105294 is the upper bound used by the range check. Adding a higher code needs
				// both a new case and a larger bound in that check; otherwise the new case can
				// never be reached.
				case 105294:
					result.entries.setName("Dunedin_Bluff_1960");
					break;
				// This branch handles in-range gaps: 5107, 5108, 5216 to 105099, and 105101 to
				// 105289. Setting result to null here lets the shared return below report "not
				// found" in the same way as the out-of-range path. Because this is the last label,
				// it needs no break.
				default:
					result = null;
			}
			// This is the single exit for every in-range code. It returns either the named
			// definition from a case or the null from the default branch, so callers must check
			// for null before using the result.
			return result;
		}
		// This line is reached only when the code is below 5100 or above 105294. It returns null
		// directly and allocates no SizedCache.
		return null;
	}
	
}
