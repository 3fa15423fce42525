/*
 * A single function object whose work is chosen by the kind number given at construction. Target
 * and argument are stored untyped and cast to whatever that kind expects, so a mismatched pair
 * fails with ClassCastException. b() is the entry point: kinds 0 and 1 build a datastore file and
 * encrypted preferences, 10 wires questionnaire LiveData, and 19 delegates to wp.a_2.e. The paging
 * kinds go through buildState, and the rest run clearAdapters and return Unit. clearAdapters does
 * both view teardown and one-time creation inside factory objects.
 */
package app.functions;

import android.content.Context;
import android.location.Location;
import android.widget.TextView;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.i0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.FilterBinding;
import app.binding.FormBinding6;
import app.binding.PagerBinding2;
import app.binding.RecyclerBinding8;
import app.binding.ViewPagerBinding;

import app.flow.BottlePageLoader;
import app.jalvinix.NearestPoiFilter;
import format.LocalizedFormatter;
import app.fuelstation.FuelStationListViewModel;
import app.loyalty.data.MessagePageFetcher;
import location.LocationManagerSource;
import location.LocationUpdateListener;
import app.data.remote.LoyaltyExpirationBalancePager;
import app.data.remote.LoyaltyTransactionPager;
import app.ui.flow.BaseNavigationFragment;
import app.lifecycle.QuestionnairePagerAdapter;
import app.mapping.CallbackDispatcher;
import app.poi.paging.PoiPagingSource;
import app.prefs2.PreferenceStorage;
import app.loyalty3.PromotionDetailViewModel2;
import app.loyalty.questionnaire.BaseQuestionnaireViewModel;
import app.loyalty.questionnaire.QuestionnaireCallback;
import app.loyalty.questionnaire.QuestionnairePageFragment;
import app.state2.PoiListLoader;
import security.SecurePreferencesFactory;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.dashboard.DashboardFragment;
import cz.selmelor.aplikace.ui.messages.MessagesOverviewFragment;
import cz.selmelor.aplikace.ui.settings.SettingsFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexUserInfoFragment;
import cz.selmelor.aplikace.ui.settings.dashboard.DashboardSettingsFragment;
import cz.selmelor.aplikace.ui.settings.userprofile.UserProfileFragment;
import cz.selmelor.aplikace.ui.transactions.TransactionsFragment;

import com.google.android.gms.internal.measurement.h3_2;

import kotlin.jvm.internal.Ref;

import androidx.paging.PagingSource;
import com.google.android.gms.internal.measurement.m3_2;

import yn.n_2;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;

