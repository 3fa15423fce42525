/*
 * Holds the dashboard screen state and its events. The constructor keeps the loaders, formatter
 * and resources and builds a one-entry menu list. It seeds userState with a ScreenUiState carrying
 * any invitation code cached in the session, and exposes that state read-only as stateHolder. It
 * derives the state flow from an InvalidatingPagingSourceFactory whose provider refers back to
 * this view model. access$describeRegions builds a string from the first CZ price and then the
 * first SK price, and onError hands failures to reportError with a callback that posts ActionEvent
 * items.
 */
package app.menu.items;

import com.google.android.gms.internal.measurement.h3_2;

import cz.selmelor.aplikace.core.model.CountryRegion;

import app.ui.flow.BaseViewModel;

import format.LocalizedFormatter;

import info.InfoAction;
import info.InfoItem;

import app.diagnostics.SingleEventLiveData;

import app.coroutines.ReferralPageLoader;
import app.coroutines.ReferralSettingsLoader;

import localization.ResourceProvider;

import mo.i_2;

import app.dashboard2.DashboardUser;
import app.params.SettingsEntry;

import app.payment.model.Price;

import androidx.paging.InvalidatingPagingSourceFactory;

import app.storage.SessionHolder;
import app.storage.UserSession;

import app.topup.FragmentDependencyProvider;

import uistate.ScreenUiState;

import com.google.android.gms.internal.measurement.m3_2;

import zn.k_2;
import zn.o_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import java.util.Collections;
import java.util.List;

public final class DashboardViewModel extends BaseViewModel {
    public final ReferralSettingsLoader dashboardRepository;
    public final ReferralPageLoader accountRepository;
    public final LocalizedFormatter formatter;
    public final ResourceProvider resources;
    public final List menuItems;
    /**
     * Receives the ActionEvent items that MenuCallback with id 0 posts.
     */
    public final SingleEventLiveData events;
    public final MutableStateFlow userState;
    public final StateFlow stateHolder;
    public final Flow state;

    public DashboardViewModel(ReferralSettingsLoader referralSettingsLoader, ReferralPageLoader referralPageLoader, SessionHolder sessionHolder, LocalizedFormatter localizedFormatter, ResourceProvider resourceProvider) {
        this.dashboardRepository = referralSettingsLoader;
        this.accountRepository = referralPageLoader;
        this.formatter = localizedFormatter;
        this.resources = resourceProvider;
        InfoAction action = InfoAction.ACTION;
        this.menuItems = Collections.singletonList(new InfoItem(action));
        this.events = new SingleEventLiveData();
        // Text cached in the session's dashboard user info, if any
        UserSession session = sessionHolder.session;
        SettingsEntry userRecord;
        DashboardUser entry;
        String cachedText;
        // Any link in this chain can be missing: no session, no cached "dashboardUserInfo" entry
        // or no category each leave the invitation code null.
        if (session != null && (userRecord = (SettingsEntry) session.getCachedDomainObject("dashboardUserInfo")) != null && (entry = userRecord.category) != null) {
            cachedText = entry.invitationCode;
        } else {
            cachedText = null;
        }
        // The initial state has its first flag true and the cached code in its fourth slot; every
        // other value is false or null.
        this.userState = v4.h_2.a(new ScreenUiState(true, false, null, cachedText, null, null, null));
        this.stateHolder = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.userState);
        FragmentDependencyProvider provider = new FragmentDependencyProvider(16, this);
        InvalidatingPagingSourceFactory sourceFactory = new InvalidatingPagingSourceFactory(provider);
        m3_2 config = h3_2.d;
        this.state = i_2.i((kotlinx.coroutines.flow.Flow) new q3.c_2(config, sourceFactory).q, i_2.c0(this));
    }

    public static final String access$describeRegions(DashboardViewModel dashboardViewModel, List list) {
        dashboardViewModel.getClass();
        Price[] prices = new Price[2];
        // The list is scanned once per region. Every element must be a Price, or the cast fails.
        Iterable iterable = (Iterable) list;
        Object czechPrice = null;
        for (Object item : iterable) {
            if (((Price) item).region == CountryRegion.CZ) {
                czechPrice = item;
                break;
            }
        }
        // Slot order is fixed. For [SK 5 EUR, CZ 100 CZK], slot 0 gets the CZ price and slot 1 the
        // SK price, so CZ comes first whatever the list order. A region with no price leaves its
        // slot null.
        prices[0] = (Price) czechPrice;
        Object slovakPrice = null;
        for (Object item : iterable) {
            if (((Price) item).region == CountryRegion.SK) {
                slovakPrice = item;
                break;
            }
        }
        prices[1] = (Price) slovakPrice;
        // MenuCallback with id 1 turns each Price into its amount formatted in its currency; " / "
        // is passed to z1 together with the array.
        return o_2.z1(k_2.X(prices), " / ", null, null, new MenuCallback(dashboardViewModel, 1), 30);
    }

    @Override
    public final void onError(Throwable th) {
        reportError(th, new MenuCallback(this, 0));
    }
}
