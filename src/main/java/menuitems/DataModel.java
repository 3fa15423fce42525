package menuitems;

/**
 * One row of the settings menu (SettingsFragment builds the list, SettingsAndTransactionAdapter and
 * the settings row bindings show it). kind says what the row opens (null for separators and the
 * version row), type which layout shows it; titleRes is the title string, subtitle a plain text
 * (the version text), iconRes the leading icon (0 = none), titleColor the title colour resource
 * (0 = the layout's own). imageState is the visibility of the row's image, which no row changes.
 * Also named app.settings.model.SettingsItem and (aliases) model/models/tiles/settingitems/
 * settingsmodel/listitems/app.data.DataModel.
 */
public final class DataModel {
    public final SettingsItemKind kind;
    public final SettingsItemType type;
    public final int titleRes;
    public final String subtitle;
    public final int iconRes;
    public final int titleColor;
    public final int imageState;

    /**
     * The last argument is the default-argument mask R8 left at the Kotlin constructor's call sites
     * (bit n = argument n took its default); every value arrives explicitly, so it only documents
     * which ones are defaults.
     */
    public DataModel(SettingsItemKind kind, SettingsItemType type, int titleRes, String subtitle, int iconRes, int titleColor, int defaults) {
        this.kind = kind;
        this.type = type;
        this.titleRes = titleRes;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.titleColor = titleColor;
        this.imageState = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataModel)) {
            return false;
        }
        DataModel model = (DataModel) other;
        return kind == model.kind && type == model.type && titleRes == model.titleRes
                && java.util.Objects.equals(subtitle, model.subtitle) && iconRes == model.iconRes
                && titleColor == model.titleColor && imageState == model.imageState;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(kind, type, titleRes, subtitle, iconRes, titleColor, imageState);
    }

    @Override
    public final String toString() {
        return "DataModel(kind=" + kind + ", type=" + type + ", titleRes=" + titleRes + ", subtitle=" + subtitle
                + ", iconRes=" + iconRes + ", titleColor=" + titleColor + ", imageState=" + imageState + ")";
    }
}
