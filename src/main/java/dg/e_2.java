package dg;

import android.content.Context;
import app.api.calls.CardRepository;
import app.api.calls.DeviceAuthManager;
import app.api.calls.PaymentRepository;
import app.api.calls.TokenRepository2;
import app.card.loaders.ProductPageLoader;
import app.card.loaders.ProductPageSearchLoader;
import app.di3.DiHelpers;
import app.prefs2.StringStorage;
import app.state.LoginByToken;
import app.state.LoginWithCredentials;
import app.state.LoginWithSalt;
import app.state.OtpResender;
import app.state.OtpSmsRequester;
import app.state.OtpVoiceRequester;
import app.state.OtpVoiceResender;
import app.state.SessionChecker;
import app.storage.SessionHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import payment.BiometricUnlocker;
import payment.PaymentApiHolder;
import payment.PaymentHolder;
import payment.PaymentProgressStopper;
import payment.PaymentSender;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import app.actions2.RemoteSyncFetcher;
import app.actions2.RemoteSyncLoader;
import app.api.calls.AppPreferences;
import app.api.calls.ErrorMapper;
import app.api.calls.EventActivationRepository;
import app.api.calls.TermsAgreementRepository;
import app.api.calls.TokenRepository;
import app.config.DispatcherConfig;
import app.coroutine2.AppLocaleSync;
import app.coroutine2.LanguageChanger;
import app.coroutine2.ServiceRef;
import app.coroutines.ReferralPageLoader;
import app.coroutines.ReferralSettingsLoader;
import app.loyalty.data.AccountSourceHolder;
import app.sync2.ResponseHolder;
import app.widget.state.WidgetRefresher;
import format.LocalizedFormatter;
import localization.ResourceProvider;
import payment.PaymentStatusManager;

/**
 * Koin definition lambdas of registerBaseDefinitions (KoinModuleDefinition, Module10), merged into one
 * class; the index selects the case. Only the cases whose class is known are here: each builds one
 * use case from the scope, and the repositories that live in SCOPE_NETWORK are taken from there.
 * The case a class takes is chosen within the set of bindings of its package.
 */
public final class e_2 extends Lambda implements Function2 {
    public static final e_2 s = new e_2(0);
    public static final e_2 t = new e_2(1);
    public static final e_2 u = new e_2(2);
    public static final e_2 v = new e_2(3);
    public static final e_2 w = new e_2(4);
    public static final e_2 x = new e_2(5);
    public static final e_2 y = new e_2(6);
    public static final e_2 z = new e_2(7);
    public static final e_2 A = new e_2(8);
    public static final e_2 K = new e_2(18);
    public static final e_2 L = new e_2(19);
    public static final e_2 M = new e_2(20);
    public static final e_2 N = new e_2(21);
    public static final e_2 O = new e_2(22);
    public static final e_2 B = new e_2(9);
    public static final e_2 I = new e_2(16);
    public static final e_2 J = new e_2(17);
    public static final e_2 P = new e_2(23);
    public static final e_2 Q = new e_2(24);
    public static final e_2 R = new e_2(25);
    public static final e_2 S = new e_2(26);
    public static final e_2 T = new e_2(27);
    public static final e_2 U = new e_2(28);
    public static final e_2 V = new e_2(29);
    public static final e_2 C = new e_2(10);
    public static final e_2 D = new e_2(11);
    public static final e_2 E = new e_2(12);
    public static final e_2 F = new e_2(13);
    public static final e_2 G = new e_2(14);
    public static final e_2 H = new e_2(15);
    public final int index;

