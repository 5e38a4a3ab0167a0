/*
 * Maps a compound coordinate system ID to a newly built IndexedBuffer that carries a name and two
 * integers stored in its position and limit fields, or returns null when the ID has no entry. The
 * single static method first rejects IDs outside 7400 to 7422 and then picks the entry from a
 * switch. Nothing is cached, so each successful call yields a separate buffer.
 */
package com.esri.sde.sdk.projection;

/**
 * Convenience class for finding table records based on compound CS ID.
 * 
 * The records are built as {@link IndexedBuffer} objects directly in Java.
 */

final class CompoundCsFactory
{
	/**
	 * Callers must check for null. It is returned for any ID below 7400 or above 7422, and also
	 * for the gaps inside that span that have no case: 7401 to 7403, 7408, 7412 and 7413.
	 */
	static IndexedBuffer findCompoundCs (int compoundCsId)
	{
		// The range test settles most IDs without constructing a buffer; for example, 7399 and
		// 7423 both return here.
		if (compoundCsId < 7400 || compoundCsId > 7422)
		{
		   return (null);
		}

		// The buffer is made before the switch, so an in-range ID with no case, such as 7408,
		// still allocates one that is then dropped at the final return.
		IndexedBuffer buffer = new IndexedBuffer();
		switch (compoundCsId)
		{
			case 7400:
				buffer.info.setName("HVC_NTF_Paris_and_NGF_IGN69_Height");
				buffer.position = 4807;
				buffer.limit = 5720;
				return buffer;
			case 7404:
				buffer.info.setName("HVC_RT90_and_RH70_Height");
				buffer.position = 4124;
				buffer.limit = 5718;
				return buffer;
			case 7405:
				buffer.info.setName("HVC_OSGB36_British_National_Grid_and_ODN_Height");
				buffer.position = 27700;
				buffer.limit = 5701;
				return buffer;
			case 7406:
				buffer.info.setName("HVC_NAD27_and_NGVD29_Height");
				buffer.position = 4267;
				buffer.limit = 5702;
				return buffer;
			case 7407:
				buffer.info.setName("HVC_NAD27_Texas_North_and_NGVD29_Height");
				buffer.position = 32037;
				buffer.limit = 5702;
				return buffer;
			case 7409:
				buffer.info.setName("HVC_ETRF89_and_EVRF2000_Height");
				buffer.position = 4258;
				buffer.limit = 5730;
				return buffer;
			case 7410:
				buffer.info.setName("HVC_PSD93_and_PHD93");
				buffer.position = 4134;
				buffer.limit = 5724;
				return buffer;
			case 7411:
				// 7411 and 7421 share position 27572 and differ only in limit, 5719 against 5720,
				// so the limit is what tells these two entries apart.
				buffer.info.setName("HVC_NTF_Paris_Lambert_Zone_II_and_NGF_Lallemand_Height");
				buffer.position = 27572;
				buffer.limit = 5719;
				return buffer;
			case 7414:
				buffer.info.setName("HVC_Tokyo_and_JSLD_Height");
				buffer.position = 4301;
				buffer.limit = 5723;
				return buffer;
			case 7415:
				buffer.info.setName("HVC_Amersfoort_RD_New_and_NAP_Height");
				buffer.position = 28992;
				buffer.limit = 5709;
				return buffer;
			case 7416:
				buffer.info.setName("HVC_ETRF89_UTM_Zone_32N_and_DVR90_Height");
				buffer.position = 25832;
				buffer.limit = 5799;
				return buffer;
			case 7417:
				buffer.info.setName("HVC_ETRF89_UTM_Zone_33N_and_DVR90_Height");
				buffer.position = 25833;
				buffer.limit = 5799;
				return buffer;
			case 7418:
				buffer.info.setName("HVC_ETRF89_KP2000_Jutland_and_DVR90_Height");
				buffer.position = 2196;
				buffer.limit = 5799;
				return buffer;
			case 7419:
				buffer.info.setName("HVC_ETRF89_KP2000_Zealand_and_DVR90_Height");
				buffer.position = 2197;
				buffer.limit = 5799;
				return buffer;
			case 7420:
				buffer.info.setName("HVC_ETRF89_KP2000_Bornholm_and_DVR90_Height");
				buffer.position = 2198;
				buffer.limit = 5799;
				return buffer;
			case 7421:
				buffer.info.setName("HVC_NTF_Paris_Lambert_Zone_II_and_NGF_IGN69_Height");
				buffer.position = 27572;
				buffer.limit = 5720;
				return buffer;
			case 7422:
				buffer.info.setName("HVC_NTF_Paris_Lambert_Zone_III_and_NGF_IGN69_Height");
				buffer.position = 27573;
				buffer.limit = 5720;
				return buffer;
		}
		
		// Reached only by in-range IDs with no case, since every case returns its own buffer.
		return (null);
	}
}
