/*
 * Turns numbers, prices, dates, times and phone numbers into display strings. Number formats are
 * fixed at construction with Czech symbols, while the language and the time formatters are set by
 * loadLocalization from a ResourceProvider in the Koin scope. Until loadLocalization runs,
 * appendCurrency (and so formatPrice or formatAmount with a currency), formatTime, formatDateTime
 * and formatRelative on today's date throw IllegalStateException.
 */
package format;

import a2.j_2;

import cz.selmelor.aplikace.core.model.Currency;
import cz.selmelor.aplikace.core.model.Language;

import app.di3.DiHelpers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Locale;

import app.locale.LanguageResolver;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

import mo.i_2;
import mo.v_2;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import uo.n_2;

import app.di.modules.HashCodes;

import kotlin.Lazy;

public final class LocalizedFormatter implements org.koin.core.component.KoinComponent {
   /**
    * All four number formats group digits in threes; priceFormatter always shows two decimals,
    * integerFormatter none, decimalFormatter up to one and floatFormatter up to three.
    */
   public final DecimalFormat priceFormatter;
   public final DecimalFormat floatFormatter;
   public final DecimalFormat decimalFormatter;
   public final DecimalFormat integerFormatter;
   public final Lazy phoneUtilProvider;
   public Language language;
   /**
    * Created once with FormatStyle.MEDIUM in the JVM default locale, so formatDate works before
    * loadLocalization.
    */
   public final DateTimeFormatter dateFormatter;
   /**
    * This and the next two stay null until loadLocalization sets them.
    */
   public DateTimeFormatter timeFormatter;
   public DateTimeFormatter dateTimeFormatter;
   public DateTimeFormatter weekdayFormatter;
   public static final Locale CZECH_LOCALE;

   public LocalizedFormatter(Lazy phoneUtilProvider) {
      this.phoneUtilProvider = phoneUtilProvider;
      DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(CZECH_LOCALE);
      this.dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
      // Prices print with the Czech decimal comma, e.g. 1234.5 as 1 234,50 with the locale's
      // grouping character in the gap.
      this.priceFormatter = new DecimalFormat("###,###,###,##0.00", symbols);
      this.integerFormatter = new DecimalFormat("###,###,###,##0", symbols);
      this.decimalFormatter = new DecimalFormat("###,###,###,##0.#", symbols);
      this.floatFormatter = new DecimalFormat("###,###,###,##0.###", symbols);
   }

   public final String formatVolume(float value) {
      DecimalFormat formatter = this.floatFormatter;
      return j_2.k(formatter.format(Float.valueOf(value)), "\u00a0l");
   }

   public final String formatPrice(float value, Currency ccy) {
      String formatted = this.priceFormatter.format(Float.valueOf(value));
      return ccy != null ? this.appendCurrency(formatted, ccy) : formatted;
   }

   public final String formatAmount(double value, Currency ccy) {
      // Whole amounts are shown without decimal places
      String amount = Math.abs(value - (long)value) < 0.01F ? this.integerFormatter.format(Double.valueOf(value)) : this.priceFormatter.format(Double.valueOf(value));
      return ccy != null ? this.appendCurrency(amount, ccy) : amount;
   }

   public final String appendCurrency(String amount, Currency ccy) {
      if (this.language == null) {
         throw new IllegalStateException("Load localization first".toString());
      } else {
         String withCurrency;
         // Labels come from LanguageSwitchMap: 1 (CS) and 2 (SK) pass the amount, a non-breaking
         // space and the currency sign in that order, while 3 (EN) passes the currency code first.
         switch(LanguageSwitchMap.$SwitchMap$cz$benzina$aplikace$core$model$Language[this.language.ordinal()]) {
         case 1:
         case 2:
            withCurrency = HashCodes.concat3(amount, "\u00a0", ccy.getSign());
            break;
         case 3:
            withCurrency = HashCodes.concat3(ccy.getCode(), "\u00a0", amount);
            break;
         // Label 0 means a Language constant the table does not list.
         default:
            throw new IllegalStateException("Load localization first".toString());
         }

         return withCurrency;
      }
   }

   public final String formatInteger(int value) {
      return this.integerFormatter.format(Integer.valueOf(value));
   }

