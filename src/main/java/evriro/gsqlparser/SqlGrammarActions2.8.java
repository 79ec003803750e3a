/*
 * Runs the reduce actions for the grammar rules numbered 1019 through 1268 in a table-driven
 * parser whose value stack, stack pointer and result slot come from the superclass TCustomParser.
 * The single switch in performReduceAction picks the case for the rule just reduced and hands one
 * value-stack entry to reduceValue.copy. Nearly every case takes the top entry, while rules 1167
 * and 1205 take the entry one below it. The method reads stackTop but never changes it, so pushing
 * or popping the stack for a reduction happens outside this class. Rule numbers outside that range
 * do nothing here and leave reduceValue as it was.
 */
package evriro.gsqlparser;

/**
 * The class is package-private and extends TCustomParser, so it relies on inherited members:
 * reduceValue, valueStack and stackTop are used below but not declared here, and their types and
 * lifetimes are set by the superclass. Because valueStack is indexed with brackets it is an array,
 * and any index outside its bounds throws ArrayIndexOutOfBoundsException.
 */
class SqlGrammarActions2  extends TCustomParser{
    /**
     * Because the field is static, one actionTable array is shared by every instance of this class
     * rather than held by each parser object, and like any static reference field it stays null
     * until something assigns it.
     */
    private static int[] actionTable;


