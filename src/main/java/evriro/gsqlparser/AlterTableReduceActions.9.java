/*
 * Runs the semantic action for a reduced grammar rule, chosen by rule number. reduceRule overrides
 * the TCustomParser hook and tests the number against descending lower bounds. It hands the number
 * to exactly one of eight range methods, or to none when the number is 0 or below. The range
 * method defined here covers rules 933 to 1040. For each of those rules it passes the element of
 * the inherited symbols array at the inherited index to Db2Lexer.apply. So the value index holds
 * when reduceRule runs decides which symbol is acted on.
 */
package evriro.gsqlparser;

// Semantic actions for the highest rule numbers, and the router that hands each reduced
// rule to the action method covering its number range.
class AlterTableReduceActions extends TCustomParser {

    // Every rule from 933 to 1040 applies the same action to the current symbol.
    private void reduceRules933To1040(int ruleNo) {
        // The switch has 108 cases, one for each rule from 933 through 1040, and every case body
        // makes the identical call. Any other number goes to the default branch, which does
        // nothing. For example, 950 matches its own case and calls apply once, while 1041 matches
        // no case and returns with no effect.
        switch (ruleNo) {
            // 933 is the lowest case because reduceRule sends a number here only when it is at
            // least 933. Numbers below that go to other range methods and never reach this switch
            // through reduceRule.
            case 933:
                 {
                    // symbols[index] is read at the moment of the call, so it uses whatever index
                    // holds then. If index is outside the array bounds, Java throws
                    // ArrayIndexOutOfBoundsException, and if symbols itself is null it throws
                    // NullPointerException. Either exception propagates out of reduceRule, because
                    // nothing here catches it. A null element is passed to apply as it is.
                    Db2Lexer.apply(symbols[index]);
                }
                // Without this break, rule 933 would fall through every later case body. Its
                // symbol would then be passed to apply 108 times instead of once. Each later case
                // relies on its own break in the same way.
                break;
            case 934:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 935:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 936:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 937:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 938:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 939:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 940:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 941:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 942:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 943:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 944:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 945:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 946:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 947:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 948:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 949:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 950:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 951:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 952:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 953:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 954:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 955:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 956:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 957:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 958:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 959:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 960:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 961:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 962:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 963:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 964:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 965:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 966:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 967:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 968:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 969:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 970:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 971:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 972:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 973:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 974:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 975:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 976:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 977:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 978:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 979:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 980:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 981:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 982:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 983:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 984:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 985:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 986:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 987:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 988:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 989:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 990:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 991:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 992:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 993:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 994:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 995:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 996:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 997:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 998:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 999:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1000:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1001:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1002:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1003:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1004:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1005:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1006:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1007:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1008:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1009:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1010:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1011:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1012:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1013:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1014:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1015:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1016:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1017:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1018:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1019:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1020:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1021:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1022:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1023:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1024:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1025:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1026:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1027:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1028:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1029:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1030:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1031:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1032:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1033:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1034:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1035:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1036:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1037:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1038:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            case 1039:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            // 1040 is the highest rule that has an action in this switch. 1041 and above reach the
            // default branch.
            case 1040:
                 {
                    Db2Lexer.apply(symbols[index]);
                }
                break;
            // Numbers above 1040 land here, because reduceRule checks only that a number is at
            // least 933 before calling this method. They complete with no action and no exception.
            // The same holds for a number below 933 if this method were called with it directly.
            default:
                break;
        }
    }

    // Routes a rule number to the action method covering its range; rule 0 and below do nothing.
    @Override
    final void reduceRule(int ruleNo) {
        // The checks run from the highest lower bound down, and each one tests only a lower bound,
        // so their order is what keeps the ranges apart. If the 750 test came first, rule 1000
        // would pass it and go to the 750 to 932 method instead of this one.
        if (ruleNo >= 933) {
            reduceRules933To1040(ruleNo);
            // The return matters because every later test is also true for any number of 933 or
            // more. Without the returns, rule 1000 would satisfy all eight tests and run all eight
            // range methods in turn.
            return;
        }
        // Reached only when ruleNo is below 933, so passing this test places the number in 750 to
        // 932. For example, 800 fails the first test, passes this one, and stops at the return.
        if (ruleNo >= 750) {
            reduceRules750To932(ruleNo);
            return;
        }
        // Here ruleNo is already below 750, so this branch covers 619 to 749. Tracing 700: it
        // fails 933 and 750, passes 619, and goes to the 619 to 749 method.
        if (ruleNo >= 619) {
            reduceRules619To749(ruleNo);
            return;
        }
        // Covers 503 to 618, because every number of 619 or more has already returned above.
        if (ruleNo >= 503) {
            reduceRules503To618(ruleNo);
            return;
        }
        // Covers 378 to 502. For example, 400 fails the four higher bounds and stops here.
        if (ruleNo >= 378) {
            reduceRules378To502(ruleNo);
            return;
        }
        // Covers 234 to 377, since the earlier returns have removed every number of 378 or more.
        if (ruleNo >= 234) {
            reduceRules234To377(ruleNo);
            return;
        }
        // Covers 139 to 233. For example, 139 itself passes here, while 138 falls through to the
        // last test.
        if (ruleNo >= 139) {
            reduceRules139To233(ruleNo);
            return;
        }
        // For an int, greater than 0 is the same as at least 1, so this covers 1 to 138. Zero and
        // negative numbers fail every test and leave reduceRule without running any action or
        // throwing.
        if (ruleNo > 0) {
            // No return follows because this is the last branch, and nothing comes after it in the
            // method.
            reduceRules1To138(ruleNo);
        }
    }

}
