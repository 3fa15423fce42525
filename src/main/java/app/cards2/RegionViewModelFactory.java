/*
 * Builds view models for a fragment: eighteen switch branches cover sixteen classes, and the
 * branch is chosen by an index fixed at construction. Each request runs the owner provider to get
 * a ViewModelStore and reads the fragment's default creation extras. It also derives a Scope from
 * the fragment. These values, the chosen class and the parameters provider are passed to
 * com.bumptech.glide.d_2.Y, and its result is returned. b() forwards every index to
 * createViewModel, so the class is chosen in that one switch. Any index above 16 or below 0 falls
 * to the default branch.
 */
package app.cards2;

import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.categories.CategoryListViewModel;
import app.categories.CategoryScreenState;
import app.categories.ProfileViewModel;

import app.settings.dashboard.DashboardSettingsViewModel;

import app.menu.items.DashboardViewModel;

import app.profile.ProfileEditViewModel;

import app.receipt.CardsViewModel;

import app.region.RootCheckViewModel;
import app.region.StartupViewModel;

import app.transactions2.CardDetailViewModel;
import app.transactions2.MapViewModel;
import app.transactions2.TransactionsViewModel;

/**
 * Implements lo.a_2 through b(), so a factory can be passed wherever the type of its own two
 * provider fields is taken.
 */
public final class RegionViewModelFactory extends mo.j_2 implements lo.a_2 {
    /**
     * Supplies the creation extras and the Scope on every branch, whatever owner the store comes
     * from.
     */
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Selects the branch in createViewModel and never changes after construction, so a given
     * factory always yields the same class.
     */
    public final int index;
    /**
     * Passed unchanged to Y as the last argument on every branch; it is null when the constructor
     * received no Function0.
     */
    public final lo.a_2 parameters;
    /**
     * Called on each request for the ViewModelStoreOwner; the result is cast, so it must return a
     * ViewModelStoreOwner or the cast throws ClassCastException.
     */
    public final lo.a_2 storeOwnerProvider;

    /**
     * The arguments arrive in the order fragment, owner provider, parameters, index. This differs
     * from the field order, so check positions at call sites.
     */
    public RegionViewModelFactory(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function0 storeOwnerProvider, kotlin.jvm.functions.Function0 parameters, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
        // Each Kotlin Function0 is adapted by method reference, so a b() call runs invoke() on the
        // given function. If this is null, every branch later throws NullPointerException at
        // storeOwnerProvider.b(), so callers must pass an owner provider.
        this.storeOwnerProvider = storeOwnerProvider == null ? null : storeOwnerProvider::invoke;
        // A null parameters function stays null and reaches Y as null, because no branch checks
        // it.
        this.parameters = parameters == null ? null : parameters::invoke;
    }

