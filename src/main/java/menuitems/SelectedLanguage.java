package menuitems;

import cz.selmelor.aplikace.core.model.Language;

/**
 * One row of the change-language list (ChangeLanguageFragment): the language and whether it is
 * the current one. Compared by value in the list diff. Also named settingitems./app.settings.model./
 * language./languages./app.language.SelectedLanguage.
 */
public final class SelectedLanguage {
    public final Language language;
    public final boolean selected;

    public SelectedLanguage(Language language, boolean selected) {
        this.language = language;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedLanguage)) {
            return false;
        }
        SelectedLanguage item = (SelectedLanguage) other;
        return language == item.language && selected == item.selected;
    }

    @Override
    public final int hashCode() {
        return (language == null ? 0 : language.hashCode()) * 31 + (selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SelectedLanguage(language=" + language + ", selected=" + selected + ")";
    }
}
