/*
 * Translates integer status codes from one numbering into another, and wraps a successful
 * translation in a NumericPair. The static fromCode entry point passes the code to lookupCode.
 * lookupCode's switch either picks a target value or leaves the sentinel 0. fromCode turns a
 * positive result into a new NumericPair and anything else into null. The table is many-to-one:
 * long runs of inputs collapse onto single outputs such as 1262, 1263, 1392 and 1418, so a result
 * cannot be traced back to one input. Neither method reads or writes fields, so calls share no
 * state and need no particular order.
 */
package com.esri.sde.sdk.projection;

/**
 * Declared final and package-private, with no fields and only static methods, so callers inside
 * com.esri.sde.sdk.projection use it directly and nothing here depends on an instance.
 */
final class ErrorCodeMapper {
  // Returns the mapped code, or 0 when the given code has no mapping.
  private static int lookupCode(int code)
  {
    // Starting at 0 lets a miss be signalled, because a code that matches no label leaves this
    // value untouched. Every value the table assigns is positive, from 1024 up to 180044, so 0
    // never collides with a real result. A new case that assigned 0 or a negative number would
    // look like a miss to fromCode.
    int mapped = 0;
    // Java rejects duplicate case constants at compile time, so each labelled input has exactly
    // one output, and adding a code that is already listed will not compile. Labels are sparse and
    // kept in ascending order only to ease reading; the order has no effect on which branch runs.
    // Inputs fall into three bands: 4001 to 4904, 37002 to 37260, and 104000 to 104992.
    switch(code)
    {
    // Every labelled code from 4001 up to 4054 maps to 1263 except 4023 and 4046. Unlabelled gaps
    // in that stretch, such as 4017, 4026, 4030 and 4037 to 4041, reach the default and yield 0.
    case 4001:
      mapped = 1263;
      // This break ends the case once mapped is set. Without it, execution would fall through into
      // the next label and overwrite mapped, and 4001 would end up with whatever the next
      // assignment stores.
      break;
    case 4002:
      mapped = 1263;
      break;
    case 4003:
      mapped = 1263;
      break;
    case 4004:
      mapped = 1263;
      break;
    case 4005:
      mapped = 1263;
      break;
    case 4006:
      mapped = 1263;
      break;
    case 4007:
      mapped = 1263;
      break;
    case 4008:
      mapped = 1263;
      break;
    case 4009:
      mapped = 1263;
      break;
    case 4010:
      mapped = 1263;
      break;
    case 4011:
      mapped = 1263;
      break;
    case 4012:
      mapped = 1263;
      break;
    case 4013:
      mapped = 1263;
      break;
    case 4014:
      mapped = 1263;
      break;
    case 4015:
      mapped = 1263;
      break;
    case 4016:
      mapped = 1263;
      break;
    // 4017 is skipped, so lookupCode(4017) runs through the default and returns 0, and
    // fromCode(4017) answers null.
    case 4018:
      mapped = 1263;
      break;
    case 4019:
      mapped = 1263;
      break;
    case 4020:
      mapped = 1263;
      break;
    case 4021:
      mapped = 1263;
      break;
    case 4022:
      mapped = 1263;
      break;
    // 4023 breaks the 1263 run: lookupCode(4023) assigns 1162, breaks and returns 1162.
    // fromCode(4023) therefore builds new NumericPair(1162) rather than the 1263 its neighbours
    // 4022 and 4024 receive.
    case 4023:
      mapped = 1162;
      break;
    case 4024:
      mapped = 1263;
      break;
    case 4025:
      mapped = 1263;
      break;
    case 4027:
      mapped = 1263;
      break;
    case 4028:
      mapped = 1263;
      break;
    case 4029:
      mapped = 1263;
      break;
    case 4031:
      mapped = 1263;
      break;
    case 4032:
      mapped = 1263;
      break;
    case 4033:
      mapped = 1263;
      break;
    case 4034:
      mapped = 1263;
      break;
    case 4035:
      mapped = 1263;
      break;
    case 4036:
      mapped = 1263;
      break;
    case 4042:
      mapped = 1263;
      break;
    case 4044:
      mapped = 1263;
      break;
    case 4045:
      mapped = 1263;
      break;
    // 4046 also breaks the run, with 3613, while 4045 and 4047 on either side stay at 1263.
    case 4046:
      mapped = 3613;
      break;
    case 4047:
      mapped = 1263;
      break;
    case 4052:
      mapped = 1263;
      break;
    case 4053:
      mapped = 1263;
      break;
    case 4054:
      mapped = 1263;
      break;
    // After 4054 the table jumps to 4075 and 4081, then resumes at 4120. Codes 4055 to 4074, 4076
    // to 4080 and 4082 to 4119 have no labels and produce 0.
    case 4075:
      mapped = 3534;
      break;
    case 4081:
      mapped = 3199;
      break;
    // From 4120 onward most labels get their own target, but outputs still repeat. For example,
    // 4120 and 4121 both give 1106, and 4142, 4143 and 4226 all give 1075, so the mapping cannot
    // be inverted.
    case 4120:
      mapped = 1106;
      break;
    case 4121:
      mapped = 1106;
      break;
    case 4122:
      mapped = 1283;
      break;
    case 4123:
      mapped = 1095;
      break;
    case 4124:
      mapped = 1225;
      break;
    case 4125:
      mapped = 1328;
      break;
    case 4127:
      mapped = 3281;
      break;
    case 4128:
      mapped = 1315;
      break;
    case 4129:
      mapped = 1329;
      break;
    case 4130:
      mapped = 1167;
      break;
    case 4131:
      mapped = 1302;
      break;
    case 4132:
      mapped = 1300;
      break;
    case 4133:
      mapped = 1090;
      break;
    case 4134:
      mapped = 3288;
      break;
    case 4135:
      mapped = 1334;
      break;
    case 4136:
      mapped = 1332;
      break;
    case 4137:
      mapped = 1333;
      break;
    case 4138:
      mapped = 1331;
      break;
    case 4139:
      mapped = 1335;
      break;
    case 4141:
      mapped = 2603;
      break;
    case 4142:
      mapped = 1075;
      break;
    case 4143:
      mapped = 1075;
      break;
    case 4144:
      mapped = 1308;
      break;
    case 4145:
      mapped = 3289;
      break;
    case 4146:
      mapped = 3341;
      break;
    case 4147:
      mapped = 3328;
      break;
    case 4148:
      mapped = 1215;
      break;
    case 4149:
      mapped = 1286;
      break;
    // 4149, 4150 and 4151 share 1286, a value that 4306 and 4801 also reach.
    case 4150:
      mapped = 1286;
      break;
    case 4151:
      mapped = 1286;
      break;
    case 4152:
      mapped = 1337;
      break;
    case 4153:
      mapped = 1338;
      break;
    case 4154:
      mapped = 1123;
      break;
    case 4155:
      mapped = 3257;
      break;
    case 4156:
      mapped = 1306;
      break;
    case 4157:
      mapped = 1322;
      break;
    case 4158:
      mapped = 3143;
      break;
    case 4159:
      mapped = 1143;
      break;
    case 4160:
      mapped = 1292;
      break;
    case 4161:
      mapped = 1265;
      break;
    case 4162:
      mapped = 3266;
      break;
    case 4163:
      mapped = 1257;
      break;
    case 4164:
      mapped = 1340;
      break;
    case 4165:
      mapped = 3258;
      break;
    case 4166:
      mapped = 3266;
      break;
    case 4167:
      mapped = 1175;
      break;
    case 4168:
      mapped = 1104;
      break;
    case 4169:
      mapped = 3109;
      break;
    case 4170:
      mapped = 3448;
      break;
    case 4171:
      mapped = 1096;
      break;
    // 1033 is the target for 4172, 4190, 4221 and 4694, so the output alone cannot tell these four
    // inputs apart.
    case 4172:
      mapped = 1033;
      break;
    case 4173:
      mapped = 1305;
      break;
    case 4174:
      mapped = 1342;
      break;
    case 4175:
      mapped = 3306;
      break;
    case 4176:
      mapped = 1278;
      break;
    // 4177 has no label, and 4178 and 4179 both map to 3574.
    case 4178:
      mapped = 3574;
      break;
    case 4179:
      mapped = 3574;
      break;
    case 4180:
      mapped = 1090;
      break;
    case 4181:
      mapped = 1146;
      break;
    case 4182:
      mapped = 1344;
      break;
    case 4183:
      mapped = 1301;
      break;
    case 4184:
      mapped = 1345;
      break;
    case 4185:
      mapped = 1314;
      break;
    // 4186 and 4187 are absent, so the labels skip straight from 4185 to 4188 and those two codes
    // yield 0.
    case 4188:
      mapped = 2530;
      break;
    case 4189:
      mapped = 1251;
      break;
    case 4190:
      mapped = 1033;
      break;
    case 4191:
      mapped = 1025;
      break;
    case 4192:
      mapped = 2555;
      break;
    case 4193:
      mapped = 2555;
      break;
    case 4194:
      mapped = 3362;
      break;
    case 4195:
      mapped = 2570;
      break;
    case 4196:
      mapped = 2571;
      break;
    case 4198:
      mapped = 2591;
      break;
    case 4199:
      mapped = 3242;
      break;
    case 4200:
      mapped = 1198;
      break;
    case 4201:
      mapped = 1271;
      break;
    case 4202:
      mapped = 1279;
      break;
    case 4203:
      mapped = 2576;
      break;
    case 4204:
      mapped = 1272;
      break;
    case 4205:
      mapped = 1214;
      break;
    case 4206:
      mapped = 1177;
      break;
    case 4207:
      mapped = 1294;
      break;
    case 4208:
      mapped = 1274;
      break;
    case 4209:
      mapped = 1276;
      break;
    case 4210:
      mapped = 1277;
      break;
    case 4211:
      mapped = 1285;
      break;
    case 4212:
      mapped = 1042;
      break;
    case 4213:
      mapped = 2771;
      break;
    case 4214:
      mapped = 3228;
      break;
    case 4215:
      mapped = 1347;
      break;
    case 4216:
      mapped = 1047;
      break;
    case 4217:
      mapped = 1226;
      break;
    case 4218:
      mapped = 3229;
      break;
    case 4219:
      mapped = 1287;
      break;
    case 4220:
      mapped = 1288;
      break;
    case 4221:
      mapped = 1033;
      break;
    case 4222:
      mapped = 1290;
      break;
    case 4223:
      mapped = 1236;
      break;
    case 4224:
      mapped = 3356;
      break;
    case 4225:
      mapped = 1293;
      break;
    case 4226:
      mapped = 1075;
      break;
    case 4227:
      mapped = 1623;
      break;
    case 4228:
      mapped = 1060;
      break;
    case 4229:
      mapped = 1086;
      break;
    case 4230:
      mapped = 1296;
      break;
    case 4231:
      mapped = 1297;
      break;
    // 4232 shares 3288 with 4134, so these two distant inputs become indistinguishable after
    // lookup.
    case 4232:
      mapped = 3288;
      break;
    case 4233:
      mapped = 1152;
      break;
    case 4234:
      mapped = 1060;
      break;
    case 4235:
      mapped = 1097;
      break;
    case 4236:
      mapped = 3315;
      break;
    case 4237:
      mapped = 1119;
      break;
    case 4238:
      mapped = 1122;
      break;
    case 4239:
      mapped = 1304;
      break;
    case 4240:
      mapped = 1231;
      break;
    case 4241:
      mapped = 3342;
      break;
    case 4242:
      mapped = 3342;
      break;
    case 4243:
      mapped = 1307;
      break;
    case 4244:
      mapped = 3310;
      break;
    case 4245:
      mapped = 1309;
      break;
    case 4246:
      mapped = 3267;
      break;
    case 4247:
      mapped = 3327;
      break;
    case 4248:
      mapped = 1348;
      break;
    case 4249:
      mapped = 1312;
      break;
    case 4250:
      mapped = 1104;
      break;
    case 4251:
      mapped = 3270;
      break;
    case 4252:
      mapped = 1232;
      break;
    case 4253:
      mapped = 1190;
      break;
    case 4254:
      mapped = 1303;
      break;
    case 4255:
      mapped = 1024;
      break;
    case 4256:
      mapped = 1208;
      break;
    case 4257:
      mapped = 1316;
      break;
    case 4258:
      mapped = 1298;
      break;
    case 4259:
      mapped = 3180;
      break;
    case 4260:
      mapped = 1060;
      break;
    case 4261:
      mapped = 3280;
      break;
    case 4262:
      mapped = 1089;
      break;
    case 4263:
      mapped = 1178;
      break;
    case 4264:
      mapped = 1318;
      break;
    case 4265:
      mapped = 3343;
      break;
    case 4266:
      mapped = 1100;
      break;
    case 4267:
      mapped = 1349;
      break;
    case 4268:
      mapped = 1391;
      break;
    case 4269:
      mapped = 1350;
      break;
    case 4270:
      mapped = 1351;
      break;
    case 4271:
      mapped = 1322;
      break;
    case 4272:
      mapped = 3285;
      break;
    case 4273:
      mapped = 1352;
      break;
    case 4274:
      mapped = 1294;
      break;
    case 4275:
      mapped = 1326;
      break;
    case 4276:
      mapped = 1262;
      break;
    case 4277:
      mapped = 1264;
      break;
    // 4277 and 4278 share 1264, and the next three codes, 4279 to 4281, take the consecutive
    // targets 1354, 1355 and 1356.
    case 4278:
      mapped = 1264;
      break;
    case 4279:
      mapped = 1354;
      break;
    case 4280:
      mapped = 1355;
      break;
    case 4281:
      mapped = 1356;
      break;
    case 4282:
      mapped = 1072;
      break;
    case 4283:
      mapped = 2575;
      break;
    case 4284:
      mapped = 2423;
      break;
    case 4285:
      mapped = 1346;
      break;
    case 4286:
      mapped = 1346;
      break;
    case 4287:
      mapped = 1107;
      break;
    case 4288:
      mapped = 1313;
      break;
    case 4289:
      mapped = 1275;
      break;
    // 4290 and 4291 have no labels and return 0 through the default.
    case 4292:
      mapped = 3247;
      break;
    case 4293:
      mapped = 1169;
      break;
    case 4294:
      mapped = 1359;
      break;
    case 4295:
      mapped = 1360;
      break;
    case 4296:
      mapped = 1221;
      break;
    case 4297:
      mapped = 3273;
      break;
    case 4298:
      mapped = 1362;
      break;
    case 4299:
      mapped = 1305;
      break;
    case 4300:
      mapped = 1305;
      break;
    case 4301:
      mapped = 1364;
      break;
    case 4302:
      mapped = 1339;
      break;
    case 4303:
      mapped = 1363;
      break;
    case 4304:
      mapped = 1365;
      break;
    case 4305:
      mapped = 1366;
      break;
    case 4306:
      mapped = 1286;
      break;
    case 4307:
      mapped = 1365;
      break;
    case 4308:
      mapped = 3313;
      break;
    case 4309:
      mapped = 1247;
      break;
    case 4310:
      mapped = 1207;
      break;
    case 4311:
      mapped = 1222;
      break;
    case 4312:
      mapped = 1037;
      break;
    case 4313:
      mapped = 1347;
      break;
    case 4314:
      mapped = 2326;
      break;
    case 4315:
      mapped = 3257;
      break;
    case 4316:
      mapped = 3295;
      break;
    case 4317:
      mapped = 1197;
      break;
    case 4318:
      mapped = 3267;
      break;
    case 4319:
      mapped = 1310;
      break;
    // After 4319 only the even codes 4322, 4324 and 4326 appear, all mapping to 1262. The odd
    // codes between them, and everything from 4327 to 4465, fall to the default.
    case 4322:
      mapped = 1262;
      break;
    case 4324:
      mapped = 1262;
      break;
    case 4326:
      mapped = 1262;
      break;
    // A sparse stretch follows: 4466, 4469, 4475, 4483, 4490 and 4555 are the only labels between
    // 4327 and 4599, and 4466 shares its target 1220 with 4638.
    case 4466:
      mapped = 1220;
      break;
    case 4469:
      mapped = 1159;
      break;
    case 4475:
      mapped = 1159;
      break;
    case 4483:
      mapped = 1160;
      break;
    case 4490:
      mapped = 3228;
      break;
    case 4555:
      mapped = 3228;
      break;
    // From 4600 the labels run almost without a break to 4765. The only gaps are 4631, 4634, 4647
    // to 4656, 4681 and 4685, and each of them yields 0.
    case 4600:
      mapped = 3214;
      break;
    case 4601:
      mapped = 1273;
      break;
    case 4602:
      mapped = 3239;
      break;
    case 4603:
      mapped = 1551;
      break;
    case 4604:
      mapped = 3279;
      break;
    case 4605:
      mapped = 3297;
      break;
    case 4606:
      mapped = 3298;
      break;
    case 4607:
      mapped = 3300;
      break;
    case 4608:
      mapped = 1367;
      break;
    case 4609:
      mapped = 1368;
      break;
    case 4610:
      mapped = 3228;
      break;
    case 4611:
      mapped = 1118;
      break;
    case 4612:
      mapped = 1129;
      break;
    case 4613:
      mapped = 1360;
      break;
    case 4614:
      mapped = 1346;
      break;
    case 4615:
      mapped = 1314;
      break;
    case 4616:
      mapped = 2779;
      break;
    case 4617:
      mapped = 1061;
      break;
    case 4618:
      mapped = 1358;
      break;
    case 4619:
      mapped = 1225;
      break;
    case 4620:
      mapped = 2790;
      break;
    case 4621:
      mapped = 2828;
      break;
    case 4622:
      mapped = 2829;
      break;
    case 4623:
      mapped = 3105;
      break;
    case 4624:
      mapped = 1097;
      break;
    case 4625:
      mapped = 3276;
      break;
    case 4626:
      mapped = 3337;
      break;
    case 4627:
      mapped = 1196;
      break;
    case 4628:
      mapped = 2811;
      break;
    case 4629:
      mapped = 2812;
      break;
    case 4630:
      mapped = 3129;
      break;
    case 4632:
      mapped = 3340;
      break;
    case 4633:
      mapped = 2814;
      break;
    case 4635:
      mapped = 2813;
      break;
    case 4636:
      mapped = 2817;
      break;
    case 4637:
      mapped = 2818;
      break;
    case 4638:
      mapped = 1220;
      break;
    case 4639:
      mapped = 2815;
      break;
    case 4640:
      mapped = 2824;
      break;
    case 4641:
      mapped = 2819;
      break;
    case 4642:
      mapped = 2820;
      break;
    case 4643:
      mapped = 2821;
      break;
    case 4644:
      mapped = 2823;
      break;
    case 4645:
      mapped = 1174;
      break;
    case 4646:
      mapped = 2807;
      break;
    case 4657:
      mapped = 3262;
      break;
    case 4658:
      mapped = 3262;
      break;
    case 4659:
      mapped = 1120;
      break;
    case 4660:
      mapped = 2869;
      break;
    case 4661:
      mapped = 1139;
      break;
    case 4662:
      mapped = 2822;
      break;
    case 4663:
      mapped = 1314;
      break;
    case 4664:
      mapped = 1345;
      break;
    case 4665:
      mapped = 1301;
      break;
    case 4666:
      mapped = 1294;
      break;
    case 4667:
      mapped = 2876;
      break;
    case 4668:
      mapped = 1297;
      break;
    case 4669:
      mapped = 1145;
      break;
    case 4670:
      mapped = 1127;
      break;
    case 4671:
      mapped = 1365;
      break;
    case 4672:
      mapped = 2889;
      break;
    case 4673:
      mapped = 2889;
      break;
    case 4674:
      mapped = 3418;
      break;
    case 4675:
      mapped = 3255;
      break;
    // 4676, 4677 and 4678 all map to 1138, and just before them 4672 and 4673 share 2889.
    case 4676:
      mapped = 1138;
      break;
    case 4677:
      mapped = 1138;
      break;
    case 4678:
      mapped = 1138;
      break;
    case 4679:
      mapped = 2967;
      break;
    case 4680:
      mapped = 2968;
      break;
    case 4682:
      mapped = 1041;
      break;
    case 4683:
      mapped = 1190;
      break;
    case 4684:
      mapped = 3274;
      break;
    case 4686:
      mapped = 3229;
      break;
    case 4687:
      mapped = 1098;
      break;
    case 4688:
      mapped = 3133;
      break;
    case 4689:
      mapped = 3130;
      break;
    case 4690:
      mapped = 3124;
      break;
    case 4691:
      mapped = 3125;
      break;
    case 4692:
      mapped = 3126;
      break;
    case 4693:
      mapped = 2362;
      break;
    case 4694:
      mapped = 1033;
      break;
    case 4695:
      mapped = 3147;
      break;
    case 4696:
      mapped = 3148;
      break;
    case 4697:
      mapped = 3149;
      break;
    case 4698:
      mapped = 2816;
      break;
    case 4699:
      mapped = 3209;
      break;
    // 4700 and 4702 both give 1157, while 4701 between them maps to 3171.
    case 4700:
      mapped = 1157;
      break;
    case 4701:
      mapped = 3171;
      break;
    case 4702:
      mapped = 1157;
      break;
    case 4703:
      mapped = 1318;
      break;
    case 4704:
      mapped = 3179;
      break;
    case 4705:
      mapped = 3180;
      break;
    case 4706:
      mapped = 2341;
      break;
    case 4707:
      mapped = 3181;
      break;
    case 4708:
      mapped = 1069;
      break;
    case 4709:
      mapped = 3200;
      break;
    case 4710:
      mapped = 3183;
      break;
    case 4711:
      mapped = 3203;
      break;
    case 4712:
      mapped = 3182;
      break;
    case 4713:
      mapped = 1081;
      break;
    case 4714:
      mapped = 3193;
      break;
    case 4715:
      mapped = 3205;
      break;
    case 4716:
      mapped = 3196;
      break;
    case 4717:
      mapped = 3206;
      break;
    case 4718:
      mapped = 1213;
      break;
    case 4719:
      mapped = 3188;
      break;
    case 4720:
      mapped = 1094;
      break;
    case 4721:
      mapped = 3398;
      break;
    case 4722:
      mapped = 3187;
      break;
    case 4723:
      mapped = 3185;
      break;
    case 4724:
      mapped = 3189;
      break;
    case 4725:
      mapped = 3201;
      break;
    case 4726:
      mapped = 3186;
      break;
    case 4727:
      mapped = 3202;
      break;
    case 4728:
      mapped = 3199;
      break;
    case 4729:
      mapped = 3208;
      break;
    case 4730:
      mapped = 3194;
      break;
    case 4731:
      mapped = 3195;
      break;
    case 4732:
      mapped = 3191;
      break;
    case 4733:
      mapped = 3190;
      break;
    case 4734:
      mapped = 3184;
      break;
    case 4735:
      mapped = 3192;
      break;
    case 4736:
      mapped = 3204;
      break;
    case 4737:
      mapped = 1135;
      break;
    case 4738:
      mapped = 1118;
      break;
    case 4739:
      mapped = 1118;
      break;
    case 4740:
      mapped = 1262;
      break;
    case 4741:
      mapped = 3248;
      break;
    case 4742:
      mapped = 1151;
      break;
    case 4743:
      mapped = 1124;
      break;
    case 4744:
      mapped = 3390;
      break;
    case 4745:
      mapped = 2545;
      break;
    case 4746:
      mapped = 2544;
      break;
    case 4747:
      mapped = 1107;
      break;
    case 4748:
      mapped = 3401;
      break;
    case 4749:
      mapped = 1174;
      break;
    case 4750:
      mapped = 2813;
      break;
    case 4751:
      mapped = 1309;
      break;
    case 4752:
      mapped = 3195;
      break;
    case 4753:
      mapped = 3248;
      break;
    case 4754:
      mapped = 1143;
      break;
    case 4755:
      mapped = 1122;
      break;
    case 4756:
      mapped = 1252;
      break;
    case 4757:
      mapped = 1210;
      break;
    case 4758:
      mapped = 1128;
      break;
    case 4759:
      mapped = 1511;
      break;
    case 4760:
      mapped = 1262;
      break;
    case 4761:
      mapped = 1076;
      break;
    case 4762:
      mapped = 1047;
      break;
    case 4763:
      mapped = 3208;
      break;
    case 4764:
      mapped = 3558;
      break;
    case 4765:
      mapped = 1212;
      break;
    // The 48xx band starts at 4801 after a gap from 4766 to 4800. Many of its targets repeat ones
    // from the 42xx band; for example, 4811 and 4821 give 1365, just as 4304, 4307 and 4671 do.
    case 4801:
      mapped = 1286;
      break;
    case 4802:
      mapped = 3229;
      break;
    case 4803:
      mapped = 1294;
      break;
    case 4804:
      mapped = 1316;
      break;
    case 4805:
      mapped = 1321;
      break;
    case 4806:
      mapped = 3343;
      break;
    case 4807:
      mapped = 1326;
      break;
    case 4808:
      mapped = 1355;
      break;
    case 4809:
      mapped = 1347;
      break;
    case 4810:
      mapped = 3273;
      break;
    case 4811:
      mapped = 1365;
      break;
    case 4812:
      mapped = 1366;
      break;
    case 4813:
      mapped = 1285;
      break;
    case 4814:
      mapped = 3313;
      break;
    case 4815:
      mapped = 1106;
      break;
    case 4816:
      mapped = 1618;
      break;
    case 4817:
      mapped = 1352;
      break;
    case 4818:
      mapped = 1306;
      break;
    case 4819:
      mapped = 1366;
      break;
    case 4820:
      mapped = 1360;
      break;
    case 4821:
      mapped = 1365;
      break;
    // 4822 is unlabelled, and 4823 and 4824 map to the adjacent values 3645 and 3646, the highest
    // targets in the 4xxx band.
    case 4823:
      mapped = 3645;
      break;
    case 4824:
      mapped = 3646;
      break;
    // Only four codes, 4901 to 4904, sit in the 49xx band, and 4901 shares 1326 with 4275 and
    // 4807.
    case 4901:
      mapped = 1326;
      break;
    case 4902:
      mapped = 1369;
      break;
    case 4903:
      mapped = 2366;
      break;
    case 4904:
      mapped = 1294;
      break;
    // The 37xxx band opens with 37002 through 37008, which all map to 1262. 37001 itself has no
    // label and returns 0.
    case 37002:
      mapped = 1262;
      break;
    case 37003:
      mapped = 1262;
      break;
    case 37004:
      mapped = 1262;
      break;
    case 37005:
      mapped = 1262;
      break;
    case 37006:
      mapped = 1262;
      break;
    case 37007:
      mapped = 1262;
      break;
    case 37008:
      mapped = 1262;
      break;
    // From 37202 to 37260 the labels are scattered. Gaps such as 37204 to 37205 and 37208 to 37217
    // give 0, and several targets repeat earlier ones, for example 37241 giving 1301 as 4183 and
    // 4665 do.
    case 37202:
      mapped = 1041;
      break;
    case 37203:
      mapped = 1121;
      break;
    case 37206:
      mapped = 1183;
      break;
    case 37207:
      mapped = 1210;
      break;
    case 37218:
      mapped = 3198;
      break;
    case 37221:
      mapped = 3197;
      break;
    case 37225:
      mapped = 1236;
      break;
    case 37240:
      mapped = 1200;
      break;
    case 37241:
      mapped = 1301;
      break;
    case 37243:
      mapped = 3207;
      break;
    case 37245:
      mapped = 1344;
      break;
    case 37249:
      mapped = 1345;
      break;
    case 37257:
      mapped = 1119;
      break;
    case 37260:
      mapped = 1330;
      break;
    // The 104xxx band begins with 104000 and 104023, which map to 1263 like the early 40xx codes,
    // while 104001 to 104022 are not listed.
    case 104000:
      mapped = 1263;
      break;
    case 104023:
      mapped = 1263;
      break;
    case 104100:
      mapped = 1055;
      break;
    case 104101:
      mapped = 1090;
      break;
    case 104102:
      mapped = 2804;
      break;
    case 104103:
      mapped = 1209;
      break;
    case 104105:
      mapped = 1193;
      break;
    case 104106:
      mapped = 1193;
      break;
    case 104109:
      mapped = 1161;
      break;
    case 104112:
      mapped = 1185;
      break;
    case 104113:
      mapped = 1155;
      break;
    // 104115 through 104124 form a run of ten codes that all give 1262. 104125 is skipped before
    // distinct targets resume at 104126.
    case 104115:
      mapped = 1262;
      break;
    case 104116:
      mapped = 1262;
      break;
    case 104117:
      mapped = 1262;
      break;
    case 104118:
      mapped = 1262;
      break;
    case 104119:
      mapped = 1262;
      break;
    case 104120:
      mapped = 1262;
      break;
    case 104121:
      mapped = 1262;
      break;
    case 104122:
      mapped = 1262;
      break;
    case 104123:
      mapped = 1262;
      break;
    case 104124:
      mapped = 1262;
      break;
    case 104126:
      mapped = 1147;
      break;
    case 104127:
      mapped = 3343;
      break;
    case 104128:
      mapped = 2881;
      break;
    case 104129:
      mapped = 1095;
      break;
    case 104130:
      mapped = 1130;
      break;
    // 104131 gives 1212, the same as 4765, just as 104129 above gives 1095, the same as 4123.
    case 104131:
      mapped = 1212;
      break;
    case 104132:
      mapped = 1074;
      break;
    case 104134:
      mapped = 1164;
      break;
    case 104135:
      mapped = 1164;
      break;
    case 104136:
      mapped = 3315;
      break;
    case 104137:
      mapped = 1228;
      break;
    case 104138:
      mapped = 1334;
      break;
    case 104139:
      mapped = 1365;
      break;
    case 104140:
      mapped = 1365;
      break;
    case 104141:
      mapped = 3236;
      break;
    // 104142 maps to 180044, the only target above 3646 in the table; fromCode still wraps it
    // because the value is positive.
    case 104142:
      mapped = 180044;
      break;
    case 104143:
      mapped = 1074;
      break;
    case 104144:
      mapped = 1120;
      break;
    // 104145 to 104198 are unlabelled, and 104199 joins the 1262 group.
    case 104199:
      mapped = 1262;
      break;
    case 104223:
      mapped = 1511;
      break;
    case 104256:
      mapped = 1171;
      break;
    case 104258:
      mapped = 1298;
      break;
    case 104259:
      mapped = 3172;
      break;
    case 104260:
      mapped = 3172;
      break;
    case 104261:
      mapped = 3280;
      break;
    case 104305:
      mapped = 1366;
      break;
    // 104700 through 104786 is an unbroken run of 87 labels that all map to 1392. For instance,
    // lookupCode(104750) returns 1392 and fromCode(104750) gives new NumericPair(1392), while
    // 104787 falls to the default.
    case 104700:
      mapped = 1392;
      break;
    case 104701:
      mapped = 1392;
      break;
    case 104702:
      mapped = 1392;
      break;
    case 104703:
      mapped = 1392;
      break;
    case 104704:
      mapped = 1392;
      break;
    case 104705:
      mapped = 1392;
      break;
    case 104706:
      mapped = 1392;
      break;
    case 104707:
      mapped = 1392;
      break;
    case 104708:
      mapped = 1392;
      break;
    case 104709:
      mapped = 1392;
      break;
    case 104710:
      mapped = 1392;
      break;
    case 104711:
      mapped = 1392;
      break;
    case 104712:
      mapped = 1392;
      break;
    case 104713:
      mapped = 1392;
      break;
    case 104714:
      mapped = 1392;
      break;
    case 104715:
      mapped = 1392;
      break;
    case 104716:
      mapped = 1392;
      break;
    case 104717:
      mapped = 1392;
      break;
    case 104718:
      mapped = 1392;
      break;
    case 104719:
      mapped = 1392;
      break;
    case 104720:
      mapped = 1392;
      break;
    case 104721:
      mapped = 1392;
      break;
    case 104722:
      mapped = 1392;
      break;
    case 104723:
      mapped = 1392;
      break;
    case 104724:
      mapped = 1392;
      break;
    case 104725:
      mapped = 1392;
      break;
    case 104726:
      mapped = 1392;
      break;
    case 104727:
      mapped = 1392;
      break;
    case 104728:
      mapped = 1392;
      break;
    case 104729:
      mapped = 1392;
      break;
    case 104730:
      mapped = 1392;
      break;
    case 104731:
      mapped = 1392;
      break;
    case 104732:
      mapped = 1392;
      break;
    case 104733:
      mapped = 1392;
      break;
    case 104734:
      mapped = 1392;
      break;
    case 104735:
      mapped = 1392;
      break;
    case 104736:
      mapped = 1392;
      break;
    case 104737:
      mapped = 1392;
      break;
    case 104738:
      mapped = 1392;
      break;
    case 104739:
      mapped = 1392;
      break;
    case 104740:
      mapped = 1392;
      break;
    case 104741:
      mapped = 1392;
      break;
    case 104742:
      mapped = 1392;
      break;
    case 104743:
      mapped = 1392;
      break;
    case 104744:
      mapped = 1392;
      break;
    case 104745:
      mapped = 1392;
      break;
    case 104746:
      mapped = 1392;
      break;
    case 104747:
      mapped = 1392;
      break;
    case 104748:
      mapped = 1392;
      break;
    case 104749:
      mapped = 1392;
      break;
    case 104750:
      mapped = 1392;
      break;
    case 104751:
      mapped = 1392;
      break;
    case 104752:
      mapped = 1392;
      break;
    case 104753:
      mapped = 1392;
      break;
    case 104754:
      mapped = 1392;
      break;
    case 104755:
      mapped = 1392;
      break;
    case 104756:
      mapped = 1392;
      break;
    case 104757:
      mapped = 1392;
      break;
    case 104758:
      mapped = 1392;
      break;
    case 104759:
      mapped = 1392;
      break;
    case 104760:
      mapped = 1392;
      break;
    case 104761:
      mapped = 1392;
      break;
    case 104762:
      mapped = 1392;
      break;
    case 104763:
      mapped = 1392;
      break;
    case 104764:
      mapped = 1392;
      break;
    case 104765:
      mapped = 1392;
      break;
    case 104766:
      mapped = 1392;
      break;
    case 104767:
      mapped = 1392;
      break;
    case 104768:
      mapped = 1392;
      break;
    case 104769:
      mapped = 1392;
      break;
    case 104770:
      mapped = 1392;
      break;
    case 104771:
      mapped = 1392;
      break;
    case 104772:
      mapped = 1392;
      break;
    case 104773:
      mapped = 1392;
      break;
    case 104774:
      mapped = 1392;
      break;
    case 104775:
      mapped = 1392;
      break;
    case 104776:
      mapped = 1392;
      break;
    case 104777:
      mapped = 1392;
      break;
    case 104778:
      mapped = 1392;
      break;
    case 104779:
      mapped = 1392;
      break;
    case 104780:
      mapped = 1392;
      break;
    case 104781:
      mapped = 1392;
      break;
    case 104782:
      mapped = 1392;
      break;
    case 104783:
      mapped = 1392;
      break;
    case 104784:
      mapped = 1392;
      break;
    case 104785:
      mapped = 1392;
      break;
    case 104786:
      mapped = 1392;
      break;
    // 104800 through 104871 is a second unbroken run of 72 labels, all mapping to 1418. 104787 to
    // 104799 and 104872 to 104895 produce 0.
    case 104800:
      mapped = 1418;
      break;
    case 104801:
      mapped = 1418;
      break;
    case 104802:
      mapped = 1418;
      break;
    case 104803:
      mapped = 1418;
      break;
    case 104804:
      mapped = 1418;
      break;
    case 104805:
      mapped = 1418;
      break;
    case 104806:
      mapped = 1418;
      break;
    case 104807:
      mapped = 1418;
      break;
    case 104808:
      mapped = 1418;
      break;
    case 104809:
      mapped = 1418;
      break;
    case 104810:
      mapped = 1418;
      break;
    case 104811:
      mapped = 1418;
      break;
    case 104812:
      mapped = 1418;
      break;
    case 104813:
      mapped = 1418;
      break;
    case 104814:
      mapped = 1418;
      break;
    case 104815:
      mapped = 1418;
      break;
    case 104816:
      mapped = 1418;
      break;
    case 104817:
      mapped = 1418;
      break;
    case 104818:
      mapped = 1418;
      break;
    case 104819:
      mapped = 1418;
      break;
    case 104820:
      mapped = 1418;
      break;
    case 104821:
      mapped = 1418;
      break;
    case 104822:
      mapped = 1418;
      break;
    case 104823:
      mapped = 1418;
      break;
    case 104824:
      mapped = 1418;
      break;
    case 104825:
      mapped = 1418;
      break;
    case 104826:
      mapped = 1418;
      break;
    case 104827:
      mapped = 1418;
      break;
    case 104828:
      mapped = 1418;
      break;
    case 104829:
      mapped = 1418;
      break;
    case 104830:
      mapped = 1418;
      break;
    case 104831:
      mapped = 1418;
      break;
    case 104832:
      mapped = 1418;
      break;
    case 104833:
      mapped = 1418;
      break;
    case 104834:
      mapped = 1418;
      break;
    case 104835:
      mapped = 1418;
      break;
    case 104836:
      mapped = 1418;
      break;
    case 104837:
      mapped = 1418;
      break;
    case 104838:
      mapped = 1418;
      break;
    case 104839:
      mapped = 1418;
      break;
    case 104840:
      mapped = 1418;
      break;
    case 104841:
      mapped = 1418;
      break;
    case 104842:
      mapped = 1418;
      break;
    case 104843:
      mapped = 1418;
      break;
    case 104844:
      mapped = 1418;
      break;
    case 104845:
      mapped = 1418;
      break;
    case 104846:
      mapped = 1418;
      break;
    case 104847:
      mapped = 1418;
      break;
    case 104848:
      mapped = 1418;
      break;
    case 104849:
      mapped = 1418;
      break;
    case 104850:
      mapped = 1418;
      break;
    case 104851:
      mapped = 1418;
      break;
    case 104852:
      mapped = 1418;
      break;
    case 104853:
      mapped = 1418;
      break;
    case 104854:
      mapped = 1418;
      break;
    case 104855:
      mapped = 1418;
      break;
    case 104856:
      mapped = 1418;
      break;
    case 104857:
      mapped = 1418;
      break;
    case 104858:
      mapped = 1418;
      break;
    case 104859:
      mapped = 1418;
      break;
    case 104860:
      mapped = 1418;
      break;
    case 104861:
      mapped = 1418;
      break;
    case 104862:
      mapped = 1418;
      break;
    case 104863:
      mapped = 1418;
      break;
    case 104864:
      mapped = 1418;
      break;
    case 104865:
      mapped = 1418;
      break;
    case 104866:
      mapped = 1418;
      break;
    case 104867:
      mapped = 1418;
      break;
    case 104868:
      mapped = 1418;
      break;
    case 104869:
      mapped = 1418;
      break;
    case 104870:
      mapped = 1418;
      break;
    case 104871:
      mapped = 1418;
      break;
    // 104896 maps to 1262 on its own, and 104897 to 104899 have no labels.
    case 104896:
      mapped = 1262;
      break;
    // 104900 through 104970 is a third unbroken run of 71 labels, all mapping to 1262, the same
    // target as 37002 to 37008 and 104115 to 104124.
    case 104900:
      mapped = 1262;
      break;
    case 104901:
      mapped = 1262;
      break;
    case 104902:
      mapped = 1262;
      break;
    case 104903:
      mapped = 1262;
      break;
    case 104904:
      mapped = 1262;
      break;
    case 104905:
      mapped = 1262;
      break;
    case 104906:
      mapped = 1262;
      break;
    case 104907:
      mapped = 1262;
      break;
    case 104908:
      mapped = 1262;
      break;
    case 104909:
      mapped = 1262;
      break;
    case 104910:
      mapped = 1262;
      break;
    case 104911:
      mapped = 1262;
      break;
    case 104912:
      mapped = 1262;
      break;
    case 104913:
      mapped = 1262;
      break;
    case 104914:
      mapped = 1262;
      break;
    case 104915:
      mapped = 1262;
      break;
    case 104916:
      mapped = 1262;
      break;
    case 104917:
      mapped = 1262;
      break;
    case 104918:
      mapped = 1262;
      break;
    case 104919:
      mapped = 1262;
      break;
    case 104920:
      mapped = 1262;
      break;
    case 104921:
      mapped = 1262;
      break;
    case 104922:
      mapped = 1262;
      break;
    case 104923:
      mapped = 1262;
      break;
    case 104924:
      mapped = 1262;
      break;
    case 104925:
      mapped = 1262;
      break;
    case 104926:
      mapped = 1262;
      break;
    case 104927:
      mapped = 1262;
      break;
    case 104928:
      mapped = 1262;
      break;
    case 104929:
      mapped = 1262;
      break;
    case 104930:
      mapped = 1262;
      break;
    case 104931:
      mapped = 1262;
      break;
    case 104932:
      mapped = 1262;
      break;
    case 104933:
      mapped = 1262;
      break;
    case 104934:
      mapped = 1262;
      break;
    case 104935:
      mapped = 1262;
      break;
    case 104936:
      mapped = 1262;
      break;
    case 104937:
      mapped = 1262;
      break;
    case 104938:
      mapped = 1262;
      break;
    case 104939:
      mapped = 1262;
      break;
    case 104940:
      mapped = 1262;
      break;
    case 104941:
      mapped = 1262;
      break;
    case 104942:
      mapped = 1262;
      break;
    case 104943:
      mapped = 1262;
      break;
    case 104944:
      mapped = 1262;
      break;
    case 104945:
      mapped = 1262;
      break;
    case 104946:
      mapped = 1262;
      break;
    case 104947:
      mapped = 1262;
      break;
    case 104948:
      mapped = 1262;
      break;
    case 104949:
      mapped = 1262;
      break;
    case 104950:
      mapped = 1262;
      break;
    case 104951:
      mapped = 1262;
      break;
    case 104952:
      mapped = 1262;
      break;
    case 104953:
      mapped = 1262;
      break;
    case 104954:
      mapped = 1262;
      break;
    case 104955:
      mapped = 1262;
      break;
    case 104956:
      mapped = 1262;
      break;
    case 104957:
      mapped = 1262;
      break;
    case 104958:
      mapped = 1262;
      break;
    case 104959:
      mapped = 1262;
      break;
    case 104960:
      mapped = 1262;
      break;
    case 104961:
      mapped = 1262;
      break;
    case 104962:
      mapped = 1262;
      break;
    case 104963:
      mapped = 1262;
      break;
    case 104964:
      mapped = 1262;
      break;
    case 104965:
      mapped = 1262;
      break;
    case 104966:
      mapped = 1262;
      break;
    case 104967:
      mapped = 1262;
      break;
    case 104968:
      mapped = 1262;
      break;
    case 104969:
      mapped = 1262;
      break;
    case 104970:
      mapped = 1262;
      break;
    // The last three labels, 104990 to 104992, mostly reuse earlier targets: 1119 as for 4237 and
    // 37257, and 1124 as for 4743.
    case 104990:
      mapped = 1119;
      break;
    case 104991:
      mapped = 1124;
      break;
    case 104992:
      mapped = 2370;
      break;
    // Codes without a label land here, including 0, negative numbers and values above 104992, and
    // mapped keeps its initial 0.
    default:
      break;
    }
    // This is the single exit point: mapped holds either the value set by the matching case or the
    // 0 set before the switch.
    return mapped;
  }

  /**
   * Converts a code to a NumericPair and returns null when lookupCode reports no mapping, so
   * callers must handle null. A hit builds a new NumericPair on every call, so two calls with the
   * same code return distinct objects made from the same argument. For example, fromCode(4124)
   * finds 1225 and returns new NumericPair(1225), while fromCode(4017) finds 0 and returns null.
   */
  static NumericPair fromCode(int code)
  {
    // All knowledge of the table lives in lookupCode; this method only chooses between wrapping
    // the result and returning null.
    int mapped = lookupCode(code);
    NumericPair result;
    // The test is > 0 rather than != 0, so a negative value from lookupCode would also give null.
    // With the present table, lookupCode returns either 0 or a value of at least 1024.
    if (mapped > 0)
      result = new NumericPair(mapped);
    else
      result = null;
    // result is null exactly when the input has no case label in lookupCode, because every
    // labelled case assigns a positive value.
    return result;
  }
}
