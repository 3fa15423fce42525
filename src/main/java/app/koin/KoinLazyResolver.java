/*
 * Resolves one dependency by class from the Koin root scope of the given component, and variant
 * picks the class. Each call to b does a new root-scope lookup, so whether the same instance comes
 * back depends on how Koin defines that class. Wrappers such as the lazy handles in AppKoinHolder
 * call b at most once per handle.
 */
package app.koin;

import app.api.calls.ErrorMapper;
import app.api.calls.SettingsListCache;
import app.locale.LocaleSettings;
import app.handlers.DetailsHolder;
import app.handlers.ItemHolder;
import app.handlers.ServiceBundle;
import app.handlers.SyncHandler;
import app.loyalty.data.ActivityFetcher;
import app.push.PushNotificationHandler;
import app.storage.SessionHolder;
import localization.ResourceProvider;
import mo.j_2;
import mo.v_2;

/**
 * Resolves one dependency from Koin; {@code variant} selects which one.
 */
public final class KoinLazyResolver extends j_2 implements lo.a_2 {
    /**
     * Fixed at construction. Values 0 to 10 pick a class from the switch in b, and any other value
     * falls to the ResourceProvider lookup.
     */
    public final int variant;
    public final org.koin.core.component.KoinComponent component;

    public KoinLazyResolver(org.koin.core.component.KoinComponent component, int variant) {
        super(0);
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final Object b() {
        // Variants 0 and 5 both resolve ErrorMapper, so either index gives the same lookup.
        switch (this.variant) {
            case 0:
                return this.component.getKoin().getScopeRegistry().getRootScope().get(v_2.a(ErrorMapper.class), null, null);
            case 1:
                return this.component.getKoin().getScopeRegistry().getRootScope().get(v_2.a(DetailsHolder.class), null, null);
            case 2:
                return this.component.getKoin().getScopeRegistry().getRootScope().get(v_2.a(ActivityFetcher.class), null, null);
            case 3:
                return this.component.getKoin().getScopeRegistry().getRootScope().get(v_2.a(SyncHandler.class), null, null);
            case 4:
                return this.component.getKoin().getScopeRegistry().getRootScope().get(v_2.a(ItemHolder.class), null, null);
            case 5:
                return this.component.getKoin().getScopeRegistry().getRootScope().get(v_2.a(ErrorMapper.class), null, null);
            case 6:
                return this.component.getKoin().getScopeRegistry().getRootScope().get(v_2.a(PushNotificationHandler.class), null, null);
            case 7:
                return this.component.getKoin().getScopeRegistry().getRootScope().get(v_2.a(SessionHolder.class), null, null);
            case 8:
                return this.component.getKoin().getScopeRegistry().getRootScope().get(v_2.a(ServiceBundle.class), null, null);
            // Variant 9 is the one AppKoinHolder uses for its SettingsListCache handle.
            case 9:
                return this.component.getKoin().getScopeRegistry().getRootScope().get(v_2.a(SettingsListCache.class), null, null);
            case 10:
                return this.component.getKoin().getScopeRegistry().getRootScope().get(v_2.a(LocaleSettings.class), null, null);
            // The default case goes through DiHelpers.getKoinRootScope(component) instead of the
            // getScopeRegistry().getRootScope() chain. Variant 11 or above and any negative value
            // all land here.
            default:
                return app.di3.DiHelpers.getKoinRootScope(this.component).get(v_2.a(ResourceProvider.class), null, null);
        }
    }
}