    public e_2(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                Scope scope = (Scope) p0;
                TokenRepository2 tokenRepository2 = (TokenRepository2) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(TokenRepository2.class), null, null);
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                return new LoginByToken(tokenRepository2, deviceAuthManager, sessionHolder);
            }
            case 1: {
                Scope scope = (Scope) p0;
                TokenRepository2 tokenRepository2 = (TokenRepository2) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(TokenRepository2.class), null, null);
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                return new LoginWithCredentials(tokenRepository2, deviceAuthManager, sessionHolder);
            }
            case 2: {
                Scope scope = (Scope) p0;
                TokenRepository2 tokenRepository2 = (TokenRepository2) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(TokenRepository2.class), null, null);
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                return new LoginWithSalt(tokenRepository2, deviceAuthManager, sessionHolder);
            }
            case 3: {
                Scope scope = (Scope) p0;
                TokenRepository2 tokenRepository2 = (TokenRepository2) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(TokenRepository2.class), null, null);
                return new OtpResender(tokenRepository2);
            }
            case 4: {
                Scope scope = (Scope) p0;
                TokenRepository2 tokenRepository2 = (TokenRepository2) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(TokenRepository2.class), null, null);
                OtpResender otpResender = (OtpResender) scope.get(Reflection.getOrCreateKotlinClass(OtpResender.class), null, null);
                return new OtpSmsRequester(tokenRepository2, otpResender);
            }
            case 5: {
                Scope scope = (Scope) p0;
                TokenRepository2 tokenRepository2 = (TokenRepository2) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(TokenRepository2.class), null, null);
                OtpVoiceResender otpVoiceResender = (OtpVoiceResender) scope.get(Reflection.getOrCreateKotlinClass(OtpVoiceResender.class), null, null);
                return new OtpVoiceRequester(tokenRepository2, otpVoiceResender);
            }
            case 6: {
                Scope scope = (Scope) p0;
                TokenRepository2 tokenRepository2 = (TokenRepository2) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(TokenRepository2.class), null, null);
                return new OtpVoiceResender(tokenRepository2);
            }
            case 7: {
                Scope scope = (Scope) p0;
                PhoneNumberUtil session = (PhoneNumberUtil) scope.get(Reflection.getOrCreateKotlinClass(PhoneNumberUtil.class), null, null);
                return new SessionChecker(session);
            }
            case 8: {
                Scope scope = (Scope) p0;
                CardRepository cardRepository = (CardRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new ProductPageLoader(cardRepository);
            }
            case 18: {
                Scope scope = (Scope) p0;
                StringStorage stringStorage = (StringStorage) scope.get(Reflection.getOrCreateKotlinClass(StringStorage.class), null, null);
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                return new BiometricUnlocker(stringStorage, deviceAuthManager);
            }
            case 19: {
                Scope scope = (Scope) p0;
                CardRepository cardRepository = (CardRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new ProductPageSearchLoader(cardRepository);
            }
            case 20: {
                Scope scope = (Scope) p0;
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                return new PaymentApiHolder(deviceAuthManager);
            }
            case 21: {
                Scope scope = (Scope) p0;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                PaymentRepository paymentRepository = (PaymentRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);
                PaymentHolder paymentHolder = (PaymentHolder) scope.get(Reflection.getOrCreateKotlinClass(PaymentHolder.class), null, null);
                PaymentSender paymentSender = (PaymentSender) scope.get(Reflection.getOrCreateKotlinClass(PaymentSender.class), null, null);
                return new PaymentProgressStopper(context, paymentRepository, paymentHolder, paymentSender);
            }
            case 9: {
                Scope scope = (Scope) p0;
                TermsAgreementRepository termsAgreementRepository = (TermsAgreementRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(TermsAgreementRepository.class), null, null);
                return new ResponseHolder(termsAgreementRepository);
            }
            case 16: {
                Scope scope = (Scope) p0;
                TokenRepository tokenRepository = (TokenRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(TokenRepository.class), null, null);
                return new ReferralPageLoader(tokenRepository);
            }
            case 17: {
                Scope scope = (Scope) p0;
                TokenRepository tokenRepository = (TokenRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(TokenRepository.class), null, null);
                return new ReferralSettingsLoader(tokenRepository);
            }
            case 23: {
                Scope scope = (Scope) p0;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                ResourceProvider resourceProvider = (ResourceProvider) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
                AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                LocalizedFormatter localizedFormatter = (LocalizedFormatter) scope.get(Reflection.getOrCreateKotlinClass(LocalizedFormatter.class), null, null);
                return new AppLocaleSync(context, resourceProvider, appPreferences, localizedFormatter);
            }
            case 24: {
                Scope scope = (Scope) p0;
                ResourceProvider resourceProvider = (ResourceProvider) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
                AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                LocalizedFormatter localizedFormatter = (LocalizedFormatter) scope.get(Reflection.getOrCreateKotlinClass(LocalizedFormatter.class), null, null);
                ErrorMapper errorMapper = (ErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null);
                WidgetRefresher widgetRefresher = (WidgetRefresher) scope.get(Reflection.getOrCreateKotlinClass(WidgetRefresher.class), null, null);
                DispatcherConfig dispatcherConfig = (DispatcherConfig) scope.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);
                return new LanguageChanger(resourceProvider, appPreferences, localizedFormatter, errorMapper, widgetRefresher, dispatcherConfig);
            }
            case 25: {
                Scope scope = (Scope) p0;
                ResourceProvider resourceProvider = (ResourceProvider) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
                return new ServiceRef(resourceProvider);
            }
            case 26: {
                Scope scope = (Scope) p0;
                EventActivationRepository eventActivationRepository = (EventActivationRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(EventActivationRepository.class), null, null);
                WidgetRefresher widgetRefresher = (WidgetRefresher) scope.get(Reflection.getOrCreateKotlinClass(WidgetRefresher.class), null, null);
                return new RemoteSyncFetcher(eventActivationRepository, widgetRefresher);
            }
            case 27: {
                Scope scope = (Scope) p0;
                EventActivationRepository eventActivationRepository = (EventActivationRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(EventActivationRepository.class), null, null);
                WidgetRefresher widgetRefresher = (WidgetRefresher) scope.get(Reflection.getOrCreateKotlinClass(WidgetRefresher.class), null, null);
                return new RemoteSyncLoader(eventActivationRepository, widgetRefresher);
            }
            case 28: {
                Scope scope = (Scope) p0;
                AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                return new AccountSourceHolder(appPreferences);
            }
            case 29: {
                Scope scope = (Scope) p0;
                PaymentRepository paymentRepository = (PaymentRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);
                return new PaymentStatusManager(paymentRepository);
            }
            case 10: {
                // Koin slot known only by its minified name (stand-in in stubs/): nothing resolves it and
                // its provider body is not in the tree, so it builds the plain stand-in (no members are used).
                return new fh.h_2();
            }
            case 11: {
                return new fh.f_2();
            }
            case 12: {
                return new fh.k_2();
            }
            case 13: {
                return new fh.d_2();
            }
            case 14: {
                return new fh.j_2();
            }
            case 15: {
                return new fh.i_2();
            }
            default: {
                Scope scope = (Scope) p0;
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                return new PaymentSender(sessionHolder);
            }
        }
    }
}
