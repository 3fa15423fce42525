/*
 * Describes the navigation step to R.id.action_verify_email with the same four values as the
 * continue action: verification data, email, phone number and registration flag. getArguments
 * writes them into a Bundle, choosing how to store the verification data by its declared type.
 * Value equality and hashing span all four fields.
 */
package app.registration.email;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;

import app.di.modules.HashCodes;

import navigation.NavDirections;

import support.CoroutineUtils;

import java.io.Serializable;

public final class ActionVerifyEmailDirections implements NavDirections
{
    public final VerificationData verificationData;
    public final String email;
    public final String phoneNumber;
    public final boolean fromRegistration;

    public ActionVerifyEmailDirections(final VerificationData verificationData, final String email, final String phoneNumber, final boolean fromRegistration)
    {
        this.verificationData = verificationData;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.fromRegistration = fromRegistration;
    }

    @Override
    public final int getActionId()
    {
        return R.id.action_verify_email;
    }

    @Override
    public final Bundle getArguments()
    {
        final Bundle bundle = new Bundle();

        // The branch depends only on what VerificationData.class implements, never on the current
        // field value, so a null verificationData follows the same path.
        boolean assignableFrom = Parcelable.class.isAssignableFrom(VerificationData.class);
        if (assignableFrom)
        {
            bundle.putParcelable("verificationData", (Parcelable)verificationData);
        }
        else
        {
            assignableFrom = Serializable.class.isAssignableFrom(VerificationData.class);

            if (!assignableFrom)
            {
                // Thrown on every call if VerificationData implements neither interface; nothing
                // is added to the Bundle first.
                throw new UnsupportedOperationException(VerificationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            else
            {
                bundle.putSerializable("verificationData", (Serializable)(Object)verificationData);
            }
        }

        // Remaining values follow under keys named after their fields.
        bundle.putString("email", email);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putBoolean("fromRegistration", fromRegistration);
        return bundle;
    }

    @Override
    public final boolean equals(final Object o)
    {
        boolean equals = true;

        if (this == o)
        {
            return true;
        }
        else
        {
            // Only another instance of this class can be equal. Fields are checked one by one and
            // the method returns false at the first difference.
            if (o instanceof ActionVerifyEmailDirections)
            {
                final ActionVerifyEmailDirections actionVerifyEmailDirections = (ActionVerifyEmailDirections)o;
                if (!CoroutineUtils.areEqual(verificationData, actionVerifyEmailDirections.verificationData))
                {
                    return false;
                }
                else if (!CoroutineUtils.areEqual(email, actionVerifyEmailDirections.email))
                {
                    return false;
                }
                else if (!CoroutineUtils.areEqual(phoneNumber, actionVerifyEmailDirections.phoneNumber))
                {
                    return false;
                }
                else
                {
                    if (fromRegistration != actionVerifyEmailDirections.fromRegistration)
                    {
                        equals = false;
                    }
                    return equals;
                }
            }
            else
            {
                return false;
            }
        }
    }

    @Override
    public final int hashCode()
    {
        // Dereferences verificationData without a null check, so this field must be non-null for
        // hashing. HashCodes.hashString folds email into the seed, which is verificationData's
        // hash times 31.
        final int hash = HashCodes.hashString(email, verificationData.hashCode() * 31, 31);

        int hashCode;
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
        // Example: with phoneNumber null and fromRegistration true, the result is (hash + 0) * 31
        // + 1.
        return (hash + hashCode) * 31 + n;
    }

    @Override
    public final String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionVerifyEmail(verificationData=");
        sb.append(verificationData);
        sb.append(", email=");
        sb.append(email);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", fromRegistration=");
        sb.append(fromRegistration);
        sb.append(")");
        return sb.toString();
    }
}
