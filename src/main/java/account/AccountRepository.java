package account;

import androidx.appcompat.app.AppCompatDelegate;

import app.api.calls.AppPreferences;
import app.settings.model.AppearanceItem;

import cz.selmelor.aplikace.R;

import java.util.Arrays;
import java.util.List;

/**
 * Missing app class: the appearance screen's rows (Koin: dg.c_2 case 48,
 * read by api.calls.DefinitionFactory case 27 for app.licences.AccountViewModel). getItems() gives
 * the three AppCompatDelegate night modes (follow the system, light, dark) with their label
 * strings, the one stored in AppPreferences.appearance marked selected; FunctionReferenceAdapter
 * kind 28 stores a clicked row's mode and asks for the rows again.
 */
public final class AccountRepository {
    public final AppPreferences preferences;

    public AccountRepository(AppPreferences preferences) {
        this.preferences = preferences;
    }

    public final List<AppearanceItem> getItems() {
        int current = preferences.getAppearance();
        return Arrays.asList(
            new AppearanceItem(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, R.string.settings_appearance_system, current == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
            new AppearanceItem(AppCompatDelegate.MODE_NIGHT_NO, R.string.settings_appearance_light, current == AppCompatDelegate.MODE_NIGHT_NO),
            new AppearanceItem(AppCompatDelegate.MODE_NIGHT_YES, R.string.settings_appearance_dark, current == AppCompatDelegate.MODE_NIGHT_YES)
        );
    }
}
