/*
 * Gives four ResultState constants fixed case numbers indexed by ordinal, NO_CHANGE 1 through
 * FAILED_TO_LOAD 4; the slot of any other constant stays 0 and matches no case.
 */
package localization;

import result.ResultState;

public abstract class ResultStateMap {
   public static final int[] $SwitchMap$result$ResultState = new int[ResultState.values().length];

   static {
      $SwitchMap$result$ResultState[ResultState.NO_CHANGE.ordinal()] = 1;
      $SwitchMap$result$ResultState[ResultState.FAILED.ordinal()] = 2;
      $SwitchMap$result$ResultState[ResultState.SUCCESS.ordinal()] = 3;
      $SwitchMap$result$ResultState[ResultState.FAILED_TO_LOAD.ordinal()] = 4;
   }
}
