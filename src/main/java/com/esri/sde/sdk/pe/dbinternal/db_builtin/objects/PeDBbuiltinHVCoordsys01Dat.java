/*
 * Lists 29 rows in ascending order of their first code, from 5554 to 7422. Each row gives a code,
 * a name and two further integer codes. Every name starts with "HVC_" and joins two parts with
 * "_and_".
 */
package com.esri.sde.sdk.pe.dbinternal.db_builtin.objects;

import com.esri.sde.sdk.pe.dbinternal.db_builtin.PeDBbuiltinHVCoordsys;

/**
 * Package-private and without methods, this class is reached only through its static field, which
 * the data wrapper class in this package reads.
 */
class PeDBbuiltinHVCoordsys01Dat {

  /**
   * The first code is unique in each row, but the last two values are not. 5783 ends seven rows
   * and 5720 ends five, while 25832, 2154 and 27572 each appear twice as the third value. A lookup
   * by either of those fields must expect several matches, and only the first code identifies a
   * row. The area-code rows list the same 29 codes in the same order, one row each, so adding or
   * removing a row here needs the matching change there.
   */
  static PeDBbuiltinHVCoordsys[] list = {
    new PeDBbuiltinHVCoordsys(5554,  "HVC_ETRS_1989_UTM_Zone_31N_and_DHHN92_Height", 25831, 5783 ),
    new PeDBbuiltinHVCoordsys(5555,  "HVC_ETRS_1989_UTM_Zone_32N_and_DHHN92_Height", 25832, 5783 ),
    new PeDBbuiltinHVCoordsys(5556,  "HVC_ETRS_1989_UTM_Zone_33N_and_DHHN92_Height", 25833, 5783 ),
    new PeDBbuiltinHVCoordsys(5598,  "HVC_FEH2010_Fehmarnbelt_TM_and_FCSVR10_Height", 5596, 5597 ),
    new PeDBbuiltinHVCoordsys(5698,  "HVC_RGF_1993_Lambert_93_and_NGF_IGN69_Height", 2154, 5720 ),
    new PeDBbuiltinHVCoordsys(5699,  "HVC_RGF_1993_Lambert_93_and_NGF_IGN78_Height", 2154, 5721 ),
    new PeDBbuiltinHVCoordsys(5707,  "HVC_NTF_Paris_Lambert_Zone_I_and_NGF_IGN69_Height", 27571, 5720 ),
    new PeDBbuiltinHVCoordsys(5708,  "HVC_NTF_Paris_Lambert_Zone_IV_and_NGF_IGN78_Height", 27574, 5721 ),
    new PeDBbuiltinHVCoordsys(5832,  "HVC_DB_REF_3_Degree_GK_Zone_2_E-N_and_DHHN92", 5682, 5783 ),
    new PeDBbuiltinHVCoordsys(5833,  "HVC_DB_REF_3_Degree_GK_Zone_3_E-N_and_DHHN92", 5683, 5783 ),
    new PeDBbuiltinHVCoordsys(5834,  "HVC_DB_REF_3_Degree_GK_Zone_4_E-N_and_DHHN92", 5684, 5783 ),
    new PeDBbuiltinHVCoordsys(5835,  "HVC_DB_REF_3_Degree_GK_Zone_5_E-N_and_DHHN92", 5685, 5783 ),
    new PeDBbuiltinHVCoordsys(7400,  "HVC_NTF_Paris_and_NGF_IGN69_Height", 4807, 5720 ),
    new PeDBbuiltinHVCoordsys(7404,  "HVC_RT90_and_RH70_Height", 4124, 5718 ),
    new PeDBbuiltinHVCoordsys(7405,  "HVC_OSGB36_British_National_Grid_and_ODN_Height", 27700, 5701 ),
    new PeDBbuiltinHVCoordsys(7406,  "HVC_NAD27_and_NGVD29_Height", 4267, 5702 ),
    new PeDBbuiltinHVCoordsys(7407,  "HVC_NAD27_Texas_North_and_NGVD29_Height", 32037, 5702 ),
    new PeDBbuiltinHVCoordsys(7409,  "HVC_ETRF89_and_EVRF2000_Height", 4258, 5730 ),
    new PeDBbuiltinHVCoordsys(7410,  "HVC_PSD93_and_PHD93", 4134, 5724 ),
    new PeDBbuiltinHVCoordsys(7411,  "HVC_NTF_Paris_Lambert_Zone_II_and_NGF_Lallemand_Height", 27572, 5719 ),
    new PeDBbuiltinHVCoordsys(7414,  "HVC_Tokyo_and_JSLD_Height", 4301, 5723 ),
    new PeDBbuiltinHVCoordsys(7415,  "HVC_Amersfoort_RD_New_and_NAP_Height", 28992, 5709 ),
    new PeDBbuiltinHVCoordsys(7416,  "HVC_ETRF89_UTM_Zone_32N_and_DVR90_Height", 25832, 5799 ),
    new PeDBbuiltinHVCoordsys(7417,  "HVC_ETRF89_UTM_Zone_33N_and_DVR90_Height", 25833, 5799 ),
    new PeDBbuiltinHVCoordsys(7418,  "HVC_ETRF89_KP2000_Jutland_and_DVR90_Height", 2196, 5799 ),
    new PeDBbuiltinHVCoordsys(7419,  "HVC_ETRF89_KP2000_Zealand_and_DVR90_Height", 2197, 5799 ),
    new PeDBbuiltinHVCoordsys(7420,  "HVC_ETRF89_KP2000_Bornholm_and_DVR90_Height", 2198, 5799 ),
    new PeDBbuiltinHVCoordsys(7421,  "HVC_NTF_Paris_Lambert_Zone_II_and_NGF_IGN69_Height", 27572, 5720 ),
    new PeDBbuiltinHVCoordsys(7422,  "HVC_NTF_Paris_Lambert_Zone_III_and_NGF_IGN69_Height", 27573, 5720 )
  };

}
