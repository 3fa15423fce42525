package app.locale;

import app.api.calls.AppPreferences;

import localization.ResourceProvider;

/**
 * The language settings of the country and language screens (Koin factory BindingFactory
 * .sessionFactory; app.cards2.LanguageViewModel gets it, app.cards2.SettingsViewModel resolves it
 * lazily through KoinLazyResolver kind 10): the stored preferences (current language and region)
 * and the localized strings their titles are read with. Also named sources.LanguageSource,
 * sources.ServiceHolder and language.LanguageRepository.
 */
public final class LocaleSettings {
    public final ResourceProvider localization;
    public final AppPreferences preferences;

    public LocaleSettings(ResourceProvider localization, AppPreferences preferences) {
        this.localization = localization;
        this.preferences = preferences;
    }
}
