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
import app.ui.contracts.a_2;
import mo.j_2;
import mo.Reflection;
import payment.PaymentProgressStopper;
import yp.KoinComponent;
import renvonex.YearExtractor;

// Lazily resolves one dependency from Koin; classId selects which one.
public final class ServiceResolver extends j_2 implements a_2 {
    /**
     * Selects what b() resolves. Several ids map to the same type, for example 8 and 17, or 13 and
     * 19.
     */
    public final int classId;
    public final KoinComponent scope;

    public ServiceResolver(KoinComponent koinComponent, int i) {
        super(0);
        this.classId = i;
        this.scope = koinComponent;
    }

    /**
     * Looks the type up through Koin on every call and caches nothing here. Whether callers share
     * an instance depends on how Koin defines the type.
     */
    @Override
    public final Object b() {
        KoinComponent koinComponent = this.scope;
        switch (this.classId) {
            case 0:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(YearExtractor.class), null);
            case 1:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(DispatcherConfig.class), null);
            case 2:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(ErrorMapper.class), null);
            case 3:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(SessionLogout.class), null);
            case 4:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(SessionCleanup.class), null);
            case 5:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(LoyaltyChecker.class), null);
            case 6:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(LocalizedFormatter.class), null);
            case 7:
                // ResourceProvider alone is resolved through the root scope, here and in cases 14,
                // 15, 25 and 28. A new ResourceProvider case should take the same path so every id
                // gets it from one scope.
                return DiHelpers.getKoinRootScope(koinComponent).a(null, Reflection.a(ResourceProvider.class), null);
            case 8:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(PromotionStateReader.class), null);
            case 9:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(WidgetCacheReference.class), null);
            case 10:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(OverviewStateReader.class), null);
            case 11:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(WidgetCacheHolder.class), null);
            case 12:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(LoyaltyActions.class), null);
            case 13:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(StepwiseLoader.class), null);
            case 14:
                return DiHelpers.getKoinRootScope(koinComponent).a(null, Reflection.a(ResourceProvider.class), null);
            case 15:
                return DiHelpers.getKoinRootScope(koinComponent).a(null, Reflection.a(ResourceProvider.class), null);
            case 16:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(PasswordSaltChecker.class), null);
            case 17:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(PromotionStateReader.class), null);
            case 18:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(PromotionsStateWriter.class), null);
            case 19:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(StepwiseLoader.class), null);
            case 20:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(PasswordSaltChecker.class), null);
            case 21:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(OverviewStateReader.class), null);
            case 22:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(OverviewStateWriter.class), null);
            case 23:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(WidgetLoader.class), null);
            case 24:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(LocalizedFormatter.class), null);
            case 25:
                return DiHelpers.getKoinRootScope(koinComponent).a(null, Reflection.a(ResourceProvider.class), null);
            case 26:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(SessionHolder.class), null);
            case 27:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(PaymentProgressStopper.class), null);
            case 28:
                return DiHelpers.getKoinRootScope(koinComponent).a(null, Reflection.a(ResourceProvider.class), null);
            // Any id without its own case falls through to here and yields AppPreferences,
            // including negative ids and any id above 28. An unknown id therefore never fails.
            default:
                return koinComponent.getKoin().a.d.a(null, Reflection.a(AppPreferences.class), null);
        }
    }
}
