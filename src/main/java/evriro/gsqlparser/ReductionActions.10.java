/*
 * Runs the semantic action for one grammar rule number, from 1085 to 1324, and writes what it
 * builds into result from the entries at the top of stack. A few rules build a constant node from
 * a token and set that node's start and end tokens. Seven rules build an object name from one
 * token, one rule changes a token's type in place, and the rest hand the top entry on through
 * result.assign. The stack is read only at indexes top and top - 1, and nothing here moves top, so
 * those entries must already be in place when applyReduction runs; result holds the outcome once
 * it returns.
 */
package evriro.gsqlparser;

import evriro.gsqlparser.nodes.ENodeType;

class ReductionActions extends TCustomParser {
    private static int[] ruleTable;

    
	/**
	 * Picks the action by rule number. There is no default branch, so a number outside 1085 to
	 * 1324 leaves result and the stack untouched and returns without error. The method returns
	 * nothing, so callers see the outcome only through result, and for rule 1125 also through the
	 * changed token.
	 */
	private void applyReduction(int rule)
    {
           // Every case ends in break, so no action runs on into the next rule's action. Dropping
           // a break would run two rules' actions for one reduction, and the later one would
           // overwrite what the earlier one put in result.
           switch( rule )
       {
            // Rules 1085 and 1086 have the same shape: a constant node is built from the token at
            // top, and its range is stretched back to the entry below. The only difference is the
            // ELiteralType passed, datetime_time here and datetime_timestamp in 1086.
            case 1085:
                                // The value comes from stack[top].token, the rule's last symbol.
                                // createNode receives the T_Constant type id, the literal type and
                                // that token, in that order.
                                result.node = nf.createNode(ENodeType.T_Constant.getId(),ELiteralType.datetime_time, stack[top].token); 
											    // The start token is taken from stack[top - 1], so
											    // the node's range covers two entries and not just
											    // the value. For example, with top = 7 the node is
											    // made from stack[7].token, starts at stack[6].token
											    // and ends at stack[7].token. This needs top >= 1;
											    // with top = 0 the index would be -1 and Java would
											    // throw ArrayIndexOutOfBoundsException.
											    result.node.setStartToken(stack[top -1].token);
											    // The end token is the same token the constant was
											    // built from, so the range ends on the value itself.
											    result.node.setEndToken(stack[top].token);
                                break;
            // Same two-entry pattern as 1085 with only the literal type changed, so a timestamp
            // constant also keeps the entry below it as its start token.
            case 1086:
                                result.node = nf.createNode(ENodeType.T_Constant.getId(),ELiteralType.datetime_timestamp, stack[top].token); 
											    result.node.setStartToken(stack[top -1].token);
											    result.node.setEndToken(stack[top].token);
                                break;
            // Rules 1087, 1088 and 1090 build a constant from one token and set both ends of its
            // range to that token, so the node spans exactly one entry. stack[top - 1] is not
            // read, so these rules also work with top = 0.
            case 1087:
                                // Unlike 1085, the constant comes from createConstant, which takes
                                // the token first and the node type second; T_Constant_Integer is
                                // the type passed here.
                                result.node = nf.createConstant(stack[ top].token, ENodeType.T_Constant_Integer); 
											    result.node.setStartToken(stack[top].token);
											    result.node.setEndToken(stack[top].token);
                                break;
            // Same single-token shape as 1087, with T_Constant_String. Compare 1089, which builds
            // the same kind of node but starts its range one entry earlier.
            case 1088:
                                result.node = nf.createConstant(stack[ top ].token, ENodeType.T_Constant_String); 
													result.node.setStartToken(stack[top].token);
													result.node.setEndToken(stack[top].token);
													
                                break;
            // Builds a string constant from the top token as 1088 does, but takes the start token
            // from stack[top - 1], so the node covers two entries. With top = 3 the range runs
            // from stack[2].token to stack[3].token, while the value is still read from
            // stack[3].token alone.
            case 1089:
                                result.node = nf.createConstant(stack[ top].token, ENodeType.T_Constant_String);
												 // This line is what makes 1089 differ from 1088.
												 // Changing it to stack[top] would shrink the range
												 // to one entry, and the node itself would stay the
												 // same.
												 result.node.setStartToken(stack[top -1].token);
													result.node.setEndToken(stack[top].token);
                                break;
            // A float constant over a single token, with the same range handling as 1087 and 1088.
            case 1090:
                                result.node = nf.createConstant(stack[ top].token, ENodeType.T_Constant_Float);
												result.node.setStartToken(stack[top].token);
													result.node.setEndToken(stack[top].token); 
                                break;
            // A pass-through rule: the entry on top is handed to result through assign, and no
            // node is built here. Which parts of the entry reach result is decided by assign
            // itself.
            case 1091:
                                result.assign(stack[top]);
                                break;
            // Rules 1092 to 1098 are seven identical actions. Each one makes an object name
            // through nf.createObjectName, passing null as the first two arguments and the top
            // token as the third. Unlike the constant rules, none of them sets start or end tokens
            // here.
            case 1092:
                                // Only the last argument is filled, so the object name is built
                                // from the single token at stack[top], and no lower entry is read.
                                result.node = nf.createObjectName(null,null,stack[top].token);
                                break;
            case 1093:
                                result.node = nf.createObjectName(null,null,stack[top].token);
                                break;
            case 1094:
                                result.node = nf.createObjectName(null,null,stack[top].token);
                                break;
            case 1095:
                                result.node = nf.createObjectName(null,null,stack[top].token);
                                break;
            // Identical to 1092. Because each rule has its own case, editing this line changes
            // only rule 1096 and leaves its six neighbours as they are.
            case 1096:
                                result.node = nf.createObjectName(null,null,stack[top].token);
                                break;
            case 1097:
                                result.node = nf.createObjectName(null,null,stack[top].token);
                                break;
            case 1098:
                                result.node = nf.createObjectName(null,null,stack[top].token);
                                break;
            // Rules 1099 through 1124 pass the top entry on with result.assign, as 1091 does. A
            // rule handled this way builds no new node here, so what result carries is whatever
            // stack[top] already held.
            case 1099:
  			        		// Only stack[top] is read, so these rules need just one entry on the
  			        		// stack. With top = 0 they read stack[0] and nothing below it.
  			        		result.assign(stack[top]);
                                break;
            case 1100:
  			        		result.assign(stack[top]);
                                break;
            case 1101:
  			        		result.assign(stack[top]);
                                break;
            case 1102:
  			        		result.assign(stack[top]);
                                break;
            case 1103:
  			        		result.assign(stack[top]);
                                break;
            case 1104:
  			        		result.assign(stack[top]);
                                break;
            case 1105:
  			        		result.assign(stack[top]);
                                break;
            case 1106:
  			        		result.assign(stack[top]);
                                break;
            case 1107:
  			        		result.assign(stack[top]);
                                break;
            case 1108:
  			        		result.assign(stack[top]);
                                break;
            // For example, rule 1110 with top = 12 hands stack[12] to assign, and stack[11] and
            // lower entries are not looked at.
            case 1109:
  			        		result.assign(stack[top]);
                                break;
            case 1110:
  			        		result.assign(stack[top]);
                                break;
            case 1111:
  			        		result.assign(stack[top]);
                                break;
            case 1112:
  			        		result.assign(stack[top]);
                                break;
            case 1113:
  			        		result.assign(stack[top]);
                                break;
            case 1114:
  			        		result.assign(stack[top]);
                                break;
            case 1115:
  			        		result.assign(stack[top]);
                                break;
            case 1116:
  			        		result.assign(stack[top]);
                                break;
            case 1117:
  			        		result.assign(stack[top]);
                                break;
            case 1118:
  			        		result.assign(stack[top]);
                                break;
            case 1119:
  			        		result.assign(stack[top]);
                                break;
            case 1120:
  			        		result.assign(stack[top]);
                                break;
            case 1121:
  			        		result.assign(stack[top]);
                                break;
            case 1122:
  			        		result.assign(stack[top]);
                                break;
            case 1123:
  			        		result.assign(stack[top]);
                                break;
            case 1124:
  			        		result.assign(stack[top]);
                                break;
            // This is the one action here that changes an existing token. It writes tokentype on
            // the token object referenced from stack[top], so every holder of that same object
            // sees the new type, not only this reduction's result.
            case 1125:
                                stack[top].token.tokentype = ETokenType.ttdecode; // retag the token as a decode keyword
                                // result.token is set to that same object and not to a new token,
                                // so the type change made just above is what the result carries.
                                // result.node is not assigned in this case, and no other field of
                                // result is written.
                                result.token = stack[top].token;
                                break;
            // From here to 1324, every case is a pass-through via result.assign(stack[top]), the
            // same as 1099 to 1124. Only rules 1085 to 1090, 1092 to 1098 and 1125 build or alter
            // anything.
            case 1126:
                                result.assign(stack[top]);
                                break;
            case 1127:
                                result.assign(stack[top]);
                                break;
            case 1128:
                                result.assign(stack[top]);
                                break;
            case 1129:
                                result.assign(stack[top]);
                                break;
            case 1130:
                                result.assign(stack[top]);
                                break;
            case 1131:
                                result.assign(stack[top]);
                                break;
            case 1132:
                                result.assign(stack[top]);
                                break;
            case 1133:
                                result.assign(stack[top]);
                                break;
            case 1134:
                                result.assign(stack[top]);
                                break;
            case 1135:
                                result.assign(stack[top]);
                                break;
            case 1136:
                                result.assign(stack[top]);
                                break;
            case 1137:
                                result.assign(stack[top]);
                                break;
            case 1138:
                                result.assign(stack[top]);
                                break;
            case 1139:
                                result.assign(stack[top]);
                                break;
            case 1140:
                                result.assign(stack[top]);
                                break;
            case 1141:
                                result.assign(stack[top]);
                                break;
            case 1142:
                                // A pass-through case reads no token and sets no start or end
                                // token. Any range the result carries comes from the entry passed
                                // to assign.
                                result.assign(stack[top]);
                                break;
            case 1143:
                                result.assign(stack[top]);
                                break;
            case 1144:
                                result.assign(stack[top]);
                                break;
            case 1145:
                                result.assign(stack[top]);
                                break;
            case 1146:
                                result.assign(stack[top]);
                                break;
            case 1147:
                                result.assign(stack[top]);
                                break;
            case 1148:
                                result.assign(stack[top]);
                                break;
            case 1149:
                                result.assign(stack[top]);
                                break;
            case 1150:
                                result.assign(stack[top]);
                                break;
            case 1151:
                                result.assign(stack[top]);
                                break;
            case 1152:
                                result.assign(stack[top]);
                                break;
            case 1153:
                                result.assign(stack[top]);
                                break;
            case 1154:
                                result.assign(stack[top]);
                                break;
            case 1155:
                                result.assign(stack[top]);
                                break;
            case 1156:
                                result.assign(stack[top]);
                                break;
            case 1157:
                                result.assign(stack[top]);
                                break;
            case 1158:
                                result.assign(stack[top]);
                                break;
            // Turning one of these rules into a node-building action would mean replacing the
            // assign with a create call and setting start and end tokens explicitly, as the
            // constant cases at the top do.
            case 1159:
                                result.assign(stack[top]);
                                break;
            case 1160:
                                result.assign(stack[top]);
                                break;
            case 1161:
                                result.assign(stack[top]);
                                break;
            case 1162:
                                result.assign(stack[top]);
                                break;
            case 1163:
                                result.assign(stack[top]);
                                break;
            case 1164:
                                result.assign(stack[top]);
                                break;
            case 1165:
                                result.assign(stack[top]);
                                break;
            case 1166:
                                result.assign(stack[top]);
                                break;
            case 1167:
                                result.assign(stack[top]);
                                break;
            case 1168:
                                result.assign(stack[top]);
                                break;
            case 1169:
                                result.assign(stack[top]);
                                break;
            case 1170:
                                result.assign(stack[top]);
                                break;
            case 1171:
                                result.assign(stack[top]);
                                break;
            case 1172:
                                result.assign(stack[top]);
                                break;
            case 1173:
                                result.assign(stack[top]);
                                break;
            case 1174:
                                result.assign(stack[top]);
                                break;
            case 1175:
                                result.assign(stack[top]);
                                // Java matches a switch case by its exact value, so moving a case
                                // block elsewhere in the switch does not change which action runs,
                                // as long as its break stays with it.
                                break;
            case 1176:
                                result.assign(stack[top]);
                                break;
            case 1177:
                                result.assign(stack[top]);
                                break;
            case 1178:
                                result.assign(stack[top]);
                                break;
            case 1179:
                                result.assign(stack[top]);
                                break;
            case 1180:
                                result.assign(stack[top]);
                                break;
            case 1181:
                                result.assign(stack[top]);
                                break;
            case 1182:
                                result.assign(stack[top]);
                                break;
            case 1183:
                                result.assign(stack[top]);
                                break;
            case 1184:
                                result.assign(stack[top]);
                                break;
            case 1185:
                                result.assign(stack[top]);
                                break;
            case 1186:
                                result.assign(stack[top]);
                                break;
            case 1187:
                                result.assign(stack[top]);
                                break;
            case 1188:
                                result.assign(stack[top]);
                                break;
            case 1189:
                                result.assign(stack[top]);
                                break;
            case 1190:
                                result.assign(stack[top]);
                                break;
            case 1191:
                                result.assign(stack[top]);
                                break;
            case 1192:
                                // Java rejects a duplicate case label at compile time, so each
                                // rule number can appear only once in this switch; adding a second
                                // action for a rule means editing the existing case.
                                result.assign(stack[top]);
                                break;
            case 1193:
                                result.assign(stack[top]);
                                break;
            case 1194:
                                result.assign(stack[top]);
                                break;
            case 1195:
                                result.assign(stack[top]);
                                break;
            case 1196:
                                result.assign(stack[top]);
                                break;
            case 1197:
                                result.assign(stack[top]);
                                break;
            case 1198:
                                result.assign(stack[top]);
                                break;
            case 1199:
                                result.assign(stack[top]);
                                break;
            case 1200:
                                result.assign(stack[top]);
                                break;
            case 1201:
                                result.assign(stack[top]);
                                break;
            case 1202:
                                result.assign(stack[top]);
                                break;
            case 1203:
                                result.assign(stack[top]);
                                break;
            case 1204:
                                result.assign(stack[top]);
                                break;
            case 1205:
                                result.assign(stack[top]);
                                break;
            case 1206:
                                result.assign(stack[top]);
                                break;
            case 1207:
                                result.assign(stack[top]);
                                break;
            case 1208:
                                result.assign(stack[top]);
                                break;
            // All pass-through rules share the same precondition: top must index a filled entry,
            // since stack[top] is handed to assign without a check here.
            case 1209:
                                result.assign(stack[top]);
                                break;
            case 1210:
                                result.assign(stack[top]);
                                break;
            case 1211:
                                result.assign(stack[top]);
                                break;
            case 1212:
                                result.assign(stack[top]);
                                break;
            case 1213:
                                result.assign(stack[top]);
                                break;
            case 1214:
                                result.assign(stack[top]);
                                break;
            case 1215:
                                result.assign(stack[top]);
                                break;
            case 1216:
                                result.assign(stack[top]);
                                break;
            case 1217:
                                result.assign(stack[top]);
                                break;
            case 1218:
                                result.assign(stack[top]);
                                break;
            case 1219:
                                result.assign(stack[top]);
                                break;
            case 1220:
                                result.assign(stack[top]);
                                break;
            case 1221:
                                result.assign(stack[top]);
                                break;
            case 1222:
                                result.assign(stack[top]);
                                break;
            case 1223:
                                result.assign(stack[top]);
                                break;
            case 1224:
                                result.assign(stack[top]);
                                break;
            case 1225:
                                result.assign(stack[top]);
                                // As with the other pass-through cases, nothing is popped, so
                                // after the call stack[top] still holds the same entry that was
                                // passed to assign.
                                break;
            case 1226:
                                result.assign(stack[top]);
                                break;
            case 1227:
                                result.assign(stack[top]);
                                break;
            case 1228:
                                result.assign(stack[top]);
                                break;
            case 1229:
                                result.assign(stack[top]);
                                break;
            case 1230:
                                result.assign(stack[top]);
                                break;
            case 1231:
                                result.assign(stack[top]);
                                break;
            case 1232:
                                result.assign(stack[top]);
                                break;
            case 1233:
                                result.assign(stack[top]);
                                break;
            case 1234:
                                result.assign(stack[top]);
                                break;
            case 1235:
                                result.assign(stack[top]);
                                break;
            case 1236:
                                result.assign(stack[top]);
                                break;
            case 1237:
                                result.assign(stack[top]);
                                break;
            case 1238:
                                result.assign(stack[top]);
                                break;
            case 1239:
                                result.assign(stack[top]);
                                break;
            case 1240:
                                result.assign(stack[top]);
                                break;
            case 1241:
                                result.assign(stack[top]);
                                break;
            case 1242:
                                // Cases that differ only by number are kept apart, so a grammar
                                // change to one rule's action can be made at its own case without
                                // affecting the shared pattern elsewhere.
                                result.assign(stack[top]);
                                break;
            case 1243:
                                result.assign(stack[top]);
                                break;
            case 1244:
                                result.assign(stack[top]);
                                break;
            case 1245:
                                result.assign(stack[top]);
                                break;
            case 1246:
                                result.assign(stack[top]);
                                break;
            case 1247:
                                result.assign(stack[top]);
                                break;
            case 1248:
                                result.assign(stack[top]);
                                break;
            case 1249:
                                result.assign(stack[top]);
                                break;
            case 1250:
                                result.assign(stack[top]);
                                break;
            case 1251:
                                result.assign(stack[top]);
                                break;
            case 1252:
                                result.assign(stack[top]);
                                break;
            case 1253:
                                result.assign(stack[top]);
                                break;
            case 1254:
                                result.assign(stack[top]);
                                break;
            case 1255:
                                result.assign(stack[top]);
                                break;
            case 1256:
                                result.assign(stack[top]);
                                break;
            case 1257:
                                result.assign(stack[top]);
                                break;
            case 1258:
                                result.assign(stack[top]);
                                break;
            // result is the only place this action writes, so the caller has to read result after
            // the call and before the next reduction overwrites it.
            case 1259:
                                result.assign(stack[top]);
                                break;
            case 1260:
                                result.assign(stack[top]);
                                break;
            case 1261:
                                result.assign(stack[top]);
                                break;
            case 1262:
                                result.assign(stack[top]);
                                break;
            case 1263:
                                result.assign(stack[top]);
                                break;
            case 1264:
                                result.assign(stack[top]);
                                break;
            case 1265:
                                result.assign(stack[top]);
                                break;
            case 1266:
                                result.assign(stack[top]);
                                break;
            case 1267:
                                result.assign(stack[top]);
                                break;
            case 1268:
                                result.assign(stack[top]);
                                break;
            case 1269:
                                result.assign(stack[top]);
                                break;
            case 1270:
                                result.assign(stack[top]);
                                break;
            case 1271:
                                result.assign(stack[top]);
                                break;
            case 1272:
                                result.assign(stack[top]);
                                break;
            case 1273:
                                result.assign(stack[top]);
                                break;
            case 1274:
                                result.assign(stack[top]);
                                break;
            case 1275:
                                result.assign(stack[top]);
                                // No pass-through case touches nf, so these rules create no
                                // objects through it; only the constant and object-name cases near
                                // the top of the switch call it.
                                break;
            case 1276:
                                result.assign(stack[top]);
                                break;
            case 1277:
                                result.assign(stack[top]);
                                break;
            case 1278:
                                result.assign(stack[top]);
                                break;
            case 1279:
                                result.assign(stack[top]);
                                break;
            case 1280:
                                result.assign(stack[top]);
                                break;
            case 1281:
                                result.assign(stack[top]);
                                break;
            case 1282:
                                result.assign(stack[top]);
                                break;
            case 1283:
                                result.assign(stack[top]);
                                break;
            case 1284:
                                result.assign(stack[top]);
                                break;
            case 1285:
                                result.assign(stack[top]);
                                break;
            case 1286:
                                result.assign(stack[top]);
                                break;
            case 1287:
                                result.assign(stack[top]);
                                break;
            case 1288:
                                result.assign(stack[top]);
                                break;
            case 1289:
                                result.assign(stack[top]);
                                break;
            case 1290:
                                result.assign(stack[top]);
                                break;
            case 1291:
                                result.assign(stack[top]);
                                break;
            case 1292:
                                // Like rule 1125, these cases leave the token's tokentype as it
                                // is; only 1125 retags a token before passing it on.
                                result.assign(stack[top]);
                                break;
            case 1293:
                                result.assign(stack[top]);
                                break;
            case 1294:
                                result.assign(stack[top]);
                                break;
            case 1295:
                                result.assign(stack[top]);
                                break;
            case 1296:
                                result.assign(stack[top]);
                                break;
            case 1297:
                                result.assign(stack[top]);
                                break;
            case 1298:
                                result.assign(stack[top]);
                                break;
            case 1299:
                                result.assign(stack[top]);
                                break;
            case 1300:
                                result.assign(stack[top]);
                                break;
            case 1301:
                                result.assign(stack[top]);
                                break;
            case 1302:
                                result.assign(stack[top]);
                                break;
            case 1303:
                                result.assign(stack[top]);
                                break;
            case 1304:
                                result.assign(stack[top]);
                                break;
            case 1305:
                                result.assign(stack[top]);
                                break;
            case 1306:
                                result.assign(stack[top]);
                                break;
            case 1307:
                                result.assign(stack[top]);
                                break;
            case 1308:
                                result.assign(stack[top]);
                                break;
            // The pass-through shape continues unchanged here, so rules in this stretch differ
            // only in their case label.
            case 1309:
                                result.assign(stack[top]);
                                break;
            case 1310:
                                result.assign(stack[top]);
                                break;
            case 1311:
                                result.assign(stack[top]);
                                break;
            case 1312:
                                result.assign(stack[top]);
                                break;
            case 1313:
                                result.assign(stack[top]);
                                break;
            case 1314:
                                result.assign(stack[top]);
                                break;
            case 1315:
                                result.assign(stack[top]);
                                break;
            case 1316:
                                result.assign(stack[top]);
                                break;
            case 1317:
                                result.assign(stack[top]);
                                break;
            case 1318:
                                result.assign(stack[top]);
                                break;
            case 1319:
                                result.assign(stack[top]);
                                break;
            case 1320:
                                result.assign(stack[top]);
                                break;
            case 1321:
                                result.assign(stack[top]);
                                break;
            case 1322:
                                result.assign(stack[top]);
                                break;
            case 1323:
                                result.assign(stack[top]);
                                break;
            // This is the last case. Rule 1324 is the highest number handled here, and any larger
            // number goes past the switch with no effect on result or the stack.
            case 1324:
                                result.assign(stack[top]);
                                break;
          }
    } 
}
