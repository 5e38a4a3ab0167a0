/*
 * Turns an integer key into a new NumericPair built from an integer result code and a double,
 * using one switch with a hard-coded case for each known key. The keys run in ascending order from
 * 1024 to 108890, in dense runs broken by gaps, and any int that matches no label, including zero,
 * negatives and every value inside a gap, ends at the default branch. The class declares no
 * fields, so calls can be made in any order and the same key always yields a pair with the same
 * two numbers. Many keys share a result, and several result codes are also keys, but lookup never
 * follows a result code on its own.
 */
package com.esri.sde.sdk.projection;

/**
 * Package-private and final, so only classes in this package can call lookup and no subclass can
 * add behaviour. It declares no fields and no constructor, so Java supplies an implicit default
 * one, but the static method is reached through the class name and needs no instance.
 */
final class CodeLookup
{
  // Maps a code to its paired code and value; returns null for unknown codes.
  static NumericPair lookup(int code)
  {
    // The switch tests the primitive int parameter against constant labels, so there is no null
    // input to guard against. A value such as 0, -1 or Integer.MAX_VALUE simply matches no label.
    // Every case ends in its own return, so control never falls through; a case added without a
    // return would run on into whatever label follows it. Java rejects a repeated label, so each
    // key can be listed only once.
    switch (code) {
    // The lowest key. lookup(1023) and everything below it, 0 and negatives included, reach
    // default. The result code 1543 is itself a key further down, where it returns 2360 and 44.0,
    // but this method never chases that second step; a caller wanting it must call lookup(1543)
    // itself.
    case 1024: 
      return new NumericPair(1543, 1.0D);
    // Keys 1055, 1056 and 1059 through 1062 all return 1136 with 1.0, while 1057 and 1058 in
    // between return 2956 and 2957. Each call builds a fresh object with new, so two lookups that
    // both give 1136 and 1.0 are still different references, and comparing them with == yields
    // false.
    case 1055: 
      return new NumericPair(1136, 1.0D);
    case 1056: 
      return new NumericPair(1136, 1.0D);
    case 1057: 
      return new NumericPair(2956, 1.0D);
    case 1058: 
      return new NumericPair(2957, 1.0D);
    case 1059: 
      return new NumericPair(1136, 1.0D);
    case 1060: 
      return new NumericPair(1136, 1.0D);
    case 1061: 
      return new NumericPair(1136, 1.0D);
    case 1062: 
      return new NumericPair(1136, 1.0D);
    // Keys 1063, 1064 and 1065 share result code 1138 but carry 2.0, 0.15 and 5.0. The second
    // number depends on the key and cannot be recovered from the result code alone. For example,
    // lookup(1064) returns 1138 with 0.15, not the 2.0 that its neighbour 1063 gives.
    case 1063: 
      return new NumericPair(1138, 2.0D);
    case 1064: 
      return new NumericPair(1138, 0.15D);
    case 1065: 
      return new NumericPair(1138, 5.0D);
    // Result code 1275 comes back from many keys with different values: 0.6 here, 1.1 for 1112 and
    // 1672, 0.55 for 15740, 1.05 for 15934, 0.5 for 108456 and 108457, and 0.0 for 108237. Keys
    // 1751, 15739, 108458 and 108459 return the same 1275 and 0.6 as this case.
    case 1066: 
      return new NumericPair(1275, 0.6D);
    case 1067: 
      return new NumericPair(1717, 8.0D);
    case 1068: 
      return new NumericPair(1110, 5.0D);
    case 1069: 
      return new NumericPair(1110, 5.0D);
    case 1070: 
      return new NumericPair(1110, 6.0D);
    case 1071: 
      return new NumericPair(1126, 1.5D);
    // No label exists for 1072, so lookup(1072), which sits between this key and 1071, returns
    // null. The same holds for 1076 and 1077, skipped after 1075, and for 1086 further on.
    case 1073: 
      return new NumericPair(1126, 2.0D);
    case 1074: 
      return new NumericPair(1126, 2.0D);
    case 1075: 
      return new NumericPair(2896, 10.0D);
    case 1078: 
      return new NumericPair(1146, 0.1D);
    case 1079: 
      return new NumericPair(1146, 0.5D);
    // Keys 1080, 1081 and 1082 share 2889; 1081 and 1082 return identical numbers (2889, 2.0),
    // while 1080 carries 26.0. The following three keys 1083 to 1085 share 3342 with 10.0, 5.0 and
    // 2.0, so the value falls as the key rises within that block.
    case 1080: 
      return new NumericPair(2889, 26.0D);
    case 1081: 
      return new NumericPair(2889, 2.0D);
    case 1082: 
      return new NumericPair(2889, 2.0D);
    case 1083: 
      return new NumericPair(3342, 10.0D);
    case 1084: 
      return new NumericPair(3342, 5.0D);
    case 1085: 
      return new NumericPair(3342, 2.0D);
    // The value 999.0 first appears here and recurs across the table, for example with 1126, 1135,
    // 1227 and 1229. The method treats it like any other double; it performs no check or
    // substitution on the value it returns.
    case 1087: 
      return new NumericPair(1130, 999.0D);
    // Keys 1088 to 1094 map one to one onto consecutive result codes 2882 to 2888, each with 10.0,
    // so within this run the result is the key plus 1794. For instance, 1091 plus 1794 gives 2885.
    // The offset is a property of these seven labels only and must not be used for any other key.
    case 1088: 
      return new NumericPair(2882, 10.0D);
    case 1089: 
      return new NumericPair(2883, 10.0D);
    case 1090: 
      return new NumericPair(2884, 10.0D);
    case 1091: 
      return new NumericPair(2885, 10.0D);
    case 1092: 
      return new NumericPair(2886, 10.0D);
    case 1093: 
      return new NumericPair(2887, 10.0D);
    case 1094: 
      return new NumericPair(2888, 10.0D);
    // Keys 1095 and 1096 return identical numbers, 1251 with 15.0. Result code 1251 also comes
    // back for 1209 with 23.0, for 1767 with 0.02, for 1768 with 1.0, for 1876 with 8.0, and with
    // 15.0 again for 1769, 1771 and 108217.
    case 1095: 
      return new NumericPair(1251, 15.0D);
    case 1096: 
      return new NumericPair(1251, 15.0D);
    case 1097: 
      return new NumericPair(1197, 7.0D);
    // Keys 1098 and 1099 share 1127 but differ in value, 0.0 against 1.0. Key 1262 further down
    // returns the same 1127 and 0.0 as 1098, so two distinct keys can yield pairs with equal
    // numbers.
    case 1098: 
      return new NumericPair(1127, 0.0D);
    case 1099: 
      return new NumericPair(1127, 1.0D);
    case 1100: 
      return new NumericPair(1271, 9.0D);
    // The value 44.0 is among the most frequent seconds in the table. Keys 1102 and 1167 both
    // return 3226 with 44.0, and keys 1142 and 1169 both return 2339 with 44.0, so identical pairs
    // are not limited to neighbouring keys.
    case 1101: 
      return new NumericPair(1057, 44.0D);
    case 1102: 
      return new NumericPair(3226, 44.0D);
    case 1103: 
      return new NumericPair(1091, 6.0D);
    case 1104: 
      return new NumericPair(1153, 44.0D);
    case 1105: 
      return new NumericPair(3304, 44.0D);
    case 1106: 
      return new NumericPair(3311, 7.0D);
    case 1107: 
      return new NumericPair(1214, 44.0D);
    case 1108: 
      return new NumericPair(2575, 6.0D);
    // Result code 2575 recurs with several values: 6.0 for 1108, 4.0 here, 1.0 for 1150, 1280,
    // 1669 and 15786, 5.0 for 1236, 1278, 1279, 15788 and 15789, and 0.1 for 1803. Code 2575 is
    // never a key, so lookup(2575) returns null.
    case 1109: 
      return new NumericPair(2575, 4.0D);
    case 1110: 
      return new NumericPair(1040, 44.0D);
    case 1111: 
      return new NumericPair(1206, 18.0D);
    case 1112: 
      return new NumericPair(1275, 1.1D);
    case 1113: 
      return new NumericPair(2312, 44.0D);
    case 1114: 
      return new NumericPair(1051, 7.0D);
    case 1115: 
      return new NumericPair(1058, 35.0D);
    case 1116: 
      return new NumericPair(1141, 10.0D);
    case 1117: 
      return new NumericPair(1150, 27.0D);
    case 1118: 
      return new NumericPair(1224, 26.0D);
    case 1119: 
      return new NumericPair(1259, 25.0D);
    case 1120: 
      return new NumericPair(1260, 41.0D);
    case 1121: 
      return new NumericPair(1261, 15.0D);
    case 1122: 
      return new NumericPair(2311, 35.0D);
    case 1123: 
      return new NumericPair(1355, 6.0D);
    case 1124: 
      return new NumericPair(1047, 35.0D);
    case 1125: 
      return new NumericPair(1070, 10.0D);
    case 1126: 
      return new NumericPair(1287, 999.0D);
    case 1127: 
      return new NumericPair(1033, 9.0D);
    case 1128: 
      return new NumericPair(1215, 9.0D);
    case 1129: 
      return new NumericPair(1215, 15.0D);
    case 1130: 
      return new NumericPair(1236, 14.0D);
    case 1131: 
      return new NumericPair(1188, 12.0D);
    case 1132: 
      return new NumericPair(1293, 8.0D);
    case 1133: 
      return new NumericPair(2420, 10.0D);
    case 1134: 
      return new NumericPair(2421, 6.0D);
    case 1135: 
      return new NumericPair(2345, 999.0D);
    // The result code 1078 is itself a key, so a caller that keeps feeding result codes back in
    // gets a chain: lookup(1136) gives 1078 and 26.0, lookup(1078) gives 1146 and 0.1, and
    // lookup(1146) gives 2330 and 0.8. Code 2330 has no label, so a fourth call returns null.
    case 1136: 
      return new NumericPair(1078, 26.0D);
    case 1137: 
      return new NumericPair(1086, 13.0D);
    case 1138: 
      return new NumericPair(2343, 6.0D);
    case 1139: 
      return new NumericPair(2344, 7.0D);
    case 1140: 
      return new NumericPair(1106, 44.0D);
    // Key 108275 near the end returns the same numbers as this case, 1123 with 19.0. Key 1514 also
    // returns 1123, but with 1.0, which again shows the second number is tied to the key.
    case 1141: 
      return new NumericPair(1123, 19.0D);
    case 1142: 
      return new NumericPair(2339, 44.0D);
    case 1143: 
      return new NumericPair(2340, 35.0D);
    case 1144: 
      return new NumericPair(1154, 44.0D);
    case 1145: 
      return new NumericPair(2338, 9.0D);
    // This is the end of the chain that starts at 1136. Result code 2330 falls in the span between
    // 1999 and 8094 where no label exists, so looking it up reaches default and returns null.
    case 1146: 
      return new NumericPair(2330, 0.8D);
    case 1147: 
      return new NumericPair(2331, 1.0D);
    case 1148: 
      return new NumericPair(1086, 11.0D);
    case 1149: 
      return new NumericPair(1298, 1.0D);
    case 1150: 
      return new NumericPair(2575, 1.0D);
    case 1151: 
      return new NumericPair(3285, 8.0D);
    case 1152: 
      return new NumericPair(1228, 26.0D);
    case 1153: 
      return new NumericPair(1231, 21.0D);
    case 1154: 
      return new NumericPair(1231, 5.0D);
    case 1155: 
      return new NumericPair(1041, 18.0D);
    case 1156: 
      return new NumericPair(2411, 22.0D);
    case 1157: 
      return new NumericPair(1218, 35.0D);
    case 1158: 
      return new NumericPair(1309, 15.0D);
    case 1159: 
      return new NumericPair(1104, 5.0D);
    case 1160: 
      return new NumericPair(1142, 26.0D);
    case 1161: 
      return new NumericPair(2364, 17.0D);
    case 1162: 
      return new NumericPair(2365, 44.0D);
    case 1163: 
      return new NumericPair(1100, 44.0D);
    case 1164: 
      return new NumericPair(2369, 44.0D);
    case 1165: 
      return new NumericPair(1089, 44.0D);
    // The result code here equals the key, so lookup(1166) returns a pair whose first number is
    // 1166 again. A caller that repeatedly fed the result code back in would get the same pair
    // every time and never reach null. Key 108279 returns the same 1166 and 7.0.
    case 1166: 
      return new NumericPair(1166, 7.0D);
    case 1167: 
      return new NumericPair(3226, 44.0D);
    case 1168: 
      return new NumericPair(1178, 15.0D);
    case 1169: 
      return new NumericPair(2339, 44.0D);
    case 1170: 
      return new NumericPair(2418, 16.0D);
    case 1171: 
      return new NumericPair(2419, 10.0D);
    case 1172: 
      return new NumericPair(1061, 20.0D);
    case 1173: 
      return new NumericPair(1323, 10.0D);
    case 1174: 
      return new NumericPair(2389, 11.0D);
    case 1175: 
      return new NumericPair(2390, 7.0D);
    case 1176: 
      return new NumericPair(2412, 12.0D);
    case 1177: 
      return new NumericPair(2413, 8.0D);
    case 1178: 
      return new NumericPair(2414, 44.0D);
    case 1179: 
      return new NumericPair(2384, 13.0D);
    case 1180: 
      return new NumericPair(2415, 12.0D);
    case 1181: 
      return new NumericPair(2416, 9.0D);
    case 1182: 
      return new NumericPair(2410, 8.0D);
    case 1183: 
      return new NumericPair(2417, 10.0D);
    case 1184: 
      return new NumericPair(2385, 35.0D);
    case 1185: 
      return new NumericPair(1077, 44.0D);
    case 1186: 
      return new NumericPair(2386, 44.0D);
    case 1187: 
      return new NumericPair(1160, 12.0D);
    case 1188: 
      return new NumericPair(1325, 4.0D);
    case 1189: 
      return new NumericPair(2391, 44.0D);
    case 1190: 
      return new NumericPair(1206, 35.0D);
    case 1191: 
      return new NumericPair(1243, 44.0D);
    case 1192: 
      return new NumericPair(1235, 33.0D);
    case 1193: 
      return new NumericPair(1096, 2.0D);
    // Key 1194 shares result code 1543 with the very first key 1024, but carries 0.5 where 1024
    // carries 1.0.
    case 1194: 
      return new NumericPair(1543, 0.5D);
    case 1195: 
      return new NumericPair(1264, 21.0D);
    case 1196: 
      return new NumericPair(2395, 10.0D);
    case 1197: 
      return new NumericPair(2396, 21.0D);
    case 1198: 
      return new NumericPair(2397, 18.0D);
    case 1199: 
      return new NumericPair(2398, 35.0D);
    case 1200: 
      return new NumericPair(1072, 44.0D);
    case 1201: 
      return new NumericPair(2399, 42.0D);
    case 1202: 
      return new NumericPair(1049, 19.0D);
    case 1203: 
      return new NumericPair(2402, 44.0D);
    case 1204: 
      return new NumericPair(2403, 35.0D);
    case 1205: 
      return new NumericPair(1070, 26.0D);
    case 1206: 
      return new NumericPair(3241, 7.0D);
    case 1207: 
      return new NumericPair(1114, 17.0D);
    case 1208: 
      return new NumericPair(1189, 16.0D);
    case 1209: 
      return new NumericPair(1251, 23.0D);
    // After 1210 the next label is 1225, so every key from 1211 through 1224 reaches default and
    // yields null. Result code 1033 recurs with 9.0 for 1127 and 1865, 999.0 for 1598, 5.0 for
    // 15782, 0.0 for 1774, and 1.0 for 1773 as well as this case.
    case 1210: 
      return new NumericPair(1033, 1.0D);
    case 1225: 
      return new NumericPair(2355, 2.0D);
    case 1226: 
      return new NumericPair(1169, 35.0D);
    case 1227: 
      return new NumericPair(1149, 999.0D);
    case 1228: 
      return new NumericPair(1362, 19.0D);
    case 1229: 
      return new NumericPair(1305, 999.0D);
    case 1230: 
      return new NumericPair(2409, 29.0D);
    case 1231: 
      return new NumericPair(1129, 13.0D);
    case 1232: 
      return new NumericPair(1135, 13.0D);
    case 1233: 
      return new NumericPair(2408, 29.0D);
    case 1234: 
      return new NumericPair(1247, 999.0D);
    case 1235: 
      return new NumericPair(1222, 11.0D);
    case 1236: 
      return new NumericPair(2575, 5.0D);
    // Keys 1237, 1238 and 1239 all return 1262 with 2.0. The code 1262 is also a key that returns
    // 1127 with 0.0, and it appears as a result with 0.0 for many later keys and with 1.5 for
    // 15843.
    case 1237: 
      return new NumericPair(1262, 2.0D);
    case 1238: 
      return new NumericPair(1262, 2.0D);
    case 1239: 
      return new NumericPair(1262, 2.0D);
    case 1240: 
      return new NumericPair(2346, 2.0D);
    case 1241: 
      return new NumericPair(2374, 0.15D);
    case 1242: 
      return new NumericPair(1119, 1.0D);
    case 1243: 
      return new NumericPair(2373, 0.5D);
    case 1244: 
      return new NumericPair(1198, 0.5D);
    case 1245: 
      return new NumericPair(1236, 44.0D);
    case 1246: 
      return new NumericPair(1024, 999.0D);
    case 1247: 
      return new NumericPair(1184, 999.0D);
    case 1248: 
      return new NumericPair(1122, 44.0D);
    case 1249: 
      return new NumericPair(2387, 15.0D);
    case 1250: 
      return new NumericPair(2388, 18.0D);
    case 1251: 
      return new NumericPair(2157, 8.0D);
    case 1252: 
      return new NumericPair(1334, 4.0D);
    case 1253: 
      return new NumericPair(1026, 44.0D);
    case 1254: 
      return new NumericPair(1198, 999.0D);
    case 1255: 
      return new NumericPair(1365, 44.0D);
    case 1256: 
      return new NumericPair(1183, 10.0D);
    case 1257: 
      return new NumericPair(1198, 1.0D);
    // Keys 1258, 1259, 1261, 1263, 1268, 1269, 1270 and 1273 have no label and return null. Runs
    // in this area are broken by single missing keys, so the presence of neighbouring keys says
    // nothing about whether a given key is listed.
    case 1260: 
      return new NumericPair(1316, 0.0D);
    case 1262: 
      return new NumericPair(1127, 0.0D);
    case 1264: 
      return new NumericPair(1347, 0.0D);
    case 1265: 
      return new NumericPair(1149, 0.0D);
    case 1266: 
      return new NumericPair(2347, 0.0D);
    case 1267: 
      return new NumericPair(1198, 4.0D);
    case 1271: 
      return new NumericPair(1169, 999.0D);
    case 1272: 
      return new NumericPair(1106, 1.0D);
    case 1274: 
      return new NumericPair(1145, 9.0D);
    case 1275: 
      return new NumericPair(1096, 2.0D);
    case 1276: 
      return new NumericPair(1096, 2.0D);
    case 1277: 
      return new NumericPair(1096, 2.0D);
    case 1278: 
      return new NumericPair(2575, 5.0D);
    case 1279: 
      return new NumericPair(2575, 5.0D);
    case 1280: 
      return new NumericPair(2575, 1.0D);
    case 1281: 
      return new NumericPair(1198, 1.0D);
    case 1282: 
      return new NumericPair(1328, 999.0D);
    case 1283: 
      return new NumericPair(1145, 1.0D);
    case 1284: 
      return new NumericPair(1132, 6.0D);
    case 1285: 
      return new NumericPair(1230, 15.0D);
    case 1286: 
      return new NumericPair(2354, 999.0D);
    case 1287: 
      return new NumericPair(1119, 4.0D);
    case 1288: 
      return new NumericPair(1192, 6.0D);
    case 1289: 
      return new NumericPair(1306, 5.0D);
    case 1290: 
      return new NumericPair(1139, 4.0D);
    case 1291: 
      return new NumericPair(1131, 44.0D);
    case 1292: 
      return new NumericPair(1025, 6.0D);
    case 1293: 
      return new NumericPair(1197, 7.0D);
    // Result code 2347 comes back with 0.0 for 1266, 999.0 here and for 8211 and 108339, and 44.0
    // for 108278. The same code therefore spans the lowest and highest values that appear with it.
    case 1294: 
      return new NumericPair(2347, 999.0D);
    case 1295: 
      return new NumericPair(2823, 0.05D);
    case 1296: 
      return new NumericPair(1339, 2.0D);
    case 1297: 
      return new NumericPair(1167, 30.0D);
    // Keys 1298 to 1301 return 2350 to 2353 with 1.0, 4.0, 3.0 and 10.0. Keys 1684 to 1687 return
    // exactly the same four pairs in the same order, and 1297 and 1683 both give 1167 with 30.0,
    // so the two blocks mirror each other.
    case 1298: 
      return new NumericPair(2350, 1.0D);
    case 1299: 
      return new NumericPair(2351, 4.0D);
    case 1300: 
      return new NumericPair(2352, 3.0D);
    case 1301: 
      return new NumericPair(2353, 10.0D);
    case 1302: 
      return new NumericPair(1167, 1.0D);
    case 1303: 
      return new NumericPair(2405, 2.0D);
    case 1304: 
      return new NumericPair(1231, 5.0D);
    case 1305: 
      return new NumericPair(1135, 4.0D);
    case 1306: 
      return new NumericPair(2370, 999.0D);
    case 1307: 
      return new NumericPair(1322, 26.0D);
    case 1308: 
      return new NumericPair(1323, 999.0D);
    case 1309: 
      return new NumericPair(2326, 5.0D);
    case 1310: 
      return new NumericPair(1343, 2.0D);
    case 1311: 
      return new NumericPair(2342, 1.0D);
    // No label exists for 1312, so lookup(1312) returns null even though 1311 and 1313 are listed.
    case 1313: 
      return new NumericPair(1061, 1.5D);
    case 1314: 
      return new NumericPair(2394, 2.0D);
    case 1315: 
      return new NumericPair(2394, 2.0D);
    case 1316: 
      return new NumericPair(1060, 999.0D);
    case 1317: 
      return new NumericPair(1604, 10.0D);
    case 1318: 
      return new NumericPair(2316, 10.0D);
    // Keys 1318 to 1327 map to codes 2316 to 2324, but not in key order: 1320 gives 2321 and 1321
    // gives 2320, and both 1319 and 1325 give 2317, with 25.0 and 3.0. No arithmetic rule
    // reproduces this block, so each label has to be read on its own.
    case 1319: 
      return new NumericPair(2317, 25.0D);
    case 1320: 
      return new NumericPair(2321, 10.0D);
    case 1321: 
      return new NumericPair(2320, 10.0D);
    case 1322: 
      return new NumericPair(2318, 3.0D);
    case 1323: 
      return new NumericPair(2319, 8.0D);
    case 1324: 
      return new NumericPair(2322, 3.0D);
    case 1325: 
      return new NumericPair(2317, 3.0D);
    case 1326: 
      return new NumericPair(2323, 10.0D);
    case 1327: 
      return new NumericPair(2324, 5.0D);
    case 1328: 
      return new NumericPair(1317, 0.0D);
    case 1329: 
      return new NumericPair(1317, 10.0D);
    case 1330: 
      return new NumericPair(3180, 10.0D);
    case 1331: 
      return new NumericPair(1090, 0.1D);
    // Keys 1332 and 1334 return identical numbers, 1090 with 9.0, while 1331 and 1333 give 1090
    // with 0.1 and 0.5. Result code 1090 also appears with 0.0 for 1648, 1.0 for 1649, and 0.1 for
    // 108194, 108261 and 108272.
    case 1332: 
      return new NumericPair(1090, 9.0D);
    case 1333: 
      return new NumericPair(1090, 0.5D);
    case 1334: 
      return new NumericPair(1090, 9.0D);
    
    // The run resumes at 1437. Every key from 1335 through 1436 has no label and returns null, one
    // of the widest gaps among the four-digit keys.
    case 1437: 
      return new NumericPair(1225, 0.5D);
    case 1438: 
      return new NumericPair(1183, 25.0D);
    case 1439: 
      return new NumericPair(1183, 0.5D);
    case 1440: 
      return new NumericPair(1106, 999.0D);
    case 1441: 
      return new NumericPair(1273, 10.0D);
    case 1442: 
      return new NumericPair(1082, 10.0D);
    case 1443: 
      return new NumericPair(3118, 10.0D);
    case 1444: 
      return new NumericPair(1165, 44.0D);
    case 1445: 
      return new NumericPair(1200, 10.0D);
    case 1446: 
      return new NumericPair(1201, 10.0D);
    case 1447: 
      return new NumericPair(1030, 10.0D);
    // Keys 1448 and 1242 both return 1119 with 1.0, and this neighbour returns 1119 with 0.4. Keys
    // 1450 through 1453 are not listed and reach default.
    case 1448: 
      return new NumericPair(1119, 1.0D);
    case 1449: 
      return new NumericPair(1119, 0.4D);
    case 1454: 
      return new NumericPair(1334, 0.2D);
    case 1455: 
      return new NumericPair(1332, 0.5D);
    case 1456: 
      return new NumericPair(1333, 0.5D);
    case 1457: 
      return new NumericPair(1331, 0.5D);
    case 1458: 
      return new NumericPair(2283, 1.0D);
    case 1459: 
      return new NumericPair(1282, 1.0D);
    case 1460: 
      return new NumericPair(2286, 1.0D);
    case 1461: 
      return new NumericPair(1335, 0.05D);
    case 1463: 
      return new NumericPair(1367, 1.0D);
    case 1464: 
      return new NumericPair(2285, 0.1D);
    case 1469: 
      return new NumericPair(2282, 15.0D);
    case 1470: 
      return new NumericPair(2282, 1.0D);
    case 1473: 
      return new NumericPair(1336, 999.0D);
    // From 1474 through 1503 each of the thirty keys is listed and each returns 0.05, while their
    // result codes all differ. Key 108291 later returns 2381 with 0.05, the same pair as 1501, so
    // a result code from this run can be reached through more than one key.
    case 1474: 
      return new NumericPair(1372, 0.05D);
    case 1475: 
      return new NumericPair(1373, 0.05D);
    case 1476: 
      return new NumericPair(2297, 0.05D);
    case 1477: 
      return new NumericPair(2298, 0.05D);
    case 1478: 
      return new NumericPair(1376, 0.05D);
    case 1479: 
      return new NumericPair(1380, 0.05D);
    case 1480: 
      return new NumericPair(1379, 0.05D);
    case 1481: 
      return new NumericPair(2382, 0.05D);
    case 1482: 
      return new NumericPair(2383, 0.05D);
    case 1483: 
      return new NumericPair(1386, 0.05D);
    case 1484: 
      return new NumericPair(1387, 0.05D);
    case 1485: 
      return new NumericPair(2377, 0.05D);
    case 1486: 
      return new NumericPair(1388, 0.05D);
    case 1487: 
      return new NumericPair(1391, 0.05D);
    case 1488: 
      return new NumericPair(1393, 0.05D);
    case 1489: 
      return new NumericPair(1396, 0.05D);
    case 1490: 
      return new NumericPair(2378, 0.05D);
    case 1491: 
      return new NumericPair(1400, 0.05D);
    case 1492: 
      return new NumericPair(1401, 0.05D);
    case 1493: 
      return new NumericPair(1403, 0.05D);
    case 1494: 
      return new NumericPair(1405, 0.05D);
    case 1495: 
      return new NumericPair(2251, 0.05D);
    case 1496: 
      return new NumericPair(1410, 0.05D);
    case 1497: 
      return new NumericPair(1411, 0.05D);
    case 1498: 
      return new NumericPair(2379, 0.05D);
    case 1499: 
      return new NumericPair(2380, 0.05D);
    case 1500: 
      return new NumericPair(1415, 0.05D);
    case 1501: 
      return new NumericPair(2381, 0.05D);
    case 1502: 
      return new NumericPair(1418, 0.05D);
    case 1503: 
      return new NumericPair(1419, 0.05D);
    // Key 1504 gives the same pair as 1129, 1215 with 15.0, and 1505 gives 1215 with 1.0, while
    // 1128 gives 1215 with 9.0.
    case 1504: 
      return new NumericPair(1215, 15.0D);
    case 1505: 
      return new NumericPair(1215, 1.0D);
    case 1506: 
      return new NumericPair(1282, 0.1D);
    case 1507: 
      return new NumericPair(2284, 0.1D);
    case 1509: 
      return new NumericPair(1286, 0.1D);
    case 1511: 
      return new NumericPair(1286, 1.0D);
    case 1512: 
      return new NumericPair(1338, 0.5D);
    case 1513: 
      return new NumericPair(2362, 0.5D);
    case 1514: 
      return new NumericPair(1123, 1.0D);
    // Keys 1308 and 1515 return identical numbers, 1323 with 999.0, while 1173 gives 1323 with
    // 10.0 and 1900, 1901 and 15930 give 1323 with 0.1.
    case 1515: 
      return new NumericPair(1323, 999.0D);
    case 1516: 
      return new NumericPair(2363, 2.5D);
    case 1517: 
      return new NumericPair(1112, 30.0D);
    case 1518: 
      return new NumericPair(1112, 25.0D);
    
    // No label exists for 1519. Keys 1520 through 1526 form another run that returns 0.05
    // throughout, and 1553 and 1554 add two more 0.05 results further on.
    case 1520: 
      return new NumericPair(1334, 0.05D);
    case 1521: 
      return new NumericPair(1383, 0.05D);
    case 1522: 
      return new NumericPair(1385, 0.05D);
    case 1523: 
      return new NumericPair(1397, 0.05D);
    case 1524: 
      return new NumericPair(1404, 0.05D);
    case 1525: 
      return new NumericPair(1413, 0.05D);
    case 1526: 
      return new NumericPair(1417, 0.05D);
    case 1527: 
      return new NumericPair(2325, 0.5D);
    case 1528: 
      return new NumericPair(2325, 10.0D);
    case 1529: 
      return new NumericPair(2357, 0.5D);
    case 1530: 
      return new NumericPair(1077, 3.0D);
    case 1531: 
      return new NumericPair(2392, 0.5D);
    case 1532: 
      return new NumericPair(1100, 0.5D);
    case 1533: 
      return new NumericPair(2361, 5.0D);
    
    
    
    // Keys 1534 and 1535 reach default. Key 1536 and key 1562 return identical numbers, 2406 with
    // 1.0.
    case 1536: 
      return new NumericPair(2406, 1.0D);
    case 1537: 
      return new NumericPair(2358, 1.0D);
    case 1538: 
      return new NumericPair(1489, 1.0D);
    case 1539: 
      return new NumericPair(1340, 5.0D);
    case 1540: 
      return new NumericPair(1257, 1.0D);
    case 1541: 
      return new NumericPair(1495, 25.0D);
    case 1542: 
      return new NumericPair(2359, 44.0D);
    // Key 1543, reached as a result code from 1024 and 1194, returns 2360 with 44.0 here, so the
    // second step of that chain ends at a code, 2360, that has no label of its own.
    case 1543: 
      return new NumericPair(2360, 44.0D);
    case 1544: 
      return new NumericPair(1494, 5.0D);
    case 1545: 
      return new NumericPair(1086, 5.0D);
    case 1546: 
      return new NumericPair(2341, 30.0D);
    case 1547: 
      return new NumericPair(1113, 25.0D);
    case 1550: 
      return new NumericPair(2308, 5.0D);
    case 1551: 
      return new NumericPair(2309, 5.0D);
    case 1552: 
      return new NumericPair(2310, 5.0D);
    case 1553: 
      return new NumericPair(1382, 0.05D);
    case 1554: 
      return new NumericPair(1399, 0.05D);
    case 1555: 
      return new NumericPair(3143, 1.0D);
    case 1556: 
      return new NumericPair(3143, 26.0D);
    case 1557: 
      return new NumericPair(3180, 5.0D);
    case 1558: 
      return new NumericPair(1135, 2.0D);
    case 1559: 
      return new NumericPair(1280, 999.0D);
    case 1560: 
      return new NumericPair(2393, 8.0D);
    case 1561: 
      return new NumericPair(1195, 35.0D);
    case 1562: 
      return new NumericPair(2406, 1.0D);
    case 1563: 
      return new NumericPair(1346, 1.0D);
    case 1564: 
      return new NumericPair(3285, 4.0D);
    case 1565: 
      return new NumericPair(1175, 1.0D);
    case 1566: 
      return new NumericPair(3285, 5.0D);
    // No label exists for 1567, so lookup(1567) is null between 1566 and 1568. Result code 3285
    // recurs with 8.0 for 1151, 4.0 for 1564 and 1701, 1.0 for 1670, and 5.0 for 1566 and 15975,
    // besides 0.2 here.
    case 1568: 
      return new NumericPair(3285, 0.2D);
    case 1569: 
      return new NumericPair(1104, 25.0D);
    case 1570: 
      return new NumericPair(1505, 25.0D);
    // Keys 1573 and 1575 return identical numbers, 1368 with 1.5, while 1574 and 1576 have no
    // label and return null.
    case 1573: 
      return new NumericPair(1368, 1.5D);
    case 1575: 
      return new NumericPair(1368, 1.5D);
    case 1577: 
      return new NumericPair(3109, 44.0D);
    case 1578: 
      return new NumericPair(2288, 5.0D);
    case 1579: 
      return new NumericPair(2289, 5.0D);
    case 1580: 
      return new NumericPair(1337, 1.0D);
    case 1581: 
      return new NumericPair(3448, 2.0D);
    case 1582: 
      return new NumericPair(2400, 3.0D);
    case 1583: 
      return new NumericPair(2401, 0.5D);
    case 1584: 
      return new NumericPair(2329, 5.0D);
    case 1586: 
      return new NumericPair(2327, 999.0D);
    case 1587: 
      return new NumericPair(2328, 1.0D);
    case 1588: 
      return new NumericPair(2332, 1.0D);
    case 1591: 
      return new NumericPair(1096, 0.0D);
    case 1592: 
      return new NumericPair(2348, 5.0D);
    case 1593: 
      return new NumericPair(1280, 0.1D);
    case 1594: 
      return new NumericPair(1282, 1.0D);
    case 1595: 
      return new NumericPair(2284, 1.0D);
    case 1596: 
      return new NumericPair(2287, 0.1D);
    case 1597: 
      return new NumericPair(2315, 0.2D);
    case 1598: 
      return new NumericPair(1033, 999.0D);
    // Keys 1599 through 1608 are not listed, so the run restarts at 1609. Result code 1044 also
    // comes back for 1652 with 1.0 and for 15928 and 15929 with 0.2.
    case 1609: 
      return new NumericPair(1044, 1.0D);
    case 1610: 
      return new NumericPair(1044, 5.0D);
    case 1611: 
      return new NumericPair(1305, 0.0D);
    case 1612: 
      return new NumericPair(2601, 1.0D);
    case 1613: 
      return new NumericPair(2334, 1.0D);
    case 1614: 
      return new NumericPair(1209, 26.0D);
    case 1615: 
      return new NumericPair(2349, 100.0D);
    case 1616: 
      return new NumericPair(1183, 1.2D);
    case 1617: 
      return new NumericPair(2404, 0.5D);
    // From 1618 through 1635 keys come in consecutive pairs that return identical numbers: 1618
    // and 1619 give 1037 with 1.5, 1620 and 1621 give 1076 with 1.0, and so on up to 1634 and 1635
    // with 2337 and 1.5. Changing one key of a pair without its twin would break that symmetry.
    case 1618: 
      return new NumericPair(1037, 1.5D);
    case 1619: 
      return new NumericPair(1037, 1.5D);
    case 1620: 
      return new NumericPair(1076, 1.0D);
    case 1621: 
      return new NumericPair(1076, 1.0D);
    case 1622: 
      return new NumericPair(1079, 1.0D);
    case 1623: 
      return new NumericPair(1079, 1.0D);
    case 1624: 
      return new NumericPair(1211, 1.0D);
    case 1625: 
      return new NumericPair(1211, 1.0D);
    case 1626: 
      return new NumericPair(1080, 1.0D);
    case 1627: 
      return new NumericPair(1080, 1.0D);
    case 1628: 
      return new NumericPair(1105, 1.0D);
    case 1629: 
      return new NumericPair(1105, 1.0D);
    case 1630: 
      return new NumericPair(2335, 1.5D);
    case 1631: 
      return new NumericPair(2335, 1.5D);
    case 1632: 
      return new NumericPair(2336, 1.5D);
    case 1633: 
      return new NumericPair(2336, 1.5D);
    case 1634: 
      return new NumericPair(2337, 1.5D);
    case 1635: 
      return new NumericPair(2337, 1.5D);
    
    // Keys 1636 and 1637 are not listed. The pairing resumes with 1638 and 1639 on 1095 and 1.5,
    // while 1640 and 1641 stand alone, and 1646 and 1647 share 1286 but differ with 1.5 against
    // 0.1.
    case 1638: 
      return new NumericPair(1095, 1.5D);
    case 1639: 
      return new NumericPair(1095, 1.5D);
    case 1640: 
      return new NumericPair(1305, 999.0D);
    case 1641: 
      return new NumericPair(1125, 1.0D);
    case 1642: 
      return new NumericPair(1146, 1.0D);
    case 1643: 
      return new NumericPair(1146, 1.0D);
    case 1644: 
      return new NumericPair(1192, 1.0D);
    case 1645: 
      return new NumericPair(1192, 1.0D);
    case 1646: 
      return new NumericPair(1286, 1.5D);
    case 1647: 
      return new NumericPair(1286, 0.1D);
    case 1648: 
      return new NumericPair(1090, 0.0D);
    case 1649: 
      return new NumericPair(1090, 1.0D);
    case 1650: 
      return new NumericPair(1096, 2.0D);
    case 1651: 
      return new NumericPair(1096, 2.0D);
    case 1652: 
      return new NumericPair(1044, 1.0D);
    
    // Pairs of identical results continue here: 1653 and 1654 give 1352 with 3.0, 1655 and 1656
    // give 1294 with 3.0, 1657 and 1658 give 1294 with 2.0, then 2372, 2339 and 2340 each with 4.0
    // for the next three pairs.
    case 1653: 
      return new NumericPair(1352, 3.0D);
    case 1654: 
      return new NumericPair(1352, 3.0D);
    case 1655: 
      return new NumericPair(1294, 3.0D);
    case 1656: 
      return new NumericPair(1294, 3.0D);
    case 1657: 
      return new NumericPair(1294, 2.0D);
    case 1658: 
      return new NumericPair(1294, 2.0D);
    case 1659: 
      return new NumericPair(2372, 4.0D);
    case 1660: 
      return new NumericPair(2372, 4.0D);
    case 1661: 
      return new NumericPair(2339, 4.0D);
    case 1662: 
      return new NumericPair(2339, 4.0D);
    case 1663: 
      return new NumericPair(2340, 4.0D);
    case 1664: 
      return new NumericPair(2340, 4.0D);
    // Keys 1665 to 1668 repeat pairs found earlier: 1665 matches 1458, 1666 matches 1460, 1667
    // matches 1459 and 1594, and 1668 matches 1595, each with 1.0.
    case 1665: 
      return new NumericPair(2283, 1.0D);
    case 1666: 
      return new NumericPair(2286, 1.0D);
    case 1667: 
      return new NumericPair(1282, 1.0D);
    case 1668: 
      return new NumericPair(2284, 1.0D);
    case 1669: 
      return new NumericPair(2575, 1.0D);
    case 1670: 
      return new NumericPair(3285, 1.0D);
    case 1671: 
      return new NumericPair(1096, 1.0D);
    case 1672: 
      return new NumericPair(1275, 1.1D);
    case 1673: 
      return new NumericPair(2326, 5.0D);
    case 1674: 
      return new NumericPair(1343, 2.0D);
    case 1675: 
      return new NumericPair(1343, 2.0D);
    case 1676: 
      return new NumericPair(1286, 1.0D);
    
    // Keys 1677 and 1681 have no label and return null, while their neighbours 1676, 1678, 1680
    // and 1682 are listed.
    case 1678: 
      return new NumericPair(1305, 1.0D);
    case 1679: 
      return new NumericPair(1145, 1.0D);
    case 1680: 
      return new NumericPair(1225, 1.0D);
    
    case 1682: 
      return new NumericPair(1340, 1.0D);
    case 1683: 
      return new NumericPair(1167, 30.0D);
    case 1684: 
      return new NumericPair(2350, 1.0D);
    case 1685: 
      return new NumericPair(2351, 4.0D);
    case 1686: 
      return new NumericPair(2352, 3.0D);
    case 1687: 
      return new NumericPair(2353, 10.0D);
    
    
    // The blank lines between cases are only spacing; a case must still appear under its own case
    // label, and a new one placed here must end in a return like the others.
    case 1688: 
      return new NumericPair(1447, 1.0D);
    case 1689: 
      return new NumericPair(1533, 1.0D);
    case 1690: 
      return new NumericPair(1367, 1.0D);
    case 1691: 
      return new NumericPair(1368, 1.0D);
    case 1692: 
      return new NumericPair(1368, 1.0D);
    
    case 1693: 
      return new NumericPair(1061, 1.0D);
    case 1694: 
      return new NumericPair(2288, 5.0D);
    case 1695: 
      return new NumericPair(2289, 5.0D);
    case 1696: 
      return new NumericPair(1368, 1.0D);
    case 1697: 
      return new NumericPair(2375, 1.0D);
    case 1698: 
      return new NumericPair(1331, 1.5D);
    case 1699: 
      return new NumericPair(1332, 1.5D);
    case 1700: 
      return new NumericPair(1333, 1.5D);
    case 1701: 
      return new NumericPair(3285, 4.0D);
    case 1702: 
      return new NumericPair(2376, 1.0D);
    case 1703: 
      return new NumericPair(2375, 1.0D);
    // Keys 1704 to 1707 return 0.05. After 1707 the next label is 1751, so every key from 1708
    // through 1750 reaches default and returns null.
    case 1704: 
      return new NumericPair(1374, 0.05D);
    case 1705: 
      return new NumericPair(1384, 0.05D);
    case 1706: 
      return new NumericPair(1392, 0.05D);
    case 1707: 
      return new NumericPair(1394, 0.05D);
    case 1751: 
      return new NumericPair(1275, 0.6D);
    case 1753: 
      return new NumericPair(1286, 1.0D);
    case 1754: 
      return new NumericPair(2371, 5.0D);
    // Keys 1755 to 1765 return 0.0 for ten different result codes, while 1763 has no label. Key
    // 1766 then gives 1286 with 999.0, right after 1765 gives the same code with 0.0.
    case 1755: 
      return new NumericPair(1070, 0.0D);
    case 1756: 
      return new NumericPair(1294, 0.0D);
    case 1757: 
      return new NumericPair(1321, 0.0D);
    case 1758: 
      return new NumericPair(1355, 0.0D);
    case 1759: 
      return new NumericPair(1285, 0.0D);
    case 1760: 
      return new NumericPair(1225, 0.0D);
    case 1761: 
      return new NumericPair(1106, 0.0D);
    case 1762: 
      return new NumericPair(1352, 0.0D);
    case 1764: 
      return new NumericPair(1096, 0.0D);
    case 1765: 
      return new NumericPair(1286, 0.0D);
    
    case 1766: 
      return new NumericPair(1286, 999.0D);
    case 1767: 
      return new NumericPair(1251, 0.02D);
    case 1768: 
      return new NumericPair(1251, 1.0D);
    case 1769: 
      return new NumericPair(1251, 15.0D);
    case 1771: 
      return new NumericPair(1251, 15.0D);
    case 1773: 
      return new NumericPair(1033, 1.0D);
    case 1774: 
      return new NumericPair(1033, 0.0D);
    case 1775: 
      return new NumericPair(1343, 0.1D);
    case 1776: 
      return new NumericPair(2326, 3.0D);
    case 1777: 
      return new NumericPair(2326, 3.0D);
    // Keys 1778 to 1782 return codes 2543, 2542, 2541, 2544 and 2545, each with 0.1. Keys 108206
    // to 108210 return exactly the same five pairs in the same order.
    case 1778: 
      return new NumericPair(2543, 0.1D);
    case 1779: 
      return new NumericPair(2542, 0.1D);
    case 1780: 
      return new NumericPair(2541, 0.1D);
    case 1781: 
      return new NumericPair(2544, 0.1D);
    case 1782: 
      return new NumericPair(2545, 0.1D);
    case 1783: 
      return new NumericPair(1237, 2.0D);
    case 1784: 
      return new NumericPair(1237, 2.0D);
    case 1785: 
      return new NumericPair(1212, 1.0D);
    case 1786: 
      return new NumericPair(1212, 1.0D);
    
    case 1787: 
      return new NumericPair(1225, 999.0D);
    
    // Keys 1788 through 1793 have no label. Keys 1794 and 1795 return identical numbers, 3536 with
    // 999.0, while 108875 gives 3536 with 10.0.
    case 1794: 
      return new NumericPair(3536, 999.0D);
    case 1795: 
      return new NumericPair(3536, 999.0D);
    case 1796: 
      return new NumericPair(2555, 0.5D);
    // Key 8111 further on returns exactly the same numbers as this case, 2407 with 48.0.
    case 1797: 
      return new NumericPair(2407, 48.0D);
    
    case 1798: 
      return new NumericPair(3362, 1.0D);
    case 1799: 
      return new NumericPair(2570, 1.0D);
    case 1800: 
      return new NumericPair(2571, 1.0D);
    case 1801: 
      return new NumericPair(2574, 4.0D);
    case 1802: 
      return new NumericPair(2574, 0.15D);
    case 1803: 
      return new NumericPair(2575, 0.1D);
    case 1804: 
      return new NumericPair(2576, 0.1D);
    case 1805: 
      return new NumericPair(2590, 5.0D);
    case 1806: 
      return new NumericPair(2591, 5.0D);
    case 1807: 
      return new NumericPair(1038, 10.0D);
    case 1808: 
      return new NumericPair(2593, 5.0D);
    case 1809: 
      return new NumericPair(2594, 2.0D);
    case 1810: 
      return new NumericPair(2595, 15.0D);
    case 1811: 
      return new NumericPair(1754, 10.0D);
    case 1812: 
      return new NumericPair(1231, 3.0D);
    case 1813: 
      return new NumericPair(2577, 5.0D);
    case 1814: 
      return new NumericPair(2588, 5.0D);
    case 1815: 
      return new NumericPair(2598, 5.0D);
    case 1816: 
      return new NumericPair(2599, 100.0D);
    case 1817: 
      return new NumericPair(2600, 100.0D);
    case 1818: 
      return new NumericPair(1717, 12.0D);
    
    // No label exists for 1819, so it returns null while 1818 and 1820 on either side both return
    // 1717 with 12.0. Result code 1717 also comes back with 8.0 for 1067, 1823 and 15705, 6.0 for
    // 1821, 10.0 for 1822 and 7.0 for 15706.
    case 1820: 
      return new NumericPair(1717, 12.0D);
    case 1821: 
      return new NumericPair(1717, 6.0D);
    case 1822: 
      return new NumericPair(1717, 10.0D);
    case 1823: 
      return new NumericPair(1717, 8.0D);
    case 1824: 
      return new NumericPair(2371, 25.0D);
    case 1825: 
      return new NumericPair(1118, 1.0D);
    case 1826: 
      return new NumericPair(1129, 1.0D);
    
    case 1828: 
      return new NumericPair(1207, 25.0D);
    case 1829: 
      return new NumericPair(1119, 0.5D);
    case 1830: 
      return new NumericPair(1119, 1.0D);
    case 1831: 
      return new NumericPair(1119, 1.0D);
    case 1832: 
      return new NumericPair(1122, 25.0D);
    case 1833: 
      return new NumericPair(1122, 3.0D);
    // Keys 1834, 1835 and 1836 have no label, so the run skips from 1833 to 1837 and those three
    // return null.
    case 1837: 
      return new NumericPair(1316, 999.0D);
    case 1838: 
      return new NumericPair(1328, 1.0D);
    case 1839: 
      return new NumericPair(2771, 15.0D);
    case 1840: 
      return new NumericPair(1346, 0.0D);
    
    // Keys 1841 to 1850 mostly return 1.5 across several codes: 1843, 1844 and 1845 all give 1368
    // with 1.5, and 1847 and 1848 both give 2375 with 1.5. Key 1842 breaks the pattern with 1061
    // and 1.0.
    case 1841: 
      return new NumericPair(1447, 1.5D);
    case 1842: 
      return new NumericPair(1061, 1.0D);
    case 1843: 
      return new NumericPair(1368, 1.5D);
    case 1844: 
      return new NumericPair(1368, 1.5D);
    case 1845: 
      return new NumericPair(1368, 1.5D);
    case 1846: 
      return new NumericPair(1533, 1.5D);
    case 1847: 
      return new NumericPair(2375, 1.5D);
    case 1848: 
      return new NumericPair(2375, 1.5D);
    case 1849: 
      return new NumericPair(2376, 1.5D);
    case 1850: 
      return new NumericPair(2313, 1.5D);
    case 1851: 
      return new NumericPair(2313, 1.0D);
    // Keys 1854 and 1857 return identical numbers, 2782 with 0.5, and 1855 and 1858 both return
    // 2781 with 0.5. Codes 2785 and 2786 then recur with 20.0, 0.5, 2.0 and 6.0.
    case 1852: 
      return new NumericPair(2780, 5.0D);
    case 1853: 
      return new NumericPair(2961, 5.0D);
    case 1854: 
      return new NumericPair(2782, 0.5D);
    case 1855: 
      return new NumericPair(2781, 0.5D);
    case 1856: 
      return new NumericPair(2783, 0.5D);
    case 1857: 
      return new NumericPair(2782, 0.5D);
    case 1858: 
      return new NumericPair(2781, 0.5D);
    case 1859: 
      return new NumericPair(2785, 20.0D);
    case 1860: 
      return new NumericPair(2785, 0.5D);
    case 1861: 
      return new NumericPair(2786, 2.0D);
    case 1862: 
      return new NumericPair(2786, 0.5D);
    case 1863: 
      return new NumericPair(2786, 6.0D);
    
    case 1864: 
      return new NumericPair(1341, 19.0D);
    case 1865: 
      return new NumericPair(1033, 9.0D);
    case 1866: 
      return new NumericPair(1049, 26.0D);
    case 1867: 
      return new NumericPair(1053, 8.0D);
    case 1868: 
      return new NumericPair(1066, 21.0D);
    case 1869: 
      return new NumericPair(1070, 10.0D);
    case 1870: 
      return new NumericPair(3241, 6.0D);
    case 1871: 
      return new NumericPair(2356, 44.0D);
    case 1872: 
      return new NumericPair(1114, 12.0D);
    case 1873: 
      return new NumericPair(1188, 26.0D);
    case 1874: 
      return new NumericPair(1189, 9.0D);
    case 1875: 
      return new NumericPair(1235, 44.0D);
    case 1876: 
      return new NumericPair(1251, 8.0D);
    case 1877: 
      return new NumericPair(1053, 5.0D);
    case 1878: 
      return new NumericPair(1225, 0.0D);
    case 1879: 
      return new NumericPair(1225, 1.0D);
    case 1880: 
      return new NumericPair(2791, 44.0D);
    
    // Keys 1881 to 1884 each return a value of 0.0 with different codes. Key 1889 has no label and
    // returns null between 1888 and 1890.
    case 1881: 
      return new NumericPair(1236, 0.0D);
    case 1882: 
      return new NumericPair(1026, 0.0D);
    case 1883: 
      return new NumericPair(1360, 0.0D);
    
    case 1884: 
      return new NumericPair(1306, 0.0D);
    
    case 1885: 
      return new NumericPair(1345, 44.0D);
    case 1886: 
      return new NumericPair(1301, 6.0D);
    case 1887: 
      return new NumericPair(1344, 35.0D);
    
    case 1888: 
      return new NumericPair(1314, 44.0D);
    
    case 1890: 
      return new NumericPair(1031, 1.0D);
    case 1891: 
      return new NumericPair(1106, 5.0D);
    case 1892: 
      return new NumericPair(2805, 44.0D);
    case 1893: 
      return new NumericPair(1335, 6.0D);
    case 1894: 
      return new NumericPair(1152, 25.0D);
    case 1895: 
      return new NumericPair(1225, 0.1D);
    case 1896: 
      return new NumericPair(1225, 1.0D);
    case 1897: 
      return new NumericPair(2354, 999.0D);
    case 1898: 
      return new NumericPair(1360, 5.0D);
    case 1899: 
      return new NumericPair(2770, 10.0D);
    case 1900: 
      return new NumericPair(1323, 0.1D);
    case 1901: 
      return new NumericPair(1323, 0.1D);
    case 1902: 
      return new NumericPair(2555, 5.0D);
    case 1903: 
      return new NumericPair(2828, 10.0D);
    case 1904: 
      return new NumericPair(2829, 10.0D);
    case 1905: 
      return new NumericPair(2829, 0.1D);
    case 1906: 
      return new NumericPair(3105, 10.0D);
    case 1907: 
      return new NumericPair(1097, 2.0D);
    case 1908: 
      return new NumericPair(3105, 1.0D);
    case 1909: 
      return new NumericPair(1156, 10.0D);
    case 1910: 
      return new NumericPair(1156, 0.1D);
    case 1911: 
      return new NumericPair(1196, 30.0D);
    case 1912: 
      return new NumericPair(1196, 1.0D);
    case 1913: 
      return new NumericPair(2812, 10.0D);
    case 1914: 
      return new NumericPair(3129, 10.0D);
    
    
    // No label exists for 1915, so the run skips from 1914 to 1916. Keys 1918 and 1919 are also
    // not listed.
    case 1916: 
      return new NumericPair(1159, 10.0D);
    case 1917: 
      return new NumericPair(2814, 10.0D);
    
    case 1920: 
      return new NumericPair(1174, 1.0D);
    case 1921: 
      return new NumericPair(2818, 10.0D);
    case 1922: 
      return new NumericPair(2818, 10.0D);
    case 1923: 
      return new NumericPair(1220, 10.0D);
    case 1924: 
      return new NumericPair(2811, 10.0D);
    case 1925: 
      return new NumericPair(2815, 10.0D);
    case 1926: 
      return new NumericPair(1196, 0.1D);
    case 1927: 
      return new NumericPair(2814, 1.0D);
    
    case 1928: 
      return new NumericPair(2819, 1.0D);
    // Key 1929 has no label, and 1933 is not listed either. Key 1932 gives 2823 with 1.0, and
    // 15886 and 15904 return the same pair.
    case 1930: 
      return new NumericPair(2820, 1.0D);
    case 1931: 
      return new NumericPair(2821, 1.0D);
    
    
    case 1932: 
      return new NumericPair(2823, 1.0D);
    
    
    case 1934: 
      return new NumericPair(2824, 1.0D);
    // Keys 1935 to 1943 are nine consecutive labels that all return 1262 with 0.0. Keys 15698,
    // 108100 and 108280 return the same pair, so at least twelve keys yield identical numbers.
    case 1935: 
      return new NumericPair(1262, 0.0D);
    case 1936: 
      return new NumericPair(1262, 0.0D);
    case 1937: 
      return new NumericPair(1262, 0.0D);
    case 1938: 
      return new NumericPair(1262, 0.0D);
    case 1939: 
      return new NumericPair(1262, 0.0D);
    case 1940: 
      return new NumericPair(1262, 0.0D);
    case 1941: 
      return new NumericPair(1262, 0.0D);
    case 1942: 
      return new NumericPair(1262, 0.0D);
    case 1943: 
      return new NumericPair(1262, 0.0D);
    
    case 1944: 
      return new NumericPair(1294, 999.0D);
    
    // Keys 1945, 1947, 1948 and 1949 have no label and return null, so the run jumps from 1946 to
    // 1950.
    case 1946: 
      return new NumericPair(1061, 0.1D);
    case 1950: 
      return new NumericPair(2831, 2.0D);
    case 1951: 
      return new NumericPair(1120, 7.0D);
    case 1952: 
      return new NumericPair(1120, 1.0D);
    case 1953: 
      return new NumericPair(1305, 1.0D);
    case 1954: 
      return new NumericPair(1305, 1.0D);
    case 1955: 
      return new NumericPair(2530, 1.0D);
    case 1956: 
      return new NumericPair(1305, 6.0D);
    case 1957: 
      return new NumericPair(2869, 1.0D);
    case 1958: 
      return new NumericPair(1139, 1.0D);
    case 1959: 
      return new NumericPair(1202, 1.0D);
    case 1960: 
      return new NumericPair(1297, 1.0D);
    
    
    case 1962: 
      return new NumericPair(2822, 10.0D);
    case 1963: 
      return new NumericPair(2822, 1.0D);
    case 1964: 
      return new NumericPair(1196, 0.1D);
    case 1965: 
      return new NumericPair(2779, 44.0D);
    // From 1966 through 1981 keys come in pairs on the same code, first with 5.0 and then with
    // 1.0: 1966 and 1967 on 2870, 1968 and 1969 on 2871, then 1345, 2872, 2873, 2874, 2875 and
    // 1301 in turn.
    case 1966: 
      return new NumericPair(2870, 5.0D);
    case 1967: 
      return new NumericPair(2870, 1.0D);
    case 1968: 
      return new NumericPair(2871, 5.0D);
    case 1969: 
      return new NumericPair(2871, 1.0D);
    case 1970: 
      return new NumericPair(1345, 5.0D);
    case 1971: 
      return new NumericPair(1345, 1.0D);
    case 1972: 
      return new NumericPair(2872, 5.0D);
    case 1973: 
      return new NumericPair(2872, 1.0D);
    case 1974: 
      return new NumericPair(2873, 5.0D);
    case 1975: 
      return new NumericPair(2873, 1.0D);
    case 1976: 
      return new NumericPair(2874, 5.0D);
    case 1977: 
      return new NumericPair(2874, 1.0D);
    case 1978: 
      return new NumericPair(2875, 5.0D);
    case 1979: 
      return new NumericPair(2875, 1.0D);
    case 1980: 
      return new NumericPair(1301, 5.0D);
    case 1981: 
      return new NumericPair(1301, 1.0D);
    case 1982: 
      return new NumericPair(1344, 5.0D);
    // Keys 1983 to 1986 give 1294 with 5.0, 1987 to 1990 give 1294 with 1.0, 1991 gives 1294 with
    // 0.0, and 1992 returns to 1.0, so the value does not move steadily with the key.
    case 1983: 
      return new NumericPair(1294, 5.0D);
    case 1984: 
      return new NumericPair(1294, 5.0D);
    case 1985: 
      return new NumericPair(1294, 5.0D);
    case 1986: 
      return new NumericPair(1294, 5.0D);
    case 1987: 
      return new NumericPair(1294, 1.0D);
    case 1988: 
      return new NumericPair(1294, 1.0D);
    case 1989: 
      return new NumericPair(1294, 1.0D);
    case 1990: 
      return new NumericPair(1294, 1.0D);
    case 1991: 
      return new NumericPair(1294, 0.0D);
    case 1992: 
      return new NumericPair(1294, 1.0D);
    case 1993: 
      return new NumericPair(2876, 0.0D);
    case 1994: 
      return new NumericPair(1120, 10.0D);
    case 1995: 
      return new NumericPair(1197, 10.0D);
    case 1996: 
      return new NumericPair(1197, 10.0D);
    case 1997: 
      return new NumericPair(1294, 2.0D);
    case 1998: 
      return new NumericPair(2879, 1.0D);
    // This is the last four-digit key. Every key from 2000 through 8093 reaches default. Key
    // 108857 returns the same numbers as this case, 1630 with 5.0.
    case 1999: 
      return new NumericPair(1630, 5.0D);
    // Keys 8094, 8186 and 8188 return identical numbers, 1096 with 999.0. Keys in the 8000s are
    // sparse, so any value between listed labels, such as 8095, returns null.
    case 8094: 
      return new NumericPair(1096, 999.0D);
    case 8111: 
      return new NumericPair(2407, 48.0D);
    // Keys 8158, 8171 and 8177 all return 1365 with 44.0, as do 1255 and 108265 elsewhere in the
    // table.
    case 8158: 
      return new NumericPair(1365, 44.0D);
    case 8161: 
      return new NumericPair(1286, 0.1D);
    case 8171: 
      return new NumericPair(1365, 44.0D);
    case 8174: 
      return new NumericPair(1070, 999.0D);
    case 8175: 
      return new NumericPair(2339, 999.0D);
    case 8176: 
      return new NumericPair(1149, 999.0D);
    case 8177: 
      return new NumericPair(1365, 44.0D);
    case 8178: 
      return new NumericPair(1355, 999.0D);
    case 8186: 
      return new NumericPair(1096, 999.0D);
    case 8188: 
      return new NumericPair(1096, 999.0D);
    case 8211: 
      return new NumericPair(2347, 999.0D);
    case 8212: 
      return new NumericPair(3143, 1.0D);
    case 8263: 
      return new NumericPair(2370, 999.0D);
    case 8415: 
      return new NumericPair(1037, 1.5D);
    case 8517: 
      return new NumericPair(2325, 999.0D);
    case 8532: 
      return new NumericPair(1495, 999.0D);
    case 8562: 
      return new NumericPair(2393, 999.0D);
    case 8650: 
      return new NumericPair(1126, 999.0D);
    case 10085: 
      return new NumericPair(1339, 3.0D);
    case 10086: 
      return new NumericPair(3342, 15.0D);
    // Keys 10089 to 10092 map to consecutive codes 2962 to 2965 with 7.0. Keys 15710 to 15712 use
    // three of the same codes with 5.0 in a different order, 2963, 2962 and 2964, so the two
    // blocks are not a shifted copy of each other.
    case 10089: 
      return new NumericPair(2962, 7.0D);
    case 10090: 
      return new NumericPair(2963, 7.0D);
    case 10091: 
      return new NumericPair(2964, 7.0D);
    case 10092: 
      return new NumericPair(2965, 7.0D);
    case 10093: 
      return new NumericPair(2966, 15.0D);
    case 10098: 
      return new NumericPair(1095, 0.5D);
    case 10099: 
      return new NumericPair(1095, 1.0D);
    case 15483: 
      return new NumericPair(1135, 4.0D);
    case 15484: 
      return new NumericPair(1129, 9.0D);
    case 15485: 
      return new NumericPair(1286, 5.0D);
    case 15486: 
      return new NumericPair(1286, 0.2D);
    
    
    // Keys 15487 through 15492 have no label, so the run jumps from 15486 to 15493 and those six
    // keys return null.
    case 15493: 
      return new NumericPair(3590, 5.0D);
    case 15494: 
      return new NumericPair(3589, 3.0D);
    case 15495: 
      return new NumericPair(1505, 25.0D);
    case 15496: 
      return new NumericPair(1197, 10.0D);
    case 15497: 
      return new NumericPair(1197, 7.0D);
    case 15698: 
      return new NumericPair(1262, 0.0D);
    case 15699: 
      return new NumericPair(3462, 5.0D);
    case 15701: 
      return new NumericPair(2985, 1.0D);
    case 15702: 
      return new NumericPair(2984, 3.0D);
    case 15703: 
      return new NumericPair(2982, 3.0D);
    case 15704: 
      return new NumericPair(2983, 3.0D);
    case 15705: 
      return new NumericPair(1717, 8.0D);
    case 15706: 
      return new NumericPair(1717, 7.0D);
    case 15707: 
      return new NumericPair(2987, 10.0D);
    case 15708: 
      return new NumericPair(1190, 0.05D);
    case 15709: 
      return new NumericPair(2972, 5.0D);
    case 15710: 
      return new NumericPair(2963, 5.0D);
    case 15711: 
      return new NumericPair(2962, 5.0D);
    case 15712: 
      return new NumericPair(2964, 5.0D);
    case 15713: 
      return new NumericPair(1152, 44.0D);
    // From 15714 through 15729 consecutive pairs share codes 3082 to 3089 with 1.0, and 15730 to
    // 15737 list those eight codes again one key each. Each code from 3082 to 3089 is therefore
    // returned by exactly three keys, for example 3082 by 15714, 15715 and 15730.
    case 15714: 
      return new NumericPair(3082, 1.0D);
    case 15715: 
      return new NumericPair(3082, 1.0D);
    case 15716: 
      return new NumericPair(3083, 1.0D);
    case 15717: 
      return new NumericPair(3083, 1.0D);
    case 15718: 
      return new NumericPair(3084, 1.0D);
    case 15719: 
      return new NumericPair(3084, 1.0D);
    case 15720: 
      return new NumericPair(3085, 1.0D);
    case 15721: 
      return new NumericPair(3085, 1.0D);
    case 15722: 
      return new NumericPair(3086, 1.0D);
    case 15723: 
      return new NumericPair(3086, 1.0D);
    case 15724: 
      return new NumericPair(3087, 1.0D);
    case 15725: 
      return new NumericPair(3087, 1.0D);
    case 15726: 
      return new NumericPair(3088, 1.0D);
    case 15727: 
      return new NumericPair(3088, 1.0D);
    case 15728: 
      return new NumericPair(3089, 1.0D);
    case 15729: 
      return new NumericPair(3089, 1.0D);
    case 15730: 
      return new NumericPair(3082, 1.0D);
    case 15731: 
      return new NumericPair(3083, 1.0D);
    case 15732: 
      return new NumericPair(3084, 1.0D);
    case 15733: 
      return new NumericPair(3085, 1.0D);
    case 15734: 
      return new NumericPair(3086, 1.0D);
    case 15735: 
      return new NumericPair(3087, 1.0D);
    case 15736: 
      return new NumericPair(3088, 1.0D);
    case 15737: 
      return new NumericPair(3089, 1.0D);
    case 15738: 
      return new NumericPair(1070, 1.0D);
    case 15739: 
      return new NumericPair(1275, 0.6D);
    case 15740: 
      return new NumericPair(1275, 0.55D);
    case 15741: 
      return new NumericPair(2329, 5.0D);
    case 15742: 
      return new NumericPair(1227, 5.0D);
    case 15743: 
      return new NumericPair(2329, 0.5D);
    
    // Key 15744 has no label. Keys 15747 to 15749 and 15753 are also not listed and return null.
    case 15745: 
      return new NumericPair(3140, 0.2D);
    case 15746: 
      return new NumericPair(3141, 0.2D);
    case 15750: 
      return new NumericPair(1200, 44.0D);
    case 15751: 
      return new NumericPair(1196, 44.0D);
    case 15752: 
      return new NumericPair(3111, 6.0D);
    case 15754: 
      return new NumericPair(2307, 999.0D);
    case 15755: 
      return new NumericPair(3113, 7.0D);
    // Keys 15756 to 15765 and 15768 to 15777 walk the same ten codes in the same order, but the
    // values differ: 15756 gives 3124 with 0.5 and 15768 gives 3124 with 1.0, while 15760 and
    // 15772 both give 3133 with 2.0. Keys 15766 and 15767 between the blocks return null.
    case 15756: 
      return new NumericPair(3124, 0.5D);
    case 15757: 
      return new NumericPair(3125, 0.5D);
    case 15758: 
      return new NumericPair(2812, 0.5D);
    case 15759: 
      return new NumericPair(3126, 0.5D);
    case 15760: 
      return new NumericPair(3133, 2.0D);
    case 15761: 
      return new NumericPair(3131, 0.5D);
    case 15762: 
      return new NumericPair(3132, 2.0D);
    case 15763: 
      return new NumericPair(2810, 0.5D);
    case 15764: 
      return new NumericPair(3127, 2.0D);
    case 15765: 
      return new NumericPair(3128, 0.5D);
    
    case 15768: 
      return new NumericPair(3124, 1.0D);
    case 15769: 
      return new NumericPair(3125, 1.0D);
    case 15770: 
      return new NumericPair(2812, 1.0D);
    case 15771: 
      return new NumericPair(3126, 1.0D);
    case 15772: 
      return new NumericPair(3133, 2.0D);
    case 15773: 
      return new NumericPair(3131, 2.0D);
    case 15774: 
      return new NumericPair(3132, 2.0D);
    case 15775: 
      return new NumericPair(2810, 1.0D);
    case 15776: 
      return new NumericPair(3127, 2.0D);
    case 15777: 
      return new NumericPair(3128, 1.0D);
    case 15778: 
      return new NumericPair(3142, 0.5D);
    case 15779: 
      return new NumericPair(1041, 1.0D);
    
    // Keys 15780 and 15781 have no label and return null.
    case 15782: 
      return new NumericPair(1033, 5.0D);
    case 15783: 
      return new NumericPair(2819, 5.0D);
    case 15784: 
      return new NumericPair(3209, 2.0D);
    case 15785: 
      return new NumericPair(2576, 1.0D);
    case 15786: 
      return new NumericPair(2575, 1.0D);
    case 15787: 
      return new NumericPair(3171, 5.0D);
    case 15788: 
      return new NumericPair(2575, 5.0D);
    case 15789: 
      return new NumericPair(2575, 5.0D);
    case 15790: 
      return new NumericPair(3180, 10.0D);
    case 15791: 
      return new NumericPair(3179, 10.0D);
    case 15792: 
      return new NumericPair(2341, 5.0D);
    case 15793: 
      return new NumericPair(1042, 3.0D);
    case 15794: 
      return new NumericPair(1069, 44.0D);
    case 15795: 
      return new NumericPair(3181, 44.0D);
    case 15796: 
      return new NumericPair(3200, 44.0D);
    case 15797: 
      return new NumericPair(3182, 44.0D);
    case 15798: 
      return new NumericPair(3183, 44.0D);
    // From 15794 through 15823 most keys return 44.0, with a few 35.0, 26.0, 6.0 and 999.0 values.
    // Keys 15817 and 15818 return identical numbers, 3202 with 44.0.
    case 15799: 
      return new NumericPair(3203, 44.0D);
    case 15800: 
      return new NumericPair(1081, 44.0D);
    case 15801: 
      return new NumericPair(3193, 35.0D);
    case 15802: 
      return new NumericPair(3205, 999.0D);
    case 15803: 
      return new NumericPair(3196, 26.0D);
    case 15804: 
      return new NumericPair(3206, 6.0D);
    case 15805: 
      return new NumericPair(3198, 44.0D);
    case 15806: 
      return new NumericPair(3188, 44.0D);
    case 15807: 
      return new NumericPair(3197, 44.0D);
    case 15808: 
      return new NumericPair(3189, 44.0D);
    case 15809: 
      return new NumericPair(3201, 44.0D);
    case 15810: 
      return new NumericPair(3192, 44.0D);
    case 15811: 
      return new NumericPair(1273, 44.0D);
    case 15812: 
      return new NumericPair(3204, 35.0D);
    case 15813: 
      return new NumericPair(3187, 44.0D);
    case 15814: 
      return new NumericPair(3186, 44.0D);
    case 15815: 
      return new NumericPair(3199, 44.0D);
    case 15816: 
      return new NumericPair(3184, 44.0D);
    case 15817: 
      return new NumericPair(3202, 44.0D);
    case 15818: 
      return new NumericPair(3202, 44.0D);
    case 15819: 
      return new NumericPair(3208, 44.0D);
    case 15820: 
      return new NumericPair(3194, 44.0D);
    case 15821: 
      return new NumericPair(3195, 44.0D);
    case 15822: 
      return new NumericPair(3191, 6.0D);
    case 15823: 
      return new NumericPair(3190, 44.0D);
    // Keys 15824 to 15828 return exactly the same five pairs as 108330 to 108334: 1334 with 38.0,
    // 1546 with 44.0, 1549 with 35.0, 1547 with 44.0 and 1548 with 14.0.
    case 15824: 
      return new NumericPair(1334, 38.0D);
    case 15825: 
      return new NumericPair(1546, 44.0D);
    case 15826: 
      return new NumericPair(1549, 35.0D);
    case 15827: 
      return new NumericPair(1547, 44.0D);
    case 15828: 
      return new NumericPair(1548, 14.0D);
    case 15829: 
      return new NumericPair(3186, 1.0D);
    case 15830: 
      return new NumericPair(3186, 1.0D);
    case 15831: 
      return new NumericPair(1135, 1.0D);
    case 15832: 
      return new NumericPair(1098, 0.5D);
    case 15833: 
      return new NumericPair(1098, 1.0D);
    case 15834: 
      return new NumericPair(1402, 0.05D);
    // Only even keys appear from 15834 to 15840, so 15835, 15837 and 15839 return null.
    case 15836: 
      return new NumericPair(1409, 0.05D);
    case 15838: 
      return new NumericPair(1407, 0.05D);
    case 15840: 
      return new NumericPair(1334, 2.0D);
    case 15841: 
      return new NumericPair(1194, 2.0D);
    case 15842: 
      return new NumericPair(1118, 1.0D);
    case 15843: 
      return new NumericPair(1262, 1.5D);
    case 15844: 
      return new NumericPair(2423, 4.0D);
    case 15845: 
      return new NumericPair(1265, 25.0D);
    case 15846: 
      return new NumericPair(2341, 5.0D);
    
    case 15847: 
      return new NumericPair(2815, 10.0D);
    case 15848: 
      return new NumericPair(2820, 10.0D);
    case 15849: 
      return new NumericPair(2771, 15.0D);
    case 15850: 
      return new NumericPair(2816, 10.0D);
    case 15851: 
      return new NumericPair(2374, 5.0D);
    case 15852: 
      return new NumericPair(3358, 5.0D);
    case 15853: 
      return new NumericPair(3359, 5.0D);
    case 15854: 
      return new NumericPair(3360, 5.0D);
    case 15855: 
      return new NumericPair(3361, 5.0D);
    case 15856: 
      return new NumericPair(3357, 8.0D);
    case 15860: 
      return new NumericPair(1157, 1.0D);
    
    // Keys 15857 to 15859 and 15861 to 15863 have no label, so 15860 is the only listed key
    // between 15856 and 15864.
    case 15864: 
      return new NumericPair(2373, 5.0D);
    case 15865: 
      return new NumericPair(2423, 4.5D);
    case 15866: 
      return new NumericPair(3248, 0.0D);
    case 15867: 
      return new NumericPair(2544, 0.1D);
    case 15868: 
      return new NumericPair(2545, 0.1D);
    case 15869: 
      return new NumericPair(1343, 2.0D);
    case 15870: 
      return new NumericPair(2967, 1.0D);
    case 15871: 
      return new NumericPair(1124, 5.0D);
    case 15872: 
      return new NumericPair(3397, 5.0D);
    case 15873: 
      return new NumericPair(2555, 10.0D);
    case 15874: 
      return new NumericPair(3402, 5.0D);
    case 15875: 
      return new NumericPair(3398, 7.0D);
    case 15876: 
      return new NumericPair(1094, 2.0D);
    case 15877: 
      return new NumericPair(3398, 40.0D);
    case 15878: 
      return new NumericPair(3401, 50.0D);
    case 15879: 
      return new NumericPair(1107, 1.0D);
    case 15880: 
      return new NumericPair(1174, 1.0D);
    case 15881: 
      return new NumericPair(2813, 1.0D);
    case 15882: 
      return new NumericPair(2822, 2.0D);
    case 15883: 
      return new NumericPair(2814, 1.0D);
    case 15884: 
      return new NumericPair(2819, 2.0D);
    case 15885: 
      return new NumericPair(2813, 0.5D);
    
    
    // Codes 2813, 2814, 2819, 2820, 2822 and 2823 return here with many values. 15886 and 15904
    // both give 2823 with 1.0, and 15888 and 15889 both give 2823 with 0.1.
    case 15886: 
      return new NumericPair(2823, 1.0D);
    case 15887: 
      return new NumericPair(2822, 0.3D);
    case 15888: 
      return new NumericPair(2823, 0.1D);
    case 15889: 
      return new NumericPair(2823, 0.1D);
    case 15890: 
      return new NumericPair(2814, 0.1D);
    case 15891: 
      return new NumericPair(2819, 0.1D);
    case 15892: 
      return new NumericPair(2813, 0.1D);
    case 15893: 
      return new NumericPair(2820, 0.1D);
    case 15894: 
      return new NumericPair(3418, 1.0D);
    case 15896: 
      return new NumericPair(1309, 0.0D);
    
    
    case 15897: 
      return new NumericPair(3195, 44.0D);
    case 15899: 
      return new NumericPair(1107, 1.0D);
    case 15900: 
      return new NumericPair(1107, 1.0D);
    case 15901: 
      return new NumericPair(2819, 2.0D);
    case 15902: 
      return new NumericPair(2814, 1.0D);
    case 15903: 
      return new NumericPair(2822, 2.0D);
    case 15904: 
      return new NumericPair(2823, 1.0D);
    // Keys 15905 to 15907 and 15910 have no label, and 15914 to 15917 are not listed either, so
    // they return null.
    case 15908: 
      return new NumericPair(1143, 0.1D);
    case 15909: 
      return new NumericPair(3271, 5.0D);
    case 15911: 
      return new NumericPair(1122, 3.0D);
    case 15912: 
      return new NumericPair(1122, 1.0D);
    case 15913: 
      return new NumericPair(3461, 5.0D);
    
    
    case 15918: 
      return new NumericPair(3466, 1.0D);
    case 15919: 
      return new NumericPair(3469, 15.0D);
    case 15920: 
      return new NumericPair(3470, 15.0D);
    case 15921: 
      return new NumericPair(3507, 1.0D);
    case 15923: 
      return new NumericPair(3477, 2.0D);
    case 15924: 
      return new NumericPair(3271, 5.0D);
    case 15925: 
      return new NumericPair(1128, 0.0D);
    case 15926: 
      return new NumericPair(3342, 0.5D);
    case 15927: 
      return new NumericPair(3342, 1.0D);
    case 15928: 
      return new NumericPair(1044, 0.2D);
    case 15929: 
      return new NumericPair(1044, 0.2D);
    case 15930: 
      return new NumericPair(1323, 0.1D);
    case 15931: 
      return new NumericPair(1511, 1.0D);
    case 15932: 
      return new NumericPair(3429, 0.2D);
    case 15933: 
      return new NumericPair(3429, 1.0D);
    case 15934: 
      return new NumericPair(1275, 1.05D);
    
    // Keys 15939 through 15947 have no label, so 15948 is the next listed key after 15938.
    case 15935: 
      return new NumericPair(3561, 10.0D);
    case 15936: 
      return new NumericPair(3466, 1.0D);
    case 15937: 
      return new NumericPair(3509, 2.0D);
    case 15938: 
      return new NumericPair(3509, 5.0D);
    
    case 15948: 
      return new NumericPair(3339, 1.0D);
    case 15949: 
      return new NumericPair(3339, 1.0D);
    
    case 15952: 
      return new NumericPair(3530, 5.0D);
    case 15953: 
      return new NumericPair(3531, 5.0D);
    case 15954: 
      return new NumericPair(2545, 1.0D);
    case 15955: 
      return new NumericPair(2544, 1.0D);
    case 15957: 
      return new NumericPair(1107, 1.0D);
    case 15958: 
      return new NumericPair(1326, 1.0D);
    case 15959: 
      return new NumericPair(1326, 1.0D);
    case 15960: 
      return new NumericPair(1326, 1.0D);
    
    case 15962: 
      return new NumericPair(2822, 0.1D);
    case 15963: 
      return new NumericPair(1247, 1.5D);
    
    
    case 15964: 
      return new NumericPair(3537, 5.0D);
    case 15965: 
      return new NumericPair(1306, 6.0D);
    case 15966: 
      return new NumericPair(1076, 0.0D);
    case 15967: 
      return new NumericPair(1076, 1.0D);
    
    
    
    
    // Key 15968 has no label. Keys 15969, 15970 and 15971 return identical numbers, 1047 with 1.0.
    case 15969: 
      return new NumericPair(1047, 1.0D);
    case 15970: 
      return new NumericPair(1047, 1.0D);
    case 15971: 
      return new NumericPair(1047, 1.0D);
    case 15972: 
      return new NumericPair(3208, 1.0D);
    
    case 15974: 
      return new NumericPair(3558, 1.0D);
    case 15975: 
      return new NumericPair(3285, 5.0D);
    case 15976: 
      return new NumericPair(1212, 1.0D);
    case 15977: 
      return new NumericPair(1212, 0.0D);
    case 15978: 
      return new NumericPair(1077, 1.0D);
    case 15979: 
      return new NumericPair(3559, 3.0D);
    case 15980: 
      return new NumericPair(3559, 3.0D);
    
    // Keys 15981 through 15992 have no label. Keys 15994 and 15995 return identical numbers, 1197
    // with 3.0.
    case 15993: 
      return new NumericPair(1197, 10.0D);
    case 15994: 
      return new NumericPair(1197, 3.0D);
    case 15995: 
      return new NumericPair(1197, 3.0D);
    case 15996: 
      return new NumericPair(1119, 4.0D);
    case 15997: 
      return new NumericPair(1192, 6.0D);
    case 15998: 
      return new NumericPair(1306, 5.0D);
    case 15999: 
      return new NumericPair(1025, 6.0D);
    // The first six-digit key. Every key from 16000 through 108002 reaches default and returns
    // null.
    case 108003: 
      return new NumericPair(1335, 0.05D);
    case 108013: 
      return new NumericPair(1074, 0.5D);
    case 108014: 
      return new NumericPair(1074, 0.5D);
    case 108015: 
      return new NumericPair(1171, 10.0D);
    case 108016: 
      return new NumericPair(1171, 5.0D);
    case 108017: 
      return new NumericPair(3172, 0.1D);
    case 108018: 
      return new NumericPair(3172, 0.1D);
    case 108100: 
      return new NumericPair(1262, 0.0D);
    case 108102: 
      return new NumericPair(1096, 2.0D);
    case 108106: 
      return new NumericPair(1135, 4.0D);
    case 108107: 
      return new NumericPair(1135, 4.0D);
    case 108108: 
      return new NumericPair(1129, 1.0D);
    case 108109: 
      return new NumericPair(1129, 1.0D);
    case 108110: 
      return new NumericPair(1294, 5.0D);
    case 108111: 
      return new NumericPair(1193, 999.0D);
    case 108112: 
      return new NumericPair(1301, 5.0D);
    case 108113: 
      return new NumericPair(1294, 5.0D);
    case 108114: 
      return new NumericPair(1294, 5.0D);
    case 108115: 
      return new NumericPair(2870, 5.0D);
    case 108116: 
      return new NumericPair(1344, 5.0D);
    case 108117: 
      return new NumericPair(1345, 5.0D);
    // Result codes 180035 to 180045 are larger than the highest key, 108890. lookup(180035), for
    // example, matches no label and returns null.
    case 108118: 
      return new NumericPair(180035, 0.5D);
    case 108119: 
      return new NumericPair(180035, 1.0D);
    case 108120: 
      return new NumericPair(1294, 1.0D);
    case 108121: 
      return new NumericPair(1193, 999.0D);
    case 108122: 
      return new NumericPair(1301, 1.0D);
    case 108123: 
      return new NumericPair(1294, 1.0D);
    case 108124: 
      return new NumericPair(1294, 2.0D);
    case 108125: 
      return new NumericPair(2870, 1.0D);
    case 108126: 
      return new NumericPair(180036, 0.5D);
    case 108127: 
      return new NumericPair(1345, 1.0D);
    case 108128: 
      return new NumericPair(3236, 0.5D);
    case 108129: 
      return new NumericPair(3236, 1.0D);
    case 108130: 
      return new NumericPair(1096, 2.0D);
    case 108133: 
      return new NumericPair(1161, 999.0D);
    case 108134: 
      return new NumericPair(1185, 999.0D);
    case 108135: 
      return new NumericPair(1155, 999.0D);
    case 108136: 
      return new NumericPair(180036, 1.0D);
    case 108137: 
      return new NumericPair(1181, 999.0D);
    case 108138: 
      return new NumericPair(1181, 999.0D);
    case 108139: 
      return new NumericPair(1181, 999.0D);
    case 108145: 
      return new NumericPair(1352, 5.0D);
    case 108146: 
      return new NumericPair(1352, 3.0D);
    case 108147: 
      return new NumericPair(1352, 3.0D);
    case 108148: 
      return new NumericPair(1324, 0.1D);
    case 108149: 
      return new NumericPair(1324, 0.1D);
    case 108150: 
      return new NumericPair(1324, 0.1D);
    case 108151: 
      return new NumericPair(1324, 0.1D);
    // Keys 108152 to 108159 come in identical pairs on code 1294, with values 0.4, 0.9, 1.5 and
    // 1.7, so the value rises with each pair.
    case 108152: 
      return new NumericPair(1294, 0.4D);
    case 108153: 
      return new NumericPair(1294, 0.4D);
    case 108154: 
      return new NumericPair(1294, 0.9D);
    case 108155: 
      return new NumericPair(1294, 0.9D);
    case 108156: 
      return new NumericPair(1294, 1.5D);
    case 108157: 
      return new NumericPair(1294, 1.5D);
    case 108158: 
      return new NumericPair(1294, 1.7D);
    case 108159: 
      return new NumericPair(1294, 1.7D);
    // From 108160 through 108171 keys cycle through codes 1314, 180037 and 180038 in that order,
    // each time with a new value: 0.05, 0.05 and 0.002 for the first three keys, then 0.3, 0.14
    // and 0.12, and so on.
    case 108160: 
      return new NumericPair(1314, 0.05D);
    case 108161: 
      return new NumericPair(180037, 0.05D);
    case 108162: 
      return new NumericPair(180038, 0.002D);
    case 108163: 
      return new NumericPair(1314, 0.3D);
    case 108164: 
      return new NumericPair(180037, 0.14D);
    case 108165: 
      return new NumericPair(180038, 0.12D);
    case 108166: 
      return new NumericPair(1314, 0.1D);
    case 108167: 
      return new NumericPair(180037, 0.1D);
    case 108168: 
      return new NumericPair(180038, 0.01D);
    case 108169: 
      return new NumericPair(1314, 0.5D);
    case 108170: 
      return new NumericPair(180037, 0.3D);
    case 108171: 
      return new NumericPair(180038, 0.3D);
    // From 108172 through 108183 keys cycle through 1345, 2871 and 180039 in the same three-step
    // way, for example 108175 to 108177 giving 0.8 for all three codes.
    case 108172: 
      return new NumericPair(1345, 0.025D);
    case 108173: 
      return new NumericPair(2871, 0.03D);
    case 108174: 
      return new NumericPair(180039, 0.01D);
    case 108175: 
      return new NumericPair(1345, 0.8D);
    case 108176: 
      return new NumericPair(2871, 0.8D);
    case 108177: 
      return new NumericPair(180039, 0.8D);
    case 108178: 
      return new NumericPair(1345, 0.035D);
    case 108179: 
      return new NumericPair(2871, 0.04D);
    case 108180: 
      return new NumericPair(180039, 0.03D);
    case 108181: 
      return new NumericPair(1345, 0.9D);
    case 108182: 
      return new NumericPair(2871, 0.9D);
    case 108183: 
      return new NumericPair(180039, 0.9D);
    // Keys 108184 to 108189 cycle through six codes, 1301, 2873, 180040, 2874, 2875 and 2872. Keys
    // 108240 to 108245, 108246 to 108251 and 108292 to 108297 repeat that code order with other
    // values.
    case 108184: 
      return new NumericPair(1301, 0.18D);
    case 108185: 
      return new NumericPair(2873, 0.005D);
    case 108186: 
      return new NumericPair(180040, 0.004D);
    case 108187: 
      return new NumericPair(2874, 0.4D);
    case 108188: 
      return new NumericPair(2875, 0.007D);
    case 108189: 
      return new NumericPair(2872, 0.005D);
    case 108190: 
      return new NumericPair(1324, 0.1D);
    case 108192: 
      return new NumericPair(2326, 5.0D);
    case 108193: 
      return new NumericPair(2601, 1.0D);
    case 108194: 
      return new NumericPair(1090, 0.1D);
    case 108195: 
      return new NumericPair(1298, 1.0D);
    case 108196: 
      return new NumericPair(1119, 1.0D);
    case 108197: 
      return new NumericPair(1305, 0.0D);
    case 108198: 
      return new NumericPair(1343, 2.0D);
    case 108199: 
      return new NumericPair(1096, 0.0D);
    case 108200: 
      return new NumericPair(1074, 1.0D);
    case 108201: 
      return new NumericPair(1352, 5.0D);
    case 108202: 
      return new NumericPair(1079, 1.0D);
    case 108206: 
      return new NumericPair(2543, 0.1D);
    case 108207: 
      return new NumericPair(2542, 0.1D);
    case 108208: 
      return new NumericPair(2541, 0.1D);
    case 108209: 
      return new NumericPair(2544, 0.1D);
    case 108210: 
      return new NumericPair(2545, 0.1D);
    case 108211: 
      return new NumericPair(1147, 999.0D);
    case 108212: 
      return new NumericPair(1225, 999.0D);
    case 108213: 
      return new NumericPair(1225, 999.0D);
    case 108214: 
      return new NumericPair(1120, 0.05D);
    case 108216: 
      return new NumericPair(1120, 0.05D);
    case 108217: 
      return new NumericPair(1251, 15.0D);
    case 108220: 
      return new NumericPair(1126, 1.5D);
    case 108221: 
      return new NumericPair(1160, 1.0D);
    case 108222: 
      return new NumericPair(1294, 5.0D);
    case 108223: 
      return new NumericPair(1294, 5.0D);
    case 108224: 
      return new NumericPair(1294, 5.0D);
    case 108225: 
      return new NumericPair(1294, 5.0D);
    case 108226: 
      return new NumericPair(1095, 1.0D);
    case 108227: 
      return new NumericPair(1095, 1.0D);
    case 108229: 
      return new NumericPair(1095, 1.0D);
    case 108232: 
      return new NumericPair(2602, 999.0D);
    case 108233: 
      return new NumericPair(1130, 999.0D);
    case 108234: 
      return new NumericPair(1147, 999.0D);
    case 108235: 
      return new NumericPair(1147, 999.0D);
    case 108237: 
      return new NumericPair(1275, 0.0D);
    case 108240: 
      return new NumericPair(1301, 0.19D);
    case 108241: 
      return new NumericPair(2873, 0.068D);
    case 108242: 
      return new NumericPair(180040, 0.064D);
    case 108243: 
      return new NumericPair(2874, 0.1D);
    case 108244: 
      return new NumericPair(2875, 0.7D);
    case 108245: 
      return new NumericPair(2872, 0.07D);
    case 108246: 
      return new NumericPair(1301, 0.5D);
    case 108247: 
      return new NumericPair(2873, 0.01D);
    case 108248: 
      return new NumericPair(180040, 0.01D);
    case 108249: 
      return new NumericPair(2874, 0.5D);
    case 108250: 
      return new NumericPair(2875, 0.01D);
    case 108251: 
      return new NumericPair(2872, 0.01D);
    case 108252: 
      return new NumericPair(1211, 1.0D);
    case 108253: 
      return new NumericPair(1211, 1.0D);
    case 108254: 
      return new NumericPair(1211, 0.5D);
    case 108259: 
      return new NumericPair(3198, 44.0D);
    case 108261: 
      return new NumericPair(1090, 0.1D);
    case 108262: 
      return new NumericPair(1200, 44.0D);
    case 108263: 
      return new NumericPair(3197, 44.0D);
    case 108264: 
      return new NumericPair(2370, 999.0D);
    case 108265: 
      return new NumericPair(1365, 44.0D);
    case 108268: 
      return new NumericPair(3186, 44.0D);
    case 108269: 
      return new NumericPair(1210, 999.0D);
    case 108270: 
      return new NumericPair(1306, 999.0D);
    case 108272: 
      return new NumericPair(1090, 0.1D);
    case 108275: 
      return new NumericPair(1123, 19.0D);
    case 108276: 
      return new NumericPair(1212, 1.0D);
    case 108277: 
      return new NumericPair(1212, 1.0D);
    case 108278: 
      return new NumericPair(2347, 44.0D);
    case 108279: 
      return new NumericPair(1166, 7.0D);
    case 108280: 
      return new NumericPair(1262, 0.0D);
    case 108281: 
      return new NumericPair(1324, 0.1D);
    case 108282: 
      return new NumericPair(1324, 0.1D);
    case 108283: 
      return new NumericPair(1074, 999.0D);
    case 108284: 
      return new NumericPair(1074, 999.0D);
    case 108286: 
      return new NumericPair(1164, 999.0D);
    case 108287: 
      return new NumericPair(1164, 999.0D);
    case 108288: 
      return new NumericPair(1164, 999.0D);
    case 108289: 
      return new NumericPair(1164, 999.0D);
    case 108290: 
      return new NumericPair(1070, 1.0D);
    case 108291: 
      return new NumericPair(2381, 0.05D);
    case 108292: 
      return new NumericPair(1301, 0.3D);
    case 108293: 
      return new NumericPair(2873, 0.2D);
    case 108294: 
      return new NumericPair(180040, 0.1D);
    case 108295: 
      return new NumericPair(2874, 0.3D);
    case 108296: 
      return new NumericPair(2875, 0.9D);
    case 108297: 
      return new NumericPair(2872, 0.2D);
    case 108298: 
      return new NumericPair(180045, 0.05D);
    case 108299: 
      return new NumericPair(1181, 999.0D);
    case 108300: 
      return new NumericPair(1181, 999.0D);
    
    case 108302: 
      return new NumericPair(1283, 999.0D);
    case 108303: 
      return new NumericPair(1161, 999.0D);
    case 108304: 
      return new NumericPair(1181, 999.0D);
    case 108305: 
      return new NumericPair(1181, 999.0D);
    case 108306: 
      return new NumericPair(1334, 0.05D);
    case 108307: 
      return new NumericPair(3172, 999.0D);
    case 108308: 
      return new NumericPair(1212, 1.0D);
    case 108309: 
      return new NumericPair(1212, 1.0D);
    // From 108310 through 108329 keys come in identical pairs, 3564 to 3566 with 0.5 and then 3567
    // to 3573 in mixed order with 0.3. Keys 108862 to 108871 return one pair per code with the
    // same values, for example 108862 giving 3564 with 0.5 like 108310.
    case 108310: 
      return new NumericPair(3564, 0.5D);
    case 108311: 
      return new NumericPair(3564, 0.5D);
    case 108312: 
      return new NumericPair(3565, 0.5D);
    case 108313: 
      return new NumericPair(3565, 0.5D);
    case 108314: 
      return new NumericPair(3566, 0.5D);
    case 108315: 
      return new NumericPair(3566, 0.5D);
    case 108316: 
      return new NumericPair(3569, 0.3D);
    case 108317: 
      return new NumericPair(3569, 0.3D);
    case 108318: 
      return new NumericPair(3571, 0.3D);
    case 108319: 
      return new NumericPair(3571, 0.3D);
    case 108320: 
      return new NumericPair(3573, 0.3D);
    case 108321: 
      return new NumericPair(3573, 0.3D);
    case 108322: 
      return new NumericPair(3568, 0.3D);
    case 108323: 
      return new NumericPair(3568, 0.3D);
    case 108324: 
      return new NumericPair(3567, 0.3D);
    case 108325: 
      return new NumericPair(3567, 0.3D);
    case 108326: 
      return new NumericPair(3572, 0.3D);
    case 108327: 
      return new NumericPair(3572, 0.3D);
    case 108328: 
      return new NumericPair(3570, 0.3D);
    case 108329: 
      return new NumericPair(3570, 0.3D);
    
    
    case 108330: 
      return new NumericPair(1334, 38.0D);
    case 108331: 
      return new NumericPair(1546, 44.0D);
    case 108332: 
      return new NumericPair(1549, 35.0D);
    case 108333: 
      return new NumericPair(1547, 44.0D);
    case 108334: 
      return new NumericPair(1548, 14.0D);
    case 108335: 
      return new NumericPair(2420, 10.0D);
    case 108336: 
      return new NumericPair(1264, 21.0D);
    case 108337: 
      return new NumericPair(1118, 1.0D);
    case 108338: 
      return new NumericPair(1489, 1.0D);
    
    
    case 108339: 
      return new NumericPair(2347, 999.0D);
    case 108340: 
      return new NumericPair(1366, 0.0D);
    case 108341: 
      return new NumericPair(1344, 0.03D);
    // From 108341 through 108352 keys cycle through 1344, 180041 and 180042, four rounds of three,
    // each round with its own values.
    case 108342: 
      return new NumericPair(180041, 0.02D);
    case 108343: 
      return new NumericPair(180042, 0.07D);
    case 108344: 
      return new NumericPair(1344, 0.06D);
    case 108345: 
      return new NumericPair(180041, 0.056D);
    case 108346: 
      return new NumericPair(180042, 0.064D);
    case 108347: 
      return new NumericPair(1344, 0.06D);
    case 108348: 
      return new NumericPair(180041, 0.05D);
    case 108349: 
      return new NumericPair(180042, 0.1D);
    case 108350: 
      return new NumericPair(1344, 0.1D);
    case 108351: 
      return new NumericPair(180041, 0.08D);
    case 108352: 
      return new NumericPair(180042, 0.085D);
    // Keys 108353 through 108452 have no label. Result code 180001 here is above the highest key,
    // so looking it up returns null.
    case 108453: 
      return new NumericPair(180001, 999.0D);
    case 108456: 
      return new NumericPair(1275, 0.5D);
    case 108457: 
      return new NumericPair(1275, 0.5D);
    case 108458: 
      return new NumericPair(1275, 0.6D);
    case 108459: 
      return new NumericPair(1275, 0.6D);
    case 108461: 
      return new NumericPair(1159, 1.0D);
    case 108462: 
      return new NumericPair(1220, 1.0D);
    case 108463: 
      return new NumericPair(3340, 0.1D);
    case 108464: 
      return new NumericPair(3340, 1.0D);
    case 108471: 
      return new NumericPair(2822, 0.1D);
    case 108472: 
      return new NumericPair(2823, 999.0D);
    // Keys 108473 through 108852 have no label, so the run jumps straight from 108472 to 108853.
    case 108853: 
      return new NumericPair(1119, 3.0D);
    case 108854: 
      return new NumericPair(1228, 1.0D);
    case 108855: 
      return new NumericPair(1124, 0.0D);
    case 108856: 
      return new NumericPair(1297, 1.0D);
    case 108857: 
      return new NumericPair(1630, 5.0D);
    case 108858: 
      return new NumericPair(1212, 1.0D);
    case 108859: 
      return new NumericPair(1212, 1.0D);
    case 108860: 
      return new NumericPair(1212, 1.0D);
    case 108861: 
      return new NumericPair(1212, 1.0D);
    case 108862: 
      return new NumericPair(3564, 0.5D);
    case 108863: 
      return new NumericPair(3565, 0.5D);
    case 108864: 
      return new NumericPair(3566, 0.5D);
    case 108865: 
      return new NumericPair(3567, 0.3D);
    case 108866: 
      return new NumericPair(3568, 0.3D);
    case 108867: 
      return new NumericPair(3569, 0.3D);
    case 108868: 
      return new NumericPair(3570, 0.3D);
    case 108869: 
      return new NumericPair(3571, 0.3D);
    case 108870: 
      return new NumericPair(3572, 0.3D);
    case 108871: 
      return new NumericPair(3573, 0.3D);
    
    case 108872: 
      return new NumericPair(2370, 5.0D);
    case 108873: 
      return new NumericPair(1076, 1.0D);
    case 108874: 
      return new NumericPair(1076, 1.0D);
    case 108875: 
      return new NumericPair(3536, 10.0D);
    case 108876: 
      return new NumericPair(3241, 5.0D);
    
    case 108877: 
      return new NumericPair(3619, 5.0D);
    case 108878: 
      return new NumericPair(3241, 5.0D);
    case 108879: 
      return new NumericPair(1058, 35.0D);
    case 108880: 
      return new NumericPair(3613, 1.0D);
    case 108881: 
      return new NumericPair(3614, 1.5D);
    case 108882: 
      return new NumericPair(3614, 1.5D);
    case 108883: 
      return new NumericPair(3614, 0.5D);
    case 108884: 
      return new NumericPair(3614, 1.0D);
    case 108885: 
      return new NumericPair(3619, 5.0D);
    case 108886: 
      return new NumericPair(1053, 5.0D);
    case 108887: 
      return new NumericPair(3534, 0.0D);
    case 108888: 
      return new NumericPair(3534, 1.0D);
    case 108889: 
      return new NumericPair(1297, 0.3D);
    case 108890: 
      // The highest key. Every int above 108890 reaches default and returns null.
      return new NumericPair(3199, 1.0D);
    // Reached by any int with no matching label. It returns null and throws no exception, so a
    // caller has to test for null before using the pair.
    default: 
      return null;
    }
    
  }
}
