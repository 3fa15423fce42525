package menuitems;

/**
 * One row of the country and language screen (CountryAndLanguageFragment builds the two): its
 * type, the localized name of the current country or language, and the row title. Compared by
 * value in the list diff. Also named settingitems.BottleModel, app.countrylanguage
 * .CountryAndLanguageItem and app.settings.model.CountryLanguageItem.
 */
public final class CountryAndLanguageItem {
    public final CountryLanguageType type;
    public final String value;
    public final int titleRes;

    public CountryAndLanguageItem(CountryLanguageType type, String value, int titleRes) {
        this.type = type;
        this.value = value;
        this.titleRes = titleRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryAndLanguageItem)) {
            return false;
        }
        CountryAndLanguageItem item = (CountryAndLanguageItem) other;
        return type == item.type && java.util.Objects.equals(value, item.value) && titleRes == item.titleRes;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(type, value, titleRes);
    }

    @Override
    public final String toString() {
        return "CountryAndLanguageItem(type=" + type + ", value=" + value + ", titleRes=" + titleRes + ")";
    }
}
