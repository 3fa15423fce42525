package app.settings.model;

/**
 * One row of the appearance (light / dark / system) list: the night mode it applies
 * (AppCompatDelegate mode, stored in AppPreferences.appearance), its label string and whether it is
 * the current one. FunctionReferenceAdapter kind 28 names it by its original class
 * (cz/selmelor/aplikace/ui/settings/model/AppearanceItem) and reads mode / selected; the row
 * binding (CounterBinding, view_settings_appearance_item) shows the label and a check icon, and
 * AppearanceDiffCallback keys rows by their mode. Other names of it: app.counter.CounterItem,
 * settingsmodel.CounterItem.
 */
public final class AppearanceItem {
    public final int mode;
    public final int title;
    public final boolean selected;

    public AppearanceItem(int mode, int title, boolean selected) {
        this.mode = mode;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppearanceItem)) {
            return false;
        }
        AppearanceItem item = (AppearanceItem) other;
        return this.mode == item.mode && this.title == item.title && this.selected == item.selected;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(this.mode) * 31) + Integer.hashCode(this.title)) * 31 + Boolean.hashCode(this.selected);
    }

    @Override
    public String toString() {
        return "AppearanceItem(mode=" + this.mode + ", title=" + this.title + ", selected=" + this.selected + ")";
    }
}
