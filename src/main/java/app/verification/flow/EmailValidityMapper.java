/*
 * Recomputes a MediatorLiveData validity flag from an email string each time onResult fires. Mode
 * 0 stores Strings.isEmail(email); any other mode also requires a non-empty string.
 */
package app.verification.flow;

import androidx.lifecycle.MediatorLiveData;

import app.lifecycle3.Strings;

import kotlin.Unit;

import app.ui.contracts.ResultCallback;
import support.LambdaBase;

public final class EmailValidityMapper extends LambdaBase implements ResultCallback
{
	public final MediatorLiveData liveData;
	public final int mode;

	public EmailValidityMapper(final MediatorLiveData liveData, final int mode)
	{
		super(1);
		this.mode = mode;
		this.liveData = liveData;
	}

	public final void applyValidation(final String email)
	{
		switch (mode)
		{
			case 0:
			{
				liveData.setValue(Strings.isEmail(email));
				break;
			}

			default:
			{
				// length() is evaluated before isEmail, so a null email throws
				// NullPointerException here, and an empty one yields false without calling
				// isEmail.
				liveData.setValue(email.length() > 0 && Strings.isEmail(email));
				break;
			}
		}
	}

	@Override
	public final Object onResult(final Object state)
	{
		final Unit unit = Unit.INSTANCE;

		switch (mode)
		{
			case 0:
			{
				applyValidation((String)state);
				break;
			}

			default:
			{
				applyValidation((String)state);
				break;
			}
		}

		return unit;
	}
}
