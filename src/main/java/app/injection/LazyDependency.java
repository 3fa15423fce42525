/*
 * Defers a Koin lookup until it is needed. An instance stores a Scope and an index, and
 * construction resolves nothing. Only a call to b resolves a class, and the index picks which one.
 * Indices 0 to 28 each have their own case. Every other index resolves the same class as index 19.
 */
package app.injection;

import org.koin.core.scope.Scope;

import account2.AccountHolder;
import account2.AccountStoreHolder;
import app.api.calls.AppPreferences;
import eg.PasswordSaltChecker;
import eg.SessionStateChecker;
import app.compat.PromotionDetailFetcher;
import app.config2.PreferencesHolder;
import dashboard.PoiCache;
import dashboard.PoiFilterStore;
import app.dashboard.PoiLocator;
import app.dashboard.DashboardTransactionsLoader;
import dashboard.PoiSearch;
import format.LocalizedFormatter;
import app.di2.LocationFinder;
import localization.ResourceProvider;
import app.location3.LastLocationProvider;
import app.location3.LocationHelper;
import app.loyalty.data.MessagePageFetcher;
import app.actions2.LoyaltyChecker;
import app.payment.cancel.PaymentCancelScheduler;
import app.state2.PoiListLoader;
import app.state2.StateHolder;
import app.state2.StoreHolder;
import app.data.remote.ImageUrlBuilder;
import app.data.remote.LoyaltyPromotionPager;
import app.data.remote.LoyaltySpecialOfferPager;
import app.storage.SessionHolder;

public final class LazyDependency extends mo.j_2 implements lo.a_2 {
	/**
	 * Fixed at construction, so each instance resolves one class for its whole life. Values 0 to
	 * 28 hit a named case. Any other value, negative numbers included, goes to the default branch
	 * rather than throwing.
	 */
	public final int index;

	/**
	 * Kept untouched until b runs, so the constructor never queries it.
	 */
	public final Scope scope;

	public LazyDependency(Scope scope, int index) {
		super(0);
		this.index = index;
		this.scope = scope;
	}

	@Override
	public final Object b() {
		int index0 = index;
		Scope scope = this.scope;
		switch (index0) {
			case 0:
				return scope.get(mo.v_2.a(DashboardTransactionsLoader.class), null, null);
			case 1:
				return scope.get(mo.v_2.a(AppPreferences.class), null, null);
			case 2:
				// Case 21 names app.storage.SessionHolder in full, but it is the same class
				// imported here. So indices 2 and 21 resolve the same type.
				return scope.get(mo.v_2.a(SessionHolder.class), null, null);
			case 3:
				return scope.get(mo.v_2.a(LoyaltyPromotionPager.class), null, null);
			case 4:
				return scope.get(mo.v_2.a(PromotionDetailFetcher.class), null, null);
			case 5:
				return scope.get(mo.v_2.a(LoyaltySpecialOfferPager.class), null, null);
			case 6:
				return scope.get(mo.v_2.a(LocationFinder.class), null, null);
			case 7:
				return scope.get(mo.v_2.a(MessagePageFetcher.class), null, null);
			case 8:
				return scope.get(mo.v_2.a(PoiCache.class), null, null);
			case 9:
				return scope.get(mo.v_2.a(PaymentCancelScheduler.class), null, null);
			case 10:
				return scope.get(mo.v_2.a(AccountStoreHolder.class), null, null);
			case 11:
				// Index 23 resolves this same SessionStateChecker class.
				return scope.get(mo.v_2.a(SessionStateChecker.class), null, null);
			case 12:
				return scope.get(mo.v_2.a(AccountHolder.class), null, null);
			case 13:
				return scope.get(mo.v_2.a(LoyaltyChecker.class), null, null);
			case 14:
				return scope.get(mo.v_2.a(PreferencesHolder.class), null, null);
			case 15:
				return scope.get(mo.v_2.a(PoiFilterStore.class), null, null);
			case 16:
				return scope.get(mo.v_2.a(PasswordSaltChecker.class), null, null);
			case 17:
				return scope.get(mo.v_2.a(PoiSearch.class), null, null);
			case 18:
				return scope.get(mo.v_2.a(PoiLocator.class), null, null);
			case 19:
				return scope.get(mo.v_2.a(ResourceProvider.class), null, null);
			case 20:
				return scope.get(mo.v_2.a(LocalizedFormatter.class), null, null);
			case 21:
				return scope.get(mo.v_2.a(app.storage.SessionHolder.class), null, null);
			case 22:
				return scope.get(mo.v_2.a(ImageUrlBuilder.class), null, null);
			case 23:
				return scope.get(mo.v_2.a(SessionStateChecker.class), null, null);
			case 24:
				return scope.get(mo.v_2.a(LocationHelper.class), null, null);
			case 25:
				return scope.get(mo.v_2.a(LastLocationProvider.class), null, null);
			case 26:
				return scope.get(mo.v_2.a(PoiListLoader.class), null, null);
			case 27:
				// StoreHolder and StateHolder here are the app.state2 classes. ModuleDefinitions
				// imports different classes with these names from app.handlers and app.sync2.
				return scope.get(mo.v_2.a(StoreHolder.class), null, null);
			case 28:
				return scope.get(mo.v_2.a(StateHolder.class), null, null);
			default:
				// Shared with index 19. For example, an index of 29 or of -1 resolves
				// ResourceProvider instead of failing.
				return scope.get(mo.v_2.a(ResourceProvider.class), null, null);
		}
	}
}
