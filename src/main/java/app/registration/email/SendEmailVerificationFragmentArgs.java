/*
 * Typed arguments with an email, an optional phone number and a registration flag. fromBundle
 * requires a present, non-null email but falls back to null and false for the other two. equals
 * and hashCode cover all three fields.
 */
package app.registration.email;

import android.os.Bundle;

import app.di.modules.HashCodes;

import navigation.NavArgs;

import support.CoroutineUtils;

public final class SendEmailVerificationFragmentArgs implements NavArgs
{
    public final String email;
    public final String phoneNumber;
    public final boolean fromRegistration;

    public SendEmailVerificationFragmentArgs(final String email, final String phoneNumber, final boolean fromRegistration)
    {
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.fromRegistration = fromRegistration;
    }

    @Override
    public final boolean equals(final Object o)
    {
        boolean equals = true;
        if (this == o)
        {
            return true;
        }
        // Only same-class objects can match. The checks run email, then phoneNumber, then the
        // flag, stopping at the first mismatch.
        if (o instanceof SendEmailVerificationFragmentArgs)
        {
            final SendEmailVerificationFragmentArgs sendEmailVerificationFragmentArgs = (SendEmailVerificationFragmentArgs)o;
            if (!CoroutineUtils.areEqual(email, sendEmailVerificationFragmentArgs.email))
            {
                return false;
            }
            else if (!CoroutineUtils.areEqual(phoneNumber, sendEmailVerificationFragmentArgs.phoneNumber))
            {
                return false;
            }
            else
            {
                if (fromRegistration != sendEmailVerificationFragmentArgs.fromRegistration)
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

    @Override
    public final int hashCode()
    {
        // email.hashCode() is called directly, so hashing relies on a non-null email. fromBundle
        // guarantees this; the constructor does not check it.
        final int hashCode = email.hashCode();
        final String phoneNumber = this.phoneNumber;
        int hashCode2;
        if (phoneNumber == null)
        {
            hashCode2 = 0;
        }
        else
        {
            hashCode2 = phoneNumber.hashCode();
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
        // Example: email "a" (hash 97), phoneNumber null and flag false give (97 * 31 + 0) * 31 +
        // 0 = 93217.
        return (hashCode * 31 + hashCode2) * 31 + n;
    }

    @Override
    public final String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("SendEmailVerificationFragmentArgs(email=");
        sb.append(email);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", fromRegistration=");
        sb.append(fromRegistration);
        sb.append(")");
        return sb.toString();
    }

    public static final SendEmailVerificationFragmentArgs fromBundle(final Bundle bundle)
    {
        String email = null;
        // A missing email key throws; unlike the other two arguments, email has no default.
        final boolean bundleHasKey = HashCodes.bundleHasKey(SendEmailVerificationFragmentArgs.class, bundle, "email");

        if (!bundleHasKey)
        {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        else
        {
            email = bundle.getString("email");
            // A present key holding null is rejected too, so args built here never carry a null
            // email.
            if (email == null)
            {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            else
            {
                String string = null;
                // phoneNumber is optional: an absent key leaves it null, and a present key may
                // still yield null.
                if (bundle.containsKey("phoneNumber"))
                {
                    string = bundle.getString("phoneNumber");
                }

                boolean boolean1 = false;
                // A missing fromRegistration key falls back to false rather than throwing.
                if (bundle.containsKey("fromRegistration"))
                {
                    boolean1 = bundle.getBoolean("fromRegistration");
                }

                return new SendEmailVerificationFragmentArgs(email, string, boolean1);
            }
        }
    }
}
