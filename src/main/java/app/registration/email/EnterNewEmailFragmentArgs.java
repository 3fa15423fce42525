/*
 * Typed arguments for a screen that receives a phone number and a registration flag. fromBundle
 * requires both keys, and equality and hashing work field by field.
 */
package app.registration.email;

import android.os.Bundle;

import app.di.modules.HashCodes;

import navigation.NavArgs;

import support.CoroutineUtils;

public final class EnterNewEmailFragmentArgs implements NavArgs
{
    public final String phoneNumber;
    public final boolean fromRegistration;

    public EnterNewEmailFragmentArgs(final String phoneNumber, final boolean fromRegistration)
    {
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
        else
        {
            // Any other type, or a null, is unequal. A same-class object then needs a matching
            // phoneNumber and flag.
            if (!(o instanceof EnterNewEmailFragmentArgs))
            {
                return false;
            }
            else
            {
                final EnterNewEmailFragmentArgs enterNewEmailFragmentArgs = (EnterNewEmailFragmentArgs)o;
                if (!CoroutineUtils.areEqual(phoneNumber, enterNewEmailFragmentArgs.phoneNumber))
                {
                    return false;
                }
                else
                {
                    if (fromRegistration != enterNewEmailFragmentArgs.fromRegistration)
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
        if (phoneNumber == null)
        {
            hashCode = 0;
        }
        else
        {
            hashCode = phoneNumber.hashCode();
        }

        // The flag contributes 1 when true. For example, phone null with the flag true gives 1,
        // and phone "1" (String hash 49) with the flag false gives 49 * 31 = 1519.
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
        sb.append("EnterNewEmailFragmentArgs(phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", fromRegistration=");
        sb.append(fromRegistration);
        sb.append(")");
        return sb.toString();
    }

    public static final EnterNewEmailFragmentArgs fromBundle(final Bundle bundle)
    {
        // The presence test goes through HashCodes.bundleHasKey. A missing phoneNumber key stops
        // construction with an IllegalArgumentException, since no default exists.
        if (!HashCodes.bundleHasKey(EnterNewEmailFragmentArgs.class, bundle, "phoneNumber"))
        {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        else
        {
            // Only the key's presence is enforced, so a stored null value becomes a null
            // phoneNumber.
            String string = bundle.getString("phoneNumber");

            // The flag is required as well; without the key the method throws rather than assuming
            // false.
            if (!bundle.containsKey("fromRegistration"))
            {
                throw new IllegalArgumentException("Required argument \"fromRegistration\" is missing and does not have an android:defaultValue");
            }
            else
            {
                return new EnterNewEmailFragmentArgs(string, bundle.getBoolean("fromRegistration"));
            }
        }
    }
}
