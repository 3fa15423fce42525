/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case label, so a switch
 * can branch on fixed numbers. Each table is sized by the enum's value count, and any constant not
 * assigned keeps label 0.
 */
package format;

import cz.selmelor.aplikace.core.model.Language;

import java.time.DayOfWeek;
import java.time.Month;

public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$java$time$DayOfWeek;
   public static final int[] $SwitchMap$java$time$Month;
   public static final int[] $SwitchMap$cz$benzina$aplikace$core$model$Language;

   static {
      int[] mapping = new int[DayOfWeek.values().length];
      mapping[DayOfWeek.MONDAY.ordinal()] = 1;
      mapping[DayOfWeek.TUESDAY.ordinal()] = 2;
      mapping[DayOfWeek.WEDNESDAY.ordinal()] = 3;
      mapping[DayOfWeek.THURSDAY.ordinal()] = 4;
      mapping[DayOfWeek.FRIDAY.ordinal()] = 5;
      mapping[DayOfWeek.SATURDAY.ordinal()] = 6;
      mapping[DayOfWeek.SUNDAY.ordinal()] = 7;
      $SwitchMap$java$time$DayOfWeek = mapping;
      // The local array is replaced only after the previous table has been stored in its field.
      mapping = new int[Month.values().length];
      mapping[Month.JANUARY.ordinal()] = 1;
      mapping[Month.FEBRUARY.ordinal()] = 2;
      mapping[Month.MARCH.ordinal()] = 3;
      mapping[Month.APRIL.ordinal()] = 4;
      mapping[Month.MAY.ordinal()] = 5;
      mapping[Month.JUNE.ordinal()] = 6;
      mapping[Month.JULY.ordinal()] = 7;
      mapping[Month.AUGUST.ordinal()] = 8;
      mapping[Month.SEPTEMBER.ordinal()] = 9;
      mapping[Month.OCTOBER.ordinal()] = 10;
      mapping[Month.NOVEMBER.ordinal()] = 11;
      mapping[Month.DECEMBER.ordinal()] = 12;
      $SwitchMap$java$time$Month = mapping;
      mapping = new int[Language.values().length];
      // Here CS, EN and SK get 1, 2 and 3, unlike LanguageSwitchMap where SK is 2 and EN is 3, so
      // a label from one table must not be used with the other.
      mapping[Language.CS.ordinal()] = 1;
      mapping[Language.EN.ordinal()] = 2;
      mapping[Language.SK.ordinal()] = 3;
      $SwitchMap$cz$benzina$aplikace$core$model$Language = mapping;
   }
}
