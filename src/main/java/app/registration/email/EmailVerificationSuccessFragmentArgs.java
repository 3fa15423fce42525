/*
 * Typed arguments holding a phone number and a registration flag. fromBundle rebuilds them from a
 * Bundle, and equality and hashing cover both fields.
 */
package app.registration.email;

import android.os.Bundle;

import app.di.modules.HashCodes;

import navigation.NavArgs;

import support.CoroutineUtils;

public final class EmailVerificationSuccessFragmentArgs implements NavArgs
{
	public final String phoneNumber;
	public final boolean fromRegistration;

	public EmailVerificationSuccessFragmentArgs(final String phoneNumber, final boolean fromRegistration)
	{
		super();
		this.phoneNumber = phoneNumber;
		this.fromRegistration = fromRegistration;
	}

	@Override
	public final boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof EmailVerificationSuccessFragmentArgs))
		{
			return false;
		}
		final EmailVerificationSuccessFragmentArgs args = (EmailVerificationSuccessFragmentArgs)o;
		// Both fields must match; phoneNumber is compared through CoroutineUtils.areEqual.
		return CoroutineUtils.areEqual(phoneNumber, args.phoneNumber) && fromRegistration == args.fromRegistration;
	}

	@Override
	public final int hashCode()
	{
		final String phoneNumber = this.phoneNumber;
		int code2;
		if (phoneNumber == null)
		{
			code2 = 0;
		}
		else
		{
			code2 = phoneNumber.hashCode();
		}

		// The phone hash times 31, plus 1 for true or 0 for false. For example, a null phone
		// number with fromRegistration false hashes to 0.
		final int code3 = code2 * 31;
		final boolean vRes = fromRegistration;
		int code4 = 1;
		if (!vRes)
		{
			code4 = 0;
		}
		return code3 + code4;
	}

	@Override
	public final String toString()
	{
		return "EmailVerificationSuccessFragmentArgs(phoneNumber=" + phoneNumber + ", fromRegistration=" + fromRegistration + ")";
	}

	public static final EmailVerificationSuccessFragmentArgs fromBundle(final Bundle bundle)
	{
		String string = null;
		// The phoneNumber key must be present, checked through HashCodes.bundleHasKey, or an
		// IllegalArgumentException names it. Its value is read without a null check, so a stored
		// null passes through.
		final boolean bundleHasKey = HashCodes.bundleHasKey(EmailVerificationSuccessFragmentArgs.class, bundle, "phoneNumber");

		if (!bundleHasKey)
		{
			throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
		}
		else
		{
			string = bundle.getString("phoneNumber");

			// fromRegistration has no default either: a missing key throws instead of reading
			// false.
			if (!bundle.containsKey("fromRegistration"))
			{
				throw new IllegalArgumentException("Required argument \"fromRegistration\" is missing and does not have an android:defaultValue");
			}
			else
			{
				return new EmailVerificationSuccessFragmentArgs(string, bundle.getBoolean("fromRegistration"));
			}
		}
	}
}
