package ui.settings.list;

import app.biometric3.FunctionAdapter;

/**
 * The name the change-language screen (ChangeLanguageFragment, FragmentDependencyProvider kind 11,
 * ClickHandler) gives the language list adapter: THE class is LanguageAdapter (also named
 * countrylist.CountryAdapter in app.topup.EventHandler kind 12).
 */
public final class LanguageAdapter2 extends LanguageAdapter {
    public LanguageAdapter2(FunctionAdapter onLanguageSelected) {
        super(onLanguageSelected);
    }
}
