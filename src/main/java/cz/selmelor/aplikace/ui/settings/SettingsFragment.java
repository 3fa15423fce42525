/*
 * Builds the main settings menu and keeps its scroll state in recyclerViewState. The view model is
 * created lazily with a store-owner factory and a parameter provider. createContent makes a fresh
 * adapter, whose callbacks go through a function reference to the view model, and a fresh
 * LinearLayoutManager. onViewCreated attaches observers to deleteState and deleteEvents, then
 * assembles the menu rows from session state, biometric availability and the localized version
 * text, and hands the list to deleteState. onActivityResult turns successful results into the
 * loading state or a CONFIRM event.
 */
package cz.selmelor.aplikace.ui.settings;

import app.transactions3.SettingsAndTransactionAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricManager;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.flow.BaseNavigationFragment;

import bundles.BundleUtils;

import app.payments.navigation.ScreenStateProvider;
import callbacks.StoreOwnerFactory;

import ui.decoration.ModeDividerItemDecoration;

import app.flow2.FunctionReferenceAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.builders.ListBuilder;

import localization.DefaultLocalizationManager;

import menu.SettingsStore;

import menuitems.DataModel;
import menuitems.SettingsItemKind;
import menuitems.SettingsItemType;

import o6.h_2;

import app.storage.SessionRole;
import app.storage.UserSession;
import app.params.SettingsEntry;

import app.licences.SettingsDialogEvent;
import app.licences.SettingsFragmentObserver;
import app.licences.SettingsViewModel;

import app.functions.MultiTask;

import app.collections.AppWidgetViewUtils;

import viewmodel.LazyViewModel;

import z6.f_2;

/**
 * Hlavni obrazovka fragmentu nastaveni
 */
public final class SettingsFragment extends BaseNavigationFragment {

    /** Read by ScreenStateProvider's kind 18 (the view model parameters) before it reads sessionLazy. */
    public static final int unused = 0;

    public final Lazy viewModel;

    public SettingsAndTransactionAdapter adapter;
    public Parcelable recyclerViewState;
    public LinearLayoutManager layoutManager;

    public SettingsFragment() {
        super();
        // Unlike the other settings screens, this one passes a ScreenStateProvider as the third
        // argument instead of null. That provider also receives this fragment.
        this.viewModel = h_2.c0(
            LazyThreadSafetyMode.NONE,
            new LazyViewModel(this,
                new StoreOwnerFactory(18, this),
                new ScreenStateProvider(18, this),
                25
            )
        );
    }

