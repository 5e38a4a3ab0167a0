/*
 * Builds a small description of one vertical system from an integer id, or returns null when the
 * id is unknown. The one static method first rejects ids below 5600 or above 115702. It then
 * allocates a fresh IdTable, and a switch on the exact id fills in a name, two integer fields,
 * count and used, and two IndexedValue entries in slots before returning the table. Nothing is
 * cached or shared between calls, so every successful lookup builds new objects and a caller may
 * change the result without affecting later lookups. Ids inside the range that match no case leave
 * the switch and also produce null.
 */
package com.esri.sde.sdk.projection;

/**
 * Declares no fields and no instance methods. Because it is final and package-private, the lookup
 * can only be reached through the static method, from code in com.esri.sde.sdk.projection.
 */
final class VerticalDatumTable2
{
   /**
    * Returns a newly built IdTable for a known id and null otherwise, so a caller must test for
    * null before reading any field. For example, getVerticalSystem(5703) returns a table named
    * NAVD_1988 with count 5103, used 9001 and slots holding (100006, 0.0) and (100007, 1.0).
    * getVerticalSystem(5704) passes the range test but matches no case, so it returns null.
    * getVerticalSystem(0) is rejected before anything is allocated.
    */
   static IdTable getVerticalSystem(
      int id)
   {
    // ids outside the table's range have no entry
    if ((id < 5600) || (id > 115702))
      return null;

     // This object is only created once the range check has passed, so ids below 5600 or above
     // 115702 allocate nothing. An in-range id with no matching case still allocates this table,
     // which is then dropped when the method returns null. The assignments below need IdTable to
     // provide a non-null name object and a slots array of length at least two. If either is
     // missing, the first case reached throws instead of returning.
     IdTable table = new IdTable(); 
     // Each case sets the same five members and ends with its own return, so no case falls
     // through. A new case added without a return would run into the following case and overwrite
     // name, count, used and slots with that case's values. There is no default branch, so
     // unmatched ids leave the switch and reach the final return null. Case labels are unique, but
     // count values are not: several pairs of ids share one count.
     switch (id)
     {
     // This lowest case label equals the lower bound of the range check, so an id placed below
     // 5600 would need that bound changed or it could never be reached. In the 5600 to 5621 block,
     // count rises from 5195 in id order. It skips 5203 and 5206, which go to ids 5798 and 5799,
     // and ids 5611, 5612 and 5614 reuse counts held by other ids.
     case 5600:
      {
        table.name.set("NGPF");
        table.count = 5195;
        table.used = 9001;
        // Every case in the switch stores the same pair, key 100006 with 0.0, in slots[0], and
        // every slots[1] uses key 100007. The only slot content that changes from entry to entry
        // is the sign of the slots[1] value.
        table.slots[0] = new IndexedValue(100006,  0.0);
        // The value here is 1.0. Seven entries store -1.0 instead: Baltic_depth, KOC_WD_depth_ft,
        // Caspian, MSL_Depth, AIOC95_Depth, Hong_Kong_Chart_Datum and KOC_Well_Datum. For several
        // of them this sign is the only field, apart from the name, that differs from an entry
        // with the same count.
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5601:
      {
        table.name.set("IGN_1966");
        table.count = 5196;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5602:
      {
        table.name.set("Moorea_SAU_1981");
        table.count = 5197;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5603:
      {
        table.name.set("Raiatea_SAU_2001");
        table.count = 5198;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5604:
      {
        table.name.set("Maupiti_SAU_2001");
        table.count = 5199;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5605:
      {
        table.name.set("Huahine_SAU_2001");
        table.count = 5200;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5606:
      {
        table.name.set("Tahaa_SAU_2001");
        table.count = 5201;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5607:
      {
        table.name.set("Bora_Bora_SAU_2001");
        table.count = 5202;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5608:
      {
        table.name.set("IGLD_1955");
        // Count moves from 5202 to 5204 here. 5203 is not lost: it is assigned to EGM84_Geoid
        // under id 5798.
        table.count = 5204;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5609:
      {
        table.name.set("IGLD_1985");
        table.count = 5205;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5610:
      {
        table.name.set("HVRS_1971");
        // Count 5207 skips 5206, which belongs to DVR90 under id 5799.
        table.count = 5207;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5611:
      {
        table.name.set("Caspian_height");
        // This entry shares count 5106 with Caspian at id 5706. It keeps slots[1] at 1.0 where
        // 5706 has -1.0, so the two differ only in name and in that sign.
        table.count = 5106;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5612:
      {
        table.name.set("Baltic_depth");
        // This entry shares count 5105 with Baltic at id 5705. It differs from 5705 in name and in
        // slots[1], which is -1.0 here and 1.0 there.
        table.count = 5105;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  -1.0);
        return table;
      }
     case 5613:
      {
        table.name.set("RH2000");
        // After the two reused values, count picks up the 52xx run again at 5208.
        table.count = 5208;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5614:
      {
        table.name.set("KOC_WD_depth_ft");
        // Count 5187 is also used by KOC_Well_Datum at id 5789. Both entries have -1.0 in
        // slots[1], so a lookup from count back to an id cannot tell them apart by that field.
        table.count = 5187;
        // This is one of three entries whose used value is not 9001; the other two are NGVD_1929
        // at 5702 (9003) and Poolbeg at 5754 (9095). Its partner at 5789, which has the same
        // count, keeps 9001.
        table.used = 9002;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  -1.0);
        return table;
      }
     case 5615:
      {
        table.name.set("RH1900");
        table.count = 5209;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5616:
      {
        table.name.set("IGN_1988_LS");
        table.count = 5210;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5617:
      {
        table.name.set("IGN_1988_MG");
        table.count = 5211;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5618:
      {
        table.name.set("IGN_1992_LD");
        table.count = 5212;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5619:
      {
        table.name.set("IGN_1988_SB");
        table.count = 5213;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5620:
      {
        table.name.set("IGN_1988_SM");
        table.count = 5214;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5621:
      {
        table.name.set("EVRF_2007");
        // This is the last entry of the 56xx block. Ids 5622 through 5700 pass the range check but
        // have no case, so they return null.
        table.count = 5215;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5701:
      {
        table.name.set("Newlyn");
        // For the first ids of the 57xx block, count equals the id minus 600, as here where 5701
        // gives 5101. That holds through 5712 (5112) for the ids that have cases, and it breaks at
        // 5713.
        table.count = 5101;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5702:
      {
        table.name.set("NGVD_1929");
        table.count = 5102;
        // NGVD_1929 is the only entry that stores 9003 in used; every neighbouring entry stores
        // 9001.
        table.used = 9003;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5703:
      {
        table.name.set("NAVD_1988");
        table.count = 5103;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     // Ids 5704, 5707 and 5708 have no case. They return null even though they fall between
     // covered ids.
     case 5705:
      {
        table.name.set("Baltic");
        table.count = 5105;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5706:
      {
        table.name.set("Caspian");
        // Caspian shares count 5106 with Caspian_height at 5611, but stores -1.0 in slots[1] where
        // 5611 stores 1.0.
        table.count = 5106;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  -1.0);
        return table;
      }
     case 5709:
      {
        table.name.set("NAP");
        table.count = 5109;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5710:
      {
        table.name.set("Oostende");
        table.count = 5110;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5711:
      {
        table.name.set("AHD");
        table.count = 5111;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5712:
      {
        table.name.set("AHD_Tasmania");
        table.count = 5112;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5713:
      {
        table.name.set("CGVD_1928");
        // The id-minus-600 pattern stops here: 5713 gives 5114, not 5113. The next two ids both
        // fall back to 5100.
        table.count = 5114;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5714:
      {
        table.name.set("MSL_Height");
        // Count 5100 is shared with MSL_Depth at 5715 and is below the values of both neighbouring
        // runs.
        table.count = 5100;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5715:
      {
        table.name.set("MSL_Depth");
        table.count = 5100;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        // This -1.0 is the only difference, besides the name, between this entry and MSL_Height at
        // 5714, which has the same count and used.
        table.slots[1] = new IndexedValue(100007,  -1.0);
        return table;
      }
     case 5716:
      {
        table.name.set("Piraeus");
        // From this id through 5735, count equals the id minus 601. For example, 5716 gives 5115
        // and 5735 gives 5134.
        table.count = 5115;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5717:
      {
        table.name.set("N60");
        table.count = 5116;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5718:
      {
        table.name.set("RH70");
        table.count = 5117;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5719:
      {
        table.name.set("NGF_Lallemand");
        table.count = 5118;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5720:
      {
        table.name.set("NGF_IGN69");
        table.count = 5119;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5721:
      {
        table.name.set("NGF_IGN78");
        table.count = 5120;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5722:
      {
        table.name.set("Maputo");
        table.count = 5121;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5723:
      {
        table.name.set("Japanese_Standard_Levelling_Datum_1949");
        table.count = 5122;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5724:
      {
        table.name.set("PDO_Height_Datum_1993");
        table.count = 5123;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5725:
      {
        table.name.set("Fahud_Height_Datum_1993");
        table.count = 5124;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5726:
      {
        table.name.set("Ha_Tien_1960");
        table.count = 5125;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5727:
      {
        table.name.set("Hon_Dau_1992");
        table.count = 5126;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5728:
      {
        table.name.set("LN_1902");
        table.count = 5127;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5729:
      {
        table.name.set("LHN95");
        table.count = 5128;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5730:
      {
        table.name.set("EVRS_2000");
        table.count = 5129;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5731:
      {
        table.name.set("Malin_Head");
        table.count = 5130;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5732:
      {
        table.name.set("Belfast");
        table.count = 5131;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5733:
      {
        table.name.set("Dansk_Normal_Nul");
        table.count = 5132;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5734:
      {
        table.name.set("AIOC95_Depth");
        // AIOC95_Depth shares count 5133 with AIOC95_Height at id 5797. It differs from that entry
        // only in name and in the -1.0 stored in slots[1].
        table.count = 5133;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  -1.0);
        return table;
      }
     case 5735:
      {
        table.name.set("Black_Sea");
        table.count = 5134;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5736:
      {
        table.name.set("Yellow_Sea_1956");
        // Count 5104 breaks the id-minus-601 run, which would give 5135 for this id. It sits next
        // to 5103 and 5105 from ids 5703 and 5705 instead.
        table.count = 5104;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5737:
      {
        table.name.set("Yellow_Sea_1985");
        // 5737 gets 5137 while 5738 and 5739 get 5135 and 5136, so counts in this stretch do not
        // rise in id order.
        table.count = 5137;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5738:
      {
        table.name.set("Hong_Kong_Principal_Datum");
        table.count = 5135;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5739:
      {
        table.name.set("Hong_Kong_Chart_Datum");
        table.count = 5136;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        // Hong_Kong_Chart_Datum stores -1.0 in slots[1]. Hong_Kong_Principal_Datum just above
        // stores 1.0, and the two have different counts.
        table.slots[1] = new IndexedValue(100007,  -1.0);
        return table;
      }
     case 5740:
      {
        table.name.set("Newlyn_Orkney_Isles");
        // From this id through 5796, count equals the id minus 602. For example, 5740 gives 5138,
        // 5788 gives 5186 and 5796 gives 5194.
        table.count = 5138;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5741:
      {
        table.name.set("Fair_Isle");
        table.count = 5139;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5742:
      {
        table.name.set("Lerwick");
        table.count = 5140;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5743:
      {
        table.name.set("Foula");
        table.count = 5141;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5744:
      {
        table.name.set("Sule_Skerry");
        table.count = 5142;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5745:
      {
        table.name.set("North_Rona");
        table.count = 5143;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5746:
      {
        table.name.set("Stornoway");
        table.count = 5144;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5747:
      {
        table.name.set("St_Kilda");
        table.count = 5145;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5748:
      {
        table.name.set("Flannan_Isles");
        table.count = 5146;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5749:
      {
        table.name.set("St_Marys");
        table.count = 5147;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5750:
      {
        table.name.set("Douglas");
        table.count = 5148;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5751:
      {
        table.name.set("Fao");
        table.count = 5149;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5752:
      {
        table.name.set("Bandar_Abbas");
        table.count = 5150;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5753:
      {
        table.name.set("NGNC");
        table.count = 5151;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5754:
      {
        table.name.set("Poolbeg");
        table.count = 5152;
        // Poolbeg is the only entry that stores 9095 in used. The entries on both sides of it
        // store 9001.
        table.used = 9095;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5755:
      {
        table.name.set("NGG_1977");
        table.count = 5153;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5756:
      {
        table.name.set("IGN_1987");
        table.count = 5154;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5757:
      {
        table.name.set("IGN_1988");
        table.count = 5155;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5758:
      {
        table.name.set("IGN_1989");
        table.count = 5156;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5759:
      {
        table.name.set("Auckland");
        table.count = 5157;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5760:
      {
        table.name.set("Bluff");
        table.count = 5158;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5761:
      {
        table.name.set("Dunedin");
        table.count = 5159;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5762:
      {
        table.name.set("Gisborne");
        table.count = 5160;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5763:
      {
        table.name.set("Lyttleton");
        table.count = 5161;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5764:
      {
        table.name.set("Moturiki");
        table.count = 5162;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5765:
      {
        table.name.set("Napier");
        table.count = 5163;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5766:
      {
        table.name.set("Nelson");
        table.count = 5164;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5767:
      {
        table.name.set("One_Tree_Point");
        table.count = 5165;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5768:
      {
        table.name.set("Tararu");
        table.count = 5166;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5769:
      {
        table.name.set("Taranaki");
        table.count = 5167;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5770:
      {
        table.name.set("Wellington");
        table.count = 5168;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5771:
      {
        table.name.set("Chatham_Island");
        table.count = 5169;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5772:
      {
        table.name.set("Stewart_Island");
        table.count = 5170;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5773:
      {
        table.name.set("EGM96_Geoid");
        table.count = 5171;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5774:
      {
        table.name.set("NG_L");
        table.count = 5172;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5775:
      {
        table.name.set("Antalya");
        table.count = 5173;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5776:
      {
        table.name.set("NN54");
        table.count = 5174;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5777:
      {
        table.name.set("Durres");
        table.count = 5175;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5778:
      {
        table.name.set("GHA");
        table.count = 5176;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5779:
      {
        table.name.set("NVN99");
        table.count = 5177;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5780:
      {
        table.name.set("Cascais");
        table.count = 5178;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5781:
      {
        table.name.set("Constanta");
        table.count = 5179;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5782:
      {
        table.name.set("Alicante");
        table.count = 5180;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5783:
      {
        table.name.set("DHHN92");
        table.count = 5181;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5784:
      {
        table.name.set("DHHN85");
        table.count = 5182;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5785:
      {
        table.name.set("SNN76");
        table.count = 5183;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5786:
      {
        table.name.set("Baltic_1982");
        table.count = 5184;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5787:
      {
        table.name.set("EOMA_1980");
        table.count = 5185;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5788:
      {
        table.name.set("Kuwait_PWD");
        table.count = 5186;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5789:
      {
        table.name.set("KOC_Well_Datum");
        // Count 5187 follows the id-minus-602 run (5789 - 602 = 5187), and it also equals the
        // count of KOC_WD_depth_ft at 5614.
        table.count = 5187;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        // This is the last -1.0 in the switch. The entries after it, through 115702, all store 1.0
        // in slots[1].
        table.slots[1] = new IndexedValue(100007,  -1.0);
        return table;
      }
     case 5790:
      {
        table.name.set("KOC_Construction_Datum");
        table.count = 5188;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5791:
      {
        table.name.set("NGC_1948");
        table.count = 5189;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5792:
      {
        table.name.set("Danger_1950");
        table.count = 5190;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5793:
      {
        table.name.set("Mayotte_1950");
        table.count = 5191;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5794:
      {
        table.name.set("Martinique_1955");
        table.count = 5192;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5795:
      {
        table.name.set("Guadeloupe_1951");
        table.count = 5193;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5796:
      {
        table.name.set("Lagos_1955");
        table.count = 5194;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5797:
      {
        table.name.set("AIOC95_Height");
        // Count 5133 does not follow the id-minus-602 run, which would give 5195, the count
        // already held by id 5600. It repeats the count of AIOC95_Depth at 5734 instead.
        table.count = 5133;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5798:
      {
        table.name.set("EGM84_Geoid");
        // EGM84_Geoid takes 5203, the value skipped between ids 5607 and 5608.
        table.count = 5203;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 5799:
      {
        table.name.set("DVR90");
        // DVR90 takes 5206, the value skipped between ids 5609 and 5610.
        table.count = 5206;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 105700:
      {
        // Ids 5800 through 105699 have no case and return null. In this 1057xx block, count equals
        // the id minus 600: 105700 gives 105100, and 105790 through 105794 give 105290 through
        // 105294.
        table.name.set("WGS_1984_Geoid");
        table.count = 105100;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 105790:
      {
        // Ids 105701 through 105789 lie inside the range but have no case, so they return null.
        table.name.set("EGM2008_Geoid");
        table.count = 105290;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 105791:
      {
        table.name.set("Fao_1979");
        table.count = 105291;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 105792:
      {
        table.name.set("NZVD2009_height");
        table.count = 105292;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 105793:
      {
        table.name.set("N2000_height");
        table.count = 105293;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 105794:
      {
        table.name.set("Dunedin_Bluff_1960_height");
        table.count = 105294;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 115700:
      {
        // Ids 105795 through 115699 return null. This final block stores counts far below its ids
        // and outside the other blocks' numbering: 6326 here, then 6258 and 6269 for 115701 and
        // 115702.
        table.name.set("WGS_1984");
        table.count = 6326;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 115701:
      {
        table.name.set("ETRS_1989");
        table.count = 6258;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
     case 115702:
      {
        // This id equals the upper bound of the range check. A case added above 115702 would be
        // cut off by that check and return null unless the bound is raised with it.
        table.name.set("NAD_1983");
        table.count = 6269;
        table.used = 9001;
        table.slots[0] = new IndexedValue(100006,  0.0);
        table.slots[1] = new IndexedValue(100007,  1.0);
        return table;
      }
    
    }
    // Only in-range ids with no matching case reach this line; every matched case has already
    // returned. The table allocated above is dropped here, and the caller gets the same null as
    // for an out-of-range id, with no way to tell the two cases apart.
    return null;
  }
}
