/*
 * Describes a navigation step to R.id.action_change_email that carries a phone number and a
 * registration flag. getArguments packs both into a Bundle. equals and hashCode cover both fields,
 * so two instances built from the same values are interchangeable.
 */
package app.registration.email;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import navigation.NavDirections;

import support.CoroutineUtils;

public final class ActionChangeEmailDirections implements NavDirections
{
    public final String phoneNumber;
    public final boolean fromRegistration;

    public ActionChangeEmailDirections(final String phoneNumber, final boolean fromRegistration)
    {
        this.phoneNumber = phoneNumber;
        this.fromRegistration = fromRegistration;
    }

    @Override
    public final int getActionId()
    {
        return R.id.action_change_email;
    }

    @Override
    public final Bundle getArguments()
    {
        // These two key strings are the same ones that EnterNewEmailFragmentArgs.fromBundle and
        // EmailVerificationSuccessFragmentArgs.fromBundle look up, so renaming one side breaks the
        // other.
        final Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putBoolean("fromRegistration", fromRegistration);

        return bundle;
    }

    @Override
    public final boolean equals(final Object o)
    {
        boolean equals = true;

        // Identity returns true at once. Otherwise the other object must be this exact class, and
        // both phoneNumber (through CoroutineUtils.areEqual) and the flag must match.
        if (this == o)
        {
            return true;
        }
        else
        {
            if (!(o instanceof ActionChangeEmailDirections))
            {
                return false;
            }
            else
            {
                final ActionChangeEmailDirections actionChangeEmailDirections = (ActionChangeEmailDirections)o;
                if (!CoroutineUtils.areEqual(phoneNumber, actionChangeEmailDirections.phoneNumber))
                {
                    return false;
                }
                else
                {
                    if (fromRegistration != actionChangeEmailDirections.fromRegistration)
                    {
                        equals = false;
                    }
                    return equals;
                }
            }
        }
    }

    @Override
    public final int hashCode()
    {
        int hashCode;
        // A null phone number hashes as 0. For example, null with fromRegistration true gives 0 *
        // 31 + 1 = 1.
        if (phoneNumber == null)
        {
            hashCode = 0;
        }
        else
        {
            hashCode = phoneNumber.hashCode();
        }

        int n;
        if (fromRegistration)
        {
            n = 1;
        }
        else
        {
            n = 0;
        }

        return hashCode * 31 + n;
    }

    @Override
    public final String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionChangeEmail(phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", fromRegistration=");
        sb.append(fromRegistration);
        sb.append(")");
        return sb.toString();
    }
}