    @Override
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModel.getValue();
    }

    @Override
    public final View createContent(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        setFormattedTitle(cz.selmelor.aplikace.R.string.settings_menu_screen_title);
        // The saved state is read only when the fragment is recreated. On a first creation,
        // recyclerViewState keeps whatever onPause last stored.
        if (savedInstanceState != null) {
            recyclerViewState = (Parcelable) BundleUtils.getParcelable(savedInstanceState, "recycler_view_state", Parcelable.class);
        }
        // The adapter and layout manager are replaced on every createContent call, so nothing tied
        // to an earlier view is reused.
        adapter = new SettingsAndTransactionAdapter(2, new FunctionReferenceAdapter(29, this.getViewModel()));
        getContext();
        layoutManager = new LinearLayoutManager(getContext());
        final RecyclerView view = (RecyclerView)inflater.inflate(cz.selmelor.aplikace.R.layout.fragment_settings, container, false);
        final RecyclerView recyclerView = view;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ModeDividerItemDecoration(requireContext(), 3));
        // The destroy callback receives both the RecyclerView and this fragment.
        addOnDestroyCallback(new MultiTask(view, 14, this));
        return view;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The position is captured on pause so that it survives leaving the screen. The state is
        // null if createContent has not yet created a layout manager.
        final Parcelable state = (layoutManager != null) ? layoutManager.onSaveInstanceState() : null;
        recyclerViewState = state;
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The bundle entry is written only when the state is not null. Its key must match the one
        // read in createContent, or the scroll state is lost on recreation.
        final Parcelable state = (layoutManager != null) ? layoutManager.onSaveInstanceState() : null;
        recyclerViewState = state;
        if(state != null) {
            bundle.putParcelable("recycler_view_state", state);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both observers are attached before the list is built and handed to deleteState at the
        // end of this method.
        getViewModel().deleteState.e(getViewLifecycleOwner(), new g1_2(2, new SettingsFragmentObserver(this, 0)));
        getViewModel().deleteEvents.e(getViewLifecycleOwner(), new g1_2(2, new SettingsFragmentObserver(this, 1)));
        final SettingsViewModel settingsViewModel = getViewModel();
        final SettingsStore store = settingsViewModel.settingsStore;
        final ListBuilder items = new ListBuilder();
        final UserSession session = store.sessionHolder.session;
        boolean signedIn;
        // A user counts as signed in only with a session whose role is not ANONYMOUS. Having no
        // session counts as signed out.
        if (session != null) {
            signedIn = session.role != SessionRole.ANONYMOUS;
        } else {
            signedIn = false;
        }
        final UserSession profile = store.sessionHolder.session;
        // A referral code needs a session, a cached dashboardUserInfo entry and a non-null
        // category. If any of these is missing, the code is null and the referral row is skipped.
        final SettingsEntry user = profile != null ? (SettingsEntry) profile.getCachedDomainObject("dashboardUserInfo") : null;
        final String referralCode = user != null && user.category != null ? user.category.invitationCode : null;
        final boolean loyaltyMember = profile != null && profile.role == SessionRole.LOYALTY;
        final SettingsItemType arrow = SettingsItemType.TYPE_ARROW;
        // Rows are added in display order. Each row gives a kind, a row type, a title resource,
        // optional text, an icon, a colour and a final integer.
        items.add(new DataModel(SettingsItemKind.COUNTRY_LANGUAGE, arrow, cz.selmelor.aplikace.R.string.settings_menu_country_language, null,
                cz.selmelor.aplikace.R.drawable.ic_language, 0, 88));
        items.add(new DataModel(SettingsItemKind.NOTIFICATIONS, arrow, cz.selmelor.aplikace.R.string.settings_menu_notifications, null,
                cz.selmelor.aplikace.R.drawable.ic_notifications, 0, 88));
        items.add(new DataModel(SettingsItemKind.GPS_SETTINGS, arrow, cz.selmelor.aplikace.R.string.settings_menu_gps_settings, null,
                cz.selmelor.aplikace.R.drawable.ic_gps_settings, 0, 88));
        items.add(new DataModel(SettingsItemKind.APPEARANCE, arrow, cz.selmelor.aplikace.R.string.settings_menu_appearance_settings, null,
                cz.selmelor.aplikace.R.drawable.ic_appearance, 0, 88));
        items.add(new DataModel(SettingsItemKind.DASHBOARD, arrow, cz.selmelor.aplikace.R.string.settings_menu_home_screen, null,
                cz.selmelor.aplikace.R.drawable.ic_home_screen, 0, 88));
        final SettingsItemType separator = SettingsItemType.TYPE_SEPARATOR;
        // Separators have a null kind and no title, so a handler cannot match them by kind.
        items.add(new DataModel(null, separator, 0, null, 0, 0, 125));
        // A signed-out user gets neither the referral row nor the profile row. A signed-in user
        // with a referral code gets both, with the profile icon chosen by loyalty membership. A
        // loyalty member gets ic_my_profile, and anyone else gets ic_my_profile_unread.
        if (signedIn) {
            if (referralCode != null) {
                items.add(new DataModel(SettingsItemKind.REFERRAL, arrow, cz.selmelor.aplikace.R.string.settings_menu_get_points_for_free, null,
                        cz.selmelor.aplikace.R.drawable.ic_referral, 0, 88));
            }
            final int profileIcon = loyaltyMember ? cz.selmelor.aplikace.R.drawable.ic_my_profile
                    : cz.selmelor.aplikace.R.drawable.ic_my_profile_unread;
            items.add(new DataModel(SettingsItemKind.USER_PROFILE, arrow, cz.selmelor.aplikace.R.string.settings_menu_user_profile, null, profileIcon, 0, 88));
        }
        items.add(new DataModel(SettingsItemKind.MY_CARDS, arrow, cz.selmelor.aplikace.R.string.settings_menu_my_cards, null,
                cz.selmelor.aplikace.R.drawable.ic_card, 0, 88));
        items.add(new DataModel(null, separator, 0, null, 0, 0, 125));
        // biometrics are offered when the hardware and permission exist and a sensor is ready or only lacks enrollment
        final Context context = store.context;
        boolean biometricsAvailable = false;
        // The device must report the fingerprint system feature. On API 28 and later USE_BIOMETRIC
        // is checked, and on earlier versions USE_FINGERPRINT. -1 is PERMISSION_DENIED.
        if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint") && (Build.VERSION.SDK_INT >= 28
                ? ContextCompat.checkSelfPermission(context, "android.permission.USE_BIOMETRIC") != -1
                : ContextCompat.checkSelfPermission(context, "android.permission.USE_FINGERPRINT") != -1)) {
            // 15 is BIOMETRIC_STRONG. 0 is BIOMETRIC_SUCCESS and 11 is
            // BIOMETRIC_ERROR_NONE_ENROLLED, so a device with a strong sensor but nothing enrolled
            // still shows the row. Any other status hides the row.
            final int status = BiometricManager.from(context).canAuthenticate(15);
            if (status == 0 || status == 11) {
                biometricsAvailable = true;
            }
        }
        if (biometricsAvailable) {
            items.add(new DataModel(SettingsItemKind.BIOMETRICS, arrow, cz.selmelor.aplikace.R.string.settings_menu_allow_fingerprint, null,
                    cz.selmelor.aplikace.R.drawable.ic_biometric, 0, 88));
        }
        items.add(new DataModel(SettingsItemKind.CHANGE_CODE, arrow, cz.selmelor.aplikace.R.string.settings_menu_change_security_code, null,
                cz.selmelor.aplikace.R.drawable.ic_lock_settings, 0, 88));
        // The password row appears only for signed-in users, while changing the security code is
        // always offered.
        if (signedIn) {
            items.add(new DataModel(SettingsItemKind.CHANGE_PASSWORD, arrow, cz.selmelor.aplikace.R.string.settings_menu_change_password, null,
                    cz.selmelor.aplikace.R.drawable.ic_change_password, 0, 88));
        }
        items.add(new DataModel(null, separator, 0, null, 0, 0, 125));
        items.add(new DataModel(SettingsItemKind.APPLICATION_GUIDE, arrow, cz.selmelor.aplikace.R.string.settings_menu_application_guide, null, 0, 0, 120));
        items.add(new DataModel(SettingsItemKind.CONTACT, arrow, cz.selmelor.aplikace.R.string.settings_menu_contact, null, 0, 0, 120));
        final SettingsItemType simple = SettingsItemType.TYPE_SIMPLE;
        items.add(new DataModel(SettingsItemKind.RATE_APPLICATION, simple, cz.selmelor.aplikace.R.string.settings_menu_rate_the_application, null, 0, 0, 120));
        items.add(new DataModel(SettingsItemKind.TERMS, arrow, cz.selmelor.aplikace.R.string.settings_menu_terms_and_conditions, null, 0, 0, 120));
        items.add(new DataModel(SettingsItemKind.OPEN_SOURCE_LICENCES, arrow, cz.selmelor.aplikace.R.string.settings_menu_open_source_licences, null, 0, 0, 120));
        items.add(new DataModel(null, SettingsItemType.TYPE_SEPARATOR_UPPER, 0, null, 0, 0, 125));
        // Both titles use the same DELETE_CONTENT kind, and only the text shown differs with the
        // sign-in state.
        final int deleteContentTitle = signedIn ? cz.selmelor.aplikace.R.string.settings_menu_disconnect_account
                : cz.selmelor.aplikace.R.string.settings_menu_delete_content;
        items.add(new DataModel(SettingsItemKind.DELETE_CONTENT, simple, deleteContentTitle, null, 0, cz.selmelor.aplikace.R.color.icon, 56));
        if (signedIn) {
            items.add(new DataModel(SettingsItemKind.DELETE_ACCOUNT, simple, cz.selmelor.aplikace.R.string.settings_menu_delete_account, null, 0,
                    cz.selmelor.aplikace.R.color.icon, 56));
        }
        // The cast requires the store's localization to be a DefaultLocalizationManager, otherwise
        // it throws ClassCastException. The version text is filled with the literal 5.0.0.
        final String version = ((DefaultLocalizationManager) store.localization).getString(cz.selmelor.aplikace.R.string.settings_menu_version, new Object[]{"5.0.0"});
        items.add(new DataModel(null, SettingsItemType.TYPE_VERSION, 0, version, 0, 0, 117));
        // The finished list is wrapped by f_2.e before it is handed to deleteState. The list is
        // rebuilt each time the view is created.
        settingsViewModel.deleteState.j(f_2.e(items));
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two checks are independent. Request 1 with RESULT_OK shows loading, and request 2
        // with RESULT_OK sends CONFIRM to deleteEvents. Cancelled results do nothing.
        if(requestCode == 1 && resultCode == -1) {
            this.setLoading(true);
        }
        if(requestCode == 2 && resultCode == -1) {
            getViewModel().deleteEvents.j(SettingsDialogEvent.CONFIRM);
        }
    }
}
