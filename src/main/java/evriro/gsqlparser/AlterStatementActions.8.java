/*
 * Maps parser action ids to handlers by numeric range. dispatchCode compares an id with a series
 * of falling lower bounds and hands it to the first handler whose bound it reaches, while
 * processHighCodes handles ids 917 through 1055 itself by setting currentValue from the valueStack
 * slot at stackPointer. valueStack, stackPointer, currentValue and the seven other handlers are
 * not declared here, so they come from TCustomParser or its ancestors, and every handler reads and
 * writes that same inherited state. Because each range starts where the next higher one stops,
 * each positive id goes to exactly one handler.
 */
package evriro.gsqlparser;

/**
 * Extending TCustomParser lets dispatchCode override the parent's method of that name, and lets
 * the handler calls and the stack fields below resolve through the superclass chain, since none of
 * them is declared in this class.
 */
class AlterStatementActions extends TCustomParser {
   private static int actCount = 0;

   // Every action from 917 to 1055 passes the value on top of the stack to the current result.
   private void processHighCodes(int actionId) {
      // Each id from 917 to 1055 has a case here with the same body, so an id above 1055 that
      // reaches this switch matches no case and leaves currentValue as it was. For example, 1056
      // passes the first test in dispatchCode, comes here, and nothing happens.
      switch(actionId) {
         // No case moves stackPointer or clears a slot, so the stack keeps its depth and the same
         // entry is still on top when control returns to dispatchCode and its caller.
         case 917:
            // stackPointer must index a filled slot of valueStack when this runs. An index at or
            // past the array's length, or a negative one, throws ArrayIndexOutOfBoundsException
            // before assign is called, and a slot that was never filled hands whatever it holds to
            // assign.
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            // Without this break control would fall into case 918. Since the bodies are identical,
            // that would only repeat the assignment, but any case given a body of its own needs
            // its own break to stop the next case from running after it.
            break;
         case 918:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 919:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 920:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 921:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 922:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 923:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 924:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 925:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 926:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 927:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 928:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 929:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 930:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 931:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 932:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 933:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 934:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 935:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 936:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 937:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 938:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 939:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 940:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 941:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 942:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 943:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 944:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 945:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 946:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 947:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 948:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 949:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 950:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 951:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 952:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 953:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 954:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 955:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 956:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 957:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 958:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 959:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 960:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 961:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 962:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 963:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 964:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 965:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 966:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 967:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 968:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 969:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 970:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 971:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 972:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 973:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 974:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 975:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 976:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 977:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 978:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 979:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 980:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 981:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 982:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 983:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 984:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 985:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 986:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 987:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 988:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 989:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 990:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 991:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 992:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 993:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 994:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 995:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 996:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 997:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 998:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 999:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1000:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1001:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1002:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1003:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1004:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1005:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1006:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1007:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1008:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1009:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1010:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1011:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1012:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1013:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1014:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1015:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1016:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1017:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1018:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1019:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1020:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1021:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1022:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1023:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1024:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1025:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1026:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1027:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1028:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1029:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1030:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1031:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1032:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1033:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1034:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1035:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1036:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1037:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1038:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1039:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1040:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1041:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1042:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1043:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1044:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1045:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1046:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1047:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1048:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1049:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1050:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1051:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1052:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1053:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         case 1054:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
            break;
         // The last case has no break because the switch ends right after it. A case appended
         // after this one would need a break added here first, or 1055 would fall into it.
         case 1055:
            this.currentValue.assign(this.valueStack[this.stackPointer]);
      }

   }

   // Routes an action id to the handler that covers its range; ids of 0 or below do nothing.
   @Override
   final void dispatchCode(int actionId) {
      // The tests run from the highest bound down, so each branch needs only a lower bound: an id
      // that reaches a test has already failed every higher one. For example, 700 fails 917 and
      // 751, then passes 622 and goes to runRuleAction. Swapping two tests would send a whole
      // range to the wrong handler, because the lower bound would catch the ids meant for the
      // higher branch.
      if (actionId >= 917) {
         // Every id of 917 or more lands here, including ids past 1055, which processHighCodes
         // passes over without a match.
         this.processHighCodes(actionId);
      } else if (actionId >= 751) {
         // Covers ids 751 through 916. For example, 800 fails the test against 917 and then passes
         // this one.
         this.applyRuleAction2(actionId);
      } else if (actionId >= 622) {
         // Covers ids 622 through 750. 750 fails the tests against 917 and 751, and 622 is the
         // lowest id accepted here.
         this.runRuleAction(actionId);
      } else if (actionId >= 501) {
         // Covers ids 501 through 621. 621 falls one short of the bound above, so it is the top of
         // this range.
         this.applyReduceRule(actionId);
      } else if (actionId >= 378) {
         // Covers ids 378 through 500. For example, 450 fails 917, 751, 622 and 501 before this
         // test accepts it.
         this.performRuleAction(actionId);
      } else if (actionId >= 234) {
         // Covers ids 234 through 377. 377 is the first id below the bound used by
         // performRuleAction.
         this.applyRuleAction(actionId);
      } else if (actionId >= 139) {
         // Covers ids 139 through 233. This is the last range with a lower bound in the chain;
         // anything smaller goes to the final branch.
         this.reduceRule(actionId);
      } else {
         // This check sits inside the final branch because every id of 139 or more has already
         // been claimed above. Here it separates 1 through 138 from zero and negative ids.
         if (actionId <= 0) {
            // Zero and negative ids return without calling any handler, so valueStack,
            // stackPointer and currentValue stay exactly as they were. An id of 0 therefore acts
            // as a no-op.
            return;
         }

         // Ids 1 through 138 reach this handler. For example, 138 fails the test against 139 and
         // every higher bound before it, then passes the check against 0.
         this.runSemanticAction(actionId);
      }

   }
}
