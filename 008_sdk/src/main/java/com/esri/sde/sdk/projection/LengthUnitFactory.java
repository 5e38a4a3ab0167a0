/*
 * Maps a numeric length-unit identifier to a new ProjectionState2 whose table name is the unit's
 * name and whose offset is the unit's length in meters, as Meter at 1.0 and Kilometer at 1000.0
 * show. Identifiers below 9001 or above 109031 are rejected before any object is made. Identifiers
 * inside that range that have no case fall to the default and also give null. Each successful call
 * builds a fresh object.
 */
package com.esri.sde.sdk.projection;

final class LengthUnitFactory
{
  static ProjectionState2 createUnit(int cs_Identifier)
  {
      // These bounds are the smallest and largest identifiers in the switch, so this check only
      // saves the allocation; the switch alone decides which identifiers inside the range are
      // known.
      if( (cs_Identifier < 9001) || (cs_Identifier > 109031))
         return(null);
      else
      {
         ProjectionState2 lu = new ProjectionState2();
         switch(cs_Identifier)
         {
               // The cases are not in numeric order, and the switch matches by value. A new unit
               // needs an identifier not already used, inside the range checked above, unless that
               // range is widened.
               case 9001:
                  lu.table.setName("Meter");
                  lu.offset=1.0;
                  break;
               case 9031:
                  lu.table.setName("Meter_German");
                  lu.offset=1.0000135965;
                  break;
               case 109005:
                  lu.table.setName("Decimeter");
                  lu.offset=.1;
                  break;
               case 109006:
                  lu.table.setName("Centimeter");
                  lu.offset=.01;
                  break;
               case 109007:
                  lu.table.setName("Millimeter");
                  lu.offset=.001;
                  break;
               // Foot is 0.3048 m. Yard (9096) is three of these feet, Inch (109008) is a twelfth
               // of one, and Fathom (9014) is six.
               case 9002:
                  lu.table.setName("Foot");
                  lu.offset=.3048;
                  break;
               case 9096:
                  lu.table.setName("Yard");
                  lu.offset=.9144;
                  break;
               case 109008:
                  lu.table.setName("Inch");
                  lu.offset=.0254;
                  break;
               // Foot_US is 1200/3937 m, 0.3048006096012192. Inch_US is a twelfth of it, and
               // Yard_US (109002) is three times it.
               case 9003:
                  lu.table.setName("Foot_US");
                  lu.offset=.3048006096012192;
                  break;
               case 9014:
                  lu.table.setName("Fathom");
                  lu.offset=1.8288;
                  break;
               case 109009:
                  lu.table.setName("Inch_US");
                  lu.offset=.0254000508001016;
                  break;
               // Rod is 16.5 feet, 16.5 * 0.3048 = 5.0292, while Rod_US uses the US foot: 16.5 *
               // 0.3048006096012192 = 5.029210058420118.
               case 109010:
                  lu.table.setName("Rod");
                  lu.offset=5.0292;
                  break;
               case 109011:
                  lu.table.setName("Rod_US");
                  lu.offset=5.029210058420118;
                  break;
               // Chain is 66 feet, 66 * 0.3048 = 20.1168, and Link is a hundredth of a chain. The
               // US, Clarke, Sears and Benoit chains and links below follow the same ratios from
               // their own feet.
               case 9097:
                  lu.table.setName("Chain");
                  lu.offset=20.1168;
                  break;
               case 9098:
                  lu.table.setName("Link");
                  lu.offset=.201168;
                  break;
               case 109012:
                  lu.table.setName("Nautical_Mile_US");
                  lu.offset=1853.248;
                  break;
               // Nautical_Mile_UK is 6080 feet: 6080 * 0.3048 = 1853.184.
               case 109013:
                  lu.table.setName("Nautical_Mile_UK");
                  lu.offset=1853.184;
                  break;
               case 9030:
                  lu.table.setName("Nautical_Mile");
                  lu.offset=1852.0;
                  break;
              case 109030:
                  lu.table.setName("50_Kilometers");
                  lu.offset=50000.0;
                  break;
              case 109031:
                  lu.table.setName("150_Kilometers");
                  lu.offset=150000.0;
                  break;
               // Chain_US is 66 US feet, and Mile_US is 5280 US feet: 5280 * 0.3048006096012192 =
               // 1609.347218694438.
               case 9033:
                  lu.table.setName("Chain_US");
                  lu.offset=20.11684023368047;
                  break;
               case 9034:
                  lu.table.setName("Link_US");
                  lu.offset=.2011684023368047;
                  break;
               case 9035:
                  lu.table.setName("Mile_US");
                  lu.offset=1609.347218694438;
                  break;
               case 9036:
                  lu.table.setName("Kilometer");
                  lu.offset=1000.00;
                  break;
               // Statute_Mile is 5280 of the 0.3048 m feet: 5280 * 0.3048 = 1609.344.
               case 9093:
                  lu.table.setName("Statute_Mile");
                  lu.offset=1609.344;
                  break;
               case 9094:
                  lu.table.setName("Foot_Gold_Coast");
                  lu.offset=.3047997101815088;
                  break;
               case 9095:
                  lu.table.setName("Foot_British_1936");
                  lu.offset=.3048007491;
                  break;
               // In each Clarke, Sears, Benoit and Indian family the yard is three of that
               // family's feet, for example 3 * 0.304797265 = 0.914391795 for Clarke. Where a
               // chain is listed, it is 22 of that family's yards, as 22 * 0.914391795 =
               // 20.11661949.
               case 9005:
                  lu.table.setName("Foot_Clarke");
                  lu.offset=.304797265;
                  break;
               case 9037:
                  lu.table.setName("Yard_Clarke");
                  lu.offset=.914391795;
                  break;
               case 9038:
                  lu.table.setName("Chain_Clarke");
                  lu.offset=20.11661949;
                  break;
               case 9039:
                  lu.table.setName("Link_Clarke");
                  lu.offset=.2011661949;
                  break;
               case 9040:
                  lu.table.setName("Yard_Sears");
                  lu.offset=.9143984146160287;
                  break;
               case 9041:
                  lu.table.setName("Foot_Sears");
                  lu.offset=.3047994715386762;
                  break;
               case 9042:
                  lu.table.setName("Chain_Sears");
                  lu.offset=20.11676512155263;
                  break;
               case 9043:
                  lu.table.setName("Link_Sears");
                  lu.offset=.2011676512155263;
                  break;
               case 9050:
                  lu.table.setName("Yard_Benoit_1895_A");
                  lu.offset=.9143992;
                  break;
               case 9051:
                  lu.table.setName("Foot_Benoit_1895_A");
                  lu.offset=.3047997333333333;
                  break;
               case 9052:
                  lu.table.setName("Chain_Benoit_1895_A");
                  lu.offset=20.1167824;
                  break;
               case 9053:
                  lu.table.setName("Link_Benoit_1895_A");
                  lu.offset=.201167824;
                  break;
               case 9060:
                  lu.table.setName("Yard_Benoit_1895_B");
                  lu.offset=.9143992042898124;
                  break;
               case 9061:
                  lu.table.setName("Foot_Benoit_1895_B");
                  lu.offset=.3047997347632708;
                  break;
               case 9062:
                  lu.table.setName("Chain_Benoit_1895_B");
                  lu.offset=20.11678249437587;
                  break;
               case 9063:
                  lu.table.setName("Link_Benoit_1895_B");
                  lu.offset=.2011678249437587;
                  break;
               case 9070:
                  lu.table.setName("Foot_1865");
                  lu.offset=.3048008333333334;
                  break;
               case 9080:
                  lu.table.setName("Foot_Indian");
                  lu.offset=.3047995102481469;
                  break;
               case 9084:
                  lu.table.setName("Yard_Indian");
                  lu.offset=.9143985307444408;
                  break;
               case 9081:
                  lu.table.setName("Foot_Indian_1937");
                  lu.offset=.30479841;
                  break;
               case 9085:
                  lu.table.setName("Yard_Indian_1937");
                  lu.offset=.91439523;
                  break;
               case 9082:
                  lu.table.setName("Foot_Indian_1962");
                  lu.offset=.3047996;
                  break;
               case 9086:
                  lu.table.setName("Yard_Indian_1962");
                  lu.offset=.9143988;
                  break;
               case 9083:
                  lu.table.setName("Foot_Indian_1975");
                  lu.offset=.3047995;
                  break;
               case 9087:
                  lu.table.setName("Yard_Indian_1975");
                  lu.offset=.9143985;
                  break;
               // The truncated Sears 1922 set keeps the same ratios: 3 * 0.3047993333333334 rounds
               // to the yard 0.914398, and 22 * 0.914398 = 20.116756.
               case 9300:
                  lu.table.setName("Foot_Sears_1922_Truncated");
                  lu.offset=.3047993333333334;
                  break;
               case 9099:
                  lu.table.setName("Yard_Sears_1922_Truncated");
                  lu.offset=.914398;
                  break;
               case 9301:
                  lu.table.setName("Chain_Sears_1922_Truncated");
                  lu.offset=20.116756;
                  break;
               case 9302:
                  lu.table.setName("Link_Sears_1922_Truncated");
                  lu.offset=.20116756;
                  break;
               case 109002:
                  lu.table.setName("Yard_US");
                  lu.offset=.9144018288036576;
                  break;
               // An identifier inside the checked range with no case, such as 9004, lands here,
               // and the method returns null.
               default:
                  lu = null;
         } /* switch */
         return(lu);
      } /* else */

   } /* createUnit */

} /* LengthUnitFactory */