    /**
     * Index to type mapping. 0 ChangeCountryTerms; 1 CountryTermsViewModelBase; 2 Settings; 3
     * Language; 4 DashboardSettings; 5 DeleteAccountState; 6 Profile; 7 DeleteAccountSubmitState; 8 Cards; 9
     * and 10 Dashboard; 11 and 12 ProfileEdit; 13 RootCheck; 14 Startup; 15 CardDetail; 16 Map; 17
     * and any other value Transactions.
     */
    public final ViewModel createViewModel() {
        // Fields are copied to locals once per call; parameters is read separately inside each
        // branch.
        int index = this.index;
        androidx.fragment.app.Fragment fragment = this.fragment;
        lo.a_2 storeOwnerProvider = this.storeOwnerProvider;
        // Example: index 10 takes case 10 and yields DashboardViewModel, the same class as index
        // 9. Index 20 or -1 takes the default branch and yields TransactionsViewModel.
        switch (index) {
            case 0:
                {
                    lo.a_2 parameters = this.parameters;
                    // The provider runs on this request, not at construction, so the owner is
                    // looked up only when a view model is actually wanted, and it can differ
                    // between calls.
                    ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.b()).getViewModelStore();
                    // The extras always come from the fragment, even when the store belongs to
                    // another owner such as a parent.
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    // The Scope is derived anew from the fragment on each request; nothing is
                    // cached in the factory.
                    Scope scope = com.bumptech.glide.d_2.x(fragment);
                    return com.bumptech.glide.d_2.Y(mo.v_2.a(ChangeCountryTermsViewModel.class), store, extras, null, scope, parameters);
                }
            case 1:
                {
                    lo.a_2 parameters = this.parameters;
                    // Every branch repeats the same four steps in the same order, and only the
                    // class literal passed to Y differs.
                    ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.b()).getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = com.bumptech.glide.d_2.x(fragment);
                    return com.bumptech.glide.d_2.Y(mo.v_2.a(CountryTermsViewModelBase.class), store, extras, null, scope, parameters);
                }
            case 2:
                {
                    lo.a_2 parameters = this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.b()).getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = com.bumptech.glide.d_2.x(fragment);
                    return com.bumptech.glide.d_2.Y(mo.v_2.a(SettingsViewModel.class), store, extras, null, scope, parameters);
                }
            case 3:
                {
                    lo.a_2 parameters = this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.b()).getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = com.bumptech.glide.d_2.x(fragment);
                    return com.bumptech.glide.d_2.Y(mo.v_2.a(LanguageViewModel.class), store, extras, null, scope, parameters);
                }
            case 4:
                {
                    lo.a_2 parameters = this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.b()).getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = com.bumptech.glide.d_2.x(fragment);
                    return com.bumptech.glide.d_2.Y(mo.v_2.a(DashboardSettingsViewModel.class), store, extras, null, scope, parameters);
                }
            case 5:
                {
                    lo.a_2 parameters = this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.b()).getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = com.bumptech.glide.d_2.x(fragment);
                    return com.bumptech.glide.d_2.Y(mo.v_2.a(CategoryListViewModel.class), store, extras, null, scope, parameters);
                }
            case 6:
                {
                    lo.a_2 parameters = this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.b()).getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = com.bumptech.glide.d_2.x(fragment);
                    return com.bumptech.glide.d_2.Y(mo.v_2.a(ProfileViewModel.class), store, extras, null, scope, parameters);
                }
            case 7:
                {
                    lo.a_2 parameters = this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.b()).getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = com.bumptech.glide.d_2.x(fragment);
                    return com.bumptech.glide.d_2.Y(mo.v_2.a(CategoryScreenState.class), store, extras, null, scope, parameters);
                }
            case 8:
                {
                    lo.a_2 parameters = this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.b()).getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = com.bumptech.glide.d_2.x(fragment);
                    return com.bumptech.glide.d_2.Y(mo.v_2.a(CardsViewModel.class), store, extras, null, scope, parameters);
                }
            // Cases 9 and 10 build the same class, so choosing either index gives the same result
            // here.
            case 9:
                {
                    lo.a_2 parameters = this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.b()).getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = com.bumptech.glide.d_2.x(fragment);
                    return com.bumptech.glide.d_2.Y(mo.v_2.a(DashboardViewModel.class), store, extras, null, scope, parameters);
                }
            case 10:
                {
                    lo.a_2 parameters = this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.b()).getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = com.bumptech.glide.d_2.x(fragment);
                    return com.bumptech.glide.d_2.Y(mo.v_2.a(DashboardViewModel.class), store, extras, null, scope, parameters);
                }
            // Cases 11 and 12 both resolve ProfileEditViewModel, and nothing else distinguishes
            // them in this method.
            case 11:
                {
                    lo.a_2 parameters = this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.b()).getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = com.bumptech.glide.d_2.x(fragment);
                    return com.bumptech.glide.d_2.Y(mo.v_2.a(ProfileEditViewModel.class), store, extras, null, scope, parameters);
                }
            case 12:
                {
                    lo.a_2 parameters = this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.b()).getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = com.bumptech.glide.d_2.x(fragment);
                    return com.bumptech.glide.d_2.Y(mo.v_2.a(ProfileEditViewModel.class), store, extras, null, scope, parameters);
                }
            case 13:
                {
                    lo.a_2 parameters = this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.b()).getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = com.bumptech.glide.d_2.x(fragment);
                    return com.bumptech.glide.d_2.Y(mo.v_2.a(RootCheckViewModel.class), store, extras, null, scope, parameters);
                }
            case 14:
                {
                    lo.a_2 parameters = this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.b()).getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = com.bumptech.glide.d_2.x(fragment);
                    return com.bumptech.glide.d_2.Y(mo.v_2.a(StartupViewModel.class), store, extras, null, scope, parameters);
                }
            case 15:
                {
                    lo.a_2 parameters = this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.b()).getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = com.bumptech.glide.d_2.x(fragment);
                    return com.bumptech.glide.d_2.Y(mo.v_2.a(CardDetailViewModel.class), store, extras, null, scope, parameters);
                }
            case 16:
                {
                    lo.a_2 parameters = this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.b()).getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = com.bumptech.glide.d_2.x(fragment);
                    return com.bumptech.glide.d_2.Y(mo.v_2.a(MapViewModel.class), store, extras, null, scope, parameters);
                }
            // Takes 17 and every value outside 0 to 16, so no index is left without a class; an
            // unexpected index silently yields TransactionsViewModel rather than failing.
            default:
                {
                    lo.a_2 parameters = this.parameters;
                    ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.b()).getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = com.bumptech.glide.d_2.x(fragment);
                    return com.bumptech.glide.d_2.Y(mo.v_2.a(TransactionsViewModel.class), store, extras, null, scope, parameters);
                }
        }
    }

    @Override
    public final Object b() {
        // Every case, default included, calls createViewModel, so the order of these cases has no
        // effect, and the index is read again inside that method. Example: index 3 matches case 3
        // here and then case 3 there, which returns LanguageViewModel.
        switch (this.index) {
            case 14:
                return createViewModel();
            case 3:
                return createViewModel();
            case 15:
                return createViewModel();
            case 11:
                return createViewModel();
            case 12:
                return createViewModel();
            case 2:
                return createViewModel();
            case 13:
                return createViewModel();
            case 4:
                return createViewModel();
            case 5:
                return createViewModel();
            case 6:
                return createViewModel();
            case 7:
                return createViewModel();
            case 8:
                return createViewModel();
            case 16:
                return createViewModel();
            case 9:
                return createViewModel();
            case 17:
                return createViewModel();
            case 10:
                return createViewModel();
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
