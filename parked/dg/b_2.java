package dg;

import android.content.Context;
import app.api.calls.AppPreferences;
import app.api.calls.CardRepository;
import app.api.calls.DeviceAuthManager;
import app.api.calls.ErrorMapper;
import app.api.calls.TokenRepository;
import app.card.loaders.RechargeCardListLoader;
import app.cookies.PersistentCookieJar;
import app.coroutine2.AppLocaleSync;
import app.di3.DiHelpers;
import app.handlers.SettingsLoader;
import app.launch.ConnectionPoolManager;
import app.storage.SessionHolder;
import app.widget.state.WidgetRefresher;
import eg.ServiceDeps;
import eg.SessionCleanup;
import eg.SessionLogout;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin definition lambdas of registerBaseDefinitions (KoinModuleDefinition, Module10), merged into one
 * class; the index selects the case. Only the cases whose class is known are here: each builds one
 * use case from the scope, and the repositories that live in SCOPE_NETWORK are taken from there.
 * The case a class takes is chosen within the set of bindings of its package.
 */
public final class b_2 extends Lambda implements Function2 {
    public static final b_2 v = new b_2(3);
    public static final b_2 y = new b_2(6);
    public static final b_2 O = new b_2(22);
    public static final b_2 P = new b_2(23);
    public static final b_2 R = new b_2(25);
    public final int index;

    public b_2(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 3: {
                Scope scope = (Scope) p0;
                TokenRepository tokenRepository = (TokenRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(TokenRepository.class), null, null);
                return new SettingsLoader(tokenRepository);
            }
            case 6: {
                Scope scope = (Scope) p0;
                CardRepository cardRepository = (CardRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new RechargeCardListLoader(cardRepository);
            }
            case 22: {
                Scope scope = (Scope) p0;
                AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                return new ServiceDeps(appPreferences, sessionHolder, deviceAuthManager);
            }
            case 23: {
                Scope scope = (Scope) p0;
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                PersistentCookieJar persistentCookieJar = (PersistentCookieJar) scope.get(Reflection.getOrCreateKotlinClass(PersistentCookieJar.class), null, null);
                ConnectionPoolManager connectionPoolManager = (ConnectionPoolManager) scope.get(Reflection.getOrCreateKotlinClass(ConnectionPoolManager.class), null, null);
                return new SessionCleanup(sessionHolder, persistentCookieJar, connectionPoolManager);
            }
            default: {
                Scope scope = (Scope) p0;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                ErrorMapper errorMapper = (ErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                WidgetRefresher widgetRefresher = (WidgetRefresher) scope.get(Reflection.getOrCreateKotlinClass(WidgetRefresher.class), null, null);
                PersistentCookieJar persistentCookieJar = (PersistentCookieJar) scope.get(Reflection.getOrCreateKotlinClass(PersistentCookieJar.class), null, null);
                AppLocaleSync appLocaleSync = (AppLocaleSync) scope.get(Reflection.getOrCreateKotlinClass(AppLocaleSync.class), null, null);
                return new SessionLogout(context, errorMapper, sessionHolder, deviceAuthManager, appPreferences, widgetRefresher, persistentCookieJar, appLocaleSync);
            }
        }
    }
}
