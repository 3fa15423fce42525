/*
 * Maps Language ordinals to case labels CS=1, SK=2, EN=3, which appendCurrency in
 * LocalizedFormatter switches on; any other constant gets 0.
 */
package format;

import cz.selmelor.aplikace.core.model.Language;

public abstract class LanguageSwitchMap {
   public static final int[] $SwitchMap$cz$benzina$aplikace$core$model$Language;

   static {
      int[] mapping = new int[Language.values().length];
      mapping[Language.CS.ordinal()] = 1;
      mapping[Language.SK.ordinal()] = 2;
      mapping[Language.EN.ordinal()] = 3;
      $SwitchMap$cz$benzina$aplikace$core$model$Language = mapping;
   }
}
