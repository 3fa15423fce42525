/*
 * Shared state for email entry screens: a MutableLiveData email, a derived emailValid flag and a
 * one-shot navigation stream. Subclasses supply the screen's resources and the sendVerification
 * call. submitEmail checks the text, then either emits an invalid-email event or starts
 * SubmitVerificationCoroutine on the view model's scope with the main immediate dispatcher.
 */
package app.verification.flow;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.g1_2;

import app.callbacks.SwitchCallback;
import app.diagnostics.SingleEventLiveData;
import app.lifecycle3.Strings;
import app.ui.flow.BaseViewModel;

import kotlin.coroutines.Continuation;

import support.CoroutineUtils;

public abstract class BaseEmailViewModel extends BaseViewModel
{
	public final MutableLiveData email;
	public final MediatorLiveData emailValid;

	public abstract int getTitleRes();

	public abstract int getHintRes();

	public abstract int getErrorRes();

	public abstract int getButtonRes();

	public abstract Object sendVerification(final Continuation completion);

	public final SingleEventLiveData navigation = new SingleEventLiveData();

	public BaseEmailViewModel()
	{
		super();
		email = new MutableLiveData();

		final MediatorLiveData validity = new MediatorLiveData();
		// Starts FALSE so the flag has a value before any email is typed. EmailValidityMapper in
		// mode 0 then recomputes it on every change of email.
		validity.setValue(Boolean.FALSE);
		validity.addSource(email, new g1_2(3, new EmailValidityMapper(validity, 0)));

		emailValid = validity;
	}

	@Override
	public final void onError(final Throwable error)
	{
		reportError(error, new SwitchCallback(18, this));
	}

	public final void submitEmail()
	{
		final String emailValue  = (String)email.getValue();
		// Invalid text never reaches the coroutine; the screen gets the shared InvalidEmailEvent
		// instead.
		if (!Strings.isEmail(emailValue))
		{
			final InvalidEmailEvent event = InvalidEmailEvent.instance;
			navigation.j(event);
		}
		else
		{
			CoroutineUtils.launch(CoroutineUtils.viewModelScope(this), getConfig().mainDispatcher.getImmediate(), null, new SubmitVerificationCoroutine(this, emailValue), 2);
		}
	}
}
