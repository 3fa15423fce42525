package menuitems;

/**
 * Which row of the country and language screen: LANGUAGE opens the language list, COUNTRY the
 * country list (app.biometric3.FunctionAdapter kind 6 switches on the ordinal: 0 language, 1
 * country).
 */
public enum CountryLanguageType {
    LANGUAGE,
    COUNTRY
}