    // Runs the semantic action for a reduced grammar rule by copying a stack value into the reduce result
    private void performReduceAction(int ruleIndex){
        // Dispatch is on the rule number alone: each case body reads valueStack at a fixed offset
        // from stackTop, so the result depends only on which rule fired and what the stack holds
        // at that moment, not on any state kept between calls. Each value from 1019 to 1268 has
        // exactly one case label, and Java rejects duplicate labels at compile time, so a rule
        // number can never reach two actions.
        switch (ruleIndex){
                    case 1019:
        {
 // Rule 1019 passes the top stack entry through unchanged. For example, with stackTop at 5 the
 // call hands valueStack[5] to reduceValue.copy, and entries 0 through 4 are not touched. This
 // needs stackTop to be at least 0 and below valueStack.length when the rule fires.
 reduceValue.copy(valueStack[stackTop]); 
        }
        // Leaving each case through break keeps every rule to one copy call. The cases share no
        // locals or flags, so reordering the labels does not change what any rule produces.
        break;
                    case 1020:
        { reduceValue.copy(valueStack[stackTop]);
        }
        break;
                    case 1021:
        { reduceValue.copy(valueStack[stackTop]); 
        }
        break;
                    case 1022:
        { reduceValue.copy(valueStack[stackTop]); 
        }
        break;
                    case 1023:
        { reduceValue.copy(valueStack[stackTop]); 
        }
        break;
                    case 1024:
        { reduceValue.copy(valueStack[stackTop]); 

      }
        break;
                    case 1025:
        { reduceValue.copy(valueStack[stackTop]); 
        }
        break;
                    case 1026:
        { reduceValue.copy(valueStack[stackTop]); 
        }
        break;
                    case 1027:
        { reduceValue.copy(valueStack[stackTop]); 
        }
        break;
                    case 1028:
        { reduceValue.copy(valueStack[stackTop]); 
        }
        break;
                    case 1029:
        { reduceValue.copy(valueStack[stackTop]); 
        }
        break;
                    case 1030:
        { reduceValue.copy(valueStack[stackTop]); 
        }
        break;
                    case 1031:
        {  reduceValue.copy(valueStack[stackTop]); 
        }
        break;
                    case 1032:
        { reduceValue.copy(valueStack[stackTop]); 
        }
        break;
                    case 1033:
        {
            // Like its neighbours, rule 1033 passes the stack element itself to copy, so whether
            // reduceValue ends up sharing state with valueStack[stackTop] or holding its own
            // duplicate is decided by copy, not by this method.
            reduceValue.copy(valueStack[stackTop]);
      }
        break;
                    case 1034:
        {
      reduceValue.copy(valueStack[stackTop]);
      }
        break;
                    case 1035:
        { reduceValue.copy(valueStack[stackTop]);
        }
        break;
                    case 1036:
        {
      reduceValue.copy(valueStack[stackTop]);
     }
        break;
                    case 1037:
        {  reduceValue.copy(valueStack[stackTop]);

            }
        break;
                    case 1038:
        {
            reduceValue.copy(valueStack[stackTop]);

    }
        break;
                    case 1039:
        {
            reduceValue.copy(valueStack[stackTop]);
    }
        break;
                    case 1040:
        {
            reduceValue.copy(valueStack[stackTop]);
 }
        break;
                    case 1041:
        {
            reduceValue.copy(valueStack[stackTop]);
   }
        break;
                    case 1042:
        {
            // Entries below the top are never read by this case, so whatever they hold cannot
            // influence the result of rule 1042; only the top value reaches reduceValue.
            reduceValue.copy(valueStack[stackTop]);
  }
        break;
                    case 1043:
        {
            reduceValue.copy(valueStack[stackTop]);
  }
        break;
                    case 1044:
        {
            reduceValue.copy(valueStack[stackTop]);
    }
        break;
                    case 1045:
        {
            reduceValue.copy(valueStack[stackTop]);
}
        break;
                    case 1046:
        {
            reduceValue.copy(valueStack[stackTop]);
}
        break;
                    case 1047:
        {
            reduceValue.copy(valueStack[stackTop]);
   }
        break;
                    case 1048:
        {
            reduceValue.copy(valueStack[stackTop]);
}
        break;
                    case 1049:
        {
            reduceValue.copy(valueStack[stackTop]);
}
        break;
                    case 1050:
        {
            reduceValue.copy(valueStack[stackTop]);
     }
        break;
                    case 1051:
        {  reduceValue.copy(valueStack[stackTop]);

    }
        break;
                    case 1052:
        {
            reduceValue.copy(valueStack[stackTop]);

  }
        break;
                    case 1053:
        {
           // When stackTop is 0 this copies valueStack[0], the lowest slot, so the top-entry cases
           // work even with a single entry on the stack, unlike 1167 and 1205, which need at least
           // two.
           reduceValue.copy(valueStack[stackTop]);

 }
        break;
                    case 1054:
        {
           reduceValue.copy(valueStack[stackTop]);

    }
        break;
                    case 1055:
        {
            reduceValue.copy(valueStack[stackTop]);

     }
        break;
                    case 1056:
        {
            reduceValue.copy(valueStack[stackTop]);

    }
        break;
                    case 1057:
        {
            reduceValue.copy(valueStack[stackTop]);

 }
        break;
                    case 1058:
        {
           reduceValue.copy(valueStack[stackTop]);

  }
        break;
                    case 1059:
        {
            reduceValue.copy(valueStack[stackTop]);

  }
        break;
                    case 1060:
        {
            reduceValue.copy(valueStack[stackTop]);

      }
        break;
                    case 1061:
        {
            reduceValue.copy(valueStack[stackTop]);

         }
        break;
                    case 1062:
        {
      // The offset from stackTop is the only thing that varies between cases. Every rule from 1019
      // to 1166 uses offset 0, so moving a label within that run changes nothing, while moving one
      // across 1167 changes which entry is copied.
      reduceValue.copy(valueStack[stackTop]);

            }
        break;
                    case 1063:
        {
      reduceValue.copy(valueStack[stackTop]);

            }
        break;
                    case 1064:
        {
      reduceValue.copy(valueStack[stackTop]);

            }
        break;
                    case 1065:
        {
      reduceValue.copy(valueStack[stackTop]);

            }
        break;
                    case 1066:
        {
      reduceValue.copy(valueStack[stackTop]);

            }
        break;
                    case 1067:
        {
      reduceValue.copy(valueStack[stackTop]);

            }
        break;
                    case 1068:
        {
      reduceValue.copy(valueStack[stackTop]);

            }
        break;
                    case 1069:
        {
      reduceValue.copy(valueStack[stackTop]);

            }
        break;
                    case 1070:
        {
      reduceValue.copy(valueStack[stackTop]);

            }
        break;
                    case 1071:
        {
      reduceValue.copy(valueStack[stackTop]);

            }
        break;
                    case 1072:
        {
      reduceValue.copy(valueStack[stackTop]);

            }
        break;
                    case 1073:
        {
      reduceValue.copy(valueStack[stackTop]);

            }
        break;
                    case 1074:
        {
      reduceValue.copy(valueStack[stackTop]);

            }
        break;
                    case 1075:
        {
  // The braces around each body give every case its own scope, so a local variable declared in one
  // rule's action would not clash with a same-named one in another rule's action.
  reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1076:
        {
  reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1077:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1078:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1079:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1080:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1081:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1082:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1083:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1084:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1085:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1086:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    // Of the 250 rules handled, 1019 to 1268, exactly two, 1167 and 1205, use an
                    // offset of one below the top; the other 248 use the top entry itself.
                    case 1087:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1088:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1089:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1090:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1091:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1092:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1093:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1094:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1095:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1096:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1097:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1098:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1099:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1100:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1101:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1102:
        { reduceValue.copy(valueStack[stackTop]);

    }
        break;
                    case 1103:
        {

  // The method returns nothing, so the only effect of rule 1103 is on reduceValue; a caller has to
  // read that field after the call to obtain the rule's value.
  reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1104:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1105:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1106:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1107:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1108:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1109:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1110:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1111:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1112:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1113:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1114:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1115:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1116:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1117:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1118:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1119:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1120:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1121:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1122:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1123:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1124:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1125:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1126:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1127:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1128:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1129:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1130:
        {

  // A null at valueStack[stackTop] is passed on to copy as it is, because this method does no null
  // check; how a null entry is handled is up to copy.
  reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1131:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1132:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1133:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1134:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1135:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1136:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1137:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1138:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1139:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1140:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1141:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1142:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1143:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1144:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1145:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1146:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1147:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1148:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1149:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1150:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1151:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1152:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1153:
        { reduceValue.copy(valueStack[stackTop]);

    }
        break;
                    case 1154:
        {

  reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1155:
        { reduceValue.copy(valueStack[stackTop]);

    }
        break;
                    case 1156:
        {
   reduceValue.copy(valueStack[stackTop]);

            }
        break;
                    case 1157:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1158:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1159:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1160:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1161:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1162:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1163:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1164:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1165:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1166:
        { reduceValue.copy(valueStack[stackTop]);
			}
        // This break matters more than most. Without it, control would fall from 1166 into 1167,
        // and the second copy would replace the top entry with the one below it, so rule 1166
        // would silently yield the wrong value.
        break;
                    // Rule 1167 differs from its neighbours because it takes the entry one below
                    // the top. With stackTop at 8 it copies valueStack[7] and ignores
                    // valueStack[8]. stackTop must be at least 1 here; at 0 the index would be -1
                    // and the access throws ArrayIndexOutOfBoundsException.
                    case 1167:
        { reduceValue.copy(valueStack[stackTop-1]);
			}
        // This break stops rule 1167 from continuing into 1168, which would overwrite the result
        // with valueStack[stackTop] and undo the choice of the lower entry.
        break;
                    case 1168:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1169:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1170:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1171:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1172:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1173:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1174:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1175:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1176:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1177:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1178:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1179:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1180:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1181:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1182:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1183:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1184:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1185:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1186:
        { reduceValue.copy(valueStack[stackTop]);

    }
        break;
                    case 1187:
        {

  // Between the two exceptions, rules 1168 to 1204 go back to the top entry. With stackTop at 8,
  // rule 1187 copies valueStack[8], while rule 1167 at the same stack height would copy
  // valueStack[7].
  reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1188:
        { reduceValue.copy(valueStack[stackTop]);

    }
        break;
                    case 1189:
        { reduceValue.copy(valueStack[stackTop]);

            }
        break;
                    case 1190:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1191:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1192:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1193:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1194:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1195:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1196:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1197:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1198:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1199:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1200:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1201:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1202:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1203:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1204:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    // Rule 1205 uses the same offset as 1167 and takes the entry just below the
                    // top. With stackTop at 3 it copies valueStack[2]. It needs at least two
                    // entries on the stack, that is, stackTop of 1 or more.
                    case 1205:
        { reduceValue.copy(valueStack[stackTop-1]);
			}
        // As at 1167, this break keeps the lower-entry result of rule 1205 from being overwritten
        // by the top-entry copy in case 1206.
        break;
                    case 1206:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1207:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1208:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1209:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1210:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1211:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1212:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1213:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1214:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1215:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1216:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1217:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1218:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1219:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1220:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1221:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1222:
        { reduceValue.copy(valueStack[stackTop]);

    }
        break;
                    case 1223:
        {

  // The method is private, so only code inside this class can call it. The switch trusts whatever
  // ruleIndex that caller passes without any range check and relies on default to absorb numbers
  // that have no case.
  reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1224:
        { reduceValue.copy(valueStack[stackTop]);

    }
        break;
                    case 1225:
        { reduceValue.copy(valueStack[stackTop]);

            }
        break;
                    case 1226:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1227:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1228:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1229:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1230:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1231:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1232:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1233:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1234:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1235:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1236:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1237:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1238:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1239:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1240:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1241:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1242:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1243:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1244:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1245:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1246:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1247:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1248:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1249:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1250:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1251:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1252:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1253:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1254:
        { reduceValue.copy(valueStack[stackTop]);

    }
        break;
                    case 1255:
        {

  // Because stackTop is only read, two calls for the same rule on an unchanged stack pass the same
  // element to copy, so the reduce result is repeatable as long as copy itself is.
  reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1256:
        { reduceValue.copy(valueStack[stackTop]);

    }
        break;
                    case 1257:
        { reduceValue.copy(valueStack[stackTop]);

            }
        break;
                    case 1258:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1259:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1260:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1261:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1262:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1263:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1264:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1265:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1266:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    case 1267:
        { reduceValue.copy(valueStack[stackTop]);
			}
        break;
                    // Rule 1268 is the highest number handled here; 1269 and above go to default.
                    case 1268:
        { reduceValue.copy(valueStack[stackTop]);

    }
        // This break ends the last real case, so rule 1268 does not run into the default branch.
        // That is harmless today, but it would matter if default ever gained a body.
        break;
        // Any rule number without a case, such as 1018, 1269 or a negative value, lands here and
        // does nothing. reduceValue is neither cleared nor set, so it still holds whatever it held
        // before the call.
        default:
            // At run time this break has no effect because default is the last label, but it keeps
            // any case added below it from being entered by fall-through.
            break;
        }
    }
  }