/* Runs one of several small tasks, selected by kind, on the given target and argument. */
public final class MultiTask extends mo.j_2 implements lo.a_2 {
    /**
     * Selects the branch taken in b(), clearAdapters and buildState; it is final, so a given
     * instance always does the same work.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameters come in the order target, kind, argument, which differs from the field order. For
     * example, SessionSettingsProvider passes (applicationContext, 0, this), so target is the
     * Context and argument is the provider.
     */
    public MultiTask(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    public final void clearAdapters() {
        // i serves as the "present" flag in the kind 20 and default checks, and i2 is the loop
        // index for kind 15.
        int i = 1;
        Object obj = this.argument;
        Object obj2 = this.target;
        int i2 = 0;
        switch (this.kind) {
            // Stops the platform LocationManager from delivering fixes to this listener, then logs
            // that requests have stopped.
            case 2:
                ((LocationManagerSource) obj2).locationManager.removeUpdates((LocationUpdateListener) obj);
                oq.c_2.a.g("Stop requesting location");
                return;
            case 3:
                // FusedLocationProviderClient.removeLocationUpdates(callback), which R8 had inlined.
                ((com.google.android.gms.location.FusedLocationProviderClient) obj2).removeLocationUpdates((com.google.android.gms.location.LocationCallback) obj);
                oq.c_2.a.g("Stop requesting location");
                return;
            // Detaches the RecyclerView's adapter, then resets the DashboardFragment's toolbar to
            // R.drawable.toolbar_background.
            case 4:
                ((RecyclerView) obj2).setAdapter(null);
                BaseNavigationFragment.setToolbarBackground((DashboardFragment) obj, null, R.drawable.toolbar_background, 1);
                return;
            // Runs b() on the t8.l_2 target first, then detaches the ViewPager2 adapter.
            case 5:
                ((t8.l_2) obj2).b();
                ((ViewPager2) obj).setAdapter(null);
                return;
            // The tab mediator is null-checked before detach. The pager then loses its adapter and
            // page-change callback, and the fragment drops its pager binding reference.
            case 12:
                MessagesOverviewFragment messagesOverviewFragment = (MessagesOverviewFragment) obj2;
                com.google.android.material.tabs.TabLayoutMediator mediator = messagesOverviewFragment.tabMediator;
                if (mediator != null) {
                    mediator.detach();
                }
                ViewPagerBinding binding = (ViewPagerBinding) obj;
                binding.pager.setAdapter(null);
                binding.pager.unregisterOnPageChangeCallback(messagesOverviewFragment.pageChangeCallback);
                messagesOverviewFragment.pagerBinding = null;
                return;
            case 14:
                ((RecyclerView) obj2).setAdapter(null);
                ((SettingsFragment) obj).layoutManager = null;
                return;
            case 15:
                AddQuabeRexUserInfoFragment fragment = (AddQuabeRexUserInfoFragment) obj2;
                FormBinding6 formBinding = (FormBinding6) obj;
                int defaultValue = AddQuabeRexUserInfoFragment.$stable;
                // Hints change only after the view model reports a submit. Each of the five fields
                // then gets "*" appended to its hint, so a hint "Name" becomes "Name*"; otherwise
                // nothing changes.
                if (fragment.getViewModel().submitted) {
                    TextView[] textViews = {formBinding.thirdEditField, formBinding.fourthEditField, formBinding.firstEditField, formBinding.fifthEditField, formBinding.secondButtonField};
                    for (; i2 < 5; i2++) {
                        TextView textView = textViews[i2];
                        textView.setHint(((Object) textView.getHint()) + "*");
                    }
                    return;
                }
                return;
            // Detaches the list adapter and clears the fragment's itemTouchHelper field in the
            // same step.
            case 16:
                ((RecyclerBinding8) obj2).list.setAdapter(null);
                ((DashboardSettingsFragment) obj).itemTouchHelper = null;
                return;
            // Only the pager adapter is cleared here; the fragment's fields are left unchanged.
            case 17:
                ((PagerBinding2) obj2).pager.setAdapter(null);
                UserProfileFragment userProfileFragment = (UserProfileFragment) obj;
                int profileDefaultValue = UserProfileFragment.DEFAULT_INDEX;
                userProfileFragment.getClass();
                return;
            // After the chip list adapter is cleared, the fragment's back callback and both
            // binding references are set to null.
            case 18:
                ((FilterBinding) obj2).chipList.setAdapter(null);
                TransactionsFragment fragment2 = (TransactionsFragment) obj;
                fragment2.backCallback = null;
                fragment2.transactionsBinding = null;
                fragment2.actionsBinding = null;
                return;
            case 20:
                // scopeId stays null when either instanceContext or its scope r is null, and the
                // map lookup then uses the null key.
                cq.c_2 scopedFactory = (cq.c_2) obj2;
                r7.f_2 instanceContext = (r7.f_2) obj;
                HashMap instances = scopedFactory.b;
                String scopeId = null;
                if (instanceContext != null) {
                    iq.a_2 scope = (iq.a_2) instanceContext.r;
                    if (scope != null) {
                        scopeId = scope.b;
                    }
                }
                // Create the scoped instance only once per scope id
                if ((instances.get(scopeId) == null ? 0 : i) == 0) {
                    scopedFactory.b.put(((iq.a_2) instanceContext.r).b, scopedFactory.a(instanceContext));
                }
                return;
            default:
                // The same null test applies to the single field b. Creation through a(...) runs
                // whenever b is null, so a factory that returns null is called again on the next
                // run.
                cq.d_2 singleFactory = (cq.d_2) obj2;
                // Create the single instance only once
                if ((singleFactory.b == null ? 0 : i) == 0) {
                    singleFactory.b = singleFactory.a((r7.f_2) obj);
                }
                return;
        }
    }

    /**
     * Returns a newly built PagingSource on each call; every paging kind dispatched from b()
     * routes here.
     */
    public final PagingSource buildState() {
        // Calling getClass() on h3_2.d throws NullPointerException when it is unset, before any
        // source is built.
        m3_2 shared = h3_2.d;
        switch (this.kind) {
            // Kinds 6, 7, 8 and 11 differ only in which pager type is wrapped, together with the
            // LocalizedFormatter, into a CallbackDispatcher.
            case 6:
                shared.getClass();
                return new CallbackDispatcher((LoyaltyExpirationBalancePager) this.target, (LocalizedFormatter) this.argument);
            case 7:
                shared.getClass();
                return new CallbackDispatcher((LoyaltyTransactionPager) this.target, (LocalizedFormatter) this.argument);
            case 8:
                shared.getClass();
                return new CallbackDispatcher((BottlePageLoader) this.target, (LocalizedFormatter) this.argument);
            case 9:
                shared.getClass();
                // The location is read from the Ref.ObjectRef when this runs, so a fix stored
                // after construction is used. With no fix, latitude, longitude and the 700000
                // value are all null. With a fix at 50.0, 14.4, the filter gets 50.0, 14.4 and
                // 700000, plus the promotion item id.
                PromotionDetailViewModel2 promotionDetailViewModel2 = (PromotionDetailViewModel2) this.target;
                PoiListLoader poiListLoader = promotionDetailViewModel2.qrCodeGenerator;
                Ref.ObjectRef locationRef = (Ref.ObjectRef) this.argument;
                Location location = (Location) locationRef.element;
                Double valueOf = location != null ? Double.valueOf(location.getLatitude()) : null;
                Location location2 = (Location) locationRef.element;
                return new PoiPagingSource(poiListLoader, promotionDetailViewModel2.resourceProvider, promotionDetailViewModel2.idFormatter, new NearestPoiFilter(valueOf, location2 != null ? Double.valueOf(location2.getLongitude()) : null, (Location) locationRef.element != null ? 700000 : null, null, null, null, null, promotionDetailViewModel2.item.getId(), 120));
            // Kind 13 from b() ends here. Kind 10 never calls buildState from b(), and any
            // unlisted kind reaching this method is handled the same way. Unlike kind 9, this
            // branch also passes the view model's services and promotionId.
            case 10:
            case 13:
            default:
                shared.getClass();
                FuelStationListViewModel fuelStationListViewModel = (FuelStationListViewModel) this.target;
                PoiListLoader poiListLoader2 = fuelStationListViewModel.poiListLoader;
                Ref.ObjectRef locationRef2 = (Ref.ObjectRef) this.argument;
                Location location3 = (Location) locationRef2.element;
                Double valueOf2 = location3 != null ? Double.valueOf(location3.getLatitude()) : null;
                Location location4 = (Location) locationRef2.element;
                return new PoiPagingSource(poiListLoader2, fuelStationListViewModel.resourceProvider, fuelStationListViewModel.formatter, new NearestPoiFilter(valueOf2, location4 != null ? Double.valueOf(location4.getLongitude()) : null, (Location) locationRef2.element != null ? 700000 : null, null, fuelStationListViewModel.services, null, null, fuelStationListViewModel.promotionId, 56));
            case 11:
                shared.getClass();
                return new CallbackDispatcher((MessagePageFetcher) this.target, (LocalizedFormatter) this.argument);
        }
    }

    /**
     * Runs the work for this instance's kind and returns its result; side-effect kinds return
     * Unit.
     */
    @Override
    public final Object b() {
        kotlin.Unit unit = n_2.a;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj2;
                // Combines ".preferences_pb" with the provider's preferencesName, then with
                // "datastore/", and resolves the result under the application context's files
                // directory.
                String fileName = mo.i_2.C0(".preferences_pb", ((SessionSettingsProvider) obj).preferencesName);
                return new File(context.getApplicationContext().getFilesDir(), mo.i_2.C0(fileName, "datastore/"));
            case 1:
                android.content.SharedPreferences preferences;
                // If opening the encrypted preferences fails with an IOException or a
                // GeneralSecurityException, recreate is called with the same key alias and file
                // name, and its result is returned instead.
                try {
                    int mode = PreferenceStorage.DEFAULT_MODE;
                    preferences = SecurePreferencesFactory.create((Context) obj2, ((PreferenceStorage) obj).masterKeyAlias, ((PreferenceStorage) obj).prefsName);
                } catch (IOException e) {
                    int mode = PreferenceStorage.DEFAULT_MODE;
                    Context context2 = (Context) obj2;
                    PreferenceStorage preferenceStorage = (PreferenceStorage) obj;
                    preferences = SecurePreferencesFactory.recreate(context2, preferenceStorage.masterKeyAlias, preferenceStorage.prefsName);
                } catch (GeneralSecurityException e2) {
                    int mode = PreferenceStorage.DEFAULT_MODE;
                    Context context3 = (Context) obj2;
                    PreferenceStorage preferenceStorage2 = (PreferenceStorage) obj;
                    preferences = SecurePreferencesFactory.recreate(context3, preferenceStorage2.masterKeyAlias, preferenceStorage2.prefsName);
                }
                return preferences;
            case 2:
                clearAdapters();
                return unit;
            case 3:
                clearAdapters();
                return unit;
            case 4:
                clearAdapters();
                return unit;
            case 5:
                clearAdapters();
                return unit;
            case 6:
                return buildState();
            case 7:
                return buildState();
            case 8:
                return buildState();
            case 9:
                return buildState();
            case 10:
                // Reads canSubmit from the fragment's view model. It then passes canSubmit to l on
                // the adapter's lifecycleRegistry along with a g1_2 wrapping a
                // QuestionnaireCallback for this adapter. Finally it stores canSubmit in the
                // adapter's viewModelStoreOwner field.
                androidx.lifecycle.MediatorLiveData canSubmit = ((BaseQuestionnaireViewModel) ((QuestionnairePageFragment) obj2).viewModel.getValue()).canSubmit;
                QuestionnairePagerAdapter questionnairePagerAdapter = (QuestionnairePagerAdapter) obj;
                i0_2 mediatorData = questionnairePagerAdapter.lifecycleRegistry;
                QuestionnaireCallback questionnaireCallback = new QuestionnaireCallback(questionnairePagerAdapter, 1);
                mediatorData.l(canSubmit, new g1_2(11, questionnaireCallback));
                questionnairePagerAdapter.viewModelStoreOwner = canSubmit;
                return unit;
            case 11:
                return buildState();
            case 12:
                clearAdapters();
                return unit;
            case 13:
                return buildState();
            case 14:
                clearAdapters();
                return unit;
            case 15:
                clearAdapters();
                return unit;
            case 16:
                clearAdapters();
                return unit;
            case 17:
                clearAdapters();
                return unit;
            case 18:
                clearAdapters();
                return unit;
            case 19:
                // Returns whatever wp.a_2.e yields for the target and argument, without
                // substituting Unit.
                return wp.a_2.e((wp.a_2) obj2, (so.b_2) obj);
            case 20:
                clearAdapters();
                return unit;
            // Any kind not listed, such as 21, reaches the default branch of clearAdapters, so it
            // must carry a cq.d_2 target and an r7.f_2 argument.
            default:
                clearAdapters();
                return unit;
        }
    }
}
