package app.login.viewmodel;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

import app.auth4.ConsentUseCase;
import app.auth4.LoginRepository;
import app.diagnostics.SingleEventLiveData;
import app.lifecycle3.Strings;
import app.ui.flow.BaseViewModel;

import bindings.TextBindingAdapters;

import kotlin.collections.builders.ListBuilder;

import bottles.EventHandler;

import z6.f_2;

import contact.ContactSettings;

import coroutines.CoroutineUtils;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

import text.StringUtils;

import auth2.ContactChannel;

/**
 * View model of the loyalty login screen. Validates the credentials and starts the credentials
 * login.
 */
public final class CardViewModel extends BaseViewModel {

	public final LoginRepository loginUseCase;
	public final ConsentUseCase consentUseCase;
	public final ResourceProvider resources;
	public final SingleEventLiveData authResult;

	/**
	 * Credentials.
	 */
	public final j0_2 email, password;
	public final i0_2 canSubmit;
	public ContactSettings authSession;
	public TwoFactorAuthorizationModel authorizationModel;

	public CardViewModel(LoginRepository loginUseCase, ConsentUseCase consentUseCase,
	                     ResourceProvider resources) {
		this.loginUseCase = loginUseCase;
		this.consentUseCase = consentUseCase;
		this.resources = resources;

		this.authResult = new SingleEventLiveData();

		this.email = new j0_2();
		this.password = new j0_2();

		// Observes both credentials.
		canSubmit = new i0_2();
		// canSubmit starts as FALSE, so the submit state is defined before either credential has
		// emitted a value.
		canSubmit.j(Boolean.FALSE);
		// Each credential is registered as its own source, so a change to either one re-runs its
		// observer. The last argument tells them apart: 0 for email, 1 for password.
		canSubmit.l(email, new g1_2(6, new LoyaltyLoginObserver(canSubmit, this, 0)));
		canSubmit.l(password, new g1_2(6, new LoyaltyLoginObserver(canSubmit, this, 1)));
	}

	@Override
	public final void onError(Throwable throwable) {
		reportError(throwable, new EventHandler(9, this));
	}

	/**
	 * Validates credentials and starts credentials authentication flow.
	 */
	public final void submitLogin() {
		// Submitting does nothing while a credential is still unset. Null input publishes no event
		// and no error.
		String login = (String) email.d();
		if (login == null)
			return;

		// The email is trimmed before validation and before it reaches the login starter. The
		// password is passed exactly as typed, untrimmed.
		String emailText = StringUtils.trim(login).toString();
		if (emailText == null)
			return;

		String passwordText = (String) password.d();
		if (passwordText == null || !isValidCredentials(emailText, passwordText))
			return;

		// The starter receives the trimmed email and the raw password that were just validated,
		// not the live field values.
		CoroutineUtils.launch(CoroutineUtils.viewModelScope(this), getConfig().mainDispatcher.getImmediate(), null, new CredentialLoginStarter(null, this, emailText, passwordText), 2);
	}

	/**
	 * Quick validation of credentials.
	 * @param email Login name text.
	 * @param password Password text. Min 6 characters.
	 * @return True valid credentials. False otherwise.
	 */
	public static boolean isValidCredentials(String email, String password) {
		// Both checks must pass. Password length is counted in chars, so "abc12" (5) fails and
		// "abc123" (6) passes. The email is trimmed here as well, so callers may pass untrimmed
		// text.
		return Strings.isEmail(email != null ? StringUtils.trim(email).toString() : null)
		       && password != null && password.length() != 0
		       && password.length() >= 6;
	}

	/**
	 * Transforms the list of contact channels to the list of consent alert texts.
	 * @param availableChannels Available channels.
	 * @return List of consent alert texts.
	 */
	public static final ListBuilder buildConsentAlerts(CardViewModel viewModel, List<String> availableChannels) {
		var consentAlerts = new ListBuilder();

		// Alerts follow the order of the input list, and a repeated channel adds its alert again.
		// Unknown channel codes are skipped, and an empty list gives no alerts. The cast fails if
		// resources is any other ResourceProvider.
		for (String channel : availableChannels) {
			switch (channel) {
				case "B2C_SLAVE_CZ":
					consentAlerts.add(((DefaultLocalizationManager) viewModel.resources).getString(R.string.login_consent_alert_b2c_slave_cz, new Object[0]));
					break;
				case "B2C_SLAVE_SK":
					consentAlerts.add(((DefaultLocalizationManager) viewModel.resources).getString(R.string.login_consent_alert_b2c_slave_sk, new Object[0]));
					break;
				case "B2C_ADMIN_CZ":
					consentAlerts.add(((DefaultLocalizationManager) viewModel.resources).getString(R.string.login_consent_alert_b2c_admin_cz, new Object[0]));
					break;
				case "B2C_ADMIN_SK":
					consentAlerts.add(((DefaultLocalizationManager) viewModel.resources).getString(R.string.login_consent_alert_b2c_admin_sk, new Object[0]));
					break;
			}
		}
		return (ListBuilder) f_2.e(consentAlerts);
	}

	/**
	 * Publishes the authorization event matching the channels of the authorization model.
	 * @param viewModel View model holding the authorization model.
	 */
	public static final void publishAuthorization(CardViewModel viewModel) {
		var channels = TextBindingAdapters.getChannels(viewModel.authorizationModel);
		// With no channels the email-auth event is published. With exactly one, that type is
		// preselected. With more than one, a null type is published, so no single channel is
		// chosen.
		switch (channels.size()) {
			case 0:
				viewModel.authResult.j(LoyaltyLoginEvent.openEmailAuth);
				break;
			case 1:
				viewModel.authResult.j(new AuthTypeSelectedEvent((ContactChannel) CollectionsKt.first(channels)));

				break;
			default:
				viewModel.authResult.j(new AuthTypeSelectedEvent(null));
		}
	}

}
