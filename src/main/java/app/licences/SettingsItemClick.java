package app.licences;

import menuitems.SettingsItemKind;

/**
 * A settings row the user may open was clicked (SettingsViewModel.deleteEvents); kind says which.
 */
public final class SettingsItemClick {
    public final SettingsItemKind kind;

    public SettingsItemClick(SettingsItemKind kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SettingsItemClick && kind == ((SettingsItemClick) other).kind);
    }

    @Override
    public final int hashCode() {
        return kind == null ? 0 : kind.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsItemClick(kind=" + kind + ")";
    }
}
