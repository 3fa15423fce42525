package menuitems;

/**
 * What a row of the settings menu opens. SettingsFragment builds the rows and SettingsViewModel's
 * click handler (FunctionReferenceAdapter kind 29) emits the kind of the clicked row. Separator and
 * version rows carry no kind (null). Also named app.settings.model.ItemType.
 */
public enum SettingsItemKind {
    COUNTRY_LANGUAGE,
    NOTIFICATIONS,
    GPS_SETTINGS,
    APPEARANCE,
    DASHBOARD,
    REFERRAL,
    USER_PROFILE,
    MY_CARDS,
    BIOMETRICS,
    CHANGE_CODE,
    CHANGE_PASSWORD,
    APPLICATION_GUIDE,
    CONTACT,
    RATE_APPLICATION,
    TERMS,
    OPEN_SOURCE_LICENCES,
    DELETE_CONTENT,
    DELETE_ACCOUNT
}
