/*
 * Maps an integer selector to one dependency looked up in the Koin root scope and returns it from
 * b(), so one class can stand behind many different lazy providers. The constructor fixes the
 * selector and the KoinComponent. Each call to b() runs the lookup again for that selector and
 * caches nothing, so whether the same object comes back depends on how the type is defined in
 * Koin. Several selectors name the same type, and any selector outside the listed cases falls
 * through to the default branch.
 */
package app.di;

import app.api.calls.AppPreferences;
import app.actions2.LoyaltyChecker;
import app.config.DispatcherConfig;
import app.di3.DiHelpers;
import app.error.ErrorMapper;
import app.loyalty.actions.LoyaltyActions;
import app.storage.SessionHolder;
import app.widget.state.OverviewStateReader;
import app.widget.state.OverviewStateWriter;
import app.widget.state.PromotionStateReader;
import app.widget.state.PromotionsStateWriter;
import app.widget.state.StepwiseLoader;
import app.widget.state.WidgetCacheHolder;
import app.widget.state.WidgetCacheReference;
import app.widget.state.WidgetLoader;
import eg.PasswordSaltChecker;
import eg.SessionCleanup;
import eg.SessionLogout;
import format.LocalizedFormatter;
import localization.ResourceProvider;
import lo.a_2;
import mo.j_2;
import mo.Reflection;
import payment.PaymentProgressStopper;
import org.koin.core.component.KoinComponent;
import renvonex.YearExtractor;

// Lazily resolves one dependency from Koin; classId selects which one.
public final class ServiceResolver extends j_2 implements a_2 {
    /**
     * Chooses the type that b() resolves. Values 0 through 28 are listed cases, and every other
     * value, negative ones included, takes the default branch.
     */
    public final int classId;
    /**
     * Component whose Koin instance supplies the root scope for every lookup. It is held for the
     * lifetime of this resolver.
     */
    public final KoinComponent scope;

    public ServiceResolver(KoinComponent koinComponent, int i) {
        // Runs before the two fields are assigned, so while the superclass constructor runs,
        // classId is still 0 and scope is still null.
        super(0);
        this.classId = i;
        this.scope = koinComponent;
    }

    @Override
    public final Object b() {
        KoinComponent koinComponent = this.scope;
        // These selectors resolve the same type: 6 and 24, 8 and 17, 10 and 21, 13 and 19, and 16
        // and 20, while 7, 14, 15, 25 and 28 all resolve ResourceProvider. Editing the type in one
        // of these cases does not change its twins.
        switch (this.classId) {
            case 0:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(YearExtractor.class), null, null);
            case 1:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(DispatcherConfig.class), null, null);
            case 2:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(ErrorMapper.class), null, null);
            case 3:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(SessionLogout.class), null, null);
            case 4:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(SessionCleanup.class), null, null);
            case 5:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(LoyaltyChecker.class), null, null);
            case 6:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(LocalizedFormatter.class), null, null);
            case 7:
                // Reaches the root scope through DiHelpers rather than through the inline chain
                // that most cases use. The other ResourceProvider cases (14, 15, 25 and 28) do the
                // same.
                return DiHelpers.getKoinRootScope(koinComponent).get(Reflection.a(ResourceProvider.class), null, null);
            case 8:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(PromotionStateReader.class), null, null);
            case 9:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(WidgetCacheReference.class), null, null);
            case 10:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(OverviewStateReader.class), null, null);
            case 11:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(WidgetCacheHolder.class), null, null);
            case 12:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(LoyaltyActions.class), null, null);
            case 13:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(StepwiseLoader.class), null, null);
            case 14:
                return DiHelpers.getKoinRootScope(koinComponent).get(Reflection.a(ResourceProvider.class), null, null);
            case 15:
                return DiHelpers.getKoinRootScope(koinComponent).get(Reflection.a(ResourceProvider.class), null, null);
            case 16:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(PasswordSaltChecker.class), null, null);
            case 17:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(PromotionStateReader.class), null, null);
            case 18:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(PromotionsStateWriter.class), null, null);
            case 19:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(StepwiseLoader.class), null, null);
            case 20:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(PasswordSaltChecker.class), null, null);
            case 21:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(OverviewStateReader.class), null, null);
            case 22:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(OverviewStateWriter.class), null, null);
            case 23:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(WidgetLoader.class), null, null);
            case 24:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(LocalizedFormatter.class), null, null);
            case 25:
                return DiHelpers.getKoinRootScope(koinComponent).get(Reflection.a(ResourceProvider.class), null, null);
            case 26:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(SessionHolder.class), null, null);
            case 27:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(PaymentProgressStopper.class), null, null);
            case 28:
                return DiHelpers.getKoinRootScope(koinComponent).get(Reflection.a(ResourceProvider.class), null, null);
            // Catches every selector not listed above, so an out-of-range id such as 29 or -1
            // resolves AppPreferences without any error.
            default:
                return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.a(AppPreferences.class), null, null);
        }
    }
}
