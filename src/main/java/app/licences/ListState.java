package app.licences;

import java.util.List;

/**
 * Missing app class: the open-source licences screen's loaded state,
 * the licence rows (LicenseSettingItem) read from the licences asset (LicencesLoader).
 */
public final class ListState {
    public final List items;

    public ListState(List items) {
        this.items = items;
    }
}
