/*
 * App language choices, each a lowercase language code with an icon drawable and a title string
 * resource; DEFAULT is CS.
 */
package cz.selmelor.aplikace.core.model;

import androidx.annotation.Keep;

import cz.selmelor.aplikace.R;

import app.locale.LanguageResolver;

import enums.EnumEntries;
import enums.EnumEntriesList;

import com.squareup.moshi.JsonClass;

@Keep
@JsonClass(
  generateAdapter = false
)
public enum Language {

  /**
   * Language codes differ from country codes: Czech is "cs" here while Country uses "CZ", so the
   * two enums cannot be matched by code string.
   */
  CS("cs", R.drawable.ic_country_cz, R.string.settings_language_czech_language),
  SK("sk", R.drawable.ic_country_sk, R.string.settings_language_slovak_language),
  /**
   * EN uses a flag drawable that has no matching Country or CountryRegion constant.
   */
  EN("en", R.drawable.ic_country_gb, R.string.settings_language_english_language);

  private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

  public static final LanguageResolver Companion = new LanguageResolver();

  public static final Language DEFAULT = Language.CS;

  private final String code;

  private final int icon;

  private final int title;


  Language(final String code, final int icon, final int title) {
    this.code = code;
    this.icon = icon;
    this.title = title;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public final String getCode() {
    return this.code;
  }

  public final int getIcon() {
    return this.icon;
  }

  public final int getTitle() {
    return this.title;
  }
}
