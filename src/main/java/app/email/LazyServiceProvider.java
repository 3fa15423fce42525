/*
 * Lazy provider that resolves one dependency for the component given as ComponentCallbacks each
 * time create is called. The type is chosen by the index fixed at construction. Indexes 0 to 9 map
 * to specific types, and every other value, negative ones included, falls through to
 * CardListBuilder. Nothing is cached here, so each create call repeats its lookup.
 */
package app.email;

import android.content.ComponentCallbacks;

import app.analytics.AnalyticsTracker;
import app.auth2.CredentialsViewModel;
import app.cards.ui.CardListBuilder;
import app.di3.DiHelpers;
import localization.ResourceProvider;
import app.ui.contracts.ViewModelProvider;
import app.webview.WebViewHelper;
import cz.selmelor.aplikace.core.ui.util.ActivityTimeoutManager;
import runtime.Reflection;
import runtime.LambdaBase;

public final class LazyServiceProvider extends LambdaBase implements ViewModelProvider {
    public final int index;
    public final ComponentCallbacks callbacks;

    /**
     * The index stays fixed for the provider's lifetime. callbacks names the component whose
     * dependencies are looked up.
     */
    public LazyServiceProvider(ComponentCallbacks componentCallbacks, int index) {
        super(0);
        this.index = index;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object create() {
        int index = this.index;
        ComponentCallbacks callbacks = this.callbacks;
        // Indexes 1, 2 and 7 all resolve WebViewHelper, and 3, 4 and 8 all resolve
        // ActivityTimeoutManager. Callers pass the index as a bare number, so keep the mapping
        // stable.
        switch (index) {
            case 0:
                return com.bumptech.glide.d_2.x(callbacks).get(Reflection.kotlinClass(EmailViewModel.class), null, null);
            case 1:
                return com.bumptech.glide.d_2.x(callbacks).get(Reflection.kotlinClass(WebViewHelper.class), null, null);
            case 2:
                return com.bumptech.glide.d_2.x(callbacks).get(Reflection.kotlinClass(WebViewHelper.class), null, null);
            case 3:
                return com.bumptech.glide.d_2.x(callbacks).get(Reflection.kotlinClass(ActivityTimeoutManager.class), null, null);
            case 4:
                return com.bumptech.glide.d_2.x(callbacks).get(Reflection.kotlinClass(ActivityTimeoutManager.class), null, null);
            case 5:
                // Only this case resolves through DiHelpers.getKoinScope, while all other cases
                // share the same lookup chain. A change to how ResourceProvider is obtained
                // therefore touches only this branch.
                return DiHelpers.getKoinScope(callbacks).get(Reflection.kotlinClass(ResourceProvider.class), null, null);
            case 6:
                return com.bumptech.glide.d_2.x(callbacks).get(Reflection.kotlinClass(AnalyticsTracker.class), null, null);
            case 7:
                return com.bumptech.glide.d_2.x(callbacks).get(Reflection.kotlinClass(WebViewHelper.class), null, null);
            case 8:
                return com.bumptech.glide.d_2.x(callbacks).get(Reflection.kotlinClass(ActivityTimeoutManager.class), null, null);
            case 9:
                return com.bumptech.glide.d_2.x(callbacks).get(Reflection.kotlinClass(CredentialsViewModel.class), null, null);
            // Reached for every index outside 0 to 9, so a mistyped index yields a CardListBuilder
            // instead of failing.
            default:
                return com.bumptech.glide.d_2.x(callbacks).get(Reflection.kotlinClass(CardListBuilder.class), null, null);
        }
    }
}
