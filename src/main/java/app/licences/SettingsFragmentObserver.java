package app.licences;

import android.content.Intent;
import android.os.Parcelable;
import android.provider.Settings;

import androidx.navigation.ActionOnlyNavDirections;

import app.collections.AppWidgetViewUtils;
import cz.selmelor.aplikace.R;

import cz.selmelor.aplikace.ui.settings.SettingsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import menuitems.SettingsItemKind;

/**
 * The two observers SettingsFragment registers (an R8 Function1 group). Kind 0 gets the menu rows
 * (SettingsViewModel.deleteState): the adapter shows them and the saved scroll position, if any,
 * is put back. Kind 1 gets SettingsViewModel.deleteEvents (SettingsItemClick, SettingsDialogEvent):
 * a row's click opens the nav graph's screen of that setting (written from the graph's settings
 * destinations and actions); GPS settings opens the system's screen, rating the review flow
 * (ReviewPromptFlow); the delete-content row asks to confirm (request 1); my cards of a user not
 * verified opens the verification screen. Which dialog the other SettingsDialogEvents show is not
 * in the tree: those still fail loudly.
 */
public final class SettingsFragmentObserver extends Lambda<Object> implements Function1<Object, Object> {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsFragmentObserver(SettingsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                fragment.adapter.x((List) value);
                Parcelable state = fragment.recyclerViewState;
                if (state != null) {
                    fragment.layoutManager.onRestoreInstanceState(state);
                }
                return Unit.INSTANCE;
            }
            default: {
                int destination = value instanceof SettingsItemClick ? destination(((SettingsItemClick) value).kind) : 0;
                if (destination != 0) {
                    AppWidgetViewUtils.navigate(fragment, new ActionOnlyNavDirections(destination));
                    return Unit.INSTANCE;
                }
                if (value instanceof SettingsItemClick && ((SettingsItemClick) value).kind == SettingsItemKind.GPS_SETTINGS) {
                    fragment.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    return Unit.INSTANCE;
                }
                if (value instanceof SettingsItemClick && ((SettingsItemClick) value).kind == SettingsItemKind.DELETE_CONTENT) {
                    // asks first, as the forgotten-code screen does; yes answers request 1 (SettingsFragment.onActivityResult: log out)
                    app.ui.dialog.BaseFragment.showDialogInFragment(app.core.AppHelpers.buildDialogArgs(1, 0, null, R.string.settings_delete_content_i_confirm_message, null, R.string.general_yes, R.string.general_no, 0, null, false, 918), fragment);
                    return Unit.INSTANCE;
                }
                if (value instanceof SettingsItemClick && ((SettingsItemClick) value).kind == SettingsItemKind.RATE_APPLICATION) {
                    // the review flow the dashboard starts when due: the current questionnaire's review screen, else the Play review dialog
                    app.review.ReviewSchedule schedule = (app.review.ReviewSchedule) new app.di.ComponentInjector(fragment, null, 24).b();
                    util.CoroutineUtils.launch(util.CoroutineUtils.lifecycleScope(fragment.getViewLifecycleOwner()), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new app.review.ReviewPromptFlow(schedule, fragment).run((kotlin.coroutines.Continuation) cont), 3);
                    return Unit.INSTANCE;
                }
                if (value == SettingsDialogEvent.VERIFICATION_REQUIRED) {
                    // my cards for a user not verified: the verification screen, as the transactions tab does
                    AppWidgetViewUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.action_require_verification));
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("Settings menu event not handled: " + value);
            }
        }
    }

    /** The graph's screen (or settingsFragment's action) a menu row opens; 0 for the rows that open none. */
    static int destination(SettingsItemKind kind) {
        switch (kind) {
            case COUNTRY_LANGUAGE: return R.id.countryAndLanguageFragment;
            case NOTIFICATIONS: return R.id.notificationFragment;
            case APPEARANCE: return R.id.changeAppearanceFragment;
            case DASHBOARD: return R.id.action_direct_settings_dashboard;
            case REFERRAL: return R.id.referralFragment;
            case USER_PROFILE: return R.id.userProfileFragment;
            case MY_CARDS: return R.id.action_direct_settings_cards;
            case BIOMETRICS: return R.id.biometricsFragment;
            case CHANGE_CODE: return R.id.changeCodeCurrentCodeFragment;
            case CHANGE_PASSWORD: return R.id.changePasswordFragment;
            case APPLICATION_GUIDE: return R.id.appGuideFragment;
            case CONTACT: return R.id.contactFragment;
            case TERMS: return R.id.settingsTermsFragment;
            case OPEN_SOURCE_LICENCES: return R.id.openSourceLicencesFragment;
            case DELETE_ACCOUNT: return R.id.deleteAccountStep1Fragment;
            default: return 0;
        }
    }
}
