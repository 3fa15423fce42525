package app.cards2;

/**
 * Base type of the actions of the country-and-language menu: SelectCountry and SelectLanguage
 * (a sealed class in the app). Also named countrylanguage.RegionAction.
 */
public abstract class RegionAction {

    public RegionAction() {
    }
}