   public final String formatLong(long value) {
      return this.integerFormatter.format(value);
   }

   public final String formatDate(LocalDate date) {
      DateTimeFormatter formatter = this.dateFormatter;
      return formatter.format(date);
   }

   public final String formatDateTime(LocalDateTime time) {
      // Uses formatDate and formatTime, not dateTimeFormatter, joined by a comma and a space, so
      // it throws until loadLocalization has run.
      return String.format("%s, %s", Arrays.copyOf(new Object[]{this.formatDate(time.toLocalDate()), this.formatTime(time.toLocalTime())}, 2));
   }

   public final String formatRelative(LocalDateTime time) {
      // Compares with today's date from the system clock and default zone; only a same-day value
      // is shown as a time.
      return LocalDate.now().isEqual(time.toLocalDate()) ? this.formatTime(time.toLocalTime()) : this.formatDate(time.toLocalDate());
   }

   public final String formatTime(LocalTime time) {
      DateTimeFormatter formatter = this.timeFormatter;
      if (formatter == null) {
         throw new IllegalStateException("Load localization first".toString());
      } else {
         return formatter.format(time);
      }
   }

   public final String formatPhone(String phone) {
      Lazy phoneUtil = this.phoneUtilProvider;
      // The checks run in this order, so empty input returns before the PhoneNumberUtil is ever
      // obtained through the Lazy.
      if (phone == null || n_2.C0(phone)) {
         return "";
      } else if (n_2.P0(phone, "*****", false)) {
         // Masked numbers are not parsed
         return HashCodes.concat("***\u00a0***\u00a0*", n_2.W0(phone, '*'));
      } else if (n_2.q0(phone, "*** ", false)) {
         // Unless n_2.P0 matches "+", "+420 " is put in front, then every space becomes a
         // non-breaking space.
         return (!n_2.P0(phone, "+", false) ? "+420 ".concat(phone) : phone).replace(' ', '\u00a0');
      } else {
         String phoneNumber = phone;

         try {
            PhoneNumberUtil phoneNumberUtil = (PhoneNumberUtil)phoneUtil.getValue();
            Phonenumber.PhoneNumber parsed = new Phonenumber.PhoneNumber();
            // Region "CZ" is the default, so a number with no country code is read as Czech.
            phoneNumberUtil.parse(phoneNumber, "CZ", parsed);
            // When parsing throws NumberParseException, the input is returned as it came.
            phoneNumber = ((PhoneNumberUtil)phoneUtil.getValue()).format(parsed, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL).replace(' ', '\u00a0');
         } catch (NumberParseException e) {
            oq.c_2.a.d(e);
         }

         return phoneNumber;
      }
   }

   public final void loadLocalization() {
      org.koin.core.qualifier.StringQualifier qualifier = DiHelpers.lmsApiEndpoint;
      // The provider must be a DefaultLocalizationManager or the cast on the next line throws
      // ClassCastException.
      ResourceProvider provider = (ResourceProvider)this.getKoin().getScope("SCOPE_NETWORK").get(v_2.a(ResourceProvider.class), null, null);
      String languageCode = ((DefaultLocalizationManager)provider).getCurrentLanguage();
      Language language = LanguageResolver.fromCode(languageCode);
      if (language != this.language) {
         this.language = language;
         Language czech = Language.CS;
         Locale locale = CZECH_LOCALE;
         // Czech gets a fixed 24-hour pattern, e.g. 9:05 for 09:05; other languages get the SHORT
         // localized style of the JVM default locale.
         this.timeFormatter = language == czech ? DateTimeFormatter.ofPattern("H:mm", locale) : DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
         this.dateTimeFormatter = language == czech ? DateTimeFormatter.ofPattern("d. M. yyyy H:mm", locale) : DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
         // The weekday name follows the default locale, not the loaded language, and is refreshed
         // only when the language changes.
         this.weekdayFormatter = DateTimeFormatter.ofPattern("eeee", Locale.getDefault());
      }
   }

   @Override
   public final org.koin.core.Koin getKoin() {
      return i_2.T();
   }

   static {
      // A language-only Czech locale, used for the decimal symbols and the Czech time and
      // date-time patterns.
      CZECH_LOCALE = new Locale("cs");
   }
}
